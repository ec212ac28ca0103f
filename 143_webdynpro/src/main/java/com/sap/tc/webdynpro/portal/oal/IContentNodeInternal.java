package com.sap.tc.webdynpro.portal.oal;

import java.util.Locale;
import java.util.Map;

/**
 * This interface is used to dynamically fill the
 * {@link IContentNode}.
 */
public interface IContentNodeInternal extends IContentNode {

    /**
     * Adds an attribute for the node.
     * 
     * @param name
     *                Name of the attribute
     * @param value
     *                Value of the attribute
     * @return {@link IAttribute} created for the given name and value
     */
    public IAttribute addAttributeInternal(String name, String value);

    /**
     * Adds an attribute for the node.
     * 
     * @param name
     *                Name of the attribute
     * @param locale
     *                Locale of the attribute
     * @param value
     *                Value of the attribute
     * @return {@link IAttribute} created for the given name and value
     */
    public IAttribute addAttributeInternal(String name, Locale locale, String value);

    /**
     * Adds an attribute for the node.
     * 
     * @param attr
     *                Attribute that will be added
     * @return attribute that was added
     */
    public IAttribute addAttributeInternal(IAttribute attr);

    /**
     * Sets all attributes. If <code>attrs</code> is <code>null</code> the
     * method does nothing.
     * 
     * @param attrs
     *                Map containing the attributes for this node.
     */
    @SuppressWarnings("unchecked")
    public void setAttributesInternal(Map attrs);

    /**
     * @return Returns {@link IAttribute} for a given attribute
     *         <code>name</code> or null if no such attribute exists.
     */
    public IAttribute getAttributeInternal(String name);

    /**
     * @return Returns {@link IAttribute} for a given attribute
     *         <code>name</code> and <code>locale</code> or null if no such
     *         attribute exists.
     */
    public IAttribute getAttributeInternal(String name, Locale locale);

    /**
     * Returns attributes of the node.
     */
    @SuppressWarnings("unchecked")
    public Map getAttributes();

    /**
     * @param title
     *                Sets the node title for the current node. The method sets
     *                always the &quot;real&quot; title of the node, i.e. if
     *                <code>title</code> is an empty string a
     *                &quot;title&quot; attribute with the name attribute of the
     *                node as value is added.
     */
    public void setTitleAttribute(String title, Locale locale);

    /**
     * Returns the type of the child nodes of this node.
     */
    public String getExpectedChildTypes();

    /**
     * Adds a child to the node.
     * 
     * @param child
     *                The child that will be added to the node
     */
    public void addChildInternal(IContentNode child);
}
