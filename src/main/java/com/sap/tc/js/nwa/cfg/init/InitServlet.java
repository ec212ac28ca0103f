/*
 * At startup, creates the repository wrapper, which looks up the backing repository in JNDI under
 * "nwa_container", and dumps the whole navigation configuration to the trace when debug tracing is
 * on. The configuration is read through the static readConfiguration, which uses the default
 * locale and the instance that the RepositoryImpl constructor records. Two renderers walk the same
 * tree: top folders, then second-level folders, then application ids, and then every application
 * with its views and links. printCfg writes an HTML page and printCfgLog builds plain text. GET
 * and POST share one handler, which only obtains the response writer.
 */
package com.sap.tc.js.nwa.cfg.init;

import com.sap.js.nwa.cfg.Application;
import com.sap.js.nwa.cfg.Configuration;
import com.sap.js.nwa.cfg.Folder;
import com.sap.js.nwa.cfg.Link;
import com.sap.js.nwa.cfg.View;
import com.sap.js.nwa.cfg.base.ApplicationImpl;
import com.sap.js.nwa.cfg.base.FolderImpl;
import com.sap.nwa.cfg.impl.RepositoryImpl;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.PrintWriter;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;

import javax.servlet.ServletConfig;
import javax.servlet.ServletException;
import javax.servlet.http.HttpServlet;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

/**
 * Read the navigation configuration
 * 
 */
public class InitServlet extends HttpServlet {

  private static final long serialVersionUID = 1L;

  /**
   * Trace location bound to this class; its debug level decides in logContentOnDebug whether the
   * configuration dump is built at all.
   */
  private final static Location location = Location.getLocation(InitServlet.class);
  /**
   * readConfiguration does not read this field but the static instance that the RepositoryImpl
   * constructor records.
   */
  private RepositoryImpl repositoryImpl = null;

  /*
   * (non-Javadoc)
   * @see javax.servlet.GenericServlet#init(javax.servlet.ServletConfig )
   */
  @Override
  public void init(ServletConfig config) throws ServletException {
    // The superclass stores the ServletConfig before the repository lookup can fail.
    super.init(config);
    try {
      // Construction performs the JNDI lookup and registers the static instance that
      // readConfiguration depends on, so it must come before logContentOnDebug.
      repositoryImpl = new RepositoryImpl();
    } catch (Exception e) {
      // Any lookup failure becomes a ServletException, so the container does not put this servlet
      // into service.
      throw new ServletException(e);
    }
    logContentOnDebug();
  }

  private void logContentOnDebug() {
    // Checking the level first avoids reading and formatting the whole configuration when debug
    // tracing is off.
    if (location.beDebug()) {
      Configuration cfg = readConfiguration();

      StringBuffer sb = new StringBuffer();
      printCfgLog(sb, cfg);
      String output = sb.toString();
      // The whole multi-line dump goes out as a single trace entry.
      location.debugT(output);
    }
  }

  /*
   * (non-Javadoc)
   * @see
   * javax.servlet.http.HttpServlet#doGet(javax.servlet.http.HttpServletRequest
   * , javax.servlet.http.HttpServletResponse)
   */
  @Override
  protected void doGet(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    String servletPath = request.getServletPath();
    // The writer is obtained but nothing is written, so the response body stays empty for every
    // path.
    response.getWriter();

    try {
      // The "/test" branch has no body, so every servlet path gets the same response.
      if ("/test".equals(servletPath)) {
        /* doNothing */
      }
    } catch (Exception e) {
      // Wraps any exception as IOException so it fits doGet's declared exceptions.
      throw new IOException(e);
    }
  }

  /*
   * (non-Javadoc)
   * @see
   * javax.servlet.http.HttpServlet#doPost(javax.servlet.http.HttpServletRequest
   * , javax.servlet.http.HttpServletResponse)
   */
  @Override
  protected void doPost(HttpServletRequest request, HttpServletResponse response) throws ServletException, IOException {
    // POST requests are handled exactly like GET.
    doGet(request, response);
  }

  /*
   * (non-Javadoc)
   * @see javax.servlet.GenericServlet#destroy()
   */
  @Override
  public void destroy() {
    super.destroy();
  }

  /** Print configuration to the output stream */
  private void display(PrintWriter pw) {
    // Reads through the static repository instance, so this works only after init has run.
    Configuration cfg = readConfiguration();
    printCfg(pw, cfg);
  }

  /** Read the configuration and return the object */
  static Configuration readConfiguration() {
    // The configuration is requested for the JVM's default locale, not for any request locale.
    Locale locale = Locale.getDefault();
    // getInstance is null until a RepositoryImpl has been constructed, so callers must run after
    // init.
    RepositoryImpl repositoryImpl = RepositoryImpl.getInstance();
    // getConfiguration is synchronized, so concurrent callers take turns on the shared wrapper.
    return repositoryImpl.getConfiguration(locale);
  }

  /**
   * Writes a complete HTML page in two sections: the folder tree as nested ordered lists, then a
   * list of all applications with their views and links.
   */
  private void printCfg(PrintWriter pw, Configuration configuration) {
    pw.println("<html> <head> <title>configuration content</title> </head> <body>");
    pw.println("<h3>configuration content</h3>");

    pw.println("<br><hr>");

    // Top folders come back as FolderImpl, while their children are reached through the Folder
    // interface.
    List<FolderImpl> folderList = configuration.getTopFolders();
    pw.println("<br>Top folders count: " + folderList.size());

    pw.println("<ol>");
    for (FolderImpl folderImpl : folderList) {

      List<Folder> folder2LevelList = folderImpl.getFoldersList();

      pw.println("<li>Top folder: " + folderImpl.getId() + " internal folders count: " + folder2LevelList.size());

      pw.println("<ol>");
      for (Folder folder2 : folder2LevelList) {
        // Each second-level folder's id and title appear in a one-row grey table above its
        // application list.
        pw.println("<table border=\"2\" cellspacing=\"2\">");
        pw.println("<tr>");
        String folder2Id = folder2.getId();
        pw.println("<td bgcolor=\"#cccccc\">Folder: " + folder2Id + "</td><td bgcolor=\"#cccccc\"> title: "
            + folder2.getTitle());
        pw.println("</td>");
        pw.println("</tr>");
        pw.println("</table>");

        List<Application> appList = folder2.getApplicationList();
        pw.println("<ol>");
        for (Application application : appList) {
          // Null entries in a folder's application list are printed as "NULL" rather than
          // dereferenced.
          if (application != null) {
            pw.println("<li>" + application.getID());
            pw.println("</li>");
          } else {
            pw.println("<li>NULL");
            pw.println("</li>");
          }
        }
        pw.println("</ol>");
      }

      pw.println("</ol>");
      pw.println("</li>");

    }
    // Closes the outer list of top folders.
    pw.println("<p></ol>");

    // print applications and views
    Collection<ApplicationImpl> appCollection = configuration.getAllApplications();
    // This section lists every application from getAllApplications, independent of where folders
    // place it.
    pw.println("<hr>");
    pw.println("<br>Applications count: " + appCollection.size());
    pw.println("<br><ol>");
    for (Iterator<ApplicationImpl> iterator = appCollection.iterator(); iterator.hasNext();) {
      Application application = iterator.next();

      pw.println("<li>");
      pw.println("<table>");
      pw.println("<tr>");
      // One grey row shows id, title, description, icon and the overview flag.
      pw.println("<td bgcolor=\"#cccccc\"> App id: " + application.getID() + "</td><td bgcolor=\"#cccccc\"> title: "
          + application.getTitle() + "</td><td bgcolor=\"#cccccc\"> description: " + application.getDescription()
          + "</td><td bgcolor=\"#cccccc\"> icon: " + application.getIcon() + "</td><td bgcolor=\"#cccccc\"> isOverview: "
          + application.getIsOverview() + "</td>");
      pw.println("</tr>");
      pw.println("</table>");

      List<View> views = application.getAllViews();
      // A null or empty view list yields a red warning instead of a nested list; for example, an
      // application with zero views prints only the warning.
      if ((views != null) && (views.size() > 0)) {
        pw.println("<ul>");
        for (Iterator<View> iterator2 = views.iterator(); iterator2.hasNext();) {
          View view = iterator2.next();

          pw.println("<li>");
          pw.println("\tView: " + view.getId() + " /appId: " + view.getApplicationID() + " title: " + view.getTitle()
              + " keywords: " + view.getKeywords() + "");

          List<Link> linkList = view.getLinkList();
          pw.println("<ul>");
          // Each view's links are nested one level deeper as an unordered list.
          for (Iterator<Link> iterator3 = linkList.iterator(); iterator3.hasNext();) {
            Link link = iterator3.next();
            pw.println("<li>");
            pw.println("\t\tLink: " + link.getId() + " title: " + link.getTitle() + " appId: " + link.getApplicationId()
                + "");
            pw.println("</li>");
          }
          pw.println("</ul>");
          pw.println("</li>");
        }
        pw.println("</ul>");
      } else {
        pw.println("<br><font color=\"rgb(255,10,10)\">Warning:</font> Applicaiton without Views");
      }

      pw.println("</li>");
    }
    pw.println("</ol>");

    pw.println("</body> </html>");
  }

  /**
   * Follows the same traversal as printCfg but appends plain text for the trace: folders are
   * indented by one tab, and application ids and views by two.
   */
  private void printCfgLog(StringBuffer sb, Configuration configuration) {

    sb.append("\nConfiguration content");

    List<FolderImpl> folderList = configuration.getTopFolders();

    sb.append("\nTop folders count: " + folderList.size());

    for (FolderImpl folderImpl : folderList) {

      List<Folder> folder2LevelList = folderImpl.getFoldersList();

      sb.append("\nTop folder: " + folderImpl.getId() + " internal folders count: " + folder2LevelList.size());

      for (Folder folder2 : folder2LevelList) {
        String folder2Id = folder2.getId();
        sb.append("\n" + "\tFolder: " + folder2Id + " title: " + folder2.getTitle());

        List<Application> appList = folder2.getApplicationList();
        for (Application application : appList) {
          // Null application entries show as "NULL", matching the HTML output.
          if (application != null) {
            sb.append("\n" + "\t\t" + application.getID());
          } else {
            sb.append("\n" + "\t\t" + "NULL");
          }
        }

      }
    }

    // print applications and views
    Collection<ApplicationImpl> appCollection = configuration.getAllApplications();
    sb.append("\nApplications count: " + appCollection.size());
    for (Iterator<ApplicationImpl> iterator = appCollection.iterator(); iterator.hasNext();) {
      Application application = iterator.next();

      // Blank lines separate applications, and only id and title are logged, not description, icon
      // or the overview flag.
      sb.append("\n\n");
      sb.append("\n" + "App id: " + application.getID() + " title: " + application.getTitle());

      List<View> views = application.getAllViews();
      if ((views != null) && (views.size() > 0)) {
        sb.append("\n");
        for (Iterator<View> iterator2 = views.iterator(); iterator2.hasNext();) {
          View view = iterator2.next();

          sb.append("\n" + "\t\t" + "View: " + view.getId() + " title: " + view.getTitle());

          List<Link> linkList = view.getLinkList();
          for (Iterator<Link> iterator3 = linkList.iterator(); iterator3.hasNext();) {
            Link link = iterator3.next();
            // No newline comes before a link, so each link is appended to its view's line after a
            // tab, e.g. "View: v1 title: T\tLink: l1 title: L appId: a1".
            sb.append("" + "\t" + "Link: " + link.getId() + " title: " + link.getTitle() + " appId: " + link.getApplicationId());
          }
        }
      } else {
        // Uses the same null-or-empty views condition as printCfg.
        sb.append("\n" + "Warning: Applicaiton without Views");
      }
    }
    // End marker so the end of the multi-line dump can be found in the trace.
    sb.append("\nEnd of Configuration content");
  }
}
