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
 * Builds the collapsed tray of layout-data editors for this view. Each property gets a label and
 * an editor, and the pairs are added to a matrix layout one row at a time.
 */
public class InternalDropDownByKeyView implements IPrivateDropDownByKeyView, IGCIViewDelegate {
 
  /**
   * This object is cast to IWDView, IGCIController and IGCIView in the method below, so it must
   * implement all three or the calls throw ClassCastException.
   */
  private final IGCIView wdAlterEgo;
  /**
   * These Class caches are null until first use. Each is then filled by class$ and reused, so a
   * type name is looked up only once. Nothing synchronizes them, so two threads may both look up
   * the same name, and both store the same Class.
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
   * Creates a new tray and its children on every call, all with fixed element ids. It returns the
   * tray without attaching it, so the caller decides where it goes.
   */
  private IWDUIElement wdCreateUITreeFor_lbl_LayoutData__Tray() {
    // The tray id "_lbl_LayoutData__Tray" is the id the rest of the view uses to find this
    // element.
    IWDTray __lbl_LayoutData__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray) ,"_lbl_LayoutData__Tray");
    // The tray starts collapsed, so its editors stay hidden until the user opens it.
    __lbl_LayoutData__Tray.setExpanded(false);
    // The cast goes through Object because createLayoutData does not declare IWDMatrixHeadData as
    // its return type. Head data makes the tray begin a new row in its parent's matrix.
    IWDMatrixHeadData __lbl_LayoutData__Tray__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutData__Tray.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDMatrixData)__lbl_LayoutData__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)__lbl_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
    // The tray's own children use a matrix layout. Every label below gets head data, so each label
    // and the editor added after it form one row.
    IWDMatrixLayout __lbl_LayoutData__Tray__Layout = (IWDMatrixLayout)((IWDUIElementContainer)__lbl_LayoutData__Tray).createLayout((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout));
    // The inner matrix is not stretched in either direction, so the rows keep their natural size.
    __lbl_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    __lbl_LayoutData__Tray__Layout.setStretchedVertically(false);
    // Every label and editor pair follows the same order: create the label, set its target, set
    // its text, give it head data, add it, then create and add the editor. Adding the editor
    // before its label would put the editor at the start of a row.
    IWDLabel __lbl_LayoutDataIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel) ,"_lbl_LayoutDataIdLabel");
    // This id must equal the id given to the editor at creation. A mismatch leaves the label tied
    // to no element.
    __lbl_LayoutDataIdLabel.setLabelFor("_lbl_LayoutDataIdEditor");
    // The text comes from the localized resource under this exact key. Renaming the tray or label
    // in the key breaks the lookup.
    __lbl_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdLabel.Property.text.value"));
    // Creating the head data is what starts the new row. The local variable is never read after
    // this.
    IWDMatrixHeadData __lbl_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataIdLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataIdLabel);
    // The Id editor is a read-only text view that shows a localized text. It is not bound to the
    // context, unlike the other editors.
    IWDTextView __lbl_LayoutDataIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView) ,"_lbl_LayoutDataIdEditor");
    __lbl_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdEditor.Property.text.value"));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataIdEditor);
    // From here on, each row shows one layout-data property. The editor type follows the value:
    // drop-downs for choice values, input fields for free values.
    IWDLabel __lbl_LayoutDataCellBackgroundDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel) ,"_lbl_LayoutDataCellBackgroundDesignLabel");
    __lbl_LayoutDataCellBackgroundDesignLabel.setLabelFor("_lbl_LayoutDataCellBackgroundDesignEditor");
    __lbl_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataCellBackgroundDesignLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataCellBackgroundDesignLabel);
    // A drop-down by index takes its entries from the elements of a context node.
    IWDDropDownByIndex __lbl_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex) ,"_lbl_LayoutDataCellBackgroundDesignEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataCellBackgroundDesignEditor).bindTexts("_lbl_LayoutDataCellBackgroundDesign.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataCellBackgroundDesignEditor);
    IWDLabel __lbl_LayoutDataCellDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel) ,"_lbl_LayoutDataCellDesignLabel");
    __lbl_LayoutDataCellDesignLabel.setLabelFor("_lbl_LayoutDataCellDesignEditor");
    __lbl_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellDesignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataCellDesignLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataCellDesignLabel);
    // Same pattern as the background-design row, but bound to its own node.
    IWDDropDownByIndex __lbl_LayoutDataCellDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex) ,"_lbl_LayoutDataCellDesignEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataCellDesignEditor).bindTexts("_lbl_LayoutDataCellDesign.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataCellDesignEditor);
    IWDLabel __lbl_LayoutDataColSpanLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel) ,"_lbl_LayoutDataColSpanLabel");
    __lbl_LayoutDataColSpanLabel.setLabelFor("_lbl_LayoutDataColSpanEditor");
    __lbl_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataColSpanLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataColSpanLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataColSpanLabel);
    // Column span is a free value, so it uses an input field instead of a drop-down.
    IWDInputField __lbl_LayoutDataColSpanEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField) ,"_lbl_LayoutDataColSpanEditor");
    ((IWDAbstractInputField)__lbl_LayoutDataColSpanEditor).bindValue("_lbl_LayoutDataColSpan");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataColSpanEditor);
    IWDLabel __lbl_LayoutDataHAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel) ,"_lbl_LayoutDataHAlignLabel");
    __lbl_LayoutDataHAlignLabel.setLabelFor("_lbl_LayoutDataHAlignEditor");
    __lbl_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHAlignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataHAlignLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataHAlignLabel);
    // The horizontal-alignment choices come from the "value" attribute of the node
    // "_lbl_LayoutDataHAlign".
    IWDDropDownByIndex __lbl_LayoutDataHAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex) ,"_lbl_LayoutDataHAlignEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataHAlignEditor).bindTexts("_lbl_LayoutDataHAlign.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataHAlignEditor);
    IWDLabel __lbl_LayoutDataHeightLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel) ,"_lbl_LayoutDataHeightLabel");
    __lbl_LayoutDataHeightLabel.setLabelFor("_lbl_LayoutDataHeightEditor");
    __lbl_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHeightLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataHeightLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataHeightLabel);
    // Height is entered as free text bound to "_lbl_LayoutDataHeight".
    IWDInputField __lbl_LayoutDataHeightEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField) ,"_lbl_LayoutDataHeightEditor");
    ((IWDAbstractInputField)__lbl_LayoutDataHeightEditor).bindValue("_lbl_LayoutDataHeight");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataHeightEditor);
    IWDLabel __lbl_LayoutDataVAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel) ,"_lbl_LayoutDataVAlignLabel");
    __lbl_LayoutDataVAlignLabel.setLabelFor("_lbl_LayoutDataVAlignEditor");
    __lbl_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVAlignLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataVAlignLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataVAlignLabel);
    // The vertical-alignment choices come from the node "_lbl_LayoutDataVAlign".
    IWDDropDownByIndex __lbl_LayoutDataVAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex) ,"_lbl_LayoutDataVAlignEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataVAlignEditor).bindTexts("_lbl_LayoutDataVAlign.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataVAlignEditor);
    IWDLabel __lbl_LayoutDataVGutterLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel) ,"_lbl_LayoutDataVGutterLabel");
    __lbl_LayoutDataVGutterLabel.setLabelFor("_lbl_LayoutDataVGutterEditor");
    __lbl_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVGutterLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataVGutterLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataVGutterLabel);
    // The vertical-gutter choices come from the node "_lbl_LayoutDataVGutter".
    IWDDropDownByIndex __lbl_LayoutDataVGutterEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex) ,"_lbl_LayoutDataVGutterEditor");
    ((IWDAbstractDropDownByIndex)__lbl_LayoutDataVGutterEditor).bindTexts("_lbl_LayoutDataVGutter.value");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataVGutterEditor);
    IWDLabel __lbl_LayoutDataWidthLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel) ,"_lbl_LayoutDataWidthLabel");
    __lbl_LayoutDataWidthLabel.setLabelFor("_lbl_LayoutDataWidthEditor");
    __lbl_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataWidthLabel.Property.text.value"));
    IWDMatrixHeadData __lbl_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData)(Object)__lbl_LayoutDataWidthLabel.createLayoutData((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData));
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataWidthLabel);
    // Width is entered as free text bound to "_lbl_LayoutDataWidth". This is the last row of the
    // tray.
    IWDInputField __lbl_LayoutDataWidthEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField) ,"_lbl_LayoutDataWidthEditor");
    ((IWDAbstractInputField)__lbl_LayoutDataWidthEditor).bindValue("_lbl_LayoutDataWidth");
    ((IWDUIElementContainer)__lbl_LayoutData__Tray).addChild(__lbl_LayoutDataWidthEditor);
    // The caption is made after all the rows. It is never added as a child because it is the tray
    // header, not a matrix cell.
    IWDCaption __lbl_LayoutData__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement((class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ?  class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption") : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption) ,"_lbl_LayoutData__Title");
    // The key includes the header aggregation path, so it differs in form from the label keys
    // above.
    __lbl_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByKeyView._lbl__Tray._lbl_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject._lbl_LayoutData__Title.Property.text.value"));
    // Setting the header replaces any earlier one. Since the tray is new, this is its only header.
    __lbl_LayoutData__Tray.setHeader(__lbl_LayoutData__Title);
    return __lbl_LayoutData__Tray;
  }
  
}
