package com.sap.tc.ur.preview;

import com.sap.tc.ur.base.AbstractMapi;
import com.sap.tc.ur.base.IUREvent;
import com.sap.tc.ur.renderer.base.IEventRenderer;

import java.io.IOException;
import java.io.Writer;
import java.util.Iterator;

/**
 * Implementation of the IEventRenderer interface.
 */
public class UrPreviewEventRenderer implements IEventRenderer {

	/**
	 * @see IEventRenderer.writeHasEvent(Writer, boolean)
	 */
	public void writeHasEvent(Writer out, boolean hasEvent) throws IOException {
		/*
		 * Currently not needed
		 */
	}

	/**
	 * @see IEventRenderer.writeEvent(Writer, IUREvent)
	 */
	public boolean writeEvent(Writer out, IUREvent event) throws IOException {
		/*
		 * Build up string: e.g. " onMouseOver="foo.bar('p1','p2')"
		 */
		UrPreviewEvent pevent_ = (UrPreviewEvent) event;
		return writeEvent(out, pevent_, pevent_.getHandler(), pevent_.getDelegate());
	}

	/**
	 * An internal event calls the script function of the given script call.
	 */
	public boolean writeInternalEvent(Writer out, IUREvent event, AbstractMapi mapi) throws IOException {
		return writeEvent(out, (UrPreviewEvent) event, mapi.getName(), null);
	}

	private boolean writeEvent(Writer out, UrPreviewEvent pevent_, String browserEventHandler_, String delegate_) throws IOException {
		String browserEventName_ = pevent_.getBrowserEventName();
		if (browserEventName_ == null || browserEventName_.length() == 0)
			return false;

		// handler is mandatory

		if (browserEventHandler_ == null || browserEventHandler_.length() == 0)
			return false;

		out.write(" ");
		out.write(browserEventName_);
		out.write("=\"");

		// The delegate is optional; without it the handler is called unqualified.
		if (delegate_ != null && delegate_.length() > 0) {
			out.write(delegate_);
			out.write(POINT);
		}

		out.write(browserEventHandler_);
		out.write("(");
		for (Iterator iter = pevent_.getParamValues(); iter.hasNext();) {
			ParamValue value = (ParamValue) iter.next();

			// string parameters are quoted, except for well-known script objects
			boolean quote = value.getType() == 1
					&& !("event".equals(value.getValue())
							|| "document".equals(value.getValue())
							|| "window".equals(value.getValue()) || "wnd"
							.equals(value.getValue()));
			if (quote) {
				out.write("'");
				writeQuotedValue(out, value.getValue());
				out.write("'");
			} else {
				out.write(value.getValue());
			}
			// The comma goes only between parameters, never after the last.
			if (iter.hasNext())
				out.write(',');
		}
		out.write(")\"");

		return true;
	}

	/**
	 * Writes a value as the content of a single-quoted script string inside a
	 * double-quoted HTML attribute.
	 */
	private static void writeQuotedValue(Writer out, String value)
			throws IOException {
		// Script escapes keep the value inside its single quotes. HTML entities keep it inside the
		// double-quoted attribute, which the browser decodes before running the script. For
		// example, a'b"c becomes a\'b&quot;c.
		for (int i = 0; i < value.length(); i++) {
			char c = value.charAt(i);
			switch (c) {
			case '\\':
				out.write("\\\\");
				break;
			case '\'':
				out.write("\\'");
				break;
			case '\n':
				out.write("\\n");
				break;
			case '\r':
				out.write("\\r");
				break;
			// These line separators would end a script string literal, like \n.
			case '\u2028':
				out.write("\\u2028");
				break;
			case '\u2029':
				out.write("\\u2029");
				break;
			case '"':
				out.write("&quot;");
				break;
			case '&':
				out.write("&amp;");
				break;
			case '<':
				out.write("&lt;");
				break;
			case '>':
				out.write("&gt;");
				break;
			default:
				out.write(c);
			}
		}
	}

	private final static String POINT = ".";
}
