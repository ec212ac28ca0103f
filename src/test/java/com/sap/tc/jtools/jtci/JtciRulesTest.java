/*
 * Checks one rule per test for the request, test-description, parameter and response classes. XML
 * written inline is parsed and handed to the registry and parameter readers to show which shapes
 * they reject. A request built in memory shows how tests are matched to test objects by code
 * class, and that the request is frozen once its units are computed. A test definition and a
 * variant are merged message by message, and a response is written to XML and read back. The tests
 * share no state, and each one builds its own inputs.
 */
package com.sap.tc.jtools.jtci;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import com.sap.tc.jtools.jlint.TestDescriptionSet;
import com.sap.tc.jtools.jtci.exceptions.BadTreeException;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.parameters.ParameterTool;
import com.sap.tc.jtools.jtci.request.PerformRequest;
import com.sap.tc.jtools.jtci.request.PerformUnit;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.response.Result;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.test.ITestMessageDescription;
import com.sap.tc.jtools.jtci.test.Test;
import com.sap.tc.jtools.jtci.test.TestMessageDescription;
import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.jtci.testobject.TestObject;
import com.sap.tc.jtools.util.structures.Header;
import com.sap.tc.jtools.util.structures.StructureTree;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Properties;

/**
 * Rules of the request, test and response objects the dispatcher works on.
 */
public class JtciRulesTest {

  /**
   * Turns inline XML into the StructureTree that the readers take. The text is encoded as UTF-8
   * bytes so the parser gets it unchanged.
   */
  private static StructureTree parse(String xml) throws Exception {
    return XMLTool.parseStream(new ByteArrayInputStream(xml.getBytes("UTF-8")));
  }

  /** A registry (tests.xml) whose test tree holds an element that is neither test nor tree. */
  @org.junit.Test
  public void registryWithUnknownElementIsABadTree() throws Exception {
    StructureTree tree = parse("<TOOL_DESCRIPTOR NAME=\"JLin\" VERSION=\"1\" MODULE_ID=\"jlin\">"
        + "<TEST_TREE NAME=\"all\"><TESTCASE LABEL=\"x\"/></TEST_TREE></TOOL_DESCRIPTOR>");
    // Building the set is what reads the test tree, so the exception has to come from the
    // constructor. Reaching fail() means the unknown element was accepted.
    try {
      new TestDescriptionSet(tree);
      fail();
    } catch (BadTreeException expected) {
      // the TESTCASE element is not known
    }
  }

  @org.junit.Test
  public void parameterOfUnknownTypeIsABadTree() throws Exception {
    // The parameter factory checks TYPE while it builds the parameter. An accepted DATE would fall
    // through to fail().
    try {
      ParameterTool.createParameter(parse("<INPUT_PARAMETER NAME=\"when\" TYPE=\"DATE\"><VALUE>today</VALUE></INPUT_PARAMETER>"));
      fail();
    } catch (BadTreeException expected) {
      // DATE is no parameter type
    }
  }

  /**
   * Builds a minimal test object of type Java file list with one component. Its only code class is
   * the given name, which also serves as its ID, so each test's APPLIES_TO list is matched against
   * exactly that one class.
   */
  private static TestObject testObject(final String codeClass) {
    return new TestObject() {
      public String getType() { return "Java file list"; }
      public String getID() { return codeClass; }
      public int getComponentCount() { return 1; }
      public String[] getCodeClassification() { return new String[] { codeClass }; }
      public Properties getProperties() { return new Properties(); }
      public StructureTree toStructureTree() { return new StructureTree(new Header(TEST_OBJECT)); }
    };
  }

  /** A test runs on the test objects whose code classes it applies to; "all" applies to every class. */
  @org.junit.Test
  public void testsAreRunOnTheObjectsOfTheirCodeClasses() {
    PerformRequest request = new PerformRequest("r");
    request.addSource(testObject("productive"));
    // Of the three tests, only this one, for test code, does not match the single productive
    // object, so it has to be left out of the unit.
    request.addTest("ForTestCode", new ParameterInterface[0], new String[] { "test" });
    request.addTest("ForProductiveCode", new ParameterInterface[0], new String[] { "productive" });
    request.addTest("ForAllCode", new ParameterInterface[0], new String[] { "all" });

    // Computing the units groups the object with its matching tests. With one object there is one
    // unit.
    PerformUnit[] units = request.getPerformUnits();

    assertEquals(1, units.length);
    Test[] tests = units[0].getTests();
    assertEquals(2, tests.length);
    // The order of the tests inside the unit is not asserted, so the names are compared as a set.
    java.util.Set names = new java.util.HashSet();
    names.add(tests[0].getName());
    names.add(tests[1].getName());
    assertEquals(new java.util.HashSet(java.util.Arrays.asList(new String[] { "ForProductiveCode", "ForAllCode" })), names);
    // Once getPerformUnits has run, the request rejects new tests with IllegalStateException.
    // Every addTest must therefore come before the units are read.
    try {
      request.addTest("Late", new ParameterInterface[0], new String[] { "all" });
      fail();
    } catch (IllegalStateException expected) {
      // the units are fixed once computed
    }
  }

  /** The variant sets priority and severity of known messages; messages the test does not know are left out. */
  @org.junit.Test
  public void variantOverridesPriorityOfKnownMessagesOnly() throws Exception {
    // The description knows switch.1 with priority 2 and a display name, and switch.3 with
    // priority 3 and no severity.
    com.sap.tc.jtools.jlint.TestDefinition description = new com.sap.tc.jtools.jlint.TestDefinition(parse(
        "<TEST LABEL=\"SwitchTest\"><DESCRIPTION>d</DESCRIPTION><TEST_OBJECT_TYPE>Java file list</TEST_OBJECT_TYPE>"
      + "<MESSAGES><MESSAGE KEY=\"switch.1\" PRIO=\"2\" DISPLAYNAME=\"no default\"/>"
      + "<MESSAGE KEY=\"switch.3\" PRIO=\"3\"/></MESSAGES></TEST>"));
    // The variant raises switch.1 to priority 1 and severity 1. It also names other.1, which the
    // description does not have.
    Test variant = new Test(parse("<TEST NAME=\"SwitchTest\"><APPLIES_TO>all</APPLIES_TO><MESSAGES>"
      + "<MESSAGE KEY=\"switch.1\" PRIO=\"1\" SEVERITY=\"1\"/><MESSAGE KEY=\"other.1\" PRIO=\"1\"/></MESSAGES></TEST>"));

    // The merge keeps the description's messages in their order. switch.1 takes the variant's
    // priority and severity but keeps its display name, switch.3 keeps its own values, and other.1
    // is dropped, which gives two entries.
    ITestMessageDescription[] merged = Test.mergeMessages(description, variant);

    assertEquals(2, merged.length);
    assertEquals("switch.1", merged[0].getKey());
    assertEquals(1, merged[0].getPriority());
    assertEquals(1, merged[0].getSeverity());
    assertEquals("no default", merged[0].getDisplayName());
    assertEquals(3, merged[1].getPriority());
    // switch.3 has no SEVERITY in either tree and reads back as 2.
    assertEquals(2, ((TestMessageDescription) merged[1]).getSeverity());
  }

  /** A response written as XML and read back keeps test, key, priority, text and position of its results. */
  @org.junit.Test
  public void responseFileKeepsTheResults() throws Exception {
    // The key "0" is not a valid XML name. It shows what happens to a parameter that cannot become
    // an attribute.
    Properties params = new Properties();
    params.setProperty("0", "System");
    params.setProperty("TYPE_NAME", "demo.A");
    PerformResponse response = new PerformResponse("r");
    response.addResult(new Result("Compiler", "Java file list", "id", new FilePosition("demo/A.java", "scm:1", 39, 7), 1, 1,
        "50", "Compiler problem UndefinedName", params));
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    XMLTool.writeDocument(response.toStructureTree(), out);

    // The response is rebuilt from the parsed tree, not from the original object, so any field the
    // writer drops shows up in the checks below.
    ResultInterface[] results = new PerformResponse(XMLTool.parseStream(new ByteArrayInputStream(out.toByteArray()))).getResults();

    assertEquals(1, results.length);
    ResultInterface result = results[0];
    assertEquals("Compiler", result.getTestName());
    assertEquals("id", result.getTestObjectID());
    assertEquals(1, result.getPriority());
    // The message key given to the Result constructor comes back as the __MSG_KEY error parameter,
    // next to the caller's own parameters.
    assertEquals("50", result.getErrorParameters().getProperty("__MSG_KEY"));
    assertEquals("demo.A", result.getErrorParameters().getProperty("TYPE_NAME"));
    // "0" is no XML name and cannot be written as an attribute
    assertNull(result.getErrorParameters().getProperty("0"));
    assertEquals("Compiler problem UndefinedName", result.getErrorText());
    FilePosition position = (FilePosition) result.getResultPosition();
    assertEquals("demo/A.java", position.getFile());
    assertEquals(39, position.getLine());
    assertEquals(7, position.getColumn());
    assertEquals("scm:1", position.getSCMId());
  }
}
