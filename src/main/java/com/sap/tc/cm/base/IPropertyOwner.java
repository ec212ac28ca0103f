package com.sap.tc.cm.base;

/**
 * An object which is capable of holding and managing properties.
 * <p>
 * Properties in an XML file become part of this object if one of
 * the following applies to the XML element in question:
 * <pre>
 *  - The element is in an obvious foreign namespace.
 *  - The element isn't in any namespace at all.
 *  - The element is in an undeclared namespace.
 *  - The element is part of a certain docrep namespace.
 * </pre>
 * </p><p>
 * The <code>DocumentElement</code> itself will of course also be stored
 * as an <code>IProperty</code> object of this object.
 * </p>
 * <pre>
 * @link aggregation * - "" IProperty
 * </pre>
 */
public interface IPropertyOwner {

    /**
     * Returns all properties of this object.
     */
    public IProperty[] getProperties();

    /**
     * Looks for properties of this object which have the given local name
     * and which are similarly namespace aware. A property without
     * prefix doesn't yield a result, even if the namespace matches.
     * Thus only properties without namespaces and without prefix are
     * matched exactly by the same local name and namespace == <code>null</code>.
     *
     * @return An array containing all matching properties or an empty array.
     * @throws IllegalArgumentException if <code>localName</code> is <code>null</code>.
     */
    public IProperty[] getProperties(String localName, String namespace);

    /**
     * Looks for properties of this object which have the given qualified but
     * not similarly namespace aware name.
     *
     * @return An array containing all matching properties or an empty array.
     * @throws IllegalArgumentException if <code>qName</code> is <code>null</code>
     * or isn't a qualified name.
     */
    public IProperty[] getProperties(String qName);
	
    /**
     * Looks for properties of this object which have the same local name
     * and namespace of the property name object provided.
     * 
     * @return An array containing all matching properties or an empty array.
     * @throws IllegalArgumentException if <code>propertyName</code> is <code>null</code>.
     */
    public IProperty[] getProperties(IPropertyName propertyName);

}
