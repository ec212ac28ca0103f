package com.sap.tc.cbs.api;

import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.fw.IView;

/**
 * The state of the CBS provides:
 * <ul>
 * <li>CBS versions</li>
 * <li>accessor to the build space states</li>
 * </ul>
 */
public interface ICBSState extends IView {

    /**
     * Fifteen minutes in milliseconds: 1000 * 60 * 15 = 900000.
     */
    public static final int MAX_INACTIVITY_TIME = 1000 * 60 * 15;

    /**
     * @return The version of CBS.
     */
    public String getVersion();

    /**
     * @return the schema version of CBS
     * @throws InternalErrorException
     */
    public String getSchemaVersion() throws InternalErrorException;

    /**
     * Returns the states of all buildspaces
     * @throws InternalErrorException 
     */
    public IBSState[] listBuildspaces() throws InternalErrorException;
    
    /**
     * Returns the <code>IBSState</code> object for the buildspace with the specified ID.
     *
     * @param buildSpaceId
     *            The ID of the buildspace.
     * @return buildspace state view object.
     * @throws InternalErrorException 
     * @throws NoSuchBuildSpaceException 
     */
    public IBSState getBSState(int buildSpaceId) throws NoSuchBuildSpaceException, InternalErrorException;

    /**
     * Returns the latest completion order for the given node, based on the given completion order.
     */
    public long getLatestCompletionOrder(int nodeId, long completionOrder) throws ActionForbiddenException, InternalErrorException;

    /**
     * get the number of nodes which are considered "alive"
     * @throws InternalErrorException 
     */
    public int getActiveNodes() throws InternalErrorException;

    /**
     * returns true if the node is alive
     * @param serverid
     * @throws InternalErrorException 
     */
    public boolean isNodeAlive(int serverid) throws InternalErrorException;

}
