package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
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

public class InternalPatternTabStripView implements IPrivatePatternTabStripView, IGCIViewDelegate {
  
  private final IGCIView wdAlterEgo;
  
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  
  private IWDUIElement wdCreateUITreeForPatternTabStrip_Tabs_0_Items_0__Tray() {
    
    // ----- Create Tray "patternTabStrip_Tabs_0_Items_0__Tray"
    IWDTray _patternTabStrip_Tabs_0_Items_0__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "patternTabStrip_Tabs_0_Items_0__Tray");
    _patternTabStrip_Tabs_0_Items_0__Tray.setExpanded(false);
    
    
    // ----- Create Layout for Tray "patternTabStrip_Tabs_0_Items_0__Tray"
    IWDMatrixLayout _patternTabStrip_Tabs_0_Items_0__Tray__Layout = (IWDMatrixLayout)
      ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).createLayout(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null
           ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
           : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    _patternTabStrip_Tabs_0_Items_0__Tray__Layout.setStretchedHorizontally(false);
    _patternTabStrip_Tabs_0_Items_0__Tray__Layout.setStretchedVertically(false);
    
    
    // ----- Create Label "patternTabStrip_Tabs_0_Items_0IdLabel"
    IWDLabel _patternTabStrip_Tabs_0_Items_0IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_Tabs_0_Items_0IdLabel");
    _patternTabStrip_Tabs_0_Items_0IdLabel.setLabelFor("patternTabStrip_Tabs_0_Items_0IdEditor");
    _patternTabStrip_Tabs_0_Items_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0IdLabel.Property.text.value"));
    
    
    // ----- Create Layout Data for Label "patternTabStrip_Tabs_0_Items_0IdLabel"
    IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0IdLabel__LayoutData = (IWDMatrixHeadData)
     ((IWDUIElement)_patternTabStrip_Tabs_0_Items_0IdLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
           ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
           : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0IdLabel);
    
    
    // ----- Create TextView  "patternTabStrip_Tabs_0_Items_0IdEditor"
    IWDTextView _patternTabStrip_Tabs_0_Items_0IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "patternTabStrip_Tabs_0_Items_0IdEditor");
    _patternTabStrip_Tabs_0_Items_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0IdEditor.Property.text.value"));
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0IdEditor);
    
    
    // ----- Create Label "patternTabStrip_Tabs_0_Items_0BorderLabel"
    IWDLabel _patternTabStrip_Tabs_0_Items_0BorderLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_Tabs_0_Items_0BorderLabel");
    _patternTabStrip_Tabs_0_Items_0BorderLabel.setLabelFor("patternTabStrip_Tabs_0_Items_0BorderEditor");
    _patternTabStrip_Tabs_0_Items_0BorderLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0BorderLabel.Property.text.value"));
    
    
    // ----- Create Layout Data for Label "patternTabStrip_Tabs_0_Items_0BorderLabel"
    IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0BorderLabel__LayoutData = (IWDMatrixHeadData)
     ((IWDUIElement)_patternTabStrip_Tabs_0_Items_0BorderLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
           ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
           : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0BorderLabel);
    
    
    // ----- Create CheckBox "patternTabStrip_Tabs_0_Items_0BorderEditor"
    IWDCheckBox _patternTabStrip_Tabs_0_Items_0BorderEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_0_Items_0BorderEditor");
    _patternTabStrip_Tabs_0_Items_0BorderEditor.bindChecked("patternTabStrip_Tabs_0_Items_0Border");
    
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0BorderEditor);
    
    
    // ----- Create CheckBox "patternTabStrip_Tabs_0_Items_0BorderBindingCheckBox"
    IWDCheckBox _patternTabStrip_Tabs_0_Items_0BorderBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_0_Items_0BorderBindingCheckBox");
    _patternTabStrip_Tabs_0_Items_0BorderBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0BorderBindingCheckBox.Property.text.value"));
    _patternTabStrip_Tabs_0_Items_0BorderBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0BorderBindingCheckBox.Property.tooltip.value"));
    
    _patternTabStrip_Tabs_0_Items_0BorderBindingCheckBox.bindChecked("patternTabStrip_Tabs_0_Items_0BorderBinding");
    
    
    // ----- Create Layout Data for CheckBox "patternTabStrip_Tabs_0_Items_0BorderBindingCheckBox"
    IWDMatrixData _patternTabStrip_Tabs_0_Items_0BorderBindingCheckBox__LayoutData = (IWDMatrixData)
     ((IWDUIElement)_patternTabStrip_Tabs_0_Items_0BorderBindingCheckBox).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
           ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
           : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _patternTabStrip_Tabs_0_Items_0BorderBindingCheckBox__LayoutData.setWidth("100%");
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0BorderBindingCheckBox);
    
    
    // ----- Create Label "patternTabStrip_Tabs_0_Items_0DesignLabel"
    IWDLabel _patternTabStrip_Tabs_0_Items_0DesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_Tabs_0_Items_0DesignLabel");
    _patternTabStrip_Tabs_0_Items_0DesignLabel.setLabelFor("patternTabStrip_Tabs_0_Items_0DesignEditor");
    _patternTabStrip_Tabs_0_Items_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0DesignLabel.Property.text.value"));
    
    
    // ----- Create Layout Data for Label "patternTabStrip_Tabs_0_Items_0DesignLabel"
    IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0DesignLabel__LayoutData = (IWDMatrixHeadData)
     ((IWDUIElement)_patternTabStrip_Tabs_0_Items_0DesignLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
           ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
           : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0DesignLabel);
    
    
    // ----- Create DropDownByIndex  "patternTabStrip_Tabs_0_Items_0DesignEditor"
    IWDDropDownByIndex _patternTabStrip_Tabs_0_Items_0DesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternTabStrip_Tabs_0_Items_0DesignEditor");
    ((IWDAbstractDropDownByIndex)_patternTabStrip_Tabs_0_Items_0DesignEditor).bindTexts("PatternTabStrip_Tabs_0_Items_0Design.value");
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0DesignEditor);
    
    
    // ----- Create CheckBox "patternTabStrip_Tabs_0_Items_0DesignBindingCheckBox"
    IWDCheckBox _patternTabStrip_Tabs_0_Items_0DesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_0_Items_0DesignBindingCheckBox");
    _patternTabStrip_Tabs_0_Items_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0DesignBindingCheckBox.Property.text.value"));
    _patternTabStrip_Tabs_0_Items_0DesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0DesignBindingCheckBox.Property.tooltip.value"));
    
    _patternTabStrip_Tabs_0_Items_0DesignBindingCheckBox.bindChecked("patternTabStrip_Tabs_0_Items_0DesignBinding");
    
    
    // ----- Create Layout Data for CheckBox "patternTabStrip_Tabs_0_Items_0DesignBindingCheckBox"
    IWDMatrixData _patternTabStrip_Tabs_0_Items_0DesignBindingCheckBox__LayoutData = (IWDMatrixData)
     ((IWDUIElement)_patternTabStrip_Tabs_0_Items_0DesignBindingCheckBox).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
           ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
           : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _patternTabStrip_Tabs_0_Items_0DesignBindingCheckBox__LayoutData.setWidth("100%");
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0DesignBindingCheckBox);
    
    
    // ----- Create Label "patternTabStrip_Tabs_0_Items_0HasContentPaddingLabel"
    IWDLabel _patternTabStrip_Tabs_0_Items_0HasContentPaddingLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_Tabs_0_Items_0HasContentPaddingLabel");
    _patternTabStrip_Tabs_0_Items_0HasContentPaddingLabel.setLabelFor("patternTabStrip_Tabs_0_Items_0HasContentPaddingEditor");
    _patternTabStrip_Tabs_0_Items_0HasContentPaddingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0HasContentPaddingLabel.Property.text.value"));
    
    
    // ----- Create Layout Data for Label "patternTabStrip_Tabs_0_Items_0HasContentPaddingLabel"
    IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0HasContentPaddingLabel__LayoutData = (IWDMatrixHeadData)
     ((IWDUIElement)_patternTabStrip_Tabs_0_Items_0HasContentPaddingLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
           ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
           : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0HasContentPaddingLabel);
    
    
    // ----- Create CheckBox "patternTabStrip_Tabs_0_Items_0HasContentPaddingEditor"
    IWDCheckBox _patternTabStrip_Tabs_0_Items_0HasContentPaddingEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_0_Items_0HasContentPaddingEditor");
    _patternTabStrip_Tabs_0_Items_0HasContentPaddingEditor.bindChecked("patternTabStrip_Tabs_0_Items_0HasContentPadding");
    
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0HasContentPaddingEditor);
    
    
    // ----- Create CheckBox "patternTabStrip_Tabs_0_Items_0HasContentPaddingBindingCheckBox"
    IWDCheckBox _patternTabStrip_Tabs_0_Items_0HasContentPaddingBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_0_Items_0HasContentPaddingBindingCheckBox");
    _patternTabStrip_Tabs_0_Items_0HasContentPaddingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0HasContentPaddingBindingCheckBox.Property.text.value"));
    _patternTabStrip_Tabs_0_Items_0HasContentPaddingBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0HasContentPaddingBindingCheckBox.Property.tooltip.value"));
    
    _patternTabStrip_Tabs_0_Items_0HasContentPaddingBindingCheckBox.bindChecked("patternTabStrip_Tabs_0_Items_0HasContentPaddingBinding");
    
    
    // ----- Create Layout Data for CheckBox "patternTabStrip_Tabs_0_Items_0HasContentPaddingBindingCheckBox"
    IWDMatrixData _patternTabStrip_Tabs_0_Items_0HasContentPaddingBindingCheckBox__LayoutData = (IWDMatrixData)
     ((IWDUIElement)_patternTabStrip_Tabs_0_Items_0HasContentPaddingBindingCheckBox).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
           ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
           : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _patternTabStrip_Tabs_0_Items_0HasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0HasContentPaddingBindingCheckBox);
    
    
    // ----- Create Label "patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeLabel"
    IWDLabel _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeLabel");
    _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeLabel.setLabelFor("patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeEditor");
    _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeLabel.Property.text.value"));
    
    
    // ----- Create Layout Data for Label "patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeLabel"
    IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeLabel__LayoutData = (IWDMatrixHeadData)
     ((IWDUIElement)_patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
           ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
           : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeLabel);
    
    
    // ----- Create DropDownByIndex  "patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeEditor"
    IWDDropDownByIndex _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeEditor");
    ((IWDAbstractDropDownByIndex)_patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeEditor).bindTexts("PatternTabStrip_Tabs_0_Items_0HorizontalScrollingMode.value");
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeEditor);
    
    
    // ----- Create CheckBox "patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBindingCheckBox"
    IWDCheckBox _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBindingCheckBox");
    _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBindingCheckBox.Property.text.value"));
    _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBindingCheckBox.Property.tooltip.value"));
    
    _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBindingCheckBox.bindChecked("patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBinding");
    
    
    // ----- Create Layout Data for CheckBox "patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBindingCheckBox"
    IWDMatrixData _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBindingCheckBox__LayoutData = (IWDMatrixData)
     ((IWDUIElement)_patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBindingCheckBox).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
           ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
           : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBindingCheckBox__LayoutData.setWidth("100%");
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0HorizontalScrollingModeBindingCheckBox);
    
    
    // ----- Create Label "patternTabStrip_Tabs_0_Items_0VisibleLabel"
    IWDLabel _patternTabStrip_Tabs_0_Items_0VisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_Tabs_0_Items_0VisibleLabel");
    _patternTabStrip_Tabs_0_Items_0VisibleLabel.setLabelFor("patternTabStrip_Tabs_0_Items_0VisibleEditor");
    _patternTabStrip_Tabs_0_Items_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0VisibleLabel.Property.text.value"));
    
    
    // ----- Create Layout Data for Label "patternTabStrip_Tabs_0_Items_0VisibleLabel"
    IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0VisibleLabel__LayoutData = (IWDMatrixHeadData)
     ((IWDUIElement)_patternTabStrip_Tabs_0_Items_0VisibleLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
           ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
           : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0VisibleLabel);
    
    
    // ----- Create DropDownByIndex  "patternTabStrip_Tabs_0_Items_0VisibleEditor"
    IWDDropDownByIndex _patternTabStrip_Tabs_0_Items_0VisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternTabStrip_Tabs_0_Items_0VisibleEditor");
    ((IWDAbstractDropDownByIndex)_patternTabStrip_Tabs_0_Items_0VisibleEditor).bindTexts("PatternTabStrip_Tabs_0_Items_0Visible.value");
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0VisibleEditor);
    
    
    // ----- Create CheckBox "patternTabStrip_Tabs_0_Items_0VisibleBindingCheckBox"
    IWDCheckBox _patternTabStrip_Tabs_0_Items_0VisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_0_Items_0VisibleBindingCheckBox");
    _patternTabStrip_Tabs_0_Items_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0VisibleBindingCheckBox.Property.text.value"));
    _patternTabStrip_Tabs_0_Items_0VisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0VisibleBindingCheckBox.Property.tooltip.value"));
    
    _patternTabStrip_Tabs_0_Items_0VisibleBindingCheckBox.bindChecked("patternTabStrip_Tabs_0_Items_0VisibleBinding");
    
    
    // ----- Create Layout Data for CheckBox "patternTabStrip_Tabs_0_Items_0VisibleBindingCheckBox"
    IWDMatrixData _patternTabStrip_Tabs_0_Items_0VisibleBindingCheckBox__LayoutData = (IWDMatrixData)
     ((IWDUIElement)_patternTabStrip_Tabs_0_Items_0VisibleBindingCheckBox).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
           ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
           : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _patternTabStrip_Tabs_0_Items_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
    
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(_patternTabStrip_Tabs_0_Items_0VisibleBindingCheckBox);
    
    
    // ----- Add ToolBar tray to Tray "patternTabStrip_Tabs_0_Items_0__Tray"
    ((IWDUIElementContainer)_patternTabStrip_Tabs_0_Items_0__Tray).addChild(wdCreateUITreeForPatternTabStrip_Tabs_0_Items_0_ToolBar__Tray());
    
    
    // ----- Create Caption "patternTabStrip_Tabs_0_Items_0__Title"
    IWDCaption _patternTabStrip_Tabs_0_Items_0__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "patternTabStrip_Tabs_0_Items_0__Title");
    _patternTabStrip_Tabs_0_Items_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.OutgoingAggregation.header.AggregatedObject.patternTabStrip_Tabs_0_Items_0__Title.Property.text.value"));
    
    
    _patternTabStrip_Tabs_0_Items_0__Tray.setHeader(_patternTabStrip_Tabs_0_Items_0__Title);
    
    // ----- Tray created "patternTabStrip_Tabs_0_Items_0__Tray"
    return _patternTabStrip_Tabs_0_Items_0__Tray;
  }
}
