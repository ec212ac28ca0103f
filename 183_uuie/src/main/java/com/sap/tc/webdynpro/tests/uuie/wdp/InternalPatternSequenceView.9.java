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
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Builds the expand-functions tray of the pattern sequence view, with its labels,
 * editors and check boxes, and returns the finished tray.
 */
public class InternalPatternSequenceView implements IPrivatePatternSequenceView, IGCIViewDelegate
  {
    private final IGCIView wdAlterEgo;
    // Lazily resolved UI element classes
    static  Class             class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
    static  Class             class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
    static  Class             class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
    static  Class             class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
    static  Class             class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
    static  Class             class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
    static  Class             class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
    static  Class             class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
    static  Class             class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
    static  Class             class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

    private IWDUIElement wdCreateUITreeForPatternSequence_ExpandFunctions_2__Tray() {
    	IWDTray _patternSequence_ExpandFunctions_2__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "patternSequence_ExpandFunctions_2__Tray");
    	_patternSequence_ExpandFunctions_2__Tray.setExpanded(false);
    	IWDMatrixLayout _patternSequence_ExpandFunctions_2__Tray__Layout = (IWDMatrixLayout)_patternSequence_ExpandFunctions_2__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    	_patternSequence_ExpandFunctions_2__Tray__Layout.setStretchedHorizontally(false);
    	_patternSequence_ExpandFunctions_2__Tray__Layout.setStretchedVertically(false);
    	
    	IWDLabel _patternSequence_ExpandFunctions_2IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_ExpandFunctions_2IdLabel");
    	_patternSequence_ExpandFunctions_2IdLabel.setLabelFor("patternSequence_ExpandFunctions_2IdEditor");
    	_patternSequence_ExpandFunctions_2IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_ExpandFunctions__TabStrip_2__TrayContainer.patternSequence_ExpandFunctions_2__Tray.patternSequence_ExpandFunctions_2IdLabel.Property.text.value"));
    	IWDMatrixHeadData _patternSequence_ExpandFunctions_2IdLabel__LayoutData = (IWDMatrixHeadData)_patternSequence_ExpandFunctions_2IdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    	_patternSequence_ExpandFunctions_2__Tray.addChild(_patternSequence_ExpandFunctions_2IdLabel);
    	
    	IWDTextView _patternSequence_ExpandFunctions_2IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "patternSequence_ExpandFunctions_2IdEditor");
    	_patternSequence_ExpandFunctions_2IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_ExpandFunctions__TabStrip_2__TrayContainer.patternSequence_ExpandFunctions_2__Tray.patternSequence_ExpandFunctions_2IdEditor.Property.text.value"));
    	_patternSequence_ExpandFunctions_2__Tray.addChild(_patternSequence_ExpandFunctions_2IdEditor);
    	
    	IWDLabel _patternSequence_ExpandFunctions_2EnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_ExpandFunctions_2EnabledLabel");
    	_patternSequence_ExpandFunctions_2EnabledLabel.setLabelFor("patternSequence_ExpandFunctions_2EnabledEditor");
    	_patternSequence_ExpandFunctions_2EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_ExpandFunctions__TabStrip_2__TrayContainer.patternSequence_ExpandFunctions_2__Tray.patternSequence_ExpandFunctions_2EnabledLabel.Property.text.value"));
    	IWDMatrixHeadData _patternSequence_ExpandFunctions_2EnabledLabel__LayoutData = (IWDMatrixHeadData)_patternSequence_ExpandFunctions_2EnabledLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    	_patternSequence_ExpandFunctions_2__Tray.addChild(_patternSequence_ExpandFunctions_2EnabledLabel);
    	
    	IWDCheckBox _patternSequence_ExpandFunctions_2EnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_ExpandFunctions_2EnabledEditor");
    	_patternSequence_ExpandFunctions_2EnabledEditor.bindChecked("patternSequence_ExpandFunctions_2Enabled");
    	_patternSequence_ExpandFunctions_2__Tray.addChild(_patternSequence_ExpandFunctions_2EnabledEditor);
    	
    	IWDCheckBox _patternSequence_ExpandFunctions_2EnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_ExpandFunctions_2EnabledBindingCheckBox");
    	_patternSequence_ExpandFunctions_2EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_ExpandFunctions__TabStrip_2__TrayContainer.patternSequence_ExpandFunctions_2__Tray.patternSequence_ExpandFunctions_2EnabledBindingCheckBox.Property.text.value"));
    	_patternSequence_ExpandFunctions_2EnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_ExpandFunctions__TabStrip_2__TrayContainer.patternSequence_ExpandFunctions_2__Tray.patternSequence_ExpandFunctions_2EnabledBindingCheckBox.Property.tooltip.value"));
    	_patternSequence_ExpandFunctions_2EnabledBindingCheckBox.bindChecked("patternSequence_ExpandFunctions_2EnabledBinding");
    	IWDMatrixData _patternSequence_ExpandFunctions_2EnabledBindingCheckBox__LayoutData = (IWDMatrixData)_patternSequence_ExpandFunctions_2EnabledBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    	_patternSequence_ExpandFunctions_2EnabledBindingCheckBox__LayoutData.setWidth("100%");
    	_patternSequence_ExpandFunctions_2__Tray.addChild(_patternSequence_ExpandFunctions_2EnabledBindingCheckBox);
    	
    	IWDLabel _patternSequence_ExpandFunctions_2ExpandStateLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_ExpandFunctions_2ExpandStateLabel");
    	_patternSequence_ExpandFunctions_2ExpandStateLabel.setLabelFor("patternSequence_ExpandFunctions_2ExpandStateEditor");
    	_patternSequence_ExpandFunctions_2ExpandStateLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_ExpandFunctions__TabStrip_2__TrayContainer.patternSequence_ExpandFunctions_2__Tray.patternSequence_ExpandFunctions_2ExpandStateLabel.Property.text.value"));
    	IWDMatrixHeadData _patternSequence_ExpandFunctions_2ExpandStateLabel__LayoutData = (IWDMatrixHeadData)_patternSequence_ExpandFunctions_2ExpandStateLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    	_patternSequence_ExpandFunctions_2__Tray.addChild(_patternSequence_ExpandFunctions_2ExpandStateLabel);
    	
    	IWDDropDownByIndex _patternSequence_ExpandFunctions_2ExpandStateEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternSequence_ExpandFunctions_2ExpandStateEditor");
    	_patternSequence_ExpandFunctions_2ExpandStateEditor.bindTexts("PatternSequence_ExpandFunctions_2ExpandState.value");
    	_patternSequence_ExpandFunctions_2__Tray.addChild(_patternSequence_ExpandFunctions_2ExpandStateEditor);
    	
    	IWDCheckBox _patternSequence_ExpandFunctions_2ExpandStateBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_ExpandFunctions_2ExpandStateBindingCheckBox");
    	_patternSequence_ExpandFunctions_2ExpandStateBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_ExpandFunctions__TabStrip_2__TrayContainer.patternSequence_ExpandFunctions_2__Tray.patternSequence_ExpandFunctions_2ExpandStateBindingCheckBox.Property.text.value"));
    	_patternSequence_ExpandFunctions_2ExpandStateBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_ExpandFunctions__TabStrip_2__TrayContainer.patternSequence_ExpandFunctions_2__Tray.patternSequence_ExpandFunctions_2ExpandStateBindingCheckBox.Property.tooltip.value"));
    	_patternSequence_ExpandFunctions_2ExpandStateBindingCheckBox.bindChecked("patternSequence_ExpandFunctions_2ExpandStateBinding");
    	IWDMatrixData _patternSequence_ExpandFunctions_2ExpandStateBindingCheckBox__LayoutData = (IWDMatrixData)_patternSequence_ExpandFunctions_2ExpandStateBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    	_patternSequence_ExpandFunctions_2ExpandStateBindingCheckBox__LayoutData.setWidth("100%");
    	_patternSequence_ExpandFunctions_2__Tray.addChild(_patternSequence_ExpandFunctions_2ExpandStateBindingCheckBox);
    	
    	IWDLabel _patternSequence_ExpandFunctions_2TooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_ExpandFunctions_2TooltipLabel");
    	_patternSequence_ExpandFunctions_2TooltipLabel.setLabelFor("patternSequence_ExpandFunctions_2TooltipEditor");
    	_patternSequence_ExpandFunctions_2TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_ExpandFunctions__TabStrip_2__TrayContainer.patternSequence_ExpandFunctions_2__Tray.patternSequence_ExpandFunctions_2TooltipLabel.Property.text.value"));
    	IWDMatrixHeadData _patternSequence_ExpandFunctions_2TooltipLabel__LayoutData = (IWDMatrixHeadData)_patternSequence_ExpandFunctions_2TooltipLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    	_patternSequence_ExpandFunctions_2__Tray.addChild(_patternSequence_ExpandFunctions_2TooltipLabel);
    	
    	IWDInputField _patternSequence_ExpandFunctions_2TooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternSequence_ExpandFunctions_2TooltipEditor");
    	_patternSequence_ExpandFunctions_2TooltipEditor.bindValue("patternSequence_ExpandFunctions_2Tooltip");
    	_patternSequence_ExpandFunctions_2__Tray.addChild(_patternSequence_ExpandFunctions_2TooltipEditor);
    	
    	IWDCheckBox _patternSequence_ExpandFunctions_2TooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_ExpandFunctions_2TooltipBindingCheckBox");
    	_patternSequence_ExpandFunctions_2TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_ExpandFunctions__TabStrip_2__TrayContainer.patternSequence_ExpandFunctions_2__Tray.patternSequence_ExpandFunctions_2TooltipBindingCheckBox.Property.text.value"));
    	_patternSequence_ExpandFunctions_2TooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_ExpandFunctions__TabStrip_2__TrayContainer.patternSequence_ExpandFunctions_2__Tray.patternSequence_ExpandFunctions_2TooltipBindingCheckBox.Property.tooltip.value"));
    	_patternSequence_ExpandFunctions_2TooltipBindingCheckBox.bindChecked("patternSequence_ExpandFunctions_2TooltipBinding");
    	IWDMatrixData _patternSequence_ExpandFunctions_2TooltipBindingCheckBox__LayoutData = (IWDMatrixData)_patternSequence_ExpandFunctions_2TooltipBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    	_patternSequence_ExpandFunctions_2TooltipBindingCheckBox__LayoutData.setWidth("100%");
    	_patternSequence_ExpandFunctions_2__Tray.addChild(_patternSequence_ExpandFunctions_2TooltipBindingCheckBox);
    	
    	IWDCheckBox _patternSequence_ExpandFunctions_2OnActionEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_ExpandFunctions_2OnActionEditor");
    	_patternSequence_ExpandFunctions_2OnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_ExpandFunctions__TabStrip_2__TrayContainer.patternSequence_ExpandFunctions_2__Tray.patternSequence_ExpandFunctions_2OnActionEditor.Property.text.value"));
    	_patternSequence_ExpandFunctions_2OnActionEditor.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_ExpandFunctions__TabStrip_2__TrayContainer.patternSequence_ExpandFunctions_2__Tray.patternSequence_ExpandFunctions_2OnActionEditor.Property.tooltip.value"));
    	_patternSequence_ExpandFunctions_2OnActionEditor.bindChecked("patternSequence_ExpandFunctions_2OnAction");
    	IWDMatrixHeadData _patternSequence_ExpandFunctions_2OnActionEditor__LayoutData = (IWDMatrixHeadData)_patternSequence_ExpandFunctions_2OnActionEditor.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    	_patternSequence_ExpandFunctions_2__Tray.addChild(_patternSequence_ExpandFunctions_2OnActionEditor);
    	
    	IWDCaption _patternSequence_ExpandFunctions_2__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "patternSequence_ExpandFunctions_2__Title");
    	_patternSequence_ExpandFunctions_2__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_ExpandFunctions__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_ExpandFunctions__TabStrip_2__TrayContainer.patternSequence_ExpandFunctions_2__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_ExpandFunctions_2__Title.Property.text.value"));
    	_patternSequence_ExpandFunctions_2__Tray.setHeader(_patternSequence_ExpandFunctions_2__Title);
    	
    	return _patternSequence_ExpandFunctions_2__Tray;
    }

  }
