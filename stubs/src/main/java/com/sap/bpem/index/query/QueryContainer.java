// Stand-in for the outside process engine's index API (com.sap.bpem.index.query): a query over one index table.
package com.sap.bpem.index.query;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A query over one index table: the attribute values its rows must have.
 */
public class QueryContainer<T> {

  private final QueryTable<T> baseQueryTable = new QueryTable<T>();

  public QueryTable<T> getBaseQueryTable() {
    return baseQueryTable;
  }

  /** The attribute values the rows must have, by attribute name. */
  public static class QueryTable<T> {

    private final Map<String, Object> attributes = new LinkedHashMap<String, Object>();

    public void addQueryAttribute(String name, Object value) {
      attributes.put(name, value);
    }

    public Object getQueryAttribute(String name) {
      return attributes.get(name);
    }
  }
}
