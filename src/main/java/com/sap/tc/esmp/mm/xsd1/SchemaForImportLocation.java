package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * <p>
 * The prototype inheriting from
 * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation} for associations, links and
 * attachments of class {@link com.sap.tc.esmp.mm.xsd1.SchemaForImportLocation
 * SchemaForImportLocation}.
 * </p>
 *
 */
public interface SchemaForImportLocation extends RefAssociation {

  /* ---------------------------------------------------------------- Descriptor */

  /**
   * descriptor for SchemaForImportLocation association *
   */
  public static final AssociationDescriptor<SchemaForImportLocation> ASSOCIATION_DESCRIPTOR =
      new AssociationDescriptor<SchemaForImportLocation>("469C6D402D8A07D14AD74B740627EAB71F556B1F",
          "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "SchemaForImportLocation" });

  /* -------------------------------------------------------- Additional MOIN API */

  /**
   * Forwarding of
   * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. No specializing.
   */
  boolean exists(XsdSchemaDocument schema, XsdImport xsdImport) throws JmiException;

  /* ------------------------------------------------------ Association Ends Interface */

  /**
   * The link definition for the referenced end.
   */
  XsdSchemaDocument getReferencedSchema(XsdImport xsdImport) throws JmiException;

  /**
   * The link definition for the referring end.
   */
  Collection<XsdImport> getXsdImports(XsdSchemaDocument schema) throws JmiException;

  /* ------------------------------------------------------ Additional Creation/Deletion Methods */

  /**
   * <p>
   * Have a look at {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. This class
   * participates in associations. So, please specify all parameters in the correct order (see XMI).
   * </p>
   * @return true if link is created, false otherwise
   */
  boolean add(XsdSchemaDocument schema, XsdImport xsdImport) throws JmiException;

  /**
   * <p>
   * see <code>add(XsdSchemaDocument schema, XsdImport xsdImport)</code>
   * </p>
   */
  boolean remove(XsdSchemaDocument schema, XsdImport xsdImport) throws JmiException;

}
