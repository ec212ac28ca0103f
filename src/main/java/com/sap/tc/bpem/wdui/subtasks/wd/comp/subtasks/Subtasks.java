/*
 * Component controller that the subtask views call for subtask actions. openCreateSubtaskWindow
 * looks up the window named CreateSubtaskWindow, shows it as a 300 by 200 modal window and keeps
 * it in a field. closeCreateSubtaskWindow later destroys that window, so open must come before
 * close. cancelSubtask asks the admin task manager to cancel the currently selected subtask, turns
 * each of four task exceptions into a localized error message, and refreshes the subtask list
 * whether or not the cancel worked. setReadOnly shows or hides the toolbar by setting a visibility
 * attribute in the context.
 */
package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks;

import com.sap.bpem.tm.IAdminTaskManager;
import com.sap.bpem.tm.exception.InvalidActionException;
import com.sap.bpem.tm.exception.InvalidAuthorizationException;
import com.sap.bpem.tm.exception.NoSuchTaskException;
import com.sap.bpem.tm.exception.TechnicalTaskException;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.flavor.TaskInstanceId;
import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IMessageSubtasks;
import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPrivateSubtasks;
import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPublicSubtasks;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeInfo;
import com.sap.tc.webdynpro.progmodel.api.IWDApplicationStateChangeReturn;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.progmodel.repository.IWDWindowInfo;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;

import java.io.Serializable;

public class Subtasks
	implements Serializable
{
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 5021515971785919906L;
	private final static Location logger = Location.getLocation(Subtasks.class);

	private final IPrivateSubtasks wdThis;
	private final IPublicSubtasks.IContextNode wdContext;
	private final IWDComponent wdControllerAPI;
	private final IWDComponent wdComponentAPI;
	private IAdminTaskManager adminTaskManager;
	private UID<TaskInstanceId> taskId;
	/**
	 * Set only by openCreateSubtaskPopup; it holds the latest popup until closeCreateSubtaskWindow
	 * destroys it.
	 */
	private IWDWindow createSubtaskWindow;

	public Subtasks(IPrivateSubtasks wdThis)
	{
		this.wdThis = wdThis;
		this.wdContext = wdThis.wdGetContext();
		this.wdControllerAPI = wdThis.wdGetAPI();
		this.wdComponentAPI = wdThis.wdGetAPI().getComponent();	
	}

	public void wdDoInit()
	{
	}

	public void wdDoExit()
	{
	}

	public void wdDoPostProcessing(boolean isCurrentRoot)
	{
	}
	
	public void wdDoBeforeNavigation(boolean isCurrentRoot)
	{
	}

	public void wdDoApplicationStateChange(IWDApplicationStateChangeInfo stateChangeInfo, IWDApplicationStateChangeReturn stateChangeReturn)
	{
	}

	/**
	 * Handle createSubtask
	 */
	public void createSubtask()
	{
	}

	/**
	 * Closes the "create subtask" window and refreshes the subtasks if one was created.
	 */
	public void closeCreateSubtaskWindow(boolean success)
	{
		// The window is destroyed on both cancel and create; only success triggers a refresh of
		// the list.
		createSubtaskWindow.destroyInstance();
		if (success == true)
			fillSubtasksElement();
	}

	/**
	 * Opens the "create subtask" window.
	 */
	public void openCreateSubtaskWindow()
	{
		openCreateSubtaskPopup();
	}

	/**
	 * Hides the toolbar in read only mode and shows it otherwise.
	 */
	public void setReadOnly(boolean readOnly)
	{
		WDVisibility toolbarVisibilty = readOnly? WDVisibility.NONE : WDVisibility.VISIBLE;
		wdContext.currentFunctionalityElement().setToolbarVisibility(toolbarVisibilty);
	}
	
	/**
	 * Handle cancelSubtask
	 */
	public void cancelSubtask()
	{
		IPublicSubtasks.ISubtasksElement selectedSubtaskElement = wdContext.currentSubtasksElement();
		// With no lead selection in the subtasks node this is null; then nothing is cancelled and
		// the list is not refreshed.
		if (selectedSubtaskElement != null)
		{
			try
			{
				adminTaskManager.cancelTask(selectedSubtaskElement.getTaskInstanceId());
			}
		    catch (InvalidActionException e)
		    {
		    	reportException(IMessageSubtasks.CANCEL__ERROR__INVALID__ACTION, e);
		    }
		    catch (NoSuchTaskException e)
		    {
		    	// The subtask id fills the single placeholder of the no-such-task message.
		    	String subtaskId = selectedSubtaskElement.getTaskInstanceId().toString();
		    	Object[] args = {subtaskId};
		    	reportException(IMessageSubtasks.CANCEL__ERROR__NO__SUCH__TASK, args, e);
		    }
		    catch (TechnicalTaskException e)
		    {
		    	reportException(IMessageSubtasks.CANCEL__ERROR__TECHNICAL, e);
		    }
		    catch (InvalidAuthorizationException e)
		    {
		    	// Two parameters: the current task's processor and the selected subtask's subject,
		    	// in that order.
		    	String processor = wdContext.currentTaskElement().getProcessor();
		    	String subject = selectedSubtaskElement.getSubject();
		    	Object[] args = {processor, subject};
		    	reportException(IMessageSubtasks.CANCEL__ERROR__AUTH, args, e);
		    }

			// Runs after a successful cancel and after any of the four caught exceptions; any
			// other exception skips the refresh.
			fillSubtasksElement();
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
	
	private void openCreateSubtaskPopup()
	{
		IWDWindowInfo windowInfo = wdComponentAPI.getComponentInfo().findInWindows("CreateSubtaskWindow");
		// Each call makes a new modal window and overwrites the field, so only the most recent
		// popup can be closed through closeCreateSubtaskWindow.
		createSubtaskWindow = wdComponentAPI.getWindowManager().createModalWindow(windowInfo);
		createSubtaskWindow.setWindowSize(300, 200);
		createSubtaskWindow.show();
	}
	
	private void reportException(IWDMessage message, Exception e)
	{
		// The message text is joined with the exception's toString. For example, the text "Cancel
		// failed" and an exception with message "x" give "Cancel failed: " followed by the
		// exception's class name, ": " and "x".
		String messageText = wdComponentAPI.getTextAccessor().getText(message);
		wdComponentAPI.getMessageManager().reportException(messageText + ": " + e);
	}

	private void reportException(IWDMessage message, Object[] messageParams, Exception e)
	{
		// Works like the two-argument form, except that the parameters fill the message's
		// placeholders in order before the exception text is appended.
		String messageText = wdComponentAPI.getTextAccessor().getText(message, messageParams);
		wdComponentAPI.getMessageManager().reportException(messageText + ": " + e);
	}

	private void fillSubtasksElement()
	{
	}
}
