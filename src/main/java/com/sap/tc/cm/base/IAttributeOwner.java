package com.sap.tc.cm.base;

/**
 * An object which is capable of holding and managing attributes.
 * <pre>
 * @label has 0..1 attributes
 * @association * - "" IAttribute
 * </pre>
 */
public interface IAttributeOwner {

    /**
     * Returns the attributes of this object.
     */
    public IAttribute[] getAttributes();
    
}
