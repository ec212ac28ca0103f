package com.sap.tc.cbs.model.impl;

import com.sap.tc.cbs.model.IDCArchive;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Archive metadata whose content either comes from a temp file or is described by an explicit
 * length with no stream.
 */
public class DCArchive implements IDCArchive 
{
	
	
	private byte[] m_binaryID;
	private long m_buildNumber;
	private File m_tempFile;
	private int m_contentLength;
	/**
	 * Default used by every constructor except the one taking a content type.
	 */
	private String m_contentType = "application/x-zip-compressed";
	
	/**
	 * Constructor without temp file which sets the content length
	 * @param buildNumber build number
	 * @param binaryID binary ID
	 * @param contentLength contentLength
	 */
	public DCArchive( long buildNumber, byte[] binaryID, int contentLength  )
	{
		m_binaryID = binaryID;
		m_buildNumber = buildNumber;
		m_contentLength = contentLength;
	}
	
	/**
	 * Constructor with temp file which uses its length as content length
	 * @param buildNumber build number
	 * @param binaryID binary ID
	 * @param tempFile temp file
	 */
	public DCArchive( long buildNumber, byte[] binaryID, File tempFile  )
	{
		m_binaryID = binaryID;
		m_buildNumber = buildNumber;
		m_tempFile = tempFile;
	}
	
	public DCArchive( long buildNumber, byte[] binaryID, File tempFile, String contentType )
	{
		this(buildNumber, binaryID, tempFile);
		m_contentType = contentType;
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCArchive#getBuildNumber()
	 */
	public long getBuildNumber()
	{
		return m_buildNumber;
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCArchive#getBinaryID()
	 */
	public byte[] getBinaryID()
	{
		return m_binaryID;
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCArchive#getFileInputStream()
	 */
	public InputStream getFileInputStream() throws IOException
	{
		// Without a temp file there is no content to stream, so callers must handle null.
		if ( m_tempFile != null )
			return new FileInputStream( m_tempFile );
		else
			return null;					
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCArchive#getContentLength()
	 */
	public int getContentLength()
	{
		// A temp file's current length takes precedence over any stored length; files over
		// Integer.MAX_VALUE bytes are truncated by the int cast.
		if ( m_tempFile != null )
			return (int)m_tempFile.length();
		else
			return m_contentLength;
	}

	/**
	 * @see com.sap.tc.cbs.model.IDCArchive#getContentType()
	 */
	public String getContentType()
	{
		return m_contentType;
	}

}
