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

public class InternalPatternTabStripView implements IPrivatePatternTabStripView, IGCIViewDelegate {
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

    private IWDUIElement wdCreateUITreeForPatternTabStrip_ExpandFunctions_1__Tray() {
        IWDTray _patternTabStrip_ExpandFunctions_1__Tray = (IWDTray) ((IWDView) wdAlterEgo)
                .createElement(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,
                        "patternTabStrip_ExpandFunctions_1__Tray");
        _patternTabStrip_ExpandFunctions_1__Tray.setExpanded(false);
        IWDMatrixLayout _patternTabStrip_ExpandFunctions_1__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _patternTabStrip_ExpandFunctions_1__Tray)
                .createLayout(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
        _patternTabStrip_ExpandFunctions_1__Tray__Layout.setStretchedHorizontally(false);
        _patternTabStrip_ExpandFunctions_1__Tray__Layout.setStretchedVertically(false);
        IWDLabel _patternTabStrip_ExpandFunctions_1IdLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                        "patternTabStrip_ExpandFunctions_1IdLabel");
        _patternTabStrip_ExpandFunctions_1IdLabel.setLabelFor("patternTabStrip_ExpandFunctions_1IdEditor");
        _patternTabStrip_ExpandFunctions_1IdLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1__TrayContainer.patternTabStrip_ExpandFunctions_1__Tray.patternTabStrip_ExpandFunctions_1IdLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_ExpandFunctions_1IdLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _patternTabStrip_ExpandFunctions_1IdLabel)
                .createLayoutData(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _patternTabStrip_ExpandFunctions_1__Tray)
                .addChild(_patternTabStrip_ExpandFunctions_1IdLabel);
        IWDTextView _patternTabStrip_ExpandFunctions_1IdEditor = (IWDTextView) ((IWDView) wdAlterEgo)
                .createElement(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,
                        "patternTabStrip_ExpandFunctions_1IdEditor");
        _patternTabStrip_ExpandFunctions_1IdEditor
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1__TrayContainer.patternTabStrip_ExpandFunctions_1__Tray.patternTabStrip_ExpandFunctions_1IdEditor.Property.text.value"));
        ((IWDUIElementContainer) _patternTabStrip_ExpandFunctions_1__Tray)
                .addChild(_patternTabStrip_ExpandFunctions_1IdEditor);
        IWDLabel _patternTabStrip_ExpandFunctions_1EnabledLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                        "patternTabStrip_ExpandFunctions_1EnabledLabel");
        _patternTabStrip_ExpandFunctions_1EnabledLabel
                .setLabelFor("patternTabStrip_ExpandFunctions_1EnabledEditor");
        _patternTabStrip_ExpandFunctions_1EnabledLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1__TrayContainer.patternTabStrip_ExpandFunctions_1__Tray.patternTabStrip_ExpandFunctions_1EnabledLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_ExpandFunctions_1EnabledLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _patternTabStrip_ExpandFunctions_1EnabledLabel)
                .createLayoutData(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _patternTabStrip_ExpandFunctions_1__Tray)
                .addChild(_patternTabStrip_ExpandFunctions_1EnabledLabel);
        IWDCheckBox _patternTabStrip_ExpandFunctions_1EnabledEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
                .createElement(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                        "patternTabStrip_ExpandFunctions_1EnabledEditor");
        _patternTabStrip_ExpandFunctions_1EnabledEditor
                .bindChecked("patternTabStrip_ExpandFunctions_1Enabled");
        ((IWDUIElementContainer) _patternTabStrip_ExpandFunctions_1__Tray)
                .addChild(_patternTabStrip_ExpandFunctions_1EnabledEditor);
        IWDCheckBox _patternTabStrip_ExpandFunctions_1EnabledBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                .createElement(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                        "patternTabStrip_ExpandFunctions_1EnabledBindingCheckBox");
        _patternTabStrip_ExpandFunctions_1EnabledBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1__TrayContainer.patternTabStrip_ExpandFunctions_1__Tray.patternTabStrip_ExpandFunctions_1EnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTabStrip_ExpandFunctions_1EnabledBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1__TrayContainer.patternTabStrip_ExpandFunctions_1__Tray.patternTabStrip_ExpandFunctions_1EnabledBindingCheckBox.Property.tooltip.value"));
        _patternTabStrip_ExpandFunctions_1EnabledBindingCheckBox
                .bindChecked("patternTabStrip_ExpandFunctions_1EnabledBinding");
        IWDMatrixData _patternTabStrip_ExpandFunctions_1EnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_ExpandFunctions_1EnabledBindingCheckBox)
                .createLayoutData(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        _patternTabStrip_ExpandFunctions_1EnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTabStrip_ExpandFunctions_1__Tray)
                .addChild(_patternTabStrip_ExpandFunctions_1EnabledBindingCheckBox);
        IWDLabel _patternTabStrip_ExpandFunctions_1ExpandStateLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                        "patternTabStrip_ExpandFunctions_1ExpandStateLabel");
        _patternTabStrip_ExpandFunctions_1ExpandStateLabel
                .setLabelFor("patternTabStrip_ExpandFunctions_1ExpandStateEditor");
        _patternTabStrip_ExpandFunctions_1ExpandStateLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1__TrayContainer.patternTabStrip_ExpandFunctions_1__Tray.patternTabStrip_ExpandFunctions_1ExpandStateLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_ExpandFunctions_1ExpandStateLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _patternTabStrip_ExpandFunctions_1ExpandStateLabel)
                .createLayoutData(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _patternTabStrip_ExpandFunctions_1__Tray)
                .addChild(_patternTabStrip_ExpandFunctions_1ExpandStateLabel);
        IWDDropDownByIndex _patternTabStrip_ExpandFunctions_1ExpandStateEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
                .createElement(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
                        "patternTabStrip_ExpandFunctions_1ExpandStateEditor");
        ((IWDAbstractDropDownByIndex) _patternTabStrip_ExpandFunctions_1ExpandStateEditor)
                .bindTexts("PatternTabStrip_ExpandFunctions_1ExpandState.value");
        ((IWDUIElementContainer) _patternTabStrip_ExpandFunctions_1__Tray)
                .addChild(_patternTabStrip_ExpandFunctions_1ExpandStateEditor);
        IWDCheckBox _patternTabStrip_ExpandFunctions_1ExpandStateBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                .createElement(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                        "patternTabStrip_ExpandFunctions_1ExpandStateBindingCheckBox");
        _patternTabStrip_ExpandFunctions_1ExpandStateBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1__TrayContainer.patternTabStrip_ExpandFunctions_1__Tray.patternTabStrip_ExpandFunctions_1ExpandStateBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTabStrip_ExpandFunctions_1ExpandStateBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1__TrayContainer.patternTabStrip_ExpandFunctions_1__Tray.patternTabStrip_ExpandFunctions_1ExpandStateBindingCheckBox.Property.tooltip.value"));
        _patternTabStrip_ExpandFunctions_1ExpandStateBindingCheckBox
                .bindChecked("patternTabStrip_ExpandFunctions_1ExpandStateBinding");
        IWDMatrixData _patternTabStrip_ExpandFunctions_1ExpandStateBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_ExpandFunctions_1ExpandStateBindingCheckBox)
                .createLayoutData(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        _patternTabStrip_ExpandFunctions_1ExpandStateBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTabStrip_ExpandFunctions_1__Tray)
                .addChild(_patternTabStrip_ExpandFunctions_1ExpandStateBindingCheckBox);
        IWDLabel _patternTabStrip_ExpandFunctions_1TooltipLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                        "patternTabStrip_ExpandFunctions_1TooltipLabel");
        _patternTabStrip_ExpandFunctions_1TooltipLabel
                .setLabelFor("patternTabStrip_ExpandFunctions_1TooltipEditor");
        _patternTabStrip_ExpandFunctions_1TooltipLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1__TrayContainer.patternTabStrip_ExpandFunctions_1__Tray.patternTabStrip_ExpandFunctions_1TooltipLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_ExpandFunctions_1TooltipLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _patternTabStrip_ExpandFunctions_1TooltipLabel)
                .createLayoutData(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _patternTabStrip_ExpandFunctions_1__Tray)
                .addChild(_patternTabStrip_ExpandFunctions_1TooltipLabel);
        IWDInputField _patternTabStrip_ExpandFunctions_1TooltipEditor = (IWDInputField) ((IWDView) wdAlterEgo)
                .createElement(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
                        "patternTabStrip_ExpandFunctions_1TooltipEditor");
        ((IWDAbstractInputField) _patternTabStrip_ExpandFunctions_1TooltipEditor)
                .bindValue("patternTabStrip_ExpandFunctions_1Tooltip");
        ((IWDUIElementContainer) _patternTabStrip_ExpandFunctions_1__Tray)
                .addChild(_patternTabStrip_ExpandFunctions_1TooltipEditor);
        IWDCheckBox _patternTabStrip_ExpandFunctions_1TooltipBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                .createElement(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                        "patternTabStrip_ExpandFunctions_1TooltipBindingCheckBox");
        _patternTabStrip_ExpandFunctions_1TooltipBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1__TrayContainer.patternTabStrip_ExpandFunctions_1__Tray.patternTabStrip_ExpandFunctions_1TooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTabStrip_ExpandFunctions_1TooltipBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1__TrayContainer.patternTabStrip_ExpandFunctions_1__Tray.patternTabStrip_ExpandFunctions_1TooltipBindingCheckBox.Property.tooltip.value"));
        _patternTabStrip_ExpandFunctions_1TooltipBindingCheckBox
                .bindChecked("patternTabStrip_ExpandFunctions_1TooltipBinding");
        IWDMatrixData _patternTabStrip_ExpandFunctions_1TooltipBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_ExpandFunctions_1TooltipBindingCheckBox)
                .createLayoutData(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        _patternTabStrip_ExpandFunctions_1TooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTabStrip_ExpandFunctions_1__Tray)
                .addChild(_patternTabStrip_ExpandFunctions_1TooltipBindingCheckBox);
        IWDCheckBox _patternTabStrip_ExpandFunctions_1OnActionEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
                .createElement(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                        "patternTabStrip_ExpandFunctions_1OnActionEditor");
        _patternTabStrip_ExpandFunctions_1OnActionEditor
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1__TrayContainer.patternTabStrip_ExpandFunctions_1__Tray.patternTabStrip_ExpandFunctions_1OnActionEditor.Property.text.value"));
        ((IWDUIElement) _patternTabStrip_ExpandFunctions_1OnActionEditor)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1__TrayContainer.patternTabStrip_ExpandFunctions_1__Tray.patternTabStrip_ExpandFunctions_1OnActionEditor.Property.tooltip.value"));
        _patternTabStrip_ExpandFunctions_1OnActionEditor.bindChecked("patternTabStrip_ExpandFunctions_1OnAction");
        IWDMatrixHeadData _patternTabStrip_ExpandFunctions_1OnActionEditor__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _patternTabStrip_ExpandFunctions_1OnActionEditor)
                .createLayoutData(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _patternTabStrip_ExpandFunctions_1__Tray)
                .addChild(_patternTabStrip_ExpandFunctions_1OnActionEditor);
        IWDCaption _patternTabStrip_ExpandFunctions_1__Title = (IWDCaption) ((IWDView) wdAlterEgo)
                .createElement(
                        InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null
                        ? (InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))
                        : InternalPatternTabStripView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
                        "patternTabStrip_ExpandFunctions_1__Title");
        _patternTabStrip_ExpandFunctions_1__Title
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_ExpandFunctions__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_ExpandFunctions__TabStrip_1__TrayContainer.patternTabStrip_ExpandFunctions_1__Tray.OutgoingAggregation.header.AggregatedObject.patternTabStrip_ExpandFunctions_1__Title.Property.text.value"));
        _patternTabStrip_ExpandFunctions_1__Tray.setHeader(_patternTabStrip_ExpandFunctions_1__Title);
        return _patternTabStrip_ExpandFunctions_1__Tray;
    }
}
