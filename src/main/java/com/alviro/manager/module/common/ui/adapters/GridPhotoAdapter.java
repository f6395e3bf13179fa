/*
 * Shows picked media in a grid and adds one trailing add tile while fewer than selectMax items are
 * held. getItemCount adds that extra slot, getItemViewType marks the slot at index list.size() as
 * TYPE_CAMERA, and onBindViewHolder binds either the add tile or a media tile with a delete
 * button, duration label and thumbnail. The list is held by reference, so setList, notifyList,
 * getData and every in-place removal share one list with the caller. The delete button and clear
 * report the resulting size to the delete and update listeners.
 */
package com.alviro.manager.module.common.ui.adapters;

import android.content.Context;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.alviro.manager.module.common.R;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnItemClickListener;
import com.luck.picture.lib.utils.DateUtils;

import java.io.File;
import java.util.ArrayList;

/**
 * 拍照适配器
 */
public class GridPhotoAdapter extends RecyclerView.Adapter<GridPhotoAdapter.ViewHolder> {

    private final LayoutInflater mInflater;
    /**
     * Both listeners get the list size after a delete-button tap or clear; either may be left
     * null, since each call is guarded.
     */
    private onPicDeleteListener onPicDeleteListener;
    private onPicUpdateListener onPicUpdateListener;
    /**
     * Attached only to media tiles, and only to tiles bound while it is set.
     */
    private OnItemClickListener mItemClickListener;

    public static final String TAG = "GridPhotoAdapter";


    private onAddPicClickListener mOnAddPicClickListener;

    /**
     * Removes one entry and tells the RecyclerView which row went and which rows shifted;
     * NO_POSITION or an index past the end is ignored, and neither listener is called.
     */
    public void delete(int position) {//删除操作
        try {
            if (position != RecyclerView.NO_POSITION && list.size() > position) {
                list.remove(position);
                notifyItemRemoved(position);
                // Rebinding from the removed position onward refreshes the tiles that moved up by
                // one.
                notifyItemRangeChanged(position, list.size());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    public onAddPicClickListener getOnAddPicClickListener() {
        return mOnAddPicClickListener;
    }

    public void setOnAddPicClickListener(onAddPicClickListener mOnAddPicClickListener) {
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setOnPicDeleteListener(GridPhotoAdapter.onPicDeleteListener onPicDeleteListener) {
        this.onPicDeleteListener = onPicDeleteListener;
    }

    public void setOnPicUpdateListener(GridPhotoAdapter.onPicUpdateListener onPicUpdateListener) {
        this.onPicUpdateListener = onPicUpdateListener;
    }

    /**
     * Caps the media count shown with an add tile: with 9, eight items give nine rows (eight media
     * plus the add tile), and nine items give nine rows with no add tile.
     */
    private int selectMax = 9;

    /**
     * Without a listener here, setOnAddPicClickListener must be called before the add tile is
     * tapped, because its click handler calls the listener without a null check.
     */
    public GridPhotoAdapter(Context context) {
        this.mInflater = LayoutInflater.from(context);
    }

    public GridPhotoAdapter(Context context, onAddPicClickListener mOnAddPicClickListener) {
        this.mInflater = LayoutInflater.from(context);
        this.mOnAddPicClickListener = mOnAddPicClickListener;
    }

    public void setSelectMax(int selectMax) {
        this.selectMax = selectMax;
    }

    /**
     * Starts empty, so before any data is set getItemCount returns 1 and only the add tile is
     * drawn.
     */
    private ArrayList<LocalMedia> list = new ArrayList<>();

    /**
     * Stores the caller's list as is and does not refresh the grid; notifyList does both.
     */
    public void setList(ArrayList<LocalMedia> list) {
        this.list = list;
    }

    public void notifyList(ArrayList<LocalMedia> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    /**
     * Empties the shared list in place, so the caller's reference is emptied too, then reports
     * size 0 to both listeners.
     */
    public void clear() {
        list.clear();
        notifyDataSetChanged();
        if (onPicDeleteListener != null) {
            onPicDeleteListener.onDelete(list.size());
        }
        if (onPicUpdateListener != null) {
            onPicUpdateListener.onUpdate(list.size());
        }
    }

    /**
     * Returns the live list, not a copy, so changes made by the caller show up on the next
     * refresh.
     */
    public ArrayList<LocalMedia> getData() {
        return list == null ? new ArrayList<>() : list;
    }

    /**
     * Unlike delete, this neither notifies the RecyclerView nor calls a listener, so the caller
     * must refresh the grid; position must be non-negative.
     */
    public void remove(int position) {
        if (list != null && position < list.size()) {
            list.remove(position);
        }
    }

    public GridPhotoAdapter getAdapter() {
        return this;
    }

    /**
     * Image resource for the add tile; it is read at bind time, so a change takes effect on the
     * next bind.
     */
    private int defaultAddDrawable = R.drawable.ic_photo_add;

    public int getDefaultAddDrawable() {
        return defaultAddDrawable;
    }

    public void setDefaultAddDrawable(int defaultAddDrawable) {
        this.defaultAddDrawable = defaultAddDrawable;
    }

    /**
     * TYPE_CAMERA marks the add tile and TYPE_PICTURE marks a media tile; both use the same
     * layout.
     */
    public static final int TYPE_CAMERA = 1;
    public static final int TYPE_PICTURE = 2;

    /**
     * For example, three items with selectMax 9 give 4 rows; nine items give 9 rows.
     */
    @Override
    public int getItemCount() {
        if (list.size() < selectMax) {
            return list.size() + 1;
        } else {
            return list.size();
        }
    }

    @Override
    public int getItemViewType(int position) {
        return isShowAddItem(position) ? TYPE_CAMERA : TYPE_PICTURE;
    }

    @Override
    public GridPhotoAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // One layout serves both view types; onBindViewHolder decides whether the delete button
        // shows.
        View view = mInflater.inflate(R.layout.common_layout_add_photo, parent, false);
        ViewHolder holder = new GridPhotoAdapter.ViewHolder(view);
        return holder;
    }

    /**
     * 判断最后一个Item是否显示
     *
     * @param position
     * @return
     */
    private boolean isShowAddItem(int position) {
        // Media fill indices 0 to size-1, so the add tile can only sit at index size: with three
        // items it is position 3.
        int size = list.size();
        return position == size;
    }

    @Override
    public void onBindViewHolder(final GridPhotoAdapter.ViewHolder holder, final int position) {
        int itemViewType = getItemViewType(position);
        if (itemViewType == TYPE_CAMERA) {
            holder.mImg.setImageResource(getDefaultAddDrawable());
            holder.mImg.setOnClickListener(v -> mOnAddPicClickListener.onAddPicClick());
            // INVISIBLE hides the delete button but keeps its space in the layout.
            holder.mIvDel.setVisibility(View.INVISIBLE);
        } else {
            holder.mIvDel.setVisibility(View.VISIBLE);
            holder.mIvDel.setOnClickListener(v -> {
                // The position is read at click time, because the bound position goes stale once
                // earlier tiles are removed.
                int index = holder.getAbsoluteAdapterPosition();
                if (index != RecyclerView.NO_POSITION && list.size() > index) {
                    list.remove(index);
                    notifyItemRemoved(index);
                    notifyItemRangeChanged(index, list.size());
                }
                // The listeners fire even when the index was out of range, and then receive the
                // unchanged size.
                if (onPicDeleteListener != null) {
                    onPicDeleteListener.onDelete(list.size());
                }
                if (onPicUpdateListener != null) {
                    onPicUpdateListener.onUpdate(list.size());
                }
            });


            // The bound position is used directly here, since every position below list.size() is
            // a media tile.
            LocalMedia media = list.get(position);
            String path = "";
            int chooseModel = media.getChooseModel();
            // Picks the file to show: the crop path when cropped but not compressed, the compress
            // path whenever compressed, and otherwise the original path.
            if (media.isCut() && !media.isCompressed()) {
                // 裁剪过
                path = media.getCutPath();
            } else if (media.isCompressed() || (media.isCut() && media.isCompressed())) {
                // 压缩过,或者裁剪同时压缩过,以最终压缩过图片为准
                path = media.getCompressPath();
            } else {
                // 原图
                path = media.getPath();
            }

            // Diagnostic logging only; the size is in whole kilobytes by integer division, e.g.
            // 2,560 bytes logs as 2k, and File.length gives 0 for a missing file.
            Log.i(TAG, "原图地址::" + media.getPath());
            if (media.isCut()) {
                Log.i(TAG, "裁剪地址::" + media.getCutPath());
            }
            if (media.isCompressed()) {
                Log.i(TAG, "压缩地址::" + media.getCompressPath());
                Log.i(TAG, "压缩后文件大小::" + (new File(media.getCompressPath()).length() / 1024) + "k");
            }
            if (media.isOriginal()) {
                Log.i(TAG, "是否开启原图功能::" + true);
                Log.i(TAG, "开启原图功能后地址::" + media.getOriginalPath());
            }

            long duration = media.getDuration();
            // The label shows for video MIME types; the audio branch below makes it visible for
            // audio choices too.
            holder.tvDuration.setVisibility(PictureMimeType.isHasVideo(media.getMimeType())
                    ? View.VISIBLE : View.GONE);
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.tvDuration.setVisibility(View.VISIBLE);
                // Audio gets the audio icon; every other choice gets the video icon, even when the
                // label is hidden.
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_audio,
                        0, 0, 0);
            } else {
                holder.tvDuration.setCompoundDrawablesRelativeWithIntrinsicBounds(R.drawable.ps_ic_video,
                        0, 0, 0);
            }
            // The text is set on every bind so a reused holder never keeps the previous item's
            // duration.
            holder.tvDuration.setText(DateUtils.formatDurationTime(duration));
            if (chooseModel == SelectMimeType.ofAudio()) {
                holder.mImg.setImageResource(R.drawable.ps_audio_placeholder);
            } else {
                // Audio gets a fixed placeholder image; other media load with center crop, a color
                // placeholder and disk caching off, so each bind reads the file again.
                RequestOptions options =
                        new RequestOptions()
                                .centerCrop()
                                .placeholder(R.color.color_f6)
                                .diskCacheStrategy(DiskCacheStrategy.NONE);
                Glide.with(holder.itemView.getContext())
                        .load(PictureMimeType.isContent(path) && !media.isCut() && !media.isCompressed()
                                ? Uri.parse(path) : path)
                        .apply(options)
                        .into(holder.mImg);
            }


            if (mItemClickListener != null) {
                holder.itemView.setOnClickListener(v -> {
                    // The position is read at click time so the listener gets the tile's current
                    // index after removals.
                    int adapterPosition = holder.getAbsoluteAdapterPosition();
                    mItemClickListener.onItemClick(v, adapterPosition);
                });
            }
        }
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.mItemClickListener = listener;
    }

    public interface onAddPicClickListener {
        void onAddPicClick();
    }

    public interface onPicDeleteListener {
        /**
         * curSize is the list size after the removal has been applied.
         */
        void onDelete(int curSize);
    }

    public interface onPicUpdateListener {
        void onUpdate(int afterSize);
    }

    /**
     * Both tile types use this holder: mImg shows the thumbnail or add image, mIvDel is the delete
     * button, and tvDuration is the duration label.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        ImageView mImg;
        ImageView mIvDel;
        TextView tvDuration;

        public ViewHolder(View view) {
            super(view);
            mImg = view.findViewById(R.id.fiv);
            mIvDel = view.findViewById(R.id.iv_del);
            tvDuration = view.findViewById(R.id.tv_duration);
        }
    }

}
