/*
 * Window controller for the notes list whose lifecycle hooks and default plug handler are all
 * empty, so opening the window adds no logic of its own beyond what its views do.
 */
package com.sap.tc.bpem.wdui.notes.comp;

import com.sap.tc.bpem.wdui.notes.comp.wdp.IPrivateNoteListWindow;
import com.sap.tc.bpem.wdui.notes.comp.wdp.IPublicNoteListWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

public class NoteListWindow
  implements Serializable
{

    private static final long serialVersionUID = 4914990664362601506L;

    /*
     * Tracing
     */
    private static final Location logger =
      Location.getLocation(Notes.class);

    /**
     * Writes the id string as an info trace once, when the class loads.
     */
    static
    {
    	final String id = "$Id$";
      Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    private final IPrivateNoteListWindow wdThis;
    private final IPublicNoteListWindow.IContextNode wdContext;
    private final IWDWindowController wdControllerAPI;
    private final IWDComponent wdComponentAPI;
    
    /**
     * Caches the generated controller, its context and the window and component APIs for use by
     * the hooks.
     */
    public NoteListWindow(IPrivateNoteListWindow wdThis)
    {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        wdControllerAPI = wdThis.wdGetAPI();
        wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }

    /*
     * Lifecycle methods: init, view setup, action handling.
     */
    public void wdDoInit()
    {
    }

    public void wdDoExit()
    {

    }

    /**
     * No view changes are made on any render, first or later.
     */
    public void wdDoModifyView(IWDView view, boolean firstTime)
    {
    }

    public void wdDoBeforeAction(IWDBeforeAction validation)
    {

    }

    /*
     * Event handling methods.
     */
    public void onPlugDefault(IWDCustomEvent wdEvent )
    {

    }
    
}
