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
}
