/*
 * An update action that changes one workspace's filter on a DTR repository server: it adds an
 * include filter, adds a read-only filter or removes the filter. The constructor accepts only
 * these three kinds. _execute looks up the server by URL in the client configuration, sets an
 * exclude filter on "ws/", applies the workspace-specific change and returns one success message.
 * equals, hashCode and compareTo let UpdatePlan's TreeSets hold and order these actions. Because
 * affectsClientConfiguration returns true, UpdateProcessor saves the DTR configuration and
 * releases the VFS manager after running such an action.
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

class UpdateWSFilterAction extends AbstractAction implements IUpdateWSFilterAction {

	static final String _name = "Update workspace filter";

	Location LOCATION = Location.getLocation(UpdateWSFilterAction.class);

	private final FilterActionKind m_kindOfAction;
	private final String m_path;
	private final String m_serverURL;
	
	UpdateWSFilterAction(IDevelopmentConfiguration config, String serverURL, String path, FilterActionKind kindOfAction) {
		super(config);
		// Any other kind, including null, fails every comparison and is rejected here, so describe
		// and _execute normally never reach their fallback branches.
		if (kindOfAction != FilterActionKind.DELETE && kindOfAction != FilterActionKind.ADD && kindOfAction != FilterActionKind.ADD_READONLY) {
			String m = new StringBuffer().append("Internal Error: Illegal kindOfAction=").append(kindOfAction).append(" for constructor of UpdateWSFilterAction").toString();
			IllegalArgumentException ex = new IllegalArgumentException(m);
			LOCATION.traceThrowableT(300, "UpdateWSFilterAction", new StringBuffer().append("Throwing: ").append(m).toString(), ex);
			throw ex;
		}
		m_path = path;
		m_serverURL = serverURL;
		m_kindOfAction = kindOfAction;
	}

	public String getServerURL() {
		return m_serverURL;
	}
	
	public String getWorkspace() {
		return m_path;
	}
	
	public FilterActionKind getKindOfAction() {
		return m_kindOfAction;
	}
	
	public String describe() {
		// Use Message Bundle.
		String m;
		if (m_kindOfAction == FilterActionKind.DELETE) {
			m = DevconfUpdateTexts.getString("UpdateWSFilterAction.ACTION_DELETE");
		}
		else if (m_kindOfAction == FilterActionKind.ADD) {
			m = DevconfUpdateTexts.getString("UpdateWSFilterAction.ACTION_ADD");
		}		
		else if (m_kindOfAction == FilterActionKind.ADD_READONLY) {
			m = DevconfUpdateTexts.getString("UpdateWSFilterAction.ACTION_ADD_READONLY");
		}		
		else {
			String msg = new StringBuffer().append("Internal Error: Illegal kindOfAction=").append(m_kindOfAction).append(" stored in UpdateWSFilterAction").toString();
			IllegalStateException ex = new IllegalStateException(msg);
			LOCATION.traceThrowableT(300, "UpdateWSFilterAction", new StringBuffer().append("Throwing: ").append(msg).toString(), ex);
			throw ex;
		}
		// In the bundle text, {0} receives the workspace path and {1} the server URL.
		return MessageFormat.format(m, new Object[] { m_path, m_serverURL });
	}

	
	protected IActionResult _execute() throws FatalConfigurationUpdateException {
		String thisMethod = "_execute";
		try {
			IClient client = getConfig().getDTRClient();
			// Without a DTR client there is no server to change, so the update stops with a fatal
			// error instead of a soft failure.
			if (client == null) {
				String msg = "Update Configuration failed. Could not update workspace filters. DTR client is null";
				LOCATION.infoT(thisMethod, msg);
				throw new FatalConfigurationUpdateException(msg);
			}
			IRepositoryServer server = client.getLogicalSystem().getRepositoryServer(getServerURL());
			if (server == null) {
				String msg = MessageFormat.format("Update Configuration failed, could not update workspace filters. Failed to find server {0} in DTR client configuration", new Object[] { getServerURL() } );
				LOCATION.infoT(thisMethod, msg);
				throw new FatalConfigurationUpdateException(msg);
			}
			IUpdateWSFilterAction.FilterActionKind kind = getKindOfAction();
			// Every kind first sets an exclude filter on "ws/"; the workspace-specific filter
			// below is then added on top of it.
			server.setFilter("ws/", VfsFilterType.EXCLUDE);
			String msg;
			if (kind == FilterActionKind.ADD) {
				server.setWorkspaceFilter(getWorkspace(), VfsFilterType.INCLUDE);
				msg = "Sucessfully added include filter for workspace {0} on server {1}";
			} 
			else if (kind == FilterActionKind.ADD_READONLY) {
				server.setWorkspaceFilter(getWorkspace(), VfsFilterType.READONLY);
				msg = "Sucessfully added readonly filter for workspace {0} on server {1}";
			} 
			else if (kind == FilterActionKind.DELETE) {
				try {
					server.removeFilter(getWorkspace());
					msg = "Sucessfully removed filter for workspace {0} on server {1}";
				} catch (UnsupportedOperationException e1) {
					// the filter is left unchanged; the action still reports success
					msg = "could not remove workspace filter for {0} on server {1}. Not supported by DTR client.";
					LOCATION.traceThrowableT(300, thisMethod, msg, new Object[] { getWorkspace(), getServerURL() }, e1);
				}
			} 
			else {
				String errorMsg = MessageFormat.format("Update Configuration failed. Unknown type of change for workspace filter: {0}", new Object[] { kind.toString() } );
				LOCATION.infoT(thisMethod, errorMsg);
				throw new FatalConfigurationUpdateException(errorMsg);
			}
			// The chosen template is filled with the workspace as {0} and the server URL as {1},
			// which is also done for the unsupported-removal text.
			msg = MessageFormat.format(msg, new Object[] { getWorkspace(), getServerURL() });
			LOCATION.debugT(thisMethod, msg);
			ArrayList okList = new ArrayList(1);
			okList.add(_Factory.createUpdateActionMessage(msg, true, null));
			// The result holds one success message, an empty second list and a reference to this
			// action.
			return _Factory.createActionResult(okList, new ArrayList(0), this);
		} catch (OfflineException e) {
			// the action depends on the server, so it cannot proceed offline
			String msg = MessageFormat.format("Update Configuration failed, could not update workspace filters: {0}", 
					new Object[] { e.getMessage() } );
			LOCATION.traceThrowableT(300, msg, e);
			throw new FatalConfigurationUpdateException(msg, e);
		}
			
	}

	public boolean equals(Object obj) {
		// Equality first requires the superclass's equals to hold; only then are the server URL,
		// the path and the kind compared here.
		if (!super.equals(obj)) {
			return false;
		}
		if (!(obj instanceof UpdateWSFilterAction)) {
			return false;
		}
		UpdateWSFilterAction other = (UpdateWSFilterAction) obj;
		if (m_serverURL == null) {
			if (other.m_serverURL == null) {
				return true;
			}
			return false;
		}
		if (!m_serverURL.equals(other.m_serverURL)) {
			return false;
		}
		
		
		if (m_path == null) {
			if (other.m_path == null) {
				return true;
			}
			return false;
		}
		if (!m_path.equals(other.m_path)) {
			return false;
		}

		if (m_kindOfAction == null) {
			if (other.m_kindOfAction == null) {
				return true;
			}
			return false;
		}
		if (!m_kindOfAction.equals(other.m_kindOfAction)) {
			return false;
		}

		return true;
	}
	
	public int hashCode() {
		// Combines the superclass hash with the server URL, the path and the kind using the
		// multiplier 37, and a null field adds 0, so actions that are equal under equals get the
		// same hash.
		int hash = super.hashCode();
		hash = 37 * hash + (m_serverURL == null ? 0 : m_serverURL.hashCode());		
		hash = 37 * hash + (m_path == null ? 0 : m_path.hashCode());		
		hash = 37 * hash + (m_kindOfAction == null ? 0 : m_kindOfAction.hashCode());		
		return hash;
	}

	protected String describeActionType() {
		return "Update workspace filter"; 
	}

	public String toString() {
		// The server URL and the path are joined with '/' so the action reads as a single location
		// after the kind.
		return MessageFormat.format("{0} : {1} filter for {2}", new Object[] { describeActionType(), m_kindOfAction, Util.concatenatePath(m_serverURL, m_path, '/') });		
	}
	
	
	public int compareTo(Object obj) {
		if (equals(obj)) {
			return 0;
		}
		if (obj instanceof UpdateWSFilterAction) {
			UpdateWSFilterAction action = (UpdateWSFilterAction) obj;
			// Actions are ordered by kind first, using seqNumber: a DELETE (1) compared with an
			// ADD (3) yields 1 - 3 = -2. In a sorted set, removals therefore come before read-only
			// adds, and read-only adds come before include adds.
			int result = seqNumber(m_kindOfAction) - seqNumber(action.m_kindOfAction);
			if (result != 0) {
				return result;
			}
			// A null server URL sorts before any non-null URL; if both URLs are null, the
			// comparison moves on to the path.
			if (m_serverURL == null) {
				if (action.m_serverURL != null) {
					return -1;
				}
				// serverURL are equal - continue comparison
			} else {
			    result = m_serverURL.compareTo(action.m_serverURL);
			    if (result != 0) {
			    	return result;
			    }
			    // serverURL are equal - continue comparison
			}
			// The path decides next, and a null path sorts before a non-null one. If both paths
			// are null, or the other object is not a filter action, the superclass decides.
			if (m_path != null) {
				return m_path.compareTo(action.m_path);
			}
			if (action.m_path != null) {
				return -1;
			}
		}
		return super.compareTo(obj);
	}

	/**
	 * Ranks the kinds for compareTo. An unexpected kind is logged and ranked 4, so it sorts after
	 * every known kind.
	 */
	private int seqNumber(FilterActionKind kindOfAction) {
		if (kindOfAction == FilterActionKind.DELETE) {
			return 1;
		}
		if (kindOfAction == FilterActionKind.ADD_READONLY) {
			return 2;
		}
		if (kindOfAction == FilterActionKind.ADD) {
			return 3;
		}
		LOCATION.infoT("seqNumber", "found unexpected kind of action {0}", new Object[] { kindOfAction });
		return 4;
	}
	
	/**
	 * Workspace filter changes always modify the DTR client configuration.
	 */
	public boolean affectsClientConfiguration() {
		return true;
	}

}
