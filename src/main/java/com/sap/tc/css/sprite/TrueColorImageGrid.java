package com.sap.tc.css.sprite;

import java.awt.image.BufferedImage;
import java.util.Set;

/**
 * Class builds a image grid concretizes a pixmap image which real RGB pixels (not indexed).
 */
class TrueColorImageGrid extends ImageGrid {
    
    private static final ColorType COLOR_TYPE = ColorType.INT_ARGB;

    /**
     * The sprite is always built with the INT_ARGB color type.
     */
    TrueColorImageGrid(Layout layout, PixelType pixelType, int level, BufferedImageCache buffImageCache) {
        super(layout, pixelType, level, buffImageCache);
    }

    public final ColorType getColorType() {
        return COLOR_TYPE;
    }

    protected BufferedImage createSpriteImage(Point spriteImageSize, Set/*<ImageContext>*/ imageContexts){
        // Point holds horizontal as the width and vertical as the height.
        return new BufferedImage(
                        spriteImageSize.getHorizontal(),
                        spriteImageSize.getVertical(),
                        getColorType().getType());
    }

}
