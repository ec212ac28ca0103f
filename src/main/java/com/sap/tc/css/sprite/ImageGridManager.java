/*
 * Sorts images into sprite grids keyed by layout, color type and pixel type, and opens a further
 * grid of the same kind when an indexed grid's palette is full. add resolves the pixel type and
 * refuses images that are unsupported or already held. It then takes the newest matching grid from
 * getActiveImageGrid, or builds one with createImageGrid, and adds the image only if that grid's
 * check accepts it. The query methods narrow from the wrapper list to grids, then to their image
 * contexts, then to one context by path. All grids share one BufferedImageCache.
 */
package com.sap.tc.css.sprite;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

public class ImageGridManager {

    /**
     * Wrappers of every grid created so far, newest first because createImageGrid inserts at index
     * 0, so the first match in any scan is the latest grid of its kind.
     */
    private final List imageGrids = new ArrayList();

    private final BufferedImageCache buffImageCache = new BufferedImageCache();

    /**
     * Pairs a grid with its sequence number among grids of the same layout, color type and pixel
     * type: the first such grid gets 0, the next 1, and so on.
     */
    private static class ImageGridWrapper {
        final int number;

        final ImageGrid imageGrid;

        ImageGridWrapper(final int number, final ImageGrid imageGrid) {
            this.number = number;
            this.imageGrid = imageGrid;
        }

        Layout getLayout() {
            return imageGrid.getLayout();
        }

        ColorType getColorType() {
            return imageGrid.getColorType();
        }

        PixelType getPixelType() {
            return imageGrid.getPixelType();
        }

        int getNumber() {
            return number;
        }

        ImageGrid getImageGrid() {
            return imageGrid;
        }

        public String toString() {
            return new StringBuffer().append(getLayout()).append("/").append(
                    getColorType()).append("/").append(getNumber()).toString();
        }

        /**
         * Compares layout and color type by identity; pixel type and number take no part here.
         */
        public boolean equals(final Object o) {
            return getLayout() == ((ImageGridWrapper) o).getLayout()
                    && getColorType() == ((ImageGridWrapper) o).getColorType();
        }

        public int hashCode() {
            return (getLayout().hashCode() + getColorType().hashCode())
                    * (number + 1);
        }
    }

    /**
     * Copies the grids out of every wrapper into a fresh read-only set, so callers cannot change
     * the manager's list through it.
     */
    public Set getImageGrids() {
        final Set imageGrids = new HashSet();
        Iterator it = this.imageGrids.iterator();
        while (it.hasNext()) {
            final ImageGridWrapper wrapper = (ImageGridWrapper) it.next();
            imageGrids.add(wrapper.getImageGrid());
        }
        return Collections.unmodifiableSet(imageGrids);
    }

    public Set getImageGrids(final Layout layout, final PixelType pixelType,
            final ColorType colorType) {
        final Set result = new HashSet();
        final Iterator it = getImageGrids().iterator();
        while (it.hasNext()) {
            final ImageGrid imageGrid = (ImageGrid) it.next();
            // A grid matches when layout and color type are the same instances and its pixel type
            // is one the requested type includes, so one request can gather grids of several
            // concrete pixel types.
            if (imageGrid.getLayout() == layout
                    && imageGrid.getColorType() == colorType
                    && pixelType.getIncludedPixelTypes().contains(
                            imageGrid.getPixelType())) {
                result.add(imageGrid);
            }
        }
        return Collections.unmodifiableSet(result);
    }

    public Set getImageContexts(final Layout layout, final PixelType pixelType,
            final ColorType colorType) {
        final Set result = new HashSet();
        // Contexts held by several matching grids appear once, because the result is a set.
        final Set imageGrids = getImageGrids(layout, pixelType, colorType);
        Iterator it = imageGrids.iterator();
        while (it.hasNext()) {
            final ImageGrid imageGrid = (ImageGrid) it.next();
            result.addAll(imageGrid.getImageContexts());
        }
        return Collections.unmodifiableSet(result);
    }

    /**
     * Linear search over the matching contexts; returns null when no path is equal, and if several
     * match, set iteration order decides which one is returned.
     */
    public ImageContext getImageContext(final Layout layout,
            final PixelType pixelType, final ColorType colorType,
            final String path) {
        final Set imageContexts = getImageContexts(layout, pixelType, colorType);
        final Iterator it = imageContexts.iterator();
        while (it.hasNext()) {
            final ImageContext imageContext = (ImageContext) it.next();
            if (imageContext.getPath().equals(path)) {
                return imageContext;
            }
        }
        return null;
    }

    public final CheckResult add(final ColorType colorType, final Layout layout,
            final PixelType pixelType, final ImageContext imageContext)
            throws IOException {

        final PixelType _pixelType;

        // An abstract pixel type is replaced by the preferred one before any lookup, so grids are
        // only ever created for concrete pixel types.
        if (!pixelType.isAbstract()) {
            _pixelType = pixelType;
        } else {
            _pixelType = PixelType.getPreferredPixelType();
        }

        if (!PixelType.getSupportedPixelTypes().contains(_pixelType)) {
            return CheckResult.REFUSED_IMAGE_DOES_NOT_FIT_INTO_THE_SUPPORTED_PIXEL_TYPES;
        }

        // The duplicate test counts only grids whose pixel type is exactly the resolved one; a
        // context held by a grid of another included pixel type does not block the add.
        final Set grids = getImageGrids(layout, _pixelType, colorType);
        Iterator it = grids.iterator();
        while (it.hasNext()) {
            final ImageGrid grid = (ImageGrid) it.next();
            if (grid.contains(imageContext)
                    && grid.getPixelType() == _pixelType) {
                return CheckResult.REFUSED_ALREADY_CONTAINED;
            }
        }

        // A null result means no grid of this exact kind exists yet, so the first one (number 0)
        // is created.
        ImageGrid grid = getActiveImageGrid(colorType, _pixelType, layout);

        if (grid == null) {
            grid = createImageGrid(layout, _pixelType, colorType);
        }

        CheckResult checkResult = grid.check(imageContext);
        // Only a full shared palette leads to a fresh grid and one retry; every other refusal is
        // returned unchanged. A grid created here stays in the list even if the retry also
        // refuses.
        if (checkResult == CheckResult.REFUSED_NUMBER_OF_COLORS_IN_INDEX_IMAGE_EXEEDED) {
            grid = createImageGrid(layout, _pixelType, colorType);
            checkResult = grid.check(imageContext);
        }

        // The image joins the grid only after check returned OK, so refused images leave no trace
        // in any grid.
        if (checkResult == CheckResult.OK) {
            grid.add(imageContext);
        }

        return checkResult;
    }

    /**
     * Returns the first exact match, which is the newest grid of that kind because new wrappers go
     * to the front of the list.
     */
    private final ImageGrid getActiveImageGrid(final ColorType colorType,
            final PixelType pixelType, final Layout layout) {
        final Iterator it = imageGrids.iterator();
        while (it.hasNext()) {
            final ImageGridWrapper wrapper = (ImageGridWrapper) it.next();
            if (wrapper.getColorType() == colorType
                    && wrapper.getLayout() == layout
                    && wrapper.getPixelType() == pixelType) {
                return wrapper.getImageGrid();
            }
        }
        return null;
    }

    /**
     * The new grid is numbered one past the newest grid of the same kind; for example, with grids
     * 1 and 0 already present, wrapper 1 is found first and the new grid gets 2.
     */
    private final ImageGrid createImageGrid(final Layout layout,
            final PixelType pixelType, final ColorType colorType) {
        ImageGridWrapper _imageGridWrapper = null;
        final Iterator it = imageGrids.iterator();
        while (it.hasNext()) {
            final ImageGridWrapper imageGridWrapper = (ImageGridWrapper) it
                    .next();
            if (imageGridWrapper.getColorType() == colorType
                    && imageGridWrapper.getLayout() == layout
                    && imageGridWrapper.getPixelType() == pixelType) {
                _imageGridWrapper = imageGridWrapper;
                break;
            }
        }

        final int number;
        if (_imageGridWrapper != null) {
            number = _imageGridWrapper.getNumber() + 1;
        } else {
            number = 0;
        }

        final ImageGrid imageGrid;
        // BYTE_INDEXED gets an IndexColorImageGrid; INT_ARGB and any other color type get a
        // TrueColorImageGrid.
        if (colorType == ColorType.BYTE_INDEXED) {
            imageGrid = new IndexColorImageGrid(layout, pixelType, number,
                    buffImageCache);
        } else if (colorType == ColorType.INT_ARGB) {
            imageGrid = new TrueColorImageGrid(layout, pixelType, number,
                    buffImageCache);
        } else {
            imageGrid = new TrueColorImageGrid(layout, pixelType, number,
                    buffImageCache);
        }

        final ImageGridWrapper imageGridWrapper = new ImageGridWrapper(number,
                imageGrid);
        // Inserted at the front so that getActiveImageGrid returns this grid from now on.
        imageGrids.add(0, imageGridWrapper);

        final Logger logger = Context.getInstance().getTraceLogger();
        // The check avoids building the message when INFO is not logged.
        if (logger.isLoggable(Level.INFO)) {
            logger.info(new StringBuffer().append("Image Grid for image \"")
                    .append(
                            imageGridWrapper.getImageGrid().getSpriteFileName(
                                    ImageMode.SPRITE)).append("\" created.")
                    .toString());
        }

        return imageGridWrapper.getImageGrid();

    }

}
