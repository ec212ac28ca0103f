package com.sap.tc.webdynpro.pluginimpl.ecatt_v2;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientserver.cal.ClientManager;
import com.sap.tc.webdynpro.clientserver.window.ApplicationWindow;
import com.sap.tc.webdynpro.clientserver.window.InternalWindow;
import com.sap.tc.webdynpro.clientserver.window.WebDynproWindow;
import com.sap.tc.webdynpro.pluginimpl.core.AbstractPluginImpl;
import com.sap.tc.webdynpro.pluginimpl.ecatt.RecordingPlugInCollector;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.AttributeTransported;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.EcattWDInternalException;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.LeadSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.MultiSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.RecordedAction;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.SingleSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.util.TreeSelection;
import com.sap.tc.webdynpro.pluginimpl.ecatt.xml.EcattErrorXmlRenderer;
import com.sap.tc.webdynpro.pluginimpl.ecatt_v2.renderer.ECATTResponseRenderer;
import com.sap.tc.webdynpro.pluginimpl.ecatt_v2.xml.ApplicationTerminatedXmlRenderer;
import com.sap.tc.webdynpro.pluginimpl.ecatt_v2.xml.DcActionsXmlRenderer;
import com.sap.tc.webdynpro.pluginimpl.ecatt_v2.xml.GeneralInfoXmlRenderer;
import com.sap.tc.webdynpro.pluginimpl.ecatt_v2.xml.ScreenXmlRenderer;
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

/**
 * A callback that shall be used to register to the corresponding plug-in type
 * (here: recording plug-in).
 */
public class RecordingPlugInImpl extends AbstractPluginImpl {

  /**
   * Stores the UI data of type ByteArray
   */
  private ByteArrayOutputStream        mScreenBaos = null;
  
  /**
   * Stores the current sequence ID
   */
  private String                       mSequenceID = null;
  
  /**
   * Stores the flag that denotes whether non-validating action has been recorded before
   */
  private boolean                      mNonValidatingActionRecorded = false;
  
  /**
   * Stores the flag that denotes whether first page of recording is being dealt with
   */
  private boolean                      mFirstPageFlag = true;

  /**
   * Stores the flag that denotes whether first page has already been recorded
   */
  private boolean                      mFirstPageAlreadyRecordedFlag = false;
  
  /**
   * Stores the flag that denotes whether to stop recording or not.
   */
  private boolean                      mStopRecordingFlag = false; 
  
  /**
   * Collects plugin notifications until they have to be transmitted to the
   * recording framework.
   */
  private RecordingPlugInCollector     mRecordingPlugInCollector = 
                                         new RecordingPlugInCollector();

  /**
   * Logger for this class.
   */
  private static Location logger                 =
    Location.getLocation(RecordingPlugInImpl.class.getName());

  static {
    Location.getLocation("ID.com.sap.tc.webdynpro.pluginimpl.ecatt_v2")
      .infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt_v2/RecordingPlugInImpl.java#2 $");
  }

  /**
   * Constructor
   */
  public RecordingPlugInImpl() {

  }

  /**
   * This callback method is executed after the creation of a new
   * RecordingPlugIn instance. The init() method provides the instance with the
   * object reference for the PlugInManager.
   */
  @Override
  public void init(RecordingPlugInManager plugInManager) {
    super.init(plugInManager);
  }
  
  /**
   * When a request/response cycle begins, this method is called. It takes the
   * callback URL from the client info and resets the per-cycle state.
   */
  @Override
  public void requestResponseStarted(IClientInfoObject infoObject) {
    // The callback URL may change per request, and every later send uses the latest one.
    mRecordingPlugInCollector.setCallbackUrl(infoObject.getItem("sap.session.plugin_param"));
    mNonValidatingActionRecorded = false;
  }

  /**
   * This method is called when a cycle between a client and a Web Dynpro
   * application ends. Basically it is called when all callback methods during a
   * request and response cycle are called already.
   */
  @Override
  public void requestResponseFinished() {    
     // The first page is sent exactly once, however many cycles pass before any event clears
     // mFirstPageFlag. After that, a page goes out only when the collector reports a cycle worth
     // responding to.
     if(mFirstPageFlag) {       
       if(!mFirstPageAlreadyRecordedFlag) {
         mFirstPageAlreadyRecordedFlag = true;
         sendRecordedFile();
       }
    }     
    else if(mRecordingPlugInCollector.isValidCycleForResponse())             
        sendRecordedFile();

  }

  /**
   * This method is called after user interaction has been successfully
   * determined to be an action. By accessing the actionInstance, you can query
   * (and change) information about the action like the action id binding or the
   * action parameter.
   */
  @Override
  public void beforeActionFire(Object action) {
    // Actions fired while a value help window is active are not recorded and do not end the first
    // page.
    if (isValueHelp()) {
      return;
    }
    mFirstPageFlag = false;
    Action a = (Action) action;
    // Validating actions are recorded only until a non-validating action has been recorded in this
    // cycle; non-validating actions always pass this test. The flag is reset in
    // requestResponseStarted, so the rule holds per request/response cycle.
    if(!a.isValidating() || ((a.isValidating()) && (!mNonValidatingActionRecorded))){
	    // Actions from the value help components OVSComponent and EVSOverlay are not recorded.
	    String name = ((Controller)a.getControllerInternal().getComponentInternal()).getName();
	    //ignore actions of the value help components
	    if (!name.equals("OVSComponent") && !name.equals("EVSOverlay")) {
	      mRecordingPlugInCollector.setRecordedAction(new RecordedAction(a));
	    }
  	}
    // Set even when the action was skipped above for a value help component, so a later validating
    // action in the same cycle is still suppressed.
    if(!a.isValidating()){
      mNonValidatingActionRecorded = true;
    }
    

  }
  
  /**
   * This method is called after data from a Dynpro has been successfully
   * transported into an attribute. With the Java object dataContainer, you can
   * query (and change information) about the DataContainer the field is bound
   * to. The object attributePointer represents the context attribute. To get
   * more information on this attribute, cast it to a AttributePointer.
   * Information on the Dynpro field can be obtained with the field identifier.
   */
  @Override
  public void attributeTransported(Object dataContainer,
                                   Object attributePointer,
                                   String externalValue,
                                   Object internalValue) {
    IDataContainer dc = ((IDataContainer)dataContainer);
    String dcId = dc.getId();
    // Any recorded data change marks that the user has left the first page.
    if (isIgnore(dcId)) return;
    //record given values
    mFirstPageFlag = false;
    AttributePointer pointer = (AttributePointer)attributePointer;
    StringBuffer buffer = new StringBuffer();
    // The attribute path is built as text and then split into the segments stored with the event.
    Paths.fillPathToAttribute(pointer, buffer, false);
    Object contextPath[] = Paths.parsePath(buffer.toString());
    // The internal value is converted to text with the attribute's own simple type, so it is
    // recorded alongside the external value the user typed.
    String internalValueAsString = pointer.getInfo().getSimpleType().toString(internalValue);
    mRecordingPlugInCollector.onAttributeTransportedEvent(
              new AttributeTransported(dcId,
                                       contextPath,
                                       internalValueAsString,
                                       externalValue));
  }

  /**
   * This method is called after a selection in a table or tree has been
   * successfully transported in the context. To get the data context of the
   * table, access the parameter dataContainer, which is represented as an
   * instance of a DataContainer. Information on the table is being provided
   * by the field identifier.
   */
  @Override
  public void leadSelectionTransported(Object dataContainer,
                                       Object[] contextPath,
                                       int leadselection) {
    IDataContainer dc = ((IDataContainer)dataContainer);
    String dcId = dc.getId();
    if (isIgnore(dcId)) return;

    mFirstPageFlag = false;
    mRecordingPlugInCollector.onLeadSelectionEvent(
            new LeadSelection(dcId,
                              contextPath,
                              leadselection));
  }

  /**
   * This method is called after a selection in a table or tree has been
   * successfully transported in the context. To get the data context of the
   * table, access the parameter dataContainer, which is represented as an
   * instance of a DataContainer. Information on the table is being provided by
   * the field identifier.
   */
  @Override
  public void selectionTransported(Object dataContainer,
                                   Object[] contextPath,
                                   int[] selection) {
    IDataContainer dc = ((IDataContainer)dataContainer);
    String dcId = dc.getId();
    if (isIgnore(dcId)) return;

    mFirstPageFlag = false;
    mRecordingPlugInCollector.onMultiSelectionEvent(
            new MultiSelection(dcId,
                               contextPath,
                               selection));
  }

  /**
   * This method is called after a selection in a table or tree has been
   * successfully transported in the context. To get the data context of the
   * table, access the parameter dataContainer, which is represented as an
   * instance of a DataContainer. Information on the table is being provided by
   * the field identifier.
   */
  @Override
  public void selectionTransported(Object dataContainer,
                                   Object[] contextPath,
                                   boolean select) {
    IDataContainer dc = ((IDataContainer)dataContainer);
    String dcId = dc.getId();
    if (isIgnore(dcId)) return;

    mFirstPageFlag = false;
    mRecordingPlugInCollector.onSingleSelectionEvent(
            new SingleSelection(dcId,
                                contextPath,
                                select));
  }

  /**
   * This method is called after a selection in a tree has been successfully
   * transported in the context. To get the data context of the tree access the
   * parameter dataContainer, which is represented as an instance of a
   * DataContainer. Information on the tree is being provided by the field
   * identifier.
   */
  @Override
  public void treeSelectionTransported(Object dataContainer,
                                       Object rootNode,
                                       Object selectedNodeElement) {
    IDataContainer dc = ((IDataContainer)dataContainer);
    String dcId = dc.getId();
    if (isIgnore(dcId)) return;

    mFirstPageFlag = false;
    mRecordingPlugInCollector.onTreeSelectionTransportedEvent(
            new TreeSelection(dcId,
                              rootNode,
                              selectedNodeElement));
  }
  
  /**
   * This method is called, before the corresponding user interface updates will
   * be delivered to the client.
   */
  @Override
  @SuppressWarnings("rawtypes")
  public void userInterfaceUpdatesRendered(IClient client,
                                           Collection clientEventQ,
                                           Collection dataContainerUpdateQ,
                                           Collection dataTypeQ,
                                           Collection viewUpdateQ,
                                           Collection actionUpdateQ,
                                           Collection exceptionManager,
                                           IClientInfoObject clientInfoObject) {
    
    // Screens of value help windows are not rendered for recording; mScreenBaos keeps the previous
    // screen.
    if (isValueHelp()) {
      return;   
    }
    
    // A fresh buffer per render, so sendRecordedFile always sends the screen of the latest
    // rendered response. It keeps the bytes from before the value help early return.
    mScreenBaos = new ByteArrayOutputStream();
    PrintWriter pw = null;
    OutputStreamWriter osw = null;
    try {
      osw = new OutputStreamWriter(mScreenBaos, "UTF-8");
      pw = new PrintWriter(osw);
    } catch (UnsupportedEncodingException e) {
      if(logger.beFatal())
      logger.debugT("eCATT Plugin Error", e.getLocalizedMessage());
       pw = new PrintWriter(new OutputStreamWriter(mScreenBaos));
    }
    
    ECATTResponseRenderer renderer = new ECATTResponseRenderer();
    ITask task = TaskBinder.getCurrentTask();
    //Make sure the root elements of the application window and of an active
    //popup are part of viewUpdateQ
    if(viewUpdateQ != null && !viewUpdateQ.isEmpty()){
	    View topView = ((WebDynproWindow)task.getApplicationWindow()).getViewManager().getRootView();
	    if(!viewUpdateQ.contains(topView.getRootElement())) {
	    	viewUpdateQ.add(topView.getRootElement());
	    }
        IWindow popUp = ((ApplicationWindow)task.getApplicationWindow()).getActiveModalWindow();
        if(popUp != null && popUp instanceof WebDynproWindow){
        	topView = ((WebDynproWindow)popUp).getViewManager().getRootView();
        	if(!viewUpdateQ.contains(topView.getRootElement())) {
        		viewUpdateQ.add(topView.getRootElement());
        	}
        }
    }
    renderer.renderUserInterfaceUpdates(pw,null,clientEventQ,dataContainerUpdateQ,
          dataTypeQ,viewUpdateQ,actionUpdateQ,exceptionManager,clientInfoObject);

    pw.flush();
    pw.close();
     if (logger.beInfo()) {
      logger.infoT("userInterfaceUpdatesRendered", mScreenBaos.toString());
     }
    // The number and date formats are captured only while still on the first page, so they reflect
    // the locale the recording started with. Without a client session they are left unset, but the
    // screen bytes above are already rendered.
    if(mFirstPageFlag){
      IClientSession clientSession = TaskBinder.getCurrentTask().getClientSession();
      if (clientSession == null) {
        return;
      }
      Locale locale = clientSession.getLocale();
      DecimalFormatSymbols formatSymbol = new DecimalFormatSymbols(locale);
        mRecordingPlugInCollector.setDecimalSeparator(String.valueOf(formatSymbol.getDecimalSeparator()));
        mRecordingPlugInCollector.setGroupingSeparator(String.valueOf(formatSymbol.getGroupingSeparator()));

        // pass the SAP date format of the locale to the recording
        String dateFormat = ClientManager.getSAPDateFormat(locale);
        mRecordingPlugInCollector.setDateFormat(dateFormat);
    }
  }

  /**
   * When an application is terminated, this method is called. It sends the
   * remaining data changes and the termination notice, then stops recording.
   */
  @Override
  public void applicationTerminated() {
    // Runs at most once: after this, mStopRecordingFlag stays set, and sendRecordedFile ignores
    // every later cycle.
    if(mStopRecordingFlag)
    	return;
    // Pending data changes go out before the termination notice, so the receiver gets them in the
    // order they happened.
    sendDCXmlWhenApplicationTerminated();
    ApplicationTerminatedXmlRenderer renderer = new ApplicationTerminatedXmlRenderer();
    byte[] bytes = null;
    try {
      // If rendering fails, sendErrorXml stops recording and bytes stays null, so the contact call
      // below returns without sending anything.
      bytes = renderer.renderApplicationTerminatedXml();
    } catch (EcattWDInternalException exception) {
      sendErrorXml(exception);
    }
    // Termination is sent over the same channel as the recording, chosen by where the request came
    // from.
    if(mRecordingPlugInCollector.isRequestFromNetWeaver())
      contactNetweaverPlugin(bytes);
    else
      contactEcattServer(bytes);
    mStopRecordingFlag = true;
    mRecordingPlugInCollector.reset();
  }

  /**
   * Sends any remaining DC change actions
   */
  private void sendDCXmlWhenApplicationTerminated(){
	    // Sent only when the collector holds data worth a response, the same test
	    // requestResponseFinished uses.
	    if(mRecordingPlugInCollector.isValidCycleForResponse()) {	    
	      DcActionsXmlRenderer  renderer = new DcActionsXmlRenderer();
	      if(mRecordingPlugInCollector.isRequestFromNetWeaver()){
	        try {
	          contactNetweaverPlugin(renderer.renderDatachangesActionsXml(mRecordingPlugInCollector));
	        } catch (EcattWDInternalException exception) {
	          sendErrorXml(exception);
	        }
	      } else {
	        try {
	          contactEcattServer(renderer.renderDatachangesActionsXml(mRecordingPlugInCollector));
	        } catch (EcattWDInternalException exception) {
	          sendErrorXml(exception);
	        } 
	      }
	    }
  }
    
  /**
   * Sends the DC changes of previous page and the screen data of current page.
   */
  private void sendRecordedFile(){
    if(mStopRecordingFlag)
    	return;
    ScreenXmlRenderer screenXmlRenderer = new ScreenXmlRenderer();
    if(mRecordingPlugInCollector.isRequestFromNetWeaver()){
      // First page: only the screen, marked as first. Later pages: first the data changes and
      // actions of the previous page, then the new screen. The order lets the receiver apply each
      // change to the page it was made on.
      if(mFirstPageFlag) {             
        try {
          contactNetweaverPlugin(screenXmlRenderer.renderScreenXml(mScreenBaos.toByteArray(),mRecordingPlugInCollector,true));
        } catch (EcattWDInternalException exception) {
          sendErrorXml(exception);
        }
      } else {              
        DcActionsXmlRenderer dcActionsXmlRenderer = new DcActionsXmlRenderer();
        try {
          contactNetweaverPlugin(dcActionsXmlRenderer.renderDatachangesActionsXml(mRecordingPlugInCollector));
          contactNetweaverPlugin(screenXmlRenderer.renderScreenXml(mScreenBaos.toByteArray(),mRecordingPlugInCollector,false));
        } catch (EcattWDInternalException exception) {
          sendErrorXml(exception);
        }
      }
    } else {
        // For the eCATT server, the general info (separators and date format set on the first
        // render) goes out before the first screen.
        if(mFirstPageFlag) {
          try {
            GeneralInfoXmlRenderer generalInfoXmlRenderer = new GeneralInfoXmlRenderer();
            contactEcattServer(generalInfoXmlRenderer.renderGeneralInfoXml(mRecordingPlugInCollector));
            contactEcattServer(screenXmlRenderer.renderScreenXml(mScreenBaos.toByteArray(),mRecordingPlugInCollector,true));
          } catch (EcattWDInternalException exception) {
            sendErrorXml(exception);
          }
          
      } else {
        DcActionsXmlRenderer dcActionsXmlRenderer = new DcActionsXmlRenderer();
        try {
          contactEcattServer(dcActionsXmlRenderer.renderDatachangesActionsXml(mRecordingPlugInCollector));
          contactEcattServer(screenXmlRenderer.renderScreenXml(mScreenBaos.toByteArray(),mRecordingPlugInCollector,false));
        } catch (EcattWDInternalException exception) {
          sendErrorXml(exception);
        }
      }
    }
    // Clears the collected events even if sending failed, so events never carry over into the next
    // page.
    mRecordingPlugInCollector.reset();

  }
  
  /**
   * Connect to the eCATT server at the callback URL and send data. eCATT server
   * receives the data and sends correspondingly a response with a sequence id
   * back, which is checked by performCheck().
   */
  private void contactEcattServer(byte[] bytes) {
    try {
      if(bytes == null || bytes.length == 0)
        return;
      URL callBackUrl = new URL(mRecordingPlugInCollector.getCallbackUrl());
      HttpURLConnection con = (HttpURLConnection)callBackUrl.openConnection();
      con.setDoOutput(true);
      con.setDoInput(true);
      con.setRequestMethod("POST");
      con.setUseCaches(false);
      // The length is the body only, which is exactly what is written below.
      con.setRequestProperty("Content-length",String.valueOf(bytes.length));
      con.setRequestProperty("Content-Type", "text/xml");
      OutputStream out = con.getOutputStream();
      // as the last step we write the request body to the stream
      out.write(bytes);
      out.flush();
      out.close();
      // Only the first line of the reply is read; it drives the sequence check in performCheck.
      // Any exception, including a failed connection, is logged and leaves the recording state
      // unchanged.
      BufferedReader in = new BufferedReader(new InputStreamReader(con.getInputStream()));
      String receivedmessage = in.readLine();
      performCheck(receivedmessage);
      in.close();
      con.disconnect();
    } catch (Exception e) {
      Category.SYS_USER_INTERFACE.logThrowableT(
              500, logger,
              "Failed to contact eCATT Server. Recording might have stopped.",
              e);
      logger.debugT("Failed to contact eCATT Server. Recording might have stopped.");
    }
  }
  
    /**
     * Connect to the eCATT plugin running in Netweaver developer Studio.
     */
  private void contactNetweaverPlugin(byte[] bytes) {
      int port = -1;
    if(bytes == null || bytes.length == 0)
      return;
    // Both host and port come from the callback URL. A missing host or a non-numeric port drops
    // the message after logging.
    String host = getHost(mRecordingPlugInCollector.getCallbackUrl());
    if(host == null || host.length() == 0)
      return;
    try{
      port = Integer.parseInt(getPort(mRecordingPlugInCollector.getCallbackUrl()));
    }catch(NumberFormatException e){
      Category.SYS_USER_INTERFACE.logThrowableT(
          500, logger,
       "Invalid Port.",
       e);
                logger.debugT("Invalid Port.");
      return;
    }   
    // Form a HTTP POST Request with the header preceeded to the message.
    String request = "";
    request+="POST " + "/" + " HTTP/1.1 \r\n";
    request+="Content-length: " + bytes.length + "\r\n";
    request+="Host: " + host+ ":" + port + "\r\n";
    request+="Accept: text/html, image/gif, image/jpeg, *; q=.2, */*; q=.2 \r\n";
    request+="Connection: keep-alive \r\n";
    request+="Content-type: text/xml \r\n\r\n";
    byte[] header;
    try {
      // Header and body are written separately, so Content-length counts only the body bytes.
      header = request.getBytes("UTF-8");
    } catch (UnsupportedEncodingException e1) {
      header = request.getBytes();
    }
    try{
      Socket socket = new Socket(host, port);
      OutputStream out = socket.getOutputStream();
      out.write(header);
      out.write(bytes);
      out.flush();
      out.close();
      socket.close();
    } catch (Exception e) {
      Category.SYS_USER_INTERFACE.logThrowableT(
                              500, logger,
                ("Failed to contact eCATT plug-in running in NetWeaver Developer Studio." + 
                "Recording might have stopped."),
                e);
      logger.debugT("Failed to contact eCATT plug-in running in NetWeaver Developer Studio." + 
                    "Recording might have stopped.");
    }
  }
    /**
     * The Port to contact will be parsed from the nw Plugin URL format.
     */
    private String getPort(String url){
        try {
            int firstColon = url.indexOf(":");
            int secondColon = url.indexOf(":", firstColon+1);
            String port = url.substring(secondColon+1);
            return port;
        } catch (Exception e) {
            Category.SYS_USER_INTERFACE.logThrowableT(
                                500, logger,
                                 "No port mentioned.",
                                 e);
            logger.debugT("No port mentioned");
        }
        return null;
    }
    
    /**
     * The hostname will be parsed from the passed URL.
     */
    private String getHost(String url){
        try {
            int slashIndex = url.indexOf("/");
            int hostStart = slashIndex+2;
            int firstColon = url.indexOf(":");
            int secondColon = url.indexOf(":", firstColon+1);
            String host = url.substring(hostStart, secondColon);
            return host;
        } catch (Exception e) {
            Category.SYS_USER_INTERFACE.logThrowableT(
                                500, logger,
                                 "No host mentioned.",
				 e);
            logger.errorT("No host mentioned");
        }
        return null;
    }
  /**
   * Checks the response sent by eCATT in R/3. 
   * Stops recording on STOP_RECORDING or if the sequence id doesn't satisfy
   * the sequential criterion; CONTINUE_RECORDING resets the sequence.
   */
  private void performCheck(String receivedMessage) {
    if(receivedMessage.equals("STOP_RECORDING")) {
      mStopRecordingFlag = true;
    }
    else if(receivedMessage.equals("CONTINUE_RECORDING")) {
      // CONTINUE_RECORDING clears the stored id, so the next numeric reply is accepted whatever
      // its value.
      mSequenceID = null;
      mStopRecordingFlag=false;
    }
    else {
      // A numeric reply must be exactly one more than the previous one. On the first page a
      // mismatch stops recording silently; later it also sends an error notice.
      if(checkSequence(receivedMessage)) {
       mSequenceID = receivedMessage.trim();
       mStopRecordingFlag = false;
      }
      else {
    	mStopRecordingFlag = true;
    	if(!mFirstPageFlag)
    		sendErrorXml(new EcattWDInternalException("Sequence Missing"));
      }
    }
  }
  
  /**
   * Sends error Xml if the content of data to be sent causes an error.
   */
  private void sendErrorXml(EcattWDInternalException exception){
	// Set before sending, so no further pages are recorded. The error itself is still sent,
	// because the contact methods do not check this flag.
	mStopRecordingFlag = true;  
    Category.SYS_USER_INTERFACE.logThrowableT(500, logger, exception.getMessage(), exception);
    logger.debugT(exception.getMessage());
    EcattErrorXmlRenderer renderer = new EcattErrorXmlRenderer();
    byte[] bytes = renderer.renderErrorXml(exception);
    if(bytes == null || bytes.length == 0)
      return;
    if(mRecordingPlugInCollector.isRequestFromNetWeaver())
      contactNetweaverPlugin(bytes);
    else
      contactEcattServer(bytes);
  }
  
  /**
   * Checks whether the current sequence id is sequential w.r.t. previous 
   * sequence id (any id is accepted if there is no previous one).
   * Returns true if verified or false if sequence incorrect
   */
  private boolean checkSequence(String newSequenceID) {
    // With no previous id, any reply starts a new sequence. Otherwise, after "41" only "42" is
    // accepted. A non-numeric id on either side counts as a mismatch.
    if(mSequenceID == null) {
      return true;
    }
    try {
      int oldSequence = Integer.parseInt(mSequenceID);
      int newSequence = Integer.parseInt(newSequenceID);
      if(newSequence == oldSequence+1)
        return true;
    }catch(NumberFormatException e){
      Category.SYS_USER_INTERFACE.logThrowableT(500, logger,
        "False sequenceId sent by eCATT in R/3.",
        e);
      logger.debugT("False sequenceId sent by eCATT in R/3.");
      return false;
    }
    return false;
  }
  
  /**
   * Returns whether current focus is value help or not
   */
  public static boolean isValueHelp() {
    // True only when the active modal window is an internal window flagged as value help; other
    // popups count as normal screens.
    IWindow window = TaskBinder.getCurrentTask().getApplicationWindow();
    if (window != null) {
      IWindow activeWindow = ((ApplicationWindow) window).getActiveModalWindow();
      if (activeWindow != null && activeWindow instanceof InternalWindow) {
        return ((InternalWindow)activeWindow).isValueHelpWindow();
      }
    }
    return false;
  }

  /**
   * Returns whether the current datacontainer should be ignored or not
   */
  private boolean isIgnore(String dataContainerId) {
    // While value help is open, only the data container whose id equals the value help component's
    // id is ignored. Changes to other containers are still recorded.
    IWindow window = TaskBinder.getCurrentTask().getApplicationWindow();
    if (window != null) {
      IWindow activeWindow = ((ApplicationWindow) window).getActiveModalWindow();
      if (activeWindow != null && activeWindow instanceof InternalWindow) {
        if(((InternalWindow)activeWindow).isValueHelpWindow()) {
          String valueHelpWindowId = ((InternalWindow)activeWindow).getViewManager().getComponent().getId();
          if(valueHelpWindowId.equals(dataContainerId)) {
            return true;
          }
          return false;
        }
      }
    }
    return false;
  }  
}
