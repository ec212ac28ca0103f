/*
 * Handles the buttons of the search frame view: closing, deleting, saving, editing and creating
 * instances, and opening centred windows for DTR configuration, creating variants and browsing
 * variants. Each handler reads and writes the view's typed context. The Selection element holds
 * the repository factory and the open repository, the ButtonState element holds the enabled flags
 * for Close, Open, Create and Delete, and the header text is kept there as well. Handlers that end
 * the work on an instance reset those flags and the header, then fire an event on the search
 * interface controller, which reacts to it.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateSearchFrame;
import com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.repository.api.WDRepository;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.session.api.WDWindowPos;

public class SearchFrame {

    private static final Location logger = Location.getLocation(SearchFrame.class);
    
    private final IPrivateSearchFrame              wdThis;            // our typed view
    private final IPrivateSearchFrame.IContextNode  wdContext;        // our typed context
    private final IWDViewController wdControllerAPI;
    private final IWDComponent wdComponentAPI;

    static {
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

    /**
     * Caches the generated view interface, its typed context, the controller API and the owning
     * component once, so every handler below reaches them through final fields.
     */
    public SearchFrame(IPrivateSearchFrame wdThis)
    {
        this.wdThis       = wdThis;
        this.wdContext    = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
    }
    

    public void wdDoInit()
    {
        IWDRepositoryFactory rpf = null;

        // wdDoInit stores the repository factory in the current Selection element, so that element
        // holds a factory before any user action runs.
        rpf = WDRepository.getRepositoryFactory();
        wdContext.currentSelectionElement().setFactory(rpf);
    }
    

    public void wdDoExit()
    {
    }
    
    public static void wdDoModifyView(IPrivateSearchFrame wdThis,
                                      IPrivateSearchFrame.IContextNode wdContext,
                                      IWDView currentView, 
                                      boolean firstTime)
    {
    }


    public void onActionClose(IWDCustomEvent wdEvent )
    {
        // After a close only Open and Create stay enabled; Close and Delete are switched off
        // because no instance is open any more.
        wdContext.currentButtonStateElement().setCouldBeClosed(false);
        wdContext.currentButtonStateElement().setCouldBeOpened(true);
        wdContext.currentButtonStateElement().setCouldBeCreated(true);  
        wdContext.currentButtonStateElement().setCouldBeDeleted(false);
        // The Selection element must already hold a repository here, since it is dereferenced
        // without a check; closing it drops uncommitted changes, which is what the message tells
        // the user.
        Repository rp = wdContext.currentSelectionElement().getRepository();
        rp.close();
        IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
        msgMgr.reportSuccess("Selected model class instance was successfully closed - (unsaved) changed data is lost.");
        // Resets the header to plain "Search", dropping the " - Selected Variant/Layer: ..."
        // suffix that SearchInterface.fireDisplaySelectionEvent adds when a selection is shown.
        wdContext.currentContextElement().setHeaderText("Search");
        // Fired after the context updates, so any listener of CloseWasPressed sees the reset
        // buttons and header.
        wdThis.wdGetSearchInterfaceController().wdFireEventCloseWasPressed();
    }
  
  
    public void onActionConfigureDTR(IWDCustomEvent wdEvent )
    {
        // Looks up the window definition named "ConfigureDTRClient" in the component info and
        // creates a window instance from it. The open window is then stored in the CreateDialog
        // element, replacing whatever window was stored there before.
        IWDWindowInfo wi = ((IWDController) wdThis.wdGetAPI()).getComponent().getComponentInfo().findInWindows("ConfigureDTRClient");
        IWDWindow ci = ((IWDController) wdThis.wdGetAPI()).getComponent().getWindowManager().createWindow(wi, true);
        ci.setWindowPosition(WDWindowPos.CENTER);
        ci.open();
        wdContext.currentCreateDialogElement().setWindowInstance(ci);               
    }
    

    /**
     * Closes the selected repository like onActionClose, but leaves the button flags, the header
     * and the interface controller untouched.
     */
    public void onActionCloseRepository(IWDCustomEvent wdEvent )
    {
        Repository rp = wdContext.currentSelectionElement().getRepository();
        rp.close();
        IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
        msgMgr.reportSuccess("Selected model class instance was successfully closed - changed data is lost.");
    }
    

    /**
     * Resets the buttons and header in the same way as onActionClose, but does not close the
     * repository. The delete itself is left to whoever handles the DeleteWasPressed event.
     */
    public void onActionDelete(IWDCustomEvent wdEvent )
    {
        wdContext.currentButtonStateElement().setCouldBeClosed(false);
        wdContext.currentButtonStateElement().setCouldBeOpened(true);
        wdContext.currentButtonStateElement().setCouldBeCreated(true);
        wdContext.currentButtonStateElement().setCouldBeDeleted(false);
        wdContext.currentContextElement().setHeaderText("Search");
        wdThis.wdGetSearchInterfaceController().wdFireEventDeleteWasPressed();
    }
    
    public void onActionEdit(IWDCustomEvent wdEvent ) {
        wdThis.wdGetSearchInterfaceController().wdFireEventEditWasPressed();
    }

    /**
     * Opens the "CreateVariant" window centred, asks the search controller to refresh its variants
     * and keeps the window in the CreateDialog element, as the other dialog handlers do.
     */
    public void onActionCreateVariant(IWDCustomEvent wdEvent )
    {
        IWDWindowInfo wInfo = ((IWDController) wdThis.wdGetAPI()).getComponent().getComponentInfo().findInWindows("CreateVariant");
        IWDWindow ci = ((IWDController) wdThis.wdGetAPI()).getComponent().getWindowManager().createWindow(wInfo, true);
        ci.setWindowPosition(WDWindowPos.CENTER);
        ci.open();
        wdThis.wdGetSearchController().fireUpdateVariants();
        wdContext.currentCreateDialogElement().setWindowInstance(ci);        
    }
    

    public void onActionSaveData(IWDCustomEvent wdEvent )
    {
        Repository rp = wdContext.currentSelectionElement().getRepository();
        // If commitChanges throws, the steps below are skipped, so the DataWasChanged flag stays
        // true and no success message appears.
        rp.commitChanges();
        wdContext.currentContextElement().setDataWasChanged(false);
        IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
        msgMgr.reportSuccess("Changed data of selected model class instance was successfully saved.");
    }



    public void onActionBrowseVariants(IWDCustomEvent wdEvent )
    {
        // Same steps as onActionCreateVariant, but for the window named "BrowseVariants".
        IWDWindowInfo wInfo = ((IWDController) wdThis.wdGetAPI()).getComponent().getComponentInfo().findInWindows("BrowseVariants");
        IWDWindow ci = ((IWDController) wdThis.wdGetAPI()).getComponent().getWindowManager().createWindow(wInfo, true);
        ci.setWindowPosition(WDWindowPos.CENTER);
        ci.open();
        wdThis.wdGetSearchController().fireUpdateVariants();
        wdContext.currentCreateDialogElement().setWindowInstance(ci);        
    }
    

    public void onActionCreateInstance(IWDCustomEvent wdEvent )
    {
        // Creating an instance only fires NewWasPressed; this view changes no button state or
        // header for it.
        wdThis.wdGetSearchInterfaceController().wdFireEventNewWasPressed();
    }
  
  
 
}
