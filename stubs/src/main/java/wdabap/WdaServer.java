// Stand-in for the remote web UI server (ABAP) that the portal's ApplicationProxy (143) calls over HTTP: answers each POST with an update page in the runtime's content type that names the event queue it got; the abort command gets an empty answer
package wdabap;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;

public class WdaServer implements HttpHandler {

  private int requests;

  public static void main(String[] args) throws Exception {
    HttpServer server = start(Integer.getInteger("wda.port", 40095).intValue());
    System.out.println("web UI server on http://localhost:" + server.getAddress().getPort() + "/sap/bc/webdynpro/sap/");
  }

  public static HttpServer start(int port) throws Exception {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/sap/bc/webdynpro/", new WdaServer());
    server.start();
    return server;
  }

  public synchronized void handle(HttpExchange exchange) throws java.io.IOException {
    InputStream in = exchange.getRequestBody();
    ByteArrayOutputStream body = new ByteArrayOutputStream();
    byte[] buffer = new byte[4096];
    for (int n; (n = in.read(buffer)) > 0;) {
      body.write(buffer, 0, n);
    }
    String form = body.toString("UTF-8");
    String page = "";
    if (form.indexOf("sap-sessioncmd=USR_ABORT") < 0) {
      requests++;
      String queue = "";
      int i = form.indexOf("SAPEVENTQUEUE=");
      if (i >= 0) {
        int end = form.indexOf('&', i);
        queue = URLDecoder.decode(end < 0 ? form.substring(i + 14) : form.substring(i + 14, end), "UTF-8");
      }
      page = "<updates><full-update windowid=\"" + exchange.getRequestURI().getPath() + "\" sessionUrl=\"" + exchange.getRequestURI().getPath() + "/(" + requests + ")\">"
          + "<content-update id=\"" + requests + "\">request " + requests + ": " + queue + "</content-update>"
          + "</full-update></updates>";
    }
    byte[] bytes = page.getBytes("UTF-8");
    exchange.getResponseHeaders().set("Content-Type", "application/vnd.sap.webdynpro; charset=UTF-8");
    exchange.getResponseHeaders().add("Set-Cookie", "sap-appcontext=" + requests + "; path=/sap/bc/webdynpro");
    exchange.sendResponseHeaders(200, bytes.length == 0 ? -1 : bytes.length);
    OutputStream out = exchange.getResponseBody();
    out.write(bytes);
    out.close();
  }
}
