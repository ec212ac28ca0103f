package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.util.IAttributeTree;
import com.sap.tc.buildplugin.util.IModifiableAttributeTree;

/**
 * The result tree is filled only as a side effect; a false return means no valid exchange model
 * attribute value could be calculated, and callers should then treat the result as unusable.
 */
public interface IExchangeModelAttributeCalculation {

    /**
     * Perform the attribute calculation
     * 
     * @param source
     *   source attributes
     * @param target
     *   target attributes, specifying exchanges model purpose, patterns, and
     *   attributes as specified in the build project definition
     * @param result
     *   Attribute tree to be filled with the caluclated exchange model
     *   attributes
     * @return
     *   return true to indicate, that a valid value could be calculated
     *   for the exchange model attribute.
     */
    public boolean perform(IAttributeTree source, IAttributeTree target,
        IModifiableAttributeTree result);
}
