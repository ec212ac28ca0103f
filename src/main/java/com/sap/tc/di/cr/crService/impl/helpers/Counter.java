/*
 * Hands out 1, 2, 3 and so on from successive get calls on one instance, incrementing before
 * returning.
 */
package com.sap.tc.di.cr.crService.impl.helpers;

public class Counter
{
  private int counter = 0;
  
  public int get() {
    ++counter;
    return counter;
  }
}
