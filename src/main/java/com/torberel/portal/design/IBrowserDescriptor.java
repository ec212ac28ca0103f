package com.torberel.portal.design;

/**
 * A browser that style sheets are made for: its id and name, the extension of its css files
 * ("ie6" in "ur_ie6.css"), its family, whether it is abstract (a section that only others fall
 * back to, with no files of its own), and the browser it falls back to (null for none).
 */
public interface IBrowserDescriptor {

    public String getId();

    public String getBrowserName();

    public String getBrowserCssFileExtension();

    /**
     * An abstract browser gets no css files of its own; others only fall back to it.
     */
    public boolean isAbstract();

    /**
     * A null result ends the fallback chain.
     */
    public IBrowserDescriptor getFallbackBrowser();
}
