/*
 * Declares the association that links a ScopeReference to the Scope it points at, and its
 * descriptor is built when the interface initializes. A reference navigates to one Scope, while a
 * Scope can collect many references. The methods exists, add and remove take both ends, with the
 * scope first.
 */
package com.sap.glx.ide.model.galaxy.workflow;

import com.sap.tc.moin.repository.mmi.descriptors.AssociationDescriptor;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefAssociation;

import java.util.Collection;

public interface ScopeReferenceHasScope extends RefAssociation {
	public AssociationDescriptor<ScopeReferenceHasScope> ASSOCIATION_DESCRIPTOR = 
		new AssociationDescriptor<ScopeReferenceHasScope>(
			"47C2D91202EF98A2E3B311DC9A68001558C33B4F", "sap.com/glx/ide", 
			new String[] { "Galaxy", "Workflow", "ScopeReferenceHasScope" }
		);
		
	public boolean exists(Scope referencedScope, ScopeReference scopeReference) throws JmiException;
	
	public Scope getReferencedScope(ScopeReference scopeReference) throws JmiException;
	
	/**
	 * Reverse navigation returns a collection, because several references may share one Scope.
	 */
	public Collection<ScopeReference> getScopeReferences(Scope referencedScope) throws JmiException;
	
	public boolean add(Scope referencedScope, ScopeReference scopeReference) throws JmiException;
	
	public boolean remove(Scope referencedScope, ScopeReference scopeReference) throws JmiException;
	
}
