/*
 * Exposes a MappingImpl through a connection-bound wrapper. Each attribute getter first tries the
 * object already resolved by mriReference. Otherwise it takes the read lock when synchronize is
 * set, checks that the connection is alive, attaches it and delegates. Setters instead hold the
 * prohibit-write monitor and pass the connection to the impl's setter, and collection getters pass
 * the impl's result through wrapResult. The six model operations run indirectly: the public method
 * packs its arguments and calls ___invokeOperation with an index and identifier, and
 * invoke___Operation maps that index back to a private invoke__ method, which uses the public
 * accessors.
 */
package com.sap.glx.ide.model.galaxy.mapping.__impl;

import com.sap.glx.ide.model.galaxy.mapping.Mapping;
import com.sap.glx.ide.model.galaxy.mapping.MappingPart;
import com.sap.glx.ide.model.galaxy.mapping.Nsprefix;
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
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefException;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Wrapper class for {@link MappingImpl}.
 */
public class MappingWrapper
  extends
    RefObjectWrapperImpl<MappingImpl>
  implements
    Mapping,
    Partitionable {

  /**
   * Wrapped Constructor
   */
  public MappingWrapper(CoreConnection conn, MappingImpl baseObject, boolean synchronize) {
    // The synchronize flag stored here decides whether the attribute and collection accessors
    // below take the read lock or the prohibit-write monitor; the operation methods do not check
    // it.
    super(conn, baseObject, synchronize);
  }

  /**
   * @return Returns the wrapped object.
   */
  private MappingImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * @return Returns the given <code>resolvedPartition</code> casted to MappingImpl.
   */
  private MappingImpl getCastWrappedObject(CorePartitionable resolvedPartition) {
    // Used only on the getters' fast path: the object returned by mriReference is cast to
    // MappingImpl, so a resolved object of any other type fails here with ClassCastException.
    return (MappingImpl) resolvedPartition;
  }

  /**
   * @return Returns the wrapped object.
   */
  public MappingImpl unwrap() {
    return getWrappedObject();
  }

  /**
   * Gets the value of <code>name</code>.
   */
  public ModelElementNameText getName() throws JmiException {
    // delegate (with synchronization)
    CorePartitionable resolvedObject = mriReference.getIfResolved();
    // Fast path: when the reference is already resolved, the value is read from that object
    // without the read lock, the liveness check or attaching the connection. Because it lies
    // outside the try, an exception here is not passed through wrapJmiExceptionArgs.
    if(resolvedObject != null) {
      return getCastWrappedObject(resolvedObject).getName();
    }
    try {
      if (synchronize) {
        // The finally below releases the lock even when the delegate throws, so a failing read
        // does not leave it held.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getName();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      // Reached only when synchronize is false, since the synchronized branch returns or throws
      // from inside its own try.
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().getName();
    }
    catch(JmiException e) {
      // The exception's arguments are filled in and the same instance is rethrown, so callers
      // still see its original type.
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Sets the value of <code>name</code>.
   */
  public void setName(ModelElementNameText newValue) throws JmiException {
    // simply delegate
    try {
      // delegate (with synchronization)
      if(synchronize) {
        // Writes use the monitor of the prohibit-write object rather than the read lock the
        // getters take; the connection is passed so the impl can apply the change through it.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setName(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setName(connection, newValue);
      }
    }
    catch(JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Gets the value of <code>documentation</code>.
   */
  public ModelElementDocumentationText getDocumentation() throws JmiException {
    // delegate (with synchronization)
    CorePartitionable resolvedObject = mriReference.getIfResolved();
    if(resolvedObject != null) {
      return getCastWrappedObject(resolvedObject).getDocumentation();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getDocumentation();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().getDocumentation();
    }
    catch(JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Sets the value of <code>documentation</code>.
   */
  public void setDocumentation(ModelElementDocumentationText newValue) throws JmiException {
    // simply delegate
    try {
      // delegate (with synchronization)
      if(synchronize) {
        // invoke__setOriginalDocumentation reaches this setter after building a replacement
        // documentation text, so that path also takes this monitor when synchronize is set.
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
    }
    catch(JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Gets the value of <code>nameTranslatable</code>.
   */
  public boolean isNameTranslatable() throws JmiException {
    // delegate (with synchronization)
    CorePartitionable resolvedObject = mriReference.getIfResolved();
    if(resolvedObject != null) {
      return getCastWrappedObject(resolvedObject).isNameTranslatable();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isNameTranslatable();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().isNameTranslatable();
    }
    catch(JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Sets the value of <code>nameTranslatable</code>.
   */
  public void setNameTranslatable(boolean newValue) throws JmiException {
    // simply delegate
    try {
      // delegate (with synchronization)
      if(synchronize) {
        // Only the flag is stored here; invoke__setOriginalName reads it back to seed the
        // translate field when no name text exists yet, and invoke__setOriginalNameGenerated
        // changes nothing while it is false.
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
    }
    catch(JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Gets the value of <code>documentationTranslatable</code>.
   */
  public boolean isDocumentationTranslatable() throws JmiException {
    // delegate (with synchronization)
    CorePartitionable resolvedObject = mriReference.getIfResolved();
    if(resolvedObject != null) {
      return getCastWrappedObject(resolvedObject).isDocumentationTranslatable();
    }
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isDocumentationTranslatable();
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().isDocumentationTranslatable();
    }
    catch(JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Sets the value of <code>documentationTranslatable</code>.
   */
  public void setDocumentationTranslatable(boolean newValue) throws JmiException {
    // simply delegate
    try {
      // delegate (with synchronization)
      if(synchronize) {
        // invoke__setOriginalDocumentation reads this flag back when no documentation text exists
        // yet.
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
    }
    catch(JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Obtains the containment parent <code>properties</code>.
   */
  public List<Property> getProperties() throws JmiException {
    // delegate (with synchronization)
    try {
      // Unlike the attribute getters, the collection getters have no resolved-reference shortcut:
      // each call goes through the liveness check and attach, and the impl needs the connection to
      // build its result.
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The impl's result passes through wrapResult before it is returned; the cast to the
          // typed list is unchecked.
          return (List<Property>)wrapResult(getCastWrappedObject().getProperties(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (List<Property>)wrapResult(getCastWrappedObject().getProperties(connection));
    }
    catch(JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Obtains the property <code>annotationConnectorsOfModelElement</code>.
   */
  public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
    // delegate (with synchronization)
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement(connection));
    }
    catch(JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Obtains the containment parent <code>mappingParts</code>.
   */
  public List<MappingPart> getMappingParts() throws JmiException {
    // delegate (with synchronization)
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // invoke__getActiveMappingParts filters this list, so the order here is the order of the
          // active parts it returns.
          return (List<MappingPart>)wrapResult(getCastWrappedObject().getMappingParts(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (List<MappingPart>)wrapResult(getCastWrappedObject().getMappingParts(connection));
    }
    catch(JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Obtains the property <code>nsPrefixes</code>.
   */
  public Collection<Nsprefix> getNsPrefixes() throws JmiException {
    // delegate (with synchronization)
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<Nsprefix>)wrapResult(getCastWrappedObject().getNsPrefixes(connection));
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection<Nsprefix>)wrapResult(getCastWrappedObject().getNsPrefixes(connection));
    }
    catch(JmiException e) {
      wrapJmiExceptionArgs(e);
      throw e;
    }
  }

  /**
   * Invokes operation <code>setOriginalName</code>.
   */
  public void setOriginalName(String originalName) throws JmiException {
    // The operation does not run here. Its single argument is packed into a list and handed to
    // ___invokeOperation with index 0, which must match the OPERATION_IDS entry and the
    // invoke___Operation case that calls invoke__setOriginalName.
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(originalName);
      ___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
    }
    catch(RefException t) {
      // The checked RefException is rewrapped as JmiException so the method keeps the signature
      // declared by Mapping.
      throw new JmiException(t);
    }
  }

  /**
   * Invokes operation <code>setOriginalDocumentation</code>.
   */
  public void setOriginalDocumentation(String originalDocumentation) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(originalDocumentation);
      ___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
    }
    catch(RefException t) {
      throw new JmiException(t);
    }
  }

  /**
   * Invokes operation <code>setOriginalNameGenerated</code>.
   */
  public void setOriginalNameGenerated(boolean generated) throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      // The boolean is autoboxed here and unboxed again by the (Boolean) cast in
      // invoke___Operation case 2.
      parameterList.add(generated);
      ___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
    }
    catch(RefException t) {
      throw new JmiException(t);
    }
  }

  /**
   * Invokes operation <code>getOriginalName</code>.
   */
  public String getOriginalName() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // The Object returned by the dispatch is cast to String; it is null when the element has no
      // name text.
      return (String)___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
    }
    catch(RefException t) {
      throw new JmiException(t);
    }
  }

  /**
   * Invokes operation <code>getOriginalDocumentation</code>.
   */
  public String getOriginalDocumentation() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (String)___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
    }
    catch(RefException t) {
      throw new JmiException(t);
    }
  }

  /**
   * Invokes operation <code>getActiveMappingParts</code>.
   */
  public List<MappingPart> getActiveMappingParts() throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // Returns the new list built by invoke__getActiveMappingParts; the result does not pass
      // through wrapResult.
      return (List<MappingPart>)___invokeOperation(connection, 5, "470C8B047DC7A841770911DCB8F6001321CBD1B1", parameterList);
    }
    catch(RefException t) {
      throw new JmiException(t);
    }
  }

  /* This section may only contain methods being internally called by MMI */
  
  /**
   * Implementation of operation <code>setOriginalName</code>.<br>This is a private MMI method. Do not call directly.
   */
  private void invoke__setOriginalName(CoreConnection connection, String originalName) throws JmiException {
     
     // The old text is not modified; a new one is built. The container is seeded either with the
     // whole existing text or, when there is none, with only the nameTranslatable flag, and then
     // the original text is set. Example: no name and nameTranslatable true yields a text with
     // translate true and originalText equal to the argument.
     ModelElementNameText nameText = getName();
     StructureFieldContainer<ModelElementNameText> nameContainer = 
         new StructureFieldContainer<ModelElementNameText>();
     
     if (nameText == null) {
       nameContainer.<Boolean>put(VersionedText.DESCRIPTORS.TRANSLATE(), isNameTranslatable());
     } else {
       nameContainer.put(nameText);
     }
     // This is set after the old text is copied in, so the field takes the argument's value.
     nameContainer.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
     // The text is created through the TextPackage of this wrapper's connection and stored through
     // the public setName, which takes the write monitor when synchronize is set.
     nameText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(nameContainer);
     setName(nameText);
     return;
   }

  /**
   * Implementation of operation <code>setOriginalDocumentation</code>.<br>This is a private MMI method. Do not call directly.
   */
  private void invoke__setOriginalDocumentation(CoreConnection connection, String originalDocumentation) throws JmiException {
     // Same rebuild as for the name, applied to the documentation text; the
     // documentationTranslatable flag seeds translate when no text exists.
     ModelElementDocumentationText documentationText = getDocumentation();
     StructureFieldContainer<ModelElementDocumentationText> nameContainer = 
         new StructureFieldContainer<ModelElementDocumentationText>();
     
     if (documentationText == null) {
       nameContainer.<Boolean>put(VersionedText.DESCRIPTORS.TRANSLATE(), isDocumentationTranslatable());
     } else {
       nameContainer.put(documentationText);
     }
     nameContainer.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
     // The new documentation text is stored through the public setDocumentation, so write locking
     // applies as it does for a direct call.
     documentationText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(nameContainer);
     setDocumentation(documentationText);
     return;
   }

  /**
   * Implementation of operation <code>setOriginalNameGenerated</code>.<br>This is a private MMI method. Do not call directly.
   */
  private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated) throws JmiException {
     // Nothing changes unless the name is translatable. Otherwise translate becomes the negation
     // of generated: generated true stores translate false, and generated false stores translate
     // true. Since translate is put after the old text is copied, it takes the new value.
     if (isNameTranslatable()) {
       ModelElementNameText nameText = getName();
       StructureFieldContainer<ModelElementNameText> nameContainer = 
           new StructureFieldContainer<ModelElementNameText>();
       
       // With no existing name text, the new text carries only the translate field.
       if (nameText != null) {
         nameContainer.put(nameText);
       }
       nameContainer.<Boolean>put(VersionedText.DESCRIPTORS.TRANSLATE(), !generated);
       nameText = ((TextPackage)get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(nameContainer);
       setName(nameText);     
     }
     return;
   }

  /**
   * Implementation of operation <code>getOriginalName</code>.<br>This is a private MMI method. Do not call directly.
   */
  private String invoke__getOriginalName(CoreConnection connection) throws JmiException {
     // Returns null when there is no name text; otherwise it returns the text's original text as
     // stored.
     if (getName() != null) {
      return getName().getOriginalText();
     }
     return null;
   }

  /**
   * Implementation of operation <code>getOriginalDocumentation</code>.<br>This is a private MMI method. Do not call directly.
   */
  private String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException {
     // Returns null when there is no documentation text; otherwise it returns that text's original
     // text.
     if (getDocumentation() != null) {
       return getDocumentation().getOriginalText();
     }
     return null;
   }

  /**
   * Implementation of operation <code>getActiveMappingParts</code>.<br>This is a private MMI method. Do not call directly.
   */
  private List<MappingPart> invoke__getActiveMappingParts(CoreConnection connection) throws JmiException {
     // Builds a new list of only the parts whose isEnabled is true, keeping their stored order. An
     // empty or all-disabled list yields an empty list rather than null.
     List<MappingPart> retList = new ArrayList<MappingPart>();
     List<MappingPart> mps = getMappingParts();
     for (int i = 0; i < mps.size(); i++) {
       if (mps.get(i).isEnabled()) {
         retList.add(mps.get(i));
       }
     }
     return retList;
   }


  /* Start of methods from RefObjectSupport */

  private static final Map<String, Integer> OPERATION_IDS = 
      new HashMap<String, Integer>();
  
  static {
    // These indices must stay aligned with the cases in refInvokeOperation and invoke___Operation
    // and with the index each public operation method passes. A new operation needs an entry in
    // all four places.
    OPERATION_IDS.put("setOriginalName", 0); // invoke__setOriginalName
    OPERATION_IDS.put("setOriginalDocumentation", 1); // invoke__setOriginalDocumentation
    OPERATION_IDS.put("setOriginalNameGenerated", 2); // invoke__setOriginalNameGenerated
    OPERATION_IDS.put("getOriginalName", 3); // invoke__getOriginalName
    OPERATION_IDS.put("getOriginalDocumentation", 4); // invoke__getOriginalDocumentation
    OPERATION_IDS.put("getActiveMappingParts", 5); // invoke__getActiveMappingParts
  }

  public Object refInvokeOperation(CoreConnection connection, String operationName, List<? extends Object> argList) throws RefException {
    // A null name fails with InvalidNameException before the map lookup; a name missing from
    // OPERATION_IDS fails with InvalidCallException just below.
    if (operationName == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidNameException(operationName);
    }
    Integer operationId = 
        OPERATION_IDS.get(operationName);
    if (operationId == null) {
      throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(operationName, refMetaObject(), "refInvokeOperation(String)");
    }
    // Reflective calls take the same ___invokeOperation path as the typed methods, with the same
    // index and identifier pair, so argList must hold the arguments in the declared order and
    // types.
    switch (operationId) {
      case 0: {
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", argList);
      }
      case 1: {
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", argList);
      }
      case 2: {
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", argList);
      }
      case 3: {
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", argList);
      }
      case 4: {
        return ___invokeOperation(connection, operationId, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", argList);
      }
      case 5: {
        return ___invokeOperation(connection, operationId, "470C8B047DC7A841770911DCB8F6001321CBD1B1", argList);
      }
      // Not reached for names in OPERATION_IDS, because each mapped index 0 to 5 has a case above.
      default: {
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(operationName, refMetaObject(), "refInvokeOperation(String)");
      }
    }
    
  }

  /**
   * Callback from ___invokeOperation. It turns the index back into a call on the private
   * implementation and casts each argument from argList, so an argument of the wrong type fails
   * with ClassCastException. The setter operations return null.
   */
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> argList) throws RefException {
    switch (operationId) {
      case 0: {
        invoke__setOriginalName(connection, (String)argList.get(0)); // setOriginalName
        return null;
      }
      case 1: {
        invoke__setOriginalDocumentation(connection, (String)argList.get(0)); // setOriginalDocumentation
        return null;
      }
      case 2: {
        invoke__setOriginalNameGenerated(connection, (Boolean)argList.get(0)); // setOriginalNameGenerated
        return null;
      }
      case 3: {
        return invoke__getOriginalName(connection); // getOriginalName
      }
      case 4: {
        return invoke__getOriginalDocumentation(connection); // getOriginalDocumentation
      }
      case 5: {
        return invoke__getActiveMappingParts(connection); // getActiveMappingParts
      }
      default: {
        // Any index outside 0 to 5 fails with InvalidCallException.
        throw new com.sap.tc.moin.repository.mmi.reflect.InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
      }
    }
    
  }

  /**
   * Returns the JMI interface implemented by this wrapper.
   */
  public Class<Mapping> get___JmiInterface() {
    return Mapping.class;
  }
  
  /**
   * Gets a string representation of an underlying MetaType.
   */
  protected String metaObjectToString() {
    // Two lines separated by a newline: the Java interface name, then the MOF type name.
    return "com.sap.glx.ide.model.galaxy.mapping.Mapping (Java Type)" + "\n" +
           "Galaxy.Mapping.Mapping (MOF Type)";
  }

  /* End of methods from RefObjectSupport */

}
