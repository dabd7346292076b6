/*
 * Stand-in for addapp pickers (cn.addapp.pickers, not served): show() lists the items in a
 * single-choice dialog (title above a line in the top-line colour, rows split by lines in the line
 * colour); picking a row closes it and calls the listener with the index and the item.
 */
package cn.addapp.pickers.picker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class SinglePicker<T> {

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }

    private final Activity activity;
    private final List<T> items;
    private CharSequence titleText = "";
    private int topLineColor = 0xFFDDDDDD;
    private int lineColor = 0xFFDDDDDD;
    private int selectedIndex;
    private OnItemPickListener<T> onItemPickListener;

    public SinglePicker(Activity activity, List<T> items) {
        this.activity = activity;
        this.items = new ArrayList<>(items);
    }

    public void setTitleText(CharSequence titleText) {
        this.titleText = titleText;
    }

    /** Whether a wheel would wrap around; a list has no wheel. */
    public void setCanLoop(boolean canLoop) {
    }

    public void setTopLineColor(int topLineColor) {
        this.topLineColor = topLineColor;
    }

    public void setLineColor(int lineColor) {
        this.lineColor = lineColor;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    public void show() {
        CharSequence[] labels = new CharSequence[items.size()];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.valueOf(items.get(i));
        }
        float density = activity.getResources().getDisplayMetrics().density;
        LinearLayout header = new LinearLayout(activity);
        header.setOrientation(LinearLayout.VERTICAL);
        TextView title = new TextView(activity);
        title.setText(titleText);
        title.setTextSize(17);
        title.setGravity(Gravity.CENTER);
        int pad = (int) (14 * density);
        title.setPadding(pad, pad, pad, pad);
        header.addView(title);
        View line = new View(activity);
        line.setBackgroundColor(topLineColor);
        header.addView(line, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, Math.max(1, (int) density)));

        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setCustomTitle(header)
                .setSingleChoiceItems(labels, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        // In this stub a tap on a row picks it, closes the dialog and calls the
                        // listener at once. The library's picker instead scrolls a wheel and calls
                        // the listener only when its confirm button is pressed.
                        selectedIndex = which;
                        d.dismiss();
                        if (onItemPickListener != null) {
                            onItemPickListener.onItemPicked(which, items.get(which));
                        }
                    }
                })
                .create();
        ListView list = dialog.getListView();
        list.setDivider(new ColorDrawable(lineColor));
        list.setDividerHeight(Math.max(1, (int) density));
        dialog.show();
    }
}
