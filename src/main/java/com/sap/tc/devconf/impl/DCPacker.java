/*
 * Moves a development component's files between its on-disk layout and zip streams: definition,
 * public-part, runtime, log and combined interface archives are packed from folders named by the
 * proxy's file system layout, and definition, public-part and runtime archives are unpacked back
 * into them. Paths, the component and the configuration are fetched from the proxy on each call
 * rather than cached. Runtime unpacking also splits a container archive into separate deployables
 * and, when enabled, extracts embedded sources, reporting each result as a DC message through the
 * configuration.
 */
package com.sap.tc.devconf.impl;

import com.sap.dtr.client.lib.protocol.util.Encoder;
import com.sap.tc.cbs.util.ArchivePacker;
import com.sap.tc.cbs.util.ArchiveUnpacker;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.cbs.util.archives.ContentMD5Computer;
import com.sap.tc.cbs.util.archives.PublishedContentMD5Computer;
import com.sap.tc.complib.DevelopmentComponent;
import com.sap.tc.complib.PublicPart;
import com.sap.tc.devconf.DCEventType;
import com.sap.tc.devconf.DCMessageType;
import com.sap.tc.devconf.IDCProxy;
import com.sap.tc.devconf.IDcFileSystemLayout;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.ISourceUnpacker;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.Severity;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.security.NoSuchAlgorithmException;
import java.text.MessageFormat;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.zip.Deflater;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import java.util.zip.ZipOutputStream;

class DCPacker implements IDCPacker {

  static final Location LOCATION = Location
    .getLocation(DCPacker.class);

  /**
   * Read once at class load; Boolean.getBoolean yields true only when the system property
   * devconf.UnpackSources equals "true" ignoring case, so the initial true is always replaced and
   * source extraction is off unless that property is set.
   */
  private static boolean _isUnpackSourcesFromDeployablesEnabled = true;

  static {
    _isUnpackSourcesFromDeployablesEnabled = Boolean
      .getBoolean("devconf.UnpackSources");
  }

  public static boolean isUnpackSourcesFromDeployablesEnabled() {
    return _isUnpackSourcesFromDeployablesEnabled;
  }

  /**
   * Upper-case entry name whose presence inside any folder of a received runtime archive marks
   * that archive as a single deployable.
   */
  private static String SAP_MANIFEST = "SAP_MANIFEST.MF";

  private final IDCProxy m_proxy;

  DCPacker(IDCProxy dcProxy) {
    m_proxy = dcProxy;
  }

  /**
   * see IDCPacker.packComponentDefinitionArchive 
   */
  public void packComponentDefinitionArchive(OutputStream destination)
    throws IOException, ZipException, FileNotFoundException {
      ArchivePacker packer = new ArchivePacker();

      // Entry names are relative to the component root folder, so .dcdef lands at the top level
      // and the def folder tree, when present, under def.
      packer.openArchive(destination, getFileSystemLayout().getRootFolder());
      packer.setCompressionLevel(Deflater.DEFAULT_COMPRESSION);
      packer.setCompressionMethod(ZipOutputStream.DEFLATED);
      String[] paths = new String[1];
      paths[0]=".dcdef";
      packer.add(paths, false);
      if (new File(getFileSystemLayout().getDefFolder()).exists()) {
        paths[0]="def";
        packer.add(paths, true);
      }
      packer.closeArchive();
    }

  /**
   * see IDCPacker.packPublicPartArchive 
   */
  public String packPublicPartArchive(
    String ppName,
    String buildVariant,
    OutputStream destination,
    boolean includeHash) throws IOException, ZipException,
      FileNotFoundException {

    String thisMethod = "packPublicPartArchive";
    String ppRootPath =
      getFileSystemLayout().getPublicPartRootFolder(buildVariant, ppName);

    String hash = null;
    // Hash marker files are created inside the public part folder before packing, so they become
    // entries of the archive itself.
    if (includeHash) {

      try {

        File ppRoot = new File(ppRootPath);
        // The content hash is hex-encoded and used as the marker's file name, giving <hex>.HASH.
        byte[] contHash = new ContentMD5Computer().compute(ppRoot);
        hash = Encoder.toHexString(contHash);
        new File(ppRoot, hash + ".HASH").createNewFile();

        PublicPart pp =
          (PublicPart) getComponent().getPublicParts().get(ppName);
        // Compilation public parts get a second hash over the published content, written as
        // <hex>.HASHP, and that value replaces the first as the return value.
        if (pp.getPurpose() == PublicPart.Purpose.COMPILATION) {

          byte[] pubContHash =
            new PublishedContentMD5Computer().compute(ppRoot);
          hash = Encoder.toHexString(pubContHash);
          new File(ppRoot, hash + ".HASHP").createNewFile();
        }

      }
      catch (NoSuchAlgorithmException e) {
        // A missing digest algorithm is only traced: packing continues and the returned hash is
        // whatever was set before the failure, possibly null.
        LOCATION.traceThrowableT(
          Severity.ERROR,
          thisMethod,
          "Failed to create hash file for public part {0} in variant {1}",
          new Object[] {ppName, buildVariant },
          e);

      }
      catch (IOException e) {
        LOCATION.traceThrowableT(
          Severity.ERROR,
          thisMethod,
          "failed to create hash file for public part {0} in variant {1}",
          new Object[] {ppName, buildVariant },
          e);
        // I/O failures are traced and rethrown, so no archive is written in that case.
        throw e;
      }
      catch (InterruptedException e) {
        LOCATION.traceThrowableT(Severity.ERROR,
          thisMethod,
          "failed to create hash file for public part {0} in variant {1}",
          new Object[] {ppName,
        buildVariant }, e);
        // Interruption surfaces as an InterruptedIOException, which fits the IOException this
        // method declares.
        throw new InterruptedIOException();
      }
    }

    ArchivePacker packer = new ArchivePacker();

    packer.openArchive(destination, ppRootPath);
    packer.setCompressionLevel(Deflater.DEFAULT_COMPRESSION);
    packer.setCompressionMethod(ZipOutputStream.DEFLATED);
    packer.addAll(true);
    // An empty public part folder still yields an archive holding a single .dummy entry.
    if (packer.getPackedFiles() == 0) {
      packer.addDummyEntry(".dummy");
    }
    packer.closeArchive();

    // Null when includeHash is false; otherwise the .HASH value, or the .HASHP value for
    // compilation public parts.
    return hash;
  }

  /**
   * see IDCPacker.packRuntimeArchive 
   */
  public boolean packRuntimeArchive(String buildVariant, OutputStream destination)
    throws IOException, ZipException, FileNotFoundException {
      File file =
          new File(getFileSystemLayout().getDeployRootFolder(buildVariant));
      
      // Returns false when the deploy folder is missing, cannot be listed or is empty, and true
      // once something was written.
      if (file.exists()) {
        File[] files = file.listFiles();
        
        if ((files == null) || (files.length == 0)) {
          return false;
        }
        else if (files.length == 1) {
          // A single deployable is copied byte for byte instead of being zipped, so the stream is
          // that file itself.
          Util.writeFileToStream(files[0], destination);
        }
        else if (files.length > 1) {  
          // Several files are zipped together relative to the deploy folder, with the same .dummy
          // fallback as public parts.
          ArchivePacker packer = new ArchivePacker();
              
          packer.openArchive(destination, file.getAbsolutePath());
          packer.setCompressionLevel(Deflater.DEFAULT_COMPRESSION);
          packer.setCompressionMethod(ZipOutputStream.DEFLATED);
          packer.addAll(true);
          if (packer.getPackedFiles() == 0) {
            packer.addDummyEntry(".dummy");
          }
          packer.closeArchive();
        }

        return true;
      } else {
        return false;
      }
    }

  /**
   * see IDCPacker.packLogFiles 
   */
  public void packLogFiles(String buildVariant, OutputStream destination)
    throws IOException, ZipException, FileNotFoundException {
      ArchivePacker packer = new ArchivePacker();

      // The logs folder name is appended with no separator added, so the path relies on the
      // variant root folder string ending with one.
      packer.openArchive(
       destination,
       new StringBuffer()
       .append(getFileSystemLayout().getVariantRootFolder(buildVariant))
       .append("logs")
       .toString());
      packer.setCompressionLevel(Deflater.DEFAULT_COMPRESSION);
      packer.setCompressionMethod(ZipOutputStream.DEFLATED);
      packer.addAll(true);
      packer.closeArchive();
    }

  /**
   * see IDCPacker.unpackComponentDefinitionArchive 
   */
  public void unpackComponentDefinitionArchive(InputStream source)
    throws IOException, ZipException {
      ArchiveUnpacker unpacker = new ArchiveUnpacker();
      try {
        unpacker.openArchive(source);
        unpacker.unpack(getFileSystemLayout().getRootFolder());

      }
      finally {
        // Closing in finally releases the archive even when unpacking fails partway.
        unpacker.closeArchive();
      }
    }

  /**
   * see IDCPacker.unpackPublicPartArchive 
   */
  public void unpackPublicPartArchive(
    String ppName,
    String buildVariant,
    InputStream source) throws IOException, ZipException {
      ArchiveUnpacker unpacker = new ArchiveUnpacker();
      try {
        unpacker.openArchive(source);
        unpacker.unpack(
          getFileSystemLayout().getPublicPartRootFolder(buildVariant, ppName));
      }
      finally {
        unpacker.closeArchive();
      }
    }

  /**
   * see IDCPacker.unpackRuntimeArchive 
   */
  public void unpackRuntimeArchive(String buildVariant, InputStream source)
    throws IOException, ZipException {

    String thisMethod = "unpackRuntimeArchive()";

    // The whole stream is first stored as the variant's default SDA file, creating missing parent
    // folders; if mkdirs fails, an IOException is thrown before anything is written.
    File target =
      new File(getFileSystemLayout().getDefaultSDAFileName(buildVariant));

    File parentFolder = target.getParentFile();
    if (parentFolder != null && !parentFolder.exists()) {
      boolean parentCreated = parentFolder.mkdirs();
      if (!parentCreated) {
        String m =
          "Could not create parent folders for archive " + target.getAbsolutePath();
        throw new IOException(m);
      }
    }
    

    Util.writeStreamToFile(source, target);
  
    // check if there is more then one deployable or not. If not, the
    // dcda itself is a deployable
    
    Set deployables=new HashSet();
    
    boolean multipleDeployables=true;
    ZipFile zf = new ZipFile(target);
    
    for (Enumeration entries= zf.entries(); entries.hasMoreElements(); ){
      ZipEntry zipEntry=(ZipEntry)entries.nextElement();
      // Names are upper-cased so the match ignores case: meta-inf/sap_manifest.mf matches, while a
      // top-level SAP_MANIFEST.MF does not, because the test requires the leading slash.
      String entryName= zipEntry.getName().toUpperCase();
      if (entryName.endsWith("/"+SAP_MANIFEST)){
        multipleDeployables=false;
        break;
      }
    }
    
    // The ZipFile is closed before the same file is reopened as a stream and possibly deleted.
    zf.close();
    
    // Without a manifest, each zip entry counts as its own deployable and is written flat into the
    // SDA file's parent folder.
    if (multipleDeployables){
      
      boolean successfullUnpack=false;
      
      FileInputStream is=null;
      ZipInputStream zis=null;
      
      try{
        is = new FileInputStream(target);
        zis = new ZipInputStream(is);    
        ZipEntry entry = zis.getNextEntry();
             
        while (zis.available() > 0) {    
          String name = entry.getName();
          String fileName = Util.concatenatePath(parentFolder.getAbsolutePath(), name, File.separatorChar);
          File f = new File(fileName);
          // Canonical-path containment rejects entries such as ../x that would resolve outside the
          // parent folder, throwing before any bytes are written for them.
          if (!isInsideFolder(parentFolder, f)) {
            throw new IOException("Archive entry " + name + " is located outside of folder " + parentFolder.getAbsolutePath());
          }
          FileOutputStream fos = new FileOutputStream(f);
          byte[] buf = new byte[1024];
          int read;
          while ((read = zis.read(buf))>0){
            fos.write(buf, 0, read);
          }
          fos.close();
          // Each extracted file is recorded for the source scan below.
          deployables.add(f);
          entry=zis.getNextEntry();
        }  
        
        successfullUnpack=true;
        
      }catch(IOException e){
        throw e;
      }finally{
        if (is!=null){
          is.close();
        }
        if (zis!=null){
          zis.close();
        }
        
        // The downloaded container is deleted only after every entry was written; on failure it
        // stays on disk while the exception propagates.
        if (target!=null && successfullUnpack){
          target.delete();
        }
        
      }
    }
    else{
      // With a manifest, the stored SDA file itself is the only deployable.
      deployables.add(target);
    }

    // Each deployable is handed to the configuration's source unpacker with the variant source
    // folder as target, and one info message is sent per extracted source archive.
    if (isUnpackSourcesFromDeployablesEnabled()) {
      try {
        
        File[] srcFile;
        
        for (Iterator iter=deployables.iterator(); iter.hasNext();){
          File deployable=(File)iter.next();
          srcFile = unpackSourcesFromArchive(buildVariant, deployable);
          for (int i = 0; i < srcFile.length; i++) {
            File f = srcFile[i];
            notifyDCASourceUnpacked(buildVariant, f);
            LOCATION.debugT(thisMethod, "unpacked source archive {0}", new Object[] {f});
          }
        }
        
      } catch (IOException e) {
        // An IOException during source extraction is traced and sent as a DC message but not
        // rethrown, so the runtime archive still counts as unpacked.
        String m =
          MessageFormat.format(
            "Error while scanning runtime archive for zipped source code. Archive: {0}",
            target);
        LOCATION.traceThrowableT(Severity.ERROR, thisMethod, m, e);

        notifyDCASourceUnpackFailed(
          buildVariant,
          m + System.getProperty("line.separator") + Util.printStackTraceToString(e));
      }
    }
  }

  /**
   * see IDCPacker.packComponentInterfaceArchive 
   */
  public void packComponentInterfaceArchive(
    String buildVariant,
    OutputStream destination) throws IOException, ZipException,
      FileNotFoundException {
    ArchivePacker packer = new ArchivePacker();
    // .dcda and each <name>.ppa are temporary files in the component root folder: each is fully
    // written, added as a top-level entry, then deleted, so the add must come before the delete.
    File dcda = new File(getFileSystemLayout().getRootFolder(), ".dcda");

    packer.openArchive(destination, getFileSystemLayout().getRootFolder());
    packer.setCompressionLevel(Deflater.DEFAULT_COMPRESSION);
    packer.setCompressionMethod(ZipOutputStream.DEFLATED);

    String[] paths = new String[1];
    paths[0] = ".dcdef";
    packer.add(paths, false);
    // Because the definition archive also contains .dcdef, the interface archive holds .dcdef both
    // directly and inside .dcda.
    packComponentDefinitionArchive(new FileOutputStream(dcda));
    
    paths[0] = dcda.getName();
    packer.add(paths, false);
    dcda.delete();

    if (getComponent().getPublicParts() != null) {
      for (Iterator iter = getComponent().getPublicParts().values().iterator();
        iter.hasNext();
        ) {
        PublicPart pp = (PublicPart) iter.next();
        File ppa =
          new File(
            getFileSystemLayout().getRootFolder(),
            pp.getName() + ".ppa");

        // Public parts are packed through the overload that passes includeHash as false, so no
        // hash marker files are created here.
        packPublicPartArchive(
          pp.getName(),
          buildVariant,
          new FileOutputStream(ppa));
        paths[0] = ppa.getName();
        packer.add(paths, false);
        ppa.delete();
      }
    }

    packer.closeArchive();
  }

  /**
   * Packs a public part as a .zip archive. the packed public part is written into the given output stream.
   * 
   * @param ppName
   * @param buildVariant
   * @param destination
   * @throws IOException
   * @throws ZipException
   * @throws FileNotFoundException
   */
  public void packPublicPartArchive(
    String ppName,
    String buildVariant,
    OutputStream destination) throws IOException, ZipException,
      FileNotFoundException {

    // Delegates with includeHash false and discards the returned hash, which is then null.
    packPublicPartArchive(ppName, buildVariant, destination, false);

  }

  /**
   * Returns the source archive files that the configuration's unpacker extracts from one
   * deployable into the variant source folder.
   */
  private File[] unpackSourcesFromArchive(String buildVariant, File archiveFile) throws IOException {
    ISourceUnpacker unpacker = getConfiguration().getSourceUnpacker();
    File targetFolder = new File(getFileSystemLayout().getVariantSourceFolder(buildVariant));
    return unpacker.unzipSourceArchives(archiveFile, targetFolder);
  }

  /**
   * Compares canonical paths, which resolve .. segments, so a file counts as inside only when its
   * resolved path starts with the folder's.
   */
  private static boolean isInsideFolder(File folder, File file) throws IOException {
    String base = folder.getCanonicalPath();
    // The trailing separator keeps a sibling with the same prefix out: with folder /a/b, file
    // /a/bc/x fails because it does not start with /a/b/.
    if (!base.endsWith(File.separator)) {
      base += File.separator;
    }
    return file.getCanonicalPath().startsWith(base);
  }

  private IDcFileSystemLayout getFileSystemLayout() {
    return m_proxy.getFileSystemLayout();
  }

  private DevelopmentComponent getComponent() {
    return m_proxy.getComponent();
  }

  private IDevelopmentConfiguration getConfiguration() {
    return m_proxy._getDevelopmentConfiguration();
  }

  /**
   * Builds a message naming the extracted file, the proxy's string form and the variant, and sends
   * it as INFO with event type ARCHIVE_SYNCED.
   */
  private void notifyDCASourceUnpacked(String buildVariant, File f) {
    String text =
      new StringBuffer()
        .append("extracted ").append(f.getAbsolutePath())
        .append(" for ").append(m_proxy)
        .append(" in variant \"").append(buildVariant).append("\"")
        .toString();

    getConfiguration().sendDCMessage(
      m_proxy,
      buildVariant,
      DCMessageType.INFO,
      DCEventType.ARCHIVE_SYNCED,
      text,
      true);
  }

  /**
   * errMsg already holds the formatted error and stack trace from unpackRuntimeArchive; it is sent
   * under the same message and event types as a successful extraction.
   */
  private void notifyDCASourceUnpackFailed(String buildVariant, String errMsg) {
  	String text =
      new StringBuffer()
        .append("ERROR while trying to unpack sources from runtime archive of ").append(m_proxy)
        .append(" in variant \"").append(buildVariant).append("\"")
        .append(System.getProperty("line.separator"))
        .append(errMsg)
        .toString();

    getConfiguration()
      .sendDCMessage(
        m_proxy,
        buildVariant,
        DCMessageType.INFO,
        DCEventType.ARCHIVE_SYNCED,
        text,
        true);
  }


  
}
