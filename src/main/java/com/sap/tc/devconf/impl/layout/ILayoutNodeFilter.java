package com.sap.tc.devconf.impl.layout;

/**
 * Has to implement suchlike test about the given node.
 */
public interface ILayoutNodeFilter {
    
    /**
     * Tests the given <code>ILayoutNode</code> for arbitrary characteristics
     * 
     * @param node the node to be tested
     * @return true if the given node fulfils the criteria that have to be
     *         implemented properly for the node-specific and environment situation
     */
    public boolean accept(ILayoutNode node);

}
