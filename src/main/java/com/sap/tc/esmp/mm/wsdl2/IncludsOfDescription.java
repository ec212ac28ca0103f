package com.sap.tc.esmp.mm.wsdl2;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * Association between a description and its includes.
 */
public interface IncludsOfDescription extends RefAssociation {

  /**
   * Identifies the association in the WSDL2 package. Each link pairs an Include with a
   * Description. An include maps to a single description, and a description maps to a collection
   * of includes.
   */
  public static final AssociationDescriptor<com.sap.tc.esmp.mm.wsdl2.IncludsOfDescription>
ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<com.sap.tc.esmp.mm.wsdl2.IncludsOfDescription>( "469C6D5456C4913221124255246BA0B4062A3B9B", "sap.com/tc/esmp/model/wsdl2", new String[]{ "WSDL2", "IncludsOfDescription" });

  /**
   * Tests this association for the existence of a link.
   * 
   * @param include 
   *         the include end of the link
   * 
   * @param description 
   *         the description end of the link
   * 
   * @return 
   *         Whether the value tuple of <code>include</code> x
   *         <code>description</code> exists as a link in this
   *         association or not
   */
  public abstract boolean
exists(Include include, Description description) throws JmiException;

  /**
   * Gets the includes that are
   * associated with the value passed in parameter <code>description</code>.
   * 
   * @param description 
   *         the description end of the links
   * 
   * @return 
   *         The includes linked with
   *         <code>description</code>
   */
  public abstract Collection<Include>
getIncludes(Description description) throws JmiException;

  /**
   * Gets the description that is
   * associated with the value passed in parameter <code>include</code>.
   * 
   * @param include 
   *         the include end of the link
   * 
   * @return 
   *         The description linked with
   *         <code>include</code>
   */
  public abstract Description
getDescription(Include include) throws JmiException;

  /**
   * Adds a link to this association.
   * 
   * @param include 
   *         the include end of the link
   * 
   * @param description 
   *         the description end of the link
   * 
   * @return 
   *         the result reported by the association
   */
  public abstract boolean
add(Include include, Description description) throws JmiException;

  /**
   * Removes a link from this association.
   * 
   * @param include 
   *         the include end of the link
   * 
   * @param description 
   *         the description end of the link
   * 
   * @return 
   *         the result reported by the association
   */
  public abstract boolean
remove(Include include, Description description) throws JmiException;

}
