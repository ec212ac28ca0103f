/*
 * Converts a wildcard filter into a regular expression and tests strings with find. '*' becomes
 * ".*", '?' becomes '.', and regex metacharacters are escaped. Asterisks at the ends and
 * containsIsDefault decide the anchors, and a null or empty filter matches everything.
 */
package com.sap.tc.webdynpro.basesrvc.compare;

import com.sap.tc.webdynpro.basesrvc.util.StringUtil;

import java.util.regex.Pattern;

public class SimpleFilter {
	
	private final Pattern pattern;
    
	public SimpleFilter(String filterString, boolean caseInsensitive, boolean containsIsDefault) {
		if (filterString == null) { filterString = ""; }
		StringBuilder buffer = new StringBuilder(filterString.length() + 10);
		if (!StringUtil.isEmpty(filterString)) {
			int index = 0;
			int last = filterString.length() - 1;
			
			boolean startsWithAsterisk = (filterString.charAt(0) == '*');
			if (startsWithAsterisk) { ++index; }
			boolean endsWithAsterisk = (filterString.charAt(last) == '*');
			// Examples: "ab*" gives "^ab", a prefix test; "ab" gives "^ab" unless
			// containsIsDefault, in which case it matches anywhere; "*ab*" gives "ab".
			if (endsWithAsterisk) { --last; if (!startsWithAsterisk) { buffer.append('^'); } }
            else if (!startsWithAsterisk && ! containsIsDefault) { buffer.append('^'); }
			
			for (; index <= last; ++index) {
				char c = filterString.charAt(index);
				switch (c) {
					case '(':
					case ')':
					case '[':
					case ']':
				    case '{':
				    case '}':
					case '.':
					case '$':
					case '^':
					case '\\':
					case '|':
					case '+': {
						buffer.append('\\').append(c); break;
					}
					case '?': {
						buffer.append('.'); break;
					}
					case '*':{
						buffer.append(".*"); break;
					}
					default:
						// just append char as is
						buffer.append(c);
				}
			}
			// Example: "*ab" gives "ab$", a suffix test. A lone "*" leaves the buffer empty, so no
			// pattern is built.
			if (startsWithAsterisk && !endsWithAsterisk) { buffer.append('$'); }
		}
        this.pattern = buffer.length() > 0 ? Pattern.compile(buffer.toString(), caseInsensitive ? Pattern.CASE_INSENSITIVE | Pattern.UNICODE_CASE : 0) : null;
	}
	
    public boolean matches(String testString) {
        // find looks for the pattern anywhere, so only the anchors added above restrict the match
        // position.
        return this.pattern == null || this.pattern.matcher(testString).find();
    }
	
}
