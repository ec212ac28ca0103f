/*
 * Holds the attribute map of an active component. setAttributes stores the given reference without
 * copying it, and getAttributes returns that same map, or null until a map has been set.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uradapter;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractAdapter;
import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.IAdapterManager;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IActiveComponentData;

import java.util.Map;

/**
 *
 * Adapter for class <code>ActiveComponentData</code>.
 *
 */
public class ActiveComponentDataAdapter extends AbstractAdapter implements IActiveComponentData {

  // mutable
  private Map attributes;
    
  public ActiveComponentDataAdapter(IAdapterManager adapterManager) {
    super(adapterManager,"ActiveCompontentData");
  }
  
  public Map getAttributes() {
    return this.attributes;
  }
  
  public void setAttributes(Map attributes) {
    this.attributes = attributes;
  }

}
