package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalTrayView implements IPrivateTrayView, IGCIViewDelegate 
{

  private final IGCIView wdAlterEgo;

  /** Builds the popup menu tray with its id label, id text and a tab strip holding two item tabs. */
  private IWDUIElement wdCreateUITreeForTray_PopupMenu__Tray() 
  {
    IWDTray _tray_PopupMenu__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(IWDTray.class, "tray_PopupMenu__Tray");
    _tray_PopupMenu__Tray.setExpanded(false);
    IWDMatrixHeadData _tray_PopupMenu__Tray__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_PopupMenu__Tray).createLayoutData(IWDMatrixHeadData.class);
    _tray_PopupMenu__Tray__LayoutData.setColSpan(3);
    _tray_PopupMenu__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _tray_PopupMenu__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_tray_PopupMenu__Tray).createLayout(IWDMatrixLayout.class);
    _tray_PopupMenu__Tray__Layout.setStretchedHorizontally(false);
    _tray_PopupMenu__Tray__Layout.setStretchedVertically(false);
    IWDLabel _tray_PopupMenuIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(IWDLabel.class, "tray_PopupMenuIdLabel");
    _tray_PopupMenuIdLabel.setLabelFor("tray_PopupMenuIdEditor");
    _tray_PopupMenuIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenuIdLabel.Property.text.value"));
    IWDMatrixHeadData _tray_PopupMenuIdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_PopupMenuIdLabel).createLayoutData(IWDMatrixHeadData.class);
    ((IWDUIElementContainer)_tray_PopupMenu__Tray).addChild(_tray_PopupMenuIdLabel);
    IWDTextView _tray_PopupMenuIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(IWDTextView.class, "tray_PopupMenuIdEditor");
    _tray_PopupMenuIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenuIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_tray_PopupMenu__Tray).addChild(_tray_PopupMenuIdEditor);
    IWDTabStrip _tray_PopupMenu_Items__TabStrip = (IWDTabStrip)((IWDView)wdAlterEgo).createElement(IWDTabStrip.class, "tray_PopupMenu_Items__TabStrip");
    IWDMatrixHeadData _tray_PopupMenu_Items__TabStrip__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tray_PopupMenu_Items__TabStrip).createLayoutData(IWDMatrixHeadData.class);
    _tray_PopupMenu_Items__TabStrip__LayoutData.setColSpan(3);
    _tray_PopupMenu_Items__TabStrip__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDTab _tray_PopupMenu_Items__TabStrip_0 = (IWDTab)((IWDView)wdAlterEgo).createElement(IWDTab.class, "tray_PopupMenu_Items__TabStrip_0");
    IWDTransparentContainer _tray_PopupMenu_Items__TabStrip_0__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tray_PopupMenu_Items__TabStrip_0__TrayContainer");
    IWDFlowLayout _tray_PopupMenu_Items__TabStrip_0__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer)_tray_PopupMenu_Items__TabStrip_0__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_tray_PopupMenu_Items__TabStrip_0__TrayContainer).addChild(wdCreateUITreeForTray_PopupMenu_Items_0__Tray());
    _tray_PopupMenu_Items__TabStrip_0.setContent(_tray_PopupMenu_Items__TabStrip_0__TrayContainer);
    IWDCaption _tray_PopupMenu_Items_0__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_PopupMenu_Items_0__TabHeader");
    _tray_PopupMenu_Items_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tray_PopupMenu_Items__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.tray_PopupMenu_Items_0__TabHeader.Property.text.value"));
    _tray_PopupMenu_Items__TabStrip_0.setHeader(_tray_PopupMenu_Items_0__TabHeader);
    _tray_PopupMenu_Items__TabStrip.addTab(_tray_PopupMenu_Items__TabStrip_0);
    IWDTab _tray_PopupMenu_Items__TabStrip_1 = (IWDTab)((IWDView)wdAlterEgo).createElement(IWDTab.class, "tray_PopupMenu_Items__TabStrip_1");
    IWDTransparentContainer _tray_PopupMenu_Items__TabStrip_1__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(IWDTransparentContainer.class, "tray_PopupMenu_Items__TabStrip_1__TrayContainer");
    IWDFlowLayout _tray_PopupMenu_Items__TabStrip_1__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer)_tray_PopupMenu_Items__TabStrip_1__TrayContainer).createLayout(IWDFlowLayout.class);
    ((IWDUIElementContainer)_tray_PopupMenu_Items__TabStrip_1__TrayContainer).addChild(wdCreateUITreeForTray_PopupMenu_Items_1__Tray());
    _tray_PopupMenu_Items__TabStrip_1.setContent(_tray_PopupMenu_Items__TabStrip_1__TrayContainer);
    IWDCaption _tray_PopupMenu_Items_1__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_PopupMenu_Items_1__TabHeader");
    _tray_PopupMenu_Items_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.tray_PopupMenu_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tray_PopupMenu_Items__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.tray_PopupMenu_Items_1__TabHeader.Property.text.value"));
    _tray_PopupMenu_Items__TabStrip_1.setHeader(_tray_PopupMenu_Items_1__TabHeader);
    _tray_PopupMenu_Items__TabStrip.addTab(_tray_PopupMenu_Items__TabStrip_1);
    ((IWDUIElementContainer)_tray_PopupMenu__Tray).addChild(_tray_PopupMenu_Items__TabStrip);
    IWDCaption _tray_PopupMenu__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(IWDCaption.class, "tray_PopupMenu__Title");
    _tray_PopupMenu__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TrayView.tray__Tray.tray_PopupMenu__Tray.OutgoingAggregation.header.AggregatedObject.tray_PopupMenu__Title.Property.text.value"));
    _tray_PopupMenu__Tray.setHeader(_tray_PopupMenu__Title);
    return _tray_PopupMenu__Tray;
  }

}
