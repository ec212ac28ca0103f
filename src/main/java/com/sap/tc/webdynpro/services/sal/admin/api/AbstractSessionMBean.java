/*
 * Base class for monitoring beans that act both as a dynamic management bean and as their own
 * composite data record. Each subclass fills the protected values map, and the composite data
 * reads (get, getAll, containsKey, values) answer straight from it. Attribute reads and operations
 * are dispatched by reflection to methods of the runtime class. Child beans live in a table the
 * subclass hands back from getChildrenSessionObjects, and clear, addSessionMBean and getChildren
 * forward to it, doing nothing or returning an empty array when it is null. The three updateScope
 * variants flatten map entries into key/value string rows stored under fixed item names.
 */
package com.sap.tc.webdynpro.services.sal.admin.api;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.lang.reflect.Method;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import javax.management.Attribute;
import javax.management.AttributeList;
import javax.management.AttributeNotFoundException;
import javax.management.InvalidAttributeValueException;
import javax.management.MBeanException;
import javax.management.ReflectionException;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.OpenMBeanAttributeInfoSupport;
import javax.management.openmbean.SimpleType;

/**
 *         <p/> This abstract class contains informations about clientusers, clientsessions, webdynpro applications and components. For
 *         each session java object, there exists a subclass there. The ContainerManager works on
 *         instances of this class. To build up the tree of session objects sub-classes can add children.
 */
public abstract class AbstractSessionMBean implements ISessionMBean, CompositeData {

    private final static Location logger = Location.getLocation("com.sap.tc.webdynpro.services.sal.admin.api.AbstractSessionMBean");
    static {
        // Writes an identification string to the log once, when the class is loaded.
        Location.getLocation("ID.com.sap.tc.webdynpro.services.sal.admin.api.AbstractSessionMBean")
                .infoT("$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_services/java/com/sap/tc/webdynpro/services/sal/admin/api/AbstractSessionMBean.java#1 $");
    }

    // these attributes shall be the same for all session operations and are referenced, as only
    // some of them are supported, like description is null, isComposition is always true...

    public final static OpenMBeanAttributeInfoSupport keyAttribute;
    public final static OpenMBeanAttributeInfoSupport descriptionAttribute;
    public final static OpenMBeanAttributeInfoSupport compositionAttribute;

    static {
        try {
            // Each info is readable, not writable and not an is-getter; a failure here is rethrown
            // unchecked, so loading the class fails rather than leaving the fields null.
            keyAttribute = new OpenMBeanAttributeInfoSupport("Key", "key attribute", SimpleType.STRING, true, false, false);
            descriptionAttribute = new OpenMBeanAttributeInfoSupport("Description", "description attribute", SimpleType.STRING, true, false, false);
            compositionAttribute = new OpenMBeanAttributeInfoSupport("Composition", "composition attribute", SimpleType.BOOLEAN, true, false, false);
            
        } catch (Exception exp) {
            throw new WDRuntimeException(exp);
        }
    }

    /**
     * Must stay below the static block: static initializers run in text order, so an array built
     * earlier would hold three nulls. Subclasses pass this same array as the attributes of their
     * MBeanInfo.
     */
    public final static OpenMBeanAttributeInfoSupport[] ATTRIBUTE_INFOS = new OpenMBeanAttributeInfoSupport[] {
            keyAttribute, descriptionAttribute, compositionAttribute };
    
	private final String key;
    /**
     * Item name to value store behind every CompositeData method; subclasses write into it
     * directly and may keep their child table here too.
     */
    protected final Map values;

    /**
     * Constructor
     * 
     * @param key
     */
    public AbstractSessionMBean(String key) {
        this.values = new HashMap();
        this.key = key;
    }

    /**
     * Template Methode to get the specific rows of this MBeans, access children or modify the values
     * 
     * @return the specific rows of this MBeans
     */
    protected abstract SessionTabularMBean getChildrenSessionObjects();

    /**
     * @see javax.management.openmbean.CompositeData#containsKey(java.lang.String)
     */
    public boolean containsKey(String key) {
        return this.values.containsKey(key);
    }

    /**
     * @see javax.management.openmbean.CompositeData#containsValue(java.lang.Object)
     */
    public boolean containsValue(Object value) {
        return this.values.containsValue(value);
    }

    /**
     * @see javax.management.openmbean.CompositeData#get(java.lang.String)
     */
    public Object get(String key) {
        return this.values.get(key);
    }

    /**
     * @see javax.management.openmbean.CompositeData#getAll(java.lang.String[])
     */
    public Object[] getAll(String[] keys) {
        // The result is positional: a key not in the map yields null at its index rather than an
        // error.
        Object[] tmpValues = new Object[keys.length];
        for (int i = 0; i < keys.length; ++i) {
            tmpValues[i] = get(keys[i]);
        }
        return tmpValues;
    }

    /**
     * @see javax.management.openmbean.CompositeData#values()
     */
    public Collection values() {
        return this.values.values();
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.admin.api.ISessionMBean#getKey()
     */
    public String getKey() {
        return this.key;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.admin.api.ISessionMBean#getName()
     */
    public String getName() {
        // Defaults to the key; a subclass may return a different display name.
        return getKey();
    }
    
    public boolean isComposition() {
        return true;
    }

    /**
     * @see javax.management.DynamicMBean#getAttribute(java.lang.String)
     */
    public Object getAttribute(String attributeName) throws AttributeNotFoundException, MBeanException, ReflectionException {
        try {
            // Treats the attribute name as the exact name of a no-argument method declared on the
            // runtime class itself; getDeclaredMethod does not see inherited methods, and every
            // failure, including a missing method, surfaces as ReflectionException.
            Method operation = getClass().getDeclaredMethod(attributeName, new Class[] {});
            return operation.invoke(this, new Object[] {});
        } catch (Exception exp) {
            throw new ReflectionException(exp);
        }

    }

    /**
     * @see javax.management.DynamicMBean#getAttributes(java.lang.String[])
     */
    public AttributeList getAttributes(String[] attributeNames) {
        AttributeList attributeList = new AttributeList();
        for (int i = 0; i < attributeNames.length; i++) {

            try {
                // An attribute that fails is dropped and logged only when info tracing is on, so
                // the list can be shorter than the names asked for.
                attributeList.add(new Attribute(attributeNames[i], getAttribute(attributeNames[i])));
            } catch (Exception exp) {
                if (logger.beInfo()) {
                    logger.catching(exp);
                }
            }
        }
        return attributeList;
    }

    /**
     * @see javax.management.DynamicMBean#invoke(java.lang.String,
     *      java.lang.Object[], java.lang.String[])
     */
    public Object invoke(String operationName, Object[] params, String[] signature) throws MBeanException, ReflectionException {
        // Parameter types come from the arguments' runtime classes and the signature array is not
        // read, so params and each element must be non-null, and the target must declare exactly
        // those classes, for example Integer rather than int.
        Class[] parameterClasses = new Class[params.length];
        for (int i = 0; i < parameterClasses.length; ++i) {
            parameterClasses[i] = params[i].getClass();
        }
        try {
            Method operation = getClass().getDeclaredMethod(operationName, parameterClasses);
            return operation.invoke(this, params);
        } catch (Exception exp) {
            throw new ReflectionException(exp);
        }
    }

    /**
     * @see javax.management.DynamicMBean#setAttribute(javax.management.Attribute)
     */
    public void setAttribute(Attribute attribute) throws AttributeNotFoundException, InvalidAttributeValueException, MBeanException, ReflectionException {
    }

    /**
     * @see javax.management.DynamicMBean#setAttributes(javax.management.AttributeList)
     */
    public AttributeList setAttributes(AttributeList attributes) {
        return null;
    }

    /**
     * @see java.lang.Object#toString()
     */
    public String toString() {
        StringBuffer buffy = new StringBuffer();
        buffy.append("Id: ").append(key);
        return buffy.toString();
    }

    /**
     * Updates the scope in this subclass
     * @param scopeKey 
     * @param entrySet
     */
    protected void updateScope(String scopeKey, Set entrySet) {
        // A null or empty set leaves whatever is already stored under scopeKey unchanged.
        if (entrySet != null && entrySet.size() > 0) {
            // Builds one key/value row per entry, matching the two-dimensional string array type
            // that subclasses declare for scope items; row order follows the set's iterator.
            String[][] scopeValues = new String[entrySet.size()][2];

            int i = 0;
            for (Iterator it = entrySet.iterator(); it.hasNext();) {
                Map.Entry value = (Map.Entry) it.next();
                scopeValues[i] = new String[2];
                // Nulls become empty strings: for entries {a=1, b=null} the stored value is [[a,
                // 1], [b, ""]].
                scopeValues[i][0] = value.getKey() != null ? value.getKey().toString() : "";
                scopeValues[i][1] = value.getValue() != null ? value.getValue().toString() : "";
                ++i;
            }

            this.values.put(scopeKey, scopeValues);
        }
    }

    /**
     * Updates the object scope container with the given entries.
     */
    public void updateScope(Set entrySet) {
        updateScope(SCOPE_KEY, entrySet);
    }

    /**
     * Updates the server session scope container with the given entries.
     */
    public void updateServerSessionScope(Set entrySet) {
        updateScope(SERVER_SESSION_SCOPE_KEY, entrySet);
    }

    /**
     * Updates the server session at least one application scope container with the given entries.
     */
    public void updateServerSessionAtLeastOneAppScope(Set entrySet) {
        updateScope(SSAOA_SCOPE_KEY, entrySet);
    }

    public String getDescription() {
        return null;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.admin.api.ISessionMBean#isComposition()
     */
    public Boolean getComposition() {
        // Wraps the primitive so a reflective attribute read gets an object matching the BOOLEAN
        // type of the Composition attribute.
        return isComposition() ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.admin.api.ISessionCompositionMBean#clear()
     */
    public void clear() {
        // A subclass returning null children makes this a no-op; the same holds for
        // addSessionMBean.
        SessionTabularMBean tabularMBean = getChildrenSessionObjects();
        if (tabularMBean != null) {
            tabularMBean.clear();
        }
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.admin.api.ISessionCompositionMBean#addSessionMBean(com.sap.tc.webdynpro.services.sal.admin.api.ISessionMBean)
     */
    public void addSessionMBean(ISessionMBean mBean) {
        SessionTabularMBean tabularMBean = getChildrenSessionObjects();
        if (tabularMBean != null) {
            tabularMBean.addSessionMBean(mBean);
        }
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.admin.api.ISessionMBean#getChildren()
     */
    public CompositeData[] getChildren() {
        SessionTabularMBean tabularMBean = getChildrenSessionObjects();
        if (tabularMBean != null) {
            // Copies the child table's values into an array sized by its key count; without a
            // table the result is an empty array.
            return (CompositeData[]) tabularMBean.values().toArray(new CompositeData[tabularMBean.keySet().size()]);
        } else {
            return new ISessionMBean[0];
        }
    }
}
