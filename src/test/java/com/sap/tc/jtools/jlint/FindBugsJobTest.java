/*
 * Runs the FindBugs adapter through the default processor. The first test compiles two sample
 * sources to release 8 class files in a temporary folder, builds test objects from the source root
 * and that folder with a match-all classification, and expects two bug patterns at given lines of
 * Accounts.java. The second test passes the class files by name and checks that they end up as the
 * file list of a single object's project.
 */
package com.sap.tc.jtools.jlint;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.jtools.jlint.classification.CodeClassification;
import com.sap.tc.jtools.jlint.findbugs.FindBugsTestObject;
import com.sap.tc.jtools.jlint.findbugs.FindBugsTestObjectCreator;
import com.sap.tc.jtools.jtci.clientapi.ProcessorCache;
import com.sap.tc.jtools.jtci.parameters.ParameterInterface;
import com.sap.tc.jtools.jtci.request.PerformRequest;
import com.sap.tc.jtools.jtci.response.PerformResponse;
import com.sap.tc.jtools.jtci.response.ResultInterface;
import com.sap.tc.jtools.jtci.testobject.FilePosition;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import javax.tools.ToolProvider;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The FindBugs adapter, run through the dispatcher over the compiled classes of the sample folder.
 */
public class FindBugsJobTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void findBugsReportsTheFaultsOfTheCompiledSample() throws Exception {
    // The sample folder is found through one of its files. Its parent, the source root, is passed
    // below, so positions come out relative, as in demo/Accounts.java.
    File sampleDir = new File(getClass().getResource("/jlint/sample/demo/Accounts.java").toURI()).getParentFile();
    File classes = tmp.newFolder("classes");
    // class files FindBugs 3 can read
    assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "--release", "8", "-d", classes.getPath(),
        new File(sampleDir, "Accounts.java").getPath(), new File(sampleDir, "Clean.java").getPath()));
    FindBugsTestObject[] objects = new FindBugsTestObjectCreator(CodeClassification.MATCHALL_CLASSIFICATION)
        .createTestObject(Arrays.asList(new String[] { sampleDir.getParent() }), classes.getPath(), new ArrayList<String>());
    PerformRequest request = new PerformRequest("findbugs");
    for (int i = 0; i < objects.length; i++) {
      request.addSource(objects[i]);
    }
    request.addTest("FindBugs", new ParameterInterface[0], new String[] { "all" });
    PerformResponse response = new PerformResponse("findbugs");

    ProcessorCache.getDefaultProcessor().process(request, response);

    // Findings are gathered into a set as "key file:line". The test therefore requires only that
    // each expected entry is present, not that the count matches.
    Set found = new HashSet();
    ResultInterface[] results = response.getResults();
    for (int i = 0; i < results.length; i++) {
      FilePosition position = (FilePosition) results[i].getResultPosition();
      found.add(results[i].getErrorParameters().getProperty("__MSG_KEY") + " " + position.getFile() + ":" + position.getLine());
    }
    assertTrue(found.toString(), found.contains("SF_SWITCH_NO_DEFAULT demo/Accounts.java:20"));
    assertTrue(found.toString(), found.contains("DMI_CONSTANT_DB_PASSWORD demo/Accounts.java:11"));
  }

  @Test
  public void classFilesListedDirectlyAreAnalysed() throws Exception {
    String[] classFiles = new String[] { "demo/Accounts.class", "demo/Clean.class" };
    FindBugsTestObject[] objects = new FindBugsTestObjectCreator(CodeClassification.MATCHALL_CLASSIFICATION)
        .createTestObject(Arrays.asList(new String[] { "src" }), Arrays.asList(classFiles), new ArrayList<String>());
    // Passed as a list, both class files yield one object, and its project keeps them in the given
    // order.
    assertEquals(1, objects.length);
    assertEquals(Arrays.asList(classFiles), objects[0].getProject().getFileList());
  }
}
