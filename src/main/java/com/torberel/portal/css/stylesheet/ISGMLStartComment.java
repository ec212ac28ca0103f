package com.torberel.portal.css.stylesheet;

/**
 * The SGML comment opener <code>&lt;!--</code> in a style sheet.
 */
public interface ISGMLStartComment extends ICSSRule
{
}
