/*
 * Records a user's interactions with a running UI application and streams them as XML to a
 * recording client, whose address comes from the callback URL in each request. User-event
 * callbacks such as attributeTransported, the selection methods and beforeActionFire feed a shared
 * collector, and userInterfaceUpdatesRendered captures the rendered screen into a byte buffer. At
 * the end of each cycle, requestResponseFinished sends that data, choosing between an HTTP POST to
 * the callback URL and a raw socket to its host and port. Only HTTP replies are checked for stop,
 * continue or sequence-number messages, and once the stop flag is set no further screens are sent.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.core.XmlResponseRenderer;
import com.sap.tc.webdynpro.clientserver.cal.ClientManager;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.clientserver.window.InternalWindow;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.pluginimpl.core.AbstractPluginImpl;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.AttributeTransported;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.LeadSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.MultiSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.RecordedAction;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.SingleSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.xml.ApplicationTerminatedXmlRenderer;
import com.sap.tc.webdynpro.pluginimpl.ecatt.xml.DcActionsXmlRenderer;
import com.sap.tc.webdynpro.pluginimpl.ecatt.xml.EcattErrorXmlRenderer;
import com.sap.tc.webdynpro.pluginimpl.ecatt.xml.GeneralInfoXmlRenderer;
import com.sap.tc.webdynpro.pluginimpl.ecatt.xml.ScreenXmlRenderer;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.controller.Controller;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.net.HttpURLConnection;
import java.net.Socket;
import java.net.URL;
import java.text.DecimalFormatSymbols;
import java.util.Collection;
import java.util.Locale;

public class RecordingPlugInImpl extends AbstractPluginImpl {

	/**
	 * UTF-8 XML of the last rendered screen, written by userInterfaceUpdatesRendered and read by
	 * sendRecordedFile.
	 */
	private ByteArrayOutputStream mScreenBaos = null;
	/**
	 * Last accepted sequence number from an HTTP reply, stored as trimmed text; while null, the
	 * next reply is accepted without comparison.
	 */
	private String mSequenceID = null;
	/**
	 * Cleared at each requestResponseStarted, so validating actions are recorded only until the
	 * first non-validating action of the same request.
	 */
	private boolean mNonValidatingActionRecorded = false;
	/**
	 * Stays true until the first user event or action, and separates the initial screen (general
	 * info plus screen) from later cycles (data changes plus screen).
	 */
	private boolean mFirstPageFlag = true;
	/**
	 * Makes sure the initial page is sent only once, even if several cycles finish before any user
	 * event clears mFirstPageFlag.
	 */
	private boolean mFirstPageAlreadyRecordedFlag = false;
	/**
	 * Once true, sendRecordedFile and applicationTerminated send nothing; set by a STOP reply, a
	 * sequence mismatch, any error XML or termination; cleared by a CONTINUE or an accepted
	 * sequence reply.
	 */
	private boolean mStopRecordingFlag = false;
	/**
	 * Gathers data changes, selections, the action, the callback URL and the locale formats
	 * between sends, and is reset after each send.
	 */
	private RecordingPlugInCollector mRecordingPlugInCollector = new RecordingPlugInCollector();

	public void init(RecordingPlugInManager plugInManager) {
		super.init(plugInManager);
	}

	public void requestResponseStarted(IClientInfoObject infoObject) {
		// Refreshed on every cycle, and every contact method reads the destination from the
		// collector.
		mRecordingPlugInCollector.setCallbackUrl(infoObject.getItem("sap.session.plugin_param"));
		mNonValidatingActionRecorded = false;
	}

	public void requestResponseFinished() {
		if (mFirstPageFlag) {
			if (!mFirstPageAlreadyRecordedFlag) {
				mFirstPageAlreadyRecordedFlag = true;
				sendRecordedFile();
			}
		} else {
			// After the first page, a send happens only when the collector reports a valid cycle.
			if (mRecordingPlugInCollector.isValidCycleForResponse()){
				sendRecordedFile();
			}
		}
	}

	public void beforeActionFire(Object action) {
		mFirstPageFlag = false;
		Action typedAction = (Action) action;
		// The condition reduces to: not validating, or nothing non-validating recorded yet. For
		// example, validating then non-validating are both passed on, but non-validating then
		// validating skips the second.
		if (!typedAction.isValidating()
				|| (typedAction.isValidating() && !mNonValidatingActionRecorded)) {
			String name = ((Controller) typedAction.getControllerInternal()
					.getComponentInternal()).getName();
			// Actions from components named OVSComponent or EVSOverlay are not recorded, yet a
			// non-validating one still sets the flag below.
			if (!(name.equals("OVSComponent") || name.equals("EVSOverlay"))) {
				mRecordingPlugInCollector.setRecordedAction(new RecordedAction(
						typedAction));
			}
		}
		if (!typedAction.isValidating()) {

			mNonValidatingActionRecorded = true;
		}
	}

	/**
	 * Tree selection changes are ignored and are not recorded.
	 */
	public void updateTreeSelection(Object dataContainer,
			Object rootNode, Object selectedNodeElement) {
	}

	public void attributeTransported(Object dataContainer,
			Object attributePointer, String externalValue, Object internalValue) {
		// Events while a value-help popup is active are dropped without clearing mFirstPageFlag.
		if(isValueHelp()){
			return;
		}
		mFirstPageFlag = false;
		IDataContainer dc = (IDataContainer) dataContainer;
		String dcId = dc.getId();
		AttributePointer pointer = (AttributePointer) attributePointer;
		StringBuffer buffer = new StringBuffer();
		// Renders the attribute's path as text and parses it back into segments, so attribute
		// events carry the same Object[] path form as selection events.
		Paths.fillPathToAttribute(pointer, buffer, false);
		Object contextPath[] = Paths.parsePath(buffer.toString());
		// The internal value is formatted by the attribute's simple type; the external value is
		// kept exactly as the client sent it.
		String internalValueAsString = pointer.getInfo().getSimpleType()
				.toString(internalValue);
		mRecordingPlugInCollector.onAttributeTransportedEvent(
				new AttributeTransported(dcId, contextPath,
						internalValueAsString, externalValue));
	}

	public void leadSelectionTransported(Object dataContainer,
			Object[] contextPath, int leadselection) {
		if(isValueHelp()){
			return;
		}
		mFirstPageFlag = false;
		IDataContainer dc = (IDataContainer) dataContainer;
		String dcId = dc.getId();
		mRecordingPlugInCollector.onLeadSelectionEvent(new LeadSelection(dcId,
				contextPath, leadselection));
	}

	public void selectionTransported(Object dataContainer,
			Object[] contextPath, int[] selection) {
		if(isValueHelp()){
			return;
		}
		mFirstPageFlag = false;
		IDataContainer dc = (IDataContainer) dataContainer;
		String dcId = dc.getId();
		mRecordingPlugInCollector.onMultiSelectionEvent(new MultiSelection(dcId,
				contextPath, selection));
	}

	public void selectionTransported(Object dataContainer,
			Object[] contextPath, boolean select) {
		if(isValueHelp()){
			return;
		}
		mFirstPageFlag = false;
		IDataContainer dc = (IDataContainer) dataContainer;
		String dcId = dc.getId();
		mRecordingPlugInCollector.onSingleSelectionEvent(new SingleSelection(
				dcId, contextPath, select));
	}

	public void userInterfaceUpdatesRendered(IClient client,
			Collection clientEventQ, Collection dataContainerUpdateQ,
			Collection dataTypeQ, Collection viewUpdateQ,
			Collection actionUpdateQ, Collection exceptionManager,
			IClientInfoObject clientInfoObject) {
		if(isValueHelp()){
			return;
		}
		// A new buffer on every render, so only the latest screen is ever sent.
		mScreenBaos = new ByteArrayOutputStream();
		PrintWriter pw = null;
		OutputStreamWriter osw = null;
		try {
			osw = new OutputStreamWriter(mScreenBaos, "UTF-8");
			pw = new PrintWriter(osw);
		} catch (UnsupportedEncodingException e) {
			if (logger.beFatal()) {
				logger.debugT("eCATT Plugin Error", e.getLocalizedMessage());
			}
			// This fallback writes with the platform default charset, so in that case the buffer
			// is not guaranteed to be UTF-8.
			pw = new PrintWriter(new OutputStreamWriter(mScreenBaos));
		}
		XmlResponseRenderer renderer = new XmlResponseRenderer();
		ITask task = TaskBinder.getCurrentTask();

		// When views changed, the root elements of the main window's root view and of any modal
		// WebDynproWindow are added to the caller's queue in place, so the captured XML covers the
		// whole top-level screen.
		if (viewUpdateQ != null && !viewUpdateQ.isEmpty()) {
			View topView = ((WebDynproWindow) task.getApplicationWindow())
					.getViewManager().getRootView();
			if (!viewUpdateQ.contains(topView.getRootElement())) {
				viewUpdateQ.add(topView.getRootElement());
			}
			IWindow popUp = ((ApplicationWindow) task.getApplicationWindow())
					.getActiveModalWindow();
			if (popUp != null && popUp instanceof WebDynproWindow) {
				topView = ((WebDynproWindow) popUp).getViewManager()
						.getRootView();
				if (!viewUpdateQ.contains(topView.getRootElement())) {
					viewUpdateQ.add(topView.getRootElement());
				}
			}
		}
		renderer.renderUserInterfaceUpdates(pw, null, clientEventQ,
				dataContainerUpdateQ, dataTypeQ, viewUpdateQ, actionUpdateQ,
				exceptionManager, clientInfoObject);
		pw.flush();
		// Closing the writer pushes any encoder output still pending into mScreenBaos before it is
		// read.
		pw.close();
		if (logger.beInfo()) {
			logger.infoT("userInterfaceUpdatesRendered", mScreenBaos
					.toString());
		}
		// Locale formats are captured only while still on the first page; with no client session
		// the method returns and leaves them unset.
		if (mFirstPageFlag) {
			IClientSession clientSession = TaskBinder.getCurrentTask()
					.getClientSession();
			if (clientSession == null) {
				return;
			}
			Locale locale = clientSession.getLocale();
			// For example, a German locale gives ',' as the decimal separator and '.' for
			// grouping.
			DecimalFormatSymbols formatSymbol = new DecimalFormatSymbols(locale);
			mRecordingPlugInCollector.setDecimalSeparator(String
					.valueOf(formatSymbol.getDecimalSeparator()));
			mRecordingPlugInCollector.setGroupingSeparator(String
					.valueOf(formatSymbol.getGroupingSeparator()));
			mRecordingPlugInCollector.setDateFormat(ClientManager
					.getSAPDateFormat(locale));
		}
	}

	/**
	 * On termination, pending data changes are sent first, then the termination XML; after that
	 * recording stops for good and the collector is cleared.
	 */
	public void applicationTerminated() {
		if(mStopRecordingFlag){
			return;
		}
		sendDCXmlWhenApplicationTerminated();
		byte[] applicationTerminatedXml = null;
		ApplicationTerminatedXmlRenderer xmlRenderer = new ApplicationTerminatedXmlRenderer();
		try {
			applicationTerminatedXml = xmlRenderer
					.renderApplicationTerminatedXml();
		} catch (EcattWDInternalException e) {
			sendErrorXml(e);
		}
		// If rendering threw, applicationTerminatedXml is still null and both contact methods
		// return at once on null data.
		if (mRecordingPlugInCollector.isRequestFromNetWeaver()) {
			contactNetweaverPlugin(applicationTerminatedXml);
		} else {
			contactEcattServer(applicationTerminatedXml);
		}
		// Set only after the sends, so the termination XML itself still goes out, while later
		// requestResponseFinished calls send nothing.
		mStopRecordingFlag = true;
		mRecordingPlugInCollector.reset();

	}

	private void sendDCXmlWhenApplicationTerminated() {
		// Uses the same destination choice as the other sends; a rendering failure is routed to
		// sendErrorXml.
		if (mRecordingPlugInCollector.isValidCycleForResponse()) {
			DcActionsXmlRenderer dcActionsXmlRenderer = new DcActionsXmlRenderer();
			if (mRecordingPlugInCollector.isRequestFromNetWeaver()) {
				try {
					contactNetweaverPlugin(dcActionsXmlRenderer
							.renderDatachangesActionsXml(mRecordingPlugInCollector));
				} catch (EcattWDInternalException e) {
					sendErrorXml(e);
				}
			} else {
				try {
					contactEcattServer(dcActionsXmlRenderer
							.renderDatachangesActionsXml(mRecordingPlugInCollector));
				} catch (EcattWDInternalException e) {
					sendErrorXml(e);
				}
			}
		}
	}

	/**
	 * Four paths: destination by first page. The initial page over HTTP sends general info then
	 * the screen; over the socket it sends only the screen. Later cycles send data-change/action
	 * XML, then the screen with a false flag. If the first render throws, the second send is
	 * skipped.
	 */
	private void sendRecordedFile() {
		if(mStopRecordingFlag){
			return;
		}
		ScreenXmlRenderer screenXmlRenderer = new ScreenXmlRenderer();
		if (mRecordingPlugInCollector.isRequestFromNetWeaver()) {
			if (mFirstPageFlag) {
				try {
					contactNetweaverPlugin(screenXmlRenderer
							.renderScreenXml(mScreenBaos.toByteArray(),
									mRecordingPlugInCollector, true));
				} catch (EcattWDInternalException e) {
					sendErrorXml(e);
				}
			} else {
				DcActionsXmlRenderer dcActionsXmlRenderer = new DcActionsXmlRenderer();
				try {
					contactNetweaverPlugin(dcActionsXmlRenderer
							.renderDatachangesActionsXml(mRecordingPlugInCollector));
					contactNetweaverPlugin(screenXmlRenderer
							.renderScreenXml(mScreenBaos.toByteArray(),
									mRecordingPlugInCollector, false));
				} catch (EcattWDInternalException e) {
					sendErrorXml(e);
				}
			}
		} else {
			if (mFirstPageFlag) {
				try {
					GeneralInfoXmlRenderer generalInfoXmlRenderer = new GeneralInfoXmlRenderer();
					contactEcattServer(generalInfoXmlRenderer
							.renderGeneralInfoXml(mRecordingPlugInCollector));
					contactEcattServer(screenXmlRenderer
							.renderScreenXml(mScreenBaos.toByteArray(),
									mRecordingPlugInCollector, true));
				} catch (EcattWDInternalException e) {
					sendErrorXml(e);
				}
			} else {
				DcActionsXmlRenderer dcActionsXmlRenderer = new DcActionsXmlRenderer();
				try {
					contactEcattServer(dcActionsXmlRenderer
							.renderDatachangesActionsXml(mRecordingPlugInCollector));
					contactEcattServer(screenXmlRenderer
							.renderScreenXml(mScreenBaos.toByteArray(),
									mRecordingPlugInCollector, false));
				} catch (EcattWDInternalException e) {
					sendErrorXml(e);
				}
			}
		}
		// Runs even when a send failed, so events are never carried over into the next cycle.
		mRecordingPlugInCollector.reset();
	}

	/**
	 * Exceptions, including any thrown while handling the reply in performCheck, are logged and
	 * swallowed, leaving the recording flags as they were.
	 */
	private void contactEcattServer(byte[] requestedData) {
		try {
			if (requestedData == null || requestedData.length == 0) {
				return;
			}
			URL callBackUrl = new URL(mRecordingPlugInCollector.getCallbackUrl());
			HttpURLConnection con = (HttpURLConnection) callBackUrl
					.openConnection();
			con.setDoOutput(true);
			con.setDoInput(true);
			con.setRequestMethod("POST");
			con.setUseCaches(false);
			con.setRequestProperty("Content-length", String
					.valueOf(requestedData.length));
			con.setRequestProperty("Content-Type", "text/xml");
			OutputStream out = con.getOutputStream();
			out.write(requestedData);
			out.flush();
			out.close();
			BufferedReader in = new BufferedReader(new InputStreamReader(con
					.getInputStream()));
			// Only the first line of the reply is read, and it may stop recording or advance the
			// sequence number.
			performCheck(in.readLine());
			in.close();
			con.disconnect();
		} catch (Exception e) {
			Category.SYS_USER_INTERFACE
					.logThrowableT(
							Severity.ERROR,
							logger,
							"Failed to contact eCATT Server. Recording might have stopped.",
							e);
			logger
					.debugT("Failed to contact eCATT Server. Recording might have stopped.");
		}
	}

	/**
	 * Writes a hand-built HTTP POST over a plain socket and closes it without reading a reply, so
	 * performCheck never runs on this path and sequence numbers do not apply.
	 */
	private void contactNetweaverPlugin(byte[] requestedData) {
		int port = -1;
		if (requestedData == null || requestedData.length == 0) {
			return;
		}
		String host = getHost(mRecordingPlugInCollector.getCallbackUrl());
		// getHost returns null when the URL cannot be split, and the method then silently sends
		// nothing.
		if (host == null || host.length() == 0) {
			return;
		} else {
			try {
				// A null from getPort also lands here, because Integer.parseInt(null) throws
				// NumberFormatException.
				port = Integer.parseInt(getPort(mRecordingPlugInCollector
						.getCallbackUrl()));
			} catch (NumberFormatException e) {
				Category.SYS_USER_INTERFACE
						.logThrowableT(Severity.ERROR, logger, "Invalid Port.",
								e);
				logger.debugT("Invalid Port.");
				return;
			}
		}
		String request = "";
		// Header lines end in CRLF and the blank line after Content-type ends the headers;
		// Content-length counts only the body bytes.
		request += "POST / HTTP/1.1 \r\n";
		request += "Content-length: " + requestedData.length + "\r\n";
		// port is never -1 here, because both failure paths above return.
		request += "Host: " + host + ":" + port + "\r\n";
		request += "Accept: text/html, image/gif, image/jpeg, *; q=.2, */*; q=.2 \r\n";
		request += "Connection: keep-alive \r\n";
		request += "Content-type: text/xml \r\n\r\n";
		byte[] header;
		try {
			header = request.getBytes("UTF-8");
		} catch (UnsupportedEncodingException e) {
			header = request.getBytes();
		}
		try {
			Socket socket = new Socket(host, port);
			OutputStream out = socket.getOutputStream();
			out.write(header);
			out.write(requestedData);
			out.flush();
			out.close();
			socket.close();
		} catch (Exception e) {
			Category.SYS_USER_INTERFACE
					.logThrowableT(
							Severity.ERROR,
							logger,
							"Failed to contact eCATT plug-in running in NetWeaver Developer Studio."
									+ "Recording might have stopped.", e);
			logger
					.debugT("Failed to contact eCATT plug-in running in NetWeaver Developer Studio."
							+ "Recording might have stopped.");
		}
	}

	// Expects a URL of the form scheme://host:port
	private String getHost(String url) {
		try {
			int startIndex = url.indexOf("/") + 2;
			int tempIndex = url.indexOf(":");
			int endIndex = url.indexOf(":", tempIndex + 1);
			return url.substring(startIndex, endIndex);
		} catch (Exception e) {
			Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
					"No host mentioned.", e);
			logger.errorT("No host mentioned");
			return null;
		}
	}

	private String getPort(String url) {
		try {
			int tempIndex = url.indexOf(":");
			int startIndex = url.indexOf(":", tempIndex + 1) + 1;
			return url.substring(startIndex);
		} catch (Exception e) {
			Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
					"No port mentioned.", e);
			logger.debugT("No port mentioned");
			return null;
		}
	}

	/**
	 * Any reply other than STOP_RECORDING or CONTINUE_RECORDING is treated as a sequence number.
	 * For example, with "7" stored, "8" is accepted and "9" stops recording.
	 */
	private void performCheck(String receivedMessage) {
		if (receivedMessage.equals("STOP_RECORDING")) {
			mStopRecordingFlag = true;
		} else if (receivedMessage.equals("CONTINUE_RECORDING")) {
			mSequenceID = null;
			mStopRecordingFlag = false;
		} else {
			if (checkSequence(receivedMessage)) {
				mSequenceID = receivedMessage.trim();
				mStopRecordingFlag = false;
			} else {
				mStopRecordingFlag = true;
				// A mismatch on the initial page stops recording quietly, without sending error
				// XML.
				if (!mFirstPageFlag) {
					sendErrorXml(new EcattWDInternalException(
							"Sequence Missing"));
				}
			}
		}
	}

	private void sendErrorXml(EcattWDInternalException exception) {
		// Stops recording first; the contact methods do not check this flag, so the error XML is
		// still sent, and an HTTP reply to it may clear the flag again via performCheck.
		mStopRecordingFlag = true;
		Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
				exception.getMessage(), exception);
		logger.debugT(exception.getMessage());
		EcattErrorXmlRenderer errorXmlRenderer = new EcattErrorXmlRenderer();
		byte[] errorXML = errorXmlRenderer.renderErrorXml(exception);
		if (errorXML == null || errorXML.length == 0) {
			return;
		}
		if (mRecordingPlugInCollector.isRequestFromNetWeaver()) {
			contactNetweaverPlugin(errorXML);
		} else {
			contactEcattServer(errorXML);
		}
	}

	private boolean checkSequence(String newSequenceID) {
		if (mSequenceID == null) {
			return true;
		} else {
			try {
				int oldSequence = Integer.parseInt(mSequenceID);
				// The untrimmed reply is parsed here, so a value such as " 8" fails to parse and
				// is rejected.
				int newSequence = Integer.parseInt(newSequenceID);
				// The new number must be exactly one greater; at Integer.MAX_VALUE the sum wraps
				// to Integer.MIN_VALUE.
				return newSequence == oldSequence + 1 ? true : false;
			} catch (NumberFormatException e) {
				Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR,
						logger, "False sequenceId sent by eCATT in R/3.", e);
				logger.debugT("False sequenceId sent by eCATT in R/3.");
				return false;
			}
		}
	}

	/**
	 * Static and set up when the class is initialized, so it is ready before any instance method
	 * logs.
	 */
	private static Location logger = Location
			.getLocation(RecordingPlugInImpl.class.getName());

	/**
	 * Returns true only when the main window's active modal window is an InternalWindow flagged as
	 * value help; it reads the current task's window each time it is called.
	 */
	public static boolean isValueHelp() {
		IWindow window = TaskBinder.getCurrentTask().getApplicationWindow();
		if (window != null) {
			IWindow activeWindow = ((ApplicationWindow) window)
					.getActiveModalWindow();
			if (activeWindow != null
					&& activeWindow instanceof InternalWindow) {
				return ((InternalWindow) activeWindow).isValueHelpWindow();
			}
		}
		return false;
	}

	static {
		// Logs a fixed source identifier once, when the class is loaded, under a package-level
		// location.
		Location
				.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt")
				.infoT(
						"$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/RecordingPlugInImpl.java#8 $");
	}
}
