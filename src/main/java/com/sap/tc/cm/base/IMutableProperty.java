package com.sap.tc.cm.base;

/**
 * A mutable <code>IProperty</code> allows you to modify its property name and value.
 * It also allows you to modify sub properties and add attributes to this property.
 *
 */
public interface IMutableProperty extends IProperty, IMutablePropertyOwner {

    /**
     * Replaces the name that identifies this property among its owner's properties.
     */
    public void setPropertyName(IPropertyName qName);

    public void setValue(String value);

    public void clearAttributes();

    /**
     * Returns a String, which the shown code does not define further.
     */
    public String setAttributeValue(String attributeName, String value);

}
