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
 * View delegate that builds this view's UI tree in code. Every element is created through the view
 * held in wdAlterEgo, so the element ids passed to createElement must be unique within that view.
 */
public class InternalRadioButtonView implements IPrivateRadioButtonView , IGCIViewDelegate {

/**
 * Used both as an IWDView, to create elements, and as an IGCIController, for localized texts. The
 * object must implement both interfaces, or the casts below throw ClassCastException.
 */
private final IGCIView wdAlterEgo;

/**
 * Cached Class objects for the element and layout types. Each field stays null until the first
 * place that needs it assigns it the result of class$, and later uses reuse that value. The other
 * fields follow the same rule.
 */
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

// Builds the tray with the editors for the label's properties.
private IWDUIElement wdCreateUITreeFor_lbl__Tray(){
    
    // The same null check and assignment appears at every createElement and createLayoutData call.
    // If one type name string is changed, the matching field must change with it, or the cache
    // holds a different class than the field name says.
    IWDTray _lbl__Tray = (IWDTray)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "_lbl__Tray");
   // The tray starts collapsed, so the editors are hidden until the user expands it.
   _lbl__Tray.setExpanded(false);
   // This is the tray's own cell in its parent's matrix. Head data starts a new row there, and the
   // tray spans 2 columns with its content aligned to the top.
   IWDMatrixHeadData _lbl__Tray__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _lbl__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
   ((IWDMatrixData) _lbl__Tray__LayoutData).setColSpan( 2 );
   ((IWDMatrixData) _lbl__Tray__LayoutData).setVAlign( WDCellVAlign.valueOf("top") );
   // Each editor row inside the tray is laid out by this matrix. A row is a label with head data,
   // then an editor, then, for most rows, a binding check box.
   IWDMatrixLayout _lbl__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer) _lbl__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
   // The matrix keeps its natural width and height and does not fill the tray.
   _lbl__Tray__Layout.setStretchedHorizontally( false );
   _lbl__Tray__Layout.setStretchedVertically( false );
   
   // The Id row has only two cells, a label and a read-only text view, and no binding check box.
   IWDLabel _lblIdLabel = (IWDLabel)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblIdLabel");
   // The target is given by element id, not by object, because the editor is created after the
   // label. The string must match the id passed to createElement for the editor, or the label
   // points at no element.
   _lblIdLabel.setLabelFor("_lblIdEditor");
   // Texts come from localized resources. The key repeats the view, tray and element id, so
   // renaming an element without renaming its key leaves the text unresolved.
   _lblIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblIdLabel.Property.text.value"));
   
   // Nothing is set on this head data. Creating it is enough to make the label start a new matrix
   // row.
   IWDMatrixHeadData _lblIdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _lblIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblIdLabel);
   
   IWDTextView _lblIdEditor = (IWDTextView)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "_lblIdEditor");
   // The Id value is a fixed localized text, not bound to the context, so it does not change at
   // runtime.
   _lblIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblIdEditor.Property.text.value"));
  
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblIdEditor);
   
   // Each property row repeats the same steps in order: label with head data, editor, binding
   // check box. Changing that order moves cells into the wrong columns.
   IWDLabel _lblDesignLabel = (IWDLabel)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblDesignLabel");
   _lblDesignLabel.setLabelFor("_lblDesignEditor");
   _lblDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblDesignLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblDesignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _lblDesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblDesignLabel);
   
   // Drop-down editors are used for properties with a fixed set of choices. Design, TextDirection
   // and Visible use them.
   IWDDropDownByIndex _lblDesignEditor = (IWDDropDownByIndex)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lblDesignEditor");
   ((IWDAbstractDropDownByIndex)_lblDesignEditor).bindTexts("_lblDesign.value");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblDesignEditor);
   
   // The binding check box sits in the third cell of each property row. Its own text and tooltip
   // are set here, separately from the row label.
   IWDCheckBox _lblDesignBindingCheckBox = (IWDCheckBox)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblDesignBindingCheckBox");
   _lblDesignBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblDesignBindingCheckBox.Property.text.value"));
   ((IWDUIElement) _lblDesignBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblDesignBindingCheckBox.Property.tooltip.value"));
   // The check box is bound to a boolean context attribute named after the property with a Binding
   // suffix. The same scheme holds for every row.
   _lblDesignBindingCheckBox.bindChecked("_lblDesignBinding");
   // Plain matrix data, unlike head data, keeps the check box in the current row after the editor.
   IWDMatrixData _lblDesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement) _lblDesignBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
   // The check box fills the full width of its cell.
   _lblDesignBindingCheckBox__LayoutData.setWidth("100%");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblDesignBindingCheckBox);
   
   IWDLabel _lblEnabledLabel = (IWDLabel)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblEnabledLabel");
   _lblEnabledLabel.setLabelFor("_lblEnabledEditor");
   _lblEnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblEnabledLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblEnabledLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _lblEnabledLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblEnabledLabel);
   
   // Boolean properties, Enabled and Wrapping, use a check box as the editor. It has no text of
   // its own because the row label describes it.
   IWDCheckBox _lblEnabledEditor = (IWDCheckBox)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblEnabledEditor");
   // Bound directly to the property attribute, so checking it changes the value in the context.
   _lblEnabledEditor.bindChecked("_lblEnabled");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblEnabledEditor);
   
   IWDCheckBox _lblEnabledBindingCheckBox = (IWDCheckBox)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblEnabledBindingCheckBox");
   _lblEnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblEnabledBindingCheckBox.Property.text.value"));
   ((IWDUIElement) _lblEnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblEnabledBindingCheckBox.Property.tooltip.value"));
   _lblEnabledBindingCheckBox.bindChecked("_lblEnabledBinding");
   IWDMatrixData _lblEnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement) _lblEnabledBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
   _lblEnabledBindingCheckBox__LayoutData.setWidth("100%");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblEnabledBindingCheckBox);
   
   IWDLabel _lblLabelForLabel = (IWDLabel)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblLabelForLabel");
   _lblLabelForLabel.setLabelFor("_lblLabelForEditor");
   _lblLabelForLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblLabelForLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblLabelForLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _lblLabelForLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblLabelForLabel);
   
   // Free-text properties, LabelFor, Text, Tooltip and Width, use an input field bound to the
   // attribute of the same name.
   IWDInputField _lblLabelForEditor = (IWDInputField)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblLabelForEditor");
   ((IWDAbstractInputField)_lblLabelForEditor).bindValue("_lblLabelFor");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblLabelForEditor);
   
   // This row follows the same label, editor and binding check box pattern as the rows above.
   IWDLabel _lblTextLabel = (IWDLabel)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblTextLabel");
   _lblTextLabel.setLabelFor("_lblTextEditor");
   _lblTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTextLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblTextLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _lblTextLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTextLabel);
   
   IWDInputField _lblTextEditor = (IWDInputField)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblTextEditor");
   ((IWDAbstractInputField)_lblTextEditor).bindValue("_lblText");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTextEditor);
   
   IWDCheckBox _lblTextBindingCheckBox = (IWDCheckBox)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblTextBindingCheckBox");
   _lblTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTextBindingCheckBox.Property.text.value"));
   ((IWDUIElement) _lblTextBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTextBindingCheckBox.Property.tooltip.value"));
   _lblTextBindingCheckBox.bindChecked("_lblTextBinding");
   IWDMatrixData _lblTextBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement) _lblTextBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
   _lblTextBindingCheckBox__LayoutData.setWidth("100%");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTextBindingCheckBox);
   
   // Text direction is a choice list, so it uses a drop-down like Design.
   IWDLabel _lblTextDirectionLabel = (IWDLabel)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblTextDirectionLabel");
   _lblTextDirectionLabel.setLabelFor("_lblTextDirectionEditor");
   _lblTextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTextDirectionLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblTextDirectionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _lblTextDirectionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTextDirectionLabel);
   
   // The drop-down is filled from _lblTextDirection.value, in the same way as the Design
   // drop-down.
   IWDDropDownByIndex _lblTextDirectionEditor = (IWDDropDownByIndex)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lblTextDirectionEditor");
   ((IWDAbstractDropDownByIndex)_lblTextDirectionEditor).bindTexts("_lblTextDirection.value");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTextDirectionEditor);
   
   IWDCheckBox _lblTextDirectionBindingCheckBox = (IWDCheckBox)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblTextDirectionBindingCheckBox");
   _lblTextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.text.value"));
   ((IWDUIElement) _lblTextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.tooltip.value"));
   _lblTextDirectionBindingCheckBox.bindChecked("_lblTextDirectionBinding");
   IWDMatrixData _lblTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement) _lblTextDirectionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
   _lblTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTextDirectionBindingCheckBox);
   
   // The tooltip edited here is the value being configured, not the tooltip of this editor.
   IWDLabel _lblTooltipLabel = (IWDLabel)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblTooltipLabel");
   _lblTooltipLabel.setLabelFor("_lblTooltipEditor");
   _lblTooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTooltipLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblTooltipLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _lblTooltipLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTooltipLabel);
   
   IWDInputField _lblTooltipEditor = (IWDInputField)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblTooltipEditor");
   ((IWDAbstractInputField)_lblTooltipEditor).bindValue("_lblTooltip");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTooltipEditor);
   
   IWDCheckBox _lblTooltipBindingCheckBox = (IWDCheckBox)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblTooltipBindingCheckBox");
   _lblTooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTooltipBindingCheckBox.Property.text.value"));
   ((IWDUIElement) _lblTooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblTooltipBindingCheckBox.Property.tooltip.value"));
   _lblTooltipBindingCheckBox.bindChecked("_lblTooltipBinding");
   IWDMatrixData _lblTooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement) _lblTooltipBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
   _lblTooltipBindingCheckBox__LayoutData.setWidth("100%");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblTooltipBindingCheckBox);
   
   // Visible takes its choices from a drop-down, not a check box, so it is not limited to true or
   // false.
   IWDLabel _lblVisibleLabel = (IWDLabel)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblVisibleLabel");
   _lblVisibleLabel.setLabelFor("_lblVisibleEditor");
   _lblVisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblVisibleLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblVisibleLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _lblVisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblVisibleLabel);
   
   IWDDropDownByIndex _lblVisibleEditor = (IWDDropDownByIndex)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lblVisibleEditor");
   ((IWDAbstractDropDownByIndex)_lblVisibleEditor).bindTexts("_lblVisible.value");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblVisibleEditor);
   
   IWDCheckBox _lblVisibleBindingCheckBox = (IWDCheckBox)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblVisibleBindingCheckBox");
   _lblVisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblVisibleBindingCheckBox.Property.text.value"));
   ((IWDUIElement) _lblVisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblVisibleBindingCheckBox.Property.tooltip.value"));
   _lblVisibleBindingCheckBox.bindChecked("_lblVisibleBinding");
   IWDMatrixData _lblVisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement) _lblVisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
   _lblVisibleBindingCheckBox__LayoutData.setWidth("100%");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblVisibleBindingCheckBox);
   
   // The width is entered as free text and stored unchanged in _lblWidth.
   IWDLabel _lblWidthLabel = (IWDLabel)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblWidthLabel");
   _lblWidthLabel.setLabelFor("_lblWidthEditor");
   _lblWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblWidthLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblWidthLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _lblWidthLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblWidthLabel);
   
   IWDInputField _lblWidthEditor = (IWDInputField)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lblWidthEditor");
   ((IWDAbstractInputField)_lblWidthEditor).bindValue("_lblWidth");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblWidthEditor);
   
   IWDCheckBox _lblWidthBindingCheckBox = (IWDCheckBox)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblWidthBindingCheckBox");
   _lblWidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblWidthBindingCheckBox.Property.text.value"));
   ((IWDUIElement) _lblWidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblWidthBindingCheckBox.Property.tooltip.value"));
   _lblWidthBindingCheckBox.bindChecked("_lblWidthBinding");
   IWDMatrixData _lblWidthBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement) _lblWidthBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
   _lblWidthBindingCheckBox__LayoutData.setWidth("100%");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblWidthBindingCheckBox);
   
   // This is the last property row. Wrapping is a boolean with a check box editor.
   IWDLabel _lblWrappingLabel = (IWDLabel)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lblWrappingLabel");
   _lblWrappingLabel.setLabelFor("_lblWrappingEditor");
   _lblWrappingLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblWrappingLabel.Property.text.value"));
   
   IWDMatrixHeadData _lblWrappingLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _lblWrappingLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblWrappingLabel);
   
   IWDCheckBox _lblWrappingEditor = (IWDCheckBox)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblWrappingEditor");
   _lblWrappingEditor.bindChecked("_lblWrapping");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblWrappingEditor);
   
   IWDCheckBox _lblWrappingBindingCheckBox = (IWDCheckBox)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "_lblWrappingBindingCheckBox");
   _lblWrappingBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblWrappingBindingCheckBox.Property.text.value"));
   ((IWDUIElement) _lblWrappingBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lblWrappingBindingCheckBox.Property.tooltip.value"));
   _lblWrappingBindingCheckBox.bindChecked("_lblWrappingBinding");
   IWDMatrixData _lblWrappingBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement) _lblWrappingBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
   _lblWrappingBindingCheckBox__LayoutData.setWidth("100%");
   ((IWDUIElementContainer) _lbl__Tray).addChild(_lblWrappingBindingCheckBox);
   
   ((IWDUIElementContainer) _lbl__Tray).addChild(wdCreateUITreeFor_lbl_LayoutData__Tray());
   // The caption is attached as the tray header, not as a child, so it stays outside the matrix
   // rows.
   IWDCaption _lbl__Title = (IWDCaption)((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption=class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "_lbl__Title");
   // This key includes the aggregation path to the header, unlike the keys of the child elements.
   _lbl__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray.OutgoingAggregation.header.AggregatedObject._lbl__Title.Property.text.value"));
   // The header is set after all children are added. This works because the header is separate
   // from the child list.
   _lbl__Tray.setHeader(_lbl__Title);
 
   
    // The tray is returned without a parent. The caller must add it to a container, or it is never
    // shown.
    return _lbl__Tray;
  }

}
