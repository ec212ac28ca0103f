/*
 * Runs a server that registers with a gateway using validated properties and keeps a target number
 * of worker threads and middleware connections. update validates and copies the properties. start
 * checks the configuration and launches workers; each worker registers through addListener, which
 * opens one connection for it. Incoming requests wait in RequestQueue until a worker takes them.
 * stop marks workers as stopping, and once the last worker has left, adjustConnectionCount tears
 * the server down. Locks are taken in the order requestQueue, then listeners, then connections,
 * and pendingConnectionsCount ties the worker count to the connection count.
 */
package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoDestinationManager;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.JCoRepository;
import com.sap.conn.jco.JCoRuntimeException;
import com.sap.conn.jco.JCoThroughput;
import com.sap.conn.jco.ext.Environment;
import com.sap.conn.jco.monitor.JCoConnectionData;
import com.sap.conn.jco.monitor.JCoServerMonitor;
import com.sap.conn.jco.server.JCoServer;
import com.sap.conn.jco.server.JCoServerCallHandlerFactory;
import com.sap.conn.jco.server.JCoServerErrorListener;
import com.sap.conn.jco.server.JCoServerExceptionListener;
import com.sap.conn.jco.server.JCoServerFunctionHandlerFactory;
import com.sap.conn.jco.server.JCoServerRequestHandlerFactory;
import com.sap.conn.jco.server.JCoServerSecurityHandler;
import com.sap.conn.jco.server.JCoServerState;
import com.sap.conn.jco.server.JCoServerStateChangedListener;
import com.sap.conn.jco.server.JCoServerTIDHandler;
import com.sap.conn.jco.server.JCoServerThreadStarter;
import com.sap.conn.jco.util.ObjectList;

import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Properties;

public class DefaultServer implements JCoServer
{
   /**
    * One runtime shared by all servers; it supplies the middleware and the server manager used for
    * registration.
    */
   static final JCoRuntime jcoRuntime = JCoRuntimeFactory.getRuntime();
   private JCoMiddleware middleware;
   /**
    * Listener group whose initialize(properties) produces the connection parameter string kept in
    * connParams.
    */
   private JCoMiddleware.ServerGroup mwServerGroup;
   /**
    * Only assigned outside the JTS environment; start uses it only on that path.
    */
   private DefaultServerManager serverManager;

   private JCoRepository repository;
   private JCoServerThreadStarter runnableStarter;
   private JCoServerTIDHandler tidManager;
   private JCoServerSecurityHandler securityHandler;
   private JCoServerCallHandlerFactory callHandlerFactory;

   /**
    * Workers currently registered, guarded by the list's own monitor; its size is the current
    * runnable count, and the first add registers the server with the manager.
    */
   private ArrayList<DefaultServerWorker> listeners = new ArrayList<DefaultServerWorker>();

   /**
    * Target number of workers, and of stateless connections, while running; changing it through
    * setConnectionCount starts or stops workers.
    */
   private int connectionCount = 0;
   /**
    * Accepted connections, including ones bound to a session id; guarded by the list's own
    * monitor, which computePending and updatePending also use for the pending counter.
    */
   private List<ServerConnection> connections = new ArrayList<ServerConnection>();

   /**
    * Refreshed whenever the middleware group is re-initialized, in setServerKey and setTrace.
    */
   protected String connParams;
   private Properties properties;

   /**
    * Reconnect back-off in seconds: 0 after a successful accept, and growing on connection
    * failures in group 129 up to getMaxStartupDelay().
    */
   private int startupDelay;
   /**
    * -1 means the property has not been read yet, -0xff means use the middleware default, and any
    * other value is the cached limit.
    */
   private int maxStartupDelay = -1;
   /**
    * Time in milliseconds of the last connection attempt; together with startupDelay it blocks new
    * attempts inside the back-off window.
    */
   private long lastRegisterTime = 0;

   /**
    * Its monitor is also the server's main lock: start, stop and the STOPPING teardown all
    * synchronize on it.
    */
   private RequestQueue requestQueue = new RequestQueue();
   /**
    * Worker that is never started as a thread; it only serves as a handle for opening, aborting
    * and disconnecting connections on the server's own behalf. Created on the first start outside
    * JTS.
    */
   private DefaultServerWorker controller;
   /**
    * Part of the needed connection change that an adjustConnectionCount call has claimed but not
    * yet settled; positive means connections still to open, negative means connections still to
    * close.
    */
   private int pendingConnectionsCount = 0;
   /**
    * start moves STOPPED to STARTED, the first valid connection moves STARTED to ALIVE, a failure
    * in group 129 moves STARTED or ALIVE to DEAD, stop or a group 101 failure moves to STOPPING,
    * and the teardown moves to STOPPED.
    */
   private JCoServerState state = JCoServerState.STOPPED;

   /**
    * Null unless set; setThroughput pushes it into every open connection.
    */
   private DefaultThroughput throughput = null;

   /**
    * Created lazily by getMonitor.
    */
   private ServerMonitor monitor = null;

   /**
    * Each registry is guarded by its own monitor, which the matching fire method also holds while
    * it notifies listeners.
    */
   private ObjectList<JCoServerExceptionListener> serverExceptionListeners = new ObjectList<JCoServerExceptionListener>();
   private ObjectList<JCoServerErrorListener> serverErrorListeners = new ObjectList<JCoServerErrorListener>();
   private ObjectList<JCoServerStateChangedListener> serverStateChangedListeners = new ObjectList<JCoServerStateChangedListener>();

   /**
    * The middleware must be fetched before update because update may call setConnectionCount; the
    * manager is resolved only outside JTS.
    */
   protected DefaultServer(Properties serverProperties) throws JCoException
   {
      middleware = jcoRuntime.getMiddlewareInstance();
      mwServerGroup = middleware.getListenerGroupInterface();
      
      update(serverProperties);

      if (!Environment.inJTS())
         serverManager = (DefaultServerManager) jcoRuntime.getJCoServerFactoryInstance();
   }

   /**
    * Invalid properties throw JCoRuntimeException from checkProperties before anything is stored.
    * A repository destination that cannot be found or resolved throws JCoException. A connection
    * count applied here starts or stops workers at once if the server is running.
    */
   final void update(Properties serverProperties) throws JCoException
   {
      checkProperties(serverProperties);
      //keep a private copy of the properties
      properties = (Properties) serverProperties.clone();

      String connCountValue = properties.getProperty("jco.server.connection_count");
      if (connCountValue != null)
      {
         // checkProperties lets 0 through, but setConnectionCount rejects values below 1, so
         // outside JTS only 1..50 survives; in JTS the count has already been forced to "1".
         int connCount = Integer.parseInt(connCountValue);
         setConnectionCount(connCount);
      }

      String repositoryDestination = properties.getProperty("jco.server.repository_destination");
      if (repositoryDestination != null)
      {
         JCoDestination rDest = JCoDestinationManager.getDestination(repositoryDestination);

         if (rDest == null)
            throw new JCoException(131,
                  "JCO_ERROR_ILLEGAL_ARGUMENT",
                  "Unable to find repository destination " + repositoryDestination);

         try
         {
            setRepository(rDest.getRepository());
         }
         catch (JCoException e)
         {
            // The rewrap keeps the original group and key so callers can still switch on them.
            throw new JCoException(e.getGroup(), e.getKey(),
                  "Unable to get repository", e);
         }
      }
   }

   /**
    * Stores the group key in the private properties, then re-initializes the middleware group so
    * connParams include it.
    */
   final void setServerKey(String key)
   {
      properties.put("jco.server.group_key", key);
      connParams = mwServerGroup.initialize(properties);
   }

   public final String getServerKey()
   {
      return properties.getProperty("jco.server.group_key");
   }

   public final String getServerName()
   {
      return properties.getProperty("jco.server.name");
   }

   public String getGatewayHost()
   {
      return properties.getProperty("jco.server.gwhost");
   }

   public String getGatewayService()
   {
      return properties.getProperty("jco.server.gwserv");
   }

   public String getMySncName()
   {
      return properties.getProperty("jco.server.snc_myname");
   }

   public String getProgramID()
   {
      return properties.getProperty("jco.server.progid");
   }

   public String getProperty( String key )
   {
      return properties.getProperty( key );
   }

   public String getSAPRouterString()
   {
      return properties.getProperty("jco.server.saprouter");
   }

   public String getSncLibrary()
   {
      return properties.getProperty("jco.server.snc_lib");
   }

   /**
    * Any value other than "0" counts as enabled; a missing property reads as "0" and gives false.
    */
   public boolean getSncMode()
   {
      return !properties.getProperty("jco.server.snc_mode", "0").equals("0");
   }

   /**
    * Integer.parseInt throws NumberFormatException when the property is absent or not a number.
    */
   public int getSncQOP()
   {
      return Integer.parseInt(properties.getProperty("jco.server.snc_qop"));
   }

   public String getRepositoryDestination()
   {
      return properties.getProperty("jco.server.repository_destination");
   }

   public int getConnectionCount()
   {
      return connectionCount;
   }

   public int getCurrentConnectionCount()
   {
      return connections.size();
   }

   public int getCurrentServerRunnableCount()
   {
      return listeners.size();
   }

   /**
    * Reports the configured target, not the live worker count.
    */
   public int getServeRunnableCount()
   {
      return getConnectionCount();
   }

   /**
    * High-water marks kept by the request queue since it was created.
    */
   public int getMaxUsedServerRunnableCount()
   {
      return requestQueue.getMaxWorkingThreadsCount();
   }

   public int getMaxQueuedRequestsCount()
   {
      return requestQueue.getMaxQueuedRequestsCount();
   }

   final JCoMiddleware.ServerGroup getMiddlewareInterface()
   {
      return mwServerGroup;
   }

   RequestQueue getRequestQueue()
   {
      return requestQueue;
   }

   /**
    * Registers the server with the manager when the first worker arrives. It then claims one
    * pending connection and opens it right away, with this worker as the handle, all while holding
    * the listeners lock.
    */
   void addListener(DefaultServerWorker listener)
   {
      DefaultServerManager srvManager = (DefaultServerManager) jcoRuntime.getJCoServerFactoryInstance();

      synchronized (listeners)
      {
         if (listeners.isEmpty())
         {
            srvManager.addServer(this);
         }

         listeners.add(listener);
         // Raises the pending count by one so that adjustConnectionCount can subtract it again
         // whether the open succeeds or fails.
         updatePending(-1);
         adjustConnectionCount(listener, 1);
      }

   }

   /**
    * Only clears the worker's connection reference; the worker stays in the list until
    * removeListener.
    */
   void releaseListener(DefaultServerWorker listener)
   {
      listener.conn = null;
   }

   /**
    * Removing the last worker does not unregister the server here; that happens in
    * adjustConnectionCount once the state is STOPPING.
    */
   void removeListener(DefaultServerWorker worker)
   {
      if (Trace.isOn(128))
         Trace.fireTrace(128, "[JCoAPI] JCO.Server.removeListener in " + Thread.currentThread().getName());

      synchronized (listeners)
      {
         listeners.remove(worker);
      }

      // The worker is destroyed after the listeners lock is released.
      worker.destroy();
   }

   void removeConnection(ServerConnection conn)
   {
      synchronized (connections)
      {
         connections.remove(conn);
      }
   }

   /**
    * Precondition: every worker has already removed itself. Queued requests are aborted through
    * the controller, threads waiting on the queue are woken, and every remaining connection is
    * disconnected.
    */
   void destroy()
   {
      if (Trace.isOn(8))
         Trace.fireTrace(8, "[JCoAPI] JCO.Server.destroy group " + getServerKey());
      //each worker must remove himself from a server,
      //a server can be cleared from servers only if 0 workers
      synchronized (listeners)
      {
         if (listeners.size() > 0)
            throw new JCoRuntimeException(
                  136,
                  "JCO_ERROR_ILLEGAL_STATE",
                  "jco server cannot be only released if all workers are stopped [" + listeners.size() +
                        " are still running]");
      }

      synchronized (requestQueue)
      {
         if (requestQueue.size() > 0)
         {
            // Each queued connection is dequeued; invalid ones are dropped without an abort.
            while (requestQueue.size() > 0)
            {
               ServerConnection conn = requestQueue.remove(0);
               if (conn.isValid())
               {
                  controller.conn = conn;

                  // Abort failures are ignored so that one bad connection cannot stop the rest of
                  // the queue from draining.
                  try
                  {
                     controller.abort("Request cannot be dispatch. All listeners are stopped by the application.");
                  }
                  catch (Exception e)
                  {
                  }
               }
            }
         }

         // Wakes threads blocked in getRequest, which then find the queue empty and return null.
         requestQueue.notifyAll();
      }

      synchronized (connections)
      {
         // Connections are taken from the end of the list, and each is disconnected with the
         // controller as the handle.
         while (connections.isEmpty() == false)
         {
            ServerConnection conn = connections.remove(connections.size() - 1);
            disconnectConnection(conn, controller);
         }
      }
   }

   /**
    * Assigning the same state is a no-op, so listeners hear only about real changes. They are
    * notified on the caller's thread, often while the caller holds the request queue lock.
    */
   private void setState(JCoServerState newState)
   {
      if (state == newState) return;

      JCoServerState oldState = state;
      state = newState;
      fireServerStateChangeOccurred(oldState, newState);
   }

   public void addServerErrorListener(JCoServerErrorListener listener)
   {
      synchronized (serverErrorListeners)
      {
         serverErrorListeners.add(listener);
      }
   }

   public void addServerExceptionListener(JCoServerExceptionListener listener)
   {
      synchronized (serverExceptionListeners)
      {
         serverExceptionListeners.add(listener);
      }
   }

   public void addServerStateChangedListener(
         JCoServerStateChangedListener listener)
   {
      synchronized (serverStateChangedListeners)
      {
         serverStateChangedListeners.add(listener);
      }
   }

   public void removeServerErrorListener(JCoServerErrorListener listener)
   {
      synchronized (serverErrorListeners)
      {
         serverErrorListeners.remove(listener);
      }
   }

   public void removeServerExceptionListener(JCoServerExceptionListener listener)
   {
      synchronized (serverExceptionListeners)
      {
         serverExceptionListeners.remove(listener);
      }
   }

   public void removeServerStateChangedListener(
         JCoServerStateChangedListener listener)
   {
      synchronized (serverStateChangedListeners)
      {
         serverStateChangedListeners.remove(listener);
      }
   }

   /**
    * The manager's result is discarded, so only an exception from the lookup signals a problem.
    */
   public void check() throws JCoException
   {
      serverManager.getNumServerConnections(properties);
   }

   /**
    * Static check run before the properties are copied. In JTS it sets the connection count to "1"
    * on the caller's object and skips every other check. Otherwise gwhost, gwserv and progid must
    * be present and not blank.
    */
   static void checkProperties(Properties serverProperties)
   {
      String value;
      if (Environment.inJTS())
      {
         serverProperties.setProperty("jco.server.connection_count", "1");
      }
      else
      {
         if ( (value = serverProperties.getProperty("jco.server.gwhost")) == null ||
               value.trim().length() == 0)
            throw new JCoRuntimeException(
                  131,
                  "JCO_ERROR_ILLEGAL_ARGUMENT",
                  "gateway host (jco.server.gwhost) is " +
                        (value == null ? "null" : "empty"));

         if ( (value = serverProperties.getProperty("jco.server.gwserv")) == null ||
               value.trim().length() == 0)
            throw new JCoRuntimeException(
                  131,
                  "JCO_ERROR_ILLEGAL_ARGUMENT",
                  "gateway service (jco.server.gwserv) is " +
                        (value == null ? "null" : "empty"));

         if ( (value = serverProperties.getProperty("jco.server.progid")) == null ||
               value.trim().length() == 0)
            throw new JCoRuntimeException(
                  131,
                  "JCO_ERROR_ILLEGAL_ARGUMENT",
                  "program ID (jco.server.progid) is " +
                        (value == null ? "null" : "empty"));

         // QOP is checked only when snc_mode is exactly "1" and a QOP value is present; the
         // accepted numeric range is 0..8, so "9" or "abc" throw.
         value = serverProperties.getProperty("jco.server.snc_mode");
         if ("1".equals(value) &&
               (value = serverProperties.getProperty("jco.server.snc_qop")) != null)
         {
            int qop = 0;
            try
            {
               qop = Integer.parseInt(value);
            }
            catch (NumberFormatException nfe)
            {
               throw new JCoRuntimeException(
                     131,
                     "JCO_ERROR_ILLEGAL_ARGUMENT",
                     "SNC QOP (jco.server.snc_qop) is not a number [" + value + "]");
            }
            if (qop < 0 || qop > 8)
            {
               throw new JCoRuntimeException(
                     131,
                     "JCO_ERROR_ILLEGAL_ARGUMENT",
                     "SNC QOP (jco.server.snc_qop) = " +
                           value + " is not in the valid range [1..8]");
            }
         }

         // Accepted range here is 0..50; for example "60" throws, and so does "two".
         value = serverProperties.getProperty("jco.server.connection_count");
         int count = -1;
         if (value != null)
         {
            try
            {
               count = Integer.parseInt(value);
            }
            catch (NumberFormatException nfe)
            {
               throw new JCoRuntimeException(
                     131,
                     "JCO_ERROR_ILLEGAL_ARGUMENT",
                     "connection count (jco.server.connection_count) is not a number [" + value + "]");
            }

            if (count < 0 || count > 50)
            {
               throw new JCoRuntimeException(
                     131,
                     "JCO_ERROR_ILLEGAL_ARGUMENT",
                     "invalid connection count (jco.server.connection_count) " +
                           value + ". Valid range is [1..50], recommended value is 2");
            }
         }

         // A negative delay is rethrown as NumberFormatException so that one catch builds the
         // message, e.g. "-5" gives "Invalid max startup delay [-5]: negative max startup delay is
         // not allowed".
         if ( (value = serverProperties.getProperty("jco.server.max_startup_delay")) != null)
            try
            {
               int maxDelay = Integer.parseInt(value);

               if (maxDelay < 0)
                  throw new NumberFormatException("negative max startup delay is not allowed");
            }
            catch (NumberFormatException ex)
            {
               throw new JCoRuntimeException(
                     131,
                     "JCO_ERROR_ILLEGAL_ARGUMENT",
                     new StringBuilder("Invalid max startup delay [").append(value).append("]: ").append(ex.getMessage()).toString());
            }
      }
   }

   /**
    * Collects every problem before throwing one error. The handler factory must implement exactly
    * one of the two supported factory types, the repository must be set, and the count must be
    * 1..100. For example, a null factory and a null repository give "Unable to start the server,
    * because of call handler factory is null, repository is null".
    */
   protected void checkRuntimeConfiguration() throws JCoRuntimeException
   {
      StringBuilder error = new StringBuilder();
      if (callHandlerFactory == null)
         error.append("call handler factory is null");
      else if (!(callHandlerFactory instanceof JCoServerFunctionHandlerFactory) &&
               !( callHandlerFactory instanceof JCoServerRequestHandlerFactory))
         error.append("not supported type of handler factory ").append(callHandlerFactory.getClass().getName()).append(
               " is neither JCoServerFunctionHandlerFactory nor JCoServerRequestHandlerFactory");
      else if (( callHandlerFactory instanceof JCoServerFunctionHandlerFactory) &&
               ( callHandlerFactory instanceof JCoServerRequestHandlerFactory))
         error.append("not supported type of handler factory ").append(callHandlerFactory.getClass().getName()).append(
               " implements both JCoServerFunctionHandlerFactory and JCoServerRequestHandlerFactory");

      if (repository == null)
      {
         if (error.length() > 0)
            error.append(", ");
         error.append("repository is null");
      }

      if (connectionCount <= 0 || connectionCount > 100)
      {
         if (error.length() > 0)
            error.append(", ");
         error.append("connection count [").append(connectionCount).append(
               "] is invalid (allowed range is [1..100])");
      }

      if (Trace.isOn(8))
      {
         StringBuilder trc = new StringBuilder();
         trc.append("[JCoAPI] JCoServer.start() on ").append(getServerKey()).append(
               ", connection count ").append(connectionCount);
         if (error.length() > 0)
            trc.append(". Unable to start the server due to wrong configuration:").append(error);
         Trace.fireTrace(8, trc.toString());
      }

      if (error.length() > 0)
         throw new JCoRuntimeException(
               101,
               "JCO_ERROR_CONFIGURATION",
               error.insert(0, "Unable to start the server, because of ").toString());
   }

   /**
    * Runs entirely under the request queue lock so it serializes with stop and with the teardown.
    * It is allowed only from STOPPED, and it refuses to start when the manager already has a
    * server registered under the same computed group key.
    */
   public void start()
   {
      synchronized (getRequestQueue())
      {
         if (state != JCoServerState.STOPPED)
            throw new JCoRuntimeException(
                  136,
                  "JCO_ERROR_ILLEGAL_STATE",
                  "JCo server is currently running. Current server state is " +
                        state.toString());

         checkRuntimeConfiguration();

         if (!Environment.inJTS())
         {
            String serverKey = DefaultServerManager.computeGroupKey(properties);
            if (serverManager.isAvailable(serverKey))
               throw new JCoRuntimeException(
                     106,
                     "JCO_ERROR_RESOURCE",
                     new StringBuilder("a server with the same properties is running ").append(properties.toString()).toString());
            if (controller == null)
               controller = new DefaultServerWorker(this);
         }
         // Must come before start(count), because that loop exits as soon as the state is STOPPING
         // or STOPPED.
         setState(JCoServerState.STARTED);
         start(getConnectionCount());
      }
   }

   /**
    * Each worker is registered, which also opens its connection, before the thread starter runs
    * it. The state is rechecked on every pass, so a configuration failure (group 101) inside
    * addListener moves the state to STOPPING and stops any further workers from being created.
    */
   private void start(int count)
   {
      synchronized (getRequestQueue())
      {
         for (int i = 0; i < count && state != JCoServerState.STOPPING && state != JCoServerState.STOPPED; i++)
         {
            DefaultServerWorker worker = createServerWorkerInstance();
            worker.stopping = false;
            addListener(worker);
            try
            {
               // If no thread starter was set, the resulting exception is caught and reported like
               // any other starter failure.
               runnableStarter.start(worker);
            }
            catch (Exception ex)
            {
               fireServerExceptionOccurred(null, null, ex);
               // If the thread starter fails, the worker's connection reference is cleared, the
               // failure is reported to listeners and the worker is unregistered.
               releaseListener(worker);
               removeListener(worker);
            }
            catch (Error e)
            {
               fireServerErrorOccurred(null, null, e);
               releaseListener(worker);
               removeListener(worker);
            }
         }
      }
   }

   /**
    * Marks up to connectionCount workers as stopping and enters STOPPING. The real teardown
    * happens later, in adjustConnectionCount, once no workers are left. Calling it when STOPPED or
    * STOPPING throws.
    */
   public void stop()
   {
      if (Trace.isOn(8))
         Trace.fireTrace(8, "[JCoAPI] JCoServer.stop() on " + getServerKey());

      synchronized (getRequestQueue())
      {
         if (state == JCoServerState.STOPPED || state == JCoServerState.STOPPING)
            throw new JCoRuntimeException(
                  136,
                  "JCO_ERROR_ILLEGAL_STATE",
                  "JCo server is already stopped or wasn't started");

         stop(getConnectionCount());
         // Set after the workers are marked, inside the same lock, so no start can slip in
         // between.
         setState(JCoServerState.STOPPING);
      }
   }

   /**
    * Marks the first count workers that are not already stopping; none are removed here. For
    * example, with three workers of which the first is already stopping and count 1, only the
    * second is marked.
    */
   private void stop(int count)
   {
      synchronized (getRequestQueue())
      {
         synchronized (listeners)
         {
            for (int idx = 0; idx < listeners.size() && count > 0; idx++)
            {
               DefaultServerWorker worker = listeners.get(idx);
               if (worker.stopping == false)
               {
                  worker.stopping = true;
                  count--;
               }
            }
         }
      }
      //force idle worker wake-up to pay attention to the updated worker stopping mode
      requestQueue.notifyAllListeners();
   }

   /**
    * Only 1..100 is accepted. While the server is running, the difference is applied at once:
    * going from 2 to 5 starts 3 workers, and going from 5 to 2 marks 3 as stopping. When STOPPED
    * or STOPPING, the value is only stored and takes effect at the next start.
    */
   public void setConnectionCount(int count)
   {
      if (count < 1 || count > 100)
         throw new JCoRuntimeException(
               131,
               "JCO_ERROR_ILLEGAL_ARGUMENT",
               "only values between 1 and 100 are allowed in JCoServer.setConnectionCount(), passed value " + count);

      if (Trace.isOn(64))
         Trace.fireTrace(64,
                         new StringBuilder("[JCoAPI] JCoServer.setConnectionCount(").append(count).append(")").toString());

      int diff = connectionCount - count;
      //if state is either STOPPED or STOPPING we only accept new count and exit
      if (state != JCoServerState.STOPPED && state != JCoServerState.STOPPING)
      {
         if (diff > 0)
         {
            stop(diff);
         }
         else if (diff < 0)
         {
            start(-diff);
         }
      }

      connectionCount = count;
   }

   /**
    * Only writes a trace entry; it does not stop the server or free any resources.
    */
   public void release()
   {
      if (Trace.isOn(8))
         Trace.fireTrace(8, "[JCoAPI] JCoServer.release on " + getServerKey());
   }

   public int getActualConnectionCount()
   {
      return connectionCount;
   }

   /**
    * Returns the internal copy itself, not a new copy, so changes made through it affect this
    * server.
    */
   Properties getProperties()
   {
      return properties;
   }

   public boolean getTrace()
   {
      String value = properties.getProperty("jco.server.trace");
      return value != null && value.equals("1");
   }

   /**
    * Returns early when the flag already matches. Otherwise it writes a trace flag into the
    * private properties and re-initializes the middleware group so connParams are rebuilt.
    */
   public void setTrace(boolean trace)
   {
      if (Trace.isOn(128))
         Trace.fireTrace(128, "[JCoAPI] DefaultServer.setTrace(" + trace + "), current state " + getTrace());

      if (getTrace() == trace)
         return;

      properties.setProperty("jco.client.trace", (trace ? "1" : "0"));
      connParams = mwServerGroup.initialize(properties);
   }

   /**
    * The marker -0xff makes every call ask the middleware. Any other negative value, -1 at first,
    * makes the method parse the property once. A non-negative value is returned as cached. For
    * example, a property of "60" is cached as 60, while an absent property stores the marker.
    */
   private int getMaxStartupDelay()
   {
      if (maxStartupDelay == -0xff)
         return middleware.getMaxStartupDelay();

      if (maxStartupDelay < 0)
      {
         String value = properties.getProperty("jco.server.max_startup_delay");

         if (value != null)
         {
            try
            {
               // A value that does not parse falls through to the marker handling below.
               maxStartupDelay = Integer.parseInt(value);
            }
            catch (Exception ex)
            {
               //invalid value, fall back to the middleware default below
               if (Trace.isOn(4, true))
                  Trace.fireTrace(4, "[JCoAPI] JCoServer.getMaxStartupDelay: Value of property jco.server.max_startup_delay not an integer.");
               maxStartupDelay = -1;
            }
         }

         if (maxStartupDelay < 0)
         {
            //property not set or invalid, restore the marker value
            //and use the middleware default
            maxStartupDelay = -0xff;
            return middleware.getMaxStartupDelay();
         }
      }

      return maxStartupDelay;
   }

   /**
    * Enqueues the connection and wakes one worker waiting in getRequest.
    */
   void dispatch(ServerConnection conn)
   {
      requestQueue.addRequest(conn);
   }

   /**
    * Sets the pending count to listeners minus stateless connections and returns how far it moved.
    * For example, with 2 listeners, 2 connections of which 1 is stateful, and pending 0, delta = 2
    * - (2 - 1) - 0 = 1, so one connection is opened; with 1 listener and 3 stateless connections,
    * delta is -2.
    */
   private int computePending()
   {
      synchronized (connections)
      {
         //find number of stateful connections
         int stateful = 0;
         Iterator<ServerConnection> it = connections.iterator();
         while (it.hasNext())
         {
            if (it.next().getSessionId() != null)
               stateful++;
         }
         // Connections that carry a session id do not count against the number of workers.
         int delta = listeners.size() - (connections.size() - stateful);
         delta -= pendingConnectionsCount;
         pendingConnectionsCount += delta;
         return delta;
      }
   }

   /**
    * Subtracts delta from the pending count: +1 settles one claim after an open or close attempt,
    * and -1 adds a claim.
    */
   private void updatePending(int delta)
   {
      synchronized (connections)
      {
         pendingConnectionsCount -= delta;
      }
   }

   /**
    * During STOPPING, once no workers remain, it destroys the server, releases it from the manager
    * and moves it to STOPPED. Otherwise, outside the back-off window, it opens or closes
    * connections through the controller to match the pending difference. Exceptions are traced and
    * not rethrown.
    */
   void adjustConnectionCount()
   {
      if (state == JCoServerState.STOPPING)
      {
         synchronized (requestQueue)
         {
            synchronized (listeners)
            {
               if (listeners.size() != 0)
                  return;

               destroy();
               serverManager.releaseServer(this);
               setState(JCoServerState.STOPPED);
            }
         }
         return;
      }

      long now = System.currentTimeMillis();
      // For example, with startupDelay 4, nothing is recomputed until 4000 ms after
      // lastRegisterTime.
      if (now < lastRegisterTime + startupDelay * 1000)
         return;

      try
      {
         int delta = computePending();
         if (delta != 0)
            adjustConnectionCount(controller, delta);
      }
      catch (Exception ex)
      {
         if (Trace.isOn(4))
            Trace.fireTrace(4, "[JCoAPI] exception in adjustConnectionCount", ex);
      }
   }

   /**
    * The worker passed in is lent as the handle for opening or disconnecting connections. Inside
    * the back-off window the whole claim is dropped, so a later computePending raises it again.
    */
   private void adjustConnectionCount(DefaultServerWorker server, int delta)
   {
      if (delta == 0)
         return;

      //ensure we do not re-try to redial in a too short timeframe
      long now = System.currentTimeMillis();
      if (now < lastRegisterTime +  startupDelay * 1000)
      {
         updatePending(delta);
         return;
      }

      // Recorded before any attempt, so a failed attempt also starts the back-off window.
      lastRegisterTime = now;

      if (delta > 0)
      {
         ServerConnection conn = null;
         for (int i = 0; i < delta; i++)
         {
            conn = openConnection(server);
            // A connection whose accept failed still comes back from openConnection, so its
            // validity decides which path to take.
            if (conn.isValid())
            {
               synchronized (connections)
               {
                  connections.add(conn);
                  updatePending(1);
               }

               // Only STARTED becomes ALIVE here; a DEAD state is left as it is.
               if (state == JCoServerState.STARTED)
               {
                  setState(JCoServerState.ALIVE);
               }
            }
            else
            {
               if (startupDelay > 0)
               {
                  // With back-off active, all remaining claims are settled at once; for example,
                  // delta 3 failing at i = 1 settles 2 and returns.
                  updatePending(delta - i);
                  return;
               }
               else
               {
                  // With no back-off, this one claim is settled and the loop goes on to try the
                  // next connection.
                  updatePending(1);
               }
            }
         }
      }
      else if (delta < 0)
      {
         ServerConnection conn = null;
         while (delta < 0)
         {
            synchronized (connections)
            {
               // Removal happens under the lock, so the connection is no longer listed when
               // disconnectConnection runs.
               conn = getFreeConnection(true);
            }

            if (conn != null)
            {
               synchronized (connections)
               {
                  disconnectConnection(conn, server);
                  //conn is already removed from connections
                  updatePending(-1);
                  conn = null;
                  delta++;
               }
            }
            else
            {
               //no free connection left to disconnect
               updatePending(delta);
               if (Trace.isOn(4))
                  Trace.fireTrace(4, "[JCoAPI] Server group: cannot find free handle to disconnect");
               return;
            }
         }
      }
   }

   /**
    * Returns the first connection that has bit 4 of its state clear, has no session id and is not
    * waiting in the request queue, and removes it from the list if asked. Callers must hold the
    * connections lock because it iterates over the list.
    */
   private ServerConnection getFreeConnection(boolean remove)
   {
      ServerConnection conn = null;
      for (Iterator<ServerConnection> it = connections.iterator(); it.hasNext(); )
      {
         conn = it.next();
         if ((conn.state & 4) == 0 &&
               conn.getSessionId() == null &&
               requestQueue.indexOf(conn) == -1)
         {
            if (remove)
               it.remove();
            return conn;
         }

      }
      return null;
   }

   /**
    * Puts the connection into the worker's slot just for this call and always clears it
    * afterwards; a failure is reported to exception listeners, not thrown.
    */
   private void disconnectConnection(ServerConnection conn, DefaultServerWorker server)
   {
      server.conn = conn;
      try
      {
         server.disconnect();
      }
      catch (Exception ex)
      {
         fireServerExceptionOccurred(null, conn, ex);
      }
      finally
      {
         server.conn = null;
      }
   }

   /**
    * A successful accept resets the back-off to 0. A failure in group 101 stops one worker and
    * moves to STOPPING. A failure in group 129 grows the back-off and moves to DEAD. Any other
    * failure resets the back-off. Every failure is reported and traced, and the connection object
    * is returned either way.
    */
   private ServerConnection openConnection(DefaultServerWorker server)
   {
      String lastErrorMsg = null;
      ServerConnection conn = null;
      try
      {
         conn = new ServerConnection(this);
         conn.accept();
         startupDelay = 0;
      }
      catch (JCoException e)
      {
         JCoException ex = e;
         switch(ex.getGroup())
         {
            case 101:
               {
                  String message = "Server startup failed at " + new Date() + "." +
                        JCoRuntime.CRLF +
                        "This is caused by erroneous server settings. Server will be stopped." +
                        JCoRuntime.CRLF + ex.getMessage();
                  if (Trace.isOn(4))
                     Trace.fireTrace(1, "[JCoAPI] " + message);

                  // Marks one worker as stopping.
                  stop(1);

                  ex = new JCoException(ex.getGroup(), ex.getKey(), message);
                  fireServerExceptionOccurred(null, conn, ex);

                  if (state != JCoServerState.STOPPED && state != JCoServerState.STOPPING)
                  {
                     setState(JCoServerState.STOPPING);
                  }

                  break;
               }
            case 129:
               ex = new JCoException(ex.getGroup(), ex.getKey(),
                     new StringBuilder().append("Server startup failed at ").append(new Date()).append(".").
                           append(JCoRuntime.CRLF).
                           append("This is caused by either a) erroneous server settings, b) the backend system has been shutdown, ").append("c) network problems.").
                           append(startupDelay == 0 ? "" : " Will try next startup in " + startupDelay + " seconds.").
                           append(JCoRuntime.CRLF).append(ex.getMessage()).
                           toString(), ex);

               fireServerExceptionOccurred(null, conn, ex);

               //adjust startup delay
               synchronized (connections)
               {
                  // The delay doubles from 1 up to the cap: with a maximum of 5 it goes 1, 2, 4,
                  // 5, 5.
                  startupDelay = (startupDelay == 0 ? 1 : 2 * startupDelay);
                  // The assignment caches whatever is returned, the middleware default included,
                  // so later calls skip both the property and the marker.
                  maxStartupDelay = getMaxStartupDelay();
                  if (startupDelay > maxStartupDelay)
                     startupDelay = maxStartupDelay;

                  if (state == JCoServerState.STARTED || state == JCoServerState.ALIVE)
                     setState(JCoServerState.DEAD);
                  break;
               }
            default:
               startupDelay = 0;
               fireServerExceptionOccurred(null, conn, ex);
         }

         // Kept so that the finally block can trace any failure, whatever kind of exception it
         // was.
         lastErrorMsg = new StringBuffer(ex.getKey()).append(": ").append(ex.getMessage()).toString();
      }
      catch (Exception ex)
      {
         // Failures of other kinds reset the back-off, so the next attempt is not delayed.
         startupDelay = 0;
         fireServerExceptionOccurred(null, conn, ex);
         lastErrorMsg = ex.toString();
      }
      catch (Error err)
      {
         startupDelay = 0;
         fireServerErrorOccurred(null, conn, err);
         lastErrorMsg = err.toString();
      }
      finally
      {
         if (lastErrorMsg != null && Trace.isOn(4))
            Trace.fireTrace(4, "[JCoApi] JCoServer open connection failed: " + lastErrorMsg);
      }

      return conn;
   }

   /**
    * Wakes as many waiting workers as there are queued requests, but no more than the number of
    * free ones.
    */
   final void processQueuedRequests()
   {
      requestQueue.processQueuedRequest();
   }

   /**
    * True as long as at least one connection, stateful or not, is open.
    */
   boolean isAlive()
   {
      synchronized (connections)
      {
         return (connections.size() > 0);
      }
   }

   public JCoServerState getState()
   {
      return state;
   }

   /**
    * Copies the list under the lock, then collects the data from each connection after the lock is
    * released.
    */
   void getMonitoredData(List<MonitoredConnectionData> monitoredData)
   {
      ServerConnection[] conns;

      synchronized (connections)
      {
         conns = new ServerConnection[connections.size()];
         conns = connections.toArray(conns);
      }

      for (int i = 0; i < conns.length; i++)
      {
         ServerConnection conn = conns[i];
         MonitoredConnectionData md = conn.getMonitoredData();
         monitoredData.add(md);
      }
   }

   /**
    * Synchronizes on the server object so that only one monitor instance is ever created.
    */
   public JCoServerMonitor getMonitor()
   {
      synchronized (this)
      {
         if (monitor == null)
            monitor = new ServerMonitor();
      }
      return monitor;
   }

   /**
    * Checks the size first to skip the lock when no one listens. The id is the connection's own or
    * "[GENERAL]", and the context is the worker's or null. A listener's exception propagates to
    * the caller.
    */
   protected void fireServerExceptionOccurred(DefaultServerWorker worker, ServerConnection conn, Exception exception)
   {
      if (serverExceptionListeners.size() > 0)
      {
         synchronized (serverExceptionListeners)
         {
            String connID = conn != null ? conn.getConnectionId() : "[GENERAL]";
            for (int i = 0; i < serverExceptionListeners.size(); i++)
            {
               JCoServerExceptionListener listener = serverExceptionListeners.get(i);
               listener.serverExceptionOccurred(this, connID, 
                        worker != null ? worker.getContext() : null, exception);
            }
         }
      }
   }

   /**
    * Same dispatch as for exceptions, but for Errors and the error listeners.
    */
   protected void fireServerErrorOccurred(DefaultServerWorker worker, ServerConnection conn, Error error)
   {
      if (serverErrorListeners.size() > 0)
      {
         synchronized (serverErrorListeners)
         {
            String connID = conn != null ? conn.getConnectionId() : "[GENERAL]";
            for (int i = 0; i < serverErrorListeners.size(); i++)
            {
               JCoServerErrorListener listener = serverErrorListeners.get(i);
               listener.serverErrorOccurred(this, connID, 
                     worker != null ? worker.getContext() : null, error);
            }
         }
      }
   }

   /**
    * A Throwable from any listener is traced as critical and swallowed; it ends that notification
    * round, but the state has already changed.
    */
   protected void fireServerStateChangeOccurred(final JCoServerState oldState,
         final JCoServerState newState)
   {
      try
      {
         if (serverStateChangedListeners.size() > 0)
         {
            synchronized (serverStateChangedListeners)
            {
               for (int i = 0; i < serverStateChangedListeners.size(); i++)
               {
                  JCoServerStateChangedListener listener = serverStateChangedListeners.get(i);
                  listener.serverStateChangeOccurred(this, oldState, newState);
               }
            }
         }
      }
      catch (Throwable th)
      {
         Trace.fireTraceCritical("throwable in fireServerStateChangeOccurred", th);
      }
   }

   /**
    * Hook used by start(int) to create each worker; the controller is built directly instead.
    */
   protected DefaultServerWorker createServerWorkerInstance()
   {
      return new DefaultServerWorker(this);
   }

   public JCoServerCallHandlerFactory getCallHandlerFactory()
   {
      return callHandlerFactory;
   }

   public JCoServerThreadStarter getServerThreadStarter()
   {
      return runnableStarter;
   }

   public JCoServerSecurityHandler getSecurityHandler()
   {
      return securityHandler;
   }

   public JCoServerTIDHandler getTIDHandler()
   {
      return tidManager;
   }

   /**
    * The factory type is checked only by checkRuntimeConfiguration when start is called.
    */
   public void setCallHandlerFactory(JCoServerCallHandlerFactory callHandlerFactory)
   {
      this.callHandlerFactory = callHandlerFactory;
   }

   public void setRepository(JCoRepository repository)
   {
      this.repository = repository;
   }

   public JCoRepository getRepository()
   {
      return repository;
   }

   public void setServerThreadStarter(JCoServerThreadStarter starter)
   {
      runnableStarter = starter;
   }

   public void setSecurityHandler(JCoServerSecurityHandler securityManager)
   {
      securityHandler = securityManager;
   }

   public void setTIDHandler(JCoServerTIDHandler tidManager)
   {
      this.tidManager = tidManager;
   }

   public DefaultThroughput getThroughput()
   {
      return throughput;
   }

   public void removeThroughput()
   {
      setThroughput(null);
   }

   /**
    * Accepts only DefaultThroughput or null. Null clears the throughput, which is how
    * removeThroughput works. The value is pushed to every currently open connection.
    */
   public void setThroughput(JCoThroughput throughput)
   {
      try
      {
         this.throughput = (DefaultThroughput) throughput;
      }
      catch (ClassCastException e)
      {
         throw new JCoRuntimeException(
               131,
               "JCO_ERROR_ILLEGAL_ARGUMENT",
               "Illegal instance passed to setThroughput - use JCo.createThroughput()");
      }

      synchronized (connections)
      {
         for (Iterator<ServerConnection> it = connections.iterator(); it.hasNext();)
         {
            it.next().setThroughput(this.throughput);
         }
      }
   }

   /**
    * Live view: each call reads the server's current values; the stateless count reports the
    * configured target.
    */
   final class ServerMonitor implements JCoServerMonitor
   {

      public int getStatelessConnectionCount()
      {
         return getConnectionCount();
      }

      public int getCurrentConnectionCount()
      {
         return DefaultServer.this.getCurrentConnectionCount();
      }

      public int getUsedServerThreadCount()
      {
         return getRequestQueue().getUsedThreadCount();
      }

      public int getServerThreadCount()
      {
         return DefaultServer.this.getServeRunnableCount();
      }

      public int getCurrentServerThreadCount()
      {
         return DefaultServer.this.getCurrentServerRunnableCount();
      }

      public int getMaximumUsedServerThreadCount()
      {
         return DefaultServer.this.getMaxUsedServerRunnableCount();
      }

      /**
       * Builds a new list on every call.
       */
      public List<? extends JCoConnectionData> getConnectionsData()
      {
         List<MonitoredConnectionData> monitoredData = new ArrayList<MonitoredConnectionData>();
         getMonitoredData(monitoredData);
         return monitoredData;
      }

      public JCoServerState getState()
      {
         return DefaultServer.this.getState();
      }
   }

   /**
    * FIFO of connections with requests waiting. Worker threads block on its monitor in getRequest.
    * currentFreeThreadCount counts waiting workers, usedThreadCount counts workers holding a
    * request, and the two max fields are high-water marks.
    */
   class RequestQueue
   {
      private List<ServerConnection> queue = new LinkedList<ServerConnection>();
      private int currentFreeThreadCount = 0;
      private int maxQueuedRequests = 0;
      private int maxUsedThreadCount = 0;
      private int usedThreadCount = 0;

      int getMaxQueuedRequestsCount()
      {
         return maxQueuedRequests;
      }

      int getMaxWorkingThreadsCount()
      {
         return maxUsedThreadCount;
      }

      /**
       * The queue high-water mark is updated only while no worker is free; notify wakes one
       * waiting worker.
       */
      void addRequest(ServerConnection connRequest)
      {
         synchronized (this)
         {
            queue.add(connRequest);
            if (currentFreeThreadCount <= 0)
            {
               if (queue.size() > maxQueuedRequests)
               {
                  maxQueuedRequests = queue.size();
               }
            }
            notify();
         }
      }

      /**
       * Resets the free count to 0 because every waiter is woken and has to register again.
       */
      void notifyAllListeners()
      {
         synchronized (this)
         {
            currentFreeThreadCount = 0;
            notifyAll();
         }
      }

      /**
       * For example, 3 free workers and 2 queued requests give 2 notifies and leave 1 worker free.
       */
      void processQueuedRequest()
      {
         synchronized (this)
         {
            for (int i = 0, n = Math.min(currentFreeThreadCount, requestQueue.size()); i < n; i++)
            {
               currentFreeThreadCount--;
               notify();
            }
         }
      }

      /**
       * When a request is waiting, the head is taken and the used count goes up. Otherwise the
       * caller gives up its used slot, counts as free and waits once, then returns null after
       * waking or being interrupted, so the caller has to loop.
       */
      ServerConnection getRequest()
      {
         synchronized (this)
         {
            ServerConnection connRequestHandle = null;
            // requestQueue here is the server's field, the same object as this.
            if (requestQueue.size() > 0)
            {
               connRequestHandle = queue.remove(0);
               usedThreadCount++;
               if (usedThreadCount > maxUsedThreadCount)
               {
                  maxUsedThreadCount = usedThreadCount;
               }
            }
            else
            {
               try
               {
                  if (usedThreadCount > 0)
                  {
                     usedThreadCount--;
                  }
                  currentFreeThreadCount++;
                  wait();
               }
               catch (InterruptedException ex)
               {
               }
            }

            return connRequestHandle;
         }
      }

      ServerConnection remove(int i)
      {
         synchronized (this)
         {
            return queue.remove(i);
         }
      }

      int indexOf(ServerConnection conn)
      {
         synchronized (this)
         {
            return queue.indexOf(conn);
         }
      }

      /**
       * Reads without the lock; destroy calls it while already holding this monitor.
       */
      int size()
      {
         return queue.size();
      }

      int getFreeThreadCount()
      {
         return currentFreeThreadCount;
      }

      int getUsedThreadCount()
      {
         return usedThreadCount;
      }
   }
}
