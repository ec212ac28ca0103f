/*
 * Wraps an XsdNotationDeclarationImpl so that every read or write of its namespace, name, system
 * and public identifiers, attributes, properties, annotation and schema passes connection checks
 * and, when the synchronize flag is set, goes through the synchronization manager. The plain
 * string getters first ask mriReference.getIfResolved() for an object and, if one comes back, call
 * it directly with no lock. Otherwise reads hold the read lock and writes hold the prohibit-write
 * monitor, and both run assertConnectionAlive before attachConnectionIfRequired. Four model
 * operations are called through ___invokeOperation with a numeric id and a fixed key string, and
 * invoke___Operation routes those same ids to private implementations. getTargetNamespace depends
 * on getRootContainer, which repeatedly calls getContainer, so the three operations form a chain.
 */
package com.sap.tc.esmp.mm.xsd1.__impl;

import com.sap.tc.esmp.mm.xsd1.XsdAnnotation;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdAttributeUse;
import com.sap.tc.esmp.mm.xsd1.XsdComplexTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdConcreteComponent;
import com.sap.tc.esmp.mm.xsd1.XsdConstrainingFacet;
import com.sap.tc.esmp.mm.xsd1.XsdElementDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdFeature;
import com.sap.tc.esmp.mm.xsd1.XsdFormEnum;
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdImport;
import com.sap.tc.esmp.mm.xsd1.XsdInclude;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdNamedComponent;
import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdRedefine;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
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
 * Implements both the model interface XsdNotationDeclaration and Partitionable, and delegates
 * every feature access to the wrapped XsdNotationDeclarationImpl held by the generic base class.
 */
public class XsdNotationDeclarationWrapper extends RefObjectWrapperImpl<XsdNotationDeclarationImpl> implements XsdNotationDeclaration, Partitionable {

  /**
   * Maps operation names to the numeric ids used by refInvokeOperation and invoke___Operation. The
   * ids 0 to 3 must match the case labels in both switches and the literal ids passed by the
   * public operation methods; a name added here without a matching case falls into the
   * InvalidCallException default.
   */
  private static final Map<String,Integer> OPERATION_IDS = new HashMap<String,Integer>();
  static {
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
    OPERATION_IDS.put("getTargetNamespace", 3);
  }

  /**
   * The synchronize flag given here decides, for every accessor below, whether locking is applied
   * or the call runs on the wrapped object directly.
   */
  public XsdNotationDeclarationWrapper(CoreConnection conn, XsdNotationDeclarationImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);
  }

  /**
   * Returns the object held by the base class, typed as the implementation, for use on the slow
   * path of each accessor.
   */
  private XsdNotationDeclarationImpl getCastWrappedObject() {
    return getWrappedObject();
  }

  /**
   * Casts the object returned by mriReference.getIfResolved(); a ClassCastException follows if
   * that object is not an XsdNotationDeclarationImpl.
   */
  private XsdNotationDeclarationImpl getCastWrappedObject(CorePartitionable resolved) {
    return (XsdNotationDeclarationImpl) resolved; 
  }

  /**
   * Exposes the same wrapped implementation object that the accessors delegate to, without any
   * connection check or locking.
   */
  @Override
  public XsdNotationDeclarationImpl unwrap() {
    return getWrappedObject();
  } 

  /**
  * Get mapped field <code>namespace</code>.
  * @return Value of mapped field <code>namespace</code>
  */
  public String getNamespace() 
    throws JmiException
  {
    // try if connected
    CorePartitionable resolved = mriReference.getIfResolved();
    // Fast path: when the reference already yields an object, the value is read from it with no
    // lock, no connection-alive check and no exception wrapping.
    if (resolved != null) {
      return getCastWrappedObject(resolved).getNamespace();
    }

    // run on wrapped object  
    try {
      // With synchronize set, the read is done under the manager's read lock; without it, the same
      // checks run but no lock is taken.
      if (synchronize) {
        // The lock is taken before the try, so the finally releases it only after it was actually
        // acquired.
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          // The connection must be checked as alive before it is attached; both steps precede the
          // delegate call on either branch.
          attachConnectionIfRequired(); 
          return getCastWrappedObject().getNamespace();
        } finally {
         // Releasing in finally keeps the read lock from leaking when the delegate or the
         // connection checks throw.
         synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired(); 
        return getCastWrappedObject().getNamespace(); 
      }
    } catch(JmiException ex) {
      // The caught exception is handed to wrapJmiExceptionArgs and then rethrown as the same
      // object, so callers still see the original exception type.
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Set mapped field <code>namespace</code>.
   * @param newValue The new value to be set mapped field <code>namespace</code>
   */
  public void setNamespace(String newValue) 
    throws JmiException
  {
    try {
     if (synchronize) {
        // Writes hold the monitor from getProhibitWriteSyncObject rather than the read lock used
        // by getters, so a setter and a getter do not share one lock.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Unlike the string getters, setters pass the wrapper's connection to the implementation
          // and have no fast path through mriReference.
          getCastWrappedObject().setNamespace(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setNamespace(connection, newValue);
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Get mapped field <code>name</code>.
   * @return Value of mapped field <code>name</code>
   */
  public String getName() 
    throws JmiException
  {
    // try if connected
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getName();
    }

    // run on wrapped object  
    try {
      if (synchronize) {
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
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Set mapped field <code>name</code>.
   * @param newValue The new value to be set mapped field <code>name</code>
   */
  public void setName(String newValue) 
    throws JmiException
  {
    try {
     if (synchronize) {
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
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
  * Get mapped field <code>attributes</code>.
  * @return Value of mapped field <code>attributes</code>
  */
  public Collection<DomAttribute> getAttributes() 
    throws JmiException
  {
    // Collection getters skip the getIfResolved fast path and always take the checked route,
    // because the implementation needs the connection to build the result.
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired(); 
          // The raw collection from the implementation goes through wrapResult before the
          // unchecked cast to Collection<DomAttribute>.
          return (Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection));
        } finally {
         synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired(); 
        return (Collection<DomAttribute>) wrapResult(getCastWrappedObject().getAttributes(connection)); 
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
  * Get mapped field <code>systemIdentifier</code>.
  * @return Value of mapped field <code>systemIdentifier</code>
  */
  public String getSystemIdentifier() 
    throws JmiException
  {
    // try if connected
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getSystemIdentifier();
    }

    // run on wrapped object  
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired(); 
          return getCastWrappedObject().getSystemIdentifier();
        } finally {
         synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired(); 
        return getCastWrappedObject().getSystemIdentifier(); 
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Set mapped field <code>systemIdentifier</code>.
   * @param newValue The new value to be set mapped field <code>systemIdentifier</code>
   */
  public void setSystemIdentifier(String newValue) 
    throws JmiException
  {
    try {
     if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setSystemIdentifier(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setSystemIdentifier(connection, newValue);
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
  * Get mapped field <code>publicIdentifier</code>.
  * @return Value of mapped field <code>publicIdentifier</code>
  */
  public String getPublicIdentifier() 
    throws JmiException
  {
    // try if connected
    CorePartitionable resolved = mriReference.getIfResolved();
    if (resolved != null) {
      return getCastWrappedObject(resolved).getPublicIdentifier();
    }

    // run on wrapped object  
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired(); 
          return getCastWrappedObject().getPublicIdentifier();
        } finally {
         synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired(); 
        return getCastWrappedObject().getPublicIdentifier(); 
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Set mapped field <code>publicIdentifier</code>.
   * @param newValue The new value to be set mapped field <code>publicIdentifier</code>
   */
  public void setPublicIdentifier(String newValue) 
    throws JmiException
  {
    try {
     if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          getCastWrappedObject().setPublicIdentifier(connection, newValue);
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setPublicIdentifier(connection, newValue);
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
  * Get mapped field <code>properties</code>.
  * @return Value of mapped field <code>properties</code>
  */
  public Collection<TagProperty> getProperties() 
    throws JmiException
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired(); 
          // Same route as getAttributes: the result goes through wrapResult, and the unchecked
          // cast trusts it to contain TagProperty elements.
          return (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection));
        } finally {
         synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired(); 
        return (Collection<TagProperty>) wrapResult(getCastWrappedObject().getProperties(connection)); 
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Get value of association annotation.
   * @return Value of association annotation
   */
  public XsdAnnotation getAnnotation() 
    throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Association reads pass the connection and send the single result through wrapResult
          // before casting it to the interface type.
          return (XsdAnnotation) wrapResult(getCastWrappedObject().getAnnotation(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdAnnotation) wrapResult(getCastWrappedObject().getAnnotation(connection));
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Set value of association annotation.
   * @param newValue The new value to be set to association annotation
   */
  public void setAnnotation(XsdAnnotation newValue) 
    throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // The argument goes through unwrapArg before the implementation sees it, and is cast to
          // RefBaseObject for the implementation's setter signature.
          getCastWrappedObject().setAnnotation(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired(); 
        getCastWrappedObject().setAnnotation(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Get value of association schema.
   * @return Value of association schema
   */
  public XsdSchemaDocument getSchema() 
    throws JmiException {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdSchemaDocument) wrapResult(getCastWrappedObject().getSchema(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdSchemaDocument) wrapResult(getCastWrappedObject().getSchema(connection));
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * Set value of association schema.
   * @param newValue The new value to be set to association schema
   */
  public void setSchema(XsdSchemaDocument newValue) 
    throws JmiException {
    try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same unwrapping as setAnnotation: the schema document argument goes through unwrapArg
          // and is cast to RefBaseObject before being stored.
          getCastWrappedObject().setSchema(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
        assertConnectionAlive();
        attachConnectionIfRequired(); 
        getCastWrappedObject().setSchema(connection, (RefBaseObject) unwrapArg(newValue));
      }
    } catch(JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
    }
  }

  /**
   * @return the directly containing component, or null if there is none
   */
  public XsdConcreteComponent getContainer()
  throws JmiException {
    // The operation takes no arguments, so an empty list is sent along with id 0 and its key
    // string.
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      return (XsdConcreteComponent) ___invokeOperation(
        connection,
        0, 
        "469C6D40C4D4A8C139E048770DC4DB9478E35077",
        parameterList);
    } catch (RefException ex) {
      // RefException from the operation call is not a JmiException, so it is wrapped in a new
      // JmiException to fit the declared throws clause.
      throw new JmiException(ex);
    } 
  }

  /**
   * @return current schema document root
   */
  public XsdConcreteComponent getRootContainer()
  throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // Uses id 1; the walk toward the root is done by invoke__getRootContainer, which in turn
      // calls the public getContainer at each step.
      return (XsdConcreteComponent) ___invokeOperation(
        connection,
        1, 
        "469C6D40C76FFB0D22AA47903EABEC522925B3CD",
        parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    } 
  }

  /**
   * @param namespace
   * @return true, if the provided namespace is the namespace of a XML schema!
   */
  public boolean isSchemaForSchemaNamespace(String namespace)
  throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(1);
    try {
      // The namespace, even a null one, is the only list entry; invoke___Operation reads it back
      // with args.get(0).
      parameterList.add(namespace);

      // The result is cast to Boolean and unboxed to the primitive return type, so a null result
      // would throw NullPointerException here.
      return (Boolean) ___invokeOperation(
        connection,
        2,
        "469C6D4002F6F54B2B2C422A0833DEFACEEDD857",
        parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    } 
  }

  /**
   * Retrieve the target namespace for the current element based on the current scheam
   * document.
   * @return the target namespace as URI.
   */
  public String getTargetNamespace()
  throws JmiException {
    List<Object> parameterList = new ArrayList<Object>(0);
    try {
      // Id 3; the result is cast to String, and invoke__getTargetNamespace never returns null, so
      // callers get "" rather than null.
      return (String) ___invokeOperation(
        connection,
        3,
        "469C6D40BA3ACFCCB9CF49922F018E5746810D2B",
        parameterList);
    } catch (RefException ex) {
      throw new JmiException(ex);
    } 
  }

  // Probes the container associations of each component kind in turn; the first non-null one is the container.
  private XsdConcreteComponent invoke__getContainer(CoreConnection connection)
    throws JmiException {
    XsdConcreteComponent result = null;
    // Branches are tested in the order written and only the first matching interface runs, so a
    // component matching an earlier type never reaches a later branch.
    if (this instanceof XsdParticle) {
      result = ((XsdParticle) this).getModelGroup();
      if (result == null) {
        result = ((XsdParticle) this).getComplexTypeDefinition();
      }
    } else if (this instanceof XsdModelGroup) {
      result = ((XsdModelGroup) this).getModelGroupDefinition();
      if (result == null)
        result = ((XsdModelGroup) this).getParticle();
    } else if (this instanceof XsdWildcard) {
      XsdWildcard wildcard = (XsdWildcard) this;
      result = wildcard.getComplexTypeDefinition();
      if (result == null) {
        result = wildcard.getAttributeGroupDefinition();
      }
      if (result == null) {
        result = wildcard.getParticle();
      }
    } else if (this instanceof XsdElementDeclaration) {
      result = ((XsdElementDeclaration) this).getParticle();
    } else if (this instanceof XsdIdentityConstraintDefinition) {
      result = ((XsdIdentityConstraintDefinition) this).getElementDeclaration();
    } else if (this instanceof XsdXpathDefinition) {
      result = ((XsdXpathDefinition) this).getIdentityConstraintDefinition();
      if (result == null) {
        result = ((XsdXpathDefinition) this).getIdentityConstraintDef();
      }
    } else if (this instanceof XsdAttributeUse) {
      result = ((XsdAttributeUse) this).getAttributeGroupDefinition();
      if (result == null) {
        result = ((XsdAttributeUse) this).getComplexTypeDefinition();
      }
    } else if (this instanceof XsdAttributeDeclaration) {
      result = ((XsdAttributeDeclaration) this).getAttributeUse();
    } else if (this instanceof XsdSimpleTypeDefinition) {
      XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition) this;
      result = simpleType.getComplexTypeDefinition();
      if (result == null) {
        result = simpleType.getSimpleTypeDefinition();
      }
      if (result == null) {
        result = simpleType.getAttributeDeclarationContainer();
      }
      if (result == null) {
        result = simpleType.getElementDeclarationContainer();
      }
      if (result == null) {
        result = simpleType.getRedefine();
      }
    } else if (this instanceof XsdAttributeGroupDefinition) {
      XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition) this;
      result = attributeGroup.getComplexTypeDefinition();
      if (result == null) {
        result = attributeGroup.getAttributeGroupDefinition();
      }
      if (result == null) {
        result = attributeGroup.getRedefine();
      }
    } else if (this instanceof XsdConstrainingFacet) {
      result = ((XsdConstrainingFacet) this).getSimpleTypeDefinition();
    } else if (this instanceof XsdNotationDeclaration) {
      // For a notation declaration the only container probed is its schema document; a notation
      // with no schema therefore returns null.
      result = ((XsdNotationDeclaration) this).getSchema();
    } else if (this instanceof XsdModelGroupDefinition) {
      result = ((XsdModelGroupDefinition) this).getParticle();
      if (result == null) {
        result = ((XsdModelGroupDefinition) this).getRedefine();
      }
    } else if (this instanceof XsdComplexTypeDefinition) {
        result = ((XsdComplexTypeDefinition) this).getElementDeclarationContainer();
        if (result == null) {
          result = ((XsdComplexTypeDefinition) this).getRedefine();
        }
    } else if (this instanceof XsdInclude) {
      result = ((XsdInclude) this).getSchema();
    } else if (this instanceof XsdImport) {
      result = ((XsdImport) this).getSchema();
    } else if (this instanceof XsdRedefine) {
      result = ((XsdRedefine) this).getSchema();
    } else if (this instanceof XsdAnnotation) {
      XsdAnnotation annotation = (XsdAnnotation) this;
      result = annotation.getSchema();
      if (result == null) {
        result = annotation.getComponent();
      }
      if (result == null) {
        result = annotation.getTypeDef();
      }
      if (result == null) {
        result = annotation.getComplexTypeDefinition();
      }
      if (result == null) {
        result = annotation.getSchema();
      }
      if (result == null) {
        result = annotation.getRedefine();
      }
    } 
    // Null is returned when no branch matches or when every association probed in the matching
    // branch is empty.
    return result;
  }

  private XsdConcreteComponent invoke__getRootContainer(CoreConnection connection)
  throws JmiException {
    // Starting at this means a component with no container is its own root.
    XsdConcreteComponent result = this;
    // Goes through the public getContainer, and so through ___invokeOperation, at every level
    // instead of calling invoke__getContainer directly.
    XsdConcreteComponent container = getContainer();
    // Climbs one container at a time and keeps the last non-null one; for example, if a notation's
    // getContainer returns schema document S and S has no container, the loop runs once and
    // returns S.
    while (container != null) {
      result = container;
      container = container.getContainer();
    }
    return result;
  }

  private boolean invoke__isSchemaForSchemaNamespace(CoreConnection connection, String namespace)
  throws JmiException {
    // accepts the known versions of the XML Schema namespace
    return "http://www.w3.org/2001/XMLSchema".equals(namespace) || "http://www.w3.org/2000/10/XMLSchema".equals(namespace)|| "http://www.w3.org/1999/XMLSchema".equals(namespace);
  }

  private String invoke__getTargetNamespace(CoreConnection connection)
  throws JmiException {
    // Starts as the empty string, which is returned when the root is neither a schema document nor
    // a named component.
    String result = "";
    XsdConcreteComponent rootContainer = this.getRootContainer();
    // A schema document root supplies its own namespace; with a schema namespace of "urn:a", a
    // notation declaration inside it returns "urn:a".
    if (rootContainer instanceof XsdSchemaDocument) {
      result = ((XsdSchemaDocument) rootContainer).getNamespace();
    } else if (rootContainer instanceof XsdNamedComponent) {
      result = ((XsdNamedComponent) rootContainer).getNamespace();
    }
    // Only features (element and attribute style components) are affected by the form rule; other
    // components keep the namespace found above.
    if (this instanceof XsdFeature) {
      XsdFeature elDec = (XsdFeature) this;
      // A feature that is nested (its root is not itself) and whose form is not QUALIFIED gets the
      // empty namespace; a feature that is its own root keeps its namespace whatever its form.
      if (rootContainer != this && elDec.getForm() != XsdFormEnum.QUALIFIED) {
        result = "";
      }
    }
    // A root that reports a null namespace is normalised to "", so this method never returns null.
    if (result == null) {
      result = "";
    }
    return result;
  }

  public Object refInvokeOperation(CoreConnection connection, String requestedOperation, List<? extends Object> args)
    throws RefException {
    // A null name is rejected before the map lookup, with InvalidNameException rather than
    // InvalidCallException.
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }
    
    // The lookup is exact and case-sensitive; any name outside the four keys gives null and the
    // call is refused.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId == null) {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
    
    // Each case forwards the caller's args unchanged, with the same id and key string used by the
    // matching public method; the case order here does not matter.
    switch (operationId) {
      case 0: //getContainer
        return ___invokeOperation(connection, operationId, "469C6D40C4D4A8C139E048770DC4DB9478E35077", args);
      case 1: //getRootContainer
        return ___invokeOperation(connection, operationId, "469C6D40C76FFB0D22AA47903EABEC522925B3CD", args);
      case 3: //getTargetNamespace
        return ___invokeOperation(connection, operationId, "469C6D40BA3ACFCCB9CF49922F018E5746810D2B", args);
      case 2: //isSchemaForSchemaNamespace
        return ___invokeOperation(connection, operationId, "469C6D4002F6F54B2B2C422A0833DEFACEEDD857", args);
      default:
        // Reached only if OPERATION_IDS gains an id with no case here, since the map currently
        // holds exactly ids 0 to 3.
        throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }
  }

  public Object invoke___Operation(CoreConnection connection, int operationId, List<? extends Object> args)
    throws RefException {
    // Maps each numeric id to its private implementation; the connection parameter is passed
    // through but none of the four implementations reads it.
    switch (operationId) {
      case 0: //getContainer
        return invoke__getContainer(connection);
      case 1: //getRootContainer
        return invoke__getRootContainer(connection);
      case 2: //isSchemaForSchemaNamespace
        // Only id 2 reads an argument: args.get(0) is cast to String, so an empty list throws
        // IndexOutOfBoundsException and a non-String value throws ClassCastException.
        return invoke__isSchemaForSchemaNamespace(connection, (String) args.get(0));
      case 3: //getTargetNamespace
        return invoke__getTargetNamespace(connection);
      default:
        // Unlike refInvokeOperation, this refusal reports the numeric id, because no name is
        // available at this point.
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }
  }

  /**
   * Returns the model interface class this wrapper implements, not the implementation class.
   */
  public Class<XsdNotationDeclaration> get___JmiInterface() {
    return XsdNotationDeclaration.class;
  } 
  
  /**
   * Gives a fixed two-line description naming the Java interface and the MOF type for use in
   * string output.
   */
  protected String metaObjectToString() {
      return "com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration (Java Type)\nXSD1.XsdNotationDeclaration (MOF Type)";
  }

}
