// Stand-in for the version-control server: serves the folders and files of a local folder as repository workspaces over HTTP (loopback).
package com.sap.dtr.server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpHandler;
import com.sun.net.httpserver.HttpServer;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.time.Instant;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.Base64;
import java.util.UUID;

/**
 * A repository server on loopback: the URL http://localhost:PORT/dtr/PATH names ROOT/PATH.
 * HEAD tells file or folder (header X-Dtr-Type), GET reads a file or lists a folder ("d name" or
 * "f name" per line), POST with op=mkdir creates a folder, OPTIONS answers 200 (a ping), PROPFIND
 * (also as POST with X-HTTP-Method-Override) answers 207 with "R path" and "P name value" lines for the
 * resource (Depth 1: and its children): XCM:oid (an id made from the path), XCM:path (the path within
 * its workspace), XCM:last-isn (0: the folder has no integrations), DAV:resourcetype (Depth infinity: and all
 * below it, with DAV:displayname and a file's DAV:getcontentlength and DAV:getlastmodified). REPORT (a list of paths in its body) answers 200 with the same lines
 * for the listed resources and all below them, files also with DAV:getcontentlength, DAV:getlastmodified
 * and "C content" (base64), and the headers Sequence-Number and Expires (the time).
 * Start: java com.sap.dtr.server.DtrServer ROOT (port from -Ddtr.server.port, default 50000).
 */
public class DtrServer implements HttpHandler {

  private final File m_root;

  public DtrServer(File root) {
    m_root = root;
  }

  public static void main(String[] args) throws IOException {
    int port = Integer.parseInt(System.getProperty("dtr.server.port", "50000"));
    HttpServer server = start(new File(args[0]), port);
    System.out.println("repository server on http://localhost:" + server.getAddress().getPort() + "/dtr serving " + new File(args[0]).getAbsolutePath());
  }

  /** Starts a server for the folder on the loopback port (0: a free port). */
  public static HttpServer start(File root, int port) throws IOException {
    HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
    server.createContext("/dtr", new DtrServer(root));
    server.start();
    return server;
  }

  public void handle(HttpExchange exchange) throws IOException {
    try {
      String path = URLDecoder.decode(exchange.getRequestURI().getRawPath().substring("/dtr".length()), "UTF-8");
      File file = new File(m_root, path);
      if (!file.getCanonicalPath().startsWith(m_root.getCanonicalPath())) {
        exchange.sendResponseHeaders(403, -1);
        return;
      }
      String method = exchange.getRequestMethod();
      if (exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override") != null) {
        method = exchange.getRequestHeaders().getFirst("X-HTTP-Method-Override");
      }
      if (method.equals("OPTIONS")) {
        // Answers with no DAV header, unlike a WebDAV server, which must name its compliance
        // classes in a DAV header on every OPTIONS answer.
        exchange.sendResponseHeaders(200, -1);
      } else if (method.equals("POST") && "op=mkdir".equals(exchange.getRequestURI().getQuery())) {
        file.mkdirs();
        exchange.sendResponseHeaders(file.isDirectory() ? 201 : 409, -1);
      } else if (method.equals("REPORT")) {
        // the listed resources (paths under /dtr, one a line) and all below them, files with their content
        StringBuffer sb = new StringBuffer();
        BufferedReader in = new BufferedReader(new InputStreamReader(exchange.getRequestBody(), "UTF-8"));
        for (String line = in.readLine(); line != null; line = in.readLine()) {
          String resource = line.substring("/dtr".length());
          report(sb, resource, new File(m_root, resource), true);
        }
        byte[] body = sb.toString().getBytes("UTF-8");
        exchange.getResponseHeaders().set("Sequence-Number", "0");
        exchange.getResponseHeaders().set("Expires", DateTimeFormatter.RFC_1123_DATE_TIME.format(ZonedDateTime.now(ZoneOffset.UTC)));
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
      } else if (!file.exists()) {
        exchange.sendResponseHeaders(404, -1);
      } else if (method.equals("HEAD")) {
        exchange.getResponseHeaders().set("X-Dtr-Type", file.isDirectory() ? "folder" : "file");
        exchange.sendResponseHeaders(200, -1);
      } else if (method.equals("GET")) {
        exchange.getResponseHeaders().set("X-Dtr-Type", file.isDirectory() ? "folder" : "file");
        byte[] body = file.isDirectory() ? listing(file) : null;
        exchange.sendResponseHeaders(200, body != null ? body.length : file.length());
        OutputStream out = exchange.getResponseBody();
        if (body != null) {
          out.write(body);
        } else {
          InputStream in = new FileInputStream(file);
          byte[] buf = new byte[8192];
          for (int n = in.read(buf); n > 0; n = in.read(buf)) {
            out.write(buf, 0, n);
          }
          in.close();
        }
        out.close();
      } else if (method.equals("PROPFIND")) {
        // The answer is plain text lines here, unlike WebDAV, whose 207 body is an XML multistatus
        // element.
        StringBuffer sb = new StringBuffer();
        // A PROPFIND with no Depth header gets only the resource itself here, whereas WebDAV
        // servers treat a missing Depth as infinity.
        if ("infinity".equals(exchange.getRequestHeaders().getFirst("Depth"))) {
          report(sb, path, file, false);
        } else {
          properties(sb, path, file);
        }
        if ("1".equals(exchange.getRequestHeaders().getFirst("Depth")) && file.isDirectory()) {
          File[] children = file.listFiles();
          Arrays.sort(children);
          for (int i = 0; i < children.length; i++) {
            properties(sb, path + (path.endsWith("/") ? "" : "/") + children[i].getName(), children[i]);
          }
        }
        byte[] body = sb.toString().getBytes("UTF-8");
        exchange.sendResponseHeaders(207, body.length);
        exchange.getResponseBody().write(body);
      } else {
        // Sent without an Allow header, unlike HTTP, where a 405 answer must list the methods the
        // resource supports.
        exchange.sendResponseHeaders(405, -1);
      }
    } finally {
      exchange.close();
    }
  }

  /** A resource of a multi-status answer: "R path", then "P name value" per property. */
  private static void properties(StringBuffer sb, String path, File file) throws IOException {
    sb.append("R ").append(path).append('\n');
    sb.append("P XCM:oid ").append(UUID.nameUUIDFromBytes(path.getBytes("UTF-8")).toString().replace("-", "")).append('\n');
    sb.append("P XCM:path ").append(workspacePath(path)).append('\n');
    sb.append("P XCM:last-isn 0\n");
    sb.append("P DAV:resourcetype ").append(file.isDirectory() ? "collection" : "").append('\n');
  }

  /**
   * A reported resource and those below it: its properties and name, a file's length, time (whole seconds;
   * milliseconds in a REPORT, an HTTP date otherwise) and, in a REPORT, content.
   */
  private static void report(StringBuffer sb, String path, File file, boolean content) throws IOException {
    if (!file.exists()) {
      return;
    }
    properties(sb, path, file);
    sb.append("P DAV:displayname ").append(file.getName()).append('\n');
    if (file.isDirectory()) {
      File[] children = file.listFiles();
      Arrays.sort(children);
      for (int i = 0; i < children.length; i++) {
        report(sb, path + (path.endsWith("/") ? "" : "/") + children[i].getName(), children[i], content);
      }
    } else if (content) {
      sb.append("P DAV:getcontentlength ").append(file.length()).append('\n');
      sb.append("P DAV:getlastmodified ").append(file.lastModified() / 1000 * 1000).append('\n');
      sb.append("C ").append(Base64.getEncoder().encodeToString(Files.readAllBytes(file.toPath()))).append('\n');
    } else {
      sb.append("P DAV:getcontentlength ").append(file.length()).append('\n');
      sb.append("P DAV:getlastmodified ").append(DateTimeFormatter.RFC_1123_DATE_TIME.format(
          ZonedDateTime.ofInstant(Instant.ofEpochMilli(file.lastModified()), ZoneOffset.UTC))).append('\n');
    }
  }

  /** The path relative to its workspace, the folder /ws/NAME/SUB/STATE that holds it ("/" for the workspace itself). */
  private static String workspacePath(String path) {
    String[] segments = path.split("/", 6);
    return segments.length == 6 ? "/" + segments[5] : "/";
  }

  private static byte[] listing(File folder) throws IOException {
    File[] children = folder.listFiles();
    Arrays.sort(children);
    StringBuffer sb = new StringBuffer();
    for (int i = 0; i < children.length; i++) {
      sb.append(children[i].isDirectory() ? "d " : "f ").append(children[i].getName()).append('\n');
    }
    return sb.toString().getBytes("UTF-8");
  }
}
