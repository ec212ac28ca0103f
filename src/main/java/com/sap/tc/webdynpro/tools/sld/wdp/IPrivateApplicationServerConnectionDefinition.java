/*
 * Gives a view controller typed access to a context tree and declares its event handlers, actions
 * and context getter. The root IContextNode holds one IContextElement with a router string and a
 * router flag. Its child nodes AppServerConnection (with a nested ServerName) and Navigation are
 * mapped nodes whose elements point at IPublicJCOClientWizzard elements. The nodes and elements
 * are created through createNode and doCreateElement. These pick the subclass by comparing the
 * node info object by identity against the info fields of the shared
 * InternalApplicationServerConnectionDefinition delegate. Mapped elements read and write their
 * values by fixed attribute index.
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

public interface IPrivateApplicationServerConnectionDefinition {

  /**
   * Root data node of the tree; each subclass node it creates gets the same delegate, so every
   * level can run the same identity dispatch.
   */
  public class IContextNode extends DataNode {

    private InternalApplicationServerConnectionDefinition gen_delegate;
    /**
     * Filled on the first call to nodeAppServerConnection and never cleared in this class, so
     * later calls return the first child found.
     */
    private IAppServerConnectionNode gen_nodeAppServerConnection;
    private INavigationNode gen_nodeNavigation;

    IContextNode(InternalApplicationServerConnectionDefinition delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    @Override
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // Uses == rather than equals, so only the exact info objects held by the delegate select a
      // typed subclass. Example: a node info for AppServerConnection that is a different object
      // from delegate.infoAppServerConnection falls through to super.createNode and yields an
      // untyped node, which makes the casts in the accessors below fail.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoAppServerConnection) {
        return new IAppServerConnectionNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoServerName) {
        return new IServerNameNode(gen_delegate, nodeInfo, parentNode);
      }
      else if (nodeInfo == gen_delegate.infoNavigation) {
        return new INavigationNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    @Override
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IContextElement(gen_delegate, nodeInfo);
      }
      else if (nodeInfo == gen_delegate.infoAppServerConnection) {
        return new IAppServerConnectionElement(gen_delegate, nodeInfo, reference);
      }
      else if (nodeInfo == gen_delegate.infoServerName) {
        return new IServerNameElement(gen_delegate, nodeInfo, reference);
      }
      else if (nodeInfo == gen_delegate.infoNavigation) {
        return new INavigationElement(gen_delegate, nodeInfo, reference);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    public IWDContext wdGetAPI() {
      return getContext();
    }

    public IContextElement createContextElement() {
      return (IContextElement) createElement();
    }

    /**
     * A null argument binds an empty list and anything else binds a one-item list, so afterwards
     * the node holds zero elements or exactly one.
     */
    public void bind(IContextElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IContextElement currentContextElement() {
      return (IContextElement) getCurrentElement();
    }

    /**
     * Looks the child up by its name, which must match the name in the context metadata. The cast
     * fails if createNode did not build an IAppServerConnectionNode for it.
     */
    public IAppServerConnectionNode nodeAppServerConnection() {
      if (gen_nodeAppServerConnection == null) {
        gen_nodeAppServerConnection = (IAppServerConnectionNode) getChildNode("AppServerConnection");
      }
      return gen_nodeAppServerConnection;
    }

    public IAppServerConnectionElement currentAppServerConnectionElement() {
      return (IAppServerConnectionElement) nodeAppServerConnection().getCurrentElement();
    }

    /**
     * Builds the element through this root node's dispatch, using the AppServerConnection info and
     * a null reference, instead of calling the child node's createAppServerConnectionElement.
     */
    public IAppServerConnectionElement createAppServerConnectionElement() {
      return (IAppServerConnectionElement) doCreateElement(gen_delegate.infoAppServerConnection, null);
    }

    /**
     * Not cached, unlike the other child accessors. It asks the AppServerConnection node for
     * "ServerName" with a second argument of -1 and returns null when that parent is null.
     */
    public IServerNameNode nodeServerName() {
      IAppServerConnectionNode node = nodeAppServerConnection();
      return (IServerNameNode) (node != null ? node.getChildNode("ServerName", -1) : null);
    }

    /**
     * Returns null when the ServerName node cannot be reached; it does not throw.
     */
    public IServerNameElement currentServerNameElement() {
      IServerNameNode node = nodeServerName();
      return (IServerNameElement) (node != null ? node.getCurrentElement() : null);
    }

    /**
     * Requires nodeServerName() to be non-null, because the result is dereferenced without a
     * check.
     */
    public IServerNameElement createServerNameElement() {
      return (IServerNameElement) nodeServerName().createElement();
    }

    /**
     * Same lazy, name-based lookup and caching as nodeAppServerConnection, but for the Navigation
     * child.
     */
    public INavigationNode nodeNavigation() {
      if (gen_nodeNavigation == null) {
        gen_nodeNavigation = (INavigationNode) getChildNode("Navigation");
      }
      return gen_nodeNavigation;
    }

    public INavigationElement currentNavigationElement() {
      return (INavigationElement) nodeNavigation().getCurrentElement();
    }

    public INavigationElement createNavigationElement() {
      return (INavigationElement) doCreateElement(gen_delegate.infoNavigation, null);
    }

  }
  /**
   * Element of the root data node. Each of its two attributes is read and written through a
   * MappedAttribute that is created the first time any accessor below touches that attribute.
   */
  public class IContextElement extends NodeElement {

    private InternalApplicationServerConnectionDefinition gen_delegate;
    public static final String SAP_ROUTER_STRING = "SAPRouterString";
    /**
     * Made lazily by whichever accessor runs first, by looking up SAP_ROUTER_STRING in this
     * element's node info. Every path reuses the same instance afterwards.
     */
    private MappedAttribute _sAPRouterString;
    public static final String USE_SAP_ROUTER = "UseSapRouter";
    private MappedAttribute _useSapRouter;

    public IContextElement(InternalApplicationServerConnectionDefinition delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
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

    @Override
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 0:
          if (_sAPRouterString == null) {
            _sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
          }
          return _sAPRouterString.getObject();
        case 1:
          if (_useSapRouter == null) {
            _useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
          }
          return _useSapRouter.getObject();
        default:
          return super.wdGetObject(info);
      }
    }

    @Override
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch(info.getIndex()) {
        case 0:
          if (_sAPRouterString == null) {
            _sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
          }
          _sAPRouterString.setObject(value);
          break;
        case 1:
          if (_useSapRouter == null) {
            _useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
          }
          _useSapRouter.setObject(value);
          break;
        default:
          super.wdSetObject(info, value);
      }
    }

    @Override
    protected boolean wdGetBoolean(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 1:
          if (_useSapRouter == null) {
            _useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
          }
          return _useSapRouter.getBoolean();
        default:
          return super.wdGetBoolean(info);
      }
    }

    @Override
    protected void wdSetBoolean(IGCIAttributeInfo info, boolean value) {
      switch(info.getIndex()) {
        case 1:
          if (_useSapRouter == null) {
            _useSapRouter = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(USE_SAP_ROUTER), this);
          }
          _useSapRouter.setBoolean(value);
          break;
        default:
          super.wdSetBoolean(info, value);
      }
    }

    @Override
    protected String wdGetString(IGCIAttributeInfo info) {
      switch(info.getIndex()) {
        case 0:
          if (_sAPRouterString == null) {
            _sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
          }
          return _sAPRouterString.getString();
        default:
          return super.wdGetString(info);
      }
    }

    @Override
    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch(info.getIndex()) {
        case 0:
          if (_sAPRouterString == null) {
            _sAPRouterString = new MappedAttribute(wdGetNodeInfoGCI().getAttributeGCI(SAP_ROUTER_STRING), this);
          }
          _sAPRouterString.setString(value);
          break;
        default:
          super.wdSetString(info, value);
      }
    }

  }
  /**
   * Mapped node for the AppServerConnection part of the tree. It is the parent of the ServerName
   * node.
   */
  public class IAppServerConnectionNode extends MappedNode {

    private InternalApplicationServerConnectionDefinition gen_delegate;
    private IServerNameNode gen_nodeServerName;

    IAppServerConnectionNode(InternalApplicationServerConnectionDefinition delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IAppServerConnectionElement createAppServerConnectionElement() {
      return (IAppServerConnectionElement) createElement();
    }

    /**
     * Same null-to-empty-list rule as the root bind, so the node ends with zero elements or one.
     */
    public void bind(IAppServerConnectionElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IAppServerConnectionElement currentAppServerConnectionElement() {
      return (IAppServerConnectionElement) getCurrentElement();
    }

    /**
     * Finds ServerName by name alone and caches it. The root's nodeServerName uses the
     * two-argument lookup each time and does not cache.
     */
    public IServerNameNode nodeServerName() {
      if (gen_nodeServerName == null) {
        gen_nodeServerName = (IServerNameNode) getChildNode("ServerName");
      }
      return gen_nodeServerName;
    }

  }
  /**
   * Mapped element whose accessors use attribute index 0 for SystemId and 1 for AppServerName. The
   * name constants are declared here, but the accessors do not use them.
   */
  public class IAppServerConnectionElement extends MappedNodeElement {

    private InternalApplicationServerConnectionDefinition gen_delegate;
    public static final String SYSTEM_ID = "SystemId";
    public static final String APP_SERVER_NAME = "AppServerName";

    public IAppServerConnectionElement(InternalApplicationServerConnectionDefinition delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * The cast succeeds only if the framework maps this element to an
     * IPublicJCOClientWizzard.IAppServerConnectionElement.
     */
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
   * Mapped node that can hold several server name elements, reached through the current element or
   * by position.
   */
  public class IServerNameNode extends MappedNode {

    private InternalApplicationServerConnectionDefinition gen_delegate;

    IServerNameNode(InternalApplicationServerConnectionDefinition delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IServerNameElement createServerNameElement() {
      return (IServerNameElement) createElement();
    }

    public void bind(IServerNameElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IServerNameElement currentServerNameElement() {
      return (IServerNameElement) getCurrentElement();
    }

    /**
     * The index is passed on unchanged, so the valid range is whatever getElementAt allows for
     * this node's element list.
     */
    public IServerNameElement getServerNameElementAt(int index) {
      return (IServerNameElement) getElementAt(index);
    }

  }
  /**
   * Mapped element with three string attributes at fixed indices: 0 is Value, 1 is HostName and 2
   * is Caption. The index order must match the node info.
   */
  public class IServerNameElement extends MappedNodeElement {

    private InternalApplicationServerConnectionDefinition gen_delegate;
    public static final String VALUE = "Value";
    public static final String HOST_NAME = "HostName";
    public static final String CAPTION = "Caption";

    public IServerNameElement(InternalApplicationServerConnectionDefinition delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * Cast to the wizard controller's ServerName element type; it fails if the mapping points
     * elsewhere.
     */
    public IPublicJCOClientWizzard.IServerNameElement mappedServerNameElement() {
      return (IPublicJCOClientWizzard.IServerNameElement) wdGetMappedElement();
    }

    public String getValue() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setValue(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public String getHostName() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setHostName(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }

    public String getCaption() {
      return wdGetString(wdGetNodeInfoGCI().getAttributeGCI(2));
    }

    public void setCaption(String value) {
      wdSetString(wdGetNodeInfoGCI().getAttributeGCI(2), value);
    }

  }
  /**
   * Mapped node holding the wizard navigation state; it has bind and current-element accessors but
   * no child nodes.
   */
  public class INavigationNode extends MappedNode {

    private InternalApplicationServerConnectionDefinition gen_delegate;

    INavigationNode(InternalApplicationServerConnectionDefinition delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public INavigationElement createNavigationElement() {
      return (INavigationElement) createElement();
    }

    public void bind(INavigationElement element) {
      bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public INavigationElement currentNavigationElement() {
      return (INavigationElement) getCurrentElement();
    }

  }
  /**
   * Navigation state read by index. Indices 0, 2 and 3 are booleans (finish, back, forward), 1 is
   * the current step name as a string, and 4 to 10 are road map step designs, one per wizard step.
   */
  public class INavigationElement extends MappedNodeElement {

    private InternalApplicationServerConnectionDefinition gen_delegate;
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

    public INavigationElement(InternalApplicationServerConnectionDefinition delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    public IPublicJCOClientWizzard.INavigationElement mappedNavigationElement() {
      return (IPublicJCOClientWizzard.INavigationElement) wdGetMappedElement();
    }

    /**
     * Reads index 0 through wdGetBoolean, so this attribute must be boolean-typed in the node
     * info.
     */
    public boolean getCouldBeFinished() {
      return wdGetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setCouldBeFinished(boolean value) {
      wdSetBoolean(wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    /**
     * Index 1 holds the current step as a plain string.
     */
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
     * Casts whatever object is stored at index 4, so a value of another type raises
     * ClassCastException here rather than when it is set.
     */
    public WDRoadMapStepDesign getNameDefinitionStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(4));
    }

    /**
     * Stored through wdSetObject without a type check; only the getter enforces
     * WDRoadMapStepDesign.
     */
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

    /**
     * Index 10 is the last attribute used by this element; indices 4 through 10 all follow the
     * same object-and-cast pattern.
     */
    public WDRoadMapStepDesign getJ2EEClusterDefinitionStep() {
      return (WDRoadMapStepDesign) wdGetObject(wdGetNodeInfoGCI().getAttributeGCI(10));
    }

    public void setJ2EEClusterDefinitionStep(WDRoadMapStepDesign value) {
      wdSetObject(wdGetNodeInfoGCI().getAttributeGCI(10), value);
    }

  }
  /**
   * Handler entry points the view must provide; onActionAppServerSelected is the method named by
   * the APP_SERVER_SELECTED handler constant below.
   */
  public void onPlugDoStep(IWDCustomEvent wdEvent);
  public void onActionAppServerSelected(IWDCustomEvent wdEvent);
  /**
   * Gives access to the wizard controller whose elements the mapped nodes above point to.
   */
  public IPublicJCOClientWizzard wdGetJCOClientWizzardController();
  public IWDAction wdGetAppServerSelectedAction();
  public IWDViewController wdGetAPI();
  /**
   * Builds an action bound to one of the WDActionEventHandler constants; the named variant also
   * takes a caption.
   */
  public IWDAction wdCreateAction(WDActionEventHandler handler, String name);
  public IWDAction wdCreateNamedAction(WDActionEventHandler handler, String name, String caption);
  /**
   * Returns the typed root node, from which all the other typed nodes and elements are reached.
   */
  public IContextNode wdGetContext();

  /**
   * Closed set of action handlers: the private constructor means only constants declared inside
   * this class exist.
   */
  final static class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
    /**
     * The handler name string must equal the interface method onActionAppServerSelected. It passes
     * true for isValidating and declares no parameters.
     */
    public final static WDActionEventHandler APP_SERVER_SELECTED = new WDActionEventHandler("onActionAppServerSelected", true, GCIActionEventHandlerEnum.NO_PARAMETERS);
  }
}
