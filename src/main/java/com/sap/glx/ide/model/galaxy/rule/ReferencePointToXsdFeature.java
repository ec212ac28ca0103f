package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Association between the Reference and the referenced XSD feature
 */
public interface ReferencePointToXsdFeature extends RefAssociation {

	/**
	 * Descriptor of this association.
	 */
	static public final AssociationDescriptor<ReferencePointToXsdFeature> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ReferencePointToXsdFeature>("46F2595D9C55A667676C11DCC2A6001321CBD1B1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "ReferencePointToXsdFeature" });

	/**
	 * Checks whether this association instance exists.
	 * 
	 * @param xsdFeature
	 * @param reference
	 * @throws JmiException
	 */
	boolean exists(com.sap.tc.esmp.mm.xsd1.XsdFeature xsdFeature, Reference reference) throws JmiException;

	/**
	 * @param reference
	 */
	com.sap.tc.esmp.mm.xsd1.XsdFeature getXsdFeature(Reference reference) throws JmiException;

	/**
	 * Returns the reference which is associated to the given self
	 * element. . How exactly the elements are identified is implemented by the
	 * concrete association class.
	 * 
	 * @return referenced instances from the other side, never null
	 */
	java.util.Collection<Reference> getReferences(com.sap.tc.esmp.mm.xsd1.XsdFeature xsdFeature) throws JmiException;

	/**
	 * Creates the association instance between a and b.
	 * 
	 * @param xsdFeature
	 * @param reference
	 * @throws JmiException
	 */
	boolean add(com.sap.tc.esmp.mm.xsd1.XsdFeature xsdFeature, Reference reference) throws JmiException;

	/**
	 * Removed the association instance between a and b.
	 * 
	 * @param xsdFeature
	 * @param reference
	 * @throws JmiException
	 */
	boolean remove(com.sap.tc.esmp.mm.xsd1.XsdFeature xsdFeature, Reference reference) throws JmiException;
}
