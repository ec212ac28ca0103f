/*
 * Holds one build action's outcome as a result code, message and log path; only the int
 * constructor derives the message from the code, through the shared buildActionMsg table.
 */
package com.sap.tc.buildplugin.api;

/**
 * @see com.sap.tc.buildplugin.api.IBuildActionResult
 */
public class BuildActionResult implements IBuildActionResult {

  private int rc;
  private String buildResultMessage = "";
  private String buildLogPath;

  public BuildActionResult() {
  }

  public BuildActionResult(int rc) {
    this.rc = rc;
    // The code indexes the message table directly, so it must lie in 0 to 4; for example,
    // SYSTEM_ERR (4) picks the system-error message.
    this.buildResultMessage = buildActionMsg[rc];
  }

  /**
   * @see com.sap.tc.buildplugin.api.IBuildActionResult#getBuildActionRC()
   */
  public int getBuildActionRC() {
    return rc;
  }

  /**
   * @see com.sap.tc.buildplugin.api.IBuildActionResult#setBuildActionRC(int)
   */
  public void setBuildActionRC(int _rc) {
    // The message is left as it was, so set it separately when the code changes.
    rc = _rc;
  }

  /**
   * @see com.sap.tc.buildplugin.api.IBuildActionResult#getBuildResultMessage()
   */
  public String getBuildResultMessage() {
    return buildResultMessage;
  }

  /**
   * @see com.sap.tc.buildplugin.api.IBuildActionResult#setBuildResultMessage(String)
   */
  public void setBuildResultMessage(String _buildResultMessage) {
    buildResultMessage = _buildResultMessage;
  }

  public String getBuildLogPath() {
    return buildLogPath;
  }

  public void setBuildLogPath(String path) {
    buildLogPath = path;
  }

}
