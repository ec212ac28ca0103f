package com.dranero.dtr.client.lib.deltavlib.xcm;

/**
 * Builds the special repository paths of the version-control protocol.
 */
public class SpecialPathFactory {

  private SpecialPathFactory() {
  }

  /** The path naming the integration with the given sequence number in a workspace. */
  public static String getUrlForIntegration(String repositoryRootURL, String workspaceID, int isn) {
    // Adds the slash only where it is missing. Roots "r" and "r/" with workspace "w" and isn 7
    // both give "r/integrations/w/7".
    String root = repositoryRootURL.endsWith("/") ? repositoryRootURL : repositoryRootURL + "/";
    return root + "integrations/" + workspaceID + "/" + isn;
  }
}
