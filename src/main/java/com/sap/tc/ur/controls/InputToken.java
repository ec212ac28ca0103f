/*
 * Holds one token's identifier, display text and validation status as plain mutable properties on
 * top of the Control base. Each property has a public static description string beside it. Setters
 * store the given value as is, with no checks.
 */
package com.sap.tc.ur.controls;

import com.sap.ur.controls.Control;

public class InputToken extends Control implements IInputToken{
	
	public static String description = "Use the InputToken to provide a tokenizable data construction to the InputTokenList or InputTokenizer controls.";

	public InputToken(String lId, String clientId){
		super(lId, clientId);
	}

// getters and setters for properties.

		public static String Id_description = "Identifier of the InputToken control in the current HTML document context. The Id of any control should be unique within the document.";

		/**
		 * getId returns only what setId last stored, starting as an empty string, not the lId
		 * passed to the constructor.
		 */
		private String pId = "";

		public void setId(String lId) {
			pId = lId;
		}

		public String getId() {
			return pId;
		}

		public static String Text_description = "This sets the display for the InputToken text.  When rendered in the InputTokenizer the Text will be written into the page.";

		private String pText = "";

		public void setText(String lText) {
			pText = lText;
		}

		public String getText() {
			return pText;
		}

		public static String Status_description = "Marks the InputToken validation state.  An InputToken can either be valid, invalid, or unchecked.";

		/**
		 * A new token starts as VALID until setStatus is called.
		 */
		private com.sap.tc.ur.controls.URInputTokenStatus pStatus = com.sap.tc.ur.controls.URInputTokenStatus.VALID;

		public void setStatus(com.sap.tc.ur.controls.URInputTokenStatus lStatus) {
			pStatus = lStatus;
		}

		public com.sap.tc.ur.controls.URInputTokenStatus getStatus() {
			return pStatus;
		}

}
