/*
 * Wraps a servlet response for the framework and controls how its output is flushed and closed.
 * The first getOutputStream call creates a single NonClosingOutputStream over the servlet stream,
 * and later calls reuse it. finalizeResponse and forceFlush act on the first available of three
 * targets: that stream, the current task's external writer, or the servlet's own stream or writer.
 * Both do nothing once a redirect or setFinalized has marked the response finalized. encodeURL
 * strips the framework's window and session parameters from a URL and appends fresh values taken
 * from the current task.
 */
package com.sap.tc.webdynpro.serverimpl.core.adapter;

import com.sap.tc.webdynpro.basesrvc.util.NonClosingOutputStream;
import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.cal.api.WDResponseStatusCodeType;
import com.sap.tc.webdynpro.services.cal.core.ResponseStatusCodeType;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.adapter.core.RequestUtils;
import com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpResponse;
import com.sap.tc.webdynpro.services.sal.url.core.URLGeneratorInternal;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.task.ITask;
import com.sap.tc.webdynpro.services.task.TaskBinder;
import com.sap.tc.webdynpro.services.task.TaskBinderInternal;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Writer;

import javax.servlet.http.HttpServletResponse;

/**
 * Default implementation of the <code>IHttpResponse</code>.
 */
public abstract class AbstractHttpResponseAdapter implements IHttpResponse {

  protected final static String UTF8 = new String("UTF-8");
  protected final HttpServletResponse response;
  
  /**
   * Null until getOutputStream is first called, and then the only stream handed out.
   */
  private NonClosingOutputStream nonClosingOutputStream = null;
  /**
   * Cache of the current task's external writer, filled by getExternalWriter.
   */
  private Writer externalWriter = null;
  /**
   * Set by a redirect or setFinalized; it turns finalizeResponse and forceFlush into no-ops.
   */
  private boolean isFinalized = false;
  
  public AbstractHttpResponseAdapter(final HttpServletResponse response) {
    this.response = response;
  }

  /*
   * (non-Javadoc)
   * 
   * @see com.sap.tc.webdynpro.services.sal.adapter.http.core.IHttpResponse#sendRedirect(java.lang
   * .String)
   */
  public void sendRedirect(final String url) {
    try {
      response.sendRedirect(url);
      // After a redirect the response is committed, so it is marked final and later finalize and
      // flush calls skip output handling.
      isFinalized = true;
    } catch (IOException e) {
      // An IOException surfaces as an unchecked exception whose message is the target URL.
      throw new WDRuntimeException(url);
    }
  }

  public Object getProtocolResponse() {
    return response;
  }

  public OutputStream getOutputStream() {
    if (nonClosingOutputStream == null) {
      try {
        nonClosingOutputStream = new NonClosingOutputStream(response.getOutputStream());
      } catch (IOException e) {
        throw new WDRuntimeException(e);
      }
    }
    return nonClosingOutputStream;
  }

  public void setResponseStatusCode(final WDResponseStatusCodeType statusCode) {
    // Maps the API status type to the internal type and delegates to the overload below.
    setResponseStatusCode(ResponseStatusCodeType.getResponseStatusCodeType(statusCode));
  }

  public void setContentLength(final int length) {
    response.setContentLength(length);
  }

  public void setContentType(final String contentType) {
    response.setContentType(contentType);
  }

  public void setMetaData(final String key, final String value) {
    response.setHeader(key, value);
  }

  public void addMetaData(final String key, final String value) {
    response.addHeader(key, value);
  }

  public void setResponseStatusCode(final ResponseStatusCodeType statusCode) {
    response.setStatus(statusCode.getHttpResponseCode());
  }

  public void finalizeResponse() throws IOException {
    if( !isFinalized ) {
      if (nonClosingOutputStream != null) {
        // Finalizes the wrapped stream rather than closing it directly.
        nonClosingOutputStream.finalizeStream();
      }
      else if (getExternalWriter() != null) {
        externalWriter.close();
      }
      else {
        // getOutputStream() fails if the writer is already in use
        try {
          // The servlet API throws IllegalStateException here once getWriter has been used, so the
          // writer is closed instead.
          response.getOutputStream().close();
        } catch (java.lang.IllegalStateException e) {
          response.getWriter().close();
        }
      }
    }
  }

  public void forceFlush() throws IOException {
    if( !isFinalized ) {
      if (nonClosingOutputStream != null) {
        nonClosingOutputStream.forceFlush();
      }
      else if (getExternalWriter() != null) {
        externalWriter.flush();
      }
      else {
        response.getOutputStream().flush();
      }
    }
  }

  /**
   * Returns the external writer associated with the current task.
   * If there is no such writer, this method returns null
   */
  private Writer getExternalWriter() {
    if( externalWriter == null ) {
      // A null result is not cached, so the task is asked again on each call until it supplies a
      // writer.
      externalWriter = TaskBinderInternal.getCurrentTask().getExternalWriter();
    }
    return externalWriter;
  }

  public boolean isCommitted() {
    // Committed if any of three holds: finalized here, the wrapped stream reports a flush, or the
    // container already committed the response.
    return (isFinalized 
            || (nonClosingOutputStream != null && nonClosingOutputStream.isFlushed())
            || response.isCommitted());
  }
  
  public void setFinalized() {
    this.isFinalized = true;
  }
  
  public String encodeURL(String url) {
    ITask task = TaskBinder.getCurrentTask();
    RequestUtils requestUtils = RequestUtils.getInstance();
    // Drops existing values first so each parameter appears only once. Example:
    // "/a?sap-wd-cltwndid=A&x=1" becomes "/a?x=1", and "/a?x=1&sap-wd-cltwndid=A" also becomes
    // "/a?x=1".
    url = removeParameterFromUrl(url, "sap-wd-cltwndid");
    url = removeParameterFromUrl(url, "sap-wd-secure-id");
    url = removeParameterFromUrl(url, "sap-wd-appwndid");
    url = removeParameterFromUrl(url, "sap-ext-sid");
    url = removeParameterFromUrl(url, "sap-wd-norefresh");
    url = removeParameterFromUrl(url, "sap-ep-version");

    IApplication application = task.getApplication();
    // Ids come from the task's application when one is bound, otherwise from the current request.
    String clientWindowId = application != null ? application.getAppIdHandle().getClientWindowId() :
                            requestUtils.getClientWindowId();
    String appSessionId = application != null ? application.getAppIdHandle().getAppSessionId() :
                          requestUtils.getApplicationSessionId();
    String secureAppId = task.getApplicationSession().getSecureApplicationSessionId();
    url = url + ((url.indexOf('?') < 0) ? '?' : '&');
    url += "sap-wd-cltwndid=" + URLGeneratorInternal.encodeParameter(clientWindowId);
    url += "&sap-wd-secure-id=" + URLGeneratorInternal.encodeParameter(secureAppId);
    // If the request carried sap-ext-sid, the session id goes out under that name; otherwise it
    // goes out as sap-wd-appwndid.
    url +=  (!StringUtil.isEmpty(requestUtils.getItem("sap-ext-sid")) ?
             "&sap-ext-sid=" + URLGeneratorInternal.encodeParameter(appSessionId) :
             "&sap-wd-appwndid=" + URLGeneratorInternal.encodeParameter(appSessionId));

    url += "&sap-wd-norefresh=X";
    String epVersionInfo = requestUtils.getItem("sap-ep-version");
    if (!StringUtil.isEmpty(epVersionInfo)) {
      url += "&sap-ep-version=" + URLGeneratorInternal.encodeParameter(epVersionInfo);
    }
    // The container's own encoding runs last, after all parameters are appended.
    return response.encodeURL(url);
  }

  public String encodeRedirectURL(String url) {
    // Applies the framework parameters first, then the container's redirect-specific encoding.
    String tempUrl = encodeURL(url);
    return response.encodeRedirectURL(tempUrl);
  }
  
  private static String removeParameterFromUrl(String url, String parameterName) {
    // Matches the first occurrence of the name anywhere in the URL. The removed text runs through
    // the next '&', or to the end of the URL along with the one separator before it.
    int start_index = url.indexOf(parameterName);
    if(start_index < 0) {
      return url;
    }
    int end_index = url.indexOf('&', start_index);
    String returnUrl = null;
    if(end_index > start_index) {
      returnUrl = url.substring(0,start_index) + url.substring(end_index + 1);
    }
    else {
      returnUrl =url.substring(0, start_index - 1); 
    }
    return returnUrl;
  }
}
