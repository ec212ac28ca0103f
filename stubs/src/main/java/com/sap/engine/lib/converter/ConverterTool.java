// Stand-in for the application server's descriptor converter library: the converters by module type. Here each
// reads the descriptors as they are (the converter's rules from older descriptor versions are not rebuilt): a
// descriptor that is not well-formed XML is reported per file
package com.sap.engine.lib.converter;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.ParserConfigurationException;

import org.w3c.dom.Document;
import org.xml.sax.SAXException;
import org.xml.sax.SAXParseException;
import org.xml.sax.helpers.DefaultHandler;

import com.sap.engine.lib.converter.util.XercesUtil;

/**
 * Every conversion parses each supplied descriptor, after variable substitution when asked, and
 * stores it under its file name. It throws once at the end, naming every file that failed.
 */
public class ConverterTool {

    private static final ConverterTool INSTANCE = new ConverterTool();

    public static ConverterTool getInstance() {
        return INSTANCE;
    }

    /**
     * @param type 1 web, 3 connector, 4 application
     */
    public IJ2EEDescriptorConverter getConverter(int type) {
        // The type is ignored, so web, connector and application modules all get this same parser,
        // where the server's library has a converter for each type.
        return new IJ2EEDescriptorConverter() {
            public void convert(ConversionContext context) throws ConversionException {
                List<FileNameExceptionPair> problems = new ArrayList<FileNameExceptionPair>();
                for (Map.Entry<String, InputStream> input : context.inputs.entrySet()) {
                    InputStream in = input.getValue();
                    if (in == null) {
                        continue;
                    }
                    try {
                        if (context.substitute && context.resolver != null) {
                            in = context.resolver.substituteParamStream(in);
                        }
                        DocumentBuilder builder = XercesUtil.getDocumentBuilder(0);
                        builder.setErrorHandler(new DefaultHandler());
                        Document doc = builder.parse(XercesUtil.toInputSource(in));
                        XercesUtil.trimWhiteSpaces(doc.getDocumentElement());
                        context.converted.put(input.getKey(), doc);
                    } catch (SAXParseException e) {
                        problems.add(new FileNameExceptionPair(input.getKey(), e, 1));
                    } catch (SAXException e) {
                        problems.add(new FileNameExceptionPair(input.getKey(), e, 1));
                    } catch (IOException e) {
                        problems.add(new FileNameExceptionPair(input.getKey(), e, 1));
                    } catch (DescriptorParseException e) {
                        problems.add(new FileNameExceptionPair(input.getKey(), e, 1));
                    } catch (ParserConfigurationException e) {
                        problems.add(new FileNameExceptionPair(input.getKey(), e, 1));
                    } finally {
                        try {
                            in.close();
                        } catch (IOException e) {
                            // already read
                        }
                    }
                }
                if (!problems.isEmpty()) {
                    throw new ConversionException(problems.toArray(new FileNameExceptionPair[problems.size()]));
                }
            }
        };
    }
}
