package com.sap.tc.webdynpro.clientserver.embedding;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.cal.core.exceptions.WDClientException;
import com.sap.tc.webdynpro.services.exceptions.IWDExceptionInfo;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.IRequest;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpRequest;
import com.sap.tc.webdynpro.services.sal.core.DispatcherException;
import com.sap.tc.webdynpro.services.sal.datatransport.core.IMimeObject;
import com.sap.tc.webdynpro.services.session.IApplicationSession;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Vector;

import javax.servlet.http.Cookie;

/**
 * {@link RequestWrapper} extends an original HTTP request with additional parameters.
 */
public class RequestWrapper implements IHttpRequest, IModifiableRequest {

  /**
   * The name of the deployable object.
   */
  private final String deployableObjectName;

  /**
   * The application name.
   */
  private final String applicationName;
  
  /**
   * Original http request that is wrapped.
   */
  private final IHttpRequest originalRequest;
  
  /**
   * The namespace passed on creation.
   */
  private final String namespace;
  
  /**
   * The additional parameters.
   */
  private final HashMap additionalParameters;
  
  /**
   * Cached parameter names: additional parameter names first, followed by the
   * original request's parameter names not already contained.
   */
  private Vector parametersNames = null;
  
  /**
   * Parameter name to string array of parameter values.
   */
  private Map parameterMap = null;
  
  /**
   * Keeps the request content if <code>getInputStream</code> once returned an input stream 
   * with data.
   */
  private byte[] inputStreamBuffer = null;

  
  /**
   * When false, only the additional parameters are visible through the parameter getters; the
   * original request still supplies stream, headers, cookies and session.
   */
  private boolean useOriginalRequestParameters = false;
  
  /**
   * Creates the request wrapper.
   * @param originalRequest original request, must implement IHttpRequest.
   * @param additionalParameters additional query parameters.
   * @param deployableObjectName the name of the deployable object, may be <code>null</code>.
   * @param applicationName the application name.
   * @param namespace the namespace.
   * @param useOriginalRequestParameters whether the parameters of the original request are used as well
   */
  public RequestWrapper(final IRequest originalRequest, final HashMap additionalParameters, final String deployableObjectName, final String applicationName, final String namespace, final boolean useOriginalRequestParameters) {
    super();
    this.deployableObjectName = deployableObjectName;
    this.applicationName = applicationName;
    // Only HTTP requests can be wrapped; the others are rejected because every delegating getter
    // below needs IHttpRequest.
    if (originalRequest instanceof IHttpRequest) {
      this.originalRequest = (IHttpRequest) originalRequest;
      this.additionalParameters = additionalParameters;
      this.namespace = namespace;
      
      this.useOriginalRequestParameters = useOriginalRequestParameters;
    }
    else {
      // Fails with a NullPointerException instead if originalRequest is null, because getClass is
      // called on it.
      throw new WDRuntimeException("Failed to instantiate a request wrapper. The original request object must implement IHttpRequest. Original request={0}", new Object[] { originalRequest.getClass().getName() } );
    }
  }  
  

  public String getDeployableObjectName() {
    return this.deployableObjectName;
  }
  
  public String getApplicationName() {
    return this.applicationName;
  }
  
  public int getExchangeKey() {
    return originalRequest.getExchangeKey();
  }
  
  public String getCacheKey() {
    return originalRequest.getCacheKey();
  }

  public Object getProtocolRequest() {
    return originalRequest.getProtocolRequest();
  }

  public String getProtocolScheme() {
    return originalRequest.getProtocolScheme();
  }

  public InputStream getInputStream() throws IOException {
    // Only the first call with pending data buffers it: the available() bytes are read once, and
    // later calls return a new stream over the kept buffer, so a second reader sees the same
    // content.
    if((inputStreamBuffer == null) && (originalRequest.getInputStream().available() > 0)) {
      inputStreamBuffer = new byte[originalRequest.getInputStream().available()];
      // A single read call may fill less than the whole buffer; its return value is not checked.
      originalRequest.getInputStream().read(inputStreamBuffer);
      return new ByteArrayInputStream(inputStreamBuffer); 
    } else if (inputStreamBuffer != null) {
      return new ByteArrayInputStream(inputStreamBuffer);
    } else{
      return originalRequest.getInputStream();
    }
  }

  public String getContentType() {
    return originalRequest.getContentType();
  }

  public int getContentLength() {
    return originalRequest.getContentLength();
  }

  public String getMetaData(String key) {
    return originalRequest.getMetaData(key);
  }

  public String getQueryString() {
    return originalRequest.getQueryString();
  }
 
  public String getCharacterEncoding() {
    // Always reports UTF-8, whatever encoding the original request declares.
    return "UTF-8";
  }
 
  public int getServerPort() {
    return originalRequest.getServerPort();
  }

  public String getServerName() {
    return originalRequest.getServerName();
  }

  public Object getAttribute(final String key) {
    return originalRequest.getAttribute(key);
  }

  /**
   * Returns the query parameter map of the original request unchanged.
   */
  public Map getQueryParameterMap() {
    return originalRequest.getQueryParameterMap();
  }
      
  public void updateBinaryMimeObject(final IMimeObject mimeObject) {
    originalRequest.updateBinaryMimeObject(mimeObject);
  }

  public String getRequestURI() {
    return originalRequest.getRequestURI();
  }

  public IApplicationSession getSessionObject(boolean forceCreation) throws WDClientException {
    return originalRequest.getSessionObject(forceCreation);
  }
  
  
  /**
   * Returns the additional parameter for <code>key</code> if present (the first value for arrays),
   * otherwise the original request's parameter if original parameters are used.
   */
  public String getParameter(String key) {
    // Additional parameters override the original ones here; getParameterValues below uses the
    // opposite order.
    if (additionalParameters.containsKey(key)) {
      Object object = additionalParameters.get(key);
      String value = null;
      if (object instanceof String) {
        value = (String)object;
      }
      if (object instanceof String[]) {
        // An empty String[] stored as an additional value throws ArrayIndexOutOfBoundsException
        // here.
        value = ((String[])object)[0];
      }
      return value;
    }
    else {
      if (useOriginalRequestParameters) {
        return originalRequest.getParameter(key);
      }
      else {
        return null;
      }
    }
  }

  public void setParameter(String key,  String value) {
    additionalParameters.put(key, value);
    // Drops the cached name list and parameter map so the new key shows up.
    parametersNames = null;
    parameterMap = null;
  }


  /**
   * Returns the values of the given parameter. If original parameters are used, the values of the
   * original request take precedence over the additional parameters.
   */
  public String[] getParameterValues(String key) {   
    
    if(useOriginalRequestParameters){
      String[] parameterValues = null;
      parameterValues = originalRequest.getParameterValues(key);
      if(parameterValues != null)
        return parameterValues;
      
      Object value = additionalParameters.get(key);
      
      if(value instanceof String){
        // An empty string value is reported as no value at all, while the branch without original
        // parameters still wraps it in a one-element array.
        if(!StringUtil.isEmpty((String)value)){
          return new String[]{(String)value};
        }
        else{
          return (null);
        }
      }
    
      // Any value that is neither a String nor a String[] makes this cast throw
      // ClassCastException.
      return ((String[]) additionalParameters.get(key));
    }
    else{
      Object value = additionalParameters.get(key);
      if(value == null){
        return null;
      }
      else if(value instanceof String){
        return new String[]{(String)value};
      }
      return (String[])value;

    }
  }


  /**
   * Returns the additional parameter names, merged with the original request's parameter names
   * if original parameters are used.
   */
  public Enumeration getParameterNames() {
    
    if(useOriginalRequestParameters){
      // The merged name list is built once and cached; only setParameter invalidates it, so later
      // changes to the original request are not picked up.
      if (parametersNames == null) {
        parametersNames = new Vector();
        Iterator additionalParameterNames = additionalParameters.keySet().iterator();
        while (additionalParameterNames.hasNext()) {
          parametersNames.add(additionalParameterNames.next());
        }
  
        String parameterName = null;
        Enumeration originalParameterNames = originalRequest.getParameterNames();
        while (originalParameterNames.hasMoreElements()) {
          parameterName = (String)originalParameterNames.nextElement();
          // Vector.contains is a linear scan, so the merge costs time proportional to the number
          // of additional names times the number of original names.
          if (!parametersNames.contains(parameterName)) {
            parametersNames.add(parameterName);
          }
        }
      }
      return parametersNames.elements();
    }
    else{
      // Backed directly by the live key set, with no caching in this branch.
      return Collections.enumeration(additionalParameters.keySet());
    }
  }


  /**
   * Returns a new map where the original request parameter map content is used if original parameters
   * are used, merged with the additional parameters. 
   */
  public Map getParameterMap() {
    if (parameterMap == null) {
      // Built once and cached until the next setParameter call, and callers that change it change
      // the cache.
      parameterMap = new HashMap();
    
      if(useOriginalRequestParameters){
        // Additional parameters are put after the original ones, so for duplicate keys they win
        // here, unlike in getParameterValues.
        parameterMap.putAll(originalRequest.getParameterMap());
      }

      if (additionalParameters != null) {
        Iterator keyIterator = additionalParameters.keySet().iterator();
        while (keyIterator.hasNext()) {
          String key = (String)keyIterator.next();
          
          Object object = additionalParameters.get(key);
          if (object instanceof String) {
            String[] value = new String[1];
            value[0] = (String)object;
            parameterMap.put(key, value);
          }
          else {
            // Non-String values such as String[] are put as they are; the array is shared, not
            // copied.
            parameterMap.put(key, object);
          }
        }
      }
    }
    return parameterMap;
  }

  public String getClientHostAddress() {
    return originalRequest.getClientHostAddress();
  }

  public String getClientHostName() {
    return originalRequest.getClientHostName();
  }

  public Cookie[] getCookies() {
    return originalRequest.getCookies();
  }

  public String getHttpSessionId() {
    return originalRequest.getHttpSessionId();
  }

  public String getMethod() {
    return originalRequest.getMethod();
  }


  /**
   * Returns the additional parameter for <code>key</code> if present (the first value for arrays),
   * otherwise the original request's post parameter if original parameters are used.
   */
  public String getPostParameter(String key) {
    // Same rule as getParameter: an additional parameter hides the original post parameter of the
    // same name.
    if (additionalParameters.containsKey(key)) {
      Object object = additionalParameters.get(key);
      String value = null;
      if (object instanceof String) {
        value = (String)object;
      }
      if (object instanceof String[]) {
        value = ((String[])object)[0];
      }
      return value;
    }
    else {
      if(useOriginalRequestParameters){
        return originalRequest.getPostParameter(key);
      }
      else {
        return null;
      }
    }
  }

  /**
   * Returns the post values of the given parameter. If original parameters are used, the values of the
   * original request take precedence over the additional parameters.
   */ 
  public String[] getPostParameterValues(String key) {

    if(useOriginalRequestParameters){
      String[] parameterValues = null;
      parameterValues = originalRequest.getPostParameterValues(key);
      if(parameterValues != null)
        return parameterValues;
      
      Object value = additionalParameters.get(key);
      
      if(value instanceof String){
        // As in getParameterValues, an empty additional string is reported as null.
        if(!StringUtil.isEmpty((String)value)){
          return new String[]{(String)value};
        }
        else{
          return (null);
        }
      }
    
      return ((String[]) additionalParameters.get(key));
    }
    else{
      Object value = additionalParameters.get(key);
      if(value == null){
        return null;
      }
      else if(value instanceof String){
        return new String[]{(String)value};
      }
      return (String[])value;

    }

  }
  
  /**
   * Does nothing, so the wrapper always passes the application URI check.
   */
  public void checkApplicationUri() throws DispatcherException {
  }
  
  
  public IHttpRequest getOriginalRequest() {
    return originalRequest;
  }

public String getCustomErrorPageMarkup(String bundleName, String category, IWDExceptionInfo internalInformations ) throws WDClientException{
  // originalRequest is final and set in the constructor, so the exception branch below is never
  // reached for a constructed wrapper.
  if(originalRequest!=null){
    return originalRequest.getCustomErrorPageMarkup(bundleName, category, internalInformations);
  }
  else{
    throw new WDClientException("Not supported.");
  }
}
  
}
