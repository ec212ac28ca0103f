/*
 * Value object for a repository's type and URL; equality and hashing use both fields, null-safe,
 * so different instances with the same type and URL match.
 */
package com.sap.tc.cm.impl;

import com.sap.tc.cm.conf.IMutableRepository;
import com.sap.tc.cm.conf.IRepository;

final class Repository implements IRepository, IMutableRepository {

    private String m_type;
    private String m_url;

    // interface IRepository

    @Override
    public String getType() {
        return m_type;
    }

    @Override
    public void setType(String type) {
        m_type = type;
    }

    @Override
    public String getURL() {
        return m_url;
    }

    // interface IMutableRepository

    @Override
    public void setURL(String url) {
        m_url = url;
    }

    // interface Object

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }

        if (obj instanceof IRepository) {
            IRepository rep = (IRepository) obj;

            // Accepts any IRepository implementation, comparing through its getters; two null
            // fields count as equal.
            return Utils.equalsNull(rep.getType(), m_type) && Utils.equalsNull(rep.getURL(), m_url);
        }

        return false;
    }

    @Override
    public int hashCode() {
        // With both fields null the result is 17*17 = 289, then 289*17 = 4913.
        int res = 17;

        res = res * 17 + Utils.hashCode(m_type);
        res = res * 17 + Utils.hashCode(m_url);

        return res;
    }
}
