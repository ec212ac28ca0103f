package com.torberel.portal.design;

import com.torberel.portal.design.design.Design;
import com.torberel.portal.design.design.DesignParameter;
import com.torberel.portal.design.designpart.DesignpartManager;
import com.torberel.portal.design.util.CriticalStringEliminator;

import java.io.IOException;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * Base class for all readable and writable text parameters.
 * <b>CAUTION (!) in some cases the <code>getCssValue()</code> functions will always return the very same name <b>in all designs</b>.
 * This is the base location in the archives. If another than the default image shall be returned, then one of the 
 * <code>IPortalCssDeclarationItsImageParameter.imageExists()</code> functions must be called to get the correct filename of this special image.</br>
 * There are two implementations of this class. The <code>CssDeclarationTextParameter</code> and the <code>CssDeclarationImageParameter</code>.
 * 
 *
 */
public abstract class CssDeclarationParameter extends CssDeclaration implements
        IPortalCssDeclarationParameter {

    /**
     * A string which provides backworkd compatibility by not overwriting any existing default parameter information.
     */
    private static final String CSS_OLD_DEFAULT_STRING = CriticalStringEliminator
            .getOldDefaultString();

    /**
     * A string used by Designmanager to indicate that the default value for the CSS parameter is to be returned.
     */
    private static final String CSS_DEFAULT_STRING = CriticalStringEliminator.getNewDefaultString();

    /**
     * The owner of this CSS declaration parameter. Can be an iView or some other 
     * (author/creator of the CSS declaration) description.
     */
    private String owner = new String();

    /**
     * Allows for a more detailed description on this parameters context (usage).
     */
    private String context = new String();

    /**
     * Determines whether the end user can modify the value of this parameter
     * or not.
     */
    private EditabilityLevel editabilityLevel = EditabilityLevel.UNKNOWN;

    /**
     *Umversally unique ID of this object, needed for handling of free text (multi)language items.
     * <b>Make sure that each declaration parameter has set a correct internal id. 
     * Otherwise update functionality for resource bundles may not work properly.</b>
     */
    private final String mInternalId;

    /**
     * A dependent parameter. This parameter is not initialised in general.
     * Must be set if a specific value is given from the outside of this class.
     */
    private IPortalCssValueParameter valueParam = null;

    /**
     * The handler for this parameter.
     */
    private final DataManager dataManager;

    /**
     * Creates a new image parameter object.
     * @param id				Id of the image.
     * @param browser			Browser which is represented by the current <i>BrowserDesignPool</i>.
     * @param internalId		Internal Id of this image.
     * @param designpartId		Designpart, where the file resides.
     * @param dataManager		DataManager which handles the parameters.
     * @param cssProperty		CSS property
     * @return					An implementation of a <code>IPortalCssDeclarationImageParameter</code> interface.
     */
    public final static CssDeclarationImageParameter createCssDeclarationImageParameter(
            String id, String internalId, IBrowserDescriptor browser, String designpartId,
            DataManager dataManager, CssProperty cssProperty) {
        // Always creates a portal image parameter; cssProperty must be an ImageCssProperty or the
        // cast throws ClassCastException.
        return new CssDeclarationPortalImageParameter(id, internalId, browser, designpartId,
                dataManager, (ImageCssProperty) cssProperty);
    }

    /**
     * Creates a new string parameter object.
     * @param id				Id of the string.
     * @param browser			Browser which is represented by the current <i>BrowserDesignPool</i>.
     * @param internalId		Internal Id of this string.
     * @param dataManager		DataManager, which handles the parameters.
     * @param cssProperty		CSS property
     * @return					An implementation of this <code>CssDeclarationTextParameter</code> class.
     */
    public final static CssDeclarationParameter createCssDeclarationTextParameter(String id, String internalId, IBrowserDescriptor browser, DataManager dataManager, String cssProperty) {
        return new CssDeclarationTextParameter(id, internalId, browser, cssProperty, dataManager);
    }

    /**
     * Standard namespace for freetext is used to set name and description. Reading this texts is
     * done through resource bundles. For createing resource bundles the internal identifier is used.
     * There can be cases where a resource bundle is not available or caused a system error, so interaction 
     * with resource bundles can be disabled.
     * @param id				Id of the parameter.
     * @param browser			Browser to which this parameter belongs.
     * @param internalId		Internal ID for internal access to freetext resources.
     * @param dataManager		DataManager to which this parameter belongs.
     * @param cssProperty		CSS property
     * @see		GenericDesignParameter			Has additional information about parameters.
     */
    protected CssDeclarationParameter(String id, String internalId, IBrowserDescriptor browser,
            String cssProperty, DataManager dataManager) {
        super(browser, id, cssProperty);
        // The internal id keys all name and description text resources, so null or empty is
        // rejected at construction.
        if (internalId == null || internalId.length() == 0) {
            throw new IllegalArgumentException("Invalid internal id: \"" + internalId + "\".");
        }
        mInternalId = internalId;
        if (dataManager == null) {
            throw new IllegalArgumentException("dataManager must not be null.");
        }
        this.dataManager = dataManager;
    }

    /**
     * Used by <code>CssValueParameterPoolImpl</code> for retrieval of CSS value.
     * Validate proper execution:
     * <ul><li>A default value must not exist for this parameter</li></ul>
     * 
     * @param valueParam
     * @throws DefaultValueExistsException if there is a default value for this 
     * parameter.
     */
    public void setReference(IPortalCssValueParameter valueParam) {
        String s = this.getDefaultCssValue().toString();
        // A reference and a default value are mutually exclusive; setDefaultCssValue enforces the
        // other direction by removing the reference registration.
        if (s != null && s.length() > 0) {
            throw new DefaultValueExistsException("Cannot register declaration parameter \""
                    + getId() + "/" + getBrowserDescriptor().getId()
                    + "\" as dependant parameter, because it has a default value.");
        }
        this.valueParam = valueParam;
    }

    /**
     * Removes the reference from this parameter.
     */
    public void resetReference() {
        this.valueParam = null;
    }

    /**
     * Returns the reference if one is set.
     * Returns null if no reference is set.
     * @return
     */
    public IPortalCssValueParameter getReference() {
        return this.valueParam;
    }

    /**
     * This name is used to identify the object in human readable form.
     * The user will not able to modify these parameter names. The <code>CharacterSet</code> definitions 
     * which are used to internationalize the designs determine how the name can 
     * be stored, so use only characters that are supported in the 
     * UTF-8 character set.
     * @param name An identifying name for this parameter. Should NOT be too 
     * long minimize memory impact.
     * @see com.torberel.portal.design.IPortalCssDeclarationParameter#setName(java.lang.String)
     */
    public final void setName(String name) {
        // Writes are silently dropped when text handling is off, while the locale-specific getters
        // throw instead.
        if (!textHandlingActive()) {
            return;
        }
        try {
            this.getDataManager().getTextManager().setName(this.getInternalId(), name);
        } catch (IOException e) {
            throw new PortalDesignException(
                    "An exception was caught while initializing an internal representation of name text resources",
                    e);
        }
    }

    /**
     * 
     * @see com.torberel.portal.design.IPortalCssDeclarationParameter#deleteName()
     */
    public final void deleteName() {
        if (!textHandlingActive()) {
            return;
        }
        try {
            this.getDataManager().getTextManager().deleteName(this.getInternalId());
        } catch (IOException e) {
            throw new PortalDesignException(
                    "An exception was caught while initializing an internal representation of name text resources",
                    e);
        }
    }

    /**
     * Reads the human readable name of the parameter.
     * Returns the id of this parameter if text handling is disabled.
     * @return The name of this parameter exactly as it has been set.   
     * @see #setName(String)
     */
    public final String getName() {
        if (!textHandlingActive()) {
            // With text handling off the id stands in for the name.
            return getId();
        }
        String s = null;
        try {
            s = this.getDataManager().getTextManager().getName(this.getInternalId());
        } catch (IOException e) {
            throw new PortalDesignException(
                    "An exception was caught while initializing an internal representation of name text resources",
                    e);
        }
        return s;
    }

    /**
     * Works similarly as <code>getName()</code> but ignores the name setting
     * (useful for re-writing of text resources).
     * @param locale
     * @see #getName()
     * @see #setName(String)
     */
    public final String getName(Locale locale) {
        if (!textHandlingActive()) {
            throw new UnsupportedOperationException("Text handling is not active.");
        }
        String s = null;
        try {
            s = this.getDataManager().getTextManager().getName(this.getInternalId(), locale);
        } catch (MissingResourceException e) {
            throw new PortalDesignException(
                    "An exception was caught while looking up the write name text resource bundle",
                    e);
        }
        return s;
    }

    /**
     * Sets the description of this parameter.
     * @param description A more detailed description about this parameter.
     * @see com.torberel.portal.design.IPortalCssDeclarationParameter#setDescription(java.lang.String)
     */
    public final void setDescription(String description) {
        if (!textHandlingActive()) {
            return;
        }
        try {
            this.getDataManager().getTextManager().setDescription(this.getInternalId(),
                    description);
        } catch (IOException e) {
            throw new PortalDesignException(
                    "An exception was caught while initializing an internal representation of description text resources",
                    e);
        }
    }

    /**
     * @see com.torberel.portal.design.IPortalCssDeclarationParameter#deleteDescription()
     */
    public final void deleteDescription() {
        if (!textHandlingActive()) {
            return;
        }
        try {
            this.getDataManager().getTextManager().deleteDescription(this.getInternalId());
        } catch (IOException e) {
            throw new PortalDesignException(
                    "An exception was caught while initializing an internal representation of description text resources",
                    e);
        }
    }

    /**
     * Reads the description of the parameter.
     * Returns the default description is text handling is disabled.
     * @return
     * @see #setDescription(String)
     */
    public final String getDescription() {
        if (!textHandlingActive()) {
            return "Currently disabled";
        }
        String s = null;
        try {
            s = this.getDataManager().getTextManager().getDescription(this.getInternalId());
        } catch (IOException e) {
            throw new PortalDesignException(
                    "An exception was caught while initializing an internal representation of description text resources",
                    e);
        }
        return s;
    }

    /**
     * Works similarly as <code>getDescription()</code> but ignores the name setting
     * (useful for re-writing of text resources).
     * @param locale
     * @see #setDescription(String)
     */
    public final String getDescription(Locale locale) {
        if (!textHandlingActive()) {
            throw new UnsupportedOperationException("Text handling is not active.");
        }
        String s = null;
        try {
            s = this.getDataManager().getTextManager().getDescription(this.getInternalId(), locale);
        } catch (MissingResourceException e) {
            throw new PortalDesignException(
                    "An exception was caught while looking up the write description text resource bundle",
                    e);
        }
        return s;
    }

    /**
     * Eliminates all appearances of the string (of subStr) from the original string. 
     * @param original
     * @param subStr
     * @return the original string with every apperance of subStr removed.
     */
    private String eliminateAll(String original, String subStr) {
        // Removal is repeated from the start after each cut, so occurrences created by joining the
        // two sides are removed too; an empty subStr would never terminate.
        String working = new String(original);
        int index = working.indexOf(subStr);
        while (index >= 0) {
            working = working.substring(0, index) + working.substring(index + subStr.length());
            index = working.indexOf(subStr);
        }
        working = working.trim();
        return working;
    }

    private boolean textHandlingActive() {
        // The internal id "-1" is the switch that turns off all freetext name and description
        // handling for this parameter.
        return !this.getInternalId().equals("-1");
    }

    /**
     * @see com.torberel.portal.design.IPortalCssDeclarationParameter#setOwner(java.lang.String)
     */
    public final void setOwner(String owner) {
        // The pool is marked modified before the null check, so even a null owner counts as a
        // change.
        this.setModified();
        if (owner == null) {
            owner = new String();
        }
        this.owner = owner;
    }

    /**
     * Just returns owner value.
     * @return
     * @see #setOwner(String)
     */
    public final String getOwner() {
        return this.owner;
    }

    public final void setContext(String context) {
        this.setModified();
        if (context == null) {
            context = new String();
        }
        this.context = context;
    }

    public final String getContext() {
        return this.context;
    }

    /**
     * Changes the default value of this parameter.
     * @param cssDefaultValue The new default value; <code>null</code> is treated as empty.
     */
    public void setDefaultCssValue(String cssDefaultValue) {
        if (cssDefaultValue == null) {
            cssDefaultValue = new String();
        }
        // Runs on the null-normalized value, before any state changes, so a failing check leaves
        // the parameter untouched.
        importantFlagCheck(cssDefaultValue);
        this.setModified();
        // Setting a default detaches this parameter from its value parameter on that side; the
        // local valueParam field itself is left set.
        if (this.valueParam != null) {
            this.valueParam.removeDependantParameter(this);
        }
        super.setCssValue(cssDefaultValue);
    }

    /**
     * Can be used by developers to identify parameters.
     * The internal id is just a unique identifier for parameters.
     * @see com.torberel.portal.design.IPortalCssDeclarationParameter#getInternalId()
     */
    public final String getInternalId() {
        return this.mInternalId;
    }

    /**
     * Sets the CSS values of this parameter in a given design.
     * @param designInfo 				The design which should be taken.
     * @param cssValue					The string which should be set in the design.
     */
    public void setCssValueOfProperty(IPortalDesignInfo designInfo, String cssValue) {
        importantFlagCheck(cssValue);
        // Outside inhouse mode an empty value is replaced by the default marker;
        // CSS_OLD_DEFAULT_STRING is then mapped to the current marker so only one marker form is
        // stored.
        if ((cssValue == null || cssValue.length() == 0) && !Configuration.getInstance().getInhouse()) {
            cssValue = CssDeclarationParameter.CSS_DEFAULT_STRING;
        }
        if (CSS_OLD_DEFAULT_STRING.equals(cssValue)) {
            cssValue = CSS_DEFAULT_STRING;
        }

        // A design without this parameter makes getParameter return null; the resulting
        // NullPointerException is turned into a PortalDesignException naming parameter, browser
        // and design.
        try {
            ((Design) this.getDataManager().getDesign(designInfo)).getParameter(this, false).setCssValue(cssValue);
        } catch (NullPointerException e) {
            throw new PortalDesignException("Parameter \"" + this.getId() + "\" for browser \""
                    + this.getBrowserDescriptor().getId() + "\" is not contained in design \""
                    + designInfo.getId() + "\".");
        }
    }

    /**
     * Sets the CSS value of this parameter in a given design.
     * <b>CAUTION !</b> It can only be set if no default value exists.
     * @param designInfo		An info object that represents the design.
     * @param cssValue			The string or reference which should be set in the design.
     */
    public void setCssValue(IPortalDesignInfo designInfo, String cssValue) {
        // A design-specific value is allowed only when the default is empty and no reference
        // exists; each case throws its own exception type.
        if (this.getCssValue() == null || this.getCssValue().length() == 0) {
            if (this.getReference() == null) {
                importantFlagCheck(cssValue);
                if ((cssValue == null || cssValue.length() == 0)
                        && !Configuration.getInstance().getInhouse()) {
                    cssValue = CssDeclarationParameter.CSS_DEFAULT_STRING;
                }
                if (CSS_OLD_DEFAULT_STRING.equals(cssValue)) {
                    cssValue = CSS_DEFAULT_STRING;
                }

                try {
                    ((Design) this.getDataManager().getDesign(designInfo)).getParameter(this, false)
                            .setCssValue(cssValue);
                } catch (NullPointerException e) {
                    throw new PortalDesignException("Parameter \"" + this.getId()
                            + "\" for browser \"" + this.getBrowserDescriptor().getId()
                            + "\" is not contained in design \"" + designInfo.getId() + "\".");
                }
            } else {
                throw new ConflictWithValueParameterException("Cannot set designspecific css value"
                        + " when there is an active reference to a value parameter !");
            }
        } else {
            throw new DefaultValueExistsException(
                    "Cannot set designspecific css value"
                            + " when default value is available (default value: "
                            + this.getCssValue() + "/ value that should be set" + cssValue + "/"
                            + this.getId() + "." + this.getBrowserDescriptor().getId() + ").");
        }
    }

    /**
     * Sets the CSS values of this parameter in a given design.
     * @param design					The design which should be taken.
     * @param cssValue					The string which should be set in the design.
     */
    public void setCssValue(IPortalDesign design, String cssValue) {
        this.setCssValue(((Design) design).getDesignInfo(), cssValue);
    }

    /**
     * Removes the design specific CSS value by setting an empty value.
     * @param design
     * @see #setCssValue(IPortalDesignInfo, String)
     */
    public void removeCssValue(IPortalDesignInfo design) {
        this.setCssValue(design, new String());
    }

    /**
     * Remove a CSS value for a given <code>IPortalDesign</code> object.
     * @see #removeCssValue(IPortalDesignInfo)
     */
    public void removeCssValue(IPortalDesign design) {
        removeCssValue(((Design) design).getDesignInfo());
    }

    /**
     * @see #getCssValueOfProperty(IPortalDesignInfo, boolean)
     */
    public IPortalCssValue getCssValueOfProperty(IPortalDesignInfo design) {
        return this.getCssValueOfProperty(design, true);
    }

    /**
     * Gets the CSS design specific value of a property for a certain design.
     * @param design		The design which should be taken. Must NOT be <code>null</code>
     * @param bfilterout    Defines whether "default" keyword must be filtered out.
     * @return				The information of this parameter in the given design.
     * @see #getDefaultCssValue()
     * @see #getCssValue(IPortalDesignInfo);
     */
    public IPortalCssValue getCssValueOfProperty(IPortalDesignInfo designInfo, boolean bfilterOut) {
        if (designInfo == null) {
            throw new IllegalArgumentException("design was null.");
        }
        // The false argument is passed through to Design.getParameter unchanged; a null result
        // yields the shared empty item.
        DesignParameter dp = ((Design) this.getDataManager().getDesign(designInfo)).getParameter(this, false);
        if (dp == null) {
            return CssValueItem.EMPTY_CSS_VALUE_ITEM;
        }

        String s = dp.getCssValue();
        // Old and new default markers are stripped and the result trimmed, so a value holding only
        // a marker reads as empty.
        if (bfilterOut && s != null) {
            if (s.indexOf(CSS_OLD_DEFAULT_STRING) >= 0) {
                s = this.eliminateAll(s, CSS_OLD_DEFAULT_STRING);
            }
            if (s.indexOf(CSS_DEFAULT_STRING) >= 0) {
                s = this.eliminateAll(s, CSS_DEFAULT_STRING);
            }
        }

        // Create a new item and set the string.
        CssValueItem item = new CssValueItem(s);

        return item;
    }

    /**
     * Gets the CSS value of a reference for a certain design.
     * @param design		The design which should be taken. Must NOT be <code>null</code>
     * @return				The information of this parameter in the given design.
     * @see #getDefaultCssValue()
     * @see #getCssValue(IPortalDesignInfo);
     */
    public IPortalCssValue getCssValueOfReference(IPortalDesignInfo designInfo) {
        if (designInfo == null) {
            throw new IllegalArgumentException("design was null.");
        }
        String s = null;
        if (this.valueParam != null) {
            // Without a reference the result is an item holding an empty string, not the shared
            // empty item.
            s = this.valueParam.getCssValue(designInfo);
        } else {
            s = new String();
        }
        // Create a new item and set the string.
        CssValueItem item = new CssValueItem(s);
        return item;
    }

    /**
     * Returns the default CSS value of this parameter.
     * @return The default CSS value.
     * @see #getDesignSpecificCssValue(IPortalDesignInfo)
     */
    public IPortalCssValue getDefaultCssValue() {
        return new CssValueItem(getCssValue());
    }

    /**
     * Gets the CSS values of this parameter in a given design
     * @param design					The design which should be taken.
     * @see #getDesignSpecificCssValue(IPortalDesignInfo)
     */
    public IPortalCssValue getDesignSpecificCssValue(IPortalDesignInfo design) {
        return this.getDesignSpecificCssValue(design, true);
    }

    /**
     * Gets the design specific CSS value of this parameter, or the value of the
     * reference if one is set.
     * @param design					The design which should be taken.
     * @see #getDesignSpecificCssValue(IPortalDesignInfo)
     */
    public IPortalCssValue getDesignSpecificCssValue(IPortalDesignInfo design, boolean bfilterOut) {
        IPortalCssValue result = null;
        if (design == null) {
            throw new IllegalArgumentException("design was null.");
        }
        // A set reference takes precedence over any value stored in the design for this parameter.
        if (this.valueParam != null) {
            result = new CssValueItem(valueParam.getCssValue(design));
        } else {
            DesignParameter dp = ((Design) this.getDataManager().getDesign(design)).getParameter(this, false);
            if (dp == null) {
                return CssValueItem.EMPTY_CSS_VALUE_ITEM;
            }

            String s = dp.getCssValue();
            if (bfilterOut && s != null) {
                if (s.indexOf(CSS_OLD_DEFAULT_STRING) >= 0) {
                    s = this.eliminateAll(s, CSS_OLD_DEFAULT_STRING);
                }
                if (s.indexOf(CSS_DEFAULT_STRING) >= 0) {
                    s = this.eliminateAll(s, CSS_DEFAULT_STRING);
                }
            }

            // Create a new item and set the string.
            result = new CssValueItem(s);

        }
        return result;
    }

    /**
     * To call <code>getCssValue(IPortalDesignInfo design)</code> with the details of <code>IPortalDesign<code> 
     * (which implements <code>IDesignDataManaged</code> to find the correct <code>IPortalDesignInfo</code> object.
     * @param design
     * @see #getCssValue(IPortalDesignInfo design)
     * @see #getCssValue(IPortalDesignInfo design, boolean bfilterout)
     */
    public IPortalCssValue getCssValue(IPortalDesignInfo designInfo) {
        return this.getCssValue(designInfo, true);
    }

    /**
     * Should return CSS value in the following order: 
     * <ol>
     * <li> Default CSS value of reference
     * <li> Design specific CSS value of reference
     * <li> Design specific value of this parameter
     * <li> Default CSS value of this parameter
     * </ol>
     * @see com.torberel.portal.design.CssDeclarationParameter#getDefaultCssValue()
     * @see	com.torberel.portal.design.CssDeclarationParameter#getDesignSpecificCssValue()
     */
    public IPortalCssValue getCssValue(IPortalDesignInfo designInfo, boolean bfilterOut) {
        IPortalCssValue cssValue = null;
        String value = null;

        // Try to get the default CSS value by the reference first.
        value = this.getDefaultCssValueOfReference();

        // Check whether we got a default value or not.
        if (value == null || value.length() == 0) {
            // Get the design specific CSS value.
            value = this.getDesignSpecificCssValue(designInfo, false).toString();
        }
        //4. Compatibility filter out
        if (bfilterOut && value != null) {
            if (value.indexOf(CSS_OLD_DEFAULT_STRING) >= 0) {
                value = this.eliminateAll(value, CSS_OLD_DEFAULT_STRING);
            }
            if (value.indexOf(CSS_DEFAULT_STRING) >= 0) {
                value = this.eliminateAll(value, CSS_DEFAULT_STRING);
            }
        }
        // value is never null here, since getDesignSpecificCssValue always returns an object whose
        // string form is used.
        if (value.length() == 0) {
            value = getCssValue();
        }

        //3. Create CSS value object.
        if (value != null && value.length() > 0) {
            cssValue = new CssValueItem(value);
        }

        //Set EMPTY CSS value if nothing found.
        if (cssValue == null) {
            cssValue = CssValueItem.EMPTY_CSS_VALUE_ITEM;
        }

        return cssValue;
    }

    /**
     * Gets the CSS default value, if the value is a reference.
     * @see #getDesignSpecificCssValue(IPortalDesignInfo)
     */
    private String getDefaultCssValueOfReference() {
        if (valueParam == null) {
            return new String();
        }
        return valueParam.getDefaultCssValue();
    }

    /**
     * Gets the information of this parameter in a given design.
     * </br>
     * This methods returns the name of an iView image <b> without regard of 
     * designpart and style definitions! </b>
     * </br>
     * This is the base location in the archives. If another than the default image shall be returned, then one of the 
     * <code>IPortalCssDeclarationItsImageParameter.imageExists()</code> functions must be called to get the correct filename of this special image.</br>
     * </br>
     * @param design					The design which should be taken.
     * @see <img src = "doc-files/DesignApi.getCssValue_WARNING.man.gif"></img> 
     */
    public IPortalCssValue getCssValue(IPortalDesign design) {
        return getCssValue(design, true);
    }

    /**
     * @see com.torberel.portal.design.IPortalCssDeclarationParameter#getCssValue(com.torberel.portal.design.IPortalDesign, boolean)
     */
    public IPortalCssValue getCssValue(IPortalDesign design, boolean bfilterout) {
        return getCssValue(((Design) design).getDesignInfo(), bfilterout);
    }

    public IPortalCssDeclarationSequence[] getAllReferencingSequences() {
        DesignpartManager designPartManager = this.getDataManager().getDesignpartManager();
        // Cache cleaning is paused so loaded designparts stay in memory while descendants are
        // collected; the finally block always resumes it.
        designPartManager.suspendCacheCleaning();
        designPartManager.loadDesignparts();
        IPortalCssDeclarationSequence[] result = new IPortalCssDeclarationSequence[0];
        try {
            IPortalCssDeclarationParameter working = this;
            // Assumes every declaration parameter is a LinkableGenericDesignParameter and every
            // descendant a declaration sequence; otherwise a ClassCastException reaches the caller
            // after cache cleaning resumes.
            GenericDesignParameter[] references = ((LinkableGenericDesignParameter) working).getAllDescendants();
            result = new IPortalCssDeclarationSequence[references.length];
            for (int i = 0; i < references.length; i++) {
                result[i] = (IPortalCssDeclarationSequence) references[i];
            }
        } catch (RuntimeException e) {
            throw e;
        } finally {
            designPartManager.unsuspendCacheCleaning();
        }
        return result;
    }

    /**
     * Sets a description for this design parameter in a given design.
     * @param design					The design which should be taken.
     * @param description				The string which should be set.
     */
    public void setDescription(IPortalDesignInfo design, String description) {
        Design designObj = (Design) this.getDataManager().getDesign(design);
        DesignParameter dp = designObj.getParameter(this, false);
        // Unlike setCssValue, a design that lacks this parameter causes a plain
        // NullPointerException here.
        dp.setDescription(description);
    }

    /**
     * Gets the description of a certain parameter in a given design.
     * If there is no description, a <code>null</code> will be returned.
     * @param design					The design which should be taken.
     */
    public String getDescription(IPortalDesignInfo design) {
        Design designObj = (Design) this.getDataManager().getDesign(design);
        DesignParameter dp = designObj.getParameter(this, false);
        return dp.getDescription();
    }

    /**
     * Sets the editability level of this design parameter.
     * @param editabilityLevel
     * @see IPortalCssDeclarationParameter#setEditabilityLevel(EditabilityLevel)
     */
    public void setEditabilityLevel(EditabilityLevel editabilityLevel) {
        this.setModified();
        this.editabilityLevel = editabilityLevel;
    }

    public final EditabilityLevel getEditabilityLevel() {
        return this.editabilityLevel;
    }

    public final short getType() {
        // Return value 2 identifies declaration parameters by type.
        return 2;
    }

    /**
     * @see com.torberel.portal.design.GenericDesignParameter#setImportant(boolean)
     */
    public void setImportant(boolean important) {
        // The flag is stored first, then the pool is marked modified.
        super.setImportant(important);
        this.setModified();
    }

    /**
     * Used to set the modified indicator for saving behavior. 
     *
     */
    protected void setModified() {
        // Changes made while the data manager is still loading are not recorded, so loading itself
        // does not mark the pool dirty.
        if (this.getDataManager().getReadyState() == ReadyState.COMPLETED) {
            CssDeclarationParameterPool p = this.getDataManager()
                    .getCssDeclarationParameterPool();
            p.setModified();
        }
    }

    protected final DataManager getDataManager() {
        return dataManager;
    }
}
