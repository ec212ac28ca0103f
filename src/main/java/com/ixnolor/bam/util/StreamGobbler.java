package com.ixnolor.bam.util;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.PrintWriter;

/**
 * 
 * Gobble the input from an external process.
 * 
 */
public class StreamGobbler extends Thread {

  /** Input stream of the external Java process. */
  private InputStream mInputStream;

  /** String describing the type of the input. */
  private String mType;

  /** Write the input stream directly to a file. */
  private OutputStream mOutputStream;

  /**
   * 
   * Create a stream gobbler object for reading from a stream.
   * 
   * @param is
   *          input stream to gobble
   * @param type
   *          type of the input stream
   */
  public StreamGobbler(final InputStream is, final String type) {
    this(is, type, null);
  }

  /**
   * 
   * Create a stream gobbler object for reading from a stream.
   * 
   * @param is
   *          input stream to gobble
   * @param type
   *          type of the input stream
   * @param redirect
   *          OutputStream to write the stream to a file
   */
  public StreamGobbler(final InputStream is, final String type, final OutputStream redirect) {
    mInputStream = is;
    mType = type;
    mOutputStream = redirect;
  }

  /**
   * 
   * Implement the threading running process.
   * 
   * @see java.lang.Runnable#run()
   */
  public void run() {
    // Drains the stream until it ends, so an external process is not blocked on a full output
    // pipe.
    try {
      PrintWriter pw = null;
      if (mOutputStream != null) {
        pw = new PrintWriter(mOutputStream);
      }
      InputStreamReader isr = new InputStreamReader(mInputStream);
      BufferedReader br = new BufferedReader(isr);
      String s = null;
      while ((s = br.readLine()) != null) {
        if (pw != null) {
          pw.println(s);
        }
        // Every line is echoed to stdout with the type as a prefix, whether or not it is also
        // redirected.
        System.out.println(mType + ">" + s);
        if (pw != null) {
          // Flushing after each line keeps the redirected file current even if the process is
          // killed. The writer is never closed, so the stream belongs to the caller.
          pw.flush();
        }
      } // while
    } catch (IOException ex) {
      // A read failure ends the thread once the stack trace is printed, and nothing is rethrown.
      ex.printStackTrace();
    }
  } // run()

}
