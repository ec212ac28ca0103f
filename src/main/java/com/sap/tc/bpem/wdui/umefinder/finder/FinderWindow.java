package com.sap.tc.bpem.wdui.umefinder.finder;

import com.sap.tc.bpem.wdui.umefinder.finder.wdp.IPrivateFinderWindow;
import com.sap.tc.bpem.wdui.umefinder.finder.wdp.IPublicFinderWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

/**
 * Window controller for the finder component; every framework callback here is empty.
 */
public class FinderWindow implements Serializable {

    static {
        final String vcid = "$Id$";
        // Track version of loaded class
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(vcid); // NOTRANS
    }

    private static final long serialVersionUID = 9050144976721746366L;

    /**
     * The trace location is Finder's, so entries from this class appear under the Finder category.
     */
    private static final Location logger = Location.getLocation(Finder.class);

    private final IPrivateFinderWindow wdThis;

    private final IPublicFinderWindow.IContextNode wdContext;

    private final IWDWindowController wdControllerAPI;

    private final IWDComponent wdComponentAPI;

    /**
     * FinderWindow
     * 
     * Constructor
     *
     * @param wdThis this window controller
     */
    public FinderWindow(IPrivateFinderWindow wdThis) {
        this.wdThis = wdThis;
        wdContext = wdThis.wdGetContext();
        wdControllerAPI = wdThis.wdGetAPI();
        wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    /**
     * Called once when the controller is used for the first time
     * <p>
     * Do initialization here
     */
    public void wdDoInit() {}

    /**
     * Called once when the controller is no longer used
     * <p>
     * Do cleanup here
     */
    public void wdDoExit() {}

    /**
     * Called when the current view is about to be rendered
     * <p>
     * You might override the layout for this view here
     *
     * @param firstTime set to <code>true</code> if called the first time in view lifetime
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {}

    /**
     * Called by the framework before an action is executed
     * <p>
     * Do validation here
     *
     * @param validation Information about the action execution
     */
    public void wdDoBeforeAction(IWDBeforeAction validation) {}

    /**
     * Default event handler in case of no handler registered on a concrete event type
     *
     * @param wdEvent the custom event that has been fired
     */
    public void onPlugDefault(IWDCustomEvent wdEvent) {}
}
