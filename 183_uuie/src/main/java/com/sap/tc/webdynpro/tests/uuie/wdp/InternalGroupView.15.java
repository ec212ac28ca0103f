package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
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
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Builds one part of a view's UI tree on behalf of the view object held in wdAlterEgo, which is
 * cast to IWDView to create elements and to IGCIController to look up localized texts. Every
 * element is created through that same object, so wdAlterEgo has to implement both interfaces or
 * the casts throw ClassCastException.
 */
public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate  {

	/**
	 * Final and set once per instance. Every builder method reads it, so it must be assigned
	 * before any UI tree is created.
	 */
	private final IGCIView wdAlterEgo;
	/**
	 * These static Class fields are lazy caches for the class$ helper. Each one stays null until
	 * its first use, gets filled once, and is then reused by every later createElement,
	 * createLayout or createLayoutData call for that type.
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
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup;

	/**
	 * Returns a collapsed tray that holds a two-column-style matrix of editors. Each property row
	 * is a label with head data, then its editor, then usually a "binding" checkbox with 100%
	 * width data. The element IDs passed to createElement must stay unique within the view, and
	 * each label's setLabelFor target must match its editor's ID exactly.
	 */
	private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarItems_1__Tray() {
		// Uses the usual cache idiom: the Class is resolved by name only when the static field is
		// still null, and the result is stored for reuse. Later calls for the same type skip the
		// lookup entirely.
		IWDTray _group_ToolBar_ToolBarItems_1__Tray = (IWDTray) ((IWDView) this.wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,
						"group_ToolBar_ToolBarItems_1__Tray");
		// Starts the tray collapsed, so its content is hidden until the user expands it.
		_group_ToolBar_ToolBarItems_1__Tray.setExpanded(false);
		// The matrix layout is created before any child is added. The layout data created below
		// for each child is MatrixHeadData or MatrixData, which only fits a matrix layout, so
		// changing the layout type would make those calls inconsistent.
		IWDMatrixLayout _group_ToolBar_ToolBarItems_1__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray)
				.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
		// Together with the next line, this turns off stretching in both directions, so the tray's
		// content keeps its natural size instead of filling the parent.
		_group_ToolBar_ToolBarItems_1__Tray__Layout.setStretchedHorizontally(false);
		_group_ToolBar_ToolBarItems_1__Tray__Layout.setStretchedVertically(false);
		// Starts the "Id" row. The label's ID must stay in step with the editor ID given to
		// setLabelFor on the next line.
		IWDLabel _group_ToolBar_ToolBarItems_1IdLabel = (IWDLabel) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_1IdLabel");
		// Holds the editor's ID as a plain string, so it is not checked when this runs. If the
		// editor ID created further down is renamed, this value has to be renamed with it.
		_group_ToolBar_ToolBarItems_1IdLabel.setLabelFor("group_ToolBar_ToolBarItems_1IdEditor");
		// Each text key follows the element's full path in the view tree. Renaming any element in
		// that path means the matching key in the text resources has to change as well.
		_group_ToolBar_ToolBarItems_1IdLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1IdLabel.Property.text.value"));
		// MatrixHeadData makes the label start a new matrix row. The elements added after it fill
		// the following cells of that row until the next head-data element appears.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1IdLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1IdLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1IdLabel);
		// The Id row shows a read-only TextView with a fixed localized text instead of a bound
		// editor, so this row has no binding checkbox.
		IWDTextView _group_ToolBar_ToolBarItems_1IdEditor = (IWDTextView) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "group_ToolBar_ToolBarItems_1IdEditor");
		_group_ToolBar_ToolBarItems_1IdEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1IdEditor.Property.text.value"));
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1IdEditor);
		// Starts the Enabled row: label, checkbox editor, binding checkbox.
		IWDLabel _group_ToolBar_ToolBarItems_1EnabledLabel = (IWDLabel) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_1EnabledLabel");
		// Must match the ID of the checkbox created below; the string is not checked at build
		// time.
		_group_ToolBar_ToolBarItems_1EnabledLabel.setLabelFor("group_ToolBar_ToolBarItems_1EnabledEditor");
		_group_ToolBar_ToolBarItems_1EnabledLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1EnabledLabel.Property.text.value"));
		// Head data again starts a new row with this label.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1EnabledLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1EnabledLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1EnabledLabel);
		// The editor itself has no head data, so it stays in the same row as its label.
		IWDCheckBox _group_ToolBar_ToolBarItems_1EnabledEditor = (IWDCheckBox) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_1EnabledEditor");
		// Binds to a context attribute by path string. The attribute has to exist in the view
		// context under exactly this name, or the binding fails at runtime rather than at build
		// time.
		_group_ToolBar_ToolBarItems_1EnabledEditor.bindChecked("group_ToolBar_ToolBarItems_1Enabled");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1EnabledEditor);
		// Binding checkbox for the Enabled property. It is bound to its own attribute, separate
		// from the editor's value.
		IWDCheckBox _group_ToolBar_ToolBarItems_1EnabledBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_1EnabledBindingCheckBox");
		_group_ToolBar_ToolBarItems_1EnabledBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1EnabledBindingCheckBox.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1EnabledBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1EnabledBindingCheckBox.Property.tooltip.value"));
		// Binds to the "...EnabledBinding" attribute, not to "...Enabled" itself. The two
		// checkboxes must keep distinct context attributes.
		_group_ToolBar_ToolBarItems_1EnabledBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_1EnabledBinding");
		// This cast has no intermediate (Object) cast, unlike the head-data casts. It works
		// because createLayoutData with the MatrixData class returns that type.
		IWDMatrixData _group_ToolBar_ToolBarItems_1EnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_1EnabledBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		// Width "100%" lets the binding checkbox take up the remaining width of its cell. Every
		// binding checkbox in this tray uses the same value.
		_group_ToolBar_ToolBarItems_1EnabledBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1EnabledBindingCheckBox);
		// Starts the LabelText row, which uses a bound input field as its editor.
		IWDLabel _group_ToolBar_ToolBarItems_1LabelTextLabel = (IWDLabel) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_1LabelTextLabel");
		// Must match the input field ID used below.
		_group_ToolBar_ToolBarItems_1LabelTextLabel.setLabelFor("group_ToolBar_ToolBarItems_1LabelTextEditor");
		_group_ToolBar_ToolBarItems_1LabelTextLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1LabelTextLabel.Property.text.value"));
		// Starts a new row for LabelText.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1LabelTextLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1LabelTextLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1LabelTextLabel);
		// The InputField's value binding goes through IWDAbstractInputField.bindValue, using the
		// same attribute-name convention as the checkboxes.
		IWDInputField _group_ToolBar_ToolBarItems_1LabelTextEditor = (IWDInputField) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_ToolBar_ToolBarItems_1LabelTextEditor");
		((IWDAbstractInputField) _group_ToolBar_ToolBarItems_1LabelTextEditor).bindValue("group_ToolBar_ToolBarItems_1LabelText");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1LabelTextEditor);
		// Binding checkbox for LabelText, laid out the same way as the others.
		IWDCheckBox _group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox");
		_group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.Property.tooltip.value"));
		// Uses its own "...Binding" attribute, separate from the "...LabelText" value.
		_group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_1LabelTextBinding");
		// Same pattern as the other binding checkboxes: MatrixData followed by 100% width.
		IWDMatrixData _group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		// Keeps the width equal to that of the other binding checkboxes, so the column stays
		// aligned.
		_group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1LabelTextBindingCheckBox);
		// Starts the ReadOnly row: label, checkbox editor, binding checkbox.
		IWDLabel _group_ToolBar_ToolBarItems_1ReadOnlyLabel = (IWDLabel) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_1ReadOnlyLabel");
		// Must match the ReadOnly editor's ID below.
		_group_ToolBar_ToolBarItems_1ReadOnlyLabel.setLabelFor("group_ToolBar_ToolBarItems_1ReadOnlyEditor");
		_group_ToolBar_ToolBarItems_1ReadOnlyLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1ReadOnlyLabel.Property.text.value"));
		// Starts a new row for ReadOnly.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1ReadOnlyLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1ReadOnlyLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1ReadOnlyLabel);
		// Editor checkbox for ReadOnly, placed in the same row as its label.
		IWDCheckBox _group_ToolBar_ToolBarItems_1ReadOnlyEditor = (IWDCheckBox) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_1ReadOnlyEditor");
		// Context attribute for the ReadOnly value itself.
		_group_ToolBar_ToolBarItems_1ReadOnlyEditor.bindChecked("group_ToolBar_ToolBarItems_1ReadOnly");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1ReadOnlyEditor);
		// Binding checkbox for ReadOnly.
		IWDCheckBox _group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox");
		_group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.Property.tooltip.value"));
		// Separate "...ReadOnlyBinding" attribute.
		_group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_1ReadOnlyBinding");
		// MatrixData for the ReadOnly binding checkbox.
		IWDMatrixData _group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		// The same 100% width as the other binding checkboxes.
		_group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1ReadOnlyBindingCheckBox);
		// Starts the State row, whose editor is a drop-down list.
		IWDLabel _group_ToolBar_ToolBarItems_1StateLabel = (IWDLabel) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_1StateLabel");
		// Must match the State drop-down's ID below.
		_group_ToolBar_ToolBarItems_1StateLabel.setLabelFor("group_ToolBar_ToolBarItems_1StateEditor");
		_group_ToolBar_ToolBarItems_1StateLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1StateLabel.Property.text.value"));
		// Starts a new row for State.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1StateLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1StateLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1StateLabel);
		// The drop-down takes its entries from a context node. bindTexts below points to
		// "Group_ToolBar_ToolBarItems_1State.value", which has a capitalized node name unlike the
		// checkbox and input-field paths. That path has to match the context exactly.
		IWDDropDownByIndex _group_ToolBar_ToolBarItems_1StateEditor = (IWDDropDownByIndex) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
				"group_ToolBar_ToolBarItems_1StateEditor");
		((IWDAbstractDropDownByIndex) _group_ToolBar_ToolBarItems_1StateEditor).bindTexts("Group_ToolBar_ToolBarItems_1State.value");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1StateEditor);
		// Binding checkbox for State.
		IWDCheckBox _group_ToolBar_ToolBarItems_1StateBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_1StateBindingCheckBox");
		_group_ToolBar_ToolBarItems_1StateBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1StateBindingCheckBox.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1StateBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1StateBindingCheckBox.Property.tooltip.value"));
		// Separate "...StateBinding" attribute.
		_group_ToolBar_ToolBarItems_1StateBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_1StateBinding");
		// MatrixData for the State binding checkbox.
		IWDMatrixData _group_ToolBar_ToolBarItems_1StateBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_1StateBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		// The same 100% width as the other binding checkboxes.
		_group_ToolBar_ToolBarItems_1StateBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1StateBindingCheckBox);
		// Starts the TextDirection row, which also uses a drop-down editor.
		IWDLabel _group_ToolBar_ToolBarItems_1TextDirectionLabel = (IWDLabel) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_1TextDirectionLabel");
		// Must match the TextDirection drop-down's ID below.
		_group_ToolBar_ToolBarItems_1TextDirectionLabel.setLabelFor("group_ToolBar_ToolBarItems_1TextDirectionEditor");
		_group_ToolBar_ToolBarItems_1TextDirectionLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1TextDirectionLabel.Property.text.value"));
		// Starts a new row for TextDirection.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1TextDirectionLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1TextDirectionLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1TextDirectionLabel);
		// Its texts come from the "Group_ToolBar_ToolBarItems_1TextDirection.value" node path.
		IWDDropDownByIndex _group_ToolBar_ToolBarItems_1TextDirectionEditor = (IWDDropDownByIndex) ((IWDView) this.wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
						"group_ToolBar_ToolBarItems_1TextDirectionEditor");
		((IWDAbstractDropDownByIndex) _group_ToolBar_ToolBarItems_1TextDirectionEditor)
				.bindTexts("Group_ToolBar_ToolBarItems_1TextDirection.value");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1TextDirectionEditor);
		// Binding checkbox for TextDirection.
		IWDCheckBox _group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox");
		_group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.Property.tooltip.value"));
		// Separate "...TextDirectionBinding" attribute.
		_group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_1TextDirectionBinding");
		// MatrixData for the TextDirection binding checkbox.
		IWDMatrixData _group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		// The same 100% width as the other binding checkboxes.
		_group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1TextDirectionBindingCheckBox);
		// The Texts property gets two editors, a lead drop-down and a multi-select checkbox group.
		// Each one has its own label and therefore its own row. Neither has a binding checkbox.
		IWDLabel _group_ToolBar_ToolBarItems_1Texts__LeadEditorLabel = (IWDLabel) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_1Texts__LeadEditorLabel");
		// Must match the lead drop-down's ID below.
		_group_ToolBar_ToolBarItems_1Texts__LeadEditorLabel.setLabelFor("group_ToolBar_ToolBarItems_1Texts__LeadEditor");
		_group_ToolBar_ToolBarItems_1Texts__LeadEditorLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1Texts__LeadEditorLabel.Property.text.value"));
		// Starts the row for the lead Texts editor.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1Texts__LeadEditorLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1Texts__LeadEditorLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1Texts__LeadEditorLabel);
		// Both this drop-down and the checkbox group below bind their texts to the same
		// "Group_ToolBar_ToolBarItems_1Texts.text" path, so they show the same entries.
		IWDDropDownByIndex _group_ToolBar_ToolBarItems_1Texts__LeadEditor = (IWDDropDownByIndex) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
				"group_ToolBar_ToolBarItems_1Texts__LeadEditor");
		((IWDAbstractDropDownByIndex) _group_ToolBar_ToolBarItems_1Texts__LeadEditor).bindTexts("Group_ToolBar_ToolBarItems_1Texts.text");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1Texts__LeadEditor);
		// Label for the multi-editor. It starts its own row.
		IWDLabel _group_ToolBar_ToolBarItems_1Texts__MultiEditorLabel = (IWDLabel) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_1Texts__MultiEditorLabel");
		// Must match the checkbox group's ID below.
		_group_ToolBar_ToolBarItems_1Texts__MultiEditorLabel.setLabelFor("group_ToolBar_ToolBarItems_1Texts__MultiEditor");
		_group_ToolBar_ToolBarItems_1Texts__MultiEditorLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1Texts__MultiEditorLabel.Property.text.value"));
		// Starts the row for the multi-editor.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1Texts__MultiEditorLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1Texts__MultiEditorLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1Texts__MultiEditorLabel);
		// The checkbox group is not cast to IWDAbstractDropDownByIndex; bindTexts is called on it
		// directly.
		IWDCheckBoxGroup _group_ToolBar_ToolBarItems_1Texts__MultiEditor = (IWDCheckBoxGroup) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup,
				"group_ToolBar_ToolBarItems_1Texts__MultiEditor");
		// This path must stay identical to the lead drop-down's bindTexts path above.
		_group_ToolBar_ToolBarItems_1Texts__MultiEditor.bindTexts("Group_ToolBar_ToolBarItems_1Texts.text");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1Texts__MultiEditor);
		// Starts the Tooltip row, which uses an input field as its editor.
		IWDLabel _group_ToolBar_ToolBarItems_1TooltipLabel = (IWDLabel) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_1TooltipLabel");
		// Must match the Tooltip input field's ID below.
		_group_ToolBar_ToolBarItems_1TooltipLabel.setLabelFor("group_ToolBar_ToolBarItems_1TooltipEditor");
		_group_ToolBar_ToolBarItems_1TooltipLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1TooltipLabel.Property.text.value"));
		// Starts a new row for Tooltip.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1TooltipLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1TooltipLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1TooltipLabel);
		// Input field bound to the "...Tooltip" attribute.
		IWDInputField _group_ToolBar_ToolBarItems_1TooltipEditor = (IWDInputField) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_ToolBar_ToolBarItems_1TooltipEditor");
		((IWDAbstractInputField) _group_ToolBar_ToolBarItems_1TooltipEditor).bindValue("group_ToolBar_ToolBarItems_1Tooltip");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1TooltipEditor);
		// Binding checkbox for Tooltip.
		IWDCheckBox _group_ToolBar_ToolBarItems_1TooltipBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_1TooltipBindingCheckBox");
		_group_ToolBar_ToolBarItems_1TooltipBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1TooltipBindingCheckBox.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1TooltipBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1TooltipBindingCheckBox.Property.tooltip.value"));
		// Separate "...TooltipBinding" attribute.
		_group_ToolBar_ToolBarItems_1TooltipBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_1TooltipBinding");
		// MatrixData for the Tooltip binding checkbox.
		IWDMatrixData _group_ToolBar_ToolBarItems_1TooltipBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_1TooltipBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		// The same 100% width as the other binding checkboxes.
		_group_ToolBar_ToolBarItems_1TooltipBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1TooltipBindingCheckBox);
		// Starts the Visible row. Its editor is a drop-down, not a checkbox.
		IWDLabel _group_ToolBar_ToolBarItems_1VisibleLabel = (IWDLabel) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_1VisibleLabel");
		// Must match the Visible drop-down's ID below.
		_group_ToolBar_ToolBarItems_1VisibleLabel.setLabelFor("group_ToolBar_ToolBarItems_1VisibleEditor");
		_group_ToolBar_ToolBarItems_1VisibleLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1VisibleLabel.Property.text.value"));
		// Starts a new row for Visible.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1VisibleLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1VisibleLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1VisibleLabel);
		// Its texts come from the "Group_ToolBar_ToolBarItems_1Visible.value" node path.
		IWDDropDownByIndex _group_ToolBar_ToolBarItems_1VisibleEditor = (IWDDropDownByIndex) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
				"group_ToolBar_ToolBarItems_1VisibleEditor");
		((IWDAbstractDropDownByIndex) _group_ToolBar_ToolBarItems_1VisibleEditor).bindTexts("Group_ToolBar_ToolBarItems_1Visible.value");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1VisibleEditor);
		// Binding checkbox for Visible.
		IWDCheckBox _group_ToolBar_ToolBarItems_1VisibleBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_1VisibleBindingCheckBox");
		_group_ToolBar_ToolBarItems_1VisibleBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1VisibleBindingCheckBox.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1VisibleBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1VisibleBindingCheckBox.Property.tooltip.value"));
		// Separate "...VisibleBinding" attribute.
		_group_ToolBar_ToolBarItems_1VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_1VisibleBinding");
		// MatrixData for the Visible binding checkbox.
		IWDMatrixData _group_ToolBar_ToolBarItems_1VisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_1VisibleBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		// The same 100% width as the other binding checkboxes.
		_group_ToolBar_ToolBarItems_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1VisibleBindingCheckBox);
		// Starts the Width row, which uses an input field as its editor.
		IWDLabel _group_ToolBar_ToolBarItems_1WidthLabel = (IWDLabel) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_1WidthLabel");
		// Must match the Width input field's ID below.
		_group_ToolBar_ToolBarItems_1WidthLabel.setLabelFor("group_ToolBar_ToolBarItems_1WidthEditor");
		_group_ToolBar_ToolBarItems_1WidthLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1WidthLabel.Property.text.value"));
		// Starts a new row for Width.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1WidthLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1WidthLabel)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1WidthLabel);
		// Input field bound to the "...Width" attribute.
		IWDInputField _group_ToolBar_ToolBarItems_1WidthEditor = (IWDInputField) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_ToolBar_ToolBarItems_1WidthEditor");
		((IWDAbstractInputField) _group_ToolBar_ToolBarItems_1WidthEditor).bindValue("group_ToolBar_ToolBarItems_1Width");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1WidthEditor);
		// Binding checkbox for Width.
		IWDCheckBox _group_ToolBar_ToolBarItems_1WidthBindingCheckBox = (IWDCheckBox) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_1WidthBindingCheckBox");
		_group_ToolBar_ToolBarItems_1WidthBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1WidthBindingCheckBox.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1WidthBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1WidthBindingCheckBox.Property.tooltip.value"));
		// Separate "...WidthBinding" attribute.
		_group_ToolBar_ToolBarItems_1WidthBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_1WidthBinding");
		// MatrixData for the Width binding checkbox.
		IWDMatrixData _group_ToolBar_ToolBarItems_1WidthBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarItems_1WidthBindingCheckBox)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		// The same 100% width as the other binding checkboxes.
		_group_ToolBar_ToolBarItems_1WidthBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1WidthBindingCheckBox);
		// OnSelect has no label. The checkbox carries its own text and tooltip and uses head data
		// itself, so it starts the last row alone.
		IWDCheckBox _group_ToolBar_ToolBarItems_1OnSelectEditor = (IWDCheckBox) ((IWDView) this.wdAlterEgo).createElement(
				class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
						: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_1OnSelectEditor");
		// Takes the place of a separate label for this row.
		_group_ToolBar_ToolBarItems_1OnSelectEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1OnSelectEditor.Property.text.value"));
		((IWDUIElement) _group_ToolBar_ToolBarItems_1OnSelectEditor).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText(
				"view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.group_ToolBar_ToolBarItems_1OnSelectEditor.Property.tooltip.value"));
		// Bound to "...OnSelect" with no companion binding checkbox.
		_group_ToolBar_ToolBarItems_1OnSelectEditor.bindChecked("group_ToolBar_ToolBarItems_1OnSelect");
		// Head data here puts this checkbox at the start of a new row instead of after the Width
		// binding checkbox.
		IWDMatrixHeadData _group_ToolBar_ToolBarItems_1OnSelectEditor__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarItems_1OnSelectEditor)
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$(
						"com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer) _group_ToolBar_ToolBarItems_1__Tray).addChild(_group_ToolBar_ToolBarItems_1OnSelectEditor);
		// The caption is created last and never added as a child. It is attached only as the tray
		// header below, so it does not take a matrix cell.
		IWDCaption _group_ToolBar_ToolBarItems_1__Title = (IWDCaption) ((IWDView) this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_ToolBar_ToolBarItems_1__Title");
		_group_ToolBar_ToolBarItems_1__Title.setText(((IGCIController) this.wdAlterEgo)
				.getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarItems_1__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarItems_1__Title.Property.text.value"));
		// Sets the tray's header. If addChild were used instead, the caption would end up inside
		// the matrix content.
		_group_ToolBar_ToolBarItems_1__Tray.setHeader(_group_ToolBar_ToolBarItems_1__Title);
		// Returns the tray as the root of this subtree. Attaching it to a parent container is left
		// to the caller.
		return _group_ToolBar_ToolBarItems_1__Tray;
	}
}
