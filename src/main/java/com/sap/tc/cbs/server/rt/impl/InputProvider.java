/*
 * Base for input providers that hold one stream handed in at construction and close it only when
 * the caller releases that same stream.
 */
package com.sap.tc.cbs.server.rt.impl;

import com.sap.tc.complib.provider.AbstractDCInputProvider;
import com.sap.tc.logging.Location;

import java.io.IOException;
import java.io.InputStream;

public abstract class InputProvider extends AbstractDCInputProvider {

	//about logging
	static private final Location trace = Location.getLocation(InputProvider.class);
	
	protected InputStream _stream;
	
	public InputProvider(InputStream dbStream) {
		_stream	= dbStream;
	}

    public void releaseStream(InputStream stream) {
    	try {
	    	// A different stream is ignored. Any failure, including a close error or a null held
	    	// stream, is traced and not rethrown.
	    	if (_stream.equals(stream)) {
	    		releaseStream();
	    	}
    	} catch (Exception e) {
			trace.catching(e);
    	}
    }
    
    protected void releaseStream () throws IOException {
    	_stream.close();
    }
}
