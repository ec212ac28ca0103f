package com.sap.tc.webdynpro.repository.generic.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
/**
 * Private interface of the view DTRClientView: typed context nodes and
 * elements, actions and access to the used controllers.
 */
public interface IPrivateDTRClientView {

	/**
	 * Returns the generic API of this view controller.
	 * @return The view controller API
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();

	//---------------------------------------------------------
	// main context class
	//---------------------------------------------------------

	/**
	 * The context of view 'DTRClientView' is defined in this class.
	 */
	public static class IContextNode extends DataNode {
		/**
		 * The delegate holds the node infos that createNode and doCreateElement compare against.
		 * It must be set before either of them runs.
		 */
		private InternalDTRClientView gen_delegate;

		IContextNode(InternalDTRClientView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement) {
			// Node infos are compared by identity against the ones held by the delegate, so a node
			// gets a typed class only when it was built from those exact info objects. Any other
			// info falls back to the generic node.
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoDTRClient) {
				return new IDTRClientNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoDialog) {
				return new IDialogNode(gen_delegate, nodeInfo, parentNode);
			}
			if (nodeInfo == gen_delegate.infoSelection) {
				return new ISelectionNode(gen_delegate, nodeInfo, parentNode);
			}
			return super.createNode(nodeInfo, parentNode, parentElement);
		}

		protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference) {
			// Context and DTRClient get plain elements that keep their own values. Dialog and
			// Selection get mapped elements that take the reference, because their data lives in
			// the element of another controller.
			if (nodeInfo == gen_delegate.infoContext) {
				return new IContextElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoDTRClient) {
				return new IDTRClientElement(gen_delegate, nodeInfo);
			}
			if (nodeInfo == gen_delegate.infoDialog) {
				return new IDialogElement(gen_delegate, nodeInfo, reference);
			}
			if (nodeInfo == gen_delegate.infoSelection) {
				return new ISelectionElement(gen_delegate, nodeInfo, reference);
			}
			return super.doCreateElement(nodeInfo, reference);
		}

		public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI() {
			return getContext();
		}

		/**
		 * Create a new element for this node.
		 * @return The created context element
		 */
		public IContextElement createContextElement() {
			// The cast holds only while doCreateElement maps the Context info to IContextElement.
			return (IContextElement) createElement();
		}

		/**
		 * Set element as lead selection of this node.
		 * 
		 * @param element The new lead element
		 */
		public void bind(IContextElement element) {
			// A null element clears the node by binding an empty list. Otherwise the node holds
			// exactly this one element.
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		/**
		 * Get current lead selection element of node Context
		 * @return The current element
		 */
		public IContextElement currentContextElement() {
			return (IContextElement) getCurrentElement();
		}

		private IDTRClientNode gen_nodeDTRClient;

		/**
		 * Get child node <b>DTRClient</b>.
		 * @return The node DTRClient
		 */
		public IDTRClientNode nodeDTRClient() {
			// The child node is looked up by name once and then cached. A later replacement of the
			// child under the same name would not be seen by this accessor.
			if (gen_nodeDTRClient == null) {
				gen_nodeDTRClient = (IDTRClientNode) getChildNode("DTRClient", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeDTRClient;
		}

		/**
		 * Get current lead selection element associated with the sub node <b>DTRClient</b>.
		 * @return The current element
		 */
		public IDTRClientElement currentDTRClientElement() {
			return (IDTRClientElement) nodeDTRClient().getCurrentElement();
		}

		/**
		 * Create a new element of node type DTRClient.
		 * @return The created element
		 */
		public IDTRClientElement createDTRClientElement() {
			// This builds an element straight from the DTRClient node info. It does not go through
			// the child node, so the element is not added to the node.
			return (IDTRClientElement) doCreateElement(gen_delegate.infoDTRClient, null);
		}

		private IDialogNode gen_nodeDialog;

		/**
		 * Get child node <b>Dialog</b>.
		 * @return The node Dialog
		 */
		public IDialogNode nodeDialog() {
			if (gen_nodeDialog == null) {
				gen_nodeDialog = (IDialogNode) getChildNode("Dialog", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeDialog;
		}

		/**
		 * Get current lead selection element associated with the sub node <b>Dialog</b>.
		 * @return The current element
		 */
		public IDialogElement currentDialogElement() {
			return (IDialogElement) nodeDialog().getCurrentElement();
		}

		/**
		 * Create a new element of node type Dialog.
		 * @return The created element
		 */
		public IDialogElement createDialogElement() {
			// The reference is null here, so this mapped element starts with no source element.
			return (IDialogElement) doCreateElement(gen_delegate.infoDialog, null);
		}

		private ISelectionNode gen_nodeSelection;

		/**
		 * Get child node <b>Selection</b>.
		 * @return The node Selection
		 */
		public ISelectionNode nodeSelection() {
			if (gen_nodeSelection == null) {
				gen_nodeSelection = (ISelectionNode) getChildNode("Selection", IWDNode.LEAD_SELECTION);
			}
			return gen_nodeSelection;
		}

		/**
		 * Get current lead selection element associated with the sub node <b>Selection</b>.
		 * @return The current element
		 */
		public ISelectionElement currentSelectionElement() {
			return (ISelectionElement) nodeSelection().getCurrentElement();
		}

		/**
		 * Create a new element of node type Selection.
		 * @return The created element
		 */
		public ISelectionElement createSelectionElement() {
			// As with Dialog, the reference is null, so the element has no source element.
			return (ISelectionElement) doCreateElement(gen_delegate.infoSelection, null);
		}
	}

	/**
	 * Node element class representing elements of node Context in context
	 * controller class InternalDTRClientView.
	 *
	 */
	public static class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
		private InternalDTRClientView gen_delegate;

		public IContextElement(InternalDTRClientView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

	}

	//---------------------------------------------------------
	// context node DTRClient
	//---------------------------------------------------------
	/**
	 * Context node class for node 'DTRClient'.
	 *
	 * DTR Client data
	 *
	 */
	public static class IDTRClientNode extends DataNode {
		private InternalDTRClientView gen_delegate;

		IDTRClientNode(InternalDTRClientView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Create a new element for this node.
		 * @return The created DTRClient element
		 */
		public IDTRClientElement createDTRClientElement() {
			return (IDTRClientElement) createElement();
		}

		/**
		 * Set element as lead selection of this node.
		 * 
		 * @param element The new lead element
		 */
		public void bind(IDTRClientElement element) {
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		/**
		 * Get current lead selection element of node <b>DTRClient</b>.
		 * @return The current DTRClient element
		 */
		public IDTRClientElement currentDTRClientElement() {
			return (IDTRClientElement) getCurrentElement();
		}

	}

	/**
	 * Node element class representing elements of node 'DTRClient'.
	 *
	 * DTR Client data
	 *
	 */
	public static class IDTRClientElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement {
		private InternalDTRClientView gen_delegate;

		public IDTRClientElement(InternalDTRClientView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info) {
			super(info);
			gen_delegate = delegate;
		}

		public static final String HOST = "Host";
		private java.lang.String _host;

		/**
		 * Get method for element attribute <b>Host</b> of node <b>DTRClient</b>.
		 * @return The attribute value.
		 */
		public java.lang.String getHost() {
			return _host;
		}

		/**
		 * Set method for element attribute <b>Host</b> of node <b>DTRClient</b>.
		 * @param value
		 */
		public void setHost(java.lang.String value) {
			_host = value;
			// The index passed to changed matches the one wdGetObject and wdSetObject use for Host
			// (0). Each setter below passes its own index, so a new attribute needs a new index in
			// all switches at once.
			changed(0); 	
		}

		public static final String PORT = "Port";
		private int _port;

		/**
		 * Get method for element attribute <b>Port</b> of node <b>DTRClient</b>.
		 * @return The attribute value.
		 */
		public int getPort() {
			return _port;
		}

		/**
		 * Set method for element attribute <b>Port</b> of node <b>DTRClient</b>.
		 * @param value
		 */
		public void setPort(int value) {
			_port = value;
			changed(1); 	
		}

		public static final String DC_BASE_PATH = "DCBasePath";
		private java.lang.String _dCBasePath;

		/**
		 * Get method for element attribute <b>DCBasePath</b> of node <b>DTRClient</b>.
		 * @return The attribute value.
		 */
		public java.lang.String getDCBasePath() {
			return _dCBasePath;
		}

		/**
		 * Set method for element attribute <b>DCBasePath</b> of node <b>DTRClient</b>.
		 * @param value
		 */
		public void setDCBasePath(java.lang.String value) {
			_dCBasePath = value;
			changed(2); 	
		}

		public static final String SRC_LOCATION = "SrcLocation";
		private java.lang.String _srcLocation;

		/**
		 * Get method for element attribute <b>SrcLocation</b> of node <b>DTRClient</b>.
		 * @return The attribute value.
		 */
		public java.lang.String getSrcLocation() {
			return _srcLocation;
		}

		/**
		 * Set method for element attribute <b>SrcLocation</b> of node <b>DTRClient</b>.
		 * @param value
		 */
		public void setSrcLocation(java.lang.String value) {
			_srcLocation = value;
			changed(3); 	
		}

		public static final String USER = "User";
		private java.lang.String _user;

		/**
		 * Get method for element attribute <b>User</b> of node <b>DTRClient</b>.
		 * @return The attribute value.
		 */
		public java.lang.String getUser() {
			return _user;
		}

		/**
		 * Set method for element attribute <b>User</b> of node <b>DTRClient</b>.
		 * @param value
		 */
		public void setUser(java.lang.String value) {
			_user = value;
			changed(4); 	
		}

		public static final String PASSWORD = "Password";
		private java.lang.String _password;

		/**
		 * Get method for element attribute <b>Password</b> of node <b>DTRClient</b>.
		 * @return The attribute value.
		 */
		public java.lang.String getPassword() {
			return _password;
		}

		/**
		 * Set method for element attribute <b>Password</b> of node <b>DTRClient</b>.
		 * @param value
		 */
		public void setPassword(java.lang.String value) {
			_password = value;
			changed(5); 	
		}

		protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			// Attribute indexes are positional and must match the setter calls: 0 Host, 1 Port, 2
			// DCBasePath, 3 SrcLocation, 4 User, 5 Password. Reordering attributes in the node
			// info without changing these cases swaps values between attributes.
			switch (info.getIndex()) {
				case 0:
					return _host;
				case 1:
					// Port is a primitive int, so the generic accessor boxes it. An element that
					// was never set reports 0 here, not null.
					return new Integer(_port);
				case 2:
					return _dCBasePath;
				case 3:
					return _srcLocation;
				case 4:
					return _user;
				case 5:
					return _password;
			}
			return super.wdGetObject(info);
		}

		protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
				case 0:
					_host = (java.lang.String) value;
					changed(info); 	
					break;
				case 1:
					// Port accepts any Number and truncates it through intValue; a null value
					// throws a NullPointerException, because the int field cannot hold null.
					_port = ((Number) value).intValue();
					changed(info); 	
					break;
				case 2:
					_dCBasePath = (java.lang.String) value;
					changed(info); 	
					break;
				case 3:
					_srcLocation = (java.lang.String) value;
					changed(info); 	
					break;
				case 4:
					_user = (java.lang.String) value;
					changed(info); 	
					break;
				case 5:
					_password = (java.lang.String) value;
					changed(info); 	
					break;
				default:
					super.wdSetObject(info, value);
			}
		}

		/**
		 * Only Port (index 1) is an int attribute. Every other index falls through to the
		 * superclass, so calling this for a string attribute does not return that attribute's
		 * value.
		 */
		protected int wdGetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 1:
					return _port;
			}
			return super.wdGetInt(info);
		}

		protected void wdSetInt(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, int value) {
			switch (info.getIndex()) {
				case 1:
					_port = value;
					changed(info); 	
					break;
				default:
					super.wdSetInt(info, value);
			}
		}

		/**
		 * Index 1 is left out on purpose: Port is not a string and is delegated to the superclass,
		 * like any unknown index.
		 */
		protected java.lang.String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0:
					return _host;
				case 2:
					return _dCBasePath;
				case 3:
					return _srcLocation;
				case 4:
					return _user;
				case 5:
					return _password;
			}
			return super.wdGetString(info);
		}

		/**
		 * Port (index 1) goes to the superclass here as well. It can only be set through wdSetInt,
		 * wdSetObject or setPort.
		 */
		protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, java.lang.String value) {
			switch (info.getIndex()) {
				case 0:
					_host = value;
					changed(info); 	
					break;
				case 2:
					_dCBasePath = value;
					changed(info); 	
					break;
				case 3:
					_srcLocation = value;
					changed(info); 	
					break;
				case 4:
					_user = value;
					changed(info); 	
					break;
				case 5:
					_password = value;
					changed(info); 	
					break;
				default:
					super.wdSetString(info, value);
			}
		}

	}

	//---------------------------------------------------------
	// context node Dialog
	// <Node to organize dialog data and corresponding UI data.>
	//---------------------------------------------------------
	/**
	 * Context node class for node 'Dialog'.
	 *
	 * Node to organize dialog data and corresponding UI data.
	 *
	 */
	public static class IDialogNode extends MappedNode {
		private InternalDTRClientView gen_delegate;

		IDialogNode(InternalDTRClientView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Create a new element for this node.
		 * @return The created Dialog element
		 */
		public IDialogElement createDialogElement() {
			return (IDialogElement) createElement();
		}

		/**
		 * Set element as lead selection of this node.
		 * 
		 * @param element The new lead element
		 */
		public void bind(IDialogElement element) {
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		/**
		 * Get current lead selection element of node <b>Dialog</b>.
		 * @return The current Dialog element
		 */
		public IDialogElement currentDialogElement() {
			return (IDialogElement) getCurrentElement();
		}

	}

	/**
	 * Node element class representing elements of node 'Dialog'.
	 *
	 * Node to organize dialog data and corresponding UI data.
	 *
	 */
	public static class IDialogElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
		private InternalDTRClientView gen_delegate;

		public IDialogElement(InternalDTRClientView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		/**
		 * The cast succeeds only when the mapped source is a Search Dialog element. A null
		 * reference makes wdGetMappedElement result in null being returned.
		 */
		public IPublicSearch.IDialogElement mappedDialogElement() {
			return (IPublicSearch.IDialogElement) wdGetMappedElement();
		}

		public static final String WINDOW_INSTANCE = "WindowInstance";

		/**
		 * Get method for element attribute <b>WindowInstance</b> of node <b>Dialog</b>.
		 * @return The attribute value.
		 */
		public com.sap.tc.webdynpro.services.session.api.IWDWindow getWindowInstance() {
			// WindowInstance has no field of its own. It is read by attribute index 0 of this
			// node, which goes through the mapping to the source element.
			return (com.sap.tc.webdynpro.services.session.api.IWDWindow) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		/**
		 * Set method for element attribute <b>WindowInstance</b> of node <b>Dialog</b>.
		 * @param value
		 */
		public void setWindowInstance(com.sap.tc.webdynpro.services.session.api.IWDWindow value) {
			// The write goes through the generic setter at attribute index 0, so the value ends up
			// in the mapped source element, not in this element.
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value); 	
		}

	}

	//---------------------------------------------------------
	// context node Selection
	//---------------------------------------------------------
	/**
	 * Context node class for node 'Selection'.
	 *
	 */
	public static class ISelectionNode extends MappedNode {
		private InternalDTRClientView gen_delegate;

		ISelectionNode(InternalDTRClientView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent) {
			super(nodeInfo, parent);
			gen_delegate = delegate;
		}

		/**
		 * Create a new element for this node.
		 * @return The created Selection element
		 */
		public ISelectionElement createSelectionElement() {
			return (ISelectionElement) createElement();
		}

		/**
		 * Set element as lead selection of this node.
		 * 
		 * @param element The new lead element
		 */
		public void bind(ISelectionElement element) {
			bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
		}

		/**
		 * Get current lead selection element of node <b>Selection</b>.
		 * @return The current Selection element
		 */
		public ISelectionElement currentSelectionElement() {
			return (ISelectionElement) getCurrentElement();
		}

	}

	/**
	 * Node element class representing elements of node 'Selection'.
	 *
	 */
	public static class ISelectionElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement {
		private InternalDTRClientView gen_delegate;

		public ISelectionElement(InternalDTRClientView delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference) {
			super(info, reference);
			gen_delegate = delegate;
		}

		/**
		 * The cast assumes Selection is mapped to the Selection node of SearchInterface.
		 */
		public IPublicSearchInterface.ISelectionElement mappedSelectionElement() {
			return (IPublicSearchInterface.ISelectionElement) wdGetMappedElement();
		}

		public static final String FACTORY = "Factory";

		/**
		 * Get method for element attribute <b>Factory</b> of node <b>Selection</b>.
		 * @return The attribute value.
		 */
		public com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory getFactory() {
			// Factory is read through attribute index 0 of the mapped node and cast to the
			// repository factory type. If the attribute holds an object of another type, this
			// throws a ClassCastException.
			return (com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		/**
		 * Set method for element attribute <b>Factory</b> of node <b>Selection</b>.
		 * @param value
		 */
		public void setFactory(com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(0), value); 	
		}

	}

	/**
	 * Checks the mandatory field with the given name.
	 * @param fieldName The name of the field to check
	 */
	public void checkMandatory(String fieldName);

	//---------------------------------------------------------
	// context actions event handler
	//---------------------------------------------------------

	/**
	 * The class <code>WDActionEventHandler</code> maps context actions to their
	 * validating event handler names.
	 *
	 */
	public static final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum {
		/**
		 * Both actions are validating and take no parameters. The string must match the handler
		 * method name declared below.
		 */
		public static final WDActionEventHandler CANCEL_DIALOG = new WDActionEventHandler("onActionCancelDialog", true, NO_PARAMETERS);
		public static final WDActionEventHandler SAVE_DTR_CLIENT = new WDActionEventHandler("onActionSaveDTRClient", true, NO_PARAMETERS);

		/**
		 * The constructor is private, so the constants above are the only instances.
		 */
		private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
			super(value, isValidating, declaredParameters);
		}

	}

	//---------------------------------------------------------
	// action event handlers
	//---------------------------------------------------------

	/**
	 * Event handler method of the action <code>cancelDialog</code>.
	 *
	 */
	public void onActionCancelDialog(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	/**
	 * Event handler method of the action <code>saveDTRClient</code>.
	 *
	 */
	public void onActionSaveDTRClient(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);

	/**
	 * Creates an action for the given event handler.
	 * @param eventHandler the event handler of the action
	 * @param text the text of the action
	 * @return the created action
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);

	/**
	 * Creates a named action for the given event handler.
	 * @param eventHandler the event handler of the action
	 * @param name the name of the action
	 * @param text the text of the action
	 * @return the created action
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);

	/**
	 * Action <b>cancelDialog</b> of this view.
	 * @return The 'cancelDialog' action
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetCancelDialogAction();

	/**
	 * Action <b>saveDTRClient</b> of this view.
	 * @return The 'saveDTRClient' action
	 */
	public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetSaveDTRClientAction();

	public void initialize();

	public IContextNode wdGetContext();

	/**
	 * Returns the used controller SearchInterface.
	 * @return The controller
	 */
	public IPublicSearchInterface wdGetSearchInterfaceController();

	/**
	 * Returns the used controller Search.
	 * @return The controller
	 */
	public IPublicSearch wdGetSearchController();

}
