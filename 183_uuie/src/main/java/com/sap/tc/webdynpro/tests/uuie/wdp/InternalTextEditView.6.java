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
import com.sap.tc.webdynpro.tests.uuie.TextEditView;

/**
 * This class implements both the private view interface and the view delegate, so the framework
 * and the controller code use one object for both roles.
 */
public class InternalTextEditView implements IPrivateTextEditView,
        IGCIViewDelegate {

    /**
     * All elements, layouts and localized texts are created through this object, cast to whichever
     * interface each call needs.
     */
    private final IGCIView wdAlterEgo;

    /**
     * Builds the collapsed tray that lists the layout data properties of the
     * text edit, with a label and an editor for each property.
     */
    private IWDUIElement wdCreateUITreeForTextEdit_LayoutData__Tray() {
        IWDTray _textEdit_LayoutData__Tray = (IWDTray) ((IWDView) wdAlterEgo)
                .createElement(IWDTray.class, "textEdit_LayoutData__Tray");
        // The tray starts collapsed, so the property rows stay hidden until the user expands it.
        _textEdit_LayoutData__Tray.setExpanded(false);
        // Head data on the tray itself makes it begin a new row in the parent's matrix layout. A
        // column span of 3 lets it cover three columns of that row instead of sitting in one cell.
        IWDMatrixHeadData _textEdit_LayoutData__Tray__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _textEdit_LayoutData__Tray)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData) _textEdit_LayoutData__Tray__LayoutData).setColSpan(3);
        ((IWDMatrixData) _textEdit_LayoutData__Tray__LayoutData)
                .setVAlign(WDCellVAlign.valueOf("top"));
        IWDMatrixLayout _textEdit_LayoutData__Tray__Layout = (IWDMatrixLayout) ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .createLayout(IWDMatrixLayout.class);
        // Neither stretch is set, so the matrix takes only the size its label and editor cells
        // need instead of filling the tray.
        _textEdit_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        _textEdit_LayoutData__Tray__Layout.setStretchedVertically(false);
        IWDLabel _textEdit_LayoutDataIdLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(IWDLabel.class, "textEdit_LayoutDataIdLabel");
        // The label points at its editor by id string, not by reference. This string must stay
        // identical to the id given to the editor's createElement call below, or the label is tied
        // to no element. The same pairing holds for every label/editor pair in this tray.
        _textEdit_LayoutDataIdLabel.setLabelFor("textEdit_LayoutDataIdEditor");
        _textEdit_LayoutDataIdLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataIdLabel.Property.text.value"));
        // Matrix head data starts a new row in the tray's matrix layout. Each label gets it, so
        // every property begins its own row with the label first. The editor that follows keeps
        // its default layout data and stays in that same row, to the right of the label.
        IWDMatrixHeadData _textEdit_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _textEdit_LayoutDataIdLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataIdLabel);
        // The id property is shown through a text view, so it is displayed but cannot be edited,
        // unlike the other properties below.
        IWDTextView _textEdit_LayoutDataIdEditor = (IWDTextView) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDTextView.class, "textEdit_LayoutDataIdEditor");
        // The id text comes from a fixed localized resource key, not from the context, so it does
        // not follow context changes.
        _textEdit_LayoutDataIdEditor
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataIdEditor.Property.text.value"));
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataIdEditor);
        // The property rows are added in this order: id, cell background design, cell design, col
        // span, horizontal alignment, height, vertical alignment, vertical gutter, width. Child
        // order sets row order in the tray.
        IWDLabel _textEdit_LayoutDataCellBackgroundDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "textEdit_LayoutDataCellBackgroundDesignLabel");
        _textEdit_LayoutDataCellBackgroundDesignLabel
                .setLabelFor("textEdit_LayoutDataCellBackgroundDesignEditor");
        _textEdit_LayoutDataCellBackgroundDesignLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _textEdit_LayoutDataCellBackgroundDesignLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataCellBackgroundDesignLabel);
        // Enumerated properties use a dropdown whose entries come from the bound context
        // attribute. The path names the attribute "value" under a node, so the context must define
        // that node and attribute before this view renders.
        IWDDropDownByIndex _textEdit_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDDropDownByIndex.class,
                        "textEdit_LayoutDataCellBackgroundDesignEditor");
        ((IWDAbstractDropDownByIndex) _textEdit_LayoutDataCellBackgroundDesignEditor)
                .bindTexts("TextEdit_LayoutDataCellBackgroundDesign.value");
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataCellBackgroundDesignEditor);
        IWDLabel _textEdit_LayoutDataCellDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "textEdit_LayoutDataCellDesignLabel");
        _textEdit_LayoutDataCellDesignLabel
                .setLabelFor("textEdit_LayoutDataCellDesignEditor");
        _textEdit_LayoutDataCellDesignLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataCellDesignLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _textEdit_LayoutDataCellDesignLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataCellDesignLabel);
        IWDDropDownByIndex _textEdit_LayoutDataCellDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDDropDownByIndex.class,
                        "textEdit_LayoutDataCellDesignEditor");
        ((IWDAbstractDropDownByIndex) _textEdit_LayoutDataCellDesignEditor)
                .bindTexts("TextEdit_LayoutDataCellDesign.value");
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataCellDesignEditor);
        IWDLabel _textEdit_LayoutDataColSpanLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "textEdit_LayoutDataColSpanLabel");
        _textEdit_LayoutDataColSpanLabel
                .setLabelFor("textEdit_LayoutDataColSpanEditor");
        _textEdit_LayoutDataColSpanLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataColSpanLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _textEdit_LayoutDataColSpanLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataColSpanLabel);
        // Free-form properties use an input field bound directly to a context attribute. The
        // attribute name must exist in the view context, and what the user types is written back
        // to it.
        IWDInputField _textEdit_LayoutDataColSpanEditor = (IWDInputField) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class,
                        "textEdit_LayoutDataColSpanEditor");
        ((IWDAbstractInputField) _textEdit_LayoutDataColSpanEditor)
                .bindValue("textEdit_LayoutDataColSpan");
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataColSpanEditor);
        IWDLabel _textEdit_LayoutDataHAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "textEdit_LayoutDataHAlignLabel");
        _textEdit_LayoutDataHAlignLabel
                .setLabelFor("textEdit_LayoutDataHAlignEditor");
        _textEdit_LayoutDataHAlignLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataHAlignLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _textEdit_LayoutDataHAlignLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataHAlignLabel);
        IWDDropDownByIndex _textEdit_LayoutDataHAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDDropDownByIndex.class,
                        "textEdit_LayoutDataHAlignEditor");
        ((IWDAbstractDropDownByIndex) _textEdit_LayoutDataHAlignEditor)
                .bindTexts("TextEdit_LayoutDataHAlign.value");
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataHAlignEditor);
        IWDLabel _textEdit_LayoutDataHeightLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "textEdit_LayoutDataHeightLabel");
        _textEdit_LayoutDataHeightLabel
                .setLabelFor("textEdit_LayoutDataHeightEditor");
        _textEdit_LayoutDataHeightLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataHeightLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _textEdit_LayoutDataHeightLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataHeightLabel);
        IWDInputField _textEdit_LayoutDataHeightEditor = (IWDInputField) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class,
                        "textEdit_LayoutDataHeightEditor");
        ((IWDAbstractInputField) _textEdit_LayoutDataHeightEditor)
                .bindValue("textEdit_LayoutDataHeight");
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataHeightEditor);
        IWDLabel _textEdit_LayoutDataVAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "textEdit_LayoutDataVAlignLabel");
        _textEdit_LayoutDataVAlignLabel
                .setLabelFor("textEdit_LayoutDataVAlignEditor");
        _textEdit_LayoutDataVAlignLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataVAlignLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _textEdit_LayoutDataVAlignLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataVAlignLabel);
        IWDDropDownByIndex _textEdit_LayoutDataVAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDDropDownByIndex.class,
                        "textEdit_LayoutDataVAlignEditor");
        ((IWDAbstractDropDownByIndex) _textEdit_LayoutDataVAlignEditor)
                .bindTexts("TextEdit_LayoutDataVAlign.value");
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataVAlignEditor);
        IWDLabel _textEdit_LayoutDataVGutterLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class,
                        "textEdit_LayoutDataVGutterLabel");
        _textEdit_LayoutDataVGutterLabel
                .setLabelFor("textEdit_LayoutDataVGutterEditor");
        _textEdit_LayoutDataVGutterLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataVGutterLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _textEdit_LayoutDataVGutterLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataVGutterLabel);
        IWDDropDownByIndex _textEdit_LayoutDataVGutterEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDDropDownByIndex.class,
                        "textEdit_LayoutDataVGutterEditor");
        ((IWDAbstractDropDownByIndex) _textEdit_LayoutDataVGutterEditor)
                .bindTexts("TextEdit_LayoutDataVGutter.value");
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataVGutterEditor);
        IWDLabel _textEdit_LayoutDataWidthLabel = (IWDLabel) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDLabel.class, "textEdit_LayoutDataWidthLabel");
        _textEdit_LayoutDataWidthLabel
                .setLabelFor("textEdit_LayoutDataWidthEditor");
        _textEdit_LayoutDataWidthLabel
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.textEdit_LayoutDataWidthLabel.Property.text.value"));
        IWDMatrixHeadData _textEdit_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData) ((IWDUIElement) _textEdit_LayoutDataWidthLabel)
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataWidthLabel);
        IWDInputField _textEdit_LayoutDataWidthEditor = (IWDInputField) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDInputField.class, "textEdit_LayoutDataWidthEditor");
        ((IWDAbstractInputField) _textEdit_LayoutDataWidthEditor)
                .bindValue("textEdit_LayoutDataWidth");
        ((IWDUIElementContainer) _textEdit_LayoutData__Tray)
                .addChild(_textEdit_LayoutDataWidthEditor);
        // The caption is built after all rows and set as the tray header rather than added as a
        // child, so it does not take up a row of the matrix.
        IWDCaption _textEdit_LayoutData__Title = (IWDCaption) ((IWDView) wdAlterEgo)
                .createElement(
                        IWDCaption.class, "textEdit_LayoutData__Title");
        _textEdit_LayoutData__Title
                .setText(((IGCIController) wdAlterEgo)
                        .getLocalizedText("view.TextEditView.textEdit__Tray.textEdit_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.textEdit_LayoutData__Title.Property.text.value"));
        // Without a header caption the tray would show no title while collapsed, leaving the user
        // nothing to expand by.
        _textEdit_LayoutData__Tray.setHeader(_textEdit_LayoutData__Title);
        // The tray is returned unattached; the caller is responsible for adding it to a parent
        // container.
        return _textEdit_LayoutData__Tray;
    }

    /**
     * firstTime is passed through unchanged so the controller code can tell the first build of the
     * view from later round trips.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        // The actual view modification is done by the view's own controller code.
        logger.pathT("entering: " + "doModifyView");
        // This passes itself as the private view interface together with the context, so the
        // static controller code reaches view state only through that interface.
        TextEditView.wdDoModifyView(this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: " + "doModifyView");
    }

    // Rethrows any throwable without declaring it as checked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged,
        // checked or not, and no ClassCastException can occur here. The RuntimeException return
        // type lets a caller write "throw rethrow$(t)" so the compiler sees the branch end; the
        // method never actually returns.
        throw (T) thrown;
    }

}
