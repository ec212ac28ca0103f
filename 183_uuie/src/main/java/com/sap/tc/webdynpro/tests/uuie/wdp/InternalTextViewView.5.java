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

public class InternalTextViewView implements IPrivateTextViewView ,
                                                          IGCIViewDelegate                                          {

  /**
   * Used both as an IWDView, to create elements, and as an IGCIController, to read localized
   * texts. The object behind it must therefore implement both interfaces, or one of the casts
   * below fails at runtime.
   */
  private final IGCIView wdAlterEgo;

  /**
   * Each of these fields caches a Class object the first time it is needed. Later createElement,
   * createLayoutData and createLayout calls then reuse the cached value instead of resolving the
   * name again.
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
 * Builds the collapsed tray that holds one label and one editor for each layout-data property, in
 * a fixed order. The tray is returned without a parent, so the caller has to add it to a
 * container.
 */
private IWDUIElement wdCreateUITreeFor_lbl_LayoutData__Tray() {        
    // Every id passed to createElement in this method must be unique within the view, or the
    // creation fails.
    IWDTray __lbl_LayoutData__Tray = (IWDTray) (((IWDView) wdAlterEgo)).createElement(
    		class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray
    		                                                ,"_lbl_LayoutData__Tray");
    // The tray starts collapsed, so its editors are hidden until the user expands it.
    __lbl_LayoutData__Tray.setExpanded (false);    

    // This layout data places the tray itself in its parent's matrix layout. The tray starts a new
    // row there and spans 3 columns.
    final IWDMatrixHeadData __lbl_LayoutData__Tray__LayoutData = (IWDMatrixHeadData) ((IWDUIElement)__lbl_LayoutData__Tray).createLayoutData(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      //set properties on layout data
    ((IWDMatrixData)__lbl_LayoutData__Tray__LayoutData).setColSpan(3);
    ((IWDMatrixData)__lbl_LayoutData__Tray__LayoutData).setVAlign(
WDCellVAlign.valueOf("top"));

    // The tray's children are arranged by a matrix layout that is not stretched. The label/editor
    // pairs added below depend on this layout for their row structure.
    final IWDMatrixLayout __lbl_LayoutData__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer)__lbl_LayoutData__Tray).createLayout(
      class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
      //set properties on layout
    __lbl_LayoutData__Tray__Layout.setStretchedHorizontally(false);
    __lbl_LayoutData__Tray__Layout.setStretchedVertically(false);

              IWDLabel __lbl_LayoutDataIdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    ,"_lbl_LayoutDataIdLabel");
              // The target is given by element id, because the editor does not exist yet. This
              // string must match the id passed to createElement for the editor on line 71; if one
              // of them is renamed, the label loses its target.
              __lbl_LayoutDataIdLabel.setLabelFor ("_lbl_LayoutDataIdEditor");
              // Each localized-text key must exist in the view's text resources under exactly this
              // path; the other setText calls here rely on the same rule.
              __lbl_LayoutDataIdLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdLabel.Property.text.value")); 
              // Matrix head data makes this label start a new row of the tray's matrix layout, so
              // each label and the editor after it share a row. The returned reference is never
              // used; creating the layout data is what matters.
              IWDMatrixHeadData __lbl_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataIdLabel).createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataIdLabel);
              // This editor gets no layout data of its own, so it takes the default cell and stays
              // in the row its label opened.
              IWDTextView __lbl_LayoutDataIdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView
                    ,"_lbl_LayoutDataIdEditor");
              __lbl_LayoutDataIdEditor.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdEditor.Property.text.value")); 
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataIdEditor);
              IWDLabel __lbl_LayoutDataCellBackgroundDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    ,"_lbl_LayoutDataCellBackgroundDesignLabel");
              // The target must match the id on line 84.
              __lbl_LayoutDataCellBackgroundDesignLabel.setLabelFor ("_lbl_LayoutDataCellBackgroundDesignEditor");
              __lbl_LayoutDataCellBackgroundDesignLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellBackgroundDesignLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataCellBackgroundDesignLabel).createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataCellBackgroundDesignLabel);
              IWDDropDownByIndex __lbl_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
                    ,"_lbl_LayoutDataCellBackgroundDesignEditor");
              (( IWDAbstractDropDownByIndex )__lbl_LayoutDataCellBackgroundDesignEditor).bindTexts ("_lbl_LayoutDataCellBackgroundDesign.value");
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataCellBackgroundDesignEditor);
              IWDLabel __lbl_LayoutDataCellDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    ,"_lbl_LayoutDataCellDesignLabel");
              // The target must match the id on line 97.
              __lbl_LayoutDataCellDesignLabel.setLabelFor ("_lbl_LayoutDataCellDesignEditor");
              __lbl_LayoutDataCellDesignLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellDesignLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataCellDesignLabel).createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataCellDesignLabel);
              IWDDropDownByIndex __lbl_LayoutDataCellDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
                    ,"_lbl_LayoutDataCellDesignEditor");
              (( IWDAbstractDropDownByIndex )__lbl_LayoutDataCellDesignEditor).bindTexts ("_lbl_LayoutDataCellDesign.value");
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataCellDesignEditor);
              IWDLabel __lbl_LayoutDataColSpanLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    ,"_lbl_LayoutDataColSpanLabel");
              // The target must match the id on line 110.
              __lbl_LayoutDataColSpanLabel.setLabelFor ("_lbl_LayoutDataColSpanEditor");
              __lbl_LayoutDataColSpanLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataColSpanLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataColSpanLabel).createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataColSpanLabel);
              IWDInputField __lbl_LayoutDataColSpanEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
                    ,"_lbl_LayoutDataColSpanEditor");
              (( IWDAbstractInputField )__lbl_LayoutDataColSpanEditor).bindValue ("_lbl_LayoutDataColSpan");
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataColSpanEditor);
              IWDLabel __lbl_LayoutDataHAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    ,"_lbl_LayoutDataHAlignLabel");
              // The target must match the id on line 123.
              __lbl_LayoutDataHAlignLabel.setLabelFor ("_lbl_LayoutDataHAlignEditor");
              __lbl_LayoutDataHAlignLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHAlignLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataHAlignLabel).createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataHAlignLabel);
              IWDDropDownByIndex __lbl_LayoutDataHAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
                    ,"_lbl_LayoutDataHAlignEditor");
              (( IWDAbstractDropDownByIndex )__lbl_LayoutDataHAlignEditor).bindTexts ("_lbl_LayoutDataHAlign.value");
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataHAlignEditor);
              IWDLabel __lbl_LayoutDataHeightLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    ,"_lbl_LayoutDataHeightLabel");
              // The target must match the id on line 136.
              __lbl_LayoutDataHeightLabel.setLabelFor ("_lbl_LayoutDataHeightEditor");
              __lbl_LayoutDataHeightLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHeightLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataHeightLabel).createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataHeightLabel);
              IWDInputField __lbl_LayoutDataHeightEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
                    ,"_lbl_LayoutDataHeightEditor");
              (( IWDAbstractInputField )__lbl_LayoutDataHeightEditor).bindValue ("_lbl_LayoutDataHeight");
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataHeightEditor);
              IWDLabel __lbl_LayoutDataVAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    ,"_lbl_LayoutDataVAlignLabel");
              // The target must match the id on line 149.
              __lbl_LayoutDataVAlignLabel.setLabelFor ("_lbl_LayoutDataVAlignEditor");
              __lbl_LayoutDataVAlignLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVAlignLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataVAlignLabel).createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataVAlignLabel);
              IWDDropDownByIndex __lbl_LayoutDataVAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
                    ,"_lbl_LayoutDataVAlignEditor");
              (( IWDAbstractDropDownByIndex )__lbl_LayoutDataVAlignEditor).bindTexts ("_lbl_LayoutDataVAlign.value");
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataVAlignEditor);
              IWDLabel __lbl_LayoutDataVGutterLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    ,"_lbl_LayoutDataVGutterLabel");
              // The target must match the id on line 162.
              __lbl_LayoutDataVGutterLabel.setLabelFor ("_lbl_LayoutDataVGutterEditor");
              __lbl_LayoutDataVGutterLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVGutterLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataVGutterLabel).createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataVGutterLabel);
              IWDDropDownByIndex __lbl_LayoutDataVGutterEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex
                    ,"_lbl_LayoutDataVGutterEditor");
              (( IWDAbstractDropDownByIndex )__lbl_LayoutDataVGutterEditor).bindTexts ("_lbl_LayoutDataVGutter.value");
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataVGutterEditor);
              IWDLabel __lbl_LayoutDataWidthLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel
                    ,"_lbl_LayoutDataWidthLabel");
              // The target must match the id on line 175.
              __lbl_LayoutDataWidthLabel.setLabelFor ("_lbl_LayoutDataWidthEditor");
              __lbl_LayoutDataWidthLabel.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataWidthLabel.Property.text.value")); 
              IWDMatrixHeadData __lbl_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) __lbl_LayoutDataWidthLabel).createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataWidthLabel);
              IWDInputField __lbl_LayoutDataWidthEditor = (IWDInputField) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField
                    ,"_lbl_LayoutDataWidthEditor");
              (( IWDAbstractInputField )__lbl_LayoutDataWidthEditor).bindValue ("_lbl_LayoutDataWidth");
              ((IWDUIElementContainer) __lbl_LayoutData__Tray).addChild(__lbl_LayoutDataWidthEditor);      
            // The caption is not added as a child; it becomes the tray's header on line 183
            // instead. Adding it as a child as well would also put it into the matrix rows.
            IWDCaption __lbl_LayoutData__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption")) : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption
                    ,"_lbl_LayoutData__Title");
            
            __lbl_LayoutData__Title.setText (((IGCIController)wdAlterEgo).getLocalizedText ("view.TextViewView._lbl__Tray._lbl_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject._lbl_LayoutData__Title.Property.text.value"));
          // Setting the header last means every child is already in place when the tray is
          // returned; the order of addChild calls above sets the row order shown to the user.
          __lbl_LayoutData__Tray.setHeader (__lbl_LayoutData__Title);        

    return __lbl_LayoutData__Tray;
  }
}
