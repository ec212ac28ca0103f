/*
 * Backs a web resource with a file on disk, in one of two ways. It can point at an already
 * deployed file, found by resolving the resource name through WDURLGenerator.getResourcePath. Or
 * it can create a temporary file in the same directory and fill it from a ResourceInput. The
 * temporary flag decides whether delete removes the file, whether renaming is allowed and which
 * storage type is reported. URLs are built from the deployable object part and fullName, except
 * for WD_APPLICATION resources, which get the application URL.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.exceptions.WDRuntimeException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDAliasResolvingException;
import com.sap.tc.webdynpro.services.sal.deployment.api.WDDeployableObjectPart;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLException;
import com.sap.tc.webdynpro.services.sal.url.api.WDURLGenerator;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * File and metadata holding information about a web resource.
 * 
 */
public class WebResourceContent extends ResourceContent {
	private static final long serialVersionUID = 4705046756059769250L;

	private static File getFile(WDDeployableObjectPart deployableObjectPart, String resourceName) throws WDAliasResolvingException {
		return new File(WDURLGenerator.getResourcePath(deployableObjectPart, resourceName));
	}

	private static File getTempFile(WDDeployableObjectPart deployableObjectPart, String resourceName, WDWebResourceType type)
			throws WDAliasResolvingException, IOException {
		// Example: "logo.gif" yields prefix "logo" and suffix ".gif". A name without a dot, such
		// as "a", keeps "a" and takes its suffix from the type's file extension.
		if (resourceName == null) {
			resourceName = "unknown";
		}
		String suffix = null;
		int pos = resourceName.lastIndexOf('.');
		if (pos >= 0) {
			suffix = resourceName.substring(pos);
			resourceName = resourceName.substring(0, pos);
		} else {
			suffix = "." + type.getFileExtension();
		}
		// createTempFile needs a prefix of at least three characters.
		while (resourceName.length() < 3) {
			resourceName += "_";
		}
		// The file is used only to find the directory a deployed resource of this name would sit
		// in, and that directory is created if it is missing.
		File file = getFile(deployableObjectPart, resourceName);
		File dir = file.getParentFile();
		dir.mkdirs();
		// createTempFile puts a generated part between prefix and suffix, so the file name differs
		// from the requested name.
		file = File.createTempFile(resourceName, suffix, dir);
		file.deleteOnExit();
		return file;
	}

	private final WDDeployableObjectPart deployableObjectPart;
	private final boolean temporary;
	private File file;
	/**
	 * This is the name used in URLs: the caller's resourceName for deployed content, or the
	 * temporary file's name otherwise.
	 */
	private String fullName;

	public WebResourceContent(WDDeployableObjectPart deployableObjectPart, WDWebResourceType resourceType, String resourceName)
			throws WDAliasResolvingException {
		this(deployableObjectPart, getFile(deployableObjectPart, resourceName), resourceType, resourceName, false);
	}

	public WebResourceContent(WDDeployableObjectPart deployableObjectPart, ResourceInput input) throws WDAliasResolvingException,
			IOException {
		this(deployableObjectPart, getTempFile(deployableObjectPart, input.getResourceName(), input.getResourceType()), input
				.getResourceType(), null, true);
		// The file field is already set by the delegated constructor. The stream is closed in
		// finally even when writeTo fails.
		OutputStream out = new FileOutputStream(file);
		try {
			input.writeTo(out);
		} finally {
			out.close();
		}
	}

	private WebResourceContent(WDDeployableObjectPart deployableObjectPart, File file, WDWebResourceType resourceType, String fullName,
			boolean temporary) {
		// The resource name is not set through the superclass constructor but afterwards, once
		// file is assigned, so that setResourceName takes its plain path.
		super(null, resourceType, null);
		this.deployableObjectPart = deployableObjectPart;
		this.file = file;
		this.fullName = fullName != null ? fullName : file.getName();
		this.temporary = temporary;
		super.setResourceName(file.getName());
	}

	@Override
	public void delete() throws IOException {
		// Deployed files are never deleted; only temporary ones are removed.
		if (temporary) {
			file.delete();
		}
	}

	@Override
	public InputStream getInputStream() throws IOException {
		return new FileInputStream(file);
	}

	@Override
	public long getLength() {
		return file.length();
	}

	@Override
	public String getUrl(String key, int fileDownloadBehaviour) throws WDURLException {
		if (getResourceType() == WDWebResourceType.WD_APPLICATION) {
			return WDURLGenerator.getApplicationURL(deployableObjectPart);
		}
		return WDURLGenerator.getWebResourceUrl(deployableObjectPart, fullName);
	}

	@Deprecated
	@Override
	public String getAbsoluteUrl(String key, int fileDownloadBehaviour) throws WDURLException {
		if (getResourceType() == WDWebResourceType.WD_APPLICATION) {
			return WDURLGenerator.getApplicationURL(deployableObjectPart);
		}
		return WDURLGenerator.getAbsoluteWebResourceURL(deployableObjectPart, fullName);
	}

	@Override
	public boolean isAvailable() {
		return file.canRead();
	}

	@Override
	public ResourceInfo.StorageType getStorageType() {
		return temporary ? ResourceInfo.StorageType.FILESYSTEM : ResourceInfo.StorageType.DEPLOYED;
	}
	
	@Override
	public void setResourceName(String name) {
		// file is null only while the superclass constructor is still running.
		if (file == null) {
			// within super constructor
			super.setResourceName(name);
			return;
		}
		if (!temporary) {
			throw new WDRuntimeException("you must not rename a deployed resource");
		}
		File newFile = new File(file.getParent(), name);
		if (!file.renameTo(newFile)) {
			throw new WDRuntimeException("could not rename resource file");
		}
		// Example: fullName "img/logo.gif" renamed to "x.gif" becomes "img/x.gif"; a fullName
		// without a slash becomes just "x.gif".
		int delim = fullName.lastIndexOf('/');
		fullName = delim >= 0 ? fullName.substring(0, delim) + '/' + name : name;
		super.setResourceName(name);
	}

	@Override
	protected void finalize() throws Throwable {
		super.finalize();
		// Removes a temporary file when the object is garbage-collected. deleteOnExit stays as a
		// second cleanup when the JVM exits.
		delete();
	}

}
