package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * <p>
 * The prototype inheriting from
 * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation} for associations, links and
 * attachments of class {@link com.sap.tc.esmp.mm.xsd1.TypeDefinitionForElementDeclaration
 * TypeDefinitionForElementDeclaration}.
 * </p>
 * 
 */
public interface TypeDefinitionForElementDeclaration extends RefAssociation {

  /* ---------------------------------------------------------------- Descriptor */

  /**
   * descriptor for TypeDefinitionForElementDeclaration association *
   */
  public static final AssociationDescriptor<TypeDefinitionForElementDeclaration> ASSOCIATION_DESCRIPTOR =
      new AssociationDescriptor<TypeDefinitionForElementDeclaration>("469C6D40336985B2134640A40FFEE35867EBBE13",
          "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "TypeDefinitionForElementDeclaration" });

  /* -------------------------------------------------------- Additional MOIN API */

  /**
   * Forwarding of
   * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. No specializing.
   */
  boolean exists(XsdElementDeclaration elem, XsdTypeDefinition type) throws JmiException;

  /* ------------------------------------------------------ Association Ends Interface */

  /**
   * The link definition for the referring end.
   */
  Collection<XsdElementDeclaration> getElementDeclaration(XsdTypeDefinition type)
      throws JmiException;

  /**
   * The link definition for the referenced end.
   */
  XsdTypeDefinition getTypeDefinition(XsdElementDeclaration elem) throws JmiException;

  /* ------------------------------------------------------ Additional Creation/Deletion Methods */

  /**
   * <p>
   * Have a look at {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. This class
   * participates in associations. So, please specify all parameters in the correct order (see XMI).
   * </p>
   * @return true if link is created, false otherwise
   */
  boolean add(XsdElementDeclaration elem, XsdTypeDefinition type) throws JmiException;

  /**
   * <p>
   * see <code>add(XsdElementDeclaration elem, XsdTypeDefinition type)</code>
   * </p>
   */
  boolean remove(XsdElementDeclaration elem, XsdTypeDefinition type) throws JmiException;

}
