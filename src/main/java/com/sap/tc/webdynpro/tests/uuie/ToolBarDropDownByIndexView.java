package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractDropDown;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDToolBarDropDownByIndex;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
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
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateToolBarDropDownByIndexView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * This class acts as the controller for the view named ToolBarDropDownByIndex.
 *
 */
public class ToolBarDropDownByIndexView {

    private static final Location logger = Location.getLocation(ToolBarDropDownByIndexView.class);

/**
 * private reference for the instance of the 
 * Plug-In generated class implementing IPrivateToolBarDropDownByIndexView
 */
    private final IPrivateToolBarDropDownByIndexView wdThis;

    /**
     * private typesafe reference to the context of the instance of the 
     * Plug-In generated class implementing IPrivateToolBarDropDownByIndexView
     */
    private final IPrivateToolBarDropDownByIndexView.IContextNode wdContext;
    private final IWDViewController wdControllerAPI;
    private final IWDComponent wdComponentAPI;

    private IWDLabel label;
    private IWDToolBarDropDownByIndex uiElement;

    /**
     * These hold the list index of each selector's default constant. They are set once in wdDoInit
     * and stay at -1 when no constant matches the expected name. Passing -1 to setLeadSelection in
     * _onDefaults then leaves that node with no lead selection.
     */
    private int stateLeadSelection = -1;
    private int textDirectionLeadSelection = -1;
    private int visibilityLeadSelection = -1;
    private int cellBackgroundDesignLeadSelection = -1;
    private int layoutCellDesignLeadSelection = -1;
    private int cellHAlignLeadSelection = -1;
    private int cellVAlignLeadSelection = -1;
    private int layoutCellSeparatorLeadSelection = -1;

    // log the source revision id of this class
    static {
        String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/ToolBarDropDownByIndexView.java#17 $";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    public ToolBarDropDownByIndexView(IPrivateToolBarDropDownByIndexView wdThis)
    {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        // The component reference is taken from the controller API that the generated wdThis
        // supplies.
        this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
    }

    public void wdDoInit()
    {
    //@@begin wdDoInit()
		label = (IWDLabel) ((IWDView) ToolBarDropDownByIndexView.this.wdThis
				.wdGetAPI()).getElement("label");
		uiElement = (IWDToolBarDropDownByIndex) ((IWDView) ToolBarDropDownByIndexView.this.wdThis
				.wdGetAPI()).getElement("uiElement");

        /*
         * populate backing data structure for combo-box "state"
         */
        {
        // create a corresponding node element for each defined WDState and set the value
        IWDNodeElement element;
        List toolBarDropDownByIndexStateList = new ArrayList();
        // iterate over all state constants
        Iterator iter = WDState.iterateValues();
        while (iter.hasNext()) {
            // create node element
            element = wdContext.nodeToolBarDropDownByIndexState().createElement();
            // set 'value' attribute from current state constant
            element.setAttributeValue("value", iter.next());
            // add node element to list
            toolBarDropDownByIndexStateList.add(element);
            // The match is case-insensitive against the constant's string form. The index is
            // size()-1 because the element was just appended. For example, if "normal" is the
            // third constant, the list holds 3 elements and the stored index is 2.
            if ("normal".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
                stateLeadSelection = toolBarDropDownByIndexStateList.size() -1;
            }
        }
        // bind node to combo-box node
        wdContext.nodeToolBarDropDownByIndexState().bind(toolBarDropDownByIndexStateList);
        }

        /*
         * populate backing data structure for combo-box "textDirection"
         */
        {
        // create a corresponding node element for each defined WDTextDirection and set the value
        IWDNodeElement element;
        List toolBarDropDownByIndexTextDirectionList = new ArrayList();
        // iterate over all textDirection constants
        Iterator iter = WDTextDirection.iterateValues();
        while (iter.hasNext()) {
            // create node element
            element = wdContext.nodeToolBarDropDownByIndexTextDirection().createElement();
            // set 'value' attribute from current textDirection constant
            element.setAttributeValue("value", iter.next());
            // add node element to list
            toolBarDropDownByIndexTextDirectionList.add(element);
            if ("inherit".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
                textDirectionLeadSelection = toolBarDropDownByIndexTextDirectionList.size() -1;
            }
        }
        // bind node to combo-box node
        wdContext.nodeToolBarDropDownByIndexTextDirection().bind(toolBarDropDownByIndexTextDirectionList);
        }

        /*
         * create some context entries for adding as new items 
         * to combo-box "texts"
         */
        {
        IWDNodeElement element;
        List toolBarDropDownByIndexTextsList = new ArrayList();
        // Creates the fixed entries "Text #0" to "Text #4" for the Texts node. _onExamples relies
        // on at least one entry existing.
        for (int i = 0; i < 5; i++) {
            element = wdContext.nodeToolBarDropDownByIndexTexts().createElement();
            element.setAttributeValue("text", "Text #" + i);
            toolBarDropDownByIndexTextsList.add(element);
        }
        wdContext.nodeToolBarDropDownByIndexTexts().bind(toolBarDropDownByIndexTextsList);
        }

        /*
         * populate backing data structure for combo-box "visible"
         */
        {
        // create a corresponding node element for each defined WDVisibility and set the value
        IWDNodeElement element;
        List toolBarDropDownByIndexVisibleList = new ArrayList();
        // iterate over all visible constants
        Iterator iter = WDVisibility.iterateValues();
        while (iter.hasNext()) {
            // create node element
            element = wdContext.nodeToolBarDropDownByIndexVisible().createElement();
            // set 'value' attribute from current visible constant
            element.setAttributeValue("value", iter.next());
            // add node element to list
            toolBarDropDownByIndexVisibleList.add(element);
            if ("visible".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
                visibilityLeadSelection = toolBarDropDownByIndexVisibleList.size() -1;
            }
        }
        // bind node to combo-box node
        wdContext.nodeToolBarDropDownByIndexVisible().bind(toolBarDropDownByIndexVisibleList);
        }

        /*
         * populate backing data structure for combo-box "layoutData.cellBackgroundDesign"
         */
        {
        // create a corresponding node element for each defined WDCellBackgroundDesign and set the value
        IWDNodeElement element;
        List toolBarDropDownByIndex_LayoutDataCellBackgroundDesignList = new ArrayList();
        // iterate over all cellBackgroundDesign constants
        Iterator iter = WDCellBackgroundDesign.iterateValues();
        while (iter.hasNext()) {
            // create node element
            element = wdContext.nodeToolBarDropDownByIndex_LayoutDataCellBackgroundDesign().createElement();
            // set 'value' attribute from current cellBackgroundDesign constant
            element.setAttributeValue("value", iter.next());
            // add node element to list
            toolBarDropDownByIndex_LayoutDataCellBackgroundDesignList.add(element);
            if ("transparent".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
                cellBackgroundDesignLeadSelection = toolBarDropDownByIndex_LayoutDataCellBackgroundDesignList.size() -1;
            }
        }
        // bind node to combo-box node
        wdContext.nodeToolBarDropDownByIndex_LayoutDataCellBackgroundDesign().bind(toolBarDropDownByIndex_LayoutDataCellBackgroundDesignList);
        }

        /*
         * populate backing data structure for combo-box "layoutData.cellDesign"
         */
        {
        // create a corresponding node element for each defined WDLayoutCellDesign and set the value
        IWDNodeElement element;
        List toolBarDropDownByIndex_LayoutDataCellDesignList = new ArrayList();
        // iterate over all cellDesign constants
        Iterator iter = WDLayoutCellDesign.iterateValues();
        while (iter.hasNext()) {
            // create node element
            element = wdContext.nodeToolBarDropDownByIndex_LayoutDataCellDesign().createElement();
            // set 'value' attribute from current cellDesign constant
            element.setAttributeValue("value", iter.next());
            // add node element to list
            toolBarDropDownByIndex_LayoutDataCellDesignList.add(element);
            // The string "rPad" is compared ignoring case, so a constant printed as "rpad" or
            // "RPAD" also matches.
            if ("rPad".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
                layoutCellDesignLeadSelection = toolBarDropDownByIndex_LayoutDataCellDesignList.size() -1;
            }
        }
        // bind node to combo-box node
        wdContext.nodeToolBarDropDownByIndex_LayoutDataCellDesign().bind(toolBarDropDownByIndex_LayoutDataCellDesignList);
        }

        /*
         * populate backing data structure for combo-box "layoutData.hAlign"
         */
        {
        // create a corresponding node element for each defined WDCellHAlign and set the value
        IWDNodeElement element;
        List toolBarDropDownByIndex_LayoutDataHAlignList = new ArrayList();
        // iterate over all hAlign constants
        Iterator iter = WDCellHAlign.iterateValues();
        while (iter.hasNext()) {
            // create node element
            element = wdContext.nodeToolBarDropDownByIndex_LayoutDataHAlign().createElement();
            // set 'value' attribute from current hAlign constant
            element.setAttributeValue("value", iter.next());
            // add node element to list
            toolBarDropDownByIndex_LayoutDataHAlignList.add(element);
            if ("beginOfLine".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
                cellHAlignLeadSelection = toolBarDropDownByIndex_LayoutDataHAlignList.size() -1;
            }
        }
        // bind node to combo-box node
        wdContext.nodeToolBarDropDownByIndex_LayoutDataHAlign().bind(toolBarDropDownByIndex_LayoutDataHAlignList);
        }

        /*
         * populate backing data structure for combo-box "layoutData.vAlign"
         */
        {
        // create a corresponding node element for each defined WDCellVAlign and set the value
        IWDNodeElement element;
        List toolBarDropDownByIndex_LayoutDataVAlignList = new ArrayList();
        // iterate over all vAlign constants
        Iterator iter = WDCellVAlign.iterateValues();
        while (iter.hasNext()) {
            // create node element
            element = wdContext.nodeToolBarDropDownByIndex_LayoutDataVAlign().createElement();
            // set 'value' attribute from current vAlign constant
            element.setAttributeValue("value", iter.next());
            // add node element to list
            toolBarDropDownByIndex_LayoutDataVAlignList.add(element);
            if ("baseline".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
                cellVAlignLeadSelection = toolBarDropDownByIndex_LayoutDataVAlignList.size() -1;
            }
        }
        // bind node to combo-box node
        wdContext.nodeToolBarDropDownByIndex_LayoutDataVAlign().bind(toolBarDropDownByIndex_LayoutDataVAlignList);
        }

        /*
         * populate backing data structure for combo-box "layoutData.vGutter"
         */
        {
        // create a corresponding node element for each defined WDLayoutCellSeparator and set the value
        IWDNodeElement element;
        List toolBarDropDownByIndex_LayoutDataVGutterList = new ArrayList();
        // iterate over all vGutter constants
        Iterator iter = WDLayoutCellSeparator.iterateValues();
        while (iter.hasNext()) {
            // create node element
            element = wdContext.nodeToolBarDropDownByIndex_LayoutDataVGutter().createElement();
            // set 'value' attribute from current vGutter constant
            element.setAttributeValue("value", iter.next());
            // add node element to list
            toolBarDropDownByIndex_LayoutDataVGutterList.add(element);
            if ("none".equalsIgnoreCase(element.getAttributeValue("value").toString())) {
                layoutCellSeparatorLeadSelection = toolBarDropDownByIndex_LayoutDataVGutterList.size() -1;
            }
        }
        // bind node to combo-box node
        wdContext.nodeToolBarDropDownByIndex_LayoutDataVGutter().bind(toolBarDropDownByIndex_LayoutDataVGutterList);
        }

   		// The order matters. _onDefaults must first set lead selections and flags from the indices
   		// computed above. _onExamples then calls _onDefaults again before overriding the Texts
   		// selection and the tooltip. The final _onApply pushes the resulting context onto
   		// uiElement. All of this needs label and uiElement to be looked up first.
   		_onDefaults(null);     		
   		_onExamples(null);
   		_onApply(null);
  //@@end
    }

    public void wdDoExit()
    {
    //@@begin wdDoExit()
    //@@end
    }

    /**
     * Focus is handed over through a shared flag on the test-suite controller. The flag is reset
     * before focus is requested, so the request is made only once per set flag and not on every
     * later rendering.
     */
    public static void wdDoModifyView(IPrivateToolBarDropDownByIndexView wdThis, IPrivateToolBarDropDownByIndexView.IContextNode wdContext, IWDView view, boolean firstTime)
    {
    //@@begin wdDoModifyView()
		if (wdThis.wdGetTestSuiteUUIEController().wdGetContext()
				.currentContextElement().getDoFocus()) {
			// Clearing the flag first keeps later calls from moving the focus back.
			wdThis.wdGetTestSuiteUUIEController().wdGetContext()
					.currentContextElement().setDoFocus(false);
			view.getElement("uiElement").requestFocus();
		}
  //@@end
    }

    /**
     * This copies the settings from the context onto uiElement. For each property, a true
     * "...Binding" flag binds the property to its context path. A false flag unbinds it by passing
     * null and then sets the current value directly, so the element is never left bound to a stale
     * path.
     */
    public void _onApply(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent 
    )
    {
        IPrivateToolBarDropDownByIndexView.IContextElement context = wdContext.currentContextElement();
        if (context.getToolBarDropDownByIndexEnabledBinding()) {
            ((IWDUIElement) uiElement).bindEnabled("toolBarDropDownByIndexEnabled");
        } else {
            ((IWDUIElement) uiElement).bindEnabled((java.lang.String) null);
            ((IWDUIElement) uiElement).setEnabled(context.getToolBarDropDownByIndexEnabled());
        }

        if (context.getToolBarDropDownByIndexLabelTextBinding()) {
            uiElement.bindLabelText("toolBarDropDownByIndexLabelText");
        } else {
            uiElement.bindLabelText((java.lang.String) null);
            uiElement.setLabelText(context.getToolBarDropDownByIndexLabelText());
        }

        if (context.getToolBarDropDownByIndexReadOnlyBinding()) {
            ((IWDAbstractDropDown) uiElement).bindReadOnly("toolBarDropDownByIndexReadOnly");
        } else {
            ((IWDAbstractDropDown) uiElement).bindReadOnly((java.lang.String) null);
            ((IWDAbstractDropDown) uiElement).setReadOnly(context.getToolBarDropDownByIndexReadOnly());
        }

        // The bound path names the node attribute "value", so the element follows whatever entry
        // is lead-selected in the State node.
        if (context.getToolBarDropDownByIndexStateBinding()) {
            ((IWDAbstractDropDown) uiElement).bindState("ToolBarDropDownByIndexState.value");
        } else {
            ((IWDAbstractDropDown) uiElement).bindState((java.lang.String) null);
            ((IWDAbstractDropDown) uiElement).setState((WDState) wdContext.currentToolBarDropDownByIndexStateElement().getAttributeValue("value"));
        }

        if (context.getToolBarDropDownByIndexTextDirectionBinding()) {
            ((IWDAbstractDropDown) uiElement).bindTextDirection("ToolBarDropDownByIndexTextDirection.value");
        } else {
            ((IWDAbstractDropDown) uiElement).bindTextDirection((java.lang.String) null);
            ((IWDAbstractDropDown) uiElement).setTextDirection((WDTextDirection) wdContext.currentToolBarDropDownByIndexTextDirectionElement().getAttributeValue("value"));
        }

        if (context.getToolBarDropDownByIndexTooltipBinding()) {
            ((IWDUIElement) uiElement).bindTooltip("toolBarDropDownByIndexTooltip");
        } else {
            ((IWDUIElement) uiElement).bindTooltip((java.lang.String) null);
            ((IWDUIElement) uiElement).setTooltip(context.getToolBarDropDownByIndexTooltip());
        }

        if (context.getToolBarDropDownByIndexVisibleBinding()) {
            ((IWDUIElement) uiElement).bindVisible("ToolBarDropDownByIndexVisible.value");
        } else {
            ((IWDUIElement) uiElement).bindVisible((java.lang.String) null);
            ((IWDUIElement) uiElement).setVisible((WDVisibility) wdContext.currentToolBarDropDownByIndexVisibleElement().getAttributeValue("value"));
        }

        if (context.getToolBarDropDownByIndexWidthBinding()) {
            ((IWDAbstractDropDown) uiElement).bindWidth("toolBarDropDownByIndexWidth");
        } else {
            ((IWDAbstractDropDown) uiElement).bindWidth((java.lang.String) null);
            ((IWDAbstractDropDown) uiElement).setWidth(context.getToolBarDropDownByIndexWidth());
        }
        ((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign) wdContext.currentToolBarDropDownByIndex_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
        ((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setCellDesign((WDLayoutCellDesign) wdContext.currentToolBarDropDownByIndex_LayoutDataCellDesignElement().getAttributeValue("value"));
        ((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setColSpan(context.getToolBarDropDownByIndex_LayoutDataColSpan());
        ((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setHAlign((WDCellHAlign) wdContext.currentToolBarDropDownByIndex_LayoutDataHAlignElement().getAttributeValue("value"));
        ((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setHeight(context.getToolBarDropDownByIndex_LayoutDataHeight());
        ((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setVAlign((WDCellVAlign) wdContext.currentToolBarDropDownByIndex_LayoutDataVAlignElement().getAttributeValue("value"));
        ((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setVGutter((WDLayoutCellSeparator) wdContext.currentToolBarDropDownByIndex_LayoutDataVGutterElement().getAttributeValue("value"));
        ((IWDMatrixData) ((IWDUIElement) uiElement).getLayoutData()).setWidth(context.getToolBarDropDownByIndex_LayoutDataWidth());
        // The onSelect action is enabled or disabled according to the context flag. The event
        // handler below only runs while the action is enabled.
        wdThis.wdGetActionToolBarDropDownByIndexOnSelectAction().setEnabled(context.getToolBarDropDownByIndexOnSelect());
    }

    /**
     * Restores every editable setting to its default and applies the result. It is called from
     * wdDoInit and from _onExamples, and it must not call _onExamples, because that would recurse
     * without end.
     */
    public void _onDefaults(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent 
    )
    {
        IPrivateToolBarDropDownByIndexView.IContextElement context = wdContext.currentContextElement();
        context.setToolBarDropDownByIndexEnabled(true);
        context.setToolBarDropDownByIndexEnabledBinding(true);
        context.setToolBarDropDownByIndexLabelText("");
        context.setToolBarDropDownByIndexLabelTextBinding(true);
        context.setToolBarDropDownByIndexReadOnly(false);
        context.setToolBarDropDownByIndexReadOnlyBinding(true);
        wdContext.nodeToolBarDropDownByIndexState().setLeadSelection(stateLeadSelection);
        context.setToolBarDropDownByIndexStateBinding(true);
        wdContext.nodeToolBarDropDownByIndexTextDirection().setLeadSelection(textDirectionLeadSelection);
        context.setToolBarDropDownByIndexTextDirectionBinding(true);
        // An index of -1 clears the lead selection, so no Texts entry is selected by default.
        wdContext.nodeToolBarDropDownByIndexTexts().setLeadSelection(-1);
        context.setToolBarDropDownByIndexTooltip("");
        context.setToolBarDropDownByIndexTooltipBinding(true);
        wdContext.nodeToolBarDropDownByIndexVisible().setLeadSelection(visibilityLeadSelection);
        context.setToolBarDropDownByIndexVisibleBinding(true);
        context.setToolBarDropDownByIndexWidth("");
        context.setToolBarDropDownByIndexWidthBinding(true);
        wdContext.nodeToolBarDropDownByIndex_LayoutDataCellBackgroundDesign().setLeadSelection(cellBackgroundDesignLeadSelection);
        wdContext.nodeToolBarDropDownByIndex_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
        // A column span of 1 makes the element occupy a single matrix cell. Empty strings for
        // height and width leave those sizes unset.
        context.setToolBarDropDownByIndex_LayoutDataColSpan(1);
        wdContext.nodeToolBarDropDownByIndex_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
        context.setToolBarDropDownByIndex_LayoutDataHeight("");
        wdContext.nodeToolBarDropDownByIndex_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
        wdContext.nodeToolBarDropDownByIndex_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
        context.setToolBarDropDownByIndex_LayoutDataWidth("");
        context.setToolBarDropDownByIndexOnSelect(true);
        // Applies the defaults right away so the element matches the context without a separate
        // apply step.
        _onApply(null);
    }

    /**
     * Starts from the defaults, then changes only the Texts selection and the tooltip to show
     * sample content. The final _onApply makes the tooltip change take effect.
     */
    public void _onExamples(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent 
    )
    {
        _onDefaults(null);
        com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateToolBarDropDownByIndexView.IContextElement
            context = wdContext.currentContextElement();
        //select the first entry of the "Texts" node
        wdContext.nodeToolBarDropDownByIndexTexts().setLeadSelection(0);
        context.setToolBarDropDownByIndexTooltip("Tooltip");

        _onApply(null);
    }

    public void _onFocus(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent 
    )
    {
        ((IWDViewElement) uiElement).requestFocus();
    }

    public void eventHandlerToolBarDropDownByIndexOnSelect(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent)
    {
        // The timestamp makes each output distinct, so repeated selections visibly update the
        // text.
        wdContext.currentContextElement().setEventOutput("Action 'onSelect' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
    }

}
