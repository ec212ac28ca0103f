/*
 * Maps expression text to the result of a previous transformation and counts successful lookups.
 */
package com.sap.tc.ur.generator;

import java.util.HashMap;
import java.util.Map;

/**
 * Transformed expressions by their text, counting how often a lookup finds one.
 */
public class ExpressionCache {

  /**
   * The fields are public and mutable, and a stored Entry is the same object that get later
   * returns.
   */
  public static class Entry {
    public String transformedExpression;
    public String type;
    public String stype;
    public boolean isLiteral;
    public boolean isVariable;
    public boolean isIterator;
  }

  private final Map entries = new HashMap();
  private int cacheHits = 0;

  /**
   * Returns null on a miss; only a found entry adds to cacheHits.
   */
  public Entry get(String expression) {
    Entry entry = (Entry) entries.get(expression);
    if (entry != null) {
      cacheHits++;
    }
    return entry;
  }

  /**
   * Replaces any entry already stored for the same text, without counting.
   */
  public void put(String expression, Entry entry) {
    entries.put(expression, entry);
  }

  public int getCacheHits() {
    return cacheHits;
  }
}
