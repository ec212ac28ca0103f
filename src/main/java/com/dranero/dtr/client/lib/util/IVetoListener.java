package com.dranero.dtr.client.lib.util;

import com.dranero.dtr.client.lib.util.impl.VetoListenerManager;

/**
 * Interface for a Listener - who can veto a specific operation (registered
 * to a specified event) from within the system
 */
public interface IVetoListener extends IBaseListener {
  
  /**
   * Called from Veto Event Handler with concerning BaseEnum if this 
   * is the eventType where the listener listens to - will return
   * no-veto in the IVetoDescriptor if the event can be done -
   * otherwise will return veto with an IVetoDescriptor containing
   * reason and vetoer of the event
   *   
   * @param operation BaseEnum with event/operation description
   * @param eventRelatedObjects IEventRelatedObjects with various
   * objects that are related to this vetoable operation/event
   * and can be read by a listener
   * @return IVetoDescriptor describing if event is veto or not where the
   * description of reason and vetoer can also be retrieved
   */
  public IVetoDescriptor beforeOperation(final BaseEnum operation,final IEventRelatedObjects eventRelatedObjects);

  /**
   * Can only be implemented with Object of type VetoDescriptor factory methods. 
   * Contains information about veto, veto reason and vetoer.
   */
  public static interface IVetoDescriptor {
    /**
     * No veto for this operation
     */
    public static final IVetoDescriptor NO_VETO_FOR_OPERATION = VetoListenerManager.NO_VETO_FOR_OPERATION;
    /**
     * no veto for this operation
     */
    public static final boolean NO_VETO = false;

    /**
     * veto for this operation
     */
    public static final boolean VETO = true;   

    /**
     * @return true if operation was vetoed
     */
    public boolean isVeto();

    /**
     * Returns the reason why this operation was vetoed - should
     * only be called by the app if isVeto returns true
     * 
     * @return String with reason for thove of the operation
     */
    public String getVetoReason();

    /**
     * Returns the initiator of the veto for this operation -i.e.
     * who vetoed the opertaion 
     * should only be called by the app if isVeto returns true
     * @return String with initiator of veto for this operation
     */
    public String getVetoInitiator();

    /**
     * @return String with if operation is vetoed description of veto and reason
     */    
    public String toString();
  }
}
