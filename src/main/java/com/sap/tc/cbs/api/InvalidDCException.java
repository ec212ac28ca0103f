package com.sap.tc.cbs.api;

import com.sap.tc.cbs.model.IDCData;

/**
 * <h3> Description. </h3>
 *
 *  This exception should be thrown in case the component definition is not valid.
 *
 **/
public class InvalidDCException extends ActivationException {

  /**
   * Transient, so the component is lost when the exception is serialized; getDC may then return
   * null.
   */
  transient IDCData component;

  public InvalidDCException(){
    super();
  }


  public InvalidDCException(String msg){
    super(msg);
  }


  public InvalidDCException(String msg, IDCData component){
    super(msg);
    this.component = component;
  }


  public InvalidDCException(Throwable cause) {
    super(cause);
  }

  public InvalidDCException(String msg, Throwable cause){
    super(msg, cause);
  }

  public IDCData getDC() {
    return component;
  }
}
