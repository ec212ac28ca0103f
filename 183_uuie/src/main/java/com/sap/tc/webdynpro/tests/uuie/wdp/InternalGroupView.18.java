package com.sap.tc.webdynpro.tests.uuie.wdp;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * View delegate for GroupView that builds part of its UI tree in code from element ids, localized
 * text keys and context bindings.
 */
public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate {
  
  /**
   * Cast to both IWDView and IGCIController below, so the object must implement both or the
   * builder throws ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  // Cached UI element classes, loaded lazily by name
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  
  /**
   * Builds the collapsed tray for tool bar item 4, holding an id label with a text view and a
   * visibility label with a dropdown and a binding checkbox, with a caption as header; returns the
   * tray as the subtree root.
   */
  private IWDUIElement wdCreateUITreeForGroup_ToolBar_ToolBarItems_4__Tray() {
    // The class is looked up by name only on first use and then kept in the static field, so later
    // calls reuse it; every element factory call below follows the same pattern.
    IWDTray _group_ToolBar_ToolBarItems_4__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray==null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "group_ToolBar_ToolBarItems_4__Tray");
    // The tray starts collapsed, so its content is hidden until the user expands it.
    _group_ToolBar_ToolBarItems_4__Tray.setExpanded(false);
    IWDMatrixLayout _group_ToolBar_ToolBarItems_4__Tray__Layout = (IWDMatrixLayout) _group_ToolBar_ToolBarItems_4__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout==null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    // Neither direction is stretched, so the layout takes only the space its children need.
    _group_ToolBar_ToolBarItems_4__Tray__Layout.setStretchedHorizontally(false);
    _group_ToolBar_ToolBarItems_4__Tray__Layout.setStretchedVertically(false);
    IWDLabel _group_ToolBar_ToolBarItems_4IdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_4IdLabel");
    // This must equal the id given to the editor's createElement call below; renaming either side
    // alone breaks the label-to-editor link.
    _group_ToolBar_ToolBarItems_4IdLabel.setLabelFor("group_ToolBar_ToolBarItems_4IdEditor");
    // The key is a dotted path that follows the element nesting; it has to match the resource key
    // exactly, so moving or renaming an element means updating the key too.
    _group_ToolBar_ToolBarItems_4IdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarItems_4__Tray.group_ToolBar_ToolBarItems_4IdLabel.Property.text.value"));
    // Creating head data makes this label start a new row in the tray's matrix layout, so the
    // label and the text view after it share the first row.
    IWDMatrixHeadData _group_ToolBar_ToolBarItems_4IdLabel__LayoutData = (IWDMatrixHeadData) _group_ToolBar_ToolBarItems_4IdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // Children are placed in the order they are added, so reordering the addChild calls rearranges
    // the rows and columns.
    _group_ToolBar_ToolBarItems_4__Tray.addChild(_group_ToolBar_ToolBarItems_4IdLabel);
    IWDTextView _group_ToolBar_ToolBarItems_4IdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView==null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "group_ToolBar_ToolBarItems_4IdEditor");
    _group_ToolBar_ToolBarItems_4IdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarItems_4__Tray.group_ToolBar_ToolBarItems_4IdEditor.Property.text.value"));
    _group_ToolBar_ToolBarItems_4__Tray.addChild(_group_ToolBar_ToolBarItems_4IdEditor);
    IWDLabel _group_ToolBar_ToolBarItems_4VisibleLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel==null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_ToolBar_ToolBarItems_4VisibleLabel");
    // This must match the id of the dropdown created below; the two strings are only tied together
    // by their spelling.
    _group_ToolBar_ToolBarItems_4VisibleLabel.setLabelFor("group_ToolBar_ToolBarItems_4VisibleEditor");
    _group_ToolBar_ToolBarItems_4VisibleLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarItems_4__Tray.group_ToolBar_ToolBarItems_4VisibleLabel.Property.text.value"));
    // Head data again forces a row break, so this label, the dropdown and the checkbox form the
    // second row.
    IWDMatrixHeadData _group_ToolBar_ToolBarItems_4VisibleLabel__LayoutData = (IWDMatrixHeadData) _group_ToolBar_ToolBarItems_4VisibleLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData==null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _group_ToolBar_ToolBarItems_4__Tray.addChild(_group_ToolBar_ToolBarItems_4VisibleLabel);
    IWDDropDownByIndex _group_ToolBar_ToolBarItems_4VisibleEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex==null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "group_ToolBar_ToolBarItems_4VisibleEditor");
    // The texts come from the context attribute at this path; that attribute has to exist in the
    // view context or binding fails at runtime.
    _group_ToolBar_ToolBarItems_4VisibleEditor.bindTexts("Group_ToolBar_ToolBarItems_4Visible.value");
    _group_ToolBar_ToolBarItems_4__Tray.addChild(_group_ToolBar_ToolBarItems_4VisibleEditor);
    IWDCheckBox _group_ToolBar_ToolBarItems_4VisibleBindingCheckBox = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox==null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_ToolBar_ToolBarItems_4VisibleBindingCheckBox");
    _group_ToolBar_ToolBarItems_4VisibleBindingCheckBox.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarItems_4__Tray.group_ToolBar_ToolBarItems_4VisibleBindingCheckBox.Property.text.value"));
    _group_ToolBar_ToolBarItems_4VisibleBindingCheckBox.setTooltip(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarItems_4__Tray.group_ToolBar_ToolBarItems_4VisibleBindingCheckBox.Property.tooltip.value"));
    // The checked state is bound to a context attribute whose name differs in case from the
    // dropdown's path above; both names must match the context as they stand.
    _group_ToolBar_ToolBarItems_4VisibleBindingCheckBox.bindChecked("group_ToolBar_ToolBarItems_4VisibleBinding");
    // Plain matrix data keeps the checkbox in the current row after the dropdown instead of
    // starting a new one.
    IWDMatrixData _group_ToolBar_ToolBarItems_4VisibleBindingCheckBox__LayoutData = (IWDMatrixData) _group_ToolBar_ToolBarItems_4VisibleBindingCheckBox.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData==null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    // The checkbox takes the full remaining width of its cell.
    _group_ToolBar_ToolBarItems_4VisibleBindingCheckBox__LayoutData.setWidth("100%");
    _group_ToolBar_ToolBarItems_4__Tray.addChild(_group_ToolBar_ToolBarItems_4VisibleBindingCheckBox);
    IWDCaption _group_ToolBar_ToolBarItems_4__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_ToolBar_ToolBarItems_4__Title");
    _group_ToolBar_ToolBarItems_4__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_ToolBar__Tray.group_ToolBar_ToolBarItems__TabStrip.ngAggregation.Tabs.atedObject.group_ToolBar_ToolBarItems__TabStrip_4.ngAggregation.Content.atedObject.group_ToolBar_ToolBarItems__TabStrip_4__TrayContainer.group_ToolBar_ToolBarItems_4__Tray.OutgoingAggregation.header.AggregatedObject.group_ToolBar_ToolBarItems_4__Title.Property.text.value"));
    // The caption is set as the tray header rather than added as a child, so it does not take a
    // cell in the matrix.
    _group_ToolBar_ToolBarItems_4__Tray.setHeader(_group_ToolBar_ToolBarItems_4__Title);
    return _group_ToolBar_ToolBarItems_4__Tray;
  }
}
