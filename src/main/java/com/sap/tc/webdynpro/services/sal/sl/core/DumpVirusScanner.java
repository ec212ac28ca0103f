package com.sap.tc.webdynpro.services.sal.sl.core;

import com.sap.tc.webdynpro.services.exceptions.VirusInsecureException;

import java.io.File;

/**
 * A virus scanner dealing with always save content (for use of not configured
 * virus scanners).
 */
public class DumpVirusScanner implements IVirusScanner {
	/**
	 * Returns true for any input without reading it, including a null array or a size beyond its
	 * length.
	 */
	public boolean cleanBytes(byte[] bytes, int size) {
		return true;
	}

	public boolean cleanFile(File file) {
		return true;
	}

	/**
	 * Never throws, whatever the buffer holds.
	 */
	public void scanBytes(byte[] buffer, int size) throws VirusInsecureException {
	}

  public void scanBytes(byte[] buffer) throws VirusInsecureException {
  }
  
	public void scanFile(File file) throws VirusInsecureException {
	}

}
