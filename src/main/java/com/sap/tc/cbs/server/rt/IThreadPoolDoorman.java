/*
 * Runs commands on a resizable thread pool and reports free threads.
 */
package com.sap.tc.cbs.server.rt;

public interface IThreadPoolDoorman {

    void execute(ICommand command) throws NoMoreThreadsAvailableException;

    void setPoolSize(int poolSize);

    int getPoolSize();

    int available();

}
