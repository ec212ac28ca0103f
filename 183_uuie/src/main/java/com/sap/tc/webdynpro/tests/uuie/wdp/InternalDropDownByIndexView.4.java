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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * View class: InternalDropDownByIndexView
 */
public class InternalDropDownByIndexView implements IPrivateDropDownByIndexView, IGCIViewDelegate{

	/**
	 * Delegate the view hands its work to; every element in the tree is created through it as an
	 * IWDView, and every localized text is read through it as an IGCIController.
	 */
	private final IGCIView wdAlterEgo;

	/**
	 * Cached Class objects, one per element, layout or layout-data type used below. Each stays
	 * null until first needed, is then filled from class$ with the fully qualified name, and is
	 * reused afterwards. A second use of the same type therefore costs no new lookup.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup;

	/**
	 * Creates the UIElement container dropDownByIndex__Tray.
	 */
	private IWDUIElement wdCreateUITreeForDropDownByIndex__Tray() {
		// Builds the tray that holds one editor row per DropDownByIndex property. It is created
		// under the id "dropDownByIndex__Tray", and the same string is the prefix of every text
		// key below. Renaming the id without renaming the keys leaves the texts pointing at the
		// old name.
		IWDTray _dropDownByIndex__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "dropDownByIndex__Tray");
			// The tray carries head data in its parent's matrix, so it begins a new row there. It
			// spans two columns and is aligned to the top of that row.
			IWDMatrixHeadData _dropDownByIndex__Tray__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndex__Tray.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
				_dropDownByIndex__Tray__LayoutData.setColSpan(2);
				_dropDownByIndex__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
			// Children of the tray go into a matrix layout. Each child with IWDMatrixHeadData
			// starts a new row, and each child with IWDMatrixData (or the default) continues the
			// current row. Most rows follow the same shape: label, editor, binding check box.
			IWDMatrixLayout _dropDownByIndex__Tray__Layout = (IWDMatrixLayout)_dropDownByIndex__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
				// Not stretched in either direction, so the tray stays as large as its rows need
				// rather than filling the space around it.
				_dropDownByIndex__Tray__Layout.setStretchedHorizontally(false);
				_dropDownByIndex__Tray__Layout.setStretchedVertically(false);
		// Id row: label, then a read-only text view in place of an editor. This row has no binding
		// check box, so it has two cells where the other rows have three.
		IWDLabel _dropDownByIndexIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndexIdLabel");
			// setLabelFor takes the id of the element created next. The two must stay equal, or
			// the label is tied to no element.
			_dropDownByIndexIdLabel.setLabelFor("dropDownByIndexIdEditor");
			_dropDownByIndexIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexIdLabel.Property.text.value"));
			// Head data makes the label the first cell of a new matrix row. The editor that
			// follows sits in the same row.
			IWDMatrixHeadData _dropDownByIndexIdLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexIdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexIdLabel);
		// The id is shown as a fixed localized text and is not bound to the context, so it cannot
		// be edited.
		IWDTextView _dropDownByIndexIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "dropDownByIndexIdEditor");
			_dropDownByIndexIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexIdEditor.Property.text.value"));
		_dropDownByIndex__Tray.addChild(_dropDownByIndexIdEditor);
		// Enabled row: label, check box bound to "dropDownByIndexEnabled", then a binding check
		// box.
		IWDLabel _dropDownByIndexEnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndexEnabledLabel");
			_dropDownByIndexEnabledLabel.setLabelFor("dropDownByIndexEnabledEditor");
			_dropDownByIndexEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexEnabledLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexEnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexEnabledLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexEnabledLabel);
		IWDCheckBox _dropDownByIndexEnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByIndexEnabledEditor");
			// The checked state is read from and written back to the context attribute
			// "dropDownByIndexEnabled".
			_dropDownByIndexEnabledEditor.bindChecked("dropDownByIndexEnabled");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexEnabledEditor);
		// Third cell of the row, bound to "dropDownByIndexEnabledBinding". Every later row has a
		// check box of the same kind, bound to the property name with "Binding" added.
		IWDCheckBox _dropDownByIndexEnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByIndexEnabledBindingCheckBox");
			_dropDownByIndexEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexEnabledBindingCheckBox.Property.text.value"));
			_dropDownByIndexEnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexEnabledBindingCheckBox.Property.tooltip.value"));
			_dropDownByIndexEnabledBindingCheckBox.bindChecked("dropDownByIndexEnabledBinding");
			// Plain matrix data keeps the check box in the label's row. A width of 100% lets it
			// take the rest of the row.
			IWDMatrixData _dropDownByIndexEnabledBindingCheckBox__LayoutData = (IWDMatrixData)_dropDownByIndexEnabledBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
			_dropDownByIndexEnabledBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexEnabledBindingCheckBox);
		// ReadOnly row, built the same way as the Enabled row, against "dropDownByIndexReadOnly"
		// and its "Binding" partner.
		IWDLabel _dropDownByIndexReadOnlyLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndexReadOnlyLabel");
			_dropDownByIndexReadOnlyLabel.setLabelFor("dropDownByIndexReadOnlyEditor");
			_dropDownByIndexReadOnlyLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexReadOnlyLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexReadOnlyLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexReadOnlyLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexReadOnlyLabel);
		IWDCheckBox _dropDownByIndexReadOnlyEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByIndexReadOnlyEditor");
			_dropDownByIndexReadOnlyEditor.bindChecked("dropDownByIndexReadOnly");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexReadOnlyEditor);
		IWDCheckBox _dropDownByIndexReadOnlyBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByIndexReadOnlyBindingCheckBox");
			_dropDownByIndexReadOnlyBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexReadOnlyBindingCheckBox.Property.text.value"));
			_dropDownByIndexReadOnlyBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexReadOnlyBindingCheckBox.Property.tooltip.value"));
			_dropDownByIndexReadOnlyBindingCheckBox.bindChecked("dropDownByIndexReadOnlyBinding");
			IWDMatrixData _dropDownByIndexReadOnlyBindingCheckBox__LayoutData = (IWDMatrixData)_dropDownByIndexReadOnlyBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
			_dropDownByIndexReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexReadOnlyBindingCheckBox);
		// Size row. The editor is itself a DropDownByIndex, whose choices come from a context
		// node.
		IWDLabel _dropDownByIndexSizeLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndexSizeLabel");
			_dropDownByIndexSizeLabel.setLabelFor("dropDownByIndexSizeEditor");
			_dropDownByIndexSizeLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexSizeLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexSizeLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexSizeLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexSizeLabel);
		IWDDropDownByIndex _dropDownByIndexSizeEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "dropDownByIndexSizeEditor");
			// Options come from the "value" attribute of every element in the node
			// "DropDownByIndexSize". The chosen entry follows that node's lead selection, so an
			// empty node leaves the list empty.
			_dropDownByIndexSizeEditor.bindTexts("DropDownByIndexSize.value");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexSizeEditor);
		IWDCheckBox _dropDownByIndexSizeBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByIndexSizeBindingCheckBox");
			_dropDownByIndexSizeBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexSizeBindingCheckBox.Property.text.value"));
			_dropDownByIndexSizeBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexSizeBindingCheckBox.Property.tooltip.value"));
			_dropDownByIndexSizeBindingCheckBox.bindChecked("dropDownByIndexSizeBinding");
			IWDMatrixData _dropDownByIndexSizeBindingCheckBox__LayoutData = (IWDMatrixData)_dropDownByIndexSizeBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
			_dropDownByIndexSizeBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexSizeBindingCheckBox);
		// State row, a drop-down fed from the node "DropDownByIndexState", with its binding check
		// box.
		IWDLabel _dropDownByIndexStateLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndexStateLabel");
			_dropDownByIndexStateLabel.setLabelFor("dropDownByIndexStateEditor");
			_dropDownByIndexStateLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexStateLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexStateLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexStateLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexStateLabel);
		IWDDropDownByIndex _dropDownByIndexStateEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "dropDownByIndexStateEditor");
			_dropDownByIndexStateEditor.bindTexts("DropDownByIndexState.value");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexStateEditor);
		IWDCheckBox _dropDownByIndexStateBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByIndexStateBindingCheckBox");
			_dropDownByIndexStateBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexStateBindingCheckBox.Property.text.value"));
			_dropDownByIndexStateBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexStateBindingCheckBox.Property.tooltip.value"));
			_dropDownByIndexStateBindingCheckBox.bindChecked("dropDownByIndexStateBinding");
			IWDMatrixData _dropDownByIndexStateBindingCheckBox__LayoutData = (IWDMatrixData)_dropDownByIndexStateBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
			_dropDownByIndexStateBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexStateBindingCheckBox);
		// TextDirection row, a drop-down fed from the node "DropDownByIndexTextDirection", with
		// its binding check box.
		IWDLabel _dropDownByIndexTextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndexTextDirectionLabel");
			_dropDownByIndexTextDirectionLabel.setLabelFor("dropDownByIndexTextDirectionEditor");
			_dropDownByIndexTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexTextDirectionLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexTextDirectionLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexTextDirectionLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTextDirectionLabel);
		IWDDropDownByIndex _dropDownByIndexTextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "dropDownByIndexTextDirectionEditor");
			_dropDownByIndexTextDirectionEditor.bindTexts("DropDownByIndexTextDirection.value");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTextDirectionEditor);
		IWDCheckBox _dropDownByIndexTextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByIndexTextDirectionBindingCheckBox");
			_dropDownByIndexTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexTextDirectionBindingCheckBox.Property.text.value"));
			_dropDownByIndexTextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexTextDirectionBindingCheckBox.Property.tooltip.value"));
			_dropDownByIndexTextDirectionBindingCheckBox.bindChecked("dropDownByIndexTextDirectionBinding");
			IWDMatrixData _dropDownByIndexTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)_dropDownByIndexTextDirectionBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
			_dropDownByIndexTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTextDirectionBindingCheckBox);
		// Texts takes two rows with no binding check box: a drop-down for the lead element, then a
		// check-box group for the selection over the same node.
		IWDLabel _dropDownByIndexTexts__LeadEditorLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndexTexts__LeadEditorLabel");
			_dropDownByIndexTexts__LeadEditorLabel.setLabelFor("dropDownByIndexTexts__LeadEditor");
			_dropDownByIndexTexts__LeadEditorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexTexts__LeadEditorLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexTexts__LeadEditorLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexTexts__LeadEditorLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTexts__LeadEditorLabel);
		IWDDropDownByIndex _dropDownByIndexTexts__LeadEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "dropDownByIndexTexts__LeadEditor");
			// Same path as the multi editor below, "DropDownByIndexTexts.text". Picking an entry
			// here moves the node's lead selection, which the check-box group shares. Changing one
			// path without the other splits the two rows onto different data.
			_dropDownByIndexTexts__LeadEditor.bindTexts("DropDownByIndexTexts.text");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTexts__LeadEditor);
		IWDLabel _dropDownByIndexTexts__MultiEditorLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndexTexts__MultiEditorLabel");
			_dropDownByIndexTexts__MultiEditorLabel.setLabelFor("dropDownByIndexTexts__MultiEditor");
			_dropDownByIndexTexts__MultiEditorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexTexts__MultiEditorLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexTexts__MultiEditorLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexTexts__MultiEditorLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTexts__MultiEditorLabel);
		// A check-box group over the same node shows every element of "DropDownByIndexTexts" at
		// once and lets more than one be chosen. It is the multiple-selection counterpart of the
		// lead editor above.
		IWDCheckBoxGroup _dropDownByIndexTexts__MultiEditor = (IWDCheckBoxGroup)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup, "dropDownByIndexTexts__MultiEditor");
			_dropDownByIndexTexts__MultiEditor.bindTexts("DropDownByIndexTexts.text");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTexts__MultiEditor);
		// Tooltip row. The editor is a free-text input field, not a drop-down.
		IWDLabel _dropDownByIndexTooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndexTooltipLabel");
			_dropDownByIndexTooltipLabel.setLabelFor("dropDownByIndexTooltipEditor");
			_dropDownByIndexTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexTooltipLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexTooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexTooltipLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTooltipLabel);
		IWDInputField _dropDownByIndexTooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "dropDownByIndexTooltipEditor");
			// Bound to the context attribute "dropDownByIndexTooltip". The text typed here is
			// written back on the next round trip.
			_dropDownByIndexTooltipEditor.bindValue("dropDownByIndexTooltip");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTooltipEditor);
		IWDCheckBox _dropDownByIndexTooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByIndexTooltipBindingCheckBox");
			_dropDownByIndexTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexTooltipBindingCheckBox.Property.text.value"));
			_dropDownByIndexTooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexTooltipBindingCheckBox.Property.tooltip.value"));
			_dropDownByIndexTooltipBindingCheckBox.bindChecked("dropDownByIndexTooltipBinding");
			IWDMatrixData _dropDownByIndexTooltipBindingCheckBox__LayoutData = (IWDMatrixData)_dropDownByIndexTooltipBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
			_dropDownByIndexTooltipBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexTooltipBindingCheckBox);
		// Visible row, a drop-down fed from the node "DropDownByIndexVisible", with its binding
		// check box.
		IWDLabel _dropDownByIndexVisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndexVisibleLabel");
			_dropDownByIndexVisibleLabel.setLabelFor("dropDownByIndexVisibleEditor");
			_dropDownByIndexVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexVisibleLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexVisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexVisibleLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexVisibleLabel);
		IWDDropDownByIndex _dropDownByIndexVisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "dropDownByIndexVisibleEditor");
			_dropDownByIndexVisibleEditor.bindTexts("DropDownByIndexVisible.value");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexVisibleEditor);
		IWDCheckBox _dropDownByIndexVisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByIndexVisibleBindingCheckBox");
			_dropDownByIndexVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexVisibleBindingCheckBox.Property.text.value"));
			_dropDownByIndexVisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexVisibleBindingCheckBox.Property.tooltip.value"));
			_dropDownByIndexVisibleBindingCheckBox.bindChecked("dropDownByIndexVisibleBinding");
			IWDMatrixData _dropDownByIndexVisibleBindingCheckBox__LayoutData = (IWDMatrixData)_dropDownByIndexVisibleBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
			_dropDownByIndexVisibleBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexVisibleBindingCheckBox);
		// Width row, a free-text input field bound to "dropDownByIndexWidth", with its binding
		// check box.
		IWDLabel _dropDownByIndexWidthLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "dropDownByIndexWidthLabel");
			_dropDownByIndexWidthLabel.setLabelFor("dropDownByIndexWidthEditor");
			_dropDownByIndexWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexWidthLabel.Property.text.value"));
			IWDMatrixHeadData _dropDownByIndexWidthLabel__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexWidthLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexWidthLabel);
		IWDInputField _dropDownByIndexWidthEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "dropDownByIndexWidthEditor");
			_dropDownByIndexWidthEditor.bindValue("dropDownByIndexWidth");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexWidthEditor);
		IWDCheckBox _dropDownByIndexWidthBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByIndexWidthBindingCheckBox");
			_dropDownByIndexWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexWidthBindingCheckBox.Property.text.value"));
			_dropDownByIndexWidthBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexWidthBindingCheckBox.Property.tooltip.value"));
			_dropDownByIndexWidthBindingCheckBox.bindChecked("dropDownByIndexWidthBinding");
			IWDMatrixData _dropDownByIndexWidthBindingCheckBox__LayoutData = (IWDMatrixData)_dropDownByIndexWidthBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
			_dropDownByIndexWidthBindingCheckBox__LayoutData.setWidth("100%");
		_dropDownByIndex__Tray.addChild(_dropDownByIndexWidthBindingCheckBox);
		// OnSelect has no label and no binding check box. The check box carries its own text and
		// tooltip, and bound to "dropDownByIndexOnSelect" it sits alone in its row.
		IWDCheckBox _dropDownByIndexOnSelectEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "dropDownByIndexOnSelectEditor");
			_dropDownByIndexOnSelectEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexOnSelectEditor.Property.text.value"));
			_dropDownByIndexOnSelectEditor.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.dropDownByIndexOnSelectEditor.Property.tooltip.value"));
			_dropDownByIndexOnSelectEditor.bindChecked("dropDownByIndexOnSelect");
			// Head data starts a new row, so this check box is not added to the end of the Width
			// row.
			IWDMatrixHeadData _dropDownByIndexOnSelectEditor__LayoutData = (IWDMatrixHeadData)(Object)_dropDownByIndexOnSelectEditor.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		_dropDownByIndex__Tray.addChild(_dropDownByIndexOnSelectEditor);
		// The layout-data controls are built in a separate nested tray and added after every
		// property row, so they always come last in the matrix. This call must stay after the
		// OnSelect row to keep that order.
		_dropDownByIndex__Tray.addChild(wdCreateUITreeForDropDownByIndex_LayoutData__Tray());
		// Header caption for the tray. It is set with setHeader and is not added as a child, so it
		// takes no cell in the matrix.
		IWDCaption _dropDownByIndex__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"): class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "dropDownByIndex__Title");
			// The key goes through the tray's header aggregation, unlike the other keys, which
			// name a child of the tray directly.
			_dropDownByIndex__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView.dropDownByIndex__Tray.OutgoingAggregation.header.AggregatedObject.dropDownByIndex__Title.Property.text.value"));
		_dropDownByIndex__Tray.setHeader(_dropDownByIndex__Title);
		// Returned as a plain IWDUIElement. The caller places it in its own container, where the
		// head data set above applies.
		return _dropDownByIndex__Tray;
	}

}
