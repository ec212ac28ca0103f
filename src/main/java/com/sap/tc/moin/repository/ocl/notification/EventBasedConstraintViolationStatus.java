package com.sap.tc.moin.repository.ocl.notification;

import java.util.List;

/**
 * Object that is returned whenever a metamodel constraint has been verified due
 * to events or during the event processing.
 *
 *
 */
public interface EventBasedConstraintViolationStatus extends ConstraintViolationStatus {

    /**
     * Returns a list of all occurred warnings.
     *
     * @return a list of all occurred warnings.
     */
    public List<EventBasedConstraintViolationStatusItem> getWarnings();

    /**
     * Returns a list of all occurred errors.
     *
     * @return a list of all occurred errors.
     */
    public List<EventBasedConstraintViolationStatusItem> getErrors();

    /**
     * Returns a list of all occurred informations.
     *
     * @return a list of all occurred informations.
     */
    public List<EventBasedConstraintViolationStatusItem> getInfos();

    /**
     * Returns a list of any info, warning and errors occurred during the
     * invariant verification.
     *
     * @return a list of all occurred info, warning and errors.
     */
    public List<EventBasedConstraintViolationStatusItem> getAll();

}
