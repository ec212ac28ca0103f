package com.sap.tc.buildplugin.deploy.types;

import java.io.File;

/**
 * A nested descriptor element of a deploy archive: its type, its file and its path in the archive.
 */
public class Descriptor {
  /**
   * All fields are null until set, and nothing here checks them.
   */
  private String type;
  private File file;
  private String destpath;

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public File getFile() {
    return file;
  }

  public void setFile(File file) {
    this.file = file;
  }

  public String getDestpath() {
    return destpath;
  }

  public void setDestpath(String destpath) {
    this.destpath = destpath;
  }
}
