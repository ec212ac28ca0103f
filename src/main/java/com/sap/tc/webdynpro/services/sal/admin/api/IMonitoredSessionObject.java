package com.sap.tc.webdynpro.services.sal.admin.api;

/**
 * 
 *         This interface must be implemented from java objects which shall appear in the administrationtool.
 */
public interface IMonitoredSessionObject {

    /**
     * To register an object in the sessionadministrationtool register it in the ContainerManager. Updating the informations in the
     * path jmx environment should happen strictly in this class implemented during constructing a java object without access from
     * outside (e.g. from the administrationtool).
     * 
     * @param compositionMbean
     *            the parent mbean
     * @param path
     *            points to the java object via "key attributes"
     * @return the mbean of this object
     */
    public ISessionMBean updateMBean(ISessionCompositionMBean compositionMbean, String[] path);

}
