/*
 * Factory whose single call creates an element for a given node.
 */
package com.sap.tc.webdynpro.progmodel.api;

public interface IWDNodeElementFactory {
    public IWDNodeElement createAndAddElement(IWDNode node);
}
