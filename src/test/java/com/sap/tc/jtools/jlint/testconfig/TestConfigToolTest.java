/*
 * Writes a two-test descriptor with a nested test tree, runs TestConfigTool.main on it, and parses
 * the written configuration back as a TestSet. The assertions fix the set name and check that both
 * tests come out active in descriptor order with classification "all". They also check that a
 * test's VERSION is carried into its TEST element.
 */
package com.sap.tc.jtools.jlint.testconfig;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.jtools.jtci.test.Test;
import com.sap.tc.jtools.jtci.test.TestSet;
import com.sap.tc.jtools.util.xml.XMLTool;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.junit.Rule;
import org.junit.rules.TemporaryFolder;

/**
 * TestConfigTool, started from its main, writes a test configuration that activates every test
 * of a tool descriptor for all code.
 */
public class TestConfigToolTest {

  /**
   * A fresh temporary folder for each test.
   */
  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * SwitchTest sits at the top level. RandomNumberGeneration sits one tree deeper with version
   * 2.1, so the test also covers nested trees.
   */
  private static final String DESCRIPTOR = "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n"
      + "<TOOL_DESCRIPTOR NAME=\"JLin\" VERSION=\"1\" MODULE_ID=\"jlin\">\n"
      + " <TEST_TREE NAME=\"all\">\n"
      + "  <TEST LABEL=\"SwitchTest\" VERSION=\"1.0\"><DESCRIPTION>d</DESCRIPTION><TEST_OBJECT_TYPE>Java file list</TEST_OBJECT_TYPE>\n"
      + "   <INTERNAL_PARAMETERS><TEST_CLASS>a.SwitchTest</TEST_CLASS></INTERNAL_PARAMETERS></TEST>\n"
      + "  <TEST_TREE NAME=\"security\">\n"
      + "   <TEST LABEL=\"RandomNumberGeneration\" VERSION=\"2.1\"><DESCRIPTION>d</DESCRIPTION><TEST_OBJECT_TYPE>Java file list</TEST_OBJECT_TYPE>\n"
      + "    <INTERNAL_PARAMETERS><TEST_CLASS>a.RandomNumberGeneration</TEST_CLASS></INTERNAL_PARAMETERS></TEST>\n"
      + "  </TEST_TREE>\n"
      + " </TEST_TREE>\n"
      + "</TOOL_DESCRIPTOR>\n";

  /**
   * The annotation is fully qualified because the simple name Test refers to the imported jtci
   * test class.
   */
  @org.junit.Test
  public void mainWritesAnActiveTestForEveryTestOfTheDescriptor() throws Exception {
    File descriptor = tmp.newFile("tests.xml");
    OutputStream out = new FileOutputStream(descriptor);
    out.write(DESCRIPTOR.getBytes("UTF-8"));
    out.close();
    File config = new File(tmp.getRoot(), "testconfig.xml");

    // Arguments: the descriptor path, then the configuration path, which does not exist yet.
    TestConfigTool.main(new String[] { descriptor.getPath(), config.getPath() });

    InputStream in = new FileInputStream(config);
    TestSet testSet = new TestSet(XMLTool.parseStream(in));
    in.close();
    assertEquals("Contains all JLin tests", testSet.getName());
    Test[] tests = testSet.getActiveTests();
    assertEquals(2, tests.length);
    // The top-level test comes before the nested one, in descriptor order.
    assertEquals("SwitchTest", tests[0].getName());
    assertEquals("RandomNumberGeneration", tests[1].getName());
    assertEquals(1, tests[1].getCodeClassification().length);
    assertEquals("all", tests[1].getCodeClassification()[0]);
    // The second TEST element keeps the descriptor's VERSION 2.1.
    assertTrue(testSet.toStructureTree().getChildren("TEST")[1].getParameter("VERSION").equals("2.1"));
  }
}
