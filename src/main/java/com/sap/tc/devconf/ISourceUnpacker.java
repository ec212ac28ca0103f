package com.sap.tc.devconf;

import java.io.File;
import java.io.IOException;

/**
 * An ISourceUnpacker unzips source archives that are contained in an Archive
 * 
 */
public interface ISourceUnpacker {

	/**
	 * Unzips Source Archives contained in archive
	 * 
	 * @param archive an archive that contains zipped sources
	 * 
	 * @param targetDir the directory where the sources will be unzipped
	 * 
	 * @return an array of files of all extracted source archives
	 * @throws IOException
	 */
	public File[] unzipSourceArchives(File archive, File targetDir)	throws IOException;
	
}
