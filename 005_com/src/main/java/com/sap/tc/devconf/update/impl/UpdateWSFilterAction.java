/*
 * Represents one planned change to the DTR client's workspace filters on one server: remove the
 * filter for a workspace path, add an include filter, or add a read-only filter. _Factory creates
 * it, and UpdateProcessor runs it through execute. Because affectsClientConfiguration is true, the
 * processor then saves the DTR configuration. Executing first excludes the whole ws/ tree on the
 * server, then sets or removes the filter for this workspace. equals, hashCode and compareTo use
 * the server URL, path and kind, and rank deletions before read-only adds before include adds.
 */
package com.sap.tc.devconf.update.impl;

import com.sap.tc.cbs.util.Util;
import com.sap.tc.devconf.IDevelopmentConfiguration;
import com.sap.tc.devconf.OfflineException;
import com.sap.tc.devconf.update.FatalConfigurationUpdateException;
import com.sap.tc.devconf.update.IActionResult;
import com.sap.tc.devconf.update.IUpdateWSFilterAction;
import com.sap.tc.logging.Location;
import com.dranero.dtr.client.lib.vfs.VfsFilterType;
import com.dranero.dtr.client.lib.vfs.config.IClient;
import com.dranero.dtr.client.lib.vfs.config.IRepositoryServer;

import java.text.MessageFormat;
import java.util.ArrayList;

/**
 * An UpdateWSFilterAction describes how the workspace filters must be updated.
 */
class UpdateWSFilterAction extends AbstractAction implements IUpdateWSFilterAction {
  /**
   * Type label returned by describeActionType and printed first in toString.
   */
  static final String _name = "Update workspace filter";

  Location LOCATION = Location.getLocation(UpdateWSFilterAction.class);

  /**
   * Always DELETE, ADD or ADD_READONLY and never null, since the constructor rejects anything
   * else; the final else branches in describe and _execute depend on this.
   */
  private final IUpdateWSFilterAction.FilterActionKind m_kindOfAction;

  /**
   * Workspace path used as the filter path and returned by getWorkspace; the constructor does not
   * check it, so it may be null, and equals and compareTo handle that case.
   */
  private final String m_path;

  /**
   * URL used to look up the repository server in the DTR client's logical system.
   */
  private final String m_serverURL;

  /**
   * A null kind also fails the check, because null differs from all three allowed constants; the
   * IllegalArgumentException is traced before it is thrown. The server URL and path are stored
   * without any check.
   */
  UpdateWSFilterAction(IDevelopmentConfiguration config, String serverURL, String path, IUpdateWSFilterAction.FilterActionKind kindOfAction) {
    super(config);
    // only DELETE, ADD and ADD_READONLY are supported
    if ((kindOfAction != IUpdateWSFilterAction.FilterActionKind.DELETE) && (kindOfAction != IUpdateWSFilterAction.FilterActionKind.ADD)
        && (kindOfAction != IUpdateWSFilterAction.FilterActionKind.ADD_READONLY)) {
      String m = "Internal Error: Illegal kindOfAction=" + kindOfAction + " for constructor of UpdateWSFilterAction";
      IllegalArgumentException ex = new IllegalArgumentException(m);
      LOCATION.traceThrowableT(300, "UpdateWSFilterAction", "Throwing: " + m, ex);
      throw ex;
    }
    m_path = path;
    m_serverURL = serverURL;
    m_kindOfAction = kindOfAction;
  }

  @Override
  public String getServerURL() {
    return m_serverURL;
  }

  @Override
  public String getWorkspace() {
    return m_path;
  }

  @Override
  public IUpdateWSFilterAction.FilterActionKind getKindOfAction() {
    return m_kindOfAction;
  }

  @Override
  public String describe() {
    String m;
    if (m_kindOfAction == IUpdateWSFilterAction.FilterActionKind.DELETE) {
      m = DevconfUpdateTexts.getString("UpdateWSFilterAction.ACTION_DELETE");
    }
    else if (m_kindOfAction == IUpdateWSFilterAction.FilterActionKind.ADD) {
      m = DevconfUpdateTexts.getString("UpdateWSFilterAction.ACTION_ADD");
    }
    else if (m_kindOfAction == IUpdateWSFilterAction.FilterActionKind.ADD_READONLY) {
      m = DevconfUpdateTexts.getString("UpdateWSFilterAction.ACTION_ADD_READONLY");
    }
    else {
      // the constructor rejects other kinds of action
      String msg = "Internal Error: Illegal kindOfAction=" + m_kindOfAction + " stored in UpdateWSFilterAction";
      IllegalStateException ex = new IllegalStateException(msg);
      LOCATION.traceThrowableT(300, "UpdateWSFilterAction", "Throwing: " + msg, ex);
      throw ex;
    }
    // The localized text receives the workspace path as {0} and the server URL as {1}.
    return MessageFormat.format(m, m_path, m_serverURL);
  }

  @Override
  protected IActionResult _execute() throws FatalConfigurationUpdateException {
    final String thisMethod = "_execute";
    try {
      // A missing client or a missing server cannot be handled here, so each ends in
      // FatalConfigurationUpdateException instead of an error entry in the result.
      IClient client = getConfig().getDTRClient();
      if (client == null) {
        final String msg = "Update Configuration failed. Could not update workspace filters. DTR client is null";
        LOCATION.infoT(thisMethod, msg);
        throw new FatalConfigurationUpdateException(msg);
      }
      IRepositoryServer server = client.getLogicalSystem().getRepositoryServer(getServerURL());
      if (server == null) {
        String msg = MessageFormat.format("Update Configuration failed, could not update workspace filters. Failed to find server {0}"
            + " in DTR client configuration", getServerURL());
        LOCATION.infoT(thisMethod, msg);
        throw new FatalConfigurationUpdateException(msg);
      }
      // ok, we got our server, so let's update the filters
      IUpdateWSFilterAction.FilterActionKind kind = getKindOfAction();

      String msg;
      // first exclude all workspaces
      server.setFilter("ws/", VfsFilterType.EXCLUDE);
      if (kind == IUpdateWSFilterAction.FilterActionKind.ADD) {
        server.setWorkspaceFilter(getWorkspace(), VfsFilterType.INCLUDE);
        msg = "Sucessfully added include filter for workspace {0} on server {1}";
      }
      else if (kind == IUpdateWSFilterAction.FilterActionKind.ADD_READONLY) {
        server.setWorkspaceFilter(getWorkspace(), VfsFilterType.READONLY);
        msg = "Sucessfully added readonly filter for workspace {0} on server {1}";
      }
      else if (kind == IUpdateWSFilterAction.FilterActionKind.DELETE) { //DELETE
        try {
          // removing a filter may not be supported by the DTR client
          server.removeFilter(getWorkspace());
          msg = "Sucessfully removed filter for workspace {0} on server {1}";
        }
        catch (UnsupportedOperationException e1) {
          // The missing support is only traced and no exception escapes, so the result below still
          // carries this text as a success message.
          msg = "could not remove workspace filter for {0} on server {1}. Not supported by DTR client.";
          LOCATION.traceThrowableT(300, thisMethod, msg, new Object[] {
            getWorkspace(), getServerURL() }, e1);
        }
      }
      else { // the constructor rejects other kinds of action
        final String errorMsg = MessageFormat.format(
            "Update Configuration failed. Unknown type of change for workspace filter: {0}", kind.toString());
        LOCATION.infoT(thisMethod, errorMsg);
        throw new FatalConfigurationUpdateException(errorMsg);
      }

      // The workspace path fills {0} and the server URL fills {1} of whichever message the branch
      // chose.
      final String formattedMsg = MessageFormat.format(msg, getWorkspace(), getServerURL());
      LOCATION.debugT(thisMethod, formattedMsg);
      ArrayList okList = new ArrayList(1); // create a capacity of 1, rather expecting to change a single work space per call
      okList.add(_Factory.createUpdateActionMessage(formattedMsg, true, null));
      // The result holds exactly one success message and an empty error list, and it refers back
      // to this action.
      return _Factory.createActionResult(okList, new ArrayList(0), this);
    }
    catch (OfflineException e) {
      // An offline DTR client is wrapped together with its message, and the formatted text is also
      // used as the trace message.
      String msg = MessageFormat.format("Update Configuration failed, could not update workspace filters: {0}", e.getMessage());
      LOCATION.traceThrowableT(300, msg, e);
      throw new FatalConfigurationUpdateException(msg, e);
    }
  }

  @Override
public boolean equals(Object obj) {
    if (!super.equals(obj)) { // check class equality
      return false;
    }
    if (!(obj instanceof UpdateWSFilterAction)) {
      return false;
    }
    final UpdateWSFilterAction other = (UpdateWSFilterAction) obj;
    // Fields are compared null-safely: two null values count as equal, and null against non-null
    // counts as unequal.
    if (m_serverURL == null) {
      return other.m_serverURL == null;
    }
    else if (!m_serverURL.equals(other.m_serverURL)) {
      return false;
    }
    if (m_path == null) {
      return other.m_path == null;
    }
    else if (!m_path.equals(other.m_path)) {
      return false;
    }
    if (m_kindOfAction == null) {
      return other.m_kindOfAction == null;
    }
    else if (!m_kindOfAction.equals(other.m_kindOfAction)) {
      return false;
    }
    return true;
  }

  @Override
public int hashCode() {
    int hash = super.hashCode();
    // Combines the same three fields as equals, using multiplier 37 on top of the superclass hash;
    // for example, with a super hash of 1 and all fields null the result is 37*37*37 = 50653.
    hash = 37 * hash + (m_serverURL == null ? 0 : m_serverURL.hashCode());
    hash = 37 * hash + (m_path == null ? 0 : m_path.hashCode());
    hash = 37 * hash + (m_kindOfAction == null ? 0 : m_kindOfAction.hashCode());
    return hash;
  }

  @Override
protected String describeActionType() {
    return _name;
  }

  /**
   * Returns a simple textual description of the details steps of this action.
   */
  @Override
public String toString() {
    // For kind K, server S and path P this gives "Update workspace filter : K filter for S/P",
    // where Util.concatenatePath joins S and P with '/' and K is the kind's own string form.
    return MessageFormat.format("{0} : {1} filter for {2}", describeActionType(), // type of action
        m_kindOfAction, // add or delete
        Util.concatenatePath(m_serverURL, m_path, '/'));
  }

  @Override
public boolean affectsClientConfiguration() {
    // Always true, so a plan that contains any such action makes UpdateProcessor save the DTR
    // configuration and release the VFS manager after all actions have run.
    return true;
  }


  /**
   * Compares this UpdateWSFilterAction with another IAction. Two UpdateWSFilterActions are ordered by their kind of action,
   * then by server and then by workspace path. The rank order of the kinds is: 1 deleting workspace filters 2 creating readonly filters 3 adding
   * include filters. Other kinds of actions are compared by the superclass.
   * 
   * @see java.lang.Comparable#compareTo(java.lang.Object)
   */
  @Override
public int compareTo(Object obj) {
    if (this.equals(obj)) {
      return 0;
    }
    if (obj instanceof UpdateWSFilterAction) {
      UpdateWSFilterAction action = (UpdateWSFilterAction) obj;
      // check kind of action
      int result = seqNumber(this.m_kindOfAction) - seqNumber(action.m_kindOfAction);
      if (result != 0) {
        return result;
      }
      // otherwise order by server
      if (this.m_serverURL == null) {
        if (action.m_serverURL != null) {
          return -1; // null is minimum
        }
      }
      else {
        result = this.m_serverURL.compareTo(action.m_serverURL);
        if (result != 0) {
          return result;
        }
      }
      // now check for path
      if (this.m_path != null) {
        return this.m_path.compareTo(action.m_path);

      }
      else if (action.m_path != null) {
        return -1; // null is minimum
      }
    }
    // otherwise delegate the comparison to superclass
    return super.compareTo(obj);

  }

/**
 * Maps a kind to its sort rank; any unexpected kind, including null, ranks 4 (after ADD) and is
 * logged at info level.
 */
private int seqNumber(FilterActionKind kindOfAction) {
    if (kindOfAction == IUpdateWSFilterAction.FilterActionKind.DELETE) {
      return 1;
    }
    else if (kindOfAction == IUpdateWSFilterAction.FilterActionKind.ADD_READONLY) {
      return 2;
    }
    else if (kindOfAction == IUpdateWSFilterAction.FilterActionKind.ADD) {
      return 3;
    }
    else {
      LOCATION.infoT("seqNumber", "found unexpected kind of action {0}", new Object[] { kindOfAction });
      return 4;
    }
  }


}
