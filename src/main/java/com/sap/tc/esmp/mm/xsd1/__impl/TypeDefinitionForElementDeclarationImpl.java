package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.TypeDefinitionForElementDeclaration;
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
 * Implementation of association TypeDefinitionForElementDeclaration.
 */
public class TypeDefinitionForElementDeclarationImpl extends
    RefAssociationImpl {
  /**
   * Default constructor.
   */
  public TypeDefinitionForElementDeclarationImpl() {
    super();
  }

  /**
   * Standard constructor.
   * @param workspaceParam workspace
   * @param mofId mofId
   * @param immediatePackage immediate package
   * @param metaObjectParam meta object
   */
  public TypeDefinitionForElementDeclarationImpl(final Object workspaceParam, final String mofId, final RefPackage immediatePackage, final RefObject metaObjectParam) {
    super(workspaceParam, mofId, immediatePackage, metaObjectParam);
  }

  /* Operations */

  /*
   * @return boolean
   */
  public boolean exists(final RefBaseObject _ElementDeclaration, final RefBaseObject _TypeDefinition)
                 throws JmiException {
    // Resolves the current connection and delegates to the connection-taking overload.
    final CoreConnection connection = get___CurrentConnection();
    return exists(connection, _ElementDeclaration, _TypeDefinition);
  }

  /*
   * @return boolean
   */
  public boolean exists(final CoreConnection connection,
                        final RefBaseObject _ElementDeclaration,
                        final RefBaseObject _TypeDefinition)
                 throws JmiException {
    // Hex identifier of the association end; must stay equal to the one in getTypeDefinition so
    // both methods address the same end.
    return ___existsMult1(connection, _ElementDeclaration, _TypeDefinition, "469C6D40730136F8F60349680D34E12A2F5DC305"); // $NON-NLS-1$
  }

  /*
   * @return Collection
   */
  public Collection<RefBaseObject> getElementDeclaration(final RefBaseObject _TypeDefinition)
                           throws JmiException {
    // Uses the current connection; pass one explicitly through the other overload when needed.
    final CoreConnection connection = get___CurrentConnection();
    return getElementDeclaration(connection, _TypeDefinition);
  }

  /*
   * @return Collection
   */
  public Collection<RefBaseObject> getElementDeclaration(final CoreConnection connection,
                                                         final RefBaseObject _TypeDefinition)
                           throws JmiException {
    // Casting to CorePartitionable throws ClassCastException for non-repository arguments; end
    // index 1 is the end reached from the type definition.
    return ___queryElementsAtOtherLinkEnd(connection, (CorePartitionable) _TypeDefinition, get___EndAndMetaObject(1));
  }

  /*
   * @return RefBaseObject
   */
  public RefBaseObject getTypeDefinition(final RefBaseObject _ElementDeclaration)
                                 throws JmiException {
    final CoreConnection connection = get___CurrentConnection();
    return getTypeDefinition(connection, _ElementDeclaration);
  }

  /*
   * @return RefBaseObject
   */
  public RefBaseObject getTypeDefinition(final CoreConnection connection,
                                         final RefBaseObject _ElementDeclaration)
                                 throws JmiException {
    // Yields one object, so each element declaration links to at most one type definition through
    // this end.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(connection, (CorePartitionable) _ElementDeclaration, "469C6D40730136F8F60349680D34E12A2F5DC305"); // $NON-NLS-1$
  }

  /**
   * Add operation for the association TypeDefinitionForElementDeclaration.
   * @param _ElementDeclaration Object to add.
   * @param _TypeDefinition Link target object.
   * @return <code>true</code> if successful; <code>false</code> otherwise
   * @throws JmiException if anything went wrong.
   */
  public boolean add(final RefBaseObject _ElementDeclaration, final RefBaseObject _TypeDefinition) throws JmiException {
    // Both ends are cast to RefObject; a non-RefObject argument fails before any link change.
    return refAddLink((RefObject) _ElementDeclaration, (RefObject) _TypeDefinition);
  }

  /**
   * Add operation for the association TypeDefinitionForElementDeclaration.
   * @param _ElementDeclaration Object to add.
   * @param _TypeDefinition Link target object.
   * @param connection Connection to perform operation on
   * @return <code>true</code> if successful; <code>false</code> otherwise
   * @throws JmiException if anything went wrong.
   */
  public boolean add(final CoreConnection connection,
                     final RefBaseObject _ElementDeclaration, final RefBaseObject _TypeDefinition) throws JmiException {
    return refAddLink(connection, (RefObject) _ElementDeclaration, (RefObject) _TypeDefinition);
  }

  /**
   * Remove operation for the association TypeDefinitionForElementDeclaration.
   * @param _ElementDeclaration Object to be removed.
   * @param _TypeDefinition Link target.
   * @return <code>true</code> if successful; <code>false</code> otherwise
   * @throws JmiException if anything went wrong.
   */
  public boolean remove(final RefBaseObject _ElementDeclaration, final RefBaseObject _TypeDefinition) throws JmiException {
    // Same casting rule as add; the result of refRemoveLink is passed through.
    return refRemoveLink((RefObject) _ElementDeclaration, (RefObject) _TypeDefinition);
  }

  /**
   * Remove operation for the association TypeDefinitionForElementDeclaration.
   * @param _ElementDeclaration Object to be removed.
   * @param _TypeDefinition Link target.
   * @param connection Connection to perform operation on
   * @return <code>true</code> if successful; <code>false</code> otherwise
   * @throws JmiException if anything went wrong.
   */
  public boolean remove(final CoreConnection connection,
                        final RefBaseObject _ElementDeclaration, final RefBaseObject _TypeDefinition) throws JmiException {
    return refRemoveLink(connection, (RefObject) _ElementDeclaration, (RefObject) _TypeDefinition);
  }

  public boolean refLinkExists(final CoreConnection connection, final RefObject firstEnd, final RefObject secondEnd) throws JmiException {
    // A null end answers false without type checks or a lookup.
    if (firstEnd == null || secondEnd == null) {
      return false;
    }

    // Runs before the lookup so mismatched end types raise rather than yielding false.
    checkTypesForRefLinkExists(connection, firstEnd, secondEnd);
    return exists(connection, firstEnd, secondEnd);
  }

  /*
   * @return the JMI interface class for this object's type
   */
  @Override
  @SuppressWarnings({ "rawtypes", "unchecked" })
  public Class<TypeDefinitionForElementDeclaration> get___JmiInterface() {
    return TypeDefinitionForElementDeclaration.class;
  }

  /*
   * @return a wrapper that interfaces this impl object, may be 'synchronized' if requested on creation
   */
  @Override
  public Wrapper<TypeDefinitionForElementDeclaration> createWrapper(final CoreConnection conn, final boolean synchronize) {
    // A fresh wrapper per call, bound to the given connection; the flag controls locking in the
    // wrapper.
    return new TypeDefinitionForElementDeclarationWrapper(conn, this, synchronize);
  }

}
