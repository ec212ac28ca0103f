package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Association between typed step and its return type
 */
public interface TypedStepHasReturnType extends RefAssociation {

	/**
	 * Descriptor of this association.
	 */
	static public final AssociationDescriptor<TypedStepHasReturnType> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<TypedStepHasReturnType>("E0632E016CBA0015E0DB11DFAD04002710A92FE1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "TypedStepHasReturnType" });

	/**
	 * Checks whether this association instance exists.
	 * 
	 * @param aReturnType
	 * @param aTypedStep
	 * @throws JmiException
	 */
	boolean exists(com.sap.tc.esmp.mm.xsd1.XsdFeature aReturnType, com.sap.glx.ide.model.galaxy.rule.TypedStep aTypedStep) throws JmiException;

	/**
	 * @param aTypedStep
	 */
	com.sap.tc.esmp.mm.xsd1.XsdFeature getXsdFeature(com.sap.glx.ide.model.galaxy.rule.TypedStep aTypedStep) throws JmiException;

	/**
	 * Returns the side 'b' which is associated with the given side 'a'. If
	 * multiple such elements exist an arbitrary element is returned.. How
	 * exactly the element is identified is implemented by the concrete
	 * association class.
	 * 
	 * @return referenced instance or null if it does not exist
	 */
	com.sap.glx.ide.model.galaxy.rule.TypedStep getTheTypedStep(com.sap.tc.esmp.mm.xsd1.XsdFeature aReturnType) throws JmiException;

	/**
	 * Creates the association instance between a and b.
	 * 
	 * @param aReturnType
	 * @param aTypedStep
	 * @throws JmiException
	 */
	boolean add(com.sap.tc.esmp.mm.xsd1.XsdFeature aReturnType, com.sap.glx.ide.model.galaxy.rule.TypedStep aTypedStep) throws JmiException;

	/**
	 * Removed the association instance between a and b.
	 * 
	 * @param aReturnType
	 * @param aTypedStep
	 * @throws JmiException
	 */
	boolean remove(com.sap.tc.esmp.mm.xsd1.XsdFeature aReturnType, com.sap.glx.ide.model.galaxy.rule.TypedStep aTypedStep) throws JmiException;
}
