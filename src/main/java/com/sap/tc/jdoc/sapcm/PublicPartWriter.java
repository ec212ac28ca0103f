/*
 * Renders the HTML page sections of a public part by overriding PublisherSummaryWriter hooks.
 * readPublisherDOM parses the page data into a PublicPartDOM. The header shows the publisher's
 * link label. The detail section lists the access-control grants from that DOM as a bold-captioned
 * definition list of links.
 */
package com.sap.tc.jdoc.sapcm;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.dom.PublisherDOM;
import com.sap.tc.jdoc.html.IHTMLWriter;
import com.sap.tc.jdoc.html.PublisherSummaryWriter;
import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.symbols.PublisherURI;

import java.io.InputStream;
import java.util.List;

/**
 * Writes public part section.
 */
public class PublicPartWriter
    extends PublisherSummaryWriter
{
    @Override
    protected PublisherDOM readPublisherDOM(InputStream in) throws Exception {
        // A PublicPartDOM is a ComponentModelDOM, which is what the grant lookup in
        // outPublisherDetailSection casts to.
        final PublicPartDOM publicPartDOM = new PublicPartDOM();
        publicPartDOM.readFrom(in);
        return publicPartDOM;
    }

    @Override
    protected void outHeader() {
        writer.outSectionHeader(HTMLMessages.formatFromResourceBundle("HTML.400_XHED", this.publisher.getLinkLabel()), null, 2, null);
    }

    @Override
    protected void outPublisherDetailSection()
        throws JDocException
    {
        final List<ComponentModelDOM.GrantElement> grants = ((ComponentModelDOM) publisherDOM).getGrants();
        // Nothing is written when there are no grants. Grants whose ref is null are skipped one by
        // one below.
        if (!grants.isEmpty()) {
            this.writer.println();
            this.writer.outParagraphBegin();
            this.writer.outDefListBegin();

            this.writer.outDefTermItemBegin();
            this.writer.outFormattedText(HTMLMessages.getString("HTML.410_XCAP"), new IHTMLWriter.TextFormat[] { IHTMLWriter.TextFormat.BOLD });
            this.writer.outDefTermItemEnd();

            for (ComponentModelDOM.GrantElement grant : grants) {
                final PublisherURI ref = grant.getRef();
                if (ref != null) {
                    this.writer.print("    ");
                    this.writer.outDefItemBegin();
                    this.linkWriter.outLinkTo(ref);
                    this.writer.outDefItemEnd();
                }
            }

            this.writer.outDefListEnd();
            this.writer.outParagraphEnd();
            this.writer.println();
        }
    }
}
