package com.sap.tc.di.common;

/**
 * Represents a QualifiedName. Fully qualified name are made up like: &lt;namespace&gt;:&lt;name&gt;
 */
public interface IQualifiedName {
  /**
   * An empty prefix yields an FQN of only the name, with no colon.
   */
  public static final String NO_PREFIX = "";
  
  /** @return The name */
  public String getName();

  /** @return The prefix defining the namespace */
  public String getPrefix();

  /** @return The fully qualified name in the form of: &lt;namespace&gt;:&lt;name&gt; */
  public String getFQN();
}
