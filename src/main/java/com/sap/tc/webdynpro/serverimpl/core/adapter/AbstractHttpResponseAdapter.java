package com.sap.tc.webdynpro.serverimpl.core.adapter;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.basesrvc.util.NonClosingOutputStream;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.IClientInfoObject;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpResponse;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;

import java.io.IOException;
import java.io.OutputStream;

import javax.servlet.http.Cookie;
import javax.servlet.http.HttpServletResponse;

/**
 * Servlet response adapter. The isFinalized flag records that the response was completed
 * elsewhere, such as a redirect or setFinalized, so that finalizeResponse leaves the stream alone.
 */
public abstract class AbstractHttpResponseAdapter implements IHttpResponse {

  private final static Location logger = Location.getLocation(AbstractHttpResponseAdapter.class);

  protected final HttpServletResponse response;

  private NonClosingOutputStream nonClosingOutputStream = null;
  private boolean isFinalized = false;

  /**
   * Constructs a new HttpResponseAdapter instance.
   * 
   * @param response
   *          http response object
   */
  public AbstractHttpResponseAdapter(HttpServletResponse response) {
    this.response = response;
  }

  /**
   * Sends a temporary redirect response to the client using the specified redirect location URL.
   * 
   * @param location
   *          the redirect location URL
   */
  public void sendRedirect(String location) {
    try {
      response.sendRedirect(location);
      // This is set only after a successful redirect. On IOException the flag stays false and only
      // the location is passed on as the exception message.
      isFinalized = true;
    } catch (IOException e) {
      throw new WDRuntimeException(location);
    }
  }

  /**
   * Returns the underlying protocol response.
   * 
   * @return protocol response
   */
  public Object getProtocolResponse() {
    return response;
  }

  /**
   * Returns a output stream for call-back methods
   * 
   * @return output stream
   */
  public OutputStream getOutputStream() {
    if (nonClosingOutputStream == null) {
      try {
        // The servlet stream is wrapped once and the same wrapper is returned for later calls, so
        // callers cannot close the underlying stream directly.
        nonClosingOutputStream = new NonClosingOutputStream(response.getOutputStream());
      } catch (IOException e) {
        throw new WDRuntimeException(e);
      }
    }
    return nonClosingOutputStream;
  }

  /**
   * Sets the response status code to WDResponseStatusCodeType.
   * 
   * @param statusCode
   */
  public void setResponseStatusCode(WDResponseStatusCodeType statusCode) {
    int code = getHttpResponseStatusCode(ResponseStatusCodeType.getResponseStatusCodeType(statusCode));
    response.setStatus(code);
  }

  /**
   * Sets the length of the content body in the response.
   * 
   * @param len
   *          content length
   */
  public void setContentLength(int len) {
    response.setContentLength(len);
  }

  /**
   * Sets the content type of the response being sent to the client, if the response has not been committed yet.
   * 
   * @param contentType
   *          content type
   */
  public void setContentType(String contentType) {
    response.setContentType(contentType);
  }

  /**
   * Sets a meta data to the response.
   * 
   * @param key
   *          meta data name
   * @param value
   *          meta data value
   */
  public void setMetaData(String key, String value) {
    response.setHeader(key, value);
  }

  public void setResponseStatusCode(ResponseStatusCodeType statusCode) {
    int code = getHttpResponseStatusCode(statusCode);
    response.setStatus(code);
  }

  /**
   * Returns the HTTP response status code using a ResponseStatusCodeType.
   * 
   * @param statusCode
   */
  protected static int getHttpResponseStatusCode(ResponseStatusCodeType statusCode) {
    // Unmapped types fall through to 500 and are logged as fatal. The statusCode argument must not
    // be null, because toString is called on it in that branch.
    int code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
    if (statusCode == ResponseStatusCodeType.INTERNAL_SERVER_ERROR
        || statusCode == ResponseStatusCodeType.INTERNAL_APPLICATION_ERROR) {
      code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
    } else if (statusCode == ResponseStatusCodeType.AUTHENTICATION_REQUIRED_ERROR) {
      code = HttpServletResponse.SC_UNAUTHORIZED;
    } else if (statusCode == ResponseStatusCodeType.SESSION_EXPIRED) {
      code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR;
    } else if (statusCode == ResponseStatusCodeType.PORTAL_LOGOFF) {
      code = HttpServletResponse.SC_OK;
    } else if (statusCode == ResponseStatusCodeType.APPLICATION_LOCKED) {
      code = HttpServletResponse.SC_SERVICE_UNAVAILABLE;
    } else if (statusCode == ResponseStatusCodeType.APPLICATION_NOT_FOUND) {
      code = HttpServletResponse.SC_NOT_FOUND;
    } else {
      if (logger.beFatal()) {
        logger.fatalT("setResponseStatusCode", "Unsupported StatusCodeType " + statusCode.toString() + " was used!");
      }
    }
    return code;
  }

  /**
   * Completes the response.
   */
  public void finalizeResponse() throws IOException {
    // if we can finalize the stream objects itself -> use it
    if (!isFinalized) {
      if (nonClosingOutputStream != null) {
        nonClosingOutputStream.finalizeStream();
      } else {
        // If no stream was ever requested, the servlet stream is fetched here only to close it.
        response.getOutputStream().close();
      }
    }
  }

  /**
   * Returns a boolean indicating if the response has been committed.
   * 
   * @return a boolean indicating if the response has been committed
   */
  public boolean isCommitted() {
    // Committed means either finalized or flushed through the wrapper. Writes made directly to the
    // servlet stream are not detected.
    return isFinalized || (nonClosingOutputStream != null && nonClosingOutputStream.isFlushed());
  }

  /**
   * Marks the response as finalized, so that finalizeResponse() leaves the output stream untouched.
   */
  public void setFinalized() {
    isFinalized = true;
  }

  /**
   * Replaces the client window, secure id and related parameters in the URL and encodes it.
   * 
   * @param url
   */
  public String encodeURL(String url) {

    ITask task = TaskBinder.getCurrentTask();
    IClientInfoObject infoObj = task.getClientInfoObject();

    // Existing window, secure-id and related parameters are stripped first, so that appending them
    // below does not produce duplicates.
    url = removeParameterFromUrl(url, "sap-wd-cltwndid");
    url = removeParameterFromUrl(url, "sap-wd-secure-id");
    url = removeParameterFromUrl(url, "sap-wd-appwndid");
    url = removeParameterFromUrl(url, "sap-ext-sid");
    url = removeParameterFromUrl(url, "sap-wd-norefresh");
    url = removeParameterFromUrl(url, "sap-ep-version");

    String secureAppId = task.getApplicationSession().getSecureApplicationSessionId();

    // The '?' is added only when the URL has no query yet. Every parameter after the first is
    // joined with '&'.
    url += ((url.indexOf('?') < 0) ? '?' : '&');
    url += "sap-wd-cltwndid="
        + URLGeneratorInternal
            .encodeParameter(infoObj.getItem("sap-wd-cltwndid"));

    url += "&sap-wd-secure-id="
      + URLGeneratorInternal.encodeParameter(secureAppId);

    // Either sap-ext-sid or sap-wd-appwndid is appended, never both. sap-ext-sid wins when it is
    // non-empty.
    url += StringUtil.isEmpty(infoObj.getItem("sap-ext-sid")) ? "&sap-wd-appwndid="
        + URLGeneratorInternal
            .encodeParameter(infoObj.getItem("sap-wd-appwndid"))
        : "&sap-ext-sid="
            + URLGeneratorInternal.encodeParameter(infoObj
                .getItem("sap-ext-sid"));

    url += "&sap-wd-norefresh=X";

    String epVersionInfo = infoObj.getItem("sap-ep-version");
    if (!StringUtil.isEmpty(epVersionInfo)) {
      url += "&sap-ep-version=" + URLGeneratorInternal.encodeParameter(epVersionInfo);
    }
    return response.encodeURL(url);
  }

  /**
   * Encodes the specified URL for use in the sendRedirect method or, if encoding is not needed, returns the URL unchanged.
   * @see com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractHttpResponseAdapter#encodeURL(java.lang.String)
   */
  public String encodeRedirectURL(String url) {
    // The URL is first rewritten with the window and secure ids, then encoded by the container for
    // redirect use.
    String tempUrl = encodeURL(url);
    return response.encodeRedirectURL(tempUrl);
  }

  /**
   * Matching uses plain substring search, so only the first occurrence is removed, and a name that
   * is a substring of another parameter also matches.
   */
  private static String removeParameterFromUrl(String url, String parameterName) {
    int start_index = url.indexOf(parameterName);
    if (start_index < 0) {
      return url;
    } 
    int end_index = url.indexOf('&', start_index);
    String returnUrl = null;
    // determine where in the StringBuffer the parameter ends
    if (end_index > start_index) {
      // Parameter is not at the end of the Url => Replace parameter in Url as follows:
      // ...param1=val1&REMOVED_PARAM=removedval&param2=val2 => ...param1=val1&param2=val2
      returnUrl = url.substring(0, start_index) + url.substring(end_index + 1);
    } else {
      // Parameter is at the end of the Url => Replace parameter in Url as follows:
      // ...param1=val1&REMOVED_PARAM=removedval => ...param1=val1
      returnUrl = url.substring(0, start_index - 1);
    }
    return returnUrl;
  }

  public Object createSessionCookie(String value, String name) {
    Cookie cookie = new Cookie(name, value);
    cookie.setComment("web dynpro session tracking cookie");
    if (StringUtil.isEmpty(value)) {
      // An empty value gives max age 0, which deletes the cookie. A non-empty value gives -1, a
      // browser-session cookie.
      cookie.setMaxAge(0);
    } else {
      cookie.setMaxAge(-1);
    }
    response.addCookie(cookie);
    return cookie;
  }

}
