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

public class InternalPatternTabStripView implements
		IPrivatePatternTabStripView, IGCIViewDelegate {

	private final IGCIView wdAlterEgo;

	// Lazily resolved UI element interface classes
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;

	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

	/**
	 * Builds the collapsed tray holding the property editors of toolbar item 3.
	 */
	private IWDUIElement wdCreateUITreeForPatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray() {
		IWDTray patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray = (IWDTray) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray
				.setExpanded(false);
		IWDMatrixLayout patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.createLayout(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray__Layout
				.setStretchedHorizontally(false);
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray__Layout
				.setStretchedVertically(false);
		IWDLabel patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3IdLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3IdLabel");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3IdLabel
				.setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3IdEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3IdLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3IdLabel.Property.text.value"));
		IWDMatrixHeadData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3IdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3IdLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3IdLabel);
		IWDTextView patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3IdEditor = (IWDTextView) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3IdEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3IdEditor
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3IdEditor.Property.text.value"));
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3IdEditor);
		IWDLabel patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentLabel");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentLabel
				.setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentLabel.Property.text.value"));
		IWDMatrixHeadData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentLabel);
		IWDDropDownByIndex patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentEditor
				.bindTexts("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Alignment.value");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentEditor);
		IWDCheckBox patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox.Property.tooltip.value"));
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox
				.bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBinding");
		IWDMatrixData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3AlignmentBindingCheckBox);
		IWDLabel patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledLabel");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledLabel
				.setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledLabel.Property.text.value"));
		IWDMatrixHeadData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledLabel);
		IWDCheckBox patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledEditor
				.bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Enabled");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledEditor);
		IWDCheckBox patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox.Property.tooltip.value"));
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox
				.bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBinding");
		IWDMatrixData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3EnabledBindingCheckBox);
		IWDLabel patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextLabel");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextLabel
				.setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextLabel.Property.text.value"));
		IWDMatrixHeadData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextLabel);
		IWDInputField patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextEditor = (IWDInputField) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextEditor
				.bindValue("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelText");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextEditor);
		IWDCheckBox patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox.Property.tooltip.value"));
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox
				.bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBinding");
		IWDMatrixData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LabelTextBindingCheckBox);
		IWDLabel patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthLabel");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthLabel
				.setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthLabel.Property.text.value"));
		IWDMatrixHeadData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthLabel);
		IWDInputField patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthEditor = (IWDInputField) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthEditor
				.bindValue("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Length");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthEditor);
		IWDCheckBox patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox.Property.tooltip.value"));
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox
				.bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBinding");
		IWDMatrixData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3LengthBindingCheckBox);
		IWDLabel patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel
				.setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel.Property.text.value"));
		IWDMatrixHeadData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldLabel);
		IWDCheckBox patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldEditor
				.bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordField");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldEditor);
		IWDCheckBox patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox.Property.tooltip.value"));
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox
				.bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBinding");
		IWDMatrixData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3PasswordFieldBindingCheckBox);
		IWDLabel patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel
				.setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel.Property.text.value"));
		IWDMatrixHeadData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyLabel);
		IWDCheckBox patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyEditor
				.bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnly");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyEditor);
		IWDCheckBox patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox.Property.tooltip.value"));
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox
				.bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBinding");
		IWDMatrixData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ReadOnlyBindingCheckBox);
		IWDLabel patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateLabel");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateLabel
				.setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateLabel.Property.text.value"));
		IWDMatrixHeadData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateLabel);
		IWDDropDownByIndex patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateEditor
				.bindTexts("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3State.value");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateEditor);
		IWDCheckBox patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox.Property.tooltip.value"));
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox
				.bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBinding");
		IWDMatrixData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3StateBindingCheckBox);
		IWDLabel patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel
				.setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel.Property.text.value"));
		IWDMatrixHeadData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionLabel);
		IWDDropDownByIndex patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionEditor
				.bindTexts("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirection.value");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionEditor);
		IWDCheckBox patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox.Property.tooltip.value"));
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox
				.bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBinding");
		IWDMatrixData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TextDirectionBindingCheckBox);
		IWDLabel patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipLabel");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipLabel
				.setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipLabel.Property.text.value"));
		IWDMatrixHeadData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipLabel);
		IWDInputField patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipEditor = (IWDInputField) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipEditor
				.bindValue("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Tooltip");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipEditor);
		IWDCheckBox patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox.Property.tooltip.value"));
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox
				.bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBinding");
		IWDMatrixData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3TooltipBindingCheckBox);
		IWDLabel patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ValueLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ValueLabel");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ValueLabel
				.setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ValueEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ValueLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ValueLabel.Property.text.value"));
		IWDMatrixHeadData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ValueLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ValueLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ValueLabel);
		IWDInputField patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ValueEditor = (IWDInputField) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ValueEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ValueEditor
				.bindValue("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Value");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3ValueEditor);
		IWDLabel patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleLabel");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleLabel
				.setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleLabel.Property.text.value"));
		IWDMatrixHeadData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleLabel);
		IWDDropDownByIndex patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleEditor
				.bindTexts("PatternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Visible.value");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleEditor);
		IWDCheckBox patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox.Property.tooltip.value"));
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox
				.bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBinding");
		IWDMatrixData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3VisibleBindingCheckBox);
		IWDLabel patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthLabel");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthLabel
				.setLabelFor("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthLabel
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthLabel.Property.text.value"));
		IWDMatrixHeadData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthLabel);
		IWDInputField patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthEditor = (IWDInputField) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthEditor
				.bindValue("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3Width");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthEditor);
		IWDCheckBox patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox.Property.text.value"));
		((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox.Property.tooltip.value"));
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox
				.bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBinding");
		IWDMatrixData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox__LayoutData
				.setWidth("100%");
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3WidthBindingCheckBox);
		IWDCheckBox patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor.Property.text.value"));
		((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor)
				.setTooltip(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor.Property.tooltip.value"));
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor
				.bindChecked("patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnter");
		IWDMatrixHeadData patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray)
				.addChild(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3OnEnterEditor);
		IWDCaption patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Title = (IWDCaption) ((IWDView) wdAlterEgo)
				.createElement(
						class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")
								: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
						"patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Title");
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Title
				.setText(((IGCIController) wdAlterEgo)
						.getLocalizedText("view.PatternTabStripView.patternTabStrip__Tray.patternTabStrip_Tabs__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0__Tray.patternTabStrip_Tabs_0_Items__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items__TabStrip_0__TrayContainer.patternTabStrip_Tabs_0_Items_0__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar__Tray.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3.ngAggregation.Content.atedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems__TabStrip_3__TrayContainer.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray.OutgoingAggregation.header.AggregatedObject.patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Title.Property.text.value"));
		patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray
				.setHeader(patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Title);
		return patternTabStrip_Tabs_0_Items_0_ToolBar_ToolBarItems_3__Tray;
	}

}
