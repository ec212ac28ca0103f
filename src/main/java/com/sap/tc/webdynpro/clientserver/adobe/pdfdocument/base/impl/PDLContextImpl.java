/*
 * Empty concrete subclass of PDLContext, inheriting all its behaviour.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDLContext;

public class PDLContextImpl extends PDLContext {

}
