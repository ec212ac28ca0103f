package com.sap.tc.cbs.util;

import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

//.............................................................................
/**
 * Simple API for packing files and folders into a compressed archive.
 *
 * @see ArchiveUnpacker
 */
//*****************************************************************************
//*****************************************************************************
public class ArchivePacker {
//============================================================================  

  public static final Location LOCATION = Location.getLocation(ArchivePacker.class);

//----------------------------------------------------------------------------

  private ZipOutputStream zipStream;

  /**
   * Kept apart from zipStream so that closeArchive can still close the underlying stream when
   * closing zipStream throws.
   */
  private OutputStream out;

  private File rootFolder;
  
  private static final int BUF_SIZE = 8 * 1024;

  /**
   * One buffer is reused for every file copy, so an instance must not pack from several threads at
   * once.
   */
  private byte[] buf = new byte[BUF_SIZE];

  /**
   * Counters add up across all add and addAll calls on this instance.
   */
  private int cntFiles = 0; //num packed files
    
  private int cntFolders = 0; //num packed folders

  /**
   * Compression level for Deflater.NO_COMPRESSION.
   */
  public static final int NO_COMPRESSION = 0;

  /**
   * Compression level for Deflater.BEST_SPEED.
   */
  public static final int BEST_SPEED = 1;

  /**
   * Compression level for Deflater.BEST_COMPRESSION.
   */
  public static final int BEST_COMPRESSION = 9;

  /**
   * Compression level for Deflater.DEFAULT_COMPRESSION.
   */
  public static final int DEFAULT_COMPRESSION = -1;
  
  /**
   * Stored (no compression)
   */
  public static final int STORED = ZipOutputStream.STORED;
  
  /**
   * Deflated
   */
  public static final int DEFLATED = ZipOutputStream.DEFLATED;

//............................................................................

  /**
   * Opens a zip archive for packing. Sets the packer's root folder to <code>rootPath</code>.
   *
   * @param archive A zip archive.
   * @param rootPath Sets the root folder for packing. If the root path
   * denotes a non-existing directory in the local file system, the
   * directory is created when the archive is opened.
   * @throws java.io.FileNotFoundException If a file or directory doesn't exist, or
   * cannot be read.
   */
  public void openArchive(File archive, String rootPath) throws FileNotFoundException {

    // The archive file is created, or truncated, before the root folder is checked.
    OutputStream out = new FileOutputStream(archive);
    
    openArchive(out, rootPath);
  }

//............................................................................

  /**
   * Opens a zip archive for packing. Sets the packer's root folder to <code>rootPath</code>.
   *
   * @param dest Output stream to write the archive to.
   * @param rootPath Sets the root folder for packing. If the root path
   * denotes a non-existing directory in the local file system, the
   * directory is created when the archive is opened.
   * @throws java.io.FileNotFoundException If a file or directory doesn't exist, or
   * cannot be read.
   */
  public void openArchive(OutputStream dest, String rootPath) throws FileNotFoundException {
    
    out = dest;
    
    // zipStream wraps the caller's stream, so closeArchive also closes dest.
    zipStream = new ZipOutputStream(out);

    setRootFolder(rootPath);
  }

//............................................................................
  
  /**
   * Flushes and closes the packer output stream.
   */
  public void closeArchive() throws IOException {
    
    try {
      
      // Closing zipStream writes the zip central directory; without it the archive cannot be read.
      zipStream.flush();
      zipStream.close();
    }
    finally{
      
      // Runs even when zipStream.close throws. A failure here is only logged, so any exception
      // from the try block is the one that propagates.
      try { out.close(); }
      catch (IOException ex) { LOCATION.catching("closeArchive", ex); }
    }
  }

//............................................................................

  /**
   * Sets the compression level for the archive.<p>
   * @param level Either a single digit 0-9 or any of the values defined by this class:
   * NO_COMPRESSION, BEST_SPEED, BEST_COMPRESSION, DEFAULT_COMPRESSION
   * @exception IllegalArgumentException
   */
  public void setCompressionLevel(int level) {
    
    // Accepts 0 through 9 or -1. For example, 10 and -2 are rejected. The level applies to entries
    // written after this call.
    if (level < NO_COMPRESSION || level > BEST_COMPRESSION)
      if (level != DEFAULT_COMPRESSION)
        throw new IllegalArgumentException("invalid compression level");

    zipStream.setLevel(level);
  }

//............................................................................

  /**
   * Sets the compression method for the archive.<p>
   * @param method DEFLATED | STORED
   * @throws IllegalArgumentException if the given method is not supported
   */
  public void setCompressionMethod(int method) {
    
    // The method applies to entries written after this call; any other value is rejected before
    // zipStream is touched.
    switch (method) {
      case STORED:
      case DEFLATED:
        zipStream.setMethod(method);
        return;
      default:
        throw new IllegalArgumentException("invalid compression strategy");
    }
  }

//............................................................................

    /**
     * Packs all the files and folders in the archive root folder.
     *
     * @exception FileNotFoundException
     * If a file or directory doesn't exist, underlying file systems
     * don't permit reading, or the archive is read-only.
     * @exception ZipException
     * If the archive is opened for writing and no more entries can be
     * written.
     */
  public void addAll(boolean recursive) throws IOException, ZipException {
    
    // An empty prefix makes entry names relative to the root folder, with no leading slash.
    packFolder(rootFolder, "", recursive);
  }

//............................................................................

  /**
   * Packs a given list of files and/or folders.
   *
   * @param files The paths of files and/or folders to be packed. The
   * paths must be relative to the root folder, e.g. <code>"../src/com"</code>.
   * @exception FileNotFoundException If a file or directory doesn't exist, underlying
   * file systems don't permit reading, or the archive is read-only.
   * @exception ZipException If the archive is opened for writing and no more entries
   * can be written.
   */
  public void add(String file, boolean recursive) throws IOException, ZipException {
    add(new String[] {file}, recursive);
  }

  public void add(String[] files, boolean recursive) throws IOException, ZipException {

    ZipEntry entry;
    File file;
    String relPath;

    for (int i = 0; i < files.length; i++) {

      // The entry name keeps the given path as written, including any leading "../", with the
      // platform separator turned into '/'. The file lookup uses the unmodified string.
      relPath = replaceSeparatorsWithSlashes(files[i]);

      file = new File(rootFolder.getAbsolutePath() + File.separator + files[i]);
      
      if (file.isDirectory()) {
        
        // ZipEntry.isDirectory is true only for names ending in '/', so the folder is read back as
        // a folder.
        if (!relPath.endsWith("/")) { //ensure dir is closed with slash
          
          relPath = relPath + "/";
        }
        
        entry = new ZipEntry(relPath);

        // The folder gets an empty entry of its own before its contents. It is not counted in
        // cntFolders.
        zipStream.putNextEntry(entry);

        zipStream.closeEntry();

        // When recursive is false, only the files directly inside the folder are packed.
        packFolder(file, relPath, recursive);
      }
      else {

		//skip protecting info.
		if (file.getName().equals("__sap.dir")) continue;
		  
        entry = new ZipEntry(relPath);

        zipStream.putNextEntry(entry);

        FileInputStream source = new FileInputStream(file);

        int cnt = -1;
        
        try {
          // read returns -1 at end of file, which ends the loop.
          while ((cnt = source.read(buf)) > 0) {
          
            zipStream.write(buf, 0, cnt);
          }
        }
        finally {
          // The input file is closed even when writing fails. In that case closeEntry is skipped
          // and the exception propagates.
          source.close();
        }

        zipStream.closeEntry();

        cntFiles++;
      }
    }
  }

//............................................................................

  /**
   * Adds an empty dummy entry to the archive. This is useful, since unpacking will create this folder
   * even if it does not contain any files.
   */
    public void addDummyEntry(String name) throws IOException, ZipException {

        // The name should end with '/' to be read back as a folder. This entry is not counted.
        ZipEntry entry = new ZipEntry(name);

        zipStream.putNextEntry(entry);

        zipStream.closeEntry();     
  }
  
//............................................................................

  public int getPackedFiles() {
    
    return cntFiles;
  }

//............................................................................

  public int getPackedFolders() {
  
    return cntFolders;
  }  

//----------------------------------------------------------------------------
  
  /**
   *
   * @param  pathPrefix The relative path leading to the folder
   * (inclusive). Slashes are used as separator char without a leading
   * slash and terminated with a slash, e.g. com/galileo/
   */
  private void packFolder(File folder, String pathPrefix, boolean recursive) throws IOException, ZipException {

    // list returns null when the folder cannot be read, and the length access below then throws
    // NullPointerException. Entry order follows whatever order list returns.
    String[] fileNames = folder.list();
    ZipEntry entry;

    int n = fileNames.length;
    File file;
    
    for (int i = 0; i < n; i++) {

      file = new File(folder.getAbsolutePath() + File.separator + fileNames[i]);

      if (file.isDirectory()) {

        // Subfolders are skipped entirely when recursive is false, with no entry and no contents.
        if (recursive) {

          // The prefix grows with each level, for example "" to "com/" to "com/galileo/".
          String folderPath = pathPrefix + fileNames[i] + "/";
          
          entry = new ZipEntry(folderPath);

          zipStream.putNextEntry(entry);

          zipStream.closeEntry();

          cntFolders++;
          
          packFolder(file, folderPath, recursive);
        }
      }
      else {

		//skip protecting info.
		if (file.getName().equals("__sap.dir")) continue;
		  
        entry = new ZipEntry(pathPrefix + file.getName());

        zipStream.putNextEntry(entry);

        FileInputStream source = new FileInputStream(file);

        int cnt = -1;
        try {
          while ((cnt = source.read(buf)) > 0) {
          
            zipStream.write(buf, 0, cnt);
          }
        }
        finally {
          source.close();
        }

        zipStream.closeEntry();

        cntFiles++;
      }
    }
  }

//............................................................................

  /**
   * @param rootPath The path of the root folder, may be any valid path
   * in the current file system.
   * @throws NullPointerException If the given <code>rootPath</code> is <code>null</code>.
   * @throws java.io.FileNotFoundException If the given <code>rootPath</code> is not a path in
   * the current file system or is not a directory.
   */
  private void setRootFolder(String rootPath) throws FileNotFoundException {

    // Adds a trailing separator, for example "out" becomes "out/" on Unix.
    String path = rootPath.endsWith(File.separator) ? rootPath : rootPath + File.separator;

    rootFolder = new File(path);

    if (!rootFolder.exists()) {

      // The result of mkdirs is ignored; the isDirectory check below decides. An existing plain
      // file at this path is rejected.
      rootFolder.mkdirs();
    }

    if (!rootFolder.isDirectory()) throw new FileNotFoundException("invalid root folder " + rootFolder);
  }

//............................................................................

  private String replaceSeparatorsWithSlashes(String path) {

    // Zip entry names always use '/'. On platforms whose separator is already '/', this call
    // changes nothing.
    return path.replace(File.separatorChar, '/');
  }
  
//----------------------------------------------------------------------------

  public static void main(String[] args) throws IOException, ZipException, FileNotFoundException {

    ArchivePacker packer = new ArchivePacker();

    int index = 0;
    
    int level = DEFAULT_COMPRESSION;
    int method = DEFLATED;
    
    // Usage is [-level N | -best | -fast | -none] [-store] archive rootFolder. A missing argument
    // throws ArrayIndexOutOfBoundsException.
    if (args[index].startsWith("-level")) {
      index++;
      try {
        level = Integer.parseInt(args[index]);
        index++;
      }
      catch (NumberFormatException ex) {
        // A non-numeric level is logged and index is not advanced, so that argument is read again
        // as the next option or as the archive name.
        LOCATION.catching("main", ex);
      }
    }
    else if (args[index].equals("-best")) {
      index++;
      level = BEST_COMPRESSION;
    }
    else if (args[index].equals("-fast")) {
      index++;
      level = BEST_SPEED;
    }
    else if (args[index].equals("-none")) {
      index++;
      level = NO_COMPRESSION;
    }
    if (args[index].equals("-store")) {
      index++;
      method = STORED;
    }
    
    packer.openArchive(new File(args[index]), args[index + 1]);
    // Level and method must be set before addAll because they only affect entries written
    // afterwards.
    packer.setCompressionLevel(level);
    packer.setCompressionMethod(method);

    long start = System.currentTimeMillis();

    packer.addAll(true);

    System.out.println("Packed " + packer.getPackedFiles() + " files in " + packer.getPackedFolders() + " folders.");
    System.out.println("Elapsed time: " + (System.currentTimeMillis() - start) + "ms");

    packer.closeArchive();
  }

  //----------------------------------------------------------------------------


}
