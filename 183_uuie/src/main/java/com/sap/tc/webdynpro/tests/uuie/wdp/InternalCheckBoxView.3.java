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
 * View delegate for the CheckBoxView. It builds a collapsed tray of property editors: one matrix
 * row per property, with label, editor and, for most rows, a checkbox for the binding flag. Every
 * element is created through wdAlterEgo, so element ids and context paths here must match the
 * controller's context.
 */
public class InternalCheckBoxView implements IPrivateCheckBoxView , IGCIViewDelegate {

  /**
   * The generic view this delegate builds for. It is cast to IWDView to create elements and to
   * IGCIController to read localized texts, so it has to implement both interfaces.
   */
  private final IGCIView wdAlterEgo;


  /**
   * Each class$... field is a lazily filled cache for one UI element interface's Class object. It
   * starts out null and is set the first time an expression below finds it null, so later elements
   * of the same type reuse the stored value.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  /**
   * Builds the whole tray subtree and returns it unattached; the caller decides where the tray
   * goes. Each call creates a fresh set of elements with the fixed ids below. The ids must
   * therefore be unique within the view.
   */
  @SuppressWarnings("unused")
	private IWDUIElement wdCreateUITreeFor_lbl__Tray()
	{

		// The tray starts collapsed, so its rows are built now but stay hidden until the user
		// expands it. The ternary returns the cached IWDTray class, or looks it up by name through
		// class$ and stores it, before createElement uses it.
		IWDTray __lbl__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")),"_lbl__Tray");
    __lbl__Tray.setExpanded(false);

    // This is the tray's own layout data in its parent matrix. As head data it starts a new row,
    // spans two columns and is aligned to the top. The cast goes through Object because
    // createLayoutData's declared return type is not directly castable to IWDMatrixHeadData.
    IWDMatrixHeadData __lbl__Tray__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)__lbl__Tray).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
      ((IWDMatrixData)__lbl__Tray__LayoutData).setColSpan(2);

      ((IWDMatrixData)__lbl__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));

    // Children of the tray are placed by a matrix layout. Their order of addChild calls fixes
    // their cells: each label below gets head data and so opens a new row, and the elements after
    // it fill the following cells of that row.
    IWDMatrixLayout __lbl__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)__lbl__Tray).createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")));
      // The matrix keeps its natural width and height instead of filling the tray. Stretching
      // either way would change how the columns line up.
      __lbl__Tray__Layout.setStretchedHorizontally(false);

      __lbl__Tray__Layout.setStretchedVertically(false);

     {

		IWDLabel __lblIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"_lblIdLabel");
      // The label is tied to its editor by id string only. "_lblIdEditor" must stay equal to the
      // id given to the editor created a few lines below; renaming one side alone breaks the
      // association without any compile error.
      __lblIdLabel.setLabelFor("_lblIdEditor");

      // Every text key follows the pattern
      // view.CheckBoxView.<container>.<element>.Property.<property>.value. A renamed element needs
      // its key renamed in the resource bundle too, or the lookup will not find the text.
      __lblIdLabel.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblIdLabel.Property.text.value")));

		((IWDUIElement)__lblIdLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblIdLabel);

		// The Id row has a read-only text view and no binding checkbox. This row therefore has
		// only two cells, while most other rows have three.
		IWDTextView __lblIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")),"_lblIdEditor");
      __lblIdEditor.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblIdEditor.Property.text.value")));

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblIdEditor);
 }

     {

		IWDLabel __lblDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"_lblDesignLabel");
      // Same id coupling as above: this string has to equal the id of the drop-down created in
      // this block.
      __lblDesignLabel.setLabelFor("_lblDesignEditor");

      __lblDesignLabel.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblDesignLabel.Property.text.value")));

		((IWDUIElement)__lblDesignLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignLabel);

		// A drop-down by index draws its entries from a context node.
		// bindTexts("_lblDesign.value") shows the value attribute of each element of node
		// _lblDesign, so an empty node gives an empty list.
		IWDDropDownByIndex __lblDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),"_lblDesignEditor");
		((IWDAbstractDropDownByIndex)__lblDesignEditor).bindTexts("_lblDesign.value");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignEditor);

		// The binding checkbox is the third cell of the row. Its checked state is bound to the
		// boolean attribute _lblDesignBinding.
		IWDCheckBox __lblDesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"_lblDesignBindingCheckBox");
      __lblDesignBindingCheckBox.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblDesignBindingCheckBox.Property.text.value")));

      ((IWDUIElement)__lblDesignBindingCheckBox).setTooltip((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblDesignBindingCheckBox.Property.tooltip.value")));
		// The context attribute name has to exist in the view context with a boolean type, or
		// binding fails when the view renders.
		__lblDesignBindingCheckBox.bindChecked("_lblDesignBinding");
		// Plain matrix data, not head data, so the checkbox stays in the current row instead of
		// starting a new one.
		IWDMatrixData __lblDesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblDesignBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
      // Width 100% lets the checkbox fill the last cell of its row. The same setting is repeated
      // for every binding checkbox so the rows line up.
      __lblDesignBindingCheckBox__LayoutData.setWidth("100%");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblDesignBindingCheckBox);
 }

     {

		IWDLabel __lblEnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"_lblEnabledLabel");
      // Must match the id of the checkbox editor created in this block.
      __lblEnabledLabel.setLabelFor("_lblEnabledEditor");

      __lblEnabledLabel.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblEnabledLabel.Property.text.value")));

		((IWDUIElement)__lblEnabledLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledLabel);

		// The Enabled property is itself a boolean, so its editor is a checkbox bound to
		// _lblEnabled, not an input field or drop-down.
		IWDCheckBox __lblEnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"_lblEnabledEditor");
		__lblEnabledEditor.bindChecked("_lblEnabled");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledEditor);

		// Second checkbox of the row, bound to _lblEnabledBinding. Its text, tooltip and layout
		// follow the same pattern as the other binding checkboxes.
		IWDCheckBox __lblEnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"_lblEnabledBindingCheckBox");
      __lblEnabledBindingCheckBox.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblEnabledBindingCheckBox.Property.text.value")));

      ((IWDUIElement)__lblEnabledBindingCheckBox).setTooltip((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblEnabledBindingCheckBox.Property.tooltip.value")));
		// Bound separately from _lblEnabled above, so the two checkboxes in this row toggle
		// independent attributes.
		__lblEnabledBindingCheckBox.bindChecked("_lblEnabledBinding");
		// Non-head matrix data keeps this checkbox in the Enabled row.
		IWDMatrixData __lblEnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblEnabledBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
      __lblEnabledBindingCheckBox__LayoutData.setWidth("100%");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblEnabledBindingCheckBox);
 }

     {

		IWDLabel __lblLabelForLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"_lblLabelForLabel");
      // Must match the id of the input field created in this block.
      __lblLabelForLabel.setLabelFor("_lblLabelForEditor");

      __lblLabelForLabel.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblLabelForLabel.Property.text.value")));

		((IWDUIElement)__lblLabelForLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblLabelForLabel);

		// Free text input bound to _lblLabelFor. This row has no binding checkbox, so it ends
		// after two cells.
		IWDInputField __lblLabelForEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),"_lblLabelForEditor");
		((IWDAbstractInputField)__lblLabelForEditor).bindValue("_lblLabelFor");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblLabelForEditor);
 }

     {

		IWDLabel __lblTextLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"_lblTextLabel");
      // Must match the id of the input field created in this block.
      __lblTextLabel.setLabelFor("_lblTextEditor");

      __lblTextLabel.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTextLabel.Property.text.value")));

		((IWDUIElement)__lblTextLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextLabel);

		// Input field bound to the _lblText attribute.
		IWDInputField __lblTextEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),"_lblTextEditor");
		((IWDAbstractInputField)__lblTextEditor).bindValue("_lblText");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextEditor);

		// Binding checkbox for the Text row, bound to _lblTextBinding.
		IWDCheckBox __lblTextBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"_lblTextBindingCheckBox");
      __lblTextBindingCheckBox.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTextBindingCheckBox.Property.text.value")));

      ((IWDUIElement)__lblTextBindingCheckBox).setTooltip((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTextBindingCheckBox.Property.tooltip.value")));
		__lblTextBindingCheckBox.bindChecked("_lblTextBinding");
		// Non-head matrix data keeps this checkbox in the Text row.
		IWDMatrixData __lblTextBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblTextBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
      __lblTextBindingCheckBox__LayoutData.setWidth("100%");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextBindingCheckBox);
 }

     {

		IWDLabel __lblTextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"_lblTextDirectionLabel");
      // Must match the id of the drop-down created in this block.
      __lblTextDirectionLabel.setLabelFor("_lblTextDirectionEditor");

      __lblTextDirectionLabel.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTextDirectionLabel.Property.text.value")));

		((IWDUIElement)__lblTextDirectionLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionLabel);

		// The options come from the value attribute of the elements of node _lblTextDirection. An
		// empty node leaves nothing to choose.
		IWDDropDownByIndex __lblTextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),"_lblTextDirectionEditor");
		((IWDAbstractDropDownByIndex)__lblTextDirectionEditor).bindTexts("_lblTextDirection.value");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionEditor);

		// Binding checkbox for the TextDirection row, bound to _lblTextDirectionBinding.
		IWDCheckBox __lblTextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"_lblTextDirectionBindingCheckBox");
      __lblTextDirectionBindingCheckBox.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.text.value")));

      ((IWDUIElement)__lblTextDirectionBindingCheckBox).setTooltip((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.tooltip.value")));
		__lblTextDirectionBindingCheckBox.bindChecked("_lblTextDirectionBinding");
		// Stays in the TextDirection row because it uses plain matrix data.
		IWDMatrixData __lblTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblTextDirectionBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
      __lblTextDirectionBindingCheckBox__LayoutData.setWidth("100%");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTextDirectionBindingCheckBox);
 }

     {

		IWDLabel __lblTooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"_lblTooltipLabel");
      // Must match the id of the input field created in this block.
      __lblTooltipLabel.setLabelFor("_lblTooltipEditor");

      __lblTooltipLabel.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTooltipLabel.Property.text.value")));

		((IWDUIElement)__lblTooltipLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipLabel);

		// Input field bound to the _lblTooltip attribute.
		IWDInputField __lblTooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),"_lblTooltipEditor");
		((IWDAbstractInputField)__lblTooltipEditor).bindValue("_lblTooltip");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipEditor);

		// Binding checkbox for the Tooltip row, bound to _lblTooltipBinding.
		IWDCheckBox __lblTooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"_lblTooltipBindingCheckBox");
      __lblTooltipBindingCheckBox.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTooltipBindingCheckBox.Property.text.value")));

      ((IWDUIElement)__lblTooltipBindingCheckBox).setTooltip((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblTooltipBindingCheckBox.Property.tooltip.value")));
		__lblTooltipBindingCheckBox.bindChecked("_lblTooltipBinding");
		// Stays in the Tooltip row because it uses plain matrix data.
		IWDMatrixData __lblTooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblTooltipBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
      __lblTooltipBindingCheckBox__LayoutData.setWidth("100%");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblTooltipBindingCheckBox);
 }

     {

		IWDLabel __lblVisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"_lblVisibleLabel");
      // Must match the id of the drop-down created in this block.
      __lblVisibleLabel.setLabelFor("_lblVisibleEditor");

      __lblVisibleLabel.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblVisibleLabel.Property.text.value")));

		((IWDUIElement)__lblVisibleLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleLabel);

		// Options come from the value attribute of node _lblVisible, as with the other drop-downs.
		IWDDropDownByIndex __lblVisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),"_lblVisibleEditor");
		((IWDAbstractDropDownByIndex)__lblVisibleEditor).bindTexts("_lblVisible.value");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleEditor);

		// Binding checkbox for the Visible row, bound to _lblVisibleBinding.
		IWDCheckBox __lblVisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"_lblVisibleBindingCheckBox");
      __lblVisibleBindingCheckBox.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblVisibleBindingCheckBox.Property.text.value")));

      ((IWDUIElement)__lblVisibleBindingCheckBox).setTooltip((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblVisibleBindingCheckBox.Property.tooltip.value")));
		__lblVisibleBindingCheckBox.bindChecked("_lblVisibleBinding");
		// Stays in the Visible row because it uses plain matrix data.
		IWDMatrixData __lblVisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblVisibleBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
      __lblVisibleBindingCheckBox__LayoutData.setWidth("100%");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblVisibleBindingCheckBox);
 }

     {

		IWDLabel __lblWidthLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"_lblWidthLabel");
      // Must match the id of the input field created in this block.
      __lblWidthLabel.setLabelFor("_lblWidthEditor");

      __lblWidthLabel.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblWidthLabel.Property.text.value")));

		((IWDUIElement)__lblWidthLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthLabel);

		// Input field bound to the _lblWidth attribute.
		IWDInputField __lblWidthEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),"_lblWidthEditor");
		((IWDAbstractInputField)__lblWidthEditor).bindValue("_lblWidth");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthEditor);

		// Binding checkbox for the Width row, bound to _lblWidthBinding.
		IWDCheckBox __lblWidthBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"_lblWidthBindingCheckBox");
      __lblWidthBindingCheckBox.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblWidthBindingCheckBox.Property.text.value")));

      ((IWDUIElement)__lblWidthBindingCheckBox).setTooltip((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblWidthBindingCheckBox.Property.tooltip.value")));
		__lblWidthBindingCheckBox.bindChecked("_lblWidthBinding");
		// Stays in the Width row because it uses plain matrix data.
		IWDMatrixData __lblWidthBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblWidthBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
      __lblWidthBindingCheckBox__LayoutData.setWidth("100%");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWidthBindingCheckBox);
 }

     {

		IWDLabel __lblWrappingLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"_lblWrappingLabel");
      // Must match the id of the checkbox editor created in this block.
      __lblWrappingLabel.setLabelFor("_lblWrappingEditor");

      __lblWrappingLabel.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblWrappingLabel.Property.text.value")));

		((IWDUIElement)__lblWrappingLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingLabel);

		// Wrapping is boolean like Enabled, so its editor is a checkbox bound to _lblWrapping.
		IWDCheckBox __lblWrappingEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"_lblWrappingEditor");
		__lblWrappingEditor.bindChecked("_lblWrapping");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingEditor);

		// Binding checkbox for the Wrapping row, bound to _lblWrappingBinding. It is independent
		// of _lblWrapping.
		IWDCheckBox __lblWrappingBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"_lblWrappingBindingCheckBox");
      __lblWrappingBindingCheckBox.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblWrappingBindingCheckBox.Property.text.value")));

      ((IWDUIElement)__lblWrappingBindingCheckBox).setTooltip((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray._lblWrappingBindingCheckBox.Property.tooltip.value")));
		__lblWrappingBindingCheckBox.bindChecked("_lblWrappingBinding");
		// Stays in the Wrapping row because it uses plain matrix data.
		IWDMatrixData __lblWrappingBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)__lblWrappingBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
      __lblWrappingBindingCheckBox__LayoutData.setWidth("100%");

		((IWDUIElementContainer)__lbl__Tray).addChild(__lblWrappingBindingCheckBox);
 }
		((IWDUIElementContainer)__lbl__Tray).addChild(wdCreateUITreeFor_lbl_LayoutData__Tray());
		// Created after all rows, including the subtree from
		// wdCreateUITreeFor_lbl_LayoutData__Tray. The caption is not added as a child; it becomes
		// the tray header instead.
		IWDCaption __lbl__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption!=null)?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption:(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")),"_lbl__Title");
      // The key names the header aggregation rather than a child property, following the same
      // resource naming pattern.
      __lbl__Title.setText((String)(((IGCIController)wdAlterEgo).getLocalizedText("view.CheckBoxView._lbl__Tray.OutgoingAggregation.header.AggregatedObject._lbl__Title.Property.text.value")));

      // The header is set last, but since it is an aggregation and not a matrix child, its
      // position in the code does not affect row order.
      __lbl__Tray.setHeader((IWDCaption)__lbl__Title);
		// The tray is returned with all children already attached, so the caller only has to add
		// it to a container.
		return __lbl__Tray;
	}

}
