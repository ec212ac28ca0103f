/*
 * Builds a test view for a single action link in which every link property and every matrix layout
 * cell property can be edited in the context and then pushed onto the link. wdDoInit fills one
 * context node per enumerated property with all that enum's values and records the index of each
 * enum's default value. _onDefaults resets the context to those defaults, _onExamples adds sample
 * text on top, and both end by calling _onApply, which copies the context onto the link. For most
 * link properties a flag in the context chooses between binding the property to a context path and
 * setting a fixed value. The link's own action writes a timestamped message into the context.
 */
package com.sap.tc.webdynpro.tests.uuie;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDAbstractCaption;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLabel;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLink;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDLinkToAction;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDMatrixData;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellBackgroundDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellHAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDCellVAlign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellDesign;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLayoutCellSeparator;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkSize;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDLinkType;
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
import com.sap.tc.webdynpro.tests.uuie.wdp.IPrivateLinkToActionView;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * View controller whose handlers all read and write one shared context element plus the enum
 * nodes, so the order in which they run decides what the link shows.
 */
public class LinkToActionView {

    /**
     * Logger created for this class; the static block below logs to a separate location instead.
     */
    private static final Location logger = Location.getLocation(LinkToActionView.class);

    /*
     * Local representation of context.
     */
    private final IPrivateLinkToActionView wdThis;
    /**
     * Context root, which holds the per-property flags and values and the enum nodes built in
     * wdDoInit.
     */
    private final IPrivateLinkToActionView.IContextNode wdContext;

    /** Declared controller interface. */
    private final IWDViewController wdControllerAPI;

    /** Declared component interface. */
    private final IWDComponent wdComponentAPI;

    private IWDLabel label;
    /**
     * The link under test, looked up by its view ID "uiElement" in wdDoInit; _onApply and _onFocus
     * expect that lookup to have run first.
     */
    private IWDLinkToAction uiElement;
    /**
     * Index of the default entry in the matching enum node, set by the loops in wdDoInit and
     * reused by _onDefaults on every reset; it stays -1 if no enum value's text matches the
     * expected default.
     */
    private int linkSizeLeadSelection = -1;
    private int textDirectionLeadSelection = -1;
    private int linkTypeLeadSelection = -1;
    private int visibilityLeadSelection = -1;
    private int cellBackgroundDesignLeadSelection = -1;
    private int layoutCellDesignLeadSelection = -1;
    private int cellHAlignLeadSelection = -1;
    private int cellVAlignLeadSelection = -1;
    private int layoutCellSeparatorLeadSelection = -1;

    // log the source revision id of this class
    static {
        // The ID text is logged once when the class loads, not once per view instance.
        String id = "$Id: //tc/WebDynproSampleApps/630_SP_REL/src/_webdynpro_testsuite_uuie/gen_wdp/packages/com/sap/tc/webdynpro/tests/uuie/LinkToActionView.java#17 $";
        // Logged at info level under a shared location rather than this class's logger.
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    //@@begin javadoc:LinkToActionView_ctor()
    /** Hook method called to initialize view members. */
    //@@end
    public LinkToActionView(IPrivateLinkToActionView wdThis) {
        // The three references below are taken once and are final, so the controller must be fully
        // set up before this constructor runs.
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
    }

    //@@begin javadoc:init()
    /** Hook method called to initialize controller. */
    //@@end
    public void wdDoInit() {
        //@@begin init()
        // Get references to UI elements
        label = (IWDLabel) ((IWDView) wdThis.wdGetAPI()).getElement("label");
        // Both lookups cast by element ID; if the view has no element with that ID, the later
        // calls on uiElement fail.
        uiElement = (IWDLinkToAction) ((IWDView) wdThis.wdGetAPI()).getElement("uiElement");

        // Bind context values to LinkToAction.size
        List linkToActionSize = new ArrayList();
        // Each enum value becomes one node element with the value in its "value" attribute, in
        // iteration order. The default's index is taken right after the add, so size minus one.
        // For example, if "standard" is the third value, the size is 3 and the index is 2. If more
        // than one value matched, the last match would win.
        for (Iterator it = WDLinkSize.iterateValues(); it.hasNext();) {
            IWDNodeElement nodeElement;
            nodeElement = this.wdContext.nodeLinkToActionSize().createElement();
            nodeElement.setAttributeValue("value", it.next());
            linkToActionSize.add(nodeElement);
            // The match compares the value's text ignoring case, so it relies on how the enum
            // value prints.
            if ("standard".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString())) {
                linkSizeLeadSelection = linkToActionSize.size() - 1;
            }
        }
        // Binding replaces the node's elements with the full list in one step, so lead-selection
        // indices refer to positions in this list.
        this.wdContext.nodeLinkToActionSize().bind(linkToActionSize);

        // Bind context values to LinkToAction.textDirection
        List linkToActionTextDirection = new ArrayList();
        for (Iterator it = WDTextDirection.iterateValues(); it.hasNext();) {
            IWDNodeElement nodeElement;
            nodeElement = this.wdContext.nodeLinkToActionTextDirection().createElement();
            nodeElement.setAttributeValue("value", it.next());
            linkToActionTextDirection.add(nodeElement);
            // Same pattern as the size loop, with "inherit" as the default text direction.
            if ("inherit".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString())) {
                textDirectionLeadSelection = linkToActionTextDirection.size() - 1;
            }
        }
        this.wdContext.nodeLinkToActionTextDirection().bind(linkToActionTextDirection);

        // Bind context values to LinkToAction.type
        List linkToActionType = new ArrayList();
        for (Iterator it = WDLinkType.iterateValues(); it.hasNext();) {
            IWDNodeElement nodeElement;
            nodeElement = this.wdContext.nodeLinkToActionType().createElement();
            nodeElement.setAttributeValue("value", it.next());
            linkToActionType.add(nodeElement);
            // "function" is the text marked as the default link type.
            if ("function".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString())) {
                linkTypeLeadSelection = linkToActionType.size() - 1;
            }
        }
        this.wdContext.nodeLinkToActionType().bind(linkToActionType);

        // Bind context values to LinkToAction.visible
        List linkToActionVisible = new ArrayList();
        for (Iterator it = WDVisibility.iterateValues(); it.hasNext();) {
            IWDNodeElement nodeElement;
            nodeElement = this.wdContext.nodeLinkToActionVisible().createElement();
            nodeElement.setAttributeValue("value", it.next());
            linkToActionVisible.add(nodeElement);
            // "visible" is the text marked as the default visibility.
            if ("visible".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString())) {
                visibilityLeadSelection = linkToActionVisible.size() - 1;
            }
        }
        this.wdContext.nodeLinkToActionVisible().bind(linkToActionVisible);

        // Bind context values to LinkToAction_LayoutDataCellBackgroundDesign
        List linkToAction_LayoutDataCellBackgroundDesign = new ArrayList();
        for (Iterator it = WDCellBackgroundDesign.iterateValues(); it.hasNext();) {
            IWDNodeElement nodeElement;
            nodeElement = this.wdContext.nodeLinkToAction_LayoutDataCellBackgroundDesign().createElement();
            nodeElement.setAttributeValue("value", it.next());
            linkToAction_LayoutDataCellBackgroundDesign.add(nodeElement);
            // The layout nodes get the same treatment; their defaults are used only for the matrix
            // cell, never for a binding path.
            if ("transparent".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString())) {
                cellBackgroundDesignLeadSelection = linkToAction_LayoutDataCellBackgroundDesign.size() - 1;
            }
        }
        this.wdContext.nodeLinkToAction_LayoutDataCellBackgroundDesign().bind(linkToAction_LayoutDataCellBackgroundDesign);

        // Bind context values to LinkToAction_LayoutDataCellDesign
        List linkToAction_LayoutDataCellDesign = new ArrayList();
        for (Iterator it = WDLayoutCellDesign.iterateValues(); it.hasNext();) {
            IWDNodeElement nodeElement;
            nodeElement = this.wdContext.nodeLinkToAction_LayoutDataCellDesign().createElement();
            nodeElement.setAttributeValue("value", it.next());
            linkToAction_LayoutDataCellDesign.add(nodeElement);
            // The default cell design is matched by the text "rPad", compared ignoring case.
            if ("rPad".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString())) {
                layoutCellDesignLeadSelection = linkToAction_LayoutDataCellDesign.size() - 1;
            }
        }
        this.wdContext.nodeLinkToAction_LayoutDataCellDesign().bind(linkToAction_LayoutDataCellDesign);
        
        // Bind context values to LinkToAction_LayoutDataHAlign
        List linkToAction_LayoutDataHAlign = new ArrayList();
        for (Iterator it = WDCellHAlign.iterateValues(); it.hasNext();) {
            IWDNodeElement nodeElement;
            nodeElement = this.wdContext.nodeLinkToAction_LayoutDataHAlign().createElement();
            nodeElement.setAttributeValue("value", it.next());
            linkToAction_LayoutDataHAlign.add(nodeElement);
            // "beginOfLine" is the horizontal alignment picked as the default.
            if ("beginOfLine".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString())) {
                cellHAlignLeadSelection = linkToAction_LayoutDataHAlign.size() - 1;
            }
        }
        this.wdContext.nodeLinkToAction_LayoutDataHAlign().bind(linkToAction_LayoutDataHAlign);

        // Bind context values to LinkToAction_LayoutDataVAlign
        List linkToAction_LayoutDataVAlign = new ArrayList();
        for (Iterator it = WDCellVAlign.iterateValues(); it.hasNext();) {
            IWDNodeElement nodeElement;
            nodeElement = this.wdContext.nodeLinkToAction_LayoutDataVAlign().createElement();
            nodeElement.setAttributeValue("value", it.next());
            linkToAction_LayoutDataVAlign.add(nodeElement);
            // "baseline" is the vertical alignment picked as the default.
            if ("baseline".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString())) {
                cellVAlignLeadSelection = linkToAction_LayoutDataVAlign.size() - 1;
            }
        }
        this.wdContext.nodeLinkToAction_LayoutDataVAlign().bind(linkToAction_LayoutDataVAlign);

        // Bind context values to LinkToAction_LayoutDataVGutter
        List linkToAction_LayoutDataVGutter = new ArrayList();
        for (Iterator it = WDLayoutCellSeparator.iterateValues(); it.hasNext();) {
            IWDNodeElement nodeElement;
            nodeElement = this.wdContext.nodeLinkToAction_LayoutDataVGutter().createElement();
            nodeElement.setAttributeValue("value", it.next());
            linkToAction_LayoutDataVGutter.add(nodeElement);
            // "none" is the separator picked as the default; its node supplies the value for the
            // cell's vertical gutter.
            if ("none".equalsIgnoreCase(nodeElement.getAttributeValue("value").toString())) {
                layoutCellSeparatorLeadSelection = linkToAction_LayoutDataVGutter.size() - 1;
            }
        }
        this.wdContext.nodeLinkToAction_LayoutDataVGutter().bind(linkToAction_LayoutDataVGutter);

        // set all values to default values, then to example values
        this._onDefaults(null);
        // This call needs the lead-selection indices from the loops above. _onExamples runs
        // _onDefaults again before adding its sample values, so by the end of wdDoInit _onApply
        // has run four times: after the first defaults, after the second defaults, after the
        // examples, and once more below.
        this._onExamples(null);

        // apply the new properties
        this._onApply(null);
        //@@end
    }

    //@@begin javadoc:exit()
    /** Hook method called to clean up controller. */
    //@@end
    public void wdDoExit() {
    }


    //@@begin javadoc:modifyView()
    /** Hook method called to modify view. */
    //@@end
    public static void wdDoModifyView(
        IPrivateLinkToActionView wdThis,
        IPrivateLinkToActionView.IContextNode wdContext,
        IWDView view,
        boolean firstTime) {
        //@@begin modifyView()
        if (wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().getDoFocus()) {
            // The shared flag is cleared before focus is requested, so one request from the suite
            // controller gives exactly one focus move rather than a move on every redraw.
            wdThis.wdGetTestSuiteUUIEController().wdGetContext().currentContextElement().setDoFocus(false);
            // Focus is requested through the view passed in, because this method is static and has
            // no access to the uiElement field.
            view.getElement("uiElement").requestFocus();
        }
        //@@end
    }


    //@@begin javadoc:_onApply(ServerEvent)
    /** Server event handler that applies the chosen properties to the link. */
    //@@end
    public void _onApply(IWDCustomEvent wdEvent) {
        //@@begin _onApply(ServerEvent)

        // writing properties
        IPrivateLinkToActionView.IContextElement context = wdContext.currentContextElement();

        // either bind each property to its context attribute or set the value directly
        if (context.getLinkToActionEnabledBinding()) {
            // In the bound case the link follows the context attribute of the same name; in the
            // other case the binding is cleared with null and the value read now is set once.
            uiElement.bindEnabled("linkToActionEnabled");
        } else {
            uiElement.bindEnabled((String) null);
            uiElement.setEnabled(context.getLinkToActionEnabled());
        }
        if (context.getLinkToActionImageAltBinding()) {
            uiElement.bindImageAlt("linkToActionImageAlt");
        } else {
            uiElement.bindImageAlt((String) null);
            uiElement.setImageAlt(context.getLinkToActionImageAlt());
        }
        if (context.getLinkToActionImageFirstBinding()) {
            uiElement.bindImageFirst("linkToActionImageFirst");
        } else {
            uiElement.bindImageFirst((String) null);
            uiElement.setImageFirst(context.getLinkToActionImageFirst());
        }
        if (context.getLinkToActionImageHeightBinding()) {
            uiElement.bindImageHeight("linkToActionImageHeight");
        } else {
            uiElement.bindImageHeight((String) null);
            uiElement.setImageHeight(context.getLinkToActionImageHeight());
        }
        if (context.getLinkToActionImageSourceBinding()) {
            uiElement.bindImageSource("linkToActionImageSource");
        } else {
            uiElement.bindImageSource((String) null);
            uiElement.setImageSource(context.getLinkToActionImageSource());
        }
        if (context.getLinkToActionImageWidthBinding()) {
            uiElement.bindImageWidth("linkToActionImageWidth");
        } else {
            uiElement.bindImageWidth((String) null);
            uiElement.setImageWidth(context.getLinkToActionImageWidth());
        }
        if (context.getLinkToActionSizeBinding()) {
            // Enum-typed properties bind to the path "node.value". In the unbound case they use
            // the node's currently lead-selected element, so the lead selections set in
            // _onDefaults decide the value.
            uiElement.bindSize("LinkToActionSize.value");
        } else {
            uiElement.bindSize((String) null);
            // The cast assumes the node holds only enum values, which holds because wdDoInit built
            // the node from that enum alone.
            uiElement.setSize(
                (WDLinkSize) wdContext.currentLinkToActionSizeElement().getAttributeValue("value"));
        }
        if (context.getLinkToActionTextBinding()) {
            uiElement.bindText("linkToActionText");
        } else {
            uiElement.bindText((String) null);
            uiElement.setText(context.getLinkToActionText());
        }
        if (context.getLinkToActionTextDirectionBinding()) {
            uiElement.bindTextDirection("LinkToActionTextDirection.value");
        } else {
            uiElement.bindTextDirection((String) null);
            // The unbound case reads the text direction the same way, from the lead-selected
            // element of its node.
            uiElement.setTextDirection(
                (WDTextDirection) wdContext.currentLinkToActionTextDirectionElement().getAttributeValue("value"));
        }
        if (context.getLinkToActionTooltipBinding()) {
            uiElement.bindTooltip("linkToActionTooltip");
        } else {
            uiElement.bindTooltip((String) null);
            uiElement.setTooltip(context.getLinkToActionTooltip());
        }
        if (context.getLinkToActionTypeBinding()) {
            uiElement.bindType("LinkToActionType.value");
        } else {
            uiElement.bindType((String) null);
            // The link type also comes from the lead-selected element of its node when not bound.
            uiElement.setType(
                (WDLinkType) wdContext.currentLinkToActionTypeElement().getAttributeValue("value"));
        }
        if (context.getLinkToActionVisibleBinding()) {
            uiElement.bindVisible("LinkToActionVisible.value");
        } else {
            uiElement.bindVisible((String) null);
            // Visibility likewise comes from the lead-selected element of its node when not bound.
            uiElement.setVisible(
                (WDVisibility) wdContext.currentLinkToActionVisibleElement().getAttributeValue("value"));
        }
        if (context.getLinkToActionWrappingBinding()) {
            uiElement.bindWrapping("linkToActionWrapping");
        } else {
            uiElement.bindWrapping((String) null);
            // Wrapping is the last property with a binding choice; the layout cell settings that
            // follow are always set directly.
            uiElement.setWrapping(context.getLinkToActionWrapping());
        }
        ((IWDMatrixData) uiElement.getLayoutData()).setCellBackgroundDesign(
            (WDCellBackgroundDesign) wdContext
                .currentLinkToAction_LayoutDataCellBackgroundDesignElement()
                .getAttributeValue("value"));
        ((IWDMatrixData) uiElement.getLayoutData()).setCellDesign(
            (WDLayoutCellDesign) wdContext
                .currentLinkToAction_LayoutDataCellDesignElement()
                .getAttributeValue("value"));
        ((IWDMatrixData) uiElement.getLayoutData()).setColSpan(context.getLinkToAction_LayoutDataColSpan());
        ((IWDMatrixData) uiElement.getLayoutData()).setHAlign(
            (WDCellHAlign) wdContext
                .currentLinkToAction_LayoutDataHAlignElement()
                .getAttributeValue("value"));
        ((IWDMatrixData) uiElement.getLayoutData()).setHeight(context.getLinkToAction_LayoutDataHeight());
        ((IWDMatrixData) uiElement.getLayoutData()).setVAlign(
            (WDCellVAlign) wdContext
                .currentLinkToAction_LayoutDataVAlignElement()
                .getAttributeValue("value"));
        ((IWDMatrixData) uiElement.getLayoutData()).setVGutter(
            (WDLayoutCellSeparator) wdContext
                .currentLinkToAction_LayoutDataVGutterElement()
                .getAttributeValue("value"));
        ((IWDMatrixData) uiElement.getLayoutData()).setWidth(context.getLinkToAction_LayoutDataWidth());
        // Enables or disables the action behind the link, so turning off the flag stops the action
        // from firing without changing the link's enabled property.
        wdThis.wdGetActionLinkToActionOnActionAction().setEnabled(context.getLinkToActionOnAction());
        //@@end
    }

    //@@begin javadoc:_onDefaults(ServerEvent)
    /** Server event handler that resets all properties to their default values. */
    //@@end
    public void _onDefaults(IWDCustomEvent wdEvent) {
        //@@begin _onDefaults(ServerEvent)
        IPrivateLinkToActionView.IContextElement context = wdContext.currentContextElement();

        // writing properties
        context.setLinkToActionEnabled(true);
        // Every binding flag is reset to true, so after a reset each property the flags cover is
        // bound to the context, not fixed.
        context.setLinkToActionEnabledBinding(true);
        // An empty string is used as the neutral value for each text-like property.
        context.setLinkToActionImageAlt("");
        context.setLinkToActionImageAltBinding(true);
        context.setLinkToActionImageFirst(true);
        context.setLinkToActionImageFirstBinding(true);
        context.setLinkToActionImageHeight("");
        context.setLinkToActionImageHeightBinding(true);
        context.setLinkToActionImageSource("");
        context.setLinkToActionImageSourceBinding(true);
        context.setLinkToActionImageWidth("");
        context.setLinkToActionImageWidthBinding(true);
        // The enum properties are reset by moving their node's lead selection to the index
        // recorded in wdDoInit, not by writing a value.
        wdContext.nodeLinkToActionSize().setLeadSelection(linkSizeLeadSelection);
        context.setLinkToActionSizeBinding(true);
        context.setLinkToActionText("");
        context.setLinkToActionTextBinding(true);
        wdContext.nodeLinkToActionTextDirection().setLeadSelection(textDirectionLeadSelection);
        context.setLinkToActionTextDirectionBinding(true);
        context.setLinkToActionTooltip("");
        context.setLinkToActionTooltipBinding(true);
        wdContext.nodeLinkToActionType().setLeadSelection(linkTypeLeadSelection);
        context.setLinkToActionTypeBinding(true);
        wdContext.nodeLinkToActionVisible().setLeadSelection(visibilityLeadSelection);
        context.setLinkToActionVisibleBinding(true);
        // Wrapping defaults to off.
        context.setLinkToActionWrapping(false);
        context.setLinkToActionWrappingBinding(true);
        wdContext.nodeLinkToAction_LayoutDataCellBackgroundDesign().setLeadSelection(
            cellBackgroundDesignLeadSelection);
        // The layout settings get default lead selections or values too but have no binding flags,
        // since _onApply always sets them directly.
        wdContext.nodeLinkToAction_LayoutDataCellDesign().setLeadSelection(layoutCellDesignLeadSelection);
        // A column span of one keeps the link in a single matrix cell.
        context.setLinkToAction_LayoutDataColSpan(1);
        wdContext.nodeLinkToAction_LayoutDataHAlign().setLeadSelection(cellHAlignLeadSelection);
        context.setLinkToAction_LayoutDataHeight("");
        wdContext.nodeLinkToAction_LayoutDataVAlign().setLeadSelection(cellVAlignLeadSelection);
        wdContext.nodeLinkToAction_LayoutDataVGutter().setLeadSelection(layoutCellSeparatorLeadSelection);
        context.setLinkToAction_LayoutDataWidth("");
        // The action starts enabled, so clicking the link runs eventHandlerLinkToActionOnAction
        // until this flag is cleared.
        context.setLinkToActionOnAction(true);

        // makes the chosen values available
        this._onApply(null);
        //@@end
    }

    //@@begin javadoc:_onExamples(ServerEvent)
    /** Server event handler that fills the properties with example values. */
    //@@end
    public void _onExamples(IWDCustomEvent wdEvent) {
        //@@begin _onExamples(ServerEvent)
        _onDefaults(null);
        // The element is fetched after the reset so the example values are written over fresh
        // defaults, and any earlier edits are lost.
        IPrivateLinkToActionView.IContextElement context = wdContext.currentContextElement();

        // writing properties
        context.setLinkToActionImageAlt("This is an example of an alternative text");
        // Only these four values differ from the defaults; every binding flag stays true from the
        // reset, so the link shows them through its bindings.
        context.setLinkToActionImageSource("12x12.gif");
        context.setLinkToActionText("TEXT #1");
        context.setLinkToActionTooltip("Tooltip");

        // apply the new properties
        this._onApply(null);
        //@@end
    }

    //@@begin javadoc:_onFocus(ServerEvent)
    /** Server event handler that moves the focus to the link. */
    //@@end
    public void _onFocus(IWDCustomEvent wdEvent) {
        //@@begin _onFocus(ServerEvent)
        this.uiElement.requestFocus();
        //@@end
    }

    //@@begin javadoc:eventHandlerLinkToActionOnAction(ServerEvent)
    /** Server event handler for the event "onAction" fired by the component "uiElement". */
    //@@end
    public void eventHandlerLinkToActionOnAction(IWDCustomEvent wdEvent) {
        //@@begin eventHandlerLinkToActionOnAction(ServerEvent)
        wdContext.currentContextElement().setEventOutput("Action 'onAction' at " + System.currentTimeMillis() + " milliseconds since beginning of time ;-)");
        //@@end
    }
}
