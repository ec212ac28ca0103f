/*
 * Implements the repository association that links Operation elements to their Messages elements:
 * it checks whether a link exists, navigates it in both directions, and adds or removes links.
 * Each accessor comes in two forms. One takes no connection, fetches the current one through
 * get___CurrentConnection and delegates. The other takes a CoreConnection and calls the inherited
 * RefAssociationImpl helpers. In every public method the parameters are ordered Messages first,
 * Operation second, and refLinkExists maps its firstEnd and secondEnd the same way. Callers
 * normally reach this object through the OperationMessagesWrapper returned by createWrapper.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.OperationMessages;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.EndAndMetaObject;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 * Implementation class for the enhanced Java interface
 * "com.sap.tc.esmp.mm.wsdl2.OperationMessages".
 */
public class OperationMessagesImpl extends RefAssociationImpl {

    /*
     * Default constructor.
     */
    public OperationMessagesImpl() {
        super();
    }
    
    public OperationMessagesImpl(final java.lang.Object workspace, 
        final String mofId, final RefPackage immediatePackage,
        final RefObject metaObject)
    {
        // All four values go straight to RefAssociationImpl; this class declares no fields, so
        // whatever state the accessors rely on lives in the superclass.
        super(workspace, mofId, immediatePackage, metaObject);
    }


    //---- Association end accessor methods -------------------------------
    
    public boolean exists(final RefBaseObject _Messages, 
                          final RefBaseObject _Operation)
        throws JmiException {

        // Uses whatever connection is current at call time, so the same object can answer for
        // different connections depending on the caller.
        return exists(get___CurrentConnection(), _Messages, _Operation);
    }

    public boolean exists(final CoreConnection connection, 
                          final RefBaseObject _Messages, 
                          final RefBaseObject _Operation)
        throws JmiException {

        // The Operation end is passed before the Messages end, the reverse of this method's own
        // parameter order; keep that order when editing, or the helper would be queried from the
        // wrong side.
        return ___existsMultN(connection,
                              _Operation,
                              _Messages,
                              "469C6D5417636B45AA1F4244304B80BE8992A35E");
    } 
    
    public Collection<RefBaseObject> getMessages(final RefBaseObject _Operation)
        throws JmiException {
 
        return getMessages(get___CurrentConnection(), _Operation);
    } // getMessages

    public Collection<RefBaseObject> getMessages(
                                         final CoreConnection connection,
                                         final RefBaseObject _Operation)
        throws JmiException {

        // Reads the elements at end index 1 seen from the given Operation and returns them as a
        // collection. The CorePartitionable cast throws ClassCastException for a non-null argument
        // that does not implement that interface.
        return ___getElementsAtOtherLinkEnd(connection, 
                                            (CorePartitionable) _Operation, 
                                            get___EndAndMetaObject(1));
    }
    
    public RefBaseObject getOperation(final RefBaseObject _Messages)
        throws JmiException {
 
        return getOperation(get___CurrentConnection(), _Messages);
    } // getOperation

    public RefBaseObject getOperation(final CoreConnection connection,
                                      final RefBaseObject _Messages)
        throws JmiException {

        // End index 0 is used here while getMessages uses index 1, so the two getters navigate
        // from opposite ends of the association.
        final EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
 
        // The owning Operation is obtained by asking the superclass for the parent of the given
        // Messages element at end 0. The result is a single object, unlike the collection from
        // getMessages.
        return (RefBaseObject) get___CompositeParentForEndAndMetaObject(
                                                                connection,
                                                                _Messages,
                                                                endAndMetaObject);
    } // getOperation
    
    public boolean add(final RefBaseObject _Messages, 
                       final RefBaseObject _Operation)
        throws JmiException {

        // Both arguments are cast to RefObject, so an argument that is only a RefBaseObject fails
        // with ClassCastException before any link is touched. Messages is the first end here as
        // well.
        return refAddLink((RefObject) _Messages,
                          (RefObject) _Operation);
    }

    public boolean add(final CoreConnection connection, 
                       final RefBaseObject _Messages, 
                       final RefBaseObject _Operation)
        throws JmiException {

        return refAddLink(connection,
                          (RefObject) _Messages,
                          (RefObject) _Operation);
    }

    public boolean remove(final RefBaseObject _Messages, 
                          final RefBaseObject _Operation)
        throws JmiException {

        // Same casts and end order as add, so a link added with (messages, operation) is removed
        // with the same argument order.
        return refRemoveLink((RefObject) _Messages,
                             (RefObject) _Operation);
    }

    public boolean remove(final CoreConnection connection, 
                          final RefBaseObject _Messages, 
                          final RefBaseObject _Operation)
        throws JmiException {

        return refRemoveLink(connection,
                             (RefObject) _Messages,
                             (RefObject) _Operation);
    }

    
    public boolean refLinkExists(final CoreConnection connection,
                                 final RefObject firstEnd,
                                 final RefObject secondEnd)
        throws JmiException {
        
        // A null on either side yields false before any type check, so a missing end reads as "not
        // linked" instead of raising an exception.
        if ((firstEnd == null) || (secondEnd == null)) {
            return false;
        }
        // The type check runs before the lookup. exists then treats firstEnd as Messages and
        // secondEnd as Operation.
        checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
        return exists(connection, firstEnd, secondEnd);
    }

    
    public Class<OperationMessages> get___JmiInterface() {
        return OperationMessages.class;
    }

    public Wrapper<OperationMessages> createWrapper(final CoreConnection conn,
                                                    final boolean synchronize)
    {
        // Each call builds a new wrapper bound to the given connection; the synchronize flag
        // decides whether that wrapper locks around its calls.
        return new OperationMessagesWrapper(conn, this, synchronize);
    }

}
