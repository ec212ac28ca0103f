package com.dranero.dtr.client.lib.util;

/**
 * Helpers for the paths of the version-control client.
 */
public class PathUtilities {

  /** Separator of repository (remote) paths. */
  public static final String REMOTE_SEPARATOR = "/";

  /** Separator of the remote file service's URLs. */
  public static final String REMOTE_FILESERVICE = REMOTE_SEPARATOR;

  private PathUtilities() {
  }

  /** The path, ending with the separator. */
  public static String assureTrailingSeparator(String path, String separator) {
    // Adds the separator only if it is absent: "a/b" gives "a/b/", and "a/b/" stays as it is. An
    // empty separator returns the path unchanged.
    return path.endsWith(separator) ? path : path + separator;
  }
}
