package com.sap.tc.buildplugin.api;

import com.sap.tc.buildplugin.util.IAttributeTree;

import java.util.Set;

/**
 * Purpose is required, while patterns and attributes are both optional; null means that kind of
 * selection is not set, not an empty match.
 */
public interface IExchangeModelSelector {

    /**
     * Returns the purpose of the exchange model.
     * The method does not return <code>null</code>.
     */
    public String getPurpose();

    /**
     * Returns a set of patterns which describe the source code for which the
     * exchange model is valid. Returns <code>null</code> if no selector is set.
     */
    public Set<String> getPatterns();

    /**
     * Returns a set of attributes which describe the source code for which the
     * exchange model is valid. Returns <code>null</code> if no attribute is set.
     */
    public IAttributeTree getAttributes();
}
