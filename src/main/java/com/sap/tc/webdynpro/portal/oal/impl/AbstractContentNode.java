package com.sap.tc.webdynpro.portal.oal.impl;

import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.oal.ILaunchableObject;
import com.sap.tc.webdynpro.portal.pers.IPCMProtocolConstants;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 *  Base class for content node implementations.
 */
public abstract class AbstractContentNode implements IContentNodeInternal {

    private static final Location logger =
            Location.getLocation(AbstractContentNode.class.getName());

    protected static final int UNDEFINED = -1;

    //1. parent node
    private final IContentNode parent;

    //2. name of node
    private final String name;

    // path to this node. Don't access directly, use the getter for this field!
    private String path;

    // chidren of this node
    private Set children;

    //3.1 number of children of this node
    private int numberOfChildren = UNDEFINED;

    //3.2 flag indicating if children initialization was performed
    private volatile boolean childrenInitialized = false;

    //4.1 attributes
    private Map attributes;

    //4.1.1 mandatory attributes
    private final Map mandatoryAttributes = new HashMap();

    //4.2 flag indicating if attributes initialization was performed
    private volatile boolean attributesInitialized = false;

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.portal.oal.impl")
                .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_portal/java/com/sap/tc/webdynpro/portal/oal/impl/AbstractContentNode.java#2 $");
    }

    /**
     * Creates an content node.
     *
     * @param name name of node
     * @param parent parent node
     * @param numberOfChildren  number of children or UNDEFINED if not yet known
     */
    protected AbstractContentNode(
            String name, IContentNodeInternal parent, int numberOfChildren) {
        if (StringUtil.isEmpty(name))
            throw new IllegalArgumentException("OAL: name is undefined.");
        this.name = name;
        this.parent = parent;
        this.numberOfChildren = numberOfChildren;
    }

    //----------------------------------------------------------
    // IContentNode interface implementation
    //----------------------------------------------------------

    /**
     * Returns the number of children of this node.
     *
     * @return number of children or 0 if this node is a leaf node
     */
    public synchronized int getNumberOfChildren() {
        // UNDEFINED (-1) means the count is not yet known; the first call asks getChildren(),
        // which may run doInitChildren(), and caches the size. A count given to the constructor is
        // returned as is, even if it differs from the real children.
        if (numberOfChildren == UNDEFINED) {
            numberOfChildren = getChildren().size();
        }
        return numberOfChildren;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.portal.oal.IContentNode#getName()
     */
    public String getName() {
        return name;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.portal.oal.IContentNode#getParent()
     */
    public IContentNode getParent() {
        return parent;
    }

    /**
     * Sets the mandatory attribute containing the title of this node.
     *
     * @param title A displayable title for this node. An empty title is replaced by the node name.
     * @param locale The locale in which the title is provided, or null for default locale.
     */
    public synchronized void setTitleAttribute(String title, Locale locale) {
        // A null title is ignored and leaves any existing title in place. An empty title is stored
        // as the raw node name, while the fallback in getTitleAttribute decodes the name first.
        if (title != null) {
            final Attribute titleAttribute;
            //if the title is an empty string,
            //we use a default title consisting of the node name - @see getTitleAttribute
            if (StringUtil.isEmpty(title)) {
                titleAttribute = addAttributeInternal("com_sap_webdynpro_mandatory_node_title", locale, getName());
            } else {
                titleAttribute = addAttributeInternal("com_sap_webdynpro_mandatory_node_title", locale, title);
            }
            //add default metadata for a translatable attribute
            IPCMProtocolConstants.MandatoryAttributeService.addDefaultMetadataForTranslatableAttribute(titleAttribute);
        }
    }

    /**
     * Returns the mandatory attribute containing the title of this node.
     *
     * @param locale The locale, or null for default locale. The title should be returned in
     *    in the given locale whenever possible.
     *
     * @return Attribute A displayable title for this node. If no title is set, a title
     *   consisting of the decoded node name is returned.
     */
    public Attribute getTitleAttribute(Locale locale) {
        //find title in cache first
        Attribute result =
            (Attribute)
                mandatoryAttributes.get(
                    Attribute.getKey("com_sap_webdynpro_mandatory_node_title", locale));

        // The cache of mandatory attributes is checked first. A title added through
        // addAttributeInternal is stored there under the key for the same locale, so it is found
        // here.
        if (result == null) {
            //we check whether the title is set as an attribute
            result = getAttributeInternal("com_sap_webdynpro_mandatory_node_title", locale);
            // With no stored title, a new Attribute is built from the decoded node name on every
            // call; it is not cached. getLocale() throws on a root node, so a root without a title
            // fails here.
            if (result == null) {
                // Otherwise we use as a default title consisting of the node name.
                result =
                    new Attribute(
                        "com_sap_webdynpro_mandatory_node_title",
                        getLocale(),
                        URLGeneratorInternal.decodeParameter(getName()));
                //add default metadata for a translatable attribute
                IPCMProtocolConstants.MandatoryAttributeService.addDefaultMetadataForTranslatableAttribute(result);

            }
        }
        return result;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.portal.oal.IContentNode#isLeaf()
     */
    public synchronized boolean isLeaf() {
        //the node is a leaf node if it has no children
        if (!isChildrenInitialized())
            initChildren();
        // A null set and an empty set both count as a leaf.
        return children == null || children.size() == 0;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.portal.oal.IContentNode#isRoot()
     */
    public boolean isRoot() {
        return parent == null;
    }

    /**
     * Returns the unique path for this node according to the in Webdynpro layers model.
     * Note the root path returns an empty string.
	 *
	 * For example: 
	 * <br>Root Path: ""
	 * <br>Path1    : "/AP1"
	 * <br>Path2    : "/AP1/APP1"
     * 
     * @return full path
     */
    public String getPath() {
        // The path is built once and cached. For a root it stays "", which counts as empty, so it
        // is simply rebuilt (as "") each time. Example: parent path "/AP1" and name "APP1" give
        // "/AP1/APP1".
        if (StringUtil.isEmpty(path)) {
            path =
                (parent != null
                    ? new StringBuffer(parent.getPath().length() + name.length() + 1)
                    .append(parent.getPath())
                    .append('/')
                    .append(name)
                    .toString()
                    : "");
        }

        return path;
    }

    /**
     * Locale access method. Returns appropriate Locale to be used for
     * locale specific processing. 
     * 
     * @return Locale object that is to be used for locale-aware processing
     * 
     */
    public Locale getLocale() {
        // The locale is taken from the nearest ancestor that gives one. A root node has no parent,
        // so unless a subclass overrides this, the root throws.
        if (getParent() != null) {
            return getParent().getLocale();
        } else {
            throw new WDRuntimeException("OAL: Failed to determine locale for node {0}.", new Object[] {this});  //$JL-EXC$
        }
    }

    public IDeployableObject[] getDeployableObjects() {
        if (getParent() != null) {
            return getParent().getDeployableObjects();
        } else {
            throw new WDRuntimeException("OAL: Failed to determine deployable objects for node {0}.", new Object[] {this});  //$JL-EXC$
        }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.portal.oal.impl.IContentNodeInternal#addChildInternal(com.sap.tc.webdynpro.portal.oal.IContentNode)
     */
    public synchronized void addChildInternal(IContentNode child) {
        if (children == null)
            children = new HashSet();
        children.add(child);
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.portal.oal.IContentNode#getChildren()
     */
    public synchronized Set getChildren() {
        //we lazily initialize the children - this is cheaper, because we don't
        //have to initialize the whole tree in advance.
        initChildren();

        //return an empty set in case that the node is a leaf node
        return (children == null || children.size() == 0 ? Collections.EMPTY_SET : Collections.unmodifiableSet(children));
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.portal.oal.IContentNode#iterateChildren()
     */
    public synchronized Iterator iterateChildren() {
        return getChildren().iterator();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.portal.oal.IContentNode#getChildNode(java.lang.String)
     */
    public synchronized IContentNode getChildNode(String name) {
        //return child node with given name
        Iterator iter = iterateChildren();
        while (iter.hasNext()) {
            IContentNode element = (IContentNode) iter.next();
            if (element.getName().equals(name))
                return element;
        }
        // Reached only when no current child matches the name. The name is compared with equals,
        // so a null name matches nothing and yields null, not an exception.
        return reCreatedChilds(name);
    }
    
	/**
	 * re-create childs for ILaunchableObject if not found the right child because of 
	 * invalidated child nodes.
	 * 
	 * @param childName - of child node
	 * @return - IContentNode instance of the child
	 */
	private IContentNode reCreatedChilds(String childName) {
		if (this instanceof ILaunchableObject) {
			if (logger.beLogged(Severity.PATH)) {
				logger.pathT("reCreatedChilds", "OAL: Recalculating childs for path  " + getPath());
			}
		    // Clearing the flag makes the getChildren() call below run doInitChildren() again, so
		    // a child that is missing because the child set was invalidated can be found on a
		    // second pass. Only nodes that are also ILaunchableObject get this retry; for all
		    // others an unknown name gives null.
		    childrenInitialized = false;
		    Iterator iter = iterateChildren();
			while (iter.hasNext()) {
			    IContentNode element = (IContentNode) iter.next();
			    if (element.getName().equals(childName))
			        return element;
			}
		}
		return null;
	}

    /**
     * Returns the attribute with given name in the current locale.
     *
     * @param name attribute name
     * @return Attribute instance or null, if no such attribute exists in the given locale and
     *      without locale dependency.
     */
    public Attribute getAttribute(String name) {
        // The title is resolved through getTitleAttribute, so it falls back to the node name and
        // is never null here. Every other name uses the locale lookup chain and can return null.
        if (name.equals("com_sap_webdynpro_mandatory_node_title")) {
            return getTitleAttribute(getLocale());
        } else {
            return getAttribute(name, getLocale());
        }
    }

    /**
     * Returns the attribute with given name in the specified locale.
     *
     * @param locale locale, or null to request the default attribute without locale dependency
     * @return Attribute instance or null, if no such attribute exists in the given locale and
     *      without locale dependency.
     */
    public synchronized Attribute getAttribute(String name, Locale locale) {
        if (name.equals("com_sap_webdynpro_mandatory_node_title")) {
            return getTitleAttribute(locale);
        }
        //get the attributes (including mandatory attributes)
        Map attributes = getAttributes();
        Attribute attr = null;
        if(locale!=null) {
            //if the requested locale is set, check if we have an attribute for this 
            //(possibly language dependant) locale 
            attr = (Attribute) attributes.get(Attribute.getKey(name, locale));
            // Lookup order: the exact locale, then its language alone (de_CH to de), then the JVM
            // default locale and its language alone, and last the key with no locale. The
            // default-locale steps are skipped only when the caller passes the very same Locale
            // instance as Locale.getDefault(), because the check is by identity, not equals.
            if ((attr == null) && (!StringUtil.isEmpty(locale.getCountry()))) {
                //search for language dependant locale, independant of country (requested locale survives!)
                attr = (Attribute)attributes.get(Attribute.getKey(name, new Locale(locale.getLanguage(), "")));
            }
        }
        Locale defaultLocale = Locale.getDefault();
        if (attr == null && defaultLocale != locale) {
            //if not found check if we have and attribute with default context 
            //(possibly language dependant) locale
            attr = (Attribute)attributes.get(Attribute.getKey(name, defaultLocale));
        }
        if ((attr == null) && (defaultLocale != locale)
            && (!StringUtil.isEmpty(defaultLocale.getCountry()))) {
            //search for default context language dependant locale, independant of country
            attr = (Attribute)attributes.get(Attribute.getKey(name, new Locale(defaultLocale.getLanguage(), "")));
        }
        //fallback, search for language-country independant locale
        if (attr == null) {
            attr = (Attribute) attributes.get(Attribute.getKey(name, null));
        }
        return attr;
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.portal.oal.IContentNode#iterateAttributes()
     */
    public synchronized Iterator iterateAttributes() {
        return getAttributes().values().iterator();
    }

    /**
     * Sets all attributes. All existing attributes are replaced by this method.
     *
     * @param attributes A map of all attributes
     */
    public synchronized void setAttributesInternal(Map attributes) {
        // A null map leaves the current attributes unchanged. Otherwise the map is copied, so
        // later changes by the caller do not reach this node.
        if (attributes == null) {
            return;
        }
        // This replaces only the plain attributes; mandatory attributes are kept.
        this.attributes = new HashMap();
        this.attributes.putAll(attributes);
    }

    /**
     * Add attribute to current map of attributes in the context of the node locale.
     * @param name attribute name
     * @param value attribute value
     * @return Attribute attribute that was added
     */
    public synchronized Attribute addAttributeInternal(String name, String value) {
        // The attribute has no locale of its own, so its key is just the name, and the node locale
        // serves only as its context locale.
        return addAttributeInternal(new Attribute(name, null, getLocale(), value));
    }

    /**
     * Add attribute to current map of attributes in given context locale.
     * @param name attribute name
     * @param contextLocale context in which the attribute instance is to be added,
     * @param value attribute value
     * @return Attribute attribute that was added
     */
    public synchronized Attribute addAttributeInternal(String name, Locale contextLocale, String value) {
        return addAttributeInternal(new Attribute(name, contextLocale, value));
    }

    /**
     * Add attribute to current map of attributes.
     * @param attr attribute to be added
     * @return Attribute attribute that was added
     */
    public synchronized Attribute addAttributeInternal(Attribute attr) {

        // Names with the mandatory prefix go only to mandatoryAttributes. That map is never
        // replaced by setAttributesInternal and always survives a clone.
        if (attr.getName().startsWith("com_sap_webdynpro_mandatory")) {
            mandatoryAttributes.put(attr.getKey(), attr);
        } else {
            if (attributes == null) {
                attributes = new HashMap();
            }
            // note: in the case where an equivalent Attribute instance exists 
            // already in the attributes map the previous instance is overwritten. 
            // This includes the case that they differ only in the metadata (say 
            // different titles) so that the metadata is effectively overwritten. 
            attributes.put(attr.getKey(), attr);
        }
        return attr;
    }

    // //comfort methods

    public String getAttributeTitle(String attrName, Locale locale) {
        Attribute attr = getAttribute(attrName);
        return (attr != null ? attr.getTitle(locale) : null);
    }

    public int getAttributeType(String attrName) {
        Attribute attr = getAttribute(attrName);
        return (attr != null ? attr.getType() : IPCMProtocolConstants.TypeEnum.UNKNOWN.getId());
    }

    public Map getAttributeMetadata(String attrName) {
        Attribute attr = getAttribute(attrName);
        return (attr == null ? Collections.EMPTY_MAP : attr.getMetaAttributes());
    }

    public synchronized Map getMandatoryAttributes() {
        return (
            (mandatoryAttributes.size() == 0)
                ? Collections.EMPTY_MAP
                : Collections.unmodifiableMap(mandatoryAttributes));
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.portal.oal.impl.IContentNodeInternal#getAttribute(java.lang.String)
     */
    public Attribute getAttributeInternal(String attributeName) {
        // Only the locale-free key and the node-locale key are checked; other locales are not
        // considered. getLocale() is called only when the first lookup misses.
        Map attributes = getAttributes();
        //look for the locale independent attribute first, then for the
        //one in the node locale; other languages are not considered
        Attribute attr = (Attribute) attributes.get(Attribute.getKey(attributeName, null));
        if (attr == null) {
            attr = (Attribute) attributes.get(Attribute.getKey(attributeName, getLocale()));
        }
        return attr;
    }
    
    public Attribute getAttributeInternal(String attributeName,Locale locale) {
        return (Attribute) getAttributes().get(Attribute.getKey(attributeName, locale));
    }

    /**
     * Checks if the given object is equal to this node by comparing the class and the name
     * of both nodes.
     *
     * @param o Object to check equality for
     * @return boolean True if given object is equal to this node
     */
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Equality uses only the concrete class and the name, not the parent. Two nodes with the
        // same name under different parents are equal and collapse into one entry of a parent's
        // HashSet.
        if ((o == null) || (o.getClass() != this.getClass()))
            return false;
        return ((IContentNode) o).getName().equals(getName()) ? true : false;
    }

    /**
     * Hash code of this node. Returns same hash code as name.
     *
     * @return int hash code of this node
     */
    public int hashCode() {
        return getName().hashCode();
    }

    /**
     * Returns this content node as a string (for debugging only).
     *
     * @return Content node as a string
     */
    public String toString() {
        return new StringBuffer()
                .append("IContentNode(")
                .append(this.getClass().getName())
                .append(" : ")
                .append(getName())
                .append(", path=")
                .append(getPath())
                .append(")")
                .toString();
    }

    /**
     * Clones this instance, including the already initialized children and the complete 
     * attribute map including mandatory attributes. The initialization flags are
     * copied as they are.
     * 
     * Note: The clone is not an immutable object, because there can be methods
     * available that allow manipulations. However, cloned IContentNodeInternal
     * instances should not be used to add child nodes, since then the cloned
     * object and the original are out of sync w.r.t. children. Callers are 
     * responsible to ensure that only the clone or the original instance
     * (not both) are manipulated, with an emphasis on adding children - which
     * can always be done on the original instance.
     *  
     * @see java.lang.Object#clone()
     */
    public synchronized Object clone() {
        // The subclass creates the new instance. The child set is copied into a new HashSet, but
        // the child nodes inside it are shared with the original.
        AbstractContentNode clone = (AbstractContentNode)doClone();
        //clone the attributes
        clone.setAttributesInternal(attributes);
        clone.mandatoryAttributes.putAll(mandatoryAttributes);
        clone.attributesInitialized = attributesInitialized;
        //clone children if already initialized
        if(children!=null) {
            clone.children = new HashSet();
            clone.children.addAll(children);
        }
        clone.childrenInitialized = childrenInitialized;
        return clone;
    }

    // //internal methods

    /**
     * Returns all assigned attributes, including the mandatory attributes.
     *
     * @return Map map of attributes
     */
    public synchronized Map getAttributes() {
        initAttributes();
        //the returned map is a fresh copy of mandatory and plain attributes
        Map currentAttrs = new HashMap(mandatoryAttributes);
        if (attributes != null) {
            currentAttrs.putAll(attributes);
        }
        return currentAttrs;
    }

    /**
     * Locale access method.
     *
     * Provides default locale to the subclasses in case getLocale()
     * is unable to provide a locale object.
     *
     *
     * @return Locale
     */
    protected Locale getDefaultLocale() {
        return Locale.getDefault();
    }

    // //helper methods

    protected synchronized boolean isChildrenInitialized() {
        return childrenInitialized;
    }

    private synchronized void initChildren() {
        // childrenInitialized takes the return value of doInitChildren(), so a subclass that
        // returns false is initialized again on every call. Children already added through
        // addChildInternal stay in the set and are not removed first.
        if (!childrenInitialized) {
            try {
                //initialize the children
                childrenInitialized = doInitChildren();
                if (logger.beLogged(Severity.PATH)) {
                    logger.pathT(
                        "initChildren",
                        "OAL: Initialized children of node={0}, number of initialized children={1}",
                        new Object[] { this, (children != null ? "" + children.size() : "0")});
                }
            } catch (RuntimeException ex) {
                // Both flags are reset on failure so the next access retries; the attribute flag
                // is cleared as well, which forces the attributes to load again.
                childrenInitialized = false;
                attributesInitialized = false;
                throw ex;
            }
        }
    }

    private synchronized void initAttributes() {
        if (!attributesInitialized) {
            try {
                // initialize plain attributes
                attributesInitialized = doInitAttributes();
                if (logger.beLogged(Severity.PATH)) {
                    logger.pathT("initAttributes", "OAL: Initialized attributes of node={0}.", new Object[] { this });
                }
                // handle mandatory attributes
                initMandatoryAttributes();
                if (logger.beLogged(Severity.PATH)) {
                    logger.pathT("initAttributes", "OAL: Initialized mandatory attributes of node={0}.", new Object[] { this });
                }
            } catch (RuntimeException ex) {
                // On failure the flag is cleared and the exception is rethrown, so a later call
                // starts the load again.
                attributesInitialized = false;
                throw ex;
            }
        }
    }

    /**
     * On attribute initialization this extensionpoint allows to add
     * extra mandatory attributes to a node.
     */
    private void initMandatoryAttributes() {
        IPCMProtocolConstants.MandatoryAttributeService.initMandatoryAttributes(this);
    }

    //abstract methods

    protected abstract boolean doInitChildren();

    protected abstract boolean doInitAttributes();

    protected abstract Object doClone();

    //inner classes

    /**
     * Utility enabling adding & retrieval of translatable values given a locale.
     */
    protected class TranslatableValue {

        private final Map localeToValue = new HashMap();

        public TranslatableValue() {
        }

        /**
         * Maps the locale to the value.
         */
        public void addValue(String title, Locale locale) {
            localeToValue.put(locale, title);
        }

        /**
         * Removes the value mapped to the specified locale
         */
        public void removeValue(Locale locale) {
            localeToValue.remove(locale);
        }

        /**
        * Returns the value associated with the specified locale
        */
        public String getValue(Locale locale) {
            return (String) localeToValue.get(locale);
        }
    }
}
