/*
 * A versioned file whose content can be streamed to an OutputStream.
 */
package com.dranero.dtr.client.lib.vfs;

import java.io.OutputStream;

public interface IVfsFile extends IVfsActivityRecordedFolderItem {

  public void temporaryGetContent(OutputStream out) throws VfsException;
}
