package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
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
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * View delegate that builds its UI tree in code: a tray of property editors, each row a label, an
 * editor and a binding checkbox.
 */
public class InternalDropDownByKeyView implements IPrivateDropDownByKeyView, IGCIViewDelegate {

	/**
	 * The view this delegate works for. It is cast to IWDView to create elements and to
	 * IGCIController to fetch localized texts, so it must implement both.
	 */
	private final IGCIView wdAlterEgo;

	// lazily resolved UI element classes
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = null;
	/**
	 * Each Class field starts null and is filled the first time an element of that type is
	 * created. Later calls reuse the stored value instead of resolving the name again.
	 */
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = null;
	static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = null;

	/**
	 * Builds the collapsed tray and all of its child rows, then sets its header, and returns it. A
	 * new element tree is created on each call, so the element IDs passed to createElement must
	 * stay unique within the view.
	 */
	private IWDUIElement wdCreateUITreeFor_lbl__Tray() {
 		// The ternary resolves the IWDTray class only while the field is null and stores the
 		// result. The same pattern is repeated for every element type below.
 		IWDTray __lbl__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "_lbl__Tray");
		// The tray starts collapsed, so its rows are hidden until the user expands it.
		__lbl__Tray.setExpanded(false);
		// The tray's own layout data spans 2 columns of the parent matrix and is aligned to the
		// top. The cast through Object only satisfies the compiler; the object must still be an
		// IWDMatrixHeadData at runtime.
		IWDMatrixHeadData __lbl__Tray__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lbl__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDMatrixData)__lbl__Tray__LayoutData).setColSpan(2);
		((IWDMatrixData)__lbl__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
		// The tray lays out its children in a matrix. Children with IWDMatrixHeadData layout data
		// start a new row, and children without it follow in the same row.
		IWDMatrixLayout __lbl__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)__lbl__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
		// The tray is not stretched in either direction, so it takes only the size its content
		// needs.
		__lbl__Tray__Layout.setStretchedHorizontally(false);
		__lbl__Tray__Layout.setStretchedVertically(false);
 		// Start of the first row. Each row is a label with head data, then the editor, and for
 		// most rows a binding checkbox.
 		IWDLabel __lblIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblIdLabel");
		 // setLabelFor takes the ID of the editor created below. If the editor ID is renamed, this
		 // string must be renamed with it.
		 __lblIdLabel.setLabelFor("_lblIdEditor");
 		// The text comes from a key in the view's resource bundle. The key follows the path
 		// view.<View>.<Tray>.<Element>.Property.text.value.
 		__lblIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblIdLabel.Property.text.value"));
 		// Head data puts this label at the start of a new matrix row. The variable is not used
 		// again, because creating the layout data is enough to attach it.
 		IWDMatrixHeadData __lblIdLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblIdLabel);
		// A read-only text view shows this value, and the row has no binding checkbox.
		IWDTextView __lblIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "_lblIdEditor");
		__lblIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblIdEditor.Property.text.value"));
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblIdEditor);
		// The Design row uses a dropdown as its editor.
		IWDLabel __lblDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblDesignLabel");
		 __lblDesignLabel.setLabelFor("_lblDesignEditor");
 		__lblDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblDesignLabel.Property.text.value"));
 		IWDMatrixHeadData __lblDesignLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblDesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignLabel);
		// The dropdown takes its entries from the value attribute under the _lblDesign context
		// path.
		IWDDropDownByIndex __lblDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lblDesignEditor");
		((IWDAbstractDropDownByIndex)__lblDesignEditor).bindTexts("_lblDesign.value");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignEditor);
		// The binding checkbox follows the editor in the same row. Its checked state is bound to a
		// separate _lblDesignBinding attribute.
		IWDCheckBox __lblDesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblDesignBindingCheckBox");
 		__lblDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblDesignBindingCheckBox.Property.text.value"));
 		((IWDUIElement)__lblDesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblDesignBindingCheckBox.Property.tooltip.value"));
		// Binding paths are relative context paths. They must match attributes in the view
		// context, or binding fails at runtime.
		__lblDesignBindingCheckBox.bindChecked("_lblDesignBinding");
		// Plain matrix data, not head data, so this checkbox stays in the current row instead of
		// starting a new one.
		IWDMatrixData __lblDesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblDesignBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		 // Width 100% lets the checkbox take up the rest of the row's width.
		 __lblDesignBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignBindingCheckBox);
		// Enabled row. The editor here is a checkbox bound directly to the _lblEnabled attribute.
		IWDLabel __lblEnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblEnabledLabel");
		 __lblEnabledLabel.setLabelFor("_lblEnabledEditor");
 		__lblEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblEnabledLabel.Property.text.value"));
 		IWDMatrixHeadData __lblEnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblEnabledLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledLabel);
		// A checkbox is used as the editor because Enabled is edited as an on/off value.
		IWDCheckBox __lblEnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblEnabledEditor");
		__lblEnabledEditor.bindChecked("_lblEnabled");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledEditor);
		// Binding checkbox for the Enabled row, with the same layout as the one in the Design row.
		IWDCheckBox __lblEnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblEnabledBindingCheckBox");
 		__lblEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblEnabledBindingCheckBox.Property.text.value"));
 		((IWDUIElement)__lblEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblEnabledBindingCheckBox.Property.tooltip.value"));
		__lblEnabledBindingCheckBox.bindChecked("_lblEnabledBinding");
		IWDMatrixData __lblEnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblEnabledBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		 __lblEnabledBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledBindingCheckBox);
		// LabelFor row. A free-text input field is bound to _lblLabelFor, and this row has no
		// binding checkbox.
		IWDLabel __lblLabelForLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblLabelForLabel");
		 __lblLabelForLabel.setLabelFor("_lblLabelForEditor");
 		__lblLabelForLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblLabelForLabel.Property.text.value"));
 		IWDMatrixHeadData __lblLabelForLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblLabelForLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblLabelForLabel);
		// The input field's value is bound to _lblLabelFor, so text the user types goes to that
		// attribute.
		IWDInputField __lblLabelForEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblLabelForEditor");
		((IWDAbstractInputField)__lblLabelForEditor).bindValue("_lblLabelFor");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblLabelForEditor);
		// Text row. An input field bound to _lblText, followed by its binding checkbox.
		IWDLabel __lblTextLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblTextLabel");
		 __lblTextLabel.setLabelFor("_lblTextEditor");
 		__lblTextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTextLabel.Property.text.value"));
 		IWDMatrixHeadData __lblTextLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblTextLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextLabel);
		// The input field for the Text row.
		IWDInputField __lblTextEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblTextEditor");
		((IWDAbstractInputField)__lblTextEditor).bindValue("_lblText");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextEditor);
		// Binding checkbox for the Text row, bound to _lblTextBinding.
		IWDCheckBox __lblTextBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblTextBindingCheckBox");
 		__lblTextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTextBindingCheckBox.Property.text.value"));
 		((IWDUIElement)__lblTextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTextBindingCheckBox.Property.tooltip.value"));
		__lblTextBindingCheckBox.bindChecked("_lblTextBinding");
		IWDMatrixData __lblTextBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblTextBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		 __lblTextBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextBindingCheckBox);
		// TextDirection row. A dropdown fed from _lblTextDirection.value, followed by its binding
		// checkbox.
		IWDLabel __lblTextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblTextDirectionLabel");
		 __lblTextDirectionLabel.setLabelFor("_lblTextDirectionEditor");
 		__lblTextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTextDirectionLabel.Property.text.value"));
 		IWDMatrixHeadData __lblTextDirectionLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblTextDirectionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionLabel);
		// The dropdown entries come from the value attribute under _lblTextDirection.
		IWDDropDownByIndex __lblTextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lblTextDirectionEditor");
		((IWDAbstractDropDownByIndex)__lblTextDirectionEditor).bindTexts("_lblTextDirection.value");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionEditor);
		// Binding checkbox for the TextDirection row.
		IWDCheckBox __lblTextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblTextDirectionBindingCheckBox");
 		__lblTextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.text.value"));
 		((IWDUIElement)__lblTextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.tooltip.value"));
		__lblTextDirectionBindingCheckBox.bindChecked("_lblTextDirectionBinding");
		IWDMatrixData __lblTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblTextDirectionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		 __lblTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionBindingCheckBox);
		// Tooltip row. An input field bound to _lblTooltip, followed by its binding checkbox.
		IWDLabel __lblTooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblTooltipLabel");
		 __lblTooltipLabel.setLabelFor("_lblTooltipEditor");
 		__lblTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTooltipLabel.Property.text.value"));
 		IWDMatrixHeadData __lblTooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblTooltipLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipLabel);
		// The input field for the Tooltip row.
		IWDInputField __lblTooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblTooltipEditor");
		((IWDAbstractInputField)__lblTooltipEditor).bindValue("_lblTooltip");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipEditor);
		// Binding checkbox for the Tooltip row.
		IWDCheckBox __lblTooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblTooltipBindingCheckBox");
 		__lblTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTooltipBindingCheckBox.Property.text.value"));
 		((IWDUIElement)__lblTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblTooltipBindingCheckBox.Property.tooltip.value"));
		__lblTooltipBindingCheckBox.bindChecked("_lblTooltipBinding");
		IWDMatrixData __lblTooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblTooltipBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		 __lblTooltipBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipBindingCheckBox);
		// Visible row. A dropdown fed from _lblVisible.value, followed by its binding checkbox.
		IWDLabel __lblVisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblVisibleLabel");
		 __lblVisibleLabel.setLabelFor("_lblVisibleEditor");
 		__lblVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblVisibleLabel.Property.text.value"));
 		IWDMatrixHeadData __lblVisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblVisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleLabel);
		// The dropdown entries come from the value attribute under _lblVisible.
		IWDDropDownByIndex __lblVisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lblVisibleEditor");
		((IWDAbstractDropDownByIndex)__lblVisibleEditor).bindTexts("_lblVisible.value");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleEditor);
		// Binding checkbox for the Visible row.
		IWDCheckBox __lblVisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblVisibleBindingCheckBox");
 		__lblVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblVisibleBindingCheckBox.Property.text.value"));
 		((IWDUIElement)__lblVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblVisibleBindingCheckBox.Property.tooltip.value"));
		__lblVisibleBindingCheckBox.bindChecked("_lblVisibleBinding");
		IWDMatrixData __lblVisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblVisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		 __lblVisibleBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleBindingCheckBox);
		// Width row. An input field bound to _lblWidth, followed by its binding checkbox.
		IWDLabel __lblWidthLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblWidthLabel");
		 __lblWidthLabel.setLabelFor("_lblWidthEditor");
 		__lblWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblWidthLabel.Property.text.value"));
 		IWDMatrixHeadData __lblWidthLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblWidthLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthLabel);
		// The input field for the Width row.
		IWDInputField __lblWidthEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblWidthEditor");
		((IWDAbstractInputField)__lblWidthEditor).bindValue("_lblWidth");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthEditor);
		// Binding checkbox for the Width row.
		IWDCheckBox __lblWidthBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblWidthBindingCheckBox");
 		__lblWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblWidthBindingCheckBox.Property.text.value"));
 		((IWDUIElement)__lblWidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblWidthBindingCheckBox.Property.tooltip.value"));
		__lblWidthBindingCheckBox.bindChecked("_lblWidthBinding");
		IWDMatrixData __lblWidthBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblWidthBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		 __lblWidthBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthBindingCheckBox);
		// Wrapping row. A checkbox editor bound to _lblWrapping, followed by its binding checkbox.
		IWDLabel __lblWrappingLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblWrappingLabel");
		 __lblWrappingLabel.setLabelFor("_lblWrappingEditor");
 		__lblWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblWrappingLabel.Property.text.value"));
 		IWDMatrixHeadData __lblWrappingLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lblWrappingLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingLabel);
		// A checkbox is used as the editor because Wrapping is edited as an on/off value.
		IWDCheckBox __lblWrappingEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblWrappingEditor");
		__lblWrappingEditor.bindChecked("_lblWrapping");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingEditor);
		// Binding checkbox for the Wrapping row. It is the last one added before the LayoutData
		// subtree.
		IWDCheckBox __lblWrappingBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblWrappingBindingCheckBox");
 		__lblWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblWrappingBindingCheckBox.Property.text.value"));
 		((IWDUIElement)__lblWrappingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lblWrappingBindingCheckBox.Property.tooltip.value"));
		__lblWrappingBindingCheckBox.bindChecked("_lblWrappingBinding");
		IWDMatrixData __lblWrappingBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblWrappingBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
		 __lblWrappingBindingCheckBox__LayoutData.setWidth("100%");
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingBindingCheckBox);
 		((IWDUIElementContainer)__lbl__Tray).addChild(wdCreateUITreeFor_lbl_LayoutData__Tray());
 		// The caption becomes the tray header through setHeader. It is not added as a child, so
 		// the matrix layout does not place it.
 		IWDCaption __lbl__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "_lbl__Title");
 		// The header text key uses the OutgoingAggregation.header path instead of the tray's child
 		// path.
 		__lbl__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray.OutgoingAggregation.header.AggregatedObject._lbl__Title.Property.text.value"));
 		// The header is set after all children are added. This only affects the order of calls;
 		// the matrix layout is unchanged.
 		__lbl__Tray.setHeader(__lbl__Title);
 		return __lbl__Tray;
	}
  }
