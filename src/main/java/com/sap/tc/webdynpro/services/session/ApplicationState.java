package com.sap.tc.webdynpro.services.session;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;

import java.io.Serializable;

/**
 * Application state.
 * 
 */
public class ApplicationState implements Serializable
{
  private static final long serialVersionUID = 814136998447007852L;
  /**
   * Indexed by the state constants; toString says "alive" where getStateAsString says "running".
   */
  private static final String[] STATE_STR = { "alive", "suspended", "destroyed" };

  /** State <CODE>ALIVE</CODE> (0). */
  public static final int ALIVE = 0;

  /** State <CODE>SUSPENDED</CODE> (1). */
  public static final int SUSPENDED = 1;

  /** State <CODE>DESTROYED</CODE> (2). */
  public static final int DESTROYED = 2;

  /**
   * Set once, at construction time.
   */
  private final long startTime; // in ms

  private long suspendTime; // in ms
  private long resumeTime; // in ms
  private long destroyTime; // in ms

  private int state;

  /** Constructor */
  public ApplicationState()
  {
    startTime = System.currentTimeMillis();
    state = ALIVE;
  }

  /** Sets this application state to <CODE>SUSPENDED</CODE>. */
  public void suspend()
  {
    // Suspending clears the last resume time, so at most one of suspendTime and resumeTime is
    // nonzero.
    resumeTime = 0;
    suspendTime = System.currentTimeMillis();
    state = SUSPENDED;
  }

  /** Sets this application state to <CODE>ALIVE</CODE>. */
  public void resume()
  {
    suspendTime = 0;
    resumeTime = System.currentTimeMillis();
    state = ALIVE;
  }

  /** Sets this application state to <CODE>DESTROYED</CODE>. */
  public void destroy()
  {
    // Leaves the suspend and resume times as they were.
    destroyTime = System.currentTimeMillis();
    state = DESTROYED;
  }

  /**
   * Returns the time this applications was created.
   * @return the time
   */
  public long getStartTime()
  {
    return startTime;
  }

  /**
   * Returns the time this applications was last suspended.
   * @return the time
   */
  public long getSuspendTime()
  {
    return suspendTime;
  }

  /**
   * Returns the time this applications was last resumed after being suspended.
   * @return the time
   */
  public long getResumeTime()
  {
    return resumeTime;
  }

  /**
   * Returns the time this applications was destroyed.
   * @return the time
   */
  public long getDestroyTime()
  {
    return destroyTime;
  }

  /**
   * Returns the applications state.
   * @return a <CODE>int</CODE> representing the state
   */
  public int getState()
  {
    return state;
  }
  
  /**
   * Returns a string describing the state of the application.
   * @return the string
   */
  public String getStateAsString()
  {
    switch(state)
    {
      case ApplicationState.ALIVE:
        return "running";
      case ApplicationState.SUSPENDED:
        return "suspended";
      case ApplicationState.DESTROYED:
        return "destroyed";
      default:
        // Not reachable while state is set only by this class's methods.
        throw new WDRuntimeException("Undefined state.");
    }
  }

  /** 
   * @see java.lang.Object#toString()
   */
  public String toString()
  {
    // An out-of-range state would throw ArrayIndexOutOfBoundsException here.
    return "ApplicationState("+STATE_STR[state]+")";
  }
}
