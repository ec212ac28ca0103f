package com.sap.tc.devconf.impl;

import com.sap.tc.cbs.client.IDCVariantState;
import com.sap.tc.cbs.client.error.UnknownDCException;
import com.sap.tc.devconf.SyncException;

import java.io.File;

/**
 *         IDownloadResult: download result containing the saved file and its buildnumber
 *         loadComponentDescriptor: loads the component descriptor and returns the buildnumber
 *         downloadDCDescriptionArchive: gets the archive containing the DC description
 *         downloadDCArchive: gets the archive containing files of a DC
 *         downloadPPArchive: gets the archive containing files of a PP
 *         loadDCVariantState: loads the variant state of a DC
 */
public interface ICBSHandler {
  /**
   * Returns the build number of the loaded descriptor.
   */
  public long loadComponentDescriptor(String dcVendor, String dcName) throws SyncException;

  /**
   * Writes the archive to targetFile; the result carries that file and its build number.
   */
  public IDownloadResult downloadDCDescriptionArchive(File targetFile, String dcName) throws SyncException, UnknownDCException;

  public IDownloadResult downloadDCArchive(File targetFile, String dcName) throws SyncException;

  public IDownloadResult downloadPPArchive(File targetFile, String dcName, String ppName) throws SyncException;

  public IDCVariantState loadDCVariantState(String dcName) throws SyncException;

  /**
   * Pairs a downloaded file with the build number it was taken from.
   */
  public interface IDownloadResult {
    long getBuildNumber();

    File getFile();
  }
}
