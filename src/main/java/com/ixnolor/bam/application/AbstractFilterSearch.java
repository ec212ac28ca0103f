/*
 * Base for a filter that holds a log query expression with global and active flags, while
 * subclasses supply the parameter descriptors and the monitored column. Equality and hashing rest
 * only on the expression, so two filters of the same runtime class with equal expressions are
 * equal whatever their flags.
 */
package com.ixnolor.bam.application;

import com.ixnolor.bam.logcontroller.MonitoredDataDefinition;
import com.ixnolor.bam.queryexpr.LogQueryExpression;

import java.util.Collection;

public abstract class AbstractFilterSearch implements Cloneable
{
  protected LogQueryExpression expression;
  protected boolean mIsGlobal;
  protected boolean mIsActive;

  public abstract Collection getParameterDescriptors();

  public abstract MonitoredDataDefinition getColumn();

  public LogQueryExpression getLogQueryExpression() {
    return expression;
  }

  /**
   * Object.clone makes a shallow copy, so the clone shares the same expression object as the
   * original.
   */
  public AbstractFilterSearch getClone() throws CloneNotSupportedException {
    return (AbstractFilterSearch)super.clone();
  }

  public boolean equals(Object obj) {
    if (this == obj) {
      return true;
    }
    if ((obj == null) || (getClass() != obj.getClass())) {
      return false;
    }
    AbstractFilterSearch f = (AbstractFilterSearch)obj;
    if (f.getLogQueryExpression().equals(getLogQueryExpression())) {
      return true;
    }
    return false;
  }

  public boolean isGlobal()
  {
    return mIsGlobal;
  }

  public void setIsGlobal(boolean isGlobal) {
    mIsGlobal = isGlobal;
  }

  public boolean isActive() {
    return mIsActive;
  }

  public void setActive(boolean active) {
    mIsActive = active;
  }

  public int hashCode()
  {
    // Kept consistent with equals, which compares only the expression.
    return expression.hashCode();
  }
}
