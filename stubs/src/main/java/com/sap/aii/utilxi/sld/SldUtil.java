// Stand-in for the integration server's landscape helper (outside this tree): gives the exchange profile.
package com.sap.aii.utilxi.sld;

import com.sap.aii.utilxi.prop.api.AIIProperties;

public class SldUtil {

	public static AIIProperties initializeAIIProperties() {
		return new AIIProperties();
	}
}
