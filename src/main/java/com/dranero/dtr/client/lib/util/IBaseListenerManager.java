package com.dranero.dtr.client.lib.util;

/**
 * Veto and other Listeners (mostly based on BaseListenerManager)
 * will implement this interface 
 */
public interface IBaseListenerManager {
  
/**
 * 
 * @param event BaseEnum Event Type to be listened for
 * @param listener IBaseListener Listener that wants to listen to event
 */
  public void addListener(BaseEnum event, IBaseListener listener);
  
/**
 * 
 * @param event BaseEnum Event Type to be removed for concerning listener
 * @param listener IBaseListener Listener which once listened to event
 */
  public void removeListener(BaseEnum event, IBaseListener listener);
  
/**
 * 
 * @param event BaseEnum Event Type to get Listeners for
 * @return IBaseListener [] with Listeners to Event
 */
  public IBaseListener[] getListenersFor(BaseEnum event);
}
