package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * <p>
 * The prototype inheriting from
 * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation} for associations, links and
 * attachments of class {@link com.sap.tc.esmp.mm.xsd1.ReferenceToModelGroupDefinition
 * ReferenceToModelGroupDefinition}.
 * </p>
 *
 */
public interface ReferenceToModelGroupDefinition extends RefAssociation {

  /* ---------------------------------------------------------------- Descriptor */

  /**
   * descriptor for ReferenceToModelGroupDefinition association *
   */
  public static final AssociationDescriptor<ReferenceToModelGroupDefinition> ASSOCIATION_DESCRIPTOR =
      new AssociationDescriptor<ReferenceToModelGroupDefinition>("469C6D40218DBCA531014EFF2B58CD552FC99C4E",
          "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "ReferenceToModelGroupDefinition" });

  /* -------------------------------------------------------- Additional MOIN API */

  /**
   * Forwarding of
   * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. No specializing.
   */
  boolean exists(XsdModelGroupDefinition referring, XsdModelGroupDefinition referenced)
      throws JmiException;

  /* ------------------------------------------------------ Association Ends Interface */

  /**
   * The link definition for the referring end.
   */
  Collection<XsdModelGroupDefinition> getReferingModelGroupDefinition(XsdModelGroupDefinition referenced)
      throws JmiException;

  /**
   * The link definition for the referenced end.
   */
  XsdModelGroupDefinition getReferencedModelGroupDefinition(XsdModelGroupDefinition referring)
      throws JmiException;

  /* ------------------------------------------------------ Additional Creation/Deletion Methods */

  /**
   * <p>
   * Have a look at {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. This class
   * participates in associations. So, please specify all parameters in the correct order (see XMI).
   * </p>
   * @return true if link is created, false otherwise
   */
  boolean add(XsdModelGroupDefinition referring, XsdModelGroupDefinition referenced)
      throws JmiException;

  /**
   * <p>
   * see <code>add(XsdModelGroupDefinition referring, XsdModelGroupDefinition
   * referenced)</code>
   * </p>
   */
  boolean remove(XsdModelGroupDefinition referring, XsdModelGroupDefinition referenced)
      throws JmiException;

}
