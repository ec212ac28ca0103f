/*
 * Wraps a caller-supplied InputStream whose length is unknown; each write copies from that single
 * stream, and close closes it. For uploads, the byte limit comes from ResourceManager's current
 * upload limit, and the number of bytes copied is reported back once the copy is done.
 */
package com.sap.tc.webdynpro.services.sal.datatransport.core;

import com.sap.tc.webdynpro.basesrvc.util.IOUtil;
import com.sap.tc.webdynpro.services.sal.url.api.WDWebResourceType;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

class StreamResourceInput extends ResourceInput {

	private static final long serialVersionUID = -7630606581914752311L;
	
	private final InputStream inputStream;
	private final boolean upload;

 	public StreamResourceInput(WDWebResourceType resourceType, String resourceName, InputStream inputStream, boolean upload) {
		super(resourceType, resourceName);
		if (ResourceManager.logger.beDebug()) {
			ResourceManager.logger.debugT("created a {1}ResourceInput ''{0}'' with an InputStream", new Object[] { resourceName, upload ? "upload " : "" });
		}
		this.inputStream = inputStream;
		this.upload = upload;
		if (upload) {
			// Non-upload inputs keep the unlimited default.
			setLimit(ResourceManager.getInstance().getCurrentUploadLimit(0L));
		}
	}

	@Override
	public void close() throws IOException {
		inputStream.close();
	}

	@Override
	public void doWriteTo(OutputStream outputStream) throws IOException {
		int numBytes = IOUtil.write(inputStream,outputStream);
		if (upload) {
			// Reported only after the copy returns, using the byte count that IOUtil.write gives
			// back.
			ResourceManager.getInstance().updateUploadLimit(numBytes);
		}
	}

	@Override
	public long getLength() {
		// The length is unknown, so ResourceData.getBytes starts with a 2048-byte buffer.
		return -1;
	}	
	
	@Override
	public ResourceData scanForViruses(String desiredKey) throws IOException {
		return ResourceManager.getInstance().scanStream(desiredKey, this);
	}

	@Override
	public boolean isUpload() {
		return upload;
	}	
	
	@Override
	public boolean isFlushRequested() {
		return true;
	}
	
}
