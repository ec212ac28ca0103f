/*
 * View controller for the subtask list. It passes its create and cancel actions to the Subtasks
 * component controller and keeps the table's visible row count in the context. The count starts at
 * 5 on the first render, and the two row-count actions switch it between 5 and 10. The cancel
 * button's enabled state is worked out on demand from whether the subtasks node has any element.
 * reportException formats an error message with the exception's text.
 */
package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks;

import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPrivateSubtasksView;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.IWDContextMenuManager;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDContextMenuEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDMessage;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDViewController;

import java.io.Serializable;

public class SubtasksView
	implements Serializable
{
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 893299802782410288L;
	private final static Location logger = Location.getLocation(Subtasks.class);

	private final IPrivateSubtasksView wdThis;
	private final IPrivateSubtasksView.IContextNode wdContext;
	private final IWDViewController wdControllerAPI;
	private final IWDComponent wdComponentAPI;

	public SubtasksView(IPrivateSubtasksView wdThis)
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
	
	/**
	 * The view controller has the possibility to control the lifecycle of a view just before rendering takes place via the
	 * implementation of the wdDoModifyView hook.
	 */
	public void wdDoModifyView(IWDView view, boolean firstTime)
	{
		// Only the first render sets the default, so a later choice of 10 rows survives
		// re-rendering.
		if (firstTime == true)
		{
			wdContext.currentFunctionalityElement().setVisibleTableRows(5);
		}
	}

	/**
	 * Context menu hook.
	 */
	public final void wdOnContextMenu(IWDContextMenuManager contextMenuManager, IWDContextMenuEvent event)
	{
	}
	
	public void wdDoBeforeAction(IWDBeforeAction validation)
	{
	}
	
	/**
	 * Enable hook for the cancel button.
	 * 
	 * @return true if there are subtasks to cancel
	 */
	public boolean getFunctionalityCancelButtonEnabled
	(
		IPrivateSubtasksView.IFunctionalityElement element
	)
	{
		// The element argument is not consulted; the answer depends only on the subtasks node. One
		// or more subtasks give true, and none gives false.
		boolean nodeSubtasksEmpty = wdContext.nodeSubtasks().isEmpty();
		return !nodeSubtasksEmpty;
	}
		
	/**
	 * Handle actionCreateSubtask
	 */
	public void onActionCreateSubtask(IWDCustomEvent wdEvent)
	{
		// The component controller opens the popup and keeps the window, so the create-subtask
		// view can close it later through the same controller.
		wdThis.wdGetSubtasksController().openCreateSubtaskWindow();
	}
	
	/**
	 * Handle actionCancelSubtask
	 */
	public void onActionCancelSubtask(IWDCustomEvent wdEvent)
	{
		// Cancels the subtask selected in the controller's subtasks node; with no selection
		// nothing happens.
		wdThis.wdGetSubtasksController().cancelSubtask();
	}
	
	/**
	 * Handle actionSetVisibleRowCountToFive
	 */
	public void onActionSetVisibleRowCountToFive(IWDCustomEvent wdEvent)
	{
		wdContext.currentFunctionalityElement().setVisibleTableRows(5);
	}
	
	/**
	 * Handle actionSetVisibleRowCountToTen
	 */
	public void onActionSetVisibleRowCountToTen(IWDCustomEvent wdEvent)
	{
		wdContext.currentFunctionalityElement().setVisibleTableRows(10);
	}
	
	
	private void reportException(IWDMessage message, Exception e)
	{
		String messageText = wdComponentAPI.getTextAccessor().getText(message);
		// Appends the exception's toString after a colon: "text: " plus the exception's class name
		// and message.
		wdComponentAPI.getMessageManager().reportException(messageText + ": " + e);
	}

	/**
	 * Logs the source revision id.
	 */
	static
	{
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);  
	}
}
