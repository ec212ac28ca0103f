/*
 * Exposes a MessageEventDefinitionImpl through the MessageEventDefinition interface by forwarding
 * each attribute and reference accessor to the wrapped object under one guard: a read lock or a
 * write-prohibiting monitor when synchronize is set, followed by connection liveness and
 * attachment checks. Reads of name, documentation and the two translatable flags first try an
 * already-resolved object from mriReference and skip the guard when one is returned. Six modeled
 * operations are reached either through typed methods or by name through refInvokeOperation, both
 * passing an operation id and an identifier string to ___invokeOperation. invoke___Operation maps
 * the same ids to private invoke__ methods, which rebuild the name or documentation text structure
 * through TextPackage and store it with setName or setDocumentation, or derive a payload element
 * from the referenced operation.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.CatchEvent;
import com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.ThrowEvent;
import com.sap.tc.esmp.mm.wsdl2.DirectionEnum;
import com.sap.tc.esmp.mm.wsdl2.Fault;
import com.sap.tc.esmp.mm.wsdl2.MessageReference;
import com.sap.tc.esmp.mm.wsdl2.Operation;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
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
 * Object wrapper for the object's JMI interface <code>com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition</code>.
 */
public class MessageEventDefinitionWrapper
  extends RefObjectWrapperImpl<MessageEventDefinitionImpl>
  implements MessageEventDefinition, Partitionable
{
  /**
   * Map for operations: name --> operationId.
   */
  private static final Map<String, Integer>   OPERATION_IDS     = new HashMap<String, Integer>();

  /**
   * The operation ids.
   */

  static {

    // The ids stored here must match the numeric constants passed by the typed operation methods
    // and the case labels in refInvokeOperation and invoke___Operation; for example getPayload is
    // 5 in all three places, so renumbering only one place would send a call to a different
    // operation.
    OPERATION_IDS.put("setOriginalName", Integer.valueOf(0));
    OPERATION_IDS.put("setOriginalDocumentation", Integer.valueOf(1));
    OPERATION_IDS.put("setOriginalNameGenerated", Integer.valueOf(2));
    OPERATION_IDS.put("getOriginalName", Integer.valueOf(3));
    OPERATION_IDS.put("getOriginalDocumentation", Integer.valueOf(4));
    OPERATION_IDS.put("getPayload", Integer.valueOf(5));
  }

  /**
   * Constructs a new MessageEventDefinitionWrapper.
   * 
   * @param conn
   *          the connection associated with this wrapper
   * @param baseObject
   *          the base object that is wrapped
   * @param synchronize
   *          whether access to the wrapped object is synchronized
   */
  public MessageEventDefinitionWrapper(CoreConnection conn, MessageEventDefinitionImpl baseObject, boolean synchronize)
  {
    // The synchronize flag passed here decides, in every accessor below, whether the locked branch
    // or the plain branch runs.
    super(conn, baseObject, synchronize);
  }

  /**
   * Return the wrapped object cast to <code>MessageEventDefinitionImpl</code>
   * 
   * @return MessageEventDefinitionImpl the cast wrapped object
   */
  private MessageEventDefinitionImpl getCastWrappedObject()
  {
    // getWrappedObject already returns the type parameter MessageEventDefinitionImpl, so no cast
    // is needed in this overload.
    return getWrappedObject();
  }

  /**
   * Return the wrapped object cast to <code>MessageEventDefinitionImpl</code>
   * 
   * @return MessageEventDefinitionImpl the cast wrapped object
   */
  private MessageEventDefinitionImpl getCastWrappedObject(CorePartitionable resolved)
  {
    // Used only on the resolved-object read path; throws ClassCastException if the resolved object
    // is not a MessageEventDefinitionImpl.
    return (MessageEventDefinitionImpl) resolved;
  }

  /**
   * {@inheritDoc}com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinitionImpl
   */
  @Override
  public MessageEventDefinitionImpl unwrap()
  {

    // Returns the implementation object itself, so calls made on it skip the locking and
    // connection checks that the wrapper methods apply.
    return getCastWrappedObject();
  }

  /**
   * {@inheritDoc}
   */
  public ModelElementNameText getName()
    throws JmiException
  {
    // When the reference already yields a resolved object, the name is read from it directly, with
    // no read lock, no liveness or attachment check and no JmiException wrapping.
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getName();
    }
    try {
      // With synchronization on, the read lock is held around both the checks and the read, and
      // the finally block releases it even when the connection check or the read throws.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      // Reached only when synchronize is false, because the locked branch always returns or
      // throws.
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().getName();
    } catch (JmiException ex) {
      // The same exception object is rethrown after wrapJmiExceptionArgs has processed it, so
      // callers still catch a JmiException.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * {@inheritDoc}
   */
  public void setName(ModelElementNameText newValue)
    throws JmiException
  {
    try {
      if (synchronize) {
        // Writes do not take the read lock; they synchronize on the manager's prohibit-write
        // object, so writers going through that same object run one at a time.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Setters pass the wrapper's connection to the implementation; the text structure is
          // handed over as is, whereas reference values such as the parameter or operation go
          // through unwrapArg first.
          getCastWrappedObject().setName(connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * {@inheritDoc}
   */
  public ModelElementDocumentationText getDocumentation()
    throws JmiException
  {
    // Same resolved-object shortcut and locking as getName, applied to the documentation text.
    CorePartitionable resolved = mriReference.getIfResolved();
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
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().getDocumentation();
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * {@inheritDoc}
   */
  public void setDocumentation(ModelElementDocumentationText newValue)
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDocumentation(connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDocumentation(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }

  }

  /**
   * Read by invoke__setOriginalName and invoke__setOriginalNameGenerated to choose the TRANSLATE
   * field, so it uses the same resolved-object shortcut and locking as getName.
   */
  public boolean isNameTranslatable()
    throws JmiException
  {
    CorePartitionable resolved = mriReference.getIfResolved();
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
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().isNameTranslatable();
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Follows the write pattern of setName, passing the boolean unchanged together with the
   * wrapper's connection.
   */
  public void setNameTranslatable(boolean newValue)
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setNameTranslatable(connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNameTranslatable(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Consulted by invoke__setOriginalDocumentation when there is no documentation text yet, to seed
   * its TRANSLATE field.
   */
  public boolean isDocumentationTranslatable()
    throws JmiException
  {
    CorePartitionable resolved = mriReference.getIfResolved();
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
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().isDocumentationTranslatable();
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setDocumentationTranslatable(boolean newValue)
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * {@inheritDoc}
   */
  public List<Property> getProperties()
    throws JmiException
  {
    // Unlike the attribute reads there is no resolved-object shortcut; the implementation call
    // needs the connection, so the guard always runs.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // wrapResult converts the implementation's result before it is returned; the raw List
          // cast skips the generic check, so element types are not verified here.
          return (List) wrapResult(getCastWrappedObject().getProperties(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (List) wrapResult(getCastWrappedObject().getProperties(connection));
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * {@inheritDoc}
   */
  public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement()
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same read pattern as getProperties, with the wrapped result returned through a raw
          // Collection cast.
          return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * {@inheritDoc}
   */
  public XsdElementDeclaration getParameter()
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The cast after wrapResult throws ClassCastException if the value is not an
          // XsdElementDeclaration; a null value passes the cast and is returned as null.
          return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getParameter(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getParameter(connection));
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * {@inheritDoc}
   */
  public void setParameter(XsdElementDeclaration newValue)
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The argument goes through unwrapArg and is cast to RefBaseObject before reaching the
          // implementation, the reverse of the wrapResult step used on reads.
          getCastWrappedObject().setParameter(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setParameter(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * {@inheritDoc}
   */
  public Collection<ThrowEvent> getThrowEvents()
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same read pattern; the returned collection is whatever wrapResult makes of the
          // implementation's result.
          return (Collection) wrapResult(getCastWrappedObject().getThrowEvents(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection) wrapResult(getCastWrappedObject().getThrowEvents(connection));
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * {@inheritDoc}
   */
  public Collection<CatchEvent> getCatchEvents()
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection) wrapResult(getCastWrappedObject().getCatchEvents(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection) wrapResult(getCastWrappedObject().getCatchEvents(connection));
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * invoke__getPayload calls this through the wrapper, so payload lookup is subject to the same
   * locking and connection checks.
   */
  public Operation getOperation()
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Operation) wrapResult(getCastWrappedObject().getOperation(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Operation) wrapResult(getCastWrappedObject().getOperation(connection));
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Changing the operation changes what getPayload returns, since the payload is first looked up
   * among this operation's messages.
   */
  public void setOperation(Operation newValue)
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setOperation(connection, (RefBaseObject) unwrapArg(newValue));
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setOperation(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * {@inheritDoc}
   */
  public Collection<ErrorEventDefinition> getErrorEventDefinitions()
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same guarded read as the other reference getters, returning the wrapped collection.
          return (Collection) wrapResult(getCastWrappedObject().getErrorEventDefinitions(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection) wrapResult(getCastWrappedObject().getErrorEventDefinitions(connection));
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  ///////////////////////////////////////////////////////////////
  //                    operations
  ///////////////////////////////////////////////////////////////
  public void setOriginalName(String originalName)
    throws JmiException
  {
    // Each typed operation packs its arguments into a list in declared order, because
    // invoke___Operation reads them by position with args.get(0).
    List<java.lang.Object> parameterList = new ArrayList<java.lang.Object>(1);
    try {
      parameterList.add(originalName);
      // The id 0 must equal the OPERATION_IDS entry for setOriginalName; refInvokeOperation passes
      // the same identifier string for that id.
      ___invokeOperation(connection,
        0,
        "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1",
        parameterList);
    } catch (RefException ex) {
      // A RefException from the invocation is wrapped in a JmiException, the only exception type
      // this method declares.
      throw new JmiException(ex);
    }
  }

  public void setOriginalDocumentation(String originalDocumentation)
    throws JmiException
  {
    List<java.lang.Object> parameterList = new ArrayList<java.lang.Object>(1);
    try {
      parameterList.add(originalDocumentation);
      // Operation id 1, paired with the identifier string refInvokeOperation uses for
      // setOriginalDocumentation.
      ___invokeOperation(connection,
        1,
        "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1",
        parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public void setOriginalNameGenerated(boolean generated)
    throws JmiException
  {
    List<java.lang.Object> parameterList = new ArrayList<java.lang.Object>(1);
    try {
      // The boolean is autoboxed to Boolean here; invoke___Operation casts args.get(0) back to
      // Boolean and unboxes it, so a null in that slot coming through refInvokeOperation would
      // throw NullPointerException.
      parameterList.add(generated);
      ___invokeOperation(connection,
        2,
        "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1",
        parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public String getOriginalName()
    throws JmiException
  {
    // No arguments are needed, so the list is created with capacity 0 and passed empty.
    List<java.lang.Object> parameterList = new ArrayList<java.lang.Object>(0);
    try {
      // The invocation result is cast to String; this operation yields null when the element has
      // no name text.
      return (String) ___invokeOperation(connection,
        3,
        "479DA7C1DD6F7329CD8711DC9221001321CBD1B1",
        parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public String getOriginalDocumentation()
    throws JmiException
  {
    List<java.lang.Object> parameterList = new ArrayList<java.lang.Object>(0);
    try {
      // Operation id 4 returns the documentation's original text, or null when no documentation
      // text exists.
      return (String) ___invokeOperation(connection,
        4,
        "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1",
        parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  public com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration getPayload(com.sap.tc.esmp.mm.wsdl2.DirectionEnum direction)
    throws JmiException
  {
    List<java.lang.Object> parameterList = new ArrayList<java.lang.Object>(1);
    try {
      // direction is the only argument and selects which message of the referenced operation
      // supplies the payload.
      parameterList.add(direction);
      return (com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration) ___invokeOperation(connection,
        5,
        "4843CA872EBA6642308E11DDCAAB001321CBD1B1",
        parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    }
  }

  /**
   * Method that contains the implementation of the operation setOriginalName.
   * 
   * @param originalName
   *          the originalName to be set.
   */
  private void invoke__setOriginalName(CoreConnection connection, String originalName)
    throws JmiException
  {

    // The current name text is read through the wrapper's own getName, so the lock and connection
    // checks apply to this read as well.
    ModelElementNameText nameText = getName();
    StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
    // With no existing text the container starts with TRANSLATE taken from isNameTranslatable;
    // otherwise the existing text is put into the container as a whole.
    if (nameText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
    }
    else {
      container.put(nameText);
    }
    // The new original text is put after the existing text has been added to the container.
    container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);

    // A new ModelElementNameText is created from the container via the TextPackage of the
    // wrapper's connection and stored with setName, replacing the previous text object rather than
    // editing it.
    nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
    setName(nameText);

  }

  /**
   * Method that contains the implementation of the operation setOriginalDocumentation.
   * 
   * @param originalDocumentation
   *          the originalDocumentation to be set.
   */
  private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation)
    throws JmiException
  {

    // Mirrors invoke__setOriginalName for documentation: with no existing text, TRANSLATE is
    // seeded from isDocumentationTranslatable, otherwise the existing text goes into the
    // container.
    ModelElementDocumentationText documentationText = getDocumentation();
    StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
    if (documentationText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
    }
    else {
      container.put(documentationText);
    }
    container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
    // The rebuilt documentation text is created through TextPackage and stored with
    // setDocumentation, which takes the write path of the wrapper.
    documentationText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
    setDocumentation(documentationText);

  }

  /**
   * Method that contains the implementation of the operation setOriginalNameGenerated.
   * 
   * @param generated
   *          the originalNameGenerated to be set.
   */
  private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated)
    throws JmiException
  {

    // Only a translatable name is touched; when isNameTranslatable returns false the call changes
    // nothing.
    if (isNameTranslatable()) {
      ModelElementNameText nameText = getName();
      StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();

      if (nameText != null) {
        container.put(nameText);
      }
      // TRANSLATE is stored as the negation of generated, so generated true stores TRANSLATE
      // false. When there was no name text, this is the only field put into the new container.
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
      nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
      setName(nameText);
    }
  }

  /**
   * Method that contains the implementation of the operation getOriginalName.
   * 
   * @return String the retrieved information.
   */
  private String invoke__getOriginalName(CoreConnection connection)
    throws JmiException
  {

    // getName is called twice, and each call goes through the resolved-object shortcut or the
    // guard on its own; null is returned when the element has no name text.
    if (getName() != null) {
      return getName().getOriginalText();
    }
    return null;
  }

  /**
   * Method that contains the implementation of the operation getOriginalDocumentation.
   * 
   * @return String the retrieved information.
   */
  private String invoke__getOriginalDocumentation(CoreConnection connection)
    throws JmiException
  {

    if (getDocumentation() != null) {
      return getDocumentation().getOriginalText();
    }
    return null;
  }

  /**
   * Method that contains the implementation of the operation getPayload.
   * 
   * @param direction
   * @return com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration the retrieved information.
   */
  private com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration invoke__getPayload(CoreConnection connection, DirectionEnum direction)
    throws JmiException
  {
    // The referenced operation's messages are scanned in iteration order, and the element of the
    // first one whose direction equals the requested direction is returned.
    if (this instanceof MessageEventDefinition) {

      Operation operation = ((MessageEventDefinition) this).getOperation();
      if (operation != null) {
        Collection<MessageReference> messages = operation.getMessages();
        // the first message reference with the requested direction supplies the payload
        for (MessageReference mr : messages) {
          if (mr.getDirection().equals(direction)) {
            return mr.getElement();
          }
        }
      }
      // When no operation is set, or none of its messages has the requested direction, the
      // parameter reference is returned instead; for example an operation whose messages all carry
      // another direction yields getParameter().
      return getParameter();
    }
    else if (this instanceof ErrorEventDefinition) {

      Fault fault = ((ErrorEventDefinition) this).getWsdlFault();
      if (fault != null) {
        return fault.getElement();
      }
      return getParameter();
    }
    else {
      return getParameter();
    }
  }

  /**
   * Invokes any operation specified by name.
   * 
   * @param connection
   *          the connection to use, may be <code>null</code>
   * @param requestedOperation
   *          the name of the operation to invoke
   * @param args
   *          the arguments of the operation
   * @return the result of the operation
   */
  public Object refInvokeOperation(CoreConnection connection,
    String requestedOperation,
    List<? extends Object> args)
    throws RefException
  {
    // A null name is rejected with InvalidNameException before the map lookup.
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }
    // Names are matched exactly as keys of OPERATION_IDS; any name not in the map, including one
    // differing only in letter case, raises InvalidCallException.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null) {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    } else {
      switch (operationId) {
        case 0: {
          // Each case passes the same id and identifier string as the matching typed method, so
          // calling by name and calling the typed method reach the same operation; the args list
          // is forwarded without checking its size or element types.
          return ___invokeOperation(connection,
            operationId,
            "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1",
            args);
        }
        case 1: {
          return ___invokeOperation(connection,
            operationId,
            "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1",
            args);
        }
        case 2: {
          return ___invokeOperation(connection,
            operationId,
            "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1",
            args);
        }
        case 3: {
          return ___invokeOperation(connection,
            operationId,
            "479DA7C1DD6F7329CD8711DC9221001321CBD1B1",
            args);
        }
        case 4: {
          return ___invokeOperation(connection,
            operationId,
            "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1",
            args);
        }
        case 5: {
          return ___invokeOperation(connection,
            operationId,
            "4843CA872EBA6642308E11DDCAAB001321CBD1B1",
            args);
        }
        // Any id without its own case is rejected in the same way as an unknown name.
        default: {
          throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }
      }
    }
  }

  /**
   * Invocation dispatcher for operations.
   * 
   * @param connection
   *          the connection to use, may be <code>null</code>
   * @param operationId
   *          the id of the operation to invoke
   * @param args
   *          the arguments of the operation
   * @return the result of the operation
   */
  public java.lang.Object invoke___Operation(CoreConnection connection,
    int operationId,
    List<? extends java.lang.Object> args)
    throws RefException
  {
    // Arguments are taken by position and cast; an empty list for ids 0, 1, 2 or 5 throws
    // IndexOutOfBoundsException, and an argument of the wrong type throws ClassCastException.
    switch (operationId) {
      case 0: {
        invoke__setOriginalName(connection, (String) args.get(0));
        // Setter operations have no result, so null is returned for them.
        return null;
      }
      case 1: {
        invoke__setOriginalDocumentation(connection, (String) args.get(0));
        return null;
      }
      case 2: {
        invoke__setOriginalNameGenerated(connection, (Boolean) args.get(0));
        return null;
      }
      case 3: {
        // Getter operations ignore args entirely, so extra arguments passed by name are not
        // rejected here.
        return invoke__getOriginalName(connection);
      }
      case 4: {
        return invoke__getOriginalDocumentation(connection);
      }
      case 5: {
        // The first argument must be a DirectionEnum; it is forwarded to the payload lookup
        // unchanged.
        return invoke__getPayload(connection, (DirectionEnum) args.get(0));
      }
      default: {
        // An id outside 0 to 5 is reported with InvalidCallException naming this dispatcher.
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
      }
    }
  }

  /**
   * Returns the Java interface of the wrapped JMI object.
   * 
   * @return the Java interface corresponding to <code>MessageEventDefinition</code>
   */
  public Class<MessageEventDefinition> get___JmiInterface()
  {
    // Identifies MessageEventDefinition as the interface this wrapper presents.
    return MessageEventDefinition.class;
  }

  @Override
  protected String metaObjectToString()
  {
    // The Java type name and the MOF type name are returned on two lines separated by a newline.
    return "com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition (Java Type)\nGalaxy.Workflow.MessageEventDefinition (MOF Type)";
  }
}
