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
 * Builds the element tree of a view holding editors for a label's properties. wdAlterEgo is cast
 * to IWDView to create elements and to IGCIController to read localized texts, so the object given
 * here must implement both.
 */
public class InternalInputFieldView implements IPrivateInputFieldView, IGCIViewDelegate {

  /**
   * Final, so every element built by this delegate comes from the one view it was made with.
   */
  private final IGCIView wdAlterEgo;


  /** Builds the tray holding the editors for the label's properties. */
  private IWDUIElement wdCreateUITreeFor_lbl__Tray( ) {
    // Each class$... field holds a class object that is looked up once through class$ and then
    // reused by every later build. The ternary fills the field only while it is still null.
    // "_lbl__Tray" is the element id that other elements and text keys refer to.
    IWDTray __lbl__Tray = (IWDTray) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray , "_lbl__Tray");
    // The tray starts collapsed, so its editors are only seen after the user expands it.
    __lbl__Tray.setExpanded( false );
    // The tray's own layout data is matrix head data, so inside a parent with a matrix layout the
    // tray starts a new row. It spans two columns and is aligned to the top of its cell. The cast
    // goes through Object so it compiles whatever type createLayoutData declares; a wrong type
    // only fails at run time.
    IWDMatrixHeadData __lbl__Tray__LayoutData = (IWDMatrixHeadData) (Object)__lbl__Tray.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    ( (IWDMatrixData) __lbl__Tray__LayoutData ).setColSpan((int) 2 );
    ( (IWDMatrixData) __lbl__Tray__LayoutData ).setVAlign( WDCellVAlign.valueOf("top") );
    // createLayout gives the tray a matrix layout, which the head and matrix data on its children
    // need in order to mean rows and cells.
    IWDMatrixLayout __lbl__Tray__Layout = (IWDMatrixLayout) ( (IWDUIElementContainer) __lbl__Tray ).createLayout( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout );
    // With stretching off in both directions the grid keeps its natural size instead of filling
    // the tray.
    __lbl__Tray__Layout.setStretchedHorizontally( false );
    __lbl__Tray__Layout.setStretchedVertically( false );
    IWDLabel __lblIdLabel = (IWDLabel) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "_lblIdLabel");
    // The label points at its editor by id string, not by object, so it can name "_lblIdEditor"
    // before that element exists. Renaming an editor id means changing the matching setLabelFor
    // string too, or the label loses its target.
    __lblIdLabel.setLabelFor( "_lblIdEditor" );
    // Every text key follows the pattern view.InputFieldView.<tray id>.<element
    // id>.Property.<property>.value. The key is built from the element id by hand, so renaming an
    // element without renaming its key leaves the text lookup pointing at the old name.
    __lblIdLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblIdLabel.Property.text.value") );
    // Giving a label IWDMatrixHeadData is what starts a new row in the tray's matrix layout. The
    // label is the first cell, the editor follows in the same row, and the binding checkbox, if
    // any, comes last. Nothing else is set on this head data, so the defaults apply.
    IWDMatrixHeadData __lblIdLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblIdLabel.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblIdLabel );
    // This row has no binding checkbox, so it ends after two cells, label and text view. The value
    // is a fixed localized text, not a context binding, so it cannot be edited here.
    IWDTextView __lblIdEditor = (IWDTextView) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView , "_lblIdEditor");
    // The text comes from the localized resources under this element's key.
    __lblIdEditor.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblIdEditor.Property.text.value") );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblIdEditor );
    IWDLabel __lblDesignLabel = (IWDLabel) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "_lblDesignLabel");
    __lblDesignLabel.setLabelFor( "_lblDesignEditor" );
    __lblDesignLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblDesignLabel.Property.text.value") );
    IWDMatrixHeadData __lblDesignLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblDesignLabel.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblDesignLabel );
    // The drop-down lists the "value" attribute of every element of the "_lblDesign" node. By
    // index, the chosen entry follows that node's lead selection, so the node must hold one
    // element per option.
    IWDDropDownByIndex __lblDesignEditor = (IWDDropDownByIndex) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex , "_lblDesignEditor");
    ( (IWDAbstractDropDownByIndex) __lblDesignEditor ).bindTexts( "_lblDesign.value" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblDesignEditor );
    IWDCheckBox __lblDesignBindingCheckBox = (IWDCheckBox) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "_lblDesignBindingCheckBox");
    // A binding checkbox gets both a text and a tooltip from localized resources. The editors
    // beside it get neither and rely on the row label.
    __lblDesignBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblDesignBindingCheckBox.Property.text.value") );
    ( (IWDUIElement) __lblDesignBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblDesignBindingCheckBox.Property.tooltip.value") );
    // Binds the checkbox state to "_lblDesignBinding", which must be a boolean context attribute.
    // Each property row has such a flag next to its editor, except the Id and LabelFor rows.
    __lblDesignBindingCheckBox.bindChecked( "_lblDesignBinding" );
    // Plain IWDMatrixData, unlike head data, keeps the checkbox in the current row. A width of
    // "100%" lets it take whatever row width the label and editor leave over.
    IWDMatrixData __lblDesignBindingCheckBox__LayoutData = (IWDMatrixData) (Object)__lblDesignBindingCheckBox.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
    (__lblDesignBindingCheckBox__LayoutData).setWidth("100%" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblDesignBindingCheckBox );
    IWDLabel __lblEnabledLabel = (IWDLabel) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "_lblEnabledLabel");
    __lblEnabledLabel.setLabelFor( "_lblEnabledEditor" );
    __lblEnabledLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblEnabledLabel.Property.text.value") );
    IWDMatrixHeadData __lblEnabledLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblEnabledLabel.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblEnabledLabel );
    // An editor checkbox has no text of its own; the label at the start of the row names it. The
    // checked state is the "_lblEnabled" attribute, which must be boolean.
    IWDCheckBox __lblEnabledEditor = (IWDCheckBox) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "_lblEnabledEditor");
    // Unlike "_lblEnabledBinding" on the next checkbox, this flag holds the property value itself.
    __lblEnabledEditor.bindChecked( "_lblEnabled" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblEnabledEditor );
    IWDCheckBox __lblEnabledBindingCheckBox = (IWDCheckBox) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "_lblEnabledBindingCheckBox");
    __lblEnabledBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblEnabledBindingCheckBox.Property.text.value") );
    ( (IWDUIElement) __lblEnabledBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblEnabledBindingCheckBox.Property.tooltip.value") );
    __lblEnabledBindingCheckBox.bindChecked( "_lblEnabledBinding" );
    IWDMatrixData __lblEnabledBindingCheckBox__LayoutData = (IWDMatrixData) (Object)__lblEnabledBindingCheckBox.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
    (__lblEnabledBindingCheckBox__LayoutData).setWidth("100%" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblEnabledBindingCheckBox );
    IWDLabel __lblLabelForLabel = (IWDLabel) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "_lblLabelForLabel");
    __lblLabelForLabel.setLabelFor( "_lblLabelForEditor" );
    __lblLabelForLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblLabelForLabel.Property.text.value") );
    IWDMatrixHeadData __lblLabelForLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblLabelForLabel.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblLabelForLabel );
    // The LabelFor row has no binding checkbox, so it ends after the input field. The field writes
    // straight into "_lblLabelFor".
    IWDInputField __lblLabelForEditor = (IWDInputField) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField , "_lblLabelForEditor");
    ( (IWDAbstractInputField) __lblLabelForEditor ).bindValue( "_lblLabelFor" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblLabelForEditor );
    IWDLabel __lblTextLabel = (IWDLabel) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "_lblTextLabel");
    __lblTextLabel.setLabelFor( "_lblTextEditor" );
    __lblTextLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTextLabel.Property.text.value") );
    IWDMatrixHeadData __lblTextLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblTextLabel.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTextLabel );
    // Bound to "_lblText", so typing here changes that context attribute directly.
    IWDInputField __lblTextEditor = (IWDInputField) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField , "_lblTextEditor");
    ( (IWDAbstractInputField) __lblTextEditor ).bindValue( "_lblText" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTextEditor );
    IWDCheckBox __lblTextBindingCheckBox = (IWDCheckBox) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "_lblTextBindingCheckBox");
    __lblTextBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTextBindingCheckBox.Property.text.value") );
    ( (IWDUIElement) __lblTextBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTextBindingCheckBox.Property.tooltip.value") );
    __lblTextBindingCheckBox.bindChecked( "_lblTextBinding" );
    IWDMatrixData __lblTextBindingCheckBox__LayoutData = (IWDMatrixData) (Object)__lblTextBindingCheckBox.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
    (__lblTextBindingCheckBox__LayoutData).setWidth("100%" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTextBindingCheckBox );
    IWDLabel __lblTextDirectionLabel = (IWDLabel) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "_lblTextDirectionLabel");
    __lblTextDirectionLabel.setLabelFor( "_lblTextDirectionEditor" );
    __lblTextDirectionLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTextDirectionLabel.Property.text.value") );
    IWDMatrixHeadData __lblTextDirectionLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblTextDirectionLabel.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTextDirectionLabel );
    // Same drop-down pattern as Design: the options come from the "value" attribute of the
    // "_lblTextDirection" node, and the selection follows its lead selection.
    IWDDropDownByIndex __lblTextDirectionEditor = (IWDDropDownByIndex) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex , "_lblTextDirectionEditor");
    ( (IWDAbstractDropDownByIndex) __lblTextDirectionEditor ).bindTexts( "_lblTextDirection.value" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTextDirectionEditor );
    IWDCheckBox __lblTextDirectionBindingCheckBox = (IWDCheckBox) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "_lblTextDirectionBindingCheckBox");
    __lblTextDirectionBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.text.value") );
    ( (IWDUIElement) __lblTextDirectionBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTextDirectionBindingCheckBox.Property.tooltip.value") );
    __lblTextDirectionBindingCheckBox.bindChecked( "_lblTextDirectionBinding" );
    IWDMatrixData __lblTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) (Object)__lblTextDirectionBindingCheckBox.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
    (__lblTextDirectionBindingCheckBox__LayoutData).setWidth("100%" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTextDirectionBindingCheckBox );
    IWDLabel __lblTooltipLabel = (IWDLabel) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "_lblTooltipLabel");
    __lblTooltipLabel.setLabelFor( "_lblTooltipEditor" );
    __lblTooltipLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTooltipLabel.Property.text.value") );
    IWDMatrixHeadData __lblTooltipLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblTooltipLabel.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTooltipLabel );
    // Tooltip text goes through an input field bound to "_lblTooltip"; an empty field leaves the
    // attribute at whatever value the input field writes for empty input.
    IWDInputField __lblTooltipEditor = (IWDInputField) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField , "_lblTooltipEditor");
    ( (IWDAbstractInputField) __lblTooltipEditor ).bindValue( "_lblTooltip" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTooltipEditor );
    IWDCheckBox __lblTooltipBindingCheckBox = (IWDCheckBox) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "_lblTooltipBindingCheckBox");
    __lblTooltipBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTooltipBindingCheckBox.Property.text.value") );
    ( (IWDUIElement) __lblTooltipBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblTooltipBindingCheckBox.Property.tooltip.value") );
    __lblTooltipBindingCheckBox.bindChecked( "_lblTooltipBinding" );
    IWDMatrixData __lblTooltipBindingCheckBox__LayoutData = (IWDMatrixData) (Object)__lblTooltipBindingCheckBox.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
    (__lblTooltipBindingCheckBox__LayoutData).setWidth("100%" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblTooltipBindingCheckBox );
    IWDLabel __lblVisibleLabel = (IWDLabel) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "_lblVisibleLabel");
    __lblVisibleLabel.setLabelFor( "_lblVisibleEditor" );
    __lblVisibleLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblVisibleLabel.Property.text.value") );
    IWDMatrixHeadData __lblVisibleLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblVisibleLabel.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblVisibleLabel );
    // Visible is chosen from a list, unlike Enabled and Wrapping, which are plain checkboxes. The
    // options are the "value" attributes of the "_lblVisible" node's elements.
    IWDDropDownByIndex __lblVisibleEditor = (IWDDropDownByIndex) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex , "_lblVisibleEditor");
    ( (IWDAbstractDropDownByIndex) __lblVisibleEditor ).bindTexts( "_lblVisible.value" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblVisibleEditor );
    IWDCheckBox __lblVisibleBindingCheckBox = (IWDCheckBox) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "_lblVisibleBindingCheckBox");
    __lblVisibleBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblVisibleBindingCheckBox.Property.text.value") );
    ( (IWDUIElement) __lblVisibleBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblVisibleBindingCheckBox.Property.tooltip.value") );
    __lblVisibleBindingCheckBox.bindChecked( "_lblVisibleBinding" );
    IWDMatrixData __lblVisibleBindingCheckBox__LayoutData = (IWDMatrixData) (Object)__lblVisibleBindingCheckBox.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
    (__lblVisibleBindingCheckBox__LayoutData).setWidth("100%" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblVisibleBindingCheckBox );
    IWDLabel __lblWidthLabel = (IWDLabel) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "_lblWidthLabel");
    __lblWidthLabel.setLabelFor( "_lblWidthEditor" );
    __lblWidthLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblWidthLabel.Property.text.value") );
    IWDMatrixHeadData __lblWidthLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblWidthLabel.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblWidthLabel );
    // Width is entered as free text into "_lblWidth". Whatever string is typed is stored as it is.
    IWDInputField __lblWidthEditor = (IWDInputField) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField , "_lblWidthEditor");
    ( (IWDAbstractInputField) __lblWidthEditor ).bindValue( "_lblWidth" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblWidthEditor );
    IWDCheckBox __lblWidthBindingCheckBox = (IWDCheckBox) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "_lblWidthBindingCheckBox");
    __lblWidthBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblWidthBindingCheckBox.Property.text.value") );
    ( (IWDUIElement) __lblWidthBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblWidthBindingCheckBox.Property.tooltip.value") );
    __lblWidthBindingCheckBox.bindChecked( "_lblWidthBinding" );
    IWDMatrixData __lblWidthBindingCheckBox__LayoutData = (IWDMatrixData) (Object)__lblWidthBindingCheckBox.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
    (__lblWidthBindingCheckBox__LayoutData).setWidth("100%" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblWidthBindingCheckBox );
    IWDLabel __lblWrappingLabel = (IWDLabel) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel , "_lblWrappingLabel");
    __lblWrappingLabel.setLabelFor( "_lblWrappingEditor" );
    __lblWrappingLabel.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblWrappingLabel.Property.text.value") );
    IWDMatrixHeadData __lblWrappingLabel__LayoutData = (IWDMatrixHeadData) (Object)__lblWrappingLabel.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblWrappingLabel );
    // Like the Enabled editor, this checkbox has no text and writes its state to the boolean
    // attribute "_lblWrapping".
    IWDCheckBox __lblWrappingEditor = (IWDCheckBox) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "_lblWrappingEditor");
    __lblWrappingEditor.bindChecked( "_lblWrapping" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblWrappingEditor );
    IWDCheckBox __lblWrappingBindingCheckBox = (IWDCheckBox) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox , "_lblWrappingBindingCheckBox");
    __lblWrappingBindingCheckBox.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblWrappingBindingCheckBox.Property.text.value") );
    ( (IWDUIElement) __lblWrappingBindingCheckBox ).setTooltip( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray._lblWrappingBindingCheckBox.Property.tooltip.value") );
    __lblWrappingBindingCheckBox.bindChecked( "_lblWrappingBinding" );
    IWDMatrixData __lblWrappingBindingCheckBox__LayoutData = (IWDMatrixData) (Object)__lblWrappingBindingCheckBox.createLayoutData( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData );
    (__lblWrappingBindingCheckBox__LayoutData).setWidth("100%" );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( __lblWrappingBindingCheckBox );
    ( (IWDUIElementContainer) __lbl__Tray ).addChild( wdCreateUITreeFor_lbl_LayoutData__Tray() );
    // This caption goes into the tray header rather than the child list, so it takes no cell in
    // the matrix. By now the tray built by wdCreateUITreeFor_lbl_LayoutData__Tray has been added
    // as its last child, after the Wrapping row.
    IWDCaption __lbl__Title = (IWDCaption) ( (IWDView) wdAlterEgo ).createElement( class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption , "_lbl__Title");
    __lbl__Title.setText( ( (IGCIController) wdAlterEgo ).getLocalizedText("view.InputFieldView._lbl__Tray.OutgoingAggregation.header.AggregatedObject._lbl__Title.Property.text.value") );
    // setHeader replaces any earlier header, so this is the only title the tray shows.
    __lbl__Tray.setHeader( __lbl__Title );
    // The tray is returned without a parent; the caller decides where it is placed.
    return __lbl__Tray;
  }


  /**
   * Class-object caches, static and package-private, so all instances and the same package share
   * them. Each starts null and is set the first time a builder needs that type. This one is used
   * only for the tray's own layout.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;


  /**
   * Used for every row label in the tray.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;


  /**
   * Used only for the binding checkboxes, the last cell of their rows.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;


  /**
   * Used for the LabelFor, Text, Tooltip and Width editors.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;


  /**
   * Used only for the read-only Id editor.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;


  /**
   * Used for the tray's layout data and for every label, that is, for every element that begins a
   * matrix row.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;


  /**
   * Used once per build, for the tray that holds all the rows.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;


  /**
   * Used for the Design, TextDirection and Visible editors.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;


  /**
   * Used for the Enabled and Wrapping editors as well as for every binding checkbox.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;


  /**
   * Used only for the tray header caption.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;



}
