package com.sap.tc.cm.comp;

/**
 * A mutable {@link IPPReference} allows you to modify details of a pp reference.
 *
 */
public interface IMutablePPReference extends IPPReference {

  /**
   * Sets the referenced component.
   */
  public void setComponent(IComponentReference compRef);

  /**
   * Sets the name of the referenced public part.
   */
  public void setName(String name);

}
