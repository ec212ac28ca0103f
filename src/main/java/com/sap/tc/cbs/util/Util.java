package com.sap.tc.cbs.util;

import com.sap.tc.logging.Location;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Static helpers for path strings, file and folder copying, stream copying, hex conversion,
 * timestamps and temporary folders.
 */
public class Util {

  private static final String ACCESS_IS_DENIED_MESSAGE = "Access is denied";

  private static final Location LOCATION = Location.getLocation(Util.class);

  private static final int CREATE_TEMP_FOLDER_MAX_TRIES = 100;

  private static final int IO_BUFF_SIZE = 100 * 1024;

  private static final FilenameFilter AcceptAllFiles = new FilenameFilter() {
  	public boolean accept(File folder, String fileName) {
  		return true;
  	}
  };

  private static final String HexChars = "0123456789abcdef";

  public static String replaceSlash(String path) {
    return path.replace('/','_');
  }

  public static String replaceSlashWithTilde(String path) {
    return path.replace('/','~');
  }

  public static String replaceSlashWithBlank(String path) {
    return path.replace('/',' ');
  }

  public static String replaceBlankWithSlash(String string) {
    return string.replace(' ','/');
  }

  public static String replacePathSeparator(String path) {
    return path.replace(File.separatorChar,'_');
  }

  public static String replacePathAndDriveSeparator(String path) {
    return path.replace(File.separatorChar, '_').replace(':', '_');
  }

  public static String replaceSlashWithSeparator(String path) {
    return path.replace('/', File.separatorChar);
  }

  /**
   * Joins two path parts with exactly one separator between them, e.g. "a/" + "/b" gives "a/b" and
   * "a" + "b" gives "a/b". A null or empty second part returns the first part unchanged.
   */
  public static String concatenatePath(String part1, String part2, char separator) {
    if (part1 == null) {
      throw new IllegalArgumentException("The first parameter in method concatenatePath must not be null.");
    }
    // An empty first part returns the second part as is, which may be null.
    if (part1.length() == 0) return part2;
    if (part2 == null || part2.length() == 0) return part1;
    String result;
    if ((part1.charAt(part1.length() - 1) == separator) && (part2.charAt(0) == separator))
      result = new StringBuffer().append(part1).append(part2.substring(1)).toString();
    else if ((part1.charAt(part1.length() - 1) != separator) && (part2.charAt(0) != separator))
      result = new StringBuffer().append(part1).append(separator).append(part2).toString();
    else result = new StringBuffer().append(part1).append(part2).toString();
    return result;
  }

  public static void deleteDirRecursively(File f) {
  	Util.deleteDirRecursively(f, true);
  }

	/**
	 * Deletes depth first, so each subfolder is emptied before its own delete is attempted.
	 * Failures from File.delete are ignored, so files that could not be deleted simply remain.
	 */
	public static void deleteDirRecursively(File f, boolean deleteRoot) {
    if ((f != null) && f.exists() && f.isDirectory()) {
      File[] files = f.listFiles();
      // listFiles returns null on an I/O error, and in that case nothing is deleted, not even the
      // root.
      if (files == null) return;
      int l = files.length;

      for (int i = 0; i < l; i++) {
        if (files[i].isDirectory())
          Util.deleteDirRecursively(files[i], true);
        files[i].delete();
      }

      files = null;
      if(deleteRoot)
        f.delete();
    }
  }

  /**
   * Creates Directory structure
   * returns true if folders was created, false if not
   */
  public static boolean createDirRecursively(File f) {
    // An existing path returns false even when it is a directory, so callers cannot treat false as
    // a failure on its own.
    if (f.exists()) return false;
    if (f.mkdir()) return true;

    File cFile = null;
    try {
      // The canonical form is used so that a relative path such as "x" still yields a real parent
      // to create first.
      cFile = f.getCanonicalFile();
    } catch (IOException e) {
      return false;
    }
    String parent = cFile.getParent();
    if(parent != null) {
      File parentFile = new File(parent);
      // A parent that already exists also counts as success here, because the recursive call
      // returns false for existing paths.
      if (!Util.createDirRecursively(parentFile) && ! parentFile.exists())
	return false;
      return f.mkdir();
    }
    return false;
  }

  /**
   * The target file is created or truncated. The source stream is left open for the caller to
   * close.
   */
  public static void writeStreamToFile(InputStream source, File target) throws FileNotFoundException, IOException {
    OutputStream out = null;
    byte [] buffer = new byte[IO_BUFF_SIZE];
    int amountRead = -1;

    try {
      out = new BufferedOutputStream(new FileOutputStream(target), IO_BUFF_SIZE);
      while ((amountRead = source.read(buffer)) != -1) out.write(buffer, 0, amountRead);
      out.flush();
    } finally {
      if (out != null) out.close();
    }
  }

  /**
   * The source file stream is closed here. The target stream is flushed but stays open.
   */
  public static void writeFileToStream(File source, OutputStream target) throws FileNotFoundException, IOException {
    InputStream in = null;
    byte [] buffer = new byte[IO_BUFF_SIZE];
    int amountRead = -1;

    try {
      in = new BufferedInputStream(new FileInputStream(source), IO_BUFF_SIZE);
      while ((amountRead = in.read(buffer)) != -1) target.write(buffer, 0, amountRead);
      target.flush();
    } finally {
      if (in != null) in.close();
    }
  }

  /**
   * Unlike the file helpers, this one always closes the source and never closes the target. The
   * byte count is an int, so it overflows past 2 GB.
   */
  public static int writeStreamToStream(InputStream source, OutputStream target, boolean autoFlush) throws IOException {
    int BUFF_SIZE = 4096;
    byte[] buffer = new byte[BUFF_SIZE];
    int amountRead = -1;
    int bytesRead = 0;

    try {
      while ((amountRead = source.read(buffer)) != -1) {
        target.write(buffer, 0, amountRead);
        bytesRead += amountRead;
      }
      if (autoFlush) target.flush();
    } finally {
      if (source != null) source.close();
    }
    return bytesRead;
  }

  public static int writeStreamToStream(InputStream source, OutputStream target) throws IOException {
    return writeStreamToStream(source, target, true);
  }

  /**
   * If closing the input throws, the output is never closed.
   */
  public static void copyFileContent(String source, String target) throws FileNotFoundException, IOException {
    InputStream in = null;
    OutputStream out = null;
    byte[] buffer = new byte[IO_BUFF_SIZE];
    int read;

    try {
      in = new BufferedInputStream(new FileInputStream(source), IO_BUFF_SIZE);
      out = new BufferedOutputStream(new FileOutputStream(target), IO_BUFF_SIZE);

      while ((read = in.read(buffer)) != -1) out.write(buffer, 0, read);
      out.flush();
    } finally {
      if (in != null) in.close();
      if (out != null) out.close();
    }
  }

  /**
   * copies source folder to target preserving the directory structure
   * throws FileNotFoundException if the source does not exist
   * @param source The source folder path
   * @param target The target folder path
   * @throws FileNotFoundException, IOException
   */
  public static void copyFolderContent(String source, String target) throws FileNotFoundException, IOException {
    copyFolderContent(source, target, AcceptAllFiles);
  }

  /**
   * copies source folder according to the filter to target preserving the directory structure
   * throws FileNotFoundException if the source does not exist
   * @param source The source folder path
   * @param target The target folder path
   * @throws FileNotFoundException, IOException
   */
  public static void copyFolderContent(String source, String target, FilenameFilter filter) throws IOException {
    File sourceFolder = new File(source);
    File targetFolder = new File(target);

    if (!sourceFolder.exists()) throw new FileNotFoundException(source);
    // A failed mkdirs is not detected here. The first file copy into the folder then fails with
    // FileNotFoundException.
    if (!targetFolder.exists()) targetFolder.mkdirs();

    // list returns null if the source is a file rather than a folder, and the next line then
    // throws NullPointerException.
    String[] fileNames = sourceFolder.list();
    int n = fileNames.length;

    for (int i = 0; i < n; i++) {
    	String fileName = fileNames[i];
      if ( filter.accept(sourceFolder, fileName)) {

      	fileName = new StringBuffer().append(File.separator).append(fileName).toString();
    	  String sourcePath = new StringBuffer().append(sourceFolder.getAbsolutePath()).append(fileName).toString();
    	  String targetPath = new StringBuffer().append(targetFolder.getAbsolutePath()).append(fileName).toString();

    	  File file = new File(sourcePath);
    	  if ( file.isDirectory() )
    		  copyFolderContent(sourcePath, targetPath, filter);
    	  else
    		  copyFileContent(sourcePath, targetPath);
      }
    }
  }

  public static String printStackTraceToString(Throwable e) {
		StringWriter sw = new StringWriter();
        PrintWriter pw = new PrintWriter(sw, true);
        e.printStackTrace(pw);

        return sw.getBuffer().toString();
	}


  /**
   * Gets current date time in the following format: yyyyMMddHHmmss (20040916110236)
   * local time zone is used.
   */
  public static String getTimeStamp() {

    SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMddHHmmss");
    Date d = new Date();
    return formatter.format(d);
  }

  /*
   * Gets current date and time in a human-readable format EEE, dd. MMM yyyy 'at' HH:mm:ss z
   * for example "Wed, 16. Mar 2005 at 18:08:49 GMT"
   */
  public static String normalDateFormat(){
    SimpleDateFormat formatter = new SimpleDateFormat("EEE, dd. MMM yyyy 'at' HH:mm:ss z");
    Date d = new Date();
    return formatter.format(d);
  }
  
  /*
   * Some databases stores empty (new String("") as SQL NULL
   * thus guard against that logic by explicity setting string to NULL
   */
   public static String convertStringToOpenSQL(String str){
    if (str == null || str.length() == 0){
        return null;
    }
    return str;
  }
  
  
      /*
   * If SQL String is NULL convert it to empty string
   */
   public static String convertStringFromOpenSQL(String str){
    if (str == null){
        return "";
    }
    return str;
  }


  /**
   * The method can be used to create a temp folder with the specified prefix and suffix
   * @param prefix The prefix of the folder
   * @param suffix The suffix of the folder
   * @return A File object pointing to the new created folder
   * @throws IOException
   */
  public static File createTempFolder(String prefix, String suffix) throws IOException {
    final String SMethodName = "createTempFolder";
    int tried = 0;
    while (true) {
      File folder;
      try {
        folder = File.createTempFile(prefix, suffix);
      }
      catch (IOException e) {
        final String msg = new StringBuffer().append("Failed to create temp folder: ")
                                             .append(e.getMessage()).toString();
        LOCATION.traceThrowableT(100, SMethodName, msg, e);
        // Only an exception whose message is exactly "Access is denied", ignoring case, is
        // retried, up to 100 times. Any other IOException is thrown at once.
        if (ACCESS_IS_DENIED_MESSAGE.equalsIgnoreCase(e.getMessage()) && tried < Util.CREATE_TEMP_FOLDER_MAX_TRIES) {
          LOCATION.debugT(SMethodName, "trying again to craete temp folder after access was denied.");
          Thread.yield();
          ++tried;
          continue;
        }
        else {
          throw e;
        }
      }
      folder.delete();
      if (!folder.mkdirs()) {
        throw new IOException(new StringBuffer().append("could not create temporary folder ").append(folder.getAbsolutePath()).toString());
      }
      return folder;
    }
  }

  /**
   * The method can be used to create a temp folder with the specified prefix and suffix, in a
   * predefined folder
   *
   * @param prefix The prefix of the folder
   * @param suffix The suffix of the folder
   * @param directory the folder that, over all containing folder
   * @return A File object pointing to the new created folder
   * @throws IOException
   */
  public static File createTempFolder(String prefix, String suffix, File directory) throws IOException {
    final String SMethodName = "createTempFolder";
    int tried = 0;
    while (true) {
      File folder;
      try {
        folder = File.createTempFile(prefix, suffix, directory);
      }
      catch (IOException e) {
        final String msg = new StringBuffer().append("Failed to create temp folder: ")
                                             .append(e.getMessage()).toString();
        LOCATION.traceThrowableT(100, SMethodName, msg, e);
        if (ACCESS_IS_DENIED_MESSAGE.equalsIgnoreCase(e.getMessage()) && tried < Util.CREATE_TEMP_FOLDER_MAX_TRIES) {
          LOCATION.debugT(SMethodName, "trying again to craete temp folder after access was denied.");
          Thread.yield();
          ++tried;
          continue;
        }
        else {
          throw e;
        }
      }
      folder.delete();
      if (!Util.createDirRecursively(folder)) {
        throw new IOException(new StringBuffer().append("could not create temporary folder ").append(folder.getAbsolutePath()).toString());
      }
      return folder;
    }
  }

  /**
   * Convert a hexadecimal string to the corresponding byte array.
   * @param hex hexadecimal string, not null
   * @return byte array. each pair of digits of the string are converted into
   * one byte. byte array length = (string length) / 2
   */
  public static byte[] toByteArray(String hex) {
    hex = hex.toLowerCase();
    byte[] buf = new byte[hex.length() / 2];
    int j = 0;
    for (int i = 0; i < buf.length; i++) {
	// The first character of each pair is the high nibble, e.g. "1f" becomes (1<<4)|15 = 31.
	buf[i] = (byte) ((Character.digit(hex.charAt(j++), 16) << 4)
		       | Character.digit(hex.charAt(j++),16));
    }
    return buf;
  }

  /**
   * Convert a byte array to its hexadecimal string representation
   * @param buf the input byte array
   * @param off the index of the first byte to be converted
   * @param len the number of bytes to be converted
   * @return hexadecimal string
   */
  public static String toHexString(byte[] buf, int off, int len) {
    if (buf == null) return null;
    StringBuffer str = new StringBuffer();
    for (int i = 0; i < len; i++) {
	// The mask comes after the shift, so sign extension of a negative byte is dropped, e.g.
	// (byte)0xF3 gives "f3".
	str.append(HexChars.charAt(buf[i + off] >>> 4 & 0x0f));
	str.append(HexChars.charAt(buf[i + off] & 0x0f));
    }
    return str.toString();
  }

  /**
   * Convert a byte array to its hexadecimal string representation
   * @param buf the input byte array; may be null
   * @return hexadecimal string, may be null
   */
  public static String toHexString(byte[] buf) {
    if (buf == null) return null;
    return toHexString (buf, 0, buf.length);
  }


      /**
   * copies source path to target preserving the directory/file structure
   * create target and sub directories and file if not exists
   * @param sourcePath The source path
   * @param destPath The target path
   * @param filter an object to select certain files and directories
   * @throws FileNotFoundException, IOException
   */
  public static void copyContent(String sourcePath, String destPath, FilenameFilter filter) throws IOException {

    if (filter == null) {
      filter = AcceptAllFiles;
    }

    File source = new File(sourcePath);

    if (!source.exists()) 			throw new FileNotFoundException(sourcePath);


    File dest   = new File(destPath);


    // Only the top-level source is checked against the filter here. The children are checked
    // inside copyFolderContent.
    if (filter.accept(source.getParentFile(), source.getName())) {
      if (source.isFile()) {
        if (!dest.exists()) {
          File destParent = dest.getParentFile();
          if (destParent != null) destParent.mkdirs();
          // Creating the file first is not strictly needed, because copyFileContent would create
          // it anyway, but the parent folders must exist beforehand.
          dest.createNewFile();
        }
    	  copyFileContent(sourcePath, destPath);
    	}
      else
    	  copyFolderContent(sourcePath, destPath, filter);
    }
  }
}
