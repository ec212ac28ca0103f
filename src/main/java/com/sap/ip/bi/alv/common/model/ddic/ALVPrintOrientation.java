package com.sap.ip.bi.alv.common.model.ddic;

/**
 * Value of the print settings' dictionary type ALVPrintOrientation: the page orientation.
 */
public final class ALVPrintOrientation {
}
