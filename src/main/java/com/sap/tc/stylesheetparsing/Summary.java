/*
 * Builds an HTML report on spriting results and stores it, together with a small GIF it needs,
 * through the ResourceManager. write first has init copy the GIF into the target folder. It then
 * decodes every sprite in the map to collect its pixel size, byte count and color count. It writes
 * one paragraph per sprite in name order and a table with one row per distinct image path drawn
 * from all image grids. Each row shows the image as found in four layout and color type
 * combinations, each cell drawn by writeImageCell as a div whose background is the sprite. The
 * page is encoded as UTF-8 and stored under SUMMARY_FILE_NAME in the target folder.
 */
package com.sap.tc.stylesheetparsing;

import com.sap.tc.css.sprite.ColorType;
import com.sap.tc.css.sprite.ImageContext;
import com.sap.tc.css.sprite.ImageGrid;
import com.sap.tc.css.sprite.ImageGridManager;
import com.sap.tc.css.sprite.ImageMode;
import com.sap.tc.css.sprite.ImageUtil;
import com.sap.tc.css.sprite.Layout;
import com.sap.tc.css.sprite.PixelType;
import com.sap.tc.css.sprite.persistency.ResourceManager;

import java.awt.image.BufferedImage;
import java.io.BufferedInputStream;
import java.io.BufferedWriter;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.text.DateFormat;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.imageio.ImageIO;

/**
 * Provides functionalities to create a <tt>summary.html</tt> file which contains helpful data to examine the quality of the spriting result. 
 * The summary.html can be browsed together with the theme package.
 * Within the summary information about the spriting algorithm is given, like a list of sprites and screens showing what sprite images are taken from.
 *   
 */
public class Summary {
	
	/**
	 * Joined to the target folder with a "/" only when the folder is non-empty, so an empty folder
	 * stores plain "summary.html".
	 */
	public static final String SUMMARY_FILE_NAME = "summary.html";
	
	/**
	 * Name under which the class path GIF is stored next to the summary; every image cell's img
	 * tag references it by this relative name.
	 */
	private static final String SUMMARY_1X1_GIF = "summary_1x1.gif";
	
    /**
     * We support displaying of horizontal and vertical image layout in combination with the different color types.
     */
    private static final Layout[] layout = new Layout[] {Layout.HORIZONTAL, Layout.VERTICAL};
    
    /**
     * Together with layout, fixes the four image columns and their order: BYTE_INDEXED horizontal,
     * BYTE_INDEXED vertical, INT_ARGB horizontal, INT_ARGB vertical, matching the header cell that
     * spans four columns.
     */
    private static final ColorType[] colorType = new ColorType[] {ColorType.BYTE_INDEXED, ColorType.INT_ARGB};
    
    /**
     * <p>
     * Writes the <tt>summary.html</tt> and needed resources to the targetFolder.
     * </p>
     *
     * @param resourceManager The manager which provides the source images.
     * @param spriteMap The sprites keyed by the sprites name (which is the path to the sprite image). The value 
     *  is a <code>byte[]</code> representing the sprite to be written.
     * @param targetFolder The folder to target for <tt>summary.html</tt>.
     */
    public static void write(ResourceManager resourceManager, ImageGridManager imageGridManager, Map spriteMap, String targetFolder) throws IOException {
        // Runs first so the GIF is in place; if it is not on the class path, init returns and the
        // report is still written.
        init(resourceManager, targetFolder);
        
        // Running row number; it is pre-incremented, so the first row shows 1.
        int counter = 0;
        // Descriptors keyed by the spriteMap keys; writeImageCell later looks sprites up here by
        // their SPRITE image URL.
        final Map _spriteFiles = new HashMap();
        
        InputStream is = null;
        for (final Iterator keyIterator = spriteMap.keySet().iterator(); keyIterator.hasNext();) {
            String key = (String) keyIterator.next(); 
            int spriteWidth = -1;
            int spriteHeight = -1;
            int spriteFileSize = -1;
            int numberOfColors = -1;
            
            try {
                is = new BufferedInputStream(new ByteArrayInputStream((byte[]) spriteMap.get(key)));  
                // ImageIO.read returns null when no installed reader recognizes the bytes, which
                // makes getWidth throw NullPointerException and aborts the whole summary.
                final BufferedImage sprite = ImageIO.read(is);
                spriteWidth = sprite.getWidth();
                spriteHeight = sprite.getHeight();
                numberOfColors = ImageUtil.getNumberOfColors(sprite);
            } finally {
                if (is != null) {
                    is.close();
                }
            }
            
            // The bytes are read a second time, one at a time, to count them; the count equals the
            // length of the stored byte array.
            try {
                is = new BufferedInputStream(new ByteArrayInputStream((byte[]) spriteMap.get(key)));
                spriteFileSize = 0;
                while (is.read() != -1) {
                    spriteFileSize++;
                }
            } finally {
                if (is != null) {
                    is.close();
                }
            }
            
            _spriteFiles.put(key, new SpriteFileDescriptor(key, spriteWidth, spriteHeight, spriteFileSize, numberOfColors));
        }
        
        final Date date = new Date();
        final ByteArrayOutputStream byteOs = new ByteArrayOutputStream();
        final Writer writer = new BufferedWriter(new OutputStreamWriter(byteOs, "UTF-8"));
        // The title carries the date, the time and the current millisecond clock value, each taken
        // at its own call.
        writer.write(new StringBuffer().append("<html><head>")
                                       .append("<title>")
                                       .append("SpriteTest ")
                                       .append(DateFormat.getDateInstance(DateFormat.FULL, Locale.getDefault()).format(date))
                                       .append(" ")
                                       .append(DateFormat.getTimeInstance(DateFormat.FULL, Locale.getDefault()).format(new Date()))
                                       .append(" ")
                                       .append("(").append(System.currentTimeMillis()).append(")")
                                       .append("</title></head>")
                                       .append("<body style='font-family:arial;background-color:white'>")
                                .toString());
        
        // A TreeSet orders the names by natural String order, so the listing does not depend on
        // the HashMap's iteration order.
        final SortedSet spriteNames = new TreeSet();
        spriteNames.addAll(_spriteFiles.keySet());
        
        for (final Iterator spriteNameIterator = spriteNames.iterator(); spriteNameIterator.hasNext();) {
            String spriteName = (String) spriteNameIterator.next();  
            // The sprite's name serves both as the link target and as the link text.
            writer.write(new StringBuffer().append("<p>")
                                           .append("Size of sprite image ")
                                           .append("\"")
                                           .append("<a href=\"")
                                           .append(((SpriteFileDescriptor) _spriteFiles.get(spriteName)).getName())
                                           .append("\">")
                                           .append(((SpriteFileDescriptor) _spriteFiles.get(spriteName)).getName())
                                           .append("</a>")
                                           .append("\"") 
                                           .append(" is (width * height): ")
                                           .append(((SpriteFileDescriptor) _spriteFiles.get(spriteName)).getSpriteFileWidth())
                                           .append("px * ")
                                           .append(((SpriteFileDescriptor) _spriteFiles.get(spriteName)).getSpriteFileHeight())
                                           .append("px. ")
                                           .append("Size of sprite file is: ")
                                           .append(((SpriteFileDescriptor) _spriteFiles.get(spriteName)).spriteFileSize)
                                           .append(" byte. ")
                                           .append("There are ")
                                           .append(((SpriteFileDescriptor) _spriteFiles.get(spriteName)).getNumberOfColors())
                                           .append(" different colors contained in that sprite file.")
                                       .append("</p>")
                                       .toString());
        }
        
        writer.write("<br />");
        writer.write("<table><tr style='font-weight:bold'>");
        writer.write("<td>lfd. Nr.</td>");
        writer.write("<td>Path</td>");
        writer.write("<td>VPos</td>");
        writer.write("<td>HPos</td>");
        writer.write("<td>width</td>");
        writer.write("<td>height</td>");
        // This cell heads the four cells each row gets from the color type and layout loops.
        writer.write("<td colspan='4' style='text-align:center'>Image (sprite)</td>");
        writer.write("<td>Remarks</td>");
        writer.write("</tr>"); 
        
        // Ordered and deduplicated by path alone: when several grids hold contexts with the same
        // path, only the first one added is kept and produces a row.
        final SortedSet _imageContexts =  new TreeSet(
                new Comparator() {
                    public int compare(Object o1, Object o2) {
                        return ((ImageContext) o1).getPath().compareTo(((ImageContext) o2).getPath());
                    }
                });
        
        Set imageGrids = imageGridManager.getImageGrids();
        for (final Iterator imageGridIterator = imageGrids.iterator(); imageGridIterator.hasNext();) {
            ImageGrid imageGrid = (ImageGrid) imageGridIterator.next();
            _imageContexts.addAll(imageGrid.getImageContexts());
        }
        
        // Width and height come from the kept context; both position columns are always written as
        // n/a.
        for (final Iterator imageContextIterator = _imageContexts.iterator(); imageContextIterator.hasNext();) {
            ImageContext imageContext = (ImageContext) imageContextIterator.next();
            writer.write(new StringBuffer().append("<tr>")
                                           .append("<td style='valign:top'>")
                                           .append(++counter)
                                           .append("</td>")
                                           .append("<td style='valign:top'>")
                                           .append(imageContext.getPath())
                                           .append("</td>")
                                           .append("<td style='valign:top'>")
                                           .append("n/a")
                                           .append("</td>")
                                           .append("<td style='valign:top'>")
                                           .append("n/a")
                                           .append("</td>")
                                           .append("<td style='valign:top'>")
                                           .append(imageContext.getImageSize().getHorizontal())
                                           .append("</td>")
                                           .append("<td style='valign:top'>")
                                           .append(imageContext.getImageSize().getVertical())
                                           .append("</td>")
                                       .toString());  

            // Outer loop over color types, inner over layouts, giving the column order fixed by
            // the two arrays.
            for (int i = 0; i < colorType.length; i++) {
                ColorType _colorType = colorType[i];       
                for (int j = 0; j < layout.length; j++) {
                    Layout _layout = layout[j];
                    // PixelType.NOT_RELEVANT is passed for every lookup, so contexts are selected
                    // by layout and color type only; a linear scan then takes the first one whose
                    // path equals the row's path.
                    Set iContexts = imageGridManager.getImageContexts(_layout, PixelType.NOT_RELEVANT, _colorType);
                    ImageContext myImageContext = null;    
                    
                    for (Iterator iContextIterator = iContexts.iterator(); iContextIterator.hasNext();) {
                        ImageContext iContext = (ImageContext) iContextIterator.next();
                        if (iContext.getPath().equals(imageContext.getPath())) {
                            myImageContext = iContext;
                            break;
                        } 
                    }
                    
                    if (myImageContext != null) {
                        writeImageCell(writer, _layout, myImageContext, _spriteFiles);
                    } else {
                        // Keeps four image cells in every row when the image has no context for
                        // that combination.
                        writer.write("<td>&lt;n/a&gt;</td>");
                    }
                }   
            }
            writer.write("</tr>"); 
        }
            
        writer.write("</table>");
        writer.write("</body></html>");
        // Flushing before toByteArray moves the buffered characters, encoded as UTF-8, into
        // byteOs.
        writer.flush();
        writer.close();
        
        // Stored with ImageMode.SPRITE; an empty targetFolder gives just "summary.html", any other
        // gives folder, "/", then the name.
        resourceManager.put(new StringBuffer().append(targetFolder)
                                              .append(targetFolder.length() == 0 ? "" : "/")
                                              .append(SUMMARY_FILE_NAME)
                                           .toString(), ImageMode.SPRITE, byteOs.toByteArray());
    }
    
    /**
     * Writes a cell containing image context information to the writer. Image context information incorporates 
     * img tags, tooltips and divs according to what is mandatory to display the image.
     *
     * @throws IOException
     */
    private static void writeImageCell(final Writer writer, Layout layout, ImageContext imageContext, Map _spriteFiles) throws IOException {
        // The title attribute holds a multi-line tooltip with the sprite URL, the position in the
        // sprite, the vertical and horizontal positions and the CSS position, plus a "repeatable;"
        // line only for repeatable images.
        writer.write(new StringBuffer().append("<td title='")
                                       .append("SpriteFile: ")
                                       .append(imageContext.getImageURL(ImageMode.SPRITE))
                                       .append("\r\n")
                                       .append("hPos in Sprite:")
                                       .append(imageContext.getPositionInSprite().getHorizontal())
                                       .append("\r\n")
                                       .append("vPos in Sprite:")
                                       .append(imageContext.getPositionInSprite().getVertical())
                                       .append("\r\n")
                                       .append("vertical Position: ")
                                       .append(imageContext.getVerticalPosition())
                                       .append("\r\n")
                                       .append("horizontalPosition: ")
                                       .append(imageContext.getHorizontalPosition())
                                       .append("\r\n")
                                       .append("cssPos:")
                                       .append(imageContext.getCssPos())
                                       .append(imageContext.isRepeatable() ? "\r\n" + "repeatable;" : "")
                                       .append("'>")
                                       .toString());
        
        writer.write(new StringBuffer().append("<div style='")
                                       .toString());    
        // For a repeatable image in a vertical layout the width is the whole sprite's width,
        // otherwise the image's own width; max-width repeats the same value. The sprite is found
        // in _spriteFiles under its SPRITE image URL, so that URL must be a key of the sprite map,
        // or the lookup yields null and the getter call throws.
        writer.write(new StringBuffer().append("width:")
                                       .append(layout == Layout.VERTICAL && imageContext.isRepeatable() ? 
                                                   ((SpriteFileDescriptor) _spriteFiles.get(imageContext.getImageURL(ImageMode.SPRITE))).getSpriteFileWidth() 
                                                   : imageContext.getImageSize().getHorizontal())
                                       .append("px;")
                                       .toString());    
        writer.write(new StringBuffer().append("max-width:")
                                       .append(layout == Layout.VERTICAL && imageContext.isRepeatable() ? 
                                                   ((SpriteFileDescriptor) _spriteFiles.get(imageContext.getImageURL(ImageMode.SPRITE))).getSpriteFileWidth() 
                                                   : imageContext.getImageSize().getHorizontal())
                                       .append("px;")
                                       .toString());  
        // Height mirrors the width rule with the layouts swapped. Example: a repeatable image of 4
        // by 10 pixels in a horizontal sprite of 120 by 32 gives a div 4px wide and 32px high; the
        // same image not repeatable gives 4px by 10px.
        writer.write(new StringBuffer().append("height:")
                                       .append(layout == Layout.HORIZONTAL && imageContext.isRepeatable() ? 
                                                   ((SpriteFileDescriptor) _spriteFiles.get(imageContext.getImageURL(ImageMode.SPRITE))).getSpriteFileHeight() 
                                                   : imageContext.getImageSize().getVertical())
                                       .append("px;")
                                       .toString());    
        writer.write(new StringBuffer().append("max-height:")
                .append(layout == Layout.HORIZONTAL && imageContext.isRepeatable() ? 
                            ((SpriteFileDescriptor) _spriteFiles.get(imageContext.getImageURL(ImageMode.SPRITE))).getSpriteFileHeight() 
                            : imageContext.getImageSize().getVertical())
                .append("px;")
                .toString());
        
        writer.write(new StringBuffer().append("background-image:url(")
                                       .append(imageContext.getImageURL(ImageMode.SPRITE))
                                       .append(");")
                                       .toString());    
        // Uses the CSS position carried by the context, so the cell shows the part of the sprite
        // that a style sheet using that position would show.
        writer.write(new StringBuffer().append("background-position:")
                                       .append(imageContext.getCssPos())
                                       .append(";")
                                       .toString()); 
        // No semicolon follows, as this is the last declaration before the closing quote.
        writer.write(new StringBuffer().append("margin-left:20px")
                                       .toString()); 
        writer.write("'>");
        // The 1x1 GIF gives the div content; the picture itself comes from the div's background.
        writer.write(new StringBuffer().append("<img src='")
                                       .append(SUMMARY_1X1_GIF) 
                                       .append("'>")
                                       .toString());
        writer.write("</div>");
        
        writer.write("</td>");
    }
    
    /**
     * Takes the summary gif from the class path and places it into target folder, unless it is already there.
     */
    private static void init(ResourceManager resourceManager, String targetFolder) throws IOException {
        InputStream is = null;
        final ByteArrayOutputStream byteOs = new ByteArrayOutputStream();
        // The lookup uses the same path as the later put, so repeated writes to one folder copy
        // the GIF only once.
        if (resourceManager.lookup(getSummary1x1GifPath(targetFolder)) != null) {
            return;
        } 
        
        try {
            is = Summary.class.getClassLoader().getResourceAsStream("META-INF/1x1.gif");
            if (is == null) {
                // A missing resource ends init quietly; the summary then refers to a GIF that is
                // absent from the folder.
                return; // gif not available
            } 
            final byte[] buff = new byte[1024];
            int i;
            // Copies in 1024-byte chunks until read returns -1 at the end of the stream.
            while ((i = is.read(buff)) != -1) {
                byteOs.write(buff, 0, i);
            }
            byteOs.flush();
            resourceManager.put(getSummary1x1GifPath(targetFolder), ImageMode.SPRITE, byteOs.toByteArray());
        } finally {
            if (is != null) {
                is.close();
            }
            byteOs.close();
        }
    }
    
    /**
     * Builds the GIF's key the same way write builds the summary's: "themes" gives
     * "themes/summary_1x1.gif", an empty folder gives "summary_1x1.gif".
     */
    private static String getSummary1x1GifPath(String targetFolder) {
        return new StringBuffer()
                        .append(targetFolder)
                        .append(targetFolder.length() == 0 ? "" : "/")
                        .append(SUMMARY_1X1_GIF)
                    .toString();
    }
    
    /**
     * Holds information about sprite images.
     * 
     */
    private static class SpriteFileDescriptor {
        /**
         * Width and height come from the decoded image, the file size is the byte count of the
         * encoded data, and the number of colors is whatever ImageUtil reports; all are fixed at
         * construction.
         */
        private final int spriteWidth; 
        private final int spriteHeight;
        private final int spriteFileSize;
        private final int numberOfColors;
        /**
         * Same string as the sprite map key; the summary uses it as link text and target.
         */
        private final String name;
        
        SpriteFileDescriptor(String name, int spriteWidth, int spriteHeight, int spriteFileSize, int numberOfColors) {
            this.spriteFileSize = spriteFileSize;
            this.spriteHeight = spriteHeight;
            this.spriteWidth = spriteWidth;
            this.numberOfColors = numberOfColors;
            this.name = name;
        }

        int getSpriteFileSize() {
            return spriteFileSize;
        }

        int getSpriteFileHeight() {
            return spriteHeight;
        }

        int getSpriteFileWidth() {
            return spriteWidth;
        }

        int getNumberOfColors() {
            return numberOfColors;
        }

        final String getName() {
            return name;
        }
    }
}
