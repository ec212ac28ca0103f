/*
 * Exposes the class proxies and association proxies of a DOM metamodel package by delegating each
 * getter to a wrapped DomPackageImpl, passing along the wrapper's own connection. Every getter
 * follows one sequence. When the synchronize flag is set, it takes a read lock from the inherited
 * synchronization manager, then checks that the connection is alive, attaches the connection if
 * required, calls the wrapped object, passes the result through wrapResult and casts it to the
 * declared interface. Any JmiException is handed to wrapJmiExceptionArgs and then rethrown. The
 * read lock is released in a finally block, so a throwing delegate never leaves it held.
 */
package com.sap.tc.esmp.mm.xsd1.dom.__impl;

import com.sap.tc.esmp.mm.xsd1.dom.AttributesOfElement;
import com.sap.tc.esmp.mm.xsd1.dom.ChildsOfDomNode;
import com.sap.tc.esmp.mm.xsd1.dom.DomPackage;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefPackageWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefClass;

//-----------------------------------------------------------------------------

 /**
  * DomPackageWrapper is a wrapper for DomPackageImpl which checks the dynamic validity of calls.
  */
public class DomPackageWrapper
	extends RefPackageWrapperImpl<DomPackageImpl>
	implements DomPackage
  , Partitionable
	{

	/**
	 * The synchronize flag chosen here is fixed for the wrapper's lifetime. It decides, on every
	 * getter call, whether the read lock is taken, so one wrapper instance always uses the same
	 * locking mode.
	 */
	public DomPackageWrapper(CoreConnection conn, DomPackageImpl baseObject, boolean synchronize)
	{
		super(conn, baseObject, synchronize);
	}

	// Private method to get type of wrapped object quickly
	private DomPackageImpl getCastWrappedObject()
	{
		// Needs no cast because the superclass is parameterised with DomPackageImpl, so
		// getWrappedObject already returns that type; every getter reaches the implementation
		// through this method.
		return getWrappedObject();
	}

	// Returns the wrapped object
	public DomPackageImpl unwrap()
	{
		// Hands out the underlying implementation directly. Calls made on it skip the read lock,
		// the liveness check and the result wrapping that the getters below apply.
		return getWrappedObject();
	}

  /**
   * Returns the class proxy for domElement. 
   */
  public RefClass getDomElement() 
  {
    // The try spans both the locked and the unlocked branch, so a JmiException from either path
    // goes through the same argument-wrapping and rethrow.
    try {
      if (synchronize) {
        // The lock is acquired before entering the inner try. If acquireReadLock itself throws,
        // the finally block does not run, so it never releases a lock that was not taken.
        synchronizationManager.acquireReadLock();
        try {
          // Both checks run while the read lock is held, so the liveness test and the delegated
          // read happen under the same lock.
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Returning from inside the try still runs the finally below. The lock is therefore
          // released after the delegate's result has been wrapped. The cast throws
          // ClassCastException if wrapResult yields something other than a RefClass.
          return (RefClass)wrapResult( getCastWrappedObject().getDomElement(connection) );
        }
        finally {
          // Runs on normal return and on any exception from the checks or the delegate, which
          // keeps lock acquisitions and releases paired.
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        // Same checks and delegation as the locked branch but without any lock, so concurrent use
        // is left to whoever created the wrapper with synchronize set to false.
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass)wrapResult( getCastWrappedObject().getDomElement(connection) );
      }
    } catch(JmiException jmiEx) {
      // The same exception instance is rethrown after wrapJmiExceptionArgs has handled it. Its
      // type and stack trace therefore reach the caller unchanged, and only JmiException is
      // intercepted here.
      wrapJmiExceptionArgs(jmiEx);
      throw jmiEx;
    }
  }

  /**
   * Returns the class proxy for domAttribute. 
   */
  public RefClass getDomAttribute() 
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Identical to getDomElement except for the delegated call; any change to the locking or
          // checking sequence has to be repeated in each getter to keep them consistent.
          return (RefClass)wrapResult( getCastWrappedObject().getDomAttribute(connection) );
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass)wrapResult( getCastWrappedObject().getDomAttribute(connection) );
      }
    } catch(JmiException jmiEx) {
      wrapJmiExceptionArgs(jmiEx);
      throw jmiEx;
    }
  }

  /**
   * Returns the class proxy for domNode. 
   */
  public RefClass getDomNode() 
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Follows the same lock, check, delegate and wrap order as the other class-proxy
          // getters, returning the proxy for DOM nodes.
          return (RefClass)wrapResult( getCastWrappedObject().getDomNode(connection) );
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass)wrapResult( getCastWrappedObject().getDomNode(connection) );
      }
    } catch(JmiException jmiEx) {
      wrapJmiExceptionArgs(jmiEx);
      throw jmiEx;
    }
  }

  /**
   * Returns the class proxy for domComment. 
   */
  public RefClass getDomComment() 
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass)wrapResult( getCastWrappedObject().getDomComment(connection) );
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass)wrapResult( getCastWrappedObject().getDomComment(connection) );
      }
    } catch(JmiException jmiEx) {
      wrapJmiExceptionArgs(jmiEx);
      throw jmiEx;
    }
  }

  /**
   * Returns the class proxy for domCharacterData. 
   */
  public RefClass getDomCharacterData() 
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same sequence; the delegate receives the wrapper's connection field, not a
          // caller-supplied one.
          return (RefClass)wrapResult( getCastWrappedObject().getDomCharacterData(connection) );
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass)wrapResult( getCastWrappedObject().getDomCharacterData(connection) );
      }
    } catch(JmiException jmiEx) {
      wrapJmiExceptionArgs(jmiEx);
      throw jmiEx;
    }
  }

  /**
   * Returns the class proxy for domText. 
   */
  public RefClass getDomText() 
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass)wrapResult( getCastWrappedObject().getDomText(connection) );
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass)wrapResult( getCastWrappedObject().getDomText(connection) );
      }
    } catch(JmiException jmiEx) {
      wrapJmiExceptionArgs(jmiEx);
      throw jmiEx;
    }
  }

  /**
   * Returns the class proxy for domProcessingInstruction. 
   */
  public RefClass getDomProcessingInstruction() 
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same sequence, delegating to the processing-instruction class proxy of the wrapped
          // package.
          return (RefClass)wrapResult( getCastWrappedObject().getDomProcessingInstruction(connection) );
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass)wrapResult( getCastWrappedObject().getDomProcessingInstruction(connection) );
      }
    } catch(JmiException jmiEx) {
      wrapJmiExceptionArgs(jmiEx);
      throw jmiEx;
    }
  }

  /**
   * Returns the class proxy for domCdataSection. 
   */
  public RefClass getDomCdataSection() 
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass)wrapResult( getCastWrappedObject().getDomCdataSection(connection) );
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass)wrapResult( getCastWrappedObject().getDomCdataSection(connection) );
      }
    } catch(JmiException jmiEx) {
      wrapJmiExceptionArgs(jmiEx);
      throw jmiEx;
    }
  }

  /**
   * Returns the class proxy for domEntityReference. 
   */
  public RefClass getDomEntityReference() 
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same sequence as the getters above, for the entity-reference class proxy.
          return (RefClass)wrapResult( getCastWrappedObject().getDomEntityReference(connection) );
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass)wrapResult( getCastWrappedObject().getDomEntityReference(connection) );
      }
    } catch(JmiException jmiEx) {
      wrapJmiExceptionArgs(jmiEx);
      throw jmiEx;
    }
  }

  /**
   * Returns the class proxy for domEntity. 
   */
  public RefClass getDomEntity() 
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return (RefClass)wrapResult( getCastWrappedObject().getDomEntity(connection) );
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass)wrapResult( getCastWrappedObject().getDomEntity(connection) );
      }
    } catch(JmiException jmiEx) {
      wrapJmiExceptionArgs(jmiEx);
      throw jmiEx;
    }
  }

  /**
   * Returns the class proxy for domElementOrAttribute. 
   */
  public RefClass getDomElementOrAttribute() 
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Same sequence as the other class-proxy getters, for the combined element-or-attribute
          // class proxy.
          return (RefClass)wrapResult( getCastWrappedObject().getDomElementOrAttribute(connection) );
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (RefClass)wrapResult( getCastWrappedObject().getDomElementOrAttribute(connection) );
      }
    } catch(JmiException jmiEx) {
      wrapJmiExceptionArgs(jmiEx);
      throw jmiEx;
    }
  }

  /**
   * Returns the association proxy for attributesOfElement. 
   */
  public AttributesOfElement getAttributesOfElement() 
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Unlike the RefClass getters, this one returns an association proxy. The wrapped result
          // is cast to AttributesOfElement and fails with ClassCastException if it has another
          // type.
          return (AttributesOfElement)wrapResult( getCastWrappedObject().getAttributesOfElement(connection) );
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (AttributesOfElement)wrapResult( getCastWrappedObject().getAttributesOfElement(connection) );
      }
    } catch(JmiException jmiEx) {
      wrapJmiExceptionArgs(jmiEx);
      throw jmiEx;
    }
  }

  /**
   * Returns the association proxy for childsOfDomNode. 
   */
  public ChildsOfDomNode getChildsOfDomNode() 
  {
    try {
      if (synchronize) {
        synchronizationManager.acquireReadLock();
        try {
          assertConnectionAlive();
          attachConnectionIfRequired();
          // Association proxy for the parent-child links between DOM nodes, cast to
          // ChildsOfDomNode after wrapping. The locking and exception handling match the other
          // getters.
          return (ChildsOfDomNode)wrapResult( getCastWrappedObject().getChildsOfDomNode(connection) );
        }
        finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else {
        assertConnectionAlive();
        attachConnectionIfRequired();
        return (ChildsOfDomNode)wrapResult( getCastWrappedObject().getChildsOfDomNode(connection) );
      }
    } catch(JmiException jmiEx) {
      wrapJmiExceptionArgs(jmiEx);
      throw jmiEx;
    }
  }

  /**
   * Reports DomPackage as the JMI interface this wrapper implements. It is the same interface
   * named in the implements clause, and the class name is also printed by metaObjectToString.
   */
  public Class<DomPackage> get___JmiInterface() {
    return DomPackage.class;
  }

	/**
	 * Used for a textual description of the meta object.
	 */
	protected String metaObjectToString() 
	{
		// Produces two lines joined by a newline. The first gives the Java interface name with the
		// suffix "(Java Type)", and the second gives the metamodel package name with "(MOF Type)".
		return "com.sap.tc.esmp.mm.xsd1.dom.DomPackage (Java Type)" + "\n" +
			   "XSD1.dom (MOF Type)" + "";
	}

}

//-----------------------------------------------------------------------------
// eof "DomPackageWrapper.java"
