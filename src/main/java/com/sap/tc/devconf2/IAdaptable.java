package com.sap.tc.devconf2;

/**
 * An IAdaptable is a piece of data which may be used to extend certain non-remote component's capabilities.
 */
public interface IAdaptable {

  /**
   * Returns the adapter of the given <code>clazz</code>
   * The given <code>clazz</code> is the required  adapter type or interface.
   * @param clazz The required adapter class. Must not be <code>null</code>.
   * @return The adapter for the given <code>clazz</code> or <code>null</code> if not present. 
   */
  public Object getAdapter(Class clazz);

  /**
   * Same as getAdapter but always returns adapter object. Never returns <code>null</code>.
   * If no adapter with the specified type is found, an <tt>IllegalStateException</tt> is thrown.
   * @param clazz The required adapter class. Must not be <code>null</code>.
   * @return The adapter for the given <code>clazz</code>
   */
  public Object getRequiredAdapter(Class clazz);

}
