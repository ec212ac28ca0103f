/*
 * Holds a property's local name, namespace and optional prefix, all fixed at construction. One
 * constructor takes the prefix separately and the other splits a qualified "prefix:name" string.
 * Equality and hashing use only local name and namespace.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.base.IPropertyName;

final class PropertyName implements IPropertyName {

    private final String m_name;
    private final String m_namespace;
    private final String m_prefix;

    public PropertyName(String name, String namespace, String prefix) {
        // A null name is rejected with IllegalArgumentException, which lets equals call
        // m_name.equals without a null check.
        Utils.assertNotNull(name, "property name");

        m_name = name;
        m_prefix = prefix;
        m_namespace = namespace;
    }

    public PropertyName(String name, String namespace) {
        Utils.assertNotNull(name, "property name");

        String prefix = null;

        // Splits at the first colon only: "xs:item" gives prefix "xs" and name "item", "a:b:c"
        // gives prefix "a" and name "b:c"; no colon leaves the prefix null.
        int pos = name.indexOf(':');

        if (pos > -1) {
            prefix = name.substring(0, pos);
            name = name.substring(pos + 1);
        }

        m_name = name;
        m_prefix = prefix;
        m_namespace = namespace;
    }

    @Override
    public String getName() {
        return m_name;
    }

    @Override
    public String getNamespace() {
        return m_namespace;
    }

    @Override
    public String getPrefix() {
        return m_prefix;
    }

    @Override
    public String getQName() {
        // A null prefix yields the bare name, while an empty prefix, as from ":item", yields
        // ":item" again.
        return m_prefix == null ? m_name : m_prefix + ':' + m_name;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields equals compares, so names that are equal share a hash
        // code whatever their prefixes.
        int result = (m_name != null ? m_name.hashCode() : 0);
        result = 31 * result + (m_namespace != null ? m_namespace.hashCode() : 0);
        return result;
    }

    /**
     * Equality based on the property name and namespace.This means {@link #getQName()} isn't used and different prefixes
     * results in similar names.
     */
    @Override
    public boolean equals(Object obj) {
        boolean res = false;

        if (obj instanceof IPropertyName) {
            IPropertyName propName = (IPropertyName) obj;
            res = m_name.equals(propName.getName()) && Utils.equalsNull(m_namespace, propName.getNamespace());
        }

        return res;
    }
}
