package com.sap.tc.webdynpro.clientserver.cal;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * The instances of this class encapsulate the aspects of a session that are of interest to the WDP client framework.
 */
public final class ClientSideSessionState implements Serializable{
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Map containing client state for each component by component ID 
   */
  private final Map<String /*componentID*/, String /*componentClientState*/> clientStateForId = new HashMap<String, String>();
 /**
  * The client URL fragment
  */ 
  private String clientURLFragment;
  /**
   * Non-<code>null</code>, if a context menu request is pending in the session. 
   */
  private Map<String,String> contextMenuEventParameters = null;
  /**
   * Indicates that the current request is the follow-up request of a client (e.g. HTML) request that has been processed statelessly.
   */
  private  boolean statelessFollowupRequest;
  
  /**
   * Indicates if the application belonging to this state supports stateless processing.
   */
  private  boolean statelessSupported;
  
  /**
   * Returns, if this application supports stateless processing. 
   * The application consists of its root component and the (transitive) closure of its nested components.
   * This indicates that the whole set of components are supported for stateless processing.
   * @return <code>true</code>, if this application supports stateless processing.
   */
  public boolean isStatelessSupported(){
    return statelessSupported;
  }
  
  /**
   * Recalculates if this application supports stateless processing. 
   * The application consists of its root component and the (transitive) closure of its nested components.
   * This indicates that the whole set of components are supported for stateless processing.
   */
  public void checkStatelessSupported() {
    // Reads the root component from the current client application, not from this state object.
    statelessSupported = isStatelessSupported(ClientApplication.getInstance().getRootComponent());
  }
  
 /**
  * @return <code>true</code> if this application supports stateless processing.
  */
  private static boolean isStatelessSupported(ClientComponent root) {
    // An application without a root component counts as not supporting stateless processing.
    if (root == null)
      return false;
    // self
    if (!root.getComponent().isStatelessSupported())
      return false;
    // children
    for(final ClientComponent child : root.getChildren()){
      if (!isStatelessSupported(child))
        return false;
    }
    return true;
  }

  /**
   * (Re-)initialize cleanup all data.
   */
  public  void cleanup() {
    clientStateForId.clear();
    clientURLFragment = null;
    contextMenuEventParameters = null;
    statelessFollowupRequest = false;
  }

  /**
   * Clears data related to a context menu.
   */
  public void contextMenuOpened() {
     // Clearing the parameters also makes isContextMenuPending return false.
     contextMenuEventParameters = null;
  }

  /**
   * Get encoded client-specific component state for a given component with componentId.
   * 
   * @param componentId
   * @return the encoded client-specific component state
   */
  public String getClientState(String componentId) {
    return clientStateForId.get(componentId);
  }
  
  /**
   * Get the client URL fragment
   * @return the client URL fragment
   */
  public String getClientURLFragment() {
    return clientURLFragment;
  }

  /**
   * Return the parameters for a pending context menu request.
   * @return <code>Map</code> of parameters to match 'IDs of accessibility aware UIElements' for the context menu. <code>null</code>, if no context menu request is currently pending.
   */
  public Map<String, String> getContextMenuEventParameters() {
    return contextMenuEventParameters;
  }

  /**
   * Answers if a context menu request is currently pending.
   * @return <code>true</code> if a context menu request is currently pending.
   */
  public boolean isContextMenuPending() {
    return contextMenuEventParameters != null;
  }

  /**
   * Answers if the current request is the follow-up request of a client request that has been processed statelessly.
   * @return <code>true</code>, if the current request is the follow-up request of a client request that has been processed statelessly.
   */
  public boolean isStatelessFollowupRequest() {
    return statelessFollowupRequest;
  }

  /**
   * Called to indicate that a context menu request is pending.
   * The parameters for later use for a context menu event are given.  
   * @param parameters <code>Map</code> of parameters to match 'IDs of accessibility aware UIElements' for the context menu
   */
  public void openContextMenu(Map<String, String> parameters) {
    // Copied and made unmodifiable, so later changes to the caller's map do not affect the pending
    // request.
    this.contextMenuEventParameters = Collections.unmodifiableMap(new HashMap<String, String>(parameters));
  }
  
  /**
   * Sets the given client URL fragment. 
   * @param clientURLFragment the client URL fragment to set
   */
  public void setClientURLFragment(String clientURLFragment) {
    this.clientURLFragment = clientURLFragment;
  }
  
  /**
   * Sets an encoded client-specific component state for a component with the given componentId.
   * 
   * @param componentId
   * @param clientState the encoded client-specific component state
   */
  void setClientState(String componentId, String clientState) {
    clientStateForId.put(componentId, clientState);
  }
  
  /**
   * Sets the state to indicate that the current request is the follow-up request of a client request (e.g. a HTML GET request) 
   * that has been processed statelessly.
   */
  void setStatelessFollowupRequest() {
    this.statelessFollowupRequest = true;
  }

  
}
