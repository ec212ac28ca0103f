/*
 * Runs the button bar of a multi-step wizard whose current step is held in the Navigation context
 * element as one of MODEL, INSTANCE, SAVE_TARGET_DC, VARIANT, LAYER or LOCALE. Forward and back
 * actions fire the outbound plug of the next or previous step, and forward validates the type or
 * instance name first. Finish and cancel branch on whether the wizard runs in a dialog. In a
 * dialog they close the window. In stand-alone mode they reset the ButtonsState flags and the
 * roadmap through updateNavigation and return to the MODEL step. Name checks report errors to the
 * component's message manager, attached to attributes of the Selection node.
 */
package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.cmi.model.ICMIModel;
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
import com.sap.tc.webdynpro.repository.model.Repository;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModel;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClass;
import com.sap.tc.webdynpro.repository.api.IWDRepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.generic.wdp.IMessageSearch;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateButtonBar;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

public 
	class ButtonBar
{

    private static final Location logger = Location.getLocation(ButtonBar.class);
	static
	{
		// Write RCS version string to trace and log file.
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

    private final IPrivateButtonBar wdThis; // reference to wdThis wrapper of the controller
    private final IPrivateButtonBar.IContextNode wdContext; // reference to the controller's context
    private final IWDViewController wdControllerAPI; // reference to the controller's api
    private final IWDComponent wdComponentAPI; // reference to public interface of component

    /**
      * Standard Constructor. 
      * @param wdThis reference to wdThis wrapper of the controller
      */    
    public ButtonBar(IPrivateButtonBar wdThis) 
	{
		// The context, the controller API and the component are read once from the wrapper here,
		// so every later handler works on the same context instance.
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = ((IWDController) wdThis.wdGetAPI()).getComponent();
    }

    /*******************************************************************************
      * The following region is not intended for the adding manually written code. 
	*******************************************************************************/

    
    //{{wdInit    

    public void wdDoInit()
    {
        
		//@@begin wdDoInit()
		wdContext.currentContextElement().setEditButtonText("Edit");
		//@@end
    }

    //}}
  
    //{{wdExit

    public void wdDoExit()
    {
        
		//@@begin wdDoExit()
		//@@end
    }

    //}}  

    //{{wdApplyModifyView

    public static void wdDoModifyView( IPrivateButtonBar wdThis,  IPrivateButtonBar.IContextNode wdContext,  IWDView view,   boolean firstTime )
    {
        
		//@@begin wdDoModifyView(wdThis, wdContext, view, firstTime )
		//@@end
    }

    //}}

    //{{onActionFinish(IWDCustomEvent)

    public void onActionFinish(IWDCustomEvent wdEvent )
    {
        
        //@@begin onActionFinish(IWDCustomEvent)

        // Ensure a name for the new model object's instance exists
        checkInstanceName();

        // raisePendingException throws when error messages are pending, such as the empty-name
        // error just reported by checkInstanceName, so the rest of finish only runs with a
        // non-empty instance name.
        IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
        msgMgr.raisePendingException();
        
        if (wdContext.currentContextElement().getRunsInDialog())
        { // wizard runs in a dialog
            IWDRepositoryModelClassInfo targetROInfo = wdContext.currentContextElement().getTargetROInfo();

            // The cast gives access to isMRO, which decides whether the finished wizard hands back
            // a concrete model object or only refreshes the selection display.
            if (((RepositoryModelClassInfo)targetROInfo).isMRO())
            { // target is a model repository object: select the new instance and close the dialog
                // The model class is loaded by name through the class loader of the deployable
                // object found under the model DC name held in the Selection element.
                IWDDeployableObject object = WDDeployableObject.getDeployableObject(wdContext.currentSelectionElement().getModelDCName());
                String modelName = wdContext.currentSelectionElement().getModel();
                Repository repository = wdContext.currentSelectionElement().getRepository();
                String mroName = wdContext.currentSelectionElement().getMROName();
                String mroType = wdContext.currentSelectionElement().getMROType();

                ClassLoader loader = ((IDeployableObject) object).getClassLoader();
                Class modelClass = null;
                try
                {
                    modelClass = loader.loadClass(modelName);
                }
                catch (Exception f)
                {
                }
                // The object is looked up by its instance name together with the class info that
                // the model's own model info returns for the chosen type name.
                IWDRepositoryModel model = repository.getRepositoryModel(modelClass);
                IWDRepositoryModelClass mro = model.getModelObject(mroName, 
                                                                    (IWDRepositoryModelClassInfo)((ICMIModel)model).associatedModelInfo().getModelClassInfo(mroType));

                // The selected object is first announced to listeners of the search interface
                // controller, then the search is left, and only then is the dialog window closed.
                wdThis.wdGetSearchInterfaceController().wdFireEventRepositoryObjectSelected((AbstractRepositoryModelClass)mro);
                wdThis.wdGetIRepositorySearchInterfaceViewController().wdFirePlugLeaveSearch();
                IWDWindow dialogWindow = wdContext.currentContextElement().getWindowInstance();
                dialogWindow.close();
            } 
            else
            { // target is not a model repository object
                // The plug to the first step fires before leaving the wizard, so a later entry
                // starts again at MODEL.
                wdThis.wdGetSearchInterfaceController().fireDisplaySelectionEvent();
                wdThis.wdFirePlugDefineModel(); // return to first dialog step
                wdThis.wdFirePlugLeaveWizard();
            }
	    } 
        else
        { // wizard runs in stand-alone mode
            // After a stand-alone finish, close and delete become available and open and create do
            // not, the reverse of what cancel sets.
            wdContext.currentButtonsStateElement().setCouldBeClosed(true);
            wdContext.currentButtonsStateElement().setCouldBeOpened(false);
            wdContext.currentButtonsStateElement().setCouldBeCreated(false);
            wdContext.currentButtonsStateElement().setCouldBeDeleted(true);
            updateNavigation();
            wdThis.wdGetSearchInterfaceController().fireDisplaySelectionEvent();
            wdThis.wdFirePlugDefineModel(); // return to first dialog step
            wdThis.wdFirePlugLeaveWizard();
        }

        //@@end
    }

    //}}  
  
    //{{onActionGoBack(IWDCustomEvent)

    public void onActionGoBack(IWDCustomEvent wdEvent )
    {
        
        //@@begin onActionGoBack(IWDCustomEvent)
        if (wdContext.currentNavigationElement().getCurrentStep().equals("INSTANCE"))
		{
			// Each branch fires the plug of the preceding step, for example LAYER goes back to
			// VARIANT and LOCALE to LAYER. At MODEL no branch matches, so nothing fires.
			wdThis.wdFirePlugDefineModel();
		}
		else if (wdContext.currentNavigationElement().getCurrentStep().equals("SAVE_TARGET_DC"))
		{
			wdThis.wdFirePlugDefineInstance();
		}
		else if (wdContext.currentNavigationElement().getCurrentStep().equals("VARIANT"))
		{
			wdThis.wdFirePlugDefineSaveTargetDC();
		}        
        else if (wdContext.currentNavigationElement().getCurrentStep().equals("LAYER"))
        {
        	wdThis.wdFirePlugDefineVariant();
        }
		else if (wdContext.currentNavigationElement().getCurrentStep().equals("LOCALE"))
		{
			wdThis.wdFirePlugDefineLayer();
		}
        //@@end
    }

    //}}
  
    //{{onActionCancel(IWDCustomEvent)

    public void onActionCancel(IWDCustomEvent wdEvent )
    {
        
        //@@begin onActionCancel(IWDCustomEvent)
		wdContext.currentButtonsStateElement().setCouldBeClosed(false);
		// Cancel restores the initial button state, with open and create enabled and close and
		// delete disabled, and it resets the roadmap the same way for both modes.
		wdContext.currentButtonsStateElement().setCouldBeOpened(true);
		wdContext.currentButtonsStateElement().setCouldBeCreated(true);
		wdContext.currentButtonsStateElement().setCouldBeDeleted(false);
		updateNavigation();
		// In a dialog only the search is left and the window closed. Stand-alone mode instead
		// returns to the first step and leaves the wizard.
		if (wdContext.currentContextElement().getRunsInDialog())
		{
			wdThis.wdGetIRepositorySearchInterfaceViewController().wdFirePlugLeaveSearch();
			IWDWindow dialogWindow = wdContext.currentContextElement().getWindowInstance();
			dialogWindow.close();
		} 
		else
		{
			wdThis.wdFirePlugDefineModel(); // return to first dialog step
			wdThis.wdFirePlugLeaveWizard();
		}
        //@@end
    }

    //}}  
  
    //{{onActionGoForward(IWDCustomEvent)

    public void onActionGoForward(IWDCustomEvent wdEvent )
    {
        
        //@@begin onActionGoForward(IWDCustomEvent)
		if (wdContext.currentNavigationElement().getCurrentStep().equals("MODEL"))
		{
			// Only the MODEL and INSTANCE steps validate before moving on, checking MROType and
			// MROName respectively. LOCALE has no branch, so forward does nothing on the last
			// step.
			checkMROTypeName();
			wdThis.wdFirePlugDefineInstance();
		}
		else if (wdContext.currentNavigationElement().getCurrentStep().equals("INSTANCE"))
		{
			checkInstanceName();
			wdThis.wdFirePlugDefineSaveTargetDC();
		}
		else if (wdContext.currentNavigationElement().getCurrentStep().equals("SAVE_TARGET_DC"))
		{
			wdThis.wdFirePlugDefineVariant();
		}
		else if (wdContext.currentNavigationElement().getCurrentStep().equals("VARIANT"))
		{
			wdThis.wdFirePlugDefineLayer();
		}        
		else if (wdContext.currentNavigationElement().getCurrentStep().equals("LAYER"))
		{
			wdThis.wdFirePlugDefineLocale();
		}           
        //@@end
    }

    //}}
  
  	private void checkInstanceName()
	{
		// Only reports the error and never raises it. onActionFinish calls raisePendingException
		// afterwards so that finishing stops on an empty name.
		IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
		
		String newInstance = wdContext.currentSelectionElement().getMROName();

		// The attribute info lets the message be bound to the MROName field of the current
		// Selection element rather than shown as a general message.
		IWDAttributeInfo attributeInfo = 
			((Node) wdContext.nodeSelection()).getNodeInfo().getAttribute("MROName");
		
        if (StringUtil.isEmpty(newInstance))
		{
			msgMgr.reportContextAttributeMessage(
				wdContext.currentSelectionElement(), attributeInfo, IMessageSearch.EMPTY_INSTANCE_NAME, null, true);
		}
	}
	
   	private void checkMROTypeName()
	{
		// Works like checkInstanceName but on MROType. It is called when leaving the MODEL step,
		// where the type is chosen.
		IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();

		String mroClass = wdContext.currentSelectionElement().getMROType();

		IWDAttributeInfo attributeInfo = 
			((Node) wdContext.nodeSelection()).getNodeInfo().getAttribute("MROType");
		
        if (StringUtil.isEmpty(mroClass))
		{
			msgMgr.reportContextAttributeMessage(
				wdContext.currentSelectionElement(), attributeInfo, IMessageSearch.EMPTY_MRO_CLASS_NAME, null, true);
		}
	}
	
	/**
	 * Resets the roadmap to its starting state. The step is MODEL, finish and back are disabled
	 * and forward is enabled. The model step is marked SELECTED and the other five steps STANDARD.
	 * Both finish in stand-alone mode and cancel rely on this reset.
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
}
