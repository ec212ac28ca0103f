/*
 * Keeps an ordered list of properties for component objects and writes it as a properties element.
 * The list is created lazily through emptyProperties, which both add methods call when no list
 * exists, so getProperties returns null until a property is added or the list is emptied. Lookups
 * scan in insertion order and return the first match.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.ComponentFactory;
import com.sap.tc.complib.Property;
import com.sap.tc.complib.PropertyOwner;
import com.sap.tc.complib.validate.InvalidFileFormatException;
import com.sap.tc.complib.validate.ValidationException;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.XMLWriter;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Base class of component objects which themselves own properties.
 * Implementation of property map functionality.
 */
abstract class IntializablePropertyOwner
  
   extends Initializable
   implements PropertyOwner
{

   /**
    * Null until first use. getProperties hands out this live list, not a copy, so changes made by
    * callers show up in serialization.
    */
   private ArrayList _properties;



public List getProperties()
{
   return(this._properties);
}



public List emptyProperties()
{
   // Each property's children are emptied before the list is cleared. The same list object is
   // returned, so earlier references to it stay valid but now see it empty.
   if (_properties != null)
   {
      Iterator iter = _properties.iterator();
      while (iter.hasNext())
      {
         ((Property)iter.next()).emptyChildren();
      }
      _properties.clear();
   }
   else
   {
      _properties = new ArrayList();
   }
   return(this._properties);
}



public Property getProperty(String name)
{
   Property property = null;

   if (_properties != null)
   {
      Iterator iter = _properties.iterator();
      while (iter.hasNext())
      {
         Property next = (Property) iter.next();

         // Returns the first property with this name. addProperty does not reject duplicates, so a
         // later property with the same name is never found here.
         if (name.equals(next.getName()))
         {
            property = next;
            break;
         }
      }
   }
   return(property);
}



public Property getProperty(String name, String namespaceURI)
{
   Property property = null;

   if (_properties != null)
   {
      Iterator iter = _properties.iterator();
      while (iter.hasNext())
      {
         Property next = (Property) iter.next();

         // namespaceURI must be non-null, since equals is called on it; a property with a null
         // namespace never matches.
         if (name.equals(next.getName()) && namespaceURI.equals(next.getNamespace()))
         {
            property = next;
            break;
         }
      }
   }
   return(property);
}



public Property addProperty(String name, String namespaceURI)
{
   if (_properties == null)
   {
      emptyProperties();
   }

   PropertyImpl prop = new PropertyImpl(name, namespaceURI);

   // add a property
   _properties.add(prop);
   return(prop);
}



public Property addProperty(String name, String namespaceURI, String value)
{
   if (_properties == null)
   {
      emptyProperties();
   }

   PropertyImpl prop = new PropertyImpl(name, namespaceURI);
   prop.setValue(value);
   // add a property with a value
   _properties.add(prop);
   return(prop);
}



protected void _setProperties(ArrayList properties)
{
   _properties = properties;
}



protected ArrayList _getProperties()
{
   return(_properties);
}



public void serializeProperties(XMLWriter writer, String schemaVersion)
   throws ValidationException
{
   // A null list writes nothing, but an empty list still writes an empty properties element.
   if ( _properties == null )
   {
      // no properties set - nothing to write
      return;
   }

   if (schemaVersion == null)
   {
      schemaVersion = _getDefaultSchemaVersion();
   }

   if (!ComponentFactory.isSchemaAllowed(schemaVersion))
   {
      throw new InvalidFileFormatException(
         "Cannot serialize properties with format version "
         + schemaVersion
         + ". Latest known schema version is "
         + "1.0.4");
   }

   try
   {
      writer.beginTag("properties");
      for (
         int i = 0;
         i < _properties.size();
         i++)
      {
            Property prop = (Property) _properties.get(i);
            String namespace = prop.getNamespace();
            String prefix = prop.getNamespacePrefix();
            // Same prefix rule as for entity reference extensions: a namespace with no prefix gets
            // pns plus its list index, stored on the property.
            if (namespace != null && prefix == null)
            {
                // generate a prefix for a namespace that has none
                prefix = "pns" + Integer.toString(i);
                prop.setNamespace(prefix, namespace);
            }
            prop.serialize(writer);
      }
      writer.endTag("properties");
   }
   catch (ClassCastException ex)
   {
      // The list is raw and handed out by getProperties, so it can hold entries that are not
      // Property; such an entry is reported as a ValidationException.
      throw new ValidationException("List of properties contains an entry that is not of type Property");
   }

}



} // end class IntializablePropertyOwner
