/*
 * Writes a small SessionState XML file and runs SessionStateHelper.main on it. It checks two
 * things in the captured output: the sample state with "]]>" split across CDATA sections, and the
 * dump of the file's parse events.
 */
package com.sap.tc.webdynpro.clientserver.cal;

import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintStream;

import org.junit.Test;

public class SessionStateHelperTest {

  @Test
  public void mainWritesTheSampleStateAndDumpsTheEventsOfAFile() throws Exception {
    File file = File.createTempFile("SessionState", ".xml");
    // The file is removed when the JVM exits, not when the test ends.
    file.deleteOnExit();
    FileOutputStream stream = new FileOutputStream(file);
    stream.write("<SessionState>\n  <ClientState component=\"C1\">x</ClientState>\n</SessionState>".getBytes("UTF-8"));
    stream.close();
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    System.setOut(new PrintStream(out, true, "UTF-8"));
    try {
      // A single file path makes main print both the sample state and the events of that file.
      SessionStateHelper.main(new String[] {file.getPath()});
    } finally {
      System.setOut(old);
    }
    String text = out.toString("UTF-8");
    // "]]>" in the client state is split over two CDATA sections
    assertTrue(text, text.contains("<![CDATA[Closing bracket of a CDATA section ]]]]><![CDATA[> is escaped like this]]>"));
    // whitespace-only text is filtered out: start, start, characters, end, end
    assertTrue(text, text.contains("##### 1<ClientState component='C1'>\n##### 4x\n##### 2</ClientState>\n##### 2</SessionState>"));
  }
}
