package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.MappingPart;
import com.sap.glx.ide.model.galaxy.mapping.MappingPartConfiguration;
import com.sap.glx.ide.model.galaxy.mapping.MappingPartContainsConfiguration;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

/**
 * Connection-bound facade over the association Impl. Arguments are unwrapped before delegation and
 * results are wrapped again. Reads take the read lock and writes take the prohibit-write monitor
 * when synchronize is true.
 */
public class MappingPartContainsConfigurationWrapper extends RefAssociationWrapperImpl<MappingPartContainsConfiguration> implements MappingPartContainsConfiguration, Partitionable {

  public MappingPartContainsConfigurationWrapper(CoreConnection conn, MappingPartContainsConfigurationImpl baseObject, boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the delegate for this wrapper.
   * 
   * @return The delegate for this wrapper.
   */
  private MappingPartContainsConfigurationImpl getCastWrappedObject() {
    // The cast relies on the constructor taking a MappingPartContainsConfigurationImpl.
    return (MappingPartContainsConfigurationImpl) getWrappedObject();
  }

  /**
   * Returns the unwrapped object.
   * 
   * @return The unwrapped object.
   */
  @Override
  public MappingPartContainsConfiguration unwrap() {
    // Returns the delegate typed as the interface, not as the Impl.
    return getWrappedObject();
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
  public boolean exists(MappingPartConfiguration _Configuration, MappingPart _MappingPart) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // Unwraps both arguments so the Impl receives the underlying objects, not wrappers.
        return getCastWrappedObject().exists(this.connection, (RefBaseObject) unwrapArg(_Configuration), (RefBaseObject) unwrapArg(_MappingPart));
      } else {
        // The read lock covers the liveness check, the attach and the query together.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().exists(this.connection, (RefBaseObject) unwrapArg(_Configuration), (RefBaseObject) unwrapArg(_MappingPart));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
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
  public MappingPartConfiguration getConfiguration(MappingPart _MappingPart) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The result is wrapped so callers get an object bound to this connection; the cast
        // assumes the configuration end holds a MappingPartConfiguration.
        return (MappingPartConfiguration) wrapResult(getCastWrappedObject().getConfiguration(this.connection, (RefBaseObject) unwrapArg(_MappingPart)));
      } else {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (MappingPartConfiguration) wrapResult(getCastWrappedObject().getConfiguration(this.connection, (RefBaseObject) unwrapArg(_MappingPart)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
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
  public MappingPart getMappingPart(MappingPartConfiguration _Configuration) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        // The composite parent is wrapped and cast to MappingPart.
        return (MappingPart) wrapResult(getCastWrappedObject().getMappingPart(this.connection, (RefBaseObject) unwrapArg(_Configuration)));
      } else {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (MappingPart) wrapResult(getCastWrappedObject().getMappingPart(this.connection, (RefBaseObject) unwrapArg(_Configuration)));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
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
  public boolean add(MappingPartConfiguration _Configuration, MappingPart _MappingPart) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().add(this.connection, (RefBaseObject) unwrapArg(_Configuration), (RefBaseObject) unwrapArg(_MappingPart));
      } else {
        // Adding a link is a write, so it takes the monitor and not the read lock.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().add(this.connection, (RefBaseObject) unwrapArg(_Configuration), (RefBaseObject) unwrapArg(_MappingPart));
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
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
  public boolean remove(MappingPartConfiguration _Configuration, MappingPart _MappingPart) throws JmiException {
    try {
      if (!synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().remove(this.connection, (RefBaseObject) unwrapArg(_Configuration), (RefBaseObject) unwrapArg(_MappingPart));
      } else {
        // Removal is serialized through the same monitor as add.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().remove(this.connection, (RefBaseObject) unwrapArg(_Configuration), (RefBaseObject) unwrapArg(_MappingPart));
        }
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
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

  /**
   * Returns the string representation of the meta object.
   * 
   * @return the string representation of the meta object.
   */
  protected String metaObjectToString() {
    // Fixed text listing the Java type and the MOF type for this association.
    return "com.sap.glx.ide.model.galaxy.mapping.MappingPartContainsConfiguration (Java Type)\nGalaxy.Mapping.MappingPartContainsConfiguration (MOF Type)";
  }

}
