package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox;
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

/**
 * View delegate that builds the UI tree for the layout tray. The object in wdAlterEgo is used as
 * an IWDView for creating elements and as an IGCIController for looking up texts, so it must
 * implement both interfaces or the casts fail at runtime.
 */
public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate

{
  /**
   * Every element and text in this class is created or looked up through this one object; it is
   * never reassigned.
   */
  private final IGCIView wdAlterEgo;

  // Lazily resolved UI element classes
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;

  /**
   * Builds a tray that starts collapsed, holds one label/editor row per layout property, and has a
   * caption as its header. Children are added in row order, so moving an addChild call moves its
   * row.
   */
  private IWDUIElement wdCreateUITreeForGroup_Layout__Tray() {
  // The id passed here is the element id. Any setLabelFor call that points at this tray must use
  // the same string.
  IWDTray _group_Layout__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "group_Layout__Tray");
  _group_Layout__Tray.setExpanded(false);
  // MatrixHeadData makes the tray start a new row in its parent matrix. Spanning 3 columns and
  // aligning to the top keep it from stretching the row when it expands.
  IWDMatrixHeadData _group_Layout__Tray__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_Layout__Tray).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  ((IWDMatrixData) _group_Layout__Tray__LayoutData).setColSpan(3);
  ((IWDMatrixData) _group_Layout__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
  // The children are laid out in a matrix that is not stretched either way, so the tray only takes
  // the size of its content.
  IWDMatrixLayout _group_Layout__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _group_Layout__Tray).createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
  _group_Layout__Tray__Layout.setStretchedHorizontally(false);
  _group_Layout__Tray__Layout.setStretchedVertically(false);
  // Create Label 'group_LayoutIdLabel'
  IWDLabel _group_LayoutIdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_LayoutIdLabel");
  {
      // This string must equal the id given to the editor created below. Renaming either one
      // without the other breaks the link between label and editor.
      _group_LayoutIdLabel.setLabelFor("group_LayoutIdEditor");
      // The key encodes the path view, tray, element, property. It has to match an entry in the
      // localized text resources for this view.
      _group_LayoutIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Layout__Tray.group_LayoutIdLabel.Property.text.value"));
  }
  // Creating MatrixHeadData on the label starts a new matrix row. The editor added next gets no
  // layout data of its own, so it stays in the same row. The local variable itself is never read.
  IWDMatrixHeadData _group_LayoutIdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_LayoutIdLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  _group_Layout__Tray.addChild(_group_LayoutIdLabel);
  // Create TextView 'group_LayoutIdEditor'
  IWDTextView _group_LayoutIdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "group_LayoutIdEditor");
  {
      // This editor is a read-only TextView with fixed localized text, unlike the bound input
      // fields below.
      _group_LayoutIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Layout__Tray.group_LayoutIdEditor.Property.text.value"));
  }
  _group_Layout__Tray.addChild(_group_LayoutIdEditor);
  // Create Label 'group_LayoutDefaultPaddingBottomLabel'
  IWDLabel _group_LayoutDefaultPaddingBottomLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_LayoutDefaultPaddingBottomLabel");
  {
      // Must match the id of the padding-bottom input field created below.
      _group_LayoutDefaultPaddingBottomLabel.setLabelFor("group_LayoutDefaultPaddingBottomEditor");
      _group_LayoutDefaultPaddingBottomLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Layout__Tray.group_LayoutDefaultPaddingBottomLabel.Property.text.value"));
  }
  // Starts the padding-bottom row.
  IWDMatrixHeadData _group_LayoutDefaultPaddingBottomLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_LayoutDefaultPaddingBottomLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  _group_Layout__Tray.addChild(_group_LayoutDefaultPaddingBottomLabel);
  // Create InputField 'group_LayoutDefaultPaddingBottomEditor'
  IWDInputField _group_LayoutDefaultPaddingBottomEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_LayoutDefaultPaddingBottomEditor");
  {
      // Binds the field to the context attribute of this name. The attribute must exist in the
      // view context, or the binding fails when the view is rendered.
      _group_LayoutDefaultPaddingBottomEditor.bindValue("group_LayoutDefaultPaddingBottom");
  }
  _group_Layout__Tray.addChild(_group_LayoutDefaultPaddingBottomEditor);
  // Create Label 'group_LayoutDefaultPaddingLeftLabel'
  IWDLabel _group_LayoutDefaultPaddingLeftLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_LayoutDefaultPaddingLeftLabel");
  {
      // Must match the id of the padding-left input field created below.
      _group_LayoutDefaultPaddingLeftLabel.setLabelFor("group_LayoutDefaultPaddingLeftEditor");
      _group_LayoutDefaultPaddingLeftLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Layout__Tray.group_LayoutDefaultPaddingLeftLabel.Property.text.value"));
  }
  // Starts the padding-left row.
  IWDMatrixHeadData _group_LayoutDefaultPaddingLeftLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_LayoutDefaultPaddingLeftLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  _group_Layout__Tray.addChild(_group_LayoutDefaultPaddingLeftLabel);
  // Create InputField 'group_LayoutDefaultPaddingLeftEditor'
  IWDInputField _group_LayoutDefaultPaddingLeftEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_LayoutDefaultPaddingLeftEditor");
  {
      // The context attribute group_LayoutDefaultPaddingLeft must exist for this binding to work.
      _group_LayoutDefaultPaddingLeftEditor.bindValue("group_LayoutDefaultPaddingLeft");
  }
  _group_Layout__Tray.addChild(_group_LayoutDefaultPaddingLeftEditor);
  // Create Label 'group_LayoutDefaultPaddingRightLabel'
  IWDLabel _group_LayoutDefaultPaddingRightLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_LayoutDefaultPaddingRightLabel");
  {
      // Must match the id of the padding-right input field created below.
      _group_LayoutDefaultPaddingRightLabel.setLabelFor("group_LayoutDefaultPaddingRightEditor");
      _group_LayoutDefaultPaddingRightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Layout__Tray.group_LayoutDefaultPaddingRightLabel.Property.text.value"));
  }
  // Starts the padding-right row.
  IWDMatrixHeadData _group_LayoutDefaultPaddingRightLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_LayoutDefaultPaddingRightLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  _group_Layout__Tray.addChild(_group_LayoutDefaultPaddingRightLabel);
  // Create InputField 'group_LayoutDefaultPaddingRightEditor'
  IWDInputField _group_LayoutDefaultPaddingRightEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_LayoutDefaultPaddingRightEditor");
  {
      // The context attribute group_LayoutDefaultPaddingRight must exist for this binding to work.
      _group_LayoutDefaultPaddingRightEditor.bindValue("group_LayoutDefaultPaddingRight");
  }
  _group_Layout__Tray.addChild(_group_LayoutDefaultPaddingRightEditor);
  // Create Label 'group_LayoutDefaultPaddingTopLabel'
  IWDLabel _group_LayoutDefaultPaddingTopLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_LayoutDefaultPaddingTopLabel");
  {
      // Must match the id of the padding-top input field created below.
      _group_LayoutDefaultPaddingTopLabel.setLabelFor("group_LayoutDefaultPaddingTopEditor");
      _group_LayoutDefaultPaddingTopLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Layout__Tray.group_LayoutDefaultPaddingTopLabel.Property.text.value"));
  }
  // Starts the padding-top row.
  IWDMatrixHeadData _group_LayoutDefaultPaddingTopLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_LayoutDefaultPaddingTopLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  _group_Layout__Tray.addChild(_group_LayoutDefaultPaddingTopLabel);
  // Create InputField 'group_LayoutDefaultPaddingTopEditor'
  IWDInputField _group_LayoutDefaultPaddingTopEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "group_LayoutDefaultPaddingTopEditor");
  {
      // The context attribute group_LayoutDefaultPaddingTop must exist for this binding to work.
      _group_LayoutDefaultPaddingTopEditor.bindValue("group_LayoutDefaultPaddingTop");
  }
  _group_Layout__Tray.addChild(_group_LayoutDefaultPaddingTopEditor);
  // Create Label 'group_LayoutWrappingLabel'
  IWDLabel _group_LayoutWrappingLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "group_LayoutWrappingLabel");
  {
      // Must match the id of the wrapping check box created below.
      _group_LayoutWrappingLabel.setLabelFor("group_LayoutWrappingEditor");
      _group_LayoutWrappingLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Layout__Tray.group_LayoutWrappingLabel.Property.text.value"));
  }
  // Starts the wrapping row, which is the last row of the tray.
  IWDMatrixHeadData _group_LayoutWrappingLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _group_LayoutWrappingLabel).createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
  _group_Layout__Tray.addChild(_group_LayoutWrappingLabel);
  // Create CheckBox 'group_LayoutWrappingEditor'
  IWDCheckBox _group_LayoutWrappingEditor = (IWDCheckBox) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox == null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCheckBox") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCheckBox, "group_LayoutWrappingEditor");
  {
      // Binds the checked state instead of a value, so the attribute group_LayoutWrapping is
      // expected to be a boolean.
      _group_LayoutWrappingEditor.bindChecked("group_LayoutWrapping");
  }
  _group_Layout__Tray.addChild(_group_LayoutWrappingEditor);
  // The caption is not added as a child. It only becomes the tray header, so it takes no place in
  // the matrix rows.
  IWDCaption _group_Layout__Title = (IWDCaption) ((IWDView) this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption==null?class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"):class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "group_Layout__Title");
{
    // This key contains an OutgoingAggregation.header segment, which marks the text as belonging
    // to the header aggregation rather than a child element.
    _group_Layout__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_Layout__Tray.OutgoingAggregation.header.AggregatedObject.group_Layout__Title.Property.text.value"));
}
// Setting the header after the children makes no difference to the row order, because the header
// sits outside the matrix layout.
_group_Layout__Tray.setHeader(_group_Layout__Title);
 // The caller has to attach the returned tray to its own container. This method does not insert it
 // anywhere.
 return _group_Layout__Tray;
}
}
