package com.sap.tc.cbs.api;

import com.sap.tc.cbs.client.IConfigurationUpdateChangeResult;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.dbapi.fw.IUserTransaction;
import com.sap.tc.cbs.fw.IController;
import com.sap.tc.cbs.model.IUser;
import com.sap.tc.cbs.update.PreConditionFailedException;

import java.io.InputStream;
import java.util.Map;

/**
 * Central access point for the CBS model. The purpose of this interface/class is to
 * <ul>
 * <li>allow creation and deletion of build spaces</li>
 * <li>manipulations with CBS as a whole instance (e.g. checks, reports)</li>
 * <li>provide access to BS specific operations and inspections (e.g. updating queue mode)</li>
 * </ul>
 */
public interface ICBSFacade extends IController
{

    /**
     * Initializes a buildspace based on a build configuration supplied as a stream.
     * @param config
     *            configuration for new buildspace
     * @param buildSpaceId 
     * 			  the buildspace Id
     * @throws InvalidDefinitionException
     *             if build space definition is corrupted
     * @throws IllegalArgumentException
     * @throws InternalErrorException
     * @throws NotOwnedWorkspaceException
     * @throws ActionForbiddenException
     * @throws IllegalStateException
     */
    public String initializeBS(InputStream config, int buildSpaceId, boolean fromWSP, String bsGuid, String repGuid)
            throws IllegalStateException, IllegalArgumentException, InvalidDefinitionException, CommunicationException,
            InternalErrorException, ActionForbiddenException, NotOwnedWorkspaceException;

    /**
     * Updates buildspace build configuration with the provided configuration.
     *
     * @param config
     *            configuration of the buildspace to be updated
     * @param buildSpaceId
     *            the buildspace Id
     * @param bsGuid
     *            the buildspace GUID
     * @param objectName
     *            the build configuration object name
     * @throws InternalErrorException
     * @throws CommunicationException
     * @throws ActionForbiddenException 
     * @throws IllegalArgumentException
     * @throws InvalidDefinitionException
     * @throws PreConditionFailedException
     * @throws IllegalStateException
     */
    public String updateBS(InputStream config,  int buildSpaceId, String bsGuid, String objectName)
            throws IllegalStateException, IllegalArgumentException, InvalidDefinitionException, CommunicationException,
            PreConditionFailedException, InternalErrorException, ActionForbiddenException;

    /**
     * Performs a "what-if" scenario on the provided buildspace, like {@link #updateBS} but without committing
     * any changes on the buildspace.
     */
    public IConfigurationUpdateChangeResult previewUpdateConfiguration( InputStream config, int buildSpaceInSsmsId)
            throws IllegalStateException, IllegalArgumentException, InvalidDefinitionException, CommunicationException,
            PreConditionFailedException, InternalErrorException, ActionForbiddenException;

    /**
     * This operation updates the CBS server with the specified DTR user/password.
     * 
     * @param dtrLogin
     *            the dtr user
     * @param dtrPassword
     *            the dtr password
     * @throws InternalErrorException
     * @throws ActionForbiddenException 
     */
    public void updateDTRCredentials(String dtrLogin, String dtrPassword, String pcId) throws InternalErrorException,
            IllegalArgumentException, ActionForbiddenException;


    /**
     * @param bsObjectName 
     * @return The facade for the build space with the specified name.
     * @throws InternalErrorException
     * @throws NoSuchBuildSpaceException
     */
    public IBSFacade getBSFacade(String bsObjectName) throws NoSuchBuildSpaceException, InternalErrorException;
    
    
    /**
     * @param id a buildspace id
     * @return the BSFacade for the existing buildspace with id
     */
    public IBSFacade getBSFacade(int id, String name);

 
    /**
     * 
     * @return A reference to the CBS model.
     */
    public ICBSModel getModel();

    /**
     * Returns the current state of CBS.
     * 
     * @return A reference to the CBS state.
     */
    public ICBSState getState();

    /**
     * Sets the user transaction for the CBS operations.
     *
     * @param transaction
     */
    public void setUserTransaction(IUserTransaction transaction) throws InternalErrorException;

    /**
     * Clears the security context for the controller.
     */
    public void releaseContext();
    /**
     * Sets the user for later operations on this controller; releaseContext clears the security
     * context.
     */
    public void setUser(IUser user);


    /**
     * Returns the search component of CBS.
     */
    public ISearchObjects getSearchComponent();

    /**
     * @return The <em>request controller</em> of a CBS.
     */
    public IRequestController getRequestController();
    
    /**
     * @return Features encoded as String IDs supported by the current CBS version.
     */
    public String[] getFeatures();
    
    /**
     * @return Map with RuntimeName / JDK home directory pairs
     * @throws InternalErrorException
     */
    public Map getJdkHomePaths() throws InternalErrorException;
}
