/*
 * A preview leaf whose type is PORTAL_PREVIEW and which holds a location string that stays null
 * until setLocation is called.
 */
package com.sap.ur.preview.repository;

public class PortalPreview extends Preview implements IPortalPreview {
	
	private String location;
	
	public PortalPreview(final String id, final IPreviewFolder parent, final UrPreviewRepository repository) {
		super(id, parent, repository);
	}
	
	public PreviewItemType getType() {
		return PreviewItemType.PORTAL_PREVIEW;
	}
	
	public void setLocation(final String location) {
		this.location = location;
	}
	
	public String getLocation() {
		return location;
	}
}
