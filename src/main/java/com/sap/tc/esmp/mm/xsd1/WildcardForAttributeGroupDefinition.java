package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * <p>
 * The prototype inheriting from
 * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation} for associations, links and
 * attachments of class {@link com.sap.tc.esmp.mm.xsd1.WildcardForAttributeGroupDefinition
 * WildcardForAttributeGroupDefinition}.
 * </p>
 * 
 */
public interface WildcardForAttributeGroupDefinition extends RefAssociation {

  /* ---------------------------------------------------------------- Descriptor */

  /**
   * descriptor for WildcardForAttributeGroupDefinition association *
   */
  public static final AssociationDescriptor<WildcardForAttributeGroupDefinition> ASSOCIATION_DESCRIPTOR =
      new AssociationDescriptor<WildcardForAttributeGroupDefinition>("47170CC8B7BB15727D4C11DC9E12001125F5217F",
          "sap.com/tc/esmp/model/xsd1", new String[] { "XSD1", "WildcardForAttributeGroupDefinition" });

  /* -------------------------------------------------------- Additional MOIN API */

  /**
   * Forwarding of
   * {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. No specializing.
   */
  boolean exists(XsdAttributeGroupDefinition attrGrpDef, XsdWildcard attrWildcard)
      throws JmiException;

  /* ------------------------------------------------------ Association Ends Interface */

  /**
   * The link definition for the referring end.
   */
  XsdAttributeGroupDefinition getAttributeGroupDefinition(XsdWildcard attrWildcard)
      throws JmiException;

  /**
   * The link definition for the referenced end.
   */
  XsdWildcard getAttributeWildcardContent(XsdAttributeGroupDefinition attrGrpDef)
      throws JmiException;

  /* ------------------------------------------------------ Additional Creation/Deletion Methods */

  /**
   * <p>
   * Have a look at {@link com.sap.tc.moin.repository.mmi.reflect.RefAssociation RefAssociation}. This class
   * participates in associations. So, please specify all parameters in the correct order (see XMI).
   * </p>
   * @return true if link is created, false otherwise
   */
  boolean add(XsdAttributeGroupDefinition attrGrpDef, XsdWildcard attrWildcard)
      throws JmiException;

  /**
   * <p>
   * see <code>add(XsdAttributeGroupDefinition attrGrpDef, XsdWildcard
   * attrWildcard)</code>
   * </p>
   */
  boolean remove(XsdAttributeGroupDefinition attrGrpDef, XsdWildcard attrWildcard)
      throws JmiException;

}
