package com.sap.tc.complib;

/**
 * Declares one typed attribute. The vendor acts as the namespace and may be null, in which case
 * the type name is unqualified. The value has no declared type and is kept as a String.
 */
public interface Attribute
{

    /**
     * Gets the namespace for the attribute name
     * @return Namespace, can be <code>null</code>
     */
    String getTypeVendor();

    /**
     * Gets the unique qualified name within the <code>namespace</code>
     * @return qualified(<code>namespace != null</code>) or unqualified name
     */
    String getTypeName();

    /**
     * Gets the attribute value
     * @return The value of the attribute. (No type can be specified for it.)
     */
    String getValue();
}
