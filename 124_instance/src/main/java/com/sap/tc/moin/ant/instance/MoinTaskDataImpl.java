/*
 * Keeps the MOIN instance, client spec and connection that Ant tasks share during a build, and
 * checks a lifecycle state before returning any of them. The calls must run in order: startup
 * first, then setCompoundClientSpec, before a connection can be had. The connection is created on
 * first request and then reused. Shutdown closes it, shuts down the runtime host and clears every
 * reference.
 */
package com.sap.tc.moin.ant.instance;

import com.sap.tc.moin.repository.Connection;
import com.sap.tc.moin.repository.Moin;
import com.sap.tc.moin.repository.cdam.CompoundClientSpec;
import com.sap.tc.moin.repository.filesystem.FileSystemRuntimeHost;
import com.sap.tc.moin.repository.runtimehost.build.MoinFactory;

import org.apache.tools.ant.BuildException;

/**
 * The MoinTaskDataImpl implements the MoinTaskData interface.
 */
public class MoinTaskDataImpl implements MoinTaskData {
  /**
   * The state only moves forward and nothing sets it back to INITIAL, so an instance can run
   * startup only once.
   */
  private static enum State {
    INITIAL, MOIN_INITIALIZED, STARTED, STOPED
  }

  private State state = State.INITIAL;
  private Moin moin;
  private CompoundClientSpec compoundClientSpec;
  private FileSystemRuntimeHost buildRuntimeHost;
  private Connection connection;

  public MoinTaskDataImpl(final FileSystemRuntimeHost buildMoinFrame) {
    buildRuntimeHost = buildMoinFrame;
  }

  @Override
  public Moin getMoin() {
    // The Moin instance can be read as soon as startup has run, before any spec is set.
    if ((state != State.MOIN_INITIALIZED) && (state != State.STARTED)) {
      throw new BuildException("Task data not initialized.");
    }
    return moin;
  }

  @Override
  public Connection getConnection() {
    if (state != State.STARTED) {
      throw new BuildException("MOIN not started.");
    }
    // Opens a single session and connection from the current spec; setting a new spec later does
    // not replace an existing connection.
    if (connection == null) {
      connection = getMoin().createSession(getCompoundClientSpec()).createConnection();
    }
    return connection;
  }

  public void setCompoundClientSpec(CompoundClientSpec compoundClientSpec) {
    this.compoundClientSpec = compoundClientSpec;
    // Setting the spec is what moves the data to STARTED, but only once MOIN has been initialized
    // and not after shutdown.
    if ((state == State.MOIN_INITIALIZED) || (state == State.STARTED)) {
      state = State.STARTED;
    }
  }

  @Override
  public CompoundClientSpec getCompoundClientSpec() {
    if (state != State.STARTED) {
      throw new BuildException("Task data not started yet.");
    }
    return compoundClientSpec;
  }

  /**
   * Initializes the MoinTaskData.
   * 
   * @see MoinFactory
   */
  public void startup(String configurationFile, String[] metaModels) {
    // A second call, or a call after shutdown, fails because the state is no longer INITIAL.
    if (state != State.INITIAL) {
      throw new BuildException("Task data already initialized.");
    }
    moin = MoinFactory.getMoinInstance(buildRuntimeHost, metaModels);
    state = State.MOIN_INITIALIZED;
  }

  /**
   * Used to shutdown the repository MOIN and the runtime host.
   */
  public void shutdown() {
    // Repeated calls do nothing. A call before startup still shuts down the host and blocks any
    // later startup.
    if (state != State.STOPED) {
      if (connection != null) {
        connection.close();
      }
      if (buildRuntimeHost != null) {
        buildRuntimeHost.shutDown();
      }
      // The getters throw after this point anyway, since the state becomes STOPED.
      connection = null;
      moin = null;
      buildRuntimeHost = null;
      compoundClientSpec = null;
      state = State.STOPED;
    }
  }

}
