package com.sap.tc.stylesheetparsing;

import com.sap.tc.css.sprite.ImageMode;

import java.io.CharArrayWriter;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Implements a non-thread-safe {@link MultiModalStyleSheetDocumentHandler}
 * whose {@link #getResult(ImageMode)}s are <i>character</i> based.
 * 
 * <p>
 * Convenience methods {@link #getCharArrayWriter(ImageMode)} and
 * {@link #getCharArrayWriters()} may be used by subclasses to write
 * the output for each <code>ImageMode</code>.
 * </p>
 */
public abstract class AbstractMultiModalStyleSheetParserHandler implements MultiModalStyleSheetDocumentHandler {

	private final Map outs;
	private boolean endDocumentCalled = false;
	
	/**
	 * Creates a new <code>AbstractMultiModalStyleSheetParserHandler</code>.
	 * 
	 * <p>
	 * For <code>Mode.SPRITE</code> a <code>CharArrayWriter</code> is created for
	 * every <code>ImageMode</code> that creates a style sheet; for
	 * <code>Mode.REMOVE_SAP_DECLS</code> only for <code>ImageMode.SPRITE</code>.
	 * </p>
	 * 
	 * @param processingMode the processing mode
	 */
	protected AbstractMultiModalStyleSheetParserHandler(Mode processingMode) {
		// Writers are only created here, so an ImageMode not selected by the processing mode has
		// no writer, and getCharArrayWriter returns null for it.
		Map outs = new HashMap();
		Iterator it = Arrays.asList(ImageMode.values()).iterator();
		while (it.hasNext()) {
			ImageMode imageMode = (ImageMode) it.next();
			if ((processingMode == Mode.SPRITE && imageMode.createStyleSheet()) || (processingMode == Mode.REMOVE_SAP_DECLS && imageMode == ImageMode.SPRITE)) {
				outs.put(imageMode, new CharArrayWriter());
			}
		}
		// The map is wrapped as unmodifiable so subclasses can write to the writers but cannot add
		// or remove modes after construction.
		this.outs = Collections.unmodifiableMap(outs);
	}
	
	public char[] getResult(ImageMode imageMode) {
		// The result is only complete once the whole document has been handled, so reading it
		// earlier fails instead of returning partial output.
		if (!endDocumentCalled) {
			throw new IllegalStateException("Cannot provide result when end document has not been called.");
		}
		// For an ImageMode without a writer getCharArrayWriter returns null, and this call then
		// throws NullPointerException.
		return getCharArrayWriter(imageMode).toCharArray();
	}

	public void endDocument() {
		this.endDocumentCalled = true;
	}

	/**
	 * Returns the <code>CharArrayWriter</code> associated with the given
	 * <code>ImageMode</code>, or <code>null</code> if the constructor created
	 * none for it.
	 * 
	 * @param imageMode the <code>ImageMode</code> whose writer is requested
	 * @return the <code>CharArrayWriter</code> associated with the <code>ImageMode</code> or
	 *         <code>null</code>
	 */
	protected CharArrayWriter getCharArrayWriter(ImageMode imageMode) {
		return (CharArrayWriter) outs.get(imageMode);
	}

	/**
	 * Returns an unmodifiable map of <code>ImageMode/CharArrayWriter</code>s created
	 * by the constructor.
	 *
	 * @return an unmodifiable map of <code>ImageMode/CharArrayWriter</code>s created
	 *         by the constructor
	 */
	protected Map getCharArrayWriters() {
		return this.outs;
	}

}
