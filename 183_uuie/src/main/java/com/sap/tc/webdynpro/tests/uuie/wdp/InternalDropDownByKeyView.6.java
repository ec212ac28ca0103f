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
import com.sap.tc.webdynpro.tests.uuie.DropDownByKeyView;

/**
 * View delegate for the drop-down-by-key test view. It builds UI elements through wdAlterEgo and
 * forwards view modification to DropDownByKeyView. All element creation and text lookup goes
 * through wdAlterEgo, cast as needed to IWDView or IGCIController, so that object must implement
 * both interfaces.
 */
public class InternalDropDownByKeyView implements IPrivateDropDownByKeyView, IGCIViewDelegate {

    private final IGCIView wdAlterEgo;

    /**
     * Builds the collapsed tray that edits the layout data of the drop-down. Each property gets a
     * label and an editor, added in pairs, so children alternate label, editor in the order shown.
     * The method returns the tray itself, with its header caption already set.
     */
    private IWDUIElement wdCreateUITreeForDropDownByKey_LayoutData__Tray() {
        // Element IDs passed to createElement must be unique within the view. The setLabelFor
        // calls below refer to the editor IDs by string, so renaming an editor means renaming the
        // matching setLabelFor argument too.
        IWDTray _dropDownByKey_LayoutData__Tray = (IWDTray)((IWDView)this.wdAlterEgo)
                .createElement(IWDTray.class,
                    "dropDownByKey_LayoutData__Tray");
        // The tray starts collapsed, so its editors stay hidden until the user expands it.
        _dropDownByKey_LayoutData__Tray.setExpanded((boolean)false);
        // The tray's own cell is a matrix head cell spanning 3 columns and aligned to the top.
        // This places it on a new row across the full width of its parent matrix.
        IWDMatrixHeadData _dropDownByKey_LayoutData__Tray__LayoutData = (IWDMatrixHeadData)_dropDownByKey_LayoutData__Tray
                .createLayoutData(IWDMatrixHeadData.class);
        ((IWDMatrixData)_dropDownByKey_LayoutData__Tray__LayoutData).setColSpan((int)3);
        ((IWDMatrixData)_dropDownByKey_LayoutData__Tray__LayoutData).setVAlign(WDCellVAlign.valueOf(
                "top"));
        // Children of the tray are laid out in a matrix that is stretched in neither direction.
        IWDMatrixLayout _dropDownByKey_LayoutData__Tray__Layout = (IWDMatrixLayout)_dropDownByKey_LayoutData__Tray
                .createLayout(IWDMatrixLayout.class);
        _dropDownByKey_LayoutData__Tray__Layout.setStretchedHorizontally((boolean)false);
        _dropDownByKey_LayoutData__Tray__Layout.setStretchedVertically((boolean)false);
        IWDLabel _dropDownByKey_LayoutDataIdLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataIdLabel");
        // This ID string must equal the ID of the editor created below, or the label is associated
        // with no element.
        _dropDownByKey_LayoutDataIdLabel.setLabelFor("dropDownByKey_LayoutDataIdEditor");
        // Label texts come from localized resources. The key encodes the view, tray and element
        // path, so it must change if the element is renamed.
        _dropDownByKey_LayoutDataIdLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataIdLabel.Property.text.value"));
        // Head data starts a new matrix row at each label. The editor that follows gets default
        // data, so each row holds one label and one editor.
        IWDMatrixHeadData _dropDownByKey_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData)_dropDownByKey_LayoutDataIdLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataIdLabel);
        // The ID row shows a fixed localized text in a read-only text view, not an editable field.
        IWDTextView _dropDownByKey_LayoutDataIdEditor = (IWDTextView)((IWDView)this.wdAlterEgo)
                .createElement(IWDTextView.class,
                    "dropDownByKey_LayoutDataIdEditor");
        _dropDownByKey_LayoutDataIdEditor.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataIdEditor.Property.text.value"));

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataIdEditor);
        IWDLabel _dropDownByKey_LayoutDataCellBackgroundDesignLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataCellBackgroundDesignLabel");
        _dropDownByKey_LayoutDataCellBackgroundDesignLabel.setLabelFor("dropDownByKey_LayoutDataCellBackgroundDesignEditor");
        _dropDownByKey_LayoutDataCellBackgroundDesignLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData)_dropDownByKey_LayoutDataCellBackgroundDesignLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataCellBackgroundDesignLabel);
        // Enumerated properties use a drop-down by index. Its entries come from the "value"
        // attribute of the node named in bindTexts.
        IWDDropDownByIndex _dropDownByKey_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo)
                .createElement(IWDDropDownByIndex.class,
                    "dropDownByKey_LayoutDataCellBackgroundDesignEditor");
        ((IWDAbstractDropDownByIndex)_dropDownByKey_LayoutDataCellBackgroundDesignEditor).bindTexts(
                        "DropDownByKey_LayoutDataCellBackgroundDesign.value");

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataCellBackgroundDesignEditor);
        IWDLabel _dropDownByKey_LayoutDataCellDesignLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataCellDesignLabel");
        _dropDownByKey_LayoutDataCellDesignLabel.setLabelFor("dropDownByKey_LayoutDataCellDesignEditor");
        _dropDownByKey_LayoutDataCellDesignLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataCellDesignLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData)_dropDownByKey_LayoutDataCellDesignLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataCellDesignLabel);
        IWDDropDownByIndex _dropDownByKey_LayoutDataCellDesignEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo)
                .createElement(IWDDropDownByIndex.class,
                    "dropDownByKey_LayoutDataCellDesignEditor");
        ((IWDAbstractDropDownByIndex)_dropDownByKey_LayoutDataCellDesignEditor).bindTexts(
                        "DropDownByKey_LayoutDataCellDesign.value");

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataCellDesignEditor);
        IWDLabel _dropDownByKey_LayoutDataColSpanLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataColSpanLabel");
        _dropDownByKey_LayoutDataColSpanLabel.setLabelFor("dropDownByKey_LayoutDataColSpanEditor");
        _dropDownByKey_LayoutDataColSpanLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataColSpanLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData)_dropDownByKey_LayoutDataColSpanLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataColSpanLabel);
        // Numeric or free-form properties use an input field bound to a plain context attribute.
        // The attribute names here start with a lowercase letter, while drop-down node names start
        // with an uppercase one. Bindings must match the context exactly.
        IWDInputField _dropDownByKey_LayoutDataColSpanEditor = (IWDInputField)((IWDView)this.wdAlterEgo)
                .createElement(IWDInputField.class,
                    "dropDownByKey_LayoutDataColSpanEditor");
        ((IWDAbstractInputField)_dropDownByKey_LayoutDataColSpanEditor).bindValue("dropDownByKey_LayoutDataColSpan");

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataColSpanEditor);
        IWDLabel _dropDownByKey_LayoutDataHAlignLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataHAlignLabel");
        _dropDownByKey_LayoutDataHAlignLabel.setLabelFor("dropDownByKey_LayoutDataHAlignEditor");
        _dropDownByKey_LayoutDataHAlignLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataHAlignLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData)_dropDownByKey_LayoutDataHAlignLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataHAlignLabel);
        IWDDropDownByIndex _dropDownByKey_LayoutDataHAlignEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo)
                .createElement(IWDDropDownByIndex.class,
                    "dropDownByKey_LayoutDataHAlignEditor");
        ((IWDAbstractDropDownByIndex)_dropDownByKey_LayoutDataHAlignEditor).bindTexts(
                        "DropDownByKey_LayoutDataHAlign.value");

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataHAlignEditor);
        IWDLabel _dropDownByKey_LayoutDataHeightLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataHeightLabel");
        _dropDownByKey_LayoutDataHeightLabel.setLabelFor("dropDownByKey_LayoutDataHeightEditor");
        _dropDownByKey_LayoutDataHeightLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataHeightLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData)_dropDownByKey_LayoutDataHeightLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataHeightLabel);
        IWDInputField _dropDownByKey_LayoutDataHeightEditor = (IWDInputField)((IWDView)this.wdAlterEgo)
                .createElement(IWDInputField.class,
                    "dropDownByKey_LayoutDataHeightEditor");
        ((IWDAbstractInputField)_dropDownByKey_LayoutDataHeightEditor).bindValue("dropDownByKey_LayoutDataHeight");

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataHeightEditor);
        IWDLabel _dropDownByKey_LayoutDataVAlignLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataVAlignLabel");
        _dropDownByKey_LayoutDataVAlignLabel.setLabelFor("dropDownByKey_LayoutDataVAlignEditor");
        _dropDownByKey_LayoutDataVAlignLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataVAlignLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData)_dropDownByKey_LayoutDataVAlignLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataVAlignLabel);
        IWDDropDownByIndex _dropDownByKey_LayoutDataVAlignEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo)
                .createElement(IWDDropDownByIndex.class,
                    "dropDownByKey_LayoutDataVAlignEditor");
        ((IWDAbstractDropDownByIndex)_dropDownByKey_LayoutDataVAlignEditor).bindTexts(
                        "DropDownByKey_LayoutDataVAlign.value");

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataVAlignEditor);
        IWDLabel _dropDownByKey_LayoutDataVGutterLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataVGutterLabel");
        _dropDownByKey_LayoutDataVGutterLabel.setLabelFor("dropDownByKey_LayoutDataVGutterEditor");
        _dropDownByKey_LayoutDataVGutterLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataVGutterLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData)_dropDownByKey_LayoutDataVGutterLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataVGutterLabel);
        IWDDropDownByIndex _dropDownByKey_LayoutDataVGutterEditor = (IWDDropDownByIndex)((IWDView)this.wdAlterEgo)
                .createElement(IWDDropDownByIndex.class,
                    "dropDownByKey_LayoutDataVGutterEditor");
        ((IWDAbstractDropDownByIndex)_dropDownByKey_LayoutDataVGutterEditor).bindTexts(
                        "DropDownByKey_LayoutDataVGutter.value");

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataVGutterEditor);
        IWDLabel _dropDownByKey_LayoutDataWidthLabel = (IWDLabel)((IWDView)this.wdAlterEgo)
                .createElement(IWDLabel.class,
                    "dropDownByKey_LayoutDataWidthLabel");
        _dropDownByKey_LayoutDataWidthLabel.setLabelFor("dropDownByKey_LayoutDataWidthEditor");
        _dropDownByKey_LayoutDataWidthLabel.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.dropDownByKey_LayoutDataWidthLabel.Property.text.value"));
        IWDMatrixHeadData _dropDownByKey_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData)_dropDownByKey_LayoutDataWidthLabel
                .createLayoutData(IWDMatrixHeadData.class);

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataWidthLabel);
        IWDInputField _dropDownByKey_LayoutDataWidthEditor = (IWDInputField)((IWDView)this.wdAlterEgo)
                .createElement(IWDInputField.class,
                    "dropDownByKey_LayoutDataWidthEditor");
        ((IWDAbstractInputField)_dropDownByKey_LayoutDataWidthEditor).bindValue("dropDownByKey_LayoutDataWidth");

        _dropDownByKey_LayoutData__Tray.addChild(_dropDownByKey_LayoutDataWidthEditor);
        // The caption becomes the tray header. Its text key lies under the header aggregation
        // path, not under a child element path.
        IWDCaption _dropDownByKey_LayoutData__Title = (IWDCaption)((IWDView)this.wdAlterEgo)
                .createElement(IWDCaption.class,
                    "dropDownByKey_LayoutData__Title");
        _dropDownByKey_LayoutData__Title.setText(
                ((IGCIController)this.wdAlterEgo).getLocalizedText("view.DropDownByKeyView.dropDownByKey__Tray.dropDownByKey_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.dropDownByKey_LayoutData__Title.Property.text.value"));

        _dropDownByKey_LayoutData__Tray.setHeader(_dropDownByKey_LayoutData__Title);
        return _dropDownByKey_LayoutData__Tray;
    }

    /**
     * Framework callback on every view modification. firstTime is true only on the first call,
     * which is typically when the UI tree is built. The work is delegated to the static
     * DropDownByKeyView.wdDoModifyView, which receives this delegate, the context, the view and
     * the flag.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        // Entry and exit are traced at path level. The exit trace is skipped if the delegated call
        // throws, since there is no finally block.
        logger.pathT("entering: doModifyView");
        DropDownByKeyView.wdDoModifyView(this, wdGetContext(), view, firstTime);
        logger.pathT("exiting: doModifyView");
    }

}
