package com.sap.tc.webdynpro.repository.generic;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDController;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.context.Node;
import com.sap.tc.webdynpro.repository.info.AbstractInfo;
import com.sap.tc.webdynpro.repository.model.AbstractRepositoryModelClass;
import com.sap.tc.webdynpro.repository.info.RepositoryModelClassInfo;
import com.sap.tc.webdynpro.repository.info.RepositoryObjectRelationRoleInfo;
import com.sap.tc.webdynpro.repository.generic.wdp.IMessageGenericRoleEditor;
import com.sap.tc.webdynpro.repository.generic.wdp.IPrivateCreateAggregation;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

/**
 * Dialog view for creating an aggregated model object under a role of a repository object, after
 * its target name has been validated.
 */
public 
	class CreateAggregation
{

    private static final Location logger = Location.getLocation(CreateAggregation.class);
	static
	{
		// Write RCS version string to trace and log file.
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}
	
    private final IPrivateCreateAggregation wdThis; // reference to wdThis wrapper of the controller
    private final IPrivateCreateAggregation.IContextNode wdContext; // reference to the controller's context
    private final IWDViewController wdControllerAPI; // reference to the controller's api
    private final IWDComponent wdComponentAPI; // reference to public interface of component

    /**
      * Standard Constructor. 
      * @param wdThis reference to wdThis wrapper of the controller
      */    
    public CreateAggregation(IPrivateCreateAggregation wdThis) 
	{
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

    public static void wdDoModifyView( IPrivateCreateAggregation wdThis,  IPrivateCreateAggregation.IContextNode wdContext,  IWDView view,   boolean firstTime )
    {
		//@@begin wdDoModifyView(wdThis, wdContext, view, firstTime )
		//@@end
    }

    //}}

    //{{onActionCancelDialog(IWDCustomEvent)

    public void onActionCancelDialog(IWDCustomEvent wdEvent )
    {

        //@@begin onActionCancelDialog(IWDCustomEvent)
        closeDialog();
        //@@end
    }

    //}}  
    
    //{{onActionCreateAggregatedObject(IWDCustomEvent)

    public void onActionCreateAggregatedObject(IWDCustomEvent wdEvent )
    {

		//@@begin onActionCreateAggregatedObject(IWDCustomEvent)

		// First check target name
		checkTargetName(); // raises the pending messages when name empty or not unique
		
		// Create related aggregatable model object
                   	
		AbstractRepositoryModelClass ro = wdContext.currentSelectionElement().getRepositoryObject();
		// Both the parent object and the role come from the Selection node, which the caller must
		// fill before the dialog opens.
		RepositoryObjectRelationRoleInfo roleInfo = wdContext.currentSelectionElement().getRole();
		String name = wdContext.currentContextElement().getName();
		// The role name and the role's model class info determine what kind of object is created
		// under ro; name becomes its name.
		AbstractRepositoryModelClass createdRO = (AbstractRepositoryModelClass)(ro.createRelatedModelObject(((AbstractInfo)roleInfo).getName(), name, (RepositoryModelClassInfo)roleInfo.getModelClassInfo()));

		// Notify the generic role editor about the updated role
		wdThis.wdGetGenericRoleEditorInterfaceController().wdFireEventUpdateSelectedRole(ro, roleInfo);
		// UpdateSelectedRole is fired before RoleUpdated, so the editor points at the role before
		// it refreshes.
		wdThis.wdGetGenericRoleEditorInterfaceController().wdFireEventRoleUpdated(ro, roleInfo);

		// The dialog is closed only after creation and notification; a failed check raises an
		// exception earlier and leaves it open.
		closeDialog();
		//@@end
    }

    //}}
  
	private void closeDialog()
	{
		// The window is read from the CreateDialog node's current element, which must be set, or
		// this throws a NullPointerException.
		IWDWindow dialogWindow = wdContext.currentCreateDialogElement().getWindowInstance();
		dialogWindow.close();
		// Closing does not destroy the dialog window, so destroy it explicitly.
		((IWindow)dialogWindow).destroy();
	}
	
	private void checkTargetName()
	{
		IWDMessageManager msgMgr = ((IWDController) wdThis.wdGetAPI()).getComponent().getMessageManager();
		
		String targetName = wdContext.currentContextElement().getName();
        // A non-empty name must differ from every existing target name in the Aggregation node;
        // the comparison is case-sensitive.
        if (!StringUtil.isEmpty(targetName))
		{
			// And compare with existing target names
			IPrivateCreateAggregation.IAggregationElement element = null;
			for (int i=0; i<((Node) wdContext.nodeAggregation()).size(); i++)
			{
				element = wdContext.nodeAggregation().getAggregationElementAt(i);
				if (element.getTargetName().equals(targetName))
				{
					// The loop keeps going after a match, so the same message may be reported once
					// per duplicate.
					msgMgr.reportMessage(IMessageGenericRoleEditor.INVALID__TARGET__NAME, null, true);
				}
			}
        } else
        {
            msgMgr.reportMessage(IMessageGenericRoleEditor.EMPTY__TARGET__NAME, null, true);
        }
        // Aborts the action when any error was reported above, so the caller creates nothing.
        msgMgr.raisePendingException();

    }
}
