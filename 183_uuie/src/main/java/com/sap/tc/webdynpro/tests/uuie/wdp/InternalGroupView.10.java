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
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * View delegate that builds its UI tree in code rather than from a layout file. Every element is
 * created through wdAlterEgo, which is cast both to IWDView (to create elements) and to
 * IGCIController (to look up localized texts), so the object passed in must implement both
 * interfaces.
 */
public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate {
  /**
   * The one handle to the runtime view. Every element id and text key used below is resolved
   * against it, so it must be set before any wdCreateUITree method runs.
   */
  private final IGCIView wdAlterEgo;
  /**
   * This and the fields below cache the Class objects for the element and layout types. Each one
   * is looked up by name through class$ the first time it is needed and then reused, so each type
   * is resolved at most once per class load.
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
  
  /**
   * Builds the tray for the first child of the group: a label, an editor and a
   * binding check box for each of its properties, followed by its layout data tray.
   */
  private IWDUIElement wdCreateUITreeForGroup_Children_0__Tray() {
    IWDTray _group_Children_0__Tray;
    IWDMatrixHeadData _group_Children_0__Tray__LayoutData;
    IWDMatrixLayout _group_Children_0__Tray__Layout;
    IWDLabel _group_Children_0IdLabel;
    IWDMatrixHeadData _group_Children_0IdLabel__LayoutData;
    IWDTextView _group_Children_0IdEditor;
    IWDLabel _group_Children_0DesignLabel;
    IWDMatrixHeadData _group_Children_0DesignLabel__LayoutData;
    IWDDropDownByIndex _group_Children_0DesignEditor;
    IWDCheckBox _group_Children_0DesignBindingCheckBox;
    IWDMatrixData _group_Children_0DesignBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0EnabledLabel;
    IWDMatrixHeadData _group_Children_0EnabledLabel__LayoutData;
    IWDCheckBox _group_Children_0EnabledEditor;
    IWDCheckBox _group_Children_0EnabledBindingCheckBox;
    IWDMatrixData _group_Children_0EnabledBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0HAlignLabel;
    IWDMatrixHeadData _group_Children_0HAlignLabel__LayoutData;
    IWDDropDownByIndex _group_Children_0HAlignEditor;
    IWDCheckBox _group_Children_0HAlignBindingCheckBox;
    IWDMatrixData _group_Children_0HAlignBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0LayoutLabel;
    IWDMatrixHeadData _group_Children_0LayoutLabel__LayoutData;
    IWDDropDownByIndex _group_Children_0LayoutEditor;
    IWDCheckBox _group_Children_0LayoutBindingCheckBox;
    IWDMatrixData _group_Children_0LayoutBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0SemanticColorLabel;
    IWDMatrixHeadData _group_Children_0SemanticColorLabel__LayoutData;
    IWDDropDownByIndex _group_Children_0SemanticColorEditor;
    IWDCheckBox _group_Children_0SemanticColorBindingCheckBox;
    IWDMatrixData _group_Children_0SemanticColorBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0TextLabel;
    IWDMatrixHeadData _group_Children_0TextLabel__LayoutData;
    IWDInputField _group_Children_0TextEditor;
    IWDCheckBox _group_Children_0TextBindingCheckBox;
    IWDMatrixData _group_Children_0TextBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0TextDirectionLabel;
    IWDMatrixHeadData _group_Children_0TextDirectionLabel__LayoutData;
    IWDDropDownByIndex _group_Children_0TextDirectionEditor;
    IWDCheckBox _group_Children_0TextDirectionBindingCheckBox;
    IWDMatrixData _group_Children_0TextDirectionBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0TooltipLabel;
    IWDMatrixHeadData _group_Children_0TooltipLabel__LayoutData;
    IWDInputField _group_Children_0TooltipEditor;
    IWDCheckBox _group_Children_0TooltipBindingCheckBox;
    IWDMatrixData _group_Children_0TooltipBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0VisibleLabel;
    IWDMatrixHeadData _group_Children_0VisibleLabel__LayoutData;
    IWDDropDownByIndex _group_Children_0VisibleEditor;
    IWDCheckBox _group_Children_0VisibleBindingCheckBox;
    IWDMatrixData _group_Children_0VisibleBindingCheckBox__LayoutData;
    IWDLabel _group_Children_0WrappingLabel;
    IWDMatrixHeadData _group_Children_0WrappingLabel__LayoutData;
    IWDCheckBox _group_Children_0WrappingEditor;
    IWDCheckBox _group_Children_0WrappingBindingCheckBox;
    IWDMatrixData _group_Children_0WrappingBindingCheckBox__LayoutData;
    IWDCaption _group_Children_0__Title;
    // The element id passed to createElement must be unique within the view. setLabelFor and the
    // text keys below refer to these ids as plain strings, so renaming an id means updating every
    // string that names it.
    _group_Children_0__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")),"group_Children_0__Tray");
    // The tray starts collapsed, so none of its children are shown until the user opens it.
    _group_Children_0__Tray.setExpanded(false);
    // Head data makes the tray start a new row in the enclosing matrix layout rather than
    // continuing the current row.
    _group_Children_0__Tray__LayoutData = (IWDMatrixHeadData)_group_Children_0__Tray.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // The enclosing matrix uses three columns per property row: label, editor and binding check
    // box. A span of 3 lets this nested tray take a full row.
    _group_Children_0__Tray__LayoutData.setColSpan(3);
    // Top alignment keeps the tray's header level with neighbouring rows when the tray is expanded
    // and grows taller.
    _group_Children_0__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // A matrix layout inside the tray gives the rows built below. Each label carries head data and
    // so starts a new row, and the editor and check box that follow fill the rest of that row.
    _group_Children_0__Tray__Layout = (IWDMatrixLayout)_group_Children_0__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")));
    // The layout is not stretched in either direction, so the tray is only as wide and as tall as
    // its content. This keeps nested trays from filling the whole outer cell.
    _group_Children_0__Tray__Layout.setStretchedHorizontally(false);
    _group_Children_0__Tray__Layout.setStretchedVertically(false);
    // The Id row has only two cells, a label and a read-only text view. It has no binding check
    // box because the id is shown here, not edited.
    _group_Children_0IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"group_Children_0IdLabel");
    // This string must match the id given to the editor created next. The label is created before
    // the editor and links to it by name, so the order of creation does not matter, but the
    // spelling does.
    _group_Children_0IdLabel.setLabelFor((String)"group_Children_0IdEditor");
    // Text keys follow the pattern view.GroupView.<tray path>.<element
    // id>.Property.<property>.value. If an element id or the tray nesting changes, the key and the
    // resource entry must change with it, or the lookup finds no text.
    _group_Children_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0IdLabel.Property.text.value"));
    // Head data on each label is what starts a new row for each property. Without it the label
    // would continue the previous row and shift every cell after it.
    _group_Children_0IdLabel__LayoutData = (IWDMatrixHeadData)_group_Children_0IdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // Children are added in row order: label, then editor, then binding check box. Reordering
    // these addChild calls moves cells into the wrong columns.
    _group_Children_0__Tray.addChild(_group_Children_0IdLabel);
    _group_Children_0IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")),"group_Children_0IdEditor");
    // The id is shown as localized static text rather than being bound to the context, so it does
    // not change while the view is displayed.
    _group_Children_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0IdEditor.Property.text.value"));
    _group_Children_0__Tray.addChild(_group_Children_0IdEditor);
    _group_Children_0DesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"group_Children_0DesignLabel");
    _group_Children_0DesignLabel.setLabelFor((String)"group_Children_0DesignEditor");
    _group_Children_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0DesignLabel.Property.text.value"));
    _group_Children_0DesignLabel__LayoutData = (IWDMatrixHeadData)_group_Children_0DesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_Children_0__Tray.addChild(_group_Children_0DesignLabel);
    _group_Children_0DesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),"group_Children_0DesignEditor");
    // The drop-down takes its option texts from the value attribute at this context path. The path
    // is a string that is only resolved at runtime, so a renamed context node or attribute fails
    // only when the view is rendered.
    _group_Children_0DesignEditor.bindTexts((String)"Group_Children_0Design.value");
    _group_Children_0__Tray.addChild(_group_Children_0DesignEditor);
    // Each editable property gets a check box whose bound value records whether that property is
    // driven by a binding. The editor and its binding flag are separate context attributes.
    _group_Children_0DesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"group_Children_0DesignBindingCheckBox");
    _group_Children_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0DesignBindingCheckBox.Property.text.value"));
    _group_Children_0DesignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0DesignBindingCheckBox.Property.tooltip.value"));
    // The bound attribute is the editor's attribute name with Binding appended; every property
    // below follows the same naming.
    _group_Children_0DesignBindingCheckBox.bindChecked((String)"group_Children_0DesignBinding");
    _group_Children_0DesignBindingCheckBox__LayoutData = (IWDMatrixData)_group_Children_0DesignBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    // A width of 100% on the last cell lets the check box take whatever width remains in the row
    // after the label and editor.
    _group_Children_0DesignBindingCheckBox__LayoutData.setWidth((String)"100%");
    _group_Children_0__Tray.addChild(_group_Children_0DesignBindingCheckBox);
    _group_Children_0EnabledLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"group_Children_0EnabledLabel");
    _group_Children_0EnabledLabel.setLabelFor((String)"group_Children_0EnabledEditor");
    _group_Children_0EnabledLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0EnabledLabel.Property.text.value"));
    _group_Children_0EnabledLabel__LayoutData = (IWDMatrixHeadData)_group_Children_0EnabledLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_Children_0__Tray.addChild(_group_Children_0EnabledLabel);
    // Enabled is a boolean, so its editor is a check box bound to the value itself. That row
    // therefore holds two check boxes: the value and its binding flag.
    _group_Children_0EnabledEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"group_Children_0EnabledEditor");
    _group_Children_0EnabledEditor.bindChecked((String)"group_Children_0Enabled");
    _group_Children_0__Tray.addChild(_group_Children_0EnabledEditor);
    _group_Children_0EnabledBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"group_Children_0EnabledBindingCheckBox");
    _group_Children_0EnabledBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0EnabledBindingCheckBox.Property.text.value"));
    _group_Children_0EnabledBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0EnabledBindingCheckBox.Property.tooltip.value"));
    _group_Children_0EnabledBindingCheckBox.bindChecked((String)"group_Children_0EnabledBinding");
    _group_Children_0EnabledBindingCheckBox__LayoutData = (IWDMatrixData)_group_Children_0EnabledBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _group_Children_0EnabledBindingCheckBox__LayoutData.setWidth((String)"100%");
    _group_Children_0__Tray.addChild(_group_Children_0EnabledBindingCheckBox);
    _group_Children_0HAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"group_Children_0HAlignLabel");
    _group_Children_0HAlignLabel.setLabelFor((String)"group_Children_0HAlignEditor");
    _group_Children_0HAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0HAlignLabel.Property.text.value"));
    _group_Children_0HAlignLabel__LayoutData = (IWDMatrixHeadData)_group_Children_0HAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_Children_0__Tray.addChild(_group_Children_0HAlignLabel);
    // Like Design, HAlign is chosen from a fixed list, so a drop-down bound to the value texts is
    // used.
    _group_Children_0HAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),"group_Children_0HAlignEditor");
    _group_Children_0HAlignEditor.bindTexts((String)"Group_Children_0HAlign.value");
    _group_Children_0__Tray.addChild(_group_Children_0HAlignEditor);
    _group_Children_0HAlignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"group_Children_0HAlignBindingCheckBox");
    _group_Children_0HAlignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0HAlignBindingCheckBox.Property.text.value"));
    _group_Children_0HAlignBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0HAlignBindingCheckBox.Property.tooltip.value"));
    _group_Children_0HAlignBindingCheckBox.bindChecked((String)"group_Children_0HAlignBinding");
    _group_Children_0HAlignBindingCheckBox__LayoutData = (IWDMatrixData)_group_Children_0HAlignBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _group_Children_0HAlignBindingCheckBox__LayoutData.setWidth((String)"100%");
    _group_Children_0__Tray.addChild(_group_Children_0HAlignBindingCheckBox);
    _group_Children_0LayoutLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"group_Children_0LayoutLabel");
    _group_Children_0LayoutLabel.setLabelFor((String)"group_Children_0LayoutEditor");
    _group_Children_0LayoutLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0LayoutLabel.Property.text.value"));
    _group_Children_0LayoutLabel__LayoutData = (IWDMatrixHeadData)_group_Children_0LayoutLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_Children_0__Tray.addChild(_group_Children_0LayoutLabel);
    // Layout is also picked from a list. Its row follows the same three-cell pattern as Design and
    // HAlign.
    _group_Children_0LayoutEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),"group_Children_0LayoutEditor");
    _group_Children_0LayoutEditor.bindTexts((String)"Group_Children_0Layout.value");
    _group_Children_0__Tray.addChild(_group_Children_0LayoutEditor);
    _group_Children_0LayoutBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"group_Children_0LayoutBindingCheckBox");
    _group_Children_0LayoutBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0LayoutBindingCheckBox.Property.text.value"));
    _group_Children_0LayoutBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0LayoutBindingCheckBox.Property.tooltip.value"));
    _group_Children_0LayoutBindingCheckBox.bindChecked((String)"group_Children_0LayoutBinding");
    _group_Children_0LayoutBindingCheckBox__LayoutData = (IWDMatrixData)_group_Children_0LayoutBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _group_Children_0LayoutBindingCheckBox__LayoutData.setWidth((String)"100%");
    _group_Children_0__Tray.addChild(_group_Children_0LayoutBindingCheckBox);
    _group_Children_0SemanticColorLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"group_Children_0SemanticColorLabel");
    _group_Children_0SemanticColorLabel.setLabelFor((String)"group_Children_0SemanticColorEditor");
    _group_Children_0SemanticColorLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0SemanticColorLabel.Property.text.value"));
    _group_Children_0SemanticColorLabel__LayoutData = (IWDMatrixHeadData)_group_Children_0SemanticColorLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_Children_0__Tray.addChild(_group_Children_0SemanticColorLabel);
    // Semantic color uses a drop-down with the same three-cell row layout as the other list-valued
    // properties.
    _group_Children_0SemanticColorEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),"group_Children_0SemanticColorEditor");
    _group_Children_0SemanticColorEditor.bindTexts((String)"Group_Children_0SemanticColor.value");
    _group_Children_0__Tray.addChild(_group_Children_0SemanticColorEditor);
    _group_Children_0SemanticColorBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"group_Children_0SemanticColorBindingCheckBox");
    _group_Children_0SemanticColorBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0SemanticColorBindingCheckBox.Property.text.value"));
    _group_Children_0SemanticColorBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0SemanticColorBindingCheckBox.Property.tooltip.value"));
    _group_Children_0SemanticColorBindingCheckBox.bindChecked((String)"group_Children_0SemanticColorBinding");
    _group_Children_0SemanticColorBindingCheckBox__LayoutData = (IWDMatrixData)_group_Children_0SemanticColorBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _group_Children_0SemanticColorBindingCheckBox__LayoutData.setWidth((String)"100%");
    _group_Children_0__Tray.addChild(_group_Children_0SemanticColorBindingCheckBox);
    _group_Children_0TextLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"group_Children_0TextLabel");
    _group_Children_0TextLabel.setLabelFor((String)"group_Children_0TextEditor");
    _group_Children_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TextLabel.Property.text.value"));
    _group_Children_0TextLabel__LayoutData = (IWDMatrixHeadData)_group_Children_0TextLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_Children_0__Tray.addChild(_group_Children_0TextLabel);
    // Text is free-form, so an input field bound directly to the attribute is used instead of a
    // drop-down.
    _group_Children_0TextEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),"group_Children_0TextEditor");
    _group_Children_0TextEditor.bindValue((String)"group_Children_0Text");
    _group_Children_0__Tray.addChild(_group_Children_0TextEditor);
    _group_Children_0TextBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"group_Children_0TextBindingCheckBox");
    _group_Children_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TextBindingCheckBox.Property.text.value"));
    _group_Children_0TextBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TextBindingCheckBox.Property.tooltip.value"));
    _group_Children_0TextBindingCheckBox.bindChecked((String)"group_Children_0TextBinding");
    _group_Children_0TextBindingCheckBox__LayoutData = (IWDMatrixData)_group_Children_0TextBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _group_Children_0TextBindingCheckBox__LayoutData.setWidth((String)"100%");
    _group_Children_0__Tray.addChild(_group_Children_0TextBindingCheckBox);
    _group_Children_0TextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"group_Children_0TextDirectionLabel");
    _group_Children_0TextDirectionLabel.setLabelFor((String)"group_Children_0TextDirectionEditor");
    _group_Children_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TextDirectionLabel.Property.text.value"));
    _group_Children_0TextDirectionLabel__LayoutData = (IWDMatrixHeadData)_group_Children_0TextDirectionLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_Children_0__Tray.addChild(_group_Children_0TextDirectionLabel);
    // Text direction is picked from a list, so a drop-down is used.
    _group_Children_0TextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),"group_Children_0TextDirectionEditor");
    _group_Children_0TextDirectionEditor.bindTexts((String)"Group_Children_0TextDirection.value");
    _group_Children_0__Tray.addChild(_group_Children_0TextDirectionEditor);
    _group_Children_0TextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"group_Children_0TextDirectionBindingCheckBox");
    _group_Children_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TextDirectionBindingCheckBox.Property.text.value"));
    _group_Children_0TextDirectionBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TextDirectionBindingCheckBox.Property.tooltip.value"));
    _group_Children_0TextDirectionBindingCheckBox.bindChecked((String)"group_Children_0TextDirectionBinding");
    _group_Children_0TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)_group_Children_0TextDirectionBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _group_Children_0TextDirectionBindingCheckBox__LayoutData.setWidth((String)"100%");
    _group_Children_0__Tray.addChild(_group_Children_0TextDirectionBindingCheckBox);
    _group_Children_0TooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"group_Children_0TooltipLabel");
    _group_Children_0TooltipLabel.setLabelFor((String)"group_Children_0TooltipEditor");
    _group_Children_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TooltipLabel.Property.text.value"));
    _group_Children_0TooltipLabel__LayoutData = (IWDMatrixHeadData)_group_Children_0TooltipLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_Children_0__Tray.addChild(_group_Children_0TooltipLabel);
    // Tooltip is free text and, like Text, is edited in an input field.
    _group_Children_0TooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),"group_Children_0TooltipEditor");
    _group_Children_0TooltipEditor.bindValue((String)"group_Children_0Tooltip");
    _group_Children_0__Tray.addChild(_group_Children_0TooltipEditor);
    _group_Children_0TooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"group_Children_0TooltipBindingCheckBox");
    _group_Children_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TooltipBindingCheckBox.Property.text.value"));
    _group_Children_0TooltipBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0TooltipBindingCheckBox.Property.tooltip.value"));
    _group_Children_0TooltipBindingCheckBox.bindChecked((String)"group_Children_0TooltipBinding");
    _group_Children_0TooltipBindingCheckBox__LayoutData = (IWDMatrixData)_group_Children_0TooltipBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _group_Children_0TooltipBindingCheckBox__LayoutData.setWidth((String)"100%");
    _group_Children_0__Tray.addChild(_group_Children_0TooltipBindingCheckBox);
    _group_Children_0VisibleLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"group_Children_0VisibleLabel");
    _group_Children_0VisibleLabel.setLabelFor((String)"group_Children_0VisibleEditor");
    _group_Children_0VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0VisibleLabel.Property.text.value"));
    _group_Children_0VisibleLabel__LayoutData = (IWDMatrixHeadData)_group_Children_0VisibleLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_Children_0__Tray.addChild(_group_Children_0VisibleLabel);
    // Visible uses a drop-down rather than a check box like Enabled, so it is chosen from a list
    // of values, not set as a plain true or false.
    _group_Children_0VisibleEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),"group_Children_0VisibleEditor");
    _group_Children_0VisibleEditor.bindTexts((String)"Group_Children_0Visible.value");
    _group_Children_0__Tray.addChild(_group_Children_0VisibleEditor);
    _group_Children_0VisibleBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"group_Children_0VisibleBindingCheckBox");
    _group_Children_0VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0VisibleBindingCheckBox.Property.text.value"));
    _group_Children_0VisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0VisibleBindingCheckBox.Property.tooltip.value"));
    _group_Children_0VisibleBindingCheckBox.bindChecked((String)"group_Children_0VisibleBinding");
    _group_Children_0VisibleBindingCheckBox__LayoutData = (IWDMatrixData)_group_Children_0VisibleBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _group_Children_0VisibleBindingCheckBox__LayoutData.setWidth((String)"100%");
    _group_Children_0__Tray.addChild(_group_Children_0VisibleBindingCheckBox);
    _group_Children_0WrappingLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"group_Children_0WrappingLabel");
    _group_Children_0WrappingLabel.setLabelFor((String)"group_Children_0WrappingEditor");
    _group_Children_0WrappingLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0WrappingLabel.Property.text.value"));
    _group_Children_0WrappingLabel__LayoutData = (IWDMatrixHeadData)_group_Children_0WrappingLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_Children_0__Tray.addChild(_group_Children_0WrappingLabel);
    // Wrapping is a boolean, edited with a check box like Enabled.
    _group_Children_0WrappingEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"group_Children_0WrappingEditor");
    _group_Children_0WrappingEditor.bindChecked((String)"group_Children_0Wrapping");
    _group_Children_0__Tray.addChild(_group_Children_0WrappingEditor);
    _group_Children_0WrappingBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"group_Children_0WrappingBindingCheckBox");
    _group_Children_0WrappingBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0WrappingBindingCheckBox.Property.text.value"));
    _group_Children_0WrappingBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.group_Children_0WrappingBindingCheckBox.Property.tooltip.value"));
    _group_Children_0WrappingBindingCheckBox.bindChecked((String)"group_Children_0WrappingBinding");
    _group_Children_0WrappingBindingCheckBox__LayoutData = (IWDMatrixData)_group_Children_0WrappingBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    _group_Children_0WrappingBindingCheckBox__LayoutData.setWidth((String)"100%");
    _group_Children_0__Tray.addChild(_group_Children_0WrappingBindingCheckBox);
    // The nested tray for this child's layout data is added after all property rows, so it always
    // appears last inside this tray. Its own layout data spans the row in the same way this tray
    // does.
    _group_Children_0__Tray.addChild(wdCreateUITreeForGroup_Children_0_LayoutData__Tray());
    // The caption is not added as a child. It becomes the tray's header, so it shows even while
    // the tray is collapsed.
    _group_Children_0__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")),"group_Children_0__Title");
    // The header text key uses the OutgoingAggregation.header path instead of an element path,
    // because the caption belongs to the tray's header aggregation.
    _group_Children_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Children_0__Tray.OutgoingAggregation.header.AggregatedObject.group_Children_0__Title.Property.text.value"));
    // The header is set only after all children have been added. The caller receives a complete
    // tray and adds it to its own parent.
    _group_Children_0__Tray.setHeader(_group_Children_0__Title);
    return _group_Children_0__Tray;
  }
  
}
