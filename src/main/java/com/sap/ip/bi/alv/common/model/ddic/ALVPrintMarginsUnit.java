package com.sap.ip.bi.alv.common.model.ddic;

/**
 * Value of the print settings' dictionary type ALVPrintMarginsUnit: the unit of the page margins.
 */
public final class ALVPrintMarginsUnit {
}
