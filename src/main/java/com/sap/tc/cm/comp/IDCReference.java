package com.sap.tc.cm.comp;

/**
 * Represents a given reference to an IDevelopmentComponent,
 * add an DC alias.
 *
 * @Inv an {@link IDCReference} object cannot be changed
 */
public interface IDCReference extends IComponentReference {
  /**
   * Returns the alias for this IDCReference.
   * The alias for IDCReference is optional and can be null. 
   */

  public String getSCAlias();

}
