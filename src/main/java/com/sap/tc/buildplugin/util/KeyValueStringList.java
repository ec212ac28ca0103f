package com.sap.tc.buildplugin.util;

import java.util.Collections;
import java.util.Map;
import java.util.TreeMap;

/**
 * Utility methods to parse key-valued string lists of the form <code>key1=value1,key2=value2,...</code>.
 * As separator characters, comma (,) and semicolon (;) are accepted. Equality sign (=) and separator characters in
 * keys or values need to be escaped by a backslash (\).
 */
public final class KeyValueStringList
{
	/**
	 * Parses a key-valued string list. If a value is not provided this will result in a <code>null</code> value.
	 * If values <code>"str1"</code> and <code>null</code> are added with the same
	 * key <code>"key"</code>, the result will contain the value <code>null</code>.
	 * If values <code>null</code> and <code>"str2"</code> are added, the result will contain the value <code>"str2"</code>.
	 * If values <code>"str1"</code> and <code>"str2"</code> are added, the result will contain the value <code>"str2"</code>.
	 * If values <code>null</code> and <code>null</code> are added, the result will contain the value <code>null</code>.
	 * 
	 * @param s the key-valued string list to parse
	 * @return a map containing the keys and values of the string list
	 */
	public static Map<String, String> parseString(final String s)
	{
		if (s == null)
		{
			return Collections.emptyMap();
		}
		StringBuilder key = new StringBuilder();
		StringBuilder value = new StringBuilder();
		Map<String, String> data = new TreeMap<String, String>();
		boolean escape = false;
		// State 0 collects the key and state 1 the value. Each separator resets to state 0.
		int state = 0; // 0 = key, 1 = value
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			// An escaped character is taken literally into the current part, including '=', ',',
			// ';' and '\'.
			if (escape)
			{
				escape = false;
				switch (state)
				{
				case 0:
					key.append(c);
					break;
				case 1:
					value.append(c);
					break;
				default:
					throw new IllegalStateException("Internal error: Unknown state " + state);
				}
			}
			else
			{
				switch (c)
				{
				case ',':
				case ';':
					appendValue(state, key, value, data);
					state = 0;
					break;
				case '\\':
					escape = true;
					break;
				case '=':
					if (state == 0)
					{
						state = 1;
						break;
					}
					// An unescaped '=' is allowed only once per entry. A second one, as in
					// "a=b=c", throws.
					throw new IllegalStateException("Invalid character = in value.");
				default:
					switch (state)
					{
					case 0:
						key.append(c);
						break;
					case 1:
						value.append(c);
						break;
					default:
						throw new IllegalStateException("Internal error: Unknown state " + state);
					}
				}
			}
		}
		// The last entry is flushed here unless it is empty, so "" and "a," add no entry with
		// the empty key "".
		if (state != 0 || key.length() > 0)
		{
			appendValue(state, key, value, data);
		}
		return data;
	}
	
	/**
	 * The builders are cleared before the put, so they can be reused for the next entry.
	 */
	private static void appendValue(int state, StringBuilder key, StringBuilder value, Map<String, String> data)
	{
		String skey = key.toString();
		String svalue = value.toString();
		key.setLength(0);
		value.setLength(0);
		switch (state)
		{
		case 0:
			// A key without '=' maps to null. For example, "a" gives {a=null}, while "a=" gives
			// {a=""}.
			data.put(skey, null);
			break;
		case 1:
			data.put(skey, svalue);
			break;
		default:
			throw new IllegalStateException("Internal error: Unknown state " + state);
		}
	}
	
	/**
	 * Assembles a key-valued string list from the given map. Keys with values <code>null</code> will be omitted as values.
	 * Keys and values containing comma, semicolon, equality sign or backslash will be escaped by a backslash in the result.
	 * 
	 * @param data a map containing the keys and values of the string list
	 * @return a key-valued string list
	 */
	public static String toString(final Map data)
	{
		StringBuilder sb = new StringBuilder();
		for (Object o : data.keySet())
		{
			// Keys must be strings, or the cast throws. A null value writes the key alone, which
			// parses back as null.
			String key = (String) o;
			if (sb.length() > 0)
			{
				sb.append(',');
			}
			appendEscaped(sb, key);
			Object value = data.get(key);
			if (value != null)
			{
				sb.append('=');
				appendEscaped(sb, String.valueOf(value));
			}
		}
		return sb.toString();
	}
	
	private static void appendEscaped(StringBuilder sb, String s)
	{
		for (int i = 0; i < s.length(); i++)
		{
			char c = s.charAt(i);
			switch (c)
			{
			case '=':
			case ',':
			case ';':
			case '\\':
				// The case has no break on purpose: a special character gets a backslash and then
				// is appended as usual.
				sb.append('\\');
			}
			sb.append(c);
		}
	}
}
