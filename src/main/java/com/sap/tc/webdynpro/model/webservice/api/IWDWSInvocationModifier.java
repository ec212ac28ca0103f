package com.sap.tc.webdynpro.model.webservice.api;

/**
 * Called around the invocation of a web service operation: before it, with the runtime's invoker of
 * the operation, and after it.
 */
public interface IWDWSInvocationModifier {

  /**
   * The invoker is passed as Object; its actual type comes from the runtime.
   */
  void doModifyInvocation(Object invoker);

  void doModifyAfterInvocation();
}
