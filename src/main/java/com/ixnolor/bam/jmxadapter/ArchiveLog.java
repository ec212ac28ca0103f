/*
 * Exposes one extracted log archive as a JMX log bean: the constructor stores the archive handler
 * and ArchiveInfo, then runs the inherited init, which skips CCMS template creation for archive
 * logs. Each createBAMLogReader call first extracts the zip into the archive directory, skipping
 * entries already on disk, so the reader built by the parent finds the files at the directory,
 * name and extension path recorded in ArchiveInfo.
 */
package com.ixnolor.bam.jmxadapter;

import com.ixnolor.bam.application.LogId;
import com.ixnolor.bam.jmxadapter.sapjlog.AbstractFileLogHandler;
import com.ixnolor.bam.logcontroller.BAMLogReader;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import javax.management.ObjectName;

/**
 * ArchiveLog is a readable log that is exposed
 * over JMX, so that archived logs can be browsed.
 */

public class ArchiveLog
	extends AbstractLog
	implements ArchiveLogMBean {
	private static final Tracer TRACE__ = new Tracer
		(ArchiveLog.class);
	private static final Logger LOG__ = new Logger
		(ArchiveLog.class);

	private ObjectName originalLog_;
	private ArchiveInfo archiveInfo_;

  /*
   * Constructor.
   */
	public ArchiveLog(BAMLogReader bamLogReader,
					  AbstractFileLogHandler handler,
					  ArchiveInfo archiveInfo) {
		this.handler_ = handler;
		this.archiveInfo_ = archiveInfo;

		this.init(bamLogReader);
	}

  public ObjectName getOriginalLog() {
	  return originalLog_;
  }

  /**
   * Returns the last modified timestamp of the archive zip file.
   */
  public long getArchiveLastModified() {
	  // This is the zip file's timestamp, taken when the ArchiveInfo was built, not the timestamp
	  // of the extracted log.
	  return archiveInfo_.getLastModified();
  }

  protected void unzipArchiveEntry(ZipFile zipFile,
								   ZipEntry entry,
								   String archiveLogPathName)
	  throws IOException {
	  // Extract the entry into the archive directory
	  // unless it has already been extracted.
	  InputStream in = zipFile.getInputStream(entry);

	  // The entry name is appended directly, so archiveLogPathName has to end with a file
	  // separator.
	  File tmpFile = new File(archiveLogPathName +
							  entry.getName());
	  // skip entries that would be extracted outside the archive directory
	  File targetDir = new File(archiveLogPathName).getCanonicalFile();
	  // An entry whose canonical path resolves outside the archive directory, for example a name
	  // starting with ../, has its stream closed and is skipped without writing.
	  if (!tmpFile.getCanonicalPath().startsWith(targetDir.getPath() + File.separator)) {
		  in.close();
		  return;
	  }
	  // An existing file is left untouched, so repeated reader creation reuses the earlier
	  // extraction.
	  if (!tmpFile.exists()) {
		  String entryPath = new File(entry.getName()).getParent();
		  String fullLogPath = archiveLogPathName;
		  fullLogPath = fullLogPath + (entryPath == null ? "" : entryPath);

		  File fullLogPathFile = new File(fullLogPath);
		  if (!fullLogPathFile.exists()) {
			  fullLogPathFile.mkdirs();
		  }

		  // extract to the path
		  TRACE__.traceInfo("Extract archives to " +
							archiveLogPathName +
							entry.getName());

		  OutputStream out = new BufferedOutputStream(
			  new FileOutputStream(archiveLogPathName +
								   entry.getName()));
		  byte[] buffer = new byte[1024];
		  int read;
		  while ( (read = in.read(buffer)) >= 0) {
			  out.write(buffer, 0, read);
		  }
		  out.close();
	  }
	  in.close();
  }

  protected void unzipFile() {
	  ZipFile zipFile = null;
	  try {
		  try {
			  zipFile = new ZipFile(archiveInfo_.getZipPhysicalFile());
			  Enumeration entries = zipFile.entries();
			  while (entries.hasMoreElements()) {
				  ZipEntry entry = (ZipEntry) entries.nextElement();
				  // A failing entry is logged and the loop goes on with the next one; only a
				  // failure to open the zip ends the pass early.
				  try {
					  unzipArchiveEntry(zipFile,
										entry,
										archiveInfo_.getArchiveDirecotry());
				  }
				  catch (IOException ex) {
					  LOG__.logException(ex);
				  }
			  }
		  }
		  catch (IOException ex) {
			  LOG__.logException(ex);
		  }
	  }
	  finally {
		  if (zipFile != null) {
			  try {
				  zipFile.close();
			  }
			  catch (IOException ex) {
				  LOG__.logException(ex);
			  }
		  }
	  }
  }

	public BAMLogReader createBAMLogReader(LogId logId) {
		unzipFile();

		// Extraction runs first so that the reader created by the parent finds the files on disk.
		return super.createBAMLogReader(logId);
	}

}
