/*
 * Keeps the single registry that maps Javadoc tag names to the taglets that render them, along
 * with custom tag descriptions read from the TAG option. initialize builds the instance and runs
 * register, which performs the plugin base class registration and then reads the tag descriptions.
 * The overridden hooks hand each taglet, built-in or loaded by class name, to the private
 * register. That method initializes the taglet with the shared WriterContext and files it under
 * each of its tag names in the inline or block map. Lookups strip one leading "@", and getInstance
 * throws IllegalStateException until initialize has run.
 */
package com.sap.tc.jdoc.html.taglet;

import com.sap.tc.jdoc.JDocException;
import com.sap.tc.jdoc.Option;
import com.sap.tc.jdoc.Options;
import com.sap.tc.jdoc.dom.TagInfo;
import com.sap.tc.jdoc.html.WriterContext;
import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.log.Log;
import com.sap.tc.jdoc.symbols.Documentable;
import com.sap.tc.jdoc.symbols.Member;
import com.sap.tc.jdoc.symbols.PackageSymbol;
import com.sap.tc.jdoc.symbols.Publisher;
import com.sap.tc.jdoc.symbols.Symbol;
import com.sap.tc.jdoc.util.AbstractPluginFactory;
import com.sap.tc.jdoc.util.ArgumentList;
import com.sap.tc.jdoc.util.Utils;

import java.io.IOException;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class TagletFactory extends AbstractPluginFactory
{
	/**
	 * Replaced by every call to initialize.
	 */
	private static TagletFactory instance;
	
	private Map<String, InlineTaglet> inlineTaglets;
	private Map<String, BlockTaglet> blockTaglets;
	/**
	 * Custom tag descriptions from TAG options, keyed by tag name without "@"; a later definition
	 * of the same name replaces the earlier one.
	 */
	private Map<String, TagInfo> tags;
	private WriterContext context;
	
	/**
	 * Built-in taglets are also kept in fields so the getters below can return them without a map
	 * lookup.
	 */
	private LinkTaglet linkTaglet;
	private TextTaglet textTaglet;
	private DefaultTaglet defaultTaglet;
	private StandardBlockTaglet standardBlockTaglet;
	private LegacyBlockTaglet legacyTaglet;

	
	protected TagletFactory(WriterContext context, String classpath)
	{
		super(classpath);
		this.context = context;
		this.inlineTaglets = new HashMap<String, InlineTaglet>();
		this.blockTaglets = new HashMap<String, BlockTaglet>();
		this.tags = new HashMap<String, TagInfo>();
	}
	
	public static TagletFactory initialize(WriterContext context, Options options)
		throws JDocException
	{
		String classpath = getClasspath(options);
		instance = new TagletFactory(context, classpath);
		instance.register(options);
		return instance;
	}

	public static TagletFactory getInstance()
	{
		if (instance == null)
		{
			throw new IllegalStateException("Taglets not yet initialized");
		}
		return instance;
	}
	
	protected Class getInterface()
	{
		return ITaglet.class;
	}

	@Override
	protected void register(Options options) throws JDocException
	{
		// The base class registration runs before the TAG descriptions are read.
		super.register(options);
		registerTags(options);
	}
	
	@Override
	protected void registerDefaults() throws JDocException
	{
		// Built-ins are registered with isCustomTaglet false, so they are neither logged nor have
		// resources copied; because the maps use put, any taglet registered later under the same
		// tag name replaces them.
		defaultTaglet = new DefaultTaglet();
		register(defaultTaglet, false);
		
		standardBlockTaglet = new StandardBlockTaglet();
		register(standardBlockTaglet, false);
		
		legacyTaglet = new LegacyBlockTaglet();
		register(legacyTaglet, false);
		
		linkTaglet = new LinkTaglet();
		register(linkTaglet, false);
		textTaglet = new TextTaglet();
		register(textTaglet, false);
	}
	
	@Override
	protected void register(String scheme, String className)
		throws JDocException
	{ 
		// getInstance yields null when the class is not found or cannot be instantiated and
		// Log.throwOrLog returns; register then does nothing.
		ITaglet taglet = getInstance(className);
		register(taglet, true);
	}
	
	private void register(ITaglet taglet, boolean isCustomTaglet)
		throws JDocException
	{
		if (taglet != null)
		{	
			// The context is set before getTagNames is read, so a taglet may compute its names
			// from it.
			taglet.initialize(context);
			for (String tagName : taglet.getTagNames())
			{
				// Only DefaultTaglet may claim the catch-all name "*"; for any other taglet that
				// name is logged as an error and skipped, while its other names still register.
				if ("*".equals(tagName) && !(taglet instanceof DefaultTaglet))
				{
					Log.error("Registering a custom taglet for all tag names (\"*\") is not allowed", 
							  Messages.getString("JDOC.825_XMSG"), taglet.getClass().getName());
					continue;
				}
				
				// Block is tested first, so a taglet implementing both interfaces is filed only as
				// a block taglet.
				if (taglet instanceof BlockTaglet)
				{
					blockTaglets.put(tagName, (BlockTaglet)taglet);
					if (isCustomTaglet)
					{
						Log.info("Registered custom block taglet {0} for tag @{1}",
								 Messages.getString("JDOC.821_XMSG"),
								 taglet.getClass().getName(), tagName);
						// This runs inside the tag-name loop, so a custom block taglet with two
						// names copies its resources twice.
						copyResources(taglet);
					}
				}
				else if (taglet instanceof InlineTaglet)
				{
					inlineTaglets.put(tagName, (InlineTaglet)taglet);
					if (isCustomTaglet)
					{
						Log.info("Registered custom inline taglet {0} for tag @{1}",
								 Messages.getString("JDOC.820_XMSG"), taglet.getClass().getName(), tagName);
					}
				}
				else
				{
					Log.warn("Taglet {0} is neither an inline nor a block taglet",
							 Messages.getString("JDOC.824_XMSG"), taglet.getClass().getName());
				}
			}
		}
	}
	
	private void copyResources(ITaglet taglet) throws JDocException
	{
		Set<String> resources = taglet.getResources();
		if (resources != null)
		{
			for (String resource : resources)
			{
				// Splits at the last slash: "css/site.css" gives path "css" and name "site.css",
				// while "site.css" gives a null path; for "/site.css", n is 0, so the whole string
				// is the name.
				int n = resource.lastIndexOf('/');
				String sourcePath = n > 0 ? resource.substring(0, n) : null;
				String name = n > 0 ? resource.substring(n + 1) : resource;
				
				try
				{
					context.copyResource(taglet.getClass(),
										 name,
										 sourcePath,
										 "resources");
				}
				catch (IOException e)
				{
					// If throwOrLog returns instead of throwing, the remaining resources are still
					// copied.
					Log.throwOrLog(Messages.format("Failed to copy taglet resource {0}", resource),
							       Messages.formatFromResourceBundle("JDOC.826_XMSG", resource), e);
				}
				
			}
		}
	}
	
	private ITaglet getInstance(String className) throws JDocException
	{
		ITaglet taglet = null;
		Class tagletClass = getClass(className);
		if (tagletClass != null)
		{
			try
			{
				// Class.newInstance needs an accessible no-argument constructor; any failure,
				// including the cast to ITaglet, ends up in the catch below.
				taglet = (ITaglet)tagletClass.newInstance();
			}
			catch (Exception e)
			{
				Log.throwOrLog(Messages.format("Failed to register taglet {0}", className),
					           Messages.formatFromResourceBundle("JDOC.822_XMSG", className), e);
				return null;
			}
		}
		return taglet;
	}
	
	private void registerTags(Options options)
	{
		if (options != null)
		{
			List<ArgumentList> tagDefinitions = options.getOptions(Option.TAG);
			if (tagDefinitions != null)
			{
				for (ArgumentList tagDefinition : tagDefinitions)
				{
					// The first argument of each TAG option is split on the option's separator,
					// with '"' as quote and '\\' as escape, into tag name, scope letters and
					// heading.
					List<String> params = Utils.stringToList(tagDefinition.get(0),
															 Option.TAG.separatorChar(),
															 (char)0, '"', '\\', true);
					String tagname = params.get(0);
					// A missing scope defaults to "a" (all places) and a missing heading to the
					// tag name itself.
					String scope = params.size() > 1 ? params.get(1) : "a";
					String taghead = params.size() > 2 ? params.get(2) : tagname;
					if (taghead.startsWith("\"") && taghead.endsWith("\""))
					{
						taghead = taghead.substring(1, taghead.length() - 1);
					}
					TagInfo info = new TagInfo(tagname, taghead, false);
					// Letters are read left to right: 'a' uses setFlags while the others use
					// addFlags, so in "ma" the 'a' comes last and decides the result; 'X' disables
					// the tag and unknown letters are ignored.
					for (int i=0; i<scope.length(); i++)
					{
						switch (scope.charAt(i))
						{
							case 'a' : info.setFlags(TagInfo.ALL); break;
							case 't' : info.addFlags(TagInfo.IN_TYPES); break;
							case 'f' : info.addFlags(TagInfo.IN_FIELDS); break;
							case 'c' : info.addFlags(TagInfo.IN_CONSTRUCTORS); break;
							case 'm' : info.addFlags(TagInfo.IN_METHODS); break;
							case 'p' : info.addFlags(TagInfo.IN_PACKAGES); break;
							case 'X' : info.setDisabled(true); break;
						}
					}
					tags.put(tagname, info);
					Log.info("Registered custom tag description @{0}:{1}:{2}",
							 Messages.getString("JDOC.823_XMSG"), tagname, scope, taghead);
				}
			}
		}
	}
	
	public boolean hasTag(String tagname)
	{
		return tags.containsKey(normalize(tagname));
	}
	
	private String normalize(String tagname)
	{
		return tagname.startsWith("@") ? tagname.substring(1) : tagname;
	}
	
	public TagInfo getTagInfo(String tagname)
	{
		return tags.get(normalize(tagname));
	}
	
	/**
	 * ALL short-circuits; otherwise the first matching kind decides, and a Member that is neither
	 * method, field nor constructor falls through to the package and publisher tests before
	 * yielding false.
	 */
	public boolean isAllowed(TagInfo info, Documentable documentable)
	{
		if (info.getFlags() == TagInfo.ALL)
		{
			return true;
		}
		// Symbol is tested before PackageSymbol, so any documentable that is a Symbol is judged by
		// IN_TYPES.
		if (documentable instanceof Symbol)
		{
			return hasScope(info, TagInfo.IN_TYPES);
		}
		else if (documentable instanceof Member)
		{
			Member member = (Member)documentable;
			if (member.isMethod())
			{
				return hasScope(info, TagInfo.IN_METHODS);
			}
			else if (member.isField())
			{
				return hasScope(info, TagInfo.IN_FIELDS);
			}
			else if (member.isConstructor())
			{
				return hasScope(info, TagInfo.IN_CONSTRUCTORS);
			}
		}
		if (documentable instanceof PackageSymbol)
		{
			return hasScope(info, TagInfo.IN_PACKAGES);
		}
		else if (documentable instanceof Publisher)
		{
			return hasScope(info, TagInfo.IN_PUBLISHERS);
		}
		return false;
	}
	
	private boolean hasScope(TagInfo info, int scope)
	{
		// A null description counts as allowed everywhere.
		return info != null ? (info.getFlags() & scope) != 0 : true;
	}
	
	public LinkTaglet getLinkTaglet()
	{
		return linkTaglet;
	}
	
	public TextTaglet getTextTaglet()
	{
		return textTaglet;
	}
	
	public StandardBlockTaglet getStandardBlockTaglet()
	{
		return standardBlockTaglet;
	}

	public LegacyBlockTaglet getLegacyTaglet()
	{
		return legacyTaglet;
	}
	
	public DefaultTaglet getDefaultTaglet()
	{
		return defaultTaglet;
	}

	public boolean hasInlineTaglet(String tagName)
	{
		ITaglet taglet = getInlineTaglet(tagName);
		return taglet != null;
	}
	
	public boolean hasBlockTaglet(String tagName)
	{
		ITaglet taglet = getBlockTaglet(tagName);
		return taglet != null;
	}
	
	public InlineTaglet getInlineTaglet(String tagName)
	{
		if (tagName.startsWith("@"))
		{
			tagName = tagName.substring(1);
		}
		return inlineTaglets.get(tagName);
	}
	
	public BlockTaglet getBlockTaglet(String tagName)
	{
		if (tagName.startsWith("@"))
		{
			tagName = tagName.substring(1);
		}
		return blockTaglets.get(tagName);
	}
	
	public Comparator<TagInfo> getBlockTagletComparator()
	{
		return new BlockTagletComparator();
	}
	
	/**
	 * Sorts ascending by the rank of the block taglet registered for each tag name, with
	 * unregistered names ranking 0.0; for example, a tag of rank 1.0 sorts after an unregistered
	 * one, and equal ranks fall back to TagInfo's natural order.
	 */
	private class BlockTagletComparator implements Comparator<TagInfo>
	{
		public int compare(TagInfo tagInfo1, TagInfo tagInfo2) 
		{
			String tagName1 = tagInfo1.getTagName();
			String tagName2 = tagInfo2.getTagName();

			// The rank is asked per tag name because one taglet may serve several names.
			float rank1 = blockTaglets.containsKey(tagName1) ? 
						  blockTaglets.get(tagName1).getRank(tagName1) : 0.0f;
			float rank2 = blockTaglets.containsKey(tagName2) ?
						  blockTaglets.get(tagName2).getRank(tagName2) : 0.0f;

			int result = Float.compare(rank1, rank2);
			if (result == 0)
			{
				result = tagInfo1.compareTo(tagInfo2);
			}
			return result;
		}
	}
}
