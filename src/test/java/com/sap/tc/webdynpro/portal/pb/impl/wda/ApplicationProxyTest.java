/*
 * Runs ApplicationProxy against local HTTP servers. The first test starts WdaServer on a free port
 * and points the proxy at it through the wda.url property. It runs main with standard output
 * captured, then builds one more proxy, sends a single request and reads the cached markup. The
 * second test serves a chunked UTF-8 answer and checks that the markup holds the whole body. The
 * standard output stream and the property are JVM-wide, so both are restored in finally.
 */
package com.sap.tc.webdynpro.portal.pb.impl.wda;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import wdabap.WdaServer;

public class ApplicationProxyTest {

  @Test
  public void mainRunsTwoRoundTripsAgainstTheServer() throws Exception {
    // Port 0 lets the system choose a free port, which is then built into the URL.
    HttpServer server = WdaServer.start(0);
    String url = "http://localhost:" + server.getAddress().getPort() + "/sap/bc/webdynpro/sap/wdr_test_ui_elements";
    System.setProperty("wda.url", url);
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    PrintStream old = System.out;
    // Captures main's output as UTF-8 with automatic flushing, so nothing is lost when the stream
    // is swapped back.
    System.setOut(new PrintStream(out, true, "UTF-8"));
    try {
      ApplicationProxy.main(new String[0]);

      // a proxy's cached markup is the last page the server sent, marked as LSXML
      ApplicationProxy proxy = new ApplicationProxy(null, null);
      // The target URL is set on the session directly, because the constructor is given nulls.
      proxy.session.url = new java.net.URL(url);
      // Query parameters are added before create, which sends the request.
      proxy.addQueryParameter(ApplicationProxy.RENDERING_MODE, ApplicationProxy.RM_FRONTEND_RENDERING);
      proxy.addQueryParameter(ApplicationProxy.EVENT_QUEUE, "Button_Press~E002Id~E004B1~E003~E002~E003");
      proxy.create();
      String markup = proxy.getMarkup("view");
      assertTrue(markup, markup.startsWith("<!-- LSXML --><updates>"));
      // The server's update echoes the event queue that was sent.
      assertTrue(markup, markup.contains(": Button_Press~E002Id~E004B1~E003~E002~E003</content-update>"));
    } finally {
      System.setOut(old);
      System.clearProperty("wda.url");
      server.stop(0);
    }
    // the markup of all views is the round trip time while an update is pending
    assertTrue(out.toString("UTF-8"), out.toString("UTF-8").replace("\r", "").matches("\\d+\nRTT = \\d+\n\\d+\nRTT = \\d+\n"));
  }

  @Test
  public void markupOfAChunkedAnswerIsItsWholeBody() throws Exception {
    // a server that streams its page without a Content-Length, with characters of two bytes
    HttpServer server = HttpServer.create(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0), 0);
    server.createContext("/", new HttpHandler() {
      public void handle(HttpExchange exchange) throws java.io.IOException {
        // The request body is consumed and closed before the answer is written.
        exchange.getRequestBody().close();
        exchange.getResponseHeaders().set("Content-Type", "application/vnd.sap.webdynpro; charset=UTF-8");
        // A length of 0 makes the server send the body in chunks without a Content-Length.
        exchange.sendResponseHeaders(200, 0);
        // ü and ß take two bytes each in UTF-8, so the body has more bytes than characters.
        exchange.getResponseBody().write("<updates>Gr\u00fc\u00dfe</updates>".getBytes("UTF-8"));
        exchange.close();
      }
    });
    server.start();
    try {
      ApplicationProxy proxy = new ApplicationProxy(null, null);
      proxy.session.url = new java.net.URL("http://localhost:" + server.getAddress().getPort() + "/");
      proxy.addQueryParameter(ApplicationProxy.RENDERING_MODE, ApplicationProxy.RM_FRONTEND_RENDERING);
      proxy.addQueryParameter(ApplicationProxy.EVENT_QUEUE, "Button_Press~E002Id~E004B1~E003~E002~E003");
      proxy.create();
      // The markup is the whole decoded body, with the LSXML marker in front.
      assertEquals("<!-- LSXML --><updates>Gr\u00fc\u00dfe</updates>", proxy.getMarkup("view"));
    } finally {
      server.stop(0);
    }
  }
}
