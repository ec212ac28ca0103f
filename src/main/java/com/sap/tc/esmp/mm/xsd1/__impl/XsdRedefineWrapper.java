/*
 * Wraps an XsdRedefineImpl and routes every attribute and reference access through the same steps:
 * check the connection is alive, attach it if required, call the wrapped object with the
 * connection, and pass the result through wrapResult. When the synchronize flag is set, getters
 * run under the synchronization manager's read lock and setters run inside a monitor on its
 * prohibit-write object. The four operations are invoked by numeric id and a fixed string key
 * through ___invokeOperation. refInvokeOperation turns an operation name into that id via
 * OPERATION_IDS, and invoke___Operation turns the id into a call to the matching private invoke__
 * method. The ids must agree across the map, the public methods and both switches.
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
import com.sap.tc.esmp.mm.xsd1.XsdIdentityConstraintDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdImport;
import com.sap.tc.esmp.mm.xsd1.XsdInclude;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroup;
import com.sap.tc.esmp.mm.xsd1.XsdModelGroupDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdNotationDeclaration;
import com.sap.tc.esmp.mm.xsd1.XsdParticle;
import com.sap.tc.esmp.mm.xsd1.XsdRedefine;
import com.sap.tc.esmp.mm.xsd1.XsdRedefineContent;
import com.sap.tc.esmp.mm.xsd1.XsdSchemaDocument;
import com.sap.tc.esmp.mm.xsd1.XsdSimpleTypeDefinition;
import com.sap.tc.esmp.mm.xsd1.XsdWildcard;
import com.sap.tc.esmp.mm.xsd1.XsdXpathDefinition;
import com.sap.tc.esmp.mm.xsd1.dom.DomAttribute;
import com.sap.tc.esmp.mm.xsd1.tag.TagProperty;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.CorePartitionable;
import com.sap.tc.moin.repository.mmi.reflect.InvalidCallException;
import com.sap.tc.moin.repository.mmi.reflect.InvalidNameException;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;
import com.sap.tc.moin.repository.mmi.reflect.RefException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

/**
 * <code>XsdRedefineWrapper</code> is the generated wrapper implementation class
 * for interface {@link XsdRedefine}.
 */
public class XsdRedefineWrapper
    extends com.sap.tc.moin.repository.core.jmi.reflect.RefObjectWrapperImpl<com.sap.tc.esmp.mm.xsd1.__impl.XsdRedefineImpl>
		implements XsdRedefine,
               com.sap.tc.moin.repository.Partitionable
{
  /**
   * Passes the connection, the wrapped implementation object and the synchronize flag to the
   * superclass; every accessor below depends on the connection and synchronization state set up
   * there.
   */
  public XsdRedefineWrapper(
          CoreConnection conn,
          XsdRedefineImpl hostObject,
          boolean synchronize) {
    super(conn, hostObject, synchronize);
  }

	/**
	 * Returns the wrapped object as XsdRedefineImpl, so each accessor can call the
	 * implementation's connection-taking methods without casting at the call site.
	 */
	private XsdRedefineImpl getCastWrappedObject() {
		return getWrappedObject();
	}

	/**
	 * Casts a resolved partitionable to the implementation type; passing any other implementation
	 * type fails with ClassCastException.
	 */
	private XsdRedefineImpl getCastWrappedObject(CorePartitionable resolved) {
		return (XsdRedefineImpl)resolved;
	}

  /**
   * Exposes the wrapped implementation object itself, bypassing the connection checks and locking
   * that the accessors apply.
   */
  public XsdRedefineImpl unwrap() {
    return getWrappedObject();
  }


	/**
   * This method implements getter semantics for attribute "attributes".
   */
  public Collection<DomAttribute> getAttributes() throws JmiException {

		// The try spans both branches, so a JmiException from the checks, the lock or the delegate
		// call has its arguments wrapped before it propagates.
		try {
      if (synchronize) {
        // The lock is taken before the connection checks so that the checks and the read see the
        // same state; the finally block releases it even when the read throws.
        synchronizationManager.acquireReadLock();
        try {
		      assertConnectionAlive();
          attachConnectionIfRequired();
          // The implementation receives this wrapper's connection, and the raw result goes through
          // wrapResult before the unchecked cast to Collection.
          return (Collection) wrapResult(getCastWrappedObject().getAttributes(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
		    // Without synchronization the same check, attach and delegate sequence runs with no
		    // lock held.
		    assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getAttributes(connection));
      }
    } catch (JmiException ex) {
      // Adjusts the arguments carried by the exception, then rethrows the same exception object,
      // so callers see the original exception type.
      wrapJmiExceptionArgs(ex);
      throw ex;
		}
	}



	/**
   * This method implements getter semantics for attribute "properties".
   */
  public Collection<TagProperty> getProperties() throws JmiException {

		try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
		      assertConnectionAlive();
          attachConnectionIfRequired();
          // Same locking and wrapping pattern as getAttributes, applied to the "properties"
          // attribute.
          return (Collection) wrapResult(getCastWrappedObject().getProperties(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
		    assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getProperties(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
		}
	}



	/**
   * This method implements getter semantics for reference "schema".
   */
  public XsdSchemaDocument getSchema() throws JmiException {

		try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
		      assertConnectionAlive();
          attachConnectionIfRequired();
          // The single referenced schema document is wrapped and cast to XsdSchemaDocument; a
          // result that is not of that type would raise ClassCastException here.
          return (XsdSchemaDocument) wrapResult(getCastWrappedObject().getSchema(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
		    assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdSchemaDocument) wrapResult(getCastWrappedObject().getSchema(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
		}
	}



	/**
   * This method implements setter semantics for reference "schema".
   */
  public void setSchema(XsdSchemaDocument newValue) throws JmiException {

		try {
      if (synchronize) {
        // Setters synchronize on the prohibit-write object instead of taking the read lock; the
        // monitor is released automatically, including when the setter throws.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
		  		assertConnectionAlive();
          attachConnectionIfRequired();
          // The new value is unwrapped first, so the implementation receives the underlying object
          // rather than this wrapper layer.
          getCastWrappedObject().setSchema(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
  		  assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setSchema(connection, (RefBaseObject) unwrapArg(newValue));
      }
      return;
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
		}
	}



	/**
   * This method implements getter semantics for reference "referencedSchema".
   */
  public XsdSchemaDocument getReferencedSchema() throws JmiException {

		try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
		      assertConnectionAlive();
          attachConnectionIfRequired();
          return (XsdSchemaDocument) wrapResult(getCastWrappedObject().getReferencedSchema(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
		    assertConnectionAlive();
        attachConnectionIfRequired();
        return (XsdSchemaDocument) wrapResult(getCastWrappedObject().getReferencedSchema(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
		}
	}



	/**
   * This method implements setter semantics for reference "referencedSchema".
   */
  public void setReferencedSchema(XsdSchemaDocument newValue) throws JmiException {

		try {
      if (synchronize) {
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
		  		assertConnectionAlive();
          attachConnectionIfRequired();
          // Same write pattern as setSchema, targeting the "referencedSchema" reference.
          getCastWrappedObject().setReferencedSchema(connection, (RefBaseObject) unwrapArg(newValue));
        }
      } else {
  		  assertConnectionAlive();
        attachConnectionIfRequired();
        getCastWrappedObject().setReferencedSchema(connection, (RefBaseObject) unwrapArg(newValue));
      }
      return;
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
		}
	}



	/**
   * This method implements getter semantics for reference "contents".
   */
  public Collection<XsdRedefineContent> getContents() throws JmiException {

		try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
		      assertConnectionAlive();
          attachConnectionIfRequired();
          // Returns the redefine's content collection wrapped for callers; getAnnotations filters
          // this same collection.
          return (Collection) wrapResult(getCastWrappedObject().getContents(connection));
        } finally {
          synchronizationManager.releaseReadLock();
        }
      } else {
		    assertConnectionAlive();
        attachConnectionIfRequired();
        return (Collection) wrapResult(getCastWrappedObject().getContents(connection));
      }
    } catch (JmiException ex) {
      wrapJmiExceptionArgs(ex);
      throw ex;
		}
	}



  /**
   * Maps each operation name to the numeric id used by the public operation methods and by both
   * dispatch switches; adding an operation requires a matching entry here, a case in each switch
   * and a public method using the same id.
   */
  private static final Map<String, Integer> OPERATION_IDS;
  static {
    OPERATION_IDS = new HashMap<String, Integer>();
    OPERATION_IDS.put("getContainer", 0);
    OPERATION_IDS.put("getRootContainer", 1);
    OPERATION_IDS.put("isSchemaForSchemaNamespace", 2);
    OPERATION_IDS.put("getAnnotations", 3);
  }

	/**
   * This method implements invocation of operation "getContainer".
   */
  public XsdConcreteComponent getContainer() throws JmiException {

    // An empty list because the operation takes no parameters; the dispatcher ignores args for
    // this id.
    List<Object> parameterList = new ArrayList<Object>(0);
		try {
			return (XsdConcreteComponent) ___invokeOperation(
          connection,
					0,
					"469C6D40C4D4A8C139E048770DC4DB9478E35077",
          parameterList);
    } catch (RefException ex) {
			// Converts the RefException from the invocation into a JmiException, the exception
			// type this method declares, keeping the original as its cause.
			throw new JmiException(ex);
    }

  }



	/**
   * This method implements invocation of operation "getRootContainer".
   */
  public XsdConcreteComponent getRootContainer() throws JmiException {

    List<Object> parameterList = new ArrayList<Object>(0);
		try {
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
   * This method implements invocation of operation "isSchemaForSchemaNamespace".
   */
  public boolean isSchemaForSchemaNamespace(String namespace) throws JmiException {

    List<Object> parameterList = new ArrayList<Object>(1);
		try {
			// The single namespace argument goes at index 0, which is where invoke___Operation
			// reads it.
			parameterList.add(namespace);
			// The result is cast to Boolean and auto-unboxed, so a null result would throw
			// NullPointerException.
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
   * This method implements invocation of operation "getAnnotations".
   */
  public Collection<XsdAnnotation> getAnnotations() throws JmiException {

    List<Object> parameterList = new ArrayList<Object>(0);
		try {
			// Unchecked cast of the invocation result to a collection of annotations.
			return (Collection<XsdAnnotation>) ___invokeOperation(
          connection,
					3,
					"469C6D40A881945F9FCC407A24D283E34181A1AD",
          parameterList);
    } catch (RefException ex) {
			throw new JmiException(ex);
    }

  }



	/**
   * This method contains the actual implementation of operation
   * "getContainer".
   */
  @SuppressWarnings({"UnusedDeclaration", "UnnecessaryLocalVariable", "UnnecessaryLocalVariable", "UnusedAssignment"})
private XsdConcreteComponent invoke__getContainer(
          CoreConnection connection) throws JmiException {

    // Tests this object against a fixed sequence of component types. The first matching type
    // decides which references are read, and within a branch the first non-null reference wins.
    // Example: a wildcard with no complex type definition but an attribute group definition
    // returns that attribute group definition, and its particle is never read. If no type matches,
    // or every candidate is null, the result stays null.
    XsdConcreteComponent result = (XsdConcreteComponent) null;

    if (this instanceof XsdParticle) {
      result = ((XsdParticle)this).getModelGroup();    // [0,1]
      if (result == null) {
        result = ((XsdParticle)this).getComplexTypeDefinition();    // [0,1]
      }
    }
    else if (this instanceof XsdModelGroup) {
      result = ((XsdModelGroup)this).getModelGroupDefinition();    // [0,1]
      if (result == null) {
        result = ((XsdModelGroup)this).getParticle();    // [0,1]
      }
    }
    else if (this instanceof XsdWildcard) {
      // For a wildcard, the candidates are tried in this order: complex type definition, attribute
      // group definition, then particle.
      XsdWildcard wildcard = (XsdWildcard)this;
      result = wildcard.getComplexTypeDefinition();    // [0,1]
      if (result == null) {
        result = wildcard.getAttributeGroupDefinition();    // [0,1]
      }
      if (result == null) {
        result = wildcard.getParticle();    // [0,1]
      }
    }
    else if (this instanceof XsdElementDeclaration) {
      result = ((XsdElementDeclaration)this).getParticle();    // [0,1]
    }
    else if (this instanceof XsdIdentityConstraintDefinition) {
      result = ((XsdIdentityConstraintDefinition)this).getElementDeclaration();    // [0,1]
    }
    else if (this instanceof XsdXpathDefinition) {
      result = ((XsdXpathDefinition)this).getIdentityConstraintDefinition();    // [0,1]
      if (result == null) {
        result = ((XsdXpathDefinition)this).getIdentityConstraintDef();    // [0,1]
      }
    }
    else if (this instanceof XsdAttributeUse) {
      result = ((XsdAttributeUse)this).getAttributeGroupDefinition();    // [0,1]
      if (result == null) {
        result = ((XsdAttributeUse)this).getComplexTypeDefinition();    // [0,1]
      }
    }
    else if (this instanceof XsdAttributeDeclaration) {
      result = ((XsdAttributeDeclaration)this).getAttributeUse();    // [0,1]
    }
    else if (this instanceof XsdSimpleTypeDefinition) {
      // For a simple type, five possible owners are tried in order, ending with the redefine that
      // contains it.
      XsdSimpleTypeDefinition simpleType = (XsdSimpleTypeDefinition)this;
      result = simpleType.getComplexTypeDefinition();    // [0,1]
      if (result == null) {
        result = simpleType.getSimpleTypeDefinition();    // [0,1]
      }
      if (result == null) {
        result = simpleType.getAttributeDeclarationContainer();    // [0,1]
      }
      if (result == null) {
        result = simpleType.getElementDeclarationContainer();    // [0,1]
      }
      if (result == null) {
        result = simpleType.getRedefine();    // [0,1]
      }
    }
    else if (this instanceof XsdAttributeGroupDefinition) {
      XsdAttributeGroupDefinition attributeGroup = (XsdAttributeGroupDefinition)this;
      result = attributeGroup.getComplexTypeDefinition();    // [0,1]
      if (result == null) {
        result = attributeGroup.getAttributeGroupDefinition();    // [0,1]
      }
      if (result == null) {
        result = attributeGroup.getRedefine();    // [0,1]
      }
    }
    else if (this instanceof XsdConstrainingFacet) {
      result = ((XsdConstrainingFacet)this).getSimpleTypeDefinition();    // [0,1]
    }
    else if (this instanceof XsdNotationDeclaration) {
      result = ((XsdNotationDeclaration)this).getSchema();    // [0,1]
    }
    else if (this instanceof XsdModelGroupDefinition) {
      result = ((XsdModelGroupDefinition)this).getParticle();    // [0,1]
      if (result == null) {
        result = ((XsdModelGroupDefinition)this).getRedefine();    // [0,1]
      }
    }
    else if (this instanceof XsdComplexTypeDefinition) {
      result = ((XsdComplexTypeDefinition)this).getElementDeclarationContainer();    // [0,1]
      if (result == null) {
        result = ((XsdComplexTypeDefinition)this).getRedefine();    // [0,1]
      }
    }
    else if (this instanceof XsdInclude) {
      result = ((XsdInclude)this).getSchema();    // [0,1]
    }
    else if (this instanceof XsdImport) {
      result = ((XsdImport)this).getSchema();    // [0,1]
    }
    else if (this instanceof XsdRedefine) {
      // For a redefine, the container is the schema document the redefine belongs to.
      result = ((XsdRedefine)this).getSchema();    // [0,1]
    }
    else if (this instanceof XsdAnnotation) {
      // For an annotation, the schema, component, type definition, complex type definition, schema
      // again and redefine are tried in turn; the first non-null value is kept.
      XsdAnnotation annotation = (XsdAnnotation)this;
      result = annotation.getSchema();    // [0,1]
      if (result == null) {
        result = annotation.getComponent();    // [0,1]
      }
      if (result == null) {
        result = annotation.getTypeDef();    // [0,1]
      }
      if (result == null) {
        result = annotation.getComplexTypeDefinition();    // [0,1]
      }
      if (result == null) {
        result = annotation.getSchema();    // [0,1]
      }
      if (result == null) {
        result = annotation.getRedefine();    // [0,1]
      }
    }
    // else: for other types there is no matching property

    return result;

  }



	/**
   * This method contains the actual implementation of operation
   * "getRootContainer".
   */
  @SuppressWarnings({"UnusedDeclaration", "UnnecessaryLocalVariable", "UnnecessaryLocalVariable", "UnusedAssignment"})
private XsdConcreteComponent invoke__getRootContainer(
          CoreConnection connection) throws JmiException {

    // Starts from this object, so a component without a container is its own root.
    XsdConcreteComponent result = this;
    // Walks upward through the public getContainer operation, keeping the last non-null container.
    // Example: if this is inside B and B is inside C, and C has no container, the loop runs twice
    // and returns C. The loop ends only when the chain reaches null.
    XsdConcreteComponent container = getContainer();
    while (container != null) {
      result = container;
      container = container.getContainer();
    }

    return result;

  }



	/**
   * This method contains the actual implementation of operation
   * "isSchemaForSchemaNamespace".
   */
  @SuppressWarnings({"UnusedDeclaration", "UnnecessaryLocalVariable", "UnnecessaryLocalVariable", "UnusedAssignment"})
private boolean invoke__isSchemaForSchemaNamespace(
          CoreConnection connection,
          String namespace) throws JmiException {

    boolean result = false;

    // True only when the argument equals one of three fixed schema namespace strings; a null
    // argument yields false because equals on a literal with null returns false.
    result =
      ("http://www.w3.org/2001/XMLSchema".equals(namespace))
      || ("http://www.w3.org/2000/10/XMLSchema".equals(namespace))
      || ("http://www.w3.org/1999/XMLSchema".equals(namespace));

    return result;

  }



	/**
   * This method contains the actual implementation of operation
   * "getAnnotations".
   */
  @SuppressWarnings({"UnusedDeclaration", "UnnecessaryLocalVariable", "UnnecessaryLocalVariable", "UnusedAssignment"})
private Collection<XsdAnnotation> invoke__getAnnotations(
          CoreConnection connection) throws JmiException {

    // Annotations are collected in the order the contents iterator yields them.
    List<XsdAnnotation> result = new LinkedList<XsdAnnotation>();

    // Reads the contents through the public wrapper getter, so connection checks and locking apply
    // here too.
    Collection contentsColl = getContents();    // [0,n]
    if (contentsColl != null) {
      Iterator iter = contentsColl.iterator();
      while (iter.hasNext()) {
        Object element  = iter.next();
        // Keeps only annotation elements; other redefine contents are skipped, so a redefine with
        // no annotations yields an empty list.
        if (element instanceof XsdAnnotation) {
          result.add((XsdAnnotation) element);
        }
      }
    }

    // Callers get a read-only view and cannot add or remove annotations through it.
    return Collections.unmodifiableList(result);

  }



  /**
   * This method gives reflective access to the operations of this object
   * by operation name.
   */
  public Object refInvokeOperation(
          CoreConnection connection,
          String requestedOperation,
          List<? extends Object> args) throws RefException {

    // A null name is rejected with InvalidNameException before the map lookup.
    if (requestedOperation == null) {
      throw new InvalidNameException(requestedOperation);
    }

    // A name missing from OPERATION_IDS yields null here and ends in InvalidCallException in the
    // else branch.
    Integer operationId = OPERATION_IDS.get(requestedOperation);
    if (operationId != null) {

      switch (operationId) {

        case 0:    // operation "getContainer"
          // Forwards the caller's argument list unchanged, together with the same id and string
          // key the public getContainer uses.
          return ___invokeOperation(
              connection,
              operationId,
					    "469C6D40C4D4A8C139E048770DC4DB9478E35077",
              args);

        case 1:    // operation "getRootContainer"
          return ___invokeOperation(
              connection,
              operationId,
					    "469C6D40C76FFB0D22AA47903EABEC522925B3CD",
              args);

        case 2:    // operation "isSchemaForSchemaNamespace"
          return ___invokeOperation(
              connection,
              operationId,
					    "469C6D4002F6F54B2B2C422A0833DEFACEEDD857",
              args);

        case 3:    // operation "getAnnotations"
          return ___invokeOperation(
              connection,
              operationId,
					    "469C6D40A881945F9FCC407A24D283E34181A1AD",
              args);

        // Reached only if OPERATION_IDS holds an id with no case in this switch.
        default:
          throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
      }

    } else {
      throw new InvalidCallException(requestedOperation, refMetaObject(), "refInvokeOperation(String)");
    }

  }



  /**
   * Maps a numeric operation id to its private implementation, passing the connection through.
   */
  public Object invoke___Operation(
          CoreConnection connection,
          int operationId,
          List<? extends Object> args) throws RefException {

		switch (operationId) {

			case 0:    // operation "getContainer"
        return invoke__getContainer(connection);

			case 1:    // operation "getRootContainer"
        return invoke__getRootContainer(connection);

			case 2:    // operation "isSchemaForSchemaNamespace"
        // Requires args to hold at least one element; an empty list throws
        // IndexOutOfBoundsException, and a non-String first element throws ClassCastException.
        return invoke__isSchemaForSchemaNamespace(
            connection,
            (String) args.get(0));

			case 3:    // operation "getAnnotations"
        return invoke__getAnnotations(connection);

      default:
        // Any id outside 0 to 3 is rejected, with the id itself reported in the exception.
        throw new InvalidCallException(operationId, refMetaObject(), "invoke___Operation(int)");
    }

  }



	/**
	 * Returns the JMI interface this wrapper implements, XsdRedefine.
	 */
	@Override
  public Class<XsdRedefine> get___JmiInterface() {
		return XsdRedefine.class;
  }



  /**
   * Returns a two-line description naming both the Java interface and the MOF type of this object.
   */
  protected String metaObjectToString() {
    return "com.sap.tc.esmp.mm.xsd1.XsdRedefine (Java Type)\n" +
    		     "XSD1.XsdRedefine (MOF Type)";
  }

}
