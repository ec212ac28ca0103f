/*
 * Exposes an ExpressionFunction model element through a connection-bound wrapper around
 * ExpressionFunctionImpl, forwarding each attribute and reference accessor to the wrapped object.
 * Reads first try a target that is already resolved, without locking. Otherwise, when synchronize
 * is set, they take the synchronization manager's read lock; in every case they then check the
 * connection and attach it before delegating. Writes hold the prohibit-write monitor instead of
 * the read lock. Five named operations on the original name and documentation go through
 * ___invokeOperation with a numeric id and a fixed key: refInvokeOperation maps an operation name
 * to that id, and invoke___Operation maps the id to a private invoke__ method that rebuilds the
 * name or documentation text and stores it through setName or setDocumentation.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.ExpressionFunction;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

// RefObjectWrapper
public class ExpressionFunctionWrapper
  extends RefObjectWrapperImpl<ExpressionFunctionImpl>
  implements ExpressionFunction, Partitionable {

  /**
   * Maps each operation name to the numeric id used by refInvokeOperation. The ids 0 to 4 must
   * agree with the ids written into the public operation methods and with the cases of both switch
   * statements below, so adding an operation means keeping all of these in step.
   */
  private final static Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

  static {
    OPERATION_IDS.put("setOriginalName", new Integer(0));
    OPERATION_IDS.put("setOriginalDocumentation", new Integer(1));
    OPERATION_IDS.put("setOriginalNameGenerated", new Integer(2));
    OPERATION_IDS.put("getOriginalName", new Integer(3));
    OPERATION_IDS.put("getOriginalDocumentation", new Integer(4));
  }

  /**
   * The synchronize flag decides, for every accessor below, whether reads take the read lock and
   * writes hold the prohibit-write monitor. The connection given here is the one passed on to the
   * implementation's setters and operations.
   */
  public ExpressionFunctionWrapper(final CoreConnection conn, final ExpressionFunctionImpl baseObject, final boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Warning: Explicitly cast only if you know that the RefObject returned from getWrappedObject() really implements ExpressionFunction.
   * Use {@link #unwrap()} to be sure to get the right unwrapping.
   */
  private ExpressionFunctionImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Use this if the target was already attempted to resolved.
   */
  private ExpressionFunctionImpl getCastWrappedObject(final CorePartitionable resolved) {
    // Cast only, with no lookup. It is used on the object already returned by
    // mriReference.getIfResolved, so the getters do not fetch the target a second time through
    // getWrappedObject.
    return (ExpressionFunctionImpl) resolved;
  }

  /**
   * Retrieves a local reference or resolves the target of a proxy from another connection and returns the base object
   * as an instance of ExpressionFunction or an instance of a subtype thereof.
   *
   * @return the base object implementing ExpressionFunction or a subtype
   */
  @Override
  public ExpressionFunctionImpl unwrap() {
    return getWrappedObject();
  }

  public com.sap.glx.ide.model.galaxy.text.ModelElementNameText getName() throws JmiException {
    // Fast path: when the reference is already resolved, the value is read straight from that
    // object. This skips the read lock, the liveness check and connection attachment, and the
    // exception wrapping below.
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getName();
    }

    try {
      if (synchronize) {
        // The read lock is released in the finally block, so an exception thrown by the delegate
        // cannot leave the lock held.
        synchronizationManager.acquireReadLock();
        try {
          // Both branches check and attach the connection before the delegate call; the only
          // difference between them is the lock.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getName();
      }
    } catch (final JmiException ex) {
      // The exception's arguments are passed through wrapJmiExceptionArgs before rethrowing. The
      // same exception object is rethrown, not a new one, so callers still see the original type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setName(final com.sap.glx.ide.model.galaxy.text.ModelElementNameText newValue) throws JmiException {
    try {
      if (synchronize) {
        // Writes synchronize on the prohibit-write object rather than taking the read lock that
        // the getters use.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation's setter takes the connection explicitly, while the attribute
          // getter is called without one.
          getCastWrappedObject().setName(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText getDocumentation() throws JmiException {
    // Uses the same resolved fast path, locking and exception handling as getName.
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getDocumentation();
    }

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getDocumentation();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getDocumentation();
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Uses the same write pattern as setName: the prohibit-write monitor when synchronize is set,
   * then the connection check and attach, then the delegate call with the connection.
   */
  public void setDocumentation(final com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDocumentation(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDocumentation(connection, newValue);
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean isNameTranslatable() throws JmiException {
    // Returns the flag the implementation holds; the resolved fast path applies here as in the
    // other attribute getters.
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).isNameTranslatable();
    }

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isNameTranslatable();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isNameTranslatable();
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setNameTranslatable(final boolean newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setNameTranslatable(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNameTranslatable(connection, newValue);
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean isDocumentationTranslatable() throws JmiException {
    // Uses the same pattern as isNameTranslatable, applied to the documentation flag.
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).isDocumentationTranslatable();
    }

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isDocumentationTranslatable();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isDocumentationTranslatable();
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setDocumentationTranslatable(final boolean newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Has no resolved fast path. The value comes from the connection-aware getter and is passed
   * through wrapResult, so with synchronize set it is read under the read lock every time.
   */
  public List<Property> getProperties() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The object returned by wrapResult is cast to List<Property> without a type check.
          return (List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (List<Property>) wrapResult(getCastWrappedObject().getProperties(connection));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean isDeprecated() throws JmiException {
    // Uses the same fast path and locking as the other attribute getters.
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).isDeprecated();
    }

    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isDeprecated();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isDeprecated();
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setDeprecated(final boolean newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDeprecated(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDeprecated(connection, newValue);
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Getter for the annotation connectors of the model element.
   * {@inheritDoc}
   */
  public java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
    // Follows the same pattern as getProperties: no fast path, a connection-aware getter, and a
    // wrapResult call with a cast to a collection of AnnotationConnector.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (java.util.Collection<com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector>) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /* ExpressionFunction Declarations */

  public com.sap.glx.ide.model.galaxy.rule.FunctionInterface getFunctionInterface() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The referenced FunctionInterface goes through wrapResult before it is returned. The
          // plain attribute getters above, by contrast, return the delegate's value directly.
          return (com.sap.glx.ide.model.galaxy.rule.FunctionInterface) wrapResult(getCastWrappedObject().getFunctionInterface(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.rule.FunctionInterface) wrapResult(getCastWrappedObject().getFunctionInterface(connection));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setFunctionInterface(final com.sap.glx.ide.model.galaxy.rule.FunctionInterface newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The new value is handed over in the form unwrapArg returns and is cast to
          // RefBaseObject. If that form is not a RefBaseObject, the cast throws
          // ClassCastException.
          getCastWrappedObject().setFunctionInterface(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setFunctionInterface(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Reads the Expression reference in the same way as getFunctionInterface.
   */
  public com.sap.glx.ide.model.galaxy.rule.Expression getExpression() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (com.sap.glx.ide.model.galaxy.rule.Expression) wrapResult(getCastWrappedObject().getExpression(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (com.sap.glx.ide.model.galaxy.rule.Expression) wrapResult(getCastWrappedObject().getExpression(connection));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setExpression(final com.sap.glx.ide.model.galaxy.rule.Expression newValue) throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Unwraps the argument with unwrapArg before passing it, as setFunctionInterface does.
          getCastWrappedObject().setExpression(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setExpression(connection, (com.sap.tc.moin.repository.mmi.reflect.RefBaseObject) unwrapArg(newValue));
      }
    } catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  // Operations

  public void setOriginalName(final String originalName)
    throws JmiException {
    // The list is sized for the operation's single argument. The id 0 and the key passed below
    // must match the setOriginalName entry in OPERATION_IDS and case 0 of refInvokeOperation.
    final List<Object> parameterList = new ArrayList<Object>(1);

    try {

      parameterList.add(originalName);
      // This method takes no lock and does no liveness check itself. Any RefException raised by
      // the invocation is turned into a JmiException that wraps it.
      ___invokeOperation(
        connection,
        0,
        "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1",
        parameterList);

      return ;

    } catch (final com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new JmiException(ex);
    }
  }

  public void setOriginalDocumentation(final String originalDocumentation)
    throws JmiException {
    final List<Object> parameterList = new ArrayList<Object>(1);

    try {

      parameterList.add(originalDocumentation);
      // Uses id 1, which pairs with the setOriginalDocumentation entry and with case 1 in both
      // switches.
      ___invokeOperation(
        connection,
        1,
        "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1",
        parameterList);

      return ;

    } catch (final com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new JmiException(ex);
    }
  }

  public void setOriginalNameGenerated(final boolean generated)
    throws JmiException {
    final List<Object> parameterList = new ArrayList<Object>(1);

    try {

      // The primitive is boxed so that invoke___Operation can read it back with a Boolean cast.
      parameterList.add(java.lang.Boolean.valueOf(generated));
      ___invokeOperation(
        connection,
        2,
        "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1",
        parameterList);

      return ;

    } catch (final com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new JmiException(ex);
    }
  }

  public String getOriginalName()
    throws JmiException {
    // The list is empty because the operation takes no arguments. The invocation result is cast to
    // String and is null when no name text is set.
    final List<Object> parameterList = new ArrayList<Object>(0);
    java.lang.Object ___result = null;

    try {

      ___result = ___invokeOperation(
        connection,
        3,
        "479DA7C1DD6F7329CD8711DC9221001321CBD1B1",
        parameterList);

      return (String) ___result;

    } catch (final com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new JmiException(ex);
    }
  }

  public String getOriginalDocumentation()
    throws JmiException {
    final List<Object> parameterList = new ArrayList<Object>(0);
    java.lang.Object ___result = null;

    try {

      // Uses id 4, whose case in invoke___Operation returns the documentation's original text, or
      // null.
      ___result = ___invokeOperation(
        connection,
        4,
        "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1",
        parameterList);

      return (String) ___result;

    } catch (final com.sap.tc.moin.repository.mmi.reflect.RefException ex) {
      throw new JmiException(ex);
    }
  }

  // Implementations

  private void invoke__setOriginalName(final com.sap.tc.moin.repository.core.CoreConnection connection, final String originalName)
    throws JmiException {

    // Reads through the public getName, so the read follows the wrapper's own locking rules.
    final ModelElementNameText nameText = getName();
    StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
    // Without an existing name, the new structure is seeded with TRANSLATE taken from
    // isNameTranslatable. With an existing name, all of that name's fields are copied into the
    // container.
    if (nameText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
    } else {
      container.put(nameText);
    }
    // The new original text is put after the copied fields, so it replaces the old one. Example: a
    // name with original text "Order" and TRANSLATE true, after setOriginalName("Invoice"),
    // becomes a new name text with original text "Invoice" and TRANSLATE still true.
    container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
    TextPackage textPackage = get___Connection().getPackage(
      TextPackage.PACKAGE_DESCRIPTOR);
    // The structure value is built whole from the container through the connection's TextPackage
    // and then stored with setName, rather than being edited in place.
    ModelElementNameText newName = textPackage.createModelElementNameText(container);
    setName(newName);
  }

  private void invoke__setOriginalDocumentation(final com.sap.tc.moin.repository.core.CoreConnection connection, final String originalDocumentation)
    throws JmiException {
    // Mirrors invoke__setOriginalName for the documentation text, seeding TRANSLATE from
    // isDocumentationTranslatable when no documentation exists yet.
    final ModelElementDocumentationText documentationText = getDocumentation();
    StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
    if (documentationText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
    } else {
      container.put(documentationText);
    }
    container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
    TextPackage textPackage = get___Connection().getPackage(
      TextPackage.PACKAGE_DESCRIPTOR);
    // The new documentation structure replaces the old one through setDocumentation.
    ModelElementDocumentationText newDoc = textPackage.createModelElementDocumentationText(container);
    setDocumentation(newDoc);
  }

  private void invoke__setOriginalNameGenerated(final com.sap.tc.moin.repository.core.CoreConnection connection, final boolean generated)
    throws JmiException {
    // Only a translatable name is rewritten. When isNameTranslatable returns false, the call
    // changes nothing, whatever value generated has.
    if (isNameTranslatable()) {
      final ModelElementNameText nameText = getName();

      StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
      // When no name text exists yet, the new structure holds only the TRANSLATE field.
      if (nameText != null) {
        container.put(nameText);
      }
      // a generated name is not to be translated
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
      TextPackage textPackage = get___Connection().getPackage(
        TextPackage.PACKAGE_DESCRIPTOR);
      ModelElementNameText newName = textPackage.createModelElementNameText(container);
      // Example: generated true stores TRANSLATE false, and generated false stores TRANSLATE true.
      // Any original text copied from the old name is kept.
      setName(newName);
    }
  }

  private String invoke__getOriginalName(final com.sap.tc.moin.repository.core.CoreConnection connection)
    throws JmiException {
    // Calls getName twice, each time going through the wrapper. Returns null when the element has
    // no name text.
    if (getName() != null) {
      return getName().getOriginalText();
    }
    return null;
  }

  private String invoke__getOriginalDocumentation(final com.sap.tc.moin.repository.core.CoreConnection connection)
    throws JmiException {

    // Returns null when there is no documentation text; otherwise returns its original text.
    if (getDocumentation() != null) {
      return getDocumentation().getOriginalText();
    }
    return null;
  }

  public Object refInvokeOperation(final CoreConnection connection, final String requestedOperation, final List<? extends Object> args)
    throws RefException {

    // A null operation name is rejected with InvalidNameException before the map lookup.
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }

    final Integer operationId = OPERATION_IDS.get(requestedOperation);

    // A name that is not in OPERATION_IDS throws InvalidCallException, which carries this object's
    // meta object.
    if (operationId == null) {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }

    // Each case forwards the caller's args unchanged, together with the same id and key that the
    // matching public operation method uses.
    switch (operationId.intValue()) {
      case 0:
        return ___invokeOperation(
          connection,
          operationId.intValue(),
          "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1",
          args);

      case 1:
        return ___invokeOperation(
          connection,
          operationId.intValue(),
          "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1",
          args);

      case 2:
        return ___invokeOperation(
          connection,
          operationId.intValue(),
          "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1",
          args);

      case 3:
        return ___invokeOperation(
          connection,
          operationId.intValue(),
          "479DA7C1DD6F7329CD8711DC9221001321CBD1B1",
          args);

      case 4:
        return ___invokeOperation(
          connection,
          operationId.intValue(),
          "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1",
          args);

    }

    // Reached only for an id that OPERATION_IDS contains but that has no case in the switch above.
    throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
  }

  public Object invoke___Operation(final CoreConnection connection, final int operationId, final List<? extends Object> args)
    throws RefException {

    // Arguments are read by position and cast. A missing argument throws
    // IndexOutOfBoundsException, a wrong type throws ClassCastException, and a null Boolean for id
    // 2 throws NullPointerException when it is unboxed.
    switch (operationId) {
      case 0:
        invoke__setOriginalName(connection, (String) args.get(0));
        return null;
      case 1:
        invoke__setOriginalDocumentation(connection, (String) args.get(0));
        return null;
      case 2:
        invoke__setOriginalNameGenerated(connection, (Boolean) args.get(0));
        return null;
      case 3:
        return invoke__getOriginalName(connection);
      case 4:
        return invoke__getOriginalDocumentation(connection);
      default:
        // Any other id throws InvalidCallException, which carries the numeric id.
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }
  }

  /**
   * Returns the JMI interface of this type.
   */
  public Class<ExpressionFunction> get___JmiInterface() {
    return ExpressionFunction.class;
  }

  @Override
  protected String metaObjectToString() {
    // The result is two lines: the Java interface name and the MOF type name.
    return "com.sap.glx.ide.model.galaxy.rule.ExpressionFunction (Java Type)"
      + "\n"
      + "Galaxy.Rule.ExpressionFunction (MOF Type)";
  }

}
