package com.sap.tc.jtools.jlint;

import java.io.IOException;
import java.util.Properties;

/**
 * The version of the framework. For each release, the version properties file keeps the version and is input to the build.
 * Optionally, the file records the latest changelist from which the current client is synced.
 */
public class Version {
  /** The version in major.minor.patch notation. */
  public static final String VERSION;
  /** The major version number. */
  public static final String VERSION_MAJOR;
  /** The minor version number. */
  public static final String VERSION_MINOR;
  /** The patch version number. */
  public static final String VERSION_PATCH;
  /** The latest change list of a client that the source has been synced to. */
  public static final String CHANGELIST;

  private static final String VERSION_MAJOR_KEY = "version.major";
  private static final String VERSION_MINOR_KEY = "version.minor";
  private static final String VERSION_PATCH_KEY = "version.patch";
  private static final String VERSION_CHANGELIST = "version.changelist";
  
  static {
    Properties p = new Properties();
    try {
      // Version.properties is loaded from this class's package. If the resource is missing, the
      // stream is null and Properties.load throws NullPointerException, which fails class
      // initialization.
      p.load(Version.class.getResourceAsStream("Version.properties"));
    } catch (IOException e) {
      throw new RuntimeException(e);
    }
    
    VERSION_MAJOR = p.getProperty(VERSION_MAJOR_KEY);
    VERSION_MINOR = p.getProperty(VERSION_MINOR_KEY);
    VERSION_PATCH = p.getProperty(VERSION_PATCH_KEY);
    // A missing key shows up as "null" inside the version string, e.g. "1.null.3".
    VERSION = VERSION_MAJOR + '.' + VERSION_MINOR + '.' + VERSION_PATCH;
    // Dollar signs are turned into spaces and trimmed, so "$42$" becomes "42". A missing
    // changelist key throws NullPointerException here.
    CHANGELIST = p.getProperty(VERSION_CHANGELIST).replace('$', ' ').trim();
  }

  private Version() {} // avoid construction.
}
