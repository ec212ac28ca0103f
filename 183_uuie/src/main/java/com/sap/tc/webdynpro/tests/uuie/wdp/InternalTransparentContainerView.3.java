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
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * View delegate that builds the tray of editors for a transparent container's properties on the
 * GCI alter-ego. Each property gets one row of label, editor and binding checkbox, and nested
 * trees are attached below those rows.
 */
public class InternalTransparentContainerView implements com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateTransparentContainerView, IGCIViewDelegate {
  
  //a GCI alter-ego 
  private final IGCIView wdAlterEgo;
  
  /*
   * Cached references of frequently used objects, to allow fast access at runtime
   */
  
  //Classes and interfaces that are actually used
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  /**
   * Like the field above and the ones below, this starts as null and is filled on first use by the
   * inline check at each use site. After that, later lookups reuse the cached Class and skip the
   * class$ call.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  
  
  /*
   * Create element and its subtree
   */  
  
  private IWDUIElement wdCreateUITreeForTransparentContainer__Tray() {
    //create the UI element
    IWDTray transparentContainer__Tray = (IWDTray)wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")),"transparentContainer__Tray");
    //create layout-data for this child
    IWDMatrixHeadData layoutDataTransparentContainer__Tray = (IWDMatrixHeadData)transparentContainer__Tray.createLayoutData( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // This is layout data in the parent's matrix. A span of 2 lets the tray cover two cells of the
    // enclosing row, and top alignment keeps it at the row's top edge when neighbouring cells are
    // taller.
    layoutDataTransparentContainer__Tray.setColSpan(2);
    // The string must be one of WDCellVAlign's known names, because valueOf looks the enum up by
    // name.
    layoutDataTransparentContainer__Tray.setVAlign(WDCellVAlign.valueOf("top"));
    
    
    //create the layout
    {
      // The tray arranges its own children in a matrix. Each child that gets IWDMatrixHeadData
      // below starts a new row, and children without it continue the current row.
      IWDMatrixLayout layoutTransparentContainer__Tray = (IWDMatrixLayout)transparentContainer__Tray.createLayout( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")));
      // The tray is not stretched in either direction, so it keeps the size of its rows rather
      // than filling the space the parent gives it.
      layoutTransparentContainer__Tray.setStretchedHorizontally(false);
      layoutTransparentContainer__Tray.setStretchedVertically(false);
    }
    
    // create contextual children to this container
    IWDLabel transparentContainerIdLabel = (IWDLabel) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"transparentContainerIdLabel");
    // This must match the id given to the editor created next. If only one of the two ids is
    // renamed, the label is no longer linked to its editor.
    transparentContainerIdLabel.setLabelFor("transparentContainerIdEditor");
    // Text keys follow the pattern view.<view>.<element path>.Property.<property>.value. A changed
    // element id or nesting needs a matching key in the text resources.
    transparentContainerIdLabel.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerIdLabel.Property.text.value"));
    // Head data makes this label the first cell of a new row. The id editor and nothing else
    // follows in this row, because the id is shown read-only as a text view with no binding
    // checkbox.
    IWDMatrixHeadData layoutTransparentContainerIdLabel = (IWDMatrixHeadData)transparentContainerIdLabel.createLayoutData( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // The order of addChild calls is the cell order in the matrix. Moving a call moves the cell
    // into another row or column.
    transparentContainer__Tray.addChild(transparentContainerIdLabel);
    
    // This is a text view rather than an input, so the id is displayed but cannot be edited.
    IWDTextView transparentContainerIdEditor = (IWDTextView) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")),"transparentContainerIdEditor");
    transparentContainerIdEditor.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerIdEditor.Property.text.value"));
    transparentContainer__Tray.addChild(transparentContainerIdEditor);
    
    IWDLabel transparentContainerEnabledLabel = (IWDLabel) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"transparentContainerEnabledLabel");
    // This must match the id of the checkbox created below.
    transparentContainerEnabledLabel.setLabelFor("transparentContainerEnabledEditor");
    transparentContainerEnabledLabel.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerEnabledLabel.Property.text.value"));
    // This starts the row for the enabled property: label, editor checkbox and binding checkbox.
    IWDMatrixHeadData layoutTransparentContainerEnabledLabel = (IWDMatrixHeadData)transparentContainerEnabledLabel.createLayoutData( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    transparentContainer__Tray.addChild(transparentContainerEnabledLabel);
    
    IWDCheckBox transparentContainerEnabledEditor = (IWDCheckBox) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"transparentContainerEnabledEditor");
    // The path must name an attribute in this view's context, which the checkbox reads and writes.
    transparentContainerEnabledEditor.bindChecked("transparentContainerEnabled");
    transparentContainer__Tray.addChild(transparentContainerEnabledEditor);
    
    // This second checkbox in the row is bound to its own flag, separate from the edited value. It
    // is the third cell of the enabled row.
    IWDCheckBox transparentContainerEnabledBindingCheckBox = (IWDCheckBox) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"transparentContainerEnabledBindingCheckBox");
    transparentContainerEnabledBindingCheckBox.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerEnabledBindingCheckBox.Property.text.value"));
    transparentContainerEnabledBindingCheckBox.setTooltip(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerEnabledBindingCheckBox.Property.tooltip.value"));
    transparentContainerEnabledBindingCheckBox.bindChecked("transparentContainerEnabledBinding");
    // Plain matrix data keeps this cell in the current row instead of opening a new one.
    IWDMatrixData layoutTransparentContainerEnabledBindingCheckBox = (IWDMatrixData)transparentContainerEnabledBindingCheckBox.createLayoutData( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    // A width of 100% lets the last cell of the row take the remaining width.
    layoutTransparentContainerEnabledBindingCheckBox.setWidth("100%");
    transparentContainer__Tray.addChild(transparentContainerEnabledBindingCheckBox);
    
    IWDLabel transparentContainerHeightLabel = (IWDLabel) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"transparentContainerHeightLabel");
    // This must match the id of the input field created below.
    transparentContainerHeightLabel.setLabelFor("transparentContainerHeightEditor");
    transparentContainerHeightLabel.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerHeightLabel.Property.text.value"));
    // This starts the height row. Each property row is built the same way: head-data label, bound
    // editor, then a binding checkbox with matrix data.
    IWDMatrixHeadData layoutTransparentContainerHeightLabel = (IWDMatrixHeadData)transparentContainerHeightLabel.createLayoutData( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    transparentContainer__Tray.addChild(transparentContainerHeightLabel);
    
    IWDInputField transparentContainerHeightEditor = (IWDInputField) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),"transparentContainerHeightEditor");
    // The height is edited as a bound value, so its type and conversion come from the context
    // attribute "transparentContainerHeight".
    transparentContainerHeightEditor.bindValue("transparentContainerHeight");
    transparentContainer__Tray.addChild(transparentContainerHeightEditor);
    
    IWDCheckBox transparentContainerHeightBindingCheckBox = (IWDCheckBox) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"transparentContainerHeightBindingCheckBox");
    transparentContainerHeightBindingCheckBox.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerHeightBindingCheckBox.Property.text.value"));
    transparentContainerHeightBindingCheckBox.setTooltip(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerHeightBindingCheckBox.Property.tooltip.value"));
    // This flag is kept separately from the height value in "transparentContainerHeightBinding".
    transparentContainerHeightBindingCheckBox.bindChecked("transparentContainerHeightBinding");
    IWDMatrixData layoutTransparentContainerHeightBindingCheckBox = (IWDMatrixData)transparentContainerHeightBindingCheckBox.createLayoutData( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    // Same as the other binding checkboxes, so the third column lines up across rows.
    layoutTransparentContainerHeightBindingCheckBox.setWidth("100%");
    transparentContainer__Tray.addChild(transparentContainerHeightBindingCheckBox);
    
    IWDLabel transparentContainerTooltipLabel = (IWDLabel) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"transparentContainerTooltipLabel");
    // This must match the id of the tooltip input field below.
    transparentContainerTooltipLabel.setLabelFor("transparentContainerTooltipEditor");
    transparentContainerTooltipLabel.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerTooltipLabel.Property.text.value"));
    // This starts the tooltip row.
    IWDMatrixHeadData layoutTransparentContainerTooltipLabel = (IWDMatrixHeadData)transparentContainerTooltipLabel.createLayoutData( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    transparentContainer__Tray.addChild(transparentContainerTooltipLabel);
    
    IWDInputField transparentContainerTooltipEditor = (IWDInputField) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),"transparentContainerTooltipEditor");
    // The tooltip text is bound to the context attribute "transparentContainerTooltip".
    transparentContainerTooltipEditor.bindValue("transparentContainerTooltip");
    transparentContainer__Tray.addChild(transparentContainerTooltipEditor);
    
    IWDCheckBox transparentContainerTooltipBindingCheckBox = (IWDCheckBox) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"transparentContainerTooltipBindingCheckBox");
    transparentContainerTooltipBindingCheckBox.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerTooltipBindingCheckBox.Property.text.value"));
    transparentContainerTooltipBindingCheckBox.setTooltip(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerTooltipBindingCheckBox.Property.tooltip.value"));
    // This flag is kept in "transparentContainerTooltipBinding".
    transparentContainerTooltipBindingCheckBox.bindChecked("transparentContainerTooltipBinding");
    IWDMatrixData layoutTransparentContainerTooltipBindingCheckBox = (IWDMatrixData)transparentContainerTooltipBindingCheckBox.createLayoutData( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    // This keeps the third column at the same width rule as the other rows.
    layoutTransparentContainerTooltipBindingCheckBox.setWidth("100%");
    transparentContainer__Tray.addChild(transparentContainerTooltipBindingCheckBox);
    
    IWDLabel transparentContainerVisibleLabel = (IWDLabel) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"transparentContainerVisibleLabel");
    // This must match the id of the dropdown created below.
    transparentContainerVisibleLabel.setLabelFor("transparentContainerVisibleEditor");
    transparentContainerVisibleLabel.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerVisibleLabel.Property.text.value"));
    // This starts the visible row.
    IWDMatrixHeadData layoutTransparentContainerVisibleLabel = (IWDMatrixHeadData)transparentContainerVisibleLabel.createLayoutData( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    transparentContainer__Tray.addChild(transparentContainerVisibleLabel);
    
    // A dropdown by index takes its entries from a bound node instead of a single attribute.
    IWDDropDownByIndex transparentContainerVisibleEditor = (IWDDropDownByIndex) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),"transparentContainerVisibleEditor");
    // The entries come from the attribute "value" of the elements of node
    // "TransparentContainerVisible". The node's lead selection is the selected entry. This path
    // uses a different casing from the sibling bindings and must match the context exactly as
    // written.
    transparentContainerVisibleEditor.bindTexts("TransparentContainerVisible.value");
    transparentContainer__Tray.addChild(transparentContainerVisibleEditor);
    
    IWDCheckBox transparentContainerVisibleBindingCheckBox = (IWDCheckBox) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"transparentContainerVisibleBindingCheckBox");
    transparentContainerVisibleBindingCheckBox.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerVisibleBindingCheckBox.Property.text.value"));
    transparentContainerVisibleBindingCheckBox.setTooltip(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerVisibleBindingCheckBox.Property.tooltip.value"));
    // This flag is kept in "transparentContainerVisibleBinding".
    transparentContainerVisibleBindingCheckBox.bindChecked("transparentContainerVisibleBinding");
    IWDMatrixData layoutTransparentContainerVisibleBindingCheckBox = (IWDMatrixData)transparentContainerVisibleBindingCheckBox.createLayoutData( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    // This keeps the third column at the same width rule as the other rows.
    layoutTransparentContainerVisibleBindingCheckBox.setWidth("100%");
    transparentContainer__Tray.addChild(transparentContainerVisibleBindingCheckBox);
    
    IWDLabel transparentContainerWidthLabel = (IWDLabel) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),"transparentContainerWidthLabel");
    // This must match the id of the width input field below.
    transparentContainerWidthLabel.setLabelFor("transparentContainerWidthEditor");
    transparentContainerWidthLabel.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerWidthLabel.Property.text.value"));
    // This starts the width row, the last property row before the nested trees.
    IWDMatrixHeadData layoutTransparentContainerWidthLabel = (IWDMatrixHeadData)transparentContainerWidthLabel.createLayoutData( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    transparentContainer__Tray.addChild(transparentContainerWidthLabel);
    
    IWDInputField transparentContainerWidthEditor = (IWDInputField) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),"transparentContainerWidthEditor");
    // The width is bound to the context attribute "transparentContainerWidth".
    transparentContainerWidthEditor.bindValue("transparentContainerWidth");
    transparentContainer__Tray.addChild(transparentContainerWidthEditor);
    
    IWDCheckBox transparentContainerWidthBindingCheckBox = (IWDCheckBox) wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")),"transparentContainerWidthBindingCheckBox");
    transparentContainerWidthBindingCheckBox.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerWidthBindingCheckBox.Property.text.value"));
    transparentContainerWidthBindingCheckBox.setTooltip(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainerWidthBindingCheckBox.Property.tooltip.value"));
    // This flag is kept in "transparentContainerWidthBinding".
    transparentContainerWidthBindingCheckBox.bindChecked("transparentContainerWidthBinding");
    IWDMatrixData layoutTransparentContainerWidthBindingCheckBox = (IWDMatrixData)transparentContainerWidthBindingCheckBox.createLayoutData( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")));
    // This keeps the third column at the same width rule as the other rows.
    layoutTransparentContainerWidthBindingCheckBox.setWidth("100%");
    transparentContainer__Tray.addChild(transparentContainerWidthBindingCheckBox);
    
    
    //create and attach foreign element tree
    IWDUIElementContainer foreignContainerTransparentContainer__Tray = (IWDUIElementContainer) transparentContainer__Tray;
    
    // The three nested trees are added after all property rows and in this order: layout,
    // children, then layout data. Reordering these calls reorders them on screen. Each call builds
    // a fresh subtree, so this method must run only once per tray.
    foreignContainerTransparentContainer__Tray.addChild(wdCreateUITreeForTransparentContainer_Layout__Tray());
    
    
    //create and attach foreign element tree
    foreignContainerTransparentContainer__Tray.addChild(wdCreateUITreeForTransparentContainer_Children_0__Tray());
    
    
    //create and attach foreign element tree
    foreignContainerTransparentContainer__Tray.addChild(wdCreateUITreeForTransparentContainer_LayoutData__Tray());
    
    //create the header
    {
      // The caption id "transparentContainer__Title" must differ from every child id above,
      // because all are created in the same view.
      IWDCaption header = (IWDCaption)wdAlterEgo.createElement( com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null ? com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption : (com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = com.sap.tc.webdynpro.tests.uuie.wdp.InternalTransparentContainerView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")),"transparentContainer__Title");
      header.setText(  ((IGCIController)wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.OutgoingAggregation.header.AggregatedObject.transparentContainer__Title.Property.text.value"));
      // The header is set as the tray's header, not added as a child. Creating it last does not
      // change the matrix rows.
      transparentContainer__Tray.setHeader(header);
    }
    
    
    // The tray already carries its own layout data (span 2, top), so the caller only has to add it
    // to a container that uses a matrix layout.
    return transparentContainer__Tray;
  }
  
}
