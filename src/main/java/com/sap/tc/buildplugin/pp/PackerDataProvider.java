package com.sap.tc.buildplugin.pp;

import java.io.File;

/**
 * The packager data provider permits the packager to interact with the build system.
 *
 */
public interface PackerDataProvider {
  
  /**
   * Create a temporary file that will be deleted at the end of the packager process.
   * @return a reference to a file that can be used as temporary storage
   */
  File createTemporaryFile();

}
