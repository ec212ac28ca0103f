package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingPartContainsConfiguration;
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
 * One-to-one composite association between a configuration and its mapping part; every link query
 * uses the same association end id.
 */
public class MappingPartContainsConfigurationImpl extends RefAssociationImpl
{

  public MappingPartContainsConfigurationImpl()
  {
    super();
  }

  public MappingPartContainsConfigurationImpl(
      Object workspace,
      String mofId,
      RefPackage immediatePackage,
      RefObject metaObject)
  {
    super(
        workspace,
        mofId,
        immediatePackage,
        metaObject);
  }

  // ------------------------------------------------------------------------
  // Methods for MULT1 multiplicity:
  // ------------------------------------------------------------------------

  /**
   * This query checks whether a link between specified object instances
   * already exists.
   * 
   * @param _Configuration
   *          The object instance at the end configuration
   * @param _MappingPart
   *          The object instance at the end mappingPart
   * @return true if such a link exists, otherwise false.
   * @throws JmiException
   *           if a common reason occurs, e.g. an object no longer exists,
   *           or impossible to create the association for the objects of
   *           the given types.
   */
  public boolean exists(
      RefBaseObject _Configuration,
      RefBaseObject _MappingPart) throws JmiException {
    // Delegates using the current connection.
    return exists(
        get___CurrentConnection(),
        _Configuration,
        _MappingPart);
  }

  /**
   * This query checks whether a link between specified object instances
   * already exists.
   * 
   * @param connection
   *          The context to be used for this operation.
   * @param _Configuration
   *          The object instance at the end configuration
   * @param _MappingPart
   *          The object instance at the end mappingPart
   * @return true if such a link exists, otherwise false.
   * @throws JmiException
   *           if a common reason occurs, e.g. an object no longer exists,
   *           or impossible to create the association for the objects of
   *           the given types.
   */
  public boolean exists(
      CoreConnection connection,
      RefBaseObject _Configuration,
      RefBaseObject _MappingPart) throws JmiException {
    // The arguments are passed mapping part first, then configuration, which is the reverse of
    // this method's parameter order; keep that order when editing.
    return ___existsMult1(
        connection,
        _MappingPart,
        _Configuration,
        "E0632E01296AD3B083CA11E18A7B002710AA9C90");
  }

  /**
   * This query retrieves the object instance at the end configuration from a
   * specified link.
   * 
   * @param _MappingPart
   *          The object instance at the end mappingPart of the intended link
   * @return The object instance at the end configuration of the intended
   *         link.
   * @throws JmiException
   *           If specified object does not exist at the end mappingPart, or the operation fails for any other common reason, e.g. an object
   *           no longer exists or impossible to create the association for
   *           an object of the given types.
   */
  public RefBaseObject getConfiguration(RefBaseObject _MappingPart) throws JmiException {
    return getConfiguration(
        get___CurrentConnection(),
        _MappingPart);
  }

  /**
   * This query retrieves the object instance at the end configuration from a
   * specified link.
   * 
   * @param connection
   *          The context to be used for this operation.
   * @param _MappingPart
   *          The object instance at the end mappingPart of the intended link
   * @return The object instance at the end configuration of the intended
   *         link.
   * @throws JmiException
   *           If specified object does not exist at the end mappingPart, or the operation fails for any other common reason, e.g. an object
   *           no longer exists or impossible to create the association for
   *           an object of the given types.
   */
  public RefBaseObject getConfiguration(
      CoreConnection connection,
      RefBaseObject _MappingPart) throws JmiException {
    // Casts to CorePartitionable, so a RefBaseObject that is not partitionable fails with
    // ClassCastException.
    return (RefBaseObject) ___getElementAtOtherLinkEnd(
        connection,
        (CorePartitionable) _MappingPart,
        "E0632E01296AD3B083CA11E18A7B002710AA9C90");
  }

  /**
   * This query retrieves the object instance at the end mappingPart from a
   * composite link.
   * 
   * @param _Configuration
   *          The object instance at the end configuration of the intended
   *          link
   * @return The object instance at the end mappingPart of the intended link.
   * @throws JmiException
   *           If specified object does not exist at the end configuration, or the operation fails for any other common reason, e.g. an
   *           object no longer exists or impossible to create the
   *           association for the object.
   */
  public RefBaseObject getMappingPart(RefBaseObject _Configuration) throws JmiException {
    return getMappingPart(
        get___CurrentConnection(),
        _Configuration);
  }

  /**
   * This query retrieves the object instance at the end mappingPart from a
   * composite link.
   * 
   * @param connection
   *          The context to be used for this operation.
   * @param _Configuration
   *          The object instance at the end configuration of the intended
   *          link
   * @return The object instance at the end mappingPart of the intended link.
   * @throws JmiException
   *           If specified object does not exist at the end configuration, or the operation fails for any other common reason, e.g. an
   *           object no longer exists or impossible to create the
   *           association for the object.
   */
  public RefBaseObject getMappingPart(
      CoreConnection connection,
      RefBaseObject _Configuration) throws JmiException {
    // End index 0 gives the end whose composite parent is looked up, which here is the mappingPart
    // side.
    EndAndMetaObject endAndMetaObject = get___EndAndMetaObject(0);
    return (RefBaseObject) get___CompositeParentForEndAndMetaObject(
        connection,
        _Configuration,
        endAndMetaObject);
  }

  /**
   * This operation creates a link between two object instances so that they
   * become associated.
   * 
   * @param _Configuration
   *          The object instance at the end configuration.
   * @param _MappingPart
   *          The object instance at the end mappingPart.
   * @return true if successfully, otherwise false
   * @throws JmiException
   *           if a common reason occurs, e.g. an object no longer exists, or
   *           impossible to create the association for the objects of the
   *           given types.
   */
  public boolean add(
      RefBaseObject _Configuration,
      RefBaseObject _MappingPart) throws JmiException {
    // The casts to RefObject require both arguments to be model objects; this overload leaves out
    // the connection.
    return refAddLink((RefObject) _Configuration, (RefObject) _MappingPart);
  }

  /**
   * This operation creates a link between two object instances so that they
   * become associated.
   * 
   * @param connection
   *          The context to be used for this operation.
   * @param _Configuration
   *          The object instance at the end configuration.
   * @param _MappingPart
   *          The object instance at the end mappingPart.
   * @return true if successfully, otherwise false
   * @throws JmiException
   *           if a common reason occurs, e.g. an object no longer exists, or
   *           impossible to create the association for the objects of the
   *           given types.
   */
  public boolean add(
      CoreConnection connection,
      RefBaseObject _Configuration,
      RefBaseObject _MappingPart) throws JmiException {
    // Casts the same way, but adds the link under the caller's connection.
    return refAddLink(connection, (RefObject) _Configuration, (RefObject) _MappingPart);
  }

  /**
   * This operation removes a specified link between two objects so they are
   * no longer associated with each other.
   * 
   * @param _Configuration
   *          The object instance at the end configuration.
   * @param _MappingPart
   *          The object instance at the end mappingPart.
   * @return true if successfully, otherwise false
   * @throws JmiException
   *           if the link to be removed does not exist, or a common reason
   *           occurs, e.g. an object no longer exists, or impossible to
   *           remove the association for the objects of the given types.
   */
  public boolean remove(
      RefBaseObject _Configuration,
      RefBaseObject _MappingPart) throws JmiException {
    // The JmiException contract covers a missing link; this overload uses no explicit connection.
    return refRemoveLink((RefObject) _Configuration, (RefObject) _MappingPart);
  }

  /**
   * This operation removes a specified link between two objects so they are
   * no longer associated with each other.
   * 
   * @param connection
   *          The context to be used for this operation.
   * @param _Configuration
   *          The object instance at the end configuration.
   * @param _MappingPart
   *          The object instance at the end mappingPart.
   * @return true if successfully, otherwise false
   * @throws JmiException
   *           if the link to be removed does not exist, or a common reason
   *           occurs, e.g. an object no longer exists, or impossible to
   *           remove the association for the objects of the given types.
   */
  public boolean remove(
      CoreConnection connection,
      RefBaseObject _Configuration,
      RefBaseObject _MappingPart) throws JmiException {
    // Removes under the caller's connection; both ends must be RefObjects.
    return refRemoveLink(connection, (RefObject) _Configuration, (RefObject) _MappingPart);
  }

  // ------------------------------------------------------------------------
  // Method for reflective link checks:
  // ------------------------------------------------------------------------

  public boolean refLinkExists(CoreConnection connection, RefObject firstEnd , RefObject secondEnd) throws JmiException {
    // A null on either end reports no link instead of throwing.
    if (firstEnd == null || secondEnd == null)
    {
      return false;
    }
    // Types are checked before the lookup, so a mismatched pair fails there and never reaches
    // exists.
    checkTypesForRefLinkExists( connection, firstEnd, secondEnd );
    return exists(
        connection,
        firstEnd,
        secondEnd);
  }

  // ------------------------------------------------------------------------
  // Method for handling meta model access.
  // ------------------------------------------------------------------------

  /**
   * Returns the Java interface which represents the RefClass for this RefObject.
   * 
   * @return the Java interface which represents the RefClass for this RefObject.
   */
  public Class<MappingPartContainsConfiguration> get___JmiInterface() {
    return MappingPartContainsConfiguration.class;
  }

  public Wrapper<MappingPartContainsConfiguration> createWrapper(CoreConnection conn, boolean synchronize) {
    // A new wrapper is created on every call.
    return new com.sap.glx.ide.model.galaxy.mapping.__impl.MappingPartContainsConfigurationWrapper(conn, this, synchronize);
  }

}
