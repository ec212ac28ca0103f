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
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Delegate behind the GroupView view. It builds the tray for the third tab of the right-hand
 * toolbar items, with one row per element property: a label, an editor bound to that property, and
 * usually a checkbox bound to a matching "...Binding" attribute.
 */
public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate {
    /**
     * The same object is cast to IWDView to create elements and to IGCIController for localized
     * texts. It must implement both interfaces, or every builder call fails with a
     * ClassCastException.
     */
    private final IGCIView wdAlterEgo;
    // UI element classes, resolved lazily through class$ and cached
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
     * Builds and returns a collapsed tray with a matrix layout, ordered rows of property editors
     * and a caption header. Element ids are fixed strings, and the label-for links further down
     * refer to them by those exact strings.
     */
    private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_3__Tray() {
        IWDTray _group_ToolBar_ToolBarRightItems_3__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray,
            "group_ToolBar_ToolBarRightItems_3__Tray"
        );
        // The tray starts collapsed, so these rows stay hidden until the user expands it.
        _group_ToolBar_ToolBarRightItems_3__Tray.setExpanded(false);
        // Each child's layout data is cast to IWDMatrixHeadData or IWDMatrixData, so the casts
        // depend on this being a matrix layout. Another layout type would make those casts fail at
        // runtime.
        IWDMatrixLayout _group_ToolBar_ToolBarRightItems_3__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).createLayout(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout
        );
        // Neither stretch flag is set, so the matrix keeps the size of its content in both
        // directions.
        _group_ToolBar_ToolBarRightItems_3__Tray__Layout.setStretchedHorizontally(false);
        _group_ToolBar_ToolBarRightItems_3__Tray__Layout.setStretchedVertically(false);
        IWDLabel _group_ToolBar_ToolBarRightItems_3IdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
            "group_ToolBar_ToolBarRightItems_3IdLabel"
        );
        // Must equal the id given to the editor created below. Renaming one without the other
        // leaves the label unattached.
        _group_ToolBar_ToolBarRightItems_3IdLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3IdEditor");
        _group_ToolBar_ToolBarRightItems_3IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3IdLabel.Property.text.value"));
        // Matrix head data starts a new row, so every label opens a row. The editor and binding
        // checkbox added after it stay in that row until the next head data. The layout-data
        // variables are never read again; they are created only for this effect on placement.
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3IdLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3IdLabel).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
        );
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3IdLabel);
        // The Id row uses a read-only text view with a fixed localized text rather than a bound
        // editor. This row also has no binding checkbox, so the next label starts the next row
        // directly.
        IWDTextView _group_ToolBar_ToolBarRightItems_3IdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView,
            "group_ToolBar_ToolBarRightItems_3IdEditor"
        );
        _group_ToolBar_ToolBarRightItems_3IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3IdEditor.Property.text.value"));
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3IdEditor);
        IWDLabel _group_ToolBar_ToolBarRightItems_3AlignmentLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
            "group_ToolBar_ToolBarRightItems_3AlignmentLabel"
        );
        _group_ToolBar_ToolBarRightItems_3AlignmentLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3AlignmentEditor");
        _group_ToolBar_ToolBarRightItems_3AlignmentLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3AlignmentLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3AlignmentLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3AlignmentLabel).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
        );
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3AlignmentLabel);
        // Drop-down whose entries come from bindTexts. Unlike the other bindings, the context path
        // here starts with the capitalised "Group_..." node and reads its "value" attribute. It
        // must match the context exactly as written.
        IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_3AlignmentEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
            "group_ToolBar_ToolBarRightItems_3AlignmentEditor"
        );
        ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_3AlignmentEditor).bindTexts("Group_ToolBar_ToolBarRightItems_3Alignment.value");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3AlignmentEditor);
        // Binding checkbox for the Alignment row. It is bound to a separate "...AlignmentBinding"
        // attribute, not to the alignment value itself.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3AlignmentBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
        );
        // Width 100% lets the binding checkbox fill the rest of its row. The same setting is
        // repeated for every binding checkbox below.
        _group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3AlignmentBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3EnabledLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
            "group_ToolBar_ToolBarRightItems_3EnabledLabel"
        );
        _group_ToolBar_ToolBarRightItems_3EnabledLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3EnabledEditor");
        _group_ToolBar_ToolBarRightItems_3EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3EnabledLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3EnabledLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3EnabledLabel).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
        );
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3EnabledLabel);
        // Boolean properties use a checkbox as the editor. It has no text of its own because the
        // label in front of it supplies the caption.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3EnabledEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "group_ToolBar_ToolBarRightItems_3EnabledEditor"
        );
        _group_ToolBar_ToolBarRightItems_3EnabledEditor.bindChecked("group_ToolBar_ToolBarRightItems_3Enabled");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3EnabledEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3EnabledBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
        );
        _group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3EnabledBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3LabelTextLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
            "group_ToolBar_ToolBarRightItems_3LabelTextLabel"
        );
        _group_ToolBar_ToolBarRightItems_3LabelTextLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3LabelTextEditor");
        _group_ToolBar_ToolBarRightItems_3LabelTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3LabelTextLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3LabelTextLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3LabelTextLabel).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
        );
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3LabelTextLabel);
        // Text-valued properties use an input field bound directly to the context attribute named
        // after the property.
        IWDInputField _group_ToolBar_ToolBarRightItems_3LabelTextEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
            "group_ToolBar_ToolBarRightItems_3LabelTextEditor"
        );
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3LabelTextEditor).bindValue("group_ToolBar_ToolBarRightItems_3LabelText");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3LabelTextEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3LabelTextBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
        );
        _group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3LabelTextBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3LengthLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
            "group_ToolBar_ToolBarRightItems_3LengthLabel"
        );
        _group_ToolBar_ToolBarRightItems_3LengthLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3LengthEditor");
        _group_ToolBar_ToolBarRightItems_3LengthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3LengthLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3LengthLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3LengthLabel).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
        );
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3LengthLabel);
        IWDInputField _group_ToolBar_ToolBarRightItems_3LengthEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
            "group_ToolBar_ToolBarRightItems_3LengthEditor"
        );
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3LengthEditor).bindValue("group_ToolBar_ToolBarRightItems_3Length");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3LengthEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3LengthBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
        );
        _group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3LengthBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3PasswordFieldLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
            "group_ToolBar_ToolBarRightItems_3PasswordFieldLabel"
        );
        _group_ToolBar_ToolBarRightItems_3PasswordFieldLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3PasswordFieldEditor");
        _group_ToolBar_ToolBarRightItems_3PasswordFieldLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3PasswordFieldLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3PasswordFieldLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3PasswordFieldLabel).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
        );
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3PasswordFieldLabel);
        // Same boolean pattern as Enabled: the checkbox is the editor, and the label provides its
        // text.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3PasswordFieldEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "group_ToolBar_ToolBarRightItems_3PasswordFieldEditor"
        );
        _group_ToolBar_ToolBarRightItems_3PasswordFieldEditor.bindChecked("group_ToolBar_ToolBarRightItems_3PasswordField");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3PasswordFieldEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3PasswordFieldBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
        );
        _group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3PasswordFieldBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3ReadOnlyLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
            "group_ToolBar_ToolBarRightItems_3ReadOnlyLabel"
        );
        _group_ToolBar_ToolBarRightItems_3ReadOnlyLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3ReadOnlyEditor");
        _group_ToolBar_ToolBarRightItems_3ReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3ReadOnlyLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3ReadOnlyLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3ReadOnlyLabel).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
        );
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3ReadOnlyLabel);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3ReadOnlyEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "group_ToolBar_ToolBarRightItems_3ReadOnlyEditor"
        );
        _group_ToolBar_ToolBarRightItems_3ReadOnlyEditor.bindChecked("group_ToolBar_ToolBarRightItems_3ReadOnly");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3ReadOnlyEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3ReadOnlyBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
        );
        _group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3ReadOnlyBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3StateLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
            "group_ToolBar_ToolBarRightItems_3StateLabel"
        );
        _group_ToolBar_ToolBarRightItems_3StateLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3StateEditor");
        _group_ToolBar_ToolBarRightItems_3StateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3StateLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3StateLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3StateLabel).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
        );
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3StateLabel);
        // Drop-down for State, filled from the capitalised "Group_..." node like Alignment.
        IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_3StateEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
            "group_ToolBar_ToolBarRightItems_3StateEditor"
        );
        ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_3StateEditor).bindTexts("Group_ToolBar_ToolBarRightItems_3State.value");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3StateEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3StateBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "group_ToolBar_ToolBarRightItems_3StateBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3StateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3StateBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3StateBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3StateBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3StateBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3StateBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3StateBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3StateBindingCheckBox).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
        );
        _group_ToolBar_ToolBarRightItems_3StateBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3StateBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3TextDirectionLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
            "group_ToolBar_ToolBarRightItems_3TextDirectionLabel"
        );
        _group_ToolBar_ToolBarRightItems_3TextDirectionLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3TextDirectionEditor");
        _group_ToolBar_ToolBarRightItems_3TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3TextDirectionLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3TextDirectionLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3TextDirectionLabel).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
        );
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3TextDirectionLabel);
        // Drop-down for TextDirection, filled from the capitalised "Group_..." node like
        // Alignment.
        IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_3TextDirectionEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
            "group_ToolBar_ToolBarRightItems_3TextDirectionEditor"
        );
        ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_3TextDirectionEditor).bindTexts("Group_ToolBar_ToolBarRightItems_3TextDirection.value");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3TextDirectionEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3TextDirectionBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
        );
        _group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3TextDirectionBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3TooltipLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
            "group_ToolBar_ToolBarRightItems_3TooltipLabel"
        );
        _group_ToolBar_ToolBarRightItems_3TooltipLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3TooltipEditor");
        _group_ToolBar_ToolBarRightItems_3TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3TooltipLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3TooltipLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3TooltipLabel).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
        );
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3TooltipLabel);
        IWDInputField _group_ToolBar_ToolBarRightItems_3TooltipEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
            "group_ToolBar_ToolBarRightItems_3TooltipEditor"
        );
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3TooltipEditor).bindValue("group_ToolBar_ToolBarRightItems_3Tooltip");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3TooltipEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3TooltipBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
        );
        _group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3TooltipBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3ValueLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
            "group_ToolBar_ToolBarRightItems_3ValueLabel"
        );
        _group_ToolBar_ToolBarRightItems_3ValueLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3ValueEditor");
        _group_ToolBar_ToolBarRightItems_3ValueLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3ValueLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3ValueLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3ValueLabel).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
        );
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3ValueLabel);
        // The Value row ends with its editor and has no binding checkbox. The Visible label that
        // follows opens the next row.
        IWDInputField _group_ToolBar_ToolBarRightItems_3ValueEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
            "group_ToolBar_ToolBarRightItems_3ValueEditor"
        );
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3ValueEditor).bindValue("group_ToolBar_ToolBarRightItems_3Value");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3ValueEditor);
        IWDLabel _group_ToolBar_ToolBarRightItems_3VisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
            "group_ToolBar_ToolBarRightItems_3VisibleLabel"
        );
        _group_ToolBar_ToolBarRightItems_3VisibleLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3VisibleEditor");
        _group_ToolBar_ToolBarRightItems_3VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3VisibleLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3VisibleLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3VisibleLabel).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
        );
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3VisibleLabel);
        // Visible is edited through a drop-down, not a checkbox, even though the other
        // boolean-looking properties use checkboxes.
        IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_3VisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
            "group_ToolBar_ToolBarRightItems_3VisibleEditor"
        );
        ((IWDAbstractDropDownByIndex)_group_ToolBar_ToolBarRightItems_3VisibleEditor).bindTexts("Group_ToolBar_ToolBarRightItems_3Visible.value");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3VisibleEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3VisibleBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
        );
        _group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3VisibleBindingCheckBox);
        IWDLabel _group_ToolBar_ToolBarRightItems_3WidthLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
            "group_ToolBar_ToolBarRightItems_3WidthLabel"
        );
        _group_ToolBar_ToolBarRightItems_3WidthLabel.setLabelFor("group_ToolBar_ToolBarRightItems_3WidthEditor");
        _group_ToolBar_ToolBarRightItems_3WidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3WidthLabel.Property.text.value"));
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3WidthLabel__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3WidthLabel).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
        );
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3WidthLabel);
        IWDInputField _group_ToolBar_ToolBarRightItems_3WidthEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
            "group_ToolBar_ToolBarRightItems_3WidthEditor"
        );
        ((IWDAbstractInputField)_group_ToolBar_ToolBarRightItems_3WidthEditor).bindValue("group_ToolBar_ToolBarRightItems_3Width");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3WidthEditor);
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox"
        );
        _group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_3WidthBinding");
        IWDMatrixData _group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData
        );
        _group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox__LayoutData.setWidth("100%");
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3WidthBindingCheckBox);
        // OnEnter has no separate label. The checkbox carries its own text and tooltip.
        IWDCheckBox _group_ToolBar_ToolBarRightItems_3OnEnterEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox,
            "group_ToolBar_ToolBarRightItems_3OnEnterEditor"
        );
        _group_ToolBar_ToolBarRightItems_3OnEnterEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3OnEnterEditor.Property.text.value"));
        ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3OnEnterEditor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.group_ToolBar_ToolBarRightItems_3OnEnterEditor.Property.tooltip.value"));
        _group_ToolBar_ToolBarRightItems_3OnEnterEditor.bindChecked("group_ToolBar_ToolBarRightItems_3OnEnter");
        // Head data puts the OnEnter checkbox at the start of its own row, as the final row of the
        // tray.
        IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_3OnEnterEditor__LayoutData = (IWDMatrixHeadData) (Object) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_3OnEnterEditor).createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData
        );
        ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_3__Tray).addChild(_group_ToolBar_ToolBarRightItems_3OnEnterEditor);
        // The caption is not added as a child. It becomes the tray header below, so it takes no
        // row in the matrix.
        IWDCaption _group_ToolBar_ToolBarRightItems_3__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ?
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption,
            "group_ToolBar_ToolBarRightItems_3__Title"
        );
        _group_ToolBar_ToolBarRightItems_3__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer.group_ToolBar_ToolBarRightItems_3__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarRightItems_3__Title.Property.text.value"));
        // The header is set last. Its text key lives under the tray's header aggregation, not
        // under its children.
        _group_ToolBar_ToolBarRightItems_3__Tray.setHeader(_group_ToolBar_ToolBarRightItems_3__Title);
        return _group_ToolBar_ToolBarRightItems_3__Tray;
    }

}
