package com.sap.tc.lm.nzdm.crr.lib.changelog;

import com.sap.tc.lm.nzdm.crr.lib.entry.ChangeEntryImpl;
import com.sap.tc.lm.nzdm.crr.lib.entry.ChangeList;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

import java.util.NoSuchElementException;

/**
 * An implementation of {@link CLIterator} which maintains a client-side buffer to cache the current page.
 */
public final class CLPagedIterator implements CLIterator {

    private static final Logger LOGGER = Logger.getInstance(CLPagedIterator.class);
    /** The client needed to call the server.*/
    private ChangeLogClient client;

    /** The filter technically defining the entries to iterate over.*/
    private final CLFilter filter;

    /**
     * Represents the page buffer.
     */
    private ChangeList buffer;

    /**
     * Counts the position within the page buffer.
     */
    private int lastBufferPosition = -1;

    /** The last entry retrieved.*/
    private ChangeEntryImpl lastEntry;

    /**
     * The page size to iterate by.
     */
    private final int fetchSize;

    /** Controlling the expected reaction on calling a method if the iterator is closed. */
    private boolean closed;

    /**
     * Creates a new client-buffered paged iterator.
     * @param client the client needed to call the server
     * @param filter the filter technically defining the entries to iterate over
     * @param fetchSize the page size to iterate by
     */
    public CLPagedIterator(final ChangeLogClient client, final CLFilter filter, final int fetchSize) {
    	LOGGER.logTrace("Generated method begin tracing for method CLPagedIterator(QChangeLogClient;QCLFilter;I)V");
    	this.client = client;
    this.filter = filter;
    this.fetchSize = fetchSize;
    	LOGGER.logTrace("Generated method end tracing for method CLPagedIterator(QChangeLogClient;QCLFilter;I)V");
  }

    /**
     * Returns a sublist of ChangeEntriesImpl based on the {@link ChangeLogClient} and the current state of the
     * {@link CLPagedIterator}.
     * @param forward true if the entries after the current position should be fetched, false if the entries before
     * @return the entries
     * @throws NZDMInternalException if the client throws it
     */
    private ChangeList getPage(final boolean forward)
            throws NZDMInternalException {
    	LOGGER.logTrace("Generated method begin tracing for method getPage(Z)QChangeList;");
        CLID pageStartId;
        // With no entry read yet, the page request passes a null start ID, which asks the client
        // for the page with no start limitation.
        if (lastEntry == null)
            pageStartId = null;
        else
            pageStartId = new CLID(lastEntry.getTransactionId(), lastEntry.getCounter());
    	LOGGER.logTrace("Generated method return no 1 tracing for method getPage(Z)QChangeList;");
        // Paging is keyed on the last returned entry rather than on a numeric offset. Each call is
        // therefore a fresh server request relative to that entry.
        return client.getPageOfEntries(filter, pageStartId, forward, fetchSize);
    }

    /**
     * Callback called upon close().
     */
    protected void closeImpl() {
    	LOGGER.logTrace("Generated method begin tracing for method closeImpl()V");
        // Only the flag is set here. The buffer and lastEntry are kept but can no longer be
        // reached through hasNext or hasPrevious.
        closed = true;
    	LOGGER.logTrace("Generated method end tracing for method closeImpl()V");
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.lm.nzdm.crr.lib.changelog.CLIterator#hasPrevious()
     */
    @Override
public boolean hasPrevious()
            throws NZDMInternalException {
    	LOGGER.logTrace("Generated method begin tracing for method hasPrevious()Z");
        // Calls after close() fail with NZDM_MESSAGE_0017, rather than with a
        // NoSuchElementException.
        if (closed)
            throw new NZDMInternalException("NZDM_MESSAGE_0017", null);
        // Before the first next(), there is nothing behind the cursor, so the server is not asked.
        if (lastEntry == null) { // No previous of "current" iterator instance
        	LOGGER.logTrace("Generated method return no 1 tracing for method hasPrevious()Z");
            return false;
        }
        // When the current page is exhausted backwards, the page before lastEntry is fetched. The
        // position is set one past its end, so previous() decrements into its last element first.
        if (buffer == null || buffer.isEmpty() || lastBufferPosition <= 0) {
            buffer = getPage(false);
            lastBufferPosition = buffer.size();
        }
    	LOGGER.logTrace("Generated method return no 2 tracing for method hasPrevious()Z");
        // This reports only whether the buffer is non-empty. It does not re-check
        // lastBufferPosition after a fetch.
        return buffer.size() > 0;
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.lm.nzdm.crr.lib.changelog.CLIterator#hasNext()
     */
    @Override
public boolean hasNext()
        throws NZDMInternalException {
    	LOGGER.logTrace("Generated method begin tracing for method hasNext()Z");
        if (closed)
            throw new NZDMInternalException("NZDM_MESSAGE_0017", null);
        // A new page is fetched once the cursor sits on the last buffered element, or when there
        // is no buffer yet. The position is reset to -1, so next() increments to index 0.
        if (buffer == null || buffer.isEmpty() || lastBufferPosition >= buffer.size() - 1) {
            buffer = getPage(true);
            lastBufferPosition = -1;
        }
    	LOGGER.logTrace("Generated method return no 1 tracing for method hasNext()Z");
    return buffer.size() > 0;
  }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.lm.nzdm.crr.lib.changelog.CLIterator#previous()
     */
    @Override
public ChangeEntryImpl previous()
            throws NZDMInternalException {
    	LOGGER.logTrace("Generated method begin tracing for method previous()QChangeEntryImpl;");
        if (hasPrevious()) {
            // The position moves before the read because hasPrevious() leaves it one past the
            // element to return.
            lastBufferPosition--;
            lastEntry = buffer.get(lastBufferPosition);
        	LOGGER.logTrace("Generated method return no 1 tracing for method previous()QChangeEntryImpl;");
            return lastEntry;
        }
        else
            throw new NoSuchElementException();
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.lm.nzdm.crr.lib.changelog.CLIterator#next()
     */
    @Override
public ChangeEntryImpl next()
        throws NZDMInternalException {
    	LOGGER.logTrace("Generated method begin tracing for method next()QChangeEntryImpl;");
        if (hasNext()) {
            lastBufferPosition++;
            // lastEntry is updated on every step because it anchors the next page request in
            // either direction.
            lastEntry = buffer.get(lastBufferPosition);
        	LOGGER.logTrace("Generated method return no 1 tracing for method next()QChangeEntryImpl;");
            return lastEntry;
        }
        else
            throw new NoSuchElementException();
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.lm.nzdm.crr.lib.changelog.CLIterator#isForwardOnly()
     */
    @Override
public boolean isForwardOnly() {
    	LOGGER.logTrace("Generated method begin tracing for method isForwardOnly()Z");
    	LOGGER.logTrace("Generated method return no 1 tracing for method isForwardOnly()Z");
        // This iterator can page in both directions through getPageOfEntries(..., forward=false).
        return false;
    }

    /*
     * (non-Javadoc)
     * @see com.sap.tc.lm.nzdm.crr.lib.changelog.CLIterator#close()
     */
    @Override
public final void close() {
      LOGGER.logTrace("Generated method begin tracing for method close()V");
      try {
          closeImpl();
      } 
      finally {
          // The disconnect runs in finally, so the client is released even if closeImpl() throws.
          // Calling close() twice disconnects twice.
          client.disconnectOnIteratorClose();
      }
      LOGGER.logTrace("Generated method end tracing for method close()V");
    }
}
