/*
 * Callback with two ints; PictureSelectorManager passes the deleted index and the number of photos
 * that remain.
 */
package com.alviro.manager.module.common.ui.views.picture_selector;

public  interface OnPreviewPhotoDelete{
    void onDeletePhoto(int position,int size);
}
