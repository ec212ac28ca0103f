package com.torberel.portal.design;

/**
 * This class implements a text parameter of css declaration type. The attributes and methods implemented in this class model a single css
 * property, the related default value (if any) and the related designspecific values (if any).
 */
public class CssDeclarationTextParameter extends CssDeclarationParameter {
    /**
     * <p>
     * Constructor. Creates a new instance of this object with specified attributes.
     * </p>
     * 
     * @param id
     *            The String representation of the identifier of this text parameter.
     * @param internalId
     *            The identifier of the text parameter in the corresponding resource bundle's collection.
     * @param browser
     *            The corresponding browser descriptor instance.
     * @param cssProperty
     *            The cssProperty, that this parameter belongs to
     * @param dataManager
     *            Instance of the data manager
     */
    protected CssDeclarationTextParameter(String id, String internalId, IBrowserDescriptor browser, String cssProperty, DataManager dataManager) {
        // The constructor adds nothing beyond the base class initialization.
        super(id, internalId, browser, cssProperty, dataManager);

    }

    /**
     * <p>
     * Overwrites the default css value. If the default css value that should be set is an empty String, the previous default value is
     * written into every design without its own value and the default value becomes empty. Otherwise all designspecific css values are removed and the
     * default value is overwritten.
     * </p>
     * 
     * @param cssDefaultValue
     *            The semicolon separated default css value(s) string, that shall overwrite the existing default css value.
     */
    public void setDefaultCssValue(String cssDefaultValue) {
        // treat null as empty value
        if (cssDefaultValue == null)
            cssDefaultValue = new String();

        // record modification
        setModified();

        // get related Design InfoS
        IPortalDesignInfo infos[] = getDataManager().getDesignInfos();

        // if global default css value parameter is set to an empty string only
        if (cssDefaultValue.length() == 0) {
            // get default
            String newDefForServiceText = super.getCssValue();
            // overwrite default value
            super.setCssValue(cssDefaultValue);
            // loop through known designs and keep the previous default as designspecific value
            for (int i = infos.length; --i >= 0;) {
                // Each design without its own value keeps the old default explicitly, so clearing the global default
                // does not change the rendered values.
                IPortalCssValue designSpecificCss = getDesignSpecificCssValue(infos[i]);
                if ((designSpecificCss == null) || (designSpecificCss.toString().length() == 0)) {
                    setCssValue(infos[i], newDefForServiceText);
                }
            }
            // stop method (all occurrences are set)
            return;
        }

        // for all designspecific occurrences
        for (int i = infos.length; --i >= 0;) {
            // delete all designspecific settings
            IPortalCssValue designSpecificCss = getDesignSpecificCssValue(infos[i]);
            // Only non-empty design values are removed, which avoids extra removal calls for
            // designs that were already empty.
            if ((designSpecificCss != null) && (designSpecificCss.toString().length() > 0)) {

                // remove css value
                removeCssValue(infos[i]);

            }
        }

        // overwrite existing default value
        super.setCssValue(cssDefaultValue);
    }

    /**
     * <p>
     * Sets the css property that is assigned for this parameter.
     * </p>
     * 
     * @param cssProperty
     *            The String representation of the corresponding cssProperty of this parameter.
     */
    public void setCssProperty(String cssProperty) {
        // The modification is recorded before the parent call, so it is marked even if the parent
        // rejects the property.
        setModified();
        super.setCssProperty(cssProperty);
    }
}
