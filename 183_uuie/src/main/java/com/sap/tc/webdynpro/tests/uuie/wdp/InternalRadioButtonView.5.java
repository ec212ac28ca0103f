package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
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

public class InternalRadioButtonView implements IPrivateRadioButtonView, IGCIViewDelegate {
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = null;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = null;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = null;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = null;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = null;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = null;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = null;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = null;

  private final IGCIView wdAlterEgo;

  /**
   * Builds the layout data tray of the radio button view with its labels, editors and header caption.
   */
  private IWDUIElement wdCreateUITreeFor_lbl_LayoutData__Tray() {
    // The element id must stay unique within the view. The id strings used by setLabelFor below
    // refer to elements by id, so renaming any id means updating both places.
    IWDTray _lbl_LayoutData__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray), "_lbl_LayoutData__Tray");
    // The tray starts collapsed, so its editors are built now but only shown once the user expands
    // it.
    _lbl_LayoutData__Tray.setExpanded(false);
    final IWDMatrixHeadData _lbl_LayoutData__Tray_LayoutData = (IWDMatrixHeadData)_lbl_LayoutData__Tray.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    // This is the tray's own placement in the enclosing matrix. It spans three columns and starts
    // a new row there, because it is given head data.
    _lbl_LayoutData__Tray_LayoutData.setColSpan(3);
    // WDCellVAlign.valueOf takes the enum's string name, so the literal must match a defined value
    // exactly.
    _lbl_LayoutData__Tray_LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // A matrix layout inside the tray places the children below as label/editor pairs, in the
    // order they are added.
    final IWDMatrixLayout _lbl_LayoutData__Tray_Layout = (IWDMatrixLayout)(_lbl_LayoutData__Tray).createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout));
    // Neither stretch flag is set, so the grid takes its natural size rather than filling the
    // tray.
    _lbl_LayoutData__Tray_Layout.setStretchedHorizontally(false);
    _lbl_LayoutData__Tray_Layout.setStretchedVertically(false);
    final IWDLabel _lbl_LayoutDataIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "_lbl_LayoutDataIdLabel");
    // This refers to the editor by its element id, which is created just below. The string must
    // equal that id for the label to be tied to its editor.
    _lbl_LayoutDataIdLabel.setLabelFor("_lbl_LayoutDataIdEditor");
    // Text keys follow the path view, tray, element, property. The key must match an entry in the
    // view's text resources, so it changes together with any element rename.
    _lbl_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdLabel.Property.text.value"));
    // Giving the label matrix head data makes it start a new matrix row. The editor added next
    // then sits in the same row. This holds even though the variable is not read again.
    final IWDMatrixHeadData _lbl_LayoutDataIdLabel_LayoutData = (IWDMatrixHeadData)_lbl_LayoutDataIdLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    // Adding the label before its editor is what puts the label in the first column of each row.
    // Swapping the two addChild calls would shift every row.
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataIdLabel);
    final IWDTextView _lbl_LayoutDataIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView), "_lbl_LayoutDataIdEditor");
    // This is a fixed localized text, not a context binding, so it shows the same value for every
    // element.
    _lbl_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdEditor.Property.text.value"));
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataIdEditor);
    final IWDLabel _lbl_LayoutDataCellBackgroundDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "_lbl_LayoutDataCellBackgroundDesignLabel");
    _lbl_LayoutDataCellBackgroundDesignLabel.setLabelFor("_lbl_LayoutDataCellBackgroundDesignEditor");
    _lbl_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    final IWDMatrixHeadData _lbl_LayoutDataCellBackgroundDesignLabel_LayoutData = (IWDMatrixHeadData)_lbl_LayoutDataCellBackgroundDesignLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataCellBackgroundDesignLabel);
    final IWDDropDownByIndex _lbl_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "_lbl_LayoutDataCellBackgroundDesignEditor");
    // The drop-down takes its entries from the "value" attribute of the
    // _lbl_LayoutDataCellBackgroundDesign context node. That node's elements supply the choices,
    // and its lead selection picks the shown one.
    _lbl_LayoutDataCellBackgroundDesignEditor.bindTexts("_lbl_LayoutDataCellBackgroundDesign.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataCellBackgroundDesignEditor);
    final IWDLabel _lbl_LayoutDataCellDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "_lbl_LayoutDataCellDesignLabel");
    _lbl_LayoutDataCellDesignLabel.setLabelFor("_lbl_LayoutDataCellDesignEditor");
    _lbl_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellDesignLabel.Property.text.value"));
    // Each label gets head data so that every pair begins its own row, as described above.
    final IWDMatrixHeadData _lbl_LayoutDataCellDesignLabel_LayoutData = (IWDMatrixHeadData)_lbl_LayoutDataCellDesignLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataCellDesignLabel);
    final IWDDropDownByIndex _lbl_LayoutDataCellDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "_lbl_LayoutDataCellDesignEditor");
    // This binds the entries to the "value" attribute of the _lbl_LayoutDataCellDesign node,
    // following the same scheme as the other drop-downs.
    _lbl_LayoutDataCellDesignEditor.bindTexts("_lbl_LayoutDataCellDesign.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataCellDesignEditor);
    final IWDLabel _lbl_LayoutDataColSpanLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "_lbl_LayoutDataColSpanLabel");
    _lbl_LayoutDataColSpanLabel.setLabelFor("_lbl_LayoutDataColSpanEditor");
    _lbl_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataColSpanLabel.Property.text.value"));
    final IWDMatrixHeadData _lbl_LayoutDataColSpanLabel_LayoutData = (IWDMatrixHeadData)_lbl_LayoutDataColSpanLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataColSpanLabel);
    final IWDInputField _lbl_LayoutDataColSpanEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "_lbl_LayoutDataColSpanEditor");
    // An input field binds to a single context attribute rather than a node's list. The attribute
    // type decides how entered text is parsed and checked.
    _lbl_LayoutDataColSpanEditor.bindValue("_lbl_LayoutDataColSpan");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataColSpanEditor);
    final IWDLabel _lbl_LayoutDataHAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "_lbl_LayoutDataHAlignLabel");
    _lbl_LayoutDataHAlignLabel.setLabelFor("_lbl_LayoutDataHAlignEditor");
    _lbl_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHAlignLabel.Property.text.value"));
    final IWDMatrixHeadData _lbl_LayoutDataHAlignLabel_LayoutData = (IWDMatrixHeadData)_lbl_LayoutDataHAlignLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataHAlignLabel);
    final IWDDropDownByIndex _lbl_LayoutDataHAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "_lbl_LayoutDataHAlignEditor");
    // The horizontal alignment is picked from a list bound to _lbl_LayoutDataHAlign.value.
    _lbl_LayoutDataHAlignEditor.bindTexts("_lbl_LayoutDataHAlign.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataHAlignEditor);
    final IWDLabel _lbl_LayoutDataHeightLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "_lbl_LayoutDataHeightLabel");
    _lbl_LayoutDataHeightLabel.setLabelFor("_lbl_LayoutDataHeightEditor");
    _lbl_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHeightLabel.Property.text.value"));
    final IWDMatrixHeadData _lbl_LayoutDataHeightLabel_LayoutData = (IWDMatrixHeadData)_lbl_LayoutDataHeightLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataHeightLabel);
    final IWDInputField _lbl_LayoutDataHeightEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "_lbl_LayoutDataHeightEditor");
    // The height is entered as free text in the _lbl_LayoutDataHeight attribute.
    _lbl_LayoutDataHeightEditor.bindValue("_lbl_LayoutDataHeight");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataHeightEditor);
    final IWDLabel _lbl_LayoutDataVAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "_lbl_LayoutDataVAlignLabel");
    _lbl_LayoutDataVAlignLabel.setLabelFor("_lbl_LayoutDataVAlignEditor");
    _lbl_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVAlignLabel.Property.text.value"));
    final IWDMatrixHeadData _lbl_LayoutDataVAlignLabel_LayoutData = (IWDMatrixHeadData)_lbl_LayoutDataVAlignLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataVAlignLabel);
    final IWDDropDownByIndex _lbl_LayoutDataVAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "_lbl_LayoutDataVAlignEditor");
    // The vertical alignment is picked from a list bound to _lbl_LayoutDataVAlign.value.
    _lbl_LayoutDataVAlignEditor.bindTexts("_lbl_LayoutDataVAlign.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataVAlignEditor);
    final IWDLabel _lbl_LayoutDataVGutterLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "_lbl_LayoutDataVGutterLabel");
    _lbl_LayoutDataVGutterLabel.setLabelFor("_lbl_LayoutDataVGutterEditor");
    _lbl_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVGutterLabel.Property.text.value"));
    final IWDMatrixHeadData _lbl_LayoutDataVGutterLabel_LayoutData = (IWDMatrixHeadData)_lbl_LayoutDataVGutterLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataVGutterLabel);
    final IWDDropDownByIndex _lbl_LayoutDataVGutterEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex), "_lbl_LayoutDataVGutterEditor");
    // The vertical gutter is picked from a list bound to _lbl_LayoutDataVGutter.value.
    _lbl_LayoutDataVGutterEditor.bindTexts("_lbl_LayoutDataVGutter.value");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataVGutterEditor);
    final IWDLabel _lbl_LayoutDataWidthLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel), "_lbl_LayoutDataWidthLabel");
    _lbl_LayoutDataWidthLabel.setLabelFor("_lbl_LayoutDataWidthEditor");
    _lbl_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataWidthLabel.Property.text.value"));
    final IWDMatrixHeadData _lbl_LayoutDataWidthLabel_LayoutData = (IWDMatrixHeadData)_lbl_LayoutDataWidthLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataWidthLabel);
    final IWDInputField _lbl_LayoutDataWidthEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField), "_lbl_LayoutDataWidthEditor");
    // The width is entered as free text in the _lbl_LayoutDataWidth attribute.
    _lbl_LayoutDataWidthEditor.bindValue("_lbl_LayoutDataWidth");
    _lbl_LayoutData__Tray.addChild(_lbl_LayoutDataWidthEditor);
    // The caption is created as a separate element. It is not added as a child, because it becomes
    // the tray header rather than a cell in the matrix.
    final IWDCaption _lbl_LayoutData__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption), "_lbl_LayoutData__Title");
    // This header key differs from the child keys above. It goes through the tray's header
    // aggregation path.
    _lbl_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.RadioButtonView._lbl__Tray._lbl_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject._lbl_LayoutData__Title.Property.text.value"));
    // The header is set after all children are added, and it does not take part in the matrix
    // rows.
    _lbl_LayoutData__Tray.setHeader(_lbl_LayoutData__Title);
    // The tray is returned to the caller, which attaches it to its parent container. The tray is
    // not added to any parent here.
    return _lbl_LayoutData__Tray;
  }

}
