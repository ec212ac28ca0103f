/*
 * Gathers InputToken items in a list and holds the two delimiter strings, each with a default,
 * beside a static description per property. Items enter only through addTokens and are read back
 * through the iterator from getTokens. Setters store values as given, with no checks.
 */
package com.sap.tc.ur.controls;

import com.sap.tc.ur.base.IURIterator;
import com.sap.tc.ur.preview.URIterator;
import com.sap.ur.Collection;
import com.sap.ur.controls.Control;

import java.util.List;

public class InputTokenList extends Control implements IInputTokenList{
	
	public static String description = "Use the InputTokenList to provide the InputTokenizer with a delimited list of tokens to validate it's content against.";

	public InputTokenList(String lId, String clientId){
		super(lId, clientId);
	}

// getters and setters for properties.

		public static String Id_description = "Identifier of the InputTokenList control in the current HTML document context. The Id of any control should be unique within the document.";

		/**
		 * Empty until setId is called, and kept apart from the lId handed to the Control
		 * constructor.
		 */
		private String pId = "";

		public void setId(String lId) {
			pId = lId;
		}

		public String getId() {
			return pId;
		}

		/**
		 * A raw List backed by a Collection, holding tokens in the order addTokens received them.
		 */
		private List Tokens = new Collection();

		// created on first access and reused afterwards
		private IURIterator iteratorTokens = null;

		public IURIterator getTokens() {
			if (iteratorTokens == null) {
				// Built over the Tokens field itself the first time getTokens runs.
				iteratorTokens = new URIterator(Tokens);
			}
			return iteratorTokens;
		}

		/**
		 * Each call appends, with no check for null or for a token already present.
		 */
		public void addTokens(IInputToken item){
			Tokens.add(item);
		}

		public static String TokenDelimiter_description = "This is the delimiter between each InputToken key/value pair rendered in this list.";

		/**
		 * Default separator between tokens, used until setTokenDelimiter replaces it.
		 */
		private String pTokenDelimiter = "^?^";

		public void setTokenDelimiter(String lTokenDelimiter) {
			pTokenDelimiter = lTokenDelimiter;
		}

		public String getTokenDelimiter() {
			return pTokenDelimiter;
		}

		public static String KeyDelimiter_description = "This is the delimiter between a key and it's value in an InputToken.  The InputToken's Id and Text attributes are written in as a delimited key/value pair, separated using this delimiter.";

		/**
		 * Default separator between a token's key and value, used until setKeyDelimiter replaces
		 * it.
		 */
		private String pKeyDelimiter = "~~";

		public void setKeyDelimiter(String lKeyDelimiter) {
			pKeyDelimiter = lKeyDelimiter;
		}

		public String getKeyDelimiter() {
			return pKeyDelimiter;
		}

}
