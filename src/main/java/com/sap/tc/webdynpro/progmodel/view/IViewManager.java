package com.sap.tc.webdynpro.progmodel.view;

import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.NodeElement;
import com.sap.tc.webdynpro.progmodel.personalization.WindowPersonalization;
import com.sap.tc.webdynpro.progmodel.repository.IWDNavigationLinkInfo;
import com.sap.tc.webdynpro.progmodel.repository.IWDOutboundPlugInfo;

import java.util.Map;

/**
 * A view manager is an object that is responsible for managing a hierarchy of {@link View}s.
 */
public interface IViewManager {

    /**
     * Returns the view manager one level superior.
     * @return the view manager one level superior
     */
    IViewManagerSuperior getSuperior();

    /**
     * Returns the data container.
     * @return the data container
     */
    IDataContainer getDataContainer();

    /**
     * Makes the <code>activeView</code> disappear.
     * @param activeView is about to disappear
     */
    void exit(View activeView);

    /**
     * Fires the given outbound plug.
     */
    void fireExitPlug(IWDOutboundPlugInfo outboundPlug, IWDNavigationLinkInfo viaLink, Map parameters);

    /**
     * Fires a suspend plug.
     * 
     * @param suspendPlug the plug
     * @param viaLink the link
     * @param parameters the parameters
     */
    void fireSuspendPlug(IWDOutboundPlugInfo suspendPlug, IWDNavigationLinkInfo viaLink, Map parameters);

    /**
     * Processes a navigation link.
     * @param viaLink navigation to take
     * @param parameters parameters for passing across navigation, if any
     */
    void navigate(IWDNavigationLinkInfo viaLink, Map parameters);

    /**
     * Returns whether this view manager is represented in the UI.
     * @return whether this view manager is represented in the UI
     */
    boolean isVisible();

    /**
     * Hides the view manager's window in the UI.
     * @param view from which the request was started
     */
    void makeInvisible(View view);

    /**
     * Returns the personalization for <code>view</code>.
     * @param view for which the personalization will be returned
     * @param create whether a personalization object will be created if it does not already exist
     * @param beforeApplyChanges whether the changes have not been applied yet
     * @return the personalization for <code>view</code>
     */
    WindowPersonalization getPersonalization(View view, boolean create, boolean beforeApplyChanges);
    
    /**
     * Returns the {@link ViewElementFactory} that will be used by this view manager.
     */
    ViewElementFactory getViewElementFactory();
    
    /**
     * Moves focus to element; node4TableRow selects the table row, when there is one.
     */
    void requestFocus(ViewElement element, NodeElement node4TableRow);

    /**
     * Moves focus to the element with the given ID.
     */
    void requestFocus(String elementId);
    
    /**
     * Returns the ID of the window this view manager belongs to.
     */
    String getWindowId();

    /**
     * Refreshes the personalization of the given view.
     */
    void updatePersonalization(View view);
    
    /**
     * Refreshes the personalization of all views managed here.
     */
    void updatePersonalization();
}
