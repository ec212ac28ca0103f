/*
 * Leaf monitoring bean for one running application. The constructor stores the application name,
 * and setTimeout, addProperty and the inherited updateScope add further items to the shared values
 * map. It reports itself as not a composition and has no child table. It answers every path lookup
 * with itself, so a path that reaches an application stops there.
 */
package com.sap.tc.webdynpro.services.sal.admin.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.util.Date;

import javax.management.MBeanInfo;
import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenMBeanInfoSupport;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;

/**
 *         <p/>
 *         Valid paths: applicationId/applicationId
 *         applicationId/applicationId/valuekey...
 *         applicationId/valuekey...
 */
public class ApplicationMBean extends AbstractSessionMBean {

    /**
     * Item names of the composite type, paired by position with the open types below: name and
     * timeout are strings, the scope is a two-dimensional string array, and the last four are
     * strings. The client window table also uses all seven as its row index.
     */
    public static final String[] VALUE_NAMES = new String[] { APPLICATION_NAME_KEY, TIMEOUT_KEY, SCOPE_KEY, APP_START_TIME, APP_LIFECYCLE_STATE, TIMESTAMP_LAST_SUSPEND, TIMESTAMP_LAST_RESUME };

    // as many components can use basic types, first this type is defined and
    // then instances are created..;
    public static final CompositeType TYPE;

    static {
        try {
            TYPE = new CompositeType("application", "Represents a mbean fo web dynpro application instances", VALUE_NAMES,
                    VALUE_NAMES, new OpenType[] { SimpleType.STRING, SimpleType.STRING, new ArrayType(2, SimpleType.STRING),
                            SimpleType.STRING, SimpleType.STRING, SimpleType.STRING, SimpleType.STRING });
        } catch (OpenDataException exp) {
            throw new WDRuntimeException(exp);
        }
    }

    public static final OpenMBeanInfoSupport MBEAN_INFO;

    static {
        // Shares the base attribute infos and declares no constructors, operations or
        // notifications.
        MBEAN_INFO = new OpenMBeanInfoSupport(ApplicationMBean.class.getName(),
                "description", ATTRIBUTE_INFOS, null, null, null);
    }

    private final String applicationName;
    private final String description;

    public ApplicationMBean(String key, String applicationName) {
        super(key);
        this.values.put(APPLICATION_NAME_KEY, applicationName);
        this.applicationName = applicationName;

        this.description = "Application Id: " + key;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.admin.api.AbstractSessionMBean#getName()
     */
    public final String getName() {
        return this.applicationName;
    }

    public void setTimeout(long timeout) {
        // The value is read as milliseconds since the epoch and stored as the Date text, so 0
        // gives the epoch instant rendered in the default time zone.
        this.values.put(TIMEOUT_KEY, new Date(timeout).toString());
    }

    public void addProperty(String name, String value) {
        this.values.put(name, value);
    }

    /**
     * @see javax.management.openmbean.CompositeData#getCompositeType()
     */
    public CompositeType getCompositeType() {
        return TYPE;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.admin.api.AbstractSessionMBean#getDescription()
     */
    public String getDescription() {
        return description;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.admin.api.AbstractSessionMBean#getChildrenSessionObjects()
     */
    protected SessionTabularMBean getChildrenSessionObjects() {
        // an application has no child mbeans
        return null;
    }

    /**
     * @see javax.management.DynamicMBean#getMBeanInfo()
     */
    public MBeanInfo getMBeanInfo() {
        return MBEAN_INFO;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.admin.api.AbstractSessionMBean#isComposition()
     */
    public boolean isComposition() {
        // Overrides the base true, so getComposition reports FALSE for applications.
        return false;
    }

    public ISessionMBean getChildMBean(String[] path) {
        // values are not resolved further, the application itself is returned
        return this;
    }
}
