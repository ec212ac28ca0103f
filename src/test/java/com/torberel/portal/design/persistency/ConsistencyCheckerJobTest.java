/*
 * Works on a fresh copy of the theme repository in a temporary folder, so the launcher and the
 * design deletion can write without changing the test resources. The base directory property
 * points the storage at that copy and is cleared in finally. check can report each item ok only
 * after create has written the consistency files, so create runs first. The launcher writes its
 * report to standard error, which run captures. copyRepository is public and is also used by the
 * upgrade document test.
 */
package com.torberel.portal.design.persistency;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.Iterator;
import java.util.stream.Stream;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * ConsistencyCheckerLauncher create, then check, over a copy of the theme repository in
 * src/test/resources/themerepository.
 */
public class ConsistencyCheckerJobTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  @Test
  public void createThenCheck() throws Exception {
    File repository = copyRepository(tmp.getRoot());
    System.setProperty("com.torberel.portal.design.designdata.baseDirectory", repository.getAbsolutePath());
    try {
      // Must run before check, which reads the files this creates.
      String created = run("create");
      assertTrue(created, created.contains("ConsistencyFiles has been created."));
      String checked = run("check");
      // The expected text must match the launcher's output exactly, including the two spaces after
      // ParameterPool: and the single space after BrowserDefinition:.
      assertTrue(checked, checked.contains("ParameterPool:  ok"));
      assertTrue(checked, checked.contains("BrowserDefinition: ok"));
      assertTrue(checked, checked.contains("Design \"sap_demo\" ok"));
      assertTrue(checked, checked.contains("DesignInfo \"sap_demo\" ok"));
      assertTrue(checked, checked.contains("Designpart \"ur\" ok"));
    }
    finally {
      System.clearProperty("com.torberel.portal.design.designdata.baseDirectory");
    }
  }

  @Test
  public void previewDeleteKeepsImages() throws Exception {
    File repository = copyRepository(tmp.getRoot());
    System.setProperty("com.torberel.portal.design.designdata.baseDirectory", repository.getAbsolutePath());
    try {
      FileSystemPersistencyManager manager = new FileSystemPersistencyManager();
      // Deletes the custom design with the flag set to true; afterwards the design's image under
      // mime/portal must still exist.
      manager.deleteDesign(new com.torberel.portal.design.DataManager(manager).getDesignInfo("custom"), true);
      assertTrue(new File(repository, "mime/portal/custom/ltr/common/logo.gif").isFile());
    }
    finally {
      System.clearProperty("com.torberel.portal.design.designdata.baseDirectory");
    }
  }

  /**
   * Files.walk visits each directory before its contents, so every folder exists before its files
   * are copied. Existing files are replaced, and the target folder is returned.
   */
  public static File copyRepository(File target) throws Exception {
    final Path source = Paths.get("src/test/resources/themerepository");
    Stream<Path> paths = Files.walk(source);
    try {
      for (Iterator<Path> i = paths.iterator(); i.hasNext();) {
        Path p = i.next();
        // The source root relativizes to an empty path, so it maps to target itself, and
        // createDirectories accepts a folder that already exists.
        Path t = target.toPath().resolve(source.relativize(p).toString());
        if (Files.isDirectory(p)) {
          Files.createDirectories(t);
        }
        else {
          Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
        }
      }
    }
    finally {
      // The walk stream keeps directory handles open until it is closed.
      paths.close();
    }
    return target;
  }

  /**
   * Captures standard error, where the launcher writes its report. Autoflush makes sure the text
   * is in the buffer when main returns, and the original stream is restored even if main throws.
   */
  private static String run(String command) {
    PrintStream err = System.err;
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    System.setErr(new PrintStream(out, true));
    try {
      ConsistencyCheckerLauncher.main(new String[] {command});
    }
    finally {
      System.setErr(err);
    }
    return out.toString();
  }
}
