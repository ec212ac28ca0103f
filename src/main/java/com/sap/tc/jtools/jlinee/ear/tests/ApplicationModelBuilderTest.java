/*
 * Gives the framework an ApplicationModelBuilder bound to this test, which the builder then asks
 * for the application version.
 */
package com.sap.tc.jtools.jlinee.ear.tests;

import com.sap.tc.jtools.jlinee.ear.model.ApplicationModelBuilder;
import com.sap.tc.jtools.jlinee.lib.model.IModelBuilder;
import com.sap.tc.jtools.jlinee.lib.model.impl.AbstractModelBuilderTest;

public class ApplicationModelBuilderTest extends AbstractModelBuilderTest {

	public IModelBuilder getModelBuilder() {
		return new ApplicationModelBuilder(this);
	}
}
