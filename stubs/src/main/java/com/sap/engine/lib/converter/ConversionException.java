// Stand-in for the application server's descriptor converter library: the problems of a conversion, per file
package com.sap.engine.lib.converter;

public class ConversionException extends Exception {

    private final FileNameExceptionPair[] pairs;

    public ConversionException(FileNameExceptionPair[] pairs) {
        super(pairs.length > 0 ? pairs[0].getFileName() + ": " + pairs[0].getThrowable() : "conversion failed",
                pairs.length > 0 ? pairs[0].getThrowable() : null);
        this.pairs = pairs;
    }

    public FileNameExceptionPair[] getFileExceptionPairs() {
        return pairs;
    }
}
