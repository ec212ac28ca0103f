package com.sap.tc.col.rpe;

import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoIndexTable;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.rpe.env.CCDirectives;
import com.sap.tc.col.rpe.spi.IRpeConnectionSpi;
import com.sap.tc.logging.Location;

/**
 * This class represents RPE context behavior.
 * 
 */
public abstract class RpeContext implements CCDirectives
{
  /**
   * Logs the source identifier once, when the class is loaded.
   */
  static
  {
    Location.getLocation("ID.com.sap.tc.col.rpe").infoT(
            "$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_api/com/sap/tc/col/rpe/RpeContext.java#1 $");
  }
  /**
   * Constant for on create event type
   */
  public static final String eventOnCreate = new String("ON_RPE_CONTEXT_CREATE");

  /**
   * Constant for before flush event type
   */
  public static final String eventOnBeforeFlush = new String("ON_RPE_CONTEXT_BEFORE_FLUSH");

  /**
   * Constant for after flush event type
   */
  public static final String eventOnAfterFlush = new String("ON_RPE_CONTEXT_AFTER_FLUSH");
  /**
   * Static initializers run in textual order, so _className and _location exist before the factory
   * is created.
   */
  private static final String _className = RpeContext.class.getName();
  private static final Location _location = Location.getLocation(_className);
  /**
   * The factory is chosen once, at class load, from a system property, with the built-in simple
   * factory as the default. If the configured class cannot be created, the RpeException thrown
   * here fails class initialization, and RpeContext is then unusable for the rest of the JVM.
   */
  private static IRpeContextFactory factory = (IRpeContextFactory)RpeConfigurationHelper.getInstance(
          "com.sap.tc.col.rpe.RpeContext.ContextFactory",
          "com.sap.tc.col.rpe.core.RpeContextImpl$SimpleContextFactory");
  protected boolean m_isSynchronous;
  protected RpeErrors m_errors;

  /**
   * Returns a context instance created by the configured context factory.
   * 
   * @return rpe context instance
   */
  public static RpeContext createContext()
  {
    // Every context comes from the same factory; changing the system property after class load has
    // no effect.
    return factory.createContext();
  }

  /**
   * Constructor.
   */
  protected RpeContext()
  {
    // New contexts start in asynchronous mode with no error list.
    m_isSynchronous = false;
    m_errors = null;
  }

  /**
   * Copy constructor
   * 
   * @param pOriginal
   *                     the original context for copy constructor
   */
  protected RpeContext(RpeContext pOriginal)
  {
    m_isSynchronous = pOriginal.m_isSynchronous;
    m_errors = null;
  }

  /**
   * Creates the new instance of this context. The new context is disconnected and shares methods
   * with the original context.
   * 
   * @return shared rpe context
   */
  public abstract RpeContext createSharedContext();

  /**
   * Creates the new connection using the IRpeConnection interface.
   * 
   * @param pConnectionString
   *                     connection desription used for creating a connection (optional for RpeContext implementation)
   * @param pIsThreadToThread
   *                     determines if the connection is local
   * 
   * @return IRpeConnection interface for new connection
   */
  public abstract IRpeConnection createConnection(String pConnectionString, boolean pIsThreadToThread);

  /**
   * Sets the default connection (i.e. the one used with objects created by name)
   * 
   * @param pConnection
   *                     the connection description
   * 
   * @return previous connection reference
   */
  public abstract IRpeConnection setDefaultConnection(IRpeConnection pConnection);

  /**
   * Release the given connection. Free all resources allocated for that connection (connection object, remote objects).
   * 
   * @param pConnection
   *                     connection reference to be released
   */
  public abstract void releaseConnection(IRpeConnection pConnection);

  /**
   * Create a new object used specific IRpeConnection.
   * 
   * @param pClassName
   *                     the class name
   * @param pConnection
   *                     the connection descrioption
   * @param pName
   *                     the object name
   * 
   * @return rpe object reference
   */
  protected abstract RpeObject createObject(String pClassName, IRpeConnectionSpi pConnection, String pName);

  /**
   * This operation creates and instance of an RPE object on a remote system.
   * 
   * @param pClassName
   *                     the name of the class to instantiate: he remote class must be
   *                     enabled to allow an instance to be created
   * @param pConnection
   *                     the connection to be used to access remote instance
   * @param pName
   *                     the unique handle for the remote object instance
   * 
   * @return a reference to the remote object instance
   */
  final public RpeObject createObject(String pClassName, IRpeConnection pConnection, String pName)
  {
    // Every IRpeConnection passed here must also implement IRpeConnectionSpi, otherwise the cast
    // throws ClassCastException.
    return createObject(pClassName, (IRpeConnectionSpi)pConnection, pName);
  }

  /**
   * This operation creates and instance of an RPE object on a remote system.
   * 
   * @param pClassName
   *                     the name of the class to instantiate: he remote class must be
   *                     enabled to allow an instance to be created
   * @param pConnection
   *                     the connection to be used to access remote instance
   * 
   * @return a reference to the remote object instance
   */
  final public RpeObject createObject(String pClassName, IRpeConnection pConnection)
  {
    // A null name is passed here; how an unnamed object is handled is up to the implementation.
    return createObject(pClassName, (IRpeConnectionSpi)pConnection, null);
  }

  /**
   * This operation creates and instance of an RPE object on a remote system.
   * 
   * @param pConnection
   *                     the connection to be used to access remote instance
   * @param pName
   *                     the unique handle for the remote object instance
   * 
   * @return a reference to the remote object instance
   */
  final public RpeObject createObject(IRpeConnection pConnection, String pName)
  {
    // A null class name is passed; the implementation decides what object it creates.
    return createObject(null, (IRpeConnectionSpi)pConnection, pName);
  }

  /**
   * This operation creates and instance of an RPE object on a remote system.
   * 
   * @param pConnection
   *                     the connection to be used to access remote instance
   * 
   * @return a reference to the remote object instance
   */
  final public RpeObject createObject(IRpeConnection pConnection)
  {
    return createObject(null, (IRpeConnectionSpi)pConnection, null);
  }

  /**
   * This operation creates and instance of an RPE object on a remote system.
   * 
   * @param pClassName
   *                     the name of the class to instantiate: he remote class must be
   *                     enabled to allow an instance to be created
   * @param pName
   *                     the unique handle for the remote object instance
   * 
   * @return a reference to the remote object instance
   */
  final public RpeObject createObject(String pClassName, String pName)
  {
    // A null connection is passed; the implementation decides which connection is used.
    return createObject(pClassName, (IRpeConnectionSpi)null, pName);
  }

  /**
   * This operation creates and instance of an RPE object on a remote system.
   * 
   * @param pClassName
   *                     the name of the class to instantiate: he remote class must be
   *                     enabled to allow an instance to be created
   * 
   * @return a reference to the remote object instance
   */
  final public RpeObject createObject(String pClassName)
  {
    return createObject(pClassName, (IRpeConnectionSpi)null, null);
  }

  /**
   * This operation creates and instance of an RPE object on a remote system.
   * 
   * @param pName
   *                     the unique handle for the remote object instance
   * 
   * @return a reference to the remote object instance
   */
  final public RpeObject createTemporaryObject(String pName)
  {
    // Same call as createObject(pName) would be: no class and no connection, only the name.
    return createObject(null, (IRpeConnectionSpi)null, pName);
  }

  /**
   * This operation creates and instance of an RPE object on a remote system.
   * This operation creates a temporary object, so an explicit name giving is not necessary.
   * 
   * @return a reference to the remote object instance
   */
  final public RpeObject createObject()
  {
    // Class, connection and name are all null.
    return createObject(null, (IRpeConnectionSpi)null, null);
  }

  /**
   * This operation creates  instance of IEdoAtomicValue. Set value of instance
   * 
   * @param pValue
   *                     text representation of the atomic value
   * 
   * @return reference for new value
   */
  public abstract IEdoAtomicValue createValue(String pValue);

  /**
   * This operation creates  instance of IEdoStructure. Set value of instance
   * 
   * @param pStructureDescriptor
   *                     structure descriptor for  IEdoStructure
   * 
   * @return reference of new value
   */
  public abstract IEdoStructure createStructure(IStructureDescriptor pStructureDescriptor);

  /**
   * This operation creates  instance of IEdoTable. Set value of instance
   * 
   * @param pStructureDescriptor
   *                     descriptor for IEdoTable
   * 
   * @return reference of new value
   */
  public abstract IEdoTable createTable(IStructureDescriptor pStructureDescriptor);

  /**
   * This operation creates  instance of IEdoIndexTable. Set value of instance
   * 
   * @param pStructureDescriptor
   *                     descriptor for IEdoIndexTable
   * @param pMinIndex
   *                     minimum index key
   * @param pMaxIndex
   *                     maximum index key
   * 
   * @return reference of new value
   */
  public abstract IEdoIndexTable createIndexTable(IStructureDescriptor pStructureDescriptor, int pMinIndex, int pMaxIndex);

  /**
   * This operation creates  instance of IEdoIndexTable. Set value of instance
   * 
   * @param pStructureDescriptor
   *                     structure descriptor for new index table instance
   * @param pMinIndex
   *                     minimum index key
   * @param pMaxIndex
   *                     maximum index key
   * 
   * @return reference for new value
   */
  public abstract IEdoIndexTable createIndexTable(IStructureDescriptor pStructureDescriptor, String pMinIndex,
          String pMaxIndex);

  /**
   * This operation creates  new parameter instance of RpeParameter
   * 
   * @param pName
   *                     the Name of parameter
   * @param pType
   *                     Type of parameter
   * @param pKind
   *                     Kind of parameter
   * @param pParameterMeta
   *                     metadata of parameter
   * @param pValue
   *                     value of parameter
   * 
   * @return new parameter
   */
  public abstract RpeParameter createParameter(String pName, String pType, RpeParameterKind pKind,
          RpeParameterMeta pParameterMeta, IEdoValue pValue);

  /**
   * This operation creates a new method structure for a method call.
   * 
   * @param pMethodName
   *                     name of the method
   * @param pOpCode
   *                     Operation 
   * 
   * @return reference of method
   */
  protected abstract RpeMethod createMethod(String pMethodName, RpeMethodOpCode pOpCode);

  /**
   * This operation creates a new method structure for a method call.
   * 
   * @param pMethodName
   *                     string text name for the method
   * 
   * @return reference of method
   */
  public RpeMethod createMethod(String pMethodName)
  {
    // The public variant always uses the Method opcode; other opcodes are reachable only through
    // the protected overload.
    return createMethod(pMethodName, RpeMethodOpCode.Method);
  }

  /**
   * This operation releases acquired object reference
   * 
   * @param pObj
   *                     Object to release reference to
   */
  final public void releaseObject(RpeObject pObj)
  {
    releaseObjectInternal(pObj);
  }

  /**
   * This operation removes acquired object reference
   * 
   * @param pObj
   *                     Object to release reference to
   */
  protected abstract void releaseObjectInternal(RpeObject pObj);

  /**
   * Returns whether the context runs in synchronous mode
   * 
   * @return true if synchronous
   */
  public boolean isSynchronous()
  {
    return m_isSynchronous;
  }

  /**
   * This operation sets synchronous or asynchronous modes
   * 
   * @param pIsSynchron
   *                     use synchron mode
   */
  public void setSynchronous(boolean pIsSynchron)
  {
    // When switching from asynchronous to synchronous, instructions already queued are flushed
    // first, so no earlier call is left pending once calls run immediately. Switching off, or
    // setting the same mode again, does not flush.
    if(pIsSynchron && !m_isSynchronous)
    {
      flush();
    }
    m_isSynchronous = pIsSynchron;
  }

  /**
   * The operation adds a method to the instruction queue.
   * 
   * @param pObj
   *                     reference to an object
   * @param pMethod
   *                     Refernce to a method
   * @param pDone
   *                     Gets notified after that call has been processed
   */
  public abstract void callMethod(RpeObject pObj, RpeMethod pMethod, boolean pDone);

  /**
   * Get the length of the instruction queue
   * 
   * @return size of the instruction queue
   */
  public abstract int getInstructionQueueSize();

  /**
   * The operation flushes all pending instructions.
   */
  public abstract void flush();

  /**
   * The operation releases this context
   */
  public abstract void release();

  /**
   * Returns whether errors have been recorded
   * 
   * @return error indicator
   */
  final public boolean hasError()
  {
    return m_errors != null ? !m_errors.isEmpty() : false;
  }

  /**
   * May return null when no error list has been created yet.
   */
  public RpeErrors getErrors()
  {
    return m_errors;
  }
}
