/*
 * A RecyclerView that lets the user build a set of picked images or videos: it shows them through
 * AddImageAdapter, opens ImagePicker when the add tile is tapped, and opens a full-size preview
 * when a thumbnail is tapped. The view and its adapter share one list, mMediaFileList, so a change
 * made by either side shows in both. Callers first call an init method to supply the host Activity
 * or Fragment, a request code and a layout manager, then may adjust picker options with the
 * chained setters. The host must pass its onActivityResult on to onImageActivityResult, which
 * replaces the list with the picker's selection.
 */
package com.lcw.library.imagepicker.view.addimgview;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lcw.library.imagepicker.ImagePicker;
import com.lcw.library.imagepicker.R;
import com.lcw.library.imagepicker.data.MediaFile;
import com.lcw.library.imagepicker.imagelist.ImageListUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 此类用于，相应地布局文件添加对RecyclerView的引用，
 * 其中添加的图片列表将通过addImageAdapter链接显示
 *
 * 使用步骤
 * 1、 布局文件声明：
 * <com.lcw.library.imagepicker.view.addimgview.AddImageRecyclerView
 * 　　　　 android:id="@+id/addImgRecycler"
 * 　　　　 android:layout_width="wrap_content"
 * 　　　　 android:layout_height="wrap_content"
 * 　　　　 android:layout_margin="5dp"
 * 　　　　 android:visibility="visible"
 * 　　　　 app:item_decoration_left_right="2dp"
 * 　　　　 app:item_decoration_top_bottom="2dp"
 * 　　　　 />
 *
 * 2、activity在onCreate()中添加以下代码:
 *final AddImageRecyclerView mAddImageRecyclerView = findViewById(R.id.addImgRecycler);
 * 　　　　mAddImageRecyclerView.init(this, requestCode, new GridLayoutManager(this, 3))
 * 　　　　　　　　　　　.setMaxCount(6)
 * 　　　　　　　　　　　.filterGif(false);
 *
 * //选择成功后用下面一行代码
 * 　　　　　　mAddImageRecyclerView.onImageActivityResult(requestCode, resultCode, data);
 *
 *
 * 3、或者fragment中添加以下代码:
 *AddImageRecyclerView mAddImageRecyclerView = container.findViewById(R.id.addImgRecycler);
 * 　　　　　　mAddImageRecyclerView.init(this, requestCode, new GridLayoutManager(getActivity(), 3))
 * 　　　　　　　　　　　　　　.setMaxCount(6)
 * 　　　　　　　　　　　　　　.filterGif(false);
 *
 *
 * //选择成功后用下面一行代码
 * 　　　　　　mAddImageRecyclerView.onImageActivityResult(requestCode, resultCode, data);
 *
 */
public class AddImageRecyclerView extends RecyclerView {

    /**
     * Only one host is used to start the picker; if both were set, the Activity takes precedence.
     */
    private Activity mActivity;
    private Fragment mFragment;

    /**
     * 启动图片选择的请求码
     */
    private int requestCode;

    /**
     * 最大数量
     */
    private int maxCount;

    /**
     * 适配器
     */
    private AddImageAdapter addImageAdapter;
    /**
     * 用于显示的图像列表
     */
    private List<MediaFile> mMediaFileList = new ArrayList<>();

    /**
     * 是否显示摄像头
     */
    private boolean showCamera;
    /**
     * 是否显示图片
     */
    private boolean showImage;
    /**
     * 是否显示视频
     */
    private boolean showVideo;
    /**
     * 是否过滤GIF
     */
    private boolean filterGif;
    /**
     * 是否单类型（图片or视频）
     */
    private boolean singleType;

    /**
     * 添加图片图标
     */
    private int addImgResId;
    /**
     * 左右item间隔大小
     * px
     */
    private int itemDecorationLeftRight;
    /**
     * 上下item间隔大小
     * px
     */
    private int itemDecorationTopBottom;

    /**
     * item布局
     */
    private int layoutRes;

    /**
     * 删除图片图标
     */
    private int delImgResId;

    public AddImageRecyclerView(Context context) {
        this(context, null);
    }

    public AddImageRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public AddImageRecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Defaults before any setter runs: camera and images shown, videos hidden, GIFs filtered,
        // a single media type, and at most one file.
        showCamera = true;
        showImage = true;
        showVideo = false;
        filterGif = true;
        maxCount = 1;
        singleType = true;

        // Each XML attribute falls back to a library resource, or to zero px spacing, when it is
        // not set.
        TypedArray ta = context.obtainStyledAttributes(
                attrs, R.styleable.AddImageRecyclerView, 0, 0);

        if (ta != null) {

            addImgResId = ta.getResourceId(R.styleable.AddImageRecyclerView_add_img_src, R.drawable.release_btn_uploadphotos);
            itemDecorationLeftRight = ta.getDimensionPixelOffset(R.styleable.AddImageRecyclerView_item_decoration_left_right, 0);
            itemDecorationTopBottom = ta.getDimensionPixelOffset(R.styleable.AddImageRecyclerView_item_decoration_top_bottom, 0);
            layoutRes = ta.getResourceId(R.styleable.AddImageRecyclerView_item_layout_res, R.layout.grid_item_select_image);
            delImgResId = ta.getResourceId(R.styleable.AddImageRecyclerView_del_img_src, R.drawable.release_icon_delete);
            ta.recycle();
        }

        // The adapter is built with maxCount 1 and the shared empty list, so it starts with only
        // the add tile; setMaxCount later raises the adapter's limit as well.
        addImageAdapter = new AddImageAdapter(context, mMediaFileList, addImgResId, maxCount, layoutRes, delImgResId);
        setAdapter(addImageAdapter);
        // Nested scrolling is turned off so that scrolling is left to any scrolling parent.
        setNestedScrollingEnabled(false);
        addImageAdapter.setOnImageChangeListener(new AddImageAdapter.OnImageChangeListener() {
            @Override
            public void onAddBtnClick(int position, boolean isAddBtn) {
                // Picker options are read at tap time, so setters called after init still apply.
                // The current paths, without the add tile, are passed as the picker's already
                // selected images. If init was never called, no host is set and nothing starts.
                if (isAddBtn) {
                    ImagePicker.getInstance().showCamera(showCamera)
                            .showImage(showImage)
                            .showVideo(showVideo)
                            .filterGif(filterGif)
                            .setMaxCount(maxCount)
                            .setSingleType(singleType)
                            .setImagePaths(getmMediaFileStrings());
                    if (mActivity != null) {
                        ImagePicker.getInstance().start(mActivity, requestCode);
                    } else if (mFragment != null) {
                        ImagePicker.getInstance().start(mFragment, requestCode);
                    }
                } else {
                    // The tapped position can serve as an index into the path list because the add
                    // tile, which the paths leave out, is always the last item.
                    ImageListUtil.showBigImagesStr(context, getmMediaFileStrings(), position);
                }
            }

            // Nothing is needed here because the adapter has already removed the file from the
            // shared list.
            @Override
            public void onDelete(MediaFile imageFile) {
            }
        });
        // Every side of every item gets the same offset, so two neighbours are separated by twice
        // the value: with 2dp set, items sit 4dp apart and 2dp in from the view's edges.
        addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.set(itemDecorationLeftRight, itemDecorationTopBottom, itemDecorationLeftRight, itemDecorationTopBottom);
            }
        });
    }


    /**
     * Returns this so that the picker setters can be chained straight after.
     */
    public AddImageRecyclerView init(Activity activity, int requestCode, LayoutManager layout) {
        mActivity = activity;
        init(requestCode, layout);
        return this;
    }

    public AddImageRecyclerView init(Fragment fragment, int requestCode, LayoutManager layout) {
        mFragment = fragment;
        init(requestCode, layout);
        return this;
    }

    /**
     * The request code is kept so that onImageActivityResult can match the result to this view.
     */
    private void init(int requestCode, LayoutManager layout) {
        this.requestCode = requestCode;
        setLayoutManager(layout);
    }

    /**
     * 选择图片成功调用此处理。
     * <p>
     * 在activity中使用onActivityResult()选择图片，
     * 并将数据传递给此方法。
     * <p>
     * Activity/Fragment.onActivityResult(int requestCode, int resultCode, Intent data)调用此方法时，
     * requestCode将参考您在init()方法中给出的参数。
     *
     * @param requestCode 要与此结果关联的integer结果代码。这应该与启动活动时提供的值相同。
     *                    数据，该data返回由正在调用的活动来识别它发起
     * @param resultCode  Activity.onActivityResult()传递的代码，
     *                    应该是Activity#RESULT_OK。
     * @param data        一个Intent对象，携带选择的结果
     */
    public void onImageActivityResult(int requestCode, int resultCode, Intent data) {
        // Cancelled or failed results leave the list unchanged.
        if (resultCode != Activity.RESULT_OK) return;

        if (requestCode == this.requestCode) {
            // 取得返回结果
            List<String> items = data.getStringArrayListExtra("selectItems");
            // The list is cleared in place rather than replaced because the adapter holds the same
            // list object. The picker's selection replaces everything, including the add tile,
            // which sortListData then appends again if there is room.
            mMediaFileList.clear();
            for (String item : items) {
                mMediaFileList.add(new MediaFile(item));
            }
            addImageAdapter.sortListData();
            addImageAdapter.notifyDataSetChanged();
        }
    }

    /**
     * 获取mMediaFileList
     *
     * @return
     */
    public List<MediaFile> getmMediaFileList() {
        // Returns the live shared list, which may include the add tile; changing it changes what
        // the adapter shows.
        return mMediaFileList;
    }

    /**
     * 获取mMediaFileList,将其转换为ArrayList<String>，此列表推荐使用
     *
     * @return
     */
    public ArrayList<String> getmMediaFileStrings() {
        // Skips the add tile so that only real file paths are returned, in display order; the
        // picker and the preview both receive this new list.
        ArrayList<String> imageStrings = new ArrayList<>();
        for (MediaFile mediaFile : mMediaFileList) {
            if (!mediaFile.isAdd()) {
                imageStrings.add(mediaFile.getPath());
            }
        }
        return imageStrings;
    }

    /**
     * 设置是否显示照相机项目
     *
     * @param showCamera
     * @return
     */
    public AddImageRecyclerView showCamera(boolean showCamera) {
        this.showCamera = showCamera;
        return this;
    }

    /**
     * 图片设置的显示项目
     *
     * @param showImage
     * @return
     */
    public AddImageRecyclerView showImage(boolean showImage) {
        this.showImage = showImage;
        return this;
    }

    /**
     * 视频设置为显示项目
     *
     * @param showVideo
     * @return
     */
    public AddImageRecyclerView showVideo(boolean showVideo) {
        this.showVideo = showVideo;
        return this;
    }

    /**
     * 过滤Gif图片设置为filterGif
     *
     * @param filterGif
     * @return
     */
    public AddImageRecyclerView filterGif(boolean filterGif) {
        this.filterGif = filterGif;
        return this;
    }

    /**
     * 设置最大计数
     *
     * @param maxCount
     * @return
     */
    public AddImageRecyclerView setMaxCount(int maxCount) {
        // Both copies of the limit must change: this one is passed to the picker, while the
        // adapter's copy decides when the add tile shows.
        this.maxCount = maxCount;
        addImageAdapter.setMaxCount(maxCount);
        return this;
    }

    /**
     * 设置为单类型模式
     *
     * @param singleType
     * @return
     */
    public AddImageRecyclerView setSingleType(boolean singleType) {
        this.singleType = singleType;
        return this;
    }

}
