package com.sap.tc.complib.provider;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.InputStream;

/**
 * PP input provider implementation using a file as the storage.
 * 
 */
public class FilePPInputProvider extends AbstractPPInputProvider {

  private File ppfile;
  
  /**
   * @param ppfile File with the public part data
   */
  public FilePPInputProvider(File ppfile) {
    this.ppfile = ppfile;
  }
  
  /**
   * {@inheritDoc}
   */
  public InputStream getStreamForPublicPart() throws ProviderException {
    try {
      // Each call opens a new stream; a missing file becomes a ProviderException with its cause.
      return new FileInputStream(ppfile);
    } catch (FileNotFoundException e) {
      throw new ProviderException("Public part definition file not found: "+ppfile, e);
    }
  }

}
