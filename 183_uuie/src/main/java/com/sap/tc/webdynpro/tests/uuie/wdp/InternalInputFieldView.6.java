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
import com.sap.tc.webdynpro.progmodel.api.IWDUIElementContainer;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIController;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.tests.uuie.InputFieldView;

/**
 * Delegate for the input field test view. Its builder method creates the "layout data" tray, a
 * collapsed tray of label/editor pairs. wdAlterEgo is cast to both IWDView and IGCIController, so
 * the object held there must implement both, or every build step fails with a ClassCastException.
 */
public class InternalInputFieldView implements IPrivateInputFieldView, IGCIViewDelegate {

    /**
     * Every element, localized text and caption in this class is created or looked up through this
     * object. The tree built here therefore belongs to that view, not to this delegate.
     */
    private final IGCIView wdAlterEgo;
    /**
     * Each of these fields stays null until its type is first needed. It then caches the Class
     * from class$, so later uses skip Class.forName. The fields are neither volatile nor
     * synchronized, so two threads may both load the class the first time. Both lookups go through
     * the same class loader and store the same Class, so the race only repeats work.
     */
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex;
    static Class class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption;

    /**
     * Builds the tray subtree and returns it without a parent. The children are added in a fixed
     * order: a label, then its editor, for each property. Each label gets MatrixHeadData, which
     * starts a new row in the tray's matrix layout. The editor added right after a label gets no
     * layout data here and sits in that label's row. Reordering the addChild calls or dropping a
     * label's head data would shift the editors into the wrong rows. Each label's setLabelFor
     * string must equal its editor's createElement id, or the label points at no element.
     */
    private IWDUIElement wdCreateUITreeForInputField_LayoutData__Tray() {
        // This element id also appears inside every text key used below. Renaming it means
        // renaming those keys in the text resource too.
        IWDTray _inputField_LayoutData__Tray = (IWDTray) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray == null
                ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTray"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTray, "inputField_LayoutData__Tray");
        // Properties
        _inputField_LayoutData__Tray.setExpanded(false);
        // Layout Data
        IWDMatrixHeadData _inputField_LayoutData__Tray__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutData__Tray.createLayoutData(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
        // The tray spans three columns of the enclosing matrix row. Top alignment keeps it at the
        // top of its cell when neighbouring cells are taller.
        _inputField_LayoutData__Tray__LayoutData.setColSpan(3);
        // The alignment is looked up by name at run time, so the compiler does not catch a
        // misspelled name.
        _inputField_LayoutData__Tray__LayoutData.setVAlign(
            WDCellVAlign.valueOf("top"));
        // Own Layout
        IWDMatrixLayout _inputField_LayoutData__Tray__Layout = (IWDMatrixLayout) _inputField_LayoutData__Tray.
            createLayout(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixLayout"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixLayout);
        // Properties
        _inputField_LayoutData__Tray__Layout.setStretchedHorizontally(false);
        // With the line above, the tray's inner grid is not stretched in either direction, so it
        // takes only the size its rows need.
        _inputField_LayoutData__Tray__Layout.setStretchedVertically(false);
        {
            // Label
            IWDLabel _inputField_LayoutDataIdLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "inputField_LayoutDataIdLabel");
            // Properties
            _inputField_LayoutDataIdLabel.setLabelFor("inputField_LayoutDataIdEditor");
            // Label texts come from localized text keys built as view name, tray path, element id,
            // then "Property.text.value". If this key and the element id drift apart, the lookup
            // no longer finds the text in the resource.
            _inputField_LayoutDataIdLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataIdLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataIdLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataIdLabel.createLayoutData(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataIdLabel);
        }
        {
            // TextView
            IWDTextView _inputField_LayoutDataIdEditor = (IWDTextView) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDTextView"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDTextView, "inputField_LayoutDataIdEditor");
            // Properties
            _inputField_LayoutDataIdEditor.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataIdEditor.Property.text.value"));
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataIdEditor);
        }
        {
            // Label
            IWDLabel _inputField_LayoutDataCellBackgroundDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).
                createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                    "inputField_LayoutDataCellBackgroundDesignLabel");
            // Properties
            _inputField_LayoutDataCellBackgroundDesignLabel.setLabelFor(
                "inputField_LayoutDataCellBackgroundDesignEditor");
            // Cell background design pair. Like the other drop-downs below, its editor binds its
            // option texts to the "value" attribute of a context node named after the property.
            // The entries of that node supply the choices, so the node must exist in the context
            // under exactly that name.
            _inputField_LayoutDataCellBackgroundDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataCellBackgroundDesignLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataCellBackgroundDesignLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataCellBackgroundDesignLabel.
                createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                        ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(
                _inputField_LayoutDataCellBackgroundDesignLabel);
        }
        {
            // DropDownByIndex
            IWDDropDownByIndex _inputField_LayoutDataCellBackgroundDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).
                createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
                    "inputField_LayoutDataCellBackgroundDesignEditor");
            // Data Binding
            _inputField_LayoutDataCellBackgroundDesignEditor.bindTexts(
                "InputField_LayoutDataCellBackgroundDesign.value");
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(
                _inputField_LayoutDataCellBackgroundDesignEditor);
        }
        {
            // Label
            IWDLabel _inputField_LayoutDataCellDesignLabel = (IWDLabel) ((IWDView) wdAlterEgo).
                createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel,
                    "inputField_LayoutDataCellDesignLabel");
            // Properties
            _inputField_LayoutDataCellDesignLabel.setLabelFor("inputField_LayoutDataCellDesignEditor");
            // Cell design pair. It follows the same drop-down pattern, bound to
            // "InputField_LayoutDataCellDesign.value".
            _inputField_LayoutDataCellDesignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataCellDesignLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataCellDesignLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataCellDesignLabel.
                createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                        ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(
                _inputField_LayoutDataCellDesignLabel);
        }
        {
            // DropDownByIndex
            IWDDropDownByIndex _inputField_LayoutDataCellDesignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).
                createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
                    "inputField_LayoutDataCellDesignEditor");
            // Data Binding
            _inputField_LayoutDataCellDesignEditor.bindTexts(
                "InputField_LayoutDataCellDesign.value");
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(
                _inputField_LayoutDataCellDesignEditor);
        }
        {
            // Label
            IWDLabel _inputField_LayoutDataColSpanLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "inputField_LayoutDataColSpanLabel");
            // Properties
            _inputField_LayoutDataColSpanLabel.setLabelFor("inputField_LayoutDataColSpanEditor");
            // Column span pair. Unlike the drop-downs, its editor is an input field bound to the
            // single attribute "inputField_LayoutDataColSpan". The attribute name starts in lower
            // case while the drop-down node names start in upper case. The binding path strings
            // must match the context exactly, case included.
            _inputField_LayoutDataColSpanLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataColSpanLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataColSpanLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataColSpanLabel.
                createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                        ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
            
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataColSpanLabel);
        }
        {
            // InputField
            IWDInputField _inputField_LayoutDataColSpanEditor = (IWDInputField) ((IWDView) wdAlterEgo).
                createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
                    "inputField_LayoutDataColSpanEditor");
            // Data Binding
            _inputField_LayoutDataColSpanEditor.bindValue("inputField_LayoutDataColSpan");
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataColSpanEditor);
        }
        {
            // Label
            IWDLabel _inputField_LayoutDataHAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "inputField_LayoutDataHAlignLabel");
            // Properties
            _inputField_LayoutDataHAlignLabel.setLabelFor("inputField_LayoutDataHAlignEditor");
            // Horizontal alignment pair, a drop-down bound to "InputField_LayoutDataHAlign.value".
            _inputField_LayoutDataHAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataHAlignLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataHAlignLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataHAlignLabel.
                createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                        ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataHAlignLabel);
        }
        {
            // DropDownByIndex
            IWDDropDownByIndex _inputField_LayoutDataHAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).
                createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
                    "inputField_LayoutDataHAlignEditor");
            // Data Binding
            _inputField_LayoutDataHAlignEditor.bindTexts("InputField_LayoutDataHAlign.value");
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataHAlignEditor);
        }
        {
            // Label
            IWDLabel _inputField_LayoutDataHeightLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "inputField_LayoutDataHeightLabel");
            // Properties
            _inputField_LayoutDataHeightLabel.setLabelFor("inputField_LayoutDataHeightEditor");
            // Height pair, an input field bound to the attribute "inputField_LayoutDataHeight".
            _inputField_LayoutDataHeightLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataHeightLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataHeightLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataHeightLabel.
                createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                        ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
            
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataHeightLabel);
        }
        {
            // InputField
            IWDInputField _inputField_LayoutDataHeightEditor = (IWDInputField) ((IWDView) wdAlterEgo).
                createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
                    "inputField_LayoutDataHeightEditor");
            // Data Binding
            _inputField_LayoutDataHeightEditor.bindValue("inputField_LayoutDataHeight");
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataHeightEditor);
        }
        {
            // Label
            IWDLabel _inputField_LayoutDataVAlignLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "inputField_LayoutDataVAlignLabel");
            // Properties
            _inputField_LayoutDataVAlignLabel.setLabelFor("inputField_LayoutDataVAlignEditor");
            // Vertical alignment pair, a drop-down bound to "InputField_LayoutDataVAlign.value".
            // It only edits the bound context value. The tray's own top alignment set above is
            // fixed and does not follow it.
            _inputField_LayoutDataVAlignLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataVAlignLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataVAlignLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataVAlignLabel.
                createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                        ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataVAlignLabel);
        }
        {
            // DropDownByIndex
            IWDDropDownByIndex _inputField_LayoutDataVAlignEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).
                createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
                    "inputField_LayoutDataVAlignEditor");
            // Data Binding
            _inputField_LayoutDataVAlignEditor.bindTexts("InputField_LayoutDataVAlign.value");
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataVAlignEditor);
        }
        {
            // Label
            IWDLabel _inputField_LayoutDataVGutterLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "inputField_LayoutDataVGutterLabel");
            // Properties
            _inputField_LayoutDataVGutterLabel.setLabelFor("inputField_LayoutDataVGutterEditor");
            // Vertical gutter pair, a drop-down bound to "InputField_LayoutDataVGutter.value".
            _inputField_LayoutDataVGutterLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataVGutterLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataVGutterLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataVGutterLabel.
                createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                        ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
            
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataVGutterLabel);
        }
        {
            // DropDownByIndex
            IWDDropDownByIndex _inputField_LayoutDataVGutterEditor = (IWDDropDownByIndex) ((IWDView) wdAlterEgo).
                createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDDropDownByIndex"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDDropDownByIndex,
                    "inputField_LayoutDataVGutterEditor");
            // Data Binding
            _inputField_LayoutDataVGutterEditor.bindTexts("InputField_LayoutDataVGutter.value");
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataVGutterEditor);
        }
        {
            // Label
            IWDLabel _inputField_LayoutDataWidthLabel = (IWDLabel) ((IWDView) wdAlterEgo).createElement(
                class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDLabel, "inputField_LayoutDataWidthLabel");
            // Properties
            _inputField_LayoutDataWidthLabel.setLabelFor("inputField_LayoutDataWidthEditor");
            // Width pair, the last row, an input field bound to the attribute
            // "inputField_LayoutDataWidth". New pairs added after it appear below it in the tray.
            _inputField_LayoutDataWidthLabel.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                    "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.inputField_LayoutDataWidthLabel.Property.text.value"));
            // LayoutData
            IWDMatrixHeadData _inputField_LayoutDataWidthLabel__LayoutData = (IWDMatrixHeadData) (Object) _inputField_LayoutDataWidthLabel.
                createLayoutData(
                    class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData == null
                        ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixHeadData"))
                        : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDMatrixHeadData);
            
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataWidthLabel);
        }
        {
            // InputField
            IWDInputField _inputField_LayoutDataWidthEditor = (IWDInputField) ((IWDView) wdAlterEgo).
                createElement(class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField == null
                    ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField"))
                    : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDInputField,
                    "inputField_LayoutDataWidthEditor");
            // Data Binding
            _inputField_LayoutDataWidthEditor.bindValue("inputField_LayoutDataWidth");
            // Layout
            ((IWDUIElementContainer) _inputField_LayoutData__Tray).addChild(_inputField_LayoutDataWidthEditor);
        }
        // Create Tray Header
        IWDCaption _inputField_LayoutData__Title = (IWDCaption) ((IWDView) wdAlterEgo).createElement(
            class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption == null
                ? (class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption = class$("com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDCaption"))
                : class$com$sap$tc$webdynpro$clientserver$uielib$standard$api$IWDCaption, "inputField_LayoutData__Title");
        // The header key has an extra "OutgoingAggregation.header.AggregatedObject" segment
        // between the tray path and the caption id. It does not follow the child pattern of tray
        // path plus element id, so a rename must update this key separately.
        _inputField_LayoutData__Title.setText(((IGCIController) wdAlterEgo).getLocalizedText(
                "view.InputFieldView.inputField__Tray.inputField_LayoutData__Tray.OutgoingAggregation.header.AggregatedObject.inputField_LayoutData__Title.Property.text.value"));
        // Attach Tray Header
        _inputField_LayoutData__Tray.setHeader(_inputField_LayoutData__Title);
        // The tray is returned detached. Nothing in this method adds it to a container, so the
        // caller must do so for it to render.
        return _inputField_LayoutData__Tray;
    }
    
    /**
     * Hands the view hook to the static InputFieldView.wdDoModifyView, passing this delegate, the
     * context, the view and the firstTime flag unchanged. The entry and exit trace lines bracket
     * that call.
     */
    public void wdDoModifyView( IWDView view, boolean firstTime ) {
        logger.pathT("entering: doModifyView");
        // No finally block wraps this call. If it throws, the "exiting" trace is never written and
        // the exception passes straight up.
        InputFieldView.wdDoModifyView( this, wdGetContext(), view, firstTime );
        logger.pathT("exiting: doModifyView");
    }
    
    /**
     * Resolves a class by its fully qualified name for the lazily filled class fields. Only
     * ClassNotFoundException is caught. Other errors from Class.forName, such as a failing static
     * initializer, pass through unchanged.
     */
    static Class class$( String className ) {
        try {
            // Class.forName also initializes the class the first time it is loaded, so any static
            // initializer of the named type runs here.
            return Class.forName(className);
        } catch (ClassNotFoundException e) {
            // Turns the checked exception into an unchecked error so the ternary lookups above
            // need no throws clause or try block. Only the message text is kept, not the original
            // exception as cause.
            throw new NoClassDefFoundError(e.getMessage());
        }
    }

    // Throws any throwable unchecked.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
