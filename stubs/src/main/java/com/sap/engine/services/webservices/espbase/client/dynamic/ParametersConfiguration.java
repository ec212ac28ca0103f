// Stand-in for the dynamic web service client's parameter values of one call.
package com.sap.engine.services.webservices.espbase.client.dynamic;

import java.util.HashMap;
import java.util.Map;

public class ParametersConfiguration {

  private Map<String, Object> input = new HashMap<String, Object>();
  private Map<String, Object> output = new HashMap<String, Object>();

  public void setInputParameterValue(String name, Object value) {
    input.put(name, value);
  }

  public Object getInputParameterValue(String name) {
    return input.get(name);
  }

  public void setOutputParameterValue(String name, Object value) {
    output.put(name, value);
  }

  public Object getOutputParameterValue(String name) {
    return output.get(name);
  }

  public Object getFaultParameterValue(String name) {
    return null;
  }
}
