/*
 * Controller for the cropper screen, switching between two menus while the user crops an image.
 * initialize wires the crop screen's buttons. Crop asks the cropper view to crop and shows the
 * cropped menu; Cancel steps the view back and shows the cropping menu. Share hands the cropped
 * bitmap to the supplied listener, and the close button hides the whole layout.
 */
package com.obdavia.bidy.music.components;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;
import android.util.AttributeSet;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.widget.RelativeLayout;

import com.obdavia.bidy.music.databinding.ActivityMainBinding;

public class COCropperLayout extends RelativeLayout {
    private ActivityMainBinding binding;

    public COCropperLayout(Context context) {
        super(context);
    }

    public COCropperLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public COCropperLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public COCropperLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Must run before changeStateCropping or changeStateCropped, because both read the binding
     * stored here.
     */
    public void initialize(final ActivityMainBinding binding, final COCropperListener listener) {
        this.binding = binding;

        // Swallow clicks so they don't reach the views underneath the menus
        binding.CropperScreen.CroppedMenu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        binding.CropperScreen.CroppingMenu.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });

        binding.CropperScreen.buttonDisappear.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // Haptic feedback comes from this layout rather than the tapped button, and the
                // layout hides itself as a whole.
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                setVisibility(View.GONE);
            }
        });

        binding.CropperScreen.buttonCrop.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                // The crop runs before the menu switch, so the cropped menu appears only once the
                // view holds the result.
                binding.CropperScreen.CropperView.crop();
                changeStateCropped();
            }
        });

        binding.CropperScreen.buttonCancel.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                binding.CropperScreen.CropperView.goBack();
                changeStateCropping();
            }
        });

        binding.CropperScreen.buttonShare.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                // The bitmap is fetched at tap time, so it reflects the latest crop.
                listener.onShare(binding.CropperScreen.CropperView.getCroppedBitmap());
            }
        });
    }

    /**
     * Keeps the two menus mutually exclusive: after either call, exactly one is visible.
     */
    public void changeStateCropping() {
        binding.CropperScreen.CroppedMenu.setVisibility(View.GONE);
        binding.CropperScreen.CroppingMenu.setVisibility(View.VISIBLE);
    }

    public void changeStateCropped() {
        binding.CropperScreen.CroppedMenu.setVisibility(View.VISIBLE);
        binding.CropperScreen.CroppingMenu.setVisibility(View.GONE);
    }

    /**
     * Receives the cropped bitmap when Share is tapped; what happens to it is up to the caller.
     */
    public interface COCropperListener {
        void onShare(Bitmap data);

    }
}
