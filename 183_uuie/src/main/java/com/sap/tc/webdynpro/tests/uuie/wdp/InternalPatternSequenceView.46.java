package com.sap.tc.webdynpro.tests.uuie.wdp;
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

public class InternalPatternSequenceView
  implements IPrivatePatternSequenceView, IGCIViewDelegate
{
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

  private IWDUIElement wdCreateUITreeForPatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray()
  {
    IWDTray tray 
      = (IWDTray)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray");
    tray.setExpanded(false);

    IWDMatrixLayout trayLayout = (IWDMatrixLayout)((IWDUIElementContainer)tray)
      .createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);

    trayLayout.setStretchedHorizontally(false);
    trayLayout.setStretchedVertically(false);

    IWDLabel idLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3IdLabel");

    idLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3IdEditor");

    idLabel.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3IdLabel.Property.text.value"));

    IWDMatrixHeadData idLabelLayoutData = (IWDMatrixHeadData)(Object)idLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer)tray).addChild(idLabel);

    IWDTextView idEditor = (IWDTextView)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3IdEditor");

    idEditor.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3IdEditor.Property.text.value"));

    ((IWDUIElementContainer)tray).addChild(idEditor);

    IWDLabel alignmentLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentLabel");

    alignmentLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentEditor");

    alignmentLabel.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentLabel.Property.text.value"));

    IWDMatrixHeadData alignmentLabelLayoutData = (IWDMatrixHeadData)(Object)alignmentLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer)tray).addChild(alignmentLabel);

    IWDDropDownByIndex alignmentEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentEditor");

    alignmentEditor.bindTexts("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Alignment.value");

    ((IWDUIElementContainer)tray).addChild(alignmentEditor);

    IWDCheckBox alignmentBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox");

    alignmentBindingCheckBox.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.Property.text.value"));

    alignmentBindingCheckBox.setTooltip(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.Property.tooltip.value"));

    alignmentBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3AlignmentBinding");

    IWDMatrixData alignmentBindingLayoutData = (IWDMatrixData)alignmentBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

    alignmentBindingLayoutData.setWidth("100%");

    ((IWDUIElementContainer)tray).addChild(alignmentBindingCheckBox);

    IWDLabel enabledLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledLabel");

    enabledLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledEditor");

    enabledLabel.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledLabel.Property.text.value"));

    IWDMatrixHeadData enabledLabelLayoutData = (IWDMatrixHeadData)(Object)enabledLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer)tray).addChild(enabledLabel);

    IWDCheckBox enabledEditor = (IWDCheckBox)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledEditor");

    enabledEditor.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Enabled");

    ((IWDUIElementContainer)tray).addChild(enabledEditor);

    IWDCheckBox enabledBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox");

    enabledBindingCheckBox.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.Property.text.value"));

    enabledBindingCheckBox.setTooltip(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.Property.tooltip.value"));

    enabledBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3EnabledBinding");

    IWDMatrixData enabledBindingLayoutData = (IWDMatrixData)enabledBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

    enabledBindingLayoutData.setWidth("100%");

    ((IWDUIElementContainer)tray).addChild(enabledBindingCheckBox);

    IWDLabel labelTextLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextLabel");

    labelTextLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextEditor");

    labelTextLabel.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextLabel.Property.text.value"));

    IWDMatrixHeadData labelTextLabelLayoutData = (IWDMatrixHeadData)(Object)labelTextLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer)tray).addChild(labelTextLabel);

    IWDInputField labelTextEditor = (IWDInputField)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextEditor");

    labelTextEditor.bindValue("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelText");

    ((IWDUIElementContainer)tray).addChild(labelTextEditor);

    IWDCheckBox labelTextBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox");

    labelTextBindingCheckBox.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.Property.text.value"));

    labelTextBindingCheckBox.setTooltip(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.Property.tooltip.value"));

    labelTextBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LabelTextBinding");

    IWDMatrixData labelTextBindingLayoutData = (IWDMatrixData)labelTextBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

    labelTextBindingLayoutData.setWidth("100%");

    ((IWDUIElementContainer)tray).addChild(labelTextBindingCheckBox);

    IWDLabel lengthLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthLabel");

    lengthLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthEditor");

    lengthLabel.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthLabel.Property.text.value"));

    IWDMatrixHeadData lengthLabelLayoutData = (IWDMatrixHeadData)(Object)lengthLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer)tray).addChild(lengthLabel);

    IWDInputField lengthEditor = (IWDInputField)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthEditor");

    lengthEditor.bindValue("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Length");

    ((IWDUIElementContainer)tray).addChild(lengthEditor);

    IWDCheckBox lengthBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox");

    lengthBindingCheckBox.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.Property.text.value"));

    lengthBindingCheckBox.setTooltip(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.Property.tooltip.value"));

    lengthBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3LengthBinding");

    IWDMatrixData lengthBindingLayoutData = (IWDMatrixData)lengthBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

    lengthBindingLayoutData.setWidth("100%");

    ((IWDUIElementContainer)tray).addChild(lengthBindingCheckBox);

    IWDLabel passwordFieldLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel");

    passwordFieldLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldEditor");

    passwordFieldLabel.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldLabel.Property.text.value"));

    IWDMatrixHeadData passwordFieldLabelLayoutData = (IWDMatrixHeadData)(Object)passwordFieldLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer)tray).addChild(passwordFieldLabel);

    IWDCheckBox passwordFieldEditor = (IWDCheckBox)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldEditor");

    passwordFieldEditor.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordField");

    ((IWDUIElementContainer)tray).addChild(passwordFieldEditor);

    IWDCheckBox passwordFieldBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox");

    passwordFieldBindingCheckBox.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.Property.text.value"));

    passwordFieldBindingCheckBox.setTooltip(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.Property.tooltip.value"));

    passwordFieldBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3PasswordFieldBinding");

    IWDMatrixData passwordFieldBindingLayoutData = (IWDMatrixData)passwordFieldBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

    passwordFieldBindingLayoutData.setWidth("100%");

    ((IWDUIElementContainer)tray).addChild(passwordFieldBindingCheckBox);

    IWDLabel readOnlyLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel");

    readOnlyLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyEditor");

    readOnlyLabel.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyLabel.Property.text.value"));

    IWDMatrixHeadData readOnlyLabelLayoutData = (IWDMatrixHeadData)(Object)readOnlyLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer)tray).addChild(readOnlyLabel);

    IWDCheckBox readOnlyEditor = (IWDCheckBox)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyEditor");

    readOnlyEditor.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnly");

    ((IWDUIElementContainer)tray).addChild(readOnlyEditor);

    IWDCheckBox readOnlyBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox");

    readOnlyBindingCheckBox.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.Property.text.value"));

    readOnlyBindingCheckBox.setTooltip(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.Property.tooltip.value"));

    readOnlyBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ReadOnlyBinding");

    IWDMatrixData readOnlyBindingLayoutData = (IWDMatrixData)readOnlyBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

    readOnlyBindingLayoutData.setWidth("100%");

    ((IWDUIElementContainer)tray).addChild(readOnlyBindingCheckBox);

    IWDLabel stateLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateLabel");

    stateLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateEditor");

    stateLabel.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateLabel.Property.text.value"));

    IWDMatrixHeadData stateLabelLayoutData = (IWDMatrixHeadData)(Object)stateLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer)tray).addChild(stateLabel);

    IWDDropDownByIndex stateEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateEditor");

    stateEditor.bindTexts("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3State.value");

    ((IWDUIElementContainer)tray).addChild(stateEditor);

    IWDCheckBox stateBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox");

    stateBindingCheckBox.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox.Property.text.value"));

    stateBindingCheckBox.setTooltip(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateBindingCheckBox.Property.tooltip.value"));

    stateBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3StateBinding");

    IWDMatrixData stateBindingLayoutData = (IWDMatrixData)stateBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

    stateBindingLayoutData.setWidth("100%");

    ((IWDUIElementContainer)tray).addChild(stateBindingCheckBox);

    IWDLabel textDirectionLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionLabel");

    textDirectionLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionEditor");

    textDirectionLabel.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionLabel.Property.text.value"));

    IWDMatrixHeadData textDirectionLabelLayoutData = (IWDMatrixHeadData)(Object)textDirectionLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer)tray).addChild(textDirectionLabel);

    IWDDropDownByIndex textDirectionEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionEditor");

    textDirectionEditor.bindTexts("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirection.value");

    ((IWDUIElementContainer)tray).addChild(textDirectionEditor);

    IWDCheckBox textDirectionBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox");

    textDirectionBindingCheckBox.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.Property.text.value"));

    textDirectionBindingCheckBox.setTooltip(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.Property.tooltip.value"));

    textDirectionBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TextDirectionBinding");

    IWDMatrixData textDirectionBindingLayoutData = (IWDMatrixData)textDirectionBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

    textDirectionBindingLayoutData.setWidth("100%");

    ((IWDUIElementContainer)tray).addChild(textDirectionBindingCheckBox);

    IWDLabel tooltipLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipLabel");

    tooltipLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipEditor");

    tooltipLabel.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipLabel.Property.text.value"));

    IWDMatrixHeadData tooltipLabelLayoutData = (IWDMatrixHeadData)(Object)tooltipLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer)tray).addChild(tooltipLabel);

    IWDInputField tooltipEditor = (IWDInputField)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipEditor");

    tooltipEditor.bindValue("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Tooltip");

    ((IWDUIElementContainer)tray).addChild(tooltipEditor);

    IWDCheckBox tooltipBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox");

    tooltipBindingCheckBox.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.Property.text.value"));

    tooltipBindingCheckBox.setTooltip(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.Property.tooltip.value"));

    tooltipBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3TooltipBinding");

    IWDMatrixData tooltipBindingLayoutData = (IWDMatrixData)tooltipBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

    tooltipBindingLayoutData.setWidth("100%");

    ((IWDUIElementContainer)tray).addChild(tooltipBindingCheckBox);

    IWDLabel valueLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ValueLabel");

    valueLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ValueEditor");

    valueLabel.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ValueLabel.Property.text.value"));

    IWDMatrixHeadData valueLabelLayoutData = (IWDMatrixHeadData)(Object)valueLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer)tray).addChild(valueLabel);

    IWDInputField valueEditor = (IWDInputField)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3ValueEditor");

    valueEditor.bindValue("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Value");

    ((IWDUIElementContainer)tray).addChild(valueEditor);

    IWDLabel visibleLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleLabel");

    visibleLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleEditor");

    visibleLabel.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleLabel.Property.text.value"));

    IWDMatrixHeadData visibleLabelLayoutData = (IWDMatrixHeadData)(Object)visibleLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer)tray).addChild(visibleLabel);

    IWDDropDownByIndex visibleEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleEditor");

    visibleEditor.bindTexts("PatternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Visible.value");

    ((IWDUIElementContainer)tray).addChild(visibleEditor);

    IWDCheckBox visibleBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox");

    visibleBindingCheckBox.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.Property.text.value"));

    visibleBindingCheckBox.setTooltip(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.Property.tooltip.value"));

    visibleBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3VisibleBinding");

    IWDMatrixData visibleBindingLayoutData = (IWDMatrixData)visibleBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

    visibleBindingLayoutData.setWidth("100%");

    ((IWDUIElementContainer)tray).addChild(visibleBindingCheckBox);

    IWDLabel widthLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthLabel");

    widthLabel.setLabelFor("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthEditor");

    widthLabel.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthLabel.Property.text.value"));

    IWDMatrixHeadData widthLabelLayoutData = (IWDMatrixHeadData)(Object)widthLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer)tray).addChild(widthLabel);

    IWDInputField widthEditor = (IWDInputField)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthEditor");

    widthEditor.bindValue("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3Width");

    ((IWDUIElementContainer)tray).addChild(widthEditor);

    IWDCheckBox widthBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox");

    widthBindingCheckBox.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.Property.text.value"));

    widthBindingCheckBox.setTooltip(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.Property.tooltip.value"));

    widthBindingCheckBox.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3WidthBinding");

    IWDMatrixData widthBindingLayoutData = (IWDMatrixData)widthBindingCheckBox.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

    widthBindingLayoutData.setWidth("100%");

    ((IWDUIElementContainer)tray).addChild(widthBindingCheckBox);

    IWDCheckBox onEnterEditor = (IWDCheckBox)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnterEditor");

    onEnterEditor.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnterEditor.Property.text.value"));

    onEnterEditor.setTooltip(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnterEditor.Property.tooltip.value"));

    onEnterEditor.bindChecked("patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3OnEnter");

    IWDMatrixHeadData onEnterLayoutData = (IWDMatrixHeadData)(Object)onEnterEditor.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer)tray).addChild(onEnterEditor);

    IWDCaption title = (IWDCaption)((IWDView)this.wdAlterEgo)
      .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, 
      "patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Title");

    title.setText(((IGCIController)this.wdAlterEgo)
      .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_0__TrayContainer.patternSequence_Steps_0__Tray.patternSequence_Steps_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items__TabStrip_0__TrayContainer.patternSequence_Steps_0_Items_0__Tray.patternSequence_Steps_0_Items_0_ToolBar__Tray.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_Steps_0_Items_0_ToolBar_ToolBarRightItems_3__Title.Property.text.value"));

    tray.setHeader(title);

    return tray;
  }
}
