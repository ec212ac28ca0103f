/*
 * Drives the model-selection step of a roadmap wizard. selectModelDevCompName takes the
 * lead-selected deployable object and copies its name into the Selection element as the model,
 * instance and save-target component. It then lists that object's MODEL parts in the Models node.
 * updateModelSelection loads the chosen model class through the deployable object's class loader,
 * gets its repository model, and fills ModelClasses with the class infos for which isMRO holds.
 * updateNavigation marks MODEL as the current roadmap step, and both wdDoInit and the DoStep plug
 * run it again.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.cmi.metadata.ICMIModelInfo;
import com.sap.tc.cmi.model.ICMIModel;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateModelView;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.repository.api.WDRepository;

import java.util.Iterator;
import java.util.Locale;

/*******************************************************************************
 * Controller for the Model View
 */
public class ModelView
  { 

  private static final Location logger = Location.getLocation(ModelView.class);

  /**
   * Runs once when the class is loaded and writes the literal id string at info level to the
   * shared "ID.com.sap.tc.webdynpro" location.
   */
  static
    {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }

  /**
   * Set once in the constructor; every method below reads and writes view state only through
   * wdContext and its nodes.
   */
  private final  IPrivateModelView wdThis;
  private final  IPrivateModelView.IContextNode wdContext;
  private final  IWDViewController wdControllerAPI;
  private final  IWDComponent wdComponentAPI;
  /**
   * Filled on the first call of getRepositoryUsedInValueHelp and never reset here, so a later
   * change of deployable object or locale still reuses the first repository.
   */
  private Repository valueHelpRepository = null;



  /**
   * Called with the framework's private view interface; the component is reached by casting the
   * controller API to IWDController.
   */
  public ModelView(IPrivateModelView wdThis)
    {
    this.wdThis = wdThis;
    this.wdContext = wdThis.wdGetContext();
    this.wdControllerAPI = wdThis.wdGetAPI();
    this.wdComponentAPI = ((IWDController)wdThis.wdGetAPI()).getComponent();
    }



  /**
   * Roadmap state is set first. With exactly one model part, selectModelDevCompName already calls
   * updateModelSelection, so the call below rebuilds the class list a second time.
   */
  public void wdDoInit()
    {
    //@@begin wdDoInit
    updateNavigation();
    // Both helpers read the lead-selected deployable object, so the preselection is skipped when
    // the node lists none.
    if (wdContext.nodeDeployableObject().size() > 0)
      {
      selectModelDevCompName();
      updateModelSelection();
      }
    //@@end
    }

  public void wdDoExit()
    {
    //@@begin wdDoExit
    //@@end
    }

  public static void wdDoModifyView(IPrivateModelView wdThis, IPrivateModelView.IContextNode wdContext, IWDView view, boolean firstTime)
    {
    //@@begin wdDoModifyView
    //@@end
    }



  /**
   * Re-reads the model the user chose in the Models node and rebuilds the model class list for it.
   */
  public void onActionUpdateModel(IWDCustomEvent wdEvent )
    {
    //@@begin onActionUpdateModel
    updateModelSelection();
    //@@end
    }

  /**
   * Entering this step through the plug restores this step's roadmap flags, whichever step was
   * shown before.
   */
  public void onPlugDoStep(IWDCustomEvent wdEvent )
    {
    //@@begin onPlugDoStep
    updateNavigation();
    //@@end
    }

  public void onActionUpdateModelDevCompName(IWDCustomEvent wdEvent )
    {
    //@@begin onActionUpdateModelDevCompName
    selectModelDevCompName();
    //@@end
    }

  /**
   * Only the MRO type changes here; the model and deployable object names stay as they were.
   */
  public void onActionUpdateModelClass(IWDCustomEvent wdEvent )
    {
    //@@begin onActionUpdateModelClass
    wdContext.currentSelectionElement().setMROType(wdContext.currentModelClassesElement().getName());
    //@@end
    }

  /**
   * Handles the preselection event the same way as a manual change of deployable object.
   */
  public void onPreselectDC(IWDCustomEvent wdEvent )
    {
    //@@begin onPreselectDC
    selectModelDevCompName();
    //@@end
    }




//@@begin others
  private void selectModelDevCompName()
    {
    // The instance and save-target components default to the model's component.
    wdContext.currentSelectionElement().setModelDCName((wdContext.currentDeployableObjectElement()).getName());
    // Copies the lead-selection index, not the element, so the InstanceDeployableObject node
    // points at the same position as DeployableObject.
    wdContext.nodeInstanceDeployableObject().setLeadSelection(wdContext.nodeDeployableObject().getLeadSelection());
    wdContext.currentSelectionElement().setInstanceDCName((wdContext.currentDeployableObjectElement()).getName());
    wdContext.nodeSaveTargetDeployableObject().setLeadSelection(wdContext.nodeDeployableObject().getLeadSelection());
    wdContext.currentSelectionElement().setSaveTargetDCName((wdContext.currentDeployableObjectElement()).getName());
    // Both lists are cleared first. The models are refilled below, but the class list stays empty
    // until updateModelSelection runs.
    wdContext.nodeModelClasses().invalidate();
    wdContext.nodeModels().invalidate();
    // Resolves the deployable object by the same name that was stored as the model DC name above.
    IWDDeployableObject object = WDDeployableObject.getDeployableObject((wdContext.currentDeployableObjectElement()).getName());
    IPrivateModelView.IModelsElement newElement = null;
    WDDeployableObjectPart[] parts = object.getParts(WDDeployableObjectPartType.MODEL);
    // A null or empty parts array leaves Models empty.
    if ((parts != null) &&  (parts.length > 0))
      {
      for (int i = 0; i < parts.length; i++)
        {
        newElement = wdContext.nodeModels().createModelsElement();
        newElement.setName(parts[i].getName()); 
        wdContext.nodeModels().addElement(newElement);
        }
      }

    // a single model is selected right away
    if ((parts != null) && (parts.length == 1))
      {
      updateModelSelection();
      }
    }

  /**
   * Rebuilds the model class list for the current deployable object and model. Any exception ends
   * the rebuild early.
   */
  private void updateModelSelection()
    {
    // With no models listed, the Model name in Selection keeps its previous value.
    if (wdContext.nodeModels().size() > 0)
      {
      wdContext.currentSelectionElement().setModel((wdContext.currentModelsElement()).getName());
      }
    try 
      {
      IWDRepository repository;
      repository = getRepositoryUsedInValueHelp();
      // The model class is resolved through the deployable object's own class loader, so classes
      // that live only in that component can be found.
      IDeployableObject deployableObject = DeployableObjectInternal.getDeployableObjectInternal((wdContext.currentDeployableObjectElement()).getName());
      ClassLoader loader = deployableObject.getClassLoader();
      Class modelClass = loader.loadClass((wdContext.currentModelsElement()).getName());
      IWDRepositoryModel modelRoot = repository.getRepositoryModel(modelClass);
      // The old class list is cleared only after the model has loaded, so a load failure above
      // keeps the previous list visible.
      wdContext.nodeModelClasses().invalidate();
      // Assumes the repository model also implements ICMIModel; otherwise the cast throws and the
      // catch applies.
      ICMIModelInfo modelInfo = ((ICMIModel)modelRoot).associatedModelInfo();
      IWDRepositoryModelClassInfo roInfo = null;
      IPrivateModelView.IModelClassesElement newElement = null;

      IWDRepositoryModelClassInfo targetROInfo;
      // In dialog mode with an MRO target, only the class whose name matches the target is kept;
      // otherwise every MRO class is kept. For example, with target A and MRO classes A and B,
      // dialog mode lists only A, and normal mode lists both.
      for (Iterator modelClasses = modelInfo.iterateModelClassInfos(); modelClasses.hasNext(); )
        {
        roInfo = (IWDRepositoryModelClassInfo)modelClasses.next();
        if ((wdContext.currentContextElement()).getRunsInDialogMode()) 
          {
          targetROInfo = (wdContext.currentContextElement()).getTargetROInfo();
          if (((RepositoryModelClassInfo)targetROInfo).isMRO())
            {
            if (((RepositoryModelClassInfo)roInfo).isMRO() && targetROInfo.getName().equals(roInfo.getName()))
              {
              newElement = wdContext.nodeModelClasses().createModelClassesElement();
              newElement.setName(roInfo.getName()); 
              newElement.setRoleInfo(roInfo); 
              wdContext.nodeModelClasses().addElement(newElement);
              }
            }
          else 
            {
            if (((RepositoryModelClassInfo)roInfo).isMRO())
              {
              newElement = wdContext.nodeModelClasses().createModelClassesElement();
              newElement.setName(roInfo.getName()); 
              newElement.setRoleInfo(roInfo); 
              wdContext.nodeModelClasses().addElement(newElement);
              }
            }
          }
        else 
          {
          if (((RepositoryModelClassInfo)roInfo).isMRO())
            {
            newElement = wdContext.nodeModelClasses().createModelClassesElement();
            newElement.setName(roInfo.getName()); 
            newElement.setRoleInfo(roInfo); 
            wdContext.nodeModelClasses().addElement(newElement);
            }
          }
        }
      // The MRO type follows whichever element is lead-selected after the rebuild.
      wdContext.currentSelectionElement().setMROType((wdContext.currentModelClassesElement()).getName());
      }
    catch (Exception e)
      {
      // the selection stays as it is if the model cannot be loaded
      }
    }

  /**
   * Creates the repository lazily for the Selection locale and the "base" variant. The development
   * component must be set on the factory before getRepository is called.
   */
  private Repository getRepositoryUsedInValueHelp()
    {
    if (valueHelpRepository == null)
      {
      Locale locale = wdContext.currentSelectionElement().getLocale();
      IWDRepositoryFactory repositoryFactory = WDRepository.getRepositoryFactory();
      repositoryFactory.setDevelopmentComponent((wdContext.currentDeployableObjectElement()).getName());
      valueHelpRepository = (Repository)repositoryFactory.getRepository(locale, repositoryFactory.getVariant("base"));
      }
    return valueHelpRepository;
    }

  /**
   * MODEL is the first step: going back and finishing are off, going forward is on. Only the model
   * step is shown as selected, and the schema step is not touched.
   */
  private void updateNavigation()
    {
    wdContext.currentNavigationElement().setCurrentStep("MODEL");
    wdContext.currentNavigationElement().setCouldFinish(false);
    wdContext.currentNavigationElement().setCouldGoBack(false);
    wdContext.currentNavigationElement().setCouldGoForward(true);
    wdContext.currentNavigationElement().setModelStep(WDRoadMapStepDesign.SELECTED);
    wdContext.currentNavigationElement().setNameStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setSaveTargetDCStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setVariantStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setLayerStep(WDRoadMapStepDesign.STANDARD);
    wdContext.currentNavigationElement().setLocaleStep(WDRoadMapStepDesign.STANDARD);
    }


//@@end
  }
