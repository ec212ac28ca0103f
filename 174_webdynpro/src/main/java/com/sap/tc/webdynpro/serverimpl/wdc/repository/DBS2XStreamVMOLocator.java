/*
 * Serves language texts for repository objects from Java resource bundles, and falls back to the
 * superclass's database reading when no bundle or text container is available. For one locale,
 * getLanguageResourceInputStream asks the database helper which deployable object holds the
 * object. It loads the bundle through that object's class loader, copies every key into a
 * Properties object and returns it as a byte stream. To list locales, getLanguageResourceLocales
 * asks the text container manager for the bundles and collects their locales. Both methods build
 * the bundle name from the type-to-folder directory and the qualified name. The text container
 * manager is looked up lazily and cached in a transient field.
 */
package com.sap.tc.webdynpro.serverimpl.wdc.repository;

import com.sap.engine.interfaces.textcontainer.TextContainerManager;
import com.sap.engine.interfaces.textcontainer.TextContainerManagerException;
import com.sap.engine.services.textcontainer.runtime.SAPResourceBundle;
import com.sap.tc.logging.Location;
import com.sap.tc.webdynpro.repository.fpi.IVmoInstanceInfo;
import com.sap.tc.webdynpro.repository.utils.RepositoryRuntimeException;
import com.sap.tc.webdynpro.repository.utils.XmlGUID;
import com.sap.tc.webdynpro.serverimpl.wdc.ContainerUtils;
import com.sap.tc.webdynpro.services.sal.deployment.core.DeployableObjectInternal;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.MissingResourceException;
import java.util.Properties;
import java.util.ResourceBundle;

public class DBS2XStreamVMOLocator extends DBStreamVMOLocator implements Serializable {
	private static final long serialVersionUID = -3601843740842588734L;

	private static final Location logger = Location.getLocation(DBS2XStreamVMOLocator.class);

	/**
	 * Maps fully qualified type names to the folder segment of the bundle path. It is filled once
	 * in the static block and read only by getResourceBundleName; a type missing here gets the
	 * folder "Configs".
	 */
	private static final Map<String, String> directory = new HashMap<String, String>();

	static {
		String pakkage = "com.sap.tc.webdynpro.progmodel.repository.";
		directory.put(pakkage + "IWDApplicationInfo", "Applications");
		directory.put(pakkage + "IWDMainComponentConfigInfo", "CompConfigs");
		directory.put(pakkage + "IWDComponentInfo", "Components");
		directory.put(pakkage + "IWDConfigurationInfo", "ComponentConfigurations");
		directory.put(pakkage + "IWDComponentInterfaceDefinitionInfo", "ComponentInterfaces");
		directory.put(pakkage + "IWDUIElementDefinitionInfo", "UIElements");
		directory.put(pakkage + "IWDApplicationPropertySetDefinitionInfo", "PropertySets");
	}

	/**
	 * Not serialized, so after deserialization it is null and is looked up again on first use.
	 */
	private transient TextContainerManager textManager = null;

	public DBS2XStreamVMOLocator(String alias) {
		super(alias, false, true);
	}

	@Override
	public InputStream getLanguageResourceInputStream(final IVmoInstanceInfo mroInstanceInfo, final Locale locale)
			throws IOException {
		// A null result means the bundle was missing. Database or unstarted-object failures throw
		// instead of returning null, so they never reach this fallback.
		Properties propertiesFromBundle = getResourceBundleProperties(mroInstanceInfo, locale);
		if (propertiesFromBundle == null) {
			// no resource bundle found, fall back to the default behaviour reading the database
			return super.getLanguageResourceInputStream(mroInstanceInfo, locale);
		}
		final ByteArrayOutputStream outStream = new ByteArrayOutputStream();
		// Writes escaped key=value lines in ISO 8859-1 encoding, which is how the caller receives
		// the texts.
		propertiesFromBundle.store(outStream, null);
		// The bytes are copied before close; closing a ByteArrayOutputStream does not invalidate
		// the copy.
		final ByteArrayInputStream result = new ByteArrayInputStream(outStream.toByteArray());
		outStream.close();

		return result;
	}

	@Override
	public Collection getLanguageResourceLocales(final IVmoInstanceInfo mroInstanceInfo) throws IOException {
		TextContainerManager _textManager = getTextContainerManager();
		if (_textManager != null) {
			String bundleName = getResourceBundleName(mroInstanceInfo);
			try {
				// An empty array gives an empty locale list, not the database fallback; only a
				// null array or an exception falls through.
				ResourceBundle[] bundles = _textManager.getTexts(mroInstanceInfo.getDeployableObjectName(), bundleName);
				if (bundles != null) {
					ArrayList<Locale> locales = new ArrayList<Locale>();
					for (int i = 0; i < bundles.length; i++) {
						locales.add(bundles[i].getLocale());
					}
					return locales;
				}
			} catch (TextContainerManagerException e) {
				if (logger.beWarning()) {
					logger.warningT("ResourceBundles '" + bundleName + "' not found for deployable object "
							+ mroInstanceInfo.getDeployableObjectName() + ": " + e);
				}
			}
		}
		// fall back to the default behaviour reading the database
		return super.getLanguageResourceLocales(mroInstanceInfo);
	}

	private Properties getResourceBundleProperties(final IVmoInstanceInfo mroInstanceInfo, final Locale locale) {
		// get deployable object containing java resource bundle
		String deployableObject;
		try {
			// Builds a GUID from qualified name and type name and, with the variant and
			// customizing qualifiers, asks the database for the owning deployable object.
			deployableObject = getDatabaseHelper().getDCForVMOGuid(
					XmlGUID.valueOf(mroInstanceInfo.getQualifiedName(), mroInstanceInfo.getTypeName(), null),
					mroInstanceInfo.getVariantQualifier(), mroInstanceInfo.getCustomizingQualifier());
		} catch (SQLException e) {
			// A database error is rethrown unchecked, so the caller gets no fallback in this case.
			throw new RepositoryRuntimeException(e);
		}

		// get the java resource bundle from the container's text manager
		ResourceBundle bundle;
		try {
			// A null class loader throws RepositoryRuntimeException, which the
			// MissingResourceException handler below does not catch, so it reaches the caller.
			ClassLoader loader = DeployableObjectInternal.getDeployableObjectInternal(deployableObject).getClassLoader();
			if (loader == null) {
				throw new RepositoryRuntimeException("Deployable Object " + mroInstanceInfo.getDeployableObjectName()
						+ " is not started!");
			}

			bundle = SAPResourceBundle.getBundle(getResourceBundleName(mroInstanceInfo), locale, loader);
		} catch (MissingResourceException e) {
			// A missing bundle is not an error here; null tells the caller to read from the
			// database.
			bundle = null;
		}

		// wrap resource bundle in a Properties object
		Properties properties = null;
		if (bundle != null) {
			properties = new Properties();
			Enumeration<String> keys = bundle.getKeys();
			while (keys.hasMoreElements()) {
				String key = keys.nextElement();
				properties.setProperty(key, bundle.getString(key));
			}
		}
		return properties;
	}

	/**
	 * Example: type IWDComponentInfo with qualified name "a.b.C" gives
	 * "configuration/Components/a.b.C/wdrr", and an unmapped type gives
	 * "configuration/Configs/a.b.C/wdrr".
	 */
	private String getResourceBundleName(IVmoInstanceInfo mroInstanceInfo) {
		StringBuilder resourceName = new StringBuilder();

		String folder = directory.get(mroInstanceInfo.getTypeName());
		if (folder == null) {
			folder = "Configs";
		}
		resourceName.append("configuration");
		resourceName.append('/');
		resourceName.append(folder);
		resourceName.append('/');
		resourceName.append(mroInstanceInfo.getQualifiedName());
		resourceName.append('/');
		resourceName.append("wdrr");

		return resourceName.toString();
	}

	private TextContainerManager getTextContainerManager() {
		// While the lookup keeps returning null, it is retried on every call and a warning is
		// logged each time.
		if (textManager == null) {
			textManager = ContainerUtils.getTextContainerManager();
			if (textManager == null && logger.beWarning()) {
				logger.warningT("Text container JNDI lookup failed");
			}
		}
		return textManager;
	}

}
