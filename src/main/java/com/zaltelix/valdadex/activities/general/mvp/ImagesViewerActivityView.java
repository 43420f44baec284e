/*
 * Inflates the image viewer layout, finds the close button, pager and tab indicator, and shows a
 * swipeable pager of zoomable images that Glide loads from URLs. The presenter calls
 * updateImageUrls with the URL list and start page, reads the current page back through
 * getCurrentItemPosition, and listens to close clicks through observeCloseButton. setUpView must
 * have run before any of these, since they use the fields it fills.
 */
package com.zaltelix.valdadex.activities.general.mvp;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.zaltelix.valdadex.R;
import com.zaltelix.valdadex.activities.BaseMVPView;
import com.github.chrisbanes.photoview.PhotoView;
import com.google.android.material.tabs.TabLayout;
import com.jakewharton.rxbinding2.view.RxView;

import io.reactivex.Observable;

import java.util.List;

public class ImagesViewerActivityView extends BaseMVPView {

    private View closeButton;
    private ViewPager imagesViewPager;
    private TabLayout imagesViewPagerIndicator;

    //////////////////////////////////////////////////////////////////////////////////////////
    //  Setup
    //////////////////////////////////////////////////////////////////////////////////////////
    public ImagesViewerActivityView(@NonNull AppCompatActivity activity) {
        super(activity);
    }

    public int getCurrentItemPosition() {

        return imagesViewPager.getCurrentItem();
    }

    public Observable<Object> observeCloseButton() {

        // Emits once per click on the close button found in setUpView.
        return RxView.clicks(closeButton);
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    //  BaseMVPView Overrides
    //////////////////////////////////////////////////////////////////////////////////////////
    @Override
    protected int getLayoutResource() {
        return R.layout.activity_images_viewer;
    }

    @Override
    protected void setUpView() {
        super.setUpView();

        closeButton = findViewById(R.id.image_viewer_close);
        imagesViewPager = (ViewPager) findViewById(R.id.image_viewer_pager);
        imagesViewPagerIndicator = (TabLayout) findViewById(R.id.image_viewer_pager_indicator);
    }

    public void updateImageUrls(List<String> imageUrls, int startItemIndex) {

        // The adapter is set first because ViewPager clamps setCurrentItem to the adapter's page
        // count; for example, index 5 with 3 URLs lands on page 2. The indicator is linked last so
        // that its tabs mirror the adapter's pages.
        imagesViewPager.setAdapter(new ImagesViewerAdapter(getContext(), imageUrls));
        imagesViewPager.setCurrentItem(startItemIndex);
        imagesViewPagerIndicator.setupWithViewPager(imagesViewPager);
    }

    //////////////////////////////////////////////////////////////////////////////////////////
    //  Inner Classes
    //////////////////////////////////////////////////////////////////////////////////////////
    public static class ImagesViewerAdapter extends PagerAdapter {

        private final Context context;
        private final List<String> imageUrls;

        private final LayoutInflater inflater;

        /**
         * Keeps the list it is given, so the page count follows that list; a null list yields zero
         * pages.
         */
        public ImagesViewerAdapter(Context context, List<String> imageUrls) {
            this.context = context;
            this.imageUrls = imageUrls;

            this.inflater = LayoutInflater.from(context);
        }

        /**
         * Removes the page view that instantiateItem returned as this position's key.
         */
        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {

            View view = (View) object;
            container.removeView(view);
        }

        @Override
        public int getCount() {

            return imageUrls == null ? 0 : imageUrls.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(ViewGroup container, int position) {

            // Inflated without attaching so the parent's layout params apply, then added to the
            // container explicitly before the view is returned as the page key.
            View view = inflater.inflate(R.layout.activity_images_viewer_image, container, false);

            PhotoView photoView = view.findViewById(R.id.image_viewer_image);

            String imageUrl = imageUrls.get(position);
            // The 6000 ms timeout bounds each image request.
            RequestOptions requestOptions = new RequestOptions()
                    .timeout(6000)
                    .fitCenter(); // centers image in view, but does not limit image size to less than view size

            Glide.with(context).load(imageUrl).apply(requestOptions).into(photoView);

            container.addView(view);

            return view;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {

            // Each page is keyed by its own root view, so a view matches only the object that
            // instantiateItem returned for it.
            return view.equals(object);
        }
    }
}
