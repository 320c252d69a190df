package com.obdavia.bidy.music;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.content.FileProvider;
import android.widget.Toast;

import com.obdavia.bidy.music.components.COCropperLayout;
import com.obdavia.bidy.music.databinding.ActivityMainBinding;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Launcher activity: the portal in a web view under the app's own action bar and top menu, with
 * the splash, cropper and error screens over it.
 */
public class MainActivity extends Activity implements COCropperLayout.COCropperListener {
    public ActivityMainBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_main);

        binding.SplashScreen.CircularLoader.initialize();
        binding.ActionBar.ActionBar.initialize(binding);
        binding.CropperScreen.CropperLayout.initialize(binding, this);
        binding.ErrorScreen.ErrorScreen.initialize(binding);
        binding.WebView.initialize(binding);
        binding.WebView.loadHomepage();
    }

    /**
     * Shares the cropped picture as a PNG through GenericFileProvider, so the receiving app can
     * read it.
     */
    @Override
    public void onShare(Bitmap data) {
        File file = new File(getCacheDir(), "cropped.png");
        try {
            FileOutputStream out = new FileOutputStream(file);
            data.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.close();
        } catch (IOException e) {
            Toast.makeText(this, "Bir şeyler yanlış oldu. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
            return;
        }
        Uri uri = FileProvider.getUriForFile(this, "com.obdavia.bidy.music.GenericFileProvider", file);
        Intent share = new Intent(Intent.ACTION_SEND);
        share.setType("image/png");
        share.putExtra(Intent.EXTRA_STREAM, uri);
        share.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        startActivity(Intent.createChooser(share, "Share"));
    }
}
