package com.sap.tc.webdynpro.clientimpl.html.uielib.standard.uradapter;

import com.sap.tc.ur.controls.URTextEditWrapping;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDTextWrapping;

import java.util.HashMap;
import java.util.Map;

/**
 * Adapter class for conversion between Web Dynpro <code>Enumeration</code> 
 * <code>TextWrapping</code> and its equivalent in UR Framework.
 */
public final class TextWrappingAdapter {

    /**
     * The Web Dynpro text wrapping values map to the UR TextEdit wrapping values of the same name.
     */
    private static final Map VALUE_MAP = new HashMap(3);
    
    static {
        VALUE_MAP.put(WDTextWrapping.OFF, URTextEditWrapping.OFF);
        VALUE_MAP.put(WDTextWrapping.HARD, URTextEditWrapping.HARD);
        VALUE_MAP.put(WDTextWrapping.SOFT, URTextEditWrapping.SOFT);
    }
    
    /**
     * If the value passed in is <code>null</code>, then the specified <code>defaultValue</code> 
     * is mapped. If both are <code>null</code>, then an IllegalArgumentException is 
     * being thrown. 
     * 
     * @param wdValue                the Web Dynpro value to be mapped into URTextEditWrapping
     * @param wdDefaultValue         the default Web Dynpro value if the wdValue is null
     * @return The mapped value in URTextEditWrapping. 
     */
    public static URTextEditWrapping toUR(WDTextWrapping wdValue, WDTextWrapping wdDefaultValue) {
        // A null wrapping takes the caller's default, which for TextEdit is
        // IWDTextEdit.DEFAULT_WRAPPING.
        if (wdValue == null) {
            wdValue = wdDefaultValue;
        }
        if (wdValue != null) {
            URTextEditWrapping urValue = (URTextEditWrapping)VALUE_MAP.get(wdValue);
            if (urValue != null) {
                return urValue;
            }
        }
        // Thrown rather than returning null, so an unmapped wrapping value fails during rendering
        // instead of producing an undefined attribute.
        throw new IllegalArgumentException(
                "Could not find UR equivalent for Web Dynpro enumeration value '" + wdValue + "'");
    }
 
}
