/*
 * Controller logic for a simple search view over deployable objects. The constructor caches the
 * context, the view controller API and the owning component from the generated private interface.
 * The lifecycle hooks and the display plug handler are empty. Each of the three actions works on
 * the current elements of the context: one fires the plug to the extended search, and the other
 * two copy the current DeployableObject element's name into the current Selection element. Only
 * the display-selection action then notifies the search interface controller.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateSimpleSearch;

public class SimpleSearch {
    private static final Location logger = Location.getLocation(SimpleSearch.class);
    
    private final IPrivateSimpleSearch wdThis;
    private final IPrivateSimpleSearch.IContextNode wdContext;
    private final IWDViewController wdControllerAPI;
    private final IWDComponent wdComponentAPI;

    public SimpleSearch(IPrivateSimpleSearch wdThis) {
        this.wdThis = wdThis;
        wdContext = wdThis.wdGetContext();
        wdControllerAPI = wdThis.wdGetAPI();
        // The component is reached by casting the view controller API to IWDController and asking
        // it for its component.
        wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }
    
    public void wdDoInit() {
        //@@begin wdDoInit()
        //$JL-EXC$
        //@@end
    }

    public void wdDoExit() {
        //@@begin wdDoExit()
        //$JL-EXC$
        //@@end
    }

    public static void wdDoModifyView(IPrivateSimpleSearch wdThis, IPrivateSimpleSearch.IContextNode wdContext, IWDView view, boolean firstTime) {
        //@@begin wdDoModifyView()
        //$JL-EXC$
        //@@end
    }

    public void onPlugDisplaySimpleSearch(IWDCustomEvent wdEvent ) {
        //@@begin onPlugDisplaySimpleSearch()
        //$JL-EXC$
        //@@end
    }

    public void onActionUseExtendedSearch(IWDCustomEvent wdEvent ) {
        //@@begin onActionUseExtendedSearch()
        wdThis.wdFirePlugDisplayExtendedSearch();
        //@@end
    }

    public void onActionDisplaySelection(IWDCustomEvent wdEvent ) {
        //@@begin onActionDisplaySelection()
        wdContext.currentSelectionElement().setModelDCName(wdContext.currentDeployableObjectElement().getName());
        // This fires only after ModelDCName has been written, so anything handling the
        // DisplaySelection event reads the newly chosen deployable object's name from the
        // Selection element.
        this.wdThis.wdGetSearchInterfaceController().fireDisplaySelectionEvent();
        //@@end
    }

    public void onActionUpdateModelDCName(IWDCustomEvent wdEvent ) {
        //@@begin onActionUpdateModelDCName()
        wdContext.currentSelectionElement().setModelDCName(wdContext.currentDeployableObjectElement().getName());
        // ModelDCName and InstanceDCName both get the same name. Unlike the display-selection
        // action, this one fires no event and only updates the context.
        wdContext.currentSelectionElement().setInstanceDCName(wdContext.currentDeployableObjectElement().getName());
        //@@end
    }

    //@@begin others
    //@@end


    static {
        // The static block runs once, when the class is loaded. It writes the id string at info
        // level to the shared location.
        final String publicId = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(publicId);
    }
}
