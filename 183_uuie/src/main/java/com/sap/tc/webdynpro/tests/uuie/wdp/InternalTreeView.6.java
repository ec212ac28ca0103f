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
 * This class builds the view's UI element tree through wdAlterEgo. It holds no widget state of its
 * own: every element it creates is owned by the view it belongs to.
 */
public class InternalTreeView implements IPrivateTreeView, IGCIViewDelegate {
  /**
   * This is the view this delegate builds elements for. It is also used as a controller to fetch
   * localized texts, so both roles must be served by one object.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Each of these fields caches a Class object. It stays null until the class$ call in a
   * createElement line resolves it on first use. Later calls reuse the cached value.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  /**
   * Builds the UI element tree for the node-type tray of the tree view: the tray, its layout,
   * and the labels, editors and checkboxes placed inside it.
   */
  private IWDUIElement wdCreateUITreeForTree_NodeTypes_0__Tray() {
    // The tray's id must stay unique within the view, because elements are created and looked up
    // by id string.
    IWDTray _tree_NodeTypes_0__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "tree_NodeTypes_0__Tray");
    // The tray starts collapsed, so its contents are hidden until the user expands it.
    _tree_NodeTypes_0__Tray.setExpanded(false);
    // In a matrix layout, the order of the addChild calls below decides cell order. Each child
    // goes into the next cell of the current row, and any child with head data starts a new row.
    IWDMatrixLayout _tree_NodeTypes_0__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)_tree_NodeTypes_0__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // The layout is not stretched in either direction, so the grid takes only the size its cells
    // need rather than filling the tray.
    _tree_NodeTypes_0__Tray__Layout.setStretchedHorizontally(false);
    _tree_NodeTypes_0__Tray__Layout.setStretchedVertically(false);
      IWDLabel _tree_NodeTypes_0IdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tree_NodeTypes_0IdLabel");
      // This must match, character for character, the id given to the editor created a few lines
      // below. Renaming either one breaks the label-to-field association.
      _tree_NodeTypes_0IdLabel.setLabelFor("tree_NodeTypes_0IdEditor");
      // This is a resource key for the localized label text. The key string must exist in the
      // view's text resources, so renaming an element here also means renaming its key there.
      _tree_NodeTypes_0IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IdLabel.Property.text.value"));
      // Creating head data is what starts a new matrix row with this label. The returned object is
      // not configured further, so the row keeps default cell settings.
      IWDMatrixHeadData _tree_NodeTypes_0IdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tree_NodeTypes_0IdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IdLabel);
      // The Id row uses a read-only text view with a fixed localized text instead of an input
      // field bound to the context. No binding checkbox follows it in this row.
      IWDTextView _tree_NodeTypes_0IdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "tree_NodeTypes_0IdEditor");
      _tree_NodeTypes_0IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IdEditor.Property.text.value"));
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IdEditor);
      IWDLabel _tree_NodeTypes_0DesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tree_NodeTypes_0DesignLabel");
      // This points at the drop-down's id created below and must stay in step with it.
      _tree_NodeTypes_0DesignLabel.setLabelFor("tree_NodeTypes_0DesignEditor");
      _tree_NodeTypes_0DesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0DesignLabel.Property.text.value"));
      IWDMatrixHeadData _tree_NodeTypes_0DesignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tree_NodeTypes_0DesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0DesignLabel);
      IWDDropDownByIndex _tree_NodeTypes_0DesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "tree_NodeTypes_0DesignEditor");
      ((IWDAbstractDropDownByIndex)_tree_NodeTypes_0DesignEditor).bindTexts("Tree_NodeTypes_0Design.value");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0DesignEditor);
      IWDCheckBox _tree_NodeTypes_0DesignBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tree_NodeTypes_0DesignBindingCheckBox");
      _tree_NodeTypes_0DesignBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0DesignBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tree_NodeTypes_0DesignBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0DesignBindingCheckBox.Property.tooltip.value"));
      // bindChecked ties the checkbox state to this context attribute, so the attribute must hold
      // a boolean. The name follows the pattern of the property name plus "Binding".
      _tree_NodeTypes_0DesignBindingCheckBox.bindChecked("tree_NodeTypes_0DesignBinding");
      // Plain matrix data, not head data, keeps this checkbox in the same row as its label and
      // editor.
      IWDMatrixData _tree_NodeTypes_0DesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tree_NodeTypes_0DesignBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      // A width of 100% lets the last cell of the row take the remaining width.
      _tree_NodeTypes_0DesignBindingCheckBox__LayoutData.setWidth("100%");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0DesignBindingCheckBox);
      IWDLabel _tree_NodeTypes_0IconAltLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tree_NodeTypes_0IconAltLabel");
      // This refers to the input field created next and must match its id.
      _tree_NodeTypes_0IconAltLabel.setLabelFor("tree_NodeTypes_0IconAltEditor");
      _tree_NodeTypes_0IconAltLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IconAltLabel.Property.text.value"));
      IWDMatrixHeadData _tree_NodeTypes_0IconAltLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tree_NodeTypes_0IconAltLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IconAltLabel);
      IWDInputField _tree_NodeTypes_0IconAltEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tree_NodeTypes_0IconAltEditor");
      ((IWDAbstractInputField)_tree_NodeTypes_0IconAltEditor).bindValue("tree_NodeTypes_0IconAlt");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IconAltEditor);
      IWDCheckBox _tree_NodeTypes_0IconAltBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tree_NodeTypes_0IconAltBindingCheckBox");
      _tree_NodeTypes_0IconAltBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IconAltBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tree_NodeTypes_0IconAltBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IconAltBindingCheckBox.Property.tooltip.value"));
      // This checkbox is bound to the IconAlt binding flag, which is separate from the IconAlt
      // value bound to the input field above.
      _tree_NodeTypes_0IconAltBindingCheckBox.bindChecked("tree_NodeTypes_0IconAltBinding");
      IWDMatrixData _tree_NodeTypes_0IconAltBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tree_NodeTypes_0IconAltBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      // This has the same full-width last cell as the other binding checkboxes, so every row ends
      // with an aligned checkbox column.
      _tree_NodeTypes_0IconAltBindingCheckBox__LayoutData.setWidth("100%");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IconAltBindingCheckBox);
      IWDLabel _tree_NodeTypes_0IconSourceLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tree_NodeTypes_0IconSourceLabel");
      // This refers to the IconSource input field created next and must match its id.
      _tree_NodeTypes_0IconSourceLabel.setLabelFor("tree_NodeTypes_0IconSourceEditor");
      _tree_NodeTypes_0IconSourceLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IconSourceLabel.Property.text.value"));
      IWDMatrixHeadData _tree_NodeTypes_0IconSourceLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tree_NodeTypes_0IconSourceLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IconSourceLabel);
      IWDInputField _tree_NodeTypes_0IconSourceEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tree_NodeTypes_0IconSourceEditor");
      ((IWDAbstractInputField)_tree_NodeTypes_0IconSourceEditor).bindValue("tree_NodeTypes_0IconSource");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IconSourceEditor);
      IWDCheckBox _tree_NodeTypes_0IconSourceBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tree_NodeTypes_0IconSourceBindingCheckBox");
      _tree_NodeTypes_0IconSourceBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IconSourceBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tree_NodeTypes_0IconSourceBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IconSourceBindingCheckBox.Property.tooltip.value"));
      // This is the IconSource binding flag, a boolean context attribute.
      _tree_NodeTypes_0IconSourceBindingCheckBox.bindChecked("tree_NodeTypes_0IconSourceBinding");
      IWDMatrixData _tree_NodeTypes_0IconSourceBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tree_NodeTypes_0IconSourceBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _tree_NodeTypes_0IconSourceBindingCheckBox__LayoutData.setWidth("100%");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IconSourceBindingCheckBox);
      IWDLabel _tree_NodeTypes_0IgnoreActionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tree_NodeTypes_0IgnoreActionLabel");
      // The label points at a checkbox, not an input field. The checkbox has no text of its own,
      // so this label supplies its visible caption.
      _tree_NodeTypes_0IgnoreActionLabel.setLabelFor("tree_NodeTypes_0IgnoreActionEditor");
      _tree_NodeTypes_0IgnoreActionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IgnoreActionLabel.Property.text.value"));
      IWDMatrixHeadData _tree_NodeTypes_0IgnoreActionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tree_NodeTypes_0IgnoreActionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IgnoreActionLabel);
      // No setText is called here, unlike the binding checkboxes. Its caption comes only from the
      // label that refers to it.
      IWDCheckBox _tree_NodeTypes_0IgnoreActionEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tree_NodeTypes_0IgnoreActionEditor");
      // The IgnoreAction value itself is a boolean, so the editor is a checkbox bound to it.
      _tree_NodeTypes_0IgnoreActionEditor.bindChecked("tree_NodeTypes_0IgnoreAction");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IgnoreActionEditor);
      IWDCheckBox _tree_NodeTypes_0IgnoreActionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tree_NodeTypes_0IgnoreActionBindingCheckBox");
      _tree_NodeTypes_0IgnoreActionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IgnoreActionBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tree_NodeTypes_0IgnoreActionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0IgnoreActionBindingCheckBox.Property.tooltip.value"));
      // The IgnoreAction row still ends with its own binding checkbox, so it keeps the same
      // three-column shape as the other rows.
      _tree_NodeTypes_0IgnoreActionBindingCheckBox.bindChecked("tree_NodeTypes_0IgnoreActionBinding");
      IWDMatrixData _tree_NodeTypes_0IgnoreActionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tree_NodeTypes_0IgnoreActionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _tree_NodeTypes_0IgnoreActionBindingCheckBox__LayoutData.setWidth("100%");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0IgnoreActionBindingCheckBox);
      IWDLabel _tree_NodeTypes_0TextLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tree_NodeTypes_0TextLabel");
      // This refers to the Text input field created next and must match its id.
      _tree_NodeTypes_0TextLabel.setLabelFor("tree_NodeTypes_0TextEditor");
      _tree_NodeTypes_0TextLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TextLabel.Property.text.value"));
      IWDMatrixHeadData _tree_NodeTypes_0TextLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tree_NodeTypes_0TextLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TextLabel);
      IWDInputField _tree_NodeTypes_0TextEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tree_NodeTypes_0TextEditor");
      ((IWDAbstractInputField)_tree_NodeTypes_0TextEditor).bindValue("tree_NodeTypes_0Text");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TextEditor);
      IWDCheckBox _tree_NodeTypes_0TextBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tree_NodeTypes_0TextBindingCheckBox");
      _tree_NodeTypes_0TextBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TextBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tree_NodeTypes_0TextBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TextBindingCheckBox.Property.tooltip.value"));
      // This is the Text binding flag.
      _tree_NodeTypes_0TextBindingCheckBox.bindChecked("tree_NodeTypes_0TextBinding");
      IWDMatrixData _tree_NodeTypes_0TextBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tree_NodeTypes_0TextBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _tree_NodeTypes_0TextBindingCheckBox__LayoutData.setWidth("100%");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TextBindingCheckBox);
      IWDLabel _tree_NodeTypes_0TextDirectionLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tree_NodeTypes_0TextDirectionLabel");
      // This refers to the TextDirection drop-down created next and must match its id.
      _tree_NodeTypes_0TextDirectionLabel.setLabelFor("tree_NodeTypes_0TextDirectionEditor");
      _tree_NodeTypes_0TextDirectionLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TextDirectionLabel.Property.text.value"));
      IWDMatrixHeadData _tree_NodeTypes_0TextDirectionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tree_NodeTypes_0TextDirectionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TextDirectionLabel);
      IWDDropDownByIndex _tree_NodeTypes_0TextDirectionEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "tree_NodeTypes_0TextDirectionEditor");
      ((IWDAbstractDropDownByIndex)_tree_NodeTypes_0TextDirectionEditor).bindTexts("Tree_NodeTypes_0TextDirection.value");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TextDirectionEditor);
      IWDCheckBox _tree_NodeTypes_0TextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tree_NodeTypes_0TextDirectionBindingCheckBox");
      _tree_NodeTypes_0TextDirectionBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TextDirectionBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tree_NodeTypes_0TextDirectionBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TextDirectionBindingCheckBox.Property.tooltip.value"));
      // This is the TextDirection binding flag.
      _tree_NodeTypes_0TextDirectionBindingCheckBox.bindChecked("tree_NodeTypes_0TextDirectionBinding");
      IWDMatrixData _tree_NodeTypes_0TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tree_NodeTypes_0TextDirectionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _tree_NodeTypes_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TextDirectionBindingCheckBox);
      IWDLabel _tree_NodeTypes_0TooltipLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "tree_NodeTypes_0TooltipLabel");
      // This refers to the Tooltip input field created next and must match its id.
      _tree_NodeTypes_0TooltipLabel.setLabelFor("tree_NodeTypes_0TooltipEditor");
      _tree_NodeTypes_0TooltipLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TooltipLabel.Property.text.value"));
      IWDMatrixHeadData _tree_NodeTypes_0TooltipLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tree_NodeTypes_0TooltipLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TooltipLabel);
      IWDInputField _tree_NodeTypes_0TooltipEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "tree_NodeTypes_0TooltipEditor");
      ((IWDAbstractInputField)_tree_NodeTypes_0TooltipEditor).bindValue("tree_NodeTypes_0Tooltip");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TooltipEditor);
      IWDCheckBox _tree_NodeTypes_0TooltipBindingCheckBox = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tree_NodeTypes_0TooltipBindingCheckBox");
      _tree_NodeTypes_0TooltipBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TooltipBindingCheckBox.Property.text.value"));
      ((IWDUIElement)_tree_NodeTypes_0TooltipBindingCheckBox).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0TooltipBindingCheckBox.Property.tooltip.value"));
      // This is the Tooltip binding flag.
      _tree_NodeTypes_0TooltipBindingCheckBox.bindChecked("tree_NodeTypes_0TooltipBinding");
      IWDMatrixData _tree_NodeTypes_0TooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_tree_NodeTypes_0TooltipBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
      _tree_NodeTypes_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0TooltipBindingCheckBox);
      // The OnAction row has no label. The checkbox carries its own text and tooltip.
      IWDCheckBox _tree_NodeTypes_0OnActionEditor = (IWDCheckBox)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "tree_NodeTypes_0OnActionEditor");
      _tree_NodeTypes_0OnActionEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0OnActionEditor.Property.text.value"));
      ((IWDUIElement)_tree_NodeTypes_0OnActionEditor).setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.tree_NodeTypes_0OnActionEditor.Property.tooltip.value"));
      _tree_NodeTypes_0OnActionEditor.bindChecked("tree_NodeTypes_0OnAction");
      // Head data makes this checkbox start a new row of its own as the first cell. No editor or
      // binding checkbox is added after it, so the row holds only this one cell.
      IWDMatrixHeadData _tree_NodeTypes_0OnActionEditor__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_tree_NodeTypes_0OnActionEditor).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
       ((IWDUIElementContainer) _tree_NodeTypes_0__Tray).addChild(_tree_NodeTypes_0OnActionEditor);
    // The caption is not added as a child. It becomes the tray's header instead, so it takes no
    // matrix cell.
    IWDCaption _tree_NodeTypes_0__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "tree_NodeTypes_0__Title");
    _tree_NodeTypes_0__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TreeView.tree__Tray.tree_NodeTypes__TabStrip.ngAggregation.Tabs.atedObject.tree_NodeTypes__TabStrip_0.ngAggregation.Content.atedObject.tree_NodeTypes__TabStrip_0__TrayContainer.tree_NodeTypes_0__Tray.OutgoingAggregation.header.AggregatedObject.tree_NodeTypes_0__Title.Property.text.value"));
    // Setting the header after the children are added does not affect the grid, because the header
    // is kept apart from the tray's child list.
    _tree_NodeTypes_0__Tray.setHeader(_tree_NodeTypes_0__Title);
    // The caller gets the finished, collapsed tray and is responsible for placing it in a parent
    // container.
    return _tree_NodeTypes_0__Tray;
  }

}
