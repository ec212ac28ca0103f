/*
 * Declares what the finder component offers to its callers: five operations for finding a user and
 * signalling a found one, an event id, and typed classes for its context tree. The root
 * IContextNode picks the concrete node and element class for each child by comparing node info
 * objects by identity against the fields of the InternalFinder it holds. Its typed accessors
 * depend on that choice when they cast. Each element class reads and writes its attributes by
 * position, and those positions follow the attribute order in InternalFinder's node declarations.
 */
package com.sap.tc.bpem.wdui.umefinder.finder.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDEventId;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventId;

import java.util.Collections;

/**
 * InternalFinder has methods with these same signatures and forwards each of them to a Finder
 * delegate.
 */
public interface IPublicFinder {
    public IWDComponent wdGetAPI();
    public IPublicFinder.IContextNode wdGetContext();
    public com.sap.security.api.IUser simpleSearch(String _searchTerm);
    public void openUVS(boolean _searchMode);
    public void closeUVS(boolean _success);
    public void fireFindSuccessfulEvent(com.sap.security.api.IUser _user);
    public int searchForUser(String _searchTerm);
    /**
     * Identifies the event that InternalFinder.wdFireEventFindSuccessfulEvent raises. The event
     * name and the controller name "Finder" here match the strings passed to fireEvent there, and
     * that call carries the user under the parameter key "user".
     */
    public final static IWDEventId WD_EVENT_FIND_SUCCESSFUL_EVENT = new GCIEventId("findSuccessfulEvent","Finder","com.sap.tc.bpem.wdui.umefinder.finder.Finder");
    
    /**
     * Root node of the component context. The overrides of createNode and doCreateElement decide
     * which typed subclass each child node and element becomes, and the casting accessors below
     * depend on that choice.
     */
    public static class IContextNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {
	
		private static final long serialVersionUID = 9156083808268650750L;
	
		/**
		 * Supplies the node info objects used in the identity checks below; without it the node
		 * could not tell its User, UVSLayout and FoundUsers children apart.
		 */
		private InternalFinder gen_delegate;
        
        IContextNode(InternalFinder delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }
        
        /**
         * Compares by reference, not by name: only the exact info instances held by the delegate
         * map to typed nodes, so infoFoundUsers yields an IFoundUsersNode. Any other info falls
         * back to an untyped base node, and a cast such as the one in nodeFoundUsers() would then
         * throw ClassCastException.
         */
        protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextNode(gen_delegate, nodeInfo, parentNode);
            }
            else if (nodeInfo == gen_delegate.infoUser) {
                return new IUserNode(gen_delegate, nodeInfo, parentNode);
            }
            else if (nodeInfo == gen_delegate.infoUVSLayout) {
                return new IUVSLayoutNode(gen_delegate, nodeInfo, parentNode);
            }
            else if (nodeInfo == gen_delegate.infoFoundUsers) {
                return new IFoundUsersNode(gen_delegate, nodeInfo, parentNode);
            }
            else {
                return super.createNode(nodeInfo, parentNode, parentElement);
            }
        }

        /**
         * Uses the same identity dispatch for elements. The reference argument is passed on only
         * in the fallback branch, so the typed elements are built from the node info alone.
         */
        protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
            if (nodeInfo == gen_delegate.infoContext) {
                return new IContextElement(gen_delegate, nodeInfo);
            }
            else if (nodeInfo == gen_delegate.infoUser) {
                return new IUserElement(gen_delegate, nodeInfo);
            }
            else if (nodeInfo == gen_delegate.infoUVSLayout) {
                return new IUVSLayoutElement(gen_delegate, nodeInfo);
            }
            else if (nodeInfo == gen_delegate.infoFoundUsers) {
                return new IFoundUsersElement(gen_delegate, nodeInfo);
            }
            else {
                return super.doCreateElement(nodeInfo, reference);
            }
        }

        public IWDContext wdGetAPI() {
            return getContext();
        }
                
        public IPublicFinder.IContextElement createContextElement() {
            return (IPublicFinder.IContextElement)createElement();
        }

        public IPublicFinder.IContextElement createAndAddContextElement() {
            return (IPublicFinder.IContextElement)createAndAddElement();
        }
        
        /**
         * A null element binds an empty list; otherwise the node is bound to a one-element list
         * holding just that element.
         */
        public void bind(IPublicFinder.IContextElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IPublicFinder.IContextElement currentContextElement() {
            return (IPublicFinder.IContextElement)getCurrentElement();
        }

        /**
         * Finds the child through the delegate's infoUser; the cast holds because createNode
         * builds an IUserNode for that info.
         */
        public IPublicFinder.IUserNode nodeUser() {
            return (IPublicFinder.IUserNode)getChildNode(gen_delegate.infoUser);
        }
                
        public IPublicFinder.IUserElement currentUserElement() {
            return (IPublicFinder.IUserElement)nodeUser().getCurrentElement();
        }

        /**
         * Calls doCreateElement directly, so the new element is not added to the User node.
         * createAndAddUserElement below goes through nodeUser() and also adds it.
         */
        public IPublicFinder.IUserElement createUserElement() {
            return (IPublicFinder.IUserElement)doCreateElement(gen_delegate.infoUser, null);
        }

        public IPublicFinder.IUserElement createAndAddUserElement() {
            return (IPublicFinder.IUserElement)nodeUser().createAndAddElement();
        }
        
        public IPublicFinder.IUVSLayoutNode nodeUVSLayout() {
            return (IPublicFinder.IUVSLayoutNode)getChildNode(gen_delegate.infoUVSLayout);
        }
                
        public IPublicFinder.IUVSLayoutElement currentUVSLayoutElement() {
            return (IPublicFinder.IUVSLayoutElement)nodeUVSLayout().getCurrentElement();
        }

        /**
         * Like createUserElement, this only creates the element; the UVSLayout node is left
         * unchanged.
         */
        public IPublicFinder.IUVSLayoutElement createUVSLayoutElement() {
            return (IPublicFinder.IUVSLayoutElement)doCreateElement(gen_delegate.infoUVSLayout, null);
        }

        public IPublicFinder.IUVSLayoutElement createAndAddUVSLayoutElement() {
            return (IPublicFinder.IUVSLayoutElement)nodeUVSLayout().createAndAddElement();
        }
        
        public IPublicFinder.IFoundUsersNode nodeFoundUsers() {
            return (IPublicFinder.IFoundUsersNode)getChildNode(gen_delegate.infoFoundUsers);
        }
                
        public IPublicFinder.IFoundUsersElement currentFoundUsersElement() {
            return (IPublicFinder.IFoundUsersElement)nodeFoundUsers().getCurrentElement();
        }

        /**
         * Creates a detached FoundUsers element; to append a search result to the node, use
         * createAndAddFoundUsersElement instead.
         */
        public IPublicFinder.IFoundUsersElement createFoundUsersElement() {
            return (IPublicFinder.IFoundUsersElement)doCreateElement(gen_delegate.infoFoundUsers, null);
        }

        public IPublicFinder.IFoundUsersElement createAndAddFoundUsersElement() {
            return (IPublicFinder.IFoundUsersElement)nodeFoundUsers().createAndAddElement();
        }
        

    }

    
    /**
     * Element of the root node. It has no attribute accessors because InternalFinder declares
     * infoContext with a null attribute array.
     */
    public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		private static final long serialVersionUID = -888107667783731761L;
	
		/**
		 * Kept only so that each context class is built from the same InternalFinder.
		 */
		private InternalFinder gen_delegate;
        
        IContextElement(InternalFinder delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

    }

    
    /**
     * Typed view of the User child. Its methods wrap the base node calls and cast their results to
     * IUserElement.
     */
    public static class IUserNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

		private static final long serialVersionUID = -1263214443356742025L;
	
		private InternalFinder gen_delegate;
        
        IUserNode(InternalFinder delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public IPublicFinder.IUserElement createUserElement() {
            return (IPublicFinder.IUserElement)createElement();
        }

        public IPublicFinder.IUserElement createAndAddUserElement() {
            return (IPublicFinder.IUserElement)createAndAddElement();
        }
        
        public void bind(IPublicFinder.IUserElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IPublicFinder.IUserElement currentUserElement() {
            return (IPublicFinder.IUserElement)getCurrentElement();
        }

    }

    
    /**
     * Element of the User node: index 0 is userName and index 1 is user, matching the order of the
     * two attributes in InternalFinder.infoUser. If those attributes were reordered, these
     * accessors would read the wrong slot.
     */
    public static class IUserElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		private static final long serialVersionUID = 1160250945356978184L;
	
		private InternalFinder gen_delegate;
        
        IUserElement(InternalFinder delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        public java.lang.String getUserName() {
            return gciGetString(0);
        }
        
        public void setUserName(java.lang.String value) {
            gciSetString(0, value);
        }
        
        public com.sap.security.api.IUser getUser() {
            return (com.sap.security.api.IUser)gciGetObject(1);
        }
        
        public void setUser(com.sap.security.api.IUser value) {
            gciSetObject(1, value);
        }
        
        /**
         * These strings equal the attribute names declared in InternalFinder, so code that
         * addresses attributes by name reaches the same slots as the indexed getters.
         */
        public final static java.lang.String USER_NAME = "userName";
        public final static java.lang.String USER = "user";
    }

    
    public static class IUVSLayoutNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

		private static final long serialVersionUID = 8429071658918633262L;
	
		private InternalFinder gen_delegate;
        
        IUVSLayoutNode(InternalFinder delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public IPublicFinder.IUVSLayoutElement createUVSLayoutElement() {
            return (IPublicFinder.IUVSLayoutElement)createElement();
        }

        public IPublicFinder.IUVSLayoutElement createAndAddUVSLayoutElement() {
            return (IPublicFinder.IUVSLayoutElement)createAndAddElement();
        }
        
        public void bind(IPublicFinder.IUVSLayoutElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IPublicFinder.IUVSLayoutElement currentUVSLayoutElement() {
            return (IPublicFinder.IUVSLayoutElement)getCurrentElement();
        }

    }

    
    /**
     * Element of the UVSLayout node, with slots 0 SearchBarVisibility, 1 tableInfoText, 2
     * searchTerm and 3 PopupWindow, in the same order as InternalFinder.infoUVSLayout declares
     * them.
     */
    public static class IUVSLayoutElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		private static final long serialVersionUID = -2829547699593356005L;
	
		private InternalFinder gen_delegate;
        
        IUVSLayoutElement(InternalFinder delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        /**
         * Read as an object rather than a string because the attribute's declared type is the
         * Visibility dictionary type, not a plain string.
         */
        public WDVisibility getSearchBarVisibility() {
            return (WDVisibility)gciGetObject(0);
        }
        
        public void setSearchBarVisibility(WDVisibility value) {
            gciSetObject(0, value);
        }
        
        public java.lang.String getTableInfoText() {
            return gciGetString(1);
        }
        
        public void setTableInfoText(java.lang.String value) {
            gciSetString(1, value);
        }
        
        public java.lang.String getSearchTerm() {
            return gciGetString(2);
        }
        
        public void setSearchTerm(java.lang.String value) {
            gciSetString(2, value);
        }
        
        /**
         * The attribute is declared with a java: type, so the context holds a reference to the
         * window object itself.
         */
        public com.sap.tc.webdynpro.services.session.api.IWDWindow getPopupWindow() {
            return (com.sap.tc.webdynpro.services.session.api.IWDWindow)gciGetObject(3);
        }
        
        public void setPopupWindow(com.sap.tc.webdynpro.services.session.api.IWDWindow value) {
            gciSetObject(3, value);
        }
        
        public final static java.lang.String SEARCH_BAR_VISIBILITY = "SearchBarVisibility";
        public final static java.lang.String TABLE_INFO_TEXT = "tableInfoText";
        public final static java.lang.String SEARCH_TERM = "searchTerm";
        public final static java.lang.String POPUP_WINDOW = "PopupWindow";
    }

    
    /**
     * FoundUsers is the only child that InternalFinder declares with CMICardinality.MANY, which
     * fits this being the only node class with positional element access.
     */
    public static class IFoundUsersNode extends com.sap.tc.webdynpro.progmodel.context.DataNode {

		private static final long serialVersionUID = 6339809625556246506L;
	
		private InternalFinder gen_delegate;
        
        IFoundUsersNode(InternalFinder delegate, IGCINodeInfo nodeInfo, Node parent) {
            super(nodeInfo, parent);
            gen_delegate = delegate;
        }

        public IPublicFinder.IFoundUsersElement createFoundUsersElement() {
            return (IPublicFinder.IFoundUsersElement)createElement();
        }

        public IPublicFinder.IFoundUsersElement createAndAddFoundUsersElement() {
            return (IPublicFinder.IFoundUsersElement)createAndAddElement();
        }
        
        public void bind(IPublicFinder.IFoundUsersElement element) {
            bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
        }

        public IPublicFinder.IFoundUsersElement currentFoundUsersElement() {
            return (IPublicFinder.IFoundUsersElement)getCurrentElement();
        }
        
        /**
         * The cast holds for elements created through this context, because doCreateElement makes
         * each FoundUsers element an IFoundUsersElement.
         */
        public IPublicFinder.IFoundUsersElement getFoundUsersElementAt(int index) {
            return (IPublicFinder.IFoundUsersElement)getElementAt(index);
        }
    }

    
    /**
     * Element of the FoundUsers node, with slots 0 userName, 1 userID and 2 user, in the order of
     * InternalFinder.infoFoundUsers.
     */
    public static class IFoundUsersElement extends com.sap.tc.webdynpro.progmodel.context.DataNodeElement {

		private static final long serialVersionUID = -4720280264263303555L;
	
		private InternalFinder gen_delegate;
        
        IFoundUsersElement(InternalFinder delegate, IGCINodeInfo info) {
            super(info);
            gen_delegate = delegate;
        }

        public java.lang.String getUserName() {
            return gciGetString(0);
        }
        
        public void setUserName(java.lang.String value) {
            gciSetString(0, value);
        }
        
        public java.lang.String getUserID() {
            return gciGetString(1);
        }
        
        public void setUserID(java.lang.String value) {
            gciSetString(1, value);
        }
        
        /**
         * The user sits at index 2 here but at index 1 in IUserElement, so values cannot be copied
         * between the two element types by position.
         */
        public com.sap.security.api.IUser getUser() {
            return (com.sap.security.api.IUser)gciGetObject(2);
        }
        
        public void setUser(com.sap.security.api.IUser value) {
            gciSetObject(2, value);
        }
        
        /**
         * userName and user repeat the names in IUserElement; only userID is unique to this
         * element.
         */
        public final static java.lang.String USER_NAME = "userName";
        public final static java.lang.String USER_ID = "userID";
        public final static java.lang.String USER = "user";
    }
}
