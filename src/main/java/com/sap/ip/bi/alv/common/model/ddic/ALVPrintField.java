package com.sap.ip.bi.alv.common.model.ddic;

/**
 * Value of the print settings' dictionary type ALVPrintField: a field printed in a page header or footer.
 */
public final class ALVPrintField {
}
