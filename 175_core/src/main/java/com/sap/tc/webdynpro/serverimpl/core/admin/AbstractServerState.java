/*
 * Implements the server-state MBean interface with no live state behind it. Every attribute
 * getter, setter and operation throws UnsupportedOperationException with a fixed message, so no
 * method returns data or changes anything. The three methods about server sessions share one
 * message text, and all the others share a second. A single instance is created eagerly when the
 * class loads and handed out by getInstance, so registering it exposes the interface while any
 * read or call fails.
 */
package com.sap.tc.webdynpro.serverimpl.core.admin;

import com.sap.tc.webdynpro.services.sal.admin.api.ServerStateMBean;

import javax.management.MBeanInfo;
import javax.management.openmbean.CompositeData;
import javax.management.openmbean.CompositeType;

public class AbstractServerState implements ServerStateMBean {

    /**
     * Created during class initialization, so it exists before any caller asks for it; the
     * implicit public constructor still allows further instances.
     */
    private final static AbstractServerState INSTANCE = new AbstractServerState();

    /**
     * Returns the single instance of this class.
     */
    public static AbstractServerState getInstance() {
        // Always returns the same object; no lazy creation or locking is needed because the field
        // is final and set during class loading.
        return INSTANCE;
    }

    public int getClientScriptingLevel() {
        // Throws before reading anything; this class stores no scripting level, unlike the session
        // monitoring base class, which keeps one.
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public void setClientScriptingLevel(int level) {
        // The level argument is ignored and nothing is stored, since the exception is thrown at
        // once.
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public int getNumberOfClientUsers() {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public int getNumberOfActualServerSessions() {
        // The server session queries, this one and the two after it, carry a message about server
        // sessions instead of the shared one.
        throw new UnsupportedOperationException("ServerSession no longer supported starting with NW04s");
    }

    public String getActualServerSession(String clientUserId) {
        throw new UnsupportedOperationException("ServerSession no longer supported starting with NW04s");
    }

    public String[] getActualServerSessions() {
        throw new UnsupportedOperationException("ServerSession no longer supported starting with NW04s");
    }

    public String[] getActualClientSessions(String serverSessionID) {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public int getNumberOfActualClientSessions(String serverSessionID) {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public String[] getActualClientSessions() {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public String[] getActualClientWindows(String clientSessionID) {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public String[] getActualClientWindows() {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public int getNumberOfActualClientWindows(String clientSessionID) {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public String[] getActualApplications() {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public String[] getActualApplications(String clientUserId) {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public int getNumberOfActualApplications(String clientUserId) {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public String[] getApplicationParts(String applicationName) {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public String[] getComponentParts(String componentName) {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public String[] getConfigurationParts(String configurationName) {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public String[] getDeployableObjects() {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public String[] getInterfaceParts(String interfaceName) {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public String[] getDeployableObjectParts(String defaultName) {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public int getNumberOfDeployableObjectParts(String deployableObjectName) {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public String[] getStateAsStringArray() {
        // Callers wanting a flattened state listing also get the exception; there is no fallback
        // value such as an empty array.
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public CompositeType getCompositeType() {
        // No CompositeType is built, so open MBean type information is unavailable from this
        // object as well.
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public String[][] updateMBeanData(String[] path, Boolean initial) {
        // Neither path nor initial is inspected, so null arguments lead to the same exception, not
        // a NullPointerException.
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public String[][] updateBeanAttributes(String[] path) {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public String[][] getBeanAttributeDetails(String[] path, String attrName) {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public MBeanInfo getMBeanInfo() {
        // This public method also throws, so code that asks this object directly for its MBeanInfo
        // fails instead of getting a description.
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public CompositeData updateMBean(String[] monitorPath) {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    protected void updateInstanceCounters() {
        // Protected, so a subclass may override it to supply counter updates; this version throws.
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public String[] getActualClientUsers() {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public long getNumberOfActiveSessions() {
        // Counter getters with long results, such as this one and getNumberOfCreatedSessions,
        // throw just like the int ones.
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public int getNumberOfActualApplications() {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public int getNumberOfActualClientSessions() {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public int getNumberOfActualClientWindows() {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

    public long getNumberOfCreatedSessions() {
        throw new UnsupportedOperationException("Not longer supported starting with NW07.");
    }

}
