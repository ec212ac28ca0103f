package com.sap.tc.webdynpro.portal.services.api;

import com.sap.tc.webdynpro.clientserver.portal.sf.IWDPortalService;

/**
 * This is the service interface API for the PageComposerService.
 */
public interface IWDPageService extends IWDPortalService {
    /**
     * Use this method to get the names of the IViews which are currently embedded
     * within the portal page.   
     * @return a String array containing the IView component names 
     */  
    public abstract String[] getVisibleIViews();

    /**
     * Use this method to determine whether a specific IView is currently embedded
     * within the Portal's page.
     * @param iviewName the name of the IView about which information should be 
     *        retrieved
     * @return true if the IView is visible on the current page, otherwise false
     */    
    public abstract boolean isVisibleOnPage(String iviewName);

    /**
     * Use this method to replace the original IView with a dynamically generated
     * one represented by a toolbar element button. 
     * <p><b>Please note : </b> This method is only applicable to the IView itself
     * and not the IViewset that has been deployed. A restart of the application
     * time will replace the dynamic Iview. 
     * @param buttonID Toolbar button- model binding-ID. It is used for 
     * identification. Please note that the Id has to match the ID defined in the
     * model binding 
     * for the toolbar button.
     */    
    public abstract void setDynamicIView(String buttonID);

    /**
     * Use this method to replace the original IView with a dynamically generated
     * one represented by a toolbar element button. If either one is null the 
     * operation fails and an exception gets thrown.
     * <p><b>Please note : </b> This method is only applicable to the IView itself
     * and the changes are only applied after the IViewset has been 
     * redeployed and the application gets restarted.  
     * @param oldIView name of the IView that should be
     * replaced by the dynamic one
     * @param inplaceEdit name of the model binding
     */    
    public abstract void setDynamicIView(String oldIView, String inplaceEdit);
    /**
     * Use this method to hide an IView contained inside of a viewset. The button
     * representing the IView itself must not be hidden, in order to use the
     * methods of the service.
     * @param iViewName Name of the IView to be hidden from
     * switched between the dynamic/original IView.
     */
    public abstract void hideIView(String iViewName);

    /**
     * Use this method to show an IView contained inside of a viewset, in case the
     * respective IView has formerly be hidden. The button
     * representing the IView itself must not be hidden, in order to use the
     * methods of the service.
     * @param iViewName Name of the IView to be displayed
     * switched between the dynamic/original IView.
     */    
    public abstract void showIView(String iViewName);
    
    /**
     * Hides the dynamic IView with the given name.
     * @param viewName name of the dynamic IView
     */
    public void hideDynamicIView(String viewName);
    
    /**
     * Shows the dynamic IView with the given name.
     * @param viewName name of the dynamic IView
     */
    public void showDynamicIView(String viewName);


    /**
     * Use this method to hide a dynamic IView. The button
     * representing the IView itself must not be hidden, in order to use the
     * methods of the service.
     * <p>Please hide the IView before you set a dynamic IView. The current dynamic 
     * IView will be hidden after a refresh of the page or a restart of the 
     * application.
     */
    public abstract void hideDynamicIView();

    /**
     * Use this method to show a dynamic IView. The button
     * representing the IView itself must not be hidden, in order to use the
     * methods of the service.
     */
    public abstract void showDynamicIView();
    
    /**
     * Use this method to restart the application programmatically. This might be
     * useful if the IView that has been replaced by a dynamic IView is currently in
     * focus.
     */
    public abstract void restartApplication();
    
}
