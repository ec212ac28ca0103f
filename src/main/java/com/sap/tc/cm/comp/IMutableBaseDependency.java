/*
 * Declares writers for a dependency: they retarget the referenced component and public part, and
 * add, remove or qualify its purposes, on top of the read-only base dependency accessors.
 */
package com.sap.tc.cm.comp;

import com.sap.tc.cm.base.DependencyPurpose;

/**
 * A mutable BaseDependency provides modifying methods for a
 * BaseDependency.
 */
public interface IMutableBaseDependency extends IBaseDependency {
  public void setReferencedComponent(IComponentReference componentReference);

  public void setReferencedPublicPart(IPPReference publicPartReference);

  public void addPurpose(DependencyPurpose purpose);

  public void removePurpose(DependencyPurpose purpose);

  public void setQualifierFor(DependencyPurpose purpose, String qualifier);

}
