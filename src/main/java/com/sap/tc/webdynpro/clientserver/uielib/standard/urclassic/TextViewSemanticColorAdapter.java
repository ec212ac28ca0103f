package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URTextViewSemanticColor;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextViewSemanticColor;

import java.util.HashMap;
import java.util.Map;

/*
 * <p> Mapping of Web Dynpro IWDTextView semantic text color to UR ITextView semantic text color. </p>
 */
public final class TextViewSemanticColorAdapter
{

  /**
   * Keys cover all seven semantic colors supported here; any other value makes toUR throw.
   */
  private static final Map<WDTextViewSemanticColor, URTextViewSemanticColor> VALUE_MAP = new HashMap<WDTextViewSemanticColor, URTextViewSemanticColor>(7);

  static
  {
    // STANDARD has no UR constant of the same name and maps to DEFAULT, so a name-based conversion
    // would fail for it.
    VALUE_MAP.put(WDTextViewSemanticColor.STANDARD, URTextViewSemanticColor.DEFAULT);
    VALUE_MAP.put(WDTextViewSemanticColor.DIMINISHED, URTextViewSemanticColor.DIMINISHED);
    VALUE_MAP.put(WDTextViewSemanticColor.POSITIVE, URTextViewSemanticColor.POSITIVE);
    VALUE_MAP.put(WDTextViewSemanticColor.CRITICAL, URTextViewSemanticColor.CRITICAL);
    VALUE_MAP.put(WDTextViewSemanticColor.NEGATIVE, URTextViewSemanticColor.NEGATIVE);
    VALUE_MAP.put(WDTextViewSemanticColor.MARKED1, URTextViewSemanticColor.MARKED1);
    VALUE_MAP.put(WDTextViewSemanticColor.MARKED2, URTextViewSemanticColor.MARKED2);
  }

  /**
   * Translates a WDTextViewSemanticColor into a URTextViewSemanticColor accordingly.
   * <p> Uses wdDefaultValue when wdValue is null. Throws an exception if the value is not supported. </p>
   * 
   * @param wdValue the Web Dynpro value to translate
   * @param wdDefaultValue the value used when wdValue is null
   * @return the matching UR value
   */
  public static URTextViewSemanticColor toUR(final WDTextViewSemanticColor wdValue, final WDTextViewSemanticColor wdDefaultValue)
  {
    WDTextViewSemanticColor wdValueToUser = (wdValue!=null? wdValue : wdDefaultValue);
    URTextViewSemanticColor urValue = wdValueToUser != null ? VALUE_MAP.get(wdValueToUser) : null;
    if (urValue != null)
    {
      return urValue;
    }
    // Reached when both arguments are null or the value is unmapped; callers pass
    // IWDTextView.DEFAULT_SEMANTIC_COLOR so a null property does not end here.
    throw new IllegalArgumentException("Could not find UR equivalent for Web Dynpro enumeration value '" + wdValueToUser + "'");
  }
}
