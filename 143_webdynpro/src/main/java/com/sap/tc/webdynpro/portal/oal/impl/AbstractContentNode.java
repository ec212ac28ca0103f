package com.sap.tc.webdynpro.portal.oal.impl;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.portal.oal.IAttribute;
import com.sap.tc.webdynpro.portal.oal.IContentNode;
import com.sap.tc.webdynpro.portal.oal.IContentNodeInternal;
import com.sap.tc.webdynpro.portal.pers.IPCMProtocolConstants;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.sessionanalyzer.core.AnalyzerInternal;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.IRequestTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * Abstract base implementation of the content node interface. Subclasses
 * initialize children and attributes of the node.
 */
public abstract class AbstractContentNode implements IContentNodeInternal {

    /**
     * Logger.
     */
    private static final Location logger = Location.getLocation(AbstractContentNode.class.getName());

    /**
     * Identifies that the number of children is undefined.
     */
    protected static final int UNDEFINED = -1;

    private final IContentNode parent;

    private final String name;

    /**
     * Path of the node.
     */
    private String path;

    /**
     * Children of the content node.
     */
    private Set children;

    /**
     * Number of children, or <code>UNDEFINED</code> if not yet known.
     */
    private int numberOfChildren = AbstractContentNode.UNDEFINED;

    /**
     * True if children have been initialized already.
     */
    private volatile boolean childrenInitialized = false;

    /**
     * Attributes of the node.
     */
    private Map attributes;

    /**
     * Mandatory attributes.
     */
    private final Map mandatoryAttributes = new HashMap();

    /**
     * Used to check that attributes are initialized.
     */
    private volatile boolean attributesInitialized = false;

    /**
     * Constructor.
     * 
     * @param name
     *                name of the content node
     * @param parent
     *                parent of the content node
     * @param numberOfChildren
     *                number of children (use <code>AbstractContentNode.UNDEFINED</code> if you don't know it)
     * @throws IllegalArgumentException
     *                 if parameter <code>name</code> is null or empty string
     */
    protected AbstractContentNode(String name, IContentNodeInternal parent, int numberOfChildren) {
        super();
        if (StringUtil.isEmpty(name)) {
            throw new IllegalArgumentException("OAL: name is undefined.");
        }
        this.name = name;
        this.parent = parent;
        this.numberOfChildren = numberOfChildren;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.portal.oal.IContentNode#getNumberOfChildren()
     */
    public synchronized int getNumberOfChildren() {
        // A count given to the constructor is trusted and never checked against the actual
        // children; only UNDEFINED forces the children to load.
        if (numberOfChildren == AbstractContentNode.UNDEFINED) {
            numberOfChildren = getChildren().size();
        }
        return numberOfChildren;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.portal.oal.IContentNode#getName()
     */
    public String getName() {
        return name;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.portal.oal.IContentNode#getParent()
     */
    public IContentNode getParent() {
        return parent;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.portal.oal.IContentNodeInternal#setTitleAttribute(java.lang.String, java.util.Locale)
     */
    public synchronized void setTitleAttribute(String title, Locale locale) {
        if (title != null) {
            // An empty title is replaced by the node name; a null title leaves the attributes
            // unchanged.
            IAttribute titleAtt = // an empty title is replaced by the node name
            StringUtil.isEmpty(title) ? addAttributeInternal(
                    "com_sap_webdynpro_mandatory_node_title", locale, getName())
                    : addAttributeInternal("com_sap_webdynpro_mandatory_node_title",
                            locale, title);
            IPCMProtocolConstants.MandatoryAttributeService.addDefaultMetadataForTranslatableAttribute(titleAtt);
        }
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.portal.oal.IContentNode#getTitleAttribute(java.util.Locale)
     */
    public IAttribute getTitleAttribute(Locale locale) {
        // Explicit mandatory title first, then a regular title attribute, then a new attribute
        // built from the decoded node name. That last one is not stored, so every call creates a
        // new instance.
        IAttribute result = (IAttribute) mandatoryAttributes.get(Attribute.getKey(
                "com_sap_webdynpro_mandatory_node_title", locale));
        if (result == null) {
            result = getAttributeInternal("com_sap_webdynpro_mandatory_node_title", locale);
            if (result == null) {
                result = new Attribute("com_sap_webdynpro_mandatory_node_title",
                        getLocale(), URLGeneratorInternal.decodeParameter(getName()));
                IPCMProtocolConstants.MandatoryAttributeService.addDefaultMetadataForTranslatableAttribute(result);
            }
        }
        return result;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.portal.oal.IContentNode#isLeaf()
     */
    public synchronized boolean isLeaf() {
        return getChildren().size() == 0;
    }

    /*
     * (non-Javadoc)
     * 
     * @see com.sap.tc.webdynpro.portal.oal.IContentNode#isRoot()
     */
    public boolean isRoot() {
        return parent == null;
    }

    /**
     * Returns the path of the node.
     * 
     * @return path of the node
     */
    public String getPath() {
        // The path is built once and cached. The root's path is "", which fails the isEmpty check,
        // so the root recomputes it on every call, which is cheap.
        if (StringUtil.isEmpty(path)) {
            path = parent != null ? // consider performance for a good guess size of buffer
            new StringBuilder(parent.getPath().length() + name.length() + 1).append(parent.getPath()).append('/')
                    .append(name).toString() : "";
        }
        return path;
    }

    /**
     * @return the locale of <code>this</code>
     */
    public Locale getLocale() {
        // Locale and deployable objects are taken from the nearest ancestor; a root node must
        // override these methods, otherwise they throw.
        if (getParent() != null) {
            return getParent().getLocale();
        } else {
            throw new WDRuntimeException("OAL: Failed to determine locale for node {0}.", new Object[] { this });
        }
    }

    /**
     * Gets all the deployable objects which are visible at or below this node.
     * 
     * @return array of deployable objects, or an empty array if no deployable
     *         objects are visible in this node.
     */
    public IDeployableObject[] getDeployableObjects() {
        if (getParent() != null) {
            return getParent().getDeployableObjects();
        } else {
            throw new WDRuntimeException("OAL: Failed to determine deployable objects for node {0}.",
                    new Object[] { this });
        }
    }

    /**
     * @see IContentNodeInternal#addChildInternal(IContentNode)
     */
    public synchronized void addChildInternal(IContentNode child) {
        if (children == null) {
            children = new HashSet();
        }
        children.add(child);
    }

    /**
     * @see IContentNode#getChildren()
     */
    public synchronized Set getChildren() {
        initChildren();
        // Callers get a read-only view, or the shared empty set, so children can only be added
        // through addChildInternal.
        return children == null || children.size() == 0 ? Collections.EMPTY_SET : Collections
                .unmodifiableSet(children);
    }

    /**
     * @see IContentNode#iterateChildren()
     */
    public synchronized Iterator iterateChildren() {
        return getChildren().iterator();
    }

    /**
     * @see IContentNode#getChildNode(String)
     */
    public synchronized IContentNode getChildNode(String childName) {
        for (Iterator iter = iterateChildren(); iter.hasNext();) {
            IContentNode element = (IContentNode) iter.next();
            if (element.getName().equals(childName)) {
                return element;
            }
        }
        return null;
    }

    /**
     * @see IContentNode#getAttribute(String)
     */
    public IAttribute getAttribute(String name) {
        if (name.equals("com_sap_webdynpro_mandatory_node_title")) {
            return getTitleAttribute(getLocale());
        }
        return getAttribute(name, getLocale());
    }

    /**
     * @see IContentNode#getAttribute(String, Locale)
     */
    public synchronized IAttribute getAttribute(String name, Locale locale) {
        if (name.equals("com_sap_webdynpro_mandatory_node_title")) {
            // Use method getTitleAttribute, which may be overridden by sub classes.
            return getTitleAttribute(locale);
        }
        Map attributes = getAttributes();
        IAttribute attr = null;
        // Lookup order, for example locale de_DE and default en_US: de_DE, then de, then en_US,
        // then en, then the key without a locale. The first hit wins.
        if (locale != null) {
            attr = (IAttribute) attributes.get(Attribute.getKey(name, locale));
            // e.g. locale = de_DE and attribute language version is only 'de';
            if (attr == null && !StringUtil.isEmpty(locale.getCountry())) {
                attr = (IAttribute) attributes.get(Attribute.getKey(name, new Locale(locale.getLanguage(), "")));
            }
        }
        Locale defaultLocale = Locale.getDefault();
        // Reference comparison is enough to skip a repeated lookup: if the requested locale is the
        // default instance, its keys were already tried above.
        if (attr == null && defaultLocale != locale) {
            attr = (IAttribute) attributes.get(Attribute.getKey(name, defaultLocale));
        }
        if (attr == null && defaultLocale != locale && !StringUtil.isEmpty(defaultLocale.getCountry())) {
            attr = (IAttribute) attributes.get(Attribute.getKey(name, new Locale(defaultLocale.getLanguage(), "")));
        }
        if (attr == null) {
            attr = (IAttribute) attributes.get(Attribute.getKey(name, null));
        }
        return attr;
    }

    /**
     * @see IContentNode#iterateAttributes()
     */
    public synchronized Iterator iterateAttributes() {
        return getAttributes().values().iterator();
    }

    /**
     * @see IContentNodeInternal#setAttributesInternal(Map)
     */
    @SuppressWarnings("unchecked")
    public synchronized void setAttributesInternal(Map attrs) {
        if (attrs == null) {
            return;
        }
        // A new map is created instead of keeping attrs, so later changes to the caller's map do
        // not reach this node. A null argument keeps the current attributes.
        attributes = new HashMap();
        attributes.putAll(attrs);
    }

    /**
     * @see IContentNodeInternal#addAttributeInternal(String, String)
     */
    public synchronized IAttribute addAttributeInternal(String name, String value) {
        // The attribute key has no locale part, since locale is null, but getLocale reports the
        // node locale as its default. This throws on a root node unless getLocale is overridden.
        return addAttributeInternal(new Attribute(name, null, getLocale(), value));
    }

    /**
     * @see IContentNodeInternal#addAttributeInternal(String, Locale, String)
     */
    public synchronized IAttribute addAttributeInternal(String name, Locale locale, String value) {
        return addAttributeInternal(new Attribute(name, locale, value));
    }

    /**
     * @see IContentNodeInternal#addAttributeInternal(IAttribute)
     */
    public synchronized IAttribute addAttributeInternal(IAttribute attr) {
        // Attributes whose name starts with the mandatory prefix go into a separate map, so they
        // survive a later setAttributesInternal, which replaces only the regular map.
        if (attr.getName().startsWith("com_sap_webdynpro_mandatory")) {
            mandatoryAttributes.put(attr.getKey(), attr);
        } else {
            if (attributes == null) {
                attributes = new HashMap();
            }
            attributes.put(attr.getKey(), attr);
        }
        return attr;
    }

    /**
     * @see IContentNode#getAttributeTitle(String, Locale)
     */
    public String getAttributeTitle(String name, Locale locale) {
        IAttribute attr = getAttribute(name);
        return attr != null ? attr.getTitle(locale) : null;
    }

    /**
     * @see IContentNode#getAttributeType(String)
     */
    public int getAttributeType(String name) {
        IAttribute attr = getAttribute(name);
        return attr != null ? attr.getType() : IPCMProtocolConstants.TypeEnum.UNKNOWN.getId();
    }

    /**
     * @see IContentNode#getAttributeMetadata(String)
     */
    @SuppressWarnings("unchecked")
    public Map getAttributeMetadata(String name) {
        IAttribute attr = getAttribute(name);
        return attr == null ? Collections.EMPTY_MAP : attr.getMetaAttributes();
    }

    /**
     * Returns mandatory attributes.
     */
    public synchronized Map getMandatoryAttributes() {
        return mandatoryAttributes.size() == 0 ? Collections.EMPTY_MAP : Collections
                .unmodifiableMap(mandatoryAttributes);
    }

    /**
     * @see IContentNodeInternal#getAttributeInternal(String)
     */
    public IAttribute getAttributeInternal(String name) {
        Map attributes = getAttributes();
        IAttribute attr = (IAttribute) attributes.get(Attribute.getKey(name, null));
        if (attr == null) {
            attr = (IAttribute) attributes.get(Attribute.getKey(name, getLocale()));
        }
        return attr;
    }

    /**
     * @see IContentNodeInternal#getAttributeInternal(String, Locale)
     */
    public IAttribute getAttributeInternal(String name, Locale locale) {
        return (IAttribute) getAttributes().get(Attribute.getKey(name, locale));
    }

    /**
     * Compares two nodes; returns <code>true</code>, if <code>other</code> is
     * of the same type and has the same name.
     * 
     * @see #hashCode()
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Equality needs the exact same class and name; the path and the parent are ignored. This
        // matches hashCode, which hashes only the name.
        if (o == null || o.getClass() != getClass()) {
            return false;
        }
        if (((IContentNode) o).getName().equals(getName())) {
            return true;
        }
        return false;
    }

    /**
     * Returns the hash code of the node name.
     * 
     * @see String#hashCode()
     */
    @Override
    public int hashCode() {
        return getName().hashCode();
    }

    /**
     * Returns a string representation of the object.
     * 
     * @return toString value
     */
    @Override
    public String toString() {
        return "IContentNode(" + getClass().getName() + " : " + getName() + ", path=" + getPath() + ")";
    }

    /**
     * Clones this node; thereby uses <code>doClone()</code> to create an
     * instance of the correct class.
     * <p>
     * <code>doClone()</code> is only used to create an empty instance of the
     * correct class.<br>
     * Attributes and children (shallow clone) are set in this method.
     * </p>
     * 
     * @return cloned instance of the class which implements this method.
     * @see #doClone()
     * @see Object#clone()
     */
    public synchronized Object clone() {
        // Shallow clone: the maps and the child set are new, but the attribute and child objects
        // are shared with the original.
        AbstractContentNode clone = (AbstractContentNode) doClone();
        clone.setAttributesInternal(attributes);
        clone.mandatoryAttributes.putAll(mandatoryAttributes);
        clone.attributesInitialized = attributesInitialized;
        if (children != null) {
            clone.children = new HashSet();
            clone.children.addAll(children);
        }
        clone.childrenInitialized = childrenInitialized;
        return clone;
    }

    /**
     * Returns attributes; initializes them first, if not already done.
     * 
     * @return attributes of the node
     */
    @SuppressWarnings("unchecked")
    public synchronized Map getAttributes() {
        initAttributes();
        // A fresh map is built on each call: mandatory entries first, then regular attributes,
        // which win on equal keys. Callers may change the result without touching the node.
        Map currentAttrs = new HashMap(mandatoryAttributes);
        if (attributes != null) {
            currentAttrs.putAll(attributes);
        }
        return currentAttrs;
    }

    /**
     * Retrieves the default locale of the JVM.
     */
    protected Locale getDefaultLocale() {
        return Locale.getDefault();
    }

    /**
     * Creates children of current node; must be overriden by sub classes. The
     * method is called by <code>getChildren()</code>.
     * 
     * @return <code>true</code> if children have been successfully initialized
     *         and <code>false</code>, otherwise.
     */
    protected abstract boolean doInitChildren();

    /**
     * Creates attributes of current node; must be overriden by sub classes.
     * 
     * @return <code>true</code> if attributes have been successfully
     *         initialized and <code>false</code>, otherwise.
     */
    protected abstract boolean doInitAttributes();

    /**
     * Clones this node in order to create an empty instance of the correct
     * class.
     * <p>
     * An empty instance of the correct class <i>must</i> be created in
     * <code>doClone()</code> by each implementing class. Further initialization
     * in <code>doClone()</code> of the cloned object is advisable, but not
     * necessary.
     * </p>
     * 
     * @return instance of <code>AbstractContentNode</code>.
     * @see #clone()
     */
    protected abstract Object doClone();

    /**
     * Initializes children of current node; this method will be started only
     * once per node (so there is no need of special implementation for the time
     * consuming computation of optimization).<br>
     * This method is called by <code>getChildren()</code>.
     */
    private synchronized void initChildren() {
        // Runs at most once successfully per node; doInitChildren returning false leaves the flag
        // unset, so the next getChildren call retries.
        if (!childrenInitialized) {
            try {
                startMemoryAnalysis();
                childrenInitialized = doInitChildren();
                if (logger.beLogged(Severity.PATH)) {
                    logger.pathT("initChildren",
                            "OAL: Initialized children of node={0}, number of initialized children={1}",
                            new Object[] { this, children != null ? String.valueOf(children.size()) : "0"
                            });
                }
            } catch (RuntimeException e) {
                // Both flags are reset because child initialization may already have computed
                // mandatory attributes; clearing attributesInitialized makes the next
                // getAttributes rebuild them.
                childrenInitialized = false;
                // reset all
                attributesInitialized = false; // mandatory attributes may also
                // have been computed
                throw e;
            } finally {
                // Stopping in finally keeps every start paired with a stop even when
                // initialization throws.
                stopMemoryAnalysis();
            }
        }
    }

    /**
     * Initializes attributes of current node; this method will be started only
     * once per node (so there is no need of special implementation for attr. who
     * need time consuming computation or optimizations).
     */
    private synchronized void initAttributes() {
        if (!attributesInitialized) {
            try {
                startMemoryAnalysis();
                // The flag is assigned before initMandatoryAttributes, so if that step throws the
                // catch block clears it again and the whole initialization is retried.
                attributesInitialized = doInitAttributes();
                if (logger.beLogged(Severity.PATH)) {
                    logger.pathT("initAttributes", "OAL: Initialized attributes of node={0}.", new Object[] { this
                    });
                }
                // Mandatory attributes are added only after doInitAttributes, so subclass
                // attributes exist when the mandatory ones are derived from them.
                initMandatoryAttributes();
                if (logger.beLogged(Severity.PATH)) {
                    logger.pathT("initAttributes", "OAL: Initialized mandatory attributes of node={0}.",
                            new Object[] { this });
                }
            } catch (RuntimeException e) {
                attributesInitialized = false;
                throw e;
            } finally {
                stopMemoryAnalysis();
            }
        }
    }

    /**
     * Initializes the mandatory attributes of the current node. This is done
     * after the call of <code>doInitAttributes()</code> in
     * <code>initAttributes()</code>.
     */
    private void initMandatoryAttributes() {
        IPCMProtocolConstants.MandatoryAttributeService.initMandatoryAttributes(this);
    }

    private void startMemoryAnalysis() {
        IRequestTask task = TaskBinder.getCurrentRequestTask();
        // Without a current request task there is no request URI to label the analysis, so memory
        // analysis is skipped.
        if (task == null) {
            // don't start memory analysis in situations, where no task is
            // available
            return;
        }

        if (AnalyzerInternal.isMemoryAnalysisActivated()) {
            try {
                AnalyzerInternal.startMemoryAnalysis(task.getRequestURI() + ".initOAL",
                        "memory consumed by framework for initialization of OAL/JNDI layer", false, (byte) 4);
            } catch (RuntimeException e) {
                // don't rethrow - this would introduce a big overhead in the
                // standard case
                Category.SYS_USER_INTERFACE.logThrowableT(400, logger,
                        "OAL: Failed to start memory analysis in OAL layer. Causing exception is nested.", e);
            }
        }
    }

    private void stopMemoryAnalysis() {
        IRequestTask task = TaskBinder.getCurrentRequestTask();
        if (task == null) {
            // don't stop memory analysis in situations, where no task is
            // available
            return;
        }

        if (AnalyzerInternal.isMemoryAnalysisActivated()) {
            try {
                AnalyzerInternal.stopMemoryAnalysis();
            } catch (RuntimeException e) {
                // don't rethrow - this would introduce a big overhead in the
                // standard case
                Category.SYS_USER_INTERFACE.logThrowableT(400, logger,
                        "OAL: Failed to stop memory analysis in OAL layer. Causing exception is nested.", e);
            }
        }
    }

    /**
     * Holds attribute value in different languages.
     */
    protected class TranslatableValue {

        /**
         * Keys are Locale objects compared by equals; there is no fallback from a language with a
         * country to the bare language.
         */
        private final Map localeToValue = new HashMap();

        /**
         * Constructor.
         */
        public TranslatableValue() {
            super();
        }

        /**
         * Adds an attribute value.
         * 
         * @param title
         *                value of attribute
         * @param locale
         *                locale of value
         */
        public void addValue(String title, Locale locale) {
            localeToValue.put(locale, title);
        }

        /**
         * Removes a value for a given locale.
         * 
         * @param locale
         *                locale to be removed
         */
        public void removeValue(Locale locale) {
            localeToValue.remove(locale);
        }

        /**
         * Gets value for a given locale.
         * 
         * @param locale
         *                of which the (title) attribute should be provided
         * @return value for the requested locale, <code>null</code> if no value
         * 
         */
        public String getValue(Locale locale) {
            return (String) localeToValue.get(locale);
        }
    }
}
