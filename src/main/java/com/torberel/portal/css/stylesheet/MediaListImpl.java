package com.torberel.portal.css.stylesheet;

/**
 * This class is used as typesafe extension to the W3C DOM Object.
 * With this implementation new Methods are allowed to be called.
 *
 */
public class MediaListImpl extends StyleSheetElementImpl
    implements org.w3c.dom.stylesheets.MediaList {
    MediaListImpl() {
    }

    /**
     * An already present medium is moved to the end instead of being duplicated.
     */
    public void append( String newMedium ) {
        if ( media.contains( newMedium ) ) {
            delete( newMedium );
        }

        media.add( newMedium );
    }

    public void delete( String oldMedium ) {
        checkModificationAllowed();

        // Removing a medium that is not present throws, so callers deleting unknown media must
        // check first.
        if ( !media.remove( oldMedium ) ) {
            throw new StyleSheetException( (short) 8, "The medium \"" + oldMedium +
                    "\" is not contained in this media list.." );
        }
    }

    public String getCssText() {
        return getOwnerStyleSheet().getSerializer().accept( (org.w3c.dom.stylesheets.MediaList)this );
    }

    /**
     * Gets the length attribute of the MediaListImpl object
     *
     * @return   The length value
     */
    public int getLength() {
        media.trimToSize();
        return media.size();
    }

    /**
     * Gets the item attribute of the MediaListImpl object
     *
     * @return       The item value
     */
    public String item( int index ) {
        // An index outside the list yields null.
        String result = null;
        media.trimToSize();
        try {
            result = (String)media.elementAt( index );
        } catch ( ArrayIndexOutOfBoundsException ex ) {

        }
        return result;
    }

    /**
     * Sets the cssText attribute of the MediaListImpl object
     *
     * @param cssText  The new cssText value
     */
    public void setCssText( String cssText ) {
        checkModificationAllowed();
        // Media are split on commas and trimmed, so "screen, print" stores "print" without a
        // leading space. Existing media are replaced.
        media.clear();
        java.util.StringTokenizer st = new java.util.StringTokenizer( cssText, "," );
        while ( st.hasMoreTokens() ) {
            append( st.nextToken().trim() );
        }
    }

    private java.util.Vector media = new java.util.Vector( 4 );


    public void setMediaText( java.lang.String mediaText ) {
        setCssText( mediaText );
    }

    public java.lang.String getMediaText() { return getCssText();}

    public void deleteMedium( java.lang.String oldMedium ) {
        delete( oldMedium );
    }

    public void appendMedium( String newMedium ) {
        append( newMedium );
    }
}
