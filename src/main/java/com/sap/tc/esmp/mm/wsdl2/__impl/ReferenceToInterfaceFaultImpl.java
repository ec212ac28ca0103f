package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.ReferenceToInterfaceFault;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * JMI implementation of the ReferenceToInterfaceFault association; overloads without a connection
 * use the current connection.
 */
public class ReferenceToInterfaceFaultImpl extends RefAssociationImpl {

  /**
   * Frame constructor.
   */
  public ReferenceToInterfaceFaultImpl() {
    // no implementation
  }

  /**
   * Constructor.
   * @param workspace  Workspace
   * @param mofId      MOFID
   * @param immediatePackage  immediate package
   * @param metaObject  metaobject
   */
  public ReferenceToInterfaceFaultImpl(final Object workspace,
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
   * @param _Fault     Reference to Interface_fault
   * @param _References     Reference to InterfaceFaultMessageReference
   *
   * @return Does the corresponding object of InterfaceFaultMessageReference exist?
   * 
   * @throws JmiException Jmi exception
   */

  public boolean exists(
      final RefBaseObject _Fault, 
      final RefBaseObject _References)
    throws JmiException
  {
    return exists(get___CurrentConnection(), _Fault, _References);
  }


  /**
   * Do the corresponding objects exist in the link ?
   * 
   * @param connection connection to query the information.
   * @param _Fault     Reference to Interface_fault
   * @param _References     Reference to InterfaceFaultMessageReference
   *
   * @return Does the corresponding object of InterfaceFaultMessageReference exist?
   * 
   * @throws JmiException Jmi exception
   */

  public boolean exists(
      final CoreConnection connection, 
      final RefBaseObject _Fault, 
      final RefBaseObject _References)
    throws JmiException
  {
    // The arguments are passed in reverse order, References before Fault, while the signature
    // takes Fault first; keep this in step with the string id.
    return ___existsMult1(connection, _References, _Fault, "469C6D5470E1901EA9F9437619838061A100E52C");
  }

  /**
   * Reference to the corresponding Interface_fault
   * 
   * @param _References     Reference to InterfaceFaultMessageReference
   *
   * @return Reference to the corresponding Interface_fault
   * 
   * @throws JmiException Jmi exception
   */

  public RefBaseObject getFault(
      final RefBaseObject _References)
    throws JmiException
  {
    return getFault(get___CurrentConnection(), _References);
  }


  /**
   * Reference to the corresponding Interface_fault
   * 
   * @param connection connection to query the information.
   * @param _References     Reference to InterfaceFaultMessageReference
   *
   * @return Reference to the corresponding Interface_fault
   * 
   * @throws JmiException Jmi exception
   */

  public RefBaseObject getFault(
      final CoreConnection connection, 
      final RefBaseObject _References)
    throws JmiException
  {
    // Shares the string id with exists so the single-valued Fault end is resolved consistently.
    return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_References, "469C6D5470E1901EA9F9437619838061A100E52C");
  }

  /**
   * Reference to the corresponding InterfaceFaultMessageReference
   * 
   * @param _Fault     Reference to Interface_fault
   *
   * @return Reference to the corresponding InterfaceFaultMessageReference
   * 
   * @throws JmiException Jmi exception
   */

  public java.util.Collection<RefBaseObject> getReferences(
      final RefBaseObject _Fault)
    throws JmiException
  {
    return getReferences(get___CurrentConnection(), _Fault);
  }


  /**
   * Reference to the corresponding InterfaceFaultMessageReference
   * 
   * @param connection connection to query the information.
   * @param _Fault     Reference to Interface_fault
   *
   * @return Reference to the corresponding InterfaceFaultMessageReference
   * 
   * @throws JmiException Jmi exception
   */

  public java.util.Collection<RefBaseObject> getReferences(
      final CoreConnection connection, 
      final RefBaseObject _Fault)
    throws JmiException
  {
    // The multi-valued References end is chosen by index 0; it must match the
    // InterfaceFaultMessageReference end.
    return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable)_Fault, get___EndAndMetaObject(0));
  }

  // ----------------------------------------------------------------------
  // modifiers
  // ----------------------------------------------------------------------

  /**
   * Create a new link in the Association.
   * 
   * @param _Fault     corresponding Interface_fault
   * @param _References     corresponding InterfaceFaultMessageReference
   * 
   * @return success
   * 
   * @throws JmiException Jmi exception
   */

  public boolean add(
      final RefBaseObject _Fault, 
      final RefBaseObject _References)
    throws JmiException
  {
    // The casts to RefObject throw ClassCastException for a RefBaseObject that is not a RefObject.
    return refAddLink((RefObject)_Fault, (RefObject)_References);
  }


  /**
   * Create a new link in the Association.
   * 
   * @param connection connection to change the information.
   * @param _Fault     corresponding Interface_fault
   * @param _References     corresponding InterfaceFaultMessageReference
   * 
   * @return success
   * 
   * @throws JmiException Jmi exception
   */

  public boolean add(
      final CoreConnection connection, 
      final RefBaseObject _Fault, 
      final RefBaseObject _References)
    throws JmiException
  {
    return refAddLink(connection, (RefObject)_Fault, (RefObject)_References);
  }

  /**
   * Remove a link from the Association.
   * 
   * @param _Fault     corresponding Interface_fault
   * @param _References     corresponding InterfaceFaultMessageReference
   * 
   * @return success
   * 
   * @throws JmiException Jmi exception
   */

  public boolean remove(
      final RefBaseObject _Fault, 
      final RefBaseObject _References)
    throws JmiException
  {
    // Uses the same Fault, References order as add.
    return refRemoveLink((RefObject)_Fault, (RefObject)_References);
  }


  /**
   * Remove a link from the Association.
   * 
   * @param connection connection to change the information.
   * @param _Fault     corresponding Interface_fault
   * @param _References     corresponding InterfaceFaultMessageReference
   * 
   * @return success
   * 
   * @throws JmiException Jmi exception
   */

  public boolean remove(
      final CoreConnection connection, 
      final RefBaseObject _Fault, 
      final RefBaseObject _References)
    throws JmiException
  {
    return refRemoveLink(connection, (RefObject)_Fault, (RefObject)_References);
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
  public Class<ReferenceToInterfaceFault> get___JmiInterface() {
    return ReferenceToInterfaceFault.class;
  }

  /*
   * Creates a wrapper for this association.
   */
  public Wrapper<ReferenceToInterfaceFault> createWrapper(final CoreConnection conn, final boolean synchronize) {
    // The wrapper keeps a reference to this instance and delegates every call to it.
    return new com.sap.tc.esmp.mm.wsdl2.__impl.ReferenceToInterfaceFaultWrapper(conn, this, synchronize);
  }


}
