/*
 * Base HTTP client that binds each task's protocol adapter, lazily builds a UTF-8 response writer
 * for the current request, and closes it when the request ends. setTask drops any writer from an
 * earlier request. The first call to getPrintWriter or getOutputStreamWriter sets the content
 * type, the cache and extra headers and an optional X-FRAME-OPTIONS header, and may wrap the
 * stream in gzip. onRequestResponseFinished then flushes, closes and clears the writers.
 * ZipResponse is read once per instance in the constructor, while ClickJacking and X-FRAME-OPTIONS
 * are read again each time a writer is prepared.
 */
package com.sap.tc.webdynpro.clientimpl.http.client;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.cal.AbstractClient;
import com.sap.tc.webdynpro.clientserver.portal.WDPortalUtils;
import com.sap.tc.webdynpro.clientserver.session.CloseResponseException;
import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.IClientClass;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.exceptions.ClientRuntimeException;
import com.sap.tc.webdynpro.services.event.ServerEvent;
import com.sap.tc.webdynpro.services.sal.adapter.core.CacheControl;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.core.IResponse;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDSharingAccessException;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.sl.core.SystemLandscapeInternal;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

/**
 * Supports Web Dynpro in the HTTP context.
 * 
 * @version $Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/http/client/AbstractHttpClient.java#5 $
 */
public abstract class AbstractHttpClient extends AbstractClient {

  static {
    // Logs the class identifier string at info level once, when the class is initialized.
    Location.getLocation("ID.com.sap.tc.webdynpro.clientimpl.http.client").infoT(
      "$Id: //tc/WebDynproRuntime/702_SP_COR/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/http/client/AbstractHttpClient.java#5 $");
  }

  /**
   * Debug traces below are built only when logger.beLogged(100) holds, so their string
   * concatenation is skipped otherwise.
   */
  private static Location logger = Location.getLocation(AbstractHttpClient.class.getName());

  /**
   * Assigned in setTask, and every request and response accessor goes through it, so setTask must
   * run before any of them.
   */
  protected IProtocolAdapter protocolAdapter;

  protected IClientDescription clientDescription = null;
  /**
   * Cached for the current request only; it wraps outputStreamWriter, and both are cleared by
   * setTask and onRequestResponseFinished.
   */
  private PrintWriter printWriter = null;
  private OutputStreamWriter outputStreamWriter = null;
  /**
   * Fixed at construction from the ZipResponse entry; it decides whether prepareOutputStreamWriter
   * wraps the stream in gzip.
   */
  private boolean zippedResponseRequired = false;
  protected boolean redirectSent = false;
  /**
   * Set to true by onRequestResponseFinished after a response is closed and never reset in this
   * class.
   */
  protected boolean firstResponseSent = false;
  protected IClientInfoObject clientInfoObject = null;
  /**
   * Created once per client and applied to the response by setCacheControl and
   * makeResponseNoCache.
   */
  private CacheControl cacheControl = CacheControl.createResponseCacheControl();

  /**
   * Creates a new <code>AbstractHttpClient</code> instance.
   *
   */
  public AbstractHttpClient() {
    super();
    // The configuration lookup happens here, so a changed ZipResponse entry affects only clients
    // created afterwards.
    zippedResponseRequired = loadConfigurationZippedResponse();
  }

  public void setTask(ITask task) {
    super.setTask(task);
    // The new task's adapter replaces the old one, so request and response calls now reach the new
    // task's objects.
    protocolAdapter = task.getProtocolAdapter();

    // Dropping both writers makes the next write build a fresh writer on the new task's response
    // instead of reusing a stream from an earlier request.
    printWriter = null;
    outputStreamWriter = null;
  }

  public String getApplicationName() {
    return protocolAdapter.getApplicationName();
  }

  public String getDeployableObjectName() {
    return protocolAdapter.getDeployableObjectName();
  }

  final private PrintWriter prepareWriter() {
    if (printWriter == null) {
      // Created without auto-flush, so output is pushed out by the flush in
      // onRequestResponseFinished or sendErrorPage.
      printWriter = new PrintWriter(prepareOutputStreamWriter(), false);
    }
    return printWriter;
  }

  private final OutputStreamWriter prepareOutputStreamWriter() {
    // Get IResponse instance
    IResponse response = getResponse();

    // Headers are set only when the stream writer is first created, before any body output exists,
    // in the order content type, cache control, subclass headers, frame option.
    if (outputStreamWriter == null) {
      setContentType(response);
      setCacheControl(response);
      setAdditionalHeaderParameters(response);
      // The frame option header is skipped when running in the portal, even if ClickJacking is
      // enabled.
      if (isClickjackingEnabled() && !WDPortalUtils.isRunningInPortal()) {
        String xFrameOption = getXFrameOptions();
        // An empty value, which getXFrameOptions returns when no configuration is found, means no
        // header is set.
        if (!StringUtil.isEmpty(xFrameOption)) {
          response.setMetaData("X-FRAME-OPTIONS", xFrameOption);
        }
      }
      if (zippedResponseRequired) {
        // Compress the response using gzip
        try {
          // Any exception, not only IOException, is wrapped into ClientRuntimeException, and
          // Content-Encoding is set only if the gzip writer was built.
          outputStreamWriter = new OutputStreamWriter(new GZIPOutputStream(response.getOutputStream()), "UTF-8");
          response.setMetaData("Content-Encoding", "gzip");
        } catch (Exception e) {
          throw new ClientRuntimeException("Error when initializing zipped response writer.", e);
        }
      } else { // not zipped-required
        try {
          outputStreamWriter = new OutputStreamWriter(response.getOutputStream(), "UTF-8");
        } catch (IOException e) {
          throw new ClientRuntimeException("Error when initializing unzipped response writer.", e);
        } // end of try-catch
      } // end of if ()
    } // end of if ()
    return outputStreamWriter;
  }

  /**
   * Sets the content type of the response stream.
   */
  protected void setContentType(IResponse response) {
    // The charset matches the UTF-8 encoding used for the stream writer; subclasses that override
    // this should keep them consistent.
    response.setContentType("text/html; charset=UTF-8");
  }

  /**
   * Generates the Cache-Control response header.
   */
  protected void setCacheControl(IResponse response) {
    // Delegates to the CacheControl instance created in the field initializer.
    cacheControl.setCacheControl(response);
  }
  
  /**
   * Sets the additional header parameters of the response stream. Default implementation is empty. Overwrite in subclasses
   * if request.
   */
  protected void setAdditionalHeaderParameters(IResponse response) {
  }

  /*
   * Returns the print writer of the response, creating it on first use.
   */
  public PrintWriter getPrintWriter() {
    if (printWriter == null) {
      // prepareWriter also creates the stream writer and sets the headers when neither exists yet.
      printWriter = prepareWriter();
    } // end of if ()
    return printWriter;
  }

  public boolean isPartOfClientClass(IClientClass clientClass) {
    // Accepts every client class.
    return true;
  }

  /**
   * @return IClientInfoObject
   */
  public IClientInfoObject getClientInfoObject() {
    return clientInfoObject;
  }

  protected IRequest getRequest() {
    return protocolAdapter.getRequestObjectInternal();
  }

  public String getParameter(String param) {
    return getRequest().getParameter(param);
  }

  public Enumeration getParameterNames() {
    return getRequest().getParameterNames();
  }

  protected IResponse getResponse() {
    return protocolAdapter.getResponseObjectInternal();
  }

  public boolean isZippedResponseRequired() {
    return zippedResponseRequired;
  }

  public IClientCaps getClientCaps() {
    // Reads the capabilities from the task held by the superclass, which setTask assigns.
    return task.getClientCaps();
  }

  public void setClientInfoObject(IClientInfoObject infoObject) {
    clientInfoObject = infoObject;
  }

  /**
   * Sends the <code>Redirect</code> response to the client using the specified URL.
   * If the session is identified by cookie, the identification is reset before the redirect is sent.
   */
  public boolean sendRedirect(String redirectURL, int targetType) throws IOException {
    // The URL is checked before the session identification is touched or the redirect is sent.
    URLGeneratorInternal.checkURL(redirectURL);
    // With no client info object the identification is left as it is.
    if (clientInfoObject != null) {
      if ("cookie".equals(clientInfoObject.getItem("sap.session.identification"))) {
        // Passing nulls to setIdentification clears the cookie-based session identification before
        // the browser follows the redirect.
        protocolAdapter.setIdentification(null, null);
      }
    }
    getResponse().sendRedirect(redirectURL);
    if (logger.beLogged(100)) {
      logger.debugT("sendRedirect", "done to URL: " + redirectURL);
    }
    // Marks the response as sent; the method returns true whenever no exception was thrown.
    setResponseSend();
    return true;
  }

  /**
   *  Checks the config entry <b>ZipResponse</b> in order to enable
   *  or disable the compression of the response.
   */
  private static final boolean loadConfigurationZippedResponse() {
    // Stays false when the configuration is missing, and getBooleanEntry also defaults to false
    // when the entry is absent.
    boolean zippedResponse = false;
    try {
      // Read Web Dynpro configuration for ZipResponse
      IConfiguration defaultConfiguration =
        ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
      zippedResponse = defaultConfiguration.getBooleanEntry("ZipResponse", false);
    } catch (WDConfigurationNotFoundException e) {
      // no configuration found, keep the default
    }
    if (logger.beLogged(100)) {
      logger.debugT("loadConfigurationZippedResponse", "Zip response: " + zippedResponse);
    }
    return zippedResponse;
  }

  /**
   * When both writers exist only the PrintWriter is closed, and closing it also closes the stream
   * writer it wraps.
   */
  public void onRequestResponseFinished() {
    // Try to close writer: flush, close and check error
    if (printWriter != null) {
      printWriter.flush();
      printWriter.close();
      // Check error only for print writer
      if (printWriter.checkError()) {
        throw new CloseResponseException("IOException during close()");
      }
    } else if (outputStreamWriter != null) {
      try {
        outputStreamWriter.flush();
        outputStreamWriter.close();
      } catch (IOException e) {
        throw new CloseResponseException(e);
      }
    }

    // Prevent reuse of closed writer. The next request will create a new one.
    printWriter = null;
    outputStreamWriter = null;
    firstResponseSent = true;
  }

  public void updateUpLoad(IMimeObject mimeObject) {
    // Requires the current request to be an IHttpRequest; any other request type fails with a
    // ClassCastException.
    IHttpRequest req = ((IHttpRequest)getRequest());

    req.updateBinaryMimeObject(mimeObject);

  }

  public void sendError(ResponseStatusCodeType statusCode, String text, Object[] parameters) throws IOException {
    // The message is written only while the response is uncommitted, but logging and
    // setResponseSend happen in both cases.
    if (!getResponse().isCommitted()) {
      getResponse().sendMessage(statusCode, text, parameters);
    }
    if (logger.beInfo()) {
      // The message text is also passed as the log message, with the parameters appended.
      logger.infoT(text, parameters);
    }
    setResponseSend();
  }

  public boolean supportsFormBasedAuthentication() {
    return true;
  }

  /**
   * Just an empty implementation. Overwrite if needed.
   */
  protected void addClientSpecificDataToClientInfoObject() {}

  /**
   * @return OutputStreamWriter
   */
  public OutputStreamWriter getOutputStreamWriter() {
    if (outputStreamWriter == null) {
      // Creates the stream writer and sets the headers, but not the PrintWriter, so
      // onRequestResponseFinished takes its stream writer branch.
      prepareOutputStreamWriter();
    } // end of if ()

    return outputStreamWriter;
  }

  /**
   * Resets the session identification if the session is identified by cookie.
   */
  protected void checkResetCookieDuringRedirect(int targetType) {
    // Unlike sendRedirect, this has no null check, so clientInfoObject must be set before it is
    // called.
    if ("cookie".equals(clientInfoObject.getItem("sap.session.identification"))) {
      protocolAdapter.setIdentification(null, null);
    }
  }
  
  public void writeVersionInfo(Writer writer) throws IOException {
    // This line is written in every mode; everything below is added only in development mode.
    writer.write("\nThis page was created by SAP NetWeaver. All rights reserved.\n");

    boolean isDevelopmentMode = WDProductInfo.isDevelopmentMode();
    if (isDevelopmentMode) {
      // All sections are collected here first so that comment terminators can be stripped from the
      // whole text before anything reaches the writer.
      StringBuffer tmpBuffer = new StringBuffer(1024);
  
      String clientInfo = getClientDescription().getDescription();
      tmpBuffer.append("\nWeb Dynpro client:\n");
      tmpBuffer.append(clientInfo);
      tmpBuffer.append("\n");
  
      IClientCaps caps = getClientCaps();
      tmpBuffer.append("\nWeb Dynpro client capabilities:\n");
      tmpBuffer.append("User agent: ");
      tmpBuffer.append(caps.getClientUserAgent());
      tmpBuffer.append(", client type: ");
      tmpBuffer.append(caps.getClientType().getIdentifier());
      tmpBuffer.append(", client type profile: ");
      tmpBuffer.append(caps.getClientType().getProfilePattern());
      tmpBuffer.append(", ActiveX: ");
      tmpBuffer.append(caps.isActiveXEnabled() ? "enabled" : "disabled");
      tmpBuffer.append(", Cookies: ");
      tmpBuffer.append(caps.isCookieEnabled() ? "enabled" : "disabled");
      tmpBuffer.append(", Frames: ");
      tmpBuffer.append(caps.isFramesEnabled() ? "enabled" : "disabled");
      tmpBuffer.append(", Java applets: ");
      tmpBuffer.append(caps.isJavaAppletsEnabled() ? "enabled" : "disabled");
      tmpBuffer.append(", JavaScript: ");
      tmpBuffer.append(caps.isJavaScriptEnabled() ? "enabled" : "disabled");
      tmpBuffer.append(", Tables: ");
      tmpBuffer.append(caps.isTableEnabled() ? "enabled" : "disabled");
      tmpBuffer.append(", VB Script: ");
      tmpBuffer.append(caps.isVBScriptEnabled() ? "enabled" : "disabled");
      tmpBuffer.append("\n");
  
      // The accessibility flag comes from the task bound to the current thread by TaskBinder, not
      // from the task passed to setTask.
      boolean accessibility = TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();
      tmpBuffer.append("\nAccessibility mode: ");
      tmpBuffer.append(accessibility);
      tmpBuffer.append("\n");
  
      String productInfo = WDProductInfo.getStringRepresentation();
      tmpBuffer.append("\nWeb Dynpro runtime:\n");
      tmpBuffer.append(productInfo);
      tmpBuffer.append("\n");
      
      try {
        IWDDeployableObject referencedDCs[] = TaskBinder.getCurrentTask().getDeployableObject().getReferencedDeployableObjects();
        // The current deployable object goes first and the referenced ones follow; for example, 2
        // referenced objects give an array of length 3.
        IDeployableObject deployableObjects[] = new IDeployableObject[1 + referencedDCs.length];
        deployableObjects[0] = TaskBinder.getCurrentTask().getDeployableObject();
        System.arraycopy(referencedDCs, 0, deployableObjects, 1, referencedDCs.length);
        for (int i = 0; i < deployableObjects.length; i++) {
          tmpBuffer.append("\nWeb Dynpro code generators of DC ");
          tmpBuffer.append(deployableObjects[i].getName());
          tmpBuffer.append(": ");
          try {
            Map versionInfoMap = deployableObjects[i].getVersionInfoMap();
            // A null or empty map gives "No information available!" for that DC.
            if (versionInfoMap != null && versionInfoMap.size() != 0) {
              Iterator iter = versionInfoMap.entrySet().iterator();
              while (iter.hasNext()) {
                Map.Entry info = (Map.Entry) iter.next();
                tmpBuffer.append("\n");
                tmpBuffer.append(info.getKey());
                tmpBuffer.append(": ");
                tmpBuffer.append(info.getValue());
              }
            } else
              tmpBuffer.append("No information available!");
          } catch (RuntimeException e) {
            // A RuntimeException for one DC is reported only for that DC, and the loop continues
            // with the next one.
            tmpBuffer.append("Not a Web Dynpro DC!");
          }
          tmpBuffer.append("\n");
        }
      } catch (WDSharingAccessException e) {
        // A sharing access failure ends the whole DC listing, but the sections that follow are
        // still appended.
        tmpBuffer.append("\nFailed to read sharing references!");
      }
  
      String j2eeInfo = getJ2EEInfo();
      tmpBuffer.append("\nJ2EE Engine:\n");
      tmpBuffer.append(j2eeInfo);
      tmpBuffer.append("\n");
  
      tmpBuffer.append("\nJava VM:\n");
      tmpBuffer.append(System.getProperty("java.vm.name"));
      tmpBuffer.append(", version: ");
      tmpBuffer.append(System.getProperty("java.vm.version"));
      tmpBuffer.append(", vendor: ");
      tmpBuffer.append(System.getProperty("java.vm.vendor"));
      tmpBuffer.append("\n");
  
      tmpBuffer.append("\nOperating system:\n");
      tmpBuffer.append(System.getProperty("os.name"));
      tmpBuffer.append(", version: ");
      tmpBuffer.append(System.getProperty("os.version"));
      tmpBuffer.append(", architecture: ");
      tmpBuffer.append(System.getProperty("os.arch"));
      tmpBuffer.append("\n");
      
      // Remove comment terminators until none are left
      String versionString1 = StringUtil.searchAndReplace(tmpBuffer.toString(), "-->", "");
      String versionString2 = versionString1;
      String versionString3;
      // Each pass keeps the previous result in versionString3 and stops when a further pass
      // changes nothing, so the text written has no "-->" left.
      do {
    	  versionString3 = versionString1 = versionString2;
    	  versionString2 = StringUtil.searchAndReplace(versionString1, "-->", "");
      } while (!versionString2.equals(versionString3));

      // At loop exit versionString1 holds the same text as versionString2, the result of the last
      // pass that changed nothing.
      writer.write(versionString1);
    }
  }

  private String getJ2EEInfo(){
	try{
		// Any exception from the landscape lookup becomes a fixed placeholder text, so the version
		// dump is not aborted.
		return SystemLandscapeInternal.getJ2EEVersionInfo();
	}catch (Exception x) {
		return "No information available";
	}
  }

  public void fillRequestParameters(String namespace, Map requestParameters, ServerEvent[] events){
		// Only delegates to the superclass.
		super.fillRequestParameters(namespace, requestParameters, events);
  }

  public void makeResponseNoCache() {
    // Re-applies the same CacheControl that was used when the writer was first prepared.
    setCacheControl(getResponse());
  }
  
  /**
   * Reads the config entry <b>ClickJacking</b> in order to determine
   * if the clickjacking protection is enabled.
   * @return true if the clickjacking protection is enabled, otherwise false.
   */
  private final boolean isClickjackingEnabled() {
    // Read again on each call rather than cached; false when no configuration is found or the
    // entry is absent.
    boolean clickjacking = false;
    try {
      IConfiguration defaultConfiguration = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
      clickjacking = defaultConfiguration.getBooleanEntry("ClickJacking", false);
    } catch (WDConfigurationNotFoundException e) {
    }
    if (logger.beLogged(100)) {
      logger.debugT("isClickjackingEnabled", "Clickjacking: " + clickjacking);
    }
    return clickjacking;
  }
  
  /**
   * Reads the config entry <b>X-FRAME-OPTIONS</b> in order to determine
   * which value has to be set for this META data.
   * 
   * @return X-FRAME-OPTIONS value, default is "SAMEORIGIN"
   */
  private final String getXFrameOptions() {
    // Stays empty when no configuration is found, so no header is set, while a configuration
    // without the entry yields SAMEORIGIN.
    String xFrameOption = "";
    try {
      IConfiguration defaultConfiguration = ConfigurationInternal.getConfiguration(DeployableObjectInternal.getSystemDeployableObjectName());
      xFrameOption = defaultConfiguration.getStringEntry("X-FRAME-OPTIONS", "SAMEORIGIN");
    } catch (WDConfigurationNotFoundException e) {
    }
    if (logger.beLogged(100)) {
      logger.debugT("getXFrameOptions", "X-FRAME-OPTIONS: " + xFrameOption);
    }
    return xFrameOption;
  }
}
