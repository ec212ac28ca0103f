/*
 * Parses dc tool argument arrays with DCToolCmdLine. processCmdLine returns a collection of errors
 * that is empty on success, after which getArgument reads an option's value and optionDefined
 * tells whether a flag was given.
 */
package com.sap.tc.devconf.dctool;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/**
 * The dc tool's command line: options with values, flags, the help topic and the errors.
 */
public class DCToolCmdLineTest {

  @Test
  public void syncCommandLine() {
    DCToolCmdLine cmd = new DCToolCmdLine();
    assertTrue(cmd.processCmdLine(new String[] {"-c", "sync", "-f", "/tmp/EX_dev", "-s", "example.com_APP_1",
        "-v", "example.com", "-n", "app/ui", "-a"}).isEmpty());
    assertEquals("sync", cmd.getArgument("-c"));
    assertEquals("app/ui", cmd.getArgument("-n"));
    assertTrue(cmd.optionDefined("-a"));
  }

  @Test
  public void helpTopicAndErrors() {
    DCToolCmdLine cmd = new DCToolCmdLine();
    // -h takes the help topic as its value.
    assertTrue(cmd.processCmdLine(new String[] {"-h", "build"}).isEmpty());
    assertEquals("build", cmd.getArgument("-h"));
    // The unknown option -z gives exactly one error.
    assertEquals(1, new DCToolCmdLine().processCmdLine(new String[] {"-c", "sync", "-z"}).size());
    // -c directly followed by -f gets no value, which also gives exactly one error.
    assertEquals(1, new DCToolCmdLine().processCmdLine(new String[] {"-c", "-f", "/tmp"}).size());
  }
}
