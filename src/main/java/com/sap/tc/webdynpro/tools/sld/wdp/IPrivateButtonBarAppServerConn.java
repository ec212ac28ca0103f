/*
 * Defines the contract between a wizard button-bar view and its context: four action handlers with
 * their action getters, plug methods, controller accessors and typed wrappers over the nodes and
 * elements of the view context. Data enters through wdGetContext, whose IContextNode returns some
 * child nodes from cached fields and looks up Name, LogonGroup and ServerName through their parent
 * nodes on every call. IContextNode.createNode and doCreateElement choose each new node and
 * element by comparing its node info against the delegate's info fields by identity, and they pass
 * the delegate to each typed wrapper they build. The root IContextElement keeps lazily built
 * attribute wrappers and one plain field. The other element classes read and write by fixed
 * attribute position through the base class and expose their origin element in
 * IPublicJCOClientWizzard, while WDActionEventHandler ties each action to its handler method by a
 * name string.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

/**
 * Besides the nested wrappers, it declares action handlers, plug methods, action getters and
 * controller accessors; the handler names are tied to the WDActionEventHandler constants at the
 * end.
 */
public interface IPrivateButtonBarAppServerConn {

  /**
   * WDActionEventHandler.FINISH refers to this method only by the plain string "onActionFinish",
   * so renaming the method without changing that string breaks the link between action and
   * handler, and the compiler does not catch it.
   */
  public void onActionFinish(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
  /**
   * Bound to the CANCEL constant by the name "onActionCancel". Like the other three handlers it
   * receives only the event object, because every action is declared with no parameters.
   */
  public void onActionCancel(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
  /**
   * The event carries no navigation state; values such as CurrentStep, CouldGoBack and
   * CouldGoForward are held in the Navigation context element.
   */
  public void onActionGoBack(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
  public void onActionGoForward(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent );
  /**
   * Root node wrapper. Its constructor is package-private, so code outside this package cannot
   * construct it and gets it from wdGetContext. It owns the factory methods that decide which
   * typed wrapper each new child node and element becomes.
   */
  public class IContextNode extends DataNode
  {
    /* package */ IContextNode(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      // gen_delegate is assigned only after super returns, so the field is still null while the
      // base constructor runs; anything that reads it must run after construction.
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Chooses the typed node class by comparing the node info against the delegate's info objects
     * by identity, not by name. A node info that matches none of them falls through to the untyped
     * base node, so a cast to a typed node class on such a node fails.
     */
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
    {

      // Example: a node info that is the same object as gen_delegate.infoName fails the first
      // three checks and returns an INameNode. Each check returns at once, so if two fields ever
      // held the same info object, the earlier check would win.
      if (nodeInfo == gen_delegate.infoContext) {
        // The root info maps back to IContextNode with the same delegate, so a nested node of this
        // type behaves exactly like the root.
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoNavigation) {
        return new INavigationNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoMessageServerConnection) {
        return new IMessageServerConnectionNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoName) {
        return new INameNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoLogonGroup) {
        return new ILogonGroupNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoAppServerConnection) {
        return new IAppServerConnectionNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoServerName) {
        return new IServerNameNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoUser) {
        return new IUserNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoJCOPool) {
        return new IJCOPoolNode(gen_delegate, nodeInfo, parentNode);
      }
      // parentElement is forwarded only on this fallback path; the typed constructors above take
      // just the info and the parent node.
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Creates the typed element that matches the node info, using the same identity checks as
     * createNode. The root Context element takes no reference; every mapped child element receives
     * the reference it is given.
     */
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference)
    {
      // The root element is built from info alone because IContextElement's constructor has no
      // reference parameter, unlike the mapped element classes.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoNavigation) {
        // Mapped elements keep the reference passed in; the create*Element helpers on this node
        // pass null.
        return new INavigationElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoMessageServerConnection) {
        return new IMessageServerConnectionElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoName) {
        return new INameElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoLogonGroup) {
        return new ILogonGroupElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoAppServerConnection) {
        return new IAppServerConnectionElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoServerName) {
        return new IServerNameElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoUser) {
        return new IUserElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoJCOPool) {
        return new IJCOPoolElement(gen_delegate, nodeInfo, reference);
      }
      // Unknown infos reach the base method with their reference unchanged.
      return super.doCreateElement(nodeInfo, reference);
    }

    /**
     * Returns the owning context as the public API type. The interface's own wdGetAPI is different
     * and returns the view controller.
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
    {
      return this.getContext();
    }

    /**
     * The same delegate object goes to each typed node and element built here, so all wrappers in
     * one tree compare against the same set of info objects.
     */
    private InternalButtonBarAppServerConn gen_delegate;

    /**
     * Goes through the base createElement on this node; the cast throws ClassCastException if that
     * call yields an element of another type.
     */
    public IContextElement createContextElement()
    {
      return (IContextElement)this.createElement();
    }

    public void bind(IContextElement element)
    {
      // A null element binds an empty list, which leaves the node with no elements rather than one
      // null element; any other element becomes the node's only element.
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    /**
     * Casts the base current element; a null result passes through the cast as null.
     */
    public IContextElement currentContextElement()
    {
      return (IContextElement)this.getCurrentElement();
    }

    /**
     * Filled on the first nodeNavigation call. If getChildNode returns null, the field stays null
     * and the next call looks the node up again.
     */
    private INavigationNode gen_nodeNavigation;

    /**
     * The child node is cached on first lookup, so later calls always return the same instance
     * even if the tree is rebuilt underneath it.
     */
    public INavigationNode nodeNavigation()
    {
      if (gen_nodeNavigation == null) {
        // The child is found by its name string, which must equal the name in the node info. The
        // cast throws if that child is not an INavigationNode.
        gen_nodeNavigation = (INavigationNode)this.getChildNode("Navigation");
      }
      return gen_nodeNavigation;
    }

    public INavigationElement currentNavigationElement()
    {
      // No null check, so if nodeNavigation() yields null this throws NullPointerException instead
      // of returning null, unlike the Name, LogonGroup and ServerName variants.
      return (INavigationElement)this.nodeNavigation().getCurrentElement();
    }

    /**
     * Needs no child lookup, unlike INavigationNode.createNavigationElement, because it calls this
     * root node's doCreateElement with the Navigation info.
     */
    public INavigationElement createNavigationElement()
    {
      // Builds an element directly from the Navigation node info with a null reference. The
      // element is not added to any node until it is bound.
      return (INavigationElement)this.doCreateElement(gen_delegate.infoNavigation, null);
    }

    /**
     * Cached like gen_nodeNavigation; nodeName and nodeLogonGroup both start from the node held
     * here.
     */
    private IMessageServerConnectionNode gen_nodeMessageServerConnection;

    public IMessageServerConnectionNode nodeMessageServerConnection()
    {
      if (gen_nodeMessageServerConnection == null) {
        // Looked up by the name "MessageServerConnection"; the cast fails if the child found is of
        // another type.
        gen_nodeMessageServerConnection = (IMessageServerConnectionNode)this.getChildNode("MessageServerConnection");
      }
      return gen_nodeMessageServerConnection;
    }

    public IMessageServerConnectionElement currentMessageServerConnectionElement()
    {
      // Throws NullPointerException when the MessageServerConnection child is missing, since
      // nothing checks for null.
      return (IMessageServerConnectionElement)this.nodeMessageServerConnection().getCurrentElement();
    }

    public IMessageServerConnectionElement createMessageServerConnectionElement()
    {
      // Same direct path as createNavigationElement: the MessageServerConnection info with a null
      // reference. The element belongs to no node until it is bound.
      return (IMessageServerConnectionElement)this.doCreateElement(gen_delegate.infoMessageServerConnection, null);
    }

    /**
     * Name is reached through the MessageServerConnection node rather than a cached child of this
     * node. The lookup uses lead selection index -1, and null is returned if the parent node is
     * absent, so callers must handle null here.
     */
    public INameNode nodeName()
    {
      // The parent comes from the cached accessor, but the Name node itself is looked up again on
      // every call; no field on the root holds it.
      com.sap.tc.webdynpro.tools.sld.wdp.IPrivateButtonBarAppServerConn.IMessageServerConnectionNode nodeTmp = this.nodeMessageServerConnection();
      // The -1 index is passed straight to getChildNode; a null parent yields null instead of an
      // exception.
      return (INameNode)(nodeTmp != null? nodeTmp.getChildNode("Name", -1) : null);
    }

    public INameElement currentNameElement()
    {
      com.sap.tc.webdynpro.tools.sld.wdp.IPrivateButtonBarAppServerConn.INameNode nodeTmp = this.nodeName();
      // Two null checks chain here, so a missing MessageServerConnection node and a missing Name
      // node both yield null rather than an exception.
      return (INameElement)(nodeTmp != null? nodeTmp.getCurrentElement() : null);
    }

    /**
     * Unlike currentNameElement, this does not check for null, so it throws if nodeName() returns
     * null.
     */
    public INameElement createNameElement()
    {
      return (INameElement)this.nodeName().createElement();
    }

    /**
     * Same path and null handling as nodeName, through MessageServerConnection with index -1.
     */
    public ILogonGroupNode nodeLogonGroup()
    {
      // The LogonGroup node is fetched afresh on each call through the parent, not read from the
      // parent's own gen_nodeLogonGroup field.
      com.sap.tc.webdynpro.tools.sld.wdp.IPrivateButtonBarAppServerConn.IMessageServerConnectionNode nodeTmp = this.nodeMessageServerConnection();
      return (ILogonGroupNode)(nodeTmp != null? nodeTmp.getChildNode("LogonGroup", -1) : null);
    }

    public ILogonGroupElement currentLogonGroupElement()
    {
      com.sap.tc.webdynpro.tools.sld.wdp.IPrivateButtonBarAppServerConn.ILogonGroupNode nodeTmp = this.nodeLogonGroup();
      // Tolerates null like currentNameElement: a missing parent and a missing LogonGroup node
      // both give null.
      return (ILogonGroupElement)(nodeTmp != null? nodeTmp.getCurrentElement() : null);
    }

    public ILogonGroupElement createLogonGroupElement()
    {
      // No null check here: this throws when nodeLogonGroup() returns null.
      return (ILogonGroupElement)this.nodeLogonGroup().createElement();
    }

    /**
     * Holds the node after the first successful lookup; nodeServerName builds on the node held
     * here.
     */
    private IAppServerConnectionNode gen_nodeAppServerConnection;

    public IAppServerConnectionNode nodeAppServerConnection()
    {
      if (gen_nodeAppServerConnection == null) {
        // Looked up by the name "AppServerConnection" and cast to the typed wrapper.
        gen_nodeAppServerConnection = (IAppServerConnectionNode)this.getChildNode("AppServerConnection");
      }
      return gen_nodeAppServerConnection;
    }

    public IAppServerConnectionElement currentAppServerConnectionElement()
    {
      // Throws when the AppServerConnection child is missing. Null is checked only on the paths
      // for Name, LogonGroup and ServerName.
      return (IAppServerConnectionElement)this.nodeAppServerConnection().getCurrentElement();
    }

    public IAppServerConnectionElement createAppServerConnectionElement()
    {
      // Builds the element from the AppServerConnection info with a null reference, so no child
      // lookup is needed.
      return (IAppServerConnectionElement)this.doCreateElement(gen_delegate.infoAppServerConnection, null);
    }

    /**
     * ServerName hangs under AppServerConnection and is looked up through it with index -1,
     * returning null when that node is missing.
     */
    public IServerNameNode nodeServerName()
    {
      // The parent comes from the cached AppServerConnection accessor. The ServerName node is
      // fetched fresh on each call, not taken from the parent's gen_nodeServerName field.
      com.sap.tc.webdynpro.tools.sld.wdp.IPrivateButtonBarAppServerConn.IAppServerConnectionNode nodeTmp = this.nodeAppServerConnection();
      return (IServerNameNode)(nodeTmp != null? nodeTmp.getChildNode("ServerName", -1) : null);
    }

    public IServerNameElement currentServerNameElement()
    {
      com.sap.tc.webdynpro.tools.sld.wdp.IPrivateButtonBarAppServerConn.IServerNameNode nodeTmp = this.nodeServerName();
      // A missing AppServerConnection node and a missing ServerName node both result in null here.
      return (IServerNameElement)(nodeTmp != null? nodeTmp.getCurrentElement() : null);
    }

    public IServerNameElement createServerNameElement()
    {
      // No null check here: this throws when nodeServerName() returns null.
      return (IServerNameElement)this.nodeServerName().createElement();
    }

    /**
     * Cached like the other direct children. A null lookup result is not kept, so the lookup is
     * tried again on the next call.
     */
    private IUserNode gen_nodeUser;

    public IUserNode nodeUser()
    {
      if (gen_nodeUser == null) {
        gen_nodeUser = (IUserNode)this.getChildNode("User");
      }
      return gen_nodeUser;
    }

    public IUserElement currentUserElement()
    {
      // No null check, so a missing User child throws NullPointerException.
      return (IUserElement)this.nodeUser().getCurrentElement();
    }

    public IUserElement createUserElement()
    {
      // Built with the User info and a null reference; it stays detached until it is bound into
      // the User node.
      return (IUserElement)this.doCreateElement(gen_delegate.infoUser, null);
    }

    /**
     * Same caching rule as gen_nodeUser.
     */
    private IJCOPoolNode gen_nodeJCOPool;

    public IJCOPoolNode nodeJCOPool()
    {
      if (gen_nodeJCOPool == null) {
        gen_nodeJCOPool = (IJCOPoolNode)this.getChildNode("JCOPool");
      }
      return gen_nodeJCOPool;
    }

    public IJCOPoolElement currentJCOPoolElement()
    {
      // Throws if the JCOPool child is missing.
      return (IJCOPoolElement)this.nodeJCOPool().getCurrentElement();
    }

    public IJCOPoolElement createJCOPoolElement()
    {
      // Built with the JCOPool info and a null reference; it stays detached until bound.
      return (IJCOPoolElement)this.doCreateElement(gen_delegate.infoJCOPool, null);
    }


  }

  /**
   * Root context element. Most attributes are MappedAttribute wrappers created lazily on first
   * access, either through a typed accessor or through the generic wd* dispatchers.
   * CancelButtonVisibility is held locally in a field instead.
   */
  public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
  {
    /**
     * The constructor builds no attribute wrappers. Each wrapper is created the first time an
     * accessor or dispatcher touches that attribute.
     */
    public IContextElement(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }

    private InternalButtonBarAppServerConn gen_delegate;

    /**
     * Each name constant equals the string passed to getAttributeGCI for its attribute, so the
     * constant and the literal must change together.
     */
    public static final String CONNECTION_TYPE = "ConnectionType";
    /**
     * Created on first use by whichever accessor runs first. Every path builds the wrapper the
     * same way, so the order of calls does not matter.
     */
    private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _connectionType;
    public String getConnectionType()
    {
      if (_connectionType == null) {
        // Builds the wrapper from the attribute info that this element's node info returns for
        // "ConnectionType", with this element as owner; the value is then read through the
        // wrapper.
        _connectionType = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
      }
      return _connectionType.getString();
    }
        
    public void setConnectionType(String value)
    {
      if (_connectionType == null) {
        // Builds the wrapper the same way as the getter, so a set before any get leaves the
        // wrapper in the same state a get would have.
        _connectionType = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
      }
      _connectionType.setString(value);
    }
    
    /**
     * NAME here is the root attribute. IUserElement declares its own NAME constant for a different
     * attribute at its position 1.
     */
    public static final String NAME = "Name";
    private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _name;
    public String getName()
    {
      if (_name == null) {
        // Created lazily as for ConnectionType, looked up under "Name".
        _name = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
      }
      return _name.getString();
    }
        
    public void setName(String value)
    {
      if (_name == null) {
        _name = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
      }
      _name.setString(value);
    }
    
    /**
     * Client is exposed as a String, not a number; reads and writes go through getString and
     * setString.
     */
    public static final String CLIENT = "Client";
    private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _client;
    public String getClient()
    {
      if (_client == null) {
        _client = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("Client"), this);
      }
      return _client.getString();
    }
        
    public void setClient(String value)
    {
      if (_client == null) {
        _client = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("Client"), this);
      }
      _client.setString(value);
    }
    
    /**
     * CreateIt is one of three boolean attributes. getCreateIt, setCreateIt and the dispatchers at
     * index 3 all share its wrapper.
     */
    public static final String CREATE_IT = "CreateIt";
    private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _createIt;
    public boolean getCreateIt()
    {
      if (_createIt == null) {
        _createIt = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
      }
      // Reads through the wrapper's getBoolean, the same call wdGetBoolean makes for index 3.
      return _createIt.getBoolean();
    }
        
    public void setCreateIt(boolean value)
    {
      if (_createIt == null) {
        _createIt = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
      }
      _createIt.setBoolean(value);
    }
    
    /**
     * RunStandalone is boolean and sits at index 4 in the dispatchers.
     */
    public static final String RUN_STANDALONE = "RunStandalone";
    private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _runStandalone;
    public boolean getRunStandalone()
    {
      if (_runStandalone == null) {
        _runStandalone = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("RunStandalone"), this);
      }
      return _runStandalone.getBoolean();
    }
        
    public void setRunStandalone(boolean value)
    {
      if (_runStandalone == null) {
        _runStandalone = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("RunStandalone"), this);
      }
      _runStandalone.setBoolean(value);
    }
    
    /**
     * The constant is spelled J2_EE_CLUSTER_NAME but holds "J2EEClusterName", the name actually
     * looked up; it is index 5 in the dispatchers.
     */
    public static final String J2_EE_CLUSTER_NAME = "J2EEClusterName";
    private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _j2EEClusterName;
    public String getJ2EEClusterName()
    {
      if (_j2EEClusterName == null) {
        _j2EEClusterName = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("J2EEClusterName"), this);
      }
      return _j2EEClusterName.getString();
    }
        
    public void setJ2EEClusterName(String value)
    {
      if (_j2EEClusterName == null) {
        _j2EEClusterName = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("J2EEClusterName"), this);
      }
      _j2EEClusterName.setString(value);
    }
    
    /**
     * The only attribute with no MappedAttribute wrapper; its value type is WDVisibility.
     */
    public static final String CANCEL_BUTTON_VISIBILITY = "CancelButtonVisibility";
    /**
     * Stored in this element rather than in a mapped attribute; the value is read and written
     * here, and change notification is raised by hand.
     */
    private com.sap.tc.webdynpro.progmodel.api.WDVisibility _cancelButtonVisibility;
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getCancelButtonVisibility()
    {
      // Returns the field directly, so it is null until set through setCancelButtonVisibility or
      // through wdSetObject with index 6.
      return _cancelButtonVisibility;
    }
        
    /**
     * Index 6 must match CancelButtonVisibility's position in the node info; wdGetObject and
     * wdSetObject use the same index.
     */
    public void setCancelButtonVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      _cancelButtonVisibility = value;
      
      // Notifies by index, because a plain field assignment would not raise the change event on
      // its own.
      this.changed(6);
    }
    
    /**
     * SAPRouterString is index 7 in the dispatchers and is handled as a String.
     */
    public static final String SAP_ROUTER_STRING = "SAPRouterString";
    private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _sAPRouterString;
    public String getSAPRouterString()
    {
      if (_sAPRouterString == null) {
        _sAPRouterString = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("SAPRouterString"), this);
      }
      return _sAPRouterString.getString();
    }
        
    public void setSAPRouterString(String value)
    {
      if (_sAPRouterString == null) {
        _sAPRouterString = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("SAPRouterString"), this);
      }
      _sAPRouterString.setString(value);
    }
    
    /**
     * UseSapRouter is the boolean at index 8, the last index the dispatchers handle.
     */
    public static final String USE_SAP_ROUTER = "UseSapRouter";
    private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _useSapRouter;
    public boolean getUseSapRouter()
    {
      if (_useSapRouter == null) {
        _useSapRouter = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("UseSapRouter"), this);
      }
      return _useSapRouter.getBoolean();
    }
        
    public void setUseSapRouter(boolean value)
    {
      if (_useSapRouter == null) {
        _useSapRouter = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("UseSapRouter"), this);
      }
      _useSapRouter.setBoolean(value);
    }
    

    /**
     * Generic read dispatched by attribute index. The indexes are ConnectionType 0, Name 1, Client
     * 2, CreateIt 3, RunStandalone 4, J2EEClusterName 5, CancelButtonVisibility 6, SAPRouterString
     * 7, UseSapRouter 8. Reordering the node info attributes breaks this mapping.
     */
    protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      // Each case creates its wrapper if needed and returns getObject, the untyped value. Example:
      // an info with index 2 reaches case 2, creates _client on the first call and returns its
      // object; a later call with index 2 reuses that wrapper.
      switch (info.getIndex())
      {
        case 0:
          if (_connectionType == null) {
            _connectionType = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
          }
          // Returns the untyped value; a caller that needs a String for this index uses
          // wdGetString instead.
          return _connectionType.getObject();

        case 1:
          if (_name == null) {
            _name = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
          }
          return _name.getObject();

        case 2:
          if (_client == null) {
            _client = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("Client"), this);
          }
          return _client.getObject();

        case 3:
          if (_createIt == null) {
            _createIt = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
          }
          return _createIt.getObject();

        case 4:
          if (_runStandalone == null) {
            _runStandalone = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("RunStandalone"), this);
          }
          return _runStandalone.getObject();

        case 5:
          if (_j2EEClusterName == null) {
            _j2EEClusterName = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("J2EEClusterName"), this);
          }
          return _j2EEClusterName.getObject();

        case 6:
          // Returns the raw field, which stays null until it is set.
          return _cancelButtonVisibility;

        case 7:
          if (_sAPRouterString == null) {
            _sAPRouterString = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("SAPRouterString"), this);
          }
          return _sAPRouterString.getObject();

        case 8:
          if (_useSapRouter == null) {
            _useSapRouter = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("UseSapRouter"), this);
          }
          return _useSapRouter.getObject();

      }
      // Indexes outside 0 through 8 go to the base class.
      return super.wdGetObject(info);      
    }

    /**
     * Generic write; uses the same index mapping as wdGetObject.
     */
    protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value)
    {
      // Every case ends with break, so a write touches exactly one attribute and does not fall
      // into the next case.
      switch (info.getIndex())
      {
        case 0:
          if (_connectionType == null) {
            _connectionType = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
          }
          // Hands the value to the wrapper untyped; this method does no conversion.
          _connectionType.setObject(value);
          break;

        case 1:
          if (_name == null) {
            _name = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
          }
          _name.setObject(value);
          break;

        case 2:
          if (_client == null) {
            _client = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("Client"), this);
          }
          _client.setObject(value);
          break;

        case 3:
          if (_createIt == null) {
            _createIt = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
          }
          _createIt.setObject(value);
          break;

        case 4:
          if (_runStandalone == null) {
            _runStandalone = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("RunStandalone"), this);
          }
          _runStandalone.setObject(value);
          break;

        case 5:
          if (_j2EEClusterName == null) {
            _j2EEClusterName = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("J2EEClusterName"), this);
          }
          _j2EEClusterName.setObject(value);
          break;

        case 6:
          // Only a WDVisibility or null is accepted; any other value throws ClassCastException.
          _cancelButtonVisibility = (com.sap.tc.webdynpro.progmodel.api.WDVisibility)value;
          // Notifies with the attribute info here, while setCancelButtonVisibility passes the
          // numeric index 6.
          this.changed(info);
          break;

        // A write for index 7 lands in the same wrapper that getSAPRouterString reads.
        case 7:
          if (_sAPRouterString == null) {
            _sAPRouterString = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("SAPRouterString"), this);
          }
          _sAPRouterString.setObject(value);
          break;

        case 8:
          if (_useSapRouter == null) {
            _useSapRouter = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("UseSapRouter"), this);
          }
          _useSapRouter.setObject(value);
          break;

        // The base class writes any index outside 0 through 8.
        default:
          super.wdSetObject(info, value);
          break;
      }
    }

    /**
     * Handles only the boolean attributes CreateIt (3), RunStandalone (4) and UseSapRouter (8);
     * other indexes go to the base class.
     */
    protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      // Uses the same wrappers as the typed getters, so a value set through setCreateIt reads back
      // here at index 3. Index 0, a string, matches no case and reaches super.wdGetBoolean.
      switch (info.getIndex())
      {
        case 3:
          if (_createIt == null) {
            _createIt = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
          }
          return _createIt.getBoolean();

        case 4:
          if (_runStandalone == null) {
            _runStandalone = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("RunStandalone"), this);
          }
          return _runStandalone.getBoolean();

        case 8:
          if (_useSapRouter == null) {
            _useSapRouter = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("UseSapRouter"), this);
          }
          return _useSapRouter.getBoolean();

      }
      return super.wdGetBoolean(info);      
    }

    /**
     * Boolean writes for indexes 3, 4 and 8; any other index is delegated to the base class.
     */
    protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, boolean value)
    {
      // A boolean write to a string index such as 1 matches no case and is passed to
      // super.wdSetBoolean.
      switch (info.getIndex())
      {
        case 3:
          if (_createIt == null) {
            _createIt = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
          }
          _createIt.setBoolean(value);
          break;

        case 4:
          if (_runStandalone == null) {
            _runStandalone = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("RunStandalone"), this);
          }
          _runStandalone.setBoolean(value);
          break;

        case 8:
          if (_useSapRouter == null) {
            _useSapRouter = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("UseSapRouter"), this);
          }
          _useSapRouter.setBoolean(value);
          break;

        default:
          super.wdSetBoolean(info, value);
          break;
      }    
    }

    /**
     * Handles only the string attributes at indexes 0, 1, 2, 5 and 7; indexes 3, 4 and 8 hold
     * booleans and index 6 holds a WDVisibility, so those go to the base class.
     */
    protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      switch (info.getIndex())
      {
        // Case 0 shares _connectionType with getConnectionType and wdGetObject; whichever runs
        // first creates the single wrapper they all use.
        case 0:
          if (_connectionType == null) {
            _connectionType = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
          }
          return _connectionType.getString();

        case 1:
          if (_name == null) {
            _name = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
          }
          return _name.getString();

        case 2:
          if (_client == null) {
            _client = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("Client"), this);
          }
          return _client.getString();

        case 5:
          if (_j2EEClusterName == null) {
            _j2EEClusterName = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("J2EEClusterName"), this);
          }
          return _j2EEClusterName.getString();

        case 7:
          if (_sAPRouterString == null) {
            _sAPRouterString = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("SAPRouterString"), this);
          }
          return _sAPRouterString.getString();

      }
      return super.wdGetString(info);      
    }

    /**
     * String writes for the same indexes as wdGetString; everything else goes to the base class.
     */
    protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value)
    {
      // Mirrors wdGetString case for case, so a string written at index 5 is read back through the
      // same _j2EEClusterName wrapper.
      switch (info.getIndex())
      {
        case 0:
          if (_connectionType == null) {
            _connectionType = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
          }
          _connectionType.setString(value);
          break;

        case 1:
          if (_name == null) {
            _name = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
          }
          _name.setString(value);
          break;

        case 2:
          if (_client == null) {
            _client = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("Client"), this);
          }
          _client.setString(value);
          break;

        case 5:
          if (_j2EEClusterName == null) {
            _j2EEClusterName = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("J2EEClusterName"), this);
          }
          _j2EEClusterName.setString(value);
          break;

        case 7:
          if (_sAPRouterString == null) {
            _sAPRouterString = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(this.wdGetNodeInfoGCI().getAttributeGCI("SAPRouterString"), this);
          }
          _sAPRouterString.setString(value);
          break;

        // The base class receives indexes 3, 4, 6 and 8 here, along with any index outside 0
        // through 8.
        default:
          super.wdSetString(info, value);
          break;
      }    
    }

  }

  /**
   * Wrapper for the Navigation node, which has no child nodes; it adds only typed create, bind and
   * current-element helpers over DataNode.
   */
  public class INavigationNode extends DataNode
  {
    /* package */ INavigationNode(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private InternalButtonBarAppServerConn gen_delegate;

    public INavigationElement createNavigationElement()
    {
      // Uses this node's own createElement, whereas IContextNode.createNavigationElement goes
      // through the root's doCreateElement.
      return (INavigationElement)this.createElement();
    }

    public void bind(INavigationElement element)
    {
      // Same null rule as IContextNode.bind: null binds an empty list.
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    public INavigationElement currentNavigationElement()
    {
      // Casts the base current element; null passes through.
      return (INavigationElement)this.getCurrentElement();
    }


  }

  /**
   * Mapped element: each accessor reads or writes its attribute by position through the mapped
   * origin element. The positions are CouldBeFinished 0, CurrentStep 1, CouldGoBack 2 and
   * CouldGoForward 3, and they must match the node info order.
   */
  public class INavigationElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    /**
     * The reference goes to the mapped base class; the root node's create*Element helpers pass
     * null here.
     */
    public INavigationElement(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Returns the origin element in the public wizard controller's context that this element is
     * mapped to.
     */
    public com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.INavigationElement mappedNavigationElement()
    {
      // The cast throws ClassCastException if the mapped element is of another type.
      return (com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.INavigationElement)this.wdGetMappedElement();
    }

    private InternalButtonBarAppServerConn gen_delegate;

    /**
     * The constant holds the attribute name, but the accessors below reach the attribute by
     * position 0, not by this string.
     */
    public static final String COULD_BE_FINISHED = "CouldBeFinished";
    public boolean getCouldBeFinished()
    {
      // Looks up the attribute info by position on each call and reads it through the inherited
      // wdGetBoolean; this class stores no value of its own.
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
        
    public void setCouldBeFinished(boolean value)
    {
      // Uses position 0 like the getter, so set and get address the same attribute.
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    
    public static final String CURRENT_STEP = "CurrentStep";
    public String getCurrentStep()
    {
      // CurrentStep, at position 1, is the only string attribute of this element.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
        
    public void setCurrentStep(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    
    public static final String COULD_GO_BACK = "CouldGoBack";
    public boolean getCouldGoBack()
    {
      // CouldGoBack is the boolean at position 2.
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
        
    public void setCouldGoBack(boolean value)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
    
    public static final String COULD_GO_FORWARD = "CouldGoForward";
    public boolean getCouldGoForward()
    {
      // CouldGoForward is the last attribute, at position 3.
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
        
    public void setCouldGoForward(boolean value)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }
    


  }

  /**
   * Wrapper for MessageServerConnection. Besides the usual helpers it caches its Name and
   * LogonGroup children.
   */
  public class IMessageServerConnectionNode extends DataNode
  {
    /* package */ IMessageServerConnectionNode(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private InternalButtonBarAppServerConn gen_delegate;

    public IMessageServerConnectionElement createMessageServerConnectionElement()
    {
      return (IMessageServerConnectionElement)this.createElement();
    }

    public void bind(IMessageServerConnectionElement element)
    {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    public IMessageServerConnectionElement currentMessageServerConnectionElement()
    {
      return (IMessageServerConnectionElement)this.getCurrentElement();
    }

    private INameNode gen_nodeName;

    public INameNode nodeName()
    {
      if (gen_nodeName == null) {
        // Caches the result of a plain name lookup in a field. The root's nodeName instead calls
        // getChildNode with -1 through this node and does not use this cache.
        gen_nodeName = (INameNode)this.getChildNode("Name");
      }
      return gen_nodeName;
    }

    private ILogonGroupNode gen_nodeLogonGroup;

    public ILogonGroupNode nodeLogonGroup()
    {
      if (gen_nodeLogonGroup == null) {
        // Cached the same way as gen_nodeName; a null result is not kept.
        gen_nodeLogonGroup = (ILogonGroupNode)this.getChildNode("LogonGroup");
      }
      return gen_nodeLogonGroup;
    }


  }

  /**
   * Mapped element with SystemName at position 0, MsgServerName at 1 and LogonGroupName at 2.
   */
  public class IMessageServerConnectionElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    public IMessageServerConnectionElement(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Returns the origin element from IPublicJCOClientWizzard; the cast fails if the mapped
     * element has another type.
     */
    public com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.IMessageServerConnectionElement mappedMessageServerConnectionElement()
    {
      return (com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.IMessageServerConnectionElement)this.wdGetMappedElement();
    }

    private InternalButtonBarAppServerConn gen_delegate;

    public static final String SYSTEM_NAME = "SystemName";
    public String getSystemName()
    {
      // Attributes are reached by position, so reordering them in the node info changes which
      // value each accessor returns. Renaming an attribute leaves the accessors working.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
        
    public void setSystemName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    
    public static final String MSG_SERVER_NAME = "MsgServerName";
    public String getMsgServerName()
    {
      // MsgServerName is the string at position 1.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
        
    public void setMsgServerName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    
    public static final String LOGON_GROUP_NAME = "LogonGroupName";
    public String getLogonGroupName()
    {
      // LogonGroupName at position 2 is a plain string attribute, separate from the LogonGroup
      // child node.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
        
    public void setLogonGroupName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
    


  }

  /**
   * Wrapper for the Name node under MessageServerConnection; it adds indexed element access.
   */
  public class INameNode extends DataNode
  {
    /* package */ INameNode(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private InternalButtonBarAppServerConn gen_delegate;

    public INameElement createNameElement()
    {
      return (INameElement)this.createElement();
    }

    public void bind(INameElement element)
    {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    public INameElement currentNameElement()
    {
      // Casts the current element to INameElement; null passes through.
      return (INameElement)this.getCurrentElement();
    }

    /**
     * Gives indexed access to the elements of this node, not only the lead selection.
     */
    public INameElement getNameElementAt(int index)
    {
      // Passes the index to the base getElementAt unchanged and leaves out-of-range handling to
      // it.
      return (INameElement)this.getElementAt(index);
    }


  }

  /**
   * Mapped element with one string attribute, Value, at position 0.
   */
  public class INameElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    public INameElement(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.INameElement mappedNameElement()
    {
      return (com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.INameElement)this.wdGetMappedElement();
    }

    private InternalButtonBarAppServerConn gen_delegate;

    public static final String VALUE = "Value";
    public String getValue()
    {
      // Position 0 is the only attribute. ILogonGroupElement and IServerNameElement follow the
      // same pattern, each within its own node info.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
        
    public void setValue(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    


  }

  /**
   * Same shape as INameNode: create, bind, current element and indexed access.
   */
  public class ILogonGroupNode extends DataNode
  {
    /* package */ ILogonGroupNode(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private InternalButtonBarAppServerConn gen_delegate;

    public ILogonGroupElement createLogonGroupElement()
    {
      return (ILogonGroupElement)this.createElement();
    }

    public void bind(ILogonGroupElement element)
    {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    public ILogonGroupElement currentLogonGroupElement()
    {
      return (ILogonGroupElement)this.getCurrentElement();
    }

    public ILogonGroupElement getLogonGroupElementAt(int index)
    {
      // Passes the index to getElementAt unchanged.
      return (ILogonGroupElement)this.getElementAt(index);
    }


  }

  /**
   * Mapped element with one string attribute, Value, at position 0.
   */
  public class ILogonGroupElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    public ILogonGroupElement(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.ILogonGroupElement mappedLogonGroupElement()
    {
      // The cast fails if the origin element is of another type.
      return (com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.ILogonGroupElement)this.wdGetMappedElement();
    }

    private InternalButtonBarAppServerConn gen_delegate;

    public static final String VALUE = "Value";
    public String getValue()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
        
    public void setValue(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    


  }

  /**
   * Wrapper for AppServerConnection that caches its ServerName child.
   */
  public class IAppServerConnectionNode extends DataNode
  {
    /* package */ IAppServerConnectionNode(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private InternalButtonBarAppServerConn gen_delegate;

    public IAppServerConnectionElement createAppServerConnectionElement()
    {
      return (IAppServerConnectionElement)this.createElement();
    }

    public void bind(IAppServerConnectionElement element)
    {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    public IAppServerConnectionElement currentAppServerConnectionElement()
    {
      return (IAppServerConnectionElement)this.getCurrentElement();
    }

    private IServerNameNode gen_nodeServerName;

    public IServerNameNode nodeServerName()
    {
      if (gen_nodeServerName == null) {
        // Caches the result of a name lookup in a field; the root's nodeServerName does not read
        // this cache.
        gen_nodeServerName = (IServerNameNode)this.getChildNode("ServerName");
      }
      return gen_nodeServerName;
    }


  }

  /**
   * Mapped element with two string attributes: SystemId at position 0 and AppServerName at
   * position 1.
   */
  public class IAppServerConnectionElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    public IAppServerConnectionElement(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.IAppServerConnectionElement mappedAppServerConnectionElement()
    {
      return (com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.IAppServerConnectionElement)this.wdGetMappedElement();
    }

    private InternalButtonBarAppServerConn gen_delegate;

    public static final String SYSTEM_ID = "SystemId";
    public String getSystemId()
    {
      // Reads position 0 through the inherited wdGetString.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
        
    public void setSystemId(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    
    public static final String APP_SERVER_NAME = "AppServerName";
    public String getAppServerName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
        
    public void setAppServerName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    


  }

  /**
   * Same shape as INameNode, for the ServerName node under AppServerConnection.
   */
  public class IServerNameNode extends DataNode
  {
    /* package */ IServerNameNode(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private InternalButtonBarAppServerConn gen_delegate;

    public IServerNameElement createServerNameElement()
    {
      return (IServerNameElement)this.createElement();
    }

    public void bind(IServerNameElement element)
    {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    public IServerNameElement currentServerNameElement()
    {
      return (IServerNameElement)this.getCurrentElement();
    }

    public IServerNameElement getServerNameElementAt(int index)
    {
      // Passes the index to getElementAt unchanged.
      return (IServerNameElement)this.getElementAt(index);
    }


  }

  /**
   * Mapped element with one string attribute, Value, at position 0.
   */
  public class IServerNameElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    public IServerNameElement(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.IServerNameElement mappedServerNameElement()
    {
      return (com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.IServerNameElement)this.wdGetMappedElement();
    }

    private InternalButtonBarAppServerConn gen_delegate;

    public static final String VALUE = "Value";
    public String getValue()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
        
    public void setValue(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    


  }

  /**
   * Wrapper for the User node. Unlike Name, LogonGroup and ServerName, it has no indexed element
   * access.
   */
  public class IUserNode extends DataNode
  {
    /* package */ IUserNode(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private InternalButtonBarAppServerConn gen_delegate;

    public IUserElement createUserElement()
    {
      return (IUserElement)this.createElement();
    }

    public void bind(IUserElement element)
    {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    public IUserElement currentUserElement()
    {
      return (IUserElement)this.getCurrentElement();
    }


  }

  /**
   * Mapped element with ten string attributes at positions 0 through 9, from Type to SNCLibPath.
   * Each constant must keep the same index as the node info.
   */
  public class IUserElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    public IUserElement(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.IUserElement mappedUserElement()
    {
      return (com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.IUserElement)this.wdGetMappedElement();
    }

    private InternalButtonBarAppServerConn gen_delegate;

    /**
     * Position 0; the positions follow declaration order down to SNCLibPath at 9.
     */
    public static final String TYPE = "Type";
    public String getType()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
        
    public void setType(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    
    /**
     * NAME here refers to position 1 of the User node, which is separate from the root element's
     * Name attribute and from the Name node.
     */
    public static final String NAME = "Name";
    public String getName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
        
    public void setName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    
    /**
     * Held and returned as a plain String through wdGetString like the other attributes; this
     * class adds no handling of its own.
     */
    public static final String PASSWORD = "Password";
    public String getPassword()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
        
    public void setPassword(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
    
    public static final String LANGUAGE = "Language";
    public String getLanguage()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
        
    public void setLanguage(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }
    
    /**
     * A separate attribute at position 4; nothing in this element compares it with Password.
     */
    public static final String PASSWORD_CONFIRMATION = "PasswordConfirmation";
    public String getPasswordConfirmation()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4));
    }
        
    public void setPasswordConfirmation(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }
    
    /**
     * SNCMode is the first of the string attributes at positions 5 through 9.
     */
    public static final String SNC_MODE = "SNCMode";
    public String getSNCMode()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(5));
    }
        
    public void setSNCMode(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }
    
    public static final String SNC_PARTNER_NAME = "SNCPartnerName";
    public String getSNCPartnerName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(6));
    }
        
    public void setSNCPartnerName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(6), value);
    }
    
    /**
     * SNCSecurityLevel is held as a String, not an int.
     */
    public static final String SNC_SECURITY_LEVEL = "SNCSecurityLevel";
    public String getSNCSecurityLevel()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(7));
    }
        
    public void setSNCSecurityLevel(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(7), value);
    }
    
    public static final String SNC_NAME = "SNCName";
    public String getSNCName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(8));
    }
        
    public void setSNCName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(8), value);
    }
    
    /**
     * Position 9, the last attribute.
     */
    public static final String SNC_LIB_PATH = "SNCLibPath";
    public String getSNCLibPath()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(9));
    }
        
    public void setSNCLibPath(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(9), value);
    }
    


  }

  /**
   * Wrapper for JCOPool with only create, bind and current-element helpers.
   */
  public class IJCOPoolNode extends DataNode
  {
    /* package */ IJCOPoolNode(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    private InternalButtonBarAppServerConn gen_delegate;

    public IJCOPoolElement createJCOPoolElement()
    {
      return (IJCOPoolElement)this.createElement();
    }

    public void bind(IJCOPoolElement element)
    {
      this.bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    public IJCOPoolElement currentJCOPoolElement()
    {
      return (IJCOPoolElement)this.getCurrentElement();
    }


  }

  /**
   * Mapped pool settings, read and written as int. The positions are MaxPoolSize 0, MaxConnections
   * 1, MaxWaitTime 2 and ConnectionTimout 3.
   */
  public class IJCOPoolElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    public IJCOPoolElement(InternalButtonBarAppServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }

    public com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.IJCOPoolElement mappedJCOPoolElement()
    {
      return (com.sap.tc.webdynpro.tools.sld.wdp.IPublicJCOClientWizzard.IJCOPoolElement)this.wdGetMappedElement();
    }

    private InternalButtonBarAppServerConn gen_delegate;

    public static final String MAX_POOL_SIZE = "MaxPoolSize";
    public int getMaxPoolSize()
    {
      // Reads position 0 through the inherited wdGetInt. Nothing here checks the range, so zero or
      // negative values pass through unchanged.
      return wdGetInt(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
        
    public void setMaxPoolSize(int value)
    {
      // Writes the value as given, at the same position 0 the getter reads.
      wdSetInt(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    
    public static final String MAX_CONNECTIONS = "MaxConnections";
    public int getMaxConnections()
    {
      return wdGetInt(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
        
    public void setMaxConnections(int value)
    {
      wdSetInt(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    
    public static final String MAX_WAIT_TIME = "MaxWaitTime";
    public int getMaxWaitTime()
    {
      return wdGetInt(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
        
    public void setMaxWaitTime(int value)
    {
      wdSetInt(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
    
    /**
     * Position 3, the last int attribute; the constant's string must match the node info name
     * exactly as it is spelled.
     */
    public static final String CONNECTION_TIMOUT = "ConnectionTimout";
    public int getConnectionTimout()
    {
      return wdGetInt(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
        
    public void setConnectionTimout(int value)
    {
      wdSetInt(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }
    


  }


  /**
   * Returns the view controller API, which is different from IContextNode.wdGetAPI returning the
   * context.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDViewController wdGetAPI();
  /**
   * Entry point into the typed context: callers start from this root and reach child nodes through
   * its node* accessors.
   */
  public IContextNode wdGetContext();
  /**
   * Takes no parameters, like the other three plug methods, so nothing is passed along with the
   * call.
   */
  public void wdFirePlugGoToNameDefintion();
  public void wdFirePlugGoToSummary();
  public void wdFirePlugGoToApplicationServerConnectionDefinition();
  public void wdFirePlugGoToUserDefinition();
  /**
   * Receives an IWDCustomEvent, the same parameter type as the action handlers.
   */
  public void onPlugDisplayButtonBarAppServerConn( com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent event );
  /**
   * Returns IPublicJCOClientWizzard, the type whose nested elements the mapped*Element methods
   * return.
   */
  public IPublicJCOClientWizzard wdGetJCOClientWizzardController();
  public IPublicJCOClientWizzardWindowInterfaceView wdGetJCOClientWizzardWindowInterfaceViewController();
  public IPublicJCOClientWizzardInterface wdGetJCOClientWizzardInterfaceController();
  /**
   * Action getters named after the four WDActionEventHandler constants.
   */
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetGoBackAction();
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetGoForwardAction();
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetFinishAction();
  public com.sap.tc.webdynpro.progmodel.api.IWDAction wdGetCancelAction();

  /**
   * Type-safe set of the view's action handlers. The private constructor means only the four
   * constants below exist.
   */
  public static final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {

    /**
     * Private in a final class, so no handler constants exist beyond the four declared; the
     * arguments go to the base class unchanged.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }

  
    /**
     * The string must equal the handler method name declared above. The true flag marks each
     * action as validating, and none of them takes parameters.
     */
    public static final WDActionEventHandler GO_BACK = new WDActionEventHandler("onActionGoBack", true, com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS);
    /**
     * Same form as GO_BACK: validating, no parameters, handler onActionGoForward.
     */
    public static final WDActionEventHandler GO_FORWARD = new WDActionEventHandler("onActionGoForward", true, com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS);
    public static final WDActionEventHandler FINISH = new WDActionEventHandler("onActionFinish", true, com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS);
    /**
     * CANCEL is validating too, like the other three.
     */
    public static final WDActionEventHandler CANCEL = new WDActionEventHandler("onActionCancel", true, com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum.NO_PARAMETERS);

  }


  /**
   * Accepts only WDActionEventHandler values, so an action can be bound only to one of the four
   * declared handlers; the alias is passed along with it.
   */
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateAction(WDActionEventHandler actionEventHandler, String alias);
  /**
   * Same as wdCreateAction, with an extra name argument.
   */
  com.sap.tc.webdynpro.progmodel.api.IWDAction wdCreateNamedAction(WDActionEventHandler actionEventHandler, String alias, String name);


}
