package com.sap.ur.preview.repository;

/**
 * Preview leaf in the preview item hierarchy that represents a URPreview GUI.
 */
public class UrPreview extends Preview implements IUrPreview {
	
	/**
	 * Path for the urpreview file.
	 */
	private String path;
	
	/**
	 * Constructor.
	 * 
	 * @param <code>id</code> id of the item.
	 * @param <code>parent</code> parent of the item.
	 * @param <code>repository</code> repository owning the item.
	 */
	UrPreview(final String id, final IPreviewFolder parent, final UrPreviewRepository repository) {
		// The super constructor may add this item to its parent before path is assigned below.
		super(id, parent, repository);
		// Path starts empty and setPath maps null to empty, so getPath never returns null.
		this.path = new String();
	}
	
	public final PreviewItemType getType() {
		return PreviewItemType.UR_PREVIEW;
	}
	
	/**
	 * Sets the path; <code>null</code> is stored as an empty string.
	 */
	public void setPath(final String path) {
		this.path = (path == null ? new String() : path);
	}
	
	public String getPath() {
		return this.path;
	}
}
