/*
 * Local tray service that turns each call into a PageBuilder event and sends it to the client peer
 * of the current task obtained from TaskBinder. Add calls wrap the item ID, its text and a
 * callback built from the action and its parameters in a ForwardAction framework event. Remove
 * calls send only the item ID. The outer event's name is one of the interface's four constants,
 * which tells add from remove and iView from page. The class keeps no fields, so nothing is stored
 * between calls.
 */
package com.sap.tc.webdynpro.portal.services.impl.local;

import com.sap.tc.webdynpro.clientserver.portal.pb.ApplicationAction;
import com.sap.tc.webdynpro.clientserver.portal.pb.FrameworkEvent;
import com.sap.tc.webdynpro.clientserver.portal.pb.PageBuilderEvent;
import com.sap.tc.webdynpro.portal.services.api.IWDTrayService;
import com.sap.tc.webdynpro.portal.services.core.ISerializedServiceAction;
import com.sap.tc.webdynpro.portal.services.core.ISerializedServiceActionList;
import com.sap.tc.webdynpro.portal.services.core.ISerializedServiceState;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.HashMap;
import java.util.Map;

public class TrayService implements IWDTrayService{
    /**
     * The ID, text and action go into a ForwardAction event, which is wrapped in a PageBuilder
     * event named ADD_IVIEW_ITEM. addPageItem differs only in that outer name.
     */
    public void addIViewItem(String id, String text, IWDAction action, Map parameters) {
        FrameworkEvent frameworkEvent =
            getFrameworkEventForActionForward(id, text, action, parameters);
        
        PageBuilderEvent pbEvent =
            new PageBuilderEvent("PageBuilder", ADD_IVIEW_ITEM, frameworkEvent);
        
        // The event is sent at once through the current task's client peer, so these methods rely
        // on a task being present when they are called.
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(pbEvent);

    }

    public void addPageItem(String id, String text, IWDAction action, Map parameters) {
        FrameworkEvent frameworkEvent =
            getFrameworkEventForActionForward(id, text, action, parameters);
        
        PageBuilderEvent pbEvent =
            new PageBuilderEvent("PageBuilder", ADD_PAGE_ITEM, frameworkEvent);
        
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(pbEvent);

    }

    /**
     * The inner event carries only the item ID, so the outer event name alone marks this as a
     * removal.
     */
    public void removeIViewItem(String id) {
        FrameworkEvent frameworkEvent = getFrameworkEventForRemoveItem(id);
        
        PageBuilderEvent pbEvent =
            new PageBuilderEvent("PageBuilder", REMOVE_IVIEW_ITEM, frameworkEvent);
        
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(pbEvent);

    }

    public void removePageItem(String id) {
        FrameworkEvent frameworkEvent = getFrameworkEventForRemoveItem(id);
        
        PageBuilderEvent pbEvent =
            new PageBuilderEvent("PageBuilder", REMOVE_PAGE_ITEM, frameworkEvent);
        
        TaskBinder.getCurrentTask().getUpdateClientPeer().sendEvent(pbEvent);

    }
    
    public ISerializedServiceState getState() {
        return null;
    }

    public void performAction(ISerializedServiceAction action) {
        
    }

    public void performActions(ISerializedServiceActionList actions) {
        
    }

    private FrameworkEvent getFrameworkEventForActionForward(String id,
                                                             String text,
                                                             IWDAction action,
                                                             Map parameters) {

        HashMap metaData = new HashMap();
        // The action and its parameter map travel together as one callback object under the
        // applicationAction key.
        ApplicationAction callbackAction = new ApplicationAction(action, parameters);
        metaData.put("applicationAction", callbackAction);
        metaData.put("trayItemID", id);
        metaData.put("text", text);

        return new FrameworkEvent("PageBuilder", "ForwardAction", metaData);

    }
    
    private FrameworkEvent getFrameworkEventForRemoveItem(String id) {

        HashMap metaData = new HashMap();
        metaData.put("trayItemID", id);

        return new FrameworkEvent("PageBuilder", "ForwardAction", metaData);

    }
}
