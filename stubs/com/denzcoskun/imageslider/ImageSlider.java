// Stand-in for the image-slider library (served only by JitPack): a view that shows its slides one
// after another, moving on every few seconds, and reports a tap with the slide's position.
package com.denzcoskun.imageslider;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.denzcoskun.imageslider.constants.ScaleTypes;
import com.denzcoskun.imageslider.interfaces.ItemClickListener;
import com.denzcoskun.imageslider.models.SlideModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class ImageSlider extends FrameLayout {
    private static final long PERIOD_MILLIS = 3000;

    private final ImageView image;
    private final List<SlideModel> slides = new ArrayList<>();
    private int position;
    private ItemClickListener listener;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (slides.size() > 1) {
                show((position + 1) % slides.size());
                postDelayed(this, PERIOD_MILLIS);
            }
        }
    };

    public ImageSlider(Context context, AttributeSet attrs) {
        super(context, attrs);
        image = new ImageView(context);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        addView(image, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // Only single taps reach the listener here, and doubleClick is never called, unlike the
        // library.
        image.setOnClickListener(v -> {
            if (listener != null && !slides.isEmpty()) listener.onItemSelected(position);
        });
    }

    /**
     * The scaleType argument is ignored here and every slide is shown FIT_CENTER, unlike the
     * library, which scales the slides by it.
     */
    public void setImageList(List<SlideModel> imageList, ScaleTypes scaleType) {
        removeCallbacks(next);
        slides.clear();
        slides.addAll(imageList);
        if (!slides.isEmpty()) show(0);
        postDelayed(next, PERIOD_MILLIS);
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        listener = itemClickListener;
    }

    private void show(int index) {
        position = index;
        SlideModel slide = slides.get(index);
        if (slide.getImageUrl() != null && !slide.getImageUrl().isEmpty()) {
            Picasso.get().load(slide.getImageUrl()).into(image);
        } else {
            image.setImageResource(slide.getImagePath());
        }
    }
}
