package com.sap.tc.di.common;

import com.sap.tc.di.ap.IApConstants;

/**
 * Represents a container holding attributes identified by a name.
 */
public interface IAttributeHolder extends IApConstants {
  /**
   * Get value of an attribute.
   * 
   * @param name Name of the attribute to retrieve.
   * @param def
   *          Default value to be returned, if the requested attribute does not exist.
   * @return Value of the requested attribute if it exists, otherwise <code>def</code>
   */
  public String getValue(IQualifiedName name, String def);

  /**
   * Get value of an attribute.
   * 
   * @param name Name of the attribute to retrieve.
   * @return Value of the requested attribute if it exists, otherwise <code>null</code>
   */
  public String getValue(IQualifiedName name);

  /**
   * Get attribute by name.
   * 
   * @param name Name of the attribute to be retriever
   * @return the requested attribute if it exists, otherwise <code>null</code>
   */
  public IAttribute getAttribute(IQualifiedName name);

  /**
   * Check if holder contains an attribute with the given name.
   * 
   * @see IAttributeHolder#containsAttribute(IAttribute)
   * @param name Name of attribute to search for
   * @return <code>true</code> if attribute is available, <code>false</code> otherwise.
   */
  public boolean containsAttribute(IQualifiedName name);

  /**
   * Check if holder contains an attribute with the given name.
   * 
   * @see IAttributeHolder#containsAttribute(IAttribute)
   * @param attr Attribute to search for
   * @return <code>true</code> if attribute is available, <code>false</code> otherwise.
   */
  public boolean containsAttribute(IAttribute attr);

  /**
   * Number of top level attributes in this holder
   * 
   * @see IAttributeHolder#countAttributes(boolean)
   */
  public int countAttributes();

  /**
   * @param recursively If <code>true</code> the number will also comprise sub attributes. If
   *          <code>false</code> only top level attributes will be counted.
   * @see IAttributeHolder#countAttributes()
   */
  public int countAttributes(boolean recursively);

  /**
   * 
   * @return An array with all attributes contained in this holder
   */
  public IAttribute[] getAttributes();
}
