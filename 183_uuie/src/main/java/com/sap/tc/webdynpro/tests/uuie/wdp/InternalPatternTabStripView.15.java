package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

public class InternalPatternTabStripView implements IPrivatePatternTabStripView, IGCIViewDelegate {

    private final IGCIView wdAlterEgo;

    /**
     * Creates the UI tree for given element.
    */
    private IWDUIElement wdCreateUITreeForPatternTabStrip_Tabs_1__Tray() {
        IWDTray _patternTabStrip_Tabs_1__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(IWDTray.class, "patternTabStrip_Tabs_1__Tray");
        _patternTabStrip_Tabs_1__Tray.setExpanded(false);
        IWDMatrixLayout _patternTabStrip_Tabs_1__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).createLayout(IWDMatrixLayout.class);
        _patternTabStrip_Tabs_1__Tray__Layout.setStretchedHorizontally(false);
        _patternTabStrip_Tabs_1__Tray__Layout.setStretchedVertically(false);

        IWDLabel _patternTabStrip_Tabs_1IdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTabStrip_Tabs_1IdLabel");
        _patternTabStrip_Tabs_1IdLabel.setLabelFor("patternTabStrip_Tabs_1IdEditor");
        _patternTabStrip_Tabs_1IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1IdLabel.Property.text.value")); //$NON-NLS-1$
        IWDMatrixHeadData _patternTabStrip_Tabs_1IdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternTabStrip_Tabs_1IdLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1IdLabel);

        IWDTextView _patternTabStrip_Tabs_1IdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "patternTabStrip_Tabs_1IdEditor");
        _patternTabStrip_Tabs_1IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1IdEditor.Property.text.value")); //$NON-NLS-1$
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1IdEditor);

        IWDLabel _patternTabStrip_Tabs_1EnabledLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTabStrip_Tabs_1EnabledLabel");
        _patternTabStrip_Tabs_1EnabledLabel.setLabelFor("patternTabStrip_Tabs_1EnabledEditor");
        _patternTabStrip_Tabs_1EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1EnabledLabel.Property.text.value")); //$NON-NLS-1$
        IWDMatrixHeadData _patternTabStrip_Tabs_1EnabledLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternTabStrip_Tabs_1EnabledLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1EnabledLabel);

        IWDCheckBox _patternTabStrip_Tabs_1EnabledEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTabStrip_Tabs_1EnabledEditor");
        _patternTabStrip_Tabs_1EnabledEditor.bindChecked("patternTabStrip_Tabs_1Enabled");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1EnabledEditor);

        IWDCheckBox _patternTabStrip_Tabs_1EnabledBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTabStrip_Tabs_1EnabledBindingCheckBox");
        _patternTabStrip_Tabs_1EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1EnabledBindingCheckBox.Property.text.value")); //$NON-NLS-1$
        ((IWDUIElement) _patternTabStrip_Tabs_1EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1EnabledBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
        _patternTabStrip_Tabs_1EnabledBindingCheckBox.bindChecked("patternTabStrip_Tabs_1EnabledBinding");
        IWDMatrixData _patternTabStrip_Tabs_1EnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_Tabs_1EnabledBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _patternTabStrip_Tabs_1EnabledBindingCheckBox__LayoutData.setWidth("100%"); //$NON-NLS-1$
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1EnabledBindingCheckBox);

        IWDLabel _patternTabStrip_Tabs_1TextDirectionLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTabStrip_Tabs_1TextDirectionLabel");
        _patternTabStrip_Tabs_1TextDirectionLabel.setLabelFor("patternTabStrip_Tabs_1TextDirectionEditor");
        _patternTabStrip_Tabs_1TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1TextDirectionLabel.Property.text.value")); //$NON-NLS-1$
        IWDMatrixHeadData _patternTabStrip_Tabs_1TextDirectionLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternTabStrip_Tabs_1TextDirectionLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1TextDirectionLabel);

        IWDDropDownByIndex _patternTabStrip_Tabs_1TextDirectionEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTabStrip_Tabs_1TextDirectionEditor");
        _patternTabStrip_Tabs_1TextDirectionEditor.bindTexts("PatternTabStrip_Tabs_1TextDirection.value");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1TextDirectionEditor);

        IWDCheckBox _patternTabStrip_Tabs_1TextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTabStrip_Tabs_1TextDirectionBindingCheckBox");
        _patternTabStrip_Tabs_1TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1TextDirectionBindingCheckBox.Property.text.value")); //$NON-NLS-1$
        ((IWDUIElement) _patternTabStrip_Tabs_1TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1TextDirectionBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
        _patternTabStrip_Tabs_1TextDirectionBindingCheckBox.bindChecked("patternTabStrip_Tabs_1TextDirectionBinding");
        IWDMatrixData _patternTabStrip_Tabs_1TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_Tabs_1TextDirectionBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _patternTabStrip_Tabs_1TextDirectionBindingCheckBox__LayoutData.setWidth("100%"); //$NON-NLS-1$
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1TextDirectionBindingCheckBox);

        IWDLabel _patternTabStrip_Tabs_1TitleLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTabStrip_Tabs_1TitleLabel");
        _patternTabStrip_Tabs_1TitleLabel.setLabelFor("patternTabStrip_Tabs_1TitleEditor");
        _patternTabStrip_Tabs_1TitleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1TitleLabel.Property.text.value")); //$NON-NLS-1$
        IWDMatrixHeadData _patternTabStrip_Tabs_1TitleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternTabStrip_Tabs_1TitleLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1TitleLabel);

        IWDInputField _patternTabStrip_Tabs_1TitleEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "patternTabStrip_Tabs_1TitleEditor");
        _patternTabStrip_Tabs_1TitleEditor.bindValue("patternTabStrip_Tabs_1Title");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1TitleEditor);

        IWDCheckBox _patternTabStrip_Tabs_1TitleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTabStrip_Tabs_1TitleBindingCheckBox");
        _patternTabStrip_Tabs_1TitleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1TitleBindingCheckBox.Property.text.value")); //$NON-NLS-1$
        ((IWDUIElement) _patternTabStrip_Tabs_1TitleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1TitleBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
        _patternTabStrip_Tabs_1TitleBindingCheckBox.bindChecked("patternTabStrip_Tabs_1TitleBinding");
        IWDMatrixData _patternTabStrip_Tabs_1TitleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_Tabs_1TitleBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _patternTabStrip_Tabs_1TitleBindingCheckBox__LayoutData.setWidth("100%"); //$NON-NLS-1$
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1TitleBindingCheckBox);

        IWDLabel _patternTabStrip_Tabs_1TooltipLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTabStrip_Tabs_1TooltipLabel");
        _patternTabStrip_Tabs_1TooltipLabel.setLabelFor("patternTabStrip_Tabs_1TooltipEditor");
        _patternTabStrip_Tabs_1TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1TooltipLabel.Property.text.value")); //$NON-NLS-1$
        IWDMatrixHeadData _patternTabStrip_Tabs_1TooltipLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternTabStrip_Tabs_1TooltipLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1TooltipLabel);

        IWDInputField _patternTabStrip_Tabs_1TooltipEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(IWDInputField.class, "patternTabStrip_Tabs_1TooltipEditor");
        _patternTabStrip_Tabs_1TooltipEditor.bindValue("patternTabStrip_Tabs_1Tooltip");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1TooltipEditor);

        IWDCheckBox _patternTabStrip_Tabs_1TooltipBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTabStrip_Tabs_1TooltipBindingCheckBox");
        _patternTabStrip_Tabs_1TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1TooltipBindingCheckBox.Property.text.value")); //$NON-NLS-1$
        ((IWDUIElement) _patternTabStrip_Tabs_1TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1TooltipBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
        _patternTabStrip_Tabs_1TooltipBindingCheckBox.bindChecked("patternTabStrip_Tabs_1TooltipBinding");
        IWDMatrixData _patternTabStrip_Tabs_1TooltipBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_Tabs_1TooltipBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _patternTabStrip_Tabs_1TooltipBindingCheckBox__LayoutData.setWidth("100%"); //$NON-NLS-1$
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1TooltipBindingCheckBox);

        IWDLabel _patternTabStrip_Tabs_1VisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTabStrip_Tabs_1VisibleLabel");
        _patternTabStrip_Tabs_1VisibleLabel.setLabelFor("patternTabStrip_Tabs_1VisibleEditor");
        _patternTabStrip_Tabs_1VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1VisibleLabel.Property.text.value")); //$NON-NLS-1$
        IWDMatrixHeadData _patternTabStrip_Tabs_1VisibleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternTabStrip_Tabs_1VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1VisibleLabel);

        IWDDropDownByIndex _patternTabStrip_Tabs_1VisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTabStrip_Tabs_1VisibleEditor");
        _patternTabStrip_Tabs_1VisibleEditor.bindTexts("PatternTabStrip_Tabs_1Visible.value");
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1VisibleEditor);

        IWDCheckBox _patternTabStrip_Tabs_1VisibleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTabStrip_Tabs_1VisibleBindingCheckBox");
        _patternTabStrip_Tabs_1VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1VisibleBindingCheckBox.Property.text.value")); //$NON-NLS-1$
        ((IWDUIElement) _patternTabStrip_Tabs_1VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1VisibleBindingCheckBox.Property.tooltip.value")); //$NON-NLS-1$
        _patternTabStrip_Tabs_1VisibleBindingCheckBox.bindChecked("patternTabStrip_Tabs_1VisibleBinding");
        IWDMatrixData _patternTabStrip_Tabs_1VisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_Tabs_1VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
        _patternTabStrip_Tabs_1VisibleBindingCheckBox__LayoutData.setWidth("100%"); //$NON-NLS-1$
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1VisibleBindingCheckBox);

        IWDTabStrip _patternTabStrip_Tabs_1_Items__TabStrip = (IWDTabStrip) ((IWDView) wdAlterEgo).createElement(IWDTabStrip.class, "patternTabStrip_Tabs_1_Items__TabStrip");
        IWDMatrixHeadData _patternTabStrip_Tabs_1_Items__TabStrip__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _patternTabStrip_Tabs_1_Items__TabStrip).createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData) _patternTabStrip_Tabs_1_Items__TabStrip__LayoutData).setColSpan(3);
        ((IWDMatrixData) _patternTabStrip_Tabs_1_Items__TabStrip__LayoutData).setVAlign(WDCellVAlign.valueOf("top")); //$NON-NLS-1$

        IWDTab _patternTabStrip_Tabs_1_Items__TabStrip_0 = (IWDTab) ((IWDView) wdAlterEgo).createElement(IWDTab.class, "patternTabStrip_Tabs_1_Items__TabStrip_0");
        IWDTransparentContainer _patternTabStrip_Tabs_1_Items__TabStrip_0__TrayContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTabStrip_Tabs_1_Items__TabStrip_0__TrayContainer");
        IWDFlowLayout _patternTabStrip_Tabs_1_Items__TabStrip_0__TrayContainer__Layout = (IWDFlowLayout) ((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items__TabStrip_0__TrayContainer).createLayout(IWDFlowLayout.class);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items__TabStrip_0__TrayContainer).addChild(wdCreateUITreeForPatternTabStrip_Tabs_1_Items_0__Tray());
        _patternTabStrip_Tabs_1_Items__TabStrip_0.setContent(_patternTabStrip_Tabs_1_Items__TabStrip_0__TrayContainer);
        IWDCaption _patternTabStrip_Tabs_1_Items_0__TabHeader = (IWDCaption) ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTabStrip_Tabs_1_Items_0__TabHeader");
        _patternTabStrip_Tabs_1_Items_0__TabHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTabStrip_Tabs_1_Items__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.patternTabStrip_Tabs_1_Items_0__TabHeader.Property.text.value")); //$NON-NLS-1$
        _patternTabStrip_Tabs_1_Items__TabStrip_0.setHeader(_patternTabStrip_Tabs_1_Items_0__TabHeader);
        _patternTabStrip_Tabs_1_Items__TabStrip.addTab(_patternTabStrip_Tabs_1_Items__TabStrip_0);

        IWDTab _patternTabStrip_Tabs_1_Items__TabStrip_1 = (IWDTab) ((IWDView) wdAlterEgo).createElement(IWDTab.class, "patternTabStrip_Tabs_1_Items__TabStrip_1");
        IWDTransparentContainer _patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer");
        IWDFlowLayout _patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer__Layout = (IWDFlowLayout) ((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer).createLayout(IWDFlowLayout.class);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer).addChild(wdCreateUITreeForPatternTabStrip_Tabs_1_Items_1__Tray());
        _patternTabStrip_Tabs_1_Items__TabStrip_1.setContent(_patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer);
        IWDCaption _patternTabStrip_Tabs_1_Items_1__TabHeader = (IWDCaption) ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTabStrip_Tabs_1_Items_1__TabHeader");
        _patternTabStrip_Tabs_1_Items_1__TabHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.patternTabStrip_Tabs_1_Items_1__TabHeader.Property.text.value")); //$NON-NLS-1$
        _patternTabStrip_Tabs_1_Items__TabStrip_1.setHeader(_patternTabStrip_Tabs_1_Items_1__TabHeader);
        _patternTabStrip_Tabs_1_Items__TabStrip.addTab(_patternTabStrip_Tabs_1_Items__TabStrip_1);

        IWDTab _patternTabStrip_Tabs_1_Items__TabStrip_2 = (IWDTab) ((IWDView) wdAlterEgo).createElement(IWDTab.class, "patternTabStrip_Tabs_1_Items__TabStrip_2");
        IWDTransparentContainer _patternTabStrip_Tabs_1_Items__TabStrip_2__TrayContainer = (IWDTransparentContainer) ((IWDView) wdAlterEgo).createElement(IWDTransparentContainer.class, "patternTabStrip_Tabs_1_Items__TabStrip_2__TrayContainer");
        IWDFlowLayout _patternTabStrip_Tabs_1_Items__TabStrip_2__TrayContainer__Layout = (IWDFlowLayout) ((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items__TabStrip_2__TrayContainer).createLayout(IWDFlowLayout.class);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items__TabStrip_2__TrayContainer).addChild(wdCreateUITreeForPatternTabStrip_Tabs_1_Items_2__Tray());
        _patternTabStrip_Tabs_1_Items__TabStrip_2.setContent(_patternTabStrip_Tabs_1_Items__TabStrip_2__TrayContainer);
        IWDCaption _patternTabStrip_Tabs_1_Items_2__TabHeader = (IWDCaption) ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTabStrip_Tabs_1_Items_2__TabHeader");
        _patternTabStrip_Tabs_1_Items_2__TabHeader.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.patternTabStrip_Tabs_1_Items__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.patternTabStrip_Tabs_1_Items_2__TabHeader.Property.text.value")); //$NON-NLS-1$
        _patternTabStrip_Tabs_1_Items__TabStrip_2.setHeader(_patternTabStrip_Tabs_1_Items_2__TabHeader);
        _patternTabStrip_Tabs_1_Items__TabStrip.addTab(_patternTabStrip_Tabs_1_Items__TabStrip_2);
        ((IWDUIElementContainer) _patternTabStrip_Tabs_1__Tray).addChild(_patternTabStrip_Tabs_1_Items__TabStrip);

        IWDCaption _patternTabStrip_Tabs_1__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTabStrip_Tabs_1__Title");
        _patternTabStrip_Tabs_1__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.OutgoingAggregation.header.AggregatedObject.patternTabStrip_Tabs_1__Title.Property.text.value")); //$NON-NLS-1$
        _patternTabStrip_Tabs_1__Tray.setHeader(_patternTabStrip_Tabs_1__Title);

        return _patternTabStrip_Tabs_1__Tray;

    }

}
