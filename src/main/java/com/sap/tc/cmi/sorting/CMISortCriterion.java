package com.sap.tc.cmi.sorting;

import java.io.Serializable;

/**
 * A criterion to sort model objects by.
 */
public abstract class CMISortCriterion implements Serializable {
}
