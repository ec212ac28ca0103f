/*
 * Declares the association linking a Collaboration to its Pool elements: a collaboration yields a
 * collection of pools and a pool yields a single collaboration, while exists, add and remove take
 * the pool first and the collaboration second.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface CollaborationContainsPools extends RefAssociation
{
	/**
	 * Static descriptor naming the association by an identifier string, the container name and its
	 * Galaxy/Workflow name path.
	 */
	public static final AssociationDescriptor<CollaborationContainsPools> ASSOCIATION_DESCRIPTOR = new AssociationDescriptor<CollaborationContainsPools>("47B949B5452681B2DE0011DCC0D3001321CBD1B1","sap.com/glx/ide",new String[]{"Galaxy","Workflow","CollaborationContainsPools"});
	
	boolean exists(Pool pools, Collaboration collaboration) throws JmiException;
	Collection<Pool> getPools(Collaboration collaboration) throws JmiException;
	Collaboration getCollaboration(Pool pools) throws JmiException;
	boolean add(Pool pools, Collaboration collaboration) throws JmiException;
	boolean remove(Pool pools, Collaboration collaboration) throws JmiException;
}
