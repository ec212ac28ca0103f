package com.torberel.portal.design;

/**
 * The image can be available in different <i>designs</i>, but there is one
 * <i>base design</i>, in case an image does not exist in a certain <i>design</i>. It can also be available in
 * different <i>text directions</i> (for bidirectional language support), but there is
 * a certain <i>base text direction</i>.
 */
public class CssDeclarationItsImageParameter extends CssDeclarationImageParameter implements
        IPortalCssDeclarationItsImageParameter {

    /**
     * Used to determine which archive folder is used to load images.
     */
    private short applicationType;

    /**
     * Long.MAX_VALUE as the internal id is never "-1", so text handling stays active for all these
     * parameters and they share one text-resource id.
     */
    private static final String DEFAULT_INTERNAL_ID = Long.toString(Long.MAX_VALUE);

    /**
     * The substring representing the resource manager.
     */
    final static String PATH_ELEMNT_WEBGUI = "webgui";

    /**
     * The substring representing the source independence.
     */
    final static String PATH_ELEMENT_SRCINDP = "scrindp";

    /**
     * The substring representing the image part.
     */
    final static String PATH_ELEMENT_IMAGES = "images";

    /**
     * The substring representing the style part.
     */
    final static String PATH_ELEMENT_STYLE = "style";

    /**
     * The substring representing the web application type.
     */
    final static String PATH_ELEMENT_WEB_APP = "wa";

    /**
     * The substring representing the mini application type.
     */
    final static String PATH_ELEMENT_MINI_APP = "ma";

    /**
     * The character representing the slash.
     */
    final static String SLASH = "/";

    /**
     * Initializes the internal string representing the image location and file. Cannot be set.
     * @param id				Id of the parameter.
     * @param browser			Browser to which this parameter belongs.
     * @param dataManager		DataManager which handles this parameter.
     * @see		GenericDesignParameter			Has additional information about parameters.
     */
    public CssDeclarationItsImageParameter(String id, IBrowserDescriptor browser, String imageLocation,
            short applicationType, DataManager dataManager) {
        // The image location is passed in the cssProperty position of the superclass constructor.
        super(id, DEFAULT_INTERNAL_ID, browser, dataManager, imageLocation);
        setApplicationType(applicationType);
    }

    /* (non-Javadoc)
     * @see com.torberel.portal.design.CssDeclarationImageParameter#getServerType()
     */
    public final short getServerType() {
        // Return value 1 separates this type from the portal image subclass.
        return 1;
    }

    /**
     * @return Returns the applicationType.
     */
    public short getApplicationType() {
        return applicationType;
    }

    /**
     * @param applicationType The applicationType to set.
     */
    public final void setApplicationType(short applicationType) {
        this.applicationType = applicationType;
    }

    /* (non-Javadoc)
     * @see com.torberel.portal.design.CssDeclarationImageParameter#getImageLocation()
     */
    public String getImageLocation() {
        // Example: with applicationType 2 and default "x/a.gif" the result is "webgui/ma/x/a.gif";
        // any type other than 1 or 2 gives "webgui//x/a.gif".
        StringBuffer sb = new StringBuffer(128);
        sb.append(PATH_ELEMNT_WEBGUI).append(SLASH);

        // 2 = mini application, 1 = web application
        if (applicationType == 2) {
            sb.append(PATH_ELEMENT_MINI_APP);
        } else if (applicationType == 1) {
            sb.append(PATH_ELEMENT_WEB_APP);
        }

        sb.append(SLASH).append(super.getDefaultCssValue());

        return sb.toString();
    }

    /**
     * For every parameter only one designspecific css value is available, so the <i>textDirection</i> 
     * parameter is treated as a hint whether the image can be used here or not. For this image type there is only one image, 
     * which is used for left-to-right only; for every other text direction <code>false</code> is returned.
     * 
     * @see com.torberel.portal.design.CssDeclarationPortalImageParameter#imageExists(com.torberel.portal.design.IPortalDesignInfo, com.torberel.portal.design.TextDirection)
     */
    public boolean imageExists(IPortalDesignInfo designInfo, TextDirection textDirection) {
        // Compared by reference, so only the LEFT_TO_RIGHT constant itself passes; every other
        // direction reports no image without asking the data manager.
        if (textDirection != TextDirection.LEFT_TO_RIGHT) {
            return false;
        } else {
            return super.imageExists(designInfo, textDirection);
        }
    }

    /**
     * Overridden empty so changes to this parameter type never mark the declaration pool as
     * modified.
     */
    protected void setModified() {
        // nothing to do here ... 
    }
}
