/*
 * Records, for descriptor validation, a destination path per file and a descriptor file per type
 * in two hash maps; a later define for the same key replaces the earlier value, and each getter
 * returns null for a key never defined.
 */
package com.sap.tc.buildplugin.deploy;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

class ValidatorResult implements IValidatorResult {

  /**
   * Keyed by File, so lookups rely on File.equals, which compares abstract paths.
   */
  private Map<File, String> pathPrefixes = new HashMap<File, String>();
  private Map<String, File> descriptors = new HashMap<String, File>();
  
  public ValidatorResult() {
  }

  /* (non-Javadoc)
   * @see com.sap.tc.buildplugin.deploy.IValidatorResult#defineDestinationPath(java.io.File, java.lang.String)
   */
  public void defineDestinationPath(File file, String path) {
    pathPrefixes.put(file, path);
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.buildplugin.deploy.IValidatorResult#getDestinationPath(java.io.File)
   */
  public String getDestinationPath(File file) {
    return pathPrefixes.get(file);
  }
  
  /* (non-Javadoc)
   * @see com.sap.tc.buildplugin.deploy.IValidatorResult#defineDescriptor(java.lang.String, java.io.File)
   */
  public void defineDescriptor(String type, File file) {
    descriptors.put(type, file);
  }

  /* (non-Javadoc)
   * @see com.sap.tc.buildplugin.deploy.IValidatorResult#getDescriptorFile(java.lang.String)
   */
  public File getDescriptorFile(String type) {
    return descriptors.get(type);
  }

}
