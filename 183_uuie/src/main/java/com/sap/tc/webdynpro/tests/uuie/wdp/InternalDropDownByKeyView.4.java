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
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * View delegate that builds the DropDownByKey test UI. wdAlterEgo is used both as an IWDView, to
 * create elements, and as an IGCIController, to fetch localized texts, so both casts must hold.
 */
public class InternalDropDownByKeyView implements IPrivateDropDownByKeyView, IGCIViewDelegate {
	/**
	 * Every element in this view is created through this object, and all localized texts come from
	 * it. It is final, so every method sees the same view.
	 */
	private final IGCIView wdAlterEgo;

	// lazily resolved UI element and layout classes
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

	// Builds the tray holding the property editors of the DropDownByKey element.
	private IWDUIElement wdCreateUITreeForDropDownByKey__Tray(){


		// create element 'dropDownByKey__Tray'

		IWDTray _dropDownByKey__Tray = (IWDTray) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "dropDownByKey__Tray");
		// IWDMatrixHeadData makes the tray start a new row in the parent's matrix layout. Plain
		// IWDMatrixData would instead continue the current row.
		IWDMatrixHeadData _dropDownByKey__Tray__LayoutData = (IWDMatrixHeadData) _dropDownByKey__Tray
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		// The tray spans two columns of the parent matrix, so it lines up with two-column rows
		// above or below it.
		_dropDownByKey__Tray__LayoutData.setColSpan(2);
		// valueOf takes the enum's name as a string. A misspelled name fails only at runtime, when
		// this method runs.
		_dropDownByKey__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		// Inside the tray, children are placed row by row. A child with IWDMatrixHeadData opens a
		// new row, and the children after it fill the following cells of that row.
		IWDMatrixLayout _dropDownByKey__Tray__Layout = (IWDMatrixLayout) _dropDownByKey__Tray
				.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
		// With both stretch flags false, the tray's matrix takes only the space its content needs,
		// not the full width or height of the tray.
		_dropDownByKey__Tray__Layout.setStretchedHorizontally(false);
		_dropDownByKey__Tray__Layout.setStretchedVertically(false);


		// create element 'dropDownByKeyIdLabel'

		IWDLabel _dropDownByKeyIdLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByKeyIdLabel");
		// setLabelFor links this label by id to an element that is created later in this method.
		// The string must exactly match the id given to that element's createElement call, or the
		// label refers to no element.
		_dropDownByKeyIdLabel.setLabelFor("dropDownByKeyIdEditor");
		// Each text key follows the pattern
		// view.<view>.<tray>.<element>.Property.<property>.value. Renaming an element without
		// updating its key leaves the text unresolved.
		_dropDownByKeyIdLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyIdLabel.Property.text.value"));
		// Head data puts this label at the start of a new row. The editor added next fills the
		// second cell, so the Id row has two cells: label and text view.
		_dropDownByKeyIdLabel
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		// The order of addChild calls decides the cell order in the matrix. Moving a call moves
		// that element to another row or column.
		_dropDownByKey__Tray.addChild(_dropDownByKeyIdLabel);


		// create element 'dropDownByKeyIdEditor'

		IWDTextView _dropDownByKeyIdEditor = (IWDTextView) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "dropDownByKeyIdEditor");
		// The Id editor is a read-only text view filled from a localized text, not bound to the
		// context. Unlike the other properties, it has no binding checkbox.
		_dropDownByKeyIdEditor.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyIdEditor.Property.text.value"));
		_dropDownByKey__Tray.addChild(_dropDownByKeyIdEditor);


		// create element 'dropDownByKeyEnabledLabel'

		IWDLabel _dropDownByKeyEnabledLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByKeyEnabledLabel");
		// This label starts the Enabled row. That row, like the rows after it, holds three cells:
		// label, editor and binding checkbox.
		_dropDownByKeyEnabledLabel.setLabelFor("dropDownByKeyEnabledEditor");
		_dropDownByKeyEnabledLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyEnabledLabel.Property.text.value"));
		_dropDownByKeyEnabledLabel
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByKey__Tray.addChild(_dropDownByKeyEnabledLabel);


		// create element 'dropDownByKeyEnabledEditor'

		IWDCheckBox _dropDownByKeyEnabledEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByKeyEnabledEditor");
		// bindChecked takes the name of a context attribute. The checkbox reads and writes that
		// attribute, so the name must exist in the view context with a boolean type.
		_dropDownByKeyEnabledEditor.bindChecked("dropDownByKeyEnabled");
		_dropDownByKey__Tray.addChild(_dropDownByKeyEnabledEditor);


		// create element 'dropDownByKeyEnabledBindingCheckBox'

		IWDCheckBox _dropDownByKeyEnabledBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByKeyEnabledBindingCheckBox");
		// The binding checkbox lives in the same row as its editor, after it. Its text and tooltip
		// come from their own keys under the checkbox's id.
		_dropDownByKeyEnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyEnabledBindingCheckBox.Property.text.value"));
		_dropDownByKeyEnabledBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyEnabledBindingCheckBox.Property.tooltip.value"));
		// The binding checkbox writes to a separate attribute named after the property with a
		// "Binding" suffix. Its value is kept apart from the property value itself.
		_dropDownByKeyEnabledBindingCheckBox.bindChecked("dropDownByKeyEnabledBinding");
		// The checkbox gets plain IWDMatrixData, so it stays in the current row instead of opening
		// a new one.
		IWDMatrixData _dropDownByKeyEnabledBindingCheckBox__LayoutData = (IWDMatrixData) _dropDownByKeyEnabledBindingCheckBox
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		// A width of "100%" lets the last cell of the row take the rest of the row's width. The
		// label and editor cells keep their natural size.
		_dropDownByKeyEnabledBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByKey__Tray.addChild(_dropDownByKeyEnabledBindingCheckBox);


		// create element 'dropDownByKeyReadOnlyLabel'

		IWDLabel _dropDownByKeyReadOnlyLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByKeyReadOnlyLabel");
		// Same three-cell pattern as the Enabled row. The id string must match the editor created
		// below.
		_dropDownByKeyReadOnlyLabel.setLabelFor("dropDownByKeyReadOnlyEditor");
		_dropDownByKeyReadOnlyLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyReadOnlyLabel.Property.text.value"));
		_dropDownByKeyReadOnlyLabel
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByKey__Tray.addChild(_dropDownByKeyReadOnlyLabel);


		// create element 'dropDownByKeyReadOnlyEditor'

		IWDCheckBox _dropDownByKeyReadOnlyEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByKeyReadOnlyEditor");
		// This binds the read-only flag to the context attribute "dropDownByKeyReadOnly", which
		// must be a boolean.
		_dropDownByKeyReadOnlyEditor.bindChecked("dropDownByKeyReadOnly");
		_dropDownByKey__Tray.addChild(_dropDownByKeyReadOnlyEditor);


		// create element 'dropDownByKeyReadOnlyBindingCheckBox'

		IWDCheckBox _dropDownByKeyReadOnlyBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByKeyReadOnlyBindingCheckBox");
		_dropDownByKeyReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyReadOnlyBindingCheckBox.Property.text.value"));
		_dropDownByKeyReadOnlyBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyReadOnlyBindingCheckBox.Property.tooltip.value"));
		// Rows follow a fixed pattern: property attribute "dropDownByKeyX", and binding attribute
		// "dropDownByKeyXBinding".
		_dropDownByKeyReadOnlyBindingCheckBox.bindChecked("dropDownByKeyReadOnlyBinding");
		IWDMatrixData _dropDownByKeyReadOnlyBindingCheckBox__LayoutData = (IWDMatrixData) _dropDownByKeyReadOnlyBindingCheckBox
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		// Same as the other binding checkboxes: this cell absorbs the remaining width of the row.
		_dropDownByKeyReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByKey__Tray.addChild(_dropDownByKeyReadOnlyBindingCheckBox);


		// create element 'dropDownByKeySelectedKeyLabel'

		IWDLabel _dropDownByKeySelectedKeyLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByKeySelectedKeyLabel");
		// Selected-key row. The editor is a free-text input field, not a list, so any string can
		// be entered as a key.
		_dropDownByKeySelectedKeyLabel.setLabelFor("dropDownByKeySelectedKeyEditor");
		_dropDownByKeySelectedKeyLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeySelectedKeyLabel.Property.text.value"));
		_dropDownByKeySelectedKeyLabel
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByKey__Tray.addChild(_dropDownByKeySelectedKeyLabel);


		// create element 'dropDownByKeySelectedKeyEditor'

		IWDInputField _dropDownByKeySelectedKeyEditor = (IWDInputField) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "dropDownByKeySelectedKeyEditor");
		// bindValue binds the input field to the attribute "dropDownByKeySelectedKey". The field's
		// type follows that attribute's type.
		_dropDownByKeySelectedKeyEditor.bindValue("dropDownByKeySelectedKey");
		_dropDownByKey__Tray.addChild(_dropDownByKeySelectedKeyEditor);


		// create element 'dropDownByKeySizeLabel'

		IWDLabel _dropDownByKeySizeLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByKeySizeLabel");
		// Size row. Its editor is a DropDownByIndex, so the allowed values come from a context
		// node, not from free text.
		_dropDownByKeySizeLabel.setLabelFor("dropDownByKeySizeEditor");
		_dropDownByKeySizeLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeySizeLabel.Property.text.value"));
		_dropDownByKeySizeLabel
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByKey__Tray.addChild(_dropDownByKeySizeLabel);


		// create element 'dropDownByKeySizeEditor'

		IWDDropDownByIndex _dropDownByKeySizeEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "dropDownByKeySizeEditor");
		// The path "DropDownByKeySize.value" names a node and an attribute. The drop-down shows
		// one entry per element of the node DropDownByKeySize, using each element's "value".
		// Choosing an entry moves the node's lead selection, not an attribute on the view. If the
		// node is empty, the list has no entries.
		_dropDownByKeySizeEditor.bindTexts("DropDownByKeySize.value");
		_dropDownByKey__Tray.addChild(_dropDownByKeySizeEditor);


		// create element 'dropDownByKeySizeBindingCheckBox'

		IWDCheckBox _dropDownByKeySizeBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByKeySizeBindingCheckBox");
		// The text and tooltip keys use the checkbox id, so they must change together with that
		// id.
		_dropDownByKeySizeBindingCheckBox.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeySizeBindingCheckBox.Property.text.value"));
		_dropDownByKeySizeBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeySizeBindingCheckBox.Property.tooltip.value"));
		_dropDownByKeySizeBindingCheckBox.bindChecked("dropDownByKeySizeBinding");
		IWDMatrixData _dropDownByKeySizeBindingCheckBox__LayoutData = (IWDMatrixData) _dropDownByKeySizeBindingCheckBox
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_dropDownByKeySizeBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByKey__Tray.addChild(_dropDownByKeySizeBindingCheckBox);


		// create element 'dropDownByKeyStateLabel'

		IWDLabel _dropDownByKeyStateLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByKeyStateLabel");
		// The State row has the same structure as the Size row: a label, then a drop-down fed by a
		// node, then a binding checkbox.
		_dropDownByKeyStateLabel.setLabelFor("dropDownByKeyStateEditor");
		_dropDownByKeyStateLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyStateLabel.Property.text.value"));
		_dropDownByKeyStateLabel
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByKey__Tray.addChild(_dropDownByKeyStateLabel);


		// create element 'dropDownByKeyStateEditor'

		IWDDropDownByIndex _dropDownByKeyStateEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "dropDownByKeyStateEditor");
		// The State choices come from the node DropDownByKeyState, attribute "value". The
		// selection is that node's lead selection.
		_dropDownByKeyStateEditor.bindTexts("DropDownByKeyState.value");
		_dropDownByKey__Tray.addChild(_dropDownByKeyStateEditor);


		// create element 'dropDownByKeyStateBindingCheckBox'

		IWDCheckBox _dropDownByKeyStateBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByKeyStateBindingCheckBox");
		_dropDownByKeyStateBindingCheckBox.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyStateBindingCheckBox.Property.text.value"));
		_dropDownByKeyStateBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyStateBindingCheckBox.Property.tooltip.value"));
		_dropDownByKeyStateBindingCheckBox.bindChecked("dropDownByKeyStateBinding");
		IWDMatrixData _dropDownByKeyStateBindingCheckBox__LayoutData = (IWDMatrixData) _dropDownByKeyStateBindingCheckBox
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		// As in the other rows, the binding checkbox takes the leftover width of the row.
		_dropDownByKeyStateBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByKey__Tray.addChild(_dropDownByKeyStateBindingCheckBox);


		// create element 'dropDownByKeyTextDirectionLabel'

		IWDLabel _dropDownByKeyTextDirectionLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByKeyTextDirectionLabel");
		// The TextDirection row also uses a node-fed drop-down, so only the values held in that
		// node can be selected.
		_dropDownByKeyTextDirectionLabel.setLabelFor("dropDownByKeyTextDirectionEditor");
		_dropDownByKeyTextDirectionLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyTextDirectionLabel.Property.text.value"));
		_dropDownByKeyTextDirectionLabel
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByKey__Tray.addChild(_dropDownByKeyTextDirectionLabel);


		// create element 'dropDownByKeyTextDirectionEditor'

		IWDDropDownByIndex _dropDownByKeyTextDirectionEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "dropDownByKeyTextDirectionEditor");
		// The choices come from the node DropDownByKeyTextDirection, attribute "value".
		_dropDownByKeyTextDirectionEditor.bindTexts("DropDownByKeyTextDirection.value");
		_dropDownByKey__Tray.addChild(_dropDownByKeyTextDirectionEditor);


		// create element 'dropDownByKeyTextDirectionBindingCheckBox'

		IWDCheckBox _dropDownByKeyTextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByKeyTextDirectionBindingCheckBox");
		_dropDownByKeyTextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyTextDirectionBindingCheckBox.Property.text.value"));
		_dropDownByKeyTextDirectionBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyTextDirectionBindingCheckBox.Property.tooltip.value"));
		_dropDownByKeyTextDirectionBindingCheckBox.bindChecked("dropDownByKeyTextDirectionBinding");
		IWDMatrixData _dropDownByKeyTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) _dropDownByKeyTextDirectionBindingCheckBox
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_dropDownByKeyTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByKey__Tray.addChild(_dropDownByKeyTextDirectionBindingCheckBox);


		// create element 'dropDownByKeyTooltipLabel'

		IWDLabel _dropDownByKeyTooltipLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByKeyTooltipLabel");
		// The Tooltip row uses a free-text input, like SelectedKey, so its editor is an input
		// field rather than a drop-down.
		_dropDownByKeyTooltipLabel.setLabelFor("dropDownByKeyTooltipEditor");
		_dropDownByKeyTooltipLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyTooltipLabel.Property.text.value"));
		_dropDownByKeyTooltipLabel
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByKey__Tray.addChild(_dropDownByKeyTooltipLabel);


		// create element 'dropDownByKeyTooltipEditor'

		IWDInputField _dropDownByKeyTooltipEditor = (IWDInputField) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "dropDownByKeyTooltipEditor");
		// This binds the field to the attribute "dropDownByKeyTooltip". Whatever is typed there is
		// stored in that attribute.
		_dropDownByKeyTooltipEditor.bindValue("dropDownByKeyTooltip");
		_dropDownByKey__Tray.addChild(_dropDownByKeyTooltipEditor);


		// create element 'dropDownByKeyTooltipBindingCheckBox'

		IWDCheckBox _dropDownByKeyTooltipBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByKeyTooltipBindingCheckBox");
		_dropDownByKeyTooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyTooltipBindingCheckBox.Property.text.value"));
		_dropDownByKeyTooltipBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyTooltipBindingCheckBox.Property.tooltip.value"));
		_dropDownByKeyTooltipBindingCheckBox.bindChecked("dropDownByKeyTooltipBinding");
		IWDMatrixData _dropDownByKeyTooltipBindingCheckBox__LayoutData = (IWDMatrixData) _dropDownByKeyTooltipBindingCheckBox
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_dropDownByKeyTooltipBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByKey__Tray.addChild(_dropDownByKeyTooltipBindingCheckBox);


		// create element 'dropDownByKeyVisibleLabel'

		IWDLabel _dropDownByKeyVisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByKeyVisibleLabel");
		// The Visible row offers its values through a node-fed drop-down, like State and
		// TextDirection.
		_dropDownByKeyVisibleLabel.setLabelFor("dropDownByKeyVisibleEditor");
		_dropDownByKeyVisibleLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyVisibleLabel.Property.text.value"));
		_dropDownByKeyVisibleLabel
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByKey__Tray.addChild(_dropDownByKeyVisibleLabel);


		// create element 'dropDownByKeyVisibleEditor'

		IWDDropDownByIndex _dropDownByKeyVisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "dropDownByKeyVisibleEditor");
		// The choices come from the node DropDownByKeyVisible, attribute "value". The selection
		// follows that node's lead selection.
		_dropDownByKeyVisibleEditor.bindTexts("DropDownByKeyVisible.value");
		_dropDownByKey__Tray.addChild(_dropDownByKeyVisibleEditor);


		// create element 'dropDownByKeyVisibleBindingCheckBox'

		IWDCheckBox _dropDownByKeyVisibleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByKeyVisibleBindingCheckBox");
		_dropDownByKeyVisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyVisibleBindingCheckBox.Property.text.value"));
		_dropDownByKeyVisibleBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyVisibleBindingCheckBox.Property.tooltip.value"));
		_dropDownByKeyVisibleBindingCheckBox.bindChecked("dropDownByKeyVisibleBinding");
		IWDMatrixData _dropDownByKeyVisibleBindingCheckBox__LayoutData = (IWDMatrixData) _dropDownByKeyVisibleBindingCheckBox
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_dropDownByKeyVisibleBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByKey__Tray.addChild(_dropDownByKeyVisibleBindingCheckBox);


		// create element 'dropDownByKeyWidthLabel'

		IWDLabel _dropDownByKeyWidthLabel = (IWDLabel) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByKeyWidthLabel");
		// The Width row uses a free-text input, so the entered width string is not checked here.
		_dropDownByKeyWidthLabel.setLabelFor("dropDownByKeyWidthEditor");
		_dropDownByKeyWidthLabel.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyWidthLabel.Property.text.value"));
		_dropDownByKeyWidthLabel
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByKey__Tray.addChild(_dropDownByKeyWidthLabel);


		// create element 'dropDownByKeyWidthEditor'

		IWDInputField _dropDownByKeyWidthEditor = (IWDInputField) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "dropDownByKeyWidthEditor");
		// The field is bound to the attribute "dropDownByKeyWidth". The entered text goes to that
		// attribute unchanged.
		_dropDownByKeyWidthEditor.bindValue("dropDownByKeyWidth");
		_dropDownByKey__Tray.addChild(_dropDownByKeyWidthEditor);


		// create element 'dropDownByKeyWidthBindingCheckBox'

		IWDCheckBox _dropDownByKeyWidthBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByKeyWidthBindingCheckBox");
		_dropDownByKeyWidthBindingCheckBox.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyWidthBindingCheckBox.Property.text.value"));
		_dropDownByKeyWidthBindingCheckBox.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyWidthBindingCheckBox.Property.tooltip.value"));
		_dropDownByKeyWidthBindingCheckBox.bindChecked("dropDownByKeyWidthBinding");
		IWDMatrixData _dropDownByKeyWidthBindingCheckBox__LayoutData = (IWDMatrixData) _dropDownByKeyWidthBindingCheckBox
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		_dropDownByKeyWidthBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByKey__Tray.addChild(_dropDownByKeyWidthBindingCheckBox);


		// create element 'dropDownByKeyOnSelectEditor'

		IWDCheckBox _dropDownByKeyOnSelectEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByKeyOnSelectEditor");
		// The OnSelect checkbox has no label or binding checkbox. Its own text serves as the
		// caption, and it sits alone in its row.
		_dropDownByKeyOnSelectEditor.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyOnSelectEditor.Property.text.value"));
		_dropDownByKeyOnSelectEditor.setTooltip(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKeyOnSelectEditor.Property.tooltip.value"));
		// This binds the checkbox to the boolean attribute "dropDownByKeyOnSelect". No action is
		// attached to it here.
		_dropDownByKeyOnSelectEditor.bindChecked("dropDownByKeyOnSelect");
		// Head data makes this checkbox start its own row, so it does not share a row with the
		// Width binding checkbox before it.
		_dropDownByKeyOnSelectEditor
				.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByKey__Tray.addChild(_dropDownByKeyOnSelectEditor);


		// create child layout 'wdCreateUITreeForDropDownByKey_LayoutData__Tray' elements

		_dropDownByKey__Tray.addChild(wdCreateUITreeForDropDownByKey_LayoutData__Tray());


		// create element 'dropDownByKey__Title'

		IWDCaption _dropDownByKey__Title = (IWDCaption) ((IWDView) wdAlterEgo)
				.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null
				? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))
				: class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "dropDownByKey__Title");
		// The caption's key uses the header-aggregation form of the key pattern, not the plain
		// element form. Renaming the tray or the caption changes the key.
		_dropDownByKey__Title.setText(((IGCIController) wdAlterEgo)
				.getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.OutgoingAggregation.header.AggregatedObject.dropDownByKey__Title.Property.text.value"));
		// The caption becomes the tray's header, so it is not added with addChild and takes no
		// matrix cell.
		_dropDownByKey__Tray.setHeader(_dropDownByKey__Title);


		// The tray is returned without a parent. The caller must add it to a container, or it is
		// not shown.
		return _dropDownByKey__Tray;
	}

}
