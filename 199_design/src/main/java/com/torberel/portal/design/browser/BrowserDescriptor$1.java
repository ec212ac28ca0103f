package com.torberel.portal.design.browser;

/*synthetic*/
class BrowserDescriptor$1 {}
