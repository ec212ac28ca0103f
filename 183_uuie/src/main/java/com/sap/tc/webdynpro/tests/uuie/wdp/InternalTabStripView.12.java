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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalTabStripView implements IPrivateTabStripView, IGCIViewDelegate
{
    private final IGCIView wdAlterEgo;

    // UI element interface classes, resolved by name on first use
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

    private IWDUIElement wdCreateUITreeForTabStrip_Tabs_1_Content__Tray()
    {
        IWDTray _tabStrip_Tabs_1_Content__Tray =
            (IWDTray)((IWDView)wdAlterEgo).createElement(
                (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray==null) ?
                    (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,
                "tabStrip_Tabs_1_Content__Tray");
         _tabStrip_Tabs_1_Content__Tray.setExpanded(false);

         IWDMatrixHeadData _tabStrip_Tabs_1_Content__Tray__LayoutData =
             (IWDMatrixHeadData)(
                 (IWDUIElement)_tabStrip_Tabs_1_Content__Tray).createLayoutData(
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null) ?
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
          ((IWDMatrixData)_tabStrip_Tabs_1_Content__Tray__LayoutData).setColSpan(3);
          ((IWDMatrixData)_tabStrip_Tabs_1_Content__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));

         IWDMatrixLayout _tabStrip_Tabs_1_Content__Tray__Layout =
             (IWDMatrixLayout)_tabStrip_Tabs_1_Content__Tray.createLayout(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
          _tabStrip_Tabs_1_Content__Tray__Layout.setStretchedHorizontally(false);
          _tabStrip_Tabs_1_Content__Tray__Layout.setStretchedVertically(false);

         IWDLabel _tabStrip_Tabs_1_ContentIdLabel =
             (IWDLabel)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                 "tabStrip_Tabs_1_ContentIdLabel");
         _tabStrip_Tabs_1_ContentIdLabel.setLabelFor("tabStrip_Tabs_1_ContentIdEditor");
         _tabStrip_Tabs_1_ContentIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentIdLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentIdLabel__LayoutData =
                 (IWDMatrixHeadData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentIdLabel).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentIdLabel);

         IWDTextView _tabStrip_Tabs_1_ContentIdEditor =
             (IWDTextView)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,
                 "tabStrip_Tabs_1_ContentIdEditor");
          _tabStrip_Tabs_1_ContentIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentIdEditor.Property.text.value"));
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentIdEditor);

         IWDLabel _tabStrip_Tabs_1_ContentDesignLabel =
             (IWDLabel)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                 "tabStrip_Tabs_1_ContentDesignLabel");
         _tabStrip_Tabs_1_ContentDesignLabel.setLabelFor("tabStrip_Tabs_1_ContentDesignEditor");
         _tabStrip_Tabs_1_ContentDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentDesignLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentDesignLabel__LayoutData =
                 (IWDMatrixHeadData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentDesignLabel).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentDesignLabel);

         IWDDropDownByIndex _tabStrip_Tabs_1_ContentDesignEditor =
             (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
                 "tabStrip_Tabs_1_ContentDesignEditor");
          _tabStrip_Tabs_1_ContentDesignEditor.bindTexts("TabStrip_Tabs_1_ContentDesign.value");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentDesignEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentDesignBindingCheckBox =
             (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                 "tabStrip_Tabs_1_ContentDesignBindingCheckBox");
          _tabStrip_Tabs_1_ContentDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentDesignBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentDesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentDesignBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentDesignBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentDesignBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentDesignBindingCheckBox__LayoutData =
                 (IWDMatrixData)(IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentDesignBindingCheckBox).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
            _tabStrip_Tabs_1_ContentDesignBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentDesignBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentEnabledLabel =
             (IWDLabel)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                 "tabStrip_Tabs_1_ContentEnabledLabel");
         _tabStrip_Tabs_1_ContentEnabledLabel.setLabelFor("tabStrip_Tabs_1_ContentEnabledEditor");
         _tabStrip_Tabs_1_ContentEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentEnabledLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentEnabledLabel__LayoutData =
                 (IWDMatrixHeadData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentEnabledLabel).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentEnabledLabel);

         IWDCheckBox _tabStrip_Tabs_1_ContentEnabledEditor =
             (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                 "tabStrip_Tabs_1_ContentEnabledEditor");
          _tabStrip_Tabs_1_ContentEnabledEditor.bindChecked("tabStrip_Tabs_1_ContentEnabled");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentEnabledEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentEnabledBindingCheckBox =
             (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                 "tabStrip_Tabs_1_ContentEnabledBindingCheckBox");
          _tabStrip_Tabs_1_ContentEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentEnabledBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentEnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentEnabledBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentEnabledBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentEnabledBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentEnabledBindingCheckBox__LayoutData =
                 (IWDMatrixData)(IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentEnabledBindingCheckBox).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
            _tabStrip_Tabs_1_ContentEnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentEnabledBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentHAlignLabel =
             (IWDLabel)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                 "tabStrip_Tabs_1_ContentHAlignLabel");
         _tabStrip_Tabs_1_ContentHAlignLabel.setLabelFor("tabStrip_Tabs_1_ContentHAlignEditor");
         _tabStrip_Tabs_1_ContentHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentHAlignLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentHAlignLabel__LayoutData =
                 (IWDMatrixHeadData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentHAlignLabel).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentHAlignLabel);

         IWDDropDownByIndex _tabStrip_Tabs_1_ContentHAlignEditor =
             (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
                 "tabStrip_Tabs_1_ContentHAlignEditor");
          _tabStrip_Tabs_1_ContentHAlignEditor.bindTexts("TabStrip_Tabs_1_ContentHAlign.value");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentHAlignEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentHAlignBindingCheckBox =
             (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                 "tabStrip_Tabs_1_ContentHAlignBindingCheckBox");
          _tabStrip_Tabs_1_ContentHAlignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentHAlignBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentHAlignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentHAlignBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentHAlignBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentHAlignBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentHAlignBindingCheckBox__LayoutData =
                 (IWDMatrixData)(IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentHAlignBindingCheckBox).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
            _tabStrip_Tabs_1_ContentHAlignBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentHAlignBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentLayoutLabel =
             (IWDLabel)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                 "tabStrip_Tabs_1_ContentLayoutLabel");
         _tabStrip_Tabs_1_ContentLayoutLabel.setLabelFor("tabStrip_Tabs_1_ContentLayoutEditor");
         _tabStrip_Tabs_1_ContentLayoutLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentLayoutLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentLayoutLabel__LayoutData =
                 (IWDMatrixHeadData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentLayoutLabel).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentLayoutLabel);

         IWDDropDownByIndex _tabStrip_Tabs_1_ContentLayoutEditor =
             (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
                 "tabStrip_Tabs_1_ContentLayoutEditor");
          _tabStrip_Tabs_1_ContentLayoutEditor.bindTexts("TabStrip_Tabs_1_ContentLayout.value");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentLayoutEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentLayoutBindingCheckBox =
             (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                 "tabStrip_Tabs_1_ContentLayoutBindingCheckBox");
          _tabStrip_Tabs_1_ContentLayoutBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentLayoutBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentLayoutBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentLayoutBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentLayoutBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentLayoutBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentLayoutBindingCheckBox__LayoutData =
                 (IWDMatrixData)(IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentLayoutBindingCheckBox).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
            _tabStrip_Tabs_1_ContentLayoutBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentLayoutBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentSemanticColorLabel =
             (IWDLabel)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                 "tabStrip_Tabs_1_ContentSemanticColorLabel");
         _tabStrip_Tabs_1_ContentSemanticColorLabel.setLabelFor("tabStrip_Tabs_1_ContentSemanticColorEditor");
         _tabStrip_Tabs_1_ContentSemanticColorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentSemanticColorLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentSemanticColorLabel__LayoutData =
                 (IWDMatrixHeadData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentSemanticColorLabel).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentSemanticColorLabel);

         IWDDropDownByIndex _tabStrip_Tabs_1_ContentSemanticColorEditor =
             (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
                 "tabStrip_Tabs_1_ContentSemanticColorEditor");
          _tabStrip_Tabs_1_ContentSemanticColorEditor.bindTexts("TabStrip_Tabs_1_ContentSemanticColor.value");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentSemanticColorEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox =
             (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                 "tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox");
          _tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentSemanticColorBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox__LayoutData =
                 (IWDMatrixData)(IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
            _tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentSemanticColorBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentTextLabel =
             (IWDLabel)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                 "tabStrip_Tabs_1_ContentTextLabel");
         _tabStrip_Tabs_1_ContentTextLabel.setLabelFor("tabStrip_Tabs_1_ContentTextEditor");
         _tabStrip_Tabs_1_ContentTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTextLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentTextLabel__LayoutData =
                 (IWDMatrixHeadData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentTextLabel).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTextLabel);

         IWDInputField _tabStrip_Tabs_1_ContentTextEditor =
             (IWDInputField)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
                 "tabStrip_Tabs_1_ContentTextEditor");
          _tabStrip_Tabs_1_ContentTextEditor.bindValue("tabStrip_Tabs_1_ContentText");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTextEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentTextBindingCheckBox =
             (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                 "tabStrip_Tabs_1_ContentTextBindingCheckBox");
          _tabStrip_Tabs_1_ContentTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTextBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentTextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTextBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentTextBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentTextBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentTextBindingCheckBox__LayoutData =
                 (IWDMatrixData)(IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentTextBindingCheckBox).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
            _tabStrip_Tabs_1_ContentTextBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTextBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentTextDirectionLabel =
             (IWDLabel)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                 "tabStrip_Tabs_1_ContentTextDirectionLabel");
         _tabStrip_Tabs_1_ContentTextDirectionLabel.setLabelFor("tabStrip_Tabs_1_ContentTextDirectionEditor");
         _tabStrip_Tabs_1_ContentTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTextDirectionLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentTextDirectionLabel__LayoutData =
                 (IWDMatrixHeadData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentTextDirectionLabel).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTextDirectionLabel);

         IWDDropDownByIndex _tabStrip_Tabs_1_ContentTextDirectionEditor =
             (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
                 "tabStrip_Tabs_1_ContentTextDirectionEditor");
          _tabStrip_Tabs_1_ContentTextDirectionEditor.bindTexts("TabStrip_Tabs_1_ContentTextDirection.value");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTextDirectionEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox =
             (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                 "tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox");
          _tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentTextDirectionBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox__LayoutData =
                 (IWDMatrixData)(IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
            _tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTextDirectionBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentTooltipLabel =
             (IWDLabel)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                 "tabStrip_Tabs_1_ContentTooltipLabel");
         _tabStrip_Tabs_1_ContentTooltipLabel.setLabelFor("tabStrip_Tabs_1_ContentTooltipEditor");
         _tabStrip_Tabs_1_ContentTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTooltipLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentTooltipLabel__LayoutData =
                 (IWDMatrixHeadData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentTooltipLabel).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTooltipLabel);

         IWDInputField _tabStrip_Tabs_1_ContentTooltipEditor =
             (IWDInputField)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
                 "tabStrip_Tabs_1_ContentTooltipEditor");
          _tabStrip_Tabs_1_ContentTooltipEditor.bindValue("tabStrip_Tabs_1_ContentTooltip");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTooltipEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentTooltipBindingCheckBox =
             (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                 "tabStrip_Tabs_1_ContentTooltipBindingCheckBox");
          _tabStrip_Tabs_1_ContentTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTooltipBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentTooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentTooltipBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentTooltipBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentTooltipBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentTooltipBindingCheckBox__LayoutData =
                 (IWDMatrixData)(IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentTooltipBindingCheckBox).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
            _tabStrip_Tabs_1_ContentTooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentTooltipBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentVisibleLabel =
             (IWDLabel)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                 "tabStrip_Tabs_1_ContentVisibleLabel");
         _tabStrip_Tabs_1_ContentVisibleLabel.setLabelFor("tabStrip_Tabs_1_ContentVisibleEditor");
         _tabStrip_Tabs_1_ContentVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentVisibleLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentVisibleLabel__LayoutData =
                 (IWDMatrixHeadData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentVisibleLabel).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentVisibleLabel);

         IWDDropDownByIndex _tabStrip_Tabs_1_ContentVisibleEditor =
             (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
                 "tabStrip_Tabs_1_ContentVisibleEditor");
          _tabStrip_Tabs_1_ContentVisibleEditor.bindTexts("TabStrip_Tabs_1_ContentVisible.value");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentVisibleEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentVisibleBindingCheckBox =
             (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                 "tabStrip_Tabs_1_ContentVisibleBindingCheckBox");
          _tabStrip_Tabs_1_ContentVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentVisibleBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentVisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentVisibleBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentVisibleBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentVisibleBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentVisibleBindingCheckBox__LayoutData =
                 (IWDMatrixData)(IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentVisibleBindingCheckBox).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
            _tabStrip_Tabs_1_ContentVisibleBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentVisibleBindingCheckBox);

         IWDLabel _tabStrip_Tabs_1_ContentWrappingLabel =
             (IWDLabel)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                 "tabStrip_Tabs_1_ContentWrappingLabel");
         _tabStrip_Tabs_1_ContentWrappingLabel.setLabelFor("tabStrip_Tabs_1_ContentWrappingEditor");
         _tabStrip_Tabs_1_ContentWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentWrappingLabel.Property.text.value"));

             IWDMatrixHeadData _tabStrip_Tabs_1_ContentWrappingLabel__LayoutData =
                 (IWDMatrixHeadData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentWrappingLabel).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentWrappingLabel);

         IWDCheckBox _tabStrip_Tabs_1_ContentWrappingEditor =
             (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                 "tabStrip_Tabs_1_ContentWrappingEditor");
          _tabStrip_Tabs_1_ContentWrappingEditor.bindChecked("tabStrip_Tabs_1_ContentWrapping");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentWrappingEditor);

         IWDCheckBox _tabStrip_Tabs_1_ContentWrappingBindingCheckBox =
             (IWDCheckBox)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
                 "tabStrip_Tabs_1_ContentWrappingBindingCheckBox");
          _tabStrip_Tabs_1_ContentWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentWrappingBindingCheckBox.Property.text.value"));
          _tabStrip_Tabs_1_ContentWrappingBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.tabStrip_Tabs_1_ContentWrappingBindingCheckBox.Property.tooltip.value"));
          _tabStrip_Tabs_1_ContentWrappingBindingCheckBox.bindChecked("tabStrip_Tabs_1_ContentWrappingBinding");

             IWDMatrixData _tabStrip_Tabs_1_ContentWrappingBindingCheckBox__LayoutData =
                 (IWDMatrixData)(IWDMatrixData)(
                     (IWDUIElement)_tabStrip_Tabs_1_ContentWrappingBindingCheckBox).createLayoutData(
                         (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null) ?
                             (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
            _tabStrip_Tabs_1_ContentWrappingBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer)_tabStrip_Tabs_1_Content__Tray).addChild(_tabStrip_Tabs_1_ContentWrappingBindingCheckBox);

         IWDCaption _tabStrip_Tabs_1_Content__Title =
             (IWDCaption)((IWDView)wdAlterEgo).createElement(
                 (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null) ?
                     (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
                 "tabStrip_Tabs_1_Content__Title");
          _tabStrip_Tabs_1_Content__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TabStripView.tabStrip__Tray.tabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.tabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.tabStrip_Tabs__TabStrip_1__TrayContainer.tabStrip_Tabs_1__Tray.tabStrip_Tabs_1_Content__Tray.OutgoingAggregation.header.AggregatedObject.tabStrip_Tabs_1_Content__Title.Property.text.value"));
         _tabStrip_Tabs_1_Content__Tray.setHeader(_tabStrip_Tabs_1_Content__Title);

        return _tabStrip_Tabs_1_Content__Tray;
    }

}
