package com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed;

import com.sap.lm.itsam.ui.context.ManagedObjectSelectionURLParameter;
import com.sap.lm.itsam.ui.util.CodingUtils;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPrivateXIMessageDetailed;
import com.sap.tc.lm.itsam.co.ui.xi.msg.ximessagedetailed.wdp.IPublicXIMessageDetailed;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.progmodel.api.WDVisibility;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;

import java.io.Serializable;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import javax.management.ObjectName;

/**
 * Fills the "further links" context node of the XI message detail view. There is one entry point
 * for adapter engine messages and one for integration engine messages. Both work on the current
 * FurtherLinks element and reset every link they own, so values left over from a previously shown
 * message are not kept.
 */
public class XIMessageDetailed implements Serializable {

	// default logger
	private static final Location logger = Location.getLocation(XIMessageDetailed.class);

	private final IPrivateXIMessageDetailed wdThis;
	private final IPublicXIMessageDetailed.IContextNode wdContext;

	/**
	 * Fills the information of the further-links context node for adapter
	 */
	public void fillAdapterFurtherLinks() {

		// The tab is hidden first. Every branch below that produces a link sets it visible again,
		// so the tab only shows when at least one link exists.
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(false);

		// queue monitoring
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToQueueMonitoring(null);
		// Queue monitoring and channel monitoring links never apply to adapter engine messages.
		// They are always cleared here.
		wdContext.nodeFurtherLinks().currentFurtherLinksElement()
				.setLinkToQueueMonitoringVisibility(WDVisibility.NONE);
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterMonitoringInboundChannel(null);
		wdContext.nodeFurtherLinks().currentFurtherLinksElement()
				.setLinkToAdapterMonitoringInboundChannelVisibility(WDVisibility.NONE);
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterMonitoringOutboundChannel(null);
		wdContext
				.nodeFurtherLinks()
				.currentFurtherLinksElement()
				.setLinkToAdapterMonitoringOutboundChannelVisibility(
						WDVisibility.NONE);

		// All later decisions in this method read the current message data element, so it is
		// fetched once.
		IPublicXIMessageDetailed.IMessageDataElement messageData = wdContext.nodeSAP_ITSAMXIAdapterMessageList()
				.nodeMessageData().currentMessageDataElement();
		// adapter engine url
		try {

			String url = null;
			// Only the CIDX, RNIF and RNIF11 protocols get an adapter engine details link. The
			// comparison ignores case. For any other protocol, url stays null and the link is
			// hidden below.
			if ("CIDX".equalsIgnoreCase(messageData.getProtocol()) || "RNIF".equalsIgnoreCase(messageData.getProtocol())
					|| "RNIF11".equalsIgnoreCase(messageData.getProtocol())) {

				// build adapter url to message details
				String messageId = messageData.getMessageID();
				String protocol = messageData.getProtocol();
				String direction = messageData.getDirection();
				String correlationId = messageData.getCorrelationID();

				// translate to upper case
				protocol = protocol.toUpperCase(Locale.ENGLISH);

				// The path is relative, so the browser resolves it against the current host. The
				// values are appended without URL encoding.
				url = "/pip/PIPDetails?";
				url += "messageid=" + messageId;
				url += "&direction=" + direction;
				url += "&conversationid=" + correlationId;
				url += "&protocol=" + protocol;
			}

			// A non-null url means one of the listed protocols matched.
			if (url != null) {
				wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterEngineUrl(url);
				wdContext
						.nodeFurtherLinks()
						.currentFurtherLinksElement()
						.setLinkToAdapterEngineUrlVisibility(
								WDVisibility.VISIBLE);
				wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
			} else { // no adapter engine url available
				wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterEngineUrl(null);
				wdContext
						.nodeFurtherLinks()
						.currentFurtherLinksElement()
						.setLinkToAdapterEngineUrlVisibility(
								WDVisibility.NONE);
			}

		} catch (Exception e) {
			// Any failure while building the link is reported to the user and traced. The link is
			// then hidden rather than left with a stale value.
			wdThis.wdGetAPI()
					.getComponent()
					.getMessageManager()
					.reportException(
							"getAdapterUrl failed: " + e);
			logger.traceThrowableT(500, "Retrieving adapter url failed from MBean: " + e.getMessage(), e);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterEngineUrl(null);
			wdContext
					.nodeFurtherLinks()
					.currentFurtherLinksElement()
					.setLinkToAdapterEngineUrlVisibility(
							WDVisibility.NONE);
		}

		// get link to WS in-depth chain of events
		String sequenceMonitoringLink = null;
		// if tech-type is WS
		if (messageData.getProtocol() != null && messageData.getProtocol().contains("WS")) {
			// Parameters for the sequence monitoring application, opened through the generic
			// FloorPlanApp. The applicationID selects the application, and the application
			// properties carry the message id and the system type "Java".
			Map<String, String> parameters = new HashMap<String, String>();
			parameters.put("applicationID", "com.sap.itsam.mon.esi.sequ");

			HashMap<String, String> applicationProperties = new HashMap<String, String>();
			applicationProperties.put("Mid", messageData.getMessageID());
			applicationProperties.put("SystemType", "Java");
			parameters.put("applicationProperties", CodingUtils.encodeMap(applicationProperties));

			// prepare URLparameter "managedObjectSelection"
			try {

				// A failure anywhere in this block is only traced. The link is still generated
				// below, just without the "managedObjectSelection" parameter.
				ManagedObjectSelectionURLParameter selectionParameter = new ManagedObjectSelectionURLParameter();

				// The cluster name comes from a key property of the context's object name. The
				// system identifier is appended after "~" to form the monitor instance name.
				String name = wdContext.currentContextElement().getObjectName().getKeyProperty("SAP_ITSAMJ2eeCluster.Name");
				String systemIdentifier = wdContext.currentContextElement().getSystemIdentifier();

				String strObjectName = ":cimclass=SAP_ITSAMWSSequMoniJava,type=SAP_ITSAMJ2eeCluster.SAP_ITSAMWSSequMoniJava,version=3.0,"
						+ "SAP_ITSAMJ2eeCluster.CreationClassName=SAP_ITSAMJ2eeCluster,"
						+ "SAP_ITSAMJ2eeCluster.Name="
						+ name
						+ ","
						+ "SAP_ITSAMWSSequMoniJava.CreationClassName=SAP_ITSAMJ2eeCluster,"
						+ "SAP_ITSAMWSSequMoniJava.Name=SAP_ITSAMWSSequMoniJava~"
						+ systemIdentifier
						+ ","
						+ "SAP_ITSAMWSSequMoniJava.SystemCreationClassName=unknown,"
						+ "SAP_ITSAMWSSequMoniJava.SystemName=unknown";
				// ObjectName rejects a malformed name with an exception, which the catch below
				// handles.
				ObjectName objectName = new ObjectName(strObjectName);

				// The same object is set as both the lead selected object and the lead selected
				// system.
				selectionParameter.setLeadSelected(objectName);
				selectionParameter.setLeadSelectedSystem(objectName);

				parameters.put("managedObjectSelection", selectionParameter.encodeManagedObjectSelection());
			} catch (Exception e) {
				logger.traceThrowableT(500,
						"Setting \"managedObjectSelection\" for sequence monitoring link error: " + e.getMessage(), e);
			}

			try {
				// The URL is generated for the mainframe Web Dynpro application, with the
				// parameters collected above.
				sequenceMonitoringLink = WDURLGenerator.getApplicationURL("sap.com/tc~lm~itsam~ui~mainframe~wd",
						"FloorPlanApp", parameters);
			} catch (WDURLException e) {
				wdThis.wdGetAPI().getComponent().getMessageManager().reportException(e);
				logger.traceThrowableT(500, "WDURLGenerator.getApplicationURL error: " + e.getMessage(), e);
				wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToSequenceMonitoring(null);
				wdContext.nodeFurtherLinks().currentFurtherLinksElement()
						.setLinkToSequenceMonitoringVisibility(WDVisibility.NONE);
			}

			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToSequenceMonitoring(sequenceMonitoringLink);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToSequenceMonitoringVisibility(WDVisibility.VISIBLE);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
		} else {
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToSequenceMonitoring(null);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToSequenceMonitoringVisibility(WDVisibility.NONE);
		}

		String loggingAndTracingLink = null;
		// The logging and tracing link is cleared up front and only filled for WS protocols.
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToWSLoggingAndTracing(null);
		wdContext.nodeFurtherLinks().currentFurtherLinksElement()
				.setLinkToWSLoggingAndTracingVisibility(WDVisibility.NONE);
		if (messageData.getProtocol() != null && messageData.getProtocol().contains("WS")) {

			// This is a fixed relative link to the web services logging application in local mode.
			// It does not depend on any message field.
			loggingAndTracingLink = "/webdynpro/dispatcher/sap.com/tc~lm~itsam~ui~mainframe~wd/FloorPlanApp?"
					+ "applicationID=com.sap.itsam.problems.webservices.logging&" + "isLocal=true";

			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToWSLoggingAndTracing(loggingAndTracingLink);

			wdContext
					.nodeFurtherLinks()
					.currentFurtherLinksElement()
					.setLinkToWSLoggingAndTracingVisibility(
							WDVisibility.VISIBLE);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
		}

		String logViewerLink = null;
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToLogViewer(null);
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToLogViewerVisibility(WDVisibility.NONE);
		// The log viewer link needs an end time, because it filters the default trace around that
		// moment.
		if (messageData.getProtocol() != null && messageData.getEndTime() != null) {

			// The window runs from 2 seconds before to 1 second after the end time, in
			// milliseconds. For example, an end time of 1,000,000 gives date_from 998000 and
			// date_to 1001000.
			logViewerLink = "/webdynpro/dispatcher/sap.com/tc~lm~itsam~ui~lv~client_ui/LVApp?"
					+ "conn=log[defaulttrace]filter[loc:com.sap.aii;date_from:" + (messageData.getEndTime().getTime() - 2000)
					+ ";date_to:" + (messageData.getEndTime().getTime() + 1000) + ";]";

			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToLogViewer(logViewerLink);

			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToLogViewerVisibility(WDVisibility.VISIBLE);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
		}

	}

	/**
	 * Fills the information of the further-links context node for integration
	 * engine
	 */
	public void fillIntEngineFurtherLinks() {
		// This is the integration engine counterpart. It reads the MessageDataIE element and
		// builds links through the SAP GUI for HTML base URL when one is available.
		IPublicXIMessageDetailed.IMessageDataIEElement messageData = wdContext.nodeSAP_ITSAMXIIntEngineMessageList()
				.nodeMessageDataIE().currentMessageDataIEElement();

		// As in the adapter variant, the tab starts hidden and becomes visible only when some link
		// is set.
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(false);
		// raw adapter data
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterEngineUrl(null);
		wdContext.nodeFurtherLinks().currentFurtherLinksElement()
				.setLinkToAdapterEngineUrlVisibility(WDVisibility.NONE);

		// no link to the log viewer
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToLogViewer(null);

		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToLogViewerVisibility(WDVisibility.NONE);

		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToLogViewerVisibility(WDVisibility.NONE);

		// queue monitoring
		if (wdContext.currentContextElement().getSapGuiHtml() != null && messageData.getQueueName() != null
				&& !"".equals(messageData.getQueueName().trim())) {

			// A queue link needs both a SAP GUI HTML base URL and a queue name that is not blank
			// after trimming. It opens SXI_SHOW_MESSAGE for the message id, pipeline and queue.
			String link = wdContext.currentContextElement().getSapGuiHtml() + "&~transaction=SXI_SHOW_MESSAGE"
					+ "&MSGGUID=" + messageData.getMessageID() + "&PID=" + messageData.getPipeline() + "&QUEUE="
					+ messageData.getQueueName() + "&~okcode=DISP";
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToQueueMonitoring(link);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToQueueMonitoringVisibility(WDVisibility.VISIBLE);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
		} else {
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToQueueMonitoring(null);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToQueueMonitoringVisibility(WDVisibility.NONE);
		}

		// inbound channel
		String inboundChannel = messageData.getInboundChannel();
		// A null inbound channel hides the link. Any other value gets a link only if it matches
		// one of the channel names checked below, ignoring case.
		if (inboundChannel != null) {
			String link = null;

			// The link target depends on the XI version. At 7.2 and above, only PE and SA_COMM
			// channels link to ccBPM. Below 7.2, PE, IDOC and SA_COMM link to SXI_SHOW_MESSAGE,
			// and only when a SAP GUI HTML base URL exists.
			final float xi_version = getXiVersion();

			if (xi_version >= 7.2f) {
				if (inboundChannel.equalsIgnoreCase("PE")
						|| inboundChannel.equalsIgnoreCase("SA_COMM")) {
					link = getURLToccBPM(messageData.getMessageID());
				}
			} else {
				if (wdContext.currentContextElement().getSapGuiHtml() != null) {
					if (inboundChannel.equalsIgnoreCase("PE")
							|| inboundChannel.equalsIgnoreCase("IDOC")
							|| inboundChannel.equalsIgnoreCase("SA_COMM")) {
						link = wdContext.currentContextElement().getSapGuiHtml() + "&~transaction=SXI_SHOW_MESSAGE"
								+ "&MSGGUID=" + messageData.getMessageID() + "&PID=" + messageData.getPipeline()
								+ "&INCHANNEL=" + inboundChannel + "&~okcode=DISP";
					}
				}
			}

			// The link is stored even when it is null, which clears an earlier value. Its
			// visibility follows whether it is null.
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterMonitoringInboundChannel(link);
			if (link != null) {
				wdContext
						.nodeFurtherLinks()
						.currentFurtherLinksElement()
						.setLinkToAdapterMonitoringInboundChannelVisibility(
								WDVisibility.VISIBLE);
				wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
			} else {
				wdContext
						.nodeFurtherLinks()
						.currentFurtherLinksElement()
						.setLinkToAdapterMonitoringInboundChannelVisibility(
								WDVisibility.NONE);
			}
		} else {
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterMonitoringInboundChannel(null);
			wdContext
					.nodeFurtherLinks()
					.currentFurtherLinksElement()
					.setLinkToAdapterMonitoringInboundChannelVisibility(
							WDVisibility.NONE);
		}

		// outbound channel
		String outboundChannel = messageData.getOutboundChannel();
		// The same rules as for the inbound channel apply, with OUTCHANNEL as the parameter.
		if (outboundChannel != null) {
			String link = null;
			final float xi_version = getXiVersion();

			if (xi_version >= 7.2f) {
				if (outboundChannel.equalsIgnoreCase("PE")
						|| outboundChannel.equalsIgnoreCase("SA_COMM")) {
					link = getURLToccBPM(messageData.getMessageID());
				}
			} else {
				if (wdContext.currentContextElement().getSapGuiHtml() != null) {
					if (outboundChannel.equalsIgnoreCase("PE")
							|| outboundChannel.equalsIgnoreCase("IDOC")
							|| outboundChannel.equalsIgnoreCase("SA_COMM")) {
						link = wdContext.currentContextElement().getSapGuiHtml() + "&~transaction=SXI_SHOW_MESSAGE"
								+ "&MSGGUID=" + messageData.getMessageID() + "&PID=" + messageData.getPipeline()
								+ "&OUTCHANNEL=" + outboundChannel + "&~okcode=DISP";
					}
				}
			}
			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToAdapterMonitoringOutboundChannel(link);
			if (link != null) {
				wdContext
						.nodeFurtherLinks()
						.currentFurtherLinksElement()
						.setLinkToAdapterMonitoringOutboundChannelVisibility(
								WDVisibility.VISIBLE);
				wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
			} else {
				wdContext
						.nodeFurtherLinks()
						.currentFurtherLinksElement()
						.setLinkToAdapterMonitoringOutboundChannelVisibility(
								WDVisibility.NONE);
			}
		} else {
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToAdapterMonitoringOutboundChannel(null);
			wdContext
					.nodeFurtherLinks()
					.currentFurtherLinksElement()
					.setLinkToAdapterMonitoringOutboundChannelVisibility(
							WDVisibility.NONE);
		}

		// get link to WS in-depth chain of events
		String sequenceMonitoringLink = null;
		// if tech-type is WS
		if (messageData.getMessageFormat() != null && messageData.getMessageFormat().startsWith("WS")) {

			Map<String, String> parameters = new HashMap<String, String>();
			parameters.put("applicationID", "com.sap.itsam.mon.esi.sequ");

			HashMap<String, String> applicationProperties = new HashMap<String, String>();
			applicationProperties.put("Mid", messageData.getMessageID());
			// The system type is "ABAP", which distinguishes this from the Java sequence monitor
			// link built in the adapter variant.
			applicationProperties.put("SystemType", "ABAP");
			parameters.put("applicationProperties", CodingUtils.encodeMap(applicationProperties));

			// prepare URLparameter "managedObjectSelection"
			try {
				ManagedObjectSelectionURLParameter selectionParameter = new ManagedObjectSelectionURLParameter();
				// The client name is taken from the SAP_ITSAMBCClient.Name key of the context's
				// object name.
				String name = wdContext.currentContextElement().getObjectName().getKeyProperty("SAP_ITSAMBCClient.Name");
				String systemIdentifier = wdContext.currentContextElement().getSystemIdentifier();

				String strObjectName = ":cimclass=SAP_ITSAMWSSequenceMonitor,version=2.0,type=SAP_ITSAMBCClient.SAP_ITSAMWSSequenceMonitor,"
						+ "SAP_ITSAMBCClient.CreationClassName=SAP_ITSAMBCClient,SAP_ITSAMBCClient.Name="
						+ name
						+ ","
						+ "SAP_ITSAMWSSequenceMonitor.Name=SAP_ITSAMWSSequenceMonitor~"
						+ systemIdentifier
						+ ","
						+ "SAP_ITSAMWSSequenceMonitor.CreationClassName=SAP_ITSAMWSSequenceMonitor,"
						+ "SAP_ITSAMWSSequenceMonitor.SystemCreationClassName=unknown,"
						+ "SAP_ITSAMWSSequenceMonitor.SystemName=unknown";
				ObjectName objectName = new ObjectName(strObjectName);
				selectionParameter.setLeadSelected(objectName);
				selectionParameter.setLeadSelectedSystem(objectName);
				parameters.put("managedObjectSelection", selectionParameter.encodeManagedObjectSelection());
			} catch (Exception e) {
				logger.traceThrowableT(500,
						"Setting \"managedObjectSelection\" for sequence monitoring link error: " + e.getMessage(), e);
			}

			try {
				sequenceMonitoringLink = WDURLGenerator.getApplicationURL("sap.com/tc~lm~itsam~ui~mainframe~wd",
						"FloorPlanApp", parameters);
			} catch (WDURLException e) {
				wdThis.wdGetAPI().getComponent().getMessageManager().reportException(e);
				logger.traceThrowableT(500, "WDURLGenerator.getApplicationURL error: " + e.getMessage(), e);
				wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToSequenceMonitoring(null);
				wdContext.nodeFurtherLinks().currentFurtherLinksElement()
						.setLinkToSequenceMonitoringVisibility(WDVisibility.NONE);
			}

			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToSequenceMonitoring(sequenceMonitoringLink);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToSequenceMonitoringVisibility(WDVisibility.VISIBLE);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
		} else {
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToSequenceMonitoring(null);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToSequenceMonitoringVisibility(WDVisibility.NONE);
		}

		// link to Web Service Logging and Tracing
		String loggingAndTracingLink = null;
		wdContext.nodeFurtherLinks().currentFurtherLinksElement().setLinkToWSLoggingAndTracing(null);
		wdContext.nodeFurtherLinks().currentFurtherLinksElement()
				.setLinkToWSLoggingAndTracingVisibility(WDVisibility.NONE);

		// The ABAP logging viewer URL is derived from the SAP GUI HTML base URL, so both that URL
		// and a WS message format are required.
		if (wdContext.currentContextElement().getSapGuiHtml() != null && messageData.getMessageFormat() != null
				&& messageData.getMessageFormat().startsWith("WS")) {
			loggingAndTracingLink = wdContext.currentContextElement().getSapGuiHtml();

			// Only the SAP GUI for HTML path is swapped for the log and trace viewer application.
			// The host and any existing query parameters stay as they are. If the path is not
			// present, the URL is left unchanged apart from the language.
			loggingAndTracingLink = loggingAndTracingLink.replace("/sap/bc/gui/sap/its/webgui/!?",
					"/sap/bc/webdynpro/sap/appl_log_trc_viewer?");
			// The viewer is always opened in English.
			loggingAndTracingLink += "&sap-language=EN";

			wdContext.nodeFurtherLinks().currentFurtherLinksElement()
					.setLinkToWSLoggingAndTracing(loggingAndTracingLink);

			wdContext
					.nodeFurtherLinks()
					.currentFurtherLinksElement()
					.setLinkToWSLoggingAndTracingVisibility(
							WDVisibility.VISIBLE);
			wdContext.nodeFurtherLinks().currentFurtherLinksElement().setTabVisible(true);
		}
	}
}
