/*
 * Parses the EAR's application.xml and application-j2ee-engine.xml into descriptor beans and
 * stores them in the builder context's model map. build opens a class loader over the module files
 * and asks the owning ApplicationModelBuilderTest for the JEE version, which it records in the
 * context. For a J2EE 1.4-or-older application it converts both descriptors in one pass and parses
 * each converted DOM with its own schema processor. The loader and the two beans are shared
 * fields, so buildJ2EE14 and fillContext depend on initialize having run first in the same build
 * call. A finally block closes the loader once build ends.
 */
package com.sap.tc.jtools.jlinee.ear.model;

import com.sap.engine.lib.converter.ConversionContext;
import com.sap.engine.lib.converter.ConversionException;
import com.sap.engine.lib.converter.ConverterTool;
import com.sap.engine.lib.converter.IJ2EEDescriptorConverter;
import com.sap.engine.lib.descriptors.application.ApplicationType;
import com.sap.engine.lib.descriptors.applicationj2eeengine.ApplicationJ2EeEngine;
import com.sap.engine.lib.processor.SchemaProcessor;
import com.sap.engine.lib.processor.SchemaProcessorFactory;
import com.sap.tc.jtools.jlinee.ear.tests.ApplicationModelBuilderTest;
import com.sap.tc.jtools.jlinee.lib.JEESpecVersion;
import com.sap.tc.jtools.jlinee.lib.loader.FileClassLoader;
import com.sap.tc.jtools.jlinee.lib.model.IValidationHandler;
import com.sap.tc.jtools.jlinee.lib.model.ModelBuilderContext;
import com.sap.tc.jtools.jlinee.lib.model.impl.AbstractModelBuilder;

import java.io.IOException;
import java.rmi.UnmarshalException;
import java.util.Map;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;

/**
 * Builds the model objects of application.xml and application-j2ee-engine.xml.
 */
public class ApplicationModelBuilder extends AbstractModelBuilder {

	// the converter used for application.xml and application-j2ee-engine.xml

	private IJ2EEDescriptorConverter appConverter = ConverterTool.getInstance().getConverter(
			4);

	// SchemaProcessor for converted application.xml

	private SchemaProcessor applicationProcessor = SchemaProcessorFactory.getProcessor(7);

	// SchemaProcessor for application-j2ee-engine.xml

	private SchemaProcessor appJ2eeProcessor = SchemaProcessorFactory.getProcessor(8);

	// ClassLoader on the ear-file

	private FileClassLoader moduleLoader;

	// the jax bean of the application.xml

	private ApplicationType appXml;

	// the jax bean of the application-j2ee-engine.xml

	private ApplicationJ2EeEngine appJ2ee;

	/**
	 * The builder calls back into this test for the application version; the constructor sets it.
	 */
	private ApplicationModelBuilderTest applicationModelBuilderTest;

	public ApplicationModelBuilder(ApplicationModelBuilderTest applicationModelBuilderTest) {
		this.applicationModelBuilderTest = applicationModelBuilderTest;
	}

	/**
	 * @see com.sap.tc.jtools.jlinee.lib.model.impl.AbstractModelBuilder#build(com.sap.tc.jtools.jlinee.lib.model.ModelBuilderContext,
	 *      com.sap.tc.jtools.jlinee.lib.model.IValidationHandler)
	 */
	public void build(ModelBuilderContext builderCtx, IValidationHandler callback) {
		super.build(builderCtx, callback);
		try {
			// Without a loader nothing can be read. initialize has already reported the
			// IOException, so build stops here and the context gets no version.
			if (!initialize()) {
				return;
			}
			JEESpecVersion version = getVersion();
			// A null version means getVersion already reported the parse or IO error, so no
			// version is set and no model objects are added.
			if (version == null) {
				return;
			}
			builderCtx.setJeeVersion(version);
			// Only J2EE_1_4_OR_LESS parses anything. JEE_5_0 reaches fillContext with nothing
			// newly parsed, and any other version returns before fillContext.
			switch (version) {
			case J2EE_1_4_OR_LESS:
				buildJ2EE14();
				break;
			case JEE_5_0:
				buildJEE5();
				break;
			default:
				return;
			}
			fillContext();
		} finally {
			// The finally block runs on the early returns too. The null check covers the case
			// where no loader was ever created.
			if (moduleLoader != null) {
				moduleLoader.close();
			}
		}
	}

	/**
	 * Stores the parsed descriptors in the model objects map.
	 */
	private void fillContext() {
		Map modelMap = builderCtx.getModelObjectsMap();
		// Only descriptors that parsed are stored, so a missing or unparsable descriptor leaves no
		// entry rather than a null value.
		if (appXml != null) {
			modelMap.put("META-INF/application.xml", appXml);
		}
		if (appJ2ee != null) {
			modelMap.put("META-INF/application-j2ee-engine.xml", appJ2ee);
		}
	}

	/**
	 * Converts and parses the descriptors of a J2EE 1.4 (or older) application.
	 */
	private void buildJ2EE14() {
		ConversionContext convCtx = new ConversionContext(builderCtx.getSubstVarResolver(), true);
		convCtx.setAttribute("conversion.forgiving", Boolean.TRUE);
		convCtx.setInputStream("META-INF/application.xml", moduleLoader.getResourceAsStream("META-INF/application.xml"));
		convCtx.setInputStream("META-INF/application-j2ee-engine.xml", moduleLoader.getResourceAsStream("META-INF/application-j2ee-engine.xml"));
		try {
			// A conversion failure is reported once and both parse steps are skipped.
			appConverter.convert(convCtx);
		} catch (ConversionException e) {
			handleConversionException(e);
			return;
		}
		// The two documents are parsed independently. An unmarshal failure in one becomes a
		// warning and does not prevent parsing the other.
		Document appDoc = convCtx.getConvertedDocument("META-INF/application.xml");
		if (appDoc != null) {
			try {
				appXml = (ApplicationType) applicationProcessor.parse(appDoc);
			} catch (UnmarshalException e) {
				warning(e, "META-INF/application.xml");
			}
		}
		Document appj2eeDoc = convCtx.getConvertedDocument("META-INF/application-j2ee-engine.xml");
		if (appj2eeDoc != null) {
			try {
				appJ2ee = (ApplicationJ2EeEngine) appJ2eeProcessor.parse(appj2eeDoc);
			} catch (UnmarshalException e) {
				warning(e, "META-INF/application-j2ee-engine.xml");
			}
		}
	}

	/**
	 * Determines the JEE version of the application, or null on errors.
	 */
	private JEESpecVersion getVersion() {
		try {
			return applicationModelBuilderTest.getApplicationVersion();
		} catch (SAXParseException e) {
			// A SAXParseException carries a position, so it goes to the handler with its line and
			// column. Other SAX and IO errors go through error without a position.
			validationHandler.error("META-INF/application.xml", e.getLineNumber(), e.getColumnNumber(), e.getLocalizedMessage(), null);
		} catch (SAXException e) {
			error(e, "META-INF/application.xml");
		} catch (IOException e) {
			error(e, "META-INF/application.xml");
		}
		return null;
	}

	private void buildJEE5() {
	}

	private boolean initialize() {
		try {
			// On IOException the error is reported against an empty path, and false makes build
			// stop.
			moduleLoader = new FileClassLoader(builderCtx.getModuleFiles(), getClass().getName());
			return true;
		} catch (IOException e) {
			error(e, "");
			return false;
		}
	}
}
