package com.sap.tc.webdynpro.progmodel.api;

/**
 * Installed with IWDNodeInfo.setMappingFilter. Per that method's doc, only nodes mapped afterwards
 * use it.
 */
public interface IWDMappingFilter {
    
    /**
     * Returns whether an element of the model is to be included in a mapped node.
     * @param element an element to test for inclusion
     * @return false if the element is not to be included
     */
    public boolean isVisible(IWDNodeElement element);
}
