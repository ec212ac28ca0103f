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
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;

/**
 * Delegate for the DropDownByIndex view that builds its element tree in code; this part builds the
 * collapsible tray listing the layout-data properties as label/editor pairs.
 */
public class InternalDropDownByIndexView implements IPrivateDropDownByIndexView, IGCIViewDelegate
{
  /**
   * The view this delegate builds for; it is cast to IWDView to create elements and to
   * IGCIController to look up localized texts.
   */
  private final IGCIView wdAlterEgo;

  // Lazily resolved element classes, filled through class$ on first use
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
  static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

  /**
   * Builds the "_lbl_LayoutData__Tray" subtree and returns its root, not yet attached to any
   * parent, so the caller must add it to a container. Each call creates new elements with the same
   * fixed IDs.
   */
  private IWDUIElement wdCreateUITreeFor_lbl_LayoutData__Tray()
  {
    // The tray's ID is fixed, and the text keys below embed "_lbl_LayoutData__Tray", so renaming
    // the tray means updating those keys too.
    IWDTray __lbl_LayoutData__Tray = (IWDTray)((IWDView)wdAlterEgo).createElement(
        class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null
        ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"))
        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "_lbl_LayoutData__Tray");
    {
      // The tray starts collapsed, so its rows stay hidden until the user expands it.
      __lbl_LayoutData__Tray.setExpanded(false);

      // This is the tray's own cell inside its parent's matrix. Head data starts a new row, the
      // column span of 3 lets the tray run across three columns, and top alignment keeps it at the
      // top of a tall row.
      IWDMatrixHeadData __lbl_LayoutData__Tray__LayoutData = (IWDMatrixHeadData)__lbl_LayoutData__Tray.createLayoutData(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      {
        ((IWDMatrixData)__lbl_LayoutData__Tray__LayoutData).setColSpan(3);
        ((IWDMatrixData)__lbl_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf("top"));
      }

      // The matrix layout governs the tray's children. Every label below gets head data, so each
      // label starts a new row and its editor follows on the same row.
      IWDMatrixLayout __lbl_LayoutData__Tray__Layout = (IWDMatrixLayout)__lbl_LayoutData__Tray.createLayout(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
      {
        // Neither direction is stretched, so the grid takes the size of its content rather than
        // filling the tray.
        __lbl_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        __lbl_LayoutData__Tray__Layout.setStretchedVertically(false);
      }

      // Rows appear in the order of the addChild calls. The pattern is label first, then its
      // editor, and moving one call shifts that editor onto another row.
      IWDLabel __lbl_LayoutDataIdLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataIdLabel");
      {
        // The label is tied to its editor only through this ID string, which must equal the ID
        // passed to createElement for the editor. Renaming either side breaks the link without any
        // compile error.
        __lbl_LayoutDataIdLabel.setLabelFor("_lbl_LayoutDataIdEditor");
        // Text keys follow the path view, tray, element, property. The key must exist in the
        // view's text resources or the label shows no proper text.
        __lbl_LayoutDataIdLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdLabel.Property.text.value"));

        // The returned head data is only needed for its side effect of starting a new row. The
        // same holds for every "Label__LayoutData" below.
        IWDMatrixHeadData __lbl_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataIdLabel.createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataIdLabel);

      // A TextView shows a fixed localized text, so this row is read-only, unlike the bound
      // editors below.
      IWDTextView __lbl_LayoutDataIdEditor = (IWDTextView)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "_lbl_LayoutDataIdEditor");
      {
        __lbl_LayoutDataIdEditor.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataIdEditor.Property.text.value"));
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataIdEditor);

      // The CellBackgroundDesign row starts here.
      IWDLabel __lbl_LayoutDataCellBackgroundDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataCellBackgroundDesignLabel");
      {
        __lbl_LayoutDataCellBackgroundDesignLabel.setLabelFor("_lbl_LayoutDataCellBackgroundDesignEditor");
        __lbl_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellBackgroundDesignLabel.Property.text.value"));

        IWDMatrixHeadData __lbl_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataCellBackgroundDesignLabel.createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellBackgroundDesignLabel);

      // The drop-down's texts are bound to the ".value" attribute under
      // "_lbl_LayoutDataCellBackgroundDesign". That context path must exist when the view is
      // rendered.
      IWDDropDownByIndex __lbl_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lbl_LayoutDataCellBackgroundDesignEditor");
      {
        ((IWDAbstractDropDownByIndex)__lbl_LayoutDataCellBackgroundDesignEditor).bindTexts("_lbl_LayoutDataCellBackgroundDesign.value");
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellBackgroundDesignEditor);

      // The CellDesign row follows the same label/drop-down pattern, and its path ends in ".value"
      // as well.
      IWDLabel __lbl_LayoutDataCellDesignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataCellDesignLabel");
      {
        __lbl_LayoutDataCellDesignLabel.setLabelFor("_lbl_LayoutDataCellDesignEditor");
        __lbl_LayoutDataCellDesignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataCellDesignLabel.Property.text.value"));

        IWDMatrixHeadData __lbl_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataCellDesignLabel.createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellDesignLabel);

      // Its ID must match the setLabelFor value above.
      IWDDropDownByIndex __lbl_LayoutDataCellDesignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lbl_LayoutDataCellDesignEditor");
      {
        ((IWDAbstractDropDownByIndex)__lbl_LayoutDataCellDesignEditor).bindTexts("_lbl_LayoutDataCellDesign.value");
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataCellDesignEditor);

      // ColSpan is edited in an input field bound straight to the attribute, with no ".value"
      // suffix, unlike the drop-downs.
      IWDLabel __lbl_LayoutDataColSpanLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataColSpanLabel");
      {
        __lbl_LayoutDataColSpanLabel.setLabelFor("_lbl_LayoutDataColSpanEditor");
        __lbl_LayoutDataColSpanLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataColSpanLabel.Property.text.value"));

        IWDMatrixHeadData __lbl_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataColSpanLabel.createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataColSpanLabel);

      // This input field binds its value to "_lbl_LayoutDataColSpan". Conversion of the typed text
      // follows that attribute's type in the context.
      IWDInputField __lbl_LayoutDataColSpanEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lbl_LayoutDataColSpanEditor");
      {
        ((IWDAbstractInputField)__lbl_LayoutDataColSpanEditor).bindValue("_lbl_LayoutDataColSpan");
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataColSpanEditor);

      // HAlign row: the label, then a drop-down bound to "_lbl_LayoutDataHAlign.value".
      IWDLabel __lbl_LayoutDataHAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataHAlignLabel");
      {
        __lbl_LayoutDataHAlignLabel.setLabelFor("_lbl_LayoutDataHAlignEditor");
        __lbl_LayoutDataHAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHAlignLabel.Property.text.value"));

        IWDMatrixHeadData __lbl_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataHAlignLabel.createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHAlignLabel);

      // Its ID must match the setLabelFor value on the HAlign label.
      IWDDropDownByIndex __lbl_LayoutDataHAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lbl_LayoutDataHAlignEditor");
      {
        ((IWDAbstractDropDownByIndex)__lbl_LayoutDataHAlignEditor).bindTexts("_lbl_LayoutDataHAlign.value");
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHAlignEditor);

      // Height row: the label, then an input field bound to "_lbl_LayoutDataHeight".
      IWDLabel __lbl_LayoutDataHeightLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataHeightLabel");
      {
        __lbl_LayoutDataHeightLabel.setLabelFor("_lbl_LayoutDataHeightEditor");
        __lbl_LayoutDataHeightLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataHeightLabel.Property.text.value"));

        IWDMatrixHeadData __lbl_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataHeightLabel.createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHeightLabel);

      // Its ID must match the setLabelFor value on the Height label.
      IWDInputField __lbl_LayoutDataHeightEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lbl_LayoutDataHeightEditor");
      {
        ((IWDAbstractInputField)__lbl_LayoutDataHeightEditor).bindValue("_lbl_LayoutDataHeight");
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataHeightEditor);

      // VAlign row: the label, then a drop-down bound to "_lbl_LayoutDataVAlign.value".
      IWDLabel __lbl_LayoutDataVAlignLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataVAlignLabel");
      {
        __lbl_LayoutDataVAlignLabel.setLabelFor("_lbl_LayoutDataVAlignEditor");
        __lbl_LayoutDataVAlignLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVAlignLabel.Property.text.value"));

        IWDMatrixHeadData __lbl_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataVAlignLabel.createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVAlignLabel);

      // Its ID must match the setLabelFor value on the VAlign label.
      IWDDropDownByIndex __lbl_LayoutDataVAlignEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lbl_LayoutDataVAlignEditor");
      {
        ((IWDAbstractDropDownByIndex)__lbl_LayoutDataVAlignEditor).bindTexts("_lbl_LayoutDataVAlign.value");
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVAlignEditor);

      // VGutter row: the label, then a drop-down bound to "_lbl_LayoutDataVGutter.value".
      IWDLabel __lbl_LayoutDataVGutterLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataVGutterLabel");
      {
        __lbl_LayoutDataVGutterLabel.setLabelFor("_lbl_LayoutDataVGutterEditor");
        __lbl_LayoutDataVGutterLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataVGutterLabel.Property.text.value"));

        IWDMatrixHeadData __lbl_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataVGutterLabel.createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVGutterLabel);

      // Its ID must match the setLabelFor value on the VGutter label.
      IWDDropDownByIndex __lbl_LayoutDataVGutterEditor = (IWDDropDownByIndex)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex, "_lbl_LayoutDataVGutterEditor");
      {
        ((IWDAbstractDropDownByIndex)__lbl_LayoutDataVGutterEditor).bindTexts("_lbl_LayoutDataVGutter.value");
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataVGutterEditor);

      // Width row: the last label/editor pair in the grid.
      IWDLabel __lbl_LayoutDataWidthLabel = (IWDLabel)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "_lbl_LayoutDataWidthLabel");
      {
        __lbl_LayoutDataWidthLabel.setLabelFor("_lbl_LayoutDataWidthEditor");
        __lbl_LayoutDataWidthLabel.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray._lbl_LayoutDataWidthLabel.Property.text.value"));

        IWDMatrixHeadData __lbl_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData)__lbl_LayoutDataWidthLabel.createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
            ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
            : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataWidthLabel);

      // Its ID must match the setLabelFor value on the Width label, and it binds its value to
      // "_lbl_LayoutDataWidth".
      IWDInputField __lbl_LayoutDataWidthEditor = (IWDInputField)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField, "_lbl_LayoutDataWidthEditor");
      {
        ((IWDAbstractInputField)__lbl_LayoutDataWidthEditor).bindValue("_lbl_LayoutDataWidth");
      }
      __lbl_LayoutData__Tray.addChild(__lbl_LayoutDataWidthEditor);

      // The caption is created after the grid rows but is never added as a child. Its text key
      // uses the "OutgoingAggregation.header" path, unlike the child keys.
      IWDCaption __lbl_LayoutData__Title = (IWDCaption)((IWDView)wdAlterEgo).createElement(
          class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null
          ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))
          : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "_lbl_LayoutData__Title");
      {
        __lbl_LayoutData__Title.setText(((IGCIController)wdAlterEgo).getLocalizedText("view.DropDownByIndexView._lbl__Tray._lbl_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject._lbl_LayoutData__Title.Property.text.value"));
      }
      // As the header, the caption shows in the tray's title bar and takes no cell in the matrix
      // grid.
      __lbl_LayoutData__Tray.setHeader(__lbl_LayoutData__Title);
    }
    // The tray holds nine rows, one read-only ID row and eight editable rows, plus its header.
    return __lbl_LayoutData__Tray;
  }
}
