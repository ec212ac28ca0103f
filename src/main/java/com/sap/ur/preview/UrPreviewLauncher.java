/*
 * Renders a file from the command line without an application server. main reads the file named by
 * the first argument into memory, passes the bytes and the resource bundle named by the second
 * argument to UrRenderTag.getUrBytes, and prints the result to standard output. Every caught
 * failure goes to handleException, which prints it to standard error, and main then returns
 * normally.
 */
package com.sap.ur.preview;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ResourceBundle;

/**
 * General launcher to avoid AppServer
 *
 */
public class UrPreviewLauncher {

    public static void main (String args[]) {
        // Any argument count other than two only prints the usage line, and no file is read.
        if (args.length != 2) {
            System.out.println ("Usage: <filename> <resourcebundlename>");
        }
        else {
        InputStream is = null;
        OutputStream os = null;
        ByteArrayOutputStream baos = new ByteArrayOutputStream ();
        try {
            is  = new BufferedInputStream (new FileInputStream (args[0]));
            os  = new BufferedOutputStream (baos);
            int c;
            while ((c = is.read()) != -1) {
                os.write (c);
            }
            os.flush ();
            try {
                byte[] out = new UrRenderTag().getUrBytes 
                    (baos.toByteArray (), ResourceBundle.getBundle(args[1]), true, true);
                // Each byte is cast straight to char without any charset decoding.
                for (int i = 0, n = out.length; i < n; i++ ) {
                    System.out.print ((char)out[i]);
                }
                System.out.println ();
                System.out.println ("... done.");
            }
            catch (UrPreviewException ex) {
                handleException (ex);
            }
        }
        catch (IOException ex) {
            handleException (ex);
        }
        catch (RuntimeException ex) {
            handleException (ex);      
        } finally {
          // Each close has its own try, so a failure closing one stream does not stop the others
          // from being closed.
          try { if (is != null) is.close(); } catch (IOException ex) { handleException ( ex ); }
          try { if (os != null) os.close(); } catch (IOException ex) { handleException ( ex ); }
          try { if (baos != null) baos.close(); } catch (IOException ex) { handleException ( ex ); } 
        } // finally 
        }
    }

    private static void handleException (Exception ex) {
        System.err.println (ex);
        ex.printStackTrace();
    }

}
