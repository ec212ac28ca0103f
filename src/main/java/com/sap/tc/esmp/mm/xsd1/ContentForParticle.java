package com.sap.tc.esmp.mm.xsd1;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * The ContentForParticle relationship associates a Particle and its content.
 * 
 * @refid 469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3
 */
public interface ContentForParticle extends RefAssociation {
	/**
	 * The meta object descriptor
	 * @refid 469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3
	 */
	static final AssociationDescriptor<ContentForParticle> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<ContentForParticle> (
		"469C6D4098BBD57540A74F522A7BCCBAA2B5A8C3", 
		"sap.com/tc/esmp/model/xsd1", 
		new String [] { "XSD1", "ContentForParticle" }
	);
	
	/**
	 * This method checks whether or not a link actually exists.
	 * @param particle
	 * @param content 
	 * @return link exists or not
	 * @throws JmiException
	 */
	boolean exists (XsdParticle particle, XsdParticleContent content) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: first (particle)
	 * 
	 * @param content 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdParticle getParticle (XsdParticleContent content) throws JmiException;

	/**
	 * This method provides access to the element(s) which are connected to the given one
	 * over this association. 
	 * Position: second (content)
	 * 
	 * @param particle 
	 * @return the connected element
	 * @throws JmiException
	 */
	XsdParticleContent getContent (XsdParticle particle) throws JmiException;

	/**
	 * This method creates a link between associated element(s).
	 * returns true, if this operation performs an actual change, false, if the link
	 * already exists
	 * 
	 * @param particle 
	 * @param content 
	 * @return boolean indicating whether the link was created
	 * @throws JmiException
	 */
	boolean add (XsdParticle particle, XsdParticleContent content) throws JmiException;

	/**
	 * This method removes the link between the associated elements.
	 * returns true, if this operation performs an actual change, false, if the link
	 * does not exist
	 * 
	 * @param particle 
	 * @param content 
	 * @return boolean indicating whether the link was removed
	 * @throws JmiException
	 */
	boolean remove (XsdParticle particle, XsdParticleContent content) throws JmiException;
}
