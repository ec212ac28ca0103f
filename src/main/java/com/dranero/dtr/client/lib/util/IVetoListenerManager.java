package com.dranero.dtr.client.lib.util;

/**
 * Manages vetoable operations and registered veto listeners to it
 * implementing BaseListener Manager with specific veto functionality 
 */
public interface IVetoListenerManager {

  /**
   * Returns a VetoDescriptor that is set to veto and should be used by vetoing Listeners 
   * @param vetoInitiator String with veto initiator concerning the veto
   * for this operation 
   * @param vetoReason the reason why this operation has been vetoed
   * @return IVetoDescriptor
   */
  public IVetoListener.IVetoDescriptor getVetoDescriptor(final String vetoInitiator, final String vetoReason);

  /**
   * 
   * @param operation BaseEnum Operation Type that is like to be vetoed
   * @param listener IVetoListener Listener that can veto 
   */
  public void addVetoListener(BaseEnum operation,IVetoListener listener);

  /**
   * 
   * @param operation BaseEnum Operation Type to be removed for concerning listener
   * @param listener IVetoListener Listener that veto
   */
  public void removeVetoListener(BaseEnum operation,IVetoListener listener);

  /**
   * 
   * @param operation BaseEnum Operation Type to get Listeners for
   * @return IVetoListener [] with Listeners to Operation
   */
  public IVetoListener[] getVetoListenersFor(BaseEnum operation);
}
