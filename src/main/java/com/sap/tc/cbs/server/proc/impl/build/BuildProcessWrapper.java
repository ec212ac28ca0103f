package com.sap.tc.cbs.server.proc.impl.build;

import com.sap.tc.cbs.dbapi.fw.ListSet;
import com.sap.tc.cbs.server.rt.ICBSLogger;
import com.sap.tc.cbs.util.Util;
import com.sap.tc.logging.Location;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.text.MessageFormat;
import java.util.Set;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Talks to a long-lived build-controller process through a line protocol. doBuild writes one
 * command line and waits. run(), on its own thread, reads stdout and hands the exit code over
 * through resultHolder.
 */
class BuildProcessWrapper implements Runnable {

  private BufferedReader output;
  private BufferedWriter input;

  ICBSLogger errLogger;
  Location errTrace;

  private Process process;
  private Timer buildTimer;

  int buildTimeout;

  // Contains the result code of the build process.
  Set resultHolder = new ListSet();
  /**
   * Output lines starting with this prefix carry the exit code after one separator character.
   */
  private static final String resultPrefix = "543BDD9D08844b589C938A1A3CCFA42A";

  public BuildProcessWrapper(Process process, Location trace, ICBSLogger errLogger, int buildTimeout) {
    this.process = process;
    this.output = new BufferedReader(new InputStreamReader(process.getInputStream()));
    this.input = new BufferedWriter(new OutputStreamWriter(process.getOutputStream()));
    this.errTrace = trace;
    this.errLogger = errLogger;
    this.buildTimeout = buildTimeout;
  }

  public int doBuild(String args) throws InterruptedException {

    // -- check if build-controller process is alive
    if (!isAlive()) {
      throw new RuntimeException("build controller process has terminated. cannot proceed with build");
    }
    // -- now make the call to perform build
    try {
      // This default is returned when the wait ends without any result, for example when the
      // process died or run() hit an I/O error.
      int exitCode = 203;

      // The lock is held from clearing the result until the wait. Because wait() releases the
      // lock, run() and the timer can only publish after doBuild is already waiting, so no notify
      // is lost.
      synchronized (resultHolder) {
        resultHolder.clear();

        input.write(args);
        input.write(System.getProperty("line.separator"));
        input.flush();
        startTimer(); // start the timer, so that the build will be killed after given time
        // There is no guard loop. Any notify ends the wait, including the one sent on an I/O
        // error, and the size check below sorts out the cases.
        resultHolder.wait();
        if (resultHolder.size() > 0) {
          exitCode = ((Integer) resultHolder.iterator().next()).intValue();
        } else if (!isAlive()) {
          errLogger.info(errTrace, LOG.TERMINATED_PROC);
        } else {
          errLogger.info(errTrace, LOG.NO_RESULT);
        }
        return exitCode;
      }
    } catch (IOException e) {
      throw new RuntimeException(Util.printStackTraceToString(e));
    } catch (InterruptedException e) {
      // When the waiting thread is interrupted, the controller is told to exit, so no stale build
      // keeps running.
      terminate();
      throw e;
    } finally {
      // Cancels the timeout on every exit path, so a finished build is never killed later.
      endTimer();
    }
  }

  public void run() {
    try {
      // -- while the process is alive read the result
      while (isAlive()) {
        try {
          String result = output.readLine();
          synchronized (resultHolder) {
            // nothing was read, keep listening while the process is alive
            if (result == null) {
              // A null from readLine means end of stream. The loop keeps polling until exitValue
              // reports the process gone.
              continue;
            }
            if (result.startsWith(resultPrefix)) {
              try {

                // -- The integer representing exit code of the build.
                Integer ec = Integer.valueOf(result.substring(resultPrefix.length() + 1));
                resultHolder.add(ec); // -- store exit code
                resultHolder.notify();
                // -- Continue to listen to the build-controller process output -
                // -- if there exists any errors they must be handled.
              } catch (NumberFormatException e) {
                // -- this means that the wrapper has received something which is
                // -- not a valid exit code; this must be taken as a warning message.
                // -- in any case we cannot assume that the build has failed just because
                // -- of some wrong message - so we simply log this
                errLogger.info(errTrace, "WARNING: " + result);
                errTrace.traceThrowableT(500, "Wrong Build process result code", e);
              }
            } else {
              errLogger.info(errTrace, "WARNING: " + result);
            }

          } // end synchronized
        } catch (IOException e) {
          errLogger.info(errTrace, e.getMessage());
          errTrace.traceThrowableT(500, "Error in communication to external Build process", e);
          synchronized (resultHolder) {
            resultHolder.notify();
          }
        }
      } // end while
    } finally {
      // Wakes doBuild when the process exits, so it does not wait forever.
      synchronized (resultHolder) {
        resultHolder.notify();
      }
    }

  }

  /**
   * exitValue() throws while the process is still running. A null process, after terminate, counts
   * as not alive.
   */
  public boolean isAlive() {
    try {
      if (process != null) {
        process.exitValue();
      }
      return false;
    } catch (IllegalThreadStateException e) {
      errTrace.debugT("The build controller process is still alive.");
      return true;
    }
  }

  /**
   * A polite exit command is sent, not a kill. The process reference is dropped even if the write
   * fails, so later isAlive calls return false.
   */
  public void terminate() throws InterruptedException {
    try {
      if (isAlive()) {
        errTrace.infoT("Sending exit command to the build controller process");
        input.write("exit");
        input.write(System.getProperty("line.separator"));
        input.flush();
        errTrace.infoT("Sent exit command to the build controller process");
      }
    } catch (IOException e) {
      errTrace.traceThrowableT(400, "Exception caught. Probably the external build process is already terminated", e);
    } finally {
      // -- drop the reference to the process
      process = null;
    }
  }

  private void startTimer() {
    buildTimer = new Timer();
    TimerTask task = new TimerTask() {
      // runs in the timer's own thread, while doBuild is blocked in resultHolder.wait()
      public void run() {
        try {
          synchronized (resultHolder) {
            // Publishes the timeout result 501 and wakes doBuild before terminating.
            resultHolder.add(new Integer(501));
            resultHolder.notify();
          }

          errLogger.info(errTrace, MessageFormat.format(LOG.TIMEDOUT_BUILD, new Object[] { new Integer(buildTimeout) }));
          // as there is a  problem with the process and:
          // 1) the doBuild is waiting for result
          // 2) and other tasks are waiting for doBuild (as the process is stuck?!)

          // in order to solve both issues we first inform the thread waiting for result (doBuild)
          // that something wrong happened.
          // and secondly terminate the process, so after exiting from doBuild the other threads
          // will be able to call doBuild with up and running process.
          terminate();
        } catch (InterruptedException e) {
          // we already unlocked the doBuild with the TIMEDOUT result. So probably the thread was not waiting for anything.
          // we can ignore the exception and move on.
          errTrace.debugT("Thread was interrupted when trying to terminate the external process. The external process could be hanging.");
        }
      }
    };

    // buildTimeout is given in minutes. The cast to long avoids int overflow; for example, 60
    // minutes is 3,600,000 ms.
    buildTimer.schedule(task, (long) buildTimeout * 60 * 1000);
  }

  private void endTimer() {
    if (buildTimer != null) {
      buildTimer.cancel();
      buildTimer = null;
    }
  }

  protected interface LOG {
    String TIMEDOUT_BUILD = "WARNING: "
              + "The build process will be forcibly terminated as it has not completed execution even after {0} minute/s.";

    String TERMINATED_PROC = "ERROR: "
              + "The build-process has terminated without a valid build result. "
              + "The reasons could be (a) The build time may have exceeded the build timeout value or "
              + "(b) There could be problems with the build-settings or (c) "
              + "the process was externally terminated.  Please contact the CBS administrator.";

    String NO_RESULT = "ERROR: "
              + "The build-process has returned without a valid build result. "
              + "There could be problems with the build-settings.  Please contact the CBS administrator.";
  }
}
