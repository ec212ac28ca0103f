package com.sap.tc.moin.ant.instance;

import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.Moin;
import com.sap.tc.moin.repository.cdam.CompoundClientSpec;
import com.sap.tc.moin.repository.filesystem.FileSystemRuntimeHost;
import com.sap.tc.moin.repository.runtimehost.build.MoinFactory;

import org.apache.tools.ant.BuildException;

public class MoinTaskDataImpl implements MoinTaskData
{
  /**
   * Lifecycle runs INITIAL, then MOIN_INITIALIZED via startup(), then STARTED via
   * setCompoundClientSpec(), then STOPED via shutdown(); no transition leads back.
   */
  private enum State
  {
    INITIAL, MOIN_INITIALIZED, STARTED, STOPED
  }

  //~ Instance/static variables ------------------------------------------------

  private State                             state = State.INITIAL;

  private Moin                              moin;
  private CompoundClientSpec                compoundClientSpec;
  private FileSystemRuntimeHost             buildRuntimeHost;
  private Connection                        connection;

  //~ Constructors -------------------------------------------------------------

  
  /**
   * Creates a new MoinTaskDataImpl object.
   *
   * @param buildMoinFrame 
   *        the runtimehost to use
   */
  public MoinTaskDataImpl(FileSystemRuntimeHost buildMoinFrame)
  {
    this.buildRuntimeHost = buildMoinFrame;
  }
  
  //~ Methods ------------------------------------------------------------------

  /**
   * @see com.sap.tc.moin.ant.instance.MoinTaskData#getMoin()
   */
  public Moin getMoin()
  {
    // Moin is available from both MOIN_INITIALIZED and STARTED, because the connection is created
    // from it after start.
    if (state != State.MOIN_INITIALIZED && state != State.STARTED)
    {
      throw new BuildException("Task data not initialized.");
    }
    
    return moin;
  }

  /**
   * @see com.sap.tc.moin.ant.instance.MoinTaskData#getConnection()
   */
  public Connection getConnection()
  {
    if (state != State.STARTED)
    {
      throw new BuildException("MOIN not started.");
    }

    // The connection is created lazily once and then reused until shutdown() closes it.
    if (connection == null)
    {
      connection = getMoin().createSession(getCompoundClientSpec()).createConnection();
    }

    return connection;
  }

  /**
   * Sets the compound client spec and marks the task data as started.
   * @param compoundClientSpec the compound client spec
   */
  public void setCompoundClientSpec(CompoundClientSpec compoundClientSpec)
  {
    // Setting the spec is the only way into STARTED, once startup() has run and not after
    // shutdown().
    this.compoundClientSpec = compoundClientSpec;
    if (state == State.MOIN_INITIALIZED || state == State.STARTED)
    {
      state = State.STARTED;
    }
  }
  
  /**
   * Returns the CompoundClientSpec
   * @return the compound client spec
   */
  public CompoundClientSpec getCompoundClientSpec()
  {
    if (state != State.STARTED)
    {
      throw new BuildException("Task data not started yet.");
    }

    return compoundClientSpec;
  }

  /**
   * Creates the moin instance for the given meta models.
   */
  public void startup(String configurationFile, String[] metaModels)
  {
    // startup() may run only once; a second call, including one after shutdown(), throws.
    if (state != State.INITIAL)
    {
      throw new BuildException("Task data already initialized.");
    }
    
    // create the moin instance
    moin               = MoinFactory.getMoinInstance(buildRuntimeHost, metaModels);
    
    this.state         = State.MOIN_INITIALIZED;
  }

  /**
   * Closes the connection, shuts down the runtime host and releases all data.
   */
  public void shutdown()
  {
    // shutdown() is idempotent; repeated calls after the first do nothing.
    if (state != State.STOPED)
    {
      if (connection != null)
      {
        connection.close();
      }

      if (buildRuntimeHost != null)
      {
        buildRuntimeHost.shutDown();
      }

      // References are cleared so that a stopped instance cannot hand out a closed connection;
      // getters then throw, because the state is STOPED.
      connection         = null;
      moin               = null;
      buildRuntimeHost   = null;
      compoundClientSpec = null;

      state = State.STOPED;
    }
  }


}
