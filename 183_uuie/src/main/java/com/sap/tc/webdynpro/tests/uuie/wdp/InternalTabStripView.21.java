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

public class InternalTabStripView implements IPrivateTabStripView, IGCIViewDelegate {
  private final IGCIView wdAlterEgo;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;

  // Builds the right-hand tray of the tab strip toolbar, with its labels, editors and checkboxes.
  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray() {
        // create IWDTray
        IWDTray _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray"
            );
        // - set property values for IWDTray
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.setExpanded(false);
        // create IWDMatrixLayout
        IWDMatrixLayout _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
            );
        // - set property values for IWDMatrixLayout
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray__Layout.setStretchedHorizontally(false);
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray__Layout.setStretchedVertically(false);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            );
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdLabel);
        // create IWDTextView
        IWDTextView _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdEditor"
            );
        // - set property values for IWDTextView
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdEditor.Property.text.value"));
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0IdEditor);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            );
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignLabel);
        // create IWDDropDownByIndex
        IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignEditor"
            );
        // - set property values for IWDDropDownByIndex
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignEditor.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Design.value");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            );
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0DesignBindingCheckBox);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            );
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledLabel);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledEditor"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Enabled");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            );
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0EnabledBindingCheckBox);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            );
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltLabel);
        // create IWDInputField
        IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltEditor"
            );
        // - set property values for IWDInputField
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltEditor.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAlt");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            );
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageAltBindingCheckBox);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            );
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstLabel);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstEditor"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirst");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            );
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageFirstBindingCheckBox);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            );
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceLabel);
        // create IWDInputField
        IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceEditor"
            );
        // - set property values for IWDInputField
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceEditor.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSource");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            );
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0ImageSourceBindingCheckBox);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            );
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextLabel);
        // create IWDInputField
        IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextEditor"
            );
        // - set property values for IWDInputField
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextEditor.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Text");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            );
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextBindingCheckBox);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            );
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionLabel);
        // create IWDDropDownByIndex
        IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionEditor"
            );
        // - set property values for IWDDropDownByIndex
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionEditor.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirection.value");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            );
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TextDirectionBindingCheckBox);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            );
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipLabel);
        // create IWDInputField
        IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipEditor"
            );
        // - set property values for IWDInputField
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipEditor.bindValue("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Tooltip");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            );
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0TooltipBindingCheckBox);
        // create IWDLabel
        IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleLabel"
            );
        // - set property values for IWDLabel
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleLabel.setLabelFor("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleEditor");
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleLabel.Property.text.value"));
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleLabel__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            );
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleLabel);
        // create IWDDropDownByIndex
        IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleEditor"
            );
        // - set property values for IWDDropDownByIndex
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleEditor.bindTexts("TabStrip_Tabs_0_ToolBar_ToolBarRightItems_0Visible.value");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleEditor);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBinding");
        // create IWDMatrixData
        IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox__LayoutData = (IWDMatrixData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            );
        // - set property values for IWDMatrixData
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0VisibleBindingCheckBox);
        // create IWDCheckBox
        IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor"
            );
        // - set property values for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor.Property.text.value"));
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor.Property.tooltip.value"));
        // start data binding for IWDCheckBox
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor.bindChecked("tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnAction");
        // create IWDMatrixHeadData
        IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor__LayoutData = (IWDMatrixHeadData)_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            );
        // associate element with the container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.addChild(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0OnActionEditor);
        // create IWDCaption
        IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")),
                                                                                "tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Title"
            );
        // - set property values for IWDCaption
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Title.Property.text.value"));
        // associate IWDCaption with container
        _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray.setHeader(_tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Title);
        return _tabStrip_Tabs_0_ToolBar_ToolBarRightItems_0__Tray;
    }
}
