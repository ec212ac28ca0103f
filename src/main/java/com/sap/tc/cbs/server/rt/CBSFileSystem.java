package com.sap.tc.cbs.server.rt;

import java.io.File;

/**
 * Derives folder paths for build spaces. For example, root "/cbs", run 255 and SC 7 give the cache
 * root "/cbs/ff/.C/7".
 */
public class CBSFileSystem
{
	// caches
	private static final String	_cache =  ".C";
	// build area
	private static final String	_build = ".B";
	// library cache
	private static final String	_libCache = ".LIBS";
	
	// the root path of the CBS process directory structure
	private String	_root;	

	/**
	 * Hidden so that every instance has a root path.
	 */
	private CBSFileSystem()
	{
		// hide use instances
	}
	
	/**
	 * creates a file system scheme for the local file system.
	 * 
	 * @param	cbsRoot	the root path of the CBS system
	 */
	public CBSFileSystem(String cbsRoot)
	{
		_root = cbsRoot;
	}

	public String getRoot()
	{
		return _root;
	}
	
	/**
	 * returns the path of the build space folder where the build processing
	 * takes place. The caches are part of the build space folder.
	 * 
	 * @param	run		the id of the build space 
	 * @return	the path of the build space folder
	 */
	public String getBuildSpaceRoot(int run)
	{
		// The run ID is written in hexadecimal, so run 26 becomes folder "1a".
		return combine(_root, Integer.toHexString(run));
	}

	/**
	 * returns the path of the cache folder for the given sc. The method does
	 * not check if the folder actually exists.
	 * 
	 * @param 	run	the id of the requested build space
	 * @param	scID	the id of the sc to return the cache root for
	 * @return the path of the cache root folder 
	 */
	public String getCacheRoot(int run, int scID)
	{
		return combine(combine(getBuildSpaceRoot(run), _cache), int2str(scID));
	}

	/**
	 * returns the path of the library cache root folder for the given 
	 * sc. The method does not check if the folder actually exists.
	 * 
	 * @param 	run		the id of the requested build space
	 * @param	scID	the ID of the SC to return the libcache of
	 * @return	the path of the library cache root
	 */
	public String getLibraryCacheRoot(int run, int scID)
	{
		return combine(combine(getBuildSpaceRoot(run), _libCache), int2str(scID));
	}

	/**
	 * returns the path of the request processing root folder. A
	 * request specific build space where execution artefacts will
	 * be stored. The method does not check if the folder actually 
	 * exists.  
	 * 
	 * @param	run		the id of the requested build space
	 * @param	requestID	the id of the request to return the folder for
	 * @return	the path of the request processing area
	 */
	public String getRequestRoot(int run, long requestID)
	{
		return combine(combine(getBuildSpaceRoot(run), _build), long2str(requestID));
	}
	
	// implementation details
	
	// combines two sub paths into one path string
	private static final String combine(String pathStart, String pathEnd)
	{
		// Joins the parts without normalizing them, so a trailing separator on the first part gets
		// doubled.
		return pathStart + File.separator + pathEnd; 
	}
	
	private static final String int2str(int value)
	{
		return Integer.toString(value);
	}
	
	private static final String long2str(long value)
	{
		return Long.toString(value);
	}
}
