package com.sap.tc.css.sprite;

import com.sap.tc.css.sprite.persistency.ImageProvider;

import java.awt.image.BufferedImage;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

/**
 * The objects of this class represent CSS images in the same sequence, in
 * which they are declared in the CSS style sheet files.
 */
public final class ImageContext {

  private final String path;

  private final HorizontalPosition hPos;

  private final VerticalPosition vPos;

  private final boolean repeat;

  private final Padding padding;

  /**
   * -1 means not yet assigned. The setter allows exactly one assignment of a value that is zero or
   * greater.
   */
  private int offsetInSprite = -1;

  /**
   * A global counter shared by all contexts. clearImageContexts resets it, so ids restart at 1 and
   * may repeat ones handed out earlier.
   */
  private static int id = 0;

  private final int _id;

  /**
   * A static registry that is not synchronized. It holds every context until clearImageContexts is
   * called.
   */
  private static Map imageContexts = new HashMap();

  /**
   * Creates an <code>ImageContext</code> - object under consideration of the
   * given parameters. The <code>ImageContext</code> - objects, which represent
   * the images are created in sequence, in which they are declared in the
   * stylesheets.
   * 
   * @param imageCache
   *          The image cache
   * @param path
   *          The original path to the image in the style sheet
   * @param hPos
   *          The horizontal position of the image within the sprite - this is
   *          used by positions for vertical stripes
   * @param vPos
   *          The vertical position of the image within the sprite - this is used
   *          by positions for horizontal stripes
   * @param repeat
   *          The repeat-mode for this CSS image
   * @param padding
   *          Padding for this CSS image
   */
  public static ImageContext createImageContext(ImageProvider imageCache, String path, 
      HorizontalPosition hPos, VerticalPosition vPos, boolean repeat, Padding padding) {
    // The lock covers only taking the next id; the put into the map is not locked.
    int id = getNextId();
    ImageContext imageContext = new ImageContext(id, imageCache, path, hPos, vPos, repeat, padding);
    imageContexts.put(new Integer(id), imageContext);
    return imageContext;}

  private ImageContext(int id, ImageProvider imageCache, String path, HorizontalPosition hPos, VerticalPosition vPos, boolean repeat, Padding padding) {
    if (path == null || path.length() == 0)
      throw new IllegalArgumentException("Invalid path: \"" + path + "\".");
    if (hPos == null)
      throw new NullPointerException("hPos for image \"" + path + "\".");
    if (vPos == null)
      throw new NullPointerException("vPos for image \"" + path + "\".");
    if (padding == null) 
      throw new NullPointerException();
    if (imageCache == null)
      throw new NullPointerException("imageCache");

    this.cache = imageCache;
    this._id = id;
    this.path = path;
    this.hPos = hPos;
    this.vPos = vPos;
    this.repeat = repeat;
    this.padding = padding;}

  public static final ImageContext getImageContextById(int id) {
    return (ImageContext) imageContexts.get(new Integer(id));}

  public static final synchronized void clearImageContexts() {
    imageContexts.clear();
    ImageContext.id = 0;}

  private static final synchronized int getNextId() {
    return ++ImageContext.id;}

  public int getId() {
    return _id;}

  public static Point getImageSize(byte[] bytes) {
    try {
      BufferedImage buffImage = ImageIO.read(new ByteArrayInputStream(bytes));
      // The Point is built with height first, then width. A null from ImageIO.read for an
      // unreadable format would throw a NullPointerException here.
      return new Point(buffImage.getHeight(), buffImage.getWidth());
    } catch (IOException ex) {
      throw new RuntimeException(ex);
    }
  }

  /**
   * @return Returns the path.
   */
  public String getPath() {
    return path;}

  byte[] getBytes() {
    return cache.lookup(getPath());}

  /**
   * @return Returns the hPos.
   */
  public HorizontalPosition getHorizontalPosition() {
    return hPos;}

  /**
   * @return Returns the vPos.
   */
  public VerticalPosition getVerticalPosition() {
    return vPos;}

  /**
   * @return Returns whether the embedded image needs to be repeated or not.
   */
  public boolean isRepeatable() {
    return repeat;}

  /**
   * @return Returns the padding object.
   */
  public Padding getPadding() {
    return padding;}

  void setOffsetInSprite(int offsetInSprite) {
    if (this.offsetInSprite != -1)
      throw new IllegalStateException("Offset has already been set");
    if (offsetInSprite < 0)
      throw new IllegalArgumentException("Invalid offset: " + offsetInSprite);
    this.offsetInSprite = offsetInSprite;}

  public int getOffsetInSprite() {
    if (offsetInSprite == -1)
      throw new IllegalStateException("offsetInSprite has not been set.");
    return offsetInSprite;}

  private Point positionInSprite = null;

  void setPositionInSprite(Point positionInSprite) {
    if (this.positionInSprite != null)
      throw new IllegalStateException("Position has already been set.");
    if (positionInSprite == null)
      throw new IllegalArgumentException("Position in sprite was null.");
    this.positionInSprite = positionInSprite;}

  public Point getPositionInSprite() {
    return positionInSprite;}

  private ImageGrid imageGrid = null;

  void setImageGrid(ImageGrid imageGrid) {
    if (this.imageGrid != null)
      throw new IllegalStateException("ImageGrid has already been set.");
    if (imageGrid == null)
      throw new IllegalArgumentException("ImageGrid was null");
    this.imageGrid = imageGrid;}

  public ImageGrid getImageGrid() {
    if (imageGrid == null)
      throw new IllegalStateException("ImageGrid has not been set so far.");
    return imageGrid;}

  private ImageProvider cache;

  public String getCssPos() {
    // Sprite offsets are turned into negative background positions. For example, offset 40 in a
    // horizontal sprite with vertical position TOP gives "-40px top".
    if (getImageGrid().getLayout() == Layout.HORIZONTAL)
      return getOffsetInSprite() * -1 + "px " + getVerticalPosition().toString().toLowerCase();
    else if (getImageGrid().getLayout() == Layout.VERTICAL)
      return getHorizontalPosition().toString().toLowerCase() + " " + (getOffsetInSprite() * -1) + "px";
    throw new IllegalStateException("Invalid layout: \"" + getImageGrid().getLayout() + "\".");}

  private Point __imageSize = null;

  public Point getImageSize() {
    if (__imageSize != null)
      return __imageSize;
    // The result is cached after the first decode, so later changes to the cached bytes are not
    // reflected.
    __imageSize = getImageSize(getBytes());
    return __imageSize;}

  public String getImageURL(ImageMode mode) {
    return getImageGrid().getSpriteFileName(mode);}

  public String toString() {
    return getPath() + ";" + getVerticalPosition() + ";" + getHorizontalPosition() + ";" + isRepeatable();}

  /**
   * The hash multiplies factors, so a zero factor makes the whole hash zero. It uses the padding's
   * hashCode while equals compares the four padding sides, so the two stay consistent only if
   * Padding hashes by those sides.
   */
  public int hashCode() {
    int hc = getPath().hashCode();
    hc *= getVerticalPosition().hashCode();
    hc *= getHorizontalPosition().hashCode();
    hc *= Boolean.valueOf(isRepeatable()).hashCode();
    hc *= getPadding().hashCode();
    return hc;}

  public final boolean equals(Object o) {
    // The id and the sprite placement are left out of equality, so two declarations of the same
    // image compare equal. A non-ImageContext argument throws ClassCastException.
    ImageContext ic = (ImageContext) o;
    return getPath().equals(ic.getPath())
           && getVerticalPosition() == ic.getVerticalPosition()
           && getHorizontalPosition() == ic.getHorizontalPosition()
           && isRepeatable() == ic.isRepeatable()
           && getPadding().getTop() == ic.getPadding().getTop()
           && getPadding().getRight() == ic.getPadding().getRight()
           && getPadding().getBottom() == ic.getPadding().getBottom()
           && getPadding().getLeft() == ic.getPadding().getLeft();}

}
