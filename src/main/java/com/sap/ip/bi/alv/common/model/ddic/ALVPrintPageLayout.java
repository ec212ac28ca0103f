package com.sap.ip.bi.alv.common.model.ddic;

/**
 * Value of the print settings' dictionary type ALVPrintPageLayout: the page layout.
 */
public final class ALVPrintPageLayout {
}
