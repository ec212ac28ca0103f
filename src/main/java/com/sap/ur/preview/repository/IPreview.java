package com.sap.ur.preview.repository;

/**
 * This is a type of preview in the current repository.
 */
public interface IPreview extends IPreviewItem {
}
