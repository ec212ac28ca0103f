/*
 * Renders the HTML page sections of a development component. The public-part table in the
 * navigation frame and the summary table are both filled from the symbol table's public parts for
 * this DC, not from the public-parts list in the document. The header and the access-control grant
 * list come from the publisher and from the DOM that readPublisherDOM parses. The overrides plug
 * into PublisherSummaryWriter, which decides when each is called.
 */
package com.sap.tc.jdoc.sapcm;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.dom.PublisherDOM;
import com.sap.tc.jdoc.html.IHTMLWriter;
import com.sap.tc.jdoc.html.LinkOptions;
import com.sap.tc.jdoc.html.PublisherSummaryWriter;
import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.symbols.PublisherURI;

import java.io.InputStream;
import java.util.List;
import java.util.Set;

/**
 * Writes development component section.
 */
public class DevelopmentComponentWriter
    extends PublisherSummaryWriter
{
    /**
     * Builds a DevelopmentComponentDOM, a ComponentModelDOM subclass, which is the type the cast
     * in outPublisherDetailSection expects.
     */
    @Override
    protected PublisherDOM readPublisherDOM(InputStream in) throws Exception {
        final DevelopmentComponentDOM dcDOM = new DevelopmentComponentDOM();
        dcDOM.readFrom(in);
        return dcDOM;
    }

    @Override
    protected void outPublisherFrameContent()
        throws JDocException
    {
        // Writes nothing when the DC has no public parts, so no empty table or title appears.
        final Set<PublisherURI> pps = symbolTable.getPublicParts(publisher.getIdentifier());
        if (!pps.isEmpty()) {
            writer.outParagraphBegin();
            // This uses a one-column, full-width table. Each public part gets a row with a link
            // that opens in the classFrame target.
            writer.outTableBegin(IHTMLWriter.Size.valueOf(100, IHTMLWriter.Unit.PERCENT), 1);
            writer.outTableTitleBarBegin();
            writer.outTableTitle(HTMLMessages.getString("HTML.420_XTIT"));
            writer.outTableTitleBarEnd();
    
            for (PublisherURI pp : pps) {
                writer.outTableRowBegin();
                writer.outTableCellBegin(null, null, null, null, null, IHTMLWriter.Size.valueOf(15, IHTMLWriter.Unit.PERCENT), 1, false);
                this.linkWriter.outLinkTo(pp, new LinkOptions().target("classFrame"));
                writer.outTableCellEnd();
                writer.outTableRowEnd();
            }
    
            writer.outTableEnd();
            writer.outParagraphEnd();
        }
    }

    @Override
    protected void outSummaryTables()
        throws JDocException
    {
        final Set<PublisherURI> pps = symbolTable.getPublicParts(this.publisher.getIdentifier());
        // The summary table uses two columns: a link labelled with the bare public-part name, and
        // the first sentence of that part's documentation.
        if (!pps.isEmpty()) {
            writer.outParagraphBegin();
            writer.outTableBegin(IHTMLWriter.Size.valueOf(100, IHTMLWriter.Unit.PERCENT), 2);
            writer.outTableTitleBarBegin();
            writer.outTableTitle(HTMLMessages.getString("HTML.420_XTIT"));
            writer.outTableTitleBarEnd();
    
            for (PublisherURI publisherName : pps) {
                // A URI that the symbol table cannot resolve to a publisher is skipped, so the
                // table may have fewer rows than the set has entries.
                final PublisherPP publicPart = (PublisherPP) this.symbolTable.getPublisher(publisherName);
                if (publicPart != null) {
                    writer.outTableRowBegin();
                    writer.outTableCellBegin(null, null, null, null, null, IHTMLWriter.Size.valueOf(15, IHTMLWriter.Unit.PERCENT), 1, false);
                    this.linkWriter.outLinkTo(publisherName, new LinkOptions().label(publicPart.getPublicPartName()));
                    writer.outTableCellEnd();
    
                    writer.outTableCellBegin(null, null, null, null, null, null, 1, false);
                    // The public part is passed as the owner of the text, so inline tags in the
                    // first sentence are resolved against it.
                    this.commentWriter.outStringWithInlineTags(publicPart, this.context.firstSentence(publisherName));
                    writer.outTableCellEnd();
                    writer.outTableRowEnd();
                }
            }
    
            writer.outTableEnd();
            writer.outParagraphEnd();
        }
    }

    @Override
    protected void outHeader() {
        writer.outSectionHeader(HTMLMessages.formatFromResourceBundle("HTML.421_XHED", this.publisher.getLinkLabel()), null, 2, null);
    }

    @Override
    protected void outPublisherDetailSection()
        throws JDocException
    {
        final List<ComponentModelDOM.GrantElement> grants = ((ComponentModelDOM) publisherDOM).getGrants();
        // The whole definition list, including its bold caption, is written only when at least one
        // grant exists.
        if (!grants.isEmpty()) {
            this.writer.println();
            this.writer.outParagraphBegin();
            this.writer.outDefListBegin();

            this.writer.outDefTermItemBegin();
            this.writer.outFormattedText(HTMLMessages.getString("HTML.410_XCAP"),
                new IHTMLWriter.TextFormat[] { IHTMLWriter.TextFormat.BOLD });
            this.writer.outDefTermItemEnd();

            for (ComponentModelDOM.GrantElement grant : grants) {
                final PublisherURI ref = grant.getRef();
                // A grant whose ref element is missing has a null ref and is left out, but the
                // caption has already been written.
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
