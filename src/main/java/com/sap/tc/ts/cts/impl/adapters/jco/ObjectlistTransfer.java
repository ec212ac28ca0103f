/*
 * Wraps one open, write, close sequence of an ObjectlistAdapter for a single file. The constructor
 * opens the file and keeps the returned handle, and write sends an iterator in batches. close
 * attaches the file once; after that, write fails with IllegalStateException.
 */
package com.sap.tc.ts.cts.impl.adapters.jco;

import com.sap.tc.ts.TsResourceException;
import com.sap.tc.ts.TsServiceException;
import com.sap.tc.ts.common.ResourceId;
import com.sap.tc.ts.cts.impl.adapters.jco.api.ObjectlistAdapter;
import com.sap.tc.ts.cts.impl.adapters.jco.api.test.ObjectlistTransferIF;

import java.util.Iterator;

class ObjectlistTransfer implements ObjectlistTransferIF {

    /**
     * Most entities sent in one writeContent call.
     */
    private static final int BLOCK_NUMBER = 50;

    private final ObjectlistAdapter adapter;
    private final String processHandle;
    private final ResourceId requestId;
    private final String fileName;

    private boolean m_isOpen;

    /**
     * Opens the remote file at once; if opening throws, no object exists that would need closing.
     */
    public ObjectlistTransfer(ObjectlistAdapter _adapter, ResourceId _requestId, String _fileName) throws TsServiceException {
        adapter = _adapter;
        requestId = _requestId;
        fileName = _fileName;
        processHandle = adapter.openToWriteContent(requestId, fileName);
        m_isOpen = true;
    }

    public void write(Iterator objIterator) throws TsServiceException {
        assertOpen();
        // Repeats until the iterator is drained, each call consuming up to BLOCK_NUMBER items: 120
        // items make three calls of 50, 50 and 20, and an empty iterator makes none.
        while (objIterator.hasNext()) {
            adapter.writeContent(requestId, processHandle, objIterator, BLOCK_NUMBER);
        }
    }

    public void close(ResourceId entityId, Iterator attrs, String _fileName, String _filePath)
            throws TsServiceException, TsResourceException {
        // A second close does nothing; otherwise the name must match the one used to open.
        if (!m_isOpen) {
            return;
        }
        if (!fileName.equals(_fileName)) {
            throw new IllegalStateException(TmsResourceAccessor.getMessage("INVALID_TRANSFER_CALL", new String[] {
                    fileName, _fileName }));
        }
        adapter.closeAndAddFiles(requestId, entityId, fileName, _filePath, attrs, processHandle);
        // The flag is cleared only after closeAndAddFiles returns, so if that call throws, the
        // transfer still counts as open.
        m_isOpen = false;
    }

    private void assertOpen() {
        if (!m_isOpen) {
            throw new IllegalStateException(TmsResourceAccessor.getMessage("FILE_NOT_OPEN", new String[] {fileName}));
        }
    }

}
