// Stand-in for the dynamic web service client's operation description.
package com.sap.engine.services.webservices.espbase.client.dynamic;

public class DOperation {

  private String name;
  private DParameter[] inputParameters;
  private DParameter[] outputParameters;

  DOperation(String name, DParameter[] inputParameters, DParameter[] outputParameters) {
    this.name = name;
    this.inputParameters = inputParameters;
    this.outputParameters = outputParameters;
  }

  public String getName() {
    return name;
  }

  public DParameter[] getInputParameters() {
    return inputParameters;
  }

  public DParameter[] getOutputParameters() {
    return outputParameters;
  }

  /** None: a document-style operation's parts are either input or output. */
  public DParameter[] getInOutParameters() {
    return new DParameter[0];
  }

  public DParameter getReturnParameter() {
    return null;
  }

  /** None: faults are answered as exceptions. */
  public DParameter[] getFaultParameters() {
    return new DParameter[0];
  }

  /** No features (exchange pattern, reliable messaging, idempotency) are configured. */
  public String getProperty(String name) {
    return null;
  }
}
