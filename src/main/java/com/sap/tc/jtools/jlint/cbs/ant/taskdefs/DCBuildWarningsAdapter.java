/*
 * Supplies a test whose processor definition is always null, reported under the fixed role name
 * "Build Warnings".
 */
package com.sap.tc.jtools.jlint.cbs.ant.taskdefs;

import com.sap.tc.jtools.jtci.processor.AbstractTest;
import com.sap.tc.jtools.jtci.processor.RequirementInterface;

public class DCBuildWarningsAdapter extends AbstractTest {

	public RequirementInterface getProcessorDefinition() {
		return null;
	}

	public String getRole() {
		return "Build Warnings";
	}
	
}
