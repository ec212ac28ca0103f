package com.dranero.dtr.client.lib.util.factory;

import com.dranero.dtr.client.lib.util.IVetoEventHandler;
import com.dranero.dtr.client.lib.util.IVetoListenerManager;
import com.dranero.dtr.client.lib.util.impl.VetoEventHandler;
import com.dranero.dtr.client.lib.util.impl.VetoListenerManager;

/**
 *
 * Factory class for retrieving default objects to manage listener
 * and process events
 */
public class ListenerAndEventManagerFactory {

  /**
   * Gets default implementation for IVetoListenerManager 
   * @return new IVetoListenerManager instance
   */
  public static IVetoListenerManager getVetoListenerManager(){
    // Each call builds a new manager, so listeners registered on one instance are not seen by
    // another.
    return VetoListenerManager.getInstance();
  }
  
  /**
   * Gets default implementaion for IVetoEventHandler
   * @return IVetoEventHandler object
   */
  public static IVetoEventHandler getVetoEventHandler(IVetoListenerManager vetoListenerManager){
    // The handler fires only listeners registered on the manager passed here.
    return VetoEventHandler.getInstance(vetoListenerManager);
  }
}
