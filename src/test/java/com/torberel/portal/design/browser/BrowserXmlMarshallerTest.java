/*
 * Points the storage's base directory at the test theme repository through a system property and
 * reads the browser definitions. It then checks the fallback links between browsers. The property
 * is cleared in finally, so later tests in the same JVM do not see it.
 */
package com.torberel.portal.design.browser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.torberel.portal.design.IBrowserDescriptor;
import com.torberel.portal.design.persistency.FileSystemPersistencyManager;

import java.io.File;

import org.junit.Test;

/**
 * The browser definitions of the test repository, read through the storage: the fallback
 * structure is resolved, a browser that names itself has no fallback.
 */
public class BrowserXmlMarshallerTest {

  private static final String BASE_DIR = "com.torberel.portal.design.designdata.baseDirectory";

  @Test
  public void readsBrowsersWithFallbacks() throws Exception {
    System.setProperty(BASE_DIR, new File("src/test/resources/themerepository").getAbsolutePath());
    try {
      IBrowserDescriptorHandler browsers =
          new BrowserXmlMarshaller(new FileSystemPersistencyManager()).getBrowserDescriptorHandler();
      // The test repository defines exactly three browsers.
      assertEquals(3, browsers.getBrowserDescriptors().length);
      IBrowserDescriptor ie6 = browsers.getBrowserDescriptor("ie6");
      assertEquals("ie6", ie6.getBrowserCssFileExtension());
      // assertSame requires the fallback to be the same descriptor object that the handler returns
      // for all.
      assertSame(browsers.getBrowserDescriptor("all"), ie6.getFallbackBrowser());
      assertTrue(browsers.getBrowserDescriptor("all").isAbstract());
      // all is abstract and has no fallback of its own.
      assertNull(browsers.getBrowserDescriptor("all").getFallbackBrowser());
    }
    finally {
      System.clearProperty(BASE_DIR);
    }
  }
}
