package com.sap.ur.preview.repository;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;
import java.util.ResourceBundle;

/**
 * Object inside the repository which can have children.
 * 
 * @see IPreviewFolder
 */
public class PreviewFolder extends PreviewItem implements IPreviewFolder {
	
	/**
	 * List of all contained items.
	 */
	private final List items;
	
	/**
	 * Constructor.
	 * 
	 * @param <code>id</code> id of the item.
	 * @param <code>parent</code> parent of the item.
	 * @param <code>repository</code> repository owning the item.
	 */
	PreviewFolder(final String id, final IPreviewFolder parent, final UrPreviewRepository repository) {
		super(id, parent, repository);
		this.items = new ArrayList(16);
	}
	
	public final PreviewItemType getType() {
		return PreviewItemType.FOLDER;
	}
	
	/** 
	 * Method implementation from interface {@link IPreviewFolder}.
	 * 
	 * @see IPreviewFolder#addChild(IPreviewItem)
	 */
	public void addChild(final IPreviewItem newChild) {
		// Repository and parent checks run before the lock is taken.
		this.addChildCheck(newChild);
		synchronized (items) {
			// The list change and setParent happen under the same lock on items.
			this.items.add(newChild);
			((PreviewItem)newChild).setParent(this);
		}
	}
	
	/** 
	 * Method implementation from interface {@link IPreviewFolder}.
	 * 
	 * @see IPreviewFolder#addChild(IPreviewItem, int)
	 */
	public void addChild(final IPreviewItem newChild, final int position) {
		this.addChildCheck(newChild);
		synchronized (items) {
			// A position out of range makes List.add throw before setParent, so the child stays
			// unattached.
			this.items.add(position, newChild);
			((PreviewItem)newChild).setParent(this);
		}
	}
	
	/** 
	 * Method implementation from interface {@link IPreviewFolder}.
	 * 
	 * @see IPreviewFolder#removeChild(IPreviewItem)
	 */
	public void removeChild(final IPreviewItem oldChild) {
		synchronized (items) {
			// List.remove matches by equals, which PreviewItem bases on the id. setParent(null)
			// runs even if no element was removed.
			this.items.remove(oldChild);
			((PreviewItem)oldChild).setParent(null);
		}
	}
	
	/** 
	 * Method implementation from interface {@link IPreviewFolder}.
	 * 
	 * @see IPreviewFolder#removeChild(int)
	 */
	public IPreviewItem removeChild(final int oldChildPosition) {
		synchronized (items) {
			final PreviewItem oldChild = (PreviewItem)this.items.remove(oldChildPosition);
			oldChild.setParent(null);
			return oldChild;
		}
	}
	
	/** 
	 * Method implementation from interface {@link IPreviewFolder}.
	 * 
	 * @see IPreviewFolder#getIndex(IPreviewItem)
	 */
	public int getIndex(final IPreviewItem child) {
		// This lookup does not lock items, unlike the add and remove methods.
		if (!this.items.contains(child)) {
			return -1;
		}
		return this.items.indexOf(child);
	}
	
	/** 
	 * Method implementation from interface {@link IPreviewFolder}.
	 * 
	 * @see IPreviewFolder#getChildren()
	 */
	public IPreviewItem[] getChildren() {
		synchronized (items) {
			// Returns a new array, so later adds or removes do not change it.
			return (IPreviewItem[])this.items.toArray(new IPreviewItem[this.items.size()]);
		}
	}
	
	/**
	 * Checks if the new child belongs to the same repository and has no parent yet.
	 * 
	 * @param newChild item to be inserted.
	 * @throws DocumentMismatchException if the repositories of new child and this object mismatch.
	 * @throws ItemAlreadyInsertedException if the new child already has a parent.
	 */
	private void addChildCheck(final IPreviewItem newChild) {
		// Repositories are compared by reference.
		if (newChild.getRepository() != this.getRepository0()) {
			final ResourceBundle texts = ResourceBundle.getBundle(UrPreviewRepositoryException.EXCEPTION_TEXTS);
			throw new DocumentMismatchException(texts.getString("001"));
		}
		if (newChild.getParent() != null) {
			final ResourceBundle texts = ResourceBundle.getBundle(UrPreviewRepositoryException.EXCEPTION_TEXTS);
			throw new ItemAlreadyInsertedException(MessageFormat.format(texts.getString("010"), new Object[] {newChild.getId()}));
		}
	}
}
