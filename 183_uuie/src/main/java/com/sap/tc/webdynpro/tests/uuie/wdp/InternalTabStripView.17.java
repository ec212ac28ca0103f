package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;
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

public class InternalTabStripView implements IPrivateTabStripView,
    IGCIViewDelegate
{
  private final IGCIView wdAlterEgo;

  private IWDUIElement wdCreateUITreeForTabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray()
  {
    IWDTray _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray = ( IWDTray ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.setExpanded( false );

    IWDMatrixLayout _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray__Layout = ( IWDMatrixLayout ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .createLayout( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout" ) )
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray__Layout.setStretchedHorizontally( false );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray__Layout.setStretchedVertically( false );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdLabel = ( IWDLabel ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdLabel__LayoutData = ( IWDMatrixHeadData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdLabel
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) )
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdLabel );

    IWDTextView _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdEditor = ( IWDTextView ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdEditor
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdEditor.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1IdEditor );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledLabel = ( IWDLabel ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledLabel__LayoutData = ( IWDMatrixHeadData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledLabel
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) )
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledLabel );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledEditor = ( IWDCheckBox ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledEditor
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Enabled" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledEditor );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox = ( IWDCheckBox ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBinding" );

    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox__LayoutData = ( IWDMatrixData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox__LayoutData.setWidth( "100%" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1EnabledBindingCheckBox );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextLabel = ( IWDLabel ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextLabel__LayoutData = ( IWDMatrixHeadData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextLabel
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) )
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextLabel );

    IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextEditor = ( IWDInputField ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextEditor
        .bindValue( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelText" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextEditor );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox = ( IWDCheckBox ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBinding" );

    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox__LayoutData = ( IWDMatrixData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox__LayoutData.setWidth( "100%" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1LabelTextBindingCheckBox );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyLabel = ( IWDLabel ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyLabel__LayoutData = ( IWDMatrixHeadData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyLabel
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) )
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyLabel );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyEditor = ( IWDCheckBox ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyEditor
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnly" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyEditor );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox = ( IWDCheckBox ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBinding" );

    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox__LayoutData = ( IWDMatrixData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox__LayoutData.setWidth( "100%" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateLabel = ( IWDLabel ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateLabel__LayoutData = ( IWDMatrixHeadData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateLabel
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) )
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateLabel );

    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateEditor = ( IWDDropDownByIndex ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateEditor
        .bindTexts( "TabStrip_Tabs_0_ToolBar_ToolBarItems_1State.value" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateEditor );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox = ( IWDCheckBox ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBinding" );

    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox__LayoutData = ( IWDMatrixData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox__LayoutData.setWidth( "100%" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1StateBindingCheckBox );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionLabel = ( IWDLabel ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionLabel__LayoutData = ( IWDMatrixHeadData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionLabel
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) )
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionLabel );

    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionEditor = ( IWDDropDownByIndex ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionEditor
        .bindTexts( "TabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirection.value" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionEditor );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox = ( IWDCheckBox ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBinding" );

    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox__LayoutData = ( IWDMatrixData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox__LayoutData.setWidth( "100%" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel = ( IWDLabel ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel__LayoutData = ( IWDMatrixHeadData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) )
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditorLabel );

    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditor = ( IWDDropDownByIndex ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditor
        .bindTexts( "TabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts.text" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__LeadEditor );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel = ( IWDLabel ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel__LayoutData = ( IWDMatrixHeadData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) )
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditorLabel );

    IWDCheckBoxGroup _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditor = ( IWDCheckBoxGroup ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditor
        .bindTexts( "TabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts.text" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1Texts__MultiEditor );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipLabel = ( IWDLabel ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipLabel__LayoutData = ( IWDMatrixHeadData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipLabel
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) )
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipLabel );

    IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipEditor = ( IWDInputField ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipEditor
        .bindValue( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Tooltip" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipEditor );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox = ( IWDCheckBox ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBinding" );

    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox__LayoutData = ( IWDMatrixData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox__LayoutData.setWidth( "100%" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1TooltipBindingCheckBox );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleLabel = ( IWDLabel ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleLabel__LayoutData = ( IWDMatrixHeadData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleLabel
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) )
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleLabel );

    IWDDropDownByIndex _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleEditor = ( IWDDropDownByIndex ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleEditor
        .bindTexts( "TabStrip_Tabs_0_ToolBar_ToolBarItems_1Visible.value" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleEditor );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox = ( IWDCheckBox ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBinding" );

    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox__LayoutData = ( IWDMatrixData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox__LayoutData.setWidth( "100%" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1VisibleBindingCheckBox );

    IWDLabel _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthLabel = ( IWDLabel ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthLabel" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthLabel
        .setLabelFor( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthLabel
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthLabel.Property.text.value" ) );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthLabel__LayoutData = ( IWDMatrixHeadData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthLabel
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) )
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthLabel );

    IWDInputField _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthEditor = ( IWDInputField ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthEditor
        .bindValue( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1Width" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthEditor );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox = ( IWDCheckBox ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                            "tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBinding" );

    IWDMatrixData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox__LayoutData = ( IWDMatrixData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData" ) ) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox__LayoutData.setWidth( "100%" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1WidthBindingCheckBox );

    IWDCheckBox _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor = ( IWDCheckBox ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor
        .setTooltip( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor.Property.tooltip.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor
        .bindChecked( "tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelect" );

    IWDMatrixHeadData _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor__LayoutData = ( IWDMatrixHeadData ) _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor
        .createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData" ) )
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .addChild( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1OnSelectEditor );

    IWDCaption _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Title = ( IWDCaption ) ( ( IWDView ) wdAlterEgo )
        .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null
                            ? ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$( "com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption" ) )
                            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Title" );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Title
        .setText( ( ( IGCIController ) wdAlterEgo )
            .getLocalizedText( "view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_0__TrayContainer.tabStrip_Tabs_0__Tray.tabStrip_Tabs_0_ToolBar__Tray.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Title.Property.text.value" ) );

    _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray
        .setHeader( _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Title );

    return _tabStrip_Tabs_0_ToolBar_ToolBarItems_1__Tray;
  }

  // Cached class objects of the UI element types, filled lazily via class$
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

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup;
}
