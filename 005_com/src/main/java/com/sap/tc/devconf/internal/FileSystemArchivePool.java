package com.sap.tc.devconf.internal;

/**
 * Definition of the relation of zip archives we use to persist the DI level object representation
 * and File System Layout.
 */
interface FileSystemArchivePool {
  /** name of dc interface archive */
  public String DCIA_FILE = "dcia.zip";
  
  /** name of dc content archive */
  public String DCA_FILE = "dca.zip";  
}
