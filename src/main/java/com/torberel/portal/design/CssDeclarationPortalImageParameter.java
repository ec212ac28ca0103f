package com.torberel.portal.design;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * Allows to define a reference to a Portal image.
 * </p>
 * <p>
 * The image is identified by an optional designpart and the relative path of the image.
 * </p>
 */
public class CssDeclarationPortalImageParameter extends CssDeclarationImageParameter implements IPortalCssDeclarationPortalImageParameter {

    /**
     * The selected designpart
     */
    private String designpartId = null;
    
    
    /**
     * Creates a new instance of this object for the specified parameter ID, browser, designpart and default CSS property.
     * 
     * @param id            ID of the image parameter
     * @param internalId    Internal ID of the corresponding text reference
     * @param browser          browser of the image parameter
     * @param designpartId     ID of the referenced designpart
     * @param dataMgr       Instance of the data manager
     * @param defaultCssProperty Image CSS property
     */
    protected CssDeclarationPortalImageParameter(String id, String internalId, IBrowserDescriptor browser, String designpartId, 
            DataManager dataMgr, ImageCssProperty defaultCssProperty) {

        // The parent receives only the property text; the typed property is applied again below
        // through the final setter.
        super(id, internalId, browser, dataMgr, defaultCssProperty.getCssPropertyText());
        
        // Routes through the setter so an empty designpart ID is stored as null and the
        // modification is recorded.
        setDesignpartId(designpartId);
        setCssProperty(defaultCssProperty);
    }
    

    /**
     * Returns the server type of this parameter (portal)
     */
    public final short getServerType() {
        // Constant server type reported for every portal image parameter; callers compare against
        // this value.
        return 2;
    }

    /**
     * Returns the default css value of this image parameter; the design is not considered.
     */
    public IPortalCssValue getCssValue(IPortalDesign design) {
        // The design argument is ignored, so every design receives the same url(...) value.
        return getDefaultCssValue();
    }

    /**
     * Returns the default css value of this image parameter without version info.
     */
    public IPortalCssValue getDefaultCssValue() {
        // A null version ID adds no "?version" suffix to the URL.
        return getDefaultCssValue(null);
    }

    /**
     * Returns the name of the designpart that is referenced by this image parameter.
     * If no designpart could be assigned to this image parameter, then the stored id (or null) is returned
     */
    public String getDesignpartId() {
        // return the instance, if existent
        if (getDesignpartInfo() != null)
            return getDesignpartInfo().getId();

        // Reached when no ID is stored or the data manager does not know the ID; the stored raw
        // ID, possibly null, is returned.
        return designpartId;
    }

    /**
     * Sets the name of the designpart that is referenced by this image parameter
     * 
     * @param newDesignName
     *            The name of the referenced designpart. If a correct id is passed in, then the referenced designpart will be set accordingly.
     *            If no designpart is specified, the name can be either null or an empty string.
     */
    public final void setDesignpartId(String newDesignName) {
        // The modification is recorded before normalizing, so even setting the same value marks
        // the pool as modified.
        setModified();
        // correct empty values to null
        if ((newDesignName != null) && (newDesignName.length() == 0))
            newDesignName = null;
        // Only null or a non-empty ID is ever stored here, so the checks elsewhere need to handle
        // only null.
        designpartId = newDesignName;
    }

    /**
     * Returns the instance of the referenced designpart. If this image parameter doesn't reference an available
     * designpart, then null is returned.
     */
    public IPortalDesignpart getDesignpart() {
        // get referenced designpart info
        IPortalDesignPartInfo designpartInfo = getDesignpartInfo();
        // Covers both a null ID and an ID the data manager rejected; both give no designpart.
        if (designpartInfo == null)
            return null;

        // look up the designpart instance
        return getDataManager().getDesignpart(designpartInfo);
    }

    /**
     * Returns the default css value as url(...). If versionId is not null, "?"+versionId is appended to the image location.
     * Without a referenced designpart the image location is prefixed with "../common/".
     */
    public IPortalCssValue getDefaultCssValue(String versionId) {
        // Example: location "icons/a.gif" with no designpart and version "7" gives
        // url(../common/icons/a.gif?7).
        StringBuffer buf = new StringBuffer();

        // build default path
        buf.append("url(");

        // add common prefix if no designpart is referenced
        if (getDesignpartInfo() == null)
            buf.append("../common/");

        // add Path info
        buf.append(super.getImageLocation());

        // add version info
        if (versionId != null) {
            // The version is appended after the path, so it becomes a query string on the image
            // URL.
            buf.append("?").append(versionId);
        }

        // close url
        buf.append(")");

        // return default css value
        return new CssValueItem(buf.toString());
    }

    /**
     * Defines the relative path and filename to the related image.
     */
    public void setDefaultCssValue(String newImageLocation) {

        // if the parameter pool is available
        if (getDataManager().getCssDeclarationParameterPool() != null) {
            // are there other image parameter that have an identical image file path?
            imagePathCheckWithoutCheckingThisParameter(getDataManager(), getDesignpartInfo(), newImageLocation);
        }

        // set new image location
        super.setDefaultCssValue(newImageLocation);
    }

    /**
     * Returns the related designpart info if any was referenced.
     * 
     * @return the destination of this portalimage parameter.
     */
    public final IPortalDesignPartInfo getDesignpartInfo() {
        // get id
        try {
            // A null ID short-circuits the lookup, so the data manager is never asked for a null
            // designpart.
            return designpartId == null ? null : getDataManager().getDesignpartInfo(designpartId);
        }
        catch (PortalDesignpartException pde) {
            // designpart reference that is not available in the manager
            // will be ignored
            return null;
        }
    }

    /**
     * Removes the specified css declaration.
     */
    public void removeCssValue(IPortalDesign design) {
        // record modification
        setModified();

        // The modification is recorded first, so the pool is marked as modified even if removal
        // fails.
        super.removeCssValue(design);
    }

    /**
     * Sets the destination of this portalimage parameter.
     * 
     * @param newDesignpartInfo
     *            the destination of this image parameter.
     */
    public final void setDesignpartInfo(IPortalDesignPartInfo newDesignpartInfo) {

        // if the parameter pool is available
        if (getDataManager().getDesignParameterPool() != null) {
            // are there other image parameter that have an identical image file path?
            imagePathCheckWithoutCheckingThisParameter(getDataManager(), newDesignpartInfo, getImageLocation());
        }

        // record modification
        setModified();

        // set id or null as value
        if (newDesignpartInfo == null)
            designpartId = null;
        else
            designpartId = newDesignpartInfo.getId();

    }

    /*******************************************************************************************************************************************************
     * * U T I L I T Y M E T H O D S * *******************************************************************************************************************************************************/

    /**
     * Sets the css property of this parameter; it must be an image css property.
     */
    public void setCssProperty(String newCSSProperty) {

        // create css property
        CssProperty parentImageProperty = CssProperty.parse(newCSSProperty);

        // is it valid?
        if (!ImageCssProperty.isImageCssProperty(parentImageProperty))
            throw new IllegalStateException("\"" + newCSSProperty + "\" is no image css property.");

        // set default css property
        setCssProperty((ImageCssProperty) parentImageProperty);
    }

    /**
     * Sets the default css property
     */
    public final void setCssProperty(ImageCssProperty defaultCssProperty) {
        // Only the property text reaches the parent; the typed object is not kept.
        super.setCssProperty(defaultCssProperty.getCssPropertyText());
    }

    /**
     * Checks if there are any other portal image parameters that point to the same file in the same designpart. This is the same as method
     * <code>imagePathCheck<code>, but the image parameter itself is not taken into account during the check!
     * Use this method in setters while checking before setting a name.
     * 
     * @throws DuplicatePathException
     * @throws IllegalStateException
     */
    private void imagePathCheckWithoutCheckingThisParameter(IPortalDesignDataManager dataManager, IPortalDesignPartInfo designPartInfo, String imageLocation){
        // Wraps the shared check so that a parameter matching only itself does not count as a
        // duplicate.
        try
        {
            // Throws DuplicatePathException whenever any ruling parameter matches, including this
            // one.
            imagePathCheck(dataManager, designPartInfo, imageLocation);
        }
        catch( DuplicatePathException duplexc )
        {
            // The exception carries every match; matches that are all this same instance are
            // tolerated.
            IPortalCssDeclarationPortalImageParameter[] imageParams = duplexc.getImageParametersWithIdenticalPath();
            boolean onlySelf = true;
            for (int i = imageParams.length; --i >= 0;)
                if (imageParams[i] != this)
                    onlySelf = false;
            // if we only found out that we have an identical path with a path from the same parameter
            if( onlySelf ){
                // the only match is this parameter itself, which is no conflict
            }
            else {
                // if there is another conflicting parameter with identical path than throw exception
                throw duplexc;
            }
        }
    }

    /**
     * Returns all parameters with an identical image path.
     * @param dataManager       The data manager that provides the parameter pool.
     * @param designPartInfo    The designpart that should be considered.
     * @param imageLocation     The image path that is set for the destination image parameter.
     * @return All portal image parameters with the same designpart and image path.
     * @throws IllegalStateException
     *             If no parameter pool could be acquired.
     */
    public static IPortalCssDeclarationPortalImageParameter[] getImageParametersByPath(IPortalDesignDataManager dataManager, IPortalDesignPartInfo designPartInfo, String imageLocation){

        // Collects the matches across all browsers, so the same parameter may appear once per
        // browser it rules.
        List parametersWithSamePath = new ArrayList(8); 

        //check if parameter pool exists
        if (dataManager.getDesignParameterPool() == null)  {
            // Without a pool no comparison is possible, so callers get an exception instead of an
            // empty result.
            throw new IllegalStateException("ParameterPool is not available.");
        }

        //generate array of all available browsers for this design
        IBrowserDescriptor[] browsers = dataManager.getBrowsers();

        //loop through all browsers
        for (int i = browsers.length; --i >= 0;) {
            //get all ruling parameters for current browsers
            IPortalCssDeclarationParameter[] param = dataManager.getDesignParameterPool().getRulingParameters(browsers[i], false);

            //loop through ruling parameters
            for (int j = param.length; --j >=0;) {

                // only portal image parameters are considered
                if( param[j] instanceof IPortalCssDeclarationPortalImageParameter) {

                    // Only portal image parameters reach this point; other parameter kinds are
                    // skipped silently.
                    IPortalCssDeclarationPortalImageParameter paramImage= (IPortalCssDeclarationPortalImageParameter) param[j];

                    // check if their destination designparts are different
                    IPortalDesignPartInfo designpartInfo = paramImage.getDesignpartInfo();
                    // Two null designparts count as the same designpart, so references without a
                    // designpart are compared with each other.
                    boolean dpInfoDiffers = false;
                    // The equals call is made on the stored info only when it is non-null, which
                    // avoids a NullPointerException.
                    if( designpartInfo == null ?
                            designPartInfo != null :
                            !designpartInfo.equals(designPartInfo)){
                        // A different designpart means a different file, even when the relative
                        // paths are equal.
                        dpInfoDiffers = true;
                    }


                    //check if there is an identical path
                    if (dpInfoDiffers || !(((IPortalCssDeclarationImageParameter) param[j]).getImageLocation().equalsIgnoreCase(imageLocation))) {
                        // Paths are compared case-insensitively, so "A.gif" and "a.gif" conflict.
                        continue; 
                    }
                    else {
                        // Identity is not deduplicated; the caller relies on the length and on
                        // reference equality.
                        parametersWithSamePath.add(paramImage);
                    }

                }

            }
        }
        // convert list to array
        IPortalCssDeclarationPortalImageParameter[] idParams = new IPortalCssDeclarationPortalImageParameter[parametersWithSamePath.size()];
        // A presized array is passed so toArray returns the typed array instead of Object[].
        idParams = (IPortalCssDeclarationPortalImageParameter[]) parametersWithSamePath.toArray(idParams);

        // An empty array means no conflict; null is never returned.
        return idParams;
    }

    /**
     * Checks if there are any other portal image parameters that point to the same file in the same designpart.
     * @param dataManager       The data manager that provides the parameter pool.
     * @param designPartInfo    The designpart that should be considered.
     * @param imageLocation     The image path that is set for the destination image parameter.
     * @throws DuplicatePathException   If there is at least one other parameter with the identical path specified.
     * @throws IllegalStateException    If no parameter pool could be acquired.
     */
    public static void imagePathCheck(IPortalDesignDataManager dataManager, IPortalDesignPartInfo designPartInfo, String imageLocation){

        // This parameter itself is included in the result; callers that set their own path use the
        // wrapper method.
        IPortalCssDeclarationPortalImageParameter[] idParams = getImageParametersByPath(dataManager, designPartInfo, imageLocation);
        // Any single match counts as a duplicate here.
        if( idParams.length>0 ){
            // The message reads "<designpart>/<path>", for example "<no designpart>/icons/a.gif".
            throw new DuplicatePathException(
                    new StringBuffer(64)
                        .append(designPartInfo==null?"<no designpart>":designPartInfo.getId())
                        .append("/")
                        .append(imageLocation)
                        .toString(),
                    idParams);
        }
    }


}
