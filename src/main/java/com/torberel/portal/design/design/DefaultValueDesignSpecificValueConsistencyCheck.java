/*
 * Removes a design's own value for every ruling parameter that also has a non-empty default value.
 * It logs an error for parameters whose default is null while the design still holds a value. Sap
 * template designs are left untouched unless the configuration reports in-house mode. Browsers and
 * their ruling parameters are walked from the last to the first. The outcome is only logged: an
 * info message when something was removed, and a debug timing message at the end.
 */
package com.torberel.portal.design.design;

import com.torberel.portal.design.Configuration;
import com.torberel.portal.design.IBrowserDescriptor;
import com.torberel.portal.design.IPortalCssDeclarationParameter;
import com.torberel.portal.design.IPortalDesignDataManager;
import com.torberel.portal.design.log.ILogger;
import com.torberel.portal.design.log.LogLevel;
import com.torberel.portal.design.log.LogManager;

/**
 * This helper class handles the
 * consistency check of default value and design specific
 * value.
 */
public class DefaultValueDesignSpecificValueConsistencyCheck
{
    private final static ILogger logger = LogManager.getLogger("designManagerLogger");
    
    private final IPortalDesignDataManager dataManager;
    
    DefaultValueDesignSpecificValueConsistencyCheck(IPortalDesignDataManager dataManager)
    {
        // Rejecting null here lets check use the data manager without testing it.
        if (dataManager == null)
            throw new IllegalArgumentException("dataManager was null.");
        this.dataManager = dataManager;
    }
    
    public void check(Design design)
    {
        long start = System.currentTimeMillis();
        boolean modified = false;
        if (design == null)
            throw new IllegalArgumentException("design was null.");
        // Sap template designs return before any parameter is read, so outside in-house mode they
        // are never changed.
        if (design.getDesignInfo().isSapTemplate() && (!Configuration.getInstance().getInhouse()))
        {
            if (logger.doLog(LogLevel.DEBUG))
                logger.debug("Design \"" + design.getId() + "\" is sap template design and cannot be modified on customer side.");
            return;
        }
        IBrowserDescriptor[] browsers = dataManager.getBrowsers();
        // Counts down from the last index, so browsers are visited in reverse array order; an
        // empty array skips the loop entirely.
        for (int i = browsers.length; --i >= 0;)
        {
            IPortalCssDeclarationParameter[] params = dataManager.getDesignParameterPool().getRulingParameters(browsers[i], false);
            for (int j = params.length; --j >= 0; )
            {                                                                            
                // check default value/design specific value consistency    
                boolean defaultValueDefined = params[j].getDefaultCssValue() != null
                        && params[j].getDefaultCssValue().toString().length() != 0;
                boolean DesignSpecificValueNotEmpty = design.getParameter(params[j], false).getCssValue().length() != 0;
                
                // A default counts as defined only when it is non-null and its text is non-empty;
                // e.g. default "red" with design value "blue" removes "blue".
                if (defaultValueDefined & DesignSpecificValueNotEmpty)
                {
                    if (logger.doLog(LogLevel.WARNING))
                    {
                        logger.warning(
                            "Default value (" + 
                            params[j].getDefaultCssValue().toString() + 
                            ") and designspecific value (" + 
                            design.getParameter(params[j], false).getCssValue() +
                            ") is defined for parameter \"" + 
                            params[j].getId() + "/" + 
                            params[j].getBrowserDescriptor().getId() + "\" in design \"" +
                            design.getId() + 
                            "\". Designspecific value will be removed.");
                    }

                    // This flag only decides whether the info message below is logged.
                    modified = true;
                    // remove designspecific value                        
                    design.deleteParameter(design.getParameter(params[j], false));
                }
            
                boolean defaultValueNotAvailable = params[j].getDefaultCssValue() == null;
                // Read again because the first branch may have just deleted the value; only values
                // that survived it reach the error check.
                DesignSpecificValueNotEmpty = design.getParameter(params[j], false).getCssValue().length() != 0;
                
                // Applies only when the default is null; an empty default string matches neither
                // branch, so a design value next to it is kept and nothing is logged.
                if (defaultValueNotAvailable & DesignSpecificValueNotEmpty)
                {            
                    if (logger.doLog(LogLevel.ERROR))
                    {
                        logger.error(
                            "No default value and no designspecific value defined for parameter \"" + 
                            params[j].getId() + "/" + 
                            params[j].getBrowserDescriptor().getId() + 
                            "\" in design \"" +
                            design.getId() + "\".");                                    
                    }
                }
            }
        }

        if (modified)
        {
            if (logger.doLog(LogLevel.IMPORTANT_INFO))
            {
                logger.importantInfo(
                    "Design \"" + 
                    design.getId() + 
                    "\" has been modified by the default value / design specific value consistency check.");
            }
        }
        
        // Reports the elapsed time measured from the start of check.
        if (logger.doLog(LogLevel.DEBUG))
        {
            logger.debug(
                "Design \"" + 
                design.getId() + 
                "\" checked for default value / design specific value consistency in " + 
                (System.currentTimeMillis() - start) + 
                "\" ms.");
        }
    }
}
