package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks;

import com.sap.dictionary.runtime.container.CctDateTime;
import com.sap.security.api.IUser;
import com.sap.security.api.UMException;
import com.sap.security.api.UMFactory;
import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IMessageSubtasks;
import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPrivateCreateSubtaskView;
import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPublicOVSCustomController;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDMessageManager;
import com.sap.tc.webdynpro.progmodel.api.IWDNodeElement;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;
import com.sap.tc.webdynpro.progmodel.api.WDValueServices;

import java.io.Serializable;

/**
 * View controller for the create-subtask popup; it validates subject, due date and owner before
 * the create action runs.
 */
public class CreateSubtaskView
	implements Serializable
{
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 4266796921398324444L;
	private final static Location logger = Location.getLocation(Subtasks.class);

	private final IPrivateCreateSubtaskView wdThis;
	private final IPrivateCreateSubtaskView.IContextNode wdContext;
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;
	private IWDMessageManager msgMgr;

	public CreateSubtaskView(IPrivateCreateSubtaskView wdThis)
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = wdThis.wdGetAPI().getComponent();
	}

	public void wdDoInit()
	{
		msgMgr = wdComponentAPI.getMessageManager();

	    // register the user selection value help on the userId field
	    IWDAttributeInfo[] ovsStartUpAttributes = {wdContext.nodeOVSInput().getNodeInfo().getAttribute("userId")};
	    IPublicOVSCustomController ovsController = wdThis.wdGetOVSCustomControllerController();
	    // The OVS extension ties the userId attribute to the value help, so the custom
	    // controller's listener fills and reads the OVSInput node of this view.
	    WDValueServices.addOVSExtension("User selection",
	                                    ovsStartUpAttributes,
	                                    ovsController.getOVSInput(), 
	                                    ovsController.getOVSOutput(), 
	                                    ovsController.getOVSListener());
	}

	public void wdDoExit()
	{
	}

	/**
	 * The view controller has the possibility to control the lifecycle of a view just before rendering takes place via the
	 * implementation of the wdDoModifyView hook.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime)
	{
	    // The nodes are invalidated only on the first render, so later renders keep what the user
	    // typed.
	    if (firstTime == true) { 
	        // Invalidation forces all default elements to be created
	        wdContext.nodeNewSubtask().invalidate();    
	        wdContext.nodeOVSInput().invalidate();
	    }
	}

	/**
	 * Context menu hook.
	 */
	public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent event)
	{
	}

	/**
	 * Validates the input fields before a validating action is processed.
	 */
	public void wdDoBeforeAction(IWDBeforeAction validation)
	{
		// Checks run one at a time in a fixed order (subject, due date, date in the future,
		// owner), so only the first failing field is reported and focused.
		if (validation.isCurrentActionValidating())
		{
			String fieldId = null;
			IPrivateCreateSubtaskView.INewSubtaskElement newSubtaskElement = wdContext.currentNewSubtaskElement();
			IPrivateCreateSubtaskView.IOVSInputElement ovsInputElement = wdContext.currentOVSInputElement();
	    	String subject = newSubtaskElement.getSubject();
	    	CctDateTime dueDate = newSubtaskElement.getDueDate();
	    	String ownerName = ovsInputElement.getUserId();
	    	// allFieldsValid is reset on every validating action, and onActionCreateSubtask relies
	    	// on it, so every branch below has to set it.
	    	IPrivateCreateSubtaskView.IContextElement contextElement = wdContext.currentContextElement();
	    	//Validate fields
	    	if (subject == null || subject.isEmpty())
	    	{
	    		fieldId = "subject";
	    		markFieldAsInvalid(newSubtaskElement, fieldId, FIELD_EMPTY);
	    		contextElement.setAllFieldsValid(false);
	    	}
	    	else
	    	{
	    		if (dueDate == null)
	    		{
	    			fieldId = "dueDate";
	    			markFieldAsInvalid(newSubtaskElement, fieldId, FIELD_EMPTY);
	    			contextElement.setAllFieldsValid(false);
	    		}
	    		else
	    		{
	    			// A due date equal to the current millisecond also counts as invalid.
	    			if (dateIsInvalid(dueDate) == true)
	    			{
	    				fieldId = "dueDate";
		    			markFieldAsInvalid(newSubtaskElement, fieldId, DATE_INVALID);
		    			contextElement.setAllFieldsValid(false);
	    			}
	    			else
	    			{
	    				// A null or empty owner name fails here as a user that does not exist.
	    				if (userExists(ownerName) == false)
	    				{
	    					fieldId = "userId";
	    	    			markFieldAsInvalid(ovsInputElement, fieldId, USER_DOES_NOT_EXIST);
	    	    			contextElement.setAllFieldsValid(false);
	    				}
	    				else
	    				{
	    					contextElement.setAllFieldsValid(true);
	    				}
	    			}
	    		}
	    	}
		}
	}
	
	/**
	 * Handle actionCancel
	 */
	public void onActionCancel(IWDCustomEvent wdEvent)
	{
		wdThis.wdGetSubtasksController().closeCreateSubtaskWindow(false);
	}

	/**
	 * Handle actionCreateSubtask
	 */
	public void onActionCreateSubtask(IWDCustomEvent wdEvent)
	{
		// This proceeds only when the last validation pass set allFieldsValid to true; otherwise
		// the popup stays open.
		if (wdContext.currentContextElement().getAllFieldsValid() == true)
		{
			String ownerName = wdContext.currentOVSInputElement().getUserId();
			IUser owner = wdContext.currentNewSubtaskElement().getOwner();
			// The owner is looked up again only when it is unset or its name differs from the
			// typed id, which avoids a user management call when nothing changed.
			if (owner == null || ownerName.equals(owner.getName()) == false)
			{
				IUser user = getUserByName(ownerName);
				wdContext.currentNewSubtaskElement().setOwner(user);				
			}
			String description = wdContext.currentNewSubtaskElement().getDescription();
			// A null description is replaced by an empty string before the subtask is created.
			if (description == null)
				wdContext.currentNewSubtaskElement().setDescription("");
			
			// The subtask is created before the window is closed, because closing with true
			// refreshes the subtask list.
			wdThis.wdGetSubtasksController().createSubtask();
			wdThis.wdGetSubtasksController().closeCreateSubtaskWindow(true);
		}
	}
	
	/**
	 * Logs the source revision id.
	 */
	static
	{
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);  
	}
	
	/**
	 * Reasons why a field is marked as invalid.
	 */
	private final int FIELD_EMPTY = 1;
	private final int USER_DOES_NOT_EXIST = 2;
	private final int USER_NOT_ALLOWED = 3;
	private final int DATE_INVALID = 4;
	
	/**
	 * Marks a field as invalid.
	 * 
	 * @param element		Element that contains the field.
	 * @param fieldId		ID of the field to be marked as invalid.
	 * @param reason		Reason why the field is being marked as invalid.
	 */
	private void markFieldAsInvalid(IWDNodeElement element, String fieldId, int reason)
	{
		// Any reason code not listed below falls back to the generic invalid-field message.
		IWDMessage invalidMessage = IMessageSubtasks.ERROR__FIELD__INVALID;
		if (reason == FIELD_EMPTY)
			invalidMessage = IMessageSubtasks.ERROR__FIELD__EMPTY;
		else if (reason == USER_DOES_NOT_EXIST)
			invalidMessage = IMessageSubtasks.ERROR__USER__NOT__EXIST;
		else if (reason == USER_NOT_ALLOWED)
			invalidMessage = IMessageSubtasks.ERROR__USER__NOT__ALLOWED;
		else if (reason == DATE_INVALID)
			invalidMessage = IMessageSubtasks.ERROR__DATE__INVALID;
		
		// The message is attached to the attribute, and focus then moves to that field.
		IWDAttributePointer pointer = element.getAttributePointer(fieldId);
		wdComponentAPI.getMessageManager().reportContextAttributeMessage(pointer, invalidMessage, null);
		IWDAttributeInfo attributeInfo = element.node().getNodeInfo().getAttribute(fieldId);
		wdThis.wdGetAPI().requestFocus(element, attributeInfo);
	}

	/**
	 * Returns true if a user with the specified name exists in the user management engine.
	 * 
	 * @param userName		Name of the user to check.
	 * @return				True if the user exists, false otherwise.
	 */
	private boolean userExists(String userName)
	{
		if (userName == null || userName.isEmpty())
			return false;
		IUser user = getUserByName(userName);
		return (user != null);
	}

	/**
	 * Retrieves a user from the user management engine, identified by its name.
	 * 
	 * @param userName		Name of the user to be retrieved.
	 * @return				The user with the specified name, or null if there is no such user.
	 */
	private IUser getUserByName(String userName)
	{
		// A UMException is treated the same as a missing user and yields null.
		try
		{
			return UMFactory.getUserFactory().getUserByUniqueName(userName);
		}
		catch (UMException e)
		{
			return null;
		}
	}

	/**
	 * Checks whether the specified due date is not in the future.
	 * 
	 * @param dueDate		Due date to be checked as a {@link CctDateTime} object.
	 * @return				True if the due date is not later than now, false otherwise.
	 */
	private boolean dateIsInvalid(CctDateTime dueDate)
	{
		// Both values are epoch milliseconds, so the comparison is a plain long comparison.
		long now = System.currentTimeMillis();
		long selected = dueDate.getContent().getTime();
		return selected <= now;
	}
}
