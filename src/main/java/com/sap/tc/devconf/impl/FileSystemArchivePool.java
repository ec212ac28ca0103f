package com.sap.tc.devconf.impl;

/**
 * The location of all DCA archives kept in the file system
 */
interface FileSystemArchivePool {
	
	/** DCA archive name */
	public static final String DCA_FILE = "dca.zip";
	
	/** DCIA ZIP archive name */
	public static final String DCIA_FILE = "dcia.zip";
}
