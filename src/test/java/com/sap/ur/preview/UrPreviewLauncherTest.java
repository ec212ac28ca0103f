/*
 * Runs the preview launcher and the repository test launcher in process and checks what they print
 * to standard output. run swaps System.out for a buffer during the call and restores it in
 * finally, even if main throws. Each preview test sets the user-agent system property before
 * running. The property is not cleared afterwards, so each test sets its own value.
 */
package com.sap.ur.preview;

import static org.junit.Assert.assertTrue;

import com.sap.ur.preview.repository.TestLauncher;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;

import org.junit.Test;

public class UrPreviewLauncherTest {

  /**
   * Returns what main printed, decoded with the platform default charset.
   */
  private static String run(Runnable main) {
    PrintStream out = System.out;
    ByteArrayOutputStream buffer = new ByteArrayOutputStream();
    System.setOut(new PrintStream(buffer));
    try {
      main.run();
    } finally {
      System.setOut(out);
    }
    return buffer.toString();
  }

  /** A preview document rendered to standard output for the user agent of the system property. */
  @Test
  public void rendersPreviewFile() {
    // The assertions expect this user agent to select the nn7 script variant.
    System.setProperty("com.sap.ur.preview.userAgent", "Mozilla/5.0 (Windows; U; Windows NT 5.1; de-DE; rv:1.4) Gecko/20030619 Netscape/7.1");
    String html = run(new Runnable() {
      public void run() {
        UrPreviewLauncher.main(new String[] { "src/test/resources/urpreview/order.xml", "urpreview.Texts" });
      }
    });
    assertTrue(html, html.contains("sapUrMapi_nn7.js"));
    assertTrue(html, html.contains("id=\"btn\""));
    // The output must end with the done message and the platform line separator.
    assertTrue(html, html.endsWith("... done." + System.lineSeparator()));
  }

  /** A preview document that begins with a line break, before its first element. */
  @Test
  public void rendersFileStartingWithLineBreak() throws Exception {
    final File file = File.createTempFile("order", ".xml");
    file.deleteOnExit();
    // Writes a copy of the sample with one newline in front, as UTF-8, so the document starts
    // before its first element.
    Files.write(file.toPath(), ("\n" + new String(Files.readAllBytes(new File("src/test/resources/urpreview/order.xml").toPath()), "UTF-8")).getBytes("UTF-8"));
    System.setProperty("com.sap.ur.preview.userAgent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)");
    String html = run(new Runnable() {
      public void run() {
        UrPreviewLauncher.main(new String[] { file.getPath(), "urpreview.Texts" });
      }
    });
    assertTrue(html, html.contains("id=\"btn\""));
  }

  /** A repository file read, its items listed with their titles, and written back. */
  @Test
  public void listsRepository() {
    String text = run(new Runnable() {
      public void run() {
        TestLauncher.main(new String[] { "src/test/resources/urpreview/repository.xml" });
      }
    });
    // The first check expects the order item listed by id, kind and title; the second expects the
    // written-back entry with its path.
    assertTrue(text, text.contains("order/URPREVIEW/Order form"));
    assertTrue(text, text.contains("<urpreview id=\"order\"><path>order.xml</path></urpreview>"));
  }
}
