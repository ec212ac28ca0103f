/*
 * Holds the typed context for a view controller in a Web Dynpro wizard: the controller interface
 * with its plug and action handlers, plus node and element classes that wrap the framework's
 * generic context. The root context node picks which typed node or element class to build by
 * comparing the node info it receives, by identity, with the info objects held on an
 * InternalConnectionTypeDefinition delegate, so the typed accessors can cast the results. The root
 * element keeps three attributes as lazily built MappedAttribute objects and one boolean as a
 * plain field, and dispatches generic reads and writes by attribute index. The three child nodes
 * are mapped nodes whose elements cast their mapped element to IPublicJCOClientWizzard element
 * types and read and write attributes by fixed index.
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

import java.util.Collections;

/**
 * Controller-facing API: the context accessor, the plug and action handlers, the accessor for the
 * used JCOClientWizzard controller, and factories for actions bound to a WDActionEventHandler
 * constant.
 */
public abstract interface IPrivateConnectionTypeDefinition
{
  public abstract IWDViewController wdGetAPI();
  
  /**
   * Returns the typed root node, so callers reach child nodes and the root element without
   * casting.
   */
  public abstract IContextNode wdGetContext();
  
  public abstract void onPlugDoStep(IWDCustomEvent wdEvent);
  
  /**
   * Its name is the string held by WDActionEventHandler.SWITCH_DATA_TYPE, which ties the action to
   * this method.
   */
  public abstract void onActionSwitchDataType(IWDCustomEvent wdEvent);
  
  public abstract IPublicJCOClientWizzard wdGetJCOClientWizzardController();
  
  /**
   * Gives the action built for the SWITCH_DATA_TYPE handler.
   */
  public abstract IWDAction wdGetSwitchDataTypeAction();
  
  public abstract IWDAction wdCreateAction(WDActionEventHandler eventHandler, String text);
  
  /**
   * Same as wdCreateAction but also gives the action a name.
   */
  public abstract IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String name, String text);
  
  /**
   * Root node of the view context; besides wrapping the generic node, it acts as the factory for
   * every typed node and element in this document.
   */
  public static class IContextNode extends DataNode
  {
    /**
     * Supplies the node info objects that createNode and doCreateElement compare against.
     */
    private InternalConnectionTypeDefinition gen_delegate;
    /**
     * Caches for the child node lookups; each stays null until its nodeX() accessor first finds
     * the child.
     */
    private IPrivateConnectionTypeDefinition.INavigationNode gen_nodeNavigation;
    private IPrivateConnectionTypeDefinition.IAppServerConnectionNode gen_nodeAppServerConnection;
    private IPrivateConnectionTypeDefinition.IMessageServerConnectionNode gen_nodeMessageServerConnection;

    IContextNode(InternalConnectionTypeDefinition delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    /**
     * Uses reference equality because each node kind has one info object on the delegate, so == is
     * enough to pick the subclass; info that matches none of the four falls back to the plain
     * framework node.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement)
    {
      if (nodeInfo == this.gen_delegate.infoContext) {
        return new IPrivateConnectionTypeDefinition.IContextNode(this.gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.gen_delegate.infoNavigation) {
        return new IPrivateConnectionTypeDefinition.INavigationNode(this.gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.gen_delegate.infoAppServerConnection) {
        return new IPrivateConnectionTypeDefinition.IAppServerConnectionNode(this.gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == this.gen_delegate.infoMessageServerConnection) {
        return new IPrivateConnectionTypeDefinition.IMessageServerConnectionNode(this.gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * The root element is built without a reference, while the three child element types pass the
     * reference through to their mapped base class; unmatched info is left to the superclass.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference)
    {
      if (nodeInfo == this.gen_delegate.infoContext) {
        return new IPrivateConnectionTypeDefinition.IContextElement(this.gen_delegate, nodeInfo);
      }
      if (nodeInfo == this.gen_delegate.infoNavigation) {
        return new IPrivateConnectionTypeDefinition.INavigationElement(this.gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.gen_delegate.infoAppServerConnection) {
        return new IPrivateConnectionTypeDefinition.IAppServerConnectionElement(this.gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == this.gen_delegate.infoMessageServerConnection) {
        return new IPrivateConnectionTypeDefinition.IMessageServerConnectionElement(this.gen_delegate, nodeInfo, reference);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    /**
     * Exposes the context that owns this node.
     */
    public IWDContext wdGetAPI()
    {
      return getContext();
    }

    public IPrivateConnectionTypeDefinition.IContextElement createContextElement()
    {
      // The cast holds because doCreateElement builds an IContextElement for this node's info.
      return (IPrivateConnectionTypeDefinition.IContextElement)createElement();
    }

    /**
     * A null element binds an empty list, leaving the node with no elements; otherwise the node
     * gets exactly that one element.
     */
    public void bind(IPrivateConnectionTypeDefinition.IContextElement element)
    {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivateConnectionTypeDefinition.IContextElement currentContextElement()
    {
      // Depends on the framework's lead selection, so the result can be null if the node has no
      // current element.
      return (IPrivateConnectionTypeDefinition.IContextElement)getCurrentElement();
    }

    /**
     * Looks the child up by its name "Navigation" once and reuses it; if the lookup yields null,
     * nothing is cached and the next call looks again, and a child of another type causes a
     * ClassCastException.
     */
    public IPrivateConnectionTypeDefinition.INavigationNode nodeNavigation()
    {
      if (this.gen_nodeNavigation == null) {
        this.gen_nodeNavigation = ((IPrivateConnectionTypeDefinition.INavigationNode)getChildNode("Navigation"));
      }
      return this.gen_nodeNavigation;
    }

    public IPrivateConnectionTypeDefinition.INavigationElement currentNavigationElement()
    {
      // Goes through nodeNavigation(), so the child is looked up on first use.
      return (IPrivateConnectionTypeDefinition.INavigationElement)nodeNavigation().getCurrentElement();
    }

    /**
     * Builds the element straight from the delegate's Navigation info with a null reference,
     * instead of asking the child node instance to create it.
     */
    public IPrivateConnectionTypeDefinition.INavigationElement createNavigationElement() {
      return (IPrivateConnectionTypeDefinition.INavigationElement)doCreateElement(this.gen_delegate.infoNavigation, 
        null);
    }

    /**
     * Same lazy lookup as nodeNavigation, here by the name "AppServerConnection".
     */
    public IPrivateConnectionTypeDefinition.IAppServerConnectionNode nodeAppServerConnection() {
      if (this.gen_nodeAppServerConnection == null) {
        this.gen_nodeAppServerConnection = ((IPrivateConnectionTypeDefinition.IAppServerConnectionNode)getChildNode("AppServerConnection"));
      }
      return this.gen_nodeAppServerConnection;
    }

    public IPrivateConnectionTypeDefinition.IAppServerConnectionElement currentAppServerConnectionElement()
    {
      return (IPrivateConnectionTypeDefinition.IAppServerConnectionElement)nodeAppServerConnection().getCurrentElement();
    }

    /**
     * Like createNavigationElement, built from the delegate's info with a null reference.
     */
    public IPrivateConnectionTypeDefinition.IAppServerConnectionElement createAppServerConnectionElement() {
      return (IPrivateConnectionTypeDefinition.IAppServerConnectionElement)doCreateElement(this.gen_delegate.infoAppServerConnection, 
        null);
    }

    /**
     * Same lazy lookup, here by the name "MessageServerConnection".
     */
    public IPrivateConnectionTypeDefinition.IMessageServerConnectionNode nodeMessageServerConnection() {
      if (this.gen_nodeMessageServerConnection == null) {
        this.gen_nodeMessageServerConnection = ((IPrivateConnectionTypeDefinition.IMessageServerConnectionNode)getChildNode("MessageServerConnection"));
      }
      return this.gen_nodeMessageServerConnection;
    }

    public IPrivateConnectionTypeDefinition.IMessageServerConnectionElement currentMessageServerConnectionElement()
    {
      return (IPrivateConnectionTypeDefinition.IMessageServerConnectionElement)nodeMessageServerConnection().getCurrentElement();
    }

    /**
     * Built from the delegate's MessageServerConnection info with a null reference.
     */
    public IPrivateConnectionTypeDefinition.IMessageServerConnectionElement createMessageServerConnectionElement() {
      return (IPrivateConnectionTypeDefinition.IMessageServerConnectionElement)doCreateElement(this.gen_delegate.infoMessageServerConnection, 
        null);
    }
  }

  /**
   * The single element of the root node; the attribute indices 0 to 3 used in the switch methods
   * follow the order of the constants declared here.
   */
  public static class IContextElement extends NodeElement
  {
    private InternalConnectionTypeDefinition gen_delegate;
    /**
     * Each name constant is also the key passed to getAttributeGCI when the matching
     * MappedAttribute is first built.
     */
    public static final String CONNECTION_TYPE = "ConnectionType";
    /**
     * Built on first access from any getter, setter or wdGet/wdSet path, so every path reads and
     * writes the same object.
     */
    private MappedAttribute _connectionType;
    public static final String CREATE_IT = "CreateIt";
    private MappedAttribute _createIt;
    public static final String RFC_CONNECTION_TYPE = "RFCConnectionType";
    private MappedAttribute _rFCConnectionType;
    public static final String ENABLE_CONNECTION_TYPE_SELECTION = "EnableConnectionTypeSelection";
    /**
     * Stored directly on the element rather than through a MappedAttribute; it starts as false.
     */
    private boolean _enableConnectionTypeSelection;

    public IContextElement(InternalConnectionTypeDefinition delegate, IGCINodeInfo info)
    {
      super(info);
      this.gen_delegate = delegate;
    }

    /**
     * Creates the attribute wrapper on first use, then reads its value as a String.
     */
    public String getConnectionType() {
      if (this._connectionType == null) {
        this._connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
      }
      return this._connectionType.getString();
    }

    public void setConnectionType(String value) {
      if (this._connectionType == null) {
        this._connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
      }
      this._connectionType.setString(value);
    }

    /**
     * Same lazy creation, reading the value as a boolean.
     */
    public boolean getCreateIt() {
      if (this._createIt == null) {
        this._createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
      }
      return this._createIt.getBoolean();
    }

    public void setCreateIt(boolean value) {
      if (this._createIt == null) {
        this._createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
      }
      this._createIt.setBoolean(value);
    }

    public String getRFCConnectionType() {
      if (this._rFCConnectionType == null) {
        this._rFCConnectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RFCConnectionType"), this);
      }
      return this._rFCConnectionType.getString();
    }

    public void setRFCConnectionType(String value) {
      if (this._rFCConnectionType == null) {
        this._rFCConnectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RFCConnectionType"), this);
      }
      this._rFCConnectionType.setString(value);
    }

    public boolean getEnableConnectionTypeSelection() {
      return this._enableConnectionTypeSelection;
    }

    /**
     * Writes the field and then signals a change for attribute index 3, the index the switch
     * methods give this attribute, so the framework sees the update.
     */
    public void setEnableConnectionTypeSelection(boolean value) {
      this._enableConnectionTypeSelection = value;
      changed(3);
    }

    /**
     * Generic read keyed on the attribute index: for example, info with index 2 resolves to
     * RFCConnectionType and returns that MappedAttribute's object. Index 3 boxes the local
     * boolean, and any other index is left to the superclass.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 0:
        if (this._connectionType == null) {
          this._connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
        }
        return this._connectionType.getObject();
      case 1:
        if (this._createIt == null) {
          this._createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
        }
        return this._createIt.getObject();
      case 2:
        if (this._rFCConnectionType == null) {
          this._rFCConnectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RFCConnectionType"), this);
        }
        return this._rFCConnectionType.getObject();
      case 3:
        return new Boolean(this._enableConnectionTypeSelection);
      }
      return super.wdGetObject(info);
    }

    /**
     * Generic write with the same index mapping; for index 3 the value must be a Boolean, since a
     * null causes a NullPointerException and any other type a ClassCastException.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value)
    {
      switch (info.getIndex()) {
      case 0:
        if (this._connectionType == null) {
          this._connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
        }
        this._connectionType.setObject(value);
        break;
      case 1:
        if (this._createIt == null) {
          this._createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
        }
        this._createIt.setObject(value);
        break;
      case 2:
        if (this._rFCConnectionType == null) {
          this._rFCConnectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RFCConnectionType"), this);
        }
        this._rFCConnectionType.setObject(value);
        break;
      case 3:
        // Unlike the mapped attributes, the local field needs an explicit changed call after the
        // assignment.
        this._enableConnectionTypeSelection = ((Boolean)value).booleanValue();
        changed(info);
        break;
      default:
        super.wdSetObject(info, value);
      }
    }

    /**
     * Only indices 1 (CreateIt) and 3 hold booleans here; every other index goes to the
     * superclass.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 1:
        if (this._createIt == null) {
          this._createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
        }
        return this._createIt.getBoolean();
      case 3:
        return this._enableConnectionTypeSelection;
      }
      return super.wdGetBoolean(info);
    }

    /**
     * Mirrors wdGetBoolean; index 3 updates the field and reports the change like
     * setEnableConnectionTypeSelection.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value)
    {
      switch (info.getIndex()) {
      case 1:
        if (this._createIt == null) {
          this._createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
        }
        this._createIt.setBoolean(value);
        break;
      case 3:
        this._enableConnectionTypeSelection = value;
        changed(info);
        break;
      default:
        super.wdSetBoolean(info, value);
      }
    }

    /**
     * Only indices 0 (ConnectionType) and 2 (RFCConnectionType) are strings; any other index falls
     * through to the superclass.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
      case 0:
        if (this._connectionType == null) {
          this._connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
        }
        return this._connectionType.getString();
      case 2:
        if (this._rFCConnectionType == null) {
          this._rFCConnectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RFCConnectionType"), this);
        }
        return this._rFCConnectionType.getString();
      }
      return super.wdGetString(info);
    }

    /**
     * String write for indices 0 and 2, each creating its MappedAttribute first if needed.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value)
    {
      switch (info.getIndex()) {
      case 0:
        if (this._connectionType == null) {
          this._connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
        }
        this._connectionType.setString(value);
        break;
      case 2:
        if (this._rFCConnectionType == null) {
          this._rFCConnectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RFCConnectionType"), this);
        }
        this._rFCConnectionType.setString(value);
        break;
      default:
        super.wdSetString(info, value);
      }
    }
  }

  /**
   * Child node holding navigation state; as a MappedNode its elements take their data from a
   * mapped element.
   */
  public static class INavigationNode extends MappedNode
  {
    private InternalConnectionTypeDefinition gen_delegate;

    INavigationNode(InternalConnectionTypeDefinition delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IPrivateConnectionTypeDefinition.INavigationElement createNavigationElement() {
      // The cast holds because the root node's factory builds INavigationElement for this node's
      // info.
      return (IPrivateConnectionTypeDefinition.INavigationElement)createElement();
    }

    public void bind(IPrivateConnectionTypeDefinition.INavigationElement element) {
      // Null unbinds the node to an empty list; otherwise binds exactly one element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivateConnectionTypeDefinition.INavigationElement currentNavigationElement()
    {
      return (IPrivateConnectionTypeDefinition.INavigationElement)getCurrentElement();
    }
  }

  /**
   * Navigation state for the wizard's roadmap; each accessor reads or writes by a fixed attribute
   * index, 0 to 10, in the same order as the name constants below.
   */
  public static class INavigationElement
    extends MappedNodeElement
  {
    private InternalConnectionTypeDefinition gen_delegate;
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

    public INavigationElement(InternalConnectionTypeDefinition delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.gen_delegate = delegate;
    }

    /**
     * Casts the underlying mapped element to the JCOClientWizzard controller's navigation element
     * type.
     */
    public IPublicJCOClientWizzard.INavigationElement mappedNavigationElement()
    {
      return (IPublicJCOClientWizzard.INavigationElement)wdGetMappedElement();
    }

    public boolean getCouldBeFinished() {
      // Index 0 is CouldBeFinished, read as a boolean.
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setCouldBeFinished(boolean value) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public String getCurrentStep() {
      // Index 1 is CurrentStep, read as a String.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setCurrentStep(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public boolean getCouldGoBack() {
      // Index 2 is CouldGoBack.
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    public void setCouldGoBack(boolean value) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

    public boolean getCouldGoForward() {
      // Index 3 is CouldGoForward.
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
    }

    public void setCouldGoForward(boolean value) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }

    public WDRoadMapStepDesign getNameDefinitionStep() {
      // Indices 4 to 10 hold the design of individual roadmap steps; the stored object is cast to
      // WDRoadMapStepDesign, so a value of another type makes the cast fail.
      return (WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(4));
    }

    public void setNameDefinitionStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }

    public WDRoadMapStepDesign getConnectionTypeDefinitionStep() {
      // Index 5 holds the connection type definition step design.
      return (WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(5));
    }

    public void setConnectionTypeDefinitionStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }

    public WDRoadMapStepDesign getAppServerConnDefinitionStep() {
      // Index 6 holds the app server connection step design.
      return (WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(6));
    }

    public void setAppServerConnDefinitionStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(6), value);
    }

    public WDRoadMapStepDesign getMsgServerConnDefinitionStep() {
      // Index 7 holds the message server connection step design.
      return (WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(7));
    }

    public void setMsgServerConnDefinitionStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(7), value);
    }

    public WDRoadMapStepDesign getUserDefinitionStep() {
      // Index 8 holds the user definition step design.
      return (WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(8));
    }

    public void setUserDefinitionStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(8), value);
    }

    public WDRoadMapStepDesign getSummaryStep() {
      // Index 9 holds the summary step design.
      return (WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(9));
    }

    public void setSummaryStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(9), value);
    }

    public WDRoadMapStepDesign getJ2EEClusterDefinitionStep() {
      // Index 10, the last attribute of this element, holds the J2EE cluster step design.
      return (WDRoadMapStepDesign)wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(10));
    }

    public void setJ2EEClusterDefinitionStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(10), value);
    }
  }

  /**
   * Child node for application server connection data, with the same create, bind and
   * current-element pattern as INavigationNode.
   */
  public static class IAppServerConnectionNode extends MappedNode
  {
    private InternalConnectionTypeDefinition gen_delegate;

    IAppServerConnectionNode(InternalConnectionTypeDefinition delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IPrivateConnectionTypeDefinition.IAppServerConnectionElement createAppServerConnectionElement() {
      return (IPrivateConnectionTypeDefinition.IAppServerConnectionElement)createElement();
    }

    public void bind(IPrivateConnectionTypeDefinition.IAppServerConnectionElement element) {
      // Null binds an empty list; otherwise binds exactly one element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivateConnectionTypeDefinition.IAppServerConnectionElement currentAppServerConnectionElement()
    {
      return (IPrivateConnectionTypeDefinition.IAppServerConnectionElement)getCurrentElement();
    }
  }

  /**
   * Application server connection fields, reached through the mapped element by index: 0 is
   * SystemId and 1 is AppServerName.
   */
  public static class IAppServerConnectionElement
    extends MappedNodeElement
  {
    private InternalConnectionTypeDefinition gen_delegate;
    public static final String SYSTEM_ID = "SystemId";
    public static final String APP_SERVER_NAME = "AppServerName";

    public IAppServerConnectionElement(InternalConnectionTypeDefinition delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.gen_delegate = delegate;
    }

    public IPublicJCOClientWizzard.IAppServerConnectionElement mappedAppServerConnectionElement()
    {
      // Casts the underlying mapped element to the JCOClientWizzard controller's app server
      // connection element type.
      return (IPublicJCOClientWizzard.IAppServerConnectionElement)wdGetMappedElement();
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
   * Child node for message server connection data, following the same pattern as the other two
   * mapped nodes.
   */
  public static class IMessageServerConnectionNode extends MappedNode
  {
    private InternalConnectionTypeDefinition gen_delegate;

    IMessageServerConnectionNode(InternalConnectionTypeDefinition delegate, IGCINodeInfo nodeInfo, Node parent)
    {
      super(nodeInfo, parent);
      this.gen_delegate = delegate;
    }

    public IPrivateConnectionTypeDefinition.IMessageServerConnectionElement createMessageServerConnectionElement() {
      return (IPrivateConnectionTypeDefinition.IMessageServerConnectionElement)createElement();
    }

    public void bind(IPrivateConnectionTypeDefinition.IMessageServerConnectionElement element) {
      // Null binds an empty list; otherwise binds exactly one element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivateConnectionTypeDefinition.IMessageServerConnectionElement currentMessageServerConnectionElement()
    {
      return (IPrivateConnectionTypeDefinition.IMessageServerConnectionElement)getCurrentElement();
    }
  }

  /**
   * Message server connection fields by index: 0 is SystemName, 1 is MsgServerName, 2 is
   * LogonGroupName.
   */
  public static class IMessageServerConnectionElement
    extends MappedNodeElement
  {
    private InternalConnectionTypeDefinition gen_delegate;
    public static final String SYSTEM_NAME = "SystemName";
    public static final String MSG_SERVER_NAME = "MsgServerName";
    public static final String LOGON_GROUP_NAME = "LogonGroupName";

    public IMessageServerConnectionElement(InternalConnectionTypeDefinition delegate, IGCINodeInfo info, Object reference)
    {
      super(info, reference);
      this.gen_delegate = delegate;
    }

    public IPublicJCOClientWizzard.IMessageServerConnectionElement mappedMessageServerConnectionElement()
    {
      // Casts the underlying mapped element to the JCOClientWizzard controller's message server
      // connection element type.
      return (IPublicJCOClientWizzard.IMessageServerConnectionElement)wdGetMappedElement();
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
   * Typed set of action handlers; since the constructor is private, the declared constants are the
   * only instances.
   */
  static final class WDActionEventHandler extends GCIActionEventHandlerEnum
  {
    /**
     * Names the onActionSwitchDataType handler, marks it as validating and declares no parameters.
     */
    public static final WDActionEventHandler SWITCH_DATA_TYPE = new WDActionEventHandler("onActionSwitchDataType", true, GCIActionEventHandlerEnum.NO_PARAMETERS);

    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters)
    {
      super(value, isValidating, declaredParameters);
    }
  }
}
