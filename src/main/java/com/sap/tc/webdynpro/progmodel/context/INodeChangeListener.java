package com.sap.tc.webdynpro.progmodel.context;

public interface INodeChangeListener extends INodeEvents {
  
  /**
   * The node is rebound on a new list.
   * <br/><br/>
   * <strong>Internal API :</strong> User code should not use this method.
   */
  void onNodeRebound(Node node);  

  /**
   * An invalidation of the node was requested. It is called before onExit.
   * <br/><br/>
   * <strong>Internal API :</strong> User code should not use this method.
   */
  void onNodeInvalidating(Node node);

  /**
   * The node will exit because its owning view/context is destroyed. 
   * <br/><br/>
   * <strong>Internal API :</strong> User code should not use this method.
   */
  void onExit(Node node);

  /**
   * The node element list was changed.
   * <br/><br/>
   * <strong>Internal API :</strong> User code should not use this method.
   */
  void onListChange(Node node, int change, int index, int index2);
  
}
