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

public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate {
  
  // view alter ego in the GCI
  private final IGCIView wdAlterEgo;

  // cached class objects, filled lazily through class$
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
   * Builds the tray that edits one group's properties and returns it unattached, so the caller
   * decides where it goes. The tray has a two-column matrix where each property takes one row: a
   * label, its editor, and a binding check box. Rows appear in the order of the addChild calls, so
   * reordering those calls reorders the form.
   */
  private IWDUIElement wdCreateUITreeForGroup__Tray() {
    // Each class$... field is filled the first time it is read as null and reused after that, so
    // the class is looked up at most once per type while it stays cached. The string passed to
    // class$ must name the same type as the field it fills. Otherwise a later cast of the created
    // element fails at runtime.
    IWDTray _group__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "group__Tray");
    // The tray's own layout data is created as matrix head data, so in its parent matrix the tray
    // starts a new row. The cast goes through Object because the setters below are declared on
    // IWDMatrixData.
    IWDMatrixHeadData _group__Tray__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_group__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDMatrixData)_group__Tray__LayoutData).setColSpan(2);
    ((IWDMatrixData)_group__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // The tray lays out its children as a matrix. Head data marks where a row starts, and plain
    // matrix data continues the current row.
    IWDMatrixLayout _group__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_group__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // With both stretch flags false, the matrix takes only the space its cells need, not the full
    // area of the tray.
    _group__Tray__Layout.setStretchedHorizontally(false);
    _group__Tray__Layout.setStretchedVertically(false);
    // Every label gets matrix head data below, so each label opens a new row, and the editor and
    // check box added after it fall into that row.
    IWDLabel _groupIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "groupIdLabel");
    // The label is linked by id, so this string must stay equal to the id given when the editor is
    // created. If one is renamed without the other, the label loses its editor.
    _groupIdLabel.setLabelFor("groupIdEditor");
    // Texts come from localized resources. Each key follows the pattern view, element path,
    // property, so renaming an element means renaming its keys as well.
    _groupIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupIdLabel.Property.text.value"));
    // This variable is not read again. Creating the head data is what makes the label start a new
    // row.
    IWDMatrixHeadData _groupIdLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupIdLabel);
    // The group id appears as read-only text, not an input, and is taken from a localized resource
    // rather than a context binding. No binding check box follows it, so this row has only two
    // cells.
    IWDTextView _groupIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "groupIdEditor");
    _groupIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupIdEditor.Property.text.value"));
    ((IWDUIElementContainer)_group__Tray).addChild(_groupIdEditor);
    // Rows from here on follow one pattern: label, editor, then a check box bound to the attribute
    // with the same name plus "Binding".
    IWDLabel _groupDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "groupDesignLabel");
    _groupDesignLabel.setLabelFor("groupDesignEditor");
    _groupDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupDesignLabel.Property.text.value"));
    IWDMatrixHeadData _groupDesignLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupDesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupDesignLabel);
    // A by-index drop-down shows its entries from the bound texts attribute. "GroupDesign.value"
    // is a path to the value attribute of the GroupDesign context node. The node must exist in the
    // view context or binding fails.
    IWDDropDownByIndex _groupDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "groupDesignEditor");
    ((IWDAbstractDropDownByIndex)_groupDesignEditor).bindTexts("GroupDesign.value");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupDesignEditor);
    // The binding check box sits in the third column of the row started by the label above. Its
    // checked state is kept in its own context attribute, separate from the value being edited.
    IWDCheckBox _groupDesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "groupDesignBindingCheckBox");
    _groupDesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupDesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_groupDesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupDesignBindingCheckBox.Property.tooltip.value"));
    // The attribute name is relative to the view context root and must match a boolean attribute
    // there.
    _groupDesignBindingCheckBox.bindChecked("groupDesignBinding");
    // Plain matrix data (not head data) keeps the check box in the current row.
    IWDMatrixData _groupDesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_groupDesignBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // A width of 100% lets the check box fill the rest of the row in the third column.
    _groupDesignBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupDesignBindingCheckBox);
    // Same three-cell row as above, this time for the enabled flag, which is edited directly
    // through a check box.
    IWDLabel _groupEnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "groupEnabledLabel");
    _groupEnabledLabel.setLabelFor("groupEnabledEditor");
    _groupEnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupEnabledLabel.Property.text.value"));
    IWDMatrixHeadData _groupEnabledLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupEnabledLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupEnabledLabel);
    // This editor has no layout data of its own, so it uses the layout's default cell and stays in
    // the label's row.
    IWDCheckBox _groupEnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "groupEnabledEditor");
    // Bound to the boolean "groupEnabled", which is separate from "groupEnabledBinding" used by
    // the next check box.
    _groupEnabledEditor.bindChecked("groupEnabled");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupEnabledEditor);
    // Pairs with the enabled editor, the same way the other binding check boxes pair with theirs.
    IWDCheckBox _groupEnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "groupEnabledBindingCheckBox");
    _groupEnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupEnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_groupEnabledBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupEnabledBindingCheckBox.Property.tooltip.value"));
    _groupEnabledBindingCheckBox.bindChecked("groupEnabledBinding");
    // As in the other rows, this is plain matrix data, so the check box takes the last cell of the
    // row.
    IWDMatrixData _groupEnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_groupEnabledBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _groupEnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupEnabledBindingCheckBox);
    // Row for the content padding flag, built as a label, a check box editor and a binding check
    // box.
    IWDLabel _groupHasContentPaddingLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "groupHasContentPaddingLabel");
    _groupHasContentPaddingLabel.setLabelFor("groupHasContentPaddingEditor");
    _groupHasContentPaddingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupHasContentPaddingLabel.Property.text.value"));
    IWDMatrixHeadData _groupHasContentPaddingLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupHasContentPaddingLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupHasContentPaddingLabel);
    // The editor is bound to "groupHasContentPadding". The binding check box below uses the name
    // with "Binding" appended.
    IWDCheckBox _groupHasContentPaddingEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "groupHasContentPaddingEditor");
    _groupHasContentPaddingEditor.bindChecked("groupHasContentPadding");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupHasContentPaddingEditor);
    // The binding check box for the padding row.
    IWDCheckBox _groupHasContentPaddingBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "groupHasContentPaddingBindingCheckBox");
    _groupHasContentPaddingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupHasContentPaddingBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_groupHasContentPaddingBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupHasContentPaddingBindingCheckBox.Property.tooltip.value"));
    _groupHasContentPaddingBindingCheckBox.bindChecked("groupHasContentPaddingBinding");
    // Same cell settings as the other binding check boxes, so the third column stays aligned
    // across rows.
    IWDMatrixData _groupHasContentPaddingBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_groupHasContentPaddingBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _groupHasContentPaddingBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupHasContentPaddingBindingCheckBox);
    // Row for the height, which is edited as free text in an input field.
    IWDLabel _groupHeightLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "groupHeightLabel");
    _groupHeightLabel.setLabelFor("groupHeightEditor");
    _groupHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupHeightLabel.Property.text.value"));
    IWDMatrixHeadData _groupHeightLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupHeightLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupHeightLabel);
    // The input field is bound to the "groupHeight" attribute. Whatever that attribute's type is
    // decides which typed-in values are accepted.
    IWDInputField _groupHeightEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "groupHeightEditor");
    ((IWDAbstractInputField)_groupHeightEditor).bindValue("groupHeight");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupHeightEditor);
    // The binding check box for the height row.
    IWDCheckBox _groupHeightBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "groupHeightBindingCheckBox");
    _groupHeightBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupHeightBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_groupHeightBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupHeightBindingCheckBox.Property.tooltip.value"));
    _groupHeightBindingCheckBox.bindChecked("groupHeightBinding");
    // Keeps this check box in the height row, at full width.
    IWDMatrixData _groupHeightBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_groupHeightBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _groupHeightBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupHeightBindingCheckBox);
    // Row for the scrolling mode, chosen from a drop-down.
    IWDLabel _groupScrollingModeLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "groupScrollingModeLabel");
    _groupScrollingModeLabel.setLabelFor("groupScrollingModeEditor");
    _groupScrollingModeLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupScrollingModeLabel.Property.text.value"));
    IWDMatrixHeadData _groupScrollingModeLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupScrollingModeLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupScrollingModeLabel);
    // The drop-down entries come from the "GroupScrollingMode" node's value attribute. That node
    // must be filled before the view is rendered, or the list is empty.
    IWDDropDownByIndex _groupScrollingModeEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "groupScrollingModeEditor");
    ((IWDAbstractDropDownByIndex)_groupScrollingModeEditor).bindTexts("GroupScrollingMode.value");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupScrollingModeEditor);
    // The binding check box for the scrolling mode row.
    IWDCheckBox _groupScrollingModeBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "groupScrollingModeBindingCheckBox");
    _groupScrollingModeBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupScrollingModeBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_groupScrollingModeBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupScrollingModeBindingCheckBox.Property.tooltip.value"));
    _groupScrollingModeBindingCheckBox.bindChecked("groupScrollingModeBinding");
    // Keeps this check box in the scrolling mode row, at full width.
    IWDMatrixData _groupScrollingModeBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_groupScrollingModeBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _groupScrollingModeBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupScrollingModeBindingCheckBox);
    // Row for the tooltip text.
    IWDLabel _groupTooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "groupTooltipLabel");
    _groupTooltipLabel.setLabelFor("groupTooltipEditor");
    _groupTooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupTooltipLabel.Property.text.value"));
    IWDMatrixHeadData _groupTooltipLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupTooltipLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupTooltipLabel);
    // The input field is bound to "groupTooltip".
    IWDInputField _groupTooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "groupTooltipEditor");
    ((IWDAbstractInputField)_groupTooltipEditor).bindValue("groupTooltip");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupTooltipEditor);
    // The binding check box for the tooltip row.
    IWDCheckBox _groupTooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "groupTooltipBindingCheckBox");
    _groupTooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupTooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_groupTooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupTooltipBindingCheckBox.Property.tooltip.value"));
    _groupTooltipBindingCheckBox.bindChecked("groupTooltipBinding");
    // Keeps this check box in the tooltip row, at full width.
    IWDMatrixData _groupTooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_groupTooltipBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _groupTooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupTooltipBindingCheckBox);
    // Row for visibility. It is offered as a drop-down, not a check box, so it can hold more than
    // two values.
    IWDLabel _groupVisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "groupVisibleLabel");
    _groupVisibleLabel.setLabelFor("groupVisibleEditor");
    _groupVisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupVisibleLabel.Property.text.value"));
    IWDMatrixHeadData _groupVisibleLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupVisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupVisibleLabel);
    // Entries come from the "GroupVisible" node's value attribute.
    IWDDropDownByIndex _groupVisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "groupVisibleEditor");
    ((IWDAbstractDropDownByIndex)_groupVisibleEditor).bindTexts("GroupVisible.value");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupVisibleEditor);
    // The binding check box for the visibility row.
    IWDCheckBox _groupVisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "groupVisibleBindingCheckBox");
    _groupVisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupVisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_groupVisibleBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupVisibleBindingCheckBox.Property.tooltip.value"));
    _groupVisibleBindingCheckBox.bindChecked("groupVisibleBinding");
    // Keeps this check box in the visibility row, at full width.
    IWDMatrixData _groupVisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_groupVisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _groupVisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupVisibleBindingCheckBox);
    // The last property row, for the width. The subtrees added after it follow as further children
    // of the tray.
    IWDLabel _groupWidthLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "groupWidthLabel");
    _groupWidthLabel.setLabelFor("groupWidthEditor");
    _groupWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupWidthLabel.Property.text.value"));
    IWDMatrixHeadData _groupWidthLabel__LayoutData = (IWDMatrixHeadData)(Object)((IWDUIElement)_groupWidthLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDUIElementContainer)_group__Tray).addChild(_groupWidthLabel);
    // The input field is bound to "groupWidth".
    IWDInputField _groupWidthEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "groupWidthEditor");
    ((IWDAbstractInputField)_groupWidthEditor).bindValue("groupWidth");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupWidthEditor);
    // The binding check box for the width row.
    IWDCheckBox _groupWidthBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "groupWidthBindingCheckBox");
    _groupWidthBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupWidthBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_groupWidthBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.groupWidthBindingCheckBox.Property.tooltip.value"));
    _groupWidthBindingCheckBox.bindChecked("groupWidthBinding");
    // Keeps this check box in the width row, at full width.
    IWDMatrixData _groupWidthBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_groupWidthBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    _groupWidthBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer)_group__Tray).addChild(_groupWidthBindingCheckBox);
    ((IWDUIElementContainer)_group__Tray).addChild(wdCreateUITreeForGroup_Layout__Tray());
    ((IWDUIElementContainer)_group__Tray).addChild(wdCreateUITreeForGroup_Header__Tray());
    ((IWDUIElementContainer)_group__Tray).addChild(wdCreateUITreeForGroup_Children_0__Tray());
    ((IWDUIElementContainer)_group__Tray).addChild(wdCreateUITreeForGroup_LayoutData__Tray());
    ((IWDUIElementContainer)_group__Tray).addChild(wdCreateUITreeForGroup_ToolBar__Tray());
    // The caption is set as the tray header, not added as a child, so it is not part of the matrix
    // rows. Its text key uses the header aggregation path rather than a child path.
    IWDCaption _group__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group__Title");
    _group__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.OutgoingAggregation.header.AggregatedObject.group__Title.Property.text.value"));
    // The header is set only after all children are added. Setting it earlier would not change the
    // row order, because the header sits outside the child list.
    _group__Tray.setHeader(_group__Title);
    // The returned tray holds all the rows and subtrees built above.
    return _group__Tray;
  }

}
