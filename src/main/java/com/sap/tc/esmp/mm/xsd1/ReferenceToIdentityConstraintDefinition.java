package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * <p>
 * The prototype inheriting from
 * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation} for associations, links and
 * attachments of class {@link com.sap.tc.esmp.mm.xsd1.ReferenceToIdentityConstraintDefinition
 * ReferenceToIdentityConstraintDefinition}.
 * </p>
 * 
 */
public interface ReferenceToIdentityConstraintDefinition extends RefAssociation {

  /* ---------------------------------------------------------------- Descriptor */

  /**
   * descriptor for ReferenceToIdentityConstraintDefinition association *
   */
  public static final AssociationDescriptor<ReferenceToIdentityConstraintDefinition> ASSOCIATION_DESCRIPTOR =
      new AssociationDescriptor<ReferenceToIdentityConstraintDefinition>("469C6D40492FB3FC60BC4E0A058483EC4410C62F",
          "sap.com/tc/esmp/model/xsd1", new String[] {
              "XSD1", "ReferenceToIdentityConstraintDefinition" });

  /* -------------------------------------------------------- Additional MOIN API */

  /**
   * Forwarding of
   * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. No specializing.
   */
  boolean exists(XsdIdentityConstraintDefinition keyref, XsdIdentityConstraintDefinition referenced)
      throws JmiException;

  /* ------------------------------------------------------ Association Ends Interface */

  /**
   * The link definition for the referenced end.
   */
  XsdIdentityConstraintDefinition getReferencedKey(XsdIdentityConstraintDefinition keyref) throws JmiException;

  /**
   * The link definition for the referring end.
   */
  Collection<XsdIdentityConstraintDefinition> getReferingConstraintDefinition(XsdIdentityConstraintDefinition referenced)
      throws JmiException;

  /* ------------------------------------------------------ Additional Creation/Deletion Methods */

  /**
   * <p>
   * Have a look at {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. This class
   * participates in associations. So, please specify all parameters in the correct order (see XMI).
   * </p>
   * @return true if link is created, false otherwise
   */
  boolean add(XsdIdentityConstraintDefinition keyref, XsdIdentityConstraintDefinition referenced)
      throws JmiException;

  /**
   * <p>
   * see <code>add(XsdIdentityConstraintDefinition keyref, XsdIdentityConstraintDefinition
   * referenced)</code>
   * </p>
   */
  boolean remove(XsdIdentityConstraintDefinition keyref, XsdIdentityConstraintDefinition referenced)
      throws JmiException;

}
