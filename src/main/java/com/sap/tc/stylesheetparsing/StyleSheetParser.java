/*
 * Streams a stylesheet character by character and reports comments, selector blocks and name/value
 * declarations to an optional document handler. parse resets the shared fields, then _parse runs a
 * state machine: SELECTOR until {, CSS_DECLARATION_PROPERTY until :, CSS_DECLARATION_VALUE until ;
 * or }, and COMMENT between the comment markers. Text for the current selector, name, value or
 * comment builds up in collector, candidate tokens in buffer, and characters read ahead but not
 * yet consumed wait in tmpBuff. Structural errors inside the loop raise IllegalStateException,
 * which parse turns into StyleSheetParserException.
 */
package com.sap.tc.stylesheetparsing;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.io.Reader;

public class StyleSheetParser {

    private static final String START_COMMENT = "/*";
    private static final String END_COMMENT = "*/";
    private static final String OPENING_BRACKET = "{";
    private static final String CLOSING_BRACKET = "}";
    private static final String SEMICOLON = ";";
    private static final String COLON = ":";

    /**
     * Token table matched by first character; only the two comment markers need a second character
     * read to confirm a match.
     */
    private static final char[][] stylesheetchars = {START_COMMENT.toCharArray(), END_COMMENT.toCharArray(), OPENING_BRACKET.toCharArray(), CLOSING_BRACKET.toCharArray(), SEMICOLON.toCharArray(), COLON.toCharArray()};

    private StyleSheetDocumentHandler documentHandler = null;

    /**
     * Holds the characters of the token currently being matched; reset once a token is consumed.
     */
    private CharArrayWriter buffer = new CharArrayWriter();
    /**
     * Accumulates the text of the current selector, property name, value or comment, without the
     * delimiter tokens.
     */
    private CharArrayWriter collector = new CharArrayWriter();
    // Characters already read from the reader that still have to be processed.
    char[] tmpBuff = new char[0];

    /**
     * Package-visible, and reset to SELECTOR by every parse call.
     */
    State state = State.SELECTOR;

    /**
     * Blocks starting a second parse, or swapping the handler, from inside a handler callback;
     * synchronized alone would not stop this because Java monitors are reentrant for the same
     * thread.
     */
    private boolean parserActive = false;
    
    /**
     * Selector of the open block, set at { and cleared at }; also quoted in error messages.
     */
    private String selectorText = null;
    
    /**
     * Name of the pending declaration; non-null only between its colon and the ; or } that emits
     * it, because decl clears it.
     */
    private String name = null;
    private String value = null;
    

    /**
     * @throws StyleSheetDocumentHandlerException if {@link #parse(Reader)} is currently executed.
     */
    public synchronized void setDocumentHandler(StyleSheetDocumentHandler documentHandler) throws StyleSheetDocumentHandlerException {
        if(parserActive) {
            throw new StyleSheetDocumentHandlerException("Parser is currently in use.");
        }
        // A null handler is accepted; the notification helpers then skip every callback and
        // parsing only validates.
        this.documentHandler = documentHandler;
    }

    public synchronized void parse(Reader reader) throws IOException, StyleSheetParserException, StyleSheetDocumentHandlerException {
        try {
            if(parserActive) {
                throw new StyleSheetParserException("This instance of the StyleSheetParser is currently parsing a StyleSheet. It is not possible to parse multiple documents at the same time with the same parser.");
            }
            // Every field is reset so that leftovers from an earlier failed parse cannot leak into
            // this one.
            parserActive = true;
            state = State.SELECTOR;
            buffer.reset();
            collector.reset();
            tmpBuff = new char[0];
            selectorText = null;
            name = null;
            value = null;
            startDocument();
            _parse(reader);
            endDocument();
        }
        catch(RuntimeException ex) {
            // Catches the IllegalStateException raised for malformed input, and any
            // RuntimeException from a handler callback, as a checked parser exception.
            throw new StyleSheetParserException(ex);
        }
        finally {
            // Cleared even on failure so the instance can be used again.
            parserActive = false;
        }
    }
    
    private void _parse(Reader reader) throws IOException, StyleSheetDocumentHandlerException {

        State oldState = null;

        while(true) {
            int i;
            // Pushed-back characters in tmpBuff are consumed before anything new is read from the
            // reader.
            if(tmpBuff.length != 0) {
                i = tmpBuff[0];
            }
            else {
                i = reader.read();
            }
            if(i == -1) {
                break;
            }

            char ch = (char) i;
            
            // Outside comments: suppress line separators inside selectors and
            // css declaration values, and any whitespace elsewhere.
            if(!(state == State.COMMENT)) {
                // Only line breaks are dropped here, so spaces inside selectors such as "div p" or
                // values such as "1px solid" survive.
                if(state == State.SELECTOR || state == State.CSS_DECLARATION_VALUE) {
                    if(ch == '\r' || ch == '\n') {
                        if(tmpBuff.length >= 1) {
                            // A skipped character that came from tmpBuff must still be removed
                            // from it, or it would be read again.
                            tmpBuff = new String(tmpBuff, 1, tmpBuff.length - 1).toCharArray();
                        }
                        continue;
                    }
                }
                else if(Character.isWhitespace(ch)) {
                    // In property state all whitespace goes, so " font-size " is collected as
                    // "font-size".
                    if(tmpBuff.length >= 1) {
                        tmpBuff = new String(tmpBuff, 1, tmpBuff.length - 1).toCharArray();
                    }
                    continue;
                }
            }

            boolean appendContentOfBufferToCollector = false;
            // Walks the table from last to first; each entry whose first character equals ch is
            // completed from the input and compared as a whole token.
            for(int idx = stylesheetchars.length; --idx >= 0;) {
                if(stylesheetchars[idx][0] == ch) {
                    buffer.write(ch);
                    for(int pos = 1; pos < stylesheetchars[idx].length; ++pos) {
                        buffer.write(tmpBuff.length != 0 && tmpBuff.length < pos ? tmpBuff[pos] : (char) reader.read());
                    }

                    String token = new String(buffer.toCharArray(), 0, stylesheetchars[idx].length);

                    if(START_COMMENT.equals(token)) {
                        if(state == State.COMMENT) {
                            throw new IllegalStateException("Cannot handle nested comments.");
                        }
                        // The state is saved so the scan resumes where it was once the comment
                        // ends; text collected before the comment is discarded by the reset below.
                        oldState = state;
                        state = State.COMMENT;
                        collector.reset();
                        buffer.reset();
                        appendContentOfBufferToCollector = true;
                        continue;
                    }

                    if(END_COMMENT.equals(token)) {
                        if(state != State.COMMENT) {
                            throw new IllegalStateException("End comment detected without start comment.");
                        }
                        // The comment text excludes both markers.
                        String comment = new String(collector.toCharArray());
                        comment(comment);
                        state = oldState;
                        collector.reset();
                        buffer.reset();
                        appendContentOfBufferToCollector = true;
                        continue;
                    }

                    if(OPENING_BRACKET.equals(token)) {
                        if(state != State.COMMENT) {
                            if(state == State.CSS_DECLARATION_PROPERTY) {
                                throw new IllegalStateException("Cannot handle nested css declaration sequences.");
                            }
                            // Everything collected since the last block, semicolon or comment
                            // becomes the selector, trimmed before it is reported.
                            selectorText = new String(collector.toCharArray());
                            startCssDeclarationSequence(selectorText.trim());
                            state = State.CSS_DECLARATION_PROPERTY;
                            collector.reset();
                            buffer.reset();
                        }
                        appendContentOfBufferToCollector = true;
                        continue;
                    }

                    if(CLOSING_BRACKET.equals(token)) {
                        if(state != State.COMMENT) {
                            if(state == State.SELECTOR) {
                              throw new IllegalStateException("Unexpected closing bracket encountered in sequence \"" + (selectorText != null ? selectorText : "<no sequence information available>") + "\".");
                            }
                            // Flushes a last declaration written without a trailing semicolon, so
                            // "a{color:red}" reports color and red before the block ends.
                            value = new String(collector.toCharArray()).trim();
                            if(null != name)
                                decl(name, value);

                            endCssDeclarationSequence(selectorText.trim());
                            selectorText = null;
                            state = State.SELECTOR;
                            collector.reset();
                            buffer.reset();
                        }
                        appendContentOfBufferToCollector = true;
                        continue;
                    }

                    if(SEMICOLON.equals(token)) {
                        if(state != State.COMMENT) {
                            // As in the closing bracket case, this value is trimmed here.
                            value = new String(collector.toCharArray()).trim();
                            if(null != name)
                                decl(name, value);
                            // A semicolon in SELECTOR state, as in a statement outside any block,
                            // discards the collected text and leaves the state unchanged.
                            if(state != State.SELECTOR)
                                state = State.CSS_DECLARATION_PROPERTY;
                            collector.reset();
                            buffer.reset();
                        }
                        appendContentOfBufferToCollector = true;
                        continue;
                    }

                    if(COLON.equals(token)) {
                        // Only a colon in property state splits name from value; anywhere else the
                        // colon stays as text, so a selector such as "a:hover" passes through
                        // unchanged.
                        if(state == State.CSS_DECLARATION_PROPERTY) {
                            name = new String(collector.toCharArray()).trim();
                            state = State.CSS_DECLARATION_VALUE;
                            collector.reset();
                            appendContentOfBufferToCollector = true;
                        }
                        buffer.reset();
                        continue;
                    }
                    appendContentOfBufferToCollector = true;
                }
            }

            // A partial match is pushed back: for "a/b", buffer holds "/b", the slash goes to
            // collector and "b" stays in tmpBuff for the next pass. Matched tokens leave buffer
            // empty, so nothing is added.
            if(appendContentOfBufferToCollector) {
                tmpBuff = buffer.toCharArray();

                if(tmpBuff.length > 0) {
                    collector.write(tmpBuff[0]);
                    buffer.reset();
                }
            }
            else {
                // Ordinary characters, and a colon outside property state, go straight into
                // collector.
                collector.write(ch);
            }
            if(tmpBuff.length >= 1) {
                tmpBuff = new String(tmpBuff, 1, tmpBuff.length - 1).toCharArray();
            }
        }
    }
    
    private void startDocument() throws StyleSheetDocumentHandlerException {
        if(documentHandler != null) {
            documentHandler.startDocument();
        }
    }

    private void endDocument() throws StyleSheetParserException, StyleSheetDocumentHandlerException {
        // Any state other than SELECTOR at end of input means an unclosed block or comment.
        if(state != State.SELECTOR) {
            throw new StyleSheetParserException("Unexpected end of style sheet.");
        }
        if(documentHandler != null) {
            documentHandler.endDocument();
        }
    }

    private void startCssDeclarationSequence(String selectorText) throws StyleSheetDocumentHandlerException {
        if(documentHandler != null) {
            documentHandler.startSelector(selectorText);
        }
    }
    
    private void endCssDeclarationSequence(String selectorText) throws StyleSheetDocumentHandlerException {
        if(documentHandler != null) {
            documentHandler.endSelector(selectorText);
        }
    }
    

    private void comment(String comment) throws IOException, StyleSheetDocumentHandlerException {
        if(documentHandler != null) {
            documentHandler.comment(comment);
        }
    }

    /**
     * Obtains the given declaration and passes them to the {@link StyleSheetDocumentHandler}. 
     */
    private void decl(String name, String value) throws StyleSheetDocumentHandlerException {
        if(name == null && value.length() == 0) {
            return;
        }
        // A name with an empty value, such as "color:;", is rejected as an invalid stylesheet.
        if((name == null && value.length() > 0) || (name != null && value.length() == 0)) {
            throw new IllegalStateException("Invalid StyleSheet detected. "
                    + "Selector: \"" + this.selectorText + "\", "
                    + "name: \"" + name + "\", "
                    + "value: \"" + value + "\".");
        }
        // For "red !important" the flag is set and the value becomes "red"; the text is cut at the
        // first occurrence of the marker.
        boolean important = value.trim().endsWith("!important");
        if(important) {
            value = value.substring(0, value.indexOf("!important")).trim();
        }
        if(documentHandler != null) {
            documentHandler.property(name, value, important);
        }
        // Cleared so that a following ; or } without a new name emits nothing more.
        this.name = null;
        this.value = null;
    }


}
