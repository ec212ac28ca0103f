/*
 * Declares the ReferenceClassImpl create operations that take an explicit CoreConnection, so a
 * caller such as ReferenceClassWrapper can choose the connection instead of using the current one.
 * The forms mirror the public ReferenceClass ones, with or without initial values and partition.
 */
package com.sap.tc.moin.repository.mmi.model.__impl;

import com.sap.tc.moin.repository.ModelPartition;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.mmi.model.MultiplicityType;
import com.sap.tc.moin.repository.mmi.model.Reference;
import com.sap.tc.moin.repository.mmi.model.ScopeKind;
import com.sap.tc.moin.repository.mmi.model.VisibilityKind;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

/**
 * This is the internal interface for the <code>ReferenceClass</code> instances.
 *
 */
public interface ReferenceClassInternal extends RefClass {
	
	/* just for internal use of implementation*/	
	
	public Reference createReference(CoreConnection conn) throws JmiException ;

	/**
	 * The partition given here is used as is, so a wrapped partition must be unwrapped first.
	 */
	public Reference createReferenceInPartition(CoreConnection conn, ModelPartition modelPartition) throws JmiException ;

    /**
     * The values follow the same order as the public six-value create method.
     */
    public Reference createReference(CoreConnection conn, String name, String annotation, ScopeKind scope, VisibilityKind visibility, MultiplicityType multiplicity, boolean isChangeable) throws JmiException ;

    /**
     * The partition comes last, after the six values.
     */
    public Reference createReferenceInPartition(CoreConnection conn, String name, String annotation, ScopeKind scope, VisibilityKind visibility, MultiplicityType multiplicity, boolean isChangeable,
            ModelPartition modelPartition) throws JmiException ;




	
}
