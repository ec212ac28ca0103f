/*
 * Abstract base for MOIN Ant tasks. It routes log messages by mode, measures optional timings and
 * holds the shared MoinTaskData. The synchronized execute() calls executeSafe(), logs and rethrows
 * any failure as a BuildException, and shuts down the task data if execution failed. Task data set
 * through setTaskData() is also published as a project reference. Tasks without their own field
 * then find it through getTaskData().
 */
package com.sap.tc.moin.ant.task;

import com.sap.tc.logging.Location;
import com.sap.tc.moin.ant.MoinBuildConstants;
import com.sap.tc.moin.ant.instance.MoinTaskData;
import com.sap.tc.moin.ant.instance.MoinTaskDataImpl;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.UnsupportedEncodingException;

import org.apache.tools.ant.BuildException;
import org.apache.tools.ant.Project;
import org.apache.tools.ant.Task;

public abstract class MoinAntTask extends Task
{

  static final Location location = Location.getLocation(MoinAntTask.class);

  protected boolean     isBuild             = true;

  boolean               forkbuild           = false;

  boolean               verbose             = false;

  long                  duration;

  long                  totalDuration       = 0;

  
  
  @Override
  public void log(String msg)
  {
    log(msg, Project.MSG_INFO);
  }

  
  @Override
  public void log(String msg, int msgLevel)
  {
    // Cases 0, 1 and 2 match Ant's MSG_ERR, MSG_WARN and MSG_INFO. Verbose and debug levels fall
    // through to info.
    if (forkbuild)
    {
      switch (msgLevel)
      {
        case 0:
          location.errorT(msg);
          break;
        case 1:
          location.warningT(msg);
          break;
        case 2:
          location.infoT(msg);
          break;
        default:
          location.infoT(msg);
          break;
      }
    }
    else
    {
      if (isBuild)
      {
        super.log(msg, msgLevel);
      }
      else
      {
        // Outside a build, errors go to stderr and all other levels to stdout.
        if (msgLevel == Project.MSG_ERR)
        {
          System.err.println(msg);
        }
        else
        {
          System.out.println(msg);
        }
      }
    }
  }

 public void logThrowable(Throwable t)
 {
   // The stack trace is captured in memory and logged at info level through log(String).
   ByteArrayOutputStream baos = new ByteArrayOutputStream();
   PrintStream ps = new PrintStream(baos);
   t.printStackTrace(ps);
   try
   {
     log(baos.toString("UTF-8"));
   }
   catch(UnsupportedEncodingException e)
   {
     log("Could not add the stacktrace because of an UnsupportedEncodingException");
   }
 }


  /**
   * startTimer() and endTimer() work as a pair, with duration holding the start time in between.
   * For example, a start at 1000 and an end at 1250 log "X ... done (250 ms)" and add 250 to
   * totalDuration.
   */
  public void startTimer()
  {
    if (verbose)
    {
      duration = System.currentTimeMillis();
    }
  }

  public void endTimer(String actionPerformed)
  {
    if (verbose)
    {
      duration = System.currentTimeMillis() - duration;
      log(actionPerformed + " ... done (" + duration + " ms)");
      totalDuration += duration;
    }
  }


  public void setVerbose(boolean verbose)
  {
    this.verbose = verbose;
  }
  


  public boolean isVerbose()
  {
    return this.verbose;
  }

  public void setForkbuild(boolean forkbuild)
  {
    this.forkbuild = forkbuild;
  }

  public void setIsBuild(boolean isBuild)
  {
    this.isBuild = isBuild;
  }

  public boolean isBuild()
  {
    return isBuild;
  }

  
  private MoinTaskData taskData;
  
  public synchronized void execute() throws BuildException
  {
    // The flag lets the finally block tell success from failure, because the catch block rethrows.
    boolean executionSuccesfull = false;
    try
    {
      executeSafe();
      executionSuccesfull = true;
    } 
    catch(Throwable t)
    {
      logThrowable(t);
      throw new BuildException(t);
    }
    finally
    {
      if (!executionSuccesfull)
      {
        // Only task data held in the field is shut down. Data found only through the project
        // reference is left running.
        if (taskData != null) ((MoinTaskDataImpl)taskData).shutdown();
      }
    }
  }

  /*
   * Synchronized execution. To be overwritten by subclasses instead of execute() itself
   */
  protected void executeSafe() throws BuildException
  {
    // A subclass that overrides neither this nor execute() fails here, and execute() wraps the
    // error in a BuildException.
    throw new UnsupportedOperationException("executeSafe() not implemented.");
  }
  

  public MoinTaskData getTaskData()
  {
    MoinTaskData ret = null;
    // The field takes precedence. Otherwise the project reference is used, giving null when there
    // is no project or no reference. The lookup result is not cached.
    if(taskData == null)
    {
      Project project = getProject();
      if(project != null)
      {
        ret = (MoinTaskData) project.getReference(MoinBuildConstants.MOIN_TASK_DATA_ID);
      }
    }
    else
    {
      ret = taskData;
    }
    return ret;
  }

  public void setTaskData(MoinTaskData taskData)
  {
    this.taskData = taskData;

    Project project = getProject();
    if(project != null)
    {
      // Passing null also removes the project reference, so other tasks stop seeing the data.
      if(taskData == null)
      {
        project.getReferences().remove(MoinBuildConstants.MOIN_TASK_DATA_ID);
      }
      else
      {
        project.addReference(MoinBuildConstants.MOIN_TASK_DATA_ID, taskData);
      }
    }
  }
}
