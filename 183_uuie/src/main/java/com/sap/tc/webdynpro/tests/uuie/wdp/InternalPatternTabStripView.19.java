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

public class InternalPatternTabStripView implements IPrivatePatternTabStripView, IGCIViewDelegate
{
	private final IGCIView wdAlterEgo;

	private IWDUIElement wdCreateUITreeForPatternTabStrip_Tabs_0_Items_1__Tray()
	{
		IWDTray patternTabStrip_Tabs_0_Items_1__Tray;
		{ // Start Content Scope
			patternTabStrip_Tabs_0_Items_1__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(IWDTray.class, "patternTabStrip_Tabs_0_Items_1__Tray");
			patternTabStrip_Tabs_0_Items_1__Tray.setExpanded(false);
			// layout of the tray
			IWDMatrixLayout patternTabStrip_Tabs_0_Items_1__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).createLayout(IWDMatrixLayout.class);
			patternTabStrip_Tabs_0_Items_1__Tray__Layout.setStretchedHorizontally(false);
			patternTabStrip_Tabs_0_Items_1__Tray__Layout.setStretchedVertically(false);
			IWDLabel patternTabStrip_Tabs_0_Items_1IdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_1IdLabel");
			patternTabStrip_Tabs_0_Items_1IdLabel.setLabelFor("patternTabStrip_Tabs_0_Items_1IdEditor");
			patternTabStrip_Tabs_0_Items_1IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1IdLabel.Property.text.value"));
			// layout data of the control
			IWDMatrixHeadData patternTabStrip_Tabs_0_Items_1IdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_1IdLabel).createLayoutData(IWDMatrixHeadData.class);
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1IdLabel);
			IWDTextView patternTabStrip_Tabs_0_Items_1IdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(IWDTextView.class, "patternTabStrip_Tabs_0_Items_1IdEditor");
			patternTabStrip_Tabs_0_Items_1IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1IdEditor.Property.text.value"));
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1IdEditor);
			IWDLabel patternTabStrip_Tabs_0_Items_1BorderLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_1BorderLabel");
			patternTabStrip_Tabs_0_Items_1BorderLabel.setLabelFor("patternTabStrip_Tabs_0_Items_1BorderEditor");
			patternTabStrip_Tabs_0_Items_1BorderLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1BorderLabel.Property.text.value"));
			// layout data of the control
			IWDMatrixHeadData patternTabStrip_Tabs_0_Items_1BorderLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_1BorderLabel).createLayoutData(IWDMatrixHeadData.class);
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1BorderLabel);
			IWDCheckBox patternTabStrip_Tabs_0_Items_1BorderEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_1BorderEditor");
			patternTabStrip_Tabs_0_Items_1BorderEditor.bindChecked("patternTabStrip_Tabs_0_Items_1Border");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1BorderEditor);
			IWDCheckBox patternTabStrip_Tabs_0_Items_1BorderBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_1BorderBindingCheckBox");
			patternTabStrip_Tabs_0_Items_1BorderBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1BorderBindingCheckBox.Property.text.value"));
			patternTabStrip_Tabs_0_Items_1BorderBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1BorderBindingCheckBox.Property.tooltip.value"));
			patternTabStrip_Tabs_0_Items_1BorderBindingCheckBox.bindChecked("patternTabStrip_Tabs_0_Items_1BorderBinding");
			// layout data of the control
			IWDMatrixData patternTabStrip_Tabs_0_Items_1BorderBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_1BorderBindingCheckBox).createLayoutData(IWDMatrixData.class);
			patternTabStrip_Tabs_0_Items_1BorderBindingCheckBox__LayoutData.setWidth("100%");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1BorderBindingCheckBox);
			IWDLabel patternTabStrip_Tabs_0_Items_1DesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_1DesignLabel");
			patternTabStrip_Tabs_0_Items_1DesignLabel.setLabelFor("patternTabStrip_Tabs_0_Items_1DesignEditor");
			patternTabStrip_Tabs_0_Items_1DesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1DesignLabel.Property.text.value"));
			// layout data of the control
			IWDMatrixHeadData patternTabStrip_Tabs_0_Items_1DesignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_1DesignLabel).createLayoutData(IWDMatrixHeadData.class);
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1DesignLabel);
			IWDDropDownByIndex patternTabStrip_Tabs_0_Items_1DesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTabStrip_Tabs_0_Items_1DesignEditor");
			((IWDAbstractDropDownByIndex) patternTabStrip_Tabs_0_Items_1DesignEditor).bindTexts("PatternTabStrip_Tabs_0_Items_1Design.value");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1DesignEditor);
			IWDCheckBox patternTabStrip_Tabs_0_Items_1DesignBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_1DesignBindingCheckBox");
			patternTabStrip_Tabs_0_Items_1DesignBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1DesignBindingCheckBox.Property.text.value"));
			patternTabStrip_Tabs_0_Items_1DesignBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1DesignBindingCheckBox.Property.tooltip.value"));
			patternTabStrip_Tabs_0_Items_1DesignBindingCheckBox.bindChecked("patternTabStrip_Tabs_0_Items_1DesignBinding");
			// layout data of the control
			IWDMatrixData patternTabStrip_Tabs_0_Items_1DesignBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_1DesignBindingCheckBox).createLayoutData(IWDMatrixData.class);
			patternTabStrip_Tabs_0_Items_1DesignBindingCheckBox__LayoutData.setWidth("100%");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1DesignBindingCheckBox);
			IWDLabel patternTabStrip_Tabs_0_Items_1HasContentPaddingLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_1HasContentPaddingLabel");
			patternTabStrip_Tabs_0_Items_1HasContentPaddingLabel.setLabelFor("patternTabStrip_Tabs_0_Items_1HasContentPaddingEditor");
			patternTabStrip_Tabs_0_Items_1HasContentPaddingLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1HasContentPaddingLabel.Property.text.value"));
			// layout data of the control
			IWDMatrixHeadData patternTabStrip_Tabs_0_Items_1HasContentPaddingLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_1HasContentPaddingLabel).createLayoutData(IWDMatrixHeadData.class);
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1HasContentPaddingLabel);
			IWDCheckBox patternTabStrip_Tabs_0_Items_1HasContentPaddingEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_1HasContentPaddingEditor");
			patternTabStrip_Tabs_0_Items_1HasContentPaddingEditor.bindChecked("patternTabStrip_Tabs_0_Items_1HasContentPadding");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1HasContentPaddingEditor);
			IWDCheckBox patternTabStrip_Tabs_0_Items_1HasContentPaddingBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_1HasContentPaddingBindingCheckBox");
			patternTabStrip_Tabs_0_Items_1HasContentPaddingBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1HasContentPaddingBindingCheckBox.Property.text.value"));
			patternTabStrip_Tabs_0_Items_1HasContentPaddingBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1HasContentPaddingBindingCheckBox.Property.tooltip.value"));
			patternTabStrip_Tabs_0_Items_1HasContentPaddingBindingCheckBox.bindChecked("patternTabStrip_Tabs_0_Items_1HasContentPaddingBinding");
			// layout data of the control
			IWDMatrixData patternTabStrip_Tabs_0_Items_1HasContentPaddingBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_1HasContentPaddingBindingCheckBox).createLayoutData(IWDMatrixData.class);
			patternTabStrip_Tabs_0_Items_1HasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1HasContentPaddingBindingCheckBox);
			IWDLabel patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeLabel");
			patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeLabel.setLabelFor("patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeEditor");
			patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeLabel.Property.text.value"));
			// layout data of the control
			IWDMatrixHeadData patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeLabel).createLayoutData(IWDMatrixHeadData.class);
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeLabel);
			IWDDropDownByIndex patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeEditor");
			((IWDAbstractDropDownByIndex) patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeEditor).bindTexts("PatternTabStrip_Tabs_0_Items_1HorizontalScrollingMode.value");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeEditor);
			IWDCheckBox patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBindingCheckBox");
			patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBindingCheckBox.Property.text.value"));
			patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBindingCheckBox.Property.tooltip.value"));
			patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBindingCheckBox.bindChecked("patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBinding");
			// layout data of the control
			IWDMatrixData patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBindingCheckBox).createLayoutData(IWDMatrixData.class);
			patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBindingCheckBox__LayoutData.setWidth("100%");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1HorizontalScrollingModeBindingCheckBox);
			IWDLabel patternTabStrip_Tabs_0_Items_1VisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(IWDLabel.class, "patternTabStrip_Tabs_0_Items_1VisibleLabel");
			patternTabStrip_Tabs_0_Items_1VisibleLabel.setLabelFor("patternTabStrip_Tabs_0_Items_1VisibleEditor");
			patternTabStrip_Tabs_0_Items_1VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1VisibleLabel.Property.text.value"));
			// layout data of the control
			IWDMatrixHeadData patternTabStrip_Tabs_0_Items_1VisibleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_1VisibleLabel).createLayoutData(IWDMatrixHeadData.class);
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1VisibleLabel);
			IWDDropDownByIndex patternTabStrip_Tabs_0_Items_1VisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(IWDDropDownByIndex.class, "patternTabStrip_Tabs_0_Items_1VisibleEditor");
			((IWDAbstractDropDownByIndex) patternTabStrip_Tabs_0_Items_1VisibleEditor).bindTexts("PatternTabStrip_Tabs_0_Items_1Visible.value");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1VisibleEditor);
			IWDCheckBox patternTabStrip_Tabs_0_Items_1VisibleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(IWDCheckBox.class, "patternTabStrip_Tabs_0_Items_1VisibleBindingCheckBox");
			patternTabStrip_Tabs_0_Items_1VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1VisibleBindingCheckBox.Property.text.value"));
			patternTabStrip_Tabs_0_Items_1VisibleBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.patternTabStrip_Tabs_0_Items_1VisibleBindingCheckBox.Property.tooltip.value"));
			patternTabStrip_Tabs_0_Items_1VisibleBindingCheckBox.bindChecked("patternTabStrip_Tabs_0_Items_1VisibleBinding");
			// layout data of the control
			IWDMatrixData patternTabStrip_Tabs_0_Items_1VisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_1VisibleBindingCheckBox).createLayoutData(IWDMatrixData.class);
			patternTabStrip_Tabs_0_Items_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(patternTabStrip_Tabs_0_Items_1VisibleBindingCheckBox);
			// add the aggregated control to the container
			((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_1__Tray).addChild(wdCreateUITreeForPatternTabStrip_Tabs_0_Items_1_Content__Tray());
			IWDCaption patternTabStrip_Tabs_0_Items_1__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(IWDCaption.class, "patternTabStrip_Tabs_0_Items_1__Title");
			patternTabStrip_Tabs_0_Items_1__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_0_Items_1__Tray.OutgoingAggregation.header.AggregatedObject.patternTabStrip_Tabs_0_Items_1__Title.Property.text.value"));
			// use the caption as the tray header
			patternTabStrip_Tabs_0_Items_1__Tray.setHeader(patternTabStrip_Tabs_0_Items_1__Title);
		} // End Of Content Scope
		return patternTabStrip_Tabs_0_Items_1__Tray;
	}
}
