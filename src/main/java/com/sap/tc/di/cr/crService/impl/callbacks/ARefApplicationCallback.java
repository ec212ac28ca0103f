/*
 * Records application callback calls for tests. Each callback method logs its call and then does
 * one of two things: it throws an ApplicationCallbackException when the matching exception-mode
 * flag is set, or it stores its arguments in public fields that a test reads afterwards. The same
 * object also listens for change recording events and keeps only the newest one. doActivation and
 * both doRevertChangelist overloads write the same lastDo* fields, so whichever ran last wins,
 * while doBefore and doAfter each keep their own set. exceptionMode and resetAttributes steer and
 * clear this state between test cases.
 */
package com.sap.tc.di.cr.crService.impl.callbacks;

import com.sap.guid.GUIDGeneratorFactory;
import com.sap.guid.IGUID;
import com.sap.guid.IGUIDGenerator;
import com.sap.tc.di.cr.crService.api.context.IChangeRecordingContext;
import com.sap.tc.di.cr.crService.api.entities.ISoftwareComponentVersion;
import com.sap.tc.di.cr.crService.api.entities.keys.IChangeListKey;
import com.sap.tc.di.cr.crService.api.entities.keys.IObjectKey;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.ApplicationCallbackException;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.ObjectLockingException;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.PermissionException;
import com.sap.tc.di.cr.crService.api.exceptions.applicationCallback.UnkownObjectsException;
import com.sap.tc.di.cr.crService.api.logging.ILogger;
import com.sap.tc.di.cr.crService.api.logging.LogUtils;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.di.cr.crService.api.utils.Utils;
import com.sap.tc.di.cr.crService.impl.entities.SoftwareComponentVersionImpl;
import com.sap.tc.di.cr.crService.spi.callbacks.IApplicationCallback;
import com.sap.tc.di.cr.crService.spi.callbacks.events.IChangeRecordingEvent;
import com.sap.tc.di.cr.crService.spi.callbacks.events.IChangeRecordingEventListener;
import com.sap.tc.di.cr.crService.spi.callbacks.results.ActivationCallbackResult;
import com.sap.tc.di.cr.crService.spi.callbacks.serviceOperations.EServiceOperation;
import com.sap.tc.di.cr.crService.spi.callbacks.transport.IExportContentInfo;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedList;

public abstract class ARefApplicationCallback implements IApplicationCallback, IChangeRecordingEventListener {

	private static final ILogger logger = LogUtils
	    .getLogger(ARefApplicationCallback.class.getName());
	/**
	 * Holds only the most recent event passed to fireChangeRecordingEvent. It is null until the
	 * first event and is not cleared by resetAttributes.
	 */
	protected IChangeRecordingEvent lastFiredEvent = null;

	/**
	 * Object key value that makes doRevertChangelist treat a link as an unknown object. Matching
	 * is an exact, case-sensitive string comparison on the key value.
	 */
	public final static String UNKOWN_OBJECT_DUMMY_KEY = "UNKNOWN_DUMMY_KEY";
	
	/*
	 * Attributes recorded for tests
	 */

	public EServiceOperation lastDoBeforeServiceOperation = null;
	/**
	 * Set by doBefore, together with lastDoBeforeServiceOperation above, from its latest call that
	 * did not throw. The collections and context are kept as the same references the caller
	 * passed.
	 */
	public Collection<IChangeListKey> lastDoBeforeChangeListKeys = null;
	public Collection<IObjectVersionLink> lastDoBeforeObjectVersionLinks = null;
	public IChangeRecordingContext lastDoBeforeChangeRecordingContext = null;

	/**
	 * Set by doAfter from its latest call that did not throw. The exception argument that doAfter
	 * receives is not recorded anywhere.
	 */
	public EServiceOperation lastDoAfterServiceOperation = null;
	public Collection<IChangeListKey> lastDoAfterChangeListKeys = null;
	public Collection<IObjectVersionLink> lastDoAfterObjectVersionLinks = null;
	public IChangeRecordingContext lastDoAfterChangeRecordingContext = null;

	/**
	 * Shared by doActivation and both doRevertChangelist overloads, along with
	 * lastDoObjectVersionLinks below, so these values alone do not show which of those methods ran
	 * last.
	 */
	public IChangeListKey lastDoChangeListKey = null;
	public IChangeRecordingContext lastDoChangeRecordingContext = null;

	/**
	 * This class assigns these five fields nothing but null, which resetAttributes does. Being
	 * public, they can be set directly by a test or a subclass.
	 */
	public IUser lastDoOwner = null;
	public InputStream lastDoExportStream = null;
	public String lastDoComponentVersionId = null;
	public IExportContentInfo lastDoExportContentInfo = null;
	public String lastDoTransportDescription = null;
	public Collection<IObjectVersionLink> lastDoObjectVersionLinks = null;

	
	/**
	 * When a flag is true, the matching callback throws instead of recording. The doAction flag
	 * governs doActivation and both doRevertChangelist overloads. exceptionMode sets all three
	 * flags together and resetAttributes clears them.
	 */
	protected boolean excecptionModeDoAfter = false;
	protected boolean excecptionModeDoAction = false;
	protected boolean excecptionModeDoBefore = false;

	/**
	 * Created once when the class loads and shared by every instance. The three ids below are
	 * built from it during static initialisation, which follows the textual order of these fields,
	 * so it is ready before they use it.
	 */
	protected static IGUIDGenerator guidGenerator = GUIDGeneratorFactory
	    .getInstance().createGUIDGenerator();
	/**
	 * Fixed component version ids. Because they are static final, every call of
	 * getAvailableComponentVersions yields versions with these same three ids.
	 */
	protected final static IGUID swcv1 = guidGenerator.createGUID("swcv1");
	protected final static IGUID swcv2 = guidGenerator.createGUID("swcv2");
	protected final static IGUID swcv3 = guidGenerator.createGUID("swcv3");

	/**
	 * Builds a new array of three new version objects on every call, so a caller can change the
	 * array without affecting later results; only the ids are shared between calls.
	 */
	public ISoftwareComponentVersion[] getAvailableComponentVersions() {
		ISoftwareComponentVersion componentVersion1 = new SoftwareComponentVersionImpl(
		    "SAP BASIS 7.10", "SAP", swcv1);
		ISoftwareComponentVersion componentVersion2 = new SoftwareComponentVersionImpl(
		    "SAP BASIS 7.20", "SAP", swcv2);
		ISoftwareComponentVersion componentVersion3 = new SoftwareComponentVersionImpl(
		    "SAP APPL 7.30", "SAP", swcv3);
		return new ISoftwareComponentVersion[] { componentVersion1,
		    componentVersion2, componentVersion3 };
	}

	/*
	 * Implementation of the event listener: store last fired event
	 */

	public void fireChangeRecordingEvent(IChangeRecordingEvent changeRecordingEvent) {
		logger.traceInfo("Fired change recording event {0}", new Object[] { changeRecordingEvent });
		// Overwrites any earlier event, so only the last one fired is visible through
		// getLastFiredEvent.
		this.lastFiredEvent = changeRecordingEvent;
	}

	/**
	 * Can be used to get last fired event
	 * 
	 * @return last fired event by the class
	 */
	public IChangeRecordingEvent getLastFiredEvent() {
		return this.lastFiredEvent;
	}

	/*
	 * Implementation of IApplicationCallback
	 */
	public ActivationCallbackResult doActivation(IChangeListKey changeListKey,
	    Collection<IObjectVersionLink> objectVersionLinks,
	    IChangeRecordingContext changeRecordingContext)
	    throws ApplicationCallbackException {
		logger.traceInfo(
		    "doActivation had been called for changeListKey = {0}, objectVersionLinks = {1}",
		    new Object[] { changeListKey, Utils.justInTimeLogParameter(objectVersionLinks) });
		// The flag is checked before any field is set, so an exception leaves the lastDo* fields
		// from the previous successful call intact.
		if (this.excecptionModeDoAction) {
			throw new ApplicationCallbackException("Exception Test in doAction");
		}
		this.lastDoChangeListKey = changeListKey;
		this.lastDoObjectVersionLinks = objectVersionLinks;
		this.lastDoChangeRecordingContext = changeRecordingContext;
		// Each call returns a fresh stream over the same fixed text, encoded with the platform
		// default charset.
		InputStream inputStream = new ByteArrayInputStream(
		    "Dummy Export File".getBytes());
		return new ActivationCallbackResult(inputStream);
	}
	
	public void doAfter(EServiceOperation serviceOperation,
	    Collection<IChangeListKey> changeListKeys,
	    Collection<IObjectVersionLink> objectVersionLinks,
	    IChangeRecordingContext changeRecordingContext,
	    ApplicationCallbackException applicationCallbackException)
	    throws ApplicationCallbackException {
		logger.traceInfo(
		    "doAfter had been called for serviceOperation = {0}, changeListKeys = {1}, objectVersionLinks = {2}",
		    new Object[] { serviceOperation, Utils.justInTimeLogParameter(changeListKeys),
		    Utils.justInTimeLogParameter(objectVersionLinks) });
		if (this.excecptionModeDoAfter) {
			throw new ApplicationCallbackException("Exception Test in doAfter");
		}
		// Only the first four arguments are stored; the exception passed into doAfter is not used
		// by this method.
		this.lastDoAfterServiceOperation = serviceOperation;
		this.lastDoAfterChangeListKeys = changeListKeys;
		this.lastDoAfterObjectVersionLinks = objectVersionLinks;
		this.lastDoAfterChangeRecordingContext = changeRecordingContext;
	}

	public void doBefore(EServiceOperation serviceOperation,
	    Collection<IChangeListKey> changeListKeys,
	    Collection<IObjectVersionLink> objectVersionLinks,
	    IChangeRecordingContext changeRecordingContext)
	    throws ObjectLockingException, PermissionException,
	    ApplicationCallbackException {
		logger.traceInfo(
		    "doBefore had been called for serviceOperation = {0}, changeListKeys = {1}, objectVersionLinks = {2}",
		    new Object[] { serviceOperation, Utils.justInTimeLogParameter(changeListKeys),
		    Utils.justInTimeLogParameter(objectVersionLinks) });
		// Same order as in doActivation: throwing here keeps the values from the previous doBefore
		// call.
		if (this.excecptionModeDoBefore) {
			throw new ApplicationCallbackException("Exception Test in doBefore");
		}
		this.lastDoBeforeServiceOperation = serviceOperation;
		this.lastDoBeforeChangeListKeys = changeListKeys;
		this.lastDoBeforeObjectVersionLinks = objectVersionLinks;
		this.lastDoBeforeChangeRecordingContext = changeRecordingContext;
	}
	
	public void doRevertChangelist(IChangeListKey changeListKey,
	    Collection<IObjectVersionLink> objectVersionLinks,
	    IChangeRecordingContext changeRecordingContext)
	    throws ApplicationCallbackException {
		
		// Passing null as the unknown-object list means that any link whose key value equals
		// UNKOWN_OBJECT_DUMMY_KEY makes this call throw UnkownObjectsException.
		doRevertChangelist(changeListKey, objectVersionLinks, null, changeRecordingContext);
	}
	
	public void doRevertChangelist(IChangeListKey changeListKey,
		    Collection<IObjectVersionLink> objectVersionLinks,
		    Collection<IObjectKey> unknownObjects,
		    IChangeRecordingContext changeRecordingContext)
		    throws ApplicationCallbackException {
		
		// Shares the doAction flag with doActivation. The fields below are set before the
		// unknown-object check, so they are recorded even when that check throws.
		if (this.excecptionModeDoAction) {
			throw new ApplicationCallbackException("Exception Test in doAction");
		}
		this.lastDoChangeListKey = changeListKey;
		this.lastDoObjectVersionLinks = objectVersionLinks;
		this.lastDoChangeRecordingContext = changeRecordingContext;
		
		
		// Example: links with key values "A" and UNKNOWN_DUMMY_KEY yield one dummy key. The call
		// succeeds only if unknownObjects contains that key, as decided by equals; otherwise it
		// throws UnkownObjectsException listing it.
		Collection<IObjectKey> unknownDummies = getUnknownDummies(lastDoObjectVersionLinks);
		
		if(unknownDummies != null && !unknownDummies.isEmpty())
		{
			//check if unknowns are within the unknown-list already
			if(unknownObjects==null || !unknownObjects.containsAll(unknownDummies))
			{
				throw new UnkownObjectsException(unknownDummies);
			}
		}
	}
	
	/**
	 * Collects, in iteration order, the key of each link whose key value equals
	 * UNKOWN_OBJECT_DUMMY_KEY, and returns an empty list when none match. The collection, each
	 * link's key and each key value must be non-null, or the loop fails with a
	 * NullPointerException.
	 */
	private Collection<IObjectKey> getUnknownDummies(
			Collection<IObjectVersionLink> objectVersionLinks) {
		
		Collection<IObjectKey> unknownDummyKeys = new LinkedList<IObjectKey>();
		Iterator<IObjectVersionLink> iterator = objectVersionLinks.iterator();
		while(iterator.hasNext()) {
			IObjectVersionLink objectVersionLink = iterator.next();
			if(objectVersionLink.getObjectKey().getKeyValue().equals(UNKOWN_OBJECT_DUMMY_KEY))
			{
				unknownDummyKeys.add(objectVersionLink.getObjectKey());
			}
		}
		return unknownDummyKeys;
	}

	/**
	 * Logs the request and returns null rather than an empty collection, so callers have to handle
	 * null.
	 */
	public Collection<IObjectKey> getPredecessorObjectKeys(
	    Collection<IObjectKey> objectKey) {
		logger.traceInfo(
		    "getPredecessorObjectKeys had been called for objectKey = {0}", new Object[] { objectKey });
		return null;
	}

	/**
	 * Behaves like getPredecessorObjectKeys: it logs the request and returns null.
	 */
	public Collection<IObjectKey> getSuccessorObjectKeys(
	    Collection<IObjectKey> objectKey) {
		logger.traceInfo(
		    "getSuccessorObjectKeys had been called for objectKey = {0}", new Object[] { objectKey });
		return null;
	}

	/**
	 * Can be used to reset attributes if used in several testcases
	 */
	public void resetAttributes() {
		// Restores every recorded field to null and turns all three exception modes off;
		// lastFiredEvent is left unchanged.
		logger.traceInfo("resetAttributes had been called.");
		this.lastDoBeforeServiceOperation = null;
		this.lastDoBeforeChangeListKeys = null;
		this.lastDoBeforeObjectVersionLinks = null;
		this.lastDoBeforeChangeRecordingContext = null;

		this.lastDoAfterServiceOperation = null;
		this.lastDoAfterChangeListKeys = null;
		this.lastDoAfterObjectVersionLinks = null;
		this.lastDoAfterChangeRecordingContext = null;

		this.lastDoChangeListKey = null;
		this.lastDoChangeRecordingContext = null;

		this.lastDoOwner = null;
		this.lastDoExportStream = null;
		this.lastDoComponentVersionId = null;
		this.lastDoExportContentInfo = null;
		this.lastDoTransportDescription = null;
		this.lastDoObjectVersionLinks = null;
		
		this.excecptionModeDoBefore = false;
		this.excecptionModeDoAction = false;
		this.excecptionModeDoAfter = false;
	}

	/**
	 * Sets if one of the three methods of the callback should throw an exception
	 * instead of its normal behaviour.
	 * 
	 * @param excecptionModeDoBefore
	 *          if true, doBefore will throw an exception.
	 * @param excecptionModeDoAction
	 *          if true, doAction will throw an exception.
	 * @param excecptionModeDoAfter
	 *          if true, doAfter will throw an exception.
	 */
	public void exceptionMode(boolean excecptionModeDoBefore,
	    boolean excecptionModeDoAction, boolean excecptionModeDoAfter) {
		logger.traceInfo(
		    "exceptionMode had been called for excecptionModeDoBefore = {0}, excecptionModeDoAction = {1}, excecptionModeDoAfter = {2}",
		    new Object[] { Boolean.valueOf(excecptionModeDoBefore), Boolean.valueOf(excecptionModeDoAction),
		    Boolean.valueOf(excecptionModeDoAfter) });
		// The three flags are replaced together, so each call must state all three modes,
		// including those that should stay off.
		this.excecptionModeDoBefore = excecptionModeDoBefore;
		this.excecptionModeDoAction = excecptionModeDoAction;
		this.excecptionModeDoAfter = excecptionModeDoAfter;
	}
}
