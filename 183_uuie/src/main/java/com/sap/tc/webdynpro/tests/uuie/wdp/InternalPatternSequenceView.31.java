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

public class InternalPatternSequenceView implements IPrivatePatternSequenceView, IGCIViewDelegate {
  private final IGCIView wdAlterEgo;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout; // Static field for caching class information
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData; // Static field for caching class information
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView; // Static field for caching class information
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData; // Static field for caching class information
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray; // Static field for caching class information
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel; // Static field for caching class information
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField; // Static field for caching class information
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox; // Static field for caching class information
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex; // Static field for caching class information
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption; // Static field for caching class information

  private IWDUIElement wdCreateUITreeForPatternSequence_Steps_1_Items_0_Content__Tray() {
    IWDTray _patternSequence_Steps_1_Items_0_Content__Tray = (IWDTray) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "patternSequence_Steps_1_Items_0_Content__Tray");
    _patternSequence_Steps_1_Items_0_Content__Tray.setExpanded(false);
    IWDMatrixHeadData _patternSequence_Steps_1_Items_0_Content__Tray__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_Content__Tray)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDMatrixData) _patternSequence_Steps_1_Items_0_Content__Tray__LayoutData)
        .setColSpan(3);
    ((IWDMatrixData) _patternSequence_Steps_1_Items_0_Content__Tray__LayoutData)
        .setVAlign(WDCellVAlign.valueOf("top"));
    IWDMatrixLayout _patternSequence_Steps_1_Items_0_Content__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .createLayout(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    _patternSequence_Steps_1_Items_0_Content__Tray__Layout
        .setStretchedHorizontally(false);
    _patternSequence_Steps_1_Items_0_Content__Tray__Layout
        .setStretchedVertically(false);
    IWDLabel _patternSequence_Steps_1_Items_0_ContentIdLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_0_ContentIdLabel");
    _patternSequence_Steps_1_Items_0_ContentIdLabel
        .setLabelFor("patternSequence_Steps_1_Items_0_ContentIdEditor");
    _patternSequence_Steps_1_Items_0_ContentIdLabel
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentIdLabel.Property.text.value"));
    IWDMatrixHeadData _patternSequence_Steps_1_Items_0_ContentIdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentIdLabel)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentIdLabel);
    IWDTextView _patternSequence_Steps_1_Items_0_ContentIdEditor = (IWDTextView) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "patternSequence_Steps_1_Items_0_ContentIdEditor");
    _patternSequence_Steps_1_Items_0_ContentIdEditor
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentIdEditor.Property.text.value"));
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentIdEditor);
    IWDLabel _patternSequence_Steps_1_Items_0_ContentDesignLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_0_ContentDesignLabel");
    _patternSequence_Steps_1_Items_0_ContentDesignLabel
        .setLabelFor("patternSequence_Steps_1_Items_0_ContentDesignEditor");
    _patternSequence_Steps_1_Items_0_ContentDesignLabel
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentDesignLabel.Property.text.value"));
    IWDMatrixHeadData _patternSequence_Steps_1_Items_0_ContentDesignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentDesignLabel)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentDesignLabel);
    IWDDropDownByIndex _patternSequence_Steps_1_Items_0_ContentDesignEditor = (IWDDropDownByIndex) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternSequence_Steps_1_Items_0_ContentDesignEditor");
    ((IWDAbstractDropDownByIndex) _patternSequence_Steps_1_Items_0_ContentDesignEditor)
        .bindTexts("PatternSequence_Steps_1_Items_0_ContentDesign.value");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentDesignEditor);
    IWDCheckBox _patternSequence_Steps_1_Items_0_ContentDesignBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_1_Items_0_ContentDesignBindingCheckBox");
    _patternSequence_Steps_1_Items_0_ContentDesignBindingCheckBox
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentDesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentDesignBindingCheckBox)
        .setTooltip(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentDesignBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_1_Items_0_ContentDesignBindingCheckBox
        .bindChecked("patternSequence_Steps_1_Items_0_ContentDesignBinding");
    IWDMatrixData _patternSequence_Steps_1_Items_0_ContentDesignBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentDesignBindingCheckBox)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _patternSequence_Steps_1_Items_0_ContentDesignBindingCheckBox__LayoutData
        .setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentDesignBindingCheckBox);
    IWDLabel _patternSequence_Steps_1_Items_0_ContentEnabledLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_0_ContentEnabledLabel");
    _patternSequence_Steps_1_Items_0_ContentEnabledLabel
        .setLabelFor("patternSequence_Steps_1_Items_0_ContentEnabledEditor");
    _patternSequence_Steps_1_Items_0_ContentEnabledLabel
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentEnabledLabel.Property.text.value"));
    IWDMatrixHeadData _patternSequence_Steps_1_Items_0_ContentEnabledLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentEnabledLabel)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentEnabledLabel);
    IWDCheckBox _patternSequence_Steps_1_Items_0_ContentEnabledEditor = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_1_Items_0_ContentEnabledEditor");
    _patternSequence_Steps_1_Items_0_ContentEnabledEditor
        .bindChecked("patternSequence_Steps_1_Items_0_ContentEnabled");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentEnabledEditor);
    IWDCheckBox _patternSequence_Steps_1_Items_0_ContentEnabledBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "patternSequence_Steps_1_Items_0_ContentEnabledBindingCheckBox");
    _patternSequence_Steps_1_Items_0_ContentEnabledBindingCheckBox
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentEnabledBindingCheckBox)
        .setTooltip(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentEnabledBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_1_Items_0_ContentEnabledBindingCheckBox
        .bindChecked("patternSequence_Steps_1_Items_0_ContentEnabledBinding");
    IWDMatrixData _patternSequence_Steps_1_Items_0_ContentEnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentEnabledBindingCheckBox)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _patternSequence_Steps_1_Items_0_ContentEnabledBindingCheckBox__LayoutData
        .setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentEnabledBindingCheckBox);
    IWDLabel _patternSequence_Steps_1_Items_0_ContentHAlignLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_0_ContentHAlignLabel");
    _patternSequence_Steps_1_Items_0_ContentHAlignLabel
        .setLabelFor("patternSequence_Steps_1_Items_0_ContentHAlignEditor");
    _patternSequence_Steps_1_Items_0_ContentHAlignLabel
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentHAlignLabel.Property.text.value"));
    IWDMatrixHeadData _patternSequence_Steps_1_Items_0_ContentHAlignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentHAlignLabel)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentHAlignLabel);
    IWDDropDownByIndex _patternSequence_Steps_1_Items_0_ContentHAlignEditor = (IWDDropDownByIndex) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternSequence_Steps_1_Items_0_ContentHAlignEditor");
    ((IWDAbstractDropDownByIndex) _patternSequence_Steps_1_Items_0_ContentHAlignEditor)
        .bindTexts("PatternSequence_Steps_1_Items_0_ContentHAlign.value");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentHAlignEditor);
    IWDCheckBox _patternSequence_Steps_1_Items_0_ContentHAlignBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_1_Items_0_ContentHAlignBindingCheckBox");
    _patternSequence_Steps_1_Items_0_ContentHAlignBindingCheckBox
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentHAlignBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentHAlignBindingCheckBox)
        .setTooltip(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentHAlignBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_1_Items_0_ContentHAlignBindingCheckBox
        .bindChecked("patternSequence_Steps_1_Items_0_ContentHAlignBinding");
    IWDMatrixData _patternSequence_Steps_1_Items_0_ContentHAlignBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentHAlignBindingCheckBox)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _patternSequence_Steps_1_Items_0_ContentHAlignBindingCheckBox__LayoutData
        .setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentHAlignBindingCheckBox);
    IWDLabel _patternSequence_Steps_1_Items_0_ContentLayoutLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_0_ContentLayoutLabel");
    _patternSequence_Steps_1_Items_0_ContentLayoutLabel
        .setLabelFor("patternSequence_Steps_1_Items_0_ContentLayoutEditor");
    _patternSequence_Steps_1_Items_0_ContentLayoutLabel
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentLayoutLabel.Property.text.value"));
    IWDMatrixHeadData _patternSequence_Steps_1_Items_0_ContentLayoutLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentLayoutLabel)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentLayoutLabel);
    IWDDropDownByIndex _patternSequence_Steps_1_Items_0_ContentLayoutEditor = (IWDDropDownByIndex) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternSequence_Steps_1_Items_0_ContentLayoutEditor");
    ((IWDAbstractDropDownByIndex) _patternSequence_Steps_1_Items_0_ContentLayoutEditor)
        .bindTexts("PatternSequence_Steps_1_Items_0_ContentLayout.value");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentLayoutEditor);
    IWDCheckBox _patternSequence_Steps_1_Items_0_ContentLayoutBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_1_Items_0_ContentLayoutBindingCheckBox");
    _patternSequence_Steps_1_Items_0_ContentLayoutBindingCheckBox
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentLayoutBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentLayoutBindingCheckBox)
        .setTooltip(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentLayoutBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_1_Items_0_ContentLayoutBindingCheckBox
        .bindChecked("patternSequence_Steps_1_Items_0_ContentLayoutBinding");
    IWDMatrixData _patternSequence_Steps_1_Items_0_ContentLayoutBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentLayoutBindingCheckBox)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _patternSequence_Steps_1_Items_0_ContentLayoutBindingCheckBox__LayoutData
        .setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentLayoutBindingCheckBox);
    IWDLabel _patternSequence_Steps_1_Items_0_ContentSemanticColorLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_0_ContentSemanticColorLabel");
    _patternSequence_Steps_1_Items_0_ContentSemanticColorLabel
        .setLabelFor("patternSequence_Steps_1_Items_0_ContentSemanticColorEditor");
    _patternSequence_Steps_1_Items_0_ContentSemanticColorLabel
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentSemanticColorLabel.Property.text.value"));
    IWDMatrixHeadData _patternSequence_Steps_1_Items_0_ContentSemanticColorLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentSemanticColorLabel)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentSemanticColorLabel);
    IWDDropDownByIndex _patternSequence_Steps_1_Items_0_ContentSemanticColorEditor = (IWDDropDownByIndex) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
            "patternSequence_Steps_1_Items_0_ContentSemanticColorEditor");
    ((IWDAbstractDropDownByIndex) _patternSequence_Steps_1_Items_0_ContentSemanticColorEditor)
        .bindTexts("PatternSequence_Steps_1_Items_0_ContentSemanticColor.value");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentSemanticColorEditor);
    IWDCheckBox _patternSequence_Steps_1_Items_0_ContentSemanticColorBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "patternSequence_Steps_1_Items_0_ContentSemanticColorBindingCheckBox");
    _patternSequence_Steps_1_Items_0_ContentSemanticColorBindingCheckBox
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentSemanticColorBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentSemanticColorBindingCheckBox)
        .setTooltip(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentSemanticColorBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_1_Items_0_ContentSemanticColorBindingCheckBox
        .bindChecked("patternSequence_Steps_1_Items_0_ContentSemanticColorBinding");
    IWDMatrixData _patternSequence_Steps_1_Items_0_ContentSemanticColorBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentSemanticColorBindingCheckBox)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _patternSequence_Steps_1_Items_0_ContentSemanticColorBindingCheckBox__LayoutData
        .setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentSemanticColorBindingCheckBox);
    IWDLabel _patternSequence_Steps_1_Items_0_ContentTextLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_0_ContentTextLabel");
    _patternSequence_Steps_1_Items_0_ContentTextLabel
        .setLabelFor("patternSequence_Steps_1_Items_0_ContentTextEditor");
    _patternSequence_Steps_1_Items_0_ContentTextLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
        "view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentTextLabel.Property.text.value"));
    IWDMatrixHeadData _patternSequence_Steps_1_Items_0_ContentTextLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentTextLabel)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentTextLabel);
    IWDInputField _patternSequence_Steps_1_Items_0_ContentTextEditor = (IWDInputField) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternSequence_Steps_1_Items_0_ContentTextEditor");
    ((IWDAbstractInputField) _patternSequence_Steps_1_Items_0_ContentTextEditor)
        .bindValue("patternSequence_Steps_1_Items_0_ContentText");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentTextEditor);
    IWDCheckBox _patternSequence_Steps_1_Items_0_ContentTextBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_1_Items_0_ContentTextBindingCheckBox");
    _patternSequence_Steps_1_Items_0_ContentTextBindingCheckBox
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentTextBindingCheckBox)
        .setTooltip(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentTextBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_1_Items_0_ContentTextBindingCheckBox
        .bindChecked("patternSequence_Steps_1_Items_0_ContentTextBinding");
    IWDMatrixData _patternSequence_Steps_1_Items_0_ContentTextBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentTextBindingCheckBox)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _patternSequence_Steps_1_Items_0_ContentTextBindingCheckBox__LayoutData
        .setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentTextBindingCheckBox);
    IWDLabel _patternSequence_Steps_1_Items_0_ContentTextDirectionLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_0_ContentTextDirectionLabel");
    _patternSequence_Steps_1_Items_0_ContentTextDirectionLabel
        .setLabelFor("patternSequence_Steps_1_Items_0_ContentTextDirectionEditor");
    _patternSequence_Steps_1_Items_0_ContentTextDirectionLabel
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentTextDirectionLabel.Property.text.value"));
    IWDMatrixHeadData _patternSequence_Steps_1_Items_0_ContentTextDirectionLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentTextDirectionLabel)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentTextDirectionLabel);
    IWDDropDownByIndex _patternSequence_Steps_1_Items_0_ContentTextDirectionEditor = (IWDDropDownByIndex) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
            "patternSequence_Steps_1_Items_0_ContentTextDirectionEditor");
    ((IWDAbstractDropDownByIndex) _patternSequence_Steps_1_Items_0_ContentTextDirectionEditor)
        .bindTexts("PatternSequence_Steps_1_Items_0_ContentTextDirection.value");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentTextDirectionEditor);
    IWDCheckBox _patternSequence_Steps_1_Items_0_ContentTextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "patternSequence_Steps_1_Items_0_ContentTextDirectionBindingCheckBox");
    _patternSequence_Steps_1_Items_0_ContentTextDirectionBindingCheckBox
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentTextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentTextDirectionBindingCheckBox)
        .setTooltip(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentTextDirectionBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_1_Items_0_ContentTextDirectionBindingCheckBox
        .bindChecked("patternSequence_Steps_1_Items_0_ContentTextDirectionBinding");
    IWDMatrixData _patternSequence_Steps_1_Items_0_ContentTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentTextDirectionBindingCheckBox)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _patternSequence_Steps_1_Items_0_ContentTextDirectionBindingCheckBox__LayoutData
        .setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentTextDirectionBindingCheckBox);
    IWDLabel _patternSequence_Steps_1_Items_0_ContentTooltipLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_0_ContentTooltipLabel");
    _patternSequence_Steps_1_Items_0_ContentTooltipLabel
        .setLabelFor("patternSequence_Steps_1_Items_0_ContentTooltipEditor");
    _patternSequence_Steps_1_Items_0_ContentTooltipLabel
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentTooltipLabel.Property.text.value"));
    IWDMatrixHeadData _patternSequence_Steps_1_Items_0_ContentTooltipLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentTooltipLabel)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentTooltipLabel);
    IWDInputField _patternSequence_Steps_1_Items_0_ContentTooltipEditor = (IWDInputField) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "patternSequence_Steps_1_Items_0_ContentTooltipEditor");
    ((IWDAbstractInputField) _patternSequence_Steps_1_Items_0_ContentTooltipEditor)
        .bindValue("patternSequence_Steps_1_Items_0_ContentTooltip");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentTooltipEditor);
    IWDCheckBox _patternSequence_Steps_1_Items_0_ContentTooltipBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_1_Items_0_ContentTooltipBindingCheckBox");
    _patternSequence_Steps_1_Items_0_ContentTooltipBindingCheckBox
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentTooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentTooltipBindingCheckBox)
        .setTooltip(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentTooltipBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_1_Items_0_ContentTooltipBindingCheckBox
        .bindChecked("patternSequence_Steps_1_Items_0_ContentTooltipBinding");
    IWDMatrixData _patternSequence_Steps_1_Items_0_ContentTooltipBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentTooltipBindingCheckBox)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _patternSequence_Steps_1_Items_0_ContentTooltipBindingCheckBox__LayoutData
        .setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentTooltipBindingCheckBox);
    IWDLabel _patternSequence_Steps_1_Items_0_ContentVisibleLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_0_ContentVisibleLabel");
    _patternSequence_Steps_1_Items_0_ContentVisibleLabel
        .setLabelFor("patternSequence_Steps_1_Items_0_ContentVisibleEditor");
    _patternSequence_Steps_1_Items_0_ContentVisibleLabel
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentVisibleLabel.Property.text.value"));
    IWDMatrixHeadData _patternSequence_Steps_1_Items_0_ContentVisibleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentVisibleLabel)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentVisibleLabel);
    IWDDropDownByIndex _patternSequence_Steps_1_Items_0_ContentVisibleEditor = (IWDDropDownByIndex) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
            "patternSequence_Steps_1_Items_0_ContentVisibleEditor");
    ((IWDAbstractDropDownByIndex) _patternSequence_Steps_1_Items_0_ContentVisibleEditor)
        .bindTexts("PatternSequence_Steps_1_Items_0_ContentVisible.value");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentVisibleEditor);
    IWDCheckBox _patternSequence_Steps_1_Items_0_ContentVisibleBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_1_Items_0_ContentVisibleBindingCheckBox");
    _patternSequence_Steps_1_Items_0_ContentVisibleBindingCheckBox
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentVisibleBindingCheckBox)
        .setTooltip(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentVisibleBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_1_Items_0_ContentVisibleBindingCheckBox
        .bindChecked("patternSequence_Steps_1_Items_0_ContentVisibleBinding");
    IWDMatrixData _patternSequence_Steps_1_Items_0_ContentVisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentVisibleBindingCheckBox)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _patternSequence_Steps_1_Items_0_ContentVisibleBindingCheckBox__LayoutData
        .setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentVisibleBindingCheckBox);
    IWDLabel _patternSequence_Steps_1_Items_0_ContentWrappingLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternSequence_Steps_1_Items_0_ContentWrappingLabel");
    _patternSequence_Steps_1_Items_0_ContentWrappingLabel
        .setLabelFor("patternSequence_Steps_1_Items_0_ContentWrappingEditor");
    _patternSequence_Steps_1_Items_0_ContentWrappingLabel
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentWrappingLabel.Property.text.value"));
    IWDMatrixHeadData _patternSequence_Steps_1_Items_0_ContentWrappingLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentWrappingLabel)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentWrappingLabel);
    IWDCheckBox _patternSequence_Steps_1_Items_0_ContentWrappingEditor = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternSequence_Steps_1_Items_0_ContentWrappingEditor");
    _patternSequence_Steps_1_Items_0_ContentWrappingEditor
        .bindChecked("patternSequence_Steps_1_Items_0_ContentWrapping");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentWrappingEditor);
    IWDCheckBox _patternSequence_Steps_1_Items_0_ContentWrappingBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "patternSequence_Steps_1_Items_0_ContentWrappingBindingCheckBox");
    _patternSequence_Steps_1_Items_0_ContentWrappingBindingCheckBox
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentWrappingBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentWrappingBindingCheckBox)
        .setTooltip(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.patternSequence_Steps_1_Items_0_ContentWrappingBindingCheckBox.Property.tooltip.value"));
    _patternSequence_Steps_1_Items_0_ContentWrappingBindingCheckBox
        .bindChecked("patternSequence_Steps_1_Items_0_ContentWrappingBinding");
    IWDMatrixData _patternSequence_Steps_1_Items_0_ContentWrappingBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternSequence_Steps_1_Items_0_ContentWrappingBindingCheckBox)
        .createLayoutData(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _patternSequence_Steps_1_Items_0_ContentWrappingBindingCheckBox__LayoutData
        .setWidth("100%");
    ((IWDUIElementContainer) _patternSequence_Steps_1_Items_0_Content__Tray)
        .addChild(_patternSequence_Steps_1_Items_0_ContentWrappingBindingCheckBox);
    IWDCaption _patternSequence_Steps_1_Items_0_Content__Title = (IWDCaption) ((IWDView) this.wdAlterEgo)
        .createElement(this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = InternalPatternSequenceView
            .class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))
            : this.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "patternSequence_Steps_1_Items_0_Content__Title");
    _patternSequence_Steps_1_Items_0_Content__Title
        .setText(((IGCIController) this.wdAlterEgo)
            .getLocalizedText("view.PatternSequenceView.patternSequence__Tray.patternSequence_Steps__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps__TabStrip_1.ngAggregation.Content.atedObject.patternSequence_Steps__TabStrip_1__TrayContainer.patternSequence_Steps_1__Tray.patternSequence_Steps_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternSequence_Steps_1_Items__TabStrip_0.ngAggregation.Content.atedObject.patternSequence_Steps_1_Items__TabStrip_0__TrayContainer.patternSequence_Steps_1_Items_0__Tray.patternSequence_Steps_1_Items_0_Content__Tray.OutgoingAggregation.header.AggregatedObject.patternSequence_Steps_1_Items_0_Content__Title.Property.text.value"));
    _patternSequence_Steps_1_Items_0_Content__Tray
        .setHeader(_patternSequence_Steps_1_Items_0_Content__Title);
    return _patternSequence_Steps_1_Items_0_Content__Tray;
  }
}
