/*
 * Keeps the attributes of an <attributes> collection in an ArrayList sorted by
 * AttributeImpl.compareTo. This lets add and remove find entries by binary search and keeps
 * duplicates out. Parsed elements are created by newElement and enter through
 * addElementToCollection, so they follow the same rule.
 */
package com.sap.tc.complib.impl;

import com.sap.tc.complib.Attribute;
import com.sap.tc.complib.AttributeList;
import com.sap.tc.complib.xml.Initializable;
import com.sap.tc.complib.xml.InitializableCollection;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;

class AttributeListImpl extends InitializableCollection implements AttributeList
{
  private final static String TAG_ATTRIBUTES="attributes";

  ArrayList _DCAttributes=new ArrayList();

  public AttributeListImpl()
  {
    super(TAG_ATTRIBUTES);
  }

  public Attribute addAttribute(String typeName, String typeVendor, String value)
  {
    AttributeImpl attrib=new AttributeImpl();
    attrib.setTypeName(typeName);
    attrib.setTypeVendor(typeVendor);
    attrib.setValue(value);
    return addAttribute(attrib);
  }

  public Attribute[] getAttributesArray()
  {
    return (Attribute[])_DCAttributes.toArray(new Attribute[_DCAttributes.size()]);
  }

  public int size(){
    return _DCAttributes.size();
  }
  
  public void removeAttribute(Attribute attrib){
    // Relies on the list being sorted. An attribute that is not present is silently ignored.
    int pos=Collections.binarySearch(_DCAttributes, attrib);   
    if(pos >= 0) _DCAttributes.remove(pos);
  }
  
  public void removeAllAttributes(){
    _DCAttributes.clear();    
  }

  protected Attribute addAttribute(Attribute attribute)
  {
    if ( attribute != null )
    {
      // With [a, c] and b to insert, the search returns -2, so b goes to index -(-2)-1 = 1. An
      // equal attribute yields pos >= 0 and is not added, yet it is still returned.
      int pos=Collections.binarySearch(_DCAttributes, attribute);
      if(pos < 0)
        _DCAttributes.add(-pos-1, attribute);
    }
    return attribute;
  }

  protected void addElementToCollection(Initializable _currentElement)
  {
    addAttribute((Attribute)_currentElement);
  }

  protected Initializable newElement()
  {
    return new AttributeImpl();
  }

  protected Iterator getCollectionIterator()
  {
    return _DCAttributes.iterator();
  }

  protected int getElementCount()
  {
    return _DCAttributes.size();
  }

  protected boolean canSkipEmptyCollection()
  {
    return true;
  }

  protected void _setOriginalSchemaVersion(String parsedSchemaVersion)
  {
    // overwritten to set the visibility explicit
    super._setOriginalSchemaVersion(parsedSchemaVersion);
  }
}
