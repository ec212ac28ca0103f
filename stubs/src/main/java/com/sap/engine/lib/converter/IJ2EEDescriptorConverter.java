// Stand-in for the application server's descriptor converter library: brings the descriptors of a module to the current form
package com.sap.engine.lib.converter;

public interface IJ2EEDescriptorConverter {

    void convert(ConversionContext context) throws ConversionException;
}
