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
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalPatternSequenceView implements IPrivatePatternSequenceView, IGCIViewDelegate
{

  private final IGCIView wdAlterEgo;

  // Lazily resolved UI element interface classes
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


  /**
   * Builds the collapsed tray holding the property editors of toolbar item 2, with its header caption.
   */
  private IWDUIElement wdCreateUITreeForPatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray()
  {
    IWDTray _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray;
    IWDMatrixLayout _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray__Layout;
    IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdLabel;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdLabel__LayoutData;
    IWDTextView _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdEditor;
    IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledLabel;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledLabel__LayoutData;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledEditor;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox;
    IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox__LayoutData;
    IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextLabel;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextLabel__LayoutData;
    IWDInputField _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextEditor;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox;
    IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox__LayoutData;
    IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel__LayoutData;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyEditor;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox;
    IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox__LayoutData;
    IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel__LayoutData;
    IWDInputField _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyEditor;
    IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateLabel;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateLabel__LayoutData;
    IWDDropDownByIndex _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateEditor;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox;
    IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox__LayoutData;
    IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel__LayoutData;
    IWDDropDownByIndex _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionEditor;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox;
    IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox__LayoutData;
    IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipLabel;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipLabel__LayoutData;
    IWDInputField _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipEditor;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox;
    IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox__LayoutData;
    IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleLabel;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleLabel__LayoutData;
    IWDDropDownByIndex _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleEditor;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox;
    IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox__LayoutData;
    IWDLabel _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthLabel;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthLabel__LayoutData;
    IWDInputField _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthEditor;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox;
    IWDMatrixData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox__LayoutData;
    IWDCheckBox _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelectEditor;
    IWDMatrixHeadData _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelectEditor__LayoutData;
    IWDCaption _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Title;
    
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray
      == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.setExpanded(false);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray__Layout =
      ((IWDMatrixLayout) ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
        .createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray__Layout.setStretchedHorizontally(false);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray__Layout.setStretchedVertically(false);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
      == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdLabel");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdEditor");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdLabel.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdLabel.Property.text.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdLabel__LayoutData =
      ((IWDMatrixHeadData) (Object) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdLabel)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdLabel);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdEditor = (IWDTextView) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdEditor");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdEditor.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdEditor.Property.text.value"));
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2IdEditor);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledLabel = (IWDLabel) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledLabel");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledEditor");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledLabel.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledLabel.Property.text.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledLabel__LayoutData =
      ((IWDMatrixHeadData) (Object) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledLabel)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledLabel);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledEditor");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledEditor.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Enabled");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledEditor);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox)
      .setTooltip(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBinding");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox__LayoutData =
      ((IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2EnabledBindingCheckBox);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextLabel = (IWDLabel) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextLabel");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextEditor");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextLabel.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextLabel.Property.text.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextLabel__LayoutData =
      ((IWDMatrixHeadData) (Object) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextLabel)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextLabel);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextEditor = (IWDInputField) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextEditor");
    ((IWDAbstractInputField) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextEditor)
      .bindValue("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelText");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextEditor);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
        ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox)
      .setTooltip(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBinding");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox__LayoutData =
      ((IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2LabelTextBindingCheckBox);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel = (IWDLabel) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyEditor");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel.Property.text.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel__LayoutData =
      ((IWDMatrixHeadData) (Object) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyLabel);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyEditor");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyEditor.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnly");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyEditor);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
        ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox)
      .setTooltip(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBinding");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox__LayoutData =
      ((IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2ReadOnlyBindingCheckBox);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel = (IWDLabel) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyEditor");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel.Property.text.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel__LayoutData =
      ((IWDMatrixHeadData) (Object) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyLabel);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyEditor = (IWDInputField) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyEditor");
    ((IWDAbstractInputField) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyEditor)
      .bindValue("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKey");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2SelectedKeyEditor);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateLabel = (IWDLabel) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateLabel");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateEditor");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateLabel.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateLabel.Property.text.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateLabel__LayoutData =
      ((IWDMatrixHeadData) (Object) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateLabel)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateLabel);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateEditor");
    ((IWDAbstractDropDownByIndex) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateEditor)
      .bindTexts("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2State.value");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateEditor);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox)
      .setTooltip(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBinding");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox__LayoutData =
      ((IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2StateBindingCheckBox);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel = (IWDLabel) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionEditor");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel.Property.text.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel__LayoutData =
      ((IWDMatrixHeadData) (Object) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionLabel);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionEditor");
    ((IWDAbstractDropDownByIndex) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionEditor)
      .bindTexts("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirection.value");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionEditor);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
        ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox)
      .setTooltip(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBinding");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox__LayoutData =
      ((IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TextDirectionBindingCheckBox);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipLabel = (IWDLabel) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipLabel");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipEditor");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipLabel.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipLabel.Property.text.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipLabel__LayoutData =
      ((IWDMatrixHeadData) (Object) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipLabel)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipLabel);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipEditor = (IWDInputField) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipEditor");
    ((IWDAbstractInputField) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipEditor)
      .bindValue("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Tooltip");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipEditor);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
        ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox)
      .setTooltip(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBinding");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox__LayoutData =
      ((IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2TooltipBindingCheckBox);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleLabel");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleEditor");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleLabel.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleLabel.Property.text.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleLabel__LayoutData =
      ((IWDMatrixHeadData) (Object) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleLabel)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleLabel);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleEditor");
    ((IWDAbstractDropDownByIndex) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleEditor)
      .bindTexts("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Visible.value");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleEditor);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
        ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox)
      .setTooltip(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBinding");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox__LayoutData =
      ((IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2VisibleBindingCheckBox);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthLabel = (IWDLabel) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthLabel");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthEditor");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthLabel.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthLabel.Property.text.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthLabel__LayoutData =
      ((IWDMatrixHeadData) (Object) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthLabel)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthLabel);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthEditor = (IWDInputField) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthEditor");
    ((IWDAbstractInputField) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthEditor)
      .bindValue("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2Width");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthEditor);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox =
      (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
        ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
        "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox)
      .setTooltip(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBinding");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox__LayoutData =
      ((IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2WidthBindingCheckBox);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelectEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
      .createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelectEditor");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelectEditor.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelectEditor.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelectEditor)
      .setTooltip(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelectEditor.Property.tooltip.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelectEditor.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelect");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelectEditor__LayoutData =
      ((IWDMatrixHeadData) (Object) ((IWDUIElement) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelectEditor)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData =
        class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer) _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray)
      .addChild(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2OnSelectEditor);
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption
      == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption =
      class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Title");
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Title.setText(((IGCIController) this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems__TabStrip_2__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Title.Property.text.value"));
    _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray.setHeader(_patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Title);
    return _patternSequence_Steps_0_Items_0_ToolBar_ToolBarItems_2__Tray;
  }
}
