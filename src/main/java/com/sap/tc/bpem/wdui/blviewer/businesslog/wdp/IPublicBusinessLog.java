/*
 * Declares the public context and controller methods of the BusinessLog component. A root node
 * type and its element type give typed access to five context attributes. The interface methods
 * let callers set the container to show, fire a refresh, report an exception and obtain a data
 * supplier. The node subclass makes the framework build the typed node and element for the root
 * node info, which its casting helpers rely on. Elements read and write their attributes by fixed
 * gci index.
 */
package com.sap.tc.bpem.wdui.blviewer.businesslog.wdp;

import com.sap.bpem.bl.exception.IllegalParameterException;
import com.sap.tc.bpem.nwa.base.businesslog.ContainerType;
import com.sap.tc.bpem.wdui.blviewer.businesslog.utils.AbstractDataSupplier;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/*
 * Public context and methods of the web dynpro component BusinessLog.
 */
public interface IPublicBusinessLog {

    public IWDComponent wdGetAPI();

    public static class IContextNode extends DataNode {
        private static final long serialVersionUID = -4081337029651783374L;

        /**
         * The context holds only the root node; its metadata is compared by identity.
         */
        private InternalBusinessLog gen_delegate;

        /**
         * Package-private, so only code in this package creates the node; the delegate passed here
         * supplies the infoContext that the two overrides below compare against.
         */
        IContextNode(InternalBusinessLog delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            this.gen_delegate = delegate;
        }

        @Override
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
            // Only the exact root node info object yields an IContextNode; any other node info,
            // even an equal one, gets the framework's default node.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            return super.createNode(nodeInfo, parentNode, parentElement);
        }

        @Override
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
            // Without this branch the root node would get the framework's default element, and the
            // casts in createContextElement, createAndAddContextElement and currentContextElement
            // would no longer receive an IContextElement.
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            }
            return super.doCreateElement(nodeInfo, reference);
        }

        public IWDContext wdGetAPI() {
            return this.getContext();
        }

        public IContextElement createContextElement() {
            return (IContextElement) createElement();
        }

        public IContextElement createAndAddContextElement() {
            return (IContextElement) createAndAddElement();
        }

        /**
         * A null element binds an empty list and leaves the node with no elements; otherwise the
         * node holds exactly this one element.
         */
        public void bind(IContextElement element) {
            this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
        }

        /**
         * The cast holds because doCreateElement builds every element of the root node as an
         * IContextElement.
         */
        public IContextElement currentContextElement() {
            return (IContextElement) getCurrentElement();
        }

    }

    public static class IContextElement extends DataNodeElement {
        private static final long serialVersionUID = 2917746188020571190L;

        private InternalBusinessLog gen_delegate;

        IContextElement(InternalBusinessLog delegate, IGCINodeInfo info) {
            super(info);
            this.gen_delegate = delegate;
        }

        public static final String SCOPE_ID = "scopeId";

        /**
         * The gci index is the attribute's position in the declared attribute list of the root
         * node: scopeId 0, type 1, archieved 2, systemUsage 3, queryChecked 4.
         */
        public String getScopeId() {
            return this.gciGetString(0);
        }

        public void setScopeId(String value) {
            this.gciSetString(0, value);
        }

        public static final String TYPE = "type";

        public ContainerType getType() {
            // The setter below accepts only a ContainerType, so values written through it satisfy
            // this cast.
            return (ContainerType) this.gciGetObject(1);
        }

        public void setType(ContainerType value) {
            this.gciSetObject(1, value);
        }

        public static final String ARCHIEVED = "archieved";

        public boolean getArchieved() {
            return this.gciGetBoolean(2);
        }

        public void setArchieved(boolean value) {
            this.gciSetBoolean(2, value);
        }

        public static final String SYSTEM_USAGE = "systemUsage";

        public WDVisibility getSystemUsage() {
            // As with type, the typed setter keeps this cast consistent for values it stores.
            return (WDVisibility) this.gciGetObject(3);
        }

        public void setSystemUsage(WDVisibility value) {
            this.gciSetObject(3, value);
        }

        public static final String QUERY_CHECKED = "queryChecked";

        public boolean getQueryChecked() {
            return this.gciGetBoolean(4);
        }

        public void setQueryChecked(boolean value) {
            this.gciSetBoolean(4, value);
        }

    }

    public IContextNode wdGetContext();

    public void fireEventRefreshedTriggered(long logLevel);

    public void reportException(String message, Exception wdException);

    /**
     * Same signature as setContextParameters in IExternalBusinessLogInterface, whose comment says
     * it shows the business log of the container with that id and type.
     */
    public void setContextParameters(String scopeId, ContainerType type);

    /**
     * Callers must catch or propagate the checked IllegalParameterException.
     */
    public AbstractDataSupplier getSupplier() throws IllegalParameterException;

    public void setArchContextParameters(String scopeId, ContainerType type, boolean isArchived);

    /**
     * Takes the same three values as setArchContextParameters, plus a fireEvent flag whose effect
     * rests with the implementing controller.
     */
    public void setInitialParameters(String scopeId, ContainerType type, boolean isArchived, boolean fireEvent);

}
