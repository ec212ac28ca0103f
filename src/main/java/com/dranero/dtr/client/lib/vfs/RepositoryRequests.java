/*
 * Each request builds a Connection from the template that ConnectionPool holds under the server's
 * template id, then opens an HttpURLConnection and disconnects it in a finally block. A missing
 * template or an IO failure becomes a VfsException. Status 404 on HEAD means missing; through
 * check, any status of 300 or above fails the request.
 */
package com.dranero.dtr.client.lib.vfs;

import com.dranero.dtr.client.lib.deltavlib.ConnectionPool;
import com.dranero.dtr.client.lib.vfs.config.IServer;
import com.sap.dtr.client.lib.protocol.Connection;
import com.sap.dtr.client.lib.protocol.templates.InvalidTemplateIDException;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.util.ArrayList;
import java.util.List;

/**
 * The requests the client library sends to a repository server, for a path relative to the
 * server's URL: HEAD tells whether it is a file or folder (header X-Dtr-Type), GET reads a file or
 * lists a folder (one line per entry, "d name" or "f name"), POST with op=mkdir creates a folder.
 */
public class RepositoryRequests {

  /**
   * Kind codes returned by type and compared by FolderItem; MISSING stands for a 404 answer.
   */
  static final int MISSING = 0;
  static final int FILE = 1;
  static final int FOLDER = 2;

  static int type(IServer server, String path) throws VfsException {
    HttpURLConnection c = open(server, "HEAD", path);
    try {
      int status = c.getResponseCode();
      if (status == HttpURLConnection.HTTP_NOT_FOUND) {
        return MISSING;
      }
      check(c, status, path);
      // Any header value other than "folder", an absent header included, counts as FILE.
      return "folder".equals(c.getHeaderField("X-Dtr-Type")) ? FOLDER : FILE;
    } catch (IOException e) {
      throw new VfsException("cannot reach " + server.getUrl() + ": " + e.getMessage(), e);
    } finally {
      c.disconnect();
    }
  }

  /** The entries of a remote folder ("d name" or "f name"). */
  static List list(IServer server, String path) throws VfsException {
    HttpURLConnection c = open(server, "GET", path);
    List entries = new ArrayList();
    try {
      check(c, c.getResponseCode(), path);
      // The listing is read as UTF-8, one entry per line.
      BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), "UTF-8"));
      for (String line = in.readLine(); line != null; line = in.readLine()) {
        // Lines of two chars or fewer are skipped, so each kept entry has a name after its
        // two-char prefix.
        if (line.length() > 2) {
          entries.add(line);
        }
      }
      in.close();
      return entries;
    } catch (IOException e) {
      throw new VfsException("cannot list " + path + " on " + server.getUrl() + ": " + e.getMessage(), e);
    } finally {
      c.disconnect();
    }
  }

  static void get(IServer server, String path, OutputStream out) throws VfsException {
    HttpURLConnection c = open(server, "GET", path);
    try {
      check(c, c.getResponseCode(), path);
      InputStream in = c.getInputStream();
      byte[] buf = new byte[8192];
      // Copies 8192 bytes at a time until read returns 0 or -1. The caller's stream is not closed
      // here, so the caller owns it.
      for (int n = in.read(buf); n > 0; n = in.read(buf)) {
        out.write(buf, 0, n);
      }
      in.close();
    } catch (IOException e) {
      throw new VfsException("cannot read " + path + " from " + server.getUrl() + ": " + e.getMessage(), e);
    } finally {
      c.disconnect();
    }
  }

  public static void mkdir(IServer server, String path) throws VfsException {
    // The query is appended to the path; open then strips only a leading slash, leaving the query
    // in place.
    HttpURLConnection c = open(server, "POST", path + "?op=mkdir");
    try {
      check(c, c.getResponseCode(), path);
    } catch (IOException e) {
      throw new VfsException("cannot create " + path + " on " + server.getUrl() + ": " + e.getMessage(), e);
    } finally {
      c.disconnect();
    }
  }

  private static HttpURLConnection open(IServer server, String method, String path) throws VfsException {
    try {
      Connection connection = new Connection(ConnectionPool.getTemplateProvider().getConnectionTemplate(server.getConnectionTemplateId()));
      // One leading slash is removed, so "/ws/a" and "ws/a" address the same resource.
      return connection.open(method, path.startsWith("/") ? path.substring(1) : path);
    } catch (InvalidTemplateIDException e) {
      throw new VfsException(e.getMessage(), e);
    } catch (IOException e) {
      throw new VfsException("cannot reach " + server.getUrl() + ": " + e.getMessage(), e);
    }
  }

  private static void check(HttpURLConnection c, int status, String path) throws VfsException {
    // Statuses below 300 pass; redirects count as failures just like 4xx and 5xx.
    if (status >= 300) {
      throw new VfsException("request for " + path + " failed with status " + status, (String) null);
    }
  }
}
