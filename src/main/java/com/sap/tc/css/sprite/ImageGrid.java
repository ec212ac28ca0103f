package com.sap.tc.css.sprite;

import java.awt.image.BufferedImage;
import java.awt.image.PixelGrabber;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;

import javax.imageio.ImageIO;

/** Abstract class describing a sprite grid. */
public abstract class ImageGrid {

    /** Appendix (file type) of PNG files. */
    private static final String PNG_FILE_APPENDIX = "png";

    /** Appendix (file type) of GIF files. */
    private static final String GIF_FILE_APPENDIX = "gif";

    /** String constant to be used in the image name generation (vertical). */
    private static final String LABEL_LAYOUT_VERTICAL = "v";

    /** String constant to be used in the image name generation (horizontal). */
    private static final String LABEL_LAYOUT_HORIZONTAL = "h";

    /** String constant to be used in the image name generation (byte indexed). */
    private static final String LABEL_COLOR_TYPE_BYTE_INDEXED = "i";

    /** String constant to be used in the image name generation (true color). */
    private static final String LABEL_COLOR_TYPE_TRUE_COLOR = "tc";

    /** String constant to be used in the image name generation (pair). */
    private static final String LABEL_PIXEL_TYPE_PAIR = "p";

    /** String constant to be used in the image name generation (impair). */
    private static final String LABEL_PIXEL_TYPE_IMPAIR = "i";

    /** Transparent color value. */
    protected static final int TRANSPARENT_COLOR = Context.getInstance().getTransparentColor();

    /** Marker color value. */
    protected static final int MARKER_COLOR = Context.getInstance().getMarkerColor();

    /** Number of the image grid. */
    private final int number;

    /** Set of image contexts. */
    private final Set imageContexts = new HashSet();

    /** Cache container of loaded {@link BufferedImage images} used within this image grid. */
    private final BufferedImageCache buffImageCache;

    /** {@link Layout} of the image grid. */
    private final Layout layout;

    /** {@link PixelType} of the image grid. */
    private final PixelType pixelType;

    /** Offset of the actual image to add to the sprite file. */
    private int offset = 0;

    /** Size of the complete sprite file (after creation). */
    private Point spriteImageSize = null;

    /** {@link #createSprite(Set)} has been called.*/
    protected boolean createSpriteCalled = false;

    /**
     * Constructor.
     * @param layout  {@link Layout} of the image grid.
     * @param pixelType {@link PixelType} of the image grid.
     * @param number Number if the grid (e.g. if there are more than one of a given type).
     * @param buffImageCache Container of loaded {@link BufferedImage images} used within this image grid.
     */
    public ImageGrid(final Layout layout, final PixelType pixelType, final int number, final BufferedImageCache buffImageCache) {
        super();
        if ((layout == null) || (layout == Layout.UNDEFINED)) {
            throw new IllegalArgumentException("Invalid layout: \"" + layout + "\".");
        }
        if ((pixelType == null) || (pixelType == PixelType.NOT_RELEVANT)) {
            throw new IllegalArgumentException("Invalid pixel type \"" + pixelType + "\".");
        }
        if (buffImageCache == null) {
            throw new IllegalArgumentException("BufferedImageCache was null.");
        }
        this.layout = layout;
        this.pixelType = pixelType;
        this.number = number;
        this.buffImageCache = buffImageCache;
    }

    /**
     * Get canonical name of sprite image.
     * @return String representation.
     */
    public final String toString() {
        return getSpriteFileName(ImageMode.SPRITE);
    }

    /**
     * Equals method.
     * @param o Object to compare with.
     * @return Evaluation result.
     */
    public final boolean equals(final Object o) {
        // Grids compare equal by their generated sprite file name, so two grids with the same
        // color type, layout, pixel type and number are treated as the same grid. A non ImageGrid
        // argument throws ClassCastException.
        return getSpriteFileName(ImageMode.SPRITE).equals(((ImageGrid)o).getSpriteFileName(ImageMode.SPRITE));
    }

    /**
     * Hash code method.
     * @return Computed hash code.
     */
    public final int hashCode() {
        return getSpriteFileName(ImageMode.SPRITE).hashCode();
    }

    /** @return {@link Layout}. */
    public final Layout getLayout() {
        return this.layout;
    }

    /** @return {@link PixelType}. */
    final PixelType getPixelType() {
        return this.pixelType;
    }

    /** @return Corresponding {@link ColorType}. */
    public abstract ColorType getColorType();

    /** @return Canonical file name of the sprite file. */
    public final String getSpriteFileName(final ImageMode mode) {
        return getSpriteFileName(getColorType(), getLayout(), getPixelType(), this.number, mode);
    }

    /**
     * Contains method.
     * @param imageContext Image to seek.
     * @return <code>true</code> if imageContext is contained, otherwise <code>false</code>.
     */
    final boolean contains(final ImageContext imageContext) {
        return this.imageContexts.contains(imageContext);
    }

    /**
     * Returns the number of image contexts contained by this image grid.
     * @return number of context.
     */
    final int size() {
        return this.imageContexts.size();
    }

    /**
     * Get method.
     * @param imageContextProxy Proxy of the image context to look for.
     * @return Real image context.
     */
    final ImageContext get(final ImageContext imageContextProxy) {
        final Iterator it = this.imageContexts.iterator();
        while (it.hasNext()) {
            final ImageContext imageContext = (ImageContext)it.next();
            if (imageContext.equals(imageContextProxy)) {
                return imageContext;
            }
        }
        return null;
    }

    /** @return Set of all contained image contexts. */
    public final Set getImageContexts() {
        return Collections.unmodifiableSet(this.imageContexts);
    }

    /**
     * Check method to check if an image shall be added to this image grid element.
     * @param imageContext Image context to add.
     * @return {@link CheckResult#OK} if image shall be added, otherwise the reason for refusal.
     */
    CheckResult check(final ImageContext imageContext) {
        // Once the sprite is built, positions are fixed, so no new image can be admitted.
        if (this.createSpriteCalled) {
            throw new IllegalStateException("Cannot check elements after the sprite file has been created.");
        }

        try {
            final BufferedImage buffImage = getBufferedImage(imageContext);
            // Both sides are compared against the single maximum grid width, because either side
            // can become the cross extent depending on the layout.
            if ((buffImage.getWidth() > Context.getInstance().getMaximumGridWith())
                || (buffImage.getHeight() > Context.getInstance().getMaximumGridWith())) {
                if (Context.getInstance().getDebugLogger().isLoggable(Level.FINE)) {
                    Context.getInstance().getDebugLogger().fine("Image \"" + imageContext.getPath()
                        + "\" refused due to image size (width:" + buffImage.getWidth() + ", height: " + buffImage.getHeight()
                        + ". Maximum is \"" + Context.getInstance().getMaximumGridWith() + "\")");
                }
                return CheckResult.REFUSED_IMAGE_SIZE;
            }
        } catch (IOException ex) {
            Context.getInstance().getTraceLogger().log(Level.WARNING, ex + "catched while processing image \"" + imageContext.getPath() + "\"." , ex);
            return CheckResult.REFUSED_IMAGE_CANNOT_BE_PARSED;
        } catch (RuntimeException ex) {
            Context.getInstance().getTraceLogger().log(Level.WARNING, "Image \"" + imageContext.getPath() + "\" cannot be parsed." , ex);
            return CheckResult.REFUSED_IMAGE_CANNOT_BE_PARSED;
        }

        try {
            // Only files ending in .gif are counted for frames; anything other than exactly one
            // frame is refused.
            if (imageContext.getPath().toLowerCase().endsWith("." + GIF_FILE_APPENDIX)
                && (AnimatedGifUtil.getNumberOfImageFrames(imageContext.getBytes()) != 1)) {
                if (Context.getInstance().getDebugLogger().isLoggable(Level.FINE)) {
                    Context.getInstance().getDebugLogger().fine("Image \"" + imageContext.getPath() + "\" refused. This image is an animated GIF.");
                }
                return CheckResult.REFUSED_ANIMATED_GIF;
            }
        } catch (IOException ex) {
            // Unlike the size check above, a failure to count frames is not turned into a refusal
            // but propagates.
            throw new RuntimeException(ex);
        }
        if (Context.getInstance().getDebugLogger().isLoggable(Level.FINER)) {
            Context.getInstance().getDebugLogger().finer("Image \"" + imageContext.getPath() + "\" has been accepted by image grid \"" + getSpriteFileName(ImageMode.SPRITE) + "\"");
        }
        return CheckResult.OK;
    }

    /**
     * Adds an image to the sprite image.
     * @param imageContext {@link ImageContext} of the image to add.
     */
    public final void add(final ImageContext imageContext) {
        if (this.createSpriteCalled) {
            throw new IllegalStateException("Cannot add new image contexts after the sprite file has been created.");
        }

        if (imageContext == null) {
            throw new NullPointerException();
        }
        if (this.imageContexts.contains(imageContext)) {
            throw new IllegalStateException("Image context \"" + imageContext + "\" is already present in sprite \"" + getSpriteFileName(ImageMode.SPRITE) + "\".");
        }
        // The grid and offset are set before the context goes into the set, so its offset depends
        // on how many images were added before it.
        imageContext.setImageGrid(this);
        // The offset is taken from the running counter, which grows with each call; a refused
        // duplicate above never advances it.
        imageContext.setOffsetInSprite(getOffsetInSprite(this.layout, imageContext));
        this.imageContexts.add(imageContext);

        if (Context.getInstance().getDebugLogger().isLoggable(Level.FINER)) {
            Context.getInstance().getDebugLogger().finer("ImageContext \"" + imageContext + "\" has been added to sprite \"" + getSpriteFileName(ImageMode.SPRITE) + "\".");
        }
    }

    /**
     * Creates the sprite file of this image grid.
     * @throws IOException on error during writing the result.
     * @return Sprite file contents as byte arrays, keyed by {@link ImageMode}.
     */
    public final Map createSprite() throws IOException {
        return createSprite(this.imageContexts);
    }

    /**
     * Creates the sprite file for the given image contexts.
     * @param imageContexts Image contexts to create sprite for.
     * @throws IOException on error during writing the result.
     * @return Sprite file contents as byte arrays, keyed by {@link ImageMode}.
     */
    private final Map createSprite(final Set imageContexts) throws IOException {
        if ((imageContexts == null) || (imageContexts.size() == 0)) {
            throw new IllegalArgumentException("No image(s) provided.");
        }
        // The flag is set before any work is done, so a failed attempt still blocks later calls to
        // add, check and createSprite.
        if (this.createSpriteCalled) {
            throw new IllegalStateException("Sprite has already been created.");
        }
        this.createSpriteCalled = true;
        if (Context.getInstance().getTraceLogger().isLoggable(Level.FINE)) {
            Context.getInstance().getTraceLogger().fine("==== Starting with writing sprite file \"" + getSpriteFileName(ImageMode.SPRITE) + "\" ====");
            Context.getInstance().getTraceLogger().fine("A " + getLayout() + " image will be created.");
            Context.getInstance().getTraceLogger().fine("ColorType is \"" + getColorType() + "\".");
        }

        final Point spriteImageSize = getSpriteImageSize(imageContexts, this.layout);

        final Map results = new HashMap();
        Iterator modeIterator = Arrays.asList(ImageMode.values()).iterator();
        while (modeIterator.hasNext()) { //do this for every image type (see ImageMode constants) that is needed for sprite generation
            final ImageMode mode = (ImageMode)modeIterator.next();
            BufferedImage result = null;
            if (mode.hasSpriteFile()) { //the image type should be stored in a sprite file.
                // A sprite image is built for every mode that has a sprite file. Modes that do not
                // get one are left out of the results, and writeImage is never called for them.
                result = createSpriteImage(spriteImageSize, imageContexts);
                if (null != result) {
                    initializeSpriteImage(result);
                } else {
                    Context.getInstance().getTraceLogger().log(Level.WARNING,"createSpriteImage failed");
                }
            }
            if (null != result) {
                results.put(mode, result);
            }
        }

        final Iterator contextIterator = imageContexts.iterator();
        while (contextIterator.hasNext()) {
            final ImageContext imageContext = (ImageContext)contextIterator.next();
            if (Context.getInstance().getTraceLogger().isLoggable(Level.FINER)) {
                Context.getInstance().getTraceLogger().finer("vPos: " + imageContext.getVerticalPosition() + ", hPos: " +
                    imageContext.getHorizontalPosition() + ", isRepeatable: " + imageContext.isRepeatable() + ", " +
                    imageContext.getPath());
            }

            // A position can only be worked out once the full sprite size is known, so it is set
            // here and not in add.
            imageContext.setPositionInSprite(getPositionInSprite(this.layout, imageContext, spriteImageSize));

            modeIterator = Arrays.asList(ImageMode.values()).iterator();
            while (modeIterator.hasNext()) { //do this for every image type (see ImageMode constants) that is needed for sprite generation
                final ImageMode mode = (ImageMode)modeIterator.next();
                if (mode.hasSpriteFile()) { //the image type should be stored in a sprite file.
                    // The source image is drawn again into each mode's sprite; marker modes get
                    // the checkerboard instead of the image pixels.
                    writeImage((BufferedImage)results.get(mode), getBufferedImage(imageContext), imageContext, mode.useMarkerColor());
                }
            }
        }

        final Map spriteImages = new HashMap();
        modeIterator = Arrays.asList(ImageMode.values()).iterator();
        while (modeIterator.hasNext()) { //do this for every image type (see ImageMode constants) that is needed for sprite generation
            final ImageMode mode = (ImageMode)modeIterator.next();
            if (mode.hasSpriteFile()) { //the image type should be stored in a sprite file.
                final ByteArrayOutputStream byteOs = new ByteArrayOutputStream();
                try {
                    // The sprites are always encoded as PNG, whatever the color type; ImageIO
                    // returning false means no writer was found for the format.
                    if (!ImageIO.write((BufferedImage)results.get(mode), PNG_FILE_APPENDIX, byteOs)) {
                        throw new IllegalArgumentException("Cannot write image file for format \"" + PNG_FILE_APPENDIX + "\".");
                    }
                    byteOs.flush();
                    spriteImages.put(mode, byteOs.toByteArray());
                } finally {
                    byteOs.close();
                }
            }
        }

        return spriteImages;
    }

	private void writeImage(final BufferedImage result, final BufferedImage currentImage, final ImageContext imageContext, final boolean useMarkerColor) {
		final int[] pixels = new int[currentImage.getWidth() * currentImage.getHeight()];
		try {
		    new PixelGrabber(currentImage, 0, 0, currentImage.getWidth(), currentImage.getHeight(), pixels, 0, currentImage.getWidth()).grabPixels();
		} catch (InterruptedException ex) {
		    throw new RuntimeException(ex);
		}
		int counter = pixels.length;
		// Walks the pixels from last to first; the index is only used to address each pixel, so
		// the order does not change the result.
		while (--counter >= 0) {
		    // The alpha byte is shifted arithmetically, so a fully opaque pixel gives -1 and never
		    // 255; as written this test can only match a value whose sign bit is clear.
		    if (((pixels[counter] >> 24) == 255) && (Context.getInstance().keepColorValuesOfTransparentPixels() == true)) {
		        pixels[counter] = TRANSPARENT_COLOR;
		    }
		}

		if (useMarkerColor == true) {
		    // With an odd width the parity of the flat index alternates from row to row on its
		    // own, so a checkerboard needs no extra flip; with an even width evenOdd must be
		    // flipped at each row start.
		    final boolean oddImageWidth = ((currentImage.getWidth() % 2) == 1);
		    counter = pixels.length;
		    // Counts down the pixels left in the current row; when it reaches zero a new row
		    // (going upwards) begins.
		    int rowCounter = currentImage.getWidth();
		    int evenOdd = 0;
		    while (--counter >= 0) {
		        if (rowCounter == 0) {
		            if (oddImageWidth == false) {
		                evenOdd = (evenOdd == 1) ? 0 : 1;
		            }
		            rowCounter = currentImage.getWidth();
		        }
		        // Pixels whose flat index parity equals evenOdd get the marker color, which gives
		        // a checkerboard. Example: width 2 and height 2 marks indices 3 and 0.
		        if ((counter % 2) == evenOdd) {
		            pixels[counter] = MARKER_COLOR;
		        }
		        --rowCounter;
		    }
		}

		if (Context.getInstance().getTraceLogger().isLoggable(Level.FINER)) {
		    Context.getInstance().getTraceLogger().finer("image.width : " + currentImage.getWidth() + ", image.height : " +
		    currentImage.getHeight() + ", start.width: " + imageContext.getPositionInSprite().getVertical() + ", start.height: " +
		    imageContext.getPositionInSprite().getHorizontal());
		}
		if (this.layout == Layout.VERTICAL) {
		    // In a vertical sprite a repeatable image is copied once per column across the whole
		    // sprite width, so only a one pixel wide image can tile without overlapping.
		    if ((imageContext.isRepeatable()) && (currentImage.getWidth() != 1)) {
		        throw new IllegalStateException("repeat is only supported in vertical mode for images with width=1px. " +
		            "Image was \"" + imageContext.getPath() + "\".");
		    }
		    // When only background colors are wanted, nothing is drawn and the sprite stays filled
		    // with the transparent color.
		    if (Context.getInstance().backgroundColorOnly() == false) {
		        // A repeatable image is written result.getWidth() times starting at column 0; any
		        // other image is written once at its computed horizontal position.
		        final int repetitions = (imageContext.isRepeatable()) ? result.getWidth() : 1;
		        for (int x = 0; x < repetitions; ++x) {
		            result.setRGB((imageContext.isRepeatable() ? 0 : imageContext.getPositionInSprite().getHorizontal()) + x,
		                imageContext.getPositionInSprite().getVertical(), currentImage.getWidth(),
		                currentImage.getHeight(), pixels, 0, currentImage.getWidth());
		        }
		    }
		} else if (this.layout == Layout.HORIZONTAL) {
		    // In a horizontal sprite a repeatable image is copied once per row down the whole
		    // sprite height, so it must be one pixel high.
		    if ((imageContext.isRepeatable()) && (currentImage.getHeight() != 1)) {
		        throw new IllegalStateException("repeat is only supported in horizontal mode for images with height=1px. " +
		            "Image was \"" + imageContext.getPath() + "\".");
		    }
		    if (Context.getInstance().backgroundColorOnly() == false) {
		        final int repetitions = (imageContext.isRepeatable()) ? result.getHeight() : 1;
		        for (int y = 0; y < repetitions; ++y) {
		            result.setRGB(imageContext.getPositionInSprite().getHorizontal(),
		                (imageContext.isRepeatable() ? 0 : imageContext.getPositionInSprite().getVertical()) + y,
		                currentImage.getWidth(), currentImage.getHeight(), pixels, 0, currentImage.getWidth());
		        }
		    }
		} else {
		    throw new IllegalStateException("Invalid layout: \"" + this.layout + "\".");
		}
	}

	/*
	 * returns the size of the sprite image
	 */
	public Point getSpriteImageSize() {
		if (this.spriteImageSize == null) {
			throw new IllegalStateException("Sprite file size has not jet been calculated.");
		}
		return this.spriteImageSize;
	}

	/*
	 * calculates the size of the sprite image
	 */
	private Point getSpriteImageSize(final Set imageContexts, final Layout layout) {
        int width = 0;
        int height = 0;
        try {
            final Iterator it = imageContexts.iterator();
            while (it.hasNext()) {
                final ImageContext imageContext = (ImageContext)it.next();
                BufferedImage buffImage = getBufferedImage(imageContext);
                if (layout == Layout.HORIZONTAL) {
                    // In horizontal layout the running sum is kept in "height" and the largest
                    // extent in "width"; the two are swapped back into a Point below. Example:
                    // images 10 and 6 wide with padding 2 on each side give 10+4+6+4 = 24.
                    height += buffImage.getWidth() + imageContext.getPadding().getLeft() + imageContext.getPadding().getRight();
                    width = Math.max(buffImage.getHeight(), width);
                } else if (layout == Layout.VERTICAL) {
                    height += buffImage.getHeight() + imageContext.getPadding().getTop() + imageContext.getPadding().getBottom();
                    width = Math.max(buffImage.getWidth(), width);
                } else {
                    throw new IllegalStateException("Invalid layout: " + layout);
                }
                // The cross extent must fit the configured maximum; this is checked after each
                // image, so the first image that is too large stops the calculation.
                if (width > Context.getInstance().getMaximumGridWith()) {
                	throw new IllegalStateException("max > MAX_GRID_WIDTH (max=" + width + ", MAX_GRID_WIDTH=" + Context.getInstance().getMaximumGridWith() + ")");
                }
            }
        } catch (IOException ex) {
            throw new RuntimeException(ex);
        }
        // PAIR grids force an even cross extent and IMPAIR grids an odd one, so centering works
        // out evenly. Example: width 7 becomes 8 for PAIR, and width 8 becomes 9 for IMPAIR.
        if ((this.getPixelType() == PixelType.PAIR) && ((width % 2) != 0)) {
            width += 1;
        }
        if ((this.getPixelType() == PixelType.IMPAIR) && ((width % 2) != 1)) {
            width += 1;
        }

        final Point result;
        if (layout == Layout.HORIZONTAL) {
             result = new Point(width, height);
        } else if (layout == Layout.VERTICAL) {
            // Point takes (vertical, horizontal), the same order getPositionInSprite uses, so for
            // the vertical layout the summed length goes first.
            result = new Point(height, width);
        } else {
            throw new IllegalStateException("Invalid layout: " + layout);
        }

        if (Context.getInstance().getTraceLogger().isLoggable(Level.FINE)) {
            Context.getInstance().getTraceLogger().fine("Size of the sprite \"" + getSpriteFileName(ImageMode.SPRITE) + "\" is: " + result);
        }
        // Cached so getSpriteImageSize() can answer later; until createSprite has run it throws.
        this.spriteImageSize = result;
        return result;
    }

    /**
     * Calculates the offset of an added image and advances the running offset.
     * @param layout {@link Layout} used for sprite.
     * @param imageContext {@link ImageContext} of added image.
     * @return the offset of the image (in direction of the layout)
     */
    int getOffsetInSprite(final Layout layout, final ImageContext imageContext) {
        final int result;
        if (layout == Layout.VERTICAL) {
            // The image starts after its own leading padding, while the running offset moves past
            // image plus both paddings. Example: offset 0, top 3, height 16, bottom 2 gives 3 here
            // and leaves the next offset at 21.
            result = this.offset + imageContext.getPadding().getTop();
            this.offset += imageContext.getImageSize().getVertical() + imageContext.getPadding().getTop() + imageContext.getPadding().getBottom();
        } else if (layout == Layout.HORIZONTAL) {
            result = this.offset + imageContext.getPadding().getLeft();
            this.offset += imageContext.getImageSize().getHorizontal() + imageContext.getPadding().getLeft() + imageContext.getPadding().getRight();
        } else {
            throw new IllegalStateException("Invalid layout: " + layout);
        }
        return result;
    }

    /**
     * Get position of added image.
     * @param layout {@link Layout} used for sprite.
     * @param imageContext {@link ImageContext} of added image.
     * @param spriteImageSize Size of the sprite image.
     * @return calculated position.
     */
    Point getPositionInSprite(final Layout layout, final ImageContext imageContext, final Point spriteImageSize) {
        int vertical;
        int horizontal;
        if (layout == Layout.VERTICAL) {
            if (imageContext.getHorizontalPosition() == HorizontalPosition.LEFT) {
                horizontal = 0;
            } else if (imageContext.getHorizontalPosition() == HorizontalPosition.CENTER) {
                // Repeatable images always start at 0 because they are tiled over the full cross
                // extent. Example: sprite width 20 and image width 7 centers at 6, using integer
                // division.
                horizontal = ((imageContext.isRepeatable()) ? 0 :
                    (spriteImageSize.getHorizontal() - imageContext.getImageSize().getHorizontal()) / 2);
            } else if (imageContext.getHorizontalPosition() == HorizontalPosition.RIGHT) {
                horizontal = spriteImageSize.getHorizontal() - imageContext.getImageSize().getHorizontal();
            } else {
                throw new IllegalStateException("Invalid hPosition: " + imageContext.getHorizontalPosition());
            }
            vertical = imageContext.getOffsetInSprite();
        } else if (layout == Layout.HORIZONTAL) {
            if (imageContext.getVerticalPosition() == VerticalPosition.TOP) {
                vertical = 0;
            } else if (imageContext.getVerticalPosition() == VerticalPosition.CENTER) {
                vertical = ((imageContext.isRepeatable()) ? 0 : (spriteImageSize.getVertical() - imageContext.getImageSize().getVertical()) / 2);
            } else if (imageContext.getVerticalPosition() == VerticalPosition.BOTTOM) {
                vertical = spriteImageSize.getVertical() - imageContext.getImageSize().getVertical();
            } else {
                throw new IllegalStateException("Invalid vPosition: " + imageContext.getVerticalPosition());
            }
            horizontal = imageContext.getOffsetInSprite();
        } else {
            throw new IllegalStateException("Invalid layout: " + layout);
        }
        // Point order is (vertical, horizontal); writeImage reads the two axes back through
        // getVertical and getHorizontal.
        return new Point(vertical, horizontal);
    }

    /**
     * Creates the sprite image.
     * @param spriteImageSize Size of the sprite image to create.
     * @param imageContexts Image contexts.
     * @return Created sprite image.
     */
    protected abstract BufferedImage createSpriteImage(final Point spriteImageSize, final Set imageContexts);


    /**
     * Fills the result image with the transparent color.
     * @param result Sprite image to initialize.
     * @return Initialized result image.
     */
    private BufferedImage initializeSpriteImage(final BufferedImage result) {
        // Every pixel is preset to the transparent color, so gaps and padding between images stay
        // transparent.
        final int[] resultPixels = new int[result.getWidth() * result.getHeight()];
        int counter = result.getWidth() * result.getHeight();
        while (--counter >= 0) {
            resultPixels[counter] = TRANSPARENT_COLOR;
        }
        result.setRGB(0, 0, result.getWidth(), result.getHeight(), resultPixels, 0, result.getWidth());
        return result;
    }

    /**
     * Get image from the image cache of this image grid.
     * @param imageContext Context of the image to load.
     * @return Corresponding {@link BufferedImage image}.
     * @throws IOException If image cannot be loaded.
     */
    protected final BufferedImage getBufferedImage(final ImageContext imageContext) throws IOException {
        return this.buffImageCache.getBufferedImage(imageContext);
    }

    /**
     * Performs image name generation.
     * @param colorType {@link ColorType}
     * @param layout {@link Layout}
     * @param pixelType {@link PixelType}
     * @param number Number of the image
     * @param mode {@link ImageMode}
     * @return Generated canonical file name
     */
    private final String getSpriteFileName(final ColorType colorType, final Layout layout, final PixelType pixelType, final int number, final ImageMode mode) {
        final String type;
        if (pixelType.isAbstract()) {
            throw new IllegalStateException("Cannot calculate image names for abstract pixel types (" + pixelType + ")");
        } else if (colorType == ColorType.BYTE_INDEXED) {
            type = LABEL_COLOR_TYPE_BYTE_INDEXED;
        } else if (colorType == ColorType.INT_ARGB) {
            type = LABEL_COLOR_TYPE_TRUE_COLOR;
        } else {
            throw new IllegalArgumentException("Invalid colorType: \"" + colorType + "\".");
        }
        final String orientation;
        if (layout == Layout.HORIZONTAL) {
            orientation = LABEL_LAYOUT_HORIZONTAL;
        } else if (layout == Layout.VERTICAL) {
            orientation = LABEL_LAYOUT_VERTICAL;
        } else {
            throw new IllegalArgumentException("Invalid layout: \"" + layout + "\".");
        }
        final String configuration;
        if (pixelType == PixelType.IMPAIR) {
            configuration = LABEL_PIXEL_TYPE_IMPAIR;
        } else if (pixelType == PixelType.PAIR) {
            configuration = LABEL_PIXEL_TYPE_PAIR;
        } else {
            throw new IllegalArgumentException("Invalid pixelType: \"" + pixelType + "\".");
        }
        // Fills in the ${type}, ${number}, ${layout}, ${pixelType} and ${marked} placeholders of
        // the configured pattern. ${marked} becomes "-" plus the mode's label only for modes that
        // have both a sprite file and a CSS file label, and is empty otherwise.
        return Context.getInstance().getSpriteFileNamePattern().replaceAll("\\$\\{type\\}", type).replaceAll("\\$\\{number\\}",
            String.valueOf(number)).replaceAll("\\$\\{layout\\}", orientation).replaceAll("\\$\\{pixelType\\}", configuration).replaceAll("\\$\\{marked\\}", (mode.hasSpriteFile() && mode.hasCssFileLabel()) ? ("-" + mode.getFileLabel()) : "");
    }
}
