package com.torberel.portal.useragent;

/**
 * Constants of the user agent detection.
 */
public interface IUserAgentConstants {
}
