/*
 * Represents a named property that carries a string value, nested child properties and a map of
 * string attributes. The children live in a property owner created through the factory, and every
 * child query and update is forwarded to it. Attributes are kept in a map created with the string
 * comparator, which decides the order of the names. Setting the value clears the children, so any
 * children added before a value is assigned are lost.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IMutablePropertyOwner;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;

import java.util.Map;
import java.util.Set;

final class Property
implements IProperty, IMutableProperty {

  /**
   * Final, so each Property keeps the same child container for its whole life.
   */
  private final IMutablePropertyOwner m_props;
  private IPropertyName m_name;
  private String m_value;
  private Map m_attributes;


  public Property(IPropertyName name) {
	super();
	m_name = name;
	m_props = FactoryFactory.getFactory().createPropertyOwner();
	// The attribute map is created eagerly, unlike the sets in PropertyOwner and GrantOwner, which
	// are created on the first add.
	m_attributes = Utils.createSortedMap(FactoryFactory.getComparatorFactory().getStringComparator());
  }

  public String getValue() {
	return m_value;
  }

  public IProperty[] getProperties() {
	return m_props.getProperties();
  }

  public void setValue(String value) {
	m_value = value;
	// The owner's children are cleared as well, so a property that had two children has none after
	// setValue.
	m_props.clearProperties();
  }

  public void clearProperties() {
	m_props.clearProperties();
  }

  public IProperty[] removeProperties(IPropertyName name) {
	return m_props.removeProperties(name);
  }

  public IPropertyName getPropertyName() {
	return m_name;
  }

  public IProperty[] getProperties(String name) {
	return m_props.getProperties(name);
  }

  public IProperty[] getProperties(String name, String namespaceURI) {
	return m_props.getProperties(name, namespaceURI);
  }

  public IProperty[] getProperties(IPropertyName name) {
	return m_props.getProperties(name);
  }

  public IProperty[] getPropertiesForNamespace(String namespaceURI) {
	return m_props.getPropertiesForNamespace(namespaceURI);
  }

  public void setPropertyName(IPropertyName name) {
	m_name = name;
  }

  public void addProperty(IProperty property) {
	m_props.addProperty(property);
  }

  public void removeProperty(IProperty property) {
	m_props.removeProperty(property);
  }

  public IMutableProperty addProperty(IPropertyName name) {
	return m_props.addProperty(name);
  }



  public String[] getAttributeNames() {
	Set keys = m_attributes.keySet();
	// Returns a new array of the attribute names, in the map's iteration order.
	return (String[])keys.toArray(new String[keys.size()]);
  }

  public String getAttributeValue(String name) {
	return (String) m_attributes.get(name);
  }

  public void clearAttributes() {
	m_attributes.clear();
  }

  public String setAttributeValue(String name, String value) {
	// Returns the value previously stored under that name, or null if there was none.
	return (String)m_attributes.put(name, value);
  }

  public void accept(IBaseVisitor v) {
	// Calls the base visitor directly, without the IModelVisitor cast that the model elements use.
	v.visit(this);
  }
}
