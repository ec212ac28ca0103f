/*
 * Builds the generated window controller for XIMessageDetailedWindow and declares the window's
 * context as a root value node "Context". That node holds nine attributes of its own and three
 * child nodes, two of which are mapped onto nodes of the MessageFilter controller's context. The
 * init, exit, modify-view and before-action calls, as well as the default plug event, are
 * forwarded to the programmer-written XIMessageDetailedWindow. The constructor wires the parts in
 * a fixed order: the superclass and alter ego first, then the root context node built from the
 * node infos of the field initializers, then the delegate, which receives this controller. Actions
 * are created through the alter ego, which also gives access to the component's MessageFilter
 * controller.
 */
package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp;

import com.sap.tc.cmi.metadata.CMICardinality;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.XIMessageDetailedWindow;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.gci.GCIContext;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCIView;
import com.sap.tc.webdynpro.progmodel.gci.IGCIViewDelegate;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIWindowController;

/**
 * Programming Model Interface of the Web Dynpro Window "XIMessageDetailedWindow"
 */
public class InternalXIMessageDetailedWindow extends GCIWindowController implements IPrivateXIMessageDetailedWindow, IGCIViewDelegate {
    private static final long serialVersionUID = 3395624301945118034L;
    /**
     * The framework-side view this controller stands in for; action creation, the API returned by
     * wdGetAPI and the lookup of the MessageFilter controller all go through it.
     */
    private final IGCIView wdAlterEgo;
    /**
     * The (generated) wrapper class, which encapsulates the programmer written class
     * <code>XIMessageDetailedWindow</code>
     */
    private final XIMessageDetailedWindow delegate;
    /**
     * Static information for the context nodes; children are declared above their parent.
     */
    IGCINodeInfo infoUIProperties = GCIContext.createValueNode("UIProperties", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
        new IGCIAttributeInfo[] {
            GCIContext.createAttribute("UIProperties", "java:com.sap.lm.itsam.ui.context.UIProperties", null, null, false, null) },
        (IGCINodeInfo[])null);
    /**
     * Mapped node: its two attributes read and write the Visibility node at path
     * .MessageFilter.Visibility of the MessageFilter controller's context, each under the same
     * attribute name.
     */
    IGCINodeInfo infoVisibility = GCIContext.createMappedNode("Visibility", null, CMICardinality.ONE, ".MessageFilter.Visibility", true, true,
        new IGCIAttributeInfo[] {
            GCIContext.createMappedAttribute("AdvancedFindVisibility", "AdvancedFindVisibility", false),
            GCIContext.createMappedAttribute("DefaultFilterVisibility", "DefaultFilterVisibility", false) },
        (IGCINodeInfo[])null);
    /**
     * Mapped the same way onto .MessageFilter.MessageHeaderData; each of its eight attributes maps
     * to the source attribute of the same name.
     */
    IGCINodeInfo infoMessageHeaderData = GCIContext.createMappedNode("MessageHeaderData", null, CMICardinality.ONE, ".MessageFilter.MessageHeaderData", true, true,
        new IGCIAttributeInfo[] {
            GCIContext.createMappedAttribute("SenderInterface", "SenderInterface", false),
            GCIContext.createMappedAttribute("SenderInterfaceNamespace", "SenderInterfaceNamespace", false),
            GCIContext.createMappedAttribute("SenderParty", "SenderParty", false),
            GCIContext.createMappedAttribute("SenderService", "SenderService", false),
            GCIContext.createMappedAttribute("ReceiverInterface", "ReceiverInterface", false),
            GCIContext.createMappedAttribute("ReceiverInterfaceNameSpace", "ReceiverInterfaceNameSpace", false),
            GCIContext.createMappedAttribute("ReceiverParty", "ReceiverParty", false),
            GCIContext.createMappedAttribute("ReceiverService", "ReceiverService", false) },
        (IGCINodeInfo[])null);
    /**
     * Root node info with cardinality exactly one, combining nine own attributes typed by
     * dictionary boolean and string types with the three child infos. Instance field initializers
     * run in textual order, so moving this declaration above any child would put a null entry in
     * the child array.
     */
    IGCINodeInfo infoContext = GCIContext.createValueNode("Context", true, CMICardinality.ONE, CMICardinality.ONE, true, null,
        new IGCIAttributeInfo[] {
            GCIContext.createAttribute("isCESystem", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("isLocal", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("isTodaySummary", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("isTodaySummaryAction", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("Message_Interval", "ddic:com.sap.dictionary.string", null, null, false, null),
            GCIContext.createAttribute("DateFieldsEditabe", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("IsNavigationOperation", "ddic:com.sap.dictionary.boolean", null, null, false, null),
            GCIContext.createAttribute("statusfromURL", "ddic:com.sap.dictionary.string", null, null, false, null),
            GCIContext.createAttribute("statusGroupFromURL", "ddic:com.sap.dictionary.string", null, null, false, null) },
        new IGCINodeInfo[] { infoUIProperties, infoVisibility, infoMessageHeaderData });
    /**
     * Declared context nodes, attributes and actions
     */
    private IPublicXIMessageDetailedWindow.IContextNode contextNode;

    /**
     * Builds the root context node from infoContext with no parent node; it relies on the node
     * infos already being initialized, which holds because the constructor calls it after super
     * returns.
     */
    private void wdInitContextNode() {
        contextNode = new IPublicXIMessageDetailedWindow.IContextNode(this, infoContext, (Node)null);
    }

    /**
     * Getter method for the context root node.
     * 
     * @return the context root node of InternalXIMessageDetailedWindow
     */
    public IWDNode wdGetRootNode() {
        return contextNode;
    }

    /**
     * Same node as wdGetRootNode, but typed as the generated context-node interface so callers
     * reach its attributes without a cast.
     */
    public IPublicXIMessageDetailedWindow.IContextNode wdGetContext() {
        return contextNode;
    }

    public IWDAction wdCreateAction(
            IPrivateXIMessageDetailedWindow.WDActionEventHandler eventHandler, 
            String text)
    {
        // Passes a null name, so the action is unnamed, unlike wdCreateNamedAction, which hands
        // its name through; both leave the last argument null.
        return wdAlterEgo.createAction(null, eventHandler, text, null);
    }

    public IWDAction wdCreateNamedAction(
            IPrivateXIMessageDetailedWindow.WDActionEventHandler eventHandler, 
            java.lang.String name,
            String text)
    {        
        return wdAlterEgo.createAction(name, eventHandler, text, null);
    } 

    /**
     * This is the constructor of the class InternalXIMessageDetailedWindow.
     * 
     * @param alterEgo
     *            The <i>alter ego</i> (representative) of this class.
     */
    public InternalXIMessageDetailedWindow(final IGCIView alterEgo) {
        // The field initializers for the node infos run right after this call returns, so
        // infoContext is ready when wdInitContextNode runs below.
        super(alterEgo);
        wdAlterEgo = alterEgo;
        wdInitContextNode();
        // The delegate is created last and handed this controller, so the alter ego and the
        // context node are already set while its constructor runs.
        delegate = new XIMessageDetailedWindow(this);
    }

    public IWDWindowController wdGetAPI() {
        // Exposes the alter ego itself as the window controller API, cast to IWDWindowController.
        return (IWDWindowController) wdAlterEgo;
    }

    /**
     * @see IGCIViewDelegate#wdDoInit()
     */
    public void wdDoInit() {
        delegate.wdDoInit();
    }

    /**
     * @see IGCIViewDelegate#wdDoExit()
     */
    public void wdDoExit() {
        delegate.wdDoExit();
    }

    /**
     * @see IGCIViewDelegate#wdInvokeEventHandler(java.lang.String, com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent)
     */
    public Object wdInvokeEventHandler(String handlerName, IWDCustomEvent event) throws NoSuchMethodException {
        // Dispatch by handler name: only onPlugDefault is known; it runs on the delegate and
        // yields null as the handler result. Any other name, for example "onPlugOther", ends in
        // the NoSuchMethodException below, whose message names both the handler and the event.
        if ("onPlugDefault".equals(handlerName)) {
            delegate.onPlugDefault(event);
            return null;
        }
        throw new NoSuchMethodException("Eventhandler "+handlerName+" not found for event "+event.getName());
    }

    /**
     * Direct entry for the default plug, doing the same as dispatch by the name onPlugDefault.
     */
    public void onPlugDefault(IWDCustomEvent wdEvent) {
        delegate.onPlugDefault(wdEvent);
    }

    /**
     * The public interface of the custom controller MessageFilter, which the window uses.
     */
    public IPublicMessageFilter wdGetMessageFilterController() {
        // Looks up the controller named MessageFilter through the component and casts it to its
        // public interface; this is the controller whose context the two mapped nodes point into.
        return (IPublicMessageFilter) wdAlterEgo.getComponentGCI().getPublicInterface("MessageFilter");
    }

    /**
     * A window has no UI tree of its own.
     */
    public IWDViewElement wdCreateUITree() {

        return null;
    }

    public void wdDoModifyView(IWDView view, boolean firstTime) {
        // Passes the view and the first-time flag to the delegate unchanged.
        delegate.wdDoModifyView(view, firstTime);
    }

    public void wdDoBeforeAction(IWDBeforeAction validation) {
        delegate.wdDoBeforeAction(validation);
    }
}
