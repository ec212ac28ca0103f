package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.TypeDefinitionForAttributeDeclaration;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefObject;
import com.sap.tc.moin.repository.mmi.reflect.RefPackage;
import com.sap.tc.moin.repository.spi.core.Wrapper;

import java.util.Collection;

/**
 * Implementation of association TypeDefinitionForAttributeDeclaration.
 */
public class TypeDefinitionForAttributeDeclarationImpl extends
    RefAssociationImpl {
  /**
   * Default constructor.
   */
  public TypeDefinitionForAttributeDeclarationImpl() {
    super();
  }

  /**
   * Standard constructor.
   * @param workspaceParam workspace
   * @param mofId mofId
   * @param immediatePackage immediate package
   * @param metaObjectParam meta object
   */
  public TypeDefinitionForAttributeDeclarationImpl(final Object workspaceParam,
                                                   final String mofId,
                                                   final RefPackage immediatePackage,
                                                   final RefObject metaObjectParam) {
    super(workspaceParam, mofId, immediatePackage, metaObjectParam);
  }

  /* Operations */

  /*
   * @return boolean
   */
  public boolean exists(final RefBaseObject _AttributeDeclaration,
                        final RefBaseObject _TypeDefinition)
                 throws JmiException {
    // Convenience overload: resolves the connection current for this object and delegates, so both
    // overloads share one code path.
    final CoreConnection connection = get___CurrentConnection();
    return exists(connection, _AttributeDeclaration, _TypeDefinition);
  }

  /*
   * @return boolean
   */
  public boolean exists(final CoreConnection connection,
                        final RefBaseObject _AttributeDeclaration,
                        final RefBaseObject _TypeDefinition)
                 throws JmiException {
    // The hex string identifies the association end used for the lookup; it must be identical to
    // the one in getTypeDefinition, or the existence check and the navigation would read different
    // ends.
    return ___existsMult1(connection, _AttributeDeclaration, _TypeDefinition, "469C6D4079DA2C07F9B54D0C3E7B80A8BB045E54"); // $NON-NLS-1$
  }

  /*
   * @return Collection
   */
  public Collection<RefBaseObject> getAttributeDeclaration(final RefBaseObject _TypeDefinition)
                           throws JmiException {
    // Uses the current connection; callers holding a specific connection should use the
    // two-argument form.
    final CoreConnection connection = get___CurrentConnection();
    return getAttributeDeclaration(connection, _TypeDefinition);
  }

  /*
   * @return Collection
   */
  public Collection<RefBaseObject> getAttributeDeclaration(final CoreConnection connection,
                                                           final RefBaseObject _TypeDefinition)
                           throws JmiException {
    // The cast to CorePartitionable fails with a ClassCastException for any argument that is not a
    // repository element; end index 1 selects the end navigated from the type definition side.
    return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _TypeDefinition, get___EndAndMetaObject(1));
  }

  /*
   * @return RefBaseObject
   */
  public RefBaseObject getTypeDefinition(final RefBaseObject _AttributeDeclaration)
                                 throws JmiException {
    final CoreConnection connection = get___CurrentConnection();
    return getTypeDefinition(connection, _AttributeDeclaration);
  }

  /*
   * @return RefBaseObject
   */
  public RefBaseObject getTypeDefinition(final CoreConnection connection,
                                         final RefBaseObject _AttributeDeclaration)
                                 throws JmiException {
    // Returns a single object rather than a collection, so this end holds at most one type
    // definition per attribute declaration.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _AttributeDeclaration, "469C6D4079DA2C07F9B54D0C3E7B80A8BB045E54"); // $NON-NLS-1$
  }

  /**
   * Add operation for the association TypeDefinitionForAttributeDeclaration.
   * @param _AttributeDeclaration Object to add.
   * @param _TypeDefinition Link target object.
   * @return <code>true</code> if successful; <code>false</code> otherwise
   * @throws JmiException if anything went wrong.
   */
  public boolean add(final RefBaseObject _AttributeDeclaration, final RefBaseObject _TypeDefinition) throws JmiException {
    // Both arguments are cast to RefObject, so passing a non-RefObject fails before the link is
    // touched.
    return refAddLink((RefObject) _AttributeDeclaration, (RefObject) _TypeDefinition);
  }

  /**
   * Add operation for the association TypeDefinitionForAttributeDeclaration.
   * @param _AttributeDeclaration Object to add.
   * @param _TypeDefinition Link target object.
   * @param connection Connection to perform operation on
   * @return <code>true</code> if successful; <code>false</code> otherwise
   * @throws JmiException if anything went wrong.
   */
  public boolean add(final CoreConnection connection,
                     final RefBaseObject _AttributeDeclaration, final RefBaseObject _TypeDefinition) throws JmiException {
    return refAddLink(connection, (RefObject) _AttributeDeclaration, (RefObject) _TypeDefinition);
  }

  /**
   * Remove operation for the association TypeDefinitionForAttributeDeclaration.
   * @param _AttributeDeclaration Object to be removed.
   * @param _TypeDefinition Link target.
   * @return <code>true</code> if successful; <code>false</code> otherwise
   * @throws JmiException if anything went wrong.
   */
  public boolean remove(final RefBaseObject _AttributeDeclaration, final RefBaseObject _TypeDefinition) throws JmiException {
    // Same casting rule as add; the boolean result comes from refRemoveLink unchanged.
    return refRemoveLink((RefObject) _AttributeDeclaration, (RefObject) _TypeDefinition);
  }

  /**
   * Remove operation for the association TypeDefinitionForAttributeDeclaration.
   * @param _AttributeDeclaration Object to be removed.
   * @param _TypeDefinition Link target.
   * @param connection Connection to perform operation on
   * @return <code>true</code> if successful; <code>false</code> otherwise
   * @throws JmiException if anything went wrong.
   */
  public boolean remove(final CoreConnection connection,
                        final RefBaseObject _AttributeDeclaration, final RefBaseObject _TypeDefinition) throws JmiException {
    return refRemoveLink(connection, (RefObject) _AttributeDeclaration, (RefObject) _TypeDefinition);
  }

  public boolean refLinkExists(final CoreConnection connection, final RefObject firstEnd, final RefObject secondEnd) throws JmiException {
    // Null on either end answers false before the type check, so a missing end never raises an
    // exception here.
    if (firstEnd == null || secondEnd == null) {
      return false;
    }

    // Type check runs before the lookup, so ends of the wrong metatype raise instead of quietly
    // answering false.
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    return exists(connection, firstEnd, secondEnd);
  }

  /*
   * @return the JMI interface class for this object's type
   */
  @Override
  @SuppressWarnings({ "rawtypes", "unchecked" })
  public Class<TypeDefinitionForAttributeDeclaration> get___JmiInterface() {
    return TypeDefinitionForAttributeDeclaration.class;
  }

  /*
   * @return a wrapper that interfaces this impl object, may be 'synchronized' if requested on creation
   */
  @Override
  public Wrapper<TypeDefinitionForAttributeDeclaration> createWrapper(final CoreConnection conn, final boolean synchronize) {
    // Each call builds a new wrapper bound to the given connection; the synchronize flag decides
    // whether its calls take the manager's locks.
    return new TypeDefinitionForAttributeDeclarationWrapper(conn, this, synchronize);
  }

}
