package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * The ContentAnnotationForComplexTypeDefinition relationship associates an complex type definition container and content Annotation.
 * 
 * @refid 469C6D401A66B40354E347173534B22790CB73B1
 */
public interface ContentAnnotationForComplexTypeDefinition extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D401A66B40354E347173534B22790CB73B1
	 */
	static final AssociationDescriptor<ContentAnnotationForComplexTypeDefinition> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ContentAnnotationForComplexTypeDefinition> (
		"469C6D401A66B40354E347173534B22790CB73B1", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "ContentAnnotationForComplexTypeDefinition" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param complexTypeDefinition
	 * @param contentAnnotation 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdComplexTypeDefinition complexTypeDefinition, XsdAnnotation contentAnnotation) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (complexTypeDefinition)
	 * 
	 * @param contentAnnotation 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdComplexTypeDefinition getComplexTypeDefinition (XsdAnnotation contentAnnotation) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (contentAnnotation)
	 * 
	 * @param complexTypeDefinition 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdAnnotation getContentAnnotation (XsdComplexTypeDefinition complexTypeDefinition) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param complexTypeDefinition 
	 * @param contentAnnotation 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdComplexTypeDefinition complexTypeDefinition, XsdAnnotation contentAnnotation) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param complexTypeDefinition 
	 * @param contentAnnotation 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdComplexTypeDefinition complexTypeDefinition, XsdAnnotation contentAnnotation) throws JmiException;
}
