package com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed;

import com.sap.tc.lm.itsam.co.ui.xi.channel.wd.pichanneldetailed.pichannelmoni.pichannelmonidetailed.wdp.IPrivate_752E2F3883A5B8E967F85F05BCD43B19;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import java.io.Serializable;

/**
 * Web Dynpro view controller in which every lifecycle hook is empty; it keeps no state apart from
 * the references taken in the constructor.
 */
public class _752E2F3883A5B8E967F85F05BCD43B19 implements Serializable {

    /**
     * The instance is Serializable so that it can be kept in the session; changing this value
     * makes earlier serialized forms incompatible.
     */
    private static final long                         serialVersionUID      = 2793242426128057188L;

    /*  -------------------------------------------------------------------------------
     *  The Logging location
     *  -DOC- Tracing/logging using the JLM logging and tracing framework
     *         -------------------------------------------------------------------------------
     */
    private static final Location                     logger                = Location.getLocation(PIChannelMoniDetailed.class);

    static {
        // The "$Id$" string is written to the ID trace location once, when the class is loaded.
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /*  -------------------------------------------------------------------------------
     *  DOC-GENP: Private Context class for the code project.
     *         -------------------------------------------------------------------------------
     */
    private final IPrivate_752E2F3883A5B8E967F85F05BCD43B19.IContextNode wdContext;

    /*  -------------------------------------------------------------------------------
     *  DOC-GENP: Private View class for the code project.
     *         -------------------------------------------------------------------------------
     */
    private final IPrivate_752E2F3883A5B8E967F85F05BCD43B19 wdThis;

    /*  -------------------------------------------------------------------------------
     *  DOC-GENP: Public controller instance the code project.
     *         -------------------------------------------------------------------------------
     */
    private final IWDViewController                   wdControllerAPI;

    /*  -------------------------------------------------------------------------------
     *  DOC-GENP: Public component instance the code project.
     *         -------------------------------------------------------------------------------
     */
    private final IWDComponent                        wdComponentAPI;

    /*  -------------------------------------------------------------------------------
     *  Constructor. Take all APIs
     *         -------------------------------------------------------------------------------
     */
    public _752E2F3883A5B8E967F85F05BCD43B19(IPrivate_752E2F3883A5B8E967F85F05BCD43B19 wdThis) {
        // These references are taken once from wdThis and are final; none of them is used by the
        // hooks below, all of which are empty.
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    /*  -------------------------------------------------------------------------------
     *  DOC-GENP: WDDoInit - called WHEN view is displayed FIRST
     *         -------------------------------------------------------------------------------
     *             Code generated method wdDoInit() corresponds to the
     *             controller method called by the WebDynpro runtime
     *             framework after initializing the view and the controller.
     */
    public void wdDoInit() {
    }

    /*  -------------------------------------------------------------------------------
     *  DOC-GENP: WDDoExit - called just BEFORE view is finally destroyed
     *    -------------------------------------------------------------------------------
     *             Code generated method wdDoExit() corresponds to the
     *             controller method called by the WebDynpro runtime
     *             framework before destroying the view and the controller.
     */
    public void wdDoExit() {
    }

    /*  -------------------------------------------------------------------------------
     *  DOC-GENP: WDDoModifyView - called BEFORE view is displayed each time
     *         -------------------------------------------------------------------------------
     *             The view can be manipulated after rendering he HTML
     *             page elements by corresponding UI Elements
     */
    public void wdDoModifyView(
        IPrivate_752E2F3883A5B8E967F85F05BCD43B19 wdThis,
        IPrivate_752E2F3883A5B8E967F85F05BCD43B19.IContextNode wdContext,
        IWDView view,
        boolean firstTime) {
    }

    /*  -------------------------------------------------------------------------------
     *  DOC-GENP: Class wdOnContextMenu
     *         -------------------------------------------------------------------------------
     */
    public final void wdOnContextMenu(
        IWDContextMenuManager contextMenuManager,
        IWDContextMenuEvent event) {
    }

    /**
     * This hook is empty, so no check runs before an action in this view, unlike in SearchView,
     * which checks the adapter engine status here.
     */
    public void wdDoBeforeAction(IWDBeforeAction validation) {
    }

}
