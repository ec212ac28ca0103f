/*
 * Builds a list by passing an input collection through overridable hooks while the constructor
 * runs. For each element, side is called first; if filter accepts the element, every element of
 * append's result is added; then stop may end the loop. The defaults keep each element unchanged,
 * so subclasses override the hooks to filter, map, expand or cut short the input.
 */
package com.sap.tc.di.cr.crService.impl.helpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

public class FunList<TIn,TOut> extends ArrayList<TOut> {
  
  private static final long serialVersionUID = 1L;

  protected Object[] argObjs = null;
  
public FunList(Collection<TIn> coll) {
      super();
      loop(coll);
  }

  public FunList(Collection<TIn> coll, Object[] argObjs) {
      super();
      // argObjs is set before loop so that the hooks can read it; a subclass's own fields are
      // still unset while the hooks run.
      this.argObjs = argObjs;
      loop(coll);
  }
  
  public FunList(Collection<TIn> coll, final Object argObj) {
      this(coll, new Object[] {argObj});
  }

  private void loop(Collection<TIn> coll) {

      for (TIn in : coll) {
          side(in);
          if (filter(in)) {
              addAll(Arrays.asList(append(in)));
          }
          // stop is checked after the add, so the element that ends the loop is still included
          // when filter accepted it.
          if (stop(in)) {
              break;
          }
      }
  }

  protected void side(TIn in) {
  }

  protected boolean stop(TIn in) {
      return false;
  }

  protected boolean filter(TIn in) {
      return true;
  }

  protected TOut map(TIn in) {
      return (TOut) in;
  }

  protected TOut[] append(TIn in) {
      TOut out = map(in);
      return (TOut[]) new Object[] {out};
  }

  @Override
  public FunList<TIn, TOut> clone() {
      return (FunList<TIn,TOut>) super.clone();
  }
}
