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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * View delegate that builds the check box test screen. The screen is one tray holding a
 * two-column-plus matrix of property editors, and each property row is built the same way: label,
 * editor, then a check box that switches that property's binding.
 */
public class InternalCheckBoxView
  implements com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateCheckBoxView,IGCIViewDelegate
{
  /**
   * The delegate's counterpart view. It is cast to IWDView to create elements and to
   * IGCIController to look up texts, so the object passed in must implement both interfaces, or
   * those casts throw ClassCastException.
   */
  private final IGCIView wdAlterEgo;

  // Class objects of the UI element types, looked up lazily through class$ and cached here
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  /**
   * Builds the whole tray subtree and returns it unattached; the caller is expected to add it to a
   * container. Each call creates new elements with the same fixed IDs, so calling it twice for one
   * view gives duplicate IDs.
   */
  private IWDUIElement wdCreateUITreeForCheckBox__Tray(){
  
    IWDTray _checkBox__Tray = (IWDTray)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray , "checkBox__Tray");
    // Matrix head data makes the tray start a new row in its parent's matrix. The column span of 2
    // and top alignment let the tray take the width of two parent columns and stay at the top of
    // its row when neighbours are taller.
    IWDMatrixHeadData _checkBox__Tray__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _checkBox__Tray).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDMatrixData)_checkBox__Tray__LayoutData).setColSpan(2);
    ((IWDMatrixData)_checkBox__Tray__LayoutData).setVAlign(com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign.valueOf("top"));
    // The tray's own children are laid out by a matrix. Every head-data child below starts a new
    // row, and every plain matrix-data child continues the current one. Reordering the addChild
    // calls therefore moves cells between rows.
    com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout _checkBox__Tray__Layout = (com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout)((IWDUIElementContainer) _checkBox__Tray).createLayout(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // Not stretched in either direction, so the tray keeps the size of its content instead of
    // filling the space it is given.
    _checkBox__Tray__Layout.setStretchedHorizontally(false);
    _checkBox__Tray__Layout.setStretchedVertically(false);
    IWDLabel _checkBoxIdLabel = (IWDLabel)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "checkBoxIdLabel");
      // This string must match the ID passed to createElement for the editor, "checkBoxIdEditor".
      // Renaming either one alone breaks the label's link to its field.
      _checkBoxIdLabel.setLabelFor("checkBoxIdEditor");
        // Texts come from localized resources by key. Each key embeds the view, tray and element
        // names, so renaming an element also requires renaming its text key.
        _checkBoxIdLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxIdLabel.Property.text.value"));
        // Creating head data here is what makes this label open a new row. The returned object is
        // not configured further.
        IWDMatrixHeadData _checkBoxIdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _checkBoxIdLabel).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxIdLabel);
    
    // A read-only text view shows the ID. Unlike the rows below, this row has no binding toggle,
    // so the row holds only two cells.
    IWDTextView _checkBoxIdEditor = (IWDTextView)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView , "checkBoxIdEditor");
      _checkBoxIdEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxIdEditor.Property.text.value"));
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxIdEditor);
    
    // Row for the "checked" property: label, check box editor, binding toggle.
    IWDLabel _checkBoxCheckedLabel = (IWDLabel)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "checkBoxCheckedLabel");
      _checkBoxCheckedLabel.setLabelFor("checkBoxCheckedEditor");
        _checkBoxCheckedLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxCheckedLabel.Property.text.value"));
        IWDMatrixHeadData _checkBoxCheckedLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _checkBoxCheckedLabel).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxCheckedLabel);
    
    IWDCheckBox _checkBoxCheckedEditor = (IWDCheckBox)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "checkBoxCheckedEditor");
      // Bound to the context attribute "checkBoxChecked", so toggling it in the UI writes straight
      // back to that attribute.
      _checkBoxCheckedEditor.bindChecked("checkBoxChecked");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxCheckedEditor);
    
    // Row for the "enabled" property, built in the same label, editor, toggle pattern.
    IWDLabel _checkBoxEnabledLabel = (IWDLabel)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "checkBoxEnabledLabel");
      _checkBoxEnabledLabel.setLabelFor("checkBoxEnabledEditor");
        _checkBoxEnabledLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxEnabledLabel.Property.text.value"));
        IWDMatrixHeadData _checkBoxEnabledLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _checkBoxEnabledLabel).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxEnabledLabel);
    
    IWDCheckBox _checkBoxEnabledEditor = (IWDCheckBox)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "checkBoxEnabledEditor");
      _checkBoxEnabledEditor.bindChecked("checkBoxEnabled");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxEnabledEditor);
    
    // Binding toggle for "enabled". Its own checked state is kept in "checkBoxEnabledBinding",
    // which is separate from the edited value in "checkBoxEnabled".
    IWDCheckBox _checkBoxEnabledBindingCheckBox = (IWDCheckBox)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "checkBoxEnabledBindingCheckBox");
      _checkBoxEnabledBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxEnabledBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _checkBoxEnabledBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxEnabledBindingCheckBox.Property.tooltip.value"));
      _checkBoxEnabledBindingCheckBox.bindChecked("checkBoxEnabledBinding");
      // Plain matrix data, not head data, so this toggle stays in the same row as the editor
      // before it.
      IWDMatrixData _checkBoxEnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement) _checkBoxEnabledBindingCheckBox).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      // A width of 100% lets this last cell take the remaining row width. The same setting is
      // repeated on every binding toggle below so that the rows line up.
      _checkBoxEnabledBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxEnabledBindingCheckBox);
    
    // Row for the "readOnly" property.
    IWDLabel _checkBoxReadOnlyLabel = (IWDLabel)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "checkBoxReadOnlyLabel");
      _checkBoxReadOnlyLabel.setLabelFor("checkBoxReadOnlyEditor");
        _checkBoxReadOnlyLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxReadOnlyLabel.Property.text.value"));
        IWDMatrixHeadData _checkBoxReadOnlyLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _checkBoxReadOnlyLabel).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxReadOnlyLabel);
    
    IWDCheckBox _checkBoxReadOnlyEditor = (IWDCheckBox)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "checkBoxReadOnlyEditor");
      _checkBoxReadOnlyEditor.bindChecked("checkBoxReadOnly");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxReadOnlyEditor);
    
    // Binding toggle for "readOnly", stored in "checkBoxReadOnlyBinding".
    IWDCheckBox _checkBoxReadOnlyBindingCheckBox = (IWDCheckBox)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "checkBoxReadOnlyBindingCheckBox");
      _checkBoxReadOnlyBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxReadOnlyBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _checkBoxReadOnlyBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxReadOnlyBindingCheckBox.Property.tooltip.value"));
      _checkBoxReadOnlyBindingCheckBox.bindChecked("checkBoxReadOnlyBinding");
      // Continues the readOnly row, as for the enabled row.
      IWDMatrixData _checkBoxReadOnlyBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement) _checkBoxReadOnlyBindingCheckBox).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _checkBoxReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxReadOnlyBindingCheckBox);
    
    // Row for the "state" property. Its editor is a drop-down rather than a check box.
    IWDLabel _checkBoxStateLabel = (IWDLabel)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "checkBoxStateLabel");
      _checkBoxStateLabel.setLabelFor("checkBoxStateEditor");
        _checkBoxStateLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxStateLabel.Property.text.value"));
        IWDMatrixHeadData _checkBoxStateLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _checkBoxStateLabel).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxStateLabel);
    
    // The drop-down's entries are the "value" attribute of each element in the "CheckBoxState"
    // context node. An empty node gives an empty list.
    IWDDropDownByIndex _checkBoxStateEditor = (IWDDropDownByIndex)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex , "checkBoxStateEditor");
      ((IWDAbstractDropDownByIndex) _checkBoxStateEditor).bindTexts("CheckBoxState.value");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxStateEditor);
    
    // Binding toggle for "state", stored in "checkBoxStateBinding".
    IWDCheckBox _checkBoxStateBindingCheckBox = (IWDCheckBox)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "checkBoxStateBindingCheckBox");
      _checkBoxStateBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxStateBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _checkBoxStateBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxStateBindingCheckBox.Property.tooltip.value"));
      _checkBoxStateBindingCheckBox.bindChecked("checkBoxStateBinding");
      // Continues the state row.
      IWDMatrixData _checkBoxStateBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement) _checkBoxStateBindingCheckBox).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _checkBoxStateBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxStateBindingCheckBox);
    
    // Row for the "text" property, edited as free text.
    IWDLabel _checkBoxTextLabel = (IWDLabel)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "checkBoxTextLabel");
      _checkBoxTextLabel.setLabelFor("checkBoxTextEditor");
        _checkBoxTextLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTextLabel.Property.text.value"));
        IWDMatrixHeadData _checkBoxTextLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _checkBoxTextLabel).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTextLabel);
    
    // An input field bound to "checkBoxText". An empty entry is passed on unchanged.
    IWDInputField _checkBoxTextEditor = (IWDInputField)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField , "checkBoxTextEditor");
      ((IWDAbstractInputField) _checkBoxTextEditor).bindValue("checkBoxText");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTextEditor);
    
    // Binding toggle for "text", stored in "checkBoxTextBinding".
    IWDCheckBox _checkBoxTextBindingCheckBox = (IWDCheckBox)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "checkBoxTextBindingCheckBox");
      _checkBoxTextBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTextBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _checkBoxTextBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTextBindingCheckBox.Property.tooltip.value"));
      _checkBoxTextBindingCheckBox.bindChecked("checkBoxTextBinding");
      // Continues the text row.
      IWDMatrixData _checkBoxTextBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement) _checkBoxTextBindingCheckBox).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _checkBoxTextBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTextBindingCheckBox);
    
    // Row for the "textDirection" property.
    IWDLabel _checkBoxTextDirectionLabel = (IWDLabel)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "checkBoxTextDirectionLabel");
      _checkBoxTextDirectionLabel.setLabelFor("checkBoxTextDirectionEditor");
        _checkBoxTextDirectionLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTextDirectionLabel.Property.text.value"));
        IWDMatrixHeadData _checkBoxTextDirectionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _checkBoxTextDirectionLabel).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTextDirectionLabel);
    
    // Drop-down filled from the "value" attribute of the "CheckBoxTextDirection" node.
    IWDDropDownByIndex _checkBoxTextDirectionEditor = (IWDDropDownByIndex)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex , "checkBoxTextDirectionEditor");
      ((IWDAbstractDropDownByIndex) _checkBoxTextDirectionEditor).bindTexts("CheckBoxTextDirection.value");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTextDirectionEditor);
    
    // Binding toggle for "textDirection", stored in "checkBoxTextDirectionBinding".
    IWDCheckBox _checkBoxTextDirectionBindingCheckBox = (IWDCheckBox)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "checkBoxTextDirectionBindingCheckBox");
      _checkBoxTextDirectionBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTextDirectionBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _checkBoxTextDirectionBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTextDirectionBindingCheckBox.Property.tooltip.value"));
      _checkBoxTextDirectionBindingCheckBox.bindChecked("checkBoxTextDirectionBinding");
      // Continues the textDirection row.
      IWDMatrixData _checkBoxTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement) _checkBoxTextDirectionBindingCheckBox).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _checkBoxTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTextDirectionBindingCheckBox);
    
    // Row for the "tooltip" property.
    IWDLabel _checkBoxTooltipLabel = (IWDLabel)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "checkBoxTooltipLabel");
      _checkBoxTooltipLabel.setLabelFor("checkBoxTooltipEditor");
        _checkBoxTooltipLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTooltipLabel.Property.text.value"));
        IWDMatrixHeadData _checkBoxTooltipLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _checkBoxTooltipLabel).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTooltipLabel);
    
    // Input field bound to "checkBoxTooltip".
    IWDInputField _checkBoxTooltipEditor = (IWDInputField)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField , "checkBoxTooltipEditor");
      ((IWDAbstractInputField) _checkBoxTooltipEditor).bindValue("checkBoxTooltip");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTooltipEditor);
    
    // Binding toggle for "tooltip", stored in "checkBoxTooltipBinding".
    IWDCheckBox _checkBoxTooltipBindingCheckBox = (IWDCheckBox)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "checkBoxTooltipBindingCheckBox");
      _checkBoxTooltipBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTooltipBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _checkBoxTooltipBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxTooltipBindingCheckBox.Property.tooltip.value"));
      _checkBoxTooltipBindingCheckBox.bindChecked("checkBoxTooltipBinding");
      // Continues the tooltip row.
      IWDMatrixData _checkBoxTooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement) _checkBoxTooltipBindingCheckBox).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _checkBoxTooltipBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxTooltipBindingCheckBox);
    
    // Row for the "visible" property. It uses a drop-down, so it can offer more than two choices.
    IWDLabel _checkBoxVisibleLabel = (IWDLabel)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "checkBoxVisibleLabel");
      _checkBoxVisibleLabel.setLabelFor("checkBoxVisibleEditor");
        _checkBoxVisibleLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxVisibleLabel.Property.text.value"));
        IWDMatrixHeadData _checkBoxVisibleLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _checkBoxVisibleLabel).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxVisibleLabel);
    
    // Drop-down filled from the "value" attribute of the "CheckBoxVisible" node.
    IWDDropDownByIndex _checkBoxVisibleEditor = (IWDDropDownByIndex)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex , "checkBoxVisibleEditor");
      ((IWDAbstractDropDownByIndex) _checkBoxVisibleEditor).bindTexts("CheckBoxVisible.value");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxVisibleEditor);
    
    // Binding toggle for "visible", stored in "checkBoxVisibleBinding".
    IWDCheckBox _checkBoxVisibleBindingCheckBox = (IWDCheckBox)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "checkBoxVisibleBindingCheckBox");
      _checkBoxVisibleBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxVisibleBindingCheckBox.Property.text.value"));
      ((IWDUIElement) _checkBoxVisibleBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxVisibleBindingCheckBox.Property.tooltip.value"));
      _checkBoxVisibleBindingCheckBox.bindChecked("checkBoxVisibleBinding");
      // Continues the visible row.
      IWDMatrixData _checkBoxVisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement) _checkBoxVisibleBindingCheckBox).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _checkBoxVisibleBindingCheckBox__LayoutData.setWidth("100%");
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxVisibleBindingCheckBox);
    
    // A single check box with no label, bound to "checkBoxOnToggle".
    IWDCheckBox _checkBoxOnToggleEditor = (IWDCheckBox)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "checkBoxOnToggleEditor");
      _checkBoxOnToggleEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxOnToggleEditor.Property.text.value"));
      ((IWDUIElement) _checkBoxOnToggleEditor).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBoxOnToggleEditor.Property.tooltip.value"));
      _checkBoxOnToggleEditor.bindChecked("checkBoxOnToggle");
      // Head data puts this check box at the start of its own row. Whatever is added next starts
      // after it.
      IWDMatrixHeadData _checkBoxOnToggleEditor__LayoutData = (IWDMatrixHeadData)((IWDUIElement) _checkBoxOnToggleEditor).createLayoutData(  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      ((IWDUIElementContainer) _checkBox__Tray ).addChild(_checkBoxOnToggleEditor);
    
    ((IWDUIElementContainer) _checkBox__Tray ).addChild(wdCreateUITreeForCheckBox_LayoutData__Tray());
    // The caption is installed as the tray header, not added as a child, so it is not part of the
    // matrix rows.
    IWDCaption _checkBox__Title = (IWDCaption)((IWDView) this.wdAlterEgo).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ?  (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption =  class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption" )) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption , "checkBox__Title");
      // The text key follows the header aggregation path, unlike the plain property keys used
      // above.
      _checkBox__Title.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.OutgoingAggregation.header.AggregatedObject.checkBox__Title.Property.text.value"));
      
      
      ((IWDTray) _checkBox__Tray ).setHeader(_checkBox__Title);
    
      // The tray is returned as a generic IWDUIElement. Callers that need tray-specific API must
      // cast it back.
      return  _checkBox__Tray;
  }

}
