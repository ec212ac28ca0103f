/*
 * Wraps a servlet request for the framework and exposes its parameters, headers, session and
 * paths. At construction the request URI is split on '/', each segment is URL-decoded into
 * pathParts, and the abstract resolvePath is called so subclasses can derive names and paths.
 * Parameter accessors re-decode values as UTF-8 when the request declares no character encoding.
 * The query-parameter map and the exchange key are computed lazily from the raw query string and
 * cached. getSessionObject finds an existing application session through a session chunk keyed by
 * window and session ids, or creates one under the HttpSession lock when forced.
 */
package com.sap.tc.webdynpro.serverimpl.core.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.clientserver.session.SessionIdUtils;
import com.sap.tc.webdynpro.services.cal.core.exceptions.ClientRuntimeException;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.IWDExceptionInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IProtocolAdapter;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;
import com.sap.tc.webdynpro.services.sal.deployment.core.IWebModule;
import com.sap.tc.webdynpro.services.sal.deployment.core.ModuleDescriptor;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.ISessionChunk;
import com.sap.tc.webdynpro.services.sal.sessionctx.core.SessionManagementInternal;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.IApplicationSession;
import com.sap.tc.webdynpro.services.task.IRequestTask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.servlet.RequestDispatcher;
import javax.servlet.ServletContext;
import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

public abstract class AbstractHttpRequestAdapter implements IHttpRequest {

  private final static Location smLogger = Location.getLocation("com.sap.tc.webdynpro.sessionmanagement");

  
  protected final HttpServletRequest request;
  /**
   * URL-decoded segments of the request URI, filled once in the constructor.
   */
  protected final String[] pathParts;
  protected String cacheKey;
  protected String deployableObjectName;
  protected String applicationName;
  protected String webDynproPath;
  
  /**
   * Any negative value means not yet computed; getExchangeKey replaces it with a value of 0 or
   * more on first call.
   */
  protected int exchangeKey = -1; //-> Indicates value is not set
  
  /**
   * Null until the first getQueryParameterMap call, then reused for the rest of the request.
   */
  protected Map queryParamMap = null;
  
  public AbstractHttpRequestAdapter(final HttpServletRequest request) {
    this.request = request;
    // getRequestURI falls back to the wd.uri request attribute when the servlet URI is empty.
    this.pathParts = StringUtil.divide(this.getRequestURI(), '/');
    int i = 0;
    for (String pathPart : pathParts) {
      // Writes back through the index because assigning to the loop variable would not change the
      // array.
      pathParts[i++] = URLGeneratorInternal.decodeParameter(pathPart);
    }
    // Runs during the superclass constructor, so a subclass's own field initializers have not yet
    // executed when its resolvePath runs.
    resolvePath();
  }
  
  /**
   * Validate if the parsed application URL is registered.
   * @throws DispatcherException
   */
  public void checkApplicationUri() throws DispatcherException {
    //always valid
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest#getExchangeKey()
   */
  public int getExchangeKey() {
    // Computed once. Example: query "sap-wd-download=3" gives 3, and no such parameter gives 0. A
    // non-numeric value makes parseInt throw, and because the field then stays at -1, the parse is
    // retried on every later call.
    if (exchangeKey < 0) {
      final Map parameters = getQueryParameterMap();
      final String parameter = (String) parameters.get("sap-wd-download");
      if (parameter == null) {
        exchangeKey = 0;
      } else {
        exchangeKey = Integer.parseInt(parameter);
      }
    }
    return exchangeKey;
  }

  public String getCacheKey() {
    return cacheKey;
  }

  public Object getProtocolRequest() {
    return request;
  }

  /*--------- parameter methods ---------*/

  public String getParameter(final String key) {
    // Returns null when the parameter is absent. A present value goes through decode, which
    // changes it only when no request encoding is set.
    final String value = decode(request.getParameter(key));
    return value;
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.servlet.ServletRequest#getParameterMap()
   */
  public Map getParameterMap() {
    // Builds a new map, so the container's parameter map is never modified.
    final Map paramMap = new HashMap();
    final Map originalMap = request.getParameterMap();
    final Iterator iter = originalMap.entrySet().iterator();
    while (iter.hasNext()) {
      final Map.Entry entry = (Map.Entry) iter.next();
      final String[] values = (String[]) entry.getValue();
      String[] decodedValues = null;
      if (values != null) {
        decodedValues = new String[values.length];
      } else {
        // A key mapped to a null array yields an empty array, which skips the decode loop.
        decodedValues = new String[0];
      }
      for (int i = 0; i < decodedValues.length; i++) {
        decodedValues[i] = decode(values[i]);
      }
      paramMap.put(entry.getKey(), decodedValues);
    }
    return paramMap;
  }

  /*
   * (non-Javadoc)
   * 
   * @see javax.servlet.ServletRequest#getParameterValues(java.lang.String)
   */
  public String[] getParameterValues(final String key) {
    final String[] originalValues = request.getParameterValues(key);
    if (originalValues == null) {
      // Keeps the servlet contract of returning null for an absent key.
      return originalValues;
    }
    final String[] values = new String[originalValues.length];
    for (int i = 0; i < values.length; i++) {
      values[i] = decode(originalValues[i]);
    }
    return values;
  }

  public Enumeration getParameterNames() {
    // Names are passed through undecoded, unlike the values.
    return request.getParameterNames();
  }

  public String getPostParameter(final String key) {
    // Counts as a POST parameter only for POST requests where the key does not appear in the query
    // string; a key present in both returns null here.
    if (isPostParameter(key)) {
      return getParameter(key);
    }
    return null;
  }

  public String[] getPostParameterValues(final String key) {
    if (isPostParameter(key)) {
      return getParameterValues(key);
    }
    return null;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getQueryParameterMap()
   */
  public Map getQueryParameterMap() {
    if (queryParamMap == null) {
      queryParamMap = new HashMap();
      if (request != null) {
        final String queryString = request.getQueryString();

        // Parsed from the raw query string rather than servlet parameters, so body parameters of a
        // POST never appear here.
        final String[] params = StringUtil.divide(queryString, '&');
        for (int i = 0; i < params.length; i++) {
          final String[] parts = StringUtil.divide(params[i], '=');
          if (parts.length != 0) {
            // Example: "a=1&b&c=x%20y" maps a to "1", b to the empty string, and c to the decoded
            // "x y". A repeated key keeps its last value.
            if (parts.length == 2) {
              String value = null;
              value = URLGeneratorInternal.decodeParameter(parts[1]);
              queryParamMap.put(parts[0], value);
            } else {
              // query param without value
              queryParamMap.put(parts[0], "");
            }
          }
        }
      }
    }
    return queryParamMap;
  }
  /*-------- request scope methods --------*/

  public String getDeployableObjectName() {
    return deployableObjectName;
  }

  public String getApplicationName() {
    return applicationName;
  }

  
  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getClientHostAddress()
   */
  public String getClientHostAddress() {
    return request.getRemoteAddr();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getClientHostName()
   */
  public String getClientHostName() {
    return request.getRemoteHost();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getProtocolScheme ()
   */
  public String getProtocolScheme() {
    return request.getScheme();
  }

  public int getContentLength() {
    return request.getContentLength();
  }

  public String getContentType() {
    return request.getContentType();
  }

  public InputStream getInputStream() throws IOException {
    return request.getInputStream();
  }

  public String getMetaData(final String key) {
    return request.getHeader(key);
  }

  public String getCharacterEncoding() {
    return request.getCharacterEncoding();
  }

  public String getQueryString() {
    return request.getQueryString();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getServerName()
   */
  public String getServerName() {
    return request.getServerName();
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IRequest#getServerPort()
   */
  public int getServerPort() {
    return request.getServerPort();
  }

  public Object getAttribute(final String key) {
    return request.getAttribute(key);
  }

  public IApplicationSession getSessionObject(final boolean forceCreation) throws WDClientException {
    IApplicationSession applicationSession = null;
    // With forceCreation false, the container returns null when no HTTP session exists, and the
    // lookup is skipped.
    final HttpSession httpSession = request.getSession(forceCreation);
    if (httpSession != null) {
      final String applicationSessionId = RequestUtils.getInstance().getApplicationSessionId();
      final String clientWindowId = RequestUtils.getInstance().getClientWindowId();
      // Both ids must be present; a request without them cannot match a registered chunk and falls
      // through to creation or null.
      if (!StringUtil.isEmpty(clientWindowId) && !StringUtil.isEmpty(applicationSessionId)) {
        final String sessionKeyForEngineRegistration = SessionIdUtils.computeSessionKeyForEngineRegistration(clientWindowId, 
                                                                                                  applicationSessionId);
        // The module descriptor comes from the current request task, so this needs a task bound to
        // the thread.
        final IWebModule webModule = (IWebModule) TaskBinder.getCurrentRequestTask().getApplicationDeployableObjectPart().getWebModule();
        final ModuleDescriptor requestModuleDescriptor = webModule.getModuleDescriptor();
        final ISessionChunk sessionChunk = SessionManagementInternal.getSessionChunk(requestModuleDescriptor, sessionKeyForEngineRegistration);
        if (sessionChunk != null) {
          applicationSession = (IApplicationSession) sessionChunk.getSessionObject();
          if (applicationSession == null) {
            // A registered chunk is expected always to carry its application session.
            throw new IllegalStateException("SessionChunk without IApplicationSession instance.");
          }
          if (smLogger.beDebug()) {
            smLogger.debugT(
                "com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractHttpRequestAdapter.getSessionObject(boolean)",
                "IApplicationSession with id= {0} was in httpSession={1} with key {2}",
                new Object[] { applicationSession.getApplicationSessionId(), httpSession.getId(), sessionKeyForEngineRegistration});
          }
          return applicationSession;
        }
      }
    }
    // Reached when there is no HTTP session, the ids are missing, or no chunk matched. Only a
    // forced call creates a new session, and getSession(true) guarantees httpSession is non-null
    // here.
    if (forceCreation) {
      applicationSession = createApplicationSession(httpSession);
      if (smLogger.beDebug()) {
        smLogger.debugT(
            "com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractHttpRequestAdapter.getSessionObject(boolean)",
            "IApplicationSession was not in httpSession={0}. New IApplicationSession instance "+ 
                "with id={1} created!", new Object[] { httpSession.getId(), applicationSession.getApplicationSessionId() });
      }
      return applicationSession;
    }
    return null;
  }

  public Cookie[] getCookies() {
    return request.getCookies();
  }

  public String getHttpSessionId() {
    // Passing false avoids creating a session just to read its id.
    final HttpSession session = request.getSession(false);
    return session != null ? session.getId() : null;
  }

  public String getMethod() {
    return request.getMethod();
  }

  public String getCustomErrorPageMarkup(String context, String location, IWDExceptionInfo eInfo) throws WDClientException {

    String output = "";

    try {
      IRequestTask task = TaskBinder.getCurrentRequestTask();

      // Example: an empty context with web module "myapp" becomes "/myapp".
      if (context == null || context.trim().length() == 0) {
        // context is optional -> use current application's
        context = "/" + task.getApplicationDeployableObjectPart().getWebModule().getName();
      }

      IProtocolAdapter protocalAdapter = task.getProtocolAdapter();
      // Uses the servlet request and response of the current task's protocol adapter, not this
      // adapter's field; the local variable shadows it.
      HttpServletRequest request = (HttpServletRequest) protocalAdapter.getRequestObjectInternal().getProtocolRequest();
      HttpServletResponse response = (HttpServletResponse) protocalAdapter.getResponseObjectInternal().getProtocolResponse();
      // Resolves the target web application through the session's servlet context, which also
      // creates an HTTP session if none exists.
      ServletContext targetContext = request.getSession().getServletContext().getContext(context);
      RequestDispatcher disp;
      
      disp = targetContext.getRequestDispatcher(location);

      ResponseWrapper respWrapper = new ResponseWrapper(response);
      
      // store WebDynpro exception object as a request attribute
      request.setAttribute("com.sap.tc.webdynpro.iwdExceptionInfo", eInfo);

      // call-dispatcher  
      disp.include(request, respWrapper);
      
      // get custom error page markup
      output = respWrapper.getOutput();
    } catch (Exception e) {
      // Any failure while resolving or including the page is wrapped with the context and location
      // for diagnosis.
      throw new WDClientException(
          "Unable to get the markup for context {0} and location {1}", 
          new Object[]{context, location}, 
          e);
    }
    
    // The markup must be a fragment. Any of these tags in all-lowercase or all-uppercase form
    // causes rejection below.
    boolean humanReadableMarkup = 
      (!( output.contains("<html") || output.contains("<HTML")
          || output.contains("<body") || output.contains("<BODY")
          || output.contains("<head") || output.contains("<HEAD")  
          || output.contains("<script") || output.contains("<SCRIPT") ));
    if( humanReadableMarkup  ) {
      // delete HTML comments
      Pattern comment = Pattern.compile("<!--.*?(-->|\\z)", Pattern.DOTALL);
      // the appending \\z prevens wrong results on missing -->. E.g. "abc<!--XYZ" 
      // is returned in this case instead of "abc" or even ""
      Matcher commentMatcher = comment.matcher(output);
    
      // Lazy matching removes each comment separately. Example: "<div>E</div><!--a-->x<!--b-->"
      // becomes "<div>E</div>x".
      output = commentMatcher.replaceAll("");
      // markup consisting of whitespace only counts as empty
      if( output.trim().length() == 0 ) {
        // Example: markup made only of comments, such as "<!--x-->", is empty after stripping and
        // ends up here.
        throw new WDRuntimeException(
          "Empty markup for custom error page. Reason could be e.g. " +
          "wrong context/location or error during rendering" );
      }
      else {
        return output;
      }
    }
    else {
      throw new WDRuntimeException("Markup of custom error page must be a html fragment. <html>, <body>, <head> " +
          "and <scipt> are not allowed." );
    }
  }
  
  /*------ protected methods -------*/

  protected String getWebDynproPath() {
    return webDynproPath;
  }
  
  protected abstract void resolvePath();

  public String getRequestURI() {
    // Falls back to a request attribute when the container supplies no URI; the same pattern is
    // used for the path info and context path below.
    String uri = request.getRequestURI();
    if (StringUtil.isEmpty(uri)) {
      uri = (String) (request.getAttribute("wd.uri"));
    }
    return uri;
  }
  
  protected String getPathInfo() {
    String path = request.getPathInfo();
    if (StringUtil.isEmpty(path)) {
      path = (String) (request.getAttribute("wd.pathinfo"));
    }
    return path;
  }

  protected String getContextPath() {
    String path = request.getContextPath();
    if (StringUtil.isEmpty(path)) {
      path = (String) (request.getAttribute("wd.contextpath"));
    }
    return path;
  }

  /*-------- private methods --------*/
  
  private IApplicationSession createApplicationSession(
      HttpSession httpSession) throws WDClientException {
    final IApplicationSession applicationSession;
    // Serializes creation across concurrent requests of the same HTTP session.
    synchronized (httpSession) {
      
      applicationSession = SessionManagementInternal.createApplicationSession(httpSession);
    }
    return applicationSession;
  }
  
  private String decode(String value) {
    // Null and empty values are returned unchanged.
    if (StringUtil.isEmpty(value)) {
      return value;
    }

    String encoding = request.getCharacterEncoding();
    // With no declared encoding, the characters are treated as ISO-8859-1 bytes and re-read as
    // UTF-8. Example: the two characters "Ã¼", from bytes C3 BC, become "ü". When an encoding is
    // set, the value is returned as the container decoded it.
    if (encoding == null) {
      try {
        final byte[] bytes = value.getBytes("ISO-8859-1");
        value = new String(bytes, "UTF-8");
      } catch (UnsupportedEncodingException e) {
        throw new ClientRuntimeException(e);
      }
    }
    return value;
  }

  private boolean isPostParameter(final String key) {
    // Calls getQueryParameterMap, so the first call also builds and caches that map.
    return "POST".equals(getMethod()) && !this.getQueryParameterMap().containsKey(key);
  }
}
