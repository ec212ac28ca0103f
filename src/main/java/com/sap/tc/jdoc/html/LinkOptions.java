package com.sap.tc.jdoc.html;

/**
 * Instances of this class configure how links should be rendered on an HTML page.
 * 
 *          LinkOptions is not thread safe.
 */
public class LinkOptions
{

	/**
	 * A null target or label means the attribute or text is not set here.
	 */
	private String target;

	private String label;

	private IHTMLWriter.TextFormat format = IHTMLWriter.TextFormat.NONE;

	private LinkOption withSymbol = LinkOption.DEFAULT;

	private LinkOption withQualifiedName = LinkOption.DEFAULT;

	private LinkOption withGenericPart = LinkOption.DEFAULT;

	private LinkOption withParamList = LinkOption.DEFAULT;

	private LinkOption withParamQualifiedNames = LinkOption.DEFAULT;

	private LinkOption withParamGenericParts = LinkOption.DEFAULT;

	private LinkOption withHyperlink = LinkOption.DEFAULT;

	private LinkOption asDeprecated = LinkOption.DEFAULT;

	public LinkOptions()
	{
	}

	/**
	 * The value of the <code>&lt;a target="..." &gt;</code> or <code>&lt;link target="..." &gt;</code> tag.
	 * 
	 * @return The target
	 */
	public String target()
	{
		return target;
	}

	public LinkOptions target( String target )
	{
		this.target = target;
		return this;
	}

	/**
	 * The inner text of the <code>&lt;a&gt;...&lt;/a&gt;</code> tag.
	 * 
	 * @return The label
	 */
	public String label()
	{
		return label;
	}

	public LinkOptions label( String label )
	{
		this.label = label;
		return this;
	}

	/**
	 * The format of the label.
	 * 
	 * @return The label format.
	 */
	public IHTMLWriter.TextFormat format()
	{
		return format;
	}

	public LinkOptions format( IHTMLWriter.TextFormat format )
	{
		this.format = format;
		return this;
	}

	/**
	 * Indicates whether to set the <code>&lt;a&gt;</code> tag's class property to the symbol's name. If the label is an HTML
	 * fragment this property is always set to the symbol's name regardless of what the <code>withSymbol</code> option says.
	 * 
	 * @return The {@link LinkOption}
	 */
	public LinkOption withSymbol()
	{
		return withSymbol;
	}

	public LinkOptions withSymbol( LinkOption option )
	{
		this.withSymbol = option;
		return this;
	}

	/**
	 * Indicates whether to set the <code>&lt;a&gt;</code> tag's class property to the symbol's fully qualified name. If the
	 * label is an HTML fragment this property is not set regardless of what the <code>withQualifiedName</code> option says.
	 * 
	 * @return The {@link LinkOption}
	 */
	public LinkOption withQualifiedName()
	{
		return withQualifiedName;
	}

	public LinkOptions withQualifiedName( LinkOption option )
	{
		this.withQualifiedName = option;
		return this;
	}

	/**
	 * Indicates whether to include the symbol's generic part in the label, if the label is a plain text fragment.
	 * 
	 * @return The {@link LinkOption}
	 */
	public LinkOption withGenericPart()
	{
		return withGenericPart;
	}

	public LinkOptions withGenericPart( LinkOption option )
	{
		this.withGenericPart = option;
		return this;
	}

	/**
	 * Indicates whether to include the parameter list in the label, if the label is a plain text fragment.
	 * 
	 * @return The {@link LinkOption}
	 */
	public LinkOption withParamList()
	{
		return withParamList;
	}

	public LinkOptions withParamList( LinkOption option )
	{
		this.withParamList = option;
		return this;
	}

	/**
	 * Indicates whether to include the type's qualified names in the parameter list, if a parameter list is included.
	 * 
	 * @return The {@link LinkOption}
	 */
	public LinkOption withParamQualifiedNames()
	{
		return withParamQualifiedNames;
	}

	public LinkOptions withParamQualifiedNames( LinkOption option )
	{
		this.withParamQualifiedNames = option;
		return this;
	}

	/**
	 * Indicates whether to include the generic part in the parameter types.
	 * 
	 * @return The {@link LinkOption}
	 */
	public LinkOption withParamGenericParts()
	{
		return withParamGenericParts;
	}

	public LinkOptions withParamGenericParts( LinkOption option )
	{
		this.withParamGenericParts = option;
		return this;
	}

	/**
	 * Indicates whether to render the link as a hyperlink at all.
	 * 
	 * @return The {@link LinkOption}
	 */
	public LinkOption withHyperlink()
	{
		return withHyperlink;
	}

	public LinkOptions withHyperlink( LinkOption option )
	{
		this.withHyperlink = option;
		return this;
	}

	/**
	 * Indicates whether to set the <code>&lt;a&gt;</code> tag's class property to "deprecatedLink" instead of "link".
	 * 
	 * @return The {@link LinkOption}
	 */
	public LinkOption asDeprecated()
	{
		return asDeprecated;
	}

	public LinkOptions asDeprecated( LinkOption option )
	{
		this.asDeprecated = option;
		return this;
	}

}
