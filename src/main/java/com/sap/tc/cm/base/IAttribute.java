package com.sap.tc.cm.base;

/**
 * A <code>IAttribute</code> represents a single attribute.
 * <p>
 * Each attribute is identified by the name of its type and its owner
 * object. An attribute and its type always belong together. 
 * <p>
 * Only <b>non-null</b> type names are allowed.
 * <p>
 * Applications use <code>IAttribute</code> only for retrieval of
 * attribute data of software entities -- e.g. components. Attributes
 * can be added to existing data store objects using the
 * <code>IMutableAttributeOwner</code> interfaces.<p>
 */
public interface IAttribute {

    /**
     * Get the attribute type's vendor.
     * @return attribute type vendor.
     */
    public String getTypeVendor();

    
    
    /**
     * Returns the attribute's type.
     * @return the type name of this attribute.
     */
    public String getTypeName();

    
    
    /**
     * Returns the attribute's value.
     * @return the value of this attribute.
     */
    public String getValue();

    
    
    /**
     * Returns the attribute's owner.
     * @return the owner of this attribute.
     */
    public IAttributeOwner getOwner();
    
}
