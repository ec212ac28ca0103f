/*
 * Wraps an ErrorEventDefinitionImpl so that callers reach its attributes, references and named
 * operations only through a connection-checked and optionally locked path. Attribute getters read
 * straight from the object when the reference is already resolved. Other reads take the repository
 * read lock when synchronize is set. Writes hold the prohibit-write monitor, and reference values
 * are converted on the way in by unwrapArg and on the way out by wrapResult. Named operations
 * travel by integer id: the public operation methods and refInvokeOperation hand an id to
 * ___invokeOperation, and invoke___Operation switches on the same id into the private invoke__
 * methods, which are built on this wrapper's own getters and setters.
 */
package com.sap.glx.ide.model.galaxy.workflow.__impl;

import com.sap.glx.ide.model.galaxy.text.ModelElementDocumentationText;
import com.sap.glx.ide.model.galaxy.text.ModelElementNameText;
import com.sap.glx.ide.model.galaxy.text.TextPackage;
import com.sap.glx.ide.model.galaxy.text.VersionedText;
import com.sap.glx.ide.model.galaxy.workflow.Activity;
import com.sap.glx.ide.model.galaxy.workflow.AnnotationConnector;
import com.sap.glx.ide.model.galaxy.workflow.CatchEvent;
import com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.MessageEventDefinition;
import com.sap.glx.ide.model.galaxy.workflow.ThrowEvent;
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
import com.sap.tc.moin.repository.mmi.reflect.RefFeatured;
import com.sap.tc.moin.util.properties.Property;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The generic parameter types getWrappedObject as ErrorEventDefinitionImpl, so the no-argument
 * accessor below needs no cast.
 */
public class ErrorEventDefinitionWrapper
extends RefObjectWrapperImpl<ErrorEventDefinitionImpl>
implements ErrorEventDefinition,
        Partitionable {

    /**
     * Maps each operation name accepted by refInvokeOperation to its id; the ids 0 to 6 must stay
     * in step with the ids the public operation methods pass and with both switch statements, or a
     * name would run another operation's body. It is filled once at class load and only read
     * afterwards.
     */
    private static final Map<String,Integer> OPERATION_IDS = new HashMap<String,Integer>();
    static {
        OPERATION_IDS.put("setOriginalName", 0);
        OPERATION_IDS.put("setOriginalDocumentation", 1);
        OPERATION_IDS.put("setOriginalNameGenerated", 2);
        OPERATION_IDS.put("getOriginalName", 3);
        OPERATION_IDS.put("getOriginalDocumentation", 4);
        OPERATION_IDS.put("getPayload", 5);
        OPERATION_IDS.put("isEscalation", 6);
    }

    /**
     * The synchronize flag decides, for the life of this wrapper, whether every accessor below
     * takes the repository locks or runs without them.
     */
    public ErrorEventDefinitionWrapper(CoreConnection conn, ErrorEventDefinitionImpl baseObject, boolean synchronize) {
        super(conn, baseObject, synchronize);
    }

    private ErrorEventDefinitionImpl getCastWrappedObject() {
        return getWrappedObject();
    }

    /**
     * Used only on the fast read path, where the object comes from mriReference.getIfResolved()
     * instead of getWrappedObject().
     */
    private ErrorEventDefinitionImpl getCastWrappedObject(CorePartitionable resolved) {
        return (ErrorEventDefinitionImpl) resolved;
    }

    /**
     * Hands out the underlying object itself, so calls made on it skip this wrapper's connection
     * checks and locking.
     */
    public ErrorEventDefinitionImpl unwrap() {
        return getCastWrappedObject();
    }

    /**
     * The attribute getters below share this pattern: a resolved reference is read directly with
     * no lock and no connection check; otherwise the read lock is held only when synchronize is
     * set, and the connection is checked and attached before delegating.
     */
    public ModelElementNameText getName() throws JmiException {
        CorePartitionable resolved = mriReference.getIfResolved();
        if (resolved != null) {
            // If already resolved, we can bypass this operation's synchronization
            return getCastWrappedObject(resolved).getName();
        } else {
            try {
            if (synchronize) {
              synchronizationManager.acquireReadLock();
              // The release sits in finally so that a JmiException thrown by the delegate still
              // frees the read lock before the outer catch runs.
              try {
                // The connection is asserted alive before it is attached, so a closed connection
                // fails here rather than inside the delegate.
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
      } catch (JmiException ex) {
        // The arguments of the exception are adjusted and the same instance is rethrown, so
        // callers still see the original exception type.
        wrapJmiExceptionArgs(ex);
        throw ex;
    }
}    }

/**
 * Setters have no resolved-reference shortcut; with synchronize set they hold the prohibit-write
 * monitor across the check, the attach and the write, and they pass the connection on to the
 * wrapped object.
 */
public void setName( ModelElementNameText newValue ) throws JmiException {
    try {
        if (synchronize) {
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
             assertConnectionAlive();
             attachConnectionIfRequired();
             getCastWrappedObject().setName( connection , newValue );
         }
     } else {
         assertConnectionAlive();
         attachConnectionIfRequired();
         getCastWrappedObject().setName( connection , newValue );
     }
 } catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}

/**
 * Same read pattern as getName; invoke__setOriginalDocumentation and
 * invoke__getOriginalDocumentation build on this value.
 */
public ModelElementDocumentationText getDocumentation() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
        // If already resolved, we can bypass this operation's synchronization
        return getCastWrappedObject(resolved).getDocumentation();
    } else {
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
} catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}    }

/**
 * Same write pattern as setName; invoke__setOriginalDocumentation ends by calling this with a
 * newly created text.
 */
public void setDocumentation( ModelElementDocumentationText newValue ) throws JmiException {
    try {
        if (synchronize) {
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
             assertConnectionAlive();
             attachConnectionIfRequired();
             getCastWrappedObject().setDocumentation( connection , newValue );
         }
     } else {
         assertConnectionAlive();
         attachConnectionIfRequired();
         getCastWrappedObject().setDocumentation( connection , newValue );
     }
 } catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}

/**
 * invoke__setOriginalName reads this flag when no name text exists yet, and
 * invoke__setOriginalNameGenerated uses it to decide whether to act at all.
 */
public boolean isNameTranslatable() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
        // If already resolved, we can bypass this operation's synchronization
        return getCastWrappedObject(resolved).isNameTranslatable();
    } else {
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
} catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}    }

/**
 * Plain boolean write under the same locking rules as setName.
 */
public void setNameTranslatable( boolean newValue ) throws JmiException {
    try {
        if (synchronize) {
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
             assertConnectionAlive();
             attachConnectionIfRequired();
             getCastWrappedObject().setNameTranslatable( connection , newValue );
         }
     } else {
         assertConnectionAlive();
         attachConnectionIfRequired();
         getCastWrappedObject().setNameTranslatable( connection , newValue );
     }
 } catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}

/**
 * Seeds the translate flag of a new documentation text in invoke__setOriginalDocumentation when no
 * documentation exists yet.
 */
public boolean isDocumentationTranslatable() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
        // If already resolved, we can bypass this operation's synchronization
        return getCastWrappedObject(resolved).isDocumentationTranslatable();
    } else {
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
} catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}    }

/**
 * Plain boolean write under the same locking rules as setName.
 */
public void setDocumentationTranslatable( boolean newValue ) throws JmiException {
    try {
        if (synchronize) {
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
             assertConnectionAlive();
             attachConnectionIfRequired();
             getCastWrappedObject().setDocumentationTranslatable( connection , newValue );
         }
     } else {
         assertConnectionAlive();
         attachConnectionIfRequired();
         getCastWrappedObject().setDocumentationTranslatable( connection , newValue );
     }
 } catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}

/**
 * Reference-valued reads like this one have no resolved shortcut and always take the lock branch
 * chosen by synchronize; the impl's result passes through wrapResult before the unchecked cast.
 */
public List<Property> getProperties() throws JmiException {
    try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (List<Property>)wrapResult(getCastWrappedObject().getProperties( connection ));
        } finally {
          synchronizationManager.releaseReadLock();
      }
  } else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (List<Property>)wrapResult(getCastWrappedObject().getProperties( connection ));
  }
} catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}

/**
 * Same read pattern as getName, returning a primitive flag.
 */
public boolean isCritical() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
        // If already resolved, we can bypass this operation's synchronization
        return getCastWrappedObject(resolved).isCritical();
    } else {
        try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().isCritical();
        } finally {
          synchronizationManager.releaseReadLock();
      }
  } else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().isCritical();
  }
} catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}    }

/**
 * Same write pattern as setName.
 */
public void setCritical( boolean newValue ) throws JmiException {
    try {
        if (synchronize) {
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
             assertConnectionAlive();
             attachConnectionIfRequired();
             getCastWrappedObject().setCritical( connection , newValue );
         }
     } else {
         assertConnectionAlive();
         attachConnectionIfRequired();
         getCastWrappedObject().setCritical( connection , newValue );
     }
 } catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}

/**
 * Same read pattern as getName, returning a primitive flag.
 */
public boolean isTechnical() throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
        // If already resolved, we can bypass this operation's synchronization
        return getCastWrappedObject(resolved).isTechnical();
    } else {
        try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return getCastWrappedObject().isTechnical();
        } finally {
          synchronizationManager.releaseReadLock();
      }
  } else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return getCastWrappedObject().isTechnical();
  }
} catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}    }

/**
 * Same write pattern as setName.
 */
public void setTechnical( boolean newValue ) throws JmiException {
    try {
        if (synchronize) {
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
             assertConnectionAlive();
             attachConnectionIfRequired();
             getCastWrappedObject().setTechnical( connection , newValue );
         }
     } else {
         assertConnectionAlive();
         attachConnectionIfRequired();
         getCastWrappedObject().setTechnical( connection , newValue );
     }
 } catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}

/**
 * The collection of connectors is passed through wrapResult, so callers receive wrapped elements
 * rather than raw impl objects.
 */
public Collection<AnnotationConnector> getAnnotationConnectorsOfModelElement() throws JmiException {
    try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement( connection ));
        } finally {
          synchronizationManager.releaseReadLock();
      }
  } else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection<AnnotationConnector>)wrapResult(getCastWrappedObject().getAnnotationConnectorsOfModelElement( connection ));
  }
} catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}

/**
 * invoke__getPayload falls back to this value, and invoke__isEscalation checks it first.
 */
public XsdElementDeclaration getParameter() throws JmiException {
    try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (XsdElementDeclaration)wrapResult(getCastWrappedObject().getParameter( connection ));
        } finally {
          synchronizationManager.releaseReadLock();
      }
  } else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (XsdElementDeclaration)wrapResult(getCastWrappedObject().getParameter( connection ));
  }
} catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}

/**
 * unwrapArg turns a wrapper argument back into the form the impl expects before it is cast to
 * RefBaseObject.
 */
public void setParameter( XsdElementDeclaration newValue ) throws JmiException {
    try {
        if (synchronize) {
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
             assertConnectionAlive();
             attachConnectionIfRequired();
             getCastWrappedObject().setParameter( connection , (RefBaseObject)unwrapArg(newValue) );
         }
     } else {
         assertConnectionAlive();
         attachConnectionIfRequired();
         getCastWrappedObject().setParameter( connection , (RefBaseObject)unwrapArg(newValue) );
     }
 } catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}

/**
 * Read-only reference listing; there is no matching setter in this wrapper.
 */
public Collection<ThrowEvent> getThrowEvents() throws JmiException {
    try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Collection<ThrowEvent>)wrapResult(getCastWrappedObject().getThrowEvents( connection ));
        } finally {
          synchronizationManager.releaseReadLock();
      }
  } else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection<ThrowEvent>)wrapResult(getCastWrappedObject().getThrowEvents( connection ));
  }
} catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}

/**
 * Read-only reference listing; there is no matching setter in this wrapper.
 */
public Collection<CatchEvent> getCatchEvents() throws JmiException {
    try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Collection<CatchEvent>)wrapResult(getCastWrappedObject().getCatchEvents( connection ));
        } finally {
          synchronizationManager.releaseReadLock();
      }
  } else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Collection<CatchEvent>)wrapResult(getCastWrappedObject().getCatchEvents( connection ));
  }
} catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}

/**
 * Consulted by invoke__getPayload and by invoke__isEscalation, where a set fault makes the result
 * false unless a parameter is present.
 */
public Fault getWsdlFault() throws JmiException {
    try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (Fault)wrapResult(getCastWrappedObject().getWsdlFault( connection ));
        } finally {
          synchronizationManager.releaseReadLock();
      }
  } else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (Fault)wrapResult(getCastWrappedObject().getWsdlFault( connection ));
  }
} catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}

/**
 * The argument is unwrapped the same way as in setParameter.
 */
public void setWsdlFault( Fault newValue ) throws JmiException {
    try {
        if (synchronize) {
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
             assertConnectionAlive();
             attachConnectionIfRequired();
             getCastWrappedObject().setWsdlFault( connection , (RefBaseObject)unwrapArg(newValue) );
         }
     } else {
         assertConnectionAlive();
         attachConnectionIfRequired();
         getCastWrappedObject().setWsdlFault( connection , (RefBaseObject)unwrapArg(newValue) );
     }
 } catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}

/**
 * Wrapped on the way out like the other reference reads.
 */
public MessageEventDefinition getMessageEventDefinition() throws JmiException {
    try {
        if (synchronize) {
          synchronizationManager.acquireReadLock();
          try {
            assertConnectionAlive();
            attachConnectionIfRequired();
            return (MessageEventDefinition)wrapResult(getCastWrappedObject().getMessageEventDefinition( connection ));
        } finally {
          synchronizationManager.releaseReadLock();
      }
  } else {
      assertConnectionAlive();
      attachConnectionIfRequired();
      return (MessageEventDefinition)wrapResult(getCastWrappedObject().getMessageEventDefinition( connection ));
  }
} catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}

/**
 * The argument is unwrapped the same way as in setParameter.
 */
public void setMessageEventDefinition( MessageEventDefinition newValue ) throws JmiException {
    try {
        if (synchronize) {
            synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
             assertConnectionAlive();
             attachConnectionIfRequired();
             getCastWrappedObject().setMessageEventDefinition( connection , (RefBaseObject)unwrapArg(newValue) );
         }
     } else {
         assertConnectionAlive();
         attachConnectionIfRequired();
         getCastWrappedObject().setMessageEventDefinition( connection , (RefBaseObject)unwrapArg(newValue) );
     }
 } catch (JmiException ex) {
    wrapJmiExceptionArgs(ex);
    throw ex;
}
}

/**
 * The single argument goes into a list sized for it, and id 0 selects case 0 of
 * invoke___Operation. The operation methods do no locking or connection checks themselves; the
 * getters and setters reached from the invoke__ methods do that.
 */
public void setOriginalName(java.lang.String originalName) throws JmiException {
  List<Object> parameterList = new ArrayList<Object>(1);
  try {
    parameterList.add(originalName);
    ___invokeOperation(connection, 0, "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", parameterList);
  } catch(RefException ex) {
    // A checked RefException is rethrown as a JmiException, so callers deal with only one
    // exception family.
    throw new JmiException(ex);
  };
}


/**
 * Id 1 runs invoke__setOriginalDocumentation.
 */
public void setOriginalDocumentation(java.lang.String originalDocumentation) throws JmiException {
  List<Object> parameterList = new ArrayList<Object>(1);
  try {
    parameterList.add(originalDocumentation);
    ___invokeOperation(connection, 1, "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", parameterList);
  } catch(RefException ex) {
    throw new JmiException(ex);
  };
}


/**
 * The boolean is autoboxed into the list; case 2 casts it back to Boolean, which is unboxed for
 * invoke__setOriginalNameGenerated.
 */
public void setOriginalNameGenerated(boolean generated) throws JmiException {
  List<Object> parameterList = new ArrayList<Object>(1);
  try {
    parameterList.add(generated);
    ___invokeOperation(connection, 2, "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", parameterList);
  } catch(RefException ex) {
    throw new JmiException(ex);
  };
}


/**
 * There are no arguments, so the list is empty; the result of case 3 is cast back to String and
 * may be null when no name text exists.
 */
public java.lang.String getOriginalName() throws JmiException {
  List<Object> parameterList = new ArrayList<Object>(0);
  try {
    return (java.lang.String)___invokeOperation(connection, 3, "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", parameterList);
  } catch(RefException ex) {
    throw new JmiException(ex);
  }
}


/**
 * Id 4 runs invoke__getOriginalDocumentation, which returns null when no documentation exists.
 */
public java.lang.String getOriginalDocumentation() throws JmiException {
  List<Object> parameterList = new ArrayList<Object>(0);
  try {
    return (java.lang.String)___invokeOperation(connection, 4, "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", parameterList);
  } catch(RefException ex) {
    throw new JmiException(ex);
  }
}


/**
 * The direction is the only argument, and case 5 casts it back to DirectionEnum.
 */
public com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration getPayload(com.sap.tc.esmp.mm.wsdl2.DirectionEnum direction) throws JmiException {
  List<Object> parameterList = new ArrayList<Object>(1);
  try {
    parameterList.add(direction);
    return (com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration)___invokeOperation(connection, 5, "4843CA872EBA6642308E11DDCAAB001321CBD1B1", parameterList);
  } catch(RefException ex) {
    throw new JmiException(ex);
  }
}


/**
 * The result of case 6 comes back boxed and is cast to Boolean, then unboxed for the return.
 */
public boolean isEscalation() throws JmiException {
  List<Object> parameterList = new ArrayList<Object>(0);
  try {
    return (Boolean)___invokeOperation(connection, 6, "E0632E01ADFB5C1107DA11DEC6BE0019993D0295", parameterList);
  } catch(RefException ex) {
    throw new JmiException(ex);
  }
}



  /**
   * Builds a new name text instead of changing the old one. The container is seeded from the
   * existing name text, or, when there is none, only with the current translate flag; then the
   * original text is set and a new ModelElementNameText is created through the TextPackage.
   */
  private void invoke__setOriginalName(CoreConnection connection, java.lang.String originalName) throws JmiException {
    ModelElementNameText nameText = this.getName();
    StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
    if (nameText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isNameTranslatable());
    } else {
      container.put(nameText);
}
    // This put comes after the container is seeded.
    container.put(VersionedText.DESCRIPTORS.ORIGINAL_TEXT(), originalName);
    // The package is looked up through get___Connection(), not through the connection parameter.
    nameText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
    // The new text is stored through the wrapper's own setName, so its locking rules apply here
    // too.
    this.setName(nameText);
  }

  /**
   * Mirrors invoke__setOriginalName for documentation, and takes the translate flag from
   * isDocumentationTranslatable when no documentation text exists.
   */
  private void invoke__setOriginalDocumentation(CoreConnection connection, java.lang.String originalDocumentation) throws JmiException {
    ModelElementDocumentationText documentationText = this.getDocumentation();
    StructureFieldContainer<ModelElementDocumentationText> container = new StructureFieldContainer<ModelElementDocumentationText>();
    if (documentationText == null) {
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), this.isDocumentationTranslatable());
    } else {
      container.put(documentationText);
    }
    container.put(ModelElementNameText.DESCRIPTORS.ORIGINAL_TEXT(), originalDocumentation);
    documentationText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementDocumentationText(container);
    this.setDocumentation(documentationText);
  }

  /**
   * Acts only while isNameTranslatable() is true, and it sets the translate flag to the negation
   * of generated. For example, generated true on a translatable name yields a new name text with
   * translate false; generated false yields translate true. When no name text exists, the
   * container holds only that flag.
   */
  private void invoke__setOriginalNameGenerated(CoreConnection connection, boolean generated) throws JmiException {
    if (this.isNameTranslatable()) {
      ModelElementNameText nameText = this.getName();
      StructureFieldContainer<ModelElementNameText> container = new StructureFieldContainer<ModelElementNameText>();
      if (nameText != null) {
        container.put(nameText);
      }
      container.put(VersionedText.DESCRIPTORS.TRANSLATE(), ! generated);
      nameText = ((TextPackage)this.get___Connection().getPackage(TextPackage.PACKAGE_DESCRIPTOR)).createModelElementNameText(container);
      this.setName(nameText);
    }
  }

  /**
   * Calls getName twice through the wrapper, and returns null when there is no name text.
   */
  private java.lang.String invoke__getOriginalName(CoreConnection connection) throws JmiException {
    if (this.getName() != null) {
      return this.getName().getOriginalText();
    }
    return null;
  }

  /**
   * Same shape as invoke__getOriginalName, but for documentation.
   */
  private java.lang.String invoke__getOriginalDocumentation(CoreConnection connection) throws JmiException {
    if (this.getDocumentation() != null) {
      return this.getDocumentation().getOriginalText();
    }
    return null;
  }

  /**
   * Picks the payload by type. As a MessageEventDefinition it returns the element of the first
   * operation message whose direction equals the argument; as an ErrorEventDefinition it returns
   * the element of the WSDL fault; every other outcome falls back to getParameter. For example,
   * with a fault set the result is the fault's element, and with no fault it is the parameter.
   */
  private com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration invoke__getPayload(CoreConnection connection, com.sap.tc.esmp.mm.wsdl2.DirectionEnum direction) throws JmiException {
    if (this instanceof MessageEventDefinition) {
      Operation operation = ((MessageEventDefinition)this).getOperation();
      if (operation != null) {
        Collection<MessageReference> messages = operation.getMessages();
        for (MessageReference mr : messages) {
          // Messages are checked in the collection's iteration order, and the first match wins.
          if (mr.getDirection().equals(direction)) {
            return mr.getElement();
          }
        }
      }
      return this.getParameter();
    } else if (this instanceof ErrorEventDefinition) {
      Fault fault = ((ErrorEventDefinition)this).getWsdlFault();
      if (fault != null) {
        return fault.getElement();
      }
      return this.getParameter();
    }
    return this.getParameter();
  }

  /**
   * The checks run in a fixed order: a parameter gives true, then a WSDL fault gives false, then a
   * missing composite gives true, then an Activity or MessageEventDefinition composite gives
   * false, and any other composite gives true. For example, with no parameter and no fault, an
   * owner that is an Activity yields false.
   */
  private boolean invoke__isEscalation(CoreConnection connection) throws JmiException {
    if (this.getParameter() != null) {
      return true;
    }
    if (this.getWsdlFault() != null) {
      return false;
    }
    // The immediate composite is the element that owns this definition; only its type matters to
    // the result.
    RefFeatured composite = this.refImmediateComposite();
    if ( composite == null ) {
      return true;
    }
    if (composite instanceof Activity
          || composite instanceof MessageEventDefinition) {
      return false;
    }
    return true;
  }



  /**
   * Public entry point by operation name: a null name throws InvalidNameException, an unknown name
   * throws InvalidCallException, and a known name is forwarded with args unchanged, together with
   * the same id and identifier that the matching public method uses.
   */
  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args) throws RefException {
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null) {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
    switch(operationId) {
      case 0:

        return ___invokeOperation(connection, operationId,
          "479DA7C1DD6F7323CD8711DC8D96001321CBD1B1", args);
      case 1:

        return ___invokeOperation(connection, operationId,
          "479DA7C1DD6F7325CD8711DCB65F001321CBD1B1", args);
      case 2:

        return ___invokeOperation(connection, operationId,
          "479DA7C1DD6F7327CD8711DCAC0F001321CBD1B1", args);
      case 3:

        return ___invokeOperation(connection, operationId,
          "479DA7C1DD6F7329CD8711DC9221001321CBD1B1", args);
      case 4:

        return ___invokeOperation(connection, operationId,
          "479DA7C1DD6F732BCD8711DCBB0C001321CBD1B1", args);
      case 5:

        return ___invokeOperation(connection, operationId,
          "4843CA872EBA6642308E11DDCAAB001321CBD1B1", args);
      case 6:

        return ___invokeOperation(connection, operationId,
          "E0632E01ADFB5C1107DA11DEC6BE0019993D0295", args);
      // Covers any id outside 0 to 6.
      default:
        throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
  }


  /**
   * Runs the operation selected by id, casting arguments by position. A list that is too short
   * makes List.get throw, and the setter operations return null.
   */
  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args) throws RefException {
    switch (operationId) {
      case 0:

            invoke__setOriginalName(connection, (java.lang.String)args.get(0));
          return null;
      case 1:

            invoke__setOriginalDocumentation(connection, (java.lang.String)args.get(0));
          return null;
      case 2:

            // A null Boolean argument would fail when it is unboxed to boolean here.
            invoke__setOriginalNameGenerated(connection, (Boolean)args.get(0));
          return null;
      case 3:

            return invoke__getOriginalName(connection);
      case 4:

            return invoke__getOriginalDocumentation(connection);
      case 5:

            return invoke__getPayload(connection, (com.sap.tc.esmp.mm.wsdl2.DirectionEnum)args.get(0));
      case 6:

            return invoke__isEscalation(connection);
      default:
        // An unknown id is reported with the int form of InvalidCallException.
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }
  }

  /**
   * Reports the JMI interface class this wrapper stands for.
   */
  public Class<ErrorEventDefinition> get___JmiInterface() {
    return ErrorEventDefinition.class;
  }


  /**
   * Two-line text naming the Java type and the MOF type of the wrapped element.
   */
  protected String metaObjectToString () {
    return "com.sap.glx.ide.model.galaxy.workflow.ErrorEventDefinition (Java Type)\nGalaxy.Workflow.ErrorEventDefinition (MOF Type)";
  }

}
