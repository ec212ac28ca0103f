/*
 * Concrete subclass of PDLConvertibleContext that adds nothing and inherits all behavior.
 */
package com.sap.tc.adobe.pdfdocument.base.impl;

import com.sap.tc.adobe.pdfdocument.base.core.PDLConvertibleContext;

public class PDLConvertibleContextImpl extends PDLConvertibleContext {
}
