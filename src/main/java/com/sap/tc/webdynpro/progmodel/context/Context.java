/*
 * Abstract base of a context: it drives the lifecycle of the root node and its node info through
 * init, exit and reset, sends meta-data and data change events to a ContextListenerManager, and
 * resolves string paths to nodes, node infos and simple types through Paths. The root node,
 * context manager and name come from getRootNodeInternal, getContextManager and getName, which
 * this class calls but does not implement. Debug tracing is decided once in init and cached in
 * _tracer, which every trace call checks first.
 */
package com.sap.tc.webdynpro.progmodel.context;

import com.sap.dictionary.runtime.ISimpleType;
import com.sap.dictionary.runtime.ISimpleTypeModifiable;
import com.sap.dictionary.runtime.IStructure;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDNode;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeInfo;
import com.sap.tc.webdynpro.services.session.IScope;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.ScopeType;
import com.sap.tc.webdynpro.services.session.Utils;

import java.io.Serializable;

public abstract class Context implements IContext {

  public static final Location tracingMasterSwitch = Location.getLocation(Context.class);
  private static final String TRACING_BASE = "com.sap.tc.webdynpro.context";
  public static final Location tracingBaseLocation = Location.getLocation(TRACING_BASE);

  /**
   * A single shared instance is stored as both key and value in the client session scope; its
   * presence there switches tracing on for that session.
   */
  private static final class TracingToken implements Serializable {
    private static final long serialVersionUID = 2498862154581952193L;

    @Override
    public String toString() {
      return "Context tracing enabled";
    }
  }

  private static final TracingToken tracingToken = new TracingToken();

  /**
   * Needs a current task, because getScope yields null without one and the scope is then used
   * directly.
   */
  public static void enableTraceForCurrentSession(boolean enable) {
    IScope scope = getScope();
    if (enable) {
      scope.put(tracingToken, tracingToken);
    } else {
      scope.remove(tracingToken);
    }
  }

  /**
   * Returns false outside a task, where no client session scope is available.
   */
  public static boolean isTraceEnabledForCurrentSession() {
    IScope scope = getScope();
    return (scope != null) && (scope.containsKey(tracingToken));
  }

  private boolean isTraceEnabled() {
    return (tracingMasterSwitch.beDebug()) || (isTraceEnabledForCurrentSession());
  }

  private static final IScope getScope() {
    return (Utils.getCurrentTask() != null)?Utils.getScope(ScopeType.CLIENTSESSION_SCOPE):null;
  }

  /**
   * Either switch only opens the check; the per-context location, named after the base plus the
   * context manager's qualified name, must itself allow debug output or _tracer stays null.
   */
  private void initTrace() {
    if (isTraceEnabled()) {
      _tracer = Location.getLocation(TRACING_BASE + "." + getContextManager().getQualifiedName());
      if (!_tracer.beDebug()) _tracer = null;
    }
  }

  boolean isTracing() {
    return _tracer != null;
  }

  Location getTracer() {
    return _tracer;
  }

  /**
   * The null check in each overload avoids building the argument array when tracing is off.
   */
  void trace(String message, Object where) {
    if (_tracer != null) doTrace(message, where, null, null);
  }

  void trace(String message, Object where, Object arg1) {
    if (_tracer != null) doTrace(message, where, arg1, null);
  }

  void trace(String message, Object where, Object arg1, Object arg2) {
    if (_tracer != null) doTrace(message, where, arg1, arg2);
  }

  private void doTrace(String message, Object where, Object arg1, Object arg2) {
    // The message uses {0} for the traced object and {1} and {2} for the optional arguments.
    _tracer.debugT(message, new Object[]{where, arg1, arg2});
  }

  /**
   * Being transient, it is null after deserialization, and init does not recompute it once
   * contextInitialized is set.
   */
  private transient Location _tracer;

  private boolean contextInitialized;

  /**
   * Runs once: the flag makes repeated calls no-ops. The root node info receives the context and
   * is initialized before the root node receives the context.
   */
  protected void init() {
    if (contextInitialized == false) {
      initTrace();
      trace("{0}: init", this);
      NodeInfo rootNodeInfo = getRootNodeInfoInternal();
      if (rootNodeInfo != null) {
    	rootNodeInfo.setContext(this);
        rootNodeInfo.init();
      }
      Node rootNode = getRootNodeInternal();
      if (rootNode != null) {
        rootNode.setContext(this);
      }
      contextInitialized = true;
    }
  }

  /**
   * Does nothing before init has run, so model classes are checked only on an initialized context.
   */
  protected void checkModelClass() {
    if (contextInitialized) {
      NodeInfo rootNodeInfo = getRootNodeInfoInternal();
      if (rootNodeInfo != null) {
    	rootNodeInfo.checkModelClass();
      }
    }
  }

  /**
   * Only the root node exit is guarded by the init flag; listeners are told of the exit and the
   * root node info is exited on every call, including repeated ones.
   */
  public void exit() {
    if (contextInitialized) {
      trace("{0}: exit", this);
      Node rootNode = getRootNodeInternal();
      if (rootNode != null) {
        rootNode.exit();
      }

      contextInitialized = false;
    }

    if (listenerManager != null) {
      listenerManager.onContextExit(this);
    }

    NodeInfo rootNodeInfo = getRootNodeInfoInternal();
    if (rootNodeInfo != null) {
      rootNodeInfo.exit();
    }
  }

  public final void addListener(IContextChangeListener listener) {
    getListenerManager().addContextListener(listener);
  }

  public final NodeInfo findNodeInfoForPath(String path) {
    return Paths.getNodeInfoFor(Paths.parseMetaPath(path), this);
  }

  public final void fireAttributeAdded(AttributeInfo attributeInfo) {
    if (listenerManager != null) listenerManager.onAttributeAdded(this, attributeInfo);
  }

  public final void fireAttributeDatatypeChanged(AttributeInfo attributeInfo) {
    if (listenerManager != null) listenerManager.onAttributeDatatypeChanged(this, attributeInfo);
  }

  public final void fireNodeAdded(NodeInfo nodeInfo) {
    if (listenerManager != null) listenerManager.onNodeAdded(this, nodeInfo);
  }

  public void fireNodeReset(NodeInfo nodeInfo) {
    if (listenerManager != null) listenerManager.onNodeReset(this, nodeInfo);
  }

  public void fireNodeRemoved(NodeInfo nodeInfo) {
    if (listenerManager != null) listenerManager.onNodeRemoved(this, nodeInfo);
  }

  public void fireAttributeRemoved(AttributeInfo attrInfo) {
    if (listenerManager != null) listenerManager.onAttributeRemoved(this, attrInfo);
  }

  public void fireAttributeChanged(NodeElement element, AttributeInfo info) {
    if (listenerManager != null) listenerManager.onAttributeChanged(element, info);
  }

  public void fireElementExit(NodeElement element) {
    if (listenerManager != null) listenerManager.onElementExit(element);
  }

  public Node getNode(String path) {
    return Paths.getNodeFor(Paths.parsePath(path), this);
  }

  protected abstract String getClassification();

  /**
   * Null when there is no root node; otherwise the root node's info, cast to NodeInfo.
   */
  public NodeInfo getRootNodeInfoInternal() {
    Node rootNode = getRootNodeInternal();
    return rootNode != null ? (NodeInfo) getRootNodeInternal().getNodeInfo() : null;
  }

  public final void removeListener(IContextChangeListener listener) {
    if (listenerManager != null) listenerManager.removeListener(listener);
  }

  void addNodeChangeListener(Node node, INodeChangeListener listener) {
    getListenerManager().addListener(node, listener);
  }

  void removeNodeChangeListener(Node node, INodeChangeListener listener) {
    if (listenerManager != null) listenerManager.removeListener(node, listener);
  }

  @Override
  public String toString() {
    // Produces the classification followed by "(path=", the component path, "/", the context name,
    // ", class=" and the runtime class name, closed by ")".
    StringBuilder buffer = new StringBuilder(getClassification());
    buffer.append("(path=");
    getContextManager().appendComponentPath(buffer);
    buffer.append('/').append(getName()).append(", class=").append(this.getClass().getName()).append(')');
    return new String(buffer);
  }

  ContextListenerManager listenerManager;

  /**
   * Created lazily on first registration; the fire and remove methods read the field directly, so
   * with no listener ever added they do nothing and create no manager.
   */
  public ContextListenerManager getListenerManager() {
    if (listenerManager == null) {
      listenerManager = new ContextListenerManager();
    }
    return listenerManager;
  }

  public void reset() {
    reset(true);
  }

  /**
   * With clearState the root node is invalidated before it is reverted; the root node info is
   * reset last. Unlike init, this assumes a root node and its info exist.
   */
  public void reset(boolean clearState) {
    trace("{0}: reset", this);

    if (clearState) {
      getRootNodeInternal().invalidate();
    }
    getRootNodeInternal().revert(null);
    getRootNodeInfoInternal().reset();
  }

  public void resetChanged() {
    trace("{0}: resetChanged", this);
    getRootNodeInternal().resetChanged(true);
  }

  public ISimpleTypeModifiable getModifiableTypeOf(String attrPath) {
    return Paths.getPropertyInfoFor(Paths.parseMetaPath(attrPath), this).getModifiableSimpleType();
  }

  public final IWDNode getRootNode() {
    return getRootNodeInternal();
  }

  public final IWDNodeInfo getRootNodeInfo() {
    return getRootNodeInfoInternal();
  }

  public ISimpleType getTypeOf(String attrPath) {
    return Paths.getPropertyInfoFor(Paths.parseMetaPath(attrPath), this).getSimpleType();
  }

  /**
   * Resets the "changed by client" state of all nodes, starting at the root node.
   */
  public final void resetChangedByClient() {
    trace("{0}: reset", this);
    getRootNodeInternal().resetChangedByClient(true);
  }

  public boolean isVisible() {
    return false;
  }

  public boolean isEditibleByUI(AttributePointer property) {
    return false;
  }

  /**
   * Both arguments are ignored; the call only repeats the model class check, which is a no-op
   * before init.
   */
  public void notifyAddedModelInstance(String qualifiedModelName, Object modelInstance) {
    checkModelClass();
  }

  public IWindow getWindow() {
    return null;
  }

  /**
   * Invalidates the nodes below the context path of the given node info.
   */
  void invalidateAll(NodeInfo modifiedNodeInfo) {
    getRootNodeInternal().invalidateAll(modifiedNodeInfo.getPathWithinContext(), 0);
  }

  /**
   * Structures are resolved by the context manager's dictionary handler.
   */
  public IStructure getStructure(String structName) {
    return getContextManager().getDictionaryHandler().getStructure(structName);
  }

  /**
   * Appends the same "componentPath/name" text that toString uses.
   */
  void appendContextPath(StringBuilder buffer) {
    getContextManager().appendComponentPath(buffer);
    buffer.append('/').append(getName());
  }
}
