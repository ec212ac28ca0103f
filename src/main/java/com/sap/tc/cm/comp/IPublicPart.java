package com.sap.tc.cm.comp;

import com.sap.tc.cm.base.IAttributeOwner;
import com.sap.tc.cm.base.PublicPartPurpose;

import java.io.Reader;

/**
 * An IPublicPart represents a collection of document sets
 * and/or code sets describing a certain part of a component.
 *
 */
public interface IPublicPart extends IAttributeOwner, IGrantOwner {
  /**
   * Namespace for PublicPart documents and SchemaInfo documents.
   */
  public static final String NAMESPACE = "http://xml.sap.com/2002/11/PublicPart";

  /**
   * Document type definition name for PublicPart index documents,
   * i.e. the &lt;publicPart&gt; element of the META-INF/sap.publicParts document.
   */
  public static final String INDEX_DOCTYPE = "urn:sap.com:PublicPart:1.0";

  static final public String SCHEMA_LOCATION = IPublicPart.NAMESPACE + " ppdef.xsd";

  /**
   * Controls which public parts are visible by compilation tools
   * during normal software creation processes, e.g. a transformation tool.
   */
  public static final PublicPartPurpose COMPILATION = PublicPartPurpose.valueOf("compilation");

  /**
   * Purpose of public parts used for assembly, in addition to the
   * {@link #COMPILATION} public parts.
   */
  public static final PublicPartPurpose ASSEMBLY = PublicPartPurpose.valueOf("assembly");

  /**
   * Controls which public parts are visible by infrastructure jobs.
   */
  public static final PublicPartPurpose INFRASTRUCTURE = PublicPartPurpose.valueOf("infrastructure");

  /**
   * Returns a String describing this public part
   * unique inside the component.
   * A name usually consists of <i>a</i>..<i>z</i>, <i>A</i>..<i>Z</i>
   * and '.','-','_'.
   */
  public String getName();

  /**
   * Returns a PublicPartPurpose specifying the purpose this
   * public part was created for.
   */
  public PublicPartPurpose getPurpose();

  /**
   * Returns a human-readable name of this public part.
   */
  public String getCaption();

  /**
   * Returns the description of this public part.
   */
  public String getDescription();

  /**
   * Returns if this public part is deprecated.
   *
   * @return <code>true</code> if the public part represented by this
   *         IPublicPart object is deprecated; <code>false</code> otherwise.
   */
  public boolean isDeprecated();

  /**
   * Returns an IDeprecation representing the state of deprecation
   * of this public part.
   *
   * @return the Deprecation of this public part or <code>null</code>
   * if it is not deprecated.
   */
  public IDeprecation getDeprecation();

  /**
   * Returns all entity definitions defined in this public part.
   */
  public IEntity[] getEntities();

  /**
   * Returns all entity references defined in this public part.
   */
  public IEntityReference[] getEntityReferences();

  /**
   * Returns an IO.Reader for obtaining schema information defined by this public part
   * or <code>null</code> if this public part doesn't define any schema.
   *
   * @return an <code>IO&#46;Reader</code> for the part's schema or
   *  <code>null</code>.
   */
  public Reader getSchema();

  /**
   * If this public part defines a schema the schema's version is returned
   * <code>null</code> otherwise.
   */
  public String getSchemaVersion();

  /**
   * Returns the version of the schema required by this public part.
   * <br>
   * If <code>null</code> is returned, then the public part does not care which
   * version of the schema is used.
   * <br>
   * NOTE: This is independent from the version of the schema of which the
   * public part itself contains the schema-definition, -- if it does.
   *
   * @return The version of the schema required or null if the public part
   * does not care which version is supported.
   * @see #getSchemaVersion()
   */
  public String getRequiredSchemaVersion();

  /**
   * Determines if using of some unknown XML namespace is allowed or not by
   * the one who develops this public part. "Allowed" means here that it is
   * guaranteed that the public part will not fail in this case.
   * This is NOT truth for the case that xml files of unknown xml namespaces
   * do not start with a "Document element".
   *
   * @return <code>true</code> if using of some unknown XML namespace is allowed
   * by the one who develops this public part, <code>false</code> otherwise.
   */
  public boolean isSchemaAllowed();

  /**
   * Determines if using of a specific XML namespace is allowed or not by
   * the one who develops this public part.
   * Also tells if the schema was given to ensure that. "Allowed" means here
   * that it is guaranteed that the public part will not fail in this case.
   * This needn't be checked if the xml namespace is known. This is only needed
   * for unknown xml namespaces.
   * Parameter is the xml namespace to check.
   * This may be <code>null</code>, if the namespace isn't checked at all. 
   *
   * @return <code>true</code> if using this xml namespace is allowed by the one
   * who develops this public part, <code>false</code> otherwise.
   */
  public boolean isSchemaAllowed(String namespace);

  /**
   * Returns if this public part is for internal use only.
   *
   * @return <code>true</code> if the public part represented by this
   *         IPublicPart object is internal; <code>false</code> otherwise.
   */
  public boolean isInternal();
}
