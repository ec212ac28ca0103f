/*
 * Pulls integrationRaiseEvent calls for one given event namespace and name out of markup text. The
 * constructor runs parse at once, which cuts out each matching fragment, turns it into a
 * PortalEvent through convert and keeps the remaining markup. getParsed then returns the markup
 * without those fragments, and getPortalEvents returns the events in the order they were found.
 */
package com.sap.tc.webdynpro.portal.pb.impl.wda;

import java.util.ArrayList;
import java.util.List;

import javax.xml.parsers.DocumentBuilderFactory;

/* This class extracts fragments <code>application.exec("integrationRaiseEvent",{"eventNameSpace":"eventNS",
 * "eventName":"eventName","eventParameter":"eventParam","pluginId":"integration"});</code> from the markup.
 */
public class WDAUpdatePortalEventParser {
	private String original;
	private String namespace;
	private String name;
	private String parsed;
	private List portalEvents = new ArrayList();
	
	public WDAUpdatePortalEventParser( String original, String namespace, String name ) {
		this.original = original;
		this.namespace = namespace;
		this.name = name;
		parse();
	}
	
	private void parse() {
		String text = original;
		// HTML quote entities are unescaped first so markup written with &quot; still matches the
		// quoted markers below.
		text = text.replaceAll("&quot;", "\"");
		// Only calls whose namespace and name equal the constructor arguments match; events with
		// other names stay in the parsed text.
		String start = "application.exec(\"integrationRaiseEvent\",{\"eventNameSpace\":\"" + namespace + "\",\"eventName\":\"" + name + "\",\"eventParameter\":\"";
		String end = "\",\"pluginId\":\"integration\"});";
		while( true ) {
			int startpos = text.indexOf(start);
			// Searching from startpos keeps the end marker after the start; a negative startpos is
			// treated as zero by indexOf, and the check below then ends the loop.
			int endpos = text.indexOf(end, startpos);
			if( startpos < 0 || endpos < 0 )
				break;
			endpos += end.length();
			String eventText = text.substring(startpos, endpos);
			PortalEvent portalEvent = convert(eventText);
			portalEvents.add(portalEvent);
			// Each match is removed before the next search, so the text shrinks on every pass and
			// the loop ends once no complete fragment remains.
			text = text.substring(0, startpos) + text.substring(endpos, text.length());
		}
		parsed = text;
	}
	
	/**
	 * Splits one fragment into namespace, name and parameter by cutting the text between
	 * successive markers; parse only passes text that starts with its start marker and ends with
	 * its end marker, so every marker is present.
	 */
	private PortalEvent convert(String eventText) {
		String data = eventText;
		
		String nsstart = "application.exec(\"integrationRaiseEvent\",{\"eventNameSpace\":\"";
		String nsend = "\",\"eventName\":\"";
		int nsstartpos = data.indexOf(nsstart);
		int nsendpos = data.indexOf(nsend, nsstartpos);
		if( nsstartpos < 0 || nsendpos < 0 )
			throw new RuntimeException("Internal error");
		nsstartpos += nsstart.length();
		String namespace = data.substring(nsstartpos, nsendpos);
		// Dropping everything before the namespace's closing marker makes the name search begin
		// right there, because that marker is also the name's opening marker.
		data = data.substring(nsendpos, data.length());
		
		String nstart = "\",\"eventName\":\"";
		String nend = "\",\"eventParameter\":\"";
		int nstartpos = data.indexOf(nstart);
		int nendpos = data.indexOf(nend, nstartpos);
		if( nstartpos < 0 || nendpos < 0 )
			throw new RuntimeException("Internal error");
		nstartpos += nstart.length();
		String name = data.substring(nstartpos, nendpos);
		data = data.substring(nendpos, data.length());
	
		String vstart = "\",\"eventParameter\":\"";
		String vend = "\",\"pluginId\":\"integration\"});";
		int vstartpos = data.indexOf(vstart);
		int vendpos = data.indexOf(vend, vstartpos);
		if( vstartpos < 0 || vendpos < 0 )
			throw new RuntimeException("Internal error");
		vstartpos += vstart.length();
		String value = data.substring(vstartpos, vendpos);
		
		// Undoes the JavaScript escapes \x3c, \x3e and \" in the parameter, so \x3cb\x3e becomes
		// <b>.
		value = replaceInString(value, "\\x3c", "<");
		value = replaceInString(value, "\\x3e", ">");
		value = replaceInString(value, "\\\"", "\"");
		
		return new PortalEvent(namespace, name, value);
	}
	
	public String getParsed() {
		return parsed;
	}
	
	public PortalEvent[] getPortalEvents() {
		PortalEvent[] result = new PortalEvent[portalEvents.size()];
		// toArray fills the presized array, so callers get a new array of exactly
		// portalEvents.size() entries.
		result = (PortalEvent[])portalEvents.toArray(result);
		return result;
	}
	
	/**
	 * The private constructor means events are only created by the parser's convert.
	 */
	public class PortalEvent {
		private String namespace;
		private String name;
		private String value;
		
		private PortalEvent( String namespace, String name, String value ) {
			this.namespace = namespace;
			this.name = name;
			this.value = value;
		}
		public String getNamespace() {
			return namespace;
		}
		public String getName() {
			return name;
		}
		public String getValue() {
			return value;
		}
	}
	
	private static DocumentBuilderFactory getDocumentBuilderFactory()
	{
	    // Creates the factory with this class's class loader set as the
	    // thread context class loader, restoring the previous one afterwards.
	    DocumentBuilderFactory documentBuilderFactory = null;
	    ClassLoader oldClassLoader = Thread.currentThread().getContextClassLoader();
	    ClassLoader newClassLoader = WDAUpdatePortalEventParser.class.getClassLoader();

	    Thread.currentThread().setContextClassLoader(newClassLoader);
	    try {
	        documentBuilderFactory = DocumentBuilderFactory.newInstance();
	    }
	    finally {
	        Thread.currentThread().setContextClassLoader(oldClassLoader);
	    }
	    return documentBuilderFactory;
	}
	
    /* Replace a string in another string
     * 
     * @param source source string
     * @param pattern to find
     * @param replacement by this replacement
     * @result string with all found patterns replaced
     * @exception NullPointerException if a parameter is null
     */
    private static String replaceInString(String source, String pattern, String replacement) {
        if (source == null || pattern == null || replacement == null) {
            throw new NullPointerException();
        }

        int sourceLength = source.length();

        if (sourceLength == 0) {
            return source;
        }

        int patternLength = pattern.length();

        if (patternLength == 0) {
            return source;
        }

        int start = source.indexOf(pattern);

        if (start == -1) {
            return source;
        }

        int replacementLength = replacement.length();
        int difference = replacementLength - patternLength;

        // An identical replacement returns source as is; an equal-length but different replacement
        // goes to the copying branch below.
        if (difference == 0) {
            if (pattern.equals(replacement)) {
                return source;
            }
        }

        StringBuffer buffer = null;

        // Growing branch: it first marks each match start and sums the exact result length, e.g.
        // source "ab", pattern "a", replacement "xy" marks position 0 and sizes the buffer to 3.
        if (difference > 0) {
            boolean[] patternMarker = new boolean[sourceLength];
            int resultLength = sourceLength;

            do {
                patternMarker[start] = true;
                resultLength += difference;
                // Searching resumes after the whole match, so matches never overlap.
                start = source.indexOf(pattern, start + patternLength);
            } while (start != -1);

            buffer = new StringBuffer(resultLength);

            char[] sourceChars = source.toCharArray();
            int patternOffset = patternLength - 1;

            for (int pos = 0; pos < sourceLength; pos++) {
                if (patternMarker[pos]) {
                    buffer.append(replacement);
                    // Together with the loop's increment this moves pos just past the match, so
                    // the example yields "xyb".
                    pos += patternOffset;
                } else {
                    char c = sourceChars[pos];
                    buffer.append(c);
                }
            }
        } else {
            // Shrinking or same-length branch: the result is never longer than source, so its
            // length is enough capacity; for source a\x3cb and pattern \x3c it appends "a", then
            // "<", then the tail "b".
            buffer = new StringBuffer(sourceLength);

            char[] sourceChars = source.toCharArray();
            int copyFrom = 0;

            do {
                buffer.append(sourceChars, copyFrom, (start - copyFrom));
                buffer.append(replacement);
                copyFrom = start + patternLength;
                start = source.indexOf(pattern, copyFrom);
            } while (start != -1);

            // Copies the text after the last match, which may be empty.
            buffer.append(sourceChars, copyFrom, (sourceChars.length - copyFrom));
        }
        return buffer.toString();
    }

}
