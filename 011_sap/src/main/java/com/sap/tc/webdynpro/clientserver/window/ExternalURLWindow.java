/*
 * Opens an external browser window at a fixed URL with a fixed title, and uses an
 * ExternalURLWindowOpenEvent to tell the client which window features to enable. Each instance
 * starts out using the shared default feature set and makes its own copy only when a feature is
 * first removed.
 */
package com.sap.tc.webdynpro.clientserver.window;

import com.sap.tc.webdynpro.services.event.ExternalURLWindowOpenEvent;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowFeature;

import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public class ExternalURLWindow extends URLWindow {

    private String url = null;
    private String title = null;
    /**
     * Null means the default EXTERNAL_FEATURES apply.
     */
    private Set features = null;
    
    /**
     * Constructs a new external browser window
     */
    public ExternalURLWindow(IWindow parent,
        String title, String url, boolean isModal) {
        super(parent, "EXTERNAL", isModal);               
        this.url = url;
        this.title = title;
    }

    // API methods + overwritten methods

    public void open() {
        //Create the open event, with the window features as parameters
        ExternalURLWindowOpenEvent windowEvent = 
                new ExternalURLWindowOpenEvent(
                    getId(), 
                    ((IWindow)getParent()).getName(),
                    title,
                    url);
        Set tmpFeatureSet = WDWindowFeature.EXTERNAL_FEATURES;
        if (this.features != null) {
            tmpFeatureSet = this.features;
        }
        if (!tmpFeatureSet.isEmpty()) {
            Iterator it = tmpFeatureSet.iterator();
            while (it.hasNext()) {
                WDWindowFeature wdfeature = (WDWindowFeature) it.next();
                // Each remaining feature becomes a true parameter. Features removed earlier get no
                // parameter, and an empty set adds none.
                windowEvent.setParam(wdfeature.getFeatureName(), true);
            }           
        }
        doOpen(windowEvent);
  }
    
    public void removeWindowFeature(WDWindowFeature feature) {
        if (this.features == null) {
            // The defaults are copied into a private set, so removals never change the shared
            // EXTERNAL_FEATURES.
            this.features = new HashSet();
            this.features.addAll(WDWindowFeature.EXTERNAL_FEATURES);
        }
        this.features.remove(feature);
    }
    
    public String getUrl(){
        return url;
    }

}
