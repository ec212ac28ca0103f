package com.sap.tc.webdynpro.portal.oal;

import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Represents a content node. The tree structure of OAL is hierarchical.
 * Each content object corresponds to a node in the content node tree. 
 * Nodes can have 0..n child nodes.
 */
public interface IContentNode {

    /**
     * Type attribute.
     */
    public final static String ATTRIBUTE_TYPE = "type";

    /**
     * Title attribute.
     */
    public final static String ATTRIBUTE_TITLE = "title";

    /**
     * Prefix for erroneous content nodes.
     */
    public final static String ERROR_PREFIX = "erroneous: ";

    /**
     * Name of the content node, e.g. "com.sap.abc".
     */
    public String getName();
    
    /**
     * Returns the locale for this node.
     */
    public Locale getLocale();
    
    /**
     * Gets all deployable objects which are visible in this node. If the array
     * is empty, no deployable objects are visible in this node.
     */
    public IDeployableObject[] getDeployableObjects();

    /**Returns the title attribute of this content node.
     * @param locale title locale
     */
    public IAttribute getTitleAttribute(Locale locale);

    /**
     * Return parent node of the node. Will be null for root node elements.
     */
    public IContentNode getParent();

    /**
     * Returns true is node is a leaf and false otherwise.
     */
    public boolean isLeaf();

    /**
     * Returns number of children.
     */
    public int getNumberOfChildren();

    /**
     * Returns if current node is root node.
     */
    public boolean isRoot();

    /**
     * Iterates over all attributes of this content node. Attributes which are translatable,
     * occur in this list for every locale, e.g. entry 'title' exists for {'title', 'de'} and for
     * {'title', 'en'}.
     */
    public Iterator iterateAttributes();

    /**
     * Returns attribute type as defined in <code>IPCMProtocolConstants.TypeEnum</code>.
     * @param name name of attribute
     * @return attribute type.
     */
    public int getAttributeType(String name);

    
    /**
     * for an given attribute name with language indication the matching attribute object is returned
     * Example  title -> title with the current language of this node.
     */
    public IAttribute getAttribute(String name);
  
    /**
     * Returns an attribute for a given locale.
     * @param attributeName name of attribute.
     * @param locale locale
     * @return attribute
     */
    public IAttribute getAttribute(String attributeName, Locale locale);

    /**
     * Returns attribute title for an attributes with a given locale.
     * @param name name of attribute
     * @param locale locale
     * @return attribute title in the given locale
     */
    public String getAttributeTitle(String name, Locale locale);
    
    /**
     * Returns metadata for an attribute.
     * @param attributeName name of attribute.
     * @return attribute metadata, empty map if attribute not defined.
     */
    public Map getAttributeMetadata(String attributeName);
    
    /**
     * 
     * @return true, if node represents an ABAP object
     */
    public boolean isABAPObject();

    /**
     * Returns path of current node in form /a/b/c, where node 'c' has as name 'c' and parent 'b'
     * Root node has an empty path, i.e. "" 
     */
    public String getPath();
    
    /**
     * Returns the children of this content node.
     */
    public Set getChildren();

    /**
     * Iterates over all childNodes of this node.
     */
    public Iterator iterateChildren();

    /**
     * Gets child with a given name <code>childName<code>
     * @param childName
     * @return child node with given name or null if no node with that name is defined.
     */
    public IContentNode getChildNode(String childName);

    /** Make a shallow clone of content node (cloned attributes and children contain only references of the same
     * objects (not clones of these objects). */
    public Object clone();
}
