package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Association between a description and its imports.
 */
public interface ImportsOfDescrption extends RefAssociation {

  /**
   * Identifies the association in the WSDL2 package. Each link pairs one Import with one
   * Description. getDescription returns a single Description per import, while getImports returns
   * a collection per description.
   */
  public static final AssociationDescriptor<com.sap.tc.esmp.mm.wsdl2.ImportsOfDescrption>
ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<com.sap.tc.esmp.mm.wsdl2.ImportsOfDescrption>( "469C6D54B8C7C2EF694447D1194BFEA0725CE800", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "ImportsOfDescrption" });

  /**
   * Tests this association for the existence of a link.
   * 
   * @param importElement 
   *         the import end of the link
   * 
   * @param description 
   *         the description end of the link
   * 
   * @return 
   *         Whether the value tuple of <code>importElement</code> x
   *         <code>description</code> exists as a link in this
   *         association or not
   */
  public abstract boolean
exists(Import importElement, Description description) throws JmiException;

  /**
   * Gets the imports that are
   * associated with the value passed in parameter <code>description</code>.
   * 
   * @param description 
   *         the description end of the links
   * 
   * @return 
   *         The imports linked with
   *         <code>description</code>
   */
  public abstract Collection<Import>
getImports(Description description) throws JmiException;

  /**
   * Gets the description that is
   * associated with the value passed in parameter <code>importElement</code>.
   * 
   * @param importElement 
   *         the import end of the link
   * 
   * @return 
   *         The description linked with
   *         <code>importElement</code>
   */
  public abstract Description
getDescription(Import importElement) throws JmiException;

  /**
   * Adds a link to this association.
   * 
   * @param importElement 
   *         the import end of the link
   * 
   * @param description 
   *         the description end of the link
   * 
   * @return 
   *         the result reported by the association
   */
  public abstract boolean
add(Import importElement, Description description) throws JmiException;

  /**
   * Removes a link from this association.
   * 
   * @param importElement 
   *         the import end of the link
   * 
   * @param description 
   *         the description end of the link
   * 
   * @return 
   *         the result reported by the association
   */
  public abstract boolean
remove(Import importElement, Description description) throws JmiException;

}
