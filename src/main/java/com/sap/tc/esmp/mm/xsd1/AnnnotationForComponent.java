package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * The AnnnotationForComponent relationship indicates a single annotation that may occur in that component.
 * 
 * @refid 469C6D40015756C9232844583EFAAD8759D50C40
 */
public interface AnnnotationForComponent extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D40015756C9232844583EFAAD8759D50C40
	 */
	static final AssociationDescriptor<AnnnotationForComponent> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<AnnnotationForComponent> (
		"469C6D40015756C9232844583EFAAD8759D50C40", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "AnnnotationForComponent" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param annotatedComponent
	 * @param annotation 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdAnnotatedComponent annotatedComponent, XsdAnnotation annotation) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (component)
	 * 
	 * @param annotation 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdAnnotatedComponent getComponent (XsdAnnotation annotation) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (annotation)
	 * 
	 * @param annotatedComponent 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdAnnotation getAnnotation (XsdAnnotatedComponent annotatedComponent) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param annotatedComponent 
	 * @param annotation 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdAnnotatedComponent annotatedComponent, XsdAnnotation annotation) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param annotatedComponent 
	 * @param annotation 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdAnnotatedComponent annotatedComponent, XsdAnnotation annotation) throws JmiException;
}
