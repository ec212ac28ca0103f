package com.sap.tc.webdynpro.progmodel.mime;

import com.sap.tc.webdynpro.progmodel.api.IWDAttributePointer;
import com.sap.tc.webdynpro.progmodel.api.IWDInputStream;
import com.sap.tc.webdynpro.progmodel.context.AttributePointer;
import com.sap.tc.webdynpro.services.sal.datatransport.api.IWDResourceContentProvider;
import com.sap.tc.webdynpro.services.sal.url.core.ResourceManagerRuntimeException;

import java.io.IOException;
import java.io.OutputStream;
import java.io.Serializable;

/**
 * InputStreamProvider is the resource content provider when a context
 * attribute is directly mapped to a resource.
 */
class InputStreamProvider implements IWDResourceContentProvider, Serializable
{
  private static final long serialVersionUID = -5725629140898127282L;
  
  private final AttributePointer attributePointer;
  
  /**
   * Fails at construction, not on download, when the attribute is not typed as an IWDInputStream.
   */
  InputStreamProvider(final IWDAttributePointer attributePointer) {
    this.attributePointer = (AttributePointer) attributePointer;
    final Class<?> type = attributePointer.getAttributeInfo().getScalarType().getAssociatedClass();
    if (!IWDInputStream.class.isAssignableFrom(type)) {
      throw new ResourceManagerRuntimeException("attributePointer must point to an " + IWDInputStream.class.getSimpleName());
    }
  }

  public long getLength() {
    // The length is unknown up front, so -1 is returned.
    return -1; // we do not track the size while reading from the InputStream
  }

  public void writeContent(OutputStream content_p) throws IOException {
    // copies the input stream completely to the output stream
    final IWDInputStream is = (IWDInputStream) attributePointer.getObject();
    if (is != null) {
      // A 16 KB buffer, 4096 times 4.
      final byte[] buffer = new byte[4096*4];
      int len;
      // Reading stops at end of stream (-1); a read of 0 bytes just loops again.
      while ((len = is.read(buffer, 0, buffer.length))>=0) {
        content_p.write(buffer, 0, len);
      }
    }
  }

  /**
   * Only the pointer's validity is checked, so a valid attribute holding null counts as available
   * and writes nothing.
   */
  public boolean isAvailable() {
    return attributePointer.isValid();
  }

}
