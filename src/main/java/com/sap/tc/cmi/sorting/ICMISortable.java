package com.sap.tc.cmi.sorting;

/**
 * A collection that sorts itself by a criterion.
 */
public interface ICMISortable {

  void setSortCriterion(CMISortCriterion criterion);
}
