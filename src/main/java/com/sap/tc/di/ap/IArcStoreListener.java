package com.sap.tc.di.ap;

import java.io.IOException;
import java.io.OutputStream;

/**
 * Interface that is used to send out archives
 * from the archive provider (retrieval) to a client/user.
 */
public interface IArcStoreListener {
  /**
   * Informs the client that it can start sending the specific
   * archive into its stream (after resolving the "accept request").
   *
   * @param arc   the archive to be sent
   * @return      according out stream
   */
  public OutputStream notifyBegin(IArchive arc) throws IOException;

  /**
   * Informs the client that it can end sending an archive.
   *
   * @param  out  the send stream that has to be closed/finished
   * @param  arc  the corresponding archive
   */
  public void notifyEnd(OutputStream out, IArchive arc) throws IOException;

  /**
   * Informs the client that it has to deal with a potential exception in sending
   *
   * @param  exp the exception to deal with
   */
  public void notifyError(Throwable exp);

  /**
   * Determines if an archive should be sent or not.
   *
   * @param  arc  the archive in question
   * @return      true if the client wants/needs the specific archive, false else
   */
  public boolean accept(IArchive arc);

}
