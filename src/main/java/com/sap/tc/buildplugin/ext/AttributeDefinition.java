/*
 * Binds a set of attributes to a typed key, and fe_init hands the class ID, key and attributes to
 * the AspectManager's attribute manager. The two constructors differ in how they build the key.
 * One stores the key's string form under String's class name. The other creates an instance of the
 * named class from a String.
 */
package com.sap.tc.buildplugin.ext;

import com.sap.tc.buildplugin.api.IAttributeDefinition;
import com.sap.tc.buildplugin.api.IAttributeManager;
import com.sap.tc.buildplugin.util.ConfigurationException;

import java.lang.reflect.Constructor;

//////////////////////////////////////////////////////////////////////////////////////////////////
// AttributeDefinition
//////////////////////////////////////////////////////////////////////////////////////////////////

class AttributeDefinition extends AbstractFrameworkExtensionDataBean implements IAttributeDefinition
{
  private String classId;
  private Object key;
  private String attribute;

  /**
   * String.valueOf turns a null key into the string "null" rather than null.
   */
  public AttributeDefinition (Object key, String attribute)
  {
    this.classId = String.class.getName();
    this.key = String.valueOf(key);
    this.attribute = attribute;
  }

  /**
   * Builds the key by reflection: classId "java.lang.Integer" with key "42" stores Integer 42. A
   * missing class, a missing single-String constructor or a failing constructor each becomes a
   * ConfigurationException that names the class.
   */
  public AttributeDefinition (String classId, String key, String attribute)
  {
    this.classId = classId;
    this.attribute = attribute;
    Class c;
    try
    {
      c = Class.forName(classId);
    }
    catch (ClassNotFoundException e)
    {
      throw new ConfigurationException("Unknown class " + classId, e);
    }
    Constructor constructor;
    try
    {
      constructor = c.getConstructor(new Class[] {String.class});
    }
    catch (NoSuchMethodException e)
    {
      throw new ConfigurationException("Class " +  classId + " does not have a constructor with a single String argument", e);
    }
    Object o;
    try
    {
      o = constructor.newInstance(new Object[] {key});
    }
    catch (Exception e)
    {
      throw new ConfigurationException("Failed to create instance of " + classId + " with parameter " + key, e);
    }
    this.key = o;
  }

  public String getClassId ()
  {
    return classId;
  }

  public Object getKey ()
  {
    return key;
  }

  public String getAttributes ()
  {
    return attribute;
  }

  @Override
  public void fe_init (AspectManager am)
  {
    IAttributeManager attributeManager = am.getAttributeManager();
    attributeManager.addAttributes(getClassId(), getKey(), getAttributes());
  }
}
