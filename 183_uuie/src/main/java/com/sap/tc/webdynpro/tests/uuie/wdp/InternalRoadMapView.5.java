package com.sap.tc.webdynpro.tests.uuie.wdp;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption;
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
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Delegate behind the generic view: element creation and text lookup all go through wdAlterEgo.
 * That object must serve both as an IWDView and as an IGCIController, since the code casts it to
 * each.
 */
public class InternalRoadMapView implements IPrivateRoadMapView, IGCIViewDelegate {

  /**
   * Final and used by every element this class creates.
   */
  private final IGCIView wdAlterEgo;

  // Lazily resolved UI element classes, looked up by name through class$
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  /**
   * Static, so a type resolved once is reused by every instance. Each field stays null until the
   * first element of its type is built.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  /**
   * Builds the collapsed tray of layout-data settings: a caption header, then one label/editor row
   * per property in the order Id, CellBackgroundDesign, CellDesign, ColSpan, HAlign, Height,
   * VAlign, VGutter, Width. The tray is returned with no parent, so the caller decides where it
   * goes.
   */
  private IWDUIElement wdCreateUITreeForRoadMap_LayoutData__Tray() {
    IWDTray _roadMap_LayoutData__Tray;
    // Every createElement and createLayoutData call here uses the same test-then-assign form: the
    // cached Class is used if set, otherwise it is looked up by name and stored. Only the first
    // call per type pays for the lookup.
    _roadMap_LayoutData__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")),
       "roadMap_LayoutData__Tray");
    // Starts closed; the rows below are only seen once the user opens it.
    _roadMap_LayoutData__Tray.setExpanded(false);

    IWDMatrixHeadData _roadMap_LayoutData__Tray__LayoutData;
    // Spans three columns of the parent matrix and aligns to the top of its cell when that row is
    // taller than the tray.
    _roadMap_LayoutData__Tray__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _roadMap_LayoutData__Tray).createLayoutData(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDMatrixData)_roadMap_LayoutData__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)_roadMap_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));

    IWDMatrixLayout _roadMap_LayoutData__Tray__Layout;
    // The tray lays out its own children as a matrix, which is what the matrix head data given to
    // each label below is meant for.
    _roadMap_LayoutData__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _roadMap_LayoutData__Tray).createLayout(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")));
    // Neither direction is stretched, so the rows keep their natural size instead of filling the
    // tray.
    _roadMap_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _roadMap_LayoutData__Tray__Layout.setStretchedVertically(false);

    IWDLabel _roadMap_LayoutDataIdLabel;
    _roadMap_LayoutDataIdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
       "roadMap_LayoutDataIdLabel");
    // Refers to the editor by the ID given in that editor's createElement call, so the two strings
    // must stay identical. Every label below pairs with its editor the same way.
    _roadMap_LayoutDataIdLabel.setLabelFor("roadMap_LayoutDataIdEditor");
    // The text key follows the view, tray and element path. Renaming an element means renaming its
    // key in the text resource too. The other labels and the caption follow the same scheme.
    _roadMap_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataIdLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataIdLabel__LayoutData;
    // Head data makes this label begin a new matrix row. Its editor, added next, gets no layout
    // data of its own and follows in the same row. Every label/editor pair below uses this
    // pattern.
    _roadMap_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _roadMap_LayoutDataIdLabel).createLayoutData(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataIdLabel);

    // Added straight after its label, so it lands in the label's row. Adding the children in
    // another order would pair editors with the wrong labels.
    IWDTextView _roadMap_LayoutDataIdEditor;
    _roadMap_LayoutDataIdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")),
       "roadMap_LayoutDataIdEditor");
    // The Id row is display-only: a text view filled from the text resource and not bound to
    // context, so it shows fixed text.
    _roadMap_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataIdEditor.Property.text.value")); //$NON-NLS-1$

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataIdEditor);

    IWDLabel _roadMap_LayoutDataCellBackgroundDesignLabel;
    _roadMap_LayoutDataCellBackgroundDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
       "roadMap_LayoutDataCellBackgroundDesignLabel");
    _roadMap_LayoutDataCellBackgroundDesignLabel.setLabelFor("roadMap_LayoutDataCellBackgroundDesignEditor");
    _roadMap_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataCellBackgroundDesignLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataCellBackgroundDesignLabel__LayoutData;
    _roadMap_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _roadMap_LayoutDataCellBackgroundDesignLabel).createLayoutData(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataCellBackgroundDesignLabel);

    // Entries come from the value attribute of the RoadMap_LayoutDataCellBackgroundDesign node.
    // The chosen entry follows that node's lead selection, so the node must exist in the view
    // context under this exact name.
    IWDDropDownByIndex _roadMap_LayoutDataCellBackgroundDesignEditor;
    _roadMap_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),
       "roadMap_LayoutDataCellBackgroundDesignEditor");
    ((IWDAbstractDropDownByIndex)_roadMap_LayoutDataCellBackgroundDesignEditor).bindTexts("RoadMap_LayoutDataCellBackgroundDesign.value");

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataCellBackgroundDesignEditor);

    IWDLabel _roadMap_LayoutDataCellDesignLabel;
    _roadMap_LayoutDataCellDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
       "roadMap_LayoutDataCellDesignLabel");
    _roadMap_LayoutDataCellDesignLabel.setLabelFor("roadMap_LayoutDataCellDesignEditor");
    _roadMap_LayoutDataCellDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataCellDesignLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataCellDesignLabel__LayoutData;
    _roadMap_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _roadMap_LayoutDataCellDesignLabel).createLayoutData(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataCellDesignLabel);

    // Same dropdown form as above, bound to the RoadMap_LayoutDataCellDesign node.
    IWDDropDownByIndex _roadMap_LayoutDataCellDesignEditor;
    _roadMap_LayoutDataCellDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),
       "roadMap_LayoutDataCellDesignEditor");
    ((IWDAbstractDropDownByIndex)_roadMap_LayoutDataCellDesignEditor).bindTexts("RoadMap_LayoutDataCellDesign.value");

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataCellDesignEditor);

    IWDLabel _roadMap_LayoutDataColSpanLabel;
    _roadMap_LayoutDataColSpanLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
       "roadMap_LayoutDataColSpanLabel");
    _roadMap_LayoutDataColSpanLabel.setLabelFor("roadMap_LayoutDataColSpanEditor");
    _roadMap_LayoutDataColSpanLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataColSpanLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataColSpanLabel__LayoutData;
    _roadMap_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _roadMap_LayoutDataColSpanLabel).createLayoutData(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataColSpanLabel);

    // Free-text field bound to the roadMap_LayoutDataColSpan attribute. Input is converted to that
    // attribute's type, not checked here. The lower-case start differs from the dropdown node
    // names, which begin with RoadMap_.
    IWDInputField _roadMap_LayoutDataColSpanEditor;
    _roadMap_LayoutDataColSpanEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),
       "roadMap_LayoutDataColSpanEditor");
    ((IWDAbstractInputField)_roadMap_LayoutDataColSpanEditor).bindValue("roadMap_LayoutDataColSpan");

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataColSpanEditor);

    IWDLabel _roadMap_LayoutDataHAlignLabel;
    _roadMap_LayoutDataHAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
       "roadMap_LayoutDataHAlignLabel");
    _roadMap_LayoutDataHAlignLabel.setLabelFor("roadMap_LayoutDataHAlignEditor");
    _roadMap_LayoutDataHAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataHAlignLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataHAlignLabel__LayoutData;
    _roadMap_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _roadMap_LayoutDataHAlignLabel).createLayoutData(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataHAlignLabel);

    // Dropdown bound to the RoadMap_LayoutDataHAlign node; its order of entries is whatever that
    // node holds.
    IWDDropDownByIndex _roadMap_LayoutDataHAlignEditor;
    _roadMap_LayoutDataHAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),
       "roadMap_LayoutDataHAlignEditor");
    ((IWDAbstractDropDownByIndex)_roadMap_LayoutDataHAlignEditor).bindTexts("RoadMap_LayoutDataHAlign.value");

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataHAlignEditor);

    IWDLabel _roadMap_LayoutDataHeightLabel;
    _roadMap_LayoutDataHeightLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
       "roadMap_LayoutDataHeightLabel");
    _roadMap_LayoutDataHeightLabel.setLabelFor("roadMap_LayoutDataHeightEditor");
    _roadMap_LayoutDataHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataHeightLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataHeightLabel__LayoutData;
    _roadMap_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _roadMap_LayoutDataHeightLabel).createLayoutData(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataHeightLabel);

    // Free-text field bound to roadMap_LayoutDataHeight; the value is not checked here.
    IWDInputField _roadMap_LayoutDataHeightEditor;
    _roadMap_LayoutDataHeightEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),
       "roadMap_LayoutDataHeightEditor");
    ((IWDAbstractInputField)_roadMap_LayoutDataHeightEditor).bindValue("roadMap_LayoutDataHeight");

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataHeightEditor);

    IWDLabel _roadMap_LayoutDataVAlignLabel;
    _roadMap_LayoutDataVAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
       "roadMap_LayoutDataVAlignLabel");
    _roadMap_LayoutDataVAlignLabel.setLabelFor("roadMap_LayoutDataVAlignEditor");
    _roadMap_LayoutDataVAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataVAlignLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataVAlignLabel__LayoutData;
    _roadMap_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _roadMap_LayoutDataVAlignLabel).createLayoutData(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataVAlignLabel);

    // Dropdown bound to the RoadMap_LayoutDataVAlign node.
    IWDDropDownByIndex _roadMap_LayoutDataVAlignEditor;
    _roadMap_LayoutDataVAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),
       "roadMap_LayoutDataVAlignEditor");
    ((IWDAbstractDropDownByIndex)_roadMap_LayoutDataVAlignEditor).bindTexts("RoadMap_LayoutDataVAlign.value");

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataVAlignEditor);

    IWDLabel _roadMap_LayoutDataVGutterLabel;
    _roadMap_LayoutDataVGutterLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
       "roadMap_LayoutDataVGutterLabel");
    _roadMap_LayoutDataVGutterLabel.setLabelFor("roadMap_LayoutDataVGutterEditor");
    _roadMap_LayoutDataVGutterLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataVGutterLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataVGutterLabel__LayoutData;
    _roadMap_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _roadMap_LayoutDataVGutterLabel).createLayoutData(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataVGutterLabel);

    // Dropdown bound to the RoadMap_LayoutDataVGutter node.
    IWDDropDownByIndex _roadMap_LayoutDataVGutterEditor;
    _roadMap_LayoutDataVGutterEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")),
       "roadMap_LayoutDataVGutterEditor");
    ((IWDAbstractDropDownByIndex)_roadMap_LayoutDataVGutterEditor).bindTexts("RoadMap_LayoutDataVGutter.value");

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataVGutterEditor);

    IWDLabel _roadMap_LayoutDataWidthLabel;
    _roadMap_LayoutDataWidthLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")),
       "roadMap_LayoutDataWidthLabel");
    _roadMap_LayoutDataWidthLabel.setLabelFor("roadMap_LayoutDataWidthEditor");
    _roadMap_LayoutDataWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.roadMap_LayoutDataWidthLabel.Property.text.value")); //$NON-NLS-1$

    IWDMatrixHeadData _roadMap_LayoutDataWidthLabel__LayoutData;
    _roadMap_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _roadMap_LayoutDataWidthLabel).createLayoutData(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataWidthLabel);

    // Free-text field bound to roadMap_LayoutDataWidth; the value is not checked here.
    IWDInputField _roadMap_LayoutDataWidthEditor;
    _roadMap_LayoutDataWidthEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")),
       "roadMap_LayoutDataWidthEditor");
    ((IWDAbstractInputField)_roadMap_LayoutDataWidthEditor).bindValue("roadMap_LayoutDataWidth");

    ((IWDUIElementContainer)_roadMap_LayoutData__Tray).addChild(_roadMap_LayoutDataWidthEditor);

    // The caption becomes the tray header and is never added as a child, so it takes no row in the
    // matrix.
    IWDCaption _roadMap_LayoutData__Title;
    _roadMap_LayoutData__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(
       class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")),
       "roadMap_LayoutData__Title");
    _roadMap_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.RoadMapView.roadMap__Tray.roadMap_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.roadMap_LayoutData__Title.Property.text.value")); //$NON-NLS-1$

    // Header set only after all rows exist; until this call the tray has no title.
    _roadMap_LayoutData__Tray.setHeader(_roadMap_LayoutData__Title);
    // Returned without a parent; the caller must add it to a container for it to show.
    return _roadMap_LayoutData__Tray;
  }

}
