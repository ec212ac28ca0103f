package com.sap.tc.bpem.wdui.proclist.processlist;

import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPrivateProcessListWindow;
import com.sap.tc.bpem.wdui.proclist.processlist.wdp.IPublicProcessListWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

/**
 * Window controller for the process list. Each framework hook below has an empty body between its
 * begin/end markers, so the window adds no behaviour of its own.
 */
public class ProcessListWindow implements Serializable {
    
    /**
     * Serial version UID to enable convenient versioning of this class
     */
    private static final long serialVersionUID = 1769873274673295640L;

    /**
	 * The logger instance for this class
	 */
    private static final Location logger = com.sap.tc.logging.Location.getLocation(ProcessList.class);

    // Web Dynpro "this" reference
    private final IPrivateProcessListWindow wdThis;

    // generated type-safe context accessors
    private final IPublicProcessListWindow.IContextNode wdContext;

    // generated API controller
    private final IWDWindowController wdControllerAPI;

    // generated component 
    private final IWDComponent wdComponentAPI;

    static {
        // The literal is logged as given once, when the class is first loaded. Nothing else reads
        // it.
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /**
     * Constructor for ProcessListWindow
     */
    public ProcessListWindow(IPrivateProcessListWindow wdThis) {
        // The constructor needs a non-null wdThis. Every later field is read through it, so a null
        // argument fails on the next line.
        this.wdThis = wdThis;
        // The context and APIs are cached once here. After this, the hooks never look them up
        // again on the same controller.
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        // Same API object as the line above, fetched a second time to reach its owning component.
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }


    /**
     * Hook method called to initialize controller.
     */
    public void wdDoInit() {
        //@@begin wdDoInit()
        //@@end
    }

    /**
     * Hook method called to clean up controller.
     */
    public void wdDoExit() {
        //@@begin wdDoExit()
        //@@end
    }

    /**
     * Hook method called from framework in order to allow modification of the UI element tree
     * after the UI has been constructed from layout but before rendering.
     *
     * @param firstTime true the first time the method is called
     */
    public void wdDoModifyView(IWDView view, boolean firstTime) {
        //@@begin wdDoModifyView(IWDView view)
        //@@end
    }

    /**
     * This hook has no begin/end markers, unlike the others, and it does nothing before actions
     * run.
     */
    public void wdDoBeforeAction(IWDBeforeAction validation) {
    }

    /**
     * Action event handler method.
     */
    public void onPlugDefault(IWDCustomEvent wdEvent) {
        //@@begin onPlugDefault(ServerEvent)
        //@@end
    }




    //@@begin others
    //@@end
}
