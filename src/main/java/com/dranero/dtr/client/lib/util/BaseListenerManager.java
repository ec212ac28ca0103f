package com.dranero.dtr.client.lib.util;

import java.util.HashMap;
import java.util.HashSet;

/**
 * Base class for implemenation of a simple listener framework. To allow for listeners are 
 * bound to a specified event type.
 */
public abstract class BaseListenerManager implements IBaseListenerManager {
  
  /**
   * Event to listener set. An event only has an entry while at least one listener is registered,
   * because removeListener drops empty sets. Not synchronized.
   */
  private HashMap<BaseEnum,HashSet<IBaseListener>> m_listeners = new HashMap<BaseEnum,HashSet<IBaseListener>>();
  
  /**
   * Shared zero-length array; toArray allocates a correctly sized array when there are listeners.
   */
  private static final IBaseListener[] EMPTY_BASE_LISTENER_ARRAY = new IBaseListener[0];
  
  public BaseListenerManager() {
    
  }
  
  // BEGIN PUBLIC LISTENER MANAGEMENT METHODS 
  /**
   * Adds a Listener to a event Type
   * 
   * @param event BaseEnum Event Type
   * @param listener IBaseListener Class extending IBaseListener that should be called
   */
  public void addListener(final BaseEnum event,final IBaseListener listener){
    // check if managed event - create else if no such event is reegistered yet
    final HashSet<IBaseListener> listenerSet;
    // A missing set is created on first use. Adding the same listener twice keeps one entry
    // because the set ignores duplicates.
    if (isEventManaged(event)){
      listenerSet = getListenerSetFor(event);
    }
    else {
      listenerSet = new HashSet<IBaseListener>();
      addListenerSetFor(event,listenerSet);
    }
    listenerSet.add(listener);
  }

  /**
   * Gets an array with all Listeners to a event.
   * 
   * @param event BaseEnum Event Type.
   */
  public IBaseListener[] getListenersFor(BaseEnum event) {
    // Returns a copy, so callers may iterate while listeners are added or removed. Order follows
    // the HashSet and is not the registration order.
    final HashSet<IBaseListener> listenerSet = m_listeners.get(event);
    if (listenerSet == null){
      return EMPTY_BASE_LISTENER_ARRAY;
    }
    return listenerSet.toArray(EMPTY_BASE_LISTENER_ARRAY);
  }

  /**
   * Removes a Listener from a event Type.
   * Will do nothing if no such listener is registered with this event type.
   *     
   * @param event BaseEnum Event Type
   * @param listener IBaseListener Class extending IBaseListener that should be removed
   */
  public void removeListener(BaseEnum event, IBaseListener listener) {
    final HashSet<IBaseListener> listenerSet = getListenerSetFor(event);
    if (listenerSet == null){
      return;
    }
    listenerSet.remove(listener);
    // The set is removed once empty, so isEventManaged reports false again and the next add
    // creates a new set.
    if (listenerSet.size() == 0){
      // drop empty listener set hashmap
      removeEvent(event);
    } 
  }

  // END PUBLIC LISTENER MANAGEMENT METHODS 
  
  // BEGIN PROTECTED IMPLEMENTATION SPECIFIC LISTENER MANAGEMENT METHODS 
  
  /**
   * retrieve listener set for one event
   */
  protected HashSet<IBaseListener> getListenerSetFor(BaseEnum event){
    // Returns the live set, not a copy; changes by subclasses affect this manager directly.
    return m_listeners.get(event);
  }
 
  /**
   * check if event is still managed
   */
  private boolean isEventManaged(BaseEnum event){
    if (getListenerSetFor(event) == null)
      return false;
    else return true;
  }
  
  /**
   * assign listener set to event type
   */
  private void addListenerSetFor(BaseEnum event, HashSet<IBaseListener> listenerSet){
    m_listeners.put(event,listenerSet);
  }
  
  private void removeEvent(BaseEnum event){
    m_listeners.remove(event);
  }

  // END PROTECTED IMPLEMENTATION SPECIFIC LISTENER MANAGEMENT METHODS 
}
