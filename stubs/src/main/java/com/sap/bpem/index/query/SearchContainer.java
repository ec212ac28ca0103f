// Stand-in for the outside process engine's index API (com.sap.bpem.index.query): a search for index rows of one type.
package com.sap.bpem.index.query;

/**
 * A search for index rows of one type.
 */
public class SearchContainer<T> extends QueryContainer<T> {

  private final Class<T> type;

  public SearchContainer(Class<T> type) {
    this.type = type;
  }

  public Class<T> getType() {
    return type;
  }
}
