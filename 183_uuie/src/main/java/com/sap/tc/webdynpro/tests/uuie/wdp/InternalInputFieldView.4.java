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
 * Builds the widget tree for the input-field settings panel. Every element is created through
 * wdAlterEgo, which stays the owner of the view, and each element's layout data decides its place
 * in the tray's matrix layout.
 */
public class InternalInputFieldView implements IPrivateInputFieldView, IGCIViewDelegate {
    /**
     * The same object is cast to IWDView to create elements and to IGCIController to read
     * localized texts. It must implement both, or the first cast that fails throws
     * ClassCastException while the tree is being built.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Each of these static fields stays null until its first use. The ternary at each use then
     * fills it from class$ with the type name given there and reuses it on later calls. The name
     * string must be the field's own type, since a wrong name would be cached and handed to
     * createElement or createLayoutData on every call.
     */
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

    /**
     * Creates the "inputField__Tray" container with one row per setting and a caption as its
     * header, and returns it unattached. The caller adds it to a parent. Element ids passed to
     * createElement must be unique within the view, and each id here is used once; calling this
     * twice on the same view would repeat them all.
     */
    private IWDUIElement wdCreateUITreeForInputField__Tray() {
        // "inputField__Tray" also appears as the middle part of every localized text key below.
        // Renaming the tray without renaming those keys leaves the keys pointing at the old name.
        IWDTray _inputField__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, // get class object
                "inputField__Tray");

        // Head data makes the tray start a new row in its parent's matrix layout, span 2 columns
        // there and align to the cell top. This only takes effect if the parent's layout is a
        // matrix layout. The cast to IWDMatrixData just reaches the column-span and alignment
        // setters, and the "top" string is resolved at run time, so a misspelling is not caught by
        // the compiler.
        IWDMatrixHeadData _inputField__Tray__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _inputField__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData); // get class object

        ((IWDMatrixData) _inputField__Tray__LayoutData).setColSpan(2);

        ((IWDMatrixData) _inputField__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));

        // Inside the tray, children fill cells left to right in the order of the addChild calls. A
        // child with head data begins a new row. Reordering the addChild calls therefore moves
        // cells between rows.
        IWDMatrixLayout _inputField__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _inputField__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout); // get class object

        // Neither direction is stretched, so the matrix keeps the size its cells need instead of
        // filling the tray.
        _inputField__Tray__Layout.setStretchedHorizontally(false);
        _inputField__Tray__Layout.setStretchedVertically(false);

        // Id row: label plus a text view, and no binding checkbox, so this row has two cells while
        // most rows have three.
        IWDLabel _inputFieldIdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, // get class object
                "inputFieldIdLabel");
        // Must equal the id given to the editor's createElement call below ("inputFieldIdEditor").
        // Renaming one without the other detaches the label from its editor.
        _inputFieldIdLabel.setLabelFor("inputFieldIdEditor");
        // Keys follow "view.InputFieldView.inputField__Tray.<element
        // id>.Property.<property>.value". Renaming an element means renaming its key as well.
        _inputFieldIdLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldIdLabel.Property.text.value"));

        // This local is never read again. Creating head data on the label is what matters, because
        // it starts each row with its label. The same holds for every label's layout data below.
        IWDMatrixHeadData _inputFieldIdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _inputFieldIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldIdLabel);

        // A text view shows text but takes no input, so the id can be read here but not changed.
        // Its text comes from a fixed localized text rather than a context binding, unlike every
        // other editor in the tray.
        IWDTextView _inputFieldIdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, // get class object
                "inputFieldIdEditor");
        _inputFieldIdEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldIdEditor.Property.text.value"));

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldIdEditor);

        // Alignment row: label, drop-down, binding checkbox. The Enabled through Width rows all
        // follow this three-cell pattern.
        IWDLabel _inputFieldAlignmentLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, // get class object
                "inputFieldAlignmentLabel");
        _inputFieldAlignmentLabel.setLabelFor("inputFieldAlignmentEditor");
        _inputFieldAlignmentLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldAlignmentLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldAlignmentLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _inputFieldAlignmentLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldAlignmentLabel);

        // The drop-down's texts are bound to attribute "value" of context node
        // InputFieldAlignment, one entry per node element. Which entry is shown selected follows
        // that node's lead selection, not a separate attribute.
        IWDDropDownByIndex _inputFieldAlignmentEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, // get class object
                "inputFieldAlignmentEditor");
        ((IWDAbstractDropDownByIndex) _inputFieldAlignmentEditor).bindTexts("InputFieldAlignment.value");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldAlignmentEditor);

        // Each property also gets a checkbox bound to its own "<property>Binding" attribute,
        // separate from the attribute the editor itself is bound to. It carries its own text and
        // tooltip, because no label precedes it.
        IWDCheckBox _inputFieldAlignmentBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, // get class object
                "inputFieldAlignmentBindingCheckBox");
        _inputFieldAlignmentBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldAlignmentBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldAlignmentBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldAlignmentBindingCheckBox.Property.tooltip.value"));
        // The path must match the attribute name in the view context exactly. A wrong path is only
        // found when the view is rendered, not at compile time.
        _inputFieldAlignmentBindingCheckBox.bindChecked("inputFieldAlignmentBinding");

        // Plain matrix data, not head data, keeps the checkbox in the same row as its label and
        // editor.
        IWDMatrixData _inputFieldAlignmentBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _inputFieldAlignmentBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData); // get class object

        // The last cell of the row gets width 100%, so spare width goes to the checkbox cell
        // rather than to the label or editor columns.
        _inputFieldAlignmentBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldAlignmentBindingCheckBox);

        // Enabled row. The editor is a checkbox without text, because the label in front of it
        // already names the property.
        IWDLabel _inputFieldEnabledLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, // get class object
                "inputFieldEnabledLabel");
        _inputFieldEnabledLabel.setLabelFor("inputFieldEnabledEditor");
        _inputFieldEnabledLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldEnabledLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldEnabledLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _inputFieldEnabledLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldEnabledLabel);

        // The editor and the binding checkbox after it are both checkboxes. They differ only in
        // their ids and bound attributes ("inputFieldEnabled" and "inputFieldEnabledBinding"), so
        // keep them distinct when editing.
        IWDCheckBox _inputFieldEnabledEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, // get class object
                "inputFieldEnabledEditor");

        // The bound attribute must be boolean-valued for a checked state.
        _inputFieldEnabledEditor.bindChecked("inputFieldEnabled");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldEnabledEditor);

        // Same binding-checkbox pattern as in the Alignment row.
        IWDCheckBox _inputFieldEnabledBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, // get class object
                "inputFieldEnabledBindingCheckBox");
        _inputFieldEnabledBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldEnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldEnabledBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldEnabledBindingCheckBox.Property.tooltip.value"));
        _inputFieldEnabledBindingCheckBox.bindChecked("inputFieldEnabledBinding");

        IWDMatrixData _inputFieldEnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _inputFieldEnabledBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData); // get class object

        _inputFieldEnabledBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldEnabledBindingCheckBox);

        // Length row: the editor is an input field, so the length is typed in rather than picked.
        IWDLabel _inputFieldLengthLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, // get class object
                "inputFieldLengthLabel");
        _inputFieldLengthLabel.setLabelFor("inputFieldLengthEditor");
        _inputFieldLengthLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldLengthLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldLengthLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _inputFieldLengthLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldLengthLabel);

        // The value is bound to context attribute "inputFieldLength". What the user may enter
        // depends on that attribute's type, which is fixed in the context, not here.
        IWDInputField _inputFieldLengthEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, // get class object
                "inputFieldLengthEditor");
        ((IWDAbstractInputField) _inputFieldLengthEditor).bindValue("inputFieldLength");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldLengthEditor);

        IWDCheckBox _inputFieldLengthBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, // get class object
                "inputFieldLengthBindingCheckBox");
        _inputFieldLengthBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldLengthBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldLengthBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldLengthBindingCheckBox.Property.tooltip.value"));
        _inputFieldLengthBindingCheckBox.bindChecked("inputFieldLengthBinding");

        IWDMatrixData _inputFieldLengthBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _inputFieldLengthBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData); // get class object

        _inputFieldLengthBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldLengthBindingCheckBox);

        // Password-field row: a checkbox editor without text, like the Enabled row.
        IWDLabel _inputFieldPasswordFieldLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, // get class object
                "inputFieldPasswordFieldLabel");
        _inputFieldPasswordFieldLabel.setLabelFor("inputFieldPasswordFieldEditor");
        _inputFieldPasswordFieldLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldPasswordFieldLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldPasswordFieldLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _inputFieldPasswordFieldLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldPasswordFieldLabel);

        IWDCheckBox _inputFieldPasswordFieldEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, // get class object
                "inputFieldPasswordFieldEditor");

        _inputFieldPasswordFieldEditor.bindChecked("inputFieldPasswordField");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldPasswordFieldEditor);

        IWDCheckBox _inputFieldPasswordFieldBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, // get class object
                "inputFieldPasswordFieldBindingCheckBox");
        _inputFieldPasswordFieldBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldPasswordFieldBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldPasswordFieldBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldPasswordFieldBindingCheckBox.Property.tooltip.value"));
        _inputFieldPasswordFieldBindingCheckBox.bindChecked("inputFieldPasswordFieldBinding");

        IWDMatrixData _inputFieldPasswordFieldBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _inputFieldPasswordFieldBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData); // get class object

        _inputFieldPasswordFieldBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldPasswordFieldBindingCheckBox);

        // Read-only row: a checkbox editor without text, like the Enabled row.
        IWDLabel _inputFieldReadOnlyLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, // get class object
                "inputFieldReadOnlyLabel");
        _inputFieldReadOnlyLabel.setLabelFor("inputFieldReadOnlyEditor");
        _inputFieldReadOnlyLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldReadOnlyLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldReadOnlyLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _inputFieldReadOnlyLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldReadOnlyLabel);

        IWDCheckBox _inputFieldReadOnlyEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, // get class object
                "inputFieldReadOnlyEditor");

        _inputFieldReadOnlyEditor.bindChecked("inputFieldReadOnly");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldReadOnlyEditor);

        IWDCheckBox _inputFieldReadOnlyBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, // get class object
                "inputFieldReadOnlyBindingCheckBox");
        _inputFieldReadOnlyBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldReadOnlyBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldReadOnlyBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldReadOnlyBindingCheckBox.Property.tooltip.value"));
        _inputFieldReadOnlyBindingCheckBox.bindChecked("inputFieldReadOnlyBinding");

        IWDMatrixData _inputFieldReadOnlyBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _inputFieldReadOnlyBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData); // get class object

        _inputFieldReadOnlyBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldReadOnlyBindingCheckBox);

        // Size row: the choices come from node InputFieldSize, as in the Alignment row.
        IWDLabel _inputFieldSizeLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, // get class object
                "inputFieldSizeLabel");
        _inputFieldSizeLabel.setLabelFor("inputFieldSizeEditor");
        _inputFieldSizeLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldSizeLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldSizeLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _inputFieldSizeLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldSizeLabel);

        IWDDropDownByIndex _inputFieldSizeEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, // get class object
                "inputFieldSizeEditor");
        ((IWDAbstractDropDownByIndex) _inputFieldSizeEditor).bindTexts("InputFieldSize.value");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldSizeEditor);

        IWDCheckBox _inputFieldSizeBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, // get class object
                "inputFieldSizeBindingCheckBox");
        _inputFieldSizeBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldSizeBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldSizeBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldSizeBindingCheckBox.Property.tooltip.value"));
        _inputFieldSizeBindingCheckBox.bindChecked("inputFieldSizeBinding");

        IWDMatrixData _inputFieldSizeBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _inputFieldSizeBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData); // get class object

        _inputFieldSizeBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldSizeBindingCheckBox);

        // State row: the choices come from node InputFieldState.
        IWDLabel _inputFieldStateLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, // get class object
                "inputFieldStateLabel");
        _inputFieldStateLabel.setLabelFor("inputFieldStateEditor");
        _inputFieldStateLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldStateLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldStateLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _inputFieldStateLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldStateLabel);

        IWDDropDownByIndex _inputFieldStateEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, // get class object
                "inputFieldStateEditor");
        ((IWDAbstractDropDownByIndex) _inputFieldStateEditor).bindTexts("InputFieldState.value");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldStateEditor);

        IWDCheckBox _inputFieldStateBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, // get class object
                "inputFieldStateBindingCheckBox");
        _inputFieldStateBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldStateBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldStateBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldStateBindingCheckBox.Property.tooltip.value"));
        _inputFieldStateBindingCheckBox.bindChecked("inputFieldStateBinding");

        IWDMatrixData _inputFieldStateBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _inputFieldStateBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData); // get class object

        _inputFieldStateBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldStateBindingCheckBox);

        // Text-direction row: the choices come from node InputFieldTextDirection.
        IWDLabel _inputFieldTextDirectionLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, // get class object
                "inputFieldTextDirectionLabel");
        _inputFieldTextDirectionLabel.setLabelFor("inputFieldTextDirectionEditor");
        _inputFieldTextDirectionLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldTextDirectionLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldTextDirectionLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _inputFieldTextDirectionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldTextDirectionLabel);

        IWDDropDownByIndex _inputFieldTextDirectionEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, // get class object
                "inputFieldTextDirectionEditor");
        ((IWDAbstractDropDownByIndex) _inputFieldTextDirectionEditor).bindTexts("InputFieldTextDirection.value");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldTextDirectionEditor);

        IWDCheckBox _inputFieldTextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, // get class object
                "inputFieldTextDirectionBindingCheckBox");
        _inputFieldTextDirectionBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldTextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldTextDirectionBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldTextDirectionBindingCheckBox.Property.tooltip.value"));
        _inputFieldTextDirectionBindingCheckBox.bindChecked("inputFieldTextDirectionBinding");

        IWDMatrixData _inputFieldTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _inputFieldTextDirectionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData); // get class object

        _inputFieldTextDirectionBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldTextDirectionBindingCheckBox);

        // Tooltip row: a free-text input field bound to "inputFieldTooltip".
        IWDLabel _inputFieldTooltipLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, // get class object
                "inputFieldTooltipLabel");
        _inputFieldTooltipLabel.setLabelFor("inputFieldTooltipEditor");
        _inputFieldTooltipLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldTooltipLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldTooltipLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _inputFieldTooltipLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldTooltipLabel);

        IWDInputField _inputFieldTooltipEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, // get class object
                "inputFieldTooltipEditor");
        ((IWDAbstractInputField) _inputFieldTooltipEditor).bindValue("inputFieldTooltip");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldTooltipEditor);

        IWDCheckBox _inputFieldTooltipBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, // get class object
                "inputFieldTooltipBindingCheckBox");
        _inputFieldTooltipBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldTooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldTooltipBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldTooltipBindingCheckBox.Property.tooltip.value"));
        _inputFieldTooltipBindingCheckBox.bindChecked("inputFieldTooltipBinding");

        IWDMatrixData _inputFieldTooltipBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _inputFieldTooltipBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData); // get class object

        _inputFieldTooltipBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldTooltipBindingCheckBox);

        // Value row: label and input field only, with no binding checkbox. The next row still
        // starts correctly, because the Visible label carries head data.
        IWDLabel _inputFieldValueLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, // get class object
                "inputFieldValueLabel");
        _inputFieldValueLabel.setLabelFor("inputFieldValueEditor");
        _inputFieldValueLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldValueLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldValueLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _inputFieldValueLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldValueLabel);

        // Bound to "inputFieldValue". With no binding checkbox in this row, this value has no
        // matching "Binding" attribute.
        IWDInputField _inputFieldValueEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, // get class object
                "inputFieldValueEditor");
        ((IWDAbstractInputField) _inputFieldValueEditor).bindValue("inputFieldValue");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldValueEditor);

        // Visible row: unlike Enabled and Read-only, the editor is a drop-down fed by node
        // InputFieldVisible, not a checkbox.
        IWDLabel _inputFieldVisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, // get class object
                "inputFieldVisibleLabel");
        _inputFieldVisibleLabel.setLabelFor("inputFieldVisibleEditor");
        _inputFieldVisibleLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldVisibleLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldVisibleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _inputFieldVisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldVisibleLabel);

        IWDDropDownByIndex _inputFieldVisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, // get class object
                "inputFieldVisibleEditor");
        ((IWDAbstractDropDownByIndex) _inputFieldVisibleEditor).bindTexts("InputFieldVisible.value");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldVisibleEditor);

        IWDCheckBox _inputFieldVisibleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, // get class object
                "inputFieldVisibleBindingCheckBox");
        _inputFieldVisibleBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldVisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldVisibleBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldVisibleBindingCheckBox.Property.tooltip.value"));
        _inputFieldVisibleBindingCheckBox.bindChecked("inputFieldVisibleBinding");

        IWDMatrixData _inputFieldVisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _inputFieldVisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData); // get class object

        _inputFieldVisibleBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldVisibleBindingCheckBox);

        // Width row: free text, bound to "inputFieldWidth".
        IWDLabel _inputFieldWidthLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, // get class object
                "inputFieldWidthLabel");
        _inputFieldWidthLabel.setLabelFor("inputFieldWidthEditor");
        _inputFieldWidthLabel.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldWidthLabel.Property.text.value"));

        IWDMatrixHeadData _inputFieldWidthLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _inputFieldWidthLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldWidthLabel);

        IWDInputField _inputFieldWidthEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, // get class object
                "inputFieldWidthEditor");
        ((IWDAbstractInputField) _inputFieldWidthEditor).bindValue("inputFieldWidth");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldWidthEditor);

        IWDCheckBox _inputFieldWidthBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, // get class object
                "inputFieldWidthBindingCheckBox");
        _inputFieldWidthBindingCheckBox.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldWidthBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _inputFieldWidthBindingCheckBox).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldWidthBindingCheckBox.Property.tooltip.value"));
        _inputFieldWidthBindingCheckBox.bindChecked("inputFieldWidthBinding");

        IWDMatrixData _inputFieldWidthBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _inputFieldWidthBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData); // get class object

        _inputFieldWidthBindingCheckBox__LayoutData.setWidth("100%");

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldWidthBindingCheckBox);

        // OnEnter row: a single checkbox with its own text and tooltip, and no label in front of
        // it.
        IWDCheckBox _inputFieldOnEnterEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, // get class object
                "inputFieldOnEnterEditor");
        _inputFieldOnEnterEditor.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldOnEnterEditor.Property.text.value"));
        ((IWDUIElement) _inputFieldOnEnterEditor).setTooltip(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.inputFieldOnEnterEditor.Property.tooltip.value"));
        _inputFieldOnEnterEditor.bindChecked("inputFieldOnEnter");

        // Head data puts this checkbox first in a fresh row, so it does not join the Width row's
        // cells. The next child, built by wdCreateUITreeForInputField_LayoutData__Tray, is added
        // after it and is always the tray's last child.
        IWDMatrixHeadData _inputFieldOnEnterEditor__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _inputFieldOnEnterEditor).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData); // get class object

        ((IWDUIElementContainer) _inputField__Tray).addChild(_inputFieldOnEnterEditor);

        ((IWDUIElementContainer) _inputField__Tray).addChild(wdCreateUITreeForInputField_LayoutData__Tray());

        // The caption's id must also be unique in the view. It is never added as a child.
        IWDCaption _inputField__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, // get class object
                "inputField__Title");
        // This key uses the path "OutgoingAggregation.header.AggregatedObject" instead of the flat
        // "<element id>.Property" form the row elements use.
        _inputField__Title.setText(((IGCIController) this.wdAlterEgo).getLocalizedText("view.InputFieldView.inputField__Tray.OutgoingAggregation.header.AggregatedObject.inputField__Title.Property.text.value"));

        // Set as the header, the caption takes no cell in the matrix layout, so it does not shift
        // any row.
        _inputField__Tray.setHeader(_inputField__Title);
        // The tray is returned unattached. Only its head data ties it to the parent's matrix
        // layout.
        return _inputField__Tray;
    }
}
