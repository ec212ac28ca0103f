/*
 * Pairs a name text id with a description text id. Both are set once by the constructor, are never
 * checked for null, and are only read afterwards.
 */
package com.sap.tc.di.cr.crService.engineAdapter.persistence.common;

public class TextIdContainer {
	private String nameTextId;
	private String descriptionTextId;
	
	public TextIdContainer(String nameTextId, String descriptionTextId) {
		this.nameTextId = nameTextId;
		this.descriptionTextId = descriptionTextId;
	}
	public String getNameTextId() {
		return this.nameTextId;
	}
	public String getDescriptionTextId() {
		return this.descriptionTextId;
	}
}
