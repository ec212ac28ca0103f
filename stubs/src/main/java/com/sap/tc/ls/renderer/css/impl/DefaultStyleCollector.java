// Stand-in for the render engine's style collector (com.sap.tc.ls.renderer.css.impl), not in the tree: collects the CSS classes a page uses and writes them as empty rules; serves no theme style sheet.
package com.sap.tc.ls.renderer.css.impl;

import com.sap.tc.ls.styles.laf.IThemeContext;

import java.io.IOException;
import java.io.Serializable;
import java.io.Writer;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public class DefaultStyleCollector<T> implements Serializable
{
  private static final long serialVersionUID = 1L;

  private final Set<T> values = new LinkedHashSet<T>();

  private final Set<T> written = new LinkedHashSet<T>();

  private boolean deltaMode;

  public static IThemeContext getThemeContext(final String themeId, String themePartId, String device, boolean isRTL)
  {
    return new IThemeContext()
    {
      public String getThemeId()
      {
        return themeId;
      }

      public String toString()
      {
        return String.valueOf(themeId);
      }
    };
  }

  public static IThemeContext getLocalThemeContext(Map<String, String[]> requestParameterValuesMap, String themeId,
      String themePartId, String device, boolean isRTL)
  {
    return getThemeContext(themeId, themePartId, device, isRTL);
  }

  /**
   * No theme style sheet is served: no link.
   */
  public static String getCSSLink(IThemeContext themeContext)
  {
    return null;
  }

  public void init(Map<String, String[]> requestParameterValuesMap, IThemeContext themeContext) throws IOException
  {
    values.clear();
    written.clear();
    deltaMode = false;
  }

  public void addValue(T value)
  {
    values.add(value);
  }

  public void startDeltaMode()
  {
    deltaMode = true;
  }

  /**
   * Writes one empty rule per collected class; in delta mode only the classes not written before.
   */
  public void writeClasses(Writer out) throws IOException
  {
    for (T value : values)
    {
      if (!deltaMode || !written.contains(value))
      {
        out.write("." + value + "{}\n");
      }
    }
    written.addAll(values);
  }
}
