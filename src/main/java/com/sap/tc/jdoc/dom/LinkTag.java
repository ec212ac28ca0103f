/*
 * Represents a "see" link whose constructors assemble the URL from a ready URL, from a base URL
 * with path and anchor, or from a base URL and a symbol's path; getComment renders URL and title
 * as a "{@see-href|<a href=...>title</a>@}" marker.
 */
package com.sap.tc.jdoc.dom;

import com.sap.tc.jdoc.i18n.Messages;
import com.sap.tc.jdoc.symbols.TypeName;
import com.sap.tc.jdoc.util.Utils;

public class LinkTag implements Tag {

    private String url;

    private String title;

    public LinkTag(String url, String title) {
        this.url = url;
        this.title = title;
    }

    /**
     * Adds '/' only when url lacks a trailing one, and leaves out an undefined path or anchor;
     * e.g. ("docs", "a/B.html", "m", t) gives "docs/a/B.html#m".
     */
    public LinkTag(String url, String path, String anchor, String title) {
        StringBuilder sb = new StringBuilder(url);
        if (Utils.isDefined(path)) {
            if (!url.endsWith("/")) {
                sb.append('/');
            }
            sb.append(path);
        }
        if (Utils.isDefined(anchor)) {
            sb.append('#').append(anchor);
        }
        this.url = sb.toString();
        this.title = title;
    }

    /**
     * The path comes from Utils.asPath and the title is the symbol's qualified name.
     */
    public LinkTag(String url, TypeName symbol) {
        StringBuilder sb = new StringBuilder(url);
        if (!url.endsWith("/")) {
            sb.append('/');
        }
        sb.append(Utils.asPath(symbol, null));
        this.url = sb.toString();
        title = symbol.getQualifiedName();
    }

    public String getComment() {
        return Messages.format("'{'@see-href|<a href=\"{0}\">{1}</a>@'}'", url, title);
    }

    public String getName() {
        return "see";
    }

    public boolean isTextTag() {
        return false;
    }

    public String getHeader() {
        return null;
    }

    @Override
    public String toString() {
        return "@" + getName();
    }
}
