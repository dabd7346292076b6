/* Stand-in for zhy base-adapter (com.zhy.adapter, not served): the holder kept as the tag of one ListView row view. */
package com.zhy.adapter.abslistview;

import android.view.View;

/**
 * Holds only the row view in this stub; the library's holder also finds and sets child views by
 * id.
 */
public class ViewHolder {
    final View convertView;

    ViewHolder(View convertView) {
        this.convertView = convertView;
        convertView.setTag(this);
    }
}
