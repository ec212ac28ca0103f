package com.sap.tc.cm.comp;

import com.sap.tc.cm.base.IAttributeOwner;
import com.sap.tc.cm.base.IPropertyOwner;

import java.io.Reader;
import java.util.Map;
import java.util.Set;

/**
 * An IDevelopmentComponent represents the main object in the repository.
 * It is capable of containing several {@link IPublicPart} objects.
 * Reading and writing of data to remote repositories should be done
 * at component-level only. A component allows you to store source
 * code and binary files of a component along with a component descriptor.
 *
 */
public interface IDevelopmentComponent extends IComponent, IPropertyOwner,
  IAttributeOwner, IGrantOwner {
  /**
   * Namespace for DevelopmentComponent documents and SchemaInfo documents.
   */
  public static final String NAMESPACE = "http://xml.sap.com/2002/11/DevelopmentComponent";

  /**
   * Document type definition name for DevelopmentComponent index documents,
   * i.e. the &lt;component&gt; element of the META-INF/sap.components document.
   */
  public static final String INDEX_DOCTYPE = "urn:sap.com:DevelopmentComponent:1.0";

  /**
   * The location of the schema that defines DevelopmentComponent documents.
   */
  public static final String SCHEMA_LOCATION = NAMESPACE + " dcdef.xsd";

  /**
   * Returns if a component is deprecated.
   *
   * @return <code>true</code> if the component represented by this
   * IDevelopmentComponent object is deprecated; <code>false</code>
   * otherwise.
   */
  public boolean isDeprecated();

  /**
   * Returns the value of the deprecation of  this component,
   * if the component is deprecated, else <code>null</code>.
   * @return the Deprecation of the deprecated component
   * represented by this IDevelopmentComponent object
   * or <code>null</code> if the component
   * is not deprecated.
   */
  public IDeprecation getDeprecation();

  /**
   * Returns the type of the component.
   */
  public IComponentType getComponentType();

  /**
   * Returns the buildplugin which is used to create the artifacts of the component.
   * The buildplugin is identified by component and name.
   * The component defines the reference of a build plugin.
   * The name defines the name of a plugin that is defined in that component.
   */
  public IPPReference getBuildPlugin();

  /**
   * Returns if a component is considered "internal", i.e. component must not
   * be used by other components outside of the current development grouop.
   *
   * @return <code>true</code> if the component represented by this
   * IDevelopmentComponent object is internal; <code>false</code>
   * otherwise.
   */
  public boolean isInternal();

  /**
   * Returns the reference to the outer enclosing component.
   * If this component is an top-level component, <code>null</code> is returned.
   * A component is enclosed if it is inside the Source folders of the outer component.
   */
  public IComponentReference getEnclosingComponent();

  /**
   * Returns an array of all enclosed components.
   * An enclosed component is a component that is included in the SourceFolders of
   * the outer enclosing component. It can be accessed from inside the enclosing
   * component through the component prefixed by the name space of the enclosed
   * component, like:
   * com/sap/demo/comp/comp1/... Thereby comp1 is the enclosed component and
   * com/sap/demo/ is the enclosing component. There is no difference between an enclosed
   * component and a top-level component regarding the package visibility.
   */
  public IComponentReference[] getEnclosedComponents();

  /**
   * Returns a map of public parts with public part names as keys and
   * {@link IPublicPart} objects as elements.
   * This map is sorted by the unique public part names.
   *
   * @return A map of public parts or an empty map in case the component
   * has no public parts.
   */
  public Map getPublicParts();

  /**
   * This method returns an array of IDependency objects describing the
   * component dependencies. 
   * This method is NOT transitive.
   *
   * @return An array of component's dependencies or an empty array.
   */
  public IDependency[] getDependencies();

  /**
   * Returns a set of source folders representing the component's source
   * code part.
   * <p>
   * Note that the return set of source folders is already sorted (ascending) 
   * by the path of the folders.
   * <p>
   * If there are no source folders, then the return set has a size = 0.
   * If final package folders exist as well, the returned source folders set 
   * does not contain any of them. If only final package folders exist, the 
   * source folders set is empty.
   *
   * @return A set of source folders.
   */
  public Set getSourceFolders();

  /**
   * Returns a set of package folders representing the component's compiled or 
   * copied or combined code part.
   * <p>
   * Note that the return set of package folders is already sorted (ascending) by 
   * the path of the folders.
   * <p>
   * If there are no package folders, then the return set has a size = 0.
   * If source folders exist as well, the returned package folders set does not 
   * contain any of them. If only source folders exist, the package folders 
   * set is empty.
   *
   * @return A set of package folders.
   */
  public Set getPackageFolders();

  /**
   * Obtain schema information defined by this component
   * or <code>null</code> if this component doesn't define any schema.
   *
   * @return an <code>IO&#46;Reader</code> for the component's schema info or
   *  <code>null</code>.
   */
  public Reader getSchema();

  /**
   * If this component defines a schema the schema's version is returned
   * <code>null</code> otherwise.
   */
  public String getSchemaVersion();

  /**
   * Returns the version of the schema required by this component.
   * <br>
   * If <code>null</code> is returned, then the component does not care which
   * version of the schema is used.
   * <br>
   * NOTE: This is independent from the version of the schema of which the
   * component itself contains the schema-definition, -- if it does.
   * 
   * @return The version of the schema required or null if the component
   * does not care which version is supported.
   * @see #getSchemaVersion()
   */
   public String getRequiredSchemaVersion();

  /**
   * Determines if using of some unknown XML namespace is allowed or not by
   * the one who develops this component. "Allowed" means here that it is
   * guaranteed that the component will not fail in this case.
   * This is NOT truth for the case that xml files of unknown xml namespaces
   * do not start with a "Document element".
   *
   * @return <code>true</code> if using of some unknown XML namespace is allowed
   * by the one who develops this component <code>false</code> otherwise.
   */
  public boolean isSchemaAllowed();

  /**
   * Determines if using of a specific XML namespace is allowed or not by
   * the one who develops this component.
   * Also tells if the schema was given to ensure that. "Allowed" means here
   * that it is guaranteed that the component will not fail in this case.
   * This needn't be checked if the xml namespace is known. This is only needed
   * for unknown xml namespaces.
   * Parameter is the XML namespace to check.
   * This may be <code>null</code>, if the namespace isn't checked at all. 
   *
   * @return <code>true</code> if using this XML namespace is allowed by the one
   * who develops this component <code>false</code> otherwise.
   */
  public boolean isSchemaAllowed(String namespace);


}
