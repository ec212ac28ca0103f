package com.sap.ur.preview.repository;

import java.util.Locale;

/**
 * This is the interface for a general item of the repository of preview that
 * needs to be implemented for the store to be able to process it.
 *
 * @see PreviewItemType
 */
public interface IPreviewItem {

    /**
     * This method returns the unique identifier of this preview item. This
     * ID is queried when the preview needs to be returned.
     *
     * @return A unique identifier for this preview item (folder) or
     *         <code>null</code> if there is none.
     */
    public String getId();

    /**
     * This method returns the type of this preview item that determines
     * how this item is processed when operations are performed on it.
     *
     * @return The type of this preview item.
     */
    public PreviewItemType getType();

    /**
     * This method sets the title to be displayed for this preview item.
     *
     * @param title The title to be displayed for this preview item or
     *              <code>null</code> to remove the resource key previously set
     *              for the given locale.
     * @param locale The locale for which the title is to be set.
     *
     * @see #setShortDescription(String, Locale)
     * @see #setLongDescription(String, Locale)
     * @see #getTitle(Locale)
     */
    public void setTitle(String title, Locale locale);

    /**
     * This method sets the short description to be displayed for this preview
     * item.
     *
     * @param shortDesc The short desciption to be displayed for this preview
     *                  item or <code>null</code> to remove the resource key
     *                  previously set for the given locale.
     * @param locale The locale for which the short description is to be set.
     *
     * @see #setTitle(String, Locale)
     * @see #setLongDescription(String, Locale)
     * @see #getShortDescription(Locale)
     */
    public void setShortDescription(String shortDesc, Locale locale);

    /**
     * This method sets the long description to be displayed for this preview
     * item.
     *
     * @param longDesc The long desciption to be displayed for this preview
     *                 item or <code>null</code> to remove the resource key
     *                 previously set for the given locale.
     * @param locale The locale for which the long description is to be set.
     *
     * @see #setTitle(String, Locale)
     * @see #setShortDescription(String, Locale)
     * @see #getLongDescription(Locale)
     */
    public void setLongDescription(String longDesc, Locale locale);

    /**
     * This method returns the title to be displayed for this preview item.
     *
     * @param locale The locale for which the title is to be retrieved.
     *
     * @return The title to be displayed for this preview item or
     *         <code>null</code> if there is none.
     *
     * @exception NoResourceBundleSetException should be thrown if no resource
     *            bundle is set and <code>setTitle</code> has been called for
     *            this preview item, as long as no resource bundle has been
     *            set.
     * @exception MissingTextException should be thrown in case the resource
     *            key (see {@link #setTitle(String, Locale)}) cannot be
     *            resolved with the resource bundle.
     *
     * @see #setTitle(String, Locale)
     */
    public String getTitle(Locale locale) throws TextException;

    /**
     * This method returns the short description to be displayed for this
     * preview item.
     *
     * @param locale The locale for which the short description is to be
     *               retrieved.
     *
     * @return The short description to be displayed for this preview item or
     *         <code>null</code> if there is none.
     *
     * @exception NoResourceBundleSetException should be thrown if no resource
     *            bundle is set and <code>setShortDescription</code> has been
     *            called for this preview item, as long as no resource bundle
     *            has been set.
     * @exception MissingTextException should be thrown in case the resource
     *            key (see {@link #setShortDescription(String, Locale)}) cannot
     *            be resolved with the resource bundle.
     *
     * @see #setShortDescription(String, Locale)
     */
    public String getShortDescription(Locale locale) throws TextException;

    /**
     * This method returns the long description to be displayed for this
     * preview item.
     *
     * @param locale The locale for which the long description is to be
     *               retrieved.
     *
     * @return The long description to be displayed for this preview item or
     *         <code>null</code> if there is none.
     *
     * @exception NoResourceBundleSetException should be thrown if no resource
     *            bundle is set and <code>setLongDescription</code> has been
     *            called for this preview item, as long as no resource bundle
     *            has been set.
     * @exception MissingTextException should be thrown in case the resource
     *            key (see {@link #setLongDescription(String, Locale)}) cannot
     *            be resolved with the resource bundle.
     *
     * @see #setLongDescription(String, Locale)
     */
    public String getLongDescription(Locale locale) throws TextException;

    /**
     * This method determines the parent object of a preview item. The root
     * folder is the only preview item that is returned to have no parent.
     * Thus, this method should never return <code>null</code> except for
     * the root folder.
     *
     * @return The parent object.
     */
    public IPreviewFolder getParent();

    /**
     * This method determines the position of a preview item within the
     * parent folder.
     *
     * @return The index at which the parent folder contains this object
     *         or <code>-1</code> if it is the root object.
     */
    public int getIndex();

    /**
     * This method determines the repository of this preview item.
     *
     * @return The repository holding this preview item.
     */
    public IUrPreviewRepository getRepository();
}
