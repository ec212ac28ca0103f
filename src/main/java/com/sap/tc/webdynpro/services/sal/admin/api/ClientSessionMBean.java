/*
 * Monitoring bean for one client session, holding its display language, timeout text, scope rows
 * and a count per destruction reason in the shared values map. Its children are client window
 * beans kept in a table that is created on first use and stored under the client window item, so
 * the table is also one of the composite values. Path lookups resolve the second path element to a
 * window and hand the rest of the walk to it.
 */
package com.sap.tc.webdynpro.services.sal.admin.api;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.session.DestructionReason;

import java.util.Date;
import java.util.Locale;

import javax.management.MBeanInfo;
import javax.management.openmbean.ArrayType;
import javax.management.openmbean.CompositeType;
import javax.management.openmbean.OpenDataException;
import javax.management.openmbean.OpenMBeanInfoSupport;
import javax.management.openmbean.OpenType;
import javax.management.openmbean.SimpleType;
import javax.management.openmbean.TabularType;

/**
 *         <p/> Represents a client session with its client windows, display language, timeout,
 *         scope container and destruction counters.
 */
public class ClientSessionMBean extends AbstractSessionMBean implements ISessionCompositionMBean {

    public final static CompositeType TYPE;
    private final static TabularType TAB_TYPE;

    static {
        try {
            // Built first because the composite type below uses it, and static blocks run in
            // order. Rows are client window records indexed by that type's single item name.
            TAB_TYPE = new TabularType(CLIENTWINDOW_KEY, CLIENTWINDOW_KEY, ClientWindowMBean.TYPE, ClientWindowMBean.VALUE_KEYS);
        } catch (OpenDataException exp) {
            throw new WDRuntimeException(exp);
        }
    }

    /**
     * Four fixed item names followed by seven destruction reason messages; the eleven open types
     * below follow the same order, with the counters typed as integers.
     */
    public final static String[] VALUE_KEYS = new String[] { CLIENTWINDOW_KEY, LOCALE_KEY, TIMEOUT_KEY, SCOPE_KEY,
            DestructionReason.EXCEPTION_DESTRUCTION.getReasonMessage(),
            DestructionReason.ON_HTTP_SESSION_INVALIDATED_DESTRUCTION.getReasonMessage(),
            DestructionReason.UNLOAD_DESTRUCTION.getReasonMessage(),
            DestructionReason.WATCHDOG_DESTRUCTION.getReasonMessage(),
            DestructionReason.ON_DEPLOBJ_STOP_DESTRUCTION.getReasonMessage(),
            DestructionReason.ON_EXIT_PLUG_NAVIGATION.getReasonMessage(),
            DestructionReason.SUSPEND_DESTRUCTION.getReasonMessage() };

    static {
        try {
            TYPE = new CompositeType("clientsession", "Represents a mbean for a web dynpro client session", VALUE_KEYS,
                    VALUE_KEYS, new OpenType[] { ClientSessionMBean.TAB_TYPE, SimpleType.STRING, SimpleType.STRING,
                            new ArrayType(2, SimpleType.STRING), SimpleType.INTEGER, SimpleType.INTEGER, SimpleType.INTEGER,
                            SimpleType.INTEGER, SimpleType.INTEGER, SimpleType.INTEGER, SimpleType.INTEGER });
        } catch (OpenDataException exp) {
            throw new WDRuntimeException(exp);
        }
    }

    public final static OpenMBeanInfoSupport MBEAN_INFO;

    static {
        MBEAN_INFO = new OpenMBeanInfoSupport(ClientSessionMBean.class.getName(),
                "description", ATTRIBUTE_INFOS, null, null, null);
    }

    private final String description;

    /**
     * @see javax.management.DynamicMBean#getMBeanInfo()
     */
    public MBeanInfo getMBeanInfo() {
        return MBEAN_INFO;
    }

    /**
     * Constructor
     * 
     * @param key
     */
    public ClientSessionMBean(String key, Locale locale) {
        super(key);
        this.description = "ClientSession Id: " + key;
        // The locale must not be null; its language name is rendered for the default locale, and
        // the timeout reads undefined until setTimeout runs.
        this.values.put(LOCALE_KEY, locale.getDisplayLanguage());
        this.values.put(TIMEOUT_KEY, "undefined");
    }

    /**
     * @see javax.management.openmbean.CompositeData#getCompositeType()
     */
    public CompositeType getCompositeType() {
        return TYPE;
    }

    protected SessionTabularMBean getChildrenSessionObjects() {
        // Creates and stores the table on first call, so this never returns null and the inherited
        // clear, addSessionMBean and getChildren always act on it.
        SessionTabularMBean tabMBean = (SessionTabularMBean) this.values.get(CLIENTWINDOW_KEY);
        if (tabMBean == null) {
            tabMBean = new SessionTabularMBean(TAB_TYPE);
            this.values.put(CLIENTWINDOW_KEY, tabMBean);
        }
        return tabMBean;
    }

    public void updateInstanceCounters(int[] instanceCounters) {
        updateDestructions(DestructionReason.EXCEPTION_DESTRUCTION, instanceCounters);
        updateDestructions(DestructionReason.ON_HTTP_SESSION_INVALIDATED_DESTRUCTION, instanceCounters);
        updateDestructions(DestructionReason.UNLOAD_DESTRUCTION, instanceCounters);
        updateDestructions(DestructionReason.WATCHDOG_DESTRUCTION, instanceCounters);
        updateDestructions(DestructionReason.ON_DEPLOBJ_STOP_DESTRUCTION, instanceCounters);
        updateDestructions(DestructionReason.ON_EXIT_PLUG_NAVIGATION, instanceCounters);
        updateDestructions(DestructionReason.SUSPEND_DESTRUCTION, instanceCounters);
    }

    private void updateDestructions(DestructionReason reason, int[] instanceCounters) {
        // The counter array is indexed by reason id and must be long enough for each of the seven
        // ids; the count is stored under the reason message, which is also its item name.
        this.values.put(reason.getReasonMessage(), new Integer(instanceCounters[reason.getReasonId()]));
    }

    public String getDescription() {
        return description;
    }

    public void setTimeout(long timeout) {
        this.values.put(TIMEOUT_KEY, new Date(timeout).toString());
    }

    public ISessionMBean getChildMBean(String[] path) {
        // path[0] is this session's key, so a one-element path ends here; the path must not be
        // empty.
        if (path.length == 1) {
            return this;
        }
        // path[1] picks the window and the whole path is passed on, letting the window read
        // further indexes itself. For session s, window w and application a, the window looks up a
        // and the application returns itself. An unknown window gives null.
        ISessionMBean childMBean = getChildrenSessionObjects().getSessionMBean(path[1]);
        if( childMBean != null){
        	return childMBean.getChildMBean(path);
        }
        return null;

    }

}
