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

public class InternalTextEditView implements IPrivateTextEditView, IGCIViewDelegate {

  /**
   * Cast both to IWDView, to create elements, and to IGCIController, for localized texts. The
   * object must implement both interfaces, or every builder call fails with a ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  /**
   * Each of these static Class fields starts as null. On first use it is filled by looking up the
   * interface by name, and later calls reuse the stored value. Two threads may both do the lookup,
   * which only repeats the same assignment.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;

  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  /**
   * Builds a collapsed tray of eight label/editor rows for layout-data properties, with a caption
   * as its header, and returns the tray. The tray is not added to any parent here, so the caller
   * has to attach it.
   */
  private IWDUIElement wdCreateUITreeFor_lbl_LayoutData__Tray() {
    IWDTray __lbl_LayoutData__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "_lbl_LayoutData__Tray");
    // The tray starts collapsed, so its rows stay hidden until the user expands it.
    __lbl_LayoutData__Tray.setExpanded(false);
    // This layout data places the tray itself in its parent's matrix layout. It starts a new row,
    // spans 3 columns and is aligned to the top of its cell.
    IWDMatrixHeadData __lbl_LayoutData__Tray__LayoutData = (IWDMatrixHeadData)__lbl_LayoutData__Tray.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    __lbl_LayoutData__Tray__LayoutData.setColSpan(3);
    __lbl_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // The tray's children are arranged by a matrix layout that is not stretched in either
    // direction. It keeps the label and editor columns at their natural widths.
    IWDMatrixLayout __lbl_LayoutData__Tray__Layout = (IWDMatrixLayout)__lbl_LayoutData__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    __lbl_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    __lbl_LayoutData__Tray__Layout.setStretchedVertically(false);
    IWDLabel __lbl_LayoutDataIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataIdLabel");
    // The id given here must equal the id passed to createElement for the editor below. The link
    // is by string only, so renaming one side without the other silently detaches the label from
    // its editor.
    __lbl_LayoutDataIdLabel.setLabelFor("_lbl_LayoutDataIdEditor");
    // Text keys are literal strings built from the view and element path. Renaming an element id
    // does not change its key, so the key must be updated by hand to keep the translation.
    __lbl_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdLabel.Property.text.value"));
    // Creating matrix head data is what makes this label start a new row in the tray's matrix
    // layout. The editor created next has no layout data of its own, so it stays in the same row.
    // The variable is never read again; the call is needed for its effect.
    IWDMatrixHeadData __lbl_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataIdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // The order of addChild calls fixes the row order on screen. Each label must be added before
    // its editor, or the head data on the label would start the row after the editor.
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataIdLabel);
    IWDTextView __lbl_LayoutDataIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "_lbl_LayoutDataIdEditor");
    // A text view, not an input field, so the id is shown read-only and holds a fixed localized
    // text rather than a bound value.
    __lbl_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdEditor.Property.text.value"));
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataIdEditor);
    IWDLabel __lbl_LayoutDataCellBackgroundDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataCellBackgroundDesignLabel");
    __lbl_LayoutDataCellBackgroundDesignLabel.setLabelFor("_lbl_LayoutDataCellBackgroundDesignEditor");
    __lbl_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataCellBackgroundDesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellBackgroundDesignLabel);
    IWDDropDownByIndex __lbl_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lbl_LayoutDataCellBackgroundDesignEditor");
    // The dropdown takes its entries from the context attribute at this path. The path must exist
    // in the view context when the view is rendered.
    __lbl_LayoutDataCellBackgroundDesignEditor.bindTexts("_lbl_LayoutDataCellBackgroundDesign.value");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellBackgroundDesignEditor);
    IWDLabel __lbl_LayoutDataCellDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataCellDesignLabel");
    __lbl_LayoutDataCellDesignLabel.setLabelFor("_lbl_LayoutDataCellDesignEditor");
    __lbl_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellDesignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataCellDesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellDesignLabel);
    IWDDropDownByIndex __lbl_LayoutDataCellDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lbl_LayoutDataCellDesignEditor");
    __lbl_LayoutDataCellDesignEditor.bindTexts("_lbl_LayoutDataCellDesign.value");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellDesignEditor);
    IWDLabel __lbl_LayoutDataColSpanLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataColSpanLabel");
    __lbl_LayoutDataColSpanLabel.setLabelFor("_lbl_LayoutDataColSpanEditor");
    __lbl_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataColSpanLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataColSpanLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataColSpanLabel);
    IWDInputField __lbl_LayoutDataColSpanEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lbl_LayoutDataColSpanEditor");
    // This is a two-way binding to the context attribute, so what the user types here is written
    // back to that attribute.
    __lbl_LayoutDataColSpanEditor.bindValue("_lbl_LayoutDataColSpan");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataColSpanEditor);
    IWDLabel __lbl_LayoutDataHAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataHAlignLabel");
    __lbl_LayoutDataHAlignLabel.setLabelFor("_lbl_LayoutDataHAlignEditor");
    __lbl_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHAlignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataHAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHAlignLabel);
    IWDDropDownByIndex __lbl_LayoutDataHAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lbl_LayoutDataHAlignEditor");
    __lbl_LayoutDataHAlignEditor.bindTexts("_lbl_LayoutDataHAlign.value");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHAlignEditor);
    IWDLabel __lbl_LayoutDataHeightLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataHeightLabel");
    __lbl_LayoutDataHeightLabel.setLabelFor("_lbl_LayoutDataHeightEditor");
    __lbl_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHeightLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataHeightLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHeightLabel);
    IWDInputField __lbl_LayoutDataHeightEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lbl_LayoutDataHeightEditor");
    __lbl_LayoutDataHeightEditor.bindValue("_lbl_LayoutDataHeight");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHeightEditor);
    IWDLabel __lbl_LayoutDataVAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataVAlignLabel");
    __lbl_LayoutDataVAlignLabel.setLabelFor("_lbl_LayoutDataVAlignEditor");
    __lbl_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVAlignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataVAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVAlignLabel);
    IWDDropDownByIndex __lbl_LayoutDataVAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lbl_LayoutDataVAlignEditor");
    __lbl_LayoutDataVAlignEditor.bindTexts("_lbl_LayoutDataVAlign.value");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVAlignEditor);
    IWDLabel __lbl_LayoutDataVGutterLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataVGutterLabel");
    __lbl_LayoutDataVGutterLabel.setLabelFor("_lbl_LayoutDataVGutterEditor");
    __lbl_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVGutterLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataVGutterLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVGutterLabel);
    IWDDropDownByIndex __lbl_LayoutDataVGutterEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lbl_LayoutDataVGutterEditor");
    __lbl_LayoutDataVGutterEditor.bindTexts("_lbl_LayoutDataVGutter.value");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVGutterEditor);
    IWDLabel __lbl_LayoutDataWidthLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataWidthLabel");
    __lbl_LayoutDataWidthLabel.setLabelFor("_lbl_LayoutDataWidthEditor");
    __lbl_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataWidthLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataWidthLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataWidthLabel);
    IWDInputField __lbl_LayoutDataWidthEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lbl_LayoutDataWidthEditor");
    __lbl_LayoutDataWidthEditor.bindValue("_lbl_LayoutDataWidth");
    __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataWidthEditor);
    // The caption is built last and set as the header rather than added as a child. It therefore
    // takes no row in the matrix layout.
    IWDCaption __lbl_LayoutData__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "_lbl_LayoutData__Title");
    __lbl_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.TextEditView._lbl__Tray._lbl_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject._lbl_LayoutData__Title.Property.text.value"));
    __lbl_LayoutData__Tray.setHeader(__lbl_LayoutData__Title);
    // The returned element is the tray. Its children, layout and header are already complete at
    // this point.
    return __lbl_LayoutData__Tray;
  }
}
