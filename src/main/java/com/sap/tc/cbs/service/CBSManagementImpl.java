/*
 * Reports monitoring figures for the CBS service through ICBSManagement: free threads from
 * NodeAdmin, request counts via DBRead, stalled buildspaces, totals of DCs and recent users, a
 * dispatcher inactivity time and a service state string. The constructor fills static fields, so
 * every instance shares the context, node admin and facade of the last one built. The methods that
 * open their own database connection trace failures, fall back to 0, and close the result set,
 * statement and connection in finally. getDispatcherInactiveTime keeps a static watch flag and
 * start timestamp between calls.
 */
package com.sap.tc.cbs.service;

import com.sap.engine.frame.ApplicationServiceContext;
import com.sap.engine.frame.state.ManagementListener;
import com.sap.jmx.monitoring.api.ConfigurationList;
import com.sap.tc.cbs.api.ICBSFacade;
import com.sap.tc.cbs.api.ImplRegistry;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.server.dao.PersistencyLayerException;
import com.sap.tc.cbs.server.db.IDBSchema;
import com.sap.tc.cbs.server.db.impl.AdminDB;
import com.sap.tc.cbs.server.db.impl.DBAccess;
import com.sap.tc.cbs.server.db.impl.DBRead;
import com.sap.tc.cbs.server.rt.NodeAdmin;
import com.sap.tc.logging.Location;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

public class CBSManagementImpl implements ICBSManagement {
	private static ApplicationServiceContext m_ServiceContext;
	private static ICBSFacade m_cbsFacade;
	private static NodeAdmin m_nodeAdmin;
	private static boolean m_dispatcherWatchOn = false;
	private static boolean m_builspaceWatchOn = false;
	private static Timestamp m_timestampDispatcherWatchOn;
	private static Location m_trace = Location.getLocation(CBSManagementImpl.class);
	
	/**
	 * Overwrites the shared static fields, so any method called before an instance is built finds
	 * them null.
	 */
	public CBSManagementImpl(ApplicationServiceContext ctx, NodeAdmin nodeAdmin) {
		m_ServiceContext = ctx;
		m_nodeAdmin = nodeAdmin;
		m_cbsFacade = (ICBSFacade)ImplRegistry.getImpl(ICBSFacade.class);
	}

	public void registerManagementListener(ManagementListener listener) {
	}

	public ConfigurationList getServiceProperties() {
		Properties props = m_ServiceContext.getServiceState().getProperties();
		ConfigurationList list = new ConfigurationList();
	    Set keys = props.keySet();
	    // Keys are sorted so the configuration list is filled in alphabetical key order, and each
	    // key and value is cast to String.
	    String sortedKeys[] = (String[])keys.toArray(new String[keys.size()]);
	    Arrays.sort(sortedKeys);
	    for(int i = 0; i < sortedKeys.length; i++)
	    	list.setConfigurationParameter(sortedKeys [i], (String)props.get(sortedKeys[i]));
		return list;
	}

	public int getFreeThreads() {
		return m_nodeAdmin.getThreadsAvailable();
	}

	public int getQueuedRequests() {
		try {
			return DBRead.countQueuedRequests();
		} catch (PersistencyLayerException e) {
			String s = e.getMessage();
		    m_trace.traceThrowableT(300, s, e);
		}
		return 0;
	}

	public int getProcessingRequests() {
		try {
			return DBRead.countProcessingRequests();
		} catch (PersistencyLayerException e) {
			String s = e.getMessage();
		    m_trace.traceThrowableT(100, s, e);
		}
		return 0;
	}

	public int getStalledBuildspaces() {
		Map inactiveBSs = m_nodeAdmin.getInactiveBuildspaces();
		// A null map is treated like an empty one, so both give 0.
		if(inactiveBSs == null || inactiveBSs.size() == 0)
			return 0;
		else
			return inactiveBSs.size();
	}

	public int getDispatcherInactiveTime() {
		Connection conn = null;
		PreparedStatement st = null;
		ResultSet rs = null;
		try {
			conn = DBRead.getInstance().getConnection();
            // Any dead node returns the fixed value 15 at once, before the watch state is read or
            // changed.
            int[] result = AdminDB.listDeadNodeIDs(conn);
            if(result.length != 0)
            	return 15;
            // The first call that sees free threads and queued requests starts the watch at the
            // database's UTC time but still returns 0; later calls measure from that start.
            if(!m_dispatcherWatchOn) {
            	if(getFreeThreads() > 0 && getQueuedRequests() > 0) {
            		m_dispatcherWatchOn = true;
            		m_timestampDispatcherWatchOn = AdminDB.getUTCTimestamp(conn);
            	}
            	return 0;
            }
            // While the watch is on, having no free threads or an empty queue reports 0 but leaves
            // the watch and its start time in place.
            if(getFreeThreads() <= 0 || getQueuedRequests() <= 0)
        		return 0;
            st = conn.prepareStatement(IDBSchema.Request.listModifiedRequestsSince);
            st.setTimestamp(1, m_timestampDispatcherWatchOn);
            rs = st.executeQuery();
            // Any request modified since the watch started ends the watch, so the next qualifying
            // call starts a new one.
            if(rs.next()) {
            	m_dispatcherWatchOn = false;
            	m_timestampDispatcherWatchOn = null;
            	return 0;
            }
            Timestamp tsUTC = AdminDB.getUTCTimestamp(conn);
            // Elapsed seconds since the watch start, truncated: a start at t and a current time of
            // t plus 45.8 seconds gives 45800 ms / 1000 = 45.
            return (int)((tsUTC.getTime() - m_timestampDispatcherWatchOn.getTime()) / 1000);
		} catch (InstantiationError e) {
			String s = e.getMessage();
		    m_trace.traceThrowableT(100, s, e);
		} catch (SQLException e) {
			String s = e.getMessage();
		    m_trace.traceThrowableT(100, s, e);
		} catch (PersistencyLayerException e) {
			String s = e.getMessage();
		    m_trace.traceThrowableT(100, s, e);
		} finally {
            DBAccess.closeResultSet(rs);
            DBAccess.closeStatement(st);
            DBAccess.closeConnection(conn);        		
        }
		return 0;
	}

	public int getTotalDCs() {
		PreparedStatement st = null;
		Connection conn = null;
		ResultSet rs = null;
		int countDC = 0;
		try {
			conn = DBRead.getInstance().getConnection();
			st = conn.prepareStatement(IDBSchema.ActiveDC.countTotalDCs);
			rs = st.executeQuery();
			if(rs.next())
				countDC = rs.getInt(1);
		} catch (InstantiationError e) {
			String s = e.getMessage();
		    m_trace.traceThrowableT(100, s, e);
		} catch (SQLException e) {
			String s = e.getMessage();
		    m_trace.traceThrowableT(100, s, e);
		} finally {
            DBAccess.closeResultSet(rs);
            DBAccess.closeStatement(st);
            DBAccess.closeConnection(conn);
        }
        return countDC;
	}

	public int getUsersLastMonth() {
		PreparedStatement st = null;
		Connection conn = null;
		ResultSet rs = null;
		int countUser = 0;
		try {
			conn = DBRead.getInstance().getConnection();
			st = conn.prepareStatement(IDBSchema.Request.countUsersLastMonth);
			// The window ends at the database's UTC time, not the local clock, and starts one
			// calendar month earlier; Calendar uses the default time zone and clamps the day to
			// the length of the shorter month.
			java.sql.Timestamp time2 = AdminDB.getUTCTimestamp(conn);
			Calendar cal = Calendar.getInstance();
			cal.setTime(new java.util.Date(time2.getTime()));
			cal.add(Calendar.MONTH, -1);
			java.sql.Timestamp time1 = new java.sql.Timestamp(cal.getTime().getTime());
 	        st.setTimestamp(1, time1);
 	        st.setTimestamp(2, time2);
			rs = st.executeQuery();
			if(rs.next()) {
				countUser = rs.getInt(1);
				// A negative count from the query is clamped to 0.
				if(countUser < 0)
					countUser = 0;
			}
		} catch (InstantiationError e) {
			String s = e.getMessage();
		    m_trace.traceThrowableT(100, s, e);
		} catch (SQLException e) {
			String s = e.getMessage();
		    m_trace.traceThrowableT(100, s, e);
		} finally {
            DBAccess.closeResultSet(rs);
            DBAccess.closeStatement(st);
            DBAccess.closeConnection(conn);
        }
        return countUser;
	}

	public String getServiceState() {
		
		final String SERVICE_STATE_IDLE = "IDLE";
		final String SERVICE_STATE_DEAD = "DEAD";
		final String SERVICE_STATE_RUNNING = "RUNNING";

		Properties props = m_ServiceContext.getServiceState().getProperties();
		String idleStart = props.getProperty("idleStart");
		// An idleStart of true in any letter case, or a threadPoolSize of exactly 0, reports IDLE
		// without asking the facade about the node.
		if(idleStart != null && idleStart.equalsIgnoreCase("true"))
			return SERVICE_STATE_IDLE;
        String threadPoolSize = props.getProperty("threadPoolSize");
		if(threadPoolSize != null && threadPoolSize.equalsIgnoreCase("0"))
			return SERVICE_STATE_IDLE;
		int nodeID = m_nodeAdmin.getNodeID();
		boolean isAlive = false;
		try {
			isAlive = m_cbsFacade.getState().isNodeAlive(nodeID);
		} catch (InternalErrorException e) {
			String s = e.getMessage();
			m_trace.traceThrowableT(100, s, e);			
		} finally {
			// The facade context is released on every path, including a failed state query.
			m_cbsFacade.releaseContext();
		}
		// A failed query leaves isAlive false, which reports DEAD.
		if(isAlive)
			return SERVICE_STATE_RUNNING;
		else
			return SERVICE_STATE_DEAD;
	}
}
