/*
 * Declares a structure type with two string fields, key and value. A single shared Descriptors
 * holder builds each field's descriptor on first request and returns that same object afterwards.
 * Each descriptor is identified by a MOF id, the model container name and the qualified path
 * properties/Property/<field>.
 */
package com.sap.tc.moin.util.properties;

import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldDescriptor;
import com.sap.tc.moin.repository.mmi.model.StructureField;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefStruct;

public interface Property extends RefStruct
{


  /**
   * Provides access to the structure field descriptors for this structure.
   */
  public static final Descriptors DESCRIPTORS = new Descriptors();



  public String getKey() throws JmiException;
  

  public String getValue() throws JmiException;




  public static final class Descriptors
  {
    /**
     * The constructor is package-private, so only code in this package can create further holders;
     * everything else goes through DESCRIPTORS.
     */
    Descriptors()
    {
      // Instantiation not allowed
    }
    
    
    /**
     * Provides access to the structure field descriptor for the structure field <code>key</code>
     */
    public synchronized StructureFieldDescriptor<StructureField, Property, String> KEY()
    {
      // Because the method is synchronized, concurrent first calls build only one descriptor per
      // holder.
      if (__key == null)
      {
        __key = new StructureFieldDescriptor<StructureField, Property, String>("493E63563C548A30C5EC11DD89B7001999375840",
                                                                                "sap.com/tc/moin/util",
                                                                                new String[]{"properties",
                                                                                             "Property",
                                                                                             "key"});
      }
      return __key;
    }
    
    
    /**
     * Provides access to the structure field descriptor for the structure field <code>value</code>
     */
    public synchronized StructureFieldDescriptor<StructureField, Property, String> VALUE()
    {
      if (__value == null)
      {
        __value = new StructureFieldDescriptor<StructureField, Property, String>("493E63563C548A31C5EC11DDB913001999375840",
                                                                                  "sap.com/tc/moin/util",
                                                                                  new String[]{"properties",
                                                                                               "Property",
                                                                                               "value"});
      }
      return __value;
    }
    
    
    /**
     * Both fields stay null until their accessor is first called, and nothing else assigns them.
     */
    private StructureFieldDescriptor<StructureField, Property, String> __key;
    private StructureFieldDescriptor<StructureField, Property, String> __value;
  }
}
