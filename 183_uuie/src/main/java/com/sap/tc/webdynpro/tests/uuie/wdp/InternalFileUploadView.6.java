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
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.FileUploadView;

/**
 * View controller that builds its UI tree in code and hands view modification to FileUploadView.
 */
public class InternalFileUploadView implements IPrivateFileUploadView, IGCIViewDelegate {
    /**
     * Framework-side view object. It is used as the factory for every UI element and as the source
     * of localized texts.
     */
    private final IGCIView wdAlterEgo;

    // Builds the collapsed tray holding the label/editor pairs for the file upload's layout data.
    private IWDUIElement wdCreateUITreeForFileUpload_LayoutData__Tray() {
        IWDTray _fileUpload_LayoutData__Tray = (IWDTray) wdAlterEgo.createElement(IWDTray.class, "fileUpload_LayoutData__Tray");
        // The tray starts collapsed, so its editors are hidden until the user opens it.
        _fileUpload_LayoutData__Tray.setExpanded(false);
        IWDMatrixHeadData _fileUpload_LayoutData__Tray__LayoutData = (IWDMatrixHeadData)_fileUpload_LayoutData__Tray.createLayoutData(IWDMatrixHeadData.class);
        // Spans three columns of the enclosing matrix, so the tray sits on a row of its own rather
        // than beside other cells.
        _fileUpload_LayoutData__Tray__LayoutData.setColSpan(3);
        // The enum is looked up by name, so this string must match one of the WDCellVAlign
        // constants exactly.
        _fileUpload_LayoutData__Tray__LayoutData.setVAlign(WDCellVAlign.valueOf("top"));
        IWDMatrixLayout _fileUpload_LayoutData__Tray__Layout = (IWDMatrixLayout)_fileUpload_LayoutData__Tray.createLayout(IWDMatrixLayout.class);
        // With neither direction stretched, the label/editor grid keeps its natural size inside
        // the tray.
        _fileUpload_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        _fileUpload_LayoutData__Tray__Layout.setStretchedVertically(false);
        IWDLabel _fileUpload_LayoutDataIdLabel = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataIdLabel");
        // This refers to the editor by the id it is created with further down, not by object. The
        // string must stay identical to that createElement id, or the label is tied to no control.
        _fileUpload_LayoutDataIdLabel.setLabelFor("fileUpload_LayoutDataIdEditor");
        // Label texts are resolved through localized-text keys built from the element path.
        // Renaming an element id without renaming its key leaves the label resolving a key that no
        // longer matches.
        _fileUpload_LayoutDataIdLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataIdLabel.Property.text.value"));
        // Each label gets MatrixHeadData, which starts a new row in the tray's matrix layout. Each
        // editor is added with no layout data of its own, so it follows its label in the same row.
        // That makes every label/editor pair one row, which only holds while the add order stays
        // label first, then editor.
        IWDMatrixHeadData _fileUpload_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData)_fileUpload_LayoutDataIdLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataIdLabel);
        IWDTextView _fileUpload_LayoutDataIdEditor = (IWDTextView) wdAlterEgo.createElement(IWDTextView.class, "fileUpload_LayoutDataIdEditor");
        // This editor is a TextView showing fixed localized text, so the id is read-only here,
        // unlike the bound editors that follow.
        _fileUpload_LayoutDataIdEditor.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataIdEditor.Property.text.value"));
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataIdEditor);
        IWDLabel _fileUpload_LayoutDataCellBackgroundDesignLabel = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataCellBackgroundDesignLabel");
        _fileUpload_LayoutDataCellBackgroundDesignLabel.setLabelFor("fileUpload_LayoutDataCellBackgroundDesignEditor");
        _fileUpload_LayoutDataCellBackgroundDesignLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData)_fileUpload_LayoutDataCellBackgroundDesignLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataCellBackgroundDesignLabel);
        IWDDropDownByIndex _fileUpload_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex) wdAlterEgo.createElement(IWDDropDownByIndex.class, "fileUpload_LayoutDataCellBackgroundDesignEditor");
        // Dropdown entries come from the "value" attribute of a context node, one entry per
        // element, so the list is only as long as that node. Input fields below bind a single
        // attribute by name instead.
        _fileUpload_LayoutDataCellBackgroundDesignEditor.bindTexts("FileUpload_LayoutDataCellBackgroundDesign.value");
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataCellBackgroundDesignEditor);
        IWDLabel _fileUpload_LayoutDataCellDesignLabel = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataCellDesignLabel");
        _fileUpload_LayoutDataCellDesignLabel.setLabelFor("fileUpload_LayoutDataCellDesignEditor");
        _fileUpload_LayoutDataCellDesignLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataCellDesignLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData)_fileUpload_LayoutDataCellDesignLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataCellDesignLabel);
        IWDDropDownByIndex _fileUpload_LayoutDataCellDesignEditor = (IWDDropDownByIndex) wdAlterEgo.createElement(IWDDropDownByIndex.class, "fileUpload_LayoutDataCellDesignEditor");
        _fileUpload_LayoutDataCellDesignEditor.bindTexts("FileUpload_LayoutDataCellDesign.value");
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataCellDesignEditor);
        IWDLabel _fileUpload_LayoutDataColSpanLabel = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataColSpanLabel");
        _fileUpload_LayoutDataColSpanLabel.setLabelFor("fileUpload_LayoutDataColSpanEditor");
        _fileUpload_LayoutDataColSpanLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataColSpanLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData)_fileUpload_LayoutDataColSpanLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataColSpanLabel);
        IWDInputField _fileUpload_LayoutDataColSpanEditor = (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "fileUpload_LayoutDataColSpanEditor");
        // Binds to a context attribute whose name must exist in the view context at render time.
        _fileUpload_LayoutDataColSpanEditor.bindValue("fileUpload_LayoutDataColSpan");
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataColSpanEditor);
        IWDLabel _fileUpload_LayoutDataHAlignLabel = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataHAlignLabel");
        _fileUpload_LayoutDataHAlignLabel.setLabelFor("fileUpload_LayoutDataHAlignEditor");
        _fileUpload_LayoutDataHAlignLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataHAlignLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData)_fileUpload_LayoutDataHAlignLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataHAlignLabel);
        IWDDropDownByIndex _fileUpload_LayoutDataHAlignEditor = (IWDDropDownByIndex) wdAlterEgo.createElement(IWDDropDownByIndex.class, "fileUpload_LayoutDataHAlignEditor");
        _fileUpload_LayoutDataHAlignEditor.bindTexts("FileUpload_LayoutDataHAlign.value");
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataHAlignEditor);
        IWDLabel _fileUpload_LayoutDataHeightLabel = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataHeightLabel");
        _fileUpload_LayoutDataHeightLabel.setLabelFor("fileUpload_LayoutDataHeightEditor");
        _fileUpload_LayoutDataHeightLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataHeightLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData)_fileUpload_LayoutDataHeightLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataHeightLabel);
        IWDInputField _fileUpload_LayoutDataHeightEditor = (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "fileUpload_LayoutDataHeightEditor");
        _fileUpload_LayoutDataHeightEditor.bindValue("fileUpload_LayoutDataHeight");
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataHeightEditor);
        IWDLabel _fileUpload_LayoutDataVAlignLabel = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataVAlignLabel");
        _fileUpload_LayoutDataVAlignLabel.setLabelFor("fileUpload_LayoutDataVAlignEditor");
        _fileUpload_LayoutDataVAlignLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataVAlignLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData)_fileUpload_LayoutDataVAlignLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataVAlignLabel);
        IWDDropDownByIndex _fileUpload_LayoutDataVAlignEditor = (IWDDropDownByIndex) wdAlterEgo.createElement(IWDDropDownByIndex.class, "fileUpload_LayoutDataVAlignEditor");
        _fileUpload_LayoutDataVAlignEditor.bindTexts("FileUpload_LayoutDataVAlign.value");
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataVAlignEditor);
        IWDLabel _fileUpload_LayoutDataVGutterLabel = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataVGutterLabel");
        _fileUpload_LayoutDataVGutterLabel.setLabelFor("fileUpload_LayoutDataVGutterEditor");
        _fileUpload_LayoutDataVGutterLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataVGutterLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData)_fileUpload_LayoutDataVGutterLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataVGutterLabel);
        IWDDropDownByIndex _fileUpload_LayoutDataVGutterEditor = (IWDDropDownByIndex) wdAlterEgo.createElement(IWDDropDownByIndex.class, "fileUpload_LayoutDataVGutterEditor");
        _fileUpload_LayoutDataVGutterEditor.bindTexts("FileUpload_LayoutDataVGutter.value");
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataVGutterEditor);
        IWDLabel _fileUpload_LayoutDataWidthLabel = (IWDLabel) wdAlterEgo.createElement(IWDLabel.class, "fileUpload_LayoutDataWidthLabel");
        _fileUpload_LayoutDataWidthLabel.setLabelFor("fileUpload_LayoutDataWidthEditor");
        _fileUpload_LayoutDataWidthLabel.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.fileUpload_LayoutDataWidthLabel.Property.text.value"));
        IWDMatrixHeadData _fileUpload_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData)_fileUpload_LayoutDataWidthLabel.createLayoutData(IWDMatrixHeadData.class);
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataWidthLabel);
        IWDInputField _fileUpload_LayoutDataWidthEditor = (IWDInputField) wdAlterEgo.createElement(IWDInputField.class, "fileUpload_LayoutDataWidthEditor");
        _fileUpload_LayoutDataWidthEditor.bindValue("fileUpload_LayoutDataWidth");
        _fileUpload_LayoutData__Tray.addChild(_fileUpload_LayoutDataWidthEditor);
        IWDCaption _fileUpload_LayoutData__Title = (IWDCaption) wdAlterEgo.createElement(IWDCaption.class, "fileUpload_LayoutData__Title");
        _fileUpload_LayoutData__Title.setText(wdAlterEgo.getLocalizedText("view.FileUploadView.fileUpload__Tray.fileUpload_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.fileUpload_LayoutData__Title.Property.text.value"));
        // The caption becomes the tray header, not a child, so it stays visible while the tray is
        // collapsed.
        _fileUpload_LayoutData__Tray.setHeader(_fileUpload_LayoutData__Title);
        // Returned unattached. The caller must add it to a container for it to appear.
        return _fileUpload_LayoutData__Tray;
    }

    /**
     * All modification logic lives in the static FileUploadView.wdDoModifyView, which receives
     * this controller, its context, the view and the first-time flag. If that call throws, the
     * exit trace line is skipped.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        logger.pathT("entering: doModifyView");
        FileUploadView.wdDoModifyView(this, wdGetContext(), view,firstTime);
        logger.pathT("exiting: doModifyView");
    }

    /**
     * Lets any Throwable, checked ones included, escape without a throws clause. At the call site
     * T is inferred as RuntimeException, and the cast to T is erased at runtime, so the original
     * exception is thrown unchanged. The RuntimeException return type is never actually returned.
     * It exists only so callers can write "throw rethrow$(e)", which tells the compiler the path
     * ends there.
     */
    private static <T extends Throwable>RuntimeException rethrow$(Throwable thr) throws T {
        throw (T)thr;
    }

}
