/*
 * Hands out one output stream at a time for writing generated entries under a destination
 * directory, either as separate files or, when compression is on, as entries of one zip archive
 * that is opened on the first request. getOutputStream opens the stream for an entry, and
 * releaseOutputStream ends that entry and clears the current-entry state; release closes the
 * archive at the end. In archive mode each parent folder entry is added once, tracked in a shared
 * set, and a duplicate entry name gets a stream that drops its bytes. The archive name and level
 * take effect only if set before the archive is opened.
 */
package com.sap.tc.jdoc.util;

import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.Set;
import java.util.TreeSet;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipOutputStream;

public class StreamProvider
{
	private File destdir;
	private ZipOutputStream zipStream;
	private OutputStream out;
	private Set<String> folders;

	private boolean compress;
	/**
	 * -1 leaves the ZipOutputStream's default level untouched; any other value is passed to
	 * setLevel when the archive is opened.
	 */
	private int compressLevel = -1;
	private String archiveName = "javadoc.zip";

	private String current;
	/**
	 * Cached result of getEntryPath, cleared together with current when the stream is released.
	 */
	private String currentPath;

	public StreamProvider(File destdir)
	{
		this.destdir = destdir;
		if (!destdir.exists()) destdir.mkdirs();
	}

	public File getDestdir()
	{
		return destdir;
	}

	public String getEntryName()
	{
		return current;
	}

	public String getEntryPath()
	{
		// Built once per entry; e.g. with destdir /out, compression on and entry a/b.html the
		// result is /out/javadoc.zip?a/b.html, with backslashes turned into slashes.
		if (currentPath == null && Utils.isDefined(current))
		{
			StringBuffer sb = new StringBuffer();
			sb.append(destdir.getAbsolutePath()).append('/');
			if (compress)
			{
				sb.append(archiveName).append('?');
			}
			sb.append(current);
			currentPath = sb.toString().replace('\\', '/');
		}
		return currentPath;
	}

	public void setCompress(boolean compress)
	{
		this.compress = compress;
	}

	public void setArchiveName(String archiveName)
	{
		this.archiveName = archiveName;
	}

	public void setCompressLevel(int compressLevel)
	{
		this.compressLevel = compressLevel;
	}

	public void release()
	{
		if (compress && zipStream != null)
		{
			FileUtils.closeOutputStream(zipStream);
		}
	}

	public OutputStream getOutputStream(String entryName) throws IOException
	{
		// While a stream is open it is returned as is and entryName is ignored, so callers must
		// release before asking for the next entry.
		if (out == null)
		{
			if (compress)
			{
				if (zipStream == null)
				{
					if (folders == null)
					{
						folders = new TreeSet<String>();
					}

					File f = new File(destdir, archiveName);
					FileUtils.ensurePathExists(f);
					// The archive is created once and kept across entries; only release closes it.
					zipStream = new ZipOutputStream(new FileOutputStream(f));
					if (compressLevel != -1)
					{
						zipStream.setLevel(compressLevel);
					}
				}

				entryName = entryName.replace('\\', '/');
				ZipEntry zipEntry = new ZipEntry(entryName);
				zipEntry.setTime(System.currentTimeMillis());
				try
				{
					putNextEntry(zipEntry);
				}
				catch (IOException e)
				{
					// Duplicates are recognised by the exception message text; the caller gets a
					// sink that accepts and drops writes, and out stays null, so the following
					// releaseOutputStream does nothing.
					if (e instanceof ZipException && e.getMessage().startsWith("duplicate entry"))
					{
						Log.verbose("ignoring duplicate archive entry {0}", Messages.getString("JDOC.110_XMSG"),
								new Object[] { entryName });
						return new NullStream();
					}
					throw e;
				}

				out = new FileUtils.NonCloseableOutputStream(zipStream);
				current = entryName;
			}
			else
			{
				File f = new File(destdir, entryName);
				FileUtils.ensurePathExists(f);
				out = new BufferedOutputStream(new FileOutputStream(f));
				current = entryName;
			}
		}
		return out;
	}

	public boolean releaseOutputStream()
	{
		if (out != null)
		{
			// In archive mode only the entry is closed, so later entries go into the same archive;
			// if closing fails it is logged and false is returned, leaving out and current set.
			if (zipStream != null)
			{
				try
				{
					zipStream.closeEntry();
				}
				catch (IOException e)
				{
					Log.error(e);
					return false;
				}
			}
			else
			{
				FileUtils.closeOutputStream(out);
			}
			out = null;
			current = null;
			currentPath = null;
		}
		return true;
	}

	private static class NullStream extends OutputStream
	{
		@Override
		public void write(int b) throws IOException
		{
		}
	}

	private void putNextEntry(ZipEntry zipEntry) throws IOException
	{
		String path = zipEntry.getName();
		int index = 0;
		// Writes one directory entry per slash-ended prefix not yet written; e.g. a/b/c.html adds
		// a/ and a/b/ before the file. ++index steps past the slash, so the prefix includes it and
		// the next search starts after it.
		while ((index = path.indexOf('/', index)) >= 0)
		{
			String subpath = path.substring(0, ++index);
			if (!folders.contains(subpath))
			{
				// makes sence to create folder entries in the archive, but
				// only if they are absent
				ZipEntry folderEntry = new ZipEntry(subpath);
				zipStream.putNextEntry(folderEntry);
				zipStream.closeEntry();
				folders.add(subpath);
			}
		}
		zipStream.putNextEntry(zipEntry);
	}
}
