package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.sal.api.IWDService;

/**
 * An abstraction representation of a logical object that contains resources corresponding to a specific models, e.g. one web resource.
 */
public interface IWDDeployableObject extends IWDService {

    /**
     * Returns the logical name of this object.
     *
     * @return the logical name of this object
     */
    public String getName();

    /**
     * Returns all parts of this deployable object.
     *
     * @return an array of all parts of the Servlet
     */
    public WDDeployableObjectPart[] getParts();

    /**
     * Returns all parts of this deployable object with the specified type.
     *
     * @param type the type of which all parts should be returned
     *
     * @return an array of all parts of the specified type
     */
    public WDDeployableObjectPart[] getParts(WDDeployableObjectPartType type);

    /**
     * Resolves the specified alias to a relative path.
     *
     * @param alias the alias that needs to be resolved
     *
     * @return the relative path of the specified alias
     *
     * @throws WDAliasResolvingException if the alias could not be resolved
     */
    public WDDeployableObjectPart resolveAlias(String alias)
        throws WDAliasResolvingException;

    /**
     * Resolves the specified alias relative to the specified be path.
     *
     * @param base the base
     * @param alias the alias that needs to be resolved
     *
     * @return the relative path of the specified alias
     *
     * @throws WDAliasResolvingException if the alias could not be resolved
     */
    public WDDeployableObjectPart resolveAlias(WDDeployableObjectPart base, String alias)
        throws WDAliasResolvingException;

    /**
     * The current deployment state of this deployable object.
     *
     * @return the deployment state of this object
     */
    public WDDeployableObjectState getState();

    /**
     * Returns the name of all shared deployable objects this deployable object depends on. This method is only allowed to be
     * invoked when the state of the state is DEPLOYED or UNDEPLOYED.
     *
     * @return an array containing the name of all shared deployable object
     *
     * @throws WDSharingAccessException when the method is called on a Servlet that is at the moment of wrong state
     */
    public String[] getSharingReferences() throws WDSharingAccessException;

    /**
     * Returns all shared deployable objects this deployable object depends on. This method is only allowed to be invoked when
     * the state of the state is DEPLOYED or UNDEPLOYED.
     *
     * @return an array containing all shared deployable object
     *
     * @throws WDSharingAccessException when the method is called on a Servlet that is at the moment of wrong state
     */
    public IWDDeployableObject[] getReferencedDeployableObjects() throws WDSharingAccessException;

    /**
     * Returns the name of all deployable object providing a service to this deployable object. This method is only allowed to
     * be invoked when the state of the state is DEPLOYED or UNDEPLOYED.
     *
     * @return an array containing the name of all deployable object
     *
     * @throws WDSharingAccessException when the method is called on a Servlet that is at the moment of wrong state
     */
    public String[] getServiceReferences() throws WDSharingAccessException;

    /**
     * Returns the name of all deployable object providing a library to this deployable object. This method is only allowed to
     * be invoked when the state of the state is DEPLOYED or UNDEPLOYED.
     *
     * @return an array containing the name of all deployable object
     *
     * @throws WDSharingAccessException when the method is called on a Servlet that is at the moment of wrong state
     */
    public String[] getLibrariesReferences() throws WDSharingAccessException;

    /**
     * Returns the name of all deployable object providing a interface to this deployable object. This method is only allowed to
     * be invoked when the state of the state is DEPLOYED or UNDEPLOYED.
     *
     * @return an array containing the name of all deployable object
     *
     * @throws WDSharingAccessException when the method is called on a Servlet that is at the moment of wrong state
     */
    public String[] getInterfacesReferences() throws WDSharingAccessException;

    /**
     * Returns the name of all deployable objects that depend on this deployable object. This method is only allowed to be
     * invoked when the state of the state is DEPLOYED or UNDEPLOYED.
     *
     * @return an array containing the name of all deployable objects
     *
     * @throws WDSharingAccessException when the method is called on a Servlet that is at the moment of wrong state
     */
    public String[] isReferencedBy() throws WDSharingAccessException;

    /**
     * Returns all DOs (informally known as Servlet, formally referred to as WebResource or .global model) of servlets that
     * depend on this deployable object. This method is only allowed to be invoked when the state of the state is DEPLOYED or
     * UNDEPLOYED.
     *
     * @return an array containing the name of all deployable objects
     *
     * @throws WDSharingAccessException when the method is called on a Servlet that is at the moment of wrong state
     */
    public IWDDeployableObject[] isReferencedByObjects() throws WDSharingAccessException;

    /**
     * Returns all JCo clients names declared in the .jco part of this DO
     * @return
     * @throws WDSharingAccessException 
     */
    public String[] getUsedJCOClients() throws WDSharingAccessException;

}
