package com.sap.tc.webdynpro.tests.uuie.wdp;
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
 * View delegate that builds one collapsed tray of property editors. Each row pairs a label with an
 * editor and, for most properties, a checkbox whose checked state is bound to a matching
 * "...Binding" context attribute.
 */
public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate {

  /**
   * Each of these static Class fields starts as null and is filled on first use by the ternary at
   * each call site. Later calls reuse the cached value, so repeated element creation resolves each
   * type only once.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;

  /**
   * This is the generic view this delegate works through. The code casts it to IWDView to create
   * elements and to IGCIController to read localized texts, so the object passed in must support
   * both interfaces.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Builds the tray and all of its children and returns the tray as the root of this subtree. Each
   * call creates new elements under fixed IDs, so calling it twice on the same view would reuse
   * the same element IDs.
   */
  private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_2__Tray() {
    IWDTray _group_ToolBar_ToolBarRightItems_2__Tray;
    // The second argument is the element ID. Other elements refer to it by this exact string, so
    // renaming it means updating every setLabelFor that points here.
    _group_ToolBar_ToolBarRightItems_2__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "group_ToolBar_ToolBarRightItems_2__Tray");
    // The tray starts collapsed, so its contents stay hidden until the user expands it.
    _group_ToolBar_ToolBarRightItems_2__Tray.setExpanded(false);
    IWDMatrixLayout _group_ToolBar_ToolBarRightItems_2__Tray__Layout;
    // A matrix layout places children in the order they are added. IWDMatrixHeadData starts a new
    // row and IWDMatrixData continues the current row, so the order of the addChild calls below
    // fixes the grid.
    _group_ToolBar_ToolBarRightItems_2__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).createLayout(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // The grid is sized to its content in both directions rather than filling the tray.
    _group_ToolBar_ToolBarRightItems_2__Tray__Layout.setStretchedHorizontally(false);

    _group_ToolBar_ToolBarRightItems_2__Tray__Layout.setStretchedVertically(false);

    // The "Id" row has only two cells, a label and a read-only text view, and no binding checkbox.
    IWDLabel _group_ToolBar_ToolBarRightItems_2IdLabel;
    _group_ToolBar_ToolBarRightItems_2IdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_2IdLabel");
    // This must match the editor's element ID exactly. It can be set before the editor exists
    // because only the ID string is stored here.
    _group_ToolBar_ToolBarRightItems_2IdLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2IdEditor");
    // Every localized text key is a full path string. It must match the resource key character for
    // character, or the lookup will not find the text.
    _group_ToolBar_ToolBarRightItems_2IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2IdLabel.Property.text.value"));
    // Head data makes this label open a new row in the matrix layout.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2IdLabel__LayoutData;
    // The returned layout data is not changed further, so the default cell settings apply.
    _group_ToolBar_ToolBarRightItems_2IdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2IdLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2IdLabel);

    // This is a text view rather than an input field, and its text comes from a fixed localized
    // string, not from context. The value therefore does not change with the context.
    IWDTextView _group_ToolBar_ToolBarRightItems_2IdEditor;
    _group_ToolBar_ToolBarRightItems_2IdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "group_ToolBar_ToolBarRightItems_2IdEditor");
    // The text is set once here, at build time.
    _group_ToolBar_ToolBarRightItems_2IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2IdEditor.Property.text.value"));
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2IdEditor);

    // Each later row repeats one pattern: a label with head data, an editor in the next cell, and
    // usually a binding checkbox in the third cell. The order of addChild is what keeps these
    // three elements in one row.
    IWDLabel _group_ToolBar_ToolBarRightItems_2EnabledLabel;
    _group_ToolBar_ToolBarRightItems_2EnabledLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_2EnabledLabel");
    // This label ID must stay in step with the editor ID used in the createElement call below.
    _group_ToolBar_ToolBarRightItems_2EnabledLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2EnabledEditor");
    _group_ToolBar_ToolBarRightItems_2EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2EnabledLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2EnabledLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2EnabledLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2EnabledLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2EnabledLabel);

    // A checkbox used as the editor for a boolean property. It has no layout data of its own, so
    // it sits in the same row as the label before it.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_2EnabledEditor;
    _group_ToolBar_ToolBarRightItems_2EnabledEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_2EnabledEditor");
    // The checked state is two-way bound to this context attribute by name. The attribute has to
    // exist in the view context, or binding fails at runtime.
    _group_ToolBar_ToolBarRightItems_2EnabledEditor.bindChecked("group_ToolBar_ToolBarRightItems_2Enabled");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2EnabledEditor);

    // This checkbox toggles the separate "...EnabledBinding" attribute, which is different from
    // the "...Enabled" value edited just above.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox;
    _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.Property.tooltip.value"));
    // This binds to the "...Binding" attribute, not to the property value itself.
    _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_2EnabledBinding");
    // Plain matrix data keeps this checkbox in the current row as the third cell.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox__LayoutData;
    _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // The third cell takes the full remaining width, so the row spreads across the grid.
    _group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2EnabledBindingCheckBox);

    // Text property row: it uses an input field bound to a string attribute and is followed by its
    // own binding checkbox.
    IWDLabel _group_ToolBar_ToolBarRightItems_2LabelTextLabel;
    _group_ToolBar_ToolBarRightItems_2LabelTextLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_2LabelTextLabel");
    _group_ToolBar_ToolBarRightItems_2LabelTextLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2LabelTextEditor");
    _group_ToolBar_ToolBarRightItems_2LabelTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2LabelTextLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2LabelTextLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2LabelTextLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2LabelTextLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2LabelTextLabel);

    IWDInputField _group_ToolBar_ToolBarRightItems_2LabelTextEditor;
    _group_ToolBar_ToolBarRightItems_2LabelTextEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_ToolBar_ToolBarRightItems_2LabelTextEditor");
    // The value is two-way bound by attribute name, so user input is written back into the context
    // on the next round trip.
    _group_ToolBar_ToolBarRightItems_2LabelTextEditor.bindValue("group_ToolBar_ToolBarRightItems_2LabelText");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2LabelTextEditor);

    // Binding checkbox for the label text. It follows the same pattern as the other binding
    // checkboxes.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox;
    _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.Property.tooltip.value"));
    _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_2LabelTextBinding");
    IWDMatrixData _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox__LayoutData;
    _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2LabelTextBindingCheckBox);

    // Read-only row: a boolean checkbox editor and its binding checkbox.
    IWDLabel _group_ToolBar_ToolBarRightItems_2ReadOnlyLabel;
    _group_ToolBar_ToolBarRightItems_2ReadOnlyLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_2ReadOnlyLabel");
    _group_ToolBar_ToolBarRightItems_2ReadOnlyLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2ReadOnlyEditor");
    _group_ToolBar_ToolBarRightItems_2ReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2ReadOnlyLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2ReadOnlyLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2ReadOnlyLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2ReadOnlyLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2ReadOnlyLabel);

    IWDCheckBox _group_ToolBar_ToolBarRightItems_2ReadOnlyEditor;
    _group_ToolBar_ToolBarRightItems_2ReadOnlyEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_2ReadOnlyEditor");
    _group_ToolBar_ToolBarRightItems_2ReadOnlyEditor.bindChecked("group_ToolBar_ToolBarRightItems_2ReadOnly");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2ReadOnlyEditor);

    IWDCheckBox _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox;
    _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.Property.tooltip.value"));
    _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_2ReadOnlyBinding");
    IWDMatrixData _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox__LayoutData;
    _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2ReadOnlyBindingCheckBox);

    // This row has no binding checkbox, so it has only two cells and the next head data starts a
    // fresh row right after the editor.
    IWDLabel _group_ToolBar_ToolBarRightItems_2SelectedKeyLabel;
    _group_ToolBar_ToolBarRightItems_2SelectedKeyLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_2SelectedKeyLabel");
    _group_ToolBar_ToolBarRightItems_2SelectedKeyLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2SelectedKeyEditor");
    _group_ToolBar_ToolBarRightItems_2SelectedKeyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2SelectedKeyLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2SelectedKeyLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2SelectedKeyLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2SelectedKeyLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2SelectedKeyLabel);

    IWDInputField _group_ToolBar_ToolBarRightItems_2SelectedKeyEditor;
    _group_ToolBar_ToolBarRightItems_2SelectedKeyEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_ToolBar_ToolBarRightItems_2SelectedKeyEditor");
    // The selected key is edited as free text. Whatever is typed is stored unchecked in the bound
    // attribute.
    _group_ToolBar_ToolBarRightItems_2SelectedKeyEditor.bindValue("group_ToolBar_ToolBarRightItems_2SelectedKey");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2SelectedKeyEditor);

    // This row uses a dropdown. The choices come from context, not from code here.
    IWDLabel _group_ToolBar_ToolBarRightItems_2StateLabel;
    _group_ToolBar_ToolBarRightItems_2StateLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_2StateLabel");
    _group_ToolBar_ToolBarRightItems_2StateLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2StateEditor");
    _group_ToolBar_ToolBarRightItems_2StateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2StateLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2StateLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2StateLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2StateLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2StateLabel);

    IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_2StateEditor;
    _group_ToolBar_ToolBarRightItems_2StateEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "group_ToolBar_ToolBarRightItems_2StateEditor");
    // bindTexts takes a path of node.attribute. The displayed entries are that attribute across
    // the elements of the node, and the node's lead selection decides which entry is shown as
    // selected. An empty node gives an empty list.
    _group_ToolBar_ToolBarRightItems_2StateEditor.bindTexts("Group_ToolBar_ToolBarRightItems_2State.value");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2StateEditor);

    // Binding checkbox for the state property.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox;
    _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_2StateBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2StateBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2StateBindingCheckBox.Property.tooltip.value"));
    _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_2StateBinding");
    IWDMatrixData _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox__LayoutData;
    _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _group_ToolBar_ToolBarRightItems_2StateBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2StateBindingCheckBox);

    // This row also uses a dropdown whose entries come from a context node.
    IWDLabel _group_ToolBar_ToolBarRightItems_2TextDirectionLabel;
    _group_ToolBar_ToolBarRightItems_2TextDirectionLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_2TextDirectionLabel");
    _group_ToolBar_ToolBarRightItems_2TextDirectionLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2TextDirectionEditor");
    _group_ToolBar_ToolBarRightItems_2TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2TextDirectionLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2TextDirectionLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2TextDirectionLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2TextDirectionLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2TextDirectionLabel);

    IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_2TextDirectionEditor;
    _group_ToolBar_ToolBarRightItems_2TextDirectionEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "group_ToolBar_ToolBarRightItems_2TextDirectionEditor");
    // The path names a node and its "value" attribute, in the same form as the State dropdown
    // above.
    _group_ToolBar_ToolBarRightItems_2TextDirectionEditor.bindTexts("Group_ToolBar_ToolBarRightItems_2TextDirection.value");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2TextDirectionEditor);

    IWDCheckBox _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox;
    _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.Property.tooltip.value"));
    _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_2TextDirectionBinding");
    IWDMatrixData _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox__LayoutData;
    _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2TextDirectionBindingCheckBox);

    // Tooltip row: an input field bound to a string attribute, plus a binding checkbox.
    IWDLabel _group_ToolBar_ToolBarRightItems_2TooltipLabel;
    _group_ToolBar_ToolBarRightItems_2TooltipLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_2TooltipLabel");
    _group_ToolBar_ToolBarRightItems_2TooltipLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2TooltipEditor");
    _group_ToolBar_ToolBarRightItems_2TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2TooltipLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2TooltipLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2TooltipLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2TooltipLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2TooltipLabel);

    IWDInputField _group_ToolBar_ToolBarRightItems_2TooltipEditor;
    _group_ToolBar_ToolBarRightItems_2TooltipEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_ToolBar_ToolBarRightItems_2TooltipEditor");
    _group_ToolBar_ToolBarRightItems_2TooltipEditor.bindValue("group_ToolBar_ToolBarRightItems_2Tooltip");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2TooltipEditor);

    IWDCheckBox _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox;
    _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.Property.tooltip.value"));
    _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_2TooltipBinding");
    IWDMatrixData _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox__LayoutData;
    _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2TooltipBindingCheckBox);

    // Visible is offered as a dropdown, not a checkbox, so it can hold more than two values. Its
    // entries come from the node named in the path below.
    IWDLabel _group_ToolBar_ToolBarRightItems_2VisibleLabel;
    _group_ToolBar_ToolBarRightItems_2VisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_2VisibleLabel");
    _group_ToolBar_ToolBarRightItems_2VisibleLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2VisibleEditor");
    _group_ToolBar_ToolBarRightItems_2VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2VisibleLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2VisibleLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2VisibleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2VisibleLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2VisibleLabel);

    IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_2VisibleEditor;
    _group_ToolBar_ToolBarRightItems_2VisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "group_ToolBar_ToolBarRightItems_2VisibleEditor");
    // Node.attribute path in the same form as the other dropdown rows.
    _group_ToolBar_ToolBarRightItems_2VisibleEditor.bindTexts("Group_ToolBar_ToolBarRightItems_2Visible.value");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2VisibleEditor);

    IWDCheckBox _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox;
    _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.Property.tooltip.value"));
    _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_2VisibleBinding");
    IWDMatrixData _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox__LayoutData;
    _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2VisibleBindingCheckBox);

    // Width row: an input field bound to a string attribute, plus a binding checkbox. Values such
    // as "100%" or "200px" are stored exactly as typed.
    IWDLabel _group_ToolBar_ToolBarRightItems_2WidthLabel;
    _group_ToolBar_ToolBarRightItems_2WidthLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_2WidthLabel");
    _group_ToolBar_ToolBarRightItems_2WidthLabel.setLabelFor("group_ToolBar_ToolBarRightItems_2WidthEditor");
    _group_ToolBar_ToolBarRightItems_2WidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2WidthLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2WidthLabel__LayoutData;
    _group_ToolBar_ToolBarRightItems_2WidthLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2WidthLabel).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2WidthLabel);

    IWDInputField _group_ToolBar_ToolBarRightItems_2WidthEditor;
    _group_ToolBar_ToolBarRightItems_2WidthEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_ToolBar_ToolBarRightItems_2WidthEditor");
    _group_ToolBar_ToolBarRightItems_2WidthEditor.bindValue("group_ToolBar_ToolBarRightItems_2Width");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2WidthEditor);

    IWDCheckBox _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox;
    _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.Property.tooltip.value"));
    _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_2WidthBinding");
    IWDMatrixData _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox__LayoutData;
    _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox__LayoutData.setWidth("100%");

    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2WidthBindingCheckBox);

    // This checkbox has no label in front of it. Its own text acts as the caption.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_2OnSelectEditor;
    _group_ToolBar_ToolBarRightItems_2OnSelectEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_2OnSelectEditor");
    _group_ToolBar_ToolBarRightItems_2OnSelectEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2OnSelectEditor.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2OnSelectEditor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.group_ToolBar_ToolBarRightItems_2OnSelectEditor.Property.tooltip.value"));
    _group_ToolBar_ToolBarRightItems_2OnSelectEditor.bindChecked("group_ToolBar_ToolBarRightItems_2OnSelect");
    // Unlike the other checkboxes, this one carries head data, so it opens a row of its own at the
    // bottom of the grid instead of joining the Width row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_2OnSelectEditor__LayoutData;
    _group_ToolBar_ToolBarRightItems_2OnSelectEditor__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_2OnSelectEditor).createLayoutData(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_2__Tray).addChild(_group_ToolBar_ToolBarRightItems_2OnSelectEditor);

    // The caption is not added as a child. It goes into the tray's header slot below, so it takes
    // no cell in the matrix layout.
    IWDCaption _group_ToolBar_ToolBarRightItems_2__Title;
    _group_ToolBar_ToolBarRightItems_2__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_ToolBar_ToolBarRightItems_2__Title");
    _group_ToolBar_ToolBarRightItems_2__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText(
        "view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer.group_ToolBar_ToolBarRightItems_2__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarRightItems_2__Title.Property.text.value"));
    // This sets the header, which is separate from the children. Adding the caption with addChild
    // as well would also place it in the grid.
    _group_ToolBar_ToolBarRightItems_2__Tray.setHeader(_group_ToolBar_ToolBarRightItems_2__Title);

    // The caller is responsible for attaching the returned tray to a parent container.
    return _group_ToolBar_ToolBarRightItems_2__Tray;
  }

}
