package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * <p>
 * The prototype inheriting from
 * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation} for associations, links and
 * attachments of class {@link com.sap.tc.esmp.mm.xsd1.TypeDefinitionForAttributeDeclaration
 * TypeDefinitionForAttributeDeclaration}.
 * </p>
 * 
 */
public interface TypeDefinitionForAttributeDeclaration extends RefAssociation {

  /* ---------------------------------------------------------------- Descriptor */

  /**
   * descriptor for TypeDefinitionForAttributeDeclaration association *
   */
  public static final AssociationDescriptor<TypeDefinitionForAttributeDeclaration> ASSOCIATION_DESCRIPTOR =
      new AssociationDescriptor<TypeDefinitionForAttributeDeclaration>("469C6D40F168333427474211390B8963FB62E17B",
          "sap.com/tc/esmp/model/xsd1", new String[] {
              "XSD1", "TypeDefinitionForAttributeDeclaration" });

  /* -------------------------------------------------------- Additional MOIN API */

  /**
   * Forwarding of
   * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. No specializing.
   */
  boolean exists(XsdAttributeDeclaration attr, XsdSimpleTypeDefinition type) throws JmiException;

  /* ------------------------------------------------------ Association Ends Interface */

  /**
   * The link definition for the referring end.
   */
  Collection<XsdAttributeDeclaration> getAttributeDeclaration(XsdSimpleTypeDefinition type)
      throws JmiException;

  /**
   * The link definition for the referenced end.
   */
  XsdSimpleTypeDefinition getTypeDefinition(XsdAttributeDeclaration attr) throws JmiException;

  /* ------------------------------------------------------ Additional Creation/Deletion Methods */

  /**
   * <p>
   * Have a look at {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. This class
   * participates in associations. So, please specify all parameters in the correct order (see XMI).
   * </p>
   * @return true if link is created, false otherwise
   */
  boolean add(XsdAttributeDeclaration attr, XsdSimpleTypeDefinition type) throws JmiException;

  /**
   * <p>
   * see <code>add(XsdAttributeDeclaration attr, XsdSimpleTypeDefinition type)</code>
   * </p>
   */
  boolean remove(XsdAttributeDeclaration attr, XsdSimpleTypeDefinition type) throws JmiException;

}
