package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalPatternTabStripView implements IPrivatePatternTabStripView, IGCIViewDelegate  {
  private final IGCIView wdAlterEgo;
  
  static java.lang.Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static java.lang.Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static java.lang.Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static java.lang.Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static java.lang.Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static java.lang.Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  
  private IWDUIElement wdCreateUITreeForPatternTabStrip_PopupMenu_Items_1__Tray() {
    // create element
    IWDTray _patternTabStrip_PopupMenu_Items_1__Tray = (IWDTray)((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,"patternTabStrip_PopupMenu_Items_1__Tray");
    // set properties
    _patternTabStrip_PopupMenu_Items_1__Tray.setExpanded(false);
    
    // set layout
    IWDMatrixLayout _patternTabStrip_PopupMenu_Items_1__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_1__Tray).createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // set layout properties
    _patternTabStrip_PopupMenu_Items_1__Tray__Layout.setStretchedHorizontally(false);
    _patternTabStrip_PopupMenu_Items_1__Tray__Layout.setStretchedVertically(false);
    
    // create element
    IWDLabel _patternTabStrip_PopupMenu_Items_1IdLabel = (IWDLabel)((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,"patternTabStrip_PopupMenu_Items_1IdLabel");
    // set properties
    _patternTabStrip_PopupMenu_Items_1IdLabel.setLabelFor("patternTabStrip_PopupMenu_Items_1IdEditor");
    _patternTabStrip_PopupMenu_Items_1IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_1__TrayContainer.patternTabStrip_PopupMenu_Items_1__Tray.patternTabStrip_PopupMenu_Items_1IdLabel.Property.text.value"));
    // create layout data
    IWDMatrixHeadData _patternTabStrip_PopupMenu_Items_1IdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _patternTabStrip_PopupMenu_Items_1IdLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // add to parent
    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_1__Tray).addChild(_patternTabStrip_PopupMenu_Items_1IdLabel);
    
    // create element
    IWDTextView _patternTabStrip_PopupMenu_Items_1IdEditor = (IWDTextView)((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,"patternTabStrip_PopupMenu_Items_1IdEditor");
    // set properties
    _patternTabStrip_PopupMenu_Items_1IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_1__TrayContainer.patternTabStrip_PopupMenu_Items_1__Tray.patternTabStrip_PopupMenu_Items_1IdEditor.Property.text.value"));
    // add to parent
    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_1__Tray).addChild(_patternTabStrip_PopupMenu_Items_1IdEditor);
    
    // create element
    IWDCaption _patternTabStrip_PopupMenu_Items_1__Title = (IWDCaption)((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,"patternTabStrip_PopupMenu_Items_1__Title");
    // set properties
    _patternTabStrip_PopupMenu_Items_1__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_1__TrayContainer.patternTabStrip_PopupMenu_Items_1__Tray.OutgoingAggregation.header.AggregatedObject.patternTabStrip_PopupMenu_Items_1__Title.Property.text.value"));
    // set aggregations
    _patternTabStrip_PopupMenu_Items_1__Tray.setHeader(_patternTabStrip_PopupMenu_Items_1__Title);
    
    // return root element reference
    return _patternTabStrip_PopupMenu_Items_1__Tray;
  }
  
}
