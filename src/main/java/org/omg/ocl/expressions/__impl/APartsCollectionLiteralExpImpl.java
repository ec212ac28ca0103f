/*
 * Implements the association between collection literal parts and the collection literal
 * expressions that hold them, on top of RefAssociationImpl. Each operation has two forms. One
 * fetches the current connection through get___CurrentConnection and forwards it; the other takes
 * a CoreConnection and calls the inherited link helpers directly. Reads go through ___existsMultN,
 * ___getElementsAtOtherLinkEnd and ___queryElementsAtOtherLinkEnd. Writes go to refAddLink and
 * refRemoveLink with the part first and the expression second. createWrapper builds the
 * connection-bound wrapper around this instance.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;
import java.util.List;

import org.omg.ocl.expressions.APartsCollectionLiteralExp;
import org.omg.ocl.expressions.CollectionLiteralExp;
import org.omg.ocl.expressions.CollectionLiteralPart;

/**
 * This is generated implementation class of the association proxy/accessor.
 */
@SuppressWarnings("all") // @javajmi:generated
public final class APartsCollectionLiteralExpImpl extends RefAssociationImpl implements APartsCollectionLiteralExp, APartsCollectionLiteralExpInternal {


	/**
	 * Constructor without arguments.
	 */
	public APartsCollectionLiteralExpImpl() {
	}



	/**
	 * Constructor with argument types.
	 *
	 * @param workspace the workspace given by the workspace id
	 * @param mofId the unique identifier given by the repository
	 * @param immediatePackage the refImmPackage object within the refImmPackageHierarchy at which this association is located
	 * @param metaObject the metaObject which is connected to this association
	 */
	public APartsCollectionLiteralExpImpl( Object workspace, String mofId, RefPackage immediatePackage, RefObject metaObject) {
		// Passes all four arguments unchanged to RefAssociationImpl; this class declares no fields
		// of its own, so nothing else needs initialising here.
		super(workspace, mofId, immediatePackage, metaObject);
	}




	/**			@see org.omg.ocl.expressions.APartsCollectionLiteralExp#exists(org.omg.ocl.expressions.CollectionLiteralPart, org.omg.ocl.expressions.CollectionLiteralExp) */
	public boolean exists(CollectionLiteralPart _Parts, CollectionLiteralExp _CollectionLiteralExp) throws JmiException {
		// Resolves the connection once and reuses the connection-taking overload, so both entry
		// points share one lookup path.
		return exists(get___CurrentConnection(),_Parts,_CollectionLiteralExp);
    }
    
    /**			@see org.omg.ocl.expressions.APartsCollectionLiteralExp#exists(org.omg.ocl.expressions.CollectionLiteralPart, org.omg.ocl.expressions.CollectionLiteralExp) */
	public boolean exists(CoreConnection __connection, CollectionLiteralPart _Parts, CollectionLiteralExp _CollectionLiteralExp) throws JmiException {
		// The expression goes before the part here, the reverse of this method's parameter order,
		// followed by a fixed identifier string. Keep this order if editing, since the base helper
		// receives the ends in this sequence.
		return ___existsMultN(__connection,_CollectionLiteralExp,_Parts,"45ED2E29A2F004610FA44ECB2C6BDF60DBDA732E");
	}
	
	/**			@see org.omg.ocl.expressions.APartsCollectionLiteralExp#getParts(org.omg.ocl.expressions.CollectionLiteralExp) */
	public List<CollectionLiteralPart> getParts(CollectionLiteralExp _CollectionLiteralExp) throws JmiException {
		// Same delegation pattern as exists: look up the current connection, then call the
		// explicit overload.
		return getParts(get___CurrentConnection(),_CollectionLiteralExp);
    }
    
    /**			@see org.omg.ocl.expressions.APartsCollectionLiteralExp#getParts(org.omg.ocl.expressions.CollectionLiteralExp) */
	@SuppressWarnings( {"unchecked", "rawtypes"} )
	public List<CollectionLiteralPart> getParts(CoreConnection __connection, CollectionLiteralExp _CollectionLiteralExp) throws JmiException {
		// Navigates from the expression to its parts using end index 1 and returns the helper's
		// result as a List, unlike the plain Collection of the reverse direction. The cast to
		// CorePartitionable requires a repository-backed argument.
		return ___getElementsAtOtherLinkEnd(__connection,(CorePartitionable)_CollectionLiteralExp, get___EndAndMetaObject(1));
	}
	
	/**			@see org.omg.ocl.expressions.APartsCollectionLiteralExp#getCollectionLiteralExp(org.omg.ocl.expressions.CollectionLiteralPart) */
	public Collection<CollectionLiteralExp> getCollectionLiteralExp(CollectionLiteralPart _Parts) throws JmiException {
		// Forwards with the current connection, as the other read methods do.
		return getCollectionLiteralExp(get___CurrentConnection(),_Parts);
    }
    
    /**			@see org.omg.ocl.expressions.APartsCollectionLiteralExp#getCollectionLiteralExp(org.omg.ocl.expressions.CollectionLiteralPart) */
	public Collection<CollectionLiteralExp> getCollectionLiteralExp(CoreConnection __connection, CollectionLiteralPart _Parts) throws JmiException {
		// The reverse navigation, from a part to the expressions holding it, uses end index 0 and
		// the query helper rather than the get helper.
		return ___queryElementsAtOtherLinkEnd(__connection,(CorePartitionable)_Parts,get___EndAndMetaObject(0));
	}
	
	
	/**			@see org.omg.ocl.expressions.APartsCollectionLiteralExp#add(org.omg.ocl.expressions.CollectionLiteralPart, org.omg.ocl.expressions.CollectionLiteralExp) */
	public boolean add(CollectionLiteralPart _Parts, CollectionLiteralExp _CollectionLiteralExp) throws JmiException {
		// Unlike the read methods, this overload does not look up a connection itself; it hands
		// the part and expression straight to the inherited refAddLink and returns its boolean.
		return refAddLink( _Parts,_CollectionLiteralExp);
	}
    
	/**			@see org.omg.ocl.expressions.APartsCollectionLiteralExp#add(org.omg.ocl.expressions.CollectionLiteralPart, org.omg.ocl.expressions.CollectionLiteralExp) */
	public boolean add(CoreConnection __connection, CollectionLiteralPart _Parts, CollectionLiteralExp _CollectionLiteralExp) throws JmiException {
		// Connection-aware variant. The part-then-expression order matches the order in which
		// refLinkExists casts its ends.
		return refAddLink(__connection, _Parts,_CollectionLiteralExp);
	}
	
	/**			@see org.omg.ocl.expressions.APartsCollectionLiteralExp#remove(org.omg.ocl.expressions.CollectionLiteralPart, org.omg.ocl.expressions.CollectionLiteralExp) */
	public boolean remove(CollectionLiteralPart _Parts, CollectionLiteralExp _CollectionLiteralExp) throws JmiException {
		// Mirrors add, with the same end order, handed to the inherited refRemoveLink without a
		// connection.
		return refRemoveLink(_Parts, _CollectionLiteralExp);	
	}
		
	
	/**			@see org.omg.ocl.expressions.APartsCollectionLiteralExp#remove(org.omg.ocl.expressions.CollectionLiteralPart, org.omg.ocl.expressions.CollectionLiteralExp) */
	public boolean remove(CoreConnection __connection, CollectionLiteralPart _Parts, CollectionLiteralExp _CollectionLiteralExp) throws JmiException {
		// Same as above, but with the caller's connection passed through.
		return refRemoveLink(__connection,  _Parts, _CollectionLiteralExp);
	}	

    /**
     * Returns false if an end is null; otherwise checks the end types before the typed lookup.
     */
	@Override
	public boolean refLinkExists(CoreConnection __connection, RefObject firstEnd, RefObject secondEnd) throws JmiException {
		// A null on either end yields false before any type check or cast, so a null end produces
		// no exception in this method.
		if (firstEnd==null || secondEnd==null) return false;
		// The type check runs before the casts on the next line.
		checkTypesForRefLinkExists(__connection, firstEnd, secondEnd);
		// The first end is treated as the part and the second as the expression, the same order
		// that add and remove use.
		return exists(__connection, (CollectionLiteralPart)firstEnd, (CollectionLiteralExp)secondEnd);
	}



	// impl interface methods & overrides
	
	
    /** @see 	RefAssociationImpl#get___JmiInterface() */
    @SuppressWarnings("unchecked")
	public Class<APartsCollectionLiteralExp> get___JmiInterface() { 
        // Reports the public JMI interface this implementation serves.
        return APartsCollectionLiteralExp.class;
    }

    /** @see 	RefAssociationImpl#createWrapper(CoreConnection, boolean) */
    @Override
	public Wrapper<APartsCollectionLiteralExp> createWrapper(CoreConnection conn, boolean synchronize) {
        // Each call creates a new wrapper bound to the given connection and to this
        // implementation. The synchronize flag decides whether the wrapper's methods take locks.
        return new APartsCollectionLiteralExpWrapper(conn,this,synchronize);
    }
}
