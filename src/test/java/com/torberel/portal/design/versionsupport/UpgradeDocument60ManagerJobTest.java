/*
 * Reads the theme repository's upgrade document and checks the sections and parameters that
 * UpgradeDocument60Manager prints to standard error. It then checks that a document with another
 * root element is refused. The second test writes its one-element document into a repository copy
 * in a new temporary directory, so the test resources stay unchanged.
 */
package com.torberel.portal.design.versionsupport;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.torberel.portal.design.persistency.FileSystemPersistencyManager;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/**
 * UpgradeDocument60Manager.main lists the upgrade sections of the repository's upgrade document
 * (src/test/resources/themerepository/data/upgrade60.xml) with their parameters.
 */
public class UpgradeDocument60ManagerJobTest {

  private static final String BASE_DIR = "com.torberel.portal.design.designdata.baseDirectory";

  @Test
  public void listsSectionsAndParameters() {
    System.setProperty(BASE_DIR, new File("src/test/resources/themerepository").getAbsolutePath());
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true));
    try {
      // Takes no arguments; the document is found through the base directory property.
      UpgradeDocument60Manager.main(new String[0]);
    }
    finally {
      // Standard error is restored and the property cleared before any assertion runs.
      System.setErr(err);
      System.clearProperty(BASE_DIR);
    }
    String log = out.toString();
    // A section line carries its version after a closing bracket, and each parameter line is
    // indented four spaces, as in Button.Color/ie6.
    assertTrue(log, log.contains("] 6.0.1.0"));
    assertTrue(log, log.contains("    Button.Color/ie6"));
    assertTrue(log, log.contains("] 6.0.2.0"));
    assertTrue(log, log.contains("    Global.TextColor/nn7"));
  }

  @Test
  public void refusesAnotherRootElement() throws Exception {
    // Reuses the copy helper of the consistency test, so the test resources are left unchanged.
    File repository = com.torberel.portal.design.persistency.ConsistencyCheckerJobTest.copyRepository(
        java.nio.file.Files.createTempDirectory("repo").toFile());
    FileOutputStream os = new FileOutputStream(new File(repository, "data/upgrade60.xml"));
    // The root element is upgrade rather than upgrades, so reading the document must fail.
    os.write("<upgrade version=\"6.0.1.0\"/>".getBytes("UTF-8"));
    os.close();
    System.setProperty(BASE_DIR, repository.getAbsolutePath());
    try {
      // The document is read when the sections are requested, which is where the format error must
      // surface.
      new UpgradeDocument60Manager(new FileSystemPersistencyManager()).getUpgradeSections();
      fail("an upgrade document without the root element \"upgrades\" was read");
    }
    catch (InvalidUpgradeDocumentFormatException expected) {
      assertTrue(expected.getMessage(), expected.getMessage().contains("Expected name is \"upgrades\""));
    }
    finally {
      System.clearProperty(BASE_DIR);
    }
  }
}
