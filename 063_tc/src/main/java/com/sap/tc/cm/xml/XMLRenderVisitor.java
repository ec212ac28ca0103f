package com.sap.tc.cm.xml;

import com.sap.tc.cm.VisitorRuntimeException;
import com.sap.tc.cm.base.IAttribute;
import com.sap.tc.cm.base.IProperty;
import com.sap.tc.cm.base.IPropertyName;
import com.sap.tc.cm.base.IPropertyOwner;
import com.sap.tc.cm.comp.IAlternative;
import com.sap.tc.cm.comp.IBaseDependency;
import com.sap.tc.cm.comp.IComponent;
import com.sap.tc.cm.comp.IComponentReference;
import com.sap.tc.cm.comp.IComponentType;
import com.sap.tc.cm.comp.IDCReference;
import com.sap.tc.cm.comp.IDependency;
import com.sap.tc.cm.comp.IDeprecation;
import com.sap.tc.cm.comp.IDevelopmentComponent;
import com.sap.tc.cm.comp.IEntity;
import com.sap.tc.cm.comp.IEntityReference;
import com.sap.tc.cm.comp.IGrant;
import com.sap.tc.cm.comp.IPPReference;
import com.sap.tc.cm.comp.IPackage;
import com.sap.tc.cm.comp.IPublicPart;
import com.sap.tc.cm.comp.ISCReference;
import com.sap.tc.cm.comp.ISoftwareComponent;
import com.sap.tc.cm.conf.IBaseDevelopmentConfiguration;
import com.sap.tc.cm.conf.IBuildOption;
import com.sap.tc.cm.conf.IBuildVariant;
import com.sap.tc.cm.conf.ICompartment;
import com.sap.tc.cm.conf.IDevelopmentConfiguration;
import com.sap.tc.cm.conf.IRepository;
import com.sap.tc.cm.conf.ISourceState;

import java.io.IOException;
import java.io.Writer;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Visit entities of an {@link com.sap.tc.cm} structure in order to render them into XML documents.
 */
public class XMLRenderVisitor extends AbstractXMLVisitor implements ComponentConstants, IRenderAdapter
{
    private Writer    w;

    private String    schemaVersion = null;

    private int       tabLevel = 0;

    // fast mechanism to indent
    private char[]    indent = new char[33];

    private static final int MAX_INDENT_LEVEL = 32;

    private String    rootTag;


    public XMLRenderVisitor()
    {
        Arrays.fill(indent, '\t');
    }


    /**
     * Set the Writer to write to. Implicitly, this Visitor can be reused by calling this method
     * again and again, thus writing multiple files.
     *
     * @param w A Writer object.
     */
    public void setWriter(Writer w)
    {
        this.w = w;
    }


    public Writer getWriter()
    {
        return this.w;
    }


    /**
     * Set the schema version. Call this method <b>before</b> the beginDocument()
     *
     * @param schemaVersion The new schema version.
     * @see #beginDocument(String, Map)
     */
    @Override
    public void setSchemaVersion(String schemaVersion)
    {
        // The version can be set only once per instance, and setWriter does not reset it. Reusing
        // the visitor for several documents therefore keeps the first schema version.
        if (this.schemaVersion != null)
        {
            throw new IllegalStateException("Schema version is already defined.");
        }
        this.schemaVersion = schemaVersion;
    }


    /**
     * Get the defined schema version.
     *
     * @return Current schema version.
     */
    @Override
    public String getSchemaVersion()
    {
        return this.schemaVersion;
    }


    // /////////////////////////////////////////////////////////////////////////////////////////////
    // Schema Version Checker
    // /////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public boolean isSchemaGreaterOrEqual(String version)
    {
        // compareSchemata decides the ordering here. These five checks differ only in how they
        // test its sign.
        return compareSchemata(schemaVersion, version) >= 0;
    }


    @Override
    public boolean isSchemaGreater(String version)
    {
        return compareSchemata(schemaVersion, version) > 0;
    }


    @Override
    public boolean isSchemaLessOrEqual(String version)
    {
        return compareSchemata(schemaVersion, version) <= 0;
    }


    @Override
    public boolean isSchemaLess(String version)
    {
        return compareSchemata(schemaVersion, version) < 0;
    }


    @Override
    public boolean schemaEquals(String version)
    {
        return compareSchemata(schemaVersion, version) == 0;
    }


    // /////////////////////////////////////////////////////////////////////////////////////////////
    // Document Begin / End
    // /////////////////////////////////////////////////////////////////////////////////////////////
    /**
     * Begin writing a complete xml-document.
     *
     * @param rootTag The root elements tagname.
     * @param attribs A map of attribute name (String) → attribute value (String).
     * @throws IOException Forwarded from the Writer.
     */
    @Override
    public void beginDocument(String rootTag, Map<String, String> attribs)
    throws IOException
    {
        // The declaration always declares UTF-8, so the Writer passed to setWriter must encode as
        // UTF-8. Every line in the output ends with CRLF.
        w.write("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\r\n");
        this.rootTag = rootTag;
        // Writes the root element without going through beginTag, so it gets no indent. The root
        // tag is stored so that endDocument can close it.
        this.w.write('<'); this.w.write(rootTag);
        if (attribs != null)
        {
            // Passes wrap=true, so each root attribute goes on its own line. At tabLevel 0 each of
            // those lines is indented by 2 tabs.
            writeAttributes(attribs, true);
        }
        w.write(">\r\n");
        // The root's children start one level in. This level is given back by the endTag call in
        // endDocument.
        tabLevel++;
    }


    /**
     * Write an indent according to current tab level.
     *
     * @throws IOException
     */
    private void writeIndent()
        throws IOException
    {
        int n = tabLevel;
        // Deeper nesting is written flush at 32 tabs, so the indent array is never read past its
        // end.
        if (n > MAX_INDENT_LEVEL)
        {
            n = MAX_INDENT_LEVEL;
        }
        w.write(indent, 0, n);
    }


    /**
     * Begin a new tag by writing &lt;tag&gt;, no attributes.
     *
     * @param tag The tag name.
     * @throws IOException
     */
    @Override
    public void beginTag(String tag)
    throws IOException
    {
        // The literal null picks the Map overload, because Map is more specific than Object. This
        // avoids a call back into beginTag(String, Object).
        beginTag(tag, null);
    }


    /**
     * Begin a new tag by writing &lt;tag&gt; with all available attributes.
     *
     * @param tag The tag name.
     * @param o   The object from which the XMLExtension is retrieved.
     * @throws IOException
     */
    @Override
    public void beginTag(String tag, Object o)
    throws IOException
    {
        // Attributes come from the object's XMLExtension, if it has one. With no extension the tag
        // is written bare.
        XMLExtension ext = getExtension(o);
        if (ext != null)
        {
            beginTag(tag, ext.getAttributes());
        }
        else
        {
            // Reaches beginTag(tag, null) through the Map overload, so this does not recurse
            // endlessly.
            beginTag(tag);
        }
    }


    /**
     * Begin a new tag by writing &lt;tag attr0="val1" ...&gt;. Attribute values
     * may contain un-encoded characters.
     *
     * @param tag    The tag name.
     * @param attribs A map of attributes.
     * @throws IOException
     */
    @Override
    public void beginTag(String tag, Map<String, String> attribs)
    throws IOException
    {
        this.writeIndent();

        this.w.write('<');
        this.w.write(tag);
        if (attribs != null)
        {
            writeAttributes(attribs);
        }
        this.w.write(">\r\n");

        // Every beginTag must be matched by one endTag. Otherwise the indentation of everything
        // after it drifts.
        this.tabLevel++;
    }


    /**
     * Write an empty tag &lt;tag/&gt;. Does not decrease tab level.
     *
     * @param tag The tag name.
     * @throws IOException
     */
    @Override
    public void writeEmptyTag(String tag)
    throws IOException
    {
        this.writeEmptyTag(tag, null);
    }


    /**
     * Write an empty tag &lt;tag attr0="val1" ...&gt;. Attribute values
     * may contain un-encoded characters. Does not decrease tab level.
     *
     * @param tag    The tag name.
     * @param attribs A map of attributes.
     * @throws IOException
     */
    @Override
    public void writeEmptyTag(String tag, Map<String, String> attribs)
    throws IOException
    {
        this.writeIndent();
        this.w.write('<');
        this.w.write(tag);
        if (attribs != null)
        {
            writeAttributes(attribs);
        }
        this.w.write("/>\r\n");
    }


    /**
     * Write a complete tag &lt;tag&gt;content&lt;/tag&gt; (same indent level for opening and
     * closing tag).
     *
     * @param tag         The tag name.
     * @param textcontent The content may contain tags or special characters.
     * @throws IOException
     */
    @Override
    public void writeTag(String tag, String textcontent)
    throws IOException
    {
        // The cast is needed because a bare null would match both the String overload (schema
        // version) and the Map overload.
        writeTag(tag, textcontent, (Map<String, String>) null);
    }


    /**
     * Write a complete tag &lt;tag&gt;content&lt;/tag&gt; (same indent level for opening and
     * closing tag).
     *
     * @param tag           The tag name.
     * @param textcontent   The content may contain tags or special characters.
     * @param schemaVersion The schema version when this attribute was added.
     * @throws IOException
     */
    @Override
    public void writeTag(String tag, String textcontent, String schemaVersion)
    throws IOException
    {
        // This is a plain String compareTo, so versions are ordered lexicographically. The schema
        // version must be set first, or this throws NullPointerException. With schemaVersion
        // "2.0", a tag added in "1.5" is written.
        if (this.schemaVersion.compareTo(schemaVersion) >= 0)
        {
            writeTag(tag, textcontent);
        }
    }


    /**
     * Write a complete tag &lt;tag attr0="val1" ...&gt;content&lt;/tag&gt;
     * (same indent level for opening and closing tag).
     *
     * @param tag          Tag name.
     * @param textcontent   Text content.
     * @param attribs Attribute map.
     * @throws IOException
     */
    @Override
    public void writeTag(String tag, String textcontent, Map<String, String> attribs)
        throws IOException
    {
        this.writeIndent();
        this.w.write('<'); this.w.write(tag);
        if (attribs != null)
        {
            writeAttributes(attribs);
        }
        // Null content gives a self-closing tag. Empty content gives an open and close pair with
        // nothing between them.
        if (textcontent != null)
        {
            this.w.write('>');
            // Only the text is escaped; the tag name is written unchanged. Quotes stay literal,
            // because they need no escaping in element text.
            this.w.write(encodeXmlText(textcontent));
            this.w.write("</"); this.w.write(tag); this.w.write(">\r\n");
        }
        else
        {
            this.w.write("/>\r\n");
        }
    }


    /**
     * Write a complete tag &lt;tag&gt;value&lt;/tag&gt; only when the value is neither null
     * nor empty.
     *
     * @param tag         The tag name.
     * @param textcontent The content may contain tags or special characters.
     * @throws IOException
     * @see #writeTag(String, String, Map)
     */
    @Override
    public void writeOptionalTag(String tag, String textcontent)
    throws IOException
    {
        // Skips both null and "" content. Plain writeTag would instead emit a self-closing tag or
        // an empty element.
        if (textcontent != null && textcontent.length() > 0)
        {
            writeTag(tag, textcontent, (Map<String, String>) null);
        }
    }


    /**
     * Write a complete tag &lt;tag&gt;value&lt;/tag&gt; only when the value is neither null
     * nor empty and when the version matches.
     *
     * @param tag           The tag name.
     * @param textcontent   The content may contain tags or special characters.
     * @param schemaVersion The schema version when this attribute was added.
     * @throws IOException
     * @see #writeOptionalTag(String, String)
     */
    @Override
    public void writeOptionalTag(String tag, String textcontent, String schemaVersion)
    throws IOException
    {
        // The null and empty check comes first. An absent value skips the tag even before the
        // version comparison runs.
        if (textcontent != null && textcontent.length() > 0 && this.schemaVersion.compareTo(schemaVersion) >= 0)
        {
            writeTag(tag, textcontent, (Map<String, String>) null);
        }
    }


    /**
     * End a tag &lt;/tag&gt;, decreases tab level.
     * @param tag
     * @throws IOException
     */
    @Override
    public void endTag(String tag)
    throws IOException
    {
        // Decreases the level before indenting, so the closing tag lines up with its opening tag.
        tabLevel--;
        this.writeIndent();
        this.w.write("</"); this.w.write(tag); this.w.write(">\r\n");
    }


    /**
     * End a tag &lt;/tag&gt;, decreases tab level. Adds extension elements as children to this tag
     * before ending the tag.
     *
     * @param tag The tag name.
     * @param o The object from which the XMLExtension is retrieved.
     *
     * @throws IOException
     */
    @Override
    public void endTag(String tag, Object o)
    throws IOException
    {
        XMLExtension ext = getExtension(o);

        if (ext != null)
        {
            // Extension properties are visited as children, so they render through this visitor at
            // the inner indent before the tag is closed.
            List<IProperty> l = ext.getExtension();

            if ( l != null && !l.isEmpty() )
            {
                for (int i = 0; i < l.size(); i++)
                {
                    IProperty property = l.get(i);
                    property.accept(this);
                }
            }
        }

        endTag(tag);
    }


    /**
     * End the Document. Complete the root element.
     *
     * @throws IOException
     */
    @Override
    public void endDocument()
    throws IOException
    {
        // Only valid after beginDocument, because rootTag is set there.
        endTag(rootTag);
    }


    // /////////////////////////////////////////////////////////////////////////////////////////////
    // XML helper functions
    // /////////////////////////////////////////////////////////////////////////////////////////////
    private void writeAttributes(Map<String, String> attribs)
    throws IOException
    {
        writeAttributes(attribs, false);
    }


    private void writeAttributes(Map<String, String> attribs, boolean wrap)
    throws IOException
    {
      if (attribs == null)
      {
        return;
      }

      Iterator<String> iterator = attribs.keySet().iterator();
      while (iterator.hasNext())
      {
          String name = iterator.next();
          // Wrapping only happens while tabLevel + 2 fits in the 33-slot indent array. Above that,
          // attributes fall back to single-space separation.
          if (wrap && tabLevel < MAX_INDENT_LEVEL - 1)
          {
              w.write("\r\n");
              w.write(indent, 0, tabLevel + 2);
          }
          else
          {
              w.write(' ');
          }
          // Attribute order follows the map's key iteration order. Names are written without
          // escaping.
          w.write(name);
          w.write("=\"");
          w.write(encodeXmlAttribute(attribs.get(name)));
          w.write('"');
      }
    }


    /**
     * A null value is written as an empty attribute, not skipped. For example, a null url gives
     * url="".
     */
    private static String encodeXmlAttribute(String plainText)
    {
        StringBuffer buf = new StringBuffer();
        if (plainText != null)
        {
            for (int i = 0; i < plainText.length(); i++)
            {
                char c = plainText.charAt(i);
                switch (c)
                {
                case '"':
                    buf.append("&quot;");
                    break;
                case '&':
                    buf.append("&amp;");
                    break;
                case '\'':
                    buf.append("&apos;");
                    break;
                case '<':
                    buf.append("&lt;");
                    break;
                case '>':
                    buf.append("&gt;");
                    break;
                default:
                    buf.append(c);
                }
            }
        }
        return buf.toString();
    }


    /**
     * The input must not be null. writeTag checks for null before calling this.
     */
    private static String encodeXmlText(String plainText)
    {
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < plainText.length(); i++)
        {
            char c = plainText.charAt(i);
            switch (c)
            {
            case '&':
                buf.append("&amp;");
                break;
            case '<':
                buf.append("&lt;");
                break;
            case '>':
                buf.append("&gt;");
                break;
            default:
                buf.append(c);
            }
        }
        return buf.toString();
    }


    // /////////////////////////////////////////////////////////////////////////////////////////////
    // Visitor Interface
    // /////////////////////////////////////////////////////////////////////////////////////////////

    @Override
    public void visit(IAlternative alternative)
    {
        // Visitor methods cannot throw IOException, so Writer failures are wrapped in
        // VisitorRuntimeException and must be unwrapped by the caller.
        try
        {
            AlternativeParserPlugin.render(this, alternative);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(IAttribute attribute)
    {
        try
        {
            AttributeParserPlugin.render(this, attribute);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(ICompartment compartment)
    {
        try
        {
            CompartmentParserPlugin.render(this, compartment);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(IComponent component)
    {
        // The abstract base type has no XML form of its own. Only its concrete subtypes can be
        // rendered.
        throw new RuntimeException("Can not directly render base class.");
    }


    @Override
    public void visit(IDevelopmentComponent dc)
    {
        try
        {
            DevelopmentComponentParserPlugin.render(this, dc);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(ISoftwareComponent sc)
    {
        try
        {
            SoftwareComponentParserPlugin.render(this, sc);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(IBaseDevelopmentConfiguration config)
    {
        throw new RuntimeException("Can not directly render base class");
    }


    @Override
    public void visit(IDevelopmentConfiguration config)
    {
        try
        {
            ConfigurationParserPlugin.render(this, config);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(IBaseDependency dependency)
    {
        throw new RuntimeException("Can not directly render base class");
    }


    @Override
    public void visit(IDependency dependency)
    {
        try
        {
            DependencyParserPlugin.render(this, dependency);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(IDeprecation deprecation)
    {
        try
        {
            DeprecationParserPlugin.render(this, deprecation);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(IEntity entity)
    {
        try
        {
            EntityParserPlugin.render(this, entity);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(IEntityReference entityReference)
    {
        try
        {
            EntityRefParserPlugin.render(this, entityReference);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(IGrant grant)
    {
        try
        {
            GrantParserPlugin.render(this, grant);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    /**
     * Property names produce no output.
     */
    @Override
    public void visit(IPropertyName property)
    {
    }


    @Override
    public void visit(IBuildOption option)
    {
        try
        {
            BuildOptionParserPlugin.render(this, option);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(IPropertyOwner org)
    {
        throw new RuntimeException("Can not directly render base class");
    }


    @Override
    public void visit(IPackage pckag)
    {
        // The name is checked before any output, so a nameless package leaves no partial tag in
        // the Writer.
        String name = pckag.getName();
        if (name == null)
        {
            throw new RuntimeException("Packages must have a name.");
        }

        try
        {
            beginTag("package");
            writeTag("name", name);
            writeOptionalTag("caption", pckag.getCaption());
            writeOptionalTag("description", pckag.getDescription());
            endTag("package");
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(IProperty property)
    {
        try
        {
            PropertyParserPlugin.render(this, property);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(IPublicPart pp)
    {
        try
        {
            PublicPartParserPlugin.render(this, pp);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(IComponentReference base)
    {
        throw new RuntimeException("Can not directly render base class.");
    }


    @Override
    public void visit(IDCReference dccomp)
    {
        try
        {
            DCReferenceParserPlugin.render(this, dccomp);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(IPPReference ppcomp)
    {
        try
        {
            PPReferenceParserPlugin.render(this, ppcomp);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(ISCReference polycomp)
    {
        try
        {
            SCReferenceParserPlugin.render(this, polycomp);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(IRepository repository)
    {
        try
        {
            // The TreeMap sorts keys, so the output is always type first, then url.
            Map<String, String> attribs = new TreeMap<String, String>();
            attribs.put("type", repository.getType());
            attribs.put("url",  repository.getURL());
            writeEmptyTag("repository", attribs);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(ISourceState ss)
    {
        try
        {
            SourceStateParserPlugin.render(this, ss);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(IComponentType type)
    {
        try
        {
            ComponentTypeParserPlugin.render(this, type);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }


    @Override
    public void visit(IBuildVariant buildVariant)
    {
        try
        {
            BuildVariantParserPlugin.render(this, buildVariant);
        }
        catch (IOException e)
        {
            throw new VisitorRuntimeException(e);
        }
    }
}
