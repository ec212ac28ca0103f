/*
 * Holds the state of one PropertyBag instance: an id string and a lazily built multi-valued list
 * of Property structures. The public setters and refSetValue don't write these fields. Instead,
 * they pass the feature id, the attribute MOF id, and the old and new values to
 * ___changeDataTypeAttribute. The private set__ methods that do write the fields are reached
 * through set___Value and addOrSet___Value. FEATURE_IDS maps feature names to the ids used by
 * every switch here: 0 for id and 1 for properties.
 */
package com.sap.tc.moin.util.properties.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CoreSession;
import com.sap.tc.moin.repository.core.MultiValuedAttributesList;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectImpl;
import com.sap.tc.moin.repository.mmi.model.Attribute;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;
import com.sap.tc.moin.util.properties.Property;
import com.sap.tc.moin.util.properties.PropertyBag;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

@SuppressWarnings("unchecked")
public final class PropertyBagImpl extends RefObjectImpl
{
  public PropertyBagImpl()
  {
    super();
  }
  

  public PropertyBagImpl(Object workspace, String mofID, RefPackage outermostPackage, RefObject metaObject, RefClass refClass)
  {
    super(workspace, mofID, outermostPackage, metaObject, refClass);
  }
  
  
  // Attribute: id
  private String __id = null;
  
  public String getId() throws JmiException
  {
    return __id;
  }
  
  /**
   * Uses the current connection, while the overload below takes one explicitly. Neither assigns
   * __id; only set__Id does.
   */
  public void setId(String newValue) throws JmiException
  {
    ___changeDataTypeAttribute( get___CurrentConnection(), 0, "493E63563C539FD0C5EC11DDAF1D001999375840", __id, newValue);
  }
  
  public void setId(CoreConnection tempConn, String newValue) throws JmiException
  {
    ___changeDataTypeAttribute( tempConn, 0, "493E63563C539FD0C5EC11DDAF1D001999375840", __id, newValue);
  }
  
  // Attribute: properties
  private Collection<Property> __properties = null;
  
  public Collection<Property> getProperties() throws JmiException
  {
    // The list is built on first access from the attribute's metamodel element and then cached, so
    // later calls return the same list object whatever connection they pass.
    if (__properties == null)
    {
  	  Attribute attribute = null;
  	  attribute = ((Attribute)get___MetamodelElementByMofId(get___CurrentConnection(), "493E63563C541500C5EC11DDB443001999375840"));
      __properties = create___MultiValuedAttributesList(attribute);
    }
    return __properties;
  }  

  public Collection<Property> getProperties(CoreConnection tempConn) throws JmiException
  {
    // Shares the cache with the one-argument getter, so the connection matters only for whichever
    // call builds the list first.
    if (__properties == null)
    {
  	  Attribute attribute = null;
  	  attribute = ((Attribute)get___MetamodelElementByMofId(tempConn, "493E63563C541500C5EC11DDB443001999375840"));
      __properties = create___MultiValuedAttributesList(attribute);
    }
    return __properties;
  }    

  
  
  private void set__Id(String newValue)
  {
    this.__id = newValue;
  }
  
  /**
   * Replaces the list's whole content with newValue, first creating the list if no getter has done
   * so yet. The element lookup here needs no connection.
   */
  private void set__Properties(Collection<Property> newValue)
  {
    if (__properties == null)
    {
  	  Attribute attribute = null;
  	  attribute = ((Attribute)get___MetamodelElement("493E63563C541500C5EC11DDB443001999375840"));
      __properties = create___MultiValuedAttributesList(attribute);
    }
    ((MultiValuedAttributesList)__properties).___replace(newValue);
  } 
  
  /**
   * Appends one Property instead of replacing the content; addOrSet___Value calls this.
   */
  private void set__PropertiesSingleValue(Property newValue)
  {
    if (__properties == null)
    {
  	  Attribute attribute = null;
  	  attribute = ((Attribute)get___MetamodelElement("493E63563C541500C5EC11DDB443001999375840"));
      __properties = create___MultiValuedAttributesList(attribute);
    }
    ((MultiValuedAttributesList)__properties).___add(newValue);
  } 
  

  
  public Object refGetValue(CoreConnection connection, String name)
  {
    // A null name is rejected before the lookup. Known names dispatch by feature id: properties
    // gives 1 and returns getProperties(connection). Unknown names raise InvalidCallException.
    if (name == null)
    {
      throw new InvalidNameException( name );
    }
    Object result = null;
    Integer featureIdInteger = FEATURE_IDS.get(name);
    if (featureIdInteger != null)
    {
      switch ( featureIdInteger)
      {
        case 0 : result = getId(); break;
        case 1 : result = getProperties(connection); break;
        
        default : throw new InvalidCallException( name, refMetaObject(), "refGetValue(String)");
      }
    }
    else
    {
      throw new InvalidCallException( name, refMetaObject(), "refGetValue(String)");
    }
    return result;
  }
  
  
  
  public void refSetValue(CoreConnection connection, String name, Object newValue)
  {
    if (name == null)
    {
      throw new InvalidNameException( name );
    }
    Integer featureIdInteger = FEATURE_IDS.get(name);
    if (featureIdInteger != null)
    {
      switch ( featureIdInteger)
      {
        case 0 : ___changeDataTypeAttribute(connection, 0, "493E63563C539FD0C5EC11DDAF1D001999375840", __id, newValue); break;
        // Both features go through ___changeDataTypeAttribute with their own feature id, attribute
        // MOF id and current value, the same path that setId takes.
        case 1 : ___changeDataTypeAttribute(connection, 1, "493E63563C541500C5EC11DDB443001999375840", __properties, newValue); break;
        
        default : throw new InvalidCallException( name, null, "refSetValue(String)");
      }
    }
    else
    {
      throw new InvalidCallException( name, refMetaObject(), "refSetValue(String)");
    }
  }
  

  /**
   * name must be a key of FEATURE_IDS; an unknown name fails when the null result is unboxed,
   * before the switch runs. newValue is cast to the feature's type, so a value of the wrong type
   * raises ClassCastException.
   */
  public void set___Value(CoreSession session, String name, Object newValue)
  {
    switch (FEATURE_IDS.get(name).intValue())
    {
        case 0 : set__Id((String)newValue); break;
        case 1 : set__Properties((Collection<Property>)newValue); break;
      
      default : throw new InvalidCallException( name, refMetaObject(), "set___Value(String)");
    }
  }
  
  public void set___Value(CoreSession session, int featureId, Object newValue)
  {
    switch (featureId)
    {
      case 0 : set__Id((String)newValue); break;
      case 1 : set__Properties((Collection<Property>)newValue); break;
      
      default : throw new InvalidCallException( featureId, refMetaObject(), "set___Value(int)");
    }
  }
  
  
  /**
   * Differs from set___Value only for properties, where newValue is a single Property added to the
   * list rather than a replacement collection.
   */
  public void addOrSet___Value(CoreSession session, String name, Object newValue)
  {
    switch (FEATURE_IDS.get(name).intValue())
    {
        case 0 : set__Id((String)newValue); break;
        case 1 : set__PropertiesSingleValue((Property)newValue); break;
      
      default : throw new InvalidCallException( name, refMetaObject(), "addOrSet___Value(String)");
    }
  }
  
  
  
  
  public Class<PropertyBag> get___JmiInterface()
  {
    return PropertyBag.class;
  }


  public Wrapper<PropertyBagImpl> createWrapper(CoreConnection conn, boolean synchronize)
  {
    return new PropertyBagWrapper(conn, this, synchronize);
  }


  /**
   * These ids must stay in step with the switch cases above and with the feature ids passed to
   * ___changeDataTypeAttribute.
   */
  public static final Map<String, Integer> FEATURE_IDS = new HashMap<String, Integer>(3);
  static
  {
    FEATURE_IDS.put("id", 0);
    FEATURE_IDS.put("properties", 1);
  }
}
