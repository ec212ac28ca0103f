package com.sap.tc.complib.provider;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * A PPOutputProvider implementation for plain files.
 * 
 */
public class FilePPOutputProvider extends AbstractPPOutputProvider {

  private File ppfile;
  
  /**
   * @param ppfile File the public part data is written to
   */
  public FilePPOutputProvider(File ppfile) {
    this.ppfile = ppfile;
  }

  /**
   * {@inheritDoc}
   */
  public OutputStream getStreamForPublicPart() throws ProviderException {
    try {
      // Opening creates or truncates the file; a missing parent folder ends in the exception
      // below.
      return new FileOutputStream(ppfile);
    } catch (FileNotFoundException e) {
      throw new ProviderException("Public part definition file not found: "+ppfile, e);
    }
  }

}
