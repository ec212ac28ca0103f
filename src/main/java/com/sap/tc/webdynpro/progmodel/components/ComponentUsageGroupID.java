/*
 * Wraps a usage group name as an IGCIComponentUsageGroupId; the name is kept exactly as given and
 * never changes.
 */
package com.sap.tc.webdynpro.progmodel.components;

import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentUsageGroupId;

public class ComponentUsageGroupID implements IGCIComponentUsageGroupId {
  private final String name;
  
  public ComponentUsageGroupID(String name) {
    this.name = name;
  }
  
  public String getName() {
    return this.name;
  }

}
