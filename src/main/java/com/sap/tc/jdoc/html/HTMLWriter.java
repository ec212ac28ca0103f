package com.sap.tc.jdoc.html;

import com.sap.tc.jdoc.i18n.HTMLMessages;
import com.sap.tc.jdoc.util.DateTimeUtils;
import com.sap.tc.jdoc.util.Utils;

import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.PrintWriter;
import java.io.UnsupportedEncodingException;
import java.text.MessageFormat;
import java.util.Locale;
import java.util.Stack;

/**
 * Implements the {@link com.sap.tc.jdoc.html.IHTMLWriter}
 * interface for an HTML 4.0.1 or XHTML 1.0 documents.
 * 
 */
public class HTMLWriter
	extends PrintWriter
	implements IHTMLWriter
{
	/**
	 * @see java.io.PrintWriter#println(String)
	 */
	public void println(String s)
	{
		// Lines always end in CRLF, whatever the platform line separator, so the generated files
		// are byte-identical across systems.
		print(s); print("\r\n");
	}
	
	/**
	 * @see java.io.PrintWriter#println()
	 */
	public void println()
	{
		print("\r\n");
	}

	/*
	 * Private fields
	 */
	private Stack stack = new Stack();
	private int   id = 0;     // the last value that was used for the ID attribute
	/**
	 * zorder counts down from here, one step per tooltip cell, so earlier tooltips sit above later
	 * ones.
	 */
	private int   zorder = 9999;  // the zindex value that will be used for the
	                          // Z-ORDER for tooltips
	
	protected String charset;
	protected String title;
	protected Locale locale;
	protected String resourcePath = null;
	protected String pathToRoot = null;
	protected boolean isXHTML;
	protected boolean transitional;
	
	// Level of nesting of tree node contents
	protected int indentLevel;
	/**
	 * treeLevel only changes in the tree content begin and end methods.
	 */
	protected int treeLevel = 0;


	/*
	 * Constants
	 */
	private static final String NBSP = "&nbsp;";


	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#getPathToRoot()
	 */
	public String getPathToRoot() {
		return pathToRoot;
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#getResourcePath()
	 */
	public String getResourcePath() {
		return resourcePath;
	}

	/**
	 * Creates an HTML writer.
	 * 
	 * @param out An OutputStream instance to which all
	 * generated HTML output is written.
	 * @param pathToRoot The path to the root of the web application; the
	 * string is used as prefix for references to web resources like
	 * HTML and graphic files.
	 * @param charset The character encoding used for the HTML text;
	 * value <code>null</code> means UTF-8
	 * @throws UnsupportedEncodingException If the character-encoding
	 * is not supported.
	 */
	public HTMLWriter(OutputStream out, String pathToRoot, String charset)
		throws UnsupportedEncodingException
	{
		// The same charset fallback is used for the stream and for the stored field, so the
		// declared encoding in the XML prolog and the meta tag always matches the bytes written.
		super(new OutputStreamWriter(out, (charset != null) ? charset : "UTF-8"));
		
		this.charset = (charset != null) ? charset : "UTF-8";

		// Normalize the pathToRoot string; make sure it ends with a slash
		if (Utils.isDefined(pathToRoot))
		{
			// The root path is attribute-encoded once, here, and then concatenated raw into every
			// resource URL. Callers must not encode it again.
			pathToRoot = Utils.encodeAttribute(pathToRoot);
			if (!pathToRoot.endsWith("/"))
			{
				// Forces a trailing slash so that resourcePath and the "{0}1x1.gif" style paths
				// join correctly; "docs" becomes "docs/" and resourcePath becomes
				// "docs/resources/". An undefined root yields "resources/".
				pathToRoot = pathToRoot.concat("/");
			}
		}
		else
		{
			pathToRoot = "";
		}

		this.pathToRoot = pathToRoot;
		this.resourcePath = pathToRoot.concat("resources").concat("/");
	}


	/*
	 * [ IMPLEMENTATION OF IHTMLWriter ]
	 */

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outHTMLBegin(com.sap.tc.jdoc.html.IHTMLWriter.DocType, java.util.Locale)
	 */
	public void outHTMLBegin(DocType docType, Locale locale)
	{
		// isXHTML only controls the prolog and the html tag. Element closing style is chosen by
		// transitional instead, so a strict HTML 4.01 doctype still gets XML-style " />" empty
		// tags.
		isXHTML = (DocType.XHTML10_TRANSITIONAL.equals(docType) ||
		           DocType.XHTML10_STRICT.equals(docType) ||
		           DocType.XHTML10_FRAMESET.equals(docType) ||
		           DocType.XHTML11.equals(docType));
		
		// Only these two HTML 4.01 types count as transitional. Every other doctype, including
		// XHTML transitional, takes the non-transitional branches, which emit " />" and CDATA
		// wrappers and close paragraphs.
		transitional = (DocType.HTML401_TRANSITIONAL.equals(docType) ||
                        DocType.HTML401_FRAMESET.equals(docType));

		if (locale == null)
		{
			locale = Utils.DEFAULT_LOCALE;
		}

		this.locale = locale;

		if (isXHTML)
		{
			// XHTML-specific XML declaration
			println("<?xml version=\"1.0\" encoding=\"" + charset + "\"?>");
			println(docType.toString());
			String langAttribute = getLanguageAttribute(locale);
			// The same IANA tag fills both xml:lang and lang, for example "en-US" for an English
			// US locale.
			println(MessageFormat.format("<html xmlns=\"http://www.w3.org/1999/xhtml\" xml:lang=\"{0}\" lang=\"{1}\">",
					 langAttribute, langAttribute));
		}
		else
		{
			// HTML-specific tags
			println(docType.toString());
			println();
			println("<HTML>");
		}
	}

	/**
	 * Returns the language attribute in the IANA format using the locale specifier: <code>xx-XX</code>.
	 */
	public String getLanguageAttribute(Locale locale)
	{
		// An empty country gives the bare language code, such as "de"; otherwise language and
		// country are joined by a hyphen.
		String country = locale.getCountry();
		if (Utils.isUndefined(country))
		{
			return locale.getLanguage();
		}
		else
		{
			return locale.getLanguage() + "-" + country;
		}
	}

	/**
	 * Begins the HTML document header: writes the head tag, a comment with
	 * the optional build identifier, the title and the Content-Type meta data.
	 * 
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outHTMLHeaderBegin(java.lang.String, java.lang.String, java.lang.String, boolean)
	 */
	public void outHTMLHeaderBegin(String title, String comment, String buildID, boolean withTimestamp)
	{
		// The title is required because it is always written into the title element and kept in
		// the title field.
		if (Utils.isUndefined(title))
		{
			throw new IllegalArgumentException("argument 'title' must not be null or an emtpy string");
		}

		this.title = title;

		println("<head>");

		// Add the XML comment (and build identifier, if any)
		print("<!-- ");
		if (Utils.isDefined(comment))
		{
			println(comment);
			print("     ");
		}
		
		// A fixed message is used by default. With a timestamp requested it is replaced only if a
		// build ID is also given; without a build ID the timestamp is dropped silently.
		String msg = HTMLMessages.getString("HTML.100_XMSG");
		if (withTimestamp)
		{
			if (Utils.isDefined(buildID))
			{
				// Add the current timestamp in GMT to the HTML comment
				String timestamp = DateTimeUtils.formatGMTDateTime(System.currentTimeMillis());
				msg = HTMLMessages.formatFromResourceBundle("HTML.102_XMSG", buildID, timestamp);
			}
		}
		else if (Utils.isDefined(buildID))
		{
			msg = HTMLMessages.formatFromResourceBundle("HTML.101_XMSG", buildID);
		}		

		print(msg);
		
		println(" -->");

		print("<title>");
		outText(title);
		println("</title>");

		// Output the Content-Type meta data with the charset information
		outMetaHTTPEquivalent("Content-Type", MessageFormat.format("text/html; charset={0}", charset));
	}


	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outMeta(java.lang.String, java.lang.String)
	 */
	public void outMeta(String name, String content)
	{
		if (Utils.isDefined(name))
		{
			print(MessageFormat.format("<meta name=\"{0}\" content=\"{1}\"",
									   Utils.encodeAttribute(name), Utils.encodeAttribute(content)));
			println(transitional ? ">" : " />");
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outMetaHTTPEquivalent(java.lang.String, java.lang.String)
	 */
	public void outMetaHTTPEquivalent(String name, String content)
	{
		if (Utils.isDefined(name))
		{
			print(MessageFormat.format("<meta http-equiv=\"{0}\" content=\"{1}\"",
									   Utils.encodeAttribute(name), Utils.encodeAttribute(content)));
			println(transitional ? ">" : " />");
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outMetaLink(java.lang.String, java.lang.String, java.lang.String)
	 */
	public void outMetaLink(String rel, String type, String href)
	{
		if (Utils.isDefined(rel))
		{
			print(MessageFormat.format("<link rel=\"{0}\" type=\"{1}\" href=\"{2}\"",
									   Utils.encodeAttribute(rel), Utils.encodeAttribute(type),
									   Utils.encodeAttribute(href)));
			println(transitional ? ">" : " />");
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outScriptBegin()
	 */
	public void outScriptBegin()
	{
		println("<script type=\"text/javascript\">");
		if (!transitional)
		{
			// Non-transitional output wraps scripts in CDATA so that '<' and '&' inside the script
			// need no escaping when parsed as XML. outScriptEnd() must use the same flag to close
			// it.
			println("<![CDATA[");
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outScriptEnd()
	 */
	public void outScriptEnd()
	{
		if (!transitional)
		{
			println("]]>"); 
		}
		println("</script>");
		if (transitional)
		{
			// An empty noscript element is added after every transitional script.
			println("<noscript>");
			println("</noscript>");
		}
	}

	/**
	 * Finalizes the generation of the HTML header by adding the optional
	 * CSS file and script file references.
	 * 
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outHTMLHeaderEnd(java.lang.String, java.lang.String)
	 */
	public void outHTMLHeaderEnd(String styleSheet, String scriptFile)
	{
		// Output the Content-Style-Type referencing the optional CSS file
		if (Utils.isDefined(styleSheet))
		{
			outMetaHTTPEquivalent("Content-Style-Type", "text/css");
			outMetaLink("stylesheet", "text/css", styleSheet);
		}
		
		// Output the Content-Script-Type referencing an optional script file
		if (Utils.isDefined(scriptFile))
		{
			outMetaHTTPEquivalent("Content-Script-Type", "text/javascript");
			println(MessageFormat.format("<script src=\"{0}\" type=\"text/javascript\">", Utils.encodeAttribute(scriptFile)));
			println("</script>");
		}
		
		println("</head>");
		println();
	}
	
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outHTMLEnd()
	 */
	public void outHTMLEnd()
	{
		// The case of the closing tag follows transitional, while outHTMLBegin() chose "<HTML>" or
		// the lowercase form by isXHTML. Only the doctypes where both agree produce a matching
		// pair.
		println(transitional ? "</HTML>" : "</html>"); 
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outBodyBegin()
	 */
	public void outBodyBegin()
	{
		this.outBodyBegin(null);
	}
		
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outBodyBegin(java.lang.String)
	 */
	public void outBodyBegin(String onLoad)
	{
		print("<body class=\"docBody\"");
		if (Utils.isDefined(onLoad))
		{
			print(MessageFormat.format(" onLoad=\"{0}\"", Utils.encodeAttribute(onLoad)));
		}
		// The "top" anchor is the target of the "#top" link written by outLinkTopAndBottom(). The
		// empty comment keeps the anchor from being an empty element.
		print("><a id=\"top\" name=\"top\"><!-- --></a>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outBodyEnd()
	 */
	public void outBodyEnd()
	{
		// The "bottom" anchor is the target of the "#bottom" link.
		print("<a id=\"bottom\" name=\"bottom\"><!-- --></a>");
		println("</body>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#println(int)
	 */
	public void println(int lines)
	{
		for (int i = 0; i < lines; i++)
		{
			println();
		}
	}

	

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outXMLComment(java.lang.String)
	 */
	public void outXMLComment(String comment)
	{
		print("<!-- ");
		print(comment);
		println(" -->");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outCharEncoded(java.lang.String, boolean)
	 */
	public void outCharEncoded(String entity, boolean namedEntity)
	{
		if (Utils.isDefined(entity))
		{
			// With namedEntity false the entity is taken as a numeric reference, so "160" becomes
			// "&#160;". The entity text is written without encoding.
			print((namedEntity ? "&" : "&#"));
			print(entity);
			print(";");
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outNamedEntity(com.sap.tc.jdoc.html.IHTMLWriter.NamedEntity)
	 */
	public void outNamedEntity(NamedEntity entity)
	{
		if (entity != null)
		{
			print("&");
			print(entity.toString());
			print(";");
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outBlanks(int)
	 */
	public void outBlanks(int hspace)
	{
		for (int i = 0; i < hspace; i++) {
			print(NBSP);
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outEmptyTag(java.lang.String)
	 */
	public void outEmptyTag(String tag)
	{
		if (Utils.isUndefined(tag))
		{
			throw new IllegalArgumentException("Argument 'tag' must not be null or an empty string");
		}

		print("<");
		print(tag);
		print(transitional ? ">" : " />");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTagBegin(java.lang.String)
	 */
	public void outTagBegin(String tag)
	{
		if (Utils.isUndefined(tag))
		{
			throw new IllegalArgumentException("Argument 'tag' must not be null or an empty string");
		}

		// The tag name is written as given, so callers may include attributes. outTagEnd() must
		// receive only the bare name.
		print(MessageFormat.format("<{0}>", new Object[] { tag }));
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTagEnd(java.lang.String)
	 */
	public void outTagEnd(String tag)
	{
		if (Utils.isUndefined(tag))
		{
			throw new IllegalArgumentException("Argument 'tag' must not be null or an empty string");
		}
		print(MessageFormat.format("</{0}>", new Object[] { tag }));
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outError(java.lang.String)
	 */
	public void outError(String text)
	{
		// The error text is not encoded, so markup in it is written into the page as is.
		print(MessageFormat.format("<span class=\"docError\">{0}</span>", new Object[] { text }));
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outMissingElement(java.lang.String)
	 */
	public void outMissingElement(String text)
	{
		print(MessageFormat.format("<span class=\"docError\">??{0}??</span>", new Object[] { text }));
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outText(java.lang.String)
	 */
	public void outText(String text)
	{
		outText(text, false);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outText(java.lang.String, boolean)
	 */
	public void outText(String text, boolean trim)
	{
		if (Utils.isDefined(text))
		{
			String s = (trim) ? text.trim() : text;
			print(Utils.encodeValue(s));
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outFormattedText(java.lang.String, com.sap.tc.jdoc.html.IHTMLWriter.TextFormat[])
	 */
	public void outFormattedText(String text, TextFormat... formats)
	{
		this.outFormattedText(text, false, formats);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outFormattedText(java.lang.String, java.lang.String)
	 */
	public void outFormattedText(String text, String style)
	{
		this.outFormattedText(text, false, style);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outFormattedText(java.lang.String, boolean, com.sap.tc.jdoc.html.IHTMLWriter.TextFormat[])
	 */
	public void outFormattedText(String text, boolean trim, TextFormat... formats)
	{
		// The plain path is taken when there are no formats or only NONE. Otherwise NONE entries
		// are skipped and the others are closed in reverse order so the tags nest correctly.
		if (formats == null || formats.length == 0 ||
		    (formats.length == 1 && formats[0].equals(TextFormat.NONE)))
		{
			outText(text, trim);
		}
		else
		{
			for (int i = 0; i < formats.length; i++) {
				if (!formats[i].equals(TextFormat.NONE)) {
					print(MessageFormat.format("<{0}>", formats[i]));
				}
			}
			
			outText(text, trim);
			
			for (int i = formats.length - 1; i >= 0; i--) {
				if (!formats[i].equals(TextFormat.NONE)) {
					print(MessageFormat.format("</{0}>", formats[i]));
				}
			}
		}		
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outFormattedText(java.lang.String, boolean, java.lang.String)
	 */
	public void outFormattedText(String text, boolean trim, String style)
	{
		if (Utils.isDefined(style)) {
			// The style value is inserted without attribute encoding.
			print(MessageFormat.format("<span style=\"{0}\">", style));
			outText(text, trim);
			print("</span>");
		} else {
			outText(text, trim);
		}
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outFormattedPrint(java.lang.String, java.lang.String)
	 */
	public void outFormattedPrint(String text, String style)
	{
		if (Utils.isDefined(style)) {
			print(MessageFormat.format("<span style=\"{0}\">", style));
			// Unlike outFormattedText, the text is printed raw, without value encoding.
			print(text);
			print("</span>");
		} else {
			print(text);
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outFormatBegin(com.sap.tc.jdoc.html.IHTMLWriter.TextFormat[])
	 */
	public void outFormatBegin(TextFormat... formats)
	{
		if (formats != null) { 
			for (int i = 0; i < formats.length; i++) {
				if (!formats[i].equals(TextFormat.NONE)) {
					print(MessageFormat.format("<{0}>", formats[i]));
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outFormatEnd(com.sap.tc.jdoc.html.IHTMLWriter.TextFormat[])
	 */
	public void outFormatEnd(TextFormat... formats)
	{
		if (formats != null) { 
			for (int i = formats.length - 1; i >= 0; i--) {
				if (!formats[i].equals(TextFormat.NONE)) {
					print(MessageFormat.format("</{0}>", formats[i]));
				}
			}
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outSpanBegin(java.lang.String, java.lang.String)
	 */
	public void outSpanBegin(String styleClass, String style)
	{
		print("<span");
		if (Utils.isDefined(styleClass)) {
			print(MessageFormat.format(" class=\"{0}\"", styleClass));
		}
		if (Utils.isDefined(style)) {
			print(MessageFormat.format(" style=\"{0}\"", style));
		}
		print(">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outSpanEnd()
	 */
	public void outSpanEnd() {
		print("</span>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outColorBegin(java.lang.String)
	 */
	public void outColorBegin(String color)
	{
		if (Utils.isUndefined(color)) {
			// An undefined color falls back to black.
			color = "#000000";
		}
		
		print(MessageFormat.format("<span style=\"color:{0}\">", new Object[] {color}));
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outColorEnd()
	 */
	public void outColorEnd()
	{
		print("</span>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outLineBreak()
	 */
	public void outLineBreak()
	{
		print("<br");
		println(transitional ? ">" : " />");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outHSpace(com.sap.tc.jdoc.html.IHTMLWriter.Size)
	 */
	public void outHSpace(Size hspace)
	{
		if (Utils.isUndefined(hspace))
		{
			// An undefined width becomes 100 percent, so the spacer image stretches across its
			// container.
			hspace = Size.valueOf(100, Unit.PERCENT);
		}
		print(MessageFormat.format("<span><img align=\"top\" width=\"{0}\" height=\"1\" src=\"{1}1x1.gif\"", hspace, resourcePath));
		print(transitional ? ">" : " />");
		println("</span>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outVSpace(com.sap.tc.jdoc.html.IHTMLWriter.Size)
	 */
	public void outVSpace(Size vspace)
	{
		if (Utils.isUndefined(vspace))
		{
			vspace = Size.valueOf(100, Unit.PERCENT);
		}
		print(MessageFormat.format("<div><img width=\"1\" height=\"{0}\" src=\"{1}1x1.gif\"",
									new Object[] { vspace, resourcePath }));
		print(transitional ? ">" : " />");
		println("</div>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outSeparator()
	 */
	public void outSeparator()
	{
		print("<hr");
		println(transitional ? ">" : " />");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outSeparator(com.sap.tc.jdoc.html.IHTMLWriter.Size, com.sap.tc.jdoc.html.IHTMLWriter.Size, com.sap.tc.jdoc.html.IHTMLWriter.Size, com.sap.tc.jdoc.html.IHTMLWriter.Size)
	 */
	public void outSeparator(Size width, Size height, Size marginTop, Size marginBottom)
	{
		print("<div style=\"margin:");
		// Margins default to 0, height to 1px and width to 100%, giving a one-pixel grey rule
		// across the full width.
		print((Utils.isDefined(marginTop)) ? marginTop : "0");
		print(" 0 ");
		print((Utils.isDefined(marginBottom)) ? marginBottom : "0");
		print(" 0\">");
		print("<img height=\"");
		print((Utils.isDefined(height)) ? height : "1px");
		print("\" width=\"");
		print((Utils.isDefined(width)) ? width : "100%");
		print(MessageFormat.format("\" src=\"{0}1x1grey.gif\"", new Object[] { resourcePath }));
		print(transitional ? ">" : " />");
		println("</div>");
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outImage(java.lang.String, com.sap.tc.jdoc.html.IHTMLWriter.Size, com.sap.tc.jdoc.html.IHTMLWriter.Size, java.lang.String, com.sap.tc.jdoc.html.IHTMLWriter.VerticalTextAlign)
	 */
	public void outImage(String src, Size width, Size height, String altText, VerticalTextAlign align)
	{
		if (Utils.isUndefined(src))
		{
			throw new IllegalArgumentException("argument 'src' must not be null or an empty string");
		}

		print(MessageFormat.format("<img src=\"{0}\"", Utils.encodeAttribute(src)));
		if (Utils.isDefined(altText))
		{
			print(MessageFormat.format(" alt=\"{0}\"", Utils.encodeAttribute(altText)));
		}

		if (Utils.isDefined(width))
		{
			print(MessageFormat.format(" width=\"{0}\"", width));
		}
		if (Utils.isDefined(height))
		{
			print(MessageFormat.format(" height=\"{0}\"", height));
		}
		
		print(transitional ? ">" : " />");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outLinkBegin(java.lang.String, java.lang.String)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outLinkEnd()
	 */
	public void outLinkBegin(String href, String tooltip)
	{
		this.outLinkBegin(href, tooltip, null);
	}
	
	public void outLinkBegin(String href, String tooltip, String target)
	{
		// The href is always written, even when it is undefined. Only the title and target
		// attributes are optional.
		print(MessageFormat.format("<a href=\"{0}\"", Utils.encodeAttribute(href)));
		if (Utils.isDefined(tooltip))
		{
			print(MessageFormat.format(" title=\"{0}\"", Utils.encodeAttribute(tooltip)));
		}
		if (Utils.isDefined(target))
		{
			print(MessageFormat.format(" target=\"{0}\"", Utils.encodeAttribute(target)));
		}
		print(">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outLinkEnd()
	 */
	public void outLinkEnd()
	{
		print("</a>");
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outLinkTopAndBottom(java.lang.String, java.lang.String)
	 */
	public void outLinkTopAndBottom(String topText, String bottomText)
	{
		println("<table class=\"docLnkTop\" width=\"100%\" border=\"0\" cellspacing=\"2\" cellpadding=\"0\"><tr>");
				
		print(MessageFormat.format("<td width=\"100%\">&nbsp;</td><td valign=\"center\"><img border=\"0\" width=\"14\" src=\"{0}forwardlast.gif\"",
								   new Object[] {resourcePath}));
		print(transitional ? ">" : " />");
		println("</td>");
		
		println(MessageFormat.format("<td><span class=\"docLnkTopItem\"><a href=\"#top\">{0}</a></span></td>", new Object[] {Utils.encodeValue(topText)}));
		
		println("<td valign=\"center\">&nbsp;&nbsp;</td>");
		
		print(MessageFormat.format("<td valign=\"center\"><img border=\"0\" width=\"14\" src=\"{0}forwardlast.gif\"",
								   new Object[] {resourcePath}));
		print(transitional ? ">" : " />");
		println("</td>");
		println(MessageFormat.format("<td><span class=\"docLnkTopItem\"><a href=\"#bottom\">{0}</a></span></td>", new Object[] {Utils.encodeValue(bottomText)}));
		
		println("</tr></table>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outAnchor(java.lang.String)
	 */
	public void outAnchor(String id)
	{
		if (Utils.isUndefined(id))
		{
			throw new IllegalArgumentException("argument 'id' must not be null or an empty string");
		}

		// The same encoded value is used for both id and name, so both old and new anchor lookups
		// resolve.
		print(MessageFormat.format("<a id=\"{0}\" name=\"{0}\"><!-- --></a>", Utils.encodeAttribute(id)));
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outAnchorBegin(java.lang.String)
	 */
	public void outAnchorBegin(String id)
	{
		if (Utils.isUndefined(id))
		{
			throw new IllegalArgumentException("argument 'id' must not be null or an empty string");
		}

		print(MessageFormat.format("<a id=\"{0}\" name=\"{0}\">", Utils.encodeAttribute(id)));
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outAnchorEnd()
	 */
	public void outAnchorEnd()
	{
		print("</a>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outParagraphBegin()
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outParagraphEnd()
	 */
	public void outParagraphBegin()
	{
		println("<p class=\"docPara\">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outParagraphBegin(java.lang.String)
	 */
	public void outParagraphBegin(String styleClass)
	{
		this.outParagraphBegin(styleClass, null);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outParagraphBegin(java.lang.String, java.lang.String)
	 */
	public void outParagraphBegin(String styleClass, String style)
	{
		print("<p");
		if (Utils.isDefined(styleClass)) {
			print(MessageFormat.format(" class=\"{0}\"", styleClass));
		}
		if (Utils.isDefined(style)) {
			print(MessageFormat.format(" style=\"{0}\"", style));
		}
		print(">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outParagraphEnd()
	 */
	public void outParagraphEnd()
	{
		// Transitional HTML leaves the p element open, since its end tag is optional there.
		if (!transitional) {
			println("</p>");
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outParagraphWithIconBegin(java.lang.String, java.lang.String, java.lang.String)
	 */
	public void outParagraphWithIconBegin(String icon, String altText, String anchor)
	{
		if (Utils.isUndefined(icon))
		{
			icon = "stdbullet.gif";
		}
		
		println("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\"><tr>");
		
		
		print("<td valign=\"top\">");

		// Insert the ANCHOR, if any
		if (Utils.isDefined(anchor))
		{
			// The anchor wraps a one-pixel image so that the anchor element is never empty.
			print(MessageFormat.format("<a id=\"{0}\" name=\"{0}\"><img src=\"{1}1x1.gif\"", Utils.encodeAttribute(anchor), resourcePath));
			print(transitional ? ">" : " />");
			print("</a>");
		}
		
		print(MessageFormat.format("<img border=\"0\" vspace=\"5\" hspace=\"10\" src=\"{0}{1}\"", resourcePath, Utils.encodeAttribute(icon)));
		if (Utils.isDefined(altText))
		{
			print(MessageFormat.format(" alt=\"{0}\"", Utils.encodeAttribute(altText)));
		}
		print(transitional ? ">" : " />");

		println("</td>");
		
		println("<td class=\"docIndentSec\" valign=\"top\">");
		
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outParagraphWithIconEnd()
	 */
	public void outParagraphWithIconEnd()
	{
		println("</td></tr></table>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outSectionBegin(java.lang.String, java.lang.String, int, java.lang.String)
	 */
	public void outSectionBegin(String title, String anchor, int level, String sectionNumber)
	{
		if (Utils.isDefined(title))
		{
			outSectionHeader(title, anchor, level, sectionNumber);
		}
		
		println("<div class=\"docParaInd\">");
	}

	/*
	 * (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outSectionEnd()
	 */
	public void outSectionEnd()
	{
		println("</div>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outSectionHeader(java.lang.String, java.lang.String, int, java.lang.String)
	 */
	public void outSectionHeader(String title, String anchor, int level, String sectionLabel)
	{
		// Only heading levels h1 to h6 exist, so any other level throws before anything is
		// written.
		if (level >= 1 && level <= 6)
		{
			// Add an optional anchor for this header
			if (Utils.isDefined(anchor))
			{
				outAnchor(anchor);
			}
			
			print(MessageFormat.format("<h{0}>", level));
			if (Utils.isDefined(sectionLabel))
			{
				print(MessageFormat.format("{0} ", Utils.encodeValue(sectionLabel)));
			}
			print(MessageFormat.format("{0}</h{1}>", Utils.encodeValue(title), level));
			
			println();
		}
		else
		{
			throw new IllegalArgumentException("argument 'level' must be in the range 1..6");
		}
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outIndentBegin(com.sap.tc.jdoc.html.IHTMLWriter.Size)
	 */
	public void outIndentBegin(Size indent)
	{
		if (Utils.isUndefined(indent))
		{
			// Size.valueOf(4) is the default indent, the same default that outItemizeBegin() uses.
			indent = Size.valueOf(4);
		}

		print("<div class=\"docIndent\"");
		print(MessageFormat.format(" style=\"margin-left:{0}\"", indent));
		println(">");
		
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outIndentEnd()
	 */
	public void outIndentEnd()
	{
		println("</div>");
	}

	/**
	 * Begins an enumeration (&lt;ol&gt; HTML element)
	 * 
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outEnumerateBegin()
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outEnumerateEnd()
	 */
	public void outEnumerateBegin() {
		// Both -1 values are "not set" markers; the start attribute is written only when start is
		// greater than 0.
		this.outEnumerateBegin(null, Size.valueOf(-1), -1);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outEnumerateBegin(com.sap.tc.jdoc.html.IHTMLWriter.NumericListType, com.sap.tc.jdoc.html.IHTMLWriter.Size, int)
	 */
	public void outEnumerateBegin(NumericListType type, Size indent, int start)
	{
		print("<ol class=\"docEnum\"");

		StringBuilder styleAttribute = new StringBuilder();
		if (Utils.isDefined(indent))
		{
			styleAttribute.append(MessageFormat.format("margin-left:{0};", indent));
		}

		if (type != null)
		{
			styleAttribute.append(MessageFormat.format("list-style-type:{0};", type));
		}
		
		if (styleAttribute.length() > 0)
		{
			print(MessageFormat.format(" style=\"{0}\"", styleAttribute.toString()));
		}

		// Add an optional start attribute
		if (start > 0)
		{
			print(MessageFormat.format(" start=\"{0}\"", start));			
		}
		
		println(">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outEnumerateEnd()
	 */
	public void outEnumerateEnd()
	{
		println("</ol>");
	}
	
	/**
	 * Begins an enumerated item (&lt;li&gt; HTML element).
	 * 
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outEnumerateItemBegin()
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outEnumerateItemEnd()
	 */
	public void outEnumerateItemBegin()
	{
		this.outEnumerateItemBegin(-1);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outEnumerateItemBegin(int)
	 */
	public void outEnumerateItemBegin(int value)
	{
		print("<li");
		if (value > 0)
		{
			print(MessageFormat.format(" value=\"{0}\"", value));			
		}
		print(">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outEnumerateItemEnd()
	 */
	public void outEnumerateItemEnd()
	{
		println("</li>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outListBegin(com.sap.tc.jdoc.html.IHTMLWriter.BulletListType, com.sap.tc.jdoc.html.IHTMLWriter.Size)
	 */
	public void outListBegin(BulletListType type, Size indent)
	{
		print("<ul class=\"docEnum\"");

		StringBuilder styleAttribute = new StringBuilder();
		// This checks only for null, while outEnumerateBegin uses Utils.isDefined, so an indent
		// that is non-null but undefined is still written here.
		if (indent != null)
		{
			styleAttribute.append(MessageFormat.format("margin-left:{0};", indent));
		}

		if (type != null)
		{
			styleAttribute.append(MessageFormat.format("list-style-type:{0};", type));
		}
		
		if (styleAttribute.length() > 0)
		{
			print(MessageFormat.format(" style=\"{0}\"", styleAttribute.toString()));
		}
		
		println(">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outListEnd()
	 */
	public void outListEnd()
	{
		println("</ul>");
	}
	
	/**
	 * Begins the output of an item in a bullet list (&lt;li&gt; HTML element).
	 * 
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outListItemBegin()
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outListItemEnd()
	 */
	public void outListItemBegin()
	{
		print("<li class=\"docItem\">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outListItemEnd()
	 */
	public void outListItemEnd()
	{
		println("</li>");
	}

	/**
	 * Begins an itemize block. A table is output with some of the default parameters
	 * stored on the stack. They are used in all subsequent calls to 'outItemizeItemBegin'
	 * which is the default way to override their default values.
	 * 
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outItemizeBegin()
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outItemizeEnd()
	 */
	public void outItemizeBegin()
	{
		this.outItemizeBegin(null, null, null);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outItemizeBegin(java.lang.String, com.sap.tc.jdoc.html.IHTMLWriter.Size, com.sap.tc.jdoc.html.IHTMLWriter.Size)
	 */
	public void outItemizeBegin(String bullet, Size indent, Size vspace)
	{
		if (Utils.isUndefined(bullet))
		{
			// The default bullet already includes the resource prefix. Caller bullets are used as
			// given and are encoded later.
			bullet = MessageFormat.format("{0}stdbullet.gif", resourcePath);
		}
		// NOTE: the push() operations must be in the same sequence as the
		// first three lines in the outItemizeItemBegin() method
		stack.push(bullet);    // [0]
		stack.push(Utils.isDefined(indent) ? indent : Size.valueOf(4));
		stack.push(Utils.isDefined(vspace) ? vspace : null);

		println("<table border=\"0\" cellpadding=\"0\" cellspacing=\"0\">");
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outItemizeEnd()
	 */
	public void outItemizeEnd()
	{
		// Get rid of the default values for this block
		// using different pop() operations
		stack.pop();
		stack.pop();
		stack.pop();

		println("</table>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outItemizeItemBegin()
	 */
	public void outItemizeItemBegin()
	{
		this.outItemizeItemBegin(null, null, null);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outItemizeItemBegin(java.lang.String, com.sap.tc.jdoc.html.IHTMLWriter.Size, com.sap.tc.jdoc.html.IHTMLWriter.Size)
	 */
	public void outItemizeItemBegin(String bullet, Size indent, Size vspace)
	{
		// Get default parameters from the stack if necessary
		vspace = (Utils.isDefined(vspace)) ? vspace : (Size)stack.get(stack.size() - 1);
		indent = (Utils.isDefined(indent)) ? indent : (Size)stack.get(stack.size() - 2);
		bullet = (Utils.isDefined(bullet)) ? bullet : (String)stack.get(stack.size() - 3);

		// The spacer row is written as a complete row before the item's own row is opened.
		if (Utils.isDefined(vspace))
		{
			print(MessageFormat.format("<tr><td colspan=\"2\" valign=\"top\"><img height=\"{0}\" src=\"{1}1x1.gif\"", vspace, resourcePath));
			print(transitional ? ">" : " />");
			println("</td></tr>");
		}

		print("<tr>");
		print(MessageFormat.format("<td><img width=\"{0}\" height=\"1\" src=\"{1}1x1.gif\"", indent, resourcePath));
		print(transitional ? ">" : " />");
		println("</td>");

		print(MessageFormat.format("<td valign=\"top\"><img src=\"{0}\" hspace=\"4\"", Utils.encodeAttribute(bullet)));
		print(transitional ? ">" : " />");
		println("</td>");
		
		println("<td class=\"docItem\" valign=\"top\">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outItemizeItemEnd()
	 */
	public void outItemizeItemEnd()
	{
		println("</td></tr>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outDefListBegin()
	 */
	public void outDefListBegin()
	{
		println("<dl class=\"docDefList\">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outDefListEnd()
	 */
	public void outDefListEnd()
	{
		println("</dl>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outDefTermItemBegin()
	 */
	public void outDefTermItemBegin()
	{
		print("<dt class=\"docDefTerm\">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outDefTermItemEnd()
	 */
	public void outDefTermItemEnd()
	{
		print("</dt>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outDefItemBegin()
	 */
	public void outDefItemBegin()
	{
		print("<dd class=\"docDefItem\">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outDefItemEnd()
	 */
	public void outDefItemEnd()
	{
		print("</dd>");
	}



	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outCodeSectionBegin()
	 */
	public void outCodeSectionBegin()
	{
		// The nice code background is implemented by a series of tables
		println("<table border=\"0\" cellspacing=\"5\" cellpadding=\"0\"><tr>");

		print(MessageFormat.format("<td valign=\"top\" bgcolor=\"#999999\" width=\"5\"><img src=\"{0}1x1.gif\"",
									 new Object[] {resourcePath}));
		print(transitional ? ">" : " />");
		println("</td>");
		println("<td valign=\"top\" bgcolor=\"#F0F0F5\"><div class=\"docCodeBk\">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outCodeSectionEnd()
	 */
	public void outCodeSectionEnd()
	{
		println("</div></td>");
		
		print(MessageFormat.format("<td valign=\"top\" bgcolor=\"#999999\" width=\"5\"><img src=\"{0}1x1.gif\"",
									 new Object[] {resourcePath}));
		print(transitional ? ">" : " />");
		println("</td>");
		
		println("</tr></table>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outCodeCommentBegin()
	 */
	public void outCodeCommentBegin()
	{
		print("<i class=\"docCodeGrey\">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outCodeCommentEnd()
	 */
	public void outCodeCommentEnd()
	{
		print("</i>");
	}



	/**
	 * Begins the output of a table by pushing some default parameters on the stack.
	 * They can be used by the call to outTableTitleBarBegin().
	 * 
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableBegin(com.sap.tc.jdoc.html.IHTMLWriter.Size, int)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableEnd()
	 */
	public void outTableBegin(Size width, int colspan)
	{
		// NOTE: the colspan stored on the stack is read by the
		// outTableTitleBarBegin() method
		stack.push((colspan > 0) ? String.valueOf(colspan) : "10");	// [0]

		print("<table class=\"docTbv\"");
		if (Utils.isDefined(width)) {
			print(MessageFormat.format(" width=\"{0}\"", width));
		}

		println(" border=\"0\" cellspacing=\"2\" cellpadding=\"0\">");
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableEnd()
	 */
	public void outTableEnd()
	{
		// Remove current table-specific default parameters from the stack
		stack.pop();

		println("</table>");
	}

	/**
	 * Begins the definition of a table title bar (&lt;tr&gt; table row) including the
	 * declaration of a table row and an embedded table with the actual title text.
	 * 
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableTitleBarBegin
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableTitleBarEnd
	 */
	public void outTableTitleBarBegin()
	{
		// Get the 'colspan' parameter stored in the default parameters
		// to define the colspan attribute of the title bar row
		String colspan = (String)stack.peek();

		println(MessageFormat.format("<tr><td colspan=\"{0}\" class=\"docTbvTitBk\"><table width=\"100%\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\"><tr>",
		                             new Object[]   { colspan }));
	}
	
	/**
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableTitleBarEnd
	 */
	public void outTableTitleBarEnd()
	{
		println("</tr></table></td></tr>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableTitle(java.lang.String)
	 */
	public void outTableTitle(String title)
	{
		if (Utils.isDefined(title))
		{
			println(MessageFormat.format("<td width=\"100%\" class=\"docTbvTitBk\"><div class=\"docTbvTit\">{0}</div></td>",
				 Utils.encodeValue(title)));
		}
	}

	/**
	 * Begins the bold text of a table title.
	 * 
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableTitleBegin
	 */
	public void outTableTitleBegin()
	{
		print("<td width=\"100%\" class=\"docTbvTitBk\"><div class=\"docTbvTit\">");
	}	
	
	/**
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableTitleEnd
	 */
	public void outTableTitleEnd()
	{
		print("</div></td>");
	}		

	/**
	 * Begins the bold text of a table legend.  An <code>outTableTitleBarBegin</code> call must have preceeded this.
	 */
	public void outTableLegendBegin()
	{
		println("<td class=\"docTbvLgdBk\"><div class=\"docTbvLgd\">");
	}
	
	public void outTableLegendEnd()
	{
		println("</div></td>");
	}

	/**
	 * Begins a table header 'tr' element.
	 * 
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableHeaderBegin()
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableHeaderCell(java.lang.String, com.sap.tc.jdoc.html.IHTMLWriter.Size, boolean)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableHeaderEnd()
	 */
	public void outTableHeaderBegin()
	{
		println("<tr>");
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableHeaderCell(java.lang.String, com.sap.tc.jdoc.html.IHTMLWriter.Size, boolean)
	 */
	public void outTableHeaderCell(String text, Size width, boolean forceWidth)
	{
		outTableHeaderCellBegin(width, forceWidth);
		print((Utils.isUndefined(text)) ? NBSP : Utils.encodeValue(text));
		outTableHeaderCellEnd();
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableHeaderCellBegin(com.sap.tc.jdoc.html.IHTMLWriter.Size, boolean)
	 */
	public void outTableHeaderCellBegin(Size width, boolean forceWidth)
	{
		if (Utils.isUndefined(width))
		{
			width = Size.valueOf(100, Unit.PERCENT);
		}
		
		// Width and then a marker are pushed for outTableHeaderCellEnd(). The marker is "X" or
		// null, and only its presence matters.
		stack.push(width);
		stack.push((forceWidth) ? "X" : null);

		print("<td");
		if (forceWidth)
		{
			print(MessageFormat.format(" width=\"{0}\"", width));
		}
		print(" class=\"docTbvHdr\"><div class=\"docTbvHdrCell\">");
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableHeaderCellEnd()
	 */
	public void outTableHeaderCellEnd()
	{
		// Pops in reverse of outTableHeaderCellBegin(). A defined marker means forceWidth was set,
		// so a one-pixel spacer image of that width is added to hold the column open.
		String forceWidth = (String)stack.pop();
		Size width = (Size)stack.pop();
		if (Utils.isDefined(forceWidth))
		{
			print(MessageFormat.format("<img src=\"{0}1x1.gif\" height=\"1\" width=\"{1}\"", resourcePath, width));
			print(transitional ? ">" : " />");
		}
		println("</div></td>");
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableHeaderEmptyCell(com.sap.tc.jdoc.html.IHTMLWriter.Size)
	 */
	public void outTableHeaderEmptyCell(Size width)
	{
		// Output an empty cell
		if (Utils.isUndefined(width))
		{
			width = Size.valueOf(100, Unit.PERCENT);
		}
		print(MessageFormat.format("<td class=\"docTbvHdr\"><div class=\"docTbvHdrCell\"><img src=\"{0}1x1.gif\" height=\"1\"", resourcePath));
		print(MessageFormat.format(" width=\"{0}\"", width));
		print(transitional ? ">" : " />");
		println("</div></td>");
	}

	/**
	 * Ends an HTML table header (&lt;/tr&gt;).
	 * 
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableHeaderBegin()
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableHeaderCell(java.lang.String, com.sap.tc.jdoc.html.IHTMLWriter.Size, boolean)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableHeaderEnd()
	 */
	public void outTableHeaderEnd()
	{
		println("</tr>");
	}


	/**
	 * Output row delimiter (&lt;tr&gt;)
	 * 
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableRowBegin()
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableRowEnd()
	 */
	public void outTableRowBegin()
	{
		println("<tr>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableRowBegin(com.sap.tc.jdoc.html.IHTMLWriter.HorizontalTextAlign, com.sap.tc.jdoc.html.IHTMLWriter.VerticalAlign)
	 */
	public void outTableRowBegin(HorizontalTextAlign halign, VerticalAlign valign)
	{
		print("<tr");
		if (halign != null && !HorizontalTextAlign.NONE.equals(halign))
		{
			print(MessageFormat.format(" align=\"{0}\"", halign));
		}
		if (valign != null && !VerticalAlign.NONE.equals(valign))
		{
			print(MessageFormat.format(" valign=\"{0}\"", valign));
		}
		println(">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableRowEnd()
	 */
	public void outTableRowEnd()
	{
		println("</tr>");
	}

	/**
	 * If the cell text is not defined, then an empty cell is output.
	 * 
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableCell(java.lang.String, java.lang.String, java.lang.String, java.lang.String, java.lang.String, com.sap.tc.jdoc.html.IHTMLWriter.HorizontalTextAlign, int, boolean)
	 */
	public void outTableCell(String text, String href, String tooltip, String icon, String altText, HorizontalTextAlign halign, int colspan, boolean nowrap)
	{
		// An undefined text yields an empty cell instead, so href, tooltip and icon are ignored in
		// that case and nothing is pushed on the stack.
		if (Utils.isDefined(text)) {
			this.outTableCellBegin(href, tooltip, icon, altText, halign, null, colspan, nowrap);
			print(Utils.encodeValue(text));
			this.outTableCellEnd();
		} else {
			// Output empty cell
			this.outTableEmptyCell(colspan);
		}
	}
	
	/**
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableCell(java.lang.String)
	 */
	public void outTableCell(String text)
	{
		outTableCell(text, null, null, null, null, null, 1, false);
	}

	/**
	 * Begins a table cell (<code>td</code> tag) with the given alignment, width, colspan
	 * and nowrap attributes.
	 * 
	 * Method outTableCellEnd() closes a table cell if either formatting signature was used.
	 * 
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableCellBegin(com.sap.tc.jdoc.html.IHTMLWriter.HorizontalTextAlign, com.sap.tc.jdoc.html.IHTMLWriter.Size, int, boolean)
	 */
	public void outTableCellBegin(HorizontalTextAlign halign, Size width, int colspan, boolean nowrap) {
		this.outTableCellBegin(null, null, null, null, halign, width, colspan, nowrap);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableCellBegin(java.lang.String, com.sap.tc.jdoc.html.IHTMLWriter.HorizontalTextAlign, com.sap.tc.jdoc.html.IHTMLWriter.VerticalAlign, int, int)
	 */
	public void outTableCellBegin(String styleClass, HorizontalTextAlign halign, VerticalAlign valign, int colspan, int rowspan)
	{
		this.outTableCellBegin(styleClass, null, null, null, null, halign, valign, null, colspan, rowspan, false);
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableCellBegin(java.lang.String, java.lang.String, java.lang.String, java.lang.String, com.sap.tc.jdoc.html.IHTMLWriter.HorizontalTextAlign, com.sap.tc.jdoc.html.IHTMLWriter.Size, int, boolean)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableCellEnd()
	 */
	public void outTableCellBegin(String href, String tooltip, String icon, String altText, HorizontalTextAlign halign, Size width, int colspan, boolean nowrap)
	{
		this.outTableCellBegin(null, href, tooltip, icon, altText, halign, null, width, colspan, -1, nowrap);
	}
	
	/**
	 * Begins a table cell with all of its attributes, an optional tooltip,
	 * link and icon.
	 */
	public void outTableCellBegin(String styleClass, String href, String tooltip, String icon, String altText, HorizontalTextAlign halign, VerticalAlign valign, Size width, int colspan, int rowspan, boolean nowrap)
	{
		// NOTE: these entries on the stack are expected in the outTableCellEnd() method
		stack.push(tooltip);				// tooltip
		stack.push(href);					// href
		String cellID = getUniqueID("tool");
		stack.push(cellID);					// cellID

		print("<td");
		if (Utils.isDefined(styleClass)) {
			print(MessageFormat.format(" class=\"{0}\"", styleClass));
		} else {
			print(" class=\"docTbvCell\"");
		}
		if (halign != null && !HorizontalTextAlign.NONE.equals(halign)) {
			print(MessageFormat.format(" align=\"{0}\"", halign));
		}
		if (valign != null && !VerticalAlign.NONE.equals(valign)) {
			print(MessageFormat.format(" valign=\"{0}\"", valign));
		} else {
			// Cells align to the top unless a vertical alignment is given.
			print(" valign=\"top\"");
		}
		if (Utils.isDefined(width)) {
			print(MessageFormat.format(" width=\"{0}\"", width.toString()));
		}
		if (colspan > 0) {
			print(MessageFormat.format(" colspan=\"{0}\"", colspan));
		}
		if (rowspan > 0) {
			print(MessageFormat.format(" rowspan=\"{0}\"", rowspan));
		}
		if (nowrap) {
			print(" nowrap=\"nowrap\"");
		}

		println(">");

		if (Utils.isDefined(tooltip)) {
			// The zorder counter goes down with each tooltip cell, so later tooltips get lower
			// values: the first gives 9998, the next 9997. The doubled single quotes are the
			// MessageFormat escape for a literal quote. The script function is not defined in this
			// class, and the page has to supply it.
			println(MessageFormat.format("<nobr><script>outCellWT(''{0}'',''{1}'');</script>", cellID, decreaseZOrder()));
		}
		if (Utils.isDefined(href)) {
			print(MessageFormat.format("<a href=\"{0}\">", Utils.encodeAttribute(href)));
		}

		if (Utils.isDefined(icon)) {
			print(MessageFormat.format("<img align=\"top\" src=\"{0}\"", Utils.encodeAttribute(icon)));
			if (Utils.isDefined(altText)) {
				print(MessageFormat.format(" alt=\"{0}\"", Utils.encodeAttribute(altText)));
			}
			print(transitional ? ">" : " />");
			print("&nbsp;");
		}
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableCellEnd()
	 */
	public void outTableCellEnd()
	{
		// NOTE: these entries on the stack were pushed in the outTableCellBegin() method
		String cellID = (String)stack.pop();	// [2] Stack.inx=0 cellID
		String href = (String)stack.pop();		// [1] Stack.inx=1 href
		String tooltip = (String)stack.pop();	// [0] Stack.inx=2 tooltip
		
		if (Utils.isDefined(href)) {
			print("</a>");
		}
		
		if (Utils.isDefined(tooltip)) {
			// The tooltip text goes into a quoted script argument with special characters written
			// as script escapes.
			println(MessageFormat.format("<script>outTooltip(''{0}'',''{1}'');</script></nobr>", cellID, encodeScriptString(tooltip)));
		}

		println("</td>");
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableEmptyCell()
	 */
	public void outTableEmptyCell() {
		this.outTableEmptyCell(-1);
	}
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableEmptyCell(int)
	 */
	public void outTableEmptyCell(int colspan)
	{
		// Output an empty cell
		print("<td valign=\"top\" class=\"docTbvCell\"");
		if (colspan > 0)
		{
			print(MessageFormat.format(" colspan=\"{0}\"", colspan));
		}
		print(MessageFormat.format("><img src=\"{0}1x1.gif\" width=\"1\"", resourcePath));
		print(transitional ? ">" : " />");
		println("</td>");
	}
	
	
	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTableIconCell(java.lang.String, java.lang.String)
	 */
	public void outTableIconCell(String icon, String altText)
	{
		if (Utils.isUndefined(icon)) {
			outTableEmptyCell();
		} else {
			print(MessageFormat.format("<td valign=\"top\" align=\"center\" class=\"docTbvCell\"><img src=\"{0}\" vspace=\"4\"", Utils.encodeAttribute(icon)));
			if (Utils.isDefined(altText)) {
				print(MessageFormat.format(" alt=\"{0}\"", Utils.encodeAttribute(altText)));
			}
			print(transitional ? ">" : " />");
			println("</td>");
		}
	}
	

	/**
	 * Begins the definition of an "inline tray".
	 * 
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outInlineTrayBegin(java.lang.String, java.lang.String, boolean, boolean)
	 */
	public void outInlineTrayBegin(String title, String altTitle, boolean withBullet, boolean opened)
	{
		if (Utils.isUndefined(title))
		{
			throw new IllegalArgumentException("Argument 'title' must not be null");
		}
		if (Utils.isUndefined(altTitle))
		{
			throw new IllegalArgumentException("Argument 'altTitle' must not be null");
		}
		
		String trayID = getUniqueID("tray");
		
		// Output the link to expand/collapse the "inline tray"
		print("<div class=\"docLnkTrc\"><div class=\"");
		if (withBullet) {
			print("docLnkTrcHdr");
		} else {
			print("docLnkNoIcon");
		}
		// The anchor id is the tray ID, and the body div gets the same ID with "BD" appended.
		// toggleLink is given both IDs and is not defined here.
		print(MessageFormat.format("\"><a href=\"*\" id=\"{0}", trayID));
		print(MessageFormat.format("\" onClick=\"toggleLink(''{0}BD'',''{1}'');return false;\"", trayID, trayID));
		// The visible text is the title when closed and altTitle when open; altCnt holds the other
		// one so the toggle can swap them.
		if (opened)
		{
			print(MessageFormat.format(" altCnt=\"{0}\">{1}", Utils.encodeAttribute(title), Utils.encodeValue(altTitle)));
		}
		else
		{
			print(MessageFormat.format(" altCnt=\"{0}\">{1}", Utils.encodeAttribute(altTitle), Utils.encodeValue(title)));
		}
		println("</a></div>");

		print(MessageFormat.format("<div class=\"docLnkTrcBdy\" id=\"{0}BD\" style=\"display:", trayID));
		if (opened)
		{
			// "opened" is written as a display value here, while outTrayBegin writes "block".
			print("opened");
		}
		else
		{
			print("none");
		}
		println("\">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outInlineTrayEnd()
	 */
	public void outInlineTrayEnd()
	{
		println("</div></div>");
	}
	

	/**
	 * Begins the definition of a scrolled tray with "+" icon for expanding and collapsing the text.
	 * 
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTrayBegin(java.lang.String, com.sap.tc.jdoc.html.IHTMLWriter.Size, boolean)
	 */
	public void outTrayBegin(String title, Size width, boolean opened)
	{
		if (Utils.isUndefined(title))
		{
			throw new IllegalArgumentException("Argument 'title' must not be null");
		}
		
		String trayID = getUniqueID("tray");
		
		println("<div class=\"docTrc\"><div>");

		print("<table border=\"0\" cellPadding=\"0\" cellspacing=\"0\" width=\"");
		print((Utils.isDefined(width)) ? width : "100%");
		println("\">");
		println("<tbody><tr>");


		// The cell id is the tray ID and the body div is that ID plus "BD"; the toggle script
		// pairs them by this naming.
		print(MessageFormat.format("<td nowrap valign=\"top\" id=\"{0}\" onClick=\"toggle(''{1}BD'',''{2}'')\" class=\"", trayID, trayID, trayID));
		print(opened ? "docTrcOpen" : "docTrcClose");
		print("\">");
		print(MessageFormat.format("<a href=\"*\" onClick=\"dummy();return false;\" class=\"docTrcTit\">{0}</a>", Utils.encodeValue(title)));
		println("</td>");
		
		println("</tr></tbody>");
		println("</table>");

		print(MessageFormat.format("<div class=\"docTrcBdy\" id=\"{0}BD\" style=\"display:", trayID));
		print(opened ? "block" : "none");
		println("\">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTrayEnd()
	 */
	public void outTrayEnd()
	{
		println("</div></div></div>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTreeBegin(java.lang.String, com.sap.tc.jdoc.html.IHTMLWriter.Size)
	 */
	public void outTreeBegin(String title, Size width)
	{
		println(MessageFormat.format("<table class=\"docTree\" width=\"{0}\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\">", (Utils.isDefined(width)) ? width :"100%"));
		
		println(MessageFormat.format("<tr><td class=\"docTreTitBk\"><div class=\"docTreTit\">{0}</div></td></tr>", Utils.encodeValue(title)));

		println("<tr><td>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTreeEnd()
	 */
	public void outTreeEnd()
	{
		println("</td></tr></table>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTreeNodeBegin()
	 */
	public void outTreeNodeBegin()
	{
		println("<div>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTreeNodeEnd()
	 */
	public void outTreeNodeEnd()
	{
		println("</div>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTreeNodeHeaderBegin()
	 */
	public void outTreeNodeHeaderBegin()
	{
		print("<span class=\"docTreNoTit\">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTreeNodeHeaderEnd()
	 */
	public void outTreeNodeHeaderEnd()
	{
		print("</span>");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTreeNodeContentBegin()
	 */
	public void outTreeNodeContentBegin()
	{
		// indentLevel and treeLevel must be restored by outTreeNodeContentEnd(); unbalanced calls
		// shift the classes and widths of every later node.
		indentLevel++;
		treeLevel++;

		// Level is restricted to 4
		println(MessageFormat.format("<div><table class=\"docTreeNl{0}\" border=\"0\" cellspacing=\"0\" cellpadding=\"0\" width=\"100%\">",
                                     (treeLevel <= 4) ? treeLevel : 4));
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTreeNodeContentEnd()
	 */
	public void outTreeNodeContentEnd()
	{
		println("</table></div>");
		treeLevel--;
		indentLevel--;
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTreeLeafBegin(com.sap.tc.jdoc.html.IHTMLWriter.Size)
	 */
	public void outTreeLeafBegin(Size indent)
	{
		// Beginning of the 'tr' element

		print("<tr><td>");	
		// The image path is relative "icons/" rather than resourcePath. Without an explicit indent
		// the width is the bare nesting depth.
		print(MessageFormat.format("<img src=\"icons/1x1.gif\" width=\"{0}\" height=\"1\"",
								   (Utils.isDefined(indent)) ? indent.toString() : String.valueOf(indentLevel)));
		print(transitional ? ">" : " />");
		println("</td>");

		println("<td class=\"docTreNoEnbl\">");
	}

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outTreeLeafEnd()
	 */
	public void outTreeLeafEnd()
	{
		println("</td></tr>");
	}	

	/* (non-Javadoc)
	 * @see com.sap.tc.jdoc.html.IHTMLWriter#outPageHeader(java.lang.String, java.lang.String, java.lang.String, java.lang.String)
	 */
	public void outPageHeader(String title, String anchor, String infoIcon, String altText)
	{
		if (Utils.isUndefined(title))
		{
			throw new IllegalArgumentException("argument 'title' must not be null or an empty string");
		}
		
		// nobr keeps the icon and title on one line.
		print("<div><nobr>");

		// Output the info icon
		if (Utils.isDefined(infoIcon))
		{
			print(MessageFormat.format("<img border=\"0\" src=\"{0}\"", Utils.encodeAttribute(infoIcon)));
			if (Utils.isDefined(altText))
			{
				print(MessageFormat.format(" alt=\"{0}\"", Utils.encodeAttribute(altText)));
			}
			print(" align=\"left\" vspace=\"2\" hspace=\"10\"");
			println(transitional ? ">" : " />");
		}
		if (Utils.isDefined(anchor)) {
			print(MessageFormat.format("<a id=\"{0}\" name=\"{0}\">",
									    Utils.encodeAttribute(anchor)));
		}

		print(MessageFormat.format("<span class=\"docPgHdr\">{0}</span>", Utils.encodeValue(title)));

		if (Utils.isDefined(anchor)) {
			print("</a>");
		}
		println("</nobr></div>");

		
		// A full-width grey rule is drawn under the page header.
		print(MessageFormat.format("<div class=\"docNavBarSepBefore\"><img height=\"1\" width=\"100%\" src=\"{0}1x1grey.gif\"", resourcePath));
		print(transitional ? ">" : " />");
		println("</div>");
	}

	/*
	 * [ HELPER METHODS ]
	 */
	
	/**
	 * Computes a new (never repeating) identifier, which is usually
	 * preceded by a string prefix.
	 * 
	 * @param prefix Optional prefix string; null for no prefix.
	 * @return The next ID to be used as a suffix of the prefix string,
	 * or alone if the prefix is null.
	 */
	protected String getUniqueID(String prefix)
	{
		// Pre-increment means the first ID is 1; with prefix "tool" the first is "tool1". IDs are
		// unique only within this writer instance, because the counter is per object.
		String s = String.valueOf(++id);
		return (Utils.isDefined(prefix)) ? (prefix + s) : s;
	}

	private static String encodeScriptString(String s)
	{
		StringBuilder sb = new StringBuilder(s.length());
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			if (c == '\\' || c == '\'' || c == '"' || c == '<' || c == '>' || c == '&'
			    || c < 0x20 || c == 0x2028 || c == 0x2029)
			{
				sb.append(String.format("\\u%04x", (int) c));
			}
			else
			{
				sb.append(c);
			}
		}
		return sb.toString();
	}

	/**
	 * This method generates sequentially decreaseing
	 * values for the z-order style attribute of the
	 * table cell tooltips; the next value is determined
	 * by subtracting one from the previous value starting
	 * at the maximum known value.
	 */
	private String decreaseZOrder()
	{
		// Starts at 9999, so the first value returned is 9998. Each call lowers it by one, with no
		// lower bound.
		return String.valueOf(--zorder);
	}	
}
