package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.InputStream;

/**
 * File descriptor interface containing path to file and mime type
 *
 */
public interface IMultipartMessage 
{
	/**
	 * Gets the document content
	 *
	 * @return   The document value
	 */
	public InputStream getDocument();
	
	/**
	 * Gets the name attribute of the IMultipartMessage object
	 *
	 * @return   The name value
	 */
	public String getName();
		
	/**
	 * Gets the mimeType attribute of the IMultipartMessage object
	 *
	 * @return   The mimeType value
	 */
	public WDWebResourceType getWebResourceType();
	
	/**
	 * Returns the file name
	 *
	 * @return   The fileName value
	 */
	public String getFileName();
	
	/**
	 * Returns size of object
	 *
	 * @return   The size
	 */
	public int getSize();
}
