package com.dranero.dtr.client.lib.util.impl;

import com.dranero.dtr.client.lib.util.BaseEnum;
import com.dranero.dtr.client.lib.util.BaseListenerManager;
import com.dranero.dtr.client.lib.util.IBaseListener;
import com.dranero.dtr.client.lib.util.IVetoListener;
import com.dranero.dtr.client.lib.util.IVetoListenerManager;

import java.util.HashSet;
import java.util.Iterator;

/**
 * Veto-specific view over BaseListenerManager; the instances are independent, not a singleton.
 */
public class VetoListenerManager extends BaseListenerManager implements IVetoListenerManager{

  /**
   * The only non-veto descriptor; its reason and initiator are null, so its toString still shows
   * the veto text with nulls.
   */
  public static final VetoDescriptor NO_VETO_FOR_OPERATION = new VetoDescriptor(false,null,null);
  /**
   * Shared zero-length result for operations without listeners; every listener in the set is an
   * IVetoListener because only addVetoListener adds them.
   */
  private IVetoListener[] EMPTY_VETO_LISTENER_ARRAY = new IVetoListener[0];
  
  private VetoListenerManager() {
    
  } 
  
  public static IVetoListenerManager getInstance(){
    VetoListenerManager vetoListenerManager = new VetoListenerManager();
    return vetoListenerManager;
  }
  
  // BEGIN BASE LISTENER METHODS
  
  public void addVetoListener(BaseEnum operation,IVetoListener listener){
    super.addListener(operation,listener);
  }

  public void removeVetoListener(BaseEnum operation,IVetoListener listener){
    super.removeListener(operation,listener);
  }
  // END BASE LISTENER METHODS
  
  /**
   * factory to retrieve a veto descriptor for the specified vetoing veto listener 
   * <br><br><strong>The vetoInitiator must _not_ be null or an empty String</strong>
   * <br><br><strong>The vetoReason must _not_ be null or an empty String</strong>
   * @param vetoInitiator the one who is doing the veto
   * @param vetoReason the reason why the veto should be executed. Will be prepended by message "Canceled due to veto"
   * @return instance of interface IVetoDescriptor. The descriptor has VETO setting
   */
  public IVetoListener.IVetoDescriptor getVetoDescriptor(final String vetoInitiator,final String vetoReason){
    // Throws IllegalArgumentException when the initiator or reason is null or empty.
    VetoDescriptor vetoDescriptor = new VetoDescriptor(vetoInitiator,vetoReason);
    return vetoDescriptor;
  }

  public IVetoListener[] getVetoListenersFor(BaseEnum operation) {
    final HashSet<IBaseListener> listeners = getListenerSetFor(operation);
    if (listeners != null){
      final Iterator<IBaseListener> listenerIterator = listeners.iterator();
      final IVetoListener[] vetoListeners = new IVetoListener[listeners.size()]; 
      
      int i=0;
      while (listenerIterator.hasNext()) {
        // This cast assumes every registered listener is an IVetoListener. A plain IBaseListener
        // added through addListener causes ClassCastException here.
        vetoListeners[i++] = (IVetoListener)listenerIterator.next();
      }
      return vetoListeners; 
    }
    else return EMPTY_VETO_LISTENER_ARRAY;
  }
  
  /**
   * The private constructor allows the non-veto constant; the package constructor only ever
   * creates vetoing descriptors.
   */
  static class VetoDescriptor implements IVetoListener.IVetoDescriptor {
  
    /**
     * Sets the field to initial values.
     * @param isVeto indicates if veto is actually set 
     * @param vetoInitiator veto initiator or null
     * @param vetoReason veto reason or null
     */
    private VetoDescriptor(boolean isVeto,final String vetoInitiator,final String vetoReason){
      m_isVeto = isVeto;
      m_vetoInitiator = vetoInitiator;
      m_vetoReason = vetoReason;
    }
    
    /**
     * Creates a vetoing descriptor. The vetoing veto listener has to specify
     * a reason and initiator (own veto listener) for the veto. The veto will be set 
     * by this constructor 
     * <br><br><strong>The vetoInitiator must _not_ be null or an empty String</strong>
     * <br><br><strong>The vetoReason must _not_ be null or an empty String</strong>
     * @param vetoInitiator the one who is doing the veto
     * @param vetoReason the reason why the veto should be executed. Will be prepended by message "Canceled due to veto"
     */
    VetoDescriptor(final String vetoInitiator,final String vetoReason){
      // clear distinction between veto and not veto -> veto must have initiator and reason
      if (vetoInitiator == null || vetoInitiator.length() == 0){
        throw new IllegalArgumentException("Veto initiator is null or empty string");
      } 
      if (vetoReason == null || vetoReason.length() == 0){        
        throw new java.lang.IllegalArgumentException("Veto reason is null or empty string");
      }  
      // Set after validation, so an invalid argument never produces a half-filled veto.
      m_isVeto = IVetoListener.IVetoDescriptor.VETO;
      m_vetoInitiator = vetoInitiator;
      m_vetoReason = vetoReason;
    }
  
    /**
     * Field initializers run before the constructor body, so this default is always overwritten by
     * the assignments in both constructors.
     */
    private boolean m_isVeto = IVetoListener.IVetoDescriptor.NO_VETO;
    private String m_vetoReason;
    private String m_vetoInitiator;
    
    /**
     * @see com.dranero.dtr.client.lib.util.IVetoListener.IVetoDescriptor#isVeto()
     */
    public boolean isVeto(){
      return m_isVeto;
    } 

    /**
     * @see com.dranero.dtr.client.lib.util.IVetoListener.IVetoDescriptor#getVetoReason()
     */
    public String getVetoReason(){
      return m_vetoReason;
    } 

    /**
     * @see com.dranero.dtr.client.lib.util.IVetoListener.IVetoDescriptor#getVetoInitiator()
     */
    public String getVetoInitiator(){
      return m_vetoInitiator;
    } 
      
    /**
     * returns resp. veto informaiton or nonvetoinformation
     */
    public String toString(){  
      // The same veto wording is used for every descriptor, including NO_VETO_FOR_OPERATION.
      return "Canceled due to veto: "+ getVetoReason()+" (veto from "+getVetoInitiator()+")";       
    }
  } 
}
