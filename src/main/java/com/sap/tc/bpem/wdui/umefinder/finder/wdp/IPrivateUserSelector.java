package com.sap.tc.bpem.wdui.umefinder.finder.wdp;

import com.sap.security.api.IUser;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDEventHandlerId;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.context.DataNodeElement;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIEventHandlerId;

import java.util.Collections;

/**
* User Selector Private Interface
*/
public interface IPrivateUserSelector {
	

	/**
	 * Returns the framework view controller behind this view.
	 */
	public IWDViewController wdGetAPI();

	public IContextNode wdGetContext();
	
	/**
	* Corresponds to the declarative Context
	* 
	*/
	public static class IContextNode extends DataNode {
		
		private static final long serialVersionUID = 8248825481666600526L;
		/**
		 * Gives access to the node info objects that decide which typed node or element class to
		 * create.
		 */
		private InternalUserSelector gen_delegate;
		
		


		IContextNode(final InternalUserSelector delegate, final IGCINodeInfo info, final Node parentNode) {
			super(info, parentNode);
			gen_delegate = delegate;
		}
		
		@Override
		protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement element) {
			// Node infos are matched by identity, not equality, so only the exact info instances
			// held by the delegate select a typed node; any other falls back to the generic node.
			if (nodeInfo ==  gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo ==  gen_delegate.infoFoundUsers) {
				return new IFoundUsersNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo ==  gen_delegate.infoUser) {
				return new IUserNode(gen_delegate, nodeInfo, parentNode);
			} else if (nodeInfo ==  gen_delegate.infoUVSLayout) {
				return new IUVSLayoutNode(gen_delegate, nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, element);
		}
		
		@Override
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object delegate) {
			// Same identity dispatch as createNode; the context element is built without a
			// delegate object because it is a data node, while the mapped elements take the mapped
			// element passed in.
			if (nodeInfo ==  gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, nodeInfo);
			} else if (nodeInfo ==  gen_delegate.infoFoundUsers) {
				return new IFoundUsersElement(gen_delegate, nodeInfo, delegate);
			} else if (nodeInfo ==  gen_delegate.infoUser) {
				return new IUserElement(gen_delegate, nodeInfo, delegate);
			} else if (nodeInfo ==  gen_delegate.infoUVSLayout) {
				return new IUVSLayoutElement(gen_delegate, nodeInfo, delegate);
			}
			return super.doCreateElement(nodeInfo, delegate);
		}
		
		
		/**
		* Returns the context api of this node.
		* @return context api of this node
		*/
		public IWDContext wdGetAPI() {
			return getContext();
		}
		
		
		
		/**
		* Creates a new element for this Node
		* @return a new element for this Node
		*/
		public IContextElement createContextElement() {
			// The cast holds only because doCreateElement returns an IContextElement for the
			// context info.
			return (IContextElement)createElement();
			
		}
		
		/**
		* Creates a new element for this Node and adds it to this node
		* @return a new element for this node
		*/
		public IContextElement createAndAddContextElement() {
			return (IContextElement)createAndAddElement();
		}
		
		public void bind(IContextElement element) {
			// A null element binds an empty list, clearing the node; otherwise the node holds
			// exactly that one element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		

		/**
		* Returns the lead selection of this Node, i.e. the current Element 
		* @return the lead selection of this Node, i.e. the current Element
		*/
		public IContextElement currentContextElement() {
			return (IContextElement)getCurrentElement();
		}
		
		
		
		/**
		* Get the {@code IFoundUsers} Node contained in this Node.
		* @return the {@code IFoundUsers} Node contained in this Node
		*/
		public IFoundUsersNode nodeFoundUsers()  {
			return (IFoundUsersNode)getChildNode(gen_delegate.infoFoundUsers);
		}
		
		public IFoundUsersElement currentFoundUsersElement() {
			// Throws a NullPointerException if the child node is missing, and returns null when
			// the child has no lead selection.
			return (IFoundUsersElement)nodeFoundUsers().getCurrentElement();
		}
		
		public IFoundUsersElement createFoundUsersElement() {
			// Builds the element through this node's factory with no mapped element, and does not
			// add it to the child node.
			return (IFoundUsersElement)doCreateElement(gen_delegate.infoFoundUsers, null);
		}
		
		public IFoundUsersElement createAndAddFoundUsersElement() {
			// Unlike createFoundUsersElement, this adds the new element to the child node.
			return (IFoundUsersElement)nodeFoundUsers().createAndAddElement();
		}

		
		/**
		* Get the {@code User} Node contained in this Node.
		* @return the {@code User} Node contained in this Node
		*/
		public IUserNode nodeUser()  {
			return (IUserNode)getChildNode(gen_delegate.infoUser);
		}
		
		public IUserElement currentUserElement() {
			return (IUserElement)nodeUser().getCurrentElement();
		}
		
		public IUserElement createUserElement() {
			// Created without a mapped element and not added to the User node.
			return (IUserElement)doCreateElement(gen_delegate.infoUser, null);
		}
		
		public IUserElement createAndAddUserElement() {
			return (IUserElement)nodeUser().createAndAddElement();
		}

		
		/**
		* Get the {@code UVSLayout} Node contained in this Node.
		* @return the {@code UVSLayout} Node contained in this Node
		*/
		public IUVSLayoutNode nodeUVSLayout()  {
			return (IUVSLayoutNode)getChildNode(gen_delegate.infoUVSLayout);
		}
		
		public IUVSLayoutElement currentUVSLayoutElement() {
			return (IUVSLayoutElement)nodeUVSLayout().getCurrentElement();
		}
		
		public IUVSLayoutElement createUVSLayoutElement() {
			// Created without a mapped element and not added to the UVSLayout node.
			return (IUVSLayoutElement)doCreateElement(gen_delegate.infoUVSLayout, null);
		}
		
		public IUVSLayoutElement createAndAddUVSLayoutElement() {
			return (IUVSLayoutElement)nodeUVSLayout().createAndAddElement();
		}
	}
	
	/**
	* Generated Element wrapper 
	* 
	*/
	public static class IContextElement extends DataNodeElement {
		/**
		 * Plain data element for the root context; it has no attributes of its own.
		 */
		private static final long serialVersionUID = -4540829176049049853L;
		private InternalUserSelector gen_delegate;
		
		
		IContextElement(InternalUserSelector delegate, IGCINodeInfo nodeInfo) {
			super(nodeInfo);
			gen_delegate = delegate;
		}
		
	}
	
	/**
	* Corresponds to the declarative {@code IPrivateUserSelector.IContext.IFoundUsers} Node
	* 
	*/
	public static class IFoundUsersNode extends MappedNode {
		
		/**
		 * Mapped node, so its elements mirror elements of the Finder component controller.
		 */
		private static final long serialVersionUID = 2687088117272171172L;
		private InternalUserSelector gen_delegate;
		
		IFoundUsersNode(final InternalUserSelector delegate, final IGCINodeInfo info, final Node parentNode) {
			super(info, parentNode);
			gen_delegate = delegate;
		}
		
		/**
		* Creates a new element for this Node
		* @return a new element for this Node
		*/
		public IFoundUsersElement createFoundUsersElement() {
			return (IFoundUsersElement)createElement();
		}
		
		/**
		* Creates a new element for this Node and adds it to this node
		* @return a new element for this node
		*/
		public IFoundUsersElement createAndAddFoundUsersElement() {
			return (IFoundUsersElement)createAndAddElement();
		}
		
		public void bind(IFoundUsersElement element) {
			// Null clears the node, a non-null element becomes its only element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		

		/**
		* Returns the lead selection of this Node, i.e. the current Element 
		* @return the lead selection of this Node, i.e. the current Element
		*/
		public IFoundUsersElement currentFoundUsersElement() {
			return (IFoundUsersElement)getCurrentElement();
		}
		
		
		/**
		* Returns the Element with the specified index
		* @return the Element with the specified index
		*/
		public IFoundUsersElement getFoundUsersElementAt(final int index) {
			// Index is passed straight to the framework; range checking is left to getElementAt.
			return (IFoundUsersElement)getElementAt(index);
		}
	}
	
	/**
	* Generated Element wrapper for {@code IPrivateUserSelector.IContext.IFoundUsers} Node
	* 
	*/
	public static class IFoundUsersElement extends MappedNodeElement {
		/**
		 * Attribute access is by position: 0 is userName, 1 is userID, 2 is user; the order must
		 * match the declared attributes.
		 */
		private static final long serialVersionUID = -5603460384745767859L;
		private InternalUserSelector gen_delegate;
		
		/** Attribute userName **/
		public final static String USER_NAME = "userName";
		
		/** Attribute userID **/
		public final static String USER_ID = "userID";
		
		/** Attribute user **/
		public final static String USER = "user";
		
		IFoundUsersElement(InternalUserSelector delegate, IGCINodeInfo nodeInfo, Object gciPublicElement) {
			super(nodeInfo, gciPublicElement);
			gen_delegate = delegate;
		}
		
		public IPublicFinder.IFoundUsersElement mappedFoundUsersElement() {
			// Returns the element of the Finder component controller this view element is mapped
			// to.
			return (IPublicFinder.IFoundUsersElement)wdGetMappedElement();
		}
		

		/**
		* Get the value of the {@code userName} attribute
		* @return the value of the {@code userName} attribute
		*/
		public String getUserName() {
			return gciGetString(0);
		}
		
		/**
		* Set the value of the {@code userName} attribute
		* @param userName new value for the {@code userName} attribute
		*/
		public void setUserName(String userName) {
			gciSetString(0, userName);
		}	

		/**
		* Get the value of the {@code userID} attribute
		* @return the value of the {@code userID} attribute
		*/
		public String getUserID() {
			return gciGetString(1);
		}
		
		/**
		* Set the value of the {@code userID} attribute
		* @param userID new value for the {@code userID} attribute
		*/
		public void setUserID(String userID) {
			gciSetString(1, userID);
		}	

		/**
		* Get the value of the {@code user} attribute
		* @return the value of the {@code user} attribute
		*/
		public IUser getUser() {
			// The cast fails with a ClassCastException if anything other than an IUser was stored
			// in slot 2.
			return (IUser)gciGetObject(2);
		}
		
		/**
		* Set the value of the {@code user} attribute
		* @param user new value for the {@code user} attribute
		*/
		public void setUser(IUser user) {
			gciSetObject(2, user);
		}	

	}
	
	/**
	* Corresponds to the declarative {@code IPrivateUserSelector.IContext.User} Node
	* 
	*/
	public static class IUserNode extends MappedNode {
		
		/**
		 * Mapped node backed by the Finder controller's User node.
		 */
		private static final long serialVersionUID = -1713407125205345257L;
		private InternalUserSelector gen_delegate;
		
		IUserNode(final InternalUserSelector delegate, final IGCINodeInfo info, final Node parentNode) {
			super(info, parentNode);
			gen_delegate = delegate;
		}
		
		/**
		* Creates a new element for this Node
		* @return a new element for this Node
		*/
		public IUserElement createUserElement() {
			return (IUserElement)createElement();
		}
		
		/**
		* Creates a new element for this Node and adds it to this node
		* @return a new element for this node
		*/
		public IUserElement createAndAddUserElement() {
			return (IUserElement)createAndAddElement();
		}
		
		public void bind(IUserElement element) {
			// Null clears the node, a non-null element becomes its only element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		

		/**
		* Returns the lead selection of this Node, i.e. the current Element 
		* @return the lead selection of this Node, i.e. the current Element
		*/
		public IUserElement currentUserElement() {
			return (IUserElement)getCurrentElement();
		}
		
		
	}
	
	/**
	* Generated Element wrapper for {@code IPrivateUserSelector.IContext.User} Node
	* 
	*/
	public static class IUserElement extends MappedNodeElement {
		/**
		 * Only two attributes here, so user sits at position 1, not 2 as in IFoundUsersElement.
		 */
		private static final long serialVersionUID = 252992618943955392L;
		private InternalUserSelector gen_delegate;
		
		/** Attribute userName **/
		public final static String USER_NAME = "userName";
		
		/** Attribute user **/
		public final static String USER = "user";
		
		IUserElement(InternalUserSelector delegate, IGCINodeInfo nodeInfo, Object gciPublicElement) {
			super(nodeInfo, gciPublicElement);
			gen_delegate = delegate;
		}
		
		public IPublicFinder.IUserElement mappedUserElement() {
			return (IPublicFinder.IUserElement)wdGetMappedElement();
		}
		

		/**
		* Get the value of the {@code userName} attribute
		* @return the value of the {@code userName} attribute
		*/
		public String getUserName() {
			return gciGetString(0);
		}
		
		/**
		* Set the value of the {@code userName} attribute
		* @param userName new value for the {@code userName} attribute
		*/
		public void setUserName(String userName) {
			gciSetString(0, userName);
		}	

		/**
		* Get the value of the {@code user} attribute
		* @return the value of the {@code user} attribute
		*/
		public IUser getUser() {
			// Slot 1 must hold an IUser or the cast fails.
			return (IUser)gciGetObject(1);
		}
		
		/**
		* Set the value of the {@code user} attribute
		* @param user new value for the {@code user} attribute
		*/
		public void setUser(IUser user) {
			gciSetObject(1, user);
		}	

	}
	
	/**
	* Corresponds to the declarative {@code IPrivateUserSelector.IContext.UVSLayout} Node
	* 
	*/
	public static class IUVSLayoutNode extends MappedNode {
		
		/**
		 * Mapped node backed by the Finder controller's UVSLayout node.
		 */
		private static final long serialVersionUID = 3550791850263536268L;
		private InternalUserSelector gen_delegate;
		
		IUVSLayoutNode(final InternalUserSelector delegate, final IGCINodeInfo info, final Node parentNode) {
			super(info, parentNode);
			gen_delegate = delegate;
		}
		
		/**
		* Creates a new element for this Node
		* @return a new element for this Node
		*/
		public IUVSLayoutElement createUVSLayoutElement() {
			return (IUVSLayoutElement)createElement();
		}
		
		/**
		* Creates a new element for this Node and adds it to this node
		* @return a new element for this node
		*/
		public IUVSLayoutElement createAndAddUVSLayoutElement() {
			return (IUVSLayoutElement)createAndAddElement();
		}
		
		public void bind(IUVSLayoutElement element) {
			// Null clears the node, a non-null element becomes its only element.
			bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}
		

		/**
		* Returns the lead selection of this Node, i.e. the current Element 
		* @return the lead selection of this Node, i.e. the current Element
		*/
		public IUVSLayoutElement currentUVSLayoutElement() {
			return (IUVSLayoutElement)getCurrentElement();
		}
		
		
	}
	
	/**
	* Generated Element wrapper for {@code IPrivateUserSelector.IContext.UVSLayout} Node
	* 
	*/
	public static class IUVSLayoutElement extends MappedNodeElement {
		/**
		 * Positions are 0 SearchBarVisibility, 1 tableInfoText, 2 searchTerm; reordering
		 * attributes breaks these accessors.
		 */
		private static final long serialVersionUID = -8213543724290555791L;
		private InternalUserSelector gen_delegate;
		
		/** Attribute SearchBarVisibility **/
		public final static String SEARCH_BAR_VISIBILITY = "SearchBarVisibility";
		
		/** Attribute tableInfoText **/
		public final static String TABLE_INFO_TEXT = "tableInfoText";
		
		/** Attribute searchTerm **/
		public final static String SEARCH_TERM = "searchTerm";
		
		IUVSLayoutElement(InternalUserSelector delegate, IGCINodeInfo nodeInfo, Object gciPublicElement) {
			super(nodeInfo, gciPublicElement);
			gen_delegate = delegate;
		}
		
		public IPublicFinder.IUVSLayoutElement mappedUVSLayoutElement() {
			return (IPublicFinder.IUVSLayoutElement)wdGetMappedElement();
		}
		

		/**
		* Get the value of the {@code SearchBarVisibility} attribute
		* @return the value of the {@code SearchBarVisibility} attribute
		*/
		public WDVisibility getSearchBarVisibility() {
			// Visibility is kept as an object attribute, so slot 0 must hold a WDVisibility or the
			// cast fails.
			return (WDVisibility)gciGetObject(0);
		}
		
		/**
		* Set the value of the {@code SearchBarVisibility} attribute
		* @param SearchBarVisibility new value for the {@code SearchBarVisibility} attribute
		*/
		public void setSearchBarVisibility(WDVisibility SearchBarVisibility) {
			gciSetObject(0, SearchBarVisibility);
		}	

		/**
		* Get the value of the {@code tableInfoText} attribute
		* @return the value of the {@code tableInfoText} attribute
		*/
		public String getTableInfoText() {
			return gciGetString(1);
		}
		
		/**
		* Set the value of the {@code tableInfoText} attribute
		* @param tableInfoText new value for the {@code tableInfoText} attribute
		*/
		public void setTableInfoText(String tableInfoText) {
			gciSetString(1, tableInfoText);
		}	

		/**
		* Get the value of the {@code searchTerm} attribute
		* @return the value of the {@code searchTerm} attribute
		*/
		public String getSearchTerm() {
			return gciGetString(2);
		}
		
		/**
		* Set the value of the {@code searchTerm} attribute
		* @param searchTerm new value for the {@code searchTerm} attribute
		*/
		public void setSearchTerm(String searchTerm) {
			gciSetString(2, searchTerm);
		}	

	}
	


	/**
	* Handles the searchUser action.
	*/
	public void onActionSearchUser(IWDCustomEvent wdEvent );
	
	/**
	* Handles the cancel action.
	*/
	public void onActionCancel(IWDCustomEvent wdEvent );
	
	/**
	* Handles the selectUser action.
	*/
	public void onActionSelectUser(IWDCustomEvent wdEvent, IWDNodeElement nodeElement );
	
	/**
	* Handles the sort action.
	*/
	public void onActionSort(IWDCustomEvent wdEvent, String col, String direction );
	
	/**
	 * The handler ids name the view and component; the method names must match the handler methods
	 * declared above.
	 */
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SEARCH_USER = new GCIEventHandlerId("onActionSearchUser", "UserSelector", "com.sap.tc.bpem.wdui.umefinder.finder.Finder");
	
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_CANCEL = new GCIEventHandlerId("onActionCancel", "UserSelector", "com.sap.tc.bpem.wdui.umefinder.finder.Finder");
	
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SELECT_USER = new GCIEventHandlerId("onActionSelectUser", "UserSelector", "com.sap.tc.bpem.wdui.umefinder.finder.Finder");
	
	public static final IWDEventHandlerId WD_EVENTHANDLER_ON_ACTION_SORT = new GCIEventHandlerId("onActionSort", "UserSelector", "com.sap.tc.bpem.wdui.umefinder.finder.Finder");
	

	/**
	 * Gives the view access to the Finder component controller its nodes are mapped to.
	 */
	public IPublicFinder wdGetFinderController();

	
	public IWDAction wdGetCancelAction();
	

	
	public IWDAction wdGetSearchUserAction();
	

	
	public IWDAction wdGetSelectUserAction();
	

	
	public IWDAction wdGetSortAction();
	

	/**
	 * Creates an action with the specified action handler and simple id.
	 * The resulting action will be assigned a default display name.
	 * @param handler - action handler
	 * @param simpleId - unique simple (non-scoped) action id
	 * @return the created action
	 * @throws IllegalArgumentException if either parameter is <code>null</code>
	 * @see #wdCreateNamedAction
	 */
	public IWDAction wdCreateAction(final IPrivateUserSelector.WDActionEventHandler handler, final String simpleId);
	
	/**
	 * Creates an action with the specified action handler, id and display name.
	 * @param handler - action handler
	 * @param simpleId - unique simple (non-scoped) action id
	 * @param name - action display name
	 * @return the the created action
	 * @throws IllegalArgumentException if <code>handler</code> or <code>simpleId</code> equals <code>null</code>
	 * @see #wdCreateAction
	 */
	public IWDAction wdCreateNamedAction(final IPrivateUserSelector.WDActionEventHandler handler, final String simpleId, final String name);
	

	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
		
		private static final long serialVersionUID = -6302081420890124011L;
		/**
		 * Handlers with no event parameters use the shared empty parameter list.
		 */
		public static final WDActionEventHandler CANCEL = new WDActionEventHandler("onActionCancel", true, NO_PARAMETERS);
		public static final WDActionEventHandler SEARCH_USER = new WDActionEventHandler("onActionSearchUser", true, NO_PARAMETERS);
		/**
		 * Each parameter entry pairs a name with a fully qualified type; the name must match the
		 * handler's parameter for the event value to be passed.
		 */
		public static final WDActionEventHandler SELECT_USER = new WDActionEventHandler("onActionSelectUser", true, new Object[] { new String[] { "nodeElement", "com.sap.tc.webdynpro.progmodel.api.IWDNodeElement" }});
		/**
		 * Parameter order col then direction matches the onActionSort signature.
		 */
		public static final WDActionEventHandler SORT = new WDActionEventHandler("onActionSort", true, new Object[] { new String[] { "col", "java.lang.String" }, new String[] { "direction", "java.lang.String" }});
		
		/**
		 * Private so the four constants above are the only handlers.
		 */
		private WDActionEventHandler(final String value, final boolean validating, final Object[] parameters) {
			super(value, validating, parameters);
		}
	}
}
