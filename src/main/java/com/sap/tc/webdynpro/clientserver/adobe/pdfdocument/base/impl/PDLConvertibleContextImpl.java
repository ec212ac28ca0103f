/*
 * Empty concrete subclass of PDLConvertibleContext, inheriting all its behaviour unchanged.
 */
package com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.impl;

import com.sap.tc.webdynpro.clientserver.adobe.pdfdocument.base.core.PDLConvertibleContext;

public class PDLConvertibleContextImpl extends PDLConvertibleContext {

}
