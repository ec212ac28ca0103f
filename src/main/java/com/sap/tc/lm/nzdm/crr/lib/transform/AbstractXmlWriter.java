/*
 * Serializes a T as XML through an XmlWriter owned by each instance. writeImpl(Writer, T) binds
 * that XmlWriter to the target, writes the XML header, and then calls the subclass hook
 * writeImpl(T), which writes its content through the protected xmlWriter field. An IOException
 * from this sequence is wrapped in NZDMInternalException; flushing is left to the base class write
 * method. findInvalidCodePointForXml lets subclasses test strings against the character range that
 * XML 1.0 allows before they write them.
 */
package com.sap.tc.lm.nzdm.crr.lib.transform;

import com.sap.tc.lm.nzdm.crr.lib.util.Logger;
import com.sap.tc.lm.nzdm.crr.lib.util.NZDMInternalException;
import com.sap.tc.lm.nzdm.crr.lib.xml.XmlWriter;

import java.io.IOException;
import java.io.Writer;

/**
 * base implementation that takes care about xml writing
 */
public abstract class AbstractXmlWriter<T> extends AbstractObjectWriter<T> {
    
    /**
     * Indentation is fixed for the writer's lifetime; no setter is shown.
     */
    protected AbstractXmlWriter(final boolean indent) {
        super();
        LOGGER.logTrace("Generated method begin tracing for method AbstractXmlWriter(Z)V");
        xmlWriter = new XmlWriter();
        xmlWriter.setIndent(indent);
        LOGGER.logTrace("Generated method end tracing for method AbstractXmlWriter(Z)V");
    }
    
        protected final void writeImpl(final Writer out, final T elem) throws NZDMInternalException 
    {
        LOGGER.logTrace("Generated method begin tracing for method writeImpl(QWriter;QT;)V");
        try {
            // init must come first, because it binds the reused XmlWriter to this call's target
            // before the header and content are written.
            xmlWriter.init(out);            
            xmlWriter.writeXmlHeader();
            writeImpl(elem);
        }
        catch (IOException ex) {
            throw new NZDMInternalException(ex, "NZDM_MESSAGE_0055", null);
        }
        LOGGER.logTrace("Generated method end tracing for method writeImpl(QWriter;QT;)V");
    }

  
    protected abstract void writeImpl(T elem) throws IOException;

    /**
     * returns the first code point of the string that is not allowed in XML,
     * or -1 if there is none
     */
    protected final int findInvalidCodePointForXml(String s)
    {
        LOGGER.logTrace("Generated method begin tracing for method findInvalidCodePointForXml(QString;)I");
        // A null string counts as containing no invalid character.
        if (s == null) {
            LOGGER.logTrace("Generated method return no 2 tracing for method findInvalidCodePointForXml(QString;)I");
            return -1;
        }
        int len = s.length();
        for (int i = 0; i < len; ++i) {
            int cp = s.codePointAt(i);
            if (!((cp == 0x9) || (cp == 0xA) || (cp == 0xD)
                    || (cp >= 0x20 && cp <= 0xD7FF) || (cp >= 0xE000 && cp <= 0xFFFD))) {
                if ((cp >= 0x10000) && (cp <= 0x10FFFF)) {
                    ++i;
                }
                else {
                    LOGGER.logTrace("Generated method return no 1 tracing for method findInvalidCodePointForXml(QString;)I");
                    return cp;
                }
            }
        }
        LOGGER.logTrace("Generated method return no 2 tracing for method findInvalidCodePointForXml(QString;)I");
        return -1;
    }
    
    private static final Logger LOGGER = Logger.getInstance(AbstractXmlWriter.class);
    
  protected final XmlWriter xmlWriter;
}
