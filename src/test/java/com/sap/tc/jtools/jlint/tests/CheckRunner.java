package com.sap.tc.jtools.jlint.tests;

import com.sap.tc.jtools.jlint.java.JavaFileArrayTestObject;
import com.sap.tc.jtools.jtci.clientapi.IRequestProcessor;
import com.sap.tc.jtools.jtci.clientapi.ProcessorCache;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.parameters.ParameterTool;
import com.sap.tc.jtools.jtci.request.PerformRequest;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.testobject.FilePosition;
import com.sap.tc.jtools.jtci.testobject.TestObject;

import java.io.File;
import java.io.IOException;
import java.net.URISyntaxException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

/**
 * Runs checks through the default request processor (the dispatcher) the way a client does: one
 * perform request with the test objects and the named tests, processed into a response.
 */
public class CheckRunner {

  /** the sample folder of the check tests, with the package folder shop */
  public static File sampleFolder() throws URISyntaxException {
    // Found through the test class path. Two getParentFile calls go from Cart.java to shop, then
    // to the sample folder.
    return new File(CheckRunner.class.getResource("/checks/sample/shop/Cart.java").toURI())
        .getParentFile().getParentFile();
  }

  /**
   * Writes the JDK's API into the given folder; the Eclipse compiler of the checks resolves the JDK
   * types against this class folder.
   */
  public static void extractJdkClasses(File folder) throws IOException {
    // the Java 8 API that the JDK ships in lib/ct.sym (<releases>/<module>/<class>.sig), which the
    // Eclipse compiler 4.4.2 reads, unlike the classes of the Java 17 runtime image
    ZipFile ctSym = new ZipFile(new File(System.getProperty("java.home"), "lib/ct.sym"));
    try {
      for (Enumeration<? extends ZipEntry> entries = ctSym.entries(); entries.hasMoreElements();) {
        ZipEntry entry = entries.nextElement();
        // A limit of 3 keeps the class path, with its own slashes, whole in path[2]. For example,
        // <releases>/<module>/java/util/Random.sig gives java/util/Random.sig.
        String[] path = entry.getName().split("/", 3);
        // Only release directories whose name contains 8, and only .sig files. Shorter entries
        // such as directories are skipped.
        if (path.length == 3 && path[0].indexOf('8') >= 0 && path[2].endsWith(".sig")) {
          // Replaces the four-character ".sig" suffix with ".class": java/util/Random.sig becomes
          // java/util/Random.class.
          File target = new File(folder, path[2].substring(0, path[2].length() - 4) + ".class");
          target.getParentFile().mkdirs();
          // A class can occur under several matching release directories; the last copy read is
          // the one kept.
          Files.copy(ctSym.getInputStream(entry), target.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
      }
    } finally {
      // Closed in finally so the archive is released even when a copy fails.
      ctSym.close();
    }
  }

  /**
   * Runs the given tests over the Java files (relative to baseDir), with the JDK class folder as
   * Java library, and returns the results.
   */
  public static ResultInterface[] runJavaChecks(File baseDir, String[] files, File jdkClasses,
      String[] tests, ParameterInterface[][] testParameters) throws Exception {
    TestObject source = new JavaFileArrayTestObject(baseDir.getPath(), files);
    PerformRequest request = new PerformRequest("checks");
    request.addParameter(ParameterTool.createParameter("Java libraries", "STRING[]",
        new String[] { jdkClasses.getPath() }));
    return run(request, new TestObject[] { source }, tests, testParameters);
  }

  /**
   * Runs the given tests over the test objects through the default processor.
   */
  public static ResultInterface[] run(PerformRequest request, TestObject[] sources, String[] tests,
      ParameterInterface[][] testParameters) throws Exception {
    IRequestProcessor processor = ProcessorCache.getDefaultProcessor();
    for (int i = 0; i < sources.length; i++) {
      request.addSource(sources[i]);
    }
    for (int i = 0; i < tests.length; i++) {
      // With null, every test runs without parameters. Otherwise testParameters needs one entry
      // per test, in the same order.
      ParameterInterface[] parameters =
          testParameters == null ? new ParameterInterface[0] : testParameters[i];
      // Every test applies to the code classification "all".
      request.addTest(tests[i], parameters, new String[] { "all" });
    }
    PerformResponse response = new PerformResponse(request.getName());
    processor.process(request, response);
    return response.getResults();
  }

  /** the results of the given test, as "file:line key" */
  public static List<String> findings(ResultInterface[] results, String testName) {
    List<String> out = new ArrayList<String>();
    for (int i = 0; i < results.length; i++) {
      if (testName.equals(results[i].getTestName())) {
        out.add(describe(results[i]));
      }
    }
    return out;
  }

  /** a result as "file:line key" */
  public static String describe(ResultInterface result) {
    FilePosition position = (FilePosition) result.getResultPosition();
    // Results without a position are shown with "-" in place of file and line.
    String where = position == null ? "-" : position.getFile() + ":" + position.getLine();
    return where + " " + result.getErrorParameters().getProperty(ParameterTool.PAR_MSG_KEY);
  }

  /** prints the results, one a line, with test name and message text */
  public static void print(ResultInterface[] results) {
    for (int i = 0; i < results.length; i++) {
      System.out.println(results[i].getTestName() + " " + describe(results[i]) + " : "
          + results[i].getErrorText());
    }
  }
}
