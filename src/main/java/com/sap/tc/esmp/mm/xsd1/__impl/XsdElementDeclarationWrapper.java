/*
 * Exposes one XML Schema element declaration to callers of a repository connection by forwarding
 * each property read and write to the wrapped XsdElementDeclarationImpl. Plain attribute reads
 * first try an object already resolved through the inherited mriReference and read it without
 * locking. Otherwise they check and attach the connection, taking the shared read lock when
 * synchronize is set. Writes run inside the prohibit-write monitor and hand the wrapper's
 * connection to the implementation's setter. Reference-valued results go through wrapResult and
 * reference arguments through unwrapArg. The five model operations can be called directly or by
 * name through refInvokeOperation; both routes pass a numeric id to ___invokeOperation, and
 * invoke___Operation switches on the same ids to run the private invoke__ methods, which compute
 * container, root, target namespace and resolved declaration from this wrapper's own getters.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeUse;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet;
import com.sap.tc.esmp.mm.xsd1.XsdConstraint;
import com.sap.tc.esmp.mm.xsd1.XsdDisallowedSubstitutions;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.esmp.mm.xsd1.XsdForm;
import com.sap.tc.esmp.mm.xsd1.XsdFormEnum;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdImport;
import com.sap.tc.esmp.mm.xsd1.XsdInclude;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdNamedComponent;
import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdProhibitedSubstitutions;
import com.sap.tc.esmp.mm.xsd1.XsdRedefine;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdSubstitutionGroupExclusions;
import com.sap.tc.esmp.mm.xsd1.XsdTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdWildcard;
import com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition;
import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The type argument makes the inherited getWrappedObject return XsdElementDeclarationImpl
 * directly. The connection, synchronize flag, synchronization manager and mriReference used by
 * every accessor below are inherited fields, not declared here. The instanceof tests in
 * invoke__getContainer and invoke__getTargetNamespace run against this class, so the interfaces it
 * implements decide which branch those methods take.
 */
public class XsdElementDeclarationWrapper extends RefObjectWrapperImpl<XsdElementDeclarationImpl> implements XsdElementDeclaration, Partitionable {
  
  /**
   * Maps each operation name accepted by refInvokeOperation to the numeric id that
   * invoke___Operation switches on; the two switches and this table must agree.
   */
  private static final Map<String, Integer> OPERATION_IDS;
  static {
    // Filled only in this static block, and no other code here writes to the map, so lookups from
    // refInvokeOperation only read it.
    OPERATION_IDS = new HashMap<String, Integer>();
    // Ids run from 0 to 4 with no gaps and equal the literal ids that the public operation methods
    // pass. Adding an operation needs an entry here, a case in both switches and a public method
    // that uses the same id and identifier string.
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
    OPERATION_IDS.put("getTargetNamespace", 3);
    OPERATION_IDS.put("resolve", 4);
  }
  
  /**
   * When synchronize is true, reads take the shared read lock and writes lock the prohibit-write
   * object; when false, calls go straight to the wrapped object with no locking.
   */
  public XsdElementDeclarationWrapper(final CoreConnection conn, final XsdElementDeclarationImpl baseObject, final boolean synchronize) {
    super(conn, baseObject, synchronize);
  }
  
  /**
   * Returns the object held by the superclass; every unresolved read and every write in this class
   * goes through it.
   */
  private XsdElementDeclarationImpl getCastWrappedObject() {
    return getWrappedObject();
  }
  
  /**
   * Only ever called with the value of mriReference.getIfResolved(). The cast expects that value
   * to be an XsdElementDeclarationImpl; any other type raises ClassCastException, which the
   * JmiException handlers do not catch.
   */
  private XsdElementDeclarationImpl getCastWrappedObject(final CorePartitionable resolved) {
    return (XsdElementDeclarationImpl) resolved;
  }
  
  /**
   * Public way to reach the implementation object behind the wrapper; unlike the accessors it does
   * no connection check and takes no lock.
   */
  public XsdElementDeclarationImpl unwrap() {
    return getWrappedObject();
  }
  
  /**
   * Reads a plain string attribute: the implementation's getter takes no connection argument, and
   * the value is returned without wrapResult, unlike the reference getters further down.
   */
  public String getNamespace() 
    throws JmiException {
    // A value read from an already resolved object skips the lock and the connection checks
    // entirely; only the unresolved path asserts that the connection is alive and attaches it.
    CorePartitionable resolved = mriReference.getIfResolved();
    // When getIfResolved returns an object, the read happens before the try block, so a
    // JmiException it throws leaves this method without passing through wrapJmiExceptionArgs.
    if(resolved != null) {
      return getCastWrappedObject(resolved).getNamespace();
    }
    // The try covers both branches, so a JmiException from the connection checks or from the read
    // is handled by the catch below; exceptions of other types pass out unchanged.
    try {
      if(synchronize) {
        // The lock is acquired before the inner try, so if acquireReadLock itself throws, no
        // release is attempted; once it is held, the finally releases it on a normal return and on
        // any exception.
        synchronizationManager.acquireReadLock();
        try {
          // Both connection steps run while the read lock is held and before the implementation is
          // called.
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getNamespace();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        // Same steps as the locked branch with no lock taken, so this wrapper does nothing to
        // order concurrent calls when synchronize is false.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getNamespace();
      }
    }
    catch (final JmiException ex) {
      // The exception's arguments are wrapped and the same exception is rethrown, so callers see
      // the original exception type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * The new string goes to the implementation unchanged, with the wrapper's connection as the
   * first argument.
   */
  public void setNamespace(final String newValue) 
    throws JmiException {
    try {
      if(synchronize) {
        // Writes never use the resolved shortcut: they always check the connection and pass it to
        // the wrapped setter, because the change is made on behalf of this connection.
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          // The prohibit-write object is used as a plain Java monitor: it is reentrant for the
          // thread that holds it and is released when the block exits, whether normally or by
          // exception.
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setNamespace(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNamespace(connection, newValue);
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * A null name from the implementation is returned as null; no default is substituted in the
   * wrapper.
   */
  public String getName() 
    throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).getName();
    }
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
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
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * A null newValue is forwarded as is; whether it is accepted is decided by the implementation's
   * setter.
   */
  public void setName(final String newValue) 
    throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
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
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * The cast to Collection<DomAttribute> is unchecked, so element types are not verified here; an
   * element of the wrong type would only fail when a caller reads it.
   */
  public Collection<DomAttribute> getAttributes() 
    throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Collection getters pass the connection and wrap the result so that callers receive
          // wrapper objects instead of the underlying implementations; these getters have no
          // resolved shortcut.
          return (Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * The XsdConstraint value is returned straight from the implementation without wrapResult, as
   * with the string and boolean attributes.
   */
  public XsdConstraint getConstraint() 
    throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).getConstraint();
    }
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getConstraint();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getConstraint();
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * newValue is passed on without unwrapArg, in contrast to reference setters such as
   * setAnnotation and setParticle.
   */
  public void setConstraint(final XsdConstraint newValue) 
    throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setConstraint(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setConstraint(connection, newValue);
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * A separate attribute from getForm; nothing in this class consults the lexical form when
   * computing the target namespace.
   */
  public XsdForm getLexicalForm() 
    throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).getLexicalForm();
    }
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getLexicalForm();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getLexicalForm();
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * The XsdForm value is passed on as is, like the other attribute setters, and has no effect on
   * getForm through this wrapper.
   */
  public void setLexicalForm(final XsdForm newValue) 
    throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setLexicalForm(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setLexicalForm(connection, newValue);
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * invoke__getTargetNamespace compares this value with XsdFormEnum.QUALIFIED to decide whether a
   * nested declaration keeps its root's namespace.
   */
  public XsdForm getForm() 
    throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).getForm();
    }
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getForm();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getForm();
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * Changing the form changes getTargetNamespace for a nested declaration: only QUALIFIED keeps
   * the root's namespace, while any other value, null included, yields an empty string.
   */
  public void setForm(final XsdForm newValue) 
    throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setForm(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setForm(connection, newValue);
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * Returns the stored string as is; the wrapper does no parsing or conversion of the lexical
   * value.
   */
  public String getLexicalValue() 
    throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).getLexicalValue();
    }
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().getLexicalValue();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().getLexicalValue();
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  public void setLexicalValue(final String newValue) 
    throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setLexicalValue(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setLexicalValue(connection, newValue);
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * One of the two boolean attribute reads in this class, together with isAbstract; both use the
   * resolved shortcut.
   */
  public boolean isNillable() 
    throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).isNillable();
    }
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isNillable();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isNillable();
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * A primitive argument cannot be null, so the setter always receives a definite true or false.
   */
  public void setNillable(final boolean newValue) 
    throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setNillable(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNillable(connection, newValue);
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * getBlock and getDisallowedSubstitutions both return Collection<XsdDisallowedSubstitutions>,
   * but each calls its own implementation getter; this wrapper does not relate the two results.
   */
  public Collection<XsdDisallowedSubstitutions> getBlock() 
    throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<XsdDisallowedSubstitutions>) wrapResult(getCastWrappedObject().getBlock(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<XsdDisallowedSubstitutions>) wrapResult(getCastWrappedObject().getBlock(connection));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  public Collection<XsdDisallowedSubstitutions> getDisallowedSubstitutions() 
    throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<XsdDisallowedSubstitutions>) wrapResult(getCastWrappedObject().getDisallowedSubstitutions(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<XsdDisallowedSubstitutions>) wrapResult(getCastWrappedObject().getDisallowedSubstitutions(connection));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * This wrapper has no setter for this or any other collection-valued property; only single
   * values are written through it.
   */
  public Collection<XsdProhibitedSubstitutions> getLexicalFinal() 
    throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<XsdProhibitedSubstitutions>) wrapResult(getCastWrappedObject().getLexicalFinal(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<XsdProhibitedSubstitutions>) wrapResult(getCastWrappedObject().getLexicalFinal(connection));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  public Collection<XsdSubstitutionGroupExclusions> getSubstitutionGroupExclusions() 
    throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<XsdSubstitutionGroupExclusions>) wrapResult(getCastWrappedObject().getSubstitutionGroupExclusions(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<XsdSubstitutionGroupExclusions>) wrapResult(getCastWrappedObject().getSubstitutionGroupExclusions(connection));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  public boolean isAbstract() 
    throws JmiException {
    CorePartitionable resolved = mriReference.getIfResolved();
    if(resolved != null) {
      return getCastWrappedObject(resolved).isAbstract();
    }
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().isAbstract();
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return getCastWrappedObject().isAbstract();
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  public void setAbstract(final boolean newValue) 
    throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAbstract(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAbstract(connection, newValue);
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * One of two collection getters here whose element type comes from outside the core schema
   * types, the other being getAttributes with DomAttribute.
   */
  public Collection<TagProperty> getProperties() 
    throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * The result goes through wrapResult before the cast, so a value that is not an XsdAnnotation
   * after wrapping fails with ClassCastException, which the JmiException handler does not catch.
   */
  public XsdAnnotation getAnnotation() 
    throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdAnnotation) wrapResult(getCastWrappedObject().getAnnotation(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdAnnotation) wrapResult(getCastWrappedObject().getAnnotation(connection));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * The result of unwrapArg is cast to RefBaseObject, so the unwrapped argument must be one or the
   * call fails with ClassCastException before the implementation is reached.
   */
  public void setAnnotation(final XsdAnnotation newValue) 
    throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Wrapper arguments are unwrapped before being handed to the implementation, which works
          // on its own objects and not on wrappers.
          getCastWrappedObject().setAnnotation(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAnnotation(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * invoke__getContainer reads this getter for an element declaration, so the particle returned
   * here is where getContainer and getRootContainer start climbing.
   */
  public XsdParticle getParticle() 
    throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdParticle) wrapResult(getCastWrappedObject().getParticle(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdParticle) wrapResult(getCastWrappedObject().getParticle(connection));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * Changing the particle changes what getContainer and getRootContainer return for this element,
   * and therefore also the result of getTargetNamespace.
   */
  public void setParticle(final XsdParticle newValue) 
    throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setParticle(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setParticle(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * Read from its own implementation getter; the wrapper does not combine it with
   * getTypeDefinition or fall back from one to the other.
   */
  public XsdTypeDefinition getAnonymousTypeDefinition() 
    throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdTypeDefinition) wrapResult(getCastWrappedObject().getAnonymousTypeDefinition(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdTypeDefinition) wrapResult(getCastWrappedObject().getAnonymousTypeDefinition(connection));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  public void setAnonymousTypeDefinition(final XsdTypeDefinition newValue) 
    throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setAnonymousTypeDefinition(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setAnonymousTypeDefinition(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * Independent of getAnonymousTypeDefinition; each getter returns only what its own
   * implementation method yields, after wrapping.
   */
  public XsdTypeDefinition getTypeDefinition() 
    throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdTypeDefinition) wrapResult(getCastWrappedObject().getTypeDefinition(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdTypeDefinition) wrapResult(getCastWrappedObject().getTypeDefinition(connection));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  public void setTypeDefinition(final XsdTypeDefinition newValue) 
    throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setTypeDefinition(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setTypeDefinition(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  public Collection<XsdIdentityConstraintDefinition> getIdentityConstraintDefinitions() 
    throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<XsdIdentityConstraintDefinition>) wrapResult(getCastWrappedObject().getIdentityConstraintDefinitions(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<XsdIdentityConstraintDefinition>) wrapResult(getCastWrappedObject().getIdentityConstraintDefinitions(connection));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * resolve returns this value whenever it is non-null, so it alone decides which declaration
   * resolve reports.
   */
  public XsdElementDeclaration getReferencedElementDeclaration() 
    throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getReferencedElementDeclaration(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getReferencedElementDeclaration(connection));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * A non-null argument makes resolve return that declaration; null makes resolve return this
   * wrapper again.
   */
  public void setReferencedElementDeclaration(final XsdElementDeclaration newValue) 
    throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setReferencedElementDeclaration(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setReferencedElementDeclaration(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  public Collection<XsdElementDeclaration> getReferingElementDeclaration() 
    throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<XsdElementDeclaration>) wrapResult(getCastWrappedObject().getReferingElementDeclaration(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<XsdElementDeclaration>) wrapResult(getCastWrappedObject().getReferingElementDeclaration(connection));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  public XsdElementDeclaration getSubstitutionGroupAffiliation() 
    throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getSubstitutionGroupAffiliation(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdElementDeclaration) wrapResult(getCastWrappedObject().getSubstitutionGroupAffiliation(connection));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  public void setSubstitutionGroupAffiliation(final XsdElementDeclaration newValue) 
    throws JmiException {
    try {
      if(synchronize) {
        synchronized(synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setSubstitutionGroupAffiliation(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setSubstitutionGroupAffiliation(connection, (RefBaseObject) unwrapArg(newValue));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  public Collection<XsdElementDeclaration> getDirectSubstitutionGroupMembers() 
    throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<XsdElementDeclaration>) wrapResult(getCastWrappedObject().getDirectSubstitutionGroupMembers(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<XsdElementDeclaration>) wrapResult(getCastWrappedObject().getDirectSubstitutionGroupMembers(connection));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  /**
   * getTargetNamespace does not use this getter; it finds a schema document only by climbing the
   * container chain with getRootContainer.
   */
  public Collection<XsdSchemaDocument> getSchema() 
    throws JmiException {
    try {
      if(synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (Collection<XsdSchemaDocument>) wrapResult(getCastWrappedObject().getSchema(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection<XsdSchemaDocument>) wrapResult(getCastWrappedObject().getSchema(connection));
      }
    }
    catch (final JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
    
  }
  
  public  XsdConcreteComponent getContainer() 
    throws JmiException {
    
    // The list is empty because the operation takes no arguments; ___invokeOperation still
    // receives a list, and its size must match what invoke___Operation reads for this id.
    List<Object> parameterList = new ArrayList<Object>(0);
    // Unlike the property accessors, this method takes no lock and makes no connection check
    // itself before delegating.
    try {
      // Operation 0 with no arguments; the id and the identifier string must match case 0 in
      // refInvokeOperation.
      return (XsdConcreteComponent) ___invokeOperation(connection, 0, "469C6D40C4D4A8C139E048770DC4DB9478E35077", parameterList);
    }
    catch (final RefException ex) {
      // A checked RefException is rethrown as an unchecked JmiException with the original as its
      // cause, so this interface does not have to declare RefException.
      throw new JmiException(ex);
    }
    
  }
  
  /**
   * Returns this wrapper when it has no container, because invoke__getRootContainer starts from
   * this.
   */
  public  XsdConcreteComponent getRootContainer() 
    throws JmiException {
    
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (XsdConcreteComponent) ___invokeOperation(connection, 1, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", parameterList);
    }
    catch (final RefException ex) {
      throw new JmiException(ex);
    }
    
  }
  
  /**
   * The namespace argument is placed in the parameter list and read back by invoke___Operation, so
   * the public method and reflective calls through refInvokeOperation take the same path.
   */
  public  boolean isSchemaForSchemaNamespace(final String namespace) 
    throws JmiException {
    
    // Capacity 1 for the single namespace argument, which invoke___Operation reads at index 0.
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      parameterList.add(namespace);
      // Cast to Boolean and unboxed, so a null result from the operation would raise
      // NullPointerException.
      return ((Boolean) ___invokeOperation(connection, 2, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", parameterList)).booleanValue();
    }
    catch (final RefException ex) {
      throw new JmiException(ex);
    }
    
  }
  
  /**
   * invoke__getTargetNamespace replaces a null namespace with an empty string, so this operation
   * is meant to yield an empty string rather than null.
   */
  public  String getTargetNamespace() 
    throws JmiException {
    
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (String) ___invokeOperation(connection, 3, "469C6D40BA3ACFCCB9CF49922F018E5746810D2B", parameterList);
    }
    catch (final RefException ex) {
      throw new JmiException(ex);
    }
    
  }
  
  public  XsdElementDeclaration resolve() 
    throws JmiException {
    
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (XsdElementDeclaration) ___invokeOperation(connection, 4, "469C6D403738C264536446D809B6CC65E7E12AD8", parameterList);
    }
    catch (final RefException ex) {
      throw new JmiException(ex);
    }
    
  }
  
  
  /**
   * The instanceof tests run against this wrapper, not the implementation, and the getters called
   * in each branch are this wrapper's public methods, so each one takes its own lock and
   * connection path.
   */
  private  XsdConcreteComponent invoke__getContainer(final CoreConnection connection)
    throws JmiException {
    
    // Stays null when no branch matches or when every getter in the matched branch returns null.
    XsdConcreteComponent result = null;
    // The branches are tested in this fixed order and only the first matching type is used, so a
    // class implementing several of these interfaces gets the container of the earliest branch;
    // reordering them changes the result.
    if ((this instanceof XsdParticle)) {
      result = ((XsdParticle)this).getModelGroup();
      // Within each branch the owners are tried one after another and the first non-null wins, so
      // the order of the fallbacks decides which owner is reported when more than one is set.
      if (result == null) result = ((XsdParticle)this).getComplexTypeDefinition();
    } else if ((this instanceof XsdModelGroup)) {
      result = ((XsdModelGroup)this).getModelGroupDefinition();
      if (result == null) result = ((XsdModelGroup)this).getParticle();
    }
    else if ((this instanceof XsdWildcard)) {
      XsdWildcard wildcard = (XsdWildcard)this;
      result = wildcard.getComplexTypeDefinition();
      if (result == null) result = wildcard.getAttributeGroupDefinition();
      
      if (result == null) result = wildcard.getParticle();
    }
    else if ((this instanceof XsdElementDeclaration)) {
      // For an element declaration this is the branch that normally applies: its container is its
      // particle, and the result is null when the declaration has no particle, which makes it a
      // root.
      result = ((XsdElementDeclaration)this).getParticle();
    }
    else if ((this instanceof XsdIdentityConstraintDefinition)) {
      result = ((XsdIdentityConstraintDefinition)this).getElementDeclaration();
    }
    else if ((this instanceof XsdXpathDefinition)) {
      result = ((XsdXpathDefinition)this).getIdentityConstraintDefinition();
      if (result == null) result = ((XsdXpathDefinition)this).getIdentityConstraintDef();
    }
    else if ((this instanceof XsdAttributeUse)) {
      result = ((XsdAttributeUse)this).getAttributeGroupDefinition();
      if (result == null) result = ((XsdAttributeUse)this).getComplexTypeDefinition();
    }
    else if ((this instanceof XsdAttributeDeclaration)) {
      result = ((XsdAttributeDeclaration)this).getAttributeUse();
    }
    else if ((this instanceof XsdSimpleTypeDefinition)) {
      XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition)this;
      // Five owners are tried in this order; for example, a simple type that has both a complex
      // type owner and a redefine reports the complex type.
      result = simpleType.getComplexTypeDefinition();
      if (result == null) result = simpleType.getSimpleTypeDefinition();
      if (result == null) result = simpleType.getAttributeDeclarationContainer();
      if (result == null) result = simpleType.getElementDeclarationContainer();
      if (result == null) result = simpleType.getRedefine();
    }
    else if ((this instanceof XsdAttributeGroupDefinition)) {
      XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition)this;
      result = attributeGroup.getComplexTypeDefinition();
      if (result == null) result = attributeGroup.getAttributeGroupDefinition();
      if (result == null) result = attributeGroup.getRedefine();
    }
    else if ((this instanceof XsdConstrainingFacet)) {
      result = ((XsdConstrainingFacet)this).getSimpleTypeDefinition();
    }
    else if ((this instanceof XsdNotationDeclaration)) {
      result = ((XsdNotationDeclaration)this).getSchema();
    }
    else if ((this instanceof XsdModelGroupDefinition)) {
      result = ((XsdModelGroupDefinition)this).getParticle();
      if (result == null) result = ((XsdModelGroupDefinition)this).getRedefine();
    }
    else if ((this instanceof XsdComplexTypeDefinition)) {
      result = ((XsdComplexTypeDefinition)this).getElementDeclarationContainer();
      if (result == null) result = ((XsdComplexTypeDefinition)this).getRedefine();
    }
    else if ((this instanceof XsdInclude)) {
      result = ((XsdInclude)this).getSchema();
    }
    else if ((this instanceof XsdImport)) {
      result = ((XsdImport)this).getSchema();
    }
    else if ((this instanceof XsdRedefine)) {
      result = ((XsdRedefine)this).getSchema();
    }
    else if ((this instanceof XsdAnnotation)) {
      XsdAnnotation annotation = (XsdAnnotation)this;
      result = annotation.getSchema();
      if (result == null) result = annotation.getComponent();
      if (result == null) result = annotation.getTypeDef();
      if (result == null) result = annotation.getComplexTypeDefinition();
      // getSchema() is asked a second time after the other owners; since the first call already
      // returned null, this repeat only matters if the schema link changed in between.
      if (result == null) result = annotation.getSchema();
      if (result == null) result = annotation.getRedefine();
    }
    
    // Null means no owner was found; getRootContainer relies on that null to stop climbing.
    return result;
    
  }
  
  private  XsdConcreteComponent invoke__getRootContainer(final CoreConnection connection)
    throws JmiException {
    
{
      // Begins with the element itself, so a component with no container is its own root.
      XsdConcreteComponent result = this;
      
      // The first step goes through the public getContainer operation, and each later step calls
      // getContainer on the container found, so every component type on the path answers with its
      // own container logic. Example: element E has particle P, P has complex type C and no model
      // group, and C has neither an element container nor a redefine; the loop sets result to P,
      // then C, then stops with root C.
      XsdConcreteComponent container = getContainer();
      // Climbs one container link per pass until getContainer returns null; a cycle in the
      // container links would keep this loop running forever.
      while (container != null) {
        result = container;
        container = container.getContainer();
      }
      
      return result;
    }
    
  }
  
  /**
   * A pure string test that reads no model state, so its answer depends only on the argument.
   */
  private  boolean invoke__isSchemaForSchemaNamespace(final CoreConnection connection, final String namespace)
    throws JmiException {
    
{
      
      // Only these three exact namespace URIs count; a comparison with a null or differently
      // spelled namespace returns false.
      return ("http://www.w3.org/2001/XMLSchema".equals(namespace)) || 
        ("http://www.w3.org/2000/10/XMLSchema".equals(namespace)) || 
        ("http://www.w3.org/1999/XMLSchema".equals(namespace));
      
    }
    
  }
  
  private  String invoke__getTargetNamespace(final CoreConnection connection)
    throws JmiException {
    
{
      // Starts as "" so that a root that is neither an XsdSchemaDocument nor an XsdNamedComponent
      // still yields an empty namespace rather than null.
      String result ="";
      
      // The root is recomputed on each call by climbing the container chain, so the work grows
      // with the nesting depth of the declaration.
      XsdConcreteComponent rootContainer = getRootContainer();
      // Example: a nested declaration whose chain ends at a schema document S with namespace "ns"
      // first takes "ns"; the form check below then keeps "ns" for QUALIFIED and resets it to ""
      // for UNQUALIFIED.
      if ((rootContainer instanceof XsdSchemaDocument)) {
        result = ((XsdSchemaDocument)rootContainer).getNamespace();
      } else if ((rootContainer instanceof XsdNamedComponent)) {
        result = ((XsdNamedComponent)rootContainer).getNamespace();
      }
      
      // non-top-level features without qualified form have no target namespace
      if ((this instanceof XsdFeature)) {
        // Only the form matters here; this object is already known to be a feature by the test
        // above.
        XsdFeature elDec = (XsdFeature)this;
        
        // A feature nested under another component (its root is not itself) only keeps the root's
        // namespace when its form is QUALIFIED; a top-level feature is its own root and keeps it
        // whatever its form.
        if ((rootContainer != this) && 
          (elDec.getForm() != XsdFormEnum.QUALIFIED)) {
          // Also reached when getForm returns null, because the comparison is a reference test
          // against the enum constant and null is never equal to QUALIFIED.
          result = "";
        }
        
      }
      
      
      // The root's getNamespace() may return null, and callers of getTargetNamespace expect a
      // String, so null is turned into "" here; a root that is neither a schema document nor a
      // named component also yields "".
      if (result == null) result = "";
      
      return result;
    }
    
  }
  
  /**
   * getReferencedElementDeclaration is called twice, once for the test and once for the return
   * value; each call is a separate wrapper read, so the value returned is the one seen by the
   * second call.
   */
  private  XsdElementDeclaration invoke__resolve(final CoreConnection connection)
    throws JmiException {
    
{
      // A declaration that refers to another declaration resolves to that target; otherwise it
      // resolves to itself, so the result is never null. The target is not resolved further, so a
      // chain of references is followed just one step.
      if (getReferencedElementDeclaration() != null)
         return getReferencedElementDeclaration();
       
       // this is the wrapper itself, so the caller gets the same wrapper object back and not the
       // implementation behind it.
       return this;
    }
    
  }
  
  /**
   * Reflective entry point by operation name; args is passed on unchanged, so its size and element
   * types must suit the requested operation, as invoke___Operation does not check them.
   */
  public Object refInvokeOperation(final CoreConnection connection,
                                   final String requestedOperation,
                                   final List<? extends Object> args)
    throws RefException {
    // A null name is rejected before the map lookup and raises InvalidNameException, while an
    // unknown non-null name raises InvalidCallException below.
    if(requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }
    // Operation names are mapped to ids through OPERATION_IDS; an unknown name fails here before
    // any dispatch happens.
    final Integer operationId = OPERATION_IDS.get(requestedOperation);
    if(operationId == null) {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
    
    // The id and the identifier string passed for each case must match the ones used by the public
    // methods for that operation, or reflective calls would run a different operation than the
    // direct calls.
    switch(operationId) {
      case 0:
        return ___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
        
      case 1:
        return ___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
        
      case 2:
        return ___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
        
      case 3:
        return ___invokeOperation(connection, operationId, "469C6D40BA3ACFCCB9CF49922F018E5746810D2B", args);
        
      case 4:
        return ___invokeOperation(connection, operationId, "469C6D403738C264536446D809B6CC65E7E12AD8", args);
        
      // Reached only if OPERATION_IDS holds an id that has no case here; with the five current
      // entries each id has a case.
      default:
        throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
        
    }
    
  }
  
  /**
   * Runs the model logic for an operation id. Results of primitive type are autoboxed, so case 2
   * returns a Boolean, which is the type isSchemaForSchemaNamespace casts to.
   */
  public Object invoke___Operation(final CoreConnection connection,
                                   final int operationId,
                                   final List<? extends Object> args)
    throws RefException {
    // Ids here must stay in step with OPERATION_IDS and with the ids the public operation methods
    // pass to ___invokeOperation: 0 getContainer, 1 getRootContainer, 2
    // isSchemaForSchemaNamespace, 3 getTargetNamespace, 4 resolve.
    switch(operationId) {
      case 0:
        return invoke__getContainer(connection);
        
      case 1:
        return invoke__getRootContainer(connection);
        
      case 2:
        // Only operation 2 takes an argument; args must hold the namespace String at index 0,
        // otherwise get(0) or the cast fails.
        return invoke__isSchemaForSchemaNamespace(connection, (String)args.get(0));
        
      case 3:
        return invoke__getTargetNamespace(connection);
        
      case 4:
        return invoke__resolve(connection);
        
      // Reached by any id outside 0 to 4, for example a direct call with id 5; the exception
      // carries the numeric id instead of a name.
      default:
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
        
    }
    
  }
  
  /**
   * Reports the model interface this wrapper implements, as a Class object typed to
   * XsdElementDeclaration.
   */
  public Class<XsdElementDeclaration> get___JmiInterface() {
    return XsdElementDeclaration.class;
  }
  
  /**
   * Fixed text with the Java interface name on the first line and the MOF type name on the second;
   * it does not depend on any instance state.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration (Java Type)"+"\n"+"XSD1.XsdElementDeclaration (MOF Type)";
  }
  
}
