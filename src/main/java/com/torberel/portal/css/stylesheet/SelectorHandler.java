package com.torberel.portal.css.stylesheet;

import org.w3c.css.sac.CSSException;

/**
 * Keeps a rule's selectors in order and builds the comma-separated selector text.
 */
public class SelectorHandler implements ISelectorHandler {
    SelectorHandler( ICSSStyleRule ownerRule ) {
        this.ownerRule = ownerRule;
    }

    public String getSelectorText() {
        selectors.trimToSize();
        // The buffer size is only an initial capacity; longer selector lists still fit.
        StringBuffer sb = new StringBuffer( 4096 );
        int size = selectors.size();
        for ( int i = 0; i < size; i++ ) {
            if ( i > 0 ) {
                // Selectors are joined with ", ", so "h1" and "p" give "h1, p".
                sb.append( ", " );
            }
            sb.append( item( i ).getCssText() );
        }
        return sb.toString();
    }

    /**
     * Sets the selectorText attribute of the SelectorHandler object
     */
    public void setSelectorText( String selectors ) throws CSSException, org.w3c.dom.DOMException {
        // Existing selectors are replaced; each comma-separated piece is trimmed and appended.
        java.util.StringTokenizer st = new java.util.StringTokenizer( selectors, "," );
        this.selectors.removeAllElements();

        while ( st.hasMoreTokens() ) {
            appendSelector( st.nextToken().trim() );
        }
    }

    /**
     * Adds a feature to the Selector attribute of the SelectorHandler object
     */
    public void appendSelector( String selector ) {
        appendSelector( getOwnerStyleSheet().createSelector( selector ) );
    }

    /**
     * Adds a feature to the Selectors attribute of the SelectorHandler object
     */
    public void appendSelectors( String[] selectors ) {
        // Unlike the selector-array overload, a null string array throws here.
        int length = selectors.length;
        for ( int i = 0; i < length; i++ ) {
            appendSelector( selectors[i] );
        }
    }

    /**
     * Adds a feature to the Selector attribute of the SelectorHandler object
     */
    public void appendSelector( ICSSSelector selector ) {
        selectors.add( selector );
    }

    /**
     * Adds a feature to the Selectors attribute of the SelectorHandler object
     */
    public void appendSelectors( ICSSSelector[] selectors ) {
        int length = selectors == null ? 0 : selectors.length;
        for ( int i = 0; i < length; i++ ) {
            appendSelector( selectors[i] );
        }
    }

    /**
     * Gets the item attribute of the SelectorHandler object
     *
     * @return       The item value
     */
    public ICSSSelector item( int index ) {
        ICSSSelector selector = null;
        selectors.trimToSize();
        try {
            selector = (ICSSSelector)selectors.elementAt( index );
        } catch ( ArrayIndexOutOfBoundsException ex ) {
        }
        return selector;
    }

    /**
     * Gets the length attribute of the SelectorHandler object
     *
     * @return   The length value
     */
    public int getLength() {
        selectors.trimToSize();
        return selectors.size();
    }

    /**
     * Gets the ownerStyleSheet attribute of the SelectorHandler object
     *
     * @return   The ownerStyleSheet value
     */
    private ICSSStyleSheet getOwnerStyleSheet() {
        // The owner sheet is looked up once through the owning rule and cached, so the rule must
        // belong to a sheet by the first string-based append.
        if ( ownerDocument == null ) {
            ownerDocument = ( (IStyleSheetElement)getOwnerRule() ).getOwnerStyleSheet();
        }
        return ownerDocument;
    }

    /**
     * Gets the ownerRule attribute of the SelectorHandler object
     *
     * @return   The ownerRule value
     */
    private ICSSStyleRule getOwnerRule() { return ownerRule; }

    private ICSSStyleSheet ownerDocument = null;
    private ICSSStyleRule ownerRule;
    private java.util.Vector selectors = new java.util.Vector( 50 );
}
