/*
 * Dialog that shows a piece of text, usually a link, with actions on it. The main constructor
 * builds, wires and shows the dialog in one step. Type 0 offers only Cancel; any other type adds
 * Open in the main activity's web view, Copy to the clipboard, and Share as plain text. The bitmap
 * helpers and the background loader turn a remote image into a shareable URI, offer it through a
 * share chooser, then re-enable the share button and close the dialog.
 */
package com.obdavia.bidy.music.components;

import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.provider.MediaStore;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StyleRes;
import android.util.Log;
import android.view.HapticFeedbackConstants;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.obdavia.bidy.music.COConfig;
import com.obdavia.bidy.music.MainActivity;
import com.obdavia.bidy.music.R;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.Random;

public class COContextMenu extends Dialog {
    MainActivity activity;
    ProgressDialog mProgressDialog;
    Button buttonShare;

    public COContextMenu(@NonNull final MainActivity activity, int type, final String data) {
        super(activity);

        this.activity = activity;

        // Window features must be requested before content is set, so this line has to stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_context_menu);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        // Dims the activity behind to 90 percent, seen through the transparent window background
        // set above.
        lp.dimAmount=0.9f;
        getWindow().setAttributes(lp);

        Button buttonDownload = findViewById(R.id.buttonDownload);
        Button buttonOpen = findViewById(R.id.buttonOpen);
        Button buttonCopy = findViewById(R.id.buttonCopy);
        buttonShare = findViewById(R.id.buttonShare);
        Button buttonCancel = findViewById(R.id.buttonCancel);
        TextView textView = findViewById(R.id.dialogText);
        textView.setText(data);

        // Type 0 leaves only the text and Cancel. The download button is hidden for every type.
        if (type == 0) {
            buttonOpen.setVisibility(View.GONE);
            buttonDownload.setVisibility(View.GONE);
            buttonShare.setVisibility(View.GONE);
            buttonCopy.setVisibility(View.GONE);
        } else {
            buttonDownload.setVisibility(View.GONE);

            buttonOpen.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    // Dismisses first, then loads the dialog text into the main activity's web
                    // view.
                    dismiss();
                    activity.binding.WebView.load(data);
                }
            });

            buttonCopy.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                    dismiss();
                    ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
                    // The clip is labelled with the app name and carries the text unchanged.
                    ClipData clip = ClipData.newPlainText(COConfig.NAME, data);
                    clipboard.setPrimaryClip(clip);

                    Toast.makeText(getContext(), "Link kopyalandı", Toast.LENGTH_SHORT).show();
                }
            });

            buttonShare.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    dismiss();
                    view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);

                    Intent intent = new Intent(Intent.ACTION_SEND);
                    intent.setType("text/plain");
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT);
                    // The app name is the subject. The text is sent as the body and also, parsed
                    // as a URI, as the stream extra.
                    intent.putExtra(Intent.EXTRA_SUBJECT, COConfig.NAME);
                    intent.putExtra(Intent.EXTRA_TEXT, data);
                    Uri screenshotUri = Uri.parse(data);
                    intent.putExtra(Intent.EXTRA_STREAM, screenshotUri);
                    activity.startActivity(intent);
                }
            });
        }

        buttonCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY);
                dismiss();
            }
        });

        // The constructor shows the dialog itself, so callers only need to construct it.
        show();
    }

    /**
     * These constructors leave activity and buttonShare unset, so the helpers and the loader below
     * need the main constructor.
     */
    public COContextMenu(@NonNull Context context, @StyleRes int themeResId) {
        super(context, themeResId);
    }

    protected COContextMenu(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    /**
     * Returns true on API 9 and above, and false below.
     */
    public static boolean isDownloadManagerAvailable(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.GINGERBREAD) {
            return true;
        }
        return false;
    }

    /**
     * Saves the bitmap into the shared image store and returns the URI string it gives back. Any
     * exception is printed and gives null.
     */
    public Uri getImageUriForAPI20andHIGHER(Bitmap inImage) {
        try {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            inImage.compress(Bitmap.CompressFormat.JPEG, 100, bytes);
            String path = MediaStore.Images.Media.insertImage(activity.getContentResolver(), inImage, "LOAD_URL", "Selamlar");
            return Uri.parse(path);
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Writes the bitmap as a full-quality JPEG into the app's private files folder and returns a
     * file URI for it. Any exception gives null.
     */
    public Uri getImageUriForAPI19andBELOW(Bitmap inImage) {
        try {
            // The name uses a random int, which may be negative, as in Image-42.jpeg.
            // openFileOutput writes into getFilesDir, so the stream and the File point at the same
            // path.
            File file = new File(activity.getFilesDir(), "Image" + new Random().nextInt() + ".jpeg");
            try (FileOutputStream streamout = activity.openFileOutput(file.getName(), Context.MODE_WORLD_READABLE)) {
                inImage.compress(Bitmap.CompressFormat.JPEG, 100, streamout);
                streamout.flush();
            }
            return Uri.fromFile(file);
        } catch (Exception e) {
            Log.e("Your Error Message", e.getMessage());
        }

        return null;
    }

    /**
     * Fetches an image from a URL on a background thread, then shares it from the UI thread.
     */
    private class LOAD_BITMAP extends AsyncTask {
        private String src;

        public LOAD_BITMAP(String url) {
            src = url;
        }

        @Override
        protected Object doInBackground(Object[] objects) {
            Bitmap myBitmap = null;
            try {
                URL url = new URL(src);
                HttpURLConnection connection = (HttpURLConnection) url.openConnection();
                connection.setDoInput(true);
                connection.connect();
                InputStream input = connection.getInputStream();
                myBitmap = BitmapFactory.decodeStream(input);
                return myBitmap;
            } catch (IOException e) {
                return null;
            }
        }

        @Override
        protected void onPostExecute(Object o) {
            Uri uri = null;
            try {
                uri = getImageUriForAPI19andBELOW((Bitmap) o);
            } catch (Exception e) {
            }
            if (uri == null) {
                try {
                    uri = getImageUriForAPI20andHIGHER((Bitmap) o);
                } catch (Exception e1) {
                }
            }

            // If neither path gives a URI, the user sees an error toast instead of the chooser.
            if (uri != null) {
                Intent share = new Intent(Intent.ACTION_SEND);
                share.setType("image/png");
                share.putExtra(Intent.EXTRA_STREAM, uri);

                activity.startActivity(Intent.createChooser(share, "Share"));
            } else {
                Toast.makeText(activity.getApplicationContext(), "Bir şeyler yanlış oldu. Lütfen tekrar deneyiniz.", Toast.LENGTH_LONG).show();
            }

            // Runs on both outcomes, so the share button is enabled again and the dialog closes
            // whether or not sharing started.
            buttonShare.setEnabled(true);
            dismiss();
        }
    }
}
