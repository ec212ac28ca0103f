/*
 * Describes a resource kind as a lower-cased MIME type, a lower-cased file extension and an
 * attachment flag. Instances created with addToContainer are registered in two static maps shared
 * by all instances, and the lookup methods lower-case their argument before searching them.
 */
package com.sap.tc.webdynpro.services.sal.util.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * This class is a container for resource type information.
 * 
 */
public class ResourceType {
	protected static final Map mimeResources = new HashMap();
	protected static final Map extensionResources = new HashMap();

	protected final String fileExtension;
	protected final String htmlMime;
	protected final boolean isAttachment;


	protected ResourceType(String htmlMime, String fileExtension, boolean isAttachment, boolean addToContainer) {
		if (fileExtension==null) this.fileExtension="";
		else this.fileExtension = fileExtension.toLowerCase();
		// A null or empty MIME type becomes "application/octet-stream", and a null extension
		// becomes "".
		if ((htmlMime==null)||htmlMime.equals("")) this.htmlMime="application/octet-stream"; // Default Mime type
		else this.htmlMime = htmlMime.toLowerCase();	    
		this.isAttachment = isAttachment;
		if (addToContainer) {
			// A later type with the same MIME type or extension replaces the earlier map entry.
			mimeResources.put(this.htmlMime, this);
			extensionResources.put(this.fileExtension, this);
		}
	}

	public static ResourceType getResourceTypeForFileExtentsion(String fileExtension) {
		// A null argument throws here, and an unregistered extension returns null.
		fileExtension = fileExtension.toLowerCase();
		return (ResourceType) extensionResources.get(fileExtension);
	}

	public static ResourceType getResourceTypeForHtmlMime(String htmlMime) {
		htmlMime = htmlMime.toLowerCase();
		return (ResourceType) mimeResources.get(htmlMime);
	}

	/**
	 * The Mime type of the resource, in lower case
	 */
	public String getHtmlMime() {
		return this.htmlMime;
	}

	public String getFileExtension() {
		return this.fileExtension;
	}

	public boolean isAttachment() {
		return this.isAttachment;
	}

}
