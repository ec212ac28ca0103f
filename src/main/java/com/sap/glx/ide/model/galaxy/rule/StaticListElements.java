package com.sap.glx.ide.model.galaxy.rule;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

/**
 * Association between element and the static list
 */
public interface StaticListElements extends RefAssociation {

	/**
	 * Descriptor of this association.
	 */
	static public final AssociationDescriptor<StaticListElements> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<StaticListElements>("E0632E01E10CAE11E0D911DFC5BC002710A92FE1", "sap.com/glx/ide", new String[] { "Galaxy", "Rule", "StaticListElements" });

	/**
	 * Checks whether this association instance exists.
	 * 
	 * @param member
	 * @param theList
	 * @throws JmiException
	 */
	boolean exists(com.sap.glx.ide.model.galaxy.rule.Expression member, com.sap.glx.ide.model.galaxy.rule.StaticList theList) throws JmiException;

	/**
	 * @param theList
	 */
	java.util.Collection<com.sap.glx.ide.model.galaxy.rule.Expression> getElements(com.sap.glx.ide.model.galaxy.rule.StaticList theList) throws JmiException;

	/**
	 * Returns the side 'b' which is associated with the given side 'a'. If
	 * multiple such elements exist an arbitrary element is returned.. How
	 * exactly the element is identified is implemented by the concrete
	 * association class.
	 * 
	 * @return referenced instance or null if it does not exist
	 */
	com.sap.glx.ide.model.galaxy.rule.StaticList getTheList(com.sap.glx.ide.model.galaxy.rule.Expression member) throws JmiException;

	/**
	 * Creates the association instance between a and b.
	 * 
	 * @param member
	 * @param theList
	 * @throws JmiException
	 */
	boolean add(com.sap.glx.ide.model.galaxy.rule.Expression member, com.sap.glx.ide.model.galaxy.rule.StaticList theList) throws JmiException;

	/**
	 * Removed the association instance between a and b.
	 * 
	 * @param member
	 * @param theList
	 * @throws JmiException
	 */
	boolean remove(com.sap.glx.ide.model.galaxy.rule.Expression member, com.sap.glx.ide.model.galaxy.rule.StaticList theList) throws JmiException;
}
