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
 * Builds one collapsed tray for this view's TransparentContainer_Children_0 section. The tray
 * holds one property per row as label, editor and binding check box, then a nested tray built
 * elsewhere in this class.
 */
public class InternalTransparentContainerView
  implements IPrivateTransparentContainerView, IGCIViewDelegate
{
  /**
   * The view this delegate builds for. Every element here is created through it, so element IDs
   * must be unique within that view.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Cached Class objects for the UI element interfaces. Each is null until first use, then filled
   * by class$ and reused by later createElement and createLayoutData calls.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  
  /**
   * Returns the finished tray so the caller can attach it. Each call creates new elements with
   * fixed IDs, so calling it twice for the same view would repeat those IDs.
   */
  private IWDUIElement wdCreateUITreeForTransparentContainer_Children_0__Tray()
  {
    // The ID given here is the one the surrounding code and any setLabelFor must use to refer to
    // this tray.
    IWDTray _transparentContainer_Children_0__Tray = (IWDTray)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "transparentContainer_Children_0__Tray");
    

    // The tray starts collapsed. All children below are still built now, not when it is first
    // expanded.
    _transparentContainer_Children_0__Tray.setExpanded(false);
    // Head data starts a new row in the parent's matrix, so this tray never shares a row with the
    // element before it.
    IWDMatrixHeadData _transparentContainer_Children_0__Tray__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_transparentContainer_Children_0__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    ((IWDMatrixData)_transparentContainer_Children_0__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)_transparentContainer_Children_0__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // Children are placed in a matrix in the order of addChild. Each element with head data opens
    // a row, and elements with plain matrix data fill the next cell of that row.
    IWDMatrixLayout _transparentContainer_Children_0__Tray__Layout = (IWDMatrixLayout)_transparentContainer_Children_0__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    
    // The matrix keeps its natural size and does not fill the tray in either direction.
    _transparentContainer_Children_0__Tray__Layout.setStretchedHorizontally(false);
    _transparentContainer_Children_0__Tray__Layout.setStretchedVertically(false);
    

    // The Id row has only a label and a read-only text view. It has no binding check box, so it
    // fills two cells where the other rows fill three.
    IWDLabel _transparentContainer_Children_0IdLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_Children_0IdLabel");
    
    // Must match the ID given to the editor at createElement exactly. If one is renamed without
    // the other, the label loses its target.
    _transparentContainer_Children_0IdLabel.setLabelFor("transparentContainer_Children_0IdEditor");
    // The text is looked up by key in the controller's resources. Changing the key string without
    // changing the resources leaves the label without its text.
    _transparentContainer_Children_0IdLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0IdLabel.Property.text.value"));
    // The call attaches head data to the label, which makes the label start a new row. The
    // returned object needs no further settings.
    IWDMatrixHeadData _transparentContainer_Children_0IdLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_transparentContainer_Children_0IdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // Order matters: the label must be added before its editor so the two share a row with the
    // label first.
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0IdLabel);
    

    // A text view shows the Id and cannot edit it, unlike the editors in the other rows.
    IWDTextView _transparentContainer_Children_0IdEditor = (IWDTextView)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "transparentContainer_Children_0IdEditor");
    
    _transparentContainer_Children_0IdEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0IdEditor.Property.text.value"));
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0IdEditor);
    

    IWDLabel _transparentContainer_Children_0DesignLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_Children_0DesignLabel");
    
    _transparentContainer_Children_0DesignLabel.setLabelFor("transparentContainer_Children_0DesignEditor");
    _transparentContainer_Children_0DesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0DesignLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0DesignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_transparentContainer_Children_0DesignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0DesignLabel);
    

    // A drop-down by index takes its entries from the bound text attribute. It is placed in the
    // same row as the Design label because it has no head data.
    IWDDropDownByIndex _transparentContainer_Children_0DesignEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "transparentContainer_Children_0DesignEditor");
    
    // This path starts with an upper-case "TransparentContainer" while the check box paths start
    // with lower case. Each must match its own context attribute as written.
    _transparentContainer_Children_0DesignEditor.bindTexts("TransparentContainer_Children_0Design.value");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0DesignEditor);
    

    // The third cell of the Design row. Its checked state is bound to a separate attribute from
    // the editor's.
    IWDCheckBox _transparentContainer_Children_0DesignBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "transparentContainer_Children_0DesignBindingCheckBox");
    
    _transparentContainer_Children_0DesignBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0DesignBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0DesignBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0DesignBindingCheckBox.Property.tooltip.value"));
    
    // Binds to the "...Binding" attribute that goes with the Design property. The pairing depends
    // only on these names, so both strings must change together.
    _transparentContainer_Children_0DesignBindingCheckBox.bindChecked("transparentContainer_Children_0DesignBinding");
    // Plain matrix data keeps the check box in the current row.
    IWDMatrixData _transparentContainer_Children_0DesignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_transparentContainer_Children_0DesignBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    // Takes the rest of the row width, so the label and editor columns stay narrow.
    _transparentContainer_Children_0DesignBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0DesignBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0EnabledLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_Children_0EnabledLabel");
    
    _transparentContainer_Children_0EnabledLabel.setLabelFor("transparentContainer_Children_0EnabledEditor");
    _transparentContainer_Children_0EnabledLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0EnabledLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0EnabledLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_transparentContainer_Children_0EnabledLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0EnabledLabel);
    

    // Enabled is a boolean, so its editor is a check box, not a drop-down.
    IWDCheckBox _transparentContainer_Children_0EnabledEditor = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "transparentContainer_Children_0EnabledEditor");
    
    _transparentContainer_Children_0EnabledEditor.bindChecked("transparentContainer_Children_0Enabled");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0EnabledEditor);
    

    // The rows from here to Wrapping repeat the Design pattern: a head-data label that opens the
    // row, an editor, and a full-width binding check box. Each trio's IDs and paths must stay
    // consistent with one another.
    IWDCheckBox _transparentContainer_Children_0EnabledBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "transparentContainer_Children_0EnabledBindingCheckBox");
    
    _transparentContainer_Children_0EnabledBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0EnabledBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0EnabledBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0EnabledBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0EnabledBindingCheckBox.bindChecked("transparentContainer_Children_0EnabledBinding");
    IWDMatrixData _transparentContainer_Children_0EnabledBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_transparentContainer_Children_0EnabledBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    _transparentContainer_Children_0EnabledBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0EnabledBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0HAlignLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_Children_0HAlignLabel");
    
    _transparentContainer_Children_0HAlignLabel.setLabelFor("transparentContainer_Children_0HAlignEditor");
    _transparentContainer_Children_0HAlignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0HAlignLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0HAlignLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_transparentContainer_Children_0HAlignLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0HAlignLabel);
    

    // Gets its entries from the HAlign text attribute in the same way as the Design drop-down.
    IWDDropDownByIndex _transparentContainer_Children_0HAlignEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "transparentContainer_Children_0HAlignEditor");
    
    _transparentContainer_Children_0HAlignEditor.bindTexts("TransparentContainer_Children_0HAlign.value");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0HAlignEditor);
    

    IWDCheckBox _transparentContainer_Children_0HAlignBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "transparentContainer_Children_0HAlignBindingCheckBox");
    
    _transparentContainer_Children_0HAlignBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0HAlignBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0HAlignBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0HAlignBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0HAlignBindingCheckBox.bindChecked("transparentContainer_Children_0HAlignBinding");
    IWDMatrixData _transparentContainer_Children_0HAlignBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_transparentContainer_Children_0HAlignBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    _transparentContainer_Children_0HAlignBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0HAlignBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0LayoutLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_Children_0LayoutLabel");
    
    _transparentContainer_Children_0LayoutLabel.setLabelFor("transparentContainer_Children_0LayoutEditor");
    _transparentContainer_Children_0LayoutLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0LayoutLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0LayoutLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_transparentContainer_Children_0LayoutLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0LayoutLabel);
    

    // Gets its entries from the Layout text attribute.
    IWDDropDownByIndex _transparentContainer_Children_0LayoutEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "transparentContainer_Children_0LayoutEditor");
    
    _transparentContainer_Children_0LayoutEditor.bindTexts("TransparentContainer_Children_0Layout.value");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0LayoutEditor);
    

    IWDCheckBox _transparentContainer_Children_0LayoutBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "transparentContainer_Children_0LayoutBindingCheckBox");
    
    _transparentContainer_Children_0LayoutBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0LayoutBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0LayoutBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0LayoutBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0LayoutBindingCheckBox.bindChecked("transparentContainer_Children_0LayoutBinding");
    IWDMatrixData _transparentContainer_Children_0LayoutBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_transparentContainer_Children_0LayoutBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    _transparentContainer_Children_0LayoutBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0LayoutBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0SemanticColorLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_Children_0SemanticColorLabel");
    
    _transparentContainer_Children_0SemanticColorLabel.setLabelFor("transparentContainer_Children_0SemanticColorEditor");
    _transparentContainer_Children_0SemanticColorLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0SemanticColorLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0SemanticColorLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_transparentContainer_Children_0SemanticColorLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0SemanticColorLabel);
    

    // Gets its entries from the SemanticColor text attribute.
    IWDDropDownByIndex _transparentContainer_Children_0SemanticColorEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "transparentContainer_Children_0SemanticColorEditor");
    
    _transparentContainer_Children_0SemanticColorEditor.bindTexts("TransparentContainer_Children_0SemanticColor.value");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0SemanticColorEditor);
    

    IWDCheckBox _transparentContainer_Children_0SemanticColorBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "transparentContainer_Children_0SemanticColorBindingCheckBox");
    
    _transparentContainer_Children_0SemanticColorBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0SemanticColorBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0SemanticColorBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0SemanticColorBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0SemanticColorBindingCheckBox.bindChecked("transparentContainer_Children_0SemanticColorBinding");
    IWDMatrixData _transparentContainer_Children_0SemanticColorBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_transparentContainer_Children_0SemanticColorBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    _transparentContainer_Children_0SemanticColorBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0SemanticColorBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0TextLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_Children_0TextLabel");
    
    _transparentContainer_Children_0TextLabel.setLabelFor("transparentContainer_Children_0TextEditor");
    _transparentContainer_Children_0TextLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TextLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0TextLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_transparentContainer_Children_0TextLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TextLabel);
    

    // Free text, so an input field bound by value instead of a drop-down.
    IWDInputField _transparentContainer_Children_0TextEditor = (IWDInputField)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "transparentContainer_Children_0TextEditor");
    
    _transparentContainer_Children_0TextEditor.bindValue("transparentContainer_Children_0Text");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TextEditor);
    

    IWDCheckBox _transparentContainer_Children_0TextBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "transparentContainer_Children_0TextBindingCheckBox");
    
    _transparentContainer_Children_0TextBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TextBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0TextBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TextBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0TextBindingCheckBox.bindChecked("transparentContainer_Children_0TextBinding");
    IWDMatrixData _transparentContainer_Children_0TextBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_transparentContainer_Children_0TextBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    _transparentContainer_Children_0TextBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TextBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0TextDirectionLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_Children_0TextDirectionLabel");
    
    _transparentContainer_Children_0TextDirectionLabel.setLabelFor("transparentContainer_Children_0TextDirectionEditor");
    _transparentContainer_Children_0TextDirectionLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TextDirectionLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0TextDirectionLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_transparentContainer_Children_0TextDirectionLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TextDirectionLabel);
    

    // Gets its entries from the TextDirection text attribute.
    IWDDropDownByIndex _transparentContainer_Children_0TextDirectionEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "transparentContainer_Children_0TextDirectionEditor");
    
    _transparentContainer_Children_0TextDirectionEditor.bindTexts("TransparentContainer_Children_0TextDirection.value");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TextDirectionEditor);
    

    IWDCheckBox _transparentContainer_Children_0TextDirectionBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "transparentContainer_Children_0TextDirectionBindingCheckBox");
    
    _transparentContainer_Children_0TextDirectionBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TextDirectionBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0TextDirectionBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TextDirectionBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0TextDirectionBindingCheckBox.bindChecked("transparentContainer_Children_0TextDirectionBinding");
    IWDMatrixData _transparentContainer_Children_0TextDirectionBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_transparentContainer_Children_0TextDirectionBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    _transparentContainer_Children_0TextDirectionBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TextDirectionBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0TooltipLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_Children_0TooltipLabel");
    
    _transparentContainer_Children_0TooltipLabel.setLabelFor("transparentContainer_Children_0TooltipEditor");
    _transparentContainer_Children_0TooltipLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TooltipLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0TooltipLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_transparentContainer_Children_0TooltipLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TooltipLabel);
    

    // Free text, bound by value like the Text editor.
    IWDInputField _transparentContainer_Children_0TooltipEditor = (IWDInputField)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "transparentContainer_Children_0TooltipEditor");
    
    _transparentContainer_Children_0TooltipEditor.bindValue("transparentContainer_Children_0Tooltip");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TooltipEditor);
    

    IWDCheckBox _transparentContainer_Children_0TooltipBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "transparentContainer_Children_0TooltipBindingCheckBox");
    
    _transparentContainer_Children_0TooltipBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TooltipBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0TooltipBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0TooltipBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0TooltipBindingCheckBox.bindChecked("transparentContainer_Children_0TooltipBinding");
    IWDMatrixData _transparentContainer_Children_0TooltipBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_transparentContainer_Children_0TooltipBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    _transparentContainer_Children_0TooltipBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0TooltipBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0VisibleLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_Children_0VisibleLabel");
    
    _transparentContainer_Children_0VisibleLabel.setLabelFor("transparentContainer_Children_0VisibleEditor");
    _transparentContainer_Children_0VisibleLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0VisibleLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0VisibleLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_transparentContainer_Children_0VisibleLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0VisibleLabel);
    

    // Visible uses a drop-down here, not a check box like Enabled and Wrapping.
    IWDDropDownByIndex _transparentContainer_Children_0VisibleEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "transparentContainer_Children_0VisibleEditor");
    
    _transparentContainer_Children_0VisibleEditor.bindTexts("TransparentContainer_Children_0Visible.value");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0VisibleEditor);
    

    IWDCheckBox _transparentContainer_Children_0VisibleBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "transparentContainer_Children_0VisibleBindingCheckBox");
    
    _transparentContainer_Children_0VisibleBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0VisibleBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0VisibleBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0VisibleBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0VisibleBindingCheckBox.bindChecked("transparentContainer_Children_0VisibleBinding");
    IWDMatrixData _transparentContainer_Children_0VisibleBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_transparentContainer_Children_0VisibleBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    _transparentContainer_Children_0VisibleBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0VisibleBindingCheckBox);
    

    IWDLabel _transparentContainer_Children_0WrappingLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "transparentContainer_Children_0WrappingLabel");
    
    _transparentContainer_Children_0WrappingLabel.setLabelFor("transparentContainer_Children_0WrappingEditor");
    _transparentContainer_Children_0WrappingLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0WrappingLabel.Property.text.value"));
    IWDMatrixHeadData _transparentContainer_Children_0WrappingLabel__LayoutData = (IWDMatrixHeadData)((IWDUIElement)_transparentContainer_Children_0WrappingLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0WrappingLabel);
    

    // A boolean property, edited with a check box bound to the attribute itself.
    IWDCheckBox _transparentContainer_Children_0WrappingEditor = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "transparentContainer_Children_0WrappingEditor");
    
    _transparentContainer_Children_0WrappingEditor.bindChecked("transparentContainer_Children_0Wrapping");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0WrappingEditor);
    

    IWDCheckBox _transparentContainer_Children_0WrappingBindingCheckBox = (IWDCheckBox)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "transparentContainer_Children_0WrappingBindingCheckBox");
    
    _transparentContainer_Children_0WrappingBindingCheckBox.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0WrappingBindingCheckBox.Property.text.value"));
    ((IWDUIElement)_transparentContainer_Children_0WrappingBindingCheckBox).setTooltip(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.transparentContainer_Children_0WrappingBindingCheckBox.Property.tooltip.value"));
    
    _transparentContainer_Children_0WrappingBindingCheckBox.bindChecked("transparentContainer_Children_0WrappingBinding");
    IWDMatrixData _transparentContainer_Children_0WrappingBindingCheckBox__LayoutData = (IWDMatrixData)((IWDUIElement)_transparentContainer_Children_0WrappingBindingCheckBox).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixData);
    
    _transparentContainer_Children_0WrappingBindingCheckBox__LayoutData.setWidth("100%");
    _transparentContainer_Children_0__Tray.addChild(_transparentContainer_Children_0WrappingBindingCheckBox);
    

    // Added last, so the nested tray comes after the Wrapping row. Its row and span are set where
    // it is built, not here.
    _transparentContainer_Children_0__Tray.addChild(wdCreateUITreeForTransparentContainer_Children_0_LayoutData__Tray());
    
    // The caption is the tray's header, not a child, so it takes no cell in the matrix.
    IWDCaption _transparentContainer_Children_0__Title = (IWDCaption)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "transparentContainer_Children_0__Title");
    
    // Its resource key runs through the header aggregation, unlike the child keys above, and must
    // match that path exactly.
    _transparentContainer_Children_0__Title.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.TransparentContainerView.transparentContainer__Tray.transparentContainer_Children_0__Tray.OutgoingAggregation.header.AggregatedObject.transparentContainer_Children_0__Title.Property.text.value"));
    // Set after all children are added. Order does not matter here because the header is separate
    // from the child list.
    _transparentContainer_Children_0__Tray.setHeader(_transparentContainer_Children_0__Title);
    

    // Returned as a plain UI element, so callers see only the generic type.
    return _transparentContainer_Children_0__Tray;
  }
}
