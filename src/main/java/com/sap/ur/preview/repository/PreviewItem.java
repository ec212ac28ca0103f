package com.sap.ur.preview.repository;

import java.util.Locale;

/**
 * Base class of preview items.
 */
public abstract class PreviewItem implements IPreviewItem {
	
	/**
	 * Id of the previewitem.
	 */
	private final String id;
	
	/**
	 * Repository this item belongs to.
	 */
	private UrPreviewRepository repository;
	
	/**
	 * Parent of the item.
	 */
	private IPreviewFolder parent;
	
	/**
	 * Constructor.
	 * 
	 * @param <code>id</code> id of the item.
	 * @param <code>parent</code> parent of the item.
	 * @param <code>repository</code> repository owning the item.
	 */
	PreviewItem(final String id, final IPreviewFolder parent, final UrPreviewRepository repository) {
		// The id and repository must be assigned before parent.addChild, which reads them through
		// getRepository and getParent. The item is added before subclass constructors finish.
		this.id = id;
		this.repository = repository;
		if (parent != null) {
			parent.addChild(this);
		}
	}
	
	/** 
	 * Method implementation from interface {@link IPreviewItem}.
	 * 
	 * @see IPreviewItem#getId()
	 */
	public String getId() {
		return this.id;
	}
	
	/** 
	 * Method implementation from interface {@link IPreviewItem}.
	 * 
	 * @see IPreviewItem#getType()
	 */
	public abstract PreviewItemType getType();
	
	/**
	 * Compares the ids of both objects.
	 * 
	 * @see Object#equals(java.lang.Object)
	 */
	public final boolean equals(final Object otherObject) {
		// Equality uses the id only, so items of different types or repositories with the same id
		// are equal. PreviewFolder's remove and indexOf rely on this.
		if (otherObject instanceof PreviewItem) {
			return this.getId().equals(((PreviewItem)otherObject).getId());
		}
		return false;
	}
	
	/**
	 * The hashcode depends on the id.
	 * 
	 * @see Object#hashCode()
	 */
	public final int hashCode() {
		// Matches equals, since both depend only on the id.
		return this.getId().hashCode();
	}
	
	/**
	 * Generates a string of the form "id/type".
	 * 
	 * @see Preview#getId()
	 * @see Preview#getType()
	 * @see Object#toString()
	 */
	public String toString() {
		return new StringBuffer(64).append(this.getId()).append("/").append(this.getType()).toString();
	}
	
	public String getTitle(final Locale locale) throws TextException {
		// Texts are stored in the repository, keyed by this item's id.
		return this.getRepository0().getText(UrPreviewRepository.ResourceBundleKey.TITLE, this.getId(), locale);
	}
	
	public String getShortDescription(final Locale locale) throws TextException {
		return this.getRepository0().getText(UrPreviewRepository.ResourceBundleKey.SHORT_DESCRIPTION, this.getId(), locale);
	}
	
	public String getLongDescription(final Locale locale) throws TextException {
		return this.getRepository0().getText(UrPreviewRepository.ResourceBundleKey.LONG_DESCRIPTION, this.getId(), locale);
	}
	
	public void setTitle(final String title, final Locale locale) {
		this.getRepository0().setText(UrPreviewRepository.ResourceBundleKey.TITLE, this.getId(), locale, title);
	}
	
	public void setShortDescription(final String description, final Locale locale) {
		this.getRepository0().setText(UrPreviewRepository.ResourceBundleKey.SHORT_DESCRIPTION, this.getId(), locale, description);
	}
	
	public void setLongDescription(final String description, final Locale locale) {
		this.getRepository0().setText(UrPreviewRepository.ResourceBundleKey.LONG_DESCRIPTION, this.getId(), locale, description);
	}
	
	/** 
	 * Method implementation from interface {@link IPreviewItem}.
	 * 
	 * @see IPreviewItem#getParent()
	 */
	public IPreviewFolder getParent() {
		return this.parent;
	}
	
	/**
	 * Sets the parent of this item.
	 * Intended to only be invoked from within {@link PreviewFolder}.
	 * 
	 * @param <code>parent</code> new parent.
	 * @see #getParent()
	 */
	protected void setParent(final IPreviewFolder parent) {
		// This only sets the field; the parent's child list is not updated.
		this.parent = parent;
	}
	
	/** 
	 * Method implementation from interface {@link IPreviewItem}.
	 * 
	 * @see IPreviewItem#getIndex()
	 */
	public int getIndex() {
		// Returns -1 without a parent or with a parent that is not a PreviewFolder.
		if (this.parent == null || !(this.parent instanceof PreviewFolder)) {
			return -1;
		}
		return ((PreviewFolder)this.parent).getIndex(this);
	}
	
	/** 
	 * Method implementation from interface {@link IPreviewItem}.
	 * 
	 * @see IPreviewItem#getRepository()
	 */
	public IUrPreviewRepository getRepository() {
		return this.repository;
	}
	
	/**
	 * Same as {@link #getRepository}, but with a return value of the
	 * implementation class instead of the interface.
	 * 
	 * Used internally.
	 * 
	 * @return assigned repository.
	 * @see #getRepository()
	 */
	protected UrPreviewRepository getRepository0() {
		return this.repository;
	}
}
