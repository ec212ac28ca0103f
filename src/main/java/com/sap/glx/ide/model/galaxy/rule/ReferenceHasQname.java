package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Association between reference and its QName.
 */
public interface ReferenceHasQname extends RefAssociation {

	/**
	 * Descriptor of this association.
	 */
	static public final AssociationDescriptor<ReferenceHasQname> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ReferenceHasQname>("E0632E01C0C0676B4FC511E0B0627A79EC170605", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "ReferenceHasQName" });

	/**
	 * Checks whether this association instance exists.
	 * 
	 * @param self
	 * @param reference
	 * @throws JmiException
	 */
	boolean exists(com.sap.tc.esmp.mm.xsd1.key.Qname self, Reference reference) throws JmiException;

	/**
	 * @param reference
	 */
	com.sap.tc.esmp.mm.xsd1.key.Qname getQName(Reference reference) throws JmiException;

	/**
	 * Returns the contained element which is associated to the given self
	 * element. If multiple such elements exist an arbitrary element is
	 * returned.. How exactly the element is identified is implemented by the
	 * concrete association class.
	 * 
	 * @return referenced instance or null if it does not exist
	 */
	Reference getReference(com.sap.tc.esmp.mm.xsd1.key.Qname qname) throws JmiException;

	/**
	 * Creates the association instance between a and b.
	 * 
	 * @param qname
	 * @param reference
	 * @throws JmiException
	 */
	boolean add(com.sap.tc.esmp.mm.xsd1.key.Qname qname, Reference reference) throws JmiException;

	/**
	 * Removed the association instance between a and b.
	 * 
	 * @param qname
	 * @param reference
	 * @throws JmiException
	 */
	boolean remove(com.sap.tc.esmp.mm.xsd1.key.Qname qname, Reference reference) throws JmiException;
}
