/*
 * Static data-binding adapters let layout attributes drive views: many load remote or local images
 * through Glide into image views, backgrounds, compound drawables, a toolbar icon and custom
 * progress views, while the rest pass listeners and values on to platform and custom widgets. Many
 * image adapters follow one sequence: clear any pending load on the view, build RequestOptions
 * with placeholder, priority, cache strategy and often a cache signature, then load through
 * headUrl. Several of them call setRoute, which keeps the image path in a view tag and installs a
 * click listener that opens the photo viewer route. setNinePhoto also keeps the whole photo list
 * in a second tag, so that viewer receives every photo of the grid. The company_head, head,
 * floatHead and taskMemberHead adapters load only URLs that match the image host prefix and
 * otherwise show a default icon, with one view id exempt.
 */
package com.torletor.company.base.binding;

import android.content.Context;
import android.databinding.BindingAdapter;
import android.databinding.ObservableBoolean;
import android.databinding.ViewDataBinding;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.TabLayout;
import android.support.design.widget.TextInputLayout;
import android.support.v7.widget.Toolbar;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.util.Patterns;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.jalnenor.model.App;
import com.jalnenor.model.model.inter.Inflate;
import com.jalnenor.model.util.BaseUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.LazyHeaders;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.bumptech.glide.signature.ObjectKey;
import com.github.chrisbanes.photoview.PhotoView;
import com.torletor.company.R;
import com.torletor.company.base.arouter.ArouterUtil;
import com.torletor.company.base.rxjava.RetryMainTransform;
import com.torletor.company.base.util.JimUtils;
import com.torletor.company.base.util.QRCodeUtil;
import com.torletor.company.base.util.TimeUtil;
import com.torletor.company.base.view.AudioSpeakerView;
import com.torletor.company.base.view.HeadProgressBar;
import com.torletor.company.base.view.ProgressCircleView;
import com.torletor.company.base.view.PwdTextView;
import com.torletor.company.base.view.TaskProgressBar;
import com.torletor.company.ui.CompanyApplication;

import io.reactivex.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import org.apmem.tools.layouts.FlowLayout;

/**
 * Holds only static methods, so it has no state; any state lives in view tags and listener
 * objects.
 */
public class DataBindingAdapter {

    /**
     * Wraps a URL for Glide with an empty header set. A null or empty URL is replaced by a fixed
     * non-empty string, so building the GlideUrl never sees an empty value and the load simply
     * goes to that fixed string.
     */
    static private GlideUrl headUrl(String url) {
        if (TextUtils.isEmpty(url)) {
            url="1";
        }
        return new GlideUrl(url, new LazyHeaders.Builder()
                .build());
    }

    /** URLs of the image host: where OSSApi puts pictures (the setting company.oss.url). */
    private static Pattern imageUrl() {
        // Builds a new pattern on each call, so a change to the system property takes effect on
        // the next bind. The prefix is quoted literally and matches() must cover the whole string,
        // so a URL passes only if it starts with the prefix and has at least one more character;
        // the bare prefix fails.
        return Pattern.compile(Pattern.quote(System.getProperty("company.oss.url", "https://example-bucket.oss.example/")) + ".+");
    }

    @BindingAdapter({"background"})
    public static void setBackground(final View view, String url) {
        // A null or empty URL still loads, through the substitute value from headUrl.
        Glide.with(view.getContext())
                .load(headUrl(url)).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource,
                                        @Nullable Transition<? super Drawable> transition) {
                // setBackground exists only from API 16, so older devices use the deprecated
                // setBackgroundDrawable.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                    view.setBackground(resource);
                else
                    view.setBackgroundDrawable(resource);
            }
        });
    }
    @BindingAdapter({"filePath"})
    public static void setFilePath(ImageView view, String filePath) {
        // Empty paths return before setRoute, so no photo-viewer click is installed for them.
        if(TextUtils.isEmpty(filePath))return;
        setRoute(view, filePath);
        // Web URLs load directly with a cache signature; anything else is treated as a local path
        // and handed to setImageDrawableByFile, which calls setRoute again with the same path.
        if (Patterns.WEB_URL.matcher(filePath).matches()) {

            // The signature is part of Glide's cache key, so a different code from
            // TimeUtil.getCacheCode for the same URL makes Glide fetch it again instead of reusing
            // the cached copy.
            RequestOptions options = new RequestOptions()
                    .signature(new ObjectKey(TimeUtil.getCacheCode(filePath)));
            Glide.with(view.getContext()).load(filePath).apply(options).into(view);
        } else {
            setImageDrawableByFile(view, filePath);
        }
    }
    @BindingAdapter({"backGroudFile"})
    public static void setBackGroudFile(final ImageView view, String path) {
        // Only null is rejected here; an empty string is still turned into a File and loaded.
        if(path==null)return;
        Glide.with(view.getContext())
                .load(new File(path)).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource,
                                        @Nullable Transition<? super Drawable> transition) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN)
                    view.setBackground(resource);
                else
                    view.setBackgroundDrawable(resource);
            }
        });
    }

    @BindingAdapter({"progress"})
    public static void setProgress(ProgressCircleView view, int progress) {
        view.setProgress(progress);
    }

    @BindingAdapter({"secondaryProgress"})
    public static void setSecondaryProgress(ProgressBar view, int progress) {
        view.setSecondaryProgress(progress);
    }

    @BindingAdapter({"QRBitmap"})
    public static void setQRBitmap(ImageView view, String content) {
        // Every encoded string carries this fixed prefix in front of the bound content.
        content = "qiqi-" + content;
        // The QR side is the smaller of the two layout-param sizes, so the view needs fixed pixel
        // sizes in its layout params before binding; with a 200 by 160 view the bitmap is 160 by
        // 160.
        int length = Math.min(view.getLayoutParams().width, view.getLayoutParams().height);
        view.setImageBitmap(QRCodeUtil.createQRCodeBitmap(content, length, length));
    }

    @BindingAdapter({"imageDrawable"})
    public static void setImageDrawable(ImageView view, String imageUrl) {
        // Empty URLs leave the view unchanged, neither cleared nor given a click route.
        if (TextUtils.isEmpty(imageUrl)) return;
        setRoute(view, imageUrl);
        Context context = view.getContext();
        // Clearing cancels any request still pending for this view, so a recycled view cannot
        // receive an image meant for its earlier binding.
        Glide.with(context).clear(view);
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey(TimeUtil.getCacheCode(imageUrl)))
                .placeholder(R.color.color_title_gray)
                .error(R.color.color_title_gray)
                .priority(Priority.LOW)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(context).load(headUrl(imageUrl)).apply(options).into(view);
    }

    /**
     * Works like the String imageDrawable adapter but skips setRoute, so the image gets no
     * photo-viewer click.
     */
    @BindingAdapter({"imageDrawableNoCache"})
    public static void setImage(ImageView view, String imageUrl) {
        if (TextUtils.isEmpty(imageUrl)) return;
        Context context = view.getContext();
        Glide.with(context).clear(view);
        RequestOptions options = new RequestOptions()
                .signature(new ObjectKey(TimeUtil.getCacheCode(imageUrl)))
                .placeholder(R.color.color_title_gray)
                .error(R.color.color_title_gray)
                .priority(Priority.LOW)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(context).load(headUrl(imageUrl)).apply(options).into(view);
    }

    private static void setRoute(ImageView imageView, String path) {
        // Each call keeps its path on the view, and the listener reads it at click time, so a
        // rebound view opens its latest image. A listener is installed only when the view has
        // none, so a click listener set elsewhere is never replaced.
        imageView.setTag(R.id.photoPath, path);
        if (JimUtils.getOnClickListener(imageView) == null) {
            // The listener ignores clicks on a PhotoView.
            imageView.setOnClickListener(v -> {
                if (v instanceof PhotoView)
                    return;
                Bundle bundle = new Bundle();
                ArrayList<String> list;
                String current = (String) v.getTag(R.id.photoPath);
                Object object = v.getTag(R.id.photoList);
                // A list set by setPhotoTag under R.id.photoList is passed on whole. Without one,
                // the viewer gets a single-item list holding the latest path.
                if (object instanceof ArrayList) {
                    list = (ArrayList<String>) object;
                } else {
                    list = new ArrayList<>();
                    list.add(current);
                }
                bundle.putStringArrayList("photoPathList", list);
                bundle.putString("photoPath", current);
                // The viewer route receives the whole list plus the clicked path, so it can start
                // at the clicked image.
                ArouterUtil.navigation("/company/photo/view", bundle);
            });
        }
    }

    /**
     * Passes the resource id straight on; a null Integer fails when it is unboxed for
     * setImageResource.
     */
    @BindingAdapter({"imageDrawableBymipmap"})
    public static void setImageDrawableBymipmap(ImageView view, Integer res) {
        view.setImageResource(res);
    }

    @BindingAdapter({"imageDrawableByFile"})
    public static void setImageDrawableByFile(ImageView view, String path) {
        // Loads a local path with high priority and no cache signature, after setting the
        // photo-viewer route.
        if (TextUtils.isEmpty(path)) return;
        setRoute(view, path);
        Context context = view.getContext();
        Glide.with(context).clear(view);
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.color_title_gray)
                .error(R.color.color_title_gray)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(context).load(path).apply(options).into(view);
    }



    /**
     * Loads the bitmap once to learn its size, resizes the view from it, then loads the same path
     * again into the view itself.
     */
    @BindingAdapter({"imageDrawableBySize"})
    public static void setImageDrawableBySize(ImageView imageView, String path) {
        if (TextUtils.isEmpty(path)) return;
        setRoute(imageView, path);
        Context context = imageView.getContext();
        Glide.with(context).clear(imageView);
        RequestOptions options = new RequestOptions()
                .placeholder(R.color.color_title_gray)
                .error(R.color.color_title_gray)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        Glide.with(imageView).asBitmap().load(path).apply(options).into(new SimpleTarget<Bitmap>() {
            @Override
            public void onResourceReady(
                    Bitmap resource,
                    Transition<? super Bitmap> transition) {
                // at most half the screen wide, height keeps the bitmap's aspect ratio
                ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
                // Shift binds tighter than the comparison, so this is the smaller of half the
                // screen width and the bitmap width. With a 1080 px screen and an 800 by 600
                // bitmap the width is 540, and the next line gives 540 times 600 over 800, which
                // is 405; a 300 by 400 bitmap keeps 300 by 400.
                layoutParams.width = App.getScreenWidth() >> 1 > resource.getWidth() ?
                        resource.getWidth() : App.getScreenWidth() >> 1;
                int height = ((int) ((float) layoutParams.width * resource.getHeight() / resource.getWidth()));
                layoutParams.height = height;
                // The new layout params and the second load run in a posted task on the view's
                // message queue, after this callback returns.
                imageView.post(() -> {
                    imageView.setLayoutParams(layoutParams);
                    Glide.with(context).load(path).apply(options).into(imageView);
                });
            }
        });
    }


    /**
     * Unlike the other avatar adapters, this one has no host check or placeholder and never caches
     * on disk; an empty URL still loads through the substitute from headUrl.
     */
    @BindingAdapter({"circleDrawable"})
    public static void setImageCircleDrawable(ImageView view, String headUrl) {
        Context context = view.getContext();
        Glide.with(context).clear(view);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CircleCrop());
        Glide.with(context).load(headUrl(headUrl)).apply(options).into(view);
    }

    //设置圆角列表
    @BindingAdapter({"roundDrawable", "im_round_radius"})
    public static void setImageRadiusDrawable(ImageView view, String headUrl, int radius) {
        Context context = view.getContext();
        Glide.with(context).clear(view);
        // The bound radius is in dp and is turned into pixels, rounded to nearest; 5 dp at density
        // 1.5 gives 7.5 plus 0.5, so 8 px.
        radius = (int) (radius * BaseUtil.getDisplayMetrics(context).density + 0.5f);
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new RoundedCorners(radius));


        Glide.with(context).load(headUrl(headUrl)).apply(options).into(view);
    }

    /**
     * Data binding picks this overload for int expressions; 0 means no resource, so the current
     * image stays.
     */
    @BindingAdapter({"imageDrawable"})
    public static void setImageDrawable(ImageView view, int res) {
        if (res != 0)
            view.setImageResource(res);
    }

    @BindingAdapter({"drawableTop"})
    public static void setDrawableTop(final TextView view, String url) {
        Glide.with(view.getContext())
                .load(headUrl(url)).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource,
                                        @Nullable Transition<? super Drawable> transition) {
                // setCompoundDrawables draws using the drawable's own bounds, so they are set to
                // its intrinsic size first; the left, right and bottom drawables are kept as they
                // were.
                resource.setBounds(0, 0, resource.getIntrinsicWidth(), resource.getIntrinsicHeight());
                Drawable[] drawables = view.getCompoundDrawables();
                view.setCompoundDrawables(drawables[0], resource, drawables[2], drawables[3]);
            }
        });
    }

    @BindingAdapter({"drawableLeft"})
    public static void drawableCircleLeft(final TextView view, String url) {
        if (TextUtils.isEmpty(url)) return;
        Context context = view.getContext();
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.def_company_head)
                .error(R.mipmap.def_company_head)
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CircleCrop());
        Glide.with(context).load(headUrl(url)).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource,
                                        @Nullable Transition<? super Drawable> transition) {
                // The icon is a square as big as the smaller side of the TextView, measured when
                // the image arrives, not when the binding runs.
                int width = Math.min(view.getHeight(), view.getWidth());
                resource.setBounds(0, 0, width, width);
                Drawable[] drawables = view.getCompoundDrawables();
                view.setCompoundDrawables(resource, drawables[1], drawables[2], drawables[3]);
            }
        });
    }

    @BindingAdapter("textView")
    public static void setText(TextView view, SpannableStringBuilder ssb) {
        // LinkMovementMethod lets clickable spans in the builder react to taps.
        view.setMovementMethod(LinkMovementMethod.getInstance());
        view.setText(ssb);
    }

    @BindingAdapter("imageNavigationIconRound")
    public static void navigationIcon(Toolbar toolbar, String url) {
        if (TextUtils.isEmpty(url)) return;
        if (toolbar == null) return;
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .placeholder(R.mipmap.contacts_company_def_icon)
                .error(R.mipmap.contacts_company_def_icon)
                .priority(Priority.HIGH)
                .override((int) App.dipTopx(35), (int) App.dipTopx(35))
                .transform(new CircleCrop());
        // The request is tied to the current activity from App rather than to the toolbar's own
        // context, and the icon is fixed at 35 dp square.
        Glide.with(App.getCurrentActivity()).load(headUrl(url)).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource,
                                        @Nullable Transition<? super Drawable> transition) {
                if (resource != null) {
                    toolbar.setNavigationIcon(resource);
                }
            }
        });
    }

    @BindingAdapter("onTouch")
    public static void onTouch(View view, View.OnTouchListener listener) {
        view.setOnTouchListener(listener);
    }

    @BindingAdapter("duration")
    public static void setDuration(AudioSpeakerView view, long data) {
        view.setDuration(data);
    }

    /**
     * Each TaskProgressBar setter asks for a new layout pass so the bar is measured and drawn
     * again with the new value.
     */
    @BindingAdapter("taskId")
    public static void setTaskId(TaskProgressBar view, int data) {
        view.setTaskId(data);
        view.requestLayout();
    }

    @BindingAdapter("loc_status")
    public static void setLoc_status(TaskProgressBar view, String data) {
        view.setLoc_status(data);
        view.requestLayout();
    }

    @BindingAdapter("start_time")
    public static void setStart_Time(TaskProgressBar view, int data) {
        view.setStart_time(data);
        view.requestLayout();
    }

    @BindingAdapter("over_time")
    public static void setOver_Time(TaskProgressBar view, int data) {
        // A zero end time reaches the bar as the largest int instead.
        if (data == 0) data = Integer.MAX_VALUE;
        view.setOver_time(data);
        view.requestLayout();
    }

    /**
     * Lays out up to nine thumbnails: one large image, a two-column grid for two to four, or a
     * three-column grid for five or more, with a count overlay on the ninth when more exist.
     */
    @BindingAdapter("ninePhoto")
    public static void setNinePhoto(ViewGroup group, List<String> list) {
        // A null or empty list hides the whole group and leaves its old children in place.
        if (list == null || list.isEmpty()) {
            group.setVisibility(View.GONE);
            return;
        }
        group.setVisibility(View.VISIBLE);
        // The copy is an ArrayList whatever the bound list type, which the setRoute click listener
        // needs in order to pass the whole list on to the viewer.
        list = new ArrayList<>(list);
        group.removeAllViews();
        // Before the group has been measured its width reads 0, so the screen width minus 97 dp is
        // used instead.
        int width = group.getMeasuredWidth();
        width = width != 0 ? width : (int) ((App.getScreenWidth() - App.dipTopx(97)));
        if (list.size() == 1) {
            Context context = group.getContext();
            ImageView imageView = new ImageView(context);
            // A single photo gets a square as wide as the group, aligned to the start.
            imageView.setLayoutParams(new FlowLayout.LayoutParams(width, width));

            imageView.setScaleType(ImageView.ScaleType.FIT_START);
            setImageDrawable(imageView, list.get(0));
            setPhotoTag(imageView, list);
            group.addView(imageView);
        } else if (list.size() <= 4) {
            double widthMax = (double) width;
            // Two items of width/2.1 fill about width*2/2.1, and half of what is left becomes the
            // right and bottom margin. With width 1000 each item is 476 px and the margin is 23
            // px.
            double paddingSizeMixWidth = (double) (width * 2) / 2.1f;
            double difference = widthMax - paddingSizeMixWidth;
            int padding = (int) (difference / 2.0f);
            for (int i = 0; i < list.size() && i < 9; i++) {
                int itemWidth = (int)((widthMax) / 2.1f);
                FlowLayout.LayoutParams param = new FlowLayout.LayoutParams(itemWidth, itemWidth);
                param.setMargins(0, 0, padding, padding);
                Context context = group.getContext();
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(param);

                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                setImageDrawable(imageView, list.get(i));
                setPhotoTag(imageView, list);
                group.addView(imageView);
            }
        } else {
            double widthMax = (double) width;
            // Same rule with three columns: width 1000 gives items of 322 px and a margin of 16
            // px.
            double paddingSizeMixWidth = (double) (width * 3) / 3.1f;
            double marginSum = widthMax - paddingSizeMixWidth;
            int margin = (int) (marginSum / 2.0f);
            for (int i = 0; i < list.size() && i < 9; i++) {
                int itemWidth = (int) ((widthMax) / 3.1f);
                FlowLayout.LayoutParams param = new FlowLayout.LayoutParams(itemWidth, itemWidth);
                param.setMargins(0, 0, margin, margin);
                Context context = group.getContext();
                ImageView imageView = new ImageView(context);
                imageView.setLayoutParams(param);
                imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                setImageDrawable(imageView, list.get(i));
                setPhotoTag(imageView, list);
                group.addView(imageView);

                // Only the ninth thumbnail gets the overlay, showing how many photos are beyond
                // it; 12 photos show "+3" on it.
                if (i == 8 && list.size() > 9) {
                    setPlusAmount(imageView, list.size() - 9);
                }

            }
        }

    }

    /**
     * The list is stored after setImageDrawable has already set the path tag; both are read only
     * at click time, so this order works.
     */
    private static void setPhotoTag(View view, List<String> list) {
        view.setTag(R.id.photoList, list);
    }

    /**
     * Wraps the target in a FrameLayout with a centred text label on top, putting the frame where
     * the target was in its parent.
     */
    private static void setPlusAmount(View targetView, int plusAmount) {
        if (targetView == null) throw new IllegalStateException("targetView can not be null");
        // A view with no parent, or one whose parent is not a ViewGroup, is left as it is.
        if (targetView.getParent() == null || !(targetView.getParent() instanceof ViewGroup))
            return;
        ViewGroup parentView = (ViewGroup) targetView.getParent();
        parentView.removeView(targetView);

        FrameLayout frameLayout = new FrameLayout(App.getCurrentActivity());
        // The frame takes over the target's size and margins, and the target then fills the frame.
        frameLayout.setLayoutParams(targetView.getLayoutParams());
        TextView textView = new TextView(App.getCurrentActivity());
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams
                .MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        textView.setLayoutParams(params);
        textView.setGravity(Gravity.CENTER);
        textView.setText("+" + plusAmount);
        textView.setTextSize(App.dipTopx(12));
        textView.setBackground(App.getDrawable(R.color.half_black));
        textView.setTextColor(App.getColor(R.color.white));

        targetView.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER));

        frameLayout.addView(targetView);
        frameLayout.addView(textView);

        // The frame is added at the end of the parent; setNinePhoto calls this right after adding
        // the ninth thumbnail as the last child, so the grid order is kept.
        parentView.addView(frameLayout);
    }

    @BindingAdapter({"checkedListener"})
    public static void setCheckedListener(CompoundButton view, CompoundButton
            .OnCheckedChangeListener listener) {

        view.setOnCheckedChangeListener(listener);
    }

    @BindingAdapter({"onFocusChangeListener"})
    public static void setOnFocusChangeListener(View view, View.OnFocusChangeListener listener) {
        view.setOnFocusChangeListener(listener);
    }

    @BindingAdapter({"onCheckedChanged"})
    public static void setOnCheckedChange(RadioGroup view, RadioGroup.OnCheckedChangeListener listener) {
        view.setOnCheckedChangeListener(listener);
    }

    @BindingAdapter("onClick")
    public static void setOnclickListener(View view, View.OnClickListener listener) {
        // Wraps the bound listener to drop clicks that come within 200 ms of the previous one.
        // lastTime is updated on every click, dropped ones included: taps at 0, 150 and 300 ms
        // pass only the first, because each later tap is within 200 ms of the one before it.
        view.setOnClickListener(new View.OnClickListener() {
            private long lastTime = 0;

            @Override
            public void onClick(View v) {
                long currentTime = System.currentTimeMillis();
                if (currentTime - lastTime > 200) {
                    listener.onClick(v);
                }
                lastTime = currentTime;
            }
        });
    }

    @BindingAdapter("avatarById")
    public static void setAvatarById(ImageView view, Integer id) {
        // A portrait already known to the api is shown at once; otherwise it is requested by id
        // and shown through head when the response arrives, with errors passed to BaseUtil.toast.
        String Portrait = CompanyApplication.getApi().getPortraitById(id);
        if (Portrait != null) {
            DataBindingAdapter.head(view, Portrait);
            return;
        }
        CompanyApplication.getApi().getPortraitId((long) id)
                .compose(new RetryMainTransform<>())
                .subscribe(entity -> {
                    if (view != null)
                        DataBindingAdapter.head(view, entity.getPortrait());
                }, BaseUtil::toast);
    }

    @BindingAdapter("company_head")
    public static void company_head(ImageView view, String headUrl) {
        // Empty URLs and URLs outside the image host both fall through to the default icon.
        if (!TextUtils.isEmpty(headUrl)) {
            if (imageUrl().matcher(headUrl).matches()) {
                Context context = view.getContext();
                Glide.with(context).clear(view);
                RequestOptions options = new RequestOptions()
                        .signature(new ObjectKey(TimeUtil.getCacheCode(headUrl)))
                        .centerCrop()
                        .placeholder(R.mipmap.contacts_company_def_icon)
                        .error(R.mipmap.contacts_company_def_icon)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transform(new CircleCrop());
                Glide.with(context).load(headUrl(headUrl)).apply(options).into(view);
                return;
            }
        }
        view.setImageResource(R.mipmap.def_head);
    }

    @BindingAdapter("head")
    public static void head(ImageView view, String headUrl) {
        if (!TextUtils.isEmpty(headUrl)) {
            // Only URLs on the image host are loaded and given a photo-viewer click; any other
            // value shows the default head.
            if (imageUrl().matcher(headUrl).matches()) {
                setRoute(view, headUrl);
                Context context = view.getContext();
                Glide.with(context).clear(view);
                RequestOptions options = new RequestOptions()
                        .signature(new ObjectKey(TimeUtil.getCacheCode(headUrl)))
                        .centerCrop()
                        .placeholder(R.mipmap.def_head)
                        .error(R.mipmap.def_head)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transform(new CircleCrop());
                Glide.with(context).load(headUrl(headUrl)).apply(options).into(view);
                return;
            }
        }
        // imageView10 keeps its current image
        if (view.getId() == R.id.imageView10) {
        } else {
            view.setImageResource(R.mipmap.def_head);
        }

    }

    /**
     * Same attribute as head, chosen by data binding when the target is a FloatingActionButton; it
     * sets no photo route.
     */
    @BindingAdapter("head")
    public static void floatHead(FloatingActionButton view, String headUrl) {
        if (!TextUtils.isEmpty(headUrl)) {
            if (imageUrl().matcher(headUrl).matches()) {
                Context context = view.getContext();
                Glide.with(context).clear(view);
                RequestOptions options = new RequestOptions()
                        .signature(new ObjectKey(TimeUtil.getCacheCode(headUrl)))
                        .centerCrop()
                        .placeholder(R.mipmap.def_head)
                        .error(R.mipmap.def_head)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transform(new CircleCrop());
                Glide.with(context).load(headUrl(headUrl)).apply(options).into(view);
                return;
            }
        }
        view.setImageResource(R.mipmap.def_head);
    }

    @BindingAdapter("taskMemberHead")
    public static void taskMemberHead(ProgressCircleView view, String headUrl) {
        if (!TextUtils.isEmpty(headUrl)) {
            if (imageUrl().matcher(headUrl).matches()) {
                Context context = view.getContext();
                Glide.with(context).clear(view);
                // The override size is the view size less three times its radius; a 120 px view
                // with radius 10 asks Glide for 90 by 90.
                RequestOptions options = new RequestOptions()
                        .signature(new ObjectKey(TimeUtil.getCacheCode(headUrl)))
                        .centerCrop()
                        .placeholder(R.mipmap.def_head)
                        .error(R.mipmap.def_head)
                        .priority(Priority.HIGH)
                        .override(view.getWidth() - view.getRadius() * 3, view.getHeight() -
                                view.getRadius() * 3)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transform(new CircleCrop());
                Glide.with(context).load(headUrl(headUrl)).apply(options).into(view);
                return;
            }
        }
        view.setImageResource(R.mipmap.def_head);
    }

    /**
     * Returns a new options object on each call, with the same circle settings that circleDrawable
     * uses.
     */
    public static RequestOptions getCircleOptions() {
        return new RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CircleCrop());
    }

    @BindingAdapter("headProgress")
    public static void setProgressDrawable(HeadProgressBar progressBar, String headUrl) {
        if (TextUtils.isEmpty(headUrl)) return;
        Context context = progressBar.getContext();
        RequestOptions options = new RequestOptions()
                .centerCrop()
                .priority(Priority.HIGH)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .transform(new CircleCrop());
        Glide.with(context).load(headUrl(headUrl)).apply(options).into(new SimpleTarget<Drawable>() {
            @Override
            public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable>
                    transition) {
                // The circular image goes to the progress bar through its setDrawable rather than
                // being set as a view image.
                progressBar.setDrawable(resource);
            }
        });
    }

    @BindingAdapter("onTabSelectedListener")
    public static void addOnTabSelectedListener(TabLayout tabLayout, TabLayout.OnTabSelectedListener listener) {
        // Adds rather than replaces, so each bind call registers the listener alongside any added
        // before.
        tabLayout.addOnTabSelectedListener(listener);
    }

    @BindingAdapter(value = {"listTab"})
    public static void setListTab(final TabLayout tabLayout, List<? extends Inflate> arr) {
        // Rebuilds every tab from the list; each tab's custom view is inflated from its item, and
        // the item is stored as the tab tag so listeners can read it back.
        tabLayout.removeAllTabs();
        for (Inflate data : arr) {
            TabLayout.Tab tab = tabLayout.newTab();
            tabLayout.addTab(tab);
            ViewDataBinding binding = data.attachView(tabLayout.getContext(), tab.view, false,
                    null);
            tab.setCustomView(binding.getRoot());
            tab.setTag(data);
        }
        // The tab at index 1 is selected after the rebuild; with fewer than two tabs getTabAt
        // returns null and no tab is selected here.
        TabLayout.Tab second = tabLayout.getTabAt(1);
        if (second != null) {
            second.select();
        }
    }

    @BindingAdapter(value = {"passwordToggleEnabled"})
    public static void setPasswordToggleEnabled(TextInputLayout tabLayout, ObservableBoolean
            enabled) {
        // Reads the observable once at bind time.
        tabLayout.setPasswordVisibilityToggleEnabled(enabled.get());
    }



    @BindingAdapter("onComplete")
    public static void setOnComplete(PwdTextView pwdTextView, Consumer<String> accept) {
        pwdTextView.setOnComplete(accept);
    }

}
