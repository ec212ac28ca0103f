package com.torberel.portal.design;

import com.torberel.portal.design.design.Design;
import com.torberel.portal.design.design.DesignParameter;
import com.torberel.portal.design.valuepool.CssValueParameterPool;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Locale;
import java.util.MissingResourceException;

/**
 * Implements the related behaviour of a cssvalueparameter.
 */
public class CssValueParameter extends LinkableGenericDesignParameter implements IPortalCssValueParameter {
    /****************************************************************************************************************************************************
     * * * E N T I T Y F I E L D S * * ****************************************************************************************************************************************************
     */

    /**
     * the current default css value
     */
    private String defaultCssValue = new String();

    /**
     * The internal id
     */
    private String internalId = null;

    /**
     * A list of all cssdeclarationparameter instances, that are currently using this instance as a global declaration
     */
    private ArrayList cssDeclParamList = null;
    
    /**
     * The corresponding data manager that provides access to designs, text resources and parameter pools.
     */
    private DataManager dataManager;

    /****************************************************************************************************************************************************
     * * * C O N S T R U C T O R S * * ****************************************************************************************************************************************************
     */

    /**
     * <p>
     * Default constructor. Creates a new instance of this object and records the specified style parameter attributes.
     * </p>
     * 
     * @param browserDescriptor
     *            Instance of the related browser descriptor.
     * @param InternalId
     *            Unique ID of the global css property
     * @param id
     *            ID of the value parameter
     * @param dataManager
     *            Instance of the corresponding data manager
     */
    public CssValueParameter(IBrowserDescriptor browserDescriptor, String InternalId, String id, DataManager dataManager) {
        // The internal ID and data manager are validated after super() because Java requires the
        // super call to come first.
        super(browserDescriptor, id);

        // check InternalId
        if ((InternalId == null) || (InternalId.length() == 0))
            throw new IllegalArgumentException("Error ! No Internal id has been provided !");
        // set internal ID
        this.internalId = InternalId;
        
        //check the datamanager
        if (dataManager == null) {
            // Every design lookup and text lookup goes through this manager, so null is rejected
            // at construction.
            throw new IllegalArgumentException("Error ! DataManager must not be null !");
        }
        // The manager is fixed for the lifetime of the object; no setter replaces it.
        this.dataManager = dataManager;
    }

    /****************************************************************************************************************************************************
     * * * P A R A M E T E R R E F E R E N C E E T H O D S * * ****************************************************************************************************************************************************
     */

    /**
     * Adds a declaration parameter as dependant parameter of this value parameter. If the parameter is already assigned to this instance, then the request
     * will be ignored. If the parameter is referenced by another value parameter, it is removed from that one first.
     * 
     * @param declarationParameter
     *            Instance of an existing declaration parameter
     * @throws NullPointerException
     *             If an invalid instance is passed in.
     * @throws IllegalStateException
     *             If the specified declarationparameter isn't for the same browser
     * @throws DefaultValueExistsException
     *             If the specified declarationparameter has a default value
     */
    public void addDependantParameter(IPortalCssDeclarationParameter declarationParameter) {

        // check argument
        if (declarationParameter == null)
            throw new NullPointerException("Error ! Declaration parameter can't be null !");

        // check if parameter to be added is part of the same browser version
        if (!declarationParameter.getBrowserDescriptor().getId().equals(getBrowserDescriptor().getId()))
            throw new IllegalStateException("Error ! The browsers of this value parameter "
                + "and the specified declaration parameter are not identical !");

        // check if declaration parameter has a value
        final String defaultCssValue = declarationParameter.getDefaultCssValue().toString();
        // A dependant parameter must take its value from this parameter, so its own default has to
        // be empty.
        if (defaultCssValue != null && defaultCssValue.length() > 0) {
            // The message identifies the parameter as "id/browserId".
            throw new DefaultValueExistsException("Cannot register declaration parameter \"" + declarationParameter.getId() + "/"
                + declarationParameter.getBrowserDescriptor().getId() + "\" as dependant parameter, because it has a "
                + "default value.");
        }

        // check if parameter is assigned
        CssDeclarationParameter declParam = (CssDeclarationParameter) declarationParameter;
        // A parameter belongs to at most one value parameter; an existing owner gives it up before
        // it is added here.
        IPortalCssValueParameter cssValueParam = declParam.getReference();

        // if the assigned instance exists...
        if (cssValueParam != null) {
            // nothing to do if it is this instance
            if (cssValueParam == this)
                return;
            // remove parameter from other instance
            cssValueParam.removeDependantParameter(declParam);
        }

        // add to internal list
        this.addToInternalList(declParam);
        // set reference
        declParam.setReference(this);
        // set modified flag of the corresponding design pool
        setModified();
    }

    /**
     * <p>
     * Removes the specified parameter from this parameter's internal declaration list.
     * </p>
     * 
     * @param cssDecl
     *            The cssdeclaration that shall be removed.
     * @return -1 if the declaration parameter was not found in the list. <br>
     *         0, if the parameter was found and removed.<br>
     *         -2, if no list is available
     * @throws NullPointerException
     *             If an invalid object is passed in.
     */
    public int removeDependantParameter(IPortalCssDeclarationParameter cssDecl) {

        // check argument
        if (cssDecl == null)
            throw new NullPointerException("Error ! Declaration parameter can't be null !");

        // if no list is available yet, return "no list" code
        if ((cssDeclParamList == null) || (cssDeclParamList.isEmpty()))
            return -2;

        // cast specified parameter
        CssDeclarationParameter decl = (CssDeclarationParameter) cssDecl;

        // indexOf uses equals, so the first equal entry is removed, not necessarily the same
        // instance.
        int paramPos = cssDeclParamList.indexOf(decl);

        // if parameter is not part of this declaration group
        if (paramPos < 0)
            return -1;

        // remove internal instance
        cssDeclParamList.remove(paramPos);
        // reset the reference pointer of the declaration parameter
        decl.resetReference();
        // set modified flag of the corresponding design pool
        setModified();

        // Callers can tell 0 (removed) from -1 (not listed) and -2 (empty or no list).
        return 0;
    }

    /**
     * <p>
     * Returns a list of all dependend css declaration parameters.
     * </p>
     * 
     * @return An array of all IPortalCssDeclarationParameter instances that point to this Css value parameter.<br>
     *         Returns an empty array, if no dependend parameter exists.
     */
    public IPortalCssDeclarationParameter[] getAllDependantParameters() {
        // The returned array is a new one, so changing it does not affect the internal list.
        CssDeclarationParameter[] arSD = null;

        // check if there are any dependant parameters
        if ((cssDeclParamList == null) || (cssDeclParamList.isEmpty()))
            arSD = new CssDeclarationParameter[0];
        else
            arSD = (CssDeclarationParameter[]) cssDeclParamList.toArray(new CssDeclarationParameter[cssDeclParamList.size()]);

        // return referenced parameters
        return arSD;
    }

    /****************************************************************************************************************************************************
     * * * * * Design Specific Methods * * * * * ****************************************************************************************************************************************************
     */

    /**
     * <p>
     * This method returns the css style value of the specified designInfo. <br>
     * Please note ! If no design specific css value is set, the default value is returned.
     * </p>
     * 
     * @param designInfo
     *            Design info that navigates the lookup request.
     * @return A string instance that represents the semicolon separated css string for specified design instance. Returns an empty string if no value is
     *         available.
     */
    public String getCssValue(IPortalDesignInfo designInfo) {
        // This variable is never read.
        CssValueItem item = null;
        // The value is never null when returned; an empty string stands for "no value".
        String retCssValue = null;

        // fetch css value from style values
        retCssValue = getDesignSpecificCssValue(designInfo).toString();

        // fall back to the default css value
        if ((retCssValue == null) || (retCssValue.length() == 0)) {
            // An empty design-specific value counts as unset, so the default shows through.
            retCssValue = this.defaultCssValue;
        }

        // if allbad return empty string instead of null
        if (retCssValue == null)
            retCssValue = new String();

        // return the value
        return retCssValue;
    }

    /**
     * <p>
     * Retrieves the designspecific css value without accessing the default css value if no design specific one is available.
     * </p>
     * 
     * @param designInfo
     *            The design info that specifies the design that is set.
     * @return The designpsecific css value as a String. An empty String if no value is available.
     * @throws IllegalArgumentException
     *             If the passed design was null.
     * @see #getCssValue
     */
    public String getDesignSpecificCssValue(IPortalDesignInfo designInfo) {
        // check if design instance is available
        if (designInfo == null)
            throw new IllegalArgumentException("design was null.");

        // lookup the parameter in the design
        DesignParameter parameter = ((Design) dataManager.getDesign(designInfo)).getParameter(this, false);

        // if no value is available, return an empty string
        if (parameter == null)
            return new String();
        
        // get css value
        String retValue = parameter.getCssValue();

        // return empty string instead null
        if (retValue == null)
            retValue = new String();

        // return value
        return retValue;
    }

    /**
     * This method returns the css value of this parameter for the given design
     * 
     * @param design
     *            The corresponding design
     * @return The css value for the given design
     */
    public String getCssValue(IPortalDesign design) {
        // The cast requires the design to be the concrete Design class; other implementations
        // throw ClassCastException.
        return getCssValue(((Design) design).getDesignInfo());
    }

    /**
     * <p>
     * This method will set the css style value for the given design. The designInfo and cssValue attributes must not be null.
     * </p>
     * 
     * @param designInfo
     *            DesignInfo that navigates the lookup request.
     * @param cssValue
     *            The String representation of the semicolon separated css String.
     * @throws NullPointerException
     *             If designInfo or the cssValue is null.
     * @throws DefaultValueExistsException
     *             If a default css value is set.
     * @throws PortalDesignException
     *             If this parameter is not contained in the design.
     */
    public void setCssValue(IPortalDesignInfo designInfo, String cssValue) {
        // check for nullpointer
        if (designInfo == null)
            throw new NullPointerException("Error ! Design info should not be null !");
        // check for nullpointer
        if (cssValue == null)
            throw new NullPointerException("Error ! Css value should not be null !");

        // check if default css already exists
        if ((defaultCssValue != null) && (defaultCssValue.length() > 0)) {
            // Design values and a global default are mutually exclusive; the default has to be
            // cleared first.
            throw new DefaultValueExistsException("Cannot set designspecific css value when default value is available ("
                + "default value: " + defaultCssValue + "/ value that should be set" + cssValue + "/" + getId() + "."
                + getBrowserDescriptor().getId() + ").");
        }

        // A missing design parameter shows up as a NullPointerException on the null result and is
        // reported as PortalDesignException.
        try {
            // get desired design parameter
            DesignParameter designParam = ((Design) dataManager.getDesign(designInfo)).getParameter(this, false);

            // set css value
            designParam.setCssValue(cssValue);
        }
        catch (NullPointerException e) {
            // A NullPointerException from inside setCssValue is also reported with this "not
            // contained" message.
            throw new PortalDesignException("Value parameter \"" + getId() + "\" for browser \"" + getBrowserDescriptor().getId()
                + "\" is not contained in design \"" + designInfo.getId() + "\".");
        }
    }

    /**
     * This method will set the css value of this parameter for the given design.
     * 
     * @param design
     *            The corresponding design
     * @param cssValue
     *            The new css value
     */
    public void setCssValue(IPortalDesign design, String cssValue) {
        // set css value via the design info
        setCssValue(((Design) design).getDesignInfo(), cssValue);
    }

    /**
     * <p>
     * Deletes the design specific css values of the specified designInfo.
     * </p>
     */
    public void deleteCssValue(IPortalDesignInfo designInfo) {
        // to remove the css value, it is set to an empty String
        setCssValue(designInfo, new String());
    }

    /**
     * <p>
     * Deletes the design specific css values of the specified design.
     * </p>
     */
    public void deleteCssValue(IPortalDesign design) {
        // Deleting writes an empty string, so it fails with DefaultValueExistsException whenever a
        // default is set.
        deleteCssValue(((Design) design).getDesignInfo());
    }
    

    /****************************************************************************************************************************************************
     * * S T Y L E C O M P O N E N T D E F A U L T E T H O D S * ****************************************************************************************************************************************************
     */

    /**
     * <p>
     * Sets the default css style value of this parameter.
     * </p>
     * 
     * @param cssDefaultValue
     *            The string representation of the global default css value that shall be set.
     */
    public void setDefaultCssValue(String cssDefaultValue) {

        // treat null as empty value
        if (cssDefaultValue == null)
            cssDefaultValue = new String();

        // record modification
        setModified();

        // global default css value for value parameters that have no designspeficic value settings
        this.defaultCssValue = cssDefaultValue;
    }

    /**
     * <p>
     * Returns the default css value that is currently set for this global style parameter.
     * </p>
     * 
     * @return The default style value, as a css value compliant String, as set in the global default style.
     */
    public String getDefaultCssValue() {
        // This is never null, since the setter turns null into an empty string.
        return defaultCssValue;
    }
    

    /*****************************************************************************************************************************************************
     * * S U P P O R T * * ****************************************************************************************************************************************************
     */

    /**
     * This method sets the name text resource for this object in the text manager.
     * 
     * @param text
     *            The string representation of the name text for the corresponding object.
     * @throws PortalDesignException
     *             An exception was caught while initializing an internal representation of name text resources
     */
    public final void setName(String text) {
        // try to set the name of the corresponding object
        try {
            // Names are stored under the internal ID, not the public ID, so renaming the ID keeps
            // the text.
            dataManager.getTextManager().setName(internalId, text);
        }
        catch (IOException e) {
            // The checked IOException is wrapped so the interface methods stay unchecked.
            throw new PortalDesignException("An exception was caught while initializing an internal representation of name text resources", e);
        }
    }

    /**
     * This method returns the name text resource for this object from the text manager.
     * 
     * @return The name of this object
     * @throws PortalDesignException
     *             An exception was caught while initializing an internal representation of name text resources
     */
    public final String getName() {
        // This may be null if the text manager has no name stored.
        String retName = null;

        // try to return the name of the corresponding object
        try {
            // This lookup is keyed by the internal ID and uses no locale.
            retName = dataManager.getTextManager().getName(internalId);
        }
        catch (IOException e) {
            // The wrap matches setName, so callers only handle PortalDesignException.
            throw new PortalDesignException("An exception was caught while initializing an internal representation of name text resources", e);
        }

        // This value is passed through unchanged from the text manager.
        return retName;
    }

    /**
     * <p>
     * Get method for the name in the specified language.
     * </p>
     * 
     * @param loc
     *            The specified language locale instance.
     * @return The String representation of the name in the specified language locale.
     * @throws PortalDesignException
     *             If no text resource could be found.
     */
    public final String getName(Locale loc) {
        // the return object
        String retName = null;
        // try to return the name of the corresponding object
        try {
            // Only MissingResourceException is translated here; the locale variant declares no
            // IOException.
            retName = dataManager.getTextManager().getName(internalId, loc);
        }
        // if no text element could be found...
        catch (MissingResourceException e) {
            // The cause is kept for diagnosing which bundle was missing.
            throw new PortalDesignException("An exception was caught while looking up the write name text resource bundle", e);
        }
        // return name
        return retName;
    }

    /**
     * This method removes the name text resource for this object from the text manager.
     * 
     * @throws PortalDesignException
     *             An exception was caught while initializing an internal representation of name text resources
     */
    public final void deleteName() {
        // try to delete the name of the corresponding object
        try {
            // Only the name text is removed; the description stays.
            dataManager.getTextManager().deleteName(internalId);
        }
        catch (IOException e) {
            // I/O failures are surfaced as an unchecked PortalDesignException.
            throw new PortalDesignException("An exception was caught while initializing an internal representation of name text resources", e);
        }
    }

    /**
     * This method sets the description text resource for this object in the text manager.
     * 
     * @param text
     *            The string representation of the description text for the corresponding object.
     * @throws PortalDesignException
     *             An exception was caught while initializing an internal representation of description text resources
     */
    public final void setDescription(String text) {
        // try to set the description of the corresponding object
        try {
            // The description is stored under the same internal ID as the name.
            dataManager.getTextManager().setDescription(internalId, text);
        }
        catch (IOException e) {
            // The checked IOException is wrapped, matching the name methods.
            throw new PortalDesignException("An exception was caught while initializing an internal representation of description text resources", e);
        }
    }

    /**
     * This method returns the description text resource for this object from the text manager.
     * 
     * @return The description of this object
     * @throws PortalDesignException
     *             An exception was caught while initializing an internal representation of description text resources
     */
    public final String getDescription() {
        // This may be null when no description is stored.
        String retDesc = null;

        // try to return the description of the corresponding object
        try {
            // This lookup uses no locale and is keyed by the internal ID.
            retDesc = dataManager.getTextManager().getDescription(internalId);
        }
        catch (IOException e) {
            // I/O failures become PortalDesignException.
            throw new PortalDesignException("An exception was caught while initializing an internal representation of description text resources", e);
        }

        // This value is passed through unchanged from the text manager.
        return retDesc;
    }

    /**
     * <p>
     * Get method for the description in the specified language.
     * </p>
     * 
     * @param loc
     *            The specified language locale instance.
     * @return The String representation of the description in the specified language locale.
     * @throws PortalDesignException
     *             If no text resource could be found.
     */
    public final String getDescription(Locale loc) {
        // the return object
        String retDesc = null;
        // try to return the description of the corresponding object
        try {
            // A locale-specific lookup can fail with MissingResourceException only.
            retDesc = dataManager.getTextManager().getDescription(internalId, loc);
        }
        // if no text element could be found...
        catch (MissingResourceException e) {
            // The original exception is kept as the cause.
            throw new PortalDesignException("An exception was caught while looking up the write description text resource bundle", e);
        }
        // return description
        return retDesc;
    }

    /**
     * This method removes the description text resource for this object from the text manager.
     * 
     * @throws PortalDesignException
     *             An exception was caught while initializing an internal representation of description text resources
     */
    public final void deleteDescription() {
        // try to delete the description of the corresponding object
        try {
            // Only the description text is removed; the name stays.
            dataManager.getTextManager().deleteDescription(internalId);
        }
        catch (IOException e) {
            // I/O failures are surfaced as unchecked exceptions.
            throw new PortalDesignException("An exception was caught while initializing an internal representation of description text resources", e);
        }
    }

    /**
     * This method returns the internal id of this object.
     * 
     * @return The internal id of this object.
     */
    public final String getInternalId() {
        // This ID is never null or empty; the constructor enforces that.
        return this.internalId;
    }

    /****************************************************************************************************************************************************
     * * * U T I L I T Y E T H O D S * * ****************************************************************************************************************************************************
     */

    /**
     * <p>
     * Returns the parameter type of a css value parameter.
     * </p>
     * 
     * @return The short representation of the parameter type.
     */
    public short getType() {
        // Constant type code reported for every value parameter.
        return 1;
    }

    /**
     * Adds the specified declaration parameter to this parameter's internal list of related declarations.
     * 
     * @param declParam
     *            Instance of a CssDeclarationParameter
     * @throws NullPointerException
     *             if an invalid parameter is passed in.
     */
    public void addToInternalList(CssDeclarationParameter declParam) {
        // check argument
        if (declParam == null)
            throw new NullPointerException("Error ! Declaration parameter can't be null !");

        // check if array list exists
        if (cssDeclParamList == null)
            cssDeclParamList = new ArrayList();

        // add to list
        cssDeclParamList.add(declParam);
    }

    /**
     * Sets modified flag of parameter pool.
     */
    protected void setModified() {
        // set modification flag of the corresponding CssValueParameterPool
        if (dataManager.getReadyState() == ReadyState.COMPLETED) {
            dataManager.getCssValueParameterPool().setModified();
        }
    }

}
