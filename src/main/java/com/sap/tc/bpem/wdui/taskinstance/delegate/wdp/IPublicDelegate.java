/*
 * Public contract of the Delegate component: callers reach its component API and context, pass a
 * task id, call delegate(), and call closeWindow with a user and a note. A matching closeWindow
 * event id is provided for subscribers. IContextNode overrides the framework's node and element
 * factory hooks, comparing node info by identity with infoContext and infoUser of
 * InternalDelegate. As a result, the root and User nodes and their elements come back as these
 * typed classes, and the helpers cast framework results to them. Elements read and write
 * attributes by slot index.
 */
package com.sap.tc.bpem.wdui.taskinstance.delegate.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;

import java.util.Collections;

/**
 * Public contract of the Delegate component, with typed wrappers over its context: the root node
 * with the note text and the User node with the chosen user.
 */
public interface IPublicDelegate {
    public IWDComponent wdGetAPI();
    public IPublicDelegate.IContextNode wdGetContext();
    public void closeWindow(com.sap.security.api.IUser _user, String _note);
    public void setTaskId(String _taskId);
    public void delegate();
    /**
     * Event id for closeWindow; the name and controller strings must match those passed to
     * fireEvent in InternalDelegate.
     */
    public final static IWDEventId WD_EVENT_CLOSE_WINDOW = new GCIEventId("closeWindow","Delegate","com.sap.tc.bpem.wdui.taskinstance.delegate.Delegate");
    
    /**
     * Typed root context node. Child nodes and elements are chosen by comparing node info against
     * the delegate's info fields by identity.
     */
    public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
	
		private static final long serialVersionUID = 2571790231470664508L;
	
		private InternalDelegate gen_delegate;
        
        IContextNode(InternalDelegate delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
        
        /**
         * Identity checks mean only the exact info objects held by InternalDelegate yield typed
         * nodes; any other info, even an equal one, gets the framework default.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            else if (nodeInfo == gen_delegate.infoUser) {
                return new IUserNode(gen_delegate, nodeInfo, parentNode);
            }
            else {
                return super.createNode(nodeInfo, parentNode, parentElement);
            }
        }

        /**
         * The reference argument is used only in the default branch; both typed elements are plain
         * data elements built from the info alone.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            }
            else if (nodeInfo == gen_delegate.infoUser) {
                return new IUserElement(gen_delegate, nodeInfo);
            }
            else {
                return super.doCreateElement(nodeInfo, reference);
            }
        }

        /**
         * Returns the framework context that owns this node.
         */
        public IWDContext wdGetAPI() {
            return getContext();
        }
                
        public IPublicDelegate.IContextElement createContextElement() {
            return (IPublicDelegate.IContextElement)createElement();
        }

        public IPublicDelegate.IContextElement createAndAddContextElement() {
            return (IPublicDelegate.IContextElement)createAndAddElement();
        }
        
        /**
         * A null element binds an empty list, so the root node is left with no elements instead of
         * holding null.
         */
        public void bind(IPublicDelegate.IContextElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IPublicDelegate.IContextElement currentContextElement() {
            return (IPublicDelegate.IContextElement)getCurrentElement();
        }

        /**
         * Fetches the child by infoUser and casts it; the cast holds because createNode builds
         * that child as IUserNode.
         */
        public IPublicDelegate.IUserNode nodeUser() {
            return (IPublicDelegate.IUserNode)getChildNode(gen_delegate.infoUser);
        }
                
        /**
         * Reads the User node's current element, not the root's.
         */
        public IPublicDelegate.IUserElement currentUserElement() {
            return (IPublicDelegate.IUserElement)nodeUser().getCurrentElement();
        }

        /**
         * Builds a detached element with a null reference; it is not added to the User node,
         * unlike createAndAddUserElement.
         */
        public IPublicDelegate.IUserElement createUserElement() {
            return (IPublicDelegate.IUserElement)doCreateElement(gen_delegate.infoUser, null);
        }

        public IPublicDelegate.IUserElement createAndAddUserElement() {
            return (IPublicDelegate.IUserElement)nodeUser().createAndAddElement();
        }

    }

    
    /**
     * Root element; slot 0 holds the note text.
     */
    public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		private static final long serialVersionUID = -6318474206451839120L;
	
		private InternalDelegate gen_delegate;
        
        IContextElement(InternalDelegate delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        public java.lang.String getFormattedText() {
            return gciGetString(0);
        }
        
        public void setFormattedText(java.lang.String value) {
            gciSetString(0, value);
        }
        
        public final static java.lang.String FORMATTED_TEXT = "formattedText";
    }

    
    /**
     * Typed User node; its info in InternalDelegate holds exactly one element.
     */
    public static class IUserNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

		private static final long serialVersionUID = 7805334152950412286L;
	
		private InternalDelegate gen_delegate;
        
        IUserNode(InternalDelegate delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public IPublicDelegate.IUserElement createUserElement() {
            return (IPublicDelegate.IUserElement)createElement();
        }

        public IPublicDelegate.IUserElement createAndAddUserElement() {
            return (IPublicDelegate.IUserElement)createAndAddElement();
        }
        
        /**
         * A null element binds an empty list and leaves the User node without elements; otherwise
         * the node holds only this element.
         */
        public void bind(IPublicDelegate.IUserElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IPublicDelegate.IUserElement currentUserElement() {
            return (IPublicDelegate.IUserElement)getCurrentElement();
        }

    }

    
    /**
     * User element. Attribute indexes follow the declaration order in InternalDelegate.infoUser: 0
     * is userName, 1 is user.
     */
    public static class IUserElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		private static final long serialVersionUID = -2405520788436715561L;
	
		private InternalDelegate gen_delegate;
        
        IUserElement(InternalDelegate delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        public java.lang.String getUserName() {
            return gciGetString(0);
        }
        
        public void setUserName(java.lang.String value) {
            gciSetString(0, value);
        }
        
        /**
         * Slot 1 holds the user object; a stored value of another type fails the cast here.
         */
        public com.sap.security.api.IUser getUser() {
            return (com.sap.security.api.IUser)gciGetObject(1);
        }
        
        public void setUser(com.sap.security.api.IUser value) {
            gciSetObject(1, value);
        }
        
        /**
         * Attribute names for the two slots; code that addresses these attributes by name uses
         * these exact strings.
         */
        public final static java.lang.String USER_NAME = "userName";
        public final static java.lang.String USER = "user";
    }
}
