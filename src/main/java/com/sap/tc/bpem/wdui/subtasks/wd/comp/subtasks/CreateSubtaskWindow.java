/*
 * Window controller for the create-subtask window. The constructor takes the context, the window
 * controller API and the component API from wdThis. Its lifecycle hooks and the default plug
 * handler have empty bodies, so entering the window through its default plug runs no code here.
 * The static block runs once, when the class is initialized, and logs the id string at info level.
 */
package com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks;

import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPrivateCreateSubtaskWindow;
import com.sap.tc.bpem.wdui.subtasks.wd.comp.subtasks.wdp.IPublicCreateSubtaskWindow;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.IWDBeforeAction;
import com.sap.tc.webdynpro.progmodel.api.IWDComponent;
import com.sap.tc.webdynpro.progmodel.api.IWDCustomEvent;
import com.sap.tc.webdynpro.progmodel.api.IWDView;
import com.sap.tc.webdynpro.progmodel.api.IWDWindowController;

import java.io.Serializable;

public class CreateSubtaskWindow
	implements Serializable
{
	@SuppressWarnings("unused")
	private static final long serialVersionUID = 5338704531063007314L;
	private final static Location logger = Location.getLocation(Subtasks.class);

	private final IPrivateCreateSubtaskWindow wdThis;
	private final IPublicCreateSubtaskWindow.IContextNode wdContext;
	private final IWDWindowController wdControllerAPI;
	private final IWDComponent wdComponentAPI;

	/**
	 * Logs the source revision id.
	 */
	static
	{
		// The id is logged once per class load, not once per controller instance, because it sits
		// in a static initializer.
		String id = "$Id$";
		Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
	}

	public CreateSubtaskWindow(IPrivateCreateSubtaskWindow wdThis)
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

	public void wdDoModifyView(IWDView view, boolean firstTime)
	{
	}

	public void wdDoBeforeAction(IWDBeforeAction validation)
	{
	}

	/**
	 * Handle defaultCreateSubtaskWindow
	 */
	public void onPlugDefault(IWDCustomEvent wdEvent)
	{
	}

}
