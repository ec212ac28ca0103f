package com.sap.tc.jtools.jlint;

import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.processor.ProcessorInterface;
import com.sap.tc.jtools.jtci.processor.RequirementInterface;

/**
 * A requirement names the processor class whose data is needed and the parameters the data
 * depends on. Subclasses provide the processor that produces the data.
 */
public abstract class Requirement implements RequirementInterface {

  private String className;

  private ParameterInterface[] parameters;

  /**
   * @param className the name of the class of the required processor
   * @param parameters the parameters of the required data
   */
  public Requirement(String className, ParameterInterface[] parameters) {
    this.className = className;
    // The parameters array is kept as given, not copied.
    this.parameters = parameters;
  }

  public String getClassName() {
    return className;
  }

  public ParameterInterface[] getParameters() {
    return parameters;
  }

  /**
   * Each subclass returns the processor that produces the data named by className and the
   * parameters.
   */
  public abstract ProcessorInterface getProcessor();
}
