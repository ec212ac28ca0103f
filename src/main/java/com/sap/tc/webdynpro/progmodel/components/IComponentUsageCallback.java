package com.sap.tc.webdynpro.progmodel.components;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;

/**
 * Callback of a component usage, implemented by container components
 * that embed used components.
 *
 */
public interface IComponentUsageCallback {

  /**
   * Informs the callback about context mappings that are registered or unregistered
   * for a used component.
   * 
   * @param namespaceURI The name-space of the external context mapping. 
   * @param name name of the external context mapping.
   * @param usedContextController the context behind the usage
   * @param registerAssociation Flag whether the requested operation is a register (true) or unregister (false).
   */
  public void manageExternalContextMappings(String namespaceURI, String name, IWDContext usedContextController, boolean registerAssociation);
 

  /**
   * Enables or disables the event subscriptions of the used component.
   * 
   * @param enable <code>true</code> if event subscription mechanism is to be enabled, <code>false</code> otherwise
   */
  public void manageEventSubscriptions(boolean enable);
  
  
  /**
   * Appends the component path of this component usage to the given {@link StringBuilder StringBuilder}.
   * 
   * @param componentPath The path in the component hierarchy consisting of component usage names 
   */
  public void appendComponentPath(StringBuilder componentPath);

}
