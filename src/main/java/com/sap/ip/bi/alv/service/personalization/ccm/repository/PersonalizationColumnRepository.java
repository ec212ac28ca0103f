package com.sap.ip.bi.alv.service.personalization.ccm.repository;

/**
 * The columns of a personalization, as the personalization facade creates and saves them.
 */
public interface PersonalizationColumnRepository {
}
