package com.sap.tc.complib.provider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * SCInputProvider implementation for plain files.
 * 
 */
public class FileSCInputProvider extends AbstractSCInputProvider {

  private File scfile;
  
  /**
   * A FileSCProvider for the component with the given scdef file.
   * @param scfile File with the component definition
   */
  public FileSCInputProvider(File scfile) {
    this.scfile = scfile;
  }
  
  /**
   * {@inheritDoc}
   */
  public InputStream getStreamForSC() throws ProviderException {
    try {
      // Each call opens a new stream; a missing file becomes a ProviderException with its cause.
      return new FileInputStream(scfile);
    } catch (FileNotFoundException e) {
      throw new ProviderException("SC definition file not found: "+scfile, e);
    }
  }

}
