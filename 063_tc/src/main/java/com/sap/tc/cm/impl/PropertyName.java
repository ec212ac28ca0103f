/*
 * Immutable property name made of a required local name, an optional namespace and an optional
 * prefix. The two-argument constructor splits a qualified name at its first colon. Equality and
 * hashing use only the local name and the namespace, so names that differ only in prefix are
 * equal.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.IBaseVisitor;
import com.sap.tc.cm.base.IPropertyName;

final class PropertyName
implements IPropertyName {
  private final String m_name;
  private final String m_namespace;
  private final String m_prefix;

  public PropertyName(String name, String namespace, String prefix) {
	Utils.assertNotNull(name, "property name");
	m_name = name;
	m_prefix = prefix;
	m_namespace = namespace;
  }

  /**
   * For example, "xs:type" gives prefix "xs" and name "type", and "type" leaves the prefix null.
   * Only the first colon splits, so "a:b:c" gives prefix "a" and name "b:c".
   */
  public PropertyName(String name, String namespace) {
	Utils.assertNotNull(name, "property name");
	String prefix = null;
	int pos = name.indexOf(':');
	if (pos > -1) {
	  prefix = name.substring(0, pos);
	  name = name.substring(pos + 1);
	}
	m_name = name;
	m_prefix = prefix;
	m_namespace = namespace;
  }

  public String getName() {
	return m_name;
  }

  public String getNamespace() {
	return m_namespace;
  }

  public String getPrefix() {
	return m_prefix;
  }

  public String getQName() {
	// Rebuilds the prefixed form when a prefix is present, so prefix "xs" and name "type" give
	// "xs:type".
	return m_prefix == null ? m_name : m_prefix + ':' + m_name;
  }

  public int hashCode(){
	int result =  m_name != null ? m_name.hashCode() : 0;
	result = 31 * result + (m_namespace != null ? m_namespace.hashCode() : 0);
	return result;
  }

  public boolean equals(Object obj) {
	boolean res = false;
	if(obj instanceof IPropertyName){
	  IPropertyName propName = (IPropertyName)obj;
	  // Accepts any IPropertyName implementation, not just this class, and ignores the prefix on
	  // both sides.
	  res = m_name.equals(propName.getName()) && Utils.equalsNull(m_namespace, propName.getNamespace());
	}
	return res;
  }

  public String toString(){
	return getQName();
  }

  public void accept(IBaseVisitor v){
  	v.visit(this);
  }

}
