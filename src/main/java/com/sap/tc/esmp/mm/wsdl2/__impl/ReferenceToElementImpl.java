package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.ReferenceToElement;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

/**
 * JMI implementation of the ReferenceToElement association; overloads without a connection use the
 * current connection.
 */
public class ReferenceToElementImpl extends RefAssociationImpl {

  /**
   * Frame constructor.
   */
  public ReferenceToElementImpl() {
    // no implementation
  }

  /**
   * Constructor.
   * @param workspace  Workspace
   * @param mofId      MOFID
   * @param immediatePackage  immediate package
   * @param metaObject  metaobject
   */
  public ReferenceToElementImpl(final Object workspace,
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
   * @param _References     Reference to AbstractMessage
   * @param _Element     Reference to XsdElementDeclaration
   *
   * @return Does the corresponding object of XsdElementDeclaration exist?
   * 
   * @throws JmiException Jmi exception
   */

  public boolean exists(
      final RefBaseObject _References, 
      final RefBaseObject _Element)
    throws JmiException
  {
    return exists(get___CurrentConnection(), _References, _Element);
  }


  /**
   * Do the corresponding objects exist in the link ?
   * 
   * @param connection connection to query the information.
   * @param _References     Reference to AbstractMessage
   * @param _Element     Reference to XsdElementDeclaration
   *
   * @return Does the corresponding object of XsdElementDeclaration exist?
   * 
   * @throws JmiException Jmi exception
   */

  public boolean exists(
      final CoreConnection connection, 
      final RefBaseObject _References, 
      final RefBaseObject _Element)
    throws JmiException
  {
    // Unlike the other associations here, the arguments go to the base call in the same order as
    // the signature, References then Element.
    return ___existsMult1(connection, _References, _Element, "469C6D54F7185DD6AC3F48D43111A1317EB3B3B9");
  }

  /**
   * Reference to the corresponding AbstractMessage
   * 
   * @param _Element     Reference to XsdElementDeclaration
   *
   * @return Reference to the corresponding AbstractMessage
   * 
   * @throws JmiException Jmi exception
   */

  public java.util.Collection<RefBaseObject> getReferences(
      final RefBaseObject _Element)
    throws JmiException
  {
    return getReferences(get___CurrentConnection(), _Element);
  }


  /**
   * Reference to the corresponding AbstractMessage
   * 
   * @param connection connection to query the information.
   * @param _Element     Reference to XsdElementDeclaration
   *
   * @return Reference to the corresponding AbstractMessage
   * 
   * @throws JmiException Jmi exception
   */

  public java.util.Collection<RefBaseObject> getReferences(
      final CoreConnection connection, 
      final RefBaseObject _Element)
    throws JmiException
  {
    // The multi-valued References end is chosen by index 1, not 0; this must match the
    // AbstractMessage end of the association.
    return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable)_Element, get___EndAndMetaObject(1));
  }

  /**
   * Reference to the corresponding XsdElementDeclaration
   * 
   * @param _References     Reference to AbstractMessage
   *
   * @return Reference to the corresponding XsdElementDeclaration
   * 
   * @throws JmiException Jmi exception
   */

  public RefBaseObject getElement(
      final RefBaseObject _References)
    throws JmiException
  {
    return getElement(get___CurrentConnection(), _References);
  }


  /**
   * Reference to the corresponding XsdElementDeclaration
   * 
   * @param connection connection to query the information.
   * @param _References     Reference to AbstractMessage
   *
   * @return Reference to the corresponding XsdElementDeclaration
   * 
   * @throws JmiException Jmi exception
   */

  public RefBaseObject getElement(
      final CoreConnection connection, 
      final RefBaseObject _References)
    throws JmiException
  {
    // Uses the same string id as exists so lookup and check refer to the same end.
    return (RefBaseObject)___getElementAtOtherLinkEnd(connection, (CorePartitionable)_References, "469C6D54F7185DD6AC3F48D43111A1317EB3B3B9");
  }

  // ----------------------------------------------------------------------
  // modifiers
  // ----------------------------------------------------------------------

  /**
   * Create a new link in the Association.
   * 
   * @param _References     corresponding AbstractMessage
   * @param _Element     corresponding XsdElementDeclaration
   * 
   * @return success
   * 
   * @throws JmiException Jmi exception
   */

  public boolean add(
      final RefBaseObject _References, 
      final RefBaseObject _Element)
    throws JmiException
  {
    // The casts to RefObject throw ClassCastException for a RefBaseObject that is not a RefObject.
    return refAddLink((RefObject)_References, (RefObject)_Element);
  }


  /**
   * Create a new link in the Association.
   * 
   * @param connection connection to change the information.
   * @param _References     corresponding AbstractMessage
   * @param _Element     corresponding XsdElementDeclaration
   * 
   * @return success
   * 
   * @throws JmiException Jmi exception
   */

  public boolean add(
      final CoreConnection connection, 
      final RefBaseObject _References, 
      final RefBaseObject _Element)
    throws JmiException
  {
    return refAddLink(connection, (RefObject)_References, (RefObject)_Element);
  }

  /**
   * Remove a link from the Association.
   * 
   * @param _References     corresponding AbstractMessage
   * @param _Element     corresponding XsdElementDeclaration
   * 
   * @return success
   * 
   * @throws JmiException Jmi exception
   */

  public boolean remove(
      final RefBaseObject _References, 
      final RefBaseObject _Element)
    throws JmiException
  {
    return refRemoveLink((RefObject)_References, (RefObject)_Element);
  }


  /**
   * Remove a link from the Association.
   * 
   * @param connection connection to change the information.
   * @param _References     corresponding AbstractMessage
   * @param _Element     corresponding XsdElementDeclaration
   * 
   * @return success
   * 
   * @throws JmiException Jmi exception
   */

  public boolean remove(
      final CoreConnection connection, 
      final RefBaseObject _References, 
      final RefBaseObject _Element)
    throws JmiException
  {
    return refRemoveLink(connection, (RefObject)_References, (RefObject)_Element);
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
  public Class<ReferenceToElement> get___JmiInterface() {
    // Must match the interface returned by the wrapper.
    return ReferenceToElement.class;
  }

  /*
   * Creates a wrapper for this association.
   */
  public Wrapper<ReferenceToElement> createWrapper(final CoreConnection conn, final boolean synchronize) {
    return new com.sap.tc.esmp.mm.wsdl2.__impl.ReferenceToElementWrapper(conn, this, synchronize);
  }


}
