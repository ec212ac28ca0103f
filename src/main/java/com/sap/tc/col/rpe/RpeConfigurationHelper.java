package com.sap.tc.col.rpe;

import com.sap.tc.col.rpe.env.CCDirectives;
import com.sap.tc.logging.Location;

/**
 * This class is used for reading configuration from system properties and creating configured instances.
 * 
 */
public class RpeConfigurationHelper implements CCDirectives
{
  static
  {
    Location.getLocation("ID.com.sap.tc.col.rpe").infoT(
            "$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_api/com/sap/tc/col/rpe/RpeConfigurationHelper.java#1 $");
  }
  /**
   * This class's name keys the logging location.
   */
  private static final String _className = RpeConfigurationHelper.class.getName();
  private static final Location _location = Location.getLocation(_className);

  /**
   * Returns the string type value of the system property with the specified key.
   * 
   * @param pKey
   *                     the system property name
   * 
   * @return property's value
   */
  public static String getProperty(String pKey)
  {
    String retVal;
    try
    {
      // A security manager may forbid reading the property; that is handled as if the key were not
      // set.
      retVal = System.getProperty(pKey);
    }
    catch(SecurityException ex)
    {
      // assume not found
      retVal = null;
    }
    return retVal;
  }

  /**
   * Returns the string type value of the system property with the specified key.
   * 
   * @param pKey
   *                     the system property name
   * @param pDefaultValue
   *                     default property value
   * 
   * @return string representation of key value or default value if no such key
   */
  public static String getProperty(String pKey, String pDefaultValue)
  {
    String retVal;
    try
    {
      // The default is returned both when the key is unset and when reading it is forbidden.
      retVal = System.getProperty(pKey, pDefaultValue);
    }
    catch(SecurityException ex)
    {
      // assume not found
      retVal = pDefaultValue;
    }
    return retVal;
  }

  /**
   * Creates instance of specified class. If no class with specified key found, default class will be created.
   * 
   * @param pKey
   *                     the class name key
   * @param pDefaultClassName
   *                     default class name
   * 
   * @return instance of corresponding class
   */
  public static Object getInstance(String pKey, String pDefaultClassName)
  {
    // The system property, when present, overrides the default class name, so an implementation
    // can be swapped without code changes.
    String className = getProperty(pKey, pDefaultClassName);
    return createInstance(className);
  }

  /**
   * Creates instance of specified class. If no class with key name found, return null.
   * 
   * @param pKey
   *                     the class name key
   * 
   * @return instance of corresponding class or null if no such key
   */
  public static Object getInstance(String pKey)
  {
    Object retVal;
    String className = getProperty(pKey);
    // Without a property nothing is instantiated and null is returned, so callers must check for
    // null.
    if(className != null)
    {
      retVal = createInstance(className);
    }
    else
    {
      retVal = null;
    }
    return retVal;
  }

  /**
   * The class needs a public no-argument constructor; any failure, including a missing class, is
   * logged and rethrown as an RpeException with the class name in the message.
   */
  private static Object createInstance(String pClassName)
  {
    try
    {
      Class clazz = Class.forName(pClassName);
      return clazz.newInstance();
    }
    catch(Exception ex)
    {
      RpeException rex = new RpeException("Error while creating configured " + pClassName, ex);
      _location.throwing("createInstance", rex);
      throw rex;
    }
  }
}
