/*
 * Drives a test view that shows a label and an input field whose properties can be changed from a
 * form at run time. wdDoInit looks up both elements and fills one context node per enumerated
 * property, with one element for each enum value. It also records the index of each property's
 * default value, then runs the defaults, examples and apply handlers. _onDefaults resets context
 * attributes and lead selections to those defaults, and _onExamples lays sample texts over them.
 * _onApply copies the context state onto the two elements, either binding each property to a
 * context path or fixing it to a value. The recorded indexes, the two element references and the
 * context are shared by all handlers, so wdDoInit must run before any of them.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInputField;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldAlignment;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDInputFieldSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLabelDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDState;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextDirection;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDUIElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateInputFieldView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Wraps one view controller reached through wdThis; the element fields and lead-selection indexes
 * filled in wdDoInit are read later by the event handlers on the same instance.
 */
public class InputFieldView {
    
    // logger for this class
    private static final Location logger = Location.getLocation(InputFieldView.class);
    
    //api variable with current view controller
    private final IPrivateInputFieldView wdThis; 
    //context 
    private final IPrivateInputFieldView.IContextNode wdContext;
    //current view controller's view controller interface
    private final IWDViewController wdControllerAPI;
    //current component controller api
    private final IWDComponent wdComponentAPI;

    /**
     * Label element with ID "label", looked up in wdDoInit; it stays null until then, so _onApply
     * would fail with a NullPointerException if called earlier.
     */
    private IWDLabel label;
    /**
     * Input field with ID "uiElement", set in wdDoInit; _onFocus requests focus on it, and in the
     * example setup the label points at it by that ID.
     */
    private IWDInputField uiElement;

    /**
     * Index in the _lblDesign node of the element whose value prints as "standard", ignoring case;
     * it stays -1 if no value matches, and _onDefaults restores the node's lead selection to it.
     */
    private int labelDesignLeadSelection = -1;
    /**
     * Shared by the label's and the input field's text direction nodes: the input-field loop in
     * wdDoInit overwrites the label's index, so one number serves both only while both nodes are
     * filled from WDTextDirection in the same order.
     */
    private int textDirectionLeadSelection = -1;
    /**
     * Shared the same way by the label and input field visibility nodes; the later loop in
     * wdDoInit decides the stored index.
     */
    private int visibilityLeadSelection = -1;
    /**
     * Written by both the label and the input field background loops, with the input-field loop
     * running last.
     */
    private int cellBackgroundDesignLeadSelection = -1;
    /**
     * This index and the next three are also written by two loops each, one for the label's layout
     * data node and one for the input field's.
     */
    private int layoutCellDesignLeadSelection = -1;
    private int cellHAlignLeadSelection = -1;
    private int cellVAlignLeadSelection = -1;
    private int layoutCellSeparatorLeadSelection = -1;
    /**
     * This index and the next two each belong to a single input-field node, for the values "auto",
     * "standard" and "normal".
     */
    private int inputFieldAlignmentLeadSelection = -1;
    private int inputFieldSizeLeadSelection = -1;
    private int stateLeadSelection = -1;

    /**
     * Keeps the controller's private interface and caches its context and API objects so the
     * handlers need not fetch them again.
     */
    public InputFieldView(IPrivateInputFieldView wdThis) {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        // The component is reached by casting the view controller API to IWDController; the cast
        // throws ClassCastException if the API object is not of that type.
        this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
        
    }

    //event handler method called on initialization, wrapper method which is called by framework.
    public void wdDoInit()
    {
        // Casting the controller API to IWDView gives access to the view's elements by ID; the
        // cast to IWDLabel throws ClassCastException if the element with this ID has another type.
        label = (IWDLabel)
                    ((IWDView)
                            wdThis.wdGetAPI()
                            ).getElement("label");

        // Same lookup for the input field; the handlers use this reference directly, while the
        // static modify-view hook has to look the element up again.
        uiElement = (IWDInputField)
                    ((IWDView)
                            wdThis.wdGetAPI()
                            ).getElement("uiElement");

        // Each block below follows one pattern: create a node element per enum value, store the
        // value in its "value" attribute, remember where the default sits, then bind the whole
        // list to the node. If WDLabelDesign yields three values and the third prints as
        // "standard", the list has size 3 once it is added, so the recorded index is 3 - 1 = 2.
        List _lblDesignList = new ArrayList();
        Iterator lblDesignIterator = WDLabelDesign.iterateValues();
        while(lblDesignIterator.hasNext()) {
            // The element is only collected in the local list here; the node receives it in the
            // bind call after the loop.
            IWDNodeElement element2 = wdContext.node_lblDesign().createElement();
            element2.setAttributeValue("value", lblDesignIterator.next());
            _lblDesignList.add(element2);
            // Compares the value's string form with equalsIgnoreCase, so a value printing as
            // "STANDARD" also matches; if several values matched, the last one would set the
            // index.
            if ("standard".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                labelDesignLeadSelection = _lblDesignList.size() - 1;
        }
        // Binding hands the list to the node; it has to happen before _onDefaults, which sets lead
        // selections on these nodes by index.
        wdContext.node_lblDesign()
            .bind(_lblDesignList);

        List _lblTextDirectionList = new ArrayList();
        // Fills the label's text direction node; the index found for "inherit" is overwritten
        // later by the input field's loop over the same enum.
        Iterator lblTextDirectionIterator = WDTextDirection.iterateValues();
        while(lblTextDirectionIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.node_lblTextDirection().createElement();
            element2.setAttributeValue("value", lblTextDirectionIterator.next());
            _lblTextDirectionList.add(element2);
            // Sets the shared field that the input field's text-direction loop sets again further
            // down.
            if ("inherit".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                textDirectionLeadSelection = _lblTextDirectionList.size() - 1;
        }
        wdContext.node_lblTextDirection()
            .bind(_lblTextDirectionList);

        // Visibility node for the label; "visible" marks the default that _onDefaults selects.
        List _lblVisibleList = new ArrayList();
        Iterator lblVisibleIterator = WDVisibility.iterateValues();
        while(lblVisibleIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.node_lblVisible().createElement();
            element2.setAttributeValue("value", lblVisibleIterator.next());
            _lblVisibleList.add(element2);
            // Shared field, overwritten by the input field's visibility loop.
            if ("visible".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                visibilityLeadSelection = _lblVisibleList.size() - 1;
        }
        wdContext.node_lblVisible()
            .bind(_lblVisibleList);

        // Layout data options for the label's matrix cell start here; _onApply always sets these
        // directly on the layout data, never through a binding.
        List _lbl_LayoutDataCellBackgroundDesignList = new ArrayList();
        Iterator lblCellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues();
        while(lblCellBackgroundDesignIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.node_lbl_LayoutDataCellBackgroundDesign().createElement();
            element2.setAttributeValue("value", lblCellBackgroundDesignIterator.next());
            _lbl_LayoutDataCellBackgroundDesignList.add(element2);
            // "transparent" is the default background; the same index field is reused for the
            // input field's cell.
            if ("transparent".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                cellBackgroundDesignLeadSelection = _lbl_LayoutDataCellBackgroundDesignList.size() - 1;
        }
        wdContext.node_lbl_LayoutDataCellBackgroundDesign()
            .bind(_lbl_LayoutDataCellBackgroundDesignList);

        List _lbl_LayoutDataCellDesignList = new ArrayList();
        Iterator lblCellDesignIterator = WDLayoutCellDesign.iterateValues();
        while(lblCellDesignIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.node_lbl_LayoutDataCellDesign().createElement();
            element2.setAttributeValue("value", lblCellDesignIterator.next());
            _lbl_LayoutDataCellDesignList.add(element2);
            // Matching ignores case, so the default entry is found whatever the case of the
            // printed value, as long as it reads "rpad".
            if ("rPad".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                layoutCellDesignLeadSelection = _lbl_LayoutDataCellDesignList.size() - 1;
        }
        wdContext.node_lbl_LayoutDataCellDesign()
            .bind(_lbl_LayoutDataCellDesignList);

        List _lbl_LayoutDataHAlignList = new ArrayList();
        Iterator lblHAlignIterator = WDCellHAlign.iterateValues();
        while(lblHAlignIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.node_lbl_LayoutDataHAlign().createElement();
            element2.setAttributeValue("value", lblHAlignIterator.next());
            _lbl_LayoutDataHAlignList.add(element2);
            // "beginOfLine" is the default horizontal cell alignment for the label.
            if ("beginOfLine".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                cellHAlignLeadSelection = _lbl_LayoutDataHAlignList.size() - 1;
        }
        wdContext.node_lbl_LayoutDataHAlign()
            .bind(_lbl_LayoutDataHAlignList);

        List _lbl_LayoutDataVAlignList = new ArrayList();
        Iterator lblVAlignIterator = WDCellVAlign.iterateValues();
        while(lblVAlignIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.node_lbl_LayoutDataVAlign().createElement();
            element2.setAttributeValue("value", lblVAlignIterator.next());
            _lbl_LayoutDataVAlignList.add(element2);
            // "baseline" is the default vertical cell alignment for the label.
            if ("baseline".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                cellVAlignLeadSelection = _lbl_LayoutDataVAlignList.size() - 1;
        }
        wdContext.node_lbl_LayoutDataVAlign()
            .bind(_lbl_LayoutDataVAlignList);

        // The node is named after the gutter while its values come from WDLayoutCellSeparator;
        // _onApply passes the selected one to setVGutter.
        List _lbl_LayoutDataVGutterList = new ArrayList();
        Iterator lblVGutterIterator = WDLayoutCellSeparator.iterateValues();
        while(lblVGutterIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.node_lbl_LayoutDataVGutter().createElement();
            element2.setAttributeValue("value", lblVGutterIterator.next());
            _lbl_LayoutDataVGutterList.add(element2);
            // "none" is the default separator; the input field's gutter loop writes this field
            // again.
            if ("none".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                layoutCellSeparatorLeadSelection = _lbl_LayoutDataVGutterList.size() - 1;
        }
        wdContext.node_lbl_LayoutDataVGutter()
            .bind(_lbl_LayoutDataVGutterList);

        // From here the nodes configure the input field; alignment, size and state have index
        // fields of their own, the rest reuse the label's fields.
        List inputFieldAlignmentList = new ArrayList();
        Iterator inputFieldAlignmentIterator = WDInputFieldAlignment.iterateValues();
        while(inputFieldAlignmentIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.nodeInputFieldAlignment().createElement();
            element2.setAttributeValue("value", inputFieldAlignmentIterator.next());
            inputFieldAlignmentList.add(element2);
            // "auto" is the default alignment for the input field.
            if ("auto".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                inputFieldAlignmentLeadSelection = inputFieldAlignmentList.size() - 1;
        }
        wdContext.nodeInputFieldAlignment()
            .bind(inputFieldAlignmentList);

        List inputFieldSizeList = new ArrayList();
        Iterator inputFieldSizeIterator = WDInputFieldSize.iterateValues();
        while(inputFieldSizeIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.nodeInputFieldSize().createElement();
            element2.setAttributeValue("value", inputFieldSizeIterator.next());
            inputFieldSizeList.add(element2);
            // "standard" is the default input field size; the text is the same as the label design
            // default but the index belongs to another enum.
            if ("standard".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                inputFieldSizeLeadSelection = inputFieldSizeList.size() - 1;
        }
        wdContext.nodeInputFieldSize()
            .bind(inputFieldSizeList);

        List inputFieldStateList = new ArrayList();
        Iterator inputFieldStateIterator = WDState.iterateValues();
        while(inputFieldStateIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.nodeInputFieldState().createElement();
            element2.setAttributeValue("value", inputFieldStateIterator.next());
            inputFieldStateList.add(element2);
            // "normal" is the default state for the input field.
            if ("normal".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                stateLeadSelection = inputFieldStateList.size() - 1;
        }
        wdContext.nodeInputFieldState()
            .bind(inputFieldStateList);

        List inputFieldTextDirectionList = new ArrayList();
        Iterator inputFieldTextDirectionIterator = WDTextDirection.iterateValues();
        while(inputFieldTextDirectionIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.nodeInputFieldTextDirection().createElement();
            element2.setAttributeValue("value", inputFieldTextDirectionIterator.next());
            inputFieldTextDirectionList.add(element2);
            // Overwrites the index found for the label's text direction node; both loops read
            // WDTextDirection.iterateValues, so the index still fits both nodes as long as that
            // iteration order is the same between calls.
            if ("inherit".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                textDirectionLeadSelection = inputFieldTextDirectionList.size() - 1;
        }
        wdContext.nodeInputFieldTextDirection()
            .bind(inputFieldTextDirectionList);

        List inputFieldVisibleList = new ArrayList();
        Iterator inputFieldVisibleIterator = WDVisibility.iterateValues();
        while(inputFieldVisibleIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.nodeInputFieldVisible().createElement();
            element2.setAttributeValue("value", inputFieldVisibleIterator.next());
            inputFieldVisibleList.add(element2);
            // Overwrites the label's visibility index under the same same-order rule.
            if ("visible".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                visibilityLeadSelection = inputFieldVisibleList.size() - 1;
        }
        wdContext.nodeInputFieldVisible()
            .bind(inputFieldVisibleList);

        List inputField_LayoutDataCellBackgroundDesignList = new ArrayList();
        Iterator inputFieldCellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues();
        while(inputFieldCellBackgroundDesignIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.nodeInputField_LayoutDataCellBackgroundDesign().createElement();
            element2.setAttributeValue("value", inputFieldCellBackgroundDesignIterator.next());
            inputField_LayoutDataCellBackgroundDesignList.add(element2);
            // Overwrites the label's background index; the remaining layout loops below do the
            // same for their shared fields.
            if ("transparent".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                cellBackgroundDesignLeadSelection = inputField_LayoutDataCellBackgroundDesignList.size() - 1;
        }
        wdContext.nodeInputField_LayoutDataCellBackgroundDesign()
            .bind(inputField_LayoutDataCellBackgroundDesignList);

        List inputField_LayoutDataCellDesignList = new ArrayList();
        Iterator inputFieldCellDesignIterator = WDLayoutCellDesign.iterateValues();
        while(inputFieldCellDesignIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.nodeInputField_LayoutDataCellDesign().createElement();
            element2.setAttributeValue("value", inputFieldCellDesignIterator.next());
            inputField_LayoutDataCellDesignList.add(element2);
            // Writes layoutCellDesignLeadSelection a second time, from the input field's cell
            // design node.
            if ("rPad".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                layoutCellDesignLeadSelection = inputField_LayoutDataCellDesignList.size() - 1;
        }
        wdContext.nodeInputField_LayoutDataCellDesign()
            .bind(inputField_LayoutDataCellDesignList);

        List inputField_LayoutDataHAlignList = new ArrayList();
        Iterator inputFieldHAlignIterator = WDCellHAlign.iterateValues();
        while(inputFieldHAlignIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.nodeInputField_LayoutDataHAlign().createElement();
            element2.setAttributeValue("value", inputFieldHAlignIterator.next());
            inputField_LayoutDataHAlignList.add(element2);
            // Writes cellHAlignLeadSelection a second time.
            if ("beginOfLine".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                cellHAlignLeadSelection = inputField_LayoutDataHAlignList.size() - 1;
        }
        wdContext.nodeInputField_LayoutDataHAlign()
            .bind(inputField_LayoutDataHAlignList);

        List inputField_LayoutDataVAlignList = new ArrayList();
        Iterator inputFieldVAlignIterator = WDCellVAlign.iterateValues();
        while(inputFieldVAlignIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.nodeInputField_LayoutDataVAlign().createElement();
            element2.setAttributeValue("value", inputFieldVAlignIterator.next());
            inputField_LayoutDataVAlignList.add(element2);
            // Writes cellVAlignLeadSelection a second time.
            if ("baseline".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                cellVAlignLeadSelection = inputField_LayoutDataVAlignList.size() - 1;
        }
        wdContext.nodeInputField_LayoutDataVAlign()
            .bind(inputField_LayoutDataVAlignList);

        List inputField_LayoutDataVGutterList = new ArrayList();
        Iterator inputFieldVGutterIterator = WDLayoutCellSeparator.iterateValues();
        while(inputFieldVGutterIterator.hasNext()) {
            IWDNodeElement element2 = wdContext.nodeInputField_LayoutDataVGutter().createElement();
            element2.setAttributeValue("value", inputFieldVGutterIterator.next());
            inputField_LayoutDataVGutterList.add(element2);
            // Writes layoutCellSeparatorLeadSelection a second time; after this line every shared
            // index holds the input-field loop's result.
            if ("none".equalsIgnoreCase(element2.getAttributeValue("value").toString()))
                layoutCellSeparatorLeadSelection = inputField_LayoutDataVGutterList.size() - 1;
        }
        wdContext.nodeInputField_LayoutDataVGutter()
            .bind(inputField_LayoutDataVGutterList);
        // _onDefaults applies once itself; _onExamples then calls _onDefaults again, sets sample
        // texts and applies. The final call applies once more, so after initialisation the view
        // shows the example state, not the bare defaults.
        _onDefaults(null);
        _onExamples(null);
        _onApply(null);
    }
    //event handler method called on exit, wrapper method which is called by framework.
    public void wdDoExit()
    {
    }

    //modify view hook.
    public static void wdDoModifyView(IPrivateInputFieldView wdThis,
                                      IPrivateInputFieldView.IContextNode wdContext,
                                      IWDView view,
                                      boolean firstTime)
    {
        // The focus request comes from a flag in another controller's context, checked on each
        // modify-view pass.
        if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()){
            // Clearing the flag before asking for focus means focus is requested on this pass
            // only, not on later passes, until something sets the flag again.
            wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
            // Looks the input field up by ID from the view passed in, since this static hook has
            // no access to the instance field uiElement.
            view.getElement("uiElement").requestFocus();
        }
    }

    //event handler method.
    public void _onApply(IWDCustomEvent wdEvent)
    {
        // Reads the context element that holds both the flags choosing binding versus fixed value
        // and the fixed values themselves. Each bindable property follows one rule: if its Binding
        // flag is true, the property is bound to a context path; otherwise the binding is cleared
        // with null and a fixed value is set from the context.
        IPrivateInputFieldView.IContextElement context = wdContext.currentContextElement();
        if(context.get_lblDesignBinding()) {
            // The path "_lblDesign.value" names the value attribute of the _lblDesign node, so the
            // label follows whichever design element is lead-selected there.
            label.bindDesign("_lblDesign.value");
        }
        else {
            // Clearing the binding first stops the property from following the context attribute,
            // so the value set on the next line stays in place.
            label.bindDesign((String)null);
            // The cast holds because wdDoInit stored WDLabelDesign values in this node's value
            // attribute; it needs the node to have a current element.
            label.setDesign((WDLabelDesign)
                wdContext
                    .current_lblDesignElement()
                        .getAttributeValue("value")
                        );
        }

        // Enabled is a plain boolean attribute, so it is bound by attribute name rather than by a
        // node path.
        if(context.get_lblEnabledBinding()) {
            ((IWDUIElement)
                label
            ).bindEnabled("_lblEnabled");
        }
        else {
            ((IWDUIElement)
                label
            ).bindEnabled((String)null);
            ((IWDUIElement)
                label
            ).setEnabled(context.get_lblEnabled());
        }
        // labelFor has no binding option: it is always set directly, to "" by _onDefaults and to
        // the input field's ID by _onExamples.
        label.setLabelFor(context.get_lblLabelFor());
        if(context.get_lblTextBinding()) {
            // Plain attributes such as _lblText are bound by name, while enum properties use a
            // node path ending in ".value".
            label.bindText("_lblText");
        }
        else        {
            label.bindText((String)null);
            label.setText(context.get_lblText());
        }

        // Text direction follows the lead element of the label's own text direction node when
        // bound.
        if(context.get_lblTextDirectionBinding()) {
            label.bindTextDirection("_lblTextDirection.value");
        }
        else {
            label.bindTextDirection((String)null);
            label.setTextDirection((WDTextDirection)
                wdContext
                    .current_lblTextDirectionElement()
                        .getAttributeValue("value")
                        );
        }

        if(context.get_lblTooltipBinding()) {
            ((IWDUIElement)
                label
            ).bindTooltip("_lblTooltip");
        }
        else {
            ((IWDUIElement)
                label
            ).bindTooltip((String)null);
            ((IWDUIElement)
                label
            ).setTooltip(context.get_lblTooltip());
        }

        // Visibility uses the node path form because its values are WDVisibility elements.
        if(context.get_lblVisibleBinding()) {
            ((IWDUIElement)
                label
            ).bindVisible("_lblVisible.value");
        }
        else {
            ((IWDUIElement)
                label
            ).bindVisible((String)null);
            ((IWDUIElement)
                label
            ).setVisible((WDVisibility)
                wdContext
                    .current_lblVisibleElement()
                        .getAttributeValue("value")
                        );
        }


        if(context.get_lblWidthBinding()) {
            label.bindWidth("_lblWidth");
        }
        else {
            label.bindWidth((String)null);
            label.setWidth(context.get_lblWidth());
        }


        // Wrapping is the last bindable label property. After it, the label's layout data, cast to
        // IWDMatrixData, gets background, cell design, column span, alignments, height, gutter and
        // width set directly from the context with no binding choice. Layout data of another type
        // would fail that cast.
        if(context.get_lblWrappingBinding()) {
            label.bindWrapping("_lblWrapping");
        }
        else {
            label.bindWrapping((String)null);
            label.setWrapping(context.get_lblWrapping());
        }

        ((IWDMatrixData)
            ((IWDUIElement)
                label
            ).getLayoutData()
        ).setCellBackgroundDesign((WDCellBackgroundDesign)
            wdContext
                .current_lbl_LayoutDataCellBackgroundDesignElement()
                    .getAttributeValue("value")
                    );


        ((IWDMatrixData)
            ((IWDUIElement)
                label
            ).getLayoutData()
        ).setCellDesign((WDLayoutCellDesign)
            wdContext
                .current_lbl_LayoutDataCellDesignElement()
                    .getAttributeValue("value")
                    );


        ((IWDMatrixData)
            ((IWDUIElement)
                label
            ).getLayoutData()
        ).setColSpan(context.get_lbl_LayoutDataColSpan());


        ((IWDMatrixData)
            ((IWDUIElement)
                label
            ).getLayoutData()
        ).setHAlign((WDCellHAlign)
            wdContext
                .current_lbl_LayoutDataHAlignElement()
                    .getAttributeValue("value")
                    );


        ((IWDMatrixData)
            ((IWDUIElement)
                label
            ).getLayoutData()
        ).setHeight(context.get_lbl_LayoutDataHeight());


        ((IWDMatrixData)
            ((IWDUIElement)
                label
            ).getLayoutData()
        ).setVAlign((WDCellVAlign)
            wdContext
                .current_lbl_LayoutDataVAlignElement()
                    .getAttributeValue("value")
                    );


        ((IWDMatrixData)
            ((IWDUIElement)
                label
            ).getLayoutData()
        ).setVGutter((WDLayoutCellSeparator)
            wdContext
                .current_lbl_LayoutDataVGutterElement()
                    .getAttributeValue("value")
                    );


                ((IWDMatrixData)
                    ((IWDUIElement)
                        label
                    ).getLayoutData()
                ).setWidth(context.get_lbl_LayoutDataWidth());

        // The input field block repeats the same pattern; the casts to IWDAbstractInputField reach
        // properties declared on that type, while size is set on IWDInputField itself.
        if(context.getInputFieldAlignmentBinding()) {
            ((IWDAbstractInputField)
                uiElement
            ).bindAlignment("InputFieldAlignment.value");
        }
        else {
            ((IWDAbstractInputField)
                uiElement
            ).bindAlignment((String)null);
            ((IWDAbstractInputField)
                uiElement
            ).setAlignment((WDInputFieldAlignment)
                wdContext
                    .currentInputFieldAlignmentElement()
                        .getAttributeValue("value")
                        );
        }

        // Enabled, tooltip and visibility go through IWDUIElement as they did for the label.
        if(context.getInputFieldEnabledBinding()) {
            ((IWDUIElement)
                uiElement
            ).bindEnabled("inputFieldEnabled");
        }
        else {
            ((IWDUIElement)
                uiElement
            ).bindEnabled((String)null);
            ((IWDUIElement)
                uiElement
            ).setEnabled(context.getInputFieldEnabled());
        }

        // In the fixed case the length comes from the context, which _onDefaults sets to 20.
        if(context.getInputFieldLengthBinding()) {
            ((IWDAbstractInputField)
                uiElement
            ).bindLength("inputFieldLength");
        }
        else {
            ((IWDAbstractInputField)
                uiElement
            ).bindLength((String)null);
            ((IWDAbstractInputField)
                uiElement
            ).setLength(context.getInputFieldLength());
        }

        // Password mode is false after _onDefaults, whether it is bound or fixed.
        if(context.getInputFieldPasswordFieldBinding()) {
            ((IWDAbstractInputField)
                uiElement
            ).bindPasswordField("inputFieldPasswordField");
        }
        else {
            ((IWDAbstractInputField)
                uiElement
            ).bindPasswordField((String)null);
            ((IWDAbstractInputField)
                uiElement
            ).setPasswordField(context.getInputFieldPasswordField());
        }

        // Read-only works the same way as password mode, defaulting to false.
        if(context.getInputFieldReadOnlyBinding()) {
            ((IWDAbstractInputField)
                uiElement
            ).bindReadOnly("inputFieldReadOnly");
        }
        else {
            ((IWDAbstractInputField)
                uiElement
            ).bindReadOnly((String)null);
            ((IWDAbstractInputField)
                uiElement
            ).setReadOnly(context.getInputFieldReadOnly());
        }

        // Size is bound through the InputFieldSize node path, or fixed from its current element,
        // which is the "standard" entry after _onDefaults.
        if(context.getInputFieldSizeBinding()) {
            uiElement.bindSize("InputFieldSize.value");
        }
        else {
            uiElement.bindSize((String)null);
            uiElement.setSize((WDInputFieldSize)
                wdContext
                    .currentInputFieldSizeElement()
                        .getAttributeValue("value")
                        );
        }

        // State values come from WDState elements stored in wdDoInit; "normal" is selected by
        // default.
        if(context.getInputFieldStateBinding()) {
            ((IWDAbstractInputField)
                uiElement
            ).bindState("InputFieldState.value");
        }
        else {
            ((IWDAbstractInputField)
                uiElement
            ).bindState((String)null);
            ((IWDAbstractInputField)
                uiElement
            ).setState((WDState)
                wdContext
                    .currentInputFieldStateElement()
                        .getAttributeValue("value")
                        );
        }

        // Input field text direction uses its own node, though its default index is the field
        // shared with the label.
        if(context.getInputFieldTextDirectionBinding()) {
            ((IWDAbstractInputField)
                uiElement
            ).bindTextDirection("InputFieldTextDirection.value");
        }
        else {
            ((IWDAbstractInputField)
                uiElement
            ).bindTextDirection((String)null);
            ((IWDAbstractInputField)
                uiElement
            ).setTextDirection((WDTextDirection)
                wdContext
                    .currentInputFieldTextDirectionElement()
                        .getAttributeValue("value")
                        );
        }

        // Tooltip is empty after _onDefaults and "Tooltip" after _onExamples.
        if(context.getInputFieldTooltipBinding()) {
            ((IWDUIElement)
                uiElement
            ).bindTooltip("inputFieldTooltip");
        }
        else {
            ((IWDUIElement)
                uiElement
            ).bindTooltip((String)null);
            ((IWDUIElement)
                uiElement
            ).setTooltip(context.getInputFieldTooltip());
        }


        // Visibility follows the InputFieldVisible node when bound.
        if(context.getInputFieldVisibleBinding()) {
            ((IWDUIElement)
                uiElement
            ).bindVisible("InputFieldVisible.value");
        }
        else {
            ((IWDUIElement)
                uiElement
            ).bindVisible((String)null);
            ((IWDUIElement)
                uiElement
            ).setVisible((WDVisibility)
                wdContext
                    .currentInputFieldVisibleElement()
                        .getAttributeValue("value")
                        );
        }

        // Width is the last bindable input field property; like the label's, the layout data
        // values set after it are always fixed, never bound.
        if(context.getInputFieldWidthBinding()) {
            ((IWDAbstractInputField)
                uiElement
            ).bindWidth("inputFieldWidth");
        }
        else {
            ((IWDAbstractInputField)
                uiElement
            ).bindWidth((String)null);
            ((IWDAbstractInputField)
                uiElement
            ).setWidth(context.getInputFieldWidth());
        }

        ((IWDMatrixData)
            ((IWDUIElement)
                uiElement
            ).getLayoutData()
        ).setCellBackgroundDesign((WDCellBackgroundDesign)
            wdContext
                .currentInputField_LayoutDataCellBackgroundDesignElement()
                    .getAttributeValue("value")
                    );


        ((IWDMatrixData)
            ((IWDUIElement)
                uiElement
            ).getLayoutData()
        ).setCellDesign((WDLayoutCellDesign)
            wdContext
                .currentInputField_LayoutDataCellDesignElement()
                    .getAttributeValue("value")
                    );


        ((IWDMatrixData)
            ((IWDUIElement)
                uiElement
            ).getLayoutData()
        ).setColSpan(context.getInputField_LayoutDataColSpan());


        ((IWDMatrixData)
            ((IWDUIElement)
                uiElement
            ).getLayoutData()
        ).setHAlign((WDCellHAlign)
            wdContext
                .currentInputField_LayoutDataHAlignElement()
                    .getAttributeValue("value")
                    );


        ((IWDMatrixData)
            ((IWDUIElement)
                uiElement
            ).getLayoutData()
        ).setHeight(context.getInputField_LayoutDataHeight());


        ((IWDMatrixData)
            ((IWDUIElement)
                uiElement
            ).getLayoutData()
        ).setVAlign((WDCellVAlign)
            wdContext
                .currentInputField_LayoutDataVAlignElement()
                    .getAttributeValue("value")
                    );


        ((IWDMatrixData)
            ((IWDUIElement)
                uiElement
            ).getLayoutData()
        ).setVGutter((WDLayoutCellSeparator)
            wdContext
                .currentInputField_LayoutDataVGutterElement()
                    .getAttributeValue("value")
                    );


                ((IWDMatrixData)
                    ((IWDUIElement)
                        uiElement
                    ).getLayoutData()
                ).setWidth(context.getInputField_LayoutDataWidth());


                    // The onEnter action is enabled or disabled straight from the context flag
                    // rather than bound; _onDefaults sets that flag to true.
                    wdThis.wdGetActionInputFieldOnEnterAction()
                    .setEnabled(context.getInputFieldOnEnter());

    }

    //event handler method.
    public void _onDefaults(IWDCustomEvent wdEvent)
    {
        // Resets the context to default values and then applies them. Lead selections are restored
        // from the indexes recorded in wdDoInit, so this must not run before those nodes are
        // bound.
        IPrivateInputFieldView.IContextElement context = wdContext.currentContextElement();
        wdContext.node_lblDesign()
            .setLeadSelection(labelDesignLeadSelection);
        // _onDefaults sets every Binding flag to true, so the next _onApply binds each bindable
        // property instead of fixing it.
        context.set_lblDesignBinding(true);

        context.set_lblEnabled(true);
        context.set_lblEnabledBinding(true);

        // Empty strings for labelFor, text and tooltip; _onExamples replaces these right after
        // when it runs.
        context.set_lblLabelFor("");
        context.set_lblText("");
        context.set_lblTextBinding(true);

        // Uses the text direction index shared with the input field, which wdDoInit last set from
        // the input field's loop.
        wdContext.node_lblTextDirection()
            .setLeadSelection(textDirectionLeadSelection);
        context.set_lblTextDirectionBinding(true);

        context.set_lblTooltip("");
        context.set_lblTooltipBinding(true);

        wdContext.node_lblVisible()
            .setLeadSelection(visibilityLeadSelection);
        context.set_lblVisibleBinding(true);

        context.set_lblWidth("");
        context.set_lblWidthBinding(true);

        // Wrapping defaults to false for the label.
        context.set_lblWrapping(false);
        context.set_lblWrappingBinding(true);

        wdContext.node_lbl_LayoutDataCellBackgroundDesign()
            .setLeadSelection(cellBackgroundDesignLeadSelection);

        wdContext.node_lbl_LayoutDataCellDesign()
            .setLeadSelection(layoutCellDesignLeadSelection);

        // A column span of 1 keeps the label in a single matrix cell.
        context.set_lbl_LayoutDataColSpan(1);

        wdContext.node_lbl_LayoutDataHAlign()
            .setLeadSelection(cellHAlignLeadSelection);

        // Empty height and width strings leave the cell size unset in the context.
        context.set_lbl_LayoutDataHeight("");

        wdContext.node_lbl_LayoutDataVAlign()
            .setLeadSelection(cellVAlignLeadSelection);

        wdContext.node_lbl_LayoutDataVGutter()
            .setLeadSelection(layoutCellSeparatorLeadSelection);

        context.set_lbl_LayoutDataWidth("");

        // Input field defaults start here, using the alignment index found for "auto".
        wdContext.nodeInputFieldAlignment()
            .setLeadSelection(inputFieldAlignmentLeadSelection);
        context.setInputFieldAlignmentBinding(true);

        context.setInputFieldEnabled(true);
        context.setInputFieldEnabledBinding(true);

        // Length 20 is the fixed value when the length binding is off; with the binding on, the
        // field reads the same attribute through it.
        context.setInputFieldLength(20);
        context.setInputFieldLengthBinding(true);

        context.setInputFieldPasswordField(false);
        context.setInputFieldPasswordFieldBinding(true);

        context.setInputFieldReadOnly(false);
        context.setInputFieldReadOnlyBinding(true);

        wdContext.nodeInputFieldSize()
            .setLeadSelection(inputFieldSizeLeadSelection);
        context.setInputFieldSizeBinding(true);

        wdContext.nodeInputFieldState()
            .setLeadSelection(stateLeadSelection);
        context.setInputFieldStateBinding(true);

        // Reuses the text direction index also used for the label node.
        wdContext.nodeInputFieldTextDirection()
            .setLeadSelection(textDirectionLeadSelection);
        context.setInputFieldTextDirectionBinding(true);

        context.setInputFieldTooltip("");
        context.setInputFieldTooltipBinding(true);

        // Sets the field's content attribute in the context; _onApply has no step for the value
        // itself.
        context.setInputFieldValue("(value)");

        wdContext.nodeInputFieldVisible()
            .setLeadSelection(visibilityLeadSelection);
        context.setInputFieldVisibleBinding(true);

        context.setInputFieldWidth("");
        context.setInputFieldWidthBinding(true);

        wdContext.nodeInputField_LayoutDataCellBackgroundDesign()
            .setLeadSelection(cellBackgroundDesignLeadSelection);

        wdContext.nodeInputField_LayoutDataCellDesign()
            .setLeadSelection(layoutCellDesignLeadSelection);

        context.setInputField_LayoutDataColSpan(1);

        wdContext.nodeInputField_LayoutDataHAlign()
            .setLeadSelection(cellHAlignLeadSelection);

        context.setInputField_LayoutDataHeight("");

        wdContext.nodeInputField_LayoutDataVAlign()
            .setLeadSelection(cellVAlignLeadSelection);

        wdContext.nodeInputField_LayoutDataVGutter()
            .setLeadSelection(layoutCellSeparatorLeadSelection);

        context.setInputField_LayoutDataWidth("");


        // Turns the onEnter action on for the apply that follows.
        context.setInputFieldOnEnter(true);
        // Pushes the reset state onto both elements straight away.
        _onApply(null);
    }

    //event handler method.
    public void _onExamples(IWDCustomEvent wdEvent)
    {
        // Starts from the defaults, which already apply once, so the overrides below land on a
        // known state.
        _onDefaults(null);
        IPrivateInputFieldView.IContextElement context = wdContext.currentContextElement();
        // Pointing labelFor at "uiElement" ties the label to the input field by its element ID.
        context.set_lblLabelFor("uiElement");
        context.set_lblText("Label text");
        context.set_lblTooltip("Tooltip of label");
        context.setInputFieldTooltip("Tooltip");
        // Applying again is needed for labelFor, which is never bound; the bound texts would show
        // through the context either way.
        _onApply(null);
    }

    //event handler method.
    public void _onFocus(IWDCustomEvent wdEvent)
    {
        ((IWDViewElement)
            uiElement
        ).requestFocus();
    }

    //event handler method.
    public void eventHandlerInputFieldOnEnter(IWDCustomEvent wdEvent)
    {
        // Records when the action fired in milliseconds since the Unix epoch; a press at 1000 ms
        // would yield "Action 'onEnter' at 1000 milliseconds since beginning of time ;-)",
        // replacing any earlier output.
        wdContext.currentContextElement().setEventOutput(new StringBuffer().append("Action 'onEnter' at ").append(System.currentTimeMillis()).append(" milliseconds since beginning of time ;-)")
                .toString());
    }
    
    static {
    	// Runs once when the class loads and writes this fixed identifier string at info level,
    	// independent of any instance.
    	final String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/InputFieldView.java#17 $";
    	Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }
}
