/*
 * Declares the controller API of a wizard button bar and the typed context tree that API works on.
 * Four action handlers for back, forward, finish and cancel are tied to onAction methods, and
 * seven plug-firing methods each name one wizard step. The root IContextNode builds every typed
 * child node and element by comparing the node info by identity against the info fields held by
 * its InternalButtonBar delegate. Each typed node then offers current, create and bind helpers for
 * its own element type. The root element keeps its attributes as lazily created MappedAttribute
 * objects plus one local visibility field, while every child element reads and writes fixed
 * attribute indices through a mapped element from IPublicJCOClientWizzard.
 */
package com.sap.tc.webdynpro.tools.sld.wdp;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;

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
 * Interface encapsulating the non-public API of the InternalButtonBar.
 */
public interface IPrivateButtonBar {

  /**
   * Event handlers for the four button actions. All are created with validating set to true and
   * take no parameters. Each handler name must match the onAction method of the same name declared
   * below.
   */
  public static final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    /**
     * The four constants are created when the class loads. wdCreateAction and wdCreateNamedAction
     * accept only this type, so an action made through them is always tied to one of these four
     * handlers.
     */
    public static final WDActionEventHandler GO_BACK = new WDActionEventHandler("onActionGoBack", true, NO_PARAMETERS);
    public static final WDActionEventHandler GO_FORWARD = new WDActionEventHandler("onActionGoForward", true, NO_PARAMETERS);
    public static final WDActionEventHandler FINISH = new WDActionEventHandler("onActionFinish", true, NO_PARAMETERS);
    public static final WDActionEventHandler CANCEL = new WDActionEventHandler("onActionCancel", true, NO_PARAMETERS);
    /**
     * The constructor is private, so no code outside IPrivateButtonBar can make further handlers.
     * The four constants above are the only instances the shown code creates.
     */
    private WDActionEventHandler(String handlerName, boolean validating, Object[] parameters) {
      // All three arguments go to the base class unchanged. This class adds no state of its own.
      super(handlerName, validating, parameters);
    }
  }

  /**
   * Returns the framework's view-controller API for this view, the general counterpart of the
   * typed accessors declared in this interface.
   */
  IWDViewController wdGetAPI();

  /**
   * Entry point to the typed context. Every node, current-element and create-element accessor
   * below is reached from the IContextNode this returns.
   */
  IContextNode wdGetContext();

  /**
   * The seven wdFirePlug methods take no arguments, so no data can travel with a plug. Anything
   * the target step needs has to reach it some other way, such as through the mapped context nodes
   * below.
   */
  void wdFirePlugGoToMessageServerConnectionDefinition();

  void wdFirePlugGoToJ2EEClusterDefinition();

  void wdFirePlugGoToNameDefintion();

  void wdFirePlugGoToSummary();

  void wdFirePlugGoToApplicationServerConnectionDefinition();

  void wdFirePlugGoToUserDefinition();

  void wdFirePlugGoToConnectionTypeDefinition();

  /**
   * Called for the FINISH handler. All four handlers are declared with NO_PARAMETERS, so wdEvent
   * brings no extra action parameters into this method or the other three onAction methods.
   */
  void onActionFinish(IWDCustomEvent wdEvent);

  void onActionCancel(IWDCustomEvent wdEvent);

  void onActionGoBack(IWDCustomEvent wdEvent);

  void onActionGoForward(IWDCustomEvent wdEvent);

  /**
   * The three wdGet...Controller methods reach other controllers of the component. Every mapped
   * element type further down is cast to a type nested in IPublicJCOClientWizzard, the type the
   * first of these returns.
   */
  IPublicJCOClientWizzard wdGetJCOClientWizzardController();

  IPublicJCOClientWizzardWindowInterfaceView wdGetJCOClientWizzardWindowInterfaceViewController();

  IPublicJCOClientWizzardInterface wdGetJCOClientWizzardInterfaceController();

  /**
   * Each of the four getters returns the action for the handler of the same name.
   */
  IWDAction wdGetGoBackAction();

  IWDAction wdGetGoForwardAction();

  IWDAction wdGetFinishAction();

  IWDAction wdGetCancelAction();

  /**
   * Creates an action tied to one of the handlers above. innerText is the text passed for the
   * action.
   */
  IWDAction wdCreateAction(WDActionEventHandler eventHandler, String innerText);

  /**
   * Works like wdCreateAction, but the caller also supplies actionName for the new action.
   */
  IWDAction wdCreateNamedAction(WDActionEventHandler eventHandler, String actionName, String innerText);

  /**
   * Root of the typed context. It extends DataNode, while every child node type in this interface
   * extends MappedNode.
   */
  class IContextNode extends DataNode {
    /**
     * Holds the info fields that createNode and doCreateElement compare against. The same delegate
     * is handed on to every node and element those two methods build.
     */
    private InternalButtonBar gen_delegate;
    /**
     * The constructor is package-private, so only code in this package can create a root node.
     */
    IContextNode(InternalButtonBar delegate, IGCINodeInfo nodeInfo, Node parentNode) {
      super(nodeInfo,parentNode);
      gen_delegate = delegate;
    }
    /**
     * Chooses the typed node class by comparing the node info by identity against the delegate's
     * info fields, so only the exact info instances held by the delegate match. Any other info
     * falls back to the untyped base node.
     */
    protected Node createNode(IGCINodeInfo info, Node parentNode, NodeElement parentNodeElement) {
      if(info == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, info, parentNode);
      }
      if(info == gen_delegate.infoNavigation) {
        return new INavigationNode(gen_delegate, info, parentNode);
      }
      if(info == gen_delegate.infoMessageServerConnection) {
        return new IMessageServerConnectionNode(gen_delegate, info, parentNode);
      }
      if(info == gen_delegate.infoName) {
        return new INameNode(gen_delegate, info, parentNode);
      }
      if(info == gen_delegate.infoLogonGroup) {
        return new ILogonGroupNode(gen_delegate, info, parentNode);
      }
      if(info == gen_delegate.infoAppServerConnection) {
        return new IAppServerConnectionNode(gen_delegate, info, parentNode);
      }
      if(info == gen_delegate.infoServerName) {
        return new IServerNameNode(gen_delegate, info, parentNode);
      }
      if(info == gen_delegate.infoUser) {
        return new IUserNode(gen_delegate, info, parentNode);
      }
      if(info == gen_delegate.infoJCOPool) {
        return new IJCOPoolNode(gen_delegate, info, parentNode);
      }
      // For info from any other instance the base class builds an untyped node. A child reached by
      // name through such info would then fail the casts in the typed getters below with a
      // ClassCastException.
      return super.createNode(info, parentNode, parentNodeElement);
    }
    /**
     * Picks the typed element class with the same identity dispatch as createNode. The context
     * element is the only one created without a mapped value. All other typed elements wrap the
     * given value as their mapped element.
     */
    protected NodeElement doCreateElement(IGCINodeInfo info, Object value) {
      if(info == gen_delegate.infoContext) {
        // The value argument is dropped here. The root element takes no mapped element, because
        // its attributes map one by one through MappedAttribute instead.
        return new IContextElement(gen_delegate, info);
      }
      if(info == gen_delegate.infoNavigation) {
        // The create helpers on the root node pass null as value, so an element made through them
        // starts with null as its mapped element.
        return new INavigationElement(gen_delegate, info, value);
      }
      if(info == gen_delegate.infoMessageServerConnection) {
        return new IMessageServerConnectionElement(gen_delegate, info, value);
      }
      if(info == gen_delegate.infoName) {
        return new INameElement(gen_delegate, info, value);
      }
      if(info == gen_delegate.infoLogonGroup) {
        return new ILogonGroupElement(gen_delegate, info, value);
      }
      if(info == gen_delegate.infoAppServerConnection) {
        return new IAppServerConnectionElement(gen_delegate, info, value);
      }
      if(info == gen_delegate.infoServerName) {
        return new IServerNameElement(gen_delegate, info, value);
      }
      if(info == gen_delegate.infoUser) {
        return new IUserElement(gen_delegate, info, value);
      }
      if(info == gen_delegate.infoJCOPool) {
        return new IJCOPoolElement(gen_delegate, info, value);
      }
      // Covers any info not matched above, including node types this interface has no typed class
      // for.
      return super.doCreateElement(info, value);
    }
    /**
     * Exposes the context that owns this node.
     */
    public IWDContext wdGetAPI() {
      return getContext();
    }
    public IContextElement createContextElement() {
      // The cast holds because doCreateElement returns an IContextElement for the context node
      // info.
      return (IContextElement)createElement();
    }
    public void bind(IContextElement element) {
      // A null element binds an empty list and clears the node. Otherwise the node is bound to
      // exactly this one element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    /**
     * The cast holds only while the root's current element was built by doCreateElement for
     * infoContext.
     */
    public IContextElement currentContextElement() {
      return (IContextElement)getCurrentElement();
    }
    /**
     * Cached after the first lookup and never refreshed. A later replacement of the child node
     * would not be seen through this getter.
     */
    private INavigationNode gen_nodeNavigation;
    public INavigationNode nodeNavigation() {
      if(gen_nodeNavigation == null) {
        // The name passed in must match the child node's name in the node info, otherwise the
        // lookup and the cast will not yield this node.
        gen_nodeNavigation = (INavigationNode)getChildNode("Navigation");
      }
      return gen_nodeNavigation;
    }
    public INavigationElement currentNavigationElement() {
      // Throws a NullPointerException if the Navigation child node does not exist.
      return (INavigationElement)nodeNavigation().getCurrentElement();
    }
    public INavigationElement createNavigationElement() {
      // Builds the element directly through doCreateElement with no mapped value, rather than
      // through the child node's createElement. The element is not added to any node here.
      return (INavigationElement)doCreateElement(gen_delegate.infoNavigation, null);
    }
    /**
     * Looked up once and then reused. A null result is not kept, because the check is for null, so
     * later calls retry the lookup until the child exists; the same holds for every cached node
     * field here.
     */
    private IMessageServerConnectionNode gen_nodeMessageServerConnection;
    public IMessageServerConnectionNode nodeMessageServerConnection() {
      if(gen_nodeMessageServerConnection == null) {
        gen_nodeMessageServerConnection = (IMessageServerConnectionNode)getChildNode("MessageServerConnection");
      }
      return gen_nodeMessageServerConnection;
    }
    /**
     * Chains through nodeMessageServerConnection, so it throws a NullPointerException when that
     * child node does not exist.
     */
    public IMessageServerConnectionElement currentMessageServerConnectionElement() {
      return (IMessageServerConnectionElement)nodeMessageServerConnection().getCurrentElement();
    }
    /**
     * The element is created detached from the node and is not placed in the
     * MessageServerConnection node by this call.
     */
    public IMessageServerConnectionElement createMessageServerConnectionElement() {
      return (IMessageServerConnectionElement)doCreateElement(gen_delegate.infoMessageServerConnection, null);
    }
    /**
     * Unlike the cached child-node getters, this one is looked up on every call. It yields null
     * when the MessageServerConnection node is absent. The -1 is passed straight to getChildNode.
     */
    public INameNode nodeName() {
      IMessageServerConnectionNode node = nodeMessageServerConnection();
      // Name is a child of MessageServerConnection rather than of the root, so the lookup goes
      // through that node each time instead of through a field of this one.
      return (INameNode)(node != null ? node.getChildNode("Name", -1) : null);
    }
    public INameElement currentNameElement() {
      INameNode node = nodeName();
      // A missing node yields null here instead of a NullPointerException. This differs from the
      // current getters for Navigation, MessageServerConnection, AppServerConnection, User and
      // JCOPool, which all dereference their node directly.
      return (INameElement)(node != null ? node.getCurrentElement() : null);
    }
    /**
     * Unlike currentNameElement, this does not check for a null node, so it throws a
     * NullPointerException when nodeName() returns null.
     */
    public INameElement createNameElement() {
      return (INameElement)nodeName().createElement();
    }
    /**
     * Same pattern as nodeName: no caching, and null when the parent node is missing.
     */
    public ILogonGroupNode nodeLogonGroup() {
      IMessageServerConnectionNode node = nodeMessageServerConnection();
      // LogonGroup sits beside Name under MessageServerConnection. Without that parent, both
      // nodeName and nodeLogonGroup return null.
      return (ILogonGroupNode)(node != null ? node.getChildNode("LogonGroup", -1) : null);
    }
    public ILogonGroupElement currentLogonGroupElement() {
      ILogonGroupNode node = nodeLogonGroup();
      // Null-safe like currentNameElement, so a missing node gives null and no exception.
      return (ILogonGroupElement)(node != null ? node.getCurrentElement() : null);
    }
    /**
     * Not null-checked; it throws when nodeLogonGroup() returns null.
     */
    public ILogonGroupElement createLogonGroupElement() {
      return (ILogonGroupElement)nodeLogonGroup().createElement();
    }
    /**
     * Cached on the first non-null lookup, like the Navigation and MessageServerConnection node
     * fields.
     */
    private IAppServerConnectionNode gen_nodeAppServerConnection;
    public IAppServerConnectionNode nodeAppServerConnection() {
      if(gen_nodeAppServerConnection == null) {
        gen_nodeAppServerConnection = (IAppServerConnectionNode)getChildNode("AppServerConnection");
      }
      return gen_nodeAppServerConnection;
    }
    public IAppServerConnectionElement currentAppServerConnectionElement() {
      // Throws a NullPointerException when the AppServerConnection child is absent.
      return (IAppServerConnectionElement)nodeAppServerConnection().getCurrentElement();
    }
    public IAppServerConnectionElement createAppServerConnectionElement() {
      // Built from infoAppServerConnection with a null value and returned without being added to
      // any node.
      return (IAppServerConnectionElement)doCreateElement(gen_delegate.infoAppServerConnection, null);
    }
    /**
     * Resolved through AppServerConnection on every call, and null when that node is missing.
     */
    public IServerNameNode nodeServerName() {
      IAppServerConnectionNode node = nodeAppServerConnection();
      // ServerName hangs under AppServerConnection, not under the root, so it is resolved through
      // that node.
      return (IServerNameNode)(node != null ? node.getChildNode("ServerName", -1) : null);
    }
    public IServerNameElement currentServerNameElement() {
      IServerNameNode node = nodeServerName();
      // Gives null when either AppServerConnection or ServerName is missing.
      return (IServerNameElement)(node != null ? node.getCurrentElement() : null);
    }
    /**
     * Not null-checked; it throws when nodeServerName() returns null.
     */
    public IServerNameElement createServerNameElement() {
      return (IServerNameElement)nodeServerName().createElement();
    }
    /**
     * Cached User node. As with the other cached fields, a null lookup is tried again on the next
     * call.
     */
    private IUserNode gen_nodeUser;
    public IUserNode nodeUser() {
      if(gen_nodeUser == null) {
        gen_nodeUser = (IUserNode)getChildNode("User");
      }
      return gen_nodeUser;
    }
    public IUserElement currentUserElement() {
      // Throws a NullPointerException if no User child node exists.
      return (IUserElement)nodeUser().getCurrentElement();
    }
    public IUserElement createUserElement() {
      // Makes a detached IUserElement with no mapped value. The User node's own createUserElement
      // goes through createElement on that node instead.
      return (IUserElement)doCreateElement(gen_delegate.infoUser, null);
    }
    /**
     * Cached JCOPool node, filled on the first non-null lookup.
     */
    private IJCOPoolNode gen_nodeJCOPool;
    public IJCOPoolNode nodeJCOPool() {
      if(gen_nodeJCOPool == null) {
        gen_nodeJCOPool = (IJCOPoolNode)getChildNode("JCOPool");
      }
      return gen_nodeJCOPool;
    }
    public IJCOPoolElement currentJCOPoolElement() {
      // Throws a NullPointerException when the JCOPool child node is absent.
      return (IJCOPoolElement)nodeJCOPool().getCurrentElement();
    }
    public IJCOPoolElement createJCOPoolElement() {
      // Returns a detached element that is not added to the JCOPool node.
      return (IJCOPoolElement)doCreateElement(gen_delegate.infoJCOPool, null);
    }
  }

  /**
   * Root context element. Apart from CancelButtonVisibility, every attribute is a MappedAttribute,
   * so reads and writes go through the mapping.
   */
  class IContextElement extends NodeElement  {
    private InternalButtonBar gen_delegate;
    /**
     * Takes no mapped element, unlike every other element type here. Mapping is done per attribute
     * through the MappedAttribute fields instead.
     */
    public IContextElement(InternalButtonBar delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }
    /**
     * The constant equals the name the accessors pass to getAttributeGCI, but the accessors use
     * their own string literals. Changing one of them does not change the other.
     */
    public static final String CONNECTION_TYPE = "ConnectionType";
    /**
     * Each MappedAttribute is created on first access, from any getter, setter or generic
     * accessor, and then reused. Every access path repeats the same null check so that they all
     * share one instance per attribute.
     */
    private MappedAttribute _connectionType;
    /**
     * This getter and case 0 of wdGetString return the same value, because both go through the
     * single _connectionType instance.
     */
    public String getConnectionType() {
      if(_connectionType  == null) {
        // The attribute is looked up by name here, but the generic accessors below reach it by
        // index. Both must refer to the same attribute.
        _connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
      }
      return _connectionType.getString();
    }
    /**
     * The setter creates the attribute as well, so a write before any read still goes through the
     * mapping.
     */
    public void setConnectionType(String value) {
      if(_connectionType  == null) {
        _connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
      }
      _connectionType.setString(value);
    }
    /**
     * This root Name attribute is distinct from IUserElement's Name at index 1 and from the Name
     * child node under MessageServerConnection, although all three carry the same text.
     */
    public static final String NAME = "Name";
    private MappedAttribute _name;
    public String getName() {
      if(_name  == null) {
        _name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
      }
      return _name.getString();
    }
    public void setName(String value) {
      if(_name  == null) {
        _name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
      }
      _name.setString(value);
    }
    /**
     * Client is read and written as a String, not as a number, so its text is kept exactly as
     * stored.
     */
    public static final String CLIENT = "Client";
    private MappedAttribute _client;
    public String getClient() {
      if(_client  == null) {
        _client = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Client"), this);
      }
      return _client.getString();
    }
    public void setClient(String value) {
      if(_client  == null) {
        _client = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Client"), this);
      }
      _client.setString(value);
    }
    public static final String CREATE_IT = "CreateIt";
    private MappedAttribute _createIt;
    /**
     * CreateIt is one of three boolean attributes, with RunStandalone and UseSapRouter. Indices 3,
     * 4 and 8 are the only ones wdGetBoolean and wdSetBoolean handle themselves.
     */
    public boolean getCreateIt() {
      if(_createIt  == null) {
        _createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
      }
      return _createIt.getBoolean();
    }
    public void setCreateIt(boolean value) {
      if(_createIt  == null) {
        _createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
      }
      _createIt.setBoolean(value);
    }
    public static final String RUN_STANDALONE = "RunStandalone";
    private MappedAttribute _runStandalone;
    public boolean getRunStandalone() {
      if(_runStandalone  == null) {
        _runStandalone = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunStandalone"), this);
      }
      return _runStandalone.getBoolean();
    }
    public void setRunStandalone(boolean value) {
      if(_runStandalone  == null) {
        _runStandalone = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunStandalone"), this);
      }
      _runStandalone.setBoolean(value);
    }
    /**
     * The constant name splits J2EE as J2_EE, but its value and the lookup name are both
     * J2EEClusterName.
     */
    public static final String J2_EE_CLUSTER_NAME = "J2EEClusterName";
    private MappedAttribute _j2EEClusterName;
    public String getJ2EEClusterName() {
      if(_j2EEClusterName  == null) {
        _j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("J2EEClusterName"), this);
      }
      return _j2EEClusterName.getString();
    }
    public void setJ2EEClusterName(String value) {
      if(_j2EEClusterName  == null) {
        _j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("J2EEClusterName"), this);
      }
      _j2EEClusterName.setString(value);
    }
    public static final String CANCEL_BUTTON_VISIBILITY = "CancelButtonVisibility";
    /**
     * The only attribute here that is a plain field and not mapped. Its value lives only in this
     * element object and is null until a setter or wdSetObject assigns it.
     */
    private WDVisibility _cancelButtonVisibility;
    public WDVisibility getCancelButtonVisibility() {
      return _cancelButtonVisibility;
    }
    public void setCancelButtonVisibility(WDVisibility value) {
      _cancelButtonVisibility = value;
      // The cancel button visibility is held in this element rather than in a mapped attribute, so
      // the framework must be told of the change by hand. The 6 is the attribute's index and must
      // match case 6 in wdGetObject and wdSetObject.
      changed(6);
    }
    /**
     * SAPRouterString is index 7, right after the unmapped CancelButtonVisibility at index 6.
     */
    public static final String SAP_ROUTER_STRING = "SAPRouterString";
    private MappedAttribute _sAPRouterString;
    public String getSAPRouterString() {
      if(_sAPRouterString  == null) {
        _sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("SAPRouterString"), this);
      }
      return _sAPRouterString.getString();
    }
    public void setSAPRouterString(String value) {
      if(_sAPRouterString  == null) {
        _sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("SAPRouterString"), this);
      }
      _sAPRouterString.setString(value);
    }
    public static final String USE_SAP_ROUTER = "UseSapRouter";
    private MappedAttribute _useSapRouter;
    /**
     * UseSapRouter is the last attribute, index 8, in every switch below.
     */
    public boolean getUseSapRouter() {
      if(_useSapRouter  == null) {
        _useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("UseSapRouter"), this);
      }
      return _useSapRouter.getBoolean();
    }
    public void setUseSapRouter(boolean value) {
      if(_useSapRouter  == null) {
        _useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("UseSapRouter"), this);
      }
      _useSapRouter.setBoolean(value);
    }
    protected Object wdGetObject(IGCIAttributeInfo info) {
      // The case numbers are attribute indices in the node info: 0 ConnectionType, 1 Name, 2
      // Client, 3 CreateIt, 4 RunStandalone, 5 J2EEClusterName, 6 CancelButtonVisibility, 7
      // SAPRouterString, 8 UseSapRouter. Reordering or inserting attributes in the node info
      // without renumbering these cases would route reads to the wrong field.
      switch(info.getIndex()) {
        case 0: {
          if(_connectionType  == null) {
            _connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
          }
          // Example: an info with index 0 creates _connectionType if it is still null and returns
          // its getObject, the same attribute that getConnectionType reads as a String.
          return _connectionType.getObject();
        }
        case 1: {
          if(_name  == null) {
            _name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
          }
          return _name.getObject();
        }
        case 2: {
          if(_client  == null) {
            _client = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Client"), this);
          }
          return _client.getObject();
        }
        case 3: {
          if(_createIt  == null) {
            _createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
          }
          return _createIt.getObject();
        }
        case 4: {
          if(_runStandalone  == null) {
            _runStandalone = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunStandalone"), this);
          }
          return _runStandalone.getObject();
        }
        case 5: {
          if(_j2EEClusterName  == null) {
            _j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("J2EEClusterName"), this);
          }
          return _j2EEClusterName.getObject();
        }
        // Index 6 returns the local field directly, with no MappedAttribute. Keep this case in
        // step with setCancelButtonVisibility.
        case 6: {
          return _cancelButtonVisibility;
        }
        case 7: {
          if(_sAPRouterString  == null) {
            _sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("SAPRouterString"), this);
          }
          return _sAPRouterString.getObject();
        }
        case 8: {
          if(_useSapRouter  == null) {
            _useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("UseSapRouter"), this);
          }
          return _useSapRouter.getObject();
        }
      }
      // Any index not listed above falls through to the base class.
      return super.wdGetObject(info);
    }
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      // Uses the same index table as wdGetObject. Example: an info with index 7 writes
      // SAPRouterString through its MappedAttribute, while index 9 or any other unlisted index
      // reaches the default branch.
      switch(info.getIndex()) {
        case 0: {
          if(_connectionType  == null) {
            _connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
          }
          _connectionType.setObject(value);
          // Each case breaks so that only one attribute is written per call.
          break;
        }
        case 1: {
          if(_name  == null) {
            _name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
          }
          _name.setObject(value);
          break;
        }
        case 2: {
          if(_client  == null) {
            _client = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Client"), this);
          }
          _client.setObject(value);
          break;
        }
        case 3: {
          if(_createIt  == null) {
            _createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
          }
          _createIt.setObject(value);
          break;
        }
        case 4: {
          if(_runStandalone  == null) {
            _runStandalone = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunStandalone"), this);
          }
          _runStandalone.setObject(value);
          break;
        }
        case 5: {
          if(_j2EEClusterName  == null) {
            _j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("J2EEClusterName"), this);
          }
          _j2EEClusterName.setObject(value);
          break;
        }
        // A generic write to index 6 casts to WDVisibility, so a value of any other type fails
        // here with a ClassCastException. Unlike the typed setter, it reports the change through
        // the attribute info rather than the index.
        case 6: {
          _cancelButtonVisibility = (WDVisibility) value;
          changed(info);
          break;
        }
        case 7: {
          if(_sAPRouterString  == null) {
            _sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("SAPRouterString"), this);
          }
          _sAPRouterString.setObject(value);
          break;
        }
        case 8: {
          if(_useSapRouter  == null) {
            _useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("UseSapRouter"), this);
          }
          _useSapRouter.setObject(value);
          break;
        }
        // Unlisted indices go to the base class with the value unchanged.
        default:
          super.wdSetObject(info, value);
      }
    }
    /**
     * Only the boolean attributes at indices 3, 4 and 8 are served here. Every other index goes to
     * the base class.
     */
    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 3: {
          if(_createIt  == null) {
            _createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
          }
          return _createIt.getBoolean();
        }
        case 4: {
          if(_runStandalone  == null) {
            _runStandalone = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunStandalone"), this);
          }
          return _runStandalone.getBoolean();
        }
        case 8: {
          if(_useSapRouter  == null) {
            _useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("UseSapRouter"), this);
          }
          return _useSapRouter.getBoolean();
        }
      }
      // Example: a boolean read at index 0, which is a string attribute, reaches the base class
      // here, and the base class decides how to answer.
      return super.wdGetBoolean(info);
    }
    /**
     * Mirror of wdGetBoolean for indices 3, 4 and 8. A boolean write to index 6 has no case here
     * and goes to the base class, so it does not pass through the WDVisibility cast and changed
     * call of the object path.
     */
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
      switch(info.getIndex()) {
        case 3: {
          if(_createIt  == null) {
            _createIt = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("CreateIt"), this);
          }
          _createIt.setBoolean(value);
          break;
        }
        case 4: {
          if(_runStandalone  == null) {
            _runStandalone = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("RunStandalone"), this);
          }
          _runStandalone.setBoolean(value);
          break;
        }
        case 8: {
          if(_useSapRouter  == null) {
            _useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("UseSapRouter"), this);
          }
          _useSapRouter.setBoolean(value);
          break;
        }
        default:
          super.wdSetBoolean(info, value);
      }
    }
    /**
     * Only the string attributes at indices 0, 1, 2, 5 and 7 are served here. Indices 3, 4 and 8
     * are booleans and 6 is a WDVisibility, so they are left to the base class.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 0: {
          if(_connectionType  == null) {
            _connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
          }
          return _connectionType.getString();
        }
        case 1: {
          if(_name  == null) {
            _name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
          }
          return _name.getString();
        }
        case 2: {
          if(_client  == null) {
            _client = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Client"), this);
          }
          return _client.getString();
        }
        case 5: {
          if(_j2EEClusterName  == null) {
            _j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("J2EEClusterName"), this);
          }
          return _j2EEClusterName.getString();
        }
        case 7: {
          if(_sAPRouterString  == null) {
            _sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("SAPRouterString"), this);
          }
          return _sAPRouterString.getString();
        }
      }
      // Example: a string read at index 6 does not touch the local _cancelButtonVisibility field
      // and is answered by the base class.
      return super.wdGetString(info);
    }
    /**
     * Writes only the five string attributes; any other index, including 6, goes to the base class
     * default.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch(info.getIndex()) {
        case 0: {
          if(_connectionType  == null) {
            _connectionType = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("ConnectionType"), this);
          }
          _connectionType.setString(value);
          break;
        }
        case 1: {
          if(_name  == null) {
            _name = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Name"), this);
          }
          _name.setString(value);
          break;
        }
        case 2: {
          if(_client  == null) {
            _client = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("Client"), this);
          }
          _client.setString(value);
          break;
        }
        case 5: {
          if(_j2EEClusterName  == null) {
            _j2EEClusterName = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("J2EEClusterName"), this);
          }
          _j2EEClusterName.setString(value);
          break;
        }
        case 7: {
          if(_sAPRouterString  == null) {
            _sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI("SAPRouterString"), this);
          }
          _sAPRouterString.setString(value);
          break;
        }
        default:
          super.wdSetString(info, value);
      }
    }
  }

  /**
   * Typed wrapper around the Navigation node. Its elements are INavigationElement instances
   * created by the root node's doCreateElement.
   */
  class INavigationNode extends MappedNode {
    private InternalButtonBar gen_delegate;
    /**
     * Package-private, so nodes of this type come from the root node's createNode when it meets
     * infoNavigation.
     */
    INavigationNode(InternalButtonBar delegate, IGCINodeInfo nodeInfo, Node parentNode) {
      super(nodeInfo,parentNode);
      gen_delegate = delegate;
    }
    public INavigationElement createNavigationElement() {
      // The cast relies on createElement producing an INavigationElement for this node's info.
      return (INavigationElement)createElement();
    }
    public void bind(INavigationElement element) {
      // A null element binds an empty list and clears the node; any other element becomes its only
      // element.
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public INavigationElement currentNavigationElement() {
      // Returns the node's current element cast to the typed navigation element.
      return (INavigationElement)getCurrentElement();
    }
  }

  /**
   * Element whose attributes are read and written through a mapped element from
   * IPublicJCOClientWizzard.INavigationElement. Attributes are reached by index 0 to 3 in the node
   * info.
   */
  class INavigationElement extends MappedNodeElement {
    private InternalButtonBar gen_delegate;
    /**
     * The mapped element is passed to the base class, which serves every getter and setter below
     * through the attribute index.
     */
    public INavigationElement(InternalButtonBar delegate, IGCINodeInfo info, Object mappedElement) {
      super(info, mappedElement);
      gen_delegate = delegate;
    }
    /**
     * The cast assumes that the mapped element really is the wizard controller's navigation
     * element.
     */
    public IPublicJCOClientWizzard.INavigationElement mappedNavigationElement() {
      return (IPublicJCOClientWizzard.INavigationElement)wdGetMappedElement();
    }
    public static final String COULD_BE_FINISHED = "CouldBeFinished";
    public boolean getCouldBeFinished() {
      // Index 0 must be the CouldBeFinished attribute. The index and the name constant above have
      // to stay in line.
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    /**
     * Writes index 0, the same index getCouldBeFinished reads.
     */
    public void setCouldBeFinished(boolean value) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    public static final String CURRENT_STEP = "CurrentStep";
    public String getCurrentStep() {
      // CurrentStep is the only String attribute of this element, at index 1; the other three are
      // booleans.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    public void setCurrentStep(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    public static final String COULD_GO_BACK = "CouldGoBack";
    public boolean getCouldGoBack() {
      // Reads index 2; the setter below writes the same index.
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
    public void setCouldGoBack(boolean value) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
    public static final String COULD_GO_FORWARD = "CouldGoForward";
    public boolean getCouldGoForward() {
      // Index 3, the last navigation attribute.
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
    public void setCouldGoForward(boolean value) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }
  }

  /**
   * Parent of the Name and LogonGroup child nodes.
   */
  class IMessageServerConnectionNode extends MappedNode {
    private InternalButtonBar gen_delegate;
    /**
     * Built by the root node's createNode for infoMessageServerConnection.
     */
    IMessageServerConnectionNode(InternalButtonBar delegate, IGCINodeInfo nodeInfo, Node parentNode) {
      super(nodeInfo,parentNode);
      gen_delegate = delegate;
    }
    public IMessageServerConnectionElement createMessageServerConnectionElement() {
      return (IMessageServerConnectionElement)createElement();
    }
    public void bind(IMessageServerConnectionElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IMessageServerConnectionElement currentMessageServerConnectionElement() {
      return (IMessageServerConnectionElement)getCurrentElement();
    }
    /**
     * Cached after the first lookup, like the other child-node getters on this node.
     */
    private INameNode gen_nodeName;
    /**
     * Unlike the root node's nodeName, which resolves through this node with a -1 argument on
     * every call, this getter keeps the first non-null result.
     */
    public INameNode nodeName() {
      if(gen_nodeName == null) {
        gen_nodeName = (INameNode)getChildNode("Name");
      }
      return gen_nodeName;
    }
    private ILogonGroupNode gen_nodeLogonGroup;
    /**
     * Cached the same way as nodeName; both children share this node as parent.
     */
    public ILogonGroupNode nodeLogonGroup() {
      if(gen_nodeLogonGroup == null) {
        gen_nodeLogonGroup = (ILogonGroupNode)getChildNode("LogonGroup");
      }
      return gen_nodeLogonGroup;
    }
  }

  /**
   * Message server connection data, mapped by index: 0 SystemName, 1 MsgServerName, 2
   * LogonGroupName.
   */
  class IMessageServerConnectionElement extends MappedNodeElement {
    private InternalButtonBar gen_delegate;
    public IMessageServerConnectionElement(InternalButtonBar delegate, IGCINodeInfo info, Object mappedElement) {
      super(info, mappedElement);
      gen_delegate = delegate;
    }
    /**
     * The cast assumes the mapped element belongs to the wizard controller's
     * MessageServerConnection node.
     */
    public IPublicJCOClientWizzard.IMessageServerConnectionElement mappedMessageServerConnectionElement() {
      return (IPublicJCOClientWizzard.IMessageServerConnectionElement)wdGetMappedElement();
    }
    public static final String SYSTEM_NAME = "SystemName";
    public String getSystemName() {
      // SystemName is at index 0; MsgServerName and LogonGroupName follow at 1 and 2.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setSystemName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    public static final String MSG_SERVER_NAME = "MsgServerName";
    public String getMsgServerName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    public void setMsgServerName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    public static final String LOGON_GROUP_NAME = "LogonGroupName";
    public String getLogonGroupName() {
      // LogonGroupName is a single String on this element, separate from the LogonGroup child
      // node, whose elements each hold one Value.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
    public void setLogonGroupName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
  }

  /**
   * Typed node for the Name elements under MessageServerConnection.
   */
  class INameNode extends MappedNode {
    private InternalButtonBar gen_delegate;
    INameNode(InternalButtonBar delegate, IGCINodeInfo nodeInfo, Node parentNode) {
      super(nodeInfo,parentNode);
      gen_delegate = delegate;
    }
    public INameElement createNameElement() {
      // The cast relies on createElement producing an INameElement for this node.
      return (INameElement)createElement();
    }
    public void bind(INameElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public INameElement currentNameElement() {
      return (INameElement)getCurrentElement();
    }
    /**
     * Returns the element at the given position. A position outside the node's elements is handled
     * by getElementAt.
     */
    public INameElement getNameElementAt(int index) {
      return (INameElement)getElementAt(index);
    }
  }

  /**
   * Element with a single string attribute, Value, at index 0.
   */
  class INameElement extends MappedNodeElement {
    private InternalButtonBar gen_delegate;
    public INameElement(InternalButtonBar delegate, IGCINodeInfo info, Object mappedElement) {
      super(info, mappedElement);
      gen_delegate = delegate;
    }
    /**
     * The cast assumes the mapped element is the wizard controller's Name element.
     */
    public IPublicJCOClientWizzard.INameElement mappedNameElement() {
      return (IPublicJCOClientWizzard.INameElement)wdGetMappedElement();
    }
    public static final String VALUE = "Value";
    public String getValue() {
      // Index 0 is the only attribute, so getValue and setValue both use it.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setValue(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
  }

  /**
   * Typed node for the LogonGroup elements; they can be read by position as well as through the
   * current element.
   */
  class ILogonGroupNode extends MappedNode {
    private InternalButtonBar gen_delegate;
    ILogonGroupNode(InternalButtonBar delegate, IGCINodeInfo nodeInfo, Node parentNode) {
      super(nodeInfo,parentNode);
      gen_delegate = delegate;
    }
    public ILogonGroupElement createLogonGroupElement() {
      return (ILogonGroupElement)createElement();
    }
    public void bind(ILogonGroupElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public ILogonGroupElement currentLogonGroupElement() {
      return (ILogonGroupElement)getCurrentElement();
    }
    /**
     * Position lookup as in INameNode; the handling of an index outside the elements is left to
     * getElementAt.
     */
    public ILogonGroupElement getLogonGroupElementAt(int index) {
      return (ILogonGroupElement)getElementAt(index);
    }
  }

  /**
   * Element with a single string attribute, Value, at index 0.
   */
  class ILogonGroupElement extends MappedNodeElement {
    private InternalButtonBar gen_delegate;
    public ILogonGroupElement(InternalButtonBar delegate, IGCINodeInfo info, Object mappedElement) {
      super(info, mappedElement);
      gen_delegate = delegate;
    }
    public IPublicJCOClientWizzard.ILogonGroupElement mappedLogonGroupElement() {
      return (IPublicJCOClientWizzard.ILogonGroupElement)wdGetMappedElement();
    }
    public static final String VALUE = "Value";
    /**
     * Same single Value attribute at index 0 as INameElement, read through this element's own
     * mapped element.
     */
    public String getValue() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setValue(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
  }

  /**
   * Parent of the ServerName child node.
   */
  class IAppServerConnectionNode extends MappedNode {
    private InternalButtonBar gen_delegate;
    IAppServerConnectionNode(InternalButtonBar delegate, IGCINodeInfo nodeInfo, Node parentNode) {
      super(nodeInfo,parentNode);
      gen_delegate = delegate;
    }
    public IAppServerConnectionElement createAppServerConnectionElement() {
      return (IAppServerConnectionElement)createElement();
    }
    public void bind(IAppServerConnectionElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IAppServerConnectionElement currentAppServerConnectionElement() {
      return (IAppServerConnectionElement)getCurrentElement();
    }
    /**
     * Cached after the first lookup and never refreshed.
     */
    private IServerNameNode gen_nodeServerName;
    public IServerNameNode nodeServerName() {
      if(gen_nodeServerName == null) {
        // Resolved by the literal name ServerName, which must match the child node's name in the
        // node info for the lookup and cast to succeed.
        gen_nodeServerName = (IServerNameNode)getChildNode("ServerName");
      }
      return gen_nodeServerName;
    }
  }

  /**
   * Application server connection data, mapped by index: 0 SystemId, 1 AppServerName.
   */
  class IAppServerConnectionElement extends MappedNodeElement {
    private InternalButtonBar gen_delegate;
    public IAppServerConnectionElement(InternalButtonBar delegate, IGCINodeInfo info, Object mappedElement) {
      super(info, mappedElement);
      gen_delegate = delegate;
    }
    public IPublicJCOClientWizzard.IAppServerConnectionElement mappedAppServerConnectionElement() {
      return (IPublicJCOClientWizzard.IAppServerConnectionElement)wdGetMappedElement();
    }
    public static final String SYSTEM_ID = "SystemId";
    public String getSystemId() {
      // SystemId is at index 0 and AppServerName at index 1.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setSystemId(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    public static final String APP_SERVER_NAME = "AppServerName";
    public String getAppServerName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    public void setAppServerName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
  }

  /**
   * Typed node for the ServerName elements under AppServerConnection.
   */
  class IServerNameNode extends MappedNode {
    private InternalButtonBar gen_delegate;
    IServerNameNode(InternalButtonBar delegate, IGCINodeInfo nodeInfo, Node parentNode) {
      super(nodeInfo,parentNode);
      gen_delegate = delegate;
    }
    public IServerNameElement createServerNameElement() {
      return (IServerNameElement)createElement();
    }
    public void bind(IServerNameElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IServerNameElement currentServerNameElement() {
      return (IServerNameElement)getCurrentElement();
    }
    /**
     * Position lookup; the handling of an index outside the elements is left to getElementAt.
     */
    public IServerNameElement getServerNameElementAt(int index) {
      return (IServerNameElement)getElementAt(index);
    }
  }

  /**
   * Element with a single string attribute, Value, at index 0.
   */
  class IServerNameElement extends MappedNodeElement {
    private InternalButtonBar gen_delegate;
    public IServerNameElement(InternalButtonBar delegate, IGCINodeInfo info, Object mappedElement) {
      super(info, mappedElement);
      gen_delegate = delegate;
    }
    public IPublicJCOClientWizzard.IServerNameElement mappedServerNameElement() {
      return (IPublicJCOClientWizzard.IServerNameElement)wdGetMappedElement();
    }
    public static final String VALUE = "Value";
    public String getValue() {
      // Single Value attribute at index 0.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setValue(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
  }

  /**
   * Typed node for the User data, built by the root's createNode for infoUser.
   */
  class IUserNode extends MappedNode {
    private InternalButtonBar gen_delegate;
    IUserNode(InternalButtonBar delegate, IGCINodeInfo nodeInfo, Node parentNode) {
      super(nodeInfo,parentNode);
      gen_delegate = delegate;
    }
    public IUserElement createUserElement() {
      return (IUserElement)createElement();
    }
    public void bind(IUserElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IUserElement currentUserElement() {
      return (IUserElement)getCurrentElement();
    }
  }

  /**
   * User logon data, mapped by attribute index from 0 Type to 9 SNCLibPath. The getters and
   * setters rely on that index order in the node info.
   */
  class IUserElement extends MappedNodeElement {
    private InternalButtonBar gen_delegate;
    public IUserElement(InternalButtonBar delegate, IGCINodeInfo info, Object mappedElement) {
      super(info, mappedElement);
      gen_delegate = delegate;
    }
    /**
     * The cast assumes the mapped element is the wizard controller's User element.
     */
    public IPublicJCOClientWizzard.IUserElement mappedUserElement() {
      return (IPublicJCOClientWizzard.IUserElement)wdGetMappedElement();
    }
    public static final String TYPE = "Type";
    /**
     * Type is a String at index 0, not an enumeration, so any text can be stored in it.
     */
    public String getType() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setType(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    public static final String NAME = "Name";
    public String getName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    public void setName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    public static final String PASSWORD = "Password";
    /**
     * The password is read and written as a plain String at index 2, through the same path as
     * every other attribute.
     */
    public String getPassword() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
    public void setPassword(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
    public static final String LANGUAGE = "Language";
    public String getLanguage() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
    public void setLanguage(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }
    public static final String PASSWORD_CONFIRMATION = "PasswordConfirmation";
    /**
     * PasswordConfirmation is index 4, after Language, so the indices do not keep the two password
     * attributes side by side.
     */
    public String getPasswordConfirmation() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(4));
    }
    public void setPasswordConfirmation(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(4), value);
    }
    public static final String SNC_MODE = "SNCMode";
    public String getSNCMode() {
      // SNCMode is a String at index 5, so a mode value such as 1 is held as the text "1", not as
      // a number.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(5));
    }
    public void setSNCMode(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(5), value);
    }
    public static final String SNC_PARTNER_NAME = "SNCPartnerName";
    public String getSNCPartnerName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(6));
    }
    public void setSNCPartnerName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(6), value);
    }
    public static final String SNC_SECURITY_LEVEL = "SNCSecurityLevel";
    public String getSNCSecurityLevel() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(7));
    }
    public void setSNCSecurityLevel(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(7), value);
    }
    public static final String SNC_NAME = "SNCName";
    public String getSNCName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(8));
    }
    public void setSNCName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(8), value);
    }
    public static final String SNC_LIB_PATH = "SNCLibPath";
    public String getSNCLibPath() {
      // SNCLibPath, index 9, is the last User attribute.
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(9));
    }
    public void setSNCLibPath(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(9), value);
    }
  }

  /**
   * Typed node for the JCOPool data, built by the root's createNode for infoJCOPool.
   */
  class IJCOPoolNode extends MappedNode {
    private InternalButtonBar gen_delegate;
    IJCOPoolNode(InternalButtonBar delegate, IGCINodeInfo nodeInfo, Node parentNode) {
      super(nodeInfo,parentNode);
      gen_delegate = delegate;
    }
    public IJCOPoolElement createJCOPoolElement() {
      return (IJCOPoolElement)createElement();
    }
    public void bind(IJCOPoolElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }
    public IJCOPoolElement currentJCOPoolElement() {
      return (IJCOPoolElement)getCurrentElement();
    }
  }

  /**
   * Pool settings held as int attributes at indices 0 to 3. They are read through wdGetInt, so the
   * node info must declare these attributes as integers.
   */
  class IJCOPoolElement extends MappedNodeElement {
    private InternalButtonBar gen_delegate;
    public IJCOPoolElement(InternalButtonBar delegate, IGCINodeInfo info, Object mappedElement) {
      super(info, mappedElement);
      gen_delegate = delegate;
    }
    public IPublicJCOClientWizzard.IJCOPoolElement mappedJCOPoolElement() {
      // The cast assumes the mapped element is the wizard controller's JCOPool element.
      return (IPublicJCOClientWizzard.IJCOPoolElement)wdGetMappedElement();
    }
    public static final String MAX_POOL_SIZE = "MaxPoolSize";
    public int getMaxPoolSize() {
      // Read through wdGetInt, so the result is a primitive int and has no null case.
      return wdGetInt(wdGetNodeInfoGCI().getAttributeGCI(0));
    }
    public void setMaxPoolSize(int value) {
      wdSetInt(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }
    public static final String MAX_CONNECTIONS = "MaxConnections";
    public int getMaxConnections() {
      return wdGetInt(wdGetNodeInfoGCI().getAttributeGCI(1));
    }
    public void setMaxConnections(int value) {
      wdSetInt(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
    public static final String MAX_WAIT_TIME = "MaxWaitTime";
    public int getMaxWaitTime() {
      return wdGetInt(wdGetNodeInfoGCI().getAttributeGCI(2));
    }
    public void setMaxWaitTime(int value) {
      // MaxWaitTime is a plain int at index 2; no unit is recorded for it here.
      wdSetInt(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }
    public static final String CONNECTION_TIMOUT = "ConnectionTimout";
    public int getConnectionTimout() {
      return wdGetInt(wdGetNodeInfoGCI().getAttributeGCI(3));
    }
    public void setConnectionTimout(int value) {
      // Index 3, the last pool attribute; the getter above reads the same index.
      wdSetInt(wdGetNodeInfoGCI().getAttributeGCI(3), value);
    }
  }

}
