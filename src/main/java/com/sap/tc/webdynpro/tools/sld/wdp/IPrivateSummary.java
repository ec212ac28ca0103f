/*
 * Gives typed access to a view's Web Dynpro context for a connection wizard, and declares the
 * controller methods that the view's implementation supplies. IContextNode is the root. Its
 * createNode and doCreateElement methods compare each node info by identity against the ones held
 * in InternalSummary, and build the matching typed node or element class. The root element keeps
 * its own attributes: some are mapped, and the visibility ones are stored in fields. The child
 * nodes Navigation, User, AppServerConnection, MessageServerConnection and JCOPool are mapped
 * nodes. Their elements read and write through positional attribute infos, and mappedXxxElement
 * hands back the wizard controller's matching element.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Nested static classes supply the typed nodes and elements, one pair per context node. The
 * abstract methods are what the view controller must provide: its API, its context root, the plug
 * handler and action creation.
 */
public interface IPrivateSummary {

	/**
	 * Root context node. It is the only node here built on DataNode rather than MappedNode, and
	 * the factory for every typed node and element beneath it.
	 */
	public static class IContextNode extends DataNode {

		/**
		 * Holds the node infos (infoContext, infoNavigation and the others) that the factory
		 * methods compare against. It is passed on unchanged to every node and element created
		 * here.
		 */
		private InternalSummary delegate;
		/**
		 * Child nodes cached on first lookup by nodeXxx(). They stay null until then, and later
		 * calls reuse the same object without asking the framework again.
		 */
		private INavigationNode navigationNode;
		private IUserNode userNode;
		private IAppServerConnectionNode appServerConnectionNode;
		private IMessageServerConnectionNode messageServerConnectionNode;
		private IJCOPoolNode jcoPoolNode;

		/**
		 * Package-private, so typed root nodes are created inside this package, including by
		 * createNode below.
		 */
		IContextNode(InternalSummary delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.delegate = delegate;
		}

		/**
		 * Called by the framework when it builds a child node. Each branch tests reference
		 * identity (==) against one info from the delegate, so a node info that is equal but a
		 * different object falls through to the generic DataNode node.
		 */
		protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
			if (nodeInfo == delegate.infoContext) {
				return new IContextNode(delegate, nodeInfo, parentNode);
			} else if (nodeInfo == delegate.infoNavigation) {
				return new INavigationNode(delegate, nodeInfo, parentNode);
			} else if (nodeInfo == delegate.infoUser) {
				return new IUserNode(delegate, nodeInfo, parentNode);
			} else if (nodeInfo == delegate.infoAppServerConnection) {
				return new IAppServerConnectionNode(delegate, nodeInfo, parentNode);
			} else if (nodeInfo == delegate.infoServerName) {
				return new IServerNameNode(delegate, nodeInfo, parentNode);
			} else if (nodeInfo == delegate.infoMessageServerConnection) {
				return new IMessageServerConnectionNode(delegate, nodeInfo, parentNode);
			} else if (nodeInfo == delegate.infoName) {
				return new INameNode(delegate, nodeInfo, parentNode);
			} else if (nodeInfo == delegate.infoLogonGroup) {
				return new ILogonGroupNode(delegate, nodeInfo, parentNode);
			} else if (nodeInfo == delegate.infoJCOPool) {
				return new IJCOPoolNode(delegate, nodeInfo, parentNode);
			} else {
				// Any node info not listed above gets the base class's untyped node, so casts in
				// the nodeXxx accessors would fail for it.
				return super.createNode(nodeInfo, parentNode, parentElement);
			}
		}

		/**
		 * Mirrors createNode for elements. The element class is chosen by the same identity tests,
		 * and reference is passed through to every mapped element class.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
			if (nodeInfo == delegate.infoContext) {
				// The root element takes no reference argument, unlike the mapped element classes
				// below.
				return new IContextElement(delegate, nodeInfo);
			} else if (nodeInfo == delegate.infoNavigation) {
				return new INavigationElement(delegate, nodeInfo, reference);
			} else if (nodeInfo == delegate.infoUser) {
				return new IUserElement(delegate, nodeInfo, reference);
			} else if (nodeInfo == delegate.infoAppServerConnection) {
				return new IAppServerConnectionElement(delegate, nodeInfo, reference);
			} else if (nodeInfo == delegate.infoServerName) {
				return new IServerNameElement(delegate, nodeInfo, reference);
			} else if (nodeInfo == delegate.infoMessageServerConnection) {
				return new IMessageServerConnectionElement(delegate, nodeInfo, reference);
			} else if (nodeInfo == delegate.infoName) {
				return new INameElement(delegate, nodeInfo, reference);
			} else if (nodeInfo == delegate.infoLogonGroup) {
				return new ILogonGroupElement(delegate, nodeInfo, reference);
			} else if (nodeInfo == delegate.infoJCOPool) {
				return new IJCOPoolElement(delegate, nodeInfo, reference);
			} else {
				return super.doCreateElement(nodeInfo, reference);
			}
		}

		/**
		 * Returns the framework's context object for this node via getContext(), not the node
		 * itself.
		 */
		public IWDContext wdGetAPI() {
			return getContext();
		}

		public IContextElement createContextElement() {
			return (IContextElement) createElement();
		}

		/**
		 * Null binds an empty list, which leaves the node with no elements. Any other element is
		 * bound as a one-element list.
		 */
		public void bind(IContextElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IContextElement currentContextElement() {
			return (IContextElement) getCurrentElement();
		}

		/**
		 * Looks the child up by its literal name "Navigation" once. A rename in the context
		 * definition must be matched here, or getChildNode's result and the cast will not give the
		 * expected node.
		 */
		public INavigationNode nodeNavigation() {
			if (navigationNode == null) {
				navigationNode = (INavigationNode) this.getChildNode("Navigation");
			}
			return navigationNode;
		}

		public INavigationElement currentNavigationElement() {
			return (INavigationElement) nodeNavigation().getCurrentElement();
		}

		/**
		 * Calls doCreateElement directly with a null reference, rather than going through the
		 * Navigation node's createElement as INavigationNode.createNavigationElement does.
		 */
		public INavigationElement createNavigationElement() {
			return (INavigationElement) doCreateElement(delegate.infoNavigation, null);
		}

		public IUserNode nodeUser() {
			if (userNode == null) {
				userNode = (IUserNode) this.getChildNode("User");
			}
			return userNode;
		}

		public IUserElement currentUserElement() {
			return (IUserElement) nodeUser().getCurrentElement();
		}

		public IUserElement createUserElement() {
			return (IUserElement) doCreateElement(delegate.infoUser, null);
		}

		public IAppServerConnectionNode nodeAppServerConnection() {
			if (appServerConnectionNode == null) {
				appServerConnectionNode = (IAppServerConnectionNode) this.getChildNode("AppServerConnection");
			}
			return appServerConnectionNode;
		}

		public IAppServerConnectionElement currentAppServerConnectionElement() {
			return (IAppServerConnectionElement) nodeAppServerConnection().getCurrentElement();
		}

		public IAppServerConnectionElement createAppServerConnectionElement() {
			return (IAppServerConnectionElement) doCreateElement(delegate.infoAppServerConnection, null);
		}

		/**
		 * Not cached, unlike nodeNavigation. It asks the AppServerConnection node again on every
		 * call, so the result follows any change to that node. Returns null when the parent node
		 * is null.
		 */
		public IServerNameNode nodeServerName() {
			IAppServerConnectionNode node = nodeAppServerConnection();
			// Passes -1 as the element index to the framework's two-argument getChildNode, unlike
			// the one-argument form used by IAppServerConnectionNode.nodeServerName.
			return (IServerNameNode) (node != null ? node.getChildNode("ServerName", -1) : null);
		}

		public IServerNameElement currentServerNameElement() {
			IServerNameNode node = nodeServerName();
			// Null propagates: if there is no ServerName node, the current element is reported as
			// null instead of raising an exception.
			return (IServerNameElement) (node != null ? node.getCurrentElement() : null);
		}

		/**
		 * Requires the ServerName node to be reachable. Unlike currentServerNameElement, there is
		 * no null test before createElement.
		 */
		public IServerNameElement createServerNameElement() {
			return (IServerNameElement) nodeServerName().createElement();
		}

		public IMessageServerConnectionNode nodeMessageServerConnection() {
			if (messageServerConnectionNode == null) {
				messageServerConnectionNode = (IMessageServerConnectionNode) this.getChildNode("MessageServerConnection");
			}
			return messageServerConnectionNode;
		}

		public IMessageServerConnectionElement currentMessageServerConnectionElement() {
			return (IMessageServerConnectionElement) nodeMessageServerConnection().getCurrentElement();
		}

		public IMessageServerConnectionElement createMessageServerConnectionElement() {
			return (IMessageServerConnectionElement) doCreateElement(delegate.infoMessageServerConnection, null);
		}

		/**
		 * Same uncached, null-tolerant pattern as nodeServerName, but under the
		 * MessageServerConnection node, which is itself cached.
		 */
		public INameNode nodeName() {
			IMessageServerConnectionNode node = nodeMessageServerConnection();
			return (INameNode) (node != null ? node.getChildNode("Name", -1) : null);
		}

		public INameElement currentNameElement() {
			INameNode node = nodeName();
			return (INameElement) (node != null ? node.getCurrentElement() : null);
		}

		/**
		 * Requires nodeName() to be non-null. There is no guard here.
		 */
		public INameElement createNameElement() {
			return (INameElement) nodeName().createElement();
		}

		/**
		 * LogonGroup is the second child of MessageServerConnection. It uses the same -1 index
		 * lookup as Name.
		 */
		public ILogonGroupNode nodeLogonGroup() {
			IMessageServerConnectionNode node = nodeMessageServerConnection();
			return (ILogonGroupNode) (node != null ? node.getChildNode("LogonGroup", -1) : null);
		}

		public ILogonGroupElement currentLogonGroupElement() {
			ILogonGroupNode node = nodeLogonGroup();
			return (ILogonGroupElement) (node != null ? node.getCurrentElement() : null);
		}

		public ILogonGroupElement createLogonGroupElement() {
			// Like createNameElement, this depends on nodeLogonGroup() finding the node.
			return (ILogonGroupElement) nodeLogonGroup().createElement();
		}

		/**
		 * JCOPool hangs directly under the root, so it is cached like the other top-level
		 * children.
		 */
		public IJCOPoolNode nodeJCOPool() {
			if (jcoPoolNode == null) {
				jcoPoolNode = (IJCOPoolNode) this.getChildNode("JCOPool");
			}
			return jcoPoolNode;
		}

		public IJCOPoolElement currentJCOPoolElement() {
			return (IJCOPoolElement) nodeJCOPool().getCurrentElement();
		}

		public IJCOPoolElement createJCOPoolElement() {
			return (IJCOPoolElement) doCreateElement(delegate.infoJCOPool, null);
		}

	}

	/**
	 * Root element. Three kinds of attribute live here: MappedAttribute wrappers created on first
	 * use, WDVisibility values held in plain fields, and one boolean mapped attribute. The generic
	 * wdGet/wdSet overrides route each attribute index to the right one.
	 */
	public static class IContextElement extends NodeElement {

		private InternalSummary delegate;
		/**
		 * Each constant is an attribute name looked up in the node info. The order of the fields
		 * below (Name, ConnectionType, Client, four visibilities, SAPRouterString, UseSapRouter,
		 * SAPRouterStringVisibility, J2EEClusterName, J2EEClusterCaption) matches indices 0 to 11
		 * in the switch statements.
		 */
		public static final String NAME = "Name";
		private MappedAttribute _name;
		public static final String CONNECTION_TYPE = "ConnectionType";
		private MappedAttribute _connectionType;
		public static final String CLIENT = "Client";
		private MappedAttribute _client;
		public static final String DISPLAY_MSG_SERVER_CONN_GROUP = "DisplayMsgServerConnGroup";
		/**
		 * Visibility fields have no framework storage. They are null until a setter or wdSetObject
		 * assigns them, and a change is reported to the framework by calling changed.
		 */
		private WDVisibility _displayMsgServerConnGroup;
		public static final String DISPLAY_APP_SERVER_CONN_GROUP = "DisplayAppServerConnGroup";
		private WDVisibility _displayAppServerConnGroup;
		public static final String DISPLAY_USER_PASSWORD = "DisplayUserPassword";
		private WDVisibility _displayUserPassword;
		public static final String DISPLAY_SNC_PARAMETERS = "DisplaySNCParameters";
		private WDVisibility _displaySNCParameters;
		public static final String SAP_ROUTER_STRING = "SAPRouterString";
		private MappedAttribute _sAPRouterString;
		public static final String USE_SAP_ROUTER = "UseSapRouter";
		private MappedAttribute _useSapRouter;
		public static final String SAP_ROUTER_STRING_VISIBILITY = "SAPRouterStringVisibility";
		private WDVisibility _sAPRouterStringVisibility;
		public static final String J2_EE_CLUSTER_NAME = "J2EEClusterName";
		private MappedAttribute _j2EEClusterName;
		public static final String J2_EE_CLUSTER_CAPTION = "J2EEClusterCaption";
		private MappedAttribute _j2EEClusterCaption;

		public IContextElement(InternalSummary delegate, IGCINodeInfo info) {
			super(info);
			this.delegate = delegate;
		}

		/**
		 * Every mapped accessor follows this pattern. The first call, whether a getter, setter or
		 * generic access, builds the MappedAttribute from the node info, and later calls reuse it.
		 */
		public String getName() {
			if (_name == null) {
				_name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NAME), this);
			}
			return _name.getString();
		}

		public void setName(String value) {
			if (_name == null) {
				_name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NAME), this);
			}
			_name.setString(value);
		}

		public String getConnectionType() {
			if (_connectionType == null) {
				_connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CONNECTION_TYPE), this);
			}
			return _connectionType.getString();
		}

		public void setConnectionType(String value) {
			if (_connectionType == null) {
				_connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CONNECTION_TYPE), this);
			}
			_connectionType.setString(value);
		}

		public String getClient() {
			if (_client == null) {
				_client = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CLIENT), this);
			}
			return _client.getString();
		}

		public void setClient(String value) {
			if (_client == null) {
				_client = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CLIENT), this);
			}
			_client.setString(value);
		}

		/**
		 * Returns the raw field, which is null until set. No MappedAttribute is involved.
		 */
		public WDVisibility getDisplayMsgServerConnGroup() {
			return _displayMsgServerConnGroup;
		}

		public void setDisplayMsgServerConnGroup(WDVisibility value) {
			_displayMsgServerConnGroup = value;
			// 3 is this attribute's index, the same number wdGetObject and wdSetObject switch on.
			// The four visibilities use 3, 4, 5, 6 and SAPRouterStringVisibility uses 9. Changing
			// the attribute order requires changing these literals too.
			changed(3);
		}

		public WDVisibility getDisplayAppServerConnGroup() {
			return _displayAppServerConnGroup;
		}

		public void setDisplayAppServerConnGroup(WDVisibility value) {
			_displayAppServerConnGroup = value;
			changed(4);
		}

		public WDVisibility getDisplayUserPassword() {
			return _displayUserPassword;
		}

		public void setDisplayUserPassword(WDVisibility value) {
			_displayUserPassword = value;
			changed(5);
		}

		public WDVisibility getDisplaySNCParameters() {
			return _displaySNCParameters;
		}

		public void setDisplaySNCParameters(WDVisibility value) {
			_displaySNCParameters = value;
			changed(6);
		}

		public String getSAPRouterString() {
			if (_sAPRouterString == null) {
				_sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
			}
			return _sAPRouterString.getString();
		}

		public void setSAPRouterString(String value) {
			if (_sAPRouterString == null) {
				_sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
			}
			_sAPRouterString.setString(value);
		}

		/**
		 * The only boolean attribute here. It is read through getBoolean, and wdGetBoolean routes
		 * index 8 to this same wrapper.
		 */
		public boolean getUseSapRouter() {
			if (_useSapRouter == null) {
				_useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
			}
			return _useSapRouter.getBoolean();
		}

		public void setUseSapRouter(boolean value) {
			if (_useSapRouter == null) {
				_useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
			}
			_useSapRouter.setBoolean(value);
		}

		public WDVisibility getSAPRouterStringVisibility() {
			return _sAPRouterStringVisibility;
		}

		public void setSAPRouterStringVisibility(WDVisibility value) {
			_sAPRouterStringVisibility = value;
			// Index 9 sits between UseSapRouter (8) and J2EEClusterName (10) in the attribute
			// order.
			changed(9);
		}

		public String getJ2EEClusterName() {
			if (_j2EEClusterName == null) {
				_j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
			}
			return _j2EEClusterName.getString();
		}

		public void setJ2EEClusterName(String value) {
			if (_j2EEClusterName == null) {
				_j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
			}
			_j2EEClusterName.setString(value);
		}

		public String getJ2EEClusterCaption() {
			if (_j2EEClusterCaption == null) {
				_j2EEClusterCaption = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_CAPTION), this);
			}
			return _j2EEClusterCaption.getString();
		}

		public void setJ2EEClusterCaption(String value) {
			if (_j2EEClusterCaption == null) {
				_j2EEClusterCaption = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_CAPTION), this);
			}
			_j2EEClusterCaption.setString(value);
		}

		/**
		 * Generic read by attribute position. Example: info index 7 builds or reuses the
		 * SAPRouterString wrapper and returns its getObject(), while index 4 returns the
		 * visibility field as is. Indices outside 0 to 11 go to NodeElement.
		 */
		protected Object wdGetObject(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0:
					if (_name == null) {
						_name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NAME), this);
					}
					return _name.getObject();
				case 1:
					if (_connectionType == null) {
						_connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CONNECTION_TYPE), this);
					}
					return _connectionType.getObject();
				case 2:
					if (_client == null) {
						_client = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CLIENT), this);
					}
					return _client.getObject();
				case 3:
					// Visibility cases return the field directly, with no lazy creation, so these
					// values come back null until assigned.
					return _displayMsgServerConnGroup;
				case 4:
					return _displayAppServerConnGroup;
				case 5:
					return _displayUserPassword;
				case 6:
					return _displaySNCParameters;
				case 7:
					if (_sAPRouterString == null) {
						_sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
					}
					return _sAPRouterString.getObject();
				case 8:
					if (_useSapRouter == null) {
						_useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
					}
					return _useSapRouter.getObject();
				case 9:
					return _sAPRouterStringVisibility;
				case 10:
					if (_j2EEClusterName == null) {
						_j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
					}
					return _j2EEClusterName.getObject();
				case 11:
					if (_j2EEClusterCaption == null) {
						_j2EEClusterCaption = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_CAPTION), this);
					}
					return _j2EEClusterCaption.getObject();
				default:
					return super.wdGetObject(info);
			}
		}

		/**
		 * Generic write by position. Mapped attributes forward to setObject, and visibility
		 * attributes store the value and call changed.
		 */
		protected void wdSetObject(IGCIAttributeInfo info, Object value) {
			switch (info.getIndex()) {
				case 0:
					if (_name == null) {
						_name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NAME), this);
					}
					_name.setObject(value);
					break;
				case 1:
					if (_connectionType == null) {
						_connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CONNECTION_TYPE), this);
					}
					_connectionType.setObject(value);
					break;
				case 2:
					if (_client == null) {
						_client = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CLIENT), this);
					}
					_client.setObject(value);
					break;
				case 3:
					// The cast throws ClassCastException when the value is not a WDVisibility. A
					// null value passes the cast and is stored.
					_displayMsgServerConnGroup = (WDVisibility) value;
					// Here changed is given the attribute info, while the typed setters pass the
					// numeric index. Both identify the same attribute.
					changed(info);
					break;
				case 4:
					_displayAppServerConnGroup = (WDVisibility) value;
					changed(info);
					break;
				case 5:
					_displayUserPassword = (WDVisibility) value;
					changed(info);
					break;
				case 6:
					_displaySNCParameters = (WDVisibility) value;
					changed(info);
					break;
				case 7:
					if (_sAPRouterString == null) {
						_sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
					}
					_sAPRouterString.setObject(value);
					break;
				case 8:
					if (_useSapRouter == null) {
						_useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
					}
					_useSapRouter.setObject(value);
					break;
				case 9:
					_sAPRouterStringVisibility = (WDVisibility) value;
					changed(info);
					break;
				case 10:
					if (_j2EEClusterName == null) {
						_j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
					}
					_j2EEClusterName.setObject(value);
					break;
				case 11:
					if (_j2EEClusterCaption == null) {
						_j2EEClusterCaption = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_CAPTION), this);
					}
					_j2EEClusterCaption.setObject(value);
					break;
				default:
					super.wdSetObject(info, value);
			}
		}

		/**
		 * Only index 8 (UseSapRouter) is handled here. Other indices, including the string and
		 * visibility attributes, fall to NodeElement.
		 */
		protected boolean wdGetBoolean(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 8:
					if (_useSapRouter == null) {
						_useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
					}
					return _useSapRouter.getBoolean();
				default:
					return super.wdGetBoolean(info);
			}
		}

		protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
			switch (info.getIndex()) {
				case 8:
					if (_useSapRouter == null) {
						_useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
					}
					_useSapRouter.setBoolean(value);
					break;
				default:
					super.wdSetBoolean(info, value);
			}
		}

		/**
		 * Covers the six string attributes: 0, 1, 2, 7, 10 and 11. Visibility indices 3 to 6 and 9
		 * and boolean index 8 go to the base class.
		 */
		protected String wdGetString(IGCIAttributeInfo info) {
			switch (info.getIndex()) {
				case 0:
					if (_name == null) {
						_name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NAME), this);
					}
					return _name.getString();
				case 1:
					if (_connectionType == null) {
						_connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CONNECTION_TYPE), this);
					}
					return _connectionType.getString();
				case 2:
					if (_client == null) {
						_client = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CLIENT), this);
					}
					return _client.getString();
				case 7:
					if (_sAPRouterString == null) {
						_sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
					}
					return _sAPRouterString.getString();
				case 10:
					if (_j2EEClusterName == null) {
						_j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
					}
					return _j2EEClusterName.getString();
				case 11:
					if (_j2EEClusterCaption == null) {
						_j2EEClusterCaption = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_CAPTION), this);
					}
					return _j2EEClusterCaption.getString();
				default:
					return super.wdGetString(info);
			}
		}

		/**
		 * Same index set as wdGetString. Each case creates the wrapper if needed before writing.
		 */
		protected void wdSetString(IGCIAttributeInfo info, String value) {
			switch (info.getIndex()) {
				case 0:
					if (_name == null) {
						_name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NAME), this);
					}
					_name.setString(value);
					break;
				case 1:
					if (_connectionType == null) {
						_connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CONNECTION_TYPE), this);
					}
					_connectionType.setString(value);
					break;
				case 2:
					if (_client == null) {
						_client = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CLIENT), this);
					}
					_client.setString(value);
					break;
				case 7:
					if (_sAPRouterString == null) {
						_sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
					}
					_sAPRouterString.setString(value);
					break;
				case 10:
					if (_j2EEClusterName == null) {
						_j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
					}
					_j2EEClusterName.setString(value);
					break;
				case 11:
					if (_j2EEClusterCaption == null) {
						_j2EEClusterCaption = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_CAPTION), this);
					}
					_j2EEClusterCaption.setString(value);
					break;
				default:
					super.wdSetString(info, value);
			}
		}

	}

	/**
	 * Gives access to the framework's view-controller API for this view.
	 */
	public abstract IWDViewController wdGetAPI();

	/**
	 * Navigation child node, mapped from the wizard controller. Its typed methods only cast the
	 * framework's results.
	 */
	public static class INavigationNode extends MappedNode {

		private InternalSummary delegate;

		INavigationNode(InternalSummary delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.delegate = delegate;
		}

		/**
		 * Creates the element through the node, which is different from
		 * IContextNode.createNavigationElement, which calls the factory directly.
		 */
		public INavigationElement createNavigationElement() {
			return (INavigationElement) createElement();
		}

		public void bind(INavigationElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public INavigationElement currentNavigationElement() {
			return (INavigationElement) getCurrentElement();
		}

	}

	/**
	 * Navigation element. Its getters read through MappedNodeElement by attribute position, not by
	 * the name constants.
	 */
	public static class INavigationElement extends MappedNodeElement {

		private InternalSummary delegate;
		/**
		 * The constants give the attribute names. The accessors use indices 0 to 10 in this
		 * declaration order, so the node info's attribute order must follow it: CouldBeFinished is
		 * 0 and J2EEClusterDefinitionStep is 10.
		 */
		public static final String COULD_BE_FINISHED = "CouldBeFinished";
		public static final String CURRENT_STEP = "CurrentStep";
		public static final String COULD_GO_BACK = "CouldGoBack";
		public static final String COULD_GO_FORWARD = "CouldGoForward";
		public static final String NAME_DEFINITION_STEP = "NameDefinitionStep";
		public static final String CONNECTION_TYPE_DEFINITION_STEP = "ConnectionTypeDefinitionStep";
		public static final String APP_SERVER_CONN_DEFINITION_STEP = "AppServerConnDefinitionStep";
		public static final String MSG_SERVER_CONN_DEFINITION_STEP = "MsgServerConnDefinitionStep";
		public static final String USER_DEFINITION_STEP = "UserDefinitionStep";
		public static final String SUMMARY_STEP = "SummaryStep";
		public static final String J2_EE_CLUSTER_DEFINITION_STEP = "J2EEClusterDefinitionStep";

		public INavigationElement(InternalSummary delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			this.delegate = delegate;
		}

		/**
		 * Returns the element this one is mapped to, cast to the wizard controller's typed class.
		 * The cast fails if the mapped element is another type.
		 */
		public IPublicJCOClientWizzard.INavigationElement mappedNavigationElement() {
			return (IPublicJCOClientWizzard.INavigationElement) wdGetMappedElement();
		}

		public boolean getCouldBeFinished() {
			// Index 0 is CouldBeFinished. If the attribute order in the node info differs, this
			// returns another attribute's value.
			return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setCouldBeFinished(boolean value) {
			wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

		public String getCurrentStep() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
		}

		public void setCurrentStep(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
		}

		public boolean getCouldGoBack() {
			return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2));
		}

		public void setCouldGoBack(boolean value) {
			wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2), value);
		}

		public boolean getCouldGoForward() {
			return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
		}

		public void setCouldGoForward(boolean value) {
			wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), value);
		}

		/**
		 * Road-map step designs are read as objects and cast. A stored value of another type
		 * raises ClassCastException here, not when it is set.
		 */
		public WDRoadMapStepDesign getNameDefinitionStep() {
			return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(4));
		}

		public void setNameDefinitionStep(WDRoadMapStepDesign value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(4), value);
		}

		public WDRoadMapStepDesign getConnectionTypeDefinitionStep() {
			return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(5));
		}

		public void setConnectionTypeDefinitionStep(WDRoadMapStepDesign value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(5), value);
		}

		public WDRoadMapStepDesign getAppServerConnDefinitionStep() {
			return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(6));
		}

		public void setAppServerConnDefinitionStep(WDRoadMapStepDesign value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(6), value);
		}

		public WDRoadMapStepDesign getMsgServerConnDefinitionStep() {
			return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(7));
		}

		public void setMsgServerConnDefinitionStep(WDRoadMapStepDesign value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(7), value);
		}

		public WDRoadMapStepDesign getUserDefinitionStep() {
			return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(8));
		}

		public void setUserDefinitionStep(WDRoadMapStepDesign value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(8), value);
		}

		public WDRoadMapStepDesign getSummaryStep() {
			return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(9));
		}

		public void setSummaryStep(WDRoadMapStepDesign value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(9), value);
		}

		public WDRoadMapStepDesign getJ2EEClusterDefinitionStep() {
			return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(10));
		}

		public void setJ2EEClusterDefinitionStep(WDRoadMapStepDesign value) {
			wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(10), value);
		}

	}

	/**
	 * User child node. Its typed wrappers simply cast the framework's createElement and
	 * getCurrentElement results.
	 */
	public static class IUserNode extends MappedNode {

		private InternalSummary delegate;

		IUserNode(InternalSummary delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.delegate = delegate;
		}

		public IUserElement createUserElement() {
			return (IUserElement) createElement();
		}

		public void bind(IUserElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IUserElement currentUserElement() {
			return (IUserElement) getCurrentElement();
		}

	}

	/**
	 * User element with nine string attributes addressed by position 0 to 8, in the order of the
	 * constants: Type, Name, Password, Language, then the five SNC fields.
	 */
	public static class IUserElement extends MappedNodeElement {

		private InternalSummary delegate;
		public static final String TYPE = "Type";
		public static final String NAME = "Name";
		/**
		 * The password is held as a plain string attribute, like the other fields.
		 */
		public static final String PASSWORD = "Password";
		public static final String LANGUAGE = "Language";
		public static final String SNC_MODE = "SNCMode";
		public static final String SNC_PARTNER_NAME = "SNCPartnerName";
		public static final String SNC_SECURITY_LEVEL = "SNCSecurityLevel";
		public static final String SNC_NAME = "SNCName";
		public static final String SNC_LIB_PATH = "SNCLibPath";

		public IUserElement(InternalSummary delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			this.delegate = delegate;
		}

		/**
		 * Gives the source element in the wizard controller context that this one maps to.
		 */
		public IPublicJCOClientWizzard.IUserElement mappedUserElement() {
			return (IPublicJCOClientWizzard.IUserElement) wdGetMappedElement();
		}

		public String getType() {
			// Index 0 is Type, and getName uses 1. The name constants are not consulted.
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setType(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

		public String getName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
		}

		public void setName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
		}

		public String getPassword() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
		}

		public void setPassword(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
		}

		public String getLanguage() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
		}

		public void setLanguage(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value);
		}

		public String getSNCMode() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4));
		}

		public void setSNCMode(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), value);
		}

		public String getSNCPartnerName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(5));
		}

		public void setSNCPartnerName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(5), value);
		}

		public String getSNCSecurityLevel() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(6));
		}

		public void setSNCSecurityLevel(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(6), value);
		}

		public String getSNCName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(7));
		}

		public void setSNCName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(7), value);
		}

		public String getSNCLibPath() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(8));
		}

		public void setSNCLibPath(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(8), value);
		}

	}

	/**
	 * AppServerConnection node. It caches its own ServerName child, separately from the root's
	 * uncached nodeServerName.
	 */
	public static class IAppServerConnectionNode extends MappedNode {

		private InternalSummary delegate;
		private IServerNameNode serverNameNode;

		IAppServerConnectionNode(InternalSummary delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.delegate = delegate;
		}

		public IAppServerConnectionElement createAppServerConnectionElement() {
			return (IAppServerConnectionElement) createElement();
		}

		public void bind(IAppServerConnectionElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IAppServerConnectionElement currentAppServerConnectionElement() {
			return (IAppServerConnectionElement) getCurrentElement();
		}

		public IServerNameNode nodeServerName() {
			if (serverNameNode == null) {
				// Uses the one-argument getChildNode, unlike IContextNode.nodeServerName, and
				// caches the result on first call.
				serverNameNode = (IServerNameNode) this.getChildNode("ServerName");
			}
			return serverNameNode;
		}

	}

	/**
	 * Application-server connection element: SystemId at index 0 and AppServerName at index 1.
	 */
	public static class IAppServerConnectionElement extends MappedNodeElement {

		private InternalSummary delegate;
		public static final String SYSTEM_ID = "SystemId";
		public static final String APP_SERVER_NAME = "AppServerName";

		public IAppServerConnectionElement(InternalSummary delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			this.delegate = delegate;
		}

		public IPublicJCOClientWizzard.IAppServerConnectionElement mappedAppServerConnectionElement() {
			return (IPublicJCOClientWizzard.IAppServerConnectionElement) wdGetMappedElement();
		}

		public String getSystemId() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setSystemId(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

		public String getAppServerName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
		}

		public void setAppServerName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
		}

	}

	/**
	 * ServerName node. It is the only place besides Name and LogonGroup that gives indexed element
	 * access.
	 */
	public static class IServerNameNode extends MappedNode {

		private InternalSummary delegate;

		IServerNameNode(InternalSummary delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.delegate = delegate;
		}

		public IServerNameElement createServerNameElement() {
			return (IServerNameElement) createElement();
		}

		public void bind(IServerNameElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IServerNameElement currentServerNameElement() {
			return (IServerNameElement) getCurrentElement();
		}

		/**
		 * Casts whatever element the framework returns for this position. Index range handling is
		 * left to getElementAt.
		 */
		public IServerNameElement getServerNameElementAt(int index) {
			return (IServerNameElement) getElementAt(index);
		}

	}

	/**
	 * A single string Value at index 0, mapped to the wizard controller's ServerName element.
	 */
	public static class IServerNameElement extends MappedNodeElement {

		private InternalSummary delegate;
		public static final String VALUE = "Value";

		public IServerNameElement(InternalSummary delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			this.delegate = delegate;
		}

		public IPublicJCOClientWizzard.IServerNameElement mappedServerNameElement() {
			return (IPublicJCOClientWizzard.IServerNameElement) wdGetMappedElement();
		}

		public String getValue() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setValue(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

	}

	/**
	 * MessageServerConnection node with two cached children, Name and LogonGroup, each looked up
	 * once by literal name.
	 */
	public static class IMessageServerConnectionNode extends MappedNode {

		private InternalSummary delegate;
		private INameNode nameNode;
		private ILogonGroupNode logonGroupNode;

		IMessageServerConnectionNode(InternalSummary delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.delegate = delegate;
		}

		public IMessageServerConnectionElement createMessageServerConnectionElement() {
			return (IMessageServerConnectionElement) createElement();
		}

		public void bind(IMessageServerConnectionElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IMessageServerConnectionElement currentMessageServerConnectionElement() {
			return (IMessageServerConnectionElement) getCurrentElement();
		}

		/**
		 * Cached on first call and reused afterwards, so later changes to the child node lookup
		 * are not seen here.
		 */
		public INameNode nodeName() {
			if (nameNode == null) {
				nameNode = (INameNode) this.getChildNode("Name");
			}
			return nameNode;
		}

		public ILogonGroupNode nodeLogonGroup() {
			if (logonGroupNode == null) {
				logonGroupNode = (ILogonGroupNode) this.getChildNode("LogonGroup");
			}
			return logonGroupNode;
		}

	}

	/**
	 * Message-server connection element: SystemName at 0, MsgServerName at 1, LogonGroupName at 2.
	 */
	public static class IMessageServerConnectionElement extends MappedNodeElement {

		private InternalSummary delegate;
		public static final String SYSTEM_NAME = "SystemName";
		public static final String MSG_SERVER_NAME = "MsgServerName";
		public static final String LOGON_GROUP_NAME = "LogonGroupName";

		public IMessageServerConnectionElement(InternalSummary delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			this.delegate = delegate;
		}

		public IPublicJCOClientWizzard.IMessageServerConnectionElement mappedMessageServerConnectionElement() {
			return (IPublicJCOClientWizzard.IMessageServerConnectionElement) wdGetMappedElement();
		}

		public String getSystemName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setSystemName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

		public String getMsgServerName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
		}

		public void setMsgServerName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
		}

		public String getLogonGroupName() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
		}

		public void setLogonGroupName(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
		}

	}

	/**
	 * Name node under MessageServerConnection. Its typed methods are casts over the generic node
	 * API.
	 */
	public static class INameNode extends MappedNode {

		private InternalSummary delegate;

		INameNode(InternalSummary delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.delegate = delegate;
		}

		public INameElement createNameElement() {
			return (INameElement) createElement();
		}

		public void bind(INameElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public INameElement currentNameElement() {
			return (INameElement) getCurrentElement();
		}

		/**
		 * Positional access into the Name node's elements, cast to INameElement.
		 */
		public INameElement getNameElementAt(int index) {
			return (INameElement) getElementAt(index);
		}

	}

	/**
	 * A single string Value at index 0.
	 */
	public static class INameElement extends MappedNodeElement {

		private InternalSummary delegate;
		public static final String VALUE = "Value";

		public INameElement(InternalSummary delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			this.delegate = delegate;
		}

		public IPublicJCOClientWizzard.INameElement mappedNameElement() {
			return (IPublicJCOClientWizzard.INameElement) wdGetMappedElement();
		}

		public String getValue() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setValue(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

	}

	/**
	 * LogonGroup node under MessageServerConnection. Its structure matches the Name node.
	 */
	public static class ILogonGroupNode extends MappedNode {

		private InternalSummary delegate;

		ILogonGroupNode(InternalSummary delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.delegate = delegate;
		}

		public ILogonGroupElement createLogonGroupElement() {
			return (ILogonGroupElement) createElement();
		}

		public void bind(ILogonGroupElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public ILogonGroupElement currentLogonGroupElement() {
			return (ILogonGroupElement) getCurrentElement();
		}

		/**
		 * Positional access into the LogonGroup node's elements, cast to ILogonGroupElement.
		 */
		public ILogonGroupElement getLogonGroupElementAt(int index) {
			return (ILogonGroupElement) getElementAt(index);
		}

	}

	/**
	 * A single string Value at index 0, separate from IMessageServerConnectionElement's
	 * LogonGroupName attribute.
	 */
	public static class ILogonGroupElement extends MappedNodeElement {

		private InternalSummary delegate;
		public static final String VALUE = "Value";

		public ILogonGroupElement(InternalSummary delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			this.delegate = delegate;
		}

		public IPublicJCOClientWizzard.ILogonGroupElement mappedLogonGroupElement() {
			return (IPublicJCOClientWizzard.ILogonGroupElement) wdGetMappedElement();
		}

		public String getValue() {
			return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setValue(String value) {
			wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

	}

	/**
	 * JCOPool node directly under the root. It has no children of its own.
	 */
	public static class IJCOPoolNode extends MappedNode {

		private InternalSummary delegate;

		IJCOPoolNode(InternalSummary delegate, IGCINodeInfo nodeInfo, Node parent) {
			super(nodeInfo, parent);
			this.delegate = delegate;
		}

		public IJCOPoolElement createJCOPoolElement() {
			return (IJCOPoolElement) createElement();
		}

		public void bind(IJCOPoolElement element) {
			bind((element == null) ? Collections.EMPTY_LIST : Collections.singletonList(element));
		}

		public IJCOPoolElement currentJCOPoolElement() {
			return (IJCOPoolElement) getCurrentElement();
		}

	}

	/**
	 * Pool settings element with four int attributes at indices 0 to 3, read and written through
	 * wdGetInt and wdSetInt.
	 */
	public static class IJCOPoolElement extends MappedNodeElement {

		private InternalSummary delegate;
		public static final String MAX_POOL_SIZE = "MaxPoolSize";
		public static final String MAX_CONNECTIONS = "MaxConnections";
		public static final String MAX_WAIT_TIME = "MaxWaitTime";
		/**
		 * The spelling "ConnectionTimout" is the attribute name as declared, and
		 * getConnectionTimout uses it at index 3.
		 */
		public static final String CONNECTION_TIMOUT = "ConnectionTimout";

		public IJCOPoolElement(InternalSummary delegate, IGCINodeInfo info, Object reference) {
			super(info, reference);
			this.delegate = delegate;
		}

		public IPublicJCOClientWizzard.IJCOPoolElement mappedJCOPoolElement() {
			return (IPublicJCOClientWizzard.IJCOPoolElement) wdGetMappedElement();
		}

		public int getMaxPoolSize() {
			// Index 0 is MaxPoolSize. MaxConnections, MaxWaitTime and ConnectionTimout follow at
			// 1, 2 and 3.
			return wdGetInt(wdGetNodeInfoGCI().getAttributeGCI(0));
		}

		public void setMaxPoolSize(int value) {
			wdSetInt(wdGetNodeInfoGCI().getAttributeGCI(0), value);
		}

		public int getMaxConnections() {
			return wdGetInt(wdGetNodeInfoGCI().getAttributeGCI(1));
		}

		public void setMaxConnections(int value) {
			wdSetInt(wdGetNodeInfoGCI().getAttributeGCI(1), value);
		}

		public int getMaxWaitTime() {
			return wdGetInt(wdGetNodeInfoGCI().getAttributeGCI(2));
		}

		public void setMaxWaitTime(int value) {
			wdSetInt(wdGetNodeInfoGCI().getAttributeGCI(2), value);
		}

		public int getConnectionTimout() {
			return wdGetInt(wdGetNodeInfoGCI().getAttributeGCI(3));
		}

		public void setConnectionTimout(int value) {
			wdSetInt(wdGetNodeInfoGCI().getAttributeGCI(3), value);
		}

	}

	/**
	 * Returns the typed root node, from which every nodeXxx and currentXxxElement accessor above
	 * is reached.
	 */
	public abstract IContextNode wdGetContext();

	/**
	 * Action event handler enumeration for this view. Its constructor is private, so only code
	 * inside this class can create values of it.
	 */
	public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {

		/**
		 * Passes the handler name, a validating flag and the declared parameters straight to
		 * GCIActionEventHandlerEnum.
		 */
		private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
			super(value, isValidating, declaredParameters);
		}

	}

	/**
	 * Handler for the DoStep inbound plug. It receives the framework's custom event.
	 */
	public abstract void onPlugDoStep(IWDCustomEvent event);

	/**
	 * Returns the wizard controller whose context the mapped nodes above read through.
	 */
	public abstract IPublicJCOClientWizzard wdGetJCOClientWizzardController();

	/**
	 * Builds an action bound to one of the handlers, identified by id.
	 */
	public abstract IWDAction wdCreateAction(WDActionEventHandler eventHandler, String id);

	/**
	 * Like wdCreateAction, but also takes a name for the action.
	 */
	public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String id);

}
