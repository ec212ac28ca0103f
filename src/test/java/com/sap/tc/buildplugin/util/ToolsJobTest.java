package com.sap.tc.buildplugin.util;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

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
    write(new File(dir, "src/Bad.java"), "caf\u00e9".getBytes("ISO-8859-1"));

    String out = run(new String[] { new File(dir, "t1").getPath(), new File(dir, "t2").getPath() }, true);
    assertTrue(out, out.contains("Has different content: a/f.txt") && out.contains("Only in destination: new.txt"));
    out = run(new String[] { new File(dir, "src").getPath() }, false);
    assertTrue(out, out.contains("Invalid UTF8 encoding in line 1: ") && out.contains("Bad.java") && !out.contains("line 1: " + new File(dir, "src/Good.java")));
  }

  private static String run(String[] args, boolean comparator) throws Exception {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream oldOut = System.out;
    PrintStream oldErr = System.err;
    System.setOut(new PrintStream(out, true));
    System.setErr(new PrintStream(out, true));
    try {
      if (comparator) {
        FolderTreeComparator.main(args);
      } else {
        UTF8Check.main(args);
      }
    } finally {
      System.setOut(oldOut);
      System.setErr(oldErr);
    }
    return out.toString();
  }

  private static void write(File f, byte[] data) throws Exception {
    f.getParentFile().mkdirs();
    Files.write(f.toPath(), data);
  }
}
