// Stand-in for GSYVideoPlayer's base player (com.shuyu.gsyvideoplayer, not served by any registry): a
// FrameLayout that inflates the caller's layout (getLayoutId; views found by the ids surface_container,
// thumb, title, start, fullscreen), plays the URL given by setUp with android.media.MediaPlayer on a
// TextureView, and reports its states (CURRENT_STATE_*) to the GSYStateUiListener, its events to the
// VideoAllCallBack and its progress to the GSYVideoProgressListener. A tap calls onClickUiToggle, a double tap
// touchDoubleUp; "fullscreen" lays the player over the whole window and back. Orientation, gesture-seek and
// wifi-tip options are accepted and not acted on.
package com.shuyu.gsyvideoplayer.video.base;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Matrix;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.listener.GSYStateUiListener;
import com.shuyu.gsyvideoplayer.listener.GSYVideoProgressListener;
import com.shuyu.gsyvideoplayer.listener.VideoAllCallBack;
import com.shuyu.gsyvideoplayer.utils.GSYVideoType;

/**
 * Each startPlayLogic releases any earlier MediaPlayer, registers this view with GSYVideoManager
 * as current and prepares a new one asynchronously. Its prepared, completion and error callbacks
 * then move mCurrentState through setStateAndUi. That method shows or hides the thumb and start
 * views, restarts the 500 ms progress tick only while playing, and tells the state listener.
 */
public abstract class GSYBaseVideoPlayer extends FrameLayout {
    public static final int CURRENT_STATE_NORMAL = 0;
    public static final int CURRENT_STATE_PREPAREING = 1;
    public static final int CURRENT_STATE_PLAYING = 2;
    public static final int CURRENT_STATE_PAUSE = 5;
    public static final int CURRENT_STATE_AUTO_COMPLETE = 6;
    public static final int CURRENT_STATE_ERROR = 7;

    protected int mCurrentState = -1;
    protected boolean mHadPlay;
    protected View mThumbImageViewLayout;
    protected View mStartButton;
    protected TextView mTitleTextView;
    protected String mUrl;
    protected String mTitle;
    protected boolean mCache;
    protected String mPlayTag = "";
    protected int mPlayPosition = -22;
    protected VideoAllCallBack mVideoAllCallBack;
    protected GSYVideoProgressListener mGSYVideoProgressListener;
    protected GSYStateUiListener mGSYStateUiListener;

    private MediaPlayer mediaPlayer;
    private TextureView textureView;
    private Surface surface;
    private int buffered;
    private boolean fullscreen;
    private ViewGroup oldParent;
    private int oldIndex;
    private ViewGroup.LayoutParams oldParams;
    private final GestureDetector gestures;
    private final Runnable progressTick = new Runnable() {
        @Override
        public void run() {
            if (mediaPlayer == null || mCurrentState != CURRENT_STATE_PLAYING) return;
            int duration = mediaPlayer.getDuration(), position = mediaPlayer.getCurrentPosition();
            if (mGSYVideoProgressListener != null && duration > 0) {
                mGSYVideoProgressListener.onProgress(position * 100 / duration, buffered, position, duration);
            }
            postDelayed(this, 500);
        }
    };

    public GSYBaseVideoPlayer(Context context) {
        this(context, null);
    }

    public GSYBaseVideoPlayer(Context context, AttributeSet attrs) {
        super(context, attrs);
        gestures = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onClickUiToggle(e);
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                touchDoubleUp(e);
                return true;
            }
        });
        init(context);
    }

    public int getLayoutId() {
        return 0;
    }

    protected void init(Context context) {
        if (getLayoutId() != 0) View.inflate(context, getLayoutId(), this);
        ViewGroup surfaceContainer = find("surface_container") instanceof ViewGroup ? (ViewGroup) find("surface_container") : this;
        mThumbImageViewLayout = find("thumb");
        mStartButton = find("start");
        mTitleTextView = find("title") instanceof TextView ? (TextView) find("title") : new TextView(context);
        View fullscreenButton = find("fullscreen");
        if (mStartButton != null) mStartButton.setOnClickListener(v -> clickStartIcon());
        if (fullscreenButton != null) fullscreenButton.setOnClickListener(v -> {
            if (fullscreen) clearFullscreen();
            else startWindowFullscreen(getContext(), false, false);
        });
        textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
                surface = new Surface(texture);
                if (mediaPlayer != null) mediaPlayer.setSurface(surface);
                onSurfaceAvailable(surface);
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
                fitVideo();
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
                if (mediaPlayer != null) mediaPlayer.setSurface(null);
                surface.release();
                surface = null;
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture texture) {
                onSurfaceUpdated(surface);
            }
        });
        surfaceContainer.addView(textureView, 0, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    private View find(String idName) {
        int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
        return id == 0 ? null : findViewById(id);
    }

    public boolean setUp(String url, boolean cacheWithPlay, String title) {
        mUrl = url;
        mCache = cacheWithPlay;
        mTitle = title;
        mTitleTextView.setText(title);
        if (mCurrentState != CURRENT_STATE_PLAYING && mCurrentState != CURRENT_STATE_PAUSE) setStateAndUi(CURRENT_STATE_NORMAL);
        return true;
    }

    public void setVideoAllCallBack(VideoAllCallBack callBack) {
        mVideoAllCallBack = callBack;
    }

    public void setGSYVideoProgressListener(GSYVideoProgressListener listener) {
        mGSYVideoProgressListener = listener;
    }

    public void setGSYStateUiListener(GSYStateUiListener listener) {
        mGSYStateUiListener = listener;
    }

    public void setPlayTag(String playTag) {
        mPlayTag = playTag;
    }

    public void setPlayPosition(int playPosition) {
        mPlayPosition = playPosition;
    }

    public TextView getTitleTextView() {
        return mTitleTextView;
    }

    public GSYBaseVideoPlayer getCurrentPlayer() {
        return this;
    }

    public boolean isIfCurrentIsFullscreen() {
        return fullscreen;
    }

    public int getCurrentState() {
        return mCurrentState;
    }

    private void event(java.util.function.Consumer<VideoAllCallBack> call) {
        if (mVideoAllCallBack != null) call.accept(mVideoAllCallBack);
    }

    public void startPlayLogic() {
        if (mUrl == null || mUrl.isEmpty()) {
            setStateAndUi(CURRENT_STATE_ERROR);
            event(c -> c.onPlayError(mUrl, mTitle, this));
            return;
        }
        event(c -> c.onStartPrepared(mUrl, mTitle, this));
        GSYVideoManager.instance().setCurrent(this);
        releaseMediaPlayer();
        MediaPlayer player = new MediaPlayer();
        mediaPlayer = player;
        player.setOnPreparedListener(mp -> {
            applyMute();
            mp.start();
            mHadPlay = true;
            setStateAndUi(CURRENT_STATE_PLAYING);
            event(c -> c.onPrepared(mUrl, mTitle, this));
        });
        player.setOnCompletionListener(mp -> {
            setStateAndUi(CURRENT_STATE_AUTO_COMPLETE);
            event(c -> c.onAutoComplete(mUrl, mTitle, this));
        });
        player.setOnErrorListener((mp, what, extra) -> {
            failed();
            return true;
        });
        player.setOnBufferingUpdateListener((mp, percent) -> buffered = percent);
        player.setOnVideoSizeChangedListener((mp, w, h) -> fitVideo());
        try {
            player.setDataSource(getContext(), Uri.parse(mUrl));
            if (surface != null) player.setSurface(surface);
            setStateAndUi(CURRENT_STATE_PREPAREING);
            player.prepareAsync();
        } catch (Exception e) {
            failed();
        }
    }

    private void failed() {
        releaseMediaPlayer();
        setStateAndUi(CURRENT_STATE_ERROR);
        event(c -> c.onPlayError(mUrl, mTitle, this));
    }

    /** Mutes or unmutes as GSYVideoManager says. */
    public void applyMute() {
        float volume = GSYVideoManager.instance().isNeedMute() ? 0f : 1f;
        if (mediaPlayer != null) mediaPlayer.setVolume(volume, volume);
    }

    /** Starts, pauses or resumes, depending on the state. */
    protected void clickStartIcon() {
        if (mCurrentState == CURRENT_STATE_PLAYING) {
            onVideoPause();
            event(c -> c.onClickStop(mUrl, mTitle, this));
        } else if (mCurrentState == CURRENT_STATE_PAUSE && mediaPlayer != null) {
            mediaPlayer.start();
            setStateAndUi(CURRENT_STATE_PLAYING);
            event(c -> c.onClickResume(mUrl, mTitle, this));
        } else if (mCurrentState != CURRENT_STATE_PREPAREING) {
            boolean error = mCurrentState == CURRENT_STATE_ERROR;
            event(c -> {
                if (error) c.onClickStartError(mUrl, mTitle, this);
                else c.onClickStartIcon(mUrl, mTitle, this);
            });
            startPlayLogic();
        }
    }

    public void onVideoPause() {
        if (mCurrentState == CURRENT_STATE_PLAYING && mediaPlayer != null) {
            mediaPlayer.pause();
            setStateAndUi(CURRENT_STATE_PAUSE);
        }
    }

    protected void onClickUiToggle(MotionEvent e) {
        event(c -> c.onClickBlank(mUrl, mTitle, this));
    }

    protected void touchDoubleUp(MotionEvent e) {
        clickStartIcon();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return gestures.onTouchEvent(event) || super.onTouchEvent(event);
    }

    protected void onSurfaceAvailable(Surface surface) {
    }

    protected void onSurfaceUpdated(Surface surface) {
    }

    protected void setViewShowState(View view, int visibility) {
        if (view != null) view.setVisibility(visibility);
    }

    protected void setStateAndUi(int state) {
        mCurrentState = state;
        boolean active = state == CURRENT_STATE_PREPAREING || state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PAUSE;
        setViewShowState(mThumbImageViewLayout, active && mHadPlay ? INVISIBLE : VISIBLE);
        setViewShowState(mStartButton, state == CURRENT_STATE_PLAYING || state == CURRENT_STATE_PREPAREING ? INVISIBLE : VISIBLE);
        removeCallbacks(progressTick);
        if (state == CURRENT_STATE_PLAYING) post(progressTick);
        if (mGSYStateUiListener != null) mGSYStateUiListener.onStateChanged(state);
    }

    /** Scales the picture on the TextureView: whole picture, or filling the view (GSYVideoType show type). */
    private void fitVideo() {
        if (mediaPlayer == null || textureView.getWidth() == 0) return;
        int vw = mediaPlayer.getVideoWidth(), vh = mediaPlayer.getVideoHeight();
        if (vw == 0 || vh == 0) return;
        float w = textureView.getWidth(), h = textureView.getHeight();
        // Only SCREEN_TYPE_FULL is handled on its own here, scaling to cover the view and cropping
        // the overflow. GSYVideoType also defines fixed-aspect and stretch show types, but this
        // stub gives every one of them the whole picture, letterboxed.
        float fit = GSYVideoType.getShowType() == GSYVideoType.SCREEN_TYPE_FULL ? Math.max(w / vw, h / vh) : Math.min(w / vw, h / vh);
        Matrix m = new Matrix();
        m.setScale(vw * fit / w, vh * fit / h, w / 2, h / 2);
        textureView.setTransform(m);
    }

    /** Lays this player over the whole window; returns the player now shown full screen. */
    public GSYBaseVideoPlayer startWindowFullscreen(Context context, boolean actionBar, boolean statusBar) {
        // GSYVideoPlayer builds a second player of the same class, copies the parameters into it
        // and returns that one. This stub instead moves this very view into the window's decor
        // view and returns this. It also ignores actionBar and statusBar, so no bars are hidden.
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) c = ((ContextWrapper) c).getBaseContext();
        if (fullscreen || !(c instanceof Activity) || !(getParent() instanceof ViewGroup)) return this;
        oldParent = (ViewGroup) getParent();
        oldIndex = oldParent.indexOfChild(this);
        oldParams = getLayoutParams();
        oldParent.removeView(this);
        ((ViewGroup) ((Activity) c).getWindow().getDecorView()).addView(this, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        fullscreen = true;
        event(cb -> cb.onEnterFullscreen(mUrl, mTitle, this));
        return this;
    }

    private void clearFullscreen() {
        if (!fullscreen) return;
        ((ViewGroup) getParent()).removeView(this);
        oldParent.addView(this, oldIndex, oldParams);
        fullscreen = false;
        event(cb -> cb.onQuitFullscreen(mUrl, mTitle, this));
    }

    /** Copies what is to be played from one player to another. */
    protected void cloneParams(GSYBaseVideoPlayer from, GSYBaseVideoPlayer to) {
        if (from == null || to == null || from == to) return;
        to.setUp(from.mUrl, from.mCache, from.mTitle);
        to.mPlayTag = from.mPlayTag;
        to.mPlayPosition = from.mPlayPosition;
        to.mVideoAllCallBack = from.mVideoAllCallBack;
        to.mGSYVideoProgressListener = from.mGSYVideoProgressListener;
    }

    private void releaseMediaPlayer() {
        removeCallbacks(progressTick);
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /** Stops and frees the media player; the player is back in its normal state. */
    public void release() {
        GSYVideoManager.instance().clearCurrent(this);
        releaseMediaPlayer();
        if (mCurrentState != CURRENT_STATE_NORMAL) setStateAndUi(CURRENT_STATE_NORMAL);
    }
}
