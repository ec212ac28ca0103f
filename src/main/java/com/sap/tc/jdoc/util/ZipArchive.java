/*
 * Read-only wrapper around a ZipFile opened from a file: open must come first, and each method
 * that reads entries throws IllegalStateException before open or after close. Entries can be
 * fetched by name as a stream or a UTF-8 string, pushed one by one to an ArchiveConsumer, or
 * selected by an ArchiveFilter. iterate and filter skip directory entries and hand out names with
 * backslashes turned into slashes.
 */
package com.sap.tc.jdoc.util;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.log.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipException;
import java.util.zip.ZipFile;

public class ZipArchive
{
	private ZipFile zipArchive;
	private String path;

	/**
	 * A null argument is an IllegalArgumentException; a missing file or a directory is a
	 * FileNotFoundException.
	 */
	public void open(File f) throws ZipException, IOException
	{
		if (f == null)
		{
			throw new IllegalArgumentException("argument 'f' must not be null");
		}
		if (f.exists() && f.isFile())
		{
			zipArchive = new ZipFile(f);
			path = f.getAbsolutePath();
		}
		else
		{
			throw new FileNotFoundException(f.getAbsolutePath());
		}
	}

	public void close()
	{
		if (zipArchive != null)
		{
			try
			{
				zipArchive.close();
				// Reset only after a successful close; on failure the warning is logged and the
				// archive still counts as open.
				zipArchive = null;
			}
			catch (IOException e)
			{
				Log.warn(e);
			}
		}
	}

	public String getPath()
	{
		return path;
	}

	public ZipEntry getEntry(String entryName)
	{
		if (zipArchive == null)
			throw new IllegalStateException("ZipArchive is closed");
		return zipArchive.getEntry(entryName);
	}

	public InputStream getStream(String entryName) throws IOException
	{
		if (zipArchive == null)
			throw new IllegalStateException("ZipArchive is closed");
		ZipEntry entry = getEntry(entryName);
		// Null when no entry has that name.
		return entry != null ? zipArchive.getInputStream(entry) : null;
	}

	/**
	 * Returns null for a missing entry or a read failure, which is logged as a warning; the entry
	 * stream is closed either way.
	 */
	public String asString(String entryName)
	{
		if (zipArchive == null)
			throw new IllegalStateException("ZipArchive is closed");
		InputStream entryStream = null;
		ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
		try
		{
			entryStream = getStream(entryName);
			if (entryStream == null) return null;
			FileUtils.copyStreamToStream(entryStream,byteStream);
			return  byteStream.toString("UTF-8");
		}
		catch (IOException e)
		{
			Log.warn(e);
		}
		finally
		{
			FileUtils.closeInputStream(entryStream);
		}
		return null;
	}

	public void iterate(ArchiveConsumer consumer) throws JDocException, IOException
	{
		if (zipArchive == null)
			throw new IllegalStateException("ZipArchive is closed");
		Enumeration<? extends ZipEntry> entries = zipArchive.entries();
		while (entries.hasMoreElements())
		{
			ZipEntry zipEntry = (ZipEntry)entries.nextElement();
			if (!zipEntry.isDirectory())
			{
				// E.g. a\b.html is passed on as a/b.html; the consumer also receives the archive's
				// absolute path.
				String entryName = zipEntry.getName().replace('\\', '/');
				if (consumer.accept(entryName))
				{
					InputStream entryStream = null;
					try
					{
						entryStream = zipArchive.getInputStream(zipEntry);
						consumer.consume(path, entryName, entryStream);
					}
					finally
					{
						// Closed after each entry even if consume throws, so consumers must finish
						// with the stream inside consume.
						FileUtils.closeInputStream(entryStream);
					}
				}
			}
		}
	}

	public List<String> filter(ArchiveFilter filter)
	{
		if (zipArchive == null)
			throw new IllegalStateException("ZipArchive is closed");
		List<String> accepted = new ArrayList<String>();
		Enumeration<? extends ZipEntry> entries = zipArchive.entries();
		while (entries.hasMoreElements())
		{
			ZipEntry zipEntry = (ZipEntry)entries.nextElement();
			if (!zipEntry.isDirectory())
			{
				String entryName = zipEntry.getName().replace('\\', '/');
				if (filter.accept(entryName))
					accepted.add(entryName);
			}
		}
		return accepted;
	}

	/**
	 * Plain prefix match on normalized file names; e.g. prefix "a/" matches a/b.html and
	 * a/c/d.html.
	 */
	public List<String> getEntries(final String prefix)
	{
		return filter(new ArchiveFilter()
		{
			public boolean accept(String entryName)
			{
				return entryName.startsWith(prefix);
			}
		});
	}
}
