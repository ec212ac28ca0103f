package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * <p>
 * The prototype inheriting from
 * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation} for associations, links and
 * attachments of class {@link com.sap.tc.esmp.mm.xsd1.SelectorForIdentityConstraintDefinition
 * SelectorForIdentityConstraintDefinition}.
 * </p>
 *
 */
public interface SelectorForIdentityConstraintDefinition extends RefAssociation {

  /* ---------------------------------------------------------------- Descriptor */

  /**
   * descriptor for SelectorForIdentityConstraintDefinition association *
   */
  public static final AssociationDescriptor<SelectorForIdentityConstraintDefinition> ASSOCIATION_DESCRIPTOR =
      new AssociationDescriptor<SelectorForIdentityConstraintDefinition>("469C6D4051B8AB87E02F42751E29EF9EF69388AD",
          "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "SelectorForIdentityConstraintDefinition" });

  /* -------------------------------------------------------- Additional MOIN API */

  /**
   * Forwarding of
   * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. No specializing.
   */
  boolean exists(XsdIdentityConstraintDefinition constraint, XsdXpathDefinition xpath)
      throws JmiException;

  /* ------------------------------------------------------ Association Ends Interface */

  /**
   * The link definition for the referring end.
   */
  XsdIdentityConstraintDefinition getIdentityConstraintDef(XsdXpathDefinition xpath)
      throws JmiException;

  /**
   * The link definition for the referenced end.
   */
  XsdXpathDefinition getSelector(XsdIdentityConstraintDefinition constraint) throws JmiException;

  /* ------------------------------------------------------ Additional Creation/Deletion Methods */

  /**
   * <p>
   * Have a look at {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. This class
   * participates in associations. So, please specify all parameters in the correct order (see XMI).
   * </p>
   * @return true if link is created, false otherwise
   */
  boolean add(XsdIdentityConstraintDefinition constraint, XsdXpathDefinition xpath)
      throws JmiException;

  /**
   * <p>
   * see <code>add(XsdIdentityConstraintDefinition constraint, XsdXpathDefinition
   * xpath)</code>
   * </p>
   */
  boolean remove(XsdIdentityConstraintDefinition constraint, XsdXpathDefinition xpath)
      throws JmiException;

}
