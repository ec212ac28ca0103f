/*
 * Opens the tools "Explorer" application in an external window for the component that raised the
 * event. The component's deployable object name is split into vendor and DC name, and these, the
 * part's name and its type go into the query string. The URL is built in a pooled buffer that the
 * finally block returns on every path, and the window is titled with the part's short name.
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
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.util.cache.GlobalCache;
import com.sap.tc.webdynpro.services.session.api.IWDWindow;
import com.sap.tc.webdynpro.services.task.ITask;

public class TerminologyEditorOpenServiceEventHandler implements IServerEventHandler {
	private static final Location logger = Location.getLocation(TerminologyEditorOpenServiceEventHandler.class.getName());
	static {
		Location.getLocation("ID.com.sap.tc.webdynpro.clientserver.event").infoT(
			"$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientserver/java/com/sap/tc/webdynpro/clientserver/event/TerminologyEditorOpenServiceEventHandler.java#1 $");
	}

	public static final String VENDOR_PARAM = "app.Vendor";
	public static final String DEPLOYABLE_OBJECT_NAME_PARAM = "app.DeployableObjectName";
	public static final String DEPLOYABLE_OBJECT_PART_NAME_PARAM = "app.DeployableObjectPartName";
	public static final String DEPLOYABLE_OBJECT_PART_TYPE_PARAM = "app.DeployableObjectPartType";

	public TerminologyEditorOpenServiceEventHandler() {
	}

	public boolean handleServerEvent(ServerEvent event, ITask task) {
		String componentId = event.getComponentId();
		ClientApplication application = (ClientApplication) task.getApplication();
		ClientComponent component = (ClientComponent) (application.getComponentForId(componentId));

		// calculate vendor and dc name
		String dcName = component.getDeployableObjectName();
		// Splits at the first '/', e.g. "sap.com/tc~demo" gives vendor "sap.com" and DC "tc~demo";
		// a name without '/' makes indexOf return -1 and substring throw
		// StringIndexOutOfBoundsException.
		String vendorName = dcName.substring(0, dcName.indexOf('/'));
		dcName = dcName.substring(dcName.indexOf('/') + 1, dcName.length());

		// set title
		String title = null;
		WDDeployableObjectPart dop = component.getDeployableObjectPart();
		title = dop.getShortName();

		// calculate and launch URL
		String url = null;
		SAPStringBuffer sb = GlobalCache.getInstance().getStringBufferCache().getBuffer();
		// Joins four key=value pairs with '&' and adds a fixed flag that enables the text
		// resources tab.
		String params = VENDOR_PARAM + '=' + vendorName + '&' + DEPLOYABLE_OBJECT_NAME_PARAM + '=' + dcName + '&' + DEPLOYABLE_OBJECT_PART_NAME_PARAM + '=' + dop.getName() + '&' + DEPLOYABLE_OBJECT_PART_TYPE_PARAM + '=' + dop.getType().toString() + "&app.EnableTextResourcesTab=true";
		
		try {
			// The URL string is taken before the finally block releases the buffer back to the
			// cache.
			url = sb.append(WDURLGenerator.getApplicationURL("sap.com/tc~wd~tools", "Explorer")).append('?').append(params).toString();
		} catch (WDURLException e) {
			// A URL generation failure is rethrown unchecked, so no window is opened.
			throw new WDRuntimeException(e);
		} finally {
			GlobalCache.getInstance().getStringBufferCache().releaseBuffer(sb);
		}
		IWDWindow win = application.createExternalWindow(url, title, false);
		win.open();

		// Returns true once the window has been opened.
		return true;
	}
}
