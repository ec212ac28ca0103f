package com.sap.conn.jco.rt;

import com.sap.conn.jco.JCoAttributes;
import com.sap.conn.jco.JCoDestination;
import com.sap.conn.jco.JCoException;
import com.sap.conn.jco.util.FastStringBuffer;
import com.sap.conn.jco.util.LimitedList;
import com.sap.conn.jco.util.ObjectList;

import java.util.List;

/**
 * The object manages a pool of client connections and supports shared usage
 * of these connections.
 *
 * @exclude
 */
public class PoolingFactory extends ClientFactory {

	private int peakLimit, capacity; // the maximum number of concurrent pool clients and the number of kept connections
    protected long nextExpirationCheck; 		
    private LimitedList<ClientConnection> available;				// holds all available clients, frees pop() gets push(client)	
                                            									// the list must be locked before access
    private ObjectList<Thread> waitingThreads = null; 
    private boolean isInitialized = false;
    
    
    protected PoolingFactory(InternalDestination destination, boolean repositoryFactory) {
    	super(destination, repositoryFactory);

        setDestinationProperties(destination);
    }
    
    private void setDestinationProperties(JCoDestination destination) {
    	master = repositoryFactory ? new RepositoryConnection(destination) : new ClientConnection(destination);
        master.pool = this;

        peakLimit = destination.getPeakLimit();
        expirationCheckPeriod = destination.getExpirationCheckPeriod();
        expirationTime = destination.getExpirationTime();
        maxGetClientTime = destination.getMaxGetClientTime();
        // This must run before anything reads available, since it creates the list on the first
        // call.
        setCapacity(destination.getPoolCapacity()); // also initializes the list of available connections
        // A zero expiration time disables pooling, and a zero capacity in turn sets the expiration
        // time to zero, so the two settings stay consistent.
        if (expirationTime == 0)
            setCapacity(0);
        if (capacity == 0)
            setExpirationTime(0);
    }


	/**
	 * Update the factory properties after the destination was changed
	 * @param destionation new destination
	 */
	@Override
	final void updateDestination(InternalDestination destionation) {
		super.updateDestination(destionation);
		setDestinationProperties(destionation);
	}
	
    /**
     * If not already initialized, the pool is initialized. The first connection is opened in order to
     * retrieve the partner system information. If the client type is 'E' (external partner)
     * the connection is closed immediately. Otherwise this connection is put
     * to the pool of available client connections for later use.
     */
    @Override
	protected void init(InternalDestination destination) throws JCoException {
        synchronized (this) {
            if (isInitialized)
            	return;
            
            master.connect();

			// The type defaults to "3" when it is not set, so only an explicit "E" counts as an
			// external partner.
			boolean toExtern = master.properties.getProperty("jco.client.type", "3" ).equals("E");
            if( toExtern ) {
                try {
                	master.ping(); // ping is necessary because of lazy connected sockets (a connect request
                                    // is sent at 1st write of conn)
                    String partnerCP = master.getAttributes().getPartnerCodepage();
                    master.properties.put( "jco.client.codepage", partnerCP );
                }
                catch( JCoException ex ) {
                    // Only error group 104 is treated as a missing partner codepage; every other
                    // error ends initialization.
                    if( ex.getGroup() != 104 )
                        throw ex;
                    // no codepage from the partner -> take ascii default
                    master.properties.put( "jco.client.codepage", "4102" );
                    master.middleware.initialize(master.properties);
                    master.connect();
                    master.ping();    // try once more with codepage in new properties
                }
                master.middleware.initialize(master.properties);    // apply the codepage to the middleware
            }

            JCoAttributes attrib = master.getAttributes();
            setAttributes((ConnectionAttributes)attrib);
            attributes.cpicConnection = destination;

            // For an external partner the first connection is never pooled, because releaseClient
            // does not keep 'E' connections either.
            if( available.getLimit() > 0 && !toExtern ) {
    			ClientConnection hidden = master.hide(); // keep the first connection for reuse
                available.push(hidden);
            }
            else {
                master.disconnect(true); // no pooled connection is kept
            }

            // check for jco.client.idle_timeout
            if (JCoRuntime.properties.getProperty("jco.client.idle_timeout", null) != null) {
                // value of idle timeout given in seconds
                int idle_timeout = Integer.parseInt( JCoRuntime.properties.getProperty("jco.client.idle_timeout") )
                                   * 1000; // convert sec to ms
                // The idle timeout is given in seconds and can only shorten the expiration time;
                // for example, 60 becomes 60000 ms, which replaces 300000 but not 30000.
                if( getExpirationTime() > idle_timeout )
                    setExpirationTime( idle_timeout );		// more restrictive value			
            }
            isInitialized = true;
        }
    }


    /**
     * Returns the maximum capacity of the connection pool.<br>
     *
     * @return Maximum capacity of the connection pool.
     */
    @Override
    public final int getCapacity() {
        return capacity;
    }


    /**
     * Sets the maximum capacity of the connection pool.<br>
     * The maximum capacity is the maximum number of connections that can
     * be returned to the connection pool.<br>
     * If more connections are released to the pool, these connections will be closed.
     * <br>
     *
     * @param newcapacity Maximum capacity of the connection pool.
     */
    @Override
    public final void setCapacity(final int newcapacity) {
        if (Trace.isOn(64)) {
            Trace.fireTrace(64,
                            new FastStringBuffer(100)
                            .append("[JCoAPI] Pool.setMaxPoolSize(")
                            .append(newcapacity).append(") on pool ")
                            .append(destinationId).toString());
        }
        if (newcapacity < 0)
            throw new IllegalArgumentException(new FastStringBuffer(100)
                                               .append("capacity [").append(newcapacity)
                                               .append("] less than zero").toString());
        synchronized (master) {
			int availableSize = available==null ? 0 : available.size();
            // Shrinking the capacity closes the surplus idle connections, oldest index first;
            // disconnect errors are ignored so the resize still completes.
            if (newcapacity < availableSize) {
                for (int to = availableSize - newcapacity, i = 0;i < to; i++) {
                    ClientConnection to_close = available.remove(0);
                    try {
	                    to_close.disconnect(true);
                    } catch (JCoException je) {
                        // silent discard
                    }
                }
            }
			if (available == null)
				available = new LimitedList<ClientConnection>(newcapacity);
			else
				available.setLimit(newcapacity);
        }
        capacity = newcapacity;
        // peakLimit is never allowed below capacity; setPeakLimit lowers the capacity instead, so
        // peakLimit stays at or above capacity.
        if( peakLimit < capacity )
            peakLimit = capacity; // not less than capacity
    }


    /**
     * Returns the peak limit of the connection pool, which is defined as the maximum number
     * of allowed concurrent open connections to the destination.
     *
     * @return Peak limit of the connection pool for this destination
     */
    @Override
    public final int getPeakLimit() {
        return peakLimit;
    }


    /**
     * Sets the maximum number of connections that can allocated for one destination
     * This limit must be considered by the connection factory. If the max number of
     * parallel RFC request threads is reached, no more client connections can be allocated.
     *
     * @param newPeakLimit Max number of client connections that are concurrently
     * allocated for this destination.
     */
    @Override
    final void setPeakLimit(final int newPeakLimit) {
        if (Trace.isOn(64)) {
            Trace.fireTrace(64,
                            new FastStringBuffer(100).append("[JCoAPI] Pool.setPeakLimit(")
                                                     .append(newPeakLimit).append(") on pool ")
                                                     .append(destinationId).toString());
        }
        peakLimit = newPeakLimit;
        if (getCapacity() > newPeakLimit)
            setCapacity(newPeakLimit);
    }


    /**
     * Returns the actual size of the pool.<br>
     * This is the number of open connections to the SAP system.
     *
     * @return Actual size of the pool for this destination.
     */
    @Override
    public final int getCurrentPoolSize() {
            int currSize = getNumUsed()
                               + available.size();
            return currSize;
    }


    /**
     * Returns the number of connections currently kept in the pool.
     *
     * @return the number of pooled connections.
     */
    @Override
    public final int getPooledConnectionCount() {
        return available.size();
    }


    /**
     * Get the number of threads which are waiting until a pool
     * connection is available.
     *
     * @return the number of threads which are waiting for a pool connection.
     */
    @Override
    public final int getNumWaitingThreads() {
        return waitingThreads != null ? waitingThreads.size() : 0;
    }

    /**
     * Empties the connection pool.<br>
     * All connections in the connection pool are closed.
     */
    @Override
    protected final void clear() {
        synchronized( master ) {
            while( !available.isEmpty()) {
                try {
                    available.pop().disconnect(true);
                }
                catch (JCoException je) {}
            }
            if( waitingThreads != null && waitingThreads.size() > 0 ) {
                if( Trace.isOn( 4 ) )
                    Trace.fireTrace( 4,
                                new FastStringBuffer(120)
                                .append("[JCoAPI] Warning: Pool.clear() was called, although ")
                                .append(waitingThreads.size()).append(" threads are still waiting in getClient().")
									.toString());
                master.notifyAll(); // wake up waiting pool client threads
            }
        }
    }


    /**
     * Returns the {@link ClientConnection} for this connection pool.<br>
     * If the pool size limit is exceeded and the configured timeout is over,
     * {@link JCoException} is thrown.<br>
     *
     * @return A connection that can be used to access an SAP system.
     */
    @Override
    protected ClientConnection getClient() throws JCoException {
        ClientConnection client = null;

        if (Trace.isOn(64))
            Trace.fireTrace(64,
                                new FastStringBuffer(100).append("[JCoAPI] Pool.getClient() on pool ")
                                                         .append(destinationId)
                                                         .append("                 [enter]").toString());

        if (capacity > 0) { // try first getting a pooled connection
            synchronized (master) {
                if (!available.isEmpty()) {
                    client = available.pop();
                    allocate(client);
                }
            }
        }
        
        // Runs only after the pooled list is found empty; the clone is counted against peakLimit
        // through allocate, which happens under the master lock.
        if (client == null && getNumUsed() < peakLimit) { // no pooled connections available, so clone a new one
            synchronized(master) {
                if (getNumUsed() < peakLimit) {
                client = master.clone();
                client.pool = this;
                allocate(client);
                }
            }
        }
        
        // A maxGetClientTime of zero means no waiting at all: the exhausted-pool exception is
        // thrown at once.
        if (client == null && maxGetClientTime > 0) {
            if (Trace.isOn(8)) {
                Trace.fireTrace(8,
                                new FastStringBuffer(100)
                                .append("[JCoAPI] Pool.getClient() no connections available ")
                                .append("[pool size ").append(getCurrentPoolSize())
                                .append(", max conns ").append(getPeakLimit())
                                .append(", waiting threads ").append(getNumWaitingThreads())
                                .append(", currently used ").append(getNumUsed())
                                .append("]").toString());
            }
            synchronized (master) {
                long t0, duration = maxGetClientTime;
                try {
                    if( waitingThreads == null )
                        waitingThreads = new ObjectList<Thread>();
                    waitingThreads.add( Thread.currentThread() );
                    while (client == null && duration > 0) {
                        t0 = System.currentTimeMillis();
                        master.wait(duration);
                        // only the first waiting threads may take one of the free connections
                        int num_available = Math.min(peakLimit - getNumUsed(), waitingThreads.size());
                        for (int i = 0; i < num_available; i++) {
                            // Waiters are served in arrival order: only the first N entries of
                            // waitingThreads, N being the free slots below peakLimit, may take a
                            // connection after a wakeup; any other thread goes back to waiting.
                            if (waitingThreads.get(i) != Thread.currentThread())
                                continue;
                            // The thread leaves the list before it takes a connection, so the
                            // positions of the remaining waiters move up for the next check.
                            waitingThreads.remove( Thread.currentThread() );
                            if( waitingThreads.size() == 0 )
                                waitingThreads = null;
                            if( capacity > 0 && !available.isEmpty() ) {
		                        client = available.pop();
       		                    allocate(client);
							} 
            	            else if (getNumUsed() < peakLimit) {
                            	client = master.clone();
	                            client.pool = this;
    	                        allocate(client);
        	                }
                            break;
                        }
                        // Subtracts the time actually waited, so a spurious or unproductive wakeup
                        // does not restart the full maxGetClientTime budget.
                        duration -= System.currentTimeMillis() - t0;
                    }
                    if (client == null && waitingThreads != null) {
                        // timed out: leave the waiting list
                        waitingThreads.remove( Thread.currentThread() );
                        if( waitingThreads.size() == 0 )
                            waitingThreads = null;
                    }
                }
                catch (InterruptedException ex) {
                    // The thread is removed from the list on interrupt as well, so a stale entry
                    // cannot block later waiters from moving to the front.
                    waitingThreads.remove( Thread.currentThread() );
                    if( waitingThreads.size() == 0 )
                        waitingThreads = null;
                    if (Trace.isOn(4))
                        Trace.fireTrace(4,
                                new FastStringBuffer(100)
                                .append("[JCoAPI] Pool.getClient(): wait(")
                                .append(duration).append(") caused ")
                                .append(ex.toString()).toString());
                    throw new JCoException(106,
                                "JCO_ERROR_RESOURCE", ex.toString(), ex);
                }
            }
        }
        
        if (client != null) {
            setMaxUsed(getNumUsed());
        }
        else {
            JCoException ex = new JCoException(106,
                "JCO_ERROR_RESOURCE",
                new StringBuffer("Connection pool ").append(destinationId)
                .append(" is exhausted. The current pool size limit is ")
                .append(peakLimit).append(" connections.")
                .append(JCoRuntime.CRLF).append(describeAllocatedClients())
                .toString());
                
            if (Trace.isOn(4))
                Trace.fireTrace(4,
                    new FastStringBuffer(100)
                    .append("[JCoAPI] Pool.getClient(): No clients available. ")
                    .append(ex.toString()).toString());
            throw ex;
        }
        
    	try {
			// A pooled connection may have been dropped by the partner while idle; it is
			// disconnected here and reconnected below, before it is handed out.
			if (client.isValid() && !client.middleware.isAlive(client))
				client.disconnect(true);
			
	        if ((client.state & 2) == 0)
	            client.connect(); // check if client is connected, if not, it had connection problems on
	        				// the last request and must be reconnected
    	} catch (JCoException ex) {
    		// remove the client from the used
            synchronized(master) {
                deallocate(client);
                master.notifyAll();
            }
            if (Trace.isOn(4))
                Trace.fireTrace(4,
                                new FastStringBuffer(100)
                                .append("[JCoAPI] Pool.getClient(): ")
                                .append(ex.toString()).toString());
    		throw ex;
    	}

        // Bit 0x10 marks the connection as handed out; releaseClient and detachFromPool check this
        // bit.
        client.state |= 0x10;
        if (Trace.isOn(64))
            Trace.fireTrace(64,
                            new FastStringBuffer(100).append("[JCoAPI] Pool.getClient() returns [")
                                                     .append(client.getConnectionHandle())
                                                     .append("]     [leave]").toString());

        client.setThroughput(throughput);
        return client;
    }

    /**
     * Releases a {@link ClientConnection} and makes it available for reuse.
     * @exception JCoException If the connection is currently used in another thread
     *  or its reset fails
     */
    @Override
	protected final void releaseClient(ClientConnection client) throws JCoException {
		if (client==null)
	    	return;

        if (Trace.isOn(64))
            Trace.fireTrace(64,
                                new FastStringBuffer(100).append("[JCoAPI] Pool.releaseClient([")
                                                         .append(client.getConnectionHandle())
                                                         .append("]) in pool ").append(destinationId)
                                                         .append(" [pool size ")
                                                         .append(getCurrentPoolSize())
                                                         .append(", max connections ")
                                                         .append(getPeakLimit())
                                                         .append(", waiting threads ")
                                                         .append(getNumWaitingThreads())
                                                         .append(", currently used ")
                                                         .append(getNumUsed()).append("]")
                                                         .toString());

		if (client.pool==null) {
			client.disconnect(false); // detached client: close it
			return;
		}
		// Only the first release of an in-use connection proceeds; any later release finds 0x10
		// cleared and returns.
		synchronized (client) {
			if ((client.state & 0x10) == 0)	// not in use, nothing to release
		    		return;
		    synchronized (client.semaphore) {
				if ((client.state & 4) != 0)	// a connection cannot be used and disconnected concurrently
					throw new JCoException(132,
							                       "JCO_ERROR_CONCURRENT_CALL",
										"Connection cannot be disconnected. Connection currently used in another thread.");
				// Bit 4 blocks concurrent use while the reset or disconnect runs, and it is always
				// cleared in the finally block.
				client.state |= 4;
				}
			client.state &= ~0x10;
		}
		try {
	        char partnerType = getAttributes().getPartnerType();
			// Only connections to partners other than types 'E' and 'R' are reset and kept, and
			// only while they are alive; all others are closed.
			if (capacity > 0 && partnerType != 'E' && partnerType != 'R' && client.isAlive()) {
				try {
					client.internalReset();
				} catch (JCoException ex) {
					if (Trace.isOn(4))
			            Trace.fireTrace(4,
														new FastStringBuffer(100)
                                	 .append("[JCoAPI] Pool.releaseClient [")
									.append(client.getConnectionHandle()).append("] failed with ")
									.append(ex.toString()).toString());
					client.middleware.disconnect(client); // the reset returned an exception,
														// so the connection is closed
					throw ex;
				}
			} else {
				client.state &= ~2; // no longer connected
				client.middleware.disconnect(client);
			}
		} finally {
		client.state &= ~4;
		// The finally block always deallocates and notifies waiters, so a failed reset still frees
		// the slot.
		synchronized (master) {
           	deallocate(client);
			if (client.isValid()) {
				if (available.getLimit() > 0 )
					client = available.push(client);
				if (client != null)
					try { client.middleware.disconnect(client); } catch (Exception ex) {/* should not happen, but could */}
				}						
			master.notifyAll();
		}
		}
	}
	
    /**
     * Detaches a client from the connection pool.<br>
     * This means, the connection is no longer part of the pool,
     * but exist outside as an independent connection that has
     * to be released by the user when not used anymore.
     *
     * @param client to detach from the pool
     */
    @Override
    public void detachFromPool(ClientConnection client) throws JCoException {
    	if (client == null || client.pool == null)
    		return;
    	if ((client.state & 0x10) == 0) {
            JCoException ex = new JCoException(106,
            		"JCO_ERROR_RESOURCE",
					new FastStringBuffer(100)
					.append("A client that is not allocated from pool cannot be detached.")
					.append(JCoRuntime.CRLF)
					.append("Please, use JCO.getClient(String pool) first.").toString());
            if (Trace.isOn(4))
                    Trace.fireTrace(4,
                    		new FastStringBuffer(100)
							    .append("[JCoAPI] PoolManager.detachFromPool(): ")
							    .append(ex.toString()).toString());
            throw ex;
        }
        if (client.pool != this) {
            JCoException ex = new JCoException(106,
            		"JCO_ERROR_RESOURCE",
					new StringBuilder(100)
					.append("A client allocated from pool ")
					.append(client.pool.getName())
					.append(" cannot be detached from ")
					.append(getName()).append('.').toString());
            if (Trace.isOn(4))
                    Trace.fireTrace(4,
                    		new FastStringBuffer(100)
                    		.append("[JCoAPI] PoolManager.detachFromPool(): ")
                    		.append(ex.toString()).toString());
            throw ex;
        }
        synchronized (master) {
			deallocate(client);
			client.pool = null;
			// Clearing 0x10 makes any later releaseClient on this connection a no-op; closing it
			// is now up to the caller.
			client.state &=~ 0x10; // don't release it, it's from now on in the user's responsibility
        }
    }

    /**
     * Attach a client to the connection pool
     *
     * @param client to attach to the pool
     * @param allocate whether the client is allocated or released to the pool
     */
    @Override
    protected void attachToPool(ClientConnection client, boolean allocate) throws JCoException  {
		client.pool = this;
		synchronized (master) {
			if (allocate)
			{
				allocate(client);
			}
			else
				releaseClient(client);
		}
    }
    
	/**
	 * Checks for expired connections in the pools hidden connection lists.
	 * If the time of last usage of a hidden connection is expired, the connection
	 * is physically disconnected.
	 */
    @Override
    protected final boolean isTimedOut(long now) {
        // Runs at most once per check period; calls that come earlier report not timed out.
        if (now < nextExpirationCheck)
			return false;
        boolean isTimedOut;
		isTimedOut = super.isTimedOut(now);
        synchronized (master) {
			int availableSize = available.size();
			if (availableSize > 0) {
				for (int i = 0; i < availableSize; ) {
		            ClientConnection conn = available.get(i);
					if (now - conn.last_active_timestamp > expirationTime) {
	                	// The loop index does not move forward after a removal, because the next
	                	// element shifts into slot i.
	                	available.remove(i); // first remove it from the List to allow clients
						availableSize--;						// immediate re-get(), than disconnect
		                 // close network connection
		                try {
							conn.disconnect(true);
		                } catch (Exception ex) {
			                if( Trace.isOn( 4 ) )
	    		                Trace.fireTrace( 4,
	        	                    new StringBuilder(100)
	            	                    .append("[JCoAPI] Pool.CheckforTimeout: disconnect caused ")
	                	                .append(ex.toString()).toString());
	                	}
					} else i++;
				}
				// Once any idle connection existed at the start of the check, the pool is reported
				// as not timed out, whatever the superclass returned.
				isTimedOut = false;
			}
		}
        nextExpirationCheck = now + getExpirationCheckPeriod();
		return isTimedOut;
    }
    

    /**
     * Return a description (data transfer object) that contains monitored data
     * of this client connection and all its pooled clone connections.
     */
    @Override
    void getMonitoredData(List<MonitoredConnectionData> monitoredData) {
    	super.getMonitoredData(monitoredData);
    	if (available.size() <= 0)
    		return;
		LimitedList<ClientConnection> availableCopy;
		synchronized (master) {			
			// The iteration runs on a copy, so the master lock is not held while monitoring data
			// is collected.
			availableCopy = available.clone();
		}
       	ClientConnection conn = availableCopy.pop();
       	while (conn != null) {
       		MonitoredConnectionData md = conn.getMonitoredData();
		    monitoredData.add(md);
	       	conn = availableCopy.pop();
       	}
    }
}
