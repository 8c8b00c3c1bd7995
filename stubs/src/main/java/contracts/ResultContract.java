// Stand-in: androidx.activity.result.contract.ActivityResultContracts (R8-merged into one class chosen by a selector)
// under the renamed name ResultContract: 0 OpenDocument (String[] mime types -> Uri), 1 OpenMultipleDocuments
// (String[] -> List<Uri>), 2 PickMultipleVisualMedia (request -> List<Uri>), 4 RequestPermission (String -> Boolean),
// 5 TakePicture (Uri -> Boolean).
package contracts;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import androidx.activity.result.contract.ActivityResultContract;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class ResultContract extends ActivityResultContract<Object, Object> {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS =
            "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";

    public final int selector;

    public ResultContract(int selector) {
        this.selector = selector;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (selector) {
            case 0:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .setType("*/*");
            case 1:
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, (String[]) input)
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true).setType("*/*");
            case 2:
                // The input request is ignored here, so the picker always asks for images, while
                // the library's PickMultipleVisualMedia takes the MIME type from the request's
                // media type.
                if (Build.VERSION.SDK_INT >= 33) {
                    return new Intent(MediaStore.ACTION_PICK_IMAGES).setType("image/*")
                            .putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, MediaStore.getPickImagesMaxLimit());
                }
                return new Intent(Intent.ACTION_OPEN_DOCUMENT).setType("image/*")
                        .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
            case 4:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            case 5:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
            default:
                throw new IllegalArgumentException("No result contract " + selector);
        }
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        if (selector == 4 && permissions.PermissionCheck.checkSelfPermission(context, (String) input)
                == android.content.pm.PackageManager.PERMISSION_GRANTED) {
            return new SynchronousResult<>(Boolean.TRUE);
        }
        return null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        boolean ok = resultCode == Activity.RESULT_OK;
        switch (selector) {
            case 0:
                return ok && intent != null ? intent.getData() : null;
            case 1:
            case 2:
                return ok && intent != null ? clipDataUris(intent) : new ArrayList<Uri>();
            case 4: {
                if (intent == null || !ok) {
                    return Boolean.FALSE;
                }
                int[] grantResults = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (grantResults != null) {
                    for (int result : grantResults) {
                        if (result == android.content.pm.PackageManager.PERMISSION_GRANTED) {
                            return Boolean.TRUE;
                        }
                    }
                }
                return Boolean.FALSE;
            }
            case 5:
                return ok;
            default:
                throw new IllegalArgumentException("No result contract " + selector);
        }
    }

    private static List<Uri> clipDataUris(Intent intent) {
        LinkedHashSet<Uri> uris = new LinkedHashSet<>();
        if (intent.getData() != null) {
            uris.add(intent.getData());
        }
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            for (int i = 0; i < clipData.getItemCount(); i++) {
                Uri uri = clipData.getItemAt(i).getUri();
                if (uri != null) {
                    uris.add(uri);
                }
            }
        }
        return new ArrayList<>(uris);
    }
}
