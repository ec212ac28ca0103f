/*
 * Starts one consumer thread per getCommandQueueForLBM call, returning the queue on which the log
 * buffer model puts its commands, and shuts that thread down in close.
 */
package com.ixnolor.bam.application.logbuffer.event;

import com.sap.engine.lib.util.concurrent.Channel;
import com.sap.engine.lib.util.concurrent.LinkedQueue;
import com.sap.tc.logging.Location;
import com.ixnolor.bam.application.logbuffer.LogBufferModel;
import com.ixnolor.bam.application.logbuffer.LogRecordTransporter.TransportedLogQueryResultSet;

public class LBMRequestController
 {
  private static final Location LOCATION = Location.getLocation( LBMRequestController.class );
  Runnable mConsumer;
  Thread mConsumerThread;
  Channel commandQueue;

  /**
   * Shared across instances; gives each consumer thread a distinct name suffix.
   */
  static int LBMCCCounter = 0;

  public LBMRequestController() {
  }
  
  /**
   * Each call overwrites the stored queue, consumer and thread, so close only reaches the most
   * recent ones.
   */
  public Channel getCommandQueueForLBM(LogBufferModel lbModel) {
    commandQueue = new LinkedQueue() ;
    mConsumer = new LBMCommandConsumer(commandQueue, lbModel);
    mConsumerThread = new Thread( mConsumer, "SAPEngine_LBMCommandConsumer_" + LBMCCCounter++ );
    mConsumerThread.start();
    return commandQueue;
  }
  
  public void close() {
    ((LBMCommandConsumer)mConsumer).stop();
    try {
      // dummy command to wake up the consumer blocked in take()
      LBMCommand antiCmd = new LBMCommand( 0, false ) {
        public TransportedLogQueryResultSet getInitialResults( int recordsRequested )
        {
          return null;
        }
        
        public TransportedLogQueryResultSet getContinuedResults( int recordsStillNeeded )
        {
          return null;
        }
      };
      // Queued only after stop(), so the consumer returns before executing it; if executed, its
      // null results would make updateStatus throw.
      commandQueue.put( antiCmd );
	  } catch( InterruptedException ie ) {
      LOCATION.catching( ie );
	  }
    try {
      // Waits at most 100 milliseconds; close returns even if the thread has not ended.
      mConsumerThread.join( 100 );
	  } catch( InterruptedException ie ) {
      LOCATION.catching( ie );
	  }
  }
  
} //-----------------------------------------------------------------------------
