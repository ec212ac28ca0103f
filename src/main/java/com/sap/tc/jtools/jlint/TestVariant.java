package com.sap.tc.jtools.jlint;

import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.test.ITestMessageDescription;
import com.sap.tc.jtools.jtci.testobject.TestObject;

/**
 * A test as it is to be performed: its definition together with the parameter values, the
 * messages and the test object of one run.
 */
public class TestVariant {

  private TestDefinition testDefinition;

  private ParameterInterface[] parameters;

  private ITestMessageDescription[] messages;

  private TestObject testObject;

  /**
   * The arrays are stored as given, not copied, so later changes by the caller to them show
   * through the getters.
   */
  public TestVariant(TestDefinition testDefinition, ParameterInterface[] parameters,
      ITestMessageDescription[] messages, TestObject testObject) {
    this.testDefinition = testDefinition;
    this.parameters = parameters;
    this.messages = messages;
    this.testObject = testObject;
  }

  public TestDefinition getTestDefinition() {
    return testDefinition;
  }

  public ParameterInterface[] getParameters() {
    return parameters;
  }

  public ITestMessageDescription[] getMessages() {
    return messages;
  }

  public TestObject getTestObject() {
    return testObject;
  }
}
