package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.services.event.ExternalURLWindowOpenEvent;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowFeature;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ExternalURLWindow extends URLWindow {
    
    //internal instance variables to create window
    private String url = null;
    private String title = null;
    private Set features = null; 

    /**
     * @param rootWindow The application window the window belongs to
     * @param title The title of the window
     * @param url The URL shown in the window
     * @param modal Whether the window is modal
     */
    public ExternalURLWindow(IApplicationWindow rootWindow, String title, String url,boolean modal) {
        super(rootWindow, "EXTERNAL", modal);
        this.url = url;
        this.title = title;
    }

    /**
     * @see com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow#open()
     */
    public void open()
    {
        show();
    }
    
    

    /**
     * For internal use only: opens the window.
     * 
     * @see com.sap.tc.webdynpro.clientserver.window.Window#doOpen(com.sap.tc.webdynpro.services.event.WindowOpenEvent)
     */
    public void show()
    {
        ExternalURLWindowOpenEvent event = new ExternalURLWindowOpenEvent(getId(),getParent().getName(),title, url);
        // Without removeWindowFeature calls the default external features apply; each active
        // feature is sent as a true parameter.
        Collection f = WDWindowFeature.getExternalWindowFeatures(); // default set of features
        if (features != null) { // user defined set of features
            f = features;
        }
        if(!f.isEmpty()){
            for (Iterator iterator = f.iterator(); iterator.hasNext();)
            {
                WDWindowFeature feature =  (WDWindowFeature) iterator.next();
                event.setParam(feature.getFeatureName(), true);
            }
        }
        super.doOpen(event);
    }
    
    /**
     * Removes a feature from this window's features, which start as the
     * default external window features.
     * 
     * @param windowFeature The feature to remove
     */
    public void removeWindowFeature(WDWindowFeature windowFeature) {
        // Copied on first removal, so the shared default collection is never changed; later
        // removals edit only this window's set.
        if (features == null) {
            features = new HashSet();
            features.addAll(WDWindowFeature.getExternalWindowFeatures());
        }
        features.remove(windowFeature);
    }
    
    public void close(String controlToFocusId) {
        hide(controlToFocusId);
    }
    
    public IWindow getParent() {
        return rootWindow;
    }
    
    public IWindow getWindowRecursive(String windowId) {
        // Lookup goes through the root window's registry, so any window created in the application
        // can be found by id.
        return rootWindow.getCreatedWindow(windowId);
    }
    
    public void close() {
        hide();
    }
    
    public boolean isTopLevel() {
        return false;
    }
    
}
