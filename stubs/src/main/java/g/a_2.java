// Stand-in: the app's ActivityResultContracts (R8-merged by kind) under the obfuscated name g.a_2: 0 OpenDocument
// (String[] -> Uri), 1 OpenMultipleDocuments (String[] -> List<Uri>), 2 PickMultipleVisualMedia (request -> List<Uri>),
// 3 PickVisualMedia (request -> Uri), 4 RequestPermission (String -> Boolean), 5 TakePicture (Uri -> Boolean).
// It is an ActivityResultContract (createIntent / parseResult), so Kotlin launchers take it too.
package g;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;

public class a_2<I, O> extends androidx.activity.result.contract.ActivityResultContract<I, O> {
    public final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    /** createIntent(context, input) */
    @Override
    public Intent createIntent(Context context, I input) {
        switch (kind) {
            case 0:
            case 1: {
                String[] types = (String[]) input;
                Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT).putExtra(Intent.EXTRA_MIME_TYPES, types)
                        .setType("*/*");
                if (kind == 1) {
                    intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true);
                }
                return intent;
            }
            case 2:
            case 3: {
                // ACTION_PICK_IMAGES is used on every device here; androidx's PickVisualMedia
                // falls back to other pickers, such as ACTION_OPEN_DOCUMENT, where the photo
                // picker is missing.
                Intent intent = new Intent(MediaStore.ACTION_PICK_IMAGES).setType(((f.j_2) input).mimeType);
                if (kind == 2) {
                    // The limit is fixed at 9 here; androidx's PickMultipleVisualMedia takes it as
                    // a constructor argument.
                    intent.putExtra(MediaStore.EXTRA_PICK_IMAGES_MAX, 9);
                }
                return intent;
            }
            // This stub has no getSynchronousResult override, so a permission is always requested
            // through an activity; androidx's RequestPermission answers true at once when it is
            // already granted.
            case 4:
                return new Intent("androidx.activity.result.contract.action.REQUEST_PERMISSIONS")
                        .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[] {(String) input});
            default:
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, (Uri) input);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public O parseResult(int resultCode, Intent intent) {
        return (O) O(intent, resultCode);
    }

    /** parseResult(resultCode, intent), named O as the app's contracts name it. */
    public Object O(Object data, int resultCode) {
        Intent intent = (Intent) data;
        boolean ok = resultCode == Activity.RESULT_OK;
        switch (kind) {
            case 0:
            case 3:
                // Kinds 0 and 3 read only getData here; androidx's PickVisualMedia also takes the
                // first clip-data uri when getData is null.
                return ok && intent != null ? intent.getData() : null;
            case 1:
            case 2:
                return ok && intent != null ? uris(intent) : new ArrayList<Uri>();
            case 4: {
                if (intent == null || !ok) {
                    return Boolean.FALSE;
                }
                int[] grants = intent.getIntArrayExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS");
                return grants != null && grants.length > 0 && grants[0] == 0;
            }
            default:
                return ok;
        }
    }

    private static List<Uri> uris(Intent intent) {
        LinkedHashSet<Uri> out = new LinkedHashSet<>();
        if (intent.getData() != null) {
            out.add(intent.getData());
        }
        ClipData clip = intent.getClipData();
        if (clip != null) {
            for (int i = 0; i < clip.getItemCount(); i++) {
                Uri uri = clip.getItemAt(i).getUri();
                if (uri != null) {
                    out.add(uri);
                }
            }
        }
        return new ArrayList<>(out);
    }
}
