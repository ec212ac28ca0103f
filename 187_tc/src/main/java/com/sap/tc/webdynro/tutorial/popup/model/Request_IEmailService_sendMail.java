package com.sap.tc.webdynro.tutorial.popup.model;

import com.sap.tc.logging.Location;
import com.sap.tc.webdynro.tutorial.popup.model.proxies.IEmailService;
import com.sap.tc.webdynro.tutorial.popup.model.proxies.IEmailServiceserviceImpl;

import javax.xml.rpc.Stub;

/**
 * Generated helper class for sending a synchronous request to the Web service.
 */
 public class Request_IEmailService_sendMail
 {
  private static final Location logger = Location.getLocation(Request_IEmailService_sendMail.class);

  /**
   * Request parameters.
   */
  // begin struct---------------------------------------
  private String aSubject;
  /**
   * Together these four fields form the sendMail call arguments, passed in the order to, from,
   * subject, body.
   */
  private String fromAddress;
  private String msgBody;
  private String toAddress;

  // attribute
  public String getASubject() { return aSubject; }
  public void setASubject(String arg) { aSubject = arg; }

  // attribute
  public String getFromAddress() { return fromAddress; }
  public void setFromAddress(String arg) { fromAddress = arg; }

  // attribute
  public String getMsgBody() { return msgBody; }
  public void setMsgBody(String arg) { msgBody = arg; }

  // attribute
  public String getToAddress() { return toAddress; }
  public void setToAddress(String arg) { toAddress = arg; }

  // end struct--------------------------------------------


  // message ---------------------------------------------------
  private Response_IEmailService_sendMail Response = new Response_IEmailService_sendMail();


  /**
   * Send synchronous request to the Web service and deserialize response.
   */
  public void execute() throws Exception
  {
    // A fresh port is requested on every execute, so stub properties set below apply only to this
    // call.
    IEmailServiceserviceImpl 
        __proxy = EmailModel.getServiceImpl();
    
    // cached lookup of the port interface class
    Class __fixForWeblogic = thisClass;
    // The port interface class is resolved once and kept in the static thisClass; concurrent first
    // calls may both resolve it, which is harmless.
    if (__fixForWeblogic == null) {
      try {
        __fixForWeblogic = Class.forName("com.sap.tc.webdynro.tutorial.popup.model.proxies.IEmailService");
      }
      catch(ClassNotFoundException cnfe) {
        // Rethrown as an error because a missing proxy interface cannot be recovered at run time.
        throw new NoClassDefFoundError(cnfe.getMessage());
      }
      thisClass = __fixForWeblogic;
    }
    
    IEmailService __port =
       (IEmailService)__proxy.getLogicalPort("IEmailServicePort",__fixForWeblogic);
        
    // Credentials and endpoint are only applied when the port is a JAX-RPC Stub; null values leave
    // the stub's own defaults untouched.
    if (__port != null && __port instanceof Stub) {
      if (this._getUser() != null) {
        ((Stub)__port)._setProperty(Stub.USERNAME_PROPERTY,this._getUser());
      }
      if (this._getPassword() != null) {
        ((Stub)__port)._setProperty(Stub.PASSWORD_PROPERTY,this._getPassword());
      }

      if (this._getEndPoint() != null) {
        ((Stub)__port)._setProperty(Stub.ENDPOINT_ADDRESS_PROPERTY,this._getEndPoint());
      }
    }
    // Replaced before the call, so if sendMail throws, the old response is already gone and the
    // new one has no result.
    Response = new Response_IEmailService_sendMail();
    Response.setResult( __port. sendMail(toAddress, fromAddress, aSubject, msgBody ) );
  // end method---------------------------------------------------
  }


  /**
   * Sets the response.
   * @param Response response
   */
  public void setResponse(Response_IEmailService_sendMail Response) 
  {
    this.Response = Response;
  }


  /**
   * Returns the response, creating an empty one if none is set.
   * @return response
   */
  public Response_IEmailService_sendMail getResponse() 
  {
    // Never returns null, even after setResponse(null).
    if (Response == null) {
      Response = new Response_IEmailService_sendMail();
    }
    return Response;
  }

  // endpoint configuration
  private String  __endpoint;
  private String  __user;
  private String  __password;

  static Class thisClass;

  static {
    String id = "$Id$";
    Location.getLocation("ID.com.sap.tc.webdynpro").infoT(id);
  }

  /**
   * Get the endpoint property
   */
  public String _getEndPoint() {
      return __endpoint;
  }

  /**
   * Set the endpoint property
   */
  public void _setEndPoint(String _endpoint) {
      __endpoint = _endpoint;
  }

  /**
   * Get the username property
   */
  public String _getUser() {
      return __user;
  }

  /**
   * Set the username property
   */
  public void _setUser(String _user) {
      __user = _user;
  }

  /**
   * Get the password property
   */
  public String _getPassword() {
      return __password;
  }

  /**
   * Set the password property
   */
  public void _setPassword(String _password) {
      __password = _password;
  }

}
