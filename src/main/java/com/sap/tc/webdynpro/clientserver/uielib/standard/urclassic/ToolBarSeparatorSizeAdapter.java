/*
 * Converts a WDToolBarSeparatorSize to the matching URToolbarItemSeparation through a static
 * lookup map that is filled once when the class loads.
 */
package com.sap.tc.webdynpro.clientserver.uielib.standard.urclassic;

import com.sap.tc.ur.controls.URToolbarItemSeparation;
import com.sap.tc.webdynpro.clientserver.uielib.standard.api.WDToolBarSeparatorSize;

import java.util.HashMap;
import java.util.Map;

public final class ToolBarSeparatorSizeAdapter
{
    /**
     * Q: Why is there a default value for the parameter?
     * A: If <code>wdValue</code> is <code>null</code>, the default is used instead.
     */
    public static URToolbarItemSeparation toUR(WDToolBarSeparatorSize wdValue, WDToolBarSeparatorSize wdDefaultValue)
    {
        if (wdValue == null)
        {
            wdValue = wdDefaultValue;
        }

        // The default may itself be null; in that case the lookup is skipped and the method
        // throws.
        if (wdValue != null)
        {
            URToolbarItemSeparation urValue = VALUE_MAP.get(wdValue);

            if (urValue != null)
            {
                return urValue;
            }
        }

        // Reached when both value and default are null, or for any constant not put into
        // VALUE_MAP; only LARGE and LARGE_WITH_RULE are mapped.
        throw new IllegalArgumentException(
            "Could not find UR equivalent for Web Dynpro enumeration value '" +
            wdValue + "'");
    }

    private final static Map<WDToolBarSeparatorSize,
                             URToolbarItemSeparation> VALUE_MAP =
        new HashMap<WDToolBarSeparatorSize,
                    URToolbarItemSeparation>(2);

    static
    {
        VALUE_MAP.put(WDToolBarSeparatorSize.LARGE,
                      URToolbarItemSeparation.LARGE);
        // LARGE_WITH_RULE maps to a differently named UR constant, LARGEWITHLINE.
        VALUE_MAP.put(WDToolBarSeparatorSize.LARGE_WITH_RULE,
                      URToolbarItemSeparation.LARGEWITHLINE);
    }
}
