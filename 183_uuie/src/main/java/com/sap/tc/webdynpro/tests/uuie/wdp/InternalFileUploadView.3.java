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
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * This delegate builds its view's UI tree through wdAlterEgo, which creates each element under a
 * string id. The ids given here are what setLabelFor and later lookups refer to, so renaming one
 * means renaming every string that points at it.
 */
public class InternalFileUploadView
    implements IPrivateFileUploadView, IGCIViewDelegate
{
  // private part
  private final IGCIView wdAlterEgo;

   // cached classes of the created UI element, layout and layout data types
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

  /*
   * UI Element Creation for _lbl__Tray.
   */
  private IWDUIElement wdCreateUITreeFor_lbl__Tray() {
    // The tray is the root of this subtree and is the value the method returns. Its id
    // "_lbl__Tray" also appears as a path segment in every localized text key below, so the two
    // have to change together.
    IWDTray __lbl__Tray = (IWDTray) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "_lbl__Tray");
    // The tray is built collapsed, so its property rows are hidden until it is expanded.
    __lbl__Tray.setExpanded(false);
    // The layout data describes how the tray sits in its parent's matrix. MatrixHeadData starts a
    // new matrix row, and a column span of 2 with top alignment lets the tray cover two cells of
    // that row.
    IWDMatrixHeadData __lbl__Tray__LayoutData = (IWDMatrixHeadData) __lbl__Tray.createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    ((IWDMatrixData)__lbl__Tray__LayoutData).setColSpan(2);
    ((IWDMatrixData)__lbl__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // This matrix layout arranges the tray's own children. Each child whose layout data is
    // MatrixHeadData starts a new row, and each child without it flows into the next cell of the
    // current row. The order of the addChild calls below therefore decides the grid.
    IWDMatrixLayout __lbl__Tray__Layout = (IWDMatrixLayout) __lbl__Tray.createLayout(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout );
    // The inner matrix is not stretched in either direction, so it takes only the size its cells
    // need.
    __lbl__Tray__Layout.setStretchedHorizontally(false);
    __lbl__Tray__Layout.setStretchedVertically(false);
// Every property row below follows the same pattern: a label with MatrixHeadData that opens the
// row, an editor, and usually a binding check box. The Id row is the exception and has only a
// label and a text view.
IWDLabel __lblIdLabel = (IWDLabel) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblIdLabel");
// This string must equal the id given to the editor created further down. It is resolved by id, so
// creating the editor afterwards is fine, but a typo silently breaks the label association.
__lblIdLabel.setLabelFor("_lblIdEditor");
// Label texts come from localized resources, keyed by view, tray, element and property. Renaming
// an element without renaming its key leaves the text unresolved.
__lblIdLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblIdLabel.Property.text.value"));
// Head data makes this label the first cell of a new matrix row. Without it, the label would
// continue the previous row.
IWDMatrixHeadData __lblIdLabel__LayoutData = (IWDMatrixHeadData) __lblIdLabel.createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
 __lbl__Tray.addChild(__lblIdLabel);
// The Id row shows a read-only text view rather than an editable field, and it has no binding
// check box.
IWDTextView __lblIdEditor = (IWDTextView) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "_lblIdEditor");
__lblIdEditor.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblIdEditor.Property.text.value"));
 // Adding the editor straight after its label places it in the same row, in the next cell.
 __lbl__Tray.addChild(__lblIdEditor);
IWDLabel __lblDesignLabel = (IWDLabel) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblDesignLabel");
__lblDesignLabel.setLabelFor("_lblDesignEditor");
__lblDesignLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblDesignLabel.Property.text.value"));
IWDMatrixHeadData __lblDesignLabel__LayoutData = (IWDMatrixHeadData) __lblDesignLabel.createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
 __lbl__Tray.addChild(__lblDesignLabel);
// Drop-down editors list the strings of a context attribute named value. The dotted path names a
// node and its attribute, so that node has to exist in the view context.
IWDDropDownByIndex __lblDesignEditor = (IWDDropDownByIndex) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lblDesignEditor");
((IWDAbstractDropDownByIndex)__lblDesignEditor).bindTexts("_lblDesign.value");
 __lbl__Tray.addChild(__lblDesignEditor);
// The binding check boxes form the third column of each row and are bound to their own boolean
// attributes, separate from the attribute the editor edits.
IWDCheckBox __lblDesignBindingCheckBox = (IWDCheckBox) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblDesignBindingCheckBox");
__lblDesignBindingCheckBox.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblDesignBindingCheckBox.Property.text.value"));
 ((IWDUIElement)__lblDesignBindingCheckBox).setTooltip( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblDesignBindingCheckBox.Property.tooltip.value"));
// The path must name a boolean context attribute. Each row binds its own attribute, named after
// the row with a Binding suffix.
__lblDesignBindingCheckBox.bindChecked("_lblDesignBinding");
// Plain MatrixData, unlike head data, keeps this check box in the current row. A width of 100%
// makes it fill the remaining cell.
IWDMatrixData __lblDesignBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)__lblDesignBindingCheckBox).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
 __lblDesignBindingCheckBox__LayoutData.setWidth("100%");
 __lbl__Tray.addChild(__lblDesignBindingCheckBox);
IWDLabel __lblEnabledLabel = (IWDLabel) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblEnabledLabel");
__lblEnabledLabel.setLabelFor("_lblEnabledEditor");
__lblEnabledLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblEnabledLabel.Property.text.value"));
IWDMatrixHeadData __lblEnabledLabel__LayoutData = (IWDMatrixHeadData) __lblEnabledLabel.createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
 __lbl__Tray.addChild(__lblEnabledLabel);
// The Enabled row edits its value with a check box, so it binds a boolean attribute directly with
// no drop-down node.
IWDCheckBox __lblEnabledEditor = (IWDCheckBox) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblEnabledEditor");
__lblEnabledEditor.bindChecked("_lblEnabled");
 __lbl__Tray.addChild(__lblEnabledEditor);
IWDCheckBox __lblEnabledBindingCheckBox = (IWDCheckBox) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblEnabledBindingCheckBox");
__lblEnabledBindingCheckBox.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblEnabledBindingCheckBox.Property.text.value"));
 ((IWDUIElement)__lblEnabledBindingCheckBox).setTooltip( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblEnabledBindingCheckBox.Property.tooltip.value"));
// This follows the same binding check box pattern as the Design row, bound to its own attribute.
__lblEnabledBindingCheckBox.bindChecked("_lblEnabledBinding");
IWDMatrixData __lblEnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)__lblEnabledBindingCheckBox).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
 __lblEnabledBindingCheckBox__LayoutData.setWidth("100%");
 __lbl__Tray.addChild(__lblEnabledBindingCheckBox);
IWDLabel __lblLabelForLabel = (IWDLabel) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblLabelForLabel");
__lblLabelForLabel.setLabelFor("_lblLabelForEditor");
__lblLabelForLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblLabelForLabel.Property.text.value"));
IWDMatrixHeadData __lblLabelForLabel__LayoutData = (IWDMatrixHeadData) __lblLabelForLabel.createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
 __lbl__Tray.addChild(__lblLabelForLabel);
// The LabelFor row uses a free-text input field, bound to a single value attribute.
IWDInputField __lblLabelForEditor = (IWDInputField) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblLabelForEditor");
((IWDAbstractInputField)__lblLabelForEditor).bindValue("_lblLabelFor");
 __lbl__Tray.addChild(__lblLabelForEditor);
IWDLabel __lblTextLabel = (IWDLabel) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblTextLabel");
__lblTextLabel.setLabelFor("_lblTextEditor");
__lblTextLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTextLabel.Property.text.value"));
IWDMatrixHeadData __lblTextLabel__LayoutData = (IWDMatrixHeadData) __lblTextLabel.createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
 __lbl__Tray.addChild(__lblTextLabel);
// The Text row also edits a plain string through an input field.
IWDInputField __lblTextEditor = (IWDInputField) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblTextEditor");
((IWDAbstractInputField)__lblTextEditor).bindValue("_lblText");
 __lbl__Tray.addChild(__lblTextEditor);
IWDCheckBox __lblTextBindingCheckBox = (IWDCheckBox) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblTextBindingCheckBox");
__lblTextBindingCheckBox.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTextBindingCheckBox.Property.text.value"));
 ((IWDUIElement)__lblTextBindingCheckBox).setTooltip( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTextBindingCheckBox.Property.tooltip.value"));
__lblTextBindingCheckBox.bindChecked("_lblTextBinding");
IWDMatrixData __lblTextBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)__lblTextBindingCheckBox).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
 __lblTextBindingCheckBox__LayoutData.setWidth("100%");
 __lbl__Tray.addChild(__lblTextBindingCheckBox);
IWDLabel __lblTextDirectionLabel = (IWDLabel) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblTextDirectionLabel");
__lblTextDirectionLabel.setLabelFor("_lblTextDirectionEditor");
__lblTextDirectionLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTextDirectionLabel.Property.text.value"));
IWDMatrixHeadData __lblTextDirectionLabel__LayoutData = (IWDMatrixHeadData) __lblTextDirectionLabel.createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
 __lbl__Tray.addChild(__lblTextDirectionLabel);
// Text direction is chosen from a fixed list, so it uses a drop-down bound to a node's value
// attribute, like Design.
IWDDropDownByIndex __lblTextDirectionEditor = (IWDDropDownByIndex) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lblTextDirectionEditor");
((IWDAbstractDropDownByIndex)__lblTextDirectionEditor).bindTexts("_lblTextDirection.value");
 __lbl__Tray.addChild(__lblTextDirectionEditor);
IWDCheckBox __lblTextDirectionBindingCheckBox = (IWDCheckBox) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblTextDirectionBindingCheckBox");
__lblTextDirectionBindingCheckBox.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.text.value"));
 ((IWDUIElement)__lblTextDirectionBindingCheckBox).setTooltip( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.tooltip.value"));
__lblTextDirectionBindingCheckBox.bindChecked("_lblTextDirectionBinding");
IWDMatrixData __lblTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)__lblTextDirectionBindingCheckBox).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
 __lblTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
 __lbl__Tray.addChild(__lblTextDirectionBindingCheckBox);
IWDLabel __lblTooltipLabel = (IWDLabel) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblTooltipLabel");
__lblTooltipLabel.setLabelFor("_lblTooltipEditor");
__lblTooltipLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTooltipLabel.Property.text.value"));
IWDMatrixHeadData __lblTooltipLabel__LayoutData = (IWDMatrixHeadData) __lblTooltipLabel.createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
 __lbl__Tray.addChild(__lblTooltipLabel);
// The Tooltip row is edited as free text.
IWDInputField __lblTooltipEditor = (IWDInputField) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblTooltipEditor");
((IWDAbstractInputField)__lblTooltipEditor).bindValue("_lblTooltip");
 __lbl__Tray.addChild(__lblTooltipEditor);
IWDCheckBox __lblTooltipBindingCheckBox = (IWDCheckBox) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblTooltipBindingCheckBox");
__lblTooltipBindingCheckBox.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTooltipBindingCheckBox.Property.text.value"));
 ((IWDUIElement)__lblTooltipBindingCheckBox).setTooltip( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblTooltipBindingCheckBox.Property.tooltip.value"));
__lblTooltipBindingCheckBox.bindChecked("_lblTooltipBinding");
IWDMatrixData __lblTooltipBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)__lblTooltipBindingCheckBox).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
 __lblTooltipBindingCheckBox__LayoutData.setWidth("100%");
 __lbl__Tray.addChild(__lblTooltipBindingCheckBox);
IWDLabel __lblVisibleLabel = (IWDLabel) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblVisibleLabel");
__lblVisibleLabel.setLabelFor("_lblVisibleEditor");
__lblVisibleLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblVisibleLabel.Property.text.value"));
IWDMatrixHeadData __lblVisibleLabel__LayoutData = (IWDMatrixHeadData) __lblVisibleLabel.createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
 __lbl__Tray.addChild(__lblVisibleLabel);
// Visible is a drop-down rather than a check box, so its choices come from a node.
IWDDropDownByIndex __lblVisibleEditor = (IWDDropDownByIndex) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lblVisibleEditor");
((IWDAbstractDropDownByIndex)__lblVisibleEditor).bindTexts("_lblVisible.value");
 __lbl__Tray.addChild(__lblVisibleEditor);
IWDCheckBox __lblVisibleBindingCheckBox = (IWDCheckBox) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblVisibleBindingCheckBox");
__lblVisibleBindingCheckBox.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblVisibleBindingCheckBox.Property.text.value"));
 ((IWDUIElement)__lblVisibleBindingCheckBox).setTooltip( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblVisibleBindingCheckBox.Property.tooltip.value"));
__lblVisibleBindingCheckBox.bindChecked("_lblVisibleBinding");
IWDMatrixData __lblVisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)__lblVisibleBindingCheckBox).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
 __lblVisibleBindingCheckBox__LayoutData.setWidth("100%");
 __lbl__Tray.addChild(__lblVisibleBindingCheckBox);
IWDLabel __lblWidthLabel = (IWDLabel) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblWidthLabel");
__lblWidthLabel.setLabelFor("_lblWidthEditor");
__lblWidthLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblWidthLabel.Property.text.value"));
IWDMatrixHeadData __lblWidthLabel__LayoutData = (IWDMatrixHeadData) __lblWidthLabel.createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
 __lbl__Tray.addChild(__lblWidthLabel);
// Width is entered as free text. The shown code does not check the format of the string.
IWDInputField __lblWidthEditor = (IWDInputField) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblWidthEditor");
((IWDAbstractInputField)__lblWidthEditor).bindValue("_lblWidth");
 __lbl__Tray.addChild(__lblWidthEditor);
IWDCheckBox __lblWidthBindingCheckBox = (IWDCheckBox) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblWidthBindingCheckBox");
__lblWidthBindingCheckBox.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblWidthBindingCheckBox.Property.text.value"));
 ((IWDUIElement)__lblWidthBindingCheckBox).setTooltip( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblWidthBindingCheckBox.Property.tooltip.value"));
__lblWidthBindingCheckBox.bindChecked("_lblWidthBinding");
IWDMatrixData __lblWidthBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)__lblWidthBindingCheckBox).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
 __lblWidthBindingCheckBox__LayoutData.setWidth("100%");
 __lbl__Tray.addChild(__lblWidthBindingCheckBox);
IWDLabel __lblWrappingLabel = (IWDLabel) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblWrappingLabel");
__lblWrappingLabel.setLabelFor("_lblWrappingEditor");
__lblWrappingLabel.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblWrappingLabel.Property.text.value"));
IWDMatrixHeadData __lblWrappingLabel__LayoutData = (IWDMatrixHeadData) __lblWrappingLabel.createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
 __lbl__Tray.addChild(__lblWrappingLabel);
// Wrapping is a boolean edited by a check box, like Enabled.
IWDCheckBox __lblWrappingEditor = (IWDCheckBox) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblWrappingEditor");
__lblWrappingEditor.bindChecked("_lblWrapping");
 __lbl__Tray.addChild(__lblWrappingEditor);
IWDCheckBox __lblWrappingBindingCheckBox = (IWDCheckBox) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblWrappingBindingCheckBox");
__lblWrappingBindingCheckBox.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblWrappingBindingCheckBox.Property.text.value"));
 ((IWDUIElement)__lblWrappingBindingCheckBox).setTooltip( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray._lblWrappingBindingCheckBox.Property.tooltip.value"));
__lblWrappingBindingCheckBox.bindChecked("_lblWrappingBinding");
IWDMatrixData __lblWrappingBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement)__lblWrappingBindingCheckBox).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
 __lblWrappingBindingCheckBox__LayoutData.setWidth("100%");
 __lbl__Tray.addChild(__lblWrappingBindingCheckBox);

 // The subtree built by this call is added only after every property row, so it appears below them
 // in the tray's matrix. Moving this line changes where it is placed in the grid.
 __lbl__Tray.addChild(wdCreateUITreeFor_lbl_LayoutData__Tray());

// The caption is not added as a child. It becomes the tray's header at the line after the next, so
// it takes no matrix cell.
IWDCaption __lbl__Title = (IWDCaption) wdAlterEgo.createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "_lbl__Title");
// The key for the header text includes the aggregation path (OutgoingAggregation.header), unlike
// the keys of the tray's children.
__lbl__Title.setText( wdAlterEgo.getLocalizedText("view.FileUploadView._lbl__Tray.OutgoingAggregation.header.AggregatedObject._lbl__Title.Property.text.value"));
// A tray has one header, so calling setHeader again would replace this caption.
__lbl__Tray.setHeader( __lbl__Title);
    // The tray is returned without a parent. The caller has to attach it, or it never appears in
    // the view.
    return __lbl__Tray;
  }
}
