package com.sap.tc.jdoc.util;

import java.util.ArrayList;
import java.util.List;

public class SymbolTokenizer
{
	private List<String> tokens;
	private String beginDelim;
	private String endDelim;
	private int next = 0;

	/**
	 * Splits s into alternating literal text and delimited symbols, e.g. "x{A}y" with "{" and "}"
	 * gives "x", "{A}", "y".
	 */
	public SymbolTokenizer(String s, String beginDelim, String endDelim)
	{
		tokens = new ArrayList<String>();
		this.beginDelim = beginDelim;
		this.endDelim = endDelim;
		int j = 0;
		int i = s.indexOf(beginDelim, j);
		if (i < 0)
		{
			// we couldn't find the begin marker, so we can take the quick exit
			tokens.add(s);
			return;
		}
		// A string that begins with beginDelim gives i == j == 0, so an empty literal token
		// precedes the first symbol.
		while (i >= j)
		{
			int end = s.indexOf(endDelim, i + 1);
			if (end < 0)
				break;
			tokens.add(s.substring(j,i));
			tokens.add(s.substring(i,end+1));
			j = end + 1;
			i = s.indexOf(beginDelim, j);
		}
		tokens.add(s.substring(j));
	}

	public boolean hasNext()
	{
		return next < tokens.size();
	}

	public Object next()
	{
		if (next >= tokens.size())
			return null;
		String s = tokens.get(next++);
		// Delimited tokens are returned without their one-character delimiters and converted by
		// asTypeName; other tokens, and an unmatched begin delimiter's rest, come back as plain strings.
		return s.startsWith(beginDelim) && s.endsWith(endDelim) ? Utils.asTypeName(s.substring(1,s.length()-1)) : s;
	}
}
