package com.sap.tc.cbs.util;

import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.NoSuchElementException;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipInputStream;

//.............................................................................
/**
 * Uncompresses and unpacks an archive into files and folders in the local file system.
 * Unpacking a zip archive is accomplished by calling {@link #unpack}.<p>
 * Example:<blockquote><pre>
 *   ArchiveUnpacker unzip = new ArchiveUnpacker();
 *   unzip.openArchive(new File("./archive.zip"));
 *   unzip.unpack("../target");
 *   unzip.closeArchive();
 *   System.out.println("Unpacked " + unzip.getUnpackedFiles() + " files in " +
 *      unzip.getUnpackedFolders() + " folders.");
 * </pre></blockquote>
 *
 *
 * @see ArchivePacker
 */
//*****************************************************************************
//*****************************************************************************
public class ArchiveUnpacker {
//============================================================================  

  public static final Location LOCATION = Location.getLocation(ArchiveUnpacker.class);

//----------------------------------------------------------------------------

  private ZipInputStream zipStream;
  
  private static final int BUF_SIZE = 8 * 1024;

  private byte[] buf = new byte[BUF_SIZE];

  private int cntFiles = 0; //num unpacked files
    
  private int cntFolders = 0; //num unpacked folders 

//............................................................................
  
  /**
   * @param archive A zip archive.
   * @throws java.io.FileNotFoundException If a file doesn't exist, or cannot be read.
   */
  public void openArchive(File archive) throws FileNotFoundException {

    // zipStream owns this file stream; closeArchive closes both.
    zipStream = new ZipInputStream(new FileInputStream(archive));
  }

//............................................................................
  
  /**
   * @param source An input stream reading from a zip archive.
   */
  public void openArchive(InputStream source) {

    zipStream = new ZipInputStream(source);
  }

//............................................................................
  
  /**
   * Closes the unpacker input stream.
   */
  public void closeArchive() {

    try {
      // The null check allows closeArchive to be called before any archive has been opened.
      if (zipStream != null) zipStream.close();
    }
    catch (IOException ex) {
      LOCATION.catching("closeArchive", ex);
    }
  }

//............................................................................

  /**
   * Unpacks the opened zip archive into the predefined file system path
   * and returns the number of bytes written to the file system.<p>
   * To reflect zip archives that may contain both relative paths and
   * absolute paths, this method uncompresses the data of the archive to
   * the specified root folder with its relative structure intact.<p>
   * Attention, this behavior can possibly mean a security risk.
   *
   * @param path the path of root folder in the local file system
   * @return the number of bytes written to the file system
   * @throws java.io.IOException if an I/O error occurs. If any file system object cannot be
   *  created, the thrown exception will contain a readable message
   *  with the name of the given object.
   * @throws ZipException if the archive is corrupted.
   * @throws IllegalArgumentException if the given <code>path</code> is
   * is not a directory.
   */
  public int unpack(String path) throws IOException, ZipException {

    // The trailing separator lets the root path and the entry name be joined by simple
    // concatenation.
    String rootPath = path.endsWith(File.separator) ? path : path + File.separator;
   
    File rootFolder = new File(rootPath);

    int bytesWritten = 0;
    
    ZipEntry entry = null;
    
    // Passes if the folder already exists or can be created. An existing plain file is rejected by
    // the isDirectory check that follows.
    if (!(rootFolder.exists() || rootFolder.mkdirs())) {
        throw new IOException("failed to create directory " + rootFolder);
    }
        
    if (!rootFolder.isDirectory()) {
      throw new IllegalArgumentException("extraction "
                                         + "path must be a directory");
    }

    // The separator is appended so a sibling folder does not match by prefix. For example,
    // "/tmp/out2/" does not start with "/tmp/out/".
    String rootCanonical = rootFolder.getCanonicalPath() + File.separator;

    while ((entry = zipStream.getNextEntry()) != null) {

      String absolutePath = rootPath + entry.getName();

      // Entries whose canonical path resolves outside the root, for example "../x", stop the whole
      // unpack. Entries written before that point remain on disk.
      if (!(new File(absolutePath).getCanonicalPath() + File.separator).startsWith(rootCanonical)) {
        throw new IOException("entry lies outside the extraction directory: " + entry.getName());
      }
      
      // isDirectory depends only on the entry name ending in '/'.
      if (!entry.isDirectory()) { //file is packed as relative path leading to file name

        cntFiles++;

        FileOutputStream dest;
      
        File file = new File(absolutePath);

        // A FileNotFoundException is taken to mean missing parent folders. They are created and
        // the open is retried once; a second failure propagates.
        try {
          dest = new FileOutputStream(file);
        }
        catch (FileNotFoundException ex) {
          createFolder(file.getParentFile());
          dest = new FileOutputStream(file);
        }

        int cnt = -1;
        while ((cnt = zipStream.read(buf)) > 0) {
          dest.write(buf, 0, cnt);
          // bytesWritten is an int, so totals above Integer.MAX_VALUE wrap around to a negative
          // value.
          bytesWritten += cnt;
        }
        dest.close();
      }
      else {

        cntFolders++;

        createFolder(new File(absolutePath));
      }

      // Moves the stream to the end of the current entry before getNextEntry is called again.
      zipStream.closeEntry();
    }
    return bytesWritten;
  }

//............................................................................

  /** Returns an iterator for the zip entries that are read from a zip archive.
   *
   */
  public Iterator entries() {

   // The iterator reads from the same stream as unpack, so it consumes entries. Entries already
   // iterated over are not seen by a later unpack.
   return new Iterator() {

      private ZipEntry current = null;

      public boolean hasNext() {

        try {

          // Fetches one entry ahead and keeps it until next returns it. Repeated hasNext calls do
          // not skip entries.
          if (current == null) current = zipStream.getNextEntry();
          return (current != null);
        }
        catch (IOException ex) {

          LOCATION.catching("entries()", ex);

          // A read error is logged and ends the iteration, as if no entries remained.
          return false;
        }
      }

      public Object next() {

        ZipEntry next = current;

        // next relies on hasNext having fetched the first entry. Calling next first throws even if
        // entries remain.
        if (next == null) {

          throw new NoSuchElementException();
        }
        else {

          try {

            current = zipStream.getNextEntry();
          }
          catch (IOException ex) {

            LOCATION.catching("next()", ex);

            current = null;
          }
          return next;
        }
      }
      public void remove() {

        throw new UnsupportedOperationException();
      }
    };
  }
  
//............................................................................

  public int getUnpackedFiles() {
    
    return cntFiles;
  }

//............................................................................

  public int getUnpackedFolders() {
  
    return cntFolders;
  }  

//............................................................................
  
  private void createFolder(File folder) throws IOException {
    
      // Succeeds when the folder already exists. mkdirs returning false otherwise means it could
      // not be created.
      if (!(folder.exists() || folder.mkdirs())) {
        throw new IOException("failed to create directory " + folder.getAbsolutePath());
      }
  }

//----------------------------------------------------------------------------
  
  public static void main(String[] args) throws IOException, ZipException, FileNotFoundException {

    ArchiveUnpacker unpacker = new ArchiveUnpacker();

    // Usage is "-l archive" to list entry names, or "archive targetFolder" to unpack.
    if (args[0].equals("-l")) {
    
      unpacker.openArchive(new File(args[1]));

      for (Iterator entries = unpacker.entries(); entries.hasNext();) {

        ZipEntry entry = (ZipEntry) entries.next();

        System.out.println(entry.getName());
      }

      unpacker.closeArchive();
    }
    
    else {
      
      unpacker.openArchive(new File(args[0]));

      long start = System.currentTimeMillis();
      
      unpacker.unpack(args[1]);

      System.out.println("Unpacked " + unpacker.getUnpackedFiles() + " files in " + unpacker.getUnpackedFolders() + " folders.");
      System.out.println("Elapsed time: " + (System.currentTimeMillis() - start) + "ms");

      unpacker.closeArchive();
    }
  }

  //----------------------------------------------------------------------------


}
