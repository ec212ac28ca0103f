package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;

import java.util.Map;

/**
 * Interface for being notified of navigations.
 */
public interface INavigationListener {

    /**
     * Notifies that sourceView is being exited.
     */
    void exit(View sourceView);

    /**
     * Notifies a navigation along link; suspendPlug is passed for suspend navigations.
     */
    void navigate(IViewManager sourceViewManager, IWDNavigationLinkInfo link, Map navigationParameters, IWDOutboundPlugInfo suspendPlug);

    /**
     * Notifies listeners that a view navigation has been performed.
     * @param sourceView Originating view.
     * @param windowId Window ID of the target navigation.
     * @param targetView Target view.
     */
    void viewNavigation(View sourceView, String windowId, View targetView);

    /**
     * Notifies that an inbound plug of targetView is fired with event.
     */
    void inboundPlug(View targetView, String targetInboundPlugName, IWDCustomEvent event);

    void viewRemoval(View view);

    void windowNavigation(String windowID, View view);
    
    /**
     * Requests focus on element; node4TableRow selects the table row, when there is one.
     */
    void requestFocus(ViewElement element, NodeElement node4TableRow);
    
    void requestFocus(String elementId);
}
