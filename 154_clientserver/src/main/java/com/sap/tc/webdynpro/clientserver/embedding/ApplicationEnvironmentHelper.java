package com.sap.tc.webdynpro.clientserver.embedding;

import com.sap.tc.webdynpro.clientserver.cal.ApplicationEnvironment;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationEnvironment;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.task.TaskBinder;

/**
 * This is a helper class for internal usage (in the Embedding Framework). It
 * provides methods related to the IWDApplicationEnvironment.
 * 
 * Attention: Do not use these methods in application code.
 */
public final class ApplicationEnvironmentHelper {
  
  /** Private constructor. */
  private ApplicationEnvironmentHelper() {
    // do not allow to instantiate
  }
  
  
  /**
   * Adds a dispatch listener.
   * 
   * @param environment an IWDApplicationEnvironment instance, cannot be null
   * @param dispatchListener a DispatchPhaseListener instance
   * 
   * @return the result of adding the listener to the environment
   * 
   * @throws IllegalArgumentException if the environment is null
   */
  public static boolean addDispatchListener(IWDApplicationEnvironment environment, DispatchPhaseListener dispatchListener) {
    if (environment == null) {
      throw new IllegalArgumentException("Parameter \'\'environment\'\' must not be null.");
    }
    // The cast requires the passed environment to be an ApplicationEnvironment; any other
    // implementation fails with a ClassCastException rather than the IllegalArgumentException
    // above.
    return ((ApplicationEnvironment)environment).addDispatchListener(dispatchListener);
  }
  
  /**
   * Removes a dispatch listener.
   * 
   * @param environment an IWDApplicationEnvironment instance, cannot be null
   * @param dispatchListener a DispatchPhaseListener instance
   * 
   * @return the result of removing the listener from the environment
   * 
   * @throws IllegalArgumentException if the environment is null
   */
  public static boolean removeDispatchListener(IWDApplicationEnvironment environment, DispatchPhaseListener dispatchListener) {
    if (environment == null) {
      throw new IllegalArgumentException("Parameter \'\'environment\'\' must not be null.");
    }
    // Same cast as in addDispatchListener: only ApplicationEnvironment instances are accepted, and
    // the boolean comes straight from that class.
    return ((ApplicationEnvironment)environment).removeDispatchListener(dispatchListener);
  }
  
  /**
   * Sends an embedder event through the update client peer of the current task.
   * @param event a IEmbedderEvent instance, must be a ClientEvent
   */
  public static void sendEmbedderEvent(IEmbedderEvent event) {
    // Runs on the task bound to the calling thread, and the event must also be a ClientEvent or
    // the cast throws a ClassCastException.
    TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent((ClientEvent) event);
  }
  
  /**
   * Returns whether the current task models a refresh request or not.
   * @return true if the current task models a refresh request, false otherwise
   */
  public static boolean isRefreshCall() {
    // Answers for the task bound to the calling thread, not for any particular environment, so it
    // is only meaningful during request processing.
    return TaskBinder.getCurrentTask().isRefreshCall();
  }
  
  /**
   * Returns whether the current task models a resume call or not.
   * @return true if the current task models a resume call, false otherwise
   */
  public static boolean isResumeCall() {
    return TaskBinder.getCurrentTask().isResumeCall();
  }
  
}
