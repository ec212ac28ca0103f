package com.sap.tc.lm.nzdm.crr.lib.changelog;

import com.sap.tc.lm.nzdm.crr.lib.entry.ChangeList;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;

/**
 * Interface to change log.
 */
public abstract class ChangeLogClient implements Cloneable {

	  private static final Logger LOGGER = Logger.getInstance(ChangeLogClient.class);
  /**
   * Protected, so only subclasses can create instances. The class also declares Cloneable, which
   * allows Object.clone() on subclasses.
   */
  protected ChangeLogClient() {
	  LOGGER.logTrace("Generated method begin tracing for method ChangeLogClient()V");
	  LOGGER.logTrace("Generated method end tracing for method ChangeLogClient()V");
  }

  /**
   * Returns an {@link CLIterator} for a given filter and fetch size for paging.<br>
   * The iterator is initially positioned before (cursor-like behavior) its first entry.<br>
   * Note that it is strongly recommended to call {@link CLIterator#close()} on the returned iterator in order
   * to reset the cursor and free all connection resources and the fetched data.
   * 
   * @param filter
   *          the filter to apply
   * @param fetchSize
   *          defines how many entries are fetched at once
   * @return the iterator that represents the filtered result set
   * @throws NZDMInternalException
   *           if something goes wrong
   */
  public abstract CLIterator getCLIterator(final CLFilter filter, final int fetchSize)
      throws NZDMInternalException;

  /**
   * Determines the number of change list entries that would be returned with
   * the given filter.
   * 
   * @param filter
   *          the filter to apply
   * @return the number of change list entries matching the given filter.
   * @throws NZDMInternalException
   *           if something goes wrong
   */
  public abstract int getEntryCount(final CLFilter filter)
      throws NZDMInternalException;

  /**
   * Return a page of entries in the change log satisfying the filter, starting at the given start entry.
   * 
   * @param filter
   *          the filter to apply
   * @param startId
   *          determines the start point for fetching.<br>If this is NULL, no entry limitation is
   *          performed.
   * @param forward
   *          true to fetch the page after the start id, false to fetch the page before it.
   * @param fetchSize
   *          the number of entries to fetch
   * @return a page of change entries
   * @throws NZDMInternalException
   *           if something goes wrong.
   */
  protected abstract ChangeList getPageOfEntries(final CLFilter filter,
      final  CLID startId, final boolean forward, final int fetchSize)
      throws NZDMInternalException;

  /**
   * Called when an iterator of this client is closed.
   * 
   */
  protected abstract void disconnectOnIteratorClose();

  /**
   * Call this to clear resources. This should be called at the end of an operation sequence.
   */
  public abstract void disconnect();


  /** {@inheritDoc} **/
  @Override
public abstract String toString();
}
