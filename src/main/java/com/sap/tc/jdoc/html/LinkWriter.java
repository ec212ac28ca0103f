package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.html.IHTMLWriter.TextFormat;
import com.sap.tc.jdoc.html.IHTMLWriter.VerticalTextAlign;
import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.symbols.Member;
import com.sap.tc.jdoc.symbols.MemberType;
import com.sap.tc.jdoc.symbols.Modifier;
import com.sap.tc.jdoc.symbols.PackageSymbol;
import com.sap.tc.jdoc.symbols.Publisher;
import com.sap.tc.jdoc.symbols.PublisherFactory;
import com.sap.tc.jdoc.symbols.PublisherURI;
import com.sap.tc.jdoc.symbols.Resolvable;
import com.sap.tc.jdoc.symbols.Signature;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.symbols.SymbolTable;
import com.sap.tc.jdoc.symbols.SymbolType;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sap.tc.jdoc.util.SymbolTokenizer;
import com.sap.tc.jdoc.util.Utils;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.SortedMap;

/**
 * Provides helper functions for writing links anywhere in the documentation.
 */
public class LinkWriter
{
  private Symbol      symbol;          // the symbol that is to be documented
  private String      packageName;     // the name of the package of the symbol that is to be documented
  private SymbolTable symbolTable;     // the symbol table
  private IHTMLWriter writer;          // the writer to output the content
  private String      defaultRemoteTarget; // the default target for remote links (null or "_blank")

  /**
   * Creates a new <code>LinkWriter</code> instance.
   * 
   * @param context the context to be used by the writer
   */
  public LinkWriter(WriterContext context)
  {
    if (context == null) {
      throw new IllegalArgumentException("argument 'context' must not be null");
    }
    symbolTable = context.getSymbolTable();
    if (symbolTable == null) {
      throw new IllegalArgumentException(" context#getSymbolTable() must not be null");
    }
    writer = context.getWriter();
    if (writer == null) {
      throw new IllegalArgumentException("context#getWriter() must not be null");
    }
    // A set NO_BLANK_TARGET option leaves remote links without a target, so they open in the same
    // window; otherwise they open in a new one ("_blank").
    defaultRemoteTarget = context.getBooleanOption(Option.NO_BLANK_TARGET)? null : "_blank";
  }

  /**
   * Sets the symbol from which links are rendered.
   * 
   * @param symbol the symbol (must not be <code>null</code>)
   */
  public void setLinkFrom(Symbol symbol)
  {
    // Must be called before any method that falls back to the current symbol or compares against
    // its package, such as getHyperlink with a null name or the DEFAULT qualification rules.
    this.symbol = symbol;
    this.packageName = symbol.getPackageName();
  }

  /**
   * Gets the path, relative to the current symbol, to a resource file. 
   * 
   * @param resource the name of the resource file
   * 
   * @return the path, relative to the current symbol, to a resource file
   */
  public String getPathToResource(String resource)
  {
    // The resource path from the writer is prepended unchanged, so it is expected to end with a
    // separator.
    return writer.getResourcePath().concat(resource);
  }

  /**
   * Gets the path, relative to the current symbol, to a package. 
   * 
   * @param path the path of the package
   * 
   * @return the path, relative to the current symbol, to a package
   */
  public String getRelativePath(String path)
  {
    String pathToRoot = writer.getPathToRoot();
    // An undefined path yields the root itself, which is the location of the unnamed package.
    if (Utils.isUndefined(path)) {
      return pathToRoot;
    }
    // Leading and trailing slashes are stripped so the result has exactly one trailing slash, e.g.
    // "/a/b/" becomes "a/b/" after the root path.
    if (path.startsWith("/")) {
      path = path.substring(1);
    }
    if (path.endsWith("/")) {
      path = path.substring(0, path.length() - 1);
    }
    // A path of just "/" is reduced to empty here and also maps to the root.
    return (path.length() > 0)? pathToRoot.concat(path).concat("/") : pathToRoot;
  }

  /**
   * Gets the path, relative to the current symbol, to the specified symbol. 
   * 
   * @param symbolName the name of the symbol
   * 
   * @return the path, relative to the current symbol, to the symbol with the specified name
   */
  public String getRelativePath(TypeName symbolName)
  {
    String packageName = symbolName.getPackageName();
    // The unnamed package maps to the root; "a.b" becomes "a/b".
    String path = ("".equals(packageName))? "" : packageName.replace('.', '/');
    return getRelativePath(path);
  }

  /**
   * Gets a hyperlink to a symbol. 
   * 
   * @param symbolName the name of the symbol
   * 
   * @return the target of the link that was created, or <code>null</code> if no link
   *         can be created
   */
  public String getHyperlink(TypeName symbolName)
  {
    return getHyperlink(symbolName, null);
  }

  /**
   * Gets a hyperlink to a member in a symbol. 
   * 
   * @param symbolName the name of the symbol
   * @param signature the signature of the member
   * 
   * @return the target of the link that was created, or <code>null</code> if no link
   *         can be created
   */
  public String getHyperlink(TypeName symbolName, Signature signature)
  {
    String href = null;

    // A null name links to the symbol set by setLinkFrom, which lets a bare signature produce an
    // in-page anchor.
    symbolName = (symbolName != null)? symbolName : symbol;

    Symbol ref = symbolTable.get(symbolName);
    // A symbol missing from the table can still be linked when its package was resolved against a
    // remote location.
    if (ref == null) {
      PackageSymbol packageSymbol = symbolTable.getPackage(symbolName.getPackageName());
      if (packageSymbol == null || !packageSymbol.isResolvedRemotely()) {
        return null;
      }
      href = getURL(symbolName, packageSymbol.getRemoteLocation());
    } else {
      // Known but unresolved symbols get no link at all, not even an anchor.
      if (!ref.isResolved()) {
        return null;
      }
      href = getPathOrURL(ref);
    }

    if (signature == null) {
      return href;
    }
    // Only getPathOrURL and getURL can return a null href here; in that case just the anchor is
    // returned, pointing into the current page.
    String anchor = "#" + asFragment(signature);
    return (href != null)? href.concat(anchor) : anchor;
  }

  /**
   * Gets a hyperlink to a package file. 
   * 
   * @param packageSymbol the package symbol
   * @param fileName the name of the file in the package
   * 
   * @return the target of the link that was created, or <code>null</code> if no link
   *         can be created
   */
  public String getHyperlink(PackageSymbol packageSymbol, String fileName)
  {
    if (packageSymbol != null && packageSymbol.isResolved()) {
      String path = packageSymbol.asPath();
      String remoteLocation = packageSymbol.getRemoteLocation();
      if (remoteLocation == null) {
        return getRelativePath(path).concat(fileName);
      }
      if (!remoteLocation.endsWith("/")) {
        remoteLocation = remoteLocation + "/";
      }
      if (!path.endsWith("/")) {
        path = path + "/";
      }
      return Utils.concat(remoteLocation, "index.html", "?", path, fileName);
    }
    return null;
  }

  /**
   * Gets a hyperlink to a publisher file. 
   * 
   * @param publisherSymbol the publisher symbol
   * 
   * @return the target of the link that was created, or <code>null</code> if no link
   *         can be created
   */
  public String getHyperlink(Publisher publisherSymbol)
  {
    if (publisherSymbol != null && publisherSymbol.isResolved()) {
      // Publisher pages live below "publisher-doc/" followed by the publisher's own path.
      String path = Utils.concatenate("/", new Object[]{"publisher-doc", publisherSymbol.asPath()});
      String remoteLocation = publisherSymbol.getRemoteLocation();
      if (remoteLocation == null) {
        return getRelativePath(path).concat("publisher-summary.html");
      }
      if (!remoteLocation.endsWith("/")) {
        remoteLocation = remoteLocation + "/";
      }
      if (!path.endsWith("/")) {
        path = path + "/";
      }
      return Utils.concat(remoteLocation, "index.html", "?", path, "publisher-summary.html");
    }
    return null;
  }

  /**
   * Gets the representation of a signature that can be used in a link fragment.
   * 
   * @param signature the signature
   * 
   * @return the representation of a signature that can be used in a link fragment
   */
  public String asFragment(Signature signature)
  {
    // Fragments always use fully qualified parameter types and no generic parts, so an anchor does
    // not depend on the package of the page that links to it.
    return formatSignature(signature, new LinkOptions()
                      .withParamQualifiedNames(LinkOption.ENFORCE)
                      .withParamGenericParts(LinkOption.SUPPRESS));
  }

  /**
   * Formats a signature into a string. 
   * 
   * @param signature the signature
   * @param options the options controlling how the signature is formatted
   * 
   * @return the formatted signature
   */
  public String formatSignature(Signature signature, LinkOptions options)
  {
    StringBuilder sb = new StringBuilder(signature.getName());
    if (options.withParamList() != LinkOption.SUPPRESS) {
      String paramlist = signature.getParamlist();
      if (paramlist != null) {
        // The tokenizer yields TypeName objects for type references and other objects for the
        // remaining text such as brackets and separators.
        SymbolTokenizer it = new SymbolTokenizer(paramlist, "{", "}");
        while (it.hasNext()) {
          Object token = it.next();
          if (token instanceof TypeName) {
            TypeName tn = (TypeName) token;
            switch (options.withParamQualifiedNames()) {
            case ENFORCE:
              sb.append(tn.getQualifiedName());
              break;
            case SUPPRESS:
              sb.append(tn.getName());
              break;
            case DEFAULT:
              // DEFAULT drops the package only for types in the package of the documented symbol.
              if (tn.getPackageName().equals(packageName)) {
                sb.append(tn.getName());
              } else {
                sb.append(tn.getQualifiedName());
              }
              break;
            }
            continue;
          }
          String s = token.toString();
          // For a token starting with a generic prefix, SUPPRESS keeps only the text after the
          // last '>', e.g. "<T>foo" becomes "foo"; a token without a '>' after index 0 is kept
          // whole.
          if (s.startsWith("<")) {
            int m = s.lastIndexOf('>');
            switch (options.withParamGenericParts()) {
            case SUPPRESS:
              sb.append((m > 0)? s.substring(m + 1) : s);
              break;
            default:
              sb.append(s);
              break;
            }
            continue;
          }
          sb.append(s);
        }
      }
    }
    return sb.toString();
  }

  /**
   * Gets the tooltip for the a link.
   * 
   * @param symbolName the name of the symbol
   * @param memberSignature the signature of the member to write a link for
   * 
   * @return the tooltip for the a link
   */
  public String getTooltip(TypeName symbolName, Signature memberSignature)
  {
    String message = null;
    Symbol ref = symbolTable.get(symbolName);
    if (ref != null) {
      List<String> ppList = getPublisherTooltips(ref);
      String publisherTooltip = Utils.listToString(ppList, ", ");
      SymbolType type = ref.getSymbolType();
      MemberType memberType = null;
      if (memberSignature != null) {
        Member member = ref.getMember(memberSignature);
        if (member != null) {
           memberType = member.getMemberType();
        }
      }
      if (memberType != null) {
        // ppList is null when the symbol has no publishers, which selects the message variant
        // without a publisher list.
        if (ppList != null) {
          message = HTMLMessages.formatFromResourceBundle("HTML.604_XTOL", 
                                                          memberType, 
                                                          type, 
                                                          ref.getName(), 
                                                          ref.getPackageName(), 
                                                          publisherTooltip);
        } else {
          message = HTMLMessages.formatFromResourceBundle("HTML.605_XTOL", 
                                                          memberType, 
                                                          type, 
                                                          ref.getName(), 
                                                          ref.getPackageName());
        }
      } else {
        if (ppList != null) {
          message = HTMLMessages.formatFromResourceBundle("HTML.606_XTOL", 
                                                          type, 
                                                          ref.getPackageName(), 
                                                          publisherTooltip);
        } else {
          message = HTMLMessages.formatFromResourceBundle("HTML.607_XTOL", 
                                                          type, 
                                                          ref.getPackageName());
        }
      }
    } else if (memberSignature != null) {
      message = HTMLMessages.formatFromResourceBundle("HTML.609_XTOL", 
                                                      memberSignature, 
                                                      symbolName.getName(), 
                                                      symbolName.getPackageName());
    } else {
      message = HTMLMessages.formatFromResourceBundle("HTML.608_XTOL", 
                                                      symbolName.getName(), 
                                                      symbolName.getPackageName());
    }
    return message;
  }

  /**
   * Gets the tooltip for the a link.
   * 
   * @param ref the package symbol
   * 
   * @return the tooltip for the a link
   */
  public String getTooltip(PackageSymbol ref)
  {
    String message = null;
    List<String> ppList = getPublisherTooltips(ref);
    if (ppList != null) {
      message = HTMLMessages.formatFromResourceBundle("HTML.602_XTOL", 
                                                      Utils.listToString(ppList, ", "));
    } else {
      message = HTMLMessages.getString("HTML.600_XTOL");
    }
    return message;
  }

  /**
   * Gets the tooltip for the a link.
   * 
   * @param ref the publisher symbol
   * 
   * @return the tooltip for the a link
   */
  public String getTooltip(Publisher ref)
  {
    String message = null;
    List<String> ppList = getPublisherTooltips(ref);
    if (ppList != null) {
      message = HTMLMessages.formatFromResourceBundle("HTML.603_XTOL", 
                                                      ref.getPublisherType(), 
                                                      Utils.listToString(ppList, ", "));
    } else {
      message = HTMLMessages.getString("HTML.601_XTOL");
    }
    return message;
  }

  /**
   * Gets the list of tooltips for the publishers referenced by the specified resolvable instance.
   * 
   * @param ref the resolvable instance
   * 
   * @return the list of tooltips for the publishers referenced by the specified resolvable instance
   */
  public List<String> getPublisherTooltips(Resolvable ref)
  {
    List<String> tooltips = null;
    Set<PublisherURI> publisherNames = ref.getPublishers();
    // Returns null, not an empty list, when there are no publishers; callers test for null to
    // choose their message. Publishers missing from the table are skipped, so the list can still
    // be empty.
    if (publisherNames != null && !publisherNames.isEmpty()) {
      tooltips = new ArrayList<String>();
      for (PublisherURI publisherName : publisherNames) {
        Publisher publisher = symbolTable.getPublisher(publisherName);
        if (publisher != null) {
          tooltips.add(publisher.getLinkTooltip());
        }
      }
    }
    return tooltips;
  }

  /**
   * Write a link.
   * 
   * @param symbolName the name of the symbol to write a link for
   */
  public void outLinkTo(TypeName symbolName)
  {
    outLinkTo(symbolName, (Signature) null, (LinkOptions) null);
  }

  /**
   * Write a link.
   * 
   * @param symbolName the name of the symbol to write a link for
   * @param options the options controlling how the link is rendered
   */
  public void outLinkTo(TypeName symbolName, LinkOptions options)
  {
    outLinkTo(symbolName, (Signature) null, options);
  }

  /**
   * Write a link.
   * 
   * @param symbolName the name of the symbol to write a link for
   * @param memberSignature the signature of the member to write a link for
   */
  public void outLinkTo(TypeName symbolName, Signature memberSignature)
  {
    outLinkTo(symbolName, memberSignature, (LinkOptions) null);
  }

  /**
   * Write a link.
   * 
   * @param symbolName the name of the symbol to write a link for
   * @param memberSignature the signature of the member to write a link for
   * @param options the options controlling how the link is rendered
   */
  public void outLinkTo(TypeName symbolName, Signature memberSignature, LinkOptions options)
  {
    if (options == null) {
      options = new LinkOptions();
    }

    // get hyperlink
    String hyperlink = null;
    Symbol ref = symbolTable.get(symbolName);
    // Without a member, or for an unknown symbol, the link goes to the type page itself.
    if (ref == null || memberSignature == null) {
      hyperlink = getHyperlink(symbolName);
    } else if (ref.hasMember(memberSignature)) {
      hyperlink = getHyperlink(symbolName, memberSignature);
    } else {
      // check whether the member is inherited and get the symbol it is inherited from
      SortedMap<Signature, Member> inheritedMembers = symbolTable.getInheritedMembers(symbolName);
      Member inheritedMember = inheritedMembers.get(memberSignature);
      if (inheritedMember != null) {
        symbolName = inheritedMember.getOwner();
        hyperlink = getHyperlink(symbolName, memberSignature);
      }
    }
    // A suppressed hyperlink still lets the label be rendered, as a resolved-style label is only
    // used when a link is written.
    boolean hasHyperlink = (hyperlink != null && options.withHyperlink() != LinkOption.SUPPRESS);
    boolean isRemote = isRemote(symbolName);
    if (hasHyperlink) {
      String tooltip = getTooltip(symbolName, memberSignature);
      String target = options.target();
      if (isRemote && Utils.isUndefined(target)) {
        target = defaultRemoteTarget;
      }
      writer.outLinkBegin(hyperlink, tooltip, target);
    }

    // write label
    if (options.label() == null) {
      if (hasHyperlink) {
        outResolvedLabel(symbolName, memberSignature, options);
      } else {
        outUnresolvedLabel(symbolName, memberSignature, options);
      }
    } else {
      writer.outFormattedText(options.label(), new TextFormat[]{options.format()});
    }
    if (hasHyperlink) {
      writer.outLinkEnd();
    }
    // The remote marker image is written after the closing tag, outside the link.
    if (isRemote) {
      writer.outImage(getPathToResource("remote.gif"), null, null, null, VerticalTextAlign.SUPER);
    }
    // Type arguments are appended only for plain type links, never after a member signature.
    if (memberSignature == null && options.withGenericPart() != LinkOption.SUPPRESS) {
      outGenericPart(symbolName);
    }
  }

  /**
   * Write a link to a package.
   * 
   * @param packageName the name of the package
   */
  public void outLinkTo(String packageName)
  {
    outLinkTo(packageName, (LinkOptions) null);
  }

  /**
   * Write a link to a package.
   * 
   * @param packageName the name of the package
   * @param options the options controlling how the link is rendered
   */
  public void outLinkTo(String packageName, LinkOptions options)
  {
    if (options == null) {
      options = new LinkOptions();
    }

    // get hyperlink
    String hyperlink = null;
    PackageSymbol ref = symbolTable.getPackage(packageName);

    if (ref != null) {
      hyperlink = getHyperlink(ref, "package-summary.html");
    }
    boolean hasHyperlink = (hyperlink != null && options.withHyperlink() != LinkOption.SUPPRESS);
    // Remote status is taken from the package, independent of whether a link was produced.
    boolean isRemote = ref != null && ref.isResolvedRemotely();
    if (hasHyperlink) {
      String tooltip = getTooltip(ref);
      String target = options.target();
      if (isRemote && Utils.isUndefined(target)) {
        target = defaultRemoteTarget;
      }
      writer.outLinkBegin(hyperlink, tooltip, target);
    }

    // write label
    String label = options.label();
    if (label == null) {
      label = packageName;
    }
    writer.outFormattedText(label, new TextFormat[]{options.format()});
    if (hasHyperlink) {
      writer.outLinkEnd();
    }
  }

  /**
   * Write a link to a publisher.
   * 
   * @param publisher the publisher name
   */
  public void outLinkTo(PublisherURI publisher)
  {
    outLinkTo(publisher, (LinkOptions) null);
  }

  /**
   * Write a link to a publisher.
   * 
   * @param publisher the publisher name
   * @param options the options controlling how the link is rendered
   */
  public void outLinkTo(PublisherURI publisher, LinkOptions options)
  {
    if (options == null) {
      options = new LinkOptions();
    }

    // get hyperlink
    String hyperlink = null;
    Publisher ref = symbolTable.getPublisher(publisher);
    if (ref != null) {
      hyperlink = getHyperlink(ref);
    }
    boolean hasHyperlink = (hyperlink != null && options.withHyperlink() != LinkOption.SUPPRESS);
    boolean isRemote = ref != null && ref.isResolvedRemotely();
    if (hasHyperlink) {
      String tooltip = getTooltip(ref);
      String target = options.target();
      if (isRemote && Utils.isUndefined(target)) {
        target = defaultRemoteTarget;
      }
      writer.outLinkBegin(hyperlink, tooltip, target);
    }

    // write label
    String label = options.label();
    if (label == null) {
      // try to load the publisher symbol if it hasn't been encountered yet
      if (ref == null) {
        try {
          ref = PublisherFactory.getInstance().createPublisher(publisher);
        } catch (JDocException e) {
          label = publisher.toString();
        }
      }
      if (ref != null) {
        label = ref.getLinkLabel();
      }
    }
    writer.outFormattedText(label, new TextFormat[]{options.format()});
    if (hasHyperlink) {
      writer.outLinkEnd();
    }
  }

  /**
   * Write a link label for a resolved symbol and member signature.
   * 
   * 
   * @param symbolName the name of the symbol to write a link for
   * @param memberSignature the signature of the member to write a link for
   * @param options the options controlling how the link is rendered
   */
  public void outResolvedLabel(TypeName symbolName, Signature memberSignature, LinkOptions options)
  {
    Symbol ref = symbolTable.get(symbolName);
    boolean isDeprecatedSymbol = (ref != null)? ref.hasModifier(Modifier.DEPRECATED) : false;
    // Assumes the signature is a member of the symbol; getMember returning null here would throw.
    boolean isDeprecatedMember = (ref != null)? ((memberSignature != null)? ref.getMember(memberSignature).hasModifier(Modifier.DEPRECATED) : false) : false;

    boolean hasSymbolLabel = false;
    switch (options.withSymbol()) {
    case ENFORCE:
      outSymbolLabel(symbolName, isDeprecatedSymbol, options);
      hasSymbolLabel = true;
      break;
    case SUPPRESS:
      if (memberSignature == null) {
        outSymbolLabel(symbolName, isDeprecatedSymbol, options);
        hasSymbolLabel = true;
      }
      break;
    default:
      // By default the type name is omitted only for members of the documented symbol itself.
      if (memberSignature == null || !symbolName.equals(symbol)) {
        outSymbolLabel(symbolName, isDeprecatedSymbol, options);
        hasSymbolLabel = true;
      }
      break;
    }
    if (memberSignature != null) {
      // The dot separates type and member only when the type part was written.
      if (hasSymbolLabel) {
        writer.print(".");
      }
      outSignatureLabel(memberSignature, isDeprecatedMember, options);
    }
  }

  /**
   * Write a link label for an unresolved symbol and member signature.
   * 
   * 
   * @param symbolName the name of the symbol to write a link for
   * @param memberSignature the signature of the member to write a link for
   * @param options the options controlling how the link is rendered
   */
  public void outUnresolvedLabel(TypeName symbolName, Signature memberSignature, LinkOptions options)
  {
    TextFormat format = options.format();
    writer.outFormattedText(symbolName.getQualifiedName(), new TextFormat[]{format});

    if (memberSignature != null) {
      // Unresolved labels always show fully qualified parameters with their generic parts, since
      // nothing can be shortened against a known symbol.
      String formatted = formatSignature(memberSignature,
                            new LinkOptions()
             .withParamQualifiedNames(LinkOption.ENFORCE)
             .withParamGenericParts(LinkOption.ENFORCE));
      writer.outFormattedText("." + formatted, new TextFormat[]{format});
    }
  }

  /**
   * Write the label for the symbol part of a link label.
   * 
   * @param symbolName the name of the symbol to write a link for
   * @param isDeprecated <code>true</code> if the symbol is deprecated, otherwise <code>false</code>
   * @param options the options controlling how the link is rendered
   */
  private void outSymbolLabel(TypeName symbolName, boolean isDeprecated, LinkOptions options)
  {
    String packageName = symbolName.getPackageName();
    switch (options.withQualifiedName()) {
    case ENFORCE:
      outPackageLabel(packageName, options);
      break;
    case SUPPRESS:
      break;
    default:
      // qualify only symbols outside the package of the documented symbol
      if (!packageName.equals(this.packageName)) {
        outPackageLabel(packageName, options);
      }
      break;
    }
    outNameLabel(symbolName, isDeprecated, options);
  }

  /**
   * Write the label for the package part of a link label.
   * 
   * @param packageName the name of the package
   * @param options the options controlling how the link is rendered
   */
  private void outPackageLabel(String packageName, LinkOptions options)
  {
    // The unnamed package gets no prefix and no trailing dot.
    if (Utils.isDefined(packageName)) {
      writer.outFormattedText(packageName.concat("."), new TextFormat[]{options.format()});
    }
  }

  /**
   * Write the label for the name part of a link label.
   * 
   * @param symbolName the name of the symbol to write a link for
   * @param isDeprecated <code>true</code> if the symbol is deprecated, otherwise <code>false</code>
   * @param options the options controlling how the link is rendered
   */
  private void outNameLabel(TypeName symbolName, boolean isDeprecated, LinkOptions options)
  {
    String label = symbolName.getName();
    TextFormat secondFormat = getSecondFormat(isDeprecated, options);
    writer.outFormattedText(label, new TextFormat[]{options.format(), secondFormat});
  }

  /**
   * Write the label for a signature.
   * 
   * @param memberSignature the signature of the member to write a link for
   * @param isDeprecated <code>true</code> if the symbol is deprecated, otherwise <code>false</code>
   * @param options the options controlling how the link is rendered
   */
  private void outSignatureLabel(Signature memberSignature, boolean isDeprecated, LinkOptions options)
  {
    TextFormat format = options.format();
    TextFormat secondFormat = getSecondFormat(isDeprecated, options);
    if (options.withParamList() == LinkOption.SUPPRESS) {
      writer.outFormattedText(memberSignature.getName(), new TextFormat[]{format, secondFormat});
    } else {
      String label = formatSignature(memberSignature, options);
      // Only the member name gets the deprecation strikeout; the parameter list from '(' on uses
      // the plain format.
      int n = label.indexOf('(');
      if (n > 0) {
        writer.outFormattedText(label.substring(0, n), new TextFormat[]{format, secondFormat});
        writer.outFormattedText(label.substring(n), new TextFormat[]{format});
      } else {
        writer.outFormattedText(label, new TextFormat[]{format, secondFormat});
      }
    }
  }

  /**
   * Gets the second text format for link rendering.
   * 
   * @param isDeprecated <code>true</code> if the symbol is deprecated, otherwise <code>false</code>
   * @param options the options controlling how the link is rendered
   * 
   * @return the second text format for link rendering
   */
  private TextFormat getSecondFormat(boolean isDeprecated, LinkOptions options)
  {
    TextFormat secondFormat = TextFormat.NONE;
    if (isDeprecated) {
      // Deprecated names are struck out unless asDeprecated is SUPPRESS.
      switch (options.asDeprecated()) {
      case ENFORCE:
        secondFormat = TextFormat.STRIKEOUT;
        break;
      case SUPPRESS:
        break;
      default:
        secondFormat = TextFormat.STRIKEOUT;
        break;
      }
    }
    return secondFormat;
  }

  /**
   * Gets the hyperlink for a symbol.
   * 
   * @param ref the symbol
   * 
   * @return the hyperlink for the symbol
   */
  private String getPathOrURL(Symbol ref)
  {
    String remoteLocation = ref.getRemoteLocation();
    if (remoteLocation == null) {
      String path = getRelativePath(ref);
      return path.concat(ref.getName()).concat(".html");
    }
    return getURL(ref, remoteLocation);
  }

  /**
   * Gets the hyperlink for a symbol.
   * 
   * @param ref the type name
   * @param remoteLocation the remote location for the symbol
   * 
   * @return the hyperlink for the symbol
   */
  private String getURL(TypeName ref, String remoteLocation)
  {
    if (!remoteLocation.endsWith("/")) {
      remoteLocation = remoteLocation + "/";
    }
    try {
      // Returns null when the combined string is not a valid URL, e.g. when the remote location
      // has no protocol.
      URL url = new URL(Utils.concat(remoteLocation, "index.html", "?", Utils.asPath(ref, ".html")));
      return url.toString();
    } catch (MalformedURLException e) {
      return null;
    }
  }

  /**
   * Checks whether the symbol with the specified name is remote.
   * 
   * @param symbolName the name of the symbol to check
   * 
   * @return <code>true</code> if the symbol was resolved remotely, otherwise <code>false</code>
   */
  private boolean isRemote(TypeName symbolName)
  {
    Symbol ref = symbolTable.get(symbolName);
    if (ref == null) {
      PackageSymbol packageSymbol = symbolTable.getPackage(symbolName.getPackageName());
      return (packageSymbol != null && packageSymbol.isResolvedRemotely());
    }
    return ref.isResolvedRemotely();
  }

  /**
   * Write a link for the generic parts of type names.
   * 
   * @param symbolName the name of the symbol to write a link for
   */
  private void outGenericPart(TypeName symbolName)
  {
    List<TypeName> typeParams = symbolName.getTypeVariables();
    if (typeParams != null && !typeParams.isEmpty()) {
      // Angle brackets are escaped because the output is HTML.
      writer.print("&lt;");
      outTypeParam(typeParams.get(0));
      for (int i = 1; i < typeParams.size(); i++) {
        writer.print(",");
        outTypeParam(typeParams.get(i));
      }
      writer.print("&gt;");
    }
  }

  /**
   * Write a link for a type parameter.
   * 
   * @param param the type parameter
   */
  private void outTypeParam(TypeName param)
  {
    if (!param.isTypeVariable()) {
      // Concrete type arguments are linked without package and without their own generic part, so
      // nested arguments are not expanded.
      outLinkTo(param, new LinkOptions().withQualifiedName(LinkOption.SUPPRESS).withGenericPart(LinkOption.SUPPRESS));
    } else {
      writer.outText(param.getName());
    }
  }
}
