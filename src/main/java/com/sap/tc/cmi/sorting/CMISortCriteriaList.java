package com.sap.tc.cmi.sorting;

/**
 * Sorts by several criteria, the first deciding first.
 */
public class CMISortCriteriaList extends CMISortCriterion {

  private final CMISortCriterion[] criteria;

  public CMISortCriteriaList(CMISortCriterion[] criteria) {
    // The array is kept as given, not copied, so later changes to it show through.
    this.criteria = criteria;
  }

  public int size() {
    return criteria.length;
  }

  /**
   * Index from 0 to size() - 1; any other index makes the array access throw.
   */
  public CMISortCriterion getCriterion(int index) {
    return criteria[index];
  }
}
