package com.dranero.dtr.client.lib.util;

/**
 * Veto Listeners and Veto Event Constants/Handlers and other 
 * objects may use this interface together with BaseEnum 
 * for an own-made listener 
 */
public interface IBaseListener {
  
  /**
   * @return String with Description of Listener
   */
  public String getListenerDescription();
}
