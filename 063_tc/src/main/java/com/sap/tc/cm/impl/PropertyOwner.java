/*
 * Maintains a set of properties ordered by PropertyComparator, created on the first add. Lookups
 * can match by local name, by name and namespace, by full property name, or by namespace alone.
 * Each lookup wraps its test in a PropertyChecker and passes it, with the set, to an
 * AcceptingPropertyIterator that collects the matches. Removal by name walks the set and unlinks
 * matches through the iterator, while single removal matches by identity. Clearing first empties
 * the children of mutable entries.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.FactoryFactory;
import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.base.IMutableProperty;
import com.sap.tc.cm.base.IMutablePropertyOwner;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.base.IPropertyOwner;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

class PropertyOwner
    extends BaseElement
    implements IPropertyOwner, IMutablePropertyOwner {

  private static final IProperty[] EMPTY_PROPERTIES = new IProperty[0];

  /**
   * Null until the first add. getProperties(), clearProperties, removeProperty and
   * removeProperties check for this case.
   */
  private Set m_props;


  public IProperty[] getProperties() {
	// The target array has type IMutableProperty[], so every stored property must be an
	// IMutableProperty; otherwise toArray throws ArrayStoreException.
	return m_props == null ? EMPTY_PROPERTIES
	    : (IProperty[]) (IProperty[]) m_props.toArray(new IMutableProperty[m_props.size()]);
  }

  public void clearProperties() {
	if (m_props != null) {
	  // The nested children of each mutable entry are cleared first, so they are emptied rather
	  // than only detached from this owner.
	  Iterator iter = m_props.iterator();
	  while (iter.hasNext()) {
		IProperty prop = (IProperty) iter.next();
		if (prop instanceof IMutableProperty) {
		  ( (IMutableProperty) prop).clearProperties();
		}
	  }
	  m_props.clear();
	}
  }

  public IProperty[] getProperties(final String name) {
	Utils.assertNotNull(name, "property name");
	// Matches on the local name only, in any namespace.
	PropertyChecker checker = new PropertyChecker() {
	  public boolean accepted(IProperty prop) {
		return name.equals(prop.getPropertyName().getName());
	  }
	};
	return find(checker);
  }

  public IProperty[] getProperties(final String name, final String namespaceURI) {
	Utils.assertNotNull(name, "property name");
	// Both the local name and the namespace must match. The namespace is compared with
	// Utils.equalsNull, because either side may be null.
	PropertyChecker checker = new PropertyChecker() {
	  public boolean accepted(IProperty prop) {
		return name.equals(prop.getPropertyName().getName()) &&
		    Utils.equalsNull(namespaceURI, prop.getPropertyName().getNamespace());
	  }
	};
	return find(checker);
  }

  public IProperty[] getProperties(final IPropertyName name) {
	Utils.assertNotNull(name, "property name");
	PropertyChecker checker = new PropertyChecker() {
	  public boolean accepted(IProperty prop) {
		// Relies on IPropertyName.equals, which for PropertyName compares name and namespace and
		// ignores the prefix.
		return name.equals(prop.getPropertyName());
	  }
	};
	return find(checker);
  }

  public IProperty[] getPropertiesForNamespace(final String namespaceURI) {
	// Unlike the name-and-namespace lookup, this one requires a non-null namespace.
	Utils.assertNotNull(namespaceURI, "property namespaceURI");
	PropertyChecker checker = new PropertyChecker() {
	  public boolean accepted(IProperty prop) {
		return namespaceURI.equals(prop.getPropertyName().getNamespace());
	  }
	};
	return find(checker);
  }


  public IMutableProperty addProperty(IPropertyName name) {
	// Builds the property through the factory, adds it and returns it, so the caller can then fill
	// in its value and attributes.
	IMutableProperty prop = FactoryFactory.getFactory().createProperty(name);
	addProperty(prop);
	return prop;
  }

  public void addProperty(IProperty property) {
	if (m_props == null) {
	  // Each owner gets its own PropertyComparator instance.
	  m_props = Utils.createSortedSet(new PropertyComparator());
	}
	m_props.add(property);
  }

  public void removeProperty(IProperty property) {
	if (m_props != null) {
	  // Callers set values and attributes after adding, which leaves the sort order stale, so the
	  // property is found by identity and not by the set's binary search.
	  for (Iterator iter = m_props.iterator(); iter.hasNext();) {
		if (iter.next() == property) {
		  iter.remove();
		  break;
		}
	  }
	}
  }

  /**
   * On an owner with no set yet, returns the shared empty array without reading name.
   */
  public IProperty[] removeProperties(IPropertyName name) {
	if (m_props == null) {
	  return EMPTY_PROPERTIES;
	}
	Iterator iterator = m_props.iterator();
	String n = name.getName();
	String ns = name.getNamespace();
	List templist = new ArrayList();
	while (iterator.hasNext()) {
	  // Each entry is cast to IMutableProperty, so a stored property of any other type fails here
	  // with ClassCastException.
	  IMutableProperty property = (IMutableProperty) iterator.next();
	  IPropertyName pn = property.getPropertyName();
	  if (n.equals(pn.getName()) && Utils.equalsNull(ns, pn.getNamespace())) {
		templist.add(property);
		// Removing through the iterator lets matches be dropped during the walk itself; the
		// removed properties are collected and returned.
		iterator.remove();
	  }
	}
	return (IProperty[])templist.toArray(new IProperty[templist.size()]);
  }



  private IProperty[] find(PropertyChecker checker) {
	// The iterator receives the raw field, which is still null before the first add.
	AcceptingPropertyIterator finder = new AcceptingPropertyIterator(checker, m_props);
	finder.iterate();
	return finder.getAllAccepted();
  }

  public void accept(IBaseVisitor v) {
	v.visit(this);
  }
}
