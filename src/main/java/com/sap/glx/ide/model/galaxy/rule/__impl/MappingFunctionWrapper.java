/*
 * Exposes a MappingFunctionImpl through the MappingFunction interface on one CoreConnection,
 * forwarding each attribute and association accessor to the wrapped object. Scalar and text
 * readers first try the object already resolved through mriReference and read it directly.
 * Otherwise each accessor checks that the connection is alive and attaches it if required; when
 * synchronize is set, reads hold the read lock and writes hold the prohibit-write object. The five
 * text operations pass an integer id to ___invokeOperation, and invoke___Operation switches on
 * those same ids to reach private helpers. Those helpers rebuild the name or documentation text
 * structure and store it through setName or setDocumentation.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.rule.FunctionInterface;
import com.sap.glx.ide.model.galaxy.rule.MappingFunction;
import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.descriptors.StructureFieldContainer;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Typed wrapper around MappingFunctionImpl, so every call on the wrapped object also receives this
 * wrapper's connection.
 */
public class MappingFunctionWrapper extends RefObjectWrapperImpl<MappingFunctionImpl> implements MappingFunction, Partitionable {

  /** Maps operation names to the integer ids used in the switch statements. */
  private static final Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();
  static {
    // The ids 0 to 4 must match the case labels in both refInvokeOperation and invoke___Operation,
    // and the id literals passed by the public operation methods; adding an operation needs an
    // entry here plus a case in each switch.
    OPERATION_IDS.put("setOriginalName", 0);
    OPERATION_IDS.put("setOriginalDocumentation", 1);
    OPERATION_IDS.put("setOriginalNameGenerated", 2);
    OPERATION_IDS.put("getOriginalName", 3);
    OPERATION_IDS.put("getOriginalDocumentation", 4);
  }

  /**
   * The synchronize flag fixed here decides, for every accessor below, whether the read lock or
   * the write sync object is taken.
   */
  public MappingFunctionWrapper(final CoreConnection conn, final MappingFunctionImpl baseObject, final boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the wrapped object itself, used on the slow path after the connection has been checked
   * and attached.
   */
  private MappingFunctionImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Only casts an already resolved partitionable, which lets the fast path skip the connection
   * checks.
   */
  private MappingFunctionImpl getCastWrappedObject(CorePartitionable resolved) {
    return (MappingFunctionImpl) resolved;
  }

  /**
   * Hands out the underlying implementation object without any lock or connection check.
   */
  public MappingFunctionImpl unwrap() {
    return getWrappedObject();
  }

  //
  // StructuralFeatures
  //
  public ModelElementNameText getName() throws JmiException {
    // Fast path: when the reference is already resolved, the value is read without locking,
    // connection checks or exception wrapping.
    CorePartitionable resolved = mriReference.getIfResolved();

    if (resolved != null) {
      return this.getCastWrappedObject(resolved).getName();
    } else {
      try {
        // The read lock is held only for the duration of the call and is released in finally even
        // if the getter throws.
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return this.getCastWrappedObject().getName();
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return this.getCastWrappedObject().getName();
        }
      } catch (JmiException ex) {
        // The same exception object is rethrown after its arguments have been passed through
        // wrapJmiExceptionArgs.
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  /**
   * Writes have no resolved-object shortcut; under synchronize they serialize on the
   * prohibit-write object instead of the read lock.
   */
  public void setName(ModelElementNameText newValue) throws JmiException {
    try {
      if (synchronize) {
        // JMI: synchronize write access
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          this.getCastWrappedObject().setName(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        this.getCastWrappedObject().setName(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public ModelElementDocumentationText getDocumentation() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();

    if (resolved != null) {
      return this.getCastWrappedObject(resolved).getDocumentation();
    } else {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return this.getCastWrappedObject().getDocumentation();
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return this.getCastWrappedObject().getDocumentation();
        }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
    try {
      if (synchronize) {
        // JMI: synchronize write access
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          this.getCastWrappedObject().setDocumentation(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        this.getCastWrappedObject().setDocumentation(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Follows the same resolved-first pattern as getName; invoke__setOriginalName and
   * invoke__setOriginalNameGenerated call it to read the current translate flag.
   */
  public boolean isNameTranslatable() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();

    if (resolved != null) {
      return this.getCastWrappedObject(resolved).isNameTranslatable();
    } else {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return this.getCastWrappedObject().isNameTranslatable();
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return this.getCastWrappedObject().isNameTranslatable();
        }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  public void setNameTranslatable(final boolean newValue) throws JmiException {
    try {
      if (synchronize) {
        // JMI: synchronize write access
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          this.getCastWrappedObject().setNameTranslatable(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        this.getCastWrappedObject().setNameTranslatable(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean isDocumentationTranslatable() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();

    if (resolved != null) {
      return this.getCastWrappedObject(resolved).isDocumentationTranslatable();
    } else {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return this.getCastWrappedObject().isDocumentationTranslatable();
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return this.getCastWrappedObject().isDocumentationTranslatable();
        }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  public void setDocumentationTranslatable(final boolean newValue) throws JmiException {
    try {
      if (synchronize) {
        // JMI: synchronize write access
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          this.getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        this.getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * No resolved fast path here because the impl needs the connection; the result passes through
   * wrapResult and is returned through a raw List cast.
   */
  public List<Property> getProperties() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (List) wrapResult(this.getCastWrappedObject().getProperties(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (List) wrapResult(this.getCastWrappedObject().getProperties(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }
  public boolean isDeprecated() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();

    if (resolved != null) {
      return this.getCastWrappedObject(resolved).isDeprecated();
    } else {
      try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return this.getCastWrappedObject().isDeprecated();
          } finally {
            synchronizationManager.releaseReadLock();
          }
        } else {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return this.getCastWrappedObject().isDeprecated();
        }
      } catch (JmiException ex) {
        wrapJmiExceptionArgs(ex);
        throw ex;
      }
    }
  }

  public void setDeprecated(final boolean newValue) throws JmiException {
    try {
      if (synchronize) {
        // JMI: synchronize write access
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          this.getCastWrappedObject().setDeprecated(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        this.getCastWrappedObject().setDeprecated(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Same locking path as getProperties; the collection from the impl goes through wrapResult
   * before being returned.
   */
  public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(this.getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(this.getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  //
  // Structural features that are instances of AssociationEnds
  //
  public FunctionInterface getFunctionInterface() throws JmiException {
    // Association ends are always read through the connection, so there is no resolved-object
    // shortcut.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (FunctionInterface) wrapResult(this.getCastWrappedObject().getFunctionInterface(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (FunctionInterface) wrapResult(this.getCastWrappedObject().getFunctionInterface(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setFunctionInterface(FunctionInterface newValue) throws JmiException {
    try {
      if (synchronize) {
        // JMI: synchronize write access
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The argument passes through unwrapArg before reaching the impl, which takes a
          // RefBaseObject.
          this.getCastWrappedObject().setFunctionInterface(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        this.getCastWrappedObject().setFunctionInterface(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Mapping getMapping() throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Mapping) wrapResult(this.getCastWrappedObject().getMapping(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Mapping) wrapResult(this.getCastWrappedObject().getMapping(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setMapping(Mapping newValue) throws JmiException {
    try {
      if (synchronize) {
        // JMI: synchronize write access
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // As in setFunctionInterface, the argument goes through unwrapArg before it reaches the
          // impl.
          this.getCastWrappedObject().setMapping(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        this.getCastWrappedObject().setMapping(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }


  /**
   * Sets the original text of the name.
   *
   * @param originalName the new original name text
   */
  public void setOriginalName(final String originalName) throws JmiException {
    {
      // The list holds exactly one element, matching case 0 of invoke___Operation, which reads
      // args.get(0) as a String.
      final List<Object> parameterList = new ArrayList<Object>(1);
      try {

        parameterList.add(
          originalName);
        // Id 0 is the setOriginalName entry of OPERATION_IDS; a RefException from the call is
        // rethrown wrapped in a JmiException.
        ___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
      } catch (RefException ex) {
        throw new JmiException(ex);
      }
    }
  }

  /**
   * Sets the original text of the documentation.
   *
   * @param originalDocumentation the new original documentation text
   */
  public void setOriginalDocumentation(final String originalDocumentation) throws JmiException {
    {
      final List<Object> parameterList = new ArrayList<Object>(1);
      try {

        parameterList.add(
          originalDocumentation);
        // Id 1 pairs with case 1, which reads args.get(0) as a String.
        ___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
      } catch (RefException ex) {
        throw new JmiException(ex);
      }
    }
  }

  /**
   * Marks the name as generated, which makes a translatable name untranslatable.
   *
   * @param generated whether the name is generated
   */
  public void setOriginalNameGenerated(final boolean generated) throws JmiException {
    {
      final List<Object> parameterList = new ArrayList<Object>(1);
      try {

        // The boolean is autoboxed to a Boolean here and unboxed again by case 2 of
        // invoke___Operation.
        parameterList.add(
          generated);
        ___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
      } catch (RefException ex) {
        throw new JmiException(ex);
      }
    }
  }

  /**
   * Returns the original text of the name.
   * @return String
   */
  public String getOriginalName() throws JmiException {
    {
      // Getters take no arguments, so an empty list is passed and the result is cast to String.
      final List<Object> parameterList = new ArrayList<Object>(0);
      try {
        return (String) ___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
      } catch (RefException ex) {
        throw new JmiException(ex);
      }
    }
  }

  /**
   * Returns the original text of the documentation.
   * @return String
   */
  public String getOriginalDocumentation() throws JmiException {
    {
      final List<Object> parameterList = new ArrayList<Object>(0);
      try {
        // Id 4 pairs with case 4, which returns the documentation's original text or null.
        return (String) ___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
      } catch (RefException ex) {
        throw new JmiException(ex);
      }
    }
  }

  /**
   * Builds a replacement name text instead of editing the current one. The container starts from
   * the existing name's fields or, when there is no name yet, only from the current translate
   * flag; the original text is then added and a new ModelElementNameText is created from the
   * connection's TextPackage. Example: no name, isNameTranslatable true, originalName "Order"
   * gives a text with TRANSLATE true and ORIGINAL_TEXT "Order".
   */
  private void invoke__setOriginalName(final CoreConnection connection, final String originalName) throws JmiException {
    ModelElementNameText nameText = getName();
    StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
    if (nameText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
    } else {
      container.put(nameText);
    }

    // The original text is set after the existing fields have been copied in.
    container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
    nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
    // The new text is stored through the public setter, so it takes the same write sync and
    // connection checks.
    this.setName(nameText);

  }

  /**
   * Same rebuild as invoke__setOriginalName, but for the documentation text, seeded from
   * isDocumentationTranslatable when no documentation exists yet.
   */
  private void invoke__setOriginalDocumentation(final CoreConnection connection, final String originalDocumentation) throws JmiException {
    ModelElementDocumentationText documentationText = getDocumentation();
    StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
    if (documentationText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
    } else {
      container.put(documentationText);
    }

    container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
    documentationText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
    this.setDocumentation(documentationText);

  }

  /**
   * Acts only while the name is translatable. Example: with a translatable name, generated true
   * stores TRANSLATE false; after that, isNameTranslatable is false, so a later call with
   * generated false leaves the name unchanged.
   */
  private void invoke__setOriginalNameGenerated(final CoreConnection connection, boolean generated) throws JmiException {

    if (isNameTranslatable()) {
      ModelElementNameText nameText = getName();
      StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
      // With no current name, the new text carries only the translate flag.
      if (nameText != null) {
        container.put(nameText);
      }

      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
      nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
      this.setName(nameText);
    }

  }

  /**
   * Returns null when there is no name text; otherwise it returns that text's original text,
   * fetching the name a second time.
   */
  private String invoke__getOriginalName(final CoreConnection connection) throws JmiException {

    if (getName() != null) {
      return getName().getOriginalText();
    } else {
      return null;
    }

  }

  private String invoke__getOriginalDocumentation(final CoreConnection connection) throws JmiException {

    if (getDocumentation() != null) {
      return getDocumentation().getOriginalText();
    } else {
      return null;
    }

  }

  /**
   * Resolves an operation by name. A null name throws InvalidNameException and an unknown name
   * throws InvalidCallException; otherwise args are forwarded unchanged with the looked-up id.
   */
  public Object refInvokeOperation(final CoreConnection connection, final String requestedOperation, final List<? extends Object> args) throws RefException {
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }
    final Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null) {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
    switch (operationId) {
      case 0:
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
      case 1:
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
      case 2:
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
      case 3:
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
      case 4:
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
      // Reached only if OPERATION_IDS holds an id outside 0 to 4.
      default:
        throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
  }

  /**
   * Callers must pass args shaped per id: a String at index 0 for ids 0 and 1, a Boolean at index
   * 0 for id 2, and nothing for ids 3 and 4. Setter ids return null and getter ids return the
   * original text.
   */
  public Object invoke___Operation(final CoreConnection connection, final int operationId, final List<? extends Object> args) throws RefException {
    switch (operationId) {
      case 0:
        invoke__setOriginalName(connection, (String) args.get(0));
        return null;
      case 1:
        invoke__setOriginalDocumentation(connection, (String) args.get(0));
        return null;
      case 2:
        invoke__setOriginalNameGenerated(connection, ((Boolean) args.get(0)).booleanValue());
        return null;
      case 3:
        return invoke__getOriginalName(connection);
      case 4:
        return invoke__getOriginalDocumentation(connection);
      default:
        // An id with no case, such as 5, is rejected here with the numeric id.
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }
  }

  public Class<MappingFunction> get___JmiInterface() {
    return MappingFunction.class;
  }

  @Override
  protected String metaObjectToString() {
    // Names both the Java interface and the MOF type, on two lines.
    return "com.sap.glx.ide.model.galaxy.rule.MappingFunction (Java Type)\n" + "Galaxy.Rule.MappingFunction (MOF Type)";
  }
}
