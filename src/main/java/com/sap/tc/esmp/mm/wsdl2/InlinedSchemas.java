package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Association between descriptions and the schemas inlined in them.
 */
public interface InlinedSchemas extends RefAssociation {

  /**
   * Identifies the association in the WSDL2 package. Both ends return collections, so one schema
   * may be linked to several descriptions and one description to several schemas.
   */
  public static final AssociationDescriptor<com.sap.tc.esmp.mm.wsdl2.InlinedSchemas>
ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<com.sap.tc.esmp.mm.wsdl2.InlinedSchemas>( "469C6D54F15DDFD050684A982DBFB68BB21FD149", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "InlinedSchemas" });

  /**
   * Tests this association for the existence of a link.
   * 
   * @param schema 
   *         the schema end of the link
   * 
   * @param description 
   *         the description end of the link
   * 
   * @return 
   *         Whether the value tuple of <code>schema</code> x
   *         <code>description</code> exists as a link in this
   *         association or not
   */
  public abstract boolean
exists(XsdSchemaDocument schema, Description description) throws JmiException;

  /**
   * Gets the schemas that are
   * associated with the value passed in parameter <code>description</code>.
   * 
   * @param description 
   *         the description end of the links
   * 
   * @return 
   *         The schemas linked with
   *         <code>description</code>
   */
  public abstract Collection<XsdSchemaDocument>
getSchemas(Description description) throws JmiException;

  /**
   * Gets the descriptions that are
   * associated with the value passed in parameter <code>schema</code>.
   * 
   * @param schema 
   *         the schema end of the links
   * 
   * @return 
   *         The descriptions linked with
   *         <code>schema</code>
   */
  public abstract Collection<Description>
getDescriptions(XsdSchemaDocument schema) throws JmiException;

  /**
   * Adds a link to this association.
   * 
   * @param schema 
   *         the schema end of the link
   * 
   * @param description 
   *         the description end of the link
   * 
   * @return 
   *         the result reported by the association
   */
  public abstract boolean
add(XsdSchemaDocument schema, Description description) throws JmiException;

  /**
   * Removes a link from this association.
   * 
   * @param schema 
   *         the schema end of the link
   * 
   * @param description 
   *         the description end of the link
   * 
   * @return 
   *         the result reported by the association
   */
  public abstract boolean
remove(XsdSchemaDocument schema, Description description) throws JmiException;

}
