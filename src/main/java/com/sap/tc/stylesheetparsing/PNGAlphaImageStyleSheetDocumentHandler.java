/*
 * Rewrites a style sheet during the alpha filter pass. It buffers the declarations between
 * startSelector and endSelector. When a rule carries all three temporary marker declarations
 * (image context id, path prefix, theme id), its filter is pointed at the sprite file and the
 * outer rule is limited to the single image's width and height with hidden overflow. A second
 * rule, with "-inner" appended to the selector, gets the filter, the sprite's full size and a
 * negative margin that shifts the image into view. All output goes to the writer of the one image
 * mode given at construction, and getResult reads it back.
 */
package com.sap.tc.stylesheetparsing;

import com.sap.tc.css.sprite.AlphaImageLoader;
import com.sap.tc.css.sprite.Context;
import com.sap.tc.css.sprite.ImageContext;
import com.sap.tc.css.sprite.ImageMode;
import com.sap.tc.css.sprite.Layout;

import java.io.CharArrayWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class PNGAlphaImageStyleSheetDocumentHandler extends AbstractMultiModalStyleSheetParserHandler implements MultiModalStyleSheetDocumentHandler {
	private static final String WIDTH_DECL = "width";
	private static final String HEIGHT_DECL = "height";
	private static final String OVERFLOW_DECL = "overflow";
	private static final String MARGIN_TOP_DECL = "margin-top";
	private static final String MARGIN_LEFT_DECL = "margin-left";
	private static final String FILTER_DECL = "filter";
	
	private static final String OVERLOW_HIDDEN_VALUE = "hidden";
	
	/**
	 * For example, ".icon" gets the companion rule ".icon-inner".
	 */
	private static final String SELECTOR_APPENDIX_INNER = "-inner";
						
	private static final String SLASH = "/";
	private static final String BLANK = " ";
	private static final String COMMENT_START = "/*";
	private static final String COMMENT_END = "*/";
	private static final String CARRIAGE_RETURN_LINE_FEED = "\r\n";
	
	/**
	 * Non-null only between startSelector and endSelector; nested selectors are rejected.
	 */
	private String selector = null;	
	/**
	 * Declarations of the current rule in source order, emptied at the end of every rule.
	 */
	private final List decls = new ArrayList();
	private final Mode spriteMode;
	private final ImageMode imageMode;
	private final String spriteImagePath;
	
	public PNGAlphaImageStyleSheetDocumentHandler(final String spriteImagePath, final Mode spriteMode, final ImageMode imageMode) {
		super(spriteMode);
		this.spriteMode = spriteMode;
		this.imageMode = imageMode;
		// A root such as "rtl/img" becomes "/rtl/img", while "" stays "". Joined with the
		// leading-slash file name in endSelector, the path therefore always has a separator.
		this.spriteImagePath = (spriteImagePath.length() == 0 || spriteImagePath.startsWith(SLASH) ? spriteImagePath : new StringBuffer().append(SLASH).append(spriteImagePath).toString());
	}
		
	/**
	 * Comments are copied only when a writer exists for this handler's mode. The checked
	 * IOException is rethrown unchecked.
	 */
	public void comment(final String comment) {
		final CharArrayWriter cWriter = getCharArrayWriter(imageMode);
		if(cWriter == null) {
			return;
		}
		try {
			cWriter.write(new StringBuffer().append(COMMENT_START).append(BLANK).append(comment).append(" ").append(COMMENT_END).append(CARRIAGE_RETURN_LINE_FEED).toString());
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
	}
	
	/**
	 * The loop variable shadows the field, so every selected mode's writer is flushed, not only
	 * this handler's mode.
	 */
	public void endDocument() {
		super.endDocument();
					
		for(final Iterator it = Arrays.asList(ImageMode.values()).iterator(); it.hasNext();) {
			final ImageMode imageMode = (ImageMode) it.next();
			if(
					(spriteMode == Mode.SPRITE && imageMode.hasSpriteFile())
				||
					(spriteMode == Mode.REMOVE_SAP_DECLS && imageMode == ImageMode.SPRITE)) {
				// End document for each mode
				final CharArrayWriter cWriter = getCharArrayWriter(imageMode);
				if(cWriter == null) {
					continue;
				}
				cWriter.flush();
			}
		}
	}

	public void endSelector(final String selector) {			
		try {
			// With duplicate names the later declaration wins in the map, but both stay in the
			// list that is written.
			final Map decls = getDeclarationsAsMap(this.decls);
			final CharArrayWriter cWriter = getCharArrayWriter(imageMode);
			// Without a writer nothing is emitted, but the rule state is still reset at the end.
			if(cWriter != null) {
				final List innerDecls = new ArrayList();
				final CssDeclaration imageContextDeclaration = (CssDeclaration) decls.get("sap-tmp-image-context");
				final CssDeclaration pathPrefixDeclaration = (CssDeclaration) decls.get("sap-tmp-alpha-filter-image-path-prefix");
				final CssDeclaration themeIdDeclation = (CssDeclaration) decls.get("sap-tmp-theme-id");
				
				// All three markers present means the rule is rewritten. Only some present is an
				// error. None present writes the rule unchanged.
				if(imageContextDeclaration != null && pathPrefixDeclaration != null && themeIdDeclation != null) {
					// The id must parse as an int. The lookup goes to the static registry that
					// Launcher clears after each run.
					final ImageContext imageContext = ImageContext.getImageContextById(Integer.parseInt(imageContextDeclaration.getValue()));
					if(imageContext == null) {
						throw new IllegalStateException(new StringBuffer().append("No image context found for id \"").append(imageContextDeclaration.getValue()).append("\".").toString());
					}
					final CssDeclaration filter = (CssDeclaration) decls.get(FILTER_DECL);
					if(filter == null) {
						throw new IllegalStateException(new StringBuffer().append("No declation for \"").append(FILTER_DECL).append(" found.").toString());
					}
					final String spriteImageFileName = imageContext.getImageGrid().getSpriteFileName(imageMode);
					// The new source is the path prefix, then the theme id, the sprite root and
					// "/file". For example, "p/", "t", "/img" and "a.png" give "p/t/img/a.png".
					filter.setValue(imageMode, AlphaImageLoader.updateSource(filter.getValue(), new StringBuffer().append(pathPrefixDeclaration.getValue()).append(themeIdDeclation.getValue()).append(spriteImagePath).append(spriteImageFileName.startsWith("/") ? spriteImageFileName : new StringBuffer().append("/").append(spriteImageFileName).toString()).toString()));											
					
					// These update the map's entry, which is the same object as in the list, or
					// append a new declaration to the list.
					updateOrInsertDeclaration(decls, imageMode, WIDTH_DECL, String.valueOf(imageContext.getImageSize().getHorizontal()));
					updateOrInsertDeclaration(decls, imageMode, HEIGHT_DECL, String.valueOf(imageContext.getImageSize().getVertical()));
					updateOrInsertDeclaration(decls, imageMode, OVERFLOW_DECL, OVERLOW_HIDDEN_VALUE);
										
					// remove sap declarations
					this.decls.remove(filter);
					// The markers are dropped from the outer rule; the filter removed just above
					// reappears only in the inner rule.
					this.decls.remove(imageContextDeclaration);
					this.decls.remove(pathPrefixDeclaration);
					this.decls.remove(themeIdDeclation);
					
					// handle inner declarations
					innerDecls.add(filter);
					// The inner element takes the whole sprite's size, not the single image's, so
					// the filter renders the full sprite there.
					innerDecls.add(new CssDeclaration(imageMode, WIDTH_DECL, String.valueOf(imageContext.getImageGrid().getSpriteImageSize().getHorizontal()), false));
					innerDecls.add(new CssDeclaration(imageMode, HEIGHT_DECL, String.valueOf(imageContext.getImageGrid().getSpriteImageSize().getVertical()), false));
					
					final Layout layout = imageContext.getImageGrid().getLayout();
					final String marginProperty;
					// Vertical sprites are shifted up with margin-top and horizontal ones left
					// with margin-left; any other layout is an error.
					if(layout == Layout.VERTICAL) {
						marginProperty = MARGIN_TOP_DECL;
					} else if(layout == Layout.HORIZONTAL) {
						marginProperty = MARGIN_LEFT_DECL;
					} else {
						throw new IllegalStateException(new StringBuffer().append("Invalid layout: \"").append(layout).append("\".").toString());
					}
					// The offset is negated, so an image 32 pixels into the sprite gives "-32".
					innerDecls.add(new CssDeclaration(imageMode, marginProperty, String.valueOf(-1 * imageContext.getOffsetInSprite()), false));
				} else if(imageContextDeclaration != null || pathPrefixDeclaration != null || themeIdDeclation != null) {
					throw new IllegalStateException(new StringBuffer().append("At least on of the values pathprefix, imagecontext or themeId was not present. Caused hereby the PNG sprite file cannot be used together with the alpha filter(").append(imageContextDeclaration).append(", ").append(pathPrefixDeclaration).append(",").append(themeIdDeclation).append(").").toString());
				}
				// The outer rule is always written; the inner rule only when the rule was
				// rewritten.
				CssDeclarationSequenceSerializer.writeStyleClass(cWriter, imageMode, selector, this.decls);		
				if(!innerDecls.isEmpty()) {
					CssDeclarationSequenceSerializer.writeStyleClass(cWriter, imageMode, new StringBuffer().append(selector).append(SELECTOR_APPENDIX_INNER).toString(), innerDecls);
				}
			}
		} catch (IOException ex) {
			throw new RuntimeException(ex);
		}
						
		// Reset even when no writer existed, so the next startSelector check passes.
		this.decls.clear();
		this.selector = null;
	}

	/**
	 * Only buffers the declaration, keeping its important flag; nothing is written until
	 * endSelector.
	 */
	public void property(final String name, final String value, final boolean important) {
		decls.add(new CssDeclaration(name, value, important));
	}

	public void startDocument() {
	}

	public void startSelector(final String selector) {
		// A rule must start with no leftover declarations and no open selector.
		if(!decls.isEmpty()) {
			throw new IllegalStateException(new StringBuffer().append("Declarations present when start selector was called for \"").append(selector).append("\"").toString());
		}
		if(this.selector != null) {
			throw new IllegalStateException(new StringBuffer().append("Selector cannot be != null when start selector is called (").append(this.selector).append(")").toString());
		}
		this.selector = selector;
	}
	
	// --- LOW LEVEL FUNCTIONS --------------------------------------------------------------------------
	
	public char[] getResult(final ImageMode imageMode) {
		// A writer must exist for the requested mode.
		return getCharArrayWriter(imageMode).toCharArray();
	}
			
	private Map getDeclarationsAsMap(final List cssDeclarations) {
		final Map result = new HashMap();
		for(final Iterator it = cssDeclarations.iterator(); it.hasNext();) {
			final CssDeclaration decl = (CssDeclaration) it.next();
			// put returns the earlier entry for a repeated name, which triggers the warning.
			if(result.put(decl.getName(), decl) != null) {
				Context.getInstance().getTraceLogger().warning(new StringBuffer().append("Declaration \"").append(decl.getName()).append("\" has been reported twice for selector \"").append(selector).append("\". ").toString());
			}
		}
		return result;
	}
	
	/**
	 * An existing declaration gets a mode-specific value; a missing one is appended to the rule's
	 * list as not important, but not to the map.
	 */
	private void updateOrInsertDeclaration(final Map decls, final ImageMode mode, final String property, final String value) {
		final CssDeclaration decl = (CssDeclaration) decls.get(property);
		if(decl != null) {
			decl.setValue(mode, value);
		} else {
			this.decls.add(new CssDeclaration(mode, property, value, false));
		}
	}
}
