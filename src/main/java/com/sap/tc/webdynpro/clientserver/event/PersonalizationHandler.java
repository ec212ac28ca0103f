/*
 * Handles a personalization server event by finding the target client component, view and optional
 * view element, then deciding from several runtime flags whether to open a PersonalizationDialog.
 * An empty "id" parameter selects the active modal window's root view with no element. Otherwise
 * the id is split on dots into component id, controller name and element id. Development mode,
 * administration mode, the user personalization settings and the split-into-iViews state are
 * combined into one condition, and the dialog is created only when every part of it holds.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.progmodel.controller.Component;
import com.sap.tc.webdynpro.progmodel.view.PersonalizationHelper;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.view.ViewElement;
import com.sap.tc.webdynpro.progmodel.window.IApplicationWindow;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.core.AbstractManager;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

public class PersonalizationHandler
  implements IServerEventHandler 
{
	
	public boolean handleServerEvent(ServerEvent event, ITask task) {
	  View view = null;
	  ViewElement element;
	  ClientComponent clientCompo;
	  
	  // A non-empty id is read as three dot-separated parts: "C1.MainView.B1" gives component
	  // "C1", controller "MainView" and element "B1".
	  String id = (String) event.getParameter("id");
		if (StringUtil.isEmpty(id)) {
			// modal window
			IApplicationWindow win = (IApplicationWindow) TaskBinder.getCurrentTask().getApplicationWindow();
			// This branch relies on an active modal window; its view manager supplies both the
			// component id and the root view.
			IWebDynproWindow modalWin = win.getActiveModalWindow();
			String compoId = modalWin.getViewManager().getComponent().getId();
			clientCompo = ClientApplication.getInstance(compoId);
			view = modalWin.getViewManager().getRootView();
			element = null;
		} else {
		  String[] ids = StringUtil.divide(id, '.');
		  clientCompo = ClientApplication.getInstance(ids[0]);
		  Component compo = clientCompo.getComponent();
		  view = (View) compo.getController(ids[1]);
		  element = (ViewElement) view.getElement(ids[2]);
		}
		
		// Development mode needs all three checks: the product is in development mode, it is not
		// running in the portal, and the server platform implementation is exactly the named
		// default class.
		boolean isDevelopmentMode = WDProductInfo.isDevelopmentMode() 
																&& !WDPortalUtils.isRunningInPortal()
																&& "com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation".equals(AbstractManager.getServerPlatformImplementation().getClass().getName());
		
		// Administration mode is switched on by the application or, in development mode, by the event's "admin" parameter
		boolean isAdministrationMode = TaskBinder.getCurrentTask().getApplication().runsInRolePersonalizationMode()	|| isDevelopmentMode && Boolean.TRUE.equals(event.getParameter("admin"));
		
		// The view's own setting is the starting value, and the configuration check below can only
		// turn it off.
		boolean enableUserDynamicPersonalization = PersonalizationHelper.isUserPersonalizationEnabled(view);
		
    try {
      // The && skips the lookup when the value is already false, and the entry defaults to the
      // current value (true here), so only an explicit false entry disables user personalization.
      enableUserDynamicPersonalization = enableUserDynamicPersonalization && ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName()).getBooleanEntry("AllowUserPersonalization", enableUserDynamicPersonalization);
    }
    catch (WDConfigurationNotFoundException ex) {
      // A missing system configuration is rethrown as an unchecked runtime exception, so the event
      // is not reported as handled.
      throw new WDRuntimeException(ex);
    }
		
    // check if the component is the page builder itself
    boolean runsEmbeddedInPageBuilder = "com.sap.portal.pb.PageBuilder".equals(clientCompo.getClientApplication().getApplicationName())
			&& "sap.com/pb".equals(clientCompo.getDeployableObjectName());
		
		// When the application is split into iViews, a view without an iView name or a modal
		// window that is not top level skips the dialog.
		boolean isSplitApp = PersonalizationHelper.isApplicationSplitUpIntoIViews();

		 // only the root view shows the personalize dialog
		boolean skipPersonalization = (isSplitApp && (View.getIViewAsName(view) == null || !((IApplicationWindow) TaskBinder.getCurrentTask().getApplicationWindow()).
				getActiveModalWindow().isTopLevel()));
		
    // The dialog opens only with a personalization key, outside the named embedding component,
    // when not skipped, with administration or user personalization enabled, and in development
    // mode or when the task runs embedded in the page builder.
    if (clientCompo.getPersonalizationKey() != null &&
				!runsEmbeddedInPageBuilder && 
						!skipPersonalization &&
								(isAdministrationMode || enableUserDynamicPersonalization) && 
										(isDevelopmentMode || TaskBinder.getCurrentTask().isRunningEmbeddedInPageBuilder()))
				{
	     // The dialog is constructed for its effect and no reference is kept; in the modal case it
	     // receives the empty id and a null element.
	     new PersonalizationDialog(id, clientCompo, element, isAdministrationMode);
		}
		
		// Every path that does not throw reports the event as handled, whether or not a dialog was
		// opened.
		return true;
	}

}
