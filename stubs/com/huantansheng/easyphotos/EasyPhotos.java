// Stand-in for EasyPhotos (com.huantansheng.easyphotos, not served): hands the picking to the system's image picker,
// copies the picked image into the app's files and reports it with that file's path.
package com.huantansheng.easyphotos;

import android.net.Uri;

import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.FragmentActivity;

import com.huantansheng.easyphotos.callback.SelectCallback;
import com.huantansheng.easyphotos.engine.ImageEngine;
import com.huantansheng.easyphotos.models.album.entity.Photo;

import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;

public class EasyPhotos {
    private final FragmentActivity activity;

    private EasyPhotos(FragmentActivity activity) {
        this.activity = activity;
    }

    public static EasyPhotos createAlbum(FragmentActivity activity, boolean isShowCamera, boolean isShowGif, ImageEngine engine) {
        return new EasyPhotos(activity);
    }

    /** The system's picker returns one image. */
    public EasyPhotos setCount(int count) {
        return this;
    }

    /** The picked image is copied, so no provider is needed to read it. */
    public EasyPhotos setFileProviderAuthority(String authority) {
        return this;
    }

    /** A key registered again replaces its callback, so each pick reports to its own callback. */
    public void start(SelectCallback callback) {
        activity.getActivityResultRegistry().register("easy_photos", new ActivityResultContracts.GetContent(), uri -> {
            if (uri == null) {
                callback.onCancel();
                return;
            }
            ArrayList<Photo> photos = new ArrayList<>();
            photos.add(new Photo(uri, copy(uri)));
            callback.onResult(photos, true);
        }).launch("image/*");
    }

    /** The path of the copy, or null when the image can't be read. */
    private String copy(Uri uri) {
        File file = new File(activity.getFilesDir(), "photo_" + System.currentTimeMillis());
        try (InputStream in = activity.getContentResolver().openInputStream(uri)) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            return file.getAbsolutePath();
        } catch (Exception e) {
            return null;
        }
    }
}
