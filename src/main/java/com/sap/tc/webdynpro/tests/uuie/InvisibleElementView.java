/*
 * Drives a test view for one invisible UI element, letting a user edit its properties through
 * context attributes and see them applied. At init, six context nodes are filled with every value
 * of a framework enumeration: visibility, cell background, cell design, horizontal align, vertical
 * align and cell separator. The index of one chosen default in each node is recorded, then the
 * defaults, examples and apply handlers run in turn. _onApply is the only place that writes to the
 * element, so _onDefaults and _onExamples edit the context and then call it. wdDoModifyView
 * consumes a one-shot focus flag kept in another controller's context.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDInvisibleElement;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateInvisibleElementView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class InvisibleElementView {
    private final static String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/InvisibleElementView.java#17 $";
    private static final Location logger = Location.getLocation(InvisibleElementView.class);
    private final IPrivateInvisibleElementView wdThis; // only to be used by
                                                       // Web Dynpro framework
    private final IPrivateInvisibleElementView.IContextNode wdContext;
    private final IWDViewController wdControllerAPI; // view controller
                                                     // specific public API
    private final IWDComponent wdComponentAPI; // controller's component API
    private IWDLabel label; // corr. to UIElement
    private IWDInvisibleElement uiElement; // corr. to UIElement
    /**
     * Index of the "visible" entry in the InvisibleElementVisible node, found in wdDoInit. It
     * stays -1 if no enumeration value matches, and _onDefaults passes it to setLeadSelection
     * unchanged.
     */
    private int visibilityLeadSelection = -1;
    /**
     * This field and the four after it follow the same rule for their own nodes, matching
     * "transparent", "rPad", "beginOfLine", "baseline" and "none". Each is set once in wdDoInit
     * and read only by _onDefaults.
     */
    private int cellBackgroundDesignLeadSelection = -1;
    private int layoutCellDesignLeadSelection = -1;
    private int cellHAlignLeadSelection = -1;
    private int cellVAlignLeadSelection = -1;
    private int layoutCellSeparatorLeadSelection = -1;

    // logs the source revision id when the class is loaded
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /**
     * Caches the generated context and controller interfaces for the handlers. The component is
     * reached by casting the same API object to IWDController.
     */
    public InvisibleElementView(IPrivateInvisibleElementView wdThis) {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }

    /**
     * The six nodes must be bound before the handler calls at the end. _onDefaults selects entries
     * by index in these lists, and _onApply reads each node's current element.
     */
    public void wdDoInit() {
        // The casts assume the view layout has ids "label" and "uiElement" of these two types.
        // Only uiElement is used by the handlers below.
        this.label = (IWDLabel)((IWDView)this.wdThis.wdGetAPI()).getElement("label");
        this.uiElement = (IWDInvisibleElement)((IWDView)this.wdThis.wdGetAPI()).getElement("uiElement");
        List invisibleElementVisibleList = new ArrayList();
        Iterator invisibleElementVisibleIterator = WDVisibility.iterateValues();
        IWDNodeElement invisibleElementVisibleElement;
        // Each enumeration value becomes one node element whose "value" attribute holds the value
        // object itself, so the list index follows iteration order. If "visible" is the third
        // value returned, the index becomes 2. The match ignores case, and if several values
        // match, the last one wins.
        while (invisibleElementVisibleIterator.hasNext()) {
            invisibleElementVisibleElement = this.wdContext.nodeInvisibleElementVisible().createElement();
            invisibleElementVisibleElement.setAttributeValue("value", invisibleElementVisibleIterator.next());
            invisibleElementVisibleList.add(invisibleElementVisibleElement);
            if ("visible".equalsIgnoreCase(invisibleElementVisibleElement.getAttributeValue("value").toString())) {
                this.visibilityLeadSelection = invisibleElementVisibleList.size() - 1;
            }
        }
        // bind makes the built list the node's content, so the node has one element per
        // enumeration value.
        this.wdContext.nodeInvisibleElementVisible().bind(invisibleElementVisibleList);
        // The same build, record and bind pattern repeats for the remaining five nodes. Only the
        // enumeration and the default name change.
        List invisibleElement_LayoutDataCellBackgroundDesignList = new ArrayList();
        Iterator invisibleElement_LayoutDataCellBackgroundDesignIterator = WDCellBackgroundDesign.iterateValues();
        IWDNodeElement invisibleElement_LayoutDataCellBackgroundDesignElement;
        while (invisibleElement_LayoutDataCellBackgroundDesignIterator.hasNext()) {
            invisibleElement_LayoutDataCellBackgroundDesignElement = this.wdContext.nodeInvisibleElement_LayoutDataCellBackgroundDesign().createElement();
            invisibleElement_LayoutDataCellBackgroundDesignElement.setAttributeValue("value", invisibleElement_LayoutDataCellBackgroundDesignIterator.next());
            invisibleElement_LayoutDataCellBackgroundDesignList.add(invisibleElement_LayoutDataCellBackgroundDesignElement);
            if ("transparent".equalsIgnoreCase(invisibleElement_LayoutDataCellBackgroundDesignElement.getAttributeValue("value").toString())) {
                this.cellBackgroundDesignLeadSelection = invisibleElement_LayoutDataCellBackgroundDesignList.size() - 1;
            }
        }
        this.wdContext.nodeInvisibleElement_LayoutDataCellBackgroundDesign().bind(invisibleElement_LayoutDataCellBackgroundDesignList);
        List invisibleElement_LayoutDataCellDesignList = new ArrayList();
        Iterator invisibleElement_LayoutDataCellDesignIterator = WDLayoutCellDesign.iterateValues();
        IWDNodeElement invisibleElement_LayoutDataCellDesignElement;
        while (invisibleElement_LayoutDataCellDesignIterator.hasNext()) {
            invisibleElement_LayoutDataCellDesignElement = this.wdContext.nodeInvisibleElement_LayoutDataCellDesign().createElement();
            invisibleElement_LayoutDataCellDesignElement.setAttributeValue("value", invisibleElement_LayoutDataCellDesignIterator.next());
            invisibleElement_LayoutDataCellDesignList.add(invisibleElement_LayoutDataCellDesignElement);
            if ("rPad".equalsIgnoreCase(invisibleElement_LayoutDataCellDesignElement.getAttributeValue("value").toString())) {
                this.layoutCellDesignLeadSelection = invisibleElement_LayoutDataCellDesignList.size() - 1;
            }
        }
        this.wdContext.nodeInvisibleElement_LayoutDataCellDesign().bind(invisibleElement_LayoutDataCellDesignList);
        List invisibleElement_LayoutDataHAlignList = new ArrayList();
        Iterator invisibleElement_LayoutDataHAlignIterator = WDCellHAlign.iterateValues();
        IWDNodeElement invisibleElement_LayoutDataHAlignElement;
        while (invisibleElement_LayoutDataHAlignIterator.hasNext()) {
            invisibleElement_LayoutDataHAlignElement = this.wdContext.nodeInvisibleElement_LayoutDataHAlign().createElement();
            invisibleElement_LayoutDataHAlignElement.setAttributeValue("value", invisibleElement_LayoutDataHAlignIterator.next());
            invisibleElement_LayoutDataHAlignList.add(invisibleElement_LayoutDataHAlignElement);
            if ("beginOfLine".equalsIgnoreCase(invisibleElement_LayoutDataHAlignElement.getAttributeValue("value").toString())) {
                this.cellHAlignLeadSelection = invisibleElement_LayoutDataHAlignList.size() - 1;
            }
        }
        this.wdContext.nodeInvisibleElement_LayoutDataHAlign().bind(invisibleElement_LayoutDataHAlignList);
        List invisibleElement_LayoutDataVAlignList = new ArrayList();
        Iterator invisibleElement_LayoutDataVAlignIterator = WDCellVAlign.iterateValues();
        IWDNodeElement invisibleElement_LayoutDataVAlignElement;
        while (invisibleElement_LayoutDataVAlignIterator.hasNext()) {
            invisibleElement_LayoutDataVAlignElement = this.wdContext.nodeInvisibleElement_LayoutDataVAlign().createElement();
            invisibleElement_LayoutDataVAlignElement.setAttributeValue("value", invisibleElement_LayoutDataVAlignIterator.next());
            invisibleElement_LayoutDataVAlignList.add(invisibleElement_LayoutDataVAlignElement);
            if ("baseline".equalsIgnoreCase(invisibleElement_LayoutDataVAlignElement.getAttributeValue("value").toString())) {
                this.cellVAlignLeadSelection = invisibleElement_LayoutDataVAlignList.size() - 1;
            }
        }
        this.wdContext.nodeInvisibleElement_LayoutDataVAlign().bind(invisibleElement_LayoutDataVAlignList);
        List invisibleElement_LayoutDataVGutterList = new ArrayList();
        Iterator invisibleElement_LayoutDataVGutterIterator = WDLayoutCellSeparator.iterateValues();
        IWDNodeElement invisibleElement_LayoutDataVGutterElement;
        while (invisibleElement_LayoutDataVGutterIterator.hasNext()) {
            invisibleElement_LayoutDataVGutterElement = this.wdContext.nodeInvisibleElement_LayoutDataVGutter().createElement();
            invisibleElement_LayoutDataVGutterElement.setAttributeValue("value", invisibleElement_LayoutDataVGutterIterator.next());
            invisibleElement_LayoutDataVGutterList.add(invisibleElement_LayoutDataVGutterElement);
            if ("none".equalsIgnoreCase(invisibleElement_LayoutDataVGutterElement.getAttributeValue("value").toString())) {
                this.layoutCellSeparatorLeadSelection = invisibleElement_LayoutDataVGutterList.size() - 1;
            }
        }
        this.wdContext.nodeInvisibleElement_LayoutDataVGutter().bind(invisibleElement_LayoutDataVGutterList);
        // _onDefaults applies the defaults, and _onExamples resets them again and sets the example
        // tooltip. The final _onApply writes the same context once more, so the view opens in the
        // example state with the tooltip "Tooltip".
        _onDefaults(null);
        _onExamples(null);
        _onApply(null);
    }

    public void wdDoExit() {
    }

    /**
     * Runs on the framework's modify-view callback and ignores firstTime. The flag is cleared
     * before focus is requested, so one set of the flag causes one focus request on the next
     * render.
     */
    public static void wdDoModifyView(IPrivateInvisibleElementView wdThis, IPrivateInvisibleElementView.IContextNode wdContext, IWDView view, boolean firstTime) {
        if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
            wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
            view.getElement("uiElement").requestFocus();
        }
    }

    /**
     * Copies the context into the element. For enabled, tooltip and visible, a true *Binding flag
     * binds the property to a context path so it follows later edits. A false flag makes the
     * property take a fixed value read now. The layout data is then cast to IWDMatrixData, which
     * assumes the element sits in a matrix layout. Colspan, height and width are copied from plain
     * attributes, and the enumeration properties come from each node's current element.
     */
    public void _onApply(IWDCustomEvent wdEvent) {
        IPrivateInvisibleElementView.IContextElement contextElement = this.wdContext.currentContextElement();
        if (contextElement.getInvisibleElementEnabledBinding()) {
            this.uiElement.bindEnabled("invisibleElementEnabled");
        } else {
            // Passing null removes a binding made on an earlier apply, so turning a flag off hands
            // the property over to the literal value set next.
            this.uiElement.bindEnabled((String)null);
            this.uiElement.setEnabled(contextElement.getInvisibleElementEnabled());
        }
        if (contextElement.getInvisibleElementTooltipBinding()) {
            this.uiElement.bindTooltip("invisibleElementTooltip");
        } else {
            this.uiElement.bindTooltip((String)null);
            this.uiElement.setTooltip(contextElement.getInvisibleElementTooltip());
        }
        if (contextElement.getInvisibleElementVisibleBinding()) {
            // Binds to the "value" attribute of the node filled in wdDoInit, so visibility tracks
            // whichever entry the user selects in that node.
            this.uiElement.bindVisible("InvisibleElementVisible.value");
        } else {
            this.uiElement.bindVisible((String)null);
            // The cast holds because each node element's "value" was set to a WDVisibility object
            // in wdDoInit.
            this.uiElement.setVisible((WDVisibility)this.wdContext.currentInvisibleElementVisibleElement().getAttributeValue("value"));
        }
        ((IWDMatrixData)this.uiElement.getLayoutData()).setCellBackgroundDesign((WDCellBackgroundDesign)this.wdContext.currentInvisibleElement_LayoutDataCellBackgroundDesignElement().getAttributeValue("value"));
        ((IWDMatrixData)this.uiElement.getLayoutData()).setCellDesign((WDLayoutCellDesign)this.wdContext.currentInvisibleElement_LayoutDataCellDesignElement().getAttributeValue("value"));
        ((IWDMatrixData)this.uiElement.getLayoutData()).setColSpan(contextElement.getInvisibleElement_LayoutDataColSpan());
        ((IWDMatrixData)this.uiElement.getLayoutData()).setHAlign((WDCellHAlign)this.wdContext.currentInvisibleElement_LayoutDataHAlignElement().getAttributeValue("value"));
        ((IWDMatrixData)this.uiElement.getLayoutData()).setHeight(contextElement.getInvisibleElement_LayoutDataHeight());
        ((IWDMatrixData)this.uiElement.getLayoutData()).setVAlign((WDCellVAlign)this.wdContext.currentInvisibleElement_LayoutDataVAlignElement().getAttributeValue("value"));
        ((IWDMatrixData)this.uiElement.getLayoutData()).setVGutter((WDLayoutCellSeparator)this.wdContext.currentInvisibleElement_LayoutDataVGutterElement().getAttributeValue("value"));
        ((IWDMatrixData)this.uiElement.getLayoutData()).setWidth(contextElement.getInvisibleElement_LayoutDataWidth());
    }

    /**
     * Resets every edited setting and then applies. All three binding flags become true, so after
     * _onApply the enabled, tooltip and visible properties follow the context rather than fixed
     * values.
     */
    public void _onDefaults(IWDCustomEvent wdEvent) {
        IPrivateInvisibleElementView.IContextElement contextElement = this.wdContext.currentContextElement();
        contextElement.setInvisibleElementEnabled(true);
        contextElement.setInvisibleElementEnabledBinding(true);
        contextElement.setInvisibleElementTooltip("");
        contextElement.setInvisibleElementTooltipBinding(true);
        // Selects the entry whose index wdDoInit recorded. The node lead selections below use the
        // indices recorded for their own nodes.
        this.wdContext.nodeInvisibleElementVisible().setLeadSelection(this.visibilityLeadSelection);
        contextElement.setInvisibleElementVisibleBinding(true);
        this.wdContext.nodeInvisibleElement_LayoutDataCellBackgroundDesign().setLeadSelection(this.cellBackgroundDesignLeadSelection);
        this.wdContext.nodeInvisibleElement_LayoutDataCellDesign().setLeadSelection(this.layoutCellDesignLeadSelection);
        // A colspan of 1 keeps the element within a single matrix cell by default.
        contextElement.setInvisibleElement_LayoutDataColSpan(1);
        this.wdContext.nodeInvisibleElement_LayoutDataHAlign().setLeadSelection(this.cellHAlignLeadSelection);
        contextElement.setInvisibleElement_LayoutDataHeight("");
        this.wdContext.nodeInvisibleElement_LayoutDataVAlign().setLeadSelection(this.cellVAlignLeadSelection);
        this.wdContext.nodeInvisibleElement_LayoutDataVGutter().setLeadSelection(this.layoutCellSeparatorLeadSelection);
        contextElement.setInvisibleElement_LayoutDataWidth("");
        // The reset above only edits the context, and nothing reaches the element until this call.
        _onApply(null);
    }

    /**
     * Starts from a full reset, so _onApply runs twice: once inside _onDefaults and once here. The
     * only change from the defaults is the tooltip text. Because the tooltip binding stays true,
     * the new text reaches the element through the "invisibleElementTooltip" binding.
     */
    public void _onExamples(IWDCustomEvent wdEvent) {
        _onDefaults(null);
        IPrivateInvisibleElementView.IContextElement contextElement = this.wdContext.currentContextElement();
        contextElement.setInvisibleElementTooltip("Tooltip");
        _onApply(null);
    }

    /**
     * Requests focus at once, whereas wdDoModifyView only does so when the shared doFocus flag is
     * set.
     */
    public void _onFocus(IWDCustomEvent wdEvent) {
        ((IWDViewElement)this.uiElement).requestFocus();
    }
}
