package com.sap.tc.webdynpro.progmodel.view;

/**
 * A view element that can be the target of a primary event binding.
 */
public interface IPrimaryEventElement {

    /**
     * Tells whether this view element can currently be bound to a primary event, such that a
     * primary event binding may resolve to this view element.
     * 
     * @return whether this view element can be bound to a primary event
     */
    boolean _isPrimaryEventEnabled();
}
