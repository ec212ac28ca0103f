/*
 * Asks each veto listener registered for an event, through the held IVetoListenerManager, whether
 * an operation may proceed, and stops at the first listener whose descriptor reports a veto. The
 * manager is supplied through getInstance and is the only instance state, so each call reads its
 * current listener list. Entering, debug and exiting traces are written only when path tracing is
 * enabled.
 */
package com.dranero.dtr.client.lib.util.impl;

import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.util.BaseEnum;
import com.dranero.dtr.client.lib.util.IEventRelatedObjects;
import com.dranero.dtr.client.lib.util.IVetoEventHandler;
import com.dranero.dtr.client.lib.util.IVetoListener;
import com.dranero.dtr.client.lib.util.IVetoListenerManager;

/**
 * Handles Veto Events (event manager)-> retrieves
 * Veto Listener Manager
 */
public class VetoEventHandler implements IVetoEventHandler {
  private static final Location LOCATION = Location.getLocation(VetoEventHandler.class);
  
  private IVetoListenerManager m_vetoListenerManager;
  
  private VetoEventHandler(IVetoListenerManager vetoListenerManager){
    m_vetoListenerManager = vetoListenerManager;
  }
  
  /**
   * Static Factory method
   */
  public static IVetoEventHandler getInstance(IVetoListenerManager vetoListenerManager){
    return new VetoEventHandler(vetoListenerManager);
  }
  
  private IVetoListenerManager getVetoListenerManager(){
    return m_vetoListenerManager;
  }
  
  public IVetoListener.IVetoDescriptor fireEventBeforeOperation(BaseEnum event,IEventRelatedObjects eventRelatedObjects){
    // Read once so the entering, debug and exiting messages stay consistent within one call.
    final boolean doLog = LOCATION.bePath();
    if (doLog) {
      LOCATION.entering("fireEventBeforeOperation(BaseEnum, IEventRelatedObjects)",
                        new Object[] { this,event,eventRelatedObjects });
    }
    IVetoListener.IVetoDescriptor ret = null;
    try {
      IVetoListener[] listeners = getVetoListenerManager().getVetoListenersFor(event);
      // call all Veto Listeners that are installed
      if (doLog){
        LOCATION.debugT("Call {0} veto listeners in this operation",new Object[]{Integer.valueOf(listeners.length)});
      }
      for (int i=0;i<listeners.length;i++){
        IVetoListener listener = listeners[i];
        // call listener and check for veto
        if (doLog){
          LOCATION.debugT("Call veto listener {0} in this operation",new Object[]{listener});
        }
        IVetoListener.IVetoDescriptor vetoDescriptor = listener.beforeOperation(event,eventRelatedObjects);
        // First veto wins and later listeners are not called, so which veto is reported depends on
        // the order the manager returns.
        if (vetoDescriptor.isVeto()){
          // veto set- store veto and stop calling further listeners
          ret = vetoDescriptor;
          // Logged as a warning whether or not path tracing is on.
          LOCATION.warningT("Veto listener {0} has set veto against operation {1} for {2} with {3}",
                            new Object[]{ listener,event,eventRelatedObjects,ret });
          break;
        }
      }
      // Callers never receive null here; the shared NO_VETO_FOR_OPERATION constant means every
      // listener, or none at all, allowed the operation.
      if (ret == null){
        // no veto listener has vetoed this operation
        // veto always has a descriptor
        ret = IVetoListener.IVetoDescriptor.NO_VETO_FOR_OPERATION; 
      }
      return ret;
    }
    finally {
      // Also runs when a listener throws, and then exiting is logged with a null result.
      if (doLog) {
        LOCATION.exiting(ret);
      }
    }
  }
}
