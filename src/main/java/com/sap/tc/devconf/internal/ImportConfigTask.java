/*
 * Extracts a zip archive read from a stream into a root folder, creating the folder if it is
 * missing. execute walks the entries in order. When it finishes or fails, it closes the zip stream
 * and with it the caller's stream. extactEntry writes each file entry and ignores directory
 * entries.
 */
package com.sap.tc.devconf.internal;

import com.sap.tc.cbs.util.Util;

import java.io.BufferedInputStream;
import java.io.File;
import java.io.FileFilter;
import java.io.IOException;
import java.io.InputStream;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** read in devconf archive */
final class ImportConfigTask implements IExecutableTask
	{
	/** root folder of target */
	private final File m_root;
	/** input stream */
	private final InputStream m_in;
	/** file filter */
	private final FileFilter m_filter;
	public ImportConfigTask(InputStream in, File root, FileFilter filter)
		{
		m_root = root;
		m_in = in;
		m_filter = filter;
		}
	public void execute() throws IOException
		{
		if(m_root.exists() && !m_root.isDirectory()) throw new  IllegalArgumentException("Root must be a directory");//$NON-NLS-1$
 		if(!m_root.exists()) m_root.mkdirs();
		ZipEntry entry;
		ZipInputStream zis = new ZipInputStream(new BufferedInputStream(m_in)); 
		try
			{
			while((entry=zis.getNextEntry())!=null)
				extactEntry(entry, zis);
			} finally {zis.close();}
		}
	private void extactEntry(ZipEntry entry, ZipInputStream zis) throws IOException
		{
		if(!entry.isDirectory())
			{	
			String name = entry.getName();
			File file = new File(m_root, name);
			// skip entries that would be written outside of the root folder
			String rootPath = m_root.getCanonicalPath() + File.separator;
			if(!file.getCanonicalPath().startsWith(rootPath))
				return;
			// An existing file is overwritten only when the filter accepts it; with a null filter,
			// existing files are kept.
			if(!file.exists() || (m_filter!=null && m_filter.accept(file)))
				Util.writeStreamToFile(zis, file);
			//TODO set archieve and modification time
			}
		}
	/** @see com.sap.tc.devconf.internal.IExecutableTask#getDescription() */
	public String getDescription()
		{
		return "import development configuration";
		}
	}
