/*
 * Wraps an EjbFunctionImpl model object behind a connection, forwarding each EjbFunction accessor
 * to the wrapped object after checking that the connection is alive and attaching it if required.
 * Getters for plain attributes first try an already resolved reference and read it directly,
 * without lock or checks. Otherwise, when synchronize is set, reads run under the synchronization
 * manager's read lock and writes run inside a monitor on its prohibit-write object.
 * Reference-valued results pass through wrapResult, and reference arguments pass through
 * unwrapArg. The five original-text operations are routed by id through ___invokeOperation, while
 * invoke___Operation maps the same ids to private helpers that rebuild the name and documentation
 * texts.
 */
package com.sap.glx.ide.model.galaxy.rule.__impl;

import com.sap.glx.ide.model.galaxy.rule.EjbFunction;
import com.sap.glx.ide.model.galaxy.rule.FunctionInterface;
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

public class EjbFunctionWrapper
  extends RefObjectWrapperImpl<EjbFunctionImpl>
  implements EjbFunction, Partitionable
{

  /**
   * Typed access to the wrapped implementation, used on the checked path after
   * assertConnectionAlive and attachConnectionIfRequired have run.
   */
  private EjbFunctionImpl getCastWrappedObject()
  {
    return getWrappedObject();
  }

  /**
   * Narrows a resolved reference to the implementation type; callers pass only non-null results of
   * mriReference.getIfResolved(), so the cast is applied to an object that is already loaded.
   */
  private EjbFunctionImpl getCastWrappedObject(final CorePartitionable resolved)
  {
    return (EjbFunctionImpl) resolved;
  }

  /**
   * The synchronize flag fixed here decides, for every accessor below, whether the read lock or
   * the prohibit-write monitor is taken around the call.
   */
  public EjbFunctionWrapper(
    final CoreConnection conn,
    final EjbFunctionImpl baseObject,
    final boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  /**
   * Hands out the wrapped implementation directly, so calls made on it skip the connection checks
   * and locking that the accessors of this wrapper perform.
   */
  public EjbFunctionImpl unwrap()
  {
    return getWrappedObject();
  }

  public ModelElementNameText getName() throws JmiException
  {
    // When the reference is already resolved, the value is read from it at once, with no lock, no
    // connection check and no exception wrapping; only an unresolved reference goes through the
    // checked path below.
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null)
    {
      return getCastWrappedObject(resolved).getName();
    }
    try
    {
      // With synchronize set, the read lock covers both the connection checks and the read, and
      // the finally block releases it even when a JmiException is thrown; without synchronize the
      // same steps run unlocked.
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getName();
      }
    }
    catch (JmiException ex)
    {
      // The exception goes through wrapJmiExceptionArgs, and the same instance is then rethrown,
      // so callers of every accessor see it after that step.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setName(final ModelElementNameText newValue) throws JmiException
  {
    try
    {
      // Writes never take the resolved shortcut; with synchronize set they run inside a monitor on
      // the prohibit-write object instead of the read lock, and the implementation receives the
      // connection so the change is made through it.
      if (synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setName(connection, newValue);
          // Returning from inside the synchronized block still releases the monitor, so the write
          // path needs no finally block of its own.
          return;
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public ModelElementDocumentationText getDocumentation() throws JmiException
  {
    // Same resolved-shortcut-then-checked-read pattern as getName;
    // invoke__setOriginalDocumentation and invoke__getOriginalDocumentation read the current text
    // through this method.
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null)
    {
      return getCastWrappedObject(resolved).getDocumentation();
    }
    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getDocumentation();
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getDocumentation();
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setDocumentation(final ModelElementDocumentationText newValue) throws JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDocumentation(connection, newValue);
          return;
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDocumentation(connection, newValue);
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean isNameTranslatable() throws JmiException
  {
    // Read by invoke__setOriginalName when no name exists yet, and by
    // invoke__setOriginalNameGenerated to decide whether it acts at all.
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null)
    {
      return getCastWrappedObject(resolved).isNameTranslatable();
    }
    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isNameTranslatable();
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isNameTranslatable();
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setNameTranslatable(final boolean newValue) throws JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setNameTranslatable(connection, newValue);
          return;
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNameTranslatable(connection, newValue);
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean isDocumentationTranslatable() throws JmiException
  {
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null)
    {
      return getCastWrappedObject(resolved).isDocumentationTranslatable();
    }
    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isDocumentationTranslatable();
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isDocumentationTranslatable();
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setDocumentationTranslatable(final boolean newValue) throws JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
          return;
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDocumentationTranslatable(connection, newValue);
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public List<Property> getProperties() throws JmiException
  {
    try
    {
      // Unlike the plain attribute getters, there is no resolved shortcut here: the implementation
      // is always called with the connection, under the read lock when synchronize is set.
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The result is passed through wrapResult and then cast to the raw List type before
          // being returned as a list of Property.
          return (List) wrapResult(getCastWrappedObject().getProperties(connection));
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (List) wrapResult(getCastWrappedObject().getProperties(connection));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public boolean isDeprecated() throws JmiException
  {
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null)
    {
      return getCastWrappedObject(resolved).isDeprecated();
    }
    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isDeprecated();
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isDeprecated();
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setDeprecated(final boolean newValue) throws JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setDeprecated(connection, newValue);
          return;
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setDeprecated(connection, newValue);
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public String getLookupName() throws JmiException
  {
    // Same lock-free read of an already resolved reference as the other plain attribute getters.
    final CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null)
    {
      return getCastWrappedObject(resolved).getLookupName();
    }
    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getLookupName();
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getLookupName();
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setLookupName(final String newValue) throws JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setLookupName(connection, newValue);
          return;
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setLookupName(connection, newValue);
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Like getProperties, this always takes the checked path, and the collection from the
          // implementation is passed through wrapResult before it is returned.
          return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public FunctionInterface getFunctionInterface() throws JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronizationManager.acquireReadLock();
        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The single referenced object is passed through wrapResult and cast to
          // FunctionInterface, so callers receive it in the same form as the other results of this
          // wrapper.
          return (FunctionInterface) wrapResult(getCastWrappedObject().getFunctionInterface(connection));
        }
        finally
        {
          synchronizationManager.releaseReadLock();
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (FunctionInterface) wrapResult(getCastWrappedObject().getFunctionInterface(connection));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setFunctionInterface(final FunctionInterface newValue) throws JmiException
  {
    try
    {
      if (synchronize)
      {
        synchronized (synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The argument goes through unwrapArg before it is handed to the implementation, the
          // counterpart of wrapResult in getFunctionInterface.
          getCastWrappedObject().setFunctionInterface(connection, (RefBaseObject) unwrapArg(newValue));
          return;
        }
      }
      else
      {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setFunctionInterface(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  public void setOriginalName(final String originalName) throws JmiException
  {
    // Sized for the single argument; instead of calling invoke__setOriginalName directly, the call
    // goes through ___invokeOperation with the operation id and the identifier string that
    // refInvokeOperation also uses for it.
    final List<Object> parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(originalName);
      ___invokeOperation(connection, OPERATION_SETORIGINALNAME, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
    }
    catch (RefException ex)
    {
      // A RefException raised by the operation is turned into a JmiException wrapping it, so
      // callers only have to handle JmiException.
      throw new JmiException(ex);
    }
  }

  public void setOriginalDocumentation(final String originalDocumentation) throws JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(1);
    try
    {
      parameterList.add(originalDocumentation);
      ___invokeOperation(connection, OPERATION_SETORIGINALDOCUMENTATION, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public void setOriginalNameGenerated(final boolean generated) throws JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(1);
    try
    {
      // The boolean is autoboxed to Boolean here and unboxed again in invoke___Operation.
      parameterList.add(generated);
      ___invokeOperation(connection, OPERATION_SETORIGINALNAMEGENERATED, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public String getOriginalName() throws JmiException
  {
    // Getters pass an empty list because their operations take no arguments; the Object returned
    // by ___invokeOperation is cast to String.
    final List<Object> parameterList = new ArrayList<Object>(0);
    try
    {
      return (String) ___invokeOperation(connection, OPERATION_GETORIGINALNAME, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  public String getOriginalDocumentation() throws JmiException
  {
    final List<Object> parameterList = new ArrayList<Object>(0);
    try
    {
      return (String) ___invokeOperation(connection, OPERATION_GETORIGINALDOCUMENTATION, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
    }
    catch (RefException ex)
    {
      throw new JmiException(ex);
    }
  }

  /**
   * Builds a new name text instead of changing the existing one: the container starts from all
   * fields of the current name, or only from the current translatable flag when there is no name
   * yet, then takes originalName as its original text, and the result is stored through setName.
   * Example: with no name and isNameTranslatable() returning true, the new text has TRANSLATE true
   * and ORIGINAL_TEXT originalName.
   */
  private void invoke__setOriginalName(final CoreConnection connection, final String originalName) throws JmiException
  {
    ModelElementNameText nameText = getName();
    final StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
    if (nameText == null)
    {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
    }
    else
    {
      container.put(nameText);
    }
    // Put after the fields copied from the old text, so originalName is the original text of the
    // new name.
    container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
    // The new text is created through the text package of the current connection, not through the
    // connection parameter.
    nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
    setName(nameText);
  }

  /**
   * Same rebuild as invoke__setOriginalName, applied to the documentation text: it copies the
   * current documentation or, when there is none, the documentation translatable flag, then sets
   * the original text and stores the result through setDocumentation.
   */
  private void invoke__setOriginalDocumentation(final CoreConnection connection, final String originalDocumentation) throws JmiException
  {
    ModelElementDocumentationText documentationText = getDocumentation();
    final StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
    if (documentationText == null)
    {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
    }
    else
    {
      container.put(documentationText);
    }
    container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
    documentationText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
    setDocumentation(documentationText);
  }

  private void invoke__setOriginalNameGenerated(final CoreConnection connection, final boolean generated) throws JmiException
  {
    // Does nothing unless the name is translatable; otherwise it copies the current name, if any,
    // sets TRANSLATE to the opposite of generated and stores the result. Example: with a
    // translatable name and generated true, the new name text has TRANSLATE false.
    if (isNameTranslatable())
    {
      ModelElementNameText nameText = getName();
      final StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
      if (nameText != null)
      {
        container.put(nameText);
      }
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
      nameText = ((TextPackage) get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
      setName(nameText);
    }
  }

  private String invoke__getOriginalName(final CoreConnection connection) throws JmiException
  {
    // Returns null rather than failing when no name is set; getName() is called once for the check
    // and again for the read.
    if (getName() != null)
    {
      return getName().getOriginalText();
    }
    else
    {
      return null;
    }
  }

  private String invoke__getOriginalDocumentation(final CoreConnection connection) throws JmiException
  {
    // Same null handling as invoke__getOriginalName, applied to the documentation text.
    if (getDocumentation() != null)
    {
      return getDocumentation().getOriginalText();
    }
    else
    {
      return null;
    }
  }

  public Object refInvokeOperation(
    final CoreConnection connection,
    final String requestedOperation,
    final List<? extends java.lang.Object> args)
    throws RefException
  {
    // A null name raises InvalidNameException, and a name missing from OPERATION_IDS raises
    // InvalidCallException before any operation runs.
    if (requestedOperation == null)
    {
      throw new InvalidNameException(requestedOperation);
    }
    final Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null)
    {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
    else
    {
      switch (operationId.intValue())
      {
        case OPERATION_SETORIGINALNAME :
        {
          // Each known name is passed on with its id, the same identifier string the public method
          // uses and the caller's arguments, which are not checked here.
          return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
        }

        case OPERATION_SETORIGINALDOCUMENTATION :
        {
          return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
        }

        case OPERATION_SETORIGINALNAMEGENERATED :
        {
          return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
        }

        case OPERATION_GETORIGINALNAME :
        {
          return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
        }

        case OPERATION_GETORIGINALDOCUMENTATION :
        {
          return ___invokeOperation(connection, operationId.intValue(), "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
        }

        default :
        {
          // Reached only by an id that is mapped in OPERATION_IDS but has no case above, so a new
          // entry in the map needs a matching case.
          throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        }

      }

    }
  }

  public Object invoke___Operation(
    final CoreConnection connection,
    final int operationId,
    final List<? extends Object> args)
    throws RefException
  {
    // Maps an operation id to its helper; the setters cast args.get(0) and return null, so args
    // must hold at least one element of the expected type, otherwise the get or the cast throws.
    // Unknown ids raise InvalidCallException.
    switch (operationId)
    {
      case OPERATION_SETORIGINALNAME :
      {
        invoke__setOriginalName(connection, (String) args.get(0));
        return null;
      }

      case OPERATION_SETORIGINALDOCUMENTATION :
      {
        invoke__setOriginalDocumentation(connection, (String) args.get(0));
        return null;
      }

      case OPERATION_SETORIGINALNAMEGENERATED :
      {
        // Unboxing the Boolean throws NullPointerException when the argument is null.
        invoke__setOriginalNameGenerated(connection, (Boolean) args.get(0));
        return null;
      }

      case OPERATION_GETORIGINALNAME :
      {
        return invoke__getOriginalName(connection);
      }

      case OPERATION_GETORIGINALDOCUMENTATION :
      {
        return invoke__getOriginalDocumentation(connection);
      }

      default :
      {
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
      }

    }
  }

  /**
   * Returns the JMI interface that this wrapper implements.
   */
  public Class<EjbFunction> get___JmiInterface()
  {
    return EjbFunction.class;
  }

  /**
   * Text describing both the Java type and the model type of the wrapped object.
   */
  protected String metaObjectToString()
  {
    return "com.sap.glx.ide.model.galaxy.rule.EjbFunction (Java Type)\nGalaxy.Rule.EjbFunction (MOF Type)";
  }

  /**
   * Operation ids; they are the values of OPERATION_IDS and select the cases in both dispatch
   * switches, so each must stay distinct.
   */
  private final static int OPERATION_SETORIGINALNAME = 0;

  private final static int OPERATION_SETORIGINALDOCUMENTATION = 1;

  private final static int OPERATION_SETORIGINALNAMEGENERATED = 2;

  private final static int OPERATION_GETORIGINALNAME = 3;

  private final static int OPERATION_GETORIGINALDOCUMENTATION = 4;

  // Maps operation names to the ids dispatched in invoke___Operation
  private final static Map<String, Integer> OPERATION_IDS = new HashMap<String, Integer>();

  /**
   * Filled once when the class loads; its keys are the only operation names that
   * refInvokeOperation accepts.
   */
  static
  {
    OPERATION_IDS.put("setOriginalName", OPERATION_SETORIGINALNAME);
    OPERATION_IDS.put("setOriginalDocumentation", OPERATION_SETORIGINALDOCUMENTATION);
    OPERATION_IDS.put("setOriginalNameGenerated", OPERATION_SETORIGINALNAMEGENERATED);
    OPERATION_IDS.put("getOriginalName", OPERATION_GETORIGINALNAME);
    OPERATION_IDS.put("getOriginalDocumentation", OPERATION_GETORIGINALDOCUMENTATION);
  }

}
