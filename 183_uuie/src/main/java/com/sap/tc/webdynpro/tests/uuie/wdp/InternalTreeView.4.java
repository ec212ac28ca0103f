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
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Delegate that builds the UI tree for the TreeView. Every element is created through wdAlterEgo,
 * so the view owns the elements. The string passed to createElement becomes the element ID.
 */
public class InternalTreeView
implements IPrivateTreeView, IGCIViewDelegate
{
	/**
	 * The view this delegate builds elements for. It is final because every element is created
	 * through it.
	 */
	private final IGCIView wdAlterEgo;
	
	/* UI element classes, resolved lazily by name through class$ */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = null;
	/**
	 * Each of these caches stays null until the first createElement or createLayout call that
	 * needs it. After that, the cached Class is reused by every later ternary.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = null;

	/**
	 * Builds the tray for editing the Tree element's properties and returns it for the caller to
	 * attach. The tray uses a matrix layout, so the order of the addChild calls decides where each
	 * element lands. Every element ID here is a fixed string. Calling this method more than once
	 * in the same view would create elements with the same IDs again.
	 */
	private IWDUIElement wdCreateUITreeForTree__Tray() {
		// The ID "tree__Tray" also appears as the middle part of every localized text key in this
		// method. Renaming the ID without renaming the keys leaves the two out of step.
		IWDTray _tree__Tray = (IWDTray)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray ), "tree__Tray");
		// The tray itself sits in the parent's matrix layout. Head data makes the tray start a new
		// row there.
		IWDMatrixHeadData _tree__Tray__LayoutData = (IWDMatrixHeadData)_tree__Tray.createLayoutData(
			( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData ));
		// The tray spans two columns of the parent matrix.
		_tree__Tray__LayoutData.setColSpan(2);
		// The argument must match a WDCellVAlign constant name exactly. Top alignment keeps the
		// tray from centring vertically when a neighbouring cell is taller.
		_tree__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		// The tray's own children are placed by a matrix layout. Each child with head data starts
		// a new row. Each child with plain matrix data continues the current row.
		IWDMatrixLayout _tree__Tray__Layout = (IWDMatrixLayout)_tree__Tray.createLayout(
			( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout ));
		// The matrix keeps its natural size instead of filling the tray, in both directions.
		_tree__Tray__Layout.setStretchedHorizontally(false);
		_tree__Tray__Layout.setStretchedVertically(false);
		// From here on, each Tree property gets the same three-cell row: a label, an editor and a
		// "binding" checkbox. The label carries head data and so opens the row.
		IWDLabel _treeIdLabel = (IWDLabel)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel ), "treeIdLabel");
		// This must equal the ID passed to createElement for the editor below. If they differ, the
		// label is no longer tied to its field.
		_treeIdLabel.setLabelFor("treeIdEditor");
		_treeIdLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeIdLabel.Property.text.value"));
		// Head data is what makes this label start a new matrix row. If plain matrix data were
		// used instead, the label would continue the previous row.
		IWDMatrixHeadData _treeIdLabel__LayoutData = (IWDMatrixHeadData)_treeIdLabel.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData ));
		_tree__Tray.addChild(_treeIdLabel);
		// The tree ID row is display-only. It uses a text view with fixed localized text instead
		// of an editor bound to the context. That is why this row has no binding checkbox.
		IWDTextView _treeIdEditor = (IWDTextView)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView ), "treeIdEditor");
		_treeIdEditor.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeIdEditor.Property.text.value"));
		// This is the second cell of the first row. There is no third cell, so the next label
		// starts a fresh row.
		_tree__Tray.addChild(_treeIdEditor);
		IWDLabel _treeDefaultItemIconAltLabel = (IWDLabel)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel ), "treeDefaultItemIconAltLabel");
		_treeDefaultItemIconAltLabel.setLabelFor("treeDefaultItemIconAltEditor");
		_treeDefaultItemIconAltLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultItemIconAltLabel.Property.text.value"));
		IWDMatrixHeadData _treeDefaultItemIconAltLabel__LayoutData = (IWDMatrixHeadData)_treeDefaultItemIconAltLabel.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData ));
		_tree__Tray.addChild(_treeDefaultItemIconAltLabel);
		// The editor is bound to the context attribute "treeDefaultItemIconAlt". That attribute
		// must exist in the view context, or the binding has nothing to resolve.
		IWDInputField _treeDefaultItemIconAltEditor = (IWDInputField)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField ), "treeDefaultItemIconAltEditor");
		_treeDefaultItemIconAltEditor.bindValue("treeDefaultItemIconAlt");
		_tree__Tray.addChild(_treeDefaultItemIconAltEditor);
		// Third cell of the row. Its checked state is held in a separate "...Binding" attribute,
		// apart from the property value itself.
		IWDCheckBox _treeDefaultItemIconAltBindingCheckBox = (IWDCheckBox)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox ), "treeDefaultItemIconAltBindingCheckBox");
		_treeDefaultItemIconAltBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultItemIconAltBindingCheckBox.Property.text.value"));
		_treeDefaultItemIconAltBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultItemIconAltBindingCheckBox.Property.tooltip.value"));
		_treeDefaultItemIconAltBindingCheckBox.bindChecked("treeDefaultItemIconAltBinding");
		// Plain matrix data keeps the checkbox in the same row as its label and editor.
		IWDMatrixData _treeDefaultItemIconAltBindingCheckBox__LayoutData = (IWDMatrixData)_treeDefaultItemIconAltBindingCheckBox.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData ));
		// The checkbox fills the whole width of its cell.
		_treeDefaultItemIconAltBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeDefaultItemIconAltBindingCheckBox);
		// Same three-cell pattern: label, input field, binding checkbox.
		IWDLabel _treeDefaultItemIconSourceLabel = (IWDLabel)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel ), "treeDefaultItemIconSourceLabel");
		_treeDefaultItemIconSourceLabel.setLabelFor("treeDefaultItemIconSourceEditor");
		_treeDefaultItemIconSourceLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultItemIconSourceLabel.Property.text.value"));
		IWDMatrixHeadData _treeDefaultItemIconSourceLabel__LayoutData = (IWDMatrixHeadData)_treeDefaultItemIconSourceLabel.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData ));
		_tree__Tray.addChild(_treeDefaultItemIconSourceLabel);
		IWDInputField _treeDefaultItemIconSourceEditor = (IWDInputField)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField ), "treeDefaultItemIconSourceEditor");
		_treeDefaultItemIconSourceEditor.bindValue("treeDefaultItemIconSource");
		_tree__Tray.addChild(_treeDefaultItemIconSourceEditor);
		IWDCheckBox _treeDefaultItemIconSourceBindingCheckBox = (IWDCheckBox)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox ), "treeDefaultItemIconSourceBindingCheckBox");
		_treeDefaultItemIconSourceBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultItemIconSourceBindingCheckBox.Property.text.value"));
		_treeDefaultItemIconSourceBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultItemIconSourceBindingCheckBox.Property.tooltip.value"));
		_treeDefaultItemIconSourceBindingCheckBox.bindChecked("treeDefaultItemIconSourceBinding");
		IWDMatrixData _treeDefaultItemIconSourceBindingCheckBox__LayoutData = (IWDMatrixData)_treeDefaultItemIconSourceBindingCheckBox.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData ));
		_treeDefaultItemIconSourceBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeDefaultItemIconSourceBindingCheckBox);
		// Same three-cell pattern, for the default node icon alt text.
		IWDLabel _treeDefaultNodeIconAltLabel = (IWDLabel)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel ), "treeDefaultNodeIconAltLabel");
		_treeDefaultNodeIconAltLabel.setLabelFor("treeDefaultNodeIconAltEditor");
		_treeDefaultNodeIconAltLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultNodeIconAltLabel.Property.text.value"));
		IWDMatrixHeadData _treeDefaultNodeIconAltLabel__LayoutData = (IWDMatrixHeadData)_treeDefaultNodeIconAltLabel.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData ));
		_tree__Tray.addChild(_treeDefaultNodeIconAltLabel);
		IWDInputField _treeDefaultNodeIconAltEditor = (IWDInputField)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField ), "treeDefaultNodeIconAltEditor");
		_treeDefaultNodeIconAltEditor.bindValue("treeDefaultNodeIconAlt");
		_tree__Tray.addChild(_treeDefaultNodeIconAltEditor);
		IWDCheckBox _treeDefaultNodeIconAltBindingCheckBox = (IWDCheckBox)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox ), "treeDefaultNodeIconAltBindingCheckBox");
		_treeDefaultNodeIconAltBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultNodeIconAltBindingCheckBox.Property.text.value"));
		_treeDefaultNodeIconAltBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultNodeIconAltBindingCheckBox.Property.tooltip.value"));
		_treeDefaultNodeIconAltBindingCheckBox.bindChecked("treeDefaultNodeIconAltBinding");
		IWDMatrixData _treeDefaultNodeIconAltBindingCheckBox__LayoutData = (IWDMatrixData)_treeDefaultNodeIconAltBindingCheckBox.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData ));
		_treeDefaultNodeIconAltBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeDefaultNodeIconAltBindingCheckBox);
		// Same three-cell pattern, for the default node icon source.
		IWDLabel _treeDefaultNodeIconSourceLabel = (IWDLabel)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel ), "treeDefaultNodeIconSourceLabel");
		_treeDefaultNodeIconSourceLabel.setLabelFor("treeDefaultNodeIconSourceEditor");
		_treeDefaultNodeIconSourceLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultNodeIconSourceLabel.Property.text.value"));
		IWDMatrixHeadData _treeDefaultNodeIconSourceLabel__LayoutData = (IWDMatrixHeadData)_treeDefaultNodeIconSourceLabel.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData ));
		_tree__Tray.addChild(_treeDefaultNodeIconSourceLabel);
		IWDInputField _treeDefaultNodeIconSourceEditor = (IWDInputField)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField ), "treeDefaultNodeIconSourceEditor");
		_treeDefaultNodeIconSourceEditor.bindValue("treeDefaultNodeIconSource");
		_tree__Tray.addChild(_treeDefaultNodeIconSourceEditor);
		IWDCheckBox _treeDefaultNodeIconSourceBindingCheckBox = (IWDCheckBox)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox ), "treeDefaultNodeIconSourceBindingCheckBox");
		_treeDefaultNodeIconSourceBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultNodeIconSourceBindingCheckBox.Property.text.value"));
		_treeDefaultNodeIconSourceBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeDefaultNodeIconSourceBindingCheckBox.Property.tooltip.value"));
		_treeDefaultNodeIconSourceBindingCheckBox.bindChecked("treeDefaultNodeIconSourceBinding");
		IWDMatrixData _treeDefaultNodeIconSourceBindingCheckBox__LayoutData = (IWDMatrixData)_treeDefaultNodeIconSourceBindingCheckBox.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData ));
		_treeDefaultNodeIconSourceBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeDefaultNodeIconSourceBindingCheckBox);
		// The enabled property is boolean. Its editor is therefore a checkbox bound with
		// bindChecked, not an input field.
		IWDLabel _treeEnabledLabel = (IWDLabel)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel ), "treeEnabledLabel");
		_treeEnabledLabel.setLabelFor("treeEnabledEditor");
		_treeEnabledLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeEnabledLabel.Property.text.value"));
		IWDMatrixHeadData _treeEnabledLabel__LayoutData = (IWDMatrixHeadData)_treeEnabledLabel.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData ));
		_tree__Tray.addChild(_treeEnabledLabel);
		// The editor ID matches the setLabelFor target set above.
		IWDCheckBox _treeEnabledEditor = (IWDCheckBox)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox ), "treeEnabledEditor");
		_treeEnabledEditor.bindChecked("treeEnabled");
		_tree__Tray.addChild(_treeEnabledEditor);
		IWDCheckBox _treeEnabledBindingCheckBox = (IWDCheckBox)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox ), "treeEnabledBindingCheckBox");
		_treeEnabledBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeEnabledBindingCheckBox.Property.text.value"));
		_treeEnabledBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeEnabledBindingCheckBox.Property.tooltip.value"));
		_treeEnabledBindingCheckBox.bindChecked("treeEnabledBinding");
		IWDMatrixData _treeEnabledBindingCheckBox__LayoutData = (IWDMatrixData)_treeEnabledBindingCheckBox.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData ));
		_treeEnabledBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeEnabledBindingCheckBox);
		// Min height is edited as text through an input field bound to "treeMinHeight".
		IWDLabel _treeMinHeightLabel = (IWDLabel)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel ), "treeMinHeightLabel");
		_treeMinHeightLabel.setLabelFor("treeMinHeightEditor");
		_treeMinHeightLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeMinHeightLabel.Property.text.value"));
		IWDMatrixHeadData _treeMinHeightLabel__LayoutData = (IWDMatrixHeadData)_treeMinHeightLabel.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData ));
		_tree__Tray.addChild(_treeMinHeightLabel);
		IWDInputField _treeMinHeightEditor = (IWDInputField)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField ), "treeMinHeightEditor");
		_treeMinHeightEditor.bindValue("treeMinHeight");
		_tree__Tray.addChild(_treeMinHeightEditor);
		IWDCheckBox _treeMinHeightBindingCheckBox = (IWDCheckBox)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox ), "treeMinHeightBindingCheckBox");
		_treeMinHeightBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeMinHeightBindingCheckBox.Property.text.value"));
		_treeMinHeightBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeMinHeightBindingCheckBox.Property.tooltip.value"));
		_treeMinHeightBindingCheckBox.bindChecked("treeMinHeightBinding");
		IWDMatrixData _treeMinHeightBindingCheckBox__LayoutData = (IWDMatrixData)_treeMinHeightBindingCheckBox.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData ));
		_treeMinHeightBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeMinHeightBindingCheckBox);
		// Same three-cell pattern, for the root text.
		IWDLabel _treeRootTextLabel = (IWDLabel)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel ), "treeRootTextLabel");
		_treeRootTextLabel.setLabelFor("treeRootTextEditor");
		_treeRootTextLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeRootTextLabel.Property.text.value"));
		IWDMatrixHeadData _treeRootTextLabel__LayoutData = (IWDMatrixHeadData)_treeRootTextLabel.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData ));
		_tree__Tray.addChild(_treeRootTextLabel);
		IWDInputField _treeRootTextEditor = (IWDInputField)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField ), "treeRootTextEditor");
		_treeRootTextEditor.bindValue("treeRootText");
		_tree__Tray.addChild(_treeRootTextEditor);
		IWDCheckBox _treeRootTextBindingCheckBox = (IWDCheckBox)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox ), "treeRootTextBindingCheckBox");
		_treeRootTextBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeRootTextBindingCheckBox.Property.text.value"));
		_treeRootTextBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeRootTextBindingCheckBox.Property.tooltip.value"));
		_treeRootTextBindingCheckBox.bindChecked("treeRootTextBinding");
		IWDMatrixData _treeRootTextBindingCheckBox__LayoutData = (IWDMatrixData)_treeRootTextBindingCheckBox.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData ));
		_treeRootTextBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeRootTextBindingCheckBox);
		// The root visible property is boolean. Its editor is a checkbox bound to
		// "treeRootVisible".
		IWDLabel _treeRootVisibleLabel = (IWDLabel)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel ), "treeRootVisibleLabel");
		_treeRootVisibleLabel.setLabelFor("treeRootVisibleEditor");
		_treeRootVisibleLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeRootVisibleLabel.Property.text.value"));
		IWDMatrixHeadData _treeRootVisibleLabel__LayoutData = (IWDMatrixHeadData)_treeRootVisibleLabel.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData ));
		_tree__Tray.addChild(_treeRootVisibleLabel);
		IWDCheckBox _treeRootVisibleEditor = (IWDCheckBox)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox ), "treeRootVisibleEditor");
		_treeRootVisibleEditor.bindChecked("treeRootVisible");
		_tree__Tray.addChild(_treeRootVisibleEditor);
		IWDCheckBox _treeRootVisibleBindingCheckBox = (IWDCheckBox)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox ), "treeRootVisibleBindingCheckBox");
		_treeRootVisibleBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeRootVisibleBindingCheckBox.Property.text.value"));
		_treeRootVisibleBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeRootVisibleBindingCheckBox.Property.tooltip.value"));
		_treeRootVisibleBindingCheckBox.bindChecked("treeRootVisibleBinding");
		IWDMatrixData _treeRootVisibleBindingCheckBox__LayoutData = (IWDMatrixData)_treeRootVisibleBindingCheckBox.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData ));
		_treeRootVisibleBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeRootVisibleBindingCheckBox);
		// Same three-cell pattern, for the title.
		IWDLabel _treeTitleLabel = (IWDLabel)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel ), "treeTitleLabel");
		_treeTitleLabel.setLabelFor("treeTitleEditor");
		_treeTitleLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTitleLabel.Property.text.value"));
		IWDMatrixHeadData _treeTitleLabel__LayoutData = (IWDMatrixHeadData)_treeTitleLabel.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData ));
		_tree__Tray.addChild(_treeTitleLabel);
		IWDInputField _treeTitleEditor = (IWDInputField)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField ), "treeTitleEditor");
		_treeTitleEditor.bindValue("treeTitle");
		_tree__Tray.addChild(_treeTitleEditor);
		IWDCheckBox _treeTitleBindingCheckBox = (IWDCheckBox)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox ), "treeTitleBindingCheckBox");
		_treeTitleBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTitleBindingCheckBox.Property.text.value"));
		_treeTitleBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTitleBindingCheckBox.Property.tooltip.value"));
		_treeTitleBindingCheckBox.bindChecked("treeTitleBinding");
		IWDMatrixData _treeTitleBindingCheckBox__LayoutData = (IWDMatrixData)_treeTitleBindingCheckBox.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData ));
		_treeTitleBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeTitleBindingCheckBox);
		IWDLabel _treeTitleVisibleLabel = (IWDLabel)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel ), "treeTitleVisibleLabel");
		_treeTitleVisibleLabel.setLabelFor("treeTitleVisibleEditor");
		_treeTitleVisibleLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTitleVisibleLabel.Property.text.value"));
		IWDMatrixHeadData _treeTitleVisibleLabel__LayoutData = (IWDMatrixHeadData)_treeTitleVisibleLabel.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData ));
		_tree__Tray.addChild(_treeTitleVisibleLabel);
		// Title visibility is picked from a list, not typed. The dropdown works on the index of a
		// context node.
		IWDDropDownByIndex _treeTitleVisibleEditor = (IWDDropDownByIndex)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex ), "treeTitleVisibleEditor");
		// The path "TreeTitleVisible.value" names the node "TreeTitleVisible" and its attribute
		// "value". Each element of that node supplies one entry in the list. The selected entry
		// follows that node's lead selection.
		_treeTitleVisibleEditor.bindTexts("TreeTitleVisible.value");
		_tree__Tray.addChild(_treeTitleVisibleEditor);
		IWDCheckBox _treeTitleVisibleBindingCheckBox = (IWDCheckBox)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox ), "treeTitleVisibleBindingCheckBox");
		_treeTitleVisibleBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTitleVisibleBindingCheckBox.Property.text.value"));
		_treeTitleVisibleBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTitleVisibleBindingCheckBox.Property.tooltip.value"));
		_treeTitleVisibleBindingCheckBox.bindChecked("treeTitleVisibleBinding");
		IWDMatrixData _treeTitleVisibleBindingCheckBox__LayoutData = (IWDMatrixData)_treeTitleVisibleBindingCheckBox.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData ));
		_treeTitleVisibleBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeTitleVisibleBindingCheckBox);
		// Same three-cell pattern, for the tooltip.
		IWDLabel _treeTooltipLabel = (IWDLabel)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel ), "treeTooltipLabel");
		_treeTooltipLabel.setLabelFor("treeTooltipEditor");
		_treeTooltipLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTooltipLabel.Property.text.value"));
		IWDMatrixHeadData _treeTooltipLabel__LayoutData = (IWDMatrixHeadData)_treeTooltipLabel.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData ));
		_tree__Tray.addChild(_treeTooltipLabel);
		IWDInputField _treeTooltipEditor = (IWDInputField)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField ), "treeTooltipEditor");
		_treeTooltipEditor.bindValue("treeTooltip");
		_tree__Tray.addChild(_treeTooltipEditor);
		IWDCheckBox _treeTooltipBindingCheckBox = (IWDCheckBox)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox ), "treeTooltipBindingCheckBox");
		_treeTooltipBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTooltipBindingCheckBox.Property.text.value"));
		_treeTooltipBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeTooltipBindingCheckBox.Property.tooltip.value"));
		_treeTooltipBindingCheckBox.bindChecked("treeTooltipBinding");
		IWDMatrixData _treeTooltipBindingCheckBox__LayoutData = (IWDMatrixData)_treeTooltipBindingCheckBox.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData ));
		_treeTooltipBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeTooltipBindingCheckBox);
		// Visibility is also chosen through a dropdown. Its texts come from the "TreeVisible"
		// node.
		IWDLabel _treeVisibleLabel = (IWDLabel)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel ), "treeVisibleLabel");
		_treeVisibleLabel.setLabelFor("treeVisibleEditor");
		_treeVisibleLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeVisibleLabel.Property.text.value"));
		IWDMatrixHeadData _treeVisibleLabel__LayoutData = (IWDMatrixHeadData)_treeVisibleLabel.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData ));
		_tree__Tray.addChild(_treeVisibleLabel);
		IWDDropDownByIndex _treeVisibleEditor = (IWDDropDownByIndex)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex ), "treeVisibleEditor");
		// Each element of the "TreeVisible" node supplies one list entry, taken from its "value"
		// attribute.
		_treeVisibleEditor.bindTexts("TreeVisible.value");
		_tree__Tray.addChild(_treeVisibleEditor);
		IWDCheckBox _treeVisibleBindingCheckBox = (IWDCheckBox)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox ), "treeVisibleBindingCheckBox");
		_treeVisibleBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeVisibleBindingCheckBox.Property.text.value"));
		_treeVisibleBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeVisibleBindingCheckBox.Property.tooltip.value"));
		_treeVisibleBindingCheckBox.bindChecked("treeVisibleBinding");
		IWDMatrixData _treeVisibleBindingCheckBox__LayoutData = (IWDMatrixData)_treeVisibleBindingCheckBox.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData ));
		_treeVisibleBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeVisibleBindingCheckBox);
		// Width is the last property row. The rows appear in the same order as the addChild calls.
		IWDLabel _treeWidthLabel = (IWDLabel)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel ), "treeWidthLabel");
		_treeWidthLabel.setLabelFor("treeWidthEditor");
		_treeWidthLabel.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeWidthLabel.Property.text.value"));
		IWDMatrixHeadData _treeWidthLabel__LayoutData = (IWDMatrixHeadData)_treeWidthLabel.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData ));
		_tree__Tray.addChild(_treeWidthLabel);
		IWDInputField _treeWidthEditor = (IWDInputField)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField ), "treeWidthEditor");
		_treeWidthEditor.bindValue("treeWidth");
		_tree__Tray.addChild(_treeWidthEditor);
		IWDCheckBox _treeWidthBindingCheckBox = (IWDCheckBox)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox ), "treeWidthBindingCheckBox");
		_treeWidthBindingCheckBox.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeWidthBindingCheckBox.Property.text.value"));
		_treeWidthBindingCheckBox.setTooltip(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.treeWidthBindingCheckBox.Property.tooltip.value"));
		_treeWidthBindingCheckBox.bindChecked("treeWidthBinding");
		IWDMatrixData _treeWidthBindingCheckBox__LayoutData = (IWDMatrixData)_treeWidthBindingCheckBox.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData ));
		_treeWidthBindingCheckBox__LayoutData.setWidth("100%");
		_tree__Tray.addChild(_treeWidthBindingCheckBox);
		// The layout-data section is built in a separate method. It is added as the next child
		// after the width row, so it follows all property rows.
		_tree__Tray.addChild(wdCreateUITreeForTree_LayoutData__Tray());
		// The node types tab strip comes after the property rows. It holds one tab per node type.
		IWDTabStrip _tree_NodeTypes__TabStrip = (IWDTabStrip)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip ), "tree_NodeTypes__TabStrip");
		// Head data puts the tab strip on a row of its own.
		IWDMatrixHeadData _tree_NodeTypes__TabStrip__LayoutData = (IWDMatrixHeadData)_tree_NodeTypes__TabStrip.createLayoutData(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData ));
		// The strip spans three columns, the width of a label, editor and checkbox row.
		_tree_NodeTypes__TabStrip__LayoutData.setColSpan(3);
		// As with the tray, the argument must match a WDCellVAlign constant name.
		_tree_NodeTypes__TabStrip__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
		// Tab 0. Its ID suffix matches the numbered method that builds its content and the
		// numbered key of its header text.
		IWDTab _tree_NodeTypes__TabStrip_0 = (IWDTab)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab ), "tree_NodeTypes__TabStrip_0");
		// Each tab gets one container holding a single tray, and that container is the tab's
		// content.
		IWDTransparentContainer _tree_NodeTypes__TabStrip_0__TrayContainer = (IWDTransparentContainer)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer ), "tree_NodeTypes__TabStrip_0__TrayContainer");
		IWDFlowLayout _tree_NodeTypes__TabStrip_0__TrayContainer__Layout = (IWDFlowLayout)_tree_NodeTypes__TabStrip_0__TrayContainer.createLayout(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout ));
		// The content for tab 0 is built by its own method. The returned element becomes the only
		// child of this container.
		_tree_NodeTypes__TabStrip_0__TrayContainer.addChild(wdCreateUITreeForTree_NodeTypes_0__Tray());
		// The content is set before the tab is added to the strip, so the tab is complete when the
		// strip receives it.
		_tree_NodeTypes__TabStrip_0.setContent(_tree_NodeTypes__TabStrip_0__TrayContainer);
		IWDCaption _tree_NodeTypes_0__TabHeader = (IWDCaption)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption ), "tree_NodeTypes_0__TabHeader");
		// The key embeds the full aggregation path from the tray to this header. Renaming any
		// element on that path changes the key needed here.
		_tree_NodeTypes_0__TabHeader.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tree_NodeTypes__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.tree_NodeTypes_0__TabHeader.Property.text.value"));
		// The caption becomes the label shown on the tab.
		_tree_NodeTypes__TabStrip_0.setHeader(_tree_NodeTypes_0__TabHeader);
		// Tabs show in the order they are added, so tab 0 is first.
		_tree_NodeTypes__TabStrip.addTab(_tree_NodeTypes__TabStrip_0);
		// Tab 1 is built the same way as tab 0, with its own container, content and caption.
		IWDTab _tree_NodeTypes__TabStrip_1 = (IWDTab)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab ), "tree_NodeTypes__TabStrip_1");
		IWDTransparentContainer _tree_NodeTypes__TabStrip_1__TrayContainer = (IWDTransparentContainer)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer ), "tree_NodeTypes__TabStrip_1__TrayContainer");
		IWDFlowLayout _tree_NodeTypes__TabStrip_1__TrayContainer__Layout = (IWDFlowLayout)_tree_NodeTypes__TabStrip_1__TrayContainer.createLayout(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout ));
		// The content for tab 1 comes from its own numbered method.
		_tree_NodeTypes__TabStrip_1__TrayContainer.addChild(wdCreateUITreeForTree_NodeTypes_1__Tray());
		_tree_NodeTypes__TabStrip_1.setContent(_tree_NodeTypes__TabStrip_1__TrayContainer);
		IWDCaption _tree_NodeTypes_1__TabHeader = (IWDCaption)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption ), "tree_NodeTypes_1__TabHeader");
		// This key has the same shape as tab 0's key, with the index changed to 1.
		_tree_NodeTypes_1__TabHeader.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.tree_NodeTypes__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.tree_NodeTypes_1__TabHeader.Property.text.value"));
		_tree_NodeTypes__TabStrip_1.setHeader(_tree_NodeTypes_1__TabHeader);
		// Adding tab 1 second places it after tab 0.
		_tree_NodeTypes__TabStrip.addTab(_tree_NodeTypes__TabStrip_1);
		// The strip is added after all property rows and the layout-data section, so it ends up as
		// the last row of the matrix.
		_tree__Tray.addChild(_tree_NodeTypes__TabStrip);
		// The tray header is a caption, not a child. It is not placed in any matrix cell.
		IWDCaption _tree__Title = (IWDCaption)wdAlterEgo.createElement(( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = 
			class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption ), "tree__Title");
		// The header key points at the tray's header aggregation, not at a child path.
		_tree__Title.setText(wdAlterEgo.getLocalizedText("view.TreeView.tree__Tray.OutgoingAggregation.header.AggregatedObject.tree__Title.Property.text.value"));
		// Setting the header does not add a child, so it has no effect on the matrix row order.
		_tree__Tray.setHeader(_tree__Title);
		// The tray is returned without a parent. Adding it to the view is left to the caller.
		return _tree__Tray;
	}

}
