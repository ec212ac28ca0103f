/*
 * Splits a raw parameter value into entries on the configured collection-entry separator and
 * returns them as an unmodifiable collection.
 */
package com.sap.tc.ls.ucf.event;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.StringTokenizer;

final class ValueCollectionParser {
	private static final Collection<String> EMPTY_COLLECTION = Collections.<String> emptySet();

	static public Collection<String> parse(CharSequence rawCollection, IEventParserConfig config) {
		if (rawCollection == null || rawCollection.length() == 0) {
			// Null or empty input returns a shared, immutable empty set without consulting the
			// config.
			return EMPTY_COLLECTION;
		} else {
			char SEPAR_COLLECTION_ENTRY = config.getSeparator(EventParserSeparator.COLLECTION_ENTRY);

			StringTokenizer tokenizer = new StringTokenizer(rawCollection.toString(), String.valueOf(SEPAR_COLLECTION_ENTRY));
			List<String> theList = null;
			while (tokenizer.hasMoreTokens()) {
				String theEntry = tokenizer.nextToken();
				if (theList == null) {
					theList = Collections.singletonList(theEntry);
				} else {
					// A single entry stays in a singleton list; only a second entry triggers one
					// copy into an ArrayList, after which size exceeds 1 and no further copies
					// occur.
					if (theList.size() == 1) {
						theList = new ArrayList<>(theList);
					}
					theList.add(theEntry);
				}
			}
			// StringTokenizer skips empty tokens, so input made only of separators yields no
			// entries and falls back to the empty set.
			return theList != null ? Collections.unmodifiableList(theList) : EMPTY_COLLECTION;
		}
	}

}
