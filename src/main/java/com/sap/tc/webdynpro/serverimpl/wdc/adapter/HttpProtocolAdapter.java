/*
 * Protocol adapter for servlet requests. It wraps the request and response in the container's
 * adapters and, once at construction, computes the file system paths and the URL under which Web
 * Dynpro content is found. The getters only return these precomputed values.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.adapter;

import com.sap.tc.webdynpro.serverimpl.core.adapter.AbstractHttpProtocolAdapter;

import javax.servlet.ServletContext;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

public class HttpProtocolAdapter extends AbstractHttpProtocolAdapter {
  private String urlToWebDynpro,publicPathToWebDynpro,privatePathToWebDynpro;
  
  private HttpProtocolAdapter(HttpServletRequest request, HttpServletResponse response, ServletContext servletContext) {
    super(new HttpRequestAdapter(request), new HttpResponseAdapter(response));
    // Without a servlet context both file system paths stay null, while the URL below is still
    // built from the request.
    if(servletContext != null) {
      this.privatePathToWebDynpro = servletContext.getRealPath("WEB-INF");
      this.publicPathToWebDynpro = servletContext.getRealPath("/resources");
    }
    // Context path plus the fixed resources segment; for example, a context path of /app gives
    // /app/resources.
    this.urlToWebDynpro = new StringBuffer().append(request.getContextPath()).append('/').append("resources").toString();

  }

  /**
   * @param request A javax.servlet.http.HttpServletRequest
   * @param response A javax.servlet.http.HttpServletResponse
   * @param servletContext A javax.servlet.ServletContext
   * 
   */
  public HttpProtocolAdapter(Object request, Object response,Object servletContext) {
    // Arguments must be a servlet request, response and context; any other type makes the cast
    // throw ClassCastException.
    this((HttpServletRequest) request, (HttpServletResponse) response,(ServletContext) servletContext);
  }
  /**
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IPlattformAdapter#getPrivatePathToWebDynpro()
   */
  public String getPrivatePathToWebDynpro() {
    return privatePathToWebDynpro;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IPlattformAdapter#getPublicPathToWebDynpro()
   */
  public String getPublicPathToWebDynpro() {
    return publicPathToWebDynpro;
  }

  /**
   * @see com.sap.tc.webdynpro.services.sal.adapter.core.IPlattformAdapter#getUrlToWebDynpro()
   */
  public String getUrlToWebDynpro() {
    return urlToWebDynpro;
  }

}
