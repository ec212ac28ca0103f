package com.torberel.portal.design;

/**
 * Represents an image in a set of browserspecific css parameters.</br>
 * There are primarily two different types of images: Portal images and iViews images. Portal images are images which are stored
 * in the portal "Image store". iView images are stored in the iView's deploy archives. They are stored in the iView specific 
 * web containers.</br> 
 * The two different types of images are handled as parameters by distinct subclasses. The following UML diagram shows the 
 * relations of the iviews and portals image declarations.</br>
 * <img src = "doc-files/DesignApi.main_diagram.gif"></img></br>
 * <b>CAUTION !</b></br>
 * In case of iView image design parameters (<code>IPortalCssDeclarationItsImageParameter</code>) the <code>getCssValue()</code> functions always
 * return the very same name <b>in all designs!</b> If <b>another than the default image</b> shall be returned, then one of the 
 * <code>IPortalCssDeclarationItsImageParameter.imageExists()</code> functions must be called to get the correct filename of this special image.</br>
 * See also these seperate methods for more information.</br>
 * <img src = "doc-files/DesignApi.getCssValue_WARNING.man.gif"></img> 
 * @see IPortalCssDeclarationPortalImageParameter
 * @see IPortalCssDeclarationItsImageParameter
 */
public abstract class CssDeclarationImageParameter extends CssDeclarationParameter implements
        IPortalCssDeclarationImageParameter {
    /**
     * The constants are matched case-sensitively except URL, which is compared against a
     * lower-cased copy, so "URL(" and "Url(" are accepted too.
     */
    protected static final String URL = "url";
    protected static final String OPENING_BRACKETS = "(";
    protected static final String CLOSING_BRACKETS = ")";
    protected static final String SIMPLE_QUOT_MARK = "'";
    protected static final String DOUBLE_QUOT_MARK = "\"";
    protected static final String QUESTION_MARK = "?";

    public abstract short getServerType();

    /**
     * Initializes the internal string representing the image location and file. Cannot be set.
     * @param id				Id of the parameter.
     * @param browser			Browser to which this parameter belongs.
     * @param internalId		Internal ID for internal access to freetext resources.
     * @param dataManager		DataManager which handles this parameter.
     * @see		GenericDesignParameter			Has additional information about parameters.
     */
    public CssDeclarationImageParameter(String id, String internalId, IBrowserDescriptor browser,
            DataManager dataManager, String cssProperty) {
        super(id, internalId, browser, cssProperty, dataManager);
    }

    /**
     * Sets the default value from the string form of the given CSS value.
     * @see #setDefaultCssValue(String)
     */
    public void setDefaultCssValue(IPortalCssValueParameter cssValue) {
        setDefaultCssValue(cssValue.toString());
    }

    /**
     * @param cssValue The new image location, optionally in the form "url(...)"; <code>null</code> is treated as empty.
     * @throws InvalidImageParameterUrlException if URL is not correct ("url(...)").
     * @see com.torberel.portal.design.CssDeclarationParameter#setDefaultCssValue(java.lang.String)
     */
    public void setDefaultCssValue(String cssValue) {
        if (cssValue == null) {
            cssValue = new String();
        }
        cssValue = cssValue.trim();
        // Example: "url( 'img/a.gif?v=2' )" is reduced to "img/a.gif"; a value without the url
        // prefix skips all bracket and quote handling.
        if (cssValue.toLowerCase().startsWith(URL)) {
            cssValue = cssValue.substring(URL.length());

            // Must be quoted in first round
            if (!cssValue.startsWith(OPENING_BRACKETS) || !cssValue.endsWith(CLOSING_BRACKETS)) {
                throw new InvalidImageParameterUrlException(
                        "Opening and closing bracket of url are not balanced.");
            }
            cssValue = cssValue.substring(1, cssValue.length() - 1);
            cssValue = cssValue.trim();

            // Was it a double quoted value ?
            if (cssValue.startsWith(DOUBLE_QUOT_MARK)) {
                // A lone double quote is one character long, so it both starts and ends with the
                // mark and passes this check; the substring then yields an empty string.
                if (!cssValue.endsWith(DOUBLE_QUOT_MARK)) {
                    throw new InvalidImageParameterUrlException(
                            "Double quotation marks of url are not balanced for parameter \""
                                    + getId() + "\".");
                } else {
                    cssValue = cssValue.substring(1, cssValue.length() - 1);
                }
            }

            // Was it a simple quoted value ?
            cssValue = cssValue.trim();
            if (cssValue.startsWith(SIMPLE_QUOT_MARK)) {
                if (!cssValue.endsWith(SIMPLE_QUOT_MARK)) {
                    throw new InvalidImageParameterUrlException(
                            "Simple quotation marks of url are not balanced.");
                } else {
                    cssValue = cssValue.substring(1, cssValue.length() - 1);
                }
            }
        }
        // Everything from the first question mark on is dropped.
        if (cssValue.indexOf(QUESTION_MARK) != -1) {
            cssValue = cssValue.substring(0, cssValue.indexOf(QUESTION_MARK));
        }
        // The stored value always goes through the base class, which clears any value-parameter
        // reference and marks the pool modified.
        super.setDefaultCssValue(cssValue);
    }

    /**
     * NOT SUPPORTED ! Setting a CSS value object is not supported.
     * <b>CAUTION</b></br> Use alternative method <i>setDefaultCssValue(<code>String</code> cssValue)</i> to set a simple string
     * of another image.
     */
    public final void setCssValue(IPortalDesign design, String cssValue) {
        // Always ends in the throwing overload below, so no design-specific value can be stored
        // for an image through either signature.
        this.setCssValue(design.getDesignInfo(), cssValue);
    }

    /**
     * NOT SUPPORTED ! Setting a CSS value object is not supported.
     * <b>CAUTION</b></br> Use alternative method <i>setDefaultCssValue(<code>String</code> cssValue)</i> to set a simple string
     * of another image.
     */
    public final void setCssValue(IPortalDesignInfo design, String cssValue) {
        throw new PortalDesignException("This method is not supported by image parameters.");
    }

    /**
     * The design argument is ignored: every design gets the same default location.
     */
    public IPortalCssValue getCssValue(IPortalDesign design) {
        return getDefaultCssValue();
    }

    public boolean imageExists(IPortalDesignInfo designInfo) {
        return this.getDataManager().existsImage(designInfo, this);
    }

    public boolean imageExists(IPortalDesignInfo designInfo, TextDirection textDirection) {
        return this.getDataManager().existsImage(designInfo, textDirection, this);
    }

    /**
     * This method is disabled for images.
     * @param design
     */
    public void removeCssValue(IPortalDesign design) {
        // Calls the base setter directly because this class's own overloads always throw; this
        // succeeds only while the default value is empty and no reference is set.
        super.setCssValue(design, new String());
    }

    /**
     * @param location The new image location; <code>null</code> is treated as empty.
     * @throws InvalidImageParameterUrlException
     */
    public void setImageLocation(String location) {
        setDefaultCssValue(location);
    }

    public String getImageLocation() {
        // Trimmed string form of the stored default, already stripped of url(...) and query by
        // setDefaultCssValue.
        return super.getDefaultCssValue().toString().trim();
    }

}
