package com.sap.tc.webdynpro.progmodel.components;

import com.sap.tc.webdynpro.progmodel.api.IWDContext;

import java.io.Serializable;

/**
 * Default implementation of {@link IComponentUsageCallback},
 * but does not implement any functionality (Null-Pattern).
 *
 */
public class ComponentUsageCallbackDefaultImplementor implements IComponentUsageCallback, Serializable {

  private static final long serialVersionUID = 5065584927426570247L;

  /**
   * Every method is empty, so event subscription, context mapping and path requests are ignored.
   */
  public void manageEventSubscriptions(boolean enable){
    // Null Pattern
  }
  
  /**
   * Leaves the builder unchanged, so no path segment is added.
   */
  public void appendComponentPath(StringBuilder componentPath) {
 // Null Pattern   
  }

  public void manageExternalContextMappings(String namespaceURI, String name, IWDContext parentContext, boolean register){
    // Null Pattern 
  }
 

}
