// Stand-in for XPopup's ImageViewerPopupView (com.lxj.xpopup, not served by any registry): a full-window
// viewer that pages through the given images (loaded by the caller's XPopupImageLoader), shows "n/total",
// tells OnSrcViewUpdateListener about each page, closes on a tap, and "保存" copies the shown image (the
// file the loader gives) into the app's external Pictures folder.
package com.lxj.xpopup.core;

import android.content.Context;
import android.graphics.Color;
import android.os.Environment;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;
import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.List;

public class ImageViewerPopupView extends BasePopupView {
    protected FrameLayout photoViewContainer;
    protected ViewPager pager;
    protected TextView tv_pager_indicator;
    protected TextView tv_save;
    protected ImageView srcView;
    protected List<Object> urls = new ArrayList<>();
    protected int position;
    protected XPopupImageLoader imageLoader;
    protected OnSrcViewUpdateListener srcViewUpdateListener;
    protected boolean isInfinite;
    protected boolean isShowPlaceholder = true;
    protected boolean isShowSaveBtn = true;
    protected int placeholderColor = -1;
    /**
     * The stroke colour and radius are stored but never read, and only placeholderColor is drawn,
     * as a plain background, while the library draws the placeholder with that outline and those
     * rounded corners.
     */
    protected int placeholderStrokeColor = -1;
    protected int placeholderRadius = -1;

    public ImageViewerPopupView(Context context) {
        super(context);
        photoViewContainer = new FrameLayout(context);
        photoViewContainer.setBackgroundColor(Color.BLACK);
        pager = new ViewPager(context);
        pager.setId(View.generateViewId());
        photoViewContainer.addView(pager, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tv_pager_indicator = label(context, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
        tv_save = label(context, Gravity.BOTTOM | Gravity.END);
        tv_save.setText("保存");
        setImplView(photoViewContainer);
    }

    private TextView label(Context context, int gravity) {
        TextView tv = new TextView(context);
        tv.setTextColor(Color.WHITE);
        int pad = (int) (16 * getResources().getDisplayMetrics().density);
        tv.setPadding(pad, pad, pad, pad);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
        lp.gravity = gravity;
        photoViewContainer.addView(tv, lp);
        return tv;
    }

    @Override
    protected void placeContent(FrameLayout.LayoutParams lp) {
        lp.width = LayoutParams.MATCH_PARENT;
        lp.height = LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void initPopupContent() {
        super.initPopupContent();
        tv_save.setVisibility(isShowSaveBtn ? View.VISIBLE : View.GONE);
        tv_save.setOnClickListener(v -> save(urls.get(position)));
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return isInfinite && urls.size() > 1 ? urls.size() * 1000 : urls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int pos) {
                // This is a plain ImageView, so pinch zoom is not offered, while the library shows
                // each image in a zoomable PhotoView.
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.FIT_CENTER);
                if (isShowPlaceholder && placeholderColor != -1) image.setBackgroundColor(placeholderColor);
                int real = pos % urls.size();
                if (imageLoader != null) imageLoader.loadImage(real, urls.get(real), image);
                // A tap is the only way to close a page here, while the library also closes the
                // viewer when the image is dragged down.
                image.setOnClickListener(v -> dismiss());
                container.addView(image);
                return image;
            }

            @Override
            public void destroyItem(ViewGroup container, int pos, Object object) {
                container.removeView((View) object);
            }
        });
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int pos) {
                position = pos % urls.size();
                showIndicator();
                if (srcViewUpdateListener != null) srcViewUpdateListener.onSrcViewUpdate(ImageViewerPopupView.this, position);
            }
        });
        int start = isInfinite && urls.size() > 1 ? urls.size() * 500 + position : position;
        pager.setCurrentItem(Math.max(start, 0), false);
        showIndicator();
    }

    private void save(Object url) {
        Context context = getContext();
        new Thread(() -> {
            boolean saved = false;
            try {
                File file = imageLoader == null ? null : imageLoader.getImageFile(context, url);
                // The image is copied into the app's own external Pictures folder, while the
                // library writes it to the device's photo album.
                File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
                if (file != null && dir != null && (dir.isDirectory() || dir.mkdirs())) {
                    Files.copy(file.toPath(), new File(dir, file.getName()).toPath(), StandardCopyOption.REPLACE_EXISTING);
                    saved = true;
                }
            } catch (Exception ignored) {
            }
            boolean ok = saved;
            post(() -> Toast.makeText(context, ok ? "已保存" : "保存失败", Toast.LENGTH_SHORT).show());
        }).start();
    }

    private void showIndicator() {
        tv_pager_indicator.setVisibility(urls.size() > 1 ? View.VISIBLE : View.GONE);
        tv_pager_indicator.setText((position + 1) + "/" + urls.size());
    }

    public ImageViewerPopupView setSrcView(ImageView srcView, int position) {
        this.srcView = srcView;
        this.position = Math.max(position, 0);
        return this;
    }

    public ImageViewerPopupView setSingleSrcView(ImageView srcView, Object url) {
        urls.clear();
        urls.add(url);
        return setSrcView(srcView, 0);
    }

    public ImageViewerPopupView setImageUrls(List<Object> urls) {
        this.urls = urls;
        return this;
    }

    /** The thumbnail the viewer belongs to now (it closes towards it in the library; kept here). */
    public void updateSrcView(ImageView imageView) {
        this.srcView = imageView;
    }

    public ImageViewerPopupView setXPopupImageLoader(XPopupImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public ImageViewerPopupView setSrcViewUpdateListener(OnSrcViewUpdateListener listener) {
        this.srcViewUpdateListener = listener;
        return this;
    }

    public ImageViewerPopupView isInfinite(boolean isInfinite) {
        this.isInfinite = isInfinite;
        return this;
    }

    public ImageViewerPopupView isShowPlaceholder(boolean isShow) {
        this.isShowPlaceholder = isShow;
        return this;
    }

    public ImageViewerPopupView isShowSaveButton(boolean isShow) {
        this.isShowSaveBtn = isShow;
        return this;
    }

    public ImageViewerPopupView setPlaceholderColor(int color) {
        this.placeholderColor = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderStrokeColor(int color) {
        this.placeholderStrokeColor = color;
        return this;
    }

    public ImageViewerPopupView setPlaceholderRadius(int radius) {
        this.placeholderRadius = radius;
        return this;
    }
}
