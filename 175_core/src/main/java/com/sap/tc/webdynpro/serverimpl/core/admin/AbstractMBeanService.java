/*
 * Builds JMX object names from a category and a name, and registers or unregisters MBeans under
 * them, while subclasses do the actual MBeanServer work. Every public registration path ends in
 * the abstract three-argument registerMBean with unregFirst set to true. It gets there directly,
 * after building an ObjectName, or after wrapping the implementation in a StandardMBean. Failures
 * in building a name or wrapping an MBean are logged, and the caller gets null back.
 */
package com.sap.tc.webdynpro.serverimpl.core.admin;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.sal.admin.core.IMBeanService;

import javax.management.MBeanServer;
import javax.management.NotCompliantMBeanException;
import javax.management.ObjectInstance;
import javax.management.ObjectName;
import javax.management.StandardMBean;

public abstract class AbstractMBeanService implements IMBeanService {

    private static final String CATEGORY = "type";
    private static final String CATPREFIX = "Webdynpro";
    private static Location logger = Location.getLocation(AbstractMBeanService.class.getName());
    protected static MBeanServer server = null;

    public ObjectName getObjectName(String category, String name) {
        ObjectName obj = null;
        try {
            // The string starts with ':', so its domain is empty; for category "Config" and name
            // "Cache" the result is ":type=WebdynproConfig,Cache=Cache", with the name used as
            // both key and value.
            StringBuffer s = new StringBuffer(":");
            s.append(AbstractMBeanService.CATEGORY);
            s.append("=");
            s.append(AbstractMBeanService.CATPREFIX);
            s.append(category);
            s.append(",");
            s.append(name);
            s.append("=");
            s.append(name);
            obj = new ObjectName(s.toString());
        } catch (Exception ex) {
            // Any failure to construct the ObjectName, such as a name containing a comma or equals
            // sign, ends here and the method returns null.
            logSevereMessage("getObjectName", "Exception message is: " + ex.getMessage());
        }
        return obj;
    }

    public abstract MBeanServer getServer();

    public boolean hasCategory(ObjectName name, String category) {
        String value = name.getKeyProperty(AbstractMBeanService.CATEGORY);
        // Matching is by suffix of the type value, so category "Config" matches "WebdynproConfig";
        // the "Webdynpro" prefix itself is never checked.
        if (value.endsWith(category)) return true;
        return false;

    }

    @SuppressWarnings("unchecked")
    public ObjectInstance registerMBean(Object mBeanImplementation, Class mBeanInterfaceClass, ObjectName objName) {
        try {
            // StandardMBean checks that the implementation fits the given interface; a
            // NotCompliantMBeanException is logged below and becomes a null return.
            StandardMBean mBean = new StandardMBean(mBeanImplementation, mBeanInterfaceClass);
            return registerMBean(mBean, objName);
        }
        catch (NotCompliantMBeanException e) {
            if (logger.beLogged(600)) {
                Category.SYS_USER_INTERFACE.fatal(logger, "Failed to register StandardMBean: " + e.getMessage());
            }
        }
        return null;
    }

    public abstract ObjectInstance registerMBean(Object mBeanImplementation, ObjectName objName, boolean unregFirst);

    public ObjectInstance registerMBean(Object obj, ObjectName objName) {
        return registerMBean(obj, objName, true);
    }

    public ObjectInstance registerMBean(Object obj, String category, String name) {
        ObjectName objName = getObjectName(category, name);
        return registerMBean(obj, objName);
    }

    public abstract void unregisterMBean(ObjectName objName);

    protected void logSevereMessage(String method, String message) {
        logger.debugT(method, message);
    }

}
