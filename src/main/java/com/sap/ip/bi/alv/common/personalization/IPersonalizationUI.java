package com.sap.ip.bi.alv.common.personalization;

/**
 * The user interface of a table's personalization, as the personalization facade hands it out.
 */
public interface IPersonalizationUI {
}
