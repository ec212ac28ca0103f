/*
 * Contract for an icon: its resource name, locale-dependent texts, and a URL built from a
 * parameter map.
 */
package com.sap.tc.ur.icons;

import java.util.Locale;
import java.util.Map;

public interface IIcon {

	String getResourceName();
	
	String getTooltip(Locale locale);
	
	@Deprecated
	String getDescription(Locale locale);

	String name();
	
	boolean existRtl();
	
	String getRelativeUrl(Map parameterMap);

}
