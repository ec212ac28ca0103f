package com.torberel.portal.css.stylesheet;

/**
 * The SGML comment closer <code>--&gt;</code> in a style sheet.
 */
public interface ISGMLEndComment extends ICSSRule
{
}
