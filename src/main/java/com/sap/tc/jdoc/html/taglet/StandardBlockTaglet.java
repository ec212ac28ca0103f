/*
 * Handles the standard Javadoc block tags. It ranks them, decides for each kind of documented
 * element which tags may appear, and hides author, version and since entries according to options
 * read once in initialize. Parameter, throws and exception tags are printed one item per tag, with
 * the parameter name or linked exception type placed before the comment. All other tags report as
 * collected. Rendering is inherited from DefaultTaglet, which calls printParameters for each tag.
 */
package com.sap.tc.jdoc.html.taglet;

import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.dom.SymbolDOM;
import com.sap.tc.jdoc.dom.Tag;
import com.sap.tc.jdoc.html.IHTMLWriter;
import com.sap.tc.jdoc.html.WriterContext;
import com.sap.tc.jdoc.symbols.Documentable;
import com.sap.tc.jdoc.symbols.Member;
import com.sap.tc.jdoc.symbols.Overview;
import com.sap.tc.jdoc.symbols.PackageSymbol;
import com.sap.tc.jdoc.symbols.Publisher;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sap.tc.jdoc.util.Utils;

import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.TreeMap;

public class StandardBlockTaglet extends DefaultTaglet {

//CONSTANTS...

  private static final SortedMap<String, Float> STANDARD_BLOCK_TAGS = new TreeMap<>() ;

  static {
    STANDARD_BLOCK_TAGS.put( "deprecated",   -7f );
    STANDARD_BLOCK_TAGS.put( "serial",       -6f );
    STANDARD_BLOCK_TAGS.put( "serialData",   -5f );
    STANDARD_BLOCK_TAGS.put( "param",        -4f  );
    STANDARD_BLOCK_TAGS.put( "return",       -3f  );
    STANDARD_BLOCK_TAGS.put( "throws",       -2f  );
    STANDARD_BLOCK_TAGS.put( "exception",    -1f  );
    STANDARD_BLOCK_TAGS.put( "version",       1f );
    STANDARD_BLOCK_TAGS.put( "author",        2f );
    STANDARD_BLOCK_TAGS.put( "since",         3f );
    STANDARD_BLOCK_TAGS.put( "see",           4f  );
  }

  /**
   * Tags reported as not collected; every other name, including unknown ones, counts as collected.
   */
  private static final SortedSet<String> UNCOLLECTED_TAGS = Utils.asSortedSet( "param", "throws", "exception" );

//MEMBERS...

  private boolean suppressAuthor;
  private boolean suppressSince;
  private boolean suppressVersion;

//PUBLIC...

  @Override
  public void initialize( WriterContext context ) {
      super.initialize( context );
      // Author and version are hidden unless their options are present, while since is hidden only
      // when its suppress option is set.
      suppressAuthor  = !context.hasOption( Option.WITH_AUTHORS );
      suppressVersion = !context.hasOption( Option.WITH_VERSIONS );
      suppressSince   =  context.hasSuppressOption( Option.SUPPRESS_SINCE );
  }


  @Override
  public Set<String> getTagNames() {
    // Returns the map's key view, which the TreeMap keeps sorted alphabetically.
    return STANDARD_BLOCK_TAGS.keySet();
  }


  @Override
  public float getRank( String tagName ) {
    // Unknown names rank 0, between exception at -1 and version at 1.
    return STANDARD_BLOCK_TAGS.containsKey( tagName ) ? STANDARD_BLOCK_TAGS.get( tagName ) : 0;
  }


  @Override
  public boolean isAllowed( Documentable doc, String tagName ) {
    // see and since are accepted for every element, checked before any type test.
    if ("see".equals( tagName ) || "since".equals( tagName )) {
      return true;
    } else if (doc instanceof Symbol ) {

      if ("deprecated".equals( tagName ) ||
          "author".equals( tagName ) ||
          "version".equals( tagName ) ||
          "serial".equals( tagName )) {
        return true;
      }

    } else if (doc instanceof Member ) {

      // Methods and constructors accept param, return, throws, exception, deprecated and
      // serialData, and fields accept deprecated, serial and serialField. Any other member kind
      // accepts only see and since.
      Member member = (Member)doc;
      if (member.isMethod() || member.isConstructor()) {
        if ("param".equals( tagName ) ||
            "return".equals( tagName ) ||
            "throws".equals( tagName ) ||
            "deprecated".equals( tagName ) ||
            "exception".equals( tagName ) ||
            "serialData".equals( tagName )) {
          return true;
        }
      } else if (member.isField()) {
        if ("deprecated".equals( tagName ) ||
            "serial".equals( tagName ) ||
            "serialField".equals( tagName )) {
         return true;
        }
      }

    } else if (doc instanceof PackageSymbol) {

      if ("author".equals( tagName) ||
          "version".equals( tagName ) ||
          "serial".equals( tagName )) {
        return true;
      }

    } else if (doc instanceof Publisher) {

      if ("deprecated".equals( tagName ) ||
          "author".equals( tagName ) ||
          "version".equals( tagName )) {
        return true;
      }

    } else if (doc instanceof Overview) {

      if ("author".equals( tagName ) ||
          "version".equals( tagName )) {
        return true;
      }

  }  // if (doc instanceof Overview)

    // Every combination not accepted above is rejected; for example, param on a field returns
    // false.
    return false;
  }


  @Override
  public boolean isSuppressed( String tagName ) {
    // Only the three option-controlled tags can be suppressed, and all others, such as deprecated,
    // return false.
    if (suppressAuthor && "author".equals( tagName )) {
      return true;
    } else if (suppressVersion && "version".equals( tagName )) {
      return true;
    } else if (suppressSince && "since".equals( tagName )) {
      return true;
    }
    return false;
  }


  @Override
  public boolean isCollected( String tagName ) {
    if (UNCOLLECTED_TAGS.contains( tagName )) {
      return false;
    }
    return true;
  }


  @Override
  protected void printParameters( Documentable doc, Tag tag ) {

    IHTMLWriter writer = context.getWriter();

    // A parameter tag gets its name in code style, followed by an em dash before the comment.
    if (tag instanceof SymbolDOM.ParameterTag ) {

      // write the parameter name...
      writer.outFormattedText( ((SymbolDOM.ParameterTag)tag).getParam(), IHTMLWriter.TextFormat.CODE );
      writer.print( " &mdash; " );

    } else if (tag instanceof SymbolDOM.ExceptionTag ) {

      TypeName exception = ((SymbolDOM.ExceptionTag)tag).getException();
      // A resolved exception type is linked and followed by an em dash. Without one, a
      // missing-element marker is written instead and no dash follows.
      if (exception != null) {
        context.getLinkWriter().outLinkTo( exception );

        // write a separator ...
        writer.print( " &mdash; " );
      } else {
        writer.outMissingElement( "exception" );
      }

    }
  }

}
