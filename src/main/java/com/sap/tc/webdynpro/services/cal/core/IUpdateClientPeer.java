/*
 * Collects updates bound for the client: actions, events, data containers, views, exception
 * managers, data types with a specialized flag, info objects and an error page. Every payload
 * except ClientEvent is typed as Object, and getClientEvents returns the collected events as an
 * array.
 */
package com.sap.tc.webdynpro.services.cal.core;

import com.sap.tc.webdynpro.services.event.ClientEvent;

/**
 * Collects the updates which are sent back to the client.
 */
public interface IUpdateClientPeer {

    public void sendAction(Object userAction);

    public void sendEvent(ClientEvent clientEvent);

    public void sendDataContainer(Object dataContainer);

    public void sendView(Object webDOMView);

    public void sendExceptionManager(Object exceptionManager);

    public void sendDataType(Object dataType, boolean isSpecialized);

    public void sendInfoObject(Object infoObject);
    
    public void sendErrorPage(String pErrorReason, Throwable pTha, String pErrorPageMode);
    /**
     * Returns the client events.
     */
    public ClientEvent[] getClientEvents();

}
