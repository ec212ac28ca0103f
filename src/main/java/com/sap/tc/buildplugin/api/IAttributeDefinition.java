package com.sap.tc.buildplugin.api;

/**
 * Binds an attribute string to a class id and key, both always present; the attributes themselves
 * may be null when none are defined.
 */
public interface IAttributeDefinition {

    /**
     * Returns the class id to which the attribute is attached. The method
     * does not return <code>null</code>.
     */
    public String getClassId();

    /**
     * Returns the key of the attribute. The method does not return <code>null</code>.
     */
    public Object getKey();

    /**
     * Returns the attributes which are attached to the classId referenced
     * by the key. Return <code>null</code> if no attributes are defined.
     */
    public String getAttributes();
}
