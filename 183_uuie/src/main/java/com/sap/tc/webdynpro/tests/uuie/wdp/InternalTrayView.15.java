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

public class InternalTrayView implements IPrivateTrayView, IGCIViewDelegate {
    private final IGCIView wdAlterEgo;
    // Element types, resolved by name on first use and then cached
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

    private IWDUIElement wdCreateUITreeForTray_ToolBar_ToolBarItems_0__Tray() {
        IWDTray _tray_ToolBar_ToolBarItems_0__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$(
                "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,
                "tray_ToolBar_ToolBarItems_0__Tray");
        _tray_ToolBar_ToolBarItems_0__Tray.setExpanded(false);

        {
            IWDMatrixLayout _tray_ToolBar_ToolBarItems_0__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _tray_ToolBar_ToolBarItems_0__Tray)
                    .createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$(
                            "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
            _tray_ToolBar_ToolBarItems_0__Tray__Layout.setStretchedHorizontally(false);
            _tray_ToolBar_ToolBarItems_0__Tray__Layout.setStretchedVertically(false);

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0IdLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_0IdLabel");
                _tray_ToolBar_ToolBarItems_0IdLabel.setLabelFor("tray_ToolBar_ToolBarItems_0IdEditor");
                _tray_ToolBar_ToolBarItems_0IdLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0IdLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0IdLabel__LayoutData = (IWDMatrixHeadData) _tray_ToolBar_ToolBarItems_0IdLabel
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0IdLabel);
            }

            {
                IWDTextView _tray_ToolBar_ToolBarItems_0IdEditor = (IWDTextView) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "tray_ToolBar_ToolBarItems_0IdEditor");
                _tray_ToolBar_ToolBarItems_0IdEditor.setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0IdEditor.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0IdEditor);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0DesignLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_0DesignLabel");
                _tray_ToolBar_ToolBarItems_0DesignLabel.setLabelFor("tray_ToolBar_ToolBarItems_0DesignEditor");
                _tray_ToolBar_ToolBarItems_0DesignLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0DesignLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0DesignLabel__LayoutData = (IWDMatrixHeadData) _tray_ToolBar_ToolBarItems_0DesignLabel
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0DesignLabel);
            }

            {
                IWDDropDownByIndex _tray_ToolBar_ToolBarItems_0DesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "tray_ToolBar_ToolBarItems_0DesignEditor");
                _tray_ToolBar_ToolBarItems_0DesignEditor
                        .bindTexts("Tray_ToolBar_ToolBarItems_0Design.value");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0DesignEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0DesignBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_0DesignBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0DesignBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0DesignBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0DesignBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0DesignBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0DesignBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0DesignBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0DesignBindingCheckBox__LayoutData = (IWDMatrixData) _tray_ToolBar_ToolBarItems_0DesignBindingCheckBox
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
                    _tray_ToolBar_ToolBarItems_0DesignBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0DesignBindingCheckBox);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0EnabledLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_0EnabledLabel");
                _tray_ToolBar_ToolBarItems_0EnabledLabel.setLabelFor("tray_ToolBar_ToolBarItems_0EnabledEditor");
                _tray_ToolBar_ToolBarItems_0EnabledLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0EnabledLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0EnabledLabel__LayoutData = (IWDMatrixHeadData) _tray_ToolBar_ToolBarItems_0EnabledLabel
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0EnabledLabel);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0EnabledEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_0EnabledEditor");
                _tray_ToolBar_ToolBarItems_0EnabledEditor
                        .bindChecked("tray_ToolBar_ToolBarItems_0Enabled");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0EnabledEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0EnabledBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox__LayoutData = (IWDMatrixData) _tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
                    _tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0EnabledBindingCheckBox);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0ImageAltLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_0ImageAltLabel");
                _tray_ToolBar_ToolBarItems_0ImageAltLabel.setLabelFor("tray_ToolBar_ToolBarItems_0ImageAltEditor");
                _tray_ToolBar_ToolBarItems_0ImageAltLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageAltLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0ImageAltLabel__LayoutData = (IWDMatrixHeadData) _tray_ToolBar_ToolBarItems_0ImageAltLabel
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0ImageAltLabel);
            }

            {
                IWDInputField _tray_ToolBar_ToolBarItems_0ImageAltEditor = (IWDInputField) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tray_ToolBar_ToolBarItems_0ImageAltEditor");
                _tray_ToolBar_ToolBarItems_0ImageAltEditor
                        .bindValue("tray_ToolBar_ToolBarItems_0ImageAlt");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0ImageAltEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0ImageAltBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox__LayoutData = (IWDMatrixData) _tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
                    _tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0ImageAltBindingCheckBox);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0ImageFirstLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_0ImageFirstLabel");
                _tray_ToolBar_ToolBarItems_0ImageFirstLabel.setLabelFor("tray_ToolBar_ToolBarItems_0ImageFirstEditor");
                _tray_ToolBar_ToolBarItems_0ImageFirstLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageFirstLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0ImageFirstLabel__LayoutData = (IWDMatrixHeadData) _tray_ToolBar_ToolBarItems_0ImageFirstLabel
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0ImageFirstLabel);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0ImageFirstEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_0ImageFirstEditor");
                _tray_ToolBar_ToolBarItems_0ImageFirstEditor
                        .bindChecked("tray_ToolBar_ToolBarItems_0ImageFirst");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0ImageFirstEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0ImageFirstBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox__LayoutData = (IWDMatrixData) _tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
                    _tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0ImageSourceLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_0ImageSourceLabel");
                _tray_ToolBar_ToolBarItems_0ImageSourceLabel.setLabelFor("tray_ToolBar_ToolBarItems_0ImageSourceEditor");
                _tray_ToolBar_ToolBarItems_0ImageSourceLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageSourceLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0ImageSourceLabel__LayoutData = (IWDMatrixHeadData) _tray_ToolBar_ToolBarItems_0ImageSourceLabel
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0ImageSourceLabel);
            }

            {
                IWDInputField _tray_ToolBar_ToolBarItems_0ImageSourceEditor = (IWDInputField) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tray_ToolBar_ToolBarItems_0ImageSourceEditor");
                _tray_ToolBar_ToolBarItems_0ImageSourceEditor
                        .bindValue("tray_ToolBar_ToolBarItems_0ImageSource");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0ImageSourceEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0ImageSourceBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox__LayoutData = (IWDMatrixData) _tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
                    _tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0TextLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_0TextLabel");
                _tray_ToolBar_ToolBarItems_0TextLabel.setLabelFor("tray_ToolBar_ToolBarItems_0TextEditor");
                _tray_ToolBar_ToolBarItems_0TextLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TextLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0TextLabel__LayoutData = (IWDMatrixHeadData) _tray_ToolBar_ToolBarItems_0TextLabel
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0TextLabel);
            }

            {
                IWDInputField _tray_ToolBar_ToolBarItems_0TextEditor = (IWDInputField) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tray_ToolBar_ToolBarItems_0TextEditor");
                _tray_ToolBar_ToolBarItems_0TextEditor.bindValue("tray_ToolBar_ToolBarItems_0Text");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0TextEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0TextBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_0TextBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0TextBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TextBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0TextBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TextBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0TextBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0TextBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0TextBindingCheckBox__LayoutData = (IWDMatrixData) _tray_ToolBar_ToolBarItems_0TextBindingCheckBox
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
                    _tray_ToolBar_ToolBarItems_0TextBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0TextBindingCheckBox);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0TextDirectionLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_0TextDirectionLabel");
                _tray_ToolBar_ToolBarItems_0TextDirectionLabel.setLabelFor("tray_ToolBar_ToolBarItems_0TextDirectionEditor");
                _tray_ToolBar_ToolBarItems_0TextDirectionLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TextDirectionLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0TextDirectionLabel__LayoutData = (IWDMatrixHeadData) _tray_ToolBar_ToolBarItems_0TextDirectionLabel
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0TextDirectionLabel);
            }

            {
                IWDDropDownByIndex _tray_ToolBar_ToolBarItems_0TextDirectionEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "tray_ToolBar_ToolBarItems_0TextDirectionEditor");
                _tray_ToolBar_ToolBarItems_0TextDirectionEditor
                        .bindTexts("Tray_ToolBar_ToolBarItems_0TextDirection.value");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0TextDirectionEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0TextDirectionBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) _tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
                    _tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0TooltipLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_0TooltipLabel");
                _tray_ToolBar_ToolBarItems_0TooltipLabel.setLabelFor("tray_ToolBar_ToolBarItems_0TooltipEditor");
                _tray_ToolBar_ToolBarItems_0TooltipLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TooltipLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0TooltipLabel__LayoutData = (IWDMatrixHeadData) _tray_ToolBar_ToolBarItems_0TooltipLabel
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0TooltipLabel);
            }

            {
                IWDInputField _tray_ToolBar_ToolBarItems_0TooltipEditor = (IWDInputField) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tray_ToolBar_ToolBarItems_0TooltipEditor");
                _tray_ToolBar_ToolBarItems_0TooltipEditor
                        .bindValue("tray_ToolBar_ToolBarItems_0Tooltip");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0TooltipEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0TooltipBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox__LayoutData = (IWDMatrixData) _tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
                    _tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0TooltipBindingCheckBox);
            }

            {
                IWDLabel _tray_ToolBar_ToolBarItems_0VisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tray_ToolBar_ToolBarItems_0VisibleLabel");
                _tray_ToolBar_ToolBarItems_0VisibleLabel.setLabelFor("tray_ToolBar_ToolBarItems_0VisibleEditor");
                _tray_ToolBar_ToolBarItems_0VisibleLabel
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0VisibleLabel.Property.text.value"));
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0VisibleLabel__LayoutData = (IWDMatrixHeadData) _tray_ToolBar_ToolBarItems_0VisibleLabel
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0VisibleLabel);
            }

            {
                IWDDropDownByIndex _tray_ToolBar_ToolBarItems_0VisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "tray_ToolBar_ToolBarItems_0VisibleEditor");
                _tray_ToolBar_ToolBarItems_0VisibleEditor
                        .bindTexts("Tray_ToolBar_ToolBarItems_0Visible.value");
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0VisibleEditor);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox");
                _tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox
                        .bindChecked("tray_ToolBar_ToolBarItems_0VisibleBinding");
                {
                    IWDMatrixData _tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox__LayoutData = (IWDMatrixData) _tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
                    _tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox__LayoutData
                            .setWidth("100%");
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray
                        .addChild(_tray_ToolBar_ToolBarItems_0VisibleBindingCheckBox);
            }

            {
                IWDCheckBox _tray_ToolBar_ToolBarItems_0OnActionEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
                        .createElement(
                                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
                                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tray_ToolBar_ToolBarItems_0OnActionEditor");
                _tray_ToolBar_ToolBarItems_0OnActionEditor
                        .setText(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0OnActionEditor.Property.text.value"));
                _tray_ToolBar_ToolBarItems_0OnActionEditor
                        .setTooltip(((IGCIController) wdAlterEgo)
                                .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.tray_ToolBar_ToolBarItems_0OnActionEditor.Property.tooltip.value"));
                _tray_ToolBar_ToolBarItems_0OnActionEditor
                        .bindChecked("tray_ToolBar_ToolBarItems_0OnAction");
                {
                    IWDMatrixHeadData _tray_ToolBar_ToolBarItems_0OnActionEditor__LayoutData = (IWDMatrixHeadData) _tray_ToolBar_ToolBarItems_0OnActionEditor
                            .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
                }
                ;
                _tray_ToolBar_ToolBarItems_0__Tray.addChild(_tray_ToolBar_ToolBarItems_0OnActionEditor);
            }

        }
        ;
        {
            IWDCaption _tray_ToolBar_ToolBarItems_0__Title = (IWDCaption) ((IWDView) wdAlterEgo)
                    .createElement(
                            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")
                                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "tray_ToolBar_ToolBarItems_0__Title");
            _tray_ToolBar_ToolBarItems_0__Title.setText(((IGCIController) wdAlterEgo)
                    .getLocalizedText("view.TrayView.tray__Tray.tray_ToolBar__Tray.tray_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.tray_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.tray_ToolBar_ToolBarItems_0__Tray.OutgoingAggregation.header.AggregatedObject.tray_ToolBar_ToolBarItems_0__Title.Property.text.value"));
            _tray_ToolBar_ToolBarItems_0__Tray.setHeader(_tray_ToolBar_ToolBarItems_0__Title);
        }
        ;
        return _tray_ToolBar_ToolBarItems_0__Tray;
    }
}
