/*
 * Serializable identifier of a component usage group that holds one name, stored as given with
 * null allowed. Since equals is not overridden, two ids match only when they are the same object.
 */
package com.sap.tc.webdynpro.progmodel.gci.impl;

import com.sap.tc.webdynpro.progmodel.gci.IGCIComponentUsageGroupId;

import java.io.Serializable;

public final class GCIComponentUsageGroupId implements IGCIComponentUsageGroupId, Serializable {

  @SuppressWarnings("unused") //$JL-UNUSED$ justification: serialization 
	private final static long serialVersionUID = -8454798369399755325L;

  private final String name;

  public GCIComponentUsageGroupId(String name) {
    this.name = name;  
  }
  
	public String getName() {
		return name;
	}

}
