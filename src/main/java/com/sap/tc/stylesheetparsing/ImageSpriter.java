package com.sap.tc.stylesheetparsing;

import com.sap.tc.css.sprite.AlphaImageLoader;
import com.sap.tc.css.sprite.CheckResult;
import com.sap.tc.css.sprite.ColorType;
import com.sap.tc.css.sprite.Context;
import com.sap.tc.css.sprite.HorizontalPosition;
import com.sap.tc.css.sprite.ImageContext;
import com.sap.tc.css.sprite.ImageGridManager;
import com.sap.tc.css.sprite.ImageMode;
import com.sap.tc.css.sprite.Layout;
import com.sap.tc.css.sprite.Padding;
import com.sap.tc.css.sprite.PixelType;
import com.sap.tc.css.sprite.Point;
import com.sap.tc.css.sprite.TextDirection;
import com.sap.tc.css.sprite.VerticalPosition;
import com.sap.tc.css.sprite.persistency.ImageProvider;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.CharArrayWriter;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.imageio.ImageIO;

/**
 * The Image Spriter class is notified every time an element has been detected
 * while scanning a stylesheet. For each selector containing a background image
 * declaration it tries to determine the appropriate position of its image
 * within a sprite image of the image grid manager and writes the resulting
 * style classes to the output streams.
 */
public class ImageSpriter {

    /**
     * The css declaration representing property: "background-image".
     */
    static final String CSS_PROP_BACKGROUND_IMAGE = "background-image";

    /**
     * The css declaration representing property: "background-position".
     */
    static final String CSS_PROP_BACKGROUND_POSITION = "background-position";

    /**
     * The css declaration representing property: "background-repeat".
     */
    static final String CSS_PROP_BACKGROUND_REPEAT = "background-repeat";

    /**
     * The css declaration representing property: "filter".
     */
    static final String CSS_PROP_FILTER = "filter";

    /**
     * The (native) SAP property prefix. Css properties having this prefix
     * are filtered from the sprite and marked style sheets.
     */
    private static final String SAP_DECLARATION_PREFIX = "sap-";

    /**
     * The prefix of temporarily added SAP properties.
     */
    private static final String SAP_TMP_DECLARATION_PREFIX = "sap-tmp-";
    
    /**
     * The declaration representing property "sap-padding".
     */
    private static final String SAP_PROP_PADDING = "sap-padding";

    /**
     * The declaration representing property "sap-sprite-include".
     */
    private static final String SAP_PROP_SPRITE_INCLUDE = "sap-sprite-include";

    /**
     * The declaration representing property "sap-no-delete".
     */
    private static final String SAP_PROP_DO_NOT_DELETE_IMAGE = "sap-no-delete";

    /**
     * The sap css property for specifying a preferred layout for a
     * sprite image. Possible values are "vertical" and "horizontal".
     */
    private static final String SAP_PROP_PREFERRED_LAYOUT = "sap-preferred-layout";

    /**
     * Declaration of the image path prefix of PNG alpha filter images. This
     * prefix is expected at the beginning of each filter image statement in the
     * stylesheet. For a typical PNG filter code like the following:
     * 
     * <pre>
     *      .myClass {
     *          filter: progid:DXImageTransform.Microsoft.AlphaImageLoader src='/sap/platform/theme_cfw/images/test.png',sizingmethod='scale';
     *      }
     * </pre>
     * 
     * <p>This property must be set once in a stylesheet in a style class
     * with selector as follows:
     * 
     * <pre>
     *      .sap-alpha-filter-support {
     *          sap-alpha-filter-image-path-prefix:'/sap/platform/theme/images';
     *      }
     * </pre>
     */
    private static final String SAP_PROP_ALPHA_FILTER_IMAGE_PATH_PREFIX = "sap-alpha-filter-image-path-prefix";

    /**
     * Declaration of theme id. In order to set up the sprite image, the theme
     * id is required. Its length is cut from the image path of the filter
     * statement together with the image path prefix.
     */
    private static final String SAP_PROP_APLHA_FILTER_THEME_ID = "sap-alpha-filter-theme-id";

    /**
     * Selector of the style class that declares the css properties
     * {@link #SAP_PROP_ALPHA_FILTER_IMAGE_PATH_PREFIX} and
     * {@link #SAP_PROP_APLHA_FILTER_THEME_ID}.
     */
    private static final String SELECTOR_ALPHA_FILTER_SUPPORT = "sap-alpha-filter-support";

    /**
     * The query string divider that separates the file URI from the query
     * string.
     */
    private static final String QUERY_STRING_DIVIDER = "?";

    /**
     * The prefix of a URI used in style sheets.
     */
    private static final String URL_PREFIX = "url(";

    /**
     * The suffix of a URI used in style sheets.
     */
    private static final String URL_SUFFIX = ")";

    /**
     * Representation of new line
     */
    private static final String CARRIAGE_RETURN_LINE_FEED = "\r\n";

    /**
     * bg_repeat attributes of the background_repeat property
     */
    private static final String BACKGROUND_REPEAT_REPEAT_X = "repeat-x";
    private static final String BACKGROUND_REPEAT_REPEAT_Y = "repeat-y";
    private static final String BACKGROUND_REPEAT_REPEAT = "repeat";
    private static final String BACKGROUND_REPEAT_NO_REPEAT = "no-repeat";
    private static final String BACKGROUND_IMAGE_NONE = "none";

    /**
     * Key to use when storing the image context id in a css declaration.
     */
    static final String SAP_TMP_PROP_IMAGE_CONTEXT = SAP_TMP_DECLARATION_PREFIX + "image-context";

    /**
     * Key to use when storing the alpha filter image path prefix in a css
     * declaration
     */
    static final String SAP_TMP_PROP_ALPHA_FILTER_IMAGE_PATH_PREFIX = SAP_TMP_DECLARATION_PREFIX
            + "alpha-filter-image-path-prefix";

    /**
     * Key to use when storing the theme id in a css declaration.
     */
    static final String SAP_TMP_THEME_ID = SAP_TMP_DECLARATION_PREFIX + "theme-id";

    /**
     * The grid manager that is used for storing background images.
     */
    private final ImageGridManager imageGridManager;

    /**
     * The image provider that is used for retrieving images.
     */
    private final ImageProvider imageProvider;

    /**
     * The color type that is used for new sprite images. It is set when
     * a style sheet document is started.
     */
    private ColorType colorType = null;

    /**
     * The location of the style sheet that is currently processed.
     */
    private String styleSheetPath = null;

    /**
     * The path that is put in front of the sprite image URLs written to the style sheet.
     */
    private String deltaPath = null;

    /**
     * Set containing those background positions which are indicating that an
     * images has to be <tt>left</tt> oriented.
     */
    public static Set H_LEFT = new HashSet();

    /**
     * Set containing those background positions which are indicating that an
     * images has to be horizontally centered.
     */
    public static Set H_CENTER = new HashSet();

    /**
     * Set containing those background positions which are indicating that an
     * images has to be <tt>right</tt> oriented.
     */
    public static Set H_RIGHT = new HashSet();

    /**
     * Set containing those background positions which are indicating that an
     * images has to be <tt>top</tt> oriented.
     */
    public static Set V_TOP = new HashSet();

    /**
     * Set containing those background positions which are indicating that an
     * images has to be vertically centered.
     */
    public static Set V_CENTER = new HashSet();

    /**
     * Set containing those background positions which are indicating that an
     * images has to be <tt>bottom</tt> oriented.
     */
    public static Set V_BOTTOM = new HashSet();

    /**
     * The css background positions that can be sprited:
     * <code>top left, top center, top right, center left, and bottom left</code>.
     */
    public static Set SPRITABLE_BACKGROUND_POSITIONS = new HashSet();

    /**
     * <code>initialization</code> of static members.
     */
    static {
        // H_LEFT
        H_LEFT.add(BackgroundPosition.TOP_LEFT);
        H_LEFT.add(BackgroundPosition.CENTER_LEFT);
        H_LEFT.add(BackgroundPosition.BOTTOM_LEFT);

        // H_CENTER
        H_CENTER.add(BackgroundPosition.TOP_CENTER);
        H_CENTER.add(BackgroundPosition.CENTER_CENTER);
        H_CENTER.add(BackgroundPosition.BOTTOM_CENTER);

        // H_RIGHT
        H_RIGHT.add(BackgroundPosition.TOP_RIGHT);
        H_RIGHT.add(BackgroundPosition.CENTER_RIGHT);
        H_RIGHT.add(BackgroundPosition.BOTTOM_RIGHT);

        // V_TOP
        V_TOP.add(BackgroundPosition.TOP_LEFT);
        V_TOP.add(BackgroundPosition.TOP_CENTER);
        V_TOP.add(BackgroundPosition.TOP_RIGHT);

        // V_CENTER
        V_CENTER.add(BackgroundPosition.CENTER_LEFT);
        V_CENTER.add(BackgroundPosition.CENTER_CENTER);
        V_CENTER.add(BackgroundPosition.CENTER_RIGHT);

        // V_BOTTOM
        V_BOTTOM.add(BackgroundPosition.BOTTOM_LEFT);
        V_BOTTOM.add(BackgroundPosition.BOTTOM_CENTER);
        V_BOTTOM.add(BackgroundPosition.BOTTOM_RIGHT);

        // SPRITABLE_BACKGROUND_POSITIONS
        SPRITABLE_BACKGROUND_POSITIONS.add(BackgroundPosition.TOP_LEFT);
        SPRITABLE_BACKGROUND_POSITIONS.add(BackgroundPosition.TOP_CENTER);
        SPRITABLE_BACKGROUND_POSITIONS.add(BackgroundPosition.TOP_RIGHT);
        SPRITABLE_BACKGROUND_POSITIONS.add(BackgroundPosition.CENTER_LEFT);
        SPRITABLE_BACKGROUND_POSITIONS.add(BackgroundPosition.BOTTOM_LEFT);
    }

    /**
     * Container that currently holds all of the css declarations specified in
     * the current selector.
     */
    private final List cssDeclarations = new ArrayList();

    /**
     * The currently processed selector.
     */
    private String selector = null;

    /** All character stream output streams, one per image mode.
     * They are used as follows:
     * <ul>
     * <li>Stream <code>outs.get(ImageMode.NOSPRITE)</code>: this is the original CSS (mirror)</li>
     * <li>Stream <code>outs.get(ImageMode.MARKED)</code>: the intermediate result after marking images</li>
     * <li>Stream <code>outs.get(ImageMode.SPRITE)</code>: the (final) CSS using sprite image</li>
     * </ul>
     */ 
    private Map outs;
    private Mode mode = null;

    /**
     * Set of images that are candidates for being <i>delete-able</i>.
     */
    private final Set deleteCandidates;

    /**
     * Beyond the above delete candidates, this member contains the set of images, which may not be deleted.
     */
    private final Set doNotDeleteImages;

    /**
     * This variable is initially set to <i>null</i>, set with the value of the
     * css property {@link #SAP_PROP_ALPHA_FILTER_IMAGE_PATH_PREFIX
     * SAP_PROP_ALPHA_FILTER_IMAGE_PATH_PREFIX} when processing a the selector
     * {@link #SELECTOR_ALPHA_FILTER_SUPPORT}. This variable / value is used
     * to subtract the part of the image statement that is used for retrieving
     * the image from the filter statement.
     */
    private String alphaFilterImagePathPrefix = null;

    /**
     * This variable is initially set to null and is set with the value of the
     * css property {@link #SAP_PROP_APLHA_FILTER_THEME_ID}
     * when processing the selector {@link #SELECTOR_ALPHA_FILTER_SUPPORT}.
     */
    private String themeId = null;

    /**
     * This variable applies for debug mode only. A set
     * containing all class names that do contain a background images.
     */
    private final Set debug_allImages = Context.getInstance().debug() ? new HashSet() : Collections.unmodifiableSet(new HashSet());

    /**
     * This variable applies for debug mode only.
     * A Map containing all selectors containing a (background) image and their value is
     * the CheckResult object indicating the result for that class.
     */
    private final Map debugImages = Context.getInstance().debug() ? new HashMap() : Collections.unmodifiableMap(new HashMap());


    /**
     * Constructs a new image spriter object.
     * 
     * @param imageGridManager
     *            the image gird manager that will be used for storing background
     *            images.
     * @param imageProvider
     *            the image provider that is used for retrieving images.
     */
    public ImageSpriter(final ImageGridManager imageGridManager, final ImageProvider imageProvider, final Set deleteCandidates, final Set doNotDeleteImages) {
        this.imageGridManager = imageGridManager;
        this.imageProvider = imageProvider;
        this.deleteCandidates = deleteCandidates;
        this.doNotDeleteImages = doNotDeleteImages;
    }

    /**
     * @return the image grid manager used for this instance
     */
    ImageGridManager getImageGridManager() {
        return this.imageGridManager;
    }

   /**
    * @param outs the out streams
    * @param stylesheetPath	the original CSS path (corresponding to the out stream for the original CSS mirror)
    * @param colorType		the color type
    * @param mode			the mode (either SPRITE or REMOVE_SAP_DECLS, which controls whether background images are processed)
    */
    void startDocument(final Map outs, final String stylesheetPath, final String deltaPath, final ColorType colorType, final Mode mode) {
        // Each per-document field must be null here. They are cleared only by endDocument, so two
        // startDocument calls without an endDocument in between fail. The outs field is assigned
        // before the later checks, so a failing check leaves the spriter half started.
        if (this.outs != null) {
            throw new IllegalStateException("outs != null encountered when event startDocument was fired.");
        }
        if (outs == null) {
            throw new IllegalArgumentException("No writer provided.");
        }
        this.outs = outs;
        if (styleSheetPath != null) {
            throw new IllegalStateException("stylesheetlocation != null encountered when event startDocument was fired.");
        }
        if (stylesheetPath == null) {
            throw new IllegalArgumentException("No styleSheetPath provided.");
        }
        this.styleSheetPath = stylesheetPath;
        if (this.deltaPath != null){
        	throw new IllegalStateException("deltaPath != null encountered when event startDocument was fired.");
        }
        if (deltaPath == null) {
            throw new IllegalArgumentException("no delta path provided.");
        }
        this.deltaPath = deltaPath;
        if (this.colorType != null) {
            throw new IllegalStateException("colortype != null encountered when event startDocument was fired.");
        }
        // A null colorType is accepted. Background images then end up as
        // REFUSED_NO_COLOR_TYPE_AVAILABLE instead of failing.
        this.colorType = colorType;
        
        if (this.mode != null){
        	throw new IllegalStateException("mode != null encountered when event startDocument was fired.");
        }
        if (mode == null){
        	throw new IllegalStateException("No mode was provided.");
        }
        this.mode = mode;
        
        if (Context.getInstance().debug()) {
            debug_allImages.clear();
            debugImages.clear();
        }
    }

    /**
     * Flushes the output streams and resets the document state.
     */
    void endDocument() {
    	// debug statistics
        if (Context.getInstance().debug()) {
            this.writeComment("==================================================================================================");
            this.writeComment("Number of classes that does contain a background-images:                       " + debug_allImages.size());
            this.writeComment("Number of classes that does contain a sprite background-image:                 " + count(debugImages, true));
            this.writeComment("Number of classes that does contain a background-image that cannot be sprited: " + count(debugImages, false));
            for (Iterator it = Arrays.asList(CheckResult.getValues()).iterator(); it.hasNext();) {
                CheckResult cr = (CheckResult) it.next();
                if (!cr.imageSprited()) {
                    this.writeComment("                       " + cr + " : " + count(debugImages, cr));
                }
            }
            this.writeComment("==================================================================================================");
        }

        try {
            for (Iterator j = Arrays.asList(ImageMode.values()).iterator(); j.hasNext(); ) {
                final ImageMode imageMode = (ImageMode)j.next();
                // This condition matches the one in endSelector, so only the streams that were
                // written are flushed. REMOVE_SAP_DECLS uses only the SPRITE stream.
                if ((mode == Mode.SPRITE && imageMode.createStyleSheet()) || (mode == Mode.REMOVE_SAP_DECLS && imageMode == ImageMode.SPRITE)){
                    ((CharArrayWriter) outs.get(imageMode)).flush();
                }
            }
        } catch (final RuntimeException ex) {
            // Runtime exceptions are wrapped once more, so callers always get a plain
            // RuntimeException from this step.
            throw new RuntimeException(ex);
        }

        // Resetting these fields is what allows the next startDocument, which requires them to be
        // null. The alpha filter settings are per stylesheet and must not carry over.
        this.outs = null;
        this.styleSheetPath = null;
        this.deltaPath = null;        	
        this.colorType = null;
        this.mode = null;
        this.alphaFilterImagePathPrefix = null;
        this.themeId = null;
        
        if (Context.getInstance().debug()) {
            debug_allImages.clear();
            debugImages.clear();
        }
    }

    /**
     * Calculates the number of class names that do have a background image which is as title indicates
     * spritable.
     * @param b if <i>true</i>, then the number of spritable classes is returned, otherwise
     * the number of not spritable classes is returned.
     * @return the number of spritable classes.
     */
    private static final int count(final Map m, final boolean b) {
        // The map values must all be CheckResult instances, or the cast fails.
        int counter = 0;
        for (Iterator it = m.values().iterator(); it.hasNext();) {
            CheckResult cr = (CheckResult) it.next();
            if (cr.imageSprited() == b) {
                counter++;
            }
        }
        return counter;
    }

    /**
     * Calculates the number of class names whose background image has the given check result.
     * @return the number of classes with the given check result.
     */
    private static final int count(final Map m, final CheckResult cr) {
        int counter = 0;
        for (Iterator it = m.values().iterator(); it.hasNext();) {
            CheckResult _cr = (CheckResult) it.next();
            if (_cr.equals(cr)) {
                counter++;
            }
        }
        return counter;
    }

    /**
     * Adds the given css declaration at the end of the current css declarations
     * list.
     * @param name
     *            name of the css declaration to be added
     * @param value
     *            the css declaration's value to be added
     * @param important
     *            specifies if the declaration is specified with the important
     *            property set.
     */
    void property(final String name, final String value, final boolean important) {
        if (name == null || name.trim().length() == 0) {
            throw new IllegalArgumentException("Invalid name: \"" + name + "\".");
        }
        // Names and values are trimmed, and a null value is stored as "". This way every later
        // comparison, such as equalsIgnoreCase on the value, never sees null.
        this.cssDeclarations.add(new CssDeclaration(name.trim(), value == null ? "" : value.trim(), important));
    }

    /**
     * Callback that is triggered by the scanner every time the start of a
     * selectors block is detected.
     * 
     * @param selector
     *            the selector value e.g., ".class:after"
     */
    void startSelector(final String selector) {
        // Declarations must have been cleared by the previous endSelector. A leftover entry means
        // start and end events arrived out of order.
        if (!this.cssDeclarations.isEmpty()) {
            throw new IllegalStateException("Non empty cssDeclarationList encountered on event startSelector. Size is: " + this.cssDeclarations.size());
        }
        if (this.selector != null) {
            throw new IllegalStateException("Selector was anready set when startSelector event has been fired: \"" + this.selector + "\".");
        }
        this.selector = selector;
    }

    private void setAlphaFilterVariables(final Map decls) {
        // assure property defined 
        final CssDeclaration imagePathOffset = (CssDeclaration) decls.get(SAP_PROP_ALPHA_FILTER_IMAGE_PATH_PREFIX);
        final CssDeclaration themeId = (CssDeclaration) decls.get(SAP_PROP_APLHA_FILTER_THEME_ID);
        if (imagePathOffset == null) {
            throw new IllegalStateException("No property \"" + SAP_PROP_ALPHA_FILTER_IMAGE_PATH_PREFIX + "\" defined in class \"" + this.selector + "\".");
        }
        // assure one image offset definition per style sheet
        if (this.alphaFilterImagePathPrefix != null) {
            throw new IllegalStateException("Alpha filter image path prefix has already been set in the current style sheet (" + this.styleSheetPath + ").");
        }
        // retrieve the value
        this.alphaFilterImagePathPrefix = imagePathOffset.getValue();
        // add a "/" character at the end if not yet existing
        final String slash = "/";
        // A trailing slash is forced so that the length cut in endSelector always removes the
        // separator too. For example, "/a/b" becomes "/a/b/".
        if (!this.alphaFilterImagePathPrefix.endsWith(slash)) {
            this.alphaFilterImagePathPrefix = this.alphaFilterImagePathPrefix + slash;
        }
        // assure property defined 
        if (themeId == null) {
            throw new IllegalStateException("No property \"" + SAP_PROP_APLHA_FILTER_THEME_ID + "\" defined in class \"" + this.selector + "\".");
        }
        // assure one theme id definition per style sheet
        if (this.themeId != null) {
            throw new IllegalStateException("ThemeId has already been set in the current style sheet (" + this.themeId + ").");
        }
        // retrieve the value
        this.themeId = themeId.getValue();
    }

    /**
     * Callback that is triggered by the scanner each time the end of a selectors
     * block is reached. In case an image exists, it will be sprited.
     * 
     * @param selector
     *            the selector specified together with the started selector.
     * @param textDirection
     *            rtl or ltr
     */
    void endSelector(final String selector, final TextDirection textDirection) {
        // Start and end events have to pair up with the same selector. The check also throws
        // NullPointerException if endSelector arrives without a preceding startSelector.
        if (!this.selector.equals(selector)) {
            throw new IllegalStateException("Different selectors detected on event startSelector and on event end selector");
        }

        final Map decls = getDeclarationsAsMap(this.cssDeclarations);

        // The support class only sets the prefix and the theme id. Nothing is written for it, so
        // its declarations never reach the outputs. It has to come before any filter selector,
        // since the checks below read the values it sets.
        if (selector.equals(SELECTOR_ALPHA_FILTER_SUPPORT)) {
            setAlphaFilterVariables(decls);
            cleanUpOnEndSelector();
            return;
        }

        CheckResultAndImageContext checkResultAndImageContext = null;

        // determine whether this class represents an alpha image filter statement for this selector.
        boolean isPNGImageAlphaFilter = spriteInclude(decls) ? isPNGImageAlphaFilter(decls) : false;

        if (this.mode == Mode.SPRITE){
        	if (isPNGImageAlphaFilter) {
        		// pre checks
        		if (this.alphaFilterImagePathPrefix == null) {
        			Context.getInstance().getDebugLogger().warning(
        					"PNG alpha filter use case detected for selector \"" + this.selector + "\". No PNG alpha filter image prefix has been set. Please add a style class with selector \""
        					+ SELECTOR_ALPHA_FILTER_SUPPORT
        					+ "\" and with property \""
        					+ SAP_PROP_ALPHA_FILTER_IMAGE_PATH_PREFIX
        					+ "\" at the first style class in the stylesheet. The value must be the first part of the image URL excluding the theme. Cannot sprite images"
        					+ " that are handled by an alpha filter.");
        			writeComment("PNG alpha filter use case detected but no PNG file alpha filter image prefix has been set. Please add a style class with selector \""
        					+ SELECTOR_ALPHA_FILTER_SUPPORT
        					+ "\" and with property \""
        					+ SAP_PROP_ALPHA_FILTER_IMAGE_PATH_PREFIX
        					+ "\" at the first style class in the stylesheet. The value must be the first part of the image URL excluding the theme.");
        			isPNGImageAlphaFilter = false;
        		}
        		if (this.themeId == null) {
        			Context.getInstance().getDebugLogger().warning(
        					"PNG alpha filter use case detected for selector \"" + this.selector + "\". No themeId has been set. Please add a style class with selector \""
        					+ SELECTOR_ALPHA_FILTER_SUPPORT 
        					+ "\" and with property \""
        					+ SAP_PROP_APLHA_FILTER_THEME_ID
        					+ "\" at the first style class in the stylesheet. The value must be the name of the current theme. Cannot sprite images" 
        					+ " that are handled by an alpha filter.");
        			writeComment("PNG alpha filter use case detected but no themeId has "
        					+ "been set. Please add a style class with selector \""
        					+ SELECTOR_ALPHA_FILTER_SUPPORT
        					+ "\" and with property \""
        					+ SAP_PROP_APLHA_FILTER_THEME_ID + "\" at the first style class in the stylesheet.");
        			isPNGImageAlphaFilter = false;
        		}
        		if (isPNGImageAlphaFilter) {
        			// A selector with both a filter and a background-image is not treated as an
        			// alpha filter case, so its background-image is still processed below as a
        			// normal image.
        			if (decls.get(CSS_PROP_BACKGROUND_IMAGE) != null) {
        				isPNGImageAlphaFilter = false;
        				Context.getInstance().getDebugLogger().warning(
        						"Property \"" + CSS_PROP_FILTER + "\" found together with property \"" + CSS_PROP_BACKGROUND_IMAGE + "\". This case cannot be handled. The filter image will not be sprited." 
        						+ " Selector is \"" + this.selector + "\".");
        				writeComment("Property \"" + CSS_PROP_FILTER + "\" found together with property \""
        						+ CSS_PROP_BACKGROUND_IMAGE + 
        				"\". This case cannot be handled. The filter image will not be sprited.");
        			} else {
        				// a) Get the filter image path
        				final CssDeclaration filterDecl = (CssDeclaration) decls.get(CSS_PROP_FILTER);
        				final String imagePath = AlphaImageLoader.getImageSource(filterDecl.getValue());

        				// b) Cut the alpha filter image path prefix and the theme id
        				final String cutImagePath = imagePath.substring(this.alphaFilterImagePathPrefix.length() + this.themeId.length());
        				final String modifiedImagePath = ImagePathResolver.adjustImageLocation(cutImagePath, textDirection);

        				// use the filter image as background image
        				decls.put(CSS_PROP_BACKGROUND_IMAGE, new CssDeclaration(CSS_PROP_BACKGROUND_IMAGE, "url(" + modifiedImagePath + ")", false));
        			}
        		}
        	}

        	// check general grounds
        	final CssDeclaration backgroundImage = (CssDeclaration) decls.get(CSS_PROP_BACKGROUND_IMAGE);

        	if (Context.getInstance().getTraceLogger().isLoggable(Level.FINER) ){
        		Context.getInstance().getTraceLogger().finer(
                    "==== Selector Handling " + this.selector + " starts (Image: \"" + (backgroundImage == null ? "<no background-image>" : backgroundImage.getValue()) + "\")" + "================================");
        	}
        	
        	if (backgroundImage != null) {
        		if (Context.getInstance().getTraceLogger().isLoggable(Level.FINE) ){
        			Context.getInstance().getTraceLogger().fine(
        					"BackgroundImage property detected in selector \"" + this.selector + "\". (Value is: \"" + backgroundImage.getValue() + "\"");
        		}
        		checkResultAndImageContext = handleBackgroundImage(decls, isPNGImageAlphaFilter);
        		if (Context.getInstance().debug()) {
        			this.debugImages.put(this.selector, checkResultAndImageContext.getCheckResult());
        			this.writeComment(checkResultAndImageContext.getCheckResult().toString());
        		}
        	}
        }

        if (this.mode == Mode.SPRITE || this.mode == Mode.REMOVE_SAP_DECLS){
        	// filter sap-... declarations
        	filterSapDeclarations(this.cssDeclarations);
        }

        try {
            
            for (Iterator it = Arrays.asList(ImageMode.values()).iterator(); it.hasNext(); ){
                ImageMode imageMode = (ImageMode)it.next();
                if ((this.mode == Mode.SPRITE && imageMode.createStyleSheet()) || (this.mode == Mode.REMOVE_SAP_DECLS && imageMode == ImageMode.SPRITE)){
                	// for a sprited PNG alpha filter image, add temporary declarations containing the id of the
                	// used image context, the alpha filter image path prefix and the theme id
                	if (checkResultAndImageContext != null && checkResultAndImageContext.getCheckResult().imageSprited() && isPNGImageAlphaFilter) {
                		// The image context id, the prefix and the theme id written here are what
                		// a later step needs to rebuild the filter statement for the sprite. A
                		// sprited alpha filter image keeps its declarations unchanged, because
                		// spriteImage skips adjustCssProperties for it.
                		this.cssDeclarations.add(new CssDeclaration(imageMode, SAP_TMP_PROP_IMAGE_CONTEXT, String.valueOf(checkResultAndImageContext.getImageContext().getId()), false));
                		this.cssDeclarations.add(new CssDeclaration(imageMode, SAP_TMP_PROP_ALPHA_FILTER_IMAGE_PATH_PREFIX, this.alphaFilterImagePathPrefix, false));
                		this.cssDeclarations.add(new CssDeclaration(imageMode, SAP_TMP_THEME_ID, this.themeId, false));
                	}

                	CssDeclarationSequenceSerializer.writeStyleClass((CharArrayWriter) this.outs.get(imageMode), imageMode, this.selector, this.cssDeclarations);
                }
            }
        } catch (final IOException e1) {
            throw new RuntimeException(e1);
        }
    
        cleanUpOnEndSelector();
    }

    private void cleanUpOnEndSelector() {
        this.selector = null;
        this.cssDeclarations.clear();
    }

    /**
     * Keeps the values of all sap specific declarations for the NOSPRITE output only
     * and writes them as debug comments.
     * @param cssDeclarations
     */
    private void filterSapDeclarations(final List cssDeclarations) {
        CssDeclaration decl;

        // filter sap-...
        for (Iterator it = cssDeclarations.iterator(); it.hasNext(); ) {
            decl = (CssDeclaration) it.next();

            // Every name starting with "sap-" is matched here, including the "sap-tmp-" ones. In
            // the other modes the value becomes null, and only NOSPRITE keeps the original value.
            if (decl.getName().startsWith(SAP_DECLARATION_PREFIX)){
                    writeComment("SAP-Declaration: " + decl);
                    // keep the value for the NOSPRITE mode only
                    decl.setValue(ImageMode.NOSPRITE, decl.getValue());
                    decl.setValue(null);
            }
        }
    }

    /**
     * Puts all given declarations in a map having the name of the declaration as key and the declaration as value
     * @param cssDeclarations
     * @return the declarations by name
     */
    private Map getDeclarationsAsMap(final List cssDeclarations) {
        final Map result = new HashMap();
        for (Iterator it = cssDeclarations.iterator(); it.hasNext(); ) {
            final CssDeclaration decl = (CssDeclaration) it.next();
            // If a name occurs twice, the last declaration wins in the map, just as in CSS. The
            // earlier one stays in cssDeclarations and is still written.
            if (result.put(decl.getName(), decl) != null) {
                Context.getInstance().getTraceLogger().warning(
                    "Declaration " + '"' + decl.getName()
                    + "\" has been reported twice for selector " + '"' + this.selector + "\". ");
            }
        }
        return result;
    }

    /**
     * Determines the sprite layout, the repeat flag and the pixel type of an image.
     * @param bgPos
     * @param props
     * @param imageSize
     */
    private LayoutAndRepeatAndPixelType getLayoutAndRepeatAndPixelType(final BackgroundPosition bgPos, final Map props, final Point imageSize) {
        Layout result = Layout.UNDEFINED;
        boolean preferredLayoutFound = false;
        final CssDeclaration sapPadding = (CssDeclaration) props.get(SAP_PROP_PADDING);

        final CssDeclaration backgroundRepeat = ((CssDeclaration) props.get(CSS_PROP_BACKGROUND_REPEAT));

        Padding padding;
        // A value that Padding.parse rejects falls back to zero padding, with only a warning
        // logged. spriteImage parses the same value again later without this guard.
        try {
            padding = sapPadding != null ? Padding.parse(sapPadding.getValue()) : Padding.ZERO_PADDING;
        } catch (IllegalArgumentException e) {
            Context.getInstance().getDebugLogger().warning("padding with less than 4 parameters.");
            padding = Padding.ZERO_PADDING;
        }

        // handle background repeat 
        if (backgroundRepeat != null) {
            // A repeat-y image can be sprited only if it is 1 pixel high, has no top or bottom
            // padding and is left oriented. It then goes into the HORIZONTAL layout with the
            // repeat flag set, and any sap-preferred-layout is ignored.
            if (backgroundRepeat.getValue().equalsIgnoreCase(BACKGROUND_REPEAT_REPEAT_Y)) {
                // y-repeatable images can be included if they have height 1, no top or bottom padding and are left oriented
                if ((imageSize.getVertical() == 1) && (padding.getTop() == 0) && (padding.getBottom() == 0) && H_LEFT.contains(bgPos)) {
                    if (props.get(SAP_PROP_PREFERRED_LAYOUT) != null && Context.getInstance().getDebugLogger().isLoggable(Level.WARNING)) {
                        Context.getInstance().getDebugLogger().warning(
                            "sap-preferred-layout found on selector \"" + this.selector + "\"" + " This property cannot be evaluated due to property " + "\"" + CSS_PROP_BACKGROUND_REPEAT
                                + "\" (" + backgroundRepeat + ").");
                    }
                    return new LayoutAndRepeatAndPixelType(Layout.HORIZONTAL, PixelType.NOT_RELEVANT, true);
                } else {
                    if (Context.getInstance().getDebugLogger().isLoggable(Level.FINE) ) {
                        if ((padding.getTop() != 0) || (padding.getBottom() != 0)) {
                                Context.getInstance().getDebugLogger().fine(
                                    "y-repeatable image found with top and/or bottom padding, "
                                        + "Those images cannot be sprited. Selector is: \"" + this.selector + "\".");
                        }
                        if (imageSize.getVertical() != 1) {
                                Context.getInstance().getDebugLogger().fine(
                                    "y-repeatable image found with height > 1. "
                                        + "Those images cannot be sprited. Selector is: \"" + this.selector + "\".");
                        }
                        if (!H_LEFT.contains(bgPos)) {
                                Context.getInstance().getDebugLogger().fine(
                                    "y-repeatable image found which is not left oriented. "
                                        + "Those images cannot be sprited. Selector is: \"" + this.selector + "\".");
                        }
                    }
                    return new LayoutAndRepeatAndPixelType(Layout.UNDEFINED, PixelType.NOT_RELEVANT, false);
                }
            } else if (backgroundRepeat.getValue().equalsIgnoreCase(BACKGROUND_REPEAT_REPEAT_X)) {
                // x-repeatable images can be included if they have width 1, no left or right padding and are top oriented
                if ((imageSize.getHorizontal() == 1) && (padding.getLeft() == 0) && (padding.getRight() == 0) && V_TOP.contains(bgPos)) {
                    if (props.get(SAP_PROP_PREFERRED_LAYOUT) != null && Context.getInstance().getDebugLogger().isLoggable(Level.WARNING)) {
                            Context.getInstance().getDebugLogger().warning("sap-preferred-layout found on selector \"" + this.selector + "\"" + " This property cannot be evaluated due to property " + "\""
                                + CSS_PROP_BACKGROUND_REPEAT + "\" (" + backgroundRepeat + ").");
                    }
                    return new LayoutAndRepeatAndPixelType(Layout.VERTICAL, PixelType.NOT_RELEVANT, true);
                } else {
                    if (Context.getInstance().getDebugLogger().isLoggable(Level.FINE) ) {
                        if ((padding.getLeft() != 0) || (padding.getRight() != 0)) {
                                Context.getInstance().getDebugLogger().fine(
                                "x-repeatable image found with left and/or right padding, "
                                    + "Those images cannot be sprited. Selector is \"" + this.selector + "\".");
                        }
                        if (imageSize.getHorizontal() != 1) {
                                Context.getInstance().getDebugLogger().fine(
                                "x-repeatable image found with width > 1. "
                                    + "Those images cannot be sprited. Selector is \"" + this.selector + "\".");
                        }
                        if (!V_TOP.contains(bgPos)) {
                                Context.getInstance().getDebugLogger().fine(
                                    "x-repeatable image found which is not top oriented. "
                                        + "Thos images cannot be sprited. Selector is \"" + this.selector + "\".");
                        }
                    }
                    return new LayoutAndRepeatAndPixelType(Layout.UNDEFINED, PixelType.NOT_RELEVANT, false);
                }
            } else if (backgroundRepeat.getValue().equalsIgnoreCase(BACKGROUND_REPEAT_REPEAT)) {
                if (Context.getInstance().getDebugLogger().isLoggable(Level.FINE) ) {
                    Context.getInstance().getDebugLogger().fine(
                       "Background repeat css declaration with value \"" + BACKGROUND_REPEAT_REPEAT
                        + "\" found. Background images with this background repeat attribute are in general not suitable for image spriting. "
                        + "We assume that a clipping area is contained in the HTML. In this case spriting does work. "
                        + "Selector is \"" + this.selector
                        + "\".");
                }
            } else if (backgroundRepeat.getValue().equalsIgnoreCase(BACKGROUND_REPEAT_NO_REPEAT)) {
                if (Context.getInstance().getDebugLogger().isLoggable(Level.FINEST) ){
                    Context.getInstance().getDebugLogger().finest(
                            "Background repeat css declaration with value \"" + BACKGROUND_REPEAT_NO_REPEAT
                            + "\" found. Selector is \"" + this.selector + "\".");
                }
            }
        } else {
            if (Context.getInstance().getDebugLogger().isLoggable(Level.FINE) ){
                Context.getInstance().getDebugLogger().fine(
                    "No background repeat css declaration found. Either the default \"" + BACKGROUND_REPEAT_REPEAT
                        + "\" does apply here or a background-repeat declaration is inherited from am higher level. "
                        + "Background images with background repeat attribute \"" + BACKGROUND_REPEAT_REPEAT
                        + "\" are in general not suitable for image spriting. In case \"" + BACKGROUND_REPEAT_REPEAT
                        + "\" does apply here we assume that a clipping area is contained in the HTML. In this case spriting does work. "
                        + "Selector is \"" + this.selector + "\".");
            }
        }

        // check whether the user specified a preferred layout
        if (H_LEFT.contains(bgPos) && V_TOP.contains(bgPos) && padding.equals(Padding.ZERO_PADDING)) {
            final CssDeclaration preferredLayout = (CssDeclaration) props.get(SAP_PROP_PREFERRED_LAYOUT);
            if (preferredLayout != null) {
                if (preferredLayout.getValue().equalsIgnoreCase(Layout.VERTICAL.toString())) {
                    result = Layout.VERTICAL;
                    preferredLayoutFound = true;
                    if (Context.getInstance().getDebugLogger().isLoggable(Level.FINE) ){
                        Context.getInstance().getDebugLogger().fine("sap-preferred-layout found. Image will be included in the vertical sprite image. Selector is:\"" + this.selector
                            + "\".");
                    }
                } else if (preferredLayout.getValue().equalsIgnoreCase(Layout.HORIZONTAL.toString())) {
                    result = Layout.HORIZONTAL;
                    preferredLayoutFound = true;
                    if (Context.getInstance().getDebugLogger().isLoggable(Level.FINE) ){
                        Context.getInstance().getDebugLogger().fine(
                        "sap-preferred-layout found. Image will be included in the horizontal sprite image. Selector is \"" + this.selector
                            + "\".");
                    }
                } else {
                    if (Context.getInstance().getDebugLogger().isLoggable(Level.WARNING) ) {
                        Context.getInstance().getDebugLogger()
                                .warning("sap-preferred-layout found with invalid value: \"" + preferredLayout.getValue() + "\". " + "Valid values are " + "\"" + Layout.VERTICAL.toString().toLowerCase()
                                       + "\" and " + "\"" + Layout.HORIZONTAL.toString().toLowerCase() + "\". "
                                       + "Selector is \"" + this.selector + "\".");
                    }
                }
            }
        }

        if (preferredLayoutFound == false) {
            // a layout without padding in the layout direction is preferred; vertical wins over horizontal
            if (H_LEFT.contains(bgPos) && (padding.getLeft() == 0) && (padding.getRight() == 0)) {
                result = Layout.HORIZONTAL;
            }
            if (V_TOP.contains(bgPos) && (padding.getTop() == 0) && (padding.getBottom() == 0)) {
                result = Layout.VERTICAL;
            }
            // This is the fallback when every candidate direction has padding along it. The
            // orientation alone then decides, again with vertical taking precedence. A position
            // that is neither left nor top oriented stays UNDEFINED, and the image is refused.
            if (result == Layout.UNDEFINED) {
                if (H_LEFT.contains(bgPos)) {
                    result = Layout.HORIZONTAL;
                }
                if (V_TOP.contains(bgPos)) {
                    result = Layout.VERTICAL;
                }
            }
        }
        return new LayoutAndRepeatAndPixelType(result, getPixelType(bgPos, imageSize), false);
    }

    private static PixelType getPixelType(BackgroundPosition bgPos, Point imageSize) {
        // The method is static and depends only on the position and the image size.
        PixelType pixelType = PixelType.NOT_RELEVANT;
        // The parity of the image size matters only for the centered axis. A CENTER_LEFT image is
        // centered vertically, so its height parity is used: 16px gives PAIR and 15px gives
        // IMPAIR. A TOP_CENTER image uses its width parity instead. Every other position is
        // NOT_RELEVANT.
        if (bgPos == BackgroundPosition.CENTER_LEFT) {
            if ((imageSize.getVertical() % 2) == 0) {
                pixelType = PixelType.PAIR;
            } else {
                pixelType = PixelType.IMPAIR;
            }
        } else if (bgPos == BackgroundPosition.TOP_CENTER) {
            if ((imageSize.getHorizontal() % 2) == 0) {
                pixelType = PixelType.PAIR;
            } else {
                pixelType = PixelType.IMPAIR;
            }
        }
        return pixelType;
    }

    /**
     * @param decls
     *            the css declarations currently detected
     * @return <code>true</code> if SPRITE_INCLUDE is true.
     */
    private static boolean spriteInclude(final Map decls) {
        final CssDeclaration spriteInclude = (CssDeclaration) decls.get(SAP_PROP_SPRITE_INCLUDE);
        // The flag is on only for the value "true", compared case-insensitively. Any other value,
        // or no declaration at all, counts as false.
        return spriteInclude != null && spriteInclude.getValue().equalsIgnoreCase(Boolean.TRUE.toString());
    }

    /**
     * Background image processing is done in this method.
     * @param decls
     * @param isPNGImageAlphaFilter
     * @return the check result and, if the image was sprited, its image context
     */
    private CheckResultAndImageContext handleBackgroundImage(final Map decls, final boolean isPNGImageAlphaFilter) {
        if (Context.getInstance().debug()) {
            this.debug_allImages.add(this.selector);
        }

        final CssDeclaration backgroundImage = (CssDeclaration) decls.get(CSS_PROP_BACKGROUND_IMAGE);

        // "none" is compared case-insensitively and refused before any path handling, so no image
        // is marked as not deletable for it.
        if (backgroundImage.getValue().equalsIgnoreCase(BACKGROUND_IMAGE_NONE)) {
            if (Context.getInstance().getDebugLogger().isLoggable(Level.FINE) ) {
                Context.getInstance().getDebugLogger().fine(
                        "No image specified in " + CSS_PROP_BACKGROUND_IMAGE + " declaration" + " for selector " + '"' + this.selector + "\".");
            }
            return new CheckResultAndImageContext(CheckResult.REFUSED_BACKGROUND_IMAGE_NONE);
        }

        // determine the relative and absolute path of the image that is processed
        final String relativeImagePath = ImagePathResolver.getRelativeImagePath(backgroundImage);
        final String absoluteImagePath = relativeImagePath != null ? ImagePathResolver.getAbsoluteImagePath(getParentPath(this.styleSheetPath), relativeImagePath) : null;

        // Every refusal from here on records the image in doNotDeleteImages. The path can be null
        // if no relative path could be resolved.
        if (this.colorType == null) {
            doNotDelete(absoluteImagePath);
            return new CheckResultAndImageContext(CheckResult.REFUSED_NO_COLOR_TYPE_AVAILABLE);
        }

        if (!spriteInclude(decls)) {
            doNotDelete(absoluteImagePath);
            if (Context.getInstance().getDebugLogger().isLoggable(Level.FINE) ) {
                Context.getInstance().getDebugLogger().fine(
                "Image \"" + relativeImagePath + "\" has been excluded from the sprite mechanism since property \""
                    + SAP_PROP_SPRITE_INCLUDE + "\" is not present. Selector is \""
                    + this.selector + "\".");
            }
            return new CheckResultAndImageContext(CheckResult.REFUSED_NO_SPRITE_INCLUDE);
        }

        // image type check
        if (relativeImagePath == null || !(relativeImagePath.toLowerCase().endsWith(".gif") || relativeImagePath.toLowerCase().endsWith(".png"))) {
            // only gif and png images can be handled
            doNotDelete(absoluteImagePath);
            return new CheckResultAndImageContext(CheckResult.REFUSED_INVALID_IMAGE_FORMAT);
        }

        try {
            // look up the image content
            final byte[] imageBytes = imageProvider.lookup(absoluteImagePath);

            if (Context.getInstance().debug()) {
                if (imageBytes == null) {
                    this.writeComment("Image " + " \"" + relativeImagePath + "\" is not available.");
                } else {
                    // Decoding happens only for the debug comment. An unreadable image yields a
                    // null BufferedImage, and the next line then throws NullPointerException.
                    final BufferedImage buffImage = ImageIO.read(new ByteArrayInputStream(imageBytes));
                    this.writeComment("Original Image Path: \"" + relativeImagePath + "\".");
                    this.writeComment("Original Image Size (w x h)): \"" + buffImage.getWidth() + "px x " + buffImage.getHeight() + "px\".");
                }
            }

            if (imageBytes == null) {
                doNotDelete(absoluteImagePath);
                if (Context.getInstance().getDebugLogger().isLoggable(Level.FINE) ) {
                    Context.getInstance().getDebugLogger().fine(
                        "Image " + "\"" + relativeImagePath + "\" " + "is not available." + " Selector is \"" + this.selector
                            + "\".");
                }
                return new CheckResultAndImageContext(CheckResult.REFUSED_IMAGE_NOT_AVAILABLE);
            }

            final BackgroundPosition bgPos = getBackGroundPosition(decls);
            // Alpha filter images accept top left only. Other images accept the five positions in
            // SPRITABLE_BACKGROUND_POSITIONS.
            if (isPNGImageAlphaFilter) {
                if (bgPos != BackgroundPosition.TOP_LEFT) {
                    doNotDelete(absoluteImagePath);
                    if (Context.getInstance().getDebugLogger().isLoggable(Level.FINE) ) {
                        Context.getInstance().getDebugLogger().fine(
                            "Image "
                                + "\""
                                + relativeImagePath
                                + "\" refused. This image is not spritable since it is used with the PNG-filter and is not top left oriented (" + bgPos + ")." + " Selector is: \"" + this.selector //$NON-NLS-1$
                                + "\".");
                    }
                    return new CheckResultAndImageContext(CheckResult.REFUSED_NO_SPRITABLE_BACKGROUND_POSITION_FOR_PNG_FILTER);
                }
            } else {
                if (!SPRITABLE_BACKGROUND_POSITIONS.contains(bgPos)) {
                    doNotDelete(absoluteImagePath);
                    if (Context.getInstance().getDebugLogger().isLoggable(Level.FINE) ) {
                        Context.getInstance().getDebugLogger().fine(
                            "Image "
                                + "\""
                                + relativeImagePath
                                + "\" refused. This image is not spritable since it is bound to a non spritable background position (" + bgPos + ")." + " Selector is: \"" + this.selector //$NON-NLS-1$
                                + "\".");
                    }
                    return new CheckResultAndImageContext(CheckResult.REFUSED_NO_SPRITALE_BACKGROUND_POSITION);
                }
            }

            final LayoutAndRepeatAndPixelType layoutAndRepeatAndPixelType = getLayoutAndRepeatAndPixelType(bgPos, decls, ImageContext.getImageSize(imageBytes));

            if (layoutAndRepeatAndPixelType.getLayout() == Layout.UNDEFINED) {
                doNotDelete(absoluteImagePath);
                final CssDeclaration sapPadding = (CssDeclaration) decls.get(SAP_PROP_PADDING);
                if (Context.getInstance().getDebugLogger().isLoggable(Level.INFO) ) {
                    Context.getInstance().getDebugLogger().info(
                        "Image " + "\"" + absoluteImagePath + "\" could not be sprited. No suitable layout found. BackgroundPosition: \"" + bgPos + "\""
                            + (sapPadding == null ? "" : ", sapPadding:" + sapPadding.getValue()) + ". Selector is \"" + this.selector
                            + "\". Increase log level for more details.");
                }
                return new CheckResultAndImageContext(CheckResult.REFUSED_NO_LAYOUT_FOUND);
            }

            // insert the current image at the desired location in the sprite grid
            final CheckResultAndImageContext checkResultAndImageContext = spriteImage(absoluteImagePath, layoutAndRepeatAndPixelType, bgPos, isPNGImageAlphaFilter, decls);

            // Only sprited images can become delete candidates. Any other outcome protects the
            // file from deletion.
            if (checkResultAndImageContext.getCheckResult().imageSprited()) {
                delCandidate(decls, absoluteImagePath);
            } else {
                doNotDelete(absoluteImagePath);
                if (Context.getInstance().getDebugLogger().isLoggable(Level.INFO) ) {
                    Context.getInstance().getDebugLogger().info(
                        "Image \"" + absoluteImagePath + "\". could not be sprited (" + checkResultAndImageContext.getCheckResult() + ")." + " Selector is \"" + this.selector + "\".");
                }
            }
            return checkResultAndImageContext;
        } catch (final IOException e) {
            // Both branches wrap the exception with the selector and the declaration, so a failure
            // points to the CSS rule that caused it.
            throw new RuntimeException("Selector: " + this.selector + ";" + backgroundImage.getName() + ":" + backgroundImage.getValue(), e);
        } catch (final RuntimeException e) {
            throw new RuntimeException("Selector: " + this.selector + ";" + backgroundImage.getName() + ":" + backgroundImage.getValue(), e);
        }
    }

    /**
     * @param path the path to the resource
     * @return the parent folder (parent path) of the resource.
     */
    private static String getParentPath(final String path){
        if (path.length() == 0){
            throw new IllegalStateException("Invalid path: \"" + path + "\".");
        }

        // Prefers the last forward slash; only when none exists is the last backslash used. With
        // no separator at all the parent is "", so "a.css" yields "" and "css/a.css" yields "css".
        final int index = path.lastIndexOf('/') != -1 ? path.lastIndexOf('/') : path.lastIndexOf('\\');
        return index == -1 ? "" : path.substring(0, index);
    }

    /**
     * Writes a comment into all out streams, in debug mode only.
     * @param comment the comment to be written.
     */
    private void writeComment(final String comment) {
        // Comments go to every stream in outs, whatever the mode, and only in debug mode.
        if (!Context.getInstance().debug()) return;

        try {
            for (Iterator it = this.outs.values().iterator(); it.hasNext(); ) {
                final CharArrayWriter out = (CharArrayWriter) it.next();
                out.write(CARRIAGE_RETURN_LINE_FEED + "/* " + comment + " */" + CARRIAGE_RETURN_LINE_FEED);
            }
        } catch (final IOException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Adds the image to the sprite image grid and adjusts the css declarations.
     * @param absoluteImagePath
     * @param layoutAndRepeatAndPixelType
     * @param bgPos
     * @param isPngImageAlphaFilter
     * @param decls
     * @return the check result and, if the image was sprited, its image context
     * @throws IOException
     */
    private CheckResultAndImageContext spriteImage(final String absoluteImagePath, final LayoutAndRepeatAndPixelType layoutAndRepeatAndPixelType, final BackgroundPosition bgPos,
            final boolean isPngImageAlphaFilter, final Map decls) throws IOException {

        // create the image context of the image that is intended to be added
        ImageContext imageContext = ImageContext.createImageContext(this.imageProvider, absoluteImagePath, getHorizontalPosition(bgPos), getVerticalPosition(bgPos), layoutAndRepeatAndPixelType.getRepeat(),
                (decls.get(SAP_PROP_PADDING) == null) ? Padding.ZERO_PADDING : Padding.parse(((CssDeclaration) decls.get(SAP_PROP_PADDING)).getValue()));

        // in case of a png alpha filter image, the color type is always INT_ARGB
        // otherwise the current color type is used
        CheckResult checkResult = this.imageGridManager.add(isPngImageAlphaFilter ? ColorType.INT_ARGB : this.colorType, layoutAndRepeatAndPixelType.getLayout(),
                layoutAndRepeatAndPixelType.getPixelType(), imageContext);

        // if the image is already contained in the image grid, the already added image context is retrieved from the grid
        if (checkResult == CheckResult.REFUSED_ALREADY_CONTAINED) {
            // Looks the context up with the same color type that the add above used, INT_ARGB for
            // an alpha filter image and this.colorType otherwise.
            imageContext = this.imageGridManager.getImageContext(layoutAndRepeatAndPixelType.getLayout(), layoutAndRepeatAndPixelType.getPixelType(), isPngImageAlphaFilter ? ColorType.INT_ARGB : this.colorType, absoluteImagePath);
            if (Context.getInstance().getTraceLogger().isLoggable(Level.FINE) ) {
                Context.getInstance().getTraceLogger().fine(
                    "Image \"" + imageContext.getPath() + "\" is " + "already contained in the sprite image. Selector is \"" + this.selector
                        + "\".");
            }
        }

        if (checkResult.imageSprited()) {
            // do not adjust css properties in case the image is a PNG alpha filter image      
            if (!isPngImageAlphaFilter) {
                adjustCssProperties(decls, imageContext);
            }
        } else {
            if (Context.getInstance().getTraceLogger().isLoggable(Level.FINE) ) {
                Context.getInstance().getTraceLogger().fine(
                    "Image \"" + absoluteImagePath + "\" " + "refused due to \"" + checkResult + "\". Selector is \""
                        + this.selector + "\".");
            }
        }

        // The image context is returned only for sprited images. endSelector relies on this before
        // it reads the context id.
        return new CheckResultAndImageContext(checkResult, checkResult.imageSprited() ? imageContext : null);
    }

    /**
     * Sets the sprite image URL and position for the SPRITE and MARKED modes.
     * @param decls
     * @param imageContext
     */
    private void adjustCssProperties(final Map decls, final ImageContext imageContext) {
        // set the image url by the image context's image url and the position of the sprite grid
        final CssDeclaration backgroundImage = (CssDeclaration) decls.get(CSS_PROP_BACKGROUND_IMAGE);
        String queryString = ImagePathResolver.getQueryString(backgroundImage);
        
        // The query string of the original URL is carried over. For example, url(a.png?v=2)
        // becomes "url(" + deltaPath + spriteURL + "?v=2)". Without a query string the URL just
        // ends with ")".
        backgroundImage.setValue(ImageMode.SPRITE, URL_PREFIX + this.deltaPath + imageContext.getImageURL(ImageMode.SPRITE) + (queryString != null ? QUERY_STRING_DIVIDER + queryString + URL_SUFFIX : URL_SUFFIX));        	
        backgroundImage.setValue(ImageMode.MARKED, URL_PREFIX + this.deltaPath + imageContext.getImageURL(ImageMode.MARKED) + (queryString != null ? QUERY_STRING_DIVIDER + queryString + URL_SUFFIX : URL_SUFFIX));
        
        if (Context.getInstance().getDebugLogger().isLoggable(Level.FINE) ) {
            Context.getInstance().getDebugLogger().fine(
                "Image URL set to " + '"' + backgroundImage.getValue(ImageMode.SPRITE) + '"' + " for image " + '"' + imageContext.getPath() + "\". Selector is \"" + this.selector + "\".");
        }

        // if there is no css declaration that specifies a offset position in the sprite grid of the current  image, this specification is added
        CssDeclaration backgroundPosition = (CssDeclaration) decls.get(CSS_PROP_BACKGROUND_POSITION);
        // When no background-position exists, a new declaration with the sprite offset is appended
        // to cssDeclarations so that it is serialized. It is also put into decls so that later
        // lookups in this selector see it.
        if (backgroundPosition == null) {
            backgroundPosition = new CssDeclaration(CSS_PROP_BACKGROUND_POSITION, imageContext.getCssPos(), false);
            this.cssDeclarations.add(backgroundPosition);
            decls.put(CSS_PROP_BACKGROUND_POSITION, backgroundPosition);
        } else {
            if (Context.getInstance().debug()) {
                this.writeComment("original background-position: " + '"' + backgroundPosition.getValue() + "\".");
            }
            // An existing background-position keeps its original value as the default, which
            // NOSPRITE uses. Only SPRITE and MARKED get the offset within the sprite.
            backgroundPosition.setValue(ImageMode.SPRITE, imageContext.getCssPos());
            backgroundPosition.setValue(ImageMode.MARKED, imageContext.getCssPos());
        }

        if (Context.getInstance().getDebugLogger().isLoggable(Level.FINE) ) {
            Context.getInstance().getDebugLogger().fine(
                "BackgroundPosition set to " + '"' + backgroundPosition.getValue() + "\" for" + " image \"" + imageContext.getPath()
                    + "\". Selector is \"" + this.selector + "\".");
        }
    }

    /**
     * Detects the background position of the currently processed image specified. In case no
     * background position is declared, the top left background position will be used.
     * @param props
     *            the css style sheet properties to be searched.
     * @return the background position as specified in the css declaration map
     *         given. In case no background position is declared, the top left
     *         background position will be returned.
     */
    private static BackgroundPosition getBackGroundPosition(final Map props) {
        final CssDeclaration backgroundPosition = (CssDeclaration) props.get(CSS_PROP_BACKGROUND_POSITION);
        // A missing background-position means TOP_LEFT, the CSS initial position.
        return backgroundPosition != null ? BackgroundPosition.parse(backgroundPosition.getValue()) : BackgroundPosition.TOP_LEFT;
    }

    /**
     * Detection whether this class reflects a PNG-filter class.
     * @param decls
     *            the css declaration to be detected.
     * @return <code>boolean</code> <i>true</i> if the filter declaration
     *         is an alpha image loader statement (see
     *         {@link AlphaImageLoader AlphaImageLoader}), else
     *         <i>false</i>.
     */
    private static boolean isPNGImageAlphaFilter(final Map decls) {
        final CssDeclaration filter = (CssDeclaration) decls.get(CSS_PROP_FILTER);
        return (filter == null) ? false : AlphaImageLoader.isAlphaImageLoaderStatement(filter.getValue());
    }

    /**
     * Retrieves the vertical position in the sprite image according to the
     * background position specified for the image declaration.
     * @param bgPos
     *            the background position value.
     * @return {@link VerticalPosition#TOP TOP} in case the image is top oriented,
     *         {@link VerticalPosition#CENTER CENTER} in case the image is center
     *         oriented, {@link VerticalPosition#BOTTOM BOTTOM} in case the image
     *         is bottom oriented or <i>null</i> in all other cases.
     */
    private static VerticalPosition getVerticalPosition(final BackgroundPosition bgPos) {
        if (V_TOP.contains(bgPos)) {
            return VerticalPosition.TOP;
        }
        if (V_CENTER.contains(bgPos)) {
            return VerticalPosition.CENTER;
        }
        if (V_BOTTOM.contains(bgPos)) {
            return VerticalPosition.BOTTOM;
        }
        // The value is null for a position in none of the vertical sets; the horizontal method
        // likewise returns null for none of its sets.
        return null;
    }

    /**
     * As {@link #getVerticalPosition(BackgroundPosition) getVerticalPosition()}
     * but stands for the horizontal position
     * 
     * @param bgPos
     *            the background position given in the css declaration
     * @return {@link HorizontalPosition#LEFT LEFT} in case the current background
     *         position causes the following image to be left oriented,
     *         {@link HorizontalPosition#CENTER CENTER} in case the current background
     *         position causes the following image to be center oriented,
     *         {@link HorizontalPosition#RIGHT RIGHT} in case the current background
     *         position causes the following image to be right oriented or
     *         <i>null</i> in all other cases
     */
    private static HorizontalPosition getHorizontalPosition(final BackgroundPosition bgPos) {
        if (H_LEFT.contains(bgPos)) {
            return HorizontalPosition.LEFT;
        }
        if (H_CENTER.contains(bgPos)) {
            return HorizontalPosition.CENTER;
        }
        if (H_RIGHT.contains(bgPos)) {
            return HorizontalPosition.RIGHT;
        }
        return null;
    }

    /**
     * @param path
     *            the image that is not allowed to be deleted.
     */
    private void doNotDelete(final String path) {
        // Logging happens only the first time a path is marked; the add itself is idempotent
        // because the field is a Set.
        if (Context.getInstance().getTraceLogger().isLoggable(Level.FINE) && !this.doNotDeleteImages.contains(path)) {
            Context.getInstance().getTraceLogger().fine("Image " + '"' + path + "\" marked as not deletable.");
        }    	
        
        this.doNotDeleteImages.add(path);
    }

    /**
     * Marks the image as delete candidate unless it is marked with "sap-no-delete".
     * @param decls
     * @param path
     */
    private void delCandidate(final Map decls, final String path) {
        final CssDeclaration doNotDeleteImage = (CssDeclaration) decls.get(SAP_PROP_DO_NOT_DELETE_IMAGE);
        // A "true" sap-no-delete (compared trimmed and case-insensitively) keeps a sprited image
        // out of the delete candidates. The image is not added to doNotDeleteImages either.
        if (doNotDeleteImage != null && doNotDeleteImage.getValue().trim().equalsIgnoreCase(Boolean.TRUE.toString())) {
            if (Context.getInstance().getTraceLogger().isLoggable(Level.FINE)){
                Context.getInstance().getTraceLogger().fine("Image " + '"' + path + "\" cannot be marked as delete candidate since it is marked with \""
                            + SAP_PROP_DO_NOT_DELETE_IMAGE + "\".");
            }
            return;
        }

        if (Context.getInstance().getTraceLogger().isLoggable(Level.FINE)){
        	if (!this.deleteCandidates.contains(path)){
        		Context.getInstance().getTraceLogger().fine("Image " + '"' + path + "\" marked as candidate for deletion.");
        	}
        } 

        this.deleteCandidates.add(path);
    }
}
