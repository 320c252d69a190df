package com.obdavia.bidy.music;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.FileProvider;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import com.obdavia.bidy.music.databinding.ActivityMusicBinding;

import java.io.File;
import java.util.ArrayList;

/**
 * Lists the files in Music/bidymusic on external storage and hands a tapped file to another app.
 */
public class MusicActivity extends Activity {
    ActivityMusicBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_music);

        // From API 23, storage access is a runtime grant. If either permission is missing, both
        // are requested and none of the list or button setup below runs in this pass; once both
        // are granted, onRequestPermissionsResult recreates the screen.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && (ContextCompat.checkSelfPermission(MusicActivity.this,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(MusicActivity.this,
                android.Manifest.permission.READ_EXTERNAL_STORAGE)
                != PackageManager.PERMISSION_GRANTED)) {
            // Request code is 1.
            ActivityCompat.requestPermissions(this,
                    new String[]{
                            android.Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            android.Manifest.permission.READ_EXTERNAL_STORAGE},
                    1);
        } else {
            // Resolves to <external storage>/Music/bidymusic/.
            final File f = new File(Environment.getExternalStorageDirectory() + "/" + Environment.DIRECTORY_MUSIC + "/bidymusic/");

            // mkdir() creates only the last folder. If its parent is missing it fails quietly, and
            // the exists() check below handles that case.
            if (!f.exists())
                f.mkdir();

            binding.buttonGoBack.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    finish();
                }
            });

            if (f.exists()) {
                // The folder is listed once, for the rows and the tapped file alike. listFiles()
                // returns null when the directory cannot be read.
                final File[] files = f.listFiles();
                ArrayList<String> fileNames = new ArrayList<String>();
                for (int i = 0; i < files.length; i++) {
                    fileNames.add(files[i].getName());
                }

                // An empty folder still gets an empty adapter after the toast.
                if (fileNames.size() == 0) {
                    Toast.makeText(getApplicationContext(), "Gösterilecek bir şey mevcut değil.", Toast.LENGTH_SHORT).show();
                }

                ArrayAdapter<String> adapter = new ArrayAdapter<String>(MusicActivity.this,
                        R.layout.activity_music_list_item, fileNames.toArray(new String[fileNames.size()]));
                binding.listView.setAdapter(adapter);

                binding.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    @Override
                    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                        // Position i indexes the array the rows were made from. The authority
                        // must match the provider's declared authority.
                        Uri uri = FileProvider.getUriForFile(
                                getApplicationContext(),
                                "com.obdavia.bidy.music.GenericFileProvider",
                                files[i]);

                        System.out.println("FILEXXX " + uri.getPath() + " | " + files[i].getAbsolutePath());

                        // The MIME type is picked by a case-sensitive extension match, so ".MP3"
                        // falls to the last branch. Every branch grants read access to the URI.
                        if(files[i].getPath().endsWith(".mp3")){
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setDataAndType(uri, "audio/*");
                            startActivity(intent);
                        }else if(files[i].getPath().endsWith(".mp4")){
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setDataAndType(uri, "video/*");
                            startActivity(intent);
                        }else{
                            // Other files carry the type the provider gives their extension.
                            Intent intent = new Intent();
                            intent.setAction(Intent.ACTION_VIEW);
                            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
                            intent.setDataAndType(uri, getContentResolver().getType(uri));
                            startActivity(intent);
                        }


                    }
                });
            } else {
                Toast.makeText(getApplicationContext(), "Gösterilecek bir şey mevcut değil.", Toast.LENGTH_SHORT).show();
                System.out.println("FILEXXX: " + f.getPath() + " - " + f.getAbsolutePath() + " doesnt exist");
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        if (requestCode == 1 && grantResults.length == 2
                && grantResults[0] == PackageManager.PERMISSION_GRANTED
                && grantResults[1] == PackageManager.PERMISSION_GRANTED)
            recreate();
    }
}
