/*
 * Immutable holder for one zipped log archive: the extraction directory, base file name and
 * extension that together form the readable log path, the zip file's own timestamp and location,
 * and its entry count, which is used as the file count when the archive's log is opened.
 */
package com.ixnolor.bam.jmxadapter;

import java.io.File;

public class ArchiveInfo {
	private String archiveDirectory_;
	private String archiveFileName_;
	private String archiveExtension_;
	private long lastModified_;
	private File zipPhysicalFile_;
	// number of entries in the zip file
	private int zipFileSize_;

	public ArchiveInfo(String archiveDirectory, String archiveFileName,
			String archiveExtension, long lastModified, File zipPhysicalFile,
			int zipFileSize) {
		archiveDirectory_ = archiveDirectory;
		archiveFileName_ = archiveFileName;
		archiveExtension_ = archiveExtension;
		lastModified_ = lastModified;
		zipPhysicalFile_ = zipPhysicalFile;
		zipFileSize_ = zipFileSize;
	}

	public String getArchiveDirecotry() {
		return archiveDirectory_;
	}

	/**
	 * Returns the number of entries in the zip file, not a size in bytes.
	 */
	public int getArchiveSize() {
		return zipFileSize_;
	}

	public long getLastModified() {
		return lastModified_;
	}

	public File getZipPhysicalFile() {
		return zipPhysicalFile_;
	}

	public String getArchiveExtension() {
		return archiveExtension_;
	}

	public String getArchiveFileName() {
		return archiveFileName_;
	}
}
