/*
 * Shows a list of media files as thumbnail tiles and keeps one "add" tile at the end while the
 * list holds fewer than maxCount files. The adapter works on the very list object it is given
 * rather than a copy, so its owner and the adapter see the same contents. Taps on a thumbnail or
 * on the add tile go out through OnImageChangeListener. A tap on a delete icon removes the file
 * here, puts the add tile back in place and redraws before telling the listener.
 */
package com.lcw.library.imagepicker.view.addimgview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.library.imagepicker.R;
import com.lcw.library.imagepicker.data.MediaFile;
import com.lcw.library.imagepicker.manager.ConfigManager;
import com.lcw.library.imagepicker.utils.MediaFileUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 添加图片的Adapter
 */
public class AddImageAdapter extends RecyclerView.Adapter<AddImageAdapter.ViewHolder> {

    private Context mContext;

    private List<MediaFile> mMediaFileList;

    private MediaFile addItem;

    private int maxCount;

    private int layoutRes;

    private int delImgResId;

    private OnImageChangeListener listener;


    /**
     * A null list is replaced by a new empty one; sortListData then appends the add tile, so an
     * empty list starts with just the add tile whenever maxCount is above zero.
     */
    public AddImageAdapter(Context context, List<MediaFile> mediaFileList, int addImgResId, int maxCount, int layoutRes, int delImgResId) {
        this.mContext = context;
        if (mediaFileList == null) {
            this.mMediaFileList = new ArrayList<>();
        } else {
            this.mMediaFileList = mediaFileList;
        }
        this.addItem = new MediaFile(true, addImgResId);
        this.maxCount = maxCount;
        this.layoutRes = layoutRes;
        this.delImgResId = delImgResId;
        sortListData();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(mContext).inflate(layoutRes, null);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final MediaFile mediaFile = mMediaFileList.get(position);
        holder.ivBtnDelete.setImageResource(delImgResId);
        // The add tile loads its drawable resource id and hides both the delete and video badges;
        // real files load by their path instead.
        if (mediaFile.isAdd()) {
            holder.ivBtnDelete.setVisibility(View.GONE);
            holder.ivIsVideo.setVisibility(View.GONE);
            try {
                ConfigManager.getInstance().getImageLoader().loadImage(holder.ivPicker, mediaFile.getResId());
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            holder.ivBtnDelete.setVisibility(View.VISIBLE);
            // The video badge is set for both outcomes so that a reused holder never keeps a badge
            // from an earlier file.
            if (MediaFileUtil.isVideoFileType(mediaFile.getPath())) {
                holder.ivIsVideo.setVisibility(View.VISIBLE);
            } else {
                holder.ivIsVideo.setVisibility(View.GONE);
            }
            try {
                ConfigManager.getInstance().getImageLoader().loadImage(holder.ivPicker, mediaFile.getPath());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // The holder's position is read at tap time rather than when bound, so it stays right
        // after removals shift items; because the add tile is always last, a real file's position
        // equals its index among the file paths.
        holder.ivPicker.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onAddBtnClick(holder.getAdapterPosition(), mediaFile.isAdd());
                }
            }
        });
        // Removes the captured file object rather than a position, then sortListData restores the
        // add tile once the count drops below maxCount: with maxCount 3 and three files, deleting
        // one leaves two files plus the add tile.
        holder.ivBtnDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mMediaFileList.remove(mediaFile);
                sortListData();
                notifyDataSetChanged();
                if (listener != null) {
                    listener.onDelete(mediaFile);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mMediaFileList == null ? 0 : mMediaFileList.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        private ImageView ivPicker;
        private ImageView ivBtnDelete;
        private ImageView ivIsVideo;

        public ViewHolder(View itemView) {
            super(itemView);
            ivPicker = (ImageView) itemView.findViewById(R.id.iv_picker);
            ivBtnDelete = (ImageView) itemView.findViewById(R.id.iv_btn_delete);
            ivIsVideo = (ImageView) itemView.findViewById(R.id.iv_is_video);
        }
    }

    /**
     * Removing the add tile first means it never appears twice; it is appended again only while
     * the real files number fewer than maxCount. With maxCount 6, five files give six items ending
     * in the add tile, and six files give six items with no add tile.
     */
    public void sortListData() {
        mMediaFileList.remove(addItem);
        if (mMediaFileList.size() < maxCount) {
            mMediaFileList.add(addItem);
        }
    }

    /**
     * 获取最大数量
     * @return
     */
    public int getMaxCount() {
        return maxCount;
    }

    /**
     * 设置最大数量
     * @param maxCount
     */
    public void setMaxCount(int maxCount) {
        // The new limit changes which items are shown only the next time sortListData runs.
        this.maxCount = maxCount;
    }

    /**
     * OnImageChangeListener 添加删除图片的监听器
     * @param listener
     */
    public void setOnImageChangeListener(OnImageChangeListener listener) {
        this.listener = listener;
    }

    /**
     * Tap and delete callbacks; isAddBtn tells the add tile apart from a thumbnail.
     */
    public interface OnImageChangeListener {
        /**
         * 点击添加图片
         */
        void onAddBtnClick(int position, boolean isAddBtn);

        /**
         * 删除的监听
         * @param imageFile
         */
        void onDelete(MediaFile imageFile);
    }
}
