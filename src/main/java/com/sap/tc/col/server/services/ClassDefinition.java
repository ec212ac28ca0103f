/*
 * Pairs an ABAP class name with a Java class and a map of AbapMethod entries keyed by their ABAP
 * names. Entries come from the optional list given to the constructor or from later add calls. get
 * looks an entry up by that name.
 */
package com.sap.tc.col.server.services;

import com.sap.tc.logging.Location;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

/**
 * <p>Title: ClassDefinition</p>
 */
public final class ClassDefinition {
    /**
     * Log output from this class goes to the location obtained for AbapMethod.
     */
    private static final Location _location = com.sap.tc.logging.Location.getLocation(AbapMethod.class);
static {
    Location.getLocation("ID.com.sap.tc.col.server.services").infoT("$Id: //tc/Cool/630_VAL_REL/src/_col_server/java/_core/com/sap/tc/col/server/services/ClassDefinition.java#1 $");
}

    private String m_abapName;
    private Class  m_clazz;
    private HashMap m_methods;

    public ClassDefinition(String abapName, Class clazz) {
        // A null method list leaves the map empty until add is called.
        this(abapName, clazz, null);
    }
    public ClassDefinition(String abapName, Class clazz, List methods) {
        m_abapName = abapName;
        m_clazz = clazz;
        m_methods = new HashMap();

        if (methods != null) {
            Iterator iter = methods.iterator();
            while (iter.hasNext()) {
                AbapMethod method = (AbapMethod) iter.next();
                // Methods are keyed by their ABAP name, so a later method with the same name
                // replaces the earlier one.
                m_methods.put(method.getAbapName(), method);
            }
        }
    }

    public void add(AbapMethod method) {
        // Uses the same key as the constructor, so adding after construction can replace an entry
        // loaded from the list.
        m_methods.put(method.getAbapName(), method);
    }

    /**
     * Reports an unknown name as NoSuchMethodException and never returns null.
     */
    public AbapMethod get(String method) throws NoSuchMethodException {
        // HashMap accepts a null key, so a method whose ABAP name is null is still found by
        // get(null).
        AbapMethod m = (AbapMethod) m_methods.get(method);

        if (m == null) {
            throw new NoSuchMethodException("Method '" + method + "' is not found.");
        }

        return m;
    }

    public String getAbapName() {
        return m_abapName;
    }

    public Class getJavaClass() {
        return m_clazz;
    }

/*****************************************************************************/
}
