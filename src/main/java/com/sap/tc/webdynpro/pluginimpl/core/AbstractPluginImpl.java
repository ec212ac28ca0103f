/*
 * Gives a do-nothing implementation of IRecordingPlugIn that a recording plug-in can extend,
 * overriding only the callbacks it needs. Every callback has an empty body except init, which
 * keeps the manager it is handed in a protected field. That field is the only state the class
 * holds. Subclasses reach the manager through it once init has run. The request, selection,
 * attribute, rendering and termination callbacks here ignore all of their arguments, so any
 * plug-in that leaves them unoverridden records nothing for those events.
 */
package com.sap.tc.webdynpro.pluginimpl.core;

import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugIn;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;

import java.util.Collection;

/** 
 * Base implementation for recording plug-ins that does not do 
 * anything, simply the template for implementing one of those.
 */
public class AbstractPluginImpl implements IRecordingPlugIn {

    /**
     * Stays null until init runs, so subclass code that uses it from a callback depends on init
     * having been called first; it is protected rather than private so that subclasses can read it
     * directly.
     */
    protected RecordingPlugInManager plugInManager;
    
    /**
     * @see com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugIn#init(RecordingPlugInManager)  
     */
    public void init(RecordingPlugInManager manager) {
        // There is no null check and no guard against repeated calls: each init call replaces the
        // stored manager, and a null argument is stored as given.
        plugInManager = manager;
    }

    /**
     * @see com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugIn#requestResponseStarted(com.sap.tc.webdynpro.services.cal.core.IClientInfoObject)
     */
    public void requestResponseStarted(IClientInfoObject clientInfo) {
    }

    /**
     * @see com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugIn#requestResponseFailed(Throwable)
     */
    public void requestResponseFailed(Throwable t) {
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugIn#requestResponseFinished()
     */
    public void requestResponseFinished() {
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugIn#beforeActionFire(Object)
     */
    public void beforeActionFire(Object action) {
    }

    /**
     * @see com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugIn#attributeTransported(Object, Object, String, Object)
     */
    public void attributeTransported(Object node, Object attribute, String contentType, Object newValue) {
    }

    /**
     * @see com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugIn#leadSelectionTransported(Object, Object[], int)
     */
    public void leadSelectionTransported(Object node, Object[] path, int newLeadSelectionIndex) {
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugIn#selectionTransported(Object, Object[], int[])
     */
    public void selectionTransported(Object node, Object[] path, int[] newSelectedIndices) {
    }

    /**
     * @see com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugIn#selectionTransported(Object, Object[], boolean) 
     */
    public void selectionTransported(Object listener, Object[] path, boolean select) {
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugIn#userInterfaceUpdatesRendered(IClient, Collection, Collection, Collection, Collection, Collection, Collection, IClientInfoObject)  
     */
    public void userInterfaceUpdatesRendered(IClient client, Collection commandsQ, 
                                             Collection dataContainerUpdateQ, Collection dataTypeQ, Collection contextAccessQ, 
                                             Collection actionQ, Collection exceptionQ, IClientInfoObject clientInfo) {
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugIn#applicationTerminated()
     */
    public void applicationTerminated() {
    }
    
    /**
     * @see com.sap.tc.webdynpro.services.plugin.listener.IRecordingPlugIn#treeSelectionTransported(Object, Object, Object)
     */
    public void treeSelectionTransported(Object source, Object rootNode, Object selNode) {
    }

}
