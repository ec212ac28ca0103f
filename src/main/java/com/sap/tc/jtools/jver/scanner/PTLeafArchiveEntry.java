package com.sap.tc.jtools.jver.scanner;

import java.io.File;

//----------------------------------------------------------------------
/**
 * Leaf in the class tree.
 */
class PTLeafArchiveEntry extends PTLeaf
{
	// ------------------------------------------------------------------
	/**
	 * Constructor initializes name and save pointer to jar.
	 * @param newName name of the component
	 * @param jarFile file object for jar
	 */
	public PTLeafArchiveEntry(String newName, File jarFile)
	{
		// call super constructor
		super(newName);
		
		// save pointer to jar
		this.jarFile = jarFile;
	}
	
	// ------------------------------------------------------------------
	/**
	 * Gets pointer to jar which contains class file.
	 * @return File file object for jar containing class file
	 */
	public File getJarFile()
	{
		// Only the containing archive is kept; the entry itself is identified by the name passed
		// to the base constructor.
		return jarFile;
	}
	
	private File jarFile;
}
