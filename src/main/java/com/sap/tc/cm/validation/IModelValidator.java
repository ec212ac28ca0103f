package com.sap.tc.cm.validation;

/**
 * Implementations run every model check in one call and report failure only by throwing.
 */
public interface IModelValidator {

    /**
     * Performs all checks on the model.
     * 
     * @throws ValidationException
     *             if validation has not succeeded.
     */
    public void validate() throws ValidationException;
}
