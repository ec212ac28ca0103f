package com.sap.ur.preview.repository;

/**
 * Base class for any type of preview ({@link UrPreview} or {@link PortalPreview}).
 * 
 * @see UrPreview
 * @see PortalPreview
 */
public abstract class Preview extends PreviewItem implements IPreview {
	
	/**
	 * Constructor.
	 * 
	 * @param <code>id</code> id of the item.
	 * @param <code>parent</code> parent of the item.
	 * @param <code>repository</code> repository owning the item.
	 */
	Preview(final String id, final IPreviewFolder parent, final UrPreviewRepository repository) {
		// A non-null parent adds this preview to that folder's children during construction.
		super(id, parent, repository);
	}
}
