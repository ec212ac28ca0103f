package com.ixnolor.bam.usermanagement.ui.util;

import com.ixnolor.bam.util.BAMConfigurationHandler;

import java.io.File;

/**
 * The files of the log viewer server's local user store, all under the configuration path.
 */
public class LVServerUsersConstants {

  public static final String FS = File.separator;

  public static final String EOL = System.getProperty("line.separator");

  /** The server's settings. */
  public static final File lvServerPropFile =
      new File(BAMConfigurationHandler.getFilePath("LogViewerServer.properties"));

  /** The users (encrypted names, password hashes) as the management tool keeps them. */
  public static final File LV_SERVER_USERS_PROPS_FILE =
      new File(BAMConfigurationHandler.getFilePath("LogViewerServerUsers.properties"));

  /** The users as the server reads them, from the server's folder. */
  public static final File LV_SERVER_USERS_PROPS_FILE_FULL =
      new File(BAMConfigurationHandler.getFilePath("server" + FS + "LogViewerServerUsers.properties"));

  /** Where the PKCS#12 key store of the user name encryption lies (PKCS12_FILE_LOCATION). */
  public static final File PKCS12_PROPERTIES_FILE =
      new File(BAMConfigurationHandler.getFilePath("PKCS12.properties"));

  /** The PKCS#12 properties as the server reads them, from the server's folder. */
  public static final File PKCS12_PROPERTIES_FILE_FOR_LV_SERVER =
      new File(BAMConfigurationHandler.getFilePath("server" + FS + "PKCS12.properties"));
}
