/*
 * Renders the serialized-form page from a SerializableIndex. outSerializedForm opens the page
 * through the WriterContext and writes the HTML head, including a script that copies the title to
 * the parent document, plus optional top and bottom navigation bars and bottom text. It hands the
 * body to outSerializedFormSection, which writes a title table for each non-empty package and then
 * calls outSerializedClasses to write one row per class. The writer and linkWriter fields are set
 * at the start of outSerializedForm and read by the private methods, so those methods only work
 * during that call.
 */
package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.log.LogLevel;
import com.sap.tc.jdoc.symbols.ClassSymbol;
import com.sap.tc.jdoc.symbols.Modifier;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sap.tc.jdoc.util.Utils;

import java.io.IOException;
import java.text.MessageFormat;
import java.util.Set;

/**
 * The writer for the "serialized-form.html" file containing the list of all serializable classes.
 *
 */
class SerializedFormWriter {

  /**
   * Supplies packages in natural String order, because its package map is a TreeMap, and each
   * package's classes ordered by qualified name.
   */
  private SerializableIndex index;
  
  private WriterContext context;
  
  private IHTMLWriter writer;

  private LinkWriter linkWriter;

  /**
   * Constructor.
   * 
   * @param context the writer context
   * @param index the SerializableIndex containing information about serializable classes (should
   *              be completely built up)
   */
  public SerializedFormWriter(WriterContext context, SerializableIndex index) {
    this.context = context;
    if(context == null) {
      throw new IllegalArgumentException("argument 'context' must not be null");
    }
    this.index = index;
    if(index == null) {
      throw new IllegalArgumentException("argument 'index' must not be null");
    }
  }
  
  /**
   * Writes the  "serialized-form.html" file.
   * 
   * @throws com.sap.tc.jdoc.JDocException if the rendering of "serialized-form.html" fails
   * @throws IOException if there is an exception writing data to the stream
   */
  public void outSerializedForm() throws JDocException, IOException {
    try {
      if(Log.isVerbose()) {
        Log.logStarting(LogLevel.VERBOSE, 
          Messages.format("rendering {0}", "serialized-form.html"),
          Messages.formatFromResourceBundle("JDOC.6_XMSG", "serialized-form.html")); //$NON-NLS-1$
      }
      
      // createWriter returns the context's existing writer if one is already open, ignoring the
      // file name. The empty root path places this page at the output root, so styles.css and
      // script.js resolve there.
      writer = context.createWriter("serialized-form.html", "");
      linkWriter = context.getLinkWriter();
      String title;
      writer.outHTMLBegin(context.docType(), context.locale());
      // write the header
      title = HTMLMessages.getString("HTML.500_XHED"); //$NON-NLS-1$
      // A defined window title is appended in parentheses, e.g. heading "Serialized Form" with
      // window title "My API" gives "Serialized Form (My API)".
      if(Utils.isDefined(context.windowtitle())) {
        title = MessageFormat.format("{0} ({1})", title, context.windowtitle()); //$NON-NLS-1$
      }
      writer.outHTMLHeaderBegin(title, context.documentID(), context.buildID(), context.withTimestamp());
      if(context.renderKeywords()) {
      }
      writer.outScriptBegin();
      writer.println("function windowTitle()"); //$NON-NLS-1$
      writer.println("{"); //$NON-NLS-1$
      // The generated windowTitle() function is called from the body's onload script, passed in by
      // outBodyBegin below.
      writer.println(MessageFormat.format("  parent.document.title=\"{0}\"", title)); //$NON-NLS-1$
      writer.println("}"); //$NON-NLS-1$
      writer.outScriptEnd();
      // A configured stylesheet option replaces the default styles.css at the output root.
      writer
          .outHTMLHeaderEnd(
              Utils.isDefined(context.stylesheet()) ? context.stylesheet() : writer.getPathToRoot().concat(
                  "styles.css"), 
                  writer.getPathToRoot().concat("script.js"));
      writer.outBodyBegin("windowTitle();"); //$NON-NLS-1$
      // emit the navigation elements
      NavBarWriter navBarWriter = new NavBarWriter(context);
      if(!(context.suppressNavBars())) {
        navBarWriter.outSerializedFormNavBar(NavBarWriter.NavBarPosition.TOP);
      }

      outSerializedFormSection();

      if(!(context.suppressNavBars())) {
        navBarWriter.outSerializedFormNavBar(NavBarWriter.NavBarPosition.BOTTOM);
      }

      // emit bottom text
      String bottomText = context.getStringOption(Option.BOTTOM_TEXT);
      // Bottom text appears only when the option is set, preceded by a separator and styled by the
      // optional bottom-text-style option.
      if(bottomText != null) {
        writer.outSeparator();
        writer.outParagraphBegin("docBottomText", context.getStringOption(Option.BOTTOM_TEXT_STYLE)); //$NON-NLS-1$
        writer.print(bottomText);
        writer.outParagraphEnd();
      }

      writer.outBodyEnd();
      // finish
      writer.outHTMLEnd();
    } catch(Throwable t) {
      // Every Throwable, including runtime errors, goes to Log.throwOrLog, so whether this method
      // returns normally depends on that call.
      Log.throwOrLog(t);
    } finally {
      if(Log.isVerbose()) {
        Log.logFinished();
      }
      // releaseWriter flushes the page, closes its stream and drops the context's link writer, so
      // the next page gets fresh writers; it runs even after a failure.
      context.releaseWriter();
      Log.setCurrentTargetFile(null);
    }
  }
  
  /**
   * Generates the serialized form document.
   */
  private void outSerializedFormSection() throws JDocException {
    writer.println(2);
    writer.outXMLComment("======== START OF SERIALIZED FORM ========"); //$NON-NLS-1$
    writer.outSeparator();

    // output a header
    writer.outFormatBegin(IHTMLWriter.TextFormat.CENTER);
    writer.outSectionHeader(HTMLMessages.getString("HTML.500_XHED"), null, 2, null); //$NON-NLS-1$
    writer.outFormatEnd(IHTMLWriter.TextFormat.CENTER);
    
    writer.outSeparator();
    writer.outLineBreak();
      
    // getSerializableClasses returns an empty set for unknown packages, and the empty check then
    // skips them, so no package heading appears without at least one class row.
    for(String packageName : index.getPackages()) {
      Set<ClassSymbol> classSymbols = index.getSerializableClasses(packageName);
      if(!(classSymbols.isEmpty())) {
        // output a table title <em>Package</em> <strong>java.lang</strong>
        writer.outParagraphBegin();
        writer.println();
        writer.outTableBegin(IHTMLWriter.Size.valueOf(100,IHTMLWriter.Unit.PERCENT), 1);
        writer.outTableTitleBarBegin();
        writer.outTableTitle(HTMLMessages.formatFromResourceBundle("HTML.504_XTIT", packageName)); //$NON-NLS-1$
        writer.outTableTitleBarEnd();
        
        // The title table is closed before the class rows start, so each package produces two
        // tables: its title bar, then the class list.
        writer.outTableEnd();

        // now output serializable classes
        outSerializedClasses(classSymbols);
      }
    }
    writer.println(2);
    writer.outXMLComment("======== END OF SERIALIZED FORM ========"); //$NON-NLS-1$
    writer.outSeparator();
  }

  /**
   * Writes all serializable or externalizable classes of a given package.
   * 
   * @param classSymbols the class symbols to write
   * @throws JDocException if an error occures during rendering
   */
  private void outSerializedClasses(Set<ClassSymbol> classSymbols) throws JDocException {
    writer.outParagraphBegin();
    writer.println();
    writer.outTableBegin(IHTMLWriter.Size.valueOf(100,IHTMLWriter.Unit.PERCENT), 1);
    for(ClassSymbol classSymbol : classSymbols) {
      String symbolName = classSymbol.getQualifiedName();
      try {
        // The current symbol is set so log messages raised while rendering refer to this class.
        // The finally block clears it even if link rendering throws, so later messages are not
        // attributed to this class.
        Log.setCurrentSymbol(symbolName);
        if(Log.isVerbose()) {
          Log.logStarting(LogLevel.VERBOSE, 
            Messages.format("rendering serializable class {0}", symbolName), //$NON-NLS-1$
            Messages.formatFromResourceBundle("JDOC.680_XMSG", symbolName)); //$NON-NLS-1$
        }
        writer.outTableRowBegin();
        writer.outTableCellBegin(IHTMLWriter.HorizontalTextAlign.LEFT, IHTMLWriter.Size.valueOf(100,IHTMLWriter.Unit.PERCENT), 1, false);
        // ENFORCE makes the link text the fully qualified class name rather than the simple name.
        linkWriter.outLinkTo(classSymbol, new LinkOptions().withQualifiedName(LinkOption.ENFORCE));
        writer.outText(" extends "); //$NON-NLS-1$
        linkWriter.outLinkTo(classSymbol.getSuperClass());
        writer.outText(" implements "); //$NON-NLS-1$
        // When a class has both modifiers, Externalizable takes precedence, so the row names only
        // java.io.Externalizable.
        if(classSymbol.hasModifier(Modifier.EXTERNALIZABLE)) {
          linkWriter.outLinkTo(TypeName.valueOf("Externalizable", "java.io")); //$NON-NLS-1$ //$NON-NLS-2$
        } else {
          linkWriter.outLinkTo(TypeName.valueOf("Serializable", "java.io")); //$NON-NLS-1$ //$NON-NLS-2$
        }
        writer.outTableCellEnd();
        writer.outTableRowEnd();
      } finally {
        if(Log.isVerbose()) {
          Log.logFinished();
        }
        Log.setCurrentSymbol(null);
      }
    }
    writer.outTableEnd();
  }
}
