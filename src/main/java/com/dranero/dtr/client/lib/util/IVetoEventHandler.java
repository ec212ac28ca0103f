package com.dranero.dtr.client.lib.util;

/**
 * Interface for a Veto Event Handler
 */
public interface IVetoEventHandler {
  
  /**
   * Will launch all Veto Event Listeners to a specified event 
   * and return a description if resp. why the event has
   * been vetoed by a Veto Listener
   * 
   * @param event BaseEnum with operation/event type description
   * @param eventRelatedObjects IEventRelatedObjects with 
   * object that are related to this vetoable operation/event
   * @return IVetoDescriptor with Description of veto and
   * reason why veto
   */
  public IVetoListener.IVetoDescriptor fireEventBeforeOperation(final BaseEnum event,final IEventRelatedObjects eventRelatedObjects);
}
