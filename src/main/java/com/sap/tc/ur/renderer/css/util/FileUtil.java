package com.sap.tc.ur.renderer.css.util;

import java.io.IOException;
import java.io.Reader;

/**
 *  <p>This class may be removed in the future version, use JVM API instead<p>
 *
 */
@Deprecated
public class FileUtil {
	/**
	 * Platform-dependent separator read once at class load, so output using it differs between
	 * operating systems.
	 */
	public static final String NL = System.getProperty("line.separator");

    /**
     * Reads the whole content of the reader using a buffer of the given size.
     */
    public static CharSequence readFile(Reader reader, int bufferSize) throws IOException {
        StringBuilder sb = new StringBuilder();
        
        char[] buff = new char[bufferSize];
        int count = -1;

        // read returns -1 only at end of stream; a zero bufferSize makes read return 0 forever
        // instead of ending.
        while ((count = reader.read(buff)) != -1) {
            sb.append(buff, 0, count);
        }

        return sb;
    }
    
    public static String readFileToMaxLength(Reader reader, int maxLength) throws IOException {   	    	        
	        char[] c = new char[maxLength];
	        // A single read may return fewer chars than requested, so reading repeats until
	        // maxLength chars are read or the stream ends.
	        int total = 0;
	        int count;
	        while (total < maxLength && (count = reader.read(c, total, maxLength - total)) != -1) {
	            total += count;
	        }
	        reader.close();	   
	        
	        // The result has at most maxLength chars.
	        return new String(c, 0, total) ;
    }

}
