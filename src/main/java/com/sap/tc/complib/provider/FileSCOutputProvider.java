package com.sap.tc.complib.provider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * SCOutputProvider implementation for plain files.
 * 
 */
public class FileSCOutputProvider extends AbstractSCOutputProvider {

  private File scfile;
  
  /**
   * A FileSCProvider for the component with the given scdef file.
   * @param scfile File with the component definition
   */
  public FileSCOutputProvider(File scfile) {
    this.scfile = scfile;
  }
  
  /**
   * {@inheritDoc}
   */
  public OutputStream getStreamForSC() throws ProviderException {
    try {
      // Opening creates or truncates the file; a missing parent folder ends in the exception
      // below.
      return new FileOutputStream(scfile);
    } catch (FileNotFoundException e) {
      throw new ProviderException("SC definition file not found: "+scfile, e);
    }
  }

}
