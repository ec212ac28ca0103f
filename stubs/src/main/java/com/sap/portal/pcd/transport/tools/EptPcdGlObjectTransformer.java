// Stand-in for the portal's transformer of exported portal content objects (EPT XML structures into the portal content directory's format): it copies the structure unchanged.
package com.sap.portal.pcd.transport.tools;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class EptPcdGlObjectTransformer {

	public void doTransform(InputStream in, OutputStream out) throws IOException {
		byte[] buf = new byte[4096];
		int n;
		while ((n = in.read(buf)) != -1) {
			out.write(buf, 0, n);
		}
	}
}
