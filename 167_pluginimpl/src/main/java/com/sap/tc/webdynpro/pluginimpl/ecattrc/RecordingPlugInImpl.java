package com.sap.tc.webdynpro.pluginimpl.ecattrc;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.LoggingFormatter;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.ClientApplication;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.clientserver.window.ExternalURLWindow;
import com.sap.tc.webdynpro.pluginimpl.core.AbstractPluginImpl;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.sal.adapter.api.WDProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeploymentException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.ApplicationIdentificationHandle;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Class for the plug-in.
 */
public class RecordingPlugInImpl extends AbstractPluginImpl {

	/**
	 * declaring a location object available for logging
	 */
	private static Location logger = Location.getLocation(RecordingPlugInImpl.class.getName());

	/**
	 * Per-instance flag with no synchronization; it ensures the recorder window is requested at
	 * most once for this plug-in instance.
	 */
	private boolean firstTime = true;

	/**
	 * Stays null until the first requestResponseStarted call builds it.
	 */
	private String pluginID = null;

	/**
	 * Instantiates a new RecordingPlugInImpl.
	 */
	public RecordingPlugInImpl() {

	}

	/**
	 * Initializes the instance of this plug-in.
	 *
	 * @param plugInManager
	 *            the Plug-In Manager to register this plug-in instance at
	 */
	public void init(RecordingPlugInManager plugInManager) {
		super.init(plugInManager);

	}

	/**
	 * This callback method gets called immediately before a new HTTP
	 * request/response cycle starts.
	 */
	public void requestResponseStarted() {
		// the recorder window is opened only once per plug-in instance
		if (firstTime) {
			// Cleared before any work, so if opening the window fails, later requests do not try
			// again.
			firstTime = false;

			// These three request values are only forwarded to the recorder URL and are not
			// interpreted here.
			String callbackURL = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("callbackURL");

			String recSessionID = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("recSessionID");

			String recType = WDProtocolAdapter.getProtocolAdapter().getRequestObject().getParameter("recType");

			Map urlParameters = new HashMap();

			// Absent or empty values are left out of the URL, so the recorder receives only the
			// parameters that were actually sent.
			if (!StringUtil.isEmpty(callbackURL)) {
				urlParameters.put("callbackURL", callbackURL);
			}
			if (!StringUtil.isEmpty(recSessionID)) {
				urlParameters.put("recSessionID", recSessionID);
			}
			if (!StringUtil.isEmpty(recType)) {
				urlParameters.put("recType", recType);
			}

			ApplicationIdentificationHandle appIdHandle = TaskBinder.getCurrentApplicationTask().getApplication().getAppIdHandle();
			String clientWindowId = appIdHandle.getClientWindowId();

			// Only the window id goes through encodeParameter; the forwarded request values and
			// pluginID are put in as given.
			urlParameters.put("sap-wd-cltwndid", URLGeneratorInternal.encodeParameter(clientWindowId));

			// Plain string concatenation with no separator. If the client item is null, Java
			// appends the text "null", so a window id "W1" gives "W1null".
			pluginID = clientWindowId + RequestUtils.getInstance().getItem("sap.application.client");
			urlParameters.put("pluginID", pluginID);

			try {
				WDDeployableObjectPart applicationPart = TaskBinder.getCurrentTask().getApplicationDeployableObjectPart();

				// The URL always targets application ECATTRC of deployable object eCATTRC,
				// whichever application is currently running.
				applicationPart = DeployableObjectInternal.getDeployableObjectInternal("eCATTRC").getApplication("ECATTRC");

				String completeUrl = URLGeneratorInternal.getApplicationURL(applicationPart, urlParameters);
				// The cast assumes the current task's application is a ClientApplication.
				// Otherwise a ClassCastException is thrown, which is not caught below.
				ClientApplication myCA = (ClientApplication) TaskBinder.getCurrentTask().getApplication();
				ApplicationWindow parent = myCA.getApplicationWindow();

				// The recorder opens as a child of the current application window and takes the
				// target application's name.
				ExternalURLWindow window = new ExternalURLWindow(parent, applicationPart.getName(), completeUrl, false);

				window.show();
			} catch (WDURLException e) {
				// URL and deployment failures are only logged, and request processing continues.
				// Because firstTime is already false, no retry happens, and any runtime exception
				// is passed on to the caller.
				logger.errorT("requestResponseStarted()", LoggingFormatter.extractCallstack(e));
			} catch (WDDeploymentException ex) {
				logger.errorT("requestResponseStarted()", LoggingFormatter.extractCallstack(ex));
			}
		}
	}

	/**
	 * This callback method gets called at the end of a HTTP request/response
	 * cycle after the response has been sent to the client.
	 */

	public void requestResponseFinished() {
		// define your plug-in's behaviour for this event here
	}

	/**
	 * This callback method gets called once before an action event is delivered
	 * to the controller.
	 *
	 * @param action
	 *            the action
	 */
	public void beforeActionFire(Object action) {
		// define your plug-in's behaviour for this event here
	}

		/**
		 * This callback method gets called once when an attribute's value is
		 * transported from client. For each changed attribute this method is
		 * called.
		 *
		 * @param dataContainer
		 *            the data container of the changed attribute
		 * @param attributePointer
		 *            the attribute pointer to the changed attribute
		 * @param oldValue
		 *            the external value of the attribute
		 * @param newValue
		 *            the internal value of the attribute
		 */
		public void attributeTransported(Object dataContainer, Object attributePointer, String oldValue, Object newValue) {
			// define your plug-in's behaviour for this event here
		}

		/**
		 * This callback method gets called once for each changed lead selection
		 * before the change will be transported to the model.
		 *
		 * @param uiElement
		 *            the data container to which the lead selection changes
		 *            belong to
		 * @param uiElementName
		 *            the path to the source context of the lead selection
		 *            change
		 * @param leadSelectionIndex
		 *            the index of the new lead selection
		 */
		public void leadSelectionTransported(Object uiElement, Object[] uiElementName, int leadSelectionIndex) {
			// define your plug-in's behaviour for this event here
		}

		/**
		 * This callback method gets called once for each changed selection
		 * before the change will be transported to the model. A selection
		 * change has always to be transported completely. Either the complete
		 * selection has to be send to the data source or not.
		 *
		 * @param uiElement
		 *            the data container to which the selection changes belong to
		 * @param contextPath
		 *            the path to the source context of the selection change
		 * @param newSelection
		 *            the new selection
		 */
		public void selectionTransported(Object uiElement, Object[] contextPath, int[] newSelection) {
			// define your plug-in's behaviour for this event here
		}

		/**
		 * This callback method gets called once for each changed selection
		 * before the change will be transported to the model. A selection
		 * change has always to be transported completely. Either the complete
		 * selection has to be send to the data source or not.
		 *
		 * @param uiElement
		 *            the data container to which the selection changes belong to
		 * @param contextPath
		 *            the path to the source context of the selection change
		 * @param newSelection
		 *            the new selection based on the path of the change
		 */
		public void selectionTransported(Object uiElement, Object[] contextPath, boolean newSelection) {
			// define your plug-in's behaviour for this event here
		}

		/**
		 * This callback method gets called once for each changed selection
		 * before the change will be transported to the model. A selection
		 * change has always to be transported completely. Either the complete
		 * selection has to be send to the data source or not.
		 *
		 * @param uiElement
		 *            the UI element to which the selection changes belong to
		 * @param treeRootPath
		 *            the object path pointing to the context element the client
		 *            tree is bound to
		 * @param newSelection
		 *            the selected tree node (or this nodes row index)
		 */
		public void treeSelectionTransported(Object uiElement, Object treeRootPath, Object newSelection) {
			// define your plug-in's behaviour for this event here
		}

		/**
		 * This callback method gets called at the end of a request cycle to
		 * send the dispatched client operations and attributes of the data
		 * container update to the client.
		 *
		 * @param client
		 *            the IClient object
		 * @param clientEventQ
		 *            the collection of client events to be sent to the client
		 * @param dataContainerUpdateQ
		 *            the collection of data container update operations to be
		 *            sent to the client
		 * @param dataTypeQ
		 *            the collection of data type information, which are needed
		 *            to deserialize the deltas on the client
		 * @param viewUpdateQ
		 *            the collection of view updates like view.setVisible() or
		 *            view.setFocus()
		 * @param actionUpdateQ
		 *            the collection of action updates like action.disable()
		 * @param exceptionManager
		 *            the collection of exceptions that have occured in client
		 *            and server side during request processing
		 * @param clientInfoObject
		 *            the client info object giving additional information
		 */
		public void userInterfaceUpdatesRendered(IClient client, Collection clientEventQ, Collection dataContainerUpdateQ, Collection dataTypeQ, Collection viewUpdateQ, Collection actionUpdateQ, Collection exceptionManager,
				IClientInfoObject clientInfoObject) {
			// define your plug-in's behaviour for this event here
		}
	}
