package com.sap.tc.jdoc.html;

import static com.sap.tc.jdoc.symbols.ClassSymbol.JAVA_LANG_OBJECT;
import static com.sap.tc.jdoc.symbols.Modifier.TYPE_ANNOTATION;
import static com.sap.tc.jdoc.symbols.Modifier.TYPE_CLASS;
import static com.sap.tc.jdoc.symbols.Modifier.TYPE_ENUM;
import static com.sap.tc.jdoc.symbols.Modifier.TYPE_INTERFACE;
import static com.sap.tc.jdoc.util.Utils.DEFAULT_LOCALE;
import static com.sap.tc.jdoc.util.Utils.asList;
import static com.sap.tc.jdoc.util.Utils.asSignature;
import static com.sap.tc.jdoc.util.Utils.asTypeName;
import static com.sap.tc.jdoc.util.Utils.isDefined;
import static com.sap.tc.jdoc.util.Utils.stringToList;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.dom.LinkTag;
import com.sap.tc.jdoc.dom.SymbolDOM;
import com.sap.tc.jdoc.dom.SymbolDOM.AnnotationValue;
import com.sap.tc.jdoc.dom.SymbolDOM.JavaAnnotation;
import com.sap.tc.jdoc.dom.SymbolDOM.JavaAnnotationElement;
import com.sap.tc.jdoc.dom.SymbolDOM.JavaElement;
import com.sap.tc.jdoc.dom.SymbolDOM.JavaExecutableElement;
import com.sap.tc.jdoc.dom.SymbolDOM.JavaExecutableParam;
import com.sap.tc.jdoc.dom.SymbolDOM.JavaField;
import com.sap.tc.jdoc.dom.SymbolDOM.JavaMember;
import com.sap.tc.jdoc.dom.SymbolDOM.JavaType;
import com.sap.tc.jdoc.dom.SymbolDOM.SerialFieldTag;
import com.sap.tc.jdoc.dom.Tag;
import com.sap.tc.jdoc.html.IHTMLWriter.HorizontalTextAlign;
import com.sap.tc.jdoc.html.IHTMLWriter.Size;
import com.sap.tc.jdoc.html.IHTMLWriter.TextFormat;
import com.sap.tc.jdoc.html.IHTMLWriter.Unit;
import com.sap.tc.jdoc.html.NavBarWriter.NavBarPosition;
import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.log.LogLevel;
import com.sap.tc.jdoc.symbols.ClassSymbol;
import com.sap.tc.jdoc.symbols.Member;
import com.sap.tc.jdoc.symbols.MemberType;
import com.sap.tc.jdoc.symbols.Modifier;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.symbols.Signature;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.symbols.SymbolTable;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sap.tc.jdoc.util.SymbolTokenizer;
import com.sap.tc.jdoc.util.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;

/**
 * Generates HTML pages for type symbols.
 */
class SymbolWriter
{
  /** The context that controls the process */
  private WriterContext     context;

  /** the symbol table */
  private SymbolTable       symbolTable;

  /** the symbol DOM of the symbol to be rendered */
  private SymbolDOM         symbolDOM;

  /** the symbol to be rendered */
  private Symbol            symbol;

  /** the current output HTML writer */
  private IHTMLWriter       writer;

  /** the current link writer */
  private LinkWriter        linkWriter;

  /** the current comment writer */
  private CommentWriter     commentWriter;

  /** <code>true</code>, if the class is Serializable */
  private boolean           isSerializableClass;

  /** <code>true</code>, if the class has members for the serial form */
  private boolean           hasSerialFormMembers;

  /** the serialUID field */
  private JavaField         serialUIDField;

  /** the serPersFields field */
  private JavaField         serPersFields;

  /** serializable fields */
  private List<JavaField>       serFields;

  /** serializable methods */
  private List<JavaExecutableElement> serMethods;

  /**
   * Creates a writer for the symbol of the given context
   * 
   * @param context the context that controls the rendering process
   */
  public SymbolWriter(WriterContext context)
  {
    // The context is stored before the null check, so the field is briefly null when the
    // constructor throws; all later getters are checked so rendering can assume non-null table,
    // DOM and symbol.
    this.context = context;

    if (context == null)
    {
      throw new IllegalArgumentException("argument 'context' must not be null");
    }

    symbolTable = context.getSymbolTable();
    if (symbolTable == null)
    {
      throw new IllegalArgumentException("context#getSymbolTable() must not be null");
    }

    symbolDOM = context.getSymbolDOM();
    if (symbolDOM == null)
    {
      throw new IllegalArgumentException("context#getSymbolDOM() must not be null");
    }

    symbol = context.getSymbol();
    if (symbol == null)
    {
      throw new IllegalArgumentException("context#getSymbol() must not be null");
    }

    // Serial member lists are only created for serializable classes; serFields and serMethods stay
    // null otherwise, so the serial form path must stay guarded by isSerializableClass.
    if (symbolDOM.isSerializableClass())
    {
      isSerializableClass = true;
      serFields = new ArrayList<JavaField>();
      serMethods = new ArrayList<JavaExecutableElement>();
      // Must run after symbolDOM is set, since it reads the serial fields and methods from it and
      // sets hasSerialFormMembers.
      collectSerialFormMembers();
    }
  }

  /**
   * Outputs the HTML documentation for the handled symbol
   * 
   * @throws JDocException if writing the HTML file fails
   * @throws IOException if writing the HTML file fails
   */
  public void outSymbol() throws JDocException, IOException
  {
    try
    {
      // The page path is derived from the symbol, so the same symbol always maps to the same file;
      // the serial form page reuses this path under SERIALIZED_FORM_ROOT.
      String symbolHTMLFile = Utils.asPath(symbol, ".html");

      // Log context is set before any output so that messages raised while rendering carry
      // publisher, symbol, position and target file; the finally block clears each of these again.
      Log.setCurrentPublisher(symbolDOM.getPublisher());
      Log.setCurrentSymbol(symbol.getQualifiedName());
      Log.setSourcePosition(symbolDOM.asJavaElement().getPosition());
      Log.setCurrentTargetFile(symbolHTMLFile);
      if (Log.isVerbose())
      {
        Log.logStarting(LogLevel.VERBOSE, Messages.format("rendering symbol {0}", symbol.getQualifiedName()), Messages
            .formatFromResourceBundle("JDOC.602_XMSG", symbol.getQualifiedName()));
      }

      // The second argument is the relative path back to the documentation root, derived from the
      // package name so that stylesheet, script and cross links resolve from the page's directory.
      writer = context.createWriter(symbolHTMLFile, Utils.getPathToRoot(symbolDOM.getPackageName(), "."));
      linkWriter = context.getLinkWriter();
      // Links are computed relative to this symbol's page, so this must be set before any link is
      // written.
      linkWriter.setLinkFrom(symbol);
      commentWriter = context.getCommentWriter();

      // root element rendering
      writer.outHTMLBegin(context.docType(), context.locale());

      // header rendering
      renderHTMLHeader();

      // body rendering
      writer.outBodyBegin("windowTitle();");

      // Created even when nav bars are suppressed; it is only used inside the two guarded blocks.
      NavBarWriter navBarWriter = new NavBarWriter(context);

      if (!context.suppressNavBars())
      {
        // top navigation
        navBarWriter.outClassNavBar(NavBarPosition.TOP, symbol);
        writer.outSeparator();
      }

      // symbol data rendering
      outClassDataSection();

      if (!context.suppressNavBars())
      {

        // bottom navigation
        writer.outSeparator();
        navBarWriter.outClassNavBar(NavBarPosition.BOTTOM, symbol);
      }

      // divider and bottom text
      String bottomText = context.getStringOption(Option.BOTTOM_TEXT);
      if (isDefined(bottomText))
      {
        writer.outSeparator();
        writer.outParagraphBegin("docBottomText", context.getStringOption(Option.BOTTOM_TEXT_STYLE));
        writer.print(bottomText);
        writer.outParagraphEnd();
      }

      // output HTML end
      writer.outBodyEnd();
      writer.outHTMLEnd();
    }
    catch (Throwable t)
    {
      Log.throwOrLog(t);
    }
    finally
    {
      if (Log.isVerbose())
      {
        Log.logFinished();
      }
      // The writer is released even on failure so the next symbol can create its own; the log
      // context is reset in reverse order of setup.
      context.releaseWriter();
      Log.setCurrentTargetFile(null);
      Log.resetSourcePosition();
      Log.setCurrentSymbol(null);
      Log.setCurrentPublisher(null);
    }

    // The serial form page is written after the main page's writer is released, because
    // outSymbolSerializedForm replaces the writer, link writer and comment writer fields with new
    // ones.
    if (isSerializableClass && hasSerialFormMembers)
    {
      outSymbolSerializedForm();
    }
  }

  /**
   * Renders the HTML header
   */
  private void renderHTMLHeader()
  {
    // Example: symbol "List" with window title "API" gives the title "List(API)"; without a window
    // title only the simple name is used.
    String title = isDefined(context.windowtitle()) ? Messages.format("{0}({1})", symbol.getName(), context
        .windowtitle()) : symbol.getName();

    writer.outHTMLHeaderBegin(title, context.documentID(), context.buildID(), context.withTimestamp());
    if (context.renderKeywords())
    {
      // TODO: write keywords if generation is enabled
    }

    writer.outScriptBegin();
    writer.println("function windowTitle()");
    writer.println("{");
    // The title is embedded in a double-quoted script string, so a title containing a double quote
    // would end the string early.
    writer.println(Messages.format("  parent.document.title=\"{0}\"", title));
    writer.println("}");
    writer.outScriptEnd();
    // A configured stylesheet wins; otherwise styles.css at the documentation root is used,
    // reached through the relative path to root.
    writer.outHTMLHeaderEnd(isDefined(context.stylesheet()) ? context.stylesheet() : writer.getPathToRoot().concat(
        "styles.css"), writer.getPathToRoot().concat("script.js"));
  }

  /**
   * Renders the data section of the symbol
   * 
   * @throws JDocException if writing the output fails
   */
  private void outClassDataSection() throws JDocException
  {
    writer.println(2);
    writer.outXMLComment("======== START OF CLASS DATA ========");

    // render the section title
    outSymbolTitle();

    // render the referenced symbol lists
    if (!JAVA_LANG_OBJECT.equals(symbol))
    {
      outReferencedSymbolLists();
    }

    writer.outSeparator();

    // render the symbol declaration
    outSymbolDeclarationSection();

    // render the description section
    outDescriptionSection();

    // render a html link to the serial form
    if (isSerializableClass && hasSerialFormMembers)
    {
      // The serial form link is added as a tag to the element so the block tag rendering that
      // follows outputs it together with the other block tags; it must therefore be added before
      // outBlockTags.
      LinkTag linkTag = new LinkTag(writer.getPathToRoot(), SERIALIZED_FORM_ROOT.concat(Utils.asPath(symbol, ".html")),
          null, HTMLMessages.getString("HTML.210_XLNK"));
      symbolDOM.asJavaElement().addTag(linkTag);
    }

    // render the block tags
    commentWriter.outBlockTags(symbolDOM.asJavaElement(), symbol);

    // render the summary and detail section if the symbol has members
    if (symbol.hasMembers())
    {
      writer.outSeparator();
      writer.println();
      // This paragraph is opened without a matching end; a second one is opened before the detail
      // sections and only that one is closed.
      writer.outParagraphBegin();

      // summary sections: enum constants first, then fields, constructors and methods
      if (symbol.isAnnotationSymbol())
      {
        outMemberSummarySection(MemberType.TYPE_ANNOTATION_ELEMENT, symbolDOM.getRequiredAnnotationElements(),
            "ANNOTATION TYPE REQUIRED MEMBER", "annotation_type_required_element_summary");
        outMemberSummarySection(MemberType.TYPE_ANNOTATION_ELEMENT, symbolDOM.getOptionalAnnotationElements(),
            "ANNOTATION TYPE OPTIONAL MEMBER", "annotation_type_optional_element_summary");
      }
      else
      {
        if (symbol.isEnumSymbol())
        {
          // Enum constants come first so they head the summary, ahead of fields, constructors and
          // methods.
          outMemberSummarySection(MemberType.TYPE_ENUM_CONSTANT, symbolDOM.getSortedEnumConstants());
        }
        // Inherited members are grouped by member type, then by owning type; a type with no
        // inherited members of a kind yields null from get, which outInheritedMemberSection
        // accepts.
        SortedMap<MemberType, SortedMap<TypeName, SortedSet<Signature>>> inheritedMembers = symbolTable
            .getInheritedMembersByType(symbol);
        outMemberSummarySection(MemberType.TYPE_FIELD, symbolDOM.getSortedFields());
        outInheritedMemberSection(MemberType.TYPE_FIELD, inheritedMembers.get(MemberType.TYPE_FIELD));
        outMemberSummarySection(MemberType.TYPE_CONSTRUCTOR, symbolDOM.getSortedConstructors());
        outInheritedMemberSection(MemberType.TYPE_CONSTRUCTOR, inheritedMembers.get(MemberType.TYPE_CONSTRUCTOR));
        outMemberSummarySection(MemberType.TYPE_METHOD, symbolDOM.getSortedMethods());
        outInheritedMemberSection(MemberType.TYPE_METHOD, inheritedMembers.get(MemberType.TYPE_METHOD));
      }

      writer.outParagraphBegin();

      // detail sections in the same order as the summary sections
      if (symbol.isAnnotationSymbol())
      {
        // Annotation types list required and optional elements apart in the summary but as one
        // list in the detail section.
        outMemberDetailSection(MemberType.TYPE_ANNOTATION_ELEMENT, symbolDOM.getAnnotationElements(),
            "ANNOTATION TYPE MEMBER", "annotation_type_element_detail", false);
      }
      else
      {
        if (symbol.isEnumSymbol())
        {
          outMemberDetailSection(MemberType.TYPE_ENUM_CONSTANT, symbolDOM.getEnumConstants());
        }
        outMemberDetailSection(MemberType.TYPE_FIELD, symbolDOM.getFields());
        outMemberDetailSection(MemberType.TYPE_CONSTRUCTOR, symbolDOM.getConstructors());
        outMemberDetailSection(MemberType.TYPE_METHOD, symbolDOM.getMethods());
      }

      writer.outParagraphEnd();
    }

    writer.outXMLComment("========= END OF CLASS DATA =========");
    writer.println(2);
  }

  /**
   * Renders a section with details of the symbol members.
   * 
   * @param memberType the member type
   * @param memberElements the list of member elements
   * @throws JDocException if writing the output fails
   */
  private void outMemberDetailSection(MemberType memberType, List<? extends JavaMember> memberElements)
      throws JDocException
  {
    outMemberDetailSection(memberType, memberElements, null, null, false);
  }

  /**
   * Renders a section with details of the symbol members.
   * 
   * @param memberType the member type
   * @param memberElements the list of member elements
   * @param sectionComment comment text for the section
   * @param sectionID the HTML attribute "id" to be assigned to the section
   * @param renderSerialMembers <code>true</code>, if the serial form members need to be generated
   * @throws JDocException if writing the output fails
   */
  private void outMemberDetailSection(MemberType memberType, Collection<? extends JavaMember> memberElements,
      String sectionComment, String sectionID, boolean renderSerialMembers) throws JDocException
  {
    // A null or empty list renders nothing, not even the section header.
    if ((memberElements != null) && !memberElements.isEmpty())
    {
      writer.println();

      if (sectionComment == null)
      {
        sectionComment = memberType.toString();
      }

      writer.outXMLComment(Messages.format("============ {0} DETAIL ===========", sectionComment
          .toUpperCase(DEFAULT_LOCALE)));
      writer.println();

      if (sectionID == null)
      {
        sectionID = Messages.format("{0}_detail", memberType.toString());
      }

      outAnchor(sectionID);
      writer.println();

      // output table header
      writer.outTableBegin(Size.valueOf(100, Unit.PERCENT), 1);
      writer.outTableTitleBarBegin();
      // The title key is built from the section ID, so a new sectionID needs a matching
      // "HTML.211.<id>_XTIT" resource entry.
      writer.outTableTitle(HTMLMessages.formatFromResourceBundle("HTML.211." + sectionID + "_XTIT"));
      writer.outTableTitleBarEnd();
      writer.outTableEnd();
      writer.println(2);

      // render the individual members
      int i = 0;
      for (JavaMember memberElement : memberElements)
      {
        Signature memberSignature = memberElement.asSignature();
        // Members present in the DOM but not in the symbol are looked up as serial members only on
        // the serial form page; otherwise they are reported as an inconsistency.
        Member member = symbol.getMember(memberSignature);
        if (member == null)
        {
          if (renderSerialMembers)
          {
            member = symbolTable.getSerialMember(symbol, memberSignature);
          }
        }

        // The counter i only advances for rendered members, so the separator rule still skips the
        // first member actually shown even if earlier ones were missing.
        if (member != null)
        {
          try
          {
            Log.setCurrentMember(memberSignature.toString());
            Log.setSourcePosition(memberElement.getPosition());
            if (Log.isVerbose())
            {
              Log.logStarting(LogLevel.VERBOSE, Messages.format("rendering member {0}", memberSignature), Messages
                  .formatFromResourceBundle("JDOC.603_XMSG", memberSignature));
            }

            // render a separator line before every member but the first one
            if (i > 0)
            {
              writer.outSeparator();
            }

            // render the anchor for the member
            outAnchor(linkWriter.asFragment(memberSignature));

            // render the member name as title
            TextFormat format = member.hasModifier(Modifier.DEPRECATED) ? TextFormat.STRIKEOUT : TextFormat.NONE;
            writer.outFormattedText(member.getName(), new TextFormat[] { TextFormat.H3, format });
            writer.println();

            // render the declaration section of the member
            outMemberDeclarationSection(memberElement);

            writer.outDefListBegin();
            writer.outDefItemBegin();

            // render the comment
            commentWriter.outComment(member, memberElement);
            writer.outDefItemEnd();

            // pass JavaMember as context element to deal with inherit from
            writer.outDefItemBegin();
            commentWriter.outBlockTags(memberElement, member);
            writer.outDefItemEnd();

            writer.outDefListEnd();
            writer.println();
            i++;
          }
          finally
          {
            if (Log.isVerbose())
            {
              Log.logFinished();
            }
            Log.resetSourcePosition();
            Log.setCurrentMember(null);
          }
        }
        else
        {
          // Depending on the log settings this may throw and stop the remaining members from being
          // rendered.
          Log.throwOrLog(LogLevel.ERROR, Messages.format(
              "Symbol table is inconsistent - SymbolDOM for symbol {0} has JavaMember {1}, "
                  + "but corresponding Symbol has not", memberElement.getMemberOf(), memberSignature), Messages
              .formatFromResourceBundle("JDOC.604_XMSG", memberElement.getMemberOf(), memberSignature));
        }
      }
    }
  }

  /**
   * Renders a summary section for the symbol members.
   * 
   * @param memberType the member type
   * @param sortedMembers the sorted list of symbol members
   * @throws JDocException iff writing the output fails
   */
  private <T extends JavaMember> void outMemberSummarySection(MemberType memberType, SortedMap<Signature, T> sortedMembers)
      throws JDocException
  {
    outMemberSummarySection(memberType, sortedMembers, null, null);
  }

  /**
   * Renders a summary section for the symbol members.
   * 
   * @param memberType the member type
   * @param sortedMembers the sorted list of symbol members
   * @param sectionComment comment text for the section
   * @param sectionID the HTML attribute "id" to be assigned to the section
   * @throws JDocException iff writing the output fails
   */
  private <T extends JavaMember> void outMemberSummarySection(MemberType memberType, SortedMap<Signature, T> sortedMembers,
      String sectionComment, String sectionID) throws JDocException
  {
    // render only if the member list is not empty
    if ((sortedMembers != null) && !sortedMembers.isEmpty())
    {
      writer.println();
      writer.outParagraphBegin();

      if (sectionComment == null)
      {
        sectionComment = memberType.toString();
      }

      writer.outXMLComment(Messages.format("============ {0} SUMMARY ===========", sectionComment
          .toUpperCase(DEFAULT_LOCALE)));
      writer.println();

      if (sectionID == null)
      {
        sectionID = Messages.format("{0}_summary", memberType.toString());
      }
      writer.outAnchor(sectionID);
      writer.println();

      // output table header
      writer.outTableBegin(Size.valueOf(100, Unit.PERCENT), 2);
      writer.outTableTitleBarBegin();
      // Unlike the detail section this uses getString with key "HTML.212.<id>_XTIT"; each summary
      // section ID needs that resource entry.
      writer.outTableTitle(HTMLMessages.getString("HTML.212." + sectionID + "_XTIT"));
      writer.outTableTitleBarEnd();

      // iterate over the members and render each table row
      for (Signature signature : sortedMembers.keySet())
      {
        // get the elements
        T memberElement = sortedMembers.get(signature);
        // The member may be null if the symbol lacks this signature; it is only passed on to
        // outStringWithInlineTags.
        Member member = symbol.getMember(signature);

        try
        {
          Log.setCurrentMember(signature.toString());
          Log.setSourcePosition(memberElement.getPosition());
          if (Log.isVerbose())
          {
            Log.logStarting(LogLevel.VERBOSE, Messages.format("rendering member {0}", signature), Messages
                .formatFromResourceBundle("JDOC.603_XMSG", signature));
          }

          // create the table row for the member
          writer.outTableRowBegin();

          // modifiers and result type cell in first column
          writer.outTableCellBegin(HorizontalTextAlign.RIGHT, Size.valueOf(25, Unit.PERCENT), 1, false);
          // Raw markup is printed directly instead of through outText so it is not escaped.
          writer.print("<font size=\"-1\">");
          // TODO: membes may have further modifier like synchronized or strictfp
          outMemberModifiers(memberElement);

          // render method type parameters
          outMethodTypeParameters(memberElement);

          // render result type if it's a method
          outMemberReturnType(memberElement);

          writer.print("</font>");
          writer.outTableCellEnd();

          // member name and description in second column
          writer.outTableCellBegin(HorizontalTextAlign.NONE, null, 1, false);

          // render member name
          outMemberNameAsLink(signature);

          // Only methods and constructors are cast to JavaExecutableElement; other members would
          // fail the cast.
          if (memberElement.hasModifier(Modifier.TYPE_METHOD) || memberElement.hasModifier(Modifier.TYPE_CONSTRUCTOR))
          {
            // render method's parameter list
            outParameterList((JavaExecutableElement) memberElement);
          }

          // render summary description of the member
          String firstLine = Utils.getFirstSentence(memberElement);
          if (isDefined(firstLine))
          {
            writer.outLineBreak();
            // Ten blanks indent the first-sentence description under the member name.
            writer.outBlanks(10);
            commentWriter.outStringWithInlineTags(member, firstLine);
          }

          writer.outTableCellEnd();
          writer.outTableRowEnd();
        }
        finally
        {
          if (Log.isVerbose())
          {
            Log.logFinished();
          }
          Log.resetSourcePosition();
          Log.setCurrentMember(null);
        }
      }

      // close the table
      writer.outTableEnd();
      writer.outParagraphEnd();
    }
  }

  /**
   * Renders a section with inherited symbol members.
   * 
   * @param memberType the member type
   * @param inheritedMembers the inherited memebers per owner
   */
  private void outInheritedMemberSection(MemberType memberType, SortedMap<TypeName, SortedSet<Signature>> inheritedMembers)
  {
    if ((inheritedMembers != null) && !inheritedMembers.isEmpty())
    {
      // render the inherited members for each key
      for (TypeName ownerName : inheritedMembers.keySet())
      {
        writer.println();

        // get the symbol for the name
        Symbol owner = symbolTable.get(ownerName);

        // get the group for the symbol
        SortedSet<Signature> signatures = inheritedMembers.get(ownerName);

        // render the members only if the group has members
        if ((signatures != null) && !signatures.isEmpty())
        {
          // render section title
          String sectionID = Messages.format("{0}s_inherited_from_{1}", memberType.toString(), ownerName
              .getQualifiedName());
          outAnchor(sectionID);
          writer.outParagraphBegin();
          writer.outTableBegin(Size.valueOf(100, Unit.PERCENT), 1);
          writer.outTableTitleBarBegin();
          writer.outTableTitleBegin();
          String title = HTMLMessages.formatFromResourceBundle("HTML.213." + memberType.toString() + "_inherited_XTIT",
              owner.getSymbolType().toString());
          writer.outText(title);
          writer.print(" ");
          linkWriter.outLinkTo(ownerName, new LinkOptions().withQualifiedName(LinkOption.SUPPRESS).withGenericPart(
              LinkOption.ENFORCE));
          writer.outTableTitleEnd();
          writer.outTableTitleBarEnd();

          writer.outTableRowBegin();
          writer.outTableCellBegin(HorizontalTextAlign.LEFT, Size.valueOf(100, Unit.PERCENT), 1, false);

          Iterator<Signature> it = signatures.iterator();
          while (it.hasNext())
          {
            Signature next = it.next();
            linkWriter.outLinkTo(ownerName, next, new LinkOptions().withSymbol(LinkOption.SUPPRESS).withParamList(
                LinkOption.SUPPRESS));
            // Commas go only between links, never after the last one.
            if (it.hasNext())
            {
              writer.print(", ");
            }
          }
          writer.outTableCellEnd();
          writer.outTableRowEnd();
          writer.outTableEnd();
          writer.outParagraphEnd();
        }
      }
    }
  }

  /**
   * Generates an HTML Anchor
   * 
   * @param id the id of the Anchor
   */
  private void outAnchor(String id)
  {
    // The ID is attribute-encoded so names with quotes or angle brackets cannot break the anchor
    // tag.
    writer.print(Messages.format("<A NAME=\"{0}\"><!-- --></A>", Utils.encodeAttribute(id)));
  }

  /**
   * Generates the HTML name segment of the class file.
   */
  private void outSymbolTitle()
  {
    String packageName = symbol.getPackageName();

    writer.outFormatBegin(TextFormat.H2);

    // Types in the default package have an empty package name and show no package line.
    if (packageName.length() != 0)
    {
      writer.print("<font size=\"-1\">");
      writer.print(packageName);
      writer.print("</font>");
      writer.outLineBreak();
    }

    // render type modifer like "class", "interface", "enum" or "@interface" (for annotation symbol)
    writer.print(symbolDOM.getTypeModifier().toString());
    writer.print(" ");
    TextFormat format = symbol.hasModifier(Modifier.DEPRECATED) ? TextFormat.STRIKEOUT : TextFormat.NONE;

    writer.outFormattedText(symbol.getName(), new TextFormat[] { format });
    outTypeArguments(symbolDOM.asJavaType());

    writer.outFormatEnd(TextFormat.H2);
    writer.println();
  }

  /**
   * Renders the type arguments of the given {@link JavaType}
   * 
   * @param typeElement the {@link JavaType}
   */
  private void outTypeArguments(JavaType typeElement)
  {
    String genericPart = typeElement.getGenericPart();
    outStringWithSymbols(genericPart);
  }

  /**
   * Renders the tokens of the given {@link String}
   * 
   * @param genericPart the {@link String} to render
   */
  private void outStringWithSymbols(String genericPart)
  {
    if (genericPart != null)
    {
      // Braces delimit type names inside the generic text; those become links, the rest is printed
      // as escaped text.
      SymbolTokenizer it = new SymbolTokenizer(genericPart, "{", "}");
      while (it.hasNext())
      {
        Object token = it.next();

        if (token instanceof TypeName)
        {
          linkWriter.outLinkTo((TypeName) token, new LinkOptions().withGenericPart(LinkOption.SUPPRESS));
        }
        else
        {
          writer.outText(token.toString());
        }
      }
    }
  }

  /**
   * Generates references to symbols like implemented interfaces or enclosing symbols
   * 
   * @throws JDocException iff writing the output fails
   */
  private void outReferencedSymbolLists() throws JDocException
  {
    // Enums share the class path because they have a superclass chain; interfaces get their own
    // captions; annotations skip straight to the inner symbol and publisher lists.
    if (symbol.isClassSymbol() || symbol.isEnumSymbol())
    {
      outSuperclassTree();

      // add segement for list of all implemented or extended interfaces of super types
      outReferencedSymbolList(symbolTable.getExtendedOrImplementedInterfaces(symbol), HTMLMessages.getString("HTML.201_XCAP"), true);

      // add a parent segment with links to all subclasses of this class
      outReferencedSymbolList(symbolTable.getDirectSubClasses(symbol), HTMLMessages.getString("HTML.202_XCAP"), false);

      // add a parent segment with links to all enclosing symbols
      TypeName owner = symbol.getOwner();
      if (owner != null)
      {
        // The owner is wrapped into a one-element list; if the table returns null for it, that
        // single entry is null.
        outReferencedSymbolList(asList(symbolTable.get(owner)), HTMLMessages.getString("HTML.203_XCAP"), false);
      }
    }
    else if (symbol.isInterfaceSymbol())
    {
      // output the extended interfaces
      outReferencedSymbolList(symbolTable.getExtendedOrImplementedInterfaces(symbol), HTMLMessages.getString("HTML.204_XCAP"), true);

      // output all transitive subtypes as html list
      outReferencedSymbolList(symbolTable.getAllSubInterfaces(symbol), HTMLMessages.getString("HTML.205_XCAP"), true);

      // output all implementing classes as html list
      outReferencedSymbolList(symbolTable.getAllImplementors(symbol), HTMLMessages.getString("HTML.206_XCAP"), false);

      // add a symbol outlist with owning symbol:
      TypeName owner = symbol.getOwner();
      if (owner != null)
      {
        outReferencedSymbolList(asList(symbolTable.get(owner)), HTMLMessages.getString("HTML.207_XCAP"), true);
      }
    }
    else if (symbol.isAnnotationSymbol())
    {
      // for annotations we do nothing
    }
    outReferencedSymbolList(symbolTable.getInnerSymbols(symbol), HTMLMessages.getString("HTML.208_XCAP"), false);
    outReferencedPublisherList();
  }

  /**
   * Renders the generic output text for referenced symbol lists like super interfaces
   * 
   * @param symbols a collection of symbols that are generated as reference lists
   * @param heading the text caption
   * @param withGenericPart <code>true</code>, iff the reference links should be generated including the type arguments
   */
  private <T extends TypeName> void outReferencedSymbolList(Collection<T> symbols, String heading, boolean withGenericPart)
  {
    // The list must not be null; an empty one renders nothing, and a non-empty one allows the
    // unguarded first next() below.
    if (!symbols.isEmpty())
    {
      LinkOptions options = new LinkOptions().withQualifiedName(LinkOption.SUPPRESS);
      if (withGenericPart)
      {
        options.withGenericPart(LinkOption.ENFORCE);
      }
      else
      {
        options.withGenericPart(LinkOption.SUPPRESS);
      }

      writer.outDefListBegin();
      writer.outDefTermItemBegin();
      writer.outFormattedText(heading, new TextFormat[] { TextFormat.BOLD });
      writer.print(": ");
      writer.outDefTermItemEnd();
      writer.outDefItemBegin();

      Iterator<T> it = symbols.iterator();
      // The first link is written without a comma, each further one is preceded by ", ".
      linkWriter.outLinkTo(it.next(), options);
      while (it.hasNext())
      {
        writer.print(", ");
        linkWriter.outLinkTo(it.next(), options);
      }
      writer.outDefItemEnd();
      writer.outDefListEnd();
    }
  }

  /**
   * Outputs the list of referenced publishers.
   * 
   * @throws JDocException iff writing the output fails
   */
  private void outReferencedPublisherList() throws JDocException
  {
    // add a segment with all references publishers
    Set<PublisherURI> publishers = symbol.getPublishers();
    if (!publishers.isEmpty())
    {
      writer.outDefListBegin();
      writer.outDefTermItemBegin();
      writer.outFormattedText(HTMLMessages.getString("HTML.209_XCAP"), new TextFormat[] { TextFormat.BOLD });
      writer.print(": ");
      writer.outDefTermItemEnd();
      writer.outDefItemBegin();

      Iterator<PublisherURI> it = publishers.iterator();
      // Safe only because the empty case is handled above.
      linkWriter.outLinkTo(it.next());
      while (it.hasNext())
      {
        writer.print(", ");
        linkWriter.outLinkTo(it.next());
      }
      writer.outDefItemEnd();
      writer.outDefListEnd();
    }
  }

  /**
   * Outputs the class hierarchy tree, starting with the topmost super class and ending with the current symbol in
   * bold. Each level is indented further than the previous one.
   */
  private void outSuperclassTree()
  {
    writer.outFormatBegin(TextFormat.PRE);

    // check for the super class
    List<TypeName> superClasses = symbolTable.getExtendedClasses(symbol);

    // The last entry of the extended classes is taken as the root of the tree and index 0 as the
    // symbol itself; with fewer than two entries the root and the symbol are the same element.
    TypeName javaLangObject = superClasses.get(superClasses.size() - 1);
    outSuperclassLink(javaLangObject, true, false);

    String indent = "  ";
    // Levels from the second-last down to index 1 are printed with an indent that grows by four
    // blanks each time; example: root, A, B, symbol prints A at 2 blanks, B at 6 and the symbol at
    // 10.
    for (int i = superClasses.size() - 2; i >= 1; i--)
    {
      writer.print(indent);
      outSuperclassLink(superClasses.get(i), false, false);
      indent = indent.concat("    ");
    }
    writer.print(indent);
    writer.outFormatBegin(TextFormat.BOLD);
    outSuperclassLink(superClasses.get(0), false, true);
    writer.outFormatEnd(TextFormat.BOLD);
    writer.outFormatEnd(TextFormat.PRE);
  }

  /**
   * Generate the output for a link to a super class in the class hierarchy tree.
   * 
   * @param superClass the super class to be output
   * @param isFirst <code>true</code>, if it is the first segment of the line
   * @param isLast <code>true</code>, if it is the the last segment of the line
   */
  private void outSuperclassLink(TypeName superClass, boolean isFirst, boolean isLast)
  {
    if (!isFirst)
    {
      // Every level except the root gets the inherit image before its link.
      writer.outImage(linkWriter.getPathToResource("inherit.gif"), null, null, HTMLMessages
          .getString("HTML.200_XALT"), null);
    }

    LinkOptions options = new LinkOptions().withQualifiedName(LinkOption.ENFORCE).withGenericPart(LinkOption.ENFORCE);
    if (isLast)
    {
      // The last level is the symbol itself, so it is shown bold without a link to its own page.
      options.withHyperlink(LinkOption.SUPPRESS);
    }

    linkWriter.outLinkTo(superClass, options);
    writer.println();
  }

  /**
   * Render the symbol declaration.
   * 
   * @throws JDocException iff writing the output fails
   */
  private void outSymbolDeclarationSection() throws JDocException
  {
    writer.outTagBegin("p");
    writer.outDefListBegin();
    writer.outFormatBegin(TextFormat.PRE);

    JavaElement element = symbolDOM.asJavaElement();
    // Annotations on annotation types are always shown; for other types only when the option is
    // set.
    if (symbol.isAnnotationSymbol() || context.hasOption(Option.WITH_ANNOTATIONS))
    {
      outAnnotations(element);
    }

    // render modifiers, type modifier and name of the symbol
    writer.outDefTermItemBegin();
    String modifiers = element.getModifiers();
    if (isDefined(modifiers))
    {
      writer.outText(modifiers);
      writer.print(" ");
    }

    outTypeModifier();
    writer.print(" ");
    writer.outFormatBegin(TextFormat.BOLD);
    TextFormat format = symbol.hasModifier(Modifier.DEPRECATED) ? TextFormat.STRIKEOUT : TextFormat.NONE;
    writer.outFormattedText(symbol.getName(), new TextFormat[] { format });
    outTypeArguments(symbolDOM.asJavaType());
    writer.outFormatEnd(TextFormat.BOLD);
    writer.outDefTermItemEnd();

    // render the super class
    if (symbol.isClassSymbol() || symbol.isEnumSymbol())
    {
      // The cast relies on enum symbols also being ClassSymbol instances.
      TypeName superclass = ((ClassSymbol) symbol).getSuperClass();
      if (superclass != null)
      {
        writer.outDefTermItemBegin();
        writer.print("extends ");
        linkWriter.outLinkTo(superclass, new LinkOptions().withGenericPart(LinkOption.ENFORCE));
        writer.outDefTermItemEnd();
      }
    }

    // render the interfaces
    if (!symbol.isAnnotationSymbol())
    {
      List<TypeName> interfaces = symbol.getInterfaces();
      if (!interfaces.isEmpty())
      {
        writer.outDefTermItemBegin();
        // Interfaces extend their super interfaces, classes and enums implement them.
        if (symbol.isInterfaceSymbol())
        {
          writer.print("extends ");
        }
        else
        {
          writer.print("implements ");
        }
        linkWriter.outLinkTo(interfaces.get(0), new LinkOptions().withGenericPart(LinkOption.ENFORCE));
        for (int i = 1; i < interfaces.size(); i++)
        {
          writer.print(", ");
          linkWriter.outLinkTo(interfaces.get(i), new LinkOptions().withGenericPart(LinkOption.ENFORCE));
        }
        writer.outDefTermItemEnd();
      }
    }

    writer.outFormatEnd(TextFormat.PRE);
    writer.outDefListEnd();
    writer.outParagraphEnd();
  }

  /**
   * Outputs the list of declared annotations
   * 
   * @param element the {@link JavaElement}
   * @throws JDocException iff writing the output fails
   */
  private void outAnnotations(JavaElement element) throws JDocException
  {
    List<JavaAnnotation> annotations = element.getAnnotations();
    if (!annotations.isEmpty())
    {
      writer.print("<font size=\"-1\">");

      for (JavaAnnotation annotation : annotations)
      {
        TypeName annotationTypeName = annotation.asTypeName();
        String label = "@" + annotation.getName();
        linkWriter.outLinkTo(annotationTypeName, new LinkOptions().label(label));

        List<AnnotationValue> annotationValues = annotation.getValues();
        if (!annotationValues.isEmpty())
        {
          writer.print("(");

          boolean first = true;
          // With several values each one after the first goes on its own line, indented by the
          // label length plus one for the opening parenthesis; example: "@Foo" gives an indent of
          // 5.
          boolean splitLines = annotationValues.size() > 1;
          int indent = label.length() + 1;
          for (AnnotationValue annotationValue : annotationValues)
          {
            if (!first)
            {
              writer.print(",");
              if (splitLines)
              {
                writer.println();
                writer.outBlanks(indent);
              }
            }

            outAnnotationValue(annotationTypeName, annotationValue);

            first = false;
          }

          writer.print(")");
        }

        writer.println();
      }
      // end font
      writer.print("</font>");
    }
  }

  /**
   * Outputs and annotation value
   * 
   * @param annotationTypeName the name of the annotation type
   * @param annotationValue the annotation value
   */
  private void outAnnotationValue(TypeName annotationTypeName, AnnotationValue annotationValue)
  {
    String annotationValueName = annotationValue.getName();
    linkWriter.outLinkTo(annotationTypeName, Signature.valueOf(annotationValueName), new LinkOptions()
        .label(annotationValueName));
    writer.print("=");

    String annotationValueType = annotationValue.getType();
    // The value is split on commas, so a literal containing a comma is shown as several values;
    // more than one value is wrapped in braces.
    List<String> annotationValueValues = stringToList(annotationValue.getValue(), ",");
    boolean first = true;

    if (annotationValueValues.size() > 1)
    {
      writer.print("{");
    }
    for (String value : annotationValueValues)
    {
      if (!first)
      {
        writer.print(", ");
      }

      if ("symbol".equals(annotationValueType))
      {
        TypeName symbolName = asTypeName(value);
        linkWriter.outLinkTo(symbolName);
      }
      else if ("member".equals(annotationValueType))
      {
        // A member reference has the form "Type#member"; without '#' or with '#' at position 0 the
        // whole value is taken as the type and the signature is null.
        int n = value.indexOf('#');
        TypeName symbolName = asTypeName(n > 0 ? value.substring(0, n) : value);
        Signature memberName = asSignature(n > 0 ? value.substring(n + 1) : null);

        linkWriter.outLinkTo(symbolName, memberName);
      }
      else if ("inlined".equals(annotationValueType))
      {
        outStringWithSymbols(value);
      }
      else
      {
        writer.outText(value);
      }
      first = false;
    }
    if (annotationValueValues.size() > 1)
    {
      writer.print("}");
    }
  }

  /**
   * Outputs the modifier of the given member
   * 
   * @param memberElement the member for whose modifiers to be rendered
   */
  private void outMemberModifiers(JavaMember memberElement)
  {
    String modifiers = memberElement.getModifiers();
    if (isDefined(modifiers))
    {
      writer.outText(modifiers);
      writer.print(" ");
    }
  }

  /**
   * Outputs the method type parameters of the given member
   * 
   * @param memberElement the member for whose type parameter to be rendered
   */
  private void outMethodTypeParameters(JavaMember memberElement)
  {
    // Only methods have type parameters; the cast depends on this check.
    if (memberElement.hasModifier(Modifier.TYPE_METHOD))
    {
      String typeParams = ((JavaExecutableElement) memberElement).getTypeParameters();
      if (isDefined(typeParams))
      {
        outStringWithSymbols(typeParams);
        writer.print(" ");
      }
    }
  }

  /**
   * Outputs the return type of the given member
   * 
   * @param memberElement the member for whose return type to be rendered
   */
  private void outMemberReturnType(JavaMember memberElement)
  {
    // Constructors have no return type; for fields the field's type is rendered here.
    if (!memberElement.hasModifier(Modifier.TYPE_CONSTRUCTOR))
    {
      JavaType typeElement = memberElement.asJavaType();
      outTypeElement(typeElement, false);
      writer.print(" ");
    }
  }

  /**
   * Output the member name as a link
   * 
   * @param signature the name to out for the member
   */
  private void outMemberNameAsLink(Signature signature)
  {
    // now render the member title as as a link to the detail section
    String href = "#" + linkWriter.asFragment(signature);
    writer.outLinkBegin(href, null);
    writer.outFormattedText(signature.getName(), new TextFormat[] { TextFormat.BOLD });
    writer.outLinkEnd();
  }

  /**
   * Outputs the declaration section of a member
   * 
   * @param memberElement the member element to output
   * @throws JDocException iff writing the output fails
   */
  private void outMemberDeclarationSection(JavaMember memberElement) throws JDocException
  {
    writer.outFormatBegin(TextFormat.PRE);

    if (context.hasOption(Option.WITH_MEMBER_ANNOTATIONS))
    {
      outAnnotations(memberElement);
    }

    // render modifiers, type parameters and return type
    outMemberModifiers(memberElement);
    outMethodTypeParameters(memberElement);
    outMemberReturnType(memberElement);

    // render the member name
    writer.outFormattedText(memberElement.getName(), new TextFormat[] { TextFormat.BOLD });

    // render the parameter list of method or constructor
    if (memberElement.hasModifier(Modifier.TYPE_METHOD) || memberElement.hasModifier(Modifier.TYPE_CONSTRUCTOR))
    {
      outParameterList((JavaExecutableElement) memberElement);
      // render sthe list of exceptions of executable elemets
      outExceptions((JavaExecutableElement) memberElement);
    }

    // TODO: defaul values might be symbols -> render them

    // render the value for fields (can also be a symbol)
    if (memberElement.hasModifier(Modifier.TYPE_FIELD))
    {
      String fieldValue = ((JavaField) memberElement).getValue();
      if (isDefined(fieldValue))
      {
        writer.print(" = ");
        writer.outText(fieldValue);
      }
    }

    // render the value for annotation elements (can be a symbol)
    if (memberElement.hasModifier(Modifier.TYPE_ANNOTATION_ELEMENT))
    {
      String defaultValue = ((JavaAnnotationElement) memberElement).getDefaultValue();
      if (defaultValue != null)
      {
        writer.print(" default ");
        writer.outText(defaultValue);
      }
    }
    writer.outFormatEnd(TextFormat.PRE);
  }

  /**
   * Outputs a {@link JavaType}
   * 
   * @param typeElement the type to be rendered
   * @param isVarArg <code>true</code>, if a vararg is called
   */
  private void outTypeElement(JavaType typeElement, boolean isVarArg)
  {
    // if its a primitive type or a type variable, add non-link, else link to symbol
    TypeName typeName = typeElement.asTypeName();

    if (typeElement.isPrimitive())
    {
      writer.outText(typeName.getName());
    }
    else if (typeElement.isTypeVariable())
    {
      writer.outText(typeName.getName());
    }
    else
    {
      linkWriter.outLinkTo(typeName, new LinkOptions().withGenericPart(LinkOption.SUPPRESS));
      outTypeArguments(typeElement);
    }

    // render dimension or dots for vararg
    if (isVarArg)
    {
      writer.print("...");
    }
    else if (typeElement.isArray())
    {
      // note the dimension of the array is part of the Javatype
      writer.print(typeElement.getDimension());
    }
  }

  /**
   * Outputs the parameter list of an {@link JavaExecutableElement}
   * 
   * @param executableElement the {@link JavaExecutableElement}
   */
  private void outParameterList(JavaExecutableElement executableElement)
  {
    boolean isVarArgsParameterList = executableElement.hasModifier(Modifier.VARAGRS);
    List<JavaExecutableParam> params = executableElement.getParameters();
    int last = params.size() - 1;

    writer.print("(");
    if (!params.isEmpty())
    {
      int i = 0;
      for (JavaExecutableParam param : params)
      {
        // render the type of the parameter
        if (i > 0)
        {
          writer.print(", ");
        }
        // Only the last parameter of a varargs executable is rendered with dots.
        outTypeElement(param, isVarArgsParameterList && (i == last));
        writer.print(" ");

        // TODO: if the parameter is a type variable, it should also be linked to the parameter type...
        writer.outText(param.getParamName());
        i++;
      }
    }
    writer.print(")");
  }

  /**
   * Outputs the exceptions of an exception element {@link JavaExecutableElement}
   * 
   * @param executableElement the {@link JavaExecutableElement}
   */
  private void outExceptions(JavaExecutableElement executableElement)
  {
    List<JavaType> exceptions = executableElement.getExceptions();
    if (!exceptions.isEmpty())
    {
      writer.print(" throws ");
      int i = 0;
      for (JavaType exception : exceptions)
      {
        if (i > 0)
        {
          writer.print(", ");
        }
        outTypeElement(exception, false);
        i++;
      }
    }
  }

  /**
   * Output the modifier part of the class
   */
  private void outTypeModifier()
  {
    Modifier modifier = symbolDOM.getTypeModifier();
    // For a modifier that is none of the four type kinds, s stays null and null is passed to
    // outText.
    String s = null;

    if (TYPE_CLASS.equals(modifier))
    {
      s = "class";
    }
    else if (TYPE_INTERFACE.equals(modifier))
    {
      s = "interface";
    }
    else if (TYPE_ENUM.equals(modifier))
    {
      s = "enum";
    }
    else if (TYPE_ANNOTATION.equals(modifier))
    {
      s = "@interface";
    }
    writer.outText(s);
  }

  /**
   * Outputs the description section of the current symbol.
   * 
   * @throws JDocException if writing the HTML fails
   */
  private void outDescriptionSection() throws JDocException
  {
    writer.println();
    writer.outParagraphBegin();

    // render the inline comment
    commentWriter.outComment(symbol, symbolDOM.asJavaElement());
    writer.outParagraphEnd();
    writer.println();
  }

  /**
   * Outputs the Serialized Form for one Symbol
   * 
   * @throws JDocException if an error occurs
   * @throws IOException if writing the HTML fails
   */
  private void outSymbolSerializedForm() throws JDocException, IOException
  {
    try
    {
      Log.setCurrentPublisher(symbolDOM.getPublisher());
      Log.setCurrentSymbol(symbol.getQualifiedName());
      Log.setSourcePosition(symbolDOM.asJavaElement().getPosition());
      if (Log.isVerbose())
      {
        // The message uses resource key JDOC.604_XMSG, the same key used for the inconsistency
        // error in outMemberDetailSection.
        Log.logStarting(LogLevel.VERBOSE, Messages.format("rendering serial form of symbol {0}", symbol), Messages
            .formatFromResourceBundle("JDOC.604_XMSG", symbol));
      }

      // The serial form page lives one directory deeper under SERIALIZED_FORM_ROOT, so the path to
      // root gets an extra "../" prefix.
      String symbolSerialForm = SERIALIZED_FORM_ROOT.concat(Utils.asPath(symbol, ".html"));
      Log.setCurrentTargetFile(symbolSerialForm);

      // create writer and other helpers
      writer = context.createWriter(symbolSerialForm, "../" + Utils.getPathToRoot(symbolDOM.getPackageName(), "."));
      linkWriter = context.getLinkWriter();
      linkWriter.setLinkFrom(symbol);
      // These fields now point to the serial form writer; the main page writer was already
      // released.
      commentWriter = context.getCommentWriter();

      // output HTML root tag
      writer.outHTMLBegin(context.docType(), context.locale());

      // render output to file
      renderHTMLHeader();

      writer.outBodyBegin("windowTitle();");

      NavBarWriter navBarWriter = new NavBarWriter(context);

      if (!context.suppressNavBars())
      {
        // Top navigation
        navBarWriter.outClassSerializedFormNavBar(NavBarPosition.TOP, symbol);
        writer.outSeparator();
      }

      // render serial form for this symbol
      outSerialFormDataSection();

      if (!context.suppressNavBars())
      {

        // Bottom navigation
        writer.outSeparator();
        navBarWriter.outClassSerializedFormNavBar(NavBarPosition.BOTTOM, symbol);
      }

      // write divider and bottom text if specified
      String bottomText = context.getStringOption(Option.BOTTOM_TEXT);
      if (isDefined(bottomText))
      {
        writer.outSeparator();
        writer.outParagraphBegin("docBottomText", context.getStringOption(Option.BOTTOM_TEXT_STYLE));
        writer.print(bottomText);
        writer.outParagraphEnd();
      }

      // output HTML end
      writer.outBodyEnd();
      writer.outHTMLEnd();
    }
    catch (Throwable t)
    {
      Log.throwOrLog(t);
    }
    finally
    {
      if (Log.isVerbose())
      {
        Log.logFinished();
      }
      context.releaseWriter();
      Log.setCurrentTargetFile(null);
      Log.resetSourcePosition();
      Log.setCurrentSymbol(null);
      Log.setCurrentPublisher(null);
    }
  }

  /**
   * Renders and serial form data section
   * 
   * @throws JDocException    iff an error occured during rendering
   */
  private void outSerialFormDataSection() throws JDocException
  {
    writer.println(2);
    writer.outXMLComment("======== START OF SERIAL FORM DATA ========");

    // out the symbol title
    outSymbolTitle();

    // divider and symbol declaration section
    writer.outSeparator();
    outSymbolDeclarationSection();

    // render the serialVersionUID as a documented constant field
    if (serialUIDField != null)
    {
      // Only the declaration of the serialVersionUID is shown, without comment or block tags.
      outMemberDeclarationSection(serialUIDField);
    }    
    
    // out the serial methods
    if (!serMethods.isEmpty())
    {
      // Passing true lets serial methods missing from the symbol be resolved as serial members of
      // the symbol table.
      outMemberDetailSection(MemberType.TYPE_METHOD, serMethods, "SERIALIZED METHOD", "serialized_methods", true);
    }

    // out the serial persistent fields
    if (serPersFields != null)
    {
      outSerialFieldTags();
    }
    
    // out the serial fields
    if (!serFields.isEmpty())
    {
      outMemberDetailSection(MemberType.TYPE_FIELD, serFields, "SERIALIZED FIELD", "serializedForm", true);
    }

    writer.outXMLComment("========= END OF SERIAL FORM DATA =========");
    writer.println(2);
  }

  /**
   * Renders the serial field tags
   */
  private void outSerialFieldTags()
  {
    int i = 0;

    // The persistent fields are documented from the tags on the field, not from the field itself;
    // tags of other kinds are skipped.
    List<Tag> tags = serPersFields.getTags();
    if (!tags.isEmpty())
    {
      writer.println();
      writer.outXMLComment("============ SERIAL PERSISTENT FIELDS DETAIL ===========");
      writer.println();

      outAnchor("serial_persistent_fields");
      writer.println();

      // output table header
      writer.outTableBegin(Size.valueOf(100, Unit.PERCENT), 1);
      writer.outTableTitleBarBegin();
      writer.outTableTitle(HTMLMessages.formatFromResourceBundle("HTML.211." + "serial_persistent_fields" + "_XTIT"));
      writer.outTableTitleBarEnd();
      writer.outTableEnd();
      writer.println(2);

      for (Tag tag : tags)
      {
        if (tag instanceof SerialFieldTag)
        {
          SerialFieldTag serFieldTag = (SerialFieldTag) tag;

          if (i > 0)
          {
            writer.outSeparator();
          }

          // render the member name as title
          writer.outFormattedText(serFieldTag.getSerialFieldName(), new TextFormat[] { TextFormat.H3 });
          writer.println();

          writer.outFormatBegin(TextFormat.PRE);
          TypeName typeName = serFieldTag.getSerialFieldType();
          // A tag without a type still prints the blank and the name.
          if (typeName != null)
          {
            linkWriter.outLinkTo(typeName);
          }
          writer.print(" ");
          writer.outFormattedText(serFieldTag.getSerialFieldName(), new TextFormat[] { TextFormat.BOLD });
          writer.outFormatEnd(TextFormat.PRE);

          writer.outDefListBegin();
          writer.outDefItemBegin();

          commentWriter.outStringWithInlineTags(symbol, serFieldTag.getComment());
          writer.outDefItemEnd();
          writer.outDefListEnd();
          writer.println();
          i++;
        }
      }
    }
  }
  
  /**
   * Collect serial form members (fields, methods)
   */
  private void collectSerialFormMembers()
  {
    // collect serial fields
    List<JavaField> fields = symbolDOM.getSerialFields();
    // A field is sorted into exactly one of three slots; a second serialVersionUID or
    // persistent-fields entry overwrites the first.
    for (JavaField field : fields)
    {
      if (field.isSerialVersionField())
      {
        serialUIDField = field;
        hasSerialFormMembers = true;
      }
      else if (field.isSerializedPersistentFields())
      {
        serPersFields = field;
        hasSerialFormMembers = true;
      }
      else
      {
        serFields.add(field);
        hasSerialFormMembers = true;
      }
    }

    // collect serial methods
    List<JavaExecutableElement> methods = symbolDOM.getSerialMethods();
    // Any serial method marks the class as having serial form members, even with no serial fields.
    for (JavaExecutableElement method : methods)
    {
      serMethods.add(method);
      hasSerialFormMembers = true;
    }
  }
  
  /** the location for the serialized form */
  private final static String SERIALIZED_FORM_ROOT = "serialized-form/";
}
