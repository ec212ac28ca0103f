package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

/**
 * The AnnotationsForSchema relationship associates a container and content Schema and Annotation.
 * 
 * @refid 469C6D401AD73D8D8D564FD62B268562D8D6587B
 */
public interface AnnotationsForSchema extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D401AD73D8D8D564FD62B268562D8D6587B
	 */
	static final AssociationDescriptor<AnnotationsForSchema> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<AnnotationsForSchema> (
		"469C6D401AD73D8D8D564FD62B268562D8D6587B", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "AnnotationsForSchema" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param schemaDocument
	 * @param annotation 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdSchemaDocument schemaDocument, XsdAnnotation annotation) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (schema)
	 * 
	 * @param annotation 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdSchemaDocument getSchema (XsdAnnotation annotation) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (annotation)
	 * 
	 * @param schemaDocument 
	 * @return the connected elements
	 * @throws JmiException
	 */
	Collection<XsdAnnotation> getAnnotations (XsdSchemaDocument schemaDocument) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param schemaDocument 
	 * @param annotation 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdSchemaDocument schemaDocument, XsdAnnotation annotation) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param schemaDocument 
	 * @param annotation 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdSchemaDocument schemaDocument, XsdAnnotation annotation) throws JmiException;
}
