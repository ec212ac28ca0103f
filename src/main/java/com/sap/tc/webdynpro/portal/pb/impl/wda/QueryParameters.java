/*
 * Keeps HTTP query parameters as an ordered list of name/value pairs in which names may repeat.
 * The list is built empty, from a map, from a list or by parsing a query string, and is rendered
 * back as a URL-encoded string. getParameter returns the first pair with a matching name, so
 * earlier additions win. NameValue handles the per-pair UTF-8 encoding used by toQueryString.
 */
package com.sap.tc.webdynpro.portal.pb.impl.wda;

import com.sap.tc.webdynpro.clientserver.portal.ai.IQueryParameter;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Data structure for storing HTTP query parameters.
 */
public class QueryParameters {
	
	/** Implementation of a name/value pair. */
	private static class NameValue implements IQueryParameter {
		public String name, value;

		public NameValue(String name, String value) {
			this.name = name;
			this.value = value;
		}

		/** Converts name/value pairs to an URL query string. The resulting string 
		 * shall be used as part of an URL. Therefore, any reserved characters in
		 * name and value are escaped appropriately.*/
		public static StringBuilder toQueryString(IQueryParameter nv) {
			try {
				String name = nv.getName();
				// A null or empty name yields an empty fragment, and a null value encodes as
				// empty, so name a with a null value gives a=.
				if (name == null || name.length () == 0) return new StringBuilder (0);
				String value = nv.getValue();
				// The capacity guess is 5/4 of the raw length plus one: a 4-character name and a
				// 4-character value give 8*5/4+1 = 11.
				StringBuilder result = new StringBuilder ((name.length() + (value != null ? value.length() : 0)) * 5/4 + 1);
				String escName = URLEncoder.encode(name, "UTF-8");
				String escValue = (value != null) ? URLEncoder.encode(value, "UTF-8") : "";
				result.append (escName).append ('=').append (escValue);
				return result;
			} catch (UnsupportedEncodingException e) { throw new InternalError("UTF-8 is not supported!"); }
		}

		public String getName() {
			return name;
		}

		public String getValue() {
			return value;
		}
	}
	
	private final List<IQueryParameter>query;

	public QueryParameters() {
		query = new ArrayList<IQueryParameter>();
	}

	/**
	 * Each map entry contributes only its first value.
	 */
	public QueryParameters(Map<String, String[]>params) {
		query = new ArrayList<IQueryParameter>(params.size() * 2);
		addParameters(params);
	}

	public QueryParameters(List<IQueryParameter>params) {
		query = new ArrayList<IQueryParameter>(params);
	}

	/**
	 * Parses a query string. Not to be confused with a query parameter value
	 * string (for example QueryParameters(request.getParameter ("key")))
	 */
	public QueryParameters(String qStr) {
		this();
		try {
			if (qStr != null) {
				// Each piece is URL-decoded. Example: a=1&b yields a with 1 and b with an empty
				// string.
				for (String nameValue : qStr.split("&")) {
					String[]nv = nameValue.split("=");
					String pName = URLDecoder.decode(nv[0], "UTF-8");
					String pValue = nv.length > 1 ? URLDecoder.decode(nv[1],
							"UTF-8") : "";
					addParameter(pName, pValue);
				}
			}
		} catch (UnsupportedEncodingException e) {
			throw new InternalError("UTF-8 is not supported");
		}
	}

	public void addParameter(String name, String value) {
		query.add(new NameValue(name, value));
	}

	public void addParameters(Map<String, String[]>params) {
		for (Map.Entry<String, String[]>e : params.entrySet()) {
			query.add(new NameValue(e.getKey(), e.getValue()[0]));
		}
	}

	/**
	 * With ignoreDouble true every pair is appended, repeats included; with false a pair is
	 * skipped when its name already matches, checked against the list as it grows.
	 */
	public void addAll(QueryParameters query, boolean ignoreDouble) {
		if (ignoreDouble) {
			this.query.addAll(query.query);
		} else {
			for (IQueryParameter nv : query.query) {
				if (null == this.getParameter(nv.getName()))
					this.query.add(nv);
			}
		}
	}

	public String getParameter(String key) {
		if (key == null)
			return null;
		for (IQueryParameter nv : query) {
			if (key.equals(nv.getName()))
				return nv.getValue();
		}
		return null;
	}

	public String toQueryString() {
		StringBuilder result = new StringBuilder(256);
		for (IQueryParameter nv : query) {
			result.append(NameValue.toQueryString(nv)).append('&');
		}
		// Drops the trailing separator; with no pairs the result is empty.
		int len = result.length();
		if (len > 0)
			result.setLength(len - 1);
		return result.toString();
	}

	/* Return a debug message. */
	public String toString() {
		return toQueryString();
	}
}
