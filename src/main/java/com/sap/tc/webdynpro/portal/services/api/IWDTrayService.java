/*
 * Declares the portal tray service, through which callers add or remove tray items, each
 * identified by an ID and scoped either to the iView or to the page. The service is looked up
 * under KEY, and TrayService uses the four operation names as the names of the events it sends.
 */
package com.sap.tc.webdynpro.portal.services.api;

import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalService;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;

import java.util.Map;

public interface IWDTrayService extends IWDPortalService {
    /** 
     * Service KEY for looking up the IWDTrayService
     */
    public static final String KEY = "trayservice";

    public static final String ADD_IVIEW_ITEM     = "addIViewItem";
    public static final String REMOVE_IVIEW_ITEM  = "removeIViewItem";
    public static final String ADD_PAGE_ITEM      = "addPageItem";
    public static final String REMOVE_PAGE_ITEM   = "removePageItem";
    
    public void addIViewItem(String id, String text, IWDAction action, Map parameters);
    public void addPageItem(String id, String text, IWDAction action, Map parameters);
    public void removeIViewItem(String id);
    public void removePageItem(String id);
    
}
