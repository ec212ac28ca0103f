package com.sap.tc.di.cr.crService.api.results;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;

import java.io.Serializable;
import java.util.Collection;

/**
 * Result of a changelist revert.<br>
 * The links of the reverted object versions are returned.
 */
public class ChangeListRevertResult implements Serializable {

	/**
	 * property of the class
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * @return The changelist (link) ({@link IChangeList}) after the revert.
	 */
	public IChangeListLink getChangeListLink() {
		// Declared before the field it returns; the link is set once in the constructor.
		return changeListLink;
	}

	/**
	 * The changelist link ({@link IChangeListLink}) after the revert.
	 */
	private IChangeListLink changeListLink;
	
	
	/**
	 * Collection with the {@link IObjectVersionLink} of all objects that were reverted.
	 */
	private final Collection<IObjectVersionLink> objectVersionLinks;
	
	/**
	 * Constructor for one changelist revert
	 * @param objectVersionLinks Related object version links.
	 * @param changeListLink Link the single changelist
	 */
	public ChangeListRevertResult(
			Collection<IObjectVersionLink> objectVersionLinks, 
			IChangeListLink changeListLink ) {
		// The collection is kept by reference and may be null or empty.
		this.changeListLink = changeListLink;
		this.objectVersionLinks = objectVersionLinks;
	}


	@Override
	public String toString() {
		// Only the changelist is printed; the reverted object version links are left out.
		return "Revert result: reverted changelist " + changeListLink; 
	}


	/**
	 * @return The object version links
	 */
	public Collection<IObjectVersionLink> getObjectVersionLinks() {
		return objectVersionLinks;
	}
}
