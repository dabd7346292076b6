/*
 * Parcelable item that tracks its selection state and exposes its related model.
 */
package com.fenvenor.base;

import android.os.Parcelable;

public interface BaseViewModel<Model> extends Parcelable {

    boolean isSelected();

    void setSelected(boolean selected);

    Model relatedModel();
}
