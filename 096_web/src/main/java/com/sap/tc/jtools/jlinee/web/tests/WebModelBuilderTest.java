/*
 * Supplies the inherited model-builder tests with a web model builder, built for the application's
 * spec version, or for UNKNOWN when reading that version throws a SAX or I/O error.
 */
package com.sap.tc.jtools.jlinee.web.tests;

import com.sap.tc.jtools.jlinee.lib.JEESpecVersion;
import com.sap.tc.jtools.jlinee.lib.model.IModelBuilder;
import com.sap.tc.jtools.jlinee.lib.model.impl.AbstractModelBuilderTest;
import com.sap.tc.jtools.jlinee.web.model.WebModelBuilder;

import java.io.IOException;

import org.xml.sax.SAXException;

/**
 * Model builder test for web modules.
 */
public class WebModelBuilderTest extends AbstractModelBuilderTest {

	public IModelBuilder getModelBuilder() {
		// The value is preset so it is definitely assigned before the try block; both catch
		// branches reset it to this same value.
		JEESpecVersion applicationVersion = JEESpecVersion.UNKNOWN;
		try {
			applicationVersion = getApplicationVersion();
		} catch (SAXException e) {
			applicationVersion = JEESpecVersion.UNKNOWN;
		} catch (IOException e) {
			applicationVersion = JEESpecVersion.UNKNOWN;
		}
		return new WebModelBuilder(applicationVersion);
	}

}
