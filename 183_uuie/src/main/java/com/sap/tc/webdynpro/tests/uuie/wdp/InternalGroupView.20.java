package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup;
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
 * Delegate that builds part of the UI tree for the group view. Every element is created through
 * wdAlterEgo, so that view must already be set before any builder method runs.
 */
public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate
{
  /**
   * The view this delegate builds for. It is cast to IWDView to create elements and to
   * IGCIController to look up localized texts. Both casts must hold for every builder call.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Cached Class objects for the UI element and layout types used below, one field per type. Each
   * is null until first use. The first builder call fills it through class$ with the fully
   * qualified interface name, and later calls reuse the cached value. The name string inside each
   * call must name exactly the type the field stands for; otherwise createElement receives the
   * wrong type and the cast beside it fails at run time.
   */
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
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup;

  /**
   * Builds a collapsed tray that edits the properties of one right-hand toolbar item. It returns
   * the tray without attaching it, so the caller decides where it goes. Each property gets one row
   * of the tray's matrix layout: a label, the value editor, and a checkbox bound to a separate
   * "...Binding" attribute. Rows follow the order of the addChild calls, so moving a call moves or
   * splits a row. Every call creates new elements with fixed ids, so calling this twice on the
   * same view would request ids that already exist.
   */
  private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_1__Tray()
  {
    // The id given here is the tray's identity in the view. Other elements refer to ids by string,
    // never by object, so ids must stay unique within the view.
    IWDTray _group_ToolBar_ToolBarRightItems_1__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "group_ToolBar_ToolBarRightItems_1__Tray");
    // The tray starts collapsed, so its content is built but shown only after the user expands it.
    _group_ToolBar_ToolBarRightItems_1__Tray.setExpanded(false);
    // Matrix layout places children in rows and cells in the order they are added. An
    // IWDMatrixHeadData starts a new row, and any other child continues the current row. The row
    // structure below depends on that rule.
    IWDMatrixLayout _group_ToolBar_ToolBarRightItems_1__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // Neither stretch flag is set, so the grid takes only the width and height its cells need and
    // does not fill the tray.
    _group_ToolBar_ToolBarRightItems_1__Tray__Layout.setStretchedHorizontally(false);
    _group_ToolBar_ToolBarRightItems_1__Tray__Layout.setStretchedVertically(false);
    // Row for the Id property: label, read-only text, and binding checkbox.
    IWDLabel _group_ToolBar_ToolBarRightItems_1IdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_1IdLabel");
    // setLabelFor takes the editor's id as a string. It must equal the id passed to createElement
    // for the editor below, or the label points at nothing. Renaming one id without the other
    // breaks the link silently.
    _group_ToolBar_ToolBarRightItems_1IdLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1IdEditor");
    // The localized text key spells out the element's position in the designed view tree. Each key
    // must match an entry in the view's text resources exactly, so moving or renaming an element
    // in that tree means changing the key too.
    _group_ToolBar_ToolBarRightItems_1IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1IdLabel.Property.text.value"));
    // Creating head data on the label is what makes it open a new row. The variable is not used
    // again; creating the data is enough to attach it to the element.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1IdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1IdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1IdLabel);
    // The Id is shown as a text view with fixed localized text, not bound to the context. Unlike
    // the other properties, it cannot be edited here.
    IWDTextView _group_ToolBar_ToolBarRightItems_1IdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "group_ToolBar_ToolBarRightItems_1IdEditor");
    _group_ToolBar_ToolBarRightItems_1IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1IdEditor.Property.text.value"));
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1IdEditor);
    // Row for the Enabled property. The pattern repeats: a label with head data opens the row,
    // then the editor and the binding checkbox follow in the same row.
    IWDLabel _group_ToolBar_ToolBarRightItems_1EnabledLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_1EnabledLabel");
    _group_ToolBar_ToolBarRightItems_1EnabledLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1EnabledEditor");
    _group_ToolBar_ToolBarRightItems_1EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1EnabledLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1EnabledLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1EnabledLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1EnabledLabel);
    // Enabled is a boolean, so it is edited with a checkbox bound to the matching context
    // attribute.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1EnabledEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_1EnabledEditor");
    // The binding path is a plain attribute name, so it resolves against the view context's root
    // node. That attribute must exist when the view is rendered.
    _group_ToolBar_ToolBarRightItems_1EnabledEditor.bindChecked("group_ToolBar_ToolBarRightItems_1Enabled");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1EnabledEditor);
    // Binding checkbox for Enabled. It is bound to a separate "...EnabledBinding" attribute,
    // distinct from the value attribute above, and ends the row.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.Property.tooltip.value"));
    // The value attribute and the binding attribute differ only by the "Binding" suffix. Mixing
    // them up makes the checkbox toggle the value instead.
    _group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_1EnabledBinding");
    // Plain matrix data keeps the checkbox in the current row, not in a new one.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // A width of 100% lets the last cell take the remaining row width. The same setting is used
    // for every binding checkbox, so all rows line up alike.
    _group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1EnabledBindingCheckBox);
    // Row for the label text property, edited as free text.
    IWDLabel _group_ToolBar_ToolBarRightItems_1LabelTextLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_1LabelTextLabel");
    _group_ToolBar_ToolBarRightItems_1LabelTextLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1LabelTextEditor");
    _group_ToolBar_ToolBarRightItems_1LabelTextLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1LabelTextLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1LabelTextLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1LabelTextLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1LabelTextLabel);
    // Input field bound to a root-level attribute. No layout data is created for it, so it takes
    // the layout's default cell data and stays in the label's row.
    IWDInputField _group_ToolBar_ToolBarRightItems_1LabelTextEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_ToolBar_ToolBarRightItems_1LabelTextEditor");
    ((IWDAbstractInputField) _group_ToolBar_ToolBarRightItems_1LabelTextEditor).bindValue("group_ToolBar_ToolBarRightItems_1LabelText");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1LabelTextEditor);
    // Binding checkbox for the label text row. It follows the same scheme as the other rows and is
    // bound to "...LabelTextBinding".
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.Property.tooltip.value"));
    // Bound to its own "...LabelTextBinding" attribute.
    _group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_1LabelTextBinding");
    // Keeps the checkbox in the label text row.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // Fills the remaining row width, like the other binding checkboxes.
    _group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1LabelTextBindingCheckBox);
    // Row for the ReadOnly property, a boolean edited with a checkbox.
    IWDLabel _group_ToolBar_ToolBarRightItems_1ReadOnlyLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_1ReadOnlyLabel");
    // Must match the id of the ReadOnly editor created below.
    _group_ToolBar_ToolBarRightItems_1ReadOnlyLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1ReadOnlyEditor");
    // Key path for the ReadOnly label text; it must match the resource entry exactly.
    _group_ToolBar_ToolBarRightItems_1ReadOnlyLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1ReadOnlyLabel.Property.text.value"));
    // Head data opens the ReadOnly row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1ReadOnlyLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1ReadOnlyLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1ReadOnlyLabel);
    // ReadOnly editor checkbox.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1ReadOnlyEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_1ReadOnlyEditor");
    // Bound to the root-level "...ReadOnly" attribute.
    _group_ToolBar_ToolBarRightItems_1ReadOnlyEditor.bindChecked("group_ToolBar_ToolBarRightItems_1ReadOnly");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1ReadOnlyEditor);
    // Binding checkbox for the ReadOnly row.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.Property.tooltip.value"));
    // Bound to "...ReadOnlyBinding", not to the value attribute.
    _group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_1ReadOnlyBinding");
    // Stays in the ReadOnly row.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // Fills the remaining width of the ReadOnly row.
    _group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1ReadOnlyBindingCheckBox);
    // Row for the State property, chosen from a fixed list.
    IWDLabel _group_ToolBar_ToolBarRightItems_1StateLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_1StateLabel");
    // Must match the id of the State dropdown created below.
    _group_ToolBar_ToolBarRightItems_1StateLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1StateEditor");
    // Key path for the State label text.
    _group_ToolBar_ToolBarRightItems_1StateLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1StateLabel.Property.text.value"));
    // Head data opens the State row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1StateLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1StateLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1StateLabel);
    // A dropdown by index lists one entry per element of the bound node and selects by the node's
    // lead selection, so the node needs elements for the list to have entries.
    IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_1StateEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "group_ToolBar_ToolBarRightItems_1StateEditor");
    ((IWDAbstractDropDownByIndex) _group_ToolBar_ToolBarRightItems_1StateEditor).bindTexts("Group_ToolBar_ToolBarRightItems_1State.value");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1StateEditor);
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1StateBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_1StateBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_1StateBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1StateBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1StateBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1StateBindingCheckBox.Property.tooltip.value"));
    // Bound to "...StateBinding", separate from the State value node.
    _group_ToolBar_ToolBarRightItems_1StateBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_1StateBinding");
    // Stays in the State row.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_1StateBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1StateBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // Fills the remaining width of the State row.
    _group_ToolBar_ToolBarRightItems_1StateBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1StateBindingCheckBox);
    // Row for the TextDirection property, built like the State row.
    IWDLabel _group_ToolBar_ToolBarRightItems_1TextDirectionLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_1TextDirectionLabel");
    // Must match the id of the TextDirection dropdown created below.
    _group_ToolBar_ToolBarRightItems_1TextDirectionLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1TextDirectionEditor");
    // Key path for the TextDirection label text.
    _group_ToolBar_ToolBarRightItems_1TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1TextDirectionLabel.Property.text.value"));
    // Head data opens the TextDirection row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1TextDirectionLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1TextDirectionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1TextDirectionLabel);
    // TextDirection dropdown. Its choices come from the elements of the node named in the binding
    // path below.
    IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_1TextDirectionEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "group_ToolBar_ToolBarRightItems_1TextDirectionEditor");
    ((IWDAbstractDropDownByIndex) _group_ToolBar_ToolBarRightItems_1TextDirectionEditor).bindTexts("Group_ToolBar_ToolBarRightItems_1TextDirection.value");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1TextDirectionEditor);
    // Binding checkbox for the TextDirection row.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.Property.tooltip.value"));
    // Bound to "...TextDirectionBinding".
    _group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_1TextDirectionBinding");
    // Stays in the TextDirection row.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // Fills the remaining width of the TextDirection row.
    _group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1TextDirectionBindingCheckBox);
    // Row for the Texts list. It has two editors and no binding checkbox, so this row is one cell
    // shorter than the property rows.
    IWDLabel _group_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel");
    // Must match the id of the lead dropdown created below.
    _group_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1Texts__LeadEditor");
    // Key path for the lead-editor label text.
    _group_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel.Property.text.value"));
    // Head data opens the lead-editor row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1Texts__LeadEditorLabel);
    // The dropdown shows the Texts node's entries and selects its lead element.
    IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_1Texts__LeadEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "group_ToolBar_ToolBarRightItems_1Texts__LeadEditor");
    ((IWDAbstractDropDownByIndex) _group_ToolBar_ToolBarRightItems_1Texts__LeadEditor).bindTexts("Group_ToolBar_ToolBarRightItems_1Texts.text");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1Texts__LeadEditor);
    // A second label with head data opens a new row for the multi-select editor on the same node.
    IWDLabel _group_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel");
    // Must match the id of the checkbox group created below.
    _group_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1Texts__MultiEditor");
    // Key path for the multi-editor label text.
    _group_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel.Property.text.value"));
    // Head data opens the multi-editor row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1Texts__MultiEditorLabel);
    // The checkbox group is bound to the same path as the lead dropdown, so both show the same
    // entries. Changing one path without the other makes them disagree.
    IWDCheckBoxGroup _group_ToolBar_ToolBarRightItems_1Texts__MultiEditor = (IWDCheckBoxGroup) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBoxGroup")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBoxGroup, "group_ToolBar_ToolBarRightItems_1Texts__MultiEditor");
    // Bound to the same "Group_...Texts.text" path as the lead dropdown.
    _group_ToolBar_ToolBarRightItems_1Texts__MultiEditor.bindTexts("Group_ToolBar_ToolBarRightItems_1Texts.text");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1Texts__MultiEditor);
    // Row for the Tooltip property, edited as free text.
    IWDLabel _group_ToolBar_ToolBarRightItems_1TooltipLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_1TooltipLabel");
    // Must match the id of the Tooltip input field created below.
    _group_ToolBar_ToolBarRightItems_1TooltipLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1TooltipEditor");
    // Key path for the Tooltip label text.
    _group_ToolBar_ToolBarRightItems_1TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1TooltipLabel.Property.text.value"));
    // Head data opens the Tooltip row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1TooltipLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1TooltipLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1TooltipLabel);
    // Tooltip input field. It has no layout data of its own, so it stays in the Tooltip row.
    IWDInputField _group_ToolBar_ToolBarRightItems_1TooltipEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_ToolBar_ToolBarRightItems_1TooltipEditor");
    ((IWDAbstractInputField) _group_ToolBar_ToolBarRightItems_1TooltipEditor).bindValue("group_ToolBar_ToolBarRightItems_1Tooltip");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1TooltipEditor);
    // Binding checkbox for the Tooltip row.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.Property.tooltip.value"));
    // Bound to "...TooltipBinding".
    _group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_1TooltipBinding");
    // Stays in the Tooltip row.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // Fills the remaining width of the Tooltip row.
    _group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1TooltipBindingCheckBox);
    // Row for the Visible property. It is chosen from a list rather than a checkbox, so it can
    // hold more than two values.
    IWDLabel _group_ToolBar_ToolBarRightItems_1VisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_1VisibleLabel");
    // Must match the id of the Visible dropdown created below.
    _group_ToolBar_ToolBarRightItems_1VisibleLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1VisibleEditor");
    // Key path for the Visible label text.
    _group_ToolBar_ToolBarRightItems_1VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1VisibleLabel.Property.text.value"));
    // Head data opens the Visible row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1VisibleLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1VisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1VisibleLabel);
    // Visible dropdown. Its choices come from the elements of the node named in the binding path
    // below.
    IWDDropDownByIndex _group_ToolBar_ToolBarRightItems_1VisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "group_ToolBar_ToolBarRightItems_1VisibleEditor");
    ((IWDAbstractDropDownByIndex) _group_ToolBar_ToolBarRightItems_1VisibleEditor).bindTexts("Group_ToolBar_ToolBarRightItems_1Visible.value");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1VisibleEditor);
    // Binding checkbox for the Visible row.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.Property.tooltip.value"));
    // Bound to "...VisibleBinding".
    _group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_1VisibleBinding");
    // Stays in the Visible row.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // Fills the remaining width of the Visible row.
    _group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1VisibleBindingCheckBox);
    // Row for the Width property, entered as free text.
    IWDLabel _group_ToolBar_ToolBarRightItems_1WidthLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarRightItems_1WidthLabel");
    // Must match the id of the Width input field created below.
    _group_ToolBar_ToolBarRightItems_1WidthLabel.setLabelFor("group_ToolBar_ToolBarRightItems_1WidthEditor");
    // Key path for the Width label text.
    _group_ToolBar_ToolBarRightItems_1WidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1WidthLabel.Property.text.value"));
    // Head data opens the Width row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1WidthLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1WidthLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1WidthLabel);
    // Width input field. Its value is taken as entered; nothing here checks its format.
    IWDInputField _group_ToolBar_ToolBarRightItems_1WidthEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_ToolBar_ToolBarRightItems_1WidthEditor");
    ((IWDAbstractInputField) _group_ToolBar_ToolBarRightItems_1WidthEditor).bindValue("group_ToolBar_ToolBarRightItems_1Width");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1WidthEditor);
    // Binding checkbox for the Width row.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox");
    _group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.Property.tooltip.value"));
    // Bound to "...WidthBinding".
    _group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox.bindChecked("group_ToolBar_ToolBarRightItems_1WidthBinding");
    // Stays in the Width row.
    IWDMatrixData _group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox__LayoutData = (IWDMatrixData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // Fills the remaining width of the Width row.
    _group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1WidthBindingCheckBox);
    // The OnSelect checkbox has no label and no binding checkbox. It carries its own text and
    // tooltip instead.
    IWDCheckBox _group_ToolBar_ToolBarRightItems_1OnSelectEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarRightItems_1OnSelectEditor");
    _group_ToolBar_ToolBarRightItems_1OnSelectEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1OnSelectEditor.Property.text.value"));
    ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1OnSelectEditor).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.group_ToolBar_ToolBarRightItems_1OnSelectEditor.Property.tooltip.value"));
    // Bound to the root-level "...OnSelect" attribute.
    _group_ToolBar_ToolBarRightItems_1OnSelectEditor.bindChecked("group_ToolBar_ToolBarRightItems_1OnSelect");
    // Head data places the OnSelect checkbox alone at the start of the last row. Without it, the
    // checkbox would be appended to the Width row.
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems_1OnSelectEditor__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_ToolBar_ToolBarRightItems_1OnSelectEditor).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems_1__Tray).addChild(_group_ToolBar_ToolBarRightItems_1OnSelectEditor);
    // Caption used as the tray header. It is created like any other element but is not added as a
    // child.
    IWDCaption _group_ToolBar_ToolBarRightItems_1__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_ToolBar_ToolBarRightItems_1__Title");
    // Its key runs through the tray's header aggregation rather than its content, which is why the
    // path differs from the other keys.
    _group_ToolBar_ToolBarRightItems_1__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.ngAggregation.Content.atedObject.group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer.group_ToolBar_ToolBarRightItems_1__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarRightItems_1__Title.Property.text.value"));
    // Only the header slot holds the caption, so it appears in the tray's title bar and not in the
    // grid.
    _group_ToolBar_ToolBarRightItems_1__Tray.setHeader(_group_ToolBar_ToolBarRightItems_1__Title);
    // The tray is returned detached, with all of its rows already in place.
    return _group_ToolBar_ToolBarRightItems_1__Tray;
  }
}
