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
 * View delegate that builds this view's UI tree by hand. Every element is created through
 * wdAlterEgo, which is cast to both IWDView and IGCIController, so the object behind it must
 * implement both.
 */
public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate {

    /**
     * Generated view this delegate works for. It creates the elements and resolves the localized
     * texts.
     */
    private final IGCIView wdAlterEgo;

    // Cached UI element classes, resolved lazily by name through class$
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;

    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;

    /**
     * Builds the collapsed "Header" tray. The tray lays its children out in a three-column matrix,
     * one row per header property: a label, an editor, and a check box bound to
     * "<property>Binding". The tray is returned unattached, and the caller must add it to a
     * container. Each call creates new elements with the same fixed ids, so calling this twice on
     * one view would try to create duplicate ids.
     */
    private IWDUIElement wdCreateUITreeForGroup_Header__Tray() {
        // The class$ cache fields fill in on first use and are reused afterwards. The second
        // argument is the element id, which setLabelFor calls and the localized-text keys refer
        // to.
        IWDTray _group_Header__Tray = (IWDTray) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "group_Header__Tray");
        // The tray starts collapsed, so its rows stay hidden until the user expands it.
        _group_Header__Tray.setExpanded(false);
        // Head data puts the tray at the start of a new row in the parent matrix. The span of 3
        // matches the three cells (label, editor, check box) of each row inside it.
        IWDMatrixHeadData _group_Header__Tray__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_Header__Tray)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

        ((IWDMatrixData) _group_Header__Tray__LayoutData).setColSpan(3);
        ((IWDMatrixData) _group_Header__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
        // The tray arranges its own children in a matrix. The order of the addChild calls below
        // sets the order of the cells, so moving a call moves a field into another row or column.
        IWDMatrixLayout _group_Header__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _group_Header__Tray)
                .createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
        // The tray keeps its natural size and does not stretch in either direction.
        _group_Header__Tray__Layout.setStretchedHorizontally(false);
        _group_Header__Tray__Layout.setStretchedVertically(false);
        // Row for the Id property. Unlike the other rows, it has only a label and a read-only text
        // view, with no binding check box.
        IWDLabel _group_HeaderIdLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_HeaderIdLabel");
        // The label points to its editor by id, not by reference, because the editor does not
        // exist yet. The string must stay equal to the id passed when the editor is created.
        _group_HeaderIdLabel.setLabelFor("group_HeaderIdEditor");
        // Text keys follow the pattern view.GroupView.<tray path>.<element
        // id>.Property.<property>.value. Renaming an element id therefore also needs the key
        // renamed in the text resources.
        _group_HeaderIdLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderIdLabel.Property.text.value"));
        // Head data starts a new matrix row, so each label begins the row for its property. The
        // variable is otherwise unused. Creating the head data is what takes effect.
        IWDMatrixHeadData _group_HeaderIdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_HeaderIdLabel)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderIdLabel);
        // The Id value is shown as fixed localized text and is not bound to the context.
        IWDTextView _group_HeaderIdEditor = (IWDTextView) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "group_HeaderIdEditor");
        // This row has no third cell, so the next label's head data ends it after two cells.
        _group_HeaderIdEditor
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderIdEditor.Property.text.value"));
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderIdEditor);
        // Row for the Enabled property: a label, a check box editor, and a binding check box.
        IWDLabel _group_HeaderEnabledLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_HeaderEnabledLabel");
        // Must equal the id of the check box created below.
        _group_HeaderEnabledLabel.setLabelFor("group_HeaderEnabledEditor");
        _group_HeaderEnabledLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderEnabledLabel.Property.text.value"));
        IWDMatrixHeadData _group_HeaderEnabledLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_HeaderEnabledLabel)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderEnabledLabel);
        // The editor for a boolean property is a check box rather than an input field.
        IWDCheckBox _group_HeaderEnabledEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_HeaderEnabledEditor");
        // Two-way binding to the context attribute group_HeaderEnabled.
        _group_HeaderEnabledEditor.bindChecked("group_HeaderEnabled");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderEnabledEditor);
        // Third cell of the row. Its checked state is stored in the separate attribute
        // group_HeaderEnabledBinding, not in the property value itself.
        IWDCheckBox _group_HeaderEnabledBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_HeaderEnabledBindingCheckBox");
        // Both the text and the tooltip come from localized keys under this element's id.
        _group_HeaderEnabledBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderEnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_HeaderEnabledBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderEnabledBindingCheckBox.Property.tooltip.value"));
        // The attribute name is the property attribute's name with "Binding" appended. The same
        // naming is used on every row.
        _group_HeaderEnabledBindingCheckBox.bindChecked("group_HeaderEnabledBinding");
        // Plain matrix data keeps this check box in the same row as its label and editor.
        IWDMatrixData _group_HeaderEnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_HeaderEnabledBindingCheckBox)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

        // 100% width lets this last cell take up the remaining row width, so the label and editor
        // columns stay narrow.
        _group_HeaderEnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderEnabledBindingCheckBox);
        // Row for the ImageAlt property, edited as free text.
        IWDLabel _group_HeaderImageAltLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_HeaderImageAltLabel");
        // Must equal the id of the input field created below.
        _group_HeaderImageAltLabel.setLabelFor("group_HeaderImageAltEditor");
        _group_HeaderImageAltLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageAltLabel.Property.text.value"));
        // Starts the ImageAlt row.
        IWDMatrixHeadData _group_HeaderImageAltLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_HeaderImageAltLabel)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageAltLabel);
        // The input field is bound to group_HeaderImageAlt, and the value is written back to the
        // context on round trips.
        IWDInputField _group_HeaderImageAltEditor = (IWDInputField) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_HeaderImageAltEditor");
        ((IWDAbstractInputField) _group_HeaderImageAltEditor).bindValue("group_HeaderImageAlt");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageAltEditor);
        // Binding check box for ImageAlt, stored in group_HeaderImageAltBinding.
        IWDCheckBox _group_HeaderImageAltBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_HeaderImageAltBindingCheckBox");
        // Localized text and tooltip keyed by this check box id.
        _group_HeaderImageAltBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageAltBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_HeaderImageAltBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageAltBindingCheckBox.Property.tooltip.value"));
        // The naming pattern is the same as in the other rows: the property attribute name plus
        // "Binding".
        _group_HeaderImageAltBindingCheckBox.bindChecked("group_HeaderImageAltBinding");
        // Matrix data keeps this check box in the ImageAlt row.
        IWDMatrixData _group_HeaderImageAltBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_HeaderImageAltBindingCheckBox)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

        // Fills the rest of the row, as in the other rows.
        _group_HeaderImageAltBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageAltBindingCheckBox);
        // Row for the ImageFirst property, which is boolean and therefore uses a check box editor.
        IWDLabel _group_HeaderImageFirstLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_HeaderImageFirstLabel");
        // Must equal the id of the check box editor created below.
        _group_HeaderImageFirstLabel.setLabelFor("group_HeaderImageFirstEditor");
        _group_HeaderImageFirstLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageFirstLabel.Property.text.value"));
        // Starts the ImageFirst row.
        IWDMatrixHeadData _group_HeaderImageFirstLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_HeaderImageFirstLabel)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageFirstLabel);
        // Check box editor for a boolean property.
        IWDCheckBox _group_HeaderImageFirstEditor = (IWDCheckBox) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_HeaderImageFirstEditor");
        // Two-way binding to group_HeaderImageFirst.
        _group_HeaderImageFirstEditor.bindChecked("group_HeaderImageFirst");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageFirstEditor);
        // Binding check box for ImageFirst.
        IWDCheckBox _group_HeaderImageFirstBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_HeaderImageFirstBindingCheckBox");
        // Localized text and tooltip keyed by this check box id.
        _group_HeaderImageFirstBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageFirstBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_HeaderImageFirstBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageFirstBindingCheckBox.Property.tooltip.value"));
        // Stored in group_HeaderImageFirstBinding.
        _group_HeaderImageFirstBindingCheckBox.bindChecked("group_HeaderImageFirstBinding");
        // Matrix data keeps this check box in the ImageFirst row.
        IWDMatrixData _group_HeaderImageFirstBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_HeaderImageFirstBindingCheckBox)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

        // Fills the rest of the row.
        _group_HeaderImageFirstBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageFirstBindingCheckBox);
        // Row for the ImageSource property, edited as free text.
        IWDLabel _group_HeaderImageSourceLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_HeaderImageSourceLabel");
        // Must equal the id of the input field created below.
        _group_HeaderImageSourceLabel.setLabelFor("group_HeaderImageSourceEditor");
        _group_HeaderImageSourceLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageSourceLabel.Property.text.value"));
        // Starts the ImageSource row.
        IWDMatrixHeadData _group_HeaderImageSourceLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_HeaderImageSourceLabel)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageSourceLabel);
        // Input field bound to group_HeaderImageSource.
        IWDInputField _group_HeaderImageSourceEditor = (IWDInputField) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_HeaderImageSourceEditor");
        ((IWDAbstractInputField) _group_HeaderImageSourceEditor).bindValue("group_HeaderImageSource");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageSourceEditor);
        // Binding check box for ImageSource.
        IWDCheckBox _group_HeaderImageSourceBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_HeaderImageSourceBindingCheckBox");
        // Localized text and tooltip keyed by this check box id.
        _group_HeaderImageSourceBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageSourceBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_HeaderImageSourceBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderImageSourceBindingCheckBox.Property.tooltip.value"));
        // Stored in group_HeaderImageSourceBinding.
        _group_HeaderImageSourceBindingCheckBox.bindChecked("group_HeaderImageSourceBinding");
        // Matrix data keeps this check box in the ImageSource row.
        IWDMatrixData _group_HeaderImageSourceBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_HeaderImageSourceBindingCheckBox)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

        // Fills the rest of the row.
        _group_HeaderImageSourceBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderImageSourceBindingCheckBox);
        // Row for the Text property, edited as free text.
        IWDLabel _group_HeaderTextLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_HeaderTextLabel");
        // Must equal the id of the input field created below.
        _group_HeaderTextLabel.setLabelFor("group_HeaderTextEditor");
        _group_HeaderTextLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTextLabel.Property.text.value"));
        // Starts the Text row.
        IWDMatrixHeadData _group_HeaderTextLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_HeaderTextLabel)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTextLabel);
        // Input field bound to group_HeaderText.
        IWDInputField _group_HeaderTextEditor = (IWDInputField) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_HeaderTextEditor");
        ((IWDAbstractInputField) _group_HeaderTextEditor).bindValue("group_HeaderText");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTextEditor);
        // Binding check box for Text.
        IWDCheckBox _group_HeaderTextBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_HeaderTextBindingCheckBox");
        // Localized text and tooltip keyed by this check box id.
        _group_HeaderTextBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTextBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_HeaderTextBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTextBindingCheckBox.Property.tooltip.value"));
        // Stored in group_HeaderTextBinding.
        _group_HeaderTextBindingCheckBox.bindChecked("group_HeaderTextBinding");
        // Matrix data keeps this check box in the Text row.
        IWDMatrixData _group_HeaderTextBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_HeaderTextBindingCheckBox)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

        // Fills the rest of the row.
        _group_HeaderTextBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTextBindingCheckBox);
        // Row for the TextDirection property, chosen from a fixed list in a drop-down.
        IWDLabel _group_HeaderTextDirectionLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_HeaderTextDirectionLabel");
        // Must equal the id of the drop-down created below.
        _group_HeaderTextDirectionLabel.setLabelFor("group_HeaderTextDirectionEditor");
        _group_HeaderTextDirectionLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTextDirectionLabel.Property.text.value"));
        // Starts the TextDirection row.
        IWDMatrixHeadData _group_HeaderTextDirectionLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_HeaderTextDirectionLabel)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTextDirectionLabel);
        // The drop-down takes its entries from the "value" attribute of the
        // Group_HeaderTextDirection node. The selected entry follows that node's lead selection,
        // not a single attribute as the input fields do.
        IWDDropDownByIndex _group_HeaderTextDirectionEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "group_HeaderTextDirectionEditor");
        ((IWDAbstractDropDownByIndex) _group_HeaderTextDirectionEditor)
                .bindTexts("Group_HeaderTextDirection.value");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTextDirectionEditor);
        // Binding check box for TextDirection.
        IWDCheckBox _group_HeaderTextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_HeaderTextDirectionBindingCheckBox");
        // Localized text and tooltip keyed by this check box id.
        _group_HeaderTextDirectionBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_HeaderTextDirectionBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTextDirectionBindingCheckBox.Property.tooltip.value"));
        // Stored in group_HeaderTextDirectionBinding.
        _group_HeaderTextDirectionBindingCheckBox.bindChecked("group_HeaderTextDirectionBinding");
        // Matrix data keeps this check box in the TextDirection row.
        IWDMatrixData _group_HeaderTextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_HeaderTextDirectionBindingCheckBox)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

        // Fills the rest of the row.
        _group_HeaderTextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTextDirectionBindingCheckBox);
        // Row for the Tooltip property, edited as free text.
        IWDLabel _group_HeaderTooltipLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_HeaderTooltipLabel");
        // Must equal the id of the input field created below.
        _group_HeaderTooltipLabel.setLabelFor("group_HeaderTooltipEditor");
        _group_HeaderTooltipLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTooltipLabel.Property.text.value"));
        // Starts the Tooltip row.
        IWDMatrixHeadData _group_HeaderTooltipLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_HeaderTooltipLabel)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTooltipLabel);
        // Input field bound to group_HeaderTooltip.
        IWDInputField _group_HeaderTooltipEditor = (IWDInputField) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_HeaderTooltipEditor");
        ((IWDAbstractInputField) _group_HeaderTooltipEditor).bindValue("group_HeaderTooltip");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTooltipEditor);
        // Binding check box for Tooltip.
        IWDCheckBox _group_HeaderTooltipBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_HeaderTooltipBindingCheckBox");
        // Localized text and tooltip keyed by this check box id.
        _group_HeaderTooltipBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_HeaderTooltipBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderTooltipBindingCheckBox.Property.tooltip.value"));
        // Stored in group_HeaderTooltipBinding.
        _group_HeaderTooltipBindingCheckBox.bindChecked("group_HeaderTooltipBinding");
        // Matrix data keeps this check box in the Tooltip row.
        IWDMatrixData _group_HeaderTooltipBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_HeaderTooltipBindingCheckBox)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

        // Fills the rest of the row.
        _group_HeaderTooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderTooltipBindingCheckBox);
        // Row for the Visible property, chosen from a drop-down.
        IWDLabel _group_HeaderVisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_HeaderVisibleLabel");
        // Must equal the id of the drop-down created below.
        _group_HeaderVisibleLabel.setLabelFor("group_HeaderVisibleEditor");
        _group_HeaderVisibleLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderVisibleLabel.Property.text.value"));
        // Starts the Visible row, which is the last row.
        IWDMatrixHeadData _group_HeaderVisibleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_HeaderVisibleLabel)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);

        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderVisibleLabel);
        // Entries come from the Group_HeaderVisible node, and the selection follows its lead
        // selection.
        IWDDropDownByIndex _group_HeaderVisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "group_HeaderVisibleEditor");
        ((IWDAbstractDropDownByIndex) _group_HeaderVisibleEditor).bindTexts("Group_HeaderVisible.value");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderVisibleEditor);
        // Binding check box for Visible.
        IWDCheckBox _group_HeaderVisibleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_HeaderVisibleBindingCheckBox");
        // Localized text and tooltip keyed by this check box id.
        _group_HeaderVisibleBindingCheckBox
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderVisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_HeaderVisibleBindingCheckBox)
                .setTooltip(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.group_HeaderVisibleBindingCheckBox.Property.tooltip.value"));
        // Stored in group_HeaderVisibleBinding.
        _group_HeaderVisibleBindingCheckBox.bindChecked("group_HeaderVisibleBinding");
        // Matrix data keeps this check box in the Visible row.
        IWDMatrixData _group_HeaderVisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_HeaderVisibleBindingCheckBox)
                .createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);

        // Fills the rest of the row.
        _group_HeaderVisibleBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_Header__Tray).addChild(_group_HeaderVisibleBindingCheckBox);
        // The caption becomes the tray's title bar. It is set as the header and never added as a
        // child, so it takes no matrix cell.
        IWDCaption _group_Header__Title = (IWDCaption) ((IWDView) wdAlterEgo)
                .createElement(
                        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))
                                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_Header__Title");
        // Its key follows the header-aggregation path rather than the child-element pattern used
        // above.
        _group_Header__Title
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.GroupView.group__Tray.group_Header__Tray.OutgoingAggregation.header.AggregatedObject.group_Header__Title.Property.text.value"));

        // Set last, after all rows are added. The tray is then complete when returned.
        _group_Header__Tray.setHeader(_group_Header__Title);
        return _group_Header__Tray;

    }

}
