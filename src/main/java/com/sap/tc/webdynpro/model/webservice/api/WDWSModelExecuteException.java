package com.sap.tc.webdynpro.model.webservice.api;

import com.sap.tc.webdynpro.progmodel.model.api.WDModelException;

import javax.xml.rpc.soap.SOAPFaultException;

/**
 * The execution of a web service operation failed; the SOAP fault that the service answered, if any.
 */
public class WDWSModelExecuteException extends WDModelException {

  private static final long serialVersionUID = 1L;

  /**
   * Stays null when the three-argument constructor is used, so getSOAPFault may return null.
   */
  private SOAPFaultException soapFault;

  public WDWSModelExecuteException(String messageText, Object[] parameters, Throwable reason) {
    super(messageText, parameters, reason);
  }

  public WDWSModelExecuteException(String messageText, Object[] parameters, Throwable reason, SOAPFaultException soapFault) {
    super(messageText, parameters, reason);
    this.soapFault = soapFault;
  }

  public SOAPFaultException getSOAPFault() {
    return soapFault;
  }
}
