package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Builds the UI element tree of the group view in code: a collapsed tool bar tray holding property
 * rows and two tab strips of item trays. Every element is created through wdAlterEgo, which this
 * class also uses as the view and as the controller.
 */
public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate {
  /**
   * This object is cast to both IWDView and IGCIController, so it must implement both interfaces
   * or the first cast throws ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  // Cached UI element classes, resolved lazily by name
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer;
  /**
   * Each of these fields starts as null. It is filled on first use inside a createElement,
   * createLayout or createLayoutData call and reused by every later call for the same type.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab;
  
  // Creates the tool bar tray with its labels, editors, checkboxes and tab strips.
  private IWDUIElement wdCreateUITreeForGroup_ToolBar__Tray() {
    // The tray starts collapsed. The ID given here and to every later element must be unique
    // within the view, because labels refer to their editors by these ID strings.
    IWDTray _group_ToolBar__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "group_ToolBar__Tray");
    _group_ToolBar__Tray.setExpanded(false);
    // Head data starts a new matrix row. A column span of 3 lets the tray fill the width of the
    // three-column rows (label, editor, binding check box).
    IWDMatrixHeadData _group_ToolBar__Tray__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBar__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDMatrixData)_group_ToolBar__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)_group_ToolBar__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // The rows inside the tray use a matrix layout. Each label carries head data and so begins a
    // row, and the cells after it go in the same row.
    IWDMatrixLayout _group_ToolBar__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_group_ToolBar__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // With neither stretch flag set, the grid takes its natural size rather than the tray's full
    // width and height.
    _group_ToolBar__Tray__Layout.setStretchedHorizontally(false);
    _group_ToolBar__Tray__Layout.setStretchedVertically(false);
    IWDLabel _group_ToolBarIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBarIdLabel");
    // This must match the ID created at line 61 exactly; if either string is renamed alone, the
    // label loses its editor.
    _group_ToolBarIdLabel.setLabelFor("group_ToolBarIdEditor");
    // Texts come from the localized text bundle by key. Changing an element ID does not change its
    // key, so keys and IDs can drift apart.
    _group_ToolBarIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarIdLabel.Property.text.value"));
    // The variable is never read again. Creating head data is what moves this label to a new row,
    // so removing the call would run this row into the one before.
    IWDMatrixHeadData _group_ToolBarIdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBarIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarIdLabel);
    // A text view, not an input field, so the ID is shown read-only with fixed localized text and
    // has no context binding. This row has only two cells and no binding check box.
    IWDTextView _group_ToolBarIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "group_ToolBarIdEditor");
    _group_ToolBarIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarIdEditor);
    // This row and each row after it holds a label, an editor bound to a context attribute, and a
    // binding check box, which fill the three columns.
    IWDLabel _group_ToolBarAccessibilityDescriptionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBarAccessibilityDescriptionLabel");
    // Must match the ID at line 69.
    _group_ToolBarAccessibilityDescriptionLabel.setLabelFor("group_ToolBarAccessibilityDescriptionEditor");
    _group_ToolBarAccessibilityDescriptionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarAccessibilityDescriptionLabel.Property.text.value"));
    // Starts the accessibility description row.
    IWDMatrixHeadData _group_ToolBarAccessibilityDescriptionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBarAccessibilityDescriptionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarAccessibilityDescriptionLabel);
    // The editor's value is bound to the context attribute named at line 70. That attribute must
    // exist when the view is rendered.
    IWDInputField _group_ToolBarAccessibilityDescriptionEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_ToolBarAccessibilityDescriptionEditor");
    ((IWDAbstractInputField)_group_ToolBarAccessibilityDescriptionEditor).bindValue("group_ToolBarAccessibilityDescription");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarAccessibilityDescriptionEditor);
    // Each binding check box is bound to an attribute named after its row with the suffix
    // "Binding" (here group_ToolBarAccessibilityDescriptionBinding). Its text and tooltip come
    // from separate keys.
    IWDCheckBox _group_ToolBarAccessibilityDescriptionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBarAccessibilityDescriptionBindingCheckBox");
    _group_ToolBarAccessibilityDescriptionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarAccessibilityDescriptionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_group_ToolBarAccessibilityDescriptionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarAccessibilityDescriptionBindingCheckBox.Property.tooltip.value"));
    _group_ToolBarAccessibilityDescriptionBindingCheckBox.bindChecked("group_ToolBarAccessibilityDescriptionBinding");
    // Plain matrix data, not head data, keeps the check box in the current row as its third cell.
    IWDMatrixData _group_ToolBarAccessibilityDescriptionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBarAccessibilityDescriptionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // Lets the last cell take the rest of the row's width, so the label and editor columns keep
    // their natural widths.
    _group_ToolBarAccessibilityDescriptionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarAccessibilityDescriptionBindingCheckBox);
    // Starts the design row.
    IWDLabel _group_ToolBarDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBarDesignLabel");
    // Must match the ID at line 84.
    _group_ToolBarDesignLabel.setLabelFor("group_ToolBarDesignEditor");
    _group_ToolBarDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarDesignLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBarDesignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBarDesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarDesignLabel);
    // The drop-down list entries come from bindTexts. The path "Group_ToolBarDesign.value" names a
    // context node and its attribute, and the node name starts with a capital letter, unlike the
    // other attribute paths in this method. The list has one entry per element of that node.
    IWDDropDownByIndex _group_ToolBarDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "group_ToolBarDesignEditor");
    ((IWDAbstractDropDownByIndex)_group_ToolBarDesignEditor).bindTexts("Group_ToolBarDesign.value");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarDesignEditor);
    // Bound to group_ToolBarDesignBinding. It is the third cell of the design row.
    IWDCheckBox _group_ToolBarDesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBarDesignBindingCheckBox");
    _group_ToolBarDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarDesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_group_ToolBarDesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarDesignBindingCheckBox.Property.tooltip.value"));
    _group_ToolBarDesignBindingCheckBox.bindChecked("group_ToolBarDesignBinding");
    // Keeps the check box in the design row.
    IWDMatrixData _group_ToolBarDesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBarDesignBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _group_ToolBarDesignBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarDesignBindingCheckBox);
    // Starts the enabled row. Here the editor itself is a check box bound to a boolean-style
    // attribute.
    IWDLabel _group_ToolBarEnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBarEnabledLabel");
    // Must match the ID at line 99.
    _group_ToolBarEnabledLabel.setLabelFor("group_ToolBarEnabledEditor");
    _group_ToolBarEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarEnabledLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBarEnabledLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBarEnabledLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarEnabledLabel);
    // This check box has no text of its own; the label at line 94 names it.
    IWDCheckBox _group_ToolBarEnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBarEnabledEditor");
    _group_ToolBarEnabledEditor.bindChecked("group_ToolBarEnabled");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarEnabledEditor);
    // Bound to group_ToolBarEnabledBinding, separate from the editor's group_ToolBarEnabled.
    IWDCheckBox _group_ToolBarEnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBarEnabledBindingCheckBox");
    _group_ToolBarEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_group_ToolBarEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarEnabledBindingCheckBox.Property.tooltip.value"));
    _group_ToolBarEnabledBindingCheckBox.bindChecked("group_ToolBarEnabledBinding");
    // Keeps the check box in the enabled row.
    IWDMatrixData _group_ToolBarEnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBarEnabledBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _group_ToolBarEnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarEnabledBindingCheckBox);
    // Starts the visible row.
    IWDLabel _group_ToolBarVisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBarVisibleLabel");
    // Must match the ID at line 114.
    _group_ToolBarVisibleLabel.setLabelFor("group_ToolBarVisibleEditor");
    _group_ToolBarVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarVisibleLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBarVisibleLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBarVisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarVisibleLabel);
    // A drop-down list, like design, fed from node Group_ToolBarVisible through its value
    // attribute.
    IWDDropDownByIndex _group_ToolBarVisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "group_ToolBarVisibleEditor");
    ((IWDAbstractDropDownByIndex)_group_ToolBarVisibleEditor).bindTexts("Group_ToolBarVisible.value");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarVisibleEditor);
    // Bound to group_ToolBarVisibleBinding.
    IWDCheckBox _group_ToolBarVisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBarVisibleBindingCheckBox");
    _group_ToolBarVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_group_ToolBarVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarVisibleBindingCheckBox.Property.tooltip.value"));
    _group_ToolBarVisibleBindingCheckBox.bindChecked("group_ToolBarVisibleBinding");
    // Keeps the check box in the visible row.
    IWDMatrixData _group_ToolBarVisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBarVisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _group_ToolBarVisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarVisibleBindingCheckBox);
    // Starts the wrapping row.
    IWDLabel _group_ToolBarWrappingLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBarWrappingLabel");
    // Must match the ID at line 129.
    _group_ToolBarWrappingLabel.setLabelFor("group_ToolBarWrappingEditor");
    _group_ToolBarWrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarWrappingLabel.Property.text.value"));
    IWDMatrixHeadData _group_ToolBarWrappingLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBarWrappingLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarWrappingLabel);
    // A check box editor bound to group_ToolBarWrapping. It has no text of its own.
    IWDCheckBox _group_ToolBarWrappingEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBarWrappingEditor");
    _group_ToolBarWrappingEditor.bindChecked("group_ToolBarWrapping");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarWrappingEditor);
    // Bound to group_ToolBarWrappingBinding.
    IWDCheckBox _group_ToolBarWrappingBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBarWrappingBindingCheckBox");
    _group_ToolBarWrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarWrappingBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_group_ToolBarWrappingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBarWrappingBindingCheckBox.Property.tooltip.value"));
    _group_ToolBarWrappingBindingCheckBox.bindChecked("group_ToolBarWrappingBinding");
    // Keeps the check box in the wrapping row.
    IWDMatrixData _group_ToolBarWrappingBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_group_ToolBarWrappingBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _group_ToolBarWrappingBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBarWrappingBindingCheckBox);
    // The first tab strip takes a full row of its own: head data starts the row and a column span
    // of 3 covers all three columns. It holds five tabs, numbered 0 to 4, for the tool bar items.
    IWDTabStrip _group_ToolBar_ToolBarItems__TabStrip = (IWDTabStrip)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip, "group_ToolBar_ToolBarItems__TabStrip");
    // Top alignment keeps the strip at the top of its row when the row is taller than the strip.
    IWDMatrixHeadData _group_ToolBar_ToolBarItems__TabStrip__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBar_ToolBarItems__TabStrip).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDMatrixData)_group_ToolBar_ToolBarItems__TabStrip__LayoutData).setColSpan(3);
    ((IWDMatrixData)_group_ToolBar_ToolBarItems__TabStrip__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // Every tab follows the same steps: create the tab, put a flow-layout container holding a
    // sub-tray into it as content, give it a caption header, then add it to the strip. Tabs appear
    // in the order they are added, so the numbering only matches the display order while the
    // additions stay in sequence.
    IWDTab _group_ToolBar_ToolBarItems__TabStrip_0 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "group_ToolBar_ToolBarItems__TabStrip_0");
    // The container sits between the tab and the sub-tray. Its ID follows the pattern tab ID plus
    // "__TrayContainer".
    IWDTransparentContainer _group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer");
    // The layout variable is never read again. The call is kept because it gives the container a
    // flow layout.
    IWDFlowLayout _group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarItems_0__Tray());
    // The content is set only after the sub-tray has been added to the container, so the tab
    // receives a complete subtree.
    _group_ToolBar_ToolBarItems__TabStrip_0.setContent(_group_ToolBar_ToolBarItems__TabStrip_0__TrayContainer);
    // The header caption is created separately and then attached as the tab's header.
    IWDCaption _group_ToolBar_ToolBarItems_0__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_ToolBar_ToolBarItems_0__TabHeader");
    // Tab header keys spell out the full aggregation path from the tray down to the caption.
    // Renaming any element along the path changes the key the ID would suggest, but not the key
    // used here.
    _group_ToolBar_ToolBarItems_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarItems__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarItems_0__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarItems__TabStrip_0.setHeader(_group_ToolBar_ToolBarItems_0__TabHeader);
    // Adding the tab last attaches it only once it has its content and header.
    _group_ToolBar_ToolBarItems__TabStrip.addTab(_group_ToolBar_ToolBarItems__TabStrip_0);
    // Tab 1, built the same way as tab 0.
    IWDTab _group_ToolBar_ToolBarItems__TabStrip_1 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "group_ToolBar_ToolBarItems__TabStrip_1");
    IWDTransparentContainer _group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarItems_1__Tray());
    _group_ToolBar_ToolBarItems__TabStrip_1.setContent(_group_ToolBar_ToolBarItems__TabStrip_1__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarItems_1__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_ToolBar_ToolBarItems_1__TabHeader");
    _group_ToolBar_ToolBarItems_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarItems__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarItems_1__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarItems__TabStrip_1.setHeader(_group_ToolBar_ToolBarItems_1__TabHeader);
    _group_ToolBar_ToolBarItems__TabStrip.addTab(_group_ToolBar_ToolBarItems__TabStrip_1);
    // Tab 2, built the same way as tab 0.
    IWDTab _group_ToolBar_ToolBarItems__TabStrip_2 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "group_ToolBar_ToolBarItems__TabStrip_2");
    IWDTransparentContainer _group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarItems_2__Tray());
    _group_ToolBar_ToolBarItems__TabStrip_2.setContent(_group_ToolBar_ToolBarItems__TabStrip_2__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarItems_2__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_ToolBar_ToolBarItems_2__TabHeader");
    _group_ToolBar_ToolBarItems_2__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarItems__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarItems_2__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarItems__TabStrip_2.setHeader(_group_ToolBar_ToolBarItems_2__TabHeader);
    _group_ToolBar_ToolBarItems__TabStrip.addTab(_group_ToolBar_ToolBarItems__TabStrip_2);
    // Tab 3, built the same way as tab 0.
    IWDTab _group_ToolBar_ToolBarItems__TabStrip_3 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "group_ToolBar_ToolBarItems__TabStrip_3");
    IWDTransparentContainer _group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarItems_3__Tray());
    _group_ToolBar_ToolBarItems__TabStrip_3.setContent(_group_ToolBar_ToolBarItems__TabStrip_3__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarItems_3__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_ToolBar_ToolBarItems_3__TabHeader");
    _group_ToolBar_ToolBarItems_3__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarItems__TabStrip_3.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarItems_3__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarItems__TabStrip_3.setHeader(_group_ToolBar_ToolBarItems_3__TabHeader);
    _group_ToolBar_ToolBarItems__TabStrip.addTab(_group_ToolBar_ToolBarItems__TabStrip_3);
    // Tab 4, the last of the first strip.
    IWDTab _group_ToolBar_ToolBarItems__TabStrip_4 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "group_ToolBar_ToolBarItems__TabStrip_4");
    IWDTransparentContainer _group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarItems_4__Tray());
    _group_ToolBar_ToolBarItems__TabStrip_4.setContent(_group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarItems_4__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_ToolBar_ToolBarItems_4__TabHeader");
    _group_ToolBar_ToolBarItems_4__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarItems__TabStrip_4.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarItems_4__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarItems__TabStrip_4.setHeader(_group_ToolBar_ToolBarItems_4__TabHeader);
    _group_ToolBar_ToolBarItems__TabStrip.addTab(_group_ToolBar_ToolBarItems__TabStrip_4);
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBar_ToolBarItems__TabStrip);
    // The second tab strip, for the right-side items. It also starts a new full-width row through
    // head data with a column span of 3, placed below the first strip.
    IWDTabStrip _group_ToolBar_ToolBarRightItems__TabStrip = (IWDTabStrip)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTabStrip")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTabStrip, "group_ToolBar_ToolBarRightItems__TabStrip");
    IWDMatrixHeadData _group_ToolBar_ToolBarRightItems__TabStrip__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_group_ToolBar_ToolBarRightItems__TabStrip).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDMatrixData)_group_ToolBar_ToolBarRightItems__TabStrip__LayoutData).setColSpan(3);
    ((IWDMatrixData)_group_ToolBar_ToolBarRightItems__TabStrip__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // Right tab 0. The steps and their order match those of the first strip.
    IWDTab _group_ToolBar_ToolBarRightItems__TabStrip_0 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "group_ToolBar_ToolBarRightItems__TabStrip_0");
    IWDTransparentContainer _group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_0__Tray());
    _group_ToolBar_ToolBarRightItems__TabStrip_0.setContent(_group_ToolBar_ToolBarRightItems__TabStrip_0__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarRightItems_0__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_ToolBar_ToolBarRightItems_0__TabHeader");
    _group_ToolBar_ToolBarRightItems_0__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarRightItems__TabStrip_0.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarRightItems_0__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarRightItems__TabStrip_0.setHeader(_group_ToolBar_ToolBarRightItems_0__TabHeader);
    _group_ToolBar_ToolBarRightItems__TabStrip.addTab(_group_ToolBar_ToolBarRightItems__TabStrip_0);
    // Right tab 1.
    IWDTab _group_ToolBar_ToolBarRightItems__TabStrip_1 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "group_ToolBar_ToolBarRightItems__TabStrip_1");
    IWDTransparentContainer _group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_1__Tray());
    _group_ToolBar_ToolBarRightItems__TabStrip_1.setContent(_group_ToolBar_ToolBarRightItems__TabStrip_1__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarRightItems_1__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_ToolBar_ToolBarRightItems_1__TabHeader");
    _group_ToolBar_ToolBarRightItems_1__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarRightItems__TabStrip_1.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarRightItems_1__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarRightItems__TabStrip_1.setHeader(_group_ToolBar_ToolBarRightItems_1__TabHeader);
    _group_ToolBar_ToolBarRightItems__TabStrip.addTab(_group_ToolBar_ToolBarRightItems__TabStrip_1);
    // Right tab 2.
    IWDTab _group_ToolBar_ToolBarRightItems__TabStrip_2 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "group_ToolBar_ToolBarRightItems__TabStrip_2");
    IWDTransparentContainer _group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_2__Tray());
    _group_ToolBar_ToolBarRightItems__TabStrip_2.setContent(_group_ToolBar_ToolBarRightItems__TabStrip_2__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarRightItems_2__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_ToolBar_ToolBarRightItems_2__TabHeader");
    _group_ToolBar_ToolBarRightItems_2__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarRightItems__TabStrip_2.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarRightItems_2__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarRightItems__TabStrip_2.setHeader(_group_ToolBar_ToolBarRightItems_2__TabHeader);
    _group_ToolBar_ToolBarRightItems__TabStrip.addTab(_group_ToolBar_ToolBarRightItems__TabStrip_2);
    // Right tab 3.
    IWDTab _group_ToolBar_ToolBarRightItems__TabStrip_3 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "group_ToolBar_ToolBarRightItems__TabStrip_3");
    IWDTransparentContainer _group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_3__Tray());
    _group_ToolBar_ToolBarRightItems__TabStrip_3.setContent(_group_ToolBar_ToolBarRightItems__TabStrip_3__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarRightItems_3__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_ToolBar_ToolBarRightItems_3__TabHeader");
    _group_ToolBar_ToolBarRightItems_3__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarRightItems__TabStrip_3.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarRightItems_3__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarRightItems__TabStrip_3.setHeader(_group_ToolBar_ToolBarRightItems_3__TabHeader);
    _group_ToolBar_ToolBarRightItems__TabStrip.addTab(_group_ToolBar_ToolBarRightItems__TabStrip_3);
    // Right tab 4, the last of the second strip.
    IWDTab _group_ToolBar_ToolBarRightItems__TabStrip_4 = (IWDTab)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTab")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTab, "group_ToolBar_ToolBarRightItems__TabStrip_4");
    IWDTransparentContainer _group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer = (IWDTransparentContainer)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTransparentContainer")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTransparentContainer, "group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer");
    IWDFlowLayout _group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer__Layout = (IWDFlowLayout)((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDFlowLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDFlowLayout);
    ((IWDUIElementContainer) _group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer).addChild(wdCreateUITreeForGroup_ToolBar_ToolBarRightItems_4__Tray());
    _group_ToolBar_ToolBarRightItems__TabStrip_4.setContent(_group_ToolBar_ToolBarRightItems__TabStrip_4__TrayContainer);
    IWDCaption _group_ToolBar_ToolBarRightItems_4__TabHeader = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_ToolBar_ToolBarRightItems_4__TabHeader");
    _group_ToolBar_ToolBarRightItems_4__TabHeader.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarRightItems__TabStrip.OutgoingAggregation.Tabs.AggregatedObject.group_ToolBar_ToolBarRightItems__TabStrip_4.OutgoingAggregation.Header.AggregatedObject.group_ToolBar_ToolBarRightItems_4__TabHeader.Property.text.value"));
    _group_ToolBar_ToolBarRightItems__TabStrip_4.setHeader(_group_ToolBar_ToolBarRightItems_4__TabHeader);
    _group_ToolBar_ToolBarRightItems__TabStrip.addTab(_group_ToolBar_ToolBarRightItems__TabStrip_4);
    ((IWDUIElementContainer)_group_ToolBar__Tray).addChild(_group_ToolBar_ToolBarRightItems__TabStrip);
    // The tray's title caption is set only after all children have been added. It is the header,
    // not a child, so it takes no matrix cell.
    IWDCaption _group_ToolBar__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_ToolBar__Title");
    _group_ToolBar__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar__Title.Property.text.value"));
    // Attaches the title as the tray's header, shown even while the tray is collapsed.
    _group_ToolBar__Tray.setHeader(_group_ToolBar__Title);
    // The caller adds the tray to its parent container; this method does not attach it anywhere.
    return _group_ToolBar__Tray;
  }
}
