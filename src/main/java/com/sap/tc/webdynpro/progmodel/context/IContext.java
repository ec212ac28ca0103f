package com.sap.tc.webdynpro.progmodel.context;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;

/**
 * Internal context API beyond the public one, giving the framework direct access to nodes, infos,
 * listeners and tracing.
 */
public interface IContext extends IWDContext, IMessageAttachable {
  
  /**
   * Internal root node accessor. ContextDescriptions will be called often (e.g. if context is mapped from parent or to child).
   * We should give no overhead in finding the root.
   */
  Node getRootNodeInternal();

  /**
   * Internal root node info accessor. 
   */
  NodeInfo getRootNodeInfoInternal();
  
  /**
   * The associated context manager.
   */  
  IContextManager getContextManager();
  
  /**
   * Returns the node reference for a given node name, internal implementation.
   * @return The node reference or null if node does not exist in the context.
   */
  Node getNode(String name);
  
  /** 
   * Root nodes of type model (rootlevel-aware, static data) do not have pending changes.
   * These root nodes have to reset changes to avoid clashes with the delta-manager.
   * Those root nodes keep the "changed" property to ensure visibility of the application lifetime.
   */
  void resetChanged();
  
  /**
   * Finds the info for the node path.
   * @param path the node path.
   * @return the NodeInfo for the node denoted by path, or null if none.
   */
  NodeInfo findNodeInfoForPath(String path);
  
  /**
   * The context is always visible except for child or view contexts that are not embedded.
   */
  boolean isVisible();
  
  /**
   * @param attrInfo - the attribute pointer to ask for
   * @return A flag if the attribute could be edited by the UI. Attributes are only editable if
   * all contexts til the root context are editable and the attribute itself is not readonly and 
   * not embedded.  
   */
  boolean isEditibleByUI(AttributePointer attrInfo);  
  
  /**
   * @return the event listener manager
   */
  ContextListenerManager getListenerManager();
  
  /**
   * Registers a listener for structural changes of this context.
   */
  void addListener(IContextChangeListener listener);

  void removeListener(IContextChangeListener listener);

  /**
   * The operation and node level are passed to both traceStart and traceEnd so the two calls can
   * be matched.
   */
  void traceStart(String operation, int nodelevel);
  
  void traceEnd(String operation, int nodelevel);
  
}
