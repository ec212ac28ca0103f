/*
 * Fixed set of three change kinds. The private constructor prevents other instances, so callers
 * compare them with == as BuildVariantComparator does.
 */
package com.sap.tc.complib.cmpconf;

public class ChangeType {

    private final String m_name;

    private ChangeType(final String name) {
        m_name = name;
    }

    public final static ChangeType DELETED = new ChangeType("DELETED");

    public final static ChangeType MODIFIED = new ChangeType("MODIFIED");

    public final static ChangeType ADDED = new ChangeType("ADDED");

    public String toString() {
        return m_name;
    }

}
