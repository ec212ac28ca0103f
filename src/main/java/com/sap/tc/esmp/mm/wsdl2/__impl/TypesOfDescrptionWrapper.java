/*
 * Gives typed access to the association between Types and Description by wrapping a
 * TypesOfDescrptionImpl bound to one connection. Each operation unwraps its typed arguments,
 * checks that the connection is alive and attached, calls the connection-taking method of the
 * wrapped implementation and wraps any object it returns. When synchronize is set, exists,
 * getTypes and getDescription hold the synchronization manager's read lock. add and remove instead
 * run inside a monitor on its prohibit-write object. A JmiException from any operation goes
 * through wrapJmiExceptionArgs and is then rethrown.
 */
package com.sap.tc.esmp.mm.wsdl2.__impl;

import com.sap.tc.esmp.mm.wsdl2.Description;
import com.sap.tc.esmp.mm.wsdl2.Types;
import com.sap.tc.esmp.mm.wsdl2.TypesOfDescrption;
import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;
import com.sap.tc.moin.repository.mmi.reflect.RefBaseObject;

public class TypesOfDescrptionWrapper extends RefAssociationWrapperImpl<TypesOfDescrption>
implements TypesOfDescrption,
    Partitionable
{
  public TypesOfDescrptionWrapper(CoreConnection conn,
                                  TypesOfDescrptionImpl baseObject,
                                  boolean synchronize)
  {
    super(conn, baseObject, synchronize);
  }

  /**
   * Casts back to the implementation type passed to the constructor so its connection-taking
   * overloads can be called.
   */
  private TypesOfDescrptionImpl getCastWrappedObject() {
    return (TypesOfDescrptionImpl) getWrappedObject(); 
  }

    
  public TypesOfDescrption unwrap()
  {
    return getWrappedObject(); 
  }

  public boolean exists(Types _Types, Description _Description)
    throws JmiException
  {
    try
    {
      // With synchronize set, the read lock is held for the liveness check, the attach and the
      // call, and the finally block releases it even when the call throws. Without synchronize the
      // same three steps run with no lock.
      if (this.synchronize)
      {
        this.synchronizationManager.acquireReadLock();

        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
          return getCastWrappedObject().exists(connection,  (RefBaseObject) unwrapArg(_Types),  (RefBaseObject) unwrapArg(_Description));
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }

      assertConnectionAlive();
      attachConnectionIfRequired();

      return getCastWrappedObject().exists(connection,  (RefBaseObject) unwrapArg(_Types),  (RefBaseObject) unwrapArg(_Description));
    }
    catch (JmiException ex)
    {
      // Passes the exception's arguments through wrapJmiExceptionArgs, then rethrows the same
      // exception object.
      wrapJmiExceptionArgs(ex);

      throw ex;
    }
  }

  public Types getTypes(Description _Description)
    throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        this.synchronizationManager.acquireReadLock();

        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
           // The implementation's result goes through wrapResult before the cast to Types.
           return (Types) wrapResult(getCastWrappedObject().getTypes(connection,  (RefBaseObject) unwrapArg(_Description)));

          
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }

      assertConnectionAlive();
      attachConnectionIfRequired();

       return (Types) wrapResult(getCastWrappedObject().getTypes(connection,  (RefBaseObject) unwrapArg(_Description)));

    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);

      throw ex;
    }
  }

  public Description getDescription(Types _Types)
    throws JmiException
  {
    try
    {
      if (this.synchronize)
      {
        this.synchronizationManager.acquireReadLock();

        try
        {
          assertConnectionAlive();
          attachConnectionIfRequired();
           // The implementation finds the description as the composite parent of the given types
           // object; the result is wrapped before the cast.
           return (Description) wrapResult(getCastWrappedObject().getDescription(connection,  (RefBaseObject) unwrapArg(_Types)));

          
        }
        finally
        {
          this.synchronizationManager.releaseReadLock();
        }
      }

      assertConnectionAlive();
      attachConnectionIfRequired();

       return (Description) wrapResult(getCastWrappedObject().getDescription(connection,  (RefBaseObject) unwrapArg(_Types)));

    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);

      throw ex;
    }
  }

  public boolean add(Types _Types, Description _Description)
    throws JmiException
  {
    try
    {
      boolean returnValue;

      // Writes use a different guard from reads. With synchronize set, the call runs inside a
      // synchronized block on the prohibit-write object rather than under the read lock. The
      // boolean from the implementation is returned unchanged.
      if (!this.synchronize)
      {
        assertConnectionAlive();
        attachConnectionIfRequired();

        
        returnValue = getCastWrappedObject().add(connection,  (RefBaseObject) unwrapArg(_Types),  (RefBaseObject) unwrapArg(_Description));

        
        
        return returnValue;
      }
      else
      {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();

          
          returnValue = getCastWrappedObject().add(connection,  (RefBaseObject) unwrapArg(_Types),  (RefBaseObject) unwrapArg(_Description));

          
          
          return returnValue;
        }
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);

      throw ex;
    }
  }

  public boolean remove(Types _Types, Description _Description)
    throws JmiException
  {
    try
    {
      boolean returnValue;

      // remove follows the same pattern as add, with the same guard and the implementation's
      // boolean returned unchanged.
      if (!this.synchronize)
      {
        assertConnectionAlive();
        attachConnectionIfRequired();

        
        returnValue = getCastWrappedObject().remove(connection,  (RefBaseObject) unwrapArg(_Types),  (RefBaseObject) unwrapArg(_Description));

        
        
        return returnValue;
      }
      else
      {
        synchronized (this.synchronizationManager.getProhibitWriteSyncObject())
        {
          assertConnectionAlive();
          attachConnectionIfRequired();

          
          returnValue = getCastWrappedObject().remove(connection,  (RefBaseObject) unwrapArg(_Types),  (RefBaseObject) unwrapArg(_Description));

          
          
          return returnValue;
        }
      }
    }
    catch (JmiException ex)
    {
      wrapJmiExceptionArgs(ex);

      throw ex;
    }
  }



  /**
   * Returns fixed text naming the Java interface and the MOF type.
   */
  protected String metaObjectToString()
  {
    return "com.sap.tc.esmp.mm.wsdl2.TypesOfDescrption (Java Type)\nWSDL2.TypesOfDescrption (MOF Type)";
  }

  public Class<TypesOfDescrption> get___JmiInterface()
  {
    return TypesOfDescrption.class;
  }
}
