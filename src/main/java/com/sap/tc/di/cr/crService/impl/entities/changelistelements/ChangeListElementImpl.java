/*
 * Abstract holder of the fields shared by change-list entries: an id, a name, and who last
 * modified the entry and when. Each getter returns exactly what its setter stored, with no checks
 * or defaults, so every value stays null until it is set.
 */
package com.sap.tc.di.cr.crService.impl.entities.changelistelements;

import com.sap.tc.di.cr.crService.api.entities.changelistelements.IChangeListElement;
import com.sap.tc.di.cr.crService.api.team.IUser;

import java.sql.Timestamp;

/**
 * Common data of the change-list entries: id, name and last modification.
 */
public abstract class ChangeListElementImpl implements IChangeListElement {

	private static final long serialVersionUID = 1L;

	private String id;

	private String name;

	private IUser lastModifiedBy;

	/**
	 * This holds the caller's own Timestamp object, so later changes made to it through another
	 * reference also show up here.
	 */
	private Timestamp lastModifiedAt;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public IUser getLastModifiedBy() {
		return lastModifiedBy;
	}

	public void setLastModifiedBy(IUser lastModifiedBy) {
		this.lastModifiedBy = lastModifiedBy;
	}

	public Timestamp getLastModifiedAt() {
		return lastModifiedAt;
	}

	public void setLastModifiedAt(Timestamp lastModifiedAt) {
		this.lastModifiedAt = lastModifiedAt;
	}
}
