package com.sap.tc.cm.base;

/**
 * A mutable <code>IPropertyOwner</code> allows you to modify its direct
 * sub properties.
 *
 */
public interface IMutablePropertyOwner extends IPropertyOwner {

    /**
     * Removes all properties from this owner.
     */
    public void clearProperties();

    /**
     * Creates a new property and adds it to this owner. To find the corresponding
     * <code>IProperty</code> object call getProperties().
     * 
     * @param propertyName a property name object with non-null and non-empty name
     *        and possibly prefix but namespace must be null.
     * @return the new property.
     * @throws IllegalArgumentException if <code>propertyName</code> is <code>null</code>.
     * @throws IllegalArgumentException if <code>propertyName</code> has no name.
     * @throws IllegalArgumentException if <code>propertyName</code> has namespace != null.
     */
    public IMutableProperty addProperty(IPropertyName propertyName);

}
