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

/**
 * View delegate that builds the UI element tree of the group view. Every element is created
 * through the view that wdAlterEgo refers to, so ids must be unique within that view.
 */
public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate
{

	/**
	 * The view and controller this delegate builds for. It is cast to IWDView to create elements
	 * and to IGCIController to read localized texts, so the object must implement both.
	 */
	private final IGCIView wdAlterEgo;
	/**
	 * Class objects for the UI element types, cached per type. Each one is filled on first use by
	 * a null check at the call site, so the class$ lookup runs at most once per type while it
	 * succeeds. There is no locking, so two threads may both fill a field, each with the same
	 * Class.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;

	/**
	 * Builds the collapsed tray holding the property editors and binding check boxes
	 * of the first toolbar item.
	 */
	private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarItems_0__Tray(){
		// Builds the tray for the first toolbar item. The element id passed here must stay unique
		// in the view, because labels find their editors by id (see setLabelFor below).
		IWDTray _group_ToolBar_ToolBarItems_0__Tray = (IWDTray) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "group_ToolBar_ToolBarItems_0__Tray");
		// The tray starts collapsed, so its content is only seen after the user expands it.
		_group_ToolBar_ToolBarItems_0__Tray.setExpanded(false);
		// A matrix layout places children in rows in the order they are added through addChild.
		// Moving any addChild call below changes the grid, not just the order on screen.
		IWDMatrixLayout _group_ToolBar_ToolBarItems_0__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _group_ToolBar_ToolBarItems_0__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
		// Not stretched in either direction, so the tray is only as large as its grid of labels
		// and editors.
		_group_ToolBar_ToolBarItems_0__Tray__Layout.setStretchedHorizontally(false);
		_group_ToolBar_ToolBarItems_0__Tray__Layout.setStretchedVertically(false);

		IWDLabel _group_ToolBar_ToolBarItems_0IdLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_0IdLabel");
		// Must match the id given to the editor's createElement call exactly. Renaming one without
		// the other breaks the label-to-editor link.
		_group_ToolBar_ToolBarItems_0IdLabel.setLabelFor("group_ToolBar_ToolBarItems_0IdEditor");
		_group_ToolBar_ToolBarItems_0IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0IdLabel.Property.text.value"));
		// Matrix head data makes this label start a new row. Each property below therefore fills
		// one row: label, editor, and for most properties a binding check box.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0IdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0IdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		// Added before its editor so that the label sits in the first cell of the row.
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0IdLabel);

		IWDTextView _group_ToolBar_ToolBarItems_0IdEditor = (IWDTextView) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "group_ToolBar_ToolBarItems_0IdEditor");
		// The Id row shows the value as read-only text from the resource bundle, not a bound
		// context value. Unlike the other properties, it has no binding check box.
		_group_ToolBar_ToolBarItems_0IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0IdEditor.Property.text.value"));
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0IdEditor);

		IWDLabel _group_ToolBar_ToolBarItems_0DesignLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_0DesignLabel");
		_group_ToolBar_ToolBarItems_0DesignLabel.setLabelFor("group_ToolBar_ToolBarItems_0DesignEditor");
		_group_ToolBar_ToolBarItems_0DesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0DesignLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0DesignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0DesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0DesignLabel);

		IWDDropDownByIndex _group_ToolBar_ToolBarItems_0DesignEditor = (IWDDropDownByIndex) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "group_ToolBar_ToolBarItems_0DesignEditor");
		// The drop-down takes its entries from the context path given here. Which entry is
		// selected follows the lead selection of the node behind that path. An empty node leaves
		// the list empty.
		_group_ToolBar_ToolBarItems_0DesignEditor.bindTexts("Group_ToolBar_ToolBarItems_0Design.value");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0DesignEditor);

		// Check box that marks whether this property is bound to the context rather than set to a
		// fixed value. Every property row except Id and OnAction ends with one.
		IWDCheckBox _group_ToolBar_ToolBarItems_0DesignBindingCheckBox = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_0DesignBindingCheckBox");
		_group_ToolBar_ToolBarItems_0DesignBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0DesignBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0DesignBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0DesignBindingCheckBox.Property.tooltip.value"));
		// Stores the check box state in its own context attribute, separate from the property
		// value bound on the editor.
		_group_ToolBar_ToolBarItems_0DesignBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0DesignBinding");
		// Plain matrix data keeps the check box in the current row, after the editor.
		IWDMatrixData _group_ToolBar_ToolBarItems_0DesignBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0DesignBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		// Takes up the rest of the row, so the label and editor columns keep their natural width.
		_group_ToolBar_ToolBarItems_0DesignBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0DesignBindingCheckBox);

		IWDLabel _group_ToolBar_ToolBarItems_0EnabledLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_0EnabledLabel");
		_group_ToolBar_ToolBarItems_0EnabledLabel.setLabelFor("group_ToolBar_ToolBarItems_0EnabledEditor");
		_group_ToolBar_ToolBarItems_0EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0EnabledLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0EnabledLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0EnabledLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0EnabledLabel);

		IWDCheckBox _group_ToolBar_ToolBarItems_0EnabledEditor = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_0EnabledEditor");
		// Boolean property: the editor is itself a check box bound to the property value.
		_group_ToolBar_ToolBarItems_0EnabledEditor.bindChecked("group_ToolBar_ToolBarItems_0Enabled");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0EnabledEditor);

		IWDCheckBox _group_ToolBar_ToolBarItems_0EnabledBindingCheckBox = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_0EnabledBindingCheckBox");
		_group_ToolBar_ToolBarItems_0EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0EnabledBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0EnabledBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0EnabledBindingCheckBox.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0EnabledBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0EnabledBinding");
		IWDMatrixData _group_ToolBar_ToolBarItems_0EnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0EnabledBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_group_ToolBar_ToolBarItems_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0EnabledBindingCheckBox);

		IWDLabel _group_ToolBar_ToolBarItems_0ImageAltLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_0ImageAltLabel");
		_group_ToolBar_ToolBarItems_0ImageAltLabel.setLabelFor("group_ToolBar_ToolBarItems_0ImageAltEditor");
		_group_ToolBar_ToolBarItems_0ImageAltLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageAltLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0ImageAltLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0ImageAltLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageAltLabel);

		IWDInputField _group_ToolBar_ToolBarItems_0ImageAltEditor = (IWDInputField) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_ToolBar_ToolBarItems_0ImageAltEditor");
		// Free-text property: the input field writes straight into this context attribute.
		_group_ToolBar_ToolBarItems_0ImageAltEditor.bindValue("group_ToolBar_ToolBarItems_0ImageAlt");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageAltEditor);

		IWDCheckBox _group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox");
		_group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0ImageAltBinding");
		IWDMatrixData _group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageAltBindingCheckBox);

		IWDLabel _group_ToolBar_ToolBarItems_0ImageFirstLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_0ImageFirstLabel");
		_group_ToolBar_ToolBarItems_0ImageFirstLabel.setLabelFor("group_ToolBar_ToolBarItems_0ImageFirstEditor");
		_group_ToolBar_ToolBarItems_0ImageFirstLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageFirstLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0ImageFirstLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0ImageFirstLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageFirstLabel);

		// Another boolean property, edited by a check box like Enabled.
		IWDCheckBox _group_ToolBar_ToolBarItems_0ImageFirstEditor = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_0ImageFirstEditor");
		_group_ToolBar_ToolBarItems_0ImageFirstEditor.bindChecked("group_ToolBar_ToolBarItems_0ImageFirst");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageFirstEditor);

		IWDCheckBox _group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox");
		_group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0ImageFirstBinding");
		IWDMatrixData _group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageFirstBindingCheckBox);

		IWDLabel _group_ToolBar_ToolBarItems_0ImageSourceLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_0ImageSourceLabel");
		_group_ToolBar_ToolBarItems_0ImageSourceLabel.setLabelFor("group_ToolBar_ToolBarItems_0ImageSourceEditor");
		_group_ToolBar_ToolBarItems_0ImageSourceLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageSourceLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0ImageSourceLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0ImageSourceLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageSourceLabel);

		IWDInputField _group_ToolBar_ToolBarItems_0ImageSourceEditor = (IWDInputField) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_ToolBar_ToolBarItems_0ImageSourceEditor");
		_group_ToolBar_ToolBarItems_0ImageSourceEditor.bindValue("group_ToolBar_ToolBarItems_0ImageSource");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageSourceEditor);

		IWDCheckBox _group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox");
		_group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0ImageSourceBinding");
		IWDMatrixData _group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0ImageSourceBindingCheckBox);

		IWDLabel _group_ToolBar_ToolBarItems_0TextLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_0TextLabel");
		_group_ToolBar_ToolBarItems_0TextLabel.setLabelFor("group_ToolBar_ToolBarItems_0TextEditor");
		_group_ToolBar_ToolBarItems_0TextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TextLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0TextLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0TextLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TextLabel);

		IWDInputField _group_ToolBar_ToolBarItems_0TextEditor = (IWDInputField) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_ToolBar_ToolBarItems_0TextEditor");
		_group_ToolBar_ToolBarItems_0TextEditor.bindValue("group_ToolBar_ToolBarItems_0Text");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TextEditor);

		IWDCheckBox _group_ToolBar_ToolBarItems_0TextBindingCheckBox = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_0TextBindingCheckBox");
		_group_ToolBar_ToolBarItems_0TextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TextBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0TextBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TextBindingCheckBox.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0TextBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0TextBinding");
		IWDMatrixData _group_ToolBar_ToolBarItems_0TextBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0TextBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_group_ToolBar_ToolBarItems_0TextBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TextBindingCheckBox);

		IWDLabel _group_ToolBar_ToolBarItems_0TextDirectionLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_0TextDirectionLabel");
		_group_ToolBar_ToolBarItems_0TextDirectionLabel.setLabelFor("group_ToolBar_ToolBarItems_0TextDirectionEditor");
		_group_ToolBar_ToolBarItems_0TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TextDirectionLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0TextDirectionLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0TextDirectionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TextDirectionLabel);

		IWDDropDownByIndex _group_ToolBar_ToolBarItems_0TextDirectionEditor = (IWDDropDownByIndex) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "group_ToolBar_ToolBarItems_0TextDirectionEditor");
		// Enumerated property, chosen from a drop-down list in the same way as Design.
		_group_ToolBar_ToolBarItems_0TextDirectionEditor.bindTexts("Group_ToolBar_ToolBarItems_0TextDirection.value");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TextDirectionEditor);

		IWDCheckBox _group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox");
		_group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0TextDirectionBinding");
		IWDMatrixData _group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TextDirectionBindingCheckBox);

		IWDLabel _group_ToolBar_ToolBarItems_0TooltipLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_0TooltipLabel");
		_group_ToolBar_ToolBarItems_0TooltipLabel.setLabelFor("group_ToolBar_ToolBarItems_0TooltipEditor");
		_group_ToolBar_ToolBarItems_0TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TooltipLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0TooltipLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0TooltipLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TooltipLabel);

		IWDInputField _group_ToolBar_ToolBarItems_0TooltipEditor = (IWDInputField) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_ToolBar_ToolBarItems_0TooltipEditor");
		_group_ToolBar_ToolBarItems_0TooltipEditor.bindValue("group_ToolBar_ToolBarItems_0Tooltip");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TooltipEditor);

		IWDCheckBox _group_ToolBar_ToolBarItems_0TooltipBindingCheckBox = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_0TooltipBindingCheckBox");
		_group_ToolBar_ToolBarItems_0TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TooltipBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0TooltipBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0TooltipBindingCheckBox.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0TooltipBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0TooltipBinding");
		IWDMatrixData _group_ToolBar_ToolBarItems_0TooltipBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0TooltipBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_group_ToolBar_ToolBarItems_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0TooltipBindingCheckBox);

		IWDLabel _group_ToolBar_ToolBarItems_0VisibleLabel = (IWDLabel) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_0VisibleLabel");
		_group_ToolBar_ToolBarItems_0VisibleLabel.setLabelFor("group_ToolBar_ToolBarItems_0VisibleEditor");
		_group_ToolBar_ToolBarItems_0VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0VisibleLabel.Property.text.value"));
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0VisibleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0VisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0VisibleLabel);

		IWDDropDownByIndex _group_ToolBar_ToolBarItems_0VisibleEditor = (IWDDropDownByIndex) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "group_ToolBar_ToolBarItems_0VisibleEditor");
		// Visible is edited by a drop-down, not a check box, so it can take values other than true
		// and false.
		_group_ToolBar_ToolBarItems_0VisibleEditor.bindTexts("Group_ToolBar_ToolBarItems_0Visible.value");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0VisibleEditor);

		IWDCheckBox _group_ToolBar_ToolBarItems_0VisibleBindingCheckBox = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_0VisibleBindingCheckBox");
		_group_ToolBar_ToolBarItems_0VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0VisibleBindingCheckBox.Property.text.value"));
		_group_ToolBar_ToolBarItems_0VisibleBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0VisibleBindingCheckBox.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_0VisibleBinding");
		IWDMatrixData _group_ToolBar_ToolBarItems_0VisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0VisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_group_ToolBar_ToolBarItems_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0VisibleBindingCheckBox);

		// OnAction has no label and no separate binding check box. This single check box, bound to
		// its own attribute, is the whole row.
		IWDCheckBox _group_ToolBar_ToolBarItems_0OnActionEditor = (IWDCheckBox) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_0OnActionEditor");
		_group_ToolBar_ToolBarItems_0OnActionEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0OnActionEditor.Property.text.value"));
		_group_ToolBar_ToolBarItems_0OnActionEditor.setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.group_ToolBar_ToolBarItems_0OnActionEditor.Property.tooltip.value"));
		_group_ToolBar_ToolBarItems_0OnActionEditor.bindChecked("group_ToolBar_ToolBarItems_0OnAction");
		// Head data starts a new row, so this check box is the first cell of the last row.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_0OnActionEditor__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarItems_0OnActionEditor).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_group_ToolBar_ToolBarItems_0__Tray.addChild(_group_ToolBar_ToolBarItems_0OnActionEditor);

		// The caption is created separately and attached as the tray header, not added as a child,
		// so it takes no place in the matrix grid.
		IWDCaption _group_ToolBar_ToolBarItems_0__Title = (IWDCaption) ((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_ToolBar_ToolBarItems_0__Title");
		_group_ToolBar_ToolBarItems_0__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_0.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer.group_ToolBar_ToolBarItems_0__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarItems_0__Title.Property.text.value"));
		// Attaching the header replaces any header the tray already has.
		_group_ToolBar_ToolBarItems_0__Tray.setHeader(_group_ToolBar_ToolBarItems_0__Title);
		// The caller gets the fully built tray and has to add it to its own container. Nothing
		// here attaches it to the view tree.
		return _group_ToolBar_ToolBarItems_0__Tray;
	}

}
