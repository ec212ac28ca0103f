package com.sap.tc.webdynpro.services.sal.deployment.api;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;
import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;
import java.util.Collection;

/**
 * The <code>WDDeployableObjectPart</code> represents a part of a deployable object, that is
 * an item or a group of items in a deployable object package.
 * <br>
 * <br>
 *
 */
public class WDDeployableObjectPart implements Serializable {

  private static final long serialVersionUID = 1L;
  
  /**
   * A part always belongs to a Web module; the constructors reject a null or unresolvable one, so
   * the getters below never see null here.
   */
  private final IWDWebModule webModule;

  private final String name;

  // the type is kept as its name
  private final String typeName;

  private final String shortName;

  /**
   * Transient cache for toString(); after deserialization it is null and is simply rebuilt on the
   * next call.
   */
  private transient String _key;

  /**
   * Constructor that creates a <code>WDDeployableObjectPart</code> from the given parameters.
   *
   * @param webModule      Object webModule of the deployable part
   * @param name           Name of the deployable object part.
   * @param shortName      Short name of the deployable object part.
   * @param type           Type of the deployable object part.
   *
   * @throws NullPointerException  If an argument is missing.
   *
   */
  public WDDeployableObjectPart(IWDWebModule webModule,
                                String name,
                                String shortName,
                                WDDeployableObjectPartType type) {
    if (webModule == null) {
      throw new java.lang.NullPointerException("Parameter ''webModule'' is null.");
    }
    // An empty name is rejected like null, although the message only mentions null.
    if (name == null || name.length() == 0) {
      throw new java.lang.NullPointerException("Parameter ''name'' is null.");
    }
    if (type == null) {
      throw new java.lang.NullPointerException("Parameter ''type'' is null.");
    }
    this.webModule = webModule;
    this.name = name;
    this.shortName = shortName;
    // shortName is not checked and may be null.
    this.typeName = type.toString();
  }

  /**
   * Creates a part in the default Web module of the given deployable object.
   */
  public WDDeployableObjectPart(String deployableObjectName,
                                String name,
                                String shortName,
                                WDDeployableObjectPartType type) {
    if (deployableObjectName == null || deployableObjectName.length() == 0) {
      throw new java.lang.NullPointerException("Parameter ''deployableObjectName'' is null.");
    }
    if (name == null || name.length() == 0) {
      throw new java.lang.NullPointerException("Parameter ''name'' is null.");
    }
    if (type == null) {
      throw new java.lang.NullPointerException("Parameter ''type'' is null.");
    }
    // This may throw WDRuntimeException when the deployable object or its default module cannot be
    // found.
    this.webModule = getDefaultWebModule(deployableObjectName);
    this.name = name;
    this.shortName = shortName;
    this.typeName = type.toString();
  }

  /**
   * Creates an unnamed Web resource part in the default Web module of the given deployable object.
   */
  public WDDeployableObjectPart(String deployableObjectName) {
    if (deployableObjectName == null || deployableObjectName.length() == 0) {
      throw new java.lang.NullPointerException("Parameter ''deployableObjectName'' is null.");
    }
    this.webModule = getDefaultWebModule(deployableObjectName);
    // Only this constructor allows an empty name; such parts equal every other unnamed WebResource
    // part, whichever deployable object they come from.
    this.name = "";
    this.shortName = "";
    this.typeName = WDDeployableObjectPartType.WEB_RESOURCE.toString();
  }

  /**
   * Resolves the specified alias to a deployable object part.
   *
   * @param alias  Alias URL.
   *
   * @return The resolved deployable object part.
   *
   * @throws WDAliasResolvingException  if the alias could not be resolved
   */
  public WDDeployableObjectPart resolveAlias(String alias) throws WDAliasResolvingException {
    // Resolves within this part's local alias name space, using this part as the scope.
    return this.webModule.getDeployableObject().resolveAlias(this, alias);
  }

  /**
   * Returns the Web module this part belongs to.
   */
  public IWDWebModule getWebModule() {
    return this.webModule;
  }

  /**
   * Returns the name of the Web module that this part belongs to.
   */
  public String getWebModuleName() {
    return this.webModule.getName();
  }

  /**
   * Returns the name of the deployable object that this part belongs to.
   */
  public String getDeployableObjectName() {
    return this.webModule.getDeployableObjectName();
  }

  /**
   * Returns the deployable object that this part belongs to.
   */
  public IWDDeployableObject getDeployableObject() {
    return this.webModule.getDeployableObject();
  }

  /**
   * Returns the name of the deployable object part.
   */
  public String getName() {
    return this.name;
  }

  /**
   * Returns the type of the deployable object part.
   */
  public WDDeployableObjectPartType getType() {
    // Throws WDRuntimeException if typeName no longer matches any registered type.
    return WDDeployableObjectPartType.valueOf(typeName);
  }

  /**
   * Returns the short name of the deployable object part.
   */
  public String getShortName() {
    return this.shortName;
  }

  /**
   * Returns a string representation of this part qualified by the qualified package name.
   *
   * @return A string representation of this part qualified by the qualified package name.
   *
   */
  public String toString() {
    // The key is built lazily, for example "app/mod/Component:Foo" for deployable object "app",
    // module "mod", type Component and name "Foo".
    if (StringUtil.isEmpty(_key)) {
      _key = this.getDeployableObjectName() + '/' + this.getWebModuleName() + '/' + typeName + ':' + name;
    }
    return _key;
  }

  /**
   * Compare this object with any object. Two <code>WDDeployableObjectPart</code> objects
   * are equal if their names and type names are equal.
   *
   * @param object  The reference object with which to compare.
   *
   * @return Returns <code>true</code> if the object is equal to this one. Returns <code>false</code> otherwise.
   *
   */
  public boolean equals(Object object) {
    // Check for identity.
    if (object == this) {
      return true;
    }

    // Check for invalid object.
    if (object == null || object.hashCode() != this.hashCode() || object.getClass() != this.getClass()) {
      return false;
    }

    WDDeployableObjectPart objectItemPart = (WDDeployableObjectPart)object;
    // The Web module and deployable object are not compared, so parts with the same name and type
    // in different modules are equal.
    return objectItemPart.name.equals(name)
           && objectItemPart.typeName.equals(typeName);
  }

  /**
   * Returns a hash code for this deployable object part.
   *
   * @return A hash code for this deployable object part.
   *
   */
  public int hashCode() {
    // For example, name "A" with typeName "Component" gives "A".hashCode() ^
    // "Component".hashCode().
    return name.hashCode() ^ typeName.hashCode();
  }

  /**
   * Aliases are not provided; always returns <code>null</code>.
   */
  public Collection getAliases() {
    return null;
  }

  private IWDWebModule getDefaultWebModule(String deployableObjectName) {
    // The default module name comes from the factory, and the object must also contain a Web
    // module with that name.
    String defaultModuleName = WDDeployableObject.getDefaultModuleName(deployableObjectName);
    try {
    	IWDDeployableObject deployableObject = WDDeployableObject.getDeployableObject(deployableObjectName);
      return deployableObject.getWebModule(defaultModuleName);
    }
    catch (WDDeploymentException e) {
      throw new WDRuntimeException("Failed to get default Web module from deployable object " + deployableObjectName + "." +
                                   "Check whether the deployable object is deployed and the EAR file contains only one Web Dynpro Web module.", e);
    }
  }
}
