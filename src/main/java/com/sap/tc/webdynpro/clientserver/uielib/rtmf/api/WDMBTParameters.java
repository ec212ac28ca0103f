/*
 * Parses a delimited string into named parameters, each holding one or more string values, and
 * answers lookups on the resulting map. The constructor does all the parsing once; later calls
 * only read the map.
 */
package com.sap.tc.webdynpro.clientserver.uielib.rtmf.api;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public class WDMBTParameters {
  private static final String KS = "\ue003";
  private static final String VS = "\ue004";
  /**
   * Stays the immutable empty map when the input yields fewer than two pieces.
   */
  private Map<String,String[]> parameterMap = Collections.emptyMap();

  public WDMBTParameters(String mbtParameters) {
    parse(mbtParameters);
  }

  public String[] getParameterKeys() {
    Set<String> keys = parameterMap.keySet();
    return keys.toArray(new String[keys.size()]);
  }
  
  public String getSingleValue(String parameterName) {
    String[] values = parameterMap.get(parameterName);
    return values != null ? values[0] : null;
  }
  
  public String[] getMultipleValues(String parameterName) {
    return parameterMap.get(parameterName);
  }
  
  public boolean hasMultipleValues(String parameterName) {
    String[] values = parameterMap.get(parameterName);
    return values != null && values.length > 1;
  }
  private void parse(String mbtParameters) {
    // Pieces alternate key and value: "a"+KS+"1"+VS+"2"+KS+"b"+KS+"3" yields a=[1,2] and b=[3]; an
    // unpaired trailing piece is ignored, and a repeated key keeps its last values.
    String[] keyValuePairs = mbtParameters.split(KS);
    if (keyValuePairs.length < 2)
      return;
    parameterMap = new HashMap<String,String[]>();
    for (int i = 0; i + 1 < keyValuePairs.length; i+=2) {
      String key = keyValuePairs[i];
      String value = keyValuePairs[i + 1];
      parameterMap.put(key, value.split(VS));
    }
  }
  
  public static Object valueOf(String mbtParameters) {
    return new WDMBTParameters(mbtParameters);
  }
  
}
