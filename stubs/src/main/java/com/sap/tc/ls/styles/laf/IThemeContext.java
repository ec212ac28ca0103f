// Stand-in for the render engine's theme context (com.sap.tc.ls.styles.laf), not in the tree: the theme a page is styled with.
package com.sap.tc.ls.styles.laf;

public interface IThemeContext
{
  public String getThemeId();
}
