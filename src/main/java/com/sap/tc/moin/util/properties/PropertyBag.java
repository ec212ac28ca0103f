/*
 * Declares the repository class PropertyBag, which has a readable and settable string id and a
 * collection of Property structures. CLASS_DESCRIPTOR names the class by MOF id, container and the
 * path properties/PropertyBag. The shared Descriptors holder lazily builds one attribute
 * descriptor per feature and returns that same instance on later calls.
 */
package com.sap.tc.moin.util.properties;

import com.sap.tc.moin.repository.mmi.descriptors.AttributeDescriptor;
import com.sap.tc.moin.repository.mmi.descriptors.ClassDescriptor;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;

import java.util.Collection;

public interface PropertyBag extends RefObject
{


  /**
   * Provides access to the attribute descriptors for this class.
   */
  public static final Descriptors DESCRIPTORS = new Descriptors();

  
  /**
   * Provides access to the class descriptor for this class.
   */
  public static final ClassDescriptor<RefClass, PropertyBag> CLASS_DESCRIPTOR =
    new ClassDescriptor<RefClass, PropertyBag>("493E63563C546320C5EC11DD9396001999375840",
                                               "sap.com/tc/moin/util",
                                               new String[]{"properties",
                                                            "PropertyBag"});



  public String getId() throws JmiException;

  public void setId(String newValue) throws JmiException;
  


  
  /**
   * The element type is the Property structure from this package, matching the
   * Collection<Property> value type of PROPERTIES().
   */
  public Collection<Property> getProperties() throws JmiException;



  public static final class Descriptors
  {
    /**
     * The constructor is package-private, so outside this package the holder can only be reached
     * through DESCRIPTORS.
     */
    Descriptors()
    {
      // Instantiation not allowed
    }


    /**
     * Provides access to the attribute descriptor for the attribute <code>id</code>
     */
    public synchronized AttributeDescriptor<Attribute, PropertyBag, String> ID()
    {
      // Synchronizing on the holder makes the null check and the creation atomic, so each
      // descriptor is created once.
      if (__id == null)
      {
        __id = new AttributeDescriptor<Attribute, PropertyBag, String>("493E63563C539FD0C5EC11DDAF1D001999375840",
                                                                       "sap.com/tc/moin/util",
                                                                       new String[]{"properties",
                                                                                    "PropertyBag",
                                                                                    "id"});
      }
      return __id;
    }
    
    
    /**
     * Provides access to the attribute descriptor for the attribute <code>properties</code>
     */
    public synchronized AttributeDescriptor<Attribute, PropertyBag , Collection<Property>> PROPERTIES()
    {
      // Unlike ID(), this descriptor's value type is the whole Collection<Property>, because the
      // attribute holds many values.
      if (__properties == null)
      {
        __properties = new AttributeDescriptor<Attribute, PropertyBag, Collection<Property>>("493E63563C541500C5EC11DDB443001999375840",
                                                                                             "sap.com/tc/moin/util",
                                                                                             new String[]{"properties",
                                                                                                          "PropertyBag",
                                                                                                          "properties"});
      }
      return __properties;
    }


    /**
     * These fields cache the descriptors and stay null until the matching accessor first runs.
     */
    private AttributeDescriptor<Attribute, PropertyBag, String> __id;
    private AttributeDescriptor<Attribute, PropertyBag, Collection<Property>> __properties;
  }
}
