/*
 * Grid variant for 8-bit indexed sprites that tracks the colors accepted so far, so the shared
 * palette stays within 256 entries. check refuses an image that alone has too many colors, or one
 * that would push the grid's running color set over the limit; ImageGridManager answers the second
 * case by opening a new grid. When the sprite is built, getColorModel collects the colors of all
 * images into the same set, pads it and turns it into an IndexColorModel. createSpriteImage then
 * empties the set.
 */
package com.sap.tc.css.sprite;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.awt.image.IndexColorModel;
import java.awt.image.PixelGrabber;
import java.io.IOException;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;
import java.util.logging.Level;

class IndexColorImageGrid extends ImageGrid {

    private static final ColorType COLOR_TYPE = ColorType.BYTE_INDEXED;

    // hard limit of an 8 bit IndexColorModel
    private static final int MAXIMUM_NUMBER_OF_COLORS_FOR_INDEXED_IMAGE_DATA = 256;

    /**
     * Filled by check as images are accepted, refilled by getColorModel, and emptied by
     * createSpriteImage.
     */
    private final Set colors = new HashSet();

    IndexColorImageGrid(Layout layout, PixelType pixelType, final int number,
            final BufferedImageCache buffImageCache) {
        super(layout, pixelType, number, buffImageCache);
    }

    public final ColorType getColorType() {
        return COLOR_TYPE;
    }

    final CheckResult check(final ImageContext imageContext) {

        // The base class rules run first; their refusal is returned without counting colors.
        final CheckResult result = super.check(imageContext);
        if (result != CheckResult.OK) {
            return result;
        }

        try {

            final BufferedImage buffImage = getBufferedImage(imageContext);

            final Set colorsInImage = ImageUtil.getColors(buffImage);
            // Per-image limit, lowered by one when marker color files are made to keep a slot for
            // the marker; for example, a limit of 256 with markers lets an image have at most 255
            // colors.
            if (colorsInImage.size() > (Context.getInstance()
                    .createMarkerColorFiles() ? Context.getInstance()
                    .getMaximumNumberOfColorsInImage() - 1 : Context
                    .getInstance().getMaximumNumberOfColorsInImage())) {
                if (Context.getInstance().getDebugLogger().isLoggable(
                        Level.FINE)) {
                    Context.getInstance().getDebugLogger().fine(
                            new StringBuffer().append("Image \"").append(
                                    imageContext.getPath()).append(
                                    "\" refused. This image exeeds the limit"
                                            + " of ").append(
                                    Context.getInstance()
                                            .getMaximumNumberOfColorsInImage())
                                    .append(
                                            " colors in a single image"
                                                    + " (Colors in the image: ")
                                    .append(colorsInImage.size()).append(").")
                                    .toString());
                }
                return CheckResult.REFUSED_NUMBER_OF_COLORS_IN_IMAGE;
            }

            // Grid-wide limit: the colors held, plus the image's colors, plus one for the marker,
            // must not pass 256. The sum counts colors the image shares with earlier ones twice,
            // so it is conservative; for example, 200 held plus 60 with markers gives 261 and is
            // refused.
            if (colors.size() + colorsInImage.size()
                    + (Context.getInstance().createMarkerColorFiles() ? 1 : 0) > MAXIMUM_NUMBER_OF_COLORS_FOR_INDEXED_IMAGE_DATA) {
                if (Context.getInstance().getDebugLogger().isLoggable(
                        Level.FINE)) {
                    Context.getInstance().getDebugLogger().fine(
                            new StringBuffer().append("Image \"").append(
                                    imageContext.getPath()).append(
                                    "\" refused. The maximum of colors in the"
                                            + " sprite is exeeded if this image"
                                            + " would be accepted by image"
                                            + " grid ").append(
                                    System.identityHashCode(this))
                                    .append(".").toString());
                }
                return CheckResult.REFUSED_NUMBER_OF_COLORS_IN_INDEX_IMAGE_EXEEDED;
            }

            // The image's colors are recorded only once it is accepted, so refusals leave the
            // running set unchanged.
            colors.addAll(colorsInImage);

            return CheckResult.OK;

        } catch (final IOException ex) {
            throw new RuntimeException(ex);
        }
    }

    /**
     * Returns null when getColorModel finds more than 256 colors. Both paths empty the color set
     * afterwards, so the set holds nothing from this build.
     */
    protected final BufferedImage createSpriteImage(
            final Point spriteImageSize, final Set imageContexts) {

        final BufferedImage result;
        try {
            result = new BufferedImage(spriteImageSize.getHorizontal(),
                    spriteImageSize.getVertical(), getColorType().getType(),
                    getColorModel(imageContexts));
        } catch (IllegalStateException e) {
            // Clear colors list ( required for newly created ImageGrid )
            colors.clear();
            return null;
        }

        // Clear colors list ( required for newly created ImageGrid )
        colors.clear();
        return result;
    }

    /**
     * Builds the palette from the actual pixels of every image in the sprite, using the same
     * transparent collapse as ImageUtil.getColors, plus the marker color when marker files are
     * made.
     */
    private IndexColorModel getColorModel(final Set imageContexts) {

        try {

            final Iterator it = imageContexts.iterator();
            while (it.hasNext()) {
                final ImageContext imageContext = (ImageContext) it.next();
                final BufferedImage buffImage = getBufferedImage(imageContext);
                // get pixel data
                final int[] pixels = new int[buffImage.getWidth()
                        * buffImage.getHeight()];
                try {
                    new PixelGrabber(buffImage, 0, 0, buffImage.getWidth(),
                            buffImage.getHeight(), pixels, 0, buffImage
                                    .getWidth()).grabPixels();
                } catch (final InterruptedException ex) {
                    throw new RuntimeException(ex);
                }

                int i = buffImage.getWidth() * buffImage.getHeight();
                while (--i >= 0) {
                    final Color color = new Color(pixels[i], true);
                    // Transparent pixels collapse to one entry, as in
                    // ImageUtil.getColors, which check counts.
                    if (color.getAlpha() == 0) {
                        colors.add(new Color(TRANSPARENT_COLOR, true));
                    } else {
                        colors.add(color);
                    }
                }
                // The marker is added once per image, but the set keeps a single entry.
                if (Context.getInstance().createMarkerColorFiles()) {
                    colors.add(new Color(MARKER_COLOR, true));
                }
            }

        } catch (final IOException ex) {
            throw new RuntimeException(ex);
        }

        // This exception is caught in createSpriteImage, which turns it into a null sprite.
        if (colors.size() > MAXIMUM_NUMBER_OF_COLORS_FOR_INDEXED_IMAGE_DATA) {
            throw new IllegalStateException(new StringBuffer().append(
                    "Number of colors exeeds the limit of ").append(
                    MAXIMUM_NUMBER_OF_COLORS_FOR_INDEXED_IMAGE_DATA).append(
                    " colors for indexed image data. Number of colors is: ")
                    .append(colors.size()).toString());
        }

        // pad the palette to more than 32 entries
        int argb = TRANSPARENT_COLOR;
        // Adds fully transparent colors with ARGB values 0, 1, 2 and so on until there are more
        // than 32 entries. For example, 10 colors that already include transparent black gain
        // nothing from 0 and then values 1 to 23, ending at 33.
        while (colors.size() <= 32) {
            colors.add(new Color(argb++, true));
        }

        // Palette indexes follow HashSet iteration order, so which color gets which index is not
        // fixed.
        final Color[] argbColors = (Color[]) colors.toArray(new Color[colors
                .size()]);
        final int[] colorTable = new int[argbColors.length];
        for (int i = 0; i < argbColors.length; i++) {
            colorTable[i] = argbColors[i].getRGB();
        }

        // Logged at INFO without a level check, unlike the other messages.
        Context.getInstance().getTraceLogger().info(
                new StringBuffer().append("*** ").append(colors.size()).append(
                        " colors are used in sprite image ").append("\"")
                        .append(getSpriteFileName(ImageMode.SPRITE)).append(
                                "\".").toString());

        // 8 bits per index, alpha taken from the table, no separate transparent index (-1), and
        // transfer type 0, which is DataBuffer.TYPE_BYTE.
        return new IndexColorModel(8, colorTable.length, colorTable, 0, true,
                -1, 0);

    }

}
