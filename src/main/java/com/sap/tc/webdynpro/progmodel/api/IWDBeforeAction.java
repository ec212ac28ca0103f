/*
 * Exposes the action about to run and its validation check, and lets a caller report or withdraw
 * validation errors tied to several attributes, one attribute or none; each report and remove call
 * returns a boolean.
 */
package com.sap.tc.webdynpro.progmodel.api;

/** @published */
public interface IWDBeforeAction {

    public IWDAction getCurrentAction();

    public boolean isCurrentActionValidating();

    public IWDValidationCheck getValidationCheck();

    public boolean reportValidationError(IWDAttributePointer[] attributes, IWDMessage message, Object[] params);

    public boolean reportValidationError(IWDAttributePointer attribute, IWDMessage message, Object[] params);

    public boolean reportValidationError(IWDMessage message, Object[] params);

    public boolean removeValidationError(IWDMessage message);

    public boolean removeValidationError(IWDAttributePointer attributePointer, IWDMessage message);

    public boolean removeValidationError(IWDAttributePointer[] attributePointers, IWDMessage message);
}
