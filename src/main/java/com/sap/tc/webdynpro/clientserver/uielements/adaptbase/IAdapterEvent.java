package com.sap.tc.webdynpro.clientserver.uielements.adaptbase;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;

/**
 * Event used by adapters; initialize and the element setter prepare it, the activate methods
 * choose how it is dispatched.
 */
public interface IAdapterEvent extends IUREvent
{

  /* ===============================================================
   *           Methods to initialize the event
   * =============================================================== */

  public void initialize(String dispatchableEvent);
  
  /**
   * The first parameter is a view element even though it is named event.
   */
  public void setViewAndNodeElement(ViewElement event, NodeElement nodeElement); 
  /* ===============================================================
   *           Methods to dispatch the event
   * =============================================================== */
  
  public void activateClientEvent(AbstractMapi mapi);
  
  /**
   * activateClientEvent and these server variants decide whether the event is handled in the
   * client, sent to the server, or sent immediately.
   */
  public void activateServerEvent(IWDAction action);
  
  public void activateImmediateServerEvent();   

  /**
   * Activates an immediate server event, calling the given MAPI first.
   *
   * @param api
   */
  public void activateImmediateServerEventCallingMapiFirst(AbstractMapi api);
  

  /**
   * Activates the client event for the given MAPI unconditionally.
   */
  public void activateClientEventUnconditionally(AbstractMapi api);

  
  /**
   * Activates an immediate server event for the given action.
   */
  public void activateImmediateServerEvent(IWDAction action); 
   
  /**
   * Activates a server event for the given action and MAPI.
   */
  public void activateServerEvent(IWDAction action, AbstractMapi api);
  
  
  /**
   * Activates the client event for the given MAPI in accessibility (508) mode.
   */
  public void activateClientEventFor508(AbstractMapi mapi) ;
  
}
