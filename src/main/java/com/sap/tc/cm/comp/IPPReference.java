package com.sap.tc.cm.comp;

/**
 * Represents a reference to a public part, given by the referenced
 * component and the public part name.
 *
 * @Inv an {@link IPPReference} object cannot be changed, i.e. it is immutable.
 */
public interface IPPReference {
  /**
   * Returns a component reference.
   */
  public IComponentReference getComponent();

  /**
   * Returns the name of the referenced public part.
   */
  public String getName();
}
