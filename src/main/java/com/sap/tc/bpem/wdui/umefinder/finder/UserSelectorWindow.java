package com.sap.tc.bpem.wdui.umefinder.finder;

import com.sap.tc.bpem.wdui.umefinder.finder.wdp.IPrivateUserSelectorWindow;
import com.sap.tc.bpem.wdui.umefinder.finder.wdp.IPublicUserSelectorWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDButton;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDWindowViewElement;
import com.sap.tc.webdynpro.progmodel.api.IWDAction;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

/**
 * Window controller for the UserSelector popup; on first render it adds the OK and Cancel buttons.
 */
public class UserSelectorWindow implements Serializable {

    static {
        final String vcid = "$Id$";
        // Track version of loaded class
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(vcid); // NOTRANS
    }

    private static final long serialVersionUID = 8640062478980868078L;

    /**
     * The trace location is Finder's, so entries from this class appear under the Finder category.
     */
    private static final Location logger = Location.getLocation(Finder.class);

    private final IPrivateUserSelectorWindow wdThis;

    private final IPublicUserSelectorWindow.IContextNode wdContext;

    private final IWDWindowController wdControllerAPI;

    private final IWDComponent wdComponentAPI;

    /**
     * UserSelectorWindow
     * 
     * Constructor
     *
     * @param wdThis this window controller
     */
    public UserSelectorWindow(IPrivateUserSelectorWindow wdThis) {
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
     * On first rendering the OK and Cancel buttons are added to the window
     *
     * @param firstTime set to <code>true</code> if called the first time in view lifetime
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {

        // The buttons are created only on first render, so re-renders do not add them again.
        if (firstTime) {

            IWDWindowViewElement window = (IWDWindowViewElement)view.getRootElement();
            IWDButton btn;

            String okButtonId = "okButtonId";
            btn = view.createElement(IWDButton.class, okButtonId);
            // OK is created with true as the third argument and Cancel with false; both end in
            // closeUVS, with success true for OK and false for Cancel.
            btn.setOnAction(wdControllerAPI.createAction("OK_Action",
                                                         IPrivateUserSelectorWindow.WD_EVENTHANDLER_ON_OK, true));
            btn.setText("OK");
            window.addButton(btn);

            String btnId = "cancelButtonId";
            btn = view.createElement(IWDButton.class, btnId);
            IWDAction action =
                wdControllerAPI.createAction("Cancel_Action",
                                             IPrivateUserSelectorWindow.WD_EVENTHANDLER_ON_CANCEL, false);
            btn.setOnAction(action);
            btn.setText("Cancel");
            window.addButton(btn);

            // Closing the window with its close control runs the Cancel action, so it acts like
            // Cancel and fires no event.
            window.setOnClose(action);
            // The OK button is the default button, so it can be triggered without clicking it and
            // selects the current row.
            window.setDefaultButtonId(okButtonId);
            window.setHasContentPadding(true);
        }
    }

    /**
     * Called by the framework before an action is executed
     * <p>
     * Do validation here
     *
     * @param validation Information about the action execution
     */
    public void wdDoBeforeAction(IWDBeforeAction validation) {}

    /**
     * Default event handler for the OK button
     *
     * @param wdEvent the event that has been triggered
     */
    public void onOK(IWDCustomEvent wdEvent) {
        wdThis.wdGetFinderController().closeUVS(true);
    }

    /**
     * Default event handler for the cancel button
     *
     * @param wdEvent the event that has been triggered
     */
    public void onCancel(IWDCustomEvent wdEvent) {
        wdThis.wdGetFinderController().closeUVS(false);
    }

}
