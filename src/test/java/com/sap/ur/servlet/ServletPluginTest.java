/*
 * Copies the preview web application into a temporary plug-in folder, adds one test JSP below it,
 * and lets the plug-in registry create the plug-in from the folder's URL. The plug-in exposes the
 * web application's base URL statically. The page is fetched once, then again after restartTomcat,
 * and it must answer 200 both times.
 */
package com.sap.ur.servlet;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;

import org.eclipse.core.internal.plugins.PluginDescriptor;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/** The plug-in, made by the registry from its install folder, serves a preview page of the preview web application. */
public class ServletPluginTest {

  @Rule
  public TemporaryFolder tmp = new TemporaryFolder();

  /**
   * Returns the status and body as one string, so callers check the status with startsWith; bodies
   * of error responses come from the error stream.
   */
  private static String get(String url) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/4.0 (compatible; MSIE 6.0; Windows NT 5.1)");
    InputStream in = c.getResponseCode() < 400 ? c.getInputStream() : c.getErrorStream();
    return c.getResponseCode() + " " + new String(in.readAllBytes(), "UTF-8");
  }

  /**
   * Copies recursively, creating parent folders first. Files.copy without options fails if the
   * target exists, so every target must be new.
   */
  private static void copy(File from, File to) throws Exception {
    if (from.isDirectory()) {
      to.mkdirs();
      for (File f : from.listFiles()) {
        copy(f, new File(to, f.getName()));
      }
    } else {
      to.getParentFile().mkdirs();
      Files.copy(from.toPath(), to.toPath());
    }
  }

  @Test
  public void servesPreviewPageAndAgainAfterRestart() throws Exception {
    File dir = tmp.newFolder("plugin");
    copy(new File("src/main/webapp/urpreview"), new File(dir, "ur"));
    copy(new File("src/test/resources/servletplugin/order.jsp"), new File(dir, "ur/jsp/previews/order.jsp"));

    // getPlugin makes the registry create the plug-in; after it returns, the JSP copied under ur
    // is expected at /jsp/previews below getURWebAppURL.
    new PluginDescriptor("com.sap.ur.servlet.ServletPlugin", dir.toURI().toURL()).getPlugin();
    String page = get(ServletPlugin.getURWebAppURL() + "/jsp/previews/order.jsp");
    assertTrue(page, page.startsWith("200 ") && page.contains("value=\"Miller\""));

    // After the restart, the same URL must answer 200 again.
    ServletPlugin.restartTomcat();
    page = get(ServletPlugin.getURWebAppURL() + "/jsp/previews/order.jsp");
    assertTrue(page, page.startsWith("200 ") && page.contains("id=\"ok\""));
  }
}
