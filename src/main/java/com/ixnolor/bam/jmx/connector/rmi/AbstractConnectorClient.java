/*
 * Base for JMX connector clients that forward proxy method calls to a remote RMIConnectorServer.
 * Subclasses set mBServer, may call init to create the static client socket factory, and must call
 * initConnectorThreads before the first invoke. Each invoke runs the remote call as a task on the
 * ConnectorClientPooledExecutor and blocks on a FutureResult for its value. Failures become
 * BAMRuntimeException, except JMException targets thrown by the server, which are rethrown
 * unchanged.
 */
package com.ixnolor.bam.jmx.connector.rmi;

import com.sap.tc.logging.Location;
import com.ixnolor.bam.jmx.connector.ConnectorClient;
import com.ixnolor.bam.util.BAMRuntimeException;
import com.ixnolor.bam.util.Callable;
import com.ixnolor.bam.util.ConnectorClientPooledExecutor;
import com.ixnolor.bam.util.FutureResult;
import com.ixnolor.bam.util.Logger;
import com.ixnolor.bam.util.Tracer;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.rmi.RemoteException;
import java.util.Properties;

import javax.management.JMException;

public abstract class AbstractConnectorClient implements ConnectorClient
{

    private final static Logger LOGGER = new Logger(AbstractConnectorClient.class);
    private final static Tracer TRACER = new Tracer(AbstractConnectorClient.class);
    protected RMIConnectorServer mBServer;
    /**
     * Static, so one factory serves all clients; init creates it only while it is still null.
     */
    protected static NIClientSocketFactory clientSocketFactory;
    private ConnectorClientPooledExecutor mClientConnectorPooledExecutor;


    protected void init(final Properties props) throws IOException
    {
        if (clientSocketFactory == null)
        {
            clientSocketFactory = new NIClientSocketFactory();
        }
    }


    protected void initConnectorThreads()
    {
        // invoke throws IllegalStateException until this field has been set here.
        this.mClientConnectorPooledExecutor = ConnectorClientPooledExecutor.getInstance();
        TRACER.traceInfo("The ClientConnectorPooledExecutor spawned the worker threads. Num of threads=" + this.mClientConnectorPooledExecutor.toString());
    }


    public Object invoke(final Object proxy, final Method method, final Object[] args) throws Throwable
    {
        // call method on remote server

        Runnable command;
        FutureResult futureResult;
        // A one-element array gives the anonymous Callable a writable slot, since it may only
        // capture final locals. The worker thread stores the server's JMException there for the
        // calling thread to rethrow.
        final Throwable[] remoteTargetException = new Throwable[1];
        final Callable calleeEntity = new Callable()
        {
            public Object call()
            {
                try
                {
                    // Sends the method name and parameter types together with the proxy's
                    // arguments; the proxy object itself is not sent.
                    return mBServer.invoke(method.getName(), method.getParameterTypes(), args);
                }
                catch (RemoteException ex)
                {
                    throw new BAMRuntimeException(Location.getLocation(AbstractConnectorClient.class), ex);
                }
                catch (IllegalAccessException ex)
                {
                    throw new BAMRuntimeException(Location.getLocation(AbstractConnectorClient.class), ex);
                }
                catch (InvocationTargetException ex)
                {
                    // Only the MBean server's declared exceptions reach the caller unwrapped.
                    if (ex.getTargetException() instanceof JMException)
                        remoteTargetException[0] = ex.getTargetException();
                    throw new BAMRuntimeException(Location.getLocation(AbstractConnectorClient.class), ex);
                }
            }
        };
        futureResult = new FutureResult();

        // The Runnable returned by setter is what the executor runs; get below waits for the
        // result it produces.
        command = futureResult.setter(calleeEntity);

        try
        {
            if (this.mClientConnectorPooledExecutor == null)
            {
                throw new IllegalStateException("The mClientConnectorPooledExecutor should not be null at this point. Should have called spawnWorkerThreads!!");

            }
            this.mClientConnectorPooledExecutor.execute(command);
            // Blocks the calling thread until the pooled task finishes; an interruption while
            // waiting becomes a BAMRuntimeException.
            return futureResult.get();
        }
        catch (InterruptedException exception)
        {
            throw new BAMRuntimeException(
                    Location.getLocation(AbstractConnectorClient.class),
                    exception
            );

        }
        catch (InvocationTargetException exception)
        {
            // The slot is filled only when the server's target exception was a JMException. For
            // example, an InstanceNotFoundException reaches the caller as itself, while a
            // RemoteException or any other target arrives wrapped.
            if (remoteTargetException[0] != null)
            {
                throw remoteTargetException[0];
            }
            throw new BAMRuntimeException(
                    Location.getLocation(AbstractConnectorClient.class),
                    exception
            );
        }
    }
}
