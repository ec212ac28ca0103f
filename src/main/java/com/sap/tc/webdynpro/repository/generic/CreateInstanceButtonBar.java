/*
 * Controller logic for the button bar of a create-instance wizard whose steps, named "MODEL",
 * "INSTANCE" and "LOCALE", are tracked by the current step in the Navigation context node. Go Back
 * and Go Forward read that step and fire the plug for the neighbouring step. Going forward first
 * runs a name check that reports errors through the component message manager. Finish and Cancel
 * set opposite enable flags on the ButtonsState element, reset the roadmap to its first step, and
 * then fire the DefineModel and LeaveWizard plugs.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDRoadMapStepDesign;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.repository.generic.wdp.IMessageSearch;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateInstanceButtonBar;

public class CreateInstanceButtonBar 
{
    private static final Location logger = Location.getLocation(CreateInstanceButtonBar.class);
    /**
     * The controller and its context are set once in the constructor and read by every action
     * handler below.
     */
    private final IPrivateCreateInstanceButtonBar wdThis; // own controller
    private final IPrivateCreateInstanceButtonBar.IContextNode wdContext; // controller context
    private final IWDViewController wdControllerAPI; // public controller interface
    private final IWDComponent wdComponentAPI; // base component interface

    /**
     * Runs once when the class loads and logs the literal id string at info level to a fixed
     * shared location.
     */
    static
    {
        String id = "$Id$";
        Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
    }
  
    public CreateInstanceButtonBar(IPrivateCreateInstanceButtonBar controller) 
    {
        this.wdThis = controller;
        this.wdContext = controller.wdGetContext();
        this.wdControllerAPI = controller.wdGetAPI();
        // The component is reached by casting the controller API to IWDController.
        this.wdComponentAPI = ((IWDController)controller.wdGetAPI()).getComponent(); 
    }
  
    /**
     * Hook method called to initialize controller.
     */
    public void wdDoInit() 
    {
    //@@begin wdDoInit()
    //@@end
    }

    /**
    * Hook method called to clean up controller.
    */
    public void wdDoExit() 
    {
    //@@begin wdDoExit()
    //@@end
    }

    /**
    * Hook method called to modify the view before rendering process.
    */
    public static void wdDoModifyView(IPrivateCreateInstanceButtonBar wdThis, IPrivateCreateInstanceButtonBar.IContextNode wdContext, IWDView view, boolean firstTime) 
    {
    //@@begin wdDoModifyView(IPrivateCreateInstanceButtonBar wdThis, IContextNode wdContext, IWDView view, boolean firstTime)
    //@@end
    }

    /**
     * Finish enables close and delete, disables open and create, and is the only handler here that
     * sets the save flag. The roadmap is reset before the display-selection event and the two
     * plugs fire.
     */
    public void onActionFinish(IWDCustomEvent wdEvent ) 
    {
        wdContext.currentButtonsStateElement().setCouldBeClosed(true);
        wdContext.currentButtonsStateElement().setCouldBeOpened(false);
        wdContext.currentButtonsStateElement().setCouldBeCreated(false);
        wdContext.currentButtonsStateElement().setCouldBeDeleted(true);
       
        wdContext.currentContextElement().setDataShouldBeSaved(true);
        updateNavigation();
        wdThis.wdGetSearchInterfaceController().fireDisplaySelectionEvent();
        this.wdThis.wdFirePlugDefineModel(); 
        this.wdThis.wdFirePlugLeaveWizard();        
    }
    
    /**
     * Cancel sets every button flag opposite to Finish and leaves the save flag unchanged.
     */
    public void onActionCancel(IWDCustomEvent wdEvent ) 
    {
        wdContext.currentButtonsStateElement().setCouldBeClosed(false);
        wdContext.currentButtonsStateElement().setCouldBeOpened(true);
        wdContext.currentButtonsStateElement().setCouldBeCreated(true);
        wdContext.currentButtonsStateElement().setCouldBeDeleted(false);

        updateNavigation();
        this.wdThis.wdFirePlugDefineModel(); 
        this.wdThis.wdFirePlugLeaveWizard(); 
    }
    
    public void onActionGoBack(IWDCustomEvent wdEvent ) 
    {
        // Steps are matched by exact, case-sensitive string, so the current step must be non-null.
        // On "MODEL" or any other value, no plug fires.
        if (wdContext.currentNavigationElement().getCurrentStep().equals("INSTANCE"))
        {
            this.wdThis.wdFirePlugDefineModel();
        }
        else if(wdContext.currentNavigationElement().getCurrentStep().equals("LOCALE"))
        {
            this.wdThis.wdFirePlugDefineInstance();
        } 
    }
    
    public void onActionGoForward(IWDCustomEvent wdEvent ) 
    {
        // The check runs before the plug fires. Its result is not tested here, so any stop depends
        // on the message it reports.
        if (wdContext.currentNavigationElement().getCurrentStep().equals("MODEL"))
        {
            checkMROTypeName();
            this.wdThis.wdFirePlugDefineInstance();
        }
        else if(wdContext.currentNavigationElement().getCurrentStep().equals("INSTANCE"))
        {
            checkInstanceName();
            this.wdThis.wdFirePlugDefineLocale();
        } 
    }
  
    /**
     * Returns the wizard to its first state: step "MODEL", only forward allowed, the model
     * road-map step selected and every other step shown as standard.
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
    
    private void checkMROTypeName()
    {
        // The message is bound to the MROType attribute of the current Selection element, so it
        // attaches to that field.
        IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();        
        String mroClass = wdContext.currentSelectionElement().getMROType();
        // The attribute metadata is looked up by its literal name through the Node cast, so
        // renaming the context attribute breaks this lookup.
        IWDAttributeInfo attributeInfo = ((Node)wdContext.nodeSelection()).getNodeInfo().getAttribute("MROType");
        
        if (StringUtil.isEmpty(mroClass))
        {       
            msgMgr.reportContextAttributeMessage(wdContext.currentSelectionElement(),
                    attributeInfo,
                    IMessageSearch.EMPTY_MRO_CLASS_NAME,
                    null,
                    true);
        }
    }
    
    /**
     * Runs two independent checks, empty and then duplicate, so a single call can report both
     * messages.
     */
    private void checkInstanceName()
    {
        IWDMessageManager msgMgr = ((IWDController)wdThis.wdGetAPI()).getComponent().getMessageManager();        
        String newInstance = wdContext.currentSelectionElement().getMROName();
        // Declare attributeInfo
        IWDAttributeInfo attributeInfo = ((Node)wdContext.nodeSelection()).getNodeInfo().getAttribute("MROName") ;
        // MRO Name should not be empty
        if (StringUtil.isEmpty(newInstance))
        {
            // The last argument is true, which in the Web Dynpro message manager asks to cancel
            // the pending navigation.
            msgMgr.reportContextAttributeMessage(wdContext.currentSelectionElement(),
                    attributeInfo,
                    IMessageSearch.EMPTY_INSTANCE_NAME,
                    null,
                    true);       
        }

        boolean error = false;
        IPrivateCreateInstanceButtonBar.IInstancesElement element = null;
        // Linear scan of the Instances node that stops at the first exact, case-sensitive match.
        // For example, with names "A" and "B" and a new name "B", the scan matches at index 1. A
        // null new name never matches.
        for (int i = 0; i < ((Node)wdContext.nodeInstances()).size(); i++)
        {
            element = wdContext.nodeInstances().getInstancesElementAt(i); 

            if (element.getName().equals(newInstance))
            {
                error = true;
                break;
            }
        }
        if (error)
        {
            msgMgr.reportContextAttributeMessage(wdContext.currentSelectionElement(),
                    attributeInfo,
                    IMessageSearch.INVALID_INSTANCE_NAME,
                    null,
                    true);
        }
    }
}
