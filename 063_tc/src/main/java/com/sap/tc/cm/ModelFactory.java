package com.sap.tc.cm;

import com.sap.tc.cm.base.IVisitable;
import com.sap.tc.cm.comp.IDevelopmentComponent;
import com.sap.tc.cm.comp.IMutableDevelopmentComponent;
import com.sap.tc.cm.comp.IMutablePublicPart;
import com.sap.tc.cm.comp.IPublicPart;
import com.sap.tc.cm.conf.IMutableDevelopmentConfiguration;
import com.sap.tc.cm.validation.DefaultValidationVisitor;
import com.sap.tc.cm.validation.ValidationException;
import com.sap.tc.cm.xml.SAXParserAdapter;
import com.sap.tc.complib.provider.ConfigurationInputProvider;
import com.sap.tc.complib.provider.DCInputProvider;
import com.sap.tc.complib.provider.DCOutputProvider;
import com.sap.tc.complib.provider.PPInputProvider;
import com.sap.tc.complib.provider.PPOutputProvider;
import com.sap.tc.complib.provider.ProviderException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Modifier;
import java.util.Arrays;

import javax.xml.parsers.ParserConfigurationException;

import org.xml.sax.SAXException;

/**
 * Implementation of the design time component model factory. Default
 * implementation of interface {@link IModelFactory}.
 */
public class ModelFactory extends FactoryBase implements IModelFactory {

	/**
	 * Get the schemas of all development component files that can be processed
	 * by this factory.
	 * 
	 * @return String[] containing all development component schemaVersions
	 *         allowed
	 */
	public String[] getSchemaVersions() {
		// IMPORTANT: MUST BE SORTED ASCENDING!!
		return new String[] { "1.0.0", "1.0.1", "1.0.2", "1.0.3", "1.0.4", "1.0.5" };
	}

	/**
	 * Return if the given schemaVersion is one of the list of supported
	 * versions.
	 * 
	 * @param schemaVersion
	 *            the schema version
	 * @return true, if schemaVersion an allowed version
	 */
	public boolean isSchemaAllowed(String schemaVersion) {
		// Binary search requires getSchemaVersions() to stay sorted in String order. This works
		// because each entry differs only in the last single digit, but a two-digit part such as
		// "1.0.10" would sort before "1.0.2".
		return schemaVersion != null && (Arrays.binarySearch(getSchemaVersions(), schemaVersion) >= 0);
	}

	/**
	 * Initialize a development component from a provider.
	 * <p>
	 * Public parts are not loaded and therefore not accessible from the
	 * development component.
	 * 
	 * @param provider
	 *            the provider to be used from initialization
	 * @return a mutable development component
	 * @throws IOException
	 *             this exception occurs when reading source data failes
	 * @throws ModelFactoryException
	 *             should normally never become thrown unless file format is
	 *             broken
	 * @throws ProviderException
	 *             this exception is thrown if the providerArgument is not
	 *             useable for this provider
	 */
	public IMutableDevelopmentComponent initialize(DCInputProvider provider) throws IOException, ModelFactoryException,
			ProviderException {
		// Public parts are not loaded here, so the returned component holds none of them.
		return initialize(provider, false);
	}

	/**
	 * Initialize a development component from a provider, optionally together
	 * with its public parts.
	 * 
	 * @param provider
	 *            the development component provider to be used from
	 *            initialization
	 * @param publicParts
	 *            if set to <code>TRUE</code> IMutablePublicParts are connected
	 *            to the development component.
	 * @return a mutable development component
	 * @throws IOException
	 *             this exception occurs when reading source data failes
	 * @throws ModelFactoryException
	 *             should normally never become thrown unless file format is
	 *             broken
	 * @throws ProviderException
	 *             this exception is thrown if the providerArgument is not
	 *             useable for this provider
	 */
	public IMutableDevelopmentComponent initialize(DCInputProvider provider, boolean publicParts) throws IOException,
			ModelFactoryException, ProviderException {
		// The adapter selector decides which document type the parser produces: 0 for components,
		// 2 for public parts, 3 for configurations. The result is cast to match that type.
		final SAXParserAdapter spa = SAXParserAdapter.getInstance(0);
		IMutableDevelopmentComponent dc;
		// The stream is opened outside the try block. If opening fails, no release happens.
		InputStream is = provider.getStreamForDC();
		try {
			dc = (IMutableDevelopmentComponent) spa.parse(is);
			// Public parts are read while the component stream is still open, because the finally
			// block runs only after this loop. Each part opens and releases its own provider
			// stream.
			if (publicParts) {
				String[] pps = provider.getPublicParts();
				// A null list of names is treated as having no public parts.
				if (pps != null) {
					for (int i = 0; i < pps.length; ++i) {
						String pp = pps[i];
						PPInputProvider ppip = provider.getPPInputProvider(pp);
						// A failure in any public part aborts the whole component load. Parts
						// already added stay on the discarded component.
						IMutablePublicPart part = initialize(ppip);
						dc.addPublicPart(part);
					}
				}
			}
		} catch (SAXException e) {
			throw new ModelFactoryException("Failed to parse development component data",
					Messages.getFromResourceBundle("Parsing.FailedDevComp_XMSG"), e);
		} catch (ParserConfigurationException e) {
			throw new ModelFactoryException("Failed to parse development component data",
					Messages.getFromResourceBundle("Parsing.FailedDevComp_XMSG"), e);
		} finally {
			// providers with a concrete release method are released as a whole,
			// others only release the stream
			if (implementsReleaseMethod(provider.getClass())) {
				is.close();
				provider.release();
			} else {
				provider.releaseStream(is);
			}
		}
		return dc;
	}

	/**
	 * Initialize a public part from a provider. The provider is responsible to
	 * implement all communication with the underlying storage system.
	 * 
	 * @param provider
	 *            the provider for the public part
	 * @return a mutable public part
	 * @throws IOException
	 *             this exception occurs when reading data failes
	 * @throws ModelFactoryException
	 *             should normally never become thrown unless file format is
	 *             broken
	 * @throws ProviderException
	 *             this exception is thrown if the providerArgument is not
	 *             useable for this provider
	 */
	public IMutablePublicPart initialize(PPInputProvider provider) throws IOException, ModelFactoryException,
			ProviderException {
		// Public parts use parser instance 2, so the parse result can be cast to
		// IMutablePublicPart.
		final SAXParserAdapter spa = SAXParserAdapter.getInstance(2);
		IMutablePublicPart pp;
		InputStream is = provider.getStreamForPublicPart();
		try {
			pp = (IMutablePublicPart) spa.parse(is);
		} catch (SAXException e) {
			// The technical message names development component data even for a public part. Only
			// the resource key tells the two apart.
			throw new ModelFactoryException("Failed to parse development component data",
					Messages.getFromResourceBundle("Parsing.FailedPP_XMSG"), e);
		} catch (ParserConfigurationException e) {
			throw new ModelFactoryException("Failed to parse development component data",
					Messages.getFromResourceBundle("Parsing.FailedPP_XMSG"), e);
		} finally {
			// providers with a concrete release method are released as a whole,
			// others only release the stream
			if (implementsReleaseMethod(provider.getClass())) {
				is.close();
				provider.release();
			} else {
				provider.releaseStream(is);
			}
		}
		return pp;
	}

	/**
	 * Method initializes a configuration from a provider.
	 * 
	 * @param provider
	 *            the provider from which to read
	 * @return the configuration initialized from <code>provider</code>
	 * @throws IOException
	 *             this exception occurs when reading source data failes
	 * @throws ModelFactoryException
	 *             should normally never become thrown unless file format is
	 *             broken
	 * @throws ProviderException
	 *             this exception is thrown if the providerArgument is not
	 *             useable for this provider
	 */
	public IMutableDevelopmentConfiguration initialize(ConfigurationInputProvider provider) throws IOException,
			ModelFactoryException, ProviderException {
		// This repeats ConfigurationFactory.initialize, but uses the release-method check instead
		// of always releasing the provider.
		final SAXParserAdapter spa = SAXParserAdapter.getInstance(3);
		IMutableDevelopmentConfiguration configuration;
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
			// providers with a concrete release method are released as a whole,
			// others only release the stream
			if (implementsReleaseMethod(provider.getClass())) {
				is.close();
				provider.release();
			} else {
				provider.releaseStream(is);
			}
		}
		return configuration;
	}

	/**
	 * XML serialization method of development component. Good for saving or
	 * packaging.
	 * 
	 * @param object
	 *            development component to serialize
	 * @param provider
	 *            the serialization provider
	 * @throws IOException
	 * @throws ProviderException
	 */
	public void serialize(IDevelopmentComponent object, DCOutputProvider provider) throws IOException,
			ProviderException {
		// The minimum version "1.0.0" is the oldest entry in getSchemaVersions(). The required
		// version may still rise above it, depending on the object's content.
		String data = serialize((IVisitable) object, (String) null, "1.0.0");
		OutputStream os = provider.getStreamForDC();
		writeUTF8StringToStream(os, data);
		// The release step happens only after a successful write. Any exception on the way leaves
		// the stream open.
		if (implementsReleaseMethod(provider.getClass())) {
			os.close();
			provider.release();
		} else {
			provider.releaseStream(os);
		}
	}

	/**
	 * XML serialization method of development component. Good for saving or
	 * packaging.
	 * 
	 * @param object
	 *            development component to serialize
	 * @param provider
	 *            the serialization provider
	 * @param schemaVersion
	 *            the schemaVersion to write to
	 * @throws IOException
	 * @throws ProviderException
	 */
	public void serialize(IDevelopmentComponent object, DCOutputProvider provider, String schemaVersion)
			throws IOException, ProviderException {
		// The object is passed without an IVisitable cast, so this call depends on
		// IDevelopmentComponent being an IVisitable.
		String data = serialize(object, schemaVersion, "1.0.0");
		OutputStream os = provider.getStreamForDC();
		writeUTF8StringToStream(os, data);
		if (implementsReleaseMethod(provider.getClass())) {
			os.close();
			provider.release();
		} else {
			provider.releaseStream(os);
		}
	}

	/**
	 * XML serialization method of public parts.
	 * 
	 * @param object
	 *            the public part to serialize
	 * @param provider
	 *            the serialization provider
	 * @throws IOException
	 * @throws ProviderException
	 */
	public void serialize(IPublicPart object, PPOutputProvider provider) throws IOException, ProviderException {
		// A null version makes the check use the public part's original version.
		String data = serialize(object, (String) null, "1.0.0");
		OutputStream os = provider.getStreamForPublicPart();
		writeUTF8StringToStream(os, data);
		if (implementsReleaseMethod(provider.getClass())) {
			os.close();
			provider.release();
		} else {
			provider.releaseStream(os);
		}
	}

	/**
	 * XML serialization method of public parts.
	 * 
	 * @param object
	 *            the public part to serialize
	 * @param provider
	 *            the serialization provider
	 * @param schemaVersion
	 *            the schemaVersion to write to
	 * @throws IOException
	 * @throws ProviderException
	 */
	public void serialize(IPublicPart object, PPOutputProvider provider, String schemaVersion) throws IOException,
			ProviderException {
		// The public-part output stream is released following the same release-method rule as
		// component streams.
		String data = serialize(object, schemaVersion, "1.0.0");
		OutputStream os = provider.getStreamForPublicPart();
		writeUTF8StringToStream(os, data);
		if (implementsReleaseMethod(provider.getClass())) {
			os.close();
			provider.release();
		} else {
			provider.releaseStream(os);
		}
	}

	/**
	 * Serialze specified public part to a stream. It is possible to serialize
	 * only selected parts of the development component.
	 * 
	 * @param object
	 *            IDevelopmentComponent that holds the part to serialize.
	 * @param publicPartName
	 *            name of the public part to serialize.
	 * @param provider
	 *            the provider for development components (include public parts)
	 *            to use
	 * @throws IOException
	 * @throws ProviderException
	 */
	public void serializePublicPart(IDevelopmentComponent object, String publicPartName, DCOutputProvider provider)
			throws IOException, ProviderException {
		serializePublicPart(object, publicPartName, provider, null);
	}

	/**
	 * Serialze specified public part to a stream. It is possible to serialize
	 * only selected parts of the development component.
	 * 
	 * @param object
	 *            IDevelopmentComponent that holds the part to serialize.
	 * @param publicPartName
	 *            name of the public part to serialize.
	 * @param provider
	 *            the provider for development components (include public parts)
	 *            to use
	 * @param schemaVersion
	 *            the schemaVersion to serialize to
	 * @throws IOException
	 * @throws ProviderException
	 */
	public void serializePublicPart(IDevelopmentComponent object, String publicPartName, DCOutputProvider provider,
			String schemaVersion) throws IOException, ProviderException {
		// An unknown name yields null, which is turned into a ProviderException naming the
		// component's vendor, name and the missing part.
		IPublicPart pp = object.getPublicPart(publicPartName);
		if (pp != null) {
			// Each part is written through its own output provider, taken from the component's
			// provider by name.
			serialize(pp, provider.getPPOutputProvider(publicPartName), schemaVersion);
		} else {
			throw new ProviderException(Messages.format(
					"Development component \"{0}/{1}\"  has no public part with name \"{2}\"",
					new Object[] { object.getVendor(), object.getName(), publicPartName }), Messages
					.formatFromResourceBundle("Serialize.NoSuchPP_XMSG",
							new Object[] { object.getVendor(), object.getName(), publicPartName }));
		}
	}

	/**
	 * Serialize all public parts of the development component.
	 * 
	 * @param object
	 *            IDevelopmentComponent that holds the parts to serialize.
	 * @param provider
	 *            the provider for development components (include public parts)
	 *            to use
	 * @throws IOException
	 * @throws ProviderException
	 */
	public void serializePublicParts(IDevelopmentComponent object, DCOutputProvider provider) throws IOException,
			ProviderException {
		serializePublicParts(object, provider, null);
	}

	/**
	 * Serialize all public parts of the development component.
	 * 
	 * @param object
	 *            IDevelopmentComponent that holds the parts to serialize.
	 * @param provider
	 *            the provider for development components (include public parts)
	 *            to use
	 * @param schemaVersion
	 *            the schemaVersion to serialize to
	 * @throws IOException
	 * @throws ProviderException
	 */
	public void serializePublicParts(IDevelopmentComponent object, DCOutputProvider provider, String schemaVersion)
			throws IOException, ProviderException {
		// The names come from the component. Each name is looked up again, so a name with no
		// matching part raises a ProviderException partway through, after the earlier parts were
		// written.
		String[] parts = object.getPublicPartNames();
		for (int i = 0; i < parts.length; ++i) {
			String ppname = parts[i];
			serializePublicPart(object, ppname, provider, schemaVersion);
		}
	}

	/**
	 * Method validates correctness of an DevelopmentComponent object.
	 * 
	 * @param component
	 *            the object to check
	 * @throws ValidationException
	 *             thrown for incorrect object structure
	 */
	public void validate(IDevelopmentComponent component) throws ValidationException {
		validate(component, false);
	}

	/**
	 * Method validates correctness of an DevelopmentComponent object.
	 * 
	 * @param component
	 *            the object to check
	 * @param validatePublicParts
	 *            if set to <code>TRUE</code> also validate any connected public
	 *            part
	 * @throws ValidationException
	 *             thrown for incorrect object structure
	 */
	public void validate(IDevelopmentComponent component, boolean validatePublicParts) throws ValidationException {
		// A single visitor collects problems from the component and all its parts. Only the first
		// problem across all of them becomes the cause.
		final DefaultValidationVisitor dvv = new DefaultValidationVisitor();
		component.accept(dvv);

		// This validates parts already attached to the component, for example by initialize with
		// publicParts set to true.
		if (validatePublicParts) {
			IPublicPart[] pps = component.getPublicParts();
			for (int i = 0; i < pps.length; ++i) {
				IPublicPart pp = pps[i];
				pp.accept(dvv);
			}
		}

		Throwable[] throwables = dvv.getProblems();
		if ((throwables != null) && (throwables.length > 0)) {
			throw new ValidationException("Invalid development component",
					Messages.getFromResourceBundle("Validate.InvalidDevComp_XMSG"), throwables[0]);
		}
	}

	/**
	 * Method validates correctness of an IPublicPart object.
	 * 
	 * @param publicPart
	 *            the public part to check
	 * @throws ValidationException
	 *             thrown for incorrect object structure
	 */
	public void validate(IPublicPart publicPart) throws ValidationException {
		// Only the first problem collected becomes the cause of the ValidationException.
		final DefaultValidationVisitor dvv = new DefaultValidationVisitor();
		publicPart.accept(dvv);
		Throwable[] throwables = dvv.getProblems();
		if ((throwables != null) && (throwables.length > 0)) {
			throw new ValidationException("Invalid public part", Messages
					.getFromResourceBundle("Validate.InvalidPP_XMSG"), throwables[0]);
		}
	}

	/**
	 * Check if a given provider class implements a non-abstract public release
	 * method.
	 * 
	 * @param clazz
	 *            the provider class to test
	 * @return boolean if true class has a release method, otherwise false
	 */
	private boolean implementsReleaseMethod(Class clazz) {
		boolean abstr;
		try {
			// getMethod also finds inherited public methods, so a release declared abstract in a
			// superclass or interface and not overridden counts as missing.
			abstr = Modifier.isAbstract(clazz.getMethod("release", (Class[]) null).getModifiers());
		} catch (NoSuchMethodException e) {
			// A class with no public release method is treated the same as an abstract one, so
			// only the stream is released.
			abstr = true;
		}
		return !abstr;
	}

}
