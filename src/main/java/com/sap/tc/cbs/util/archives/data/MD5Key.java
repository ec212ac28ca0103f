/*
 * Feeds a MessageDigest with a byte stream that describes a walk: each item's UTF-8 name, then a 0
 * marker for an entered container or else the item's content, and a -1 marker for each null exit.
 * Names, content and tree shape all change the result.
 */
package com.sap.tc.cbs.util.archives.data;

import com.sap.tc.cbs.util.archives.IData;

import java.io.IOException;
import java.io.InputStream;
import java.security.MessageDigest;

public class MD5Key
        extends DirKey {
    private final MessageDigest _md;
    private boolean filtered = false;

    public MD5Key(final MessageDigest a_MessageDigest, byte[] aBuffer, boolean aFiltered)
    {
        super(System.out);
        _md = a_MessageDigest;
        // A null buffer falls back to 4 KiB.
        if (aBuffer == null) {
        	aBuffer = new byte[1024 * 4];
        }
        setTemporaryBuffer(aBuffer);
        filtered = aFiltered;
    }

    private final byte DIR_ENTER = 0;
    private final byte DIR_EXIT = -1;

    public AbstractKey alterKey(IData aData)
            throws IOException, InterruptedException
    {
        if (aData == null) {
            // exit directory
            _md.update(DIR_EXIT);
        } else {
            _md.update(aData.getName().getBytes("UTF8"));

            if (aData.isContainer()) {
                _md.update(DIR_ENTER);
            } else {
                try {
                    _totalLength += aData.getSize();
                    
                    InputStream is = aData.getContent(filtered);
                    for (
                            int readBytes = 0;
                            is != null && (readBytes = is.read(getTemporaryBuffer())) != -1;
                            ) {
                        // Checked once per buffer so that reading a long file stops promptly when
                        // the thread is interrupted.
                        checkInterruption();
                        _md.update(getTemporaryBuffer(), 0, readBytes);
                                                   
                    }
                    // If is is null the loop never runs and there is nothing to close.
                    if (is != null) {
                        is.close();
                    }
                } catch (IOException ioex) {
                    // An interrupted thread reports InterruptedException here instead of the I/O
                    // error.
                    checkInterruption();
                    throw ioex;
                }
            }
        }
        return this;
    }

    public byte[] getBytes() {
        // digest() resets the MessageDigest, so the first result is cached, and later alterKey
        // calls no longer change what this returns.
        if (_bytes == null) {
            _bytes = _md.digest();
        }

        return _bytes;
    }

    public String toString() {
        return AbstractKey.toString(getBytes());
    }

}
