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
 * View delegate that builds UI trees on the generic view held in wdAlterEgo. The field must be
 * both an IWDView, which creates the elements, and an IGCIController, which resolves the texts.
 * Otherwise the casts below throw ClassCastException.
 */
public class InternalInputFieldView implements IPrivateInputFieldView, IGCIViewDelegate  {
  private final IGCIView wdAlterEgo;
    
  /**
   * Builds the collapsed layout-data tray: a caption header over a two-column grid of nine
   * label/editor rows (Id, CellBackgroundDesign, CellDesign, ColSpan, HAlign, Height, VAlign,
   * VGutter, Width). That makes 18 children. The tray is returned unattached, so the caller must
   * add it to a container. All element IDs are fixed strings, so a second call on the same view
   * asks for the same IDs again.
   */
  private IWDUIElement wdCreateUITreeFor_lbl_LayoutData__Tray() {
    // The type argument reads a static Class cache and fills it by name only while it is still
    // null. Every later createElement for that type reuses the cached value.
    IWDTray __lbl_LayoutData__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray!= null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")), "_lbl_LayoutData__Tray");
    // The tray starts collapsed, so the editors stay hidden until the user opens it.
    __lbl_LayoutData__Tray.setExpanded(false);
    // Head data makes the tray begin a new row in the parent matrix. It spans 3 columns and aligns
    // to the top of that row.
    IWDMatrixHeadData __lbl_LayoutData__Tray__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutData__Tray).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))));
    ((IWDMatrixData)__lbl_LayoutData__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)__lbl_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // The tray's children are placed in a matrix. Rows are opened by head data on each label, so
    // the order of the addChild calls below decides the grid.
    IWDMatrixLayout __lbl_LayoutData__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) __lbl_LayoutData__Tray).createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))));
    // The grid is not stretched either way, so it keeps its natural size inside the tray.
    __lbl_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    __lbl_LayoutData__Tray__Layout.setStretchedVertically(false);
    // Each row repeats one pattern: create the label, link it to the editor's ID, give it head
    // data, add it, then create and add the editor.
    IWDLabel __lbl_LayoutDataIdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "_lbl_LayoutDataIdLabel");
    // The link is by ID string, so the editor need not exist yet. The string must equal the ID
    // passed to createElement for the editor, or the label points at nothing.
    __lbl_LayoutDataIdLabel.setLabelFor("_lbl_LayoutDataIdEditor");
    // The key path mirrors the element nesting (view, outer tray, this tray, label). Renaming an
    // element therefore needs a matching entry in the text resources.
    __lbl_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdLabel.Property.text.value"));
    // Creating the head data on the label is what opens a new matrix row. The variable itself is
    // not read again.
    IWDMatrixHeadData __lbl_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataIdLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataIdLabel);
    // This row's editor is a TextView with a fixed localized text, not a context binding. The Id
    // value is therefore shown, not edited.
    IWDTextView __lbl_LayoutDataIdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")), "_lbl_LayoutDataIdEditor");
    __lbl_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdEditor.Property.text.value"));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataIdEditor);
    // Same row pattern as the Id row. This editor is a dropdown.
    IWDLabel __lbl_LayoutDataCellBackgroundDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "_lbl_LayoutDataCellBackgroundDesignLabel");
    __lbl_LayoutDataCellBackgroundDesignLabel.setLabelFor("_lbl_LayoutDataCellBackgroundDesignEditor");
    __lbl_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataCellBackgroundDesignLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataCellBackgroundDesignLabel);
    // The editor gets no head data, so it stays in the row its label opened. Adding it before the
    // label would shift every following cell.
    IWDDropDownByIndex __lbl_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")), "_lbl_LayoutDataCellBackgroundDesignEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataCellBackgroundDesignEditor).bindTexts("_lbl_LayoutDataCellBackgroundDesign.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataCellBackgroundDesignEditor);
    // Same row pattern as the Id row. This editor is a dropdown bound to
    // "_lbl_LayoutDataCellDesign.value".
    IWDLabel __lbl_LayoutDataCellDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "_lbl_LayoutDataCellDesignLabel");
    __lbl_LayoutDataCellDesignLabel.setLabelFor("_lbl_LayoutDataCellDesignEditor");
    __lbl_LayoutDataCellDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellDesignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataCellDesignLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataCellDesignLabel);
    // The editor has no head data, so it fills the second cell of this row.
    IWDDropDownByIndex __lbl_LayoutDataCellDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")), "_lbl_LayoutDataCellDesignEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataCellDesignEditor).bindTexts("_lbl_LayoutDataCellDesign.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataCellDesignEditor);
    // Same row pattern as the Id row. This editor is an input field.
    IWDLabel __lbl_LayoutDataColSpanLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "_lbl_LayoutDataColSpanLabel");
    __lbl_LayoutDataColSpanLabel.setLabelFor("_lbl_LayoutDataColSpanEditor");
    __lbl_LayoutDataColSpanLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataColSpanLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataColSpanLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataColSpanLabel);
    // The input field edits the context attribute "_lbl_LayoutDataColSpan" directly. Conversion of
    // typed text follows that attribute's type.
    IWDInputField __lbl_LayoutDataColSpanEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")), "_lbl_LayoutDataColSpanEditor");
    ((IWDAbstractInputField)__lbl_LayoutDataColSpanEditor).bindValue("_lbl_LayoutDataColSpan");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataColSpanEditor);
    // Same row pattern as the Id row. This editor is a dropdown bound to
    // "_lbl_LayoutDataHAlign.value".
    IWDLabel __lbl_LayoutDataHAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "_lbl_LayoutDataHAlignLabel");
    __lbl_LayoutDataHAlignLabel.setLabelFor("_lbl_LayoutDataHAlignEditor");
    __lbl_LayoutDataHAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHAlignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataHAlignLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataHAlignLabel);
    // The editor has no head data, so it fills the second cell of this row.
    IWDDropDownByIndex __lbl_LayoutDataHAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")), "_lbl_LayoutDataHAlignEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataHAlignEditor).bindTexts("_lbl_LayoutDataHAlign.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataHAlignEditor);
    // Same row pattern as the Id row. This editor is an input field bound to
    // "_lbl_LayoutDataHeight".
    IWDLabel __lbl_LayoutDataHeightLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "_lbl_LayoutDataHeightLabel");
    __lbl_LayoutDataHeightLabel.setLabelFor("_lbl_LayoutDataHeightEditor");
    __lbl_LayoutDataHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHeightLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataHeightLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataHeightLabel);
    // The editor has no head data, so it fills the second cell of this row.
    IWDInputField __lbl_LayoutDataHeightEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")), "_lbl_LayoutDataHeightEditor");
    ((IWDAbstractInputField)__lbl_LayoutDataHeightEditor).bindValue("_lbl_LayoutDataHeight");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataHeightEditor);
    // Same row pattern as the Id row. This editor is a dropdown bound to
    // "_lbl_LayoutDataVAlign.value".
    IWDLabel __lbl_LayoutDataVAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "_lbl_LayoutDataVAlignLabel");
    __lbl_LayoutDataVAlignLabel.setLabelFor("_lbl_LayoutDataVAlignEditor");
    __lbl_LayoutDataVAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVAlignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataVAlignLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataVAlignLabel);
    // The editor has no head data, so it fills the second cell of this row.
    IWDDropDownByIndex __lbl_LayoutDataVAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")), "_lbl_LayoutDataVAlignEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataVAlignEditor).bindTexts("_lbl_LayoutDataVAlign.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataVAlignEditor);
    // Same row pattern as the Id row. This editor is a dropdown bound to
    // "_lbl_LayoutDataVGutter.value".
    IWDLabel __lbl_LayoutDataVGutterLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "_lbl_LayoutDataVGutterLabel");
    __lbl_LayoutDataVGutterLabel.setLabelFor("_lbl_LayoutDataVGutterEditor");
    __lbl_LayoutDataVGutterLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVGutterLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataVGutterLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataVGutterLabel);
    // The editor has no head data, so it fills the second cell of this row.
    IWDDropDownByIndex __lbl_LayoutDataVGutterEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")), "_lbl_LayoutDataVGutterEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataVGutterEditor).bindTexts("_lbl_LayoutDataVGutter.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataVGutterEditor);
    // This is the last row. Its editor is an input field bound to "_lbl_LayoutDataWidth".
    IWDLabel __lbl_LayoutDataWidthLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")), "_lbl_LayoutDataWidthLabel");
    __lbl_LayoutDataWidthLabel.setLabelFor("_lbl_LayoutDataWidthEditor");
    __lbl_LayoutDataWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataWidthLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataWidthLabel).createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData != null? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData: (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataWidthLabel);
    // The editor has no head data, so it fills the second cell of this row.
    IWDInputField __lbl_LayoutDataWidthEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")), "_lbl_LayoutDataWidthEditor");
    ((IWDAbstractInputField)__lbl_LayoutDataWidthEditor).bindValue("_lbl_LayoutDataWidth");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild((IWDUIElement)__lbl_LayoutDataWidthEditor);
    // The caption is set as the tray header, not added as a child, so it takes no matrix cell.
    IWDCaption __lbl_LayoutData__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption != null ? class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption : (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")), "_lbl_LayoutData__Title");
    // The key includes the header aggregation segment, unlike the row keys, because the caption
    // hangs off the tray header.
    __lbl_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText("view.InputFieldView._lbl__Tray._lbl_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject._lbl_LayoutData__Title.Property.text.value"));
    // The header is set after all rows are added. It does not affect the order of the grid.
    __lbl_LayoutData__Tray.setHeader(__lbl_LayoutData__Title);
    return __lbl_LayoutData__Tray;
  }
  /**
   * Class caches shared by every instance, one per element or layout type used above. Each stays
   * null until first needed and then holds the looked-up Class for reuse.
   */
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;
}
