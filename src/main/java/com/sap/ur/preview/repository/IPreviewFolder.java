package com.sap.ur.preview.repository;

/**
 * This interface is the folder type of the repository of preview.
 */
public interface IPreviewFolder extends IPreviewItem {

    /**
     * This method returns the preview items contained in this folder.
     *
     * @return An array holding the preview items contained in this folder. An
     *         empty array is returned if this folder does not contain any items.
     */
    public IPreviewItem[] getChildren();

    /**
     * This method appends a preview item to this folder.
     *
     * @param previewItem The preview item to be appended to this folder.
     *
     * @see #addChild(IPreviewItem, int)
     * @see #removeChild(int)
     * @see #removeChild(IPreviewItem)
     */
    public void addChild(IPreviewItem previewItem);

    /**
     * This method inserts a preview item at a specific position into this folder.
     *
     * @param previewItem The preview item to be inserted into this folder.
     * @param index The index at which the preview item will be inserted.
     *
     * @exception IndexOutOfBoundsException if the index is out of range
     *            (index < 0 || index > current number of contained preview
     *            items).
     *
     * @see #addChild(IPreviewItem)
     * @see #removeChild(int)
     * @see #removeChild(IPreviewItem)
     */
    public void addChild(IPreviewItem previewItem, int index);

    /**
     * This method removes a preview item from this folder.
     *
     * @param index The index of the preview item to be removed.
     *
     * @return The item formerly located at the specified position.
     *
     * @exception IndexOutOfBoundsException if the index is out of range
     *            (index < 0 || index >= current number of contained preview
     *            items).
     */
    public IPreviewItem removeChild(int index);

    /**
     * This method removes a preview item from this folder.
     *
     * @param previewItem The preview item to be removed.
     */
    public void removeChild(IPreviewItem previewItem);
}
