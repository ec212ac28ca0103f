/*
 * Opens an external window for a terminology editor when the 'TerminologyEditor' service event
 * arrives. It looks up the event's component in the task's application and splits its deployable
 * object name at the first slash into vendor and name. It then builds a query string from those
 * two values and the deployable object part's name and type. That query is appended to the URL of
 * the "Explorer" application in the tools deployable object, and the root component opens the
 * window, titled with the part's short name.
 */
package com.sap.tc.webdynpro.clientserver.event;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.SAPStringBuffer;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.cal.ClientComponent;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.task.ITask;

public class TerminologyEditorOpenServiceEventHandler implements
		IServerEventHandler {
	private static final Location logger = Location
			.getLocation(TerminologyEditorOpenServiceEventHandler.class);
	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event")
				.infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/event/TerminologyEditorOpenServiceEventHandler.java#1 $");
	}

	/**
	 * Query parameter keys that handleServerEvent writes into the URL of the opened application.
	 */
	public static final String VENDOR_PARAM = "app.Vendor";
	public static final String DEPLOYABLE_OBJECT_NAME_PARAM = "app.DeployableObjectName";
	public static final String DEPLOYABLE_OBJECT_PART_NAME_PARAM = "app.DeployableObjectPartName";
	public static final String DEPLOYABLE_OBJECT_PART_TYPE_PARAM = "app.DeployableObjectPartType";

	/**
	 * Handler method that will be called for the 'TerminologyEditor' service
	 * event.
	 */
	public boolean handleServerEvent(ServerEvent serverEvent, ITask task) {
		String componentId = serverEvent.getComponentId();
		ClientApplication clientApplication = (ClientApplication) task
				.getApplication();
		ClientComponent currentComponent = (ClientComponent) clientApplication
				.getComponentForId(componentId);
		String deployableObjectName = currentComponent
				.getDeployableObjectName();
		// The name is split at its first slash: "v/app" gives vendor "v" and name "app".
		String vendor = deployableObjectName.substring(0, deployableObjectName
				.indexOf('/'));
		String deplObjectName = deployableObjectName.substring(
				deployableObjectName.indexOf('/') + 1, deployableObjectName
						.length());
		WDDeployableObjectPart doPart = currentComponent
				.getDeployableObjectPart();
		String url = null;
		String title = doPart.getShortName();
		SAPStringBuffer buf = new SAPStringBuffer(20);
		// The four key=value pairs are joined with '&', and the text resources tab flag is always
		// appended as true.
		String parameterString = new StringBuffer().append(VENDOR_PARAM).append(
				'=').append(vendor).append('&').append(
				DEPLOYABLE_OBJECT_NAME_PARAM).append('=').append(deplObjectName)
				.append('&').append(DEPLOYABLE_OBJECT_PART_NAME_PARAM).append(
						'=').append(doPart.getName()).append('&').append(
						DEPLOYABLE_OBJECT_PART_TYPE_PARAM).append('=').append(
						doPart.getType().toString()).append(
						"&app.EnableTextResourcesTab=true").toString();
		try {
			// The application URL is followed by '?' and the parameter string; a WDURLException is
			// rethrown as an unchecked runtime exception.
			url = buf.append(
					URLGeneratorInternal.getApplicationURL("sap.com/tc~wd~tools", "Explorer")).append(
					'?').append(parameterString).toString();
		} catch (WDURLException e) {
			throw new WDRuntimeException(e);
		}

		IWDWindow explorerWindow = clientApplication
				.getRootComponent().createExternalWindow(url, title, false);
		// The external window is shown only once open() is called; the event is then reported as
		// handled.
		explorerWindow.open();
		return true;
	}
}
