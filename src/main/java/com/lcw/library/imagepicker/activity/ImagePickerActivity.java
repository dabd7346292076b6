/*
 * Shows a picker page that reads its options from ConfigManager, asks for permission to read
 * media, then loads matching files from MediaStore on a worker thread into a four-column grid. The
 * checked paths live in mSelected, which survives recreation through the saved state. Every tap
 * goes through toggle, which applies the count and type limits, redraws the grid and refreshes the
 * confirm button. Confirm returns a copy of mSelected with RESULT_OK; back finishes without
 * setting a result, so the caller gets the default canceled result.
 */
package com.lcw.library.imagepicker.activity;

import android.Manifest;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.R;
import com.lcw.library.imagepicker.manager.ConfigManager;
import com.lcw.library.imagepicker.utils.MediaFileUtil;
import com.lcw.library.imagepicker.utils.permissions.PermissionsManager;
import com.lcw.library.imagepicker.utils.permissions.PermissionsResultAction;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * 图片选择页: a grid of the device's pictures (and videos when showVideo is set) from MediaStore,
 * newest first. Tapping a cell checks it, up to maxCount; 确定 returns the checked paths as
 * ImagePicker.EXTRA_SELECT_IMAGES. There is no camera cell.
 */
public class ImagePickerActivity extends AppCompatActivity {
    private static final int SPAN_COUNT = 4;
    private static final String STATE_SELECTED = "selected";

    private final List<String> mMediaPaths = new ArrayList<>();
    /**
     * Holds the checked paths in tap order. After recreation it is replaced by the saved list; on
     * a first opening it is replaced by a copy of the configured paths.
     */
    private ArrayList<String> mSelected = new ArrayList<>();
    private ConfigManager mConfig;
    private TextView mConfirm;
    private TextView mEmpty;
    private MediaAdapter mAdapter;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagepicker_activity_picker);
        mConfig = ConfigManager.getInstance();
        if (savedInstanceState != null) {
            // On recreation the saved list is used and the configured paths are not read, because
            // the first opening already cleared them.
            ArrayList<String> saved = savedInstanceState.getStringArrayList(STATE_SELECTED);
            if (saved != null) mSelected = saved;
        } else {
            // The paths given by setImagePaths apply to this opening only.
            mSelected = new ArrayList<>(mConfig.getImagePaths());
            mConfig.setImagePaths(null);
        }

        mConfirm = findViewById(R.id.imagepicker_confirm);
        mEmpty = findViewById(R.id.imagepicker_empty);
        findViewById(R.id.imagepicker_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent data = new Intent();
                data.putStringArrayListExtra(ImagePicker.EXTRA_SELECT_IMAGES, new ArrayList<>(mSelected));
                setResult(RESULT_OK, data);
                finish();
            }
        });
        RecyclerView list = findViewById(R.id.imagepicker_list);
        list.setLayoutManager(new GridLayoutManager(this, SPAN_COUNT));
        mAdapter = new MediaAdapter();
        list.setAdapter(mAdapter);
        // Runs before any media loads, so the button starts either disabled or showing the
        // preselected count, e.g. 2 preselected with maxCount 9 gives 确定(2/9).
        updateConfirm();

        // Loading starts only after the permission is granted; on denial the grid stays empty and
        // the empty text is shown.
        PermissionsManager.getInstance().requestPermissionsIfNecessaryForResult(this, readPermissions(),
                new PermissionsResultAction() {
                    @Override
                    public void onGranted() {
                        loadMedia();
                    }

                    @Override
                    public void onDenied(String permission) {
                        Toast.makeText(ImagePickerActivity.this, "没有读取相册的权限", Toast.LENGTH_SHORT).show();
                        mEmpty.setVisibility(View.VISIBLE);
                    }
                });
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putStringArrayList(STATE_SELECTED, mSelected);
    }

    /**
     * From API 33 the per-type media permissions replace the storage permission, and the video
     * permission is requested only when videos will be listed.
     */
    private String[] readPermissions() {
        if (Build.VERSION.SDK_INT >= 33) {
            return mConfig.isShowVideo()
                    ? new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO}
                    : new String[]{Manifest.permission.READ_MEDIA_IMAGES};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    /**
     * Queries on a worker thread and fills the grid on the main thread.
     */
    private void loadMedia() {
        // The options are read here on the main thread and captured as final values for the worker
        // thread.
        final boolean showImage = mConfig.isShowImage();
        final boolean showVideo = mConfig.isShowVideo();
        final boolean filterGif = mConfig.isFilterGif();
        new Thread(new Runnable() {
            @Override
            public void run() {
                final List<MediaRow> rows = new ArrayList<>();
                if (showImage) query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, filterGif, rows);
                if (showVideo) query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, false, rows);
                // Images and videos are merged into one list and then sorted by DATE_ADDED in
                // descending order, so the newest item of either type comes first; e.g. dates 100,
                // 300, 200 become 300, 200, 100.
                Collections.sort(rows, new Comparator<MediaRow>() {
                    @Override
                    public int compare(MediaRow a, MediaRow b) {
                        return Long.compare(b.dateAdded, a.dateAdded);
                    }
                });
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The loaded list is dropped if the activity is finishing; otherwise
                        // mMediaPaths and the adapter are updated only here on the main thread.
                        if (isFinishing()) return;
                        mMediaPaths.clear();
                        for (MediaRow row : rows) mMediaPaths.add(row.path);
                        mAdapter.notifyDataSetChanged();
                        mEmpty.setVisibility(mMediaPaths.isEmpty() ? View.VISIBLE : View.GONE);
                    }
                });
            }
        }, "ImagePicker-load").start();
    }

    private void query(Uri uri, boolean filterGif, List<MediaRow> out) {
        String[] projection = {MediaStore.MediaColumns.DATA, MediaStore.MediaColumns.DATE_ADDED};
        // With filterGif set, the query excludes rows whose MIME type is image/gif; videos are
        // always queried without this filter.
        String selection = filterGif ? MediaStore.MediaColumns.MIME_TYPE + "!=?" : null;
        String[] args = filterGif ? new String[]{"image/gif"} : null;
        Cursor cursor = null;
        try {
            cursor = getContentResolver().query(uri, projection, selection, args, null);
            if (cursor == null) return;
            while (cursor.moveToNext()) {
                String path = cursor.getString(0);
                // Rows with a null DATA path are skipped.
                if (path != null) out.add(new MediaRow(path, cursor.getLong(1)));
            }
        } catch (SecurityException e) {
            // Storage permission not granted: nothing to list.
        } finally {
            if (cursor != null) cursor.close();
        }
    }

    private void toggle(String path) {
        // A tap on a checked path unchecks it with no limit check; a new path is added only if it
        // gets past the branches below.
        if (!mSelected.remove(path)) {
            int max = mConfig.getMaxCount();
            // With maxCount 1, a new tap replaces the current choice instead of being refused.
            if (max == 1) {
                mSelected.clear();
            } else if (mConfig.isSingleType() && !mSelected.isEmpty()
                    && MediaFileUtil.isVideoFileType(mSelected.get(0)) != MediaFileUtil.isVideoFileType(path)) {
                // With singleType set, a path whose video or non-video kind differs from the first
                // checked path is refused with a toast.
                Toast.makeText(this, "不能同时选择图片和视频", Toast.LENGTH_SHORT).show();
                return;
            } else if (mSelected.size() >= max) {
                Toast.makeText(this, "最多只能选择" + max + "个", Toast.LENGTH_SHORT).show();
                return;
            }
            mSelected.add(path);
        }
        // The whole grid is redrawn because onBindViewHolder takes each cell's check mark from
        // mSelected.
        mAdapter.notifyDataSetChanged();
        updateConfirm();
    }

    private void updateConfirm() {
        mConfirm.setEnabled(!mSelected.isEmpty());
        // Once anything is checked, the count is shown against maxCount; the button is disabled
        // while nothing is checked.
        mConfirm.setText(mSelected.isEmpty() ? "确定" : "确定(" + mSelected.size() + "/" + mConfig.getMaxCount() + ")");
    }

    private static class MediaRow {
        final String path;
        final long dateAdded;

        MediaRow(String path, long dateAdded) {
            this.path = path;
            this.dateAdded = dateAdded;
        }
    }

    private class MediaAdapter extends RecyclerView.Adapter<MediaAdapter.Holder> {

        @NonNull
        @Override
        public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.imagepicker_item_media, parent, false);
            // Cells are square, with their height a quarter of the list width, or of the screen
            // width before the list is laid out; e.g. 1080px gives 270px.
            int width = parent.getWidth() > 0 ? parent.getWidth() : getResources().getDisplayMetrics().widthPixels;
            view.getLayoutParams().height = width / SPAN_COUNT;
            return new Holder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull Holder holder, int position) {
            final String path = mMediaPaths.get(position);
            try {
                // Any exception from the loading call is printed, and the rest of the cell is
                // still bound.
                mConfig.getImageLoader().loadImage(holder.image, path);
            } catch (Exception e) {
                e.printStackTrace();
            }
            holder.check.setVisibility(mSelected.contains(path) ? View.VISIBLE : View.GONE);
            holder.video.setVisibility(MediaFileUtil.isVideoFileType(path) ? View.VISIBLE : View.GONE);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The path is captured on each bind, so a recycled holder's listener always
                    // toggles the path of its current position.
                    toggle(path);
                }
            });
        }

        @Override
        public int getItemCount() {
            return mMediaPaths.size();
        }

        class Holder extends RecyclerView.ViewHolder {
            final ImageView image;
            final ImageView check;
            final TextView video;

            Holder(View itemView) {
                super(itemView);
                image = itemView.findViewById(R.id.imagepicker_item_image);
                check = itemView.findViewById(R.id.imagepicker_item_check);
                video = itemView.findViewById(R.id.imagepicker_item_video);
            }
        }
    }
}
