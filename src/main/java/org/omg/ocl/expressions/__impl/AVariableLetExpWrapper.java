/*
 * Wraps an AVariableLetExpImpl so that each association call is bound to one CoreConnection and,
 * when synchronize is set, guarded by the synchronization manager. Every operation follows the
 * same order: take the lock if required, call assertConnectionAlive and then
 * attachConnectionIfRequired, unwrap the arguments, and call the Impl overload that takes the
 * connection. Reads use the manager's read lock, while add and remove synchronize on the
 * prohibit-write object. A JmiException has its arguments wrapped by wrapJmiExceptionArgs and is
 * then rethrown.
 */
package org.omg.ocl.expressions.__impl;

import com.sap.tc.moin.repository.Partitionable;
import com.sap.tc.moin.repository.core.CoreConnection;
import com.sap.tc.moin.repository.core.jmi.reflect.RefAssociationWrapperImpl;
import com.sap.tc.moin.repository.mmi.reflect.JmiException;

import org.omg.ocl.expressions.AVariableLetExp;
import org.omg.ocl.expressions.LetExp;
import org.omg.ocl.expressions.VariableDeclaration;

public class AVariableLetExpWrapper extends RefAssociationWrapperImpl<AVariableLetExp> implements AVariableLetExp, Partitionable
{
  public AVariableLetExpWrapper(CoreConnection conn, AVariableLetExpImpl baseObject, boolean synchronize) {
    super(conn, baseObject, synchronize);

  }
  /**
   * The cast gives access to the overloads that take a connection, which AVariableLetExpImpl
   * declares.
   */
  private AVariableLetExpImpl getCastWrappedObject()
  {
    return (AVariableLetExpImpl)getWrappedObject();
  }
  /**
   * Returns the wrapped implementation typed as the interface, outside this wrapper's connection
   * handling.
   */
  public AVariableLetExp unwrap()
  {
    return getWrappedObject();
  }



  public boolean exists( VariableDeclaration _Variable,  LetExp _LetExp) throws JmiException
  {
    try
    {
      boolean result;
      // The read lock covers the connection checks as well as the delegated call, and finally
      // releases it even when either throws.
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
            assertConnectionAlive();
            attachConnectionIfRequired();
          result = getCastWrappedObject().exists(connection, unwrapArg(_Variable), unwrapArg(_LetExp));
        }finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else 
      {
        // Without synchronize, the same checks and call run with no lock at all.
        assertConnectionAlive();
        attachConnectionIfRequired();


          result = getCastWrappedObject().exists(connection, unwrapArg(_Variable), unwrapArg(_LetExp));

      }

      return result;

    }
    catch(JmiException e)
    {
      // The caught exception's arguments are wrapped, and then that same exception object is
      // rethrown rather than a new one.
      wrapJmiExceptionArgs(e);
      throw e;
    }

  }




  public VariableDeclaration getVariable( LetExp _LetExp) throws JmiException
  {
    try
    {
      VariableDeclaration result;
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
            assertConnectionAlive();
            attachConnectionIfRequired();
          // Unlike exists, which returns a boolean as is, the object result passes through
          // wrapResult before it is returned.
          result = wrapResult(getCastWrappedObject().getVariable(connection, unwrapArg(_LetExp)));
        }finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else 
      {
        assertConnectionAlive();
        attachConnectionIfRequired();


          result = wrapResult(getCastWrappedObject().getVariable(connection, unwrapArg(_LetExp)));

      }

      return result;

    }
    catch(JmiException e)
    {
      wrapJmiExceptionArgs(e);
      throw e;
    }

  }




  public LetExp getLetExp( VariableDeclaration _Variable) throws JmiException
  {
    try
    {
      LetExp result;
      if (this.synchronize) {
        synchronizationManager.acquireReadLock();
        try {
            assertConnectionAlive();
            attachConnectionIfRequired();
          // As in getVariable, the LetExp found by the Impl goes through wrapResult, and the
          // VariableDeclaration argument goes through unwrapArg.
          result = wrapResult(getCastWrappedObject().getLetExp(connection, unwrapArg(_Variable)));
        }finally {
          synchronizationManager.releaseReadLock();
        }
      }
      else 
      {
        assertConnectionAlive();
        attachConnectionIfRequired();


          result = wrapResult(getCastWrappedObject().getLetExp(connection, unwrapArg(_Variable)));

      }

      return result;

    }
    catch(JmiException e)
    {
      wrapJmiExceptionArgs(e);
      throw e;
    }

  }




  public boolean add( VariableDeclaration _Variable,  LetExp _LetExp) throws JmiException
  {
    try
    {
      boolean result;
      // Writes test the unsynchronized path first, the reverse of the reads, and the synchronized
      // path takes a monitor on the prohibit-write object instead of the read lock.
      if (!this.synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();

          result = getCastWrappedObject().add(connection, unwrapArg(_Variable), unwrapArg(_LetExp));

      }
      else
      {

        // The monitor is held across the connection checks and the add, and it is released on any
        // exit from the block, including a thrown JmiException.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
          result = getCastWrappedObject().add(connection, unwrapArg(_Variable), unwrapArg(_LetExp));
        }
      }

      return result;

    }
    catch(JmiException e)
    {
      wrapJmiExceptionArgs(e);
      throw e;
    }

  }




  public boolean remove( VariableDeclaration _Variable,  LetExp _LetExp) throws JmiException
  {
    try
    {
      boolean result;
      if (!this.synchronize) {
        assertConnectionAlive();
        attachConnectionIfRequired();

          result = getCastWrappedObject().remove(connection, unwrapArg(_Variable), unwrapArg(_LetExp));

      }
      else
      {

        // The same prohibit-write monitor as in add, so an add and a remove through synchronized
        // wrappers sharing this manager cannot run at once.
        synchronized (synchronizationManager.getProhibitWriteSyncObject()) {
            assertConnectionAlive();
            attachConnectionIfRequired();
          result = getCastWrappedObject().remove(connection, unwrapArg(_Variable), unwrapArg(_LetExp));
        }
      }

      return result;

    }
    catch(JmiException e)
    {
      wrapJmiExceptionArgs(e);
      throw e;
    }

  }


  public Class<org.omg.ocl.expressions.AVariableLetExp> get___JmiInterface()
  {
    return org.omg.ocl.expressions.AVariableLetExp.class;
  }

  /**
   * Creates String representation based on the Java type and MOF type.
   *
   */
  @Override
  protected String metaObjectToString()
  {
    // Fixed text naming the Java interface on the first line and its MOF type on the second.
    return "org.omg.ocl.expressions.AVariableLetExp (Java Type)\nOCL.Expressions.A_variable_letExp (MOF Type)";
  }
}
