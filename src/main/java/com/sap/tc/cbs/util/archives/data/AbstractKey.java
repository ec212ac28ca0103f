/*
 * Base for keys that alterKey builds step by step from a walk over IData items, with a shared hex
 * rendering, a reusable read buffer and an interruption check.
 */
package com.sap.tc.cbs.util.archives.data;

import com.sap.tc.cbs.util.archives.IData;

import java.io.IOException;

public abstract class AbstractKey {
    
    protected byte[] _bytes;
    protected byte[] _buffer;

    public abstract byte[] getBytes();
    
    public abstract AbstractKey alterKey(IData aData) throws IOException, InterruptedException;
    
    public String toString() {
        return toString(getBytes());
    }
    
    public static String toString(byte[] bytes) {
        StringBuffer strDigest = new StringBuffer();

        for (int i = 0; i < bytes.length; i++) {
            // Shifts each signed byte into 0..255 with no zero padding: -128 gives "0", 0 gives
            // "80", and 127 gives "ff".
            strDigest.append(Integer.toHexString(bytes[i] - Byte.MIN_VALUE));
        }
        
        return strDigest.toString();
    }
 
    public void setTemporaryBuffer(byte[] _buffer) {
        this._buffer = _buffer;
    }

    public byte[] getTemporaryBuffer() {
        return _buffer;
    }
    
    protected void checkInterruption() throws InterruptedException {
    	if (Thread.currentThread().isInterrupted()) {
			throw new InterruptedException();
		}
    }
}
