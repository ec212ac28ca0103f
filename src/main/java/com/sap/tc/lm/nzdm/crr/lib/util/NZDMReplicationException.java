package com.sap.tc.lm.nzdm.crr.lib.util;

/**
 * The NZDMReplicationException describes a replication error. 
 * <p>
 * The NZDMReplicationException uses the NZDMInternalException where the message key
 * and its arguments already have been prepared. 
 * <br> 
 * Additionally it describes the meta data of the failed transaction (count and id).
 * </p>
 *
 */
public final class NZDMReplicationException extends NZDMInternalException {
    
    /** 
     * NZDM logger instance. 
     */
    private static final Logger LOGGER = Logger.getInstance(NZDMReplicationException.class);
 	
	/** Serial version UID as required for serializable objects. */
    private static final long serialVersionUID = -1086399905542333557L;
    
	/** Associated transaction that failed. */
	private final long transactionId;
	
	/** Failing operation count within the faulty transaction. */
	private final int counter;
	
	/** Owning application */
	private final String applicationId;
    
    /**
     * Constructs a new NZDMReplicationException from the given internal exception. 
     * 
     * @param transactionId is the associated transaction that failed.
     * @param counter contains the number of failing operations within the faulty transaction.
     * @param applicationId the id of the owning application. 
     * @param cause is the primary cause for this NZDMReplicationException.
     */
    public NZDMReplicationException(final long transactionId, final int counter,
							final String applicationId, final NZDMInternalException cause) {
        // The key and arguments are taken from the cause, so this exception shows the same message
        // as the cause. A null cause throws NullPointerException before the super call.
        super(cause, cause.getMessageKey(), cause.getArguments());
        LOGGER.logTrace("Generated method begin tracing for method NZDMReplicationException(JIQString;QNZDMInternalException;)V");
		this.transactionId = transactionId;
		this.counter = counter;
		this.applicationId = applicationId;
        LOGGER.logTrace("Generated method end tracing for method NZDMReplicationException(JIQString;QNZDMInternalException;)V");
    }
    
	/**
	 * Returns the associated transaction that failed.
	 * 
	 * @return the id of the failed transaction.
	 */
	public long getTransactionId() {
		LOGGER.logTrace("Generated method begin tracing for method getTransactionId()J");
		LOGGER.logTrace("Generated method return no 1 tracing for method getTransactionId()J");
		return transactionId;
	}

	/**
	 * Reveals the failing operation count within the faulty transaction.
	 *  
	 * @return the faulty counter (operation) within the transaction.
	 */
	public int getCounter() {
		LOGGER.logTrace("Generated method begin tracing for method getCounter()I");
		LOGGER.logTrace("Generated method return no 1 tracing for method getCounter()I");
		return counter;
	}

	/**
	 * Retrieves the referenced replication application's id.
	 * 
	 * @return the faulty replication application.
	 */
	public String getApplicationId() {
		LOGGER.logTrace("Generated method begin tracing for method getApplicationId()QString;");
		LOGGER.logTrace("Generated method return no 1 tracing for method getApplicationId()QString;");
		return applicationId;
	}
	
	/**
	 * The covariant return type is safe only because the constructor always passes an
	 * NZDMInternalException as the cause.
	 */
	@Override
	public NZDMInternalException getCause() {
	    LOGGER.logTrace("Generated method begin tracing for method getCause()QNZDMInternalException;");
	    LOGGER.logTrace("Generated method return no 1 tracing for method getCause()QNZDMInternalException;");
	    // The cast relies on the superclass returning the cause given in the constructor.
	    return (NZDMInternalException) super.getCause();
	}
	
}
