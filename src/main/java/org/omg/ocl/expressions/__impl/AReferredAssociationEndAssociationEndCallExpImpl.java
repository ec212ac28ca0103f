/*
 * Implements the association linking an association end call expression to the association end it
 * refers to, on top of RefAssociationImpl. Each operation has two forms: one looks up the current
 * connection and forwards it, and the other takes a CoreConnection and calls the inherited link
 * helpers. The expression side resolves to a single AssociationEnd through
 * ___getElementAtOtherLinkEnd. The end side resolves to a Collection of expressions through
 * ___queryElementsAtOtherLinkEnd. Writes pass the association end first and the expression second
 * to refAddLink and refRemoveLink, and refLinkExists casts its ends in that same order.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.model.AssociationEnd;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

import org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp;
import org.omg.ocl.expressions.AssociationEndCallExp;

/**
 * This is generated implementation class of the association proxy/accessor.
 */
@SuppressWarnings("all") // @javajmi:generated
public final class AReferredAssociationEndAssociationEndCallExpImpl extends RefAssociationImpl implements AReferredAssociationEndAssociationEndCallExp, AReferredAssociationEndAssociationEndCallExpInternal {


	/**
	 * Constructor without arguments.
	 */
	public AReferredAssociationEndAssociationEndCallExpImpl() {
	}



	/**
	 * Constructor with argument types.
	 *
	 * @param workspace the workspace given by the workspace id
	 * @param mofId the unique identifier given by the repository
	 * @param immediatePackage the refImmPackage object within the refImmPackageHierarchy at which this association is located
	 * @param metaObject the metaObject which is connected to this association
	 */
	public AReferredAssociationEndAssociationEndCallExpImpl( Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		// Passes all four arguments unchanged to RefAssociationImpl; no fields are declared in
		// this class.
		super(workspace, mofId, immediatePackage, metaObject);
	}




	/**			@see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#exists(com.sap.tc.moin.repository.mmi.model.AssociationEnd, org.omg.ocl.expressions.AssociationEndCallExp) */
	public boolean exists(AssociationEnd _ReferredAssociationEnd, AssociationEndCallExp _AssociationEndCallExp) throws JmiException {
		// Obtains the current connection and delegates to the connection-taking overload, so both
		// forms share one implementation.
		return exists(get___CurrentConnection(),_ReferredAssociationEnd,_AssociationEndCallExp);
    }
    
    /**			@see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#exists(com.sap.tc.moin.repository.mmi.model.AssociationEnd, org.omg.ocl.expressions.AssociationEndCallExp) */
	public boolean exists(CoreConnection __connection, AssociationEnd _ReferredAssociationEnd, AssociationEndCallExp _AssociationEndCallExp) throws JmiException {
		// Uses ___existsMult1, not the N variant. The expression comes first and the referred end
		// second, the reverse of this method's parameters, followed by the same fixed identifier
		// string that getReferredAssociationEnd uses.
		return ___existsMult1(__connection,_AssociationEndCallExp,_ReferredAssociationEnd,"45ED2E2948A6028164314E2331A381A31F80F5DF");
	}
	
	/**			@see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#getReferredAssociationEnd(org.omg.ocl.expressions.AssociationEndCallExp) */
	public AssociationEnd getReferredAssociationEnd(AssociationEndCallExp _AssociationEndCallExp) throws JmiException {
		// Delegates with the current connection, like the other read entry points.
		return getReferredAssociationEnd(get___CurrentConnection(),_AssociationEndCallExp);
    }
    
    /**			@see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#getReferredAssociationEnd(org.omg.ocl.expressions.AssociationEndCallExp) */
	@SuppressWarnings( {"unchecked", "rawtypes"} )
	public AssociationEnd getReferredAssociationEnd(CoreConnection __connection, AssociationEndCallExp _AssociationEndCallExp) throws JmiException {
		// This direction is single-valued: the helper returns one object, cast to AssociationEnd.
		// It is located by the identifier string rather than by an end index as in the reverse
		// lookup. The argument must be repository-backed for the CorePartitionable cast.
		return (AssociationEnd)___getElementAtOtherLinkEnd(__connection,(CorePartitionable)_AssociationEndCallExp, "45ED2E2948A6028164314E2331A381A31F80F5DF");
	}
	
	/**			@see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#getAssociationEndCallExp(com.sap.tc.moin.repository.mmi.model.AssociationEnd) */
	public Collection<AssociationEndCallExp> getAssociationEndCallExp(AssociationEnd _ReferredAssociationEnd) throws JmiException {
		// Current-connection form of the reverse navigation.
		return getAssociationEndCallExp(get___CurrentConnection(),_ReferredAssociationEnd);
    }
    
    /**			@see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#getAssociationEndCallExp(com.sap.tc.moin.repository.mmi.model.AssociationEnd) */
	public Collection<AssociationEndCallExp> getAssociationEndCallExp(CoreConnection __connection, AssociationEnd _ReferredAssociationEnd) throws JmiException {
		// From an association end to all call expressions that refer to it, using end index 0 and
		// the query helper. This yields a Collection, since many expressions can refer to one end.
		return ___queryElementsAtOtherLinkEnd(__connection,(CorePartitionable)_ReferredAssociationEnd,get___EndAndMetaObject(0));
	}
	
	
	/**			@see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#add(com.sap.tc.moin.repository.mmi.model.AssociationEnd, org.omg.ocl.expressions.AssociationEndCallExp) */
	public boolean add(AssociationEnd _ReferredAssociationEnd, AssociationEndCallExp _AssociationEndCallExp) throws JmiException {
		// Does not look up a connection itself; passes the referred end, then the expression, to
		// the inherited refAddLink and returns its boolean.
		return refAddLink( _ReferredAssociationEnd,_AssociationEndCallExp);
	}
    
	/**			@see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#add(com.sap.tc.moin.repository.mmi.model.AssociationEnd, org.omg.ocl.expressions.AssociationEndCallExp) */
	public boolean add(CoreConnection __connection, AssociationEnd _ReferredAssociationEnd, AssociationEndCallExp _AssociationEndCallExp) throws JmiException {
		// Connection-aware add. The end-then-expression order matches the order in which
		// refLinkExists casts its arguments.
		return refAddLink(__connection, _ReferredAssociationEnd,_AssociationEndCallExp);
	}
	
	/**			@see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#remove(com.sap.tc.moin.repository.mmi.model.AssociationEnd, org.omg.ocl.expressions.AssociationEndCallExp) */
	public boolean remove(AssociationEnd _ReferredAssociationEnd, AssociationEndCallExp _AssociationEndCallExp) throws JmiException {
		// Same end order as add, forwarded to the inherited refRemoveLink without a connection.
		return refRemoveLink(_ReferredAssociationEnd, _AssociationEndCallExp);	
	}
		
	
	/**			@see org.omg.ocl.expressions.AReferredAssociationEndAssociationEndCallExp#remove(com.sap.tc.moin.repository.mmi.model.AssociationEnd, org.omg.ocl.expressions.AssociationEndCallExp) */
	public boolean remove(CoreConnection __connection, AssociationEnd _ReferredAssociationEnd, AssociationEndCallExp _AssociationEndCallExp) throws JmiException {
		// Connection-aware remove with the caller's connection passed through unchanged.
		return refRemoveLink(__connection,  _ReferredAssociationEnd, _AssociationEndCallExp);
	}	

    /**
     * Returns false if an end is null; otherwise checks the end types before the typed lookup.
     */
	@Override
	public boolean refLinkExists(CoreConnection __connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
		// Either end being null short-circuits to false, before the type check and casts below
		// run.
		if (firstEnd==null || secondEnd==null) return false;
		// Runs before the casts on the next line.
		checkTypesForRefLinkExists(__connection, firstEnd, secondEnd);
		// The first end is cast to AssociationEnd and the second to AssociationEndCallExp, in the
		// same order that add and remove take them.
		return exists(__connection, (AssociationEnd)firstEnd, (AssociationEndCallExp)secondEnd);
	}



	// impl interface methods & overrides
	
	
    /** @see 	RefAssociationImpl#get___JmiInterface() */
    @SuppressWarnings("unchecked")
	public Class<AReferredAssociationEndAssociationEndCallExp> get___JmiInterface() { 
        // Returns the public JMI interface implemented by this association.
        return AReferredAssociationEndAssociationEndCallExp.class;
    }

    /** @see 	RefAssociationImpl#createWrapper(CoreConnection, boolean) */
    @Override
	public Wrapper<AReferredAssociationEndAssociationEndCallExp> createWrapper(CoreConnection conn, boolean synchronize) {
        // Creates a fresh wrapper per call, binding this implementation to the given connection
        // with the requested synchronize behaviour.
        return new AReferredAssociationEndAssociationEndCallExpWrapper(conn,this,synchronize);
    }
}
