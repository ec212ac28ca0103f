package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;

public class InternalTextEditView implements IPrivateTextEditView, com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate
{
	/**
	 * View-side handle to the element factory and to localized texts; every element in the tray is
	 * created through it, so it must be set before any UI tree method runs.
	 */
	private final com.sap.tc.webdynpro.progmodel.gci.IGCIView wdAlterEgo;
	/**
	 * Each Class field is filled the first time an element of that type is needed and reused after
	 * that. A null field only means no lookup has happened yet.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;	
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;

	/**
	 * Kept apart from the other Class fields but used the same way, by the three drop-down editors
	 * in the tray.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
	
	// Builds the tray with a label, an editor and (mostly) a binding check box for each text edit property.
	private IWDUIElement wdCreateUITreeForTextEdit__Tray()
	{
		// Only the tray's ID, "textEdit__Tray", is fixed here. Every child ID below is passed to
		// createElement in the same way, so IDs must stay unique within the view.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray _textEdit__Tray = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray") ) , "textEdit__Tray");
		// Head data makes the tray start a new row of the surrounding matrix layout instead of
		// following the previous cell.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEdit__Tray__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEdit__Tray).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") ));
		((IWDMatrixData) _textEdit__Tray__LayoutData).setColSpan(2);
		((IWDMatrixData) _textEdit__Tray__LayoutData).setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
		// Inside the tray each row is laid out the same way. The label gets head data and so opens
		// a new row. The editor and the binding check box follow it as cells of that row.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _textEdit__Tray__Layout = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer) _textEdit__Tray).createLayout(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") ));
		// With stretching off in both directions, the rows take only the space their cells need.
		_textEdit__Tray__Layout.setStretchedHorizontally(false);
		_textEdit__Tray__Layout.setStretchedVertically(false);
		// The Id row shows its value read-only through a text view. It has no context binding and
		// no binding check box, so it holds two cells where most rows hold three.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditIdLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") ) , "textEditIdLabel");
		// The labelFor value must match the editor ID below character for character, or the label
		// is tied to nothing. The same holds for every label in this method.
		_textEditIdLabel.setLabelFor("textEditIdEditor");
		_textEditIdLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditIdLabel.Property.text.value"));
		// Head data starts the Id row. The matching layout data for each label below does the same
		// for its own row.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditIdLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditIdLabel).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") ));
		// Children are added in order label, editor, check box. The matrix places cells in the
		// order they are added, so reordering these calls moves cells between rows or columns.
		_textEdit__Tray.addChild(_textEditIdLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView _textEditIdEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") ) , "textEditIdEditor");
		// The editor's text is a fixed localized string, not a context value, so it does not
		// follow model changes.
		_textEditIdEditor.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditIdEditor.Property.text.value"));
		_textEdit__Tray.addChild(_textEditIdEditor);
		// Cols row: an input field bound to the "textEditCols" context attribute, plus a check box
		// for its binding flag.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditColsLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") ) , "textEditColsLabel");
		_textEditColsLabel.setLabelFor("textEditColsEditor");
		_textEditColsLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditColsLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditColsLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditColsLabel).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") ));
		_textEdit__Tray.addChild(_textEditColsLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textEditColsEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") ) , "textEditColsEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _textEditColsEditor).bindValue("textEditCols");
		_textEdit__Tray.addChild(_textEditColsEditor);
		// Every binding check box is bound to a context attribute with the same name as the
		// editor's attribute plus "Binding". A renamed attribute has to be renamed in both places.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditColsBindingCheckBox = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") ) , "textEditColsBindingCheckBox");
		_textEditColsBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditColsBindingCheckBox.Property.text.value"));
		_textEditColsBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditColsBindingCheckBox.Property.tooltip.value"));
		_textEditColsBindingCheckBox.bindChecked("textEditColsBinding");
		// Plain matrix data keeps the check box in the label's row as its third cell. Head data
		// here would push it onto a row of its own.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditColsBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditColsBindingCheckBox).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") ));
		// The check box cell takes the rest of the row's width, which keeps the label and editor
		// columns narrow.
		_textEditColsBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditColsBindingCheckBox);
		// Enabled row: the editor is itself a check box, because the value it edits is a boolean
		// flag.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditEnabledLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") ) , "textEditEnabledLabel");
		_textEditEnabledLabel.setLabelFor("textEditEnabledEditor");
		_textEditEnabledLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditEnabledLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditEnabledLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditEnabledLabel).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") ));
		_textEdit__Tray.addChild(_textEditEnabledLabel);
		// The editor gets no layout data of its own here. Only labels and binding check boxes set
		// layout data in this method.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditEnabledEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") ) , "textEditEnabledEditor");
		_textEditEnabledEditor.bindChecked("textEditEnabled");
		_textEdit__Tray.addChild(_textEditEnabledEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditEnabledBindingCheckBox = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") ) , "textEditEnabledBindingCheckBox");
		_textEditEnabledBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditEnabledBindingCheckBox.Property.text.value"));
		_textEditEnabledBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditEnabledBindingCheckBox.Property.tooltip.value"));
		_textEditEnabledBindingCheckBox.bindChecked("textEditEnabledBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditEnabledBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditEnabledBindingCheckBox).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") ));
		_textEditEnabledBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditEnabledBindingCheckBox);
		// Height row: it follows the same input field pattern as Cols, bound to "textEditHeight".
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditHeightLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") ) , "textEditHeightLabel");
		_textEditHeightLabel.setLabelFor("textEditHeightEditor");
		_textEditHeightLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditHeightLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditHeightLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditHeightLabel).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") ));
		_textEdit__Tray.addChild(_textEditHeightLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textEditHeightEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") ) , "textEditHeightEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _textEditHeightEditor).bindValue("textEditHeight");
		_textEdit__Tray.addChild(_textEditHeightEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditHeightBindingCheckBox = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") ) , "textEditHeightBindingCheckBox");
		_textEditHeightBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditHeightBindingCheckBox.Property.text.value"));
		_textEditHeightBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditHeightBindingCheckBox.Property.tooltip.value"));
		_textEditHeightBindingCheckBox.bindChecked("textEditHeightBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditHeightBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditHeightBindingCheckBox).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") ));
		_textEditHeightBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditHeightBindingCheckBox);
		// ReadOnly row: a boolean flag edited through a check box, like Enabled.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditReadOnlyLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") ) , "textEditReadOnlyLabel");
		_textEditReadOnlyLabel.setLabelFor("textEditReadOnlyEditor");
		_textEditReadOnlyLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditReadOnlyLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditReadOnlyLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditReadOnlyLabel).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") ));
		_textEdit__Tray.addChild(_textEditReadOnlyLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditReadOnlyEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") ) , "textEditReadOnlyEditor");
		_textEditReadOnlyEditor.bindChecked("textEditReadOnly");
		_textEdit__Tray.addChild(_textEditReadOnlyEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditReadOnlyBindingCheckBox = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") ) , "textEditReadOnlyBindingCheckBox");
		_textEditReadOnlyBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditReadOnlyBindingCheckBox.Property.text.value"));
		_textEditReadOnlyBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditReadOnlyBindingCheckBox.Property.tooltip.value"));
		_textEditReadOnlyBindingCheckBox.bindChecked("textEditReadOnlyBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditReadOnlyBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditReadOnlyBindingCheckBox).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") ));
		_textEditReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditReadOnlyBindingCheckBox);
		// Rows row: an input field bound to "textEditRows".
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditRowsLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") ) , "textEditRowsLabel");
		_textEditRowsLabel.setLabelFor("textEditRowsEditor");
		_textEditRowsLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditRowsLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditRowsLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditRowsLabel).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") ));
		_textEdit__Tray.addChild(_textEditRowsLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textEditRowsEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") ) , "textEditRowsEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _textEditRowsEditor).bindValue("textEditRows");
		_textEdit__Tray.addChild(_textEditRowsEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditRowsBindingCheckBox = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") ) , "textEditRowsBindingCheckBox");
		_textEditRowsBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditRowsBindingCheckBox.Property.text.value"));
		_textEditRowsBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditRowsBindingCheckBox.Property.tooltip.value"));
		_textEditRowsBindingCheckBox.bindChecked("textEditRowsBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditRowsBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditRowsBindingCheckBox).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") ));
		_textEditRowsBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditRowsBindingCheckBox);
		// State row: the editor is a drop-down that picks from a list of values.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditStateLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") ) , "textEditStateLabel");
		_textEditStateLabel.setLabelFor("textEditStateEditor");
		_textEditStateLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditStateLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditStateLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditStateLabel).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") ));
		_textEdit__Tray.addChild(_textEditStateLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textEditStateEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") ) , "textEditStateEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _textEditStateEditor).bindTexts("TextEditState.value");
		_textEdit__Tray.addChild(_textEditStateEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditStateBindingCheckBox = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") ) , "textEditStateBindingCheckBox");
		_textEditStateBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditStateBindingCheckBox.Property.text.value"));
		_textEditStateBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditStateBindingCheckBox.Property.tooltip.value"));
		_textEditStateBindingCheckBox.bindChecked("textEditStateBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditStateBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditStateBindingCheckBox).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") ));
		_textEditStateBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditStateBindingCheckBox);
		// TextDirection row: a drop-down whose texts come from the "TextEditTextDirection" node.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditTextDirectionLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") ) , "textEditTextDirectionLabel");
		_textEditTextDirectionLabel.setLabelFor("textEditTextDirectionEditor");
		_textEditTextDirectionLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditTextDirectionLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditTextDirectionLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditTextDirectionLabel).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") ));
		_textEdit__Tray.addChild(_textEditTextDirectionLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textEditTextDirectionEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") ) , "textEditTextDirectionEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _textEditTextDirectionEditor).bindTexts("TextEditTextDirection.value");
		_textEdit__Tray.addChild(_textEditTextDirectionEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditTextDirectionBindingCheckBox = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") ) , "textEditTextDirectionBindingCheckBox");
		_textEditTextDirectionBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditTextDirectionBindingCheckBox.Property.text.value"));
		_textEditTextDirectionBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditTextDirectionBindingCheckBox.Property.tooltip.value"));
		_textEditTextDirectionBindingCheckBox.bindChecked("textEditTextDirectionBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditTextDirectionBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditTextDirectionBindingCheckBox).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") ));
		_textEditTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditTextDirectionBindingCheckBox);
		// Tooltip row: an input field bound to "textEditTooltip".
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditTooltipLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") ) , "textEditTooltipLabel");
		_textEditTooltipLabel.setLabelFor("textEditTooltipEditor");
		_textEditTooltipLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditTooltipLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditTooltipLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditTooltipLabel).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") ));
		_textEdit__Tray.addChild(_textEditTooltipLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textEditTooltipEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") ) , "textEditTooltipEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _textEditTooltipEditor).bindValue("textEditTooltip");
		_textEdit__Tray.addChild(_textEditTooltipEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditTooltipBindingCheckBox = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") ) , "textEditTooltipBindingCheckBox");
		_textEditTooltipBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditTooltipBindingCheckBox.Property.text.value"));
		_textEditTooltipBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditTooltipBindingCheckBox.Property.tooltip.value"));
		_textEditTooltipBindingCheckBox.bindChecked("textEditTooltipBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditTooltipBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditTooltipBindingCheckBox).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") ));
		_textEditTooltipBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditTooltipBindingCheckBox);
		// Value row: an input field bound to "textEditValue". No binding check box is added for
		// it, so this row ends after its second cell.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditValueLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") ) , "textEditValueLabel");
		_textEditValueLabel.setLabelFor("textEditValueEditor");
		_textEditValueLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditValueLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditValueLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditValueLabel).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") ));
		_textEdit__Tray.addChild(_textEditValueLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textEditValueEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") ) , "textEditValueEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _textEditValueEditor).bindValue("textEditValue");
		_textEdit__Tray.addChild(_textEditValueEditor);
		// Visible row: a drop-down whose texts come from the "TextEditVisible" node.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditVisibleLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") ) , "textEditVisibleLabel");
		_textEditVisibleLabel.setLabelFor("textEditVisibleEditor");
		_textEditVisibleLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditVisibleLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditVisibleLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditVisibleLabel).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") ));
		_textEdit__Tray.addChild(_textEditVisibleLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textEditVisibleEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") ) , "textEditVisibleEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _textEditVisibleEditor).bindTexts("TextEditVisible.value");
		_textEdit__Tray.addChild(_textEditVisibleEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditVisibleBindingCheckBox = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") ) , "textEditVisibleBindingCheckBox");
		_textEditVisibleBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditVisibleBindingCheckBox.Property.text.value"));
		_textEditVisibleBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditVisibleBindingCheckBox.Property.tooltip.value"));
		_textEditVisibleBindingCheckBox.bindChecked("textEditVisibleBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditVisibleBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditVisibleBindingCheckBox).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") ));
		_textEditVisibleBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditVisibleBindingCheckBox);
		// Width row: an input field bound to "textEditWidth".
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditWidthLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") ) , "textEditWidthLabel");
		_textEditWidthLabel.setLabelFor("textEditWidthEditor");
		_textEditWidthLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditWidthLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditWidthLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditWidthLabel).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") ));
		_textEdit__Tray.addChild(_textEditWidthLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField _textEditWidthEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") ) , "textEditWidthEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField) _textEditWidthEditor).bindValue("textEditWidth");
		_textEdit__Tray.addChild(_textEditWidthEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditWidthBindingCheckBox = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") ) , "textEditWidthBindingCheckBox");
		_textEditWidthBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditWidthBindingCheckBox.Property.text.value"));
		_textEditWidthBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditWidthBindingCheckBox.Property.tooltip.value"));
		_textEditWidthBindingCheckBox.bindChecked("textEditWidthBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditWidthBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditWidthBindingCheckBox).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") ));
		_textEditWidthBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditWidthBindingCheckBox);
		// Wrapping row: a drop-down whose texts come from the "TextEditWrapping" node.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel _textEditWrappingLabel = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") ) , "textEditWrappingLabel");
		_textEditWrappingLabel.setLabelFor("textEditWrappingEditor");
		_textEditWrappingLabel.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditWrappingLabel.Property.text.value"));
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData _textEditWrappingLabel__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditWrappingLabel).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") ));
		_textEdit__Tray.addChild(_textEditWrappingLabel);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex _textEditWrappingEditor = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") ) , "textEditWrappingEditor");
		((com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex) _textEditWrappingEditor).bindTexts("TextEditWrapping.value");
		_textEdit__Tray.addChild(_textEditWrappingEditor);
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox _textEditWrappingBindingCheckBox = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") ) , "textEditWrappingBindingCheckBox");
		_textEditWrappingBindingCheckBox.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditWrappingBindingCheckBox.Property.text.value"));
		_textEditWrappingBindingCheckBox.setTooltip(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.textEditWrappingBindingCheckBox.Property.tooltip.value"));
		_textEditWrappingBindingCheckBox.bindChecked("textEditWrappingBinding");
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData _textEditWrappingBindingCheckBox__LayoutData = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData) ((com.sap.tc.webdynpro.progmodel.api.IWDUIElement) _textEditWrappingBindingCheckBox).createLayoutData( 
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") ));
		_textEditWrappingBindingCheckBox__LayoutData.setWidth("100%");
		_textEdit__Tray.addChild(_textEditWrappingBindingCheckBox);
		// The nested layout data tray is added after all property rows, so it always comes last
		// inside this tray.
		_textEdit__Tray.addChild(wdCreateUITreeForTextEdit_LayoutData__Tray());
		// The caption is set as the tray header instead of being added as a child, so it takes no
		// cell in the matrix.
		com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption _textEdit__Title = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption) ((com.sap.tc.webdynpro.progmodel.api.IWDView) wdAlterEgo).createElement(
			class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption : ( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$ ("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption") ) , "textEdit__Title");
		// The text key follows the header aggregation path. If the caption's ID or the aggregation
		// is renamed, the key has to change with it.
		_textEdit__Title.setText(
			((IGCIController) wdAlterEgo).getLocalizedText("view.TextEditView.textEdit__Tray.OutgoingAggregation.header.AggregatedObject.textEdit__Title.Property.text.value"));
		_textEdit__Tray.setHeader(_textEdit__Title);
		// The caller has to add the returned tray to a container. This method does not attach it
		// to any parent.
		return _textEdit__Tray;
	}


}
