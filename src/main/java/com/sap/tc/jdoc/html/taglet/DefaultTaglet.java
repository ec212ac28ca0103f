/*
 * Provides the fallback block taglet, registered under the wildcard name "*". It allows every tag,
 * suppresses and collects none, and ranks all at 0. The context passed to initialize is kept and
 * supplies the HTML and comment writers, so initialize must run before printing. Printing writes
 * the heading as a bold definition term, then one definition item per tag. Subclasses shape those
 * items through the printParameters and getComment hooks.
 */
package com.sap.tc.jdoc.html.taglet;

import com.sap.tc.jdoc.dom.Tag;
import com.sap.tc.jdoc.html.IHTMLWriter;
import com.sap.tc.jdoc.html.WriterContext;
import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.symbols.Documentable;
import com.sap.tc.jdoc.util.Utils;

import java.util.Set;

public class DefaultTaglet implements BlockTaglet {

//MEMBERS...

  protected WriterContext context;

//PUBLIC...

  @Override
  public void initialize( WriterContext context ) {
    this.context = context;
  }


  @Override
  public Set<String> getTagNames() {
    return Utils.asSortedSet( "*" );
  }


  @Override
  public Set<String> getResources() {
    return null;
  }


  @Override
  public boolean isAllowed( Documentable doc, String tagName ) {
    return true;
  }


  @Override
  public boolean isSuppressed( String tagName ) {
    return false;
  }


  @Override
  public boolean isCollected( String tagName ) {
    return false;
  }


  @Override
  public float getRank( String tagName ) {
    return 0;
  }


  @Override
  public String getTagHead( String tagName, boolean hasValue  ) {
    return getDefaultTagHead( tagName, hasValue );
  }


  @Override
  public void print( Documentable doc, String tagName, String tagHead, Tag... tags  ) {
    // The heading is written once for all tags, and each tag then gets its own definition item.
    printTagHead( doc, tagHead );
    IHTMLWriter writer = context.getWriter();
    for (Tag tag : tags ) {
      writer.outDefItemBegin();
      printParameters( doc, tag );
      String content = getComment( doc, tag );
      // Only content that Utils.isDefined accepts is expanded, so an item may hold nothing but its
      // parameters.
      if (Utils.isDefined( content)) {
        context.getCommentWriter().outStringWithInlineTags( doc, content );
      }
      writer.outDefItemEnd();
    }
  }

  @Override
  public void printCollected( Documentable doc, String tagName, String tagHead, String tagValue ) {
    printTagHead( doc, tagHead );
    // Without a defined value only the heading is written, with no definition item after it.
    if (Utils.isDefined( tagValue )) {
      IHTMLWriter writer = context.getWriter();
      writer.outDefItemBegin();
      context.getCommentWriter().outStringWithInlineTags( doc, tagValue );
      writer.outDefItemEnd();
    }
  }

//PROTECTED...

  protected void printTagHead( Documentable doc, String tagHead ) {
    // A heading that Utils.isDefined rejects writes no term at all.
    if (Utils.isDefined( tagHead )) {
      IHTMLWriter writer = context.getWriter();
      writer.outDefTermItemBegin();
      writer.outFormatBegin( IHTMLWriter.TextFormat.BOLD );
      writer.print( tagHead );
      writer.outFormatEnd( IHTMLWriter.TextFormat.BOLD );
      writer.outDefTermItemEnd();
    }
  }


  /**
   * Hook for writing text before each item's comment; this class writes nothing here.
   */
  protected void printParameters( Documentable doc, Tag tag ) {
  }


  /**
   * Hook for subclasses that show text other than the tag's own comment.
   */
  protected String getComment( Documentable doc, Tag tag ) {
    return tag.getComment();
  }

//STATIC...

  public static String getDefaultTagHead( String tagName, boolean hasValue ) {
    String res;
    if (hasValue) {
      // Looks up a localized caption, using key 701 when the tag has a value and 700 otherwise;
      // for example "since" with a value looks up HTML.701.since_XCAP.
      res = HTMLMessages.getString( "HTML.701." + tagName + "_XCAP", true );
    } else {
      res = HTMLMessages.getString( "HTML.700." + tagName + "_XCAP", true );
    }
    // Without a caption, the tag name is capitalized instead, so "since" becomes "Since".
    if (Utils.isUndefined( res )) {
      res = Utils.capitalize( tagName );
    }
    // A heading for a tag with a value ends in exactly one colon: "Since" becomes "Since:", while
    // a caption already ending in ':' is kept as is.
    if (hasValue && !res.endsWith( ":" )) {
      res += ":"; 
    }
    return res;
  }

}
