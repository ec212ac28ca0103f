/*
 * Starts each suite's main class in a JVM of its own, so its working directory, system properties
 * and static logging state belong to it alone. The test then judges the suite by the JUnit text
 * runner's summary in the combined output. run builds the java command from the running JVM's home
 * and class path, reads all output until the process ends and returns it. lastLines trims that
 * output down to an assertion message.
 */
package com.sap.tc.logging;

import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/**
 * Runs the library's own test suites LoggingTest and LCTest from their main methods, as their
 * users run them: in a working directory of their own, with cfg.path pointing at the directory
 * where LoggingTestData made the files the reading tests read.
 */
public class LoggingSuitesTest {

  /**
   * props go before -cp as JVM options; args go after the main class as program arguments.
   */
  private static String run(File dir, String mainClass, String[] props, String[] args)
      throws IOException, InterruptedException {
    List cmd = new ArrayList();
    cmd.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
    for (int i = 0; i < props.length; i++) {
      cmd.add(props[i]);
    }
    cmd.add("-cp");
    cmd.add(System.getProperty("java.class.path"));
    cmd.add(mainClass);
    for (int i = 0; i < args.length; i++) {
      cmd.add(args[i]);
    }
    ProcessBuilder pb = new ProcessBuilder(cmd);
    pb.directory(dir);
    // Merging stderr into stdout lets one reader drain everything, so the child cannot block on a
    // full error pipe.
    pb.redirectErrorStream(true);
    Process p = pb.start();
    StringBuffer out = new StringBuffer();
    BufferedReader in = new BufferedReader(new InputStreamReader(p.getInputStream(), "UTF-8"));
    String line;
    while ((line = in.readLine()) != null) {
      out.append(line).append('\n');
    }
    // waitFor comes after the output is read to its end, because a child that still has output to
    // write would not exit.
    p.waitFor();
    return out.toString();
  }

  /**
   * Starts at the last "Time:", where the runner's summary begins; without one, it keeps the last
   * 3000 characters, so a 10000-character output is cut from character 7000 on.
   */
  private static String lastLines(String out) {
    int at = out.lastIndexOf("Time:");
    return at < 0 ? out.substring(Math.max(0, out.length() - 3000)) : out.substring(at);
  }

  @Test
  public void loggingTestSuitePasses() throws Exception {
    File dir = Files.createTempDirectory("loggingtest").toFile();
    File cfg = new File(dir, "cfg");
    // LoggingTestData writes the files that the reading tests need into dir and into cfg before
    // the suite starts.
    run(dir, "com.sap.tc.logging.LoggingTestData", new String[0], new String[] {cfg.getPath()});
    String out = run(dir, "com.sap.tc.logging.test.junit.LoggingTest",
                     new String[] {"-Dcfg.path=" + cfg.getPath() + File.separator}, new String[0]);
    // A pass needs a line starting "OK (" and no "FAILURES!!!" anywhere in the output.
    assertTrue(lastLines(out), out.indexOf("\nOK (") >= 0 && out.indexOf("FAILURES!!!") < 0);
  }

  @Test
  public void lcTestSuitePasses() throws Exception {
    File dir = Files.createTempDirectory("lctest").toFile();
    String out = run(dir, "com.sap.tc.logging.test.junit.LCTest", new String[0], new String[0]);
    assertTrue(lastLines(out), out.indexOf("\nOK (") >= 0 && out.indexOf("FAILURES!!!") < 0);
  }
}
