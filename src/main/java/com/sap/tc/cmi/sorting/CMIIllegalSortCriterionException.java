package com.sap.tc.cmi.sorting;

public class CMIIllegalSortCriterionException extends Exception {
}
