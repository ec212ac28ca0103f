package com.sap.tc.webdynpro.clientserver.cal;

import com.sap.tc.cmi.messages.ICMIMessageProvider;
import com.sap.tc.cmi.model.ICMIModelClass;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.components.Component;
import com.sap.tc.webdynpro.progmodel.context.IContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.context.NodeInfo;
import com.sap.tc.webdynpro.progmodel.context.Nodes;
import com.sap.tc.webdynpro.progmodel.controller.CMIMessageResolver;

import java.io.Serializable;
import java.util.Iterator;
import java.util.Map;

/** 
 * Each controller instance might provide one or more {@link ICMIMessageProvider}s, 
 * each of which represents a stack of ICMIMessages accumulated during 
 * request processing. 
 * Object related messages are related to the model elements contained 
 * in the model nodes of the view contexts.
 */
public class CMIMessageAdapter implements Serializable {
    private static final long serialVersionUID = -5245309220414186623L;
    private static final Location logger = Location.getLocation(CMIMessageAdapter.class.getName());

    private final ClientComponent rootComponent;
    private Map<ICMIMessageProvider, CMIMessageResolver> messagesByProvider;

    /**
     * Allocate an MessagesAdapter, which resolves messages raised during 
     * the processing cycle of that component and all its sub-components.
     * @param windowRootComponent Component wrapper of root component in window
     */
    public CMIMessageAdapter(ClientComponent windowRootComponent) {
        this.rootComponent = windowRootComponent;
    }

    /**
     * Resolves and reports the unprocessed messages of the root component.
     */
    public void execute() {
        logger.pathT("execute", "entering");

        // The map is held in a field only while execute runs, because resolve and
        // relateMessagesToElement read it during the object-related pass.
        this.messagesByProvider = this.rootComponent
                .getComponentInternal().getMessageManagerInternal()
                .getUnprocessedMessagesByProvider();

        int numberOfMessages = this.getNumberOfMessages(this.messagesByProvider);
        logger.infoT("execute", "got " + numberOfMessages
                + " unprocessed messages from "
                + this.messagesByProvider.size() + " providers");

        if (numberOfMessages > 0) {
            // Object-related messages are bound to context elements before reporting, so the
            // resolvers can attach them to those elements.
            if (hasObjectRelatedMessages()) {
                // If an ObjectRelatedMessage occurs somewhere in the page,
                // resolve(Component) is called for the window root component.
                // This visits all context elements of the component and all
                // its sub components and
                // calls relateMessagesToElement(NodeElement) to relate object
                // related messages to
                // these elements.
                rootComponent.doResolveObjectRelatedMessages(this);
            }

            // Report the messages of each provider and reset the provider.
            Iterator<Map.Entry<ICMIMessageProvider,CMIMessageResolver>> iterator = this.messagesByProvider.entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry<ICMIMessageProvider, CMIMessageResolver> entry = iterator.next();
                CMIMessageResolver resolver = (CMIMessageResolver) entry.getValue();
                resolver.reportMessages();
                ICMIMessageProvider provider = (ICMIMessageProvider) entry.getKey();
                // Each provider is reset only after its own messages are reported.
                provider.resetOrDeleteAllProcessed();
            }
        }
        // Dropping the map keeps it out of serialized state and marks the end of the pass.
        this.messagesByProvider = null;
        logger.pathT("execute", "exiting");
    }

    private int getNumberOfMessages(
    		Map<ICMIMessageProvider,CMIMessageResolver> messagesByProvider) {
        int result = 0;
        Iterator<CMIMessageResolver> iterator = messagesByProvider.values().iterator();
        while (iterator.hasNext()) {
        	CMIMessageResolver c = (CMIMessageResolver) iterator.next();
            result += c.size();
        }
        return result;
    }

    private boolean hasObjectRelatedMessages() {
        Iterator<CMIMessageResolver> iterator = this.messagesByProvider.values().iterator();
        while (iterator.hasNext()) {
            CMIMessageResolver resolver = (CMIMessageResolver) iterator.next();
            if (resolver.hasObjectRelatedMessages()) {
                return true;
            }
        }
        return false;
    }

    void resolve(Component component) {
        if (logger.beDebug())
            logger.debugT("resolve", "called for " + component + " "
                    + component.getId());

        Iterator<?> iterator = component.iterateViewContexts();
        while (iterator.hasNext()) {
            IContext context = (IContext) iterator.next();

            if (logger.beDebug())
                logger.debugT("resolve", "visiting view context " + context
                        + " " + context.getName());

            relateMessagesToNode(context.getRootNodeInternal());
        }
    }

    private void relateMessagesToNode(Node node) {
        // Nodes without valid content are skipped entirely, including their children, so no lazy
        // content is forced.
        if (!Nodes.hasValidContent(node)) {
            return;
        }

        if (isModelNode(node)) {

            if (logger.beDebug())
                logger.debugT("relateMessagesToNode", "visiting node "
                        + node.getNodeInfo().getName());

            Iterator<?> iterator;
            iterator = node.iterateElements();
            while (iterator.hasNext()) {
                NodeElement element = (NodeElement) iterator.next();
                // Only elements backed by an ICMIModelClass model can carry object-related
                // messages.
                if (element != null && element.hasModel()
                        && element.model() instanceof ICMIModelClass) {
                    relateMessagesToElement(element);
                }
            }
        }

        // recursively visit children
        Iterator<?> iterator = node.getNodeInfo().iterateChildren();
        while (iterator.hasNext()) {
            NodeInfo ni = (NodeInfo) iterator.next();
            // A singleton child has one instance, looked up with index -1. A non-singleton child
            // has one instance per parent element, so each element's child is visited.
            if (ni.isSingleton()) {
                relateMessagesToNode((Node) node.getChildNode(ni.getName(), -1));
            } else {
                Iterator<?> itE = node.iterateElements();
                while (itE.hasNext()) {
                    NodeElement element = (NodeElement) itE.next();
                    if (element != null) {
                        relateMessagesToNode((Node) node.getChildNode(ni.getName(), element.index()));
                    }
                }
            }
        }
    }

    private void relateMessagesToElement(NodeElement element) {
        if (logger.beDebug())
            logger.debugT("relateMessagesToElement", "checking element "
                    + element);

        Iterator<Map.Entry<ICMIMessageProvider,CMIMessageResolver>> iterator = this.messagesByProvider.entrySet()
                .iterator();
        while (iterator.hasNext()) {
            // for all providers with messages,
            Map.Entry<ICMIMessageProvider, CMIMessageResolver> entry = iterator.next();
            ICMIMessageProvider provider = (ICMIMessageProvider) entry.getKey();
            CMIMessageResolver resolver = (CMIMessageResolver) entry.getValue();
            resolver.checkRelation(provider, element, logger);
        }
    }

    private boolean isModelNode(Node node) {
        // A node counts as a model node when its info declares an element class.
        return ((NodeInfo) node.getNodeInfo()).getElementClass() != null;
    }
}
