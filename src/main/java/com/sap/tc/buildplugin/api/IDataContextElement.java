package com.sap.tc.buildplugin.api;

/**
 * Name and class id are always set; the attributes and the attribute selector are both optional
 * and may be null.
 */
public interface IDataContextElement {

    /**
     * Returns a unique name of the element, the method does not return <code>null</code>.
     */
    public String getName();

    /**
     * Returns the class id assigned to the element. The method does not return <code>null</code>.
     */
    public String getClassID();

    /**
     * Returns the attributes which are assigned to the element. Returns <code>null</code>
     * if there are no assigned attributes.
     */
    public String getAttributes();

    /**
     * Returns a class which can select or return a set of attributes for a
     * list of given components. Returns <code>null</code> if there are
     * no assigend IAttributeSelect.
     */
    public IAttributeSelect getAttributeSelect();
}
