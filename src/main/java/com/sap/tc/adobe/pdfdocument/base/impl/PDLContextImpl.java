/*
 * Concrete subclass of PDLContext that adds nothing and inherits all behavior.
 */
package com.sap.tc.adobe.pdfdocument.base.impl;

import com.sap.tc.adobe.pdfdocument.base.core.PDLContext;

public class PDLContextImpl extends PDLContext {
}
