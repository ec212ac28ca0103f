package com.sap.tc.webdynpro.pluginimpl.ecatt;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientimpl.xml.renderer.core.XmlResponseRenderer;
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
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.TreeSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.xml.ApplicationTerminatedXmlRenderer;
import com.sap.tc.webdynpro.pluginimpl.ecatt.xml.DcActionsXmlRenderer;
import com.sap.tc.webdynpro.pluginimpl.ecatt.xml.EcattErrorXmlRenderer;
import com.sap.tc.webdynpro.pluginimpl.ecatt.xml.GeneralInfoXmlRenderer;
import com.sap.tc.webdynpro.pluginimpl.ecatt.xml.ScreenXmlRenderer;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.progmodel.context.IDataContainer;
import com.sap.tc.webdynpro.progmodel.context.Paths;
import com.sap.tc.webdynpro.progmodel.controller.Action;
import com.sap.tc.webdynpro.progmodel.view.View;
import com.sap.tc.webdynpro.progmodel.window.IWebDynproWindow;
import com.sap.tc.webdynpro.services.cal.core.IClient;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugInManager;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IWindow;
import com.sap.tc.webdynpro.services.session.Utils;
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

/**
 * <code>RecordingPlugInImpl</code> intercepts recording events of a web dynpro
 * application, collects changed data and user actions and transmits them together
 * with the rendered screen to the eCATT server or to the eCATT plug-in running in
 * NetWeaver Developer Studio in the form of XML formatted records.
 */
public class RecordingPlugInImpl extends AbstractPluginImpl {
    /**
     * Screen XML of the latest rendered response, read by sendRecordedFile. Value help responses
     * do not refresh it, so the previous screen stays.
     */
    private ByteArrayOutputStream mScreenBaos = null;

    /**
     * Last sequence number accepted from the eCATT server. Null means the next reply is accepted
     * without comparison.
     */
    private String mSequenceID = null;

    /**
     * Set once a validating action has fired and cleared at each request start. After that,
     * further validating actions in the same request are not recorded.
     */
    private boolean mNonValidatingActionRecorded = false;

    /**
     * True until the first action or data transport. While true, responses are sent as the first
     * screen.
     */
    private boolean mFirstPageFlag = true;

    /**
     * The first page is sent once, even if several requests finish before any user event.
     */
    private boolean mFirstPageAlreadyRecordedFlag = false;

    /**
     * Once true, sendRecordedFile and applicationTerminated send nothing. Only a
     * CONTINUE_RECORDING or valid sequence reply in performCheck clears it.
     */
    private boolean mStopRecordingFlag = false;

    private RecordingPlugInCollector mRecordingPlugInCollector = new RecordingPlugInCollector();

    private static Location logger = Location.getLocation(RecordingPlugInImpl.class.getName());

    static {
        Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt")
                .infoT("$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt/RecordingPlugInImpl.java#1 $");
    }

    
    public void init(RecordingPlugInManager plugInManager) {
      super.init(plugInManager);
    }

	public void requestResponseStarted(IClientInfoObject infoObject) {
		// The callback URL is read again on every request and decides where every record goes.
		mRecordingPlugInCollector.setCallbackUrl(infoObject.getItem("sap.session.plugin_param"));	
        mNonValidatingActionRecorded = false;
	}
    
	public void requestResponseFinished() {
		if(mFirstPageFlag){
			if(!mFirstPageAlreadyRecordedFlag) {
				mFirstPageAlreadyRecordedFlag = true;
				// The first screen is sent only here, once.
				sendRecordedFile();  
			}
		} 
		else if(mRecordingPlugInCollector.isValidCycleForResponse()) {
			// Later responses are sent only when the collector reports a valid cycle.
			sendRecordedFile();
		}
	}

    public void beforeActionFire(Object action) {
        // Any action ends the first-page phase.
        mFirstPageFlag = false;
        Action wdAction = (Action) action;

        if(!wdAction.isValidating() || (wdAction.isValidating() && !mNonValidatingActionRecorded)) {
        	//do not record actions of the value help components
            String name = wdAction.getControllerInternal().getComponentInternal().getName();
            // Actions of the value help components are dropped; the names must match exactly.
            if(!name.equals("OVSComponent") && !(name.equals("EVSOverlay")) ) {
                mRecordingPlugInCollector.setRecordedAction(new RecordedAction(wdAction));
            }
        }
        // Set after the check above, so the first validating action in a request is still
        // recorded.
        if(wdAction.isValidating()) {
            mNonValidatingActionRecorded = true;
        }
    }

    public void attributeTransported(Object dataContainer, Object attributePointer, String externalValue, Object internalValue) {
        //filter value help value population: Value help is actually not shown in recording.
        if(isValueHelp()) {
            return;
        }
        
        //set first page flag to false
        mFirstPageFlag = false;

        IDataContainer dc = (IDataContainer) dataContainer;
        String dcId = dc.getId();
        AttributePointer pointer = (AttributePointer) attributePointer;
        StringBuilder buffer = new StringBuilder();
        // The path is built as text and then parsed into segments for the record.
        Paths.fillPathToAttribute(pointer, buffer, false);
        Object[] contextPath = Paths.parsePath(buffer.toString());
        // The internal value is turned to text by the attribute's simple type and recorded next to
        // the external value.
        String internalValueAsString = pointer.getAttributeInfoInternal().getSimpleType().toString(internalValue);
        mRecordingPlugInCollector.onAttributeTransportedEvent(new AttributeTransported(dcId,contextPath,internalValueAsString,externalValue));
    }

    public void leadSelectionTransported(Object dataContainer, Object[] contextPath, int leadselection) {
        //filter leadselection event which happens during value help
        if(isValueHelp()) {
            return;
        }

        //set first page flag to false
        mFirstPageFlag = false;
        IDataContainer dc = (IDataContainer) dataContainer;
        String dcId = dc.getId();
        mRecordingPlugInCollector.onLeadSelectionEvent(new LeadSelection(dcId, contextPath, leadselection));
    }

    /**
     * Intercepts a multiSelectionEvent.
     */
    public void selectionTransported(Object dataContainer, Object[] contextPath, int[] selection) {
        //filter selectionEvents which happend during value help
        if(isValueHelp()) {
            return;
        }

        //set first page flag to false
        mFirstPageFlag = false;
        IDataContainer dc = (IDataContainer) dataContainer;
        String dcId = dc.getId();
        mRecordingPlugInCollector.onMultiSelectionEvent(new MultiSelection(dcId,contextPath,selection));
    }

    
    /*
     * Intercepts a singleSelectionEvent.
     */
    public void selectionTransported(Object dataContainer, Object[] contextPath, boolean select) {
        //filter selectionEvents which happen during value help
        if(isValueHelp()) {
            return;
        }

        //set first page flag to false
        mFirstPageFlag = false;

        IDataContainer dc = (IDataContainer) dataContainer;
        String dcId = dc.getId();
        mRecordingPlugInCollector.onSingleSelectionEvent(new SingleSelection(dcId,contextPath,select));
    }


    public void updateTreeSelection(Object dataContainer, Object rootNode, Object selectedNodeElement) {
        IDataContainer dc = (IDataContainer) dataContainer;
        String dcId = dc.getId();
        // Unlike the other events, this checks isIgnore. Only data containers of the value help
        // component are dropped, and for them the first-page flag is not cleared.
        if(isIgnore(dcId)) return;

        mFirstPageFlag = false;
        mRecordingPlugInCollector.onTreeSelectionTransportedEvent(new TreeSelection(dcId,rootNode,selectedNodeElement));
    }

    public void userInterfaceUpdatesRendered(IClient client,
                                             Collection clientEventQ,
                                             Collection dataContainerUpdateQ,
                                             Collection dataTypeQ,
                                             Collection viewUpdateQ,
                                             Collection actionUpdateQ,
                                             Collection exceptionManager,
                                             IClientInfoObject clientInfoObject) {
        //filter display request for value help as it did not matter.
        if(isValueHelp()) {
            return;
        }
        // Each rendered response gets a fresh buffer, replacing the previous screen.
        mScreenBaos = new ByteArrayOutputStream();
        PrintWriter pw = null;
        OutputStreamWriter osw = null;
        try {
            // Every Java platform supports UTF-8, so the default-charset fallback below is not
            // expected to run.
            osw = new OutputStreamWriter(mScreenBaos, "UTF-8");
            pw = new PrintWriter(osw);
        } catch(UnsupportedEncodingException e) {
            if (logger.beFatal()) logger.debugT("eCATT Plugin Error", e.getLocalizedMessage());
            pw = new PrintWriter(new OutputStreamWriter(mScreenBaos));
        }

        XmlResponseRenderer renderer = new XmlResponseRenderer();
        ITask task = TaskBinder.getCurrentTask();
        View topView;
        if(viewUpdateQ != null && !viewUpdateQ.isEmpty()){
            // The root view of the application window is added if missing, so the screen record
            // includes it and not only the views that changed.
            topView = ((WebDynproWindow) task.getApplicationWindow()).getViewManager().getRootView();
            if(!viewUpdateQ.contains(topView.getRootElement())) {
                viewUpdateQ.add(topView.getRootElement());
            }
            // The root view of an active modal WebDynproWindow is added the same way.
            IWebDynproWindow activeModalWindow = ((ApplicationWindow) task.getApplicationWindow()).getActiveModalWindow();
            if(activeModalWindow != null && activeModalWindow instanceof WebDynproWindow) {
                topView = ((WebDynproWindow) activeModalWindow).getViewManager().getRootView();
                if(!viewUpdateQ.contains(topView.getRootElement())) {
                    viewUpdateQ.add(topView.getRootElement());
                }
            }
        }
        renderer.renderUserInterfaceUpdates(pw, null, clientEventQ, dataContainerUpdateQ, dataTypeQ, viewUpdateQ, actionUpdateQ, exceptionManager, clientInfoObject);
        pw.flush();
        // Closing the writer flushes it; the byte buffer stays readable after close.
        pw.close();
        // At info level, the whole screen XML is written to the log.
        if(logger.beInfo()) logger.infoT("userInterfaceUpdatesRendered",mScreenBaos.toString());

        //If this is the first page, collect the locale-dependent format settings required by the server
        if(mFirstPageFlag) {
        	// Locale settings are collected only on the first page. Without a session this returns
        	// early and leaves them unset.
        	IClientSession clientSession = TaskBinder.getCurrentTask().getClientSession();
        	if(clientSession == null) {
        		return;
        	}
	        Locale locale = clientSession.getLocale();
	        DecimalFormatSymbols formatSymbol = new DecimalFormatSymbols(locale);
	       	// A German locale gives decimal "," and grouping "."; a US locale gives "." and ",".
	       	mRecordingPlugInCollector.setDecimalSeparator(String.valueOf(formatSymbol.getDecimalSeparator()));
	        mRecordingPlugInCollector.setGroupingSeparator(String.valueOf(formatSymbol.getGroupingSeparator()));
	        mRecordingPlugInCollector.setDateFormat(Utils.getSAPDateFormat(locale));
        } 
    }


    public void applicationTerminated() {
        // Once recording has stopped, no termination record is sent.
        if(mStopRecordingFlag) return;
        // Pending data changes and actions go out before the termination record.
        sendDCXmlWhenApplicationTerminated();
        ApplicationTerminatedXmlRenderer renderer = new ApplicationTerminatedXmlRenderer();
        byte[] bytes = null;
        try {
        // If rendering fails, bytes stays null. sendErrorXml reports the failure, and the contact
        // methods then skip the null.
        bytes = renderer.renderApplicationTerminatedXml();
        } catch(EcattWDInternalException e) {
            sendErrorXml(e);
            
        }
        if(mRecordingPlugInCollector.isRequestFromNetWeaver()) {
            contactNetweaverPlugin(bytes);
        }
        else {
            contactEcattServer(bytes);
        }
        // Stopped and reset, so later calls send nothing.
        mStopRecordingFlag = true;
        mRecordingPlugInCollector.reset();
    }
    
    /**
     * This method processes actions that have been recorded right before application termination and sends this
     * action to the server.
     */
    private void sendDCXmlWhenApplicationTerminated() {
        if(mRecordingPlugInCollector.isValidCycleForResponse()) {
            DcActionsXmlRenderer renderer = new DcActionsXmlRenderer();
            if(mRecordingPlugInCollector.isRequestFromNetWeaver()){
                try {
                    contactNetweaverPlugin(renderer.renderDatachangesActionsXml(mRecordingPlugInCollector));
                } catch(EcattWDInternalException e) {
                    sendErrorXml(e);
                }
            }
            else {
                try {
                    contactEcattServer(renderer.renderDatachangesActionsXml(mRecordingPlugInCollector));
                } catch(EcattWDInternalException e) {
                    sendErrorXml(e);
                }
            }
        }
    }

    /**
     * This method is called when a request/response cycle has finished, it sends recording information to the server
     * as part of the normal recoding process.
     */
    private void sendRecordedFile() {
        if(mStopRecordingFlag) return;
        ScreenXmlRenderer screenXmlRenderer = new ScreenXmlRenderer();
        // Two transports: a raw socket for the plug-in path, and HTTP with a reply for the eCATT
        // server.
        if(mRecordingPlugInCollector.isRequestFromNetWeaver()) {
            //handle request coming directly from Netweaver Plugin
            if(mFirstPageFlag) {
                try {
                    // The first screen is sent with the flag true and without data or actions XML.
                    contactNetweaverPlugin(screenXmlRenderer.renderScreenXml(mScreenBaos.toByteArray(), mRecordingPlugInCollector, true));
                } catch(EcattWDInternalException e) {
                    sendErrorXml(e);
                }
            } else {
                DcActionsXmlRenderer dcActionsXmlRenderer = new DcActionsXmlRenderer();
                try {
                    // Data changes and actions are sent before the screen they led to; the
                    // receiver relies on this order.
                    contactNetweaverPlugin(dcActionsXmlRenderer.renderDatachangesActionsXml(mRecordingPlugInCollector));
                    contactNetweaverPlugin(screenXmlRenderer.renderScreenXml(mScreenBaos.toByteArray(), mRecordingPlugInCollector, false));
                } catch(EcattWDInternalException e) {
                    sendErrorXml(e);
                }
            }
        }
        //handle request coming from eCATT server
        else {
            if(mFirstPageFlag){
                try {
                    GeneralInfoXmlRenderer generalInfoXmlRenderer = new GeneralInfoXmlRenderer();
                    // General info precedes the first screen. contactEcattServer does not check
                    // mStopRecordingFlag, so the screen is sent even if the first reply stopped
                    // recording.
                    contactEcattServer(generalInfoXmlRenderer.renderGeneralInfoXml(mRecordingPlugInCollector));
                    contactEcattServer(screenXmlRenderer.renderScreenXml(mScreenBaos.toByteArray(), mRecordingPlugInCollector, true));
                } catch(EcattWDInternalException e) {
                    sendErrorXml(e);
                }
            } else {
                DcActionsXmlRenderer dcActionsXmlRenderer = new DcActionsXmlRenderer();
                try {
                    contactEcattServer(dcActionsXmlRenderer.renderDatachangesActionsXml(mRecordingPlugInCollector));
                    contactEcattServer(screenXmlRenderer.renderScreenXml(mScreenBaos.toByteArray(), mRecordingPlugInCollector, false));
                } catch(EcattWDInternalException e) {
                    sendErrorXml(e);
                }
            }
        }
        //reset plugin attributes
        mRecordingPlugInCollector.reset();
    }

    /**
     * Opens a connection to the given URL and POSTs the xml string to this URL.
     * @param bytes The encoded xml document composed of record values and data.
     */
    private void contactEcattServer(byte[] bytes) {
        try {
            if(bytes == null || bytes.length == 0) {
                //nothing was send so no need to contact server. Return from method.
                return;
            }
            // The URL comes from the current request. A malformed URL ends in the catch below and
            // is only logged.
            URL callBackUrl = new URL(mRecordingPlugInCollector.getCallbackUrl());
            HttpURLConnection con = (HttpURLConnection) callBackUrl.openConnection();
            con.setDoOutput(true);
            con.setDoInput(true);
            con.setRequestMethod("POST");
            con.setUseCaches(false);
            con.setRequestProperty("Content-length", String.valueOf(bytes.length));
            con.setRequestProperty("Content-Type", "text/xml");

            OutputStream out = con.getOutputStream();
            out.write(bytes);
            out.flush();
            out.close();

            //read response sent back from ecatt server, do a sequence check and stop or continue recording depending on the received response
            BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
            // Only the first reply line is read. An empty reply gives null, performCheck then
            // throws, and the catch below logs it with the recording flags unchanged.
            performCheck(in.readLine());

            in.close();
            con.disconnect();
        }
        catch(Exception e) {
        	// Failures are logged, not rethrown, so the request itself carries on.
        	Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
					"Failed to contact eCATT Server. Recording might have stopped.", e);
        	logger.debugT("Failed to contact eCATT Server. Recording might have stopped.");
        }
    }
    /**
     * Opens a socket to the host and port of the callback URL and POSTs the xml string there.
     * @param bytes The encoded xml document composed of record values and data.
     */
    private void contactNetweaverPlugin(byte[] bytes) {
        if(bytes == null || bytes.length == 0) {
            //nothing was send so no need to contact server. Return from method.
            return;
        }
        // No host means nothing is sent; getHost has already logged the reason.
        String host = getHost(mRecordingPlugInCollector.getCallbackUrl());
        int port = -1;
        if(host != null && host.length() != 0) {
            try {
                port = Integer.parseInt(getPort(mRecordingPlugInCollector.getCallbackUrl()));
            } catch(NumberFormatException e) {
				Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "Invalid Port.",e);
            	logger.debugT("Invalid Port."); 
            	return;
           	}
            //Build the header
            String request = "";
            // Hand-built HTTP/1.1 header. The empty line after Content-type ends the header, and
            // the body follows directly.
            request += "POST / HTTP/1.1 "+"\r\n";

            request += "Content-length: " + bytes.length +"\r\n";
            request += "Host: " + host + ":" + port +"\r\n";

            request += "Accept: text/html, image/gif, image/jpeg, *; q=.2, */*; q=.2 "+"\r\n";

            request += "Connection: keep-alive "+"\r\n";

            //This is the content type.
            request += "Content-type: text/xml "+"\r\n"+"\r\n";
            byte[] header;
            try {
                // UTF-8 always exists, so the fallback below is not expected to run.
                header = request.getBytes("UTF-8");
            } catch(UnsupportedEncodingException e) {
                header = request.getBytes();
            }
            try {
                // No reply is read here, so performCheck never runs on the plug-in path; sequence
                // and stop replies come only from the eCATT server.
                Socket s = new Socket(host,port);
                OutputStream out = s.getOutputStream();
                out.write(header);
                out.write(bytes);

                out.flush();
                out.close();
                s.close();                  
            } catch(Exception e) {
                Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
											"Failed to contact eCATT plug-in running in NetWeaver Developer Studio."
													+ "Recording might have stopped.", e);
				logger.debugT("Failed to contact eCATT plug-in running in NetWeaver Developer Studio."
				        + "Recording might have stopped.");

            }
        }

    }
    
/**
 * get the host address from the callback url.
 * @param url : callback url
 */
    private String getHost(String url) {

        try {
        int startIndex = url.indexOf("/")+2;
        int tempIndex = url.indexOf(":");
        int endIndex = url.indexOf(":",tempIndex+1);
        return url.substring(startIndex, endIndex);
    } catch (Exception e)
    {
				Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "No host mentioned.",
										e);
		logger.errorT("No host mentioned");
        return null;
        }
    }
    
    /**
     * get the port from the callback url. 
     * @param url : callback url
     */
    private String getPort(String url) {
        try{
        int tempIndex = url.indexOf(":");
        int startIndex = url.indexOf(":",tempIndex+1)+1;
        return url.substring(startIndex);
        } catch(Exception e) {
            Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, "No port mentioned.", e);
            logger.debugT("No port mentioned");
            return null;
        }
    }

    /**
     * This method takes the response sent back by the ecatt server and processes
     * perform the sequence check. This method sets the flag to start or stop recording.
     * @param receivedMessage
     */
    private void performCheck(String receivedMessage) {
    	//read response sent back from ecatt server, do a sequence check and stop or continue recording depending on the received response
        if(receivedMessage.equals("STOP_RECORDING")) {
            // Replies are compared exactly and case-sensitively; anything else is treated as a
            // sequence number.
            mStopRecordingFlag = true;

        }
        else if(receivedMessage.equals("CONTINUE_RECORDING")) {
            // Clearing the stored number makes the next numeric reply acceptable whatever its
            // value.
            mSequenceID = null;
            mStopRecordingFlag = false;
        }
        else if(checkSequence(receivedMessage)) {
            // Stored trimmed, but checkSequence parses the reply untrimmed, so a later reply with
            // surrounding spaces fails the check.
            mSequenceID = receivedMessage.trim();
            mStopRecordingFlag = false;
        }
        else {
            // Any other reply stops recording; the error record is sent only after the first page.
            mStopRecordingFlag = true;
            if(!mFirstPageFlag){
                sendErrorXml(new EcattWDInternalException("Sequence Missing"));
            }
        }
    }

    /**
     * This is used to inform the server , that some error has occured while recording.
     * @param exception
     */
    private void sendErrorXml (EcattWDInternalException exception) {
        // Recording stops before the error record is sent. The reply to that send passes through
        // performCheck and can clear the flag again, for example on CONTINUE_RECORDING.
        mStopRecordingFlag = true;
		Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger, exception.getMessage(),
											exception);
		logger.debugT(exception.getMessage());
        EcattErrorXmlRenderer renderer = new EcattErrorXmlRenderer();
        byte[] bytes = renderer.renderErrorXml(exception);
        if(bytes == null || bytes.length == 0) {
            //nothing was send so no need to contact server. Return from method.
            return;
        }
        if(mRecordingPlugInCollector.isRequestFromNetWeaver())
        {
            contactNetweaverPlugin(bytes);
        }
        else
        {
            contactEcattServer(bytes);
        }
    }

    /**
     * Check if the sequence received from the eCATT server is valid.
     * @param newSequenceID
     */
    private boolean checkSequence(String newSequenceID) {
        // With no earlier number, any reply is accepted, even a non-numeric one.
        if(mSequenceID == null) {
            return true;
        }
        try {
            int oldSequence = Integer.parseInt(mSequenceID);
            int newSequence = Integer.parseInt(newSequenceID);
            // Each number must be exactly one more than the last: after 7 only 8 passes, and 9 or
            // 7 stops recording.
            return (newSequence == (oldSequence+1));
        } catch(NumberFormatException e) {
        			Category.SYS_USER_INTERFACE.logThrowableT(Severity.ERROR, logger,
        											"False sequenceId sent by eCATT in R/3.", e);
			logger.debugT("False sequenceId sent by eCATT in R/3.");
            return false;
        }
    }

    /**
     * This method checks if the active modal window is a value help window.
     * Events filtered by this method are not intercepted by the plug-in.
     * @return true: if value help is active, false otherwise.
     */
    public static boolean isValueHelp() {
        IWindow window = TaskBinder.getCurrentTask().getApplicationWindow();
        if(window != null) {
            IWebDynproWindow activeModalWindow = ((ApplicationWindow) window).getActiveModalWindow();
            // A modal window that is not an InternalWindow counts as no value help.
            if(activeModalWindow != null && activeModalWindow instanceof InternalWindow) {
                return ((InternalWindow)activeModalWindow).isValueHelpWindow();
            }
        }
        return false;
    }

    /**
     * <p>This method ignores data changes of the component shown in an active modal value help window.</p>
     * @return true if the event has to be discarded from recording process, false otherwise.
     */
    private boolean isIgnore(String dataContainerId) {
        IWindow window = TaskBinder.getCurrentTask().getApplicationWindow();
        if(window != null) {
            IWebDynproWindow activeModalWindow = ((ApplicationWindow) window).getActiveModalWindow();
            if(activeModalWindow != null && activeModalWindow instanceof InternalWindow && ((InternalWindow)activeModalWindow).isValueHelpWindow()) {
                // Only the data container whose id equals the value help component's id is
                // ignored; others in the same request are recorded.
                String valueHelpWindowId = ((InternalWindow)activeModalWindow).getViewManager().getComponent().getId();
                if(valueHelpWindowId.equals(dataContainerId)) {
                    return true;
                }
            } else {
                // Without an active value help window, every data container is recorded.
                return false;
            }
        }
        return false;
    }
}
