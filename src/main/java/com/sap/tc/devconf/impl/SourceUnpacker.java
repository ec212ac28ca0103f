package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.ISourceUnpacker;
import com.sap.tc.logging.Location;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/**
 * Unpacks source archives (named "src/&lt;tech>/src.zip") that are stored in an
 * SCA.
 * 
 * 
 */
class SourceUnpacker implements ISourceUnpacker {

	private static final String SOURCE_FOLDER = "src/";

	private static final String SOURCE_ARCHIVE_FILE_NAME = "src.zip";

	private static final String SOURCE_ARCHIVE_NAME = "/" + SOURCE_ARCHIVE_FILE_NAME;

	/**
	 * Shortest name that still has a one-character technology: "src/" (4) + 1 + "/src.zip" (8) =
	 * 13, e.g. "src/j/src.zip".
	 */
	private static final int MIN_NAME_LENGTH = SOURCE_ARCHIVE_NAME.length() + SOURCE_FOLDER.length() + 1;

	private static final char SEPARATOR_ZIP = '/';

	private final static Location LOCATION = Location.getLocation(SourceUnpacker.class);

	private static final int BUF_SIZE = 8192;

	/**
	 * One shared buffer per instance, so a single instance must not unpack two archives at the
	 * same time.
	 */
	private byte[] buf = new byte[BUF_SIZE];

	/**
	 * Unzips technology-specific source archives (i.e. src/&lt;tech>/src.zip) into
	 * the target directory.
	 * 
	 * @return an array of File associated to extracted source archive locations, empty if no source archives were
	 * found in the SCA. Note that files are always placed in 
	 * the directory <code>&lt;target>/&lt;tech></code>.
	 */
	public File[] unzipSourceArchives(File archiveFile, File targetFolder) throws IOException {
		
		final String thisMethod = "unzipSourceArchives";
		
		LOCATION.debugT(thisMethod, "unpack sources from \"{0}\" to  folder \"{1}\"", new Object[]{archiveFile, targetFolder});
		
		ZipInputStream zipStream = new ZipInputStream(new FileInputStream(archiveFile));
		long bytesWritten = 0l;
		FileOutputStream dest;
		ArrayList filesWritten = new ArrayList();

		try {
			ZipEntry entry = null;
			
			while ((entry = zipStream.getNextEntry()) != null) {

				if (entry.isDirectory())
					continue;

				final String name = entry.getName();

				/*
				 * if (length is at least 1 plus size of the suffix String) and
				 * starts with "src/"
				 */
				if (name.length() >= MIN_NAME_LENGTH && name.startsWith(SOURCE_FOLDER)) {

					/*
					 * find position of the suffix. We need an archive that has exactly one separator
					 * after "src/", i.e. "src/&lt;technology>/src.zip" 
					 */
					 
					final int posSuffix = name.lastIndexOf(SOURCE_ARCHIVE_NAME);

					// The suffix must end the name; "src/java/src.zip.bak" is skipped.
					if (posSuffix != name.length() - SOURCE_ARCHIVE_NAME.length()) {
						//not correctly placed!
						continue;
					}

					/* 
					 * if the separator is contained in the first segment after 
					 * "src/" then we've an illegal structure 
					 */
					final int nextSeparatorPos = name.indexOf(SEPARATOR_ZIP, SOURCE_FOLDER.length());
					// The first "/" after "src/" must be the one before "src.zip";
					// "src/a/b/src.zip" is skipped because of the extra level.
					if (nextSeparatorPos != posSuffix) {
						// not correctly placed!
						continue;
					}

					/*
					 * we have a valid name. Everything in between "src/" and the separator
					 * is the technology name.
					 */
					String technologyName = name.substring(SOURCE_FOLDER.length(), posSuffix);
					
					// Rejects "src//src.zip", which passes the checks above with an empty
					// technology.
					if (technologyName.length() == 0) {
						// not correctly placed!
						continue;
					}
					
					LOCATION.debugT(thisMethod, "found source archive \"{0}\"", new Object[]{name});

					String targetRoot = targetFolder.getCanonicalPath();
					String unpackTargetFolderName = targetRoot + File.separator
							+ technologyName;
					File unpackTargetFolder = new File(unpackTargetFolderName);

					// skip technology names that resolve outside the target folder
					if (!unpackTargetFolder.getCanonicalPath().startsWith(targetRoot + File.separator)) {
						continue;
					}

					if (!unpackTargetFolder.exists()) {
						unpackTargetFolder.mkdirs();
					}

        			/*
        			 * calculate file path of source archive, add archive file
        			 * name 
        			 */
					String fileName = archiveFile.getName();

					// The file is named "<archive name>_src.zip", so unpacking a second SCA into
					// the same folder keeps both sources, while an equal SCA name overwrites.
					File targetFile = new File(unpackTargetFolderName + File.separator + fileName + "_"
							+ SOURCE_ARCHIVE_FILE_NAME);

					dest = new FileOutputStream(targetFile);
					long bytesWrittenforFile = 0l;

					int cnt = -1;

					while ((cnt = zipStream.read(buf)) > 0) {
						dest.write(buf, 0, cnt);
						bytesWrittenforFile += cnt;
					}
					// dest is not closed if write throws; only the zip stream is closed in the
					// finally block.
					dest.close();
					filesWritten.add(targetFile);
					bytesWritten += bytesWrittenforFile;
					LOCATION.debugT(thisMethod, "{0} bytes written to \"{1}\"", new Object[] { 
						new Long(bytesWrittenforFile), targetFile});
				}
			}
		} finally {
			if (zipStream != null) {
				zipStream.close();
			}
		}
		LOCATION.debugT(thisMethod, "Total of {0} bytes written to {1} files.", new Object[] {
				new Long(bytesWritten), new Integer(filesWritten.size())});
		
		// Empty, never null, when the SCA has no matching source archive.
		return (File[])filesWritten.toArray(new File[filesWritten.size()]);
	}
}
