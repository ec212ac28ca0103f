package com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase;

/**
 * An association end in the meaning of Entity/Relationship.
 * Conceptually, the list of participants in the association is managed by the UI element 
 * attached to the association end.
 */
public interface IAssociationEnd {
	
    /**
     * @return the participants in this association
     */
    Object getAssociatedAdapters(); 
}
