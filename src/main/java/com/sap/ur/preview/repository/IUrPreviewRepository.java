package com.sap.ur.preview.repository;

/**
 * This is the interface for a general repository for preview of UR models
 * that needs to be implemented for the repository to be able to provide a way
 * of preview for the UR models.
 */
public interface IUrPreviewRepository {

    /**
     * This method loads the previews from a byte array into repository and does
     * not do a merge with items otherwise in repository. It blocks until fully
     * loaded.
     *
     * @param data The byte array from which the previews will be loaded.
     *             Preconditions are: Data has been created by
     *             <code>serialize()</code> only.
     *
     * @see #serialize()
     */
    public void load(byte[] data);

    /**
     * This method serializes the entire repository into a byte array. It
     * blocks until created byte array is returned.
     *
     * @return A byte array representing the entire repository.
     *         Postconditions are: The resulting data can be loaded by
     *         <code>load()</code> only.
     *
     * @see #load(byte[])
     */
    public byte[] serialize();

    /**
     * This method clears the entire repository but has no effect if the
     * repository is already empty.
     *
     * @see #getRootFolder()
     */
    public void clear();

    /**
     * This method returns the root folder of the repository. The root folder
     * is the only preview item that is returned to have no parent preview item
     * and it is the only preview item that serves as top-level container for
     * all other preview items.
     *
     * @return The root folder of this repository.
     *
     * @see IPreviewItem
     * @see PreviewItemType#FOLDER
     */
    public IPreviewFolder getRootFolder();

    /**
     * This method creates a new preview item (folder or preview).
     *
     * @param id A unique indentifier for the new preview item.
     * @param parent The parent folder of the new preview item. The root folder
     *               of the repository can be specified here, too, in order to
     *               add the new object to the top-level folder. If
     *               <code>null</code> is specified, <code>null</code> is
     *               returned by this method. The root folder of the
     *               repository can be queried by <code>getRootFolder</code>.
     * @param type The type of the new preview item. This parameter must not
     *             be <code>null</code> if <code>parent</code> is not
     *             <code>null</code>.
     *
     * @return The newly created preview item. A preview item of the type
     *         requested with the <code>type</code> parameter is returned here.
     * @exception DuplicateIdException should be thrown if a new preview gets
     *            inserted that has an ID that matches an ID already in the
     *            repository.
     *
     * @see PreviewItemType
     */
    public IPreviewItem createPreviewItem(String id, IPreviewFolder parent,
            PreviewItemType type) throws DuplicateIdException;

    /**
     * This method returns the class object associated with the class or
     * interface that must be used to represent preview items of the specified
     * type.
     *
     * @param type The <code>PreviewItemType</code> to query the class object
     *             for.
     * @return The class object associated with the class or interface that
     *         represents preview items of the specified type.
     * @exception IllegalArgumentException if <code>type</code> is not a valid
     *                                     <code>PreviewItemType</code>.
     *
     * @see #createPreviewItem(String, IPreviewFolder, PreviewItemType)
     * @see PreviewItemType
     * @see IPreviewItem
     */
    public Class getPreviewItemClass(PreviewItemType type);
}
