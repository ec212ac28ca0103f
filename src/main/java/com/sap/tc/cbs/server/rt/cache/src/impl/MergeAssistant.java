package com.sap.tc.cbs.server.rt.cache.src.impl;

import com.sap.dtr.client.lib.protocol.IMultiStatusResponse;
import com.sap.dtr.client.lib.protocol.IResponse;
import com.sap.dtr.client.lib.protocol.entities.Element;
import com.sap.dtr.client.lib.protocol.entities.ResourceElement;
import com.sap.dtr.client.lib.protocol.requests.dav.Depth;
import com.sap.dtr.client.lib.protocol.requests.dav.PropfindRequest;
import com.sap.dtr.client.lib.protocol.requests.http.GetRequest;
import com.sap.engine.services.webservices.jaxrpc.wsdl2java.httpgetpost.URLEncoder;
import com.sap.tc.cbs.api.CommunicationException;
import com.sap.tc.cbs.comm.InvalidPropertyException;
import com.sap.tc.cbs.comm.Repository;
import com.sap.tc.cbs.comm.XCM;
import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.DTRAssistantException;
import com.sap.tc.cbs.server.rt.cache.src.IDTRResource;
import com.sap.tc.cbs.server.rt.cache.src.IMergeAssistant;
import com.sap.tc.cbs.server.rt.cache.src.SyncStatistics;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.util.PathUtilities;

import java.io.File;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

/**
 * Class which retrieves the versions of the requested files
 * from the devline and persists them to the local text cache.
 */
public class MergeAssistant
  implements IMergeAssistant {

  private static final Location trace = Location.getLocation(MergeAssistant.class);

  private String _localRoot; // Root folder of the local text cache
  private String _devLineURL; // Alias to the devline's folder in the DTR
  private int _repID; // Connection to DTR

  private static final String SEPARATOR = PathUtilities.REMOTE_SEPARATOR;
  private static final int SEPARATOR_LENGTH = SEPARATOR.length();
  private static final String DC_ROOT = "DCs";
  private static final String COMPONENT_ROOT = SEPARATOR + "_comp";
  private static final String DCDEF_FILENAME = ".dcdef";
  private static final String PP_DEF_ROOT = "def";
  private static final String PP_FILEEXT = ".pp";

  @SuppressWarnings("unused")
  private MergeAssistant() {};

  public MergeAssistant(String devLineURL, String localRoot, int repID) {
    _devLineURL = devLineURL;
    _localRoot = localRoot;
    _repID = repID;
  }

  /**
   * Retrieve the versions of the files provided by the set.
   *
   * @param resources a Set of IDTRResource objects. Deleted items
   *                  (isDeleted returns true) are skipped.
   * @return The synchronization statistics, or null if the set is null or empty
   * @throws DTRAssistantException if a version path is empty or a file cannot be retrieved
   * @throws InterruptedException if the thread is interrupted during sync
   */
  public SyncStatistics syncVersions(Set resources)
  throws
    DTRAssistantException,
    InterruptedException
  {
    if (resources == null || resources.size() == 0) {
      if (trace.beDebug()) {
        trace.debugT("The list is empty. Nothing to sync.");
      }
      return null;
    }
    if (trace.beDebug()) {
      trace.debugT("syncVersions(List), list has {0} item(s)", new Object[] { new Integer(resources.size()) });
    }
    SyncStatistics stat = new SyncStatistics();
    try {
      Iterator it = resources.iterator();
      // Iterate over all the files that need to be synced
      while (it.hasNext()) {
        // Checked before each item so an interrupt stops the sync between downloads and not only
        // at the start.
        checkInterrupted();
        IDTRResource res = (IDTRResource) it.next();
        // Deleted resources are neither downloaded nor counted in the statistics.
        if (res.isDeleted()) {
          continue;
        }
        String bPath = res.getPath();
        String vPath = res.getVersionPath();
        // An empty version path aborts the whole sync; files already downloaded stay in the cache
        // and no statistics are returned.
        if (vPath == null || "".equals(vPath)) {
          checkInterrupted();
          throw new DTRAssistantException("One of the version paths provided for synching is empty or null");
        }
        // Compute the destination path for the file in the local text cache
        String destinationFilePath = concatenatePaths(_localRoot, getDCRelativePath(bPath));
        // Retrieve the file from the hist repo in DTR and store it to the cache
        File file = MergeAssistant.this.downloadFile(vPath, destinationFilePath);
        // downloadFile never returns null in the shown code, so every non-deleted resource is
        // counted with its on-disk length.
        if (file != null) {
          stat.addFileCount(1L);
          stat.addContentLength(file.length());
        }
      }
    }
    finally {
      // The finally block makes sure the trace exit is logged also when an exception or interrupt
      // leaves the loop.
      trace.exiting();
    }
    return stat;
  }

  /**
   * Creates a file in the local text cache and stores the content of the
   * file identified through <code>remotePath</code> on it.
   *
   * @param remotePath the remote path to the (remote) file that shall be
   *                   retrieved
   * @param localPath the local path to the file that should be created in
   *                  the local text cache
   * @return File the new file stored in the local text cache
   * @throws DTRAssistantException if the request to DTR fails
   */
  private File downloadFile(String remotePath, String localPath)
  throws DTRAssistantException {
    File ppFile = new File(localPath);
    // Parent folders are created only for a new file; an existing file is overwritten in place by
    // the GET.
    if (!ppFile.exists()) {
      ppFile.getParentFile().mkdirs();
    }
    GetRequest req = new GetRequest(remotePath, ppFile);
    try {
      // Any status other than 200 is reported as a CommunicationException and rethrown with the
      // remote path in the message.
      Repository.execute(_repID, req, new int[] { 200 });
    }
    catch (CommunicationException e) {
      throw new DTRAssistantException(MessageFormat.format("Error while retrieving ''{0}'': {1}", new Object[] { remotePath, e.getMessage() }), e);
    }
    return ppFile;
  }

  /**
   * @return the vendor of the DC, i.e. the part of the DC name before the
   *         first separator (e.g. 'vendor' in [parent/]DCs/vendor/name/_comp).
   * @param dcUrl The path to the DC. Leading segments up to and including
   *              'DCs/' and a trailing '_comp' segment are ignored.
   */
  public String getDCVendor(String dcUrl) {
    dcUrl = getDCFullName(dcUrl);
    // With no separator the whole stripped name is the vendor, e.g. "vendor" for
    // "DCs/vendor/_comp".
    int i = dcUrl.indexOf(SEPARATOR);
    if (i == -1) {
      i = dcUrl.length();
    }
    return dcUrl.substring(0, i);
  }

  /**
   * @return the name of the DC, without the vendor or root folders
   *         (e.g. 'name' in [parent/]DCs/vendor/name/_comp).
   * @param dcUrl The path to the DC. Leading segments up to and including
   *              'DCs/' and a trailing '_comp' segment are ignored.
   */
  public String getDCName(String dcUrl) {
    dcUrl = getDCFullName(dcUrl);
    // indexOf returns -1 when there is no separator, so -1 + SEPARATOR_LENGTH marks the
    // no-separator case.
    int i = dcUrl.indexOf(SEPARATOR) + SEPARATOR_LENGTH;
    // Without a separator the name is empty, e.g. "vendor" gives "" rather than repeating the
    // vendor.
    if (i == -1 + SEPARATOR_LENGTH) {
      i = dcUrl.length();
    }
    // Everything after the first separator is the name, so "vendor/a/b" gives "a/b".
    int j = dcUrl.length();
    return dcUrl.substring(i, j);
  }

  /**
   * Recursively searches the folders below the given path for DC roots
   * ('_comp' folders containing a .dcdef file).
   *
   * @param path
   *          The path below which to look for DCs.
   * @param dcRoots
   *          The list to which the paths of the found DC roots are added.
   */
  private void listFolders(final String path, List dcRoots)
    throws DTRAssistantException, InvalidPropertyException, InterruptedException, CommunicationException {

    checkInterrupted();
    String p;

    String localPath = path;

    // make the path absolute
    if (!localPath.startsWith("/")) {
      localPath = "/" + localPath;
    }

    String remotePath = concatenatePaths(_devLineURL, localPath);

    // Depth 1 returns the folder itself plus its direct children; the recursion below walks deeper
    // levels.
    PropfindRequest req = new PropfindRequest(URLEncoder.encode(remotePath));
    req.setDepth(Depth.DEPTH_1);
    req.addPropertyGet("D:resourcetype", "DAV:");
    req.addPropertyGet("XCM:path", XCM.NAMESPACE);

    IResponse resp = null;
    resp = Repository.execute(_repID, req, new int[] { 207, 404 });
    // A missing folder yields no DC roots instead of an error.
    if (resp.getStatus() == 404) {
      return;
    }
    Iterator iter = ((IMultiStatusResponse) resp).iterator();
    while (iter.hasNext()) {
      checkInterrupted();

      ResourceElement res = (ResourceElement) iter.next();
      p = Repository.getMandatoryProperty(res, "XCM:path", XCM.NAMESPACE).getValue();

      // Skips the entry for the requested folder itself, which a depth 1 PROPFIND also returns;
      // without this the recursion would never end.
      if (localPath.equals(p)) {
        continue;
      }

      Element resourceType = Repository.getMandatoryProperty(res, "D:resourcetype", "DAV:").firstChild();

      // Only collections are descended into; plain files are ignored.
      if (resourceType == null || !Repository.isCollection(resourceType.getName())) {
        continue;
      }

      // A '_comp' folder is a leaf: it is recorded only if it holds a .dcdef and is never searched
      // further.
      if (p.endsWith(COMPONENT_ROOT)) {
        if (loadDcdef(p)) {
          dcRoots.add(p);
        }
        continue;
      }

      listFolders(p, dcRoots);// recursive call
    }

  }

  /**
   * Retrieve the .dcdef file from the given component root.
   *
   * @param componentRootPath
   *          The path to the parent folder of .dcdef (".../_comp").
   * @return <code>true</code> if the .dcdef was found (and retrieved accordingly),
   *         <code>false</code> if  .dcdef was not found
   */
  private boolean loadDcdef(String componentRootPath)
    throws DTRAssistantException, CommunicationException, InterruptedException {

    String dcdefPath = concatenatePaths(componentRootPath, DCDEF_FILENAME);
    String remoteDcdefPath = concatenatePaths(_devLineURL, dcdefPath);
    String localDcdefPath = concatenatePaths(_localRoot, dcdefPath);

    PropfindRequest req = new PropfindRequest(URLEncoder.encode(remoteDcdefPath));

    // Depth 0 only asks whether the .dcdef itself exists.
    req.setDepth(Depth.DEPTH_0);
    req.addPropertyGet("XCM:path", XCM.NAMESPACE);

    checkInterrupted();

    IResponse resp = Repository.execute(_repID, req, new int[] { 207, 404 });
    // 404 means the '_comp' folder has no .dcdef and is not a DC root.
    if (resp.getStatus() == 404) {
      return false;
    }

    // The .dcdef is stored in the cache as a side effect of detecting the DC root.
    downloadFile(remoteDcdefPath, localDcdefPath);
    return true;
  }

  /**
   * List all the public parts of the given Development Component.
   * The .pp files found are downloaded to the local text cache.
   *
   * @param dcRootPath directory of the DC root /DCs/vendor/name/_comp from
   *                   which the public parts list is getting searched.
   * @return the names of the public parts
   *
   * @throws DTRAssistantException if any of the required data cannot be read
   * @throws InterruptedException if the thread is interrupted prior to complete
   *                              the operation
   */
  public Set listPPs(String dcRootPath)
    throws DTRAssistantException, InterruptedException
  {
    checkInterrupted();

    Set pps = new ListSet();
    try {
      String ppRootPath = concatenatePaths(dcRootPath, PP_DEF_ROOT);

      String remotePPRootPath = concatenatePaths(_devLineURL, ppRootPath);
      PropfindRequest req = new PropfindRequest(URLEncoder.encode(remotePPRootPath));
      req.setDepth(Depth.DEPTH_1);
      req.addPropertyGet("XCM:path", XCM.NAMESPACE);
      IResponse resp = Repository.execute(_repID, req, new int[] { 207, 404 });
      // A DC without a 'def' folder has no public parts and yields an empty set.
      if (resp.getStatus() == 404) {
        return pps;
      }
      Iterator iter = ((IMultiStatusResponse) resp).iterator();
      while (iter.hasNext()) {
        checkInterrupted();

        ResourceElement res = (ResourceElement) iter.next();
        String p = Repository.getMandatoryProperty(res, "XCM:path", XCM.NAMESPACE).getValue();
        // The 'def' folder entry itself and any non-.pp children are skipped.
        if (!p.endsWith(PP_FILEEXT)) {
          // only consider .pp files
          continue;
        }
        String remotePPPath = concatenatePaths(_devLineURL, p);
        String localPPPath = concatenatePaths(_localRoot, p);

        String name = downloadFile(remotePPPath, localPPPath).getName();
        // The extension is stripped, so "api.pp" is listed as "api".
        pps.add(name.substring(0, name.length() - PP_FILEEXT.length()));
      }
    }
    catch (CommunicationException e) {
      throw new DTRAssistantException(MessageFormat.format("Error while listing public parts for the DC {0}: {1}", dcRootPath, e.getMessage()), e);
    }
    catch (InvalidPropertyException e) {
      throw new DTRAssistantException(e.getMessage(), e);
    }

    return pps;
  }

  public List listDCRoots()
    throws DTRAssistantException, InterruptedException
  {
    List dcRoots = new ArrayList();
    try {
      // The search starts at "DCs", made absolute as "/DCs" inside listFolders.
      listFolders(DC_ROOT, dcRoots);
    }
    catch (CommunicationException e) {
      throw new DTRAssistantException(e.getMessage(), e);
    }
    catch (InvalidPropertyException e) {
      throw new DTRAssistantException(e.getMessage(), e);
    }
    return dcRoots;
  }

//
// ------------------------ UTILS --------------------------------
//

  /**
   * Strips the leading segments up to and including 'DCs/' and the
   * trailing '_comp' segment from the path.
   */
  private static String getDCFullName(String dcUrl) {
    int from = 0;
    // A single leading separator is skipped first, so "/DCs/..." and "DCs/..." are handled alike.
    if (dcUrl.startsWith(SEPARATOR)) {
      from = SEPARATOR_LENGTH;
    }
    // "DCs/" at the start is stripped; "DCsss/..." or "myDCs/..." is kept because the separator
    // must follow directly.
    if (dcUrl.startsWith(DC_ROOT + SEPARATOR, from)) {
      from += (DC_ROOT + SEPARATOR).length();
    }
    else {
      int i;
      // Otherwise a "/DCs/" segment further in strips any parent folders in front of it.
      if ((i = dcUrl.indexOf(SEPARATOR + DC_ROOT + SEPARATOR)) != -1) {
        from = i + (SEPARATOR + DC_ROOT + SEPARATOR).length();
      }
    }
    int to;
    // The search starts at from so a "/_comp" inside the stripped prefix is not used; the first
    // one after it ends the name.
    if ((to = dcUrl.indexOf(COMPONENT_ROOT, from)) == -1) {
      to = dcUrl.length();
    }
    // Drops one separator right before the end, e.g. "v/n/" becomes "v/n"; the to > 0 check keeps
    // the index valid for empty results.
    if (to > 0 && dcUrl.indexOf(SEPARATOR, to - SEPARATOR_LENGTH - 1) == to - 1) {
      to--;
    }
    dcUrl = dcUrl.substring(from, to);
    return dcUrl;
  }

  /**
   * Returns a string with two paths concatenated into a correct path.
   *
   * @param leading the leading segment of the path to return
   * @param trailing the trailing segment of the path to return
   *
   * @return the concatenated path: <b>leading/trailing</b>
   */
  private static String concatenatePaths(String leading, String trailing) {
    String result;

    // trailing already contains leading, or trailing is empty
    if (trailing.startsWith(leading)) {
      return trailing;
    }
    else if (trailing.length() == 0) {
      return leading;
    }
    else {
      // check if there is a separator at the end of the leading path
      boolean atEnd = leading.endsWith(SEPARATOR);
      // check if there is a separator at the beginning of the trailing path
      boolean atBeginning = trailing.startsWith(SEPARATOR);

      if (atBeginning) {
        // a separator exists at the beginning of the trailing path,
        // drop it if the leading path already ends with one
        result = leading + (atEnd ? trailing.substring(SEPARATOR_LENGTH) : trailing);
      }
      else {
        // add a separator if the leading path does not end with one
        result = leading + (atEnd ? "" : SEPARATOR) + trailing;
      }
    }

    return result;
  }

  /**
   * Returns the part of the given path that follows the first
   * dcroot segment ('/_comp').
   *
   * @param url The path which is to be filtered.
   */
  private static String getDCRelativePath(String url) {
    // If '/_comp' is missing, indexOf gives -1 and i becomes 4, so the first four characters are
    // cut off.
    int i = url.indexOf(COMPONENT_ROOT) + COMPONENT_ROOT.length();
    return url.substring(i);
  }

  private void checkInterrupted()
  throws InterruptedException {
    if (Thread.currentThread().isInterrupted()) {
      throw new InterruptedException();
    }
  }

//
// ---------------------- TST ----------------------------------------
//

  public static void main(String[] args) {

    // Uses the private constructor only to call the instance methods; the instance has no root,
    // devline or repository.
    MergeAssistant tst = new MergeAssistant();
    String[][] concatenatePaths = new String[][] {
        { "", "",                 "" }
      , { "", "/",                "/" }
      , { "/", "",                "/" }
      , { "", "sufix",            "sufix" }
      , { "", "sufix/",           "sufix/" }
      , { "", "/sufix",           "/sufix" }
      , { "prefix", "",           "prefix" }
      , { "prefix", "/",          "prefix/" }
      , { "prefix/", "",          "prefix/" }
      , { "prefix/", "/",         "prefix/" }
      , { "/prefix/", "",         "/prefix/" }
      , { "/prefix/", "/",        "/prefix/" }
      , { "prefix", "sufix",      "prefix/sufix" }
      , { "prefix", "sufix/",     "prefix/sufix/" }
      , { "prefix", "/sufix",     "prefix/sufix" }
      , { "prefix", "/sufix/",    "prefix/sufix/" }
      , { "prefix/", "sufix",     "prefix/sufix" }
      , { "prefix/", "sufix/",    "prefix/sufix/" }
      , { "prefix/", "/sufix",    "prefix/sufix" }
      , { "prefix/", "/sufix/",   "prefix/sufix/" }
      , { "/prefix", "sufix",     "/prefix/sufix" }
      , { "/prefix", "sufix/",    "/prefix/sufix/" }
      , { "/prefix", "/sufix",    "/prefix/sufix" }
      , { "/prefix", "/sufix/",   "/prefix/sufix/" }
      , { "/prefix/", "sufix",    "/prefix/sufix" }
      , { "/prefix/", "sufix/",   "/prefix/sufix/" }
      , { "/prefix/", "/sufix",   "/prefix/sufix" }
      , { "/prefix/", "/sufix/",  "/prefix/sufix/" }
    };

    String result;
    System.out.println();
    System.out.println("concatenatePaths");
    System.out.println();
    for (int i = 0; i < concatenatePaths.length; i++) {
      try {
        Thread.yield();
        result = concatenatePaths(concatenatePaths[i][0], concatenatePaths[i][1]);
        if (result.equals(concatenatePaths[i][2])) {
          System.out.println(result);
        }
        else {
          System.err.println(result);
        }
      }
      catch (Exception e) {
        System.err.println(e.getMessage());
        Thread.yield();
      }
    }

    String[][] getDCFullName = new String[][] {
      // INPUT VALUE, EXPECTED RESULT
        { "",                                   ""                      }
      , { "_comp",                              ""                      }
      , { DC_ROOT,                              ""                      }
      , { DC_ROOT + COMPONENT_ROOT,             ""                      }
      , { DC_ROOT + "/dc.vendor" + COMPONENT_ROOT, ""                   }
      , { DC_ROOT + ".vendor/dc.name" + COMPONENT_ROOT, DC_ROOT + ".vendor/dc.name" }
      , { DC_ROOT + "ss/dc.vendor/dc.name" + COMPONENT_ROOT, DC_ROOT + "ss/dc.vendor/dc.name" }
      , { "myDCs/dc.vendor/dc.name" + COMPONENT_ROOT, "myDCs/dc.vendor/dc.name" }
      , { SEPARATOR + "dc.vendor/dc.name" + COMPONENT_ROOT, "dc.vendor/dc.name" }
      , { "dc.vendor/dc.name" + COMPONENT_ROOT, "dc.vendor/dc.name" }
      , { "dc.vendor/dc.name" + COMPONENT_ROOT + "/", "dc.vendor/dc.name" }
      , { "dc.vendor/dc.name" + "/", "dc.vendor/dc.name" }
      , { "dc.vendor/dc.name", "dc.vendor/dc.name" }
      , { DC_ROOT + "/dc.vendor/dc.name" + COMPONENT_ROOT, "dc.vendor/dc.name" }
      , { SEPARATOR + DC_ROOT + "/dc.vendor/dc.name" + COMPONENT_ROOT, "dc.vendor/dc.name" }
      , { DC_ROOT + "/dc.vendor/dc.name" + COMPONENT_ROOT + "/", "dc.vendor/dc.name" }
      , { SEPARATOR + DC_ROOT + "/dc.vendor/dc.name" + COMPONENT_ROOT + "/", "dc.vendor/dc.name" }
      , { "parent" + SEPARATOR + DC_ROOT + "/dc.vendor/dc.name" + COMPONENT_ROOT + "/", "dc.vendor/dc.name" }
      , { SEPARATOR + "parent" + SEPARATOR + DC_ROOT + "/dc.vendor/dc.name" + COMPONENT_ROOT + "/", "dc.vendor/dc.name" }
      , { DC_ROOT + "/dc.vendor/dc.name_comp" + COMPONENT_ROOT, "dc.vendor/dc.name_comp" }
    };
    System.out.println();
    System.out.println("getDCFullName");
    System.out.println();
    for (int i = 0; i < getDCFullName.length; i++) {
      try {
        Thread.yield();
        result = getDCFullName(getDCFullName[i][0]);
        if (result.equals(getDCFullName[i][1])) {
          System.out.println(result);
        }
        else {
          System.err.println(getDCFullName[i][0] + " : " + result + " != " + getDCFullName[i][1]);
        }
      }
      catch (Exception e) {
        System.err.println(getDCFullName[i][0] + " : " + e.getMessage());
        Thread.yield();
      }
    }

    System.out.println();
    System.out.println("getDCVendor+getDCName vs. getDCFullName");
    System.out.println();
    for (int i = 0; i < getDCFullName.length; i++) {
      try {
        Thread.yield();
        // Joining vendor and name must give the same result as getDCFullName for every input in
        // the table.
        result = concatenatePaths(tst.getDCVendor(getDCFullName[i][0]), tst.getDCName(getDCFullName[i][0]));
        if (result.equals(getDCFullName(getDCFullName[i][0]))) {
          System.out.println(result);
        }
        else {
          System.err.println(getDCFullName[i][0] + " : " + result + " != " + getDCFullName(getDCFullName[i][0]));
        }
      }
      catch (Exception e) {
        System.err.println(getDCFullName[i][0] + " : " + e.getMessage());
        Thread.yield();
      }
    }

  } // main
}
