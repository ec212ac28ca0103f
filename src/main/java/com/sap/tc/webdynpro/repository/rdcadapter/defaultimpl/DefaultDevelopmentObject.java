/*
 * Holds a named object's content as a byte array in memory: setContent copies a stream into the
 * array and getContent writes it to a given stream. The comment field carries whatever text is
 * set, which is the content type when the object is created through
 * DefaultDevelopmentComponent.addDO, and the object always reports itself as existing and not
 * checked out.
 */
package com.sap.tc.webdynpro.repository.rdcadapter.defaultimpl;

import com.sap.tc.webdynpro.rdc.api.IDO;
import com.sap.tc.webdynpro.repository.RepositoryRuntimeException;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DefaultDevelopmentObject implements IDO {

    private String name;
    private byte[] byteContent;
    private String comment;

    public DefaultDevelopmentObject(String name) {
        this.name = name;
    }

    public void setComment(String comment) {
        this.comment = comment;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDO#getComment()
     */
    public String getComment() {
        return comment;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDO#getContent(java.io.OutputStream)
     */
    public void getContent(OutputStream content) {
        // Before any content is set nothing is written; the output stream is neither flushed nor
        // closed here.
        if (byteContent != null) {
            try {
                content.write(byteContent);
            }
            catch (IOException e) {
                throw new RepositoryRuntimeException(e);
            }
        }
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDO#setContent(java.io.InputStream, long)
     */
    public void setContent(InputStream content, long length) {
        if (content != null) {
            // The long length is cast to int and fixes the array size; if the stream ends early,
            // e.g. length 10 but only 4 bytes available, bytes 4 to 9 stay zero. A null stream
            // leaves any earlier content untouched.
            byteContent = new byte[(int) length];
            try {
                // a single read may return fewer bytes than requested
                int offset = 0;
                while (offset < byteContent.length) {
                    int read = content.read(byteContent, offset, byteContent.length - offset);
                    if (read < 0) {
                        break;
                    }
                    offset += read;
                }
            }
            catch (IOException e) {
                throw new RepositoryRuntimeException(e);
            }

        }
    }

    /* (non-Javadoc)
     * @see com.sap.tc.webdynpro.rdc.api.IDO#getName()
     */
    public String getName() {
        return this.name;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDO#isCheckedOut()
     */
    public boolean isCheckedOut() {
        return false;
    }

    /**
     * @see com.sap.tc.webdynpro.rdc.api.IDO#isExisting()
     */
    public boolean isExisting() {
        return true;
    }
}
