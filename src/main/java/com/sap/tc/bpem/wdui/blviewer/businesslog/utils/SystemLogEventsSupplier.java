/*
 * Supplies system-wide business log entries that are not tied to any container, filtered by event
 * type and optionally by time frame. The private constructor fills three event sets, and the
 * public one stores the archive flag through setFilterCriteria. Each getLogEntries call
 * reconfigures one shared, lazily created query filter for the requested category and time range,
 * then passes it to a lazily obtained query. Because the filter is reused, every call resets the
 * event types, the time-frame option and the archive flag, so settings from an earlier call do not
 * carry over.
 */
package com.sap.tc.bpem.wdui.blviewer.businesslog.utils;

import com.sap.bpem.bl.ILogEntry;
import com.sap.bpem.bl.LogEvent;
import com.sap.bpem.bl.exception.BLPersistException;
import com.sap.bpem.bl.exception.BLQueryException;
import com.sap.bpem.bl.exception.IllegalParameterException;
import com.sap.bpem.bl.exception.IncompatibleFilterOptionException;
import com.sap.bpem.bl.query.FilterOption;
import com.sap.bpem.bl.query.IBusinessLogQuery;
import com.sap.bpem.bl.query.IQueryFilter;
import com.sap.bpem.bl.query.ITimeFrame;
import com.sap.bpem.bl.query.factory.BusinessLogQueryFactory;
import com.sap.tc.bpem.nwa.base.businesslog.ContainerType;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.sql.Timestamp;
import java.util.HashSet;
import java.util.List;

/**
 * Provides system log entries
 *
 */

public class SystemLogEventsSupplier extends AbstractDataSupplier {

	private ContainerType type = ContainerType.SYSTEM;

	private IBusinessLogQuery blQuery = null;
	private IQueryFilter blQueryFilter = null;

	private HashSet<LogEvent> basic = null;
	private HashSet<LogEvent> medium = null;
	private HashSet<LogEvent> advanced = null;

	/**
	 * Package-private; read on every filter build, so a change made through setFilterCriteria
	 * takes effect on the next getLogEntries call.
	 */
	boolean archieved = false;

	private SystemLogEventsSupplier() {

		this.basic = new HashSet<LogEvent>();
		// Basic covers only substitution-rule changes; medium copies it unchanged, so BASIC and
		// MEDIUM request the same event types.
		this.basic.add(LogEvent.SUBSTITUTION_RULE_CREATED);
		this.basic.add(LogEvent.SUBSTITUTION_RULE_DELETED);
		this.basic.add(LogEvent.SUBSTITUTION_RULE_MODIFIED);
		this.basic.add(LogEvent.SUBSTITUTION_RULE_TURNED_OFF);
		this.basic.add(LogEvent.SUBSTITUTION_RULE_TURNED_ON);

		this.medium = new HashSet<LogEvent>();
		this.medium.addAll(this.basic);

		this.advanced = new HashSet<LogEvent>();
		this.advanced.addAll(this.medium);
		// Advanced adds message receipt and correlation events on top of medium.
		this.advanced.add(LogEvent.MESSAGE_RECEIVED);
		this.advanced.add(LogEvent.MESSAGE_CORRELATED);
		this.advanced.add(LogEvent.MESSAGE_NOT_CORRELATED);

	}

	/**
	 * @param archieved flag whether archived entries are searched
	 * @throws IllegalParameterException
	 *
	 */
	public SystemLogEventsSupplier(final boolean archieved) throws IllegalParameterException {
		this();
		// scopeId and type are passed as null because setFilterCriteria here only stores the
		// archive flag.
		this.setFilterCriteria(null, null, archieved);
	}

	/**
	 * @param category category of the log events to show
	 * @param startTime start time for a time frame
	 * @param endTime end time for a time frame
	 * @throws IllegalParameterException
	 * @throws BLPersistException
	 * @throws BLQueryException
	 *
	 */
	@Override
	public List<ILogEntry> getLogEntries(final Category category, final Timestamp startTime,
			final Timestamp endTime) throws IllegalParameterException,
			BLPersistException, BLQueryException {

		if (category == null) {
			throw new IllegalParameterException("Category == null");
		}

		// A null category is rejected before the query or the filter is created.
		return this.getBLQuery().getLogEntries(this.getBLQueryFilter(category, startTime, endTime));

	}

	/**
	 * @param scopeId scope id of an instance. The log entries contained by it are needed
	 * @param type type of the container
	 * @param archieved flag of the container's scope
	 * @throws IllegalParameterException
	 *
	 */
	@Override
	public void setFilterCriteria(final String scopeId, final ContainerType type,
			final boolean archieved) throws IllegalParameterException {

		// Only the archive flag is kept; scopeId and type are ignored, so null values are
		// accepted.
		this.archieved = archieved;
	}

	private IBusinessLogQuery getBLQuery() {

		if (this.blQuery == null) {
			this.blQuery = BusinessLogQueryFactory.getBusinessLogQuery();
		}

		return this.blQuery;
	}

	private IQueryFilter getBLQueryFilter(final Category category, final Timestamp startTime,
			final Timestamp endTime) throws IllegalParameterException {

		if (category == null) {
			throw new IllegalParameterException("Category == null");
		}

		// Created once with the container id filter off and the event type filter on; later calls
		// only change event types, time frame and archive search.
		if (this.blQueryFilter == null) {

			this.blQueryFilter = BusinessLogQueryFactory.createQueryFilter();
			this.blQueryFilter.setFilterActive(FilterOption.CONTAINER_ID_LIST, false);
			this.blQueryFilter.setFilterActive(FilterOption.EVENT_TYPE_LIST, true);
			this.blQueryFilter.setFilterActive(FilterOption.TIME_FRAME, false);
			this.blQueryFilter.setFilterActive(FilterOption.PRINCIPAL_LIST, false);
		}


		// Any category other than BASIC or MEDIUM, such as ADVANCED, gets the advanced set.
		if (category.equals(Category.BASIC)) {
			this.blQueryFilter.setEventTypes(this.basic);
		}
		else if (category.equals(Category.MEDIUM)) {
			this.blQueryFilter.setEventTypes(this.medium);
		}
		else {
			this.blQueryFilter.setEventTypes(this.advanced);
		}


		// The time frame applies only when both bounds are given and archive search is off; for
		// example, a null endTime or archieved true switches the option off so a frame left on the
		// shared filter by an earlier call is not applied.
		if ((startTime != null) && (endTime != null) && !this.archieved) {

			final ITimeFrame timeFrame = BusinessLogQueryFactory.createTimeFrame(startTime,
					endTime);

			this.blQueryFilter.setFilterActive(FilterOption.TIME_FRAME, true);
			this.blQueryFilter.setTimeFrame(timeFrame);
		}
		else {
			this.blQueryFilter.setFilterActive(FilterOption.TIME_FRAME, false);
		}

		// If the archive option conflicts, the failure is traced and the filter is still returned
		// with its other settings.
		try {
			this.blQueryFilter.setSearchInArchive(this.archieved);

		} catch (final IncompatibleFilterOptionException e) {
			SimpleLogger.traceThrowable(400, Location.getLocation(SystemLogEventsSupplier.class), e,
	       			"BPM.him_ui.010908", "Incompatible option for archive search", new Object[0]);
		}

		return this.blQueryFilter;
	}


}
