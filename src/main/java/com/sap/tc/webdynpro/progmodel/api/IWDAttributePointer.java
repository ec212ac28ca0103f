package com.sap.tc.webdynpro.progmodel.api;

// <!> No hashCode/equals() here!
/*
 *  This interface bundles the access to an attribute and represents an invariant
 *  variable.
 */
/** @not-for-implementation @published */
public interface IWDAttributePointer extends IWDMessageAttachable {

    /**
     * A pointer is the pair of node element and attribute info. It defines no equals or hashCode,
     * so two pointers to the same attribute compare as different.
     */
    public IWDNodeElement getNodeElement();

    public IWDAttributeInfo getAttributeInfo();
}
