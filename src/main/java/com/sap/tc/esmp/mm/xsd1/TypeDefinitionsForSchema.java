package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * <p>
 * The prototype inheriting from
 * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation} for associations, links and
 * attachments of class {@link com.sap.tc.esmp.mm.xsd1.TypeDefinitionsForSchema
 * TypeDefinitionsForSchema}.
 * </p>
 * 
 */
public interface TypeDefinitionsForSchema extends RefAssociation {

  /* ---------------------------------------------------------------- Descriptor */

  /**
   * descriptor for TypeDefinitionsForSchema association *
   */
  public static final AssociationDescriptor<TypeDefinitionsForSchema> ASSOCIATION_DESCRIPTOR =
      new AssociationDescriptor<TypeDefinitionsForSchema>("469C6D408A6373D35BB942C41354D9B93371299B",
          "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "TypeDefinitionsForSchema" });

  /* -------------------------------------------------------- Additional MOIN API */

  /**
   * Forwarding of
   * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. No specializing.
   */
  boolean exists(XsdSchemaDocument schema, XsdTypeDefinition typeDef) throws JmiException;

  /* ------------------------------------------------------ Association Ends Interface */

  /**
   * The link definition for the referring end.
   */
  Collection<XsdSchemaDocument> getSchema(XsdTypeDefinition typeDef) throws JmiException;

  /**
   * The link definition for the referenced end.
   */
  Collection<XsdTypeDefinition> getTypeDefinitions(XsdSchemaDocument schema)
      throws JmiException;

  /* ------------------------------------------------------ Additional Creation/Deletion Methods */

  /**
   * <p>
   * Have a look at {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. This class
   * participates in associations. So, please specify all parameters in the correct order (see XMI).
   * </p>
   * @return true if link is created, false otherwise
   */
  boolean add(XsdSchemaDocument schema, XsdTypeDefinition typeDef) throws JmiException;

  /**
   * <p>
   * see <code>add(XsdSchemaDocument schema, XsdTypeDefinition typeDef)</code>
   * </p>
   */
  boolean remove(XsdSchemaDocument schema, XsdTypeDefinition typeDef) throws JmiException;

}
