package com.sap.tc.jtools.jlint.tests.javaapi.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.netweaver.compatibility.eclipse2jlin.MessageConverterLocal;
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

import javax.tools.ToolProvider;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The API-compatibility check, got from the dispatcher as a caller does, runs over two clients of
 * the sample API (src/test/resources/javaapi): version 1 of the API is on the class path, and the
 * changes to version 2 come from the delta file that MessageConverterLocal makes of the comparison
 * report. The client calling the removed method is reported, the client using only the method
 * made public is not.
 */
public class APICompatibilityClientJobTest {

  /**
   * One folder for the whole class. The JDK, the API classes and the delta file are prepared once
   * in prepare.
   */
  @ClassRule
  public static TemporaryFolder tmp = new TemporaryFolder();

  private static String clientDir;

  private static String[] libraries;

  private static String deltaFile;

  @BeforeClass
  public static void prepare() throws Exception {
    // The test resources are found through the class path, starting from the comparison report.
    File base = new File(APICompatibilityClientJobTest.class.getResource("/javaapi/calc_v1_to_v2.xml").toURI()).getParentFile();
    clientDir = new File(base, "client").getPath();

    // the JDK classes and version 1 of the API, as class folders the compiler resolves against
    File jdkClasses = tmp.newFolder("jdk");
    CheckRunner.extractJdkClasses(jdkClasses);
    File apiClasses = tmp.newFolder("api");
    // The system compiler returns 0 on success. ToolProvider returns no compiler on a runtime
    // without one, so this needs a full JDK. Only version 1 is compiled.
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", apiClasses.getPath(),
        new File(base, "api/v1/calc/Calculator.java").getPath()));
    libraries = new String[] { jdkClasses.getPath(), apiClasses.getPath() };

    // the changes from version 1 to version 2
    File deltaDir = tmp.newFolder("delta");
    MessageConverterLocal converter = new MessageConverterLocal();
    // All inputs are set before execute. The base name Calc2 reappears in the reported message as
    // JavaCompatibilityToCalc2.
    converter.setEclipseFile(new File(base, "calc_v1_to_v2.xml").getPath());
    converter.setDeltaFolder(deltaDir);
    converter.setBaseName("Calc2");
    converter.execute();
    // The file name that the converter writes into the delta folder.
    deltaFile = new File(deltaDir, "deltaSource.xml").getPath();
  }

  private static ResultInterface[] run(String file) throws Exception {
    IRequestProcessor processor = ProcessorCache.getDefaultProcessor();
    PerformRequest request = new PerformRequest("shop");
    request.addParameter(ParameterTool.createParameter("Source folders", "STRING[]", new String[] { clientDir }));
    request.addParameter(ParameterTool.createParameter("Java libraries", "STRING[]", libraries));
    request.addParameter(ParameterTool.createParameter("Source encoding", "STRING", "UTF-8"));
    request.addParameter(ParameterTool.createParameter("Source compliance level", "STRING", "1.6"));
    // The test object names one client file, relative to clientDir, under code classification
    // "all".
    request.addSource(new JavaFileArrayTestObject(clientDir, new String[] { file }, "shop", new String[] { "all" }));
    // The name must match the one count filters on.
    request.addTest("API_Compatibility_Client_3.5.2_To_3.7.2",
        new ParameterInterface[] { ParameterTool.createParameter("DELTA_FILES", "FILE[]", new String[] { deltaFile }) },
        new String[] { "all" });
    PerformResponse response = new PerformResponse("shop");
    processor.process(request, response);
    return response.getResults();
  }

  private static String describe(ResultInterface result) {
    FilePosition position = (FilePosition) result.getResultPosition();
    // Assumes each result has a file position.
    return result.getTestName() + " " + result.getErrorParameters().getProperty("__MSG_KEY") + " "
        + position.getFile() + ":" + position.getLine() + " " + result.getErrorText();
  }

  private static int count(ResultInterface[] results) {
    int count = 0;
    for (int i = 0; i < results.length; i++) {
      System.out.println(describe(results[i]));
      // the processor adds the compiler check to every run, so only the results of this check count
      if ("API_Compatibility_Client_3.5.2_To_3.7.2".equals(results[i].getTestName())) {
        count++;
      }
    }
    return count;
  }

  @Test
  public void theCallOfTheRemovedMethodIsReported() throws Exception {
    ResultInterface[] results = run("shop/Till.java");
    assertEquals(1, count(results));
    boolean found = false;
    for (int i = 0; i < results.length; i++) {
      // Uses |= so every result is printed and checked, whatever the order of the results.
      found |= describe(results[i]).equals("API_Compatibility_Client_3.5.2_To_3.7.2 apicompat.Severe shop/Till.java:9 "
          + "total(int[]) of calc.Calculator is used, but it is changed incompatibly (REMOVED METHOD) in JavaCompatibilityToCalc2");
    }
    assertTrue(found);
  }

  @Test
  public void theUseOfTheMethodMadePublicIsNotReported() throws Exception {
    assertEquals(0, count(run("shop/RoundingTill.java")));
  }
}
