/*
 * Builds sprite images and rewritten style sheets from the resources held by the resource manager,
 * and returns the manager's content as bytes. For each text direction in the current Context,
 * every style sheet that passes the positive filter is parsed twice. The first pass registers
 * images in a fresh ImageGridManager and writes the derived style sheets. Once that direction's
 * sprite images are created and stored, a second pass runs once for each image mode that has a
 * sprite file and adapts the alpha filter rules. All helpers read the static
 * Context.getInstance(), so the context must be installed before a run; it is cleared together
 * with the image contexts afterwards. Delete candidates are gathered across all directions, and
 * those still marked as needed are removed from that set before anything is deleted.
 */
package com.sap.tc.stylesheetparsing;

import com.sap.tc.css.sprite.Context;
import com.sap.tc.css.sprite.ImageContext;
import com.sap.tc.css.sprite.ImageGrid;
import com.sap.tc.css.sprite.ImageGridManager;
import com.sap.tc.css.sprite.ImageMode;
import com.sap.tc.css.sprite.ModifyableContext;
import com.sap.tc.css.sprite.TextDirection;
import com.sap.tc.css.sprite.persistency.ResourceManager;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

public class Launcher {
	private static final String ENCODING = "UTF-8";
	/**
	 * Matches either a backslash or a forward slash, so getDeltaPath counts segments the same way
	 * for both separators.
	 */
	private static final String REGEX_PATH_SEPARATOR = "[\\\\/]";
	/**
	 * Appended once for each level the style sheet sits below the sprite root.
	 */
	private static final String LEVEL_UP = "../";

			
	/**
	 * Source of style sheets and images, and sink for every generated sprite and style sheet;
	 * getContent() at the end produces the returned bytes.
	 */
	private final ResourceManager resourceManager;
	
	Launcher(ResourceManager resourceManager) {
		this.resourceManager = resourceManager;
	}
	
	/**
	 * Creates a new modifiable context in which only the text directions and the mode are set
	 * explicitly. Every element of the collection must be a TextDirection, otherwise toArray
	 * throws ArrayStoreException.
	 */
	public byte[] sprite(final Collection textDirections, final Mode mode) throws IOException, StyleSheetParserException, StyleSheetDocumentHandlerException {
		final ModifyableContext context = Context.createModifyableContext();
		context.setTextDirections((TextDirection[]) textDirections.toArray(new TextDirection[textDirections.size()]));
		context.setMode(mode);
		return sprite(context);
	}
	
	/**
	 * Passing null keeps whatever Context instance is already installed instead of replacing it.
	 */
	public byte[] sprite() throws IOException, StyleSheetParserException, StyleSheetDocumentHandlerException {
		return sprite(null);
	}
	
	/**
	 * A non-null context replaces the static instance; null leaves the current one in place. The
	 * finally block clears the image contexts and the instance even when an exception is thrown,
	 * so each later call needs a context again.
	 */
	public byte[] sprite(final Context context) throws IOException, StyleSheetParserException, StyleSheetDocumentHandlerException {
		if(context != null) {
			Context.setInstance(context);
		}		
		try {
			// A missing mode is rejected with a bare NullPointerException; the finally block still
			// runs.
			if(Context.getInstance().getMode() == null) {
				throw new NullPointerException();
			} else if(Context.getInstance().getMode() == Mode.OFF) {
				// With OFF nothing is parsed or written, but the resource manager's current
				// content is still returned below.
				Context.getInstance().getDebugLogger().info("Image spriting has been turned off.");
			} else {
				// One parser serves every style sheet; handleCssFile swaps in a new document
				// handler before each parse.
				final StyleSheetParser parser = new StyleSheetParser();
				// Both sets are shared by all text directions, so an image that any direction
				// still needs is kept.
				final Set deleteCandidates = new HashSet();
				final Set doNotDeleteImages = new HashSet();
				
				for(final Iterator textDirectionIterator = Context.getInstance().getTextDirections().iterator(); textDirectionIterator.hasNext();) {
					final TextDirection textDirection = (TextDirection) textDirectionIterator.next();
					
					// the path prefix to be used when writing the sprite image file
					final String spriteRootPath = getSpriteRootPath(textDirection);
					
					// 1. The goal of the sprite loop is to create the sprite images and to compile 
					// css style sheets, which contain the styles required for any sprite images.
					// The image spriter will collect deleteCandidates and doNotDeleteImages during
					// this loop.
					final ImageGridManager imageGridManager = new ImageGridManager();				
					// A new grid manager for each direction keeps that direction's grids, and so
					// its sprite files, separate.
					final ImageSpriter imageSpriter = new ImageSpriter(imageGridManager, resourceManager, deleteCandidates, doNotDeleteImages);
					go(Loop.SPRITE, spriteRootPath, parser, imageSpriter, textDirection, Context.getInstance().getMode(), null, deleteCandidates, doNotDeleteImages);
					
					final Set grids = imageGridManager.getImageGrids();			
									
					final Map spriteMap;
					// The map exists only when a summary is wanted; the put further down checks
					// the same condition, so it never touches a null map.
					if(Context.getInstance().writeSummaryFile()) {
						spriteMap = new HashMap();
					} else {
						spriteMap = null;
					}
					/* 2. The goal of this loop is to generate sprite images. 
					 * The spriteMap keeps track of any generated sprite images
					 * so that the Summary can be created */
					for(final Iterator it2 = grids.iterator(); it2.hasNext();) {
						final ImageGrid grid = (ImageGrid) it2.next();
						// Returns the sprite bytes for this grid keyed by ImageMode; the summary
						// records only the SPRITE entry.
						final Map spriteBytes = grid.createSprite();
	
						if(Context.getInstance().writeSummaryFile() && ImageMode.SPRITE.hasSpriteFile()) {
							spriteMap.put(grid.getSpriteFileName(ImageMode.SPRITE), spriteBytes.get(ImageMode.SPRITE));
						}
						
						/* Save the generated sprite images in the resource manager. */
						for(final Iterator spriteModeIterator = Arrays.asList(ImageMode.values()).iterator(); spriteModeIterator.hasNext();) {
							final ImageMode imageMode = (ImageMode) spriteModeIterator.next();
							if(imageMode.hasSpriteFile()) {
								// The key is the root path, a slash, then the sprite file name;
								// the slash is left out for an empty root. For example, root
								// "rtl/img" and file "a.png" give "rtl/img/a.png", while root ""
								// gives "a.png".
								resourceManager.put(new StringBuffer().append(spriteRootPath).append((spriteRootPath.length() == 0 ? "" : "/")).append(grid.getSpriteFileName(imageMode)).toString(), imageMode, (byte[]) spriteBytes.get(imageMode));
							}
						}
					}
					// Runs only after every sprite of this direction is stored, because the alpha
					// pass points filters at those files. It reads the style sheets stored for
					// each mode during the first pass.
					final Iterator ter = Arrays.asList(ImageMode.values()).iterator();
					while(ter.hasNext()) {
						final ImageMode imageMode = (ImageMode) ter.next();
						if(imageMode.hasSpriteFile()) {
							/* 3. Adapt the alpha PNG filter declarations of the
							 * style sheets to the sprite images. */
							go(Loop.HANDLE_ALPHA_PNG_FILTER, spriteRootPath, parser, imageSpriter, textDirection, Context.getInstance().getMode(), imageMode, deleteCandidates, doNotDeleteImages);
						}
					}
					if(Context.getInstance().writeSummaryFile()) {
						// Written after the alpha pass, from the grids and sprite bytes collected
						// for this direction.
						Summary.write(resourceManager, imageGridManager, spriteMap, spriteRootPath);
						Context.getInstance().getDebugLogger().info(new StringBuffer().append("Summary file has been created for text direction \"").append(textDirection).append("\".").toString() );
					}				
				}
							
				// ----- Delete images which are not used anywhere else -----
				/* Candidates that are still needed elsewhere are kept. */
				deleteCandidates.removeAll(doNotDeleteImages);
				// remove images which are not used anywhere else
				if(Context.getInstance().deleteNotNeededImages()) {
					for(final Iterator it = deleteCandidates.iterator(); it.hasNext();) {
						final String path = (String) it.next();
						resourceManager.delete(path);
						// The level check skips building the message when FINE is off.
						if(Context.getInstance().getDebugLogger().isLoggable(Level.FINE)) {
							Context.getInstance().getDebugLogger().fine(new StringBuffer().append("Image \"").append(path).append("\" is only used from the sprite image. This image will be removed.").toString());
						}
					}
				}
			}
			// The return value is computed before the finally block clears the context.
			return resourceManager.getContent();
		} finally {
			ImageContext.clearImageContexts();
			Context.clearInstance();
		}
	}
	
	/**
	 * Example: prefix "rtl" with the single filter "img" gives "rtl/img". An empty prefix gives
	 * "img". With two or more filters only the prefix is used, and with neither the result is "".
	 * getPrefix must not return null.
	 */
	private String getSpriteRootPath(final TextDirection textDirection) {
		final StringBuffer spriteImagePath = new StringBuffer();
		// 1. Add the prefix for a particular text direction
		final String textDirectionPrefix = Context.getInstance().getPrefix(textDirection);
		if(textDirectionPrefix.length() > 0) {
			spriteImagePath.append(textDirectionPrefix);
		}		
		final String[] pathFilter = Context.getInstance().getPathFilter();
		// 2. If only one path filter is used add it to the path prefix of
		// the sprite.
		if(textDirectionPrefix.length() > 0 && pathFilter.length == 1) {
			spriteImagePath.append("/");
		}
		if(pathFilter.length == 1) {
			spriteImagePath.append(pathFilter[0]);
		}
		return spriteImagePath.toString();
	}
	
	/* Goes over all style sheets which match the positive filter
	 * and starts modifying them. During modification images get registered in
	 * ImageSpriters and the style sheets are modified according to an ImageMode
	 * instance. */
	private void go(final Loop loop, final String spriteImagePath, final StyleSheetParser parser, final ImageSpriter imageSpriter, final TextDirection textDirection, final Mode mode, final ImageMode imageMode, final Set deleteCandidates, final Set doNotDeleteImages) throws IOException, StyleSheetParserException, StyleSheetDocumentHandlerException {
		// A null imageMode means the SPRITE loop, which reads the NOSPRITE style sheets. The alpha
		// loop reads the style sheets stored under its own sprite mode.
		final Set cssFiles = resourceManager.getStyleSheets(textDirection, imageMode == null ? ImageMode.NOSPRITE : imageMode);
		final Set positiveSet = new HashSet(Arrays.asList(Context.getInstance().getStyleSheetPositiveFilter()));
		for(final Iterator it = cssFiles.iterator(); it.hasNext();) {
			final String styleSheetPath = (String) it.next();
			// An empty positive filter accepts every style sheet; otherwise the path must match an
			// entry exactly.
			if(positiveSet.isEmpty() || positiveSet.contains(styleSheetPath)) {
				handleCssFile(loop, spriteImagePath, styleSheetPath, parser, imageSpriter, mode, imageMode, textDirection, deleteCandidates, doNotDeleteImages);
			}
		}
	}
		
	private String getDeltaPath(final String spriteImagePath, final String styleSheetPath) {
		final String[][] path = new String[][] { spriteImagePath.split(REGEX_PATH_SEPARATOR), styleSheetPath.split(REGEX_PATH_SEPARATOR) };
		
		// Go up one level for each segment the style sheet path is deeper than the sprite path
		final StringBuffer result = new StringBuffer();		
		// The style sheet's file name is one extra segment, hence the extra minus one. Sprite
		// "rtl/img" (2) and sheet "rtl/img/css/a.css" (4) give 4-2-1 = 1, so "../". For an empty
		// sprite path, split returns one empty segment, so no extra one is subtracted: "css/a.css"
		// gives 2-1 = 1. A negative count appends nothing.
		for(int deltaPathLength = path[1].length - path[0].length - (spriteImagePath.length() == 0 ? 0 : 1), i = deltaPathLength; --i >= 0;) {
			result.append(LEVEL_UP);
		}

		return result.toString();
	}
	
	private void handleCssFile(final Loop loop, final String spriteImagePath, final String styleSheetPath, final StyleSheetParser parser, final ImageSpriter spriter, final Mode processingMode, final ImageMode imageMode, final TextDirection textDirection, final Set deleteCandidates, final Set doNotDeleteImages) throws IOException, StyleSheetParserException, StyleSheetDocumentHandlerException {
		final String deltaPath = getDeltaPath(spriteImagePath, styleSheetPath);

		final AbstractMultiModalStyleSheetParserHandler handler;
		// Only the sprite handler needs the relative path back to the sprite root; the alpha
		// handler takes the root path itself.
		if(loop == Loop.SPRITE) {
			handler = new SpriteStyleSheetDocumentHandler(
					styleSheetPath, 
					deltaPath, 
					spriter, 
					processingMode,
					textDirection);
		} else if(loop == Loop.HANDLE_ALPHA_PNG_FILTER) {		
			handler = new PNGAlphaImageStyleSheetDocumentHandler(
					spriteImagePath,
					processingMode,
					imageMode);
		} else {
			// Reached for any Loop value other than the two handled above.
			throw new IllegalArgumentException(new StringBuffer().append("Invalid loop \"").append(loop).append("\".").toString());
		}
		
		if(Context.getInstance().getDebugLogger().isLoggable(Level.INFO)) {
			Context.getInstance().getDebugLogger().info(new StringBuffer().append("Parsing stylesheet \"").append(styleSheetPath).append("\" in loop \"").append(loop).append("\".").toString());
		}
		
		parser.setDocumentHandler(handler);
				
		// The stored bytes are decoded as UTF-8 before parsing.
		final byte[] stylesheet = resourceManager.lookup(styleSheetPath);
		// The untouched copy is stored under the NOSPRITE derived path, and only during the first
		// loop.
		if(loop == Loop.SPRITE && Context.getInstance().keepOriginalCssFile()) {
			// store original CSS file for user's reference only during first loop
			resourceManager.put(getDerivedStyleSheetPath(ImageMode.NOSPRITE, styleSheetPath), ImageMode.NOSPRITE, stylesheet);
		}		
		final Reader reader = new InputStreamReader(new ByteArrayInputStream(stylesheet), ENCODING);
		
		// parse
		parser.parse(reader);
		
		// The alpha pass writes its single mode's output back under the same path for that image
		// mode and stops there.
		if(loop == Loop.HANDLE_ALPHA_PNG_FILTER) {
			resourceManager.put(styleSheetPath, imageMode, getCssContent(imageMode, handler));
			return;
		}
		for(final Iterator it = Arrays.asList(ImageMode.values()).iterator(); it.hasNext();) {
			final ImageMode currentImageMode = (ImageMode) it.next();
			// Full spriting stores every mode whose createStyleSheet() is true. REMOVE_SAP_DECLS
			// stores only the SPRITE output.
			if (
					(processingMode == Mode.SPRITE && currentImageMode.createStyleSheet())
				||
					(processingMode == Mode.REMOVE_SAP_DECLS && currentImageMode == ImageMode.SPRITE)) {				
					resourceManager.put(getDerivedStyleSheetPath(currentImageMode, styleSheetPath), currentImageMode, getCssContent(currentImageMode, handler));
			}
		}
	}
	
	/**
	 * Encodes the handler's text for one mode as UTF-8. The flush before toByteArray makes sure
	 * buffered characters reach the byte stream, and the writer is closed even if writing fails.
	 */
	private static byte[] getCssContent(final ImageMode mode, final AbstractMultiModalStyleSheetParserHandler styleSheetDocumentHandler) throws IOException {
		final ByteArrayOutputStream byteOs = new ByteArrayOutputStream();
		final Writer writer = new OutputStreamWriter(byteOs, ENCODING);
		try {
			writer.write(styleSheetDocumentHandler.getResult(mode));
			writer.flush();
		} finally {
			writer.close();
		}
		return byteOs.toByteArray();
	}
	
	/**
	 * Modes without a file label keep the original path. Otherwise the label goes before the last
	 * ".css", so "a/b.css" with label "x" becomes "a/b.x.css". A path not ending in ".css" fails
	 * only for labelled modes.
	 */
	private static String getDerivedStyleSheetPath(final ImageMode mode, final String originalStyleSheetPath) {
		if(!mode.hasCssFileLabel()) {
			return originalStyleSheetPath;
		}	
		if(!originalStyleSheetPath.endsWith(".css")) {
			throw new IllegalStateException(new StringBuffer().append("StyleSheet does not end with \".css\": \"").append(originalStyleSheetPath).append("\".").toString());
		}
		return new StringBuffer().append(originalStyleSheetPath.substring(0, originalStyleSheetPath.lastIndexOf(".css"))).append(".").append(mode.getFileLabel()).append(".css").toString();
	}
}
