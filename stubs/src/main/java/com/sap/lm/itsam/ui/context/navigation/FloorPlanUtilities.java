// Stand-in for the administration UI library's floor plan utilities (outside this tree): the user's display time zone is this machine's.
package com.sap.lm.itsam.ui.context.navigation;

import java.util.TimeZone;

public class FloorPlanUtilities {

	public static TimeZone getDisplayTimeZone() {
		return TimeZone.getDefault();
	}
}
