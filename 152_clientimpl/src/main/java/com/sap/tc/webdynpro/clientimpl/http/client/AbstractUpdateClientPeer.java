/*
 * Buffers the updates produced while a request is processed (actions, client events, data
 * containers, data types, views and exception managers) and writes them in one pass through the
 * response renderer. The send methods only add to the queues. sendResponse hands all queues and
 * the info object to the renderer and then to RecordingPlugInManager, and clears them so the next
 * round starts empty. sendErrorPage skips the queues and writes an error page with HTTP status 500
 * instead; both paths take their PrintWriter from the client.
 */
package com.sap.tc.webdynpro.clientimpl.http.client;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IResponseRenderer;
import com.sap.tc.webdynpro.services.cal.core.IUpdateClientPeer;
import com.sap.tc.webdynpro.services.event.ClientEvent;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

/**
 * Collects user interface updates and renders them into the client response.
 */
public abstract class AbstractUpdateClientPeer implements IUpdateClientPeer {

    /** Standard logger  */
    private static Location logger = Location.getLocation(AbstractUpdateClientPeer.class.getName());
    
    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.csf.client").infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/http/client/AbstractUpdateClientPeer.java#3 $");
    }

    /** action updates container */
    protected final Collection actionUpdateQ = new ArrayList();
    
    /** data container updates container  */
    protected final Collection dataContainerUpdateQ = new ArrayList();
    
    /** view updates container */
    protected final Collection viewUpdateQ = new ArrayList();
    
    /** ClientEvent container */
    protected final Collection clientEventQ = new ArrayList();
    
    /** container for all data types; map stores data type and boolean that marks that values have to be sent */
    protected final Map dataTypeQ = new HashMap();
    
    /** exception manager container **/
    protected final Collection exceptionManagerQ = new HashSet();
    
    /** info object **/
    protected ClientInfoObject clientInfoObject = null;
    
    /** used CAL interface implementations */    
    protected IClient client = null;
    protected IResponseRenderer renderer = null;

    /**
     * Constructs delta update peer instance
     * 
     * @param client the client
     * @param renderer response renderer
     */
    public AbstractUpdateClientPeer(IClient client,
            IResponseRenderer renderer) {

        // Both references are kept for the life of the peer and are used by sendResponse and
        // sendErrorPage.
        this.client = client;
        this.renderer = renderer;

    }
    

    public void sendAction(Object e) {
        // Appends with no duplicate check, so an action sent twice is rendered twice; the same
        // holds for events, data containers and views.
        this.actionUpdateQ.add(e);
    }
    
    public void sendEvent(ClientEvent e) {
        
        this.sendClientEvent(e);
    }

    private void sendClientEvent(ClientEvent e) {
        this.clientEventQ.add(e);
    }
    
    public void sendDataContainer(Object i) {
        this.dataContainerUpdateQ.add(i);
    }
    
    public void sendView(Object v) {
        this.viewUpdateQ.add(v);
    }

    public void sendDataType(Object t, boolean sendValueset) {
        if (sendValueset) {
            // Within one round the flag can only rise from FALSE to TRUE: sendDataType(t, true)
            // then sendDataType(t, false) leaves TRUE, while the reverse order upgrades FALSE to
            // TRUE.
            this.dataTypeQ.put(t, Boolean.TRUE);
        } else if (!this.dataTypeQ.containsKey(t)) {
            this.dataTypeQ.put(t, Boolean.FALSE);
        }
    }

    public void sendInfoObject(Object infoObject) {
        clientInfoObject = (ClientInfoObject)infoObject;
    }

    public void sendErrorPage(String title, Throwable e, String logSearchString) {

        // Status 500 is set on the servlet response of the current task before any body is
        // written.
        TaskBinder.getCurrentTask().getWebContextAdapter().getHttpServletResponse().setStatus(500);

        PrintWriter writer = this.client.getPrintWriter();
        this.renderer.renderErrorPage(writer,title,e,logSearchString,client);
        writer.flush();
        // Once the writer is closed nothing more can be written for this request, and the queued
        // updates are left untouched.
        writer.close();

    }
    
    public void sendResponse() {

        PrintWriter responseWriter = this.client.getPrintWriter();
        // The renderer gets the data types as map entries, so it sees each type together with its
        // send-values flag.
        this.renderer.renderUserInterfaceUpdates(responseWriter, this.client, this.clientEventQ, this.dataContainerUpdateQ, this.dataTypeQ.entrySet(),
                this.viewUpdateQ, this.actionUpdateQ, this.exceptionManagerQ,this.clientInfoObject);
                
        // The plug-in manager reads the same live collections after rendering, but gets only the
        // data type keys, not their flags.
        RecordingPlugInManager.userInterfaceUpdatesRendered(client, clientEventQ, dataContainerUpdateQ,
                  this.dataTypeQ.keySet(), viewUpdateQ, actionUpdateQ, exceptionManagerQ, clientInfoObject);
                  
        // Clearing must come last because the renderer and the plug-in manager both read the
        // queues directly, and clearing earlier would hand them empty collections.
        this.clearQueues();
    }
    
    protected void clearQueues() {
        this.actionUpdateQ.clear();
        this.clientEventQ.clear();
        this.dataContainerUpdateQ.clear();
        this.dataTypeQ.clear();
        this.viewUpdateQ.clear();
        this.exceptionManagerQ.clear();
        this.clientInfoObject.init();
    }
    
    public void sendExceptionManager(Object n) {
        // This queue is a HashSet, unlike the list queues, so an exception manager sent twice is
        // rendered once.
        this.exceptionManagerQ.add(n);
    }

    public boolean isClientRequiredAllActions() {
        return false;
    }
}
