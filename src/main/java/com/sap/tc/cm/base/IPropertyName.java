package com.sap.tc.cm.base;

/**
 * A <code>IPropertyName</code> object represents the qualified
 * or not namespace-aware name of a properties XML element.
 * It always consists of a local name and may have a namespace
 * or prefix. If namespace is <code>null</code>,
 * then the prefix needn't be <code>null</code> as this may be the case
 * for elements with an undeclared prefix. Names that consist
 * only of a local name are not allowed.
 * <p>
 * A <code>IPropertyName</code> object is immutable and does not implement
 * the <code>equals()</code> method. That way you can use the
 * equality operator <code>==</code> to determine equality of
 * specific <code>PropertyName</code> objects for the sake of
 * performance. If you would like to determine lexical equality
 * use <code>getQName()</code> on both <code>PropertyName</code> objects
 * <code>p1</code> and <code>p2</code> and compare the <code>Strings</code>
 * with each other by calling <code>p1.equals(p2)</code>.
 * <p>
 * Only <b>non-null</b> and non-empty name are allowed.
 *
 */
public interface IPropertyName {

    /**
     * Separates the prefix from the local name in a qualified name, as in "p:name".
     */
    public static final char QNAME_SEPARATOR = ':';

    public String getName();

    public String getPrefix();

    public String getNamespace();

    /**
     * Use this for lexical comparison, since instances do not override equals and == only tests
     * identity.
     */
    public String getQName();

}
