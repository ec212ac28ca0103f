package com.sap.tc.css.sprite.persistency;

/**
 * Locates images, which has been registered.
 */
public interface ImageProvider {

    /**
     * Extensions that ResourceManager.put checks for when deciding which paths it accepts.
     */
    public static final String PNG_FILE_APPENDIX = ".png";

    public static final String GIF_FILE_APPENDIX = ".gif";

    /**
     * Looks up the location for a image by its given name.
     * 
     * @param imageName a non-nullable value.
     * @return null or a byte array
     */
    byte[] lookup(String imageName);

}
