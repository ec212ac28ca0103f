package com.sap.tc.webdynpro.clientimpl.http.client;

import com.sap.engine.services.servlets_jsp.lib.multipart.MultipartMessage;
import com.sap.engine.services.servlets_jsp.lib.multipart.MultipartParseException;
import com.sap.engine.services.servlets_jsp.lib.multipart.MultipartPart;
import com.sap.engine.services.servlets_jsp.server.runtime.client.SapHttpServletResponse;
import com.sap.tc.logging.Category;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;
import com.sap.tc.webdynpro.clientserver.cal.AbstractClient;
import com.sap.tc.webdynpro.clientserver.session.CloseResponseException;
import com.sap.tc.webdynpro.services.cal.core.IClientCaps;
import com.sap.tc.webdynpro.services.cal.core.IClientClass;
import com.sap.tc.webdynpro.services.cal.core.IClientDescription;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.exceptions.ClientRuntimeException;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IWebContextAdapter;
import com.sap.tc.webdynpro.services.sal.admin.api.WDProductInfo;
import com.sap.tc.webdynpro.services.sal.config.api.IWDConfiguration;
import com.sap.tc.webdynpro.services.sal.config.api.WDConfigurationNotFoundException;
import com.sap.tc.webdynpro.services.sal.config.core.ConfigurationInternal;
import com.sap.tc.webdynpro.services.sal.config.core.IConfiguration;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.sl.api.WDSystemLandscape;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.io.Writer;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.GZIPOutputStream;

import javax.servlet.ServletContext;
import javax.servlet.ServletResponse;
import javax.servlet.ServletResponseWrapper;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Implementation of the IClient interface for HTTP clients.
 */
public abstract class AbstractHttpClient extends AbstractClient {
  private final static String CLASS_NAME = "com.sap.tc.webdynpro." + 
                               "clientimpl.http.client.AbstractHttpClient";

  private static Location logger = 
      Location.getLocation(CLASS_NAME);

  protected IWebContextAdapter webContextAdapter;

  protected IClientDescription clientDescription = null;

  public static final String SESSION_COOKIE_NAME = "SAPSESSIONCOOKIE_WD"; //$JL-SESSION$

  public static final String MULTI_PART_NAME = "com.sap.servlet.multipart.body";

  private static final String DATA_PREFIX = "data.";

  private static final int DATA_PREFIX_LENGTH = DATA_PREFIX.length();

  static {
    // The log location name is the package of this class, prefixed with "ID.".
    String logName = "ID." + CLASS_NAME.substring(0, CLASS_NAME.lastIndexOf('.'));
    Location.getLocation(logName).infoT("$Id: //tc/WebDynproRuntime/630_VAL_REL/src/_webdynpro_clientimpl/java/com/sap/tc/webdynpro/clientimpl/http/client/AbstractHttpClient.java#10 $");
  }

  private PrintWriter printWriter = null;

  private OutputStreamWriter outputStreamWriter = null;

  private boolean zippedResponseRequired = false;

  protected boolean redirectSent = false;

  protected boolean firstResponseSent = false;

  protected IClientInfoObject clientInfoObject = null;  
  
  /**
   * Constructs a new client instance.
   */
  public AbstractHttpClient() {
    zippedResponseRequired = loadConfigurationZippedResponse();
  }

  /**
   * Sets a new task on this client, including a new WebContextAdapter for the task.
   * 
   * @param task to set
   */
  public void setTask(ITask task) {
    super.setTask(task);
    this.webContextAdapter = task.getWebContextAdapter();
    // The writers belong to the previous task's response and must not be reused with the new
    // adapter.
    this.printWriter = null;
    this.outputStreamWriter = null;    
  }
  
  /**
   * @see com.sap.tc.webdynpro.services.cal.core.IClient#getApplicationName()
   */
  public String getApplicationName() {
     return webContextAdapter.getApplicationName();
  }

  /**
   * @see IClient#getDeployableObjectName()
   */
  public String getDeployableObjectName() {
    return webContextAdapter.getDeployableObjectName();
  }

  /**
   * This implementation always reports a first request.
   */
  public boolean isFirstRequest() {
    return true;
  }
  
  private final PrintWriter prepareWriter() {
    if(printWriter == null) {
      // The print writer wraps the same stream writer, so at most one writer chain exists per
      // task.
      this.printWriter = new PrintWriter(prepareOutputStreamWriter(), false);
    }
    return this.printWriter;
  }

  private final OutputStreamWriter prepareOutputStreamWriter() {
    if (outputStreamWriter == null) {
      HttpServletResponse httpResponse = getHttpServletResponse();
      setContentType(httpResponse);
      setCacheControl(httpResponse);
      setAdditionalHeaderParameters(httpResponse);

      // Headers must be set before the output stream is obtained, because output can commit the
      // response and later headers would be lost.
      if (zippedResponseRequired) {
        try
        {
          // Writer expect UTF-8 encoding, not the platform default.
          outputStreamWriter = new OutputStreamWriter(new GZIPOutputStream(httpResponse.getOutputStream()), "UTF-8");
          // Content-Encoding is set only after the gzip stream has been created, so a failure
          // there does not announce gzip for a plain body.
          httpResponse.setHeader("Content-Encoding", "gzip");
        }
        catch (Exception e)
        {
          throw new ClientRuntimeException("Error when initializing zipped response writer.", e);
        }
      }
      else
      {
        // Writer expect UTF-8 encoding, not the platform default.
        try
        {
          outputStreamWriter = new OutputStreamWriter(httpResponse.getOutputStream(), "UTF-8");
        }
        catch (IOException e)
        {
          throw new ClientRuntimeException("Error when initializing unzipped response writer.", e);
        }
      }
    }
    return outputStreamWriter;
  }

  /**
   * This method allows subclasses of <CODE>AbstractHttpClient</CODE> to set the content-type
   * of this request according to their specific preferences. For example a subclass of
   * <CODE>AbstractHttpClient</CODE> may want to use a different charset in the Content-Type header
   * for this HTTP response.
   * Subclasses of this type should make sure that the charset used in the context type actually
   * corresponds to the charset used by the OutputStreamWriter returned by
   * <CODE>AbstractHttpClient#getOutputStreamWriter<CODE>. Otherwise problems might occur
   * when writing to and reading from a client.<br>
   * 
   * This method may be extended by subclasses of <CODE>AbstractHttpClient</CODE>, but it
   * must always be made sure that the corresponding <CODE>AbstractHttpClient</CODE> method
   * is called.
   * 
   * The default implementation sets the Content-Type header for this request according
   * to the UTF-8 encoding.
   * 
   * @param httpResponse the <CODE>HttpServletResponse</CODE> where the content type should be
   *                     set.
   */
  protected void setContentType(HttpServletResponse httpResponse) {
    httpResponse.setContentType("text/html; charset=UTF-8");
  }

  /**
   * This method is called by <CODE>AbstractHttpClient</CODE> to allow a subclass
   * of <CODE>AbstractHttpClient</CODE> to tweak the settings regarding the
   * "Cache-Control" header in the assoicated <CODE>HttpServletResponse</CODE>
   * instance. For example the default implementation sets the "Cache-Control"
   * header so that a user should not be able to hit the BACK button.
   * This means the browser cache is not used, so that the task has full
   * control about what HTML page and what resources are shown.<br>
   * 
   * This method may be extended by subclasses of <CODE>AbstractHttpClient</CODE>, but it
   * must always be made sure that the corresponding <CODE>AbstractHttpClient</CODE> method
   * is called.
   * 
   * @param httpResponse the <CODE>HttpServletResponse</CODE> where the content type should be
   *                     set.
   */
  protected void setCacheControl(HttpServletResponse httpResponse) {
    httpResponse.setHeader("Expires", "-1");
    httpResponse.addHeader("Cache-Control", "no-cache");
    httpResponse.addHeader("Pragma", "no-cache");
  }
  
  /**
   * This method is called by <CODE>AbstractHttpClient</CODE> to allow a subclass
   * of <CODE>AbstractHttpClient</CODE> to set additional header parameters. 
   * The default implementation does nothing. <br>
   * 
   * This method may be extended by subclasses of <CODE>AbstractHttpClient</CODE>.
   * 
   * @param httpResponse the <CODE>HttpServletResponse</CODE> where the content type should be
   *                     set.
   */
  protected void setAdditionalHeaderParameters(HttpServletResponse httpResponse) {
    // do nothing by default
  }
  

  /**
   * Gets the writer to send character data to the client. 
   * 
   * @see IClient#getPrintWriter()
   */
  public PrintWriter getPrintWriter() {
    if (this.printWriter == null) {
      this.printWriter = prepareWriter();
    }
    return this.printWriter;
  }

  /**
   * Tests if the given client class is part of this client.
   * This implementation always returns true.
   * 
   * @see IClient#isPartOfClientClass(IClientClass)
   */
  public boolean isPartOfClientClass(IClientClass clientClass) {
    return true;
  }
  
  public IClientInfoObject getClientInfoObject() {
    return clientInfoObject;
  }
  
  protected HttpServletRequest getHttpServletRequest() {
    return webContextAdapter.getHttpServletRequest();
  }
  
  /**
   * Returns HTTP query data for the specified key. 
   * 
   * @see IClient#getParameter(java.lang.String)
   */
  public String getParameter(String param) {
    HttpServletRequest request = webContextAdapter.getHttpServletRequest();
    String encoding = null;
    String tmp = request.getParameter(param);
    // A missing parameter yields null without touching the encoding.
    if( tmp == null ) return null;
    encoding = request.getCharacterEncoding();

    String retString = null;

    try {
      byte[] byteBuffer = null;
      if( encoding == null  ) {
        // With no request encoding, the container decoded the raw bytes as ISO-8859-1, which maps
        // each byte to one char. Re-encoding as ISO-8859-1 recovers the original bytes, which are
        // then read as UTF-8. Example: "ü" sent as UTF-8 bytes C3 BC arrives as the two chars "Ã¼"
        // and comes back out as "ü".
        byteBuffer = tmp.getBytes("ISO-8859-1");
        retString = new String( byteBuffer, "UTF-8" );
      } else {
        // An explicit request encoding means the container already decoded the value, so it is
        // returned unchanged.
        retString = tmp;
      }
    } catch( UnsupportedEncodingException uee) {
      throw new ClientRuntimeException( uee );
    } 
    return retString;
  }

  public Enumeration getParameterNames() {
    HttpServletRequest request = 
        webContextAdapter.getHttpServletRequest();
    return request.getParameterNames();
  }
  
  protected HttpServletResponse getHttpServletResponse() {
    return this.webContextAdapter.getHttpServletResponse();
  }
  
  protected ServletContext getServletContext() {
    return this.webContextAdapter.getServletContext();
  }

  public boolean isZippedResponseRequired() {
    return this.zippedResponseRequired;
  }
  
  /**
   * @see IClient#getClientCaps()
   */
  public IClientCaps getClientCaps() {
    return TaskBinder.getCurrentTask().getClientSession().getClientCaps();
  }

  public void setClientInfoObject(IClientInfoObject clientInfoObject) {
    this.clientInfoObject = clientInfoObject;
  } 
           
  public boolean sendRedirect(String url, int redirectType) 
      throws IOException {
    // Type 0 does not redirect. It records at most one pending redirect and always returns false.
    // If a cookie-identified session is found, only an expiring session cookie is added and
    // redirectSent stays unchanged.
    if( redirectType == 0 ) {
      if( redirectSent ) return false;
      // Check potential session migration
      if( clientInfoObject != null ) {
        Object mode = clientInfoObject.getItem("sap.session.identification");
        if (mode != null && "cookie".equals(mode)) {
          // We have to delete a potentially invalid session cookie otherwise the next 
          // response would result in a "URL rewrite" -> the old session cookie is 
          // linked to the target of the next session migration
          Cookie cookie = new Cookie(SESSION_COOKIE_NAME, "");
          // A max age of zero tells the browser to delete the cookie at once.
          cookie.setMaxAge(0);
          cookie.setComment("Session tracking Cookie");
          getHttpServletResponse().addCookie(cookie);
          return false;
        }
      }
      redirectSent = true;
      return false;
    }
    
    // Other redirect types send a real HTTP redirect each time they are called and return true.
    getHttpServletResponse().sendRedirect( url );
    if( logger.beLogged(Severity.DEBUG) ) {
      logger.debugT("sendRedirect", "done to URL: " + url);
    }
    return true;
  }

  /**
   * Read once per client instance from the system deployable object's configuration. A missing
   * configuration means no compression.
   */
  private final static boolean loadConfigurationZippedResponse() {
    boolean ret = false;
    try {
      IConfiguration cfg = ConfigurationInternal.getConfiguration(  DeployableObjectInternal.getSystemDeployableObjectName() );
      ret = ((IWDConfiguration)cfg).getBooleanEntry("ZipResponse", false);
    } catch( WDConfigurationNotFoundException nfe ) {
    }
    if( logger.beLogged(Severity.DEBUG) ) {
      logger.debugT("loadConfigurationZippedResponse", "Zip response: " + ret);
    }

    return ret;
  }

  public void onRequestResponseFinished() {
    // Closing the print writer also closes the stream writer beneath it; the stream writer is
    // closed directly only when no print writer was made. PrintWriter swallows IOExceptions, so
    // checkError is the only way to detect a failed close.
    if (printWriter != null) {
      printWriter.flush();
      printWriter.close();
      if(printWriter.checkError()) {
           throw new CloseResponseException("IOException during close()");
      }
    } else if ( outputStreamWriter != null) {
      try {
        outputStreamWriter.flush();
        outputStreamWriter.close();
      } catch(IOException ioe){
        throw new CloseResponseException(ioe);
      }
    }
    
    // Both writers are cleared so the next request builds new ones on its own response.
    this.printWriter = null;
    this.outputStreamWriter = null;
    firstResponseSent = true;
  }

  public void updateUpLoad(IMimeObject mimeObject) {
    MultipartMessage mm = (MultipartMessage)
                getHttpServletRequest()
                .getAttribute(MULTI_PART_NAME);

    // Requests without a parsed multipart body leave the mime object untouched.
    if( mm == null ) return;

    try {
      MultipartPart mpp;
      String name;
      for( int i=0 ; i< mm.getCount() ; i++ ) {
        mpp = mm.getBodyPart(i);
        name = mpp.getName();
        // Part names carry the "data." prefix; only names longer than the prefix are stripped and
        // compared. Example: "data.file1" is matched against a mime object named "file1".
        if( name.length() > DATA_PREFIX_LENGTH ) {
          name = name.substring( DATA_PREFIX_LENGTH );
          if( mimeObject.getName().equals( name ) ) {
            InputStream is    = mpp.getInputStream();
            String contentCharacterEncoding = mpp.getCharacterEncoding();
            ByteArrayOutputStream byteOut =    new ByteArrayOutputStream();
            writeIn2Out(is, byteOut);

            mimeObject.setDocument( byteOut );
            String fileName = mpp.getFileName();              
            byte[] byteBuffer = null;
            if (contentCharacterEncoding == null) {
              // Same byte recovery as getParameter: without a part encoding, the file name is
              // taken to be UTF-8 bytes read as ISO-8859-1.
              byteBuffer = fileName.getBytes("ISO-8859-1");
              fileName = new String(byteBuffer, "UTF-8");
            }
            String extension  = null;
            // Browsers may send a full client path, so everything up to the last '/' is cut, or up
            // to the last '\' if there is no '/'. Example: "C:\docs\a.b.txt" becomes "a.b.txt"
            // with extension "txt".
            int li = fileName.lastIndexOf('/');
            if ( li == -1) {
              li = fileName.lastIndexOf("\\");
            }
            if ( li != -1) {
              fileName = fileName.substring(li+1);
            }
            // A name without a dot gets an empty extension rather than null.
            extension = "";
            if ( fileName != null) {
              li = fileName.lastIndexOf(".");
              if ( li != -1) {
                extension = fileName.substring(li+1);
              }
            }
            mimeObject.setName( fileName);
            mimeObject.setWebResourceType(
                  WDWebResourceType.getWebResourceType(
                  mpp.getContentType(), extension ) );
            // Only the first matching part is used; later parts with the same name are ignored.
            return;
          } 
        }
      }
    } catch(MultipartParseException mpe) {
      throw new WDRuntimeException(mpe);
    } catch(IOException ioe ) {
      throw new WDRuntimeException(ioe);
    }
  } 
   
  protected void writeIn2Out(InputStream is, OutputStream os) throws IOException {
    int len = 0;
    byte[] b = new byte[1024 * 10];
    while((len = is.read(b)) != -1) {
      os.write(b,0,len);
    }
    // The input stream is closed here after it is copied; the output stream is left open for the
    // caller.
    is.close();
  }
  
  /**
   * @see IClient#sendError(java.lang.String, java.lang.String, java.lang.Object[])
   */
  public void sendError(ResponseStatusCodeType responseStatusCode, 
                        String key, Object[] arguments) throws IOException {
    int responseStatusCodeInt = getHttpResponseStatusCode(responseStatusCode);
   
    // Check if our unwrapped response is a "SapHttpServletResponse".
    // If this is the case, we can set the error message as error message.
    // This then again is shown in dev mode in the error sent back to the client. 
    SapHttpServletResponse unwrapped = 
      getUnwrappedResponse(getHttpServletResponse());

    // The container response takes an extra flag; other responses use the standard two-argument
    // sendError. The key is used as a MessageFormat pattern, so literal quotes and braces in it
    // need escaping.
    if( unwrapped != null ) {
      unwrapped.sendError( responseStatusCodeInt, 
                           MessageFormat.format(key, arguments), false);
    } else {
      getHttpServletResponse().sendError(responseStatusCodeInt,
                               MessageFormat.format(key, arguments));
    }
    
  }

  public static int getHttpResponseStatusCode(
                        ResponseStatusCodeType responseStatusCode) {
       // Unknown types fall back to 500 and are logged. SESSION_EXPIRED also maps to 500, and
       // PORTAL_LOGOFF maps to 200.
       int responseStatusCodeInt = 500;
    if ( responseStatusCode == ResponseStatusCodeType.INTERNAL_SERVER_ERROR ||
      responseStatusCode == ResponseStatusCodeType.INTERNAL_APPLICATION_ERROR) 
    {
      responseStatusCodeInt = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
    } else if ( responseStatusCode == ResponseStatusCodeType.
                                     AUTHENTICATION_REQUIRED_ERROR ) 
    {
      responseStatusCodeInt = HttpServletResponse.SC_UNAUTHORIZED;
    } else if ( responseStatusCode == ResponseStatusCodeType.SESSION_EXPIRED ) {
      responseStatusCodeInt = HttpServletResponse.SC_INTERNAL_SERVER_ERROR; 
    } else if ( responseStatusCode == ResponseStatusCodeType.PORTAL_LOGOFF ) {
      responseStatusCodeInt = HttpServletResponse.SC_OK;
    } else if ( responseStatusCode ==
                              ResponseStatusCodeType.APPLICATION_LOCKED ) {
          responseStatusCodeInt = HttpServletResponse.SC_SERVICE_UNAVAILABLE;
    } else {
      if (logger.beFatal()){
        Category.SYS_USER_INTERFACE.log(500,
         logger, "setResponseStatusCode: Unsupported StatusCodeType " +
         responseStatusCode.toString() + " was used!");
      }
    }
    return responseStatusCodeInt;
  }
  

  /**
   * The called client employs form based authentication.
   * 
   * @return true in this case
   */
  public boolean supportsFormBasedAuthentication() {
    return true;
  }

  /**
   * This method must be overwritten by subclasses of this class
   * <CODE>AbstractHttpClient</CODE> in order to send these data in every request
   * and response. This could be for example session or client identification
   * data.
   */
  protected void addClientSpecificDataToClientInfoObject() {

  }
  
  /**
   * Returns the writer for the response, creating it on first use.
   */
  public OutputStreamWriter getOutputStreamWriter(){
     if (this.outputStreamWriter == null) {
       prepareOutputStreamWriter();
     }
     return this.outputStreamWriter; 
  }
  
  protected void checkResetCookieDuringRedirect(int redirectType) {

    // Redirect type 3 keeps the session cookie. clientInfoObject must be non-null here, unlike in
    // sendRedirect.
    if( redirectType != 3
        && "cookie".equals(clientInfoObject.getItem("sap.session.identification"))) {
      // We have to delete a potentially invalid session cookie otherwise the 
      // next response would result in a "URL rewrite" -> the old session
      // cookie is linked to the target of the next session migration
      Cookie cookie = new Cookie(SESSION_COOKIE_NAME, "");
      cookie.setMaxAge(0);
      cookie.setComment("Session tracking Cookie");
      getHttpServletResponse().addCookie(cookie);
    }
  }
  
  
  protected void writeVersionInfo(Writer writer ) throws IOException {
    writer.write("\nThis page was created by SAP NetWeaver. All rights reserved.\n");  
    boolean developmentMode = WDProductInfo.isDevelopmentMode();
    // Client, runtime, DC, engine, VM and OS details are written only in development mode;
    // otherwise only the notice line is written.
    if (developmentMode) {
      String clientInfo = this.getClientDescription().getDescription();
      writer.write("\nWeb Dynpro client:\n");
      writer.write(String.valueOf(clientInfo));
      writer.write("\n");
  
      IClientCaps clientCaps = getClientCaps();
  
      writer.write("\nWeb Dynpro client capabilities:\n");
      writer.write("User agent: ");
      writer.write(String.valueOf(clientCaps.getClientUserAgent()));
      writer.write(", client type: ");
      writer.write(String.valueOf(clientCaps.getClientType().getIdentifier()));
      writer.write(", client type profile: ");
      writer.write(String.valueOf(clientCaps.getClientType().getProfilePattern()));
      writer.write(", ActiveX: ");
      writer.write(clientCaps.isActiveXEnabled() ? "enabled" : "disabled");
      writer.write(", Cookies: ");
      writer.write(clientCaps.isCookieEnabled() ? "enabled" : "disabled");
      writer.write(", Frames: ");
      writer.write(clientCaps.isFramesEnabled() ? "enabled" : "disabled");
      writer.write(", Java applets: ");
      writer.write(clientCaps.isJavaAppletsEnabled() ? "enabled" : "disabled");
      writer.write(", JavaScript: ");
      writer.write(clientCaps.isJavaScriptEnabled() ? "enabled" : "disabled");
      writer.write(", Tables: ");
      writer.write(clientCaps.isTableEnabled() ? "enabled" : "disabled");
      writer.write(", VB Script: ");
      writer.write(clientCaps.isVBScriptEnabled() ? "enabled" : "disabled");
      writer.write("\n");
      boolean accessibilityMode = TaskBinder.getCurrentTask().getSessionParameterFacade().getAccessibilityMode();
      writer.write("\nAccessibility mode: ");
      writer.write(String.valueOf(accessibilityMode));
      writer.write("\n");
      String runtimeInfo = WDProductInfo.getStringRepresentation();
      writer.write("\nWeb Dynpro runtime:\n");
      writer.write(String.valueOf(runtimeInfo));
      writer.write("\n");
        
      writer.write("\nWeb Dynpro code generators for DC " +
          ((IWDDeployableObject)TaskBinder.getCurrentTask().getDeployableObject()).getName() +
          ":\n");
      Map dcVersionInfo = TaskBinder.getCurrentTask().getDeployableObject().getVersionInfoMap();
      for (Iterator it = dcVersionInfo.entrySet().iterator(); it.hasNext(); ) {
        Map.Entry entry = (Map.Entry)it.next();
        writer.write(entry.getKey() + ": " + entry.getValue());
        writer.write("\n");
      }
      
      // A failure to get engine info is turned into a fixed text so the page still renders.
      String j2EEInfo = getJ2EEInfo();
      writer.write("\nJ2EE Engine:\n");
      writer.write(String.valueOf(j2EEInfo));
      writer.write("\n");
      
      writer.write("\nJava VM:\n");
      // System.getProperty may return null here, and writer.write would then fail, unlike the
      // String.valueOf calls above.
      writer.write(System.getProperty("java.vm.name"));
      writer.write(", version: ");
      writer.write(System.getProperty("java.vm.version"));
      writer.write(", vendor: ");
      writer.write(System.getProperty("java.vm.vendor"));
      writer.write("\n");
      
      writer.write("\nOperating system:\n");
      writer.write(System.getProperty("os.name"));
      writer.write(", version: ");
      writer.write(System.getProperty("os.version"));
      writer.write(", architecture: ");
      writer.write(System.getProperty("os.arch"));
      writer.write("\n");
    }
  }

  private String getJ2EEInfo() {
    try {
      return WDSystemLandscape.getJ2EEVersionInfo();
    }catch( Exception x) {
      return "No information available";
    }
  }
  

  /**
   * Unwraps the given response until an "SapHttpServletResponse"
   * instance can be found. 
   * 
   * @param wrappedServletResponse The wrapped servlet response
   * @return <CODE>SapHttpServletResponse</CODE> The unwrapped servlet 
   *              response, or null if none is found
   */
  private SapHttpServletResponse getUnwrappedResponse( HttpServletResponse 
                                                   wrappedServletResponse ) {

    // SapHttpServletResponse implements javax.servlet.http.HttpServletResponse
    if( wrappedServletResponse instanceof SapHttpServletResponse ) 
      return (SapHttpServletResponse)wrappedServletResponse;

    // we unwrap until we find SapHttpServletResponse instance in the wrapper chain  
    ServletResponse unwrappedServletResponse = wrappedServletResponse;
    // Wrappers are followed down to the innermost response; only that one is checked, and anything
    // in between is skipped.
    for( ; unwrappedServletResponse instanceof ServletResponseWrapper; ) {
      unwrappedServletResponse = ((ServletResponseWrapper)unwrappedServletResponse).getResponse();
    }

    if( unwrappedServletResponse instanceof SapHttpServletResponse ) {
      // We got it - return the SapHttpServletResponse instance
      return (SapHttpServletResponse)unwrappedServletResponse;
    } 

    //   Did not find it, so we return null.   
    return null;  
  }
} // end of AbstractHttpClient.java
