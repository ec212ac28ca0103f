/*
 * Implements the repository association that links an Operation to its MessageExchangePattern,
 * called Pattern in the parameter names. It checks a link, reads the single Pattern of an
 * Operation or the Operation owning a Pattern, and adds or removes links. As in the Messages
 * association, each accessor has a form that uses the current connection and a form that takes an
 * explicit CoreConnection. The public parameter order is always Pattern first, Operation second.
 * createWrapper hands out an OperationPatternWrapper for typed access.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.OperationPattern;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * Implementation class for the enhanced Java interface
 * "com.sap.tc.esmp.mm.wsdl2.OperationPattern".
 */
public class OperationPatternImpl extends RefAssociationImpl {

    /*
     * Default constructor.
     */
    public OperationPatternImpl() {
        super();
    }
    
    public OperationPatternImpl(final java.lang.Object workspace, 
        final String mofId, final RefPackage immediatePackage,
        final RefObject metaObject)
    {
        // Every argument passes unchanged to RefAssociationImpl; this class keeps no fields of its
        // own.
        super(workspace, mofId, immediatePackage, metaObject);
    }


    //---- Association end accessor methods -------------------------------
    
    public boolean exists(final RefBaseObject _Pattern, 
                          final RefBaseObject _Operation)
        throws JmiException {

        return exists(get___CurrentConnection(), _Pattern, _Operation);
    }

    public boolean exists(final CoreConnection connection, 
                          final RefBaseObject _Pattern, 
                          final RefBaseObject _Operation)
        throws JmiException {

        // Operation is again passed to the helper before Pattern. Here the helper is
        // ___existsMult1 rather than the ___existsMultN used by the Messages association.
        return ___existsMult1(connection,
                              _Operation,
                              _Pattern,
                              "469C6D54CBF1CFAE22D143261E6FCDFC2AA4EE59");
    } 
    
    public RefBaseObject getPattern(final RefBaseObject _Operation)
        throws JmiException {
 
        return getPattern(get___CurrentConnection(), _Operation);
    } // getPattern

    public RefBaseObject getPattern(final CoreConnection connection,
                                    final RefBaseObject _Operation)
        throws JmiException {

        // Returns one element rather than a collection. It reads the other end from the given
        // Operation through ___getElementAtOtherLinkEnd, passing the same string as exists instead
        // of an end index. A non-null argument that is not a CorePartitionable fails the cast.
        return (RefBaseObject)___getElementAtOtherLinkEnd(connection, 
                                                          (CorePartitionable) _Operation, 
                                                          "469C6D54CBF1CFAE22D143261E6FCDFC2AA4EE59");
    }
    
    public RefBaseObject getOperation(final RefBaseObject _Pattern)
        throws JmiException {
 
        return getOperation(get___CurrentConnection(), _Pattern);
    } // getOperation

    public RefBaseObject getOperation(final CoreConnection connection,
                                      final RefBaseObject _Pattern)
        throws JmiException {

        // End index 0 selects the side to navigate from, matching the index used by the Messages
        // association's getOperation.
        final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
 
        // The Operation is found as the parent of the given Pattern at end 0, cast to
        // RefBaseObject.
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(
                                                                connection,
                                                                _Pattern,
                                                                endAndMetaObject);
    } // getOperation
    
    public boolean add(final RefBaseObject _Pattern, 
                       final RefBaseObject _Operation)
        throws JmiException {

        // Both casts to RefObject run before the link is added, so an argument that is only a
        // RefBaseObject throws ClassCastException. Pattern is the first end.
        return refAddLink((RefObject) _Pattern,
                          (RefObject) _Operation);
    }

    public boolean add(final CoreConnection connection, 
                       final RefBaseObject _Pattern, 
                       final RefBaseObject _Operation)
        throws JmiException {

        return refAddLink(connection,
                          (RefObject) _Pattern,
                          (RefObject) _Operation);
    }

    public boolean remove(final RefBaseObject _Pattern, 
                          final RefBaseObject _Operation)
        throws JmiException {

        // Uses the same end order as add, so a link is removed with the same (pattern, operation)
        // arguments that created it.
        return refRemoveLink((RefObject) _Pattern,
                             (RefObject) _Operation);
    }

    public boolean remove(final CoreConnection connection, 
                          final RefBaseObject _Pattern, 
                          final RefBaseObject _Operation)
        throws JmiException {

        return refRemoveLink(connection,
                             (RefObject) _Pattern,
                             (RefObject) _Operation);
    }

    
    public boolean refLinkExists(final CoreConnection connection,
                                 final RefObject firstEnd,
                                 final RefObject secondEnd)
        throws JmiException {
        
        // A null end returns false before the type check runs, so nulls never reach exists.
        if ((firstEnd == null) || (secondEnd == null)) {
            return false;
        }
        // After the type check, firstEnd stands for Pattern and secondEnd for Operation in the
        // call to exists.
        checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
        return exists(connection, firstEnd, secondEnd);
    }

    
    public Class<OperationPattern> get___JmiInterface() {
        return OperationPattern.class;
    }

    public Wrapper<OperationPattern> createWrapper(final CoreConnection conn,
                                                    final boolean synchronize)
    {
        // Builds a fresh wrapper per call, bound to the given connection and locking only if
        // synchronize is true.
        return new OperationPatternWrapper(conn, this, synchronize);
    }

}
