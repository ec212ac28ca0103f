package com.sap.tc.bpem.wdui.blviewer.businesslog.utils;

import com.sap.bpem.base.jee.J2EEServerException;
import com.sap.bpem.base.jee.ServiceLocator;
import com.sap.bpem.bl.ILogEntry;
import com.sap.bpem.bl.LogEvent;
import com.sap.bpem.bl.LogEventCategory;
import com.sap.bpem.bl.exception.BLPersistException;
import com.sap.bpem.bl.exception.BLQueryException;
import com.sap.bpem.bl.exception.IllegalParameterException;
import com.sap.bpem.bl.exception.IncompatibleFilterOptionException;
import com.sap.bpem.bl.query.FilterOption;
import com.sap.bpem.bl.query.IBusinessLogQuery;
import com.sap.bpem.bl.query.IBusinessLogQueryBean;
import com.sap.bpem.bl.query.IQueryFilter;
import com.sap.bpem.bl.query.factory.BusinessLogQueryFactory;
import com.sap.glx.util.id.UID;
import com.sap.glx.util.id.UIDGenerator;
import com.sap.glx.util.id.flavor.Flavor;
import com.sap.glx.util.id.flavor.ProcessInstanceId;
import com.sap.glx.util.id.flavor.TaskInstanceId;
import com.sap.tc.bpem.nwa.base.businesslog.ContainerType;
import com.sap.tc.logging.Location;
import com.sap.tc.logging.SimpleLogger;

import java.sql.Timestamp;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

/**
 * Provides log entries of an instance.
 * 
 */

public class ContainerLogEventsSupplier extends AbstractDataSupplier {

	/* scope id and type are used to get UIDs of related containers */
	private String scopeId;
	private ContainerType type;
	
	/**
	 * Container ids whose entries are queried: the scope's own id plus, when not archived, its
	 * child and related containers.
	 */
	private HashSet<UID<Flavor>> uids = null;

	private IBusinessLogQuery blQuery = null;
	private IQueryFilter blQueryFilter = null;

	/**
	 * Nested event sets: basic is a subset of medium, and medium is a subset of advanced, so a
	 * higher category always shows every event of a lower one.
	 */
	private HashSet<LogEvent> basic = null;
	private HashSet<LogEvent> medium = null;
	private HashSet<LogEvent> advanced = null;

	private IBusinessLogQueryBean blQueryBean = null;
	
	/**
	 * Applied when the shared query filter is built; setFilterCriteria drops the filter, so the
	 * next query builds it again with the new flag.
	 */
	private boolean archieved = false;
	

	private ContainerLogEventsSupplier() {
		basic = new HashSet<LogEvent>();
		basic.addAll(LogEventCategory.HUMAN_INTERACTION.getLogEvents());
		basic.addAll(LogEventCategory.CONTEXT.getLogEvents());

		medium = new HashSet<LogEvent>();
		medium.addAll(basic);

		medium.addAll(LogEventCategory.CONTROL_FLOW.getLogEvents());
		medium.addAll(LogEventCategory.APPLICATION.getLogEvents());
		medium.addAll(LogEventCategory.ESCALATION.getLogEvents());

		advanced = new HashSet<LogEvent>();
		advanced.addAll(medium);
		advanced.addAll(LogEventCategory.EVENT_HANDLING.getLogEvents());
		advanced.addAll(LogEventCategory.SYSTEM.getLogEvents());
		advanced.addAll(LogEventCategory.DATA_FLOW.getLogEvents());
		
		uids = new HashSet<UID<Flavor>>();

	}

	/**
	 * @param scopeId scope id of an instance. The log entries contained by it are needed
	 * @param type type of the container
	 * @param archieved flag of the container's scope
	 * @throws IllegalParameterException
	 * 
	 */
	public ContainerLogEventsSupplier(final String scopeId, final ContainerType type,
			final boolean archieved) throws IllegalParameterException {

		this();
		setFilterCriteria(scopeId, type, archieved);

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

		if (scopeId == null) {
			throw new IllegalParameterException("scopeId == null!");
		}

		if (type == null) {
			throw new IllegalParameterException("type == null!");
		}

		this.scopeId = scopeId;
		this.type = type;
		this.archieved = archieved;
		this.blQueryFilter = null;

		// Cleared first so that reusing the supplier with a new scope never keeps ids from the
		// previous one.
		this.uids.clear();

		UID<Flavor> id = null;

		// For a type other than PROCESS or TASK, id stays null and that null is what gets queried
		// or added as the fallback.
		if (type.equals(ContainerType.PROCESS)) {
			id = UIDGenerator.getInstance().createUID(this.scopeId, ProcessInstanceId.class);
		}
		else if (type.equals(ContainerType.TASK)) {
			id = UIDGenerator.getInstance().createUID(this.scopeId, TaskInstanceId.class);
		}

		/* If the related ids can't be queried, fall back to the container's own id */
		try {
			this.uids.addAll(getAllIds(id, type));

		} catch (final BLQueryException e) {
			// Drops any partial result, so the filter holds only the container's own id.
			this.uids.clear();
			this.uids.add(id);
		}

	}

	@Override
	public List<ILogEntry> getLogEntries(final Category category,
			final Timestamp startTime, final Timestamp endTime)
			throws IllegalParameterException, BLPersistException,
			BLQueryException {

		// A null category throws NullPointerException here; an unknown category returns null, not
		// an empty list.
		if (category.equals(Category.BASIC)) {
			return getBasicLogEntries();
		}
		else if (category.equals(Category.MEDIUM)) {
			return getMediumLogEntries();
		}
		else if (category.equals(Category.ADVANCED)) {
			return getAdvancedLogEntries();
		}

		return null;
	}

	/**
	 * Created lazily once and reused for every later query of this supplier.
	 */
	private IBusinessLogQuery getBLQuery() {

		if (this.blQuery == null) {
			this.blQuery = BusinessLogQueryFactory.getBusinessLogQuery();
		}

		return this.blQuery;
	}

	private IBusinessLogQueryBean setBLQueryBean() throws IllegalArgumentException, J2EEServerException {

		// Looked up only once; the cached bean is reused by every later child and related id
		// query.
		if (this.blQueryBean == null) {

			this.blQueryBean = ServiceLocator.getInstance().getService(
	                IBusinessLogQueryBean.class, "sap.com/tc~bpem~bl~ear/LOCAL/BusinessLogQueryBean/com.sap.bpem.bl.query.IBusinessLogQueryBean");
		}

		// Reached when the lookup returns null; the exception is unchecked, so it is not caught by
		// the BLQueryException fallback in setFilterCriteria.
		if (this.blQueryBean == null) {
            throw new IllegalArgumentException(" procManager = null ");
		}

		return this.blQueryBean;

	}

	private void initBLQueryFilter() throws IllegalParameterException {

		// Built once per filter criteria: the active options and archive flags below are set when it
		// is built, and later calls just swap container ids and event types.
		if (this.blQueryFilter == null) {

			this.blQueryFilter = BusinessLogQueryFactory.createQueryFilter();
			this.blQueryFilter.setFilterActive(FilterOption.CONTAINER_ID_LIST, true);
			this.blQueryFilter.setFilterActive(FilterOption.EVENT_TYPE_LIST, true);
			// Container queries never restrict by time; the start and end times passed to
			// getLogEntries are ignored here.
			this.blQueryFilter.setFilterActive(FilterOption.TIME_FRAME, false);
			this.blQueryFilter.setFilterActive(FilterOption.PRINCIPAL_LIST, false);

			try {
				this.blQueryFilter.setSearchInArchive(this.archieved);
				this.blQueryFilter.setSearchRecursivelyInArchive(this.archieved);

			} catch (final IncompatibleFilterOptionException e) {
				// A rejected archive option is only traced; the query still runs with whatever
				// archive setting the filter kept.
				SimpleLogger.traceThrowable(400, Location.getLocation(ContainerLogEventsSupplier.class), e,
		       			"BPM.him_ui.010908", "Incompatible option for archive search", new Object[0]);
			}

		}
	}

	/**
	 * @return basic query filter
	 * @throws IllegalParameterException
	 */
	private IQueryFilter getBasicQFilter() throws IllegalParameterException {
		initBLQueryFilter();
		// The filter is shared, so ids and event types are set again on every call to override the
		// previous category.
		this.blQueryFilter.setContainerIDs(this.uids);
		this.blQueryFilter.setEventTypes(basic);

		return this.blQueryFilter;
	}

	/**
	 * @return medium query filter
	 * @throws IllegalParameterException
	 */
	private IQueryFilter getMediumQFilter() throws IllegalParameterException {
		initBLQueryFilter();
		this.blQueryFilter.setContainerIDs(this.uids);
		this.blQueryFilter.setEventTypes(medium);

		return this.blQueryFilter;

	}

	/**
	 * @return advanced query filter
	 * @throws IllegalParameterException
	 */
	private IQueryFilter getAdvancedQFilter() throws IllegalParameterException {
		initBLQueryFilter();
		this.blQueryFilter.setContainerIDs(this.uids);
		this.blQueryFilter.setEventTypes(advanced);

		return this.blQueryFilter;
	}

	/**
	 * Returns all log entries with type of a <b>basic</b> category.
	 * 
	 * @return all log entries of a <b>basic</b> category:
	 * 
	 * @throws IllegalParameterException
	 * @throws BLPersistException
	 * @throws BLQueryException
	 * @see IBusinessLogQuery#getLogEntries
	 */
	private List<ILogEntry> getBasicLogEntries()
			throws IllegalParameterException, BLPersistException,
			BLQueryException {

		return getBLQuery().getLogEntries(getBasicQFilter());

	}

	/**
	 * Returns all log entries with type of a <b>medium</b> category.
	 * 
	 * @return all log entries of a <b>medium</b> category
	 * @throws IllegalParameterException
	 * @throws BLPersistException
	 * @throws BLQueryException
	 * @see IBusinessLogQuery#getLogEntries
	 */
	private List<ILogEntry> getMediumLogEntries()
			throws IllegalParameterException, BLPersistException,
			BLQueryException {

		return getBLQuery().getLogEntries(getMediumQFilter());

	}

	/**
	 * Returns all log entries with type of a <b>advanced</b> category.
	 * 
	 * @return all log entries of a <b>advanced</b> category
	 * @throws IllegalParameterException
	 * @throws BLPersistException
	 * @throws BLQueryException
	 * @see IBusinessLogQuery#getLogEntries
	 */
	private List<ILogEntry> getAdvancedLogEntries()
			throws IllegalParameterException, BLPersistException,
			BLQueryException {

		return getBLQuery().getLogEntries(getAdvancedQFilter());

	}

	/**
	 * Walks the container tree breadth-first, one level per service call, and returns the root
	 * followed by all descendants. For example, root R with children A and B, and A with child C,
	 * gives [R, A, B, C].
	 */
	private List<UID<Flavor>> getAllChildIds(final UID<Flavor> id) throws BLQueryException {

		final List<UID<Flavor>> parentIds = new ArrayList<UID<Flavor>>();
		parentIds.add(id);

		List<UID<Flavor>> childIds = new ArrayList<UID<Flavor>>();

		// The first level is added before the loop; a null result here makes addAll throw a
		// NullPointerException.
		childIds = this.setBLQueryBean().getChildContainerIDs(parentIds);

		parentIds.addAll(childIds);

		// Stops once a level has no children; depth of the tree equals the number of extra service
		// calls.
		while(!(childIds == null || childIds.size() <= 0)) {
			childIds = this.setBLQueryBean().getChildContainerIDs(childIds);
			parentIds.addAll(childIds);
		}

		return parentIds;
	}

	private List<UID<Flavor>> getRelatedIds(final List<UID<Flavor>> ids) throws BLQueryException {

		return this.setBLQueryBean().getRelatedContainerIDs(ids);

	}

	/**
	 * Archived scopes are not expanded: only the given id is used, with no service call.
	 */
	private HashSet<UID<Flavor>> getAllIds (final UID<Flavor> id, final ContainerType type) throws BLQueryException {

		final HashSet<UID<Flavor>> set = new HashSet<UID<Flavor>>();

		if (!this.archieved) {
			final List<UID<Flavor>> allIds = new ArrayList<UID<Flavor>>();

			// Only process containers are expanded to children; a task uses only its own id.
			if (ContainerType.PROCESS.equals(type)) {
				allIds.addAll(this.getAllChildIds(id));
			}
			else {
				allIds.add(id);
			}

			// Related ids are looked up for the whole collected list, then everything is put into
			// a set so duplicates collapse.
			allIds.addAll(this.getRelatedIds(allIds));

			set.addAll(allIds);
		}
		else {
			set.add(id);
		}

		return set;

	}



}
