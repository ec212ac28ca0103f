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
import com.sap.tc.webdynpro.tests.uuie.CheckBoxView;

/**
 * Implements the private view interface for callers and the generic view delegate interface for
 * the runtime. UI elements are built through the framework view it wraps.
 */
public class InternalCheckBoxView implements IPrivateCheckBoxView, IGCIViewDelegate {

  /**
   * The framework-side view. It is cast to IWDView to create elements and to IGCIController to
   * look up localized texts, so both casts have to hold for every object stored here.
   */
  private final IGCIView wdAlterEgo;

  // Lazily resolved UI element classes, used when creating elements and layouts
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  /**
   * These fields cache Class objects per element interface. They stay null until the first element
   * of that type is built.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  // Builds the collapsed tray that holds the label/editor pairs for the check box's layout data.
  private IWDUIElement wdCreateUITreeForCheckBox_LayoutData__Tray() {
    // Each class field is filled on first use through the "field == null ? field = class$(...) :
    // field" pattern, and the cached value is reused after that. Two threads racing here both
    // store the same Class object, so the race does no harm. The second argument is the element
    // id; later setLabelFor calls refer to elements by these ids, so renaming one means renaming
    // its references as well.
    IWDTray _checkBox_LayoutData__Tray = (IWDTray)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "checkBox_LayoutData__Tray");
    // The tray starts collapsed, so the layout-data editors stay hidden until the user expands it.
    _checkBox_LayoutData__Tray.setExpanded(false);
    // The tray is given matrix head data, which starts a new row in its parent's matrix layout.
    // With a column span of 3 it spans three columns of that parent, and with top alignment it
    // stays at the top of its cell when the tray is collapsed next to taller neighbours.
    IWDMatrixHeadData _checkBox_LayoutData__Tray__LayoutData = (IWDMatrixHeadData)_checkBox_LayoutData__Tray.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _checkBox_LayoutData__Tray__LayoutData.setColSpan(3);
    _checkBox_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // The tray's own children are arranged by a matrix layout. It is not stretched in either
    // direction, so its size follows its content rather than filling the tray.
    IWDMatrixLayout _checkBox_LayoutData__Tray__Layout = (IWDMatrixLayout)_checkBox_LayoutData__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
    _checkBox_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _checkBox_LayoutData__Tray__Layout.setStretchedVertically(false);
    IWDLabel _checkBox_LayoutDataIdLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "checkBox_LayoutDataIdLabel");
    // setLabelFor names the editor by id before that editor exists. The reference is a plain
    // string and is only resolved against the view later, so creating the label first is fine. The
    // string has to match the id passed to createElement for the editor further down.
    _checkBox_LayoutDataIdLabel.setLabelFor("checkBox_LayoutDataIdEditor");
    // Text keys follow the path of the element in the view tree: view, outer tray, this tray,
    // element, then property. A key that does not match that path will not find its localized
    // text.
    _checkBox_LayoutDataIdLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataIdLabel.Property.text.value"));
    // Every label gets matrix head data, so each label starts a new row. Its editor, added right
    // after it, gets no head data and so follows in the same row. The result is one label/editor
    // pair per row: Id, CellBackgroundDesign, CellDesign, ColSpan, HAlign, Height, VAlign, VGutter
    // and Width. The local variable is never read again. Creating the layout data is what attaches
    // it to the label.
    IWDMatrixHeadData _checkBox_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData)_checkBox_LayoutDataIdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    // The order of addChild calls decides the order in the matrix. Each label must be added
    // directly before its editor, or the pairs would split across rows.
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataIdLabel);
    // The Id row shows fixed localized text in a read-only text view instead of an editable field
    // bound to the context.
    IWDTextView _checkBox_LayoutDataIdEditor = (IWDTextView)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "checkBox_LayoutDataIdEditor");
    _checkBox_LayoutDataIdEditor.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataIdEditor.Property.text.value"));
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataIdEditor);
    IWDLabel _checkBox_LayoutDataCellBackgroundDesignLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "checkBox_LayoutDataCellBackgroundDesignLabel");
    _checkBox_LayoutDataCellBackgroundDesignLabel.setLabelFor("checkBox_LayoutDataCellBackgroundDesignEditor");
    _checkBox_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData)_checkBox_LayoutDataCellBackgroundDesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataCellBackgroundDesignLabel);
    IWDDropDownByIndex _checkBox_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "checkBox_LayoutDataCellBackgroundDesignEditor");
    // Drop-down editors use bindTexts on a context attribute path ending in ".value", so their
    // choices come from a context node. The input field editors use bindValue on a plain attribute
    // name instead, for example "checkBox_LayoutDataColSpan". The two paths follow different
    // naming styles, one capitalised and one not, and each must match the context exactly.
    _checkBox_LayoutDataCellBackgroundDesignEditor.bindTexts("CheckBox_LayoutDataCellBackgroundDesign.value");
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataCellBackgroundDesignEditor);
    IWDLabel _checkBox_LayoutDataCellDesignLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "checkBox_LayoutDataCellDesignLabel");
    _checkBox_LayoutDataCellDesignLabel.setLabelFor("checkBox_LayoutDataCellDesignEditor");
    _checkBox_LayoutDataCellDesignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataCellDesignLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData)_checkBox_LayoutDataCellDesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataCellDesignLabel);
    IWDDropDownByIndex _checkBox_LayoutDataCellDesignEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "checkBox_LayoutDataCellDesignEditor");
    _checkBox_LayoutDataCellDesignEditor.bindTexts("CheckBox_LayoutDataCellDesign.value");
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataCellDesignEditor);
    IWDLabel _checkBox_LayoutDataColSpanLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "checkBox_LayoutDataColSpanLabel");
    _checkBox_LayoutDataColSpanLabel.setLabelFor("checkBox_LayoutDataColSpanEditor");
    _checkBox_LayoutDataColSpanLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataColSpanLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData)_checkBox_LayoutDataColSpanLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataColSpanLabel);
    IWDInputField _checkBox_LayoutDataColSpanEditor = (IWDInputField)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "checkBox_LayoutDataColSpanEditor");
    // ColSpan, Height and Width are free-form input fields, while the alignment, design and gutter
    // properties are chosen from drop-down lists.
    _checkBox_LayoutDataColSpanEditor.bindValue("checkBox_LayoutDataColSpan");
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataColSpanEditor);
    IWDLabel _checkBox_LayoutDataHAlignLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "checkBox_LayoutDataHAlignLabel");
    _checkBox_LayoutDataHAlignLabel.setLabelFor("checkBox_LayoutDataHAlignEditor");
    _checkBox_LayoutDataHAlignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataHAlignLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData)_checkBox_LayoutDataHAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataHAlignLabel);
    IWDDropDownByIndex _checkBox_LayoutDataHAlignEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "checkBox_LayoutDataHAlignEditor");
    _checkBox_LayoutDataHAlignEditor.bindTexts("CheckBox_LayoutDataHAlign.value");
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataHAlignEditor);
    IWDLabel _checkBox_LayoutDataHeightLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "checkBox_LayoutDataHeightLabel");
    _checkBox_LayoutDataHeightLabel.setLabelFor("checkBox_LayoutDataHeightEditor");
    _checkBox_LayoutDataHeightLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataHeightLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData)_checkBox_LayoutDataHeightLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataHeightLabel);
    IWDInputField _checkBox_LayoutDataHeightEditor = (IWDInputField)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "checkBox_LayoutDataHeightEditor");
    _checkBox_LayoutDataHeightEditor.bindValue("checkBox_LayoutDataHeight");
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataHeightEditor);
    IWDLabel _checkBox_LayoutDataVAlignLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "checkBox_LayoutDataVAlignLabel");
    _checkBox_LayoutDataVAlignLabel.setLabelFor("checkBox_LayoutDataVAlignEditor");
    _checkBox_LayoutDataVAlignLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataVAlignLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData)_checkBox_LayoutDataVAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataVAlignLabel);
    IWDDropDownByIndex _checkBox_LayoutDataVAlignEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "checkBox_LayoutDataVAlignEditor");
    _checkBox_LayoutDataVAlignEditor.bindTexts("CheckBox_LayoutDataVAlign.value");
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataVAlignEditor);
    IWDLabel _checkBox_LayoutDataVGutterLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "checkBox_LayoutDataVGutterLabel");
    _checkBox_LayoutDataVGutterLabel.setLabelFor("checkBox_LayoutDataVGutterEditor");
    _checkBox_LayoutDataVGutterLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataVGutterLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData)_checkBox_LayoutDataVGutterLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataVGutterLabel);
    IWDDropDownByIndex _checkBox_LayoutDataVGutterEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "checkBox_LayoutDataVGutterEditor");
    _checkBox_LayoutDataVGutterEditor.bindTexts("CheckBox_LayoutDataVGutter.value");
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataVGutterEditor);
    IWDLabel _checkBox_LayoutDataWidthLabel = (IWDLabel)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "checkBox_LayoutDataWidthLabel");
    _checkBox_LayoutDataWidthLabel.setLabelFor("checkBox_LayoutDataWidthEditor");
    _checkBox_LayoutDataWidthLabel.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.checkBox_LayoutDataWidthLabel.Property.text.value"));
    IWDMatrixHeadData _checkBox_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData)_checkBox_LayoutDataWidthLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataWidthLabel);
    IWDInputField _checkBox_LayoutDataWidthEditor = (IWDInputField)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "checkBox_LayoutDataWidthEditor");
    _checkBox_LayoutDataWidthEditor.bindValue("checkBox_LayoutDataWidth");
    _checkBox_LayoutData__Tray.addChild(_checkBox_LayoutDataWidthEditor);
    // The caption becomes the tray's header rather than a child, so it is not placed in the matrix
    // layout. Its text key follows the header aggregation path and not the plain child path used
    // by the labels.
    IWDCaption _checkBox_LayoutData__Title = (IWDCaption)((IWDView)this.wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = InternalCheckBoxView.class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "checkBox_LayoutData__Title");
    _checkBox_LayoutData__Title.setText(((IGCIController)this.wdAlterEgo).getLocalizedText("view.CheckBoxView.checkBox__Tray.checkBox_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.checkBox_LayoutData__Title.Property.text.value"));
    _checkBox_LayoutData__Tray.setHeader(_checkBox_LayoutData__Title);
    // The tray is returned without a parent. The caller has to add it to the surrounding
    // container, and the column span of 3 only takes effect within that container's matrix layout.
    return _checkBox_LayoutData__Tray;
  }

  /**
   * Delegates to the static hook on CheckBoxView and passes this view, its context, the view
   * instance and the firstTime flag. The entry and exit traces bracket only that call. If the hook
   * throws, the exit trace is not written.
   */
  public void wdDoModifyView(IWDView view, boolean firstTime) {
    logger.pathT("entering: doModifyView");
    CheckBoxView.wdDoModifyView(this, wdGetContext(), view, firstTime);
    logger.pathT("exiting: doModifyView");
  }

  /**
   * Resolves a UI element interface by its fully qualified name for the class fields above. A
   * missing class is reported as NoClassDefFoundError, an Error rather than a checked exception,
   * so the element-building methods need no throws clause. Only the message of the
   * ClassNotFoundException is kept; its cause is not attached.
   */
  static Class class$(String className) {
    try {
      return Class.forName(className);
    } catch (ClassNotFoundException cnfe) {
      throw new NoClassDefFoundError(cnfe.getMessage());
    }
  }

  // Rethrows any throwable without declaring it as a checked exception
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
    // The unchecked cast to T is erased at runtime, so the original throwable is thrown unchanged,
    // whether it is checked or not. Callers can write "throw rethrow$(e)" to satisfy the
    // compiler's flow analysis, because this method never returns normally.
    throw (T) thrown;
  }

}
