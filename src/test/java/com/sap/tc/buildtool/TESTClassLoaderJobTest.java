/*
 * Writes three jars holding only a manifest into a temporary folder, points the system property
 * libsCollection at it and runs TESTClassLoader.main with stdout captured. The test expects a
 * manifest URL for each of the three jars in the output.
 */
package com.sap.tc.buildtool;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.jar.JarOutputStream;
import java.util.jar.Manifest;

import org.junit.Test;

public class TESTClassLoaderJobTest {

  @Test
  public void listsTheManifestsOfTheJarsInTheSetFolder() throws Exception {
    File dir = Files.createTempDirectory("libs").toFile();
    String[] names = { "ant.jar", "cbsutil.jar", "sapxmltoolkit.jar" };
    for (String name : names) {
      Manifest mf = new Manifest();
      mf.getMainAttributes().putValue("Manifest-Version", "1.0");
      new JarOutputStream(new FileOutputStream(new File(dir, name)), mf).close();
    }
    // The property is cleared in finally, so later tests in the same JVM do not see this folder.
    System.setProperty("libsCollection", dir.getPath());
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(out, true));
    try {
      TESTClassLoader.main(new String[0]);
    } finally {
      System.setOut(old);
      System.clearProperty("libsCollection");
    }
    for (String name : names) {
      // The jar:...!/ form is how a URL addresses an entry inside a jar, here each jar's manifest.
      assertTrue(out.toString().contains(name + "!/META-INF/MANIFEST.MF"));
    }
  }
}
