package com.sap.tc.webdynpro.portal.oal;

import java.util.Map;
import java.util.Set;

/**
 * <code>ILaunchableObject</code> is a complex interface which is used as
 * superclass for all kinds of objects which are visible in the navigation. It
 * provides an interface to launchable objects which either have a URL used for
 * launch or which can be launched in a separate namespace.
 * <p>
 * <code>ILaunchableObject</code>s hold generic attributes which are used for
 * display like the <code>title</code>.
 * </p>
 * <p>
 * It provides access to the navigation variant(s) which link to the
 * launchable object. An <code>ILaunchableObject</code> can be referenced from
 * several variants as the same application can be accessed via different
 * navigation roles.
 * </p>
 * <p>
 * This interface provides an access to meta data which is necessary for
 * building multi-iview views for Desktop integration to group several content
 * nodes into one multi-iview.
 * </p>
 */
public interface ILaunchableObject extends IContentNode
{

    /**
     * @return set of <code>INavigationVariant</code> to which this
     *         <code>ILaunchableObject</code> is a member
     */
    public Set getVariants();

    /**
     * @return String representing a URL which can be launched to display the
     *         application represented by the <code>ILaunchableObject</code>;
     *         may be null
     */
    public String getURL();

    /**
     * @return String being the namespace where this
     *         <code>ILaunchableObject</code> will be launched; may be null.
     */
    public String getURLNamespace();

    /**
     * Defines the name of the application to be launched as an iview, e.g.
     * "portalapps/com.sap.portal.pcd.gl2~test/WDJ/myapplication". Can be null.
     */
    public String getURLApplicationName();

    /**
     * Get mandatory attributes necessary for calculation of URL or iview.
     */
    public Map getMandatoryAttributes();

    /**
     * Returns a hint if this object could be - in theory - split in several
     * iviews for a multiiview. This is depended e.g. on given parameters open
     * mode, iview config. If a multiiview is not possible at all, this method
     * returns false.
     * 
     * @return true if there are at least two or more application nodes to be
     *         included into this multi-iview.
     */
    public boolean couldBeSplitInIViews();
}
