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

public class InternalPatternSequenceView implements IPrivatePatternSequenceView, IGCIViewDelegate  {
 
  //---- member ----------------------------------------
  private final IGCIView wdAlterEgo;

  /**
   * Builds the pop-up menu tray of the pattern sequence view: its id label and editor,
   * the item tab strip and the tray header.
   */
  private IWDUIElement wdCreateUITreeForPatternSequence_PopupMenu__Tray() {  
    IWDTray _patternSequence_PopupMenu__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "patternSequence_PopupMenu__Tray");
    _patternSequence_PopupMenu__Tray.setExpanded(false);
    IWDMatrixHeadData _patternSequence_PopupMenu__Tray__LayoutData = (IWDMatrixHeadData) _patternSequence_PopupMenu__Tray.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _patternSequence_PopupMenu__Tray__LayoutData.setColSpan(3);
    _patternSequence_PopupMenu__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _patternSequence_PopupMenu__Tray__Layout = (IWDMatrixLayout) _patternSequence_PopupMenu__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    _patternSequence_PopupMenu__Tray__Layout.setStretchedHorizontally(false);
    _patternSequence_PopupMenu__Tray__Layout.setStretchedVertically(false);
    IWDLabel _patternSequence_PopupMenuIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_PopupMenuIdLabel");
    _patternSequence_PopupMenuIdLabel.setLabelFor("patternSequence_PopupMenuIdEditor");
    _patternSequence_PopupMenuIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenuIdLabel.Property.text.value"));
    IWDMatrixHeadData _patternSequence_PopupMenuIdLabel__LayoutData = (IWDMatrixHeadData) _patternSequence_PopupMenuIdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _patternSequence_PopupMenu__Tray.addChild(_patternSequence_PopupMenuIdLabel);    
    IWDTextView _patternSequence_PopupMenuIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "patternSequence_PopupMenuIdEditor");
    _patternSequence_PopupMenuIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenuIdEditor.Property.text.value"));
    _patternSequence_PopupMenu__Tray.addChild(_patternSequence_PopupMenuIdEditor);    
    IWDTabStrip _patternSequence_PopupMenu_Items__TabStrip = (IWDTabStrip)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip, "patternSequence_PopupMenu_Items__TabStrip"); 
    IWDMatrixHeadData _patternSequence_PopupMenu_Items__TabStrip__LayoutData = (IWDMatrixHeadData) _patternSequence_PopupMenu_Items__TabStrip.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _patternSequence_PopupMenu_Items__TabStrip__LayoutData.setColSpan(3);
    _patternSequence_PopupMenu_Items__TabStrip__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    IWDTab _patternSequence_PopupMenu_Items__TabStrip_0 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "patternSequence_PopupMenu_Items__TabStrip_0");
    IWDTransparentContainer _patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer"); 
    IWDFlowLayout _patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer__Layout = (IWDFlowLayout) _patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout); 
    _patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer.addChild(wdCreateUITreeForPatternSequence_PopupMenu_Items_0__Tray()); 
    _patternSequence_PopupMenu_Items__TabStrip_0.setContent(_patternSequence_PopupMenu_Items__TabStrip_0__TrayContainer);
    IWDCaption _patternSequence_PopupMenu_Items_0__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "patternSequence_PopupMenu_Items_0__TabHeader");
    _patternSequence_PopupMenu_Items_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternSequence_PopupMenu_Items__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.patternSequence_PopupMenu_Items_0__TabHeader.Property.text.value"));
    _patternSequence_PopupMenu_Items__TabStrip_0.setHeader(_patternSequence_PopupMenu_Items_0__TabHeader);
    _patternSequence_PopupMenu_Items__TabStrip.addTab(_patternSequence_PopupMenu_Items__TabStrip_0);    
    IWDTab _patternSequence_PopupMenu_Items__TabStrip_1 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "patternSequence_PopupMenu_Items__TabStrip_1");
    IWDTransparentContainer _patternSequence_PopupMenu_Items__TabStrip_1__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "patternSequence_PopupMenu_Items__TabStrip_1__TrayContainer"); 
    IWDFlowLayout _patternSequence_PopupMenu_Items__TabStrip_1__TrayContainer__Layout = (IWDFlowLayout) _patternSequence_PopupMenu_Items__TabStrip_1__TrayContainer.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout); 
    _patternSequence_PopupMenu_Items__TabStrip_1__TrayContainer.addChild(wdCreateUITreeForPatternSequence_PopupMenu_Items_1__Tray()); 
    _patternSequence_PopupMenu_Items__TabStrip_1.setContent(_patternSequence_PopupMenu_Items__TabStrip_1__TrayContainer);    
    IWDCaption _patternSequence_PopupMenu_Items_1__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "patternSequence_PopupMenu_Items_1__TabHeader");
    _patternSequence_PopupMenu_Items_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.patternSequence_PopupMenu_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternSequence_PopupMenu_Items__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.patternSequence_PopupMenu_Items_1__TabHeader.Property.text.value"));
    _patternSequence_PopupMenu_Items__TabStrip_1.setHeader(_patternSequence_PopupMenu_Items_1__TabHeader);
    _patternSequence_PopupMenu_Items__TabStrip.addTab(_patternSequence_PopupMenu_Items__TabStrip_1);    
    _patternSequence_PopupMenu__Tray.addChild(_patternSequence_PopupMenu_Items__TabStrip);    
    IWDCaption _patternSequence_PopupMenu__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "patternSequence_PopupMenu__Title");
    _patternSequence_PopupMenu__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_PopupMenu__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_PopupMenu__Title.Property.text.value"));
    _patternSequence_PopupMenu__Tray.setHeader(_patternSequence_PopupMenu__Title);    
    return _patternSequence_PopupMenu__Tray;
  }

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

}
