package com.sap.tc.webdynpro.clientserver.session;

/**
 * JSF representation of <code>IRequestInput</code>
 */
public class FacesRequestInput extends HttpRequestInput {
  
  /**
   * @param servletRequest
   * @param servletResponse
   */
  public FacesRequestInput(final Object servletRequest, final Object servletResponse) {
    // Same map entries and standalone request type as the plain HTTP input.
    super(servletRequest, servletResponse, null);
  }

}
