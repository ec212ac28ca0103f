package com.sap.tc.stylesheetparsing;

import com.sap.tc.css.sprite.persistency.ResourceManager;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * The stand alone launcher for style sheet sprite processing. 
 * 
 * <p>
 * This launcher reads an archive passed in and performs sprite processing on it.
 * 
 *
 * @see com.sap.tc.css.sprite.Context
 */
public class ZipStyleSheetParserLauncher extends Launcher {
    
    /**
     * Creates a launcher working on the given resource manager.
     */    
    private ZipStyleSheetParserLauncher(ResourceManager resourceManager) {
        super(resourceManager);
    } 
    
    public ZipStyleSheetParserLauncher(byte[] themeBytes) throws IOException {
        this(new ResourceManager(themeBytes));
    }
    
    /**
     * This method launches {@link ZipStyleSheetParserLauncher}.
     * 
     * @param args the command line arguments: You need to provide two arguments, the input file path and 
     * the target file. 
     */
    public static final void main(String[] args) {
        // Exactly two arguments are required. Any other count prints the usage line and exits
        // without any processing.
        if (args.length != 2) {
            System.out.println("Usage: <infile> <outfile>");
            return;
        }
        
        final long start = System.currentTimeMillis();
        try {
            final ByteArrayOutputStream byteOs = new ByteArrayOutputStream();
            final File input = new File(args[0]);
            
            // The whole input archive is read into memory before sprite processing starts. This
            // stream is never closed.
            final InputStream is = new BufferedInputStream(new FileInputStream(input));     
            byte[] buffer = new byte[1024];
            int i;
            while ((i = is.read(buffer)) != -1) {
                byteOs.write(buffer, 0, i);   
            }
            byteOs.flush();
            
            final OutputStream os = new FileOutputStream(args[1]);
            
            // sprite(null) returns the processed archive bytes, which are written to the output
            // file.
            os.write(new ZipStyleSheetParserLauncher(new ResourceManager(byteOs.toByteArray())).sprite(null));
            os.flush();
            os.close();
        } catch (final StyleSheetParserException ex) {
            ex.printStackTrace();
        } catch (final StyleSheetDocumentHandlerException ex) {
            ex.printStackTrace();
        } catch (final IOException ex) {
            ex.printStackTrace();
        }
        // The elapsed time is printed in milliseconds, and it covers both reading and processing.
        System.out.print(new StringBuffer().append("delta t: ").append(System.currentTimeMillis() - start).append(" ms.").toString());
    } 
}
