/*
 * Controller logic for the variant step of a road-map style wizard. Both wdDoInit and the DoStep
 * plug call updateNavigation, so the Navigation context element is rewritten each time the step is
 * shown. Calling updateNavigation marks the current step as VARIANT, enables finish, back and
 * forward, and highlights only the variant step in the road map. The UpdateVariant action copies
 * the chosen variant's name from the current VariantList element into the current Selection
 * element.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateVariantView;

public class VariantView {
    private static final Location logger = Location.getLocation(VariantView.class);
    
    private final IPrivateVariantView wdThis;
    private final IPrivateVariantView.IContextNode wdContext;
    private final IWDViewController wdControllerAPI;
    private final IWDComponent wdComponentAPI;

    public VariantView(IPrivateVariantView wdThis) {
        this.wdThis = wdThis;
        wdContext = wdThis.wdGetContext();
        wdControllerAPI = wdThis.wdGetAPI();
        // The component comes from casting the controller API to IWDController.
        wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }
    
    public void wdDoInit() {
        //@@begin wdDoInit()
        //$JL-EXC$
        updateNavigation();
        //@@end
    }

    public void wdDoExit() {
        //@@begin wdDoExit()
        //$JL-EXC$
        //@@end
    }

    public static void wdDoModifyView(IPrivateVariantView wdThis, IPrivateVariantView.IContextNode wdContext, IWDView view, boolean firstTime) {
        //@@begin wdDoModifyView()
        //$JL-EXC$
        //@@end
    }

    public void onPlugDoStep(IWDCustomEvent wdEvent ) {
        //@@begin onPlugDoStep()
        updateNavigation();
        //@@end
    }

    /**
     * Stores only the variant name in Selection.Variant and leaves the Navigation element
     * untouched.
     */
    public void onActionUpdateVariant(IWDCustomEvent wdEvent ) {
        //@@begin onActionUpdateVariant()
        wdContext.currentSelectionElement().setVariant(wdContext.currentVariantListElement().getVariantName());
        //@@end
    }

    //@@begin others
    private void updateNavigation() {
        // All later writes in this method go to the current Navigation element, which is the same
        // element read by the road-map state below.
        wdContext.currentNavigationElement().setCurrentStep("VARIANT");
        // These three flags are set to true unconditionally, so at this step finishing, going back
        // and going forward are all allowed whatever the user has selected.
        wdContext.currentNavigationElement().setCouldFinish(true);
        wdContext.currentNavigationElement().setCouldGoBack(true);
        wdContext.currentNavigationElement().setCouldGoForward(true);

        // Of the seven step designs, only VariantStep is SELECTED and the rest are STANDARD, so
        // exactly one road-map step is highlighted. Any new step must be reset here too, or it
        // keeps whatever design an earlier step left.
        wdContext.currentNavigationElement().setModelStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setSchemaStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setNameStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setSaveTargetDCStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setVariantStep(WDRoadMapStepDesign.SELECTED);
        wdContext.currentNavigationElement().setLayerStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setLocaleStep(WDRoadMapStepDesign.STANDARD);
    }
    //@@end


    static {
        // The static block runs once per class load and logs the id string at info level.
        final String publicId = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(publicId);
    }
}
