package com.sap.tc.cm;

import com.sap.tc.cm.base.IVisitable;
import com.sap.tc.cm.conf.IDevelopmentConfiguration;
import com.sap.tc.cm.conf.IMutableDevelopmentConfiguration;
import com.sap.tc.cm.validation.DefaultValidationVisitor;
import com.sap.tc.cm.validation.ValidationException;
import com.sap.tc.cm.xml.SAXParserAdapter;
import com.sap.tc.complib.provider.ConfigurationInputProvider;
import com.sap.tc.complib.provider.ConfigurationOutputProvider;
import com.sap.tc.complib.provider.ProviderException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Implementation of a factory for development configuration objects. All
 * statements concerning apiVersion and schemaVersion of
 * {@link ModelFactory} analogously apply to {@link ConfigurationFactory}.
 */
public class ConfigurationFactory extends FactoryBase implements IConfigurationFactory {

	/** Constant for Metadata Framework development configuration schema version 0.2 */
	public static final String SCHEMA_VERSION_0_2 = "0.2"; //$NON-NLS-1$

	/** Constant for Metadata Framework development configuration schema version 0.3 */
	public static final String SCHEMA_VERSION_0_3 = "0.3"; //$NON-NLS-1$

	/** Constant for Metadata Framework development configuration schema version 1.0 */
	public static final String SCHEMA_VERSION_1_0 = "1.0"; //$NON-NLS-1$

	/** Constant for Metadata Framework development configuration api version 1.0 */
	public static final String DEFAULT_API_VERSION = "1.0";

	/** Default schemeaVersion for {@link ConfigurationFactory} */
	public final static String SCHEMA_VERSION = SCHEMA_VERSION_1_0;

	/**
	 * Get the schemas of all development configuration files that can be
	 * processed by this factory.
	 * 
	 * @return String[] containing all development configuration schemaVersions
	 *         allowed
	 */
	public static String[] getSchemaVersions() {
		// IMPORTANT: MUST BE SORTED ASCENDING!!
		return new String[] { SCHEMA_VERSION_0_2, SCHEMA_VERSION_0_3, SCHEMA_VERSION_1_0 };
	}

	/**
	 * Return if the given schemaVersion is one of the list of supported
	 * versions.
	 * 
	 * @param schemaVersion
	 *            the schema version
	 * @return true, if schemaVersion an allowed version
	 */
	public static boolean isSchemaAllowed(String schemaVersion) {
		// Arrays.binarySearch only finds a match when getSchemaVersions() is sorted in String
		// order, so a new version must be inserted at its sorted position. A version added out of
		// order can be reported as not allowed.
		return schemaVersion != null && (Arrays.binarySearch(getSchemaVersions(), schemaVersion) >= 0);
	}

	/**
	 * Always closes the stream and releases the provider, whether or not parsing succeeds. The
	 * provider must not be used again after this call.
	 */
	public IMutableDevelopmentConfiguration initialize(ConfigurationInputProvider provider) throws IOException,
			ModelFactoryException, ProviderException {
		// Instance 3 is the same parser selector that ModelFactory uses for configurations. The
		// parse result is cast to a configuration, so a document of another kind ends in a
		// ClassCastException rather than a ModelFactoryException.
		final SAXParserAdapter spa = SAXParserAdapter.getInstance(3);
		IMutableDevelopmentConfiguration configuration;
		// The stream is opened before the try block, so if opening it fails, neither close nor
		// release runs.
		InputStream is = provider.getStreamForConfiguration();
		try {
			configuration = (IMutableDevelopmentConfiguration) spa.parse(is);
		} catch (SAXException e) {
			throw new ModelFactoryException("Failed to parse development configuration data",
					Messages.getFromResourceBundle("Parsing.FailedDevConfig_XMSG"), e);
		} catch (ParserConfigurationException e) {
			throw new ModelFactoryException("Failed to parse development configuration data",
					Messages.getFromResourceBundle("Parsing.FailedDevConfig_XMSG"), e);
		} finally {
			// If close throws, release is skipped and the IOException replaces any parse exception
			// already in flight.
			is.close();
			provider.release();
		}
		return configuration;
	}

	/**
	 * Only the first problem collected by the visitor becomes the cause. A null or empty problem
	 * array counts as valid.
	 */
	public void validate(IDevelopmentConfiguration developmentConfiguration) throws ValidationException {
		final DefaultValidationVisitor dvv = new DefaultValidationVisitor();
		developmentConfiguration.accept(dvv);
		Throwable[] throwables = dvv.getProblems();
		if ((throwables != null) && (throwables.length > 0)) {
			throw new ValidationException("Invalid development configuration",
					Messages.getFromResourceBundle("Validate.InvalidDevConfig_XMSG"), throwables[0]);
		}
	}

	/**
	 * XML serialization method for development configurations with default
	 * schemaVersion
	 * 
	 * @param object
	 *            development configuration to serialize
	 * @param provider
	 *            the serialization provider
	 */
	public void serialize(IDevelopmentConfiguration object, ConfigurationOutputProvider provider) throws IOException,
			ProviderException {
		// A null schema version makes the check fall back to the object's original version, and
		// the output is rendered without a forced version. SCHEMA_VERSION serves as the minimum
		// version here.
		String data = serialize((IVisitable) object, null, SCHEMA_VERSION);
		OutputStream os = provider.getStreamForConfiguration();
		writeUTF8StringToStream(os, data);
		// The stream is closed only after a successful write. An exception from serialize or the
		// write leaves the provider unreleased.
		os.close();
		provider.release();
	}

	/**
	 * XML serialization method for development configurations with given
	 * schemaVersion
	 * 
	 * @param object
	 *            development configuration to serialize
	 * @param provider
	 *            the serialization provider
	 * @param schemaVersion
	 *            the schema version to serialize
	 */
	public void serialize(IDevelopmentConfiguration object, ConfigurationOutputProvider provider, String schemaVersion)
			throws IOException, ProviderException {
		// An explicit version below the minimum, which is SCHEMA_VERSION, fails with a
		// ProviderException before anything is written.
		String data = serialize(object, schemaVersion, SCHEMA_VERSION);
		OutputStream os = provider.getStreamForConfiguration();
		writeUTF8StringToStream(os, data);
		os.close();
		provider.release();
	}
}
