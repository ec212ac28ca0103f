/*
 * Renders inline link tags as HTML through the context stored by initialize, which must run before
 * print. The public print dispatches on the tag name: plain text, raw or wrapped hrefs, and
 * package and publisher links written through LinkWriter. Symbol references go to the private
 * print, which splits "Type#member" and either resolves it through the symbol table (names ending
 * in '?') or parses it directly. Unresolved symbols fall back to formatted text and an info log
 * entry. Without parameters, only the root-path tags produce output.
 */
package com.sap.tc.jdoc.html.taglet;

import com.sap.tc.jdoc.html.IHTMLWriter;
import com.sap.tc.jdoc.html.LinkOptions;
import com.sap.tc.jdoc.html.LinkWriter;
import com.sap.tc.jdoc.html.WriterContext;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.symbols.Documentable;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.symbols.Signature;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sap.tc.jdoc.util.Utils;

import java.util.Collections;
import java.util.Set;
import java.util.SortedSet;

public class LinkTaglet implements InlineTaglet {

//MEMBERS...

  private WriterContext context;

//CONSTANTS...

  private static final SortedSet<String> TAG_NAMES = Collections.unmodifiableSortedSet( Utils.asSortedSet( new String[]{
    "link-package",
    "link-symbol",
    "link-symbol?",
    "linkplain-package",
    "linkplain-symbol",
    "linkplain-symbol?",
    "see-package",
    "see-symbol",
    "see-symbol?",
    "see-text",
    "see-href",
    "resroot",
    "docroot"   ,
  } ) );

//PUBLIC...

  @Override
  public void initialize( WriterContext context ) {
      this.context = context;
  }


  @Override
  public Set<String> getTagNames() {
    return TAG_NAMES;
  }


  @Override
  public Set<String> getResources() {
    return null;
  }


  /**
   * Not part of InlineTaglet; it delegates to the shared default heading lookup.
   */
  public String getTagHead( String tagName, boolean hasValue  ) {
    return DefaultTaglet.getDefaultTagHead( tagName, hasValue );
  }

  @Override
  public void print( Documentable doc, String tagName, String... params ) {
      IHTMLWriter writer = context.getWriter();
      LinkWriter linkWriter = context.getLinkWriter();
      // With parameters, the first one is the target and an optional second one is the label.
      if (params != null && params.length > 0) {
        String ref = params[0];
        if ("see-text".equals( tagName )) {

          // display the plain text...
          writer.outText( ref );

        } else if ("see-href".equals( tagName)){

          // check if this is an anchor tag....
          if (ref.startsWith( "<a" )) {
            writer.print( ref );
          } else {
            // write a link to the reference...
            String label = (params.length == 2)? params[1] : null;
            writer.outLinkBegin( ref, null );
            writer.print( label != null ? label : ref );
            writer.outLinkEnd();
          }

        } else {

          // determine the text properties...
          IHTMLWriter.TextFormat format = tagName.startsWith( "linkplain-" ) ? IHTMLWriter.TextFormat.NONE : IHTMLWriter.TextFormat.CODE;

          // the label for the reference...
          String label = (params.length == 2)? params[1] : null;

          // write the content...
          if (tagName.endsWith( "-package" )) {
            linkWriter.outLinkTo( ref, new LinkOptions().label(label).format(format) );
          } else if (tagName.endsWith( "-publisher" )) {
            linkWriter.outLinkTo( PublisherURI.valueOf( ref ), new LinkOptions().label(label).format(format) );
          } else {
            // this is a reference to a symbol or member...
            print( ref, label, format, tagName );
          }
        }
      } else if ("docRoot".equalsIgnoreCase( tagName )) {
        writer.outText( writer.getPathToRoot() );
      } else if ("resRoot".equalsIgnoreCase( tagName )) {
        writer.outText( writer.getResourcePath() );
      } else {
        // Any other parameterless tag leaves a missing-element marker in the output and logs an
        // error.
        writer.outMissingElement( "{@" + tagName + "}" );
        Log.error( "LinkTaglet: unknown inline tag {@" + tagName + "'}" );
      }
  }

//PRIVATE...

  private void print( String ref, String label, IHTMLWriter.TextFormat format, String tagName ) {
    // Only a '#' after the first character splits the reference. "java.util.List#size()" gives
    // symbol "java.util.List" and member "size()", while "#size()" keeps the whole string as the
    // symbol name with no member.
    int n = ref.indexOf( '#' );
    String symbolName = n > 0 ? ref.substring( 0, n ) : ref;
    String memberName = n > 0 ? ref.substring( n + 1 ) : null;

    TypeName symbol = null;
    Signature member = null;
    // Names ending in '?' are looked up in the symbol table. An unknown symbol stays null, while
    // an unknown member of a known symbol is parsed from its text instead.
    if (tagName.endsWith( "?" ))
    {
      symbol = context.getSymbolTable().getSymbol(symbolName);
      if (symbol != null && memberName != null)
      {
        member = context.getSymbolTable().getMember(symbol, memberName);
        if (member == null)
        {
          member = Utils.asSignature(memberName);
        }
      }
    }
    else
    {
      // Other names are converted from their text without any symbol table lookup.
      symbol = Utils.asTypeName(symbolName);
      member = Utils.asSignature(memberName);

      if (Log.isDebug()) {
        if (member != null) {
          Log.debug("resolving @link-symbol|{0} to '{1}#{2}'", ref, symbol, member);
        } else {
          Log.debug("resolving @link-symbol|{0} to '{1}'", ref, symbolName);
        }
      }
    }

    // With no symbol, the label (or else the raw reference) is written in the chosen format
    // without a link.
    if (symbol != null) {
      context.getLinkWriter().outLinkTo( symbol, member, new LinkOptions().label(label).format(format) );
    } else {
      context.getWriter().outFormattedText(label != null ? label : ref, format);
      if (memberName != null)
      {
        Log.info("Unresolved inline link {@{0} {1}#{2}}", Messages.getString( "JDOC.800_XMSG" ), tagName, symbolName, memberName);
      }
      else
      {
        Log.info("Unresolved inline link {@{0} {1}}", Messages.getString( "JDOC.801_XMSG" ), tagName, symbolName);
      }
    }
  }

}
