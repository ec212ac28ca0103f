package com.sap.tc.cbs.api;

import com.sap.tc.cbs.common.types.InputMode;
import com.sap.tc.cbs.common.types.InternalErrorException;
import com.sap.tc.cbs.fw.IModel;
import com.sap.tc.cbs.model.IActivitySet;
import com.sap.tc.cbs.model.IBuildSpaceStatus;

/**
 * The set of buildspace operations, that manipulate the internal state of the buildspace, which get submitted as requests
 * to the buildspace request processor are contained in the model of the build space. It is also possible to
 * synchronously set some of the build space's properties.
 */
public interface IBSModel extends IModel {

    /**
     * @return A reference to the state (view) of the buildspace.
     */
    public IBSState getState();

    /**
     * This operation validates the buildspace and returns a IBuildSpaceStatus object describing the problems of it's
     * contents.
     * 
     * @return An object describing the problems of the buildspace contents.
     */
    public IBuildSpaceStatus validate() throws ActionForbiddenException, InternalErrorException;

    /**
     * This operation switches the specified input mode on or off.
     * 
     * @param mode
     *            The input mode to switch.
     * @param on
     *            <code>True</code> if input mode is to be switched on, <code>false</code> otherwise.
     * 
     * @throws ActionForbiddenException
     * @throws InternalErrorException
     * 
     * @see #getState()
     * @see IBSState#getInputMode()
     */
    public void setInputMode(InputMode mode, boolean on) throws ActionForbiddenException, InternalErrorException;

    /**
     * This operation switches the process mode on or off.
     * 
     * @param on
     *            <code>True</code> if process mode is to be switched on, <code>false</code> otherwise.
     * 
     * @throws ActionForbiddenException
     * @throws InternalErrorException
     * 
     * @see #getState()
     */
    public void setProcessMode(boolean on) throws ActionForbiddenException, InternalErrorException;

    /**
     * This operation switches the output mode on or off.
     * 
     * @param on
     *            <code>True</code> if output mode is to be switched on, <code>false</code> otherwise.
     * @throws ActionForbiddenException
     * @throws InternalErrorException
     * 
     * @see #getState()
     */
    public void setOutputMode(boolean on) throws ActionForbiddenException, InternalErrorException;

    /**
     * This operation switches the output queue mode on or off.
     * 
     * @param on
     *            <code>True</code> if output queue mode is to be switched on, <code>false</code> otherwise.
     * @throws ActionForbiddenException
     * @throws InternalErrorException
     * 
     * @see #getState()
     */
    public void setOutputQueueMode(boolean on) throws ActionForbiddenException, InternalErrorException;

    /**
     * This operation sets the log expiration time.
     * 
     * @param expTime
     *            log expiration time in days
     * 
     * @throws ActionForbiddenException
     * @throws IllegalArgumentException
     *             If invalid argument goes in
     * @throws InternalErrorException
     * 
     * @see #getState()
     */
    public void setLogExpirationTime(int expTime) throws ActionForbiddenException, InternalErrorException, IllegalArgumentException;

    /**
     * Creates and submits an activation request for the specified sets of activities.
     * 
     * @param sets
     *            The activity sets to activate.
     * @param type
     *            The type of the activation request.
     * @return The identifier of the activation request.
     * 
     * @throws ActivationException
     *             If the activation cannot be performed.
     * @throws ActionForbiddenException
     *             If the current state of the buildspace does not allow activation.
     * @throws NotSourceStateException
     * @throws NoSuchCompartmentException
     * @throws NoSuchActivityException
     * @throws CommunicationException
     * @throws InvalidActivityException
     * @throws InternalErrorException
     */
    public long activate(IActivitySet[] sets, int type) throws ActionForbiddenException, NotSourceStateException,
            NoSuchCompartmentException, NoSuchActivityException, InvalidActivityException, ActivationException,
            CommunicationException, InternalErrorException, NotInInitializedStateException;

    /**
     * This operation creates an empty request of the specified type and returns the identifier of the request.
     * 
     * @param type
     *            The type of the request to be created.
     * @return The identifier of the new request.
     * @throws ActionForbiddenException
     * @throws InternalErrorException
     */
    public long createImportRequest(int type) throws ActionForbiddenException, InternalErrorException;

    /**
     * Changes the value of the build key counter to the specified one
     * 
     * @param buildKeyCounter
     *            the new build key counter
     * @throws InternalErrorException
     */
    public void setBuildKeyCounter(long buildKeyCounter) throws ActionForbiddenException, InternalErrorException;

    /**
     * Updates buildspace's database version with current CBS version.
     */
    public void updateBSVersion() throws InternalErrorException, ActionForbiddenException;
    
}
