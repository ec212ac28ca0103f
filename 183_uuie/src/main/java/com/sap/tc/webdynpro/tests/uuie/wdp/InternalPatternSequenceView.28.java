package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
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

public class InternalPatternSequenceView implements IPrivatePatternSequenceView, IGCIViewDelegate {

  private final IGCIView wdAlterEgo;

  // Lazily resolved element and layout classes passed to createElement/createLayout/createLayoutData.
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
  
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip;
  
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab;
  
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout;
  
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  
  private IWDUIElement wdCreateUITreeForPatternSequence_Steps_0_Items_0_ToolBar__Tray() {
    IWDTray _patternSequence_Steps_0_Items_0_ToolBar__Tray;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar__Tray__LayoutData;
    IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar__Tray__LayoutData_m1;
    IWDMatrixLayout _patternSequence_Steps_0_Items_0_ToolBar__Tray__Layout;
    IWDLabel _patternSequence_Steps_0_Items_0_ToolBarIdLabel;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBarIdLabel__LayoutData;
    IWDTextView _patternSequence_Steps_0_Items_0_ToolBarIdEditor;
    IWDLabel _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionLabel;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionLabel__LayoutData;
    IWDInputField _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionEditor;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox;
    IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox__LayoutData;
    IWDLabel _patternSequence_Steps_0_Items_0_ToolBarDesignLabel;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBarDesignLabel__LayoutData;
    IWDDropDownByIndex _patternSequence_Steps_0_Items_0_ToolBarDesignEditor;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBarDesignBindingCheckBox;
    IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBarDesignBindingCheckBox__LayoutData;
    IWDLabel _patternSequence_Steps_0_Items_0_ToolBarEnabledLabel;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBarEnabledLabel__LayoutData;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBarEnabledEditor;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBarEnabledBindingCheckBox;
    IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBarEnabledBindingCheckBox__LayoutData;
    IWDLabel _patternSequence_Steps_0_Items_0_ToolBarVisibleLabel;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBarVisibleLabel__LayoutData;
    IWDDropDownByIndex _patternSequence_Steps_0_Items_0_ToolBarVisibleEditor;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBarVisibleBindingCheckBox;
    IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBarVisibleBindingCheckBox__LayoutData;
    IWDLabel _patternSequence_Steps_0_Items_0_ToolBarWrappingLabel;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBarWrappingLabel__LayoutData;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBarWrappingEditor;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBarWrappingBindingCheckBox;
    IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBarWrappingBindingCheckBox__LayoutData;
    IWDTabStrip _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip__LayoutData;
    IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip__LayoutData_m1;
    IWDTab _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_0;
    IWDTransparentContainer _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer;
    IWDFlowLayout _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer__Layout;
    IWDCaption _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0__TabHeader;
    IWDTab _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_1;
    IWDTransparentContainer _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer;
    IWDFlowLayout _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer__Layout;
    IWDCaption _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1__TabHeader;
    IWDTab _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2;
    IWDTransparentContainer _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer;
    IWDFlowLayout _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer__Layout;
    IWDCaption _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__TabHeader;
    IWDTab _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3;
    IWDTransparentContainer _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer;
    IWDFlowLayout _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer__Layout;
    IWDCaption _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__TabHeader;
    IWDTab _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_4;
    IWDTransparentContainer _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer;
    IWDFlowLayout _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer__Layout;
    IWDCaption _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4__TabHeader;
    IWDTabStrip _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip__LayoutData;
    IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip__LayoutData_m1;
    IWDTab _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_0;
    IWDTransparentContainer _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer;
    IWDFlowLayout _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer__Layout;
    IWDCaption _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0__TabHeader;
    IWDTab _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_1;
    IWDTransparentContainer _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer;
    IWDFlowLayout _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer__Layout;
    IWDCaption _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1__TabHeader;
    IWDTab _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2;
    IWDTransparentContainer _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer;
    IWDFlowLayout _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer__Layout;
    IWDCaption _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2__TabHeader;
    IWDTab _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3;
    IWDTransparentContainer _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer;
    IWDFlowLayout _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer__Layout;
    IWDCaption _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__TabHeader;
    IWDTab _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4;
    IWDTransparentContainer _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer;
    IWDFlowLayout _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer__Layout;
    IWDCaption _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4__TabHeader;
    IWDCaption _patternSequence_Steps_0_Items_0_ToolBar__Title;
    
    _patternSequence_Steps_0_Items_0_ToolBar__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,
      "patternSequence_Steps_0_Items_0_ToolBar__Tray");
   
    _patternSequence_Steps_0_Items_0_ToolBar__Tray.setExpanded(false);
    
    _patternSequence_Steps_0_Items_0_ToolBar__Tray__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBar__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    _patternSequence_Steps_0_Items_0_ToolBar__Tray__LayoutData_m1 = (IWDMatrixData)_patternSequence_Steps_0_Items_0_ToolBar__Tray__LayoutData;
    
    _patternSequence_Steps_0_Items_0_ToolBar__Tray__LayoutData_m1.setColSpan(3);
    _patternSequence_Steps_0_Items_0_ToolBar__Tray__LayoutData_m1.setVAlign(WDCellVAlign.valueOf("top"));
    
    _patternSequence_Steps_0_Items_0_ToolBar__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    
    _patternSequence_Steps_0_Items_0_ToolBar__Tray__Layout.setStretchedHorizontally(false);
    _patternSequence_Steps_0_Items_0_ToolBar__Tray__Layout.setStretchedVertically(false);
    
    _patternSequence_Steps_0_Items_0_ToolBarIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "patternSequence_Steps_0_Items_0_ToolBarIdLabel");
   
    _patternSequence_Steps_0_Items_0_ToolBarIdLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBarIdEditor");
    _patternSequence_Steps_0_Items_0_ToolBarIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarIdLabel."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBarIdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBarIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarIdLabel);
    
    _patternSequence_Steps_0_Items_0_ToolBarIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,
      "patternSequence_Steps_0_Items_0_ToolBarIdEditor");
   
    _patternSequence_Steps_0_Items_0_ToolBarIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarIdEditor."+
      "Property."+
      "text."+
      "value"));
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarIdEditor);
    
    _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionLabel");
   
    _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionEditor");
    _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionLabel."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionLabel);
    
    _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
      "patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionEditor");
   
    ((IWDAbstractInputField)_patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionEditor).bindValue("patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescription");
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionEditor);
    
    _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
      "patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox");
   
    _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox."+
      "Property."+
      "text."+
      "value"));
    
    ((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox."+
      "Property."+
      "tooltip."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBinding");
    
    _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    _patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth("100%");
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarAccessibilityDescriptionBindingCheckBox);
    
    _patternSequence_Steps_0_Items_0_ToolBarDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "patternSequence_Steps_0_Items_0_ToolBarDesignLabel");
   
    _patternSequence_Steps_0_Items_0_ToolBarDesignLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBarDesignEditor");
    _patternSequence_Steps_0_Items_0_ToolBarDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarDesignLabel."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBarDesignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBarDesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarDesignLabel);
    
    _patternSequence_Steps_0_Items_0_ToolBarDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
      "patternSequence_Steps_0_Items_0_ToolBarDesignEditor");
   
    ((IWDAbstractDropDownByIndex)_patternSequence_Steps_0_Items_0_ToolBarDesignEditor).bindTexts("PatternSequence_Steps_0_Items_0_ToolBarDesign.value");
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarDesignEditor);
    
    _patternSequence_Steps_0_Items_0_ToolBarDesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
      "patternSequence_Steps_0_Items_0_ToolBarDesignBindingCheckBox");
   
    _patternSequence_Steps_0_Items_0_ToolBarDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarDesignBindingCheckBox."+
      "Property."+
      "text."+
      "value"));
    
    ((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBarDesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarDesignBindingCheckBox."+
      "Property."+
      "tooltip."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBarDesignBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBarDesignBinding");
    
    _patternSequence_Steps_0_Items_0_ToolBarDesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBarDesignBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    _patternSequence_Steps_0_Items_0_ToolBarDesignBindingCheckBox__LayoutData.setWidth("100%");
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarDesignBindingCheckBox);
    
    _patternSequence_Steps_0_Items_0_ToolBarEnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "patternSequence_Steps_0_Items_0_ToolBarEnabledLabel");
   
    _patternSequence_Steps_0_Items_0_ToolBarEnabledLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBarEnabledEditor");
    _patternSequence_Steps_0_Items_0_ToolBarEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarEnabledLabel."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBarEnabledLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBarEnabledLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarEnabledLabel);
    
    _patternSequence_Steps_0_Items_0_ToolBarEnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
      "patternSequence_Steps_0_Items_0_ToolBarEnabledEditor");
   
    _patternSequence_Steps_0_Items_0_ToolBarEnabledEditor.bindChecked("patternSequence_Steps_0_Items_0_ToolBarEnabled");
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarEnabledEditor);
    
    _patternSequence_Steps_0_Items_0_ToolBarEnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
      "patternSequence_Steps_0_Items_0_ToolBarEnabledBindingCheckBox");
   
    _patternSequence_Steps_0_Items_0_ToolBarEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarEnabledBindingCheckBox."+
      "Property."+
      "text."+
      "value"));
    
    ((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBarEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarEnabledBindingCheckBox."+
      "Property."+
      "tooltip."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBarEnabledBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBarEnabledBinding");
    
    _patternSequence_Steps_0_Items_0_ToolBarEnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBarEnabledBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    _patternSequence_Steps_0_Items_0_ToolBarEnabledBindingCheckBox__LayoutData.setWidth("100%");
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarEnabledBindingCheckBox);
    
    _patternSequence_Steps_0_Items_0_ToolBarVisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "patternSequence_Steps_0_Items_0_ToolBarVisibleLabel");
   
    _patternSequence_Steps_0_Items_0_ToolBarVisibleLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBarVisibleEditor");
    _patternSequence_Steps_0_Items_0_ToolBarVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarVisibleLabel."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBarVisibleLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBarVisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarVisibleLabel);
    
    _patternSequence_Steps_0_Items_0_ToolBarVisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
      "patternSequence_Steps_0_Items_0_ToolBarVisibleEditor");
   
    ((IWDAbstractDropDownByIndex)_patternSequence_Steps_0_Items_0_ToolBarVisibleEditor).bindTexts("PatternSequence_Steps_0_Items_0_ToolBarVisible.value");
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarVisibleEditor);
    
    _patternSequence_Steps_0_Items_0_ToolBarVisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
      "patternSequence_Steps_0_Items_0_ToolBarVisibleBindingCheckBox");
   
    _patternSequence_Steps_0_Items_0_ToolBarVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarVisibleBindingCheckBox."+
      "Property."+
      "text."+
      "value"));
    
    ((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBarVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarVisibleBindingCheckBox."+
      "Property."+
      "tooltip."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBarVisibleBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBarVisibleBinding");
    
    _patternSequence_Steps_0_Items_0_ToolBarVisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBarVisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    _patternSequence_Steps_0_Items_0_ToolBarVisibleBindingCheckBox__LayoutData.setWidth("100%");
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarVisibleBindingCheckBox);
    
    _patternSequence_Steps_0_Items_0_ToolBarWrappingLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "patternSequence_Steps_0_Items_0_ToolBarWrappingLabel");
   
    _patternSequence_Steps_0_Items_0_ToolBarWrappingLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBarWrappingEditor");
    _patternSequence_Steps_0_Items_0_ToolBarWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarWrappingLabel."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBarWrappingLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBarWrappingLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarWrappingLabel);
    
    _patternSequence_Steps_0_Items_0_ToolBarWrappingEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
      "patternSequence_Steps_0_Items_0_ToolBarWrappingEditor");
   
    _patternSequence_Steps_0_Items_0_ToolBarWrappingEditor.bindChecked("patternSequence_Steps_0_Items_0_ToolBarWrapping");
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarWrappingEditor);
    
    _patternSequence_Steps_0_Items_0_ToolBarWrappingBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
      "patternSequence_Steps_0_Items_0_ToolBarWrappingBindingCheckBox");
   
    _patternSequence_Steps_0_Items_0_ToolBarWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarWrappingBindingCheckBox."+
      "Property."+
      "text."+
      "value"));
    
    ((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBarWrappingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBarWrappingBindingCheckBox."+
      "Property."+
      "tooltip."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBarWrappingBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBarWrappingBinding");
    
    _patternSequence_Steps_0_Items_0_ToolBarWrappingBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBarWrappingBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    _patternSequence_Steps_0_Items_0_ToolBarWrappingBindingCheckBox__LayoutData.setWidth("100%");
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBarWrappingBindingCheckBox);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip = (IWDTabStrip)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip__LayoutData_m1 = (IWDMatrixData)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip__LayoutData;
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip__LayoutData_m1.setColSpan(3);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip__LayoutData_m1.setVAlign(WDCellVAlign.valueOf("top"));
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_0 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_0");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer).addChild(wdCreateUITreeForPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0__Tray());
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_0.setContent(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_0__TrayContainer);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0__TabHeader");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip."+
      "OutgoingAggregation."+
      "Tabs."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_0."+
      "OutgoingAggregation."+
      "Header."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0__TabHeader."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_0.setHeader(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_0__TabHeader);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.addTab(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_0);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_1 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_1");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer).addChild(wdCreateUITreeForPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1__Tray());
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_1.setContent(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1__TabHeader");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip."+
      "OutgoingAggregation."+
      "Tabs."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_1."+
      "OutgoingAggregation."+
      "Header."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1__TabHeader."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_1.setHeader(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_1__TabHeader);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.addTab(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_1);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer).addChild(wdCreateUITreeForPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray());
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.setContent(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__TabHeader");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip."+
      "OutgoingAggregation."+
      "Tabs."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2."+
      "OutgoingAggregation."+
      "Header."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__TabHeader."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.setHeader(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__TabHeader);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.addTab(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer).addChild(wdCreateUITreeForPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__Tray());
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.setContent(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__TabHeader");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip."+
      "OutgoingAggregation."+
      "Tabs."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3."+
      "OutgoingAggregation."+
      "Header."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__TabHeader."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.setHeader(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_3__TabHeader);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.addTab(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_3);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_4 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_4");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer).addChild(wdCreateUITreeForPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4__Tray());
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_4.setContent(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_4__TrayContainer);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4__TabHeader");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip."+
      "OutgoingAggregation."+
      "Tabs."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_4."+
      "OutgoingAggregation."+
      "Header."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4__TabHeader."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_4.setHeader(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_4__TabHeader);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.addTab(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_4);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip = (IWDTabStrip)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip__LayoutData_m1 = (IWDMatrixData)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip__LayoutData;
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip__LayoutData_m1.setColSpan(3);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip__LayoutData_m1.setVAlign(WDCellVAlign.valueOf("top"));
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_0 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_0");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer).addChild(wdCreateUITreeForPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0__Tray());
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.setContent(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0__TabHeader");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip."+
      "OutgoingAggregation."+
      "Tabs."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_0."+
      "OutgoingAggregation."+
      "Header."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0__TabHeader."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_0.setHeader(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_0__TabHeader);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.addTab(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_0);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_1 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_1");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer).addChild(wdCreateUITreeForPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1__Tray());
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.setContent(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1__TabHeader");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip."+
      "OutgoingAggregation."+
      "Tabs."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_1."+
      "OutgoingAggregation."+
      "Header."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1__TabHeader."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_1.setHeader(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_1__TabHeader);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.addTab(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_1);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer).addChild(wdCreateUITreeForPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2__Tray());
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.setContent(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2__TabHeader");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip."+
      "OutgoingAggregation."+
      "Tabs."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2."+
      "OutgoingAggregation."+
      "Header."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2__TabHeader."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.setHeader(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_2__TabHeader);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.addTab(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer).addChild(wdCreateUITreeForPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray());
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.setContent(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__TabHeader");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip."+
      "OutgoingAggregation."+
      "Tabs."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3."+
      "OutgoingAggregation."+
      "Header."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__TabHeader."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.setHeader(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__TabHeader);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.addTab(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer).addChild(wdCreateUITreeForPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4__Tray());
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.setContent(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4__TabHeader");
   
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip."+
      "OutgoingAggregation."+
      "Tabs."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4."+
      "OutgoingAggregation."+
      "Header."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4__TabHeader."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4.setHeader(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_4__TabHeader);
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.addTab(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_4);
    
    ((IWDUIElementContainer)_patternSequence_Steps_0_Items_0_ToolBar__Tray).addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip);
    
    _patternSequence_Steps_0_Items_0_ToolBar__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
      "patternSequence_Steps_0_Items_0_ToolBar__Title");
   
    _patternSequence_Steps_0_Items_0_ToolBar__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText(
      "view.PatternSequenceView."+
      "patternSequence__Tray."+
      "patternSequence_Steps__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0__Tray."+
      "patternSequence_Steps_0_Items__TabStrip."+
      "ngAggregation."+
      "Tabs."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0."+
      "ngAggregation."+
      "Content."+
      "atedObject."+
      "patternSequence_Steps_0_Items__TabStrip_0__TrayContainer."+
      "patternSequence_Steps_0_Items_0__Tray."+
      "patternSequence_Steps_0_Items_0_ToolBar__Tray."+
      "OutgoingAggregation."+
      "header."+
      "AggregatedObject."+
      "patternSequence_Steps_0_Items_0_ToolBar__Title."+
      "Property."+
      "text."+
      "value"));
    
    _patternSequence_Steps_0_Items_0_ToolBar__Tray.setHeader(_patternSequence_Steps_0_Items_0_ToolBar__Title);
    
    return _patternSequence_Steps_0_Items_0_ToolBar__Tray;
  }
}
