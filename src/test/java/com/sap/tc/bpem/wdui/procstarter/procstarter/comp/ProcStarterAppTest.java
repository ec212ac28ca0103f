/*
 * Starts a process through the process starter pages over HTTP against a Jetty server started once
 * for the class on a loopback port. The test first GETs the frame application with the
 * definition's navigation parameters. It then posts events with request, which echoes the previous
 * page's hidden sap-wd- fields, and finally GETs the download URL the last page names. All paths
 * are relative to /WebDynpro/Servlet/procstarter/, and a JVM-wide cookie manager carries the
 * session between requests.
 */
package com.sap.tc.bpem.wdui.procstarter.procstarter.comp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sap.tc.webdynpro.serverimpl.defaultimpl.DefaultServerImplementation;

import java.net.CookieHandler;
import java.net.CookieManager;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.ServerConnector;
import org.eclipse.jetty.webapp.WebAppContext;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

/** The process starter in the web UI runtime in Jetty on a free loopback port, through the administration frame's stand-in, against the in-memory engine. */
public class ProcStarterAppTest {

  private static Server server;
  private static int port;

  @BeforeClass
  public static void start() throws Exception {
    System.setProperty("SERVER_IMPL", DefaultServerImplementation.class.getName());
    CookieHandler.setDefault(new CookieManager());
    server = new Server();
    ServerConnector connector = new ServerConnector(server);
    connector.setHost("127.0.0.1");
    connector.setPort(0);
    server.addConnector(connector);
    WebAppContext context = new WebAppContext("src/main/webapp/WebDynpro", "/WebDynpro");
    context.setParentLoaderPriority(true);
    server.setHandler(context);
    server.start();
    port = connector.getLocalPort();
  }

  @AfterClass
  public static void stop() throws Exception {
    server.stop();
  }

  /**
   * The frame maps its request's navigation parameters into the starter's UI properties; the starter reads the
   * definition's start event and its request document (the engine's SDO helper context) from the engine. A value for
   * the document's required element and Start start the process: the start's result enables the download of the
   * request document the engine received.
   */
  @Test
  public void startsAProcessWithARequestDocument() throws Exception {
    // The query carries the definition id, version and name as the frame's navigation parameters.
    // The first page must already show the operation drop-down and the request document's customer
    // element.
    String page = get("ProcStarterFrameApp?procDefId=0a1b2c3d4e5f60718293a4b5c6d7e8f0&procDefVersion=0a1b2c3d4e5f60718293a4b5c6d7e8f0&procDefName=Order");
    assertTrue(page, page.contains("ProcStarterCompView.DropDownByIndex1\" value=\"message.operation1\"")
        && page.contains("ProcStarterCompView.TextView.0.RequestDocumentSubNode.0\" ct=\"TV\" class=\"urTxtStd\">customer<"));
    // Captures the view id prefix ending in ProcStarterCompView., so the input field and buttons
    // below are addressed by appending their names to it.
    Matcher start = Pattern.compile("<a id=\"([^\"]+\\.ProcStarterCompView\\.)ToolBarButton\"").matcher(page);
    assertTrue(page, start.find());
    page = request("ProcStarterFrameApp", page, "INPUTFIELDCHANGE\uE002Id\uE002" + start.group(1) + "InputField2.0.RequestDocumentSubNode.0\uE002Value\uE002ACME"
        + "\uE002ContextPath\uE002RequestDocumentNode.0.RequestDocumentSubNode.0\uE001BUTTONCLICK\uE002Id\uE002" + start.group(1) + "ToolBarButton");
    // Rendering with class urBtnStd is what this check takes as the download button being enabled
    // after the start.
    assertTrue(page, Pattern.compile("<a id=\"" + Pattern.quote(start.group(1)) + "ToolBarDownloadXMLButton\"[^>]* class=\"urBtnStd\"").matcher(page).find());
    page = request("ProcStarterFrameApp", page, "BUTTONCLICK\uE002Id\uE002" + start.group(1) + "ToolBarDownloadXMLButton");
    // The download click answers with a script naming the document URL relative to
    // ../procstarter/. The captured rest is fetched with get, which adds the same servlet prefix.
    Matcher download = Pattern.compile("\"URL\",\"\\.\\./procstarter/([^\"]+)\"").matcher(page);
    assertTrue(page, download.find());
    // The URL is HTML-escaped in the page, so &amp; is turned back into & before the request.
    String document = get(download.group(1).replace("&amp;", "&"));
    assertTrue(document, document.contains("<ns0:Start xmlns:ns0=\"urn:process\"") && document.contains("<ns0:customer>ACME</ns0:customer>"));
  }

  private static String request(String path, String page, String events) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/procstarter/" + path).openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    StringBuilder form = new StringBuilder("eventQueue=").append(URLEncoder.encode(events, "UTF-8"));
    Matcher field = Pattern.compile("<input type=\"hidden\" name=\"(sap-wd-[^\"]+)\" value=\"([^\"]*)\">").matcher(page);
    while (field.find()) {
      form.append('&').append(field.group(1)).append('=').append(URLEncoder.encode(field.group(2), "UTF-8"));
    }
    c.setDoOutput(true);
    c.getOutputStream().write(form.toString().getBytes("UTF-8"));
    return read(c);
  }

  private static String get(String path) throws Exception {
    HttpURLConnection c = (HttpURLConnection) new URL("http://127.0.0.1:" + port + "/WebDynpro/Servlet/procstarter/" + path).openConnection();
    c.setRequestProperty("User-Agent", "Mozilla/5.0");
    return read(c);
  }

  private static String read(HttpURLConnection c) throws Exception {
    // Non-200 bodies come from the error stream so the page still shows as the failure message.
    String body = new String((c.getResponseCode() == 200 ? c.getInputStream() : c.getErrorStream()).readAllBytes(), "UTF-8");
    assertEquals(body, 200, c.getResponseCode());
    return body;
  }
}
