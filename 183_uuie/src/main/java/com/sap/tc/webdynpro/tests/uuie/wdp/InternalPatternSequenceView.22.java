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

public class InternalPatternSequenceView implements IPrivatePatternSequenceView, IGCIViewDelegate {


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

	private IWDUIElement wdCreateUITreeForPatternSequence_Steps_1_Items_2__Tray() {
	IWDTray _patternSequence_Steps_1_Items_2__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "patternSequence_Steps_1_Items_2__Tray");
		_patternSequence_Steps_1_Items_2__Tray.setExpanded((boolean)false);
		IWDMatrixLayout _patternSequence_Steps_1_Items_2__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
		_patternSequence_Steps_1_Items_2__Tray__Layout.setStretchedHorizontally((boolean)false);
		_patternSequence_Steps_1_Items_2__Tray__Layout.setStretchedVertically((boolean)false);
		IWDLabel _patternSequence_Steps_1_Items_2IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_2IdLabel");
		_patternSequence_Steps_1_Items_2IdLabel.setLabelFor("patternSequence_Steps_1_Items_2IdEditor");
		_patternSequence_Steps_1_Items_2IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2IdLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_1_Items_2IdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_1_Items_2IdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2IdLabel);
		IWDTextView _patternSequence_Steps_1_Items_2IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "patternSequence_Steps_1_Items_2IdEditor");
		_patternSequence_Steps_1_Items_2IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2IdEditor.Property.text.value"));
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2IdEditor);
		IWDLabel _patternSequence_Steps_1_Items_2BorderLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_2BorderLabel");
		_patternSequence_Steps_1_Items_2BorderLabel.setLabelFor("patternSequence_Steps_1_Items_2BorderEditor");
		_patternSequence_Steps_1_Items_2BorderLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2BorderLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_1_Items_2BorderLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_1_Items_2BorderLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2BorderLabel);
		IWDCheckBox _patternSequence_Steps_1_Items_2BorderEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_1_Items_2BorderEditor");
		_patternSequence_Steps_1_Items_2BorderEditor.bindChecked("patternSequence_Steps_1_Items_2Border");
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2BorderEditor);
		IWDCheckBox _patternSequence_Steps_1_Items_2BorderBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_1_Items_2BorderBindingCheckBox");
		_patternSequence_Steps_1_Items_2BorderBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2BorderBindingCheckBox.Property.text.value"));
		((IWDUIElement)_patternSequence_Steps_1_Items_2BorderBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2BorderBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Steps_1_Items_2BorderBindingCheckBox.bindChecked("patternSequence_Steps_1_Items_2BorderBinding");
		IWDMatrixData _patternSequence_Steps_1_Items_2BorderBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_1_Items_2BorderBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_patternSequence_Steps_1_Items_2BorderBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2BorderBindingCheckBox);
		IWDLabel _patternSequence_Steps_1_Items_2DesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_2DesignLabel");
		_patternSequence_Steps_1_Items_2DesignLabel.setLabelFor("patternSequence_Steps_1_Items_2DesignEditor");
		_patternSequence_Steps_1_Items_2DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2DesignLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_1_Items_2DesignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_1_Items_2DesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2DesignLabel);
		IWDDropDownByIndex _patternSequence_Steps_1_Items_2DesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternSequence_Steps_1_Items_2DesignEditor");
		((IWDAbstractDropDownByIndex)_patternSequence_Steps_1_Items_2DesignEditor).bindTexts("PatternSequence_Steps_1_Items_2Design.value");
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2DesignEditor);
		IWDCheckBox _patternSequence_Steps_1_Items_2DesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_1_Items_2DesignBindingCheckBox");
		_patternSequence_Steps_1_Items_2DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2DesignBindingCheckBox.Property.text.value"));
		((IWDUIElement)_patternSequence_Steps_1_Items_2DesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2DesignBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Steps_1_Items_2DesignBindingCheckBox.bindChecked("patternSequence_Steps_1_Items_2DesignBinding");
		IWDMatrixData _patternSequence_Steps_1_Items_2DesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_1_Items_2DesignBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_patternSequence_Steps_1_Items_2DesignBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2DesignBindingCheckBox);
		IWDLabel _patternSequence_Steps_1_Items_2HasContentPaddingLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_2HasContentPaddingLabel");
		_patternSequence_Steps_1_Items_2HasContentPaddingLabel.setLabelFor("patternSequence_Steps_1_Items_2HasContentPaddingEditor");
		_patternSequence_Steps_1_Items_2HasContentPaddingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2HasContentPaddingLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_1_Items_2HasContentPaddingLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_1_Items_2HasContentPaddingLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2HasContentPaddingLabel);
		IWDCheckBox _patternSequence_Steps_1_Items_2HasContentPaddingEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_1_Items_2HasContentPaddingEditor");
		_patternSequence_Steps_1_Items_2HasContentPaddingEditor.bindChecked("patternSequence_Steps_1_Items_2HasContentPadding");
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2HasContentPaddingEditor);
		IWDCheckBox _patternSequence_Steps_1_Items_2HasContentPaddingBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_1_Items_2HasContentPaddingBindingCheckBox");
		_patternSequence_Steps_1_Items_2HasContentPaddingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2HasContentPaddingBindingCheckBox.Property.text.value"));
		((IWDUIElement)_patternSequence_Steps_1_Items_2HasContentPaddingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2HasContentPaddingBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Steps_1_Items_2HasContentPaddingBindingCheckBox.bindChecked("patternSequence_Steps_1_Items_2HasContentPaddingBinding");
		IWDMatrixData _patternSequence_Steps_1_Items_2HasContentPaddingBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_1_Items_2HasContentPaddingBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_patternSequence_Steps_1_Items_2HasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2HasContentPaddingBindingCheckBox);
		IWDLabel _patternSequence_Steps_1_Items_2HorizontalScrollingModeLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_2HorizontalScrollingModeLabel");
		_patternSequence_Steps_1_Items_2HorizontalScrollingModeLabel.setLabelFor("patternSequence_Steps_1_Items_2HorizontalScrollingModeEditor");
		_patternSequence_Steps_1_Items_2HorizontalScrollingModeLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2HorizontalScrollingModeLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_1_Items_2HorizontalScrollingModeLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_1_Items_2HorizontalScrollingModeLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2HorizontalScrollingModeLabel);
		IWDDropDownByIndex _patternSequence_Steps_1_Items_2HorizontalScrollingModeEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternSequence_Steps_1_Items_2HorizontalScrollingModeEditor");
		((IWDAbstractDropDownByIndex)_patternSequence_Steps_1_Items_2HorizontalScrollingModeEditor).bindTexts("PatternSequence_Steps_1_Items_2HorizontalScrollingMode.value");
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2HorizontalScrollingModeEditor);
		IWDCheckBox _patternSequence_Steps_1_Items_2HorizontalScrollingModeBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_1_Items_2HorizontalScrollingModeBindingCheckBox");
		_patternSequence_Steps_1_Items_2HorizontalScrollingModeBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2HorizontalScrollingModeBindingCheckBox.Property.text.value"));
		((IWDUIElement)_patternSequence_Steps_1_Items_2HorizontalScrollingModeBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2HorizontalScrollingModeBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Steps_1_Items_2HorizontalScrollingModeBindingCheckBox.bindChecked("patternSequence_Steps_1_Items_2HorizontalScrollingModeBinding");
		IWDMatrixData _patternSequence_Steps_1_Items_2HorizontalScrollingModeBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_1_Items_2HorizontalScrollingModeBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_patternSequence_Steps_1_Items_2HorizontalScrollingModeBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2HorizontalScrollingModeBindingCheckBox);
		IWDLabel _patternSequence_Steps_1_Items_2VisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_2VisibleLabel");
		_patternSequence_Steps_1_Items_2VisibleLabel.setLabelFor("patternSequence_Steps_1_Items_2VisibleEditor");
		_patternSequence_Steps_1_Items_2VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2VisibleLabel.Property.text.value"));
		IWDMatrixHeadData _patternSequence_Steps_1_Items_2VisibleLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_patternSequence_Steps_1_Items_2VisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2VisibleLabel);
		IWDDropDownByIndex _patternSequence_Steps_1_Items_2VisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternSequence_Steps_1_Items_2VisibleEditor");
		((IWDAbstractDropDownByIndex)_patternSequence_Steps_1_Items_2VisibleEditor).bindTexts("PatternSequence_Steps_1_Items_2Visible.value");
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2VisibleEditor);
		IWDCheckBox _patternSequence_Steps_1_Items_2VisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_1_Items_2VisibleBindingCheckBox");
		_patternSequence_Steps_1_Items_2VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2VisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement)_patternSequence_Steps_1_Items_2VisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.patternSequence_Steps_1_Items_2VisibleBindingCheckBox.Property.tooltip.value"));
		_patternSequence_Steps_1_Items_2VisibleBindingCheckBox.bindChecked("patternSequence_Steps_1_Items_2VisibleBinding");
		IWDMatrixData _patternSequence_Steps_1_Items_2VisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_patternSequence_Steps_1_Items_2VisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_patternSequence_Steps_1_Items_2VisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(_patternSequence_Steps_1_Items_2VisibleBindingCheckBox);
		((IWDUIElementContainer)_patternSequence_Steps_1_Items_2__Tray).addChild(wdCreateUITreeForPatternSequence_Steps_1_Items_2_Content__Tray());
		IWDCaption _patternSequence_Steps_1_Items_2__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null
    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))
    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "patternSequence_Steps_1_Items_2__Title");
		_patternSequence_Steps_1_Items_2__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_2__TrayContainer.patternSequence_Steps_1_Items_2__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_Steps_1_Items_2__Title.Property.text.value"));
		_patternSequence_Steps_1_Items_2__Tray.setHeader(_patternSequence_Steps_1_Items_2__Title);
		return _patternSequence_Steps_1_Items_2__Tray;
	}
}
