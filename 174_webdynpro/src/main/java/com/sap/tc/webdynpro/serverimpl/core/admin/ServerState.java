/*
 * Builds a read-only management view of the runtime: client users, their server sessions and
 * client sessions, running applications, and the parts of deployable objects, each returned as an
 * array of names or IDs. Most getters read live objects from static registries
 * (ClientUserInternal, WatchDog, DeployableObjectInternal) on each call and map them to strings.
 * Each getNumberOf... method calls its matching getter and returns that array's length. No state
 * is kept between calls, so every result is a separate snapshot. getStateAsStringArray combines
 * the other getters into a printable report.
 */
package com.sap.tc.webdynpro.serverimpl.core.admin;

import com.sap.tc.webdynpro.serverimpl.defaultimpl.clientsession.HttpClientSessionListener;
import com.sap.tc.webdynpro.services.sal.admin.api.ServerStateMBean;
import com.sap.tc.webdynpro.services.sal.deployment.api.IWDDeployableObject;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPartType;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;
import com.sap.tc.webdynpro.services.sal.deployment.core.IDeployableObject;
import com.sap.tc.webdynpro.services.sal.um.api.IWDClientUser;
import com.sap.tc.webdynpro.services.sal.um.core.ClientUserInternal;
import com.sap.tc.webdynpro.services.sal.um.core.IClientUser;
import com.sap.tc.webdynpro.services.session.IApplication;
import com.sap.tc.webdynpro.services.session.IClientSession;
import com.sap.tc.webdynpro.services.session.IServerSession;
import com.sap.tc.webdynpro.services.session.WatchDog;

import java.util.Collection;
import java.util.Iterator;
import java.util.Vector;

/**
 * Implementation class for the ServerStateMBean
 */
public class ServerState implements ServerStateMBean {

	/**
	 * Has no fields, so every instance reads the same static registries and returns the same
	 * answers.
	 */
	public ServerState() {
		super();
	}

	/**
	 * Returns the IDs of all client users in registry order. A null registry result yields an
	 * empty array, not null. Each IClientUser is cast to IWDClientUser, so an entry that does not
	 * implement it throws ClassCastException.
	 */
	public String[] getActualClientUsers() {
		IClientUser[] users = ClientUserInternal.getClientUsersInternal();
		String[] result = new String[0];
		if (users != null)
		{
			result = new String[users.length];
			for (int i=0;i<users.length;i++)
			{
		        result[i] = ((IWDClientUser)users[i]).getClientUserID();
			}
			return result;
		} 
		else
			return result;
	}

	/**
	 * getActualClientUsers always returns an array, so the count is its length and the null branch
	 * is not reached.
	 */
	public int getNumberOfClientUsers()
	{
		String[] users = getActualClientUsers();
		return users == null ? 0 : users.length;
	}
	
	/**
	 * Lists every WatchDog-managed object as "name/id". For example, an application named "Demo"
	 * with id 7 becomes "Demo/7". Each entry is cast to IApplication, so any other kind of managed
	 * object throws ClassCastException.
	 */
	public String[] getActualApplications() {
		String[] result = new String[0];
		Collection apps = WatchDog.getWatchDogManagedObjects();
		// The array is sized from apps.size() before iterating, so the collection must not grow
		// during the loop or the index overruns.
		result = new String[apps.size()];
		int cntr = 0;
        IApplication app = null;
        Iterator iter = apps.iterator();
		while(iter.hasNext()) {
            app = (IApplication) iter.next();
			result[cntr] = app.getApplicationName() + '/' + app.getId();
			cntr++;
		}
		return result;
	}

	public int getNumberOfActualApplications()
	{
		String[] apps = getActualApplications();
		return apps == null ? 0 : apps.length;
	}

	/**
	 * Covers only the applications of the given user's server session, using the same "name/id"
	 * format as the global list.
	 */
	public String[] getActualApplications(String clientUserId) {
		IApplication[] apps = ClientUserInternal.getClientUserInternal(clientUserId).getServerSession().getApplications();
		String[] result = new String[apps.length];
		for (int i=0;i<apps.length;i++) {
			result[i] = apps[i].getApplicationName() + '/' + apps[i].getId(); 
		}
		return result;
	}

	public int getNumberOfActualApplications(String clientUserId)	{
		String[] apps = getActualApplications(clientUserId);
		return apps == null ? 0 : apps.length;
	}
	
	/**
	 * Names of the object's APPLICATION parts. A null parts array gives an empty result. The three
	 * methods below follow the same pattern for other part types.
	 */
	public String[] getApplicationParts(String deployableObjectName) {
		String[] result = new String[0];
		WDDeployableObjectPart [] appParts = DeployableObjectInternal.getDeployableObjectInternal(deployableObjectName).getParts(WDDeployableObjectPartType.APPLICATION);
		if (appParts != null)
		{
			result = new String[appParts.length];
			for (int i=0;i<appParts.length;i++)
			{
		        result[i] = appParts[i].getName();
			}
			return result;
		}
		else
			return result;
	}
    
    /**
     * Same pattern, restricted to COMPONENT parts.
     */
    public String[] getComponentParts(String deployableObjectName) {
        String[] result = new String[0];
        WDDeployableObjectPart [] parts = DeployableObjectInternal.getDeployableObjectInternal(deployableObjectName).getParts(WDDeployableObjectPartType.COMPONENT);
        if (parts != null)
        {
            result = new String[parts.length];
            for (int i=0;i<parts.length;i++)
            {
                result[i] = parts[i].getName();
            }
            return result;
        }
        else
            return result;
    }

	/**
	 * Same pattern, restricted to COMPONENT_CONFIGURATION parts.
	 */
	public String[] getConfigurationParts(String deployableObjectName) {
		String[] result = new String[0];
		WDDeployableObjectPart [] parts = DeployableObjectInternal.getDeployableObjectInternal(deployableObjectName).getParts(WDDeployableObjectPartType.COMPONENT_CONFIGURATION);
		if (parts != null)
		{
			result = new String[parts.length];
			for (int i=0;i<parts.length;i++)
			{
		        result[i] = parts[i].getName();
			}
			return result;
		}
		else
			return result;
	}
    

	/**
	 * Names of every registered deployable object. Each entry is cast to IWDDeployableObject to
	 * reach getName, which fails with ClassCastException for one that is not.
	 */
	public String[] getDeployableObjects() {
		String[] result = new String[0];
		IDeployableObject [] objs = DeployableObjectInternal.getDeployableObjectsInternal();
		if (objs != null)
		{
			result = new String[objs.length];
			for (int i=0;i<objs.length;i++)
			{
		        result[i] = ((IWDDeployableObject)objs[i]).getName();
			}
			return result;
		}
		else
			return result;
	}

	/**
	 * Same pattern, restricted to COMPONENT_INTERFACE parts.
	 */
	public String[] getInterfaceParts(String deployableObjectName) {
		String[] result = new String[0];
		WDDeployableObjectPart [] parts = DeployableObjectInternal.getDeployableObjectInternal(deployableObjectName).getParts(WDDeployableObjectPartType.COMPONENT_INTERFACE);
		if (parts != null)
		{
			result = new String[parts.length];
			for (int i=0;i<parts.length;i++)
			{
		        result[i] = parts[i].getName();
			}
			return result;
		}
		else
			return result;
	}

	/**
	 * Calls getParts with no type argument and names every part it returns.
	 */
	public String[] getDeployableObjectParts(String deployableObjectName) {
		WDDeployableObjectPart [] parts = DeployableObjectInternal.getDeployableObjectInternal(deployableObjectName).getParts();
		String[] result = new String[0];
		if (parts != null)
		{
			result = new String[parts.length];
			for (int i=0;i<parts.length;i++)
			{
		        result[i] = parts[i].getName();
			}
			return result;
		}
		else
			return result;
	}

	public int getNumberOfDeployableObjectParts(String deployableObjectName) {
		String[] parts = getDeployableObjectParts(deployableObjectName);
		return parts == null ? 0 : parts.length;
	}    

	/**
	 * Collects one server session per client user, in user order, so index i here matches user i
	 * in getActualClientUsers.
	 */
	private IServerSession[] getActualServerSessionObjects() {
		IClientUser[] users = ClientUserInternal.getClientUsersInternal();

		IServerSession[] serverSessions = new IServerSession[users.length];
		for (int i=0;i<users.length;i++) { 
			serverSessions[i] = users[i].getServerSession();
		}
		return serverSessions;
	}

	public int getNumberOfActualServerSessions() {
		String[] sessions = getActualServerSessions();
		return sessions == null ? 0 : sessions.length;
	}

	/**
	 * Resolves the user, then that user's server session, and returns only its ID.
	 */
	public String getActualServerSession(String clientUserId) {
        return ClientUserInternal.getClientUserInternal(clientUserId).getServerSession().getServerSessionID();
	}

	/**
	 * Flattens the client sessions of every server session into one list of IDs, ordered by user
	 * and then by client session. The Vector grows past its initial capacity of 50 as needed.
	 */
	public String[] getActualClientSessions(){
		IServerSession[] sessions = getActualServerSessionObjects();
		Vector results = new Vector(50);
		IClientSession [] cs = null;
		if (sessions != null)
		{
			for (int i=0;i<sessions.length;i++)
			{
				cs = sessions[i].getClientSessions();
				for (int j=0;j<cs.length;j++) {
					results.add(cs[j].getClientSessionID());
				}
			}
		}
		// Passing an array of exactly the right size lets toArray fill and return that same array.
		return (String []) results.toArray(new String [results.size()]);
	}

	public int getNumberOfActualClientSessions() {
		String[] sessions = getActualClientSessions();
		return sessions == null ? 0 : sessions.length;
	}

	/**
	 * Returns an empty array for any serverSessionID, so the count below is always 0.
	 */
	public String[] getActualClientSessions(String serverSessionID){
		return new String[0];
	}

	public int getNumberOfActualClientSessions(String serverSessionID){
		String[] sessions = getActualClientSessions(serverSessionID);
		return sessions == null ? 0 : sessions.length;
	}

	/**
	 * Returns an empty array, so the reported client window count is always 0.
	 */
	public String[] getActualClientWindows() {
		return new String[0];
	}

	public int getNumberOfActualClientWindows() {
		String[] windows = getActualClientWindows();
		return windows == null ? 0 : windows.length;
	}

	/**
	 * Returns an empty array for any clientSessionID.
	 */
	public String[] getActualClientWindows(String clientSessionID){
		return new String[0];
	}

	public int getNumberOfActualClientWindows(String clientSessionID){
		String[] windows = getActualClientWindows(clientSessionID);
		return windows == null ? 0 : windows.length;
	}

	/**
	 * Builds a text report line by line. It has a two-line title, five count lines, a "\n", and a
	 * second two-line title. Then each user gets a block with an ID line, a server session line,
	 * one line per application, and a "\n", followed by two trailing "\n" entries. For example,
	 * two users with one application each give 9 + 2×(2+1+1) + 2 = 19 entries. No client session
	 * lines appear, because the per-session lookup returns an empty array.
	 */
	public String[] getStateAsStringArray() {
		Vector state = new Vector(40);
		String[] userIDs = getActualClientUsers();
		// Each getter reads the registries on its own, so the counts can disagree with the
		// per-user section if users come or go between calls.
		String[] serverSessions = getActualServerSessions();
        String[] clientSessions = getActualClientSessions();
		String[] clientWindows = getActualClientWindows();
		String[] apps = getActualApplications();

		state.add("Snapshot of actual number of server objects: ");
		state.add("============================================ ");
		state.add("Number of client users:      " + (userIDs == null ? 0 : userIDs.length));
		state.add("Number of server sessions:   " + (serverSessions == null ? 0 : serverSessions.length));
		state.add("Number of client sessions:   " + (clientSessions == null ? 0 : clientSessions.length));
		state.add("Number of client windows:    " + (clientWindows == null ? 0 : clientWindows.length));
		state.add("Number of applications:      " + (apps == null ? 0 : apps.length));
        state.add("\n");
		state.add("Snapshot of actual server objects for each user: ");
		state.add("================================================ ");

		if (userIDs != null) {
			String[] actualApplications = null;
			String actualServerSessionID = null; // server session ID of the iterated user
			String[] actualClientSessions = null;
			for (int i = 0; i < userIDs.length; i++) {
				// Each user ID is looked up again here, so a user who leaves between the count and
				// this loop is resolved after they have gone.
				actualApplications = getActualApplications(userIDs[i]);
				actualServerSessionID = getActualServerSession(userIDs[i]);
				actualClientSessions = getActualClientSessions(actualServerSessionID);
				
				state.add ("Client user ID:          " + userIDs[i]);
				state.add ("Server session ID:       " + actualServerSessionID);
				if (actualClientSessions != null) {
					for (int j = 0; j < actualClientSessions.length; j++) {
						state.add ("Client session ID:       " + actualClientSessions[j]);
					}
				}
				if (actualApplications != null) {
					for (int j = 0; j < actualApplications.length; j++) {
						state.add ("Application name:        " + actualApplications[j]);
					}
				}
	            state.add("\n");
			}
            state.add("\n");
		}
        state.add("\n");
		return (String[]) state.toArray(new String[state.size()]);
	}

	/**
	 * IDs come out in the same order as the users from getActualClientUsers, because
	 * getActualServerSessionObjects walks users by index.
	 */
	public String[] getActualServerSessions() {
		IServerSession[] serverSessions = getActualServerSessionObjects();
		String[] serverSessionIds = new String[serverSessions.length];
		for (int i=0;i<serverSessions.length;i++)
			serverSessionIds[i] = serverSessions[i].getServerSessionID();
		return serverSessionIds;
	}

    /**
     * Returns -1 when the listener singleton is not available. This keeps "unknown" apart from a
     * real count of zero active sessions.
     */
    public long getNumberOfActiveSessions() {
        HttpClientSessionListener hcsl = HttpClientSessionListener.getINSTANCE();
        if (hcsl != null)
            return hcsl.getNumberOfActiveSessions();
        else
            return -1; 
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.services.sal.admin.api.ServerStateMBean#getNumberOfCreatedSessions()
     */
    public long getNumberOfCreatedSessions() {
        // Uses the same -1 convention as getNumberOfActiveSessions when no listener instance
        // exists.
        HttpClientSessionListener hcsl = HttpClientSessionListener.getINSTANCE();
        if (hcsl != null)
            return hcsl.getNumberOfCreatedSessions();
        else
            return -1;
    }
}
