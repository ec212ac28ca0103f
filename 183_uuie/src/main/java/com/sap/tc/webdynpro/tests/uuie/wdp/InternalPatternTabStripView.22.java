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

public class InternalPatternTabStripView implements IPrivatePatternTabStripView, IGCIViewDelegate {
	// Lazily resolved UI element types, looked up by name on first use
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

	private final IGCIView wdAlterEgo;

	/**
	 * Builds the tray holding the labels, editors and binding check boxes for
	 * the first item of the tab strip's items, and returns it.
	 */
	private IWDUIElement wdCreateUITreeForPatternTabStrip_Tabs_1_Items_1__Tray() {
		IWDTray _patternTabStrip_Tabs_1_Items_1__Tray = (IWDTray) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$(
								"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "patternTabStrip_Tabs_1_Items_1__Tray");
		_patternTabStrip_Tabs_1_Items_1__Tray.setExpanded(false);
		IWDMatrixLayout _patternTabStrip_Tabs_1_Items_1__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
		_patternTabStrip_Tabs_1_Items_1__Tray__Layout.setStretchedHorizontally(false);
		_patternTabStrip_Tabs_1_Items_1__Tray__Layout.setStretchedVertically(false);
		IWDLabel _patternTabStrip_Tabs_1_Items_1IdLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_Tabs_1_Items_1IdLabel");
		_patternTabStrip_Tabs_1_Items_1IdLabel.setLabelFor("patternTabStrip_Tabs_1_Items_1IdEditor");
		_patternTabStrip_Tabs_1_Items_1IdLabel
				.setText(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1IdLabel.Property.text.value"));
		IWDMatrixHeadData _patternTabStrip_Tabs_1_Items_1IdLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _patternTabStrip_Tabs_1_Items_1IdLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1IdLabel);
		IWDTextView _patternTabStrip_Tabs_1_Items_1IdEditor = (IWDTextView) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "patternTabStrip_Tabs_1_Items_1IdEditor");
		_patternTabStrip_Tabs_1_Items_1IdEditor
				.setText(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1IdEditor.Property.text.value"));
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1IdEditor);
		IWDLabel _patternTabStrip_Tabs_1_Items_1BorderLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_Tabs_1_Items_1BorderLabel");
		_patternTabStrip_Tabs_1_Items_1BorderLabel.setLabelFor("patternTabStrip_Tabs_1_Items_1BorderEditor");
		_patternTabStrip_Tabs_1_Items_1BorderLabel
				.setText(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1BorderLabel.Property.text.value"));
		IWDMatrixHeadData _patternTabStrip_Tabs_1_Items_1BorderLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _patternTabStrip_Tabs_1_Items_1BorderLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1BorderLabel);
		IWDCheckBox _patternTabStrip_Tabs_1_Items_1BorderEditor = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_1_Items_1BorderEditor");
		_patternTabStrip_Tabs_1_Items_1BorderEditor.bindChecked("patternTabStrip_Tabs_1_Items_1Border");
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1BorderEditor);
		IWDCheckBox _patternTabStrip_Tabs_1_Items_1BorderBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_1_Items_1BorderBindingCheckBox");
		_patternTabStrip_Tabs_1_Items_1BorderBindingCheckBox
				.setText(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1BorderBindingCheckBox.Property.text.value"));
		((IWDUIElement) _patternTabStrip_Tabs_1_Items_1BorderBindingCheckBox)
				.setTooltip(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1BorderBindingCheckBox.Property.tooltip.value"));
		_patternTabStrip_Tabs_1_Items_1BorderBindingCheckBox
				.bindChecked("patternTabStrip_Tabs_1_Items_1BorderBinding");
		IWDMatrixData _patternTabStrip_Tabs_1_Items_1BorderBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_Tabs_1_Items_1BorderBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_patternTabStrip_Tabs_1_Items_1BorderBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1BorderBindingCheckBox);
		IWDLabel _patternTabStrip_Tabs_1_Items_1DesignLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_Tabs_1_Items_1DesignLabel");
		_patternTabStrip_Tabs_1_Items_1DesignLabel.setLabelFor("patternTabStrip_Tabs_1_Items_1DesignEditor");
		_patternTabStrip_Tabs_1_Items_1DesignLabel
				.setText(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1DesignLabel.Property.text.value"));
		IWDMatrixHeadData _patternTabStrip_Tabs_1_Items_1DesignLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _patternTabStrip_Tabs_1_Items_1DesignLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1DesignLabel);
		IWDDropDownByIndex _patternTabStrip_Tabs_1_Items_1DesignEditor = (IWDDropDownByIndex) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternTabStrip_Tabs_1_Items_1DesignEditor");
		((IWDAbstractDropDownByIndex) _patternTabStrip_Tabs_1_Items_1DesignEditor)
				.bindTexts("PatternTabStrip_Tabs_1_Items_1Design.value");
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1DesignEditor);
		IWDCheckBox _patternTabStrip_Tabs_1_Items_1DesignBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_1_Items_1DesignBindingCheckBox");
		_patternTabStrip_Tabs_1_Items_1DesignBindingCheckBox
				.setText(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1DesignBindingCheckBox.Property.text.value"));
		((IWDUIElement) _patternTabStrip_Tabs_1_Items_1DesignBindingCheckBox)
				.setTooltip(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1DesignBindingCheckBox.Property.tooltip.value"));
		_patternTabStrip_Tabs_1_Items_1DesignBindingCheckBox
				.bindChecked("patternTabStrip_Tabs_1_Items_1DesignBinding");
		IWDMatrixData _patternTabStrip_Tabs_1_Items_1DesignBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_Tabs_1_Items_1DesignBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_patternTabStrip_Tabs_1_Items_1DesignBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1DesignBindingCheckBox);
		IWDLabel _patternTabStrip_Tabs_1_Items_1HasContentPaddingLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_Tabs_1_Items_1HasContentPaddingLabel");
		_patternTabStrip_Tabs_1_Items_1HasContentPaddingLabel
				.setLabelFor("patternTabStrip_Tabs_1_Items_1HasContentPaddingEditor");
		_patternTabStrip_Tabs_1_Items_1HasContentPaddingLabel
				.setText(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1HasContentPaddingLabel.Property.text.value"));
		IWDMatrixHeadData _patternTabStrip_Tabs_1_Items_1HasContentPaddingLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _patternTabStrip_Tabs_1_Items_1HasContentPaddingLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1HasContentPaddingLabel);
		IWDCheckBox _patternTabStrip_Tabs_1_Items_1HasContentPaddingEditor = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_1_Items_1HasContentPaddingEditor");
		_patternTabStrip_Tabs_1_Items_1HasContentPaddingEditor
				.bindChecked("patternTabStrip_Tabs_1_Items_1HasContentPadding");
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1HasContentPaddingEditor);
		IWDCheckBox _patternTabStrip_Tabs_1_Items_1HasContentPaddingBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_1_Items_1HasContentPaddingBindingCheckBox");
		_patternTabStrip_Tabs_1_Items_1HasContentPaddingBindingCheckBox
				.setText(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1HasContentPaddingBindingCheckBox.Property.text.value"));
		((IWDUIElement) _patternTabStrip_Tabs_1_Items_1HasContentPaddingBindingCheckBox)
				.setTooltip(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1HasContentPaddingBindingCheckBox.Property.tooltip.value"));
		_patternTabStrip_Tabs_1_Items_1HasContentPaddingBindingCheckBox
				.bindChecked("patternTabStrip_Tabs_1_Items_1HasContentPaddingBinding");
		IWDMatrixData _patternTabStrip_Tabs_1_Items_1HasContentPaddingBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_Tabs_1_Items_1HasContentPaddingBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_patternTabStrip_Tabs_1_Items_1HasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1HasContentPaddingBindingCheckBox);
		IWDLabel _patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeLabel");
		_patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeLabel
				.setLabelFor("patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeEditor");
		_patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeLabel
				.setText(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeLabel.Property.text.value"));
		IWDMatrixHeadData _patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeLabel);
		IWDDropDownByIndex _patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeEditor = (IWDDropDownByIndex) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeEditor");
		((IWDAbstractDropDownByIndex) _patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeEditor)
				.bindTexts("PatternTabStrip_Tabs_1_Items_1HorizontalScrollingMode.value");
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeEditor);
		IWDCheckBox _patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBindingCheckBox");
		_patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBindingCheckBox
				.setText(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBindingCheckBox.Property.text.value"));
		((IWDUIElement) _patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBindingCheckBox)
				.setTooltip(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBindingCheckBox.Property.tooltip.value"));
		_patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBindingCheckBox
				.bindChecked("patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBinding");
		IWDMatrixData _patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1HorizontalScrollingModeBindingCheckBox);
		IWDLabel _patternTabStrip_Tabs_1_Items_1VisibleLabel = (IWDLabel) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "patternTabStrip_Tabs_1_Items_1VisibleLabel");
		_patternTabStrip_Tabs_1_Items_1VisibleLabel.setLabelFor("patternTabStrip_Tabs_1_Items_1VisibleEditor");
		_patternTabStrip_Tabs_1_Items_1VisibleLabel
				.setText(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1VisibleLabel.Property.text.value"));
		IWDMatrixHeadData _patternTabStrip_Tabs_1_Items_1VisibleLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _patternTabStrip_Tabs_1_Items_1VisibleLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1VisibleLabel);
		IWDDropDownByIndex _patternTabStrip_Tabs_1_Items_1VisibleEditor = (IWDDropDownByIndex) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "patternTabStrip_Tabs_1_Items_1VisibleEditor");
		((IWDAbstractDropDownByIndex) _patternTabStrip_Tabs_1_Items_1VisibleEditor)
				.bindTexts("PatternTabStrip_Tabs_1_Items_1Visible.value");
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1VisibleEditor);
		IWDCheckBox _patternTabStrip_Tabs_1_Items_1VisibleBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "patternTabStrip_Tabs_1_Items_1VisibleBindingCheckBox");
		_patternTabStrip_Tabs_1_Items_1VisibleBindingCheckBox
				.setText(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1VisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement) _patternTabStrip_Tabs_1_Items_1VisibleBindingCheckBox)
				.setTooltip(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.patternTabStrip_Tabs_1_Items_1VisibleBindingCheckBox.Property.tooltip.value"));
		_patternTabStrip_Tabs_1_Items_1VisibleBindingCheckBox.bindChecked("patternTabStrip_Tabs_1_Items_1VisibleBinding");
		IWDMatrixData _patternTabStrip_Tabs_1_Items_1VisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _patternTabStrip_Tabs_1_Items_1VisibleBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_patternTabStrip_Tabs_1_Items_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(_patternTabStrip_Tabs_1_Items_1VisibleBindingCheckBox);
		((IWDUIElementContainer) _patternTabStrip_Tabs_1_Items_1__Tray)
				.addChild(wdCreateUITreeForPatternTabStrip_Tabs_1_Items_1_Content__Tray());
		IWDCaption _patternTabStrip_Tabs_1_Items_1__Title = (IWDCaption) ((IWDView) this.wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "patternTabStrip_Tabs_1_Items_1__Title");
		_patternTabStrip_Tabs_1_Items_1__Title
				.setText(((IGCIController) this.wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1__Tray.patternTabStrip_Tabs_1_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1.ngAggregation.Content.atedObject.patternTabStrip_Tabs_1_Items__TabStrip_1__TrayContainer.patternTabStrip_Tabs_1_Items_1__Tray.OutgoingAggregation.header.AggregatedObject.patternTabStrip_Tabs_1_Items_1__Title.Property.text.value"));
		_patternTabStrip_Tabs_1_Items_1__Tray.setHeader(_patternTabStrip_Tabs_1_Items_1__Title);
		return _patternTabStrip_Tabs_1_Items_1__Tray;
	}
}
