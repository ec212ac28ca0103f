package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.sal.api.IWDService;

/**
 * An instance of <code>IWDDeployableObject</code> represents a deployable object, that means
 * an enterprise application (JEE standard).<br>
 * Refer to the Javadoc of the superinterface {@link IWDService} for details about service
 * life time and malicious use prevention.
 */
public interface IWDDeployableObject extends IWDService {

  /**
   * Returns the name of the deployable object.
   */
  public abstract String getName();
  
  /**
   * Returns all parts contained in this deployable object.
   */
  public abstract WDDeployableObjectPart[] getParts();

  /**
   * Returns for the specified name the application part qualified by the application alias.
   *
   * @param applicationName   The application name.
   *
   * @return The application part.
   *
   * @throws WDDeploymentException  if there is no application part for the specified name
   */
  public abstract WDDeployableObjectPart getApplication(String applicationName) throws WDDeploymentException;

  /**
   * Returns all deployable object parts of the specified type.
   */
  public abstract WDDeployableObjectPart[] getParts(WDDeployableObjectPartType partType);

  /**
   * Returns for the specified name the deployable object part qualified by its type.
   *
   * @param partName  The name of the deployable object part.
   * @param partType  The type of the deployable object part.
   *
   * @return The deployable object part.
   *
   * @throws WDDeploymentException  if there is no deployable object part for the specified parameters
   */
  public abstract WDDeployableObjectPart getPart(String partName,
                                                 WDDeployableObjectPartType partType) throws WDDeploymentException;

  /**
   * Returns for the specified name the deployable object part qualified by its type.
   * 
   * @param partName  The name of the deployable object part.
   * @param partType  The type of the deployable object part.
   *  
   * @return The deployable object part, if there is one for the specified parameters; <code>null</code> else.
   */
  public abstract WDDeployableObjectPart getPartOrNull(String partName,
                                                       WDDeployableObjectPartType partType);

  /**
   * Returns all Web Dynpro Web modules of this deployable object.
   */
  public abstract IWDWebModule[] getWebModules();

  /**
   * Returns the Web module for the specified name.
   *
   * @param moduleName  The name of the Web module.
   *
   * @return The Web module object.
   *
   * @throws WDDeploymentException  If this deployable object does not contain a Web module with the specified name.
   *
   */
  public abstract IWDWebModule getWebModule(String moduleName) throws WDDeploymentException;

  /**
   * Resolves the specified alias to a deployable object part.<br>
   * This method uses the global alias name spaces.
   *
   * @param aliasURI  Alias URL. (e.g. <code>wdl://...</code>)
   *
   * @return The resolved deployable object part.
   *
   * @throws WDAliasResolvingException  if the alias could not be resolved
   */
  public abstract WDDeployableObjectPart resolveAlias(String aliasURI) throws WDAliasResolvingException;

  /**
   * Resolves the specified alias to a deployable object part.<br>
   * This method uses the local alias name space of the specified deployable object part.
   *
   * @param scopePart Deployable object part that defines the name space.
   * @param aliasURI  Alias URL. (e.g. <code>wdl://...</code>)
   *
   * @return The resolved deployable object part.
   *
   * @throws WDAliasResolvingException  if the alias could not be resolved
   */
  public abstract WDDeployableObjectPart resolveAlias(WDDeployableObjectPart scopePart,
                                                      String aliasURI) throws WDAliasResolvingException;
  
  /**
   * Returns the current state of the deployable object.
   *
   * @return The current deployable object state.
   */
  public abstract WDDeployableObjectState getState();

  /**
   * Returns the names of all deployable objects, that this deployable object uses as shared library.<br>
   * This method returns an empty array instead of <code>null</code> to indicate that no library uses
   * have been declared.
   *
   * @return The used deployable objects (only names, not the objects).
   *
   * @throws WDSharingAccessException  if access to the library sharing configuration fails for some reason
   */
  public abstract String[] getSharingReferences() throws WDSharingAccessException;
  
  /**
   * Returns all deployable objects, that this deployable object uses as shared library.<br>
   * This method returns an empty array instead of <code>null</code> to indicate that no library uses
   * have been declared.
   *
   * @return The used deployable objects.
   *
   * @throws WDSharingAccessException  if access to the library sharing configuration fails for some reason
   */
  public abstract IWDDeployableObject[] getReferencedDeployableObjects() throws WDSharingAccessException;

  /**
   * Returns the names of all services that this deployable object uses.<br>
   * This method returns an empty array instead of <code>null</code> to indicate that no service uses
   * have been declared.
   *
   * @return The used services.
   *
   * @throws WDSharingAccessException  if access to the service sharing configuration fails for some reason
   */
  public abstract String[] getServiceReferences() throws WDSharingAccessException;
  
    /**
     * Returns the names of all deployable object libraries that this deployable object uses.<br>
     * This method returns an empty array instead of <code>null</code> to indicate that no library uses
     * have been declared.
     *
     * @return The used libraries.
     *
     * @throws WDSharingAccessException  if access to the deployable object library references configuration fails for some reason
     */
    public abstract String[] getLibrariesReferences() throws WDSharingAccessException;
    
    /**
     * Returns the names of all included interfaces of this deployable object as defined in the MANIFEST.MF
     * of this deployable object. These names do NOT reference a deployable object with the same name.<br>
     * This method returns an empty array instead of <code>null</code> to indicate that no interface uses
     * have been declared.
     *
     * @return The included interfaces.
     *
     * @throws WDSharingAccessException  if access to the service sharing configuration fails for some reason
     */
    public abstract String[] getInterfacesReferences() throws WDSharingAccessException;
  
  /**
   * Returns the names of all deployable objects, that reference this deployable object.
   *
   * @return The names of the exposing deployable object.
   *
   * @throws WDSharingAccessException  if access to the library sharing configuration fails for some reason
   */
  public abstract String[] isReferencedBy() 
                    throws WDSharingAccessException;
  
  /**
   * Returns all deployable objects, that reference this deployable object.
   *
   * @return The exposing deployable object.
   *
   * @throws WDSharingAccessException  if access to the library sharing configuration fails for some reason
   */
  public abstract IWDDeployableObject[] isReferencedByObjects() 
                    throws WDSharingAccessException;

  /**
   * Returns the names of all JCO clients, that are used by this deployable object.
   *
   * @return The names of the used clients.
   *
   * @throws WDSharingAccessException  if access to the library sharing configuration fails for some reason
   */
  public abstract String[] getUsedJCOClients() 
                    throws WDSharingAccessException;

  /**
   * Returns the full version information of the deployable object in the form <code>vendor.location.name.version</code>.
   *
   * @return The version information.
   */
  public abstract String getVersionInfo();
  
  /**
   * Returns the version counter information.
   *
   * @return The version counter.
   */
  public abstract String getVersionCounter();

}
