/*
 * Controls the wizard step that picks the deployable object into which the result is saved.
 * wdDoInit and the DoStep plug both mark SAVE_TARGET_DC as the current roadmap step. The selection
 * is copied into the Selection element's SaveTargetDCName, first from the lead-selected object at
 * init and again on each update action.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateSaveTargetDevCompView;

/*******************************************************************************
 * Controller for the Save Target Deployable Object View
 */
public class SaveTargetDevCompView
  { 

  private static final Location logger = Location.getLocation(SaveTargetDevCompView.class);

  /**
   * Runs once at class load and logs the literal id string at info level.
   */
  static
    {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

  private final  IPrivateSaveTargetDevCompView wdThis;
  private final  IPrivateSaveTargetDevCompView.IContextNode wdContext;
  private final  IWDViewController wdControllerAPI;
  private final  IWDComponent wdComponentAPI;


  public SaveTargetDevCompView(IPrivateSaveTargetDevCompView wdThis)
    {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }



  public void wdDoInit()
    {
    //@@begin wdDoInit
    updateNavigation();
    // Nothing is copied when the node is empty, so SaveTargetDCName keeps any value set earlier,
    // such as the one written by the model step.
    if (wdContext.nodeSaveTargetDeployableObject().size() > 0)
      {
      wdContext.currentSelectionElement().setSaveTargetDCName((wdContext.currentSaveTargetDeployableObjectElement()).getName());
      }
    //@@end
    }

  public void wdDoExit()
    {
    //@@begin wdDoExit
    //@@end
    }

  public static void wdDoModifyView(IPrivateSaveTargetDevCompView wdThis, IPrivateSaveTargetDevCompView.IContextNode wdContext, IWDView view, boolean firstTime)
    {
    //@@begin wdDoModifyView
    //@@end
    }



  public void onPlugDoStep(IWDCustomEvent wdEvent )
    {
    //@@begin onPlugDoStep
    updateNavigation();
    //@@end
    }

  /**
   * Overwrites the save-target name with the user's current lead selection and leaves the other
   * Selection fields unchanged.
   */
  public void onActionUpdateSaveTargetDC(IWDCustomEvent wdEvent )
    {
    //@@begin onActionUpdateSaveTargetDC
    wdContext.currentSelectionElement().setSaveTargetDCName((wdContext.currentSaveTargetDeployableObjectElement()).getName()); 
    //@@end
    }



//@@begin others
  private void updateNavigation()
    {
    wdContext.currentNavigationElement().setCurrentStep("SAVE_TARGET_DC");
    wdContext.currentNavigationElement().setCouldFinish(true);
    wdContext.currentNavigationElement().setCouldGoBack(true);
    wdContext.currentNavigationElement().setCouldGoForward(true);
    wdContext.currentNavigationElement().setModelStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setSchemaStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setNameStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setSaveTargetDCStep(WDRoadMapStepDesign.SELECTED);
    wdContext.currentNavigationElement().setVariantStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setLayerStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setLocaleStep(WDRoadMapStepDesign.STANDARD);
    }
//@@end
  }
