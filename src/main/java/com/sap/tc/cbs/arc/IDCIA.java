package com.sap.tc.cbs.arc;

import com.sap.tc.complib.DevelopmentComponent;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

/**
 * Represents wrapper for development component internal artifacts archive
 * 
 *
 */
public interface IDCIA extends IArchive {
	/**
	 * Obtains stream for unpacked development component definition archive, contained in internal artifacts archive
	 * @return an InputStream to read dcda file
	 * @throws IOException if I/O operation fails
	 */
    InputStream getDCDAContent() throws IOException;
	/**
	 * Obtains dcda file size in unpacked internal artifacts archive
	 * @return size of dcda file
	 */

    int getDCDAContentLength();
	/**
	 * Obtains stream for unpacked development component definition file, contained in internal artifacts archive
	 * @return an InputStream to read dcdef file 
	 * @throws IOException if I/O operation fails
	 */
    InputStream getDCDEFContent() throws IOException;
	/**
	 * Obtains development component definition file size
	 * @return size of dcdef file
	 */

    int getDCDEFContentLength();
	/**
	 * Obtains an array with names of public parts included in development component
	 * @return string array with names of public parts included in development component
	 */
    String[] getPPNames();
	/**
	 * Obtains stream for unpacked public part definition archive, contained in internal artifacts archive
	 * @param ppName name of public part, to obtain definition for
	 * @return an InputStream to read ppa file
	 * @throws IOException if I/O exception occurs
	 */
    InputStream getPPAContent(String ppName) throws IOException;

	/**
	 * Obtains public part definition file size
	 * @param ppName name of public part, to obtain definition for
	 * @return size of ppdef file
	 */
    int getPPAContentLength(String ppName);

	/**
	 * 
	 * @return development component as java object, built from archive contents
	 */
    DevelopmentComponent getDevelopmentComponent();

	/**
	 * 
	 * @return file referencing dcda in unpacked internal artifacts archive
	 */
    File getDCDAFile();

	/**
	 * 
	 * @param ppName name of public part, to obtain definition for
	 * @return file referencing ppa in unpacked internal artifacts archive
	 */
    File getPPAFile(String ppName);

	/**
	 * 
	 * @return file referencing dcdef in unpacked internal artifacts archive
	 */
    File getDCDEFFile();

}
