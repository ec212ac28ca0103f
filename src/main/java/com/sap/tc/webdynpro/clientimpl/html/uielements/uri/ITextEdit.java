/*
 * Lets a caller read a text edit control: id, text, tooltip, size as height and width strings and
 * as column and row counts, wrapping, read-only, enabled and invalid flags, text direction, name
 * and visibility. It also has four IUREvent accessors, for blur, focus, key-down and change. Each
 * of the three nested AbstractMapi subclasses binds one call name with a single STRING slot named
 * Id, which setId fills.
 */
package com.sap.tc.webdynpro.clientimpl.html.uielements.uri;
import com.sap.tc.ur.base.*;
import com.sap.tc.ur.controls.*;

import com.sap.tc.webdynpro.clientimpl.html.uielements.adaptbase.AbstractMapi;
import com.sap.tc.webdynpro.clientimpl.html.uielements.urbase.IUREvent;

public interface ITextEdit {

	public final static class Mapi_TextEdit_focus extends AbstractMapi {
		public Mapi_TextEdit_focus() {
			super("sapUrMapi_TextEdit_focus", new Type[] { Type.STRING }, new String[] { "Id" });
		}
		public void setId(String s) {
			// Slot 0 is the only slot here. String.valueOf stores a null id as the text "null"
			// rather than as null.
			super.setParameter(0, String.valueOf(s));
		}
	}

	public final static class Mapi_TextEdit_blur extends AbstractMapi {
		public Mapi_TextEdit_blur() {
			super("sapUrMapi_TextEdit_blur", new Type[] { Type.STRING }, new String[] { "Id" });
		}
		public void setId(String s) {
			super.setParameter(0, String.valueOf(s));
		}
	}

	public final static class Mapi_TextEdit_keydown extends AbstractMapi {
		public Mapi_TextEdit_keydown() {
			super("sapUrMapi_TextEdit_keydown", new Type[] { Type.STRING }, new String[] { "Id" });
		}
		public void setId(String s) {
			super.setParameter(0, String.valueOf(s));
		}
	}


	public String getId();

	public String getText();

	public String getTooltip();

	public String getHeight();

	public String getWidth();

	public int getCols();

	public int getRows();

	public URTextEditWrapping getWrapping();

	public boolean getReadonly();

	public boolean getEnabled();

	public boolean getInvalid();

	public URForcedTextDirection getTextDirection();

	public String getName();

	public URVisibility getVisibility();

	public IUREvent getTEXTEDITBLUREvent();

	public IUREvent getTEXTEDITFOCUSEvent();

	public IUREvent getTEXTEDITKEYDOWNEvent();

	public IUREvent getTEXTEDITONCHANGEEvent();

}
