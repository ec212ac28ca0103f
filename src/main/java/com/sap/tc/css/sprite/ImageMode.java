/*
 * Defines a fixed set of image modes as constant instances, each with flags for a CSS file label,
 * a sprite file, a marker color and style sheet creation. The constructor records every instance
 * in a static set that values() returns.
 */
package com.sap.tc.css.sprite;

import java.util.HashSet;
import java.util.Set;

public class ImageMode {

    private String name;

    /**
     * Declared before the constants so it exists when their constructors add themselves; if it
     * were moved below them, it would still be null during their construction.
     */
    private static final Set values = new HashSet();

    private boolean hasCssFileLabel;

    private boolean hasSpriteFile;

    private boolean useMarkerColor;

    private boolean createStyleSheet;

    public static final ImageMode SPRITE = new ImageMode("SPRITE", false, true,
            false, true);

    public static final ImageMode NOSPRITE = new ImageMode("NOSPRITE", true,
            false, false, false);

    /**
     * MARKED reads its sprite-file and style-sheet flags from Context once, when this class is
     * initialized; later changes to that setting do not reach them.
     */
    public static final ImageMode MARKED = new ImageMode("MARKED", true,
            Context.getInstance().createMarkerColorFiles(), true, Context
                    .getInstance().createMarkerColorFiles());

    ImageMode(String name, boolean hasCssFileLabel, boolean hasSpriteFile,
            boolean useMarkerColor, boolean createStyleSheet) {
        this.hasCssFileLabel = hasCssFileLabel;
        this.hasSpriteFile = hasSpriteFile;
        this.useMarkerColor = useMarkerColor;
        this.createStyleSheet = createStyleSheet;
        this.name = name;
        values.add(this);
    }

    public boolean hasCssFileLabel() {
        return hasCssFileLabel;
    }

    public boolean hasSpriteFile() {
        return hasSpriteFile;
    }

    /**
     * For example, NOSPRITE gives "nosprite", MARKED gives "marked" and SPRITE gives null.
     */
    public String getFileLabel() {
        if (!hasCssFileLabel) {
            return null;
        } else {
            return name.toLowerCase();
        }
    }

    public boolean useMarkerColor() {
        return useMarkerColor;
    }

    public boolean createStyleSheet() {
        return createStyleSheet;
    }

    /**
     * The array follows HashSet iteration order, not declaration order.
     */
    public static ImageMode[] values() {
        return (ImageMode[]) values.toArray(new ImageMode[values.size()]);
    }

    public String toString() {
        return name;
    }
}
