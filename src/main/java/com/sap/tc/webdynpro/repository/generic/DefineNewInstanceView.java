package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDefineNewInstanceView;
import com.sap.tc.webdynpro.services.sal.repository.api.IWDRepositoryFactory;
import com.sap.tc.webdynpro.services.sal.repository.api.WDRepository;

import java.util.Iterator;
import java.util.Locale;

/**
 * View controller for the step of the creation wizard where the development component holding the
 * new instance is chosen and the existing instances of the current role are listed.
 */
public class DefineNewInstanceView
{

    private final static Location logger = Location.getLocation(DefineNewInstanceView.class);

    static
    {
        final String CVS_ID = "$Id$";
        com.sap.tc.logging.Location.getLocation("ID.com.sap.tc.webdynpro").infoT(CVS_ID);
    }

    private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDefineNewInstanceView wdThis;
    private final com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDefineNewInstanceView.IContextNode wdContext;
    private final com.sap.tc.webdynpro.progmodel.api.IWDViewController wdControllerAPI;
    private final com.sap.tc.webdynpro.progmodel.api.IWDComponent wdComponentAPI;

    public DefineNewInstanceView(
            com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDefineNewInstanceView wdThis)
    {
        this.wdThis = wdThis;
        this.wdContext = wdThis.wdGetContext();
        this.wdControllerAPI = wdThis.wdGetAPI();
        this.wdComponentAPI = ((com.sap.tc.webdynpro.progmodel.api.IWDController)wdThis.wdGetAPI()).getComponent();
    }

    /**
     * Sets the roadmap to this step first, then fills the instance list only if there is at least
     * one deployable object, because the selection reads the current deployable object element.
     */
    public void wdDoInit()
    {
      //@@begin wdDoInit()
        updateNavigation();
        //preselect the current instance dc if there is any
        if(((Node)wdContext.nodeInstanceDeployableObject()).size() > 0)
            selectInstanceDevCompName();
      //@@end
    }

    /**
     * Hook method called when the controller is exited. To be implemented by user.
     */
    public void wdDoExit()
    {
      //@@begin wdDoExit()
      //@@end
    }

    /**
     * Hook method called by generated code during view rendering to allow coding time view modification. To be implemented by user.
     */
    public static void wdDoModifyView(
        com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDefineNewInstanceView wdThis,
        com.sap.tc.webdynpro.repository.generic.wdp.IPrivateDefineNewInstanceView.IContextNode wdContext, 
        com.sap.tc.webdynpro.progmodel.api.IWDView view, boolean firstTime)
    {
        //@@begin wdDoModifyView()
        //@@end
    }

    /**
     * Runs on back and forward navigation into this step, so the roadmap flags are reset every
     * time the step is shown again.
     */
    public void onPlugDoStep(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent ) 
    {
      //@@begin onPlugDoStep(ServerEvent)
        //if pressed back or forward --> update the view
        updateNavigation();
      //@@end
    }

    /**
     * Called when the user picks another deployable object; the instance list and the target names
     * are rebuilt from the new choice.
     */
    public void onActionupdateInstanceDevCompName(com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent wdEvent )
    {
      //@@begin onActionupdateInstanceDevCompName(ServerEvent)
        selectInstanceDevCompName();
      //@@end
    }

    /*
    * Read all instances of the role from the value help 
    */
    private void selectInstanceDevCompName()
    {
        //
        // use the current 'instance deployable object' (==DC) name as instance DC name and save target DC name
        //
        wdContext.currentSelectionElement().setInstanceDCName(wdContext.currentInstanceDeployableObjectElement().getName());
        // The instance DC and the save target DC always start out with the same name; the save
        // target may be changed later in its own step.
        wdContext.currentSelectionElement().setSaveTargetDCName(wdContext.currentInstanceDeployableObjectElement().getName());
        //
        //initialize context node
        //
        ((Node)wdContext.nodeInstances()).invalidate();
        //
        // get repository used in value help
        //
        Repository repository = getRepositoryUsedInValueHelp();
        //
        // get the model class info of the current role
        //
        IWDRepositoryModelClassInfo modelInfo = wdContext.currentModelClassesElement().getRoleInfo();
        //
        // create context element for every 'role' instance that is returned from the 'repository'
        //
        IPrivateDefineNewInstanceView.IInstancesElement newElement = null;
        // The list was invalidated above, so after the loop it holds exactly the names the
        // repository returns, in iterator order; an empty iterator leaves it empty.
        String instanceName = null;
        // The repository is built for the chosen deployable object, so changing the selection
        // changes which instances are found.
        Iterator instances = repository.iterateVersionableModelObjects(modelInfo);
        while(instances.hasNext())
        {
            // The iterator yields names as plain Strings; anything else would fail with a
            // ClassCastException here.
            instanceName = (String)instances.next();
            newElement = wdContext.nodeInstances().createInstancesElement();
            newElement.setName(instanceName);
            ((Node)wdContext.nodeInstances()).addElement(newElement);
        }
        //
        // select first element of context node
        //
        if(((Node)wdContext.nodeInstances()).size() > 0)
            wdContext.currentSelectionElement().setMROName(wdContext.currentInstancesElement().getName());
    }
    
    /**
     * helper method to create a repository using the development component and the locale
     * of the current selection
     */
    private Repository getRepositoryUsedInValueHelp()
    {
        // The repository is created for the locale of the current selection, so instance names
        // come from that locale.
        Locale locale = wdContext.currentSelectionElement().getLocale();
        
        // The factory is told the development component before getRepository is called; the order
        // matters because the repository is bound to the component set at that time.
        IWDRepositoryFactory repositoryFactory = WDRepository.getRepositoryFactory();
        repositoryFactory.setDevelopmentComponent(
                wdContext.currentInstanceDeployableObjectElement().getName());
        // Always uses the "base" variant, whatever variant the selection may hold.
        return (Repository)repositoryFactory.getRepository(locale,
                repositoryFactory.getVariant("base"));
    }

    /**
     * Marks this step as the current one: only the name step is shown as selected, finish is
     * disabled, and both back and forward stay enabled.
     */
    private void updateNavigation()
    {
        wdContext.currentNavigationElement().setCurrentStep("INSTANCE");
        wdContext.currentNavigationElement().setCouldFinish(false);
        wdContext.currentNavigationElement().setCouldGoBack(true);
        wdContext.currentNavigationElement().setCouldGoForward(true);
        wdContext.currentNavigationElement().setModelStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setSchemaStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setNameStep(WDRoadMapStepDesign.SELECTED);
        wdContext.currentNavigationElement().setSaveTargetDCStep(
        WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setVariantStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setLayerStep(WDRoadMapStepDesign.STANDARD);
        wdContext.currentNavigationElement().setLocaleStep(WDRoadMapStepDesign.STANDARD);

    }

}
