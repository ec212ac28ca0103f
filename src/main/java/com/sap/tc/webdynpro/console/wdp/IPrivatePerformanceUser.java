/*
 * Defines the typed context API of a view controller, layered over the framework's generic
 * DataNode, MappedNode and NodeElement classes. The root IContextNode creates its children and
 * their elements by comparing node info against four info objects held by an
 * InternalPerformanceUser delegate, so each node or element gets the matching typed subclass.
 * Child nodes are looked up by name on first access and cached. The two performance element
 * classes keep attribute values in private fields and route generic get and set calls by attribute
 * index, reporting every write through changed. The UILayout element keeps no fields and reads and
 * writes through the base element by index.
 */
package com.sap.tc.webdynpro.console.wdp;

import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.context.MappedNode;
import com.sap.tc.webdynpro.progmodel.context.DataNode;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDContext;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.MappedNodeElement;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.gci.impl.GCIActionEventHandlerEnum;
import com.sap.tc.webdynpro.progmodel.gci.IGCIAttributeInfo;
import com.sap.tc.webdynpro.progmodel.gci.IGCINodeInfo;

import java.util.Collections;

/**
 * Only declarations; every behaviour here comes from the implementing controller and from the
 * nested context classes below.
 */
public interface IPrivatePerformanceUser {
  IWDViewController wdGetAPI();

  /**
   * Returns the root node of the typed context tree, from which PerfUserCall, UILayout and
   * PerfUserGrossTime are reached.
   */
  IContextNode wdGetContext();

  void GatherUserPerfData();

  /**
   * Handler for an inbound custom event; the event object carries whatever parameters the caller
   * attached.
   */
  void onPlugIntoPerfUser(IWDCustomEvent event);

  IPublicConsoleGlobal wdGetConsoleGlobalController();

  /**
   * Binds a framework action to one of the handler enum values; the named variant below also takes
   * the name of the method to invoke.
   */
  IWDAction wdCreateAction(IPrivatePerformanceUser.WDActionEventHandler eventHandler, String actionName);

  IWDAction wdCreateNamedAction(IPrivatePerformanceUser.WDActionEventHandler eventHandler, String actionName, String methodName);

  /**
   * The private constructor means values of this enum type can only be created inside this class;
   * each one passes its name, a validation flag and its declared parameters to the framework enum
   * base.
   */
  final class WDActionEventHandler extends GCIActionEventHandlerEnum {
    private WDActionEventHandler(String value, boolean isValidating, Object[] declaredParameters) {
      super(value, isValidating, declaredParameters);
    }
  }

  /**
   * Root node of the context; it also acts as the factory that turns node info into typed child
   * nodes and elements.
   */
  class IContextNode extends DataNode {
    /**
     * Holds the info objects that createNode and doCreateElement compare against; shared by every
     * node and element built from this root.
     */
    private InternalPerformanceUser gen_delegate;
    /**
     * These three child-node caches stay null until the matching accessor first runs; after that
     * the cached node is returned without another lookup.
     */
    private IPerfUserCallNode gen_nodePerfUserCall;
    private IUILayoutNode gen_nodeUILayout;
    private IPerfUserGrossTimeNode gen_nodePerfUserGrossTime;

    IContextNode(InternalPerformanceUser delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    /**
     * Chooses the node class by reference identity (==) against the delegate's info objects, not
     * by equals, so only those exact info instances give typed nodes. Any other info goes to the
     * base class, and the casts in the accessors below depend on the info matching.
     */
    protected Node createNode(IGCINodeInfo nodeInfo, Node parentNode, NodeElement parentElement) {
      // The root's own info also yields an IContextNode, so a nested node with that info is built
      // with the same typed factory behaviour.
      if (nodeInfo == gen_delegate.infoContext) {
        return new IPrivatePerformanceUser.IContextNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoPerfUserCall) {
        return new IPrivatePerformanceUser.IPerfUserCallNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoUILayout) {
        return new IPrivatePerformanceUser.IUILayoutNode(gen_delegate, nodeInfo, parentNode);
      }
      if (nodeInfo == gen_delegate.infoPerfUserGrossTime) {
        return new IPrivatePerformanceUser.IPerfUserGrossTimeNode(gen_delegate, nodeInfo, parentNode);
      }
      return super.createNode(nodeInfo, parentNode, parentElement);
    }

    /**
     * Same identity dispatch as createNode, applied to elements. Only the UILayout element
     * receives the reference argument, because it is a mapped element; the other element types
     * ignore it.
     */
    protected NodeElement doCreateElement(IGCINodeInfo nodeInfo, Object reference) {
      if (nodeInfo == gen_delegate.infoContext) {
        return new IPrivatePerformanceUser.IContextElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoPerfUserCall) {
        return new IPrivatePerformanceUser.IPerfUserCallElement(gen_delegate, nodeInfo);
      }
      if (nodeInfo == gen_delegate.infoUILayout) {
        return new IPrivatePerformanceUser.IUILayoutElement(gen_delegate, nodeInfo, reference);
      }
      if (nodeInfo == gen_delegate.infoPerfUserGrossTime) {
        return new IPrivatePerformanceUser.IPerfUserGrossTimeElement(gen_delegate, nodeInfo);
      }
      return super.doCreateElement(nodeInfo, reference);
    }

    public IWDContext wdGetAPI() {
      return this.getContext();
    }

    /**
     * The cast succeeds only because this node's info is infoContext, so element creation reaches
     * the IContextElement branch of doCreateElement.
     */
    public IPrivatePerformanceUser.IContextElement createContextElement() {
      return ((IPrivatePerformanceUser.IContextElement) this.createElement());
    }

    /**
     * A null element binds an empty list, leaving the node without elements; any other element
     * becomes a one-element list, so the node ends up holding exactly that element.
     */
    public void bind(IPrivatePerformanceUser.IContextElement element) {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivatePerformanceUser.IContextElement currentContextElement() {
      return ((IPrivatePerformanceUser.IContextElement) this.getCurrentElement());
    }

    /**
     * Looks up the child named PerfUserCall beneath the lead-selected element of this node; the
     * name must match the child's declared node name or the lookup fails.
     */
    public IPrivatePerformanceUser.IPerfUserCallNode nodePerfUserCall() {
      if (gen_nodePerfUserCall == null) {
        gen_nodePerfUserCall = (IPrivatePerformanceUser.IPerfUserCallNode) getChildNode("PerfUserCall", IWDNode.LEAD_SELECTION);
      }
      return gen_nodePerfUserCall;
    }

    public IPrivatePerformanceUser.IPerfUserCallElement currentPerfUserCallElement() {
      // Goes through nodePerfUserCall, so the first call also fills the cache.
      return ((IPrivatePerformanceUser.IPerfUserCallElement) nodePerfUserCall().getCurrentElement());
    }

    /**
     * Calls doCreateElement directly with the child's info and a null reference, so a new
     * PerfUserCall element is returned without being added to the child node; the caller must
     * still bind or add it.
     */
    public IPrivatePerformanceUser.IPerfUserCallElement createPerfUserCallElement() {
      return (IPrivatePerformanceUser.IPerfUserCallElement) this.doCreateElement(gen_delegate.infoPerfUserCall, null);
    }

    public IPrivatePerformanceUser.IUILayoutNode nodeUILayout() {
      if (gen_nodeUILayout == null) {
        gen_nodeUILayout = (IPrivatePerformanceUser.IUILayoutNode) getChildNode("UILayout", IWDNode.LEAD_SELECTION);
      }
      return gen_nodeUILayout;
    }

    public IPrivatePerformanceUser.IUILayoutElement currentUILayoutElement() {
      return ((IPrivatePerformanceUser.IUILayoutElement) nodeUILayout().getCurrentElement());
    }

    /**
     * Builds a UILayout element with a null reference, so it starts with no mapped element behind
     * it.
     */
    public IPrivatePerformanceUser.IUILayoutElement createUILayoutElement() {
      return (IPrivatePerformanceUser.IUILayoutElement) this.doCreateElement(gen_delegate.infoUILayout, null);
    }

    /**
     * Same lazy lookup and caching as the other child accessors, here for the child named
     * PerfUserGrossTime.
     */
    public IPrivatePerformanceUser.IPerfUserGrossTimeNode nodePerfUserGrossTime() {
      if (gen_nodePerfUserGrossTime == null) {
        gen_nodePerfUserGrossTime = (IPrivatePerformanceUser.IPerfUserGrossTimeNode) getChildNode("PerfUserGrossTime", IWDNode.LEAD_SELECTION);
      }
      return gen_nodePerfUserGrossTime;
    }

    public IPrivatePerformanceUser.IPerfUserGrossTimeElement currentPerfUserGrossTimeElement() {
      return ((IPrivatePerformanceUser.IPerfUserGrossTimeElement) nodePerfUserGrossTime().getCurrentElement());
    }

    public IPrivatePerformanceUser.IPerfUserGrossTimeElement createPerfUserGrossTimeElement() {
      return (IPrivatePerformanceUser.IPerfUserGrossTimeElement) this.doCreateElement(gen_delegate.infoPerfUserGrossTime, null);
    }
  }

  /**
   * Mapped element with no value fields of its own; both attributes are read and written through
   * the base element by attribute index.
   */
  class IUILayoutElement extends MappedNodeElement {
    private InternalPerformanceUser gen_delegate;
    //static attribute names
    public static final String SPACER = "Spacer";
    public static final String TAB_WIDTH = "TabWidth";

    public IUILayoutElement(InternalPerformanceUser delegate, IGCINodeInfo info, Object reference) {
      super(info, reference);
      gen_delegate = delegate;
    }

    /**
     * The cast ties this element to the console global controller's UILayout element type; the
     * mapping must point there or the cast fails.
     */
    public IPublicConsoleGlobal.IGlobalUILayoutElement mappedGlobalUILayoutElement() {
      return ((IPublicConsoleGlobal.IGlobalUILayoutElement) this.wdGetMappedElement());
    }

    public String getSpacer() {
      // Index 0 is Spacer and index 1 is TabWidth, by their order in the node's attribute info;
      // reordering the attributes there would swap these accessors.
      return this.wdGetString(wdGetNodeInfoGCI().getAttributeGCI(0));
    }

    public void setSpacer(String value) {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(0), value);
    }

    public String getTabWidth() {
      return this.wdGetString(wdGetNodeInfoGCI().getAttributeGCI(1));
    }

    public void setTabWidth(String value) {
      this.wdSetString(this.wdGetNodeInfoGCI().getAttributeGCI(1), value);
    }
  }

  /**
   * Data node that can hold many gross-time elements, reachable by index or through the current
   * selection.
   */
  class IPerfUserGrossTimeNode extends DataNode {
    private InternalPerformanceUser gen_delegate;

    IPerfUserGrossTimeNode(InternalPerformanceUser delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IPrivatePerformanceUser.IPerfUserGrossTimeElement createPerfUserGrossTimeElement() {
      // The cast relies on this node's info being infoPerfUserGrossTime so that element creation
      // returns the typed class.
      return ((IPrivatePerformanceUser.IPerfUserGrossTimeElement) this.createElement());
    }

    /**
     * A null element clears the node by binding an empty list; otherwise the node holds only this
     * one element.
     */
    public void bind(IPrivatePerformanceUser.IPerfUserGrossTimeElement element) {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivatePerformanceUser.IPerfUserGrossTimeElement currentPerfUserGrossTimeElement() {
      return ((IPrivatePerformanceUser.IPerfUserGrossTimeElement) this.getCurrentElement());
    }

    /**
     * Positional access; what happens with an index outside the element count is decided by the
     * base class.
     */
    public IPrivatePerformanceUser.IPerfUserGrossTimeElement getPerfUserGrossTimeElementAt(int index) {
      return ((IPrivatePerformanceUser.IPerfUserGrossTimeElement) this.getElementAt(index));
    }
  }

  /**
   * Mapped node for the UILayout data; unlike the two performance nodes it offers no indexed
   * access.
   */
  class IUILayoutNode extends MappedNode {
    private InternalPerformanceUser gen_delegate;

    IUILayoutNode(InternalPerformanceUser delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IPrivatePerformanceUser.IUILayoutElement createUILayoutElement() {
      return ((IPrivatePerformanceUser.IUILayoutElement) this.createElement());
    }

    /**
     * A null element clears the node; otherwise the node holds this element alone.
     */
    public void bind(IPrivatePerformanceUser.IUILayoutElement element) {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivatePerformanceUser.IUILayoutElement currentUILayoutElement() {
      return ((IPrivatePerformanceUser.IUILayoutElement) this.getCurrentElement());
    }
  }

  /**
   * Data node for per-call performance rows, with the same create, bind, current and indexed
   * access as the gross-time node.
   */
  class IPerfUserCallNode extends DataNode {
    private InternalPerformanceUser gen_delegate;

    IPerfUserCallNode(InternalPerformanceUser delegate, IGCINodeInfo nodeInfo, Node parent) {
      super(nodeInfo, parent);
      gen_delegate = delegate;
    }

    public IPrivatePerformanceUser.IPerfUserCallElement createPerfUserCallElement() {
      return ((IPrivatePerformanceUser.IPerfUserCallElement) this.createElement());
    }

    public void bind(IPrivatePerformanceUser.IPerfUserCallElement element) {
      this.bind(element == null ? Collections.EMPTY_LIST : Collections.singletonList(element));
    }

    public IPrivatePerformanceUser.IPerfUserCallElement currentPerfUserCallElement() {
      return ((IPrivatePerformanceUser.IPerfUserCallElement) this.getCurrentElement());
    }

    /**
     * The cast holds only for elements this node created through its typed factory.
     */
    public IPrivatePerformanceUser.IPerfUserCallElement getPerfUserCallElementAt(int index) {
      return ((IPrivatePerformanceUser.IPerfUserCallElement) this.getElementAt(index));
    }
  }

  /**
   * Eight attributes at indices 0 to 7: noRequests, AccumulatedTime, AvgTime, FirstTimestamp,
   * LastTimestamp, UserName, SapUser, UserId. IPerfUserCallElement uses the same names in a
   * different order, so an index must not be reused between the two classes.
   */
  class IPerfUserGrossTimeElement extends NodeElement {
    private InternalPerformanceUser gen_delegate;
    //static attribute names
    public static final String NO_REQUESTS = "noRequests";
    /**
     * Long fields start at 0 and string fields at null until a setter runs.
     */
    private long _noRequests;
    public static final String ACCUMULATED_TIME = "AccumulatedTime";
    private long _accumulatedTime;
    public static final String AVG_TIME = "AvgTime";
    private long _avgTime;
    public static final String FIRST_TIMESTAMP = "FirstTimestamp";
    private String _firstTimestamp;
    public static final String LAST_TIMESTAMP = "LastTimestamp";
    private String _lastTimestamp;
    public static final String USER_NAME = "UserName";
    private String _userName;
    public static final String SAP_USER = "SapUser";
    private String _sapUser;
    public static final String USER_ID = "UserId";
    private String _userId;

    public IPerfUserGrossTimeElement(InternalPerformanceUser delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    public long getNoRequests() {
      return this._noRequests;
    }

    /**
     * Typed setters report the change by int index; that index must equal the field's case number
     * in the generic switches below, here 0 for noRequests.
     */
    public void setNoRequests(long value) {
      this._noRequests = value;
      this.changed(0);
    }

    public long getAccumulatedTime() {
      return this._accumulatedTime;
    }

    public void setAccumulatedTime(long value) {
      this._accumulatedTime = value;
      this.changed(1);
    }

    public long getAvgTime() {
      return this._avgTime;
    }

    public void setAvgTime(long value) {
      this._avgTime = value;
      this.changed(2);
    }

    public String getFirstTimestamp() {
      return this._firstTimestamp;
    }

    public void setFirstTimestamp(String value) {
      this._firstTimestamp = value;
      this.changed(3);
    }

    public String getLastTimestamp() {
      return this._lastTimestamp;
    }

    public void setLastTimestamp(String value) {
      this._lastTimestamp = value;
      this.changed(4);
    }

    public String getUserName() {
      return this._userName;
    }

    public void setUserName(String value) {
      this._userName = value;
      this.changed(5);
    }

    public String getSapUser() {
      return this._sapUser;
    }

    public void setSapUser(String value) {
      this._sapUser = value;
      this.changed(6);
    }

    public String getUserId() {
      return this._userId;
    }

    public void setUserId(String value) {
      this._userId = value;
      this.changed(7);
    }

    /**
     * Generic read by attribute index; the long fields are boxed, so index 2 with an avgTime of 40
     * returns a Long of 40, and unknown indices go to the base class.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return new Long(this._noRequests);
        case 1:
          return new Long(this._accumulatedTime);
        case 2:
          return new Long(this._avgTime);
        case 3:
          return this._firstTimestamp;
        case 4:
          return this._lastTimestamp;
        case 5:
          return this._userName;
        case 6:
          return this._sapUser;
        case 7:
          return this._userId;
        default:
          return super.wdGetObject(info);
      }
    }

    /**
     * The long slots accept any Number and store its longValue, so an Integer 5 stores 5 and a
     * Double 2.9 stores 2. A null value for those slots throws NullPointerException, and a
     * non-String for a string slot throws ClassCastException.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch (info.getIndex()) {
        case 0:
          this._noRequests = ((Number) value).longValue();
          this.changed(info);
          break;
        case 1:
          this._accumulatedTime = ((Number) value).longValue();
          this.changed(info);
          break;
        case 2:
          this._avgTime = ((Number) value).longValue();
          this.changed(info);
          break;
        case 3:
          this._firstTimestamp = (String) value;
          this.changed(info);
          break;
        case 4:
          this._lastTimestamp = (String) value;
          this.changed(info);
          break;
        case 5:
          this._userName = (String) value;
          this.changed(info);
          break;
        case 6:
          this._sapUser = (String) value;
          this.changed(info);
          break;
        case 7:
          this._userId = (String) value;
          this.changed(info);
          break;
        default:
          super.wdSetObject(info, value);
      }
    }

    /**
     * Only indices 0 to 2 hold longs here; a string attribute index falls through to the base
     * class instead of being converted.
     */
    protected long wdGetLong(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return this._noRequests;
        case 1:
          return this._accumulatedTime;
        case 2:
          return this._avgTime;
        default:
          return super.wdGetLong(info);
      }
    }

    /**
     * Writes to the same fields as the typed setters, but reports the change with the attribute
     * info rather than the int index.
     */
    protected void wdSetLong(IGCIAttributeInfo info, long value) {
      switch (info.getIndex()) {
        case 0:
          this._noRequests = value;
          this.changed(info);
          break;
        case 1:
          this._accumulatedTime = value;
          this.changed(info);
          break;
        case 2:
          this._avgTime = value;
          this.changed(info);
          break;
        default:
          super.wdSetLong(info, value);
      }
    }

    /**
     * String reads cover indices 3 to 7; indices 0 to 2 are longs and fall through to the base
     * class.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 3:
          return this._firstTimestamp;
        case 4:
          return this._lastTimestamp;
        case 5:
          return this._userName;
        case 6:
          return this._sapUser;
        case 7:
          return this._userId;
        default:
          return super.wdGetString(info);
      }
    }

    /**
     * Mirrors wdGetString: indices 3 to 7 are stored here, any other index is passed to the base
     * class.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch (info.getIndex()) {
        case 3:
          this._firstTimestamp = value;
          this.changed(info);
          break;
        case 4:
          this._lastTimestamp = value;
          this.changed(info);
          break;
        case 5:
          this._userName = value;
          this.changed(info);
          break;
        case 6:
          this._sapUser = value;
          this.changed(info);
          break;
        case 7:
          this._userId = value;
          this.changed(info);
          break;
        default:
          super.wdSetString(info, value);
      }
    }
  }

  /**
   * Per-call element with the same eight attribute names as the gross-time element, but indexed 0
   * UserName, 1 FirstTimestamp, 2 LastTimestamp, 3 AvgTime, 4 AccumulatedTime, 5 noRequests, 6
   * UserId, 7 SapUser.
   */
  class IPerfUserCallElement extends NodeElement {
    private InternalPerformanceUser gen_delegate;
    //static attribute names
    public static final String USER_NAME = "UserName";
    private String _userName;
    public static final String FIRST_TIMESTAMP = "FirstTimestamp";
    private String _firstTimestamp;
    public static final String LAST_TIMESTAMP = "LastTimestamp";
    private String _lastTimestamp;
    public static final String AVG_TIME = "AvgTime";
    private long _avgTime;
    public static final String ACCUMULATED_TIME = "AccumulatedTime";
    private long _accumulatedTime;
    public static final String NO_REQUESTS = "noRequests";
    private long _noRequests;
    public static final String USER_ID = "UserId";
    private String _userId;
    public static final String SAP_USER = "SapUser";
    private String _sapUser;

    public IPerfUserCallElement(InternalPerformanceUser delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    public String getUserName() {
      return this._userName;
    }

    public void setUserName(String value) {
      this._userName = value;
      // Index 0 here is UserName, while in the gross-time element index 0 is noRequests.
      this.changed(0);
    }

    public String getFirstTimestamp() {
      return this._firstTimestamp;
    }

    public void setFirstTimestamp(String value) {
      this._firstTimestamp = value;
      this.changed(1);
    }

    public String getLastTimestamp() {
      return this._lastTimestamp;
    }

    public void setLastTimestamp(String value) {
      this._lastTimestamp = value;
      this.changed(2);
    }

    public long getAvgTime() {
      return this._avgTime;
    }

    public void setAvgTime(long value) {
      this._avgTime = value;
      this.changed(3);
    }

    public long getAccumulatedTime() {
      return this._accumulatedTime;
    }

    public void setAccumulatedTime(long value) {
      this._accumulatedTime = value;
      this.changed(4);
    }

    public long getNoRequests() {
      return this._noRequests;
    }

    public void setNoRequests(long value) {
      this._noRequests = value;
      this.changed(5);
    }

    public String getUserId() {
      return this._userId;
    }

    public void setUserId(String value) {
      this._userId = value;
      this.changed(6);
    }

    public String getSapUser() {
      return this._sapUser;
    }

    public void setSapUser(String value) {
      this._sapUser = value;
      this.changed(7);
    }

    /**
     * Boxes the long fields at indices 3 to 5; the string fields are returned as they are,
     * including null.
     */
    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return this._userName;
        case 1:
          return this._firstTimestamp;
        case 2:
          return this._lastTimestamp;
        case 3:
          return new Long(this._avgTime);
        case 4:
          return new Long(this._accumulatedTime);
        case 5:
          return new Long(this._noRequests);
        case 6:
          return this._userId;
        case 7:
          return this._sapUser;
        default:
          return super.wdGetObject(info);
      }
    }

    /**
     * Indices 3 to 5 take any Number and truncate through longValue; the other indices cast to
     * String, so a wrong type throws ClassCastException.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch (info.getIndex()) {
        case 0:
          this._userName = (String) value;
          this.changed(info);
          break;
        case 1:
          this._firstTimestamp = (String) value;
          this.changed(info);
          break;
        case 2:
          this._lastTimestamp = (String) value;
          this.changed(info);
          break;
        case 3:
          this._avgTime = ((Number) value).longValue();
          this.changed(info);
          break;
        case 4:
          this._accumulatedTime = ((Number) value).longValue();
          this.changed(info);
          break;
        case 5:
          this._noRequests = ((Number) value).longValue();
          this.changed(info);
          break;
        case 6:
          this._userId = (String) value;
          this.changed(info);
          break;
        case 7:
          this._sapUser = (String) value;
          this.changed(info);
          break;
        default:
          super.wdSetObject(info, value);
      }
    }

    /**
     * Long reads cover only indices 3 to 5 in this class; indices 0 to 2 are strings here and fall
     * through to the base class.
     */
    protected long wdGetLong(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 3:
          return this._avgTime;
        case 4:
          return this._accumulatedTime;
        case 5:
          return this._noRequests;
        default:
          return super.wdGetLong(info);
      }
    }

    protected void wdSetLong(IGCIAttributeInfo info, long value) {
      switch (info.getIndex()) {
        case 3:
          this._avgTime = value;
          this.changed(info);
          break;
        case 4:
          this._accumulatedTime = value;
          this.changed(info);
          break;
        case 5:
          this._noRequests = value;
          this.changed(info);
          break;
        default:
          super.wdSetLong(info, value);
      }
    }

    /**
     * String indices are not contiguous here, 0 to 2 and 6 to 7, because the longs sit at 3 to 5.
     */
    protected String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return this._userName;
        case 1:
          return this._firstTimestamp;
        case 2:
          return this._lastTimestamp;
        case 6:
          return this._userId;
        case 7:
          return this._sapUser;
        default:
          return super.wdGetString(info);
      }
    }

    /**
     * Each case writes the field and reports the change; index 5 is not handled here but in
     * wdSetLong.
     */
    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch (info.getIndex()) {
        case 0:
          this._userName = value;
          this.changed(info);
          break;
        case 1:
          this._firstTimestamp = value;
          this.changed(info);
          break;
        case 2:
          this._lastTimestamp = value;
          this.changed(info);
          break;
        case 6:
          this._userId = value;
          this.changed(info);
          break;
        case 7:
          this._sapUser = value;
          this.changed(info);
          break;
        default:
          super.wdSetString(info, value);
      }
    }
  }

  /**
   * Root element holding a single string attribute at index 0, TextNoAdmin.
   */
  class IContextElement extends NodeElement {
    private InternalPerformanceUser gen_delegate;
    //static attribute names
    public static final String TEXT_NO_ADMIN = "TextNoAdmin";
    private String _textNoAdmin;

    public IContextElement(InternalPerformanceUser delegate, IGCINodeInfo info) {
      super(info);
      gen_delegate = delegate;
    }

    public String getTextNoAdmin() {
      return this._textNoAdmin;
    }

    /**
     * Index 0 matches the single case in the generic switches below.
     */
    public void setTextNoAdmin(String value) {
      this._textNoAdmin = value;
      this.changed(0);
    }

    protected Object wdGetObject(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return this._textNoAdmin;
        default:
          return super.wdGetObject(info);
      }
    }

    /**
     * A non-String value throws ClassCastException at the cast; any other index goes to the base
     * class.
     */
    protected void wdSetObject(IGCIAttributeInfo info, Object value) {
      switch (info.getIndex()) {
        case 0:
          this._textNoAdmin = (String) value;
          this.changed(info);
          break;
        default:
          super.wdSetObject(info, value);
      }
    }

    protected String wdGetString(IGCIAttributeInfo info) {
      switch (info.getIndex()) {
        case 0:
          return this._textNoAdmin;
        default:
          return super.wdGetString(info);
      }
    }

    protected void wdSetString(IGCIAttributeInfo info, String value) {
      switch (info.getIndex()) {
        case 0:
          this._textNoAdmin = value;
          this.changed(info);
          break;
        default:
          super.wdSetString(info, value);
      }
    }
  }
}
