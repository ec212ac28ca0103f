/*
 * Receives the parse events of one style sheet and forwards them to an ImageSpriter, which writes
 * into the character writers the superclass keeps per image mode. startDocument must come first:
 * it hands the spriter those writers, the sheet and delta paths, the processing mode, and a color
 * type looked up from a browser id cut out of the sheet's file name. Selector and property events
 * then pass straight through, and endSelector adds the text direction fixed at construction.
 * endDocument finishes the spriter and flushes the writers, after which getResult reads the text
 * for one image mode.
 */
package com.sap.tc.stylesheetparsing;

import com.sap.tc.css.sprite.ColorType;
import com.sap.tc.css.sprite.Context;
import com.sap.tc.css.sprite.ImageMode;
import com.sap.tc.css.sprite.TextDirection;

import java.util.Arrays;
import java.util.Iterator;
import java.util.logging.Level;

/**
 * A {@link com.sap.tc.stylesheetparsing.StyleSheetDocumentHandler}
 * implementation which performs style sheet sprite processing.
 *
 * @see com.sap.tc.stylesheetparsing.ImageSpriter
 */
public class SpriteStyleSheetDocumentHandler extends AbstractMultiModalStyleSheetParserHandler implements MultiModalStyleSheetDocumentHandler {
    
    private final String styleSheetPath;
    private final String deltaPath;
    private final TextDirection textDirection;
    private final Mode processingMode;
    private ImageSpriter imageSpriter = null;
    /**
     * Holds the selector from the latest startSelector; endSelector forwards its own argument
     * instead.
     */
    private String sel = null;
    
    SpriteStyleSheetDocumentHandler(String styleSheetPath, String deltaPath, ImageSpriter imageSpriter, Mode processingMode, TextDirection textDirection) {
        super(processingMode);
        this.styleSheetPath = styleSheetPath;
        this.deltaPath = deltaPath;
        this.textDirection = textDirection;
        this.imageSpriter = imageSpriter;
        this.processingMode = processingMode;
    }
    
    /**
     * @see com.sap.tc.stylesheetparsing.StyleSheetDocumentHandler#startDocument()
     */
    public void startDocument() {
        if (Context.getInstance().getTraceLogger().isLoggable(Level.FINE)) {
            Context.getInstance().getTraceLogger().fine(
                  new StringBuffer().append("Event \"startDocument\" for stylesheet ")
                                    .append("\"")
                                    .append(this.styleSheetPath)
                                    .append("\"")
                                    .append(" has been received.")
                  .toString());
        }
        // getColorType throws IllegalStateException before the spriter is called when the browser
        // id is unknown, so the spriter never sees that document.
        this.imageSpriter.startDocument(getCharArrayWriters(), styleSheetPath, deltaPath, getColorType(styleSheetPath), processingMode);
    }
        
    private ColorType getColorType(String styleSheetPath) {
        final String browserId = getBrowserId(styleSheetPath);
        
        // The mapping may hold null for a browser id; then null is returned as the color type,
        // whereas an id absent from the mapping throws.
        final ColorType colorType = (ColorType) Context.getInstance().getBrowserToColorTypeMapping().get(browserId);
        if (colorType == null && !Context.getInstance().getBrowserToColorTypeMapping().containsKey(browserId)) {
            throw new IllegalStateException(new StringBuffer().append("Cannot assign color type from style sheet " + 
                                                                      "path: \"")
                                                              .append(this.styleSheetPath)
                                                              .append("\".")
                                            .toString());
        }
        return colorType;
    }
    
    /**
     * Takes the text between the last underscore and the last ".css"; with no underscore it starts
     * after the last "/" or, failing that, the last backslash. For "themes/sap_ie6.css" the start
     * is 11 and the end 14, giving "ie6"; "themes/ie6.css" gives 7 to 10, again "ie6". The
     * underscore is searched in the whole path, folder names included, and a path without ".css"
     * makes the end -1, so substring throws.
     */
    private static String getBrowserId(String styleSheetPath) {
        final int indexUnderscore = styleSheetPath.lastIndexOf("_") + "_".length();
        final int indexEnd = styleSheetPath.lastIndexOf(".css");
        
        int indexStart;
        // lastIndexOf gives -1 when there is no underscore, which becomes 0 once the underscore's
        // length is added.
        if (indexUnderscore == -1 + "_".length()) {  // position of "_" equals "-1"       
            int indexPathDivider;
            if (styleSheetPath.lastIndexOf("/") != -1) {
                indexPathDivider = styleSheetPath.lastIndexOf("/") + "/".length(); 
            } else {
                // With neither separator this is also 0, so a bare name such as "ie6.css" starts
                // at its first character.
                indexPathDivider = styleSheetPath.lastIndexOf("\\") + "\\".length();       
            }
            
            if (indexPathDivider == -1) {
                throw new IllegalStateException(new StringBuffer().append("Cannot resolve browser id from path ")
                                                                  .append("\"")
                                                                  .append(styleSheetPath)
                                                                  .append("\"")
                                                                  .append(".")
                                                .toString());        
            }
            indexStart = indexPathDivider;
        } else {
            indexStart = indexUnderscore;
        }     

        return styleSheetPath.substring(indexStart, indexEnd);
    }
    
    /**
     * @see com.sap.tc.stylesheetparsing.StyleSheetDocumentHandler#endDocument()
     */
    public void endDocument() {
        if (Context.getInstance().getTraceLogger().isLoggable(Level.FINE)) {
            Context.getInstance().getTraceLogger().fine(
                  new StringBuffer().append("Event \"endDocument\" for stylesheet ")
                                    .append("\"")
                                    .append(this.styleSheetPath)
                                    .append("\"")
                                    .append(" has been received.")
                  .toString());
        }
        // The superclass call comes before the spriter's endDocument, and flushing waits until
        // both have returned.
        super.endDocument();
        this.imageSpriter.endDocument();
        
        Iterator imageModeIterator = Arrays.asList(ImageMode.values()).iterator();
        while (imageModeIterator.hasNext()) {
            ImageMode imageMode = (ImageMode) imageModeIterator.next();
            // && binds tighter than ||: in SPRITE mode every image mode with a sprite file is
            // flushed, in REMOVE_SAP_DECLS only ImageMode.SPRITE, in any other mode none.
            if (processingMode == Mode.SPRITE && imageMode.hasSpriteFile() || 
                processingMode == Mode.REMOVE_SAP_DECLS && imageMode == ImageMode.SPRITE) {
                getCharArrayWriter(imageMode).flush();
            }
        }
    }
    
    /**
     * Returns the current result of style sheet parsing;
     * @param mode The result for this image mode will be returned. Note that all modes may not be available depending on the parser settings.
     * @return The current result of style sheet parsing.
     */
    public char[] getResult(ImageMode mode) {
        // Returns the writer's content as it stands, so a call before endDocument can give partial
        // output.
        return getCharArrayWriter(mode).toCharArray();
    }
    
    /**
     * @see com.sap.tc.stylesheetparsing.StyleSheetDocumentHandler#startSelector(java.lang.String)
     */
    public void startSelector(String sel) {
        this.sel = sel;
        this.imageSpriter.startSelector(this.sel);
    }
    
    /**
     * @see com.sap.tc.stylesheetparsing.StyleSheetDocumentHandler#endSelector(java.lang.String)
     */
    public void endSelector(String sel) {
        // Forwards the argument rather than the stored selector, plus the text direction given at
        // construction.
        this.imageSpriter.endSelector(sel, textDirection);
    }
    
    /**
     * @see com.sap.tc.stylesheetparsing.StyleSheetDocumentHandler#property(java.lang.String,
     *      java.lang.String, boolean)
     */
    public void property(String name, String exp, boolean important) {
        // Both strings are trimmed before the spriter sees them, so a null name or value throws
        // NullPointerException here.
        this.imageSpriter.property(name.trim(), exp.trim(), important);
    }
    
    /**
     * This implementation drops comment events. Derived classes could react on comments.
     *
     * @see com.sap.tc.stylesheetparsing.StyleSheetDocumentHandler#comment(java.lang.String)
     */
    public void comment(String comment) {
        // nothing to do here
    }
}
