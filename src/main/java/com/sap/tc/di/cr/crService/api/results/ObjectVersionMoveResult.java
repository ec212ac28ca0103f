package com.sap.tc.di.cr.crService.api.results;

import com.sap.tc.di.cr.crService.api.entities.links.IChangeListLink;
import com.sap.tc.di.cr.crService.api.entities.links.IObjectVersionLink;
import com.sap.tc.di.cr.crService.api.exceptions.InternalRuntimeException;

import java.io.Serializable;
import java.util.List;

/**
 * Result of a move on an {@link IObjectVersion}.<br>
 * <br>
 * Single-object version of the {@link ObjectVersionsMoveResult}. Stores a single
 * {@link IObjectVersion} and the source and target {@link IChangeList}s.
 * <br>
 */
public class ObjectVersionMoveResult implements Serializable {
	private static final long serialVersionUID = 1L;
	
	/**
	 * The source {@link IChangeList}.
	 */
	private IChangeListLink sourceChangeListLink;
	
	/**
	 * The target {@link IChangeList}.
	 */
	private IChangeListLink targetChangeListLink;
	
	/**
	 * The moved {@link IObjectVersion}. 
	 */
	private IObjectVersionLink objectVersionLink;
	
	/**
	 * Creates the single-object result from a multi-object move result.
	 * @param objectVersionsMoveResult result holding at most one object version
	 */
	public ObjectVersionMoveResult( ObjectVersionsMoveResult objectVersionsMoveResult ) {
		// The source and target links are copied regardless of how many object versions the source
		// result holds.
		this.sourceChangeListLink = objectVersionsMoveResult.getSourceChangeListLink();
		this.targetChangeListLink = objectVersionsMoveResult.getTargetChangeListLink();
		List<IObjectVersionLink> objectVersionsLinks = objectVersionsMoveResult.getObjectVersionLinks();
		// Same single-element rule as ObjectCheckOutResult: a null or empty list leaves the link
		// null.
		if (objectVersionsLinks != null && objectVersionsLinks.size() >= 1) {
			if (objectVersionsLinks.size() > 1) {
				// Two or more moved versions throw, because this type can hold only one.
				throw new InternalRuntimeException(
						"ObjectVersionMoveResult can only be used to move of single object versions. "
						+ "But found were" + objectVersionsLinks.size());
			}
			this.objectVersionLink = objectVersionsLinks.get(0);
		} else {
			// Callers must be ready for getObjectVersionLink to return null.
			this.objectVersionLink = null;
		}
	}

	/**
	 * @return The moved {@link IObjectVersion}. 
	 */
	public IObjectVersionLink getObjectVersionLink() {
		return objectVersionLink;
	}

	/**
	 * @return The source {@link IChangeList}.
	 */
	public IChangeListLink getSourceChangeListLink() {
		return sourceChangeListLink;
	}

	/**
	 * @return The target {@link IChangeList}.
	 */
	public IChangeListLink getTargetChangeListLink() {
		return targetChangeListLink;
	}

	@Override
	public String toString() {
		return "ObjectVersionMoveResult: moved object " + objectVersionLink
				+ " from changelist " + sourceChangeListLink + " target changelist "
				+ targetChangeListLink;
	}

}
