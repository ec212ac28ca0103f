package com.sap.tc.di.cr.crService.spi.callbacks.events;

import com.sap.guid.IGUID;
import com.sap.tc.di.cr.crService.api.context.ChangeRecordingContextImpl;
import com.sap.tc.di.cr.crService.api.entities.IObjectVersion;
import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.entities.parts.ApplicationType;
import com.sap.tc.di.cr.crService.api.team.IUser;
import com.sap.tc.ts.common.ResourceId;

import java.util.Collection;
import java.util.List;

/**
 * <p>
 * Implementation of the <code>IChangeRecordingEvent</code> which acts as super class of all individual change
 * recording event types and thus encapsulates all references, which are required by the handling of those events.
 * </p>
 * <p>
 * This super class gets its <code>ApplicationType</code> from the <code>ChangeRecordingContext</code> object,
 * which is always passed as first parameter to the Change Recording event.
 * </p>
 * 
 */
public class AChangeRecordingEventImpl implements IChangeRecordingEvent {
	/**
	 * All event subclasses inherit these fields. Each constructor fills only the fields for its
	 * own event kind, and the rest stay null.
	 */
	private static final long					   serialVersionUID	= 1L;

	/**
	 * application type, same as <code>ChangeRecordingContext</code> has.
	 */
	protected ApplicationType					   applicationType;

	protected ChangeRecordingContextImpl		   changeRecordingContext;

	/** ChangeListLink reference. The ChangeListLink, which should be processed by this Change Recording event */
	protected IChangeListLink					   changeListLink;

	/* Change Recording event references */
	/** Previous owner. Old owner before the owner has been changed */
	protected IUser								   previousOwner;
	/** New owner */
	protected IUser								   newOwner;
	/** Previous ComponentVersionId before the ComponentVersion has been changed */
	protected IGUID								   previousComponentVersionId;
	/** New ComponentVersionId */
	protected IGUID								   newComponentVersionId;

	/**
	 * The IObjectVersion, which should be processed by this Change Recording event
	 */
	protected IObjectVersion					   objectVersion;

	/**
	 * The IObjectVersionLinks, which should be processed by this Change Recording event
	 */
	protected Collection<IObjectVersionLink>		   objectVersionLinks;

	/** Target ChangeListLink */
	protected IChangeListLink					   targetChangeListLink;
	/** Source ChangeListLink */
	protected IChangeListLink					   sourceChangeListLink;

	/** Transport/Change RequestId */
	protected ResourceId						   transportRequestId;

	/**
	 * Every constructor reads the application type from the context first, so a null context makes
	 * construction fail with a NullPointerException. The type is copied once, so later changes to
	 * the context's type are not seen by the event.
	 */
	protected AChangeRecordingEventImpl(ChangeRecordingContextImpl changeRecordingContext, IChangeListLink changeListLink) {
		this.applicationType = changeRecordingContext.getApplicationType();
		this.changeRecordingContext = changeRecordingContext;
		this.changeListLink = changeListLink;
	}

	/**
	 * Used for owner changes. Either user may be null, since no check is made here.
	 */
	protected AChangeRecordingEventImpl(ChangeRecordingContextImpl changeRecordingContext, IChangeListLink changeListLink, IUser previousOwner, IUser newOwner) {
		this.applicationType = changeRecordingContext.getApplicationType();
		this.changeRecordingContext = changeRecordingContext;
		this.changeListLink = changeListLink;
		this.previousOwner = previousOwner;
		this.newOwner = newOwner;

	}

	protected AChangeRecordingEventImpl(ChangeRecordingContextImpl changeRecordingContext, IChangeListLink changeListLink, IGUID previousComponentVersionId, IGUID newComponentVersionId) {
		this.applicationType = changeRecordingContext.getApplicationType();
		this.changeRecordingContext = changeRecordingContext;
		this.changeListLink = changeListLink;
		this.previousComponentVersionId = previousComponentVersionId;
		this.newComponentVersionId = newComponentVersionId;

	}

	protected AChangeRecordingEventImpl(ChangeRecordingContextImpl changeRecordingContext, IObjectVersion objectVersion, IChangeListLink changeListLink) {
		this.applicationType = changeRecordingContext.getApplicationType();
		this.changeRecordingContext = changeRecordingContext;
		this.changeListLink = changeListLink;
		this.objectVersion = objectVersion;
	}

	/**
	 * Keeps the given list reference without copying it, so later changes to the list show through
	 * the event.
	 */
	protected AChangeRecordingEventImpl(ChangeRecordingContextImpl changeRecordingContext, List<IObjectVersionLink> objectVersionLinks, IChangeListLink changeListLink) {
		this.applicationType = changeRecordingContext.getApplicationType();
		this.changeRecordingContext = changeRecordingContext;
		this.changeListLink = changeListLink;
		this.objectVersionLinks = objectVersionLinks;
	}

	/**
	 * This is the only constructor that leaves changeListLink null. It sets source and target
	 * links instead.
	 */
	protected AChangeRecordingEventImpl(ChangeRecordingContextImpl changeRecordingContext, List<IObjectVersionLink> objectVersionLinks, IChangeListLink sourceChangeListLink, IChangeListLink targetChangeListLink) {
		this.applicationType = changeRecordingContext.getApplicationType();
		this.changeRecordingContext = changeRecordingContext;
		this.targetChangeListLink = targetChangeListLink;
		this.sourceChangeListLink = sourceChangeListLink;
		this.objectVersionLinks = objectVersionLinks;
	}

	protected AChangeRecordingEventImpl(ChangeRecordingContextImpl changeRecordingContext, IChangeListLink changeListLink, ResourceId transportRequestId) {
		this.applicationType = changeRecordingContext.getApplicationType();
		this.changeRecordingContext = changeRecordingContext;
		this.changeListLink = changeListLink;
		this.transportRequestId = transportRequestId;
	}

	/**
	 * Takes any Collection, not just a List, and leaves every change list link null.
	 */
	protected AChangeRecordingEventImpl(ChangeRecordingContextImpl changeRecordingContext, Collection<IObjectVersionLink> objectVersionLinks, ResourceId transportRequestId) {
		this.applicationType = changeRecordingContext.getApplicationType();
		this.changeRecordingContext = changeRecordingContext;
		this.objectVersionLinks = objectVersionLinks;
		this.transportRequestId = transportRequestId;
	}

	/**
	 * @return a user-friendly representation of this <code>IChangeRecordingEvent</code>. Here only the class name is
	 *         used.
	 * 
	 */
	@Override
	public String toString() {
		// Uses the runtime class name, so each subclass prints its own name without overriding
		// this method.
		return "Change Recording Event " + getClass().getName();
	}

	/**
	 * @see com.sap.tc.di.cr.crService.spi.callbacks.events.IChangeRecordingEvent#getApplicationType()
	 * @return the application type, for which this <code>IChangeRecordingEvent</code> is valid.
	 */
	@Override
	public ApplicationType getApplicationType() {
		return applicationType;
	}

	@Override
	public ChangeRecordingContextImpl getChangeRecordingContext() {
		return changeRecordingContext;
	}
}
