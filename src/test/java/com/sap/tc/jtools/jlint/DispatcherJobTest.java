/*
 * Runs JLin checks end to end through the default request processor over the sample folder, then
 * checks the localized results. The class setup extracts the JDK API into a temporary class folder
 * once and finds the sample root. run builds one perform request with these settings, adds the
 * named tests, processes it and prints each result. describe turns a result into the "test key
 * file:line text" string the assertions compare against, and count tallies results by test name.
 * Both run and the SCM test read jdkClasses, so the setup has to finish before any test.
 */
package com.sap.tc.jtools.jlint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.jtools.jlint.java.JavaFileArrayTestObject;
import com.sap.tc.jtools.jtci.clientapi.IRequestProcessor;
import com.sap.tc.jtools.jtci.clientapi.ProcessorCache;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.parameters.ParameterTool;
import com.sap.tc.jtools.jtci.request.PerformRequest;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.jlint.tests.CheckRunner;

import java.io.File;
import java.nio.file.Files;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The dispatcher, got from ProcessorCache as a caller does, runs checks of the tests and security
 * parts over the sample folder (src/test/resources/jlint/sample): the Eclipse batch compiler parses
 * the sources, the checks walk the parsed code, the results come back localized.
 */
public class DispatcherJobTest {

  @ClassRule
  public static TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Class folder holding the JDK API, filled once in setup and passed to the compiler as the Java
   * library.
   */
  private static File jdkClasses;

  /**
   * Sample root: the folder that holds the package folder demo, so names like "demo/Accounts.java"
   * resolve against it.
   */
  private static String sampleDir;

  @BeforeClass
  public static void extractJdkClasses() throws Exception {
    jdkClasses = tmp.newFolder("jdk");
    CheckRunner.extractJdkClasses(jdkClasses);
    // getParentFile gives the demo folder and getParent gives its parent. toURI is needed because
    // the resource comes back as a URL.
    sampleDir = new File(DispatcherJobTest.class.getResource("/jlint/sample/demo/Accounts.java").toURI())
        .getParentFile().getParent();
  }

  private static ResultInterface[] run(String[] tests, String[] files) throws Exception {
    IRequestProcessor processor = ProcessorCache.getDefaultProcessor();
    PerformRequest request = new PerformRequest("sample");
    request.addParameter(ParameterTool.createParameter("Source folders", "STRING[]", new String[] { sampleDir }));
    request.addParameter(ParameterTool.createParameter("Java libraries", "STRING[]", new String[] { jdkClasses.getPath() }));
    request.addParameter(ParameterTool.createParameter("Source encoding", "STRING", "UTF-8"));
    request.addParameter(ParameterTool.createParameter("Source compliance level", "STRING", "1.6"));
    // The test object lists only the given files, relative to sampleDir, with classification
    // "all". This matches the classification each test gets in the loop below.
    request.addSource(new JavaFileArrayTestObject(sampleDir, files, "sample", new String[] { "all" }));
    for (int i = 0; i < tests.length; i++) {
      request.addTest(tests[i], new ParameterInterface[0], new String[] { "all" });
    }
    // process fills this response in place, and its results are read afterwards.
    PerformResponse response = new PerformResponse("sample");
    processor.process(request, response);
    ResultInterface[] results = response.getResults();
    // Every result is printed, so the test log shows the full result list when an assertion fails.
    for (int i = 0; i < results.length; i++) {
      System.out.println(describe(results[i]));
    }
    return results;
  }

  private static String describe(ResultInterface result) {
    // A null position prints "-". For example, a switch finding gives "SwitchTest switch.1
    // demo/Accounts.java:20 switch statement without default case".
    FilePosition position = (FilePosition) result.getResultPosition();
    return result.getTestName() + " " + result.getErrorParameters().getProperty("__MSG_KEY") + " "
        + (position == null ? "-" : position.getFile() + ":" + position.getLine()) + " " + result.getErrorText();
  }

  @Test
  public void checksOfTestsAndSecurityRunOverTheSampleFolder() throws Exception {
    ResultInterface[] results = run(new String[] { "SwitchTest", "ExceptionTest", "HardCodedSecurityCredentials",
        "RandomNumberGeneration", "WeakestVisibilityOfMethodsAndVariables", "GenericSQLFunctions" },
        new String[] { "demo/Accounts.java", "demo/Clean.java" });

    // Collecting descriptions in a set makes each assertion a membership check that ignores result
    // order. The set's string form serves as the failure message.
    Set found = new HashSet();
    for (int i = 0; i < results.length; i++) {
      found.add(describe(results[i]));
    }
    assertTrue(found.toString(), found.contains(
        "HardCodedSecurityCredentials security.6 demo/Accounts.java:11 Hard-coded password passed to a method that opens a connection"));
    // For this result the localized text equals the message key itself, so the key appears twice
    // in the expected string.
    assertTrue(found.toString(), found.contains("GenericSQLFunctions security.3 demo/Accounts.java:53 security.3"));
    assertTrue(found.toString(), found.contains(
        "HardCodedSecurityCredentials security.6 demo/Accounts.java:49 Hard-coded password passed to a method that opens a connection"));
    assertTrue(found.toString(), found.contains(
        "RandomNumberGeneration rand.util.math demo/Accounts.java:15 java.util.Random or Math.random used where a SecureRandom is needed"));
    assertTrue(found.toString(), found.contains("SwitchTest switch.1 demo/Accounts.java:20 switch statement without default case"));
    assertTrue(found.toString(), found.contains("ExceptionTest exc.2 demo/Accounts.java:38 Too generic exception"));
    assertTrue(found.toString(), found.contains("ExceptionTest exc.6 demo/Accounts.java:43 Declared exception is never thrown"));
    // the JDK's API resolves: no compiler problem for System
    assertEquals(0, count(results, "Compiler"));
  }

  /**
   * Compares test names exactly and returns 0 for an empty array.
   */
  private static int count(ResultInterface[] results, String testName) {
    int count = 0;
    for (int i = 0; i < results.length; i++) {
      if (testName.equals(results[i].getTestName())) {
        count++;
      }
    }
    return count;
  }

  @Test
  public void aResultCarriesTheScmIdOfTheFileHeader() throws Exception {
    File base = tmp.newFolder("scm");
    // The switch has a case but no default, so SwitchTest reports it once. The $Id$ comment in the
    // first line is what the result position must carry.
    Files.write(new File(base, "Kind.java").toPath(), ("/* $Id: //demo/Kind.java#4 $ */\nclass Kind {\n"
        + "  int kind(int c) {\n    switch (c) {\n    case 1:\n      return 1;\n    }\n    return 0;\n  }\n}\n").getBytes("UTF-8"));
    ResultInterface[] results = CheckRunner.runJavaChecks(base, new String[] { "Kind.java" }, jdkClasses,
        new String[] { "SwitchTest" }, null);
    assertEquals(1, count(results, "SwitchTest"));
    // The SCM id is the whole "$Id: ... $" text, delimiters included.
    assertEquals("$Id: //demo/Kind.java#4 $", ((FilePosition) results[0].getResultPosition()).getSCMId());
  }

  @Test
  public void aCheckFindsTheFaultInOneFileAndNoneInTheOther() throws Exception {
    // the processor adds the compiler check to every run, so only the results of SwitchTest count
    assertEquals(1, count(run(new String[] { "SwitchTest" }, new String[] { "demo/Accounts.java" }), "SwitchTest"));
    // Clean.java has no switch finding, so the same run yields no SwitchTest result.
    assertEquals(0, count(run(new String[] { "SwitchTest" }, new String[] { "demo/Clean.java" }), "SwitchTest"));
  }
}
