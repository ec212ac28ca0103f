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

/**
 * View delegate that builds part of the GroupView UI tree through the wdAlterEgo view. It casts
 * wdAlterEgo to IWDView to create elements and to IGCIController to look up localized texts, so
 * the object passed in must implement both interfaces.
 */
public class InternalGroupView implements IPrivateGroupView, IGCIViewDelegate {

  /**
   * Alter ego backpointer
   */
  private final IGCIView wdAlterEgo;

  // cached UI element classes, resolved lazily by name
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;

  /**
   * Builds the collapsed "layout data" tray and returns it unattached, so the caller must add it
   * to a parent. Each property is shown as a label/editor pair, and the pairs are added to the
   * tray in a fixed order: Id, CellBackgroundDesign, CellDesign, ColSpan, HAlign, Height, VAlign,
   * VGutter, Width. Moving an addChild call reorders the rows on screen.
   */
  private IWDUIElement wdCreateUITreeForGroup_LayoutData__Tray()  
  {

    //declare local variables
    IWDTray _group_LayoutData__Tray;
    IWDMatrixHeadData _group_LayoutData__Tray__LayoutData;
    IWDMatrixLayout _group_LayoutData__Tray__Layout;
    IWDLabel _group_LayoutDataIdLabel;
    IWDMatrixHeadData _group_LayoutDataIdLabel__LayoutData;
    IWDTextView _group_LayoutDataIdEditor;
    IWDLabel _group_LayoutDataCellBackgroundDesignLabel;
    IWDMatrixHeadData _group_LayoutDataCellBackgroundDesignLabel__LayoutData;
    IWDDropDownByIndex _group_LayoutDataCellBackgroundDesignEditor;
    IWDLabel _group_LayoutDataCellDesignLabel;
    IWDMatrixHeadData _group_LayoutDataCellDesignLabel__LayoutData;
    IWDDropDownByIndex _group_LayoutDataCellDesignEditor;
    IWDLabel _group_LayoutDataColSpanLabel;
    IWDMatrixHeadData _group_LayoutDataColSpanLabel__LayoutData;
    IWDInputField _group_LayoutDataColSpanEditor;
    IWDLabel _group_LayoutDataHAlignLabel;
    IWDMatrixHeadData _group_LayoutDataHAlignLabel__LayoutData;
    IWDDropDownByIndex _group_LayoutDataHAlignEditor;
    IWDLabel _group_LayoutDataHeightLabel;
    IWDMatrixHeadData _group_LayoutDataHeightLabel__LayoutData;
    IWDInputField _group_LayoutDataHeightEditor;
    IWDLabel _group_LayoutDataVAlignLabel;
    IWDMatrixHeadData _group_LayoutDataVAlignLabel__LayoutData;
    IWDDropDownByIndex _group_LayoutDataVAlignEditor;
    IWDLabel _group_LayoutDataVGutterLabel;
    IWDMatrixHeadData _group_LayoutDataVGutterLabel__LayoutData;
    IWDDropDownByIndex _group_LayoutDataVGutterEditor;
    IWDLabel _group_LayoutDataWidthLabel;
    IWDMatrixHeadData _group_LayoutDataWidthLabel__LayoutData;
    IWDInputField _group_LayoutDataWidthEditor;
    IWDCaption _group_LayoutData__Title;
     _group_LayoutData__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")), "group_LayoutData__Tray");
    // The tray starts collapsed, so its fields are hidden until the user expands it.
    _group_LayoutData__Tray.setExpanded(false);
    // This layout data places the tray itself inside its parent's matrix layout, not the tray's
    // own children. Because it is head data, the tray starts a new row in the parent.
    _group_LayoutData__Tray__LayoutData = (IWDMatrixHeadData) _group_LayoutData__Tray.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    // The tray spans three columns of the parent matrix, so the parent's rows must be laid out
    // with at least three columns for this to line up.
    _group_LayoutData__Tray__LayoutData.setColSpan(3);
    // The tray is aligned to the top of its row, so it does not drift vertically when other cells
    // in the row are taller.
    _group_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
    // The tray's own layout is a matrix, which is what gives the head data on each label below its
    // row-breaking effect.
    _group_LayoutData__Tray__Layout = (IWDMatrixLayout) _group_LayoutData__Tray.createLayout(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")));
    // The layout is not stretched in either direction, so it keeps the natural size of its
    // label/editor rows.
    _group_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    _group_LayoutData__Tray__Layout.setStretchedVertically(false);
    _group_LayoutDataIdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "group_LayoutDataIdLabel");
    // The labelFor target is matched by ID string, so it must equal the ID given to the editor's
    // createElement below. Renaming one without the other breaks the link silently.
    _group_LayoutDataIdLabel.setLabelFor("group_LayoutDataIdEditor");
    _group_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataIdLabel.Property.text.value"));
    // The label, not the editor, gets matrix head data, so every label starts a new row of the
    // tray's matrix layout. The editor added right after it stays in the same row, beside it.
    // Removing this line would let the pairs run together in one row.
    _group_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData) _group_LayoutDataIdLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_LayoutData__Tray.addChild(_group_LayoutDataIdLabel);
    _group_LayoutDataIdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")), "group_LayoutDataIdEditor");
    // Id is the only property shown read-only: a text view filled from a localized text, with no
    // binding to the context. Unlike the other editors, it does not follow context changes.
    _group_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataIdEditor.Property.text.value"));
    _group_LayoutData__Tray.addChild(_group_LayoutDataIdEditor);
    _group_LayoutDataCellBackgroundDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "group_LayoutDataCellBackgroundDesignLabel");
    // This string must stay equal to the ID of the drop-down created a few lines below.
    _group_LayoutDataCellBackgroundDesignLabel.setLabelFor("group_LayoutDataCellBackgroundDesignEditor");
    _group_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    _group_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData) _group_LayoutDataCellBackgroundDesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_LayoutData__Tray.addChild(_group_LayoutDataCellBackgroundDesignLabel);
    _group_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")), "group_LayoutDataCellBackgroundDesignEditor");
    // The drop-down takes its choices from the texts of this context path. The path must exist in
    // the view context when the view is rendered.
    _group_LayoutDataCellBackgroundDesignEditor.bindTexts("Group_LayoutDataCellBackgroundDesign.value");
    _group_LayoutData__Tray.addChild(_group_LayoutDataCellBackgroundDesignEditor);
    _group_LayoutDataCellDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "group_LayoutDataCellDesignLabel");
    // This string must stay equal to the ID of the drop-down created a few lines below.
    _group_LayoutDataCellDesignLabel.setLabelFor("group_LayoutDataCellDesignEditor");
    _group_LayoutDataCellDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataCellDesignLabel.Property.text.value"));
    _group_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData) _group_LayoutDataCellDesignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_LayoutData__Tray.addChild(_group_LayoutDataCellDesignLabel);
    _group_LayoutDataCellDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")), "group_LayoutDataCellDesignEditor");
    // The drop-down takes its choices from the texts of this context path.
    _group_LayoutDataCellDesignEditor.bindTexts("Group_LayoutDataCellDesign.value");
    _group_LayoutData__Tray.addChild(_group_LayoutDataCellDesignEditor);
    _group_LayoutDataColSpanLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "group_LayoutDataColSpanLabel");
    // This string must stay equal to the ID of the input field created a few lines below.
    _group_LayoutDataColSpanLabel.setLabelFor("group_LayoutDataColSpanEditor");
    _group_LayoutDataColSpanLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataColSpanLabel.Property.text.value"));
    _group_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData) _group_LayoutDataColSpanLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_LayoutData__Tray.addChild(_group_LayoutDataColSpanLabel);
    _group_LayoutDataColSpanEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")), "group_LayoutDataColSpanEditor");
    // The input field is bound by value to this context attribute, so what the user types is
    // written back to it.
    _group_LayoutDataColSpanEditor.bindValue("group_LayoutDataColSpan");
    _group_LayoutData__Tray.addChild(_group_LayoutDataColSpanEditor);
    _group_LayoutDataHAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "group_LayoutDataHAlignLabel");
    // This string must stay equal to the ID of the drop-down created a few lines below.
    _group_LayoutDataHAlignLabel.setLabelFor("group_LayoutDataHAlignEditor");
    _group_LayoutDataHAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataHAlignLabel.Property.text.value"));
    _group_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData) _group_LayoutDataHAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_LayoutData__Tray.addChild(_group_LayoutDataHAlignLabel);
    _group_LayoutDataHAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")), "group_LayoutDataHAlignEditor");
    // The drop-down takes its choices from the texts of this context path.
    _group_LayoutDataHAlignEditor.bindTexts("Group_LayoutDataHAlign.value");
    _group_LayoutData__Tray.addChild(_group_LayoutDataHAlignEditor);
    _group_LayoutDataHeightLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "group_LayoutDataHeightLabel");
    // This string must stay equal to the ID of the input field created a few lines below.
    _group_LayoutDataHeightLabel.setLabelFor("group_LayoutDataHeightEditor");
    _group_LayoutDataHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataHeightLabel.Property.text.value"));
    _group_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData) _group_LayoutDataHeightLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_LayoutData__Tray.addChild(_group_LayoutDataHeightLabel);
    _group_LayoutDataHeightEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")), "group_LayoutDataHeightEditor");
    // The input field is bound by value to this context attribute, so what the user types is
    // written back to it.
    _group_LayoutDataHeightEditor.bindValue("group_LayoutDataHeight");
    _group_LayoutData__Tray.addChild(_group_LayoutDataHeightEditor);
    _group_LayoutDataVAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "group_LayoutDataVAlignLabel");
    // This string must stay equal to the ID of the drop-down created a few lines below.
    _group_LayoutDataVAlignLabel.setLabelFor("group_LayoutDataVAlignEditor");
    _group_LayoutDataVAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataVAlignLabel.Property.text.value"));
    _group_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData) _group_LayoutDataVAlignLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_LayoutData__Tray.addChild(_group_LayoutDataVAlignLabel);
    _group_LayoutDataVAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")), "group_LayoutDataVAlignEditor");
    // The drop-down takes its choices from the texts of this context path.
    _group_LayoutDataVAlignEditor.bindTexts("Group_LayoutDataVAlign.value");
    _group_LayoutData__Tray.addChild(_group_LayoutDataVAlignEditor);
    _group_LayoutDataVGutterLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "group_LayoutDataVGutterLabel");
    // This string must stay equal to the ID of the drop-down created a few lines below.
    _group_LayoutDataVGutterLabel.setLabelFor("group_LayoutDataVGutterEditor");
    _group_LayoutDataVGutterLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataVGutterLabel.Property.text.value"));
    _group_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData) _group_LayoutDataVGutterLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_LayoutData__Tray.addChild(_group_LayoutDataVGutterLabel);
    _group_LayoutDataVGutterEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")), "group_LayoutDataVGutterEditor");
    // The drop-down takes its choices from the texts of this context path.
    _group_LayoutDataVGutterEditor.bindTexts("Group_LayoutDataVGutter.value");
    _group_LayoutData__Tray.addChild(_group_LayoutDataVGutterEditor);
    _group_LayoutDataWidthLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "group_LayoutDataWidthLabel");
    // This string must stay equal to the ID of the input field created a few lines below.
    _group_LayoutDataWidthLabel.setLabelFor("group_LayoutDataWidthEditor");
    _group_LayoutDataWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.group_LayoutDataWidthLabel.Property.text.value"));
    _group_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData) _group_LayoutDataWidthLabel.createLayoutData(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")));
    _group_LayoutData__Tray.addChild(_group_LayoutDataWidthLabel);
    _group_LayoutDataWidthEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")), "group_LayoutDataWidthEditor");
    // The input field is bound by value to this context attribute, so what the user types is
    // written back to it.
    _group_LayoutDataWidthEditor.bindValue("group_LayoutDataWidth");
    _group_LayoutData__Tray.addChild(_group_LayoutDataWidthEditor);
    // The caption is not added with addChild; it becomes the tray's header below, so it is not a
    // row of the matrix.
    _group_LayoutData__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")), "group_LayoutData__Title");
    _group_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.GroupView.group__Tray.group_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.group_LayoutData__Title.Property.text.value"));
    // Setting the header last is not required by the earlier steps, but the caption must be
    // created before this call.
    _group_LayoutData__Tray.setHeader(_group_LayoutData__Title);
    // The tray is returned without a parent, so it appears only once the caller adds it to a
    // container.
    return _group_LayoutData__Tray; 
  }

}
