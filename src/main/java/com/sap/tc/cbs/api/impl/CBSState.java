/*
 * Reports build-server state from the database through one shared ICBSState instance: version
 * strings, the build-space list, a single build space, the latest completion order and node
 * activity. Each method that reads the database creates its own table helper (CbsProperties,
 * CbsBuildSpace, CbsNode, CbsSelectsAndJoins), runs its query and wraps SQLException in
 * InternalErrorException, except where the NO_DATA_FOUND state has its own meaning. Counting
 * active nodes and checking one node's liveness both use a 900000 ms window measured back from
 * CBSInternalContext's current timestamp. Only getLatestCompletionOrder checks the caller's role.
 */
package com.sap.tc.cbs.api.impl;

import com.sap.tc.cbs.api.ActionForbiddenException;
import com.sap.tc.cbs.api.IBSState;
import com.sap.tc.cbs.api.ICBSState;
import com.sap.tc.cbs.api.NoSuchBuildSpaceException;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.CbsBuildSpace;
import com.sap.tc.cbs.dbapi.CbsBuildSpaceImpl;
import com.sap.tc.cbs.dbapi.CbsNode;
import com.sap.tc.cbs.dbapi.CbsProperties;
import com.sap.tc.cbs.dbapi.CbsSelectsAndJoins;
import com.sap.tc.cbs.dbapi.fw.CBSInternalContext;
import com.sap.tc.cbs.dbapi.fw.SQLStateCodes;

import java.sql.SQLException;
import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.List;

import sqlj.runtime.SQLNullException;

/**
 * The public state interface.
 */
public class CBSState implements ICBSState{

    /**
     * Created eagerly when the class loads; getInstance hands out this same object to every
     * caller.
     */
    private static ICBSState _instance = new CBSState();
    
    /**
     * Owner and property name together address the schema version row that getSchemaVersion reads
     * from CbsProperties.
     */
    private final static String GLOBAL_OWNER = "Global";
    private final static String SCHEMA_PROPERTY_NAME = "dbSchemaID";

    /**
     * @return an <code>ICBSState</code> object
     */
    public static ICBSState getInstance() {
        return _instance;
    }

    /**
     * @see com.sap.tc.cbs.api.ICBSState#getVersion()
     */
    public String getVersion() {
        return "v14";
    }

    /**
     * @see com.sap.tc.cbs.api.ICBSState#getSchemaVersion()
     */
    public String getSchemaVersion() throws InternalErrorException {
        try {
            CbsProperties pros = new CbsProperties();
            return pros.getProperty(GLOBAL_OWNER, SCHEMA_PROPERTY_NAME);
        }
        catch (SQLException e) {
            // Only the message is kept here; unlike the later methods, the SQLException is not
            // passed on as the cause.
            throw new InternalErrorException(e.getMessage());
        }
    }

    /**
     * @see com.sap.tc.cbs.api.ICBSState#listBuildspaces()
     */
    public IBSState[] listBuildspaces() throws InternalErrorException {

        try{
            CbsBuildSpace bs = new CbsBuildSpace();
            CbsBuildSpace.BuildSpaceIDDataSet ds = bs.selectBuildSpaceIDDataSet();
            // IDs and names go into two parallel lists, so index i in both always describes the
            // same build space.
            List list = new ArrayList();
            List nameList = new ArrayList();
            try {
                while(ds.next()) {
                    list.add(new Integer(ds.BSID()));
                    nameList.add(ds.BSName());
                }
            }
            finally {
                // Closing in finally releases the result set even when reading a row throws.
                ds.close();
            }
            IBSState [] res = new IBSState[list.size()];
            for (int i=0; i<res.length; i++) {
               res[i] = new BSState((Integer)list.get(i),(String)nameList.get(i));
            }
            return res;
        }

        catch (SQLException e) {

            // A NO_DATA_FOUND state means no build spaces exist, so it yields an empty array
            // instead of an error.
            if (SQLStateCodes.isSQLState(e,SQLStateCodes.NO_DATA_FOUND)) {

                // this situation is processed as an empty list
                return new IBSState[0];
            }
            throw new InternalErrorException(e.getMessage());
        }

        catch (InternalErrorException e) {
            // Passed on unchanged so it is not wrapped a second time.
            throw e;
        }
    }

    /**
     * @see com.sap.tc.cbs.api.ICBSState#getBSState(int)
     */
    public IBSState getBSState(int buildSpaceID) throws NoSuchBuildSpaceException, InternalErrorException {
        IBSState ret = null;
        try{
            CbsBuildSpaceImpl bs = new CbsBuildSpaceImpl();
            CbsBuildSpace.BuildSpaceIDDataSet ds = bs.selectBuildSpaceIDDataSet(buildSpaceID);
            try {
                if(ds.next()) {
                    ret = new BSState(ds.BSID(),ds.BSName());
                }
            }
            finally {
                ds.close();
            }
            // Null when the query returns no row without raising NO_DATA_FOUND; a NO_DATA_FOUND
            // state instead becomes NoSuchBuildSpaceException carrying the ID as its message.
            return ret;
        }

        catch (SQLException e) {
            if (SQLStateCodes.isSQLState(e,SQLStateCodes.NO_DATA_FOUND)) {
                throw new NoSuchBuildSpaceException(String.valueOf(buildSpaceID));
            }
            throw new InternalErrorException(e.getMessage());
        }

        catch (InternalErrorException e) {
            throw e;
        }

    }

    /**
     * @see com.sap.tc.cbs.api.ICBSState#getLatestCompletionOrder(int, long)
     */
    public long getLatestCompletionOrder(int bsID, long lastCompletionOrder)
	throws ActionForbiddenException, InternalErrorException {
	// Any role from guest upward passes; without one this throws ActionForbiddenException before
	// the database is queried.
	CBSSecurityManager.checkGuestPermission();
	CbsSelectsAndJoins reqs = new CbsSelectsAndJoins();
	Long completionOrder = null;
	try {
	    completionOrder = reqs.selectLatestCompletionOrderBSID(bsID, lastCompletionOrder);
	}
	catch (SQLException e) {
	    throw new InternalErrorException(e.getMessage(), e);
	}

	// A null result hands the caller's own value back, e.g. passing 42 returns 42.
	if (completionOrder == null) {
	    return lastCompletionOrder;
	} else {
	    return completionOrder.longValue();
	}
    }

    public int getActiveNodes() throws InternalErrorException {
	CbsNode tableNode = new CbsNode();
	try {
	    Timestamp tCurrent = CBSInternalContext.getCurrentTimestamp();
	    // nodes accessed within the last 15 minutes count as active
	    Timestamp tSince = new Timestamp(tCurrent.getTime()-900000L);

	    // With a current time of 1000000 ms, nodes accessed since 100000 ms are counted.
	    return tableNode.countActiveNodes(tSince);
	}
	catch (SQLException e) {
	    throw new InternalErrorException(e.getMessage(),e);
	}
    }

    public boolean isNodeAlive(int nodeID) throws InternalErrorException {

	Timestamp tCurrent = null;
	Timestamp lastAccessTime = null;
	CbsNode tableNode = new CbsNode();
	try {
	    tCurrent = CBSInternalContext.getCurrentTimestamp();
	    lastAccessTime = tableNode.getLastAccessTime(nodeID);
	}
	catch (SQLNullException e) {
	    throw new InternalErrorException(e.getMessage(), e);
	}
	catch (SQLException e) {
	    throw new InternalErrorException(e.getMessage(), e);
	}
	// A gap of exactly 900000 ms fails the strict comparison, so that node counts as not alive.
	if (tCurrent.getTime()-lastAccessTime.getTime() < 900000L) {
	    return true;
	}
	else {
	    return false;
	}
    }
}
