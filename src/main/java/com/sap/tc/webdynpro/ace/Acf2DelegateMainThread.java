/*
 * Runs every delegate-wrapper call on one worker thread and blocks the caller until that thread
 * has run it. Callers add MethodCall entries to methodQueue under this object's monitor and call
 * flushAndWait, which wakes the worker and waits. The worker, parked in idle, runs the whole
 * queue, clears it and calls notifyAll to release the waiting callers. The value of the last call
 * that returned normally is left in retVal for the caller to read. The constructor registers the
 * instance in map under its key and queues createDelegateWrapper first, so the wrapper exists
 * before any other call is queued.
 */
package com.sap.tc.webdynpro.ace;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class Acf2DelegateMainThread extends AbstractAcf2Delegate {
 
    private static final String CLASS_NAME = "Acf2DelegateMainThread";

    /**
     * Pending calls, touched only while holding this object's monitor; the worker empties it after
     * each batch.
     */
    private List methodQueue;
    private boolean stop = false;
    /**
     * Set by each call in a batch that returns normally, and read by invokeAndWait after the batch
     * finishes, so with several queued calls it holds the last one's result.
     */
    private Object retVal;

    protected Acf2DelegateMainThread(AcfApplet acf, Object key, String delegateWrapperName) {

        this.acf = acf;
        methodQueue = new ArrayList();
        map.put(key, this);
        initThread(acf);

        // has to be queued, since "createDelegateWrapper" has not been called yet.
        try {
            // getMethod searches the runtime class, so createDelegateWrapper must be public there;
            // it runs on the worker, not on the constructing thread.
            Method m = getClass().getMethod("createDelegateWrapper", new Class[]{String.class});
            MethodCall mc = new MethodCall(m, this, new Object[]{delegateWrapperName});
            methodQueue.add(mc);
            flushAndWait();
        } catch (NoSuchMethodException nsme) {
        }

    }

    public void run() {

        while (!stop) {

            idle();
            
            synchronized(this) {
                
                // The batch runs under the monitor, so no caller can add to the queue while it
                // executes; a call that throws is traced and the rest of the batch still runs.
                Iterator i = methodQueue.iterator();
                while (i.hasNext()) {

                    MethodCall mc = (MethodCall) i.next();
                    try {
                        retVal = mc.method.invoke(mc.invokee, mc.args);
                    } catch (InvocationTargetException ite) {
                        acf.trace(CLASS_NAME, "run", Trace.SEVERE, "invocation target exception caught: " + AcfUtil.extractCallstack(ite));
                    } catch (IllegalAccessException iae) {
                        acf.trace(CLASS_NAME, "run", Trace.SEVERE, "illegal access exception caught: " + AcfUtil.extractCallstack(iae));
                    }

                }
                // Clearing here lets idle park the worker again on the next pass of the loop.
                methodQueue.clear();
            }

            // Wakes every thread waiting on this object, so callers blocked in flushAndWait
            // return.
            wakeUp();

        }

    }

    private synchronized void idle() {

        // Waits in a loop rather than once, so a spurious wakeup or a notify with an empty queue
        // puts the worker back to sleep.
        while( methodQueue.isEmpty()) {
            try {
               wait();
            } catch (InterruptedException ie) {
            }
        }

    }

    private synchronized void wakeUp() {
       notifyAll();
    }

    private synchronized void queue(String method, Class[] parms, Object[] args) {

        try {
            // getMethod finds only public methods whose parameter types match parms exactly, and a
            // null parms means no parameters; a failed lookup is traced and queues nothing.
            methodQueue.add(new MethodCall(delegateWrapper.getClass().getMethod(method, parms), delegateWrapper, args));
        } catch (NoSuchMethodException nsme) {
            acf.trace(CLASS_NAME, "queue", Trace.SEVERE, "no such method exception caught: " + AcfUtil.extractCallstack(nsme));
        }
       
    }

    private synchronized void flushAndWait() {

        // The caller holds the monitor; wait releases it so the worker can enter its synchronized
        // block, and it returns after the worker's notifyAll.
        notify();
        try {
            wait();
        } catch (InterruptedException ie) {
            ie.printStackTrace();
        }
       
    }

    /**
     * The value returned is read from the shared retVal after the worker has run the whole queue;
     * a call whose method lookup fails queues nothing and returns null at once.
     */
    private synchronized Object invokeAndWait(final String method, Class[] parms, Object[] args) {

        int before = methodQueue.size();
        queue(method, parms, args);
        // An unchanged size is how a failed lookup in queue is detected.
        if (methodQueue.size() == before) {
            return null;
        }
        flushAndWait();
        return retVal;

    }

    protected synchronized void invokeAndWaitFromClient(List calls) {

        // When no wrapper exists yet, nothing is queued and the caller's list is left as it is.
        if ((calls == null) || calls.isEmpty()) {
            return;
        } else if (delegateWrapper == null) {
            acf.trace(CLASS_NAME, "queue", Trace.WARNING, "no delegateWrapper present, can not queue methods yet");
            return;
        }

        Iterator i = calls.iterator();
        while (i.hasNext()) {
            DelegateWrapperCall dwc = (DelegateWrapperCall) i.next();
            queue(dwc.methodName, dwc.parameterTypes, dwc.args);
        }
        // The caller's list is emptied here, so a buffer passed in, such as AcfApplet's
        // preNotifyCalls, is consumed; calls whose lookup failed are dropped with it.
        calls.clear();
        // Skips the wake-and-wait when every lookup failed.
        if (!methodQueue.isEmpty()) {
            flushAndWait();
        }
      
    }

    protected synchronized Object invokeAndWaitFromApplet(final String method, Class[] parms, Object[] args) {

        return invokeAndWait(method, parms, args);

    }

    protected synchronized Object invokeAndWaitFromClient(final String method, Class[] parms, Object[] args) {

        return invokeAndWait(method, parms, args);

    }

}
