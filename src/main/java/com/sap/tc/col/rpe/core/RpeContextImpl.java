package com.sap.tc.col.rpe.core;

import com.sap.tc.col.client.metadata.api.IStructureDescriptor;
import com.sap.tc.col.edo.IEdoAtomicValue;
import com.sap.tc.col.edo.IEdoIndexTable;
import com.sap.tc.col.edo.IEdoStructure;
import com.sap.tc.col.edo.IEdoTable;
import com.sap.tc.col.edo.IEdoValue;
import com.sap.tc.col.edo.core.EdoAtomicValue;
import com.sap.tc.col.edo.core.EdoIndexTable;
import com.sap.tc.col.edo.core.EdoStructure;
import com.sap.tc.col.edo.core.EdoTable;
import com.sap.tc.col.rpe.IRpeConnection;
import com.sap.tc.col.rpe.IRpeContextFactory;
import com.sap.tc.col.rpe.RpeContext;
import com.sap.tc.col.rpe.RpeException;
import com.sap.tc.col.rpe.RpeIllegalArgumentException;
import com.sap.tc.col.rpe.RpeMethod;
import com.sap.tc.col.rpe.RpeMethodOpCode;
import com.sap.tc.col.rpe.RpeObject;
import com.sap.tc.col.rpe.RpeParameter;
import com.sap.tc.col.rpe.RpeParameterKind;
import com.sap.tc.col.rpe.RpeParameterMeta;
import com.sap.tc.col.rpe.env.CCDirectives;
import com.sap.tc.col.rpe.esp.RpeEspConnection;
import com.sap.tc.col.rpe.jco.RpeJCoConnection;
import com.sap.tc.col.rpe.spi.IRpeConnectionSpi;
import com.sap.tc.col.rpe.spi.RpeContextSpi;
import com.sap.tc.logging.Location;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * This class provides an implementation of the abstract class RpeContext.
 * Objects of this class accumulate methods to be executed on the backend
 * and send them over their connections on flush.
 * A context can be shared via a SharedContext, which uses the same
 * object manager but its own instruction queue.
 * 
 */
public class RpeContextImpl extends RpeContextSpi
                            implements CCDirectives
{
  ///////////////////////////////////////////////////////////////////////////
  // Trace and Error Handling
  //
  private static final String _className = RpeContextImpl.class.getName();
  
  static final Location _location = Location.getLocation(_className);

  ///////////////////////////////////////////////////////////////////////////
  // Version Info
  //
  static
  {
    final String v = "$Id: //tc/Cool/702_SP_COR/src/_col_rpe/java/_core/com/sap/tc/col/rpe/core/RpeContextImpl.java#1 $";
    Location.getLocation("ID.com.sap.tc.col.rpe.core").infoT(v);
  }

  ///////////////////////////////////////////////////////////////////////////
  // Connector Registration
  //
  static
  {
    // Registers the connector factories under the keys used to pick a connector; the "local" and
    // "remote" classes are loaded by name only when their factory is built.
    Connectors.put(
        "JCO",
        new RpeJCoConnection.ConnectionFactory());
    _location.pathT("JCO added as a Connector.");

    Connectors.put(
        "ESP",
        new RpeEspConnection.ConnectionFactory());
    _location.pathT("ESP added as a Connector.");

    Connectors.put(
        "local",
        new ClassNameConnectionFactory("com.sap.tc.col.rpe.esp.LocalConnection"));
    _location.pathT("Local added as a Connector.");

    Connectors.put(
        "remote",
        new ClassNameConnectionFactory("com.sap.tc.col.rpe.esp.J2eeRemoteConnection"));
  }

  ///////////////////////////////////////////////////////////////////////////
  // Members
  // ...........................................................................
  //

  /** Object manager handling connection and name mapping. */
  protected ObjectManager m_objectManager;

  /** The instruction queue. */
  protected SimpleInstructionQueue m_instructionQueue;

  /** The default connection. */
  protected IRpeConnectionSpi m_defaultConnection;

  ///////////////////////////////////////////////////////////////////////////
  // Public Methods
  // ...........................................................................
  // CTOR
  //
  /**
   * Creates a new root context without connections.
   */
  public RpeContextImpl()
  {
    super();

    m_objectManager = new ObjectManager();
    m_instructionQueue = new SimpleInstructionQueue(this);
    m_defaultConnection = null;

    // Notify listeners about the new context
    com.sap.tc.col.cxa.ContextAccessor.raiseEvent(RpeContext.eventOnCreate, this );
  }

  /**
   * Normally this CTOR constructs a shared context based on an existing context.
   * May be also used to create a root context.
   */
  protected RpeContextImpl (RpeContextImpl original)
  {
    // A shared context reuses the original's object manager and default connection but gets its
    // own queue, so instructions are flushed separately.
    super (original);
    m_objectManager = original.m_objectManager;
    m_instructionQueue = new SimpleInstructionQueue(this);
    m_defaultConnection = original.m_defaultConnection;

    // Notify listeners about the new context
    com.sap.tc.col.cxa.ContextAccessor.raiseEvent(RpeContext.eventOnCreate, this );
  }

  // ...........................................................................
  public IEdoStructure createStructure(IStructureDescriptor type)
  {
    if (type == null)
    {
      RuntimeException re =
              new RpeIllegalArgumentException(_className,
	              "createStructure", "type", (Object) type,
                  "should not be null");
      _location.throwing("createStructure", re);
      throw re;
    }

    return new EdoStructure(type);
  }

  // ...........................................................................
  public IEdoTable createTable(IStructureDescriptor type)
  {
    if (type == null)
    {
      RuntimeException re =
      new RpeIllegalArgumentException(_className,
      "createTable", "type", (Object) type,
      "should not be null");
      _location.throwing("createTable", re);
      throw re;
    }

    return new EdoTable(type);
  }

  // ...........................................................................
  public IEdoAtomicValue createValue(String value)
  {
    // Values made here are always typed "STRING"; a null value is passed through unchanged.
    IEdoAtomicValue simpleValue = new EdoAtomicValue("STRING");
    simpleValue.setStringValue(value);
    return simpleValue;
  }

  // ...........................................................................
  public IEdoIndexTable createIndexTable(IStructureDescriptor type, int inRecordFieldIndex, int outRecordFieldIndex)
  {
    return new EdoIndexTable( type, inRecordFieldIndex, outRecordFieldIndex );
  }


  // ...........................................................................
  public IEdoIndexTable createIndexTable(IStructureDescriptor type, String inRecordFieldName, String outRecordFieldName)
  {
    return new EdoIndexTable( type, inRecordFieldName, outRecordFieldName );
  }

  // ...........................................................................
  public RpeParameter createParameter(String name,
                                      String type,
                                      RpeParameterKind kind,
                                      RpeParameterMeta meta,
                                      IEdoValue value)
  {
    if (name == null)
    {
      RuntimeException re =
              new RpeIllegalArgumentException(_className,
              "createParameter", "name", (Object) name,
                  "should not be null");
      _location.throwing("createParameter", re);
      throw re;
    }
    if (type == null)
    {
      RuntimeException re =
      new RpeIllegalArgumentException(_className,
      "createParameter", "type", (Object) type,
      "should not be null");
      _location.throwing("createParameter", re);
      throw re;
    }
    if (kind == null)
    {
      RuntimeException re =
      new RpeIllegalArgumentException(_className,
      "createParameter", "kind", (Object) kind,
      "should not be null");
      _location.throwing("createParameter", re);
      throw re;
    }
    if (meta == null)
    {
      RuntimeException re =
      new RpeIllegalArgumentException(_className,
      "createParameter", "meta", (Object) meta,
      "should not be null");
      _location.throwing("createParameter", re);
      throw re;
    }
    if (value == null)
    {
      RuntimeException re =
      new RpeIllegalArgumentException(_className,
      "createParameter", "value", (Object) value,
      "should not be null");
      _location.throwing("createParameter", re);
      throw re;
    }

    return new RpeParameter(name,
                                              type,
                                              kind,
                                              meta,
                                              value);
  }

  // ...........................................................................
  public RpeMethod createMethod(String name, RpeMethodOpCode opCode)
  {
    if (name == null)
    {
      RuntimeException re =
              new RpeIllegalArgumentException(_className,
              "createMethod", "name", (Object) name,
                  "should not be null");
      _location.throwing("createMethod", re);
      throw re;
    }

    return new RpeMethod(name, opCode);
  }

  //............................................................................
  /**
   * Creates a remote object reference.
   *
   * @param className - the class name of new object, can be <code>null</code>
   * @param connection - the connection on which this object is valid
   * @param name - the object reference name, can be <code>null</code>
   *
   * @return the newly created remote object reference object.
   *
   * @throws IllegalArgumentException if the connection is not associated with
   *                                  this context or is closed.
   * @throws IllegalArgumentException the name is already used for an
   *                                  object.
   */
  protected RpeObject createObject (String className,
                                    IRpeConnectionSpi connection,
                                    String name)
  {
    // A null connection falls back to the default, which may itself be null and then fails the
    // check below.
    if (connection == null)
    {
      connection = m_defaultConnection;
    }

    if (! m_objectManager.hasConnection (connection))
    {
      final RuntimeException re =
          new IllegalArgumentException(
              "The connection is not associated with this "
              + "context or has been closed.");
      _location.throwing("createObject", re);
      throw re;
    }

    // An empty or null name gets a generated name; an explicit name must not collide with a live
    // object.
    if (name == null || name.length () == 0)
    {
      name = m_objectManager.newObjectName ();
    }
    else
    if (m_objectManager.hasObjectByName (name))
    {
      // Do not allow to use a predefined object id
      final RuntimeException re =
          new IllegalArgumentException(
              "The name is already in use.");
      _location.throwing("createObject", re);
      throw re;
    }

    final RpeObject objRef = new RpeObject (this, connection, name);

    // Register that in the object manager.
    m_objectManager.registerObject (objRef);

    // Create the object construction method
    // in case of a non-null class name.
    if (null != className && className.length() > 0)
    {
      final RpeMethod method = createMethod("", RpeMethodOpCode.Create);
      // Fill in class and object key parameters.
      method.addImportingParameter("CLASSNAME",
          "STRING",
          RpeParameterMeta.Atomic,
          this.createValue(className));

      method.addImportingParameter("OBJECTKEY",
          "STRING",
          RpeParameterMeta.Atomic,
          this.createValue(name));

      this.queueMethod(objRef, method);
    }

    return objRef;
  }

  //............................................................................
  /**
   * Releases a remote object reference.
   *
   * @param objRef - the remote object reference object.
   */
  protected void releaseObjectInternal (final RpeObject objRef)
  {
    if (objRef == null)
    {
      RuntimeException re =
      new RpeIllegalArgumentException(_className,
      "releaseObjectInternal", "objRef", (Object) objRef,
      "should not be null");
      _location.throwing("releaseObjectInternal", re);
      throw re;
    }

    checkRootContext (objRef, "releaseObjectInternal");

    // A connection already released means its objects were dropped with it, so no release is sent
    // and nothing is unregistered.
    if (m_objectManager.hasConnection (((RpeObjectBase) objRef). getConnection ()))
    {
      final RpeMethod method = createMethod("", RpeMethodOpCode.Release);

      queueMethod (objRef, method);

      // now unregister that object
      m_objectManager.unregisterObject (objRef);
    }
  }

  //............................................................................
  /**
   * Enforce that the root contexts of this context and the context of the
   * supplied object match.
   *
   * @param objRef        the RPE object to check for.
   * @param _methodName   the method to issue the error
   *
   * @throws RpeIllegalArgumentException thrown if the roots do not match.
   */
  private void checkRootContext (final RpeObject objRef,
                                 final String _methodName)
  {
    RpeContextImpl ctxt;
    try
    {
      // A context of another implementation cannot share a root, so a failed cast is treated as a
      // mismatch.
      ctxt = ((RpeContextImpl)
             ((RpeObjectBase) objRef).getContext()).getRootContext();
    }
    catch (ClassCastException ex)
    {
      ctxt = null;
    }

    // Shared contexts pass this check when they share a root, because roots are compared, not
    // contexts.
    if (ctxt != getRootContext ())
    {
      RuntimeException re =
          new RpeIllegalArgumentException(_className,
                _methodName, "objRef", (Object) objRef,
                "object does not belong to this context");
      _location.throwing(_methodName, re);
      throw re;
    }
  }

  // ...........................................................................
  public void callMethod(RpeObject objRef,
                         RpeMethod method,
                         boolean flush)
  {
    // The method is cloned so that later changes by the caller do not alter the queued
    // instruction.
    queueMethod(objRef,
                (RpeMethod)method.clone());
    // In synchronous mode every call is flushed at once, whatever flush says.
    if (flush || m_isSynchronous)
    {
      flush();
    }
  }

  // ...........................................................................
  /**
   * Enqueue a method for later execution.
   * @param objRef the remote entity.
   * @param operation the remote procedure call.
   */
  private void queueMethod(RpeObject objRef,
                           RpeMethod operation)
  {
    if (objRef == null)
    {
      RuntimeException re =
              new RpeIllegalArgumentException(_className,
                  "queueMethod", "objRef", (Object) objRef,
                  "should not be null");
      _location.throwing("queueMethod", re);
      throw re;
    }

    if (!m_objectManager.hasConnection(((RpeObjectBase)objRef).getConnection()))
    {
      RuntimeException re =
              new RpeIllegalArgumentException(
                  _className,
                  "queueMethod",
                  "objRef",
                  (Object) objRef,
                  "The connection is not associated with this context or is already closed.");
      _location.throwing("queueMethod", re);
      throw re;
    }

    checkRootContext (objRef, "queueMethod");

    if (operation == null)
    {
      RuntimeException re =
              new RpeIllegalArgumentException(_className,
                  "queueMethod", "operation", (Object) operation,
                  "should not be null");
      _location.throwing("queueMethod", re);
      throw re;
    }

    // Rejects methods whose object parameters live on a different connection than the target
    // object.
    if (! ((RpeMethodBase) operation).verifyObjectParameters (((RpeObjectBase) objRef).getConnection ()))
    {
      RuntimeException re =
              new RpeIllegalArgumentException(_className,
                                              "queueMethod",
                                              "objRef",
                                              (Object) objRef,
                                              "a parameter does not belong to the connection.");
              _location.throwing("queueMethod", re);
              throw re;
    }

    // Simply add the query to the process queue.
    m_instructionQueue.add(objRef, operation);
  }

  // ...........................................................................
  public void flush()
  {
    try
    {
      // Listeners are notified before and after the queue is flushed; the after event is skipped
      // if flush throws.
      com.sap.tc.col.cxa.ContextAccessor.raiseEvent(RpeContext.eventOnBeforeFlush, this );
      m_instructionQueue.flush();
      com.sap.tc.col.cxa.ContextAccessor.raiseEvent(RpeContext.eventOnAfterFlush, this );
    }
    catch (RpeException re)
    {
      throw re;
    }
  }


  // ...........................................................................
  /**
   * Flushes a single connection. Failures are recorded as errors
   * on this context instead of being thrown.
   */
  public void flush(IRpeConnectionSpi connection)
  {
    try
    {
      // A failed check is caught below and recorded as an error like any other failure.
      if (!m_objectManager.hasConnection (connection))
      {
        throw new RpeIllegalArgumentException(_className, "flush", "connection", (Object) connection,
        	  "This connection does not belong to this context, or has been already closed.");

      }

      connection.flush();
    }
    catch (Exception ex)
    {
      _location.catching("flush", ex);
      // The pending call is discarded so the next initializeCall starts from an empty call.
      connection.discardCall ();
      addError(null,
               null,
               null,
               null,
               null,
               null,
               "RPE",
               "SYSTEM",
               ex.getMessage(),
               "FATAL",
               null,
               connection);
    }
  }

  

  // ...........................................................................
  /**
   * Releases all connections.
   */
  public void release()
  {
    // The connections are copied first because releaseConnection removes entries from the manager
    // while the loop runs.
    IRpeConnectionSpi [] connections = m_objectManager.allConnections ();

    int len = connections.length;
    for (int i = 0; i < len; ++i)
    {
      releaseConnection (connections [i]);
    }
  }
  
  

  // ...........................................................................
  public IRpeConnection setDefaultConnection(IRpeConnection connection)
  {
    IRpeConnection old_default = m_defaultConnection;

    // The connection is not checked against this context; null clears the default.
    m_defaultConnection = (IRpeConnectionSpi) connection;

    return old_default;
  }

  /* (non-Javadoc)
   * @see com.sap.tc.col.rpe.spi.RpeContextSpi#addConnection(com.sap.tc.col.rpe.spi.IRpeConnectionSpi, boolean)
   */
  protected void addConnection (IRpeConnectionSpi connection,
                                boolean isDefault)
  {
    // Only one default is allowed; it is cleared again when that connection is released.
    if (isDefault && (m_defaultConnection != null))
    {
        RuntimeException re =
                  new RpeIllegalArgumentException(_className,
                                                  "addConnection",
                                                  "isDefault",
                                                  "true",
                                                  "default connection is already set");
        _location.throwing("addConnection", re);
        throw re;
    }

    if (connection == null)
    {
      RuntimeException re =
              new RpeIllegalArgumentException(_className,
              "addConnection", "connection", (Object) connection,
              "should not be null");
      _location.throwing("addConnection", re);
      throw re;
    }
    else if (m_objectManager.hasConnection (connection))
    {
        RuntimeException re =
                new RpeIllegalArgumentException(_className,
                "addConnection", "connection", (Object) connection,
                "Connection cannot be added more than once.");
        _location.throwing("addConnection", re);
        throw re;
    }


    m_objectManager.addConnection(connection);
    
    if (isDefault)
    {
    	m_defaultConnection = connection;
    	_location.debugT("Connection set as default.");
    }

  }

  // ...........................................................................
  protected void releaseConnection(IRpeConnectionSpi connection)
  {
    if (connection == null)
    {
      RuntimeException re =
              new RpeIllegalArgumentException(_className,
              "releaseConnection", "connection", (Object) connection,
              "should not be null");
      _location.throwing("releaseConnection", re);
      throw re;
    }
    
    // Removing the connection also drops all names of its objects, so those references become
    // unknown to the context.
    if (!m_objectManager.removeConnection(connection))
    {
      RuntimeException re =
              new RpeIllegalArgumentException(_className,
              "releaseConnection",
              "connection",
              (Object) connection,
              "Connection does not belong to this context.");
      _location.throwing("releaseConnection", re);
      throw re;
    }


    // Do release the connection
    connection.release();

    // Keeps createObject from falling back to a connection that has been released.
    if (connection == m_defaultConnection) m_defaultConnection = null;
  }

  // ...........................................................................
  public RpeContext createSharedContext()
  {
    return new SharedContext (this);
  }

  // ...........................................................................
  /**
   * Returns the root context; a root context returns itself.
   */
  protected RpeContextImpl getRootContext()
  {
    return this;
  }

  // ...........................................................................
  public int getInstructionQueueSize()
  {
    return m_instructionQueue.size();
  }


  // ...........................................................................
  // ...........................................................................
  //                      H E L P E R   C L A S S E S
  // ...........................................................................
  
  //............................................................................
  /**
   * Helper class: A implementation for a shared context.
   */
  private final static class SharedContext extends RpeContextImpl
  {
    //**************************************************************************
    //* Members
    //*
    /** The root context. */
    protected RpeContextImpl m_root;

    /** CTOR.
     */
    public SharedContext (final RpeContextImpl root)
    {
      super (root);
      m_root  = root;
    }

    //************************************************************************
    /* (non-Javadoc)
     * @see com.sap.tc.col.rpe.core.RpeContextImpl#createSharedContext()
     */
    public RpeContext createSharedContext()
    {
      // New shared contexts always hang off the root, so sharing never nests more than one level.
      return m_root.createSharedContext ();
    }

    /* (non-Javadoc)
     * @see com.sap.tc.col.rpe.core.RpeContextImpl#getRootContext()
     */
    protected RpeContextImpl getRootContext()
    {
      return m_root;
    }

  }

  //............................................................................
  /**
   * Helper class: Manages the names for connections and objectRefs.
   */
  private final static class ObjectManager
  {
    //**************************************************************************
    //* Members
    //*
    /** The name prefix for pre-defined names. */
    protected static String namePrefix = "RPE_";

    /** A remote name manager. */
    protected final HashMap m_names = new HashMap ();

    /** A remote connection manager: maps to connection specific names hashs. */
    protected final HashMap m_connections = new HashMap ();
    
    /** The name counter. */
    protected long m_nameCount;

    //************************************************************************
    /** CTOR.
     */
    public ObjectManager ()
    {
      m_nameCount = 0;
    }

    //************************************************************************
    /**
     * Get a symbolic name for an object. The name is guaranteed to be unique
     * across all live objects.
     *
     * @return  a identificator for an object.
     */
    public String newObjectName ()
    {
      // Create a new name and continue that with increasing numbers
      // until the name is unique.
      String name;
      do
      {
        // Counting skips any name a caller has already registered explicitly, e.g. when "RPE_3" is
        // in use the next name is "RPE_4".
        name = namePrefix + (++ m_nameCount);
      }
      while (m_names.containsKey (name));

      return name;
    }

    //************************************************************************
    /**
     * Checks, whether an object can be retrieved using the supplied name.
     *
     * @param name    the name of a remote object.
     *
     * @return <code>true</code>, if there is an object with that name,
     *         otherwise <code>false</code>.
     */
    public boolean hasObjectByName (final String name)
    {
      return m_names.containsKey (name);
    }

    //************************************************************************
    /**
     * Retrieves an object registered with a symbolic name.
     *
     * @param name    the name of a remote object.
     *
     * @return the unique object reference object.
     */
     public RpeObject getObjectByName (final String name)
    {
      return (RpeObject) m_names.get (name);
    }

    //************************************************************************
    /**
     * Register an object by its name.
     *
     * @param objRef    the remote object reference to register.
     */
    public void registerObject (final RpeObject objRef)
    {
      final String name = objRef.getName ();

      // The global name table
      m_names.put (name, objRef);

      // The connection specific table of object names.
      final IRpeConnection conxn =
          ((RpeObjectBase) objRef).getConnection ();
      // The connection must have been added first; otherwise the lookup yields null and the put
      // fails.
      final HashMap names = (HashMap) m_connections.get (conxn);
      names.put (name, name);
    }

    //************************************************************************
    /**
     * Unregisters an object by its name.
     *
     * @param objRef    the remote object reference to unregister.
     */
    public void unregisterObject (final RpeObject objRef)
    {
      final String name = objRef.getName ();

      m_names.remove (name);

      final IRpeConnection conxn =
          ((RpeObjectBase) objRef).getConnection ();
      final HashMap names = (HashMap) m_connections.get (conxn);
      names.remove (name);
    }

    //************************************************************************
    /**
     * Adds a new remote connection.
     *
     * 
     * @param connection  the remote connection
     */
    public void addConnection (final IRpeConnectionSpi connection)
    {
      m_connections.put (connection, new HashMap());
    }

    //************************************************************************
    public boolean hasConnection (final IRpeConnectionSpi connection)
    {
      return m_connections.containsKey (connection);
    }
    
    //************************************************************************
    /**
     * Removes all objects belonging to a remote connection.
     *
     * @param connection      the remote connection to remove.
     */
    public boolean removeConnection (final IRpeConnectionSpi connection)
    {
      boolean found = false;

      // Find all objects which are bound to that remote connection
      // and unregister them from the global remote name table
      final HashMap namesMap = (HashMap) m_connections.get (connection);
      if (namesMap != null)
      {
        found = true;
        
        // Removes this connection's object names from the global table in one step; names are
        // unique across connections.
        m_names.keySet().removeAll (namesMap.keySet());
      
        // Now unregister also the connection itself.
        m_connections.remove (connection);
      }
      
      return found;
    }


    //************************************************************************
    /** Creates an array of all registered connections
     *  without disposing the connection manager.
     *
     */
    public IRpeConnectionSpi [] allConnections ()
    {
      final IRpeConnectionSpi [] connections =
          new IRpeConnectionSpi [m_connections.size ()];
      // The array is sized exactly, so toArray fills it and does not allocate a new one.
      m_connections.keySet ().toArray (connections);
      return connections;
    }
  }

  //............................................................................

  /**
   * Simple queue that that only executes methods one after the other without
   * transaction support.
   */
  private final static class SimpleInstructionQueue
  {
    /**
     * The two lists run in parallel: index i of the object list is the target of method i.
     */
    @SuppressWarnings("unchecked")
    protected ArrayList m_methodQueue;
    @SuppressWarnings("unchecked") 
    protected ArrayList m_objectQueue;
    protected RpeContextImpl m_context;

    public SimpleInstructionQueue(RpeContextImpl context)
    {
      super();
      
      m_methodQueue = new ArrayList();
      m_objectQueue = new ArrayList();
      m_context = context;
    }
    
    @SuppressWarnings("unchecked")
    public final int size()
    {
      int queueSize = m_methodQueue.size();
      // A size mismatch means the parallel lists are out of step and is treated as an internal
      // error.
      if (queueSize == m_objectQueue.size())
      {
        return queueSize;
      }
      else
      {
        RuntimeException re =
          new RpeException("Internal error: the queues have different sizes.");
        _location.throwing ("SimpleInstructionQueue::size", re);
        throw re;
      }
    }
        
    @SuppressWarnings("unchecked")
    public void add(RpeObject objRef, RpeMethod operation)
    {
      m_objectQueue.add(objRef);
      m_methodQueue.add(operation);
    }
    
    public void flush()
    {
      IRpeConnectionSpi connection = null;
      
      // A context can be flushed even if there is no call to process.
      int len = this.size();
      for (int index = 0; index < len; ++index)
      {
        RpeObject objRef = (RpeObject) m_objectQueue.get(index);
        RpeMethod method = (RpeMethod) m_methodQueue.get(index);
        
        // start a new call whenever the connection changes
        if (connection != ((RpeObjectBase) objRef).getConnection())
        {
          // Flush the previous one.
          if (connection != null)
          {
            // Per-connection flush records its failures as context errors, so the loop goes on
            // with the other connections.
            m_context.flush(connection);
          }
          
          // Initialize the current one.
          connection = ((RpeObjectBase) objRef).getConnection();
          connection.initializeCall(m_context);
        }
        ((RpeMethodBase) method).addToConnection(objRef, connection);
      }
      
      // flush the last one if necessary
      if (connection != null)
      {
        m_context.flush(connection);
      }
      
      // The queue is cleared even if some connections failed, so nothing is sent twice.
      this.reset();
    }
    
    public void reset()
    {
      // Remove method entries
      m_methodQueue.clear();
      m_objectQueue.clear();
    }
  }


  //............................................................................
  /**
   * Factory for creating simple RPE contexts.
   */
  public final static class SimpleContextFactory implements IRpeContextFactory
  {
    public RpeContext createContext ()
    {
      return new RpeContextImpl ();
    }
  }

}
