/*
 * Records a user's Web Dynpro session as test-script XML and sends it to a callback receiver.
 * Framework callbacks feed actions, attribute transports and selections into a shared collector,
 * while userInterfaceUpdatesRendered renders the current screen into a byte buffer. At
 * requestResponseFinished the first screen is sent once; later cycles send data-change and action
 * XML followed by screen XML, and the collector is then reset. Delivery goes either by HTTP POST
 * to the callback URL, whose one-line reply can stop recording or advance a sequence number, or by
 * a raw socket request to a host and port parsed from that URL. Events from value help windows are
 * filtered out, and once the stop flag is set, cycle and termination sends are skipped.
 */
package com.sap.tc.webdynpro.pluginimpl.ecatt_v2;

import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.clientimpl.scxml.renderer.core.SmartClientResponseRenderer;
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
import com.sap.tc.webdynpro.pluginimpl.ecatt_v2.xml.ApplicationTerminatedXmlRenderer;
import com.sap.tc.webdynpro.pluginimpl.ecatt_v2.xml.DcActionsXmlRenderer;
import com.sap.tc.webdynpro.pluginimpl.ecatt_v2.xml.GeneralInfoXmlRenderer;
import com.sap.tc.webdynpro.pluginimpl.ecatt_v2.xml.ScreenXmlRenderer;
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
 * One instance holds the state of one recording; its flags persist across request-response cycles,
 * while requestResponseStarted resets only the callback URL and mNonValidatingActionRecorded.
 */
public class RecordingPlugInImpl extends AbstractPluginImpl
{
 
  /**
   * Holds the UTF-8 screen rendering of the latest UI update. It is assigned only in
   * userInterfaceUpdatesRendered, so sendRecordedFile relies on that callback having run before it
   * in a cycle.
   */
  private ByteArrayOutputStream   mScreenBaos               = null;
  /**
   * Last sequence number accepted from an HTTP reply; null means checkSequence accepts the next
   * reply whatever its value.
   */
  private String                  mSequenceID               = null;
  /**
   * Set after the first validating action in a cycle and cleared in requestResponseStarted, so at
   * most one validating action is recorded per cycle while non-validating ones are always
   * recorded.
   */
  private boolean                 mNonValidatingActionRecorded = false;
  /**
   * Stays true until the first action or data transport outside value help; nothing here sets it
   * back to true, so the first-page branches run only at the start of a recording.
   */
  private boolean                 mFirstPageFlag            = true;
  /**
   * Keeps repeated finished cycles without user input from resending the initial screen.
   */
  private boolean                 mFirstPageAlreadyRecordedFlag = false;
  /**
   * Once true, sendRecordedFile and applicationTerminated send nothing; performCheck can clear it
   * again on a CONTINUE_RECORDING or valid sequence reply.
   */
  private boolean                 mStopRecordingFlag        = false;
  /**
   * Shared accumulator for callback URL, recorded events, format settings and request origin; the
   * XML renderers read it and it is reset after each send.
   */
  private RecordingPlugInCollector mRecordingPlugInCollector = new RecordingPlugInCollector();

  public void init(RecordingPlugInManager plugInManager) 
  {
    super.init(plugInManager);
  }
  /**
   * @see com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugIn#requestResponseStarted(IClientInfoObject)
   */
  public void requestResponseStarted(IClientInfoObject infoObject)
  {
    // The callback URL arrives with each request; later sends use it whole or parse host and port
    // from it.
    mRecordingPlugInCollector.setCallbackUrl(infoObject.getItem("sap.session.plugin_param"));
    // Lets one validating action be recorded again in the new cycle.
    mNonValidatingActionRecorded = false;
  }


  /**
   * @see com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugIn#requestResponseFinished()
   */
  public void requestResponseFinished()
  {
    // While still on the first page, nothing is sent after the first time; after that, the
    // collector decides whether the cycle produced anything to send.
    if(mFirstPageFlag)
    {
      // the first page is sent only once
    	if(!mFirstPageAlreadyRecordedFlag)
    	{
        mFirstPageAlreadyRecordedFlag = true;
        sendRecordedFile();
      }
    }
    else if(mRecordingPlugInCollector.isValidCycleForResponse())
    {
    	sendRecordedFile();
    }
  }

  /**
   * @see com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugIn#beforeActionFire(Object)
   */
  public void beforeActionFire(Object action)
  {
    // Actions fired while a value help window is modal are not recorded and do not end the
    // first-page phase.
    if(isValueHelp())
    {
      return;
    }
    mFirstPageFlag = false;
    
    final Action a = (Action) action;

    // Equivalent to: record when the action is non-validating, or when it is validating and no
    // validating action was recorded yet in this cycle.
    if (!a.isValidating() || (a.isValidating() && !mNonValidatingActionRecorded))
    {
    	String name = a.getControllerInternal().getComponentInternal().getName();
    	//no actions from OVS and EVS overlays
    	if (name.equals("OVSComponent") || name.equals("EVSOverlay")) {
    		//do nothing
    	} else {
    		mRecordingPlugInCollector.setRecordedAction(new RecordedAction(a));
    	}
    }

    if(a.isValidating())
    {
      // Marks the cycle so later validating actions in it fail the check above.
      mNonValidatingActionRecorded = true;
    }
  }

  /**
   * @see com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugIn#attributeTransported(Object, Object, String, Object)
   */
  public void attributeTransported(Object dataContainer, Object attributePointer, String externalValue, Object internalValue)
  {
    IDataContainer dc = (IDataContainer) dataContainer;
    String dcId = dc.getId();

    // Only transports into the active value help window's own data container are dropped; others
    // are recorded even while value help is open.
    if(isIgnore(dcId))
    {
      return;
    }

    mFirstPageFlag = false;
    AttributePointer pointer = (AttributePointer) attributePointer;

    // Get context path
    StringBuilder buffer = new StringBuilder();
    // Builds the textual path from the context root to the attribute, then parses it into path
    // segments for the recorded event.
    Paths.fillPathToAttribute(pointer, buffer, false);
    Object[] contextPath = Paths.parsePath(buffer.toString());

    // Both forms are kept: the internal value formatted by the attribute's simple type and the
    // external value as received from the client.
    String internalValueAsString = pointer.getAttributeInfoInternal().getSimpleType().toString(internalValue);
    mRecordingPlugInCollector.onAttributeTransportedEvent(new AttributeTransported(dcId, contextPath, internalValueAsString, externalValue));

  }


  /**
   * @see com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugIn#leadSelectionTransported(Object, Object[], int)
   */
  public void leadSelectionTransported(Object dataContainer, Object[] contextPath, int leadselection)
  {
    IDataContainer dc = (IDataContainer) dataContainer;
    String dcId = dc.getId();
    if(isIgnore(dcId))
    {
      return;
    }
    mFirstPageFlag = false;
    // Same filtering and first-page rule as attributeTransported; the context path and lead index
    // are passed on unchanged.
    mRecordingPlugInCollector.onLeadSelectionEvent(new LeadSelection(dcId,contextPath,leadselection));
  }
  /**
   * @see com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugIn#selectionTransported(Object, Object[], int[])
   */
  public void selectionTransported(Object dataContainer, Object[] contextPath, int[] selection)
  {
    IDataContainer dc = (IDataContainer) dataContainer;
    String dcId = dc.getId();
    if(isIgnore(dcId))
    {
      return;
    }
    mFirstPageFlag = false;
    // The selected indices array is passed to the collector as received.
    mRecordingPlugInCollector.onMultiSelectionEvent(new MultiSelection(dcId,contextPath,selection));
  }

  /**
   * @see com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugIn#selectionTransported(Object, Object[], boolean)
   */
  public void selectionTransported(Object dataContainer, Object[] contextPath, boolean select)
  {
    IDataContainer dc = (IDataContainer) dataContainer;
    String dcId = dc.getId();
    if(isIgnore(dcId))
    {
      return;
    }
    mFirstPageFlag = false;
    // Records a select or deselect of a single element at the given context path.
    mRecordingPlugInCollector.onSingleSelectionEvent(new SingleSelection(dcId,contextPath,select));
 }

  /**
   * @see com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugIn#treeSelectionTransported(Object, Object, Object)
   */
  public void treeSelectionTransported(Object dataContainer, Object rootNode, Object selectedNodeElement)
  {
    IDataContainer dc = (IDataContainer) dataContainer;
    String dcId = dc.getId();
    if(isIgnore(dcId))
    {
      return;
    }
    mFirstPageFlag = false;
    // Root node and selected element are passed on as raw objects for the TreeSelection to
    // interpret.
    mRecordingPlugInCollector.onTreeSelectionTransportedEvent(new TreeSelection(dcId,rootNode,selectedNodeElement));
  }

  /**
   * @see com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugIn#userInterfaceUpdatesRendered(com.sap.tc.webdynpro.services.cal.core.IClient, 
   * Collection, Collection, Collection, Collection, Collection, Collection, IClientInfoObject)
   */
  public void userInterfaceUpdatesRendered(IClient client,
                                           Collection clientEventQ,
                                           Collection dataContainerUpdateQ,
                                           Collection dataTypeQ,
                                           Collection viewUpdateQ,
                                           Collection actionUpdateQ,
                                           Collection exceptionManager,
                                           IClientInfoObject clientInfoObject)
  {
    if(isValueHelp())
    {
      return ;
    }
    // A fresh buffer per rendering, so only the most recent screen is sent.
    mScreenBaos = new ByteArrayOutputStream();
    PrintWriter pw = null;
    OutputStreamWriter osw = null;
    
    try
    {
      osw = new OutputStreamWriter(mScreenBaos, "UTF-8");
      pw = new PrintWriter(osw);
    }
    catch(UnsupportedEncodingException e)
    {
      if(logger.beFatal())
      {
    	  logger.debugT("eCATT Plugin Error", e.getLocalizedMessage());
      }
      // Falls back to the platform default charset if UTF-8 is reported unsupported.
      pw = new PrintWriter(new OutputStreamWriter(mScreenBaos));
    }
    
    SmartClientResponseRenderer renderer = new SmartClientResponseRenderer();
    
    // -- start of GetPopups
    ITask task = TaskBinder.getCurrentTask();
    // Only when views changed: adds the root element of the main window's root view, and of an
    // active modal window's root view, so the rendered screen covers the whole page and any popup
    // rather than only the changed parts; contains prevents duplicates.
    if(viewUpdateQ != null && !viewUpdateQ.isEmpty())
    {
      View topView = ((WebDynproWindow) task.getApplicationWindow()).getViewManager().getRootView();
      if(!viewUpdateQ.contains(topView.getRootElement()))
        viewUpdateQ.add(topView.getRootElement());
      IWebDynproWindow activeModalWindow = ((ApplicationWindow)task.getApplicationWindow()).getActiveModalWindow();
      if(activeModalWindow != null && activeModalWindow instanceof WebDynproWindow)
      {
        topView = ((WebDynproWindow) activeModalWindow).getViewManager().getRootView();
        if(!viewUpdateQ.contains(topView.getRootElement()))
          viewUpdateQ.add(topView.getRootElement());
      }
    }
    
    // -- end of GetPopups
    renderer.renderUserInterfaceUpdates(pw,
                                        null,
                                        clientEventQ,
                                        dataContainerUpdateQ,
                                        dataTypeQ,
                                        viewUpdateQ,
                                        actionUpdateQ,
                                        exceptionManager,
                                        clientInfoObject);
    // Flushing and closing move the writer's buffered characters into mScreenBaos before it is
    // read.
    pw.flush();
    pw.close();
    if(logger.beInfo())
    {
    	logger.infoT("userInterfaceUpdatesRendered", mScreenBaos.toString());
    }

    // Locale settings are captured only during the first-page phase; without a client session the
    // method returns without setting them.
    if(mFirstPageFlag)
    {
      final IClientSession clientSession = TaskBinder.getCurrentTask().getClientSession();
      
      if(clientSession == null)
      {
        return ;
      }
      final Locale locale = clientSession.getLocale();
      // For example, a German locale gives "," as decimal separator and "." as grouping separator,
      // stored as one-character strings.
      final DecimalFormatSymbols formatSymbol = new DecimalFormatSymbols(locale);
      
      mRecordingPlugInCollector.setDecimalSeparator(String.valueOf(formatSymbol.getDecimalSeparator()));
      mRecordingPlugInCollector.setGroupingSeparator(String.valueOf(formatSymbol.getGroupingSeparator()));
      mRecordingPlugInCollector.setDateFormat(Utils.getSAPDateFormat(locale));
    }

  }
  /**
   * @see com.sap.tc.webdynpro.services.plugin.listener.RecordingPlugIn#applicationTerminated()
   */
  public void applicationTerminated()
  {
    if(mStopRecordingFlag)
    {
      return;
    }
    // Pending data changes and actions go out before the termination message.
    sendDCXmlWhenApplicationTerminated();
    ApplicationTerminatedXmlRenderer renderer = new ApplicationTerminatedXmlRenderer();
    byte[] bytes = null;
    try
    {
      bytes = renderer.renderApplicationTerminatedXml();
    }
    catch(EcattWDInternalException e)
    {
      // On failure bytes stays null, and both contact methods below return without sending.
      sendErrorXml(e);
    }
    
    if(mRecordingPlugInCollector.isRequestFromNetWeaver())
    {
    	contactNetweaverPlugin(bytes);
    }
    else
    {
    	contactEcattServer(bytes);
    }
    // Set after the sends, whatever their replies were, so recording ends here and the collector
    // is emptied.
    mStopRecordingFlag = true;
    mRecordingPlugInCollector.reset();
    
  }

  private void sendDCXmlWhenApplicationTerminated()
  {
    // Sends only when the collector holds a valid cycle; both branches render the same XML and
    // differ only in transport.
    if(mRecordingPlugInCollector.isValidCycleForResponse())
    {
    	DcActionsXmlRenderer renderer = new DcActionsXmlRenderer();
    	if(mRecordingPlugInCollector.isRequestFromNetWeaver())
    	{
        try
        {
          contactNetweaverPlugin(renderer.renderDatachangesActionsXml(mRecordingPlugInCollector));
        }
        catch(EcattWDInternalException e)
        {
          sendErrorXml(e);
        }
    	}
    	else
    	{
        try
        {
          contactEcattServer(renderer.renderDatachangesActionsXml(mRecordingPlugInCollector));
        }
        catch(EcattWDInternalException e)
        {
          sendErrorXml(e);
        }
    	}
    }
  }
  
  /**
   * Sends one cycle's XML through the transport chosen by isRequestFromNetWeaver, then resets the
   * collector. The first-page phase sends the screen flagged as initial (true); later cycles send
   * data changes and actions first, then the screen (false), so the inputs precede the screen they
   * produced.
   */
  private void sendRecordedFile()
  {  
    if(mStopRecordingFlag)
    {
      return;
    }
    ScreenXmlRenderer screenXmlRenderer = new ScreenXmlRenderer();
    
    if(mRecordingPlugInCollector.isRequestFromNetWeaver())
    {

      if(mFirstPageFlag)
      {
        try
        {
        	// On the socket path the first page carries only the screen XML, without general info.
        	contactNetweaverPlugin(screenXmlRenderer.renderScreenXml(mScreenBaos.toByteArray(), mRecordingPlugInCollector, true));
        }
        catch(EcattWDInternalException e)
        {
          sendErrorXml(e);
        }
      }
      else
      {
    	  DcActionsXmlRenderer dcActionsXmlRenderer = new DcActionsXmlRenderer();
    	  try
    	  {
          //send data changes and actions xml
    	    contactNetweaverPlugin(dcActionsXmlRenderer.renderDatachangesActionsXml(mRecordingPlugInCollector));
          //send screen xml
    	    contactNetweaverPlugin(screenXmlRenderer.renderScreenXml(mScreenBaos.toByteArray(), mRecordingPlugInCollector, false));
        }
        catch(EcattWDInternalException e)
        {
          sendErrorXml(e);
        }     
      }  

    }
    else
    {
      if(mFirstPageFlag)
      {
        try
        {
          // Get General Info and send
          GeneralInfoXmlRenderer generalInfoXmlRenderer = new GeneralInfoXmlRenderer();
          // Only the HTTP path sends general info ahead of the first screen. contactEcattServer
          // does not check the stop flag, so the second post goes out even if the first reply was
          // STOP_RECORDING.
          contactEcattServer(generalInfoXmlRenderer.renderGeneralInfoXml(mRecordingPlugInCollector));
          //Send Screen info
          contactEcattServer(screenXmlRenderer.renderScreenXml(mScreenBaos.toByteArray(), mRecordingPlugInCollector, true));
        }
        catch(EcattWDInternalException e)
        {
          sendErrorXml(e);
        }
      }
      else
      {
        DcActionsXmlRenderer dcActionsXmlRenderer = new DcActionsXmlRenderer();
        try
        {
          //send data changes and actions xml
          contactEcattServer(dcActionsXmlRenderer.renderDatachangesActionsXml(mRecordingPlugInCollector));
          //send screen xml
          contactEcattServer(screenXmlRenderer.renderScreenXml(mScreenBaos.toByteArray(), mRecordingPlugInCollector, false));
        }
        catch(EcattWDInternalException e)
        {
         sendErrorXml(e);
        }
      }
    }
    // Reset also runs after a render failure, so a failed cycle's events are not sent again.
    mRecordingPlugInCollector.reset();
  }
  
  private void contactEcattServer(byte[] bytes)
  {
    try
    {
      // A null or empty payload sends nothing and skips performCheck.
      if (bytes == null || bytes.length == 0) {
        return;
      }
      // The whole callback URL is the POST target.
      URL callBackUrl = new URL(mRecordingPlugInCollector.getCallbackUrl());
      HttpURLConnection con = (HttpURLConnection) callBackUrl.openConnection();
      con.setDoOutput(true);
      con.setDoInput(true);
      con.setRequestMethod("POST");
      con.setUseCaches(false);
      con.setRequestProperty("Content-length", String.valueOf(bytes.length) );
      con.setRequestProperty("Content-Type","text/xml");
      OutputStream out = con.getOutputStream();
      out.write(bytes);
      out.flush();
      out.close();

      BufferedReader in = new BufferedReader(
                new InputStreamReader (
                con.getInputStream()));
      // Only the first reply line is checked. A reply without any line yields null, which makes
      // performCheck throw; the catch below then logs it and the flags stay unchanged.
      performCheck(in.readLine());
      
      in.close();// close bufferedInputStream
      con.disconnect();
   }
    catch (Exception e)
    {
      // Every failure, from URL parsing to reading the reply, is logged and swallowed, leaving the
      // recording state as it was.
      Category.SYS_USER_INTERFACE.logThrowableT(500, logger , "Failed to contact eCATT Server. Recording might have stopped.", e);

      logger.debugT("Failed to contact eCATT Server. Recording might have stopped.");
    }
  }
  
  /**
   * Sends the payload as a hand-built HTTP POST over a raw socket to the host and port parsed from
   * the callback URL. No reply is read, so performCheck never runs on this path.
   */
  private void contactNetweaverPlugin(byte[] bytes)
  {
	    int port = -1;
	    if (bytes == null || bytes.length == 0) {
	      return;
	    }
	    String host = getHost(mRecordingPlugInCollector.getCallbackUrl());
	    // A null host from a parse failure, or an empty one, means nothing is sent.
	    if (host == null || host.length() == 0)
	    {
	      return;
	    }
	    try
	    {
	      // getPort may return null or the whole URL when there is no second colon; parseInt then
	      // throws NumberFormatException and nothing is sent.
	      port = Integer.parseInt(getPort(mRecordingPlugInCollector.getCallbackUrl()));
	    }
	    catch(NumberFormatException e)
	    {
	      Category.SYS_USER_INTERFACE.logThrowableT(500, logger , "Invalid Port.", e);

	      logger.debugT("Invalid Port.");
	      return;
	    }
	    
	    String request = "";
	    request += "POST / HTTP/1.1 \r\n";
	    request += "Content-length: " + bytes.length +"\r\n";
	    request += "Host: " +  host + ":" + port +"\r\n";
	    request += "Accept: text/html, image/gif, image/jpeg, *; q=.2, */*; q=.2 \r\n";
	    request += "Connection: keep-alive \r\n";
	    request += "Content-type: text/xml \r\n\r\n";

	    byte[] header;
	    try
	    {
	      // The header is encoded separately from the payload; Content-length counts only the
	      // payload bytes.
	      header = request.getBytes("UTF-8");
	    }
	    catch(UnsupportedEncodingException e)
	    {
	      header = request.getBytes();
	    }
	    try
	    {
	      //Create a socket and initiate connection to server plug-in with hostname and port
	      Socket socket = new Socket(host , port);
	      //Get the outputstream of the socket so to write bytes
	      OutputStream out = socket.getOutputStream();
	      out.write(header);// extra information required by server
	      out.write(bytes);
	      out.flush();
	      // The stream is closed right after writing, without waiting for any response.
	      out.close();
	      //close the socket
	      socket.close();
	    }
	    catch (Exception e)
	    {
	      Category.SYS_USER_INTERFACE.logThrowableT(500, logger , "Failed to contact eCATT plug-in running in NetWeaver Developer Studio."
	                                                          + "Recording might have stopped.",e);

	      logger.debugT("Failed to contact eCATT plug-in running in NetWeaver Developer Studio.Recording might have stopped.");
	    }
  }
  
  private String getHost(String url)
  {
    
	  try
	  {
	    int startIndex  = url.indexOf("/") + 2;
	    
	    int tempIndex = url.indexOf(":");
	    
	    //the host name lies between "//" and the second colon of the callback url
	    int endIndex = url.indexOf(":",tempIndex + 1);
	    
	    return url.substring(startIndex , endIndex); 
	  }
	  catch(Exception e)
	  {
      Category.SYS_USER_INTERFACE.logThrowableT(500, logger , "No host mentioned.",e);

		  logger.errorT("No host mentioned");
		  return null;
	  }
  } 
  
  private String getPort(String url)
  {
	  try
	  {
	    int tempIndex = url.indexOf(":");
	    //the port follows the second colon of the callback url
	    int startIndex = url.indexOf(":",tempIndex + 1) + 1;
	    
	    return url.substring(startIndex); 
	  }
	  catch(Exception e)
	  {
      Category.SYS_USER_INTERFACE.logThrowableT(500, logger , "No port mentioned.",e);

		  logger.debugT("No port mentioned");
		  return null;
	  }
  }

  /**
   * Interprets the first reply line: STOP_RECORDING stops, CONTINUE_RECORDING keeps going and
   * clears the sequence so any next value is accepted, a value accepted by checkSequence becomes
   * the new sequence, and anything else stops recording.
   */
  private void performCheck(String receivedMessage)
  {
    if (receivedMessage.equals("STOP_RECORDING"))
    {
      mStopRecordingFlag = true;
    }
    else if (receivedMessage.equals("CONTINUE_RECORDING"))
    {
      mSequenceID = null;
      mStopRecordingFlag = false;
    }
    else if (checkSequence(receivedMessage))
    {
      mSequenceID = receivedMessage.trim();
      mStopRecordingFlag = false;
    }
    else
    {
      mStopRecordingFlag = true;
      // The sequence error is reported only after the first-page phase.
      if (!mFirstPageFlag)
      {
        sendErrorXml(new EcattWDInternalException("Sequence Missing"));
      }
    }
  }

  /**
   * Stops recording first, then logs and sends the error XML over the current transport. On the
   * HTTP path the reply to that post also passes through performCheck, which can clear the stop
   * flag again.
   */
  private void sendErrorXml(EcattWDInternalException exception)
  {
    mStopRecordingFlag = true;
    
    Category.SYS_USER_INTERFACE.logThrowableT(500, logger , exception.getMessage(), exception);
    
    logger.debugT(exception.getMessage());
    
    EcattErrorXmlRenderer renderer = new EcattErrorXmlRenderer();
    
    byte[] bytes = renderer.renderErrorXml(exception);
    if(bytes == null || bytes.length == 0)
    {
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
   * With no stored sequence any string is accepted. Otherwise a stored "7" accepts only 8; "9" or
   * "7" returns false, and non-numeric text on either side is caught and returns false.
   */
  private boolean checkSequence(String newSequenceID)
  {
    if(mSequenceID == null)
    {
      return true;
    }
    try
    {
      int oldSequence = Integer.parseInt(mSequenceID);
      int newSequence = Integer.parseInt(newSequenceID);
      return (newSequence == (oldSequence + 1));
    }
    catch(NumberFormatException e)
    {
      Category.SYS_USER_INTERFACE.logThrowableT(500, logger , "False sequenceId sent by eCATT in R/3.", e);

      logger.debugT("False sequenceId sent by eCATT in R/3.");
      return false;
    }
  }

  /**
   * Checks if the active modal window of the current task is a value help window.
   *
   * @return true, if the active modal window is a value help window
   */
  public static boolean isValueHelp()
  {
    // Returns false when the task has no application window, or when the active modal window is
    // missing or not an InternalWindow.
    IWindow window = TaskBinder.getCurrentTask().getApplicationWindow();
    if (window != null) {
      IWebDynproWindow activeModalWindow = ((ApplicationWindow)window).getActiveModalWindow();
      if (activeModalWindow != null && activeModalWindow instanceof InternalWindow)
      {
        return ((InternalWindow)activeModalWindow).isValueHelpWindow();
      }
    }

    return false;
  }

  /**
   * Narrower than isValueHelp: true only when a value help window is active and the data container
   * id equals its component's id, so transports into other containers are still recorded during
   * value help.
   */
  private boolean isIgnore(String dataContainerId)
  {
  	IWindow window = TaskBinder.getCurrentTask().getApplicationWindow();
    if (window != null) {
      IWebDynproWindow activeModalWindow = ((ApplicationWindow)window).getActiveModalWindow();
      if (activeModalWindow != null && activeModalWindow instanceof InternalWindow)
      {
      	if(((InternalWindow) activeModalWindow).isValueHelpWindow())
      	{
          String valueHelpWindowId = ((InternalWindow) activeModalWindow).getViewManager().getComponent().getId();
          if(valueHelpWindowId.equals(dataContainerId))
          {
        	  return true;
          }
          else
          {
        	  return false;
          }
        }
      }
    }
    return false;
  }

  /**
   * Static logger used by every logging call in the class; beFatal and beInfo gate the optional
   * traces.
   */
  private static Location logger = Location.getLocation(RecordingPlugInImpl.class);
  /**
   * Writes an identification string once, when the class loads, to a location whose name is "ID."
   * plus the package name.
   */
  static
  {
    Location.getLocation("ID." + "com.sap.tc.webdynpro.pluginimpl.ecatt_v2").infoT(
      "$Id: //tc/WebDynproRuntime/701_SP_COR/src/_webdynpro_pluginimpl/java/com/sap/tc/webdynpro/pluginimpl/ecatt_v2/RecordingPlugInImpl.java#1 $");
  }

  
}
