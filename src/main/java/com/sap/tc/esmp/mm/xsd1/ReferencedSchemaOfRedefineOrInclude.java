package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * <p>
 * The prototype inheriting from
 * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation} for associations, links and
 * attachments of class {@link com.sap.tc.esmp.mm.xsd1.ReferencedSchemaOfRedefineOrInclude
 * ReferencedSchemaOfRedefineOrInclude}.
 * </p>
 *
 */
public interface ReferencedSchemaOfRedefineOrInclude extends RefAssociation {

  /* ---------------------------------------------------------------- Descriptor */

  /**
   * descriptor for ReferencedSchemaOfRedefineOrInclude association *
   */
  public static final AssociationDescriptor<ReferencedSchemaOfRedefineOrInclude> ASSOCIATION_DESCRIPTOR =
      new AssociationDescriptor<ReferencedSchemaOfRedefineOrInclude>("469C6D408D7D9D09493C4D3F2D58E681D4E591ED",
          "sap.com/tc/esmp/model/xsd1", new String[] {
              "XSD1", "ReferencedSchemaOfRedefineOrInclude" });

  /* -------------------------------------------------------- Additional MOIN API */

  /**
   * Forwarding of
   * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. No specializing.
   */
  boolean exists(XsdSchemaDocument schema, XsdSchemaCompositor compositor) throws JmiException;

  /* ------------------------------------------------------ Association Ends Interface */

  /**
   * The link definition for the referenced end.
   */
  XsdSchemaDocument getReferencedSchema(XsdSchemaCompositor compositor) throws JmiException;

  /**
   * The link definition for the referring end.
   */
  Collection<XsdSchemaCompositor> getCompositor(XsdSchemaDocument schema) throws JmiException;

  /* ------------------------------------------------------ Additional Creation/Deletion Methods */

  /**
   * <p>
   * Have a look at {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. This class
   * participates in associations. So, please specify all parameters in the correct order (see XMI).
   * </p>
   * @return true if link is created, false otherwise
   */
  boolean add(XsdSchemaDocument schema, XsdSchemaCompositor compositor)
      throws JmiException;

  /**
   * <p>
   * see <code>add(XsdSchemaDocument schema, XsdSchemaCompositor compositor)</code>
   * </p>
   */
  boolean remove(XsdSchemaDocument schema, XsdSchemaCompositor compositor)
      throws JmiException;

}
