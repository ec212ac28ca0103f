/*
 * Refreshes the sync database for local components and fixes the name of the archive marker file.
 */
package com.sap.tc.devconf.impl;

import com.sap.tc.devconf.DevConfigException;

interface ILocalDCScanner {
  public static final String ARCHIVE_MARKER_FILE_NAME = ".installed";

  public void refreshSyncDBForLocalDCs() throws DevConfigException;
}
