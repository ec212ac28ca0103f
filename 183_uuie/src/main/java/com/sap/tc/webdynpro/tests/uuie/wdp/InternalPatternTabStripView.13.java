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

public class InternalPatternTabStripView implements IPrivatePatternTabStripView, IGCIViewDelegate {
  
  private final IGCIView wdAlterEgo;
  
  // Lazily resolved UI element classes, filled on first use via class$
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  
  private IWDUIElement wdCreateUITreeForPatternTabStrip_PopupMenu__Tray() {
    IWDTray _patternTabStrip_PopupMenu__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")), "patternTabStrip_PopupMenu__Tray");
    _patternTabStrip_PopupMenu__Tray.setExpanded(false);
    IWDMatrixHeadData _patternTabStrip_PopupMenu__Tray__LayoutData = (IWDMatrixHeadData)_patternTabStrip_PopupMenu__Tray.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _patternTabStrip_PopupMenu__Tray__LayoutData.setColSpan(3);
    _patternTabStrip_PopupMenu__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _patternTabStrip_PopupMenu__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_patternTabStrip_PopupMenu__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")));
    _patternTabStrip_PopupMenu__Tray__Layout.setStretchedHorizontally(false);
    _patternTabStrip_PopupMenu__Tray__Layout.setStretchedVertically(false);
    IWDLabel _patternTabStrip_PopupMenuIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "patternTabStrip_PopupMenuIdLabel");
    _patternTabStrip_PopupMenuIdLabel.setLabelFor("patternTabStrip_PopupMenuIdEditor");
    _patternTabStrip_PopupMenuIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenuIdLabel.Property.text.value"));
    IWDMatrixHeadData _patternTabStrip_PopupMenuIdLabel__LayoutData = (IWDMatrixHeadData)_patternTabStrip_PopupMenuIdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDUIElementContainer)_patternTabStrip_PopupMenu__Tray).addChild(_patternTabStrip_PopupMenuIdLabel);
    IWDTextView _patternTabStrip_PopupMenuIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")), "patternTabStrip_PopupMenuIdEditor");
    _patternTabStrip_PopupMenuIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenuIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_patternTabStrip_PopupMenu__Tray).addChild(_patternTabStrip_PopupMenuIdEditor);
    IWDTabStrip _patternTabStrip_PopupMenu_Items__TabStrip = (IWDTabStrip)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip")), "patternTabStrip_PopupMenu_Items__TabStrip");
    IWDMatrixHeadData _patternTabStrip_PopupMenu_Items__TabStrip__LayoutData = (IWDMatrixHeadData)_patternTabStrip_PopupMenu_Items__TabStrip.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _patternTabStrip_PopupMenu_Items__TabStrip__LayoutData.setColSpan(3);
    _patternTabStrip_PopupMenu_Items__TabStrip__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDTab _patternTabStrip_PopupMenu_Items__TabStrip_0 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")), "patternTabStrip_PopupMenu_Items__TabStrip_0");
    IWDTransparentContainer _patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")), "patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer");
    IWDFlowLayout _patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer)_patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")));
    ((IWDUIElementContainer)_patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer).addChild(wdCreateUITreeForPatternTabStrip_PopupMenu_Items_0__Tray());
    _patternTabStrip_PopupMenu_Items__TabStrip_0.setContent(_patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer);
    IWDCaption _patternTabStrip_PopupMenu_Items_0__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")), "patternTabStrip_PopupMenu_Items_0__TabHeader");
    _patternTabStrip_PopupMenu_Items_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.patternTabStrip_PopupMenu_Items_0__TabHeader.Property.text.value"));
    _patternTabStrip_PopupMenu_Items__TabStrip_0.setHeader(_patternTabStrip_PopupMenu_Items_0__TabHeader);
    _patternTabStrip_PopupMenu_Items__TabStrip.addTab(_patternTabStrip_PopupMenu_Items__TabStrip_0);
    IWDTab _patternTabStrip_PopupMenu_Items__TabStrip_1 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")), "patternTabStrip_PopupMenu_Items__TabStrip_1");
    IWDTransparentContainer _patternTabStrip_PopupMenu_Items__TabStrip_1__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")), "patternTabStrip_PopupMenu_Items__TabStrip_1__TrayContainer");
    IWDFlowLayout _patternTabStrip_PopupMenu_Items__TabStrip_1__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer)_patternTabStrip_PopupMenu_Items__TabStrip_1__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")));
    ((IWDUIElementContainer)_patternTabStrip_PopupMenu_Items__TabStrip_1__TrayContainer).addChild(wdCreateUITreeForPatternTabStrip_PopupMenu_Items_1__Tray());
    _patternTabStrip_PopupMenu_Items__TabStrip_1.setContent(_patternTabStrip_PopupMenu_Items__TabStrip_1__TrayContainer);
    IWDCaption _patternTabStrip_PopupMenu_Items_1__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")), "patternTabStrip_PopupMenu_Items_1__TabHeader");
    _patternTabStrip_PopupMenu_Items_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTabStrip_PopupMenu_Items__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.patternTabStrip_PopupMenu_Items_1__TabHeader.Property.text.value"));
    _patternTabStrip_PopupMenu_Items__TabStrip_1.setHeader(_patternTabStrip_PopupMenu_Items_1__TabHeader);
    _patternTabStrip_PopupMenu_Items__TabStrip.addTab(_patternTabStrip_PopupMenu_Items__TabStrip_1);
    ((IWDUIElementContainer)_patternTabStrip_PopupMenu__Tray).addChild(_patternTabStrip_PopupMenu_Items__TabStrip);
    IWDCaption _patternTabStrip_PopupMenu__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")), "patternTabStrip_PopupMenu__Title");
    _patternTabStrip_PopupMenu__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.OutgoingAggregation.header.AggregatedObject.patternTabStrip_PopupMenu__Title.Property.text.value"));
    _patternTabStrip_PopupMenu__Tray.setHeader(_patternTabStrip_PopupMenu__Title);
    return _patternTabStrip_PopupMenu__Tray;
  }
}
