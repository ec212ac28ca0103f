package com.sap.tc.di.cr.crService.impl.helpers;

/**
 * Two strings, such as an attribute's name and its value.
 */
public class StringPair
{
  private String first;

  private String second;

  /**
   * Immutable: both values are fixed at construction and may be null.
   */
  public StringPair(String first, String second) {
    this.first = first;
    this.second = second;
  }

  public String getFirst() {
    return first;
  }

  public String getSecond() {
    return second;
  }
}
