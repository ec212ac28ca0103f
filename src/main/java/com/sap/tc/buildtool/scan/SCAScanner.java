/*
 * Finds every file ending in .sca under a root, opens each as a zip archive and creates one
 * resolver for each entry under BUILDARCHIVES/ that ends in .zip. SCAFinder collects the archive
 * files. SCAWalker reads the archive's manifest for a software component name and vendor, then
 * enumerates the build archive entries. SCAResolver reads the nested .dcda entry inside its dcia
 * entry to build the development component and its id, and later extracts public part content on
 * demand. Resolvers are serialized as component id, archive path and dcia entry name only, so
 * rebuilt resolvers read component data lazily.
 */
package com.sap.tc.buildtool.scan;

import com.sap.tc.buildutility.DateUtil;
import com.sap.tc.buildplugin.util.FileSystemWalker;
import com.sap.tc.buildutility.NameVendorPair;
import com.sap.tc.buildutility.log.Log;
import com.sap.tc.buildutility.serialize.IDeserializer;
import com.sap.tc.buildutility.serialize.ISerializer;
import com.sap.tc.buildutility.serialize.SerializationException;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.SoftwareComponent;
import com.sap.tc.dcmanager.FactoryException;
import com.sap.tc.dcmanager.IDCFactory;
import com.sap.tc.dcmanager.IDCResolver;
import com.sap.tc.dcmanager.ResolverException;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import java.util.jar.Attributes;
import java.util.jar.Manifest;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;

/*package*/ class SCAScanner extends AbstractDCScanner {

  @Override
  protected void scanRoot(Collection<IDCResolver> result, File root, Map<String, String> properties) {
    // Filled completely by the finder before any archive is opened, so all discovery happens
    // before any scanning.
    List<File> scaFiles = new ArrayList<File>();

    SCAFinder scaf = new SCAFinder(scaFiles, root);
    scaf.walk();

    for (int i = 0; i < scaFiles.size(); i++) {
      File file = scaFiles.get(i);
      Log.info("Scanning SCA {0}", file);
      long t0 = System.currentTimeMillis();

      // Each walker adds its resolvers straight into the shared result collection, so results from
      // all archives end up in one collection in scan order.
      SCAWalker scaw = new SCAWalker(result, file, properties);
      scaw.walk();

      Log.verbose("Scanning of {0} finished in {1}", file, DateUtil.formatDuration((System.currentTimeMillis() - t0), true));
    }
  }

  @Override
  public boolean supportsSourcePaths() {
    return false;
  }
  
  /**
   * Writes one map per resolver in iteration order; every element must be an SCAResolver,
   * otherwise the cast throws ClassCastException.
   */
  public void serializeResolvers(Collection<IDCResolver> collection, ISerializer s) {
    Iterator<IDCResolver> iterator = collection.iterator();
    while (iterator.hasNext()) {
      IDCResolver r = iterator.next();
      SCAResolver resolver = (SCAResolver) r;
      
      s.startMap();
      
      // Field order here (component id, then scafile, then dcia) matches the read order in
      // deserializeResolvers.
      serializeDCForResolver(resolver.getComponentId(), s);

      s.put("scafile", resolver.getScaFile().getAbsolutePath());
      s.put("dcia", resolver.getDciaPath());

      s.endMap();
    }
  }

  /**
   * Indexes for which startMap returns false are skipped, so the result can hold fewer than n
   * resolvers. These resolvers do not open the archive, and their component stays unread until
   * getComponent is called.
   */
  public Collection<IDCResolver> deserializeResolvers(IDeserializer s) throws SerializationException {
    Collection<IDCResolver> result = new ArrayList<IDCResolver>();

    int n = s.getListSize();
    for (int i = 0; i < n; i++) {
      if (s.startMap(i)) {
        NameVendorPair dcId = deserializeDCForResolver(s);

        String scaFile = s.get("scafile");
        String dcia = s.get("dcia");

        SCAResolver r = new SCAResolver(dcId, new File(scaFile), dcia);
        result.add(r);

        s.endMap();
      }
    }

    return result;
  }

  /**
   * Collects each file whose name ends in .sca, ignoring case, into the list shared with scanRoot.
   */
  private class SCAFinder extends FileSystemWalker {
    private List<File> scaFiles;

    public SCAFinder(List<File> scaFiles, File root) {
      super(root);
      this.scaFiles = scaFiles;
    }

    @Override
    protected void traverseFile(File f) {
      String n = f.getName();

      int len = n.length();
      // Requires at least one character before the suffix: "ABC.SCA" (length 7) gives substring
      // ".SCA" and matches, but a file named just ".sca" is skipped.
      if (len > 4) {
        String suffix = n.substring(len - 4);
        if (".sca".equalsIgnoreCase(suffix)) {
          scaFiles.add(f);
        }
      }
    }
  }

  private class SCAWalker {
    private Collection<IDCResolver> result;
    private File scaFile;
    /**
     * Stays null if the manifest entry is missing or unreadable, or lacks keyname or keyvendor;
     * resolvers then receive null.
     */
    private SoftwareComponent softwareComponent;

    public SCAWalker(Collection<IDCResolver> result, File scaFile, Map<String, String> properties) {
      this.result = result;
      this.scaFile = scaFile;
    }

    public void walk() {
      ZipFileHelper zfh = ZipFileHelper.getInstance();
      // A null result means the archive could not be opened; nothing is added for it and no
      // release is done.
      ZipFile file = zfh.getFile(scaFile);
      if (file != null) {
        ZipEntry sapManifest = file.getEntry("META-INF/SAP_MANIFEST.MF");
        if (sapManifest != null) {
          Manifest mf = new Manifest();
          InputStream is = null;
          try {
            is = file.getInputStream(sapManifest);
            mf.read(is);
            Attributes attrs = mf.getMainAttributes();
            String scname = attrs.getValue("keyname");
            String scvendor = attrs.getValue("keyvendor");
            // Both attributes are needed; with either one missing, no software component is
            // created.
            if (scname != null && scvendor != null) {
              softwareComponent = IDCFactory.createSoftwareComponent(scname, scvendor);
            }
          } catch (IOException e) {
            // A read failure is only printed, and entry enumeration still runs below.
            e.printStackTrace();
          } finally {
            if (is != null) {
              try {
                is.close();
              } catch (IOException e) {
                // consume
              }
            }
          }
        }

        // The manifest is read first so softwareComponent is already set when the resolvers below
        // are created.
        Enumeration<? extends ZipEntry> enumeration = file.entries();
        while (enumeration.hasMoreElements()) {
          ZipEntry entry = enumeration.nextElement();
          String name = entry.getName();
          if (name.startsWith("BUILDARCHIVES/") && name.endsWith(".zip")) {
            try {
              // This constructor reads component data immediately; a failure for one entry is
              // printed and skipped while the other entries continue.
              SCAResolver resolver = new SCAResolver(scaFile, name);
              resolver.setSoftwareComponent(softwareComponent);
              result.add(resolver);
            } catch (IOException e) {
              e.printStackTrace();
            } catch (FactoryException e) {
              e.printStackTrace();
            }
          }
        }

        zfh.releaseFile(scaFile);
      }
    }

  }

  /**
   * Resolves one development component stored as a dcia entry inside an .sca archive; it has no
   * sources and one build variant, "default".
   */
  private static class SCAResolver extends AbstractDCResolver {
    private NameVendorPair dcId;
    private DevelopmentComponent dc;
    private File scaFile;
    private String dciaPath;
    /**
     * Cache from "variant#ppname" to its extraction folder; created on first use.
     */
    private transient TreeMap<String, File> pproots;

    /**
     * Reads the component at once, which also sets dcId from the component's name and vendor.
     */
    public SCAResolver(File scaFile, String dcia) throws IOException, FactoryException {
      this.scaFile = scaFile;
      this.dciaPath = dcia;

      readDevelopmentComponent();
    }
    
    /**
     * Takes the id as given and leaves dc null, so getComponent reads the archive on first call.
     */
    public SCAResolver(NameVendorPair dcId, File scaFile, String dciaPath) {
      this.scaFile = scaFile;
      this.dciaPath = dciaPath;
      this.dcId = dcId;
    }

    public File getScaFile() {
      return scaFile;
    }

    public String getDciaPath() {
      return dciaPath;
    }

    /**
     * If the archive cannot be opened or the dcia entry is absent, dc stays null and no exception
     * is thrown.
     */
    private void readDevelopmentComponent() throws IOException, FactoryException {
      ZipFileHelper zfh = ZipFileHelper.getInstance();
      ZipFile file = zfh.getFile(scaFile);
      if (file != null) {
        ZipEntry zipEntry = file.getEntry(dciaPath);
        if (zipEntry != null) {
          readDCIA(file.getInputStream(zipEntry));
        }
      }

      zfh.releaseFile(scaFile);
    }

    /**
     * Treats the dcia content as a zip and processes only the entry named exactly ".dcda", which
     * is itself read as a zip.
     */
    private void readDCIA(InputStream is) throws IOException, FactoryException {
      ZipInputStream zis = new ZipInputStream(is);
      ZipEntry nextEntry;
      while ((nextEntry = zis.getNextEntry()) != null) {
        if (".dcda".equals(nextEntry.getName())) {
          readDCDA(zis);
        }
        zis.closeEntry();
      }
    }

    /**
     * Buffers .dcdef and every .pp entry in memory before building the component, since the
     * factory takes all of them together.
     */
    private void readDCDA(InputStream is) throws IOException, FactoryException {
      ZipInputStream zis = new ZipInputStream(is);
      Map<String, byte[]> files = new HashMap<String, byte[]>();

      ZipEntry nextEntry;
      while ((nextEntry = zis.getNextEntry()) != null) {
        String name = nextEntry.getName();
        if (".dcdef".equals(name) || name.endsWith(".pp")) {
          // getSize returns -1 when the size is unknown; only a known size is used to presize the
          // buffer.
          long size = nextEntry.getSize();
          ByteArrayOutputStream baos;
          if (size >= 0) {
            baos = new ByteArrayOutputStream((int) size);
          } else {
            baos = new ByteArrayOutputStream();
          }
          byte[] buffer = new byte[512];
          int n;
          while ((n = zis.read(buffer, 0, buffer.length)) > 0) {
            baos.write(buffer, 0, n);
          }
          baos.close();

          files.put(name, baos.toByteArray());
        }
        zis.closeEntry();
      }

      // Removing .dcdef leaves only .pp entries in the map for the loop below.
      InputStream dcdef = new ByteArrayInputStream(files.remove(".dcdef"));
      Map<String, InputStream> ppdef = new HashMap<String, InputStream>();
      Iterator<String> iterator = files.keySet().iterator();
      while (iterator.hasNext()) {
        String entryName = iterator.next();
        if (entryName.startsWith("def/") && entryName.endsWith(".pp")) {
          // Strips "def/" and ".pp": "def/client.pp" (length 13) gives substring(4, 10) =
          // "client". Entries ending in .pp outside def/ are ignored.
          String ppname = entryName.substring(4, entryName.length() - 3);
          ppdef.put(ppname, new ByteArrayInputStream(files.get(entryName)));
        }
      }

      dc = IDCFactory.createDevelopmentComponent(dcdef, ppdef);

      dcId = new NameVendorPair(dc.getName(), dc.getVendor());
    }

    public NameVendorPair getComponentId() {
      return dcId;
    }

    /**
     * Reads lazily for deserialized resolvers and wraps failures in IllegalStateException; it can
     * still return null when the dcia entry is missing.
     */
    public DevelopmentComponent getComponent() {
      if (dc == null) {
        try {
          readDevelopmentComponent();
        } catch (IOException e) {
          throw new IllegalStateException("Failed to read development component data from archive", e);
        } catch (FactoryException e) {
          throw new IllegalStateException("Failed to read development component data from archive", e);
        }
      }

      return dc;
    }

    public boolean hasSources() {
      return false;
    }

    public boolean hasBuildResultsForVariant(String buildvariant) {
      return "default".equals(buildvariant);
    }

    public Set<String> getAvailableResultBuildVariants() {
      Set<String> result = new HashSet<String>();
      result.add("default");
      return result;
    }

    /**
     * Returns the cached folder for a repeated variant and public part, otherwise extracts into
     * tempdir and caches it. For example, ("default", "client") uses key "default#client". Any
     * other variant returns null; unzip failures become ResolverException.
     */
    public File getPublicPartRootFolder(String buildvariant, String ppname, File tempdir) {
      if (hasBuildResultsForVariant(buildvariant)) {
        if (pproots == null) {
          pproots = new TreeMap<String, File>();
        }

        String key = buildvariant + "#" + ppname;
        File f = pproots.get(key);
        if (f != null) {
          return f;
        }

        f = tempdir;
        // An existing folder or a failed mkdirs is only logged, and extraction goes ahead.
        if (f.exists()) {
          Log.error("Temporary folder for extraction already exists: " + f);
        }

        if (!f.mkdirs()) {
          Log.error("Failed to create temp folder " + f);
          // continue anyway
        }

        try {
          unzipPPA(f, ppname);

          pproots.put(key, f);
          Log.verbose("Unpacked public part archive for public part {0} from {1}", ppname, scaFile + "!/" + dciaPath);
          return f;
        } catch (IOException e) {
          throw new ResolverException("Failed to unzip public part data for component " + dc + ", public part " + ppname, e);
        }
      }

      return null;
    }

    /**
     * Looks inside the dcia entry for the nested entry named ppname plus ".ppa" and extracts it
     * into rootFolder.
     */
    private void unzipPPA(File rootFolder, String ppname) throws IOException {
      ZipFileHelper zfh = ZipFileHelper.getInstance();
      ZipFile file = zfh.getFile(scaFile);
      if (file != null) {
        ZipEntry zipEntry = file.getEntry(dciaPath);
        if (zipEntry != null) {
          unzipPPAFromDCIA(rootFolder, ppname + ".ppa", file.getInputStream(zipEntry));
        }
      }

      zfh.releaseFile(scaFile);
    }

    private void unzipPPAFromDCIA(File rootFolder, String ppname, InputStream is) throws IOException {
      ZipInputStream zis = new ZipInputStream(is);
      ZipEntry nextEntry;
      while ((nextEntry = zis.getNextEntry()) != null) {
        if (ppname.equals(nextEntry.getName())) {
          // Wraps the current entry's stream, so the nested .ppa archive is read without being
          // buffered.
          ZipInputStream ppa = new ZipInputStream(zis);
          unzip(ppa, rootFolder);
        }
        zis.closeEntry();
      }
    }

    private void unzip(ZipInputStream zis, File dir) throws IOException {
      ZipEntry nextEntry;
      while ((nextEntry = zis.getNextEntry()) != null) {
        String name = nextEntry.getName();
        // reject entries that would end up outside the target folder
        String basePath = dir.getCanonicalPath();
        // Canonical paths resolve ".." and links: with dir /tmp/pp, entry "../x" becomes /tmp/x
        // and fails. The appended separator keeps /tmp/pp2 from passing as inside /tmp/pp.
        String targetPath = new File(dir, name).getCanonicalPath();
        if (!targetPath.equals(basePath) && !targetPath.startsWith(basePath + File.separator)) {
          throw new IOException("Archive entry outside target folder: " + name);
        }
        if (nextEntry.isDirectory()) {
          File f = new File(dir, name);
          f.mkdirs();
        } else {
          File f = new File(dir, name);
          // An existing file at the target is deleted first, and an undeletable one aborts
          // extraction with IOException.
          if (f.exists()) {
            if (!f.delete()) {
              throw new IOException("Failed to delete old file " + f.getAbsolutePath());
            }
          }

          f.getParentFile().mkdirs();

          FileOutputStream fos = new FileOutputStream(f);
          final int bufSize = 4096;
          byte[] data = new byte[bufSize];

          int byteCount;
          // Copies until read returns -1 at the end of the current entry.
          while ((byteCount = zis.read(data, 0, bufSize)) >= 0) {
            fos.write(data, 0, byteCount);
          }

          fos.close();
        }
        zis.closeEntry();
      }
    }

    public File getComponentRootFolder() {
      // not supported for archives
      return null;
    }
  }
}
