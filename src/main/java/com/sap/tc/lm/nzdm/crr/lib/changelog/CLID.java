package com.sap.tc.lm.nzdm.crr.lib.changelog;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;

import java.io.Serializable;

/**
 * Represents a change log ID, which consists of a transaction ID and a counter
 * value indicating the position within the transaction.
 */
public final class CLID implements Serializable {

	private static final Logger LOGGER = Logger.getInstance(CLID.class);
    /** Serialization Serial Version. */
    private static final long serialVersionUID = -145516683757869539L;
    /** Transaction ID from the Transaction Manager. */
    public final long transactionId;
    /** Counter value indicating the position within the transaction. */
    public final int counter;

    /**
     * Creates a new CLID from the given transaction ID and counter.
     * 
     * @param transactionId the transaction id of the ID to create
     * @param counter the counter of this ID
     */
    public CLID(final long transactionId, final int counter) {
    	LOGGER.logTrace("Generated method begin tracing for method CLID(JI)V");
        this.transactionId = transactionId;
        this.counter = counter;
    	LOGGER.logTrace("Generated method end tracing for method CLID(JI)V");
    }

    /**
     * @see java.lang.Object#hashCode()
     */
    @Override
	public int hashCode() {
    	LOGGER.logTrace("Generated method begin tracing for method hashCode()I");
        final int prime = 31;
        int result = 1;
        result = prime * result + counter;
        // Folds the 64-bit transaction ID into an int by XOR-ing its high and low halves, so IDs
        // that differ only in the high 32 bits still hash differently.
        result = prime * result + (int) (transactionId ^ (transactionId >>> 32));
    	LOGGER.logTrace("Generated method return no 1 tracing for method hashCode()I");
        return result;
    }

    /**
     * @see java.lang.Object#equals(java.lang.Object)
     */
   @Override
public boolean equals(final Object obj) {
	   LOGGER.logTrace("Generated method begin tracing for method equals(QObject;)Z");
        if (this == obj) {
        	LOGGER.logTrace("Generated method return no 1 tracing for method equals(QObject;)Z");
            return true;
        }
        
        if (obj == null) {
        	LOGGER.logTrace("Generated method return no 2 tracing for method equals(QObject;)Z");
            return false;
        }
        
        // Uses an exact class check instead of instanceof. The class is final, so both give the
        // same result here.
        if (getClass() != obj.getClass()) {
        	LOGGER.logTrace("Generated method return no 3 tracing for method equals(QObject;)Z");
            return false;
        }
        
        final CLID other = (CLID) obj;
    	LOGGER.logTrace("Generated method return no 4 tracing for method equals(QObject;)Z");

        // Equality uses both parts, so entries at different positions within one transaction are
        // distinct IDs. This matches the fields hashCode uses.
        return transactionId == other.transactionId && counter == other.counter;
    }
}
