/*
 * Times one content-key run over a single file: getKey picks a key implementation from testKey,
 * and test wraps the file in FileData and feeds it through DataBrowser.calculateContentKey with a
 * filtered DataProcessor, then prints the key and the throughput. executionTime is static state
 * that test sets and printStatistic reads, so printStatistic is only meaningful right after a
 * timed run.
 */
package com.sap.tc.cbs.util.archives;

import com.sap.tc.cbs.util.archives.data.AbstractKey;
import com.sap.tc.cbs.util.archives.data.DirKey;
import com.sap.tc.cbs.util.archives.data.FileData;
import com.sap.tc.cbs.util.archives.data.MD5Key;

import java.io.File;
import java.io.IOException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Test {

    public static final String MD5_DIGEST_NAME = "MD5";
    public static final String SHA_DIGEST_NAME = "SHA";

    private static long executionTime;
    
    static short testKey = 0;
    
    public static void main ( String [] ss ) {
        try
        {
        	File testFile = new File("C:/","CBS-B03.log");
        	// Value 1 selects the MD5 branch in getKey, 2 selects SHA, and any other value selects
        	// the size-only DirKey.
        	testKey = 1;
            test(getKey(), testFile);
        }
        catch (Exception e)
        {
            e.printStackTrace();
        }
    }
    
    static AbstractKey getKey()
        throws NoSuchAlgorithmException
    {
        System.err.println(">>");
        
        AbstractKey key = null;
        MessageDigest md;
        
        // MD5Key works with whatever MessageDigest it is given, so the SHA branch reuses it; both
        // branches use a 64 KiB read buffer and filtered content.
        switch (testKey) {
        case 1:
            md = MessageDigest.getInstance(MD5_DIGEST_NAME);
            key = new MD5Key(md, new byte[64 * 1024], true);
            System.err.println("MD5 digest");
            break;
        case 2:
            md = MessageDigest.getInstance(SHA_DIGEST_NAME);
            key = new MD5Key(md, new byte[64 *1024], true);
            System.err.println("SHA digest");
            break;
        default:
            key = new DirKey(System.out);
            System.err.println("file name browser");
            break;
        }
        
        return key;
    }
    
    static void test(AbstractKey key, File file)
    {
        System.out.println();
        System.out.println(file.getPath());
        
        IData test = new FileData(file);
        // Accepts every container so the walk can descend, and only those leaf items whose
        // lower-cased name ends in .trc.
        IDataFilter logFilter = new IDataFilter() { public boolean accept(IData aData) throws IOException { return aData.isContainer() || aData.getName().toLowerCase().endsWith(".trc");} }; 
        try {
            executionTime = System.currentTimeMillis();
            IDataProcessor proc = new DataProcessor(key);
            proc.addFilter(logFilter, (short) 2);
            DataBrowser.calculateContentKey(test, proc);
            System.out.println("key generated: " + key.toString());
            executionTime = System.currentTimeMillis() - executionTime;
            printStatistic(proc);
        }
        catch (Exception e) {
            e.printStackTrace();
        }
        
        System.err.println();
    }

    private static void printStatistic(IDataProcessor proc) {
        System.out.println("data volume processed: " + proc.getProcessedSize());
        // Bytes per second divided by 1024: 2,097,152 bytes in 2000 ms gives 1024 KB/sec, and an
        // executionTime of 0 makes the divisor zero and the result infinite.
        double processingSpeed = ((double)proc.getProcessedSize()/(executionTime/1000.0)) / 1024;
        System.err.println("Average data processing speed " + Math.round(processingSpeed) + " KB/sec");
    }
}
