package com.sap.tc.webdynpro.services.sal.sl.core;

import com.sap.tc.webdynpro.services.exceptions.VirusInsecureException;

import java.io.File;
import java.io.IOException;

/**
 * Defines the generic API for virus scanning files and bytes. Implementors
 * should deal with files or single buffer content.
 */
public interface IVirusScanner {
	/**
	 * Clean an array of bytes if a bad virus is found. 
	 * If no bad virus has been found, the <code>virusBytes</code> will not be modified. 
	 * @param virusBytes The input and output array of bytes. If virus found, 
	 * 		the <code>virusBytes</code> contains the the "cleaned" bytes.
	 * @param length The number of bytes of this array. This is basically the length of your bytes.
	 * @return true If the content (modified if dirty) is "clean". false Otherwise.
	 */
	public boolean cleanBytes(byte[] virusBytes, int length);

	/**
	 * Clean a file if a bad virus is found. 
	 * If no bad virus has been found, the <code>virusFile</code> will not be modified. 
	 * @param virusFile The input and output file. If virus found, 
	 * 		the <code>virusFile</code> contains the the "cleaned" file.
	 * @return true If the content (modified if dirty) is "clean". false Otherwise.
	 */
	public boolean cleanFile(File virusFile);

	/**
	 * Scans an array of bytes for a bad virus. If a bad virus has been found,
	 * an instance of a VirusInsecureException is thrown.
	 * 
	 * @param buffer The array of bytes with size <code>size</code>.
	 * @param size	 The number of bytes of this array. This is basically the length of your bytes.
	 * @exception VirusInsecureException If a bad virus has been found.
	 */
	public void scanBytes(byte[] buffer, int size) throws VirusInsecureException;
  
  /**
   * Scans an array of bytes for a bad virus. If a bad virus has been found,
   * an instance of a VirusInsecureException is thrown.
   * 
   * @param buffer The array of bytes.
   * @exception VirusInsecureException If a bad virus has been found.
   */
  public void scanBytes(byte[] buffer) throws VirusInsecureException;

	/**
	 * Scans a file for a bad virus. If a bad virus has been found,
	 * an instance of a VirusInsecureException is thrown.
	 * 
	 * @param file The filename.
	 * @exception VirusInsecureException If a bad virus has been found.
	 * @exception IOException If a general IO error occurred.
	 */
	public void scanFile(File file) throws VirusInsecureException, IOException;
}
