package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalPatternTabStripView 
implements IPrivatePatternTabStripView, IGCIViewDelegate {
  
  private final IGCIView wdAlterEgo;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  
  private IWDUIElement wdCreateUITreeForPatternTabStrip_Tabs_2_Items_1_Content__Tray() {
    IWDTray _patternTabStrip_Tabs_2_Items_1_Content__Tray;
    IWDMatrixLayout _patternTabStrip_Tabs_2_Items_1_Content__Tray__Layout;
    IWDMatrixHeadData _patternTabStrip_Tabs_2_Items_1_Content__Tray__LayoutData;
    IWDLabel _patternTabStrip_Tabs_2_Items_1_ContentIdLabel;
    IWDMatrixHeadData _patternTabStrip_Tabs_2_Items_1_ContentIdLabel__LayoutData;
    IWDTextView _patternTabStrip_Tabs_2_Items_1_ContentIdEditor;
    IWDLabel _patternTabStrip_Tabs_2_Items_1_ContentDesignLabel;
    IWDMatrixHeadData _patternTabStrip_Tabs_2_Items_1_ContentDesignLabel__LayoutData;
    IWDDropDownByIndex _patternTabStrip_Tabs_2_Items_1_ContentDesignEditor;
    IWDCheckBox _patternTabStrip_Tabs_2_Items_1_ContentDesignBindingCheckBox;
    IWDMatrixData _patternTabStrip_Tabs_2_Items_1_ContentDesignBindingCheckBox__LayoutData;
    IWDLabel _patternTabStrip_Tabs_2_Items_1_ContentEnabledLabel;
    IWDMatrixHeadData _patternTabStrip_Tabs_2_Items_1_ContentEnabledLabel__LayoutData;
    IWDCheckBox _patternTabStrip_Tabs_2_Items_1_ContentEnabledEditor;
    IWDCheckBox _patternTabStrip_Tabs_2_Items_1_ContentEnabledBindingCheckBox;
    IWDMatrixData _patternTabStrip_Tabs_2_Items_1_ContentEnabledBindingCheckBox__LayoutData;
    IWDLabel _patternTabStrip_Tabs_2_Items_1_ContentHAlignLabel;
    IWDMatrixHeadData _patternTabStrip_Tabs_2_Items_1_ContentHAlignLabel__LayoutData;
    IWDDropDownByIndex _patternTabStrip_Tabs_2_Items_1_ContentHAlignEditor;
    IWDCheckBox _patternTabStrip_Tabs_2_Items_1_ContentHAlignBindingCheckBox;
    IWDMatrixData _patternTabStrip_Tabs_2_Items_1_ContentHAlignBindingCheckBox__LayoutData;
    IWDLabel _patternTabStrip_Tabs_2_Items_1_ContentLayoutLabel;
    IWDMatrixHeadData _patternTabStrip_Tabs_2_Items_1_ContentLayoutLabel__LayoutData;
    IWDDropDownByIndex _patternTabStrip_Tabs_2_Items_1_ContentLayoutEditor;
    IWDCheckBox _patternTabStrip_Tabs_2_Items_1_ContentLayoutBindingCheckBox;
    IWDMatrixData _patternTabStrip_Tabs_2_Items_1_ContentLayoutBindingCheckBox__LayoutData;
    IWDLabel _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorLabel;
    IWDMatrixHeadData _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorLabel__LayoutData;
    IWDDropDownByIndex _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorEditor;
    IWDCheckBox _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBindingCheckBox;
    IWDMatrixData _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBindingCheckBox__LayoutData;
    IWDLabel _patternTabStrip_Tabs_2_Items_1_ContentTextLabel;
    IWDMatrixHeadData _patternTabStrip_Tabs_2_Items_1_ContentTextLabel__LayoutData;
    IWDInputField _patternTabStrip_Tabs_2_Items_1_ContentTextEditor;
    IWDCheckBox _patternTabStrip_Tabs_2_Items_1_ContentTextBindingCheckBox;
    IWDMatrixData _patternTabStrip_Tabs_2_Items_1_ContentTextBindingCheckBox__LayoutData;
    IWDLabel _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionLabel;
    IWDMatrixHeadData _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionLabel__LayoutData;
    IWDDropDownByIndex _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionEditor;
    IWDCheckBox _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBindingCheckBox;
    IWDMatrixData _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBindingCheckBox__LayoutData;
    IWDLabel _patternTabStrip_Tabs_2_Items_1_ContentTooltipLabel;
    IWDMatrixHeadData _patternTabStrip_Tabs_2_Items_1_ContentTooltipLabel__LayoutData;
    IWDInputField _patternTabStrip_Tabs_2_Items_1_ContentTooltipEditor;
    IWDCheckBox _patternTabStrip_Tabs_2_Items_1_ContentTooltipBindingCheckBox;
    IWDMatrixData _patternTabStrip_Tabs_2_Items_1_ContentTooltipBindingCheckBox__LayoutData;
    IWDLabel _patternTabStrip_Tabs_2_Items_1_ContentVisibleLabel;
    IWDMatrixHeadData _patternTabStrip_Tabs_2_Items_1_ContentVisibleLabel__LayoutData;
    IWDDropDownByIndex _patternTabStrip_Tabs_2_Items_1_ContentVisibleEditor;
    IWDCheckBox _patternTabStrip_Tabs_2_Items_1_ContentVisibleBindingCheckBox;
    IWDMatrixData _patternTabStrip_Tabs_2_Items_1_ContentVisibleBindingCheckBox__LayoutData;
    IWDLabel _patternTabStrip_Tabs_2_Items_1_ContentWrappingLabel;
    IWDMatrixHeadData _patternTabStrip_Tabs_2_Items_1_ContentWrappingLabel__LayoutData;
    IWDCheckBox _patternTabStrip_Tabs_2_Items_1_ContentWrappingEditor;
    IWDCheckBox _patternTabStrip_Tabs_2_Items_1_ContentWrappingBindingCheckBox;
    IWDMatrixData _patternTabStrip_Tabs_2_Items_1_ContentWrappingBindingCheckBox__LayoutData;
    IWDCaption _patternTabStrip_Tabs_2_Items_1_Content__Title;
    _patternTabStrip_Tabs_2_Items_1_Content__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray
    )), "patternTabStrip_Tabs_2_Items_1_Content__Tray");
    _patternTabStrip_Tabs_2_Items_1_Content__Tray.setExpanded(false);
    _patternTabStrip_Tabs_2_Items_1_Content__Tray__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_Content__Tray).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
    )));
    ((IWDMatrixData)_patternTabStrip_Tabs_2_Items_1_Content__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)_patternTabStrip_Tabs_2_Items_1_Content__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    _patternTabStrip_Tabs_2_Items_1_Content__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).createLayout((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout
    )));
    _patternTabStrip_Tabs_2_Items_1_Content__Tray__Layout.setStretchedHorizontally(false);
    _patternTabStrip_Tabs_2_Items_1_Content__Tray__Layout.setStretchedVertically(false);
    _patternTabStrip_Tabs_2_Items_1_ContentIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
    )), "patternTabStrip_Tabs_2_Items_1_ContentIdLabel");
    _patternTabStrip_Tabs_2_Items_1_ContentIdLabel.setLabelFor("patternTabStrip_Tabs_2_Items_1_ContentIdEditor");
    _patternTabStrip_Tabs_2_Items_1_ContentIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentIdLabel.Property.text.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentIdLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentIdLabel).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
    )));
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentIdLabel);
    _patternTabStrip_Tabs_2_Items_1_ContentIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView
    )), "patternTabStrip_Tabs_2_Items_1_ContentIdEditor");
    _patternTabStrip_Tabs_2_Items_1_ContentIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentIdEditor);
    _patternTabStrip_Tabs_2_Items_1_ContentDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
    )), "patternTabStrip_Tabs_2_Items_1_ContentDesignLabel");
    _patternTabStrip_Tabs_2_Items_1_ContentDesignLabel.setLabelFor("patternTabStrip_Tabs_2_Items_1_ContentDesignEditor");
    _patternTabStrip_Tabs_2_Items_1_ContentDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentDesignLabel.Property.text.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentDesignLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentDesignLabel).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
    )));
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentDesignLabel);
    _patternTabStrip_Tabs_2_Items_1_ContentDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
    )), "patternTabStrip_Tabs_2_Items_1_ContentDesignEditor");
    ((IWDAbstractDropDownByIndex)_patternTabStrip_Tabs_2_Items_1_ContentDesignEditor).bindTexts("PatternTabStrip_Tabs_2_Items_1_ContentDesign.value");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentDesignEditor);
    _patternTabStrip_Tabs_2_Items_1_ContentDesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
    )), "patternTabStrip_Tabs_2_Items_1_ContentDesignBindingCheckBox");
    _patternTabStrip_Tabs_2_Items_1_ContentDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentDesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentDesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentDesignBindingCheckBox.Property.tooltip.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentDesignBindingCheckBox.bindChecked("patternTabStrip_Tabs_2_Items_1_ContentDesignBinding");
    _patternTabStrip_Tabs_2_Items_1_ContentDesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentDesignBindingCheckBox).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
    )));
    _patternTabStrip_Tabs_2_Items_1_ContentDesignBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentDesignBindingCheckBox);
    _patternTabStrip_Tabs_2_Items_1_ContentEnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
    )), "patternTabStrip_Tabs_2_Items_1_ContentEnabledLabel");
    _patternTabStrip_Tabs_2_Items_1_ContentEnabledLabel.setLabelFor("patternTabStrip_Tabs_2_Items_1_ContentEnabledEditor");
    _patternTabStrip_Tabs_2_Items_1_ContentEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentEnabledLabel.Property.text.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentEnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentEnabledLabel).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
    )));
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentEnabledLabel);
    _patternTabStrip_Tabs_2_Items_1_ContentEnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
    )), "patternTabStrip_Tabs_2_Items_1_ContentEnabledEditor");
    _patternTabStrip_Tabs_2_Items_1_ContentEnabledEditor.bindChecked("patternTabStrip_Tabs_2_Items_1_ContentEnabled");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentEnabledEditor);
    _patternTabStrip_Tabs_2_Items_1_ContentEnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
    )), "patternTabStrip_Tabs_2_Items_1_ContentEnabledBindingCheckBox");
    _patternTabStrip_Tabs_2_Items_1_ContentEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentEnabledBindingCheckBox.Property.tooltip.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentEnabledBindingCheckBox.bindChecked("patternTabStrip_Tabs_2_Items_1_ContentEnabledBinding");
    _patternTabStrip_Tabs_2_Items_1_ContentEnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentEnabledBindingCheckBox).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
    )));
    _patternTabStrip_Tabs_2_Items_1_ContentEnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentEnabledBindingCheckBox);
    _patternTabStrip_Tabs_2_Items_1_ContentHAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
    )), "patternTabStrip_Tabs_2_Items_1_ContentHAlignLabel");
    _patternTabStrip_Tabs_2_Items_1_ContentHAlignLabel.setLabelFor("patternTabStrip_Tabs_2_Items_1_ContentHAlignEditor");
    _patternTabStrip_Tabs_2_Items_1_ContentHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentHAlignLabel.Property.text.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentHAlignLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentHAlignLabel).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
    )));
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentHAlignLabel);
    _patternTabStrip_Tabs_2_Items_1_ContentHAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
    )), "patternTabStrip_Tabs_2_Items_1_ContentHAlignEditor");
    ((IWDAbstractDropDownByIndex)_patternTabStrip_Tabs_2_Items_1_ContentHAlignEditor).bindTexts("PatternTabStrip_Tabs_2_Items_1_ContentHAlign.value");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentHAlignEditor);
    _patternTabStrip_Tabs_2_Items_1_ContentHAlignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
    )), "patternTabStrip_Tabs_2_Items_1_ContentHAlignBindingCheckBox");
    _patternTabStrip_Tabs_2_Items_1_ContentHAlignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentHAlignBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentHAlignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentHAlignBindingCheckBox.Property.tooltip.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentHAlignBindingCheckBox.bindChecked("patternTabStrip_Tabs_2_Items_1_ContentHAlignBinding");
    _patternTabStrip_Tabs_2_Items_1_ContentHAlignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentHAlignBindingCheckBox).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
    )));
    _patternTabStrip_Tabs_2_Items_1_ContentHAlignBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentHAlignBindingCheckBox);
    _patternTabStrip_Tabs_2_Items_1_ContentLayoutLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
    )), "patternTabStrip_Tabs_2_Items_1_ContentLayoutLabel");
    _patternTabStrip_Tabs_2_Items_1_ContentLayoutLabel.setLabelFor("patternTabStrip_Tabs_2_Items_1_ContentLayoutEditor");
    _patternTabStrip_Tabs_2_Items_1_ContentLayoutLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentLayoutLabel.Property.text.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentLayoutLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentLayoutLabel).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
    )));
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentLayoutLabel);
    _patternTabStrip_Tabs_2_Items_1_ContentLayoutEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
    )), "patternTabStrip_Tabs_2_Items_1_ContentLayoutEditor");
    ((IWDAbstractDropDownByIndex)_patternTabStrip_Tabs_2_Items_1_ContentLayoutEditor).bindTexts("PatternTabStrip_Tabs_2_Items_1_ContentLayout.value");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentLayoutEditor);
    _patternTabStrip_Tabs_2_Items_1_ContentLayoutBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
    )), "patternTabStrip_Tabs_2_Items_1_ContentLayoutBindingCheckBox");
    _patternTabStrip_Tabs_2_Items_1_ContentLayoutBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentLayoutBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentLayoutBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentLayoutBindingCheckBox.Property.tooltip.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentLayoutBindingCheckBox.bindChecked("patternTabStrip_Tabs_2_Items_1_ContentLayoutBinding");
    _patternTabStrip_Tabs_2_Items_1_ContentLayoutBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentLayoutBindingCheckBox).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
    )));
    _patternTabStrip_Tabs_2_Items_1_ContentLayoutBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentLayoutBindingCheckBox);
    _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
    )), "patternTabStrip_Tabs_2_Items_1_ContentSemanticColorLabel");
    _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorLabel.setLabelFor("patternTabStrip_Tabs_2_Items_1_ContentSemanticColorEditor");
    _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentSemanticColorLabel.Property.text.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentSemanticColorLabel).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
    )));
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentSemanticColorLabel);
    _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
    )), "patternTabStrip_Tabs_2_Items_1_ContentSemanticColorEditor");
    ((IWDAbstractDropDownByIndex)_patternTabStrip_Tabs_2_Items_1_ContentSemanticColorEditor).bindTexts("PatternTabStrip_Tabs_2_Items_1_ContentSemanticColor.value");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentSemanticColorEditor);
    _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
    )), "patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBindingCheckBox");
    _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBindingCheckBox.Property.tooltip.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBindingCheckBox.bindChecked("patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBinding");
    _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBindingCheckBox).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
    )));
    _patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentSemanticColorBindingCheckBox);
    _patternTabStrip_Tabs_2_Items_1_ContentTextLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
    )), "patternTabStrip_Tabs_2_Items_1_ContentTextLabel");
    _patternTabStrip_Tabs_2_Items_1_ContentTextLabel.setLabelFor("patternTabStrip_Tabs_2_Items_1_ContentTextEditor");
    _patternTabStrip_Tabs_2_Items_1_ContentTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentTextLabel.Property.text.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentTextLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentTextLabel).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
    )));
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentTextLabel);
    _patternTabStrip_Tabs_2_Items_1_ContentTextEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
    )), "patternTabStrip_Tabs_2_Items_1_ContentTextEditor");
    ((IWDAbstractInputField)_patternTabStrip_Tabs_2_Items_1_ContentTextEditor).bindValue("patternTabStrip_Tabs_2_Items_1_ContentText");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentTextEditor);
    _patternTabStrip_Tabs_2_Items_1_ContentTextBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
    )), "patternTabStrip_Tabs_2_Items_1_ContentTextBindingCheckBox");
    _patternTabStrip_Tabs_2_Items_1_ContentTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentTextBindingCheckBox.Property.tooltip.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentTextBindingCheckBox.bindChecked("patternTabStrip_Tabs_2_Items_1_ContentTextBinding");
    _patternTabStrip_Tabs_2_Items_1_ContentTextBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentTextBindingCheckBox).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
    )));
    _patternTabStrip_Tabs_2_Items_1_ContentTextBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentTextBindingCheckBox);
    _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
    )), "patternTabStrip_Tabs_2_Items_1_ContentTextDirectionLabel");
    _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionLabel.setLabelFor("patternTabStrip_Tabs_2_Items_1_ContentTextDirectionEditor");
    _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentTextDirectionLabel.Property.text.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentTextDirectionLabel).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
    )));
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentTextDirectionLabel);
    _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
    )), "patternTabStrip_Tabs_2_Items_1_ContentTextDirectionEditor");
    ((IWDAbstractDropDownByIndex)_patternTabStrip_Tabs_2_Items_1_ContentTextDirectionEditor).bindTexts("PatternTabStrip_Tabs_2_Items_1_ContentTextDirection.value");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentTextDirectionEditor);
    _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
    )), "patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBindingCheckBox");
    _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBindingCheckBox.Property.tooltip.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBindingCheckBox.bindChecked("patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBinding");
    _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBindingCheckBox).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
    )));
    _patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentTextDirectionBindingCheckBox);
    _patternTabStrip_Tabs_2_Items_1_ContentTooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
    )), "patternTabStrip_Tabs_2_Items_1_ContentTooltipLabel");
    _patternTabStrip_Tabs_2_Items_1_ContentTooltipLabel.setLabelFor("patternTabStrip_Tabs_2_Items_1_ContentTooltipEditor");
    _patternTabStrip_Tabs_2_Items_1_ContentTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentTooltipLabel.Property.text.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentTooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentTooltipLabel).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
    )));
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentTooltipLabel);
    _patternTabStrip_Tabs_2_Items_1_ContentTooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
    )), "patternTabStrip_Tabs_2_Items_1_ContentTooltipEditor");
    ((IWDAbstractInputField)_patternTabStrip_Tabs_2_Items_1_ContentTooltipEditor).bindValue("patternTabStrip_Tabs_2_Items_1_ContentTooltip");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentTooltipEditor);
    _patternTabStrip_Tabs_2_Items_1_ContentTooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
    )), "patternTabStrip_Tabs_2_Items_1_ContentTooltipBindingCheckBox");
    _patternTabStrip_Tabs_2_Items_1_ContentTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentTooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentTooltipBindingCheckBox.Property.tooltip.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentTooltipBindingCheckBox.bindChecked("patternTabStrip_Tabs_2_Items_1_ContentTooltipBinding");
    _patternTabStrip_Tabs_2_Items_1_ContentTooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentTooltipBindingCheckBox).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
    )));
    _patternTabStrip_Tabs_2_Items_1_ContentTooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentTooltipBindingCheckBox);
    _patternTabStrip_Tabs_2_Items_1_ContentVisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
    )), "patternTabStrip_Tabs_2_Items_1_ContentVisibleLabel");
    _patternTabStrip_Tabs_2_Items_1_ContentVisibleLabel.setLabelFor("patternTabStrip_Tabs_2_Items_1_ContentVisibleEditor");
    _patternTabStrip_Tabs_2_Items_1_ContentVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentVisibleLabel.Property.text.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentVisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentVisibleLabel).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
    )));
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentVisibleLabel);
    _patternTabStrip_Tabs_2_Items_1_ContentVisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
    )), "patternTabStrip_Tabs_2_Items_1_ContentVisibleEditor");
    ((IWDAbstractDropDownByIndex)_patternTabStrip_Tabs_2_Items_1_ContentVisibleEditor).bindTexts("PatternTabStrip_Tabs_2_Items_1_ContentVisible.value");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentVisibleEditor);
    _patternTabStrip_Tabs_2_Items_1_ContentVisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
    )), "patternTabStrip_Tabs_2_Items_1_ContentVisibleBindingCheckBox");
    _patternTabStrip_Tabs_2_Items_1_ContentVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentVisibleBindingCheckBox.Property.tooltip.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentVisibleBindingCheckBox.bindChecked("patternTabStrip_Tabs_2_Items_1_ContentVisibleBinding");
    _patternTabStrip_Tabs_2_Items_1_ContentVisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentVisibleBindingCheckBox).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
    )));
    _patternTabStrip_Tabs_2_Items_1_ContentVisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentVisibleBindingCheckBox);
    _patternTabStrip_Tabs_2_Items_1_ContentWrappingLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
    )), "patternTabStrip_Tabs_2_Items_1_ContentWrappingLabel");
    _patternTabStrip_Tabs_2_Items_1_ContentWrappingLabel.setLabelFor("patternTabStrip_Tabs_2_Items_1_ContentWrappingEditor");
    _patternTabStrip_Tabs_2_Items_1_ContentWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentWrappingLabel.Property.text.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentWrappingLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentWrappingLabel).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
    )));
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentWrappingLabel);
    _patternTabStrip_Tabs_2_Items_1_ContentWrappingEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
    )), "patternTabStrip_Tabs_2_Items_1_ContentWrappingEditor");
    _patternTabStrip_Tabs_2_Items_1_ContentWrappingEditor.bindChecked("patternTabStrip_Tabs_2_Items_1_ContentWrapping");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentWrappingEditor);
    _patternTabStrip_Tabs_2_Items_1_ContentWrappingBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox
    )), "patternTabStrip_Tabs_2_Items_1_ContentWrappingBindingCheckBox");
    _patternTabStrip_Tabs_2_Items_1_ContentWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentWrappingBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentWrappingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.patternTabStrip_Tabs_2_Items_1_ContentWrappingBindingCheckBox.Property.tooltip.value"));
    _patternTabStrip_Tabs_2_Items_1_ContentWrappingBindingCheckBox.bindChecked("patternTabStrip_Tabs_2_Items_1_ContentWrappingBinding");
    _patternTabStrip_Tabs_2_Items_1_ContentWrappingBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternTabStrip_Tabs_2_Items_1_ContentWrappingBindingCheckBox).createLayoutData((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
    )));
    _patternTabStrip_Tabs_2_Items_1_ContentWrappingBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_patternTabStrip_Tabs_2_Items_1_Content__Tray).addChild(_patternTabStrip_Tabs_2_Items_1_ContentWrappingBindingCheckBox);
    _patternTabStrip_Tabs_2_Items_1_Content__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement((((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null) ?
      (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = InternalPatternTabStripView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))
      :
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption
    )), "patternTabStrip_Tabs_2_Items_1_Content__Title");
    _patternTabStrip_Tabs_2_Items_1_Content__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_2__TrayContainer.patternTabStrip_Tabs_2__Tray.patternTabStrip_Tabs_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_2_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_2_Items_1__Tray.patternTabStrip_Tabs_2_Items_1_Content__Tray.OutgoingAggregation.header.AggregatedObject.patternTabStrip_Tabs_2_Items_1_Content__Title.Property.text.value"));
    _patternTabStrip_Tabs_2_Items_1_Content__Tray.setHeader(_patternTabStrip_Tabs_2_Items_1_Content__Title);
    return _patternTabStrip_Tabs_2_Items_1_Content__Tray;
  }
    
}
