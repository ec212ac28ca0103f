package com.sap.tc.cmi.sorting;

import com.sap.tc.cmi.exception.CMIRuntimeException;

/**
 * A list can't be sorted by the criterion given to it: a message pattern with its parameters; the list's
 * code of the reason is not kept.
 */
public class CMIIllegalSortCriterionException extends CMIRuntimeException {

  private static final long serialVersionUID = 1L;

  public CMIIllegalSortCriterionException(int reason, String message) {
    // Without parameters: null is passed on for them.
    this(reason, message, null);
  }

  public CMIIllegalSortCriterionException(int reason, String message, Object[] parameters) {
    super(message, parameters);
  }
}
