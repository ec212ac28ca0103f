/*
 * Holds a component's dependencies as an ordered list and acts as a factory for new mutable
 * dependency entries. A dependency made by createDependency is not added to this list, so the
 * caller has to add it.
 */
package com.sap.tc.buildplugin.model.impl;

import com.sap.tc.buildplugin.pp.api.IComponentDependencies;
import com.sap.tc.buildplugin.pp.api.IComponentDependency;
import com.sap.tc.buildplugin.pp.api.IMutableComponentDependency;

import java.util.ArrayList;

class ComponentDependencies extends ArrayList<IComponentDependency> implements IComponentDependencies {

  private static final long serialVersionUID = -8862611009657431583L;

  public ComponentDependencies() {
  }

  public IComponentDependency getDependency(int index) {
    return this.get(index);
  }

  public IMutableComponentDependency createDependency(String compName, String vendor, String type, String subType,
      String typeVendor) {
    return new ComponentDependency(compName, vendor, type, subType, typeVendor);
  }

}
