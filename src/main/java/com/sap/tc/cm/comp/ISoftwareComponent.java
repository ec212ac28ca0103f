package com.sap.tc.cm.comp;

import java.io.Reader;

/**
 * An {@link ISoftwareComponent} represents the complete compiled description
 * of an {@link IDevelopmentComponent} and technically represents a
 * container artifact storing compiled artifact descriptions.
 * <p>
 * An {@link ISoftwareComponent} does not provide mutator methods; these are
 * provided by {@link IMutableSoftwareComponent}.
 *
 */
public interface ISoftwareComponent extends IComponent, IGrantOwner {
  /**
   * Namespace for SoftwareComponent documents and SchemaInfo documents.
   */
  public static final String NAMESPACE = "http://xml.sap.com/2002/11/SoftwareComponent";

  /**
   * Document type definition name for SoftwareComponent index documents,
   * i.e. the &lt;component&gt; element of the META-INF/sap.components document.
   */
  public static final String INDEX_DOCTYPE = "urn:sap.com:SoftwareComponent:1.0";

  /**
   * The location of the schema that defines SoftwareComponent documents.
   */
  public static final String SCHEMA_LOCATION = "scdef.xsd";

  /**
   * Returns all ISCReferences of this ISoftwareComponent.
   */
  public ISCReference[] getDependencies();

  /**
   * The returned reader reads the schema information for the
   * {@link ISoftwareComponent}.
   *
   * @return  A reader for schema information, or <code>null</code> if the
   * {@link ISoftwareComponent} is untyped.
   */
  public Reader getSchema();

  /**
   * Returns the version of the schema of this component, or
   * <code>null</code> if there is no schema.
   */
  public String getSchemaVersion();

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
   * Parameter is the xml namespace to check.
   * This may be <code>null</code>, if the namespace isn't checked at all.
   *
   * @return <code>true</code> if using this xml namespace is allowed by the one
   * who develops this component <code>false</code> otherwise.
   */
  public boolean isSchemaAllowed(String namespace);

}
