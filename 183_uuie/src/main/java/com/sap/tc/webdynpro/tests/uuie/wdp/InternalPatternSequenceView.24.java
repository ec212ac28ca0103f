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

  private IWDUIElement wdCreateUITreeForPatternSequence_Steps_2_Items_1__Tray() {
    IWDTray _patternSequence_Steps_2_Items_1__Tray = (IWDTray) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray), "patternSequence_Steps_2_Items_1__Tray");
    _patternSequence_Steps_2_Items_1__Tray.setExpanded(false);

    IWDMatrixLayout _patternSequence_Steps_2_Items_1__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout));
    _patternSequence_Steps_2_Items_1__Tray__Layout
        .setStretchedHorizontally(false);
    _patternSequence_Steps_2_Items_1__Tray__Layout
        .setStretchedVertically(false);

    IWDLabel _patternSequence_Steps_2_Items_1IdLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "patternSequence_Steps_2_Items_1IdLabel");
    _patternSequence_Steps_2_Items_1IdLabel
        .setLabelFor("patternSequence_Steps_2_Items_1IdEditor");
    _patternSequence_Steps_2_Items_1IdLabel
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1IdLabel.Property.text.value"));

    IWDMatrixHeadData _patternSequence_Steps_2_Items_1IdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_2_Items_1IdLabel)
        .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1IdLabel);

    IWDTextView _patternSequence_Steps_2_Items_1IdEditor = (IWDTextView) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView), "patternSequence_Steps_2_Items_1IdEditor");
    _patternSequence_Steps_2_Items_1IdEditor
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1IdEditor.Property.text.value"));

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1IdEditor);

    IWDLabel _patternSequence_Steps_2_Items_1BorderLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "patternSequence_Steps_2_Items_1BorderLabel");
    _patternSequence_Steps_2_Items_1BorderLabel
        .setLabelFor("patternSequence_Steps_2_Items_1BorderEditor");
    _patternSequence_Steps_2_Items_1BorderLabel
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1BorderLabel.Property.text.value"));

    IWDMatrixHeadData _patternSequence_Steps_2_Items_1BorderLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_2_Items_1BorderLabel)
        .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1BorderLabel);

    IWDCheckBox _patternSequence_Steps_2_Items_1BorderEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "patternSequence_Steps_2_Items_1BorderEditor");
    _patternSequence_Steps_2_Items_1BorderEditor
        .bindChecked("patternSequence_Steps_2_Items_1Border");

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1BorderEditor);

    IWDCheckBox _patternSequence_Steps_2_Items_1BorderBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "patternSequence_Steps_2_Items_1BorderBindingCheckBox");
    _patternSequence_Steps_2_Items_1BorderBindingCheckBox
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1BorderBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_2_Items_1BorderBindingCheckBox)
        .setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1BorderBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_2_Items_1BorderBindingCheckBox
        .bindChecked("patternSequence_Steps_2_Items_1BorderBinding");

    IWDMatrixData _patternSequence_Steps_2_Items_1BorderBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_2_Items_1BorderBindingCheckBox)
        .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _patternSequence_Steps_2_Items_1BorderBindingCheckBox__LayoutData
        .setWidth("100%");

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1BorderBindingCheckBox);

    IWDLabel _patternSequence_Steps_2_Items_1DesignLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "patternSequence_Steps_2_Items_1DesignLabel");
    _patternSequence_Steps_2_Items_1DesignLabel
        .setLabelFor("patternSequence_Steps_2_Items_1DesignEditor");
    _patternSequence_Steps_2_Items_1DesignLabel
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1DesignLabel.Property.text.value"));

    IWDMatrixHeadData _patternSequence_Steps_2_Items_1DesignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_2_Items_1DesignLabel)
        .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1DesignLabel);

    IWDDropDownByIndex _patternSequence_Steps_2_Items_1DesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "patternSequence_Steps_2_Items_1DesignEditor");
    ((IWDAbstractDropDownByIndex) _patternSequence_Steps_2_Items_1DesignEditor)
        .bindTexts("PatternSequence_Steps_2_Items_1Design.value");

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1DesignEditor);

    IWDCheckBox _patternSequence_Steps_2_Items_1DesignBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "patternSequence_Steps_2_Items_1DesignBindingCheckBox");
    _patternSequence_Steps_2_Items_1DesignBindingCheckBox
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1DesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_2_Items_1DesignBindingCheckBox)
        .setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1DesignBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_2_Items_1DesignBindingCheckBox
        .bindChecked("patternSequence_Steps_2_Items_1DesignBinding");

    IWDMatrixData _patternSequence_Steps_2_Items_1DesignBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_2_Items_1DesignBindingCheckBox)
        .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _patternSequence_Steps_2_Items_1DesignBindingCheckBox__LayoutData
        .setWidth("100%");

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1DesignBindingCheckBox);

    IWDLabel _patternSequence_Steps_2_Items_1HasContentPaddingLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "patternSequence_Steps_2_Items_1HasContentPaddingLabel");
    _patternSequence_Steps_2_Items_1HasContentPaddingLabel
        .setLabelFor("patternSequence_Steps_2_Items_1HasContentPaddingEditor");
    _patternSequence_Steps_2_Items_1HasContentPaddingLabel
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1HasContentPaddingLabel.Property.text.value"));

    IWDMatrixHeadData _patternSequence_Steps_2_Items_1HasContentPaddingLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_2_Items_1HasContentPaddingLabel)
        .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1HasContentPaddingLabel);

    IWDCheckBox _patternSequence_Steps_2_Items_1HasContentPaddingEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),
            "patternSequence_Steps_2_Items_1HasContentPaddingEditor");
    _patternSequence_Steps_2_Items_1HasContentPaddingEditor
        .bindChecked("patternSequence_Steps_2_Items_1HasContentPadding");

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1HasContentPaddingEditor);

    IWDCheckBox _patternSequence_Steps_2_Items_1HasContentPaddingBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "patternSequence_Steps_2_Items_1HasContentPaddingBindingCheckBox");
    _patternSequence_Steps_2_Items_1HasContentPaddingBindingCheckBox
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1HasContentPaddingBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_2_Items_1HasContentPaddingBindingCheckBox)
        .setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1HasContentPaddingBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_2_Items_1HasContentPaddingBindingCheckBox
        .bindChecked("patternSequence_Steps_2_Items_1HasContentPaddingBinding");

    IWDMatrixData _patternSequence_Steps_2_Items_1HasContentPaddingBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_2_Items_1HasContentPaddingBindingCheckBox)
        .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _patternSequence_Steps_2_Items_1HasContentPaddingBindingCheckBox__LayoutData
        .setWidth("100%");

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1HasContentPaddingBindingCheckBox);

    IWDLabel _patternSequence_Steps_2_Items_1HorizontalScrollingModeLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "patternSequence_Steps_2_Items_1HorizontalScrollingModeLabel");
    _patternSequence_Steps_2_Items_1HorizontalScrollingModeLabel
        .setLabelFor("patternSequence_Steps_2_Items_1HorizontalScrollingModeEditor");
    _patternSequence_Steps_2_Items_1HorizontalScrollingModeLabel
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1HorizontalScrollingModeLabel.Property.text.value"));

    IWDMatrixHeadData _patternSequence_Steps_2_Items_1HorizontalScrollingModeLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_2_Items_1HorizontalScrollingModeLabel)
        .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1HorizontalScrollingModeLabel);

    IWDDropDownByIndex _patternSequence_Steps_2_Items_1HorizontalScrollingModeEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex),
            "patternSequence_Steps_2_Items_1HorizontalScrollingModeEditor");
    ((IWDAbstractDropDownByIndex) _patternSequence_Steps_2_Items_1HorizontalScrollingModeEditor)
        .bindTexts("PatternSequence_Steps_2_Items_1HorizontalScrollingMode.value");

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1HorizontalScrollingModeEditor);

    IWDCheckBox _patternSequence_Steps_2_Items_1HorizontalScrollingModeBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox),
            "patternSequence_Steps_2_Items_1HorizontalScrollingModeBindingCheckBox");
    _patternSequence_Steps_2_Items_1HorizontalScrollingModeBindingCheckBox
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1HorizontalScrollingModeBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_2_Items_1HorizontalScrollingModeBindingCheckBox)
        .setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1HorizontalScrollingModeBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_2_Items_1HorizontalScrollingModeBindingCheckBox
        .bindChecked("patternSequence_Steps_2_Items_1HorizontalScrollingModeBinding");

    IWDMatrixData _patternSequence_Steps_2_Items_1HorizontalScrollingModeBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_2_Items_1HorizontalScrollingModeBindingCheckBox)
        .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _patternSequence_Steps_2_Items_1HorizontalScrollingModeBindingCheckBox__LayoutData
        .setWidth("100%");

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1HorizontalScrollingModeBindingCheckBox);

    IWDLabel _patternSequence_Steps_2_Items_1VisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "patternSequence_Steps_2_Items_1VisibleLabel");
    _patternSequence_Steps_2_Items_1VisibleLabel
        .setLabelFor("patternSequence_Steps_2_Items_1VisibleEditor");
    _patternSequence_Steps_2_Items_1VisibleLabel
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1VisibleLabel.Property.text.value"));

    IWDMatrixHeadData _patternSequence_Steps_2_Items_1VisibleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_2_Items_1VisibleLabel)
        .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1VisibleLabel);

    IWDDropDownByIndex _patternSequence_Steps_2_Items_1VisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "patternSequence_Steps_2_Items_1VisibleEditor");
    ((IWDAbstractDropDownByIndex) _patternSequence_Steps_2_Items_1VisibleEditor)
        .bindTexts("PatternSequence_Steps_2_Items_1Visible.value");

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1VisibleEditor);

    IWDCheckBox _patternSequence_Steps_2_Items_1VisibleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "patternSequence_Steps_2_Items_1VisibleBindingCheckBox");
    _patternSequence_Steps_2_Items_1VisibleBindingCheckBox
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_2_Items_1VisibleBindingCheckBox)
        .setTooltip(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.patternSequence_Steps_2_Items_1VisibleBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_2_Items_1VisibleBindingCheckBox
        .bindChecked("patternSequence_Steps_2_Items_1VisibleBinding");

    IWDMatrixData _patternSequence_Steps_2_Items_1VisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_2_Items_1VisibleBindingCheckBox)
        .createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData));
    _patternSequence_Steps_2_Items_1VisibleBindingCheckBox__LayoutData
        .setWidth("100%");

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(_patternSequence_Steps_2_Items_1VisibleBindingCheckBox);

    ((IWDUIElementContainer) _patternSequence_Steps_2_Items_1__Tray)
        .addChild(wdCreateUITreeForPatternSequence_Steps_2_Items_1_Content__Tray());

    IWDCaption _patternSequence_Steps_2_Items_1__Title = (IWDCaption) ((IWDView) wdAlterEgo)
        .createElement(
            (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption), "patternSequence_Steps_2_Items_1__Title");
    _patternSequence_Steps_2_Items_1__Title
        .setText(((IGCIController) wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_2.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_2__TrayContainer.patternSequence_Steps_2__Tray.patternSequence_Steps_2_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_2_Items__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps_2_Items__TabStrip_1__TrayContainer.patternSequence_Steps_2_Items_1__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_Steps_2_Items_1__Title.Property.text.value"));

    _patternSequence_Steps_2_Items_1__Tray
        .setHeader(_patternSequence_Steps_2_Items_1__Title);

    return _patternSequence_Steps_2_Items_1__Tray;
  }
}
