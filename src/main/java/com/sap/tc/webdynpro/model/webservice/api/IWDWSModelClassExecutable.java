package com.sap.tc.webdynpro.model.webservice.api;

import com.sap.tc.cmi.model.ICMIModelClassExecutable;

/**
 * A request model object of a web service model: executing it calls the operation; the invocation can
 * be modified, given properties and logged.
 */
public interface IWDWSModelClassExecutable extends ICMIModelClassExecutable {

  /**
   * Failures arrive as WDWSModelExecuteException, which may carry the SOAP fault.
   */
  void execute() throws WDWSModelExecuteException;

  void wdSetInvocationModifier(IWDWSInvocationModifier invocationModifier);

  IWDWSInvocationModifier wdGetInvocationModifier();

  /**
   * Invoker properties are keyed by string and hold untyped values.
   */
  Object getInvokerProperty(String key);

  void setInvokerProperty(String key, Object value);

  void wdSetInvocationLogEnabled(boolean loggingEnabled);

  boolean wdIsInvocationLogEnabled();

  String wdGetRequestLog();

  String wdGetResponseLog();
}
