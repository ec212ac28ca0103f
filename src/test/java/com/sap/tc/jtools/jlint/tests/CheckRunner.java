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
import java.net.URI;
import java.net.URISyntaxException;
import java.nio.file.FileSystem;
import java.nio.file.FileSystems;
import java.nio.file.FileVisitResult;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs checks through the default request processor (the dispatcher) the way a client does: one
 * perform request with the test objects and the named tests, processed into a response.
 */
public class CheckRunner {

  /** the sample folder of the check tests, with the package folder shop */
  public static File sampleFolder() throws URISyntaxException {
    return new File(CheckRunner.class.getResource("/checks/sample/shop/Cart.java").toURI())
        .getParentFile().getParentFile();
  }

  /**
   * Copies the java.* classes of java.base into the given folder; the Eclipse compiler of the
   * checks resolves the JDK types against this class folder.
   */
  public static void extractJdkClasses(final File folder) throws IOException {
    FileSystem jrt = FileSystems.getFileSystem(URI.create("jrt:/"));
    final Path base = jrt.getPath("/modules/java.base");
    Files.walkFileTree(base.resolve("java"), new SimpleFileVisitor<Path>() {
      public FileVisitResult visitFile(Path file, BasicFileAttributes attrs) throws IOException {
        Path target = folder.toPath().resolve(base.relativize(file).toString());
        Files.createDirectories(target.getParent());
        Files.copy(file, target);
        return FileVisitResult.CONTINUE;
      }
    });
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
      ParameterInterface[] parameters =
          testParameters == null ? new ParameterInterface[0] : testParameters[i];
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
