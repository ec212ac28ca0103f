/*
 * Gates command execution on a pool: each command takes a thread from a ThreadPoolStrategy built
 * with a new ThreadFactory, or is refused with NoMoreThreadsAvailableException when none can be
 * given.
 */
package com.sap.tc.cbs.server.rt.threads;

import com.sap.tc.cbs.server.rt.ICommand;
import com.sap.tc.cbs.server.rt.IThreadPoolDoorman;
import com.sap.tc.cbs.server.rt.NoMoreThreadsAvailableException;

public class Doorman implements IThreadPoolDoorman {

    private IThreadPool _pool;

    public Doorman(int poolsize, IThreadPoolObserver listener) {
        _pool =
            new ThreadPoolStrategy(new ThreadFactory(), poolsize);

        if (listener != null) {
            _pool.addListener(listener);
        }
    }

    public void execute(ICommand command) throws NoMoreThreadsAvailableException {
        IPoolThread thread = _pool.allocateThread();
        if (thread == null) {
            throw new NoMoreThreadsAvailableException();
        }
        thread.execute(command);
    }

    public void setPoolSize(int poolSize){
        // A negative size shuts the pool down instead of setting a limit.
        if (poolSize < 0) {
            _pool.shutdown(true);
        } else {
            _pool.setSizeLimit(poolSize);
        }
    }

    /**
     * The result is the limit minus the busy threads, not the length of the idle list.
     */
    public int available(){
        return _pool.getSize(true);
    }

    public int getPoolSize() {
        return _pool.getSizeLimit();
    }
}
