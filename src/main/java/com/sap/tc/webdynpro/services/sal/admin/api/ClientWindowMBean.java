/*
 * Monitoring bean for one client window whose only item is a table of application beans, created
 * on first use under the applications item. Path lookups treat the third path element as an
 * application key and delegate to that application.
 */
package com.sap.tc.webdynpro.services.sal.admin.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import javax.management.MBeanInfo;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenMBeanInfoSupport;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.TabularType;

/**
 *         <p/> Represents a client window and the applications running in it.
 */
public class ClientWindowMBean extends AbstractSessionMBean implements ISessionCompositionMBean {

    public static final CompositeType TYPE;

    private static final TabularType TAB_TYPE;

    static {
        try {
            // Rows are application records indexed by all seven application item names.
            TAB_TYPE = new TabularType(APPLICATIONS_KEY, APPLICATIONS_KEY, ApplicationMBean.TYPE, ApplicationMBean.VALUE_NAMES);
        } catch (OpenDataException exp) {
            throw new WDRuntimeException(exp);
        }
    }
    
    public final static String[] VALUE_KEYS = new String[]{ APPLICATIONS_KEY};
    
    /**
     * Declared after the table type's static block so it captures a non-null table type; the
     * composite type block below depends on this array.
     */
    private static final OpenType[] openTypes = new OpenType[] {TAB_TYPE};
    
    static {
        try {
            TYPE = new CompositeType("clientwindow", "Represents a mbean for a web dynpro clientwindow", VALUE_KEYS, VALUE_KEYS, openTypes);
        } catch (OpenDataException exp) {
            throw new WDRuntimeException(exp);
        }
    }

    public static final OpenMBeanInfoSupport MBEAN_INFO;

    static {
        MBEAN_INFO = new OpenMBeanInfoSupport(ClientWindowMBean.class.getName(),
                "description", ATTRIBUTE_INFOS, null, null, null);
    }

    private final String description;

    /**
     * Constructor
     * 
     * @param key
     */
    public ClientWindowMBean(String key) {
        super(key);
        this.description = "ClientWindow Id: " + key;
    }

    /**
     * @see javax.management.openmbean.CompositeData#getCompositeType()
     */
    public CompositeType getCompositeType() {
        return TYPE;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.admin.api.AbstractSessionMBean#getChildrenSessionObjects()
     */
    protected SessionTabularMBean getChildrenSessionObjects() {
        // Creates and stores the table on first call, so children operations never see null here.
        SessionTabularMBean tabMBean = (SessionTabularMBean) this.values.get(APPLICATIONS_KEY);
        if (tabMBean == null) {
            tabMBean = new SessionTabularMBean(TAB_TYPE);
            this.values.put(APPLICATIONS_KEY, tabMBean);
        }
        return tabMBean;
    }

    /**
     * @see javax.management.DynamicMBean#getMBeanInfo()
     */
    public MBeanInfo getMBeanInfo() {
        return MBEAN_INFO;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.admin.api.AbstractSessionMBean#getDescription()
     */
    public String getDescription() {
        return this.description;
    }

    /**
     * @see com.sap.tc.webdynpro.services.sal.admin.api.ISessionMBean#getChildMBean(java.lang.String[])
     */
    public ISessionMBean getChildMBean(String[] path) {
        if (path.length == 2) {
            // path[0] and path[1] are the session and window keys, so the path ends at this window
            return this;
        }
        // path[2] is the application key; the full path is passed on, and an application returns
        // itself whatever follows. An unknown application gives null. A path shorter than two
        // elements fails here, but the session bean only calls this with at least two.
        ISessionMBean childMBean = getChildrenSessionObjects().getSessionMBean(path[2]);
        if( childMBean != null){
        	return childMBean.getChildMBean(path);
        }
        return null;

    }
}
