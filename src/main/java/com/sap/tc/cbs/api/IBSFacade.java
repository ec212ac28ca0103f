package com.sap.tc.cbs.api;

import com.sap.guid.GUIDFormatException;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.fw.IController;
import com.sap.tc.cbs.util.ChainedException;
import com.sap.tc.complib.DevelopmentConfiguration;

import java.sql.SQLException;

/**
 * Buildspace facade interface defines build space specific operations and inspections, like getting the build space
 * model and state interfaces and method to initiate a compartment activation in the buildspace.
 * <p>
 * Some of the operations are security-sensitive, e.g.
 * <ul>
 * {@link #registerCompartments(DevelopmentConfiguration, String, String, String)},
 * {@link #releaseWorkspaceOwnership(DevelopmentConfiguration, String)},
 * {@link #delete()}, {@link #registerDL(int, String)}, {@link #registerTcsServlet(String, String, String)},
 * {@link #unregisterTcsServlet(String)}
 * </ul>
 */
public interface IBSFacade extends IController {

    /**
     * @return A reference to the model of this controller/build space accessor interface.
     */
    public IBSModel getModel();

    /**
     * @return A reference to the <em>state</em> of this controller/build space accessor interface.
     */
    public IBSState getState();

    /**
     * @return The <em>request controller</em> of a buildspace.
     */
    public IRequestController getRequestController();

    /**
     * Registers the compartments of the specified build configuration.
     * 
     * @param config
     *            the build configuration
     * @param vendorGUID
     *            DC vendor GUID
     * @param dcVendor
     *            DC vendor
     * @param dcName
     *            DC object name
     * @throws NotOwnedWorkspaceException
     *             Thrown when the current user is not the owner of the workspace
     */
	public void registerCompartments(DevelopmentConfiguration config,
            String vendorGUID, String dcVendor, String dcName)
            throws NotOwnedWorkspaceException, ActivationException,
            CommunicationException, SQLException, ChainedException,
            ActionForbiddenException, NoSuchCompartmentException,
            NotSourceStateException;

    /**
     * Releases the workspace ownership.
     * 
     * @param config
     *            the build configuration
     * @param dcVendorGUID
     *            the DC vendor GUID
     */
    public void releaseWorkspaceOwnership(DevelopmentConfiguration config,
            String dcVendorGUID);
    
    /**
     * Cleans up the buildspace. The buildspace can be only unregistered when it is not active.
     * 
     * @throws BuildSpaceIsActiveException
     *             if the buildspace still active, thus can not be unregistered
     * @throws InternalErrorException
     * @throws ActionForbiddenException
     */
    public void delete() throws BuildSpaceIsActiveException,
            InternalErrorException, ActionForbiddenException, CommunicationException;

    /**
     * Looks up which buildspace owns the workspace for the given buildspace id and vendor GUID.
     */
    public String getOwnerBuildspace(int buildSpaceId, String dcVendorGUID)
            throws NotOwnedWorkspaceException, CommunicationException;

    /**
     * Takes over the workspace ownership.
     * 
     * @param ignorePrivileges
     *            whether privilege checks are skipped
     */
    public void grabWorkspaceOwnership(boolean ignorePrivileges) throws NotOwnedWorkspaceException,
            InternalErrorException, ActionForbiddenException, CommunicationException;

    /**
     * Sets the buildspace ownership flag.
     * 
     * @param owned
     *            A flag indicating the buildspace ownership.
     * 
     * @throws NotOwnedWorkspaceException
     *             Thrown when the user is not the owner of the workspace
     */
    public void setWorkspaceOwnership(int dcGuid, String vendorGUID, String name, boolean owned)
            throws NotOwnedWorkspaceException, CommunicationException;

    /**
     * Registers a DL.
     * 
     * @param timeout
     *            timeout in seconds
     * @param schedulerID
     *            the GUID of the DL
     * @return the timeout after registering it
     * @throws InternalErrorException 
     * @throws GUIDFormatException 
     * @throws CommunicationException 
     * @throws SQLException 
     */
    public int registerDL(int timeout, String schedulerID) throws InternalErrorException, CommunicationException, SQLException, GUIDFormatException;
    
    /**
     * Removes the secure store ID of the given repository.
     * @throws CommunicationException
     */
    public void removeSecureStoreIDForRepository(int repositoryID) throws CommunicationException;

    /**
     * Registers the TCS Servlet for the provided build configuration
     */
    public void registerTcsServlet(DevelopmentConfiguration config, 
    		String serverName, String url) throws InvalidDefinitionException, 
    		InternalErrorException, SQLException, CommunicationException;

	/**
     * Registers the TCS Servlet for the provided buildspace
     */
    public void registerTcsServlet(String vendorGUID, String objectName, String serverName)
			throws InvalidDefinitionException, InternalErrorException, SQLException, CommunicationException; 
    
    /**
     * Removes the TCS Servlet of a specific server
     */
    public void unregisterTcsServlet(String serverName) throws InternalErrorException, 
    		SQLException, CommunicationException;
}
