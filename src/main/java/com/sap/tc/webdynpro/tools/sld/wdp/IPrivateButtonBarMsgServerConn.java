package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

public abstract interface IPrivateButtonBarMsgServerConn
{
  
  /**
   * Returns typed view controller reference for the api controller of the view.
   */
  public abstract IWDViewController wdGetAPI();
  
  /**
   * Returns the typed context.
   */
  public abstract IContextNode wdGetContext();
  
  /**
   * Fires the outbound plug GoToNameDefintion.
   */
  public abstract void wdFirePlugGoToNameDefintion();
  
  /**
   * Fires the outbound plug GoToMessageServerConnectionDefinition.
   */
  public abstract void wdFirePlugGoToMessageServerConnectionDefinition();
  
  /**
   * Fires the outbound plug GoToUserDefinition.
   */
  public abstract void wdFirePlugGoToUserDefinition();
  
  /**
   * Fires the outbound plug GoToSummary.
   */
  public abstract void wdFirePlugGoToSummary();
  
  /**
   * Declaration class of the node 'Context'.
   */
  public class IContextNode extends DataNode
  {
    /** 
     * Constructs an object of the class IPrivateButtonBarMsgServerConn.IContextNode.
     *
     * @param delegate     the private controller delegate
     * @param nodeInfo     the GenericContextNode reference of the node
     * @param parent       the node reference for the parent node
     */
    IContextNode(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    protected com.sap.tc.webdynpro.progmodel.context.Node createNode(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parentNode, com.sap.tc.webdynpro.progmodel.context.NodeElement parentElement)
    {
      // Each branch matches node infos by identity, not by name, so a node info not held by
      // gen_delegate falls through to the base class and gets an untyped node.
      if (nodeInfo == gen_delegate.infoContext)
      {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoNavigation)
      {
        return new INavigationNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoMessageServerConnection)
      {
        return new IMessageServerConnectionNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoName)
      {
        return new INameNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoLogonGroup)
      {
        return new ILogonGroupNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoAppServerConnection)
      {
        return new IAppServerConnectionNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoServerName)
      {
        return new IServerNameNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoUser)
      {
        return new IUserNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoJCOPool)
      {
        return new IJCOPoolNode(gen_delegate, nodeInfo, parentNode);
      }
      else{
        // Reached for any node info that is not one of the nine declared ones.
        return super.createNode(nodeInfo, parentNode, parentElement);
      }
    }
    
    protected com.sap.tc.webdynpro.progmodel.context.NodeElement doCreateElement(com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, Object reference)
    {
      // Same identity dispatch as createNode. The order of the branches and the set of infos must
      // stay in step with createNode, or a typed node would hold untyped elements.
      if (nodeInfo == gen_delegate.infoContext)
      {
        // The Context element is not a mapped element, so unlike the other branches it takes no
        // reference.
        return new IContextElement(gen_delegate, nodeInfo);
      }
      else if (nodeInfo == gen_delegate.infoNavigation)
      {
        return new INavigationElement(gen_delegate, nodeInfo, reference);
      }
      else if (nodeInfo == gen_delegate.infoMessageServerConnection)
      {
        return new IMessageServerConnectionElement(gen_delegate, nodeInfo, reference);
      }
      else if (nodeInfo == gen_delegate.infoName)
      {
        return new INameElement(gen_delegate, nodeInfo, reference);
      }
      else if (nodeInfo == gen_delegate.infoLogonGroup)
      {
        return new ILogonGroupElement(gen_delegate, nodeInfo, reference);
      }
      else if (nodeInfo == gen_delegate.infoAppServerConnection)
      {
        return new IAppServerConnectionElement(gen_delegate, nodeInfo, reference);
      }
      else if (nodeInfo == gen_delegate.infoServerName)
      {
        return new IServerNameElement(gen_delegate, nodeInfo, reference);
      }
      else if (nodeInfo == gen_delegate.infoUser)
      {
        return new IUserElement(gen_delegate, nodeInfo, reference);
      }
      else if (nodeInfo == gen_delegate.infoJCOPool)
      {
        return new IJCOPoolElement(gen_delegate, nodeInfo, reference);
      }
      else{
        // Reached for node infos not held by gen_delegate; the result is an untyped element.
        return super.doCreateElement(nodeInfo, reference);
      }
    }
    
    /**
     * Returns typed WDContext reference for the delegate of the node.
     *
     * @return the typed WDContext reference for the node
     */
    public com.sap.tc.webdynpro.progmodel.api.IWDContext wdGetAPI()
    {
      return getContext();
    }
    
    /**
     * Returns an empty element of the class IContextNode.IContextElement.
     *
     * @return an empty element of the class IContextNode.IContextElement
     */
    public IContextElement createContextElement()
    {
      return (IContextElement)createElement();
    }
    
    /** 
     * Binds the node to a list containing the given element. If the element is null,
     * the node is bound to an empty list.
     *
     * @param  element IContextElement reference, should be the {@link IContextElement} referenced by the 
     *         node or must have the same node info
     */
    public void bind(IContextElement element)
    {
      // A null element binds an empty list, so the node ends with no elements and no lead
      // selection instead of failing.
      bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
    
    /**
     * Returns the element of the node that is bound to the node's lead selection. If no element is 
     * selected, null is returned.
     *
     * @return the selected node element, always an {@link IContextElement} reference
     */
    public IContextElement currentContextElement()
    {
      return (IContextElement)getCurrentElement();
    }
    
    /**
     * Returns the typed inner node for mapping "Navigation" for the node.
     * <p>
     *
     * @return the typed inner node 
     */
    private INavigationNode gen_nodeNavigation;
    /**
     * The first call looks the child up and caches it. Later calls return the cached node even if
     * the child is replaced, because the field is never cleared.
     */
    public INavigationNode nodeNavigation()
    {
      if (gen_nodeNavigation == null)
      {
        gen_nodeNavigation = (INavigationNode)getChildNode("Navigation");
      }
      return gen_nodeNavigation;
    }
    
    /**
     * Returns the current element for the (mapped) Navigation node.
     *
     * @return the current node element. May be null if the node has not element.
     */
    public INavigationElement currentNavigationElement()
    {
      // Requires nodeNavigation() to be non-null; only the element may be null.
      return (INavigationElement)nodeNavigation().getCurrentElement();
    }
    
    /**
     * Creates a mapped node element for the node "Navigation".
     *
     * @return an element for node "Navigation".
     */
    public INavigationElement createNavigationElement()
    {
      // Builds the element with a null reference, so the new element starts with no mapped base
      // element.
      return (INavigationElement)doCreateElement(gen_delegate.infoNavigation, null);
    }
    
    /**
     * Returns the typed inner node for mapping "MessageServerConnection" for the node.
     * <p>
     *
     * @return the typed inner node 
     */
    private IMessageServerConnectionNode gen_nodeMessageServerConnection;
    /**
     * Caches on the first lookup, like nodeNavigation(); the cache is never cleared.
     */
    public IMessageServerConnectionNode nodeMessageServerConnection()
    {
      if (gen_nodeMessageServerConnection == null)
      {
        gen_nodeMessageServerConnection = (IMessageServerConnectionNode)getChildNode("MessageServerConnection");
      }
      return gen_nodeMessageServerConnection;
    }
    
    /**
     * Returns the current element for the (mapped) MessageServerConnection node.
     *
     * @return the current node element. May be null if the node has not element.
     */
    public IMessageServerConnectionElement currentMessageServerConnectionElement()
    {
      // Requires nodeMessageServerConnection() to be non-null.
      return (IMessageServerConnectionElement)nodeMessageServerConnection().getCurrentElement();
    }
    
    /**
     * Creates a mapped node element for the node "MessageServerConnection".
     *
     * @return an element for node "MessageServerConnection".
     */
    public IMessageServerConnectionElement createMessageServerConnectionElement()
    {
      // Passes a null reference, like createNavigationElement().
      return (IMessageServerConnectionElement)doCreateElement(gen_delegate.infoMessageServerConnection, null);
    }
    
    /**
     * Returns the typed inner node for mapping "Name" for the node.
     * <p>
     *
     * @return the typed inner node 
     */
    public INameNode nodeName()
    {
      // Name is reached through MessageServerConnection rather than as a direct child of this
      // node, and it is looked up again on every call with no cache.
      IMessageServerConnectionNode messageServerConnectionNode = nodeMessageServerConnection();
      // Yields null when the parent node is absent. The -1 index is passed through to getChildNode
      // unchanged.
      return (INameNode)((messageServerConnectionNode != null) ? messageServerConnectionNode.getChildNode("Name", -1) : null);
    }
    
    /**
     * Returns the current element for the (mapped) Name node.
     *
     * @return the current node element. May be null if the node has not element.
     */
    public INameElement currentNameElement()
    {
      // Both the node and its current element may be null here; either case gives null.
      INameNode nameNode = nodeName();
      return (INameElement)((nameNode != null) ? nameNode.getCurrentElement() : null);
    }
    
    /**
     * Creates a mapped node element for the node "Name".
     *
     * @return an element for node "Name".
     */
    public INameElement createNameElement()
    {
      // Requires nodeName() to be non-null. Unlike currentNameElement(), this method has no null
      // check.
      return (INameElement)nodeName().createElement();
    }
    
    /**
     * Returns the typed inner node for mapping "LogonGroup" for the node.
     * <p>
     *
     * @return the typed inner node 
     */
    public ILogonGroupNode nodeLogonGroup()
    {
      // LogonGroup is reached through MessageServerConnection, with no cache, in the same way as
      // nodeName().
      IMessageServerConnectionNode messageServerConnectionNode = nodeMessageServerConnection();
      return (ILogonGroupNode)((messageServerConnectionNode != null) ? messageServerConnectionNode.getChildNode("LogonGroup", -1) : null);
    }
    
    /**
     * Returns the current element for the (mapped) LogonGroup node.
     *
     * @return the current node element. May be null if the node has not element.
     */
    public ILogonGroupElement currentLogonGroupElement()
    {
      // Gives null when the node or its lead selection is missing.
      ILogonGroupNode logonGroupNode = nodeLogonGroup();
      return (ILogonGroupElement)((logonGroupNode != null) ? logonGroupNode.getCurrentElement() : null);
    }
    
    /**
     * Creates a mapped node element for the node "LogonGroup".
     *
     * @return an element for node "LogonGroup".
     */
    public ILogonGroupElement createLogonGroupElement()
    {
      // Requires nodeLogonGroup() to be non-null; there is no null check here.
      return (ILogonGroupElement)nodeLogonGroup().createElement();
    }
    
    /**
     * Returns the typed inner node for mapping "AppServerConnection" for the node.
     * <p>
     *
     * @return the typed inner node 
     */
    private IAppServerConnectionNode gen_nodeAppServerConnection;
    /**
     * Caches on the first lookup; the cache is never cleared.
     */
    public IAppServerConnectionNode nodeAppServerConnection()
    {
      if (gen_nodeAppServerConnection == null)
      {
        gen_nodeAppServerConnection = (IAppServerConnectionNode)getChildNode("AppServerConnection");
      }
      return gen_nodeAppServerConnection;
    }
    
    /**
     * Returns the current element for the (mapped) AppServerConnection node.
     *
     * @return the current node element. May be null if the node has not element.
     */
    public IAppServerConnectionElement currentAppServerConnectionElement()
    {
      // Requires nodeAppServerConnection() to be non-null.
      return (IAppServerConnectionElement)nodeAppServerConnection().getCurrentElement();
    }
    
    /**
     * Creates a mapped node element for the node "AppServerConnection".
     *
     * @return an element for node "AppServerConnection".
     */
    public IAppServerConnectionElement createAppServerConnectionElement()
    {
      return (IAppServerConnectionElement)doCreateElement(gen_delegate.infoAppServerConnection, null);
    }
    
    /**
     * Returns the typed inner node for mapping "ServerName" for the node.
     * <p>
     *
     * @return the typed inner node 
     */
    public IServerNameNode nodeServerName()
    {
      // ServerName is reached through AppServerConnection and looked up on every call.
      IAppServerConnectionNode appServerConnectionNode = nodeAppServerConnection();
      // Yields null when AppServerConnection is absent. The -1 index is passed through to
      // getChildNode unchanged.
      return (IServerNameNode)((appServerConnectionNode != null) ? appServerConnectionNode.getChildNode("ServerName", -1) : null);
    }
    
    /**
     * Returns the current element for the (mapped) ServerName node.
     *
     * @return the current node element. May be null if the node has not element.
     */
    public IServerNameElement currentServerNameElement()
    {
      // Gives null when the node or its lead selection is missing.
      IServerNameNode serverNameNode = nodeServerName();
      return (IServerNameElement)((serverNameNode != null) ? serverNameNode.getCurrentElement() : null);
    }
    
    /**
     * Creates a mapped node element for the node "ServerName".
     *
     * @return an element for node "ServerName".
     */
    public IServerNameElement createServerNameElement()
    {
      // Requires nodeServerName() to be non-null; there is no null check here.
      return (IServerNameElement)nodeServerName().createElement();
    }
    
    /**
     * Returns the typed inner node for mapping "User" for the node.
     * <p>
     *
     * @return the typed inner node 
     */
    private IUserNode gen_nodeUser;
    /**
     * Caches on the first lookup; the cache is never cleared.
     */
    public IUserNode nodeUser()
    {
      if (gen_nodeUser == null)
      {
        gen_nodeUser = (IUserNode)getChildNode("User");
      }
      return gen_nodeUser;
    }
    
    /**
     * Returns the current element for the (mapped) User node.
     *
     * @return the current node element. May be null if the node has not element.
     */
    public IUserElement currentUserElement()
    {
      // Requires nodeUser() to be non-null.
      return (IUserElement)nodeUser().getCurrentElement();
    }
    
    /**
     * Creates a mapped node element for the node "User".
     *
     * @return an element for node "User".
     */
    public IUserElement createUserElement()
    {
      // Passes a null reference, like the other create methods of this node.
      return (IUserElement)doCreateElement(gen_delegate.infoUser, null);
    }
    
    /**
     * Returns the typed inner node for mapping "JCOPool" for the node.
     * <p>
     *
     * @return the typed inner node 
     */
    private IJCOPoolNode gen_nodeJCOPool;
    /**
     * Caches on the first lookup; the cache is never cleared.
     */
    public IJCOPoolNode nodeJCOPool()
    {
      if (gen_nodeJCOPool == null)
      {
        gen_nodeJCOPool = (IJCOPoolNode)getChildNode("JCOPool");
      }
      return gen_nodeJCOPool;
    }
    
    /**
     * Returns the current element for the (mapped) JCOPool node.
     *
     * @return the current node element. May be null if the node has not element.
     */
    public IJCOPoolElement currentJCOPoolElement()
    {
      // Requires nodeJCOPool() to be non-null.
      return (IJCOPoolElement)nodeJCOPool().getCurrentElement();
    }
    
    /**
     * Creates a mapped node element for the node "JCOPool".
     *
     * @return an element for node "JCOPool".
     */
    public IJCOPoolElement createJCOPoolElement()
    {
      // Passes a null reference, like the other create methods of this node.
      return (IJCOPoolElement)doCreateElement(gen_delegate.infoJCOPool, null);
    }
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node element 'Context' of the node 'Context'.
   */
  public class IContextElement extends com.sap.tc.webdynpro.progmodel.context.NodeElement
  {
    /**
     * Subscript for the attribute ConnectionType of the node Context.
     */
    public static final String CONNECTION_TYPE = "ConnectionType";
    
    /**
     * Constructs an object of the class IPrivateButtonBarMsgServerConn.IContextElement.
     *
     * @param     delegate the private controller delegate
     * @param     info     the GenericContextNodeInfo describing the node
     */
    public IContextElement(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info)
    {
      super(info);
      gen_delegate = delegate;
    }
    
    /**
     * Returns the value of the (generic) field with the name ConnectionType.
     * <p>
     * 
     *
     * @return value of ConnectionType
     */
    private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _connectionType;
    public String getConnectionType()
    {
      if (_connectionType == null)
      {
        // The attribute wrapper is built on first use, and the getter, the setter and the generic
        // wd* accessors all share it. Every path must test for null before use, because any of
        // them may run first.
        _connectionType = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CONNECTION_TYPE), this);
      }
      // The value comes from the mapped attribute, not from a field of this element.
      return _connectionType.getString();
    }
    
    /**
     * Sets the value of the (generic) field with the name ConnectionType.
     * <p>
     * 
     *
     * @param    value  ConnectionType to be set
     */
    public void setConnectionType(String value)
    {
      if (_connectionType == null)
      {
        // Same lazy creation as in the getter, because the setter may be the first access.
        _connectionType = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CONNECTION_TYPE), this);
      }
      _connectionType.setString(value);
    }
    
    /**
     * Subscript for the attribute Name of the node Context.
     */
    public static final String NAME = "Name";
    
    /**
     * Returns the value of the (generic) field with the name Name.
     * <p>
     * 
     *
     * @return value of Name
     */
    private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _name;
    public String getName()
    {
      if (_name == null)
      {
        // Built lazily and shared with the generic accessors at index 1.
        _name = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NAME), this);
      }
      return _name.getString();
    }
    
    /**
     * Sets the value of the (generic) field with the name Name.
     * <p>
     * 
     *
     * @param    value  Name to be set
     */
    public void setName(String value)
    {
      if (_name == null)
      {
        // The setter may be the first access, so it creates the wrapper too.
        _name = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NAME), this);
      }
      _name.setString(value);
    }
    
    /**
     * Subscript for the attribute Client of the node Context.
     */
    public static final String CLIENT = "Client";
    
    /**
     * Returns the value of the (generic) field with the name Client.
     * <p>
     * 
     *
     * @return value of Client
     */
    private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _client;
    public String getClient()
    {
      if (_client == null)
      {
        // Built lazily and shared with the generic accessors at index 2.
        _client = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CLIENT), this);
      }
      return _client.getString();
    }
    
    /**
     * Sets the value of the (generic) field with the name Client.
     * <p>
     * 
     *
     * @param    value  Client to be set
     */
    public void setClient(String value)
    {
      if (_client == null)
      {
        // The setter may be the first access, so it creates the wrapper too.
        _client = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CLIENT), this);
      }
      _client.setString(value);
    }
    
    /**
     * Subscript for the attribute CreateIt of the node Context.
     */
    public static final String CREATE_IT = "CreateIt";
    
    /**
     * Returns the value of the (generic) field with the name CreateIt.
     * <p>
     * 
     *
     * @return value of CreateIt
     */
    private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _createIt;
    public boolean getCreateIt()
    {
      if (_createIt == null)
      {
        // Built lazily and shared with the generic accessors at index 3.
        _createIt = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CREATE_IT), this);
      }
      // Returned as a primitive boolean through the mapped attribute.
      return _createIt.getBoolean();
    }
    
    /**
     * Sets the value of the (generic) field with the name CreateIt.
     * <p>
     * 
     *
     * @param    value  CreateIt to be set
     */
    public void setCreateIt(boolean value)
    {
      if (_createIt == null)
      {
        // The setter may be the first access, so it creates the wrapper too.
        _createIt = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CREATE_IT), this);
      }
      _createIt.setBoolean(value);
    }
    
    /**
     * Subscript for the attribute RunStandalone of the node Context.
     */
    public static final String RUN_STANDALONE = "RunStandalone";
    
    /**
     * Returns the value of the (generic) field with the name RunStandalone.
     * <p>
     * 
     *
     * @return value of RunStandalone
     */
    private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _runStandalone;
    public boolean getRunStandalone()
    {
      if (_runStandalone == null)
      {
        // Built lazily and shared with the generic accessors at index 4.
        _runStandalone = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUN_STANDALONE), this);
      }
      return _runStandalone.getBoolean();
    }
    
    /**
     * Sets the value of the (generic) field with the name RunStandalone.
     * <p>
     * 
     *
     * @param    value  RunStandalone to be set
     */
    public void setRunStandalone(boolean value)
    {
      if (_runStandalone == null)
      {
        // The setter may be the first access, so it creates the wrapper too.
        _runStandalone = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUN_STANDALONE), this);
      }
      _runStandalone.setBoolean(value);
    }
    
    /**
     * Subscript for the attribute J2EEClusterName of the node Context.
     */
    public static final String J2_EE_CLUSTER_NAME = "J2EEClusterName";
    
    /**
     * Returns the value of the (generic) field with the name J2EEClusterName.
     * <p>
     * 
     *
     * @return value of J2EEClusterName
     */
    private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _j2EEClusterName;
    public String getJ2EEClusterName()
    {
      if (_j2EEClusterName == null)
      {
        // Built lazily and shared with the generic accessors at index 5.
        _j2EEClusterName = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
      }
      return _j2EEClusterName.getString();
    }
    
    /**
     * Sets the value of the (generic) field with the name J2EEClusterName.
     * <p>
     * 
     *
     * @param    value  J2EEClusterName to be set
     */
    public void setJ2EEClusterName(String value)
    {
      if (_j2EEClusterName == null)
      {
        // The setter may be the first access, so it creates the wrapper too.
        _j2EEClusterName = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
      }
      _j2EEClusterName.setString(value);
    }
    
    /**
     * Subscript for the attribute CancelButtonVisibility of the node Context.
     */
    public static final String CANCEL_BUTTON_VISIBILITY = "CancelButtonVisibility";
    
    /**
     * Returns the value of the (generic) field with the name CancelButtonVisibility.
     * <p>
     * 
     *
     * @return value of CancelButtonVisibility
     */
    private com.sap.tc.webdynpro.progmodel.api.WDVisibility _cancelButtonVisibility;
    /**
     * Unlike the other attributes, CancelButtonVisibility is kept in a plain field of this element
     * and is not mapped, so it starts as null until it is set.
     */
    public com.sap.tc.webdynpro.progmodel.api.WDVisibility getCancelButtonVisibility()
    {
      // Gives null until one of the setters runs.
      return _cancelButtonVisibility;
    }
    
    /**
     * Sets the value of the (generic) field with the name CancelButtonVisibility.
     * <p>
     * 
     *
     * @param    value  CancelButtonVisibility to be set
     */
    public void setCancelButtonVisibility(com.sap.tc.webdynpro.progmodel.api.WDVisibility value)
    {
      // The field is written first and the change is signalled afterwards, so anything notified
      // sees the new value. Without the changed call, listeners would not learn of the update.
      _cancelButtonVisibility = value;
      // 6 is the attribute index of CancelButtonVisibility
      changed(6);
    }
    
    /**
     * Subscript for the attribute SAPRouterString of the node Context.
     */
    public static final String SAP_ROUTER_STRING = "SAPRouterString";
    
    /**
     * Returns the value of the (generic) field with the name SAPRouterString.
     * <p>
     * 
     *
     * @return value of SAPRouterString
     */
    private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _sAPRouterString;
    public String getSAPRouterString()
    {
      if (_sAPRouterString == null)
      {
        // Built lazily and shared with the generic accessors at index 7.
        _sAPRouterString = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
      }
      return _sAPRouterString.getString();
    }
    
    /**
     * Sets the value of the (generic) field with the name SAPRouterString.
     * <p>
     * 
     *
     * @param    value  SAPRouterString to be set
     */
    public void setSAPRouterString(String value)
    {
      if (_sAPRouterString == null)
      {
        // The setter may be the first access, so it creates the wrapper too.
        _sAPRouterString = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
      }
      _sAPRouterString.setString(value);
    }
    
    /**
     * Subscript for the attribute UseSapRouter of the node Context.
     */
    public static final String USE_SAP_ROUTER = "UseSapRouter";
    
    /**
     * Returns the value of the (generic) field with the name UseSapRouter.
     * <p>
     * 
     *
     * @return value of UseSapRouter
     */
    private com.sap.tc.webdynpro.progmodel.context.MappedAttribute _useSapRouter;
    public boolean getUseSapRouter()
    {
      if (_useSapRouter == null)
      {
        // Built lazily and shared with the generic accessors at index 8.
        _useSapRouter = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
      }
      return _useSapRouter.getBoolean();
    }
    
    /**
     * Sets the value of the (generic) field with the name UseSapRouter.
     * <p>
     * 
     *
     * @param    value  UseSapRouter to be set
     */
    public void setUseSapRouter(boolean value)
    {
      if (_useSapRouter == null)
      {
        // The setter may be the first access, so it creates the wrapper too.
        _useSapRouter = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
      }
      _useSapRouter.setBoolean(value);
    }
    
    /**
     * Generic read by attribute index. The case numbers must match the attribute order of the node
     * info: 0 ConnectionType, 1 Name, 2 Client, 3 CreateIt, 4 RunStandalone, 5 J2EEClusterName, 6
     * CancelButtonVisibility, 7 SAPRouterString, 8 UseSapRouter.
     */
    protected Object wdGetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      switch ( info.getIndex() )
      {
        case 0 : 
          if (_connectionType == null)
          {
            _connectionType = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CONNECTION_TYPE), this);
          }
          return _connectionType.getObject();
        case 1 : 
          if (_name == null)
          {
            _name = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NAME), this);
          }
          return _name.getObject();
        case 2 : 
          if (_client == null)
          {
            _client = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CLIENT), this);
          }
          return _client.getObject();
        case 3 : 
          if (_createIt == null)
          {
            _createIt = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CREATE_IT), this);
          }
          return _createIt.getObject();
        case 4 : 
          if (_runStandalone == null)
          {
            _runStandalone = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUN_STANDALONE), this);
          }
          return _runStandalone.getObject();
        case 5 : 
          if (_j2EEClusterName == null)
          {
            _j2EEClusterName = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
          }
          return _j2EEClusterName.getObject();
        case 6 : 
          // Index 6 has no mapped attribute, so the local field is returned directly.
          return _cancelButtonVisibility;
        case 7 : 
          if (_sAPRouterString == null)
          {
            _sAPRouterString = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
          }
          return _sAPRouterString.getObject();
        case 8 : 
          if (_useSapRouter == null)
          {
            _useSapRouter = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
          }
          return _useSapRouter.getObject();
        default : 
          // Any index outside 0 to 8 is left to the base class.
          return super.wdGetObject(info);
      }
      // end of switch
    }
    
    /**
     * Generic write by attribute index, using the same numbering as wdGetObject.
     */
    protected void wdSetObject(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, Object value)
    {
      switch ( info.getIndex() )
      {
        case 0 : 
          if (_connectionType == null)
          {
            _connectionType = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CONNECTION_TYPE), this);
          }
          _connectionType.setObject(value);
          break;
        case 1 : 
          if (_name == null)
          {
            _name = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NAME), this);
          }
          _name.setObject(value);
          break;
        case 2 : 
          if (_client == null)
          {
            _client = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CLIENT), this);
          }
          _client.setObject(value);
          break;
        case 3 : 
          if (_createIt == null)
          {
            _createIt = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CREATE_IT), this);
          }
          _createIt.setObject(value);
          break;
        case 4 : 
          if (_runStandalone == null)
          {
            _runStandalone = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUN_STANDALONE), this);
          }
          _runStandalone.setObject(value);
          break;
        case 5 : 
          if (_j2EEClusterName == null)
          {
            _j2EEClusterName = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
          }
          _j2EEClusterName.setObject(value);
          break;
        case 6 : 
          // The cast fails with ClassCastException for a non-null value that is not a
          // WDVisibility.
          _cancelButtonVisibility = ((com.sap.tc.webdynpro.progmodel.api.WDVisibility)value);
          // Signals the change through the attribute info here, while the typed setter uses the
          // raw index 6; the two must name the same attribute.
          changed(info);
          break;
        case 7 : 
          if (_sAPRouterString == null)
          {
            _sAPRouterString = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
          }
          _sAPRouterString.setObject(value);
          break;
        case 8 : 
          if (_useSapRouter == null)
          {
            _useSapRouter = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
          }
          _useSapRouter.setObject(value);
          break;
        default : 
          super.wdSetObject(info, value);
          break;
      }
      // end of switch
    }
    
    /**
     * Only the boolean attributes (3 CreateIt, 4 RunStandalone, 8 UseSapRouter) are handled here,
     * and every other index goes to the base class.
     */
    protected boolean wdGetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      switch ( info.getIndex() )
      {
        case 3 : 
          if (_createIt == null)
          {
            _createIt = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CREATE_IT), this);
          }
          return _createIt.getBoolean();
        case 4 : 
          if (_runStandalone == null)
          {
            _runStandalone = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUN_STANDALONE), this);
          }
          return _runStandalone.getBoolean();
        case 8 : 
          if (_useSapRouter == null)
          {
            _useSapRouter = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
          }
          return _useSapRouter.getBoolean();
        default : 
          return super.wdGetBoolean(info);
      }
      // end of switch
    }
    
    /**
     * Handles the same boolean indices as wdGetBoolean: 3, 4 and 8.
     */
    protected void wdSetBoolean(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, boolean value)
    {
      switch ( info.getIndex() )
      {
        case 3 : 
          if (_createIt == null)
          {
            _createIt = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CREATE_IT), this);
          }
          _createIt.setBoolean(value);
          break;
        case 4 : 
          if (_runStandalone == null)
          {
            _runStandalone = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(RUN_STANDALONE), this);
          }
          _runStandalone.setBoolean(value);
          break;
        case 8 : 
          if (_useSapRouter == null)
          {
            _useSapRouter = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
          }
          _useSapRouter.setBoolean(value);
          break;
        default : 
          super.wdSetBoolean(info, value);
          break;
      }
      // end of switch
    }
    
    /**
     * Only the string attributes (0, 1, 2, 5 and 7) are handled here. Index 6 holds a WDVisibility
     * and is not a string, so it goes to the base class.
     */
    protected String wdGetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info)
    {
      switch ( info.getIndex() )
      {
        case 0 : 
          if (_connectionType == null)
          {
            _connectionType = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CONNECTION_TYPE), this);
          }
          return _connectionType.getString();
        case 1 : 
          if (_name == null)
          {
            _name = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NAME), this);
          }
          return _name.getString();
        case 2 : 
          if (_client == null)
          {
            _client = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CLIENT), this);
          }
          return _client.getString();
        case 5 : 
          if (_j2EEClusterName == null)
          {
            _j2EEClusterName = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
          }
          return _j2EEClusterName.getString();
        case 7 : 
          if (_sAPRouterString == null)
          {
            _sAPRouterString = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
          }
          return _sAPRouterString.getString();
        default : 
          return super.wdGetString(info);
      }
      // end of switch
    }
    
    /**
     * Handles the same string indices as wdGetString.
     */
    protected void wdSetString(com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo info, String value)
    {
      switch ( info.getIndex() )
      {
        case 0 : 
          if (_connectionType == null)
          {
            _connectionType = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CONNECTION_TYPE), this);
          }
          _connectionType.setString(value);
          break;
        case 1 : 
          if (_name == null)
          {
            _name = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(NAME), this);
          }
          _name.setString(value);
          break;
        case 2 : 
          if (_client == null)
          {
            _client = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(CLIENT), this);
          }
          _client.setString(value);
          break;
        case 5 : 
          if (_j2EEClusterName == null)
          {
            _j2EEClusterName = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(J2_EE_CLUSTER_NAME), this);
          }
          _j2EEClusterName.setString(value);
          break;
        case 7 : 
          if (_sAPRouterString == null)
          {
            _sAPRouterString = new com.sap.tc.webdynpro.progmodel.context.MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
          }
          _sAPRouterString.setString(value);
          break;
        default : 
          super.wdSetString(info, value);
          break;
      }
      // end of switch
    }
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node 'Navigation'.
   */
  public class INavigationNode extends MappedNode
  {
    /** 
     * Constructs an object of the class IPrivateButtonBarMsgServerConn.INavigationNode.
     *
     * @param delegate     the private controller delegate
     * @param nodeInfo     the GenericContextNode reference of the node
     * @param parent       the node reference for the parent node
     */
    INavigationNode(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Returns an empty element of the class IContextNode.INavigationElement. This can be 
     * used for adding to the context via {@link INavigationNode#addElement} or
     * {@link INavigationNode#bind} after setting the attributes.
     *
     * @return an empty element of the class IContextNode.INavigationElement
     */
    public INavigationElement createNavigationElement()
    {
      return (INavigationElement)createElement();
    }
    
    /** 
     * Binds the node to a list containing the given element. If the element is null,
     * the node is bound to an empty list.
     *
     * @param  element INavigationElement reference, should be the {@link INavigationElement} referenced by the 
     *         node or must have the same node info
     */
    public void bind(INavigationElement element)
    {
      // A null element binds an empty list, which leaves the node with no elements.
      bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
    
    /**
     * Returns the element of the node that is bound to the node's lead selection. If no element is 
     * selected, null is returned.
     *
     * @return the selected node element, always an {@link INavigationElement} reference
     */
    public INavigationElement currentNavigationElement()
    {
      return (INavigationElement)getCurrentElement();
    }
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node element 'Navigation' of the node 'Navigation'.
   */
  public class INavigationElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    /**
     * Subscript for the attribute CouldBeFinished of the node Navigation.
     */
    public static final String COULD_BE_FINISHED = "CouldBeFinished";
    
    /**
     * Subscript for the attribute CurrentStep of the node Navigation.
     */
    public static final String CURRENT_STEP = "CurrentStep";
    
    /**
     * Subscript for the attribute CouldGoBack of the node Navigation.
     */
    public static final String COULD_GO_BACK = "CouldGoBack";
    
    /**
     * Subscript for the attribute CouldGoForward of the node Navigation.
     */
    public static final String COULD_GO_FORWARD = "CouldGoForward";
    
    /**
     * Constructs an object of the typed class IPrivateButtonBarMsgServerConn.INavigationElement.
     *
     * @param delegate  the private controller delegate
     * @param info      the GenericContextNodeInfo describing the node
     * @param reference the base node element corresponding to the mapping source node 
     */
    public INavigationElement(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      // reference is the source element this element maps to; the typed mapped*Element() accessor
      // casts it back.
      super(info, reference);
      gen_delegate = delegate;
    }
    
    /**
     * Returns mapped base node element.
     * 
     * @return mapped base node element.
     */
    public IPublicJCOClientWizzard.INavigationElement mappedNavigationElement()
    {
      // The cast assumes the mapping source is the Navigation node of JCOClientWizzard.
      return (IPublicJCOClientWizzard.INavigationElement)wdGetMappedElement();
    }
    
    /** 
     * Returns the value of the (generic) field with the name CouldBeFinished. 
     * 
     * @return value of CouldBeFinished
     */
    public boolean getCouldBeFinished()
    {
      // Attribute indices follow the declaration order of the constants above: 0 CouldBeFinished,
      // 1 CurrentStep, 2 CouldGoBack, 3 CouldGoForward. Reordering the attributes in the node info
      // would silently swap them.
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0)); // CouldBeFinished
    }
    
    /** 
     * Sets the value of the (generic) field with the name CouldBeFinished. 
     * 
     * @param value for CouldBeFinished
     */
    public void setCouldBeFinished(boolean value)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0), value); // CouldBeFinished
    }
    
    /** 
     * Returns the value of the (generic) field with the name CurrentStep. 
     * 
     * @return value of CurrentStep
     */
    public String getCurrentStep()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1)); // CurrentStep
    }
    
    /** 
     * Sets the value of the (generic) field with the name CurrentStep. 
     * 
     * @param value for CurrentStep
     */
    public void setCurrentStep(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value); // CurrentStep
    }
    
    /** 
     * Returns the value of the (generic) field with the name CouldGoBack. 
     * 
     * @return value of CouldGoBack
     */
    public boolean getCouldGoBack()
    {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2)); // CouldGoBack
    }
    
    /** 
     * Sets the value of the (generic) field with the name CouldGoBack. 
     * 
     * @param value for CouldGoBack
     */
    public void setCouldGoBack(boolean value)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2), value); // CouldGoBack
    }
    
    /** 
     * Returns the value of the (generic) field with the name CouldGoForward. 
     * 
     * @return value of CouldGoForward
     */
    public boolean getCouldGoForward()
    {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3)); // CouldGoForward
    }
    
    /** 
     * Sets the value of the (generic) field with the name CouldGoForward. 
     * 
     * @param value for CouldGoForward
     */
    public void setCouldGoForward(boolean value)
    {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), value); // CouldGoForward
    }
    
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node 'MessageServerConnection'.
   */
  public class IMessageServerConnectionNode extends MappedNode
  {
    /** 
     * Constructs an object of the class IPrivateButtonBarMsgServerConn.IMessageServerConnectionNode.
     *
     * @param delegate     the private controller delegate
     * @param nodeInfo     the GenericContextNode reference of the node
     * @param parent       the node reference for the parent node
     */
    IMessageServerConnectionNode(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Returns an empty element of the class IContextNode.IMessageServerConnectionElement. This can be 
     * used for adding to the context via {@link IMessageServerConnectionNode#addElement} or
     * {@link IMessageServerConnectionNode#bind} after setting the attributes.
     *
     * @return an empty element of the class IContextNode.IMessageServerConnectionElement
     */
    public IMessageServerConnectionElement createMessageServerConnectionElement()
    {
      return (IMessageServerConnectionElement)createElement();
    }
    
    /** 
     * Binds the node to a list containing the given element. If the element is null,
     * the node is bound to an empty list.
     *
     * @param  element IMessageServerConnectionElement reference, should be the {@link IMessageServerConnectionElement} referenced by the 
     *         node or must have the same node info
     */
    public void bind(IMessageServerConnectionElement element)
    {
      // A null element binds an empty list.
      bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
    
    /**
     * Returns the element of the node that is bound to the node's lead selection. If no element is 
     * selected, null is returned.
     *
     * @return the selected node element, always an {@link IMessageServerConnectionElement} reference
     */
    public IMessageServerConnectionElement currentMessageServerConnectionElement()
    {
      return (IMessageServerConnectionElement)getCurrentElement();
    }
    
    /**
     * Returns the typed inner node for mapping "Name" for the node.
     * <p> 
     * 
     * @return the typed inner node 
     */
    private INameNode gen_nodeName;
    /**
     * Caches on the first lookup; the cache is never cleared.
     */
    public INameNode nodeName()
    {
      if (gen_nodeName == null)
      {
        gen_nodeName = (INameNode)getChildNode("Name");
      }
      return gen_nodeName;
    }
    
    /**
     * Returns the typed inner node for mapping "LogonGroup" for the node.
     * <p> 
     * 
     * @return the typed inner node 
     */
    private ILogonGroupNode gen_nodeLogonGroup;
    /**
     * Caches on the first lookup; the cache is never cleared.
     */
    public ILogonGroupNode nodeLogonGroup()
    {
      if (gen_nodeLogonGroup == null)
      {
        gen_nodeLogonGroup = (ILogonGroupNode)getChildNode("LogonGroup");
      }
      return gen_nodeLogonGroup;
    }
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node element 'MessageServerConnection' of the node 'MessageServerConnection'.
   */
  public class IMessageServerConnectionElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    /**
     * Subscript for the attribute SystemName of the node MessageServerConnection.
     */
    public static final String SYSTEM_NAME = "SystemName";
    
    /**
     * Subscript for the attribute MsgServerName of the node MessageServerConnection.
     */
    public static final String MSG_SERVER_NAME = "MsgServerName";
    
    /**
     * Subscript for the attribute LogonGroupName of the node MessageServerConnection.
     */
    public static final String LOGON_GROUP_NAME = "LogonGroupName";
    
    /**
     * Constructs an object of the typed class IPrivateButtonBarMsgServerConn.IMessageServerConnectionElement.
     *
     * @param delegate  the private controller delegate
     * @param info      the GenericContextNodeInfo describing the node
     * @param reference the base node element corresponding to the mapping source node 
     */
    public IMessageServerConnectionElement(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }
    
    /**
     * Returns mapped base node element.
     * 
     * @return mapped base node element.
     */
    public IPublicJCOClientWizzard.IMessageServerConnectionElement mappedMessageServerConnectionElement()
    {
      // The cast assumes the mapping source is the matching node of JCOClientWizzard.
      return (IPublicJCOClientWizzard.IMessageServerConnectionElement)wdGetMappedElement();
    }
    
    /** 
     * Returns the value of the (generic) field with the name SystemName. 
     * 
     * @return value of SystemName
     */
    public String getSystemName()
    {
      // Index order: 0 SystemName, 1 MsgServerName, 2 LogonGroupName.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0)); // SystemName
    }
    
    /** 
     * Sets the value of the (generic) field with the name SystemName. 
     * 
     * @param value for SystemName
     */
    public void setSystemName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value); // SystemName
    }
    
    /** 
     * Returns the value of the (generic) field with the name MsgServerName. 
     * 
     * @return value of MsgServerName
     */
    public String getMsgServerName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1)); // MsgServerName
    }
    
    /** 
     * Sets the value of the (generic) field with the name MsgServerName. 
     * 
     * @param value for MsgServerName
     */
    public void setMsgServerName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value); // MsgServerName
    }
    
    /** 
     * Returns the value of the (generic) field with the name LogonGroupName. 
     * 
     * @return value of LogonGroupName
     */
    public String getLogonGroupName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2)); // LogonGroupName
    }
    
    /** 
     * Sets the value of the (generic) field with the name LogonGroupName. 
     * 
     * @param value for LogonGroupName
     */
    public void setLogonGroupName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value); // LogonGroupName
    }
    
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node 'Name'.
   */
  public class INameNode extends MappedNode
  {
    /** 
     * Constructs an object of the class IPrivateButtonBarMsgServerConn.INameNode.
     *
     * @param delegate     the private controller delegate
     * @param nodeInfo     the GenericContextNode reference of the node
     * @param parent       the node reference for the parent node
     */
    INameNode(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Returns an empty element of the class IContextNode.INameElement. This can be 
     * used for adding to the context via {@link INameNode#addElement} or
     * {@link INameNode#bind} after setting the attributes.
     *
     * @return an empty element of the class IContextNode.INameElement
     */
    public INameElement createNameElement()
    {
      return (INameElement)createElement();
    }
    
    /** 
     * Binds the node to a list containing the given element. If the element is null,
     * the node is bound to an empty list.
     *
     * @param  element INameElement reference, should be the {@link INameElement} referenced by the 
     *         node or must have the same node info
     */
    public void bind(INameElement element)
    {
      // A null element binds an empty list.
      bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
    
    /**
     * Returns the element of the node that is bound to the node's lead selection. If no element is 
     * selected, null is returned.
     *
     * @return the selected node element, always an {@link INameElement} reference
     */
    public INameElement currentNameElement()
    {
      return (INameElement)getCurrentElement();
    }
    
    /**
     * Returns the element of the node at the given index.
     *
     * @param index the index of the element 
     * @return the node element at the index, always an {@link INameElement} reference
     */
    public INameElement getNameElementAt(int index)
    {
      // The index is passed through to getElementAt unchecked here.
      return (INameElement)getElementAt(index);
    }
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node element 'Name' of the node 'Name'.
   */
  public class INameElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    /**
     * Subscript for the attribute Value of the node Name.
     */
    public static final String VALUE = "Value";
    
    /**
     * Constructs an object of the typed class IPrivateButtonBarMsgServerConn.INameElement.
     *
     * @param delegate  the private controller delegate
     * @param info      the GenericContextNodeInfo describing the node
     * @param reference the base node element corresponding to the mapping source node 
     */
    public INameElement(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }
    
    /**
     * Returns mapped base node element.
     * 
     * @return mapped base node element.
     */
    public IPublicJCOClientWizzard.INameElement mappedNameElement()
    {
      return (IPublicJCOClientWizzard.INameElement)wdGetMappedElement();
    }
    
    /** 
     * Returns the value of the (generic) field with the name Value. 
     * 
     * @return value of Value
     */
    public String getValue()
    {
      // Value is the only attribute of this node, at index 0.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0)); // Value
    }
    
    /** 
     * Sets the value of the (generic) field with the name Value. 
     * 
     * @param value for Value
     */
    public void setValue(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value); // Value
    }
    
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node 'LogonGroup'.
   */
  public class ILogonGroupNode extends MappedNode
  {
    /** 
     * Constructs an object of the class IPrivateButtonBarMsgServerConn.ILogonGroupNode.
     *
     * @param delegate     the private controller delegate
     * @param nodeInfo     the GenericContextNode reference of the node
     * @param parent       the node reference for the parent node
     */
    ILogonGroupNode(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Returns an empty element of the class IContextNode.ILogonGroupElement. This can be 
     * used for adding to the context via {@link ILogonGroupNode#addElement} or
     * {@link ILogonGroupNode#bind} after setting the attributes.
     *
     * @return an empty element of the class IContextNode.ILogonGroupElement
     */
    public ILogonGroupElement createLogonGroupElement()
    {
      return (ILogonGroupElement)createElement();
    }
    
    /** 
     * Binds the node to a list containing the given element. If the element is null,
     * the node is bound to an empty list.
     *
     * @param  element ILogonGroupElement reference, should be the {@link ILogonGroupElement} referenced by the 
     *         node or must have the same node info
     */
    public void bind(ILogonGroupElement element)
    {
      // A null element binds an empty list.
      bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
    
    /**
     * Returns the element of the node that is bound to the node's lead selection. If no element is 
     * selected, null is returned.
     *
     * @return the selected node element, always an {@link ILogonGroupElement} reference
     */
    public ILogonGroupElement currentLogonGroupElement()
    {
      return (ILogonGroupElement)getCurrentElement();
    }
    
    /**
     * Returns the element of the node at the given index.
     *
     * @param index the index of the element 
     * @return the node element at the index, always an {@link ILogonGroupElement} reference
     */
    public ILogonGroupElement getLogonGroupElementAt(int index)
    {
      // The index is passed through to getElementAt unchecked here.
      return (ILogonGroupElement)getElementAt(index);
    }
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node element 'LogonGroup' of the node 'LogonGroup'.
   */
  public class ILogonGroupElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    /**
     * Subscript for the attribute Value of the node LogonGroup.
     */
    public static final String VALUE = "Value";
    
    /**
     * Constructs an object of the typed class IPrivateButtonBarMsgServerConn.ILogonGroupElement.
     *
     * @param delegate  the private controller delegate
     * @param info      the GenericContextNodeInfo describing the node
     * @param reference the base node element corresponding to the mapping source node 
     */
    public ILogonGroupElement(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }
    
    /**
     * Returns mapped base node element.
     * 
     * @return mapped base node element.
     */
    public IPublicJCOClientWizzard.ILogonGroupElement mappedLogonGroupElement()
    {
      return (IPublicJCOClientWizzard.ILogonGroupElement)wdGetMappedElement();
    }
    
    /** 
     * Returns the value of the (generic) field with the name Value. 
     * 
     * @return value of Value
     */
    public String getValue()
    {
      // Value is the only attribute of this node, at index 0.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0)); // Value
    }
    
    /** 
     * Sets the value of the (generic) field with the name Value. 
     * 
     * @param value for Value
     */
    public void setValue(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value); // Value
    }
    
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node 'AppServerConnection'.
   */
  public class IAppServerConnectionNode extends MappedNode
  {
    /** 
     * Constructs an object of the class IPrivateButtonBarMsgServerConn.IAppServerConnectionNode.
     *
     * @param delegate     the private controller delegate
     * @param nodeInfo     the GenericContextNode reference of the node
     * @param parent       the node reference for the parent node
     */
    IAppServerConnectionNode(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Returns an empty element of the class IContextNode.IAppServerConnectionElement. This can be 
     * used for adding to the context via {@link IAppServerConnectionNode#addElement} or
     * {@link IAppServerConnectionNode#bind} after setting the attributes.
     *
     * @return an empty element of the class IContextNode.IAppServerConnectionElement
     */
    public IAppServerConnectionElement createAppServerConnectionElement()
    {
      return (IAppServerConnectionElement)createElement();
    }
    
    /** 
     * Binds the node to a list containing the given element. If the element is null,
     * the node is bound to an empty list.
     *
     * @param  element IAppServerConnectionElement reference, should be the {@link IAppServerConnectionElement} referenced by the 
     *         node or must have the same node info
     */
    public void bind(IAppServerConnectionElement element)
    {
      // A null element binds an empty list.
      bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
    
    /**
     * Returns the element of the node that is bound to the node's lead selection. If no element is 
     * selected, null is returned.
     *
     * @return the selected node element, always an {@link IAppServerConnectionElement} reference
     */
    public IAppServerConnectionElement currentAppServerConnectionElement()
    {
      return (IAppServerConnectionElement)getCurrentElement();
    }
    
    /**
     * Returns the typed inner node for mapping "ServerName" for the node.
     * <p> 
     * 
     * @return the typed inner node 
     */
    private IServerNameNode gen_nodeServerName;
    /**
     * Caches on the first lookup; the cache is never cleared.
     */
    public IServerNameNode nodeServerName()
    {
      if (gen_nodeServerName == null)
      {
        gen_nodeServerName = (IServerNameNode)getChildNode("ServerName");
      }
      return gen_nodeServerName;
    }
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node element 'AppServerConnection' of the node 'AppServerConnection'.
   */
  public class IAppServerConnectionElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    /**
     * Subscript for the attribute SystemId of the node AppServerConnection.
     */
    public static final String SYSTEM_ID = "SystemId";
    
    /**
     * Subscript for the attribute AppServerName of the node AppServerConnection.
     */
    public static final String APP_SERVER_NAME = "AppServerName";
    
    /**
     * Constructs an object of the typed class IPrivateButtonBarMsgServerConn.IAppServerConnectionElement.
     *
     * @param delegate  the private controller delegate
     * @param info      the GenericContextNodeInfo describing the node
     * @param reference the base node element corresponding to the mapping source node 
     */
    public IAppServerConnectionElement(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }
    
    /**
     * Returns mapped base node element.
     * 
     * @return mapped base node element.
     */
    public IPublicJCOClientWizzard.IAppServerConnectionElement mappedAppServerConnectionElement()
    {
      return (IPublicJCOClientWizzard.IAppServerConnectionElement)wdGetMappedElement();
    }
    
    /** 
     * Returns the value of the (generic) field with the name SystemId. 
     * 
     * @return value of SystemId
     */
    public String getSystemId()
    {
      // Index order: 0 SystemId, 1 AppServerName.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0)); // SystemId
    }
    
    /** 
     * Sets the value of the (generic) field with the name SystemId. 
     * 
     * @param value for SystemId
     */
    public void setSystemId(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value); // SystemId
    }
    
    /** 
     * Returns the value of the (generic) field with the name AppServerName. 
     * 
     * @return value of AppServerName
     */
    public String getAppServerName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1)); // AppServerName
    }
    
    /** 
     * Sets the value of the (generic) field with the name AppServerName. 
     * 
     * @param value for AppServerName
     */
    public void setAppServerName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value); // AppServerName
    }
    
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node 'ServerName'.
   */
  public class IServerNameNode extends MappedNode
  {
    /** 
     * Constructs an object of the class IPrivateButtonBarMsgServerConn.IServerNameNode.
     *
     * @param delegate     the private controller delegate
     * @param nodeInfo     the GenericContextNode reference of the node
     * @param parent       the node reference for the parent node
     */
    IServerNameNode(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Returns an empty element of the class IContextNode.IServerNameElement. This can be 
     * used for adding to the context via {@link IServerNameNode#addElement} or
     * {@link IServerNameNode#bind} after setting the attributes.
     *
     * @return an empty element of the class IContextNode.IServerNameElement
     */
    public IServerNameElement createServerNameElement()
    {
      return (IServerNameElement)createElement();
    }
    
    /** 
     * Binds the node to a list containing the given element. If the element is null,
     * the node is bound to an empty list.
     *
     * @param  element IServerNameElement reference, should be the {@link IServerNameElement} referenced by the 
     *         node or must have the same node info
     */
    public void bind(IServerNameElement element)
    {
      // A null element binds an empty list.
      bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
    
    /**
     * Returns the element of the node that is bound to the node's lead selection. If no element is 
     * selected, null is returned.
     *
     * @return the selected node element, always an {@link IServerNameElement} reference
     */
    public IServerNameElement currentServerNameElement()
    {
      return (IServerNameElement)getCurrentElement();
    }
    
    /**
     * Returns the element of the node at the given index.
     *
     * @param index the index of the element 
     * @return the node element at the index, always an {@link IServerNameElement} reference
     */
    public IServerNameElement getServerNameElementAt(int index)
    {
      // The index is passed through to getElementAt unchecked here.
      return (IServerNameElement)getElementAt(index);
    }
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node element 'ServerName' of the node 'ServerName'.
   */
  public class IServerNameElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    /**
     * Subscript for the attribute Value of the node ServerName.
     */
    public static final String VALUE = "Value";
    
    /**
     * Constructs an object of the typed class IPrivateButtonBarMsgServerConn.IServerNameElement.
     *
     * @param delegate  the private controller delegate
     * @param info      the GenericContextNodeInfo describing the node
     * @param reference the base node element corresponding to the mapping source node 
     */
    public IServerNameElement(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }
    
    /**
     * Returns mapped base node element.
     * 
     * @return mapped base node element.
     */
    public IPublicJCOClientWizzard.IServerNameElement mappedServerNameElement()
    {
      return (IPublicJCOClientWizzard.IServerNameElement)wdGetMappedElement();
    }
    
    /** 
     * Returns the value of the (generic) field with the name Value. 
     * 
     * @return value of Value
     */
    public String getValue()
    {
      // Value is the only attribute of this node, at index 0.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0)); // Value
    }
    
    /** 
     * Sets the value of the (generic) field with the name Value. 
     * 
     * @param value for Value
     */
    public void setValue(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value); // Value
    }
    
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node 'User'.
   */
  public class IUserNode extends MappedNode
  {
    /** 
     * Constructs an object of the class IPrivateButtonBarMsgServerConn.IUserNode.
     *
     * @param delegate     the private controller delegate
     * @param nodeInfo     the GenericContextNode reference of the node
     * @param parent       the node reference for the parent node
     */
    IUserNode(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Returns an empty element of the class IContextNode.IUserElement. This can be 
     * used for adding to the context via {@link IUserNode#addElement} or
     * {@link IUserNode#bind} after setting the attributes.
     *
     * @return an empty element of the class IContextNode.IUserElement
     */
    public IUserElement createUserElement()
    {
      return (IUserElement)createElement();
    }
    
    /** 
     * Binds the node to a list containing the given element. If the element is null,
     * the node is bound to an empty list.
     *
     * @param  element IUserElement reference, should be the {@link IUserElement} referenced by the 
     *         node or must have the same node info
     */
    public void bind(IUserElement element)
    {
      // A null element binds an empty list.
      bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
    
    /**
     * Returns the element of the node that is bound to the node's lead selection. If no element is 
     * selected, null is returned.
     *
     * @return the selected node element, always an {@link IUserElement} reference
     */
    public IUserElement currentUserElement()
    {
      return (IUserElement)getCurrentElement();
    }
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node element 'User' of the node 'User'.
   */
  public class IUserElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    /**
     * Subscript for the attribute Type of the node User.
     */
    public static final String TYPE = "Type";
    
    /**
     * Subscript for the attribute Name of the node User.
     */
    public static final String NAME = "Name";
    
    /**
     * Subscript for the attribute Password of the node User.
     */
    public static final String PASSWORD = "Password";
    
    /**
     * Subscript for the attribute Language of the node User.
     */
    public static final String LANGUAGE = "Language";
    
    /**
     * Subscript for the attribute PasswordConfirmation of the node User.
     */
    public static final String PASSWORD_CONFIRMATION = "PasswordConfirmation";
    
    /**
     * Subscript for the attribute SNCMode of the node User.
     */
    public static final String SNC_MODE = "SNCMode";
    
    /**
     * Subscript for the attribute SNCPartnerName of the node User.
     */
    public static final String SNC_PARTNER_NAME = "SNCPartnerName";
    
    /**
     * Subscript for the attribute SNCSecurityLevel of the node User.
     */
    public static final String SNC_SECURITY_LEVEL = "SNCSecurityLevel";
    
    /**
     * Subscript for the attribute SNCName of the node User.
     */
    public static final String SNC_NAME = "SNCName";
    
    /**
     * Subscript for the attribute SNCLibPath of the node User.
     */
    public static final String SNC_LIB_PATH = "SNCLibPath";
    
    /**
     * Constructs an object of the typed class IPrivateButtonBarMsgServerConn.IUserElement.
     *
     * @param delegate  the private controller delegate
     * @param info      the GenericContextNodeInfo describing the node
     * @param reference the base node element corresponding to the mapping source node 
     */
    public IUserElement(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }
    
    /**
     * Returns mapped base node element.
     * 
     * @return mapped base node element.
     */
    public IPublicJCOClientWizzard.IUserElement mappedUserElement()
    {
      return (IPublicJCOClientWizzard.IUserElement)wdGetMappedElement();
    }
    
    /** 
     * Returns the value of the (generic) field with the name Type. 
     * 
     * @return value of Type
     */
    public String getType()
    {
      // Index order: 0 Type, 1 Name, 2 Password, 3 Language, 4 PasswordConfirmation, 5 SNCMode, 6
      // SNCPartnerName, 7 SNCSecurityLevel, 8 SNCName, 9 SNCLibPath. All ten are strings.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0)); // Type
    }
    
    /** 
     * Sets the value of the (generic) field with the name Type. 
     * 
     * @param value for Type
     */
    public void setType(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value); // Type
    }
    
    /** 
     * Returns the value of the (generic) field with the name Name. 
     * 
     * @return value of Name
     */
    public String getName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1)); // Name
    }
    
    /** 
     * Sets the value of the (generic) field with the name Name. 
     * 
     * @param value for Name
     */
    public void setName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value); // Name
    }
    
    /** 
     * Returns the value of the (generic) field with the name Password. 
     * 
     * @return value of Password
     */
    public String getPassword()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2)); // Password
    }
    
    /** 
     * Sets the value of the (generic) field with the name Password. 
     * 
     * @param value for Password
     */
    public void setPassword(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value); // Password
    }
    
    /** 
     * Returns the value of the (generic) field with the name Language. 
     * 
     * @return value of Language
     */
    public String getLanguage()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3)); // Language
    }
    
    /** 
     * Sets the value of the (generic) field with the name Language. 
     * 
     * @param value for Language
     */
    public void setLanguage(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value); // Language
    }
    
    /** 
     * Returns the value of the (generic) field with the name PasswordConfirmation. 
     * 
     * @return value of PasswordConfirmation
     */
    public String getPasswordConfirmation()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4)); // PasswordConfirmation
    }
    
    /** 
     * Sets the value of the (generic) field with the name PasswordConfirmation. 
     * 
     * @param value for PasswordConfirmation
     */
    public void setPasswordConfirmation(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), value); // PasswordConfirmation
    }
    
    /** 
     * Returns the value of the (generic) field with the name SNCMode. 
     * 
     * @return value of SNCMode
     */
    public String getSNCMode()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(5)); // SNCMode
    }
    
    /** 
     * Sets the value of the (generic) field with the name SNCMode. 
     * 
     * @param value for SNCMode
     */
    public void setSNCMode(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(5), value); // SNCMode
    }
    
    /** 
     * Returns the value of the (generic) field with the name SNCPartnerName. 
     * 
     * @return value of SNCPartnerName
     */
    public String getSNCPartnerName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(6)); // SNCPartnerName
    }
    
    /** 
     * Sets the value of the (generic) field with the name SNCPartnerName. 
     * 
     * @param value for SNCPartnerName
     */
    public void setSNCPartnerName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(6), value); // SNCPartnerName
    }
    
    /** 
     * Returns the value of the (generic) field with the name SNCSecurityLevel. 
     * 
     * @return value of SNCSecurityLevel
     */
    public String getSNCSecurityLevel()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(7)); // SNCSecurityLevel
    }
    
    /** 
     * Sets the value of the (generic) field with the name SNCSecurityLevel. 
     * 
     * @param value for SNCSecurityLevel
     */
    public void setSNCSecurityLevel(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(7), value); // SNCSecurityLevel
    }
    
    /** 
     * Returns the value of the (generic) field with the name SNCName. 
     * 
     * @return value of SNCName
     */
    public String getSNCName()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(8)); // SNCName
    }
    
    /** 
     * Sets the value of the (generic) field with the name SNCName. 
     * 
     * @param value for SNCName
     */
    public void setSNCName(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(8), value); // SNCName
    }
    
    /** 
     * Returns the value of the (generic) field with the name SNCLibPath. 
     * 
     * @return value of SNCLibPath
     */
    public String getSNCLibPath()
    {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(9)); // SNCLibPath
    }
    
    /** 
     * Sets the value of the (generic) field with the name SNCLibPath. 
     * 
     * @param value for SNCLibPath
     */
    public void setSNCLibPath(String value)
    {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(9), value); // SNCLibPath
    }
    
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node 'JCOPool'.
   */
  public class IJCOPoolNode extends MappedNode
  {
    /** 
     * Constructs an object of the class IPrivateButtonBarMsgServerConn.IJCOPoolNode.
     *
     * @param delegate     the private controller delegate
     * @param nodeInfo     the GenericContextNode reference of the node
     * @param parent       the node reference for the parent node
     */
    IJCOPoolNode(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo nodeInfo, com.sap.tc.webdynpro.progmodel.context.Node parent)
    {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }
    
    /**
     * Returns an empty element of the class IContextNode.IJCOPoolElement. This can be 
     * used for adding to the context via {@link IJCOPoolNode#addElement} or
     * {@link IJCOPoolNode#bind} after setting the attributes.
     *
     * @return an empty element of the class IContextNode.IJCOPoolElement
     */
    public IJCOPoolElement createJCOPoolElement()
    {
      return (IJCOPoolElement)createElement();
    }
    
    /** 
     * Binds the node to a list containing the given element. If the element is null,
     * the node is bound to an empty list.
     *
     * @param  element IJCOPoolElement reference, should be the {@link IJCOPoolElement} referenced by the 
     *         node or must have the same node info
     */
    public void bind(IJCOPoolElement element)
    {
      // A null element binds an empty list.
      bind((element == null) ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }
    
    /**
     * Returns the element of the node that is bound to the node's lead selection. If no element is 
     * selected, null is returned.
     *
     * @return the selected node element, always an {@link IJCOPoolElement} reference
     */
    public IJCOPoolElement currentJCOPoolElement()
    {
      return (IJCOPoolElement)getCurrentElement();
    }
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Declaration class of the node element 'JCOPool' of the node 'JCOPool'.
   */
  public class IJCOPoolElement extends com.sap.tc.webdynpro.progmodel.context.MappedNodeElement
  {
    /**
     * Subscript for the attribute MaxPoolSize of the node JCOPool.
     */
    public static final String MAX_POOL_SIZE = "MaxPoolSize";
    
    /**
     * Subscript for the attribute MaxConnections of the node JCOPool.
     */
    public static final String MAX_CONNECTIONS = "MaxConnections";
    
    /**
     * Subscript for the attribute MaxWaitTime of the node JCOPool.
     */
    public static final String MAX_WAIT_TIME = "MaxWaitTime";
    
    /**
     * Subscript for the attribute ConnectionTimout of the node JCOPool.
     */
    public static final String CONNECTION_TIMOUT = "ConnectionTimout";
    
    /**
     * Constructs an object of the typed class IPrivateButtonBarMsgServerConn.IJCOPoolElement.
     *
     * @param delegate  the private controller delegate
     * @param info      the GenericContextNodeInfo describing the node
     * @param reference the base node element corresponding to the mapping source node 
     */
    public IJCOPoolElement(InternalButtonBarMsgServerConn delegate, com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      gen_delegate = delegate;
    }
    
    /**
     * Returns mapped base node element.
     * 
     * @return mapped base node element.
     */
    public IPublicJCOClientWizzard.IJCOPoolElement mappedJCOPoolElement()
    {
      return (IPublicJCOClientWizzard.IJCOPoolElement)wdGetMappedElement();
    }
    
    /** 
     * Returns the value of the (generic) field with the name MaxPoolSize. 
     * 
     * @return value of MaxPoolSize
     */
    public int getMaxPoolSize()
    {
      // Index order: 0 MaxPoolSize, 1 MaxConnections, 2 MaxWaitTime, 3 ConnectionTimout. All four
      // are read and written as int.
      return wdGetInt(wdGetNodeInfoGCI().getAttributeGCI(0)); // MaxPoolSize
    }
    
    /** 
     * Sets the value of the (generic) field with the name MaxPoolSize. 
     * 
     * @param value for MaxPoolSize
     */
    public void setMaxPoolSize(int value)
    {
      wdSetInt(wdGetNodeInfoGCI().getAttributeGCI(0), value); // MaxPoolSize
    }
    
    /** 
     * Returns the value of the (generic) field with the name MaxConnections. 
     * 
     * @return value of MaxConnections
     */
    public int getMaxConnections()
    {
      return wdGetInt(wdGetNodeInfoGCI().getAttributeGCI(1)); // MaxConnections
    }
    
    /** 
     * Sets the value of the (generic) field with the name MaxConnections. 
     * 
     * @param value for MaxConnections
     */
    public void setMaxConnections(int value)
    {
      wdSetInt(wdGetNodeInfoGCI().getAttributeGCI(1), value); // MaxConnections
    }
    
    /** 
     * Returns the value of the (generic) field with the name MaxWaitTime. 
     * 
     * @return value of MaxWaitTime
     */
    public int getMaxWaitTime()
    {
      return wdGetInt(wdGetNodeInfoGCI().getAttributeGCI(2)); // MaxWaitTime
    }
    
    /** 
     * Sets the value of the (generic) field with the name MaxWaitTime. 
     * 
     * @param value for MaxWaitTime
     */
    public void setMaxWaitTime(int value)
    {
      wdSetInt(wdGetNodeInfoGCI().getAttributeGCI(2), value); // MaxWaitTime
    }
    
    /** 
     * Returns the value of the (generic) field with the name ConnectionTimout. 
     * 
     * @return value of ConnectionTimout
     */
    public int getConnectionTimout()
    {
      return wdGetInt(wdGetNodeInfoGCI().getAttributeGCI(3)); // ConnectionTimout
    }
    
    /** 
     * Sets the value of the (generic) field with the name ConnectionTimout. 
     * 
     * @param value for ConnectionTimout
     */
    public void setConnectionTimout(int value)
    {
      wdSetInt(wdGetNodeInfoGCI().getAttributeGCI(3), value); // ConnectionTimout
    }
    
    
    private InternalButtonBarMsgServerConn gen_delegate;
  }
  
  /**
   * Enumeration for the action handlers of the view.
   */
  public final class WDActionEventHandler extends com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum
  {
    /**
     * Description of the action enumeration value onActionGoBack.
     */
    public static final WDActionEventHandler GO_BACK = new WDActionEventHandler("onActionGoBack", true, NO_PARAMETERS);
    /**
     * Description of the action enumeration value onActionGoForward.
     */
    public static final WDActionEventHandler GO_FORWARD = new WDActionEventHandler("onActionGoForward", true, NO_PARAMETERS);
    /**
     * Description of the action enumeration value onActionFinish.
     */
    public static final WDActionEventHandler FINISH = new WDActionEventHandler("onActionFinish", true, NO_PARAMETERS);
    /**
     * Description of the action enumeration onActionCancel.
     */
    public static final WDActionEventHandler CANCEL = new WDActionEventHandler("onActionCancel", true, NO_PARAMETERS);
    
    
    /** Creates an enumeration value for the given action handler. */
    private WDActionEventHandler(final String value, final boolean isValidating, final Object[] declaredParameters)
    {
      // The value string must match the name of the handler method declared on this interface. All
      // four handlers are created as validating and with no parameters.
      super(value, isValidating, declaredParameters);
    }
  }
  
  /**
   * ActionHandler for<br>
   * 'onActionGoBack'
   */
  public void onActionGoBack(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
  
  /**
   * ActionHandler for<br>
   * 'onActionGoForward'
   */
  public void onActionGoForward(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
  
  /**
   * ActionHandler for<br>
   * 'onActionFinish'
   */
  public void onActionFinish(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
  
  /**
   * ActionHandler for<br>
   * 'onActionCancel'
   */
  public void onActionCancel(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
  
  /**
   * InboundPlugHandler for<br>
   * 'onPlugDisplayButtonBarMsgServConn(...)'
   */
  public void onPlugDisplayButtonBarMsgServConn(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent);
  
  /**
   * Declaration class of the interface controller used controllers declared at use statements.
   */
  
  /**
   * Returns a reference to the controller instance of 'JCOClientWizzard'. 
   *
   * @return the reference to the controller instance
   */
  public IPublicJCOClientWizzard wdGetJCOClientWizzardController();
  
  /**
   * Returns a reference to the controller instance of 'JCOClientWizzardWindowInterfaceView'. 
   *
   * @return the reference to the controller instance
   */
  public IPublicJCOClientWizzardWindowInterfaceView wdGetJCOClientWizzardWindowInterfaceViewController();
  
  /**
   * Returns a reference to the controller instance of 'JCOClientWizzardInterface'. 
   *
   * @return the reference to the controller instance
   */
  public IPublicJCOClientWizzardInterface wdGetJCOClientWizzardInterfaceController();
  
  /**
   * Returns the action bound to onActionGoBack.
   */
  public IWDAction wdGetGoBackAction();
  
  /**
   * Returns the action bound to onActionGoForward.
   */
  public IWDAction wdGetGoForwardAction();
  
  /**
   * Returns the action bound to onActionFinish.
   */
  public IWDAction wdGetFinishAction();
  
  /**
   * Returns the action bound to onActionCancel.
   */
  public IWDAction wdGetCancelAction();
  
  
  /**
   * Creates an action with the specified name - for internal use only
   */ 
  public IWDAction wdCreateAction(WDActionEventHandler eventHandler, String name);

  /**
   * Creates an action with the specified name - for internal use only
   */ 
  public IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String description);

}
