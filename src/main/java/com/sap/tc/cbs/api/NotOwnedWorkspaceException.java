/*
 * Reports that a build space does not own, or could not own, a workspace.
 */
package com.sap.tc.cbs.api;

public class NotOwnedWorkspaceException extends Exception {

  private String workspaceURL;
  private String currentOwner;
  private String buildSpace;
  private boolean toOwn;


  public NotOwnedWorkspaceException(
    String buildSpace,
    String workspaceURL,
    String currentOwner,
    boolean toOwn) {
    this.buildSpace = buildSpace;
    this.workspaceURL = workspaceURL;
    this.currentOwner = currentOwner;
    this.toOwn = toOwn;
  }

  /**
   * No message is passed to super, so getMessage returns null and the text exists only here; with
   * toOwn true and no owner it reads "Buildspace B could not own the workspace W .  It is
   * currently not owned by any other buildspace".
   */
  public String toString() {

    StringBuffer msg = new StringBuffer("Buildspace ").append(buildSpace);

    msg.append(toOwn ? " could not own " : " does not own ").append("the workspace ").append(
      workspaceURL);

    msg.append(" .  It is currently ");

    if (currentOwner != null) {
      msg.append("owned by a buildspace whose identifier is: ").append(currentOwner);
    } else {
      msg.append("not owned by any other buildspace");
    }

    return msg.toString();

  }
}
