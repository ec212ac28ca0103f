/*
 * Defines the typed view of a wizard's context: an interface with component entry points, plus
 * nested node and element classes that wrap the framework's generic DataNode and NodeElement. The
 * root IContextNode hands out typed child nodes and caches some of them on first lookup. Its
 * createNode and doCreateElement overrides pick a typed class by comparing node infos by identity
 * with the infos held by a shared InternalJCOClientWizzard delegate. Each element keeps its
 * attributes in private fields and serves them two ways: typed getters and setters that report
 * changes by attribute number, and generic wdGet and wdSet overrides that switch on the attribute
 * info's index and pass unknown indices to the superclass. Both paths use the same index order
 * within each element.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Typed context API for the JCO client wizard. Each nested node class has a matching element
 * class, and each element stores its attributes in plain fields, keyed by the attribute index that
 * the node info assigns.
 */
public interface IPublicJCOClientWizzard
{

	/**
	 * Returns the framework component API, not the typed context. Use wdGetContext to reach the
	 * typed node tree.
	 */
	IWDComponent wdGetAPI();

	/**
	 * The return type is the typed root node. Every other node class nested in this interface is
	 * reached from it through its node accessors.
	 */
	IContextNode wdGetContext();

	void startCreation();

	void startEditing();

	void startPreview();

	void startInDialog();

  /**
   * Root context node. Child nodes are built by createNode and elements by doCreateElement. Both
   * pick the concrete class by comparing the node info object by identity with the infos held in
   * gen_delegate.
   */
  public class IContextNode extends DataNode
  {

		/**
		 * Package-private, so only code in this package, such as createNode below, can construct
		 * it. The delegate stored here is passed to each typed node and element that the two
		 * factory methods build.
		 */
		IContextNode(InternalJCOClientWizzard _delegate_, IGCINodeInfo _nodeInfo_, Node _parentNode_)
		{
			super(_nodeInfo_, _parentNode_);
			gen_delegate = _delegate_;
		}
  
		public IWDContext wdGetAPI()
		{
			return getContext();
		}

		/**
		 * The cast holds only when element creation for this node reaches the IContextElement
		 * branch of doCreateElement. An element of any other class raises ClassCastException here.
		 */
		public IContextElement createContextElement()
		{
			return (IContextElement) createElement();
		}
		
		/**
		 * Both branches call the framework's list overload of bind. A null element binds the
		 * immutable Collections.EMPTY_LIST, and any other element is wrapped in an immutable
		 * one-element list.
		 */
		public void bind(IContextElement _element_)
		{
			bind(_element_ == null ? Collections.EMPTY_LIST : Collections.singletonList(_element_));
		}

		/**
		 * A null from getCurrentElement passes through the cast unchanged, so callers may receive
		 * null.
		 */
		public IContextElement currentContextElement()
		{
			return (IContextElement) getCurrentElement();
		}
		
		public IMessageServerConnectionNode nodeMessageServerConnection()
		{
			// The child node is looked up once and then cached. Later calls return the same
			// instance, even if the child would have resolved differently after the first lookup.
			if (gen_nodeMessageServerConnection == null) 
			{
				// A lookup that returns null is not remembered as a result. The field stays null,
				// so the next call repeats getChildNode until a node is found. The cast runs
				// before the assignment, so a node of another class throws ClassCastException and
				// nothing is cached.
				gen_nodeMessageServerConnection = (IMessageServerConnectionNode) getChildNode("MessageServerConnection");
			}
			return gen_nodeMessageServerConnection;
		}
		
		/**
		 * This dereferences nodeMessageServerConnection() without a null check, unlike the Name
		 * and LogonGroup accessors below. If the child node is missing, the call ends in
		 * NullPointerException.
		 */
		public IMessageServerConnectionElement currentMessageServerConnectionElement()
		{
			return (IMessageServerConnectionElement) nodeMessageServerConnection().getCurrentElement();
		}

		public IMessageServerConnectionElement createMessageServerConnectionElement()
		{
			// Builds the element straight from the delegate's node info instead of going through
			// the child node. The result is typed correctly no matter which node it is later bound
			// to.
			return (IMessageServerConnectionElement) doCreateElement(gen_delegate.infoMessageServerConnection, null);
		}
		
		public INameNode nodeName()
		{
			// The parent comes from the cached accessor. The Name lookup itself is repeated on
			// every call through the two-argument getChildNode with -1, and it does not use the
			// cached nodeName of IMessageServerConnectionNode.
			IMessageServerConnectionNode _nodeParent_ = nodeMessageServerConnection();
			// Returns null when the MessageServerConnection node is absent. Callers of nodeName
			// must handle null.
			return (INameNode) (_nodeParent_ != null ? _nodeParent_.getChildNode("Name", -1) : null);
		}
		
		public INameElement currentNameElement()
		{
			INameNode _node_ = nodeName();
			// There are two levels of null tolerance. A missing parent node and a missing Name
			// node both produce null here instead of an exception.
			return (INameElement) (_node_ != null ? _node_.getCurrentElement() : null);
		}
		
		public INameElement createNameElement()
		{
			// Unlike currentNameElement, this calls nodeName() without a null check.
			return (INameElement) nodeName().createElement();
		}
		
		public ILogonGroupNode nodeLogonGroup()
		{
			IMessageServerConnectionNode _nodeParent_ = nodeMessageServerConnection();
			// Same shape as nodeName: it returns null when the parent is absent and calls
			// getChildNode with -1 again on each use.
			return (ILogonGroupNode) (_nodeParent_ != null ? _nodeParent_.getChildNode("LogonGroup", -1) : null);
		}
		
		public ILogonGroupElement currentLogonGroupElement()
		{
			ILogonGroupNode _node_ = nodeLogonGroup();
			return (ILogonGroupElement) (_node_ != null ? _node_.getCurrentElement() : null);
		}
		
		public ILogonGroupElement createLogonGroupElement()
		{
			// The element is created through the LogonGroup node itself rather than through
			// doCreateElement on the root. If nodeLogonGroup returns null, the call ends in
			// NullPointerException.
			return (ILogonGroupElement) nodeLogonGroup().createElement();
		}
		
		public IAppServerConnectionNode nodeAppServerConnection()
		{
			if (gen_nodeAppServerConnection == null) 
			{
				gen_nodeAppServerConnection = (IAppServerConnectionNode) getChildNode("AppServerConnection");
			}
			return gen_nodeAppServerConnection;
		}
		
		public IAppServerConnectionElement currentAppServerConnectionElement()
		{
			// Like currentMessageServerConnectionElement, this has no null guard on the child
			// node.
			return (IAppServerConnectionElement) nodeAppServerConnection().getCurrentElement();
		}

		public IAppServerConnectionElement createAppServerConnectionElement()
		{
			// The element is built from infoAppServerConnection by this root's doCreateElement.
			// The null reference argument is ignored by the typed branch, and the new element is
			// only constructed. Placing it in a node is left to the caller, for example through
			// IAppServerConnectionNode.bind.
			return (IAppServerConnectionElement) doCreateElement(gen_delegate.infoAppServerConnection, null);
		}
		
		public IServerNameNode nodeServerName()
		{
			IAppServerConnectionNode _nodeParent_ = nodeAppServerConnection();
			// ServerName sits two levels below the root. A missing AppServerConnection node makes
			// this return null rather than throw.
			return (IServerNameNode) (_nodeParent_ != null ? _nodeParent_.getChildNode("ServerName", -1) : null);
		}
		
		public IServerNameElement currentServerNameElement()
		{
			// Null-tolerant in the same way as currentNameElement.
			IServerNameNode _node_ = nodeServerName();
			return (IServerNameElement) (_node_ != null ? _node_.getCurrentElement() : null);
		}
		
		public IServerNameElement createServerNameElement()
		{
			// As in createNameElement, the result of nodeServerName() is used without a null
			// check. A missing AppServerConnection or ServerName node ends in
			// NullPointerException.
			return (IServerNameElement) nodeServerName().createElement();
		}
		
		public IUserNode nodeUser()
		{
			if (gen_nodeUser == null) 
			{
				gen_nodeUser = (IUserNode) getChildNode("User");
			}
			return gen_nodeUser;
		}
		
		public IUserElement currentUserElement()
		{
			return (IUserElement) nodeUser().getCurrentElement();
		}

		public IUserElement createUserElement()
		{
			// Returns a new unattached IUserElement. Pass it to nodeUser().bind to put it into the
			// User node as that node's only element.
			return (IUserElement) doCreateElement(gen_delegate.infoUser, null);
		}
		
		public INavigationNode nodeNavigation()
		{
			if (gen_nodeNavigation == null) 
			{
				gen_nodeNavigation = (INavigationNode) getChildNode("Navigation");
			}
			return gen_nodeNavigation;
		}
		
		public INavigationElement currentNavigationElement()
		{
			// The cached Navigation node is dereferenced directly, so a failed lookup shows up
			// here as NullPointerException.
			return (INavigationElement) nodeNavigation().getCurrentElement();
		}

		public INavigationElement createNavigationElement()
		{
			return (INavigationElement) doCreateElement(gen_delegate.infoNavigation, null);
		}
		
		public IJCOPoolNode nodeJCOPool()
		{
			if (gen_nodeJCOPool == null) 
			{
				gen_nodeJCOPool = (IJCOPoolNode) getChildNode("JCOPool");
			}
			return gen_nodeJCOPool;
		}
		
		public IJCOPoolElement currentJCOPoolElement()
		{
			// Pool limits are read through this element. Each int stays 0 until a typed setter,
			// wdSetInt or wdSetObject writes it.
			return (IJCOPoolElement) nodeJCOPool().getCurrentElement();
		}

		public IJCOPoolElement createJCOPoolElement()
		{
			return (IJCOPoolElement) doCreateElement(gen_delegate.infoJCOPool, null);
		}
		
		/**
		 * Each node info owned by the delegate maps to exactly one node class here. A new child
		 * node needs a branch both here and in doCreateElement, or it falls back to the untyped
		 * superclass node and the casts in the accessors fail.
		 */
		protected Node createNode(IGCINodeInfo _nodeInfo_, Node _parentNode_, NodeElement _parentElement_)
		{
			// Comparison is by reference (==), so only the exact info instances held by
			// gen_delegate match. An equal but distinct info object falls through to super.
			if (_nodeInfo_ == gen_delegate.infoContext)
			{
				// A nested IContextNode gets the same delegate. Its own factory methods therefore
				// compare against the very same info instances as this one.
				return new IContextNode(gen_delegate, _nodeInfo_, _parentNode_);
			}
			else if (_nodeInfo_ == gen_delegate.infoMessageServerConnection)
			{
				return new IMessageServerConnectionNode(gen_delegate, _nodeInfo_, _parentNode_);
			}
			else if (_nodeInfo_ == gen_delegate.infoName)
			{
				return new INameNode(gen_delegate, _nodeInfo_, _parentNode_);
			}
			else if (_nodeInfo_ == gen_delegate.infoLogonGroup)
			{
				return new ILogonGroupNode(gen_delegate, _nodeInfo_, _parentNode_);
			}
			else if (_nodeInfo_ == gen_delegate.infoAppServerConnection)
			{
				return new IAppServerConnectionNode(gen_delegate, _nodeInfo_, _parentNode_);
			}
			else if (_nodeInfo_ == gen_delegate.infoServerName)
			{
				return new IServerNameNode(gen_delegate, _nodeInfo_, _parentNode_);
			}
			else if (_nodeInfo_ == gen_delegate.infoUser)
			{
				return new IUserNode(gen_delegate, _nodeInfo_, _parentNode_);
			}
			else if (_nodeInfo_ == gen_delegate.infoNavigation)
			{
				return new INavigationNode(gen_delegate, _nodeInfo_, _parentNode_);
			}
			else if (_nodeInfo_ == gen_delegate.infoJCOPool)
			{
				return new IJCOPoolNode(gen_delegate, _nodeInfo_, _parentNode_);
			}
			else
			{
				// Unknown node infos get the framework's default node, which is not one of the
				// typed classes above.
				return super.createNode(_nodeInfo_, _parentNode_, _parentElement_);
			}
		}

		/**
		 * Element factory paired with createNode. The branch order mirrors createNode so that a
		 * node and its elements are always of matching typed classes.
		 */
		protected NodeElement doCreateElement(IGCINodeInfo _nodeInfo_, Object _reference_)
		{
			if (_nodeInfo_ == gen_delegate.infoContext)
			{
				// Typed elements receive only the delegate and the node info. Their attribute
				// fields start at Java defaults: null for Strings, false for booleans and 0 for
				// ints.
				return new IContextElement(gen_delegate, _nodeInfo_);
			}
			else if (_nodeInfo_ == gen_delegate.infoMessageServerConnection)
			{
				return new IMessageServerConnectionElement(gen_delegate, _nodeInfo_);
			}
			else if (_nodeInfo_ == gen_delegate.infoName)
			{
				return new INameElement(gen_delegate, _nodeInfo_);
			}
			else if (_nodeInfo_ == gen_delegate.infoLogonGroup)
			{
				return new ILogonGroupElement(gen_delegate, _nodeInfo_);
			}
			else if (_nodeInfo_ == gen_delegate.infoAppServerConnection)
			{
				return new IAppServerConnectionElement(gen_delegate, _nodeInfo_);
			}
			else if (_nodeInfo_ == gen_delegate.infoServerName)
			{
				return new IServerNameElement(gen_delegate, _nodeInfo_);
			}
			else if (_nodeInfo_ == gen_delegate.infoUser)
			{
				return new IUserElement(gen_delegate, _nodeInfo_);
			}
			else if (_nodeInfo_ == gen_delegate.infoNavigation)
			{
				return new INavigationElement(gen_delegate, _nodeInfo_);
			}
			else if (_nodeInfo_ == gen_delegate.infoJCOPool)
			{
				return new IJCOPoolElement(gen_delegate, _nodeInfo_);
			}
			else
			{
				// The reference argument is only forwarded here. The typed branches ignore it.
				return super.doCreateElement(_nodeInfo_, _reference_);
			}
		}


		/**
		 * Set once in the constructor. It supplies the info instances that createNode and
		 * doCreateElement compare against, and the infos that the root's create...Element methods
		 * pass to doCreateElement.
		 */
		private InternalJCOClientWizzard gen_delegate;
		/**
		 * These are cache fields filled lazily by the matching node accessors, and null means no
		 * node has been found yet. Name, LogonGroup and ServerName have no cache on the root
		 * because the root reaches them through their parent nodes.
		 */
		private IMessageServerConnectionNode gen_nodeMessageServerConnection;
		private IAppServerConnectionNode gen_nodeAppServerConnection;
		private IUserNode gen_nodeUser;
		private INavigationNode gen_nodeNavigation;
		private IJCOPoolNode gen_nodeJCOPool;
  }
  
  /**
   * Root element holding the wizard's top-level settings. Attribute indices are 0 Name, 1
   * ConnectionType, 2 Client, 3 CreateIt, 4 RunStandalone, 5 J2EEClusterName, 6 SAPRouterString, 7
   * UseSapRouter, 8 J2EEClusterCaption and 9 RFCConnectionType.
   */
  public class IContextElement extends NodeElement
  {

		/**
		 * Public, unlike the node constructors, so elements can be built outside this package.
		 * Within this file the construction path is doCreateElement.
		 */
		public IContextElement(InternalJCOClientWizzard _delegate_, IGCINodeInfo _info_)
		{
			super(_info_);
			gen_delegate = _delegate_;
		}
		
		public String getName()
		{
			return _name;
		}
		
		public void setName(String value)
		{
			_name = value;
			// The number passed to changed must equal this attribute's index in the switch
			// statements below. Otherwise the change is reported against another attribute.
			changed(0);
		}
		
		public String getConnectionType()
		{
			return _connectionType;
		}
		
		public void setConnectionType(String value)
		{
			_connectionType = value;
			changed(1);
		}
		
		public String getClient()
		{
			return _client;
		}
		
		public void setClient(String value)
		{
			_client = value;
			changed(2);
		}
		
		public boolean getCreateIt()
		{
			return _createIt;
		}
		
		public void setCreateIt(boolean value)
		{
			_createIt = value;
			// Boolean attributes use the same changed(int) notice as Strings. Index 3 here pairs
			// with case 3 in wdGetBoolean, wdSetBoolean and the Object paths.
			changed(3);
		}
		
		public boolean getRunStandalone()
		{
			return _runStandalone;
		}
		
		public void setRunStandalone(boolean value)
		{
			_runStandalone = value;
			changed(4);
		}
		
		public String getJ2EEClusterName()
		{
			return _j2EEClusterName;
		}
		
		public void setJ2EEClusterName(String value)
		{
			_j2EEClusterName = value;
			changed(5);
		}
		
		public String getSAPRouterString()
		{
			return _sAPRouterString;
		}
		
		public void setSAPRouterString(String value)
		{
			_sAPRouterString = value;
			changed(6);
		}
		
		public boolean getUseSapRouter()
		{
			return _useSapRouter;
		}
		
		public void setUseSapRouter(boolean value)
		{
			_useSapRouter = value;
			// Nothing in this class links this flag to SAPRouterString at index 6. Each setter
			// writes only its own field, so callers keep the two consistent themselves.
			changed(7);
		}
		
		public String getJ2EEClusterCaption()
		{
			return _j2EEClusterCaption;
		}
		
		public void setJ2EEClusterCaption(String value)
		{
			_j2EEClusterCaption = value;
			changed(8);
		}
		
		public String getRFCConnectionType()
		{
			return _rFCConnectionType;
		}
		
		public void setRFCConnectionType(String value)
		{
			_rFCConnectionType = value;
			changed(9);
		}
		
		/**
		 * Generic read path used by the framework. Primitive booleans are boxed into new Boolean
		 * objects on every call, so identity comparison of results never holds.
		 */
		protected Object wdGetObject(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					return _name;
				case 1:
					return _connectionType;
				case 2:
					return _client;
				case 3:
					return new Boolean(_createIt);
				case 4:
					return new Boolean(_runStandalone);
				case 5:
					return _j2EEClusterName;
				case 6:
					return _sAPRouterString;
				case 7:
					return new Boolean(_useSapRouter);
				case 8:
					return _j2EEClusterCaption;
				case 9:
					return _rFCConnectionType;
				default:
					// An index outside 0 to 9 falls through to the superclass, whose behavior
					// decides what such a request returns.
					return super.wdGetObject(_info_);
			}
		}
		
		/**
		 * Generic write path. A value of the wrong type throws ClassCastException. A null for a
		 * boolean index (3, 4, 7) throws NullPointerException at booleanValue(). A null for a
		 * String index is stored as is.
		 */
		protected void wdSetObject(IGCIAttributeInfo _info_, Object _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					_name = (String) _value_;
					// The generic paths report through changed(_info_) with the attribute info,
					// while the typed setters pass a bare number. For each field the info's index
					// equals the number that field's typed setter passes, so both report the same
					// attribute.
					changed(_info_);
					break;
				case 1:
					_connectionType = (String) _value_;
					changed(_info_);
					break;
				case 2:
					_client = (String) _value_;
					changed(_info_);
					break;
				case 3:
					// Example: index 3 with Boolean.TRUE sets _createIt to true. Index 3 with the
					// String "true" throws ClassCastException before the field is written or any
					// change is reported.
					_createIt = ((Boolean) _value_).booleanValue();
					changed(_info_);
					break;
				case 4:
					_runStandalone = ((Boolean) _value_).booleanValue();
					changed(_info_);
					break;
				case 5:
					_j2EEClusterName = (String) _value_;
					changed(_info_);
					break;
				case 6:
					_sAPRouterString = (String) _value_;
					changed(_info_);
					break;
				case 7:
					_useSapRouter = ((Boolean) _value_).booleanValue();
					changed(_info_);
					break;
				case 8:
					_j2EEClusterCaption = (String) _value_;
					changed(_info_);
					break;
				case 9:
					_rFCConnectionType = (String) _value_;
					changed(_info_);
					break;
				default:
					super.wdSetObject(_info_, _value_);
					break;
			}
		}
		
		/**
		 * Only the boolean indices 3, 4 and 7 are served here. Every other index, including String
		 * ones, goes to the superclass.
		 */
		protected boolean wdGetBoolean(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 3:
					return _createIt;
				case 4:
					return _runStandalone;
				case 7:
					return _useSapRouter;
				default:
					return super.wdGetBoolean(_info_);
			}
		}
		
		/**
		 * A boolean written to a String index, such as 0, is not stored here. It goes to
		 * super.wdSetBoolean, and _name stays as it was.
		 */
		protected void wdSetBoolean(IGCIAttributeInfo _info_, boolean _value_)
		{
			switch (_info_.getIndex())
			{
				case 3:
					_createIt = _value_;
					changed(_info_);
					break;
				case 4:
					_runStandalone = _value_;
					changed(_info_);
					break;
				case 7:
					_useSapRouter = _value_;
					changed(_info_);
					break;
				default:
					super.wdSetBoolean(_info_, _value_);
					break;
			}
		}
		
		/**
		 * Only the String indices are served here. The boolean indices 3, 4 and 7 go to the
		 * superclass rather than being converted.
		 */
		protected String wdGetString(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					return _name;
				case 1:
					return _connectionType;
				case 2:
					return _client;
				case 5:
					return _j2EEClusterName;
				case 6:
					return _sAPRouterString;
				case 8:
					return _j2EEClusterCaption;
				case 9:
					return _rFCConnectionType;
				default:
					return super.wdGetString(_info_);
			}
		}
		
		/**
		 * This mirrors wdGetString and accepts only the String indices 0, 1, 2, 5, 6, 8 and 9. A
		 * String for CreateIt at index 3 is passed to the superclass rather than parsed into a
		 * boolean.
		 */
		protected void wdSetString(IGCIAttributeInfo _info_, String _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					_name = _value_;
					changed(_info_);
					break;
				case 1:
					_connectionType = _value_;
					changed(_info_);
					break;
				case 2:
					_client = _value_;
					changed(_info_);
					break;
				case 5:
					_j2EEClusterName = _value_;
					changed(_info_);
					break;
				case 6:
					_sAPRouterString = _value_;
					changed(_info_);
					break;
				case 8:
					_j2EEClusterCaption = _value_;
					changed(_info_);
					break;
				case 9:
					_rFCConnectionType = _value_;
					changed(_info_);
					break;
				default:
					super.wdSetString(_info_, _value_);
					break;
			}
		}


		private InternalJCOClientWizzard gen_delegate;


		/**
		 * Each name constant labels the attribute stored at the matching index. Renaming one
		 * without updating the node info breaks name-based access.
		 */
		public static final String NAME = "Name";
		private String _name;
		

		public static final String CONNECTION_TYPE = "ConnectionType";
		private String _connectionType;
		

		public static final String CLIENT = "Client";
		private String _client;
		

		public static final String CREATE_IT = "CreateIt";
		/**
		 * Primitive booleans start as false, so getCreateIt, getRunStandalone and getUseSapRouter
		 * report false until set.
		 */
		private boolean _createIt;
		

		public static final String RUN_STANDALONE = "RunStandalone";
		private boolean _runStandalone;
		

		public static final String J2_EE_CLUSTER_NAME = "J2EEClusterName";
		private String _j2EEClusterName;
		

		public static final String SAP_ROUTER_STRING = "SAPRouterString";
		private String _sAPRouterString;
		

		public static final String USE_SAP_ROUTER = "UseSapRouter";
		private boolean _useSapRouter;
		

		public static final String J2_EE_CLUSTER_CAPTION = "J2EEClusterCaption";
		private String _j2EEClusterCaption;
		

		public static final String RFC_CONNECTION_TYPE = "RFCConnectionType";
		private String _rFCConnectionType;
  }
  
  /**
   * Child node for message-server settings. It has its own cached children, Name and LogonGroup.
   */
  public class IMessageServerConnectionNode extends DataNode
  {

		IMessageServerConnectionNode(InternalJCOClientWizzard _delegate_, IGCINodeInfo _nodeInfo_, Node _parentNode_)
		{
			super(_nodeInfo_, _parentNode_);
			gen_delegate = _delegate_;
		}
		
		/**
		 * Unlike the root's method of the same name, this goes through the node's own
		 * createElement. The cast holds only if that produces the typed element class.
		 */
		public IMessageServerConnectionElement createMessageServerConnectionElement()
		{
			return (IMessageServerConnectionElement) createElement();
		}
		
		/**
		 * A null element binds an empty list, which clears the node. Otherwise exactly one element
		 * is bound.
		 */
		public void bind(IMessageServerConnectionElement _element_)
		{
			bind(_element_ == null ? Collections.EMPTY_LIST : Collections.singletonList(_element_));
		}

		public IMessageServerConnectionElement currentMessageServerConnectionElement()
		{
			return (IMessageServerConnectionElement) getCurrentElement();
		}
		
		public INameNode nodeName()
		{
			// Cached on first lookup, like the root node's child accessors.
			if (gen_nodeName == null) 
			{
				// This cached lookup uses the one-argument getChildNode, while
				// IContextNode.nodeName uses the two-argument form with -1 and no caching. The two
				// accessors reach Name through different framework calls.
				gen_nodeName = (INameNode) getChildNode("Name");
			}
			return gen_nodeName;
		}
		
		public ILogonGroupNode nodeLogonGroup()
		{
			if (gen_nodeLogonGroup == null) 
			{
				gen_nodeLogonGroup = (ILogonGroupNode) getChildNode("LogonGroup");
			}
			return gen_nodeLogonGroup;
		}
		


		private InternalJCOClientWizzard gen_delegate;
		/**
		 * These caches follow the root's rule: null means not yet found, and a null lookup result
		 * is retried on the next call.
		 */
		private INameNode gen_nodeName;
		private ILogonGroupNode gen_nodeLogonGroup;
  }
  
  /**
   * Indices: 0 SystemName, 1 MsgServerName, 2 LogonGroupName. All three are Strings, so only the
   * Object and String paths are overridden.
   */
  public class IMessageServerConnectionElement extends NodeElement
  {

		public IMessageServerConnectionElement(InternalJCOClientWizzard _delegate_, IGCINodeInfo _info_)
		{
			super(_info_);
			gen_delegate = _delegate_;
		}
		
		public String getSystemName()
		{
			return _systemName;
		}
		
		/**
		 * Indices 0 to 2 are local to this element. Index 0 is SystemName here but Name on
		 * IContextElement, so an attribute info is meaningful only for the element class it
		 * belongs to.
		 */
		public void setSystemName(String value)
		{
			_systemName = value;
			changed(0);
		}
		
		public String getMsgServerName()
		{
			return _msgServerName;
		}
		
		public void setMsgServerName(String value)
		{
			_msgServerName = value;
			changed(1);
		}
		
		public String getLogonGroupName()
		{
			return _logonGroupName;
		}
		
		public void setLogonGroupName(String value)
		{
			_logonGroupName = value;
			changed(2);
		}
		
		protected Object wdGetObject(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					return _systemName;
				case 1:
					return _msgServerName;
				case 2:
					return _logonGroupName;
				default:
					return super.wdGetObject(_info_);
			}
		}
		
		/**
		 * A non-String value throws ClassCastException. Null is accepted and stored.
		 */
		protected void wdSetObject(IGCIAttributeInfo _info_, Object _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					_systemName = (String) _value_;
					changed(_info_);
					break;
				case 1:
					_msgServerName = (String) _value_;
					changed(_info_);
					break;
				case 2:
					_logonGroupName = (String) _value_;
					changed(_info_);
					break;
				default:
					super.wdSetObject(_info_, _value_);
					break;
			}
		}
		
		/**
		 * For 0 to 2 this returns the same fields as wdGetObject, so the Object and String read
		 * paths always agree for this element.
		 */
		protected String wdGetString(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					return _systemName;
				case 1:
					return _msgServerName;
				case 2:
					return _logonGroupName;
				default:
					return super.wdGetString(_info_);
			}
		}
		
		protected void wdSetString(IGCIAttributeInfo _info_, String _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					_systemName = _value_;
					changed(_info_);
					break;
				case 1:
					_msgServerName = _value_;
					changed(_info_);
					break;
				case 2:
					_logonGroupName = _value_;
					changed(_info_);
					break;
				default:
					super.wdSetString(_info_, _value_);
					break;
			}
		}


		private InternalJCOClientWizzard gen_delegate;


		public static final String SYSTEM_NAME = "SystemName";
		private String _systemName;
		

		public static final String MSG_SERVER_NAME = "MsgServerName";
		private String _msgServerName;
		

		public static final String LOGON_GROUP_NAME = "LogonGroupName";
		private String _logonGroupName;
  }
  
  /**
   * Multi-element node. Unlike the other nodes, it offers positional access through
   * getNameElementAt.
   */
  public class INameNode extends DataNode
  {

		INameNode(InternalJCOClientWizzard _delegate_, IGCINodeInfo _nodeInfo_, Node _parentNode_)
		{
			super(_nodeInfo_, _parentNode_);
			gen_delegate = _delegate_;
		}
		
		public INameElement createNameElement()
		{
			return (INameElement) createElement();
		}
		
		/**
		 * This overload can pass only zero or one element. Binding several Name elements at once
		 * needs the framework's list overload of bind directly.
		 */
		public void bind(INameElement _element_)
		{
			bind(_element_ == null ? Collections.EMPTY_LIST : Collections.singletonList(_element_));
		}

		public INameElement currentNameElement()
		{
			return (INameElement) getCurrentElement();
		}
		
		public INameElement getNameElementAt(int _index_)
		{
			// The index is passed to getElementAt unchanged. Range handling is up to the
			// framework.
			return (INameElement) getElementAt(_index_);
		}
		


		private InternalJCOClientWizzard gen_delegate;
  }
  
  /**
   * Indices: 0 Value (String), 1 Index (int), 2 HostName (String).
   */
  public class INameElement extends NodeElement
  {

		public INameElement(InternalJCOClientWizzard _delegate_, IGCINodeInfo _info_)
		{
			super(_info_);
			gen_delegate = _delegate_;
		}
		
		public String getValue()
		{
			return _value;
		}
		
		public void setValue(String value)
		{
			_value = value;
			changed(0);
		}
		
		/**
		 * Returns the Index attribute, a plain int field at attribute position 1 that starts at 0.
		 * It is not derived from the element's position in its node.
		 */
		public int getIndex()
		{
			return _index;
		}
		
		/**
		 * Reports position 1, which matches case 1 in wdGetInt, wdSetInt and both Object paths.
		 */
		public void setIndex(int value)
		{
			_index = value;
			changed(1);
		}
		
		public String getHostName()
		{
			return _hostName;
		}
		
		public void setHostName(String value)
		{
			_hostName = value;
			changed(2);
		}
		
		protected Object wdGetObject(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					return _value;
				case 1:
					// The int is boxed into a fresh Integer on each read.
					return new Integer(_index);
				case 2:
					return _hostName;
				default:
					return super.wdGetObject(_info_);
			}
		}
		
		protected void wdSetObject(IGCIAttributeInfo _info_, Object _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					_value = (String) _value_;
					changed(_info_);
					break;
				case 1:
					// Any Number is accepted and narrowed with intValue(). For example, a Long of
					// 4294967297 is stored as 1, and a Double of 2.9 is stored as 2. A null value
					// throws NullPointerException.
					_index = ((Number) _value_).intValue();
					changed(_info_);
					break;
				case 2:
					_hostName = (String) _value_;
					changed(_info_);
					break;
				default:
					super.wdSetObject(_info_, _value_);
					break;
			}
		}
		
		/**
		 * Only index 1 is an int. Other indices go to the superclass.
		 */
		protected int wdGetInt(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 1:
					return _index;
				default:
					return super.wdGetInt(_info_);
			}
		}
		
		/**
		 * Example: index 1 with 5 sets _index to 5 and reports the change. Index 0 goes to
		 * super.wdSetInt, and _value is left unchanged.
		 */
		protected void wdSetInt(IGCIAttributeInfo _info_, int _value_)
		{
			switch (_info_.getIndex())
			{
				case 1:
					_index = _value_;
					changed(_info_);
					break;
				default:
					super.wdSetInt(_info_, _value_);
					break;
			}
		}
		
		/**
		 * Index 1 is absent here, so the int Index is not turned into text by this class and the
		 * request goes to the superclass.
		 */
		protected String wdGetString(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					return _value;
				case 2:
					return _hostName;
				default:
					return super.wdGetString(_info_);
			}
		}
		
		protected void wdSetString(IGCIAttributeInfo _info_, String _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					_value = _value_;
					changed(_info_);
					break;
				case 2:
					_hostName = _value_;
					changed(_info_);
					break;
				default:
					super.wdSetString(_info_, _value_);
					break;
			}
		}


		private InternalJCOClientWizzard gen_delegate;


		public static final String VALUE = "Value";
		private String _value;
		

		public static final String INDEX = "Index";
		private int _index;
		

		public static final String HOST_NAME = "HostName";
		private String _hostName;
  }
  
  /**
   * Multi-element node for logon groups, with positional access like INameNode.
   */
  public class ILogonGroupNode extends DataNode
  {

		ILogonGroupNode(InternalJCOClientWizzard _delegate_, IGCINodeInfo _nodeInfo_, Node _parentNode_)
		{
			super(_nodeInfo_, _parentNode_);
			gen_delegate = _delegate_;
		}
		
		public ILogonGroupElement createLogonGroupElement()
		{
			return (ILogonGroupElement) createElement();
		}
		
		public void bind(ILogonGroupElement _element_)
		{
			bind(_element_ == null ? Collections.EMPTY_LIST : Collections.singletonList(_element_));
		}

		public ILogonGroupElement currentLogonGroupElement()
		{
			return (ILogonGroupElement) getCurrentElement();
		}
		
		/**
		 * As in getNameElementAt, the index reaches getElementAt unchanged. The cast fails if the
		 * element at that position is not an ILogonGroupElement.
		 */
		public ILogonGroupElement getLogonGroupElementAt(int _index_)
		{
			return (ILogonGroupElement) getElementAt(_index_);
		}
		


		private InternalJCOClientWizzard gen_delegate;
  }
  
  /**
   * A single String attribute, Value, at index 0.
   */
  public class ILogonGroupElement extends NodeElement
  {

		public ILogonGroupElement(InternalJCOClientWizzard _delegate_, IGCINodeInfo _info_)
		{
			super(_info_);
			gen_delegate = _delegate_;
		}
		
		public String getValue()
		{
			return _value;
		}
		
		/**
		 * Uses the same attribute name and position 0 as INameElement.VALUE. This element has no
		 * Index or HostName, so every other index goes to the superclass.
		 */
		public void setValue(String value)
		{
			_value = value;
			changed(0);
		}
		
		protected Object wdGetObject(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					return _value;
				default:
					return super.wdGetObject(_info_);
			}
		}
		
		protected void wdSetObject(IGCIAttributeInfo _info_, Object _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					// A null value is stored. A non-String throws ClassCastException before the
					// field is written or any change is reported.
					_value = (String) _value_;
					changed(_info_);
					break;
				default:
					super.wdSetObject(_info_, _value_);
					break;
			}
		}
		
		protected String wdGetString(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					return _value;
				default:
					return super.wdGetString(_info_);
			}
		}
		
		protected void wdSetString(IGCIAttributeInfo _info_, String _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					_value = _value_;
					changed(_info_);
					break;
				default:
					super.wdSetString(_info_, _value_);
					break;
			}
		}


		private InternalJCOClientWizzard gen_delegate;


		public static final String VALUE = "Value";
		private String _value;
  }
  
  /**
   * Child node for application-server settings. Its only child, ServerName, is cached on first
   * lookup.
   */
  public class IAppServerConnectionNode extends DataNode
  {

		IAppServerConnectionNode(InternalJCOClientWizzard _delegate_, IGCINodeInfo _nodeInfo_, Node _parentNode_)
		{
			super(_nodeInfo_, _parentNode_);
			gen_delegate = _delegate_;
		}
		
		public IAppServerConnectionElement createAppServerConnectionElement()
		{
			return (IAppServerConnectionElement) createElement();
		}
		
		public void bind(IAppServerConnectionElement _element_)
		{
			bind(_element_ == null ? Collections.EMPTY_LIST : Collections.singletonList(_element_));
		}

		public IAppServerConnectionElement currentAppServerConnectionElement()
		{
			return (IAppServerConnectionElement) getCurrentElement();
		}
		
		public IServerNameNode nodeServerName()
		{
			if (gen_nodeServerName == null) 
			{
				// ServerName is cached on this node but not on the root, where nodeServerName asks
				// the framework again on every call through the -1 overload.
				gen_nodeServerName = (IServerNameNode) getChildNode("ServerName");
			}
			return gen_nodeServerName;
		}
		


		private InternalJCOClientWizzard gen_delegate;
		private IServerNameNode gen_nodeServerName;
  }
  
  /**
   * Indices: 0 SystemId, 1 AppServerName. Both are Strings.
   */
  public class IAppServerConnectionElement extends NodeElement
  {

		public IAppServerConnectionElement(InternalJCOClientWizzard _delegate_, IGCINodeInfo _info_)
		{
			super(_info_);
			gen_delegate = _delegate_;
		}
		
		public String getSystemId()
		{
			return _systemId;
		}
		
		/**
		 * SystemId is kept separately from SystemName on IMessageServerConnectionElement, and
		 * nothing here copies one into the other.
		 */
		public void setSystemId(String value)
		{
			_systemId = value;
			changed(0);
		}
		
		public String getAppServerName()
		{
			return _appServerName;
		}
		
		public void setAppServerName(String value)
		{
			_appServerName = value;
			changed(1);
		}
		
		protected Object wdGetObject(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					return _systemId;
				case 1:
					return _appServerName;
				default:
					return super.wdGetObject(_info_);
			}
		}
		
		protected void wdSetObject(IGCIAttributeInfo _info_, Object _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					_systemId = (String) _value_;
					changed(_info_);
					break;
				case 1:
					_appServerName = (String) _value_;
					changed(_info_);
					break;
				default:
					super.wdSetObject(_info_, _value_);
					break;
			}
		}
		
		protected String wdGetString(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					return _systemId;
				case 1:
					return _appServerName;
				default:
					return super.wdGetString(_info_);
			}
		}
		
		protected void wdSetString(IGCIAttributeInfo _info_, String _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					_systemId = _value_;
					changed(_info_);
					break;
				case 1:
					_appServerName = _value_;
					changed(_info_);
					break;
				default:
					super.wdSetString(_info_, _value_);
					break;
			}
		}


		private InternalJCOClientWizzard gen_delegate;


		public static final String SYSTEM_ID = "SystemId";
		private String _systemId;
		

		public static final String APP_SERVER_NAME = "AppServerName";
		private String _appServerName;
  }
  
  /**
   * Multi-element node for server names, with positional access.
   */
  public class IServerNameNode extends DataNode
  {

		IServerNameNode(InternalJCOClientWizzard _delegate_, IGCINodeInfo _nodeInfo_, Node _parentNode_)
		{
			super(_nodeInfo_, _parentNode_);
			gen_delegate = _delegate_;
		}
		
		public IServerNameElement createServerNameElement()
		{
			return (IServerNameElement) createElement();
		}
		
		public void bind(IServerNameElement _element_)
		{
			bind(_element_ == null ? Collections.EMPTY_LIST : Collections.singletonList(_element_));
		}

		public IServerNameElement currentServerNameElement()
		{
			return (IServerNameElement) getCurrentElement();
		}
		
		public IServerNameElement getServerNameElementAt(int _index_)
		{
			return (IServerNameElement) getElementAt(_index_);
		}
		


		private InternalJCOClientWizzard gen_delegate;
  }
  
  /**
   * Indices: 0 Value, 1 HostName, 2 Caption. All are Strings.
   */
  public class IServerNameElement extends NodeElement
  {

		public IServerNameElement(InternalJCOClientWizzard _delegate_, IGCINodeInfo _info_)
		{
			super(_info_);
			gen_delegate = _delegate_;
		}
		
		public String getValue()
		{
			return _value;
		}
		
		public void setValue(String value)
		{
			_value = value;
			changed(0);
		}
		
		public String getHostName()
		{
			return _hostName;
		}
		
		public void setHostName(String value)
		{
			_hostName = value;
			// HostName is at index 1 here but at index 2 on INameElement. The HOST_NAME constants
			// share the same text while their indices differ, so switching on an index is correct
			// only within one element class.
			changed(1);
		}
		
		public String getCaption()
		{
			return _caption;
		}
		
		public void setCaption(String value)
		{
			// Caption at index 2 exists only on this element. The other Value-bearing elements,
			// INameElement and ILogonGroupElement, have no Caption.
			_caption = value;
			changed(2);
		}
		
		protected Object wdGetObject(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					return _value;
				case 1:
					return _hostName;
				case 2:
					return _caption;
				default:
					return super.wdGetObject(_info_);
			}
		}
		
		protected void wdSetObject(IGCIAttributeInfo _info_, Object _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					_value = (String) _value_;
					changed(_info_);
					break;
				case 1:
					_hostName = (String) _value_;
					changed(_info_);
					break;
				case 2:
					_caption = (String) _value_;
					changed(_info_);
					break;
				default:
					super.wdSetObject(_info_, _value_);
					break;
			}
		}
		
		protected String wdGetString(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					return _value;
				case 1:
					return _hostName;
				case 2:
					return _caption;
				default:
					return super.wdGetString(_info_);
			}
		}
		
		protected void wdSetString(IGCIAttributeInfo _info_, String _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					_value = _value_;
					changed(_info_);
					break;
				case 1:
					_hostName = _value_;
					changed(_info_);
					break;
				case 2:
					_caption = _value_;
					changed(_info_);
					break;
				default:
					super.wdSetString(_info_, _value_);
					break;
			}
		}


		private InternalJCOClientWizzard gen_delegate;


		public static final String VALUE = "Value";
		private String _value;
		

		public static final String HOST_NAME = "HostName";
		private String _hostName;
		

		public static final String CAPTION = "Caption";
		private String _caption;
  }
  
  /**
   * Single-purpose node for the user and logon settings.
   */
  public class IUserNode extends DataNode
  {

		IUserNode(InternalJCOClientWizzard _delegate_, IGCINodeInfo _nodeInfo_, Node _parentNode_)
		{
			super(_nodeInfo_, _parentNode_);
			gen_delegate = _delegate_;
		}
		
		public IUserElement createUserElement()
		{
			return (IUserElement) createElement();
		}
		
		/**
		 * Null binds an empty list and clears the User node. Any other element becomes that node's
		 * only element.
		 */
		public void bind(IUserElement _element_)
		{
			bind(_element_ == null ? Collections.EMPTY_LIST : Collections.singletonList(_element_));
		}

		public IUserElement currentUserElement()
		{
			return (IUserElement) getCurrentElement();
		}
		


		private InternalJCOClientWizzard gen_delegate;
  }
  
  /**
   * Indices: 0 Type, 1 Name, 2 Password, 3 Language, 4 SNCMode, 5 SNCPartnerName, 6
   * SNCSecurityLevel, 7 SNCName, 8 SNCLibPath, 9 PasswordConfirmation. All are Strings.
   */
  public class IUserElement extends NodeElement
  {

		public IUserElement(InternalJCOClientWizzard _delegate_, IGCINodeInfo _info_)
		{
			super(_info_);
			gen_delegate = _delegate_;
		}
		
		public String getType()
		{
			return _type;
		}
		
		public void setType(String value)
		{
			_type = value;
			changed(0);
		}
		
		public String getName()
		{
			return _name;
		}
		
		public void setName(String value)
		{
			// Index 1 here, while IContextElement.setName reports 0. Both classes' NAME constants
			// hold the same text, "Name", so the constant alone does not identify the index.
			_name = value;
			changed(1);
		}
		
		public String getPassword()
		{
			return _password;
		}
		
		public void setPassword(String value)
		{
			// The password is held as a plain String field and is also returned through the
			// generic read paths at index 2.
			_password = value;
			changed(2);
		}
		
		public String getLanguage()
		{
			return _language;
		}
		
		public void setLanguage(String value)
		{
			_language = value;
			changed(3);
		}
		
		public String getSNCMode()
		{
			return _sNCMode;
		}
		
		public void setSNCMode(String value)
		{
			_sNCMode = value;
			changed(4);
		}
		
		public String getSNCPartnerName()
		{
			return _sNCPartnerName;
		}
		
		public void setSNCPartnerName(String value)
		{
			_sNCPartnerName = value;
			changed(5);
		}
		
		public String getSNCSecurityLevel()
		{
			return _sNCSecurityLevel;
		}
		
		public void setSNCSecurityLevel(String value)
		{
			_sNCSecurityLevel = value;
			changed(6);
		}
		
		public String getSNCName()
		{
			return _sNCName;
		}
		
		public void setSNCName(String value)
		{
			_sNCName = value;
			changed(7);
		}
		
		public String getSNCLibPath()
		{
			return _sNCLibPath;
		}
		
		public void setSNCLibPath(String value)
		{
			_sNCLibPath = value;
			changed(8);
		}
		
		public String getPasswordConfirmation()
		{
			return _passwordConfirmation;
		}
		
		public void setPasswordConfirmation(String value)
		{
			_passwordConfirmation = value;
			// Index 9 comes after the SNC fields, even though the field relates to Password at
			// index 2. Keep the numbering when reordering declarations.
			changed(9);
		}
		
		protected Object wdGetObject(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					return _type;
				case 1:
					return _name;
				case 2:
					return _password;
				case 3:
					return _language;
				case 4:
					return _sNCMode;
				case 5:
					return _sNCPartnerName;
				case 6:
					return _sNCSecurityLevel;
				case 7:
					return _sNCName;
				case 8:
					return _sNCLibPath;
				case 9:
					return _passwordConfirmation;
				default:
					return super.wdGetObject(_info_);
			}
		}
		
		/**
		 * All ten indices take Strings. Any non-String value throws ClassCastException, and null
		 * is stored as is.
		 */
		protected void wdSetObject(IGCIAttributeInfo _info_, Object _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					_type = (String) _value_;
					changed(_info_);
					break;
				case 1:
					_name = (String) _value_;
					changed(_info_);
					break;
				case 2:
					_password = (String) _value_;
					changed(_info_);
					break;
				case 3:
					_language = (String) _value_;
					changed(_info_);
					break;
				case 4:
					_sNCMode = (String) _value_;
					changed(_info_);
					break;
				case 5:
					_sNCPartnerName = (String) _value_;
					changed(_info_);
					break;
				case 6:
					_sNCSecurityLevel = (String) _value_;
					changed(_info_);
					break;
				case 7:
					_sNCName = (String) _value_;
					changed(_info_);
					break;
				case 8:
					_sNCLibPath = (String) _value_;
					changed(_info_);
					break;
				case 9:
					_passwordConfirmation = (String) _value_;
					changed(_info_);
					break;
				default:
					super.wdSetObject(_info_, _value_);
					break;
			}
		}
		
		/**
		 * This element has no boolean or int overrides, so the String path alone covers all ten
		 * attributes.
		 */
		protected String wdGetString(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					return _type;
				case 1:
					return _name;
				case 2:
					return _password;
				case 3:
					return _language;
				case 4:
					return _sNCMode;
				case 5:
					return _sNCPartnerName;
				case 6:
					return _sNCSecurityLevel;
				case 7:
					return _sNCName;
				case 8:
					return _sNCLibPath;
				case 9:
					return _passwordConfirmation;
				default:
					return super.wdGetString(_info_);
			}
		}
		
		protected void wdSetString(IGCIAttributeInfo _info_, String _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					_type = _value_;
					changed(_info_);
					break;
				case 1:
					_name = _value_;
					changed(_info_);
					break;
				case 2:
					_password = _value_;
					changed(_info_);
					break;
				case 3:
					_language = _value_;
					changed(_info_);
					break;
				case 4:
					_sNCMode = _value_;
					changed(_info_);
					break;
				case 5:
					_sNCPartnerName = _value_;
					changed(_info_);
					break;
				case 6:
					_sNCSecurityLevel = _value_;
					changed(_info_);
					break;
				case 7:
					_sNCName = _value_;
					changed(_info_);
					break;
				case 8:
					_sNCLibPath = _value_;
					changed(_info_);
					break;
				case 9:
					_passwordConfirmation = _value_;
					changed(_info_);
					break;
				default:
					super.wdSetString(_info_, _value_);
					break;
			}
		}


		private InternalJCOClientWizzard gen_delegate;


		public static final String TYPE = "Type";
		private String _type;
		

		public static final String NAME = "Name";
		private String _name;
		

		public static final String PASSWORD = "Password";
		private String _password;
		

		public static final String LANGUAGE = "Language";
		private String _language;
		

		public static final String SNC_MODE = "SNCMode";
		private String _sNCMode;
		

		public static final String SNC_PARTNER_NAME = "SNCPartnerName";
		private String _sNCPartnerName;
		

		public static final String SNC_SECURITY_LEVEL = "SNCSecurityLevel";
		private String _sNCSecurityLevel;
		

		public static final String SNC_NAME = "SNCName";
		private String _sNCName;
		

		public static final String SNC_LIB_PATH = "SNCLibPath";
		private String _sNCLibPath;
		

		public static final String PASSWORD_CONFIRMATION = "PasswordConfirmation";
		private String _passwordConfirmation;
  }
  
  /**
   * Holds the wizard's step state and one roadmap step design per step.
   */
  public class INavigationNode extends DataNode
  {

		INavigationNode(InternalJCOClientWizzard _delegate_, IGCINodeInfo _nodeInfo_, Node _parentNode_)
		{
			super(_nodeInfo_, _parentNode_);
			gen_delegate = _delegate_;
		}
		
		public INavigationElement createNavigationElement()
		{
			return (INavigationElement) createElement();
		}
		
		/**
		 * Null clears the Navigation node. Otherwise the given element becomes its only element.
		 */
		public void bind(INavigationElement _element_)
		{
			bind(_element_ == null ? Collections.EMPTY_LIST : Collections.singletonList(_element_));
		}

		public INavigationElement currentNavigationElement()
		{
			return (INavigationElement) getCurrentElement();
		}
		


		private InternalJCOClientWizzard gen_delegate;
  }
  
  /**
   * Indices: 0 CouldBeFinished, 1 CurrentStep, 2 CouldGoBack, 3 CouldGoForward, 4 to 10 the step
   * designs, in the order Name, ConnectionType, AppServerConn, MsgServerConn, User, Summary,
   * J2EECluster.
   */
  public class INavigationElement extends NodeElement
  {

		public INavigationElement(InternalJCOClientWizzard _delegate_, IGCINodeInfo _info_)
		{
			super(_info_);
			gen_delegate = _delegate_;
		}
		
		public boolean getCouldBeFinished()
		{
			return _couldBeFinished;
		}
		
		public void setCouldBeFinished(boolean value)
		{
			// The three flags at 0, 2 and 3 are separate fields. No setter here derives one flag
			// from another, so callers set each one explicitly.
			_couldBeFinished = value;
			changed(0);
		}
		
		public String getCurrentStep()
		{
			return _currentStep;
		}
		
		public void setCurrentStep(String value)
		{
			// CurrentStep is free text. Nothing in this class checks that it names one of the step
			// designs at indices 4 to 10.
			_currentStep = value;
			changed(1);
		}
		
		public boolean getCouldGoBack()
		{
			return _couldGoBack;
		}
		
		public void setCouldGoBack(boolean value)
		{
			_couldGoBack = value;
			changed(2);
		}
		
		public boolean getCouldGoForward()
		{
			return _couldGoForward;
		}
		
		public void setCouldGoForward(boolean value)
		{
			_couldGoForward = value;
			changed(3);
		}
		
		public WDRoadMapStepDesign getNameDefinitionStep()
		{
			return _nameDefinitionStep;
		}
		
		public void setNameDefinitionStep(WDRoadMapStepDesign value)
		{
			_nameDefinitionStep = value;
			// Stores the reference it is given. A null clears the design held at index 4, and
			// changed(4) is still reported.
			changed(4);
		}
		
		public WDRoadMapStepDesign getConnectionTypeDefinitionStep()
		{
			return _connectionTypeDefinitionStep;
		}
		
		public void setConnectionTypeDefinitionStep(WDRoadMapStepDesign value)
		{
			_connectionTypeDefinitionStep = value;
			changed(5);
		}
		
		public WDRoadMapStepDesign getAppServerConnDefinitionStep()
		{
			return _appServerConnDefinitionStep;
		}
		
		public void setAppServerConnDefinitionStep(WDRoadMapStepDesign value)
		{
			_appServerConnDefinitionStep = value;
			changed(6);
		}
		
		public WDRoadMapStepDesign getMsgServerConnDefinitionStep()
		{
			return _msgServerConnDefinitionStep;
		}
		
		public void setMsgServerConnDefinitionStep(WDRoadMapStepDesign value)
		{
			_msgServerConnDefinitionStep = value;
			changed(7);
		}
		
		public WDRoadMapStepDesign getUserDefinitionStep()
		{
			return _userDefinitionStep;
		}
		
		public void setUserDefinitionStep(WDRoadMapStepDesign value)
		{
			_userDefinitionStep = value;
			changed(8);
		}
		
		public WDRoadMapStepDesign getSummaryStep()
		{
			return _summaryStep;
		}
		
		public void setSummaryStep(WDRoadMapStepDesign value)
		{
			_summaryStep = value;
			changed(9);
		}
		
		public WDRoadMapStepDesign getJ2EEClusterDefinitionStep()
		{
			return _j2EEClusterDefinitionStep;
		}
		
		public void setJ2EEClusterDefinitionStep(WDRoadMapStepDesign value)
		{
			_j2EEClusterDefinitionStep = value;
			// J2EEClusterDefinitionStep is index 10, after SummaryStep, even though it is a
			// definition step.
			changed(10);
		}
		
		protected Object wdGetObject(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					// Booleans are boxed on each read. The WDRoadMapStepDesign values are returned
					// as stored.
					return new Boolean(_couldBeFinished);
				case 1:
					return _currentStep;
				case 2:
					return new Boolean(_couldGoBack);
				case 3:
					return new Boolean(_couldGoForward);
				case 4:
					return _nameDefinitionStep;
				case 5:
					return _connectionTypeDefinitionStep;
				case 6:
					return _appServerConnDefinitionStep;
				case 7:
					return _msgServerConnDefinitionStep;
				case 8:
					return _userDefinitionStep;
				case 9:
					return _summaryStep;
				case 10:
					return _j2EEClusterDefinitionStep;
				default:
					return super.wdGetObject(_info_);
			}
		}
		
		/**
		 * A WDRoadMapStepDesign index given a value of another type throws ClassCastException. A
		 * null for a boolean index throws NullPointerException.
		 */
		protected void wdSetObject(IGCIAttributeInfo _info_, Object _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					_couldBeFinished = ((Boolean) _value_).booleanValue();
					changed(_info_);
					break;
				case 1:
					// Index 1 is the only String case in this switch. A Boolean passed here throws
					// ClassCastException.
					_currentStep = (String) _value_;
					changed(_info_);
					break;
				case 2:
					_couldGoBack = ((Boolean) _value_).booleanValue();
					changed(_info_);
					break;
				case 3:
					_couldGoForward = ((Boolean) _value_).booleanValue();
					changed(_info_);
					break;
				case 4:
					// Example: index 4 with a WDRoadMapStepDesign stores it as NameDefinitionStep.
					// Null is accepted for indices 4 to 10 because casting null never fails.
					_nameDefinitionStep = (WDRoadMapStepDesign) _value_;
					changed(_info_);
					break;
				case 5:
					_connectionTypeDefinitionStep = (WDRoadMapStepDesign) _value_;
					changed(_info_);
					break;
				case 6:
					_appServerConnDefinitionStep = (WDRoadMapStepDesign) _value_;
					changed(_info_);
					break;
				case 7:
					_msgServerConnDefinitionStep = (WDRoadMapStepDesign) _value_;
					changed(_info_);
					break;
				case 8:
					_userDefinitionStep = (WDRoadMapStepDesign) _value_;
					changed(_info_);
					break;
				case 9:
					_summaryStep = (WDRoadMapStepDesign) _value_;
					changed(_info_);
					break;
				case 10:
					_j2EEClusterDefinitionStep = (WDRoadMapStepDesign) _value_;
					changed(_info_);
					break;
				default:
					super.wdSetObject(_info_, _value_);
					break;
			}
		}
		
		/**
		 * Booleans live at indices 0, 2 and 3. Index 1 is the String CurrentStep, so it is skipped
		 * here.
		 */
		protected boolean wdGetBoolean(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					return _couldBeFinished;
				case 2:
					return _couldGoBack;
				case 3:
					return _couldGoForward;
				default:
					return super.wdGetBoolean(_info_);
			}
		}
		
		/**
		 * Index 1 written through this path goes to the superclass, and CurrentStep is left
		 * unchanged.
		 */
		protected void wdSetBoolean(IGCIAttributeInfo _info_, boolean _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					_couldBeFinished = _value_;
					changed(_info_);
					break;
				case 2:
					_couldGoBack = _value_;
					changed(_info_);
					break;
				case 3:
					_couldGoForward = _value_;
					changed(_info_);
					break;
				default:
					super.wdSetBoolean(_info_, _value_);
					break;
			}
		}
		
		/**
		 * Only CurrentStep is a String. The step designs are reachable only through the Object
		 * path.
		 */
		protected String wdGetString(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 1:
					return _currentStep;
				default:
					return super.wdGetString(_info_);
			}
		}
		
		protected void wdSetString(IGCIAttributeInfo _info_, String _value_)
		{
			switch (_info_.getIndex())
			{
				case 1:
					_currentStep = _value_;
					changed(_info_);
					break;
				default:
					super.wdSetString(_info_, _value_);
					break;
			}
		}


		private InternalJCOClientWizzard gen_delegate;


		public static final String COULD_BE_FINISHED = "CouldBeFinished";
		private boolean _couldBeFinished;
		

		public static final String CURRENT_STEP = "CurrentStep";
		private String _currentStep;
		

		public static final String COULD_GO_BACK = "CouldGoBack";
		private boolean _couldGoBack;
		

		public static final String COULD_GO_FORWARD = "CouldGoForward";
		private boolean _couldGoForward;
		

		public static final String NAME_DEFINITION_STEP = "NameDefinitionStep";
		private WDRoadMapStepDesign _nameDefinitionStep;
		

		public static final String CONNECTION_TYPE_DEFINITION_STEP = "ConnectionTypeDefinitionStep";
		private WDRoadMapStepDesign _connectionTypeDefinitionStep;
		

		public static final String APP_SERVER_CONN_DEFINITION_STEP = "AppServerConnDefinitionStep";
		private WDRoadMapStepDesign _appServerConnDefinitionStep;
		

		public static final String MSG_SERVER_CONN_DEFINITION_STEP = "MsgServerConnDefinitionStep";
		private WDRoadMapStepDesign _msgServerConnDefinitionStep;
		

		public static final String USER_DEFINITION_STEP = "UserDefinitionStep";
		private WDRoadMapStepDesign _userDefinitionStep;
		

		public static final String SUMMARY_STEP = "SummaryStep";
		private WDRoadMapStepDesign _summaryStep;
		

		public static final String J2_EE_CLUSTER_DEFINITION_STEP = "J2EEClusterDefinitionStep";
		private WDRoadMapStepDesign _j2EEClusterDefinitionStep;
  }
  
  /**
   * Node for JCO pool limits.
   */
  public class IJCOPoolNode extends DataNode
  {

		IJCOPoolNode(InternalJCOClientWizzard _delegate_, IGCINodeInfo _nodeInfo_, Node _parentNode_)
		{
			super(_nodeInfo_, _parentNode_);
			gen_delegate = _delegate_;
		}
		
		public IJCOPoolElement createJCOPoolElement()
		{
			return (IJCOPoolElement) createElement();
		}
		
		/**
		 * Null clears the JCOPool node. Otherwise the given element becomes its only element.
		 */
		public void bind(IJCOPoolElement _element_)
		{
			bind(_element_ == null ? Collections.EMPTY_LIST : Collections.singletonList(_element_));
		}

		public IJCOPoolElement currentJCOPoolElement()
		{
			return (IJCOPoolElement) getCurrentElement();
		}
		


		private InternalJCOClientWizzard gen_delegate;
  }
  
  /**
   * Indices: 0 MaxPoolSize, 1 MaxConnections, 2 MaxWaitTime, 3 ConnectionTimout. All are ints and
   * default to 0 until set.
   */
  public class IJCOPoolElement extends NodeElement
  {

		public IJCOPoolElement(InternalJCOClientWizzard _delegate_, IGCINodeInfo _info_)
		{
			super(_info_);
			gen_delegate = _delegate_;
		}
		
		public int getMaxPoolSize()
		{
			return _maxPoolSize;
		}
		
		/**
		 * There is no range check. Zero and negative values are stored as given, and nothing here
		 * relates MaxPoolSize to MaxConnections.
		 */
		public void setMaxPoolSize(int value)
		{
			_maxPoolSize = value;
			changed(0);
		}
		
		public int getMaxConnections()
		{
			return _maxConnections;
		}
		
		public void setMaxConnections(int value)
		{
			_maxConnections = value;
			changed(1);
		}
		
		public int getMaxWaitTime()
		{
			return _maxWaitTime;
		}
		
		public void setMaxWaitTime(int value)
		{
			_maxWaitTime = value;
			// The number is stored unchanged. This class fixes no unit or bound for it.
			changed(2);
		}
		
		public int getConnectionTimout()
		{
			return _connectionTimout;
		}
		
		public void setConnectionTimout(int value)
		{
			_connectionTimout = value;
			changed(3);
		}
		
		protected Object wdGetObject(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					// Each read boxes a new Integer, so two reads of the same value give distinct
					// objects. Compare the results with equals.
					return new Integer(_maxPoolSize);
				case 1:
					return new Integer(_maxConnections);
				case 2:
					return new Integer(_maxWaitTime);
				case 3:
					return new Integer(_connectionTimout);
				default:
					return super.wdGetObject(_info_);
			}
		}
		
		/**
		 * Values are narrowed with intValue(). For example, a Long of 4294967396 becomes 100. A
		 * null value throws NullPointerException.
		 */
		protected void wdSetObject(IGCIAttributeInfo _info_, Object _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					// Example: a Long of 2147483648 becomes -2147483648, and a Double of -1.5
					// becomes -1, because intValue truncates toward zero.
					_maxPoolSize = ((Number) _value_).intValue();
					changed(_info_);
					break;
				case 1:
					_maxConnections = ((Number) _value_).intValue();
					changed(_info_);
					break;
				case 2:
					_maxWaitTime = ((Number) _value_).intValue();
					changed(_info_);
					break;
				case 3:
					_connectionTimout = ((Number) _value_).intValue();
					changed(_info_);
					break;
				default:
					super.wdSetObject(_info_, _value_);
					break;
			}
		}
		
		/**
		 * Every index this element owns is an int, so the int path covers all of them.
		 */
		protected int wdGetInt(IGCIAttributeInfo _info_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					return _maxPoolSize;
				case 1:
					return _maxConnections;
				case 2:
					return _maxWaitTime;
				case 3:
					return _connectionTimout;
				default:
					return super.wdGetInt(_info_);
			}
		}
		
		/**
		 * The int is stored exactly, with no conversion. Indices above 3 go to the superclass.
		 */
		protected void wdSetInt(IGCIAttributeInfo _info_, int _value_)
		{
			switch (_info_.getIndex())
			{
				case 0:
					_maxPoolSize = _value_;
					changed(_info_);
					break;
				case 1:
					_maxConnections = _value_;
					changed(_info_);
					break;
				case 2:
					_maxWaitTime = _value_;
					changed(_info_);
					break;
				case 3:
					_connectionTimout = _value_;
					changed(_info_);
					break;
				default:
					super.wdSetInt(_info_, _value_);
					break;
			}
		}


		private InternalJCOClientWizzard gen_delegate;


		public static final String MAX_POOL_SIZE = "MaxPoolSize";
		private int _maxPoolSize;
		

		public static final String MAX_CONNECTIONS = "MaxConnections";
		private int _maxConnections;
		

		public static final String MAX_WAIT_TIME = "MaxWaitTime";
		private int _maxWaitTime;
		

		public static final String CONNECTION_TIMOUT = "ConnectionTimout";
		private int _connectionTimout;
  }

}
