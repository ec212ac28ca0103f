/*
 * Runs FolderTreeComparator and UTF8Check through their main methods on files written to a
 * temporary folder, and asserts on the text they print. It also round-trips a manifest through
 * Utils.writeManifest and parses a key-value list. The run helper routes both standard streams
 * into one buffer, so the assertions search a single mixed transcript. The zip helper writes an
 * entry for "a/" but none for "a/b/", so the comparator must handle a file whose parent folder has
 * no entry.
 */
package com.sap.tc.buildplugin.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import org.junit.Test;

import com.sap.tools.UTF8Check;

/**
 * FolderTreeComparator and UTF8Check (019) on folders made here.
 */
public class ToolsJobTest {

  @Test
  public void comparesTreesAndChecksEncodings() throws Exception {
    File dir = Files.createTempDirectory("tools").toFile();
    write(new File(dir, "t1/a/f.txt"), "x".getBytes());
    write(new File(dir, "t2/a/f.txt"), "y".getBytes());
    write(new File(dir, "t2/new.txt"), "z".getBytes());
    write(new File(dir, "src/Good.java"), "caf\u00e9".getBytes("UTF-8"));
    // In ISO-8859-1 the é is a single byte that is not valid UTF-8, so only Bad.java should be
    // reported.
    write(new File(dir, "src/Bad.java"), "caf\u00e9".getBytes("ISO-8859-1"));

    String out = run(new String[] { new File(dir, "t1").getPath(), new File(dir, "t2").getPath() }, true);
    assertTrue(out, out.contains("Has different content: a/f.txt") && out.contains("Only in destination: new.txt"));
    out = run(new String[] { new File(dir, "src").getPath() }, false);
    assertTrue(out, out.contains("Invalid UTF8 encoding in line 1: ") && out.contains("Bad.java") && !out.contains("line 1: " + new File(dir, "src/Good.java")));
  }

  /**
   * Two archives whose nested folder has no entry of its own; a manifest value and a key-value
   * list as the build plug-ins write and read them.
   */
  @Test
  public void comparesArchivesAndKeepsManifestText() throws Exception {
    File dir = Files.createTempDirectory("tools").toFile();
    zip(new File(dir, "z1.zip"), "x");
    zip(new File(dir, "z2.zip"), "y");
    String out = run(new String[] { new File(dir, "z1.zip").getPath(), new File(dir, "z2.zip").getPath() }, true);
    assertTrue(out, out.contains("Has different content: a/b/f.txt"));

    Manifest mf = new Manifest();
    mf.getMainAttributes().putValue("Manifest-Version", "1.0");
    mf.getMainAttributes().putValue("Implementation-Vendor", "Caf\u00e9");
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    Utils.writeManifest(mf, bytes);
    assertEquals("Caf\u00e9", new Manifest(new ByteArrayInputStream(bytes.toByteArray())).getMainAttributes().getValue("Implementation-Vendor"));
    // The expected string holds a single pair, so the trailing comma must add no empty item.
    assertEquals("{src=bin}", KeyValueStringList.parseString("src=bin,").toString());
  }

  private static void zip(File f, String content) throws Exception {
    ZipOutputStream zos = new ZipOutputStream(new FileOutputStream(f));
    zos.putNextEntry(new ZipEntry("a/"));
    zos.putNextEntry(new ZipEntry("a/b/f.txt"));
    zos.write(content.getBytes());
    zos.close();
  }

  private static String run(String[] args, boolean comparator) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream oldOut = System.out;
    PrintStream oldErr = System.err;
    System.setOut(new PrintStream(out, true));
    // Both streams share the buffer, so a message is matched whether the tool writes it to stdout
    // or to stderr.
    System.setErr(new PrintStream(out, true));
    try {
      if (comparator) {
        FolderTreeComparator.main(args);
      } else {
        UTF8Check.main(args);
      }
    } finally {
      // Restoring the streams in finally keeps later tests' output visible even when main throws.
      System.setOut(oldOut);
      System.setErr(oldErr);
    }
    return out.toString();
  }

  private static void write(File f, byte[] data) throws Exception {
    // Creates the missing parent folders, such as t1/a, before the file is written.
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), data);
  }
}
