package com.sap.tc.lm.nzdm.crr.srv.pers;

import com.sap.tc.lm.nzdm.crr.lib.changelog.CLFilter;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLID;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLIdIterator;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLIterator;
import com.sap.tc.lm.nzdm.crr.lib.changelog.CLPagedIterator;
import com.sap.tc.lm.nzdm.crr.lib.changelog.ChangeLogClient;
import com.sap.tc.lm.nzdm.crr.lib.entry.ChangeList;
import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.srv.util.configuration.NZDMInfrastructureConfiguration;

import java.util.ArrayList;
import java.util.Collections;

/**
* EN-TECH: ChangeLog connector to the local NZDM Change Log.
*/
public final class LocalChangeLogClient
extends ChangeLogClient
{

  /******************************************************************/
  /* Attributes.                                                    */
  /******************************************************************/

  private static final Logger LOGGER = Logger.getInstance(LocalChangeLogClient.class);

  /**
   * Chosen once in the constructor: remote or local independent persistence.
   */
  private final NZDMPersistence persistence;

  /**
   * May be null, which turns off all look-ahead handling in getPageOfEntries.
   */
  private final CLLookAhead lookAhead;

  private final boolean isPaged;

  /******************************************************************/
  /* Constructors.                                                  */
  /******************************************************************/

  /**
  * Constructs a new change log client reading the local change log without
  * paging.
  */
  public LocalChangeLogClient()
  {
    // The unpaged constructors still create a look-ahead cache; getPageOfEntries may fill it even
    // though getCLIterator does not page.
    this(false/* remoteDbConnection */, new CLLookAhead(), false);
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method LocalChangeLogClient()V" });
    LOGGER.logTrace(new String[] { "Generated method end tracing for method LocalChangeLogClient()V" });
  }

  /**
  * Constructs a new change log client without paging.
  * 
  * @param remoteDbConnection
  *        if <code>true</code>, ChangeLog data will be read from the remote
  *        database
  */
  public LocalChangeLogClient(final boolean remoteDbConnection)
  {
    this(remoteDbConnection, new CLLookAhead(), false);
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method LocalChangeLogClient(Z)V" });
    LOGGER.logTrace(new String[] { "Generated method end tracing for method LocalChangeLogClient(Z)V" });
  }

  /**
  * Constructs a new paged change log client reading the local change log.
  * 
  * @param lookAhead
  *        A look-ahead cache for paged change log iterators.
  */
  public LocalChangeLogClient(final CLLookAhead lookAhead)
  {
    this(false/* remoteDBConnection */, lookAhead, true);
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method LocalChangeLogClient(QCLLookAhead;)V" });
    LOGGER.logTrace(new String[] { "Generated method end tracing for method LocalChangeLogClient(QCLLookAhead;)V" });
  }


  /**
  * Constructs a new change log client.
  * 
  * @param remoteDbConnection
  *        if <code>true</code>, ChangeLog data will be read from the remote
  *        database
  * @param lookAhead
  *        A look-ahead cache for paged change log iterators. May be null if
  *        paged iteration is not used, or if no caching is desired.
  * @param isPaged
  *        <code>true</code> if iterator results should be fetched in pages
  *        by constructing CLPagedIterator objects. If this parameter is
  *        <code>false</code>, then iterator queries will be submitted to
  *        the database directly.
  */
  private LocalChangeLogClient(final boolean remoteDbConnection, final CLLookAhead lookAhead,
      final boolean isPaged)
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method LocalChangeLogClient(ZQCLLookAhead;Z)V" });
    if (remoteDbConnection)
      persistence = NZDMPersistence.newRemoteIndependentPersistence();
    else
      persistence = NZDMPersistence.newIndependentPersistence();
    this.lookAhead = lookAhead;
    this.isPaged = isPaged;
    LOGGER.logTrace(new String[] { "Generated method end tracing for method LocalChangeLogClient(ZQCLLookAhead;Z)V" });
  }

  /******************************************************************/
  /* Public methods.                                                */
  /******************************************************************/

  /**
  * EN-TECH: creates a CL iterator to read entries from the local NZDM
  * database.
  */
  @Override
  public CLIterator getCLIterator(final CLFilter filter, int fetchSize)
    throws NZDMInternalException
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method getCLIterator(QCLFilter;I)QCLIterator;" });
    if (isPaged)
    {
      // A non-positive fetch size in paged mode falls back to the configured remote fetch size.
      if (fetchSize <= 0)
        fetchSize =
            NZDMInfrastructureConfiguration.getSingleton().getSetting(
                NZDMInfrastructureConfiguration.Parameter.CL_REMOTE_FETCH_SIZE)
                .getValueInteger();
      LOGGER.logTrace(new String[] { "Generated method return no 1 tracing for method getCLIterator(QCLFilter;I)QCLIterator;" });
      return new CLPagedIterator(this, filter, fetchSize);
    }
    else
    {
      LOGGER.logTrace(new String[] { "Generated method return no 2 tracing for method getCLIterator(QCLFilter;I)QCLIterator;" });
      // Unpaged reads always run forward from the start with no end ID; a non-positive fetch size
      // is passed through unchanged.
      return persistence.getEntryIterator(filter, null, null, true, fetchSize);
    }
  }

  /**
  * EN-TECH: returns a list of change log entries, all fulfilling a given filter. Calls
  * may be submitted for forward and backwards iteration. This method handles
  * look-ahead requests which fill the {@link #lookAhead look-ahead cache}.
  * 
  * @param filter
  *        A filter representing search criteria. This may be null either
  *        explicitly or from lack of further information. It is implied that
  *        the same filter is always passed in during the same iteration.
  * @param pageStartId
  *        The ID of the first entry to be returned, or null to indicate that
  *        the first or last page must be read, depending on the iteration
  *        direction.
  * @param goForward
  *        If <code>true</code>, entries are read in ascending ID order,
  *        otherwise in descending ID order. This parameter must have the same
  *        value throughout a single iteration. If {@code fetchSize} is
  *        greater than 1, then all change log entries returned by the next
  *        invocation(s) of this method will be newer (if {@code goForward} is
  *        <code>true</code>) or older (if {@code goForward} is
  *        <code>false</code>) than the entry identified by {@code pageStartId}.
  * @param fetchSize
  *        The requested number of entries to be returned. At most the given
  *        number of entries will be returned, but the method may return less
  *        because there are not enough entries.
  * @return Read entries. The returned list is in ascending ID order if
  *         {@code goForward} is <code>true</code>, in descending ID order
  *         otherwise. In any case, the entries start with the entry
  *         immediately newer (if {@code goForward} is <code>true</code>) or
  *         older (if {@code goForward} is <code>false</code>) than the entry
  *         identified by {@code pageStartId}.
  * @throws NZDMInternalException
  *         on any kind of failure
  */
  public ChangeList getPageOfEntries(final CLFilter filter, final CLID pageStartId,
      final boolean goForward, final int fetchSize)
    throws NZDMInternalException
  {
    // The cache is reused only when it matches this filter, start ID, direction and page size;
    // otherwise the boundaries are computed again.
    if ((lookAhead == null) || !lookAhead.isApplicableFor(filter, pageStartId, goForward, fetchSize))
    {
      // The look-ahead cache information is not compatible with the request,
      // so we must create new lookAhead information values
      ArrayList<CLID> intervalBoundaries = null;
      // Check whether look-ahead should be used, based on table size and
      // minimum size configuration value (EN-TECH thereafter).
      final int lookAheadStartLimit =
          NZDMInfrastructureConfiguration.getSingleton().getSetting(
              NZDMInfrastructureConfiguration.Parameter.CL_LOOK_AHEAD_START_LIMIT)
              .getValueInteger();
      // A negative start limit turns look-ahead off entirely, so the count query is skipped as
      // well.
      if (lookAheadStartLimit >= 0)
      {
        final int entryCount = getEntryCountImpl(filter, pageStartId);
        // Look-ahead only pays off once more than one page remains, e.g. limit 1000 and page 50
        // need at least 1001 entries.
        final int limit = Math.max(lookAheadStartLimit, fetchSize);
        if (entryCount > limit)
        {
          // query table size sufficient for look-ahead
          intervalBoundaries = getIntervalBoundaries(filter, pageStartId, goForward, fetchSize);
          // With fewer than two boundaries there is nothing left to cache beyond this page, so
          // look-ahead is dropped.
          if (intervalBoundaries.size() < 2)
            intervalBoundaries = null;
        }
      }
      // The first boundary ends the current page; the ID query was made without an upper bound.
      final CLID pageEndId =
          (intervalBoundaries == null) ? null : intervalBoundaries.get(0);
      final ChangeList changeList =
          getPageOfEntriesImpl(filter, pageStartId, pageEndId, goForward, fetchSize, pageEndId != null);
      
      if (intervalBoundaries != null)
        Collections.reverse(intervalBoundaries);
      if (lookAhead != null)
      {
        // A null boundary list is still stored, so the settings are recorded and the cache is
        // marked as having no intervals.
        lookAhead.setLookAheadInformation(filter, goForward, fetchSize, intervalBoundaries);
        lookAhead.updateIntervalBoundaries(changeList);
      }
      LOGGER.logTrace(new String[] { "Generated method return no 2 tracing for method getPageOfEntries(QCLFilter;QCLID;ZI)QChangeList;" });
      return changeList;
    }
    else
    {
      // Cached path: the next stored boundary bounds this page, so no count query is needed.
      final CLID endId = lookAhead.nextBoundary();
      final ChangeList changeList =
          getPageOfEntriesImpl(filter, pageStartId, endId, goForward, fetchSize, true);
      lookAhead.updateIntervalBoundaries(changeList);
      LOGGER.logTrace(new String[] { "Generated method return no 1 tracing for method getPageOfEntries(QCLFilter;QCLID;ZI)QChangeList;" });
      return changeList;
    }
  }

  /**
  * @see ChangeLogClient#getEntryCount(CLFilter)
  */
  @Override
  public int getEntryCount(final CLFilter filter)
    throws NZDMInternalException
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method getEntryCount(QCLFilter;)I" });
    LOGGER.logTrace(new String[] { "Generated method return no 1 tracing for method getEntryCount(QCLFilter;)I" });
    // A null start ID counts every entry that matches the filter.
    return getEntryCountImpl(filter, null/* pageStartId */);
  }

  /**
  * Implementation of {@link #getEntryCount(CLFilter) getEntryCount(CLFilter)}.
  */
  private int getEntryCountImpl(final CLFilter filter, final CLID pageStartId)
    throws NZDMInternalException
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method getEntryCountImpl(QCLFilter;QCLID;)I" });
    final int count = persistence.getEntryCount(filter, pageStartId);
    LOGGER.logTrace(new String[] { "Generated method return no 1 tracing for method getEntryCountImpl(QCLFilter;QCLID;)I" });
    return count;
  }

  /**
  * Implementation of {@link #getPageOfEntries(CLFilter, CLID, boolean, int) getPageOfEntries}.
  * 
  * @param pageEndId
  *        If not null, then this identifies the last entry to be returned.
  * @param checkLookAheadConsistency
  *        <code>true</code> means that the given interval boundaries must
  *        result in the fetching of {@code fetchSize} entries. An
  *        informational message is written to the log for every violation of
  *        this condition.
  */
  private ChangeList getPageOfEntriesImpl(final CLFilter filter, final CLID pageStartId,
      final CLID pageEndId, final boolean goForward, final int fetchSize,
      final boolean checkLookAheadConsistency)
    throws NZDMInternalException
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method getPageOfEntriesImpl(QCLFilter;QCLID;QCLID;ZIZ)QChangeList;" });
    final CLIterator iterator = persistence.getEntryIterator(filter, pageStartId, pageEndId, goForward, fetchSize);
    try
    {
      final ChangeList result = new ChangeList();
      while (iterator.hasNext())
      {
        result.add(iterator.next());
        // Stops once fetchSize entries are read even when an end ID is given; a non-positive
        // fetchSize never matches, so all rows are read.
        if (fetchSize != result.size())
          continue;
        // One more row beyond a full page means the stored boundary lies past where the page
        // should end.
        if (checkLookAheadConsistency && iterator.hasNext()) // indicates look-ahead / DB mismatch
          LOGGER.logInfo(new String[] { "Look-ahead interval mismatched. Database iterator returns too many entries. This can lead to decreased performance of change log queries. If this problem keeps reoccurring, please report it to SAP." });
        break;
      }
      if (checkLookAheadConsistency && (result.size() < fetchSize)) // indicates look-ahead / DB mismatch
        LOGGER.logInfo(new String[] { "Look-ahead interval mismatched. Database iterator returns too few entries. This can lead to decreased performance of change log queries. If this problem keeps reoccurring, please report it to SAP." });
      if (!goForward)
        Collections.reverse(result);
      LOGGER.logTrace(new String[] { "Generated method return no 1 tracing for method getPageOfEntriesImpl(QCLFilter;QCLID;QCLID;ZIZ)QChangeList;" });
      return result;
    }
    finally
    {
      iterator.close();
    }
  }

  /**
  * EN-TECH: read a series of entry IDs from the local NZDM change log and
  * collect all entry IDs which align data transfer to {@code fetchSize}
  * bundles of entries (the last bundle may be incomplete). The collected IDs
  * serve as look-ahead data for future page requests in
  * {@code getPageOfEntries()}.
  * 
  * @return a non-null, possibly empty list of entry IDs in the change log,
  *         in iteration order.
  */
  private ArrayList<CLID> getIntervalBoundaries(final CLFilter filter,
      final CLID pageStartId, final boolean goForward, final int fetchSize)
    throws NZDMInternalException
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method getIntervalBoundaries(QCLFilter;QCLID;ZI)QArrayList<QCLID;>;" });
    // the cutoff configuration value limits the number of IDs read
    final int lookAheadCutOffLimit =
        NZDMInfrastructureConfiguration.getSingleton().getSetting(
            NZDMInfrastructureConfiguration.Parameter.CL_LOOK_AHEAD_CUTOFF_LIMIT)
            .getValueInteger();
    final CLIdIterator iterator = createIdIterator(filter, pageStartId, goForward, fetchSize);
    try
    {
      final ArrayList<CLID> result = new ArrayList<CLID>();
      // Skips the start position so each stored ID ends a page; e.g. fetchSize 3 over IDs 1..7
      // stores IDs 3 and 6.
      int countDown = fetchSize + 1; // Do not include first ID
      int retrieved = 0;
      while (iterator.hasNext())
      {
        final CLID next = iterator.next();
        if (--countDown == 0)
        {
          result.add(next);
          countDown = fetchSize;
        }
        // Stops reading once more IDs than the cutoff have been read, capping the query cost;
        // boundaries beyond it are taken from later look-ahead rounds.
        if (++retrieved > lookAheadCutOffLimit)
          break;
      }
      LOGGER.logTrace(new String[] { "Generated method return no 1 tracing for method getIntervalBoundaries(QCLFilter;QCLID;ZI)QArrayList<QCLID;>;" });
      return result;
    }
    finally
    {
      iterator.close();
    }
  }

  /**
  * EN-TECH: creates CLIdIterator
  */
  private CLIdIterator createIdIterator(final CLFilter filter, final CLID pageStartId,
      final boolean forward, final int fetchLimit)
    throws NZDMInternalException
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method createIdIterator(QCLFilter;QCLID;ZI)QCLIdIterator;" });
    LOGGER.logTrace(new String[] { "Generated method return no 1 tracing for method createIdIterator(QCLFilter;QCLID;ZI)QCLIdIterator;" });
    return persistence.getIdIterator(filter, pageStartId, forward, fetchLimit);
  }

  /******************************************************************/
  /* Protected methods.                                             */
  /******************************************************************/

  protected void disconnectOnIteratorClose()
  {
    // Local persistence holds no connection that would need closing when an iterator closes.
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method disconnectOnIteratorClose()V" });
    // there is nothing to do for a local client
    LOGGER.logTrace(new String[] { "Generated method end tracing for method disconnectOnIteratorClose()V" });
  }

  /******************************************************************/
  /* EN-TECH: MISC                                                    */
  /******************************************************************/

  /**
  * {@inheritDoc}
  */
  @Override
  public String toString()
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method toString()QString;" });
    LOGGER.logTrace(new String[] { "Generated method return no 1 tracing for method toString()QString;" });
    return "<local>";
  }

  /**
  * EN-TECH: disconnects this client; a local client holds nothing to release
  */
  public void disconnect()
  {
    LOGGER.logTrace(new String[] { "Generated method begin tracing for method disconnect()V" });
    // there is nothing to do
    LOGGER.logTrace(new String[] { "Generated method end tracing for method disconnect()V" });
  }

}
