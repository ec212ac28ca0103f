package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.RefToOperationForBinding;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * JMI implementation of the RefToOperationForBinding association: every method without a
 * connection delegates to the overload that takes one, using the current connection.
 */
public class RefToOperationForBindingImpl extends RefAssociationImpl {

  /**
   * Frame constructor.
   */
  public RefToOperationForBindingImpl() {
    // no implementation
  }

  /**
   * Constructor.
   * @param workspace  Workspace
   * @param mofId      MOFID
   * @param immediatePackage  immediate package
   * @param metaObject  metaobject
   */
  public RefToOperationForBindingImpl(final Object workspace,
                       final String mofId,
                       final RefPackage immediatePackage,
                       final RefObject metaObject)
  {
    super(workspace, mofId, immediatePackage, metaObject);
  }

  // ----------------------------------------------------------------------
  // accessors
  // ----------------------------------------------------------------------

  /**
   * Do the corresponding objects exist in the link ?
   * 
   * @param _Operation     Reference to Operation
   * @param _BindingOperation     Reference to BindingOperation
   *
   * @return Does the corresponding object of BindingOperation exist?
   * 
   * @throws JmiException Jmi exception
   */

  public boolean exists(
      final RefBaseObject _Operation, 
      final RefBaseObject _BindingOperation)
    throws JmiException
  {
    // Delegates with the current connection so both overloads share one code path.
    return exists(get___CurrentConnection(), _Operation, _BindingOperation);
  }


  /**
   * Do the corresponding objects exist in the link ?
   * 
   * @param connection connection to query the information.
   * @param _Operation     Reference to Operation
   * @param _BindingOperation     Reference to BindingOperation
   *
   * @return Does the corresponding object of BindingOperation exist?
   * 
   * @throws JmiException Jmi exception
   */

  public boolean exists(
      final CoreConnection connection, 
      final RefBaseObject _Operation, 
      final RefBaseObject _BindingOperation)
    throws JmiException
  {
    // The arguments go to the base call in reverse order, BindingOperation before Operation, while
    // the public signature takes Operation first; keep this order in step with the string id
    // passed here.
    return ___existsMult1(connection, _BindingOperation, _Operation, "469C6D540E76261DC2C54A632359F1E52F88DB52");
  }

  /**
   * Reference to the corresponding Operation
   * 
   * @param _BindingOperation     Reference to BindingOperation
   *
   * @return Reference to the corresponding Operation
   * 
   * @throws JmiException Jmi exception
   */

  public RefBaseObject getOperation(
      final RefBaseObject _BindingOperation)
    throws JmiException
  {
    return getOperation(get___CurrentConnection(), _BindingOperation);
  }


  /**
   * Reference to the corresponding Operation
   * 
   * @param connection connection to query the information.
   * @param _BindingOperation     Reference to BindingOperation
   *
   * @return Reference to the corresponding Operation
   * 
   * @throws JmiException Jmi exception
   */

  public RefBaseObject getOperation(
      final CoreConnection connection, 
      final RefBaseObject _BindingOperation)
    throws JmiException
  {
    // This single-valued end uses the same string id as exists, so changing one without the other
    // makes the lookup and the check disagree.
    return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_BindingOperation, "469C6D540E76261DC2C54A632359F1E52F88DB52");
  }

  /**
   * Reference to the corresponding BindingOperation
   * 
   * @param _Operation     Reference to Operation
   *
   * @return Reference to the corresponding BindingOperation
   * 
   * @throws JmiException Jmi exception
   */

  public java.util.Collection<RefBaseObject> getBindingOperation(
      final RefBaseObject _Operation)
    throws JmiException
  {
    return getBindingOperation(get___CurrentConnection(), _Operation);
  }


  /**
   * Reference to the corresponding BindingOperation
   * 
   * @param connection connection to query the information.
   * @param _Operation     Reference to Operation
   *
   * @return Reference to the corresponding BindingOperation
   * 
   * @throws JmiException Jmi exception
   */

  public java.util.Collection<RefBaseObject> getBindingOperation(
      final CoreConnection connection, 
      final RefBaseObject _Operation)
    throws JmiException
  {
    // The multi-valued end is picked by index 0 rather than by the string id; this index must
    // match the BindingOperation end of the association.
    return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable)_Operation, get___EndAndMetaObject(0));
  }

  // ----------------------------------------------------------------------
  // modifiers
  // ----------------------------------------------------------------------

  /**
   * Create a new link in the Association.
   * 
   * @param _Operation     corresponding Operation
   * @param _BindingOperation     corresponding BindingOperation
   * 
   * @return success
   * 
   * @throws JmiException Jmi exception
   */

  public boolean add(
      final RefBaseObject _Operation, 
      final RefBaseObject _BindingOperation)
    throws JmiException
  {
    // The casts to RefObject throw ClassCastException if a caller passes a RefBaseObject that is
    // not a RefObject.
    return refAddLink((RefObject)_Operation, (RefObject)_BindingOperation);
  }


  /**
   * Create a new link in the Association.
   * 
   * @param connection connection to change the information.
   * @param _Operation     corresponding Operation
   * @param _BindingOperation     corresponding BindingOperation
   * 
   * @return success
   * 
   * @throws JmiException Jmi exception
   */

  public boolean add(
      final CoreConnection connection, 
      final RefBaseObject _Operation, 
      final RefBaseObject _BindingOperation)
    throws JmiException
  {
    return refAddLink(connection, (RefObject)_Operation, (RefObject)_BindingOperation);
  }

  /**
   * Remove a link from the Association.
   * 
   * @param _Operation     corresponding Operation
   * @param _BindingOperation     corresponding BindingOperation
   * 
   * @return success
   * 
   * @throws JmiException Jmi exception
   */

  public boolean remove(
      final RefBaseObject _Operation, 
      final RefBaseObject _BindingOperation)
    throws JmiException
  {
    // Uses the same Operation, BindingOperation order as add.
    return refRemoveLink((RefObject)_Operation, (RefObject)_BindingOperation);
  }


  /**
   * Remove a link from the Association.
   * 
   * @param connection connection to change the information.
   * @param _Operation     corresponding Operation
   * @param _BindingOperation     corresponding BindingOperation
   * 
   * @return success
   * 
   * @throws JmiException Jmi exception
   */

  public boolean remove(
      final CoreConnection connection, 
      final RefBaseObject _Operation, 
      final RefBaseObject _BindingOperation)
    throws JmiException
  {
    return refRemoveLink(connection, (RefObject)_Operation, (RefObject)_BindingOperation);
  }

  /*
   * Checks whether a link between the two given ends exists.
   */
  public boolean refLinkExists(CoreConnection connection,
                               RefObject firstEnd, RefObject secondEnd)
    throws JmiException {

    // handle error cases
    if(firstEnd == null || secondEnd == null )
        return false;

    // ensure that the ends of the given link can be linked from this
    // association
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);

    // calculate result
    return exists(connection, firstEnd, secondEnd);
  }

  /**
   * Returns the JMI interface of this association.
   */
  public Class<RefToOperationForBinding> get___JmiInterface() {
    // Must return the same interface as the wrapper so both report one JMI type.
    return RefToOperationForBinding.class;
  }

  /*
   * Creates a wrapper for this association.
   */
  public Wrapper<RefToOperationForBinding> createWrapper(final CoreConnection conn, final boolean synchronize) {
    // The wrapper keeps a reference to this instance and delegates every call to it.
    return new com.sap.tc.esmp.mm.wsdl2.__impl.RefToOperationForBindingWrapper(conn, this, synchronize);
  }


}
