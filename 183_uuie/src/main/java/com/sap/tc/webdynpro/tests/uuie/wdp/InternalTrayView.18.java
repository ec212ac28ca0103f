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

/**
 * Class which represents the view TrayView.<br>
 */
public class InternalTrayView implements IPrivateTrayView, IGCIViewDelegate {

  private final IGCIView wdAlterEgo;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;

  private IWDUIElement wdCreateUITreeForTray_ToolBar_ToolBarItems_3__Tray() {
    IWDTray _tray_ToolBar_ToolBarItems_3__Tray = (IWDTray) ((IWDView) wdAlterEgo)
        .createElement(
            com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"))
                : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "tray_ToolBar_ToolBarItems_3__Tray");
    _tray_ToolBar_ToolBarItems_3__Tray.setExpanded(false);

    // ----------- Tray Container specific Layout Settings ------------------
    IWDMatrixLayout _tray_ToolBar_ToolBarItems_3__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray)
        .createLayout(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    _tray_ToolBar_ToolBarItems_3__Tray__Layout.setStretchedHorizontally(false);
    _tray_ToolBar_ToolBarItems_3__Tray__Layout.setStretchedVertically(false);
    // ---------- End --------------------------------------------------

    IWDLabel _tray_ToolBar_ToolBarItems_3IdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_3IdLabel");
    _tray_ToolBar_ToolBarItems_3IdLabel.setLabelFor("tray_ToolBar_ToolBarItems_3IdEditor");
    _tray_ToolBar_ToolBarItems_3IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3IdLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3IdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3IdLabel)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3IdLabel);
    IWDTextView _tray_ToolBar_ToolBarItems_3IdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(
        com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "tray_ToolBar_ToolBarItems_3IdEditor");
    _tray_ToolBar_ToolBarItems_3IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3IdEditor.Property.text.value"));

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3IdEditor);
    IWDLabel _tray_ToolBar_ToolBarItems_3AlignmentLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_3AlignmentLabel");
    _tray_ToolBar_ToolBarItems_3AlignmentLabel.setLabelFor("tray_ToolBar_ToolBarItems_3AlignmentEditor");
    _tray_ToolBar_ToolBarItems_3AlignmentLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3AlignmentLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3AlignmentLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3AlignmentLabel)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3AlignmentLabel);
    IWDDropDownByIndex _tray_ToolBar_ToolBarItems_3AlignmentEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
        com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
        "tray_ToolBar_ToolBarItems_3AlignmentEditor");
    ((IWDAbstractDropDownByIndex) _tray_ToolBar_ToolBarItems_3AlignmentEditor).bindTexts("Tray_ToolBar_ToolBarItems_3Alignment.value");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3AlignmentEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3AlignmentBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3AlignmentBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3EnabledLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_3EnabledLabel");
    _tray_ToolBar_ToolBarItems_3EnabledLabel.setLabelFor("tray_ToolBar_ToolBarItems_3EnabledEditor");
    _tray_ToolBar_ToolBarItems_3EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3EnabledLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3EnabledLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3EnabledLabel)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3EnabledLabel);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3EnabledEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_3EnabledEditor");
    _tray_ToolBar_ToolBarItems_3EnabledEditor.bindChecked("tray_ToolBar_ToolBarItems_3Enabled");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3EnabledEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3EnabledBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3EnabledBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3LabelTextLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_3LabelTextLabel");
    _tray_ToolBar_ToolBarItems_3LabelTextLabel.setLabelFor("tray_ToolBar_ToolBarItems_3LabelTextEditor");
    _tray_ToolBar_ToolBarItems_3LabelTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3LabelTextLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3LabelTextLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3LabelTextLabel)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3LabelTextLabel);
    IWDInputField _tray_ToolBar_ToolBarItems_3LabelTextEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
        com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tray_ToolBar_ToolBarItems_3LabelTextEditor");
    ((IWDAbstractInputField) _tray_ToolBar_ToolBarItems_3LabelTextEditor).bindValue("tray_ToolBar_ToolBarItems_3LabelText");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3LabelTextEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3LabelTextBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3LabelTextBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3LengthLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_3LengthLabel");
    _tray_ToolBar_ToolBarItems_3LengthLabel.setLabelFor("tray_ToolBar_ToolBarItems_3LengthEditor");
    _tray_ToolBar_ToolBarItems_3LengthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3LengthLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3LengthLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3LengthLabel)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3LengthLabel);
    IWDInputField _tray_ToolBar_ToolBarItems_3LengthEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
        com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tray_ToolBar_ToolBarItems_3LengthEditor");
    ((IWDAbstractInputField) _tray_ToolBar_ToolBarItems_3LengthEditor).bindValue("tray_ToolBar_ToolBarItems_3Length");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3LengthEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3LengthBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_3LengthBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3LengthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3LengthBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3LengthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3LengthBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3LengthBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3LengthBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3LengthBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3LengthBindingCheckBox)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _tray_ToolBar_ToolBarItems_3LengthBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3LengthBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3PasswordFieldLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_3PasswordFieldLabel");
    _tray_ToolBar_ToolBarItems_3PasswordFieldLabel.setLabelFor("tray_ToolBar_ToolBarItems_3PasswordFieldEditor");
    _tray_ToolBar_ToolBarItems_3PasswordFieldLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3PasswordFieldLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3PasswordFieldLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3PasswordFieldLabel)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3PasswordFieldLabel);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3PasswordFieldEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_3PasswordFieldEditor");
    _tray_ToolBar_ToolBarItems_3PasswordFieldEditor.bindChecked("tray_ToolBar_ToolBarItems_3PasswordField");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3PasswordFieldEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3PasswordFieldBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3ReadOnlyLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_3ReadOnlyLabel");
    _tray_ToolBar_ToolBarItems_3ReadOnlyLabel.setLabelFor("tray_ToolBar_ToolBarItems_3ReadOnlyEditor");
    _tray_ToolBar_ToolBarItems_3ReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3ReadOnlyLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3ReadOnlyLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3ReadOnlyLabel)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3ReadOnlyLabel);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3ReadOnlyEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_3ReadOnlyEditor");
    _tray_ToolBar_ToolBarItems_3ReadOnlyEditor.bindChecked("tray_ToolBar_ToolBarItems_3ReadOnly");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3ReadOnlyEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3ReadOnlyBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3StateLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_3StateLabel");
    _tray_ToolBar_ToolBarItems_3StateLabel.setLabelFor("tray_ToolBar_ToolBarItems_3StateEditor");
    _tray_ToolBar_ToolBarItems_3StateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3StateLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3StateLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3StateLabel)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3StateLabel);
    IWDDropDownByIndex _tray_ToolBar_ToolBarItems_3StateEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
        com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
        "tray_ToolBar_ToolBarItems_3StateEditor");
    ((IWDAbstractDropDownByIndex) _tray_ToolBar_ToolBarItems_3StateEditor).bindTexts("Tray_ToolBar_ToolBarItems_3State.value");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3StateEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3StateBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_3StateBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3StateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3StateBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3StateBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3StateBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3StateBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3StateBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3StateBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3StateBindingCheckBox)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _tray_ToolBar_ToolBarItems_3StateBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3StateBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3TextDirectionLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_3TextDirectionLabel");
    _tray_ToolBar_ToolBarItems_3TextDirectionLabel.setLabelFor("tray_ToolBar_ToolBarItems_3TextDirectionEditor");
    _tray_ToolBar_ToolBarItems_3TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3TextDirectionLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3TextDirectionLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3TextDirectionLabel)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3TextDirectionLabel);
    IWDDropDownByIndex _tray_ToolBar_ToolBarItems_3TextDirectionEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
        com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
        "tray_ToolBar_ToolBarItems_3TextDirectionEditor");
    ((IWDAbstractDropDownByIndex) _tray_ToolBar_ToolBarItems_3TextDirectionEditor).bindTexts("Tray_ToolBar_ToolBarItems_3TextDirection.value");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3TextDirectionEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3TextDirectionBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3TooltipLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_3TooltipLabel");
    _tray_ToolBar_ToolBarItems_3TooltipLabel.setLabelFor("tray_ToolBar_ToolBarItems_3TooltipEditor");
    _tray_ToolBar_ToolBarItems_3TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3TooltipLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3TooltipLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3TooltipLabel)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3TooltipLabel);
    IWDInputField _tray_ToolBar_ToolBarItems_3TooltipEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
        com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tray_ToolBar_ToolBarItems_3TooltipEditor");
    ((IWDAbstractInputField) _tray_ToolBar_ToolBarItems_3TooltipEditor).bindValue("tray_ToolBar_ToolBarItems_3Tooltip");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3TooltipEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3TooltipBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3TooltipBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3ValueLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_3ValueLabel");
    _tray_ToolBar_ToolBarItems_3ValueLabel.setLabelFor("tray_ToolBar_ToolBarItems_3ValueEditor");
    _tray_ToolBar_ToolBarItems_3ValueLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3ValueLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3ValueLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3ValueLabel)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3ValueLabel);
    IWDInputField _tray_ToolBar_ToolBarItems_3ValueEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
        com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tray_ToolBar_ToolBarItems_3ValueEditor");
    ((IWDAbstractInputField) _tray_ToolBar_ToolBarItems_3ValueEditor)
        .bindValue("tray_ToolBar_ToolBarItems_3Value");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3ValueEditor);
    IWDLabel _tray_ToolBar_ToolBarItems_3VisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_3VisibleLabel");
    _tray_ToolBar_ToolBarItems_3VisibleLabel.setLabelFor("tray_ToolBar_ToolBarItems_3VisibleEditor");
    _tray_ToolBar_ToolBarItems_3VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3VisibleLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3VisibleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3VisibleLabel)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3VisibleLabel);
    IWDDropDownByIndex _tray_ToolBar_ToolBarItems_3VisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
        com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
        "tray_ToolBar_ToolBarItems_3VisibleEditor");
    ((IWDAbstractDropDownByIndex) _tray_ToolBar_ToolBarItems_3VisibleEditor).bindTexts("Tray_ToolBar_ToolBarItems_3Visible.value");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3VisibleEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3VisibleBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3VisibleBindingCheckBox);
    IWDLabel _tray_ToolBar_ToolBarItems_3WidthLabel = (IWDLabel) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_3WidthLabel");
    _tray_ToolBar_ToolBarItems_3WidthLabel.setLabelFor("tray_ToolBar_ToolBarItems_3WidthEditor");
    _tray_ToolBar_ToolBarItems_3WidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3WidthLabel.Property.text.value"));
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3WidthLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3WidthLabel)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3WidthLabel);
    IWDInputField _tray_ToolBar_ToolBarItems_3WidthEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
        com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tray_ToolBar_ToolBarItems_3WidthEditor");
    ((IWDAbstractInputField) _tray_ToolBar_ToolBarItems_3WidthEditor)
        .bindValue("tray_ToolBar_ToolBarItems_3Width");

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3WidthEditor);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3WidthBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_3WidthBindingCheckBox");
    _tray_ToolBar_ToolBarItems_3WidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3WidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3WidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3WidthBindingCheckBox.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3WidthBindingCheckBox.bindChecked("tray_ToolBar_ToolBarItems_3WidthBinding");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixData _tray_ToolBar_ToolBarItems_3WidthBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3WidthBindingCheckBox)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _tray_ToolBar_ToolBarItems_3WidthBindingCheckBox__LayoutData.setWidth("100%");
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3WidthBindingCheckBox);
    IWDCheckBox _tray_ToolBar_ToolBarItems_3OnEnterEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
        .createElement(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_3OnEnterEditor");
    _tray_ToolBar_ToolBarItems_3OnEnterEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3OnEnterEditor.Property.text.value"));
    ((IWDUIElement) _tray_ToolBar_ToolBarItems_3OnEnterEditor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.tray_ToolBar_ToolBarItems_3OnEnterEditor.Property.tooltip.value"));
    _tray_ToolBar_ToolBarItems_3OnEnterEditor.bindChecked("tray_ToolBar_ToolBarItems_3OnEnter");
    // ---------- Layout Data specific  ---------------------------------
    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_3OnEnterEditor__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _tray_ToolBar_ToolBarItems_3OnEnterEditor)
        .createLayoutData(com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // ---------- End -------------------------------------------------------

    ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_3__Tray).addChild(_tray_ToolBar_ToolBarItems_3OnEnterEditor);
    IWDCaption _tray_ToolBar_ToolBarItems_3__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(
        com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))
            : com.sap.tc.webdynpro.tests.uuie.wdp.InternalTrayView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "tray_ToolBar_ToolBarItems_3__Title");
    // setting properties for the tray title
    _tray_ToolBar_ToolBarItems_3__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.tray_ToolBar_ToolBarItems_3__Tray.OutgoingAggregation.header.AggregatedObject.tray_ToolBar_ToolBarItems_3__Title.Property.text.value"));

    // passing the title as the header for the tray
    _tray_ToolBar_ToolBarItems_3__Tray.setHeader(_tray_ToolBar_ToolBarItems_3__Title);

    // ---- Logical Tray  End ----

    return _tray_ToolBar_ToolBarItems_3__Tray;
  }

}
