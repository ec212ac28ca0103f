package com.sap.tc.lm.nzdm.crr.lib.util;

import java.io.FilterOutputStream;
import java.io.OutputStream;

/**
 * An <code>OutputStream</code> which can not be closed. It passes all calls to
 * its <code>write()</code> methods (not only while open) to an underlying stream.
 * Its purpose is to delegate only as much of a stream's functionality as 
 * necessary to prevent other packages from closing it.
 * <br><br>
 * <code>UncloseableOutputStream</code> objects are not intended to be produced 
 * on demand but for only one underlying stream at a time, to be passed to other
 * packages which should not be allowed to close the <code>OutputStream</code> by
 * itself.
 * <br><br>
 * <code>UncloseableOutputStream</code> is not safe for concurrent access by 
 * multiple threads.
 */
public final class UncloseableOutputStream extends FilterOutputStream
{
  private final static Logger LOGGER = Logger.getInstance(UncloseableOutputStream.class);

  /**
   * The wrapped stream stays owned by the caller, who alone is responsible for closing it.
   */
  public UncloseableOutputStream(OutputStream out)
  {
    super(out);
    LOGGER.logTrace("Generated method begin tracing for method UncloseableOutputStream(QOutputStream;)V");
    LOGGER.logTrace("Generated method end tracing for method UncloseableOutputStream(QOutputStream;)V");
  }

  /**
   * Final so no subclass can bring back closing; the inherited flush and write calls still reach
   * the wrapped stream.
   */
  public final void close()
  {
    LOGGER.logTrace("Generated method begin tracing for method close()V");
    // Does NOT close underlying stream
    LOGGER.logTrace("Generated method end tracing for method close()V");
  }
}
