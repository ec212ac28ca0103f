package com.sap.tc.buildplugin.api;

import java.util.Iterator;
import java.util.Set;

/**
 * This interface represents a technology specific set of property keys.
 * A technology is always defined as the purpose of the target.
 */
public interface ITechnology {
  /**
   * Returns the technology ID, that is the purpose of the target.
   * @return technology ID.
   */
  public String getID();
  
  /**
   * Get the IDs of the technologies used by this technology.
   * @return set of technology IDs.
   */
  public Set<String> getUsedTechnologies();
  
  /**
   * Get a property of this technology.
   * Returns the property with the given name or null, if such a property does
   * not exist.
   * @param name name of the technology specific property.
   * @return property or null.
   */
  public Object getProperty(String name);
  
  /**
   * Get property keys of this technology.
   * @return Iterator of string with the property keys.
   */
  public Iterator<String> propertyKeys();
}
