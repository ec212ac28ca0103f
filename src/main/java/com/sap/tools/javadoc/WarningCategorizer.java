/*
 * Maps javadoc warning messages to WarningConfig categories by matching them against regular
 * expressions kept in one static map. A single shared instance is set up by createInstance. That
 * call parses an XML configuration file with SAX through HandlerConfig and then adds a fixed list
 * of built-in patterns. getInstance hands that instance out, falling back to an empty one.
 * getCategory scans the map and returns the config of the first pattern that matches the whole
 * message. Because the map is static, entries from every created instance and from addMessage
 * build up in it.
 */
package com.sap.tools.javadoc;

import java.io.File;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.SAXException;

/**
 * Categorizes a warning message based on a reg ex
 */
public class WarningCategorizer {
	
	/**
	 * Replaced on each createInstance call; getInstance builds a fallback only while this is still
	 * null.
	 */
	private static WarningCategorizer _instance = null;
	
	/** reg ex contains as keys regular expressions. Values are the meta Information automatically determined for a message 
	 * which matches with the reg ex*/
	private static Map<String, WarningConfig> regExMap = new HashMap<String, WarningConfig>();
	
	private WarningCategorizer(File configuration)
	{
		// With a null file neither the XML nor the built-in patterns are loaded, so the map holds
		// only what earlier instances or addMessage put in.
		if(configuration != null)
		{
			fillRegExMap(configuration);
		}
	}
	
	/**
	 * create an instance 
	 * @param configuration an XML configuration file for the Warning categorizer
	 */
	public static void createInstance(File configuration) {
		
		// Replaces any earlier instance, but the static map keeps the earlier entries; a later
		// file's patterns are added over them, and equal keys take the newer config.
		_instance = new WarningCategorizer(configuration);
	}
	
	public static WarningCategorizer getInstance() {
		
		// Fallback when createInstance was not called first: the message goes to standard error,
		// and the instance built from null adds no patterns.
		if(_instance == null){
			System.err.println( "no instance of WarningCategorizer created so far. Add parameter jlinconfig to build file"); 
			_instance = new WarningCategorizer(null);
		}
		return _instance;
	}
	
	/**
	 * add a regex to the category mapping in the WarningCategorizer
	 * @param regEx The reg ex
	 * @param category The category the messages matching this reg ex belongs in
	 */
	public void addMessage(String regEx, WarningConfig category)
	{
		// A regex equal to an existing key replaces its config. getCategory matches keys against
		// whole messages, so a pattern without a trailing wildcard must match the message exactly.
		regExMap.put(regEx, category);
	}
	

	private void fillRegExMap(File configuration)
	{
		SAXParserFactory factory = SAXParserFactory.newInstance();
		SAXParser saxParser;
		try {
			// do not resolve external entities in the configuration file
			factory.setFeature("http://xml.org/sax/features/external-general-entities", false);
			factory.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
			saxParser = factory.newSAXParser();
			HandlerConfig handler = new HandlerConfig(this);
			// The handler receives this categorizer, so it can register the patterns it reads from
			// the file.
			saxParser.parse(configuration, handler);
			
		} catch (ParserConfigurationException e) {
			// Parse failures are printed and swallowed. Entries added before the failure stay in
			// the map, and the built-in patterns below are still added.
			e.printStackTrace();
		} catch (SAXException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
		}
		
		//additionally add built-in messages
		regExMap.put("class is documented in central JavaDoc.*", new WarningConfig("JavaDoc", 1, "CATEGORY_CRITICAL", "CATEGORY_CRITICAL", false));
		// The built-in patterns are put after parsing, so a file entry with the same regex text is
		// overwritten by the built-in one. The trailing (.|\n)* lets the rest of the message span
		// several lines, because a plain dot does not match a newline.
		regExMap.put("unmappable character for encoding(.|\n)*", new WarningConfig("JavaDoc", 1, "CATEGORY_CRITICAL", "CATEGORY_CRITICAL", false));
		regExMap.put("class is available in column(.|\n)*", new WarningConfig("JavaDoc", 2, "CATEGORY_COMPATIBILITY", "CATEGORY_COMPATIBILITY", false));
		regExMap.put("Class is documented in NW JavaDoc, but not contained in api.jar for compatibility.*", new WarningConfig("JavaDoc", 2, "CATEGORY_COMPATIBILITY", "CATEGORY_COMPATIBILITY", false));
		regExMap.put("Class is documented in the overall NW JavaDoc, but not in any section.(.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_COMMON", "CATEGORY_COMMON", false));
		regExMap.put("cannot find symbol(.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_COMMON", "CATEGORY_COMMON", false));
		regExMap.put("package [^\\s]* does not exist(.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_COMMON", "CATEGORY_COMMON", false));
		regExMap.put("illegal character:(.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_COMMON", "CATEGORY_COMMON", false));
		// Patterns that end in an escaped period with no wildcard accept only messages that end
		// right there. For example, "warning - @param tag has no arguments." matches, but the same
		// text followed by a newline and source context does not.
		regExMap.put("warning - @[A-Za-z]+ tag has no arguments\\.", new WarningConfig("JavaDoc", 3, "CATEGORY_LOCAL", "CATEGORY_LOCAL", false));
		regExMap.put("warning - @[^\\s]* is an unknown tag\\.", new WarningConfig("JavaDoc", 3, "CATEGORY_LOCAL", "CATEGORY_LOCAL", false));
		regExMap.put("warning - @[A-Za-z]* is an unknown tag -- same as a known tag except for case\\.", new WarningConfig("JavaDoc", 3, "CATEGORY_LOCAL", "CATEGORY_LOCAL", false));
		regExMap.put("warning - Missing closing '}' character for inline tag:(.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_LOCAL", "CATEGORY_LOCAL", false));
		regExMap.put("unclosed character literal(.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_LOCAL", "CATEGORY_LOCAL", false));
		regExMap.put("warning - Tag @throws cannot be used in class documentation(.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_CLASS", "CATEGORY_CLASS", false));
		regExMap.put("warning - Tag @return cannot be used in class documentation\\.(.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_CLASS", "CATEGORY_CLASS", false));
		regExMap.put("warning - Tag @inheritDoc cannot be used in(.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_CLASS", "CATEGORY_CLASS", false));
		regExMap.put("warning - @return tag cannot be used in method with void return type\\.", new WarningConfig("JavaDoc", 3, "CATEGORY_METHOD_RETURN", "CATEGORY_METHOD_RETURN", false));
		regExMap.put("warning - Tag @return cannot be used in field documentation\\.(.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_METHOD_RETURN", "CATEGORY_METHOD_RETURN", false));
		regExMap.put("warning - Tag @return cannot be used in constructor documentation\\.(.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_METHOD_RETURN", "CATEGORY_METHOD_RETURN", false));
		// Here .* cannot cross a newline, so the argument name must be on the same line as the
		// rest of the warning.
		regExMap.put("warning - @param argument .* is not a parameter name\\.", new WarningConfig("JavaDoc", 3, "CATEGORY_METHOD_PARAMETER", "CATEGORY_METHOD_PARAMETER", false));
		regExMap.put("warning - Parameter \"[A-Za-z]+\" is documented more than once\\.", new WarningConfig("JavaDoc", 3, "CATEGORY_METHOD_PARAMETER", "CATEGORY_METHOD_PARAMETER", false));
		regExMap.put("warning - Tag @(link|see):? reference not found:(.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_LINK", "CATEGORY_LINK", false));
		regExMap.put("warning - Tag @(link|see): can't find(.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_LINK", "CATEGORY_LINK", false));
		regExMap.put("warning - Tag @(link|see): missing '#': (.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_LINK", "CATEGORY_LINK", false));
		regExMap.put("warning - Tag @(link|see):illegal character: (.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_LINK", "CATEGORY_LINK", false));
		regExMap.put("warning - Tag @(link|see): malformed: (.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_LINK", "CATEGORY_LINK", false));
		regExMap.put("warning - Tag @see cannot be used in inline documentation\\.(.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_LINK", "CATEGORY_LINK", false));
		regExMap.put("warning - End Delimiter } missing for possible See Tag in comment string: (.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_LINK", "CATEGORY_LINK", false));
		regExMap.put("warning - Tag @(link|see): missing final '>': (.|\n)*", new WarningConfig("JavaDoc", 3, "CATEGORY_LINK", "CATEGORY_LINK", false));
		
	}
	
	/** for a given warning message the category is returned
	 *  @param errorMessage The message we wish to categorize
	 *  @return The category in which this error message belongs or WarningConfig.getNull() if none matches*/
	public WarningConfig getCategory(String errorMessage)
	{
		// HashMap iteration order is unspecified, so when several patterns match one message,
		// which config is returned does not follow insertion order.
		Collection<String> keySet = regExMap.keySet();
		WarningConfig result = WarningConfig.getNull();
		for (String key : keySet) {
			// String.matches compiles the key on every call and requires the whole message to
			// match, not just a part of it. For example, "warning - @foo is an unknown tag."
			// matches the unknown-tag key and yields its CATEGORY_LOCAL config, while the same
			// text with a trailing newline and source context matches no key. A null message
			// throws NullPointerException here.
			if(errorMessage.matches(key)){
				result = regExMap.get(key);
				return result;
			}
		}
		// Reached only when no key matches; the caller gets WarningConfig.getNull() rather than
		// null.
		return result;
	}

}
