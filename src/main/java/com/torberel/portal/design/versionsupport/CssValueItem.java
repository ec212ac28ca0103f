package com.torberel.portal.design.versionsupport;

/**
 * A part of a css value in an upgrade document: fixed css text or a reference to a value
 * parameter.
 */
abstract class CssValueItem {
}
