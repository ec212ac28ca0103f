package com.sap.ip.bi.alv.common.model.ddic;

/**
 * Value of the print settings' dictionary type ALVPrintPageSize: the page size.
 */
public final class ALVPrintPageSize {
}
