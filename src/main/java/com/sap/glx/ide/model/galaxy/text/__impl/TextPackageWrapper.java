/*
 * Gives connection-bound access to the factory operations of the Galaxy.Text package by wrapping a
 * TextPackageImpl. Every create method runs the same sequence. When the synchronize flag is set,
 * it holds the synchronization manager's read lock around the work. It then checks that the
 * connection is alive, attaches the connection if required, and calls the matching factory on the
 * wrapped object with the connection and the caller's field container. The result goes through
 * wrapResult and is cast to the requested interface type. Any JmiException is passed to
 * wrapJmiExceptionArgs, and that same exception is then rethrown.
 */
package com.sap.glx.ide.model.galaxy.text.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.NotificationMessageBodyText;
import com.sap.glx.ide.model.galaxy.text.NotificationSubjectText;
import com.sap.glx.ide.model.galaxy.text.ScopeDataElementDescText;
import com.sap.glx.ide.model.galaxy.text.ScopeDataElementNameText;
import com.sap.glx.ide.model.galaxy.text.ScopeDescriptionText;
import com.sap.glx.ide.model.galaxy.text.ScopeSubjectText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

public class TextPackageWrapper extends RefPackageWrapperImpl<TextPackageImpl> implements TextPackage, Partitionable {
  /**
   * The synchronize flag passed here is the one every create method reads to decide whether to
   * take the read lock.
   */
  public TextPackageWrapper(CoreConnection conn, TextPackageImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped object already typed as TextPackageImpl through the class's generic
   * parameter, so the create methods reach its connection-taking factories without a cast.
   */
  private TextPackageImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Hands out the same implementation object that every create method delegates to.
   */
  @Override
  public TextPackageImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Builds a VersionedText struct from the given field container, which is passed to the
   * implementation unchanged together with this wrapper's connection.
   */
  public VersionedText createVersionedText(StructureFieldContainer<? super VersionedText> value) throws JmiException {
    try {
      if (synchronize) {
        // The matching release sits in the finally block below, so the lock is freed even when the
        // liveness check, the attachment or the factory call throws.
        synchronizationManager.acquireReadLock();
        try {
          // Runs before the connection is attached and before the factory is reached, so the
          // factory is only called on a connection that passed this check.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // wrapResult turns the implementation's return value into what callers receive; the cast
          // to VersionedText relies on it returning an object of that interface type.
          return (VersionedText) wrapResult(getCastWrappedObject().createVersionedText(connection, value));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (VersionedText) wrapResult(getCastWrappedObject().createVersionedText(connection, value));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same delegation as createVersionedText, producing a ModelElementNameText from the
   * implementation's factory of that name.
   */
  public ModelElementNameText createModelElementNameText(StructureFieldContainer<? super ModelElementNameText> value) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (ModelElementNameText) wrapResult(getCastWrappedObject().createModelElementNameText(connection, value));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ModelElementNameText) wrapResult(getCastWrappedObject().createModelElementNameText(connection, value));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same pattern again, yielding a ModelElementDocumentationText; the field container must accept
   * that type or one of its supertypes.
   */
  public ModelElementDocumentationText createModelElementDocumentationText(StructureFieldContainer<? super ModelElementDocumentationText> value) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (ModelElementDocumentationText) wrapResult(getCastWrappedObject().createModelElementDocumentationText(connection, value));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ModelElementDocumentationText) wrapResult(getCastWrappedObject().createModelElementDocumentationText(connection, value));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to the implementation's createScopeSubjectText under the same lock, liveness and
   * attach steps.
   */
  public ScopeSubjectText createScopeSubjectText(StructureFieldContainer<? super ScopeSubjectText> value) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (ScopeSubjectText) wrapResult(getCastWrappedObject().createScopeSubjectText(connection, value));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ScopeSubjectText) wrapResult(getCastWrappedObject().createScopeSubjectText(connection, value));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to createScopeDescriptionText on the wrapped object and casts the wrapped result to
   * ScopeDescriptionText.
   */
  public ScopeDescriptionText createScopeDescriptionText(StructureFieldContainer<? super ScopeDescriptionText> value) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (ScopeDescriptionText) wrapResult(getCastWrappedObject().createScopeDescriptionText(connection, value));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ScopeDescriptionText) wrapResult(getCastWrappedObject().createScopeDescriptionText(connection, value));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Produces a NotificationSubjectText through the same lock, check, attach and wrap sequence.
   */
  public NotificationSubjectText createNotificationSubjectText(StructureFieldContainer<? super NotificationSubjectText> value) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (NotificationSubjectText) wrapResult(getCastWrappedObject().createNotificationSubjectText(connection, value));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (NotificationSubjectText) wrapResult(getCastWrappedObject().createNotificationSubjectText(connection, value));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

	/**
	 * Produces a NotificationMessageBodyText the same way; any JmiException is passed through
	 * wrapJmiExceptionArgs before it propagates.
	 */
	public NotificationMessageBodyText createNotificationMessageBodyText(StructureFieldContainer<? super NotificationMessageBodyText> value) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (NotificationMessageBodyText) wrapResult(getCastWrappedObject().createNotificationMessageBodyText(connection, value));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (NotificationMessageBodyText) wrapResult(getCastWrappedObject().createNotificationMessageBodyText(connection, value));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to createScopeDataElementNameText on the wrapped object with this wrapper's
   * connection.
   */
  public ScopeDataElementNameText createScopeDataElementNameText(StructureFieldContainer<? super ScopeDataElementNameText> value) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (ScopeDataElementNameText) wrapResult(getCastWrappedObject().createScopeDataElementNameText(connection, value));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ScopeDataElementNameText) wrapResult(getCastWrappedObject().createScopeDataElementNameText(connection, value));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Delegates to createScopeDataElementDescText with this wrapper's connection and casts the
   * wrapped result to ScopeDataElementDescText.
   */
  public ScopeDataElementDescText createScopeDataElementDescText(StructureFieldContainer<? super ScopeDataElementDescText> value) throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (ScopeDataElementDescText) wrapResult(getCastWrappedObject().createScopeDataElementDescText(connection, value));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ScopeDataElementDescText) wrapResult(getCastWrappedObject().createScopeDataElementDescText(connection, value));
      }
    }
    catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reports TextPackage as the JMI interface of this wrapper, matching the interface named in the
   * class declaration.
   */
  public Class<TextPackage> get___JmiInterface() {
    return TextPackage.class;
  }

  /**
   * Two-line description naming the Java interface and the MOF type path Galaxy.Text, joined by a
   * newline.
   */
  protected String metaObjectToString() {
    return "com.sap.glx.ide.model.galaxy.text.TextPackage (Java Type)" + "\n"
      + "Galaxy.Text (MOF Type)";
  }
}
