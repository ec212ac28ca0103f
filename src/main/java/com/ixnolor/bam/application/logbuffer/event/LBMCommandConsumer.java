/*
 * Worker loop for one command queue: it blocks on take, runs each LBMCommand's first round, hands
 * the result to the LogBufferModel through updateStatusAfterCommand and then
 * reportResultsFromServer, and repeats continueExecuting with the same two calls until the command
 * reports complete. Commands are processed one after another on this single thread.
 */
package com.ixnolor.bam.application.logbuffer.event;

import com.sap.engine.lib.util.concurrent.Channel;
import com.ixnolor.bam.application.logbuffer.LogBufferModel;
import com.ixnolor.bam.application.logbuffer.LogRecordTransporter.TransportedLogQueryResultSet;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

/**
 * Consumes the commands from the Comand Q and executes them (asynchronously).
 */
public class LBMCommandConsumer implements Runnable {
  private Tracer mTracer = new Tracer(LBMCommandConsumer.class);
  private Logger mLogger = new Logger( LBMCommandConsumer.class );

  private Channel mCommandQueue;
  private LogBufferModel mLogBufferModel;
  private boolean mStopped;

  LBMCommandConsumer(Channel commandQueue, LogBufferModel lbModel) {
    mTracer.traceInfo("New LBMCommandConsumer thread spawned for processing LBMCommands.");
    mCommandQueue = commandQueue;
    mLogBufferModel = lbModel;
  }

  public void run() {
    LBMCommand cmd = null;
    TransportedLogQueryResultSet cmdResult = null;
    try {
      while (!mStopped) {
        cmd = (LBMCommand) mCommandQueue.take();
        // Rechecks the flag after waking, so the wake-up command queued by
        // LBMRequestController.close after stop() is dropped unexecuted.
        if (mStopped)
          return;
        mTracer.traceDebug("LBMCommandConsumer executing cmd= " + cmd.toString());
        cmdResult = cmd.execute();
        mTracer.traceDebug("LBMCommandConsumer result = " + cmdResult );
        mLogBufferModel.updateStatusAfterCommand(cmdResult, cmd);
        mLogBufferModel.reportResultsFromServer(cmdResult, cmd);
        // Ends when the remaining count is zero, which markAsComplete also forces, including after
        // a fatal error.
        while (!cmd.complete()) {
          mTracer.traceInfo("LBMCommandConsumer continues executing cmd= " + cmd.toString());
          cmdResult = cmd.continueExecuting();
          mTracer.traceDebug("LBMCommandConsumer continued result = " + cmdResult);
          mLogBufferModel.updateStatusAfterCommand(cmdResult, cmd);
          mLogBufferModel.reportResultsFromServer(cmdResult, cmd);
        }
      }
    }
    catch ( InterruptedException interEx ) {
      // Interruption ends the loop: it is logged, then rethrown unchecked, which terminates the
      // thread.
      mLogger.logWarning( "LBMCommand thread was interrupted ["+interEx.getMessage()+"]" );
      throw new BAMRuntimeException( mTracer.getLocation(),interEx );
    }
  }
  
  public void stop() {
    mStopped = true;
  }
}
