/*
 * Typed access to a view controller's context tree, used by a message-server connection step that
 * works with a JCo client wizard controller. The interface declares the controller API, the root
 * context node, one plug handler, two action handlers and factories for actions. Its nested node
 * classes pick the matching typed subclass by comparing node info objects by identity against
 * fields of the delegate, and they cache direct child nodes on first lookup. Its element classes
 * read and write attributes either through fields, through lazily built mapped attributes, or by a
 * fixed attribute index into the node info. For that reason the indices used in the accessors must
 * stay in step with the attribute order of each node info.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedAttribute;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

/**
 * Contract for the view controller: callers reach the typed context through wdGetContext and the
 * framework view API through wdGetAPI.
 */
public interface IPrivateMessageServerConnectionDefinition
{
  public IWDViewController wdGetAPI();

  public IContextNode wdGetContext();

  /**
   * Handles the inbound plug event; the event object is passed through unchanged from the caller.
   */
  public void onPlugDoStep( IWDCustomEvent wdEvent );

  /**
   * Handler whose name is the exact string given to LOGON_GROUP_SELECTED, so renaming one without
   * the other splits the pair.
   */
  public void onActionLogonGroupSelected( IWDCustomEvent wdEvent );

  /**
   * Handler whose name is the exact string given to MSG_SERVER_SELECTED; keep both spellings
   * identical.
   */
  public void onActionMsgServerSelected( IWDCustomEvent wdEvent );

  /**
   * Gives access to the wizard controller whose element types the mapped elements below cast to.
   */
  public IPublicJCOClientWizzard wdGetJCOClientWizzardController();

  public IWDAction wdGetMsgServerSelectedAction();

  public IWDAction wdGetLogonGroupSelectedAction();

  /**
   * Builds an action bound to one of the WDActionEventHandler constants, with the given event
   * name.
   */
  public IWDAction wdCreateAction( WDActionEventHandler handler, String actionEventName );

  /**
   * Same as wdCreateAction but also takes an explicit action name alongside the event name.
   */
  public IWDAction wdCreateNamedAction( WDActionEventHandler handler, String actionName, String actionEventName );


  /**
   * The constructor is private and the class is final, so the two constants below are the only
   * instances of this handler type.
   */
  static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {

    /**
     * Marked as validating (true) and takes no parameters, like LOGON_GROUP_SELECTED.
     */
    public static final WDActionEventHandler MSG_SERVER_SELECTED =
      new WDActionEventHandler("onActionMsgServerSelected",
        true,
        GCIActionEventHandlerEnum.NO_PARAMETERS);

    public static final WDActionEventHandler LOGON_GROUP_SELECTED =
      new WDActionEventHandler("onActionLogonGroupSelected",
        true,
        GCIActionEventHandlerEnum.NO_PARAMETERS);

    /**
     * Passes the handler name, the validating flag and the declared parameter array straight to
     * the base enum class.
     */
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  }

  /**
   * Root node of the context; it creates every typed node and element for this view and offers
   * shortcuts to nested nodes.
   */
  static class IContextNode extends DataNode
  {
    /**
     * Holds the node info objects that createNode and doCreateElement compare against; every
     * nested node and element gets the same delegate.
     */
    private InternalMessageServerConnectionDefinition gen_delegate;
    /**
     * Filled on the first call of nodeMessageServerConnection and reused afterwards.
     */
    private IMessageServerConnectionNode gen_nodeMessageServerConnection;
    /**
     * Filled on the first call of nodeNavigation and reused afterwards.
     */
    private INavigationNode gen_nodeNavigation;

    IContextNode(InternalMessageServerConnectionDefinition delegate, IGCINodeInfo node_info, Node parent)
    {
      super(node_info, parent);
      gen_delegate = delegate;
    }

    /**
     * Dispatch uses reference identity (==), not equals, so only the exact info objects held by
     * the delegate match. For example, an info identical to infoLogonGroup yields an
     * ILogonGroupNode; any other info falls through to the base class.
     */
    protected Node createNode(IGCINodeInfo node_info, Node parent, NodeElement newElement)
    {
      if (node_info == gen_delegate.infoContext)
        return new IContextNode(gen_delegate, node_info, parent);
      if (node_info == gen_delegate.infoMessageServerConnection)
        return new IMessageServerConnectionNode(gen_delegate, node_info, parent);
      if (node_info == gen_delegate.infoName)
        return new INameNode(gen_delegate, node_info, parent);
      if (node_info == gen_delegate.infoLogonGroup)
        return new ILogonGroupNode(gen_delegate, node_info, parent);
      if (node_info == gen_delegate.infoNavigation)
        return new INavigationNode(gen_delegate, node_info, parent);
      return super.createNode(node_info, parent, newElement);
    }

    /**
     * Mirrors createNode for elements; the root element is built without the reference, while
     * every mapped element receives it.
     */
    protected NodeElement doCreateElement(IGCINodeInfo node_info, Object reference)
    {
      if (node_info == gen_delegate.infoContext)
        return new IContextElement(gen_delegate, node_info);
      if (node_info == gen_delegate.infoMessageServerConnection)
        return new IMessageServerConnectionElement(gen_delegate, node_info, reference);
      if (node_info == gen_delegate.infoName)
        return new INameElement(gen_delegate, node_info, reference);
      if (node_info == gen_delegate.infoLogonGroup)
        return new ILogonGroupElement(gen_delegate, node_info, reference);
      if (node_info == gen_delegate.infoNavigation)
        return new INavigationElement(gen_delegate, node_info, reference);
      return super.doCreateElement(node_info, reference);
    }

    /**
     * Returns the framework context that owns this node.
     */
    public IWDContext wdGetAPI()
    {
      return getContext();
    }


    // node Context
    public IContextElement createContextElement()
    {
      return (IContextElement) createElement();
    }

    /**
     * A null element binds an empty list, leaving the node with no elements; otherwise the node is
     * bound to a one-element list.
     */
    public void bind( IContextElement element )
    {
      bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    public IContextElement currentContextElement()
    {
      return  (IContextElement) getCurrentElement();
    }

    // node MessageServerConnection
    public IMessageServerConnectionNode nodeMessageServerConnection()
    {
      // Once a non-null child has been cached it is never looked up again; while the lookup
      // returns null, every call repeats it.
      if (gen_nodeMessageServerConnection == null)
      {
        gen_nodeMessageServerConnection = (IMessageServerConnectionNode) getChildNode("MessageServerConnection");
      }
      return gen_nodeMessageServerConnection;
    }

    // node MessageServerConnection
    public IMessageServerConnectionElement currentMessageServerConnectionElement()
    {
      // Reads the current element of the cached child node, not of this root node.
      return (IMessageServerConnectionElement) nodeMessageServerConnection().getCurrentElement();
    }

    // node MessageServerConnection
    public IMessageServerConnectionElement createMessageServerConnectionElement()
    {
      // Builds the element through this root's own factory with a null reference, rather than
      // calling createElement on the child node.
      return (IMessageServerConnectionElement) doCreateElement( gen_delegate.infoMessageServerConnection, null );
    }


    // node Name
    public INameNode nodeName()
    {
      // Name sits below MessageServerConnection, so the lookup goes through that node and returns
      // null when it is absent; unlike the direct children, this result is not cached.
      IMessageServerConnectionNode my_node = nodeMessageServerConnection();
      return (INameNode) ( my_node != null ? my_node.getChildNode("Name", -1) : null);
    }

    // node Name
    public INameElement currentNameElement()
    {
      // Returns null both when the Name node is missing and when it has no current element.
      INameNode my_node = nodeName();
      return (INameElement) ( my_node != null ? my_node.getCurrentElement() : null);
    }

    // node Name
    public INameElement createNameElement()
    {
      // Unlike nodeName and currentNameElement, this calls the node without a null check.
      return (INameElement) nodeName().createElement();
    }

    // node LogonGroup
    public ILogonGroupNode nodeLogonGroup()
    {
      // LogonGroup is also a child of MessageServerConnection and is looked up afresh on every
      // call, returning null if the parent is missing.
      IMessageServerConnectionNode my_node = nodeMessageServerConnection();
      return (ILogonGroupNode) ( my_node != null ? my_node.getChildNode("LogonGroup", -1) : null);
    }

    // node LogonGroup
    public ILogonGroupElement currentLogonGroupElement()
    {
      // Null-tolerant in the same way as currentNameElement.
      ILogonGroupNode my_node = nodeLogonGroup();
      return (ILogonGroupElement) ( my_node != null ? my_node.getCurrentElement() : null);
    }

    // node LogonGroup
    public ILogonGroupElement createLogonGroupElement()
    {
      // Creates through the LogonGroup node's own createElement, which calls it without a null
      // check.
      return (ILogonGroupElement) nodeLogonGroup().createElement();
    }


    // node Navigation
    public INavigationNode nodeNavigation()
    {
      // Same lazy caching as nodeMessageServerConnection, for the Navigation child.
      if (gen_nodeNavigation == null)
      {
        gen_nodeNavigation = (INavigationNode) getChildNode("Navigation");
      }
      return gen_nodeNavigation;
    }

    // node Navigation
    public INavigationElement currentNavigationElement()
    {
      // Calls the Navigation node without a null check.
      return (INavigationElement) nodeNavigation().getCurrentElement();
    }

    // node Navigation
    public INavigationElement createNavigationElement()
    {
      // Uses this root's factory with a null reference, as createMessageServerConnectionElement
      // does.
      return (INavigationElement) doCreateElement( gen_delegate.infoNavigation, null );
    }
  }

  /**
   * Element of the root node with three attributes: SelectLogonGroup kept in a plain field, and
   * SAPRouterString and UseSapRouter held in mapped attributes.
   */
  static class IContextElement extends NodeElement
  {
    private InternalMessageServerConnectionDefinition gen_delegate;
    public static final String SELECT_LOGON_GROUP = "SelectLogonGroup";
    /**
     * Local value of attribute index 0; every write path must call changed so listeners see it.
     */
    private boolean _selectLogonGroup;
    public static final String SAP_ROUTER_STRING = "SAPRouterString";
    /**
     * Created on first use by every accessor that touches index 1, so any of them may be the
     * first.
     */
    private MappedAttribute _sAPRouterString;
    public static final String USE_SAP_ROUTER = "UseSapRouter";
    /**
     * Created on first use by every accessor that touches index 2.
     */
    private MappedAttribute _useSapRouter;

    public IContextElement(InternalMessageServerConnectionDefinition delegate, IGCINodeInfo node_info)
    {
      super(node_info);
      gen_delegate = delegate;
    }

    // attribute SelectLogonGroup
    public boolean getSelectLogonGroup()
    {
      return _selectLogonGroup;
    }

    /**
     * changed(0) reports the change by index 0, the same position that wdGetObject uses for
     * SelectLogonGroup.
     */
    public void setSelectLogonGroup( boolean value )
    {
      _selectLogonGroup = value;
      changed(0);
    }

    // attribute SAPRouterString
    public String getSAPRouterString()
    {
      // The mapped attribute is found by name in this element's node info and bound to this
      // element; the same creation block is repeated in each accessor so none depends on another
      // running first.
      if (_sAPRouterString == null)
      {
        _sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
      }
      return _sAPRouterString.getString();
    }

    public void setSAPRouterString( String value )
    {
      if (_sAPRouterString == null)
      {
        _sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
      }
      // No changed call here, unlike setSelectLogonGroup; the write goes to the mapped attribute.
      _sAPRouterString.setString( value );
    }

    // attribute UseSapRouter
    public boolean getUseSapRouter()
    {
      if (_useSapRouter == null)
      {
        _useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
      }
      return _useSapRouter.getBoolean();
    }

    public void setUseSapRouter( boolean value )
    {
      if (_useSapRouter == null)
      {
        _useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
      }
      _useSapRouter.setBoolean( value );
    }

    /**
     * Generic read keyed by attribute index: 0 boxes the local boolean, 1 and 2 go to the mapped
     * attributes, and any other index goes to the base class. The index order must match the node
     * info's attribute order.
     */
    protected Object wdGetObject(IGCIAttributeInfo attributeInfo)
    {
      switch ( attributeInfo.getIndex() )
      {
        case 0:  // attribute SelectLogonGroup
          return new Boolean( _selectLogonGroup );
        case 1:  // attribute SAPRouterString
        {
          if (_sAPRouterString == null)
          {
            _sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
          }
          return _sAPRouterString.getObject();
        }
        case 2:  // attribute UseSapRouter
        {
          if (_useSapRouter == null)
          {
            _useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
          }
          return _useSapRouter.getObject();
        }
        default:
          return super.wdGetObject(attributeInfo);
      }
    }

    /**
     * For index 0 the value is cast to Boolean and unboxed, so a non-Boolean value throws
     * ClassCastException and null throws NullPointerException.
     */
    protected void wdSetObject(IGCIAttributeInfo attributeInfo, Object value)
    {
      switch ( attributeInfo.getIndex() )
      {
        case 0:  // attribute SelectLogonGroup
          _selectLogonGroup = ((Boolean) value).booleanValue();
          // Reports the change by attribute info, whereas setSelectLogonGroup reports it by index.
          changed(attributeInfo);
          break;
        case 1:  // attribute SAPRouterString
        {
          if (_sAPRouterString == null) 
          {
            _sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
          }
          _sAPRouterString.setObject(value);
          break;
        }
        case 2:  // attribute UseSapRouter
        {
          if (_useSapRouter == null) 
          {
            _useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
          }
          _useSapRouter.setObject(value);
          break;
        }
        default:
          super.wdSetObject(attributeInfo, value);
          break;
      }
    }

    /**
     * Only indices 0 and 2 are booleans here; a request for index 1 (the string attribute) is left
     * to the base class.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo attributeInfo)
    {
      switch ( attributeInfo.getIndex() )
      {
        case 0:  // attribute SelectLogonGroup
          return _selectLogonGroup;
        case 2:  // attribute UseSapRouter
        {
          if (_useSapRouter == null)
          {
            _useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
          }
          return _useSapRouter.getBoolean();
        }
        default:
          return super.wdGetBoolean(attributeInfo);
      }
    }

    /**
     * Boolean write path; index 0 updates the field and signals the change, index 2 writes through
     * the mapped attribute.
     */
    protected void wdSetBoolean(IGCIAttributeInfo attributeInfo, boolean value)
    {
      switch ( attributeInfo.getIndex() )
      {
        case 0:  // attribute SelectLogonGroup
          _selectLogonGroup = value;
          changed(attributeInfo);
          break;
        case 2:  // attribute UseSapRouter
        {
          if (_useSapRouter == null) 
          {
            _useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
          }
          _useSapRouter.setBoolean(value);
          break;
        }
        default:
          super.wdSetBoolean(attributeInfo, value);
          break;
      }
    }

    /**
     * Only index 1 is a string; all other indices go to the base implementation.
     */
    protected String wdGetString(IGCIAttributeInfo attributeInfo)
    {
      switch ( attributeInfo.getIndex() )
      {
        case 1:  // attribute SAPRouterString
        {
          if (_sAPRouterString == null)
          {
            _sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
          }
          return _sAPRouterString.getString();
        }
        default:
          return super.wdGetString(attributeInfo);
      }
    }

    /**
     * String write path for index 1, creating the mapped attribute if no accessor has done so yet.
     */
    protected void wdSetString(IGCIAttributeInfo attributeInfo, String value)
    {
      switch ( attributeInfo.getIndex() )
      {
        case 1:  // attribute SAPRouterString
        {
          if (_sAPRouterString == null) 
          {
            _sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
          }
          _sAPRouterString.setString(value);
          break;
        }
        default:
          super.wdSetString(attributeInfo, value);
          break;
      }
    }
  }

  /**
   * Mapped node for the MessageServerConnection data; it owns the Name and LogonGroup children and
   * caches them once found.
   */
  static class IMessageServerConnectionNode extends MappedNode
  {
    private InternalMessageServerConnectionDefinition gen_delegate;
    private INameNode gen_nodeName;
    private ILogonGroupNode gen_nodeLogonGroup;

    IMessageServerConnectionNode(InternalMessageServerConnectionDefinition delegate, IGCINodeInfo node_info, Node parent)
    {
      super(node_info, parent);
      gen_delegate = delegate;
    }



    public IMessageServerConnectionElement createMessageServerConnectionElement()
    {
      return (IMessageServerConnectionElement) createElement();
    }

    /**
     * Same null handling as the root bind: null leads to an empty binding.
     */
    public void bind( IMessageServerConnectionElement element )
    {
      bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    public IMessageServerConnectionElement currentMessageServerConnectionElement()
    {
      return  (IMessageServerConnectionElement) getCurrentElement();
    }

    // Node Name
    public INameNode nodeName()
    {
      // Cached after the first non-null lookup, unlike the root's nodeName shortcut, which looks
      // it up every time.
      if (gen_nodeName == null)
      {
        gen_nodeName = (INameNode) getChildNode("Name");
      }
      return gen_nodeName;
    }

    // Node LogonGroup
    public ILogonGroupNode nodeLogonGroup()
    {
      if (gen_nodeLogonGroup == null)
      {
        gen_nodeLogonGroup = (ILogonGroupNode) getChildNode("LogonGroup");
      }
      return gen_nodeLogonGroup;
    }

  }

  /**
   * Mapped element whose three string attributes are reached by index 0, 1 and 2, in the order the
   * name constants are declared.
   */
  static class IMessageServerConnectionElement extends MappedNodeElement
  {
    private InternalMessageServerConnectionDefinition gen_delegate;
    public static final String SYSTEM_NAME = "SystemName";
    public static final String MSG_SERVER_NAME = "MsgServerName";
    public static final String LOGON_GROUP_NAME = "LogonGroupName";

    public IMessageServerConnectionElement(InternalMessageServerConnectionDefinition delegate, IGCINodeInfo nodeInfo, Object reference)
    {
      super(nodeInfo, reference);
      gen_delegate = delegate;
    }

    /**
     * Casts the underlying mapped element to the wizard controller's element type; the cast fails
     * if the mapping points elsewhere.
     */
    public IPublicJCOClientWizzard.IMessageServerConnectionElement mappedMessageServerConnectionElement()
    {
      return (IPublicJCOClientWizzard.IMessageServerConnectionElement) wdGetMappedElement();
    }

    /**
     * Reads attribute index 0 by position, so reordering the node info's attributes would change
     * which value this returns.
     */
    public String getSystemName(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return wdGetString(node_info.getAttributeGCI(0));
    }
    public void setSystemName( String value )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetString(node_info.getAttributeGCI(0), value);
    }
    public String getMsgServerName(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return wdGetString(node_info.getAttributeGCI(1));
    }
    /**
     * Writes attribute index 1 through the base class's string path.
     */
    public void setMsgServerName( String value )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetString(node_info.getAttributeGCI(1), value);
    }
    public String getLogonGroupName(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return wdGetString(node_info.getAttributeGCI(2));
    }
    /**
     * Writes attribute index 2 through the base class's string path.
     */
    public void setLogonGroupName( String value )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetString(node_info.getAttributeGCI(2), value);
    }
  }

  /**
   * Mapped node for Name entries; unlike the root's shortcut, it also offers access by position.
   */
  static class INameNode extends MappedNode
  {
    private InternalMessageServerConnectionDefinition gen_delegate;

    INameNode(InternalMessageServerConnectionDefinition delegate, IGCINodeInfo node_info, Node parent)
    {
      super(node_info, parent);
      gen_delegate = delegate;
    }



    public INameElement createNameElement()
    {
      return (INameElement) createElement();
    }

    public void bind( INameElement element )
    {
      bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    public INameElement currentNameElement()
    {
      return  (INameElement) getCurrentElement();
    }

    /**
     * Returns the element at the given position, cast to INameElement.
     */
    public INameElement getNameElementAt( int index )
    {
      return (INameElement) getElementAt( index );
    }

  }

  /**
   * Mapped Name element with a string at index 0, an int at index 1 and a string at index 2.
   */
  static class INameElement extends MappedNodeElement
  {
    private InternalMessageServerConnectionDefinition gen_delegate;
    public static final String VALUE = "Value";
    public static final String INDEX = "Index";
    public static final String HOST_NAME = "HostName";

    public INameElement(InternalMessageServerConnectionDefinition delegate, IGCINodeInfo nodeInfo, Object reference)
    {
      super(nodeInfo, reference);
      gen_delegate = delegate;
    }

    public IPublicJCOClientWizzard.INameElement mappedNameElement()
    {
      return (IPublicJCOClientWizzard.INameElement) wdGetMappedElement();
    }

    public String getValue(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return wdGetString(node_info.getAttributeGCI(0));
    }
    public void setValue( String value )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetString(node_info.getAttributeGCI(0), value);
    }
    /**
     * Index is the only int attribute in this view, so it alone uses wdGetInt and wdSetInt.
     */
    public int getIndex(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return wdGetInt(node_info.getAttributeGCI(1));
    }
    public void setIndex( int value )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetInt(node_info.getAttributeGCI(1), value);
    }
    public String getHostName(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return wdGetString(node_info.getAttributeGCI(2));
    }
    public void setHostName( String value )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetString(node_info.getAttributeGCI(2), value);
    }
  }

  /**
   * Mapped node for logon group entries, with the same access pattern as INameNode.
   */
  static class ILogonGroupNode extends MappedNode
  {
    private InternalMessageServerConnectionDefinition gen_delegate;

    ILogonGroupNode(InternalMessageServerConnectionDefinition delegate, IGCINodeInfo node_info, Node parent)
    {
      super(node_info, parent);
      gen_delegate = delegate;
    }



    public ILogonGroupElement createLogonGroupElement()
    {
      return (ILogonGroupElement) createElement();
    }

    public void bind( ILogonGroupElement element )
    {
      bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    public ILogonGroupElement currentLogonGroupElement()
    {
      return  (ILogonGroupElement) getCurrentElement();
    }

    /**
     * Positional access cast to ILogonGroupElement.
     */
    public ILogonGroupElement getLogonGroupElementAt( int index )
    {
      return (ILogonGroupElement) getElementAt( index );
    }

  }

  /**
   * Mapped element with a single string attribute, at index 0.
   */
  static class ILogonGroupElement extends MappedNodeElement
  {
    private InternalMessageServerConnectionDefinition gen_delegate;
    public static final String VALUE = "Value";

    public ILogonGroupElement(InternalMessageServerConnectionDefinition delegate, IGCINodeInfo nodeInfo, Object reference)
    {
      super(nodeInfo, reference);
      gen_delegate = delegate;
    }

    /**
     * Casts to the wizard controller's logon group element type.
     */
    public IPublicJCOClientWizzard.ILogonGroupElement mappedLogonGroupElement()
    {
      return (IPublicJCOClientWizzard.ILogonGroupElement) wdGetMappedElement();
    }

    public String getValue(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return wdGetString(node_info.getAttributeGCI(0));
    }
    public void setValue( String value )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetString(node_info.getAttributeGCI(0), value);
    }
  }

  /**
   * Mapped node for navigation state; it has no children and no positional access.
   */
  static class INavigationNode extends MappedNode
  {
    private InternalMessageServerConnectionDefinition gen_delegate;

    INavigationNode(InternalMessageServerConnectionDefinition delegate, IGCINodeInfo node_info, Node parent)
    {
      super(node_info, parent);
      gen_delegate = delegate;
    }



    public INavigationElement createNavigationElement()
    {
      return (INavigationElement) createElement();
    }

    public void bind( INavigationElement element )
    {
      bind(element == null ? java.util.Collections.EMPTY_LIST : java.util.Collections.singletonList(element));
    }

    public INavigationElement currentNavigationElement()
    {
      return  (INavigationElement) getCurrentElement();
    }

  }

  /**
   * Mapped element whose eleven attributes map to indices 0 through 10 in the order the name
   * constants are declared: three boolean flags and a string, then seven roadmap step designs.
   */
  static class INavigationElement extends MappedNodeElement
  {
    private InternalMessageServerConnectionDefinition gen_delegate;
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

    public INavigationElement(InternalMessageServerConnectionDefinition delegate, IGCINodeInfo nodeInfo, Object reference)
    {
      super(nodeInfo, reference);
      gen_delegate = delegate;
    }

    public IPublicJCOClientWizzard.INavigationElement mappedNavigationElement()
    {
      return (IPublicJCOClientWizzard.INavigationElement) wdGetMappedElement();
    }

    /**
     * Index 0 read as boolean.
     */
    public boolean getCouldBeFinished(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return wdGetBoolean(node_info.getAttributeGCI(0));
    }
    public void setCouldBeFinished( boolean value )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetBoolean(node_info.getAttributeGCI(0), value);
    }
    /**
     * Index 1 is the only string among the navigation attributes.
     */
    public String getCurrentStep(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return wdGetString(node_info.getAttributeGCI(1));
    }
    public void setCurrentStep( String value )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetString(node_info.getAttributeGCI(1), value);
    }
    public boolean getCouldGoBack(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return wdGetBoolean(node_info.getAttributeGCI(2));
    }
    public void setCouldGoBack( boolean value )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetBoolean(node_info.getAttributeGCI(2), value);
    }
    public boolean getCouldGoForward(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return wdGetBoolean(node_info.getAttributeGCI(3));
    }
    public void setCouldGoForward( boolean value )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetBoolean(node_info.getAttributeGCI(3), value);
    }
    /**
     * Object attributes go through wdGetObject and are cast to WDRoadMapStepDesign, so a value of
     * another type stored at index 4 throws ClassCastException here.
     */
    public WDRoadMapStepDesign getNameDefinitionStep(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return (WDRoadMapStepDesign)wdGetObject( node_info.getAttributeGCI(4) );
    }
    /**
     * Stores the design through wdSetObject at index 4; the matching getter casts it back.
     */
    public void setNameDefinitionStep(WDRoadMapStepDesign value)
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetObject( node_info.getAttributeGCI(4), value);
    }
    public WDRoadMapStepDesign getConnectionTypeDefinitionStep(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return (WDRoadMapStepDesign)wdGetObject( node_info.getAttributeGCI(5) );
    }
    public void setConnectionTypeDefinitionStep(WDRoadMapStepDesign value)
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetObject( node_info.getAttributeGCI(5), value);
    }
    public WDRoadMapStepDesign getAppServerConnDefinitionStep(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return (WDRoadMapStepDesign)wdGetObject( node_info.getAttributeGCI(6) );
    }
    public void setAppServerConnDefinitionStep(WDRoadMapStepDesign value)
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetObject( node_info.getAttributeGCI(6), value);
    }
    /**
     * Index 7, the design for the message-server connection step.
     */
    public WDRoadMapStepDesign getMsgServerConnDefinitionStep(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return (WDRoadMapStepDesign)wdGetObject( node_info.getAttributeGCI(7) );
    }
    public void setMsgServerConnDefinitionStep(WDRoadMapStepDesign value)
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetObject( node_info.getAttributeGCI(7), value);
    }
    public WDRoadMapStepDesign getUserDefinitionStep(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return (WDRoadMapStepDesign)wdGetObject( node_info.getAttributeGCI(8) );
    }
    public void setUserDefinitionStep(WDRoadMapStepDesign value)
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetObject( node_info.getAttributeGCI(8), value);
    }
    public WDRoadMapStepDesign getSummaryStep(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return (WDRoadMapStepDesign)wdGetObject( node_info.getAttributeGCI(9) );
    }
    public void setSummaryStep(WDRoadMapStepDesign value)
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetObject( node_info.getAttributeGCI(9), value);
    }
    /**
     * Index 10 is the last attribute; adding one requires extending this positional scheme.
     */
    public WDRoadMapStepDesign getJ2EEClusterDefinitionStep(  )
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      return (WDRoadMapStepDesign)wdGetObject( node_info.getAttributeGCI(10) );
    }
    public void setJ2EEClusterDefinitionStep(WDRoadMapStepDesign value)
    {
      IGCINodeInfo node_info = wdGetNodeInfoGCI();
      wdSetObject( node_info.getAttributeGCI(10), value);
    }
  }


}
