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
 * View delegate that builds its UI tree in code. The method shown assembles one collapsible tray
 * laid out as a matrix. Each row describes one property: a label, an editor bound to a context
 * attribute and, in most rows, a check box bound to a second attribute whose name ends in
 * "Binding".
 */
public class InternalRoadMapView implements IPrivateRoadMapView, IGCIViewDelegate {

  /**
   * Final, so it is assigned once during construction. The same object is cast to IWDView to
   * create elements and to IGCIController to fetch localized texts, so it must implement both, or
   * every builder call fails with a ClassCastException.
   */
  private final IGCIView wdAlterEgo;

  // cached UI element classes, resolved lazily by name
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  /**
   * Each of these fields is null until its first use in a builder method. The ternaries below
   * resolve the class only when they find null and store the result here. The fields are static
   * and not final, so all instances share them and later calls reuse the stored value.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  // -----------------------------------------------------
  // UI Tree creation methods
  // -----------------------------------------------------

  private IWDUIElement wdCreateUITreeForRoadMap_Steps_1__Tray() {
    // Elements are created through the view under a string id rather than with new. The id also
    // appears as a segment in the text keys below, which follow the element hierarchy, so renaming
    // an element means renaming its keys as well.
    IWDTray _roadMap_Steps_1__Tray = (IWDTray) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray), "roadMap_Steps_1__Tray"));
    // The tray starts collapsed: all rows are built here, but the user sees them only after
    // expanding it.
    _roadMap_Steps_1__Tray.setExpanded(false);
    
    // A matrix layout places the tray's children, so the order of the addChild calls below decides
    // where each one lands. A child with head data opens a new row; any other child takes the next
    // cell of the current row.
    final IWDMatrixLayout _roadMap_Steps_1__Tray__Layout = (IWDMatrixLayout) (((IWDUIElementContainer) _roadMap_Steps_1__Tray).createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout)));
    // Neither dimension is stretched, so the tray takes its size from its content instead of
    // filling its parent.
    _roadMap_Steps_1__Tray__Layout.setStretchedHorizontally(false);
    _roadMap_Steps_1__Tray__Layout.setStretchedVertically(false);
    
    // Id row, the first row of the matrix.
    final IWDLabel _roadMap_Steps_1IdLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "roadMap_Steps_1IdLabel"));
    // The label finds its editor by id string, not by reference. This must match the id passed to
    // createElement for the editor exactly, and a mismatch is not caught when the code compiles.
    _roadMap_Steps_1IdLabel.setLabelFor("roadMap_Steps_1IdEditor");
    // The key runs from the view down through the tab strip and tray to this label's text
    // property. It must match an entry in the view's text resources.
    _roadMap_Steps_1IdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1IdLabel.Property.text.value"));
    // Creating head data is enough to make this label start a new matrix row; the object is not
    // configured further. Without it, the label would continue the row before it.
    final IWDMatrixHeadData _roadMap_Steps_1IdLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _roadMap_Steps_1IdLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1IdLabel);
    
    // A text view rather than an input field, so the Id is shown but cannot be edited. This row
    // has no binding check box, so it has only two cells. The next label's head data still starts
    // a fresh row.
    final IWDTextView _roadMap_Steps_1IdEditor = (IWDTextView) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView), "roadMap_Steps_1IdEditor"));
    // The displayed value is a fixed localized text, not a context binding, so it does not change
    // when the context does.
    _roadMap_Steps_1IdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1IdEditor.Property.text.value"));
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1IdEditor);
    
    // Description row: label, input field and binding check box. From here on every row has these
    // three cells.
    final IWDLabel _roadMap_Steps_1DescriptionLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "roadMap_Steps_1DescriptionLabel"));
    _roadMap_Steps_1DescriptionLabel.setLabelFor("roadMap_Steps_1DescriptionEditor");
    _roadMap_Steps_1DescriptionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1DescriptionLabel.Property.text.value"));
    final IWDMatrixHeadData _roadMap_Steps_1DescriptionLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _roadMap_Steps_1DescriptionLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1DescriptionLabel);
    
    // The value is bound by path to the context attribute "roadMap_Steps_1Description". The path
    // is resolved at runtime, so renaming the attribute in the context requires the same change
    // here.
    final IWDInputField _roadMap_Steps_1DescriptionEditor = (IWDInputField) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "roadMap_Steps_1DescriptionEditor"));
    ((IWDAbstractInputField) _roadMap_Steps_1DescriptionEditor).bindValue("roadMap_Steps_1Description");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1DescriptionEditor);
    
    // Text and tooltip both come from localized keys that end in text.value and tooltip.value
    // under this check box's id.
    final IWDCheckBox _roadMap_Steps_1DescriptionBindingCheckBox = (IWDCheckBox) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "roadMap_Steps_1DescriptionBindingCheckBox"));
    _roadMap_Steps_1DescriptionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1DescriptionBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _roadMap_Steps_1DescriptionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1DescriptionBindingCheckBox.Property.tooltip.value"));
    // This check box writes a separate attribute, not the description value edited in the same
    // row. The two are independent context attributes.
    _roadMap_Steps_1DescriptionBindingCheckBox.bindChecked("roadMap_Steps_1DescriptionBinding");
    final IWDMatrixData _roadMap_Steps_1DescriptionBindingCheckBox__LayoutData = (IWDMatrixData) (((IWDUIElement) _roadMap_Steps_1DescriptionBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData)));
    // Only the third cell of each row gets an explicit width. Label and editor cells keep the
    // layout's default sizing.
    _roadMap_Steps_1DescriptionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1DescriptionBindingCheckBox);
    
    // Design row; its editor is a drop-down rather than a text field.
    final IWDLabel _roadMap_Steps_1DesignLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "roadMap_Steps_1DesignLabel"));
    // Must match the drop-down's id below exactly.
    _roadMap_Steps_1DesignLabel.setLabelFor("roadMap_Steps_1DesignEditor");
    _roadMap_Steps_1DesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1DesignLabel.Property.text.value"));
    final IWDMatrixHeadData _roadMap_Steps_1DesignLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _roadMap_Steps_1DesignLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1DesignLabel);
    
    // Entries come from bindTexts with a node.attribute path. For a by-index drop-down, the
    // selected entry is the node's lead selection, so the choice lives in the node rather than in
    // one value attribute. The node name starts with an upper-case R, unlike the value attributes,
    // and paths are case-sensitive.
    final IWDDropDownByIndex _roadMap_Steps_1DesignEditor = (IWDDropDownByIndex) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "roadMap_Steps_1DesignEditor"));
    ((IWDAbstractDropDownByIndex) _roadMap_Steps_1DesignEditor).bindTexts("RoadMap_Steps_1Design.value");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1DesignEditor);
    
    // Binding check box for the design property, built the same way as the description one.
    final IWDCheckBox _roadMap_Steps_1DesignBindingCheckBox = (IWDCheckBox) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "roadMap_Steps_1DesignBindingCheckBox"));
    _roadMap_Steps_1DesignBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1DesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _roadMap_Steps_1DesignBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1DesignBindingCheckBox.Property.tooltip.value"));
    // Bound to "roadMap_Steps_1DesignBinding", separate from the node that feeds the drop-down.
    _roadMap_Steps_1DesignBindingCheckBox.bindChecked("roadMap_Steps_1DesignBinding");
    final IWDMatrixData _roadMap_Steps_1DesignBindingCheckBox__LayoutData = (IWDMatrixData) (((IWDUIElement) _roadMap_Steps_1DesignBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData)));
    // Third cell of the design row; same width rule as the other binding check boxes.
    _roadMap_Steps_1DesignBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1DesignBindingCheckBox);
    
    // Enabled row.
    final IWDLabel _roadMap_Steps_1EnabledLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "roadMap_Steps_1EnabledLabel"));
    // Points at the check box created below, not at an input field.
    _roadMap_Steps_1EnabledLabel.setLabelFor("roadMap_Steps_1EnabledEditor");
    _roadMap_Steps_1EnabledLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1EnabledLabel.Property.text.value"));
    final IWDMatrixHeadData _roadMap_Steps_1EnabledLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _roadMap_Steps_1EnabledLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1EnabledLabel);
    
    // A check box is the editor because the property is boolean; bindChecked needs a boolean
    // attribute. This row therefore shows two check boxes side by side: the value and its binding
    // flag.
    final IWDCheckBox _roadMap_Steps_1EnabledEditor = (IWDCheckBox) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "roadMap_Steps_1EnabledEditor"));
    _roadMap_Steps_1EnabledEditor.bindChecked("roadMap_Steps_1Enabled");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1EnabledEditor);
    
    // Second check box of the enabled row, bound to the companion flag rather than to the value.
    final IWDCheckBox _roadMap_Steps_1EnabledBindingCheckBox = (IWDCheckBox) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "roadMap_Steps_1EnabledBindingCheckBox"));
    _roadMap_Steps_1EnabledBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _roadMap_Steps_1EnabledBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1EnabledBindingCheckBox.Property.tooltip.value"));
    // "roadMap_Steps_1EnabledBinding" is distinct from "roadMap_Steps_1Enabled" bound just above,
    // so toggling one does not change the other.
    _roadMap_Steps_1EnabledBindingCheckBox.bindChecked("roadMap_Steps_1EnabledBinding");
    final IWDMatrixData _roadMap_Steps_1EnabledBindingCheckBox__LayoutData = (IWDMatrixData) (((IWDUIElement) _roadMap_Steps_1EnabledBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData)));
    // Third cell of the enabled row.
    _roadMap_Steps_1EnabledBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1EnabledBindingCheckBox);
    
    // Name row: label, input field and binding check box.
    final IWDLabel _roadMap_Steps_1NameLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "roadMap_Steps_1NameLabel"));
    // Must match the id of the input field created below.
    _roadMap_Steps_1NameLabel.setLabelFor("roadMap_Steps_1NameEditor");
    _roadMap_Steps_1NameLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1NameLabel.Property.text.value"));
    final IWDMatrixHeadData _roadMap_Steps_1NameLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _roadMap_Steps_1NameLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1NameLabel);
    
    // Bound to "roadMap_Steps_1Name". Like the description field, the path is checked only at
    // runtime.
    final IWDInputField _roadMap_Steps_1NameEditor = (IWDInputField) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "roadMap_Steps_1NameEditor"));
    ((IWDAbstractInputField) _roadMap_Steps_1NameEditor).bindValue("roadMap_Steps_1Name");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1NameEditor);
    
    // Binding check box for the name property.
    final IWDCheckBox _roadMap_Steps_1NameBindingCheckBox = (IWDCheckBox) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "roadMap_Steps_1NameBindingCheckBox"));
    _roadMap_Steps_1NameBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1NameBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _roadMap_Steps_1NameBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1NameBindingCheckBox.Property.tooltip.value"));
    // Companion flag for the name value bound above.
    _roadMap_Steps_1NameBindingCheckBox.bindChecked("roadMap_Steps_1NameBinding");
    final IWDMatrixData _roadMap_Steps_1NameBindingCheckBox__LayoutData = (IWDMatrixData) (((IWDUIElement) _roadMap_Steps_1NameBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData)));
    // Third cell of the name row.
    _roadMap_Steps_1NameBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1NameBindingCheckBox);
    
    // Text direction row; its editor is a drop-down, like the design row.
    final IWDLabel _roadMap_Steps_1TextDirectionLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "roadMap_Steps_1TextDirectionLabel"));
    // Must match the drop-down's id below.
    _roadMap_Steps_1TextDirectionLabel.setLabelFor("roadMap_Steps_1TextDirectionEditor");
    _roadMap_Steps_1TextDirectionLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TextDirectionLabel.Property.text.value"));
    final IWDMatrixHeadData _roadMap_Steps_1TextDirectionLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _roadMap_Steps_1TextDirectionLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TextDirectionLabel);
    
    // Fed from the node "RoadMap_Steps_1TextDirection" through its value attribute. The selection
    // follows that node's lead selection, not a separate attribute.
    final IWDDropDownByIndex _roadMap_Steps_1TextDirectionEditor = (IWDDropDownByIndex) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "roadMap_Steps_1TextDirectionEditor"));
    ((IWDAbstractDropDownByIndex) _roadMap_Steps_1TextDirectionEditor).bindTexts("RoadMap_Steps_1TextDirection.value");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TextDirectionEditor);
    
    // Binding check box for the text direction property.
    final IWDCheckBox _roadMap_Steps_1TextDirectionBindingCheckBox = (IWDCheckBox) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "roadMap_Steps_1TextDirectionBindingCheckBox"));
    _roadMap_Steps_1TextDirectionBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _roadMap_Steps_1TextDirectionBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TextDirectionBindingCheckBox.Property.tooltip.value"));
    // Flag attribute, separate from the node that holds the choices.
    _roadMap_Steps_1TextDirectionBindingCheckBox.bindChecked("roadMap_Steps_1TextDirectionBinding");
    final IWDMatrixData _roadMap_Steps_1TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData) (((IWDUIElement) _roadMap_Steps_1TextDirectionBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData)));
    // Third cell of the text direction row.
    _roadMap_Steps_1TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TextDirectionBindingCheckBox);
    
    // Tooltip row: label, input field and binding check box.
    final IWDLabel _roadMap_Steps_1TooltipLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "roadMap_Steps_1TooltipLabel"));
    // Must match the input field's id below.
    _roadMap_Steps_1TooltipLabel.setLabelFor("roadMap_Steps_1TooltipEditor");
    _roadMap_Steps_1TooltipLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TooltipLabel.Property.text.value"));
    final IWDMatrixHeadData _roadMap_Steps_1TooltipLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _roadMap_Steps_1TooltipLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TooltipLabel);
    
    // Bound to "roadMap_Steps_1Tooltip". This is the edited property value, not the tooltip of
    // this field itself, which stays unset.
    final IWDInputField _roadMap_Steps_1TooltipEditor = (IWDInputField) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "roadMap_Steps_1TooltipEditor"));
    ((IWDAbstractInputField) _roadMap_Steps_1TooltipEditor).bindValue("roadMap_Steps_1Tooltip");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TooltipEditor);
    
    // Binding check box for the tooltip property.
    final IWDCheckBox _roadMap_Steps_1TooltipBindingCheckBox = (IWDCheckBox) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "roadMap_Steps_1TooltipBindingCheckBox"));
    _roadMap_Steps_1TooltipBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _roadMap_Steps_1TooltipBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TooltipBindingCheckBox.Property.tooltip.value"));
    // Companion flag for the tooltip value bound above.
    _roadMap_Steps_1TooltipBindingCheckBox.bindChecked("roadMap_Steps_1TooltipBinding");
    final IWDMatrixData _roadMap_Steps_1TooltipBindingCheckBox__LayoutData = (IWDMatrixData) (((IWDUIElement) _roadMap_Steps_1TooltipBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData)));
    // Third cell of the tooltip row.
    _roadMap_Steps_1TooltipBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TooltipBindingCheckBox);
    
    // Type row; its editor is a drop-down.
    final IWDLabel _roadMap_Steps_1TypeLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "roadMap_Steps_1TypeLabel"));
    // Must match the drop-down's id below.
    _roadMap_Steps_1TypeLabel.setLabelFor("roadMap_Steps_1TypeEditor");
    _roadMap_Steps_1TypeLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TypeLabel.Property.text.value"));
    final IWDMatrixHeadData _roadMap_Steps_1TypeLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _roadMap_Steps_1TypeLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TypeLabel);
    
    // Entries and selection come from the node "RoadMap_Steps_1Type" through its value attribute.
    final IWDDropDownByIndex _roadMap_Steps_1TypeEditor = (IWDDropDownByIndex) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "roadMap_Steps_1TypeEditor"));
    ((IWDAbstractDropDownByIndex) _roadMap_Steps_1TypeEditor).bindTexts("RoadMap_Steps_1Type.value");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TypeEditor);
    
    // Binding check box for the type property.
    final IWDCheckBox _roadMap_Steps_1TypeBindingCheckBox = (IWDCheckBox) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "roadMap_Steps_1TypeBindingCheckBox"));
    _roadMap_Steps_1TypeBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TypeBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _roadMap_Steps_1TypeBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1TypeBindingCheckBox.Property.tooltip.value"));
    // Flag attribute, independent of the type node.
    _roadMap_Steps_1TypeBindingCheckBox.bindChecked("roadMap_Steps_1TypeBinding");
    final IWDMatrixData _roadMap_Steps_1TypeBindingCheckBox__LayoutData = (IWDMatrixData) (((IWDUIElement) _roadMap_Steps_1TypeBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData)));
    // Third cell of the type row.
    _roadMap_Steps_1TypeBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1TypeBindingCheckBox);
    
    // Visible row, the last one in the matrix.
    final IWDLabel _roadMap_Steps_1VisibleLabel = (IWDLabel) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "roadMap_Steps_1VisibleLabel"));
    // Points at the check box editor created below.
    _roadMap_Steps_1VisibleLabel.setLabelFor("roadMap_Steps_1VisibleEditor");
    _roadMap_Steps_1VisibleLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1VisibleLabel.Property.text.value"));
    final IWDMatrixHeadData _roadMap_Steps_1VisibleLabel__LayoutData = (IWDMatrixHeadData) (((IWDUIElement) _roadMap_Steps_1VisibleLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData)));
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1VisibleLabel);
    
    // Boolean property, so the editor is a check box bound with bindChecked, as in the enabled
    // row.
    final IWDCheckBox _roadMap_Steps_1VisibleEditor = (IWDCheckBox) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "roadMap_Steps_1VisibleEditor"));
    _roadMap_Steps_1VisibleEditor.bindChecked("roadMap_Steps_1Visible");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1VisibleEditor);
    
    // Second check box of the visible row, bound to the binding flag.
    final IWDCheckBox _roadMap_Steps_1VisibleBindingCheckBox = (IWDCheckBox) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox), "roadMap_Steps_1VisibleBindingCheckBox"));
    _roadMap_Steps_1VisibleBindingCheckBox.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement) _roadMap_Steps_1VisibleBindingCheckBox).setTooltip(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.roadMap_Steps_1VisibleBindingCheckBox.Property.tooltip.value"));
    // "roadMap_Steps_1VisibleBinding" is separate from "roadMap_Steps_1Visible" bound just above.
    _roadMap_Steps_1VisibleBindingCheckBox.bindChecked("roadMap_Steps_1VisibleBinding");
    final IWDMatrixData _roadMap_Steps_1VisibleBindingCheckBox__LayoutData = (IWDMatrixData) (((IWDUIElement) _roadMap_Steps_1VisibleBindingCheckBox).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData)));
    // Third cell of the visible row. It is the last child added, so no later child can shift the
    // rows above.
    _roadMap_Steps_1VisibleBindingCheckBox__LayoutData.setWidth("100%");
    ((IWDUIElementContainer) _roadMap_Steps_1__Tray).addChild(_roadMap_Steps_1VisibleBindingCheckBox);
    
    // Refer to Caption as aggregated object.
    final IWDCaption _roadMap_Steps_1__Title = (IWDCaption) (((IWDView) wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption), "roadMap_Steps_1__Title"));
    // This key differs in form from the row keys: it names the header aggregation of the tray
    // instead of a child element.
    _roadMap_Steps_1__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_Steps__TabStrip.ngAggregation.Tabs.atedObject.roadMap_Steps__TabStrip_1.ngAggregation.Content.atedObject.roadMap_Steps__TabStrip_1__TrayContainer.roadMap_Steps_1__Tray.OutgoingAggregation.header.AggregatedObject.roadMap_Steps_1__Title.Property.text.value"));
    // The caption becomes the tray header, not a child, so it takes no matrix cell and needs no
    // layout data. It is set after all rows, but as a header its order among the addChild calls
    // does not affect placement.
    _roadMap_Steps_1__Tray.setHeader(_roadMap_Steps_1__Title);
    
    // Nothing in this method adds the tray to a parent container; it only returns the tray.
    return (IWDUIElement) _roadMap_Steps_1__Tray;
  }
}
