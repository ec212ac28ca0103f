/*
 * Callback for streamed DC archive downloads: it supplies the target stream for each archive, then
 * is told when that archive ends or fails.
 */
package com.sap.tc.cbs.client;

import java.io.IOException;
import java.io.OutputStream;

public interface IDCAStreamListener {

  public static final String NORMALDCAARCHIVENAME = "?";

  public OutputStream notifyDCATransferBegin(String dcaArchiveName) throws IOException;

  public void notifyDCATransferEnd(OutputStream stream, String dcaArchiveName) throws IOException;

  public void notifyException(String dcaArchiveName, Throwable e);

}
