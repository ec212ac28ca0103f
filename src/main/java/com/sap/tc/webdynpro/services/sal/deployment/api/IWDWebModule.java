package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.services.sal.api.IWDService;

import org.w3c.dom.Document;

/**
 * Instances of <code>IWDWebModule</code> represent modules in an enterprise application
 * (JEE standard). Usually an enterprise application contains just one module, because when
 * a Web Dynpro application is assembled with the assembly plugin, only the default module is created.
 * However, it is possible to assemble an EAR file containing more than one module.
 * <br>
 * <br>
 * Refer to the Javadoc of the superinterface {@link IWDService} for details about service
 * life time and malicious use prevention.
 *
 */
public interface IWDWebModule extends IWDService {

  /**
   * Returns the name of the Web module.
   */
  public String getName();

  /**
   * Returns the name of the deployable object.
   */
  public String getDeployableObjectName();

  /**
   * Returns the deployable object this module belongs to.
   */
  public IWDDeployableObject getDeployableObject();

  /**
   * Returns all parts contained in this module.
   */
  public WDDeployableObjectPart[] getParts();

  /**
   * Returns all deployable object parts of the specified type.
   */
  public WDDeployableObjectPart[] getParts(WDDeployableObjectPartType partType);

  /**
   * Resolves the specified alias to a deployable object part.<br>
   * This method uses the local alias name space of the Web Dynpro Web module.
   *
   * @param aliasURI  Alias URL. (e.g. <code>wdl://...</code>)
   *
   * @return The resolved deployable object part.
   *
   * @throws WDAliasResolvingException  if the alias could not be resolved
   */
  public WDDeployableObjectPart resolveAlias(String aliasURI) throws WDAliasResolvingException;

  /**
   * Resolves the specified alias to a deployable object part.<br>
   * This method uses the local alias name space of the specified deployable object part.
   *
   * @param scopePart Deployable object part that is used in the scope that defines the name space.
   * @param aliasURI  Alias URL. (e.g. <code>wdl://...</code>)
   *
   * @return The resolved deployable object part.
   *
   * @throws WDAliasResolvingException  if the alias could not be resolved
   */
  public WDDeployableObjectPart resolveAlias(WDDeployableObjectPart scopePart,
                                             String aliasURI) throws WDAliasResolvingException;

  /**
   * Returns the configuration of the deployment descriptor of the Web module.
   */
  public org.w3c.dom.Document getDeploymentDescriptor();

  /**
   * Returns the context root of the Web module.
   */
  public String getContextRoot();

}
