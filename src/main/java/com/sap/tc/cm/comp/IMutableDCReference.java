package com.sap.tc.cm.comp;

/**
 * A mutable {@link IDCReference} allows you to modify 
 * the alias for this DC reference. 
 * The alias for IDCReference is optional and can be null. 
 * 
 */
public interface IMutableDCReference extends IDCReference, IMutableComponentReference {

  /**
   * Sets the alias of this IDCReference. The alias can be set to
   * NULL.
   * @param alias the new alias of this component or <code>null</code>.
   */
  public void setSCAlias(String alias);
	 
}
