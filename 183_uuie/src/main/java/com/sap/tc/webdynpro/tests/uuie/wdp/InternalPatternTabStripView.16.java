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

public class InternalPatternTabStripView implements IPrivatePatternTabStripView, IGCIViewDelegate {

  private final IGCIView wdAlterEgo;

  // lazily resolved UI element types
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

  //create the popup menu item editor tray
  private IWDUIElement wdCreateUITreeForPatternTabStrip_PopupMenu_Items_0__Tray() {
    IWDTray _patternTabStrip_PopupMenu_Items_0__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray
            == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$(
                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,
        "patternTabStrip_PopupMenu_Items_0__Tray");
    _patternTabStrip_PopupMenu_Items_0__Tray.setExpanded(false);

    IWDMatrixLayout _patternTabStrip_PopupMenu_Items_0__Tray__Layout = (IWDMatrixLayout) _patternTabStrip_PopupMenu_Items_0__Tray
        .createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);

    _patternTabStrip_PopupMenu_Items_0__Tray__Layout.setStretchedHorizontally(false);

    _patternTabStrip_PopupMenu_Items_0__Tray__Layout.setStretchedVertically(false);

    IWDLabel _patternTabStrip_PopupMenu_Items_0IdLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_PopupMenu_Items_0IdLabel");
    _patternTabStrip_PopupMenu_Items_0IdLabel.setLabelFor("patternTabStrip_PopupMenu_Items_0IdEditor");

    _patternTabStrip_PopupMenu_Items_0IdLabel
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.patternTabStrip_PopupMenu_Items_0IdLabel.Property.text.value"));

    IWDMatrixHeadData _patternTabStrip_PopupMenu_Items_0IdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternTabStrip_PopupMenu_Items_0IdLabel)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_0__Tray)
        .addChild(_patternTabStrip_PopupMenu_Items_0IdLabel);

    IWDTextView _patternTabStrip_PopupMenu_Items_0IdEditor = (IWDTextView) ((IWDView) wdAlterEgo)
        .createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "patternTabStrip_PopupMenu_Items_0IdEditor");
    _patternTabStrip_PopupMenu_Items_0IdEditor
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.patternTabStrip_PopupMenu_Items_0IdEditor.Property.text.value"));

    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_0__Tray)
        .addChild(_patternTabStrip_PopupMenu_Items_0IdEditor);

    IWDLabel _patternTabStrip_PopupMenu_Items_0EnabledLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_PopupMenu_Items_0EnabledLabel");
    _patternTabStrip_PopupMenu_Items_0EnabledLabel.setLabelFor("patternTabStrip_PopupMenu_Items_0EnabledEditor");

    _patternTabStrip_PopupMenu_Items_0EnabledLabel
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.patternTabStrip_PopupMenu_Items_0EnabledLabel.Property.text.value"));

    IWDMatrixHeadData _patternTabStrip_PopupMenu_Items_0EnabledLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternTabStrip_PopupMenu_Items_0EnabledLabel)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_0__Tray)
        .addChild(_patternTabStrip_PopupMenu_Items_0EnabledLabel);

    IWDCheckBox _patternTabStrip_PopupMenu_Items_0EnabledEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_PopupMenu_Items_0EnabledEditor");
    _patternTabStrip_PopupMenu_Items_0EnabledEditor.bindChecked("patternTabStrip_PopupMenu_Items_0Enabled");

    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_0__Tray)
        .addChild(_patternTabStrip_PopupMenu_Items_0EnabledEditor);

    IWDCheckBox _patternTabStrip_PopupMenu_Items_0EnabledBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_PopupMenu_Items_0EnabledBindingCheckBox");
    _patternTabStrip_PopupMenu_Items_0EnabledBindingCheckBox
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.patternTabStrip_PopupMenu_Items_0EnabledBindingCheckBox.Property.text.value"));

    _patternTabStrip_PopupMenu_Items_0EnabledBindingCheckBox
        .setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.patternTabStrip_PopupMenu_Items_0EnabledBindingCheckBox.Property.tooltip.value"));

    _patternTabStrip_PopupMenu_Items_0EnabledBindingCheckBox
        .bindChecked("patternTabStrip_PopupMenu_Items_0EnabledBinding");

    IWDMatrixData _patternTabStrip_PopupMenu_Items_0EnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_PopupMenu_Items_0EnabledBindingCheckBox)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

    _patternTabStrip_PopupMenu_Items_0EnabledBindingCheckBox__LayoutData
        .setWidth("100%");

    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_0__Tray)
        .addChild(_patternTabStrip_PopupMenu_Items_0EnabledBindingCheckBox);

    IWDLabel _patternTabStrip_PopupMenu_Items_0ImageSourceLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_PopupMenu_Items_0ImageSourceLabel");
    _patternTabStrip_PopupMenu_Items_0ImageSourceLabel
        .setLabelFor("patternTabStrip_PopupMenu_Items_0ImageSourceEditor");

    _patternTabStrip_PopupMenu_Items_0ImageSourceLabel
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.patternTabStrip_PopupMenu_Items_0ImageSourceLabel.Property.text.value"));

    IWDMatrixHeadData _patternTabStrip_PopupMenu_Items_0ImageSourceLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternTabStrip_PopupMenu_Items_0ImageSourceLabel)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_0__Tray)
        .addChild(_patternTabStrip_PopupMenu_Items_0ImageSourceLabel);

    IWDInputField _patternTabStrip_PopupMenu_Items_0ImageSourceEditor = (IWDInputField) ((IWDView) wdAlterEgo)
        .createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
                ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternTabStrip_PopupMenu_Items_0ImageSourceEditor");
    _patternTabStrip_PopupMenu_Items_0ImageSourceEditor
        .bindValue("patternTabStrip_PopupMenu_Items_0ImageSource");

    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_0__Tray)
        .addChild(_patternTabStrip_PopupMenu_Items_0ImageSourceEditor);

    IWDCheckBox _patternTabStrip_PopupMenu_Items_0ImageSourceBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "patternTabStrip_PopupMenu_Items_0ImageSourceBindingCheckBox");
    _patternTabStrip_PopupMenu_Items_0ImageSourceBindingCheckBox
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.patternTabStrip_PopupMenu_Items_0ImageSourceBindingCheckBox.Property.text.value"));

    _patternTabStrip_PopupMenu_Items_0ImageSourceBindingCheckBox
        .setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.patternTabStrip_PopupMenu_Items_0ImageSourceBindingCheckBox.Property.tooltip.value"));

    _patternTabStrip_PopupMenu_Items_0ImageSourceBindingCheckBox
        .bindChecked("patternTabStrip_PopupMenu_Items_0ImageSourceBinding");

    IWDMatrixData _patternTabStrip_PopupMenu_Items_0ImageSourceBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_PopupMenu_Items_0ImageSourceBindingCheckBox)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

    _patternTabStrip_PopupMenu_Items_0ImageSourceBindingCheckBox__LayoutData
        .setWidth("100%");

    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_0__Tray)
        .addChild(_patternTabStrip_PopupMenu_Items_0ImageSourceBindingCheckBox);

    IWDLabel _patternTabStrip_PopupMenu_Items_0TextLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_PopupMenu_Items_0TextLabel");
    _patternTabStrip_PopupMenu_Items_0TextLabel.setLabelFor("patternTabStrip_PopupMenu_Items_0TextEditor");

    _patternTabStrip_PopupMenu_Items_0TextLabel
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.patternTabStrip_PopupMenu_Items_0TextLabel.Property.text.value"));

    IWDMatrixHeadData _patternTabStrip_PopupMenu_Items_0TextLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternTabStrip_PopupMenu_Items_0TextLabel)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_0__Tray)
        .addChild(_patternTabStrip_PopupMenu_Items_0TextLabel);

    IWDInputField _patternTabStrip_PopupMenu_Items_0TextEditor = (IWDInputField) ((IWDView) wdAlterEgo)
        .createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
                ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternTabStrip_PopupMenu_Items_0TextEditor");
    _patternTabStrip_PopupMenu_Items_0TextEditor.bindValue("patternTabStrip_PopupMenu_Items_0Text");

    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_0__Tray)
        .addChild(_patternTabStrip_PopupMenu_Items_0TextEditor);

    IWDCheckBox _patternTabStrip_PopupMenu_Items_0TextBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_PopupMenu_Items_0TextBindingCheckBox");
    _patternTabStrip_PopupMenu_Items_0TextBindingCheckBox
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.patternTabStrip_PopupMenu_Items_0TextBindingCheckBox.Property.text.value"));

    _patternTabStrip_PopupMenu_Items_0TextBindingCheckBox
        .setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.patternTabStrip_PopupMenu_Items_0TextBindingCheckBox.Property.tooltip.value"));

    _patternTabStrip_PopupMenu_Items_0TextBindingCheckBox
        .bindChecked("patternTabStrip_PopupMenu_Items_0TextBinding");

    IWDMatrixData _patternTabStrip_PopupMenu_Items_0TextBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_PopupMenu_Items_0TextBindingCheckBox)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

    _patternTabStrip_PopupMenu_Items_0TextBindingCheckBox__LayoutData
        .setWidth("100%");

    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_0__Tray)
        .addChild(_patternTabStrip_PopupMenu_Items_0TextBindingCheckBox);

    IWDLabel _patternTabStrip_PopupMenu_Items_0TextDirectionLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_PopupMenu_Items_0TextDirectionLabel");
    _patternTabStrip_PopupMenu_Items_0TextDirectionLabel
        .setLabelFor("patternTabStrip_PopupMenu_Items_0TextDirectionEditor");

    _patternTabStrip_PopupMenu_Items_0TextDirectionLabel
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.patternTabStrip_PopupMenu_Items_0TextDirectionLabel.Property.text.value"));

    IWDMatrixHeadData _patternTabStrip_PopupMenu_Items_0TextDirectionLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternTabStrip_PopupMenu_Items_0TextDirectionLabel)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_0__Tray)
        .addChild(_patternTabStrip_PopupMenu_Items_0TextDirectionLabel);

    IWDDropDownByIndex _patternTabStrip_PopupMenu_Items_0TextDirectionEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
        .createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
                ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternTabStrip_PopupMenu_Items_0TextDirectionEditor");
    _patternTabStrip_PopupMenu_Items_0TextDirectionEditor
        .bindTexts("PatternTabStrip_PopupMenu_Items_0TextDirection.value");

    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_0__Tray)
        .addChild(_patternTabStrip_PopupMenu_Items_0TextDirectionEditor);

    IWDCheckBox _patternTabStrip_PopupMenu_Items_0TextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "patternTabStrip_PopupMenu_Items_0TextDirectionBindingCheckBox");
    _patternTabStrip_PopupMenu_Items_0TextDirectionBindingCheckBox
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.patternTabStrip_PopupMenu_Items_0TextDirectionBindingCheckBox.Property.text.value"));

    _patternTabStrip_PopupMenu_Items_0TextDirectionBindingCheckBox
        .setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.patternTabStrip_PopupMenu_Items_0TextDirectionBindingCheckBox.Property.tooltip.value"));

    _patternTabStrip_PopupMenu_Items_0TextDirectionBindingCheckBox
        .bindChecked("patternTabStrip_PopupMenu_Items_0TextDirectionBinding");

    IWDMatrixData _patternTabStrip_PopupMenu_Items_0TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_PopupMenu_Items_0TextDirectionBindingCheckBox)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

    _patternTabStrip_PopupMenu_Items_0TextDirectionBindingCheckBox__LayoutData
        .setWidth("100%");

    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_0__Tray)
        .addChild(_patternTabStrip_PopupMenu_Items_0TextDirectionBindingCheckBox);

    IWDCheckBox _patternTabStrip_PopupMenu_Items_0OnActionEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_PopupMenu_Items_0OnActionEditor");
    _patternTabStrip_PopupMenu_Items_0OnActionEditor
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.patternTabStrip_PopupMenu_Items_0OnActionEditor.Property.text.value"));

    _patternTabStrip_PopupMenu_Items_0OnActionEditor
        .setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.patternTabStrip_PopupMenu_Items_0OnActionEditor.Property.tooltip.value"));

    _patternTabStrip_PopupMenu_Items_0OnActionEditor.bindChecked("patternTabStrip_PopupMenu_Items_0OnAction");

    IWDMatrixHeadData _patternTabStrip_PopupMenu_Items_0OnActionEditor__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternTabStrip_PopupMenu_Items_0OnActionEditor)
        .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

    ((IWDUIElementContainer) _patternTabStrip_PopupMenu_Items_0__Tray)
        .addChild(_patternTabStrip_PopupMenu_Items_0OnActionEditor);

    IWDCaption _patternTabStrip_PopupMenu_Items_0__Title = (IWDCaption) ((IWDView) wdAlterEgo)
        .createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "patternTabStrip_PopupMenu_Items_0__Title");
    _patternTabStrip_PopupMenu_Items_0__Title
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_PopupMenu__Tray.patternTabStrip_PopupMenu_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_PopupMenu_Items__TabStrip_0__TrayContainer.patternTabStrip_PopupMenu_Items_0__Tray.OutgoingAggregation.header.AggregatedObject.patternTabStrip_PopupMenu_Items_0__Title.Property.text.value"));

    _patternTabStrip_PopupMenu_Items_0__Tray.setHeader(_patternTabStrip_PopupMenu_Items_0__Title);

    return (IWDUIElement) _patternTabStrip_PopupMenu_Items_0__Tray;
  }
}
