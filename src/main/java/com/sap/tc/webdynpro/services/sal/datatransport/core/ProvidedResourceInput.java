/*
 * Serves resource content from an IWDResourceContentProvider on demand instead of holding bytes.
 * Writing and length are delegated to the provider, and the inherited writeTo adds the byte limit
 * and the optional digest around the provider's output.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResourceContentProvider;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.IOException;
import java.io.OutputStream;

class ProvidedResourceInput extends ResourceInput {

	private static final long serialVersionUID = -8642296787697887804L;
	
	private final IWDResourceContentProvider provider;
	
	ProvidedResourceInput(WDWebResourceType resourceType, String resourceName, IWDResourceContentProvider provider) {
		super(resourceType, resourceName);
		if (ResourceManager.logger.beDebug()) {
			ResourceManager.logger.debugT("created a ResourceInput ''{0}'' with a {1}", new Object[] { resourceName, provider });
		}
		this.provider = provider;
	}

	@Override
	public void doWriteTo(OutputStream outputStream) throws IOException {
		provider.writeContent(outputStream);
	}

	@Override
	public long getLength() {
		return provider.getLength();
	}

	@Override
	public ResourceData scanForViruses(String desiredKey) throws IOException {
		return ResourceManager.getInstance().scanStream(desiredKey,this);
	}

	@Override
	public boolean isFlushRequested() {
		return false;
	}

}
