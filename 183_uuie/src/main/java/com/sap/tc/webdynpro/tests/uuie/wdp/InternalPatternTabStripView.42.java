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

    // Builds the tray holding the property editors of right toolbar item 2 and returns it.
    private IWDUIElement wdCreateUITreeForPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray() {
        IWDTray _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray = (IWDTray) ((IWDView) this.wdAlterEgo)
                .createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.setExpanded(false);
        IWDMatrixLayout _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray__Layout.setStretchedHorizontally(false);
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray__Layout.setStretchedVertically(false);
        IWDLabel _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2IdLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2IdLabel");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2IdLabel
                .setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2IdEditor");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2IdLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2IdLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2IdLabel__LayoutData = (IWDMatrixHeadData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2IdLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2IdLabel);
        IWDTextView _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2IdEditor = (IWDTextView) ((IWDView) this.wdAlterEgo)
                .createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2IdEditor");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2IdEditor
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2IdEditor.Property.text.value"));
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2IdEditor);
        IWDLabel _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledLabel");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledLabel
                .setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledEditor");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledLabel__LayoutData = (IWDMatrixHeadData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledLabel);
        IWDCheckBox _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledEditor = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledEditor");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledEditor
                .bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Enabled");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledEditor);
        IWDCheckBox _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.Property.tooltip.value"));
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox
                .bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBinding");
        IWDMatrixData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox__LayoutData = (IWDMatrixData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox);
        IWDLabel _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextLabel");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextLabel
                .setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextEditor");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextLabel__LayoutData = (IWDMatrixHeadData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextLabel);
        IWDInputField _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextEditor = (IWDInputField) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextEditor");
        ((IWDAbstractInputField) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextEditor)
                .bindValue("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelText");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextEditor);
        IWDCheckBox _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.Property.tooltip.value"));
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox
                .bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBinding");
        IWDMatrixData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox__LayoutData = (IWDMatrixData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox);
        IWDLabel _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel
                .setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyEditor");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel__LayoutData = (IWDMatrixHeadData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyLabel);
        IWDCheckBox _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyEditor = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyEditor");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyEditor
                .bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnly");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyEditor);
        IWDCheckBox _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.Property.tooltip.value"));
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox
                .bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBinding");
        IWDMatrixData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox__LayoutData = (IWDMatrixData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox);
        IWDLabel _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel
                .setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyEditor");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel__LayoutData = (IWDMatrixHeadData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyLabel);
        IWDInputField _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyEditor = (IWDInputField) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyEditor");
        ((IWDAbstractInputField) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyEditor)
                .bindValue("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKey");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2SelectedKeyEditor);
        IWDLabel _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateLabel");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateLabel
                .setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateEditor");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateLabel__LayoutData = (IWDMatrixHeadData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateLabel);
        IWDDropDownByIndex _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateEditor = (IWDDropDownByIndex) ((IWDView) this.wdAlterEgo)
                .createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateEditor");
        ((IWDAbstractDropDownByIndex) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateEditor)
                .bindTexts("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2State.value");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateEditor);
        IWDCheckBox _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox.Property.tooltip.value"));
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox
                .bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBinding");
        IWDMatrixData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox__LayoutData = (IWDMatrixData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2StateBindingCheckBox);
        IWDLabel _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionLabel");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionLabel
                .setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionEditor");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionLabel__LayoutData = (IWDMatrixHeadData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionLabel);
        IWDDropDownByIndex _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionEditor = (IWDDropDownByIndex) ((IWDView) this.wdAlterEgo)
                .createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionEditor");
        ((IWDAbstractDropDownByIndex) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionEditor)
                .bindTexts("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirection.value");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionEditor);
        IWDCheckBox _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.Property.tooltip.value"));
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox
                .bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBinding");
        IWDMatrixData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox);
        IWDLabel _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipLabel");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipLabel
                .setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipEditor");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipLabel__LayoutData = (IWDMatrixHeadData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipLabel);
        IWDInputField _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipEditor = (IWDInputField) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipEditor");
        ((IWDAbstractInputField) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipEditor)
                .bindValue("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Tooltip");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipEditor);
        IWDCheckBox _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.Property.tooltip.value"));
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox
                .bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBinding");
        IWDMatrixData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox__LayoutData = (IWDMatrixData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox);
        IWDLabel _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleLabel");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleLabel
                .setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleEditor");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleLabel__LayoutData = (IWDMatrixHeadData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleLabel);
        IWDDropDownByIndex _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleEditor = (IWDDropDownByIndex) ((IWDView) this.wdAlterEgo)
                .createElement(
                        (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleEditor");
        ((IWDAbstractDropDownByIndex) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleEditor)
                .bindTexts("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Visible.value");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleEditor);
        IWDCheckBox _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.Property.tooltip.value"));
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox
                .bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBinding");
        IWDMatrixData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox__LayoutData = (IWDMatrixData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox);
        IWDLabel _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthLabel");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthLabel
                .setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthEditor");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthLabel
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthLabel.Property.text.value"));
        IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthLabel__LayoutData = (IWDMatrixHeadData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthLabel
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthLabel);
        IWDInputField _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthEditor = (IWDInputField) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthEditor");
        ((IWDAbstractInputField) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthEditor)
                .bindValue("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2Width");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthEditor);
        IWDCheckBox _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                        "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.Property.tooltip.value"));
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox
                .bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBinding");
        IWDMatrixData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox__LayoutData = (IWDMatrixData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2WidthBindingCheckBox);
        IWDCheckBox _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor
                .setText(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor.Property.text.value"));
        ((IWDUIElement) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor)
                .setTooltip(((IGCIController) this.wdAlterEgo)
                        .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor.Property.tooltip.value"));
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor
                .bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelect");
        IWDMatrixHeadData _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor__LayoutData = (IWDMatrixHeadData) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor
                .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray)
                .addChild(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2OnSelectEditor);
        IWDCaption _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Title = (IWDCaption) ((IWDView) this.wdAlterEgo)
                .createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null) ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Title");
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Title.setText(((IGCIController) this.wdAlterEgo)
                .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.OutgoingAggregation.header.AggregatedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Title.Property.text.value"));
        _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray.setHeader(_patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Title);
        return _patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarRightItems_2__Tray;
    }
}
